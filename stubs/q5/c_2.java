// Stand-in for kotlin.random.Random (kotlin-stdlib): e is nextInt(until).
package q5;

public abstract class c_2 extends kotlin.random.Random {
    public int e(int until) {
        return nextInt(until);
    }
}
