/*
 * Static string helpers: prefix, suffix and region checks with optional case folding, repetition,
 * replacement of every occurrence of a char or substring, null-tolerant equality, and decimal int
 * and long parsing that returns null instead of throwing on bad or out-of-range text. The
 * ignoreCase paths of startsWithAt, startsWithPrefix and endsWithSuffix all go through
 * regionMatchesImpl, and replaceString relies on StringSearchKt.indexOf to find each match.
 */
package app.text2;

import app.vod.ui.VodUiUtils;
import w3.Intrinsics;

public abstract class StringExtensionsKt extends TextUtilsBase {
    public static boolean regionMatchesImpl(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Uses the plain overload when case matters and the ignoreCase overload otherwise;
        // String.regionMatches returns false when an offset is negative or the region runs past
        // either string.
        return !ignoreCase ? str.regionMatches(thisOffset, other, otherOffset, length) : str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String repeatString(String str, int count) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (count < 0) {
            throw new IllegalArgumentException(("Count 'n' must be non-negative, but was " + count + '.').toString());
        }
        if (count == 0) {
            return "";
        }
        if (count == 1) {
            return str.toString();
        }
        int length = str.length();
        if (length == 0) {
            return "";
        }
        // Strings of two or more chars are appended count times into a builder sized up front, so
        // "ab" with 3 gives "ababab"; a single char instead fills a char array directly.
        if (length != 1) {
            StringBuilder builder = new StringBuilder(str.length() * count);
            int copies = 1;
            if (1 <= count) {
                while (true) {
                    builder.append((CharSequence) str);
                    if (copies == count) {
                        break;
                    }
                    copies++;
                }
            }
            String result = builder.toString();
            Intrinsics.checkNotNull(result);
            return result;
        }
        char charAt = str.charAt(0);
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = charAt;
        }
        return new String(chars);
    }

    public static String replaceChar(String str, char oldChar, char newChar) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String replace = str.replace(oldChar, newChar);
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    public static String replaceString(String str, String oldValue, String newValue) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int indexOf = StringSearchKt.indexOf(str, oldValue, 0, false);
        if (indexOf < 0) {
            return str;
        }
        int length = oldValue.length();
        // step is at least 1, so an empty oldValue still moves the search forward. capacity
        // reserves room for only one replacement, and the builder grows as needed.
        int step = length >= 1 ? length : 1;
        int capacity = (str.length() - length) + newValue.length();
        // A negative capacity means the int sum overflowed.
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(capacity);
        int copyStart = 0;
        do {
            // Each pass copies the text from the previous match end up to this match, then
            // newValue. For "aXbX" with X replaced by YY, matches at 1 and 3 give "aYYbYY", and
            // the search from 4 finds nothing, which ends the loop.
            builder = builder.append(str, copyStart, indexOf).append(newValue);
            copyStart = indexOf + length;
            // Only an empty oldValue can match at the string's end; stopping here avoids a search
            // that starts past the last char.
            if (indexOf >= str.length()) {
                break;
            }
            indexOf = StringSearchKt.indexOf(str, oldValue, indexOf + step, false);
        } while (indexOf > 0);
        return builder.append(str, copyStart, str.length()).toString();
    }

    public static boolean startsWithAt(String str, String other, int startIndex, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // With ignoreCase, all of other is compared at startIndex, so the result is false when
        // other would extend past the end.
        return !ignoreCase ? str.startsWith(other, startIndex) : regionMatchesImpl(startIndex, 0, other.length(), str, other, ignoreCase);
    }

    public static boolean startsWithPrefix(String str, String prefix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        return !ignoreCase ? str.startsWith(prefix) : regionMatchesImpl(0, 0, prefix.length(), str, prefix, ignoreCase);
    }

    public static Integer parseIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        VodUiUtils.checkRadix2(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        // A first char below '0' can only be a sign. The sign is '+' or '-' and is skipped; any
        // other char, or a sign with nothing after it, gives null. Every other first char goes
        // straight to the digit loop.
        int compare = Intrinsics.compare((int) firstChar, 48);
        // The bound is the negated Integer.MAX_VALUE, and a minus sign widens it to MIN_VALUE.
        int limit = -2147483647;
        int index;
        boolean isNegative;
        if (compare < 0) {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar == '+') {
                isNegative = false;
            } else if (firstChar == '-') {
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                return null;
            }
        } else {
            isNegative = false;
            index = 0;
        }
        // The value is accumulated as a negative number so that the minimum value fits
        int limitBeforeMul = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The threshold is tightened once, to limit / 10, the first time result falls below
            // it; falling below again returns null. For "-2147483648", nine digits leave
            // -214748364, the threshold becomes -214748364, and the last digit gives exactly
            // -2147483648, so MIN_VALUE is returned. For "2147483648", the check below rejects the
            // last digit because -2147483640 < -2147483647 + 8.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int shifted = result * 10;
            if (shifted < limit + digit) {
                return null;
            }
            result = shifted - digit;
            index++;
        }
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Uses the same sign handling, negative accumulation and one-time threshold tightening as
     * parseIntOrNull, but over long, so "-9223372036854775808" yields Long.MIN_VALUE and
     * "9223372036854775808" yields null.
     */
    public static Long parseLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        VodUiUtils.checkRadix2(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        int compare = Intrinsics.compare((int) firstChar, 48);
        long limit = -9223372036854775807L;
        boolean isNegative;
        if (compare < 0) {
            // isNegative starts true and is cleared only for '+'.
            isNegative = true;
            if (length == 1) {
                return null;
            }
            if (firstChar == '+') {
                index = 1;
                isNegative = false;
            } else if (firstChar == '-') {
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                return null;
            }
        } else {
            isNegative = false;
        }
        // The value is accumulated as a negative number so that the minimum value fits
        long result = 0;
        long limitBeforeMul = -256204778801521550L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long shifted = result * 10;
            long digitValue = digit;
            if (shifted < limit + digitValue) {
                return null;
            }
            result = shifted - digitValue;
            index++;
        }
        return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
    }

    public static boolean endsWithSuffix(String str, String suffix, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // With ignoreCase, the region starts at the string length minus the suffix length; a
        // longer suffix makes that offset negative, so the match is false.
        return !ignoreCase ? str.endsWith(suffix) : regionMatchesImpl(str.length() - suffix.length(), 0, suffix.length(), str, suffix, true);
    }

    public static boolean equalsNullable(String str, String other, boolean ignoreCase) {
        // Two nulls are equal; a null and a non-null never are.
        if (str == null) {
            return other == null;
        }
        return !ignoreCase ? str.equals(other) : str.equalsIgnoreCase(other);
    }

    public static final void throwInvalidNumber(String str) {
        throw new NumberFormatException("Invalid number format: '" + str + '\'');
    }
}
