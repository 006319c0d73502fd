/*
 * Shows a guide dialog with an optional message and an image that Glide loads from a URL, both
 * passed in as fragment arguments. newInstance is the only place the arguments are built, so its
 * keys must match the ones read in onInitViews.
 */
package judi.com.kottlinbase.ui.settings

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.rendanex.edgelight.R
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.ui.dialog.BaseDialogFragment

class SettingGuideDialog : BaseDialogFragment() {

    companion object {
        /**
         * Bundle arguments are restored by the framework when the fragment is recreated, so the
         * message and URL outlive configuration changes.
         */
        fun newInstance(msg: String, url: String): SettingGuideDialog {
            return SettingGuideDialog().apply {
                arguments = Bundle().apply {
                    putString("arg_msg", msg)
                    putString("arg_url", url)
                }
            }
        }

    }

    override fun onInitViews(view: View?, args: Bundle?, savedState: Bundle?) {
        if (args != null) {
            val msg = args.getString("arg_msg")
            // A null or empty message hides the text view completely instead of leaving an empty
            // gap.
            if (TextUtils.isEmpty(msg)) {
                requireView().findViewById<TextView>(ViewIds.tvMsg).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(ViewIds.tvMsg).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.tvMsg).text = msg
            }
            val downloadImgUrl = args.getString("arg_url")
            Glide.with(context!!).load(downloadImgUrl).into(requireView().findViewById<ImageView>(ViewIds.imgGuide))
        } else {
            // Without arguments there is nothing to show, so the dialog closes itself at once.
            dismiss()
        }
    }

    override fun getThemeResId(): Int {
        return R.style.AllDialogTransparent
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_dialog
    }

    fun onOkClick() {
        dismiss()
    }
}
