/*
 * Lists the running processes that share this app's user id as ProcessInfo records and picks out
 * the one for the current pid. When that pid is not listed, it builds a record from the platform's
 * process-name APIs instead. getCurrentProcess depends on getRunningProcesses, so an empty or
 * unavailable process list always leads to that fallback record. The class also holds the two
 * shared ConstantProvider instances for kinds 0 and 1.
 */
package app.di;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.system.ProcessNames;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {
    public static final ConstantProvider firstProvider = new ConstantProvider(0);
    public static final ConstantProvider secondProvider = new ConstantProvider(1);

    public static ArrayList getRunningProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Entries are matched by uid, so other apps' processes are dropped while this app's extra
        // processes remain.
        int uid = context.getApplicationInfo().uid;
        String appProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // A missing ActivityManager and a null process list both become an empty list, so the
        // method returns an empty result instead of failing.
        List runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }
        List processes = dk.n_2.C(runningAppProcesses);
        ArrayList sameUidProcesses = new ArrayList();
        for (Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }
        ArrayList result = new ArrayList(dk.o_2.l(sameUidProcesses, 10));
        Iterator iterator = sameUidProcesses.iterator();
        while (iterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) iterator.next();
            String name = runningAppProcessInfo.processName;
            Intrinsics.checkNotNullExpressionValue(name, "processName");
            int pid = runningAppProcessInfo.pid;
            int importance = runningAppProcessInfo.importance;
            // The last flag is true only for the entry whose name equals the application's default
            // process name.
            boolean matchesAppProcess = Intrinsics.areEqual(runningAppProcessInfo.processName, appProcessName);
            result.add(new ProcessInfo(name, pid, importance, matchesAppProcess));
        }
        return result;
    }

    public static ProcessInfo getCurrentProcess(Context context) {
        String myProcessName;
        Intrinsics.checkNotNullParameter(context, "context");
        Object found = null;
        // Linear search for the first entry whose pid equals this process's pid; found stays null
        // if none matches.
        int myPid = android.os.Process.myPid();
        Iterator iterator = getRunningProcesses(context).iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((ProcessInfo) next).pid == myPid) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) found;
        if (processInfo == null) {
            // Picks the fallback name by API level. Above 33 it uses myProcessName, and from 28 to
            // 33 it uses Application.getProcessName. Below 28, or when that call gives null, it
            // uses ProcessNames.currentName and then an empty string. For example, on level 30
            // with a null result, the ProcessNames value is used.
            int i = Build.VERSION.SDK_INT;
            if (i > 33) {
                myProcessName = android.os.Process.myProcessName();
                Intrinsics.checkNotNullExpressionValue(myProcessName, "myProcessName(...)");
            } else if (i < 28 || (myProcessName = Application.getProcessName()) == null) {
                myProcessName = ProcessNames.currentName();
                if (myProcessName == null) {
                    myProcessName = "";
                }
            }
            // The fallback record always has importance 0 and is never flagged as the main
            // process, even when its name would match.
            return new ProcessInfo(myProcessName, myPid, 0, false);
        }
        return processInfo;
    }
}
