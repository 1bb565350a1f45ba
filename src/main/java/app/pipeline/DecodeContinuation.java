/*
 * Holds the saved fields of a paused Pipeline.decode call, and s re-enters the static decode on
 * the owner Pipeline with this object as the last argument and null for the other six.
 */
package app.pipeline;

import E3.h_2;

import J3.g_2;

import J3.n_2;

import z3.d_2;

import z3.f_2;

public final class DecodeContinuation extends e5.c_2 {
    public n_2 decoder;
    public h_2 transformation;
    public g_2 fetcher;
    public f_2 key;
    public Object value;
    public Pipeline pipeline;
    public Object result;
    public int state;
    public d_2 source;
    public int index;
    public final Pipeline owner;

    public DecodeContinuation(Pipeline pipeline, e5.c_2 completion) {
        super(completion);
        this.owner = pipeline;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, e.g. state 2
        // becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return Pipeline.decode(this.owner, null, null, null, null, null, null, this);
    }
}
