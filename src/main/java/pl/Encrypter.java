/*
 * Declares one byte-range operation whose failures surface as sl.a_2.
 */
package pl;

public interface Encrypter {
    int processBytes(byte[] data, int offset, int length) throws sl.a_2;
}
