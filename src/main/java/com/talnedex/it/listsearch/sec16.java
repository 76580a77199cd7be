/*
 * Presents section 16 as HTML in a WebView, with sec15 and sec17 as its neighbours, reached
 * through the prev and next buttons or by swiping the text right or left. All setup happens in
 * onCreate. The layout's banner AdView gets a load request and a listener that only logs. An
 * interstitial starts loading and is later used by the toolbar's navigation icon: if the ad is
 * loaded it is shown and its close callback opens MainActivity, otherwise MainActivity opens
 * directly. The options menu can also open MainActivity, or finish this screen and push the task
 * to the background.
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

public class sec16 extends AppCompatActivity {
    ImageButton nextButton;
    ImageButton prevButton;
WebView simpleWebView1;

/**
 * Created and loaded in onCreate; read again only in the navigation click handler, through
 * isLoaded() and show().
 */
private InterstitialAd mInterstitialAd;
/**
 * Banner found in the layout; it receives a plain request with no targeting options.
 */
private AdView mAdView;


@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout under the expected id; a missing
        // one comes back as null, and the following method call on it throws NullPointerException.
        setContentView(R.layout.activity_sec16);


    // Forward step to sec17. This activity is not finished, so the back button returns here.
    ImageButton nextButton = (ImageButton) findViewById(R.id.next);
    nextButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent = new Intent(sec16.this,sec17.class);
            startActivity(intent);


        }
    });

    // Backward step to sec15, launched as a fresh activity instead of closing this one.
    ImageButton prevButton = (ImageButton) findViewById(R.id.prev);
    prevButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent = new Intent(sec16.this,sec15.class);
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
        // Each banner callback only logs its event name under the tag Ads; a failed load is
        // neither retried nor shown to the user.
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
        // setSupportActionBar has to run before the getSupportActionBar() calls, so the display
        // flags configure this toolbar and its navigation icon appears for the handler set below.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Loading begins as soon as the screen is created, which gives the ad time to become ready
        // before a navigation tap. This class never asks for a second one.
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        AdRequest interstitialRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(interstitialRequest);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a loaded interstitial is shown; if it is still loading or failed, the user
                // goes straight to MainActivity instead of waiting. When it is shown, the move to
                // MainActivity happens later, in onAdClosed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(sec16.this, MainActivity.class);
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

            // Dismissing the interstitial opens MainActivity, which finishes the path that began
            // with show() in the navigation handler. The remaining callbacks just log.
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(sec16.this, MainActivity.class);
                startActivity(intent);
            }
        });


    // The WebView is both the reading area and the gesture target for the swipe listener attached
    // next.
    simpleWebView1 = (WebView) findViewById(R.id.simpleWebView1);

            // Swipe directions mirror the buttons: a left swipe goes forward to sec17 and a right
            // swipe goes back to sec15.
            simpleWebView1.setOnTouchListener(new OnSwipeTouchListener(this) {
                @Override
                public void onSwipeLeft() {Intent intent = new Intent(sec16.this,sec17.class);
    startActivity(intent);}
                @Override
                public void onSwipeRight() {
                    Intent intent = new Intent(sec16.this,sec15.class);
                    startActivity(intent);}});

    // Section 16 text as a single HTML page: an underlined red heading at font size 4, then each
    // clause and proviso inside its own br pair in black at size 3, ending with an empty br pair
    // for spacing.
    String customHtml = "<html><body><h1> <font size=4 color=red><u>16. Term of office and conditions of service</u></font></h1><p><font size=3 color=black>" + "<br>(1). The State Chief Information Commissioner shall hold office for a term of five years from the date on which he enters upon his office and shall not be eligible for reappointment:</br>" + "<br>Provided that no State Chief Information Commissioner shall hold office as such after he has attained the age of sixty-five years.</br>" + "<br>(2). Every State Information Commissioner shall hold office for a term of five years from the date on which he enters upon his office or till he attains the age of sixty-five years, whichever is earlier, and shall not be eligible for reappointment as such State Information Commissioner:</br>" + "<br>Provided that every State Information Commissioner shall, on vacating his office under this sub-section, be eligible for appointment as the State Chief Information Commissioner in the manner specified in sub-section (3) of section 15:</br>" + "<br>Provided further that where the State Information Commissioner is appointed as the State Chief Information Commissioner, his term of office shall not be more than five years in aggregate as the State Information Commissioner and the State Chief Information Commissioner.</br>" + "<br>(3). The State Chief Information Commissioner or a State Information Commissioner, shall before he enters upon his office make and subscribe before the Governor or some other person appointed by him in that behalf, an oath or affirmation according to the form set out for the purpose in the First Schedule.</br>" + "<br>(4). The State Chief Information Commissioner or a State Information Commissioner may, at any time, by writing under his hand addressed to the Governor, resign from his office:</br>" + "<br>Provided that the State Chief Information Commissioner or a State Information Commissioner may be removed in the manner specified under section 17.</br>" + "<br>(5). The salaries and allowances payable to and other terms and conditions of service of-</br>" + "<br>(a). the State Chief Information Commissioner shall be the same as that of an Election Commissioner;</br>" + "<br>(b). the State Information Commissioner shall be the same as that of the Chief Secretary to the State Government:</br>" + "<br>Provided that if the State Chief Information Commissioner or a State Information Commissioner, at the time of his appointment is, in receipt of a pension, other than a disability or wound pension, in respect of any previous service under the Government of India or under the Government of a State, his salary in respect of the service as the State Chief Information Commissioner or a State Information Commissioner shall be reduced by the amount of that pension including any portion of pension which was commuted and pension equivalent of other forms of retirement benefits excluding pension equivalent of retirement gratuity:</br>" + "<br>Provided further that where the State Chief Information Commissioner or a State Information Commissioner if, at the time of his appointment is, in receipt of retirement benefits in respect of any previous service rendered in a Corporation established by or under any Central Act or State Act or a Government company owned or controlled by the Central Government or the State Government, his salary in respect of the service as the State Chief Information Commissioner or the State Information Commissioner shall be reduced by the amount of pension equivalent to the retirement benefits:</br>" + "<br>Provided also that the salaries, allowances and other conditions of service of the State Chief Information Commissioner and the State Information Commissioners shall not be varied to their disadvantage after their appointment.</br>" + "<br>(6). The State Government shall provide the State Chief Information Commissioner and the State Information Commissioners with such officers and employees as may be necessary for the efficient performance of their functions under this Act, and the salaries and allowances payable to and the terms and conditions of service of the officers and other employees appointed for the purpose of this Act shall be such as may be prescribed.</br>" + "<br></br></font></p></body></html>";

        simpleWebView1.loadData(customHtml, "text/html","UTF-8");
        simpleWebView1.loadData(customHtml, "text/html",null);

    }

    /**
     * Inflates the shared main menu; returning true keeps it visible.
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



         // The two id checks are independent, and neither returns early, so control always reaches
         // the superclass call at the end.
         if (id == R.id.home) {
          Intent intent = new Intent(sec16.this,
    MainActivity.class);
          startActivity(intent);
         }

        // Exit first finishes this screen, then moveTaskToBack(true) moves the whole task behind
        // other apps, so the user is not shown the previous section.
        if (id == R.id.action_exit) {
            finish();

            moveTaskToBack(true);
        }

        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }


    }
