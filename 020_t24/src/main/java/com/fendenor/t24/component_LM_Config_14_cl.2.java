package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for LMM.ACTION.CODES and LMM.INSTALL.CONDS in the LM.Config component.
 * Every method follows the same sequence: wrap the id as a jVar, log usage if logging is enabled,
 * then call a runtime routine. In unit tests that routine is a session stub; otherwise it is the
 * routine's singleton instance. The file name is "F." plus the table name plus an optional suffix,
 * for example "F.LMM.ACTION.CODES$NAU" for the $NAU methods.
 */
public class component_LM_Config_14_cl extends jRunTime {
  private final jSession session;
  
  /**
   * Reads one LMM.ACTION.CODES record through F.READU and passes version and component on
   * unchanged. Only the record variable that F.READU fills is returned. The error variable is a
   * local receiver and the caller never sees it.
   */
  public jVar LmmActionCodes_ReadU(final Object record_id, final Object version, final Object component) {
    // Both variables start empty and are passed as output arguments, so the called routine fills
    // them in place.
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    // Usage is logged before the call. A usage entry is therefore written even if the call that
    // follows throws.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.ACTION.CODES");
    }
    // The stub is looked up by routine name and receives the same argument array as the real
    // routine. A stub must accept the same positions: file name, id, record out, error out,
    // version, component.
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesErr, version, component });
    // The record is returned whatever the error variable holds, so an empty record is the only
    // sign of failure visible to the caller.
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Opens the LMM.ACTION.CODES file through OPF and returns the file variable that OPF fills.
   */
  public jVar LmmActionCodes_Exists() {
    final jVar var_LmmActionCodesFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.ACTION.CODES");
    }
    // "NO.FATAL.ERROR" is joined to the file name with sFM, so stub and routine both receive file
    // name and option as one string in the first argument.
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesFile });
    return var_LmmActionCodesFile;
  }
  
  
  /**
   * Reads from the $NAU file through F.READ. This method takes no component argument, unlike the
   * ReadU methods.
   */
  public jVar LmmActionCodes_ReadNau(final Object record_id, final Object version) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesNauErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.ACTION.CODES");
    }
    // The suffix goes directly after the table name and before any sFM option.
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesNauErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesNauErr, version });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Writes application_record under the given id into the $NAU file. The method always returns
   * null, as every Write and Delete method here does.
   */
  public jVar LmmActionCodes_WriteNau(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.ACTION.CODES");
    }
    // The stub and F.WRITE take three arguments: file name, id and record.
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, application_record });
    return null;
  }
  
  
  /**
   * Deletes the given id from the $NAU file and always returns null.
   */
  public jVar LmmActionCodes_DeleteNau(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID });
    return null;
  }
  
  
  /**
   * Same call as ReadU, but on the $NAU file, with a separate error receiver that is not returned.
   */
  public jVar LmmActionCodes_ReadUNau(final Object record_id, final Object version, final Object component) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesNauErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesNauErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesNauErr, version, component });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Opens the $NAU file with the same "NO.FATAL.ERROR" option as Exists.
   */
  public jVar LmmActionCodes_ExistsNau() {
    final jVar var_LmmActionCodesNauFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesNauFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$NAU" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesNauFile });
    return var_LmmActionCodesNauFile;
  }
  
  
  /**
   * Reads from the $ARC file through F.READ and returns only the record.
   */
  public jVar LmmActionCodes_ReadArc(final Object record_id, final Object version) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesArcErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesArcErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesArcErr, version });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Writes application_record into the $ARC file and always returns null.
   */
  public jVar LmmActionCodes_WriteArc(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, application_record });
    return null;
  }
  
  
  /**
   * Deletes the given id from the $ARC file and always returns null.
   */
  public jVar LmmActionCodes_DeleteArc(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID });
    return null;
  }
  
  
  /**
   * Same call as ReadU, but on the $ARC file, passing version and component.
   */
  public jVar LmmActionCodes_ReadUArc(final Object record_id, final Object version, final Object component) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesArcErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesArcErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesArcErr, version, component });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Opens the $ARC file with the "NO.FATAL.ERROR" option and returns the file variable.
   */
  public jVar LmmActionCodes_ExistsArc() {
    final jVar var_LmmActionCodesArcFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsArc", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesArcFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$ARC" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesArcFile });
    return var_LmmActionCodesArcFile;
  }
  
  
  /**
   * Reads from the $HIS file through F.READ and returns only the record.
   */
  public jVar LmmActionCodes_ReadHis(final Object record_id, final Object version) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesHisErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesHisErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesHisErr, version });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Writes application_record into the $HIS file and always returns null.
   */
  public jVar LmmActionCodes_WriteHis(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, application_record });
    return null;
  }
  
  
  /**
   * Deletes the given id from the $HIS file and always returns null.
   */
  public jVar LmmActionCodes_DeleteHis(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID });
    return null;
  }
  
  
  /**
   * Same call as ReadU, but on the $HIS file, passing version and component.
   */
  public jVar LmmActionCodes_ReadUHis(final Object record_id, final Object version, final Object component) {
    jVar var_LmmActionCodesRec = jVarFactory.get();
    jVar var_LmmActionCodesHisErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmActionCodes_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesHisErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS", var_LmmActionCodes_ID, var_LmmActionCodesRec, var_LmmActionCodesHisErr, version, component });
    return var_LmmActionCodesRec;
  }
  
  
  /**
   * Opens the $HIS file with the "NO.FATAL.ERROR" option and returns the file variable.
   */
  public jVar LmmActionCodes_ExistsHis() {
    final jVar var_LmmActionCodesHisFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsHis", "LMM.ACTION.CODES");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesHisFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.ACTION.CODES" + "$HIS" + sFM + "NO.FATAL.ERROR", var_LmmActionCodesHisFile });
    return var_LmmActionCodesHisFile;
  }
  
  
  /**
   * Does exactly the same as LmmInstallConds_Read: same routine, same file and the same "Read"
   * usage label. Usage logs cannot tell these two entry points apart, and a change to one must be
   * mirrored in the other to keep them equal.
   */
  public jVar tableLmmInstallConds(final Object record_id, final Object version) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Reads one LMM.INSTALL.CONDS record through F.READ and returns only the record, not the error
   * variable.
   */
  public jVar LmmInstallConds_Read(final Object record_id, final Object version) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Read", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Reads through CACHE.READ, passing options where the other reads pass version. No error
   * variable is passed, so the record is the only result.
   */
  public jVar LmmInstallConds_CacheRead(final Object record_id, final Object options) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "CacheRead", "LMM.INSTALL.CONDS");
    }
    // This stub receives a different argument order from the F.READ stubs: file name, id, record
    // out, options.
    if (session.isUnitTest()) { session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, options }); }
    else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, options });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Writes application_record under the given id into LMM.INSTALL.CONDS and always returns null.
   */
  public jVar LmmInstallConds_Write(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Write", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, application_record });
    return null;
  }
  
  
  /**
   * Deletes the given id from LMM.INSTALL.CONDS and always returns null.
   */
  public jVar LmmInstallConds_Delete(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Delete", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID });
    return null;
  }
  
  
  /**
   * Reads through F.READU and passes version and component on. The error receiver stays local.
   */
  public jVar LmmInstallConds_ReadU(final Object record_id, final Object version, final Object component) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadU", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsErr, version, component });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Opens LMM.INSTALL.CONDS through OPF with the "NO.FATAL.ERROR" option and returns the file
   * variable.
   */
  public jVar LmmInstallConds_Exists() {
    final jVar var_LmmInstallCondsFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "Exists", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + sFM + "NO.FATAL.ERROR", var_LmmInstallCondsFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + sFM + "NO.FATAL.ERROR", var_LmmInstallCondsFile });
    return var_LmmInstallCondsFile;
  }
  
  
  /**
   * Reads from the LMM.INSTALL.CONDS $NAU file through F.READ.
   */
  public jVar LmmInstallConds_ReadNau(final Object record_id, final Object version) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsNauErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsNauErr, version }); }
    else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsNauErr, version });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Writes application_record into the LMM.INSTALL.CONDS $NAU file and always returns null.
   */
  public jVar LmmInstallConds_WriteNau(final Object record_id, final Object application_record) {
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "WriteNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, application_record }); }
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, application_record });
    return null;
  }
  
  
  /**
   * Deletes the given id from the LMM.INSTALL.CONDS $NAU file and always returns null.
   */
  public jVar LmmInstallConds_DeleteNau(final Object record_id) {
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "DeleteNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID }); }
    else F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID });
    return null;
  }
  
  
  /**
   * Same call as LmmInstallConds_ReadU, but on the $NAU file.
   */
  public jVar LmmInstallConds_ReadUNau(final Object record_id, final Object version, final Object component) {
    jVar var_LmmInstallCondsRec = jVarFactory.get();
    jVar var_LmmInstallCondsNauErr = jVarFactory.get();
    
    // Expand data types of incoming variables
    final jVar var_LmmInstallConds_ID = jVarFactory.get(record_id);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ReadUNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsNauErr, version, component }); }
    else F_READU_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU", var_LmmInstallConds_ID, var_LmmInstallCondsRec, var_LmmInstallCondsNauErr, version, component });
    return var_LmmInstallCondsRec;
  }
  
  
  /**
   * Opens the LMM.INSTALL.CONDS $NAU file with the "NO.FATAL.ERROR" option and returns the file
   * variable.
   */
  public jVar LmmInstallConds_ExistsNau() {
    final jVar var_LmmInstallCondsNauFile = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "LM.Config", "TABLE", "ExistsNau", "LMM.INSTALL.CONDS");
    }
    if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU" + sFM + "NO.FATAL.ERROR", var_LmmInstallCondsNauFile }); }
    else OPF_cl.INSTANCE(session).invoke(new Object[] { "F." + "LMM.INSTALL.CONDS" + "$NAU" + sFM + "NO.FATAL.ERROR", var_LmmInstallCondsNauFile });
    return var_LmmInstallCondsNauFile;
  }
  
 
}
