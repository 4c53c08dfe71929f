/*
 * Value holder for one service in search results: its name and description text, an int price and
 * an active flag, with equality, hashing and text built from all three.
 */
package app.counseling;

import androidx.appcompat.widget.s_2;

import z9.c_2;

public final class ServiceSearch {

    public final String nameDescription;

    public final int price;

    public final boolean isActive;

    public ServiceSearch(String nameDescription, int price, boolean isActive) {
        c_2.m(nameDescription, "nameDescription");
        this.nameDescription = nameDescription;
        this.price = price;
        this.isActive = isActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSearch)) {
            return false;
        }
        ServiceSearch serviceSearch = (ServiceSearch) obj;
        // The string goes through c_2.e, while price and isActive are primitives compared with ==,
        // and all three must match.
        return c_2.e(this.nameDescription, serviceSearch.nameDescription) && this.price == serviceSearch.price && this.isActive == serviceSearch.isActive;
    }

    public final int hashCode() {
        // For example, nameDescription "A" (hash 65), price 10 and active true give
        // ((65*31)+10)*31 + 1231 = 62775 + 1231 = 64006.
        return (((this.nameDescription.hashCode() * 31) + this.price) * 31) + (this.isActive ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceSearch(nameDescription=");
        sb.append(this.nameDescription);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", isActive=");
        return s_2.o(sb, this.isActive, ")");
    }
}
