// Stands in for zip4j's ZipModel (zip4j is not served): the archive file and the entries its central
// directory lists.
package zipmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZipModel {
    public File zipFile;
    public final List<String> entryNames = new ArrayList<>();
    public long centralDirectoryOffset;
    public String comment = "";
}
