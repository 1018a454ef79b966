/*
 * Gives all three TextWatcher callbacks empty bodies, so a subclass overrides only the ones it
 * needs and the others do nothing; being abstract, it must be subclassed before use.
 */
package app.common;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

/**
 * 空实现的 TextWatcher 基类。
 * 用于只需重写少数回调的场景，避免样板代码。
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        // 空实现
    }

    @Override
    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
        // 空实现
    }

    @Override
    public void afterTextChanged(@Nullable Editable s) {
        // 空实现
    }
}
