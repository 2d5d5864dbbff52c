/*
 * Checks under Robolectric that ImageAdapter shows its five shared 4×4 bitmaps in a GridView as
 * square 40-pixel cells, each labelled with a count running down from five, and that a recycled
 * cell is rebound in place.
 */
package com.jalbebex.instragrid.free.util;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ArrayList<Bitmap> tiles = new ArrayList<Bitmap>();
    /**
     * The list is handed over empty and filled only in the constructor, yet the grid shows five
     * cells, so the adapter reads it when views are built.
     */
    private final ImageAdapter adapter = new ImageAdapter(activity, activity, tiles, 40);

    public ImageAdapterTest() {
        for (int i = 0; i < 5; i++) {
            tiles.add(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        }
    }

    private ImageAdapter.ViewHolder assertCellShows(View cell, int position) {
        ImageAdapter.ViewHolder holder = (ImageAdapter.ViewHolder) cell.getTag();
        // The label counts down from the list size: position 0 reads "5", position 4 reads "1".
        assertEquals(Integer.toString(5 - position), holder.txtViewTitle.getText().toString());
        assertSame(tiles.get(position), ((BitmapDrawable) holder.imgView.getDrawable()).getBitmap());
        return holder;
    }

    @Test
    public void gridShowsEachBitmapInASquareCellNumberedDown() {
        GridView grid = new GridView(activity);
        grid.setAdapter(adapter);
        // An exact 500×1000 size leaves room for all five cells, so each one becomes a child.
        grid.measure(makeMeasureSpec(500, EXACTLY), makeMeasureSpec(1000, EXACTLY));
        grid.layout(0, 0, 500, 1000);

        assertEquals(5, grid.getChildCount());
        for (int i = 0; i < 5; i++) {
            ImageAdapter.ViewHolder holder = assertCellShows(grid.getChildAt(i), i);
            assertEquals(Color.BLACK, holder.txtViewTitle.getCurrentTextColor());
            // Forty is the size passed to the adapter.
            assertEquals(40, holder.imgView.getWidth());
            assertEquals(40, holder.imgView.getHeight());
        }
    }

    @Test
    public void recycledViewIsReboundToTheNewPosition() {
        View cell = adapter.getView(0, null, null);

        // Passing the old cell as the recycled view must return that same view rather than inflate
        // a new one.
        assertSame(cell, adapter.getView(4, cell, null));
        assertCellShows(cell, 4);
    }
}
