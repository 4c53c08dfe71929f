/*
 * Reads the constraint attributes of a layout element into public fields. The static attributeKeys
 * table maps each styleable index returned by the TypedArray to a kind number. applyAttributes
 * switches on that kind to choose which getter fills which field. Only indexes present in the
 * attribute set are visited, so fields whose attributes are absent keep their initial values.
 */
package constraint;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import styles.StyleableAttrs;
import tables.StringTable;

/**
 * Holds values read from styled layout attributes.
 */
public final class ConstraintAttributes {

    // styleable index -> kind of attribute handled in applyAttributes
    public static final SparseIntArray attributeKeys = new SparseIntArray();
    /**
     * NaN and -1 remain whenever the attribute is absent, because every read below passes the
     * field's current value as its default.
     */
    public float alpha = Float.NaN;
    public int idRef = -1;
    public float translationX = Float.NaN;
    public int priority = 0;
    public String textValue = null;
    public float translationY = Float.NaN;
    public int tagId = -1;
    public int orderIndex = -1;
    public int resourceRef = -1;

    static {
        // Each append pairs a styleable index with the case label that handles it. For example,
        // index 3 gives kind 1, which fills translationX, and index 0 gives kind 6, which fills
        // priority.
        attributeKeys.append(3, 1);
        attributeKeys.append(5, 2);
        attributeKeys.append(9, 3);
        attributeKeys.append(2, 4);
        attributeKeys.append(1, 5);
        attributeKeys.append(0, 6);
        attributeKeys.append(4, 7);
        attributeKeys.append(8, 8);
        attributeKeys.append(7, 9);
        attributeKeys.append(6, 10);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.CONSTRAINT_ATTRIBUTES);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            // An index with no entry in attributeKeys yields 0 from SparseIntArray.get, which
            // falls to the default case and is ignored.
            switch (this.attributeKeys.get(attr)) {
                case 5: {
                    this.idRef = Validators.getDimensionOrDefault(a, attr, this.idRef);
                    break;
                }
                case 6: {
                    this.priority = a.getInteger(attr, this.priority);
                    break;
                }
                case 7: {
                    this.alpha = a.getFloat(attr, this.alpha);
                    break;
                }
                case 8: {
                    this.tagId = a.getInteger(attr, this.tagId);
                    break;
                }
                case 10: {
                    int value_type = a.peekValue(attr).type;
                    if (value_type == 1) { // reference
                        this.resourceRef = a.getResourceId(attr, -1);
                    } else if (value_type == 3) { // string
                        this.textValue = a.getString(attr);
                        // A string with a slash after its first character is also resolved to a
                        // resource id, so textValue and resourceRef can both end up set. A slash
                        // at position 0 leaves resourceRef untouched.
                        if (this.textValue.indexOf("/") > 0) {
                            this.resourceRef = a.getResourceId(attr, -1);
                        }
                    } else { // integer based identifier
                        a.getInteger(attr, this.resourceRef);
                    }
                    break;
                }
                case 3:
                    if (a.peekValue(attr).type == 3) { // string
                        String text = a.getString(attr);
                    } else { // index into the name table
                        String text = StringTable.STRINGS[a.getInteger(attr, 0)];
                    }
                    break;
                case 9: {
                    this.translationY = a.getFloat(attr, this.translationY);
                    break;
                }
                case 4: {
                    int mode = a.getInt(attr, 0);
                    break;
                }
                case 2: {
                    this.orderIndex = a.getInt(attr, this.orderIndex);
                    break;
                }
                case 1: {
                    this.translationX = a.getFloat(attr, this.translationX);
                    break;
                }
                default:
                    break;
            }
        }
        // The TypedArray is recycled only after the loop and must not be read after this call.
        a.recycle();
    }

}
