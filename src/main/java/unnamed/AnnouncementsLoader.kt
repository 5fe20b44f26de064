/*
 * Fetches up to 100 notifications from the app repository, keeps only those whose category is
 * exactly "announcement", publishes that list to announcementsState, then calls markRead for each
 * kept item that is not dismissed, one at a time in list order. Failures end up in errorState as
 * the value built by FeatureFlags.errorToUiState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

    class AnnouncementsLoader constructor(
    val viewModel: SyncViewModel,
    val announcementsState: MutableState<List<AnnouncementItem>>,
    val errorState: MutableState<Any?>
) {
        suspend fun load() {
            try {
                val repository = viewModel.container.appRepository
                val response = repository.fetchNotifications(
                    limit = 100,
                    category = null
                ) as AnnouncementsEnvelope
                val items = response.announcements
                val destination = ArrayList<AnnouncementItem>()
                for (element in items) {
                    if ((element as AnnouncementItem).category == "announcement") {
                        destination.add(element)
                    }
                }
                // The list is published before any markRead call, so a failure while marking
                // leaves it shown alongside the error.
                announcementsState.value = destination
                val unreadIds = ArrayList<AnnouncementItem>()
                for (item in destination) {
                    if (!item.dismissed) {
                        unreadIds.add(item)
                    }
                }
                val unreadIterator = unreadIds.iterator()
                while (unreadIterator.hasNext()) {
                    val unread = unreadIterator.next()
                    viewModel.container.appRepository.markRead(
                        id = unread.id
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown instead of becoming an error state, so cancelling the
                // calling coroutine still stops it.
                if (e is CancellationException) {
                    throw e
                }
                errorState.value = FeatureFlags.errorToUiState(e)
            }
        }
    }
