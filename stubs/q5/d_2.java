// Stand-in for kotlin.random.Random.Default (kotlin-stdlib): j_2 is the default random, k the platform random behind it; both hand on to Random.Default.
package q5;

public final class d_2 extends c_2 implements java.io.Serializable {
    public static final d_2 j_2 = new d_2();
    public static final c_2 k = j_2;

    private d_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }

    @Override
    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }

    @Override
    public int nextInt(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }

    @Override
    public double nextDouble() {
        return kotlin.random.Random.Default.nextDouble();
    }
}
