/*
 * Parses a program map section, handed over complete and CRC-checked by SectionReader, into
 * payload readers for each new elementary stream. First it checks the table id and syntax bit. It
 * records the PCR PID and skips the program info. Then it walks each elementary stream entry and
 * its descriptors to settle a stream type, and picks a reader through the switch, gated by the
 * flags in state.streamFilter. All the results go into the shared TsStreamState: readers, seen and
 * PES PID sets, and track output. The state is then marked as having its PMT parsed.
 */
package media.ts;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.gms.internal.ads.v2_2;

import core.MimeFormat;
import com.google.android.exoplayer2.util.ParsableBitArray;
import extractor.ExtractorOutput;
import util.ByteParser;
import util.StreamInfo;
import util.TimestampAdjuster;
import app.voicelist.ui.AdActionCallback;

import java.util.ArrayList;
import java.util.Arrays;

public final class PmtReader implements SectionConsumer {
    public final TsStreamState tsState;
    /**
     * Five bytes fit the largest fixed field read, the 5-byte elementary stream header.
     */
    public final ParsableBitArray pmtScratch;
    /**
     * Filled per section and keyed by PID. An entry can be null when no reader was chosen.
     */
    public final SparseArray payloadReaders;
    public final SparseIntArray streamPids;
    public final int pmtPid;

    public PmtReader(TsStreamState tsStreamState, int i) {
        this.tsState = tsStreamState;
        this.pmtScratch = new ParsableBitArray(new byte[5], 5);
        this.payloadReaders = new SparseArray();
        this.streamPids = new SparseIntArray();
        this.pmtPid = i;
    }

    @Override
    public final void consume(ByteParser sectionData) {
        // Only table id 2 is handled. Any other section is ignored.
        if (sectionData.readUnsignedByte() != 2) {
            return;
        }
        TsStreamState state = this.tsState;
        // getClass() throws NullPointerException here if the state is null.
        state.getClass();
        TimestampAdjuster timestampAdjuster = (TimestampAdjuster) state.timestampAdjusters.get(0);
        // The high bit of the second byte must be set, otherwise the section is dropped.
        if ((sectionData.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the rest of the length byte. The program number is then read, and the next three
        // bytes are skipped.
        sectionData.skipBytes(1);
        int programNumber = sectionData.readUnsignedShort();
        sectionData.skipBytes(3);
        ParsableBitArray scratch = this.pmtScratch;
        sectionData.readBytes(scratch.data, 0, 2);
        scratch.setPosition(0);
        // Three reserved bits come before the 13-bit PCR PID.
        scratch.skipBits(3);
        state.pcrPid = scratch.readBits(13);
        sectionData.readBytes(scratch.data, 0, 2);
        scratch.setPosition(0);
        scratch.skipBits(4);
        // The 12-bit program info length is skipped whole, so program-level descriptors are never
        // read.
        sectionData.skipBytes(scratch.readBits(12));
        SparseArray readers = this.payloadReaders;
        readers.clear();
        SparseIntArray pids = this.streamPids;
        pids.clear();
        // The limit set by SectionReader excludes the trailing CRC, so this counts only stream
        // entry bytes.
        int remaining = sectionData.limit - sectionData.position;
        SparseBooleanArray seenPids;
        while (true) {
            seenPids = state.seenPids;
            if (remaining <= 0) {
                break;
            }
            sectionData.readBytes(scratch.data, 0, 5);
            scratch.setPosition(0);
            int streamType = scratch.readBits(8);
            scratch.skipBits(3);
            int elementaryPid = scratch.readBits(13);
            scratch.skipBits(4);
            // Each entry is 8 bits of stream type, 3 reserved, a 13-bit PID, 4 reserved and a
            // 12-bit info length: 40 bits in all.
            int esInfoLength = scratch.readBits(12);
            int esInfoStart = sectionData.position;
            int esInfoEnd = esInfoLength + esInfoStart;
            Object reader = null;
            String language = null;
            ArrayList descriptors = null;
            int descriptorStreamType = -1;
            // Walk the descriptors of this elementary stream
            while (sectionData.position < esInfoEnd) {
                int tag = sectionData.readUnsignedByte();
                int length = sectionData.readUnsignedByte();
                int next = sectionData.position + length;
                // A descriptor whose stated length runs past the stream's info block stops the
                // walk. The setPosition after the loop then realigns to the block end.
                if (next > esInfoEnd) {
                    break;
                }
                if (tag == 5) {
                    // A 4-byte value is compared against fixed constants to choose
                    // descriptorStreamType. An unmatched value leaves it unchanged.
                    long format = sectionData.readUnsignedInt();
                    if (format != 1094921523L) {
                        if (format == 1161904947L) {
                            descriptorStreamType = 135;
                        } else if (format == 1094921524L) {
                            descriptorStreamType = 172;
                        } else if (format == 1212503619L) {
                            descriptorStreamType = 36;
                        }
                    } else {
                        descriptorStreamType = 129;
                    }
                } else if (tag == 106) {
                    descriptorStreamType = 129;
                } else if (tag == 122) {
                    descriptorStreamType = 135;
                } else if (tag == 127) {
                    // Only an extension byte of 21 changes the type.
                    if (sectionData.readUnsignedByte() == 21) {
                        descriptorStreamType = 172;
                    }
                } else if (tag == 123) {
                    descriptorStreamType = 138;
                } else if (tag == 10) {
                    // The three-character string, trimmed, becomes the stream's language.
                    language = sectionData.readString(3).trim();
                } else if (tag == 89) {
                    descriptors = new ArrayList<>();
                    // Each entry takes 8 bytes: 3 for the language, 1 skipped, and 4 kept raw in a
                    // SubtitleDescriptor.
                    while (sectionData.position < next) {
                        String descriptorLanguage = sectionData.readString(3).trim();
                        sectionData.readUnsignedByte();
                        byte[] bytes = new byte[4];
                        sectionData.readBytes(bytes, 0, 4);
                        descriptors.add(new SubtitleDescriptor(descriptorLanguage, bytes));
                    }
                    descriptorStreamType = 89;
                } else if (tag == 111) {
                    descriptorStreamType = 257;
                }
                // Jumps to the descriptor end whatever the branch consumed, so unknown tags and
                // short reads stay aligned.
                sectionData.skipBytes(next - sectionData.position);
            }
            sectionData.setPosition(esInfoEnd);
            // The raw descriptor bytes are copied so they outlive the shared section buffer.
            StreamInfo esInfo = new StreamInfo(descriptorStreamType, language, descriptors, Arrays.copyOfRange(sectionData.data, esInfoStart, esInfoEnd));
            // Only stream types 5 and 6 are replaced by the descriptor-derived type. That type
            // stays -1 when no descriptor matched, which falls to the default case and creates no
            // reader.
            if (streamType == 6 || streamType == 5) {
                streamType = esInfo.streamType;
            }
            esInfoLength += 5;
            // For example, an info length of 6 removes 11 bytes, counting the 5-byte entry header.
            remaining -= esInfoLength;
            // PIDs already set up by an earlier section are skipped, so a repeated PMT adds no
            // readers for them.
            if (!seenPids.get(elementaryPid)) {
                StreamTypeFilter filter = state.streamFilter;
                filter.getClass();
                switch (streamType) {
                    case 2:
                    case 128:
                        reader = new PayloadReaderWrapper(new H262Reader(new UserDataReader(filter.buildFormats(esInfo))));
                        break;
                    case 3:
                    case 4:
                        reader = new PayloadReaderWrapper(new MpegAudioReader(esInfo.language, 0));
                        break;
                    case 15:
                        // Flag 2 suppresses the AdtsReader here and the LatmReader for type 17.
                        if (!filter.hasFlag(2)) {
                            reader = new PayloadReaderWrapper(new AdtsReader(esInfo.language, false));
                        }
                        break;
                    case 16:
                        reader = new PayloadReaderWrapper(new Mpeg4VideoReader(new UserDataReader(filter.buildFormats(esInfo))));
                        break;
                    case 17:
                        if (!filter.hasFlag(2)) {
                            reader = new PayloadReaderWrapper(new LatmReader(esInfo.language, 0));
                        }
                        break;
                    case 21:
                        reader = new PayloadReaderWrapper(new SectionStreamReader(1));
                        break;
                    case 27:
                        // Flag 4 suppresses the H264Reader. Flags 1 and 8 are passed into it as
                        // options.
                        if (!filter.hasFlag(4)) {
                            reader = new PayloadReaderWrapper(new H264Reader(new AdActionCallback(filter.buildFormats(esInfo)), filter.hasFlag(1), filter.hasFlag(8)));
                        }
                        break;
                    case 36:
                        reader = new PayloadReaderWrapper(new HevcReader(new AdActionCallback(filter.buildFormats(esInfo))));
                        break;
                    case 89:
                        reader = new PayloadReaderWrapper(new SectionStreamReader(0, esInfo.descriptors));
                        break;
                    case 130:
                        // Type 130 gets a DtsReader only when flag 64 is set. Otherwise no reader
                        // is made for it.
                        if (!filter.hasFlag(64)) {
                            break;
                        }
                        // falls through
                    case 138:
                        reader = new PayloadReaderWrapper(new DtsReader(esInfo.language, 0));
                        break;
                    case 172:
                        reader = new PayloadReaderWrapper(new Ac4Reader(esInfo.language));
                        break;
                    case 257:
                        reader = new SectionReader(new MimeFormat("application/vnd.dvb.ait"));
                        break;
                    case 134:
                        // Flag 16 suppresses the section reader for type 134.
                        if (!filter.hasFlag(16)) {
                            reader = new SectionReader(new MimeFormat("application/x-scte35"));
                        }
                        break;
                    case 129:
                    case 135:
                        reader = new PayloadReaderWrapper(new v2_2(esInfo.language, 2));
                        break;
                    default:
                        break;
                }
                // The PID is recorded even when reader is null, so it is still marked seen and PES
                // below.
                pids.put(elementaryPid, elementaryPid);
                readers.put(elementaryPid, reader);
            }
        }
        int size = pids.size();
        for (int index = 0; index < size; index++) {
            int keyAt = pids.keyAt(index);
            int valueAt = pids.valueAt(index);
            // Marking the PID seen makes later sections skip it.
            seenPids.put(keyAt, true);
            state.pesPids.put(valueAt, true);
            PayloadReader payloadReader = (PayloadReader) readers.valueAt(index);
            if (payloadReader != null) {
                // Every non-null reader is registered. Only those other than dummyReader are
                // initialised with the program number, PID and the 8192 value.
                if (payloadReader != state.dummyReader) {
                    payloadReader.seek(timestampAdjuster, state.output, new SectionInfo(programNumber, keyAt, 8192, 0));
                }
                state.payloadReaders.put(valueAt, payloadReader);
            }
        }
        // Drops the reader registered under this PMT's own PID from the shared map.
        state.payloadReaders.remove(this.pmtPid);
        state.pmtIndex = 0;
        // Signals the output that track creation for this program is done.
        state.output.endTracks();
        state.pmtParsed = true;
    }

    /**
     * Left empty. This consumer's setup comes only through the shared state it was built with.
     */
    @Override
    public final void seek(TimestampAdjuster timestampAdjuster, ExtractorOutput output, SectionInfo sectionInfo) {
    }
}
