// Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream (kotlin-stdlib): a ByteArrayOutputStream whose a() exposes the internal buffer.
package j5;

public final class a_2 extends java.io.ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
