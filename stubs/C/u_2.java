// Stand-in for androidx.compose.foundation.layout.ColumnScope (foundation-layout): the column scope type under another minified name.
package C;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
