package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for CARD.ISSUE.ACCOUNT and CARD.BILL.CLOSE.DATE. The bare file name and
 * its $NAU, $ARC and $HIS variants each name a separate file. Every method follows the same
 * pattern: optional usage log, then one call routed either to a session stub or to the runtime
 * routine. The stub lookup key must match the routine it replaces (OPF, F.READ, F.READU, F.WRITE,
 * F.DELETE, CACHE.READ), or a unit test will hit a different stub.
 */
public class component_CQ_Cards_13_cl extends jRunTime {
  private final jSession session;

  /**
   * Checks a whole file, not a record, so no id is taken. The answer comes back only through
   * result, which OPF is handed as an out-argument; the method adds nothing to it.
   */
  public jVar CardIssueAccount_ExistsNau() {
        jVar result = jVarFactory.get();
        // The operation and table strings are literals repeated per method. A copied method needs
        // both changed, or its use is logged against another operation or table.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.ISSUE.ACCOUNT");
        // In unit tests, both branches must pass an identical argument array. Otherwise the stub
        // sees a different call shape than the real routine.
        if (session.isUnitTest()) {
            // The field mark sFM joins the file name and the option into one argument, e.g.
            // "F.CARD.ISSUE.ACCOUNT$NAU" + FM + "NO.FATAL.ERROR". OPF receives it as a single
            // dynamic array.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  /**
   * A fresh record and file variable are created on each call. The file variable is discarded
   * after the call, so nothing carries over between calls. The caller's error object goes straight
   * to the routine; this method never inspects it, and only the record is returned.
   */
  public jVar CardIssueAccount_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Always returns null; any outcome can only surface through the routine itself. The record is
   * passed exactly as the caller gave it, and only the id is turned into a jVar.
   */
  public jVar CardIssueAccount_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record});
        }
        return null;
  }
  /**
   * Always returns null. Only the file name and the id reach F.DELETE.
   */
  public jVar CardIssueAccount_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId});
        }
        return null;
  }
  /**
   * Same argument order as ReadArc, with retry appended last and passed through unchanged. The
   * record is the only value returned.
   */
  public jVar CardIssueAccount_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  public jVar CardIssueAccount_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  /**
   * The $HIS suffix selects the history file. Ids here are looked up as given, with no change to
   * the id before the read.
   */
  public jVar CardIssueAccount_ReadHis(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Always returns null, like every write in this class.
   */
  public jVar CardIssueAccount_WriteHis(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record});
        }
        return null;
  }
  public jVar CardIssueAccount_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId});
        }
        return null;
  }
  public jVar CardIssueAccount_ReadUHis(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  public jVar CardIssueAccount_ExistsHis() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.ISSUE.ACCOUNT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.ISSUE.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  /**
   * Reads the same file with the same arguments as CardBillCloseDate_Read and logs under the same
   * "Read" operation, so usage logs cannot tell the two entry points apart.
   */
  public jVar tableCardBillCloseDate(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Reads the live file through F.READ. Use CardBillCloseDate_CacheRead for the CACHE.READ path.
   */
  public jVar CardBillCloseDate_Read(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Unlike the other reads, this one passes no file variable, so CACHE.READ gets four arguments
   * rather than five.
   */
  public jVar CardBillCloseDate_CacheRead(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, error});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, error});
        }
        return record;
  }
  public jVar CardBillCloseDate_Write(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record});
        }
        return null;
  }
  public jVar CardBillCloseDate_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId});
        }
        return null;
  }
  /**
   * Uses the live file name; ReadUNau and ReadUArc differ only in the suffix passed.
   */
  public jVar CardBillCloseDate_ReadU(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  /**
   * Checks the live file with no suffix; the $NAU and $ARC variants below are checked separately.
   */
  public jVar CardBillCloseDate_Exists() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  /**
   * The $NAU suffix selects a separate file, so records written through WriteNau are not visible
   * to CardBillCloseDate_Read.
   */
  public jVar CardBillCloseDate_ReadNau(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Writes only to the $NAU file; the live and $ARC files are untouched.
   */
  public jVar CardBillCloseDate_WriteNau(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record});
        }
        return null;
  }
  public jVar CardBillCloseDate_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId});
        }
        return null;
  }
  public jVar CardBillCloseDate_ReadUNau(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  public jVar CardBillCloseDate_ExistsNau() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$NAU"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
  public jVar CardBillCloseDate_ReadArc(Object id, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record, fileVar, error});
        }
        return record;
  }
  /**
   * Writes only to the $ARC file; the live and $NAU files are untouched.
   */
  public jVar CardBillCloseDate_WriteArc(Object id, Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record});
        }
        return null;
  }
  public jVar CardBillCloseDate_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId});
        }
        return null;
  }
  public jVar CardBillCloseDate_ReadUArc(Object id, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC", recordId, record, fileVar, error, retry});
        }
        return record;
  }
  public jVar CardBillCloseDate_ExistsArc() {
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.BILL.CLOSE.DATE");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$ARC"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
  }
}
