/*
 * Plays the video whose URL string arrives in the launching intent's "video" extra, in a VideoView
 * with standard media controls, and starts playback as soon as the activity is created.
 */
package com.talvivex.funnyvideos.fv;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideosPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_player);

        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        // MainActivityTest expects the row's percent-encoded URL to reach the view unchanged, so
        // nothing here may decode or rebuild it.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        videoView.start();
    }

}
