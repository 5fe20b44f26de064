package unnamed

import kotlinx.serialization.json.Json

/** The JSON settings of the API: unknown keys are skipped, nulls and defaults are written out. */
object ApiJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        coerceInputValues = true
    }
}
