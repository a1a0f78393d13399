// Stand-in for Compose UI's CacheDrawScope: its cache parameters and drawBehind, whose block the draw runs.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope {
    public final CacheParams cacheParams;
    public Function1 drawBlock;

    public DrawCacheScope(CacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    public Object drawBehind(Function1 block) {
        drawBlock = block;
        return block;
    }
}
