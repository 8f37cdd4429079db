/*
 * Immutable value of seventeen fields holding a host, port, user and status flags, compared by
 * value. The constructor throws on null type, host, user, running or excluded, while problem, ip
 * and country may be null. hostPort formats host and port into one string, and equals, hashCode
 * and toString each cover every field so equal instances hash alike and print alike.
 */
package app.space;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Set;

public final class NetState {
    public final boolean on;
    public final String type;
    public final String host;
    public final int port;
    public final String user;
    /**
     * Only a flag; no password text is held here.
     */
    public final boolean hasPass;
    public final boolean fixed;
    public final String running;
    public final String problem;
    public final String ip;
    public final String country;
    public final long checkedAt;
    public final long used;
    public final long since;
    public final long limit;
    /**
     * Compared with Set.equals, so two sets with the same elements match whatever their
     * implementation or order.
     */
    public final Set excluded;
    public final boolean canExclude;

    public NetState(boolean on, String type, String host, int port, String user, boolean hasPass, boolean fixed, String running, String problem, String ip, String country, long checkedAt, long used, long since, long limit, Set excluded, boolean canExclude) {
        // Each check throws naming the parameter when it is null, before any field is set.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(running, "running");
        Intrinsics.checkNotNullParameter(excluded, "excluded");
        this.on = on;
        this.type = type;
        this.host = host;
        this.port = port;
        this.user = user;
        this.hasPass = hasPass;
        this.fixed = fixed;
        this.running = running;
        this.problem = problem;
        this.ip = ip;
        this.country = country;
        this.checkedAt = checkedAt;
        this.used = used;
        this.since = since;
        this.limit = limit;
        // The set reference is stored as given; the constructor makes no copy.
        this.excluded = excluded;
        this.canExclude = canExclude;
    }

    // IPv6 hosts are wrapped in brackets before the port is appended
    public final String hostPort() {
        String host = this.host;

        // Any colon in host triggers the brackets. Example: host "proxy", port 8080 gives
        // "proxy:8080"; host "a:b", port 8080 gives "[a:b]:8080".
        return (StringsKt.contains((CharSequence) host, ':', false) ? "[" + host + "]" : host) + ":" + this.port;
    }

    /**
     * The identity check lets an object equal itself without comparing fields.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Any non-NetState, including null, is unequal.
        if(!(other instanceof NetState)) {
            return false;
        }
        NetState netState = (NetState) other;

        // Fields are compared in declaration order and the first difference returns false.
        if(this.on != netState.on) {
            return false;
        }

        if(!Intrinsics.areEqual(this.type, netState.type)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.host, netState.host)) {
            return false;
        }

        if(this.port != netState.port) {
            return false;
        }

        if(!Intrinsics.areEqual(this.user, netState.user)) {
            return false;
        }

        if(this.hasPass != netState.hasPass) {
            return false;
        }

        if(this.fixed != netState.fixed) {
            return false;
        }

        if(!Intrinsics.areEqual(this.running, netState.running)) {
            return false;
        }

        // areEqual treats two nulls as equal and null against non-null as different, which covers
        // the nullable problem, ip and country.
        if(!Intrinsics.areEqual(this.problem, netState.problem)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ip, netState.ip)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.country, netState.country)) {
            return false;
        }

        // The four long fields are compared by exact value.
        if(this.checkedAt != netState.checkedAt) {
            return false;
        }

        if(this.used != netState.used) {
            return false;
        }

        if(this.since != netState.since) {
            return false;
        }

        if(this.limit != netState.limit) {
            return false;
        }

        if(!Intrinsics.areEqual(this.excluded, netState.excluded)) {
            return false;
        }

        return this.canExclude == netState.canExclude;
    }

    public final int hashCode() {
        // 31-multiplier fold in the same field order as equals: on, type, host, port, then user,
        // hasPass, fixed, running.
        int portHash = ((this.host.hashCode() + ((this.type.hashCode() + (Boolean.hashCode(this.on) * 31)) * 31)) * 31 + Integer.hashCode(this.port)) * 31;
        int fixedHash = (((this.user.hashCode() + portHash) * 31 + Boolean.hashCode(this.hasPass)) * 31 + Boolean.hashCode(this.fixed)) * 31;
        int runningHash = (this.running.hashCode() + fixedHash) * 31;
        String problem = this.problem;
        // Nullable strings contribute 0 when null.
        int problemHash = (runningHash + (problem == null ? 0 : problem.hashCode())) * 31;
        String ip = this.ip;
        int ipHash = (problemHash + (ip == null ? 0 : ip.hashCode())) * 31;
        String country = this.country;

        // Finishes the fold with country, the four longs, excluded and canExclude; Long.hashCode
        // mixes the high and low halves so large values spread.
        return Boolean.hashCode(this.canExclude) + ((this.excluded.hashCode() + (((((ipHash + (country != null ? country.hashCode() : 0)) * 31 + Long.hashCode(this.checkedAt)) * 31 + Long.hashCode(this.used)) * 31 + Long.hashCode(this.since)) * 31 + Long.hashCode(this.limit)) * 31) * 31);
    }

    public final String toString() {
        boolean on = this.on;
        String type = this.type;
        String host = this.host;
        int port = this.port;
        String user = this.user;
        boolean hasPass = this.hasPass;
        boolean fixed = this.fixed;
        String running = this.running;
        String problem = this.problem;
        String ip = this.ip;
        String country = this.country;
        long checkedAt = this.checkedAt;
        long used = this.used;
        long since = this.since;
        long limit = this.limit;
        Set excluded = this.excluded;
        boolean canExclude = this.canExclude;
        // A null problem, ip or country appends as the text "null".
        StringBuilder sb = new StringBuilder("NetState(on=");
        sb.append(on);
        sb.append(", type=");
        sb.append(type);
        sb.append(", host=");
        sb.append(host);
        sb.append(", port=");
        sb.append(port);
        sb.append(", user=");
        sb.append(user);
        sb.append(", hasPass=");
        sb.append(hasPass);
        sb.append(", fixed=");
        sb.append(fixed);
        sb.append(", running=");
        sb.append(running);
        sb.append(", problem=");
        sb.append(problem);
        sb.append(", ip=");
        sb.append(ip);
        sb.append(", country=");
        sb.append(country);
        sb.append(", checkedAt=");
        sb.append(checkedAt);
        sb.append(", used=");
        sb.append(used);
        sb.append(", since=");
        sb.append(since);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(", excluded=");
        sb.append(excluded);
        sb.append(", canExclude=");
        sb.append(canExclude);
        sb.append(")");

        return sb.toString();
    }
}
