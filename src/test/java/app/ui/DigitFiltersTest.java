package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Number fields (IDs, mobile, amounts) keep only digits; name fields drop them, typed or pasted. */
public class DigitFiltersTest {

    private static String digitsOnly(String typed) {
        return DigitsOnlyFilter.INSTANCE.filter(typed, 0, typed.length(), null, 0, 0).toString();
    }

    private static String noDigits(String typed) {
        return NonDigitsFilter.INSTANCE.filter(typed, 0, typed.length(), null, 0, 0).toString();
    }

    @Test
    public void numberFieldsKeepOnlyDigits() {
        assertEquals("1098765432", digitsOnly("1098765432"));
        assertEquals("0501234567", digitsOnly("+050 123-4567"));
        assertEquals("", digitsOnly("abc"));
        // Arabic-Indic digits typed on an Arabic keyboard are kept too
        assertEquals("١٢٣", digitsOnly("١٢٣"));
    }

    @Test
    public void nameFieldsDropDigits() {
        assertEquals("Abdullah Saleh", noDigits("Abdullah Saleh"));
        assertEquals("ab", noDigits("a1b"));
        assertEquals("محمد", noDigits("محمد٣"));
        assertEquals("", noDigits("2024"));
    }
}
