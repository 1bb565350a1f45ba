// Stand-in for the foundation-internal fling handler holder: a is the handler called with the fling velocity.
package z;

public class m_2 {
    /** the velocity handler */
    public m5.c_2 a;
}
