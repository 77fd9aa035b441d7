/*
 * Adapts an int array of drawable ids to grid cells, reusing the cell views that the grid hands
 * back.
 */
package com.brarelia.call.face.makeup.editor.plus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of item thumbnails for the picker: one cell per drawable id, in the array's order. The
 * other nine category adapters are this one under their own names.
 */
public class Dataval extends BaseAdapter
{
	Context context;
	int[] images;

	public Dataval(Context context, int[] images)
	{
		this.context = context;
		this.images = images;
	}

	@Override
	public int getCount()
	{
		return images.length;
	}

	@Override
	public Object getItem(int position)
	{
		// Gives the drawable id, boxed as an Integer, rather than the position.
		return images[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A reused cell keeps its view and only its image changes below, so face_img_item must
		// hold an ImageView with id img1.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(context).inflate(R.layout.face_img_item,
					parent, false);
		}
		ImageView img1 = convertView.findViewById(R.id.img1);
		img1.setImageResource(images[position]);
		return convertView;
	}
}
