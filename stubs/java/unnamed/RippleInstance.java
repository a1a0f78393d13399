// Stand-in for Compose material-ripple's ripple indication instance that RippleFactory creates.
package unnamed;

public interface RippleInstance {
}
