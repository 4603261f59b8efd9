package app.data.request;

// Handed in by the caller of RequestFactory.createRequest.
public interface RequestListener {
}
