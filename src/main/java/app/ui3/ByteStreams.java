/*
 * Reads a whole InputStream into one byte array and loads a GlideModule by class name. toByteArray
 * fills a deque of growing chunks, then hands the deque and the byte count to concatBuffers, which
 * joins them into one array of exactly that length. loadModule calls the class's no-argument
 * constructor and turns each reflective failure into a RuntimeException through
 * wrapInstantiationFailure.
 */
package app.ui3;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Arrays;

import java.io.InputStream;

import com.bumptech.glide.module.GlideModule;

public abstract class ByteStreams {
    /**
     * Needs the deque to hold, in order, at least totalLength bytes; only the last buffer used may
     * be read in part. If the stream ended inside the first chunk, say after 50 of 128 bytes,
     * copyOf cuts it to 50, remaining is negative and the loop is skipped.
     */
    public static byte[] concatBuffers(ArrayDeque buffers, int totalLength) {
        if(buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[])buffers.remove();
        if(first.length == totalLength) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, totalLength);
        int remaining = totalLength - first.length;
        while(remaining > 0) {
            byte[] buffer = (byte[])buffers.remove();
            int count = Math.min(remaining, buffer.length);
            // totalLength - remaining is the next free index in result, so each buffer is appended
            // right after the previous one.
            System.arraycopy(buffer, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static GlideModule loadModule(String className) {
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object module;
        try {
            module = moduleClass.getDeclaredConstructor().newInstance();
        }
        catch(InstantiationException e) {
            // wrapInstantiationFailure always throws, so the throw null that follows is never
            // reached; it only ends the catch so that module counts as definitely assigned below.
            ByteStreams.wrapInstantiationFailure(moduleClass, e);
            throw null;
        }
        catch(IllegalAccessException e) {
            ByteStreams.wrapInstantiationFailure(moduleClass, e);
            throw null;
        }
        catch(NoSuchMethodException e) {
            ByteStreams.wrapInstantiationFailure(moduleClass, e);
            throw null;
        }
        catch(InvocationTargetException e) {
            ByteStreams.wrapInstantiationFailure(moduleClass, e);
            throw null;
        }
        if(module instanceof GlideModule) {
            return (GlideModule)module;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    // Reads the stream in growing chunks, up to the largest array size.
    public static byte[] toByteArray(InputStream input) throws IOException {
        ArrayDeque buffers = new ArrayDeque(20);
        // highestOneBit(0) is 0, so this yields max(128, 0) = 128, then min(8192, 128) = 128: the
        // first chunk is always 128 bytes.
        int chunkSize = Math.min(0x2000, Math.max(0x80, Integer.highestOneBit(0) * 2));
        int total = 0;
        while(total < 0x7FFFFFF7) {
            // The last chunk is cut so that total never passes 0x7FFFFFF7.
            int size = Math.min(chunkSize, 0x7FFFFFF7 - total);
            byte[] buffer = new byte[size];
            buffers.add(buffer);
            int offset = 0;
            while(offset < size) {
                int read = input.read(buffer, offset, size - offset);
                if(read == -1) {
                    return ByteStreams.concatBuffers(buffers, total);
                }
                offset += read;
                total += read;
            }
            // Chunks grow fourfold below 4096 bytes and twofold after that, so sizes run 128, 512,
            // 2048, 8192, 16384 and so on.
            long nextSize = ((long)chunkSize) * ((chunkSize < 0x1000 ? 4L : 2L));
            if(nextSize > 0x7FFFFFFFL) {
                chunkSize = 0x7FFFFFFF;
            }
            else if(nextSize < 0xFFFFFFFF80000000L) {
                chunkSize = 0x80000000;
            }
            else {
                chunkSize = (int)nextSize;
            }
        }
        // All 0x7FFFFFF7 bytes are filled, so one more byte means the data cannot fit; this fails
        // instead of returning a truncated array.
        if(input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return ByteStreams.concatBuffers(buffers, 0x7FFFFFF7);
    }

    public static void wrapInstantiationFailure(Class moduleClass, ReflectiveOperationException cause) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + moduleClass, cause);
    }
}
