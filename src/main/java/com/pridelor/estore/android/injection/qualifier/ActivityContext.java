/*
 * Qualifier that tells injected activity-level bindings apart from others of the same type.
 */
package com.pridelor.estore.android.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext
{
}
