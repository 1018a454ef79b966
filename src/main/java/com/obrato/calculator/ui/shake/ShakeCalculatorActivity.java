/*
 * Sets up a calculator screen. On creation it inflates the shake layout and uses ImmersionBar to
 * make both system bars transparent, with light status text and dark navigation icons. It then
 * puts a new CalculatorFragment into the fragment container.
 */
package com.obrato.calculator.ui.shake;

import android.graphics.Color;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.BarParams;
import com.obrato.calculator.R;
import com.obrato.calculator.ui.BaseActivity;
import com.obrato.calculator.ui.CalculatorFragment;

public class ShakeCalculatorActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityShake);
        ImmersionBar bar = ImmersionBar.with(this)
                .statusBarDarkFont(false);
        BarParams params = bar.getBarParams();
        params.statusBarColor = Color.TRANSPARENT;
        params.navigationBarColor = Color.TRANSPARENT;
        // fitsSystemWindows(false) lets the content draw under the transparent bars instead of
        // being padded below them.
        bar.navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
        // This runs on every creation, including after a state restore, so the container always
        // ends up holding a fresh CalculatorFragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new CalculatorFragment())
                .commit();
    }

}
