/*
 * Weather screen built in code: a progress bar and a text view side by side in a horizontal
 * LinearLayout. Reading the stored weather is posted to the main thread after the content view is
 * set.
 */
package com.weather.widget;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.TaskRunnable;

/** The weather widget's screen: shows the weather last stored, a loading view until it's read. */
public class WidgetWeatherActivity extends Activity {
    public ProgressBar loadingView;
    public TextView weatherView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        loadingView = new ProgressBar(this);
        weatherView = new TextView(this);
        root.addView(loadingView);
        root.addView(weatherView);
        setContentView(root);
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(13, this));
    }

    public void updateWeather() {
        // Reads the file named after the package plus "_preferences", the default preferences
        // name. It shows empty text when no "weather" string is stored.
        weatherView.setText(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE).getString("weather", ""));
    }
}
