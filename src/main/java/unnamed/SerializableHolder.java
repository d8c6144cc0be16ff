/*
 * Makes BaseSerializable serializable without adding any members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends BaseSerializable implements Serializable {
}
