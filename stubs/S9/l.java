// Plain stand-in: Firestore (not served here) QueryPurpose (R8 name S9.l); only the value callers name.
package S9;

public enum l {
    LISTEN
}
