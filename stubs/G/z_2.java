// Stand-in for androidx.compose.foundation.pager.PagerScope (foundation): the scope of pager page content.
package G;

public interface z_2 extends androidx.compose.foundation.pager.PagerScope {
}
