// Stand-in for emoji2's EmojiCompatInitializer background loader: the context it loads the font for.
package unnamed;

import android.content.Context;

public final class FontLoaderFactory {
    public final Context context;

    public FontLoaderFactory(Context context) {
        this.context = context;
    }
}
