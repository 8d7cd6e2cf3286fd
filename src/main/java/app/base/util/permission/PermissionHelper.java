package app.base.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.mc.app.App;

import java.util.Collections;
import java.util.Map;

/** Asks for a group of permissions through {@link PermissionActivity} and answers the listener. */
public final class PermissionHelper {

    /** The permissions of each group the app asks for. */
    private static final Map<String, String[]> GROUPS = Collections.singletonMap(
            "STORAGE", new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

    /** The request that PermissionActivity is asking for. */
    static PermissionHelper pending;

    final String[] permissions;
    private PermissionListener listener;

    private PermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static PermissionHelper request(String group) {
        return new PermissionHelper(GROUPS.get(group));
    }

    public PermissionHelper setListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /** Answers at once when all are held, else asks through PermissionActivity. */
    public void start() {
        Context context = App.Companion.getInstance();
        if (isGranted(context)) {
            listener.onGranted();
            return;
        }
        pending = this;
        context.startActivity(new Intent(context, PermissionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    void onResult(Context context) {
        pending = null;
        if (isGranted(context)) {
            listener.onGranted();
        } else {
            listener.onDenied();
        }
    }

    private boolean isGranted(Context context) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public interface PermissionListener {
        void onGranted();

        void onDenied();
    }
}
