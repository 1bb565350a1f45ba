/*
 * Composable content for a BoxWithConstraints scope that computes one tile width from the
 * available width and the column count, then emits a column node holding one row node per group
 * returned by Z4.m_2.w0. Each StampdexTileData tile gets a click action built from its flat index
 * and, when its assetName equals $selectedId, the long-click action.
 */
package app.account;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Lays out the tiles in rows of {@code $columns}, padding the last row with empty spacers. */
public final class GridRowContent implements m5.f_2 {
    public final int $columns;
    public final AbstractList $items;
    public final m5.c_2 $onItemClick;
    public final m5.a_2 $onLongClick;
    public final String $selectedId;

    public GridRowContent(int i, AbstractList abstractList, m5.c_2 valueCallback, m5.a_2 action, String str) {
        this.$columns = i;
        this.$items = abstractList;
        this.$onItemClick = valueCallback;
        this.$onLongClick = action;
        this.$selectedId = str;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        C.x_2 boxWithConstraintsScope = (C.x_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        n5.j.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float spacing = 16;
            float maxWidth = boxWithConstraintsScope.c();
            // Example: maxWidth 360 with 4 columns gives (360 - 3 * 16) / 4 = 78, which the clamp
            // lowers to 66; maxWidth 100 with 4 columns gives (100 - 48) / 4 = 13.
            int columns = this.$columns;
            // Width left for each tile after the gaps, clamped to 0..66
            Z0.e_2 tileSize = (Z0.e_2) l0.b_2.q0(new Z0.e_2((maxWidth - (columns - 1) * spacing) / columns), new Z0.e_2(0), new Z0.e_2(66));
            C.g_2 arrangement = C.j.g(spacing);
            f0.n_2 companion = f0.n_2.b;
            C.A_2 columnPolicy = C.y_2.a(arrangement, f0.b_2.v, composer, 6);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, companion);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 keyHashSetter = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                a2.o_2.x(keyHash, composer, keyHash, keyHashSetter);
            }
            T.d_2.Z(composer, columnModifier, E0.j.d);
            composer.W(-1271150050);
            // Each element is one row as a List of StampdexTileData; rowIndex starts at 0 so that
            // rowIndex * columns + tileIndex below gives the flat index passed to $onItemClick.
            Iterator rows = Z4.m_2.w0(columns, this.$items).iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object next = rows.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex only drops below 0 after int overflow; that path calls Z4.n_2.p0 and
                // then throws.
                if (rowIndex < 0) {
                    Z4.n_2.p0();
                    throw null;
                }
                List list = (List) next;
                f0.q_2 rowFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                C.s0_2 rowPolicy = C.q0_2.b(C.j.e, f0.b_2.s, composer, 6);
                int rowKeyHash = composer.P;
                T.h0_2 rowLocalMap = composer.m();
                f0.q_2 rowModifier = f0.a_2.d(composer, rowFill);
                E0.k_2.b.getClass();
                E0.i_2 rowConstructor = E0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, rowPolicy, E0.j.f);
                T.d_2.Z(composer, rowLocalMap, E0.j.e);
                E0.h_2 rowKeyHashSetter = E0.j.g;
                if (composer.O || !n5.j.a(composer.L(), rowKeyHash)) {
                    a2.o_2.x(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                T.d_2.Z(composer, rowModifier, E0.j.d);
                composer.W(-327327376);
                Iterator tiles = list.iterator();
                int tileIndex = 0;
                float tileWidth;
                while (true) {
                    boolean hasNext = tiles.hasNext();
                    // Read before the hasNext check so tileWidth is assigned even for an empty
                    // row, since the spacer loop after the break uses it.
                    tileWidth = tileSize.j;
                    if (!hasNext) {
                        break;
                    }
                    Object tileObject = tiles.next();
                    int nextTileIndex = tileIndex + 1;
                    if (tileIndex < 0) {
                        Z4.n_2.p0();
                        throw null;
                    }
                    StampdexTileData tile = (StampdexTileData) tileObject;
                    m5.c_2 onItemClick = this.$onItemClick;
                    // Example: with 3 columns the second tile of the third row passes 2 * 3 + 1 =
                    // 7 to $onItemClick; when $onItemClick is null the tile gets no click action.
                    m5.a_2 onClick = onItemClick != null ? (m5.a_2) onItemClick.a(Integer.valueOf(rowIndex * columns + tileIndex)) : null;
                    m5.a_2 onLongClick = this.$onLongClick;
                    String selectedId;
                    // Long click only applies to the selected tile
                    if (onLongClick == null || (selectedId = this.$selectedId) == null || !tile.assetName.equals(selectedId)) {
                        onLongClick = null;
                    }
                    StampdexComposables.tileCard(tile, tileWidth, onClick, onLongClick, (runtime.Composer) composer, 0, 0);
                    tileIndex = nextTileIndex;
                }
                // Each W call is closed by a p(false) and each a0 node by a p(true); this one ends
                // the tile group opened at W(-327327376), so the pairs must stay matched.
                composer.p(false);
                composer.W(-327313824);
                // Example: 4 columns and a last row of 1 tile give 3 spacers of tileWidth; a full
                // row gives 0 and the loop does not run.
                int size = columns - list.size();
                for (int i = 0; i < size; i++) {
                    C.q_2.a(androidx.compose.foundation.layout.c_2.m(companion, tileWidth), composer, 0);
                }
                composer.p(false);
                // Closes the row node begun with a0 for this row before moving on to the next row.
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            // Closes the outer group and then the column node, in reverse order of opening.
            composer.p(false);
            composer.p(true);
        }
        return Y4.o_2.a;
    }
}
