// Stand-in: Tink's key template message (com.google.crypto.tink.proto.KeyTemplate) under the name keyproto.KeyTemplateProto.
package keyproto

typealias KeyTemplateProto = com.google.crypto.tink.proto.KeyTemplate
