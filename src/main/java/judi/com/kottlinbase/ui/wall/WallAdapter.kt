/*
 * Binds the wallpaper list to grid cells of one fixed height. Every holder it creates gets the
 * same precomputed height, and each bind passes the item at that position to the holder for
 * thumbnail loading.
 */
package judi.com.kottlinbase.ui.wall

import android.content.Context
import android.view.ViewGroup
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Wallpaper
import judi.com.kottlinbase.ui.adapter.BaseRecyclerAdapter
import judi.com.kottlinbase.util.DisplayUtils

class WallAdapter(context: Context,private val wallpapers:List<Wallpaper>) : BaseRecyclerAdapter<WallViewHolder>(context) {

    // Two columns with a 16dp margin, thumbnails kept at a 137:236 ratio
    private var thumbHeight = (DisplayUtils.ScreenMetrics.getScreenWidth(context) - DisplayUtils.ScreenMetrics.dpToPx(context, 16)) / 2 * 236 / 137

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallViewHolder {
        val view = inflater.inflate(R.layout.item_wall, parent, false)
        return WallViewHolder(view, thumbHeight)
    }

    public override fun onBindViewHolder(holder: WallViewHolder, position: Int) {

        holder.bind(context, wallpapers[position])
    }

    override fun getItemCount(): Int {
        return wallpapers.size
    }
}
