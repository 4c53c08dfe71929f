/*
 * Wraps a single audio Uri as an item. The constructor passes the uri to c_2.m, together with its
 * parameter name, before storing it, and equality, hash and text form depend only on that uri.
 */
package app.ui.details;

import android.net.Uri;
import z9.c_2;

public final class AudioPlayerItem extends BaseItem {
    public final Uri uri;

    public AudioPlayerItem(Uri uri) {
        super();
        c_2.m(uri, "uri");
        this.uri = uri;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioPlayerItem)) {
            return false;
        }

        AudioPlayerItem otherPlayer = (AudioPlayerItem) other;
        return c_2.e(this.uri, otherPlayer.uri);
    }

    public int hashCode() {
        return uri.hashCode();
    }

    public String toString() {
        Uri uri = this.uri;
        return "AudioPlayerItem(uri=" + uri + ')';
    }
}
