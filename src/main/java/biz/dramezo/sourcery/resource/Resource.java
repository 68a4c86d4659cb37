package biz.dramezo.sourcery.resource;

/**
 * A template interface for resources. Resources are to be the LOADED version of the raw data as loaded from disk.
 * This type of resource provides the ability to load a RAW resource into it.
 * <p>
 * The template class is to be the RAW format of the data to allow for easy persistence back to disk or other storage method used by the {@link ResourceManager}
 *
 * @param <RAW> The RAW format of the resource. As no enhancements are made before saving the data, this may allow for another resource type to be used as part of the implementation
 * of the Resource.
 */
public interface Resource<RAW> {

    /**
     * Loads RAW data into the resource. This will allow the resource (after the return) to contain data that will
     * provide enhanced usability for the developer when using the resource.
     * <p>
     * While it is possible to use the RAW interface as part of the main resource, it is more desirable to alter the
     * actual data structure to show it as a more useable format.
     * <p>
     * For more information on the resource manager and the evolution of the raw resource see {@link ResourceManager}
     *
     * @param raw The raw resource to load into the more useable resource
     */
    void loadRaw(RAW raw);

    /**
     * Gets the raw resource state of the resource. As the resource is usually a more usable version, providing the raw
     * resource from this state will require another version of the data, mostly one showing it in a version simliar to
     * how it was loaded from disk. However, any changes should not be lost as this version should hold the actual final
     * version as changes are made fairly dynamically.
     *
     * @return The retrieved RAW resource representation of the data
     */
    RAW getRaw();

}
