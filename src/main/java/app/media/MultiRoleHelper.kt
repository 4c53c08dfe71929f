/*
 * Combines several unrelated roles in one class, and the integer kind fixed at construction picks
 * how most methods behave. Those roles are feeding file descriptors to MediaMetadataRetriever,
 * building loaders from a MultiFactory, creating empty Gson containers, and copying an animated
 * drawable's raw frame data into a bytes resource. So the constructor chosen decides the role. The
 * companion holds static helpers that restore a SavedStateHandle, open an HTTP GET connection and
 * build a one-segment Path.
 */
package app.media

import android.content.res.AssetFileDescriptor
import android.graphics.Path
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.ParcelFileDescriptor
import androidx.lifecycle.SavedStateHandle
import args.Arguments
import buffer.SafeArray
import com.bumptech.glide.manager.h_2
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import controller.BaseKeyController
import decoder.FrameDecoder
import engine.Resource
import files.FileOpener
import gif.AnimatedDrawable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.Buffer
import java.nio.ByteBuffer
import loader.FlowAction
import loader.Loader
import loader.LoaderFactory
import loader.MultiFactory
import loader.SettlementDetailsFragment
import loader.StreamLoader
import loader.TypedLoader
import loader.UrlModel
import network.non_bis_filtered_irr
import options.RequestsViewModel
import resource.BytesResource
import resource.SafeCollectorState
import util.ByteBufferUtil
import v7.LoaderCallback

class MultiRoleHelper(val kind: Int) : BaseKeyController, FileOpener, LoaderFactory, FlowAction, SafeCollectorState, Arguments, h_2, ObjectConstructor<Any> {

    companion object {
        /**
         * These two global slots start as null; nothing in this class assigns or reads them.
         */
        @JvmStatic
        var INSTANCE: MultiRoleHelper? = null
        @JvmStatic
        var sharedInstance: MultiRoleHelper? = null
        /**
         * Rebuilds a SavedStateHandle, preferring the snapshot bundle over the defaults bundle
         * when both are given.
         */
        @JvmStatic
        fun restoreState(snapshot: Bundle?, oldState: Bundle?): SavedStateHandle {
            // With no snapshot, every entry of oldState becomes an initial value; with neither
            // bundle the handle starts empty.
            if (snapshot == null) {
                return if (oldState == null) {
                     SavedStateHandle()
                } else {
                    val defaults = HashMap<String, Any?>()
                    for (key in oldState.keySet()) {
                        defaults[key] = oldState.get(key)
                    }
                     SavedStateHandle(defaults)
                }
            } else {
                // A snapshot stores entries as two parallel lists, where entry i of "keys" pairs
                // with entry i of "values".
                val keys = snapshot.getParcelableArrayList<Parcelable>("keys")
                val values = snapshot.getParcelableArrayList<Parcelable>("values")
                // A missing list or unequal sizes means the entries cannot be paired, so the call
                // throws instead of dropping some.
                if (keys != null && values != null && keys.size == values.size) {
                     // LinkedHashMap keeps the saved order: keys [a, b] with values [1, 2] give
                     // {a=1, b=2}.
                     val savedState = LinkedHashMap<String, Any?>()
                    val keySize = keys.size
                    for (index in 0 until keySize) {
                        val key = keys[index]
                        // A key that is not a String fails this cast with ClassCastException.
                        savedState[key as String] = values[index]
                    }
                     return SavedStateHandle(savedState)
                }  else {
                    throw IllegalStateException("Invalid bundle passed as restored state".toString())
                }
            }
        }
        @JvmStatic
        @Throws(IOException::class)
        fun openConnection2(url: String?): non_bis_filtered_irr {
            // The cast holds only when the instrumented connection is an HttpURLConnection, as for
            // http and https URLs; otherwise ClassCastException is thrown.
            val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = "GET"
            // Connecting here makes connection failures surface as IOException from this call
            // rather than later.
            connection.connect()
            return non_bis_filtered_irr(connection)
        }
        @JvmStatic
        fun createLine(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }
    }


    /**
     * Default kind 26 selects the AssetFileDescriptor branch of setDataSource, the StreamLoader
     * branch of buildLoader and an ArrayList from construct.
     */
    constructor() : this(26)

    /**
     * The second argument is ignored.
     */
    constructor(kind: Int, t: Any?) : this(kind)

    // Any kind other than 1 falls back to 0.
    constructor(kind: Int, mode: Int) : this(if (kind != 1) 0 else 1)

    override fun getDescriptorClass(): Class<*> {
        return ParcelFileDescriptor::class.java
    }

    /**
     * Kind 26 reads only the asset's slice, startOffset for length bytes; other kinds pass the
     * whole ParcelFileDescriptor. A descriptor of the other type fails the cast.
     */
    override fun setDataSource(mediaMetadataRetriever: MediaMetadataRetriever, descriptor: Any) {
                when (kind) {
            26 -> {
                val descriptor = descriptor as AssetFileDescriptor
                mediaMetadataRetriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset,
                    descriptor.length)
            }
            else -> {
                mediaMetadataRetriever.setDataSource((descriptor as ParcelFileDescriptor).fileDescriptor)
            }
        }
   }

    /**
     * Follows the drawable's state to its frame decoder's raw data and returns those bytes as a
     * BytesResource; aggregate is not read.
     */
    override fun decodeBuffer(data: Resource, aggregate: RequestsViewModel): Resource {
           val buffer: ByteBuffer = ((data.get() as AnimatedDrawable).state.frameLoader.decoder as FrameDecoder).rawData.asReadOnlyBuffer()
        val bufferRef = ByteBufferUtil.bufferRef
        val source = if (!buffer.isReadOnly && buffer.hasArray()) {
            SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else null

        // The backing array is reused only when it spans exactly the buffer's content; otherwise it is copied.
        val bytes: ByteArray
        if (source != null && source.offset == 0 && source.limit == (source.data as ByteArray).size) {
            bytes = buffer.array()
        } else {
            // Position is reset to 0 so the copy takes bytes 0 until limit: limit 1024 gives a
            // 1024-byte array.
            val readOnlyCopy = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnlyCopy.limit())
            (readOnlyCopy as Buffer).position(0)
            readOnlyCopy[bytes]
        }

        return BytesResource(bytes)
    }


    /**
     * These callbacks do nothing for any kind.
     */
    override fun onRelease() {    }

    override fun onError(ex: Throwable) {    }

    @Throws(FileNotFoundException::class)
    override fun openFileDescriptor(file: File): Any {
                return ParcelFileDescriptor.open(file, 268435456)
                    }

    /**
     * Kind 0 yields an empty LinkedTreeMap and any other kind an empty ArrayList.
     */
    override fun construct(): Any {
         return when (kind) {
            0 -> {
                 LinkedTreeMap<Any, Any>() as Any
             }
            else -> {
                 arrayListOf<Any>() as Any
            }
        }
    }


    /**
     * Closes for every kind; the descriptor must be a ParcelFileDescriptor, as openFileDescriptor
     * returns.
     */
    @Throws(IOException::class)
    override fun closeDescriptor(descriptor: Any) {
        when (kind) {
            else -> {
                (descriptor as ParcelFileDescriptor)
                descriptor.close()
            }
        }
    }

    /**
     * Kind 22 gives a TypedLoader whose callback holds this helper, 24 wraps the factory's
     * Uri-to-AssetFileDescriptor loader, and any other kind wraps its UrlModel-to-InputStream
     * loader.
     */
    override fun buildLoader(multiFactory: MultiFactory): Loader<*,*> {
         return when (kind) {
             22 -> {
                 TypedLoader(0, LoaderCallback(11, this))
             }
             24 -> {
                 val uriLoaderFactory =
                     multiFactory.build(Uri::class.java, AssetFileDescriptor::class.java)
                 SettlementDetailsFragment(uriLoaderFactory,0)
             }

             else -> {
                 StreamLoader(multiFactory.build(UrlModel::class.java, InputStream::class.java))
             }
        }
    }

    fun onStart() {
                }

    override fun onStop() {
               }

    override fun onEvent(eventType: Int, event: Any) {}

}
