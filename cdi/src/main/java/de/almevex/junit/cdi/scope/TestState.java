package de.almevex.junit.cdi.scope;

/**
 * Test lifecycle states, declared in the order a test passes through them.
 */
public enum TestState {
  /**
   * the test has just started.
   */
  STARTING,
  /**
   * the test is running.
   */
  STARTED,
  /**
   * currently disposing all bean instances.
   */
  FINISHING,
  /**
   * all instances are disposed.
   */
  FINISHED
}
