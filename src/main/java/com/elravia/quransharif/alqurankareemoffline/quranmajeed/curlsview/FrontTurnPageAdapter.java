/*
 * Supplies pages for the page-turn view: every position reports item type 0 and gets a new
 * FrontTurnPageFragment, so all pages share one type and one fragment class.
 */
package com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview;

import androidx.fragment.app.FragmentManager;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.extensions.TurnBkPageAdapter;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.extensions.TurnPageDisplayFragment;

public class FrontTurnPageAdapter <T> extends TurnBkPageAdapter<T>
{

	public FrontTurnPageAdapter(FragmentManager fm)
	{
		super(fm);
	}

	@Override
	protected int getItemType(int position)
	{
		return 0;
	}

	@Override
	protected TurnPageDisplayFragment createItem(int position, int itemType)
	{
		return new FrontTurnPageFragment();
	}
}
