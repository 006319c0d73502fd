/*
 * Binds a list of Style thumbnails into rows of one fixed height and loads each thumbnail with
 * Glide. The height is computed once from the screen width, then passed to every holder it
 * creates.
 */
package judi.com.kottlinbase.ui.edge

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Style
import judi.com.kottlinbase.ui.adapter.BaseRecyclerAdapter
import judi.com.kottlinbase.ui.adapter.BaseViewHolder
import judi.com.kottlinbase.util.DisplayUtils

class StyleAdapter(context: Context, private val list: List<Style>) : BaseRecyclerAdapter<StyleAdapter.StyleViewHolder>(context) {

    // Half of the usable width, scaled to the thumbnail's 146:196 ratio
    private val thumbHeight = (DisplayUtils.ScreenMetrics.getScreenWidth(context) -
            DisplayUtils.ScreenMetrics.dpToPx(context, 16)) / 2 * 196 / 146

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
        holder.bind(context, list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
        // If dpToPx gives 48 on a 1080 px screen, the integer math is (1080 - 48) / 2 = 516, then
        // 516 × 196 / 146 = 692 px.
        return StyleViewHolder(thumbHeight, inflater.inflate(R.layout.item_style, parent, false))
    }

    class StyleViewHolder(height: Int, view: View) : BaseViewHolder(view) {

        private val thumbView: ImageView

        init {
            thumbView = view.findViewById<View>(R.id.imgThumb) as ImageView
            // Replaces the height from the inflated layout, so every row matches regardless of the
            // image size.
            itemView.layoutParams.height = height
        }

        fun bind(context: Context, style: Style) {
            // A thumb that fails to load shows ic_style_none, center-cropped like the rest.
            Glide.with(context).load(style.thumb)
                    .apply(RequestOptions().centerCrop().error(R.drawable.ic_style_none))
                    .into(thumbView)
        }
    }
}
