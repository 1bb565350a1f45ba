// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines-core) under an invented name: a state flow made by FlowsKt.stateOf, also seen as the minified B5.i0_2.
package app.flow;

public class DrinkStateFlow extends B5.i0_2 {
    public DrinkStateFlow(Object value) {
        super(value);
    }
}
