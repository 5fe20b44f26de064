package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * SyncViewModel's background tasks, the kind picking the body. 0: once the stored bootstrap has
 * been read the view model is ready, and a route that came before ("open" extra) is opened. 1:
 * offers a newer published app version, unless the user put that version off (dismissUpdate) less
 * than a day ago. 5: loads the bootstrap again (also RefreshAction). 6: shows the offline hint the
 * first time the app is offline. 7 and 8: read the published app version (update check, refresh);
 * 7, the settings page's check, also keeps its state in updateCheck (checking, then latest or failed).
 * 2: follows the stored session: signed out, the sign-in screen; signed in on the splash or the
 * sign-in screen, a sync, then the board of the last used unit (else the first unit), unless a
 * route (a link that kind 0 opened) replaced the splash or sign-in screen in the meantime.
 * 3: while signed out, why the session ended (SessionRepository.signOut's reason) goes to
 * pendingSync, which the sign-in screen shows. 4: no body is known. 9: the sign-out
 * (ActionDispatcher 9): the session ends on the server (a failure, offline, is let pass) and the
 * stored one is removed, so the app starts signed out.
 */
class ViewModelTask(
    private val viewModel: SyncViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val graph = vm.container
        when (kind.toInt()) {
            0 -> {
                vm.bootstrapFlow.filterNotNull().first()
                vm.ready = true
                val url = vm.pendingOpen
                vm.pendingOpen = null
                if (url != null) {
                    LaunchBlock(vm, url, null, 4).invoke(scope)
                }
            }
            1 -> graph.pipeline.versions.collect { version ->
                if (version != null && VersionFlow.isNewer(version)) {
                    val prefs = graph.settings.prefs
                    val putOffCode = prefs.getInt("update_later_code", 0)
                    val putOffAt = prefs.getLong("update_later_at", 0L)
                    if (version.versionCode != putOffCode || System.currentTimeMillis() - putOffAt >= DAY_MS) {
                        vm.updateLaterCode.value = version
                        vm.updateLater.value = true
                    }
                }
            }
            2 -> graph.database.keyValueDao().observe("auth.session").collect { session ->
                val route = vm.screenState.value
                if (session == null) {
                    if (route != StartRoute.INSTANCE && route != StandaloneRoute.INSTANCE && route !is AboutRoute) {
                        vm.screenState.value = StartRoute.INSTANCE
                    }
                } else if (route == LoadingRoute.INSTANCE || route == StartRoute.INSTANCE) {
                    graph.pipeline.requestSync()
                    val bootstrap = vm.bootstrapFlow.filterNotNull().first() as Bootstrap
                    val lastUnit = graph.settings.prefs.getLong("last_unit", 0L)
                    val units = bootstrap.units.orEmpty()
                    val unit = units.firstOrNull { it.id == lastUnit } ?: units.firstOrNull()
                    val now = vm.screenState.value
                    if (now == LoadingRoute.INSTANCE || now == StartRoute.INSTANCE) {
                        vm.screenState.value = if (unit != null) BoardId(unit.id) else UnitsRoute.INSTANCE
                    }
                }
            }
            3 -> graph.database.keyValueDao().observe("auth.session").combine(graph.syncer.endReason) { session, reason ->
                if (session == null) reason else null
            }.collect { vm.pendingSync.value = it }
            5 -> graph.bootstrapLoader.loadBootstrap()
            6 -> vm.syncStatus.collect { status ->
                if ((status as SyncState?)?.offline == true && !graph.settings.prefs.getBoolean("offline_hint_shown", false)) {
                    vm.offlineHintFlag.value = true
                }
            }
            9 -> {
                try {
                    graph.syncer.sendRequest("POST", "/auth/logout", LogoutResponse.serializer(), "{}")
                } catch (ignored: Throwable) {
                }
                graph.syncer.tokenApi.remove("auth.session")
            }
            7, 8 -> {
                if (kind.toInt() == 7) vm.updateCheck.value = UpdateCheckStatus.CHECKING
                val version = graph.fetchAppVersion()
                if (version.isSuccess) {
                    graph.pipeline.versions.value = version.getOrNull()
                }
                if (kind.toInt() == 7) vm.updateCheck.value = if (version.isSuccess) UpdateCheckStatus.LATEST else UpdateCheckStatus.FAILED
            }
            else -> {}
        }
    }

    companion object {
        const val DAY_MS = 24 * 60 * 60 * 1000L
    }
}
