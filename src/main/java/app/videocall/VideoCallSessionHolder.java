/*
 * Holds this device's id for the life of the holder, plus a call session assigned later through
 * setSession. getSession throws when no session has been set, or after setSession(null), so
 * callers must set a session first.
 */
package app.videocall;

import extensions.ViewExtensions;

import z9.c_2;

public final class VideoCallSessionHolder {
    public final String deviceId;
    public VideoCallSession session;

    public VideoCallSessionHolder(String deviceId) {
        c_2.m(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setSession(VideoCallSession session) {
        this.session = session;
    }

    public final VideoCallSession getSession() {
        VideoCallSession videoCallSession = this.session;
        if (videoCallSession != null) {
            return videoCallSession;
        }
        ViewExtensions.error("Video call session not started");
        throw null;
    }
}
