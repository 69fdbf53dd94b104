/*
 * Immutable record of a saved form: its MD5, the paths of its definition, fxl and flow files, and
 * its name and caption. No field is null-checked, and equals, hashCode and toString each cover all
 * six fields in constructor order, so any field added must be added to all three.
 */
package form.model;

import encoding.EncoderErrors;

import kotlin.jvm.internal.Intrinsics;

import text.ConcatHelper;

import unnamed.ComposeNodeKeyer;

public final class SavedFormData {
    public final String formCaption;
    public final String formDefinitionFilePath;
    public final String formFlowFilePath;
    public final String formFxlFilePath;
    public final String formMd5;
    public final String formName;

    /**
     * Any argument may be null; equals and hashCode handle null in every field without throwing.
     */
    public SavedFormData(String formMd5, String formDefinitionFilePath, String formFxlFilePath, String formFlowFilePath, String formName, String formCaption) {
        this.formMd5 = formMd5;
        this.formDefinitionFilePath = formDefinitionFilePath;
        this.formFxlFilePath = formFxlFilePath;
        this.formFlowFilePath = formFlowFilePath;
        this.formName = formName;
        this.formCaption = formCaption;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedFormData)) {
            return false;
        }
        SavedFormData savedFormData = (SavedFormData) other;
        return Intrinsics.areEqual(this.formMd5, savedFormData.formMd5) && Intrinsics.areEqual(this.formDefinitionFilePath, savedFormData.formDefinitionFilePath) && Intrinsics.areEqual(this.formFxlFilePath, savedFormData.formFxlFilePath) && Intrinsics.areEqual(this.formFlowFilePath, savedFormData.formFlowFilePath) && Intrinsics.areEqual(this.formName, savedFormData.formName) && Intrinsics.areEqual(this.formCaption, savedFormData.formCaption);
    }

    /**
     * A null field adds 0, and each step multiplies the running value by 31 before adding the next
     * field. Example: with only formName set and hashing to 5, the chain stays 0 until hash5 = (0
     * + 5)*31 = 155, and the null caption adds 0, giving 155.
     */
    public final int hashCode() {
        String formMd5 = this.formMd5;
        int hash = (formMd5 == null ? 0 : formMd5.hashCode()) * 31;
        String formDefinitionFilePath = this.formDefinitionFilePath;
        int hash2 = (hash + (formDefinitionFilePath == null ? 0 : formDefinitionFilePath.hashCode())) * 31;
        String formFxlFilePath = this.formFxlFilePath;
        int hash3 = (hash2 + (formFxlFilePath == null ? 0 : formFxlFilePath.hashCode())) * 31;
        String formFlowFilePath = this.formFlowFilePath;
        int hash4 = (hash3 + (formFlowFilePath == null ? 0 : formFlowFilePath.hashCode())) * 31;
        String formName = this.formName;
        int hash5 = (hash4 + (formName == null ? 0 : formName.hashCode())) * 31;
        String formCaption = this.formCaption;
        return hash5 + (formCaption != null ? formCaption.hashCode() : 0);
    }

    /**
     * Produces SavedFormData(formMd5=..., ..., formCaption=...); the label and value pieces are
     * handed to the helpers in output order, and the last call closes with the parenthesis.
     */
    public final String toString() {
        StringBuilder builder = ConcatHelper.builderOf("SavedFormData(formMd5=", this.formMd5, ", formDefinitionFilePath=", this.formDefinitionFilePath, ", formFxlFilePath=");
        EncoderErrors.appendAll(builder, this.formFxlFilePath, ", formFlowFilePath=", this.formFlowFilePath, ", formName=");
        return ComposeNodeKeyer.finish(builder, this.formName, ", formCaption=", this.formCaption, ")");
    }
}
