/*
 * Binds each OtherApp to a row that shows its title and a center-cropped thumbnail loaded by
 * Glide. The row height is computed once in the constructor from the screen width. Every view
 * holder receives that height and writes it into its inflated row, so all rows have the same size.
 */
package judi.com.kottlinbase.ui.other

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.OtherApp
import judi.com.kottlinbase.ui.adapter.BaseRecyclerAdapter
import judi.com.kottlinbase.ui.adapter.BaseViewHolder
import judi.com.kottlinbase.util.DisplayUtils

class OtherAppAdapter(context: Context, list: List<OtherApp>) : BaseRecyclerAdapter<OtherAppAdapter.AppViewHolder>(context) {
    private val items: List<OtherApp>
    private val itemHeight: Int

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Example: on a 1080 px wide screen at 3x density, (1080 - 48) * 530 / 870 gives 628 px.
     * Multiplying before the integer division keeps the precision.
     */
    init {
        items = list
        // Item height keeps a 530:870 ratio to the screen width minus a 16dp margin
        itemHeight = (DisplayUtils.ScreenMetrics.getScreenWidth(context) - DisplayUtils.ScreenMetrics.dpToPx(context, 16)) * 530 / 870
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        holder.bind(context, this.items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        // Inflating with the parent and attachToRoot false gives the row layout params, which the
        // holder needs before it can set the height.
        return AppViewHolder(this.itemHeight, this.inflater.inflate(R.layout.item_other_app, parent, false))
    }

    class AppViewHolder(height: Int, view: View) : BaseViewHolder(view) {
        private val nameView: TextView?
        private val thumbView: ImageView?

        init {
            this.thumbView = itemView.findViewById(R.id.imgThumb)
            this.nameView = itemView.findViewById(R.id.tvAppName)
            // Overrides whatever height the item XML declares.
            itemView.layoutParams.height = height
        }

        fun bind(context: Context, app: OtherApp) {
            this.nameView!!.text = app.title
            // centerCrop fills the ImageView, which has a fixed height, without distorting the
            // thumbnail.
            Glide.with(context).load(app.thumb).apply(RequestOptions().centerCrop()).into(this.thumbView!!)
        }
    }
}
