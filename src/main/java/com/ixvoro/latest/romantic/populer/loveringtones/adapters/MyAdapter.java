/*
 * Binds an array of drawable resource ids to image rows and reports taps by adapter position
 * through an optional OnItemClickListener. Each bound row shows wallpaperPic[position] as its
 * background. Each holder's click listener reads the adapter's listener field at click time, so
 * setOnItemClickListener works whether it is called before or after rows are created.
 */
package com.ixvoro.latest.romantic.populer.loveringtones.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvoro.latest.romantic.populer.loveringtones.R;
import com.ixvoro.latest.romantic.populer.loveringtones.interfaces.OnItemClickListener;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
       /**
        * Drawable resource ids; the array length is the item count.
        */
       int []wallpaperPic;
       Context context;
       OnItemClickListener onItemClickListener;

       public MyAdapter(int[] wallpaperPic, Context context) {
             this.wallpaperPic=wallpaperPic;
             this.context=context;
        Log.d("ddd", "Adapter: ");
    }

    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.catgory_custom_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyAdapter.ViewHolder holder, int position) {
        // Set as the background rather than the image source, so the drawable is stretched to the
        // view's bounds.
        holder.image.setBackgroundResource(wallpaperPic[position]);
    }

    @Override
    public int getItemCount() {
        return wallpaperPic.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
             ImageView image;
        public ViewHolder(View itemView) {
            super(itemView);

            image=itemView.findViewById(R.id.image_wallpaper_id);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     // Null until setOnItemClickListener is called, in which case taps do nothing;
                     // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is
                     // pending, and that value is passed on unchanged.
                     if (onItemClickListener!=null)
                         onItemClickListener.onClick(getAdapterPosition());
                }
            });
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener= onItemClickListener;
    }

}
