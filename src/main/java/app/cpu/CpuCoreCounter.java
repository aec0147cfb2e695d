/*
 * Reports the processor count two ways: the runtime's available-processor figure, and a count of
 * cpuN entries listed under the sysfs cpu directory. The sysfs listing relaxes StrictMode
 * disk-read checks only for the duration of the read, then puts the caller's thread policy back.
 */
package app.cpu;

import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class CpuCoreCounter {

    public static final String TAG = "GlideRuntimeCompat";
    public static final String CPU_NAME_PATTERN = "cpu[0-9]+";
    public static final String CPU_DIR_PATH = "/sys/devices/system/cpu/";

    public static int getAvailableProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * Counts the cpuN entries under /sys/devices/system/cpu/; returns at least 1.
     */
    public static int getCpuCoreCount() {
        // allowThreadDiskReads returns the policy in force before the change, and the finally
        // block restores it whether or not the listing throws.
        final StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
        File[] cpus = null;
        try {
            final File cpuDir = new File(CPU_DIR_PATH);
            final Pattern cpuNamePattern = Pattern.compile(CPU_NAME_PATTERN);
            cpus = cpuDir.listFiles( new FilenameFilter() {
                @Override
                public boolean accept(File file, String s) {
                    // matches() requires the whole name to fit the pattern, so cpu0 and cpu12 are
                    // counted but cpufreq and cpuidle are not.
                    return cpuNamePattern.matcher(s).matches();
                }
            });
        } catch (Throwable t) {
            Log.isLoggable(TAG, Log.ERROR);
        } finally {
            StrictMode.setThreadPolicy(originalPolicy);
        }

        // A null listing, from a missing directory or a caught failure, or an empty one yields 1.
        // For example, cpu0 to cpu7 plus cpufreq gives 8.
        return Math.max(1, cpus != null ? cpus.length : 0);
    }
}
