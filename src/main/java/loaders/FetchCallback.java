package loaders;

public interface FetchCallback {
    Response2 createRequest(Request request);
}
