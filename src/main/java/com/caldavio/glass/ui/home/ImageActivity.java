/*
 * Lets the user pick one image and shows it in the bound photo view with a GlassView overlay
 * placed over it. onCreate opens the picker at once, and the select button reopens it. Each
 * successful pick swaps the image and replaces any earlier overlay, so at most one GlassView is
 * attached at a time.
 */
package com.caldavio.glass.ui.home;

import Ili.l1u4e28Iu4e28_2;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ViewCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.solroto.base.binding.BindingActivity;
import com.caldavio.glass.databinding.ActImgBinding;

import glass.view.GlassView;

import i1u4e28L.L1lu4e28illu4e28_2;
import i1u4e28L.ralbetec_2;

import java.util.ArrayList;

import app.common.DisplayUtilsKt;

public class ImageActivity extends BindingActivity<ActImgBinding> {
  public GlassView glassView = null;
  /**
   * The passed-in bar is ignored and a new one is built with transparent bars and dark icons.
   */
  @Override public void initImmersionBar(@Nullable ImmersionBar statusBar) {
    statusBar = ImmersionBar.with(this).statusBarDarkFont(true);
    statusBar.getBarParams().statusBarColor = Color.TRANSPARENT;
    statusBar.getBarParams().navigationBarColor = Color.TRANSPARENT;
    statusBar.navigationBarDarkIcon(true).fitsSystemWindows(false).init();
  }
  @NonNull @Override public ViewCallback getCallback() {
    return ViewCallback.getDefaultCallback();
  }

  public final void showGlassView() {
    // Builds an overlay at position (100, 200), 200 dp square, with scale 5, tint alpha 16 and
    // tint colour "#ff00ff".
    glassView = new GlassView.GlassViewBuilder(this)
      .setPosition(100, 200)
      .setSize(DisplayUtilsKt.dpToPx(200), DisplayUtilsKt.dpToPx(200)).setScale(5)
      .setTintAlpha(16)
      .setTintColor("#ff00ff").build();
    glassView.attachToParent();
  }

  public final void pickImages(){
    L1lu4e28illu4e28_2 pictureSelector = L1lu4e28illu4e28_2.丨Il1i丨l1(this);
    ralbetec_2 selectionCreator = new ralbetec_2(pictureSelector, 1);
    selectionCreator.IlLl丨.丨II11 = Lu4e281Illu4e28.IlLlu4e28_2.u4e28Il1iu4e28l1_2.IlLl丨;
    // The callback receives a list of picked items; an empty list leaves the screen unchanged.
    selectionCreator.IiiI(1).I丨Ll丨ii(new l1u4e28Iu4e28_2<IlLi.l1IlI_2>() {
      @Override
      public void IlLl丨(ArrayList<IlLi.l1IlI_2> result) {
        if(!result.isEmpty()){
          IlLi.l1IlI_2 media=result.get(0);
          binding.photoView.setImageURI(Uri.parse(media.Lii11()));
          // Removes the previous overlay before showing a new one so overlays don't stack.
          if(glassView!=null){
            glassView.removeFromParent();
          }
          showGlassView();
        }
      }

      @Override
      public void onCancel() {
      }
    });
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Opens the picker right after the base setup, before the buttons are wired.
    pickImages();
    binding.back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    binding.selectTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pickImages();
      }
    });
  }
}
