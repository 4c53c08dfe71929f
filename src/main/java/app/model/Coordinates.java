package app.model;

import java.util.Objects;

/**
 * A reported place's position as text, x the latitude and y the longitude (for example "24.7").
 */
public final class Coordinates {
    public final String x;
    public final String y;

    public Coordinates(String x, String y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Coordinates && Objects.equals(this.x, ((Coordinates) other).x) && Objects.equals(this.y, ((Coordinates) other).y));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.x, this.y);
    }

    @Override
    public String toString() {
        return "Coordinates(x=" + this.x + ", y=" + this.y + ")";
    }
}
