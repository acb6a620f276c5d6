/*
 * Lets a caller read ahead in an upstream BufferedSource without consuming it. Reads copy bytes
 * out of the upstream's own buffer starting at a private position, and ask the upstream to load
 * more when that position reaches the buffered end. The head segment and its offset are remembered
 * at construction. If another reader consumes from the upstream, they no longer match and further
 * reads fail. close only marks this source closed.
 */
package peek;

import okio.*;

public final class PeekSource implements Source {
    /**
     * Set by close; read rejects any call once it is true.
     */
    public boolean closed;
    /**
     * Offset from the start of the upstream buffer of the next byte to copy; it only grows.
     */
    public long pos;
    public final BufferedSource upstream;
    public final Buffer buffer;
    /**
     * Head segment seen when this source started tracking the buffer, or null if the buffer was
     * empty then.
     */
    public Segment segment;
    /**
     * Start offset of the remembered segment, or -1 while no segment is remembered.
     */
    public int segmentPos;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        Segment head = this.buffer.head;
        this.segment = head;
        // An empty upstream buffer leaves no segment to watch yet, so read adopts the head later.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws java.io.IOException {
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        Segment segment = this.segment;
        Buffer buffer = this.buffer;
        // Once the upstream buffer has moved on, the remembered head segment no longer matches.
        if (!(segment == null || (segment == buffer.head && this.segmentPos == buffer.head.pos))) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        // A zero-byte request returns 0 before the upstream is asked for data.
        if (byteCount == 0) {
            return 0L;
        }
        // Requesting pos + 1 bytes makes sure at least one unread byte is buffered; false means
        // the upstream is exhausted, so -1 signals the end.
        if (!this.upstream.request(this.pos + 1)) {
            return -1L;
        }
        // If the buffer was empty when this source started, the head that request just filled
        // becomes the segment later reads check against.
        if (this.segment == null) {
            Segment segment2 = buffer.head;
            if (segment2 != null) {
                this.segment = segment2;
                this.segmentPos = segment2.pos;
            }
        }
        // Copies no more than what is buffered beyond pos; with 100 bytes buffered, pos 40 and
        // byteCount 200, 60 bytes are copied.
        long min = Math.min(byteCount, buffer.size() - this.pos);
        // copyTo duplicates bytes into the sink and leaves the upstream buffer's contents and size
        // untouched.
        this.buffer.copyTo(sink, this.pos, min);
        this.pos += min;
        return min;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
