// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind reads. (app/form/ui/WorkContinuation kind 4.)
package updateedit

import android.net.Uri
import com.google.gson.Gson

class UpdateEditPayload(
    val errorMessage: String?,
    val gson: Gson,
    val imageUri: Uri?,
    val fieldsJson: String?,
    val rowsJson: String?,
    val valuesJson: String?,
)
