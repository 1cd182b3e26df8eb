package app.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brirobex.app.club.main.GraySpacingItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's pipeline: an app class names a layout through com.brirobex.supr.R, and the resource apk holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PipelineTest {
    @Test
    public void appClassInflatesItsLayoutFromR() {
        Context context = ApplicationProvider.getApplicationContext();
        int layout = new GraySpacingItem().getLayout();
        assertEquals("com.brirobex.supr:layout/club_gray_spacing", context.getResources().getResourceName(layout));
        View view = LayoutInflater.from(context).inflate(layout, null);
        assertNotNull(view);
    }
}
