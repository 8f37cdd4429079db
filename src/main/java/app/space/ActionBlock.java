package app.space;

public final class ActionBlock extends u1.i_2 implements t1.c_2 {
    public final int classId;
    public final U.e_2 controller;

    public ActionBlock(U.e_2 controller, int classId) {
        super(1);
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final Object o(Object p1) {
        j1.l_2 unit = j1.l_2.a;
        switch (this.classId) {
            case 0:
                a1.d_2.p((w.b0_2) p1, "$this$$receiver");
                U.e_2.a(this.controller);
                break;
            default:
                a1.d_2.p((w.b0_2) p1, "$this$$receiver");
                U.e_2.a(this.controller);
                break;
        }
        return unit;
    }
}
