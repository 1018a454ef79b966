package com.solroto.base.binding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.fragments.FragmentSwitcher;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The screen base classes inflate their ViewBinding through BindingHelper and show it; tabs switch by tag. */
@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {
    static final int CONTAINER = View.generateViewId();

    /** Test-only binding: a container with one text view, built in code (no layout needed). */
    public static final class BoxBinding implements ViewBinding {
        final FrameLayout root;
        final TextView text;

        private BoxBinding(FrameLayout root, TextView text) {
            this.root = root;
            this.text = text;
        }

        public static BoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            root.setId(CONTAINER);
            TextView text = new TextView(inflater.getContext());
            root.addView(text);
            return new BoxBinding(root, text);
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    public static class BoxActivity extends BindingActivity<BoxBinding> {}

    public static class BoxFragment extends BindingFragment<BoxBinding> {}

    @Test
    public void activityInflatesItsBindingAndShowsIt() {
        BoxActivity activity = Robolectric.buildActivity(BoxActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.binding.getRoot(), content.getChildAt(0));
        assertTrue(activity.binding.text.isShown());
    }

    @Test
    public void switcherShowsTheTabOfItsTagAndHidesTheOther() {
        BoxActivity activity = Robolectric.buildActivity(BoxActivity.class).setup().get();
        FragmentSwitcher switcher = new FragmentSwitcher(activity.getSupportFragmentManager(), CONTAINER, tag -> new BoxFragment());
        List<String> tags = Arrays.asList("a", "b");

        switcher.show("a", tags, null);
        ShadowLooper.idleMainLooper();
        BoxFragment first = (BoxFragment) switcher.getCurrentFragment();
        assertTrue(first.binding.text.isShown());
        assertTrue(first.getDelegate().getVisible());

        switcher.show("b", tags, null);
        ShadowLooper.idleMainLooper();
        BoxFragment second = (BoxFragment) switcher.getCurrentFragment();
        assertTrue(second.binding.text.isShown());
        assertFalse(first.binding.getRoot().isShown());
        assertFalse(first.getDelegate().getVisible());
    }
}
