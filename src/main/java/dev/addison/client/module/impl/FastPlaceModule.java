package dev.addison.client.module.impl;

import dev.addison.client.mixin.MinecraftClientAccessor;
import dev.addison.client.module.Category;
import dev.addison.client.module.Module;

public class FastPlaceModule extends Module {

    public FastPlaceModule(int keyCode) {
        super("FastPlace", Category.MOVEMENT, keyCode);
    }

    @Override
    public void onTick() {
        ((MinecraftClientAccessor) mc).myclient$setItemUseCooldown(0);
    }
}
