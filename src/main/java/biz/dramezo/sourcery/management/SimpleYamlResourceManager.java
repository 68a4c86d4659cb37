package biz.dramezo.sourcery.management;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * A simple implementation of a YAML file resource manager. This implementation provides a way for any implementation
 * to load and save any RAW resource (as a default) from and to disk from a file in a YAML format.
 * <p>
 * Majority of this class is implemented for the user.
 *
 */
public abstract class SimpleYamlResourceManager<T> extends FileResourceManager<T> {
    
    /**
     * Standard file constructor. Calls the superclass as needed.
     * 
     * @param file The file to save and read to and from
     */
    public SimpleYamlResourceManager(File file) {
        super(file);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public T load() {
        // Loaded resource
        T t;
        // Our YAML loader instance
        Yaml rawYaml = new Yaml();
        // Filestream location
        FileInputStream fileInputStream = null;
        
        try {
            // Grab filestream for the given input
            fileInputStream = new FileInputStream(this.getFile());
            
            // Load the RAW file
            t = rawYaml.load(fileInputStream);
            
            // Finally return the loaded resource, or the default when an empty file loads as null
            return t == null ? this.getDefault() : t;
            
        } catch (FileNotFoundException ex) {
            
            // Need to save the default instead
            this.save(this.getDefault());
            
            // Finally, return the default instead
            return this.getDefault();
            
        } catch (YAMLException ex) {
            
            // Corrupt data, fall back to the default
            return this.getDefault();
            
        } finally {
            
            try {
                // Safety check for closing stream safely
                // Check for not null
                if (fileInputStream != null) {
                    
                    fileInputStream.close();
                    
                }                
                
            } catch (IOException ex) {
                
                // Safety check ignore
                
            }
            
        }
        
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public void save(T raw) {
        // Our YAML loader instance
        Yaml rawYaml = new Yaml();
        // Filestream location
        FileWriter fileOutputWriter = null;
        
        try {
            // Grab the writer
            fileOutputWriter = new FileWriter(this.getFile());
            
            // Save the given data
            rawYaml.dump(raw, fileOutputWriter);
            
        } catch (FileNotFoundException ex) {
            
            try {
                
                // Need to attempt to create parent content
                this.getFile().getParentFile().mkdirs();
                
                // Next, attempt to create
                if (this.getFile().createNewFile()) {
                    
                    // Save the given resource
                    this.save(raw);
                    
                }                
                
            } catch (IOException ex1) {
                
                // Ignore not safe, nothing more we can do
                
            }
            
        } catch (IOException ex) {
            
            // Ignore not safe, no more known options
            
        } finally {
            
            try {
                // Safety check for closing stream safely
                // Check for not null
                if (fileOutputWriter != null) {
                    
                    fileOutputWriter.close();
                    
                }                
                
            } catch (IOException ex) {
                
                // Safety check ignore
                
            }
            
        }
    }


}
