package com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravia.quransharif.alqurankareemoffline.quranmajeed.R;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.extensions.TurnPageDisplayFragment;
import com.elravia.quransharif.alqurankareemoffline.quranmajeed.helpers.SettingPreferences;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one page image from the assets (its data item is the asset path). The text colour tints
 * the page while the text tint is on and the overlay colour lies behind it while the overlay is
 * on; otherwise night mode gives white on black, and day mode the plain page on white.
 */
public class FrontTurnPageFragment extends TurnPageDisplayFragment
{

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.item_pager, container, false);
		ImageView picture = root.findViewById(R.id.iv_picture);
		Context ctx = requireContext();
		String path = getData();
		try (InputStream in = ctx.getAssets().open(path)) {
			picture.setImageBitmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			throw new IllegalStateException("Page image missing: " + path, e);
		}

		boolean night = SettingPreferences.isNightModelEnabled(ctx);
		if (SettingPreferences.isTextTintEnabled(ctx)) {
			picture.setColorFilter(Color.parseColor(SettingPreferences.getTextColor(ctx)), PorterDuff.Mode.SRC_IN);
		} else if (night) {
			picture.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
		}
		if (SettingPreferences.isOverlayEnabled(ctx)) {
			root.setBackgroundColor(Color.parseColor(SettingPreferences.getOverColor(ctx)));
		} else {
			root.setBackgroundColor(night ? Color.BLACK : Color.WHITE);
		}
		return root;
	}
}
