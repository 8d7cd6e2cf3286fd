/*
 * Binds the home layout's views once, right after inflation, into final fields, and gathers the
 * tool row's four entries in a nested holder looked up from the same root. Each field is set by
 * findViewById, so a view whose id is missing from the layout leaves its field null.
 */
package app.clean.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.clean.widget.CleanMainAction;
import com.mc.mad.news.view.NestedScrollView2;
import com.mc.mad.news.view.NewsTabView;

import cn.spring.quick.R;

/** View binding of the home layout (fragment_clean_main). */
public final class FragmentCleanMainBinding {
    private final LinearLayout rootView;
    public final View topBar;
    public final View contentBar;
    public final View headerLayout;
    public final NestedScrollView2 scrollView;
    public final NewsTabView news;
    public final ConstraintLayout junkSizeLayout;
    public final TextView cleanButton;
    public final CleanAction cleanAction;
    public final FrameLayout adContainer;
    public final TextView junkSize;
    public final TextView junkSizeUnit;
    public final TextView topText;
    public final LinearLayout cleanCompleteLayout;

    private FragmentCleanMainBinding(LinearLayout root) {
        rootView = root;
        topBar = root.findViewById(R.id.top_bar);
        contentBar = root.findViewById(R.id.content_bar);
        headerLayout = root.findViewById(R.id.header_layout);
        scrollView = root.findViewById(R.id.scroll_view);
        news = root.findViewById(R.id.news);
        junkSizeLayout = root.findViewById(R.id.junk_size_layout);
        cleanButton = root.findViewById(R.id.clean_button);
        // The tool entries are searched from the whole root, not from a row view, so their ids
        // must be unique across the layout.
        cleanAction = new CleanAction(root);
        adContainer = root.findViewById(R.id.ad_container);
        junkSize = root.findViewById(R.id.junk_size);
        junkSizeUnit = root.findViewById(R.id.junk_size_unit);
        topText = root.findViewById(R.id.top_text);
        cleanCompleteLayout = root.findViewById(R.id.clean_complete_layout);
    }

    public static FragmentCleanMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied until a
        // container adds it. The cast needs the layout's root element to be a LinearLayout, or it
        // throws ClassCastException.
        return new FragmentCleanMainBinding((LinearLayout) inflater.inflate(R.layout.fragment_clean_main, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** The row of tool entries. */
    public static final class CleanAction {
        public final CleanMainAction groupWifi;
        public final CleanMainAction groupVirus;
        public final CleanMainAction groupTiktok;
        public final CleanMainAction groupWechat;

        /**
         * Package-private, so only the binding builds it.
         */
        CleanAction(View root) {
            groupWifi = root.findViewById(R.id.group_wifi);
            groupVirus = root.findViewById(R.id.group_virus);
            groupTiktok = root.findViewById(R.id.group_tiktok);
            groupWechat = root.findViewById(R.id.group_wechat);
        }
    }
}
