/*
 * Immutable record of one rotary scroll event: its vertical and horizontal pixel deltas, event
 * uptime and source device id. Equality, hashing and text all use these four fields.
 */
package input;

final public class RotaryScrollEvent {
	public final float verticalScrollPixels;
	public final float horizontalScrollPixels;
	public final long uptimeMillis;
	public final int deviceId;

	public RotaryScrollEvent(float verticalScrollPixels,
			float horizontalScrollPixels,
			long uptimeMillis,
			int deviceId) {
		this.verticalScrollPixels = verticalScrollPixels;
		this.horizontalScrollPixels = horizontalScrollPixels;
		this.uptimeMillis = uptimeMillis;
		this.deviceId = deviceId;
	}

	@Override
	public boolean equals(Object object) {
		// instanceof also rejects null, so equals(null) returns false.
		if (!(object instanceof RotaryScrollEvent)) return false;
		RotaryScrollEvent other = (RotaryScrollEvent) object;

		return other.verticalScrollPixels == verticalScrollPixels
			&& other.horizontalScrollPixels == horizontalScrollPixels
			&& other.uptimeMillis == uptimeMillis
			&& other.deviceId == deviceId;
	}

	@Override
	public int hashCode() {
		// Folds the field hashes in declaration order with the usual multiplier 31; for example,
		// field hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
		int result = Float.hashCode(verticalScrollPixels);
		result = 31 * result + Float.hashCode(horizontalScrollPixels);
		result = 31 * result + Long.hashCode(uptimeMillis);
		result = 31 * result + Integer.hashCode(deviceId);
		return result;
	}

	@Override
	public String toString() {
		return "RotaryScrollEvent(verticalScrollPixels=" + verticalScrollPixels + ",horizontalScrollPixels=" + horizontalScrollPixels + ",uptimeMillis=" + uptimeMillis + ",deviceId=" + deviceId + ")";
	}
}
