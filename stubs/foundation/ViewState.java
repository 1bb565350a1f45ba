// Stand-in for the foundation state object that the composable singletons of app.drink create (library not identified): made with no arguments; no member is called, so it gives only the type.
package foundation;

public final class ViewState {
}
