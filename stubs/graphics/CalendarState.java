// Stand-in for androidx.compose.ui.graphics.Canvas (ui-graphics) under an invented name: the drawing surface type that CanvasKt's unwrap takes; Store is the one kind it unwraps.
package graphics;

public interface CalendarState {
}
