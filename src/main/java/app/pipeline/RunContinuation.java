/*
 * Saves the state of a paused Runner.run call; s stores the resumed value, sets the sign bit of
 * state and calls run again on the owning Runner.
 */
package app.pipeline;

public final class RunContinuation extends e5.c_2 {
    public Runner runner;
    public Pipeline pipeline;
    public Object result;
    public int state;
    public final Runner owner;

    public RunContinuation(Runner runner, e5.c_2 completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
