/*
 * Runs three setup hooks right after super.onCreate, in this order: content view, views, data.
 * initViews can find views only after initContentView has set the layout.
 */
package app.core.base.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView(savedInstanceState);
        initViews();
        loadData();
    }

    public abstract void initContentView(Bundle bundle);

    public abstract void initViews();

    public abstract void loadData();
}
