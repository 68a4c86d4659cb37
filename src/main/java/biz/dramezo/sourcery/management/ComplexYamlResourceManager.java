package biz.dramezo.sourcery.management;

import biz.dramezo.sourcery.resource.Resource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * A simple implementation of a YAML file resource manager. This implementation provides a way for any
 * implementation to load and save any RAW resource from and to disk from a file in a YAML format.
 * <p>
 * Implementations MUST provide a way to load these RAW resources into an FINAL state to allow usage of this enchanced
 * resource.
 *
 */
public abstract class ComplexYamlResourceManager<RAW, FINAL extends Resource> extends FileResourceManager<FINAL> {
    
    /**
     * Standard file constructor. Calls the superclass as needed.
     * 
     * @param file The file to save and read to and from
     */
    public ComplexYamlResourceManager(File file) {
        super(file);
    }
    
    /**
     * {@inheritDoc}
     * 
     */
    @Override
    public FINAL load() {
        // Loaded RAW data
        RAW throwAwayRAW;
        // Our YAML loader instance
        Yaml rawYaml = new Yaml();
        // Filestream location
        FileInputStream fileInputStream = null;
        
        try {
            // Grab filestream for the given input
            fileInputStream = new FileInputStream(this.getFile());
            
            // Load the RAW file
            throwAwayRAW = rawYaml.load(fileInputStream);
            
            // Finally return a new enhanced resource, loaded from the RAW resource source, or the default when an
            // empty file loads as null
            return throwAwayRAW == null ? this.getDefault() : toFinal(throwAwayRAW);
            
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
    public void save(FINAL data) {
        // Our YAML loader instance
        Yaml rawYaml = new Yaml();
        // Filestream location
        FileWriter fileOutputWriter = null;
        
        try {
            // Grab the writer
            fileOutputWriter = new FileWriter(this.getFile());
            
            // Save the given data
            rawYaml.dump(data.getRaw(), fileOutputWriter);
            
        } catch (FileNotFoundException ex) {
            
            try {
                
                // Need to attempt to create parent content
                this.getFile().getParentFile().mkdirs();
                
                // Next, attempt to create
                if (this.getFile().createNewFile()) {
                    
                    // Save the given resource
                    this.save(data);
                    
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
    
    /**
     * Converts a given RAW resource into the FINAL resource. This method must be implemented so that the object can
     * load the RAW resource from disk into memory in a form that can be easily accessed and manipulated.
     * <p>
     * This method should not be used directly, but should be used by the implementation as an intermediate tool to
     * allow one state to become another.
     * 
     * @param raw The RAW state to convert to the FINAL state
     * @return The converted FINAL object form of the given RAW object
     */
    public abstract FINAL toFinal(RAW raw);

}
