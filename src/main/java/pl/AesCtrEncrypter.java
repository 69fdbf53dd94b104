/*
 * Transforms a byte range in place with an AES counter-mode keystream and feeds the result to a
 * MAC. For each 16-byte step it writes the counter into counterByteArray and encrypts that block
 * through engine's state fields and round keys into currentBlock. It then XORs that keystream into
 * data, updates the Mac held in mac.I with the output bytes, and increments counter. counter and
 * finished persist between calls, so one instance handles one stream: any number of whole-block
 * calls, then at most one call whose length is not a multiple of 16.
 */
package pl;

import D2.d_2;

import javax.crypto.Mac;

public final class AesCtrEncrypter implements Encrypter {
    public rl.a_2 engine;
    public d_2 mac;
    /**
     * Block counter, written little-endian into the first four bytes of each counter block; it
     * carries over between calls.
     */
    public int counter;
    public char[] counterBlock;
    /**
     * Keystream output buffer; it needs at least 16 bytes or processBytes throws.
     */
    public byte[] currentBlock;
    /**
     * Counter input buffer; it also needs at least 16 bytes.
     */
    public byte[] counterByteArray;
    /**
     * Length of the block being processed: 16, except for a trailing partial block.
     */
    public int bytesInBlock;
    /**
     * Set once a call's length is not a multiple of 16; every later call then throws.
     */
    public boolean finished;
    public byte[] storedBytes;
    public byte[] extraBytes;

    @Override
    public final int processBytes(byte[] data, int offset, int length) throws sl.a_2 {
        byte[] keystream = this.currentBlock;
        byte[] counterBytes = this.counterByteArray;
        if (this.finished) {
            throw new sl.a_2("AES Encrypter is in finished state (A non 16 byte block has already been passed to encrypter)");
        }
        // The flag is set before processing, so the call carrying the partial block still
        // completes. For length 20 the loop handles 16 bytes and then 4, and the next call throws.
        if (length % 16 != 0) {
            this.finished = true;
        }

        // A length of 0 runs no steps and returns 0 without changing counter or finished.
        for (int position = 0; position < length; position += 16) {
            int blockLength = position + 16 <= length ? 16 : length - position;
            this.bytesInBlock = blockLength;

            // little-endian counter followed by zero padding
            int counterValue = this.counter;
            // For counter 258 the block is 2, 1, 0, 0 followed by twelve zeros.
            counterBytes[0] = (byte) counterValue;
            int k = 4;
            counterBytes[1] = (byte) (counterValue >> 8);
            counterBytes[2] = (byte) (counterValue >> 16);
            counterBytes[3] = (byte) (counterValue >> 24);
            while (k <= 15) {
                counterBytes[k] = 0;
                k++;
            }

            int tmp_i = 0;

            // AES block encryption of the counter block into the keystream, done on the engine's state
            rl.a_2 workingEngine = this.engine;
            int[][] roundKeys = workingEngine.b;
            // A null round-key table stops processing with sl.a_2 before this step changes any
            // data.
            if (roundKeys == null) {
                throw (new sl.a_2("AES engine not initialised"));
            }

            // tmp_i stays 0, so these checks only require both buffers to hold 16 bytes.
            if ((tmp_i + 16) > counterBytes.length) {
                throw new sl.a_2("input buffer too short");
            }

            if ((tmp_i + 16) > keystream.length) {
                throw (new sl.a_2("output buffer too short"));
            }
            // unpack the counter block into the engine's state words
            workingEngine.c = (counterBytes[tmp_i + 0] & 255) | (counterBytes[tmp_i + 1] & 0xFF) << 8
                    | (counterBytes[tmp_i + 2] & 0xFF) << 16 | counterBytes[tmp_i + 3] << 24;
            // The top byte needs no mask because shifting left by 24 discards the sign-extended
            // bits.
            workingEngine.d = (counterBytes[tmp_i + 4] & 255) | (counterBytes[tmp_i + 5] & 0xFF) << 8
                    | (counterBytes[tmp_i + 6] & 0xFF) << 16 | counterBytes[tmp_i + 7] << 24;
            workingEngine.e = (counterBytes[tmp_i + 8] & 255) | (counterBytes[tmp_i + 9] & 0xFF) << 8
                    | (counterBytes[tmp_i + 10] & 0xFF) << 16 | counterBytes[tmp_i + 11] << 24;
            workingEngine.f = (counterBytes[tmp_i + 12] & 255) | (counterBytes[tmp_i + 13] & 0xFF) << 8
                    | (counterBytes[tmp_i + 14] & 0xFF) << 16 | counterBytes[tmp_i + 15] << 24;
            // Row 0 of roundKeys is XORed into the state before the rounds; after that, r indexes
            // the next row.
            int r = 0;
            int[] kw = roundKeys[r++];

            workingEngine.c ^= kw[0];
            workingEngine.d ^= kw[1];
            workingEngine.e ^= kw[2];
            workingEngine.f ^= kw[3];

            int[] table = rl.a_2.i;

            // two rounds per pass
            while (r < workingEngine.a - 1) {

                // Each pass consumes two rows of roundKeys. With engine.a = 10, the passes start
                // at r = 1, 3, 5 and 7, the table round after the loop uses row 9, and the final
                // round uses row 10, so roundKeys needs engine.a + 1 rows.
                int r0 = table[workingEngine.c & 255]
                        ^ rl.a_2.a(table[(workingEngine.d >> 8) & 255], 24)
                        ^ rl.a_2.a(table[(workingEngine.e >> 16) & 255], 16)
                        ^ rl.a_2.a(table[(workingEngine.f >> 24) & 255], 8)
                        ^ roundKeys[r][0];
                int r1 = table[workingEngine.d & 255]
                        ^ rl.a_2.a(table[(workingEngine.e >> 8) & 255], 24)
                        ^ rl.a_2.a(table[(workingEngine.f >> 16) & 255], 16)
                        ^ rl.a_2.a(table[(workingEngine.c >> 24) & 255], 8)
                        ^ roundKeys[r][1];
                int r2 = table[workingEngine.e & 255]
                        ^ rl.a_2.a(table[(workingEngine.f >> 8) & 255], 24)
                        ^ rl.a_2.a(table[(workingEngine.c >> 16) & 255], 16)
                        ^ rl.a_2.a(table[(workingEngine.d >> 24) & 255], 8)
                        ^ roundKeys[r][2];
                int r3 = table[workingEngine.f & 255]
                        ^ rl.a_2.a(table[(workingEngine.c >> 8) & 255], 24)
                        ^ rl.a_2.a(table[(workingEngine.d >> 16) & 255], 16)
                        ^ rl.a_2.a(table[(workingEngine.e >> 24) & 255], 8)
                        ^ roundKeys[r++][3];
                // This half reads r0 to r3, so all four words must be computed before any of c, d,
                // e and f is overwritten.
                workingEngine.c = table[r0 & 255]
                        ^ rl.a_2.a(table[(r1 >> 8) & 255], 24)
                        ^ rl.a_2.a(table[(r2 >> 16) & 255], 16)
                        ^ rl.a_2.a(table[(r3 >> 24) & 255], 8)
                        ^ roundKeys[r][0];
                workingEngine.d = table[r1 & 255]
                        ^ rl.a_2.a(table[(r2 >> 8) & 255], 24)
                        ^ rl.a_2.a(table[(r3 >> 16) & 255], 16)
                        ^ rl.a_2.a(table[(r0 >> 24) & 255], 8)
                        ^ roundKeys[r][1];
                workingEngine.e = table[r2 & 255]
                        ^ rl.a_2.a(table[(r3 >> 8) & 255], 24)
                        ^ rl.a_2.a(table[(r0 >> 16) & 255], 16)
                        ^ rl.a_2.a(table[(r1 >> 24) & 255], 8)
                        ^ roundKeys[r][2];
                workingEngine.f = table[r3 & 255]
                        ^ rl.a_2.a(table[(r0 >> 8) & 255], 24)
                        ^ rl.a_2.a(table[(r1 >> 16) & 255], 16)
                        ^ rl.a_2.a(table[(r2 >> 24) & 255], 8)
                        ^ roundKeys[r++][3];
            }

            // One more table round runs outside the loop so that the last row is left for the
            // S-box round.
            int r0 = table[workingEngine.c & 255]
                    ^ rl.a_2.a(table[(workingEngine.d >> 8) & 255], 24)
                    ^ rl.a_2.a(table[(workingEngine.e >> 16) & 255], 16)
                    ^ rl.a_2.a(table[(workingEngine.f >> 24) & 255], 8)
                    ^ roundKeys[r][0];
            int r1 = table[workingEngine.d & 255]
                    ^ rl.a_2.a(table[(workingEngine.e >> 8) & 255], 24)
                    ^ rl.a_2.a(table[(workingEngine.f >> 16) & 255], 16)
                    ^ rl.a_2.a(table[(workingEngine.c >> 24) & 255], 8)
                    ^ roundKeys[r][1];
            int r2 = table[workingEngine.e & 255]
                    ^ rl.a_2.a(table[(workingEngine.f >> 8) & 255], 24)
                    ^ rl.a_2.a(table[(workingEngine.c >> 16) & 255], 16)
                    ^ rl.a_2.a(table[(workingEngine.d >> 24) & 255], 8)
                    ^ roundKeys[r][2];
            int r3 = table[workingEngine.f & 255]
                    ^ rl.a_2.a(table[(workingEngine.c >> 8) & 255], 24)
                    ^ rl.a_2.a(table[(workingEngine.d >> 16) & 255], 16)
                    ^ rl.a_2.a(table[(workingEngine.e >> 24) & 255], 8)
                    ^ roundKeys[r++][3];
            // the final round uses the S-box
            byte[] sbox = rl.a_2.g;
            workingEngine.c = (sbox[r0 & 255] & 255)
                    ^ ((sbox[(r1 >> 8) & 255] & 255) << 8)
                    ^ ((sbox[(r2 >> 16) & 255] & 255) << 16)
                    ^ (sbox[(r3 >> 24) & 255]) << 24 ^ roundKeys[r][0];
            workingEngine.d = (sbox[r1 & 255] & 255)
                    ^ ((sbox[(r2 >> 8) & 255] & 255) << 8)
                    ^ ((sbox[(r3 >> 16) & 255] & 255) << 16)
                    ^ (sbox[(r0 >> 24) & 255]) << 24 ^ roundKeys[r][1];
            workingEngine.e = (sbox[r2 & 255] & 255)
                    ^ ((sbox[(r3 >> 8) & 255] & 255) << 8)
                    ^ ((sbox[(r0 >> 16) & 255] & 255) << 16)
                    ^ (sbox[(r1 >> 24) & 255]) << 24 ^ roundKeys[r][2];
            workingEngine.f = (sbox[r3 & 255] & 255)
                    ^ ((sbox[(r0 >> 8) & 255] & 255) << 8)
                    ^ ((sbox[(r1 >> 16) & 255] & 255) << 16)
                    ^ (sbox[(r2 >> 24) & 255]) << 24 ^ roundKeys[r][3];
            // pack the state words into the keystream block
            keystream[tmp_i + 0] = (byte) (workingEngine.c);
            // Words are written back little-endian, the same byte order used to unpack them.
            keystream[tmp_i + 1] = (byte) (workingEngine.c >> 8);
            keystream[tmp_i + 2] = (byte) (workingEngine.c >> 16);
            keystream[tmp_i + 3] = (byte) (workingEngine.c >> 24);
            keystream[tmp_i + 4] = (byte) workingEngine.d;
            keystream[tmp_i + 5] = (byte) (workingEngine.d >> 8);
            keystream[tmp_i + 6] = (byte) (workingEngine.d >> 16);
            keystream[tmp_i + 7] = (byte) (workingEngine.d >> 24);
            keystream[tmp_i + 8] = (byte) workingEngine.e;
            keystream[tmp_i + 9] = (byte) (workingEngine.e >> 8);
            keystream[tmp_i + 10] = (byte) (workingEngine.e >> 16);
            keystream[tmp_i + 11] = (byte) (workingEngine.e >> 24);
            keystream[tmp_i + 12] = (byte) workingEngine.f;
            keystream[tmp_i + 13] = (byte) (workingEngine.f >> 8);
            keystream[tmp_i + 14] = (byte) (workingEngine.f >> 16);
            keystream[tmp_i + 15] = (byte) (workingEngine.f >> 24);

            // Only bytesInBlock keystream bytes are used, so for a 4-byte tail the other 12 are
            // discarded.
            for (int j = 0; j < this.bytesInBlock; j++) {
                data[offset + position + j] = (byte) (data[offset + position + j] ^ keystream[j]);
            }

            // The Mac sees the bytes after the XOR, so it covers this method's output. An
            // IllegalStateException from Mac.update, which it raises when not initialised, is
            // wrapped in RuntimeException rather than sl.a_2.
            try {
                ((Mac) this.mac.I).update(data, offset + position, this.bytesInBlock);
            } catch (IllegalStateException e) {
                throw new RuntimeException(e);
            }
            // The counter also advances after a partial block.
            this.counter++;
        }
        // Returns the full requested length. data must hold offset + length bytes, or an
        // ArrayIndexOutOfBoundsException stops the loop partway.
        return length;
    }
}
