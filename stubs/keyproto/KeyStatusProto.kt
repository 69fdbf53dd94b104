// Stand-in: Tink's key status enum (com.google.crypto.tink.proto.KeyStatusType) under the name keyproto.KeyStatusProto.
package keyproto

typealias KeyStatusProto = com.google.crypto.tink.proto.KeyStatusType
