@file:JvmName("ScreenNav")

package unnamed

/**
 * Where the back action of a screen leads: a screen opened from another goes back to it; a unit's
 * screens go back to the unit's board, an offer to the unit's offers, a unit or employee to its
 * list, and the lists to the units. Null for the root screens.
 */
fun parentOf(screen: ScreenState): ScreenState? = when (screen) {
    is MessagesWrapper -> screen.from
    is SendMessageRoute -> screen.from
    is RatingsRoute -> screen.from
    is SettingsRoute -> screen.from
    is AboutRoute -> screen.from
    is NewOrderRoute -> BoardId(screen.unitId)
    is SearchRoute -> BoardId(screen.unitId)
    is CashRoute -> BoardId(screen.unitId)
    is ReportRoute -> BoardId(screen.unitId)
    is OffersRoute -> BoardId(screen.unitId)
    is SuppliesRoute -> BoardId(screen.unitId)
    is JobRoute -> BoardId(screen.unitId)
    is OfferEditRoute -> OffersRoute(screen.unitId)
    is OfferDetailRoute -> OffersRoute(screen.unitId)
    is UnitRoute, is UnitEditRoute, is UnitSiteNewRoute -> UnitsManageRoute.INSTANCE
    is EmployeeRoute, is EmployeeEditRoute -> StaffRoute.INSTANCE
    DevicesRoute.INSTANCE, StaffRoute.INSTANCE, UnitsManageRoute.INSTANCE, AlertsRoute.INSTANCE -> UnitsRoute.INSTANCE
    else -> null
}
