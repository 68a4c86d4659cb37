/*
 * Stand-in for the versioneer library (the maker's own, not fetched): only what this project calls.
 */
package biz.dramezo.versioneer.version;

/**
 * The kind of release a version is.
 *
 */
public enum VersionType {
    
    /**
     * A stable release
     */
    STABLE

}
