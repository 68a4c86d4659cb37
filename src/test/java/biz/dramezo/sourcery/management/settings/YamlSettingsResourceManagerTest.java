package biz.dramezo.sourcery.management.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import biz.dramezo.sourcery.resource.impl.Settings;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests loading and saving {@link Settings} through {@link YamlSettingsResourceManager}.
 *
 */
public class YamlSettingsResourceManagerTest {
    
    /**
     * Folder the test files are written in
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    
    /**
     * Creates a manager as a caller would, with a default port of 8080.
     * 
     * @param file The file to manage
     * @return The manager
     */
    private YamlSettingsResourceManager manager(File file) {
        return new YamlSettingsResourceManager(file) {
            @Override
            public Settings getDefault() {
                Settings settings = new Settings();
                settings.addSetting("port", 8080);
                return settings;
            }
        };
    }
    
    /**
     * A written YAML file loads into settings holding its values, less a key with no value, and a change saved is
     * loaded back.
     * 
     * @throws Exception When the test file can't be written
     */
    @Test
    public void loadsWrittenFileAndKeepsSavedChanges() throws Exception {
        File file = folder.newFile("settings.yml");
        Files.write(file.toPath(), "name: demo\nhost:\nport: 9000\n".getBytes(StandardCharsets.UTF_8));
        YamlSettingsResourceManager manager = manager(file);
        
        Settings settings = manager.load();
        assertEquals("demo", settings.getSetting("name"));
        assertEquals(9000, settings.getSetting("port"));
        assertNull(settings.getSetting("host"));
        
        settings.addSetting("port", 9001);
        manager.save(settings);
        Settings reloaded = manager.load();
        assertEquals(9001, reloaded.getSetting("port"));
        assertEquals("demo", reloaded.getSetting("name"));
    }
    
    /**
     * Load of a missing file in a missing folder writes the default settings there and returns them.
     */
    @Test
    public void loadOfMissingFileWritesAndReturnsTheDefault() {
        File file = new File(folder.getRoot(), "missing/settings.yml");
        
        assertEquals(8080, manager(file).load().getSetting("port"));
        assertTrue(file.isFile());
        assertEquals(8080, manager(file).load().getSetting("port"));
    }
    
    /**
     * Load of an empty file or of one holding malformed YAML returns the default.
     * 
     * @throws Exception When the test files can't be written
     */
    @Test
    public void loadOfEmptyOrCorruptFileReturnsTheDefault() throws Exception {
        File corrupt = folder.newFile("corrupt.yml");
        Files.write(corrupt.toPath(), "port: [9000\n".getBytes(StandardCharsets.UTF_8));
        
        assertEquals(8080, manager(folder.newFile("empty.yml")).load().getSetting("port"));
        assertEquals(8080, manager(corrupt).load().getSetting("port"));
    }

}
