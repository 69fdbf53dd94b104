/*
 * Static helpers of several kinds. Some are small mappings from 1-based kind numbers to codes or
 * names. Others are hash and string-joining steps, batch calls to two validators, and closing of
 * resources that have their own release methods. The methods share no state and can be called in
 * any order.
 */
package blob;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import flow.ValueStore;
import media.MediaUtil;
import request.ValidationUtils;
import widget.PositiveChecks;

public abstract class StorageUtils {
    /**
     * Matching ignores case under Locale.US, so "Hot" and "HOT" both give 2. Null, empty or any
     * other text, such as "premium", falls through to 1.
     */
    public static int parseAccessTier(String accessTier) {
        if (!ValidationUtils.isNullOrEmpty(accessTier)) {
            if ("hot".equals(accessTier.toLowerCase(Locale.US))) {
                return 2;
            }
            if ("cool".equals(accessTier.toLowerCase(Locale.US))) {
                return 3;
            }
            if ("archive".equals(accessTier.toLowerCase(Locale.US))) {
                return 4;
            }
        }
        return 1;
    }

    // Maps a compression kind to its numeric ZIP method code.
    public static int compressionMethodCode(int kind) {
        // Traced: 1 gives 0, 2 gives 8 and 3 gives 99. Any other kind reaches throw null, which
        // raises NullPointerException.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    throw null;
                }
                return 99;
            }
            return 8;
        }
        return 0;
    }

    /**
     * Identity map for kinds 1 to 4. The code steps from 1 up to 3 as each test fails, and 4
     * returns directly. Kind 5 throws NullPointerException through throw null.
     */
    public static int fourWayCode(int kind) {
        int code = 1;
        if (kind != 1) {
            code = 2;
            if (kind != 2) {
                code = 3;
                if (kind != 3) {
                    if (kind != 4) {
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return code;
    }

    /**
     * Identity map for kinds 1 to 3; any other kind throws NullPointerException.
     */
    public static int threeWayCode(int kind) {
        int code = 1;
        if (kind != 1) {
            code = 2;
            if (kind != 2) {
                if (kind != 3) {
                    throw null;
                }
                return 3;
            }
        }
        return code;
    }

    // Returns the ZIP record signature for the given header kind.
    public static long zipSignature(int kind) {
        // This start value is what kinds 2 and 7 return: case 2 breaks to the final return, and
        // case 7 returns it unchanged.
        long signature = 134695760L;
        switch (kind) {
            case 1:
                return 67324752L;
            case 2:
                break;
            case 3:
                signature = 33639248L;
                break;
            case 4:
                return 101010256L;
            case 5:
                return 84233040L;
            case 6:
                return 134630224L;
            // There is no break here, so kind 8 falls into case 7 and returns the value just set.
            case 8:
                signature = 117853008L;
            case 7:
                return signature;
            case 9:
                return 101075792L;
            case 10:
                return 1L;
            case 11:
                return 39169L;
            default:
                throw null;
        }
        return signature;
    }

    public static int twoWayCode(int kind) {
        // 1 maps to 1 and 2 maps to 2; anything else throws NullPointerException.
        if (kind != 1) {
            if (kind != 2) {
                throw null;
            }
            return 2;
        }
        return 1;
    }

    public static int hashWithList(int base, int multiplier, List list) {
        // A null list throws NullPointerException, and the int arithmetic may overflow and wrap.
        // Example: list hash 10, base 0 and multiplier 31 give 310.
        return (list.hashCode() + base) * multiplier;
    }

    public static long currentTime() {
        // Milliseconds since the epoch, read through a new Date.
        return new Date().getTime();
    }

    public static String concat(String first, String second) {
        // A null first argument throws NullPointerException from the StringBuilder constructor,
        // while a null second argument appends "null".
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatBuilder(StringBuilder builder, String prefix) {
        // The prefix comes first. The builder goes through append(Object), so its text follows,
        // and a null builder appends "null".
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    public static void validateValues(int first, int second, int third, int fourth, int fifth) {
        // Each value goes to MediaUtil.validate in argument order.
        MediaUtil.validate(first);
        MediaUtil.validate(second);
        MediaUtil.validate(third);
        MediaUtil.validate(fourth);
        MediaUtil.validate(fifth);
    }

    public static void storeInt(int value, ValueStore store, Object key) {
        // new Integer makes a fresh box on every call, rather than the shared cached instances
        // that Integer.valueOf may return.
        Integer integer = new Integer(value);
        store.put(key, integer);
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        // Each branch handles one resource type and returns. A value that matches none of them,
        // null included, ends in IllegalArgumentException.
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            // The common ForkJoinPool is skipped, because the library ignores shutdown requests on
            // it.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    int interrupted = 0;
                    // Waits in one-day slices until termination. The first interrupt escalates to
                    // shutdownNow and later interrupts are absorbed; after the loop the thread's
                    // interrupt flag is restored.
                    while (!terminated) {
                        try {
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (interrupted == 0) {
                                service.shutdownNow();
                                interrupted = 1;
                            }
                        }
                    }
                    if (interrupted != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        if (!(closeable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        }
        ((MediaDrm) closeable).release();
    }

    public static void castNull(Object value) {
        // Only null passes; any non-null value throws ClassCastException.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void checkPositiveValues(int first, int second, int third, int fourth, int fifth) {
        // Each value goes to PositiveChecks.check in argument order.
        PositiveChecks.check(first);
        PositiveChecks.check(second);
        PositiveChecks.check(third);
        PositiveChecks.check(fourth);
        PositiveChecks.check(fifth);
    }

    public static String dataSourceName(int source) {
        // Codes 1 to 5 map to LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE and
        // MEMORY_CACHE. Any other code returns the four-letter string "null", not a null
        // reference.
        if (source != 1) {
            if (source != 2) {
                if (source != 3) {
                    if (source != 4) {
                        if (source != 5) {
                            return "null";
                        }
                        return "MEMORY_CACHE";
                    }
                    return "RESOURCE_DISK_CACHE";
                }
                return "DATA_DISK_CACHE";
            }
            return "REMOTE";
        }
        return "LOCAL";
    }

    public static String stageName(int stage) {
        // Codes 1 to 6 map to the stage names in order. Other codes return the string "null", so a
        // null check cannot detect an unknown stage.
        switch (stage) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /** The name the other callers use for {@link #concat}. */
    public static String concatStrings(String first, String second) {
        return concat(first, second);
    }

    /** The name the other callers use for {@link #currentTime}. */
    public static long currentTimeMillis() {
        return currentTime();
    }

    /**
     * The hash step of the generated hashCode methods for any field: (hash of value + base) *
     * multiplier, as {@link #hashWithList} does for lists. A null value throws
     * NullPointerException, as there.
     */
    public static int hashCombine(int base, int multiplier, Object value) {
        return (value.hashCode() + base) * multiplier;
    }

    /** Same step as {@link #hashCombine}, under the name FxlEntity uses. */
    public static int mixHash(int base, int multiplier, Object value) {
        return hashCombine(base, multiplier, value);
    }

    /** Same step as {@link #hashCombine}, under the name OnboardingUiState uses. */
    public static int hashObject(int base, int multiplier, Object value) {
        return hashCombine(base, multiplier, value);
    }
}
