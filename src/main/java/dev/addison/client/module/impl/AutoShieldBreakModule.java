package dev.addison.client.module.impl;

import dev.addison.client.config.ConfigManager;
import dev.addison.client.manager.ModuleManager;
import dev.addison.client.module.Category;
import dev.addison.client.module.ConfigurableModule;
import dev.addison.client.module.Module;
import dev.addison.client.ui.SimpleConfigScreen;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_2561;
import net.minecraft.class_3966;
import net.minecraft.class_437;

public class AutoShieldBreakModule extends Module implements ConfigurableModule {

    private int attackCooldownTicks = 5;
    private boolean requireSwordInHand = false;
    private int cooldownTicks;

    public AutoShieldBreakModule(int keyCode) {
        super("AutoShieldBreak", Category.COMBAT, keyCode);
    }

    @Override
    public void onTick() {
        if (mc.field_1724 == null || mc.field_1687 == null || mc.field_1761 == null || mc.field_1765 == null) {
            return;
        }

        if (cooldownTicks > 0) {
            cooldownTicks--;
        }

        if (!(mc.field_1765 instanceof class_3966)) {
            return;
        }

        class_1297 hitEntity = ((class_3966) mc.field_1765).method_17782();
        if (!(hitEntity instanceof class_1657 target) || target == mc.field_1724) {
            return;
        }

        if (!target.method_6039() || cooldownTicks > 0) {
            return;
        }

        if (requireSwordInHand && !(mc.field_1724.method_6047().method_7909() instanceof class_1829)) {
            return;
        }

        int axeSlot = findAxeSlot();
        if (axeSlot == -1) {
            return;
        }

        // Briefly switch to the axe for the hit, then restore the previous hotbar slot
        int previousSlot = mc.field_1724.method_31548().field_7545;
        mc.field_1724.method_31548().field_7545 = axeSlot;
        mc.field_1761.method_2918(mc.field_1724, target);
        mc.field_1724.method_6104(class_1268.field_5808);
        mc.field_1724.method_31548().field_7545 = previousSlot;

        cooldownTicks = attackCooldownTicks;
    }

    private int findAxeSlot() {
        if (mc.field_1724 == null) {
            return -1;
        }

        for (int slot = 0; slot < 9; slot++) {
            class_1799 stack = mc.field_1724.method_31548().method_5438(slot);
            if (stack.method_7909() instanceof class_1743) {
                return slot;
            }
        }

        return -1;
    }

    @Override
    public class_437 createConfigScreen(class_437 parent, ModuleManager moduleManager) {
        return new SimpleConfigScreen(
            class_2561.method_43470("AutoShieldBreak Settings"),
            parent,
            List.of(
                new SimpleConfigScreen.ConfigAction(
                    () -> "Attack Cooldown: " + attackCooldownTicks + " ticks",
                    () -> {
                        cycleCooldown();
                        moduleManager.saveConfig();
                    }
                ),
                new SimpleConfigScreen.ConfigAction(
                    () -> "Require Sword In Hand: " + (requireSwordInHand ? "ON" : "OFF"),
                    () -> {
                        requireSwordInHand = !requireSwordInHand;
                        moduleManager.saveConfig();
                    }
                )
            )
        );
    }

    @Override
    public void loadConfig(ConfigManager configManager) {
        attackCooldownTicks = parseAttackCooldown(configManager.getValue("setting.autoshieldbreak.cooldown", "5"));
        requireSwordInHand = Boolean.parseBoolean(configManager.getValue("setting.autoshieldbreak.requireSword", "false"));
    }

    @Override
    public void saveConfig(ConfigManager configManager) {
        configManager.setValue("setting.autoshieldbreak.cooldown", Integer.toString(attackCooldownTicks));
        configManager.setValue("setting.autoshieldbreak.requireSword", Boolean.toString(requireSwordInHand));
    }

    private void cycleCooldown() {
        if (attackCooldownTicks <= 3) {
            attackCooldownTicks = 5;
        } else if (attackCooldownTicks <= 5) {
            attackCooldownTicks = 7;
        } else {
            attackCooldownTicks = 3;
        }
    }

    private int parseAttackCooldown(String value) {
        try {
            int parsed = Integer.parseInt(value);
            if (parsed < 1 || parsed > 20) {
                return 5;
            }
            return parsed;
        } catch (NumberFormatException exception) {
            return 5;
        }
    }
}
