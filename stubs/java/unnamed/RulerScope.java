// Stand-in for Compose UI's RulerScope (a Density), which NodeMeasureWrapper implements.
package unnamed;

public interface RulerScope {
    float getDensity();

    float getFontScale();
}
