/*
 * Fills the text dialog's font list from an array of font file paths under assets.
 */
package com.brarelia.call.face.makeup.editor.plus;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The font list of the text dialog: row position shows the asset font fonts[position], named and
 * drawn in that font, so a tap on a row picks the font it shows.
 */
public class Datatext extends ArrayAdapter<String>
{
	public Datatext(Context context, String[] fonts)
	{
		super(context, R.layout.face_text_item, fonts);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// With no text field id given, ArrayAdapter needs face_text_item's root to be a TextView,
		// and it puts the path in that view as its text.
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setTypeface(Typeface.createFromAsset(getContext().getAssets(), getItem(position)));
		return row;
	}
}
