package sheets;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The library's BottomSheetDialogFragment under the name the report sheet extends.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
}
