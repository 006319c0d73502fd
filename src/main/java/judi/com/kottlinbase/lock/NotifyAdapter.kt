/*
 * Maps notifications to rows in a RecyclerView, choosing a row layout and holder from each entry's
 * category. A call gets view type 1, a transport notification gets 4, and anything else gets 2.
 * The shared hideContent flag is passed to every bind.
 */
package judi.com.kottlinbase.lock

import android.app.Notification
import android.content.Context
import android.view.ViewGroup
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Notify
import judi.com.kottlinbase.ui.adapter.BaseRecyclerAdapter

class NotifyAdapter(context: Context, private val notifies: List<Notify>, private var hideContent: Boolean) : BaseRecyclerAdapter<NotifyViewHolder>(context) {

    override fun getItemCount(): Int {
        return notifies.size
    }

    override fun onBindViewHolder(holder: NotifyViewHolder, position: Int) {
        // Each bind receives the adapter-wide hideContent flag along with the entry at that
        // position.
        holder.bind(hideContent, notifies.get(position))
    }

    override fun getItemViewType(position: Int): Int {
        return when (notifies.get(position).category) {
            Notification.CATEGORY_CALL -> 1
            Notification.CATEGORY_TRANSPORT -> 4
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifyViewHolder {
        // Type 1 uses the call layout and type 4 uses the media layout. Any other type falls back
        // to the plain text layout.
        when (viewType) {
            1 -> return TextNotifyHolder(context, inflater.inflate(R.layout.item_notifiy_call, parent, false))
            4 -> return MediaNotifyHolder(context, inflater.inflate(R.layout.item_notifiy_media, parent, false))
            else -> return NotifyItemViewHolder(context, inflater.inflate(R.layout.item_notifiy_text, parent, false))
        }
    }
}
