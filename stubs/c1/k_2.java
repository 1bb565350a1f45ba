// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (compose-ui): c = the node's embedded view, b = currently focused rect, a = containsDescendant.
package c1;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class k_2 {
    // The library's functions are private; its public synthetic accessors are reached by handle
    // because javac does not show synthetic members.
    private static final MethodHandle CONTAINS = find("access$containsDescendant", boolean.class, View.class, View.class);
    private static final MethodHandle FOCUSED_RECT = find("access$getCurrentlyFocusedRect", Rect.class, FocusOwner.class, View.class, View.class);
    private static final MethodHandle VIEW = find("access$getView", View.class, Modifier.Node.class);

    private k_2() {
    }

    private static MethodHandle find(String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(FocusGroupNode_androidKt.class, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException fail(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    /** Whether descendant lies under view. */
    public static boolean a(View view, View descendant) {
        try {
            return (boolean) CONTAINS.invokeExact(view, descendant);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** The focused rect of view inside hostView, as the focus owner reports it. */
    public static Rect b(Object focusOwner, View hostView, View view) {
        try {
            return (Rect) FOCUSED_RECT.invokeExact((FocusOwner) focusOwner, hostView, view);
        } catch (Throwable t) {
            throw fail(t);
        }
    }

    /** The View embedded at node. */
    public static View c(Modifier.Node node) {
        try {
            return (View) VIEW.invokeExact(node);
        } catch (Throwable t) {
            throw fail(t);
        }
    }
}
