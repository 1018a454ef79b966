/*
 * Folds several device checks into one status code: build tags, a system property read through
 * ShellUtils, file lookups across a directory list, launching a process and reading its output,
 * and installed-package lookups. getRootStatus ORs the boolean checks with short-circuit
 * evaluation, so later checks run only when earlier ones found nothing.
 */
package app.root;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.strings.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class RootDetector2 {
    public static final String[] SU_DIRECTORIES = {};
    public static final String[] ROOT_PACKAGES = {};

    public static boolean hasTestKeys() {
        String tags = Build.TAGS;
        // Null tags count as no match.
        return tags != null && tags.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasRootManagementApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : ROOT_PACKAGES) {
            try {
                // Absent packages throw NameNotFoundException, which skips to the next name; the
                // first installed one returns true.
                if (packageManager.getApplicationInfo(packageName, 0) != null) {
                    return true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        return false;
    }

    public static boolean canExecuteSu() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{});
            // Only the first line is read: any output line counts as success, an empty stream as
            // failure.
            boolean hasOutput = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
            process.destroy();
            return hasOutput;
        } catch (Exception unused) {
            if (process != null) {
                process.destroy();
            }
            return false;
        }
    }

    public static boolean checkSystemProperty() {
        String systemProperty = ShellUtils.ShellUtilsHolder.getInstance().getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Calling equals on the decoded constant, after the null check, keeps a missing property
        // from matching.
        return systemProperty != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(systemProperty);
    }

    public static boolean existsInSuPaths(String fileName) {
        for (String directory : SU_DIRECTORIES) {
            // The first existing directory-plus-name path returns true; an empty directory list
            // gives false.
            if (new File(directory, fileName).exists()) {
                return true;
            }
        }
        return false;
    }

    // Returns 1001 when any root indicator is found, 0 otherwise.
    public static int getRootStatus(Context context) {
        return (hasTestKeys() || checkSystemProperty() || isSuBinaryPresent() || isSuFilePresent() || hasRootManagementApps(context)) ? 1001 : 0;
    }

    public static boolean isSuBinaryPresent() {
        // The process is launched only when the file lookup finds nothing.
        return existsInSuPaths(StringDecoder.decode(new byte[]{}, new byte[]{})) || canExecuteSu();
    }

    public static boolean isSuFilePresent() {
        return existsInSuPaths(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
