/*
 * Inflates the sample layout, binds its image view through ButterKnife and shows one fixed
 * drawable in it; the fragment keeps no other state.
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

public class VisualGeneologyFragment extends Fragment
{
    @BindView(R.id.image_sample) ImageView imageSample;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_sample, container, false);
        // This must run after inflation and before imageSample is used, because the field stays
        // null until ButterKnife fills it from the inflated view.
        ButterKnife.bind(this, view);
        imageSample.setImageResource(R.drawable.img_vg);

        return view;
    }
}
