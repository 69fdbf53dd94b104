// Plain stand-in for a class that only dead kinds of a merged dispatcher name (nothing builds those kinds):
// the member those kinds read. (app/form/ui/WorkContinuation kinds 8, 9.)
package files

import java.io.File

class FileRepositoryImpl(val directory: File)
