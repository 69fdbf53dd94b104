package widget

import com.google.gson.reflect.TypeToken

/** The Gson type of a list of [BehaviorRecord], for parsing a behavior's widget array. */
class BehaviorRecordListType : TypeToken<List<BehaviorRecord>>()
