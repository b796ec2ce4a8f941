// Stand-in for MinecraftClient
package net.minecraft;

import dev.addison.client.mixin.MinecraftClientAccessor;
import java.io.File;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.*;

public class class_310 implements MinecraftClientAccessor {
	private static class_310 instance;
	public final File field_1697;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_636 field_1761;
	public class_239 field_1765;
	public class_437 field_1755;
	public final class_315 field_1690 = new class_315();
	private final class_1041 window = new class_1041(1);
	private final class_4599 bufferBuilders = new class_4599(new class_4597.class_4598());
	private int itemUseCooldown;

	public class_310(File runDirectory) { field_1697 = runDirectory; instance = this; }

	public static class_310 method_1551() { return instance; }
	public class_634 method_1562() { return field_1724 == null ? null : field_1724.field_3944; }
	public class_1041 method_22683() { return window; }
	public class_4599 method_22940() { return bufferBuilders; }
	public void myclient$setItemUseCooldown(int cooldown) { itemUseCooldown = cooldown; }

	public void method_1507(class_437 screen) {
		if ((field_1755 = screen) != null) screen.method_25423(this, 400, 300);
	}

	public void method_1574() {
		itemUseCooldown = Math.max(0, itemUseCooldown - 1);
		for (int slot = 0; slot < 9; slot++) {
			if (class_3675.method_15987(window.method_4490(), '1' + slot)) field_1724.method_31548().field_7545 = slot;
		}
		field_1724.method_5773();
		if (class_3675.method_15987(window.method_4490(), 1) && itemUseCooldown == 0) {
			method_1562().sendPacket(new class_2886());
			itemUseCooldown = 4;
		}
		class_243 eyes = field_1724.method_5836(1);
		class_3966 hit = class_1675.method_18075(field_1724, eyes, eyes.method_1019(field_1724.method_5720().method_1021(3)),
			field_1724.method_5829().method_1014(3), entity -> entity instanceof class_1309, 9);
		field_1765 = hit != null ? hit : new class_239();
		ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
	}

	public void method_1523(boolean tick) {
		WorldRenderContext context = new WorldRenderContext(new class_4184(field_1724.method_5836(1)), new class_4587());
		WorldRenderEvents.AFTER_ENTITIES.forEach(listener -> listener.afterEntities(context));
		if (field_1755 != null) field_1755.method_25394(new class_332(), 0, 0, 1);
	}
}
