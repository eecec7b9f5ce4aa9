package net.zalderel;

import metrics.NetworkMetric;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This class wraps an OutputStream and logs the number of bytes written to the stream in {@link
 * NetworkMetric}
 */
public final class InstrumentedOutputStream extends OutputStream {

  private final OutputStream outputStream;
  NetworkMetric metrics;
  private final Timer timer;
  long bytesWritten = -1; // -1 means null, because the value is of type long

  /** Instrumented constructor. */
  public InstrumentedOutputStream(
      OutputStream outputStream, NetworkMetric clientMetric, Timer timer) {
    this.outputStream = outputStream;
    this.metrics = clientMetric;
    this.timer = timer;
  }

  /**
   * Record metrics and close the OutputStream
   *
   * @throws IOException if an error occurs.
   */
  @Override
  public void close() throws IOException {
    if (bytesWritten != -1) {
      metrics.setBytesSent(bytesWritten);
    }
    metrics.setRequestEndTime(timer.c());
    try {
      outputStream.close();
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Record metrics and call the same method on the underlying OutputStream
   *
   * @param oneByte to be written to the stream.
   * @throws IOException if an I/O error occurs.
   */
  @Override
  public void write(int oneByte) throws IOException {
    try {
      outputStream.write(oneByte);
      if (bytesWritten == -1) {
        bytesWritten = 0;
      }
      bytesWritten++;
      metrics.setBytesSent(bytesWritten);
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Record metrics and call the same method on the underlying OutputStream
   *
   * @param buffer the data to be written to the stream.
   * @throws IOException if an I/O error occurs.
   */
  @Override
  public void write(byte[] buffer) throws IOException {
    try {
      outputStream.write(buffer);
      if (bytesWritten == -1) {
        bytesWritten = 0;
      }
      bytesWritten += buffer.length;
      metrics.setBytesSent(bytesWritten);
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Record metrics and call the same method on the underlying OutputStream
   *
   * @param buffer the data to be written to the stream.
   * @param offset the start position in buffer from where data is written.
   * @param count the number of bytes from buffer to write to this stream.
   * @throws IOException if an I/O error occurs.
   */
  @Override
  public void write(byte[] buffer, int offset, int count) throws IOException {
    try {
      outputStream.write(buffer, offset, count);
      if (bytesWritten == -1) {
        bytesWritten = 0;
      }
      bytesWritten += count;
      metrics.setBytesSent(bytesWritten);
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }

  /**
   * Call the same method on the underlying OutputStream
   *
   * @throws IOException if an I/O error occurs.
   */
  @Override
  public void flush() throws IOException {
    try {
      outputStream.flush();
    } catch (IOException e) {
      metrics.setEndTime(timer.c());
      NetworkUtils.recordFailure(metrics);
      throw e;
    }
  }
}
