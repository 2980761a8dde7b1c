// Stand-in for the Facebook SDK (app events): written from the app's calls, no vendor code; records what it is given.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

/** Keeps logged events (name, value to sum, parameters) and app activations in memory; sends nothing. */
public class AppEventsLogger {
    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Double valueToSum;
        public final Bundle parameters;

        Event(String name, Double valueToSum, Bundle parameters) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.parameters = parameters;
        }
    }

    private static final List<Event> EVENTS = new ArrayList<>();
    private static int activations;

    private AppEventsLogger() { }

    public static synchronized void activateApp(Application application) { activations++; }

    public static AppEventsLogger newLogger(Context context) { return new AppEventsLogger(); }

    public void logEvent(String eventName) { add(new Event(eventName, null, new Bundle())); }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        add(new Event(eventName, valueToSum, parameters == null ? new Bundle() : new Bundle(parameters)));
    }

    /** Recorded as an event named "purchase" with the amount as its value and the currency among its parameters. */
    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Bundle params = parameters == null ? new Bundle() : new Bundle(parameters);
        params.putString("currency", currency.getCurrencyCode());
        add(new Event("purchase", purchaseAmount.doubleValue(), params));
    }

    private static synchronized void add(Event event) { EVENTS.add(event); }

    /** Stand-in only: what was recorded. */
    public static synchronized List<Event> getLoggedEvents() { return Collections.unmodifiableList(new ArrayList<>(EVENTS)); }
    public static synchronized int getActivationCount() { return activations; }
}
