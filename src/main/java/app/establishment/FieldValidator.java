/*
 * Validates single form-field strings through shared rule objects, each a FieldValidator whose
 * kind selects one branch of a switch. Callers reach a rule through validate, which returns a
 * Boolean, or through invoke, which lets an instance serve as a one-argument Kotlin function and
 * forwards to validate after a cast. Most kinds only check that the text is shorter than a fixed
 * length. One kind checks for digits and one for a non-negative integer, and the rest hand the
 * text to Validators.defaultRule or Validators.alternateRule. Instances hold no state beyond their
 * final kind.
 */
package app.establishment;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The raw Function1 interface is why invoke receives an Object and has to cast it before
 * delegating to validate.
 */
public final class FieldValidator extends Lambda implements Function1 {
    /**
     * The TextNN constants cap length at NN minus one characters because the check is a strict
     * less-than. For example, Text100A accepts 99 characters and rejects 100.
     */
    public static final FieldValidator Text100A = new FieldValidator(3);
    public static final FieldValidator Text100B = new FieldValidator(4);
    public static final FieldValidator Text100C = new FieldValidator(5);
    public static final FieldValidator Text100D = new FieldValidator(6);
    public static final FieldValidator Text100E = new FieldValidator(7);
    /**
     * Kind 8 is the only kind that goes to Validators.alternateRule.
     */
    public static final FieldValidator RuleSecondary = new FieldValidator(8);
    public static final FieldValidator Text40 = new FieldValidator(9);
    public static final FieldValidator Text50A = new FieldValidator(10);
    public static final FieldValidator Text50B = new FieldValidator(11);
    /**
     * All seven RulePrimary constants (kinds 0, 1, 2, 12, 17, 24 and 25) run the same
     * Validators.defaultRule, so they differ only by identity.
     */
    public static final FieldValidator RulePrimary3 = new FieldValidator(12);
    public static final FieldValidator Text50C = new FieldValidator(13);
    public static final FieldValidator Text50D = new FieldValidator(14);
    public static final FieldValidator Text100F = new FieldValidator(15);
    public static final FieldValidator Text100G = new FieldValidator(16);
    public static final FieldValidator RulePrimary4 = new FieldValidator(17);
    public static final FieldValidator Text50E = new FieldValidator(18);
    public static final FieldValidator Text1000 = new FieldValidator(19);
    public static final FieldValidator Text50F = new FieldValidator(20);
    public static final FieldValidator Text100H = new FieldValidator(21);
    public static final FieldValidator Text100I = new FieldValidator(22);
    /**
     * Kind 23, unlike NonNegativeInteger, accepts the empty string and digit runs of any length,
     * such as a 30-digit number.
     */
    public static final FieldValidator DigitsOnly = new FieldValidator(23);
    public static final FieldValidator RulePrimary5 = new FieldValidator(24);
    public static final FieldValidator RulePrimary6 = new FieldValidator(25);
    /**
     * Kind 26 accepts only text that Integer.parseInt reads as a value from 0 to 2147483647.
     */
    public static final FieldValidator NonNegativeInteger = new FieldValidator(26);
    public static final FieldValidator Text50G = new FieldValidator(27);
    public static final FieldValidator Text50H = new FieldValidator(28);
    /**
     * Kind 29 has no case of its own and falls to the default branch, which applies the
     * 50-character limit.
     */
    public static final FieldValidator Text50I = new FieldValidator(29);
    public static final FieldValidator RulePrimary0 = new FieldValidator(0);
    public static final FieldValidator RulePrimary1 = new FieldValidator(1);
    public static final FieldValidator RulePrimary2 = new FieldValidator(2);

    // Selects which validation rule this instance applies.
    public final int kind;

    /**
     * Passes arity 1 to Lambda to match Function1. Any int is accepted here; values with no case,
     * including 29 and anything outside 0 to 29, get the 50-character rule.
     */
    public FieldValidator(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Each branch first passes result to checkNotNullParameter, which throws on null rather than
     * returning false. Length limits count String.length(), that is UTF-16 code units, so a
     * character outside the Basic Multilingual Plane counts as two toward the limit.
     */
    public final Boolean validate(String result) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 have identical bodies, and the answer is whatever
            // Validators.defaultRule.validate returns for the same text.
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                return Validators.defaultRule.validate(result);
            case 1:
                Intrinsics.checkNotNullParameter(result, "result");
                return Validators.defaultRule.validate(result);
            case 2:
                Intrinsics.checkNotNullParameter(result, "result");
                return Validators.defaultRule.validate(result);
            // Kinds 3 to 7 share one rule: true for 0 to 99 characters and false from 100 on, so
            // an empty string passes.
            case 3:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 100);
            case 4:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 100);
            case 5:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 100);
            case 6:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 100);
            case 7:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 100);
            // Kind 8 delegates to alternateRule instead of defaultRule.
            case 8:
                Intrinsics.checkNotNullParameter(result, "result");
                return Validators.alternateRule.validate(result);
            // Kind 9 is the only 40-character limit: 39 characters pass and 40 fail.
            case 9:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 40);
            case 10:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 50);
            case 11:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 50);
            case 12:
                Intrinsics.checkNotNullParameter(result, "result");
                return Validators.defaultRule.validate(result);
            case 13:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 50);
            case 14:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 50);
            case 15:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 100);
            case 16:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 100);
            case 17:
                Intrinsics.checkNotNullParameter(result, "result");
                return Validators.defaultRule.validate(result);
            case 18:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 50);
            // Kind 19 has the widest limit and accepts up to 999 characters.
            case 19:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 1000);
            case 20:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 50);
            case 21:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 100);
            case 22:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 100);
            case 23:
                Intrinsics.checkNotNullParameter(result, "result");
                // Any run of ASCII digits of any length matches.
                // Zero repeats also match, so "" passes, while "12a" and "-1" fail. The pattern is
                // compiled on each call.
                Pattern pattern = Pattern.compile("^[0-9]*$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                return Boolean.valueOf(pattern.matcher(result).matches());
            case 24:
                Intrinsics.checkNotNullParameter(result, "result");
                return Validators.defaultRule.validate(result);
            case 25:
                Intrinsics.checkNotNullParameter(result, "result");
                return Validators.defaultRule.validate(result);
            case 26:
                Intrinsics.checkNotNullParameter(result, "result");
                // Returns false on "", on non-digits and on values beyond int range such as
                // "2147483648". "+5" and "-0" parse and pass. Among numbers, only negative ones fail.
                try {
                    // The primitive comparison is boxed into the Boolean return type.
                    return Integer.parseInt(result) >= 0;
                } catch (NumberFormatException e) {
                    // A NumberFormatException becomes false instead of reaching the caller.
                    return false;
                }
            case 27:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 50);
            case 28:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 50);
            // Reached by kind 29 and by any kind value outside 0 to 28 passed to the public
            // constructor.
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                return Boolean.valueOf(result.length() < 50);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches make the same call, so the result depends only on validate's own switch on
        // kind. A non-String argument throws ClassCastException at the cast, and null reaches
        // validate, whose check throws.
        switch (this.kind) {
            case 0:
                return validate((String) obj);
            case 1:
                return validate((String) obj);
            case 2:
                return validate((String) obj);
            case 3:
                return validate((String) obj);
            case 4:
                return validate((String) obj);
            case 5:
                return validate((String) obj);
            case 6:
                return validate((String) obj);
            case 7:
                return validate((String) obj);
            case 8:
                return validate((String) obj);
            case 9:
                return validate((String) obj);
            case 10:
                return validate((String) obj);
            case 11:
                return validate((String) obj);
            case 12:
                return validate((String) obj);
            case 13:
                return validate((String) obj);
            case 14:
                return validate((String) obj);
            case 15:
                return validate((String) obj);
            case 16:
                return validate((String) obj);
            case 17:
                return validate((String) obj);
            case 18:
                return validate((String) obj);
            case 19:
                return validate((String) obj);
            case 20:
                return validate((String) obj);
            case 21:
                return validate((String) obj);
            case 22:
                return validate((String) obj);
            case 23:
                return validate((String) obj);
            case 24:
                return validate((String) obj);
            case 25:
                return validate((String) obj);
            case 26:
                return validate((String) obj);
            case 27:
                return validate((String) obj);
            case 28:
                return validate((String) obj);
            default:
                return validate((String) obj);
        }
    }
}
