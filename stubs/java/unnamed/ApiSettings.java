// Stand-in for Play services' GoogleApi.Settings: the default settings of an API client.
package unnamed;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
