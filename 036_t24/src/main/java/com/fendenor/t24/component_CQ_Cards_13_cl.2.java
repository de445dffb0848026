package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for the CARD.BILL.CLOSE.DATE.WORK and CARD.ISSUE files, which call the
 * shared read, write, delete and exists routines or their unit-test stubs.
 */
public class component_CQ_Cards_13_cl extends jRunTime {
    /**
     * Every wrapper uses this session in three ways: to check the usage-log switch, to choose
     * between stub and real routine, and to get the routine instance. All calls through one object
     * therefore share one mode.
     */
    private final jSession session;


    /**
     * Reads one record from the $NAU file of CARD.BILL.CLOSE.DATE.WORK and returns it. The read
     * error stays in a local variable and is never returned, so callers get only the record.
     */
    public jVar CardBillCloseDateWork_ReadNau(Object sKeyBillCloseDateWorkNau, Object sysParams) {
    jVar vCardBillCloseDateWorkNau=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkNau=jVarFactory.get(sKeyBillCloseDateWorkNau);
        // Usage is logged before the dispatch and in both modes, so a call is counted even if the
        // routine then fails. The log names the base table, and the operation name carries the
        // Nau, Arc or His suffix.
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.BILL.CLOSE.DATE.WORK");

        // In unit tests the stub is looked up by the routine's own name. A test must register
        // F.READ, and likewise F.WRITE, F.DELETE, F.READU, OPF or CACHE.READ, for these wrappers
        // to run. Both branches pass the same arguments in the same order.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau,ReadErr,sysParams);
        else
            F_READ_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau,ReadErr,sysParams);
    // The caller gets back the variable passed as the routine's record argument, with no separate
    // found or not-found signal.
    return vCardBillCloseDateWorkNau;
    }


    /**
     * Writes the record under the given key into the $NAU file. Only the key is wrapped in a jVar;
     * the record object is passed on as given. Always returns null.
     */
    public jVar CardBillCloseDateWork_WriteNau(Object sKeyBillCloseDateWorkNau, Object vCardBillCloseDateWorkNau) {
    jVar sBillCloseDateWorkNau=jVarFactory.get(sKeyBillCloseDateWorkNau);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau);
    return null;
    }


    /**
     * Deletes the key from the $NAU file. Always returns null.
     */
    public jVar CardBillCloseDateWork_DeleteNau(Object sKeyBillCloseDateWorkNau) {
    jVar sBillCloseDateWorkNau=jVarFactory.get(sKeyBillCloseDateWorkNau);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau);
    return null;
    }


    /**
     * Locking read from the $NAU file. DC sits between the error variable and sysParams, and the
     * stub call and the real call must keep that position.
     */
    public jVar CardBillCloseDateWork_ReadUNau(Object sKeyBillCloseDateWorkNau, Object DC, Object sysParams) {
    jVar vCardBillCloseDateWorkNau=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkNau=jVarFactory.get(sKeyBillCloseDateWorkNau);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau,ReadErr,DC,sysParams);
        else
            F_READU_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU",sBillCloseDateWorkNau,vCardBillCloseDateWorkNau,ReadErr,DC,sysParams);
    return vCardBillCloseDateWorkNau;
    }


    /**
     * Opens the $NAU file instead of reading a record, so it tests the file, not a key. It returns
     * the open error message rather than a boolean, and callers must interpret it themselves.
     */
    public jVar CardBillCloseDateWork_ExistsNau() {
    jVar ErrMessage=jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.BILL.CLOSE.DATE.WORK");

        // The file name and NO.FATAL.ERROR go as one argument joined by sFM, so the open routine
        // receives them as two fields of a single value.
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU"+sFM+"NO.FATAL.ERROR",ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$NAU"+sFM+"NO.FATAL.ERROR",ErrMessage);
    return ErrMessage;
    }


    /**
     * Same as CardBillCloseDateWork_ReadNau, against the $ARC file. The read error is not
     * returned.
     */
    public jVar CardBillCloseDateWork_ReadArc(Object sKeyBillCloseDateWorkArc, Object sysParams) {
    jVar vCardBillCloseDateWorkArc=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkArc=jVarFactory.get(sKeyBillCloseDateWorkArc);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc,ReadErr,sysParams);
        else
            F_READ_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc,ReadErr,sysParams);
    return vCardBillCloseDateWorkArc;
    }


    /**
     * Writes into the $ARC file. Always returns null.
     */
    public jVar CardBillCloseDateWork_WriteArc(Object sKeyBillCloseDateWorkArc, Object vCardBillCloseDateWorkArc) {
    jVar sBillCloseDateWorkArc=jVarFactory.get(sKeyBillCloseDateWorkArc);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc);
    return null;
    }


    /**
     * Deletes from the $ARC file. Always returns null.
     */
    public jVar CardBillCloseDateWork_DeleteArc(Object sKeyBillCloseDateWorkArc) {
    jVar sBillCloseDateWorkArc=jVarFactory.get(sKeyBillCloseDateWorkArc);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc);
    return null;
    }


    /**
     * Locking read from the $ARC file, with DC before sysParams as in the $NAU variant.
     */
    public jVar CardBillCloseDateWork_ReadUArc(Object sKeyBillCloseDateWorkArc, Object DC, Object sysParams) {
    jVar vCardBillCloseDateWorkArc=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkArc=jVarFactory.get(sKeyBillCloseDateWorkArc);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc,ReadErr,DC,sysParams);
        else
            F_READU_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC",sBillCloseDateWorkArc,vCardBillCloseDateWorkArc,ReadErr,DC,sysParams);
    return vCardBillCloseDateWorkArc;
    }


    /**
     * Opens the $ARC file and returns the open error message, not a boolean.
     */
    public jVar CardBillCloseDateWork_ExistsArc() {
    jVar ErrMessage=jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC"+sFM+"NO.FATAL.ERROR",ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$ARC"+sFM+"NO.FATAL.ERROR",ErrMessage);
    return ErrMessage;
    }


    /**
     * Same as CardBillCloseDateWork_ReadNau, against the $HIS file.
     */
    public jVar CardBillCloseDateWork_ReadHis(Object sKeyBillCloseDateWorkHis, Object sysParams) {
    jVar vCardBillCloseDateWorkHis=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkHis=jVarFactory.get(sKeyBillCloseDateWorkHis);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis,ReadErr,sysParams);
        else
            F_READ_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis,ReadErr,sysParams);
    return vCardBillCloseDateWorkHis;
    }


    /**
     * Writes into the $HIS file. Always returns null.
     */
    public jVar CardBillCloseDateWork_WriteHis(Object sKeyBillCloseDateWorkHis, Object vCardBillCloseDateWorkHis) {
    jVar sBillCloseDateWorkHis=jVarFactory.get(sKeyBillCloseDateWorkHis);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis);
    return null;
    }


    /**
     * Deletes from the $HIS file. Always returns null.
     */
    public jVar CardBillCloseDateWork_DeleteHis(Object sKeyBillCloseDateWorkHis) {
    jVar sBillCloseDateWorkHis=jVarFactory.get(sKeyBillCloseDateWorkHis);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis);
    return null;
    }


    /**
     * Locking read from the $HIS file, with DC before sysParams.
     */
    public jVar CardBillCloseDateWork_ReadUHis(Object sKeyBillCloseDateWorkHis, Object DC, Object sysParams) {
    jVar vCardBillCloseDateWorkHis=jVarFactory.get();
    jVar ReadErr=jVarFactory.get();
    jVar sBillCloseDateWorkHis=jVarFactory.get(sKeyBillCloseDateWorkHis);
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis,ReadErr,DC,sysParams);
        else
            F_READU_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS",sBillCloseDateWorkHis,vCardBillCloseDateWorkHis,ReadErr,DC,sysParams);
    return vCardBillCloseDateWorkHis;
    }


    /**
     * Opens the $HIS file and returns the open error message, not a boolean.
     */
    public jVar CardBillCloseDateWork_ExistsHis() {
    jVar ErrMessage=jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.BILL.CLOSE.DATE.WORK");

        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS"+sFM+"NO.FATAL.ERROR",ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.BILL.CLOSE.DATE.WORK$HIS"+sFM+"NO.FATAL.ERROR",ErrMessage);
    return ErrMessage;
    }


    /**
     * Does the same as CardIssue_Read, including the "Read" usage entry, so the log cannot tell
     * these two entry points apart.
     */
    public jVar tableCardIssue(Object sCardId, Object sysParams) {
    jVar vCardIssue=jVarFactory.get();;
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READ").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams);
      else
        F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams);
      return vCardIssue;
    }


    /**
     * Reads one CARD.ISSUE record by card id. The read error is kept local, so only the record
     * comes back.
     */
    public jVar CardIssue_Read(Object sCardId, Object sysParams) {
      jVar vCardIssue=jVarFactory.get();
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READ").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams);
      else
        F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams);
      return vCardIssue;
    }


    /**
     * Cached read of CARD.ISSUE. No error variable is passed, so only the record comes back. The
     * usage entry is "CacheRead", which keeps it separate from plain reads.
     */
    public jVar CardIssue_CacheRead(Object sCardId, Object sysParams) {
      jVar vCardIssue=jVarFactory.get();
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("CACHE.READ").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, sysParams);
      else
        CACHE_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, sysParams);
      return vCardIssue;
    }


    /**
     * Writes the record into the live CARD.ISSUE file under the given key. Always returns null.
     */
    public jVar CardIssue_Write(Object sKeyCardIssue, Object vCardIssue) {
      jVar sCardIssue=jVarFactory.get(sKeyCardIssue);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue);
      else
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue);
      return null;
    }


    /**
     * Deletes the card id from the live CARD.ISSUE file. Always returns null.
     */
    public jVar CardIssue_Delete(Object sCardId) {
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.CARD.ISSUE", sCardIssue);
      else
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue);
      return null;
    }


    /**
     * Locking read of the live file. Here lockingError comes after sysParams, while the $NAU, $ARC
     * and $HIS ReadU wrappers put DC before sysParams. Keep each order as written, because
     * arguments are matched by position.
     */
    public jVar CardIssue_ReadU(Object sCardId, Object sysParams, Object lockingError) {
      jVar vCardIssue=jVarFactory.get();;
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssue=jVarFactory.get(sCardId);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READU").invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams, lockingError);
      else
        F_READU_cl.INSTANCE(session).invoke("F.CARD.ISSUE", sCardIssue, vCardIssue, ReadErr, sysParams, lockingError);
      return vCardIssue;
    }


    /**
     * Opens the live CARD.ISSUE file and returns the open error message. It checks the file, not
     * any card id.
     */
    public jVar CardIssue_Exists() {
        jVar ErrMessage=jVarFactory.get();;
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.ISSUE");

        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.ISSUE"+sFM+"NO.FATAL.ERROR", ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.ISSUE"+sFM+"NO.FATAL.ERROR", ErrMessage);
    return ErrMessage;
    }


    /**
     * Reads from the CARD.ISSUE $NAU file. The read error is not returned.
     */
    public jVar CardIssue_ReadNau(Object sKeyCardIssueNau, Object sysParams) {
      jVar vCardIssueNau=jVarFactory.get();
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssueNau=jVarFactory.get(sKeyCardIssueNau);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READ").invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau,ReadErr,sysParams);
      else
        F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau,ReadErr,sysParams);
      return vCardIssueNau;
    }


    /**
     * Writes into the CARD.ISSUE $NAU file. Always returns null.
     */
    public jVar CardIssue_WriteNau(Object sKeyCardIssueNau, Object vCardIssueNau) {
      jVar sCardIssueNau=jVarFactory.get(sKeyCardIssueNau);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau);
      else
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau);
      return null;
    }


    /**
     * Deletes from the CARD.ISSUE $NAU file. Always returns null.
     */
    public jVar CardIssue_DeleteNau(Object sKeyCardIssueNau) {
      jVar sCardIssueNau=jVarFactory.get(sKeyCardIssueNau);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.DELETE").invoke("F.CARD.ISSUE$NAU",sCardIssueNau);
      else
        F_DELETE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU",sCardIssueNau);
      return null;
    }


    /**
     * Locking read from the CARD.ISSUE $NAU file, with DC before sysParams.
     */
    public jVar CardIssue_ReadUNau(Object sKeyCardIssueNau, Object DC, Object sysParams) {
      jVar vCardIssueNau=jVarFactory.get();
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssueNau=jVarFactory.get(sKeyCardIssueNau);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READU").invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau,ReadErr,DC,sysParams);
      else
        F_READU_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU",sCardIssueNau,vCardIssueNau,ReadErr,DC,sysParams);
      return vCardIssueNau;
    }


    /**
     * Opens the CARD.ISSUE $NAU file and returns the open error message, not a boolean.
     */
    public jVar CardIssue_ExistsNau() {
        jVar ErrMessage=jVarFactory.get();
        if (logComponentUsageEnabled(session))
            logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.ISSUE");

        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.CARD.ISSUE$NAU"+sFM+"NO.FATAL.ERROR",ErrMessage);
        else
            OPF_cl.INSTANCE(session).invoke("F.CARD.ISSUE$NAU"+sFM+"NO.FATAL.ERROR",ErrMessage);
    return ErrMessage;
    }


    /**
     * Reads from the CARD.ISSUE $ARC file. The read error is not returned.
     */
    public jVar CardIssue_ReadArc(Object sKeyCardIssueArc, Object sysParams) {
      jVar vCardIssueArc=jVarFactory.get();
      jVar ReadErr=jVarFactory.get();
      jVar sCardIssueArc=jVarFactory.get(sKeyCardIssueArc);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.READ").invoke("F.CARD.ISSUE$ARC",sCardIssueArc,vCardIssueArc,ReadErr,sysParams);
      else
        F_READ_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC",sCardIssueArc,vCardIssueArc,ReadErr,sysParams);
      return vCardIssueArc;
    }


    /**
     * Writes into the CARD.ISSUE $ARC file. Always returns null.
     */
    public jVar CardIssue_WriteArc(Object sKeyCardIssueArc, Object vCardIssueArc) {
      jVar sCardIssueArc=jVarFactory.get(sKeyCardIssueArc);
      if (logComponentUsageEnabled(session))
        logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.ISSUE");

      if (session.isUnitTest())
        session.findStub("F.WRITE").invoke("F.CARD.ISSUE$ARC",sCardIssueArc,vCardIssueArc);
      else
        F_WRITE_cl.INSTANCE(session).invoke("F.CARD.ISSUE$ARC",sCardIssueArc,vCardIssueArc);
      return null;
    }

}
