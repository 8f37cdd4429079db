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
	final public Intent confirm;

	public InstallEvent(String sessionOrTag, int status, String message, Intent confirm) {
		this.sessionOrTag = sessionOrTag;
		this.status = status;
		this.message = message;
		this.confirm = confirm;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof InstallEvent)) return false;
		InstallEvent other = (InstallEvent) o;
		
		if (!Objects.equals(sessionOrTag, other.sessionOrTag)) return false;
		if (status != other.status) return false;
		if (!Objects.equals(message, other.message)) return false;
		// Intent does not override equals, so confirm matches only the same instance or when both
		// are null.
		if (!Objects.equals(confirm, other.confirm)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = sessionOrTag.hashCode();
		result = 31 * result + Integer.hashCode(status);
		// message and confirm may be null, and either one then hashes as 0.
		result = 31 * result + (message == null ? 0 : message.hashCode());
		result = 31 * result + (confirm == null ? 0 : confirm.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "InstallEvent(sessionOrTag=" + sessionOrTag + ", status=" + status + ", message=" + message + ", confirm=" + confirm + ")";
	}
}
