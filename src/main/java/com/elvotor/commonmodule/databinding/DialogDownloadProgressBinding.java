/*
 * Gives typed access to the close icon, the progress bar and the description text of
 * dialog_download_progress. These are assigned once in the constructor and are final afterwards.
 * Callers get an instance in one of two ways. They can inflate through inflateInternal with the
 * default DataBindingComponent, optionally into a parent, or they can bind a view already inflated
 * from that layout.
 */
package com.elvotor.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotor.commonmodule.R;

/**
 * Binding for R.layout.dialog_download_progress: the views the code reaches by id.
 */
public abstract class DialogDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvDesc;

  protected DialogDownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ProgressBar pb, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.pb = pb;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_download_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View view) {
    // Passing the layout id lets bind build the binding for this layout, which is what makes the
    // cast to this type match.
    return (DialogDownloadProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_download_progress);
  }
}
