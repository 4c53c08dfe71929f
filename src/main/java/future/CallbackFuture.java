/*
 * Extends Future with one extra operation, deliverResult, which takes a j_2 and a Validators.
 */
package future;

import androidx.appcompat.widget.j_2;

import java.util.concurrent.Future;

import validation.Validators;

public interface CallbackFuture extends Future {
    void deliverResult(j_2 flowAction, Validators validators);
}
