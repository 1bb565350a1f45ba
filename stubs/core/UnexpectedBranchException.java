// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib): thrown when no when-branch matched.
package core;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }
}
