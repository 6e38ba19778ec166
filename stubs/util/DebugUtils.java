// Stand-in for AndroidX's DebugUtils: builds the short class tag that toString methods start with.
package util;

public class DebugUtils {
    /** Appends "SimpleName{identityHashInHex"; the caller closes the brace. */
    public static void buildShortClassTag(Object object, StringBuilder out) {
        if (object == null) {
            out.append("null");
            return;
        }
        String name = object.getClass().getName();
        // Nested classes keep their Outer$ prefix here, unlike AndroidX's getSimpleName.
        out.append(name.substring(name.lastIndexOf('.') + 1));
        out.append('{').append(Integer.toHexString(System.identityHashCode(object)));
    }
}
