/*
 * Shows section 4 of the Act as a fixed HTML page in a WebView and links it into a chain of
 * section screens. The next button and a left swipe start sec5, and the previous button and a
 * right swipe start sec3. onCreate does all the wiring once, loading a banner ad into the layout's
 * AdView and starting to load an interstitial ad. The toolbar's navigation click checks the
 * interstitial's state at click time and opens MainActivity either at once or after the ad closes.
 * The options menu adds a home item that starts MainActivity and an exit item that closes the
 * screen.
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

public class sec4 extends AppCompatActivity {

    ImageButton nextButton, prevButton;

    /**
     * Assigned in onCreate, where it receives the swipe listener and the section HTML.
     */
    WebView simpleWebView1;

    private AdView mAdView;
    /**
     * Kept as a field because the toolbar navigation listener reads it later, at click time, to
     * choose between showing the ad and going straight to MainActivity.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null
        // and the following setOnClickListener or loadAd call throws.
        setContentView(R.layout.activity_sec4);

        // The two buttons move through the section chain the same way as the swipe gestures set up
        // further down: next goes forward to sec5 and previous goes back to sec3.
        ImageButton nextButton = (ImageButton) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(sec4.this, sec5.class);
                startActivity(intent);
            }
        });

        ImageButton prevButton = (ImageButton) findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(sec4.this, sec3.class);
                startActivity(intent);
            }
        });

        // The banner is the AdView placed in the layout, so its size and unit come from the
        // layout; the request is built with no options.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Each banner callback only writes an info log under the tag Ads. A banner that loads,
        // fails or is tapped therefore never changes navigation, and the error code passed on
        // failure is not logged.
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

        // The toolbar must be installed as the support action bar before the getSupportActionBar
        // calls below. Without that, those calls can return null when the theme supplies no action
        // bar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Loading starts in onCreate so the ad has time to arrive before the user taps the
        // navigation icon; until it arrives isLoaded stays false.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialRequest);

        // The choice is made per click. For example, if the interstitial has not finished loading,
        // MainActivity starts at once. If it has loaded, only show is called here and MainActivity
        // is started later by onAdClosed in the listener below.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                } else {
                    Intent intent = new Intent(sec4.this, MainActivity.class);
                    startActivity(intent);

                }
            }
        });
        // Only onAdClosed acts: it starts MainActivity, finishing the navigation the click handler
        // put off by showing the ad. The other callbacks only log, like the banner's.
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
                Intent intent = new Intent(sec4.this, MainActivity.class);
                startActivity(intent);
            }
        });

        // Turning on home-as-up shows the navigation arrow on the toolbar. Clicks on that arrow go
        // to the navigation listener set above.
        simpleWebView1 = (WebView) findViewById(R.id.simpleWebView1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // OnSwipeTouchListener is built with this activity, and only its two swipe callbacks are
        // overridden. A left swipe moves forward to sec5 and a right swipe moves back to sec3,
        // matching the next and previous buttons.
        simpleWebView1.setOnTouchListener(new OnSwipeTouchListener(sec4.this){
            public void onSwipeLeft() {
                Intent intent = new Intent(sec4.this, sec5.class);
                startActivity(intent);
            }

            public void onSwipeRight() {
                Intent intent = new Intent(sec4.this, sec3.class);
                startActivity(intent);
            }

        });
        // The whole section text is held inline as one HTML string. Font tags set the heading and
        // body size and colour, and each clause sits in its own br-wrapped line, so changing the
        // text means editing this literal.
        String customHtml = "<html><body><h1> <font size=4 color=green><u>4. Obligations of public authorities</u></font></h1>" +
                "<p>" + "<font size=3 color=black><br>(1) Every public authority shall</br>" +
                "<br>(a). maintain all its records duly catalogued and indexed in a manner and the form which facilitates the right to information under this Act and ensure that all records that are appropriate to be computerised are, within a reasonable time and subject to availability of resources, computerised and connected through a network all over the country on different systems so that access to such records is facilitated;</br>" +
                "<br>(b).  publish within one hundred and twenty days from the enactment of this Act,</br>" +
                "<br>(i).  the particulars of its organisation, functions and duties;</br>" +
                "<br>(ii). the powers and duties of its officers and employees;</br>" +
                "<br>(iii). the procedure followed in the decision making process, including channels of supervision and accountability;</br>" +
                "<br>(iv) the norms set by it for the discharge of its functions;</br>" +
                "<br>(v) the rules, regulations, instructions, manuals and records, held by it or under its control or used by its employees for discharging its functions;</br>" +
                "<br>(vi) a statement of the categories of documents that are held by it or under its control;</br>" +
                "<br>(vii) the particulars of any arrangement that exists for consultation with, or representation by, the members of the public in relation to the formulation of its policy or implementation thereof;</br>" +
                "<br>(viii) a statement of the boards, councils, committees and other bodies consisting of two or more persons constituted as its part or for the purpose of its advice, and as to whether meetings of those boards; councils, committees and other bodies are open to the public, or the minutes of such meetings are accessible for public;</br>" +
                "<br>(ix) a directory of its officers and employees;</br>" +
                "<br>(x) the monthly remuneration received by each of its officers and employees, including the system of compensation as provided in its regulations;</br>" +
                "<br>(xi) the budget allocated to each of its agency, indicating the particulars of all plans, proposed expenditures and reports on disbursements made;</br>" +
                "<br>(xii) the manner of execution of subsidy programmes, including the amounts allocated and the details of beneficiaries of such programmes;</br>" +
                "<br>(xiii) particulars of recipients of concessions, permits or authorisations granted by it;</br>" +
                "<br>(xiv) details in respect of the information, available to or held by it, reduced in an electronic form;</br>" +
                "<br>(xv) the particulars of facilities available to citizens for obtaining information, including the working hours of a library or reading room, if maintained for public use;</br>" +
                "<br>(xvi) the names, designations and other particulars of the Public Information Officers;</br>" +
                "<br>(xvii) such other information as may be prescribed; and thereafter update these publications every year;</br>" +
                "<br>(c) publish all relevant facts while formulating important policies or announcing the decisions which affect public;</br>" +
                "<br>(d) provide reasons for its administrative or quasi-judicial decisions to affected persons.\n</br>" +
                "<br>(2) It shall be a constant endeavour of every public authority to take steps in accordance with the requirements of clause (b) of sub-section (1) to provide as much information suo motu to the public at regular intervals through various means of communications, including intemet, so that the public have minimum resort to the use of this Act to obtain information.</br>" +
                "<br>(3) For the purposes of sub-section (1), every information shall be disseminated widely and in such form and manner which is easily accessible to the public.</br>" +
                "<br>(4) All materials shall be disseminated taking into consideration the cost effectiveness, local language and the most effective method of communication in that local area and the information should be easily accessible. to the extent possible in electronic format with the Central Public Information Officer or State Public Information Officer. as the case may be, available free or at such cost of the medium or the print cost price as may be prescribed.</br>" +
                "<br>Explanation.-For the purposes of sub-sections (3) and (4), \"disseminated\" means making known or communicated the information to the public through notice boards, newspapers, public announcements, media broadcasts, the intemet or any other means, including inspection of offices of any public authority.</br>" +
                "<br></br>" +
                "</font>" + "</p>" + "</body></html>";
        // The page is rendered straight from the string as text/html, with no file or network
        // fetch involved.
        simpleWebView1.loadData(customHtml, "text/html", "UTF-8");
        simpleWebView1.loadData(customHtml, "text/html", null);
    }
    /**
     * Returning true makes the inflated main menu visible in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    /**
     * The home and exit ids are checked by separate if statements, and the superclass result is
     * returned in every case, so even a handled item is still passed on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        // Exit finishes this activity and then calls moveTaskToBack(true). With true, the whole
        // task moves to the background even when this activity is not the task's root.
        if (id == R.id.action_exit) {
            finish();
            moveTaskToBack(true);
        }
        return super.onOptionsItemSelected(item);
    }
}
