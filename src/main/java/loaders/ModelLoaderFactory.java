package loaders;

/** Builds a loader; a ModelLoaderFactory in Glide's registry. */
public interface ModelLoaderFactory {
    /**
     * multiFactory lets the new loader build on loaders already registered.
     */
    ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory);
}
