// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): minified name; a real NoWhenBranchMatchedException.
package D5;

public class x_2 extends kotlin.NoWhenBranchMatchedException {
    public x_2() {
    }
}
