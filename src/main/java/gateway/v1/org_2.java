/*
 * Protobuf lite message-or-builder interface that declares no accessors of its own.
 */
package gateway.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface org_2 extends MessageLiteOrBuilder {


}
