/*
 * Shows the final page of a training pager, with a fixed prompt and a result button; pressing the
 * button asks the host activity to submit the training. Four host types are recognised (word,
 * words, sentence and read training), and each gets submitResult(false). The fragment keeps no
 * state of its own beyond its binding.
 */
package com.gardezo.education.bigChinese.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bigChinese.training.read.ReadTrainingActivity
import com.gardezo.education.bigChinese.training.sentence.SentenceTrainingActivity
import com.gardezo.education.bigChinese.training.word.WordTrainingActivity
import com.gardezo.education.bigChinese.training.words.WordsTrainingActivity
import com.gardezo.education.databinding.FragmentTrainLastBinding

/**
 * The last page of a training pager: its button submits the training through the host's submitResult.
 */
class TrainLastFragment : BaseFragment2() {
    private lateinit var mBinding: FragmentTrainLastBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentTrainLastBinding.inflate(inflater, container, false)
        mBinding.tvDoResult.text = "已经是最后一页了,提交后可以查看结果!"
        mBinding.btnSeeResult.text = "查看结果"
        // The fragment is its own listener, so the button's clicks reach onClick below.
        mBinding.btnSeeResult.setOnClickListener(this)
        return mBinding.root
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The when smart-casts the host to each training activity in turn so that submitResult can
        // be called on it. A host of any other type matches no branch, and the click then does
        // nothing.
        when (val host = activity) {
            is WordTrainingActivity -> host.submitResult(false)
            is WordsTrainingActivity -> host.submitResult(false)
            is SentenceTrainingActivity -> host.submitResult(false)
            is ReadTrainingActivity -> host.submitResult(false)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): TrainLastFragment {
            return TrainLastFragment()
        }
    }
}
