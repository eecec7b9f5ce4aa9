package app.style

import androidx.compose.runtime.Composable
import com.obririo.app.ui.theme.TRRApplicationTheme

/**
 * The app's Compose theme, as the screens import it: the application theme of ui.theme.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = TRRApplicationTheme(content)
