/*
 * Builds VideoDetailActivity directly from an intent whose data is a video address. It checks that
 * the page gives that exact address to its VideoView, starts playback at once, and finishes when
 * the up item is pressed.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import com.angelreedyrusi.RecoverDeletedFilesFora463native.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    @Test
    public void playsTheVideoOfItsUriAndUpCloses() {
        Uri uri = Uri.parse("http://feed.example/videos/7.mp4");
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent(null, uri, RuntimeEnvironment.getApplication(), VideoDetailActivity.class)).setup().get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.video));
        assertEquals(uri.toString(), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // android.R.id.home is the id of the action bar's up item; pressing it must finish the
        // activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(true, activity.isFinishing());
    }
}
