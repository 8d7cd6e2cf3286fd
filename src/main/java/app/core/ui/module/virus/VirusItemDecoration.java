/*
 * Leaves a 1dp gap under each row.
 */
package app.core.ui.module.virus;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A gap below each row. */
public class VirusItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Rounds the density: 2.75 gives 3 px and 1.5 gives 2. The other sides keep their zero
        // offsets.
        outRect.bottom = Math.round(view.getResources().getDisplayMetrics().density);
    }
}
