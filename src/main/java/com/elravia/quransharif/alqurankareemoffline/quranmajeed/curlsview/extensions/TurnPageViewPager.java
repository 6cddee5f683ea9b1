package com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.extensions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The book's pager: a ViewPager that the layout names by this class. The page-turn look comes
 * from the TurnPageTransformer the reader sets on it.
 */
public class TurnPageViewPager extends ViewPager
{

	public TurnPageViewPager(Context context)
	{
		super(context);
	}

	public TurnPageViewPager(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
}
