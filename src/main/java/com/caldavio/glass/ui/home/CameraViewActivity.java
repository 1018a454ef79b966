/*
 * Shows a full-screen camera preview with controls to close, switch cameras, toggle the torch, and
 * set screen brightness and zoom from two vertical seek bars. onCreate opens the CameraView at
 * once when the camera permission is already held. Otherwise it requests the permission with code
 * 100, and onRequestPermissionsResult opens the camera if that request is granted. onDestroy
 * closes and destroys the camera before the base class tears down.
 */
package com.caldavio.glass.ui.home;

import com.otaliastudios.cameraview.controls.Flash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.solroto.base.binding.BindingActivity;
import com.caldavio.glass.custom.VerticalSeekBar;
import com.caldavio.glass.databinding.ActivityCameraViewBinding;
import callback.ViewCallback;

public class CameraViewActivity extends BindingActivity<ActivityCameraViewBinding> {

  @Override
  public void initImmersionBar(@Nullable ImmersionBar immersionBar) {
    // The ImmersionBar parameter is unused. A new one is built with light status bar icons,
    // transparent bars set directly on its params, dark navigation icons, and content drawn behind
    // the bars.
    ImmersionBar statusBar = ImmersionBar.with(this).statusBarDarkFont(false);
    statusBar.getBarParams().statusBarColor = Color.TRANSPARENT;
    statusBar.getBarParams().navigationBarColor = Color.TRANSPARENT;
    statusBar.navigationBarDarkIcon(true)
        .fitsSystemWindows(false)
        .init();
  }

  @Override
  @NonNull
  public ViewCallback getCallback() {
    return ViewCallback.getDefaultCallback();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding.cameraView.setLifecycleOwner(this);
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        != PackageManager.PERMISSION_GRANTED) {
      // Request code 100 must match the check in onRequestPermissionsResult, the only place the
      // camera opens once permission is granted later.
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
    } else {
      binding.cameraView.open();
    }

    binding.ivBack.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    binding.ivFace.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.cameraView.toggleFacing();
      }
    });
    binding.ivLight.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Any flash mode other than Flash.TORCH turns the torch on. Turning it off sets
        // Flash.AUTO, not the mode that was in use before.
        if (binding.cameraView.getFlash() != Flash.TORCH) {
          binding.cameraView.setFlash(Flash.TORCH);
          Toast.makeText(CameraViewActivity.this, "手电筒已开启", Toast.LENGTH_SHORT).show();
        } else {
          binding.cameraView.setFlash(Flash.AUTO);
          Toast.makeText(CameraViewActivity.this, "手电筒已关闭", Toast.LENGTH_SHORT).show();
        }
      }
    });
    binding.seekBarBright.setStartAndStopListener(new VerticalSeekBar.OnStartAndStopListener() {
      // lastValue starts at 0, so a first reported value of 0 leaves brightness unchanged; only a
      // value differing from the last one applied is passed on.
      public int lastValue;

      @Override
      public void onStartTracking(VerticalSeekBar seekBar, int curVal) {

      }

      @Override
      public void onValueChanged(int value) {
        if (lastValue != value) {
          setScreenBrightness(value);
          lastValue = value;
        }
      }

      @Override
      public void onStopTracking(VerticalSeekBar seekBar) {

      }
    });
    binding.seekBarZoom.setStartAndStopListener(new VerticalSeekBar.OnStartAndStopListener() {
      public int lastValue;

      @Override
      public void onStartTracking(VerticalSeekBar seekBar, int curVal) {

      }

      @Override
      public void onValueChanged(int value) {
        if (lastValue != value) {
          lastValue = value;
          // Zoom is the seek bar value divided by 100: 50 gives 0.5, 100 gives 1.0. A first value
          // of 0 is skipped, as with brightness.
          binding.cameraView.setZoom((float) value / 100);
        }
      }

      @Override
      public void onStopTracking(VerticalSeekBar seekBar) {

      }
    });
  }

  public final void setScreenBrightness(final int value) {
    final Window window = getWindow();
    final WindowManager.LayoutParams params = window.getAttributes();
    // convert the 0-255 range of the brightness to a 0-1 range.
    final float normalBrightnessValue = ((float) value) * (1f / 255f);
    // For example, 128 becomes about 0.502 and 255 becomes 1.0; the setting affects only this
    // window.
    params.screenBrightness = normalBrightnessValue;
    // The new brightness takes effect only when the params are handed back through setAttributes.
    window.setAttributes(params);
  }

  @Override
  public void onDestroy() {
    // Runs before super.onDestroy so the camera is released while binding still refers to the
    // view.
    binding.cameraView.close();
    binding.cameraView.destroy();
    super.onDestroy();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only the first result is checked because only CAMERA was requested. On denial or an empty
    // result the camera stays closed and no message is shown.
    if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      binding.cameraView.open();
    }
  }
}
