// Stand-in for DataStore Preferences' PreferencesProto.Value (not in a served package): only its
// default instance, the default value of the preferences map's entries.
package unnamed;

public final class ValueMessage {
    private static final ValueMessage DEFAULT = new ValueMessage();

    public static ValueMessage defaultInstance() {
        return DEFAULT;
    }
}
