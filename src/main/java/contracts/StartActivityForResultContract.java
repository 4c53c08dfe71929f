package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The library's StartActivityForResult contract under the name these screens use.
 */
public final class StartActivityForResultContract extends ActivityResultContracts.StartActivityForResult {
}
