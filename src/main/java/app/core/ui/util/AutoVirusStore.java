package app.core.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.app.App;
import com.mc.clean.ui.automaticvirus.bean.AutoVirusBean;

import java.util.List;

/** Keeps the automatic virus kill times, as JSON in the app's shared store. */
public final class AutoVirusStore {

    private static final String KEY_AUTO_VIRUS = "auto_virus_list";

    private static SharedPreferences store;

    private AutoVirusStore() {
    }

    public static void init() {
        store = App.Companion.getInstance().getSharedPreferences("quick_clean", Context.MODE_PRIVATE);
    }

    /** The saved list, or null when nothing is saved. */
    public static List<AutoVirusBean> load() {
        return new Gson().fromJson(store.getString(KEY_AUTO_VIRUS, null),
                new TypeToken<List<AutoVirusBean>>() { }.getType());
    }

    public static void save(List<AutoVirusBean> beans) {
        store.edit().putString(KEY_AUTO_VIRUS, new Gson().toJson(beans)).apply();
    }
}
