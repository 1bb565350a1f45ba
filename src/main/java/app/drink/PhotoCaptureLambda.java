/*
 * Click handler that opens the camera into a new photo file. It hides the picker, asks the view
 * model for a file and its content Uri, records the file name in pendingFileName and passes the
 * Uri to cameraLauncher. If that call throws, the pending name is cleared and the empty file
 * deleted. Both kinds run exactly the same steps.
 */
package app.drink;

import android.net.Uri;

import components.FormComponents;

public final class PhotoCaptureLambda implements functions.ClickCallback {
    public final int kind;
    public final DrinkViewModel viewModel;
    public final T.X_2 pickerVisible;
    public final T.X_2 pendingFileName;
    public final d.i_2 cameraLauncher;

    public PhotoCaptureLambda(DrinkViewModel viewModel, T.X_2 pickerVisible, T.X_2 pendingFileName,
            d.i_2 cameraLauncher, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pickerVisible = pickerVisible;
        this.pendingFileName = pendingFileName;
        this.cameraLauncher = cameraLauncher;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    d.i_2 launcher = this.cameraLauncher;
                    Y4.o_2 unit = Y4.o_2.a;
                    // The picker is hidden before the file is made, so if createPhotoFile throws,
                    // the picker stays hidden and pendingFileName is left unchanged.
                    pickerVisible.setValue(Boolean.FALSE);
                    DrinkViewModel model = viewModel;
                    Y4.g_2 created = model.createPhotoFile();
                    String fileName = (String) created.j_2;
                    Uri uri = (Uri) created.k;
                    T.X_2 pending = this.pendingFileName;
                    // The name is stored before launcher.i0 is called and is reset to null only on
                    // the failure path below.
                    pending.setValue(fileName);
                    Object result;
                    try {
                        launcher.i0(uri);
                        result = unit;
                    } catch (Throwable e) {
                        // Any throwable from launcher.i0 is caught and turned into a value by
                        // FormComponents.createFailure instead of leaving the click handler; the
                        // instanceof Y4.i_2 test below tells that value apart from the unit.
                        result = FormComponents.createFailure(e);
                    }
                    // the camera could not be launched: drop the empty file
                    if (result instanceof Y4.i_2) {
                        pending.setValue(null);
                        n5.j.f(fileName, "filename");
                        model.photoStore.deletePhoto(fileName);
                    }
                    return unit;
                }
            default:
                {
                    d.i_2 launcher = this.cameraLauncher;
                    Y4.o_2 unit = Y4.o_2.a;
                    pickerVisible.setValue(Boolean.FALSE);
                    DrinkViewModel model = viewModel;
                    Y4.g_2 created = model.createPhotoFile();
                    String fileName = (String) created.j_2;
                    Uri uri = (Uri) created.k;
                    T.X_2 pending = this.pendingFileName;
                    pending.setValue(fileName);
                    Object result;
                    try {
                        launcher.i0(uri);
                        result = unit;
                    } catch (Throwable e) {
                        result = FormComponents.createFailure(e);
                    }
                    if (result instanceof Y4.i_2) {
                        pending.setValue(null);
                        n5.j.f(fileName, "filename");
                        model.photoStore.deletePhoto(fileName);
                    }
                    return unit;
                }
        }
    }
}
