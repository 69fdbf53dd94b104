/*
 * Walks the combinations of source keys and resource classes for a request, looks each one up in
 * the disk cache, and starts the first fetcher that yields load data the request can handle for a
 * cached file. startNextLoad first resolves the resource classes that a decoder can produce from
 * one of the model's data classes and a transcoder can turn into the transcode class, and caches
 * that list in the binding's resource class cache. The fields listIndex, resultIndex, loaders and
 * loaderIndex persist between calls, so each call resumes where the previous one stopped. Once a
 * fetch starts, this object receives the outcome as the DataFetcherCallback and forwards it to
 * callback.
 */
package app.fetch;

import app.binding.DownloadBinding;
import app.cache.Cache;
import app.cache.CacheKey;
import app.callback.DataFetcherCallback;
import app.collection.LookupMap;
import app.decode.DecoderRegistry;
import com.bumptech.glide.load.Key;
import app.key.Transformation;
import app.load.Fetcher;
import app.load.LoadData;
import app.registry.ModelRegistry;
import app.transcode.TranscoderRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathGenerator implements DataFetcher, DataFetcherCallback {

    // Request data
    public final LoadContext request;
    public final LoadCallback callback;

    // Cache key candidates
    public int listIndex;
    /**
     * Starts at -1 so that the first increment in the advance loop selects class 0.
     */
    public int resultIndex = -1;
    public ResourceRequest cacheKey;

    // Iterator state
    public List loaders;
    public int loaderIndex;
    public volatile LoadData loadData;
    public File cacheFile;
    public Key currentKey;

    public LoadPathGenerator(LoadContext request, LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public boolean startNextLoad() {
        // With no keys there is nothing to look up, and false is returned without touching any
        // index.
        ArrayList keys = request.getKeys();
        if (keys.isEmpty())
            return false;

        // Resolve classes registered for this model, resource and transcode class
        DownloadBinding binding = request.helper.binding;
        Class modelClass = request.model.getClass();
        Class resourceClass = request.resourceClass;
        Class transcodeClass = request.transcodeClass;
        Cache classCache = (Cache) binding.resourceClassCache;
        // Reuse the pooled lookup key if one is available
        CacheKey lookupKey = (CacheKey) ((AtomicReference) classCache.pooledKey).getAndSet(null);
        if (lookupKey == null) {
            lookupKey = new CacheKey(modelClass, resourceClass, transcodeClass);
        } else {
            lookupKey.first = modelClass;
            lookupKey.second = resourceClass;
            lookupKey.third = transcodeClass;
        }
        List classes;
        synchronized ((LookupMap) classCache.entries) {
            classes = (List) ((LookupMap) classCache.entries).get(lookupKey);
        }
        ((AtomicReference) classCache.pooledKey).set(lookupKey);
        // On a cache miss the list is built once and stored for later requests with the same
        // model, resource and transcode classes.
        if (classes == null) {
            ArrayList resolved = new ArrayList<>();
            classes = resolved;
            ModelRegistry modelRegistry = (ModelRegistry) binding.modelRegistry;
            ArrayList dataClasses;
            synchronized (modelRegistry) {
                dataClasses = modelRegistry.loaderFactory.getDataClasses(modelClass);
            }
            int dataCount = dataClasses.size();
            for (int i = 0; i < dataCount; i++) {
                Class dataClass = (Class) dataClasses.get(i);
                ArrayList candidates = ((DecoderRegistry) binding.decoderRegistry).getResourceClasses(dataClass, resourceClass);
                int candidateCount = candidates.size();
                for (int j = 0; j < candidateCount; j++) {
                    Class candidate = (Class) candidates.get(j);
                    // A candidate is kept only if at least one transcode path exists, and the
                    // contains check stops duplicates. For example, if two data classes both
                    // decode to Bitmap and Bitmap can be transcoded, the list is just [Bitmap].
                    if (!((TranscoderRegistry) binding.transcoderRegistry).getTranscodeClasses(candidate, transcodeClass).isEmpty()
                            && !resolved.contains(candidate)) {
                        resolved.add(candidate);
                    }
                }
            }
            Cache resultCache = (Cache) binding.resourceClassCache;
            List unmodifiable = Collections.unmodifiableList(classes);
            LookupMap entries = (LookupMap) resultCache.entries;
            // A new CacheKey is stored rather than lookupKey, because lookupKey went back to the
            // pool and may be mutated by the next caller.
            synchronized (entries) {
                ((LookupMap) resultCache.entries).put(new CacheKey(modelClass, resourceClass, transcodeClass), unmodifiable);
            }
        }
        boolean result = false;

        if (!classes.isEmpty()) {
            // Try existing loaders
            while (loaders == null || loaderIndex >= loaders.size()) {
                // Advance to next key/class combination
                resultIndex++;
                // Example with 2 keys and 3 classes: resultIndex runs 0, 1, 2 under listIndex 0,
                // then wraps to 0 under listIndex 1. After class 2 of key 1, listIndex reaches 2
                // and the call returns false.
                if (resultIndex >= classes.size()) {
                    listIndex++;
                    if (listIndex >= keys.size())
                        return false;

                    resultIndex = 0;
                }

                Key key = (Key) keys.get(listIndex);
                Class resultClass = (Class) classes.get(resultIndex);
                Transformation transformation = request.getTransformation(resultClass);

                // Fetch from cache
                cacheKey = new ResourceRequest(request.helper.sourceKey, key, request.signature, request.width, request.height, transformation, resultClass, request.options);
                File file = request.diskProvider.getCache().get(cacheKey);
                this.cacheFile = file;

                // A cache miss leaves loaders unchanged, so the loop keeps advancing. A hit that
                // yields an empty fetcher list also keeps the loop going.
                if (file != null) {
                    currentKey = key;
                    loaders = request.helper.binding.getFetchers(file);
                    loaderIndex = 0;
                }
            }

            // Find working fetcher
            loadData = null;
            // loaderIndex is advanced before each attempt, so a later call resumes with the next
            // fetcher even after this one started a load.
            while (!result && loaderIndex < loaders.size()) {
                Fetcher fetcher = (Fetcher) loaders.get(loaderIndex++);
                File file = cacheFile;
                loadData = fetcher.load(file, request.width, request.height, request.options);
                // The fetch starts only when the fetcher returned load data and
                // request.hasResource gives a non-null result for its fetch call's key.
                if (loadData != null && request.hasResource(loadData.fetchCall.getKey()) != null) {
                    loadData.fetchCall.loadData(request.priority, this);
                    result = true;
                }
            }
        } else {
            // Check for edge case
            if (!File.class.equals(request.transcodeClass)) {
                throw new IllegalStateException("Failed to find any load path from " + request.model.getClass() + " to " + request.transcodeClass);
            }
        }

        return result;
    }

    @Override
    public void onLoadFailed(Exception exception) {
        // Failures are reported with the full resource request key, while successes below report
        // the source key.
        callback.onResult(cacheKey, exception, loadData.fetchCall, 4);
    }

    @Override
    public void onDataReady(Object data) {
        // On success the source key that produced the cache hit is passed along with the resource
        // request key.
        callback.onResult(currentKey, data, loadData.fetchCall, 4, cacheKey);
    }

    @Override
    public void cancel() {
        // The volatile field is read once into a local, so the null check and the cancel call act
        // on the same object even if the field is reassigned concurrently.
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetchCall.cancel();
        }
    }
}
