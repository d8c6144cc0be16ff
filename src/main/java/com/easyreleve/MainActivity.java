/*
 * Sets up the app's only screen. onCreate takes the view model from the application's component
 * and shows a ComposeView whose content is the root AppContent. Back presses go to the markup
 * editor's back handler while one is set. Activity results are routed by request code to the
 * launcher at that index in launchers.
 */
package com.easyreleve;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityResultLauncher;
import unnamed.AppContent;
import unnamed.ComponentRegistry;
import unnamed.ComposeView;
import unnamed.SurveyViewModel;
import unnamed.UiHelpers;

/** The launcher activity: shows the root composable. */
public final class MainActivity extends Activity {
    public ComponentRegistry component;
    /** The launchers the screens remembered, by request code. */
    public final List<ActivityResultLauncher> launchers = new ArrayList<>();
    public SurveyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = ((ReleveApplication) getApplication()).component;
        viewModel = (SurveyViewModel) component.bindingZero.get();
        ComposeView view = new ComposeView(this);
        setContentView(view);
        view.setContent(new AppContent(viewModel, (byte) 0));
    }

    /** Back runs the markup editor's back handler while it is shown. */
    @Override
    public void onBackPressed() {
        if (UiHelpers.backHandler != null) {
            UiHelpers.backHandler.onBack.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A request code with no launcher at that index is passed only to the superclass and is
        // otherwise ignored.
        if (requestCode < launchers.size()) {
            launchers.get(requestCode).onActivityResult(resultCode, data);
        }
    }
}
