package dev.addison.client.module.impl;

import dev.addison.client.module.Category;
import dev.addison.client.module.Module;

public class EagleModule extends Module {

    public EagleModule(int keyCode) {
        super("Eagle", Category.MOVEMENT, keyCode);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null) {
            return;
        }

        boolean overAir = mc.field_1724.method_24828()
            && mc.field_1687.method_8320(mc.field_1724.method_24515().method_10074()).method_26215();
        mc.field_1690.field_1832.method_23481(overAir);
    }

    @Override
    public void onDisable() {
        mc.field_1690.field_1832.method_23481(false);
    }
}
