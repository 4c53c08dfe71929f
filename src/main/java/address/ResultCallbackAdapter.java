package address;

import android.content.Intent;
import android.os.Bundle;

/**
 * Adapts a one-argument callback to two listener interfaces. Both branches of m forward the value
 * unchanged.
 */
public final class ResultCallbackAdapter implements q5.g_2, androidx.activity.result.ActivityResultCallback {
    public final int variant;
    public final kotlin.jvm.functions.Function1 function;

    public ResultCallbackAdapter(int i, kotlin.jvm.functions.Function1 callback) {
        this.variant = i;
        this.function = callback;
    }

    @Override
    public final void m(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.functions.Function1 callback = this.function;
                z9.c_2.m(callback, "$tmp0");
                callback.invoke(obj);
                return;
            default:
                kotlin.jvm.functions.Function1 callback2 = this.function;
                z9.c_2.m(callback2, "$tmp0");
                callback2.invoke(obj);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        kotlin.jvm.functions.Function1 callback = this.function;
        z9.c_2.m(callback, "$resultListener");
        Intent intent = result != null ? result.getData() : null;
        if (intent != null) {
            Intent data = result.getData();
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    callback.invoke(extras);
                }
            }
        }
    }
}
