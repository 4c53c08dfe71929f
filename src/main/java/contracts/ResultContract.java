package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.attachments.PickAttachmentsContract;

/**
 * The activity-result contracts of the attachment screens, chosen by kind: 0 asks for a runtime
 * permission (input the permission name, result whether it was granted), 1 takes a picture into
 * the given Uri (result whether it was saved), 3 picks documents (input the MIME types and whether
 * several may be picked, result the picked Uris).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            case 1:
                this.delegate = new ActivityResultContracts.TakePicture();
                break;
            case 3:
                this.delegate = new PickAttachmentsContract();
                break;
            default:
                throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }
}
