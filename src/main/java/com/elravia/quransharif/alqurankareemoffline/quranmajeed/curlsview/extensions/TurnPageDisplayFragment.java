package com.elravia.quransharif.alqurankareemoffline.quranmajeed.curlsview.extensions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

/**
 * A page of the book. The adapter hands it its data item, which is kept in the arguments so a
 * page the system re-creates still has it.
 */
public abstract class TurnPageDisplayFragment extends Fragment
{
	private static final String DATA = "data";

	void setData(Object data)
	{
		Bundle args = new Bundle();
		args.putSerializable(DATA, (Serializable) data);
		setArguments(args);
	}

	@SuppressWarnings("unchecked")
	protected <T> T getData()
	{
		return (T) requireArguments().getSerializable(DATA);
	}
}
