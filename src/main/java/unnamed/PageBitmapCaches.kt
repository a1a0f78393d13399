package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** The reader's two caches of rendered page bitmaps, emptied when the reader closes. */
class PageBitmapCaches(val firstCache: LruCache<Long, Bitmap>, val secondCache: LruCache<Long, Bitmap>)
