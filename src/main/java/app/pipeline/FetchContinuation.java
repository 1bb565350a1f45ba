/*
 * Saves the fields of a paused Pipeline.fetch call, including four n5.u_2 references, and s
 * re-enters the static fetch on the owner Pipeline with itself as the last argument and null for
 * the rest.
 */
package app.pipeline;

import J3.g_2;

import n5.u_2;

public final class FetchContinuation extends e5.c_2 {
    public Object value;
    public Object input;
    public Pipeline pipeline;
    public g_2 fetcher;
    public u_2 ref1;
    public u_2 ref2;
    public u_2 ref3;
    public u_2 ref4;
    public Object result;
    public int state;
    public final Pipeline owner;

    public FetchContinuation(Pipeline pipeline, e5.c_2 completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Pipeline.fetch(this.owner, null, null, null, null, this);
    }
}
