package app.ui.layout;

import kotlin.jvm.functions.Function2;

/**
 * Plain stand-in: the content wrapper (kind, content, padded scope) that app.cache.flow.ComposeLambda
 * kind 24 builds for a scaffold's body; nothing in the tree builds that kind, so it throws if run.
 */
public final class PaddedContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final e1.c_2 content;
    public final Object scope;

    public PaddedContentLambda(int kind, e1.c_2 content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PaddedContentLambda kind " + kind + ": plain stand-in");
    }
}
