/*
 * Helpers for resource and form parsing: a check that one typed XML value keeps a single NavType,
 * and two views over an UpdateEditState's items. One view groups the captions of filled, editable,
 * requested items by sub-form caption; the other lists the captions whose value fails the item's
 * regex.
 */
package app.widget2;

import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;

import app.forms.UpdateEditItem;
import app.widget.update.UpdateEditState;
import app.ui5.BlankCheckKt;
import collectionutil.CollectionUtils3;
import collectionutil.MapUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavType;
import kotlin.text.Regex;
import strings.ConcatHelper;

public abstract class ResourceUtils {
    public static final int TYPE_NONE = 0;

    /**
     * Returns type on the first value and previousType afterwards; a different previous type,
     * compared by reference, throws a message such as "Type is int but found float: " followed by
     * value.data.
     */
    public static NavType resolveType(TypedValue value, NavType previousType, NavType type, String previousTypeNiceName, String parserState) throws XmlPullParserException {
        if (previousType != null && previousType != type) {
            throw new XmlPullParserException(ConcatHelper.builderOf("Type is ", previousTypeNiceName, " but found ", parserState, ": ").append(value.data).toString());
        }
        return previousType == null ? type : previousType;
    }

    public static final LinkedHashMap groupByKey(UpdateEditState updateEditState) {
        Intrinsics.checkNotNullParameter(updateEditState, "<this>");
        Iterable updateEditItems = updateEditState.updateEditItems;
        ArrayList arrayList = new ArrayList();
        for (Object obj : updateEditItems) {
            UpdateEditItem updateEditItem = (UpdateEditItem) obj;
            // An item is kept only if it is requested, holds a non-blank value and is not
            // read-only.
            if (updateEditItem.isRequested() && !BlankCheckKt.isNullOrBlank(updateEditItem.value) && !updateEditItem.isReadOnly) {
                arrayList.add(obj);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = arrayList.get(i);
            UpdateEditItem updateEditItem2 = (UpdateEditItem) obj2;
            String subFormCaptionKey = updateEditItem2.subFormCaption;
            // Groups keep the order in which their first item appeared; a null subFormCaption
            // forms its own group, since LinkedHashMap accepts a null key.
            Object arrayList2 = linkedHashMap.get(subFormCaptionKey);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(subFormCaptionKey, arrayList2);
            }
            ((List) arrayList2).add(obj2);
        }
        // A second pass replaces each group's items with their captions; e.g. Name and City in G1
        // and Age in G2 give {G1=[Name, City], G2=[Age]}.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapUtils.capacityFor(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            ArrayList arrayList3 = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList3.add(((UpdateEditItem) it.next()).caption);
            }
            linkedHashMap2.put(key, arrayList3);
        }
        return linkedHashMap2;
    }

    /**
     * Lists, one per line, the caption of each item whose regex does not match its value; items
     * without a regex are skipped.
     */
    public static final String buildMessage(UpdateEditState updateEditState) {
        Intrinsics.checkNotNullParameter(updateEditState, "<this>");
        StringBuilder builder = new StringBuilder();
        Iterator it = updateEditState.updateEditItems.iterator();
        while (it.hasNext()) {
            UpdateEditItem updateEditItem = (UpdateEditItem) it.next();
            Regex channel = updateEditItem.regex;
            if (channel != null) {
                Intrinsics.checkNotNull(channel);
                String str = updateEditItem.value;
                // A null value is matched as an empty string.
                if (str == null) {
                    str = "";
                }
                // matches requires the whole value to fit. Each failure adds its caption and a
                // newline, so two failures give "A\nB\n" and no failures give an empty result.
                if (!channel.matches(str)) {
                    builder.append(updateEditItem.caption);
                    builder.append("\n");
                }
            }
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
