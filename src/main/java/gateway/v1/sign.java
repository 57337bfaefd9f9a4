package gateway.v1;

/**
 * The type of the field that config.getType returns.
 */
public interface sign {
}
