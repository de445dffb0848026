package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jcomponent class for component AbcTable.
 * Accessor methods for tables within this ComponentAccessor
 */
public class component_AbcTable_15_cl extends jRunTime {

  /**
   * The single session every accessor routes through. It decides whether usage is logged and
   * whether stubs replace the real routines, and it is handed to each routine's INSTANCE lookup.
   */
  private final jSession session;

  /** 
   * Auto-generated table accessor method for ABC.NIVEL.CUENTA
   */
  public jVar AbcNivelCuenta_ReadUArc(
                   Object Arg1,
                   Object Arg2,
                   Object Arg3) {
    // Reads with a lock from the ARC variant of ABC.NIVEL.CUENTA. Each call creates fresh jVars,
    // so one call's record or error never carries into the next.
    jVar jReadData = jVarFactory.get();
    jVar jReadErr = jVarFactory.get();
    // Arg1 is the record key. Arg2 and Arg3 are not inspected here and go through unchanged as the
    // fifth and sixth arguments of F.READU.
    jVar jReadKey = jVarFactory.get(Arg1);
    // Logging happens before the routine is invoked, so the call is recorded even if the read then
    // throws.
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.NIVEL.CUENTA");
    // In unit tests the routine is looked up by name as a stub. The argument array must stay
    // identical in both branches, because the stub reads the same positions as F_READU_cl.
    if(session.isUnitTest()){
        (session.findStub("F.READU")).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }else{
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        // Only the record is returned. jReadErr is passed to the routine but is not handed back to
        // the caller.
        return jReadData;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.NIVEL.CUENTA
   */
  public jVar AbcNivelCuenta_ExistsArc() {
    // Invokes OPF on the ARC file and returns whatever OPF leaves in jOpfResult.
    jVar jOpfResult = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.NIVEL.CUENTA");
    if(session.isUnitTest()){
        (session.findStub("OPF")).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }else{
        // The first argument is one string of two attributes joined by the field mark sFM, for
        // example "F.ABC.NIVEL.CUENTA$ARC", then sFM, then "NO.FATAL.ERROR". The separator must
        // stay sFM so the option remains a separate attribute.
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$ARC" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.NIVEL.CUENTA
   */
  public jVar AbcNivelCuenta_ReadHis(
                   Object key,
                   Object options) {
    // Plain read of the HIS variant. The arguments are file name, key, record out, error out and
    // options, in that order, and a stub must follow the same order.
    jVar jReadResult = jVarFactory.get();
    jVar jReadError = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.NIVEL.CUENTA");
    if(session.isUnitTest()){
        (session.findStub("F.READ")).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.NIVEL.CUENTA
   */
  public jVar AbcNivelCuenta_WriteHis(
                   Object key,
                   Object data) {
    // Both branches return null, so callers of the Write and Delete accessors must not dereference
    // the result.
    jVar jWriteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.NIVEL.CUENTA");
    if(session.isUnitTest()){
        (session.findStub("F.WRITE")).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS", jWriteKey, data});
        return null;
    }else{
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS", jWriteKey, data});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.NIVEL.CUENTA
   */
  public jVar AbcNivelCuenta_DeleteHis(
                   Object key) {
    // Deletion passes only the file name and the key, and the key is wrapped in a jVar as in every
    // other accessor.
    jVar jDeleteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.NIVEL.CUENTA");
    if(session.isUnitTest()){
        (session.findStub("F.DELETE")).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS", jDeleteKey});
        return null;
    }else{
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS", jDeleteKey});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.NIVEL.CUENTA
   */
  public jVar AbcNivelCuenta_ReadUHis(
                   Object Arg1,
                   Object Arg2,
                   Object Arg3) {
    jVar jReadData = jVarFactory.get();
    jVar jReadErr = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(Arg1);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.NIVEL.CUENTA");
    if(session.isUnitTest()){
        (session.findStub("F.READU")).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }else{
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.NIVEL.CUENTA
   */
  public jVar AbcNivelCuenta_ExistsHis() {
    // Same layout as ExistsArc, but it points at the HIS file of ABC.NIVEL.CUENTA.
    jVar jOpfResult = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.NIVEL.CUENTA");
    if(session.isUnitTest()){
        (session.findStub("OPF")).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.NIVEL.CUENTA$HIS" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }
  }
   
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar tableAbcCnbvGrpEconomico(
                   Object Arg1,
                   Object Arg2) {
    // This method and AbcCnbvGrpEconomico_Read make the same F.READ call and log the same "Read"
    // operation, so usage logs cannot tell which entry point was used.
    jVar jReadResult = jVarFactory.get();
    jVar jReadError = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(Arg1);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.READ")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jReadKey, jReadResult, jReadError, Arg2});
        return jReadResult;
    }else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jReadKey, jReadResult, jReadError, Arg2});
        return jReadResult;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_Read(
                   Object key,
                   Object options) {
    jVar jReadResult = jVarFactory.get();
    jVar jReadError = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.READ")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }
  }
   
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_CacheRead(
                   Object key,
                   Object options) {
    // Cached read with four arguments. No error variable is passed, so only the record comes back
    // to the caller.
    jVar jReadResult = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("CACHE.READ")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jReadKey, jReadResult, options});
        return jReadResult;
    }else{
        // CACHE.READ receives the same unsuffixed file name as the plain read, so both address the
        // live file.
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jReadKey, jReadResult, options});
        return jReadResult;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_Write(
                   Object key,
                   Object data) {
    // Writes go to the live file "F.ABC.CNBV.GRP.ECONOMICO" with no suffix. The NAU, ARC and HIS
    // methods below differ from the live ones only in the "$NAU", "$ARC" or "$HIS" appended to
    // that name.
    jVar jWriteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.WRITE")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jWriteKey, data});
        return null;
    }else{
        // data is passed as given; only the key is wrapped in a jVar.
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jWriteKey, data});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_Delete(
                   Object key) {
    jVar jDeleteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.DELETE")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jDeleteKey});
        return null;
    }else{
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO", jDeleteKey});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_ReadU(
                   Object Arg1,
                   Object Arg2,
                   Object Arg3) {
    // Same contract as ReadUArc: Arg1 is the key, and Arg2 and Arg3 pass through untouched in the
    // last two slots.
    jVar jReadData = jVarFactory.get();
    jVar jReadErr = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(Arg1);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.READU")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }else{
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_Exists() {
    // Returns the OPF result for the live file. The first argument joins the file name and
    // "NO.FATAL.ERROR" with sFM.
    jVar jOpfResult = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("OPF")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }
  }
   
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_ReadNau(
                   Object key,
                   Object options) {
    // Every NAU accessor must use the identical "$NAU" suffix, or reads, writes and deletes of the
    // same record would address different files.
    jVar jReadResult = jVarFactory.get();
    jVar jReadError = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.READ")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_WriteNau(
                   Object key,
                   Object data) {
    // The usage log records "WriteNau", while the routine invoked is the same F.WRITE used for the
    // live file; only the file name tells the two apart.
    jVar jWriteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.WRITE")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU", jWriteKey, data});
        return null;
    }else{
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU", jWriteKey, data});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_DeleteNau(
                   Object key) {
    jVar jDeleteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.DELETE")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU", jDeleteKey});
        return null;
    }else{
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU", jDeleteKey});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_ReadUNau(
                   Object Arg1,
                   Object Arg2,
                   Object Arg3) {
    jVar jReadData = jVarFactory.get();
    jVar jReadErr = jVarFactory.get();
    // The key is wrapped before logging, but the wrapped value is used only in the F.READU call.
    jVar jReadKey = jVarFactory.get(Arg1);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.READU")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU", jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }else{
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU", jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_ExistsNau() {
    jVar jOpfResult = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("OPF")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$NAU" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }
  }
   
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_ReadArc(
                   Object key,
                   Object options) {
    // ARC accessors follow the NAU pattern with "$ARC" as the suffix. The suffix must match across
    // ReadArc, WriteArc, DeleteArc, ReadUArc and ExistsArc.
    jVar jReadResult = jVarFactory.get();
    jVar jReadError = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.READ")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_WriteArc(
                   Object key,
                   Object data) {
    jVar jWriteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.WRITE")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC", jWriteKey, data});
        return null;
    }else{
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC", jWriteKey, data});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_DeleteArc(
                   Object key) {
    jVar jDeleteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.DELETE")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC", jDeleteKey});
        return null;
    }else{
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC", jDeleteKey});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_ReadUArc(
                   Object Arg1,
                   Object Arg2,
                   Object Arg3) {
    jVar jReadData = jVarFactory.get();
    jVar jReadErr = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(Arg1);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.READU")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }else{
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_ExistsArc() {
    jVar jOpfResult = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.CNBV.GRP.ECONOMICO");
    // The stub is found under "OPF" whether the target is the live, NAU, ARC or HIS file, so one
    // test stub serves every Exists accessor and has to read the file name from the first
    // attribute.
    if(session.isUnitTest()){
        (session.findStub("OPF")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$ARC" + sFM + "NO.FATAL.ERROR", jOpfResult});
        return jOpfResult;
    }
  }
   
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_ReadHis(
                   Object key,
                   Object options) {
    // HIS accessors use "$HIS" as the suffix. Both ABC.CNBV.GRP.ECONOMICO and ABC.NIVEL.CUENTA
    // have this set, each built from its own table name.
    jVar jReadResult = jVarFactory.get();
    jVar jReadError = jVarFactory.get();
    jVar jReadKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.READ")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$HIS", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }else{
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$HIS", jReadKey, jReadResult, jReadError, options});
        return jReadResult;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_WriteHis(
                   Object key,
                   Object data) {
    jVar jWriteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.CNBV.GRP.ECONOMICO");
    // A stub registered under "F.WRITE" receives three arguments here: file name, key and data.
    if(session.isUnitTest()){
        (session.findStub("F.WRITE")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$HIS", jWriteKey, data});
        return null;
    }else{
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$HIS", jWriteKey, data});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_DeleteHis(
                   Object key) {
    jVar jDeleteKey = jVarFactory.get(key);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.CNBV.GRP.ECONOMICO");
    // A stub registered under "F.DELETE" receives only the file name and the key.
    if(session.isUnitTest()){
        (session.findStub("F.DELETE")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$HIS", jDeleteKey});
        return null;
    }else{
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$HIS", jDeleteKey});
        return null;
    }
  }
  
  /** 
   * Auto-generated table accessor method for ABC.CNBV.GRP.ECONOMICO
   */
  public jVar AbcCnbvGrpEconomico_ReadUHis(
                   Object Arg1,
                   Object Arg2,
                   Object Arg3) {
    jVar jReadData = jVarFactory.get();
    jVar jReadErr = jVarFactory.get();
    // The stub and the real F.READU both get the six-element array; reordering jReadKey, jReadData
    // and jReadErr would change which jVar comes back filled.
    jVar jReadKey = jVarFactory.get(Arg1);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.CNBV.GRP.ECONOMICO");
    if(session.isUnitTest()){
        (session.findStub("F.READU")).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$HIS",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }else{
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.CNBV.GRP.ECONOMICO$HIS",jReadKey, jReadData, jReadErr, Arg2, Arg3});
        return jReadData;
    }
  }
  
}
