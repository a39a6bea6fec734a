package in.velrito.polymertechnology;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows an article page in a WebView, with the title from the "value" extra and the address from
 * the "url" extra, as the topic screens send them.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_info);
        // Started without extras, b is null and the next line throws, so every sender must set
        // both "value" and "url".
        Bundle b = getIntent().getExtras();
        setTitle(b.getString("value"));

        WebView myWebView = findViewById(R.id.web_View);
        myWebView.loadUrl(b.getString("url"));
    }
}
