// Stand-in for a page-curl engine that no registry serves: the exception its GL set-up throws.
package H4;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
