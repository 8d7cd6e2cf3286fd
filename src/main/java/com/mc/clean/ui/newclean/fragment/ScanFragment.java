/*
 * Shows scan progress: it sets two callbacks on a CleanViewModel, resets its counts and starts
 * loading junk groups. Each size update rewrites the progress text; when the groups arrive, they
 * and the holder's result map go to the hosting NowCleanActivity.
 */
package com.mc.clean.ui.newclean.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mc.clean.ui.newclean.activity.NowCleanActivity;

import app.clean.ui.data.JunkDataHolder;
import app.clean.ui.main.entry.CleanViewModel;
import cn.spring.quick.R;
import core.module.common.util.FileSizeFormatter;
import kotlin.Unit;

/** Scans for junk, showing the size found so far, and hands the result to the activity. */
public class ScanFragment extends Fragment {

    public static ScanFragment getInstance() {
        return new ScanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_now_clean_progress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView progress = view.findViewById(R.id.now_clean_progress);
        // Scoped to this fragment, so each new ScanFragment gets its own view model.
        CleanViewModel viewModel = new ViewModelProvider(this).get(CleanViewModel.class);
        viewModel.setSizeCallback(size -> {
            // The callbacks are Kotlin function types, which expect Unit back, hence
            // Unit.INSTANCE.
            progress.setText(getString(R.string.now_clean_scanning, FileSizeFormatter.formatSize(size)));
            return Unit.INSTANCE;
        });
        // requireActivity throws if the fragment is no longer attached, and the cast requires the
        // host to be a NowCleanActivity.
        viewModel.setJunkCallback(groups -> {
            ((NowCleanActivity) requireActivity()).onScanComplete(groups, JunkDataHolder.getInstance().getResultMap());
            return Unit.INSTANCE;
        });
        // Callbacks are set before the counts are reset and loading starts, so the first update
        // already has a handler.
        viewModel.resetCounts();
        viewModel.loadJunkGroups();
    }
}
