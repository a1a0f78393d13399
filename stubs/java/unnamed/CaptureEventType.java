// Stand-in for Compose UI's ContentCaptureEventType (internal there): a node appeared or disappeared.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
