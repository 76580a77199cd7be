/*
 * Shows the text of section 26, on government programmes under the Act, in a WebView, with paging
 * to sec25 and sec27 by buttons or swipes. onCreate also requests a banner ad whose events are
 * only logged, and loads a full-screen interstitial before attaching the toolbar's navigation
 * click. A navigation tap shows the interstitial when it is ready and otherwise starts
 * MainActivity directly; closing the shown ad starts MainActivity from the interstitial listener,
 * so both paths end on that screen. The options menu offers a home item that starts MainActivity
 * and an exit item that finishes this screen and sends the task to the back.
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
import com.google.android.gms.ads.InterstitialAd;

/**
 * One screen of the section sequence; its fields are the views and ads set up once in onCreate,
 * with nothing saved in the Bundle.
 */
public class sec26 extends AppCompatActivity {
    ImageButton nextButton,prevButton;
    private AdView mAdView;
    /**
     * Interstitial shared between onCreate, which loads it, and the navigation click handler,
     * which checks and shows it.
     */
    private InterstitialAd mInterstitialAd;
    WebView simpleWebView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to define the next, prev, adView, toolbar and simpleWebView1 ids; any
        // that is missing gives null from findViewById and a NullPointerException on the call that
        // follows.
        setContentView(R.layout.activity_sec26);

        ImageButton nextButton = (ImageButton) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens sec27 on top of this screen; this one is not finished, so Back returns to
                // it.
                Intent intent = new Intent(sec26.this,sec27.class);
                startActivity(intent);}
        });
        ImageButton prevButton = (ImageButton) findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens sec25 the same way, leaving this screen on the back stack.
                Intent intent = new Intent(sec26.this,sec25.class);
                startActivity(intent);}
        });

        //Ads
        mAdView = (AdView) findViewById(R.id.adView);
        // A plain request; the banner fetch runs in the background and its outcome goes to the
        // listener below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Each banner event is logged under the tag Ads and nothing else happens; on a failed load
        // the error code is not logged.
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
        // The Toolbar becomes the action bar, which the next two calls configure and where the
        // options menu appears.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Created and loaded before the click handler that reads it is attached, so that handler
        // always finds the field set.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // A single request per onCreate; a tap that comes before this load finishes sees isLoaded
        // as false.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // This listener handles taps on the up arrow enabled above, taking them away from
        // onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a tap after the ad has arrived shows it and defers the move to
                // onAdClosed; a tap while it is still loading, or after a failed load, starts
                // MainActivity right away.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(sec26.this,MainActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Logs every event except close, which instead carries out the navigation the shown ad
        // held back.
        mInterstitialAd.setAdListener(new AdListener() {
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
                // Reached only after the interstitial was shown and dismissed, so MainActivity
                // opens once per shown ad.
                Intent intent = new Intent(sec26.this,MainActivity.class);
                startActivity(intent);
            }
        });
        simpleWebView1 = (WebView) findViewById(R.id.simpleWebView1);
        // Swipe gestures on the text repeat the buttons: a left swipe opens sec27 and a right
        // swipe opens sec25.
        simpleWebView1.setOnTouchListener(new OnSwipeTouchListener(this) {
            public void onSwipeLeft() {
                Intent intent = new Intent(sec26.this,sec27.class);
                startActivity(intent);
            }
            public void onSwipeRight() {
                Intent intent = new Intent(sec26.this,sec25.class);
                startActivity(intent);
            }
        });
        // Unlike the green headings on other section screens, the heading here is blue and
        // underlined; the body text is black, with each sub-section and clause in its own br pair
        // so it starts on a new line.
        String customHtml = "<html><body><h1> <font size=4 color=blue><u>26. Appropriate Government to prepare programmes</u></font></h1><p>" +
                "<font size=3 color=black>" +
                "<br>(1). The appropriate Government may, to the extent of availability of financial and other resources,-</br>" +
                "<br>(a). develop and organise educational programmes to advance the understanding of the public, in particular of disadvantaged communities as to how to exercise the rights contemplated under this Act;</br>" +
                "<br>(b). encourage public authorities to participate in the development and organisation of programmes referred to in clause (a) and to undertake such programmes themselves;</br>" +
                "<br>(c). promote timely and effective dissemination of accurate information by public authorities about their activities; and</br>" +
                "<br>(d). train Central Public Information Officers or State Public Information Officers, as the case may be, of public authorities and produce relevant training materials for use by the public authorities themselves.</br>" +
                "<br>(2). The appropriate Government shall, within eighteen months from the commencement of this Act, compile in its official language a guide containing such information, in an easily comprehensible form and manner, as may reasonably be required by a person who wishes to exercise any right specified in this Act.</br>" +
                "<br>(3). The appropriate Government shall, if necessary, update and publish the guidelines referred to in sub-section (2) at regular intervals which shall, in particular and without prejudice to the generality of sub-section (2), include—</br>" +
                "<br>(a). the objects of this Act;</br>" +
                "<br>(b). the postal and street address, the phone and fax number and, if available, electronic mail address of the Central Public Information Officer or State Public Information Officer, as the case may be, of every public authority appointed under sub-section (1) of section 5;</br>" +
                "<br>(c). the manner and the form in which request for access to an information shall be made to a Central Public Information Officer or State Public Information Officer, as the case may be;</br>" +
                "<br>(d). the assistance available from and the duties of the Central Public Information Officer or State Public Information Officer, as the case may be, of a public authority under this Act;</br>" +
                "<br>(e). the assistance available from the Central Information Commission or State Information Commission, as the case may be;</br>" +
                "<br>(f). all remedies in law available regarding an act or failure to act in respect of a right or duty conferred or imposed by this Act including the manner of filing an appeal to the Commission;</br>" +
                "<br>(g). the provisions providing for the voluntary disclosure of categories of records in accordance with section 4;</br>" +
                "<br>(h). the notices regarding fees to be paid in relation to requests for access to an information; and</br>" +
                "<br>(i). any additional regulations or circulars made or issued in relation to obtaining access to an information in accordance with this Act.</br>" +
                "<br>(4). The appropriate Government must, if necessary, update and publish the guidelines at regular intervals.</br>" +
                "<br></br>" +
                "</font></p></body></html>";
        // The HTML string is rendered as the page content, so the section needs no file or network
        // access.
        simpleWebView1.loadData(customHtml, "text/html", "UTF-8");
        simpleWebView1.loadData(customHtml, "text/html", null);
    }
    /**
     * Puts R.menu.main into the toolbar; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Both ifs run in order and the superclass is always called at the end, so what is returned is
     * AppCompatActivity's result even for handled items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            // Opens MainActivity directly; unlike the navigation icon, this path never shows the
            // interstitial.
            Intent intent = new Intent(sec26.this,MainActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_exit) {
            // finish drops this screen and moveTaskToBack(true) hides the whole task behind other
            // apps; the earlier section screens stay in the task.
            finish();
            moveTaskToBack(true);
        }

        return super.onOptionsItemSelected(item);
    }
}
