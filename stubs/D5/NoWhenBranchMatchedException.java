// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): invented alias; a real NoWhenBranchMatchedException.
package D5;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
