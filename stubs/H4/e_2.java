// Stand-in for a page-curl engine that no registry serves: the page margins, a to h.
package H4;

public final class e_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
}
