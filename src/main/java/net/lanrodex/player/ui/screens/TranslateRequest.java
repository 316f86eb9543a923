/*
 * Runs as a coroutine body that translates a text through the translate_a/single endpoint and
 * caches the result. create copies the text into a fresh instance and stores the coroutine scope
 * in L$0; invoke builds such an instance and runs invokeSuspend on it. The request runs
 * synchronously and the JSON reply is joined into one string. A result that passes
 * isValidTranslation is stored in MetadataCache.resolvedCache and returned. Any failure, including
 * an invalid translation, records the current time for the text in MetadataCache.failureTimestamps
 * and returns null.
 */
package net.lanrodex.player.ui.screens;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public final class TranslateRequest extends Z4.j_2 implements i5.e_2 {
    public Object L$0;
    public final String $text;

    public TranslateRequest(String text, X4.c_2 continuation) {
        super(2, continuation);
        this.$text = text;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        TranslateRequest translateRequest = new TranslateRequest(this.$text, continuation);
        translateRequest.L$0 = obj;
        return translateRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TranslateRequest) create((t5.y_2) obj, (X4.c_2) obj2)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text = this.$text;
        t5.y_2 coroutineScope = (t5.y_2) this.L$0;
        E3.N_2.m0(obj);
        Object result;
        try {
            T5.p_2 urlBuilder = new T5.p_2();
            urlBuilder.e(null, "https://translate.googleapis.com/translate_a/single");
            T5.p_2 queryBuilder = urlBuilder.b().f();
            queryBuilder.a("client", "gtx");
            // The source language is left to auto detection (sl=auto) and the target is fixed to
            // ar.
            queryBuilder.a("sl", "auto");
            queryBuilder.a("tl", "ar");
            queryBuilder.a("dt", "t");
            queryBuilder.a("q", r5.g_2.G0(text, 1800));
            T5.q_2 url = queryBuilder.b();
            T5.v_2 httpClient = MetadataCache.httpClient;
            E5.o_2 requestBuilder = new E5.o_2();
            requestBuilder.h = url;
            requestBuilder.q();
            // Executes the call on the current thread; any exception from here through the parsing
            // ends in the outer catch.
            T5.C_2 response = httpClient.b(requestBuilder.k()).f();
            String translated;
            try {
                // A non-success status becomes an exception carrying the status code, so it is
                // handled like any other failure.
                if (!response.l()) {
                    throw new IllegalStateException("HTTP " + response.k);
                }
                T5.E_2 responseBody = response.n;
                String bodyText;
                if (responseBody != null) {
                    bodyText = responseBody.l();
                } else {
                    bodyText = null;
                }
                // A missing body becomes an empty string, which JSONArray rejects, so it also ends
                // as a failure.
                String body = bodyText == null ? "" : bodyText;
                // The reply's first element is the list of sentences, and each sentence's first
                // element is its translated piece; for example, [[["Hola","Hello"],[" mundo","
                // world"]]] joins to "Hola mundo".
                JSONArray sentences = new JSONArray(body).optJSONArray(0);
                if (sentences == null) {
                    throw new IllegalStateException("empty");
                }
                // Joins the translated part of every sentence
                StringBuilder builder = new StringBuilder();
                int length = sentences.length();
                for (int index = 0; index < length; index++) {
                    JSONArray sentence = sentences.optJSONArray(index);
                    String part;
                    if (sentence != null) {
                        part = sentence.optString(0);
                    } else {
                        part = null;
                    }
                    // A sentence that is not an array contributes nothing instead of stopping the
                    // loop.
                    if (part == null) {
                        part = "";
                    }
                    builder.append(part);
                }
                translated = r5.g_2.H0(builder.toString()).toString();
            } catch (Throwable th) {
                // On a failure while reading, the response is passed to l together with the error
                // before the rethrow, so the outer catch still receives the original exception.
                C0.d_2.l(response, th);
                throw th;
            }
            response.close();
            result = translated;
        } catch (Throwable th) {
            result = E3.N_2.t(th);
        }
        // A T4.j_2 result, which t produces from a caught exception, becomes null here.
        String translation = (String) (result instanceof T4.j_2 ? null : result);
        if (translation != null) {
            if (!TradingDashboardScreen.isValidTranslation(translation)) {
                translation = null;
            }
            if (translation != null) {
                ConcurrentHashMap translations = MetadataCache.resolvedCache;
                // The cache is emptied whole once it holds more than 300 entries, so it peaks at
                // 301 before the next put clears it.
                if (translations.size() > 300) {
                    translations.clear();
                }
                translations.put(text, translation);
                return translation;
            }
        }
        // Remembers when the translation of this text failed
        ConcurrentHashMap failedAt = MetadataCache.failureTimestamps;
        long currentTimeMillis = System.currentTimeMillis();
        failedAt.put(text, new Long(currentTimeMillis));
        return null;
    }
}
