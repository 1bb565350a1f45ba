package common;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.injection.InjectionComponent;

import kotlin.jvm.functions.Function0;

/**
 * Deferred parts of the dependency graph; kind picks what invoke builds. Kind 22 builds the
 * application's component for the application given as owner. The holder made for an activity's
 * retained component (kind -1) builds nothing: it keeps the activity's creation extras, from
 * which the view models' SavedStateHandle is made, while that activity lives.
 */
public final class ComponentInitializer implements Function0 {
    public final int kind;
    public final Object owner;
    /** The creation extras of the activity this holder serves; null between activities. */
    public CreationExtras extras;

    public ComponentInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                return new InjectionComponent((Context) owner);
            default:
                throw new AssertionError(kind);
        }
    }
}
