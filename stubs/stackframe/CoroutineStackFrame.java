// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (kotlin-stdlib): debug stack frame of a continuation; a real CoroutineStackFrame.
package stackframe;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
