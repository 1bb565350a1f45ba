// Stand-in for the tap-gesture coroutine block of foundation's detectTapGestures: run in a coroutine scope, it hands on to detectTapGestures on the pointer scope.
package z;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class h1_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Object pointerScope;
    private final Object onTap;
    private final Object onLongPress;
    private final Object onPress;

    /** (pointer scope, gesture watcher, onTap, onLongPress, onPress, continuation) */
    public h1_2(Object pointerScope, Object watcher, Object onTap, Object onLongPress, Object onPress, Continuation continuation) {
        this.pointerScope = pointerScope;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onPress = onPress;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super kotlin.Unit> continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures((PointerInputScope) graphics.Adapters.unwrap(pointerScope),
                null, (Function1) onLongPress, (Function3) onPress, (Function1) onTap, continuation);
    }
}
