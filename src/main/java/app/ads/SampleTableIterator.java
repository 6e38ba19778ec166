/*
 * Walks two byte tables in step. For each entry it reads an offset from one reader, and whenever
 * the entry index reaches the next boundary listed in the other reader, it reads that boundary's
 * value and the start of the following boundary. Construction moves both readers past a 12-byte
 * header and reads the counts. advance() must then be called before offset is read, and it returns
 * false after sampleCount entries. The mode chosen by the constructor picks which pair of reader
 * methods is used.
 */
package app.ads;

import common.ParseMarker;

public final class SampleTableIterator {

    public final int sampleCount;

    public final boolean sampleSizeIsUnknown;

    public int index;
    public int numSynchronizationSamples;
    public int nextSyncIndex;
    public int synchronizationSampleIndex;

    public final Object timestampsIterator;
    public final Object sampleSizeIterator;

    public long offset;
    public final int mode;

    /**
     * Reads sampleCount from the samples reader and the boundary count from the timestamps reader,
     * each at offset 12.
     */
    public SampleTableIterator(ByteReader timestamps, ByteReader samples, boolean useSamples) {
        mode = 0;
        timestampsIterator = timestamps;
        sampleSizeIterator = samples;
        sampleSizeIsUnknown = useSamples;
        samples.setPosition(12);
        sampleCount = samples.readUnsignedInt();
        timestamps.setPosition(12);
        numSynchronizationSamples = timestamps.readUnsignedInt();
        com.google.android.gms.internal.ads.v1_2.g(timestamps.readSignedInt() == 1, "first_chunk must be 1");
        // Starting at -1 makes the first advance() land on entry 0. Because nextSyncIndex starts
        // at 0, that first call also reads the first boundary record.
        index = -1;
    }

    /**
     * The same layout, read through the alternative reader methods. mode 1 makes advance() take
     * its default branch.
     */
    public SampleTableIterator(ByteReader timestamps, ByteReader samples, boolean useSamples, ParseMarker marker) throws ContainerFormatException {
        mode = 1;
        timestampsIterator = timestamps;
        sampleSizeIterator = samples;
        sampleSizeIsUnknown = useSamples;
        samples.moveTo(12);
        sampleCount = samples.readInt();
        timestamps.moveTo(12);
        numSynchronizationSamples = timestamps.readInt();
        com.google.android.gms.internal.ads.o9.c(timestamps.readNextInt() == 1, "first_chunk must be 1");
        index = -1;
    }

    /**
     * Moves to the next entry; returns {@code false} once all entries have been read.
     */
    public final boolean advance() {
        int mode = this.mode;
        boolean hasNext = true;
        int none = -1;
        switch (mode) {
            case 0:
                if (++index == sampleCount) {
                    hasNext = false;
                } else {
                    // sampleSizeIsUnknown selects a 64-bit read; otherwise an unsigned 32-bit
                    // value is widened to long.
                    offset = sampleSizeIsUnknown ? ((ByteReader) sampleSizeIterator).readLong() : ((ByteReader) sampleSizeIterator).readUnsignedIntLong();
                    if (index == nextSyncIndex) {
                        synchronizationSampleIndex = ((ByteReader) timestampsIterator).readUnsignedInt();
                        ((ByteReader) timestampsIterator).skipBytes(4);
                        // The stored value is 1-based, so 1 is subtracted to get the next index.
                        // For example, a read of 3 gives nextSyncIndex 2. Once the count reaches 0
                        // the target becomes -1, which index never equals, so no further boundary
                        // records are read.
                        nextSyncIndex = --numSynchronizationSamples > 0 ? -1 + ((ByteReader) timestampsIterator).readUnsignedInt() : none;
                    }
                }
                return hasNext;
            default:
                if (++index == sampleCount) {
                    hasNext = false;
                } else {
                    offset = sampleSizeIsUnknown ? ((ByteReader) sampleSizeIterator).readLongValue() : ((ByteReader) sampleSizeIterator).readIntAsLong();
                    if (index == nextSyncIndex) {
                        synchronizationSampleIndex = ((ByteReader) timestampsIterator).readInt();
                        ((ByteReader) timestampsIterator).skip(4);
                        nextSyncIndex = --numSynchronizationSamples > 0 ? -1 + ((ByteReader) timestampsIterator).readInt() : none;
                    }
                }
                return hasNext;
        }
    }
}
