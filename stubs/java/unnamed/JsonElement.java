// Stand-in for kotlinx-serialization-json's JsonElement (not served here): a JSON value whose
// toString is its JSON text.
package unnamed;

public abstract class JsonElement {
}
