package app.data;

import java.util.Objects;

/**
 * A row of the user_shops table: a shop the user set up by hand, with its nickname and city.
 * createdAt is when it was added; ownerUserId, as in the other tables, names the account the row
 * belongs to and may be null.
 */
public final class InputEvent {
    public final String id;
    public final String name;
    public final String city;
    public final long createdAt;
    public final String ownerUserId;

    public InputEvent(String id, String name, String city, long createdAt, String ownerUserId) {
        n5.j.f(id, "id");
        n5.j.f(name, "name");
        n5.j.f(city, "city");
        this.id = id;
        this.name = name;
        this.city = city;
        this.createdAt = createdAt;
        this.ownerUserId = ownerUserId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InputEvent)) return false;
        InputEvent that = (InputEvent) other;
        return this.id.equals(that.id) && this.name.equals(that.name) && this.city.equals(that.city)
                && this.createdAt == that.createdAt && Objects.equals(this.ownerUserId, that.ownerUserId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.city, this.createdAt, this.ownerUserId);
    }

    @Override
    public final String toString() {
        return "InputEvent(id=" + this.id + ", name=" + this.name + ", city=" + this.city + ", createdAt=" + this.createdAt
                + ", ownerUserId=" + this.ownerUserId + ")";
    }
}
