package app.media2;

import java.util.List;

/** Item keys for the gallery grids: photo ids, or album buckets with "@recents" for none. */
public final class GalleryKeyProvider implements m5.Function1 {

   public final int kind;

   public GalleryKeyProvider(int kind, List items) {

      this.kind = kind;
      this.items = items;
   }

   /**
    * Kind 0 expects a list of GalleryPhoto, any other kind a list of GalleryAlbum. An index
    * outside the list throws.
    */
   @Override
   public final Object a(Object object) {
      int kind = this.kind;
      int index = (Integer) object;
      switch(kind) {
         case 0:
            return ((GalleryPhoto)(items.get(index))).id;
         default:
            String bucket = ((GalleryAlbum)(items.get(index))).bucket;
            // A real bucket named "@recents" would share its key with the null bucket.
            return bucket == null ? "@recents" : bucket;
      }
   }


   public final List items;
}
