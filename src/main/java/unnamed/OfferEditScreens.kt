@file:JvmName("OfferEditScreens")

package unnamed

import androidx.compose.runtime.Composable

/** The unit's offers for those who may not manage them: the list without the "new offer" button. */
@Composable
fun offerViewScreen(viewModel: SyncViewModel, jobInfo: Bootstrap, unitId: Long) {
    offersList(viewModel, jobInfo, unitId, false)
}
