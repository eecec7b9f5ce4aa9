package widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view that shows the product description's styled text (bullets and paragraph spacing
 * are spans in the text itself).
 */
class DescriptionTextView(context: Context) : AppCompatTextView(context)
