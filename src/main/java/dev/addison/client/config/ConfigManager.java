package dev.addison.client.config;

import dev.addison.client.module.Module;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.List;
import java.util.Properties;

public class ConfigManager {

    private final File configFile;
    private final Properties properties = new Properties();

    public ConfigManager(File runDirectory) {
        this.configFile = new File(runDirectory, "config/myclient.properties");
    }

    public void load(List<Module> modules) {
        try (Reader reader = new FileReader(configFile)) {
            properties.load(reader);
        } catch (IOException | IllegalArgumentException exception) {
            // A missing or unreadable file leaves the defaults
            properties.clear();
        }

        for (Module module : modules) {
            module.setEnabled(Boolean.parseBoolean(properties.getProperty(enabledKey(module), Boolean.toString(module.isEnabled()))));
        }
    }

    public void save(List<Module> modules) {
        for (Module module : modules) {
            properties.setProperty(enabledKey(module), Boolean.toString(module.isEnabled()));
        }

        configFile.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(configFile)) {
            properties.store(writer, null);
        } catch (IOException exception) {
            System.err.println("Could not save " + configFile + ": " + exception);
        }
    }

    public String getValue(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }

    public void setValue(String key, String value) {
        properties.setProperty(key, value);
    }

    private String enabledKey(Module module) {
        return "module." + module.getName() + ".enabled";
    }
}
