/*
 * Serves as the body of a record call: whatever classId holds, invoke() checks the receiver and
 * then draws the content of the DrawScope captured at construction.
 */
package app.brew;

import E0.DrawScope;
import Y4.Unit;
import n5.Intrinsics;
import o0.ContentDrawScope;

public final class RecordCallback implements m5.Function1 {
    public final int classId;
    /**
     * Content is drawn from this captured scope, never from the ContentDrawScope passed to invoke.
     */
    public final DrawScope recorder;

    public RecordCallback(DrawScope drawScope, int i) {
        this.classId = i;
        this.recorder = drawScope;
    }

    @Override // m5.ValueCallback
    public final Object invoke(Object obj) {
        // All four branches are identical, so classId changes nothing observable here.
        switch (this.classId) {
            case 0:
                ContentDrawScope record = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(record, "$this$record");
                this.recorder.drawContent();
                return Unit.INSTANCE;
            case 1:
                ContentDrawScope record2 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(record2, "$this$record");
                this.recorder.drawContent();
                return Unit.INSTANCE;
            case 2:
                ContentDrawScope record3 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(record3, "$this$record");
                this.recorder.drawContent();
                return Unit.INSTANCE;
            default:
                ContentDrawScope record4 = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(record4, "$this$record");
                this.recorder.drawContent();
                return Unit.INSTANCE;
        }
    }
}
