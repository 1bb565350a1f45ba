// Stand-in for the flow made by combine(flows..., transform) (kotlinx-coroutines-core): the transform takes one value per flow; hands collect on to the real combine.
package B5;

public final class I_2 extends k_2 {
    public I_2(Object[] flows, Object transform) {
        super(0, c5.Bridge.combine(flows, transform));
    }
}
