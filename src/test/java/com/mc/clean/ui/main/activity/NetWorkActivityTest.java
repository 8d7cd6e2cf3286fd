/*
 * Checks that the network screen shows the active connection when it is set up. With a connected
 * Wi-Fi network whose SSID is set on the shadow WifiManager, it shows the Wi-Fi type and that
 * name; with no active network it shows the no-connection text.
 */
package com.mc.clean.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import cn.spring.quick.R;

@RunWith(RobolectricTestRunner.class)
public class NetWorkActivityTest {

    private static String text(NetWorkActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsWifiNameOrNoNetwork() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The arguments are detailed state, type, subtype 0, available true, and state. The type
        // is TYPE_WIFI and both states are CONNECTED, so the screen sees a live Wi-Fi link.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // The SSID goes on a WifiInfo that the shadow WifiManager then returns as its connection
        // info.
        shadowOf(wifi).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        NetWorkActivity activity = Robolectric.setupActivity(NetWorkActivity.class);
        assertEquals("WiFi", text(activity, R.id.network_type));
        assertEquals("HomeNet", text(activity, R.id.network_name));

        // Null active network info stands for no connection. A new activity is built so the
        // screen's setup reads the changed state.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity = Robolectric.setupActivity(NetWorkActivity.class);
        assertEquals("当前没有网络连接", text(activity, R.id.network_type));
    }
}
