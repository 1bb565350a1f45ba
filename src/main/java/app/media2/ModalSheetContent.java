/*
 * Keeps the sheet's inputs as final fields and composes them in l: a full-size box, whose modifier
 * joins the FillElement with I.f_2.b(36, 36), then the theme texture across it, then exactly one
 * of three columns picked from access and albumsOpen. In the grid path a remembered pixel height
 * is created once; the header column's modifier carries a GalleryStateUpdater that holds the same
 * state, and each pass converts that height for PhotoGrid.
 */
package app.media2;

import C.A_2;
import C.y_2;

import C0.H_2;
import C0.L_2;

import F0.v0_2;

import T.Q_2;
import T.X_2;
import T.h0_2;

import layout.FillElement;

import app.brew.ui.AccountScreen;
import app.locale.LocalizedStrings;
import app.ui.compose2.ThemeIconKt;

import java.util.List;

/**
 * The photo picker's sheet body (AccountScreen.PhotoPickerScreen): the page texture, then the panel
 * that matches the photo access and the album list's state.
 */
public final class ModalSheetContent implements m5.f_2 {
    public final boolean darkTheme;
    /**
     * Compared against SheetValue.None to choose the access rationale panel ahead of every other
     * panel.
     */
    public final SheetValue access;
    /**
     * Consulted only when access isn't None; true gives the album list in place of the grid.
     */
    public final boolean albumsOpen;
    public final List photos;
    public final Long selectedPhotoId;
    public final m5.c_2 onPhotoClick;
    public final String title;
    public final m5.a_2 onTitleClick;
    public final m5.a_2 onTitleLongClick;
    public final LocalizedStrings strings;
    /**
     * Read only by the rationale panel, together with onAllowAccess and onOpenSettings.
     */
    public final boolean refused;
    public final m5.a_2 onAllowAccess;
    public final m5.a_2 onOpenSettings;
    public final List albums;
    public final m5.c_2 onAlbumClick;
    public final SheetConfig filter;
    public final m5.c_2 onFilterChange;
    public final m5.a_2 onMoreAccess;

    public ModalSheetContent(boolean darkTheme, SheetValue access, boolean albumsOpen, List photos, Long selectedPhotoId, m5.c_2 onPhotoClick, String title, m5.a_2 onTitleClick, m5.a_2 onTitleLongClick, LocalizedStrings strings, boolean refused, m5.a_2 onAllowAccess, m5.a_2 onOpenSettings, List albums, m5.c_2 onAlbumClick, SheetConfig filter, m5.c_2 onFilterChange, m5.a_2 onMoreAccess) {
        this.darkTheme = darkTheme;
        this.access = access;
        this.albumsOpen = albumsOpen;
        this.photos = photos;
        this.selectedPhotoId = selectedPhotoId;
        this.onPhotoClick = onPhotoClick;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.onTitleLongClick = onTitleLongClick;
        this.strings = strings;
        this.refused = refused;
        this.onAllowAccess = onAllowAccess;
        this.onOpenSettings = onOpenSettings;
        this.albums = albums;
        this.onAlbumClick = onAlbumClick;
        this.filter = filter;
        this.onFilterChange = onFilterChange;
        this.onMoreAccess = onMoreAccess;
    }

    @Override
    public final Object l(Object o1, Object o2, Object o3) {
        T.p_2 composer = (T.p_2) o2;
        int changed = ((Number) o3).intValue();
        // When changed has bit 0x10 set and bit 0x01 clear (its 0x11 bits equal 16) and
        // composer.C() is true, only composer.Q() runs and nothing below is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // This empty base modifier is used only for the header column; the box and the first
            // two columns use the FillElement.
            f0.n_2 modifier = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float cornerSize = 36;
            // The same 36 is passed for both arguments.
            f0.q_2 boxModifier = j3.r_2.w(fillMaxSize, I.f_2.b(cornerSize, cornerSize));
            H_2 boxPolicy = C.q_2.e(f0.b_2.j, false);
            int boxKey = composer.P;
            h0_2 boxLocals = composer.m();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, boxLocals, setLocals);
            E0.h_2 setCompositeKey = E0.j.g;
            // The key is written only when composer.O is set or the stored value differs from
            // boxKey, so an unchanged key is not rewritten on every pass.
            if (composer.O || !n5.j.a(composer.L(), boxKey)) {
                a2.o_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean darkTheme = this.darkTheme;
            // The texture is picked by darkTheme, so a theme change swaps the image as well as the
            // alpha.
            r0.b_2 painter = N1.d_2.N(ThemeIconKt.iconResource(null, darkTheme), composer, 0);
            L_2 contentScale = C0.i_2.a;
            // The texture's alpha is 0.86 in the dark theme and 0.82 otherwise; the texture is the
            // theme's own (ThemeIconKt.iconResource).
            l0.h_2.u(painter, null, a.a_2.q(fillMaxSize, darkTheme ? 0.86F : 0.82F), null, contentScale, 0.0F, null, composer, 24624, 104);
            // The test against None comes first, so without access neither the album list nor the
            // grid is shown, whatever albumsOpen holds.
            SheetValue none = SheetValue.None;
            f0.g_2 horizontalAlignment = f0.b_2.v;
            SheetValue access = this.access;
            boolean albumsOpen = this.albumsOpen;
            String title = this.title;
            m5.a_2 onTitleClick = this.onTitleClick;
            m5.a_2 onTitleLongClick = this.onTitleLongClick;
            LocalizedStrings strings = this.strings;
            // Three panels. No access gives the title and the access rationale. An open album list
            // gives the title and the albums. Otherwise the photo grid, with the measured header
            // (title, filter chips, the partial-access notice) over it.
            if (access == none) {
                // Each branch passes its own key to W. Across the whole method every W is matched
                // by one p(false) and every a0 by one p(true); any edit must keep these counts
                // balanced.
                composer.W(-1864621261);
                A_2 columnPolicy = y_2.a(C.j.c, horizontalAlignment, composer, 0);
                int columnKey = composer.P;
                h0_2 columnLocals = composer.m();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                T.d_2.Z(composer, columnLocals, setLocals);
                if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                    a2.o_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                T.d_2.Z(composer, columnMaterialized, setModifier);
                // This panel and the album panel reuse the box's node factory and setters, and
                // repeat the same setup order as the box.
                AccountScreen.galleryTitleChevron(title, albumsOpen, onTitleClick, onTitleLongClick, composer, 0);
                AccountScreen.PhotoAccessRationale(strings, refused, onAllowAccess, onOpenSettings, composer, 0);
                composer.p(true);
                composer.p(false);
            } else if (albumsOpen) {
                // Reached only when access isn't None, so the title chevron here always receives
                // albumsOpen as true.
                composer.W(-1864612867);
                A_2 columnPolicy = y_2.a(C.j.c, horizontalAlignment, composer, 0);
                int columnKey = composer.P;
                h0_2 columnLocals = composer.m();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                T.d_2.Z(composer, columnLocals, setLocals);
                if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                    a2.o_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                T.d_2.Z(composer, columnMaterialized, setModifier);
                AccountScreen.galleryTitleChevron(title, albumsOpen, onTitleClick, onTitleLongClick, composer, 0);
                AccountScreen.AlbumList(strings, albums, onAlbumClick, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                // The grid branch opens two more W groups inside this one, one around each
                // remembered slot, and each of them closes with its own p(false) before the column
                // is built.
                composer.W(-1968155257);
                Z0.b_2 density = (Z0.b_2) composer.k(v0_2.f);
                composer.W(-1864596727);
                // Remembered height of the header panel, in pixels.
                Object heightSlot = composer.L();
                Q_2 empty = T.l_2.a;
                // The slot is filled only on the first pass, with a state starting at 0. Later
                // passes get the same heightState back, so a height stored earlier is kept.
                if (heightSlot == empty) {
                    heightSlot = T.d_2.P(0, Q_2.o);
                    composer.g0(heightSlot);
                }
                X_2 heightState = (X_2) heightSlot;
                composer.p(false);
                // Recomputed on every pass from the current state; before any size is stored it
                // converts 0.
                float heightDp = density.l0(((Number) heightState.getValue()).intValue());
                Long selectedPhotoId = this.selectedPhotoId;
                m5.c_2 onPhotoClick = this.onPhotoClick;
                // The grid is emitted before the header column, so the header comes after it among
                // the box's children.
                AccountScreen.PhotoGrid(photos, selectedPhotoId, onPhotoClick, heightDp, composer, 0);
                f0.q_2 bottomModifier = boxScope.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), f0.b_2.k);
                composer.W(-1864578392);
                Object sizeSlot = composer.L();
                if (sizeSlot == empty) {
                    // Created once and reused, like the height slot; both slots are filled on the
                    // same first pass, so the updater holds the same heightState that PhotoGrid's
                    // value is read from.
                    sizeSlot = new GalleryStateUpdater(heightState, 2);
                    composer.g0(sizeSlot);
                }
                m5.c_2 onSized = (m5.c_2) sizeSlot;
                composer.p(false);
                // The updater is attached to the header column's modifier, which makes that column
                // the part whose size is tied to heightState.
                f0.q_2 measuredModifier = androidx.compose.ui.layout.a_2.b(bottomModifier, onSized);
                A_2 columnPolicy = y_2.a(C.j.c, horizontalAlignment, composer, 0);
                int columnKey = composer.P;
                h0_2 columnLocals = composer.m();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, measuredModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                T.d_2.Z(composer, columnLocals, setLocals);
                if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                    a2.o_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                // The column setup again follows the box's order: measure policy, locals, the key
                // written only when needed, and then the modifier.
                T.d_2.Z(composer, columnMaterialized, setModifier);
                m5.a_2 onMoreAccess = this.onMoreAccess;
                SheetConfig filter = this.filter;
                m5.c_2 onFilterChange = this.onFilterChange;
                // In this branch albumsOpen is false and access isn't None, so
                // GalleryHeaderContent always captures those two values.
                AccountScreen.GalleryHeaderGradient(b0.g_2.b(1448795961, new GalleryHeaderContent(title, albumsOpen, onTitleClick, onTitleLongClick, strings, filter, onFilterChange, access, onMoreAccess), composer), composer, 6);
                composer.p(true);
                composer.p(false);
            }
            // This p(true) matches the box's a0 and runs after whichever panel was emitted.
            composer.p(true);
        }
        // The skip path and the compose path both return the same unit value.
        return Y4.o_2.a;
    }
}
