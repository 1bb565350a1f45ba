// Stand-in for androidx.compose.foundation.shape.GenericShape (foundation): a shape drawn by a path builder.
package I

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/** GenericShape(builder): the library shape itself, so it goes wherever a Shape is wanted. */
class c_2(builder: Path.(Size, LayoutDirection) -> Unit) : Shape by GenericShape(builder)
