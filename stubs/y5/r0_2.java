// Stand-in for kotlinx.coroutines.CompletableJob (kotlinx-coroutines-core): minified type of SupervisorJob(); seen as a context, which is how the code uses it.
package y5;

public final class r0_2 extends c5.Bridge.Ctx {
    public r0_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
