package dev.addison.client.module.impl;

import dev.addison.client.config.ConfigManager;
import dev.addison.client.manager.ModuleManager;
import dev.addison.client.module.Category;
import dev.addison.client.module.ConfigurableModule;
import dev.addison.client.module.Module;
import dev.addison.client.ui.SimpleConfigScreen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2596;
import net.minecraft.class_437;

public class BlinkModule extends Module implements ConfigurableModule {

    private final List<class_2596<?>> queuedPackets = new ArrayList<>();
    private int maxQueuedPackets = 300;
    private boolean autoFlushOnLimit = true;

    public BlinkModule(int keyCode) {
        super("Blink", Category.MOVEMENT, keyCode);
    }

    @Override
    public void onEnable() {
        queuedPackets.clear();
        if (mc.field_1724 != null) {
            mc.field_1724.method_7353(class_2561.method_43470("Blink started (packets queued)."), true);
        }
    }

    @Override
    public void onDisable() {
        flushQueuedPackets();
        if (mc.field_1724 != null) {
            mc.field_1724.method_7353(class_2561.method_43470("Blink ended (packets released)."), true);
        }
    }

    public void queuePacket(class_2596<?> packet) {
        if (autoFlushOnLimit && queuedPackets.size() >= maxQueuedPackets) {
            flushQueuedPackets();
        }
        queuedPackets.add(packet);
    }

    private void flushQueuedPackets() {
        if (mc.method_1562() == null) {
            queuedPackets.clear();
            return;
        }

        // Sent straight through the connection so the packets are not intercepted again
        for (class_2596<?> packet : queuedPackets) {
            mc.method_1562().method_48296().method_10743(packet);
        }
        queuedPackets.clear();
    }

    @Override
    public class_437 createConfigScreen(class_437 parent, ModuleManager moduleManager) {
        return new SimpleConfigScreen(
            class_2561.method_43470("Blink Settings"),
            parent,
            List.of(
                new SimpleConfigScreen.ConfigAction(
                    () -> "Max Queue: " + maxQueuedPackets,
                    () -> {
                        cycleMaxQueuedPackets();
                        moduleManager.saveConfig();
                    }
                ),
                new SimpleConfigScreen.ConfigAction(
                    () -> "Auto Flush On Limit: " + (autoFlushOnLimit ? "ON" : "OFF"),
                    () -> {
                        autoFlushOnLimit = !autoFlushOnLimit;
                        moduleManager.saveConfig();
                    }
                )
            )
        );
    }

    @Override
    public void loadConfig(ConfigManager configManager) {
        maxQueuedPackets = parseMaxQueuedPackets(configManager.getValue("setting.blink.maxQueuedPackets", "300"));
        autoFlushOnLimit = Boolean.parseBoolean(configManager.getValue("setting.blink.autoFlushOnLimit", "true"));
    }

    @Override
    public void saveConfig(ConfigManager configManager) {
        configManager.setValue("setting.blink.maxQueuedPackets", Integer.toString(maxQueuedPackets));
        configManager.setValue("setting.blink.autoFlushOnLimit", Boolean.toString(autoFlushOnLimit));
    }

    private void cycleMaxQueuedPackets() {
        if (maxQueuedPackets < 151) {
            maxQueuedPackets = 300;
        } else if (maxQueuedPackets < 301) {
            maxQueuedPackets = 500;
        } else {
            maxQueuedPackets = 150;
        }
    }

    private int parseMaxQueuedPackets(String value) {
        try {
            int parsed = Integer.parseInt(value);
            if (parsed < 20 || parsed > 2000) {
                return 300;
            }
            return parsed;
        } catch (NumberFormatException exception) {
            return 300;
        }
    }
}
