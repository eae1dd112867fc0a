/*
 * Runs one UI or background action chosen by an integer kind, casting the single target object to
 * whatever that kind works on. Several kinds reschedule themselves: 5 reposts on each animation
 * frame, 23 and 24 repost every 16 ms, 16 hands itself back to its executor when a task throws,
 * and 19 posts a kind 18 task that reaches the activity through the kind 19 task. The private
 * extensions after the class give short names to public library calls. The holder classes after
 * them carry the flags, queues and timing that the branches read and reset, so a caller sets those
 * fields before posting the task.
 */
package app.dispatch

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.ChangeImageTransform
import android.transition.ChangeTransform
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import android.view.Window.Callback as c0_2
import androidx.appcompat.widget.Toolbar as t0_2
import androidx.appcompat.widget.Toolbar
import app.dispatch.DrawableStateView as t1_2
import androidx.camera.camera2.internal.k1_2
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.view.ViewCompat as m0_2
import app.dispatch.PostedValue as b0_2
import androidx.viewpager.widget.ViewPager
import app.bridavik.model.SelectionState
import app.image.Navigator
import app.listener.mine.EditInfoClickListener
import app.listener.mine.EditInfoUploadListener
import app.listener.mine.FeedBackClickListener
import login.LoginUtils
import app.picture.PictureSelectorView
import app.rx.TaggedDispatcher
import app.ui.ViewHolderHelper
import app.ui.common.ActivityDialog
import com.lanvelix.app.util.AppUtils
import cn.galvator.lib.library.customview.SDGridLinearLayout
import cn.galvator.lib.library.customview.StickyListView
import cn.galvator.lib.library.customview.StickyScrollView
import com.lanvelix.app.R
import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment
import com.lanvelix.app.mvp.events.activity.EventsLiveDetailActivity
import com.lanvelix.app.mvp.events.fragment.EventsTabFragment
import com.lanvelix.app.mvp.home.activity.SearchActivity
import com.lanvelix.app.mvp.mine.activity.AccountSafeActivity
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity
import com.lanvelix.app.mvp.mine.activity.FeedBackActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.luck.picture.lib.magical.MagicalView
import com.luck.picture.lib.magical.ViewParams
import com.luck.picture.lib.photoview.PhotoView
import com.sunday.eventbus.SDEventManager
import androidx.appcompat.view.menu.MenuBuilder as j_2
import app.dispatch.TaskLog as l_2
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable that performs one of several actions, selected by [kind], on [target].
 */
class ActionTask(val kind: Int, val target: Any?) : Runnable {
    /**
     * Each branch casts target to the type its kind expects, so a task built with a mismatched
     * target fails with ClassCastException when it runs. Kinds 0 to 28 are matched explicitly, and
     * every other value falls to the feedback-dialog branch at the end.
     */
    override fun run() {
        when (kind) {
            // Kind 0 moves a drawer to a peek position, but only when the drawer exists, is short
            // of that position, and g reports 0 for it. It then marks the drawer as peeking and
            // hands the drawer with the other gravity value to b.
            0 -> {
                val callback = target as DrawerSlideState
                val edgeSize = callback.dragHelper.o
                val drawerPeekDistance = edgeSize
                if (callback.gravity == 3) {
                    val toDrawer = callback.drawerLayout.d(3)
                    // The peek target is the drawer's negative width plus the helper's o value.
                    // For a 300 px drawer with o = 20 this is -280, which puts the drawer's right
                    // edge at x = 20.
                    val lastDrawerOffset = (if (toDrawer != null) -toDrawer.width else 0) + edgeSize
                    val top: Int
                    if (toDrawer != null) {
                        // The same position is never set twice: once left reaches the target, the
                        // comparison fails and nothing further happens.
                        if (toDrawer.left < lastDrawerOffset && callback.drawerLayout.g(toDrawer) == 0) {
                            top = toDrawer.top
                            callback.dragHelper.s(toDrawer, lastDrawerOffset, top)
                            (toDrawer.layoutParams as DrawerLayoutParams).isPeeking = true
                            callback.drawerLayout.invalidate()
                            val otherDrawer = callback.drawerLayout.d(
                                if (callback.gravity == 3) 5 else 3
                            )
                            if (otherDrawer != null) {
                                callback.drawerLayout.b(otherDrawer, true)
                            }
                            // The flag s makes the cancel broadcast happen once. Each child gets
                            // an ACTION_CANCEL, so a gesture in progress under the drawer ends,
                            // and s is set afterwards so later peeks skip this step.
                            if (!callback.drawerLayout.s) {
                                val time = SystemClock.uptimeMillis()
                                val cancelEvent =
                                    MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                                var i = 0
                                val childCount = callback.drawerLayout.childCount
                                while (i < childCount) {
                                    callback.drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent)
                                    i++
                                }
                                // The event came from the MotionEvent pool through obtain, so it
                                // is returned to the pool once every child has seen it.
                                cancelEvent.recycle()
                                callback.drawerLayout.s = true
                            }
                        }
                    }

                } else {
                    val toDrawer = callback.drawerLayout.d(5)
                    // On this side the target is measured from the layout's right edge. For a 1080
                    // px layout and o = 20 it is 1060, and a drawer with left greater than 1060 is
                    // pulled to it.
                    val lastDrawerOffset = callback.drawerLayout.width - drawerPeekDistance
                    if (toDrawer != null) {
                        if (toDrawer.left > lastDrawerOffset && callback.drawerLayout.g(toDrawer) == 0) {
                            val top = toDrawer.top
                            callback.dragHelper.s(toDrawer, lastDrawerOffset, top)
                            (toDrawer.layoutParams as DrawerLayoutParams).isPeeking = true
                            callback.drawerLayout.invalidate()
                            val otherDrawer = callback.drawerLayout.d(if (callback.gravity == 3) 5 else 3)
                            if (otherDrawer != null) {
                                callback.drawerLayout.b(otherDrawer, true)
                            }
                            if (!callback.drawerLayout.s) {
                                val time = SystemClock.uptimeMillis()
                                val cancelEvent =
                                    MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                                var i = 0
                                val childCount = callback.drawerLayout.childCount
                                while (i < childCount) {
                                    callback.drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent)
                                    i++
                                }
                                cancelEvent.recycle()
                                callback.drawerLayout.s = true
                            }
                        }
                    }
                }
            }

            // Kind 1 ends the activity through its exit transition. Only the two exceptions whose
            // message text matches exactly are swallowed, and any other exception is rethrown.
            1 -> {
                try {
                    (target as ComponentActivity).finishAfterTransition()
                } catch (e: IllegalStateException) {
                    // TextUtils.equals treats a null message as unequal, so an exception without a
                    // message is rethrown.
                    if (!TextUtils.equals(
                            e.message,
                            "Can not perform this action after onSaveInstanceState"
                        )
                    ) {
                        throw e
                    }
                } catch (e2: NullPointerException) {
                    if (!TextUtils.equals(
                            e2.message,
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
                        )
                    ) {
                        throw e2
                    }
                }
            }

            // Kind 2 rebuilds the Toolbar menu through the window callback. Item-change dispatch
            // is paused on a MenuBuilder for the duration of the rebuild, so listeners see one
            // update instead of one per item.
            2 -> {
                val actionBar = target as t0_2
                val window: c0_2 = actionBar.b
                val currentMenu = actionBar.q()
                var menuBuilder: j_2? = null
                if (currentMenu is j_2) menuBuilder = currentMenu
                if (menuBuilder != null) {
                    menuBuilder.y()
                }
                try {
                    currentMenu.clear()
                    // onPreparePanel runs only when onCreatePanelMenu returned true. If either
                    // returns false the menu is cleared again and stays empty.
                    if (!window.onCreatePanelMenu(0, currentMenu) || !window.onPreparePanel(0, null, currentMenu)) {
                        currentMenu.clear()
                    }
                    if (menuBuilder != null) {
                        menuBuilder.x()
                    }
                } catch (e: Throwable) {
                    if (menuBuilder != null) {
                        menuBuilder.x()
                    }
                    throw e
                }
            }

            // Kind 3 clears m before the refresh, so the drawable-state pass runs with m set to
            // null.
            3 -> {
                val view = target as t1_2
                view.m = null
                view.drawableStateChanged()
            }

            4 -> (target as Toolbar).B()
            5 -> {
                val autoScroll = target as AutoScrollState
                // Kind 5 does one animation frame of list auto-scroll. It does nothing unless p is
                // set, and it clears p when scrolling has to stop.
                if (autoScroll.p) {
                    // n asks for a fresh ramp. The start and last-delta times are set to now, the
                    // stop time g is set to -1 (not stopping), and h is set to 0.5.
                    if (autoScroll.n) {
                        autoScroll.n = false
                        val nowInMilliseconds: Long =
                            AnimationUtils.currentAnimationTimeMillis()
                        autoScroll.b.e = nowInMilliseconds
                        autoScroll.b.g = -1L
                        autoScroll.b.f = autoScroll.b.e
                        autoScroll.b.h = 0.5f
                    }
                    // The frame goes ahead while no stop time is set (g <= 0), or while the
                    // i-millisecond ramp-down after g has not yet passed. It also needs e() to
                    // confirm the list can still scroll that way.
                    if (autoScroll.b.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= autoScroll.b.g + autoScroll.b.i) {
                        if (autoScroll.e()) {
                            // o sends one ACTION_CANCEL to view d and is then cleared, so the
                            // cancel goes out on the first scrolling frame only.
                            if (autoScroll.o) {
                                autoScroll.o = false
                                val time = SystemClock.uptimeMillis()
                                val e = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                                autoScroll.d.onTouchEvent(e)
                                e.recycle()
                            }
                            // f is zero only if the ramp was never started, and in that case no
                            // elapsed time can be measured.
                            if (autoScroll.b.f == 0L) {
                                throw RuntimeException("Cannot compute scroll delta before calling start()")
                            }
                            val time2: Long
                            val currentTimeInMillis: Long = AnimationUtils.currentAnimationTimeMillis()
                            val value = autoScroll.b.a(currentTimeInMillis)
                            time2 = currentTimeInMillis - autoScroll.b.f
                            autoScroll.b.f = currentTimeInMillis
                            // The factor 4v − 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v =
                            // 0.5. For example, 16 ms since the last frame with v = 0.5 and
                            // velocity d = 2 gives 16 × 1 × 2 = 32 px.
                            val distance: Int =
                                (time2 * (value * 4.0f + -4.0f * value * value) * autoScroll.b.d).toInt()
                            androidx.core.widget.ListViewCompat.scrollListBy(autoScroll.r, distance)
                            // The task reposts itself for the next animation frame on view d,
                            // which turns it into a per-frame loop until a stop condition clears
                            // p.
                            m0_2.postOnAnimation(autoScroll.d, this)
                            return
                        }
                    }
                    // This is reached when the ramp-down time has passed or the list cannot scroll
                    // further, and it ends the loop because p now gates every later run.
                    autoScroll.p = false
                }
            }

            6 -> {
                val value: Any?
                val liveData = target as b0_2
                // The pending value is read and replaced by the sentinel k as one step under lock
                // a, so no other code holding a can slip between the read and the reset.
                synchronized(liveData.a) {
                    value = liveData.f
                    liveData.f = b0_2.k
                }
                // i receives the value outside the lock, so whatever it does cannot hold up other
                // code waiting on a.
                liveData.i(value)
            }

            7 -> {
                val owner = target as PendingFlagOwner
                // Kind 7 runs the owner's action first and clears c afterwards, so c stays true
                // for as long as the action is running.
                PendingFlagOwner.a(owner)
                owner.c = false
            }

            8 -> {
                // Kinds 8 and 14 select the tab at index 1 and ask the layout to move its
                // indicator as well.
                val tab = (target as EventsTabFragment).tabLayout.m(1)
                val tablayout = (target as EventsTabFragment).tabLayout
                tablayout.r(tab, true)
            }

            9 -> {
                // The background priority applies to the calling thread before the wrapped task
                // runs on it.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                val mRunnable: Runnable = target as Runnable
                // The priority is not restored afterwards, so it stays on this thread for any
                // later work that runs on it.
                mRunnable.run()
            }

            10 -> {
                val batchTask = target as ReferenceCleaner
                var reference: CleanupReference
                // e is volatile, so a shutdown set from another thread is seen here. It is checked
                // only between items, though, because take() blocks until an item or an interrupt
                // arrives.
                while (!batchTask.e) {
                    try {
                        // Every queued item must be a CleanupReference, because anything else
                        // fails this cast.
                        reference = batchTask.c.take() as CleanupReference
                        batchTask.b(reference)
                    } catch (e: InterruptedException) {
                        // The interrupt is absorbed so the loop keeps going. The thread's
                        // interrupt flag is set again so later blocking calls can still see it.
                        java.lang.Thread.currentThread().interrupt()
                    }
                }
            }

            11 -> {
                val onCancel = target as com.luck.picture.lib.thread.PictureThreadUtils.Task<*>
                // Kind 11 logs the current thread at error level and then calls the task's
                // onCancel.
                Log.e("ThreadUtils", "onCancel: " + java.lang.Thread.currentThread())
                onCancel.onCancel()
            }

            12 -> {
                val text = target as String?
                if (!TextUtils.isEmpty(text)) {
                    if (AppUtils.toast != null) {
                        // The previous toast is cancelled before its reference in AppUtils.toast
                        // is replaced, so at most one toast from this path is visible at a time.
                        AppUtils.toast!!.cancel()
                    }
                    AppUtils.toast = Toast.makeText(com.bumptech.glide.d.a, text, Toast.LENGTH_SHORT)
                    AppUtils.toast!!.show()
                }
            }

            13 -> {
                val drawable = target as androidx.appcompat.graphics.drawable.DrawerArrowDrawable
                // Kind 13 turns on vertical mirroring and then invalidates the drawable so it
                // redraws with the new orientation.
                drawable.a(true)
                drawable.invalidateSelf()
            }

            14 -> {
                val tab1 = (target as DataDataFBFragment).eventsTypeTabLayout.m(1)
                val tabLayout = (target as DataDataFBFragment).eventsTypeTabLayout
                tabLayout.r(tab1, true)
            }

            15 -> {
                val tracker = target as SettleTracker
                // Kind 15 clears c first, so the tracker can be posted again. It then either sets
                // the behavior's state to b when no drag helper is still settling and M is 2, or
                // calls a(b) while the helper keeps settling.
                tracker.c = false
                val behavior = tracker.e as BottomSheetBehavior<*>
                val dragHelper = behavior.N
                if (dragHelper == null || !dragHelper.g()) {
                    if (behavior.M == 2) {
                        behavior.J(tracker.b)
                    }
                } else {
                    tracker.a(tracker.b)
                }
            }

            16 -> {
                // Runs queued tasks until the runner has none left.
                val runner = target as TaskRunnerState
                while (true) {
                    // The next task is taken while holding the runner's monitor, and the loop ends
                    // as soon as c() returns null.
                    val task: QueuedTask = synchronized(runner) {
                        runner.c()
                    } ?: return
                    val queue = task.c
                    val isLoggable = TaskRunnerState.i.isLoggable(Level.FINE)
                    var start: Long = -1L
                    // Timing and log lines exist only when FINE logging is on. Otherwise start
                    // stays at -1 and no durations are computed.
                    if (isLoggable) {
                        queue.a.a
                        start = System.nanoTime()
                        l_2.a(task, queue, "starting")
                    }
                    try {
                        TaskRunnerState.a(runner, task)
                    } catch (e: Throwable) {
                        // Before the error propagates, this task is submitted to the runner's
                        // executor again, so another thread keeps draining the queue while this
                        // one unwinds. The finally block still logs the failure.
                        try {
                            (runner.a.c as ThreadPoolExecutor).execute(this)
                            throw e
                        } finally {
                            if (isLoggable) {
                                queue.a.a
                                l_2.a(
                                    task, queue,
                                    "failed a run in ${l_2.K(System.nanoTime() - start)}"
                                )
                            }
                        }
                    }
                    if (isLoggable) {
                        queue.a.a
                        l_2.a(
                            task, queue,
                            "finished run in ${l_2.K(System.nanoTime() - start)}"
                        )
                    }
                }
            }

            17 -> {
                val carousel = target as Carousel
                // Kind 17 resets the enclosing MotionLayout's progress to 0 and then jumps back to
                // the current index.
                carousel.o.setProgress(0.0f)
                carousel.jumpToIndex(carousel.n)
            }

            18 -> {
                // The target of kind 18 is the kind 19 task itself, so the activity is reached
                // through that task's target. The pager then moves to infoTabIndex.
                val eventDateDetailActivity = ((target) as ActionTask).target as EventsLiveDetailActivity
                eventDateDetailActivity.viewPager.currentItem = eventDateDetailActivity.infoTabIndex
            }

            // Kind 19 schedules kind 18 one second later on the tab layout's queue, passing itself
            // so kind 18 can find the activity.
            19 -> {
                (target as EventsLiveDetailActivity).tabLayout.postDelayed(ActionTask(18, this), 1000L)
            }

            20 -> {
                // Kind 20 copies callback.c into the search activity's scope and the edit box text
                // into its keyword, then posts both on the event bus.
                val callback = target as androidx.emoji2.text.h_2
                ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).searchScope = callback.c
                ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).keyword =
                    ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).searchEdit.text.toString()
                // The event carries the keyword as key and the scope as startIndex, with endIndex
                // fixed at 1.
                val event = SelectionState()
                event.key = ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).keyword
                event.startIndex = ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).searchScope
                event.endIndex = 1
                SDEventManager.post(event)
            }

            21 -> {
                val magicalView = target as MagicalView
                // All layout changes made below animate over 250 ms, with bounds, transform and
                // image-matrix changes, inside the content view's parent.
                val set = TransitionSet()
                set.setDuration(250L)
                set.addTransition(ChangeBounds())
                set.addTransition(ChangeTransform())
                set.addTransition(ChangeImageTransform())
                TransitionManager.beginDelayedTransition(magicalView.q.parent as ViewGroup, set)
                val pictureSelectorView = (magicalView.x as org.bouncycastle.pqc.crypto.lms.a_2).b as PictureSelectorView
                // With the camera item shown, the adapter position is offset by one. Current
                // position 3 looks up the recorded item 4.
                val viewParams: ViewParams? = com.luck.picture.lib.magical.BuildRecycleItemViewParams.getItemViewParams(if (pictureSelectorView.displayCamera) pictureSelectorView.currentPosition + 1 else pictureSelectorView.currentPosition)
                if (viewParams != null) {
                    val viewHolder: app.picture.holder.PictureViewHolder? = pictureSelectorView.previewAdapter.getHolder(pictureSelectorView.viewPager.currentItem)
                    if (viewHolder != null) {
                        val imageView: PhotoView = viewHolder.f
                        // The preview photo takes the size recorded for the grid item and crops to
                        // fill it, so it shrinks into the thumbnail's shape during the transition.
                        imageView.layoutParams.width = viewParams.d
                        imageView.layoutParams.height = viewParams.e
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                }
                // The content view's offsets are reset, its width and height are written back from
                // its current size, and its top and left margins are set from its current top and
                // left.
                magicalView.q.translationX = 0.0f
                magicalView.q.translationY = 0.0f
                val variableHolder: MagicalWrapperState = magicalView.s
                variableHolder.I(magicalView.f)
                variableHolder.F(magicalView.e)
                val margin_top = magicalView.d
                // Both casts return the same layout-params object, so the top and left margins end
                // up on one params instance.
                val rootParams: ViewGroup.MarginLayoutParams = variableHolder.c as ViewGroup.MarginLayoutParams
                rootParams.topMargin = margin_top
                (variableHolder.d_2 as FrameLayout).layoutParams = rootParams
                val margin_left = magicalView.c
                val rootParams2: ViewGroup.MarginLayoutParams = variableHolder.c as ViewGroup.MarginLayoutParams
                rootParams2.leftMargin = margin_left
                (variableHolder.d_2 as FrameLayout).layoutParams = rootParams2
                // backToMin runs last, after the geometry above is set, so it starts from the
                // reset position.
                magicalView.c(true)
            }

            22 -> (target as SDGridLinearLayout).a()
            23 -> {
                val listView = target as StickyListView
                // Kind 23 redraws only the sticky header's strip, then reposts itself every 16 ms
                // for as long as the view keeps running it.
                if (listView.c != null) {
                    val location = IntArray(2)
                    listView.c.getLocationOnScreen(location)
                    var i = location[0]
                    val location2 = IntArray(2)
                    if (listView.h != null) {
                        listView.h.getLocationOnScreen(location2)
                    }
                    // x is the header's screen x minus h's screen x. With the header at 120 and h
                    // at 20, the strip starts at 100. If h is null, location2 stays {0, 0} and the
                    // absolute x is used.
                    i -= location2[0]
                    listView.invalidate(
                        i,
                        0,
                        i + listView.c.width,
                        (listView.c.height + listView.d).toInt()
                    )
                }
                // The task reposts even when c is null, so the loop keeps running while there is
                // no header.
                listView.postDelayed(this, 16L)
            }

            24 -> {
                val st = target as StickyScrollView
                if (st.c != null) {
                    // Kind 24 works the same way for a scroll view. The dirty rectangle's top is
                    // the summed bottoms computed next, and its bottom is the header's height plus
                    // d plus the current scroll offset.
                    val x = st.c(st.c)
                    var view: View
                    var headerHeight = 0
                    view = st.c
                    // For example, a sticky view with bottom 50 inside a parent with bottom 200
                    // gives headerHeight 250.
                    headerHeight += view.bottom
                    // Sum the bottoms of the sticky view and its parents up to the scroll content.
                    while (view.parent != null && view.parent != st.getChildAt(0)) {
                        view = view.parent as View
                        headerHeight += view.bottom
                    }
                    val right: Int = st.d(st.c)
                    val scrollY = st.scrollY.toFloat()
                    st.invalidate(
                        x,
                        headerHeight,
                        right,
                        (st.c.height + st.d + scrollY).toInt()
                    )
                }
                st.postDelayed(this, 16L)
            }

            25 -> {
                val pager = target as ViewPager
                // The idle scroll state is set before s() runs.
                pager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                pager.s()
            }

            26 -> {
                // Kind 26 dismisses the progress dialog, navigates away from the account screen,
                // and clears the stored login, in that order, before calling u.
                val helper = target as ViewHolderHelper
                (helper.target as AccountSafeActivity).dismissProgressDialog()
                Navigator.navigate((helper.target as AccountSafeActivity))
                LoginUtils.clearLogin()
                androidx.camera.core.impl.utils.executor.i_2.u()
            }

            27 -> {
                val listener = target as EditInfoClickListener
                val edit: EditInfoActivity = listener.activity
                // The MIME string is "image/" followed by the selected avatar path. The upload
                // listener wraps this task.
                edit.imageUploader.upload(edit, edit.cosBean, "image/" + edit.selectedAvatarPath, edit.selectedNickname, EditInfoUploadListener(this))
            }

            28 -> {
                // A request is built around the activity for READ_MEDIA_IMAGES. Its result goes to
                // a TaggedDispatcher of kind 23 that holds this task.
                val permissionRequest = k1_2(target as EditInfoActivity)
                permissionRequest.r("android.permission.READ_MEDIA_IMAGES")
                permissionRequest.t(TaggedDispatcher(23, this))
            }

            else -> {
                val listener = target as FeedBackClickListener
                val feedBack: FeedBackActivity = listener.activity
                feedBack.dismissProgressDialog()
                // The dialog and its cancel button are built only once and kept on the activity.
                // Later runs reuse it and show it only if it is not already showing.
                if (feedBack.loadingDialog == null) {
                    feedBack.loadingDialog = ActivityDialog(feedBack)
                    val layoutInflater = feedBack.layoutInflater
                    val customView = layoutInflater.inflate(R.layout.dialog_sumbit, null)
                    customView.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener(FeedBackClickListener(feedBack, 1))
                    feedBack.loadingDialog.setContentViewPadded(customView, true)
                    feedBack.loadingDialog.showDialog()
                } else if (!feedBack.loadingDialog.isShowing) {
                    feedBack.loadingDialog.showDialog()
                }
            }
        }
    }
}

// Library fields and methods that R8 renamed, read through the public API of the served versions,
// and the state holders of the roles whose library classes keep that state private.

/** Kind 2: the window callback of the Toolbar's activity, and the Toolbar's menu. */
private val t0_2.b: c0_2
    get() = (context as android.app.Activity).window.callback

/**
 * This requires the Toolbar's context to be the Activity itself; a wrapped context fails the cast.
 */
private fun t0_2.q(): android.view.Menu = menu

/**
 * This pauses the builder's item-change notifications. x resumes them and delivers the changes
 * held back meanwhile.
 */
private fun j_2.y() = stopDispatchingItemsChanged()

private fun j_2.x() = startDispatchingItemsChanged()

/** Kind 4: the Toolbar shows its overflow menu. */
private fun Toolbar.B(): Boolean = showOverflowMenu()

/** Kinds 8 and 14: the tab at an index, and selecting a tab. */
private fun com.google.android.material.tabs.TabLayout.m(index: Int) = getTabAt(index)

/**
 * This forwards to selectTab, and the boolean chooses whether the indicator moves as well.
 */
private fun com.google.android.material.tabs.TabLayout.r(
    tab: com.google.android.material.tabs.TabLayout.Tab?,
    updateIndicator: Boolean
) = selectTab(tab, updateIndicator)

/** Kind 13: the arrow drawable mirrors vertically. */
private fun androidx.appcompat.graphics.drawable.DrawerArrowDrawable.a(mirror: Boolean) = setVerticalMirror(mirror)

/** Kind 15: the behavior's drag helper (not public, so none), its state and settling to a state. */
private val BottomSheetBehavior<*>.N: androidx.customview.widget.ViewDragHelper?
    get() = null

/** The drag helper keeps settling the view. */
private fun androidx.customview.widget.ViewDragHelper.g(): Boolean = continueSettling(true)

/**
 * M is the sheet's current state, and J assigns a new one.
 */
private val BottomSheetBehavior<*>.M: Int
    get() = state

private fun BottomSheetBehavior<*>.J(state: Int) {
    this.state = state
}

/** Kind 17: the motion layout that holds the carousel, and its current item. */
private val Carousel.o: androidx.constraintlayout.motion.widget.MotionLayout
    get() = parent as androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The carousel's current index, which kind 17 jumps back to.
 */
private val Carousel.n: Int
    get() = currentIndex

/** Kind 21: the content view of the magical view and its geometry. */
private val MagicalView.q: View
    get() = getChildAt(childCount - 1)

private val MagicalView.x: Any?
    get() = tag

/**
 * A new wrapper is created on every read, so kind 21 keeps one instance in a local.
 */
private val MagicalView.s: MagicalWrapperState
    get() = MagicalWrapperState(q)

private val MagicalView.f: Int
    get() = q.width

private val MagicalView.e: Int
    get() = q.height

private val MagicalView.d: Int
    get() = q.top

private val MagicalView.c: Int
    get() = q.left

/**
 * The boolean is ignored, and every call goes to backToMin.
 */
@Suppress("UNUSED_PARAMETER")
private fun MagicalView.c(animate: Boolean) = backToMin()

private val ViewParams.d: Int
    get() = width

private val ViewParams.e: Int
    get() = height

private val app.picture.holder.PictureViewHolder.f: PhotoView
    get() = photoView

/** Kind 25: the pager goes back to idle and lays its pages out again. */
@Suppress("UNUSED_PARAMETER")
private fun ViewPager.setScrollState(state: Int) {
}

/**
 * This requests a new layout pass for the pager.
 */
private fun ViewPager.s() = requestLayout()

/** Kind 3: a view whose drawable state is refreshed after m is cleared. */
abstract class DrawableStateView(context: android.content.Context) : View(context) {
    // Cleared by kind 3 just before the drawable state is refreshed.
    @JvmField
    var m: Any? = null

    // Visibility is widened to public so kind 3 can trigger the refresh from outside the view.
    public override fun drawableStateChanged() {
        super.drawableStateChanged()
    }
}

/** Kind 5: an auto-scroll animation over a list view. */
class AutoScrollState(@JvmField val d: View, @JvmField val r: android.widget.ListView) {
    /** Animating. */
    @JvmField
    var p = false

    /** The ramp must be reset on the next run. */
    @JvmField
    var n = false

    /** A cancel event must be sent to the target. */
    @JvmField
    var o = false

    @JvmField
    val b = ScrollRamp()

    /** Whether the list can still scroll in the ramp's direction. */
    fun e(): Boolean = androidx.core.widget.ListViewCompat.canScrollList(r, if (b.d > 0) 1 else -1)

    /** Ramp state: e start time, f last delta time, g stop time, h ramp value, i ramp-down ms, d target velocity. */
    class ScrollRamp {
        // In ms: e is the ramp start, f the last delta time, g the stop time (-1 while running),
        // and i the ramp-down length (500 by default).
        @JvmField var e = 0L
        @JvmField var f = 0L
        @JvmField var g = -1L
        @JvmField var h = 0.5f
        @JvmField var i = 500
        @JvmField var d = 0f

        /** The ramp value (0..1) at the given time. */
        fun a(now: Long): Float {
            // Before the start time the ramp is 0.
            if (now < e) return 0f
            // The ramp-up lasts 500 ms. 250 ms after the start it gives 0.5, and from 500 ms on it
            // gives 1.
            val up = Math.min(1f, (now - e) / 500f)
            // While no stop time is set, or before it, the ramp-up value is returned.
            if (g < 0 || now < g) return up
            val down = Math.min(1f, (now - g) / i.toFloat())
            // After g the value falls from h to 0 over i ms. With h = 0.5 and i = 500, 250 ms
            // after g it gives 0.25.
            return h * (1f - down)
        }
    }
}

/** Kind 6: a value posted from another thread and set on the main thread. */
abstract class PostedValue {
    /**
     * The lock that kind 6 holds while taking and resetting f.
     */
    @JvmField
    val a = Any()

    /**
     * f holds the sentinel k while no value is pending. Kind 6 puts k back after taking a value.
     */
    @JvmField
    @Volatile
    var f: Any? = k

    /** Sets the value on the main thread. */
    abstract fun i(value: Any?)

    companion object {
        // One sentinel shared by every instance, compared by identity, so no real value can equal
        // it.
        @JvmField
        val k = Any()
    }
}

/** Kind 7: an owner whose posted action runs once; c marks it as posted. */
abstract class PendingFlagOwner {
    /**
     * Kind 7 clears this only after run() returns.
     */
    @JvmField
    var c = false

    abstract fun run()

    companion object {
        // A static entry point that just calls the owner's run().
        @JvmStatic
        fun a(owner: PendingFlagOwner) = owner.run()
    }
}

/** Kind 10: cleans up references that were collected, until e (shut down) is set. */
abstract class ReferenceCleaner {
    @JvmField
    @Volatile
    var e = false

    /**
     * An unbounded queue, so items are never rejected for capacity, and take() blocks the cleaner
     * while it is empty.
     */
    @JvmField
    val c: java.util.concurrent.BlockingQueue<Any> = java.util.concurrent.LinkedBlockingQueue()

    abstract fun b(reference: CleanupReference)
}

/** A reference that ReferenceCleaner cleans up. */
open class CleanupReference(@JvmField val key: Any?)

/** Kind 15: settles a bottom sheet to state b; c marks the settle task as posted. */
abstract class SettleTracker(@JvmField val e: BottomSheetBehavior<*>, @JvmField var b: Int) {
    /**
     * Cleared by kind 15 on each run.
     */
    @JvmField
    var c = false

    abstract fun a(state: Int)
}

/** Kind 16: a runner of queued tasks on an executor. */
abstract class TaskRunnerState(@JvmField val a: Backend) {
    /** The next task to run, or null when none is left. */
    abstract fun c(): QueuedTask?

    class Backend(@JvmField val c: java.util.concurrent.Executor)

    companion object {
        // Kind 16 and TaskLog both use this logger, and its FINE level decides whether kind 16
        // times tasks.
        @JvmField
        val i: java.util.logging.Logger = java.util.logging.Logger.getLogger(TaskRunnerState::class.java.name)

        @JvmStatic
        fun a(runner: TaskRunnerState, task: QueuedTask) {
            // The task runs on the calling thread, and anything it throws goes back to kind 16's
            // catch.
            task.run()
        }
    }
}

/** A task of a TaskRunnerState; c is its queue. */
abstract class QueuedTask(@JvmField val name: String, @JvmField val c: TaskQueueState) : Runnable

/** A named queue of a task runner; a.a is the runner's name. */
class TaskQueueState(@JvmField val a: Owner, @JvmField val name: String) {
    class Owner(@JvmField val a: String)
}

/** Log lines of the task runner. */
object TaskLog {
    @JvmStatic
    fun a(task: QueuedTask, queue: TaskQueueState, message: String) {
        // Lines are written as "queue-name message: task-name", for example "q1 starting: job".
        TaskRunnerState.i.fine(queue.name + " " + message + ": " + task.name)
    }

    /** A duration in nanoseconds as text. */
    @JvmStatic
    fun K(ns: Long): String = when {
        // Each unit is rounded to the nearest value, away from zero for negatives. The cut-offs
        // sit at 999 500 so a value that would round to 1000 moves up a unit. For example, -1 500
        // 000 ns gives -2 ms.
        ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0 -> "${(ns - 500) / 1_000} µs"
        // For example, 999 400 ns gives 999 µs, while 999 500 ns falls to the next line and gives
        // 1 ms.
        ns < 999_500 -> "${(ns + 500) / 1_000} µs"
        // For example, 1 500 000 ns gives (1 500 000 + 500 000) / 1 000 000 = 2 ms.
        ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
}

/** Kind 21: the content view of a magical view with its size and margins. */
class MagicalWrapperState(@JvmField val d_2: View) {
    /** The content's layout params. */
    val c: ViewGroup.LayoutParams
        get() = d_2.layoutParams

    /** Sets the width. */
    fun I(width: Int) {
        // The params object is changed in place, so requestLayout is needed for the new width to
        // take effect.
        d_2.layoutParams.width = width
        d_2.requestLayout()
    }

    /** Sets the height. */
    fun F(height: Int) {
        // The height is changed in place the same way, so requestLayout is needed here too.
        d_2.layoutParams.height = height
        d_2.requestLayout()
    }
}
