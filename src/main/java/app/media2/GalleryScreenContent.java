/*
 * Composable callback that holds every argument of AccountScreen.PhotoPickerScreen and repeats the
 * call with the same values each time m() runs. Those values are the strings, title, access state,
 * filter, photo and album lists, selection and callbacks.
 */
package app.media2;

import java.util.List;

import app.brew.ui.AccountScreen;

import app.locale.LocalizedStrings;

public final class GalleryScreenContent implements m5.e_2 {
   public GalleryScreenContent(LocalizedStrings strings, String title, boolean albumsOpen, m5.a_2 onTitleClick, m5.a_2 onTitleLongClick, SheetValue access, boolean refused, SheetConfig filter, m5.c_2 onFilterChange, List photos, m5.c_2 onPhotoClick, List albums, Long selectedPhotoId, m5.c_2 onAlbumClick, m5.a_2 onAllowAccess, m5.a_2 onOpenSettings, m5.a_2 onDismiss, int changed, int defaults){
      this.strings = strings;
      this.title = title;
      this.albumsOpen = albumsOpen;
      this.onTitleClick = onTitleClick;
      this.onTitleLongClick = onTitleLongClick;
      this.access = access;
      this.refused = refused;
      this.filter = filter;
      this.onFilterChange = onFilterChange;
      this.photos = photos;
      this.onPhotoClick = onPhotoClick;
      this.albums = albums;
      this.selectedPhotoId = selectedPhotoId;
      this.onAlbumClick = onAlbumClick;
      this.onAllowAccess = onAllowAccess;
      this.onOpenSettings = onOpenSettings;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaults = defaults;
   }



   @Override
   public final Object m(Object var1, Object composer) {
      T.p_2 v4 = (T.p_2)var1;
      ((Integer)composer).intValue();
      // changed gets bit 0 set before T.d_2.d0, while defaults on the next line is passed as
      // stored. For example, changed 6 becomes 7 and defaults 2 stays 2 before conversion.
      int v0 = T.d_2.d0(this.changed | 1);
      int v1 = T.d_2.d0(this.defaults);
      AccountScreen.PhotoPickerScreen(this.strings, this.title, this.albumsOpen, this.onTitleClick, this.onTitleLongClick, this.access, this.refused, this.filter, this.onFilterChange, this.photos, this.onPhotoClick, this.albums, this.selectedPhotoId, this.onAlbumClick, this.onAllowAccess, this.onOpenSettings, this.onDismiss, v4, v0, v1);
      return Y4.o_2.a;
   }


   public final LocalizedStrings strings;

   public final String title;
   public final boolean albumsOpen;
   public final m5.a_2 onTitleClick;

   public final m5.a_2 onTitleLongClick;
   public final SheetValue access;

   public final boolean refused;

   public final SheetConfig filter;
   public final m5.c_2 onFilterChange;
   public final List photos;

   public final m5.c_2 onPhotoClick;

   public final List albums;
   /**
    * This is a boxed Long, so null can be stored and forwarded as the selected photo id.
    */
   public final Long selectedPhotoId;

   public final m5.c_2 onAlbumClick;

   public final m5.a_2 onAllowAccess;

   public final m5.a_2 onOpenSettings;

   public final m5.a_2 onDismiss;
   /**
    * Both values are set in the constructor and read only by m(); being final, neither changes
    * afterwards.
    */
   public final int changed;
   public final int defaults;
}
