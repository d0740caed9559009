package ralmevio;

/**
 * Operating system checks, read once from the os.name system property.
 */
public class SystemInfo {

    private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase();

    public static final boolean isWindows = OS_NAME.startsWith("windows");

    public static final boolean isLinux = OS_NAME.startsWith("linux");

}
