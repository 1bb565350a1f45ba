// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (compose-ui) under an invented name: the keyboard controller read from LocalSoftwareKeyboardController; its objects are ReleaseHandleImpl.
package app.ui.core;

public interface PopupLayer {
}
