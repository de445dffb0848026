package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one routine call on one file of SCAC.VAL.SUM03 or SC.CASH.FLOW08. The
 * file name is a fixed literal per method, and the suffix ($NAU, $ARC, $HIS or none) matches the
 * method name. Every method follows the same order: log usage, then either call a session stub or
 * call the real routine, with identical arguments in both branches. This means a stub sees exactly
 * what production would see.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
  private final jSession session;

  /**
   * The method always returns null. A delete of an absent id gives the caller no different result.
   */
  public jVar ScacValSum03_DeleteNau(Object _recordID) {

    // Only the id is wrapped with jVarFactory. The routine receives this wrapper, not the caller's
    // object.
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      // Logging happens before the unit-test check, so usage is recorded in tests as well as in
      // production.
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM03");
    }
    // In unit-test mode the stub is looked up by the routine's name and the real routine is never
    // called. Keep the stub name equal to the routine used in the other branch, or tests will
    // exercise something else.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU", recordID });
    return null;
  }

  /**
   * This is the READU form. It passes the application type and wait interval through untouched.
   * Nothing in this method releases what READU holds, so the caller is responsible for whatever
   * follows the locking read.
   */
  public jVar ScacValSum03_ReadUNau(Object _recordID, Object _applnType, Object _waitInterval) {


    // This is a fresh variable that the routine fills. Returning it is the only way the read
    // result reaches the caller.
    jVar record = jVarFactory.get(); // out only variable
    // The error message filled by the routine stays local and is dropped. A caller learns that a
    // read found nothing only from the content of the returned record.
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }

  public jVar ScacValSum03_ExistsNau() {

    // OPF fills this variable, and it is returned unchanged. The method takes no record id, so it
    // says nothing about any single record.
    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      // The file name and the option text travel as two fields of one argument, joined by sFM.
      // Removing the separator would hand OPF a single, different file name.
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$NAU" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }

  /**
   * This is a plain F.READ on the $ARC file. The result and error handling are the same as in the
   * other reads.
   */
  public jVar ScacValSum03_ReadArc(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, record, errorMsg, _applnType });
    return record;
  }

  /**
   * The record object is passed to F.WRITE as given, not wrapped. The method always returns null,
   * so no write status comes back to the caller.
   */
  public jVar ScacValSum03_WriteArc(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, _record });
    return null;
  }

  public jVar ScacValSum03_DeleteArc(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID });
    return null;
  }

  public jVar ScacValSum03_ReadUArc(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }

  public jVar ScacValSum03_ExistsArc() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$ARC" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }

  /**
   * This is a plain F.READ on the $HIS file. The application type is passed through without
   * checks.
   */
  public jVar ScacValSum03_ReadHis(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, record, errorMsg, _applnType });
    return record;
  }

  /**
   * The write goes to the $HIS file under the given id. Nothing here checks whether a record with
   * that id is already present.
   */
  public jVar ScacValSum03_WriteHis(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, _record });
    return null;
  }

  public jVar ScacValSum03_DeleteHis(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID });
    return null;
  }

  public jVar ScacValSum03_ReadUHis(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }

  public jVar ScacValSum03_ExistsHis() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM03");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SCAC.VAL.SUM03$HIS" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }

  /**
   * This performs the same read as ScCashFlow08_Read: same file, same arguments, and it logs under
   * the same "Read" operation name. Usage logs therefore cannot tell the two entry points apart.
   */
  public jVar tableScCashFlow08(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType });
    return record;
  }

  public jVar ScCashFlow08_Read(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType });
    return record;
  }

  /**
   * Unlike the other reads, the error argument comes from the caller and goes to CACHE.READ as
   * given, without wrapping. Whatever the routine writes to it is visible to the caller. The id is
   * still wrapped, and only the record is returned.
   */
  public jVar ScCashFlow08_CacheRead(Object _cashFlowId, Object _errorMsg) {

    jVar record = jVarFactory.get(); // out only variable
    jVar cashFlowId = jVarFactory.get(_cashFlowId);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08", cashFlowId, record, _errorMsg });
      return record;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", cashFlowId, record, _errorMsg });
    return record;
  }

  /**
   * This writes to the live SC.CASH.FLOW08 file, not a suffixed one. Pick the Nau, Arc or His
   * variant when another file is intended.
   */
  public jVar ScCashFlow08_Write(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, _record });
    return null;
  }

  /**
   * This deletes from the live SC.CASH.FLOW08 file. It always returns null, whether or not the id
   * was present.
   */
  public jVar ScCashFlow08_Delete(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID });
    return null;
  }

  /**
   * This is the locking read on the live file. The wait interval goes straight to F.READU, and the
   * error text is discarded as in the plain reads.
   */
  public jVar ScCashFlow08_ReadU(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }

  /**
   * This opens the live SC.CASH.FLOW08 file through OPF with the same option field as the suffixed
   * Exists methods.
   */
  public jVar ScCashFlow08_Exists() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW08" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }

  /**
   * This reads the $NAU file of SC.CASH.FLOW08. An empty result cannot be told apart from a failed
   * read, because the error is kept local.
   */
  public jVar ScCashFlow08_ReadNau(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, record, errorMsg, _applnType });
    return record;
  }

  public jVar ScCashFlow08_WriteNau(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, _record });
    return null;
  }

  public jVar ScCashFlow08_DeleteNau(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID });
    return null;
  }

  public jVar ScCashFlow08_ReadUNau(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }

  public jVar ScCashFlow08_ExistsNau() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$NAU" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }

  public jVar ScCashFlow08_ReadArc(Object _recordID, Object _applnType) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, record, errorMsg, _applnType });
      return record;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, record, errorMsg, _applnType });
    return record;
  }

  public jVar ScCashFlow08_WriteArc(Object _recordID, Object _record) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, _record });
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, _record });
    return null;
  }

  public jVar ScCashFlow08_DeleteArc(Object _recordID) {

    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID });
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID });
    return null;
  }

  public jVar ScCashFlow08_ReadUArc(Object _recordID, Object _applnType, Object _waitInterval) {


    jVar record = jVarFactory.get(); // out only variable
    jVar errorMsg = jVarFactory.get(); // out only variable
    jVar recordID = jVarFactory.get(_recordID);

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, record, errorMsg, _applnType, _waitInterval });
      return record;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC", recordID, record, errorMsg, _applnType, _waitInterval });
    return record;
  }

  public jVar ScCashFlow08_ExistsArc() {

    jVar alreadyExists = jVarFactory.get(); // out only variable

    // logComponentUsage
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW08");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC" + sFM + "NO.FATAL.ERROR", alreadyExists });
      return alreadyExists;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CASH.FLOW08$ARC" + sFM + "NO.FATAL.ERROR", alreadyExists });
    return alreadyExists;
  }

}
