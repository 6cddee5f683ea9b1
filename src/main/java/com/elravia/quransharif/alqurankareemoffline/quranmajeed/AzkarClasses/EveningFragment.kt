/*
 * Shows the evening azkar list. onCreateView inflates the view binding, gives the RecyclerView a
 * vertical LinearLayoutManager and attaches an AzkarRecyclerAdapter built over the evening arrays
 * in AzkarUtllis. The repeat counts come from AzkarUtllis.numberoftimes, the same array
 * MorningFragment passes.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.AzkarClasses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.databinding.FragmentEveningBinding

class EveningFragment : Fragment() {
    private var fragmentEveningBinding: FragmentEveningBinding? = null
    /**
     * Throws if read before onCreateView assigns the backing field.
     */
    private val binding get() = fragmentEveningBinding!!


    private lateinit var myazkaradapter: AzkarRecyclerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentEveningBinding = FragmentEveningBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.recyclerAzkarEvening.layoutManager = LinearLayoutManager(requireContext())

        // The adapter pairs these arrays by index. Each one must be at least as long as
        // arabiEvening.
        myazkaradapter = AzkarRecyclerAdapter(requireContext(), AzkarUtllis.arabiEvening , AzkarUtllis.numberoftimes ,AzkarUtllis.englishtransEvening,AzkarUtllis.urdutransEvening)
        binding.recyclerAzkarEvening.adapter = myazkaradapter


        return view
    }
}
