package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Maps the published app version, the kind picking how: 0 gives it when it is newer than this app
 * and null otherwise; 1 gives whether it is newer.
 */
class VersionFlow(private val source: Flow<*>, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { version ->
            when (kind.toInt()) {
                0 -> if (isNewer(version)) version else null
                else -> isNewer(version)
            }
        }.collect(collector)
    }

    companion object {
        /** This app's version code (the about panel shows "1.7.0 (9)"). */
        const val APP_VERSION_CODE = 9

        @JvmStatic
        fun isNewer(version: Any?): Boolean = version is AppVersion && version.versionCode > APP_VERSION_CODE
    }
}
