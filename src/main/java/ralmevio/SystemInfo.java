package ralmevio;

/**
 * Operating system checks, read once from the os.name system property.
 */
public class SystemInfo {

    /**
     * Fixed once at class load; on any other system both flags are false.
     */
    public static final boolean isWindows = System.getProperty("os.name").startsWith("Windows");

    public static final boolean isLinux = System.getProperty("os.name").startsWith("Linux");

}
