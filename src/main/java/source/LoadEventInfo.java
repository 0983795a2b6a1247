package source;

public class LoadEventInfo {}
