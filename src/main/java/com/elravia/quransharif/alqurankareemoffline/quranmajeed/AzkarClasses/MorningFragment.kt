/*
 * Shows the morning azkar list. onCreateView inflates the view binding, sets a vertical
 * LinearLayoutManager on the RecyclerView and attaches an AzkarRecyclerAdapter fed from the
 * morning arrays in AzkarUtllis. The counts array is shared with EveningFragment.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AzkarClasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.FragmentMorningBinding

class MorningFragment : Fragment() {

    private var morningBinding: FragmentMorningBinding? = null
    /**
     * Throws if read before onCreateView assigns morningBinding.
     */
    private val binding get() = morningBinding!!


    private lateinit var myazkaradapter: AzkarRecyclerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        morningBinding = FragmentMorningBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.recyclerAzkarMorning.layoutManager = LinearLayoutManager(requireContext())

        // The arrays are matched by index. Each must be at least as long as arabiMorning.
        myazkaradapter = AzkarRecyclerAdapter(requireContext(), AzkarUtllis.arabiMorning , AzkarUtllis.numberoftimes ,AzkarUtllis.englishtransMorning,AzkarUtllis.urdutransMorning)
        binding.recyclerAzkarMorning.adapter = myazkaradapter


        return view
    }

}
