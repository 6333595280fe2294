package com.pridelor.estore.android.ui.base;

/**
 * Base interface for our views.
 */
public interface MvpView {
}
