package settings;

import androidx.datastore.preferences.protobuf.l2_2;
import androidx.datastore.preferences.protobuf.s0_2;

/**
 * Default entry with string keys and {@link EntryValue} message values.
 */
public abstract class PreferencesSchemaHolder {

    public static final s0_2 schema = new s0_2(l2_2.STRING,
            l2_2.MESSAGE, EntryValue.getDefaultInstance());
}
