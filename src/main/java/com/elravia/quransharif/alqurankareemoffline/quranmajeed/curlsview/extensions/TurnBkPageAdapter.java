package com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.extensions;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one page fragment per data item. Pages are removed (not kept detached) when they leave,
 * so a new adapter builds every page anew with the settings of that moment. Only the shown page
 * is resumed.
 */
public abstract class TurnBkPageAdapter<T> extends FragmentStatePagerAdapter
{
	private final List<T> data = new ArrayList<>();

	public TurnBkPageAdapter(FragmentManager fm)
	{
		super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
	}

	public void setData(List<T> items)
	{
		data.clear();
		data.addAll(items);
		notifyDataSetChanged();
	}

	public void setBookViewPager(TurnPageViewPager pager)
	{
		// One built page on each side, so the page under a turning page is already drawn.
		pager.setOffscreenPageLimit(1);
	}

	protected abstract int getItemType(int position);

	protected abstract TurnPageDisplayFragment createItem(int position, int itemType);

	@NonNull
	@Override
	public Fragment getItem(int position)
	{
		TurnPageDisplayFragment page = createItem(position, getItemType(position));
		page.setData(data.get(position));
		return page;
	}

	@Override
	public int getCount()
	{
		return data.size();
	}
}
