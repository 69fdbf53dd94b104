// Stand-in for androidx.work.impl.WorkManagerImpl's getInstance (R8 name k5.q_2): h(context) is the
// real WorkManager.getInstance(context), as a j5.G_2.
package k5

import android.content.Context
import androidx.work.WorkManager

object q_2 {
    @JvmStatic fun h(context: Context): j5.G_2 = j5.G_2(WorkManager.getInstance(context))
}
