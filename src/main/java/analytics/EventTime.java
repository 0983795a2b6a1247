package analytics;

public class EventTime {}
