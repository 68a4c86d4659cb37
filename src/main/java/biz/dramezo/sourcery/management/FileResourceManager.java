package biz.dramezo.sourcery.management;

import java.io.File;

/**
 * A resource manager whose resource is stored on disk in a single file. Implementations decide the format the file
 * is read and written in.
 *
 * @param <T> The type of resource that is to be loaded and saved from the file
 */
public abstract class FileResourceManager<T> extends ResourceManager<T> {
    
    /**
     * The file the resource is saved to and read from
     */
    private final File file;
    
    /**
     * Standard file constructor. Keeps the file the resource lives in.
     * 
     * @param file The file to save and read to and from
     */
    public FileResourceManager(File file) {
        this.file = file;
    }
    
    /**
     * Gets the file the resource is saved to and read from.
     * 
     * @return The file given at construction
     */
    public File getFile() {
        return this.file;
    }

}
