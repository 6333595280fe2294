/*
 * Custom injection scope: scoped bindings get one instance per component declaring it.
 */
package com.pridelor.estore.android.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
