// Stand-in for androidx.exifinterface.media.ExifInterface (exifinterface): the EXIF reader, a subclass of the real one.
package E1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends androidx.exifinterface.media.ExifInterface {
    public ExifInterface(File file) throws IOException {
        super(file);
    }

    public ExifInterface(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
