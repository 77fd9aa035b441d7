/*
 * Lays out a 300 by 300 bapu6, feeds it hand-built touch events and reads the drawn pixels; each
 * new 40 px item lands at 150, 150 and covers 130 to 170 on both axes.
 */
package touch.code;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The rules of the item layer: which item a touch moves, scales and removes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class bapu6Test
{
	private bapu6 layer;

	@Before
	public void layOut()
	{
		layer = new bapu6(RuntimeEnvironment.getApplication(), null);
		layer.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
		layer.layout(0, 0, 300, 300);
	}

	private void place(int color)
	{
		Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		layer.bapu_ni_moj(RuntimeEnvironment.getApplication(),
				new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), b));
	}

	/** Sends one event with a finger at each x, y pair. */
	private void touch(int action, float... xy)
	{
		// Pointer ids run from 0 to count-1 in argument order, so the first and second pairs are
		// the indexes that bapu6 reads with getX(0) and getX(1).
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++)
		{
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xy[2 * i];
			at[i].y = xy[2 * i + 1];
		}
		layer.onTouchEvent(MotionEvent.obtain(0, 0, action, count, ids, at, 0, 0, 1, 1, 0, 0,
				0, 0));
	}

	private int pixel(int x, int y)
	{
		Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		layer.draw(new Canvas(b));
		return b.getPixel(x, y);
	}

	@Test
	public void oneFingerDragsTheTouchedItemWhichRemoveThenTakesOff()
	{
		place(Color.RED);
		// Blue, placed last, lies on top, so the down at the shared centre grabs it and the move
		// carries it 100 px right, to 250.
		place(Color.BLUE);
		touch(MotionEvent.ACTION_DOWN, 150, 150);
		touch(MotionEvent.ACTION_MOVE, 250, 150);
		touch(MotionEvent.ACTION_UP, 250, 150);
		assertEquals(Color.BLUE, pixel(250, 150));
		assertEquals(Color.RED, pixel(150, 150));

		// A touch on empty ground moves nothing.
		touch(MotionEvent.ACTION_DOWN, 20, 20);
		// The down missed both items, so dragged is null and this move changes nothing.
		touch(MotionEvent.ACTION_MOVE, 150, 150);
		assertEquals(Color.RED, pixel(150, 150));

		touch(MotionEvent.ACTION_DOWN, 150, 150);
		touch(MotionEvent.ACTION_UP, 150, 150);
		// The down at 150 selected red, so red is the item that removeImage takes off.
		layer.removeImage();
		assertEquals(0, pixel(150, 150));
		assertEquals(Color.BLUE, pixel(250, 150));
	}

	@Test
	public void twoFingersScaleTheSelectedItem()
	{
		place(Color.GREEN);
		// Unscaled, the green item ends at x 170, so 185 is still empty.
		assertEquals(0, pixel(185, 150));
		touch(MotionEvent.ACTION_DOWN, 140, 150);
		// The index shift marks the second pointer, index 1, as the one going down; the two
		// fingers start 20 px apart.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				140, 150, 160, 150);
		// Fingers now 40 px apart double the scale to 2: the item spans 110 to 190, so 185 is
		// green and 195 is empty.
		touch(MotionEvent.ACTION_MOVE, 130, 150, 170, 150);
		assertEquals(Color.GREEN, pixel(185, 150));
		assertEquals(0, pixel(195, 150));
	}
}
