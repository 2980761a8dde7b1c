// Stand-in for the Insider (useinsider) marketing SDK: written from the app's calls, no vendor code; records what it is given.
package com.useinsider.insider;

import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps what the app tells it in memory (events, product and cart actions, consent) and sends
 * nothing. The user exists once init has run.
 */
public enum Insider {
    Instance;

    private final List<InsiderEvent> events = new ArrayList<>();
    private final List<String> actions = new ArrayList<>();
    private InsiderUser currentUser;
    private InsiderCallback callback;
    private Class<?> splashActivity;
    private String partnerName;
    private Boolean gdprConsent;

    /**
     * The application argument is ignored in this stub, unlike in the Insider SDK, which starts
     * from it. Here init only stores the partner name and creates the user on the first call, so
     * calling it again keeps that user.
     */
    public synchronized void init(Application application, String partnerName) {
        this.partnerName = partnerName;
        if (currentUser == null) currentUser = new InsiderUser();
    }

    public synchronized boolean isSDKInitialized() { return currentUser != null; }
    public synchronized InsiderUser getCurrentUser() { return currentUser; }
    public synchronized void setSplashActivity(Class<?> activity) { splashActivity = activity; }
    public synchronized void registerInsiderCallback(InsiderCallback callback) { this.callback = callback; }
    public synchronized void setGDPRConsent(boolean consent) { gdprConsent = consent; }
    public InsiderEvent tagEvent(String name) { return new InsiderEvent(name); }

    public InsiderProduct createNewProduct(String id, String name, String[] taxonomy, String imageUrl, double price, String currency) {
        return new InsiderProduct(id, name, taxonomy, imageUrl, price, currency);
    }

    public synchronized void visitHomePage() { actions.add("visitHomePage"); }
    public synchronized void visitProductDetailPage(InsiderProduct product) { actions.add("visitProductDetailPage:" + product.id); }
    public synchronized void itemAddedToCart(InsiderProduct product) { actions.add("itemAddedToCart:" + product.id); }
    public synchronized void itemRemovedFromCart(String productId) { actions.add("itemRemovedFromCart:" + productId); }
    public synchronized void itemPurchased(String saleId, InsiderProduct product) { actions.add("itemPurchased:" + saleId + ":" + product.id); }

    synchronized void record(InsiderEvent event) { events.add(event); }

    /** Stand-in only: what was recorded. */
    public synchronized List<InsiderEvent> getEvents() { return Collections.unmodifiableList(new ArrayList<>(events)); }
    public synchronized List<String> getActions() { return Collections.unmodifiableList(new ArrayList<>(actions)); }
    public synchronized Boolean getGdprConsent() { return gdprConsent; }
    public synchronized InsiderCallback getCallback() { return callback; }
}
