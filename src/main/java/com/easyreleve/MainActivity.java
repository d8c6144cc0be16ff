package com.easyreleve;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ComponentRegistry;

/** The launcher activity. */
public final class MainActivity extends Activity {
    public ComponentRegistry component;
    public Object database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = ((ReleveApplication) getApplication()).component;
        database = component.bindingSeven.get();
    }
}
