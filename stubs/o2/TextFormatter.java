package o2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the renamed Kotlin string helper: kotlin-stdlib's string concatenation.
 */
public final class TextFormatter {
    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
