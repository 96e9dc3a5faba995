/*
 * A fragment that only inflates fragment_interjection. Passing false leaves attaching the view to
 * the container to the fragment framework.
 */
package com.quadalio.englishlearning.english_grammer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class Interjection extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_interjection, container, false);
    }
}
