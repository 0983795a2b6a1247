package source;

public class MediaLoadData {}
