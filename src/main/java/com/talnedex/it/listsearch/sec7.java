/*
 * Shows section 7 of the Act as a fixed HTML page in a WebView and links it into the chain of
 * section screens. The next button and a left swipe start sec8, and the previous button and a
 * right swipe start sec6. onCreate does all the wiring once, loading a banner ad and starting to
 * load an interstitial ad that the toolbar's navigation click may show before returning to
 * MainActivity. The interstitial is shared between that click listener and the ad listener: the
 * click either starts MainActivity or shows the ad, and the ad's close callback then starts
 * MainActivity. The options menu adds home and exit items.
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

public class sec7 extends AppCompatActivity {
    ImageButton nextButton,prevButton;
    private AdView mAdView;
    /**
     * Held as a field so the navigation click listener can check, at click time, whether the ad
     * has finished loading.
     */
    private InterstitialAd mInterstitialAd;
    WebView simpleWebView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the view lookups below; without it they return null and
        // the listener and ad calls throw.
        setContentView(R.layout.activity_sec7);

        // The buttons match the swipe gestures set later: next moves forward to sec8 and previous
        // moves back to sec6.
        ImageButton nextButton=(ImageButton)findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sec7.this,sec8.class);
                startActivity(intent);
            }
        });

        ImageButton prevButton=(ImageButton)findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sec7.this,sec6.class);
                startActivity(intent);
            }
        });


        // The banner AdView comes from the layout, which therefore fixes its size and unit; the
        // request has no options.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The banner callbacks only log under the tag Ads, so whatever the banner does, this
        // screen's navigation is unchanged, and the failure error code is not logged.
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
        // The toolbar is made the support action bar before the getSupportActionBar calls below,
        // which could return null without it when the theme has no action bar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);





        // Home-as-up puts the navigation arrow on the toolbar. Taps on it are handled by the
        // navigation listener set further down.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Loading starts as the screen is created, so a user who stays a while is more likely to
        // find the ad ready. isLoaded returns false until loading completes, and also stays false
        // if loading fails.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);





        // The branch is chosen on each tap. For example, a tap before the ad has loaded opens
        // MainActivity at once. A tap after it has loaded only shows the ad, and MainActivity is
        // then opened by onAdClosed in the listener that follows.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {
                    Intent intent = new Intent(sec7.this, MainActivity.class);
                    startActivity(intent);

                }
            }
        });
        // onAdClosed is the one callback that acts: it starts MainActivity to finish the
        // navigation the click handler put off. The remaining callbacks only log.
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
                Intent intent = new Intent(sec7.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // The WebView receives the swipe listener here and the section HTML at the end of
        // onCreate.
        simpleWebView1=(WebView) findViewById(R.id.simpleWebView1);
        // Right swipes go back to sec6 and left swipes go forward to sec8. Only the two swipe
        // callbacks of OnSwipeTouchListener are overridden, and it is built with this activity.
        simpleWebView1.setOnTouchListener(new OnSwipeTouchListener(sec7.this){
            public void onSwipeRight() {
                Intent intent = new Intent(sec7.this, sec6.class);
                startActivity(intent);
            }

            public void onSwipeLeft() {
                Intent intent = new Intent(sec7.this, sec8.class);
                startActivity(intent);
            }

        });
        // Section 7's text is one inline HTML literal. Font tags style the heading in blue and the
        // body, and each sub-section, proviso and item sits on its own br-wrapped line.
        String customHtml = "<html><body><h1> <font size=4 color=blue><u>7. Disposal of request</u></font></h1>" +
                "<p>" + "<font size=3 color=black><br>(1) Subject to the proviso to sub-section (2) of section 5 or the proviso to sub-section (3) of section 6, the Central Public Information Officer or State Public Information Officer, as the case may be, on receipt of a request under section 6 shall, as expeditiously as possible, and in any case within thirty days of the receipt of the request. either provide the information on payment of such fee as may be prescribed or reject the request for any of the reasons specified in sections 8 and 9:</br>" +
                "<br>Provided that where the information sought for concerns the life or liberty of a person, the same shall be provided within forty-eight hours of the receipt of the request.</br>" +
                "<br>(2). If the Central Public Information Officer or State Public Information Officer, as the case may be, fails to give decision on the request for information within the period specified under sub-section (1), the Central Public Information Officer or State Public Information Officer, as the case may be, shall be deemed to have refused the request.</br>" +
                "<br>(3). Where a decision is taken to provide the information on payment of any further fee representing the cost of providing the information, the Central Public Information Officer or State Public Information Officer, as the case may be, shall send an intimation to the person making the request, giving</br>" +
                "<br>(a). the details of further fees representing the cost of providing the information as determined by him, together with the calculations made to arrive at the amount in accordance with fee prescribed under sub-section (1), requesting him to deposit that fees, and the period intervening between the dispatch of the said intimation and payment of fees shall be excluded fbr the purpose of calculating the period of thirty days referred to in that subsection;</br>" +
                "<br>(b). information concerning his or her right with respect to review the decision as to the amount of fees charged or the form of access provided, including the particulars of the appellate authority, time limit, process and any other forms.</br>" +
                "<br>(4). Where access to the record or a part thereof is required to be provided under this Act and the person to whom access is to be provided is sensorily disabled, the Central Public Information Officer or State Public Information Officer, as the case may be, shall provide assistance to enable access to the information, including providing such assistance as may be appropriate for the inspection.</br>" +
                "<br>(5). Where access to information is to be provided in the printed or in any electronic format, the applicant shall, subject to the provisions of sub-section (6), pay such fee as may be prescribed: Provided that the fee prescribed under sub-section (1) of section 6 and sub-sections (1) and (5) of section 7 shall be reasonable and no such fee shall be charged from the persons who are of belovv poverty line as may be determined by the appropriate Government.</br>" +
                "<br>(6). Notwithstanding anything contained in sub-section (5), the person making request for the information shall be provided the information free of charge where a public authority fails to comply with the time limits specified in subsection (1).</br>" +
                "<br>(7). Before taking any decision under sub-section (1), the Central Public Information Officer or State Public Information Officer, as the case may be, shall take into consideration the representation made by a third party under section 1.</br>" +
                "<br>(8). Where a request has been rejected under sub-section (/), the Central Public Information Officer or State Public Information Officer, as the case may be, shall communicate to the person making the request,-</br>" +
                "<br>(i). the reasons for such rejection;</br>" +
                "<br>(ii). the period within which an appeal against such rejection may be preferred; and</br>" +
                "<br>(iii). the particulars of the appellate authority.</br>" +
                "<br>(9). An information shall ordinarily be provided in the form in which it is sought unless it would disproportionately divert the resources of the public authority or would be detrimental to the safety or preservation of the record in question.</br>" +
                "<br></br>" +
                "</font>" + "</p>" + "</body></html>";
        // The page is rendered straight from the string as text/html, with no file or network
        // fetch.
        simpleWebView1.loadData(customHtml, "text/html", "UTF-8");
        simpleWebView1.loadData(customHtml, "text/html", null);
    }
    /**
     * Returning true makes the inflated main menu appear in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    /**
     * Separate if statements test the home and exit ids, and the superclass result is returned in
     * every case, so items handled here are still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        // Exit first finishes this activity and then moves its task to the background. With true,
        // moveTaskToBack works even when this activity is not the root of the task.
        if (id == R.id.action_exit) {
            finish();
            moveTaskToBack(true);
        }
        return super.onOptionsItemSelected(item);
    }
}
