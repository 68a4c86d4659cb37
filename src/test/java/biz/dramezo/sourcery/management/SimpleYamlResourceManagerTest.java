package biz.dramezo.sourcery.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests saving and loading a caller's own class through {@link SimpleYamlResourceManager}.
 *
 */
public class SimpleYamlResourceManagerTest {
    
    /**
     * Folder the test files are written in
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    
    /**
     * A caller's own resource class
     */
    public static class Point {
        
        /**
         * The coordinates
         */
        public int x, y;
        
    }
    
    /**
     * Creates a manager as a caller would, with a default point at 1, 2.
     * 
     * @param file The file to manage
     * @return The manager
     */
    private SimpleYamlResourceManager<Point> manager(File file) {
        return new SimpleYamlResourceManager<Point>(file) {
            @Override
            public Point getDefault() {
                Point point = new Point();
                point.x = 1;
                point.y = 2;
                return point;
            }
        };
    }
    
    /**
     * Save then load gives back what was saved.
     */
    @Test
    public void saveThenLoadGivesBackTheSavedResource() {
        SimpleYamlResourceManager<Point> manager = manager(new File(folder.getRoot(), "point.yml"));
        Point point = new Point();
        point.x = 7;
        point.y = -3;
        
        manager.save(point);
        Point loaded = manager.load();
        
        assertEquals(7, loaded.x);
        assertEquals(-3, loaded.y);
    }
    
    /**
     * Load of a missing file in a missing folder writes the default there and returns it.
     */
    @Test
    public void loadOfMissingFileWritesAndReturnsTheDefault() {
        File file = new File(folder.getRoot(), "missing/dir/point.yml");
        
        Point loaded = manager(file).load();
        
        assertEquals(1, loaded.x);
        assertEquals(2, loaded.y);
        assertTrue(file.isFile());
        assertEquals(2, manager(file).load().y);
    }
    
    /**
     * Load of an empty file or of one holding malformed YAML returns the default.
     * 
     * @throws Exception When the test files can't be written
     */
    @Test
    public void loadOfEmptyOrCorruptFileReturnsTheDefault() throws Exception {
        File corrupt = folder.newFile("corrupt.yml");
        Files.write(corrupt.toPath(), "x: [7\n".getBytes(StandardCharsets.UTF_8));
        
        assertEquals(2, manager(folder.newFile("empty.yml")).load().y);
        assertEquals(2, manager(corrupt).load().y);
    }

}
