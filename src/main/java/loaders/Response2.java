package loaders;

public interface Response2 {}
