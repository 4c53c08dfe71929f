/*
 * Writes the title of a chosen SelectableValue into one of three text views of the result binding,
 * with $r8$classId picking the view: 0 the first, 1 the second, any other the third.
 */
package app.form2;

import app.address.ui.SelectableValue;
import app.binding.ResultBinding2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ResultTextSetter extends Lambda implements Function1 {
    /**
     * The same binding serves every id; only the target text view differs.
     */
    public final ResultBinding2 $this_showResult2;
    public final /* synthetic */ int $r8$classId;

    public ResultTextSetter(ResultBinding2 resultBinding2, int i) {
        super(1);
        this.$r8$classId = i;
        this.$this_showResult2 = resultBinding2;
    }

    public final void invoke(SelectableValue selectableValue) {
        switch (this.$r8$classId) {
            case 0:
                // A null value fails here with an exception naming the parameter result, before
                // any view changes.
                Intrinsics.checkNotNullParameter(selectableValue, "result");
                this.$this_showResult2.firstText.setText(selectableValue.getTitle());

                break;
            case 1:
                Intrinsics.checkNotNullParameter(selectableValue, "result");
                this.$this_showResult2.secondText.setText(selectableValue.getTitle());

                break;
            default:
                Intrinsics.checkNotNullParameter(selectableValue, "result");
                this.$this_showResult2.thirdText.setText(selectableValue.getTitle());

                break;
        }

    }

    @Override
    public final Object invoke(Object obj) {
        // The object overload casts to SelectableValue, so passing another type throws
        // ClassCastException; every branch returns Unit.
        switch (this.$r8$classId) {
            case 0:
                this.invoke((SelectableValue) obj);
                return Unit.INSTANCE;
            case 1:
                this.invoke((SelectableValue) obj);
                return Unit.INSTANCE;
            default:
                this.invoke((SelectableValue) obj);
                return Unit.INSTANCE;

        }
    }
}
