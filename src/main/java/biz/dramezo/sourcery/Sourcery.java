package biz.dramezo.sourcery;

import biz.dramezo.versioneer.version.VersionType;
import biz.dramezo.versioneer.version.impl.GenericVersion;

/**
 * Information class to provide details about the current version of the library. As for version information, this class
 * is the main entry point to retrieve information about what version of the library is currently in use (assuming the
 * library is included dynamically)
 * 
 */
public class Sourcery {
    
    /**
     * Constructing a new instance of this main class not only is forbidden, it is also pointless.
     */
    private Sourcery() {
        
    }
    
    /**
     * Returns the current version of the library in use.
     * 
     * @return The current version of the entire library
     */    
    public static GenericVersion getVersion() {
        // Provides version information proxy
        // serves as an entry point for dynamic inclusion
        return new GenericVersion(1, 0, 0, 2, VersionType.STABLE, "FIERRO");
    }

}
