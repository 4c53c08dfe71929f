package d;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The shrinker's merged activity-result contract; kind picks what it asks for. 0 asks for one
 * permission and gives whether it was granted, 1 takes a picture into the given Uri and gives
 * whether it was saved, 3 picks files of the given MIME types (a Pair of the types and whether
 * several may be picked) and gives their Uris.
 */
public final class d_2 extends ActivityResultContract<Object, Object> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                return new ActivityResultContracts.RequestPermission().createIntent(context, (String) input);
            case 1:
                return new ActivityResultContracts.TakePicture().createIntent(context, (Uri) input);
            case 3: {
                Pair request = (Pair) input;
                String[] mimeTypes = (String[]) request.getFirst();
                return new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*")
                        .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, ((Boolean) request.getSecond()).booleanValue());
            }
            default:
                throw new IllegalStateException("No contract of kind " + this.kind);
        }
    }

    @Override
    public final SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (this.kind == 0) {
            SynchronousResult<Boolean> granted = new ActivityResultContracts.RequestPermission().getSynchronousResult(context, (String) input);
            return granted == null ? null : new SynchronousResult<>(granted.getValue());
        }
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                return new ActivityResultContracts.RequestPermission().parseResult(resultCode, intent);
            case 1:
                return new ActivityResultContracts.TakePicture().parseResult(resultCode, intent);
            default: {
                List<Uri> uris = new ArrayList<>();
                if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                    return uris;
                }
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                } else if (intent.getData() != null) {
                    uris.add(intent.getData());
                }
                return uris;
            }
        }
    }
}
