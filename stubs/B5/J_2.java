// Stand-in for the flow made by combine(flow1, flow2, transform) (kotlinx-coroutines-core): hands collect on to the real combine.
package B5;

public final class J_2 extends k_2 {
    public J_2(Object flow1, Object flow2, Object transform) {
        super(0, c5.Bridge.combine(new Object[]{flow1, flow2}, transform));
    }
}
