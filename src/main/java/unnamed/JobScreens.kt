@file:JvmName("JobScreens")

package unnamed

import androidx.compose.runtime.Composable

/*
 * The unit's board routes: the board itself (BoardId) and the board in search mode (SearchRoute),
 * both the jobs list of JobsScreenKt.renderJobsScreen.
 */

/** The jobs board of the unit. */
@Composable
fun createJobScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long) {
    renderJobsScreen(viewModel, jobInfo, unitId, null, false)
}

/** The jobs board of the unit with its search field. */
@Composable
fun jobSearchScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long) {
    renderJobsScreen(viewModel, jobInfo, unitId, null, true)
}
