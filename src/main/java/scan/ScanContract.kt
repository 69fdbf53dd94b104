package scan

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.userdata.MultiActivityContract

/**
 * The app's activity-result contract [contractId] (app.userdata.MultiActivityContract) for the
 * screens that launch it with no input: the choice list widget's scan button uses 3, the scanner
 * (ScannerActivity), and gets back the scanned text (empty when nothing was scanned).
 */
class ScanContract(contractId: Int) : ActivityResultContract<Unit, Any?>() {

    private val contract = MultiActivityContract(contractId)

    // The scanner contract takes a text input that it does not read.
    override fun createIntent(context: Context, input: Unit): Intent = contract.createIntent(context, "")

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
