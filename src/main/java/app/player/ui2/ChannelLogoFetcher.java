/*
 * Fetches the panel's default channel logo path. invokeSuspend joins AppConfig.getBaseUrl with
 * /channel-default-logo.php and sends the request through the shared ChannelRepository.httpClient.
 * It rejects replies that fail or are oversized, then reads the image_path field with
 * ChannelRepository.payloadParser. create makes a fresh instance holding the scope value, and
 * invoke runs that instance at once and discards its result.
 */
package app.player.ui2;

import app.sync.AppConfig;

public final class ChannelLogoFetcher extends Z4.j_2 implements i5.e_2 {
    public Object scope;

    public ChannelLogoFetcher(int arity, X4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        ChannelLogoFetcher fetcher = new ChannelLogoFetcher(2, continuation);
        fetcher.scope = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ChannelLogoFetcher) create((t5.y_2) p1, (X4.c_2) p2)).invokeSuspend(T4.p_2.a);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t5.y_2 coroutineScope = (t5.y_2) this.scope;
        E3.N_2.m0(result);
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(r5.g_2.I0(AppConfig.getBaseUrl(), '/'));
            sb.append("/channel-default-logo.php");
            String string = sb.toString();
            T5.v_2 httpClient = ChannelRepository.httpClient;
            E5.o_2 builder = new E5.o_2();
            builder.F(string);
            builder.v("Accept", "application/json");
            // Any exception thrown from here on reaches the outer catch, so a failure yields null,
            // while a reply with no usable path yields the empty string.
            T5.C_2 response = httpClient.b(builder.k()).f();
            try {
                if (!response.l()) {
                    throw new IllegalStateException("HTTP " + response.k);
                }

                T5.E_2 body = response.n;
                if (body == null) {
                    throw new IllegalStateException("Empty response");
                }
                // Both limits are 8192: the declared size is checked before reading and the text
                // length after, so a body that passes the first check is still capped once
                // decoded.
                if (body.b() > 8192L) {
                    throw new IllegalStateException("Response too large");
                }
                String text = body.l();
                if (text.length() > 8192) {
                    throw new IllegalStateException("Response too large");
                }
                String path = ChannelRepository.payloadParser.stringField(text, "image_path");
                response.close();
                // A path of another form, or none, means the panel has no default logo.
                return path != null && ChannelRepository.parser.d(path) ? path : "";
            } catch (Throwable th) {
                C0.d_2.l(response, th);
                throw th;
            }
        } catch (Throwable e) {
            E3.N_2.t(e);
        }
        return null;
    }
}
