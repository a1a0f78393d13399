// Stand-in for Compose UI's PathBuilder: records the path commands, each as its letter's code and arguments.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<float[]> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    private void add(char command, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
        nodes.add(node);
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        add('l', dx, dy);
    }

    public void verticalLineTo(float y) {
        add('V', y);
    }

    public void relativeVerticalLineTo(float dy) {
        add('v', dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void horizontalLineTo(float x) {
        add('H', x);
    }

    public void close() {
        add('Z');
    }

    public void relativeHorizontalLineTo(float dx) {
        add('h', dx);
    }
}
