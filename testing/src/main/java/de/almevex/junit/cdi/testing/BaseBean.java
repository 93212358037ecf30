package de.almevex.junit.cdi.testing;

import jakarta.annotation.PreDestroy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseBean {

    /**
     * What the tests saw happen, in order: test events and destroyed beans.
     */
    public static final List<String> LOG = new CopyOnWriteArrayList<>();

    private static final AtomicInteger INSTANCES = new AtomicInteger();

    private final int number = INSTANCES.incrementAndGet();

    /**
     * Called through a client proxy, tells which contextual instance stands behind it.
     */
    public int getNumber() {
        return number;
    }

    @PreDestroy
    void destroyed() {
        LOG.add(getClass().getSimpleName() + " destroyed");
    }
}
