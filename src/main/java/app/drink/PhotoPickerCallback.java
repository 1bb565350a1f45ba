/*
 * Callback that routes a picked image to BrewComposables.persistImageUri with the context,
 * launcher, view model and state it was built with. Kind 1 unwraps an ActivityResult to its Intent
 * data, while kind 0 and every other kind take the argument directly as a Uri.
 */
package app.drink;

import activity.ActivityLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.brew.BrewComposables;

import functions.Function1;

import n5.Intrinsics;

import kotlin.Unit;

import androidx.activity.result.ActivityResult;

import runtime.MutableState;

public final class PhotoPickerCallback implements Function1 {

    /**
     * Fixed at construction and decides how invoke reads its argument; the caller must pass the
     * matching type or the cast throws.
     */
    public final int kind;
    public final Context context;
    public final ActivityLauncher launcher;
    public final DrinkViewModel viewModel;
    public final MutableState state;

    public PhotoPickerCallback(Context context, ActivityLauncher launcher, DrinkViewModel drinkViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = drinkViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.kind;
        switch (i) {
            case 0:
                BrewComposables.persistImageUri(this.context, this.launcher, this.viewModel, this.state, (Uri) obj);

                return Unit.INSTANCE;
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");

                Intent data = result.getData();

                Uri uri = null;

                // A result with no Intent, or an Intent without data, passes a null Uri on to
                // persistImageUri rather than returning early.
                if (data != null) {
                    uri = data.getData();
                }

                BrewComposables.persistImageUri(this.context, this.launcher, this.viewModel, this.state, uri);

                return Unit.INSTANCE;
            }
            default:
                BrewComposables.persistImageUri(this.context, this.launcher, this.viewModel, this.state, (Uri) obj);

                return Unit.INSTANCE;
        }
    }
}
