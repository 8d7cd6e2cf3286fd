/*
 * Installs two user packages and one flagged FLAG_SYSTEM into the shadow PackageManager. It then
 * checks that the software check screen's list holds the user packages and leaves out the system
 * one.
 */
package com.mc.clean.ui.softwarecheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import cn.spring.quick.R;

@RunWith(RobolectricTestRunner.class)
public class SoftwareCheckActivityTest {

    private static void install(String pkg, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // FLAG_SYSTEM is the only flag set, so it alone tells the excluded package apart from the
        // two listed ones.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void listsUserAppsOnly() {
        install("com.example.one", false);
        install("com.example.two", false);
        install("com.example.system", true);
        ActivityController<SoftwareCheckActivity> controller =
                Robolectric.buildActivity(SoftwareCheckActivity.class).setup().recreate();
        SoftwareCheckActivity activity = controller.get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        ListView list = activity.findViewById(R.id.app_list);
        List<String> packages = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Each list item is a Map, and its package entry holds the package name.
            packages.add(((Map<?, ?>) list.getItemAtPosition(i)).get("package").toString());
        }
        assertEquals(true, packages.contains("com.example.one"));
        assertEquals(true, packages.contains("com.example.two"));
        assertEquals(false, packages.contains("com.example.system"));
    }
}
