package dev.addison.client.module;

import dev.addison.client.config.ConfigManager;
import dev.addison.client.manager.ModuleManager;

import net.minecraft.class_437;

public interface ConfigurableModule {
    class_437 createConfigScreen(class_437 parent, ModuleManager moduleManager);

    default void loadConfig(ConfigManager configManager) {}

    default void saveConfig(ConfigManager configManager) {}
}
