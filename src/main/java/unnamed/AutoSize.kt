package unnamed

import androidx.compose.foundation.text.TextAutoSize

/** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize), the text units packed as longs. */
object AutoSize {
    @JvmStatic fun stepBased(minFontSize: Long, maxFontSize: Long, stepSize: Long): TextAutoSize =
        TextAutoSize.StepBased(textUnitOf(minFontSize), textUnitOf(maxFontSize), textUnitOf(stepSize))
}
