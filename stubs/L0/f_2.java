// Stand-in for androidx.compose.ui.semantics.Role (compose-ui), the value class boxed: a is the role's int value.
package L0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
