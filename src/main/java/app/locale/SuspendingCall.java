package app.locale;

import app.preferences.ThemeModeFlowStep;

import coroutines.context.d_2;

import e5.c_2;

/**
 * This is the continuation object for ThemeModeFlowStep.emit. It carries the resume state and the
 * last resumed value between calls.
 */
public final class SuspendingCall extends c_2 {

    public SuspendingCall(ThemeModeFlowStep thememodeflowstep, d_2 continuation) {
        super(continuation);
        repository = thememodeflowstep;
    }

    /**
     * On resumption, stores the value and re-enters emit with this object passed in.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the state so the re-entered call resumes instead of starting over.
        state |= 0x80000000;
        return repository.emit(null, this);
    }

    public int state;
    public Object result;
    public final ThemeModeFlowStep repository;
}
