package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the SC.ScvCashAndFundFlow component. Every call method first records usage when
 * enabled. It then goes either to a session stub in unit-test mode or to the routine class's
 * INSTANCE for the session. Each routine also has a static probe, Xxx_isImplemented, that reports
 * whether its class can be loaded.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
  private final jSession session;

  public static jVar ScFundFlowDelete_isImplemented() {
    try {
      // Class.forName takes the class name as a string, so the compiler won't flag it if the
      // routine class is renamed or moved. This string must match the class that
      // ScFundFlowDelete's routine is built into, or the probe will report 0 even when the class
      // exists.
      Class.forName("com.fendenor.t24.SC_FUND_FLOW_DELETE_cl");
      // The result is a two-field value: the flag, then sFM, then the routine name. For example,
      // "1" + sFM + "SC.FUND.FLOW.DELETE" has field 1 = 1 and field 2 = SC.FUND.FLOW.DELETE.
      return (jVarFactory.get("1" + sFM + "SC.FUND.FLOW.DELETE"));
    } catch (Throwable LEx) {
      // Field 1 is 0 and field 2 still carries the routine name, so callers can report which
      // routine is absent without knowing which probe they called.
      return (jVarFactory.get("0" + sFM + "SC.FUND.FLOW.DELETE"));
    }
  }


  /**
   * Takes five positional arguments and returns whatever SC.CASH.FLOW03.LOCK, or its stub,
   * returns.
   */
  public jVar ScCashFlow03Lock(Object p1, Object p2, Object p3, Object p4, Object p5) {
    // Logging comes before the unit-test branch, so stubbed calls are recorded the same way as
    // real ones. The last argument is the routine name and must match the class called below.
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow03Lock",
          "SC.CASH.FLOW03.LOCK");
    }

    // In unit-test mode the real routine class is never referenced on this path. A stub must then
    // be registered under one of the names below.
    if (session.isUnitTest()) {
      // The stub is looked up under both the component-qualified method name and the plain routine
      // name. Either form can be registered.
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow03Lock",
              "SC.CASH.FLOW03.LOCK" }).invoke(new Object[] { p1, p2, p3, p4, p5 });
    } else {
      // Arguments are passed by position in an Object array. Their order must match the routine's
      // own parameter order, and the stub path must pass the same order, or tests and production
      // will see different inputs.
      return SC_CASH_FLOW03_LOCK_cl.INSTANCE(session)
          .invoke(new Object[] { p1, p2, p3, p4, p5 });
    }

  }



  public static jVar ScCashFlow03Lock_isImplemented() {
    try {
      // Keep this class name, the routine name in both returns, and the class used in
      // ScCashFlow03Lock in step. A mismatch lets the probe and the real call disagree.
      Class.forName("com.fendenor.t24.SC_CASH_FLOW03_LOCK_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW03.LOCK"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW03.LOCK"));
    }
  }


  /**
   * Takes three positional arguments and is served by DAS.SC.CASH.FLOW05.
   */
  public jVar DasScCashFlowZerFiv(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerFiv",
          "DAS.SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerFiv",
              "DAS.SC.CASH.FLOW05" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW05_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar DasScCashFlowZerFiv_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW05_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW05"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW05"));
    }
  }


  /**
   * Takes two positional arguments and is served by SC.CASH.FLOW03.DELETE.
   */
  public jVar ScCashFlow03Delete(Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow03Delete",
          "SC.CASH.FLOW03.DELETE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow03Delete",
          "SC.CASH.FLOW03.DELETE" }).invoke(new Object[] { p1, p2 });
    } else {
      return SC_CASH_FLOW03_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
    }
  }



  public static jVar ScCashFlow03Delete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW03_DELETE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW03.DELETE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW03.DELETE"));
    }
  }


  public jVar ScCashFlow08Delete(Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow08Delete",
          "SC.CASH.FLOW08.DELETE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow08Delete",
          "SC.CASH.FLOW08.DELETE" }).invoke(new Object[] { p1, p2 });
    } else {
      return SC_CASH_FLOW08_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
    }
  }



  public static jVar ScCashFlow08Delete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW08_DELETE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW08.DELETE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW08.DELETE"));
    }
  }


  /**
   * Takes three positional arguments and is served by SC.CASH.FLOW07.WRITE.
   */
  public jVar ScCashFlow07Write(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow07Write",
          "SC.CASH.FLOW07.WRITE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow07Write",
          "SC.CASH.FLOW07.WRITE" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return SC_CASH_FLOW07_WRITE_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar ScCashFlow07Write_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW07_WRITE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW07.WRITE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW07.WRITE"));
    }
  }


  public jVar ScCashFlow10Delete(Object p1, Object p2) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow10Delete",
          "SC.CASH.FLOW10.DELETE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow10Delete",
          "SC.CASH.FLOW10.DELETE" }).invoke(new Object[] { p1, p2 });
    } else {
      return SC_CASH_FLOW10_DELETE_cl.INSTANCE(session).invoke(new Object[] { p1, p2 });
    }
  }



  public static jVar ScCashFlow10Delete_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW10_DELETE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW10.DELETE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW10.DELETE"));
    }
  }


  public jVar DasScCashFlowZerNin(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerNin",
          "DAS.SC.CASH.FLOW09");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerNin",
              "DAS.SC.CASH.FLOW09" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW09_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar DasScCashFlowZerNin_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW09_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW09"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW09"));
    }
  }


  public jVar ScCashFlow12Lock(Object p1, Object p2, Object p3, Object p4, Object p5) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow12Lock",
          "SC.CASH.FLOW12.LOCK");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow12Lock",
              "SC.CASH.FLOW12.LOCK" }).invoke(new Object[] { p1, p2, p3, p4, p5 });
    } else {
      return SC_CASH_FLOW12_LOCK_cl.INSTANCE(session)
          .invoke(new Object[] { p1, p2, p3, p4, p5 });
    }

  }



  public static jVar ScCashFlow12Lock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW12_LOCK_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW12.LOCK"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW12.LOCK"));
    }
  }


  /**
   * Served by DAS.SC.CASH.FLOW08, not by the SC.CASH.FLOW08.DELETE routine used in
   * ScCashFlow08Delete.
   */
  public jVar DasScCashFlowZerEig(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerEig",
          "DAS.SC.CASH.FLOW08");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerEig",
              "DAS.SC.CASH.FLOW08" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW08_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar DasScCashFlowZerEig_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW08_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW08"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW08"));
    }
  }


  /**
   * Takes a single positional argument and is served by EOD.CFT.MKT.UPD.
   */
  public jVar EodCftMktUpd(Object p1) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "EodCftMktUpd",
          "EOD.CFT.MKT.UPD");
    }

    if (session.isUnitTest()) {
      return session.findStub(
          new String[] { "SC.ScvCashAndFundFlow.EodCftMktUpd", "EOD.CFT.MKT.UPD" }).invoke(
          new Object[] { p1 });
    } else {
      return EOD_CFT_MKT_UPD_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }
  }



  public static jVar EodCftMktUpd_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.EOD_CFT_MKT_UPD_cl");
      return (jVarFactory.get("1" + sFM + "EOD.CFT.MKT.UPD"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "EOD.CFT.MKT.UPD"));
    }
  }


  public jVar ScCashFlow02Lock(Object p1, Object p2, Object p3, Object p4, Object p5) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow02Lock",
          "SC.CASH.FLOW02.LOCK");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow02Lock",
              "SC.CASH.FLOW02.LOCK" }).invoke(new Object[] { p1, p2, p3, p4, p5 });
    } else {
      return SC_CASH_FLOW02_LOCK_cl.INSTANCE(session)
          .invoke(new Object[] { p1, p2, p3, p4, p5 });
    }

  }



  public static jVar ScCashFlow02Lock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW02_LOCK_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW02.LOCK"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW02.LOCK"));
    }
  }


  public jVar ScCashFlow01Lock(Object p1, Object p2, Object p3, Object p4, Object p5) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow01Lock",
          "SC.CASH.FLOW01.LOCK");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow01Lock",
              "SC.CASH.FLOW01.LOCK" }).invoke(new Object[] { p1, p2, p3, p4, p5 });
    } else {
      return SC_CASH_FLOW01_LOCK_cl.INSTANCE(session)
          .invoke(new Object[] { p1, p2, p3, p4, p5 });
    }

  }



  public static jVar ScCashFlow01Lock_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW01_LOCK_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW01.LOCK"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW01.LOCK"));
    }
  }


  /**
   * Takes no arguments. The routine and the stub both receive an empty array, not null.
   */
  public jVar CashFlowTrans() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "CashFlowTrans",
          "SC.CASH.FLOW.TRANS");
    }

    if (session.isUnitTest()) {
      // The stub must accept an empty argument array.
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.CashFlowTrans",
          "SC.CASH.FLOW.TRANS" }).invoke(new Object[] {});
    } else {
      return SC_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(new Object[] {});
    }

  }



  public static jVar CashFlowTrans_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW_TRANS_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW.TRANS"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW.TRANS"));
    }
  }


  public jVar DasScCashFlowZerTwo(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerTwo",
          "DAS.SC.CASH.FLOW02");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerTwo",
              "DAS.SC.CASH.FLOW02" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW02_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar DasScCashFlowZerTwo_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW02_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW02"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW02"));
    }
  }


  /**
   * Served by DAS.SC.CASH.FLOW12, not by the SC.CASH.FLOW12.LOCK routine used in ScCashFlow12Lock.
   */
  public jVar DasScCashFlowOneTwo(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowOneTwo",
          "DAS.SC.CASH.FLOW12");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowOneTwo",
              "DAS.SC.CASH.FLOW12" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW12_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar DasScCashFlowOneTwo_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW12_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW12"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW12"));
    }
  }


  public jVar ScCashFlow02Write(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "ScCashFlow02Write",
          "SC.CASH.FLOW02.WRITE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow02Write",
          "SC.CASH.FLOW02.WRITE" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return SC_CASH_FLOW02_WRITE_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar ScCashFlow02Write_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.SC_CASH_FLOW02_WRITE_cl");
      return (jVarFactory.get("1" + sFM + "SC.CASH.FLOW02.WRITE"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "SC.CASH.FLOW02.WRITE"));
    }
  }


  public jVar DasScCashFlowZerThr(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerThr",
          "DAS.SC.CASH.FLOW03");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerThr",
              "DAS.SC.CASH.FLOW03" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW03_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar DasScCashFlowZerThr_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW03_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW03"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW03"));
    }
  }


  public jVar DasScCashFlowOneOne(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowOneOne",
          "DAS.SC.CASH.FLOW11");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowOneOne",
              "DAS.SC.CASH.FLOW11" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW11_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar DasScCashFlowOneOne_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW11_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW11"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW11"));
    }
  }


  public jVar DasScCashFlowZerOne(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "DasScCashFlowZerOne",
          "DAS.SC.CASH.FLOW01");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.DasScCashFlowZerOne",
              "DAS.SC.CASH.FLOW01" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      return DAS_SC_CASH_FLOW01_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }



  public static jVar DasScCashFlowZerOne_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.DAS_SC_CASH_FLOW01_cl");
      return (jVarFactory.get("1" + sFM + "DAS.SC.CASH.FLOW01"));
    } catch (Throwable LEx) {
      return (jVarFactory.get("0" + sFM + "DAS.SC.CASH.FLOW01"));
    }
  }


  /**
   * Served by SC.ENT.CASH.FLOW.TRANS, which is separate from SC.CASH.FLOW.TRANS behind
   * CashFlowTrans. Takes three positional arguments.
   */
  public jVar EntCashFlowTrans(Object p1, Object p2, Object p3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "METHOD", "EntCashFlowTrans",
          "SC.ENT.CASH.FLOW.TRANS");
    }

    if (session.isUnitTest()) {
      return session
          .findStub(new String[] { "SC.ScvCashAndFundFlow.EntCashFlowTrans",
              "SC.ENT.CASH.FLOW.TRANS" }).invoke(new Object[] { p1, p2, p3 });
    } else {
      // Unlike the other calls, this routine has no matching _isImplemented probe in this class.
      return SC_ENT_CASH_FLOW_TRANS_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
    }
  }


}
