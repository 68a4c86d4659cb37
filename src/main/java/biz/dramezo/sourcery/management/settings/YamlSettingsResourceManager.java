package biz.dramezo.sourcery.management.settings;

import biz.dramezo.sourcery.management.ComplexYamlResourceManager;
import biz.dramezo.sourcery.resource.impl.Settings;

import java.io.File;
import java.util.HashMap;

/**
 * A resource manager template class that will automatically allow the loading and saving of YAML files as a
 * {@link Settings} resource.
 *
 */
public abstract class YamlSettingsResourceManager extends ComplexYamlResourceManager<HashMap<String, Object>, Settings> {
    
    /**
     * Standard file constructor. Calls the superclass as needed.
     * 
     * @param file The file to save and read to and from
     */
    public YamlSettingsResourceManager(File file) {
        super(file);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public Settings toFinal(HashMap<String, Object> raw) {
        // Create the new settings resource
        Settings settings = new Settings();
        
        settings.loadRaw(raw);
        
        return settings;
    }

}
