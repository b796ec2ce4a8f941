package dev.addison.client.module.impl;

import dev.addison.client.module.Category;
import dev.addison.client.module.Module;

import net.minecraft.class_1297;
import net.minecraft.class_1309;

public class HitboxesModule extends Module {

    private static final double MARGIN = 0.5;

    public HitboxesModule(int keyCode) {
        super("Hitboxes", Category.COMBAT, keyCode);
    }

    @Override
    public void onTick() {
        resetBoxes(MARGIN);
    }

    @Override
    public void onDisable() {
        resetBoxes(0.0);
    }

    private void resetBoxes(double margin) {
        if (mc.field_1724 == null || mc.field_1687 == null) {
            return;
        }

        for (class_1297 entity : mc.field_1687.method_18112()) {
            if (entity instanceof class_1309 && entity != mc.field_1724) {
                entity.method_5814(entity.method_23317(), entity.method_23318(), entity.method_23321());
                entity.method_5857(entity.method_5829().method_1014(margin));
            }
        }
    }
}
