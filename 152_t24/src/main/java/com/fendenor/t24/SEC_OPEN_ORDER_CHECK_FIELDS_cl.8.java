package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime {

  public static final String BASIC_NAME = "SEC.OPEN.ORDER.CHECK.FIELDS";

  public static final int NB_LINES = 3577;

  boolean _NeedInitialise_ = true;

  public static jRunTime INSTANCE(jSession session) {
    // One instance per session under the class name; a new one is only cached when an invoke
    // finishes and calls stack.
    jRunTime runtimeCache = session.getRuntimeCache("SEC_OPEN_ORDER_CHECK_FIELDS_cl");
    if (runtimeCache == null) {
      runtimeCache = new SEC_OPEN_ORDER_CHECK_FIELDS_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(SEC_OPEN_ORDER_CHECK_FIELDS_cl fields_cl) {
    if (session.setRuntimeCache("SEC_OPEN_ORDER_CHECK_FIELDS_cl", fields_cl)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... paramItems) {
    // The routine takes no arguments, so any non-empty call throws.
    if (paramItems.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.CHECK.FIELDS has 0 arguments ");
    }
    // A NeedRestartException rebuilds state through create() and reruns the routine until it
    // returns normally.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException r) {
        invokeRestart("SEC_OPEN_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke() {
    int oldPrecision = session.getPrecision();

    invokeStart("SEC_OPEN_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);

    jStack s_ = new jStack();
    jVar returnString = null;
    s_.push(0);
    // Dispatch to the code block covering the line on top of the stack until the stack is empty
    while (!s_.empty()) {
      int _line_ = s_.peek();
      // The ranges are half-open and adjacent, covering lines 0 to 1345.
      if (_line_ >= 0 && _line_ < 254) {
        returnString = codeblock0(s_);
      }
      if (_line_ >= 254 && _line_ < 550) {
        returnString = codeblock1(s_);
      }
      if (_line_ >= 550 && _line_ < 863) {
        returnString = codeblock2(s_);
      }
      if (_line_ >= 863 && _line_ < 1070) {
        returnString = codeblock3(s_);
      }
      if (_line_ >= 1070 && _line_ < 1276) {
        returnString = codeblock4(s_);
      }
      if (_line_ >= 1276 && _line_ < 1346) {
        returnString = codeblock5(s_);
      }
    }
    release();

    invokeStop("SEC_OPEN_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);

    // Restored last so precision changes made by the routine never reach the caller.
    session.setPrecision(oldPrecision);

    stack(this);
    return returnString;
  }

  public String getBASICName() {
    return BASIC_NAME;
  }

  public static String getBASICNameStatic() {
    return BASIC_NAME;
  }

  public int getNbLines() {
    return NB_LINES;
  }

  public static int getNbLinesStatic() {
    return NB_LINES;
  }

}
