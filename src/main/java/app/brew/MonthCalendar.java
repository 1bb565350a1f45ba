/*
 * Lays out a month calendar card for the width of the scope handed to l, where every size is a
 * design value times c, the width divided by 361. An outer box holds a picture, a tinted
 * decoration and a column. That column shows the title, a count summary and a card of weekday
 * labels above a weekCount-by-7 grid of days, followed by a TitleText line. Each day cell reads
 * its records from recordsByDate. While progress is set and below 1.9, the cell derives a
 * BadgeSample from SeedJitter of its first record's id.
 */
package app.brew;

import C.q0_2;
import C.s0_2;
import C.t0_2;

import T.Q0_2;
import T.h0_2;

import app.data.DrinkRecordEntity;
import app.locale.LocalizedStrings;
import app.media.AppStorage;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

public final class MonthCalendar implements m5.f_2 {

    /**
     * Drawable id read through N1.d_2.N for the main picture.
     */
    public final int imageRes;
    /**
     * Chooses the fraction passed for the main picture: 0.86 when true, 0.82 otherwise.
     */
    public final boolean enlarged;
    public final LayoutSpec layoutSpec;
    public final String title;
    public final Z0.b_2 density;
    public final LocalizedStrings strings;
    public final List summaryItems;
    public final int primaryCount;
    public final int secondaryCount;
    public final List weekdayLabels;
    public final int weekCount;
    /**
     * Read in order, seven per week row, so indices 0 through weekCount*7-1 are visited.
     */
    public final List cellDates;
    public final LocalDate today;
    public final LinkedHashMap recordsByDate;
    public final AppStorage storage;
    public final float dayTextSize;
    public final float badgeTextSize;
    /**
     * Null, or any value of at least 1.9, gives every cell the resting sample (0, 1).
     */
    public final Double progress;

    public MonthCalendar(int imageRes, boolean enlarged, LayoutSpec layoutSpec, String title, Z0.b_2 density, LocalizedStrings strings, List summaryItems, int primaryCount, int secondaryCount, List weekdayLabels, int weekCount, List cellDates, LocalDate today, LinkedHashMap recordsByDate, AppStorage storage, float dayTextSize, float badgeTextSize, Double progress) {
        this.imageRes = imageRes;
        this.enlarged = enlarged;
        this.layoutSpec = layoutSpec;
        this.title = title;
        this.density = density;
        this.strings = strings;
        this.summaryItems = summaryItems;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.weekdayLabels = weekdayLabels;
        this.weekCount = weekCount;
        this.cellDates = cellDates;
        this.today = today;
        this.recordsByDate = recordsByDate;
        this.storage = storage;
        this.dayTextSize = dayTextSize;
        this.badgeTextSize = badgeTextSize;
        this.progress = progress;
    }

    /**
     * Multiplies size by scale before density.G turns it into a font size, then builds a style
     * from textStyle through N0.H_2.a with that size, Z0.m_2.c and a new Y0.e_2. For example, size
     * 14 and scale 1.5 give density.G(21).
     */
    public static final N0.H_2 scaledTextStyle(Z0.b_2 density, float scale, N0.H_2 textStyle, float size) {
        long fontSize = density.G(size * scale);
        long unspecified = Z0.m_2.c;
        Y0.e_2 lineHeightStyle = new Y0.e_2(0, Y0.d_2.a);
        return N0.H_2.a(textStyle, 0L, fontSize, null, null, null, 0L, null, unspecified, new N0.u_2(), lineHeightStyle, 15073277);
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C.x_2 boxWithConstraintsScope = (C.x_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n5.j.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 1 and 2 of intValue are clear, it ORs in 4 if composer.f(scope) is true and 2
        // otherwise, then tests the result masked with 19 against 18. With intValue 18 the mask
        // gives 18, so if composer.C() is true it calls composer.Q() and draws nothing. With
        // intValue 0 and f false the value is 2, so the card is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // All sizes are scaled against a 361-unit reference width
            float c = boxWithConstraintsScope.c() / 361.0f;
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 w = j3.r_2.w(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.75f), I.f_2.a(24));
            Q0_2 localColors = Q.A_2.a;
            long j = ((Q.y_2) composer.k(localColors)).n;
            U3.e_2 shape = m0.s_2.a;
            f0.q_2 background = androidx.compose.foundation.a_2.b(w, j, shape);
            f0.i_2 verticalAlignment = f0.b_2.j;
            C0.H_2 boxPolicy = C.q_2.e(verticalAlignment, false);
            // Each node opens with the same sequence: read composer.P, take composer.m(),
            // materialize the modifier, call a0, then either l(applierFactory) when composer.O is
            // true or j0. Then it sets policy, m and the materialized modifier through the four
            // setters. The key setter runs only when composer.O is true or composer.L() differs
            // from the saved P. Each node opened this way ends with a composer.p(true) further
            // down, and each composer.W(...) is paired with a composer.p(false).
            int i = composer.P;
            h0_2 m = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, background);
            E0.k_2.b.getClass();
            E0.i_2 applierFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            E0.h_2 nodeSetter = E0.j.f;
            T.d_2.Z(composer, boxPolicy, nodeSetter);
            E0.h_2 nodeSetter2 = E0.j.e;
            T.d_2.Z(composer, m, nodeSetter2);
            E0.h_2 nodeSetter3 = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), i)) {
                a2.o_2.x(i, composer, i, nodeSetter3);
            }
            E0.h_2 nodeSetter4 = E0.j.d;
            T.d_2.Z(composer, materialized, nodeSetter4);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r0.b_2 painter = N1.d_2.N(this.imageRes, composer, 0);
            C0.L_2 contentScale = C0.i_2.a;
            // The fraction depends on enlarged, so at c = 1 the picture takes 0.86 or 0.82 of the
            // box.
            l0.h_2.u(painter, null, a.a_2.q(boxScope.a(), this.enlarged ? 0.86f : 0.82f), null, contentScale, 0.0f, null, composer, 24624, 104);
            r0.b_2 decorPainter = N1.d_2.N(2131230803, composer, 0);
            C0.L_2 contentScale2 = C0.i_2.b;
            long j2 = m0.s_2.e(4287265912L);
            // Both branches take the same color and mode 5: SDK 29 and later build the filter
            // through m0.p_2.a, and older versions build a PorterDuffColorFilter from the
            // converted color and mode.
            m0.o_2 colorFilter = new m0.o_2(j2, 5, Build.VERSION.SDK_INT >= 29 ? m0.p_2.a.a(j2, 5) : new PorterDuffColorFilter(m0.s_2.I(j2), m0.s_2.L(5)));
            // The decoration sits at offsets 90*c and -180*c with size 240*c, and also gets -10f
            // and 0.1f. For a 722-unit width, c = 2, giving offsets 180 and -360 and a size of
            // 480.
            l0.h_2.u(decorPainter, null, p5.a_2.J(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(boxScope.b(companion, f0.b_2.n), 90.0f * c, -(180.0f * c)), 240.0f * c), -10.0f), null, contentScale2, 0.1f, colorFilter, composer, 221232, 8);
            f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            float f = 24.0f * c;
            LayoutSpec layoutSpec = this.layoutSpec;
            // The fourth padding is layoutSpec.groupBHeight times c, so the space it reserves
            // scales with the layout spec as well as the width.
            f0.q_2 n = androidx.compose.foundation.layout.a_2.n(fillWidth, f, f, f, layoutSpec.groupBHeight * c);
            f0.g_2 horizontalAlignment = f0.b_2.w;
            C.d_2 verticalArrangement = C.j.c;
            C.A_2 columnPolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int i2 = composer.P;
            h0_2 m2 = composer.m();
            f0.q_2 materialized2 = f0.a_2.d(composer, n);
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, nodeSetter);
            T.d_2.Z(composer, m2, nodeSetter2);
            if (composer.O || !n5.j.a(composer.L(), i2)) {
                a2.o_2.x(i2, composer, i2, nodeSetter3);
            }
            T.d_2.Z(composer, materialized2, nodeSetter4);
            Z0.b_2 density;
            // Title label in mode 0 with factor 22.464*c. The same density is reused by every
            // later block.
            a.a_2.c(22.464f * c, b0.g_2.b(-1120809463, new LabelContent(this.title, density = this.density, c, 0), composer), composer, 48);
            float f3 = 16.0f * c;
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, f3));
            // Count summary from summaryItems with primaryCount and secondaryCount, given factor
            // 13.4784*c.
            a.a_2.c(13.478401f * c, b0.g_2.b(1585601856, new CountSummary(this.strings, this.summaryItems, this.primaryCount, this.secondaryCount, density, c), composer), composer, 48);
            float groupAScale = layoutSpec.groupAScale;
            // The gap scales with both groupAScale and c, for example 19 * 0.8 * 1 = 15.2.
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 19.0f * groupAScale * c));
            // Inner card: full width, corner f, background from color field p, and paddings of
            // 15*c and 17*groupAScale*c.
            f0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(j3.r_2.w(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), I.f_2.a(f)), ((Q.y_2) composer.k(localColors)).p, shape), 15.0f * c, 17.0f * groupAScale * c);
            C0.H_2 boxPolicy2 = C.q_2.e(verticalAlignment, false);
            int i4 = composer.P;
            h0_2 m3 = composer.m();
            f0.q_2 materialized3 = f0.a_2.d(composer, cardPadding);
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, boxPolicy2, nodeSetter);
            T.d_2.Z(composer, m3, nodeSetter2);
            if (composer.O || !n5.j.a(composer.L(), i4)) {
                a2.o_2.x(i4, composer, i4, nodeSetter3);
            }
            T.d_2.Z(composer, materialized3, nodeSetter4);
            f0.g_2 startAlignment = f0.b_2.v;
            C.A_2 columnPolicy2 = C.y_2.a(verticalArrangement, startAlignment, composer, 0);
            int i5 = composer.P;
            h0_2 m4 = composer.m();
            f0.q_2 materialized4 = f0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy2, nodeSetter);
            T.d_2.Z(composer, m4, nodeSetter2);
            if (composer.O || !n5.j.a(composer.L(), i5)) {
                a2.o_2.x(i5, composer, i5, nodeSetter3);
            }
            T.d_2.Z(composer, materialized4, nodeSetter4);
            // Weekday labels use mode 1 of LabelContent, the mode-0 title's class.
            a.a_2.c(12.355201f * c, b0.g_2.b(-1763707067, new LabelContent(this.weekdayLabels, density, c, 1), composer), composer, 48);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, groupAScale * 15.0f * c));
            // Week rows are spaced by layoutSpec.rowSpacing times c.
            C.A_2 columnPolicy3 = C.y_2.a(C.j.g(layoutSpec.rowSpacing * c), startAlignment, composer, 0);
            int i6 = composer.P;
            h0_2 m5 = composer.m();
            f0.q_2 materialized5 = f0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy3, nodeSetter);
            T.d_2.Z(composer, m5, nodeSetter2);
            if (composer.O || !n5.j.a(composer.L(), i6)) {
                a2.o_2.x(i6, composer, i6, nodeSetter3);
            }
            T.d_2.Z(composer, materialized5, nodeSetter4);
            composer.W(-667792026);
            // One row per week, seven cells per row
            int i7 = 0;
            for (int i8 = 0; i8 < this.weekCount; i8++) {
                f0.q_2 fillRow = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                float cellHeight = layoutSpec.cellHeight;
                float f4 = cellHeight * c;
                f0.q_2 g = androidx.compose.foundation.layout.c_2.g(fillRow, f4);
                // Cells in a row are separated by 5*c.
                s0_2 rowPolicy = q0_2.b(C.j.g(5.0f * c), f0.b_2.s, composer, 0);
                int i9 = composer.P;
                h0_2 m6 = composer.m();
                f0.q_2 materialized6 = f0.a_2.d(composer, g);
                E0.k_2.b.getClass();
                E0.i_2 rowApplier = E0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowApplier);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, rowPolicy, E0.j.f);
                T.d_2.Z(composer, m6, E0.j.e);
                E0.h_2 rowHashSetter = E0.j.g;
                if (composer.O || !n5.j.a(composer.L(), i9)) {
                    a2.o_2.x(i9, composer, i9, rowHashSetter);
                }
                T.d_2.Z(composer, materialized6, E0.j.d);
                composer.W(-871756719);
                for (int i10 = 0; i10 < 7; i10++) {
                    // A null date leaves the cell box empty. It still takes its weighted slot, so
                    // later dates stay in their columns.
                    LocalDate date = (LocalDate) Z4.m_2.F0(i7, this.cellDates);
                    // Every cell gets weight 1.0, so the seven cells share the row width equally.
                    f0.q_2 weighted = t0_2.a(companion, 1.0f);
                    C0.H_2 cellPolicy = C.q_2.e(verticalAlignment, false);
                    int i11 = composer.P;
                    h0_2 m7 = composer.m();
                    f0.q_2 materialized7 = f0.a_2.d(composer, weighted);
                    E0.k_2.b.getClass();
                    E0.i_2 cellApplier = E0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(cellApplier);
                    } else {
                        composer.j0();
                    }
                    T.d_2.Z(composer, cellPolicy, E0.j.f);
                    T.d_2.Z(composer, m7, E0.j.e);
                    E0.h_2 cellHashSetter = E0.j.g;
                    if (composer.O || !n5.j.a(composer.L(), i11)) {
                        a2.o_2.x(i11, composer, i11, cellHashSetter);
                    }
                    T.d_2.Z(composer, materialized7, E0.j.d);
                    composer.W(-2077649447);
                    if (date != null) {
                        int dayOfMonth = date.getDayOfMonth();
                        boolean isToday = date.equals(this.today);
                        LinkedHashMap records = this.recordsByDate;
                        List list = (List) records.get(date);
                        List dayRecords = Z4.v_2.j_2;
                        if (list == null) {
                            list = dayRecords;
                        }
                        float f5 = 36.142857f * c;
                        float f6 = 10.0f * c;
                        // Cell height minus 4 units, scaled: a cellHeight of 40 with c = 1 gives
                        // 36.
                        float f7 = (cellHeight - 4.0f) * c;
                        long dayFontSize = density.G(this.dayTextSize * c);
                        float f8 = 6.0f * c;
                        long badgeFontSize = density.G(this.badgeTextSize * c);
                        List storedRecords = (List) records.get(date);
                        if (storedRecords != null) {
                            dayRecords = storedRecords;
                        }
                        // Only the first record's id seeds the badge timing; any other records of
                        // the day do not affect the sample.
                        DrinkRecordEntity firstRecord = (DrinkRecordEntity) Z4.m_2.E0(dayRecords);
                        BadgeSample sample;
                        if (firstRecord != null) {
                            // Each record gets its own delay and duration for the badge drop-in
                            SeedJitter jitter = new SeedJitter(firstRecord.id);
                            Double progress = this.progress;
                            // The negated test also keeps NaN out of this branch: since NaN >= 1.9
                            // is false, NaN enters it.
                            if (progress != null && !(progress >= 1.9)) {
                                // Progress is shifted by the seed's colorFactor and clamped at 0.
                                // A progress of 0.5 with colorFactor 0.3 gives 0.2.
                                double max = Math.max(0.0, progress.doubleValue() - jitter.colorFactor);
                                double d5 = i3.B_2.J(jitter.colorBase, 0.7, max);
                                double d6 = max - jitter.colorBase * 0.25 / 0.4;
                                double d7 = d6 <= 0.0 ? 0.0 : i3.B_2.J(0.3, 0.6, d6);
                                // offsetY is 0 when d5 is 1 and -600 when d5 is 0. The scale is
                                // clamped so it is never negative.
                                sample = new BadgeSample((float) ((1 - d5) * -600.0), (float) Math.max(0.0, d7));
                            } else {
                                sample = new BadgeSample(0.0f, 1.0f);
                            }
                        } else {
                            sample = new BadgeSample(0.0f, 1.0f);
                        }
                        // All cell sizes are already scaled by c, apart from the sample values,
                        // which are passed as computed.
                        a.a_2.k(dayOfMonth, isToday, list, this.storage, f5, f4, f6, f7, dayFontSize, f3, f8, badgeFontSize, sample, 1.0f * c, composer, 4096, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    i7++;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, f3));
            a.a_2.c(11.232f * c, b0.g_2.b(1281744321, new TitleText(c, density), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        }
        return Y4.o_2.a;
    }
}
