/*
 * Routes many unrelated callbacks through one class: the constructor's kind number selects the
 * branch a shared method takes, and callback holds the object that branch casts to and acts on. A
 * caller builds a dispatcher with a kind and a target, then registers it as a listener, loader
 * factory, insets listener or byte source. When the callback fires, the method casts callback and
 * forwards the work to the target, so a kind paired with the wrong target fails with a
 * ClassCastException. The byte-reading methods consume a ByteBuffer from its current position, and
 * the config-reading methods pass this to RequestHelper. Private extensions at the end give
 * Toolbar, AppBarLayout, ScrimInsetsFrameLayout, WindowInsetsCompat and LocalMedia the short
 * member names the class uses, storing per-view state in weak maps.
 */
package app.adapter2

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.Config.Option as c_2
import androidx.camera.core.impl.OptionsBundle as j0_2
import androidx.camera.core.impl.ReadableConfig as j_2
import androidx.camera.core.impl.Config as s_2
import androidx.camera.core.impl.Config.OptionMatcher as n_2
import androidx.core.util.ObjectsCompat as b_2
import androidx.core.view.OnApplyWindowInsetsListener as b0_2
import androidx.core.view.WindowInsetsCompat as k2_2
import androidx.core.view.ViewCompat as m0_2
import androidx.lifecycle.ViewModel as u0_2
import androidx.lifecycle.ViewModelProvider.Factory as x0_2

import app.adapter.GroupSelectListener
import app.bridge.CoursePopupClickListener
import app.bridge.MultiRoleDelegate
import app.ui.common.IndexChangeListener
import app.dispatch.ActionTask
import graphics.InsetsValue
import request.RequestHelper
import app.ui.ViewHolderHelper
import app.image.AppUtils
import launcher.ActivityLauncher
import launcher.ResultRequester
import app.listener.mine.ApplyForBigVPickImageTask
import list.ListAdapterHost
import media.MimeTypeUtils
import menu.MenuCallback
import menu.MenuModel
import modelloader.LoaderFactory
import loader.LoaderRegistry
import modelloader.ModelDataLoader
import modelloader.ResourceDataOpener
import modelloader.ResourceIdLoader
import modelloader.UriDataLoader
import modelloader.UriFetcherFactory
import popup.PopupViewBinder
import refresh.RefreshListener
import app.rx.TaggedDispatcher
import selection.OnItemSelectedListener
import selection.PositionSelectListener
import tab.TabTextProvider
import tasks.TaskScheduler
import viewholder.ViewHolderLoader
import viewmodel.ForegroundState
import viewmodel.ViewModelInitializer
import zoom.ZoomController

import com.lanvelix.app.R
import com.lanvelix.app.base.GlideApp
import com.lanvelix.app.mvp.data.activity.BallTeamDetailActivity
import com.lanvelix.app.mvp.data.fragment.DataDataFBFragment
import com.lanvelix.app.mvp.events.activity.EventsLiveDetailActivity
import com.lanvelix.app.mvp.events.fragment.LiveDataSheetClickListener
import com.lanvelix.app.mvp.home.fragment.FBTeamCourseFragment
import com.lanvelix.app.mvp.home.fragment.HotLiveFragment
import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity
import com.lanvelix.app.mvp.mine.activity.EditInfoActivity

import com.bumptech.glide.load.data.StreamLocalUriFetcher as a_2
import com.bumptech.glide.load.data.DataFetcher as e_2
import java.io.EOFException as EndOfFileException
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.luck.picture.lib.entity.LocalMedia

import java.io.File
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

import kotlin.math.min

/**
 * Shared callback implementation; [kind] selects which behaviour applies and
 * [callback] holds the object the selected behaviour works on.
 */
class CallbackDispatcher(@JvmField val kind: Int, @JvmField var callback: Any?) : MenuCallback, j_2, b0_2,
    IndexChangeListener, OnItemSelectedListener, OnResultCallbackListener<LocalMedia>, GroupSelectListener, HeaderByteReader,
    ConfigOptionReader, ViewModelExtrasFactory, ImageLoadListener, MediaSelectListener, x0_2, LoaderFactory, ResourceDataOpener,
    UriFetcherFactory, PositionSelectListener, PopupViewBinder, ActivityLauncher, RefreshListener, x5.a_2 {

    private fun noOp() {
    }

    private fun noOpSecond() {
    }

    /**
     * Needs a Toolbar as callback. After the overflow check, the menu mode change is forwarded to
     * the callback registered through registerMenuCallback; with none registered, nothing is
     * forwarded.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val callback = callback as Toolbar
        val presenter = callback.menuPresenter
        // menuPresenter always builds a new wrapper, so the test depends only on whether the
        // overflow menu is showing.
        if (presenter == null || !presenter.h()) {
            val iterator = callback.H.b.iterator()
            if (iterator.hasNext()) {
                throw RequestHelper.unsupportedCall(iterator)
            }
        }
        val listener = callback.P
        listener?.onMenuModeChange(menu)
    }

    /**
     * Reads two bytes through q, with the first as the high byte. Kotlin evaluates the left
     * operand first, so bytes 0xFF then 0xD8 give (255 shl 8) or 216 = 65496. Either read throws
     * EOFException when the buffer is empty.
     */
    override fun B(): Int {
        return (q().toInt() shl 8) or q().toInt()
    }

    override fun C(): MutableSet<c_2<*>> {
        return RequestHelper.listOptions(this)
    }

    /**
     * Copies at most byteCount bytes into bytes from index 0 and advances the buffer. With 3 bytes
     * remaining and byteCount 10, it copies 3 and returns 3. It returns -1 when nothing can be
     * copied, either because the buffer is exhausted or because byteCount is 0.
     */
    override fun H(byteCount: Int, bytes: ByteArray): Int {
        val buffer = callback as ByteBuffer
        val min = min(byteCount, buffer.remaining())
        if (min == 0) return -1
        // Bulk get; bytes must be at least min long, or ByteBuffer throws
        // IndexOutOfBoundsException.
        buffer[bytes, 0, min]
        return min
    }

    override fun onSelect(position: Int) {
        val fragment = callback as DataDataFBFragment
        fragment.topRecycler.smoothScrollToPosition(position)
    }

    /**
     * Every matching initializer is invoked, so earlier matches still create objects. Only the
     * last match's result is kept, and if that result is not a u0_2 the result becomes null and
     * the exception below is thrown.
     */
    override fun F(clazz: Class<*>, extras: ForegroundState): u0_2 {
        @Suppress("UNCHECKED_CAST")
        val initializers = callback as Array<ViewModelInitializer>
        var result: u0_2? = null
        // The last initializer registered for the class wins.
        for (init in initializers) {
            if (init.clazz.equals(clazz)) {
                val created = init.initializer.invoke(extras)
                result = created as? u0_2
            }
        }
        if (result == null) {
            throw IllegalArgumentException("No initializer set for given class " + clazz.name)
        }

        return result
    }

    override fun J(config: c_2<*>): MutableSet<Config.OptionPriority> {
        return RequestHelper.getPriorities(this, config)
    }

    /**
     * Kind 8 wires the confirm and cancel views of the live data sheet, with index 0 for confirm
     * and 1 for cancel. Every other kind also sets the chooser title and uses the course popup
     * listener. If a view is missing from contentView, the !! throws a NullPointerException.
     */
    override fun bindViews(contentView: View) {
        when (kind) {
            8 -> {
                val tvConfirm: TextView =
                    contentView.findViewById(R.id.tv_confirm)!!
                val tvCancel: TextView = contentView.findViewById(R.id.tv_cancel)!!
                tvConfirm.setOnClickListener(LiveDataSheetClickListener(this, 0))
                tvCancel.setOnClickListener(LiveDataSheetClickListener(this, 1))
            }
            else -> {
                val tvConfirm: TextView =
                    contentView.findViewById(R.id.tv_confirm)!!
                val tvCancel: TextView = contentView.findViewById(R.id.tv_cancel)!!
                val tvTitle = contentView.findViewById<TextView>(R.id.tv_choose_title)!!
                tvTitle.setText("选择轮次")
                tvConfirm.setOnClickListener(CoursePopupClickListener(this, 0))
                tvCancel.setOnClickListener(CoursePopupClickListener(this, 1))
            }
        }
    }

    override fun Q(matcher: n_2) {
        RequestHelper.findOptions(this, matcher)
    }

    /**
     * Only casts, so a null or non-Drawable value fails here.
     */
    override fun onImageLoaded(data: Any?) {
        data as Drawable
    }

    override fun T(option: c_2<*>): Config.OptionPriority {
        return RequestHelper.getOptionPriority(this, option)
    }

    override fun U(config: c_2<*>, defaultValue: Any?): Any? {
        return RequestHelper.retrieveOptionOrDefault(this, config as c_2<Any?>, defaultValue)
    }

    /**
     * Always throws, so view models must be created through F with extras.
     */
    override fun <T : u0_2> create(clazz: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                    "`CreationExtras` to be passed into `create` method."
        )
    }

    /**
     * Kind 7 targets the team detail screen and every other kind targets the live event screen.
     * Both pass the new index with that activity's view pager.
     */
    override fun onIndexChanged(index: Int) {
        when (kind) {
            7 -> {
                val activity = callback as BallTeamDetailActivity
                activity.updateFragmentVisibility(index, activity.viewPager)
            }
            else -> {
                val activity = callback as EventsLiveDetailActivity
                activity.updateFragmentVisibility(index, activity.viewPager)
            }
        }
    }

    /**
     * position indexes pendingList directly, so an out-of-range position throws. The element must
     * be a String; it is both shown and stored as the season.
     */
    override fun onItemSelected(position: Int) {
        val fragment = callback as FBTeamCourseFragment
        val string = fragment.pendingList[position] as String
        fragment.chooseText.text = string
        fragment.season = string
    }

    override fun g(option: c_2<*>): Boolean {
        return RequestHelper.containsOption(this, option)
    }

    override fun y(config: c_2<*>): Any? {
        return RequestHelper.retrieveOption(this, config)
    }

    /**
     * callback must be a Context, and it is passed as both context arguments of the helper.
     */
    override fun loadDrawable(res: Resources, resourceId: Int, theme: Resources.Theme?): Any? {
        val context = this.callback as Context
        return androidx.camera.core.c_2.x(context, context, resourceId, theme)
    }

    override fun launchActivity(intent: Intent, requestCode: Int) {
        (callback as ResultRequester).startActivityForResult(intent, requestCode)
    }

    /**
     * Kind 16 loads resource ids through the Context and uses this as the data opener. Kind 17
     * asks the registry for a Uri-to-InputStream loader and wraps it with Resources. Kind 18 uses
     * this as the Uri fetcher factory. Any other kind, including 19 whose constructor stores
     * ViewHolderHelper(17), builds a ViewHolderLoader.
     */
    override fun buildLoader(factory: LoaderRegistry): ModelDataLoader {
        return when (kind) {
            16 -> ResourceIdLoader(callback as Context, this)
            17 -> {
                val uriLoader = factory.build(Uri::class.java, InputStream::class.java)
                ResourceIdLoader(callback as Resources, uriLoader)
            }
            18 -> UriDataLoader(this)
            else -> ViewHolderLoader(callback as ViewHolderHelper)
        }
    }

    override fun l(config: c_2<*>, priority: Config.OptionPriority?): Any? {
        return RequestHelper.retrieveOptionWithPriority(this, config, priority)
    }

    /**
     * callback must be a ContentResolver; the fetcher streams the Uri's content through it.
     */
    override fun createDataFetcher(model: Uri): e_2<*> {
        return a_2(callback as ContentResolver, model)
    }

    /**
     * Only the first picked item is used, and a null list, an empty list or a null first item
     * returns with no change.
     */
    override fun onMediaSelected(list: ArrayList<*>?) {
        when (kind) {
            26 -> {
                if (list == null || list.isEmpty() || list[0] == null) return
                val url = (list[0] as LocalMedia).b()
                val multiRoleDelegate = callback as MultiRoleDelegate
                (multiRoleDelegate.activity as ApplyForBigVActivity).avatarPath = (list[0] as LocalMedia).C
                val activity = multiRoleDelegate.activity as ApplyForBigVActivity
                activity.coverPath = url
                val localMedia = list[0] as LocalMedia
                // The path is loaded as a Uri only when it is a content path and the media is
                // neither cut nor compressed; otherwise it is loaded as a string.
                GlideApp.with(activity)
                    .load(if (MimeTypeUtils.isContent(url) && !localMedia.l() && !localMedia.i()) Uri.parse(url) else url)
                    .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(activity.faceView)
                // The progress dialog shows before ApplyForBigVPickImageTask, mode 1, is posted to
                // the UI thread with the delegate's image view.
                activity.showProgressDialog("请等待")
                activity.runOnUiThread(ApplyForBigVPickImageTask(1, multiRoleDelegate.imageView as ImageView, activity))
                return
            }
            else -> {
                if (list == null || list.isEmpty() || list[0] == null) return
                val url = (list[0] as LocalMedia).b()

                // callback here is a TaggedDispatcher whose target is an ActionTask whose target
                // is the EditInfoActivity.
                val localPath = (list[0] as LocalMedia).C
                // The upload sends the file at selectedNickname under "image/" + selectedAvatarPath, as
                // after a camera pick (callbacks.CallbackDispatcher).
                (((callback as TaggedDispatcher).target as ActionTask).target as EditInfoActivity).selectedNickname = localPath ?: url
                (((callback as TaggedDispatcher).target as ActionTask).target as EditInfoActivity).selectedAvatarPath = java.io.File(localPath ?: url ?: "").name

                // Above API 28 the path is parsed as a Uri and resolved through
                // AppUtils.getRealPath; on API 28 and below it is stored as given.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    val uri = Uri.parse(url)
                    (((callback as TaggedDispatcher).target as ActionTask).target as EditInfoActivity).avatarFilePath = AppUtils.getRealPath(((callback as TaggedDispatcher).target as ActionTask).target as EditInfoActivity, uri)
                } else {
                    (((callback as TaggedDispatcher).target as ActionTask).target as EditInfoActivity).avatarFilePath = url
                }

                val localMedia = list[0] as LocalMedia
                GlideApp.with(((callback as TaggedDispatcher).target as ActionTask).target as EditInfoActivity)
                    .load(if (MimeTypeUtils.isContent(url) && !localMedia.l() && !localMedia.i()) Uri.parse(url) else url)
                    .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((((callback as TaggedDispatcher).target as ActionTask).target as EditInfoActivity).avatarView)
            }
        }
    }

    /**
     * Picker results take the same path as onMediaSelected, including its empty-list checks.
     */
    override fun onResult(result: ArrayList<LocalMedia>?) {
        onMediaSelected(result)
    }

    override fun onCancel() {
        // Nothing to undo when picking is cancelled.
    }

    /**
     * Masks the signed byte to 0..255, so a stored -1 returns 255. An empty buffer throws
     * EOFException instead of returning a sentinel.
     */
    override fun q(): Short {
        val buffer = callback as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EndOfFileException()
        }
        return (buffer.get().toInt() and 0xFF).toShort()
    }

    /**
     * Advances by min(remaining, byteCount): with 5 bytes left, skip(8) moves 5 and returns 5. The
     * Buffer cast binds the call to Buffer.position(int), which exists on runtimes without
     * ByteBuffer's covariant override.
     */
    override fun skip(byteCount: Long): Long {
        val buffer = callback as ByteBuffer
        val min = min(buffer.remaining().toLong(), byteCount).toInt()
        (buffer as Buffer).position(buffer.position() + min)
        return min.toLong()
    }

    /**
     * Returns false when no callback is registered for the Toolbar.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (callback as Toolbar).P
        return listener != null && listener.onMenuItemSelected(menu, item)
    }

    override fun onRefresh() {
        (callback as HotLiveFragment).loadData()
    }

    /** Kind 9: a day tapped in TitleFragment's date bar becomes the chosen day and the list reloads. */
    override fun i(position: Int, view: View) {
        // Builds a new ViewHolderHelper with this kind and callback on each tap.
        ViewHolderHelper(kind, callback).onDateIndexSelected(position)
    }

    /**
     * Each call returns an empty options bundle.
     */
    override fun getConfig(): s_2 {
        return j0_2.emptyBundle()
    }

    /**
     * Kind 6 handles an AppBarLayout; every other kind handles a ScrimInsetsFrameLayout.
     */
    override fun onApplyWindowInsets(view: View, insets: k2_2): k2_2 {
        when (kind) {
            6 -> {
                val appBarLayout = callback as AppBarLayout

                // Insets are kept only while the layout fits system windows; otherwise null is
                // stored.
                val newInsets: k2_2? = if (m0_2.getFitsSystemWindows(appBarLayout)) insets else null
                // Null-safe comparison, so relayout happens only when the stored insets actually
                // change.
                if (!b_2.equals(appBarLayout.h, newInsets)) {
                    appBarLayout.h = newInsets
                    // Drawing stays enabled only with a status bar foreground and a top inset
                    // above 0.
                    appBarLayout.setWillNotDraw(appBarLayout.w == null || appBarLayout.h() <= 0)
                    appBarLayout.requestLayout()
                }
                // Returned unconsumed, so children still receive the insets.
                return insets
            }
            else -> {
                val scrimInsetsLayout = callback as ScrimInsetsFrameLayout

                if (scrimInsetsLayout.c == null)
                    scrimInsetsLayout.c = Rect()
                // Stored as left, top, right, bottom: insets of 0, 63, 0, 126 give Rect(0, 63, 0,
                // 126).
                scrimInsetsLayout.c.set(insets.b(), insets.d(), insets.c(), insets.a())
                scrimInsetsLayout.a(insets)
                val windowInsetsCompat = insets.a
                // Drawing is skipped when all system window insets are zero or there is no
                // foreground to draw.
                scrimInsetsLayout.setWillNotDraw(
                    windowInsetsCompat.j().equals(
                        InsetsValue.EMPTY
                    ) || scrimInsetsLayout.b == null
                )
                m0_2.postInvalidateOnAnimation(scrimInsetsLayout)

                // Returns the insets with system window insets consumed, so views below do not
                // apply them again.
                return windowInsetsCompat.c()
            }
        }
    }


    /**
     * Scales only while the current scale is below the maximum, or when zooming out. At maximum 3
     * and current 3, a factor of 1.2 is ignored and 0.8 is applied. Scaling about the centre comes
     * before the translation, and applyTransform then uses the updated matrix.
     */
    fun applyZoom(scaleFactor: Float, centerX: Float, centerY: Float, translationX: Float, translationY: Float) {
        val zoomController = callback as ZoomController
        if (zoomController.currentScale() < zoomController.maxScale || scaleFactor < 1f) {
            zoomController.transformMatrix.postScale(scaleFactor, scaleFactor, centerX, centerY)
            zoomController.transformMatrix.postTranslate(translationX, translationY)
            zoomController.applyTransform()
        }
    }

    override fun getDrawableType(): Class<Drawable> {
        return Drawable::class.java
    }

    /**
     * Kind 4 gets a fresh lock object and kind 19 a ViewHolderHelper(17). Kind 29 gets
     * TaskScheduler.DEFAULT minutes in milliseconds, so a DEFAULT of 5 would give 300000. Every
     * other kind leaves callback null.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            4 -> {
                val lock = Any()
                callback = lock
            }
            19 -> callback = ViewHolderHelper(17)
            29 -> {
                val unit = TimeUnit.MINUTES
                callback = unit.toMillis(TaskScheduler.DEFAULT)
            }
        }
    }

    /**
     * Kind 14 is the one F expects, with the initializer array as callback.
     */
    constructor(initializers: Array<ViewModelInitializer>) : this(14, initializers)

    /**
     * Kind 10 drives the byte reads. order changes the buffer itself, so other holders of it also
     * see big-endian order.
     */
    constructor(buffer: ByteBuffer) : this(10, buffer) {
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    companion object {

        /**
         * Must be set before createCacheDir, which throws a NullPointerException otherwise.
         */
        @JvmField
        var appContext: Context? = null

        @JvmField
        var baseUrl: TabTextProvider? = null

        @JvmField
        var apiClient: ListAdapterHost? = null


        /**
         * Resolves dirPath under the cache directory and creates missing parents. The second
         * exists check accepts a directory another caller created between the first check and
         * mkdirs. Returns a kind 0 dispatcher holding the File.
         */
        @JvmStatic
        fun createCacheDir(dirPath: String): CallbackDispatcher {
            if (appContext == null) {
                throw NullPointerException("you must invoke FDisk.init(Context) method before this")
            } else {
                val file = File(appContext!!.cacheDir, dirPath)
                if (!file.exists() && !file.mkdirs() && !file.exists()) {
                    throw IllegalArgumentException("directory can not be create, theck the directory path")
                } else {
                    return CallbackDispatcher(Integer.valueOf(0), file)
                }
            }
        }
    }

}


/** Reads big-endian values from a byte source: q() one unsigned byte, B() two, H() a run, skip(). */
interface HeaderByteReader {
    fun B(): Int

    fun q(): Short

    /**
     * Returns the count copied into bytes, or -1 when none.
     */
    fun H(byteCount: Int, bytes: ByteArray): Int

    fun skip(byteCount: Long): Long
}

/**
 * Reads the options of a camera config under their short names: C lists them, g tests one, y/U/l
 * retrieve one (U with a default, l at a priority), T and J give priorities, Q finds by matcher.
 */
interface ConfigOptionReader {
    fun C(): MutableSet<c_2<*>>

    fun g(option: c_2<*>): Boolean

    fun y(config: c_2<*>): Any?

    fun U(config: c_2<*>, defaultValue: Any?): Any?

    fun l(config: c_2<*>, priority: Config.OptionPriority?): Any?

    fun T(option: c_2<*>): Config.OptionPriority

    fun J(config: c_2<*>): MutableSet<Config.OptionPriority>

    fun Q(matcher: n_2)
}

/** Creates a view model of a class from creation extras. */
interface ViewModelExtrasFactory {
    /**
     * Throws IllegalArgumentException when no initializer yields a view model for clazz.
     */
    fun F(clazz: Class<*>, extras: ForegroundState): u0_2
}

/** Told when an image has loaded. */
interface ImageLoadListener {
    fun onImageLoaded(data: Any?)
}

/** Told the media picked in the picture selector. */
interface MediaSelectListener {
    fun onMediaSelected(list: ArrayList<*>?)
}

// Library fields and methods that R8 renamed, read through the public API of the served versions.

/** The Toolbar's overflow state: h() is true while the overflow menu shows. */
private class ToolbarMenuPresenter(private val toolbar: Toolbar) {
    fun h(): Boolean = toolbar.isOverflowMenuShowing
}

/**
 * A new wrapper is made on each access, so the value is never null.
 */
private val Toolbar.menuPresenter: ToolbarMenuPresenter
    get() = ToolbarMenuPresenter(this)

/** The menu providers of the Toolbar's menu host; appcompat 1.3.1 has no menu host, so none. */
private class ToolbarMenuHost(@JvmField val b: List<Any>)

/**
 * Always returns an empty provider list.
 */
private val Toolbar.H: ToolbarMenuHost
    get() = ToolbarMenuHost(emptyList())

/** Menu callbacks given to Toolbars through [registerMenuCallback]. */
private val toolbarMenuCallbacks = java.util.WeakHashMap<Toolbar, MenuCallback>()

/**
 * Passing null removes the registration. The weak keys do not keep a Toolbar alive.
 */
fun registerMenuCallback(toolbar: Toolbar, callback: MenuCallback?) {
    if (callback == null) toolbarMenuCallbacks.remove(toolbar) else toolbarMenuCallbacks[toolbar] = callback
}

/** The menu callback registered for the Toolbar, or null. */
private val Toolbar.P: MenuCallback?
    get() = toolbarMenuCallbacks[this]

/** The last window insets an AppBarLayout received (null when it does not fit system windows). */
private val appBarInsets = java.util.WeakHashMap<AppBarLayout, k2_2?>()

/**
 * Kept per layout in a weak map; it reads null until first set.
 */
private var AppBarLayout.h: k2_2?
    get() = appBarInsets[this]
    set(value) {
        appBarInsets[this] = value
    }

/**
 * The status bar foreground; when it is null, onApplyWindowInsets turns drawing off.
 */
private val AppBarLayout.w: Drawable?
    get() = statusBarForeground

/** The top inset of the last insets. */
private fun AppBarLayout.h(): Int = h?.systemWindowInsetTop ?: 0

/** The insets rect of a ScrimInsetsFrameLayout. */
private val scrimInsets = java.util.WeakHashMap<ScrimInsetsFrameLayout, Rect>()

/**
 * The first read creates and stores an empty Rect, so the getter never returns null.
 */
private var ScrimInsetsFrameLayout.c: Rect
    get() = scrimInsets.getOrPut(this) { Rect() }
    set(value) {
        scrimInsets[this] = value
    }

/** The drawable drawn over the insets. */
private val ScrimInsetsFrameLayout.b: Drawable?
    get() = foreground

/** Insets change hook; the base layout does nothing with it. */
@Suppress("UNUSED_PARAMETER")
private fun ScrimInsetsFrameLayout.a(insets: k2_2) {
}

/**
 * The four mappings are b left, d top, c right and a bottom, matching the Rect.set order used
 * above.
 */
private fun k2_2.b(): Int = systemWindowInsetLeft
private fun k2_2.d(): Int = systemWindowInsetTop
private fun k2_2.c(): Int = systemWindowInsetRight
private fun k2_2.a(): Int = systemWindowInsetBottom

/** The insets as the implementation sees them: j() the system window insets, c() consumes them. */
private class InsetsImpl(private val insets: k2_2) {
    fun j(): androidx.core.graphics.Insets = insets.systemWindowInsets
    /**
     * Returns a copy with the system window insets consumed; the receiver is left unchanged.
     */
    fun c(): k2_2 = insets.consumeSystemWindowInsets()
}

/**
 * A new wrapper is made on each access around the same insets.
 */
private val k2_2.a: InsetsImpl
    get() = InsetsImpl(this)

/** LocalMedia: b() the path, C the real path, l() cut, i() compressed. */
private fun LocalMedia.b(): String? = path
/**
 * realPath may be null; the edit-info branch then falls back to the path.
 */
private val LocalMedia.C: String?
    get() = realPath
private fun LocalMedia.l(): Boolean = isCut
private fun LocalMedia.i(): Boolean = isCompressed

/** The loader the registry holds for a model class and data class. */
private fun LoaderRegistry.build(modelClass: Class<*>, dataClass: Class<*>) = create(modelClass, dataClass)
