/*
 * Plays one video with on-screen controls. onCreate loads the layout, attaches a MediaController,
 * points the view at the intent's data URI and starts playback; the action bar's Up item closes
 * the activity.
 */
package app.loader;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;

/** Plays the video at the address in its intent's data. */
public class VideoDetailActivity extends SherlockActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_detail);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        VideoView video = (VideoView) findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        video.setVideoURI(getIntent().getData());
        video.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this activity, which returns the user to whatever screen started it. Every
        // other item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
