/*
 * Saves the fields of a paused Pipeline.transform call, such as key, decoder, fetcher, source and
 * index; s records the resumed value, sets the sign bit of state and re-enters transform on the
 * owner with five nulls.
 */
package app.pipeline;

import J3.g_2;

import J3.n_2;

import z3.d_2;

import z3.f_2;

public final class TransformContinuation extends e5.c_2 {
    public f_2 key;
    public Object value;
    public n_2 decoder;
    public g_2 fetcher;
    public d_2 source;
    public Pipeline pipeline;
    public Object result;
    public int state;
    public int index;
    public final Pipeline owner;

    public TransformContinuation(Pipeline pipeline, e5.c_2 completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.transform(null, null, null, null, null, this);
    }
}
