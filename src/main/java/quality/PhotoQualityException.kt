// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the member that kind reads. (app/form/ui/WorkContinuation kind 9.)
package quality

import android.graphics.Bitmap

class PhotoQualityException(val bitmap: Bitmap) : Exception()
