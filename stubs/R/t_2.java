// Stand-in for a pull-refresh state (internal): n is its coroutine scope, e(velocity) its release handling returning the consumed velocity.
package R;

public class t_2 {
    public Object n;

    public float e(float velocity) {
        return velocity;
    }
}
