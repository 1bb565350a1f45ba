// Stand-in for androidx.compose.animation.ContentTransform (animation): a targetContentEnter, b initialContentExit, c the targetContentZIndex state, d sizeTransform; the real class is final, so this holds the same values.
package v;

public final class y_2 {
    public final Object a;
    public final Object b;
    public final T.a0_2 c;
    public Object d;

    public y_2(Object targetContentEnter, Object initialContentExit, float targetContentZIndex, Object sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = new T.a0_2(targetContentZIndex);
        this.d = sizeTransform;
    }
}
