// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (foundation-layout): the box measure policy type under an invented name.
package uilayout;

/** A measure policy (see C0.H_2); the policies made by the stand-ins are C0.H_2.Real. */
public interface BoxMeasurePolicy extends C0.H_2 {
}
