package loaders;

/** Loads the data of a model (in Glide, a ModelLoader). */
public interface ModelLoader {}
