// Stands in for Compose's Autofill as the autofill holder (FormSyncHelper kind 23) declares it: a
// marker type (the holder implements none of the real interface's request members).
package autofill

interface Autofill
