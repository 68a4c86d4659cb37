package biz.dramezo.sourcery.resource.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests the rules of {@link Settings}.
 *
 */
public class SettingsTest {
    
    /**
     * A default is returned and kept when the name is absent, the stored value is returned when present, and a
     * removed setting is gone.
     */
    @Test
    public void getWithDefaultKeepsDefaultOnlyWhenAbsentAndRemoveRemoves() {
        Settings settings = new Settings();
        
        assertEquals("a", settings.getSetting("key", "a"));
        assertEquals("a", settings.getSetting("key"));
        assertEquals("a", settings.getSetting("key", "b"));
        
        settings.removeSetting("key");
        assertNull(settings.getSetting("key"));
    }

}
