/*
 * RecyclerView adapter that shows one image per resource id in icon_list, using the item_main_set
 * layout, and forwards taps and long presses to a single OnItemClickLitener. The listeners are
 * installed on each bind and read the holder's adapter position at the moment of the touch, so
 * they report the item's current position rather than the one it had when bound. When no listener
 * is set, touches are ignored.
 */
package com.garvevel.MideaFrig.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.MideaFrig.R;

import java.util.List;

public class Ly4Adapter extends RecyclerView.Adapter<Ly4Adapter.MyHolder> {

    /**
     * Resource ids, one per item; the list is held by reference, so changes to it appear only
     * after a notify call on this adapter.
     */
    private  List<Integer> icon_list;
    private Ly4Adapter.OnItemClickLitener mOnItemClickLitener;

    public  Ly4Adapter(List<Integer> icon_list){
        this.icon_list=icon_list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout params of the XML root are not resolved
        // against the RecyclerView.
        View inflate = View.inflate(parent.getContext(), R.layout.item_main_set,null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        holder.imageView.setImageResource(icon_list.get(holder.getAdapterPosition()));
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if (mOnItemClickLitener != null) {
                   mOnItemClickLitener.onItemClick(holder.itemView, holder.getAdapterPosition());
               }
            }
        });
        holder.imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemLongClick(holder.itemView, holder.getAdapterPosition());
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return icon_list.size();
    }


    static class MyHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public MyHolder(View itemView) {
            super(itemView);
            this.imageView=itemView.findViewById(R.id.iv_item_set);
        }
    }
    public void setmOnItemClickLitener(Ly4Adapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Contract between the adapter and its host; both methods receive the holder's item view and
     * its adapter position.
     */
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }
}
