package app.feature.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the one-key clean screen: sets the layout that getLayoutId() names. */
public abstract class BaseBindingActivity<VB> extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    public abstract int getLayoutId();
}
