/*
 * Item holder for the wallpaper grid. The constructor fixes the cell height to the adapter's
 * computed value, and bind loads the wallpaper's thumb with Glide, centre-cropped to fill the
 * cell.
 */
package judi.com.kottlinbase.ui.wall

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Wallpaper
import judi.com.kottlinbase.ui.adapter.BaseViewHolder

class WallViewHolder(view: View,height:Int) : BaseViewHolder(view) {

    private val thumbView: ImageView

    init {
        thumbView = view.findViewById(R.id.img_thumb)
        // layoutParams is present because the adapter inflates with the parent and attachToRoot
        // false.
        itemView.layoutParams.height = height
    }

    fun bind(context: Context, wall: Wallpaper) {
        Glide.with(context)
                .load(wall.thumb)
                .apply(RequestOptions().centerCrop())
            .into(thumbView)
    }
}
