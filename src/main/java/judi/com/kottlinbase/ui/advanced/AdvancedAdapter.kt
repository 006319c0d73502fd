/*
 * Binds each Advanced row to a title, a description and a status image whose selected state
 * mirrors isDone.
 */
package judi.com.kottlinbase.ui.advanced

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Advanced
import judi.com.kottlinbase.ui.adapter.BaseRecyclerAdapter
import judi.com.kottlinbase.ui.adapter.BaseViewHolder

class AdvancedAdapter(context: Context, list: ArrayList<Advanced>) : BaseRecyclerAdapter<AdvancedAdapter.AdvancedViewHolder>(context) {

    /**
     * Holds the caller's list reference rather than a separate list, so rows changed by
     * AdvancedActivity appear once it notifies the adapter.
     */
    private var items = list

    /**
     * Looks up its three views once, at creation, so bind only sets values on each reuse.
     */
    class AdvancedViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val titleView: AppCompatTextView = itemView.findViewById(R.id.tv_title)
        private val descView: AppCompatTextView = itemView.findViewById(R.id.tv_des)
        private val statusView: AppCompatImageView = itemView.findViewById(R.id.img_status)

        fun bind(advanced: Advanced) {
            titleView.text = advanced.title
            descView.text = advanced.description
            statusView.isSelected = advanced.isDone
        }
    }

    override fun onBindViewHolder(holder: AdvancedViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvancedViewHolder {
        // Uses the base adapter's inflater with attachToRoot false, because RecyclerView attaches
        // the row view itself.
        return AdvancedViewHolder(inflater.inflate(R.layout.item_advanced, parent, false))
    }
}
