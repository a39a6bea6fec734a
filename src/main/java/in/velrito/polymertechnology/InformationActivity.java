/*
 * Shows one page in a WebView, taking the page URL from the intent extra "level" and the screen
 * title from "value"; JavaScript is on, and pinch zoom works without on-screen zoom buttons.
 */
package in.velrito.polymertechnology;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class InformationActivity extends AppCompatActivity {

    private WebView myWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle b = getIntent().getExtras();
        String text_value = b.getString("value");
        String url = b.getString("level");

        setTitle(text_value);

        myWebView = findViewById(R.id.web_View);
        WebSettings ws = myWebView.getSettings();
        ws.setJavaScriptEnabled(true);
        myWebView.loadUrl(url);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        // A plain WebViewClient keeps links followed from the page inside this WebView instead of
        // handing them to another app.
        myWebView.setWebViewClient(new WebViewClient());

    }

    @Override
    public void onBackPressed() {
        // The back button is ignored on this screen
    }
}
