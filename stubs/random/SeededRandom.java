// Stand-in for kotlin.random.XorWowRandom (kotlin-stdlib): the repeatable random of Random(seed); the second constructor argument is R8's class tag and is ignored. Its base app.random.RandomSource is kotlin.random.Random under another name.
package random;

public final class SeededRandom extends app.random.RandomSource {
    private final kotlin.random.Random real;

    public SeededRandom(int seed, int tag) {
        this.real = kotlin.random.RandomKt.Random(seed);
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
