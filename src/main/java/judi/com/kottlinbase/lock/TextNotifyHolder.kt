/*
 * View holder for text notifications that fills in title and content, hides the content when
 * blurred, and plays a shake animation on the call button.
 */
package judi.com.kottlinbase.lock

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Notify

class TextNotifyHolder(context: Context, view: View) : NotifyViewHolder(context, view) {
    private val title: TextView = view.findViewById(R.id.tvTitle)
    private val content: TextView = view.findViewById(R.id.tvContent)
    private val btnCall: View = view.findViewById(R.id.btnCall)

    override fun bind(blur: Boolean, item: Notify) {
        // The base bind runs first, then this holder's views are filled.
        super.bind(blur, item)
        title.text = item.title
        content.text = item.content
        // With blur on, GONE hides the content and frees its space, leaving only the title.
        content.visibility = if (blur) View.GONE else View.VISIBLE
        // The animation is loaded and restarted on every bind, including when a holder is reused
        // for another item.
        btnCall.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.notify_shake
            )
        )
    }
}
