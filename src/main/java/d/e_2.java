package d;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The library's StartActivityForResult contract under the name these screens use.
 */
public final class e_2 extends ActivityResultContracts.StartActivityForResult {
}
