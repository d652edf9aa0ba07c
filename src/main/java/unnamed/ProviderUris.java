package unnamed;

import android.net.Uri;

/** Builds the content Uris of one provider authority, one path a value. */
public final class ProviderUris {
    public final String authority;

    public ProviderUris(String authority) {
        this.authority = authority;
    }

    public Uri build(String path) {
        return new Uri.Builder().scheme("content").authority(authority).path(path).build();
    }
}
