package unnamed;

public final class FunctionReferenceNoArg extends h11 implements f01 {
    public final byte $r8$classId;

    public FunctionReferenceNoArg(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.$r8$classId = b;
    }

    @Override // unnamed.f01
    public final Object invoke() {
        byte b = this.$r8$classId;
        l24 unit = l24.a;
        // Both cases call e() on the receiver cast to Reloader, so the class id does not change
        // behavior and the result is always the unit value.
        switch (b) {
            case 0:
                ((Reloader) this.receiver).e();
                break;
            default:
                ((Reloader) this.receiver).e();
                break;
        }
        return unit;
    }
}
