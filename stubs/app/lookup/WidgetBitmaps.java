// Stand-in for the library interface that Lookup extends besides Function1 (library not identified): no member is called, so it gives only the type.
package app.lookup;

public interface WidgetBitmaps {
}
