/*
 * Saves the state of a paused Pipeline.store call, and s re-enters store on the owner with a null
 * first argument and itself.
 */
package app.pipeline;

public final class StoreContinuation extends e5.c_2 {
    public Runner runner;
    public Object result;
    public int state;
    public final Pipeline owner;

    public StoreContinuation(Pipeline pipeline, e5.c_2 completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.store(null, this);
    }
}
