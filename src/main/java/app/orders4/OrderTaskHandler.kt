/*
 * One class serves many unrelated interfaces, and kind picks the behaviour where it matters. zza
 * reads a different flag for each kind, accept asks a connected location client for a location,
 * and parseEvents turns a packed order page into records. The companion builds trigger SQL, opens
 * the orders database and parses calendar events. Several interface methods here do nothing or
 * return a fixed value, and the companion keeps one shared instance for each kind it uses.
 */
package app.orders4

import android.content.Context
import android.location.Location
import android.view.GestureDetector
import android.view.ViewConfiguration
import app.gesture.FlingGestureListener
import app.orders.parse.OrderRecord
import app.orders.parse.OrderRecords
import app.orders.parse.RecordParseTask
import app.ordersdb.OrderTriggers
import app.scroll.ScrollCallback
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.Q3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.y3_2
import com.google.gson.internal.ObjectConstructor
import com.galneria.mobile.orders.data.database.room.OrdersDataRoomDatabase
import com.galneria.mobile.orders.data.model.api.OrderCalendarEventModel
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred

/**
 * kind is fixed at construction and only zza reads it; the secondary constructors pass 0 and 27.
 */
class OrderTaskHandler(@JvmField val kind: Int) :
  P4.a_2, t7.k_2, N2.x_2, U6.c_2, W7.f_2, W7.u_2, ObjectConstructor<Any>, T8.d_2 {

  constructor(variant: Int, first: ByteArray, second: ByteArray) : this(0) {
    first.copyOf()
    second.copyOf()
  }

  constructor(context: Context, callback: ScrollCallback) : this(27) {
    ViewConfiguration.get(context).scaledTouchSlop
    GestureDetector(context, FlingGestureListener(1, this))
  }

  // Uses the newest service call the connected client supports, falling back to the plain last location
  override fun accept(client: Any?, completionSource: Any?) {
    val taskSource = completionSource as b8.m_2<Any?>
    val gmsClient: u7.e_2 = client as J7.k_2
    // The same request object is sent on both feature paths.
    val request = Q7.c_2(Long.MAX_VALUE, 0, false, null)
    val features = gmsClient.k()
    // A feature counts only when its name matches and its version is at least 1; a null feature
    // list skips straight to the next check.
    if (features != null) {
      val callbackFeature = features.firstOrNull { "location_updates_with_callback" == it.A }
      if (callbackFeature != null && callbackFeature.a() >= 1L) {
        val service: G7.a_2 = gmsClient.t() as J7.B_2
        // On this path and the next, taskSource goes into the callback object, so this method does
        // not complete the task itself.
        val callback = J7.g_2(0, taskSource)
        val wrapper = J7.m_2(4, null, callback, null, null)
        val parcel = service.O()
        J7.c_2.b(parcel, request)
        J7.c_2.b(parcel, wrapper)
        service.Q(parcel, 90)
        return
      }
    }
    // The features are read again, so this path is tried whenever the callback feature is missing
    // or below version 1.
    val requestFeatures = gmsClient.k()
    if (requestFeatures != null) {
      val lastLocationFeature = requestFeatures.firstOrNull { "get_last_location_with_request" == it.A }
      if (lastLocationFeature != null && lastLocationFeature.a() >= 1L) {
        val service: G7.a_2 = gmsClient.t() as J7.B_2
        val callback = J7.g_2(0, taskSource)
        val parcel = service.O()
        J7.c_2.b(parcel, request)
        parcel.writeStrongBinder(callback)
        service.Q(parcel, 82)
        return
      }
    }
    // Reached when neither feature is usable: a blocking call whose reply parcel holds a Location
    // or null.
    val service: G7.a_2 = gmsClient.t() as J7.B_2
    val parcel = service.P(service.O(), 7)
    val location = J7.c_2.a(parcel, Location.CREATOR) as Location?
    parcel.recycle()
    // Completes the task directly, with null when the reply held no location.
    taskSource.b(location)
  }

  /**
   * Throws ClassCastException for anything but a mutable list.
   */
  override fun b(list: Any?) {
    (list as MutableList<*>).clear()
  }

  /**
   * Returns null for every key and value.
   */
  override fun d(key: String?, value: String?): String? = null

  suspend fun parseEvents(reqStr: String?): List<OrderRecord> {
    // Null or empty input gives an empty list without decoding.
    if (reqStr.isNullOrEmpty()) return emptyList()
    // The page comes zipped (GetWorkOrdersZip): its text, as the app's wire codec unpacks it.
    val normalized = app.widget2.HashUtils.decode(reqStr)
    // Every record starts parsing before any is awaited, so the records parse concurrently.
    val pending = OrderRecords.RECORD_SPLITTER.split(normalized, 0).map { rawData ->
      Jk.C_2.async(RecordParseTask(rawData, null, 0)) as Deferred<OrderRecord?>
    }
    // Awaiting in list order keeps results in record order. Records whose task returns null are
    // dropped, and a task that throws makes this call throw.
    return pending.mapNotNull { it.await() }
  }

  override fun k(db: Z4.b_2) {}

  override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

  override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, delta: Int) {}

  /**
   * Each call returns a new, empty map.
   */
  override fun construct(): Any = ConcurrentHashMap<Any, Any>()

  override fun zza(): Any? {
    // Cases 15 to 23 each read one flag, and every other kind, 24 among them, falls to the else
    // branch; a flag value of another type than the cast throws ClassCastException.
    when (kind) {
      15 -> {
        val flagList = W7.y_2.a
        e3_2.B.get()
        return g3_2.l.b() as String?
      }
      16 -> {
        val flagList = W7.y_2.a
        e3_2.B.get()
        return g3_2.T.b() as Long
      }
      17 -> {
        val flagList = W7.y_2.a
        e3_2.B.get()
        return g3_2.I.b() as Long
      }
      18 -> {
        val flagList = W7.y_2.a
        e3_2.B.get()
        return g3_2.g0.b() as Long
      }
      19 -> {
        val flagList = W7.y_2.a
        O3_2.B.get()
        return Q3_2.f.b() as String?
      }
      20 -> {
        val flagList = W7.y_2.a
        e3_2.B.get()
        return g3_2.e0.b() as Long
      }
      21 -> {
        val flagList = W7.y_2.a
        e3_2.B.get()
        return g3_2.b0.b() as String?
      }
      22 -> {
        val flagList = W7.y_2.a
        w3_2.B.A.A as x3_2
        return y3_2.a.b() as Boolean
      }
      23 -> {
        val flagList = W7.y_2.a
        R3_2.B.get()
        return T3_2.f.b() as Boolean
      }
      else -> {
        val flagList = W7.y_2.a
        X3_2.B.A.A as Y3_2
        return Z3_2.a.b() as Boolean
      }
    }
  }

  companion object {
    /**
     * Kinds 8 and 14 match no flag case, so zza on these instances takes the else branch.
     */
    @JvmField val INSTANCE = OrderTaskHandler(8)
    @JvmField val SHARED = OrderTaskHandler(14)
    @JvmField val STRING_FLAG = OrderTaskHandler(15)
    @JvmField val LONG_FLAG = OrderTaskHandler(16)
    @JvmField val SECOND_LONG_FLAG = OrderTaskHandler(17)
    @JvmField val THIRD_LONG_FLAG = OrderTaskHandler(18)
    @JvmField val SECOND_STRING_FLAG = OrderTaskHandler(19)
    @JvmField val FOURTH_LONG_FLAG = OrderTaskHandler(20)
    @JvmField val THIRD_STRING_FLAG = OrderTaskHandler(21)
    @JvmField val BOOLEAN_FLAG = OrderTaskHandler(22)
    @JvmField val SECOND_BOOLEAN_FLAG = OrderTaskHandler(23)
    @JvmField val THIRD_BOOLEAN_FLAG = OrderTaskHandler(24)

    /**
     * The table that every trigger from createTriggerSql watches.
     */
    private const val ORDER_TABLE_NAME = "orders"

    @JvmStatic
    fun createTriggerSql(
      triggerName: String,
      condition: String,
      updateStatement: String,
    ): String {
      // condition and updateStatement are joined with no separator, so each must end in
      // whitespace. For example, ("t", "new.a = 1 ", "UPDATE x SET b = 0; ") gives "CREATE TRIGGER
      // t AFTER UPDATE ON orders WHEN new.a = 1 BEGIN UPDATE x SET b = 0; END;".
      val s3 = "CREATE TRIGGER $triggerName AFTER UPDATE ON $ORDER_TABLE_NAME WHEN ${condition}BEGIN ${updateStatement}END;"
      return s3
    }

    @JvmStatic
    fun toEpochMillis(date: Date): Long = date.time

    @JvmStatic
    fun getDatabase(context: Context): OrdersDataRoomDatabase {
      // Building happens under OrdersDataRoomDatabase.LOCK, so concurrent callers build one at a
      // time.
      return synchronized(OrdersDataRoomDatabase.LOCK) {
        val builder = pe.f_2.c(context, OrdersDataRoomDatabase::class.java, "orders_data_v1.sqlite")
        // The trigger callback is added to the builder's list before b() builds the database.
        builder.d.add(OrderTriggers.CALLBACK)
        builder.b() as OrdersDataRoomDatabase
      }
    }

    @JvmStatic
    fun parseCalendarEvent(calendarEvent: List<String>): OrderCalendarEventModel? {
      // Any list without exactly two elements gives null, and only the second element is parsed.
      if (calendarEvent.size == 2) {
        try {
          val fields = OrderRecords.FIELD_SPLITTER.split(calendarEvent[1], 0)
          val valueSplitter = OrderRecords.VALUE_SPLITTER
          // Each field is a pair split by VALUE_SPLITTER with the value at index 1; the fields are
          // read in the order userId, date, dateToSwitch, type, place.
          val userId = valueSplitter.split(fields[0], 0)[1]
          val date = valueSplitter.split(fields[1], 0)[1]
          val dateToSwitch = valueSplitter.split(fields[2], 0)[1]
          val type = valueSplitter.split(fields[3], 0)[1]
          val place = valueSplitter.split(fields[4], 0)[1]
          // place is passed before type here, unlike their field order, and a non-numeric date or
          // dateToSwitch throws NumberFormatException and ends in null.
          return OrderCalendarEventModel(userId, place, type, date.toLong(), dateToSwitch.toLong())
        } catch (e: Exception) {
          // Fewer than five fields, or a field without a value part, also lands here as an index
          // exception.
          return null
        }
      }
      return null
    }
  }
}
