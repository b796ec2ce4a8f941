// Stand-in for RenderLayer
package net.minecraft;

public record class_1921(String name) {
	public static class_1921 method_23594() { return new class_1921("lines"); }
	public static class_1921 method_49047() { return new class_1921("filled"); }
	@Override public String toString() { return name; }
}
