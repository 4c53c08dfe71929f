/*
 * Value object for one video call that ties a room and reference to the caller's name, screen
 * size, device id and customer number. All fields are final. equals, hashCode and toString each
 * cover every field, so two sessions built from the same arguments compare equal and hash alike.
 */
package app.videocall;

import androidx.appcompat.widget.s_2;

import app.injection.TextUtils2;

import z9.c_2;

public final class VideoCallSession {
    public final String callerDeviceId;
    public final String callerName;
    /**
     * Screen dimensions are kept as strings, not numbers.
     */
    public final String callerScreenHeight;
    public final String callerScreenWidth;
    public final String callerSurName;
    public final int customerId;
    public final String referenceId;
    public final String roomId;

    /**
     * Only callerDeviceId is passed to c_2.m; the other strings are stored exactly as given.
     */
    public VideoCallSession(String roomId, String callerName, String callerSurName, String callerScreenHeight, String callerScreenWidth, String callerDeviceId, String referenceId, int customerId) {
        c_2.m(callerDeviceId, "callerDeviceId");
        this.roomId = roomId;
        this.callerName = callerName;
        this.callerSurName = callerSurName;
        this.callerScreenHeight = callerScreenHeight;
        this.callerScreenWidth = callerScreenWidth;
        this.callerDeviceId = callerDeviceId;
        this.referenceId = referenceId;
        this.customerId = customerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCallSession)) {
            return false;
        }
        VideoCallSession videoCallSession = (VideoCallSession) obj;
        // Strings are compared through c_2.e and customerId with ==. A field added to the class
        // must go into both this method and hashCode so that equal sessions keep equal hashes.
        return c_2.e(this.roomId, videoCallSession.roomId) && c_2.e(this.callerName, videoCallSession.callerName) && c_2.e(this.callerSurName, videoCallSession.callerSurName) && c_2.e(this.callerScreenHeight, videoCallSession.callerScreenHeight) && c_2.e(this.callerScreenWidth, videoCallSession.callerScreenWidth) && c_2.e(this.callerDeviceId, videoCallSession.callerDeviceId) && c_2.e(this.referenceId, videoCallSession.referenceId) && this.customerId == videoCallSession.customerId;
    }

    @Override
    public final int hashCode() {
        String str = this.roomId;
        // A null roomId counts as 0, and that value times 31 seeds the chain. Each later string is
        // folded in through s_2.c with 31, in the order name, surname, height, width, device id,
        // reference. customerId is added last, without a multiplier.
        return s_2.c(this.referenceId, s_2.c(this.callerDeviceId, s_2.c(this.callerScreenWidth, s_2.c(this.callerScreenHeight, s_2.c(this.callerSurName, s_2.c(this.callerName, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31), 31), 31), 31) + this.customerId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoCallSession(roomId=");
        sb.append(this.roomId);
        sb.append(", callerName=");
        sb.append(this.callerName);
        sb.append(", callerSurName=");
        sb.append(this.callerSurName);
        sb.append(", callerScreenHeight=");
        sb.append(this.callerScreenHeight);
        sb.append(", callerScreenWidth=");
        sb.append(this.callerScreenWidth);
        sb.append(", callerDeviceId=");
        sb.append(this.callerDeviceId);
        sb.append(", referenceId=");
        sb.append(this.referenceId);
        sb.append(", customerId=");
        // The final call is handed the builder, customerId and the closing parenthesis to finish
        // the text.
        return TextUtils2.appendAndBuild(sb, this.customerId, ")");
    }
}
