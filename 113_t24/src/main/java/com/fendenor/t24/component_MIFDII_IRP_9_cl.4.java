package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table read, write, delete and exists operations for MIFDII.GROUP.CONCAT and
 * MIFID.TER.PERCENTAGE.CONCAT. Under unit test the calls go to the registered stubs.
 */
     public class component_MIFDII_IRP_9_cl extends jRunTime {
  /**
   * Every operation reads this to decide whether to log usage and whether to call stubs or runtime
   * routines.
   */
  private final jSession session;

  /**
   * Read on the $ARC file of MIFDII.GROUP.CONCAT. Only reVal is returned.
   */
  public jVar MIFDIIGroupConcat_ReadArc(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ReadArc operation.
*/
    jVar reVal = jVarFactory.get();
    // sError is handed to F.READ but never returned. A caller gets only reVal and cannot reach the
    // error text through this method.
    jVar sError = jVarFactory.get();
    // The id is wrapped in a jVar before the call, while pOptions goes through as the raw Object
    // it arrived as.
    jVar id = jVarFactory.get(pId);
   // Usage is logged before the table call, so an entry is written even when the call fails or
   // throws.
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadArc", "MIFDII.GROUP.CONCAT");
   }
    // Both branches must build the same argument array in the same order. A stub written for one
    // shape stops matching if only the runtime branch is edited. The stub is found by routine
    // name, so the key has to stay "F.READ".
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Writes to the $ARC file. pReVal is passed unwrapped.
   */
  public jVar MIFDIIGroupConcat_WriteArc(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.WriteArc operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "WriteArc", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,pReVal});
    }
    // Write and delete operations always return null; there is no result from the call to pass
    // back.
    return null;
  }

  /**
   * Deletes from the $ARC file by id only.
   */
  public jVar MIFDIIGroupConcat_DeleteArc(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.DeleteArc operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "DeleteArc", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id});
    }
    return null;
  }

  /**
   * Same argument order as the other ReadU methods, with the $ARC suffix.
   */
  public jVar MIFDIIGroupConcat_ReadUArc(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ReadUArc operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadUArc", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // The U variants add pLocks as the last element and pass it through untouched. The order id,
      // reVal, sError, pOptions, pLocks must match what F.READU expects.
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  /**
   * Takes no arguments. The result is whatever OPF leaves in reVal for the $ARC file.
   */
  public jVar MIFDIIGroupConcat_ExistsArc() {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ExistsArc operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ExistsArc", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // OPF gets a single string made of the file name, this.sFM and NO.FATAL.ERROR, and reVal
      // receives the result. No record id is passed, so this checks the file as a whole, not a
      // record.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$ARC" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  /**
   * Read on the $HIS file. Only reVal is returned.
   */
  public jVar MIFDIIGroupConcat_ReadHis(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ReadHis operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // Identical to ReadArc except for the $HIS suffix. The suffix alone picks which file of the
      // table is addressed.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Writes to the $HIS file. pReVal is passed unwrapped.
   */
  public jVar MIFDIIGroupConcat_WriteHis(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.WriteHis operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "WriteHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,pReVal});
    }
    return null;
  }

  /**
   * Deletes from the $HIS file by id only.
   */
  public jVar MIFDIIGroupConcat_DeleteHis(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.DeleteHis operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "DeleteHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id});
    }
    return null;
  }

  /**
   * Same argument order as the other ReadU methods, with the $HIS suffix.
   */
  public jVar MIFDIIGroupConcat_ReadUHis(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ReadUHis operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadUHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  /**
   * Like ExistsArc, but for the $HIS file. reVal holds what OPF returns, not a record.
   */
  public jVar MIFDIIGroupConcat_ExistsHis() {
/*
   MIFDII.IRP.TABLE.MIFDII.GROUP.CONCAT.ExistsHis operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ExistsHis", "MIFDII.GROUP.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFDII.GROUP.CONCAT$HIS" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  /**
   * Makes the same F.READ call and writes the same usage entry ("Read",
   * MIFID.TER.PERCENTAGE.CONCAT) as MIFIDTerPercentageConcat_Read. The usage log cannot tell the
   * two methods apart, and an edit to one leaves the other unchanged.
   */
  public jVar tableMIFIDTerPercentageConcat(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Read operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "Read", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Read on the base file. The result is in reVal, which is filled by F.READ or by the stub under
   * unit test.
   */
  public jVar MIFIDTerPercentageConcat_Read(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Read operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) {
    	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "Read", "MIFID.TER.PERCENTAGE.CONCAT");
    }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Goes through CACHE.READ instead of F.READ, so the unit-test stub must be registered under
   * "CACHE.READ".
   */
  public jVar MIFIDTerPercentageConcat_CacheRead(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.CacheRead operation.
*/
    jVar reVal = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "CacheRead", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // CACHE.READ takes four arguments with no error variable, unlike the five that F.READ takes.
      // A stub registered under "CACHE.READ" must accept this shorter array.
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,pOptions});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,pOptions});
    }
    return reVal;
  }

  /**
   * Writes pReVal under the given id on the base file and always returns null.
   */
  public jVar MIFIDTerPercentageConcat_Write(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Write operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "Write", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,pReVal});
    }
    return null;
  }

  /**
   * Deletes by id on the base file. Only the id is passed and the method always returns null.
   */
  public jVar MIFIDTerPercentageConcat_Delete(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Delete operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "Delete", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id});
    }
    return null;
  }

  /**
   * Reads the record on the base file with pLocks passed through. The returned reVal is the record
   * variable, not the lock state.
   */
  public jVar MIFIDTerPercentageConcat_ReadU(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadU operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
    if (jRunTime.logComponentUsageEnabled(session)) {
    	jRunTime.logComponentUsage(session, "MIFDII.IRP", "TABLE", "ReadU", "MIFID.TER.PERCENTAGE.CONCAT");
    }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  public jVar MIFIDTerPercentageConcat_Exists() {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.Exists operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "Exists", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // Uses the base file name with no suffix, so it addresses a different file from the $NAU and
      // $ARC checks below.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  public jVar MIFIDTerPercentageConcat_ReadNau(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadNau operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      // The $NAU suffix is the only difference from MIFIDTerPercentageConcat_Read. The error
      // variable is dropped the same way.
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Writes to the $NAU file. pReVal is passed unwrapped.
   */
  public jVar MIFIDTerPercentageConcat_WriteNau(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.WriteNau operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "WriteNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,pReVal});
    }
    return null;
  }

  /**
   * Deletes from the $NAU file by id only.
   */
  public jVar MIFIDTerPercentageConcat_DeleteNau(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.DeleteNau operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "DeleteNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id});
    }
    return null;
  }

  /**
   * Same argument order as the other ReadU methods, with the $NAU suffix.
   */
  public jVar MIFIDTerPercentageConcat_ReadUNau(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadUNau operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadUNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  /**
   * OPF check on the $NAU file. No id is involved.
   */
  public jVar MIFIDTerPercentageConcat_ExistsNau() {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ExistsNau operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ExistsNau", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$NAU" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  /**
   * Read on the $ARC file. Only reVal is returned.
   */
  public jVar MIFIDTerPercentageConcat_ReadArc(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadArc operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,reVal,sError,pOptions});
    }
    return reVal;
  }

  /**
   * Writes to the $ARC file. pReVal is passed unwrapped.
   */
  public jVar MIFIDTerPercentageConcat_WriteArc(final Object pId, final Object pReVal) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.WriteArc operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "WriteArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,pReVal});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,pReVal});
    }
    return null;
  }

  /**
   * Deletes from the $ARC file by id only.
   */
  public jVar MIFIDTerPercentageConcat_DeleteArc(final Object pId) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.DeleteArc operation.
*/
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "DeleteArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id});
    } else {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id});
    }
    return null;
  }

  public jVar MIFIDTerPercentageConcat_ReadUArc(final Object pId, final Object pOptions, final Object pLocks) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadUArc operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadUArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,reVal,sError,pOptions,pLocks});
    } else {
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC",id,reVal,sError,pOptions,pLocks});
    }
    return reVal;
  }

  /**
   * OPF check on the $ARC file. No id is involved.
   */
  public jVar MIFIDTerPercentageConcat_ExistsArc() {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ExistsArc operation.
*/
    jVar reVal = jVarFactory.get();
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ExistsArc", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC" + this.sFM + "NO.FATAL.ERROR",reVal});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$ARC" + this.sFM + "NO.FATAL.ERROR",reVal});
    }
    return reVal;
  }

  /**
   * Read on the $HIS file. Only reVal is returned.
   */
  public jVar MIFIDTerPercentageConcat_ReadHis(final Object pId, final Object pOptions) {
/*
   MIFDII.IRP.TABLE.MIFID.TER.PERCENTAGE.CONCAT.ReadHis operation.
*/
    jVar reVal = jVarFactory.get();
    jVar sError = jVarFactory.get();
    jVar id = jVarFactory.get(pId);
   if (jRunTime.logComponentUsageEnabled(session)) {
	   jRunTime.logComponentUsage (session,  "MIFDII.IRP", "TABLE", "ReadHis", "MIFID.TER.PERCENTAGE.CONCAT");
   }
    if (session.isUnitTest()== true) {
      session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$HIS",id,reVal,sError,pOptions});
    } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MIFID.TER.PERCENTAGE.CONCAT$HIS",id,reVal,sError,pOptions});
    }
    return reVal;
  }

} // End of component_MIFDII_IRP_9_cl
