/*
 * Routes many unrelated callback interfaces through one class: the integer kind picks the role an
 * instance plays, and target holds the object that role works on. The constructors set both: kind
 * alone picks a default target, an EditText gives kind 6, and ClipData gives kind 4 with a
 * ContentInfo.Builder. Most callbacks cast target to the type their role expects, so calling a
 * callback on an instance built for another role fails at the cast. A few methods also branch on
 * kind. The private extensions at the end give the short member names used here a meaning through
 * public platform and library APIs.
 */
package app.dispatch2

import android.content.ClipData
import android.content.res.AssetManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity as j0_2
import androidx.appcompat.app.AppCompatActivity as t0_2
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener as q_2

import aria.apache.commons.net.ftp.d

import cn.galvator.lib.pagerlayout.vertival.FVerticalSlidingLayout

import com.lanvelix.app.R
import com.lanvelix.app.mvp.events.bean.LiveCourseTabBean
import com.lanvelix.app.mvp.events.fragment.LiveCourseFBFragment
import com.lanvelix.app.mvp.events.fragment.LiveIndexFragment
import com.lanvelix.app.mvp.events.fragment.TitleRefreshClickListener
import com.lanvelix.app.mvp.events.presenter.EventsDetailCoursePrsenter
import com.lanvelix.app.mvp.home.fragment.HotBridaVikFragment
import com.lanvelix.app.mvp.home.fragment.InformationFragment
import com.lanvelix.app.mvp.mine.activity.AccountAssociationActivity
import com.lanvelix.app.mvp.mine.activity.EditPushActivity
import com.bumptech.glide.load.data.StreamAssetPathFetcher as k_2
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.luck.picture.lib.style.PictureWindowAnimationStyle as i0_2
import com.google.android.material.navigation.NavigationBarView
import com.google.common.util.concurrent.ListenableFuture
import com.luck.picture.lib.R.anim

import app.data.ui.ChineseSuperClickListener
import app.bridge.BBDetailPopupClickListener
import app.listener.mine.DialogActionClickListener
import app.ui.ViewHolderHelper
import app.ui.common.ConfirmCallback
import app.ui.common.IndexChangeListener
import app.widget.ToggleListener
import app.future.FutureListener
import app.future.FutureUtils
import events.LiveCourseCallback
import listener.ItemChildClickListener
import popup.PopupViewBinder
import refresh.LoadListener
import sliding.SlidingLayoutListener
import size.SizeProvider
import callback.ViewCallback
import common.ErrorHelper
import coroutine.Resumable
import function.ValueMapper
import input.EditTextHelper
import registry.RegistryEntry
import registry.TypeRegistry

import loader.AssetFetcherFactory
import loader.AssetLoader
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry

import menu.CascadingPopup
import menu.HoverRunnable
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuModel
import menu.MenuPresenterCallback
import menu.ShownMenu

import java.util.LinkedHashSet
import java.util.LinkedList


import okhttp3.Route as s0

// kind selects which role an instance plays; target holds the object that role works on.
class ListenerDispatcher(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) :
    MenuPresenterCallback, MenuCallback, d, ItemChildClickListener, IndexChangeListener, PopupViewBinder,
    LoaderFactory,
    AssetFetcherFactory, LoadListener, ConfirmCallback, ToggleListener,
    SlidingLayoutListener, SizeProvider, ViewCallback, FutureListener {
    /**
     * Picks the target from kind alone. Kind 24 gets an empty insertion-ordered set, which
     * removeRoute edits. Kind 19 gets null, and kind 26 gets the shared RegistryEntry from
     * TypeRegistry. Every other kind, 0 included, gets an empty LinkedList, which peekLast reads.
     */
    constructor(kind: Int) : this(
        kind,
        if (kind == 24)
            LinkedHashSet<Any>()
        else if (kind == 19)
            null
        else if (kind == 26)
            TypeRegistry.shared.get(RegistryEntry::class.java) as RegistryEntry
        else
            LinkedList<Any>()
    )

    /**
     * Kind 6 keeps the EditText wrapped in an EditTextHelper as its target.
     */
    constructor(text: EditText) : this(6, EditTextHelper(text))

    /**
     * Kind 4 holds a ContentInfo.Builder. The setters h, s and w fill it in, and e turns it into a
     * ContentInfoCompat.
     */
    constructor(data: ClipData, flags: Int) : this(
        4, ContentInfo.Builder(data, flags)
    )

    /**
     * Creates the animation style lazily and caches it in target on the first read. If target is
     * null, a new style gets the enter animation for both a and c and the exit animation for both
     * b and d. Later reads return the cached object, and a non-null target of another type fails
     * the cast.
     */
    val animationConfig: i0_2
        get() {
            if ((target as i0_2?) == null) {
                val enter = anim.ps_anim_enter
                val exit = anim.ps_anim_exit
                val config = i0_2()
                config.a = enter
                config.b = exit
                config.c = enter
                config.d = exit
                // Storing the style in target is what makes later reads skip creating it.
                target = config
            }
            return target as i0_2
        }

    private fun onIgnored(menu: MenuModel) {
    }

    /**
     * Only kind 2 reacts. It forwards the mode change to the callback read from the ActionMenuView
     * target when one is present, and every other kind ignores the change.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        when (kind) {
            2 -> {
                val rootActionMenuView = target as ActionMenuView
                val callback = rootActionMenuView.w
                if (callback != null) {
                    callback.onMenuModeChange(menu)
                }
            }
        }
    }

    /**
     * Wires the confirm and cancel views of an inflated dialog layout. The kind picks the listener
     * class, which gets this dispatcher with index 0 for tv_confirm and 1 for tv_cancel. Kind 12
     * also sets the tv_choose_title text, and kinds other than 9, 12 and 15 use
     * DialogActionClickListener. The !! makes a layout that lacks either id fail at once.
     */
    override fun onBindView(view: View) {
        when (kind) {
            9 -> {
                val hintTitle0 = view.findViewById<TextView>(R.id.tv_confirm)!!
                val tvCancel0 = view.findViewById<TextView>(R.id.tv_cancel)!!
                hintTitle0.setOnClickListener(TitleRefreshClickListener(this, 0))
                tvCancel0.setOnClickListener(TitleRefreshClickListener(this, 1))
            }
            12 -> {
                val hintTitle = view.findViewById<TextView>(R.id.tv_confirm)!!
                val tvNo = view.findViewById<TextView>(R.id.tv_cancel)!!
                val tvChooseTitle = view.findViewById<TextView>(R.id.tv_choose_title)!!
                tvChooseTitle.text = "选择年份"
                hintTitle.setOnClickListener(ChineseSuperClickListener(this, 0))
                tvNo.setOnClickListener(ChineseSuperClickListener(this, 1))
            }
            15 -> {
                val hintTitle = view.findViewById<TextView>(R.id.tv_confirm)!!
                val tvNo = view.findViewById<TextView>(R.id.tv_cancel)!!
                hintTitle.setOnClickListener(BBDetailPopupClickListener(this, 0))
                tvNo.setOnClickListener(BBDetailPopupClickListener(this, 1))
            }
            else -> {
                val hintTitle0 = view.findViewById<TextView>(R.id.tv_confirm)!!
                val tvCancel1 = view.findViewById<TextView>(R.id.tv_cancel)!!
                hintTitle0.setOnClickListener(DialogActionClickListener(this, 0))
                tvCancel1.setOnClickListener(DialogActionClickListener(this, 1))
            }
        }
    }

    /**
     * A submenu is replaced by its root before the search. isTopMenu is true exactly when the
     * given menu is a submenu. The activity's panel list M counts as zero panels when null. For a
     * submenu, the panel found is first reported closed through p, with its feature id and the
     * root menu, and then closed through r with closeAllMenus forced to true. For a root menu, the
     * caller's flag is passed on.
     */
    override fun onCloseMenu(menu: MenuModel, closeAllMenus: Boolean) {
        var menuBuilder = menu
        val rootMenu = menuBuilder.getRootMenu()
        val isTopMenu = rootMenu !== menuBuilder
        if (isTopMenu) {
            menuBuilder = rootMenu
        }
        val actionBarDrawerToggle = target as j0_2
        val menus = actionBarDrawerToggle.M
        val count = menus?.size ?: 0
        var activeMenu: PanelState? = null
        for (i in 0 until count) {
            val panel = menus!![i]
            // Matches by identity, so the panel must hold this very menu object and not merely an
            // equal one.
            if (panel != null && panel.h === menuBuilder) {
                activeMenu = panel
                break
            }
        }
        if (activeMenu != null) {
            if (isTopMenu) {
                actionBarDrawerToggle.p(activeMenu.a, activeMenu, rootMenu)
                actionBarDrawerToggle.r(activeMenu, true)
            } else {
                actionBarDrawerToggle.r(activeMenu, closeAllMenus)
            }
        }
    }

    /**
     * The ValueMapper in target runs on the calling thread before FutureUtils.immediateValue is
     * called. An exception thrown by the mapper therefore propagates out of apply itself.
     */
    override fun apply(`obj`: Any?): ListenableFuture<*> {
        return FutureUtils.immediateValue((target as ValueMapper).apply(`obj`))
    }

    override fun setView(view: View) {
    }

    /**
     * Passes the new position, together with the fragment's own viewPager, to
     * updateFragmentVisibility.
     */
    override fun onIndexChanged(position: Int) {
        val liveIndexFragment = target as LiveIndexFragment
        liveIndexFragment.updateFragmentVisibility(position, liveIndexFragment.viewPager)
    }

    override fun cancel() {
    }

    /**
     * Schedules a hover action in the CascadingPopup target. It first clears every pending
     * callback on the popup's handler. It then finds menu in shownMenus by identity and posts a
     * HoverRunnable tokened by menu, so f can cancel it. The runnable gets the next shown menu:
     * with three shown menus and menu at index 1 it gets index 2, and at index 2 it gets null. A
     * menu missing from the list posts nothing.
     */
    fun d(menu: MenuModel, item: MenuEntry) {
        val banner = target as CascadingPopup
        banner.handler.removeCallbacksAndMessages(null)
        val currentQueue = banner.shownMenus
        val queueSize = currentQueue.size
        var currentIndex = -1
        for (f in 0 until queueSize) {
            if (menu === (currentQueue[f] as ShownMenu).menu) {
                currentIndex = f
                break
            }
        }
        if (currentIndex == -1) return
        val nextIndex = currentIndex + 1
        val nextItem = if (nextIndex < currentQueue.size) currentQueue[nextIndex] as ShownMenu else null
        val runnableObj = HoverRunnable(this, nextItem, item, menu)
        // postAtTime measures against uptimeMillis, so the action runs 200 ms from now, not
        // counting deep sleep.
        val time = SystemClock.uptimeMillis() + 200L
        banner.handler.postAtTime(runnableObj, menu, time)
    }

    /**
     * Builds the platform ContentInfo, which requires API 31. It then copies clip, source, flags,
     * link URI and extras into a ContentInfoCompat.
     */
    fun e(): androidx.core.view.ContentInfoCompat {
        val info = (target as ContentInfo.Builder).build()
        return androidx.core.view.ContentInfoCompat.Builder(info.clip, info.source).setFlags(info.flags)
            .setLinkUri(info.linkUri).setExtras(info.extras).build()
    }

    /**
     * Removes only callbacks posted with menu as their token, such as the pending HoverRunnable
     * that d posted for that menu.
     */
    fun f(menu: MenuModel, item: MenuEntry) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Calls tryReceive on the ReceiveChannel in target, which returns at once instead of
     * suspending.
     */
    fun g(select: Any?, continuation: Resumable) {
        (target as kotlinx.coroutines.channels.ReceiveChannel<*>).tryReceive()
    }

    /**
     * Reports the collapsed size from i(): twice the smaller side padding plus the icon size. With
     * paddings 16 and 20 and an icon of 24, that is 16*2+24 = 56.
     */
    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).i()
    }

    /**
     * Stores bundle as the extras of the pending builder, which e later copies over.
     */
    fun h(bundle: Bundle) {
        (target as ContentInfo.Builder).setExtras(bundle)
    }

    /**
     * Makes the tapped tab the only selected one and shows the lists for its menu type. It then
     * records that type, requests the course data for it through the presenter, and redraws the
     * tabs. Type 1 shows only the step list, type 2 the important and icon lists, and type 3 only
     * the count list. Any other type leaves visibility as it was but still sends the request. A
     * tabPosition outside tabAdapter.b throws.
     */
    override fun onItemClick(tabPosition: Int, contentId: View) {
        val fragment = target as LiveCourseFBFragment
        for (j in fragment.tabAdapter.b.indices) {
            (fragment.tabAdapter.b[j] as LiveCourseTabBean).setSelected(false)
        }
        (fragment.tabAdapter.b[tabPosition] as LiveCourseTabBean).setSelected(true)
        val menuType = (fragment.tabAdapter.b[tabPosition] as LiveCourseTabBean).getMenuType()
        if (menuType == 1) {
            fragment.stepRecyclerView.setVisibility(View.VISIBLE)
            fragment.importantRecyclerView.setVisibility(View.GONE)
            fragment.iconRecyclerView.setVisibility(View.GONE)
            fragment.countRecyclerView.setVisibility(View.GONE)
        } else if (menuType == 2) {
            fragment.stepRecyclerView.setVisibility(View.GONE)
            fragment.importantRecyclerView.setVisibility(View.VISIBLE)
            fragment.iconRecyclerView.setVisibility(View.VISIBLE)
            fragment.countRecyclerView.setVisibility(View.GONE)
        } else if (menuType == 3) {
            fragment.stepRecyclerView.setVisibility(View.GONE)
            fragment.importantRecyclerView.setVisibility(View.GONE)
            fragment.iconRecyclerView.setVisibility(View.GONE)
            fragment.countRecyclerView.setVisibility(View.VISIBLE)
        }
        // The request below reads selectedMenuType, so it must be set before the call.
        fragment.selectedMenuType = menuType
        val presenter = LiveCourseFBFragment.presenterOf(fragment) as EventsDetailCoursePrsenter
        presenter.mModel.requestEventsDetailCourse(fragment.ballType, fragment.matchId, fragment.selectedMenuType)
            .subscribe(LiveCourseCallback(presenter, 0))
        // Redraws the tabs so the changed selection flags show.
        fragment.tabAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the same value as getHeight, so the collapsed button is square.
     */
    override fun getWidth(): Int {
        return (target as ExtendedFloatingActionButton).i()
    }

    /**
     * Creates an AssetLoader over the AssetManager in target, passing this dispatcher, which
     * implements AssetFetcherFactory.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return AssetLoader(0, target as AssetManager, this)
    }

    /**
     * i() minus the icon size is twice the smaller padding, so halving it gives that padding back.
     * For example, (56 − 24) / 2 = 16. The division is always exact, and the icon sits centred.
     */
    override fun getPaddingStart(): Int {
        val button = target as ExtendedFloatingActionButton
        return (button.i() - button.l) / 2
    }

    /**
     * Returns the same value as the start padding, which keeps the icon centred in the collapsed
     * square.
     */
    override fun getPaddingEnd(): Int {
        val button = target as ExtendedFloatingActionButton
        return (button.i() - button.l) / 2
    }

    /**
     * Sets the status label of the EditPushActivity target to one of two fixed texts. true picks
     * the first text.
     */
    override fun onToggle(z: Boolean) {
        val editPushActivity = target as EditPushActivity
        if (z) {
            editPushActivity.statusText.setText("已开启")
        } else {
            editPushActivity.statusText.setText("已关闭")
        }
    }

    /**
     * Returns a StreamAssetPathFetcher that opens path from assets as an InputStream.
     */
    override fun buildFetcher(
        assets: AssetManager,
        path: String
    ): com.bumptech.glide.load.data.DataFetcher<*> {
        return k_2(assets, path)
    }

    /**
     * Expects an FVerticalSlidingLayout in target and does nothing while its view o is null.
     */
    override fun onLayoutChanged(view: View) {
        val layout = target as FVerticalSlidingLayout
        val content = layout.o
        if (content != null) {
            val height = content.height
            // Acts only when the content height changes, so repeated layout passes with the same
            // height do not rescroll. The stored value is updated first. The top pane then goes to
            // +height, the center to 0 and the bottom to -height.
            if (height != layout.p) {
                layout.p = height
                val top = layout.m
                if (top != null) {
                    top.scrollTo(0, height)
                }
                val center = layout.o
                if (center != null) {
                    center.scrollTo(0, 0)
                }
                val bottom = layout.n
                if (bottom != null) {
                    bottom.scrollTo(0, -layout.p)
                }
                layout.r = 1
            }
        }
    }

    override fun onConfirm() {
        AccountAssociationActivity.DEFAULT_VALUE
        target as AccountAssociationActivity
    }

    /**
     * Reports only root menus. When the activity has a support action bar (G) and is not destroyed
     * (R_2), the window callback gets onMenuOpened for FEATURE_SUPPORT_ACTION_BAR. The method
     * returns true in every case.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        if (menu === menu.getRootMenu()) {
            val delegate = target as j0_2
            if (delegate.G) {
                val callback = delegate.m.callback
                if (callback != null && !delegate.R_2) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
                }
            }
        }
        return true
    }

    /**
     * Sets the link URI on the pending builder, which e later copies over.
     */
    fun s(uri: Uri) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }

    /**
     * For kind 2, reads the ActionMenuView's item click listener B and, when present, reaches the
     * Toolbar behind it. It hands item to the window callback of the activity behind the toolbar's
     * listener J, using feature id 0 (FEATURE_OPTIONS_PANEL), and returns that callback's answer.
     * Other kinds return false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        var handled = false
        when (kind) {
            2 -> {
                val presenterCallback: q_2? = (target as ActionMenuView).B
                if (presenterCallback != null) {
                    val toolbar = (presenterCallback as org.bouncycastle.jcajce.util.a_2).c as Toolbar
                    // Throws the error from ErrorHelper.unexpectedItem if the toolbar's menu host
                    // holds any provider at all.
                    val iterator = toolbar.H.b.iterator()
                    if (iterator.hasNext()) {
                        throw ErrorHelper.unexpectedItem(iterator)
                    }
                    val listener = toolbar.J
                    if (if (listener != null) ((listener as ViewHolderHelper).target as t0_2).b.b.onMenuItemSelected(0, item) else false) {
                        handled = true
                    }
                }
                return handled
            }
            else -> {
                NavigationBarView::class.java
                target as NavigationBarView
                return false
            }
        }
    }

    /**
     * Any kind other than 17 expects a HotBridaVikFragment in target and calls its loadData.
     */
    override fun onLoadData() {
        // Kind 17: the headline feed's load-more asks for the next page, appended (isRefresh).
        if (kind == 17) { val feed = target as InformationFragment; feed.pageNum++; feed.isRefresh = true; feed.loadData(); return }
        (target as HotBridaVikFragment).loadData()
    }

    /**
     * Returns square layout params with the collapsed size on both axes.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val button = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.i(), button.i())
    }

    /**
     * Sets the flags on the pending builder, which e later copies over.
     */
    fun w(i: Int) {
        (target as ContentInfo.Builder).setFlags(i)
    }

    /**
     * Synchronized on this instance, so concurrent removals from the kind-24 set do not
     * interleave. target must be the LinkedHashSet made by the kind-only constructor.
     */
    @Synchronized fun removeRoute(route: s0) {
        (target as LinkedHashSet<Any>).remove(route)
    }

    /**
     * Returns the last entry of the LinkedList target, or a new SelectionConfig when the list is
     * empty. That default is not added to the list, so each call on an empty list gets a separate
     * object.
     */
    fun peekLast(): SelectionConfig {
        val linkedList = target as LinkedList<*>
        return if (linkedList.size > 0) linkedList.getLast() as SelectionConfig else SelectionConfig()
    }

    companion object {
        /**
         * Uses double-checked locking. The unlocked check skips the lock once the instance exists,
         * and the check inside the lock stops two threads from both creating it. The shared
         * instance is kind 0, so its target is an empty LinkedList.
         */
        @JvmStatic
        fun getInstance(): ListenerDispatcher {
            if (instance == null) {
                synchronized(ListenerDispatcher::class.java) {
                    if (instance == null) {
                        instance = ListenerDispatcher(0)
                    }
                }
            }
            return instance!!
        }

        @Volatile
        @JvmField
        var instance: ListenerDispatcher? = null
    }
}

// Library fields and methods that R8 renamed, read through the public API of the served versions.

/** The panel a menu is shown in: a is its feature id, h its menu. */
class PanelState(@JvmField val a: Int, @JvmField val h: MenuModel?)

/** The open panels of an activity; the public API exposes none. */
private val j0_2.M: List<PanelState?>?
    get() = null

/** Whether the activity has an action bar. */
private val j0_2.G: Boolean
    get() = supportActionBar != null

/** The activity's window. */
private val j0_2.m: android.view.Window
    get() = window

/** Whether the activity is destroyed. */
private val j0_2.R_2: Boolean
    get() = isDestroyed

/** Closes the options panel of the activity. */
@Suppress("UNUSED_PARAMETER")
private fun j0_2.r(panel: PanelState, closeAllMenus: Boolean) {
    // Closes the options menu whatever panel or flag is passed in.
    closeOptionsMenu()
}

/** Tells the window callback that the panel with this feature id closed. */
@Suppress("UNUSED_PARAMETER")
private fun j0_2.p(featureId: Int, panel: PanelState, menu: MenuModel) {
    // Reports through the window callback, if there is one, using the given featureId and menu.
    window.callback?.onPanelClosed(featureId, menu)
}

/** The window callback of an activity with a toolbar action bar, as b.b. */
private class WindowCallbackHolder(@JvmField val b: android.view.Window.Callback)

/**
 * Wraps the current window callback in a new holder on every read, so b.b is always the live
 * callback.
 */
private val t0_2.b: WindowCallbackHolder
    get() = WindowCallbackHolder(window.callback)

/** The menu callback of an ActionMenuView; the public API exposes none. */
private val ActionMenuView.w: MenuCallback?
    get() = null

/** The item click listener of an ActionMenuView; the public API exposes none. */
private val ActionMenuView.B: q_2?
    get() = null

/** The menu providers of the Toolbar's menu host; appcompat 1.3.1 has no menu host, so none. */
private class ToolbarMenuHost(@JvmField val b: List<Any>)

/**
 * Builds a new, empty holder on every read, so the provider check in onMenuItemSelected never
 * finds an entry.
 */
private val Toolbar.H: ToolbarMenuHost
    get() = ToolbarMenuHost(emptyList())

/** The Toolbar's menu item click listener; the public API exposes none. */
private val Toolbar.J: Toolbar.OnMenuItemClickListener?
    get() = null

/** The window animations of the picture selector: a/b enter/exit, c/d preview enter/exit. */
private var i0_2.a: Int
    get() = activityEnterAnimation
    set(value) {
        // Each of the four setters writes straight into the matching public animation field of the
        // style.
        activityEnterAnimation = value
    }
private var i0_2.b: Int
    get() = activityExitAnimation
    set(value) {
        activityExitAnimation = value
    }
private var i0_2.c: Int
    get() = activityPreviewEnterAnimation
    set(value) {
        activityPreviewEnterAnimation = value
    }
private var i0_2.d: Int
    get() = activityPreviewExitAnimation
    set(value) {
        activityPreviewExitAnimation = value
    }

/** The collapsed size of the button: the icon plus the smaller side padding on both sides. */
private fun ExtendedFloatingActionButton.i(): Int = Math.min(paddingStart, paddingEnd) * 2 + iconSize

/** The icon size of the button. */
private val ExtendedFloatingActionButton.l: Int
    get() = iconSize
