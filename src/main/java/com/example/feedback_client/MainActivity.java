/*
 * Builds its screen in code as one vertical column. The column holds a group of type choices, a
 * text box prefilled from the saved draft, a send button, a hidden progress bar and a history list
 * with an empty view. onCreate fetches the history on a background thread, and send posts the
 * typed text on another thread. Both threads report back only as message codes to handler: 300
 * after the history fetch, 100 or 200 after a send. historyData is the value they share with it.
 * request is the single network call behind both paths.
 */
package com.example.feedback_client;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import unnamed.HistoryItem;
import unnamed.R;
import unnamed.UiMessageHandler;

/**
 * Sends the user's feedback to the feedback server (intent extra "server", else
 * R.string.customer_feedback_url) and lists the history of messages. An unsent draft is kept.
 */
public class MainActivity extends Activity {
    public final UiMessageHandler handler = new UiMessageHandler(this, 1);
    public final ArrayList<HistoryItem> historyList = new ArrayList<>();
    public ArrayAdapter<HistoryItem> historyAdapter;
    public SharedPreferences.Editor editor;
    public ProgressDialog progressDialog;
    public RadioGroup typeGroup;
    public EditText contentInput;
    public TextView emptyText;
    public ProgressBar progressView;
    public ListView historyView;
    public Button sendButton;
    public HistoryItem historyItem;
    public String server;
    public String content;
    public String historyData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the intent has a "server" extra whose value is null, server becomes null. Every
        // request then throws inside the try and returns null.
        server = getIntent().hasExtra("server") ? getIntent().getStringExtra("server") : getString(R.string.customer_feedback_url);
        SharedPreferences prefs = getSharedPreferences("feedback", 0);
        // editor is kept for later writes; nothing is stored here.
        editor = prefs.edit();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(typeGroup = new RadioGroup(this));
        root.addView(contentInput = new EditText(this));
        // The default "" gives an empty box when no draft has been saved.
        contentInput.setText(prefs.getString("content_cache", ""));
        root.addView(sendButton = new Button(this));
        sendButton.setText(R.string.customer_feedback_send);
        sendButton.setOnClickListener(v -> send());
        root.addView(progressView = new ProgressBar(this));
        // GONE also takes the bar out of the layout, so it leaves no gap until it is shown.
        progressView.setVisibility(View.GONE);
        root.addView(emptyText = new TextView(this));
        root.addView(historyView = new ListView(this));
        // ListView shows emptyText in place of the list while the adapter has no rows.
        historyView.setEmptyView(emptyText);
        // The adapter is built over historyList itself, so rows added to that list appear after
        // notifyDataSetChanged.
        historyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, historyList);
        historyView.setAdapter(historyAdapter);
        setContentView(root);
        new Thread(() -> {
            // A null body makes request a plain GET of server. historyData then holds the reply or
            // null, and message 300 is sent in both cases.
            historyData = request(null);
            handler.sendEmptyMessage(300);
        }).start();
    }

    public void send() {
        content = contentInput.getText().toString();
        progressDialog = ProgressDialog.show(this, null, null);
        // content is read on the UI thread before the thread starts. Any non-null reply, even an
        // empty one, sends 100; a failed request sends 200.
        new Thread(() -> handler.sendEmptyMessage(request(content) != null ? 100 : 200)).start();
    }

    /** Posts body, or with none reads the history; gives the reply, or null when it failed. */
    String request(String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server).openConnection();
            if (body != null) {
                // With doOutput set, HttpURLConnection sends this request as a POST instead of a
                // GET.
                connection.setDoOutput(true);
                // The bytes go out when the response is first asked for, on the next line.
                connection.getOutputStream().write(body.getBytes("UTF-8"));
            }
            // Only status 200 counts as success. Other 2xx codes such as 201 or 204 return null
            // like any failure.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token.
            Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
            // A 200 reply with an empty body still counts as sent.
            return scanner.hasNext() ? scanner.next() : "";
        } catch (Exception e) {
            // Any exception, such as a malformed URL or an I/O failure, gives the same null as a
            // non-200 status.
            return null;
        }
    }
}
