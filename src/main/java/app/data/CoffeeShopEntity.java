/*
 * Immutable record of one coffee shop: an id, name, city and address, optional coordinates, two
 * long date values and an optional cloud id. The constructor passes the four required strings to
 * j.f and then stores every field unchanged. copy builds an edited instance from an existing one.
 * equals, hashCode and toString each cover all nine fields in declaration order.
 */
package app.data;

import n5.j;

public final class CoffeeShopEntity {
    public final String id;
    public final String name;
    public final String city;
    public final String address;
    /**
     * Latitude and longitude are boxed, so either may be null; hashCode counts a null coordinate
     * as 0.
     */
    public final Double latitude;
    public final Double longitude;
    public final long firstVisitDate;
    public final long createdAt;
    public final String cloudId;

    public CoffeeShopEntity(String id, String name, String city, String address, Double latitude, Double longitude, long firstVisitDate, long createdAt, String cloudId) {
        j.f(id, "id");
        j.f(name, "name");
        j.f(city, "city");
        j.f(address, "address");
        this.id = id;
        this.name = name;
        this.city = city;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.firstVisitDate = firstVisitDate;
        this.createdAt = createdAt;
        this.cloudId = cloudId;
    }

    // Bits 4 and 8 of mask keep the entity's current city and address instead of the arguments.
    public static CoffeeShopEntity copy(CoffeeShopEntity entity, String city, String address, Double latitude, Double longitude, int mask) {
        // Only city and address can be kept through the mask. Latitude and longitude always come
        // from the arguments, so passing null clears them. Example: mask 12 keeps both city and
        // address, so only the coordinates change; mask 4 keeps the city but takes the address
        // argument, since 4 & 8 is 0.
        String newCity = (mask & 4) != 0 ? entity.city : city;
        String newAddress = (mask & 8) != 0 ? entity.address : address;
        // Id, name, both dates and cloudId are always carried over from entity and cannot be
        // changed through copy.
        j.f(entity.id, "id");
        j.f(entity.name, "name");
        j.f(newCity, "city");
        j.f(newAddress, "address");
        return new CoffeeShopEntity(entity.id, entity.name, newCity, newAddress, latitude, longitude, entity.firstVisitDate, entity.createdAt, entity.cloudId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoffeeShopEntity)) return false;
        CoffeeShopEntity that = (CoffeeShopEntity) other;
        if (!j.a(this.id, that.id)) return false;
        if (!j.a(this.name, that.name)) return false;
        if (!j.a(this.city, that.city)) return false;
        if (!j.a(this.address, that.address)) return false;
        if (!j.a(this.latitude, that.latitude)) return false;
        if (!j.a(this.longitude, that.longitude)) return false;
        // The two long dates are compared by value with !=, not passed to j.a like the object
        // fields.
        if (this.firstVisitDate != that.firstVisitDate) return false;
        if (this.createdAt != that.createdAt) return false;
        if (!j.a(this.cloudId, that.cloudId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Id, name, city and address are hashed with no null check, while every nullable field
        // adds 0 when null. Each step multiplies the running result by 31 before adding the next
        // field, so the field order matters.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + (this.latitude == null ? 0 : this.latitude.hashCode());
        result = result * 31 + (this.longitude == null ? 0 : this.longitude.hashCode());
        result = result * 31 + Long.hashCode(this.firstVisitDate);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + (this.cloudId == null ? 0 : this.cloudId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CoffeeShopEntity(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", firstVisitDate=" + this.firstVisitDate + ", createdAt=" + this.createdAt + ", cloudId=" + this.cloudId + ")";
    }
}
