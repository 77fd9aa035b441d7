/*
 * Picks one image through ACTION_GET_CONTENT and decodes it at full size into two statics, then
 * opens Face_Plus.
 */
package com.brarelia.call.face.makeup.editor.plus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;

/**
 * The start: asks for a picture from the gallery, hands it to Face_Plus and finishes. A cancelled
 * pick, or a file that does not decode, finishes it with nothing opened.
 */
public class Draw_view extends Activity
{
	static final int PICK_IMAGE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
		pick.setType("image/*");
		startActivityForResult(pick, PICK_IMAGE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null)
		{
			Bitmap picked = null;
			try
			{
				InputStream in = getContentResolver().openInputStream(data.getData());
				// Data that is not an image decodes to null, and a Uri that cannot be opened
				// throws FileNotFoundException, caught below as an IOException; either way picked
				// stays null.
				picked = BitmapFactory.decodeStream(in);
				in.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			if (picked != null)
			{
				// Both statics get the same Bitmap object, not copies.
				Global.tmpbitmap = picked;
				Global_New.bitErase = picked;
				startActivity(new Intent(Draw_view.this, Face_Plus.class));
			}
		}
		// Runs on every result, a cancel included, so the start screen is not left behind the
		// editor.
		finish();
	}
}
