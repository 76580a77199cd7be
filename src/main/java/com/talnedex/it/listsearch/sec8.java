package com.talnedex.it.listsearch;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Screen for section 8, opened by a neighbouring section's next or prev button or swipe. The
 * project holds no text of this section, so it shows the heading alone.
 */
public class sec8 extends AppCompatActivity {

    WebView simpleWebView1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sec8);

        simpleWebView1 = (WebView) findViewById(R.id.simpleWebView1);
        String customHtml = "<html><body><h1> <font size=4 color=green><u>8. Exemption from disclosure of information</u></font></h1></body></html>";
        simpleWebView1.loadData(customHtml, "text/html", null);
    }
}
