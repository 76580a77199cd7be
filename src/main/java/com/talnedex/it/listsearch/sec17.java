/*
 * Displays section 17 as HTML in a WebView, linked to sec16 and sec18 through the prev and next
 * buttons and through horizontal swipes on the text. onCreate inflates the layout, wires the four
 * navigation handlers, loads the layout's banner with a logging-only listener, and installs the
 * toolbar as the action bar with its navigation icon shown. The options menu can open MainActivity
 * or finish this screen and send the task to the background.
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

public class sec17 extends AppCompatActivity {
    ImageButton nextButton;
    ImageButton prevButton;
    WebView simpleWebView1;

    /**
     * Banner found in the layout and loaded once in onCreate with a request that has no targeting
     * options.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids next, prev, adView, toolbar and simpleWebView1 must all exist in this layout,
        // because each lookup result is used immediately without a null check.
        setContentView(R.layout.activity_sec17);


        // Next opens sec18 on top of this screen without finishing it.
        ImageButton nextButton = (ImageButton) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sec17.this,sec18.class);
                startActivity(intent);


            }
        });

        // Previous opens a new sec16 activity rather than closing this one.
        ImageButton prevButton = (ImageButton) findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(sec17.this,sec16.class);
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
        // The listener logs each banner event under the tag Ads; nothing here reacts to a failed
        // load.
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
        // The toolbar becomes the support action bar before its display flags are set, which makes
        // getSupportActionBar() refer to this toolbar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);



        simpleWebView1 = (WebView) findViewById(R.id.simpleWebView1);

        // Gestures on the text mirror the buttons: a left swipe goes forward to sec18 and a right
        // swipe goes back to sec16.
        simpleWebView1.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeLeft() {Intent intent = new Intent(sec17.this,sec18.class);
                startActivity(intent);}
            @Override
            public void onSwipeRight() {
                Intent intent = new Intent(sec17.this,sec16.class);
                startActivity(intent);}});

        // Section 17 text as one HTML page: an underlined green heading, then each sub-section and
        // each lettered ground in its own br pair in black at font size 3, closed by an empty br
        // pair.
        String customHtml = "<html><body><h1> <font size=4 color=green><u>17. Removal of State Chief Information Commissioner or State Information Commissioner</u></font></h1><p><font size=3 color=black>" + "<br>(1). Subject to the provisions of sub-section (3), the State Chief Information Commissioner or a State Information Commissioner shall be removed from his office only by order of the Governor on the ground of proved misbehaviour or incapacity after the Supreme Court, on a reference made to it by the Governor, has on inquiry, reported that the State Chief Information Commissioner or a State Information Commissioner, as the case may be, ought on such ground be removed.</br>" + "<br>(2). The Governor may suspend from office, and if deem necessary prohibit also from attending the office during inquiry, the State Chief Information Commissioner or a State Information Commissioner in respect of whom a reference has been made to the Supreme Court under sub-section (1) until the Governor has passed orders on receipt of the report of the Supreme Court on such reference.</br>" + "<br>(3). Notwithstanding anything contained in sub-section (1), the Governor may by order remove from office the State Chief Information Commissioner or a State Information Commissioner if a State Chief Information Commissioner or a State Information Commissioner, as the case may be,-</br>" + "<br>(a). is adjudged an insolvent; or</br>" + "<br>(b). has been convicted of an offence which, in the opinion of the Governor, involves moral turpitude; or</br>" + "<br>(c). engages during his term of office in any paid employment outside the duties of his office; or</br>" + "<br>(d). is, in the opinion of the Governor, unfit to continue in office by reason of infirmity of mind or body; or</br>" + "<br>(e). has acquired such financial or other interest as is likely to affect pre judicially his functions as the State Chief Information Commissioner or a State Information Commissioner.</br>" + "<br>(4). If the State Chief Information Commissioner or a State Information Commissioner in any way, concerned or interested in any contract or agreement made by or on behalf of the Government of the State or participates in any way in the profit thereof or in any benefit or emoluments arising therefrom otherwise than as a member and in common with the other members of an incorporated company, he shall, for the purposes of sub-section (1), be deemed to be guilty of misbehaviour.</br><br></br></font></p></body></html>";

        simpleWebView1.loadData(customHtml, "text/html","UTF-8");
        simpleWebView1.loadData(customHtml, "text/html",null);

    }

    /**
     * True keeps the inflated main menu shown in the action bar.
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



         // Neither id check returns early, so even a matched item continues to the superclass
         // call.
         if (id == R.id.home) {
          Intent intent = new Intent(sec17.this,
    MainActivity.class);
          startActivity(intent);
         }

        // finish() ends this screen and moveTaskToBack(true) then backgrounds the whole task,
        // taking the user out of the app.
        if (id == R.id.action_exit) {
            finish();

            moveTaskToBack(true);
        }


        // The superclass decides the return value for every item, handled or not.
        return super.onOptionsItemSelected(item);
    }


    }
