/*
 * Builds a two-line list of the installed apps that are not system apps when the view is created,
 * with each app's label above its package name.
 */
package app.core.base.feature.softwarecheck.fragment;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.res.generated.Layouts;
import app.res.generated.ViewIds;

/** Lists the installed apps that are not system apps, by name and package. */
public class SoftwareCheckFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(Layouts.fragmentSoftwareCheck, container, false);
        PackageManager pm = requireContext().getPackageManager();
        List<Map<String, String>> rows = new ArrayList<>();
        // Flags 0 asks for basic info only. The list keeps the package manager's order, and labels
        // load on the calling thread.
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // FLAG_SYSTEM also stays set on updated system apps, so they are left out too.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            Map<String, String> row = new HashMap<>();
            row.put("name", String.valueOf(info.loadLabel(pm)));
            row.put("package", info.packageName);
            rows.add(row);
        }
        ListView list = view.findViewById(ViewIds.appList);
        // The from keys pair with the to ids by position: name fills text1 and package fills
        // text2.
        list.setAdapter(new SimpleAdapter(requireContext(), rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "package"}, new int[]{android.R.id.text1, android.R.id.text2}));
        return view;
    }
}
