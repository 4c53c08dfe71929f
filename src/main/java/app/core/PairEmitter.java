package app.core;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.x0;

/**
 * The mode decides where the incoming value lands in the published pair. Mode 0 publishes (new
 * value, second's value), and mode 1 publishes (second's value, new value). In both modes the new
 * value is stored into the holder passed first.
 */
public final class PairEmitter extends bb.j_2 implements ab.l_2 {
    public final int mode;
    public final bb.t_2 first;
    public final bb.t_2 second;
    public final MediatorLiveData liveData;

    public PairEmitter(bb.t_2 inputHolder, bb.t_2 inputHolder2, MediatorLiveData liveData, int i2) {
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
        bb.t_2 inputHolder = this.second;
        bb.t_2 inputHolder2 = this.first;
        switch (i2) {
            case 0:
                inputHolder2.r = obj;
                Object obj2 = inputHolder.r;
                // Nothing is published while either side is null. Once both are set, every
                // non-null update publishes a fresh pair, even when the values have not changed.
                if (!(obj == null || obj2 == null)) {
                    liveData.j(new oa.f_2(obj, obj2));
                    return;
                }
                return;
            default:
                inputHolder2.r = obj;
                Object obj3 = inputHolder.r;
                if (!(obj3 == null || obj == null)) {
                    liveData.j(new oa.f_2(obj3, obj));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                emit(obj);
                return oa.k_2.a;
            default:
                emit(obj);
                return oa.k_2.a;
        }
    }
}
