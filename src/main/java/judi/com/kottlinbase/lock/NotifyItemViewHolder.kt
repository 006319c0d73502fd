/*
 * Binds one grouped notification row: app name, title, content, an "HH:mm" time and the app icon
 * loaded by Glide from appIconThumb. Every entry in notify.subs adds one extra row, with its own
 * title, content and time, to subContainer. The hideContent flag hides the content text of the
 * main row and of every sub-row.
 */
package judi.com.kottlinbase.lock

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Notify

class NotifyItemViewHolder(context: Context, view: View) : NotifyViewHolder(context, view) {
    private val groupAppText = view.findViewById<TextView>(R.id.tvGroupApp)
    private val appNameText = view.findViewById<TextView>(R.id.tvAppName)
    private val timeText = view.findViewById<TextView>(R.id.tvTime)
    private val titleText = view.findViewById<TextView>(R.id.tvTitle)
    private val contentText = view.findViewById<TextView>(R.id.tvContent)
    private val appIconView = view.findViewById<ImageView>(R.id.imgAppIcon)
    private val itemContainer = view.findViewById<View>(R.id.containerNotifiy)
    private val subContainer = view.findViewById<LinearLayout>(R.id.containerSub)
    private val showLessContainer = view.findViewById<View>(R.id.containerShowLess)

    override fun bind(hideContent: Boolean, notify: Notify) {
        // Sub-rows are appended with addView and subContainer is never cleared, so a reused holder
        // would keep the previous item's rows. Turning off recycling keeps each holder for one
        // item.
        setIsRecyclable(false)
        // The container is marked selected only when the entry has grouped sub-notifications.
        itemContainer.isSelected = notify.subs.size > 0
        showLessContainer.visibility = View.GONE
        groupAppText.text = notify.appName
        appNameText.text = notify.appName
        titleText.text = notify.title
        contentText.text = notify.content
        contentText.visibility = if (hideContent) View.GONE else View.VISIBLE
        // The pattern is a 24-hour clock, so a time at 2:05 pm shows as "14:05".
        timeText.text = DateFormat.format("HH:mm", notify.time).toString()
        // The icon is loaded from the cached file path that AppIconLoader stores.
        Glide.with(context).load(notify.appIconThumb).apply(RequestOptions().centerCrop()).into(appIconView)

        notify.subs.forEach {
            // Each sub-row is inflated against subContainer but attached by hand, so its layout
            // params come from that container.
            val v = LayoutInflater.from(context).inflate(R.layout.item_sub_notifiy_private, subContainer, false)
            subContainer.addView(v)
            v.findViewById<TextView>(R.id.tvTitle).text = it.title
            v.findViewById<TextView>(R.id.tvContent).text = it.content
            v.findViewById<TextView>(R.id.tvContent).visibility = if (hideContent) View.GONE else View.VISIBLE
            v.findViewById<TextView>(R.id.tvTime).text = DateFormat.format("HH:mm", it.time).toString()
        }
    }

}
