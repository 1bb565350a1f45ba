// Stand-in for the ui-graphics top-level functions (ColorKt, RectangleShapeKt, TransformOriginKt ...), the second name of m0.s_2 (same statics).
package graphics;

public class s_2 extends m0.s_2 {
    private s_2() {
    }
}
