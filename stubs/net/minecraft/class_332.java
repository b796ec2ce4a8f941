// Stand-in for DrawContext
package net.minecraft;

/**
 * Prints the text to standard output, ignoring renderer, position and color, where the game's
 * DrawContext draws it on screen.
 */
public class class_332 {
	public void method_27534(class_327 textRenderer, class_2561 text, int x, int y, int color) { System.out.println(text.getString()); }
}
