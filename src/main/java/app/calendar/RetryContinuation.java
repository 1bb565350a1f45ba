/*
 * Resume hook for ThemeModeFlowStep.emit: it saves the incoming value in result and sets the sign
 * bit of state before handing control back. It passes null as the value argument.
 */
package app.calendar;

import app.preferences.ThemeModeFlowStep;

/**
 * Continuation that re-enters repository.emit with itself.
 */
public final class RetryContinuation extends e5.c_2 {

    public final ThemeModeFlowStep repository;
    public Object result;
    public int state;

    public RetryContinuation(ThemeModeFlowStep repository, c5.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
