package app.preferences;

import app.account.AccountCounts;
import app.account.Profile;
import app.account.State;
import composables.BrewComposables;
import coroutines.context.Continuation;
import coroutines.internal.SuspendLambda;
import functions.Function3;
import lang.Unit;

/**
 * The combine step of the account screen's state: the profile read from the preferences and the
 * record counts become one State. kind is the step's number among the combine lambdas; the
 * callers make only kind 2.
 */
public final class PreferenceOptions extends SuspendLambda implements Function3 {
    public Profile profile;
    public AccountCounts counts;
    public final int kind;

    public PreferenceOptions(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object profile, Object counts, Object continuation) {
        // A fresh instance per call keeps each pair of values apart.
        PreferenceOptions step = new PreferenceOptions(3, (Continuation) continuation, this.kind);
        step.profile = (Profile) profile;
        step.counts = (AccountCounts) counts;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BrewComposables.throwIfFailure(result);
        return new State(profile.firstName, profile.lastName, profile.avatarFileName, profile.createdAt,
                counts.brewCount, counts.stampCount, counts.shopCount, counts.cityCount);
    }
}
