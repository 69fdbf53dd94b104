package app.scan

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import app.userdata.MultiActivityContract

/**
 * The barcode scanner as the scanner widget launches it (no input): opens ScannerActivity and
 * gives back the scanned text, as the app's scanQrCodeContract (MultiActivityContract 3) does (an
 * empty string when nothing was scanned or the scan was cancelled).
 */
class ScannerContract : ActivityResultContract<Unit, String?>() {

    private val contract = MultiActivityContract(3)

    override fun createIntent(context: Context, input: Unit): Intent = contract.createIntent(context, "")

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        contract.parseResult(resultCode, intent) as String?
}
