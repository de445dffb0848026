package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the LI.Reports component. Every method follows the same shape: an optional
 * usage log entry, then one call to a file routine, which is a registered stub under unit tests
 * and the real routine otherwise.
 */
public class component_LI_Reports_15_cl extends jRunTime {
	private final jSession session;

    /**
     * Reads LIMIT.COMMODITY.GRP through the F.LIMIT.COMMODITY.GRP$HIS file name; only the $HIS
     * suffix separates it from a read of the base file.
     */
    public jVar LimitCommodityGrp_ReadHis(Object recordId, Object error) {
      // A new record and file variable are created on every call, so nothing carries over between
      // reads and the file variable is dropped on return.
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      // The id is wrapped in a jVar so the routine gets the same argument type whatever the caller
      // passes.
      jVar id = jVarFactory.get(recordId);

      // Logging runs before the file call, so the usage entry is written even when the call itself
      // fails. The table name is logged without its suffix, and the suffix goes into the operation
      // name instead ("ReadHis").
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.COMMODITY.GRP");
      }
      // Unit tests route the call to a registered stub instead of the real routine
      if (session.isUnitTest()) {
         // The stub key must match the real routine's name, and both branches pass the same
         // argument array in the same order. A stub therefore sees exactly what the real routine
         // would see, and changing one branch without the other breaks that.
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record, fileVar, error});
      }
      // The record is returned after being passed to the routine, so the caller gets whatever the
      // routine left in it. Errors are not returned here and can only come back through the error
      // argument.
      return record;
   }

   /**
    * Both branches pass only the file name, id and record. The caller's record object goes in as
    * given and is not wrapped.
    */
   public jVar LimitCommodityGrp_WriteHis(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.COMMODITY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record});
      }
      // Write, delete and the other void-style accessors always return null. Callers get no status
      // value from them.
      return null;
   }

   /**
    * Deletes by id from the $HIS file only. Nothing here touches the base file.
    */
   public jVar LimitCommodityGrp_DeleteHis(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.COMMODITY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id});
      }
      return null;
   }

   /**
    * Same as ReadHis, but it calls F.READU and takes an extra retry argument, which is passed
    * through after error.
    */
   public jVar LimitCommodityGrp_ReadUHis(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.COMMODITY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS", id, record, fileVar, error, retry});
      }
      return record;
   }

   /**
    * Returns the file variable filled by OPF, so callers check the result instead of a flag.
    */
   public jVar LimitCommodityGrp_ExistsHis() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.COMMODITY.GRP");
      }
      if (session.isUnitTest()) {
         // The NO.FATAL.ERROR option goes in the same string as the file name, joined by the field
         // mark sFM. The name must come first and the option second.
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY.GRP$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      // The file variable is returned whatever OPF did with it.
      return fileVar;
   }

   /**
    * Same call, file name and log entry as PreLimitCurrency_Read. Usage logs cannot tell the two
    * methods apart.
    */
   public jVar tablePreLimitCurrency(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error});
      }
      return record;
   }

   /**
    * Plain read of F.PRE.LIMIT.CURRENCY with no suffix. The $NAU, $ARC and $HIS variants below
    * differ only in the file name and the logged operation.
    */
   public jVar PreLimitCurrency_Read(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error});
      }
      return record;
   }

   /**
    * CACHE.READ takes four arguments with no file variable, unlike F.READ, which takes five. Keep
    * this order: name, id, record, error.
    */
   public jVar PreLimitCurrency_CacheRead(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         // The stub is looked up under CACHE.READ, not F.READ. A test that registers only an
         // F.READ stub does not cover this path.
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, error});
      } else {
         CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, error});
      }
      return record;
   }

   /**
    * Writes to the base file only. The $NAU, $ARC and $HIS files need their own write calls.
    */
   public jVar PreLimitCurrency_Write(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record});
      }
      return null;
   }

   public jVar PreLimitCurrency_Delete(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id});
      }
      return null;
   }

   /**
    * The retry argument follows error here too. Swapping them would change what F.READU receives
    * in both branches.
    */
   public jVar PreLimitCurrency_ReadU(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY", id, record, fileVar, error, retry});
      }
      return record;
   }

   /**
    * Unlike the read methods, this takes no id. It only reaches the file through OPF with the
    * NO.FATAL.ERROR option.
    */
   public jVar PreLimitCurrency_Exists() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      return fileVar;
   }

   /**
    * Reads from the $NAU file. A record written by PreLimitCurrency_Write is not read through
    * here, because the file name differs.
    */
   public jVar PreLimitCurrency_ReadNau(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record, fileVar, error});
      }
      return record;
   }

   public jVar PreLimitCurrency_WriteNau(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record});
      }
      return null;
   }

   public jVar PreLimitCurrency_DeleteNau(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id});
      }
      return null;
   }

   public jVar PreLimitCurrency_ReadUNau(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU", id, record, fileVar, error, retry});
      }
      return record;
   }

   public jVar PreLimitCurrency_ExistsNau() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      return fileVar;
   }

   /**
    * The $ARC accessors repeat the base set against F.PRE.LIMIT.CURRENCY$ARC. The log entries use
    * ReadArc, WriteArc and so on, with the table name unsuffixed.
    */
   public jVar PreLimitCurrency_ReadArc(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record, fileVar, error});
      }
      return record;
   }

   public jVar PreLimitCurrency_WriteArc(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record});
      }
      return null;
   }

   public jVar PreLimitCurrency_DeleteArc(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id});
      }
      return null;
   }

   public jVar PreLimitCurrency_ReadUArc(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC", id, record, fileVar, error, retry});
      }
      return record;
   }

   public jVar PreLimitCurrency_ExistsArc() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      return fileVar;
   }

   /**
    * The $HIS accessors for PRE.LIMIT.CURRENCY mirror the LIMIT.COMMODITY.GRP ones above, with
    * only the file and table names changed.
    */
   public jVar PreLimitCurrency_ReadHis(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record, fileVar, error});
      }
      return record;
   }

   public jVar PreLimitCurrency_WriteHis(Object recordId, Object record) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record});
      } else {
         F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record});
      }
      return null;
   }

   public jVar PreLimitCurrency_DeleteHis(Object recordId) {
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id});
      } else {
         F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id});
      }
      return null;
   }

   public jVar PreLimitCurrency_ReadUHis(Object recordId, Object error, Object retry) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record, fileVar, error, retry});
      } else {
         F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS", id, record, fileVar, error, retry});
      }
      return record;
   }

   public jVar PreLimitCurrency_ExistsHis() {
      jVar fileVar = jVarFactory.get();

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "PRE.LIMIT.CURRENCY");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
      } else {
         OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PRE.LIMIT.CURRENCY$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
      }
      return fileVar;
   }

   /**
    * Same call, file name and log entry as LimitCountryGrp_Read. Both log "Read" for
    * LIMIT.COUNTRY.GRP.
    */
   public jVar tableLimitCountryGrp(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COUNTRY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY.GRP", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY.GRP", id, record, fileVar, error});
      }
      return record;
   }

   /**
    * Plain read of F.LIMIT.COUNTRY.GRP. This class has no write, delete or suffixed accessors for
    * this table.
    */
   public jVar LimitCountryGrp_Read(Object recordId, Object error) {
      jVar record = jVarFactory.get();
      jVar fileVar = jVarFactory.get();
      jVar id = jVarFactory.get(recordId);

      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COUNTRY.GRP");
      }
      if (session.isUnitTest()) {
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COUNTRY.GRP", id, record, fileVar, error});
      } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COUNTRY.GRP", id, record, fileVar, error});
      }
      return record;
   }
}
