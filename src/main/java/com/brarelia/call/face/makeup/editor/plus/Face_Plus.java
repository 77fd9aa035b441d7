/*
 * Shows the image from Global_New.bitErase as the background of r3 and lets the user put
 * decorations or rendered text onto psview, a bapu6 view held in r2, then flatten the result back
 * into that background. Global_New.bit1 is the shared snapshot: entering an edit mode captures r3
 * into it, apply replaces it with a capture of rel1 and makes that the new background, and cancel
 * puts the saved snapshot back. So an edit mode must have been entered before apply or cancel is
 * pressed, or cancel shows whatever bit1 held before. Save scales the finished view and writes it
 * as a PNG under DCIM; share inserts a snapshot into MediaStore and opens a chooser.
 */
package com.brarelia.call.face.makeup.editor.plus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import touch.code.bapu6;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Face_Plus extends Activity
{
	ImageView textbtn, text2, savebtn, sharebtn, text1, removebindi, val,
			tiko, ankh, kan, har, hoth, fancy, lamba, gol, aakar;
	LinearLayout ln1, ln2;
	Button apply, cancel, btn_bandh;
	RelativeLayout r1, r2, r3;
	private File ft2;
	String f1, set1;
	Dialog d1;
	/**
	 * Created once in onCreate; loadAds reuses it with adRequest1 on every call.
	 */
	InterstitialAd interstitialAds;
	AdRequest adRequest1;
	/**
	 * Read by for_text each time text is rendered, so a color picked after text is placed does not
	 * recolor that text.
	 */
	int textColor = Color.WHITE;
	/**
	 * Holds every decoration and text bitmap that is placed; onCreate adds it as the only child of
	 * r2.
	 */
	bapu6 psview;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.face_plus);
		// The interstitial and its request are built before the banner block, so they exist even
		// when that block fails.
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interstitial);
		adRequest1 = new AdRequest.Builder().build();
		try
		{
			// A banner is added only when a network is reported; any exception in this block is
			// dropped and onCreate carries on.
			if (Global.isNetworkConnected(getApplicationContext()))
			{
				AdView mAdView = new AdView(getApplicationContext());
				mAdView.setAdUnitId(Global.banner1);
				mAdView.setAdSize(AdSize.BANNER);
				RelativeLayout layout = findViewById(R.id.mainLayout1);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.FILL_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				layout.addView(mAdView, params);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
			}
		}
		catch (Exception e)
		{
		}
		// Picks external storage when it is mounted and the app's own files directory otherwise;
		// the file name is the same in both cases.
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state))
		{
			ft2 = new File(Environment.getExternalStorageDirectory(),
					"temp_photo.jpg");
		}
		else
		{
			ft2 = new File(getFilesDir(), "temp_photo.jpg");
		}
		// bit2 starts as the erased image and becomes r3's first background below.
		Global_New.bit2 = Global_New.bitErase;
		textbtn = findViewById(R.id.textbtn);
		text2 = findViewById(R.id.text2);
		text1 = findViewById(R.id.text1);
		val = findViewById(R.id.valbtn);
		tiko = findViewById(R.id.tikobtn);
		ankh = findViewById(R.id.ankhbtn);
		kan = findViewById(R.id.kanbtn);
		har = findViewById(R.id.harbtn);
		hoth = findViewById(R.id.hothbtn);
		fancy = findViewById(R.id.fancybtn);
		lamba = findViewById(R.id.lambabtn);
		gol = findViewById(R.id.golbtn);
		aakar = findViewById(R.id.aakarbtn);
		savebtn = findViewById(R.id.savebtn);
		sharebtn = findViewById(R.id.sharebtn);
		apply = findViewById(R.id.apply);
		cancel = findViewById(R.id.cancel);
		r1 = findViewById(R.id.a_c_layout1);
		ln1 = findViewById(R.id.for_text);
		r3 = findViewById(R.id.fashionview);
		ln2 = findViewById(R.id.btnview);
		removebindi = findViewById(R.id.remove_bindi);
		BitmapDrawable ds = new BitmapDrawable(getResources(), Global_New.bit2);
		r3.setBackgroundDrawable(ds);
		r2 = findViewById(R.id.bindi);
		// The attribute set is null because the view is built in code; r2 is cleared first so only
		// this one instance is in it.
		psview = new bapu6(this, null);
		r2.removeAllViews();
		r2.addView(psview);
		removebindi.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				psview.removeImage();
			}
		});
		// Apply captures rel1 with psview's items still drawn, then clears psview, so the items
		// are kept only as pixels in the new background; clearing first would lose them.
		apply.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.VISIBLE);
				RelativeLayout rl1 = findViewById(R.id.rel1);
				Global_New.bit1 = for_view(rl1);
				psview.removeAllImages();
				BitmapDrawable bds = new BitmapDrawable(getResources(),
						Global_New.bit1);
				r3.setBackgroundDrawable(bds);
				removebindi.setVisibility(View.GONE);
				r1.setVisibility(View.GONE);
				loadAds();
			}
		});
		// Cancel drops psview's items and restores the bit1 snapshot taken when the edit mode was
		// entered.
		cancel.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.VISIBLE);
				BitmapDrawable bds = new BitmapDrawable(getResources(),
						Global_New.bit1);
				r3.setBackgroundDrawable(bds);
				psview.removeAllImages();
				removebindi.setVisibility(View.GONE);
				r1.setVisibility(View.GONE);
				loadAds();
			}
		});
		// Enters text mode and snapshots r3 into bit1 so that cancel can return to this state.
		textbtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.GONE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.VISIBLE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
			}
		});
		// Builds a fresh font dialog on each tap; the list is backed by Global_New.text_font, and
		// the tapped row index picks the typeface in for_text.
		text1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				final Dialog text_diag = new Dialog(Face_Plus.this,
						R.style.free_floating_dialog);
				text_diag.setContentView(R.layout.face_text);
				final EditText text_edittext = text_diag.findViewById(R.id.d_et);
				ImageView text_close = text_diag.findViewById(R.id.d_btn_close);
				text_close.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						// Closing the dialog also returns the screen to the state with ln2 shown
						// and r1 and removebindi hidden.
						text_diag.cancel();
						removebindi.setVisibility(View.GONE);
						r1.setVisibility(View.GONE);
						ln1.setVisibility(View.GONE);
						ln2.setVisibility(View.VISIBLE);
					}
				});
				final Button btncolor = text_diag.findViewById(R.id.d_btn_color);
				btncolor.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						for_color(btncolor);
					}
				});
				Datatext text_adapter = new Datatext(Face_Plus.this,
						Global_New.text_font);
				ListView lv1 = text_diag.findViewById(R.id.d_lv1);
				lv1.setAdapter(text_adapter);
				lv1.setOnItemClickListener(new AdapterView.OnItemClickListener()
				{
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id)
					{
						// Only a fully empty field is refused; a string of spaces passes and is
						// rendered.
						if (text_edittext.getText().toString().equals(""))
						{
							Toast.makeText(Face_Plus.this, "Add Text",
									Toast.LENGTH_SHORT).show();
						}
						else
						{
							for_text(text_edittext.getText().toString(), position);
							set1 = text_edittext.getText().toString();
							text_diag.cancel();
						}
					}
				});
				text_diag.show();
			}
		});
		text2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Shows removebindi and calls removeImage on psview right away.
				removebindi.setVisibility(View.VISIBLE);
				psview.removeImage();
			}
		});
		// Each of the ten category buttons makes the same four visibility changes, snapshots r3
		// into bit1 and opens for_object with its own number, from 1 for val through 10 for aakar.
		val.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(1);
			}
		});
		tiko.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(2);
			}
		});
		ankh.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(3);
			}
		});
		kan.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(4);
			}
		});
		har.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(5);
			}
		});
		hoth.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(6);
			}
		});
		fancy.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(7);
			}
		});
		lamba.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(8);
			}
		});
		gol.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(9);
			}
		});
		aakar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				removebindi.setVisibility(View.VISIBLE);
				r1.setVisibility(View.VISIBLE);
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.GONE);
				Global_New.bit1 = for_view(r3);
				for_object(10);
			}
		});
		savebtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Reads the view by the fashionview id, which is the same view held in r3.
				View view = findViewById(R.id.fashionview);
				view.setDrawingCacheEnabled(true);
				Global_New.b1 = view.getDrawingCache();
				f1 = UUID.randomUUID().toString();
				// The capture is resized to Global.tmpbitmap's size with filtering off, so it is
				// sampled by nearest pixel and not smoothed.
				int width = Global.tmpbitmap.getWidth();
				int height = Global.tmpbitmap.getHeight();
				Global_New.b1 = Bitmap.createScaledBitmap(
						Global_New.b1, width, height, false);
				// The same random UUID is in f1 and passed as name; for_save builds the file name
				// from f1.
				for_save(f1, 50, Global_New.b1);
				view.setDrawingCacheEnabled(false);
			}
		});
		sharebtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Share takes a new snapshot of r3, not the saved file; on a null URI a toast is
				// shown and no chooser opens.
				Global_New.bit1 = for_view(r3);
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("image/jpeg");
				Uri uri = from_uri(getApplicationContext(), Global_New.bit1);
				if (uri == null)
				{
					for_toast("Image not shared");
					return;
				}
				shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
				startActivity(Intent
						.createChooser(shareIntent, "Share image using"));
			}
		});
	}

	/**
	 * Opens a picker for one decoration category; category must be 1 to 10, and any other value
	 * leaves the grid with no adapter.
	 */
	public void for_object(final int category)
	{
		d1 = new Dialog(this);
		d1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Back press and outside taps do not close this dialog, so only btn_bandh or a grid item
		// click dismisses it.
		d1.setCancelable(false);
		d1.setContentView(R.layout.face_img);
		btn_bandh = d1.findViewById(R.id.d_btn_bandh);
		btn_bandh.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Closing without a choice returns to the state with ln2 shown, but bit1 keeps the
				// snapshot the category button took.
				d1.dismiss();
				ln1.setVisibility(View.GONE);
				ln2.setVisibility(View.VISIBLE);
				removebindi.setVisibility(View.GONE);
				r1.setVisibility(View.GONE);
			}
		});
		// Each case shows one array in the grid, and the click handler decodes from a matching
		// array at the same position, so that array must have at least as many entries as the
		// grid's array; cases 9 and 10 use one array for both.
		if (category == 1)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Dataval dt = new Dataval(this, Global_New.val_nana);
			gv.setAdapter(dt);
		}
		else if (category == 2)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Datatiko dt = new Datatiko(this, Global_New.tiko_nano);
			gv.setAdapter(dt);
		}
		else if (category == 3)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Dataankh dt = new Dataankh(this, Global_New.ankh_nana);
			gv.setAdapter(dt);
		}
		else if (category == 4)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Datakan dt = new Datakan(this, Global_New.kan_nana);
			gv.setAdapter(dt);
		}
		else if (category == 5)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Datahar dt = new Datahar(this, Global_New.har_nana);
			gv.setAdapter(dt);
		}
		else if (category == 6)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Datahoth dt = new Datahoth(this, Global_New.hoth_nana);
			gv.setAdapter(dt);
		}
		else if (category == 7)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Datafancy dt = new Datafancy(this, Global_New.fancy_nana);
			gv.setAdapter(dt);
		}
		else if (category == 8)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Datalamba dt = new Datalamba(this, Global_New.lamaba_nana);
			gv.setAdapter(dt);
		}
		else if (category == 9)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Datagol dt = new Datagol(this, Global_New.gol_all);
			gv.setAdapter(dt);
		}
		else if (category == 10)
		{
			final GridView gv = d1.findViewById(R.id.gv1);
			gv.invalidateViews();
			Dataaakar dt = new Dataaakar(this, Global_New.aakar_all);
			gv.setAdapter(dt);
		}
		// Looks up the same grid again outside the branches so the click listener is attached
		// whatever the category.
		final GridView gv = d1.findViewById(R.id.gv1);
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id)
			{
				// With a category outside 1 to 10, bds3 stays null and null is passed on to
				// psview.
				BitmapDrawable bds3 = null;
				if (category == 1)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.val_mota[position]));
				}
				else if (category == 2)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.tika_mota[position]));
				}
				else if (category == 3)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.ankh_moti[position]));
				}
				else if (category == 4)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.kan_mota[position]));
				}
				else if (category == 5)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.har_moto[position]));
				}
				else if (category == 6)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.hoth_moto[position]));
				}
				else if (category == 7)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.fancy_moto[position]));
				}
				else if (category == 8)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.lambo_moto[position]));
				}
				else if (category == 9)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.gol_all[position]));
				}
				else if (category == 10)
				{
					bds3 = new BitmapDrawable(getResources(),
							BitmapFactory.decodeResource(getResources(),
									Global_New.aakar_all[position]));
				}
				// The decoded image is handed to psview; the dialog then closes and leaves r1 and
				// removebindi shown so apply or cancel can finish the edit.
				psview.bapu_ni_moj(getApplicationContext(), bds3);
				d1.dismiss();
			}
		});
		d1.show();
	}

	@SuppressLint("InlinedApi")
	@SuppressWarnings("null")
	private void for_save(String name, int quality, Bitmap mainBitmap)
	{
		// The target is DCIM/<app_name>/ on external storage, and mkdirs creates any missing
		// folders.
		String folderPath = Environment.getExternalStorageDirectory()
				.toString()
				+ "/DCIM/"
				+ getApplicationContext().getResources().getString(
						R.string.app_name) + "/";
		Global_New.b1 = mainBitmap;
		try
		{
			File dirPath = new File(folderPath);
			if (!dirPath.exists())
			{
				dirPath.mkdirs();
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			Intent intent1 = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			// The name comes from the field f1, not from the name parameter; savebtn sets both to
			// the same UUID.
			File f = new File(folderPath, f1 + ".png");
			Uri contentUri = Uri.fromFile(f);
			intent1.setData(contentUri);
			// With a fresh UUID the file is new, so append mode writes into an empty file.
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f, true);
			try
			{
				// The bitmap is compressed into memory first and written in one call; finally
				// closes the stream even when writing fails.
				Global_New.b1.compress(Bitmap.CompressFormat.PNG, quality,
						bytes);
				fo.write(bytes.toByteArray());
			}
			finally
			{
				fo.close();
			}
			// The scan broadcast is sent only after the stream is closed, so the scanner sees the
			// whole file.
			sendBroadcast(intent1);
			Toast.makeText(getApplicationContext(), "Image saved",
					Toast.LENGTH_SHORT).show();
			// After a successful write this screen hands over to Save_Activity and finishes; on an
			// IOException the trace is printed, "Image not saved" is shown and the user stays here.
			Intent ii1 = new Intent(Face_Plus.this, Save_Activity.class);
			ii1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(ii1);
			finish();
			loadAds();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
			for_toast("Image not saved");
		}
		catch (IOException e)
		{
			e.printStackTrace();
			for_toast("Image not saved");
		}
	}

	/**
	 * Inserts the bitmap into the MediaStore under the title "Title" and parses the returned
	 * string as the share URI; null when the insert fails.
	 */
	public Uri from_uri(Context inContext, Bitmap inImage)
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(),
				inImage, "Title", null);
		return path == null ? null : Uri.parse(path);
	}

	@SuppressWarnings("deprecation")
	private void for_text(String text, int for_fonts)
	{
		Typeface tf = Typeface.createFromAsset(getAssets(),
				Global_New.text_font[for_fonts]);
		Paint mTextPaint = new Paint();
		mTextPaint.setTextSize(150f);
		mTextPaint.setTypeface(tf);
		mTextPaint.setColor(textColor);
		mTextPaint.setTextAlign(Paint.Align.LEFT);
		// Measurements are rounded by adding 0.5 and truncating; for example, an ascent of -139.2
		// gives a baseline of (int)139.7 = 139.
		int textWidth = (int) (mTextPaint.measureText(text) + 0.5f);
		float baseline = (int) (-mTextPaint.ascent() + 0.5f);
		// Height is the baseline plus the descent plus 50 pixels of extra room below; with a
		// descent of 36.6 and a baseline of 139, that is (int)225.6 = 225.
		int textHeight = (int) (50f + (mTextPaint.descent() + baseline));
		Bitmap b = Bitmap.createBitmap(textWidth, textHeight,
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		// The text is drawn at x 0 with left alignment, so it starts at the bitmap's left edge.
		c.drawText(text, 0, baseline, mTextPaint);
		BitmapDrawable bgd = new BitmapDrawable(getResources(), b);
		psview.bapu_ni_moj(getApplicationContext(), bgd);
	}

	private void for_color(final Button button)
	{
		// The picker starts at white, the same start value as textColor. Cancel keeps the previous
		// color.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.WHITE,
				new AmbilWarnaDialog.OnAmbilWarnaListener()
				{
					@Override
					public void onCancel(AmbilWarnaDialog dialog)
					{
					}

					@Override
					public void onOk(AmbilWarnaDialog dialog, int color)
					{
						// The chosen color is shown on the button and stored for the next call to
						// for_text.
						button.setBackgroundColor(color);
						textColor = color;
					}
				});
		dialog.show();
	}

	public void for_toast(String str)
	{
		Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Draws the layout into a new ARGB_8888 bitmap of its size; Bitmap.createBitmap throws if the
	 * width or height comes out as 0.
	 */
	private Bitmap for_view(RelativeLayout prs)
	{
		Bitmap returnedBitmap;
		// A layout that has never been measured is measured and laid out at the origin before it
		// is drawn.
		if (prs.getMeasuredHeight() <= 0)
		{
			prs.measure(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			returnedBitmap = Bitmap.createBitmap(prs.getMeasuredWidth(),
					prs.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			prs.layout(0, 0, prs.getMeasuredWidth(), prs.getMeasuredHeight());
			prs.draw(c);
		}
		else
		{
			// A layout that is already measured is drawn at its current size, after being laid out
			// again at its current bounds.
			returnedBitmap = Bitmap.createBitmap(prs.getWidth(), prs.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(returnedBitmap);
			prs.layout(prs.getLeft(), prs.getTop(), prs.getRight(), prs.getBottom());
			prs.draw(c);
		}
		return returnedBitmap;
	}

	/**
	 * Starts a load with the shared request, but shows the ad only if isLoaded is already true
	 * when it is checked; a load started by this call runs asynchronously and is normally not
	 * finished by then.
	 */
	public void loadAds()
	{
		interstitialAds.loadAd(adRequest1);
		if (interstitialAds.isLoaded())
		{
			interstitialAds.show();
		}
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onBackPressed()
	{
		// Back opens Draw_view as a new task, clearing the current one, and finishes this screen,
		// which drops any edits that were not saved.
		Intent ik = new Intent(Face_Plus.this, Draw_view.class);
		ik.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(ik);
		finish();
		loadAds();
	}
}
