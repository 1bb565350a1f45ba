// Stand-in for coil3.decode.DataSource (coil-core): where an image came from; real is the library constant.
package C3;

public enum i_2 {
    MEMORY_CACHE(coil3.decode.DataSource.MEMORY_CACHE),
    MEMORY(coil3.decode.DataSource.MEMORY),
    DISK(coil3.decode.DataSource.DISK),
    NETWORK(coil3.decode.DataSource.NETWORK);

    public final coil3.decode.DataSource real;

    i_2(coil3.decode.DataSource real) {
        this.real = real;
    }
}
