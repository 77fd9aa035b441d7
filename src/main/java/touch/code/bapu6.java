/*
 * Items live in one list whose order is the draw order, so later items paint over earlier ones and
 * win touch hits; selected, dragged, the last finger position and the pinch start carry state from
 * one touch event to the next.
 */
package touch.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Layer of placed items over the picture. Each item is drawn at its own centre and scale; one
 * finger drags the item it touches, two fingers pinch-scale the selected item. The selected item
 * is the one last placed or touched.
 */
public class bapu6 extends View
{
	private static class Item
	{
		BitmapDrawable drawable;
		float cx, cy, scale = 1f;

		/**
		 * The hit box is the scaled intrinsic size centred on cx, cy: a 40 px item at scale 1.5
		 * centred at 150 covers 120 to 180.
		 */
		boolean contains(float x, float y)
		{
			return Math.abs(x - cx) <= drawable.getIntrinsicWidth() * scale / 2
					&& Math.abs(y - cy) <= drawable.getIntrinsicHeight() * scale / 2;
		}
	}

	private final ArrayList<Item> items = new ArrayList<Item>();
	private Item selected;
	private Item dragged;
	private float lastX, lastY;
	private float startSpacing, startScale;

	public bapu6(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/** Adds the drawable as a new item in the middle of the view and selects it. */
	public void bapu_ni_moj(Context context, BitmapDrawable drawable)
	{
		Item item = new Item();
		item.drawable = drawable;
		// Before layout the view's size is 0, so an item added then sits at the top-left corner.
		item.cx = getWidth() / 2f;
		item.cy = getHeight() / 2f;
		items.add(item);
		selected = item;
		invalidate();
	}

	/** Removes the selected item; the last placed of those left becomes the selected one. */
	public void removeImage()
	{
		// With nothing selected, remove(null) finds nothing, and the last item still becomes the
		// selected one.
		items.remove(selected);
		selected = items.isEmpty() ? null : items.get(items.size() - 1);
		invalidate();
	}

	public void removeAllImages()
	{
		items.clear();
		selected = null;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		for (Item item : items)
		{
			int w = item.drawable.getIntrinsicWidth();
			int h = item.drawable.getIntrinsicHeight();
			canvas.save();
			canvas.translate(item.cx, item.cy);
			canvas.scale(item.scale, item.scale);
			// The bounds centre the drawable on the origin, so scaling about the origin grows the
			// item around cx, cy; an odd width of 41 spans -20 to 21.
			item.drawable.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
			item.drawable.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		switch (event.getActionMasked())
		{
			case MotionEvent.ACTION_DOWN:
				dragged = null;
				// The topmost item under the finger is the one dragged and selected.
				for (int i = items.size() - 1; i >= 0 && dragged == null; i--)
				{
					if (items.get(i).contains(event.getX(), event.getY()))
					{
						dragged = items.get(i);
						selected = dragged;
					}
				}
				lastX = event.getX();
				lastY = event.getY();
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				// Only the second finger starts a pinch, and only when an item is selected.
				if (event.getPointerCount() == 2 && selected != null)
				{
					startSpacing = spacing(event);
					startScale = selected.scale;
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (event.getPointerCount() >= 2 && selected != null && startSpacing > 0)
				{
					// Scale follows the ratio of finger distances: fingers 20 px apart at the
					// start and 40 px apart now double the start scale.
					selected.scale = startScale * spacing(event) / startSpacing;
				}
				else if (event.getPointerCount() == 1 && dragged != null)
				{
					dragged.cx += event.getX() - lastX;
					dragged.cy += event.getY() - lastY;
					lastX = event.getX();
					lastY = event.getY();
				}
				invalidate();
				break;
			case MotionEvent.ACTION_POINTER_UP:
				// After a pinch the remaining finger does not drag, so the item does not jump.
				startSpacing = 0;
				dragged = null;
				break;
			default:
				break;
		}
		// Returning true keeps the later events of the gesture coming to this view.
		return true;
	}

	private static float spacing(MotionEvent event)
	{
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}
}
