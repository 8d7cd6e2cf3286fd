/*
 * Binds a list of times to rows that show the time as hh:mm and an on/off switch, and passes each
 * switch change to the listener with the row's position. The list is held by reference, not
 * copied.
 */
package app.core.ui.module.virus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import app.core.ui.module.virus.listener.OnSwitchChangeListener;
import cn.spring.quick.R;
import com.mc.clean.ui.automaticvirus.bean.AutoVirusBean;

/** One row a time: the time and its switch. */
public class AutoVirusAdapter extends RecyclerView.Adapter<AutoVirusAdapter.Holder> {

    private final List<AutoVirusBean> beans;
    private final Context context;
    private final OnSwitchChangeListener listener;

    public AutoVirusAdapter(List<AutoVirusBean> beans, Context context, OnSwitchChangeListener listener) {
        this.beans = beans;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_auto_virus, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AutoVirusBean bean = beans.get(position);
        // Locale.US keeps ASCII digits, and %02d pads, so hour 7 and minute 5 show as 07:05.
        holder.time.setText(String.format(Locale.US, "%02d:%02d", bean.getHour(), bean.getMinute()));
        // Clearing the listener first keeps setChecked on a recycled row from reporting a change
        // the user did not make.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(bean.getSwitch());
        holder.toggle.setOnCheckedChangeListener((button, isChecked) ->
                listener.onSwitchChanged(holder.getAdapterPosition(), isChecked));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView time;
        final Switch toggle;

        Holder(View view) {
            super(view);
            time = view.findViewById(R.id.auto_virus_time);
            toggle = view.findViewById(R.id.auto_virus_switch);
        }
    }
}
