/*
 * Groups two paths and a PathMeasure, each created empty unless passed in.
 */
package app.designsystem.button

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

class DialogPathState(
    val checkPath: Path = Path(),
    val pathMeasure: PathMeasure = PathMeasure(),
    val pathToDraw: Path = Path(),
)
