// Stand-in for ClientPlayerInteractionManager
package net.minecraft;

/**
 * Skips the slot sync and the player's own attack call that the game's attackEntity makes.
 */
public record class_636(class_634 networkHandler) {
	public void method_2918(class_1657 player, class_1297 target) {
		networkHandler.sendPacket(new class_2824(target, player.method_6047()));
		player.method_7350();
	}
}
