package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for the DESCTX taxation account list and account staging tables.
 * Each wrapper logs its use and then routes a read, write, delete or existence check
 * either to a test stub or to the matching file component.
 */
public class component_DESCTX_Taxation_16_cl extends jRunTime {

  private final jSession session;

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ExistsNau() {
    jVar vName = jVarFactory.get();
    // Logging is checked before each call, so turning component usage logging off skips only the
    // log line. The read or write below still runs.
    if (jRunTime.logComponentUsageEnabled(session)) {
      // The operation label and table name are literals. When a wrapper is copied, both must be
      // changed to match the new method, or the usage log will name the wrong operation.
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsNau","DESCTX.SECTRAS.ACC.LIST");
    }
    // In unit tests the call goes to the stub registered under the same routine name, with the
    // same argument array the live component gets. A stub must therefore accept the same argument
    // order and fill the same output slots.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$NAU" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      // The table name and the NO.FATAL.ERROR flag travel as one value, two fields joined by sFM.
      // Splitting them into separate arguments would shift every slot after them.
      vOPF.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$NAU" + sFM + "NO.FATAL.ERROR",vName});
    }
    // This returns whatever OPF left in vName. No further check is made here, so the caller must
    // interpret that value itself.
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ReadArc(Object vAcctNo,Object vDesctxSectrasAccListRec) {
    // This is a fresh output slot for the record. It is returned, not vDesctxSectrasAccListRec,
    // which is only passed on as the fifth argument.
    jVar vDesctxSectrasAccListRecUpd = jVarFactory.get();
    // vE is local and never returned, so this wrapper does not pass a read error back to the
    // caller. The caller sees only the returned record.
    jVar vE = jVarFactory.get();
    // The key is passed on as a jVar built from vAcctNo, not as the raw Object the caller
    // supplied.
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      // The $ARC suffix is the only thing that separates this file name from the $HIS, $NAU and
      // plain names used by the other wrappers.
      vF_READ.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec});
    }
    return vDesctxSectrasAccListRecUpd;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_WriteArc(Object vAcctNo,Object vDesctxSectrasAccListRec) {
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRec});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      vF_WRITE.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRec});
    }
    // Write wrappers always return null, so their result gives no sign of whether the write took
    // place.
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_DeleteArc(Object vAcctNo) {
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2});
    }
    // Delete wrappers always return null as well. Any failure is left to F.DELETE itself.
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ReadUArc(Object vAcctNo,Object vDesctxSectrasAccListRec,Object vDesctxSectrasAccListKey) {
    jVar vDesctxSectrasAccListRecUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      // F.READU takes one argument more than F.READ. The extra sixth slot follows the caller's
      // record argument.
      session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec,vDesctxSectrasAccListKey});
    } else {
      F_READU_cl vF_READU = F_READU_cl.INSTANCE(session);
      // The third parameter goes in the sixth slot, the same slot the staging ReadU wrappers fill
      // with vLockCondition. Go by the position, not the parameter name.
      vF_READU.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec,vDesctxSectrasAccListKey});
    }
    return vDesctxSectrasAccListRecUpd;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ExistsArc() {
    jVar vName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsArc","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      vOPF.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$ARC" + sFM + "NO.FATAL.ERROR",vName});
    }
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ReadHis(Object vAcctNo,Object vDesctxSectrasAccListRec) {
    jVar vDesctxSectrasAccListRecUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      // This reads the $HIS file name. Its argument layout is the same as ReadArc, so only the
      // suffix differs.
      vF_READ.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec});
    }
    return vDesctxSectrasAccListRecUpd;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_WriteHis(Object vAcctNo,Object vDesctxSectrasAccListRec) {
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRec});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      // The record object is passed through directly, without being wrapped in a new jVar the way
      // the key is.
      vF_WRITE.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRec});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_DeleteHis(Object vAcctNo) {
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ReadUHis(Object vAcctNo,Object vDesctxSectrasAccListRec,Object vDesctxSectrasAccListKey) {
    jVar vDesctxSectrasAccListRecUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vAcctNo2 = jVarFactory.get(vAcctNo);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec,vDesctxSectrasAccListKey});
    } else {
      F_READU_cl vF_READU = F_READU_cl.INSTANCE(session);
      vF_READU.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS",vAcctNo2,vDesctxSectrasAccListRecUpd,vE,vDesctxSectrasAccListRec,vDesctxSectrasAccListKey});
    }
    return vDesctxSectrasAccListRecUpd;
  }

  /**
   * File-component wrapper for the DESCTX.SECTRAS.ACC.LIST table.
   */
  public jVar DESCTXSectrasAccList_ExistsHis() {
    jVar vName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsHis","DESCTX.SECTRAS.ACC.LIST");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      vOPF.invoke(new Object[]{"F.DESCTX.SECTRAS.ACC.LIST$HIS" + sFM + "NO.FATAL.ERROR",vName});
    }
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar tableDESCTXAccountStaging(Object vId,Object vRecord) {
    // This body and its log label "Read" match DESCTXAccountStaging_Read exactly. Usage logs
    // cannot tell the two entry points apart.
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      vF_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_Read(Object vId,Object vRecord) {
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Read","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      vF_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_CacheRead(Object vId,Object vRecord) {
    // No error variable is created here, unlike the other read wrappers.
    jVar vRecordUpd = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","CacheRead","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vRecord});
    } else {
      CACHE_READ_cl vCACHE_READ = CACHE_READ_cl.INSTANCE(session);
      // Unlike the F.READ wrappers, no error slot is passed, so CACHE.READ gets four arguments
      // rather than five.
      vCACHE_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_Write(Object vId,Object vRecord) {
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Write","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecord});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      vF_WRITE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecord});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_Delete(Object vId) {
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Delete","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ReadU(Object vId,Object vRecord,Object vLockCondition) {
    // vLockCondition is passed through untouched as the last argument. Its meaning is left
    // entirely to F.READU.
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadU","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord,vLockCondition});
    } else {
      F_READU_cl vF_READU = F_READU_cl.INSTANCE(session);
      vF_READU.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING",vId2,vRecordUpd,vE,vRecord,vLockCondition});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_Exists() {
    jVar vName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","Exists","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      // This uses the plain staging file name with no suffix, the same name the Read, Write,
      // Delete and ReadU wrappers use.
      vOPF.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING" + sFM + "NO.FATAL.ERROR",vName});
    }
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ReadNau(Object vId,Object vRecord) {
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecordUpd,vE,vRecord});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      // This reads the $NAU file name. It is a separate file name from the plain staging name read
      // by DESCTXAccountStaging_Read.
      vF_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecordUpd,vE,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_WriteNau(Object vId,Object vRecord) {
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecord});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      vF_WRITE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecord});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_DeleteNau(Object vId) {
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ReadUNau(Object vId,Object vRecord,Object vLockCondition) {
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadUNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READU"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecordUpd,vE,vRecord,vLockCondition});
    } else {
      F_READU_cl vF_READU = F_READU_cl.INSTANCE(session);
      vF_READU.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU",vId2,vRecordUpd,vE,vRecord,vLockCondition});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ExistsNau() {
    jVar vName = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ExistsNau","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"OPF"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU" + sFM + "NO.FATAL.ERROR",vName});
    } else {
      OPF_cl vOPF = OPF_cl.INSTANCE(session);
      // The same NO.FATAL.ERROR field is appended here as for the plain staging name. Only the
      // $NAU suffix changes what OPF is asked to open.
      vOPF.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$NAU" + sFM + "NO.FATAL.ERROR",vName});
    }
    return vName;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_ReadArc(Object vId,Object vRecord) {
    jVar vRecordUpd = jVarFactory.get();
    jVar vE = jVarFactory.get();
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","ReadArc","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.READ"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2,vRecordUpd,vE,vRecord});
    } else {
      F_READ_cl vF_READ = F_READ_cl.INSTANCE(session);
      vF_READ.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2,vRecordUpd,vE,vRecord});
    }
    return vRecordUpd;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_WriteArc(Object vId,Object vRecord) {
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","WriteArc","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.WRITE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2,vRecord});
    } else {
      F_WRITE_cl vF_WRITE = F_WRITE_cl.INSTANCE(session);
      vF_WRITE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2,vRecord});
    }
    return null;
  }

  /**
   * File-component wrapper for the DESCTX.ACCOUNT.STAGING table.
   */
  public jVar DESCTXAccountStaging_DeleteArc(Object vId) {
    jVar vId2 = jVarFactory.get(vId);
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session,"DESCTX.Taxation","TABLE","DeleteArc","DESCTX.ACCOUNT.STAGING");
    }
    if (session.isUnitTest()) {
      session.findStub(new String[]{"F.DELETE"})
          .invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2});
    } else {
      F_DELETE_cl vF_DELETE = F_DELETE_cl.INSTANCE(session);
      vF_DELETE.invoke(new Object[]{"F.DESCTX.ACCOUNT.STAGING$ARC",vId2});
    }
    return null;
  }

}
