package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for FRPLCL.TRANSFER.DETAILS and FRPLCL.PELCEL.PARAMETER. Every method
 * follows the same order: log usage if enabled, then either call the stub named after the I/O
 * routine in a unit-test session, or call the real routine. Both branches pass the same argument
 * array, so a stub sees exactly what the real routine would.
 */
public class component_FRPLCL_Foundation_18_cl extends jRunTime {

  private final jSession session;

  public jVar FrplclTransferDetails_WriteNau(Object idArg, Object recordArg) {
    // Only the id is wrapped in a jVar; recordArg is passed on exactly as received.
    jVar var_idVar = jVarFactory.get(idArg);
    // The enabled check comes first so logComponentUsage runs only when logging is on. The log
    // names the table without the $NAU suffix; only the operation name ("WriteNau") tells the
    // variants apart.
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteNau", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      // The stub is looked up by routine name only, so one F.WRITE stub serves every file. A stub
      // that must tell $NAU, $ARC, $HIS and the live file apart has to inspect the first argument.
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar, recordArg});
      // Returns before the real F.WRITE, so a unit test never reaches it. The null return means a
      // caller cannot learn the write outcome from this method.
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar, recordArg});
    return null;
  }

  public jVar FrplclTransferDetails_DeleteNau(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "DeleteNau", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar});
    return null;
  }

  public jVar FrplclTransferDetails_ReadUNau(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    // A fresh record variable per call, filled by the callee through the argument array and then
    // returned. If the callee leaves it untouched, the caller gets this new variable back.
    jVar var_recordVar = jVarFactory.get();
    // The error variable is local to this call and is never returned, so callers see only the
    // record.
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadUNau", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      // lockingRuleArg and waitTimeArg go through unchanged, in the last two positions after the
      // error variable.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * Takes no id: it checks the $NAU file as a whole, not a record, and returns whatever OPF leaves
   * in var_resultVar.
   */
  public jVar FrplclTransferDetails_ExistsNau() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ExistsNau", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      // The option travels as a second field of the single file-name argument, joined by the field
      // mark sFM, not as a separate array element. With "ABC" as the file name, the argument is
      // "ABC", then a field mark, then "NO.FATAL.ERROR".
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * The same pattern as the other reads, but against the $ARC file. readErrorArg is passed in the
   * slot after the local error variable.
   */
  public jVar FrplclTransferDetails_ReadArc(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      // The stub receives five elements: file, id, record, local error variable, readErrorArg.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  public jVar FrplclTransferDetails_WriteArc(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, recordArg});
    return null;
  }

  public jVar FrplclTransferDetails_DeleteArc(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "DeleteArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar});
    return null;
  }

  public jVar FrplclTransferDetails_ReadUArc(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadUArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * Same as ExistsNau but for the $ARC file. The result is only as meaningful as what OPF writes
   * into var_resultVar.
   */
  public jVar FrplclTransferDetails_ExistsArc() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ExistsArc", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * Reads from the $HIS file. The id is passed as given, so any history-id form the caller uses is
   * kept.
   */
  public jVar FrplclTransferDetails_ReadHis(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  public jVar FrplclTransferDetails_WriteHis(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, recordArg});
    return null;
  }

  public jVar FrplclTransferDetails_DeleteHis(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "DeleteHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar});
    return null;
  }

  public jVar FrplclTransferDetails_ReadUHis(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadUHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * Checks that the $HIS file can be opened. No record id is involved.
   */
  public jVar FrplclTransferDetails_ExistsHis() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ExistsHis", "FRPLCL.TRANSFER.DETAILS");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.TRANSFER.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * Same file, same arguments and same "Read" log entry as PelCelParameter_Read. In usage logs the
   * two calls cannot be told apart.
   */
  public jVar tablePelCelParameter(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * The live parameter file has no suffix, unlike the $NAU and $ARC variants below.
   */
  public jVar PelCelParameter_Read(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Read", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Unlike the other reads, there is no local error variable. readErrorArg itself fills the error
   * slot, so the argument array has four elements, not five.
   */
  public jVar PelCelParameter_CacheRead(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "CacheRead", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      // A test must register a CACHE.READ stub. An F.READ stub is not used here.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, readErrorArg});
      return var_recordVar;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Writes to the live parameter file and always returns null.
   */
  public jVar PelCelParameter_Write(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Write", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, recordArg});
    return null;
  }

  /**
   * Deletes from the live parameter file by id. The return value is always null.
   */
  public jVar PelCelParameter_Delete(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Delete", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar});
    return null;
  }

  /**
   * The same argument layout as the other ReadU methods: file, id, record, local error, locking
   * rule, wait time.
   */
  public jVar PelCelParameter_ReadU(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadU", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * Opens the live parameter file with the same field-mark option as the suffixed variants.
   */
  public jVar PelCelParameter_Exists() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "Exists", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * Targets the $NAU file. The log entry uses "ReadNau" with the table name unsuffixed.
   */
  public jVar PelCelParameter_ReadNau(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Writes to the $NAU file. Like every Write here it returns null whether or not a test stub is
   * used.
   */
  public jVar PelCelParameter_WriteNau(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, recordArg});
    return null;
  }

  /**
   * Deletes from the $NAU file. Tests intercept it through the shared F.DELETE stub.
   */
  public jVar PelCelParameter_DeleteNau(Object idArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "DeleteNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar});
    return null;
  }

  /**
   * Locking read on the $NAU file. The locking rule and wait time are not checked here.
   */
  public jVar PelCelParameter_ReadUNau(Object idArg, Object lockingRuleArg, Object waitTimeArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadUNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
      return var_recordVar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU", var_idVar, var_recordVar, var_readErrorVar, lockingRuleArg, waitTimeArg});
    return var_recordVar;
  }

  /**
   * Checks only that the $NAU file can be opened.
   */
  public jVar PelCelParameter_ExistsNau() {
    jVar var_resultVar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ExistsNau", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", var_resultVar});
      return var_resultVar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", var_resultVar});
    return var_resultVar;
  }

  /**
   * Reads from the $ARC file. readErrorArg comes after the local error variable.
   */
  public jVar PelCelParameter_ReadArc(Object idArg, Object readErrorArg) {
    jVar var_recordVar = jVarFactory.get();
    jVar var_readErrorVar = jVarFactory.get();
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "ReadArc", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$ARC", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
      return var_recordVar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$ARC", var_idVar, var_recordVar, var_readErrorVar, readErrorArg});
    return var_recordVar;
  }

  /**
   * Writes to the $ARC file. It shares its stub name with every other F.WRITE.
   */
  public jVar PelCelParameter_WriteArc(Object idArg, Object recordArg) {
    jVar var_idVar = jVarFactory.get(idArg);
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session,"FRPLCL.Foundation", "TABLE", "WriteArc", "FRPLCL.PELCEL.PARAMETER");
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$ARC", var_idVar, recordArg});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FRPLCL.PELCEL.PARAMETER$ARC", var_idVar, recordArg});
    return null;
  }

}
