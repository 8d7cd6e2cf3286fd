package core.common.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** An activity whose content is a view binding's root: binding first, then views, then listeners. */
public abstract class BaseBindingActivity<VB extends BaseBindingActivity.Binding> extends AppCompatActivity {
    private VB viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateBinding();
        setContentView(viewBinding.getRoot());
        initView();
        initListeners();
    }

    public abstract VB inflateBinding();

    public VB getViewBinding() {
        return viewBinding;
    }

    public abstract void initView();

    public abstract void initListeners();

    /** A view binding: the root view of the layout it inflated. */
    public interface Binding {
        View getRoot();
    }
}
