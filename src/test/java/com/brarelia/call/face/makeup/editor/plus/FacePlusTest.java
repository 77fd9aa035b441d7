/*
 * Drives the app under Robolectric with native graphics: each test writes a flat grey PNG, answers
 * Draw_view's gallery pick with it and builds Face_Plus from the intent Draw_view started, then
 * checks dialogs, drawn pixels, saved files, toasts and started intents. Pixel checks compare the
 * centre of the item layer psview with the centre of a full-size drawable, so they rely on items
 * landing at the layer's centre at scale 1. Each startEditor call overwrites the picture statics
 * in Global and Global_New.
 */
package com.brarelia.call.face.makeup.editor.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the editor, run from the start screen as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FacePlusTest
{
	/**
	 * The colour is opaque, so it differs from the transparent empty layer and can be checked
	 * pixel for pixel after the PNG round trip.
	 */
	private static final int PICTURE = Color.rgb(40, 40, 40);

	/** Starts Draw_view, answers its gallery pick with a picture of the given size. */
	private Face_Plus startEditor(int width, int height) throws Exception
	{
		Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		picture.eraseColor(PICTURE);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the decoded picture holds PICTURE exactly; the quality of 100 has no
		// effect for PNG.
		picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		// setup runs onCreate, which records the gallery request that the next line reads back.
		Draw_view start = Robolectric.buildActivity(Draw_view.class).setup().get();
		Intent pick = shadowOf(start).getNextStartedActivityForResult().intent;
		assertEquals("image/*", pick.getType());
		// A file Uri is enough here, because the content resolver opens file Uris as well as
		// content Uris.
		shadowOf(start).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(file)));
		Intent open = shadowOf(start).getNextStartedActivity();
		assertEquals(Face_Plus.class.getName(), open.getComponent().getClassName());
		assertTrue(start.isFinishing());
		return Robolectric.buildActivity(Face_Plus.class, open).setup().get();
	}

	private static Bitmap render(View view)
	{
		// The view must already be laid out, since a zero width or height makes createBitmap
		// throw.
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
				Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b;
	}

	private static int centre(Bitmap b)
	{
		return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
	}

	private static int centreOf(int drawable)
	{
		// Decodes the drawable resource and takes its centre colour, which is the colour a centred
		// item shows at the layer's centre.
		return centre(BitmapFactory.decodeResource(
				RuntimeEnvironment.getApplication().getResources(), drawable));
	}

	private static Bitmap background(Face_Plus editor)
	{
		return ((BitmapDrawable) editor.findViewById(R.id.fashionview).getBackground())
				.getBitmap();
	}

	/** Opens a category's picker and taps one thumbnail. */
	private static GridView pick(Face_Plus editor, int button, int position)
	{
		// The click passes no view, so only the position and the id, both the tapped index, reach
		// the grid's item handler.
		editor.findViewById(button).performClick();
		GridView grid = editor.d1.findViewById(R.id.gv1);
		grid.performItemClick(null, position, position);
		return grid;
	}

	@Test
	public void startShowsThePickedPictureInTheEditor() throws Exception
	{
		Draw_view cancelled = Robolectric.buildActivity(Draw_view.class).setup().get();
		Intent pick = shadowOf(cancelled).getNextStartedActivityForResult().intent;
		shadowOf(cancelled).receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertTrue(cancelled.isFinishing());
		// The first started activity on record is the gallery request itself; the null after it
		// shows that a cancel opened nothing else.
		assertEquals(pick, shadowOf(cancelled).getNextStartedActivity());
		assertNull(shadowOf(cancelled).getNextStartedActivity());

		assertTrue(RuntimeEnvironment.getApplication() instanceof Global_New);
		Face_Plus editor = startEditor(480, 360);
		Bitmap shown = background(editor);
		// The editor shows the picture at its own 480 by 360 size, not scaled to the view.
		assertEquals(480, shown.getWidth());
		assertEquals(360, shown.getHeight());
		assertEquals(PICTURE, shown.getPixel(10, 10));
		assertEquals(480, Global.tmpbitmap.getWidth());
	}

	@Test
	public void eachCategoryPlacesTheFullSizeImageOfTheTappedThumbnail() throws Exception
	{
		Face_Plus editor = startEditor(480, 360);
		// The three arrays line up by index: button c opens the grid of thumbs[c], and a tap there
		// should place full[c] at the same position; gol and aakar use one array for both.
		int[] buttons = {R.id.valbtn, R.id.tikobtn, R.id.ankhbtn, R.id.kanbtn, R.id.harbtn,
				R.id.hothbtn, R.id.fancybtn, R.id.lambabtn, R.id.golbtn, R.id.aakarbtn};
		int[][] thumbs = {Global_New.val_nana, Global_New.tiko_nano, Global_New.ankh_nana,
				Global_New.kan_nana, Global_New.har_nana, Global_New.hoth_nana,
				Global_New.fancy_nana, Global_New.lamaba_nana, Global_New.gol_all,
				Global_New.aakar_all};
		int[][] full = {Global_New.val_mota, Global_New.tika_mota, Global_New.ankh_moti,
				Global_New.kan_mota, Global_New.har_moto, Global_New.hoth_moto,
				Global_New.fancy_moto, Global_New.lambo_moto, Global_New.gol_all,
				Global_New.aakar_all};
		for (int c = 0; c < buttons.length; c++)
		{
			// The last thumbnail is tapped, so every full-size array must be at least as long as
			// its thumbnail array.
			int last = thumbs[c].length - 1;
			GridView grid = pick(editor, buttons[c], last);
			assertEquals(thumbs[c].length, grid.getAdapter().getCount());
			assertEquals(thumbs[c][last], grid.getAdapter().getItem(last));
			// The lone new item, drawn at the layer's centre, must show the full-size image's
			// centre colour there.
			assertEquals(centreOf(full[c][last]), centre(render(editor.psview)));
			assertFalse(editor.d1.isShowing());
			editor.psview.removeAllImages();
		}
	}

	@Test
	public void pickerCloseButtonPlacesNothing() throws Exception
	{
		Face_Plus editor = startEditor(480, 360);
		editor.findViewById(R.id.kanbtn).performClick();
		editor.d1.findViewById(R.id.d_btn_bandh).performClick();
		assertFalse(editor.d1.isShowing());
		// Zero alpha at the centre means that no item was drawn there.
		assertEquals(0, Color.alpha(centre(render(editor.psview))));
		assertEquals(View.VISIBLE, editor.findViewById(R.id.btnview).getVisibility());
		assertEquals(View.GONE, editor.findViewById(R.id.a_c_layout1).getVisibility());
	}

	@Test
	public void removeTakesOffTheSelectedItem() throws Exception
	{
		Face_Plus editor = startEditor(480, 360);
		pick(editor, R.id.tikobtn, 0);
		// The ankh item is placed last, so it is the selected one that remove_bindi takes off,
		// which leaves the tika item in view.
		pick(editor, R.id.ankhbtn, 0);
		editor.findViewById(R.id.remove_bindi).performClick();
		assertEquals(centreOf(Global_New.tika_mota[0]), centre(render(editor.psview)));
		// text2 then leaves nothing at the centre, so the remaining tika item is gone too.
		editor.findViewById(R.id.text2).performClick();
		assertEquals(0, Color.alpha(centre(render(editor.psview))));
	}

	@Test
	public void addTextPlacesTheTypedTextInThePickedColour() throws Exception
	{
		Face_Plus editor = startEditor(480, 360);
		editor.findViewById(R.id.textbtn).performClick();
		assertEquals(View.VISIBLE, editor.findViewById(R.id.for_text).getVisibility());
		editor.findViewById(R.id.text1).performClick();
		Dialog text = ShadowDialog.getLatestDialog();
		ListView fonts = text.findViewById(R.id.d_lv1);
		assertEquals(Global_New.text_font.length, fonts.getAdapter().getCount());

		// While the text field is still empty, choosing a font only asks for text and keeps the
		// dialog open.
		fonts.performItemClick(null, 0, 0);
		assertEquals("Add Text", ShadowToast.getTextOfLatestToast());
		assertTrue(text.isShowing());

		// The colour chooser is the AmbilWarna dialog; the touches below go straight to its
		// saturation and brightness square.
		text.findViewById(R.id.d_btn_color).performClick();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		View square = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
		long now = SystemClock.uptimeMillis();
		// The bottom of the saturation and brightness square is black.
		square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				square.getWidth() / 2f, square.getHeight(), 0));
		square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
				square.getWidth() / 2f, square.getHeight(), 0));
		// OK reports the colour through the dialog's listener; idling the main looper runs
		// anything it posted before textColor is read.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.BLACK, editor.textColor);

		((EditText) text.findViewById(R.id.d_et)).setText("Hello");
		// Row 20 assumes that text_font holds at least 21 fonts; once text is present, a font tap
		// places the text and closes the dialog.
		fonts.performItemClick(null, 20, 20);
		assertFalse(text.isShowing());
		Bitmap layer = render(editor.psview);
		int black = 0;
		for (int x = 0; x < layer.getWidth(); x++)
		{
			for (int y = 0; y < layer.getHeight(); y++)
			{
				black += layer.getPixel(x, y) == Color.BLACK ? 1 : 0;
			}
		}
		// Only pixels that are exactly opaque black are counted, so anti-aliased edges are left
		// out; more than 100 such pixels shows the text was drawn in the chosen colour.
		assertTrue(black > 100);
	}

	@Test
	public void applyKeepsThePlacedItemsAndCancelDropsThem() throws Exception
	{
		Face_Plus editor = startEditor(480, 360);
		View fashion = editor.findViewById(R.id.fashionview);
		int x = fashion.getWidth() / 2;
		int y = fashion.getHeight() / 2;
		int item = centreOf(Global_New.har_moto[3]);

		pick(editor, R.id.harbtn, 3);
		// Apply must merge the item into the background bitmap and empty the layer.
		editor.findViewById(R.id.apply).performClick();
		assertEquals(item, background(editor).getPixel(x, y));
		assertEquals(0, Color.alpha(centre(render(editor.psview))));
		assertEquals(View.VISIBLE, editor.findViewById(R.id.btnview).getVisibility());

		pick(editor, R.id.golbtn, 0);
		// Cancel throws the gol item away: the background keeps the har colour and the layer stays
		// empty.
		editor.findViewById(R.id.cancel).performClick();
		assertEquals(item, background(editor).getPixel(x, y));
		assertEquals(0, Color.alpha(centre(render(editor.psview))));
	}

	@Test
	public void saveWritesThePictureAtItsOwnSizeAndShowsIt() throws Exception
	{
		Face_Plus editor = startEditor(500, 700);
		View fashion = editor.findViewById(R.id.fashionview);
		// A view 500 wide would hide whether the save uses the picture's size or the view's, so
		// the view must differ.
		assertNotEquals(500, fashion.getWidth());
		File folder = new File(Environment.getExternalStorageDirectory(),
				"DCIM/" + editor.getString(R.string.app_name));

		editor.findViewById(R.id.savebtn).performClick();
		// Exactly one file is expected, so the folder must hold no earlier saves.
		File[] saved = folder.listFiles();
		assertEquals(1, saved.length);
		// A name of 36 lowercase hex digits and dashes has the shape of a UUID string.
		assertTrue(saved[0].getName().matches("[0-9a-f-]{36}\\.png"));
		Bitmap file = BitmapFactory.decodeFile(saved[0].getPath());
		assertEquals(500, file.getWidth());
		assertEquals(700, file.getHeight());
		assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
		// Saving finishes the editor and starts Save_Activity, which must show the same 500 wide
		// bitmap.
		assertTrue(editor.isFinishing());

		Intent next = shadowOf(editor).getNextStartedActivity();
		assertEquals(Save_Activity.class.getName(), next.getComponent().getClassName());
		Save_Activity shown = Robolectric.buildActivity(Save_Activity.class, next).setup().get();
		BitmapDrawable image = (BitmapDrawable) ((ImageView) shown
				.findViewById(R.id.imageView)).getDrawable();
		assertEquals(500, image.getBitmap().getWidth());
	}

	@Test
	public void shareOffersTheRenderedPictureToOtherApps() throws Exception
	{
		Face_Plus editor = startEditor(480, 360);
		editor.findViewById(R.id.sharebtn).performClick();
		Intent chooser = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual share intent as its EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

		// Registering FullStore under the MediaStore authority makes every insert into the picture
		// store return null.
		Robolectric.buildContentProvider(FullStore.class).create(MediaStore.AUTHORITY);
		shadowOf(editor).clearNextStartedActivities();
		editor.findViewById(R.id.sharebtn).performClick();
		assertNull(shadowOf(editor).getNextStartedActivity());
		assertEquals("Image not shared", ShadowToast.getTextOfLatestToast());
	}

	/** A picture store that takes nothing in, as when the app may not write to it. */
	public static class FullStore extends ContentProvider
	{
		@Override
		public boolean onCreate()
		{
			return true;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values)
		{
			return null;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args,
				String order)
		{
			return null;
		}

		@Override
		public String getType(Uri uri)
		{
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args)
		{
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args)
		{
			return 0;
		}
	}

	@Test
	public void bannerIsAddedOnlyWithANetwork() throws Exception
	{
		RelativeLayout online = startEditor(480, 360)
				.findViewById(R.id.mainLayout1);
		assertTrue(online.getChildAt(online.getChildCount() - 1) instanceof AdView);
		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network makes Global.isNetworkConnected false, so the second editor
		// adds no AdView and has one child fewer.
		shadowOf(network).setActiveNetworkInfo(null);
		RelativeLayout offline = startEditor(480, 360)
				.findViewById(R.id.mainLayout1);
		assertEquals(online.getChildCount() - 1, offline.getChildCount());
	}

	@Test
	public void backReturnsToTheStart() throws Exception
	{
		Face_Plus editor = startEditor(480, 360);
		// A full back press, down then up, must start Draw_view again and finish the editor.
		editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Intent next = shadowOf(editor).getNextStartedActivity();
		assertEquals(Draw_view.class.getName(), next.getComponent().getClassName());
		assertTrue(editor.isFinishing());
	}
}
