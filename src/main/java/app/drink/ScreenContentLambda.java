/*
 * Renders one of five record-editing composables when called with a composer and an Integer,
 * chosen by kind: 0 action buttons, 1 a picker section, 2 an option list, 3 a record card and any
 * other value a value row. Each constructor fixes what primary and secondary hold for its kinds,
 * and m casts them back. Every branch passes strings, onAction and a flags value built from
 * changedFlags.
 */
package app.drink;

import components.FormComponents;
import editor.EditorLists;
import editor.EditorSections;
import entity.RecordDetail;
import entity.RecordItem;
import model.AppStrings;
import records.RecordCard;

import java.io.Serializable;
import java.util.ArrayList;

public final class ScreenContentLambda implements m5.e_2 {
    public final int kind;
    /**
     * primary and secondary are untyped slots whose contents depend on the constructor used, and
     * the casts in m rely on that pairing.
     */
    public final Object primary;
    public final Object secondary;
    public final AppStrings strings;
    public final m5.a_2 onAction;
    public final int changedFlags;

    public ScreenContentLambda(RecordItem primary, RecordDetail secondary, AppStrings strings, m5.a_2 onAction,
            int changedFlags) {
        // Kind 3 only: primary is the RecordItem and secondary the RecordDetail handed to
        // RecordCard.render.
        kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.strings = strings;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller's kind must be 2, with items an ArrayList for the option list, or any value other
     * than 0 to 3, with items a String for the value row; kinds 0, 1 or 3 here would make the
     * casts in m throw ClassCastException.
     */
    public ScreenContentLambda(AppStrings strings, String text, Serializable items, m5.a_2 onAction,
            int changedFlags, int kind) {
        this.kind = kind;
        this.strings = strings;
        primary = text;
        secondary = items;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(AppStrings strings, m5.a_2 onAction, m5.a_2 primary, m5.a_2 secondary,
            int changedFlags) {
        // Kind 0: primary and secondary are the two extra callbacks passed to actionButtons after
        // onAction, in that order.
        kind = 0;
        this.strings = strings;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    public ScreenContentLambda(AppStrings strings, m5.a_2 onAction, m5.c_2 secondary, m5.a_2 primary,
            int changedFlags) {
        // Kind 1: secondary holds an m5.c_2, which pickerSection receives before primary.
        kind = 1;
        this.strings = strings;
        this.onAction = onAction;
        this.secondary = secondary;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) o1;
                    ((Integer) o2).intValue();
                    int flags = T.d_2.d0(changedFlags | 1);
                    FormComponents.actionButtons(strings, this.onAction, (m5.a_2) primary, (m5.a_2) secondary,
                            composer, flags);
                    return Y4.o_2.a;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) o1;
                    ((Integer) o2).intValue();
                    int flags = T.d_2.d0(changedFlags | 1);
                    EditorSections.pickerSection(strings, this.onAction, (m5.c_2) secondary, (m5.a_2) primary,
                            composer, flags);
                    return Y4.o_2.a;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) o1;
                    ((Integer) o2).getClass();
                    int flags = T.d_2.d0(changedFlags | 1);
                    // The Serializable from the second constructor must be an ArrayList here; any
                    // other type fails this cast.
                    ArrayList items = (ArrayList) secondary;
                    m5.a_2 action = this.onAction;
                    EditorLists.optionList(strings, (String) primary, items, action, composer, flags);
                    return Y4.o_2.a;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) o1;
                    ((Integer) o2).intValue();
                    int flags = T.d_2.d0(changedFlags | 1);
                    RecordCard.render((RecordItem) primary, (RecordDetail) secondary, strings, this.onAction,
                            composer, flags);
                    return Y4.o_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) o1;
                    ((Integer) o2).intValue();
                    int flags = T.d_2.d0(changedFlags | 1);
                    EditorSections.valueRow(strings, (String) primary, (String) secondary, this.onAction,
                            composer, flags);
                    return Y4.o_2.a;
                }
        }
    }
}
