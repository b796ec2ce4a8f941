// Stand-in for ClientPlayNetworkHandler: sendPacket runs the mixins injected at its head
package net.minecraft;

import net.fabricmc.loader.Loader;

public record class_634(class_2535 method_48296) {
	public void sendPacket(class_2596<?> packet) {
		if (!Loader.injectHead(this, "sendPacket", packet)) method_48296.method_10743(packet);
	}
}
