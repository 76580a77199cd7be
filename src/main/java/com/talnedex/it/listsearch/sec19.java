/*
 * Shows the text of section 19, on appeals, as an HTML page in a WebView and lets the user move to
 * neighbouring section screens. All setup happens once in onCreate: the next button and a left
 * swipe start sec20, the prev button and a right swipe start sec18, a banner ad is requested with
 * its events logged, and the layout's Toolbar becomes the action bar. The options menu adds a home
 * item that starts MainActivity and an exit item that finishes this screen and sends the task to
 * the back. Paging starts a new activity without finishing this one, so visited screens pile up on
 * the back stack.
 */
package com.talnedex.it.listsearch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * One screen of the section sequence; its state is only the views looked up in onCreate, and
 * nothing is written to or read from the saved Bundle.
 */
public class sec19 extends AppCompatActivity {
    ImageButton nextButton,prevButton;
    /**
     * Banner from the layout, found in onCreate and given its ad request and listener there.
     */
    private AdView mAdView;
    /**
     * Shows the section text and also receives the swipe gestures used for paging.
     */
    WebView simpleWebView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain the next, prev, adView, toolbar and simpleWebView1 ids used
        // below; a missing one makes findViewById return null and the following call throw a
        // NullPointerException.
        setContentView(R.layout.activity_sec19);

        ImageButton nextButton = (ImageButton) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens sec20 on top of this screen; this one is not finished, so Back returns to
                // it.
                Intent intent = new Intent(sec19.this,sec20.class);
                startActivity(intent);}
        });
        ImageButton prevButton = (ImageButton) findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens sec18 the same way, leaving this screen on the back stack.
                Intent intent = new Intent(sec19.this,sec18.class);
                startActivity(intent);}
        });
        //Ads
        mAdView = (AdView) findViewById(R.id.adView);
        // A plain request with no extra options; loadAd fetches in the background and its results
        // are reported to the listener attached below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Every callback only writes an info line under the tag Ads; a failed load is logged
        // without its error code and leaves the rest of the screen working as before.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("Ads", "onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                Log.i("Ads", "onAdClosed");
            }
        });
        // Add a nice toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the layout's Toolbar the action bar, so getSupportActionBar on the next lines
        // refers to it and the options menu is inflated into it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Together with the line above, this shows the up arrow in the toolbar.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        simpleWebView1 = (WebView) findViewById(R.id.simpleWebView1);
        // Swipes on the text mirror the buttons: a left swipe opens sec20 and a right swipe opens
        // sec18, each as a new activity on top of this one.
        simpleWebView1.setOnTouchListener(new OnSwipeTouchListener(this) {
            public void onSwipeLeft() {
                Intent intent = new Intent(sec19.this,sec20.class);
                startActivity(intent);
            }
            public void onSwipeRight() {
                Intent intent = new Intent(sec19.this,sec18.class);
                startActivity(intent);
            }
        });
        // The whole page is one string: an underlined green heading, then black text in which each
        // numbered sub-section, clause and proviso sits in its own br pair so it starts on a new
        // line.
        String customHtml = "<html><body><h1> <font size=4 color=green><u>19. Appeal</u></font></h1><p>" +
                "<font size=3 color=black>" +
                "<br>(1). Any person who, does not receive a decision within the time specified in sub-section (1) or clause (a) of sub-section (3) of section 7, or is aggrieved by a decision of the Central Public Information Officer or State Public Information Officer, as the case may be, may within thirty days from the expiry of such period or from the receipt of such a decision prefer an appeal to such officer who is senior in rank to the Central Public Information Officer or State Public Information Officer as the case may be, in each public authority:" +
                "</br>" +
                "<br>Provided that such officer may admit the appeal after the expiry of the period of thirty days if he or she is satisfied that the appellant was prevented by sufficient cause from filing the appeal in time.</br>" +
                "<br>(2). Where an appeal is preferred against an order made by a Central Public Information Officer or a State Public Information Officer, as the case may be, under section 11 to disclose third party information, the appeal by the concerned third party shall be made within thirty days from the date of the order.</br>" +
                "<br>(3). A second appeal against the decision under sub-section (1) shall lie within ninety days from the date on which the decision should have been made or was actually received, with the Central Information Commission or the State Information Commission:</br>" +
                "<br>Provided that the Central Information Commission or the State Information Commission, as the case may be, may admit the appeal after the expiry of the period of ninety days if it is satisfied that the appellant was prevented by sufficient cause from filing the appeal in time.</br>" +
                "<br>(4). If the decision of the Central Public Information Officer or State Public Information Officer, as the case may be, against which an appeal is preferred relates to information of a third party, the Central Information Commission or State Information Commission, as the case may be, shall give a reasonable opportunity of being heard to that third party.</br>" +
                "<br>(5). In any appeal proceedings, the onus to prove that a denial of a request was justified shall be on the Central Public Information Officer or State Public Information Officer, as the case may be, who denied the request.</br>" +
                "<br>(6). An appeal under sub-section (1) or sub-section (2) shall be disposed of within thirty days of the receipt of the appeal or within such extended period not exceeding a total of forty-five days from the date of filing thereof, as the case may be, for reasons to be recorded in writing.</br>" +
                "<br>(7). The decision of the Central Information Commission or State Information Commission, as the case may be, shall be binding.</br>" +
                "<br>(8). In its decision, the Central Information Commission or State Information Commission, as the case may be, has the power to-</br>" +
                "<br>(a). require the public authority to take any such steps as may be necessary to secure compliance with the provisions of this Act, including- </br>" +
                "<br>(i). by providing access to information, if so requested, in a particular form;</br>" +
                "<br>(ii). by appointing a Central Public Information Officer or State Public Information Officer, as the case may be;</br>" +
                "<br>(iii). by publishing certain information or categories of information;</br>" +
                "<br>(iv). by making necessary changes to its practices in relation to the maintenance, management and destruction of records;</br>" +
                "<br>(v). by enhancing the provision of training on the right to information for its officials;</br>" +
                "<br>(vi). by providing it with an annual report in compliance with clause (b) of sub-section (1) of section 4;</br>" +
                "<br>(b). require the public authority to compensate the complainant for any loss or other detriment suffered;</br>" +
                "<br>(c). impose any of the penalties provided under this Act;</br>" +
                "<br>(d). reject the application.</br>" +
                "<br>(9). The Central Information Commission or State Information Commission, as the case may be, shall give notice of its decision, including any right of appeal, to the complainant and the public authority.</br>" +
                "<br>(10). The Central Information Commission or State Information Commission, as the case may be, shall decide the appeal in accordance with such procedure as may be prescribed.</br>" +
                "<br></br>" +
                "</font></p></body></html>";
        // loadData renders the string in place as text/html, so no file or network fetch is needed
        // to show the section.
        simpleWebView1.loadData(customHtml, "text/html", "UTF-8");
        simpleWebView1.loadData(customHtml, "text/html", null);
    }
    /**
     * Inflates R.menu.main into the toolbar set as action bar; returning true lets the menu be
     * displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Both ifs are tested one after the other and the method always ends by calling the
     * superclass, so its result is what AppCompatActivity returns, even for an item handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            // Starts MainActivity on top of the stack; this screen and the ones before it are
            // kept.
            Intent intent = new Intent(sec19.this,MainActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_exit) {
            // finish removes this screen and moveTaskToBack(true) puts the whole task behind other
            // apps, so the user leaves the app instead of seeing the previous section screen;
            // earlier screens stay in the task.
            finish();
            moveTaskToBack(true);
        }

        return super.onOptionsItemSelected(item);
    }
}
