package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access methods for the DESCTX account staging and sectras file concat list tables:
 * reads, locked reads, cache reads, writes, deletes and file opens, each dispatched to a stub
 * in unit tests or to the matching file component otherwise.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime {

   /**
    * The session decides on each call whether stubs or real components run. It is also the target
    * for usage logging.
    */
   private final jSession session;

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX ACCOUNT STAGING$ARC
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXAccountStaging_ReadUArc(Object oID, Object oOptions, Object oTimeout) {
    // The callee fills R_RECORD in place, and the method returns that object. A record that is not
    // found shows up as whatever the callee left in it.
    jVar R_RECORD = jVarFactory.get();
    // Takes the error from the read but stays local, so only the record reaches the caller.
    jVar E_ERROR = jVarFactory.get();
    // The id reaches the callee as a jVar, whatever type the caller supplied.
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
         // Usage is logged under the base name DESCTX.ACCOUNT.STAGING even though this call works
         // on $ARC. Only the operation label tells the archive, history and live calls apart.
         // Logging runs before the dispatch, so a call that later fails is still counted.
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.ACCOUNT.STAGING");
       }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // The stub and the real component receive the same six-slot array: file name, id, record
      // out, error out, options, timeout. A stub registered under F.READU must accept and fill
      // these positions in this order.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      // Outside unit tests, the component instance for this session does the locked read with the
      // same argument array as the stub branch.
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX ACCOUNT STAGING$ARC without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXAccountStaging_ExistsArc() {
    // returnValue starts empty and is filled in place by OPF. The method hands back that same
    // object, so its content tells the caller how the open went.
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.ACCOUNT.STAGING");
       }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // sFM joins the table name and NO.FATAL.ERROR into one two-field argument, so the open is
      // asked not to stop the run when the table is absent. The outcome reaches the caller only
      // through returnValue.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX ACCOUNT STAGING$HIS
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar DESCTXAccountStaging_ReadHis(Object oID, Object oOptions) {
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		// The label ReadHis separates this call from live reads in the usage log. The table name
		// stays the base name.
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Writes the given record under the given id to the table DESCTX ACCOUNT STAGING$HIS
	*@param oID id, the id to be updated
	*@param oUpdateDoVar record to be written
	*/
  public jVar DESCTXAccountStaging_WriteHis(Object oID,Object oUpdateDoVar) {
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // F.WRITE takes only the file name, id and record. There is no error slot, so a stub for it
      // must not expect one.
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,oUpdateDoVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,oUpdateDoVar});
    }
    // Always returns null. The jVar return type carries no result from the write.
    return null;
  }

	/**
	*@description Deletes id from the table DESCTX ACCOUNT STAGING$HIS
	*@param oID id, the id to be deleted
	*/
  public jVar DESCTXAccountStaging_DeleteHis(Object oID) {
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // F.DELETE gets just the file name and id, with no options and no error slot.
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID});
    }
    // Always returns null, like the write methods.
    return null;
  }

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX ACCOUNT STAGING$HIS
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXAccountStaging_ReadUHis(Object oID, Object oOptions, Object oTimeout) {
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // This is the same locked read as DESCTXAccountStaging_ReadUArc, but on $HIS. oOptions and
      // oTimeout pass through unchanged.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX ACCOUNT STAGING$HIS without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXAccountStaging_ExistsHis() {
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsHis", "DESCTX.ACCOUNT.STAGING");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // This is the same no-fatal-error open as ExistsArc, on the $HIS file.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$HIS" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX.SECTRAS.FILE.CONCAT.LIST
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar tableDESCTXSectrasFileConcatList(Object oID, Object oOptions) {
    // Runs the same F.READ on the same table as DESCTXSectrasFileConcatList_Read and logs under
    // the same Read label. Usage from both methods is therefore counted together.
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       // The label here is plain Read, the same as the one DESCTXSectrasFileConcatList_Read uses.
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_Read(Object oID, Object oOptions) {
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Read", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Reads from cache the record with the given ID of the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, for the table
	*@param oOptions argument passed on to CACHE.READ
	*@return record read from the cache
	*/
  public jVar DESCTXSectrasFileConcatList_CacheRead(Object oID, Object oOptions) {
    // No error variable is created, because the cache read has no slot for one.
    jVar R_RECORD = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "CacheRead", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // CACHE.READ gets four arguments and has no error slot, unlike F.READ. oOptions sits in the
      // fourth position, and a stub must expect that layout.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,oOptions});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Writes the given record under the given id to the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, the id to be updated
	*@param oUpdateDoVar record to be written
	*/
  public jVar DESCTXSectrasFileConcatList_Write(Object oID,Object oUpdateDoVar) {
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Write", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,oUpdateDoVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,oUpdateDoVar});
    }
    return null;
  }

	/**
	*@description Deletes id from the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, the id to be deleted
	*/
  public jVar DESCTXSectrasFileConcatList_Delete(Object oID) {
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Delete", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID});
    }
    return null;
  }

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadU(Object oID, Object oOptions, Object oTimeout) {
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadU", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // The stub and the real call share one argument array, so a test sees exactly what
      // production would send.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX SECTRAS FILE CONCAT LIST without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXSectrasFileConcatList_Exists() {
    // This opens the live file, with no suffix, and uses the same no-fatal-error flag as the
    // suffixed variants.
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "Exists", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST $NAU
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadNau(Object oID, Object oOptions) {
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // The $NAU suffix is part of the file name given to F.READ. The logging entry above still
      // uses the base table name.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Writes the given record under the given id to the table DESCTX SECTRAS FILE CONCAT LIST $NAU
	*@param oID id, the id to be updated
	*@param oUpdateDoVar record to be written
	*/
  public jVar DESCTXSectrasFileConcatList_WriteNau(Object oID,Object oUpdateDoVar) {
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // This writes to the $NAU file. The live file is not touched by this method.
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,oUpdateDoVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,oUpdateDoVar});
    }
    return null;
  }

	/**
	*@description Deletes id from the table DESCTX SECTRAS FILE CONCAT LIST $NAU
	*@param oID id, the id to be deleted
	*/
  public jVar DESCTXSectrasFileConcatList_DeleteNau(Object oID) {
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // This deletes from the $NAU file only. The same id in the live, $ARC or $HIS files stays as
      // it is.
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID});
    }
    return null;
  }

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST $NAU
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadUNau(Object oID, Object oOptions, Object oTimeout) {
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // This is a locked read of $NAU with the same six-slot layout as every F.READU call in this
      // class.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX SECTRAS FILE CONCAT LIST $NAU without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXSectrasFileConcatList_ExistsNau() {
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsNau", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // The flag string after sFM matches the other Exists methods, so every open here behaves
      // alike on a missing table.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

	/**
	*@description Reads the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST $ARC
	*@param oID id, for the table
	*@param oOptions options passed on to F.READ
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadArc(Object oID, Object oOptions) {
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // The $ARC suffix selects the archive file for this read. The log label ReadArc is shared
      // with DESCTXAccountStaging_ReadUArc only by table name, not by operation.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,R_RECORD,E_ERROR,oOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,R_RECORD,E_ERROR,oOptions});
    }
    return R_RECORD;
  }

	/**
	*@description Writes the given record under the given id to the table DESCTX SECTRAS FILE CONCAT LIST $ARC
	*@param oID id, the id to be updated
	*@param oUpdateDoVar record to be written
	*/
  public jVar DESCTXSectrasFileConcatList_WriteArc(Object oID,Object oUpdateDoVar) {
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "WriteArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,oUpdateDoVar});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,oUpdateDoVar});
    }
    return null;
  }

	/**
	*@description Deletes id from the table DESCTX SECTRAS FILE CONCAT LIST $ARC
	*@param oID id, the id to be deleted
	*/
  public jVar DESCTXSectrasFileConcatList_DeleteArc(Object oID) {
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "DeleteArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // This deletes from the $ARC file only. Deleting the live record needs
      // DESCTXSectrasFileConcatList_Delete.
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID});
    }
    return null;
  }

	/**
	*@description Reads with a lock the record with the given ID from the table DESCTX SECTRAS FILE CONCAT LIST $ARC
	*@param oID id, for the table
	*@param oOptions options passed on to F.READU
	*@param oTimeout timeout passed on to F.READU
	*@return record read from the table
	*/
  public jVar DESCTXSectrasFileConcatList_ReadUArc(Object oID, Object oOptions, Object oTimeout) {
    jVar R_RECORD = jVarFactory.get();
    jVar E_ERROR = jVarFactory.get();
    jVar lv_ID = jVarFactory.get(oID);
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
       jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ReadUArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // This is a locked read of $ARC. The timeout goes to F.READU unchanged, and its meaning is
      // left to that component.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC",lv_ID,R_RECORD,E_ERROR,oOptions,oTimeout});
    }
    return R_RECORD;
  }

	/**
	*@description Opens the table DESCTX SECTRAS FILE CONCAT LIST $ARC without a fatal error on failure
	*@return returnValue result of the open operation
	*/
  public jVar DESCTXSectrasFileConcatList_ExistsArc() {
    jVar returnValue = jVarFactory.get();
    /*updateResourceUsage*/
    if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "DESCTX.Taxation", "TABLE", "ExistsArc", "DESCTX.SECTRAS.FILE.CONCAT.LIST");
    }
    /*endOfUpdateResourceUsage*/

    if (session.isUnitTest()) {
      // This opens $ARC with NO.FATAL.ERROR. The result comes back in returnValue rather than as a
      // thrown failure from this method.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR",returnValue});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DESCTX.SECTRAS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR",returnValue});
    }
    return returnValue;
  }

}
