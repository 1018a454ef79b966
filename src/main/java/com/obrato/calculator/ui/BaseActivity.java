package com.obrato.calculator.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the calculator's activities: each sets its own content and hosts CalculatorFragment. */
public class BaseActivity extends AppCompatActivity {
}
