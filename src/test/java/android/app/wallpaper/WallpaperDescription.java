package android.app.wallpaper;

// Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class; at SDK 35 this empty one
// lets WallpaperManager load.
public final class WallpaperDescription {
}
