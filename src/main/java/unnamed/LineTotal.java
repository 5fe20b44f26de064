/*
 * Immutable pair of a service id and a total in halalas, compared by both values.
 */
package unnamed;

public final class LineTotal {
    public final long serviceId;

    public final long totalHalalas;

    public LineTotal(long j, long j2) {
        this.serviceId = j;
        this.totalHalalas = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTotal)) {
            return false;
        }
        LineTotal lineTotal = (LineTotal) obj;
        return this.serviceId == lineTotal.serviceId && this.totalHalalas == lineTotal.totalHalalas;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the service id hash plus the total hash; for example, serviceId 2 and
        // total 5 give 67.
        return Long.hashCode(this.totalHalalas) + (Long.hashCode(this.serviceId) * 31);
    }

    @Override
    public final String toString() {
        return "Line(serviceId=" + this.serviceId + ", totalHalalas=" + this.totalHalalas + ")";
    }
}
