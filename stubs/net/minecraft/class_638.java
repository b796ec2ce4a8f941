// Stand-in for ClientWorld
package net.minecraft;

import java.util.*;

/**
 * Block states come only from the solidBlocks set, where the game's world reads them from loaded
 * chunks.
 */
public class class_638 {
	public final List<class_1297> entities = new ArrayList<>();
	public final Set<class_2338> solidBlocks = new HashSet<>();

	public Iterable<class_1297> method_18112() { return entities; }
	public class_2680 method_8320(class_2338 pos) { return new class_2680(!solidBlocks.contains(pos)); }
}
