/*
 * Turns a string seed into two numbers that are identical for equal seeds: colorBase is one of
 * three steps, and colorFactor lies between 0.1 and just under 0.7.
 */
package app.brew;

public final class SeedJitter {

    public final double colorBase;
    public final double colorFactor;

    public SeedJitter(String str) {
        n5.j.f(str, "seed");
        byte[] bytes = str.getBytes(v5.a_2.a);
        n5.j.e(bytes, "getBytes(...)");
        // 64-bit FNV-1a hash of the seed
        long j = 0xcbf29ce484222325L;
        for (byte b : bytes) {
            j = (j ^ (b & 255)) * 1099511628211L;
        }
        double d = Long.remainderUnsigned(j, 1000L) / 1000.0d;
        // The hash's remainder over 1000, divided by 1000, picks the step: 0.5 gives 0.4, and 0.85
        // gives 0.48.
        this.colorBase = d < 0.2d ? 0.36d : d < 0.8d ? 0.4d : 0.48d;
        this.colorFactor = (Long.remainderUnsigned(j >>> 16, 1000L) / 1000.0d) * 0.6d + 0.1d;
    }
}
