// Stand-in for the platform's archive-log transaction (the platform itself is not part of this project).
package com.melvitro.archive.log.transaction;

import com.melvitro.archive.log.ArchiveLogMessage;
import com.melvitro.log.base.Action;

import java.util.logging.Level;

import org.apache.log4j.Logger;

/** One timed unit of work; its messages go to the log4j logger of its application. */
public class Transaction {
  private final Logger logger;
  private final String name;
  private final ArchiveLogMessage log = new ArchiveLogMessage();
  private final TransactionTimer timer;

  public Transaction(final Action action, final String name, final String applicationName) {
    this.logger = Logger.getLogger(applicationName == null ? "ehr" : applicationName);
    this.name = name;
    this.timer = new TransactionTimer(name);
    log.setAction(action);
  }

  public ArchiveLogMessage getLog() {
    return log;
  }

  public TransactionTimer getTimer() {
    return timer;
  }

  public TransactionTimer addTimerChild(final String childName) {
    return new TransactionTimer(name + "." + childName);
  }

  public boolean shouldLog(final Level level) {
    return level.intValue() >= Level.FINE.intValue() ? logger.isDebugEnabled() : logger.isTraceEnabled();
  }

  public void addInfo(final String msg) {
    logger.info(name + ": " + msg);
  }

  public void addFine(final String msg) {
    logger.debug(name + ": " + msg);
  }

  public void addFinest(final String msg) {
    logger.trace(name + ": " + msg);
  }

  public void addWarn(final String msg) {
    logger.warn(name + ": " + msg);
  }

  public void addWarn(final String msg, final Throwable e) {
    logger.warn(name + ": " + msg, e);
  }

  public void addError(final String msg) {
    logger.error(name + ": " + msg);
  }

  public void stop() {
    timer.stopTimer();
    logger.debug(name + " done in " + timer.getDuration() + "ms");
  }
}
