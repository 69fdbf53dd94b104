// Stand-in: a table-driven AES block cipher engine (encryption direction) under its shrunk name (R8
// name rl.a_2), whose state pl.AesCtrEncrypter reads and drives itself: a = the number of rounds,
// b = the round keys (a + 1 rows of four little-endian words), c..f = the four state words;
// g = the S-box, i = the round table (S-box then MixColumns, the column packed little-endian);
// a(word, n) = the word rotated right by n bits. new a_2(key) expands a 16, 24 or 32-byte key.
// Tables and key schedule are computed here from the AES definition (FIPS-197); nothing served
// exposes them.
package rl;

public final class a_2 {
    public static final byte[] g = sbox();
    public static final int[] i = roundTable(g);

    public int a;
    public int[][] b;
    public int c;
    public int d;
    public int e;
    public int f;

    public a_2() {
    }

    public a_2(byte[] key) {
        this.b = expandKey(key);
        this.a = this.b.length - 1;
    }

    /** The word rotated right by shift bits. */
    public static int a(int word, int shift) {
        return (word >>> shift) | (word << -shift);
    }

    private static int xtime(int x) {
        x <<= 1;
        return ((x & 0x100) != 0 ? x ^ 0x11b : x) & 0xff;
    }

    private static int multiply(int x, int y) {
        int product = 0;
        while (y != 0) {
            if ((y & 1) != 0) {
                product ^= x;
            }
            x = xtime(x);
            y >>>= 1;
        }
        return product;
    }

    private static byte[] sbox() {
        byte[] box = new byte[256];
        for (int x = 0; x < 256; x++) {
            int inverse = 0;
            if (x != 0) {
                for (int y = 1; y < 256; y++) {
                    if (multiply(x, y) == 1) {
                        inverse = y;
                        break;
                    }
                }
            }
            int s = inverse;
            int result = inverse;
            for (int k = 0; k < 4; k++) {
                s = ((s << 1) | (s >>> 7)) & 0xff;
                result ^= s;
            }
            box[x] = (byte) (result ^ 0x63);
        }
        return box;
    }

    private static int[] roundTable(byte[] box) {
        int[] table = new int[256];
        for (int x = 0; x < 256; x++) {
            int s = box[x] & 0xff;
            int s2 = xtime(s);
            int s3 = s2 ^ s;
            table[x] = s2 | (s << 8) | (s << 16) | (s3 << 24);
        }
        return table;
    }

    private static int subWord(int word) {
        return (g[word & 0xff] & 0xff)
                | (g[(word >>> 8) & 0xff] & 0xff) << 8
                | (g[(word >>> 16) & 0xff] & 0xff) << 16
                | (g[(word >>> 24) & 0xff] & 0xff) << 24;
    }

    private static int[][] expandKey(byte[] key) {
        int keyWords = key.length / 4;
        if (key.length % 4 != 0 || (keyWords != 4 && keyWords != 6 && keyWords != 8)) {
            throw new IllegalArgumentException("AES key must be 16, 24 or 32 bytes");
        }
        int rounds = keyWords + 6;
        int total = 4 * (rounds + 1);
        int[] w = new int[total];
        for (int k = 0; k < keyWords; k++) {
            w[k] = (key[4 * k] & 0xff) | (key[4 * k + 1] & 0xff) << 8
                    | (key[4 * k + 2] & 0xff) << 16 | (key[4 * k + 3] & 0xff) << 24;
        }
        int rcon = 1;
        for (int k = keyWords; k < total; k++) {
            int temp = w[k - 1];
            if (k % keyWords == 0) {
                temp = subWord(a(temp, 8)) ^ rcon;
                rcon = xtime(rcon);
            } else if (keyWords > 6 && k % keyWords == 4) {
                temp = subWord(temp);
            }
            w[k] = w[k - keyWords] ^ temp;
        }
        int[][] rows = new int[rounds + 1][4];
        for (int r = 0; r <= rounds; r++) {
            System.arraycopy(w, 4 * r, rows[r], 0, 4);
        }
        return rows;
    }
}
