// Stand-in for Compose UI's OffsetMapping between the original and the shown text.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
    };
}
