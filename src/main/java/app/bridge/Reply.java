package app.bridge;

import runtime.Intrinsics;

import org.json.JSONObject;

public final class Reply {
    public final boolean ok;
    public final JSONObject data;
    public final String err;
    public final String msg;

    /**
     * Bits in mask pick defaults: 2 replaces data with an empty JSONObject, 4 nulls err and 8
     * nulls msg. Other bits are ignored.
     */
    public Reply(boolean ok, JSONObject data, String err, String msg, int mask) {
        if ((mask & 2) != 0) {
            data = new JSONObject();
        }
        // When bit 2 is clear, the data passed in must not be null.
        Intrinsics.checkNotNullParameter(data, "data");
        err = (mask & 4) != 0 ? null : err;
        msg = (mask & 8) != 0 ? null : msg;
        this.ok = ok;
        this.data = data;
        this.err = err;
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply)) {
            return false;
        }
        Reply other = (Reply) obj;
        // data is compared with JSONObject.equals, which compares references, so two replies with
        // equal content are not equal.
        return this.ok == other.ok && Intrinsics.areEqual(this.data, other.data) && Intrinsics.areEqual(this.err, other.err) && Intrinsics.areEqual(this.msg, other.msg);
    }

    @Override
    public final int hashCode() {
        return (((((Boolean.hashCode(this.ok) * 31) + this.data.hashCode()) * 31) + (this.err == null ? 0 : this.err.hashCode())) * 31) + (this.msg != null ? this.msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "Reply(ok=" + this.ok + ", data=" + this.data + ", err=" + this.err + ", msg=" + this.msg + ")";
        return str;
    }
}
