/*
 * Asks a TextClassifier for a suggested selection around the current one, turns the suggested
 * bounds into a range and returns that range. On Android S and later, when the result carries a
 * TextClassification, service.b turns it into a state, which is stored in service.g while holding
 * the lock service.e. Otherwise service.a receives the text, the range and the classifier instead.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(
    private val selection: eo4,
    private val service: wf3,
    private val text: CharSequence,
) : suspend (TextClassifier) -> eo4 {

    override suspend fun invoke(classifier: TextClassifier): eo4 {
        // selection.f and selection.e are passed as the request's start and end indices, in that
        // order.
        val request = TextSelection.Request.Builder(
            text,
            selection.f,
            selection.e,
        )
            .setDefaultLocales(service.c())
            .also { suggestSelectionRequest ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The extra request setup through bn0.v is applied only on S and later.
                    bn0.v(suggestSelectionRequest)
                }
            }
            .build()

        val selectionResult = classifier.suggestSelection(request)

        val textRange = gf5.a(
            selectionResult.getSelectionStartIndex(),
            selectionResult.getSelectionEndIndex(),
        )

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selectionResult.getTextClassification() == null) {
            service.a(text, textRange, classifier)
        } else {
            val textClassification: TextClassification = selectionResult.getTextClassification()
            val classificationState = service.b(text, textRange, textClassification)

            service.e.withLock {
                service.g.value = classificationState
            }
        }

        return textRange
    }
}
