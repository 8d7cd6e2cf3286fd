/*
 * Shows the scan result: each group in JunkDataHolder becomes a text row of the type's title and
 * its formatted size, in the map's iteration order. The clean button passes the holder's groups
 * and result map to the hosting NowCleanActivity, the same call ScanFragment makes when a scan
 * completes.
 */
package com.mc.clean.ui.newclean.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mc.clean.bean.ScanningResultType;
import com.mc.clean.ui.main.bean.JunkGroup;
import com.mc.clean.ui.newclean.activity.NowCleanActivity;

import java.util.Map;

import app.clean.ui.data.JunkDataHolder;
import cn.spring.quick.R;
import core.module.common.util.FileSizeFormatter;

/** Lists the stored scan's groups with their sizes; its button cleans them. */
public class ScanResultFragment extends Fragment {

    public static ScanResultFragment newInstance(int popItemId) {
        ScanResultFragment fragment = new ScanResultFragment();
        Bundle args = new Bundle();
        args.putInt("featuresPopItemId", popItemId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_now_clean_result, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        JunkDataHolder holder = JunkDataHolder.getInstance();
        LinearLayout list = view.findViewById(R.id.now_clean_groups);
        // One row per group, built in code; an empty map leaves the list empty while the button
        // still works.
        for (Map.Entry<ScanningResultType, JunkGroup> entry : holder.getJunkGroups().entrySet()) {
            TextView row = new TextView(requireContext());
            // The text size is in sp, while the 16 given to setPadding below is raw pixels.
            row.setTextSize(16);
            row.setPadding(0, 16, 0, 16);
            row.setText(entry.getKey().getTitle() + "  " + FileSizeFormatter.formatSize(entry.getValue().mSize));
            list.addView(row);
        }
        // The holder is read again on click, so the call gets whatever groups and results it holds
        // at that moment.
        view.findViewById(R.id.now_clean_button).setOnClickListener(v ->
                ((NowCleanActivity) requireActivity()).onScanComplete(holder.getJunkGroups(), holder.getResultMap()));
    }
}
