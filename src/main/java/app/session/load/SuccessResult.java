/*
 * Success case of RoomResult carrying a room id and a user id. Equality covers both fields, and
 * the text form reads Success(roomId=…, userId=…).
 */
package app.session.load;

import app.injection.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends RoomResult {

    public final String roomId;
    public final String userId;

    public SuccessResult(String roomId, String userId) {
        super();
        // Only userId is checked for null; roomId is stored as given, null included.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.roomId = roomId;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult result = (SuccessResult) other;
        // Intrinsics.areEqual counts two nulls as equal, so results whose room ids are both null
        // can still be equal.
        return Intrinsics.areEqual(this.roomId, result.roomId) && Intrinsics.areEqual(this.userId, result.userId);
    }

    @Override
    public int hashCode() {
        return this.userId.hashCode() + (this.roomId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(roomId=");
        sb.append(this.roomId);
        sb.append(", userId=");
        return TextUtils2.appendStrings(sb, this.userId, ")");
    }
}
