/*
 * Shows a single fixed genealogy image by inflating a shared sample layout and then placing the
 * drawable in its image view.
 */
package com.pridelor.estore.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pridelor.estore.android.R;

public class RspVisualGeneologyFragment extends Fragment {

    @BindView(R.id.image_sample)
    ImageView imageSample;

    public RspVisualGeneologyFragment() {
        // Required empty constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sample, container, false);
        ButterKnife.bind(this, view);
        // The image is set only after binding, because imageSample is null until ButterKnife.bind
        // has run.
        imageSample.setImageResource(R.drawable.img_rsp_visgen);
        return view;
    }
}
