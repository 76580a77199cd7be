/*
 * Shows the text of section 25, on monitoring and reporting, in a WebView, with paging to sec24
 * and sec26 by buttons or swipes, a banner ad whose events are logged, and a full-screen
 * interstitial tied to the toolbar's navigation icon. onCreate loads the interstitial before
 * wiring the navigation click: if the ad has loaded it is shown and closing it starts
 * MainActivity, otherwise MainActivity starts at once. The click handler and the interstitial
 * listener therefore share the job of reaching MainActivity. The options menu's home item also
 * starts MainActivity, and its exit item finishes this screen and sends the task to the back.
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
 * One screen of the section sequence; unlike a banner-only screen it also keeps an interstitial
 * between onCreate and the navigation click.
 */
public class sec25 extends AppCompatActivity {
    ImageButton nextButton,prevButton;
    private AdView mAdView;
    /**
     * Created and loaded in onCreate and read later by the navigation click handler through
     * isLoaded, so it must be set before that handler can run.
     */
    private InterstitialAd mInterstitialAd;
    WebView simpleWebView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the next, prev, adView, toolbar and simpleWebView1 ids; if one
        // is missing, findViewById returns null and the next call on it throws.
        setContentView(R.layout.activity_sec25);

        ImageButton nextButton = (ImageButton) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens sec26 on top of this screen without finishing it, so Back comes back here.
                Intent intent = new Intent(sec25.this,sec26.class);
                startActivity(intent);}
        });
        ImageButton prevButton = (ImageButton) findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens sec24 the same way, keeping this screen on the back stack.
                Intent intent = new Intent(sec25.this,sec24.class);
                startActivity(intent);}
        });

        //Ads
        mAdView = (AdView) findViewById(R.id.adView);
        // Default request; the banner loads in the background and reports to the listener set just
        // below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // These callbacks only log under the tag Ads; the error code of a failed load is not
        // written out.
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
        // The Toolbar becomes the action bar, so the two calls below act on it and the options
        // menu goes into it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Built and loaded before the navigation click handler is attached, so the handler never
        // reads a null field.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Requested once per onCreate; until the load completes, isLoaded stays false and taps
        // fall to the else branch.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // This listener takes over taps on the up arrow enabled above, so such a tap runs the
        // branch below instead of reaching onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a tap after the ad has arrived shows it, and MainActivity starts later
                // from onAdClosed; a tap before it arrives, or after a failed load, starts
                // MainActivity immediately.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent intent = new Intent(sec25.this,MainActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Only onAdClosed does more than log: it finishes the navigation that showing the ad put
        // off.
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
                // Starts MainActivity once the user dismisses the interstitial; this screen stays
                // on the back stack.
                Intent intent = new Intent(sec25.this,MainActivity.class);
                startActivity(intent);
               }
        });
        simpleWebView1 = (WebView) findViewById(R.id.simpleWebView1);
        // Left and right swipes on the text do the same as the next and prev buttons.
        simpleWebView1.setOnTouchListener(new OnSwipeTouchListener(this) {
            public void onSwipeLeft() {
                Intent intent = new Intent(sec25.this,sec26.class);
                startActivity(intent);
            }
            public void onSwipeRight() {
                Intent intent = new Intent(sec25.this,sec24.class);
                startActivity(intent);
            }
        });
        // One string holds the whole page: a green underlined heading and black body text, each
        // sub-section and clause in its own br pair so it begins a new line.
        String customHtml = "<html><body><h1> <font size=4 color=green><u>25. Monitoring and reporting</u></font></h1><p>" +
                "<font size=3 color=black>" +
                "<br>(1). The Central Information Commission or State Information Commission, as the case may be, shall, as soon as practicable after the end of each year, prepare a report on the implementation of the provisions of this Act during that year and forward a copy thereof to the appropriate Government.</br>" +
                "<br>(2). Each Ministry or Department shall, in relation to the public authorities within their jurisdiction, collect and provide such information to the Central Information Commission or State Information Commission, as the case may be, as is required to prepare the report under this section and comply with the requirements concerning the furnishing of that information and keeping of records for the purposes of this section.</br>" +
                "<br>(3). Each report shall state in respect of the year to which the report relates,-</br>" +
                "<br>(a). the number of requests made to each public authority;</br>" +
                "<br>(b). the number of decisions where applicants were not entitled to access to the documents pursuant to the requests, the provisions of this Act under which these decisions were made and the number of times such provisions were invoked;</br>" +
                "<br>(c). the number of appeals referred to the Central Information Commission or State Information Commission, as the case may be, for review, the nature of the appeals and the outcome of the appeals;</br>" +
                "<br>(d). particulars of any disciplinary action taken against any officer in respect of the administration of this Act;</br>" +
                "<br>(e). the amount of charges collected by each public authority under this Act;</br>" +
                "<br>(f). any facts which indicate an effort by the public authorities to administer and implement the spirit and intention of this Act;</br>" +
                "<br>(g). recommendations for reform, including recommendations in respect of the particular public authorities, for the development, improvement, modernisation, reform or amendment to this Act or other legislation or common law or any other matter relevant for operationalising the right to access information.</br>" +
                "<br>(4). The Central Government or the State Government, as the case may be, may, as soon as practicable after the end of each year, cause a copy of the report of the Central Information Commission or the State Information Commission, as the case may be, referred to in sub-section (1) to be laid before each House of Parliament or, as the case may be, before each House of the State Legislature, where there are two Houses, and where there is one House of the State Legislature before that House.</br>" +
                "<br>(5). If it appears to the Central Information Commission or State Information Commission, as the case may be, that the practice of a public authority in relation to the exercise of its functions under this Act does not conform with the provisions or spirit of this Act, it may give to the authority a recommendation specifying the steps which ought in its opinion to be taken for promoting such conformity.</br>" +
                "<br></br>" +
                "</font></p></body></html>";
        // The string is rendered directly as text/html, so showing the section needs no file or
        // network access.
        simpleWebView1.loadData(customHtml, "text/html", "UTF-8");
        simpleWebView1.loadData(customHtml, "text/html", null);
    }
    /**
     * Fills the toolbar with R.menu.main; returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Each if is checked in turn and the superclass is always called last, so the return value
     * comes from AppCompatActivity whatever was handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == R.id.home) {
            // Starts MainActivity directly, with no interstitial on this path.
            Intent intent = new Intent(sec25.this,MainActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_exit) {
            // Ends this screen, then sends the whole task behind other apps; earlier section
            // screens remain in the task.
            finish();
            moveTaskToBack(true);
        }

        return super.onOptionsItemSelected(item);
    }
}
