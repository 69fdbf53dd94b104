// Stands in for zip4j's split-part file filter (zip4j is not served): accepts the files whose names
// start with the archive's base name.
package zipfilters;

import java.io.File;
import java.io.FileFilter;

public class PrefixFilter implements FileFilter {
    private final String prefix;
    public final int kind;

    public PrefixFilter(String prefix, int kind) {
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(prefix + ".");
    }
}
