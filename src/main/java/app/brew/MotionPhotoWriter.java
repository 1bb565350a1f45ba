package app.brew;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

/**
 * Builds a motion photo: the bitmap as JPEG with an XMP segment describing the video,
 * followed by the bytes of the video file.
 */
public final class MotionPhotoWriter extends e5.i_2 implements m5.e_2 {
    public final File videoFile;
    public final Bitmap bitmap;

    public MotionPhotoWriter(File file, Bitmap bitmap, c5.d_2 completion) {
        super(2, completion);
        this.videoFile = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Object m(Object object, Object object2) {
        y5.y_2 coroutineScope = (y5.y_2) object;
        return ((MotionPhotoWriter) this.q((c5.d_2) object2, coroutineScope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 completion, Object obj) {
        return new MotionPhotoWriter(this.videoFile, this.bitmap, completion);
    }

    @Override
    public final Object s(Object obj) {
        try {
            d5.a_2 suspended = d5.a_2.COROUTINE_SUSPENDED;
            q.a_2.h0(obj);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            Bitmap bitmap = this.bitmap;
            byte[] data;
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
                data = jpeg.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    j3.r_2.y(jpeg, th);
                }
            }
            j3.r_2.y(jpeg, null);
            n5.j.c(data);

            // Read the whole video file into memory
            final File videoFile = this.videoFile;
            n5.j.f(videoFile, "<this>");
            FileInputStream input = new FileInputStream(videoFile);
            byte[] video;
            try {
                long length = videoFile.length();
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + videoFile + " is too big (" + length + " bytes) to fit in memory.");
                }
                int expectedSize = (int) length;
                video = new byte[expectedSize];
                int remaining = expectedSize;
                int offset = 0;
                while (remaining > 0) {
                    int read = input.read(video, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                if (remaining > 0) {
                    video = Arrays.copyOf(video, offset);
                    n5.j.e(video, "copyOf(...)");
                } else {
                    // The file grew while reading: collect the rest as well
                    int next = input.read();
                    if (next != -1) {
                        j5.a_2 extra = new j5.a_2(8193);
                        extra.write(next);
                        i3.B_2.n(input, extra, 8192);
                        int totalSize = extra.size() + expectedSize;
                        if (totalSize < 0) {
                            throw new OutOfMemoryError("File " + videoFile + " is too big to fit in memory.");
                        }
                        byte[] extraBytes = extra.a();
                        video = Arrays.copyOf(video, totalSize);
                        n5.j.e(video, "copyOf(...)");
                        Z4.l_2.W(expectedSize, 0, extra.size(), extraBytes, video);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    j3.r_2.y(input, th);
                }
            }
            j3.r_2.y(input, null);

            if (data.length < 2 || data[0] != (byte) -1 || data[1] != (byte) -40) {
                throw new IllegalArgumentException("not a JPEG");
            }
            String xmp = a2.o_2.p("http://ns.adobe.com/xap/1.0/\u0000",
                "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"Weltemex\">\n" +
                "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n" +
                "<rdf:Description rdf:about=\"\"\n" +
                " xmlns:GCamera=\"http://ns.google.com/photos/1.0/camera/\"\n" +
                " xmlns:Container=\"http://ns.google.com/photos/1.0/container/\"\n" +
                " xmlns:Item=\"http://ns.google.com/photos/1.0/container/item/\"\n" +
                " GCamera:MotionPhoto=\"1\"\n" +
                " GCamera:MotionPhotoVersion=\"1\"\n" +
                " GCamera:MotionPhotoPresentationTimestampUs=\"1950000\"\n" +
                " GCamera:MicroVideo=\"1\"\n" +
                " GCamera:MicroVideoVersion=\"1\"\n" +
                " GCamera:MicroVideoOffset=\"" + video.length + "\"\n" +
                " GCamera:MicroVideoPresentationTimestampUs=\"1950000\">\n" +
                "<Container:Directory>\n" +
                "<rdf:Seq>\n" +
                "<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"image/jpeg\" Item:Semantic=\"Primary\" Item:Length=\"0\" Item:Padding=\"0\"/></rdf:li>\n" +
                "<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"video/mp4\" Item:Semantic=\"MotionPhoto\" Item:Length=\"" + video.length + "\" Item:Padding=\"0\"/></rdf:li>\n" +
                "</rdf:Seq>\n" +
                "</Container:Directory>\n" +
                "</rdf:Description>\n" +
                "</rdf:RDF>\n" +
                "</x:xmpmeta>");
            byte[] xmpBytes = xmp.getBytes(v5.a_2.a);
            n5.j.e(xmpBytes, "getBytes(...)");
            int segLen = xmpBytes.length + 2;
            if (segLen > 65535) {
                throw new IllegalArgumentException("XMP too large");
            }
            // SOI marker, APP1 segment with the XMP, rest of the JPEG, then the video
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length + xmpBytes.length + video.length + 8);
            out.write(data, 0, 2);
            out.write(0xFF);
            out.write(0xE1);
            out.write(segLen >>> 8);
            out.write(segLen & 0xFF);
            out.write(xmpBytes);
            out.write(data, 2, data.length - 2);
            out.write(video);
            byte[] result = out.toByteArray();
            n5.j.e(result, "toByteArray(...)");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
