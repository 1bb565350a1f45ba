/*
 * Adds keyed lookup by get and a reset operation to WidgetBitmaps and Function1.
 */
package app.lookup;

import m5.Function1;

public interface Lookup extends WidgetBitmaps, Function1 {

    Object get(Object key);

    void reset();
}
