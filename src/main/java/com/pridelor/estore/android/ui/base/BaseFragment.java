/*
 * Base fragment that borrows the hosting activity's dependency component, so fragments share the
 * activity-scoped graph. If the host is not a BaseActivity, getComponent throws ComponentNotFound.
 */
package com.pridelor.estore.android.ui.base;

import com.pridelor.estore.android.injection.component.ActivityComponent;
import com.trello.rxlifecycle.components.support.RxFragment;

public abstract class BaseFragment extends RxFragment {

  public BaseFragment() {}

  public ActivityComponent getComponent() {
    // Also true when getActivity() is null, before attach or after detach.
    if (!(getActivity() instanceof BaseActivity)) {
      throw new ComponentNotFound();
    }

    return ((BaseActivity) getActivity()).getComponent();
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public static class ComponentNotFound extends RuntimeException {
    public ComponentNotFound() {
      super("Fragment activity should extend BaseActivity before requesting component");
    }
  }


}
