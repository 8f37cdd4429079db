package app.space;

import C.Z2;

public final class MessageContent extends u1.i_2 implements t1.e_2 {
    public final int classId;
    public final MainApp app;

    /**
     * content is kept as app. classId 0 shows its label and any other value passes its pkg to
     * a1.d_2.b.
     */
    public MessageContent(MainApp content, int classId) {
        super(2);
        this.classId = classId;
        this.app = content;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        j1.l_2 unit = j1.l_2.a;
        switch (this.classId) {
            case 0:
                content((E.m_2) p1, ((Number) p2).intValue());
                break;
            default:
                content((E.m_2) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    public final void content(E.m_2 composer, int i) {
        switch (this.classId) {
            case 0:
                // This check uses 11 and 2, unlike the three-argument lambdas, which use 81 and
                // 16. Content is emitted only when it fails.
                if ((i & 11) != 2 || !((E.q_2) composer).B()) {
                    Z2.b(this.app.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    ((E.q_2) composer).P();
                }
                break;
            default:
                if ((i & 11) != 2 || !((E.q_2) composer).B()) {
                    a1.d_2.b(this.app.pkg, null, false, 0.0f, false, composer, 432, 24);
                } else {
                    ((E.q_2) composer).P();
                }
                break;
        }
    }
}
