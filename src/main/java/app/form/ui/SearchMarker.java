package app.form.ui;

// Marker interface.
public interface SearchMarker {
}
