// Stand-in for the support.common settings library, which no registry here serves.
package support.common.settings;

public class GlobalSettings {
    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        GlobalSettings.enabled = enabled;
    }
}
