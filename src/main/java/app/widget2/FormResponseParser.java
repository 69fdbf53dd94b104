/*
 * Turns a FormEditResponse XML string into database entities for one order and save key. One
 * pull-parser pass splits the root's children into rows, each a map of field name to text plus the
 * row's raw markup. A second pass emits one FormEditPartialEntity per field, and a third writes
 * each row's markup to an .ans file and emits one FormEditRowEntity per row. Both passes number
 * rows from baseIndex in document order.
 */
package app.widget2;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import app.collections.ListUtils;
import app.db.entity.FormEditPartialEntity;
import app.db.entity.FormEditRowEntity;
import status.SavedStatus;
import app.errors.InvalidFormException;
import app.form3.FormEditResponse;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Pair;
import app.ui5.AppUtilsKt;
import app.ui5.BlankCheckKt;
import orders.query.StringUtils;

public abstract class FormResponseParser {
    public static FormEditResponse parseFormResponse(String orderId, String keyForSave, String value, SavedStatus savedStatus, String answerFolderPath, int baseIndex) {
        try {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(savedStatus, "savedStatus");
        Intrinsics.checkNotNullParameter(answerFolderPath, "answerFolderPath");
        // Only the literal ends of the string are checked, so an XML declaration before the root
        // fails here. Every failure throws InvalidFormException before any parsing starts.
        if (!BlankCheckKt.hasText(value) || !StringUtils.startsWith(value, "<FormEditResponse>", false) || !StringUtils.endsWith(value, "</FormEditResponse>", false)) {
            throw new InvalidFormException("FormEditResponse is not valid");
        }
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        Intrinsics.checkNotNullExpressionValue(factory, "newInstance(...)");
        XmlPullParser parser = factory.newPullParser();
        Intrinsics.checkNotNullExpressionValue(parser, "newPullParser(...)");
        parser.setInput(new StringReader(value));
        // Codes follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG, 3 END_TAG and 4 TEXT. Other
        // events pass through untouched.
        int eventType = parser.getEventType();
        // Shared parse state: map holds the current row's fields and html buffers text until a
        // close flushes it. rawRow mirrors the row's tags and text, and fieldRootName is the first
        // element under the root, which marks rows. htmlName is the last non-html element opened,
        // isHtml is 1 inside html, and tempEventType records whether the last start or flush was 2
        // or 4.
        ArrayList<Pair<Map<String, String>, String>> rowList = new ArrayList<>();
        Map<String, String> map = new LinkedHashMap<>();
        StringBuilder html = new StringBuilder();
        StringBuilder rawRow = new StringBuilder();
        boolean isResponseTag = false;
        String htmlName = null;
        String fieldRootName = null;
        int tempEventType = -1;
        int isHtml = 0;
        while (eventType != 1) {
            if (eventType != 2) {
                if (eventType != 3) {
                    if (eventType == 4) {
                        // Text counts only right after a start tag or inside html. Setting 4 drops
                        // any later text until the next start tag.
                        if (tempEventType == 2 || isHtml != 0) {
                            tempEventType = eventType;
                            html.append(parser.getText());
                            rawRow.append(parser.getText());
                        }
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("</" + parser.getName() + ">");
                    rawRow.append(sb);
                    // Closing html stores the rebuilt block under htmlName without clearing the
                    // buffer. So <desc><html><p>t</p></html></desc> stores desc =
                    // <html><p>t</p></html> here, and again when desc closes, which then clears
                    // the buffer.
                    if (Intrinsics.areEqual(parser.getName(), "html")) {
                        html.append("</" + parser.getName() + ">");
                        // Throws when html is the first element under the root, because htmlName
                        // is still null then.
                        Intrinsics.checkNotNull(htmlName);
                        map.put(htmlName, html.toString());
                        isHtml = 0;
                    } else if (isHtml != 0) {
                        html.append("</" + parser.getName() + ">");
                    } else {
                        // A close flushes the buffered text, or stores an empty value if the
                        // element closed right after opening. So <b></b> stores b = "", while
                        // </Row> right after </b> stores nothing.
                        if (!Intrinsics.areEqual(html.toString(), "") || tempEventType == 2) {
                            map.put(parser.getName(), html.toString());
                            html.setLength(0);
                            tempEventType = 4;
                        }
                    }
                    // A closing tag of the first child element at depth 2 ends one row.
                    if (parser.getDepth() == 2 && BlankCheckKt.hasText(fieldRootName) && Intrinsics.areEqual(parser.getName(), fieldRootName)) {
                        // Fields from other depth-2 elements stay in map and join the next row.
                        rowList.add(new Pair<>(map, rawRow.toString()));
                        map = new LinkedHashMap<>();
                        rawRow.setLength(0);
                    }
                }
            } else {
                if (isResponseTag) {
                    if (fieldRootName == null) {
                        fieldRootName = parser.getName();
                    }
                    // Tags inside html are rebuilt with their attributes into html, e.g. <span
                    // class="x">, while rawRow below always gets the bare <span>.
                    if (Intrinsics.areEqual(parser.getName(), "html") || isHtml != 0) {
                        if (parser.getAttributeCount() > 0) {
                            StringBuilder attrs = new StringBuilder();
                            int count = parser.getAttributeCount();
                            for (int i = 0; i < count; i++) {
                                attrs.append(' ' + parser.getAttributeName(i) + "=\"" + parser.getAttributeValue(i) + '\"');
                            }
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("<" + parser.getName() + attrs + ">");
                            html.append(sb2);
                        } else {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("<" + parser.getName() + ">");
                            html.append(sb3);
                        }
                        isHtml = 1;
                    } else {
                        htmlName = parser.getName();
                    }
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("<" + parser.getName() + ">");
                    rawRow.append(sb4);
                } else {
                    isResponseTag = Intrinsics.areEqual(parser.getName(), "FormEditResponse");
                }
                // Every start tag, the root included, sets 2 so that the next text is captured.
                tempEventType = eventType;
            }
            eventType = parser.next();
        }
        // One entity per map entry, in insertion order, all sharing the row's index. For example,
        // baseIndex 5 numbers three rows 5, 6 and 7.
        ArrayList<FormEditPartialEntity> formFiledList = new ArrayList<>();
        int indexCount = 0;
        for (Object object : rowList) {
            int rowIndex = indexCount + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if (indexCount < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            Pair<Map<String, String>, String> row = (Pair) object;
            int formRowIndex = indexCount + baseIndex;
            for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) row.first).entrySet()) {
                String fieldKey = (String) entry.getKey();
                String fieldValue = (String) entry.getValue();
                if (fieldValue == null) {
                    fieldValue = "";
                }
                formFiledList.add(new FormEditPartialEntity(orderId, keyForSave, formRowIndex, fieldKey, fieldValue, null, null, null, savedStatus));
            }
            indexCount = rowIndex;
        }
        List<FormEditPartialEntity> formFiledList2 = ListUtils.toList(formFiledList);
        ArrayList<FormEditRowEntity> formRowList = new ArrayList<>();
        int rowIndex2 = 0;
        for (Object object2 : rowList) {
            int rowIndex3 = rowIndex2 + 1;
            if (rowIndex2 < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            Pair<Map<String, String>, String> rawRow2 = (Pair) object2;
            FormEditRowEntity row2 = new FormEditRowEntity(0L, orderId, keyForSave, rowIndex2 + baseIndex, false, savedStatus, null);

            // orderId A7, key k, baseIndex 3 and the second row give the file name A7_k_4.ans
            // inside answerFolderPath.
            String filename = orderId + '_' + keyForSave + '_' + (rowIndex2 + baseIndex) + ".ans";
            // Files are written one at a time, so a failure leaves the earlier files on disk and
            // no response is returned.
            app.ui5.AppUtilsKtKt.writeTextToFile(new File(answerFolderPath, filename), (String) rawRow2.second);
            // The stored entity is a copy of row2 that carries filename.
            formRowList.add(FormEditRowEntity.copy(row2, null, 0, null, filename, 63));
            rowIndex2 = rowIndex3;
        }
        return new FormEditResponse(formFiledList2, ListUtils.toList(formRowList));
        } catch (Throwable thrown) {
            // Any failure, InvalidFormException included, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public abstract float getFloat(Object target);

    public abstract void setFloat(Object target, float value);

    // Rethrows checked parser and file exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
