/*
 * View holder for media notifications that shows the notification title as the song name and loads
 * the app icon thumbnail into a circular image.
 */
package judi.com.kottlinbase.lock

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.rendanex.edgelight.R
import de.hdodenhof.circleimageview.CircleImageView
import judi.com.kottlinbase.model.Notify
import judi.com.kottlinbase.ui.view.MediaControllerView

class MediaNotifyHolder(context: Context, view: View) : NotifyViewHolder(context, view) {
    private val mediaView: MediaControllerView = view.findViewById(R.id.mediaView)
    private val imgDisk: CircleImageView = view.findViewById(R.id.imgDisk)

    /**
     * Unlike the text holder it does not call super.bind and ignores blur; the disk placeholder
     * shows until Glide finishes loading appIconThumb.
     */
    override fun bind(blur: Boolean, item: Notify) {
        mediaView.setSongName(item.title)
        Glide.with(context).load(item.appIconThumb).placeholder(R.drawable.ic_disk).into(imgDisk)
    }
}
