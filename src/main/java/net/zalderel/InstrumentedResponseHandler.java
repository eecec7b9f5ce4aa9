/*
 * Records response metrics on a NetworkMetric before handing the response to a wrapped
 * ResponseHandler, whose result is returned unchanged.
 */
package net.zalderel;

import metrics.NetworkMetric;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/** Wraps ResponseHandler with instrumentation code for gathering network metrics. */
public class InstrumentedResponseHandler<T> implements ResponseHandler<T> {
  private final ResponseHandler<? extends T> delegate;
  private final NetworkMetric metrics;
  private final Timer timer;

  public InstrumentedResponseHandler(
      ResponseHandler<? extends T> delegate, Timer timer, NetworkMetric metrics) {
    this.delegate = delegate;
    this.timer = timer;
    this.metrics = metrics;
  }

  @Override
  public T handleResponse(HttpResponse httpResponse) throws IOException {

    // The end time is taken from timer.c() on arrival, before the delegate spends any time
    // processing the response.
    metrics.setEndTime(timer.c());
    metrics.setHttpResponseCode(httpResponse.getStatusLine().getStatusCode());

    Long bytesReceived = NetworkUtils.getContentLength(httpResponse);
    // Bytes received are set only when NetworkUtils yields a length; otherwise the metric keeps
    // whatever it held.
    if (bytesReceived != null) {
      metrics.setBytesReceived(bytesReceived);
    }

    String contentType = NetworkUtils.getContentType(httpResponse);
    if (contentType != null) {
      metrics.setContentType(contentType);
    }

    // finish runs before the delegate, so the metric is already complete even if the delegate
    // throws.
    metrics.finish();

    return delegate.handleResponse(httpResponse);
  }
}
