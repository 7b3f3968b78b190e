/*
 * An immutable pair of a display name and a package name, built by the loader from one server
 * entry and read by the grid adapter.
 */
package apps;

/**
 * One promoted app of the server's "data" list: the name shown in the exit grid and the package
 * whose store page a tap opens.
 */
public class AppItem {
    private String name;
    private String packageName;

    public AppItem(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return this.name;
    }

    public String getPackageName() {
        return this.packageName;
    }
}
