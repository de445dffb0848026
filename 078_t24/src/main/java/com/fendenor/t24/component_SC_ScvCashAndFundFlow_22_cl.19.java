package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access methods for the cash flow and value sum tables. Each of them logs
// usage and then calls the matching file routine, either directly or through a
// unit test stub.
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
  
	/**
	 * Every method uses this for the usage-log check, the unit test switch and the routine lookup.
	 * Being final, it ties one instance to one session.
	 */
	private final jSession session;

  /**
   * This deletes one record from the history variant of SC.CASH.FLOW02. It always returns null, so
   * the result carries no status.
   */
  public jVar ScCashFlow02_DeleteHis(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      // Logging happens before the delete is attempted, so a usage entry is written even when the
      // routine then fails. The same order holds in every method here.
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW02");
    }

    // In unit tests the routine is looked up by its name and given the same argument array as the
    // live call. A stub therefore has to accept exactly the order used in the other branch.
    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS", recordId});
    }
    return null;
  }

  
  /**
   * This is a locking read of a history record, and the record comes back as the return value.
   * pError and pRetry are handed on as the caller's own objects, not wrapped like the id, so any
   * status the routine sets in them is there for the caller to read.
   */
  public jVar ScCashFlow02_ReadUHis(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    // The handle is local and dropped on return, so a later call cannot reuse it.
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW02");
    }

    if (session.isUnitTest()) {
    	// The argument order is file, id, record, handle, error, retry. The returned record holds
    	// only what the routine puts into it, and otherwise stays the empty value created above.
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }

  
  /**
   * This takes no id, so the answer concerns the history file as a whole, not a single record.
   */
  public jVar ScCashFlow02_ExistsHis() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW02");
    }

    if (session.isUnitTest()) {
    	// The file name and the NO.FATAL.ERROR flag travel as one string joined by the field mark
    	// sFM, not as two arguments. dataExists is returned exactly as the routine leaves it.
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW02$HIS" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }

  
  /**
   * This makes the same call as ScCashFlow05_Read and logs under the same "Read" name, so the
   * usage log cannot tell these two entry points apart.
   */
  public jVar tableScCashFlow05(Object pId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var id = jVarFactory.get(pId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05", id, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", id, record, fileHandle, pError});
    }
    return record;
  }

  
  public jVar ScCashFlow05_Read(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, fileHandle, pError});
    }
    return record;
  }

  
  /**
   * This goes through CACHE.READ, which takes no file handle, so it passes four arguments instead
   * of five. A change between this and a plain read must adjust the argument list as well as the
   * routine.
   */
  public jVar ScCashFlow05_CacheRead(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, pError});
    } else {
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, pError});
    }
    return record;
  }

  
  /**
   * pRecord goes to the routine unwrapped, while the id is converted with jVarFactory. Like every
   * write and delete here, this returns null.
   */
  public jVar ScCashFlow05_Write(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, pRecord});
    }
    return null;
  }

  
  /**
   * Returns null whatever the outcome, so callers get no sign here of whether a record was
   * removed.
   */
  public jVar ScCashFlow05_Delete(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId});
    }
    return null;
  }

  
  /**
   * ReadU differs from Read only by the extra pRetry passed last, and the stub lookup name changes
   * with it to F.READU.
   */
  public jVar ScCashFlow05_ReadU(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }

  
  /**
   * Same pattern as ExistsHis, applied to the live SC.CASH.FLOW05 file without a suffix.
   */
  public jVar ScCashFlow05_Exists() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW05" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }

  
  /**
   * The $NAU, $ARC and $HIS suffixes choose the file variant. The log keeps the base table name
   * and puts the variant into the operation name, for example "ReadNau" on SC.CASH.FLOW05.
   */
  public jVar ScCashFlow05_ReadNau(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, record, fileHandle, pError});
    }
    return record;
  }

  
  public jVar ScCashFlow05_WriteNau(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, pRecord});
    }
    return null;
  }

  
  public jVar ScCashFlow05_DeleteNau(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId});
    }
    return null;
  }

  
  public jVar ScCashFlow05_ReadUNau(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }

  
  public jVar ScCashFlow05_ExistsNau() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$NAU" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }

  
  public jVar ScCashFlow05_ReadArc(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, record, fileHandle, pError});
    }
    return record;
  }

  
  public jVar ScCashFlow05_WriteArc(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, pRecord});
    }
    return null;
  }

  
  public jVar ScCashFlow05_DeleteArc(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId});
    }
    return null;
  }

  
  public jVar ScCashFlow05_ReadUArc(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }

  
  public jVar ScCashFlow05_ExistsArc() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$ARC" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }

  
  public jVar ScCashFlow05_ReadHis(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, record, fileHandle, pError});
    }
    return record;
  }

  
  public jVar ScCashFlow05_WriteHis(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, pRecord});
    }
    return null;
  }

  
  public jVar ScCashFlow05_DeleteHis(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId});
    }
    return null;
  }

  
  public jVar ScCashFlow05_ReadUHis(Object pRecordId, Object pError, Object pRetry) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, record, fileHandle, pError, pRetry});
    } else {
    	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS", recordId, record, fileHandle, pError, pRetry});
    }
    return record;
  }

  
  public jVar ScCashFlow05_ExistsHis() {

    var dataExists = jVarFactory.get();

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW05");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS" + sFM + "NO.FATAL.ERROR", dataExists});
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW05$HIS" + sFM + "NO.FATAL.ERROR", dataExists});
    }
    return dataExists;
  }

  
  /**
   * This makes the same call as ScacValSum02_Read with an identical log entry, so the two entry
   * points look the same in the usage log.
   */
  public jVar tableScacValSum02(Object pId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var id = jVarFactory.get(pId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", id, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", id, record, fileHandle, pError});
    }
    return record;
  }

  
  public jVar ScacValSum02_Read(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var fileHandle = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, record, fileHandle, pError});
    } else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, record, fileHandle, pError});
    }
    return record;
  }

  
  public jVar ScacValSum02_CacheRead(Object pRecordId, Object pError) {

    // params local variables
    var record = jVarFactory.get();
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, record, pError});
    } else {
    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, record, pError});
    }
    return record;
  }

  
  public jVar ScacValSum02_Write(Object pRecordId, Object pRecord) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, pRecord});
    } else {
    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId, pRecord});
    }
    return null;
  }

  
  public jVar ScacValSum02_Delete(Object pRecordId) {

    // params local variables
    var recordId = jVarFactory.get(pRecordId);

    // log component usage
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM02");
    }

    if (session.isUnitTest()) {
    	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId});
    } else {
    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02", recordId});
    }
    return null;
  }


}
