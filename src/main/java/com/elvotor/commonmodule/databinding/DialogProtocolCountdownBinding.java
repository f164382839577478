/*
 * Exposes the agree button, the close icon, a LinearLayout container and the top text of
 * dialog_protocol_countdown as final fields fixed at construction. Instances come from inflate,
 * which goes through inflateInternal with the default DataBindingComponent, or from bind on a view
 * already inflated from that layout. The implementing class supplies the views it found to the
 * constructor.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.dialog_protocol_countdown: the views the code reaches by id.
 */
public abstract class DialogProtocolCountdownBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvTop;

  /**
   * The implementing class must pass its found views in this order: btnAgree, ivClose, llLayout,
   * tvTop.
   */
  protected DialogProtocolCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAgree, ImageView ivClose, LinearLayout llLayout, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivClose = ivClose;
    this.llLayout = llLayout;
    this.tvTop = tvTop;
  }

  @NonNull
  public static DialogProtocolCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogProtocolCountdownBinding>inflateInternal(inflater, R.layout.dialog_protocol_countdown, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProtocolCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolCountdownBinding bind(@NonNull View view) {
    // Giving bind this layout id is what lets the returned binding be cast to this type.
    return (DialogProtocolCountdownBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_protocol_countdown);
  }
}
