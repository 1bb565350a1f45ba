// Stand-in for the alignment lambda of Arrangement.spacedBy (foundation-layout): (size, layoutDirection) -> offset under an invented name.
package layout;

/** (size, layoutDirection) -> offset, centred like C.i_2. */
public final class Padding extends C.i_2 {
    public Padding(int id, int arity) {
        super(id, arity);
    }
}
