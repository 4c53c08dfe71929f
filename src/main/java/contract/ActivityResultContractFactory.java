package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Pair;

/**
 * The activity-result contracts of the attachment and location steps, picked by kind: 0 asks for a
 * permission (String, answers Boolean), 1 takes a picture into a Uri (answers Boolean), any other
 * kind opens documents of the given MIME types, a Pair of the types and whether several may be
 * picked (answers the list of Uris). Each kind hands the work to the library's contract.
 */
public class ActivityResultContractFactory extends ActivityResultContract {
    public final int kind;
    public final ActivityResultContract contract;

    public ActivityResultContractFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            case 1:
                this.contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                this.contract = new ActivityResultContracts.OpenMultipleDocuments();
                break;
        }
    }

    /** Hands the work to the given library contract (kind -1). */
    public ActivityResultContractFactory(ActivityResultContract contract) {
        this.kind = -1;
        this.contract = contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (this.contract instanceof ActivityResultContracts.OpenMultipleDocuments) {
            Pair request = (Pair) input;
            Intent intent = this.contract.createIntent(context, request.getFirst());
            return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, ((Boolean) request.getSecond()).booleanValue());
        }
        return this.contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        if (this.contract instanceof ActivityResultContracts.OpenMultipleDocuments) {
            return null;
        }
        return this.contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
