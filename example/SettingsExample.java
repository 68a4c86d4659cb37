import biz.dramezo.sourcery.Sourcery;
import biz.dramezo.sourcery.management.settings.YamlSettingsResourceManager;
import biz.dramezo.sourcery.resource.impl.Settings;

import java.io.File;

/**
 * Example of the library used from a caller's side: loads a settings file, changes it and saves it again.
 *
 */
public class SettingsExample {
    
    /**
     * Runs the example.
     * 
     * @param args The settings file's path, then any number of {@code name=value} settings to change
     */
    public static void main(String[] args) {
        // The caller's manager provides the default settings
        YamlSettingsResourceManager manager = new YamlSettingsResourceManager(new File(args[0])) {
            @Override
            public Settings getDefault() {
                Settings settings = new Settings();
                settings.addSetting("host", "localhost");
                settings.addSetting("port", 8080);
                settings.addSetting("debug", false);
                return settings;
            }
        };
        
        System.out.println("Sourcery " + Sourcery.getVersion());
        
        // A missing file is created with the defaults
        Settings settings = manager.load();
        System.out.println("loaded:  " + settings.getRaw());
        
        // Apply each name=value argument
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            settings.addSetting(pair[0], pair[1]);
        }
        
        manager.save(settings);
        System.out.println("saved:   " + settings.getRaw());
    }

}
