package service.connection;

/** What a client is bound to: the service action in a package, with its bind flags. */
public class ServiceInfo {
    public final String packageName;
    public final String action;
    /** True when the service is in this app's own package. */
    public final boolean local;
    public final int bindFlags;
    public final boolean dynamicLookup;

    public ServiceInfo(String packageName, String action, boolean local, int bindFlags, boolean dynamicLookup) {
        this.packageName = packageName;
        this.action = action;
        this.local = local;
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }
}
