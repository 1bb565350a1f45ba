/*
 * Renders one of five title-and-subtitle rows when called with a composer and an Integer. kind
 * picks the row: 0 is a form section header, 1 a header row, 2 a photo header, 3 a text row and
 * any other value an info row. Every branch passes the same title, subtitle and onClick plus a
 * flags value derived from changedFlags, and returns Y4.o_2.a.
 */
package app.drink;

import components.FormComponents;
import editor.EditorPhotos;
import editor.EditorRows;
import editor.EditorSections;
import screens.HeaderRow;

public final class ActionLambda implements m5.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final m5.a_2 onClick;
    public final int changedFlags;

    public ActionLambda(String title, String subtitle, m5.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        int kind = this.kind;
        // o1 must be the composer and o2 an Integer; o2 is unboxed and its value discarded, so a
        // null or non-Integer o2 throws here before any row is drawn.
        T.p_2 composer = (T.p_2) o1;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 of changedFlags is forced on before the value goes through T.d_2.d0,
                    // and every branch does the same.
                    int flags = T.d_2.d0(changedFlags | 1);
                    FormComponents.sectionHeader(title, subtitle, onClick, composer, flags);
                    return Y4.o_2.a;
                }
            case 1:
                {
                    int flags = T.d_2.d0(changedFlags | 1);
                    HeaderRow.render(title, subtitle, onClick, composer, flags);
                    return Y4.o_2.a;
                }
            case 2:
                {
                    int flags = T.d_2.d0(changedFlags | 1);
                    EditorPhotos.photoHeader(title, subtitle, onClick, composer, flags);
                    return Y4.o_2.a;
                }
            case 3:
                {
                    int flags = T.d_2.d0(changedFlags | 1);
                    EditorRows.textRow(title, subtitle, onClick, composer, flags);
                    return Y4.o_2.a;
                }
            default:
                {
                    int flags = T.d_2.d0(changedFlags | 1);
                    EditorSections.infoRow(title, subtitle, onClick, composer, flags);
                    return Y4.o_2.a;
                }
        }
    }
}
