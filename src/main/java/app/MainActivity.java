/*
 * Builds a vertical LinearLayout as the whole screen, renders the root screen content into a
 * UiComposer starting from the home tab's route, and mirrors the composer's nodes as TextViews.
 * show runs once after the first render and again after every recompose, and each time rebuilds
 * all views from scratch.
 */
package app;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.flash.TabItem;

import content.ScreenContent;

import runtime.MutableValue;
import runtime.UiComposer;

import screen.ScreenArgs;

/** Renders the root screen through the composer and shows each emitted text as a TextView. */
public class MainActivity extends Activity {
    public UiComposer composer;
    public LinearLayout screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
        // Overriding recompose keeps the views in step: without the show call, later state changes
        // would update the composer's nodes but never the visible TextViews.
        composer = new UiComposer(this) {
            @Override
            public void recompose() {
                super.recompose();
                show();
            }
        };
        ScreenContent.render(new ScreenArgs(TabItem.entries, new MutableValue(TabItem.HOME.destination.getRoute())), composer, 0);
        show();
    }

    private void show() {
        screen.removeAllViews();
        for (Object[] node : composer.nodes) {
            TextView view = new TextView(this);
            view.setText((String) node[0]);
            if (node[2] != null) view.setTypeface(Typeface.DEFAULT_BOLD);
            screen.addView(view);
        }
    }
}
