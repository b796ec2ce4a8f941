package dev.addison.client.module.impl;

import dev.addison.client.module.Category;
import dev.addison.client.module.Module;

import net.minecraft.class_243;

public class SpeedModule extends Module {

    private static final double SPEED_FACTOR = 1.5;

    public SpeedModule(int keyCode) {
        super("Speed", Category.MOVEMENT, keyCode);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || !mc.field_1724.method_24828()) {
            return;
        }

        class_243 velocity = mc.field_1724.method_18798();
        mc.field_1724.method_18800(velocity.field_1352 * SPEED_FACTOR, velocity.field_1351, velocity.field_1350 * SPEED_FACTOR);
    }
}
