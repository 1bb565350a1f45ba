// Stand-in for the ComposeUiNode.Companion node lambdas (compose-ui): constructor (Function0) or setter (Function2) under an invented name.
package node;

/** The code uses the node aliases for the constructor and the setters alike; E0.h_2 is every one of them. */
@SuppressWarnings("rawtypes")
public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2 {
}
