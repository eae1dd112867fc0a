/*
 * Implements many unrelated callback interfaces in one object. The int mode chosen at
 * construction, together with what each constructor puts in the untyped primary and secondary
 * slots, decides how each callback behaves. Those roles include a model-class registry, the
 * app-wide websocket, Gson response conversion, ViewPager inset dispatch, button sizing,
 * permission prompts and int/float array pairs. Most methods cast the slots without checking, so a
 * caller may only use the methods that match the role it built; any other call fails with
 * ClassCastException. Only onCancel and onConfirm branch on mode itself.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager

import com.lanvelix.app.app.App
import com.lanvelix.app.base.BaseActivity
import com.lanvelix.app.base.BaseConfigBean
import com.lanvelix.app.base.BaseResult
import com.lanvelix.app.mvp.bridavik.activity.LiveStartConfigActivity
import com.lanvelix.app.mvp.login.activity.LauncherActivity
import com.lanvelix.app.mvp.mine.activity.ApplyForBigVActivity
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import account.AccountStore
import app.adapter2.CallbackDispatcher
import app.storage.StoreWriter
import broadcast.LocalBroadcastHub
import cachekey.MultiClassKey
import app.future.ResultCallback
import camera.TexturePreview
import collection.SmallArrayMap
import curve.CurvePoint
import curve.EllipticCurve
import curve.FixedPointPrecomp
import curve.PrecomputeCallback
import curve.PrecomputeInfo
import dialog.DialogCancelListener
import dialog.DialogConfirmListener
import app.listener.mine.MultiTaskRunnable
import fab.SizeSpec
import font.FontRequestCallback
import fontresult.TypefaceResult
import fragment.PermissionDialogFragment
import fragment.PermissionPageFragment
import gallery.GallerySelector
import http.HttpChecks
import imagedecode.HeaderDecodeListener
import json.JsonStreamReader
import loadoptions.DecodeOptions
import login.LoginUtils
import message.MessageReceiver
import permission.PermissionCallback
import permission.PermissionIntents
import permission.PermissionStarter
import picker.OnPickListener
import preview.TextureCallback
import registry.RegistryEntry
import selection.SelectionModel
import stack.ActivityStackManager
import task.FutureCallback
import task.TaskRunnable
import toast.Toasts

import java.io.IOException
import java.io.StringReader
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import okhttp3.ResponseBody

import retrofit2.Converter

// 按 mode 区分用途的多角色回调实现
class MultiRoleDelegate : DialogCancelListener, OnApplyWindowInsetsListener, PermissionCallback, OnPickListener,
    Converter<ResponseBody, Any>, SizeSpec, DialogConfirmListener, FutureCallback<Any?>, PrecomputeCallback {

    /**
     * The caller picks the kind. Note the argument order: secondary comes before primary, unlike
     * the four-argument form.
     */
    constructor( kind: Int, secondaryValue: Any?,  primaryValue: Any?) {
        mode=kind
        secondary=secondaryValue
        primary=primaryValue;
    }

    /**
     * flag is not used; this form differs from the three-argument one only in argument order.
     */
    constructor( primaryValue: Any?, secondaryValue: Any?, kind: Int, flag: Boolean) {
        mode=kind
        primary=primaryValue
        secondary=secondaryValue
    }

    /**
     * Fills both slots for kinds that get no caller data. Kinds 11 and 17 have their own setup;
     * every other kind gets an AtomicReference and the SmallArrayMap that putCached writes into.
     */
    constructor( kind: Int) {
        mode=kind
        when (kind) {
            11 -> {
                primary = ArrayList<String>()
                secondary = HashMap<String, MutableList<Any?>>()
            }
            17 -> {
                primary = Handler(Looper.getMainLooper())
                // The task is given this instance so it can reach the delegate; it is not posted
                // here, only when startSocket runs.
                secondary = MultiTaskRunnable(12, this)
                val builder = okhttp3.OkHttpClient.Builder()
                val unit = TimeUnit.MILLISECONDS
                // The ping interval goes through HttpChecks.checkDuration with a 30000 ms default
                // before OkHttp gets it in milliseconds.
                builder.pingInterval(HttpChecks.checkDuration("interval", 30000L, unit).toLong(), TimeUnit.MILLISECONDS)
                // Zero disables OkHttp's read timeout, so a socket that sits idle between messages
                // is not dropped for silence.
                builder.readTimeout(0L, unit)
                socketClient = builder.build()
            }
            else -> {
                primary = AtomicReference<Any?>()
                secondary = SmallArrayMap<MultiClassKey, List<*>>()
            }
        }
    }

    /**
     * Kind 12: convert parses each body through this adapter.
     */
    constructor( adapter: com.google.gson.TypeAdapter<*>) {
        mode=12
        this.primary=adapter
    }

    /**
     * Kind 4: the Rect is reused as scratch space on every onApplyWindowInsets pass, so it holds
     * no state between passes.
     */
    constructor( viewPager: ViewPager) {
        mode=4
        this.secondary=viewPager;
        this.primary=Rect();
    }

    /**
     * Kind 3 with two ints at positions 0 and 1; the three-int form below adds a midpoint at 0.5.
     */
    constructor( first: Int,second: Int) {
        mode=3
        this.primary=intArrayOf(first, second)
        this.secondary=floatArrayOf(0f, 1f)
    }
    constructor( first: Int,second: Int, third: Int) {
        mode=3
        this.primary=intArrayOf(first, second,third)
        this.secondary=floatArrayOf(0f, 0.5f,1f)
    }

    /**
     * Pairs the i-th int of ii with the i-th float of iff. iff must be at least as long as ii and
     * hold Floats, or the index or the cast throws.
     */
    constructor( ii: ArrayList<*>, iff: ArrayList<*>) {
        mode=3
        val length: Int = ii.size
        this.primary = IntArray(length)
        this.secondary = FloatArray(length)
        for (i in 0 until length) {
            (this.primary as IntArray)[i] = ii[i] as Int
            (this.secondary as FloatArray)[i] = iff[i] as Float
        }
    }

    // 决定各回调走哪一个分支
    val mode: Int

    /**
     * primary is fixed after construction, while secondary can be replaced.
     */
    @JvmField
    val primary: Any?
    @JvmField
    var secondary: Any? = null

    /** Java callers that read the values through accessors. */
    fun getPrimary(): Any? = primary

    fun getSecondary(): Any? = secondary

    /** Kind 17, the app-wide socket: its client (pings every 30 s, no read timeout) and the open socket. */
    @JvmField
    var socketClient: okhttp3.OkHttpClient? = null
    /**
     * OkHttp runs listener callbacks on its own threads, and volatile makes their clearing of this
     * field visible to connect.
     */
    @Volatile
    @JvmField
    var socket: okhttp3.WebSocket? = null

    /**
     * Kind 17: run by its task (MultiTaskRunnable 12, every 30 s until a logout removes it). Opens the
     * socket to the config's websocket_url while logged in and none is open; each text message goes
     * to the screens' message strips as the "WS_GLOBAL_MSG" local broadcast. A closed or failed
     * socket is dropped, so the task's next run opens a new one.
     */
    fun connect() {
        // A missing cache entry yields null, which the guard below turns into an early return.
        val config = StoreWriter(CallbackDispatcher.createCacheDir("config"))
            .read(BaseConfigBean::class.java, BaseConfigBean::class.java.name) as BaseConfigBean?
        val url = config?.properties?.websocket_url
        // An open socket, a logged-out user, or a null or empty URL each end the run, so repeated
        // task runs do not open a second socket while one is held.
        if (socket != null || !LoginUtils.isLoggedIn() || url.isNullOrEmpty()) {
            return
        }
        // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse; the run
        // then ends quietly and the next task run tries again.
        val request = try { okhttp3.Request.Builder().url(url).build() } catch (e: IllegalArgumentException) { return }
        // newWebSocket returns at once and connects in the background; the listener reports
        // messages and shutdown.
        socket = socketClient!!.newWebSocket(request, object : okhttp3.WebSocketListener() {
            override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
                LocalBroadcastHub.getInstance(App.instance)
                    .sendBroadcast(Intent(MessageReceiver.ACTION).putExtra(MessageReceiver.EXTRA_MSG, text))
            }

            override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
                // Answers the server's close with the same code, then reuses onFailure so a
                // closing socket is cleared the same way as a failed one.
                webSocket.close(code, null)
                onFailure(webSocket, IOException(reason), null)
            }

            override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: okhttp3.Response?) {
                // The identity check keeps a late callback from an older socket from clearing a
                // newer one opened since.
                if (socket === webSocket) {
                    socket = null
                }
            }
        })
    }

    /** Kind 17: (re)starts the socket's task at once; a logged-in screen's message strip calls it. */
    fun startSocket() {
        // Removing before posting leaves at most one pending run, so two quick calls queue the
        // task once.
        val handler = primary as Handler
        handler.removeCallbacks(secondary as Runnable)
        handler.post(secondary as Runnable)
    }

    /** The activity a role works for (kind 26: the ApplyForBigVActivity picking its cover). */
    val activity: Any?
        get() = secondary

    /** The image view a role shows its result in. */
    val imageView: Any?
        get() = primary

    companion object {
        // 解码动图，非 AnimatedImageDrawable 时抛出异常
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimated(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: DecodeOptions
        ): com.bumptech.glide.load.engine.Resource<Drawable> {
            // The listener passed here gets the decoder's header callback along with the requested
            // size and options.
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, HeaderDecodeListener(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            // A drawable of any other type threw above, so only animated drawables are wrapped.
            return com.bumptech.glide.load.resource.SimpleResource<Drawable>(drawable)
        }
    }

    /**
     * Kind 14 forwards to a PermissionDialogFragment; any other kind expects a
     * PermissionPageFragment in secondary.
     */
    override fun onCancel() {
        when (mode) {
            14 -> (secondary as PermissionDialogFragment).onPermissionCancelled()
            else -> (secondary as PermissionPageFragment).onPermissionCancelled()
        }
    }

    /**
     * Both branches pass primary as the array of permission names to request.
     */
    override fun onConfirm() {
        when (mode) {
            14 -> (secondary as PermissionDialogFragment).requestPermissions(primary as Array<String>)
            else -> (secondary as PermissionPageFragment).requestPermissions(primary as Array<String>)
        }
    }

    // 固定点乘法的预计算表
    override fun precompute(previous: PrecomputeInfo?): PrecomputeInfo {
        // Builds a comb table for a fixed base point in secondary on the curve in primary. A
        // previous result of another type counts as absent.
        val existing = previous as? FixedPointPrecomp
        val x = primary as EllipticCurve
        val order: BigInteger? = x.order
        // With no group order, the field size plus one bounds the scalar length.
        val bits = if (order == null) x.getFieldSize() + 1 else order.bitLength()

        // Example: a 256-bit order gives w 6 and 64 slots; a 192-bit order gives w 5 and 32 slots.
        val w = if (bits > 250) 6 else 5
        val tableSize = 1 shl w                // 表槽总数 m = 2^w


        // A previous table with at least as many slots is returned unchanged instead of being
        // rebuilt.
        if (existing != null) {
            val table = existing.lookupTable
            if (table != null && table.getSize() >= tableSize) {
                return existing
            }
        }
        // Ceiling of bits/w. For 256 bits and w 6, d is 43, and 6*43 = 258 covers every bit.
        val d = (bits + w - 1) / w;

        val wnafBase = arrayOfNulls<CurvePoint>(w + 1);
        wnafBase[0] = this.secondary as CurvePoint
        // Entry i is the base point times 2^(d*i), so each entry handles one d-bit block of the
        // scalar.
        for (i in 1 until w) {
            wnafBase[i] = wnafBase[i-1]!!.timesPow2(d)
        }
        // The extra slot holds base minus base*2^d and is stored below as the result's offset.
        wnafBase[w] = wnafBase[0]!!.subtract(wnafBase[1])
        // Normalizes the whole array in one call before the points are used in additions.
        x.normalizeAll(wnafBase)

        val preComp = arrayOfNulls<CurvePoint>(tableSize)
        preComp[0] = wnafBase[0]
        // Entry k ends up as B0 plus the sum of Bj over every set bit j of k; for example, entry 5
        // = (B0+B2)+B0. Going from the highest bit down matters, because index k-step has only
        // higher bits set, so it is already filled.
        for (i in w-1 downTo 0) {
            val step = 1 shl i;
            val base = wnafBase[i]

            //oddPow, oddPow + step * 2, oddPow + step * 4, ...
            var oddPow = step;
            while (oddPow < tableSize) {
                preComp[oddPow] = preComp[oddPow-step]!!.add(base)
                oddPow +=  (step shl 1)
            }
        }

        x.normalizeAll(preComp)

        val result = FixedPointPrecomp()
        result.offset = null
        result.lookupTable = null
        result.width = -1
        result.lookupTable = x.createLookupTable(preComp,tableSize)
        result.offset = wnafBase[w]
        result.width = w

        return result
    }

    /**
     * Reads the body once as a string, checks its BaseResult code for app-wide handling, then
     * parses that same string with the kind-12 adapter. The parsed value is returned even for
     * codes 401 and 4999.
     */
    override fun convert(value: ResponseBody): Any? {
        val v: ResponseBody = value
        try {
            val resultStr: String = v.string()
            if(!TextUtils.isEmpty(resultStr)) {
                //解析校验HttpResult
                val ret: BaseResult<*> = com.google.gson.Gson().fromJson(
                    resultStr, BaseResult::class.java) as BaseResult<*>
                //异常进行统一处理
                if(ret.getCode() == 401) {
                    // Only a user still stored as logged in starts the unauthorized flow, so a 401
                    // after logout adds nothing.
                    if(AccountStore.getLoginUser() != null) {
                        handleUnauthorized()

                    }
                }
                else if(ret.getCode() == 4999) {
                    // Code 4999 shows the server's message, or the built-in account-disabled text
                    // when that message is empty.
                    if(!TextUtils.isEmpty(
                            ret.getMsg()
                        )) {
                        Toasts.show(ret.getMsg()
                        )
                    }else {
                        Toasts.show("账户已被禁止使用")
                    }

                }
            }
            // Parses the string already read, because the body stream can be read only once.
            return (primary as com.google.gson.TypeAdapter<*>).read(
                JsonStreamReader(
                    StringReader(resultStr)
                )
            )
        } catch (e: Exception) {
            // Any failure in reading, Gson parsing or the adapter reaches the caller as a
            // RuntimeException carrying only the message text.
            throw RuntimeException(e.message)
        } finally {
            //必须关闭响应流
            v.close()
        }
    }

    /**
     * primary holds the option labels; index must lie within that list.
     */
    override fun onOptionSelected(index: Int) {
        val country = (primary as java.util.ArrayList<String>)[index]
        (secondary as SelectionHolder).labelView.setText(country)
    }

    override fun onTimeSelected(date: Date) {
        // The same year-month-day string goes to both the text view and the activity's
        // selectedDate.
        val format = SimpleDateFormat("yyyy-MM-dd").format(date)
        ( primary as TextView).setText(format)
        (secondary as LiveStartConfigActivity).selectedDate = (format)
    }

    fun putCached(
        requestType: Class<*>,
        dataClass: Class<*>,
        responseType: Class<*>?,
        registrations: List<*>
    ) {
        // Locks on the map itself so that registrations from different threads do not interleave.
        // The key is the request, data and response class triple, and responseType may be null.
        synchronized(secondary as SmallArrayMap<MultiClassKey, List<*>>) {
            (secondary as SmallArrayMap<MultiClassKey, List<*>>).put(MultiClassKey(requestType, dataClass, responseType),
                registrations)
        }
    }



    /**
     * A failed surface-release future becomes an IllegalStateException that keeps the original
     * throwable as its cause.
     */
    override fun onFailure(throwable: Throwable) {
        throw IllegalStateException(
            "SurfaceReleaseFuture did not complete nicely.",
            throwable
        )
    }

    fun handleUnauthorized() {
        // Acts on the top activity of the stack. With no activity, or with LauncherActivity on
        // top, nothing happens.
        val ac: Activity? = ActivityStackManager.getInstance().top()
        if(ac != null) {
            if(ac.javaClass == LauncherActivity::class.java) {
                return
            }
            // Only BaseActivity subclasses get TaskRunnable kind 17, run on the UI thread because
            // convert may be called off the main thread.
            if(ac is BaseActivity<*, *>) {
                ac.runOnUiThread(
                    TaskRunnable(
                        this,
                        ac, 17,
                        false
                    )
                )
            }
        }
    }

    // ——— FloatingActionButton相关委托方法 ———
    override fun getHeight(): Int {

        // A fixed positive height is returned as is. MATCH_PARENT (-1) fills the parent's height.
        // 0, -2 or missing params fall back to wrapped's measured height.
        val fab = secondary as ExtendedFloatingActionButton
        var dimensionPixelSize: Int = fab.layoutParams?.height ?: 0
        val sizeHolder: org.bouncycastle.pqc.crypto.lms.a_2 = (primary as org.bouncycastle.pqc.crypto.lms.a_2)
        val wrapped = sizeHolder.b as ExtendedFloatingActionButton
        if (dimensionPixelSize == -1) {

            // With no View parent, or a parent that wraps its height (-2), there is no fixed
            // parent size to fill, so the measured height is used.
            val hasViewParent = fab.parent is View
            if(!hasViewParent) {
                return  wrapped.measuredHeight
            }
            val parent = fab.parent as View
            val layoutParams: ViewGroup.LayoutParams? = parent.layoutParams
            if (layoutParams == null || layoutParams.height != -2) {
                dimensionPixelSize = parent.paddingTop + parent.paddingBottom
                val layoutParams2 = fab.layoutParams as? ViewGroup.MarginLayoutParams
                val verticalMargins =
                    if (layoutParams2 != null) ((layoutParams2).topMargin + (layoutParams2).bottomMargin) else 0
                // Example: parent height 200, padding 8+8 and margins 4+4 give 200-8-16 = 176.
                return (parent.height) - verticalMargins - dimensionPixelSize;
            }
            return wrapped.measuredHeight
        } else if (dimensionPixelSize != 0 && dimensionPixelSize != -2) {
            return dimensionPixelSize
        }

        return wrapped.measuredHeight
    }

    override fun onGranted(allGranted: Boolean) {
        // Kind 26: opens the gallery picker for the activity and sends its result to a
        // CallbackDispatcher of kind 26 that wraps this delegate.
        val activity: ApplyForBigVActivity = secondary as ApplyForBigVActivity
        val selector = GallerySelector(activity)
        SelectionModel(selector, 0)
            .forResult(app.adapter2.CallbackDispatcher(26, this))
    }

    override fun getWidth(): Int {
        val fab = secondary as ExtendedFloatingActionButton
        var layoutParams: ViewGroup.LayoutParams?
        var layoutParams2: ViewGroup.LayoutParams?
        var width: Int
        var paddingLeft: Int
        // The button fills the parent whenever the parent is a View whose width is not
        // WRAP_CONTENT, whatever the button's own width param says; otherwise the width comes from
        // sizeHolder.j().
        if (fab.parent is View) {
            val parent = fab.parent as View

            layoutParams = parent.layoutParams
            if (layoutParams == null || layoutParams.width != -2) {
                paddingLeft = parent.paddingLeft
                val i = paddingLeft + parent.paddingRight
                layoutParams2 = fab.layoutParams
                width = if (layoutParams2 is ViewGroup.MarginLayoutParams) (layoutParams2.leftMargin + layoutParams2.rightMargin) else 0
                // Example: parent width 360, padding 16+16 and margins 8+8 give 360-16-32 = 312.
                return (parent.width - width - i)
            }
        }
        val sizeHolder: org.bouncycastle.pqc.crypto.lms.a_2 = (primary as org.bouncycastle.pqc.crypto.lms.a_2)
        val mDisplayWidth: Int = sizeHolder.j ()
        return mDisplayWidth
    }

    override fun getPaddingEnd(): Int {
        return (secondary as ExtendedFloatingActionButton).paddingEnd
    }

    override fun getPaddingStart(): Int {
        return (secondary as ExtendedFloatingActionButton).paddingStart
    }

    /**
     * Shares the instance lock with getTargetClasses. primary lists model names once each, in
     * first-registration order.
     */
    @Synchronized
    fun getOrCreateEntries(modelClass: String): MutableList<Any?> {
        if (!(primary as java.util.ArrayList<String>).contains(modelClass)) {
            (primary as java.util.ArrayList<String>).add(modelClass)
        }

        // The same list instance is returned on every call for a name, so callers add their
        // entries straight into the registry.
        var result: MutableList<Any?>? = (secondary as HashMap<String, MutableList<Any?>?>).get(modelClass)
        if (result == null) {
            result = ArrayList<Any?>()
            (secondary as HashMap<String, MutableList<Any?>?>).put(modelClass, result)
        }

        return result
    }

    fun onTypefaceResult(typefaceResult: TypefaceResult) {
        val id: Int = typefaceResult.result
        val handler = secondary as  Handler

        val delegate = primary as  FontRequestCallback
        // A result of 0 posts the typeface to the callback through TaskRunnable 19; any other
        // result posts h_2 with that code.
        if(id == 0) {

            handler.post(TaskRunnable(19, delegate,typefaceResult.typeface))
        }else {

            handler.post(
                androidx.emoji2.text.h_2(
                    id, 5,
                    delegate
                )
            )
        }
    }



    /**
     * Walks model names in registration order and collects each entry's targetClass when the
     * entry's sourceClass accepts modelClass and the target is a subtype of segmentClass. Repeats
     * are skipped, so each target appears once, in the order first found; an empty registry gives
     * an empty list.
     */
    @Synchronized
    fun getTargetClasses(modelClass: Class<*>?, segmentClass: Class<*>): ArrayList<Any?> {
        val segments = ArrayList<Any?>()
        val modelIterator: Iterator<*> = (primary as java.util.ArrayList<*>).iterator()

        while (modelIterator.hasNext()) {
            val registeredModelClass = modelIterator.next() as String
            val registrations: List<RegistryEntry>?  = (secondary as HashMap<String, *>).get(registeredModelClass) as List<RegistryEntry>?

            if (registrations != null) {
                val entryIterator: Iterator<*> = registrations.iterator()
                while (entryIterator.hasNext()) {
                    val each =
                        entryIterator.next() as RegistryEntry;
                    if(each.sourceClass.isAssignableFrom(modelClass) && segmentClass.isAssignableFrom(each.targetClass)
                        && !segments.contains(each.targetClass)) {
                        segments.add(each.targetClass)
                    }
                }
            }
        }

        return segments
    }

    override fun onDenied(list: ArrayList<Any?>, check: Boolean) {
        // Only when check is true does it start the settings screen for the denied permissions,
        // under request code 1025; otherwise nothing happens.
        if (check) {
            val context = secondary as ApplyForBigVActivity
            val intent = PermissionIntents.settingsIntent(context,
                list)
            PermissionStarter.startForResult(
                org.bouncycastle.jcajce.util.a_2(22, context), intent,
                1025
            )

        }
    }

    override fun onSuccess(result: Any?) {
        // Passes i_2.j a message and whether the result code differs from
        // RESULT_SURFACE_ALREADY_PROVIDED. Then it releases the SurfaceTexture in primary and
        // clears the preview's detached reference.
        androidx.camera.core.impl.utils.executor.i_2.j(
            "Unexpected result from SurfaceRequest. Surface was provided twice.",
            (result as androidx.camera.core.SurfaceRequest.Result).resultCode != androidx.camera.core.SurfaceRequest.Result.RESULT_SURFACE_ALREADY_PROVIDED
        )
        androidx.camera.core.c_2.l("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
        (primary as SurfaceTexture).release()
        val texturePreview: TexturePreview = (secondary as TextureCallback).owner as TexturePreview
        if (texturePreview.detachedSurfaceTexture != null) {
            texturePreview.detachedSurfaceTexture = null
        }
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val fab = secondary as ExtendedFloatingActionButton
        // Width is always MATCH_PARENT (-1). A zero height or missing params become WRAP_CONTENT;
        // any other height is kept.
        val width = -1

        val height = if ((fab.layoutParams?.height ?: 0) == 0) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            fab.layoutParams.height
        }
        return ViewGroup.LayoutParams(width, height)
    }


    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The pager applies the insets first; if any part was consumed, the children are not
        // visited.
        val applied: WindowInsetsCompat = ViewCompat.onApplyWindowInsets(view, insets)
        if (applied.isConsumed) {
            return applied// 如果已消耗系统窗口的全部或部分内容，则不执行任何操作
        }

        val leftInset = applied.systemWindowInsetLeft
        val innerRect = (primary as Rect)
        innerRect.left = leftInset
        innerRect.top = applied.systemWindowInsetTop
        innerRect.right = applied.systemWindowInsetRight
        innerRect.bottom = applied.systemWindowInsetBottom

        val viewPager = (secondary as ViewPager)
        val childCount = viewPager.childCount
        // Every child gets the same full insets, not the ones left by earlier children, and the
        // Rect keeps the smallest value seen on each side. Example: top 48 with children returning
        // 0 and 48 gives top 0. With no children, the insets come back unchanged.
        for (i in 0 until childCount) {
            val child: View = viewPager.getChildAt(i)
            val childResult = ViewCompat.dispatchApplyWindowInsets(child, applied)
            innerRect.left = (Math.min(childResult.systemWindowInsetLeft, innerRect.left))
            innerRect.top = (Math.min(childResult.systemWindowInsetTop, innerRect.top))
            innerRect.right = (Math.min(childResult.systemWindowInsetRight, innerRect.right))
            innerRect.bottom = (Math.min(childResult.systemWindowInsetBottom, innerRect.bottom))
        }

        return applied.replaceSystemWindowInsets(innerRect.left, innerRect.top, innerRect.right, innerRect.bottom)
    }
}
