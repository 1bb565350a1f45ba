/*
 * Keeps the saved fields of a paused ActionResult.execute call; the constructor takes only the
 * caller's continuation, and s re-enters the static execute with null for every argument but
 * itself.
 */
package app.pipeline;

import J3.g_2;

import J3.n_2;

import app.actions.ActionResult;

import java.util.List;

import z3.f_2;

public final class ExecuteContinuation extends e5.c_2 {
    public int count;
    public List items;
    public ExecuteResult executeResult;
    public n_2 decoder;
    public f_2 key;
    public Object result;
    public int state;
    public int index;
    public g_2 fetcher;

    public ExecuteContinuation(c5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ActionResult.execute(null, null, null, null, this);
    }
}
