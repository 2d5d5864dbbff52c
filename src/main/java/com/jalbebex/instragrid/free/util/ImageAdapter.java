/*
 * Shows one grid cell per bitmap in the list given to the constructor, each with a square image
 * and a number label. getView inflates grid_single only when no recycled view is passed in, keeps
 * its text and image views in a ViewHolder stored as the view's tag, then fills them for the
 * position. Labels count down, so with 9 bitmaps position 0 shows "9" and position 8 shows "1".
 */
package com.jalbebex.instragrid.free.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbebex.instragrid.free.R;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    private Activity activity;
    // references to our images
    private ArrayList<Bitmap> bm = new ArrayList<Bitmap>();


    /**
     * Side in pixels given to both the width and the height of every cell image.
     */
    private int gridSize;

    ImageView imageView;

    public ImageAdapter(Context c) {
        mContext = c;
    }
    public ImageAdapter(Context c, Activity act, ArrayList<Bitmap> _bm, int n) {
        mContext = c;
        activity = act;
        bm = _bm;
        gridSize = n;
    }

    public int getCount() {
        return bm.size();
    }

    public Object getItem(int position) {
        return bm.get(position);
    }

    public long getItemId(int position) {
        return 0;
    }
    /**
     * Row-major index for a three-column grid, e.g. x=1, y=2 gives 7.
     */
    private int getCellPosition(int x, int y) {
        return (y * 3) + x;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = activity.getLayoutInflater();

        // A recycled view already carries its ViewHolder tag, so the lookups are skipped.
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.grid_single, null);
            holder.txtViewTitle = convertView.findViewById(R.id.grid_text);
            holder.txtViewTitle.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.imgView = convertView.findViewById(R.id.grid_image);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        holder.txtViewTitle.setText(Integer.toString(getCount() - position));
        holder.imgView.setImageBitmap(bm.get(position));
        // Changing the layout params in place takes effect only after the requestLayout call
        // below.
        holder.imgView.getLayoutParams().height = gridSize ;
        holder.imgView.getLayoutParams().width =  gridSize;
        holder.imgView.requestLayout();
        return convertView;
    }
    public static class ViewHolder {

        public TextView txtViewTitle;
        public ImageView imgView;

    }
}
