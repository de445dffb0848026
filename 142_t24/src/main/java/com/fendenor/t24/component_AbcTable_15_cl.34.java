package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the tables ABC.CUSTOMER.ABC.ALTA.DIGITAL.API and ABC.CTAS.AUTORIZADAS. Every
 * method follows the same order. It wraps the id, logs usage if that is enabled, then calls the
 * routine named in its comment. In unit tests that routine is the session stub; otherwise it is
 * the runtime class. The "$NAU", "$ARC" and "$HIS" suffixes name files separate from the base
 * table.
 */
public class component_AbcTable_15_cl extends jRunTime {

  private final jSession session;

  /**
   * Reads one record from the $NAU file. record and fileVar are fresh variables handed to the
   * routine. Only record is returned, and fileVar is dropped. error is passed through as received,
   * so a failed read shows up only through that object.
   */
  public jVar AbcCustomerAbcAltaDigitalApi_ReadNau(Object recordId, Object error) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    // Usage is logged before the file call, so it is recorded even when the call fails or throws.
    // The logged table name is always the base name. The $NAU, $ARC and $HIS variants differ only
    // in the operation label, e.g. "ReadNau" against "ReadHis".
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.READ(file, id, record, fileVar, error); unit tests go through the registered stub
    if (session.isUnitTest()) {
      // Both branches pass an identical argument array. A registered "F.READ" stub must therefore
      // take the same five arguments in the same order: file name, id, record, fileVar, error.
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU", id, record, fileVar, error });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU", id, record, fileVar, error });
    }
    return (record);
  }

  /**
   * Always returns null, so the result of F.WRITE is not passed back through this method.
   */
  public jVar AbcCustomerAbcAltaDigitalApi_WriteNau(Object recordId, Object record) {
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.WRITE(file, id, record)
    if (session.isUnitTest()) {
      // record is handed to F.WRITE as the caller's object, while only the id is wrapped in a
      // jVar. A "F.WRITE" stub receives three arguments: file name, id, record.
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU", id, record });
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU", id, record });
    }
    return (null);
  }

  /**
   * Always returns null. F.DELETE gets only the file name and the id, so a stub must accept two
   * arguments.
   */
  public jVar AbcCustomerAbcAltaDigitalApi_DeleteNau(Object recordId) {
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.DELETE(file, id)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU", id });
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU", id });
    }
    return (null);
  }

  /**
   * Same as ReadNau but goes through F.READU. retry is passed through unchanged as a sixth
   * argument, so a "F.READU" stub must take six.
   */
  public jVar AbcCustomerAbcAltaDigitalApi_ReadUNau(Object recordId, Object error, Object retry) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.READU(file, id, record, fileVar, error, retry)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU", id, record, fileVar, error, retry });
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU", id, record, fileVar, error, retry });
    }
    return (record);
  }

  /**
   * Returns the file variable that OPF filled in, not a flag. Nothing here tests it, so the caller
   * decides what counts as existing.
   */
  public jVar AbcCustomerAbcAltaDigitalApi_ExistsNau() {
    jVar fileVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // OPF(file : @FM : "NO.FATAL.ERROR", fileVar)
    if (session.isUnitTest()) {
      // The file name and the "NO.FATAL.ERROR" option are joined by the field mark into one
      // two-field argument. For example, "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU", then a field
      // mark, then "NO.FATAL.ERROR". The option must stay in the second field.
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
    }
    return (fileVar);
  }

  /**
   * Same shape as ReadNau, but against the $ARC file.
   */
  public jVar AbcCustomerAbcAltaDigitalApi_ReadArc(Object recordId, Object error) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.READ(file, id, record, fileVar, error)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC", id, record, fileVar, error });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC", id, record, fileVar, error });
    }
    return (record);
  }

  public jVar AbcCustomerAbcAltaDigitalApi_WriteArc(Object recordId, Object record) {
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.WRITE(file, id, record)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC", id, record });
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC", id, record });
    }
    return (null);
  }

  public jVar AbcCustomerAbcAltaDigitalApi_DeleteArc(Object recordId) {
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.DELETE(file, id)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC", id });
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC", id });
    }
    return (null);
  }

  public jVar AbcCustomerAbcAltaDigitalApi_ReadUArc(Object recordId, Object error, Object retry) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.READU(file, id, record, fileVar, error, retry)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC", id, record, fileVar, error, retry });
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC", id, record, fileVar, error, retry });
    }
    return (record);
  }

  /**
   * Same as ExistsNau, but opens the $ARC file.
   */
  public jVar AbcCustomerAbcAltaDigitalApi_ExistsArc() {
    jVar fileVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // OPF(file : @FM : "NO.FATAL.ERROR", fileVar)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
    }
    return (fileVar);
  }

  /**
   * Same shape as ReadNau, but against the $HIS file.
   */
  public jVar AbcCustomerAbcAltaDigitalApi_ReadHis(Object recordId, Object error) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.READ(file, id, record, fileVar, error)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS", id, record, fileVar, error });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS", id, record, fileVar, error });
    }
    return (record);
  }

  public jVar AbcCustomerAbcAltaDigitalApi_WriteHis(Object recordId, Object record) {
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.WRITE(file, id, record)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS", id, record });
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS", id, record });
    }
    return (null);
  }

  public jVar AbcCustomerAbcAltaDigitalApi_DeleteHis(Object recordId) {
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.DELETE(file, id)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS", id });
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS", id });
    }
    return (null);
  }

  public jVar AbcCustomerAbcAltaDigitalApi_ReadUHis(Object recordId, Object error, Object retry) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // F.READU(file, id, record, fileVar, error, retry)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS", id, record, fileVar, error, retry });
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS", id, record, fileVar, error, retry });
    }
    return (record);
  }

  public jVar AbcCustomerAbcAltaDigitalApi_ExistsHis() {
    jVar fileVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
    }
    // OPF(file : @FM : "NO.FATAL.ERROR", fileVar)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
    }
    return (fileVar);
  }

  /**
   * Uses the same file, the same arguments and the same usage label "Read" as
   * AbcCtasAutorizadas_Read. Usage logs cannot tell the two apart.
   */
  public jVar tableAbcCtasAutorizadas(Object recordId, Object error) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CTAS.AUTORIZADAS");
    }
    // F.READ(file, id, record, fileVar, error)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record, fileVar, error });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record, fileVar, error });
    }
    return (record);
  }

  /**
   * Reads the live ABC.CTAS.AUTORIZADAS file, whose name has no suffix. The *Nau methods below use
   * the $NAU file instead.
   */
  public jVar AbcCtasAutorizadas_Read(Object recordId, Object error) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CTAS.AUTORIZADAS");
    }
    // F.READ(file, id, record, fileVar, error)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record, fileVar, error });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record, fileVar, error });
    }
    return (record);
  }

  /**
   * Reads the same live file as AbcCtasAutorizadas_Read, but through CACHE.READ, which takes no
   * file variable. A "CACHE.READ" stub therefore receives four arguments: file name, id, record,
   * error.
   */
  public jVar AbcCtasAutorizadas_CacheRead(Object recordId, Object error) {
    jVar record = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.CTAS.AUTORIZADAS");
    }
    // CACHE.READ(file, id, record, error)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record, error });
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record, error });
    }
    return (record);
  }

  /**
   * Writes to the live file and always returns null.
   */
  public jVar AbcCtasAutorizadas_Write(Object recordId, Object record) {
    // F.WRITE(file, id, record)
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.CTAS.AUTORIZADAS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record });
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record });
    }
    return (null);
  }

  /**
   * Deletes from the live file and always returns null.
   */
  public jVar AbcCtasAutorizadas_Delete(Object recordId) {
    // F.DELETE(file, id)
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.CTAS.AUTORIZADAS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id });
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id });
    }
    return (null);
  }

  /**
   * retry is passed unchanged to F.READU on the live file. Only record comes back.
   */
  public jVar AbcCtasAutorizadas_ReadU(Object recordId, Object error, Object retry) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.CTAS.AUTORIZADAS");
    }
    // F.READU(file, id, record, fileVar, error, retry)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record, fileVar, error, retry });
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS", id, record, fileVar, error, retry });
    }
    return (record);
  }

  /**
   * Opens the live file with the same field-mark option as the variant Exists methods. Returns the
   * file variable, not a flag.
   */
  public jVar AbcCtasAutorizadas_Exists() {
    // OPF(file : @FM : "NO.FATAL.ERROR", fileVar)
    jVar fileVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.CTAS.AUTORIZADAS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS" + sFM + "NO.FATAL.ERROR", fileVar });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS" + sFM + "NO.FATAL.ERROR", fileVar });
    }
    return (fileVar);
  }

  /**
   * Same as AbcCtasAutorizadas_Read, but against the $NAU file. Logged as "ReadNau" under the base
   * table name.
   */
  public jVar AbcCtasAutorizadas_ReadNau(Object recordId, Object error) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.CTAS.AUTORIZADAS");
    }
    // F.READ(file, id, record, fileVar, error)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU", id, record, fileVar, error });
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU", id, record, fileVar, error });
    }
    return (record);
  }

  /**
   * Writes to the $NAU file and always returns null.
   */
  public jVar AbcCtasAutorizadas_WriteNau(Object recordId, Object record) {
    // F.WRITE(file, id, record)
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.CTAS.AUTORIZADAS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU", id, record });
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU", id, record });
    }
    return (null);
  }

  /**
   * Deletes from the $NAU file and always returns null.
   */
  public jVar AbcCtasAutorizadas_DeleteNau(Object recordId) {
    // F.DELETE(file, id)
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.CTAS.AUTORIZADAS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU", id });
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU", id });
    }
    return (null);
  }

  /**
   * F.READU on the $NAU file, with retry as the sixth argument.
   */
  public jVar AbcCtasAutorizadas_ReadUNau(Object recordId, Object error, Object retry) {
    jVar record = jVarFactory.get();
    jVar fileVar = jVarFactory.get();
    jVar id = jVarFactory.get(recordId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.CTAS.AUTORIZADAS");
    }
    // F.READU(file, id, record, fileVar, error, retry)
    if (session.isUnitTest()) {
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU", id, record, fileVar, error, retry });
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU", id, record, fileVar, error, retry });
    }
    return (record);
  }

  /**
   * Opens the $NAU file. The returned file variable is the only result.
   */
  public jVar AbcCtasAutorizadas_ExistsNau() {
    // OPF(file : @FM : "NO.FATAL.ERROR", fileVar)
    jVar fileVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.CTAS.AUTORIZADAS");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CTAS.AUTORIZADAS$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
    }
    return (fileVar);
  }
}
