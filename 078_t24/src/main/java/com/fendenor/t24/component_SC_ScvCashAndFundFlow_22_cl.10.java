package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for the SCAC.VAL.SUM01 and TRANS.FUND.FLOW files. Every method follows one
 * pattern: wrap the id as a jVar, log usage if enabled, then send the call either to a named stub
 * (unit test) or to the real routine. Both paths get the same argument array, so a stub sees
 * exactly what production would.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
   private final jSession session;
   public jVar ScacValSum01_DeleteArc(Object id) {
      jVar key = jVarFactory.get(id);
      // Logging comes before the unit-test check, so stubbed calls are counted too when usage
      // logging is on. The last argument is the logical table name without the "F." prefix or
      // suffix. The operation name is what tells $ARC, $HIS and $NAU calls apart in the log.
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","SCAC.VAL.SUM01");
      }
      // The early return means the real F.DELETE never runs under a unit test. The stub is looked
      // up by the routine's own name, so renaming either side breaks the match.
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC",key});
      return null;
   }
   /**
    * The update variant of the archive read. The retry argument goes through unchanged for F.READU
    * to use. The caller's errorVar object itself is passed on, so whatever the callee sets in it
    * is visible to the caller.
    */
   public jVar ScacValSum01_ReadUArc(Object id, Object errorVar, Object retry) {
      // A fresh jVar on every call, filled by the callee through the argument array. If the callee
      // leaves it unchanged, the caller gets this new, empty jVar and no record from an earlier
      // call.
      jVar dataArr = jVarFactory.get();
      // A local file variable that is never returned. Callers therefore cannot reuse it for later
      // calls on the same file.
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }
   /**
    * Takes no id. It names a whole file (here the $ARC file) and returns R exactly as OPF leaves
    * it.
    */
   public jVar ScacValSum01_ExistsArc() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsArc","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         // The NO.FATAL.ERROR option goes in the same argument as the file name, after a field
         // mark (sFM). OPF still gets two arguments, so the flag must stay joined to the name, not
         // become a third entry.
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$ARC" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }
   /**
    * History reads go to the $HIS file with the caller's id as the key. No history suffix is added
    * to the key here.
    */
   public jVar ScacValSum01_ReadHis(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,dataArr,fileVar,errorVar});
      return dataArr;
   }
   /**
    * Write and delete wrappers always return null. Any outcome of F.WRITE is not passed back to
    * the caller.
    */
   public jVar ScacValSum01_WriteHis(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,a_record});
      return null;
   }
   public jVar ScacValSum01_DeleteHis(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key});
      return null;
   }
   public jVar ScacValSum01_ReadUHis(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }
   public jVar ScacValSum01_ExistsHis() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsHis","SCAC.VAL.SUM01");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM01$HIS" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }
   /**
    * Same file, arguments and logged operation ("Read") as TransFundFlow_Read. The usage log
    * cannot tell which of the two methods was called.
    */
   public jVar tableTransFundFlow(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar});
      return dataArr;
   }
   public jVar TransFundFlow_Read(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar});
      return dataArr;
   }
   /**
    * CACHE.READ takes no file variable, so unlike the F.READ wrappers only four arguments are
    * passed. The stub for this path must accept that shorter array.
    */
   public jVar TransFundFlow_CacheRead(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","CacheRead","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,errorVar});
         return dataArr;
      }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,errorVar});
      return dataArr;
   }
   /**
    * The record is passed as the caller's object, with no copy made here. Only the id is wrapped
    * in a new jVar.
    */
   public jVar TransFundFlow_Write(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,a_record});
      return null;
   }
   public jVar TransFundFlow_Delete(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key});
      return null;
   }
   /**
    * Live-file update read. Argument order (file, key, record, file variable, error, retry) must
    * match F.READU, because positions are all the callee has to go on.
    */
   public jVar TransFundFlow_ReadU(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }
   /**
    * Opens the live TRANS.FUND.FLOW file with no suffix. The $NAU, $ARC and $HIS variants below
    * differ only in the suffix on the file name.
    */
   public jVar TransFundFlow_Exists() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TRANS.FUND.FLOW" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }
   /**
    * $NAU is a separate file from the live one. A record written through WriteNau is read back
    * through ReadNau, not through Read.
    */
   public jVar TransFundFlow_ReadNau(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,dataArr,fileVar,errorVar});
      return dataArr;
   }
   public jVar TransFundFlow_WriteNau(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,a_record});
      return null;
   }
   public jVar TransFundFlow_DeleteNau(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key});
      return null;
   }
   public jVar TransFundFlow_ReadUNau(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }
   /**
    * Same field-mark-joined option as the other Exists methods. Only the file name before sFM
    * changes.
    */
   public jVar TransFundFlow_ExistsNau() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$NAU" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }
   /**
    * Archive reads use plain F.READ, where ReadUArc uses F.READU. Pick the one that matches how
    * the record will be used afterwards.
    */
   public jVar TransFundFlow_ReadArc(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,dataArr,fileVar,errorVar});
      return dataArr;
   }
   public jVar TransFundFlow_WriteArc(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,a_record});
      return null;
   }
   public jVar TransFundFlow_DeleteArc(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key});
      return null;
   }
   public jVar TransFundFlow_ReadUArc(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }
   public jVar TransFundFlow_ExistsArc() {
      jVar R = jVarFactory.get();
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsArc","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC" + sFM + "NO.FATAL.ERROR",R});
         return R;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$ARC" + sFM + "NO.FATAL.ERROR",R});
      return R;
   }
   /**
    * Reads the $HIS file by the id exactly as given. No version part is built or checked here.
    */
   public jVar TransFundFlow_ReadHis(Object id, Object errorVar) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadHis","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,dataArr,fileVar,errorVar});
         return dataArr;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,dataArr,fileVar,errorVar});
      return dataArr;
   }
   public jVar TransFundFlow_WriteHis(Object id, Object a_record) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteHis","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,a_record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,a_record});
      return null;
   }
   public jVar TransFundFlow_DeleteHis(Object id) {
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteHis","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key});
      return null;
   }
   public jVar TransFundFlow_ReadUHis(Object id, Object errorVar, Object retry) {
      jVar dataArr = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar key = jVarFactory.get(id);
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUHis","TRANS.FUND.FLOW");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,dataArr,fileVar,errorVar,retry});
         return dataArr;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TRANS.FUND.FLOW$HIS",key,dataArr,fileVar,errorVar,retry});
      return dataArr;
   }
}
