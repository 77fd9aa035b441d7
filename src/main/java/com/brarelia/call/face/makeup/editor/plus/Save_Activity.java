/*
 * Displays Global_New.b1 in show_full_photo's imageView; it reads only that static and not its
 * starting intent.
 */
package com.brarelia.call.face.makeup.editor.plus;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the picture that Face_Plus has just saved.
 */
public class Save_Activity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_full_photo);
		ImageView imageView = findViewById(R.id.imageView);
		// A null b1 leaves the view with no image.
		imageView.setImageBitmap(Global_New.b1);
	}
}
