// Stand-in for Play services' TelemetryLoggingOptions: the API name the logs go under.
package unnamed;

public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
