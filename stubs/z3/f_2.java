// Stand-in for coil3.EventListener (coil-core 3.1.0): callbacks for the stages of an image request.
package z3;

public abstract class f_2 extends coil3.EventListener {
}
