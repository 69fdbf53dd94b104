/*
 * Form record whose private fields map to '@'-prefixed JSON keys, together with helpers that read
 * the form's files from a given directory. The fxl, sub-forms and preview names are resolved
 * against the directory argument. readFxlContent returns decoded text, loadSubForms parses
 * sub-form JSON with a deserializer bound to a form id, and hasPreview tests the preview file's
 * presence. isChanged compares the MD5 of the loaded form with the edit MD5. copy and the masked
 * constructor select, bit by bit, which values come from the caller and which come from the source
 * or a default.
 */
package form.model;

import com.google.gson.annotations.SerializedName;

import app.form.subform.ResultList;
import app.form.subform.SubFormEntity;

import app.widget2.CollectionUtils2;
import app.widget2.JsonParser;
import app.widget2.TextDecoder;

import kotlin.collections.EmptyList;

import com.google.gson.internal.bind.d_2;
import com.google.gson.j_2;
import com.google.gson.k_2;
import com.google.gson.n_2;
import com.google.gson.q_2;
import com.galneria.mobile.form.model.deserializers.SubFormDeserializer;

import encoding.EncoderErrors;

import fileio.FileContents;

import hashing.HashUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import blob.StorageUtils;

import text.ConcatHelper;

import app.ui.FileChecksKt;
import app.ui5.BlankCheckKt;

public final class FormEntity {
    @SerializedName("@Caption")
    private String caption;
    @SerializedName("@editMD5")
    private String editMD5;
    @SerializedName("@flowFile")
    private String flowFile;
    @SerializedName("@fxlFile")
    private String fxlFile;
    /**
     * Both lists are final and checked non-null at construction; copy hands the same list
     * references to the new entity rather than building new lists.
     */
    public final List fileEditPaths;
    public String formId;
    public String loadedFormMD5;
    @SerializedName("@Name")
    private String name;
    public boolean isAvailable;
    public boolean isOriginated;
    @SerializedName("@previewFile")
    private String previewFile;
    @SerializedName("@previewMD5")
    private String previewMD5;
    public final List subForms;
    @SerializedName("@subFormsFile")
    private String subFormsFile;
    /**
     * The main constructor accepts a null timestamp, but hashCode dereferences it, so an entity
     * needs one set before it is hashed.
     */
    public Date timestamp;
    @SerializedName("@Version")
    private String version;

    /**
     * 65535 sets all sixteen low bits, so every masked parameter falls back to its default: name,
     * caption and version null, isOriginated false, both lists empty and the timestamp the current
     * time.
     */
    public FormEntity() {
        this(null, null, null, null, false, (ArrayList) null, (ArrayList) null, 65535);
    }

    // A set bit in mask keeps the source entity's value instead of the given one.
    public static FormEntity copy(FormEntity formEntity, String name, String caption, String fxlFile, String subFormsFile, String flowFile, String editMD5, String loadedFormMD5, String previewFile, String previewMD5, boolean isAvailable, Date timestamp, int mask) {
        // formId, version, isOriginated and both lists always come from the source, whatever the
        // mask; bits 1, 8, 2048, 16384 and 32768 are never tested. Example: mask 6 (2|4) keeps the
        // source's name and caption, and every other masked field takes its argument.
        String newFormId = formEntity.formId;
        String newName = (mask & 2) != 0 ? formEntity.name : name;
        String newCaption = (mask & 4) != 0 ? formEntity.caption : caption;
        String newVersion = formEntity.version;
        String newFxlFile = (mask & 16) != 0 ? formEntity.fxlFile : fxlFile;
        String newSubFormsFile = (mask & 32) != 0 ? formEntity.subFormsFile : subFormsFile;
        String newFlowFile = (mask & 64) != 0 ? formEntity.flowFile : flowFile;
        String newEditMD5 = (mask & 128) != 0 ? formEntity.editMD5 : editMD5;
        String newLoadedFormMD5 = (mask & 256) != 0 ? formEntity.loadedFormMD5 : loadedFormMD5;
        String newPreviewFile = (mask & 512) != 0 ? formEntity.previewFile : previewFile;
        String newPreviewMD5 = (mask & 1024) != 0 ? formEntity.previewMD5 : previewMD5;
        boolean newIsOriginated = formEntity.isOriginated;
        boolean newIsAvailable = (mask & 4096) != 0 ? formEntity.isAvailable : isAvailable;
        Date newTimestamp = (mask & 8192) != 0 ? formEntity.timestamp : timestamp;
        List newSubForms = formEntity.subForms;
        List newFileEditPaths = formEntity.fileEditPaths;
        formEntity.getClass();
        Intrinsics.checkNotNullParameter(newFormId, "formId");
        // If bit 8192 is clear and the timestamp argument is null, this check throws, so a copy
        // never holds a null timestamp.
        Intrinsics.checkNotNullParameter(newTimestamp, "timestamp");
        Intrinsics.checkNotNullParameter(newSubForms, "subForms");
        Intrinsics.checkNotNullParameter(newFileEditPaths, "fileEditPaths");
        return new FormEntity(newFormId, newName, newCaption, newVersion, newFxlFile, newSubFormsFile, newFlowFile, newEditMD5, newLoadedFormMD5, newPreviewFile, newPreviewMD5, newIsOriginated, newIsAvailable, newTimestamp, newSubForms, newFileEditPaths);
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getEditMD5() {
        return this.editMD5;
    }

    public final String getFlowFile() {
        return this.flowFile;
    }

    public final String getFxlFile() {
        return this.fxlFile;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPreviewFile() {
        return this.previewFile;
    }

    public final String getPreviewMD5() {
        return this.previewMD5;
    }

    public final String getSubFormsFile() {
        return this.subFormsFile;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FormEntity) && Intrinsics.areEqual(this.formId, ((FormEntity) other).formId) && Intrinsics.areEqual(this.name, ((FormEntity) other).name) && Intrinsics.areEqual(this.caption, ((FormEntity) other).caption) && Intrinsics.areEqual(this.version, ((FormEntity) other).version) && Intrinsics.areEqual(this.fxlFile, ((FormEntity) other).fxlFile) && Intrinsics.areEqual(this.subFormsFile, ((FormEntity) other).subFormsFile) && Intrinsics.areEqual(this.flowFile, ((FormEntity) other).flowFile) && Intrinsics.areEqual(this.editMD5, ((FormEntity) other).editMD5) && Intrinsics.areEqual(this.loadedFormMD5, ((FormEntity) other).loadedFormMD5) && Intrinsics.areEqual(this.previewFile, ((FormEntity) other).previewFile) && Intrinsics.areEqual(this.previewMD5, ((FormEntity) other).previewMD5) && this.isOriginated == ((FormEntity) other).isOriginated && this.isAvailable == ((FormEntity) other).isAvailable && Intrinsics.areEqual(this.timestamp, ((FormEntity) other).timestamp) && Intrinsics.areEqual(this.subForms, ((FormEntity) other).subForms) && Intrinsics.areEqual(this.fileEditPaths, ((FormEntity) other).fileEditPaths);
    }

    /**
     * Mirrors equals over the same sixteen fields in constructor order, multiplying the running
     * value by 31 at each step. Nullable strings add 0 when null, while formId, timestamp and
     * fileEditPaths are dereferenced and must be non-null. Any field added to equals must be added
     * here too.
     */
    public final int hashCode() {
        int hash = this.formId.hashCode() * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String caption = this.caption;
        int hash3 = (hash2 + (caption == null ? 0 : caption.hashCode())) * 31;
        String version = this.version;
        int hash4 = (hash3 + (version == null ? 0 : version.hashCode())) * 31;
        String fxlFile = this.fxlFile;
        int hash5 = (hash4 + (fxlFile == null ? 0 : fxlFile.hashCode())) * 31;
        String subFormsFile = this.subFormsFile;
        int hash6 = (hash5 + (subFormsFile == null ? 0 : subFormsFile.hashCode())) * 31;
        String flowFile = this.flowFile;
        int hash7 = (hash6 + (flowFile == null ? 0 : flowFile.hashCode())) * 31;
        String editMD5 = this.editMD5;
        int hash8 = (hash7 + (editMD5 == null ? 0 : editMD5.hashCode())) * 31;
        String loadedFormMD5 = this.loadedFormMD5;
        int hash9 = (hash8 + (loadedFormMD5 == null ? 0 : loadedFormMD5.hashCode())) * 31;
        String previewFile = this.previewFile;
        int hash10 = (hash9 + (previewFile == null ? 0 : previewFile.hashCode())) * 31;
        String previewMD5 = this.previewMD5;
        int flagsHash = HashUtils.combine(HashUtils.combine((hash10 + (previewMD5 != null ? previewMD5.hashCode() : 0)) * 31, 31, this.isOriginated), 31, this.isAvailable);
        int subFormsHash = HashUtils.combine((this.timestamp.hashCode() + flagsHash) * 31, 31, this.subForms);
        return this.fileEditPaths.hashCode() + subFormsHash;
    }

    /**
     * Both null counts as unchanged; one set and the other null counts as changed.
     */
    public final boolean isChanged() {
        return !Intrinsics.areEqual(this.loadedFormMD5, this.editMD5);
    }

    /**
     * Gives an empty string when the name fails the blank check or the file fails the non-empty
     * check; otherwise it decodes the whole file.
     */
    public final String readFxlContent(String directory) {
        if (BlankCheckKt.isNotBlank(this.fxlFile)) {
            String fxlFile = this.fxlFile;
            Intrinsics.checkNotNull(fxlFile);
            File file = new File(directory, fxlFile);
            if (FileChecksKt.isNonEmptyFile(file)) {
                return TextDecoder.decode(FileContents.read(file));
            }
        }
        return "";
    }

    // The sub-forms file holds either a single sub-form object or an array of them.
    public final List loadSubForms(String directory, String formId) {
        List list;
        Intrinsics.checkNotNullParameter(formId, "formId");
        String subFormsFile = this.subFormsFile;
        // subFormsFile must be set before this call, since a null name throws here; a missing or
        // empty file, by contrast, yields an empty list.
        Intrinsics.checkNotNull(subFormsFile);
        File file = new File(directory, subFormsFile);
        if (!FileChecksKt.isNonEmptyFile(file)) {
            return EmptyList.INSTANCE;
        }
        String content = TextDecoder.decode(FileContents.read(file));
        n_2 jsonElement = JsonParser.parse(content);
        // This test separates the two shapes: the branch below deserialises one SubFormEntity and
        // wraps it in a single-element list.
        if (!(jsonElement instanceof com.google.gson.l)) {
            q_2 jsonObject = jsonElement.l();
            k_2 builder = new k_2();
            // The deserializer is built with the formId argument, not this.formId, so the parsed
            // sub-forms follow whichever id the caller passes.
            builder.b(SubFormEntity.class, new SubFormDeserializer(formId));
            Object subForm = builder.a().c(jsonObject, SubFormEntity.class);
            Intrinsics.checkNotNullExpressionValue(subForm, "fromJson(...)");
            return CollectionUtils2.singletonListOf((SubFormEntity) subForm);
        }
        com.google.gson.l jsonArray = ((com.google.gson.l) jsonElement).k();
        // The element type for the list parse is taken from ResultList's getType().
        Type type = new ResultList().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        k_2 arrayBuilder = new k_2();
        arrayBuilder.b(SubFormEntity.class, new SubFormDeserializer(formId));
        j_2 gson = arrayBuilder.a();
        // Only the list branch is guarded: any exception here is printed and turned into an empty
        // list, whereas a failure in the single-object branch propagates to the caller.
        try {
            TypeToken typeToken = TypeToken.get(type);
            Object parsed = gson.b(new d_2(jsonArray), typeToken);
            Intrinsics.checkNotNull(parsed);
            list = (List) parsed;
        } catch (Exception e) {
            e.printStackTrace();
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Checks the file directly: true only when previewFile is set and names an existing file
     * longer than 0 bytes. previewMD5 is not consulted.
     */
    public final boolean hasPreview(String directory) {
        String previewFile = this.previewFile;
        if (previewFile != null) {
            File file = new File(directory, previewFile);
            if (file.exists() && file.length() > 0) {
                return true;
            }
        }
        return false;
    }

    // Setters of the public fields, as the Room row readers (app.forms.data) fill an entity.
    public final void setFormId(String formId) {
        this.formId = formId;
    }

    public final void setLoadedFormMD5(String loadedFormMD5) {
        this.loadedFormMD5 = loadedFormMD5;
    }

    public final void setOriginated(boolean isOriginated) {
        this.isOriginated = isOriginated;
    }

    public final void setAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    public final void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public final void setCaption(String caption) {
        this.caption = caption;
    }

    public final void setEditMD5(String editMD5) {
        this.editMD5 = editMD5;
    }

    public final void setFlowFile(String flowFile) {
        this.flowFile = flowFile;
    }

    public final void setFxlFile(String fxlFile) {
        this.fxlFile = fxlFile;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPreviewFile(String previewFile) {
        this.previewFile = previewFile;
    }

    public final void setPreviewMD5(String previewMD5) {
        this.previewMD5 = previewMD5;
    }

    public final void setSubFormsFile(String subFormsFile) {
        this.subFormsFile = subFormsFile;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    /**
     * Fields appear in constructor order; the label and value pieces go to the helpers in output
     * order, each chunk ending with the next field's label.
     */
    public final String toString() {
        String formId = this.formId;
        String name = this.name;
        String caption = this.caption;
        String version = this.version;
        String fxlFile = this.fxlFile;
        String subFormsFile = this.subFormsFile;
        String flowFile = this.flowFile;
        String editMD5 = this.editMD5;
        String loadedFormMD5 = this.loadedFormMD5;
        String previewFile = this.previewFile;
        String previewMD5 = this.previewMD5;
        Date timestamp = this.timestamp;
        StringBuilder builder = ConcatHelper.builderOf("FormEntity(formId=", formId, ", name=", name, ", caption=");
        EncoderErrors.appendAll(builder, caption, ", version=", version, "");
        EncoderErrors.appendAll(builder, fxlFile, ", subFormsFile=", subFormsFile, ", flowFile=");
        EncoderErrors.appendAll(builder, flowFile, ", editMD5=", editMD5, ", loadedFormMD5=");
        EncoderErrors.appendAll(builder, loadedFormMD5, ", previewFile=", previewFile, ", previewMD5=");
        builder.append(previewMD5);
        builder.append(", isOriginated=");
        builder.append(this.isOriginated);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(", subForms=");
        builder.append(this.subForms);
        builder.append(", fileEditPaths=");
        builder.append(this.fileEditPaths);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only formId and both lists are null-checked; every string and the timestamp may be null
     * here.
     */
    public FormEntity(String formId, String name, String caption, String version, String fxlFile, String subFormsFile, String flowFile, String editMD5, String loadedFormMD5, String previewFile, String previewMD5, boolean isOriginated, boolean isAvailable, Date timestamp, List subForms, List fileEditPaths) {
        Intrinsics.checkNotNullParameter(formId, "formId");
        Intrinsics.checkNotNullParameter(subForms, "subForms");
        Intrinsics.checkNotNullParameter(fileEditPaths, "fileEditPaths");
        this.formId = formId;
        this.name = name;
        this.caption = caption;
        this.version = version;
        this.fxlFile = fxlFile;
        this.subFormsFile = subFormsFile;
        this.flowFile = flowFile;
        this.editMD5 = editMD5;
        this.loadedFormMD5 = loadedFormMD5;
        this.previewFile = previewFile;
        this.previewMD5 = previewMD5;
        this.isOriginated = isOriginated;
        this.isAvailable = isAvailable;
        this.timestamp = timestamp;
        this.subForms = subForms;
        this.fileEditPaths = fileEditPaths;
    }

    // A set bit in mask replaces the given value with its default.
    public FormEntity(String formId, String name, String caption, String version, boolean isOriginated, ArrayList subForms, ArrayList fileEditPaths, int mask) {
        // Bits: 1 formId, 2 name, 4 caption, 8 version, 2048 isOriginated, 16384 subForms, 32768
        // fileEditPaths. The file names and MD5s are always null, isAvailable is false and the
        // timestamp is the current time. Example: mask 14 (2|4|8) nulls name, caption and version
        // and keeps the given formId, flag and lists. A null list whose bit is clear fails the
        // main constructor's check.
        this((mask & 1) != 0 ? "" : formId, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : caption, (mask & 8) != 0 ? null : version, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (mask & 2048) != 0 ? false : isOriginated, false, new Date(), (mask & 16384) != 0 ? EmptyList.INSTANCE : subForms, (mask & 32768) != 0 ? EmptyList.INSTANCE : fileEditPaths);
    }
}
