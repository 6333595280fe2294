/*
 * Base for the app's activities. It builds a per-activity dependency component on first request
 * and caches it, keeps the static DataManager.mContext pointing at the activity most recently
 * created or resumed, and tracks at most one MaterialDialog so that dialog is dismissed when the
 * activity is destroyed. The builder helpers return preconfigured MaterialDialog builders.
 * showDialog only records a dialog and does not call show on it.
 */
package com.pridelor.estore.android.ui.base;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.injection.component.ActivityComponent;
import com.pridelor.estore.android.injection.module.ActivityModule;
import com.pridelor.estore.android.ui.LocaleUtils;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {

  /**
   * Built on the first getComponent call and reused for the rest of this activity's life.
   */
  private ActivityComponent mComponent;
  private MaterialDialog mMaterialDialog;

  public BaseActivity(){
    LocaleUtils.updateConfig(this);
  }

  public ActivityComponent getComponent() {
    if (mComponent == null) {
      // Extends the application-wide component with an ActivityModule bound to this activity, so
      // activity-scoped objects share one graph.
      mComponent = App.get(this).getComponent().plus(new ActivityModule(this));
    }
    return mComponent;
  }
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Static field shared across the app. It is set here and again in onResume so it names the
    // activity that was most recently created or brought to the front.
    DataManager.mContext = this;
  }

  public MaterialDialog getMaterialDialog() {
    return mMaterialDialog;
  }

  @CheckResult
  @NonNull
  public final <T> LifecycleTransformer<T> bindUntilDestroy() {
    // Observables composed with this stop emitting when the activity reaches onDestroy.
    return bindUntilEvent(ActivityEvent.DESTROY);
  }

  @Override
  protected void onResume() {
    super.onResume();
    DataManager.mContext = this;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    dismissDialog();
    // Clears the shared context only if no other activity has taken it since. For example, if
    // activity B resumed before A is destroyed, mContext stays B.
    if (DataManager.mContext == this) {
      DataManager.mContext = null;
    }
  }

  public void dismissDialog() {
    if (null != mMaterialDialog) {
      mMaterialDialog.dismiss();
      // Nulling the field makes a later dismissDialog call do nothing.
      mMaterialDialog = null;
    }
  }
  public MaterialDialog.Builder progressDialog() {
    // Indeterminate progress dialog that the user cannot cancel.
    return new MaterialDialog.Builder(this)
        .progress(true, 100)
        .cancelable(false);
  }
  public MaterialDialog.Builder messageDialog() {
    return new MaterialDialog.Builder(this);
  }
  public MaterialDialog.Builder warningDialog() {
    // Cannot be cancelled, so the user has to press the OKAY button.
    return new MaterialDialog.Builder(this)
        .cancelable(false)
        .positiveText("OKAY");
  }
  public MaterialDialog.Builder actionDialog() {
    return new MaterialDialog.Builder(this);
  }
  public void showDialog(@NonNull MaterialDialog dialog) {
    // Only one dialog is tracked at a time; the previous one is dismissed.
    dismissDialog();
    // The dialog is stored without show being called on it.
    mMaterialDialog = dialog;
  }
}
