// Stand-in: Media3's TtmlNode under its shrunk name (Media3 is not served here), with the traversals the
// read-back TTML subtitle (app.auth.BehaviorSyncTask.d) runs: g(timeUs, regionId, out) collects the
// (region, image id) pairs of the image nodes active at the time; i(timeUs, descendsP, regionId, out)
// appends the text of the active text nodes to the cue builder (y3.a_2) of their region, a line break
// for br; h(timeUs, styles, regions, regionId, out) is the style pass (no TTML styles are kept here, so it
// leaves the text as it is). h is also the node's region id. A plain tree: tag, text, times, children.
package s4;

import android.text.SpannableStringBuilder;
import android.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public final String tag;
    public final String text;
    public final boolean isTextNode;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String h;
    public final String imageId;
    public final List<c_2> children = new ArrayList<>();

    public c_2(String tag, String text, long startTimeUs, long endTimeUs, String regionId, String imageId) {
        this.tag = tag;
        this.text = text;
        this.isTextNode = tag == null;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.h = regionId == null ? "" : regionId;
        this.imageId = imageId;
    }

    public void add(c_2 child) {
        children.add(child);
    }

    public boolean isActive(long timeUs) {
        return (startTimeUs == -9223372036854775807L && endTimeUs == -9223372036854775807L)
                || (startTimeUs <= timeUs && endTimeUs == -9223372036854775807L)
                || (startTimeUs == -9223372036854775807L && timeUs < endTimeUs)
                || (startTimeUs <= timeUs && timeUs < endTimeUs);
    }

    private String regionOf(String inherited) {
        return h.isEmpty() ? inherited : h;
    }

    public void g(long timeUs, String inheritedRegion, List<? super Pair<String, String>> out) {
        String region = regionOf(inheritedRegion);
        if (isActive(timeUs) && "div".equals(tag) && imageId != null) {
            out.add(new Pair<>(region, imageId));
            return;
        }
        for (c_2 child : children) {
            child.g(timeUs, region, out);
        }
    }

    @SuppressWarnings("unchecked")
    public void i(long timeUs, boolean descendsP, String inheritedRegion, Map<Object, Object> out) {
        if (!isActive(timeUs)) {
            return;
        }
        String region = regionOf(inheritedRegion);
        boolean inP = descendsP || "p".equals(tag);
        if (isTextNode && inP) {
            ((SpannableStringBuilder) builderFor(region, out).a).append(text);
        } else if ("br".equals(tag) && inP) {
            ((SpannableStringBuilder) builderFor(region, out).a).append('\n');
        } else {
            for (c_2 child : children) {
                child.i(timeUs, inP, region, out);
            }
        }
    }

    public void h(long timeUs, Map<?, ?> globalStyles, Map<?, ?> regionMap, String inheritedRegion, Map<Object, Object> out) {
    }

    private static y3.a_2 builderFor(String region, Map<Object, Object> out) {
        y3.a_2 builder = (y3.a_2) out.get(region);
        if (builder == null) {
            builder = new y3.a_2();
            builder.a = new SpannableStringBuilder();
            out.put(region, builder);
        }
        return builder;
    }

    /**
     * Media3's TtmlNode.getEventTimes: the start and end times of the paragraph nodes, the text inside
     * them and the image nodes (unset times left out), children included.
     */
    public void d(java.util.TreeSet<Long> out, boolean descendsP) {
        boolean isP = "p".equals(tag);
        boolean isImageDiv = "div".equals(tag) && imageId != null;
        if (descendsP || isP || isImageDiv) {
            if (startTimeUs != -9223372036854775807L) {
                out.add(startTimeUs);
            }
            if (endTimeUs != -9223372036854775807L) {
                out.add(endTimeUs);
            }
        }
        for (c_2 child : children) {
            child.d(out, descendsP || isP);
        }
    }
}
