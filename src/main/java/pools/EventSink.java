package pools;

public interface EventSink {
    Object createInstance();
}
