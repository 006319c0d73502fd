/*
 * Shows the configured clock above a list of grouped notifies, built from EdgeSettings and
 * NotifyManager. onViewCreated first reloads settings and sizes the clock, then attaches the
 * adapter to the shared notifyList; the list stays empty until reloadNotifyList is called.
 * refreshNotifyList fills or empties notifyList in place and tells the adapter, and onItemClick
 * reads the same list by position to expand a row or broadcast an open request. notifyLoad ties
 * the background load to the view's lifetime.
 */
package judi.com.kottlinbase.ui.edge

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.rendanex.clock.Clock
import com.rendanex.edgelight.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import judi.com.kottlinbase.ViewIds
import judi.com.kottlinbase.lock.NotifyAdapter
import judi.com.kottlinbase.lock.NotifyManager
import judi.com.kottlinbase.model.EdgeSettings
import judi.com.kottlinbase.model.Notify
import judi.com.kottlinbase.model.TimeOption
import judi.com.kottlinbase.ui.BaseFragment
import judi.com.kottlinbase.ui.BasePresenter
import judi.com.kottlinbase.ui.view.StyleRecyclerView
import judi.com.kottlinbase.util.DisplayUtils
import judi.com.kottlinbase.util.ItemClickSupport

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class EdgeSettingsFragment : BaseFragment<BasePresenter<*>>(), ItemClickSupport.OnItemClickListener {

    private val TAG = "EdgeStyleFragment"
    /**
     * Replaced by updateClockSettings on every call, so setupRecyclerView sees the copy loaded
     * just before it.
     */
    private var settings: EdgeSettings = EdgeSettings.load()
    /**
     * Passed to the adapter and changed only in place, so updates need just notifyDataSetChanged.
     */
    private val notifyList = ArrayList<Notify>()
    /** The pending notify load, disposed with the view. */
    private var notifyLoad: Disposable? = null

    override val presenter: BasePresenter<*>?
        get() = null

    /**
     * Toggles the list: with 3 notifies shown, a call clears them; the next call finds the list
     * empty and loads again.
     */
    fun reloadNotifyList() {
        refreshNotifyList(!notifyList.isEmpty())
    }

    private fun refreshNotifyList(clear: Boolean) {
        Log.d(TAG, ":refreshNotifyList ")
        if (!clear) {
            // The grouped notifies are read on the io scheduler and applied on the main thread. The
            // context is taken here, as the fragment may be detached by the time the load runs.
            val context = requireContext()
            notifyLoad = Observable.fromCallable<List<Notify>> {
                val manager = NotifyManager()
                manager.getGroupedNotifies(context)
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { notifies ->
                        if (notifyList.size != notifies.size) {
                            notifyList.clear()
                            notifyList.addAll(notifies)
                            view?.findViewById<StyleRecyclerView>(ViewIds.recyclerView)?.adapter?.notifyDataSetChanged()
                            view?.findViewById<StyleRecyclerView>(ViewIds.recyclerView)?.startLayoutAnimation()
                        }
                    }
        } else {
            // delete
            notifyList.clear()
            // Only the adapter is told here; unlike a load, no layout animation runs.
            view?.findViewById<StyleRecyclerView>(ViewIds.recyclerView)?.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Registers clicks for four child ids only, which are the cases handled in onItemClick.
     */
    fun setupRecyclerView() {
        requireView().findViewById<StyleRecyclerView>(ViewIds.recyclerView).visibility = View.VISIBLE
        // The third argument is true when settings.notify equals 1.
        requireView().findViewById<StyleRecyclerView>(ViewIds.recyclerView)?.adapter = NotifyAdapter(context!!, notifyList, settings.notify == 1)
        requireView().findViewById<StyleRecyclerView>(ViewIds.recyclerView)?.setHasFixedSize(true)
        requireView().findViewById<StyleRecyclerView>(ViewIds.recyclerView)?.layoutManager = LinearLayoutManager(context)
        OverScrollDecoratorHelper.setUpOverScroll(requireView().findViewById<StyleRecyclerView>(ViewIds.recyclerView), OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        // item click listener
        ItemClickSupport.from(requireView().findViewById<StyleRecyclerView>(ViewIds.recyclerView))
                .setOnItemClickListenerForIds(intArrayOf(
                        R.id.containerMedia,
                        R.id.containerCall,
                        R.id.containerShowLess,
                        R.id.containerNotifiy
                ), this)
    }

    /**
     * Hides the time container when no clock JSON is stored; otherwise parses it as TimeOption and
     * sizes the clock, the list padding and the date text from it.
     */
    fun updateClockSettings() {
        this.settings = EdgeSettings.load()
        val clock = settings.clock
        if (TextUtils.isEmpty(clock)){
            requireView().findViewById<LinearLayout>(ViewIds.timeContainer).visibility = View.GONE
        }else{
            requireView().findViewById<LinearLayout>(ViewIds.timeContainer).visibility = View.VISIBLE
            val gson = Gson()
            Log.d(TAG, ":str config ->> " + settings.clock)
            // A null parse result becomes a NullPointerException here; malformed JSON throws from
            // Gson itself.
            val option = gson.fromJson(settings.clock, TimeOption::class.java) ?: throw NullPointerException()

            // The numeric clock is 200 by 80 dp.
            if (option.useNumberClock){
                // get size
                var size = DisplayUtils.ScreenMetrics.dpToPx(this.context!!, 200)
                var height = DisplayUtils.ScreenMetrics.dpToPx(this.context!!, 80)
                val params = LinearLayout.LayoutParams(size, height)
                requireView().findViewById<Clock>(ViewIds.clockView).layoutParams = params
                requireView().findViewById<Clock>(ViewIds.clockView).setNumericTheme(option.numberClock)
                size = DisplayUtils.ScreenMetrics.dpToPx(this.context!!, 8)
                // The top padding is the clock's pixel height plus 100 pixels that are not
                // converted from dp, with 8 dp on the other three sides.
                requireView().findViewById<StyleRecyclerView>(ViewIds.recyclerView).setPadding(size, (params.height + 100), size, size)
            }else{
                // The analog clock is a 160 dp square and follows the same padding rule.
                val size = DisplayUtils.ScreenMetrics.dpToPx(this.context!!, 160)
                val params = LinearLayout.LayoutParams(size, size)
                requireView().findViewById<Clock>(ViewIds.clockView).layoutParams = params
                requireView().findViewById<Clock>(ViewIds.clockView).setAnalogicalTheme(option.clock)
                val margin = DisplayUtils.ScreenMetrics.dpToPx(this.context!!, 8)
                requireView().findViewById<StyleRecyclerView>(ViewIds.recyclerView).setPadding(margin, (params.height + 100), margin, margin)
            }
            // An empty format uses INVISIBLE, which keeps the date's space in the layout.
            if (TextUtils.isEmpty(option.timeFormat)){
                requireView().findViewById<TextView>(ViewIds.tvDate).visibility = View.INVISIBLE
            }else{
                requireView().findViewById<TextView>(ViewIds.tvDate).visibility = View.VISIBLE
                // The date text is set once per call from the current time.
                requireView().findViewById<TextView>(ViewIds.tvDate).text = DateFormat.format(option.timeFormat, System.currentTimeMillis()).toString()
                requireView().findViewById<TextView>(ViewIds.tvDate).setTextColor(option.timeColor)
            }

            Log.d(TAG, ": "+option.clock)

        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_edge_style
    }

    override fun onViewCreated(view: View, args: Bundle?, savedInstanceState: Bundle?) {

        // This order is needed: updateClockSettings reloads settings before setupRecyclerView
        // reads settings.notify.
        updateClockSettings()
        setupRecyclerView()
    }

    override fun onDestroyView() {
        // Disposing before super keeps the subscriber from running against a view that is gone.
        notifyLoad?.dispose()
        super.onDestroyView()
    }

    /**
     * Clicks without a child view are ignored.
     */
    override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View?, root: View) {
        if (v == null) {
            return
        }

        // Position indexes notifyList directly, so it relies on the adapter showing that list in
        // the same order.
        val notify = notifyList[position]
        when (v.id) {
            R.id.containerNotifiy -> {
                val containerLess = root.findViewById<View>(R.id.containerShowLess)
                val containerSub = root.findViewById<View>(R.id.containerSub)
                // A tap on a collapsed row with subs expands it by growing containerSub from its
                // top edge over 300 ms; an expanded row, or one with no subs, opens the notify.
                if (containerLess.visibility == View.GONE && notify.subs.isNotEmpty()) {
                    containerSub.pivotX = 0f
                    containerSub.pivotY = 0f
                    val animator = ObjectAnimator.ofFloat(containerSub, View.SCALE_Y, 0.0f, 1.0f)
                    animator.duration = 300
                    animator.interpolator = DecelerateInterpolator()
                    animator.start()
                    containerSub.visibility = View.VISIBLE
                    containerLess.visibility = View.VISIBLE
                    v.isSelected = false
                } else {
                    openNotify(notify)
                    activity?.let {
                        if (!it.isFinishing) {
                            // The panel is closed and the host finished only when the activity
                            // implements EdgeView and is not already finishing.
                            if (it is EdgeView) {
                                it.closePanel()
                                it.finishView()
                            }
                        }
                    }
                }
            }
            // Media and call taps are registered but do nothing.
            R.id.containerMedia -> {}
            R.id.containerCall -> {}
            // Undoes the expansion and marks the row selected again, the reverse of the expand
            // branch.
            R.id.containerShowLess -> {
                root.findViewById<View>(R.id.containerShowLess)?.visibility = View.GONE
                root.findViewById<View>(R.id.containerSub)?.visibility = View.GONE
                root.findViewById<View>(R.id.containerNotifiy)?.isSelected = true
            }
        }
    }

    /**
     * Sends a broadcast whose action is the package name plus ".launch_notify", carrying the
     * notify key; with no context nothing is sent.
     */
    private fun openNotify(notify: Notify) {
        Log.d(TAG, ": openNotify")
        context?.let { context->
            val intent = Intent(context.packageName + ".launch_notify")
            intent.putExtra("arg_notify_key", notify.notifyKey)
            context.sendBroadcast(intent)
        }
    }
}
