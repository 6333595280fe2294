/*
 * Shows the fragment_loading layout as a stateless placeholder screen.
 */
package com.pridelor.estore.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.R;

public class LoadingFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; container only supplies
        // layout parameters.
        return inflater.inflate(R.layout.fragment_loading, container, false);
    }
}
