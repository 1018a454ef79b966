package com.obrato.calculator.ui.shake;

import android.os.Bundle;

import com.gyf.immersionbar.IlI1u4e28_2;
import com.gyf.immersionbar.u4e28u4e28LILu4e28iLi_2;
import com.obrato.calculator.R;
import com.obrato.calculator.ui.BaseActivity;
import com.obrato.calculator.ui.CalculatorFragment;

public class ShakeCalculatorActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityShake);
        IlI1u4e28_2 bar = IlI1u4e28_2.丨丨1ii(this)
                .lIilL丨1Li(false);
        u4e28u4e28LILu4e28iLi_2 params = bar.IlI1丨;
        params.丨丨LIL丨iLi = 0;
        params.I丨Ll丨ii = 0;
        bar.IL1(true)
                .Li(false)
                .i1llI丨Ii();
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new CalculatorFragment())
                .commit();
    }

}
