/*
 * Formats item counts for display. compact scales by powers of 1000 and keeps one truncated
 * decimal, while exact prints every digit with dot separators.
 */
package net.jaltavik.newerafoundation.storage;

/** Item-count formatting helpers. */
public final class CountFormat {

    private CountFormat() {}

    private static final String[] SUFFIX = {"K", "M", "B", "T", "Qa", "Qi"};
    private static final long[] UNIT = {1_000L, 1_000_000L, 1_000_000_000L, 1_000_000_000_000L,
            1_000_000_000_000_000L, 1_000_000_000_000_000_000L};

    /** {@code 12.3K}, {@code 4M}, {@code 7.5B} ...; negative counts show as 0. */
    public static String compact(long n) {
        if (n < 1_000) return Long.toString(Math.max(0, n));
        int i = 0;
        while (i + 1 < UNIT.length && n >= UNIT[i] * 1_000L) i++;
        long w = UNIT[i];
        long whole = n / w;
        if (whole >= 100) return whole + SUFFIX[i];
        // Tenths are truncated, not rounded: 1,999 gives whole 1 and dec 999*10/1000 = 9, so
        // "1.9K".
        long dec = (n % w) * 10 / w;
        return whole + (dec > 0 ? "." + dec : "") + SUFFIX[i];
    }

    /** Exact count grouped in thousands with dots: {@code 90.000}. */
    public static String exact(long n) {
        String s = Long.toString(Math.abs(n));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            // A dot precedes each digit whose remaining length is a multiple of three, so 1234567
            // becomes 1.234.567.
            if (i > 0 && (s.length() - i) % 3 == 0) sb.append('.');
            sb.append(s.charAt(i));
        }
        return (n < 0 ? "-" : "") + sb;
    }
}
