/*
 * Base for presenter screens: onCreate sets the layout from getLayoutId, binds annotated views
 * with ButterKnife, lets the subclass inject its presenter from a fresh ActivityComponent, then
 * calls initData, initViews and loadData, which do nothing unless overridden.
 */
package core.module.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import core.module.common.inject.component.activity.ActivityComponent;

/** Sets the layout, binds the views, has the presenter injected, then runs the screen's hooks. */
public abstract class BaseBindingActivity<P> extends AppCompatActivity {
    public P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding has to follow setContentView, since the views exist only once the layout is set.
        ButterKnife.bind(this);
        // Runs before the hooks, so mPresenter is already set when initData, initViews and
        // loadData use it.
        injectComponent(new ActivityComponent());
        initData();
        initViews();
        loadData();
    }

    public abstract int getLayoutId();

    public abstract void injectComponent(ActivityComponent component);

    public void initData() {
    }

    public void initViews() {
    }

    public void loadData() {
    }

    public void startPage(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
