/*
 * newInstance stores the slide in the argument bundle, and onCreateView reads it back and binds
 * its title, details and image into a fresh page binding. The binding is local, so no view
 * reference is held once the view is destroyed.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.AppintroPageItemBinding
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.OnboardData

/**
 * One onboarding page. Its slide comes from the arguments, so a recreated fragment shows the same
 * slide.
 */
class BoardingFragment : Fragment() {

    companion object {
        private const val ARG_SLIDE = "slide"

        fun newInstance(slide: OnboardData): BoardingFragment {
            val fragment = BoardingFragment()
            val args = Bundle()
            // This needs OnboardData to be Serializable; the bundle is what the system restores
            // with a recreated fragment.
            args.putSerializable(ARG_SLIDE, slide)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot false, because the pager's container adds the returned view itself.
        val binding = AppintroPageItemBinding.inflate(inflater, container, false)
        // requireArguments throws IllegalStateException for a fragment built without newInstance,
        // and the cast fails if the stored value is not an OnboardData.
        val slide = requireArguments().getSerializable(ARG_SLIDE) as OnboardData
        binding.textHeading.text = slide.title
        binding.textDetails.text = slide.details
        binding.imgData.setImageResource(slide.image)
        return binding.root
    }
}
