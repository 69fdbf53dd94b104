/*
 * Runs one query per map entry through DbQuery and adds each positive Int result to the shared
 * counter.
 */
package app.fxl.database

import app.behaviour.children.VariableQueries
import app.widget2.DbQuery
import com.galneria.mobile.fxl.database.room.FxlRoomDatabase
import counter.CounterHolder

class EntryWriter {
    val behaviorDao: DatabaseHolder;
    val entries: Map<String, String>;
    val sQLiteDb: CounterHolder;
    val tag: String;


    constructor(map: Map<String, String>, behaviorDao: DatabaseHolder, tag: String, sQLiteDb: CounterHolder) {
        this.entries = map;
        this.behaviorDao = behaviorDao;
        this.tag = tag;
        this.sQLiteDb = sQLiteDb;

    }

    public suspend fun invoke() {

        for (key in  entries.keys) {
            // A null value is queried as an empty string.
            var value = entries[key] ?: ""

            // Throws ClassCastException unless the held database is an FxlRoomDatabase.
            val dao = (behaviorDao.database as FxlRoomDatabase).behaviourBehaviorDao();

            val results = DbQuery.performSuspending(dao.database, false, true, VariableQueries(0,value,tag,key)) as Int
            // Only positive row counts are added to the shared total
            if(results>0){
                // count is never reset here, so repeated invoke calls keep accumulating.
                sQLiteDb.count+=results
            }

        }
    }
}
