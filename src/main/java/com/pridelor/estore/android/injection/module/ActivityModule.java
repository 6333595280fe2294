package com.pridelor.estore.android.injection.module;

import android.app.Activity;

/**
 * Module of the per-activity subcomponent. BaseActivity creates one for itself when it builds its
 * ActivityComponent; no screen asks for an activity-scoped binding, so it provides nothing.
 */
@dagger.Module
public class ActivityModule {

    public ActivityModule(Activity activity) {
    }

}
