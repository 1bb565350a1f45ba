// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines-core): minified cancellable continuation; v = resumeWith.
package y5;

public class k_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public k_2(kotlin.coroutines.Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resumeWith(result). */
    public final void v(Object result) {
        resumeWith(result);
    }
}
