/*
 * Home screen that fetches the video listing and shows it in a grid, opening VideosPlayerActivity
 * for a tapped item. onCreate requests storage permissions, adds a banner and starts Crashlytics
 * and Answers. It then fetches through RetroClient only when a network is connected, and otherwise
 * shows the error layout. Back must be pressed twice within two seconds to exit, and
 * loadFullADByCounter paces full-screen ads with the counter in CC.
 */
package com.talvivex.funnyvideos.fv;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {
    /**
     * 1 means no recent back press, 2 means one is pending, so the next press exits.
     */
    int doubleBackToExitPressed = 1;

    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 1;
    public static LinearLayout main;
    public static  ImageView menu ;
    public static TextView name;
    public static FrameLayout adBar;
    public static String view_id ,id,aa,video;
    public static String vname;
    private videoadapter adapter;
    private ArrayList<pojo> videos;
    static GridView gridView;
    private StartAppAd startAppAd=new StartAppAd(this );

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // The returned flag is unused; the dialog runs asynchronously and onCreate continues
        // either way.
        checkAndRequestPermissions();
        gridView=findViewById(R.id.gridview);
        main=findViewById(R.id.main);

        Banner startAppBanner = new Banner(this);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Adding the Banner to the layout, with the parameters that are set above.
        main.addView(startAppBanner, bannerParameters);

        // Any exception from starting Crashlytics or Answers is caught and ignored, so the screen
        // still loads; the event is logged only once Fabric reports it is initialized.
        try {
            Fabric.with(this, new Crashlytics());
            Fabric.with(this, new Answers());
            if (Fabric.isInitialized())
                Answers.getInstance().logCustom(new CustomEvent("MainActivity"));
        } catch (Exception e) {
        }

        if (isNetworkAvailable() == true) {

            videos = new ArrayList<>();

            // Registered before the request returns; with no adapter the grid has no items, so
            // taps only come after onResponse binds the list.
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Reads from videos as replaced by onResponse, so a tap always indexes
                            // the list the adapter currently shows.
                            video ="http://store.example/funny%20videos/" + videos.get(position).getPath();

                        // The URL is kept in the static video field and also passed as the "video"
                        // extra to the player.
                        Intent in = new Intent(MainActivity.this, VideosPlayerActivity.class);
                        in.putExtra("video", video);
                        startActivity(in);

                }
            });


                Api api = RetroClient.getApiService();
                Call<Array> call = api.getMyJSON();
                call.enqueue(new Callback<Array>() {
                    @Override
                    public void onResponse(Call<Array> call, Response<Array> response) {
                        if (response.isSuccessful()) {
                            // Success replaces videos and binds a fresh adapter; an error response
                            // or a failure leaves the grid without an adapter.
                            videos = (ArrayList<pojo>) response.body().getFrontlink();
                            adapter = new videoadapter(MainActivity.this, videos);
                            gridView.setAdapter(adapter);

                        }
                    }

                    @Override
                    public void onFailure(Call<Array> call, Throwable t) {

                    }
                });

        } else {
            // Offline, the whole content view is replaced, so the grid and banner set up above are
            // no longer shown and no request is sent.
            setContentView(R.layout.error);
            name = findViewById(R.id.name);
        }
    }

    /**
     * Asks in one dialog for only the storage permissions not yet granted; returns false when it
     * asked, true when both were already granted.
     */
    private boolean checkAndRequestPermissions() {

        int storagepermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int wstoragepermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);



        List<String> listPermissionsNeeded = new ArrayList<>();



        if (storagepermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (wstoragepermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }


        if (!listPermissionsNeeded.isEmpty()) {

            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), MY_PERMISSIONS_REQUEST_STORAGE);
            return false;
        }
        return true;
    }

    /**
     * Counts calls in CC.startAd and returns true when a full-screen ad is due, resetting the
     * count to 0. With minBig 3 and maxBig 4, calls 1 and 2 return false; call 3 returns true when
     * the random draw is 3, otherwise call 4 always does, since it equals maxBig.
     */
    public static boolean loadFullADByCounter(Context context) {
        CC.startAd++;
        if( CC.startAd == CC.maxBig|| CC.startAd== CC.randInt( CC.minBig, CC.maxBig) )
        {
            CC.startAd =0;
            return true;
        }


        return false;
    }
    @Override
    public void onBackPressed() {

        // Second press within the window: finishAffinity closes this task's activities and
        // System.exit ends the process.
        if (doubleBackToExitPressed == 2) {
            finishAffinity();
            System.exit(0);
        } else {
            doubleBackToExitPressed++;
            Toast.makeText(MainActivity.this, "Please press Back again to exit", Toast.LENGTH_SHORT).show();
        }

        // Each press schedules a reset to 1 after 2000 ms, so the second press must follow the
        // first within two seconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressed = 1;
            }
        }, 2000);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
