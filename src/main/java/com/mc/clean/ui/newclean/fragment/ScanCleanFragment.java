/*
 * Runs the clean step: it reads the scan result map from JunkDataHolder, deletes each listed file
 * on a worker thread while summing the sizes of those actually removed, then hands the total back
 * to the main thread. There onCleaned saves the cleaned total and the time, empties the holder's
 * groups, results, total and scan state, posts CleanFinishedEvent and asks a hosting
 * NowCleanActivity to show the result.
 */
package com.mc.clean.ui.newclean.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.mc.clean.bean.ScanningResultType;
import com.mc.clean.ui.main.bean.CountEntity;
import com.mc.clean.ui.main.bean.FirstJunkInfo;
import com.mc.clean.ui.newclean.activity.NowCleanActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clean.ui.data.JunkDataHolder;
import app.clean.ui.main.event.model.CleanFinishedEvent;
import app.clean.ui.util.CountEntityUtils;
import app.clean.ui.util.SpHelper;
import cn.spring.quick.R;

/**
 * Deletes the stored junk files off the main thread, then saves the cleaned size and the time,
 * clears the store, posts the clean-finished event and shows the result.
 */
public class ScanCleanFragment extends Fragment {

    public static ScanCleanFragment newInstance(int popItemId) {
        ScanCleanFragment fragment = new ScanCleanFragment();
        Bundle args = new Bundle();
        args.putInt("featuresPopItemId", popItemId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_now_clean_progress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.now_clean_progress)).setText(R.string.now_clean_cleaning);
        // Read on the main thread before the worker starts; the worker iterates this reference.
        LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> resultMap = JunkDataHolder.getInstance().getResultMap();
        // Bound to the main looper so onCleaned runs on the UI thread, where it touches the
        // activity.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            long cleaned = 0L;
            for (ArrayList<FirstJunkInfo> files : resultMap.values()) {
                for (FirstJunkInfo info : files) {
                    // A file counts only if delete returns true; one that is missing or can't be
                    // removed adds nothing. For example files of 10, 20 and 30 bytes with the
                    // second failing give 40.
                    if (new File(info.getPath()).delete()) {
                        cleaned += info.getSize();
                    }
                }
            }
            // Copied into a local because the posted lambda needs an effectively final value, and
            // cleaned changes in the loop.
            long size = cleaned;
            mainHandler.post(() -> onCleaned(size));
        }).start();
    }

    private void onCleaned(long size) {
        // The byte total is turned into a CountEntity and saved as JSON under the home screen's
        // cleaned-data key.
        SpHelper.putString("mkv_key_home_cleaned_data", new Gson().toJson(CountEntityUtils.buildCountEntity(size)));
        SpHelper.putString(SpHelper.KEY_LAST_CLEAN_TIME, String.valueOf(System.currentTimeMillis()));
        JunkDataHolder holder = JunkDataHolder.getInstance();
        // Replacing the holder's data with empty maps, a zero total, an empty CountEntity and scan
        // state 0 leaves no scan behind for the next screen.
        holder.setJunkGroups(new LinkedHashMap<>());
        holder.setJunkResultMap(new LinkedHashMap<>());
        holder.setTotalSize(0L);
        holder.setCountEntity(new CountEntity());
        holder.setScanState(0);
        // Posted before the result is shown, whether or not this fragment is still in a
        // NowCleanActivity.
        EventBus.getDefault().post(new CleanFinishedEvent(true));
        // getActivity is null if the fragment was detached while files were being deleted;
        // instanceof is false for null, so nothing is shown then.
        if (getActivity() instanceof NowCleanActivity) {
            ((NowCleanActivity) getActivity()).showCleanResult();
        }
    }
}
