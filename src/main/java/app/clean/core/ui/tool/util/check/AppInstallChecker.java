/*
 * Reports whether a package is installed by looking it up in the package manager.
 */
package app.clean.core.ui.tool.util.check;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether an app is installed. */
public final class AppInstallChecker {
    public static final AppInstallChecker INSTANCE = new AppInstallChecker();

    private AppInstallChecker() {
    }

    public boolean isInstalled(Context context, String pkg) {
        // getPackageInfo throws NameNotFoundException when the package is unknown, or when package
        // visibility rules hide it from this app.
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
