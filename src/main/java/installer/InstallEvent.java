package installer;

import android.content.Intent;

import java.util.Objects;

/**
 * One status update for an install. All four fields, including the confirm Intent, take part in
 * equality.
 */
final public class InstallEvent {
	final public String sessionOrTag;
	final public int status;
	final public String message;
	final public Intent confirmIntent;

	public InstallEvent(String sessionOrTag, int status, String message, Intent confirmIntent) {
		this.sessionOrTag = sessionOrTag;
		this.status = status;
		this.message = message;
		this.confirmIntent = confirmIntent;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InstallEvent)) return false;
		InstallEvent other = (InstallEvent) o;
		
		if (!Objects.equals(sessionOrTag, other.sessionOrTag)) return false;
		if (status != other.status) return false;
		if (!Objects.equals(message, other.message)) return false;
		// Intent does not override equals, so confirmIntent matches only the same instance or when both
		// are null.
		if (!Objects.equals(confirmIntent, other.confirmIntent)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = sessionOrTag.hashCode();
		result = 31 * result + Integer.hashCode(status);
		// message and confirmIntent may be null, and either one then hashes as 0.
		result = 31 * result + (message == null ? 0 : message.hashCode());
		result = 31 * result + (confirmIntent == null ? 0 : confirmIntent.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "InstallEvent(sessionOrTag=" + sessionOrTag + ", status=" + status + ", message=" + message + ", confirm=" + confirmIntent + ")";
	}
}
