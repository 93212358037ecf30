package de.almevex.junit.cdi.testing;

public class BaseBean {
}
