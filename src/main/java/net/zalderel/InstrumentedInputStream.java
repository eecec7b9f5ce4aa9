package net.zalderel;

import metrics.NetworkMetric;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class wraps InputStream and records the number of bytes read from the stream and the read
 * times in a {@link NetworkMetric}.
 *
 * <p>When an {@link IOException} is thrown, the end time and the failure are recorded before the
 * exception is rethrown.
 */
public final class InstrumentedInputStream extends InputStream {

  private final Timer timer;
  private final InputStream inputStream;
  private final NetworkMetric metrics;
  private long readEndTime = -1; // Time at which the end of the stream was reached, -1 until then.
  private long bytesRead = -1; // -1 means null, because the variable is of type long.
  private long firstReadTime;

  /** Instrumented constructor. */
  public InstrumentedInputStream(InputStream inputStream, NetworkMetric metrics, Timer timer) {
    this.timer = timer;
    this.inputStream = inputStream;
    this.metrics = metrics;

    firstReadTime = metrics.getRequestStartTime();
  }

  private void recordBytes(long bytesRead) {
    if (this.bytesRead == -1) {
      this.bytesRead = bytesRead;
    } else {
      this.bytesRead += bytesRead;
    }
  }

  /**
   * Calls read() on the delegate InputStream. Records the bytes read, or the end time once the
   * stream ends.
   */
  @Override
  public int read() throws IOException {
    try {
      int result = inputStream.read();

      long readTime = this.timer.c();
      if (firstReadTime == -1) {
        firstReadTime = readTime;
      }

      if (result == -1 && readEndTime == -1) {
        readEndTime = readTime;

        metrics.setEndTime(readTime);

        metrics.finish();
      } else {
        long bytesReadNow = 1;
        recordBytes(bytesReadNow);
        metrics.setBytesReceived(bytesRead);
      }

      return result;
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Calls read(b) on the delegate InputStream. Records the bytes read, or the end time once the
   * stream ends.
   */
  @Override
  public int read(byte[] b) throws IOException {
    try {
      int result = inputStream.read(b);

      long readTime = this.timer.c();
      if (firstReadTime == -1) {
        firstReadTime = readTime;
      }

      if (result == -1 && readEndTime == -1) {
        readEndTime = readTime;

        metrics.setEndTime(readTime);
        metrics.finish();
      } else {
        recordBytes(result);
        metrics.setBytesReceived(bytesRead);
      }

      return result;
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Calls read(b, off, len) on the delegate InputStream. Records the bytes read, or the end time
   * once the stream ends.
   */
  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    try {
      int result = inputStream.read(b, off, len);

      long readTime = this.timer.c();
      if (firstReadTime == -1) {
        firstReadTime = readTime;
      }

      if (result == -1 && readEndTime == -1) {
        readEndTime = readTime;

        metrics.setEndTime(readTime);
        metrics.finish();
      } else {
        recordBytes(result);
        metrics.setBytesReceived(bytesRead);
      }

      return result;
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Calls skip(n) on the delegate InputStream. Records the bytes skipped, or the end time when
   * nothing could be skipped.
   */
  @Override
  public long skip(long n) throws IOException {
    try {
      long result = inputStream.skip(n);

      long skipTime = this.timer.c();
      if (firstReadTime == -1) {
        firstReadTime = skipTime;
      }

      if (result == 0 && n != 0 && readEndTime == -1) {
        readEndTime = skipTime;

        metrics.setEndTime(skipTime);
      } else {
        recordBytes(result);
        metrics.setBytesReceived(bytesRead);
      }

      return result;
    } catch (IOException e) {
      metrics.setEndTime(this.timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Calls mark(readlimit) on the delegate InputStream.
   */
  @Override
  public void mark(int readlimit) {
    inputStream.mark(readlimit);
  }

  /**
   * Calls markSupported() on the delegate InputStream.
   */
  @Override
  public boolean markSupported() {
    return inputStream.markSupported();
  }

  /**
   * Calls available() on the delegate InputStream.
   */
  @Override
  public int available() throws IOException {
    try {
      return inputStream.available();
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Closes the delegate InputStream and records the bytes read, the first read time and the end
   * time.
   */
  @Override
  public void close() throws IOException {
    long endTime = this.timer.c();
    if (readEndTime == -1) {
      readEndTime = endTime;
    }
    try {
      inputStream.close();

      if (bytesRead != -1) {
        metrics.setBytesReceived(bytesRead);
      }

      if (firstReadTime != -1) {
        metrics.setFirstReadTime(firstReadTime);
      }

      metrics.setEndTime(readEndTime);
      metrics.finish();
    } catch (IOException e) {
      metrics.setEndTime(this.timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Calls reset() on the delegate InputStream.
   */
  @Override
  public void reset() throws IOException {
    try {
      inputStream.reset();
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }
}
