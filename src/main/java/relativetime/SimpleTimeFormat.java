/*
 * Formats a time difference from one pattern with %s, %n and %u placeholders, picking unit words
 * by plurality, direction and a dual flag. Past or future prefix and suffix text then wraps the
 * result. Every text field starts empty and must be set before formatting. Methods that take a
 * delta cast it to TimeDifference, so other TimeDelta types fail with ClassCastException.
 */
package relativetime;

import java.util.Locale;
import java.util.regex.Pattern;

import duration.TimeDifference;

import timeformat.LocalizedFormatter;
import timeformat.RelativeFormatter;
import timeformat.TimeDelta;

public abstract class SimpleTimeFormat implements RelativeFormatter, LocalizedFormatter {

    protected static final String UNIT = "%u";

    protected static final String NUMBER = "%n";
    protected static final String SIGN = "%s";

    /**
     * Matches runs of two or more whitespace characters, which decorate collapses to a single
     * space.
     */
    public static final Pattern WHITESPACES = Pattern.compile("\\s{2,}");
    public Locale locale;

    public String defaultUnit;
    public String defaultUnitFallback;
    public String dualUnit;
    public String dualFutureUnit;
    public String pastUnit;
    public String pastDualUnit;
    public String pattern;


    public String futurePrefix;
    public String futureSuffix;
    public String pastPrefix;
    public String pastSuffix;


    public SimpleTimeFormat() {
        super();
        this.defaultUnit = "";
        this.defaultUnitFallback = "";
        this.dualUnit = "";
        this.dualFutureUnit = "";
        this.pastUnit = "";
        this.pastDualUnit = "";
        this.pattern = "";


        this.futurePrefix = "";
        this.futureSuffix = "";
        this.pastPrefix = "";
        this.pastSuffix = "";
    }

    @Override
    public String decorate(TimeDelta delta, String time) {
        StringBuilder sb = new StringBuilder();
        if (((TimeDifference) delta).isPast()) {
            sb.append(this.pastPrefix).append(" ").append(time).append(" ").append(this.pastSuffix);
        } else {
            sb.append(this.futurePrefix).append(" ").append(time).append(" ").append(this.futureSuffix);
        }
        return WHITESPACES.matcher(sb).replaceAll(" ").trim();
    }

    @Override
    public Object localeCopy(Locale locale) {
        return withLocale(locale);
    }

    @Override
    public String format(TimeDelta delta) {
        long amount = this.absAmount(delta);
        String relativeTime = this.patternFor(amount);
        String sign = ((TimeDifference) delta).amount < 0L ? "-" : "";
        String unit = this.unitFor(delta);
        relativeTime = relativeTime.replace(SIGN, sign);
        if (this.locale != null)
            relativeTime = relativeTime.replace(NUMBER, String.format(this.locale, "%d", amount));
        else
            relativeTime = relativeTime.replace(NUMBER, String.format("%d", amount));
        relativeTime = relativeTime.replace(UNIT, unit);
        return relativeTime;
    }

    /**
     * An absolute amount of exactly one uses the singular set; anything else, zero included, uses
     * the plural set. Within each set, the dual word wins when the delta is dual and the word is
     * non-empty, then the past word when past and non-empty, then the default.
     */
    public String unitFor(TimeDelta delta) {
        String singularUnit = ((TimeDifference) delta).isDual() && (this.dualUnit != null && this.dualUnit.length() > 0) ? this.dualUnit : (((TimeDifference) delta).isPast() && (this.pastUnit != null && this.pastUnit.length() > 0) ? this.pastUnit : this.defaultUnit);
        long absAmount = this.absAmount(delta);
        if (!(absAmount == 0 || absAmount > 1)) {
            return singularUnit;
        }
        return (((TimeDifference) delta).isDual() && (this.dualFutureUnit != null && this.dualFutureUnit.length() > 0) ? this.dualFutureUnit : (((TimeDifference) delta).isPast() && (this.pastDualUnit != null && this.pastDualUnit.length() > 0) ? this.pastDualUnit : this.defaultUnitFallback));
    }

    /**
     * Ignores its argument and returns the single pattern; it is public and not final, so
     * subclasses can override it.
     */
    public String patternFor(long relativeTime) {
        return this.pattern;
    }

    /**
     * Math.abs leaves Long.MIN_VALUE negative, and unitFor treats such a value like an amount of
     * one.
     */
    public final long absAmount(TimeDelta delta) {
        return Math.abs(((TimeDifference) delta).getAmount());
    }

    /**
     * Suffixes are trimmed when set; the trim in decorate handles the outer edges of the whole
     * result.
     */
    public final void setFutureSuffix(String futureSuffix) {
        this.futureSuffix = futureSuffix.trim();
    }

    public final void setPastSuffix(String pastSuffix) {
        this.pastSuffix = pastSuffix.trim();
    }

    /**
     * Changes and returns this instance rather than a copy, and localeCopy returns the same
     * object. With a null locale, format uses the default-locale String.format.
     */
    public SimpleTimeFormat withLocale(Locale locale) {
        this.locale = locale;
        return this;
    }


    @Override
    public final String toString() {
        return "SimpleTimeFormat [pattern=" + this.pattern + ", futurePrefix=" + this.futurePrefix + ", futureSuffix=" + this.futureSuffix + ", pastPrefix=" + this.pastPrefix + ", pastSuffix=" + this.pastSuffix + ", roundingTolerance=50]";
    }


}
