package app.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import v5.Charsets;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MotionPhotoParser {

    public static final MotionPhotoParser INSTANCE = new MotionPhotoParser();

    /**
     * Returned when the XMP marks the file as a motion photo but no video location could be read from it.
     */
    public static final EmbeddedVideo NOT_FOUND = new EmbeddedVideo(-1, -1);

    public static final Pattern MOTION_PHOTO_PATTERN =
            Pattern.compile("[:\\s]MotionPhoto\\s*(?:=\\s*[\"']1[\"']|>\\s*1\\s*<)");

    public static final Pattern MICRO_VIDEO_PATTERN =
            Pattern.compile("[:\\s]MicroVideo\\s*(?:=\\s*[\"']1[\"']|>\\s*1\\s*<)");

    public static final byte[] MOTION_PHOTO_DATA_MARKER =
            "MotionPhoto_Data".getBytes(Charsets.UTF_8);

    public static final byte[] FTYP_BYTES = "ftyp".getBytes(Charsets.UTF_8);

    public static final EmbeddedVideo findEmbeddedVideo(File file) {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            FileChannel channel = raf.getChannel();
            return INSTANCE.findVideoRange(channel, file.length(), true);
        } catch (Throwable t) {
            Log.d("MotionPhoto", "findEmbeddedVideo failed: " + t);
            return null;
        }
    }

    public static final boolean hasVideoTrack(File file, EmbeddedVideo range) {
        MediaExtractor extractor = new MediaExtractor();
        try (FileInputStream fis = new FileInputStream(file)) {
            extractor.setDataSource(fis.getFD(), range.offset, range.length);
            boolean hasVideo = false;
            int trackCount = extractor.getTrackCount();
            for (int track = 0; track < trackCount; track++) {
                MediaFormat format = extractor.getTrackFormat(track);
                String mime = format.getString("mime");
                if (mime != null && mime.startsWith("video/")) {
                    hasVideo = true;
                    break;
                }
            }
            return hasVideo;
        } catch (Throwable unused) {
            return false;
        } finally {
            extractor.release();
        }
    }

    public final EmbeddedVideo findVideoRange(FileChannel channel, long fileLen, boolean isGood) throws IOException {
        if (fileLen < 64) {
            return null;
        }
        byte[] potentialBuf = new byte[12];
        readFully(channel, 0, potentialBuf, 0, 12);
        if (potentialBuf[0] == -1 && potentialBuf[1] == -40) {
            // JPEG: walk the marker segments up to the XMP APP1 segment
            byte[] xmpSignature = "http://ns.adobe.com/xap/1.0/\u0000".getBytes(Charsets.UTF_8);
            String xmpText = null;
            long segOff = 2;
            while (segOff + 4 <= fileLen) {
                if (readByteAt(channel, segOff) != 255) {
                    break;
                }
                long p = segOff + 2;
                int marker = readByteAt(channel, segOff + 1);
                while (marker == 255) {
                    marker = readByteAt(channel, p);
                    p++;
                }
                if (marker < 0 || marker == 217 || marker == 218) {
                    break;
                }
                int segLen = (readByteAt(channel, p) << 8) | readByteAt(channel, p + 1);
                if (segLen < 2) {
                    break;
                }
                long segStart = p + 2;
                int segBodyLen = segLen - 2;
                if (marker != 225 || segBodyLen <= xmpSignature.length || segBodyLen + segStart > fileLen) {
                    segOff = segStart + segBodyLen;
                    continue;
                }
                byte[] checkBuf = new byte[xmpSignature.length];
                readFully(channel, segStart, checkBuf, 0, xmpSignature.length);
                if (!Arrays.equals(checkBuf, xmpSignature)) {
                    segOff = segStart + segBodyLen;
                    continue;
                }
                int xmpLen = segBodyLen - xmpSignature.length;
                byte[] xmpBuf = new byte[xmpLen];
                readFully(channel, segStart + xmpSignature.length, xmpBuf, 0, xmpLen);
                xmpText = new String(xmpBuf, Charsets.a);
                break;
            }

            boolean flaggedWithoutLength = false;
            if (xmpText != null) {
                if (MOTION_PHOTO_PATTERN.matcher(xmpText).find()) {
                    Long motionLength;
                    lengthSearch:
                    {
                        Matcher elementMatch = Pattern.compile("<[^>]{0,400}?Semantic\\s*=\\s*[\"']MotionPhoto[\"'][^>]*>").matcher(xmpText);
                        if (elementMatch.find()) {
                            String group = elementMatch.group();
                            Matcher attrMatch = Pattern.compile("Length\\s*=\\s*[\"'](\\d+)[\"']").matcher(group);
                            if (attrMatch.find()) {
                                motionLength = toLongOrNull(attrMatch.group(1));
                                break lengthSearch;
                            }
                        }
                        Matcher valueMatch = Pattern.compile("Semantic\\s*>\\s*MotionPhoto\\s*<").matcher(xmpText);
                        if (!valueMatch.find()) {
                            motionLength = null;
                        } else {
                            int start = Math.max(0, valueMatch.start() - 600);
                            int end = Math.min(xmpText.length(), valueMatch.end() - 1 + 600);
                            String group = xmpText.substring(start, end);
                            Matcher lenMatch = Pattern.compile("Length\\s*>\\s*(\\d+)\\s*<").matcher(group);
                            motionLength = lenMatch.find() ? toLongOrNull(lenMatch.group(1)) : null;
                        }
                    }
                    if (motionLength == null) {
                        flaggedWithoutLength = true;
                    } else if (motionLength > 0) {
                        EmbeddedVideo videoRange = makeVideoRange(channel, fileLen, fileLen - motionLength, motionLength);
                        if (videoRange != null) {
                            return videoRange;
                        }
                    } else if (isGood) {
                        Log.d("MotionPhoto", "MotionPhoto XMP with zero length \u2014 static");
                    }
                }
                if (MICRO_VIDEO_PATTERN.matcher(xmpText).find()) {
                    Long microOffset = null;
                    Matcher offsetMatch = Pattern.compile("MicroVideoOffset\\s*(?:=\\s*[\"'](\\d+)[\"']|>\\s*(\\d+)\\s*<)").matcher(xmpText);
                    if (offsetMatch.find()) {
                        // first non-empty group made only of digits
                        String digits = null;
                        groups:
                        for (int group = 0; group <= offsetMatch.groupCount(); group++) {
                            String value = offsetMatch.group(group);
                            if (value == null || value.length() <= 0) {
                                continue;
                            }
                            for (int k = 0; k < value.length(); k++) {
                                if (!Character.isDigit(value.charAt(k))) {
                                    continue groups;
                                }
                            }
                            digits = value;
                            break;
                        }
                        if (digits != null) {
                            microOffset = toLongOrNull(digits);
                        }
                    }
                    if (microOffset == null) {
                        flaggedWithoutLength = true;
                    } else if (microOffset >= 1 && microOffset < fileLen) {
                        EmbeddedVideo videoRange2 = makeVideoRange(channel, fileLen, fileLen - microOffset, microOffset);
                        if (videoRange2 != null) {
                            return videoRange2;
                        }
                    }
                }
            }

            byte[] scanTail = MOTION_PHOTO_DATA_MARKER;
            if (!isGood) {
                // look the video up through the records of the SEF trailer
                EmbeddedVideo found = null;
                Long sefPtr = readSefTrailerOffset(channel, fileLen);
                if (sefPtr != null) {
                    long sefStart = sefPtr;
                    long sefLen = fileLen - 8 - sefStart;
                    if (sefLen >= 12 && sefLen <= 65536) {
                        int sefSize = (int) sefLen;
                        byte[] sefBuf = new byte[sefSize];
                        readFully(channel, sefStart, sefBuf, 0, sefSize);
                        byte[] magic = Arrays.copyOfRange(sefBuf, 0, 4);
                        byte[] bytes2 = "SEFH".getBytes(Charsets.UTF_8);
                        if (Arrays.equals(magic, bytes2)) {
                            long count = readUInt32LE(8, sefBuf);
                            int headerLen = scanTail.length + 8;
                            byte[] dataBuf = new byte[headerLen];
                            int records = (int) Math.min(count, 64L);
                            for (int rec = 0; rec < records; rec++) {
                                int entry = rec * 12;
                                if (entry + 24 > sefSize) {
                                    break;
                                }
                                long recOff = sefStart - readUInt32LE(entry + 16, sefBuf);
                                long recLen = readUInt32LE(entry + 20, sefBuf);
                                if (recOff >= 0 && recLen >= headerLen) {
                                    long recEnd = recOff + recLen;
                                    if (recEnd <= sefStart) {
                                        readFully(channel, recOff, dataBuf, 0, headerLen);
                                        if (readUInt32LE(4, dataBuf) == scanTail.length
                                                && Arrays.equals(Arrays.copyOfRange(dataBuf, 8, headerLen), scanTail)) {
                                            long videoOff = recOff + headerLen;
                                            found = makeVideoRange(channel, fileLen, videoOff, recEnd - videoOff);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (found == null) {
                    return flaggedWithoutLength ? NOT_FOUND : null;
                }
                return found;
            } else {
                EmbeddedVideo found = null;
                Long tailLimit = readSefTrailerOffset(channel, fileLen);
                if (tailLimit != null) {
                    long limit = tailLimit;
                    long markerStart = findPatternBackward(channel, limit, scanTail);
                    if (markerStart >= 0) {
                        long videoOff = scanTail.length + markerStart;
                        found = makeVideoRange(channel, fileLen, videoOff, limit - videoOff);
                    }
                }
                if (found == null) {
                    long ftypPos = findPatternBackward(channel, fileLen, FTYP_BYTES);
                    if (ftypPos < 4) {
                        return null;
                    }
                    // the box size precedes the "ftyp" type
                    long videoOff = ftypPos - 4;
                    found = makeVideoRange(channel, fileLen, videoOff, fileLen - videoOff);
                }
                return found;
            }
        } else if (Arrays.equals(Arrays.copyOfRange(potentialBuf, 4, 8), FTYP_BYTES)) {
            // ISO BMFF: walk the top-level boxes looking for "mpvd"
            byte[] lenBuf = new byte[16];
            long boxOff = 0;
            while (boxOff + 8 <= fileLen) {
                readFully(channel, boxOff, lenBuf, 0, 8);
                long boxSize = readUInt32BE(lenBuf);
                String type2 = new String(lenBuf, 4, 4, Charsets.UTF_8);
                int headerSize;
                if (boxSize == 1) {
                    readFully(channel, boxOff + 8, lenBuf, 8, 8);
                    boxSize = 0;
                    for (int k = 0; k <= 7; k++) {
                        boxSize = (boxSize << 8) | ((long) (lenBuf[8 + k] & 0xff));
                    }
                    headerSize = 16;
                } else {
                    if (boxSize == 0) {
                        boxSize = fileLen - boxOff;
                    }
                    headerSize = 8;
                }
                if (boxSize >= headerSize && boxOff + boxSize <= fileLen) {
                    if (type2.equals("mpvd")) {
                        return makeVideoRange(channel, fileLen, boxOff + headerSize, boxSize - headerSize);
                    }
                    boxOff += boxSize;
                } else {
                    break;
                }
            }
        }
        return null;
    }

    private static Long toLongOrNull(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static final long readUInt32BE(byte[] bArr) {
        return ((((long) bArr[0]) & 255) << 24) | ((((long) bArr[1]) & 255) << 16) | ((((long) bArr[2]) & 255) << 8) | (((long) bArr[3]) & 255);
    }

    public static final long readUInt32LE(int off, byte[] buf) {
        return (((long) buf[off]) & 255) | ((((long) buf[off + 1]) & 255) << 8) | ((((long) buf[off + 2]) & 255) << 16) | ((255 & ((long) buf[off + 3])) << 24);
    }

    public static final int readByteAt(FileChannel channel, long pos) throws IOException {
        ByteBuffer it = ByteBuffer.allocate(1);
        if (channel.read(it, pos) <= 0) {
            return -1;
        }
        return it.get(0) & 255;
    }

    public static final void readFully(FileChannel channel, long startOff, byte[] buf, int off, int len) throws IOException {
        ByteBuffer btource = ByteBuffer.wrap(buf, off, len);
        while (btource.hasRemaining()) {
            int read = channel.read(btource, btource.position() - off + startOff);
            if (read < 0) {
                throw new EOFException("EOF at " + (btource.position() - off + startOff));
            }
        }
    }

    public final long findPatternBackward(FileChannel channel, long fromExclusive, byte[] pattern) throws IOException {
        long chunkEnd = fromExclusive;
        while (0 < chunkEnd) {
            long chunkStart = Math.max(0L, chunkEnd - 1048576);
            // chunks overlap so that a match across a chunk border is still found
            int span = (int) (Math.min(fromExclusive, (chunkEnd + pattern.length) - 1) - chunkStart);
            byte[] btource = new byte[span];
            readFully(channel, chunkStart, btource, 0, span);
            int i = btource.length - pattern.length;
            candidates:
            while (-1 < i) {
                for (int k = 0; k < pattern.length; k++) {
                    if (btource[i + k] != pattern[k]) {
                        i--;
                        continue candidates;
                    }
                }
                return chunkStart + ((long) i);
            }
            chunkEnd = chunkStart;
        }
        return -1;
    }

    public final Long readSefTrailerOffset(FileChannel channel, long fileLen) throws IOException {
        if (fileLen < 32) {
            return null;
        }
        byte[] trailer = new byte[8];
        readFully(channel, fileLen - 8, trailer, 0, 8);
        byte[] magic = Arrays.copyOfRange(trailer, 4, 8);
        byte[] bytes = "SEFT".getBytes(Charsets.UTF_8);
        if (!Arrays.equals(magic, bytes)) {
            return null;
        }
        long sefStart = (fileLen - 8) - readUInt32LE(0, trailer);
        if (0 >= sefStart || sefStart >= fileLen) {
            return null;
        }
        return sefStart;
    }

    public final EmbeddedVideo makeVideoRange(FileChannel channel, long fileLen, long videoOff, long videoLen) throws IOException {
        if (0 <= videoOff && videoLen >= 16 && videoOff + videoLen <= fileLen) {
            byte[] hdr = new byte[8];
            readFully(channel, videoOff, hdr, 0, 8);
            byte[] boxType = Arrays.copyOfRange(hdr, 4, 8);
            if (!Arrays.equals(boxType, FTYP_BYTES)) {
                return null;
            }
            long firstBoxSize = readUInt32BE(hdr);
            if (firstBoxSize >= 8 && firstBoxSize <= videoLen) {
                return new EmbeddedVideo(videoOff, videoLen);
            }
        }
        return null;
    }
}
