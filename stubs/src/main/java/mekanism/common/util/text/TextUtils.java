// Stand-in for Mekanism.
package mekanism.common.util.text;

import java.text.*;
import java.util.*;

public final class TextUtils {
    public static String format(long value) { return NumberFormat.getIntegerInstance(Locale.ROOT).format(value); }
}
