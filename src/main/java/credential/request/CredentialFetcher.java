package credential.request;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

import tasks.ResultTask;

/** Requests a pending credential handle for a credential request. */
public interface CredentialFetcher {
  ResultTask<PendingGetCredentialHandle> requestCredential(GetCredentialRequest request);
}
