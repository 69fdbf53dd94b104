/*
 * Wraps a single File as an attachment value whose equality, hash code and text form all come from
 * that file alone.
 */
package app.attachment;

import app.widget2.Attachment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentAttachment extends Attachment {
    public final File documentFile;

    public DocumentAttachment(File file) {
        this.documentFile = file;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DocumentAttachment) && Intrinsics.areEqual(this.documentFile, ((DocumentAttachment) other).documentFile);
    }

    /**
     * Calls hashCode on the file directly, so a null file makes this throw, while equals still
     * accepts a null file through the null-safe areEqual.
     */
    public int hashCode() {
        return this.documentFile.hashCode();
    }

    public String toString() {
        return "Document(documentFile=" + this.documentFile + ")";
    }
}
