package dev.addison.client.manager;

import dev.addison.client.config.ConfigManager;
import dev.addison.client.module.ConfigurableModule;
import dev.addison.client.module.Module;
import dev.addison.client.module.impl.AutoShieldBreakModule;
import dev.addison.client.module.impl.BlinkModule;
import dev.addison.client.module.impl.ESPModule;
import dev.addison.client.module.impl.EagleModule;
import dev.addison.client.module.impl.FastPlaceModule;
import dev.addison.client.module.impl.FlightModule;
import dev.addison.client.module.impl.HitboxesModule;
import dev.addison.client.module.impl.ReachModule;
import dev.addison.client.module.impl.SpeedModule;
import dev.addison.client.module.impl.TriggerBotModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class ModuleManager {

    private final List<Module> modules = new ArrayList<>();
    private final List<Integer> pressedKeys = new ArrayList<>();
    private final ConfigManager configManager = new ConfigManager(class_310.method_1551().field_1697);

    public ModuleManager() {
        // Register modules
        modules.add(new FlightModule(GLFW.GLFW_KEY_R)); // Default R key
        modules.add(new SpeedModule(GLFW.GLFW_KEY_J));
        modules.add(new BlinkModule(GLFW.GLFW_KEY_U));
        modules.add(new FastPlaceModule(GLFW.GLFW_KEY_Y));
        modules.add(new ReachModule(GLFW.GLFW_KEY_G));
        modules.add(new ESPModule(GLFW.GLFW_KEY_V));
        modules.add(new HitboxesModule(GLFW.GLFW_KEY_B));
        modules.add(new TriggerBotModule(GLFW.GLFW_KEY_N));
        modules.add(new EagleModule(GLFW.GLFW_KEY_H));
        modules.add(new AutoShieldBreakModule(GLFW.GLFW_KEY_K));

        // Load saved modules and settings (if any)
        configManager.load(modules);
        for (Module module : modules) {
            if (module instanceof ConfigurableModule configurableModule) {
                configurableModule.loadConfig(configManager);
            }
        }
    }

    public void onTick() {
        class_310 client = class_310.method_1551();
        long windowHandle = client.method_22683().method_4490();
        
        for (Module module : modules) {
            // Check key binding
            int key = module.getKeyCode();
            if (key != -1 && client.field_1755 == null) {
                boolean down = class_3675.method_15987(windowHandle, key);
                boolean wasDown = pressedKeys.contains(key);
                if (down && !wasDown) {
                    module.toggle();
                    notifyToggle(module);
                    saveConfig();
                }
                
                // Track pressed keys to avoid rapid toggling
                if (down && !wasDown) {
                    pressedKeys.add(key);
                } else if (!down && wasDown) {
                    pressedKeys.remove((Integer) key);
                }
            }
            
            // Update module
            if (module.isEnabled()) {
                module.onTick();
            }
        }
    }

    public <T extends Module> T get(Class<T> clazz) {
        for (Module module : modules) {
            if (clazz.isInstance(module)) {
                return clazz.cast(module);
            }
        }
        return null;
    }

    public List<Module> getModules() {
        return Collections.unmodifiableList(modules);
    }

    public void saveConfig() {
        for (Module module : modules) {
            if (module instanceof ConfigurableModule configurableModule) {
                configurableModule.saveConfig(configManager);
            }
        }
        configManager.save(modules);
    }

    private void notifyToggle(Module module) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) {
            return;
        }

        String state = module.isEnabled() ? "enabled" : "disabled";
        client.field_1724.method_7353(class_2561.method_43470(module.getName() + " " + state), true);
    }
}
