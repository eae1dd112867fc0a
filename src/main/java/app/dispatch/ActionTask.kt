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
import androidx.appcompat.app.c0_2
import androidx.appcompat.app.t0_2
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.t1_2
import androidx.camera.camera2.internal.k1_2
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.view.m0_2
import androidx.lifecycle.b0_2
import androidx.viewpager.widget.ViewPager
import app.bridavik.model.SelectionState
import app.image.Navigator
import app.listener.mine.EditInfoClickListener
import app.listener.mine.EditInfoUploadListener
import app.listener.mine.FeedBackClickListener
import app.login.LoginUtils
import app.picture.PictureSelectorView
import app.rx.TaggedDispatcher
import app.ui.ViewHolderHelper
import app.ui.common.ActivityDialog
import app.util.AppUtils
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
import i.j_2
import ja.l_2
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable that performs one of several actions, selected by [kind], on [target].
 */
class ActionTask(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val callback = target as DrawerSlideState
                val edgeSize = callback.dragHelper.o
                val drawerPeekDistance = edgeSize
                if (callback.gravity == 3) {
                    val toDrawer = callback.drawerLayout.d(3)
                    // A left drawer (gravity 3) is moved to -width + edgeSize so only edgeSize
                    // pixels show. For example, width 300 and edgeSize 20 give a target left of
                    // -280. It only moves if it is further out than that and g returns 0.
                    val lastDrawerOffset = (if (toDrawer != null) -toDrawer.width else 0) + edgeSize
                    val top: Int
                    if (toDrawer != null) {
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
                            // Every child gets one ACTION_CANCEL (action 3) event. Setting s stops
                            // later peeks from sending it again.
                            if (!callback.drawerLayout.s) {
                                val time = SystemClock.uptimeMillis()
                                val cancelEvent =
                                    MotionEvent.obtain(time, time, 3, 0.0f, 0.0f, 0)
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

                } else {
                    val toDrawer = callback.drawerLayout.d(5)
                    // A right drawer peeks from the right edge instead. For example, a layout
                    // width of 1080 with a peek distance of 20 gives a target left of 1060.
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
                                    MotionEvent.obtain(time, time, 3, 0.0f, 0.0f, 0)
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

            1 -> {
                try {
                    ComponentActivity.`access$001`(target as ComponentActivity)
                } catch (e: IllegalStateException) {
                    // Only exceptions whose message matches one of these texts exactly are
                    // swallowed. A null message never matches, so that exception is rethrown.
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

            2 -> {
                val actionBar = target as t0_2
                val window: c0_2 = actionBar.b
                val currentMenu = actionBar.q()
                var menuBuilder: j_2? = null
                if (currentMenu is j_2) menuBuilder = currentMenu
                // Every y() call is paired with an x() call, on success and when the rebuild
                // throws.
                if (menuBuilder != null) {
                    menuBuilder.y()
                }
                try {
                    currentMenu.clear()
                    // The menu is left empty if either callback returns false. onPreparePanel is
                    // skipped when onCreatePanelMenu returns false.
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

            3 -> {
                val view = target as t1_2
                // m is cleared before the refresh, so drawableStateChanged runs with m set to
                // null.
                view.m = null
                view.drawableStateChanged()
            }

            4 -> (target as Toolbar).B()
            5 -> {
                val autoScroll = target as androidx.core.widget.h_2
                if (autoScroll.p) {
                    // This branch runs once per start while n is set. It stamps b.e and b.f with
                    // the current animation time, sets b.g to -1 and resets b.h to 0.5.
                    if (autoScroll.n) {
                        autoScroll.n = false
                        val nowInMilliseconds: Long =
                            AnimationUtils.currentAnimationTimeMillis()
                        autoScroll.b.e = nowInMilliseconds
                        autoScroll.b.g = -1L
                        autoScroll.b.f = autoScroll.b.e
                        autoScroll.b.h = 0.5f
                    }
                    // The run continues while b.g is not positive, or while the time is no more
                    // than b.i ms past b.g. Otherwise, or when e() is false, p is cleared.
                    if (autoScroll.b.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= autoScroll.b.g + autoScroll.b.i) {
                        if (autoScroll.e()) {
                            if (autoScroll.o) {
                                autoScroll.o = false
                                val time = SystemClock.uptimeMillis()
                                val e = MotionEvent.obtain(time, time, 3, 0.0f, 0.0f, 0)
                                autoScroll.d.onTouchEvent(e)
                                e.recycle()
                            }
                            // If b.f were 0, the elapsed time would be measured from the epoch, so
                            // this throws instead.
                            if (autoScroll.b.f == 0L) {
                                throw RuntimeException("Cannot compute scroll delta before calling start()")
                            }
                            val time2: Long
                            val currentTimeInMillis: Long = AnimationUtils.currentAnimationTimeMillis()
                            val value = autoScroll.b.a(currentTimeInMillis)
                            time2 = currentTimeInMillis - autoScroll.b.f
                            autoScroll.b.f = currentTimeInMillis
                            val distance: Int =
                                (time2 * (value * 4.0f + -4.0f * value * value) * autoScroll.b.d).toInt()
                            androidx.core.widget.i_2.b(autoScroll.r, distance)
                            // The return keeps p set. p is cleared only when the checks above
                            // fail.
                            m0_2.m(autoScroll.d, this)
                            return
                        }
                    }
                    autoScroll.p = false
                }
            }

            6 -> {
                val value: Any?
                val liveData = target as b0_2
                // The value is read and replaced with b0_2.k under one lock on liveData.a, so each
                // stored value is taken by only one run. i is called after the lock is released.
                synchronized(liveData.a) {
                    value = liveData.f
                    liveData.f = b0_2.k
                }
                liveData.i(value)
            }

            7 -> {
                val owner = target as b8.b_2
                b8.b_2.a(owner)
                owner.c = false
            }

            8 -> {
                // Selects the tab at index 1.
                val tab = (target as EventsTabFragment).tabLayout.m(1)
                val tablayout = (target as EventsTabFragment).tabLayout
                tablayout.r(tab, true)
            }

            9 -> {
                // 10 is THREAD_PRIORITY_BACKGROUND. It applies to the calling thread before the
                // wrapped task runs on it.
                Process.setThreadPriority(10)
                val mRunnable: Runnable = target as Runnable
                mRunnable.run()
            }

            10 -> {
                val batchTask = target as com.bumptech.glide.load.engine.b_2
                var reference: com.bumptech.glide.load.engine.a_2
                // Only e ends this loop. An interrupt is recorded again on the thread and the loop
                // goes on.
                while (!batchTask.e) {
                    try {
                        reference = batchTask.c.remove() as com.bumptech.glide.load.engine.a_2
                        batchTask.b(reference)
                    } catch (e: InterruptedException) {
                        java.lang.Thread.currentThread().interrupt()
                    }
                }
            }

            11 -> {
                val onCancel = target as com.luck.picture.lib.thread.a_2
                Log.e("ThreadUtils", "onCancel: " + java.lang.Thread.currentThread())
                onCancel.c()
            }

            12 -> {
                val text = target as String?
                if (!TextUtils.isEmpty(text)) {
                    // The previous toast is cancelled so only the newest text shows. Null or empty
                    // text shows nothing and leaves the earlier toast alone.
                    if (AppUtils.toast != null) {
                        AppUtils.toast!!.cancel()
                    }
                    AppUtils.toast = Toast.makeText(com.bumptech.glide.d.a, text, Toast.LENGTH_SHORT)
                    AppUtils.toast!!.show()
                }
            }

            13 -> {
                val drawable = target as e.e_2
                drawable.a(true)
                drawable.invalidateSelf()
            }

            14 -> {
                val tab1 = (target as DataDataFBFragment).eventsTypeTabLayout.m(1)
                val tabLayout = (target as DataDataFBFragment).eventsTypeTabLayout
                tabLayout.r(tab1, true)
            }

            15 -> {
                val tracker = target as f6.b_2
                tracker.c = false
                val behavior = tracker.e as BottomSheetBehavior<*>
                val dragHelper = behavior.N
                // J is called only when there is no drag helper, or its g() is false, and M is 2.
                // Otherwise tracker.a gets the same value.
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
                val runner = target as fa.d
                while (true) {
                    // Taking the next task holds the runner's lock, but the task itself runs
                    // outside it. A null result ends the loop and the run.
                    val task: fa.a_2 = synchronized(runner) {
                        runner.c()
                    } ?: return
                    val queue = task.c
                    val isLoggable = fa.d.i.isLoggable(Level.FINE)
                    var start: Long = -1L
                    if (isLoggable) {
                        queue.a.a
                        start = System.nanoTime()
                        l_2.a(task, queue, "starting")
                    }
                    try {
                        fa.d.a(runner, task)
                    } catch (e: Throwable) {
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
                carousel.o.setProgress(0.0f)
                carousel.n
                throw NullPointerException()
            }

            18 -> {
                // This kind expects another ActionTask as its target, and that task's own target
                // must be the activity (see kind 19).
                val eventDateDetailActivity = ((target) as ActionTask).target as EventsLiveDetailActivity
                eventDateDetailActivity.viewPager.currentItem = eventDateDetailActivity.infoTabIndex
            }

            19 -> {
                (target as EventsLiveDetailActivity).tabLayout.postDelayed(ActionTask(18, this), 1000L)
            }

            20 -> {
                val callback = target as androidx.emoji2.text.h_2
                ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).searchScope = callback.c
                ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).keyword =
                    ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).searchEdit.text.toString()
                // endIndex is always 1. key and startIndex are copied from the activity after the
                // keyword is read from the search field.
                val event = SelectionState()
                event.key = ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).keyword
                event.startIndex = ((callback.d as org.bouncycastle.jcajce.util.a_2).c as SearchActivity).searchScope
                event.endIndex = 1
                SDEventManager.post(event)
            }

            21 -> {
                val magicalView = target as MagicalView
                val set = TransitionSet()
                set.setDuration(250L)
                set.addTransition(ChangeBounds())
                set.addTransition(ChangeTransform())
                set.addTransition(ChangeImageTransform())
                // The transition is started before the size, scale and margin changes below, so
                // those changes are animated over 250 ms.
                TransitionManager.beginDelayedTransition(magicalView.q.parent as ViewGroup, set)
                val pictureSelectorView = (magicalView.x as org.bouncycastle.pqc.crypto.lms.a_2).b as PictureSelectorView
                // The index is shifted by one when displayCamera is set. For example,
                // currentPosition 3 becomes 4.
                val viewParams: ViewParams? = i8.a_2.a(if (pictureSelectorView.displayCamera) pictureSelectorView.currentPosition + 1 else pictureSelectorView.currentPosition)
                if (viewParams != null) {
                    val viewHolder: v7.b_2? = pictureSelectorView.previewAdapter.c(pictureSelectorView.viewPager.currentItem)
                    if (viewHolder != null) {
                        val imageView: PhotoView = viewHolder.f
                        imageView.layoutParams.width = viewParams.d
                        imageView.layoutParams.height = viewParams.e
                        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                }
                magicalView.q.translationX = 0.0f
                magicalView.q.translationY = 0.0f
                val variableHolder: q3.c_2 = magicalView.s
                variableHolder.I(magicalView.f)
                variableHolder.F(magicalView.e)
                val margin_top = magicalView.d
                val rootParams: ViewGroup.MarginLayoutParams = variableHolder.c as ViewGroup.MarginLayoutParams
                rootParams.topMargin = margin_top
                (variableHolder.d_2 as FrameLayout).layoutParams = rootParams
                val margin_left = magicalView.c
                val rootParams2: ViewGroup.MarginLayoutParams = variableHolder.c as ViewGroup.MarginLayoutParams
                rootParams2.leftMargin = margin_left
                (variableHolder.d_2 as FrameLayout).layoutParams = rootParams2
                magicalView.c(true)
            }

            22 -> (target as SDGridLinearLayout).a()
            23 -> {
                val listView = target as StickyListView
                if (listView.c != null) {
                    val location = IntArray(2)
                    listView.c.getLocationOnScreen(location)
                    // The invalidated area is in coordinates relative to h. If h is null,
                    // location2 stays {0, 0}. For example, c at screen x 120 and h at 20 give a
                    // left edge of 100.
                    var i = location[0]
                    val location2 = IntArray(2)
                    if (listView.h != null) {
                        listView.h.getLocationOnScreen(location2)
                    }
                    i -= location2[0]
                    listView.invalidate(
                        i,
                        0,
                        i + listView.c.width,
                        (listView.c.height + listView.d).toInt()
                    )
                }
                // The task reposts itself every 16 ms, even when c is null, so it keeps repeating
                // until its callbacks are removed.
                listView.postDelayed(this, 16L)
            }

            24 -> {
                val st = target as StickyScrollView
                if (st.c != null) {
                    val x = st.c(st.c)
                    var view: View
                    var headerHeight = 0
                    view = st.c
                    headerHeight += view.bottom
                    // Sum the bottoms of the sticky view and its parents up to the scroll content.
                    while (view.parent != null && view.parent != st.getChildAt(0)) {
                        view = view.parent as View
                        headerHeight += view.bottom
                    }
                    // The area spans from the sticky view's top offset (the summed bottoms) down
                    // past its height, d and the current scroll.
                    val right: Int = st.d(st.c)
                    val scrollY = st.scrollY.toFloat()
                    st.invalidate(
                        x,
                        headerHeight,
                        right,
                        (st.c.height + st.d + scrollY).toInt()
                    )
                }
                // The task reposts itself every 16 ms, whether or not c is set.
                st.postDelayed(this, 16L)
            }

            25 -> {
                val pager = target as ViewPager
                // 0 is the idle scroll state, set before s() runs.
                pager.setScrollState(0)
                pager.s()
            }

            26 -> {
                val helper = target as ViewHolderHelper
                (helper.target as AccountSafeActivity).dismissProgressDialog()
                // The progress dialog is dismissed before navigating, and login data is cleared
                // only after navigation is started.
                Navigator.navigate((helper.target as AccountSafeActivity))
                LoginUtils.clearLogin()
                androidx.camera.core.impl.utils.executor.i_2.u()
            }

            27 -> {
                val listener = target as EditInfoClickListener
                val edit: EditInfoActivity = listener.activity
                edit.imageUploader.upload(edit, edit.cosBean, "image/" + edit.selectedAvatarPath, edit.selectedNickname, EditInfoUploadListener(this))
            }

            28 -> {
                val permissionRequest = k1_2(target as EditInfoActivity)
                // The permission is registered before t is given the kind 23 dispatcher that wraps
                // this task.
                permissionRequest.r("android.permission.READ_MEDIA_IMAGES")
                permissionRequest.t(TaggedDispatcher(23, this))
            }

            else -> {
                val listener = target as FeedBackClickListener
                val feedBack: FeedBackActivity = listener.activity
                feedBack.dismissProgressDialog()
                // One dialog is created and then reused. Later runs only show it again if it is
                // not already showing.
                if (feedBack.loadingDialog == null) {
                    feedBack.loadingDialog = ActivityDialog(feedBack)
                    val layoutInflater = feedBack.layoutInflater
                    val customView = layoutInflater.inflate(R.layout.dialog_sumbit, null)
                    customView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(FeedBackClickListener(feedBack, 1))
                    feedBack.loadingDialog.setCustomView(customView, true)
                    feedBack.loadingDialog.showDialog()
                } else if (!feedBack.loadingDialog.isShowing) {
                    feedBack.loadingDialog.showDialog()
                }
            }
        }
    }
}
