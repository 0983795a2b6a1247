package loaders;

public class Request {}
