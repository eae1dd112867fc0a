/*
 * CommonHelper implements camera-control, bitmap-pool, refresh-footer and permission interfaces,
 * mostly with no-ops or immediate results, while its companion holds static helpers that share no
 * state with the instance. The camera methods hand back futures that are already complete. The
 * bitmap pool recycles whatever it is given and allocates fresh bitmaps on request. Byte buffers
 * reach media extractors and retrievers through a private data source that reads at absolute
 * offsets. The static helpers cover permission checks and requests, a binary search over a
 * newline-separated rule list, okio sources, line paths and deleting whole spans around the
 * cursor, and only getInstance touches the shared instance field.
 */
package app.util2

import android.app.Activity
import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.text.Editable
import android.text.Selection

import androidx.camera.core.impl.CameraControlInternal as l_2
import androidx.camera.core.impl.SessionConfig.Builder as p0_2
import androidx.camera.core.FocusMeteringAction as w_2
import androidx.core.content.ContextCompat
import androidx.emoji2.text.EmojiSpan as u_2
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator

import aria.apache.commons.net.ftp.FTPFile
import aria.apache.commons.net.ftp.k_2

import callback.StatusListener
import common.ForegroundState
import common.ObjectFactory
import compat.PermissionCompat
import future.CompletedFutures
import app.future.FutureUtils
import hash.DigestHolder
import input.EditInputConnection
import navigation.ActivityNavigator
import permission.PermissionInterceptor
import permission.PermissionListener

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import android.media.MediaDataSource
import com.google.common.util.concurrent.ListenableFuture
import com.luck.lib.camerax.PictureCameraActivity

import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections

import okio.Buffer as g_2
import okio.BufferedSource as x_2

class CommonHelper :
    l_2,
    DefaultRefreshFooterCreator,
    k_2,
    BitmapPool,
    ObjectFactory,
    PermissionInterceptor,
    StatusListener,
    ForegroundState {
    constructor() {}

    /**
     * Zoom, focus, torch, exposure and capture requests reach no camera: each returns a future
     * that is already complete, so anything waiting on it continues at once.
     */
    override fun setZoomRatio(f: Float): ListenableFuture<Void> {
        return CompletedFutures.NULL_RESULT
    }

    override fun addZslConfig(proxy: p0_2) {}

    override fun startFocusAndMetering(request: w_2): ListenableFuture<androidx.camera.core.FocusMeteringResult> {
        // The focus result is created with false, so callers see focusing as not successful.
        return com.google.common.util.concurrent.Futures.immediateFuture(androidx.camera.core.FocusMeteringResult.create(false))
    }

    override fun cancelFocusAndMetering(): ListenableFuture<Void> {
        return CompletedFutures.NULL_RESULT
    }

    override fun setFlashMode(index: Int) {}

    fun n(index: Int) {}

    /**
     * Capture requests are dropped, and the future completes with an empty list rather than with
     * one entry per request.
     */
    override fun submitStillCaptureRequests(list: List<androidx.camera.core.impl.CaptureConfig>, i: Int, i1: Int): ListenableFuture<List<Void>> {
        return com.google.common.util.concurrent.Futures.immediateFuture(Collections.emptyList())
    }

    /**
     * The pool keeps nothing: a returned bitmap is recycled at once, and get and getDirty always
     * allocate a new one, which fits getMaxSize reporting 0.
     */
    override fun put(value: Bitmap) {
        value.recycle()
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun setLinearZoom(f: Float): ListenableFuture<Void> {
        return CompletedFutures.NULL_RESULT
    }

    /**
     * SHA-256 is a digest every Java platform must provide, so the catch only turns the checked
     * exception into an unchecked one.
     */
    override fun q(): Any {
        return try {
            DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun t() {}

    /**
     * value must be a non-null MutableList; any other argument makes the cast throw before
     * anything is cleared.
     */
    override fun f(value: Any?) {
        (value as MutableList<Any?>).clear()
    }

    /**
     * The second argument must be a ByteBuffer; the extractor then reads its bytes from index 0 up
     * to its limit through ByteBufferDataSource.
     */
    @Throws(IOException::class)
    fun s(extractor: MediaExtractor, dataSource: Any) {
        extractor.setDataSource(ByteBufferDataSource(dataSource as ByteBuffer))
    }

    /**
     * Same wrapping as s, but for metadata retrieval; a non-ByteBuffer argument throws on the
     * cast.
     */
    fun o(retriever: MediaMetadataRetriever, dataSource: Any) {
        retriever.setDataSource(ByteBufferDataSource(dataSource as ByteBuffer))
    }

    override fun r() {}

    /**
     * The listener gets imageSource and the flag straight away; activity and requestCode are not
     * consulted, and a null listener makes this a no-op.
     */
    override fun u(activity: Activity, requestCode: ArrayList<Any?>, imageSource: ArrayList<Any?>, canceledOnTouchOutside: Boolean, listener: PermissionListener?) {
        if (listener != null) {
            listener.onResult(imageSource, canceledOnTouchOutside)
        }
    }

    override fun j(activity: Activity, requestCode: ArrayList<Any?>, imageSource: ArrayList<Any?>, canceledOnTouchOutside: Boolean, listener: PermissionListener?) {
        ActivityNavigator.dispatchResult(imageSource, canceledOnTouchOutside, listener)
    }

    /**
     * Accepts every non-null entry, so only null is filtered out.
     */
    override fun l(file: FTPFile?): Boolean {
        return (file != null)
    }

    override fun e(index: Int, value: Serializable) {}

    override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        // Every refresh layout gets the classic "pull up to load more" footer.
        return ClassicsFooter(context)
    }

    override fun getMaxSize(): Long = 0L

    override fun setSizeMultiplier(sizeMultiplier: Float) {}

    override fun clearMemory() {}

    override fun trimMemory(level: Int) {}

    override fun enableTorch(torch: Boolean): ListenableFuture<Void> {
        return CompletedFutures.NULL_RESULT
    }

    override fun setExposureCompensationIndex(value: Int): ListenableFuture<Int> {
        return com.google.common.util.concurrent.Futures.immediateFuture(0)
    }

    override fun getFlashMode(): Int = 2

    override fun clearZslConfig() {}

    override fun setZslDisabledByUserCaseConfig(disabled: Boolean) {}

    override fun isZslDisabledByByUserCaseConfig(): Boolean = false

    /**
     * Session and interop configuration queries return empty objects, and the matching add and
     * clear calls store nothing.
     */
    override fun getSessionConfig(): androidx.camera.core.impl.SessionConfig {
        return androidx.camera.core.impl.SessionConfig.defaultEmptySessionConfig()
    }

    override fun addInteropConfig(config: androidx.camera.core.impl.Config) {}

    override fun clearInteropConfig() {}

    override fun getInteropConfig(): androidx.camera.core.impl.Config {
        return androidx.camera.core.impl.OptionsBundle.emptyBundle()
    }

    /** Media data source over a byte buffer, read at absolute positions. */
    private class ByteBufferDataSource(private val buffer: ByteBuffer) : MediaDataSource() {
        /**
         * Reads from the absolute index position, not from the buffer's current position. With a
         * limit of 100, position 90 and size 32, count is min(32, 10) = 10. A position at or past
         * the limit returns -1, which MediaDataSource treats as end of data.
         */
        override fun readAt(position: Long, bytes: ByteArray, offset: Int, size: Int): Int {
            if (position >= buffer.limit()) return -1
            // duplicate shares the bytes but has its own position and limit, so reads never move
            // the wrapped buffer's position.
            val dup = buffer.duplicate()
            dup.position(position.toInt())
            val count = Math.min(size, dup.remaining())
            dup.get(bytes, offset, count)
            return count
        }

        /**
         * The size is the limit, so bytes before the buffer's own position still count.
         */
        override fun getSize(): Long = buffer.limit().toLong()

        override fun close() {}
    }

    companion object {

        @JvmField
        var instance: CommonHelper? = null

        @JvmStatic
        fun getInstance(): CommonHelper? {
            // The double check under the class lock keeps concurrent first calls from creating two
            // helpers.
            if (instance == null) {
                synchronized(CommonHelper::class.java) {
                    if (instance == null) {
                        instance = CommonHelper()
                    }
                }
            }
            return instance
        }

        @JvmStatic
        fun hasAllPermissions(context: Context, permissionNames: Array<String>): Boolean {
            // Returns false at the first permission that is not granted; an empty array returns
            // true.
            for (element in permissionNames) {
                if (ContextCompat.checkSelfPermission(context.applicationContext, element) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
            return true
        }

        /**
         * Binary search over publicSuffixListBytes, which must hold byte-sorted rules, each line
         * including the last ending in '\n'. The domain is reversedSegments from
         * indexOfFirstReversedSegment onward, joined by '.', compared as unsigned bytes. Returns
         * the rule line whose content and length both match, or null once the range is empty; an
         * empty list returns null at once.
         */
        @JvmStatic
        fun findMatchingRule(publicSuffixListBytes: ByteArray, reversedSegments: Array<ByteArray>, indexOfFirstReversedSegment: Int): String? {
            var indexOfFirstUnicodeParentLine = 0
            var indexOfRuleLine = publicSuffixListBytes.size

            // Binary search over the newline-separated rules.
            while (indexOfFirstUnicodeParentLine < indexOfRuleLine) {
                var compareResult = 0

                // The midpoint usually falls inside a line, so the walk back to the preceding '\n'
                // (or to -1 at the start) finds where that line begins. Example: with rules
                // "com\nnet\n" and domain ["com"], the first midpoint 4 is the 'n' of net, and
                // that line starts at 4.
                var lineOfParentRuleOffset = (indexOfFirstUnicodeParentLine + indexOfRuleLine) / 2

                while (lineOfParentRuleOffset > -1 && publicSuffixListBytes[lineOfParentRuleOffset].toInt() != '\n'.code.toByte().toInt()) {
                    lineOfParentRuleOffset--
                }
                val indexOfFirstUnicodeOffset = lineOfParentRuleOffset + 1
                var indexOfSecondUnicodeOffset = indexOfFirstUnicodeOffset + 1
                // In the example, line "net" runs from 4 to the '\n' at 7, so lengthOfLine is 3.
                while (publicSuffixListBytes[indexOfSecondUnicodeOffset].toInt() != '\n'.code.toByte().toInt()) {
                    indexOfSecondUnicodeOffset++
                }

                val lengthOfLine = indexOfSecondUnicodeOffset - indexOfFirstUnicodeOffset
                var indexOfFirstReversedSegmentWithScope = indexOfFirstReversedSegment
                var indexOfFirstUnicodeUnit = 0
                var indexOfSecondUnicodeUnit = 0
                var indexOfFirstUnicodeUnitWithScope = 0
                while (true) {
                    val segmentByte: Int
                    // A set flag means the previous segment has ended, so this step compares a '.'
                    // without using up a domain byte.
                    if (indexOfFirstUnicodeUnitWithScope != 0) {
                        segmentByte = '.'.code // Separator between segments.
                        indexOfFirstUnicodeUnitWithScope = 0
                    } else {
                        val b: Byte =
                            reversedSegments[indexOfFirstReversedSegmentWithScope][indexOfSecondUnicodeUnit]
                        segmentByte = b.toInt() and 0xff
                    }

                    // Continuing the example, 'c' - 'n' is negative, so the search moves below the
                    // "net" line.
                    compareResult =
                        segmentByte - (publicSuffixListBytes[indexOfFirstUnicodeOffset + indexOfFirstUnicodeUnit].toInt() and 0xff)
                    if (compareResult != 0) {
                        break
                    }

                    indexOfFirstUnicodeUnit++
                    indexOfSecondUnicodeUnit++

                    if (indexOfFirstUnicodeUnit == lengthOfLine) {
                        break
                    }

                    if (reversedSegments[indexOfFirstReversedSegmentWithScope].size == indexOfSecondUnicodeUnit) {
                        // We've reached the end of this segment. If there's another segment, it will be matched against
                        // a '.' next.
                        if (indexOfFirstReversedSegmentWithScope == reversedSegments.size - 1) {
                            break
                        } else {
                            indexOfFirstReversedSegmentWithScope++
                            indexOfFirstUnicodeUnitWithScope = 1
                            // -1 because the increment after the '.' comparison brings it to 0,
                            // the first byte of the next segment.
                            indexOfSecondUnicodeUnit = -1
                        }
                    }
                }

                if (compareResult < 0) {
                    // The domain sorts before this rule: look lower.
                    indexOfRuleLine = lineOfParentRuleOffset
                } else if (compareResult > 0) {
                    // The domain sorts after this rule: look higher.
                    indexOfFirstUnicodeParentLine = indexOfSecondUnicodeOffset + 1
                } else {
                    // Common prefix matched; compare the remaining lengths.
                    val lengthOfUTF8EncodedBuffer = lengthOfLine - indexOfFirstUnicodeUnit
                    // The remaining domain length is the unread part of the current segment plus
                    // the full size of each later segment. In the example's second probe, line
                    // "com" (0 to 3) matches all three bytes, both remainders are 0, and "com" is
                    // returned.
                    var scopeReversedLength = reversedSegments[indexOfFirstReversedSegmentWithScope].size - indexOfSecondUnicodeUnit
                    for (i in indexOfFirstReversedSegmentWithScope + 1 until reversedSegments.size) {
                        scopeReversedLength += reversedSegments[i].size
                    }

                    if (scopeReversedLength < lengthOfUTF8EncodedBuffer) {
                        // The domain is shorter than the rule: look lower.
                        indexOfRuleLine = lineOfParentRuleOffset
                    } else {
                        if (scopeReversedLength > lengthOfUTF8EncodedBuffer) {
                            // The domain is longer than the rule: look higher.
                            indexOfFirstUnicodeParentLine = indexOfSecondUnicodeOffset + 1
                            continue
                        }

                        return String(publicSuffixListBytes, indexOfFirstUnicodeOffset, lengthOfLine, StandardCharsets.UTF_8)
                    }
                }
            }

            // Reached when the search range empties without an equal-length match.
            return null
        }

        @JvmStatic
        fun utf8Source(content: String): x_2 {
            // okio's Buffer is itself a BufferedSource, so the UTF-8 bytes are written once and
            // read back from the same object; reading consumes them.
            val source = g_2()
            source.writeUtf8(content)
            return source
        }

        @JvmStatic
        fun requestPermissions(activity: Activity, permissionNames: Array<String>, c: PermissionCallback) {
            // Only one group is ever added, so the nested loops below just filter permissionNames.
            val allPermissionRequests = ArrayList<Array<String>>()
            allPermissionRequests.add(permissionNames)

            // For any other activity type no request is made and the callback is never invoked.
            if (activity is PictureCameraActivity) {
                // Before Android 6.0 (API 23), permissions are granted at install time, so the
                // callback fires at once.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    c.onGranted()
                } else {
                    // Validate permission.
                    val requestPermissions = ArrayList<String>()
                    for (everyGroup in allPermissionRequests) {
                        for (singlePermission in everyGroup) {

                            if (ContextCompat.checkSelfPermission(
                                            activity, singlePermission) != PackageManager.PERMISSION_GRANTED) {
                                requestPermissions.add(singlePermission)
                            }
                        }
                    }

                    val size = requestPermissions.size
                    if (size > 0) {
                        // The callback is handed to the activity before the request goes out. Only
                        // the missing permissions are requested, and when none are missing
                        // onGranted runs immediately instead.
                        activity.setPermissionsResultAction(c)
                        PermissionCompat.requestPermissions(activity,
                                requestPermissions.toTypedArray(),
                                10086)
                    } else {
                        c.onGranted()
                    }
                }
            }
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, stopX: Float, stopY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(stopX, stopY)
            return path
        }

        @JvmStatic
        fun deleteSpansInSelection(ic: EditInputConnection, edit: Editable?, beforeLength: Int,
                                   afterLength: Int, firstIsCodePoint: Boolean): Boolean {
            // A null text or a negative length returns false, and nothing is deleted.
            if (edit == null || beforeLength < 0 || afterLength < 0)
                return false

            var spanStartAdjustment = Selection.getSelectionStart(edit)
            var spanEndAdjustment = Selection.getSelectionEnd(edit)
            // Only a collapsed cursor is handled; a real selection or a missing cursor returns
            // false.
            if (spanStartAdjustment == -1 || spanEndAdjustment == -1 || spanStartAdjustment != spanEndAdjustment)
                return false

            if (firstIsCodePoint) {
                // Step over whole code points; -1 marks a broken surrogate pair.
                var charactersToDelete = Math.max(beforeLength, 0)
                run {
                    // Walks left from the cursor. A low surrogate sets seenSurrogatePair, and the
                    // next char must be its high surrogate, or the result is -1. Example: text "a"
                    // plus one surrogate pair, cursor at 3, beforeLength 1: index 2 is the low
                    // half and index 1 the high half, so deleteStart ends at 1. Running off the
                    // start clamps to 0 unless a pair was left half read.
                    var deleteStart = spanStartAdjustment
                    val editEnd = edit.length
                    if (deleteStart < 0 || editEnd < deleteStart || charactersToDelete < 0) {
                        deleteStart = -1
                    } else {
                        var seenSurrogatePair = false
                        while (charactersToDelete != 0) {
                            deleteStart--
                            if (deleteStart < 0) {
                                deleteStart = if (seenSurrogatePair) -1 else 0
                                break
                            }
                            val c = edit[deleteStart]
                            if (seenSurrogatePair) {
                                if (!Character.isHighSurrogate(c)) {
                                    deleteStart = -1
                                    break
                                }
                                charactersToDelete--
                                seenSurrogatePair = false
                            } else if (!Character.isSurrogate(c)) {
                                charactersToDelete--
                            } else if (Character.isHighSurrogate(c)) {
                                deleteStart = -1
                                break
                            } else {
                                seenSurrogatePair = true
                            }
                        }
                    }
                    spanStartAdjustment = deleteStart
                }
                charactersToDelete = Math.max(afterLength, 0)
                run {
                    // Mirror walk to the right: a high surrogate must be followed by a low one,
                    // and running past the end clamps to the text length unless a pair is split.
                    var deleteEnd = spanEndAdjustment
                    val editEnd = edit.length
                    if (deleteEnd < 0 || editEnd < deleteEnd || charactersToDelete < 0) {
                        deleteEnd = -1
                    } else {
                        var seenSurrogatePair = false
                        while (charactersToDelete != 0) {
                            if (deleteEnd >= editEnd) {
                                deleteEnd = if (seenSurrogatePair) -1 else editEnd
                                break
                            }
                            val c = edit[deleteEnd]
                            if (seenSurrogatePair) {
                                if (!Character.isLowSurrogate(c)) {
                                    deleteEnd = -1
                                    break
                                }
                                charactersToDelete--
                                deleteEnd++
                                seenSurrogatePair = false
                            } else if (!Character.isSurrogate(c)) {
                                charactersToDelete--
                                deleteEnd++
                            } else if (Character.isLowSurrogate(c)) {
                                deleteEnd = -1
                                break
                            } else {
                                deleteEnd++
                                seenSurrogatePair = true
                            }
                        }
                    }
                    spanEndAdjustment = deleteEnd
                }
                // A split surrogate pair on either side cancels the whole deletion.
                if (spanStartAdjustment == -1 || spanEndAdjustment == -1)
                    return false
            } else {
                // When counting plain chars, the range is clamped to the text: a cursor at 2 with
                // beforeLength 5 gives a start of 0.
                spanStartAdjustment = Math.max(spanStartAdjustment - beforeLength, 0)
                spanEndAdjustment = Math.min(spanEndAdjustment + afterLength, edit.length)
            }

            // Only spans of type u_2 that overlap the widened range are collected; if there are
            // none, the method returns false without deleting.
            val spans = edit.getSpans(spanStartAdjustment, spanEndAdjustment,
                    u_2::class.java)

            // Just return if there are no spans to delete.
            if (spans == null || spans.size == 0)
                return false

            var spanStart = spanStartAdjustment
            var spanEnd = spanEndAdjustment
            // The range grows to cover every found span completely, so a span the deletion touches
            // is removed whole rather than cut.
            for (span in spans) {
                val currentSpanStart = edit.getSpanStart(span)
                val currentSpanEnd = edit.getSpanEnd(span)
                spanStart = Math.min(currentSpanStart, spanStart)
                spanEnd = Math.max(currentSpanEnd, spanEnd)
            }

            spanStart = Math.max(spanStart, 0)
            spanEnd = Math.min(spanEnd, edit.length)

            // Wrapping the delete in a batch edit on ic groups it as one edit.
            ic.beginBatchEdit()
            edit.delete(spanStart, spanEnd)
            ic.endBatchEdit()
            // true signals that the widened range, spans included, was deleted here.
            return true
        }
    }
}
