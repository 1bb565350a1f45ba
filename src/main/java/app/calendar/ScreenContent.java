/*
 * Captures arguments for one of two composable screens and calls that screen when invoked: kind 0
 * renders BrewListDialog and kind 1 renders UiScreens.PageContent. The generic slots title, items,
 * extra and content hold different types per constructor. For example, content is a composable
 * lambda for kind 0 but a modifier for kind 1, so each branch casts them back in its own order.
 */
package app.calendar;

import java.util.List;
import java.util.Map;

import app.brew.ui2.StampContents;
import app.locale.Language;
import app.locale.LocalizedStrings;

public final class ScreenContent implements m5.e_2 {
    public final int kind;
    public final LocalizedStrings model;
    public final m5.c_2 onAction;
    public final m5.a_2 onClick;
    public final int changedBits;
    public final Object title;
    public final Object items;
    public final Object extra;
    public final Object content;

    public ScreenContent(LocalizedStrings model, String title, List items, Map extra, m5.c_2 onAction, m5.e_2 content, m5.a_2 onClick, int changedBits) {
        this.kind = 0;
        this.model = model;
        this.title = title;
        this.items = items;
        this.extra = extra;
        this.onAction = onAction;
        this.content = content;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 maps stampContents to title, language to items, onSecondaryClick to extra and
     * modifier to content; model, onAction and onClick keep their typed fields.
     */
    public ScreenContent(StampContents stampContents, LocalizedStrings model, Language language, m5.c_2 onAction, m5.a_2 onClick, m5.a_2 onSecondaryClick, f0.q_2 modifier, int changedBits) {
        this.kind = 1;
        this.title = stampContents;
        this.model = model;
        this.items = language;
        this.onAction = onAction;
        this.onClick = onClick;
        this.extra = onSecondaryClick;
        this.content = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // changedBits is forwarded with its lowest bit set, as in the other branch; the
                // second argument to m is ignored.
                BrewScreensKt.BrewListDialog(this.model, (String) this.title, (List) this.items, (Map) this.extra, this.onAction, (m5.e_2) this.content, this.onClick, composer, T.d_2.d0(this.changedBits | 1));
                return Y4.o_2.a;
            }
            default: {
                T.p_2 composer2 = (T.p_2) obj;
                UiScreens.PageContent((StampContents) this.title, this.model, (Language) this.items, this.onAction, this.onClick, (m5.a_2) this.extra, (f0.q_2) this.content, composer2, T.d_2.d0(this.changedBits | 1));
                return Y4.o_2.a;
            }
        }
    }
}
