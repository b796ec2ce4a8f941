// Stand-in for InputUtil
package net.minecraft;

import java.util.*;

/**
 * Key state comes from the static held set and the window handle is ignored, unlike InputUtil,
 * which asks GLFW.
 */
public class class_3675 {
	public static final Set<Integer> held = new HashSet<>();

	public static boolean method_15987(long window, int code) { return held.contains(code); }
}
