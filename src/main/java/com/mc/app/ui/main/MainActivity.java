/*
 * Hosts the home screen: it sets the activity_main layout and, on a fresh start only, places a
 * CleanMainFragment into main_container.
 */
package com.mc.app.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.clean.main.ui.CleanMainFragment;
import cn.spring.quick.R;

/** The main screen after the splash: it shows the home fragment. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, new CleanMainFragment())
                    .commit();
        }
    }
}
