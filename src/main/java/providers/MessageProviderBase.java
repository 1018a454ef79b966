package providers;

import base.ProviderBase;

/** Base of the app's message content providers: a plain ProviderBase, holding no data. */
public abstract class MessageProviderBase extends ProviderBase {
}
