/*
 * Guides a passcode change through up to three steps: verify the current code, enter a new one,
 * then confirm it. KeyPad callbacks drive each step. Every key press goes into both CodeIndicator
 * and the input string, and once the indicator reports complete, the current step decides whether
 * to advance, show an error or save. Settings is loaded once at construction. The new code is
 * written into it in memory at step 1, but it is only persisted at step 2 after a match.
 */
package judi.com.kottlinbase.ui.passcode

import android.os.Handler
import android.util.Log
import android.view.View
import com.rendanex.edgelight.R
import judi.com.kottlinbase.model.Settings
import judi.com.kottlinbase.ui.BaseActivity
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.dialog.AlertDialogHelper
import judi.com.kottlinbase.ui.view.KeyPad
import android.widget.TextView
import com.rendanex.quickads.banner.WaterfallBanner
import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.ui.view.CodeIndicator

class SetupPassCodeActivity : BaseActivity<BasePresenter<*>>(), KeyPad.KeyPadListener {
    private val keyPad: KeyPad
        get() = findViewById(ViewIds.keyPad)

    private val codeIndicator: CodeIndicator
        get() = findViewById(ViewIds.codeIndicator)

    private val tvMsgError: TextView
        get() = findViewById(ViewIds.tvMsgError)

    private val tvMsg: TextView
        get() = findViewById(ViewIds.tvMsg)

    private val adsBanner: WaterfallBanner
        get() = findViewById(ViewIds.adsBanner)

    /**
     * Mirrors the digits shown in codeIndicator; the two are always cleared together.
     */
    private var input: String
    /**
     * After step 1 this object holds the new code, so the step 2 comparison uses the new code
     * rather than the old one.
     */
    private val settings: Settings
    // 0: verify the current code, 1: enter a new code, 2: confirm the new code
    private var step: Int = 0

    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    init {
        this.input = ""
        settings = Settings.load()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setup_passcode
    }

    override fun initViews() {
        // When no passcode is set, verification is skipped and entry starts at step 1.
        if (this.settings.isUsePassCode()) this.step = 0 else this.step = 1
        updateStepMessage()
        keyPad.listener = this
    }

    override fun onClearPressed() {
        codeIndicator.reset()
        this.input = ""
    }

    override fun onKeyPressed(keyValue: String) {
        // While an error is visible, key presses are ignored until the delayed reset in showError
        // hides it.
        if (tvMsgError.visibility == View.VISIBLE) return
        if (!codeIndicator.isComplete()) {
            codeIndicator.addCode(keyValue)
            this.input += keyValue
        }
        if (codeIndicator.isComplete()) {
            Log.d("ddddd", ": " + this.step)
            when (this.step) {
                // On a match, resetCodeEntry advances to step 1. On a mismatch, showError clears
                // the input and the step stays at 0.
                0 -> if (this.settings.passCode == this.input) resetCodeEntry() else {
                    showError(getString(R.string.msg_passcode_incorrect))
                }
                1 -> {
                    // Kept in memory only; it is saved after confirmation at step 2.
                    this.settings.passCode = this.input
                    resetCodeEntry()
                }
                2 -> if (this.settings.passCode == this.input) {
                    this.settings.save()
                    val builder = AlertDialogHelper.DialogBuilder(this)
                    builder.setMessage(R.string.msg_passcode_done)
                    builder.setPositiveButton(android.R.string.ok, object : AlertDialogHelper.AlertButtonListener {
                        override fun onClick(v: View) {
                            val adHelper = getAdHelper()!!
                            // When showInterstitial returns false, the activity finishes here instead.
                            if (!adHelper.showInterstitial(100, true)) finish()
                        }
                    })
                    builder.create().show()
                } else {
                    // A mismatch keeps step 2, so the user retries the confirmation without
                    // entering the new code again.
                    showError(getString(R.string.msg_passcode_not_match))
                }
            }
        }
    }

    override fun showError(msg: String) {
        // The input is cleared at once, but the indicator is reset only after the delay, so the
        // filled dots stay visible next to the message.
        this.input = ""
        tvMsgError.visibility = View.VISIBLE
        tvMsgError.text = msg
        Handler().postDelayed({
            // Skips the reset when the screen is already closing within the 600 ms delay.
            if (!isFinishing) {
                codeIndicator.reset()
                hideError()
            }
        }, 600)
    }

    override fun onDestroy() {
        adsBanner.destroy()
        super.onDestroy()
    }

    override fun onFinishRequested(requested: Boolean) {
        // Closes the screen whatever value requested has.
        finish()
    }

    private fun resetCodeEntry() {
        codeIndicator.reset()
        this.input = ""
        // Only steps 0 and 1 call this, so step moves 0 to 1 to 2 and never goes past 2.
        this.step++
        updateStepMessage()
    }

    private fun updateStepMessage() {
        // Any other step value leaves the message unchanged.
        when (this.step) {
            0 -> tvMsg.text = getText(R.string.msg_input_old_pass_code)
            1 -> tvMsg.text = getText(R.string.msg_input_new_pass_code)
            2 -> tvMsg.text = getText(R.string.msg_confirm_new_pass_code)
        }
    }

    private fun hideError() {
        tvMsgError.visibility = View.INVISIBLE
        tvMsgError.text = ""
    }
}
