package app.camera.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FocusMarkerTest {
    @Test
    public void defaultMarkerShowsRingAndDotWhereTheGestureFocuses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FocusMarkerLayout layout = new FocusMarkerLayout(activity);
        DefaultFocusMarker marker = new DefaultFocusMarker();
        layout.setFocusMarker(FocusMarkerLayout.DOT_FOCUS_ID, marker);
        View markerView = layout.focusViews.get(FocusMarkerLayout.DOT_FOCUS_ID);
        assertSame(layout, markerView.getParent());

        layout.moveFocus(FocusMarkerLayout.DOT_FOCUS_ID, new PointF[]{new PointF(100f, 60f)});
        marker.onFocusStart(FocusType.GESTURE, new PointF(100f, 60f));

        assertEquals(100f - markerView.getWidth() / 2, markerView.getTranslationX(), 0f);
        assertEquals(1.36f, marker.ringView.getScaleX(), 1e-4f);
        assertEquals(0f, marker.dotView.getScaleX(), 1e-4f);
    }

    @Test
    public void configCreatesTheMarkerNamedInTheLayoutAttribute() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.util.AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(com.otaliastudios.cameraview.R.attr.cameraAutoFocusMarker,
                        DefaultFocusMarker.class.getName())
                .build();
        android.content.res.TypedArray array =
                activity.obtainStyledAttributes(attrs, com.otaliastudios.cameraview.R.styleable.CameraView);
        FocusMarkerConfig config = new FocusMarkerConfig(array);
        array.recycle();
        assertTrue(config.getFocusListener() instanceof DefaultFocusMarker);
    }

    @Test
    public void methodFocusIsIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DefaultFocusMarker marker = new DefaultFocusMarker();
        marker.createView(activity, new FocusMarkerLayout(activity));
        marker.onFocusStart(FocusType.METHOD, new PointF());
        assertTrue(marker.dotView.getScaleX() == 1f);
    }
}
