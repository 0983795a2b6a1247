/*
 * Collects table sections from a run of packet payloads and hands each complete section to its
 * SectionConsumer. It follows the pointer field to find section starts and reads the 3-byte header
 * to learn the length. It grows its buffer as needed and checks the CRC when the header flags one.
 * Discontinuities, seeks, 0xFF stuffing and CRC failures all set awaitingStart, so the next
 * payload unit start resynchronises it.
 */
package media.ts;

import extractor.ExtractorOutput;
import util.ByteParser;
import util.ByteUtils;
import util.TimestampAdjuster;

public final class SectionReader implements PayloadReader {
    public int bytesRead;
    public final SectionConsumer consumer;
    public boolean hasCrc;
    /**
     * Starts at 32 bytes and grows up to 4098, the largest possible section.
     */
    public final ByteParser buffer;
    public boolean awaitingStart;
    public int sectionLength;

    public SectionReader(SectionConsumer sectionConsumer) {
        this.consumer = sectionConsumer;
        this.buffer = new ByteParser(32);
    }

    @Override
    public final void onDiscontinuity() {
        this.awaitingStart = true;
    }

    @Override
    public final void consume(int flags, ByteParser data) {
        // Bit 0 of flags marks a payload unit start. Only then does the first byte act as a
        // pointer field.
        boolean payloadUnitStart = (flags & 1) != 0;
        int payloadStart;
        if (payloadUnitStart) {
            int pointerField = data.readUnsignedByte();
            payloadStart = data.position + pointerField;
        } else {
            payloadStart = -1;
        }
        // While resynchronising, payloads without a unit start are dropped whole.
        if (this.awaitingStart) {
            if (!payloadUnitStart) {
                return;
            }
            this.awaitingStart = false;
            data.setPosition(payloadStart);
            this.bytesRead = 0;
        }
        while (data.limit - data.position > 0) {
            ByteParser sectionBuffer = this.buffer;
            if (this.bytesRead < 3) {
                if (this.bytesRead == 0) {
                    int tableId = data.readUnsignedByte();
                    // The table id is peeked and the position stepped back, so the copy below
                    // still includes it.
                    data.setPosition(data.position - 1);
                    // A table id of 255 means stuffing, so the rest of the payload is dropped
                    // until the next unit start.
                    if (tableId == 255) {
                        this.awaitingStart = true;
                        return;
                    }
                }
                // The header may arrive split across payloads. bytesRead remembers how much of it
                // has been copied.
                int min = Math.min(data.limit - data.position, 3 - this.bytesRead);
                data.readBytes(sectionBuffer.data, this.bytesRead, min);
                this.bytesRead += min;
                if (this.bytesRead == 3) {
                    // The 3-byte section header carries the CRC flag and the section length
                    sectionBuffer.setPosition(0);
                    sectionBuffer.setLimit(3);
                    sectionBuffer.skipBytes(1);
                    int high = sectionBuffer.readUnsignedByte();
                    int low = sectionBuffer.readUnsignedByte();
                    this.hasCrc = (high & 0x80) != 0;
                    // A 12-bit length plus the 3 header bytes. For example, a middle byte of 0xB0
                    // and a last byte of 0x0D give hasCrc true and a sectionLength of 0 + 13 + 3 =
                    // 16.
                    this.sectionLength = (((high & 0xf) << 8) | low) + 3;
                    byte[] bytes = sectionBuffer.data;
                    if (bytes.length < this.sectionLength) {
                        // The buffer grows to at least the section length, by doubling when that
                        // is larger, and never past 4098. For example, 32 bytes and a 100-byte
                        // section give max(100, 64) = 100.
                        sectionBuffer.ensureCapacity(Math.min(4098, Math.max(this.sectionLength, bytes.length * 2)));
                    }
                }
                continue;
            }
            // Copies no more than what is left of this section, so the next section in the same
            // payload stays for the next pass.
            int min = Math.min(data.limit - data.position, this.sectionLength - this.bytesRead);
            data.readBytes(sectionBuffer.data, this.bytesRead, min);
            this.bytesRead += min;
            int limit = this.sectionLength;
            if (this.bytesRead == limit) {
                if (this.hasCrc) {
                    // Run over the whole section including its stored CRC, the check must give 0.
                    // Any other result drops the section and resynchronises.
                    if (ByteUtils.crc32(0, limit, -1, sectionBuffer.data) != 0) {
                        this.awaitingStart = true;
                        return;
                    }
                    // The limit excludes the 4 CRC bytes, so consumers see only the section body.
                    limit = this.sectionLength - 4;
                }
                sectionBuffer.setLimit(limit);
                sectionBuffer.setPosition(0);
                this.consumer.consume(sectionBuffer);
                // Resetting to 0 lets a following section in the same payload start with its
                // header.
                this.bytesRead = 0;
            }
        }
    }

    @Override
    public final void seek(TimestampAdjuster timestampAdjuster, ExtractorOutput output, SectionInfo sectionInfo) {
        this.consumer.seek(timestampAdjuster, output, sectionInfo);
        // The consumer is set up first, then reading waits for a fresh unit start.
        this.awaitingStart = true;
    }
}
