/*
 * Dialog button listener that passes its JSON payload, wrapped with a one-letter tag chosen by
 * kind, to Intrinsics.deliver.
 */
package app.dialogs;

import android.content.DialogInterface;

import org.json.JSONObject;

import intrinsics.Intrinsics;

public final class JsonEventClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JSONObject payload;

    public JsonEventClickListener(JSONObject json, int kind) {
        this.kind = kind;
        this.payload = json;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // kind 0 uses tag "r" and every other kind uses "g"; the pressed button index is ignored.
        switch (this.kind) {
            case 0:
                Intrinsics.deliver(Intrinsics.wrap("r", this.payload));
                break;
            default:
                Intrinsics.deliver(Intrinsics.wrap("g", this.payload));
                break;
        }
    }
}
