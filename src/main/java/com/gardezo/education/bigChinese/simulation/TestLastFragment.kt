/*
 * Shows the final page of the simulation paper, with a fixed prompt and a submit button; pressing
 * the button asks the hosting SimulationActivity to submit the paper, passing false.
 */
package com.gardezo.education.bigChinese.simulation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.databinding.FragmentTestLastBinding

/**
 * The last page of the simulation paper: its button submits the paper through SimulationActivity.submitResult.
 */
class TestLastFragment : BaseFragment2() {
    private lateinit var mBinding: FragmentTestLastBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTestLastBinding.inflate(inflater, container, false)
        mBinding.tvDoResult.text = "已经是最后一页了,交卷后可以查看结果!"
        mBinding.btnSeeResult.text = "交卷"
        // The fragment is its own listener, so the button's clicks reach onClick below.
        mBinding.btnSeeResult.setOnClickListener(this)
        return mBinding.root
    }

    override fun onClick(v: View?) {
        // The base handling runs first; because of the as? cast, a host that is not a
        // SimulationActivity makes the click do nothing.
        super.onClick(v)
        (activity as? SimulationActivity)?.submitResult(false)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): TestLastFragment {
            return TestLastFragment()
        }
    }
}
