// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (foundation): the bring-into-view requester type.
package H;

public interface c_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
