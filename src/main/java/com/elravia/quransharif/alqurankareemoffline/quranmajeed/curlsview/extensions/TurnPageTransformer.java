package com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.extensions;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Turns a page like a leaf of a book: the page leaving to the left folds away around its left
 * edge and is drawn on top, while the page coming in lies still underneath it.
 */
public class TurnPageTransformer implements ViewPager.PageTransformer
{

	@Override
	public void transformPage(@NonNull View page, float position)
	{
		int width = page.getWidth();
		if (position <= -1 || position >= 1) {
			// Off screen: undo any turn so the page is flat when it comes back.
			page.setTranslationX(0);
			page.setRotationY(0);
			page.setTranslationZ(0);
		} else if (position < 0) {
			// The turning page stays at its place and folds around its left edge.
			page.setPivotX(0);
			page.setPivotY(page.getHeight() / 2f);
			page.setTranslationX(-width * position);
			page.setRotationY(90 * position);
			page.setTranslationZ(1);
		} else {
			// The page beneath lies still until the turning page has gone.
			page.setTranslationX(-width * position);
			page.setRotationY(0);
			page.setTranslationZ(0);
		}
	}
}
