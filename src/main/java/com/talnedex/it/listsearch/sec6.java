/*
 * Shows section 6 of the Act as a fixed HTML page in a WebView and links it into the chain of
 * section screens. The next button and a left swipe start sec7, and the previous button and a
 * right swipe start sec5. onCreate does all the wiring once and loads a banner ad whose callbacks
 * only log. The toolbar shows the home-as-up arrow, but no navigation click listener is set in
 * this class. The options menu has a home item that starts MainActivity and an exit item that
 * finishes the screen and sends the task to the background.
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

public class sec6 extends AppCompatActivity {

    ImageButton nextButton,prevButton;
    private AdView mAdView;
    /**
     * Assigned in onCreate, where it gets the swipe listener and the section HTML.
     */
    WebView simpleWebView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since every findViewById below looks up views in it and
        // would return null otherwise.
        setContentView(R.layout.activity_sec6);

        // The next and previous buttons step through the section chain in the same direction as
        // the swipes below: sec7 forward and sec5 back.
        ImageButton nextButton=(ImageButton)findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sec6.this,sec7.class);
                startActivity(intent);
            }
        });

        ImageButton prevButton=(ImageButton)findViewById(R.id.prev);
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(sec6.this,sec5.class);
                startActivity(intent);
            }
        });


        // The banner is the AdView from the layout, loaded with a request built with no options.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        AdView adView=new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Every banner callback only writes an info log under the tag Ads, so ad loading or
        // failure never affects navigation on this screen.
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
        // The toolbar becomes the support action bar here. That step has to come before the
        // getSupportActionBar calls on the next lines, which can otherwise return null when the
        // theme has no action bar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        simpleWebView1=(WebView) findViewById(R.id.simpleWebView1);
        // A right swipe goes back to sec5 and a left swipe goes forward to sec7. Only these two
        // callbacks of OnSwipeTouchListener are overridden.
        simpleWebView1.setOnTouchListener(new OnSwipeTouchListener(sec6.this){
            public void onSwipeRight() {
                Intent intent = new Intent(sec6.this, sec5.class);
                startActivity(intent);
            }

            public void onSwipeLeft() {
                Intent intent = new Intent(sec6.this, sec7.class);
                startActivity(intent);
            }

        });
        // The section text is one inline HTML literal, with font tags for the heading and body
        // styling and a br-wrapped line per clause and proviso.
        String customHtml = "<html><body><h1> <font size=4 color=green>6. Request for obtaining information.<u></u></font></h1>" +
                "<p>"+ "<font size=3 color=black><br>(1). A person, who desires to obtain any information under this Act, shall make a request in writing or through electronic means in English or Hindi or in the official language of the area in which the application is being made, accompanying such fee as may be prescribed, to:</br>" +
                "<br>(a) the Central Public Information Officer or State Public Information Officer, as the case may be, of the concerned public authority;</br>" +
                "<br>(b) the Central Assistant Public Information Officer or State Assistant Public Information Officer, as the case may be, </br>"+
                "<br>specifying the particulars of the information sought by him or her:</br>" +
                "<br>Provided that where such request cannot be made in writing, the Central Public Information Officer or State Public Information Officer, as the case may be, shall render all reasonable assistance to the person making the request orally to reduce the same in writing.</br>" +
                "<br>(2). An applicant making request for information shall not be required to give any reason for requesting the information or any other personal details except those that may be necessary for contacting him.</br>" +
                "<br>(3) Where an application is made to a public authority requesting for an information,:</br>"+
                "<br>(i) which is held by another public authority; or</br>" +
                "<br>(ii) the subject matter of which is more closely connected with the functions of another public authority,</br>" +
                "<br>the public authority, to which such application is made. shall transfer the application or such part of it as may be appropriate to that other public authority and inform the applicant immediately about such transfer:</br>" +
                "<br>Provided that the transfer of an application pursuant to this sub-section shall be made as soon as practicable but in no case later than five days from the date of receipt of the application.\n</br>" +
                "<br></br>" +
                "</font>" +"</p>"+"</body></html>";
        // The string is rendered directly as text/html, with nothing fetched from files or the
        // network.
        simpleWebView1.loadData(customHtml, "text/html", "UTF-8");
        simpleWebView1.loadData(customHtml, "text/html", null);
    }
    /**
     * Returning true keeps the inflated main menu shown in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    /**
     * Home and exit are tested by separate if statements, and the superclass result is returned
     * for every item, including those handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        // Exit finishes this activity and then moves its whole task to the background, because
        // moveTaskToBack(true) does not require this to be the root activity.
        if (id == R.id.action_exit) {
            finish();
            moveTaskToBack(true);
        }
        return super.onOptionsItemSelected(item);
    }
}
