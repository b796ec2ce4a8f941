// Stand-in for Screen: render lists its buttons as [n] <label>
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Init keeps no height, and the text renderer is a fresh object rather than the client's.
 */
public abstract class class_437 {
	public final List<class_4185> children = new ArrayList<>();
	protected final class_2561 field_22785;
	protected final class_327 field_22793 = new class_327();
	protected class_310 field_22787;
	protected int field_22789;

	protected class_437(class_2561 title) { field_22785 = title; }

	protected void method_25426() {}
	public void method_25419() { field_22787.method_1507(null); }
	public boolean method_25421() { return true; }
	protected <T extends class_4185> T method_37063(T child) { children.add(child); return child; }

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client; field_22789 = width;
		children.clear();
		method_25426();
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		for (int i = 0; i < children.size(); i++) System.out.println("[" + (i + 1) + "] " + children.get(i).method_25369().getString());
	}
}
