package extractor;

/** A byte array read bit by bit, most significant bit first. */
public final class ParsableBitArray {
    public byte[] data;
    public int limit;
    public int bitPosition;

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    // position is in bytes
    public final void setPosition(int position) { bitPosition = position * 8; }

    public final void skipBits(int count) { bitPosition += count; }

    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }
}
