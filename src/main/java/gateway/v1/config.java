/*
 * Protobuf lite read-side interface whose one accessor, getType, returns a sign value.
 */
package gateway.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface config extends MessageLiteOrBuilder {

	sign getType();

}
