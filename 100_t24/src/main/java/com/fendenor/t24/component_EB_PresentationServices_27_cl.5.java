package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for PS.CONFIG.LAYOUT (the live file plus its $NAU, $ARC and $HIS files)
 * and for PS.ROLE. Every method follows one pattern. It logs usage when that is enabled, then
 * calls either the session's stub or the live routine. Both branches pass an identical argument
 * array, so a test stub receives exactly what production code would.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime {

  private final jSession session;

  /**
   * This makes the same call as PsConfigLayout_Read; only the options parameter name differs. Both
   * log the action as "Read", so usage logs cannot tell the two entry points apart.
   */
  public jVar tablePsConfigLayout(Object pId, Object F_PS_CONFIG_LAYOUT$OPTIONS$Def) {
    // These are fresh holders on each call. The routine fills pRecord through the argument array,
    // which is why pRecord can be returned after invoke.
    jVar pRecord = jVarFactory.get();
    // pError stays local, so callers of this method receive only the record.
    jVar pError = jVarFactory.get();
    // The id is wrapped so the routine gets a jVar whatever type the caller passed.
    jVar pId2 = jVarFactory.get(pId);
    // Usage is logged before the read, so a call is counted even if the read itself then fails.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.CONFIG.LAYOUT");
    // The stub name must match the routine called in the else branch (F.READ here). If only one
    // side changes, tests exercise a different operation from production.
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, F_PS_CONFIG_LAYOUT$OPTIONS$Def});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, F_PS_CONFIG_LAYOUT$OPTIONS$Def});
    }
    return pRecord;
  }

  public jVar PsConfigLayout_Read(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * CacheRead passes no error holder, so the array has four entries instead of five. A stub
   * registered for CACHE.READ has to accept that shape.
   */
  public jVar PsConfigLayout_CacheRead(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pOptions});
    } else {
      (CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pOptions});
    }
    return pRecord;
  }

  /**
   * Only the record and options are passed; this wrapper takes no id argument. It always returns
   * null.
   */
  public jVar PsConfigLayout_Write(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pRecord2, pOptions});
    }
    return null;
  }

  /**
   * Only the file name and id are passed. It always returns null.
   */
  public jVar PsConfigLayout_Delete(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2});
    }
    return null;
  }

  /**
   * Lock options go last, after the read options. Keep this order the same in the stub and live
   * branches, since the routine reads arguments by position.
   */
  public jVar PsConfigLayout_ReadU(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  /**
   * Exists takes no record id. It passes only the file name, so it concerns the file as a whole,
   * and it returns whatever OPF leaves in pKey.
   */
  public jVar PsConfigLayout_Exists() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.CONFIG.LAYOUT");
    // The file name and "NO.FATAL.ERROR" travel as a single argument joined by sFM. Splitting them
    // into two array entries would change what OPF receives.
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }

  /**
   * The $NAU methods reuse the same routines and stub names as the live ones; only the file name
   * suffix changes. The usage log keeps the table name PS.CONFIG.LAYOUT, and the action label
   * (ReadNau, WriteNau and so on) tells the files apart.
   */
  public jVar PsConfigLayout_ReadNau(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * This still looks up the F.WRITE stub. A test stub serving both live and $NAU writes can only
   * distinguish them by the first argument, the file name.
   */
  public jVar PsConfigLayout_WriteNau(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pRecord2, pOptions});
    }
    return null;
  }

  public jVar PsConfigLayout_DeleteNau(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2});
    }
    return null;
  }

  public jVar PsConfigLayout_ReadUNau(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  /**
   * Same as PsConfigLayout_Exists, but the file name carries the $NAU suffix before the sFM-joined
   * option.
   */
  public jVar PsConfigLayout_ExistsNau() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsNau", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$NAU" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }

  /**
   * The $ARC methods mirror the $NAU set: same routines, same stub names, with the file name
   * suffixed $ARC and action labels ending in Arc.
   */
  public jVar PsConfigLayout_ReadArc(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * It always returns null; the record goes to F.PS.CONFIG.LAYOUT$ARC.
   */
  public jVar PsConfigLayout_WriteArc(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pRecord2, pOptions});
    }
    return null;
  }

  public jVar PsConfigLayout_DeleteArc(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2});
    }
    return null;
  }

  /**
   * The argument order matches the other ReadU wrappers: file, id, record, error, options, lock
   * options.
   */
  public jVar PsConfigLayout_ReadUArc(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  public jVar PsConfigLayout_ExistsArc() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsArc", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$ARC" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }

  /**
   * The $HIS methods mirror the $NAU set, with the file name suffixed $HIS and action labels
   * ending in His.
   */
  public jVar PsConfigLayout_ReadHis(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * It always returns null; the record goes to F.PS.CONFIG.LAYOUT$HIS.
   */
  public jVar PsConfigLayout_WriteHis(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "WriteHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pRecord2, pOptions});
    }
    return null;
  }

  public jVar PsConfigLayout_DeleteHis(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "DeleteHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2});
    }
    return null;
  }

  public jVar PsConfigLayout_ReadUHis(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadUHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  /**
   * Same as PsConfigLayout_Exists, aimed at the $HIS file.
   */
  public jVar PsConfigLayout_ExistsHis() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ExistsHis", "PS.CONFIG.LAYOUT");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.CONFIG.LAYOUT$HIS" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }

  /**
   * PS.ROLE gets only live-file wrappers, with no $NAU, $ARC or $HIS variants. tablePsRole makes
   * the same call as PsRole_Read and logs the same "Read" action.
   */
  public jVar tablePsRole(Object pId, Object F_PS_ROLE$OPTIONS$Def) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, F_PS_ROLE$OPTIONS$Def});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, F_PS_ROLE$OPTIONS$Def});
    }
    return pRecord;
  }

  public jVar PsRole_Read(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Read", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, pOptions});
    } else {
      (F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, pOptions});
    }
    return pRecord;
  }

  /**
   * As with the layout cache read, only four arguments are passed and there is no error holder.
   */
  public jVar PsRole_CacheRead(Object pId, Object pOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "CacheRead", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"CACHE.READ"})).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pOptions});
    } else {
      (CACHE_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pOptions});
    }
    return pRecord;
  }

  /**
   * It always returns null. The usage log names table PS.ROLE while the routine receives file name
   * F.PS.ROLE.
   */
  public jVar PsRole_Write(Object pRecord, Object pOptions) {
    jVar pRecord2 = jVarFactory.get(pRecord);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Write", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.PS.ROLE", pRecord2, pOptions});
    } else {
      (F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pRecord2, pOptions});
    }
    return null;
  }

  public jVar PsRole_Delete(Object pId) {
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Delete", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.PS.ROLE", pId2});
    } else {
      (F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2});
    }
    return null;
  }

  /**
   * Lock options go last, in the same position as in the layout ReadU wrappers.
   */
  public jVar PsRole_ReadU(Object pId, Object pOptions, Object pLockOptions) {
    jVar pRecord = jVarFactory.get();
    jVar pError = jVarFactory.get();
    jVar pId2 = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "ReadU", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, pOptions, pLockOptions});
    } else {
      (F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE", pId2, pRecord, pError, pOptions, pLockOptions});
    }
    return pRecord;
  }

  /**
   * Same shape as PsConfigLayout_Exists. F.PS.ROLE and "NO.FATAL.ERROR" are joined by sFM into one
   * argument, and the result comes back in pKey.
   */
  public jVar PsRole_Exists() {
    jVar pKey = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "EB.PresentationServices", "TABLE", "Exists", "PS.ROLE");
    if (session.isUnitTest()) {
      (session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.PS.ROLE" + sFM + "NO.FATAL.ERROR", pKey});
    } else {
      (OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.PS.ROLE" + sFM + "NO.FATAL.ERROR", pKey});
    }
    return pKey;
  }
}
