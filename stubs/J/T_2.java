// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (foundation): a = the pending dead key.
package J;

public final class T_2 {
    public Integer a;
}
