/*
 * Holds q.a_2.J applied to all java.time.Month constants, built once at class load.
 */
package app.ui.compose2;

import java.time.Month;

public abstract class MonthNames {
    public static final f5.a_2 months = q.a_2.J(Month.values());
}
