/*
 * Shows the second main page by inflating fragment_main_second; newInstance gives it an empty
 * arguments bundle, and onVisible adds nothing beyond BaseFragment2's behaviour.
 */
package com.gardezo.education.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2

class SecondFragment : BaseFragment2() {


    companion object {
        fun newInstance() = SecondFragment().apply {
            arguments = Bundle()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_second, container, false)
    }

    override fun onVisible() {
        super.onVisible()
    }


}
