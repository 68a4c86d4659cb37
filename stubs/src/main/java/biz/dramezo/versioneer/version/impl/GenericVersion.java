/*
 * Stand-in for the versioneer library (the maker's own, not fetched): only what this project calls.
 */
package biz.dramezo.versioneer.version.impl;

import biz.dramezo.versioneer.version.VersionType;

/**
 * A version made of four numbers, the type of the release and its name.
 *
 */
public class GenericVersion {
    
    /**
     * The four version numbers, most significant first
     */
    private final int major, minor, patch, build;
    
    /**
     * The type of the release
     */
    private final VersionType type;
    
    /**
     * The name of the release
     */
    private final String name;
    
    /**
     * Creates a version from its parts.
     * 
     * @param major The major number
     * @param minor The minor number
     * @param patch The patch number
     * @param build The build number
     * @param type The type of the release
     * @param name The name of the release
     */
    public GenericVersion(int major, int minor, int patch, int build, VersionType type, String name) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.build = build;
        this.type = type;
        this.name = name;
    }
    
    /**
     * Renders the version, for example {@code 1.0.0.2 STABLE "NAME"}.
     * 
     * @return The version as text
     */
    @Override
    public String toString() {
        return major + "." + minor + "." + patch + "." + build + " " + type + " \"" + name + "\"";
    }

}
