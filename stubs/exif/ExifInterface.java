// Stand-in for androidx.exifinterface.media.ExifInterface (exifinterface 1.3.7): reads and writes a file's EXIF tags.
package exif;

import java.io.IOException;

public class ExifInterface extends androidx.exifinterface.media.ExifInterface {
    public ExifInterface(String filename) throws IOException {
        super(filename);
    }
}
