/*
 * Static one-line pass-throughs to Android platform calls. They cover window rounded corners, view
 * translation request and response values, expedited jobs and render effects on a RenderNode. Each
 * method forwards its arguments unchanged and returns the platform result. The platform methods
 * called here date from API level 31.
 */
package app.haptics;

import android.app.job.JobInfo;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiHelpers {
    // 3 is RoundedCorner.POSITION_BOTTOM_LEFT
    public static RoundedCorner findRoundedCorner(WindowInsets windowInsets) {
        return windowInsets.getRoundedCorner(3);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the response value under the same "android:text" key that setTranslatedTextValue
        // writes into a request builder, so a request and its response pair up on one key.
        return viewTranslationResponse.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void noOp() {
    }

    public static void setExpeditedJob(JobInfo.Builder builder) {
        // Marks the job being built as expedited and leaves every other setting of the builder
        // untouched.
        builder.setExpedited(true);
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void setTranslatedTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
