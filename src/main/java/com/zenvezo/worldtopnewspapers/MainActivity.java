/*
 * Builds the app's home screen: it hides the action bar, starts loading one interstitial ad, and
 * attaches a click listener to each button in the layout. Most listeners start WebviewForAll with
 * a fixed web address passed as a string extra. The image buttons instead open the about screen,
 * the app's store page, an email chooser, a share chooser or SecondActivity. The interstitial is
 * the only state kept between calls: onCreate must create it and start loading it before
 * onBackPressed reaches it through displayInterstitial, which shows it only once loading has
 * finished.
 */
package com.zenvezo.worldtopnewspapers;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * ActionBarActivity supplies getSupportActionBar, which onCreate uses to hide the bar before any
 * views are wired.
 */
public class MainActivity extends ActionBarActivity  {


    /**
     * Assigned once in onCreate and read by displayInterstitial; the lifecycle runs onCreate
     * before any back press reaches the activity, so the field is set by the time it is read.
     */
    private InterstitialAd mInterstitialAd;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

        // Hidden first, so the screen shows only the layout's own controls.
        getSupportActionBar().hide();

        // The ad is bound to this activity as its context, and the unit id must be set before
        // loadAd because the request is made for that unit.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
// Start loading the ad in the background.
        mInterstitialAd.loadAd(adRequest);



        // Every newspaper button follows the same pattern: look the view up by id, then attach a
        // listener that builds an explicit intent for WebviewForAll carrying the page address
        // under the extra key myData. That key string is the only link to the receiving screen, so
        // renaming it here means renaming it wherever that screen reads it.
        Button btnNewYorkTimes = (Button)findViewById(R.id.btnNewYorkTimes);
		btnNewYorkTimes.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View arg0){
				// The explicit class target means only WebviewForAll can receive this intent,
				// whichever context builds it.
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "http:\\www.nytimes.com");
				startActivity(i);

			}
		});

        Button btnWashingtonPost = (Button)findViewById(R.id.btnWashingtonPost);
       btnWashingtonPost.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.washingtonpost.com");
                startActivity(i);

            }
        });


        // findViewById returns null when an id is absent from activity_main, and the
        // setOnClickListener call on the next line would then throw, so each id used here must
        // exist in that layout.
        Button btnWallstreetJournal= (Button)findViewById(R.id.btnWallStreetJournal);
        btnWallstreetJournal.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.wsj.com");
                startActivity(i);

            }
        });

          Button btnUsaToday= (Button)findViewById(R.id.btnUsaToday);
       btnUsaToday.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.usatoday.com");
                startActivity(i);

            }
        });

         Button btnTimesOfIndia= (Button)findViewById(R.id.btnTimesOfIndia);
       btnTimesOfIndia.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.timesofindia.indiatimes.com");
                startActivity(i);

            }
        });

          Button btnDailyMail= (Button)findViewById(R.id.btnDailyMail);
       btnDailyMail.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.dailymail.co.uk");
                startActivity(i);

            }
        });

           // The id btnGuadian is used exactly as the layout defines it; changing the spelling on
           // one side only breaks the lookup.
           Button btnGuardian= (Button)findViewById(R.id.btnGuadian);
       btnGuardian.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.theguardian.com");
                startActivity(i);

            }
        });

             Button btnFinancialTimes= (Button)findViewById(R.id.btnFinancialTimes);
       btnFinancialTimes.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.ft.com");
                startActivity(i);

            }
        });


                  Button btnLosAngelesTimes= (Button)findViewById(R.id.btnLosAngelesTimes);
       btnLosAngelesTimes.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.latimes.com");
                startActivity(i);

            }
        });

                      Button btnChicagoTribune= (Button)findViewById(R.id.btnChicagoTribune);
       btnChicagoTribune.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.chicagotribune.com");
                startActivity(i);

            }
        });

                       Button btnSydneyMorningHerald= (Button)findViewById(R.id.btnSydneyMorningHerald);
       btnSydneyMorningHerald.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.smh.com.au");
                startActivity(i);

            }
        });

                                              Button btnHindu= (Button)findViewById(R.id.btnHindu);
       btnHindu.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.thehindu.com");
                startActivity(i);

            }
        });

                         Button btnElMundo= (Button)findViewById(R.id.btnElMundo);
       btnElMundo.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.elmundo.es");
                startActivity(i);

            }
        });

                            Button btnChinaDaily= (Button)findViewById(R.id.btnChinaDaily);
       btnChinaDaily.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.chinadaily.com.cn");
                startActivity(i);

            }
        });

                                Button btnLaRepubblica= (Button)findViewById(R.id.btnLaRepubblica);
       btnLaRepubblica.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.repubblica.it");
                startActivity(i);

            }
        });


                                    Button btnHoustonChronicle= (Button)findViewById(R.id.btnHoustonChronicle);
       btnHoustonChronicle.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.chron.com");
                startActivity(i);

            }
        });


                                    Button btnBostonGlobe= (Button)findViewById(R.id.btnBostonGlobe);
       btnBostonGlobe.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.bostonglobe.com");
                startActivity(i);

            }
        });

                                            Button btnTheSun= (Button)findViewById(R.id.btnSun);
       btnTheSun.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.thesun.co.uk");
                startActivity(i);

            }
        });


                                                    Button btnAsahiShimbun= (Button)findViewById(R.id.btnAsahiShimbun);
       btnAsahiShimbun.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.asahi.com");
                startActivity(i);

            }
        });

                                                        Button btnDenverPost= (Button)findViewById(R.id.btnDenverPost);
       btnDenverPost.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.denverpost.com");
                startActivity(i);

            }
        });

                                                            // The variable name and the id
                                                            // btnPhiladephiaEnquirer differ in spelling; the id
                                                            // must keep the form the layout declares.
                                                            Button btnPhiladelphiaEnquirer= (Button)findViewById(R.id.btnPhiladephiaEnquirer);
         btnPhiladelphiaEnquirer .setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.philly.com");
                startActivity(i);

            }
        });

                                                                Button btnTorontoStar= (Button)findViewById(R.id.btnTorontoStar);
       btnTorontoStar.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.thestar.com");
                startActivity(i);

            }
        });

                                                                    Button btnTheAge= (Button)findViewById(R.id.btnTheAge);
       btnTheAge.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View arg0){
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                i.putExtra("myData", "http:\\www.theage.com.au");
                startActivity(i);

            }
        });


                                                                    // The remaining controls are ImageViews rather than
                                                                    // Buttons; each gets a colour tint and its own
                                                                    // action instead of a web address.
                                                                    ImageView btnAbout = (ImageView) findViewById(R.id.btnAbout);
        // parseColor reads an 8-digit string as alpha, red, green, blue, so the leading FF here
        // makes the tint fully opaque.
        btnAbout.setColorFilter(Color.parseColor("#FFD50033"));
       btnAbout.setOnClickListener(new OnClickListener(){

@Override
public void onClick(View v) {

	// An explicit intent to AboutUs, built with this activity as its context.
	startActivity(new Intent(MainActivity.this, AboutUs.class));

}

});


                                         ImageView btnLike = (ImageView) findViewById(R.id.btnLike);
        // The leading 00 gives this tint an alpha value of zero.
        btnLike.setColorFilter(Color.parseColor("#00D7C9D0"));
       btnLike.setOnClickListener(new OnClickListener(){

@Override
public void onClick(View v) {

    // ACTION_VIEW with a market scheme URI asks the system for an app that handles store links,
    // pointed at the listing for this app's own package name.
    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zenvezo.worldtopnewspapers"));
    startActivity(i);

}

});


        ImageView btnFeedback = (ImageView) findViewById(R.id.btnFeedback);
        btnFeedback.setColorFilter(Color.parseColor("#FFE32BA6"));
       btnFeedback.setOnClickListener(new OnClickListener(){
           @Override
           public void onClick(View v){
               // The mailto data and the message/rfc822 type describe the email that is wanted;
               // createChooser shows the picker titled Email on every tap, rather than letting a
               // remembered default app open directly.
               Intent i = new Intent(Intent.ACTION_SEND);
               i.setData(Uri.parse("mailto:"));
               // EXTRA_EMAIL takes an array of addresses, so even a single recipient goes in an
               // array.
               String[] to = {"feedback@example.com"};
               i.putExtra(Intent.EXTRA_EMAIL, to);
               i.putExtra(Intent.EXTRA_SUBJECT, "Feedback on World Top News");
               i.setType("message/rfc822");
               startActivity(Intent.createChooser(i, "Email"));
           }
       });

        ImageView btnShare = (ImageView) findViewById(R.id.btnShare);
        btnShare.setColorFilter(Color.parseColor("#FFA86FBE"));
        btnShare.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v){
                // The share is sent as plain text, with a subject and a store link in EXTRA_TEXT,
                // and a chooser titled Share Via lets the user pick the receiving app.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "World Top News-Android App");
                i.putExtra(Intent.EXTRA_TEXT, "Download the app http://play.google.com/store/apps/details?id=com.zenvezo.worldtopnewspapers");
                startActivity(Intent.createChooser(i, "Share Via"));
            }
        });

        ImageView imgAlphabet = (ImageView)findViewById(R.id.btnAlphabet);
        // A 6-digit string is parsed as red, green and blue only, and parseColor gives it full
        // opacity.
        imgAlphabet.setColorFilter(Color.parseColor("#0EE89E"));

        imgAlphabet.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v){
                // Opens SecondActivity with this activity as the context.
                Intent i = new Intent(MainActivity.this, SecondActivity.class);
                startActivity(i);

            }
        });

}

    /**
     * The load was started in onCreate and no other call requests another ad, so a back press
     * before that single load completes leaves without showing anything.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * The ad is requested first, and then super.onBackPressed runs the default back behaviour on
     * the same press; reversing the order would leave this activity before the show call is made.
     */
    @Override
    public void onBackPressed(){
       displayInterstitial();
        super.onBackPressed();
    }


/**
 * Returning true lets the inflated menu_main be displayed.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.menu_main, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Handle action bar item clicks here. The action bar will
	// automatically handle clicks on the Home/Up button, so long
	// as you specify a parent activity in AndroidManifest.xml.
	int id = item.getItemId();
	// The settings item is consumed here by returning true, so the superclass never sees it; every
	// other id falls through to super.
	if (id == R.id.action_settings) {
		return true;
	}
	return super.onOptionsItemSelected(item);
}
}
