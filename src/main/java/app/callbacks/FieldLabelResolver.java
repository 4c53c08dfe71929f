package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Date;

import app.elnorix.DigitalCardDetailFragment;
import app.form.component.DetailRow;
import app.form.component.FormComponent;
import app.resources.LocalizedResources;
import details.DetailListBuilder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the shrinker merged into one class: parameter checks, data-class hash and
 * toString steps, string joins, fragment transactions and creation extras, and the digital card's
 * detail rows. Also stands as a marker parameter in the injectors' constructors.
 */
public final class FieldLabelResolver {

    private FieldLabelResolver() {
    }

    /** Checks three constructor parameters for null, each under its name. */
    public static void requireAll(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    public static void requireFields(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        requireAll(first, firstName, second, secondName, third, thirdName);
    }

    public static void checkParametersNotNull(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        requireAll(first, firstName, second, secondName, third, thirdName);
    }

    public static void checkNotNullParameters(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        requireAll(first, firstName, second, secondName, third, thirdName);
    }

    /** Checks that a component is set. */
    public static void resolve(FormComponent component) {
        Intrinsics.checkNotNull(component);
    }

    /** A when over the ui models found no branch for this one. */
    public static void reject(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    /** One data-class hash step for a nullable date: (hash + date's hash, or 0) * multiplier. */
    public static int addHash(Date date, int hash, int multiplier) {
        return (hash + (date == null ? 0 : date.hashCode())) * multiplier;
    }

    public static int hashDateWith(Date date, int hash, int multiplier) {
        return addHash(date, hash, multiplier);
    }

    public static int combineDate(Date date, int hash, int multiplier) {
        return addHash(date, hash, multiplier);
    }

    public static int combineHash(Date date, int hash, int multiplier) {
        return addHash(date, hash, multiplier);
    }

    public static StringBuilder concat(String prefix, long value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    public static String concat(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static String resolve(Object first, String separator, Object second) {
        return first + separator + second;
    }

    public static StringBuilder prefixBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Adds the finished row to the list and hands back the fragment's texts for the next label. */
    public static LocalizedResources resolve(DetailListBuilder list, DetailRow row, DetailListBuilder unused, DigitalCardDetailFragment fragment) {
        list.add(row);
        return fragment.getTextProvider();
    }

    public static FragmentTransaction beginTransaction(FragmentManager manager, String expression, FragmentManager unused) {
        Intrinsics.checkNotNullExpressionValue(manager, expression);
        return manager.beginTransaction();
    }

    public static FragmentTransaction newTransaction(FragmentManager manager, String expression, FragmentManager unused) {
        return beginTransaction(manager, expression, unused);
    }

    public static CreationExtras getActivityCreationExtras(Fragment fragment, String expression) {
        CreationExtras extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, expression);
        return extras;
    }
}
