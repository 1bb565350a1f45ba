/*
 * Passes a picked image URI, together with the stored context, launcher, DrinkViewModel and three
 * X_2 state holders, to StampPages.onImagePicked. Variants 0 and 1 receive a Uri directly. Every
 * other variant receives an a_2 result and reads the Uri from its Intent.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.brew.ui.StampPages;
import app.drink.DrinkViewModel;
import d.i_2;
import f.a_2;
import m5.Function1;
import n5.Intrinsics;
import T.X_2;
import Y4.Unit;

public final class UriResultHandler implements Function1 {

    /**
     * Selects how invoke reads its argument. Only 0 and 1 expect a Uri, and any other value
     * expects an a_2.
     */
    public final int variant;
    public final Context context;
    public final i_2 launcher;
    public final DrinkViewModel database;
    /**
     * The three X_2 holders are forwarded to onImagePicked unchanged, and this class never reads
     * or writes them.
     */
    public final X_2 uriState;
    public final X_2 cameraState;
    public final X_2 photoState;

    public UriResultHandler(Context context, i_2 launcher, DrinkViewModel database, X_2 uriState, X_2 cameraState, X_2 photoState, int variant) {
        this.variant = variant;
        this.context = context;
        this.launcher = launcher;
        this.database = database;
        this.uriState = uriState;
        this.cameraState = cameraState;
        this.photoState = photoState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                StampPages.onImagePicked(this.context, this.launcher, this.database, this.uriState, this.cameraState, this.photoState, uri);
                return Unit.INSTANCE;
            // Runs the same code as case 0. Both expect the argument to be a Uri or null.
            case 1:
                Uri uri2 = (Uri) obj;
                StampPages.onImagePicked(this.context, this.launcher, this.database, this.uriState, this.cameraState, this.photoState, uri2);
                return Unit.INSTANCE;
            default:
                // A non-a_2 argument causes a ClassCastException here, and a null argument fails
                // the check on the next line.
                a_2 result = (a_2) obj;
                Intrinsics.f(result, "result");
                Intent intent = result.k;
                // A missing Intent and an Intent without data both produce null, which goes on to
                // onImagePicked.
                Uri data = intent != null ? intent.getData() : null;
                StampPages.onImagePicked(this.context, this.launcher, this.database, this.uriState, this.cameraState, this.photoState, data);
                return Unit.INSTANCE;
        }
    }
}
