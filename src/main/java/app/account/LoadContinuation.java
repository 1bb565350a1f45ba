package app.account;

import app.preferences.ThemeModeFlowStep;
import coroutines.context.Continuation;
import e5.ContinuationImpl;

/**
 * Holds the suspended state of repository.emit between resumptions.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final ThemeModeFlowStep repository;
    public int label;

    public LoadContinuation(ThemeModeFlowStep drinkStampRepository, Continuation continuation) {
        super(continuation);
        this.repository = drinkStampRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption. result is stored before
        // emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
