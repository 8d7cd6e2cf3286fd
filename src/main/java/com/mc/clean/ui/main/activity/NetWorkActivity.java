/*
 * Fills two labels with the current connection: it asks ConnectivityManager for the active
 * network, then shows the Wi-Fi SSID or the mobile operator's name depending on its type. When
 * nothing is connected, only the type label is set and the name label is left as inflated.
 */
package com.mc.clean.ui.main.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.spring.quick.R;

/** Shows the network the phone is on, its type and name, or that there is none. */
public class NetWorkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net_work);
        TextView type = findViewById(R.id.network_type);
        TextView name = findViewById(R.id.network_name);
        NetworkInfo info = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network and one that exists but is not connected are shown the same way.
        if (info == null || !info.isConnected()) {
            type.setText(R.string.network_none);
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            type.setText(R.string.network_wifi);
            // Taken from the application context, since a WifiManager obtained through an activity
            // can hold on to that activity.
            WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // getSSID returns the name wrapped in double quotes when it decodes as text, so the
            // quotes are stripped: "Home" in quotes becomes Home.
            name.setText(wifi.getConnectionInfo().getSSID().replace("\"", ""));
        } else {
            // Every connected type other than Wi-Fi takes this branch.
            type.setText(R.string.network_mobile);
            name.setText(((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName());
        }
    }
}
