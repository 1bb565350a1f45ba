/*
 * Calls one of two section composables with a composer and an Integer. Kind 0 draws a photo
 * section through BrewComposables.photoSection, and any other kind draws a footprint section
 * through SettingsComposables.FootprintSection. The two constructors fill the same fields in
 * different orders and fix the kind. m casts each slot back to the type its constructor took, then
 * passes all fields, the composer and a flags value derived from changedFlags.
 */
package app.drink;

import app.brew.BrewComposables;
import app.media.AppStorage;
import app.brew.ui2.CityEntry;
import app.calendar.SettingsComposables;
import app.locale.DrinkLookup;
import app.locale.Language;
import app.locale.LocalizedStrings;

/**
 * Two kinds with different slot contents. For kind 0, extra is the AppStorage and content a result
 * handler. For kind 1, subject, detail and extra hold the screen state, sort and filter, and
 * content is the body.
 */
public final class ShopContentLambda implements m5.e_2 {
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final boolean enabled;
    public final boolean selected;
    public final Object extra;
    public final LocalizedStrings strings;
    public final m5.a_2 firstAction;
    public final m5.a_2 secondAction;
    public final m5.a_2 thirdAction;
    /**
     * Holds an m5.c_2 for kind 0 and a b0.b_2 for kind 1; m casts it according to kind.
     */
    public final Y4.c_2 content;
    public final int changedFlags;

    public ShopContentLambda(String subject, String detail, boolean enabled, boolean selected, AppStorage extra,
            LocalizedStrings strings, m5.a_2 firstAction, m5.a_2 secondAction, m5.a_2 thirdAction, m5.c_2 content,
            int changedFlags) {
        // Parameters map straight to fields, so subject and detail are Strings and extra is an
        // AppStorage for photoSection.
        kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
        this.strings = strings;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ShopContentLambda(CityEntry subject, LocalizedStrings strings, Language detail, DrinkLookup extra,
            boolean enabled, m5.a_2 firstAction, m5.a_2 secondAction, m5.a_2 thirdAction, boolean selected,
            b0.b_2 content, int changedFlags) {
        // The parameter order differs from the kind 0 constructor: strings comes second and
        // selected ninth, matching FootprintSection's argument order rather than the field order.
        kind = 1;
        this.subject = subject;
        this.strings = strings;
        this.detail = detail;
        this.extra = extra;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.selected = selected;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) o1;
                    ((Integer) o2).getClass();
                    int flags = T.d_2.d0(changedFlags | 1);
                    m5.a_2 third = thirdAction;
                    m5.c_2 onResult = (m5.c_2) this.content;
                    BrewComposables.photoSection((String) subject, (String) detail, enabled, selected,
                            (AppStorage) extra, strings, firstAction, secondAction, third, onResult, composer, flags);
                    return Y4.o_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) o1;
                    ((Integer) o2).getClass();
                    int flags = T.d_2.d0(changedFlags | 1);
                    b0.b_2 body = (b0.b_2) this.content;
                    // Any kind other than 0 lands here, and only the second constructor sets a
                    // different kind, namely 1.
                    SettingsComposables.FootprintSection((CityEntry) subject, strings, (Language) detail, (DrinkLookup) extra,
                            enabled, firstAction, secondAction, thirdAction, selected, body, composer, flags);
                    return Y4.o_2.a;
                }
        }
    }
}
