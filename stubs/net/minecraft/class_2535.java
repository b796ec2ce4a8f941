// Stand-in for ClientConnection: the server's side, which prints each packet
package net.minecraft;

public class class_2535 {
	public void method_10743(class_2596<?> packet) { System.out.println("-> server: " + packet); }
}
