// Stand-in for a page-curl engine that no registry serves: the vertex buffer of the folded-over back of the page.
package H4;

public final class b_2 extends m_2 {
}
