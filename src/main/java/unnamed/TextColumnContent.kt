package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of PlateUiKt.TextColumn's panel: the labels of [list] in rows of [columns], each label in
 * an equal share of its row, drawn by [content].
 */
class TextColumnContent(
    private val list: List<Any?>,
    private val columns: Int,
    private val content: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        // A ComposableLambda is a Function2 first, so a cast to a 3-argument function type fails its
        // arity check; the runtime's interface takes the label as its Function3 form.
        val key = content as ComposableLambda
        Column(Modifier.padding(8.dp)) {
            for (row in list.chunked(columns)) {
                Row {
                    for (label in row) {
                        Box(Modifier.weight(1f)) { key(label as String, currentComposer, 0) }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) != 2 || !composer.skipping) {
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
