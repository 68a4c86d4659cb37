package biz.dramezo.sourcery.resource.impl;

import biz.dramezo.sourcery.resource.Resource;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An upgraded resource representing a state where any change made to the state can be used as a set of dynamic settings that can be updated and retrieved live.
 * <p>
 * These settings, while not optimized for PATH like data, are designed to be used as quick access and retrieval settings files that do not change often and whose change is irrelevant
 * instantly.
 *
 */
public class Settings implements Resource<HashMap<String, Object>> {
    
    private ConcurrentHashMap<String, Object> settings = new ConcurrentHashMap<>();
    
    /**
     * Adds a new value into the provided settings
     * 
     * @param name The name of the setting to add
     * @param setting The actual setting to add
     */
    public void addSetting(String name, Object setting) {
        this.settings.put(name, setting);
    }
    
    /**
     * Removes a setting from the settings, based on the given name
     * 
     * @param name The setting name to remove
     */
    public void removeSetting(String name) {
        this.settings.remove(name);
    }
    
    public Object getSetting(String name, Object _default) {
        // Stores the default when absent; putIfAbsent yields null in that case. A null default, which the map can't
        // hold, is not stored
        Object existing = _default == null ? this.settings.get(name) : this.settings.putIfAbsent(name, _default);
        return existing == null ? _default : existing;
    }
    
    public Object getSetting(String name) {
        return this.settings.get(name);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void loadRaw(HashMap<String, Object> raw) {
        // Copy each setting; a key with no value is left out, as the map can't hold null
        this.settings = new ConcurrentHashMap<>();
        for (Map.Entry<String, Object> entry : raw.entrySet()) {
            if (entry.getValue() != null) {
                this.settings.put(entry.getKey(), entry.getValue());
            }
        }
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public HashMap<String, Object> getRaw() {
        return new HashMap<>(this.settings);
    }

}
