// Stand-in for a material3 enum value type held in a MutableState (the state's value type only).
package Q;

public class M0_2 {
}
