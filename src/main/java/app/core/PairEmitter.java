package app.core;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.x0;

/**
 * The mode decides where the incoming value lands in the published pair. Mode 0 publishes (new
 * value, second's value), and mode 1 publishes (second's value, new value). In both modes the new
 * value is stored into the holder passed first.
 */
public final class PairEmitter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.internal.Ref.ObjectRef first;
    public final kotlin.jvm.internal.Ref.ObjectRef second;
    public final MediatorLiveData liveData;

    public PairEmitter(kotlin.jvm.internal.Ref.ObjectRef inputHolder, kotlin.jvm.internal.Ref.ObjectRef inputHolder2, MediatorLiveData liveData, int i2) {
        super(1);
        this.mode = i2;
        this.first = inputHolder;
        this.second = inputHolder2;
        this.liveData = liveData;
    }

    // Stores the new value and publishes a pair once both sides are set.
    public final void emit(Object obj) {
        int i2 = this.mode;
        x0 liveData = this.liveData;
        kotlin.jvm.internal.Ref.ObjectRef inputHolder = this.second;
        kotlin.jvm.internal.Ref.ObjectRef inputHolder2 = this.first;
        switch (i2) {
            case 0:
                inputHolder2.element = obj;
                Object obj2 = inputHolder.element;
                // Nothing is published while either side is null. Once both are set, every
                // non-null update publishes a fresh pair, even when the values have not changed.
                if (!(obj == null || obj2 == null)) {
                    liveData.j(new kotlin.Pair(obj, obj2));
                    return;
                }
                return;
            default:
                inputHolder2.element = obj;
                Object obj3 = inputHolder.element;
                if (!(obj3 == null || obj == null)) {
                    liveData.j(new kotlin.Pair(obj3, obj));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                emit(obj);
                return kotlin.Unit.INSTANCE;
            default:
                emit(obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
