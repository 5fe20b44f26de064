package unnamed

import androidx.compose.foundation.layout.fillMaxSize

/** The unit a screen belongs to, or null for the screens that aren't a unit's. */
fun unitIdOf(screen: ScreenState): Long? = when (screen) {
    is BoardId -> screen.unitId
    is NewOrderRoute -> screen.unitId
    is SearchRoute -> screen.unitId
    is CashRoute -> screen.unitId
    is ReportRoute -> screen.unitId
    is OffersRoute -> screen.unitId
    is SuppliesRoute -> screen.unitId
    is JobRoute -> screen.unitId
    is OfferEditRoute -> screen.unitId
    is OfferDetailRoute -> screen.unitId
    else -> null
}

/**
 * The wide layout of a unit's screens: a rail with the unit's main screens (board, new order,
 * search, cash) beside the current screen's content.
 */
@androidx.compose.runtime.Composable
fun UnitScreen(
    viewModel: SyncViewModel,
    jobInfo: Bootstrap,
    route: ScreenState,
    unitId: Long,
    content: Any,
) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxSize()) {
        androidx.compose.material3.NavigationRail {
            val items = listOf(
                Icons.Board to BoardId(unitId),
                Icons.NewWash to NewOrderRoute(unitId),
                Icons.Search to SearchRoute(unitId),
                Icons.Cash to CashRoute(unitId),
            )
            for ((icon, target) in items) {
                androidx.compose.material3.NavigationRailItem(
                    selected = route == target,
                    onClick = { viewModel.screenState.value = target },
                    icon = { androidx.compose.material3.Icon(icon, contentDescription = null) },
                )
            }
        }
        androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.weight(1f)) { @Suppress("UNCHECKED_CAST") (content as @androidx.compose.runtime.Composable () -> Unit)() }
    }
}
