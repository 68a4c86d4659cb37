package biz.dramezo.sourcery.management;

/**
 * A utility class to manage external resources loaded from various locations. This includes loading resources stored
 * on disk as files or through alternate file returns such as java resource streams etc.
 * <p>
 * Implementations will be unique to the location structure and source of the given resource.
 *
 * @param <T> The type of resource that is to be loaded and saved from memory
 */
public abstract class ResourceManager<T> {
    
    /**
     * Returns the associated resource from an external provider and will load it into memory.
     * <p>
     * This method should call the {@link #getDefault() } method to get the default value of the resource as provided
     * by the implementation in case of loading failure to ensure the resource code possible is aware that it is using
     * default data and not loaded data.
     * <p>
     * Implementations should account for corruption in RAW data and fall back to default values as necessary.<br />
     * Implementation based processing or storage can be made to occur here with caution.
     *
     * @return The returned resource of the type given by the generic parameter
     */
    public abstract T load();
    
    /**
     * Saves new data to an external provider. This is the opposite to the {@link #load() } method and should handle
     * any data as it is provided without adjustment or verifying.
     *
     * @param data The data to save to the provider
     */
    public abstract void save(T data);
    
    /**
     * Gets the default version of the resource. While this is mainly intended as a backup and fallback in case of
     * erroneous or missing data on load, this can be used to provide the implementation a way to reset the data to
     * some "valid" state.
     * <p>
     * While not required, it is important to ensure that a valid resource is always returned as this will be used when
     * the resource fails to load, providing some basic error collection.
     * 
     * @return The default resource to use either when creating a resource on disk along side or defaulting from a 
     * resource load failure
     */
    public abstract T getDefault();

}
