// Stand-in for kotlin.random.Random (kotlin-stdlib): DEFAULT is Random.Default and platformRandom the random behind it.
package random;

public final class Random2 {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
    public static final kotlin.random.Random platformRandom = kotlin.random.Random.Default;

    private Random2() {
    }
}
