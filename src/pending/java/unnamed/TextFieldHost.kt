/*
 * Declares an abstract host with input-filter merging and enabled and active flag setters, plus
 * two static helpers. awaitFirstNonEmpty keeps calling source.a(lg3.Main) until a result passes
 * its check, and applyOrientationModifier clips a modifier by orientation and then appends an nz3
 * element.
 */
package unnamed

import android.text.InputFilter
import androidx.compose.ui.draw.clip

    abstract class TextFieldHost {
        abstract fun mergeInputFilters(filters: Array<InputFilter>): Array<InputFilter>

        abstract fun setEnabledFlag(enabled: Boolean)

        abstract fun setActiveFlag(active: Boolean)

        companion object {
            // returns the first change of the first matching event whose changes all pass the check
            @JvmStatic
            suspend fun awaitFirstNonEmpty(source: hh4): Any? {
                while (true) {
                    val event = source.a(lg3.Main) as kg3
                    val changes = event.a
                    // The loop has no other exit, so the call only returns on a match. The mask
                    // test passes when any bit of 66 is set in d.
                    if ((event.d and 66) != 0 && changes.all { qr5.a(it as rg3) }) {
                        return changes[0]
                    }
                }
            }

            @JvmStatic
            fun applyOrientationModifier(
            modifier: Modifier,
            state: zz3,
            orientation: Orientation,
            effect: ia,
            enabled: Boolean,
            behavior: ib1,
            source: zp2,
            spec: ky
        ): Modifier {
                // Vertical clips with ro1.c and any other orientation clips with ro1.b. The clip
                // comes before nz3 in the chain.
                val clipped = modifier.then(
                    if (orientation == Orientation.Vertical) {
                        Modifier.clip(ro1.c)
                    } else {
                        Modifier.clip(ro1.b)
                    }
                )
                return clipped.then(
                    nz3(effect, spec, behavior, source, orientation, state, enabled, false)
                )
            }
        }
    }
