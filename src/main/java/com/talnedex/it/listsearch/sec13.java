/*
 * Shows section 13 as formatted HTML in a WebView and lets the reader step to sec12 or sec14,
 * either with the prev and next buttons or by swiping across the text. onCreate wires everything
 * in one pass: it inflates the layout, attaches the navigation handlers, starts a banner load into
 * the layout's AdView, sets up the toolbar and starts loading an interstitial. A tap on the
 * toolbar's navigation icon shows that interstitial if it has finished loading, and its close
 * callback then opens MainActivity; if it has not loaded, MainActivity opens at once. The options
 * menu offers a route to MainActivity and an exit that finishes this screen and backgrounds the
 * task.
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

public class sec13 extends AppCompatActivity {
    ImageButton nextButton;
    ImageButton prevButton;
WebView simpleWebView1;

/**
 * Shared between onCreate, which creates and loads it, and the toolbar navigation handler, which
 * checks isLoaded() before showing it.
 */
private InterstitialAd mInterstitialAd;
/**
 * Banner view taken from the layout; its request is built with no extra targeting options.
 */
private AdView mAdView;

@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the next, prev, adView, toolbar and simpleWebView1 ids.
        // findViewById returns null for a missing id, and the first call on that view would then
        // throw NullPointerException.
        setContentView(R.layout.activity_sec13);


    // Next goes forward to sec14. startActivity is called without finish(), so this screen stays
    // beneath the new one.
    ImageButton nextButton = (ImageButton) findViewById(R.id.next);
    nextButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent = new Intent(sec13.this,sec14.class);
            startActivity(intent);


        }
    });

    // Previous opens sec12 as a new activity, rather than returning to one that may already exist.
    ImageButton prevButton = (ImageButton) findViewById(R.id.prev);
    prevButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent = new Intent(sec13.this,sec12.class);
            startActivity(intent);


        }
    });

        mAdView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The banner listener only writes each lifecycle event to logcat under the tag Ads. None
        // of its callbacks changes the screen or retries a failed load.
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
        // The toolbar must be installed as the support action bar before getSupportActionBar() is
        // used, so that the two display flags apply to it. Together the flags show the navigation
        // icon whose clicks are handled below.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Loading starts when the screen opens, so the ad has time to finish before the user taps
        // the navigation icon. Nothing in this class requests another one later.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        AdRequest interstitialRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(interstitialRequest);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The interstitial is shown only when it is ready; otherwise the handler goes
                // straight to MainActivity, so the tap always leads somewhere. When the ad is
                // shown, navigation continues from onAdClosed instead of here.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(sec13.this, MainActivity.class);
                    startActivity(i);
                }


            }
        });

        // Return to the main screen once the interstitial is dismissed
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

            // Closing the interstitial completes the move started in the toolbar handler by
            // opening MainActivity. The other callbacks only log, so after a failed load the
            // handler's else branch is the only route out.
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(sec13.this, MainActivity.class);
                startActivity(intent);
            }
        });


// The text view doubles as the swipe surface: its touch listener turns horizontal gestures into
// the same moves as the buttons.
simpleWebView1 = (WebView) findViewById(R.id.simpleWebView1);

        // A left swipe moves forward to sec14 and a right swipe goes back to sec12, matching next
        // and prev.
        simpleWebView1.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeLeft() {Intent intent = new Intent(sec13.this,sec14.class);
                startActivity(intent);}
            @Override
            public void onSwipeRight() {
                Intent intent = new Intent(sec13.this,sec12.class);
                startActivity(intent);}});

        // Section 13 text as one HTML page: an underlined green heading, then each clause and
        // proviso wrapped in its own br pair in black at font size 3. An empty br pair at the end
        // adds trailing space.
        String customHtml = "<html><body><h1> <font size=4 color=green><u>13.Term of office and conditions of service</u></font></h1><p><font size=3 color=black>" + "<br>(1). The Chief Information Commissioner shall hold office for a term of five years from the date on which he enters upon his office and shall not be eligible for reappointment:</br>" + "<br>Provided that no Chief Information Commissioner shall hold office as such after he has attained the age of sixty-five years.</br>" + "<br> (2). Every Information Commissioner shall hold office for a term of five years from the date on which he enters upon his office or till he attains the age of sixty-five years, whichever is earlier, and shall not be eligible for reappointment as such Information Commissioner:</br>" + "<br>Provided that every Information Commissioner shall, on vacating his office under this sub-section be eligible for appointment as the Chief Information Commissioner in the manner specified in sub-section (3) of section 12:</br>" + "<br>Provided further that where the Information Commissioner is appointed as the Chief Information Commissioner, his term of office shall not be more than five years in aggregate as the Information Commissioner and the Chief Information Commissioner.</br>" + "<br>(3). The Chief Information Commissioner or an Information Commissioner shall before he enters upon his office make and subscribe before the President or some other person appointed by him in that behalf, an oath or affirmation according to the form set out for the purpose in the First Schedule.</br>" +"<br>(4). The Chief Information Commissioner or an Information Commissioner may, at any time, by writing under his hand addressed to the President, resign from his office:</br>" + "<br>Provided that the Chief Information Commissioner or an Information Commissioner may be removed in the manner specified under section 14.</br>" + "<br> (5). The salaries and allowances payable to and other terms and conditions of service of -</br>" + "<br> (a). the Chief Information Commissioner shall be the same as that of the Chief Election Commissioner;</br>" + "<br>(b). an Information Commissioner shall be the same as that of an Election Commissioner:</br>" + "<br>Provided that if the Chief Information Commissioner or an Information Commissioner, at the time of his appointment is, in receipt of a pension, other than a disability or wound pension, in respect of any previous service under the Government of India or under the Government of a State, his salary in respect of the service as the Chief Information Commissioner or an Information Commissioner shall be reduced by the amount of that pension including any portion of pension which was commuted and pension equivalent of other forms of retirement benefits excluding pension equivalent of retirement gratuity:</br>" + "<br>Provided further that if the Chief Information Commissioner or an Information Commissioner if, at the time of his appointment is, in receipt of retirement benefits in respect of any previous service rendered in a Corporation established by or under any Central Act or State Act or a Government company owned or controlled by the Central Government or the State Government, his salary in respect of the service as the Chief Information Commissioner or an Information Commissioner shall be reduced by the amount of pension equivalent to the retirement benefits:</br>" + "<br>Provided also that the salaries, allowances and other conditions of service of the Chief Information Commissioner and the Information Commissioners shall not be varied to their disadvantage after their appointment.</br>" + "<br>(6). The Central Government shall provide the Chief Information Commissioner and the Information Commissioners with such officers and employees as may be necessary for the efficient performance of their functions under this Act, and the salaries and allowances payable to and the terms and conditions of service of the officers and other employees appointed for the purpose of this Act shall be such as may be prescribed.</br>" + "<br></br></font></p></body></html>";

                      simpleWebView1.loadData(customHtml, "text/html","UTF-8");
         simpleWebView1.loadData(customHtml, "text/html",null);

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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();



         // Each id is checked on its own and both branches fall through to the superclass call; an
         // item matching neither id only reaches super.
         if (id == R.id.home) {
          Intent intent = new Intent(sec13.this,
    MainActivity.class);
          startActivity(intent);
         }

        // finish() removes this screen, then moveTaskToBack(true) sends the whole task to the
        // background, so the user leaves the app rather than landing on the screen underneath.
        if (id == R.id.action_exit) {
            finish();

            moveTaskToBack(true);
        }

        // The result comes from the superclass even when a branch above acted, so this method does
        // not itself report those items as consumed.
        return super.onOptionsItemSelected(item);
    }




    }
