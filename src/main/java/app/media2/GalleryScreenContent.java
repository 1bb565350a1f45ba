package app.media2;

import java.util.List;

import app.brew.ui.AccountScreen;

import app.locale.LocalizedStrings;

/**
 * Holds every argument of one PhotoPickerScreen call and replays it when invoked. Constructor
 * parameters map one-to-one onto fields and must keep PhotoPickerScreen's order.
 */
public final class GalleryScreenContent implements m5.e_2 {
   public GalleryScreenContent(LocalizedStrings state, String title, boolean hasHeader, m5.a_2 onBack, m5.a_2 onSelect, SheetValue mode, boolean scrollable, SheetConfig filter, m5.c_2 onFilterChange, List photos, m5.c_2 onPhotoClick, List albums, Long selectedAlbumId, m5.c_2 onAlbumClick, m5.a_2 onRefresh, m5.a_2 onOpen, m5.a_2 onDismiss, int changed, int defaults){
      this.state = state;
      this.title = title;
      this.hasHeader = hasHeader;
      this.onBack = onBack;
      this.onSelect = onSelect;
      this.mode = mode;
      this.scrollable = scrollable;
      this.filter = filter;
      this.onFilterChange = onFilterChange;
      this.photos = photos;
      this.onPhotoClick = onPhotoClick;
      this.albums = albums;
      this.selectedAlbumId = selectedAlbumId;
      this.onAlbumClick = onAlbumClick;
      this.onRefresh = onRefresh;
      this.onOpen = onOpen;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaults = defaults;
   }



   @Override
   public final Object m(Object var1, Object composer) {
      T.p_2 v4 = (T.p_2)var1;
      ((Integer)composer).intValue();
      int v0 = T.d_2.d0(this.changed | 1);
      int v1 = T.d_2.d0(this.defaults);
      AccountScreen.PhotoPickerScreen(this.state, this.title, this.hasHeader, this.onBack, this.onSelect, this.mode, this.scrollable, this.filter, this.onFilterChange, this.photos, this.onPhotoClick, this.albums, this.selectedAlbumId, this.onAlbumClick, this.onRefresh, this.onOpen, this.onDismiss, v4, v0, v1);
      return Y4.o_2.a;
   }


   public final LocalizedStrings state;

   public final String title;
   public final boolean hasHeader;
   public final m5.a_2 onBack;

   public final m5.a_2 onSelect;
   public final SheetValue mode;

   public final boolean scrollable;

   public final SheetConfig filter;
   public final m5.c_2 onFilterChange;
   public final List photos;

   public final m5.c_2 onPhotoClick;

   public final List albums;
   public final Long selectedAlbumId;

   public final m5.c_2 onAlbumClick;

   public final m5.a_2 onRefresh;

   public final m5.a_2 onOpen;

   public final m5.a_2 onDismiss;
   public final int changed;
   public final int defaults;
}
