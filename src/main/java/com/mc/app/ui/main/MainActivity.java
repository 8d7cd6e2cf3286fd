package com.mc.app.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.spring.quick.R;

/** The main screen after the splash; the home fragment goes in main_container. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
