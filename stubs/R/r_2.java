// Stand-in for the drag-release dispatch holder of a nested-scroll connection (internal): a selects the handler kind, b is the handler.
package R;

public class r_2 {
    public int a;
    public Object b;
}
