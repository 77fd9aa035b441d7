/*
 * Adds no code; count, items and cells all come from Dataval over images.
 */
package com.brarelia.call.face.makeup.editor.plus;

import android.content.Context;

/** The picker's grid for one category: Dataval's grid under this category's name. */
public class Datahoth extends Dataval
{
	public Datahoth(Context context, int[] images)
	{
		super(context, images);
	}
}
