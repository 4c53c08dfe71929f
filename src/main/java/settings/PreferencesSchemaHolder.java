package settings;

import androidx.datastore.preferences.protobuf.WireFormat;
import androidx.datastore.preferences.protobuf.MapEntryLite;

/**
 * Default entry with string keys and {@link EntryValue} message values.
 */
public abstract class PreferencesSchemaHolder {

    public static final MapEntryLite schema = new MapEntryLite(WireFormat.FieldType.STRING,
            WireFormat.FieldType.MESSAGE, EntryValue.getDefaultInstance());
}
