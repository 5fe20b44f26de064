package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The prices of the bootstrap's catalogue for a new order: its units, its vehicle classes, and each
 * service's price in halalas for a class (the class price when listed, else the service's own).
 */
public final class OrderPricing {
    private final Bootstrap bootstrap;

    public OrderPricing(Bootstrap bootstrap) {
        this.bootstrap = bootstrap;
    }

    /** The unit with this id, or null. */
    public OrderGroup order(long unitId) {
        for (OrderGroup unit : bootstrap.units) {
            if (unit.id == unitId) {
                return unit;
            }
        }
        return null;
    }

    /** The unit with this id as the order builder needs it, or null; the bootstrap names no group. */
    public ServiceUnit findUnit(long unitId) {
        OrderGroup unit = order(unitId);
        return unit != null ? new ServiceUnit(unit.status, null) : null;
    }

    /** Whether the catalogue has vehicle classes (a class must then be chosen). */
    public boolean hasClasses() {
        return !bootstrap.vehicleClasses.isEmpty();
    }

    /** The ids of the vehicle classes that can be chosen at the unit. */
    public List<Long> vehicleClasses(long unitId) {
        List<Long> ids = new ArrayList<>();
        if (order(unitId) != null) {
            for (Object vehicleClass : bootstrap.vehicleClasses) {
                ids.add(((VehicleClass) vehicleClass).id);
            }
        }
        return ids;
    }

    /** The price in halalas of a service at the unit for the class, or null when it is not offered. */
    public Long price(long unitId, long serviceId, Long classId) {
        if (order(unitId) == null) {
            return null;
        }
        for (Object item : bootstrap.services) {
            ServiceOption service = (ServiceOption) item;
            if (service.id == serviceId) {
                Long listed = classId != null ? service.prices.get(String.valueOf(classId)) : null;
                return listed != null ? listed : service.priceHalalas;
            }
        }
        return null;
    }

    /** The ids of the services offered at the unit for the class, in catalogue order. */
    public List<Long> serviceIds(long unitId, Long classId) {
        List<Long> ids = new ArrayList<>();
        for (Object item : bootstrap.services) {
            long id = ((ServiceOption) item).id;
            if (price(unitId, id, classId) != null) {
                ids.add(id);
            }
        }
        return ids;
    }
}
