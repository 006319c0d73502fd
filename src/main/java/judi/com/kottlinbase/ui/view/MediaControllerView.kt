/*
 * Music controller view with previous, play/pause and next buttons, a song title, a spinning disk
 * image and a volume seek bar, all backed by one AudioController. initView copies the player's
 * current state and music volume into the widgets, then registers this view for clicks and seek
 * changes. setPlaying keeps the play button's selected flag as the view's record of whether music
 * plays.
 */
package judi.com.kottlinbase.ui.view

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.rendanex.edgelight.R
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

import de.hdodenhof.circleimageview.CircleImageView

import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.lock.AudioController

class MediaControllerView : RelativeLayout, View.OnClickListener, OnSeekChangeListener{

    /**
     * Created in initView, so it stays null for the one-argument constructor; the click and seek
     * handlers check or safe-call it.
     */
    private var controller: AudioController? = null
    var listener : MediaControllerListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle){
        initView()

    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_media_controller, this, true)
        controller = AudioController(context)
        // The UI starts in step with the player, and the seek bar shows the music stream volume as
        // a percent.
        setPlaying(controller!!.isMusicPlaying)
        findViewById<IndicatorSeekBar>(ViewIds.seekVolume).progress =
                controller!!.getVolumePercent(AudioManager.STREAM_MUSIC)
        findViewById<ImageButton>(ViewIds.btnPrevious).setOnClickListener(this)
        findViewById<ImageButton>(ViewIds.btnNext).setOnClickListener(this)
        findViewById<ImageButton>(ViewIds.btnPlay).setOnClickListener(this)
        findViewById<IndicatorSeekBar>(ViewIds.seekVolume).setOnSeekChangeListener(this)

    }

    fun setSongName(name : String){
        findViewById<TextView>(ViewIds.tvSongName).text = name
    }

    override fun onClick(v: View?) {
        if(v == null) return
        when(v.id){
            R.id.btnNext -> {
                if (controller != null) {
                    controller!!.skipNext()
                    // After skipping, the play state is read back from the controller instead of
                    // assumed, so the button and disk follow what the player actually did.
                    setPlaying(controller!!.isMusicPlaying)
                }
            }

            R.id.btnPrevious -> {
                if (controller != null) {
                    controller!!.skipPrevious()
                    setPlaying(controller!!.isMusicPlaying)
                }
            }

            R.id.btnPlay -> {
                // The selected flag means "playing", so its negation is the new state: a selected
                // (playing) button switches to paused, and an unselected one to playing. The UI is
                // updated before the controller call.
                val playing = !findViewById<ImageButton>(ViewIds.btnPlay).isSelected
                setPlaying(playing)
                if (playing)
                    controller?.play()
                else
                    controller?.pause()
            }
        }
    }

    fun setPlaying(playing: Boolean) {
        findViewById<ImageButton>(ViewIds.btnPlay).isSelected = playing
        if (playing){
            // A fresh animation is loaded each time playback starts, and clearAnimation in the
            // other branch stops the spin.
            findViewById<CircleImageView>(ViewIds.imgDisk).startAnimation(
                    AnimationUtils.loadAnimation(
                            context,
                            R.anim.playing)
            )
        }else
            findViewById<CircleImageView>(ViewIds.imgDisk).clearAnimation()

    }

    override fun onSeeking(seekParams: SeekParams?) {
        // The bar's current progress goes to adjustVolume on every seek step, so the volume
        // follows the drag rather than changing only on release.
        controller?.adjustVolume(findViewById<IndicatorSeekBar>(ViewIds.seekVolume).progress)
    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
    }

    interface MediaControllerListener{

    }


}
