package unnamed

/**
 * A copy of the job with the fields a sync merge may take from the local copy replaced (the
 * rest stays).
 */
fun JobDto.copy(
    status: String = this.status,
    items: List<*>? = this.items,
    startedAt: String? = this.startedAt,
    crewMemberId: Long? = this.crewMemberId,
    payments: List<*>? = this.payments,
    receipt: Receipt? = this.receipt,
    note: String? = this.note,
    paidAt: String? = this.paidAt,
): JobDto = JobDto(
    id, unitId, siteId, orderNo, businessDate, status, vehicleId, visits, plate, vehicleClassId, items,
    subtotalHalalas, discountHalalas, totalHalalas, payments, crewMemberId, visitArea, visitAddress, note,
    scheduledAt, createdAt, startedAt, finishedAt, paidAt, readyAt, cancelledAt, createdBy, flags, offerId,
    offerName, discounts, corrections, rating, regLocation, receipt,
)
