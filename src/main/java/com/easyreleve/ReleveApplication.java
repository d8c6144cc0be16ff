/*
 * Builds the app's dependency registry once, when the process's Application is created, from a
 * context module wrapping this application and a scope module.
 */
package com.easyreleve;

import android.app.Application;

import unnamed.ComponentRegistry;
import unnamed.ContextModule;
import unnamed.ModuleHolder;
import unnamed.ScopeModule;

/** The application: creates the app's component once. */
public final class ReleveApplication extends Application {
    public ComponentRegistry component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new ComponentRegistry(new ModuleHolder(new ContextModule(this)), new ScopeModule());
    }
}
