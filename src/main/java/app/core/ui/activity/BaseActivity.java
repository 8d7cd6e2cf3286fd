/*
 * Calls initLayout, initViews and onStartTicker in that order during onCreate, after super.
 */
package app.core.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Bound to the main looper and shared with subclasses, so work they post to it runs on the
     * main thread.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout(savedInstanceState);
        initViews();
        onStartTicker();
    }

    public abstract void initLayout(Bundle bundle);

    public abstract void initViews();

    public abstract void onStartTicker();
}
