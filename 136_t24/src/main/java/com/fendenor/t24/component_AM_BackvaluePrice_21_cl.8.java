package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Wraps access to the BV.PRICE.UPDATE.PRE and BV.RELEASE.LOCKED.SEC.PRICE
 * common variables and the BV.LOCKED.SEC.PRICE table.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime {

  //
  // Variable pointers
  //
  private final jSession session; // to hold jSession reference
  private jVar _OBL_LIST = null;
  private jVar _F_AM_INST_BV_DATES_WRK = null;
  private jVar _F_AM_UPD_BV_TRANS_LOCK_PORT = null;
  private jVar _FN_AM_INST_BV_DATES_WRK = null;
  private jVar _FN_AM_UPD_BV_TRANS_LOCK_PORT = null;


  //*** <region name='Variable: OBL.LIST#0'>
  /**
   * Sets the contents of the BV.PRICE.UPDATE.PRE$OBL.LIST variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setOblList(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      // This is logged under BV.PRICE.UPDATE.PRE, the common that OBL.LIST belongs to. The other
      // variables are logged under BV.RELEASE.LOCKED.SEC.PRICE.
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setOblList", "BV.PRICE.UPDATE.PRE");
    }
    if (_OBL_LIST == null)
      initPtrOblList();

    // This writes into the shared common variable, so every routine that uses
    // BV.PRICE.UPDATE.PRE$OBL.LIST sees the new value.
    _OBL_LIST.set(param, null);
    return null;
  }
  //*** </region>


  //*** <region name='Variable: F.AM.INST.BV.DATES.WRK#0'>
  private static final String COMMON_VAR_FAMINSTBVDATESWRK = "F.AM.INST.BV.DATES.WRK"; // jVar name
  /**
   * Slot 3 of BV.RELEASE.LOCKED.SEC.PRICE. It must not collide with slots 0 to 2, which the other
   * three variables of this common use.
   */
  private static final int COMMON_VAR_FAMINSTBVDATESWRK_SLOT = 3; // Common slot number
  /**
   * Returns F.AM.INST.BV.DATES.WRK variable contents
   * 
   * @return a copy of the variable contents
   */
  public jVar getFAmInstBvDatesWrk() {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFAmInstBvDatesWrk", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_F_AM_INST_BV_DATES_WRK == null)
      initPtrFAmInstBvDatesWrk();

    // Callers get a clone, not the shared pointer. To change the common they must pass the value
    // back through setFAmInstBvDatesWrk.
    return (jVar) _F_AM_INST_BV_DATES_WRK.clone();
  }

  /**
   * Sets the contents of the F.AM.INST.BV.DATES.WRK variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setFAmInstBvDatesWrk(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFAmInstBvDatesWrk", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_F_AM_INST_BV_DATES_WRK == null)
      initPtrFAmInstBvDatesWrk();

    // This always returns null. The only effect is the write into the common.
    _F_AM_INST_BV_DATES_WRK.set(param, null);
    return null;
  }

  /**
   * Initialise the F.AM.INST.BV.DATES.WRK common pointer
   */
  public jVar initPtrFAmInstBvDatesWrk() {
    if (_F_AM_INST_BV_DATES_WRK == null) {
      // The pointer is fetched only once and then cached in the field, so every later get or set
      // in this component works on this same common variable.
      _F_AM_INST_BV_DATES_WRK = session.getCommonNamed("BV.RELEASE.LOCKED.SEC.PRICE", COMMON_VAR_FAMINSTBVDATESWRK_SLOT, COMMON_VAR_FAMINSTBVDATESWRK);
      if (_F_AM_INST_BV_DATES_WRK.getNeedCommonInit()) {
        // no initial value for this variable
      }
      // The flag is cleared whether or not it was set, because there is no initial value to
      // assign. The variable keeps whatever the common already holds.
      _F_AM_INST_BV_DATES_WRK.setNeedCommonInit(false);
    }
    return _F_AM_INST_BV_DATES_WRK;
  }
  //*** </region>


  //*** <region name='Variable: F.AM.UPD.BV.TRANS.LOCK.PORT#0'>
  private static final String COMMON_VAR_FAMUPDBVTRANSLOCKPORT = "F.AM.UPD.BV.TRANS.LOCK.PORT"; // jVar name
  private static final int COMMON_VAR_FAMUPDBVTRANSLOCKPORT_SLOT = 1; // Common slot number
  /**
   * Returns F.AM.UPD.BV.TRANS.LOCK.PORT variable contents
   * 
   * @return a copy of the variable contents
   */
  public jVar getFAmUpdBvTransLockPort() {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null)
      initPtrFAmUpdBvTransLockPort();

    return (jVar) _F_AM_UPD_BV_TRANS_LOCK_PORT.clone();
  }

  /**
   * Sets the contents of the F.AM.UPD.BV.TRANS.LOCK.PORT variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setFAmUpdBvTransLockPort(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null)
      initPtrFAmUpdBvTransLockPort();

    _F_AM_UPD_BV_TRANS_LOCK_PORT.set(param, null);
    return null;
  }

  /**
   * Initialise the F.AM.UPD.BV.TRANS.LOCK.PORT common pointer
   */
  public jVar initPtrFAmUpdBvTransLockPort() {
    if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
      // This uses the same common name as the other three pointers, so the slot number alone tells
      // the four variables apart.
      _F_AM_UPD_BV_TRANS_LOCK_PORT = session.getCommonNamed("BV.RELEASE.LOCKED.SEC.PRICE", COMMON_VAR_FAMUPDBVTRANSLOCKPORT_SLOT, COMMON_VAR_FAMUPDBVTRANSLOCKPORT);
      if (_F_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
        // no initial value for this variable
      }
      _F_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
    }
    return _F_AM_UPD_BV_TRANS_LOCK_PORT;
  }
  //*** </region>


  //*** <region name='Variable: FN.AM.INST.BV.DATES.WRK#0'>
  private static final String COMMON_VAR_FNAMINSTBVDATESWRK = "FN.AM.INST.BV.DATES.WRK"; // jVar name
  private static final int COMMON_VAR_FNAMINSTBVDATESWRK_SLOT = 2; // Common slot number
  /**
   * Returns FN.AM.INST.BV.DATES.WRK variable contents
   * 
   * @return a copy of the variable contents
   */
  public jVar getFnAmInstBvDatesWrk() {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnAmInstBvDatesWrk", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_FN_AM_INST_BV_DATES_WRK == null)
      initPtrFnAmInstBvDatesWrk();

    return (jVar) _FN_AM_INST_BV_DATES_WRK.clone();
  }

  /**
   * Sets the contents of the FN.AM.INST.BV.DATES.WRK variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setFnAmInstBvDatesWrk(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnAmInstBvDatesWrk", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_FN_AM_INST_BV_DATES_WRK == null)
      initPtrFnAmInstBvDatesWrk();

    _FN_AM_INST_BV_DATES_WRK.set(param, null);
    return null;
  }

  /**
   * Initialise the FN.AM.INST.BV.DATES.WRK common pointer
   */
  public jVar initPtrFnAmInstBvDatesWrk() {
    if (_FN_AM_INST_BV_DATES_WRK == null) {
      _FN_AM_INST_BV_DATES_WRK = session.getCommonNamed("BV.RELEASE.LOCKED.SEC.PRICE", COMMON_VAR_FNAMINSTBVDATESWRK_SLOT, COMMON_VAR_FNAMINSTBVDATESWRK);
      if (_FN_AM_INST_BV_DATES_WRK.getNeedCommonInit()) {
        // no initial value for this variable
      }
      _FN_AM_INST_BV_DATES_WRK.setNeedCommonInit(false);
    }
    return _FN_AM_INST_BV_DATES_WRK;
  }
  //*** </region>


  //*** <region name='Variable: FN.AM.UPD.BV.TRANS.LOCK.PORT#0'>
  private static final String COMMON_VAR_FNAMUPDBVTRANSLOCKPORT = "FN.AM.UPD.BV.TRANS.LOCK.PORT"; // jVar name
  /**
   * The four variables of the BV.RELEASE.LOCKED.SEC.PRICE common use slots 0 to 3: 0 here, 1 for
   * F.AM.UPD.BV.TRANS.LOCK.PORT, 2 for FN.AM.INST.BV.DATES.WRK and 3 for F.AM.INST.BV.DATES.WRK.
   * Each name and slot pair must match the common's layout, and reusing a slot number would point
   * two accessors at the same variable.
   */
  private static final int COMMON_VAR_FNAMUPDBVTRANSLOCKPORT_SLOT = 0; // Common slot number
  /**
   * Returns FN.AM.UPD.BV.TRANS.LOCK.PORT variable contents
   * 
   * @return a copy of the variable contents
   */
  public jVar getFnAmUpdBvTransLockPort() {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null)
      initPtrFnAmUpdBvTransLockPort();

    return (jVar) _FN_AM_UPD_BV_TRANS_LOCK_PORT.clone();
  }

  /**
   * Sets the contents of the FN.AM.UPD.BV.TRANS.LOCK.PORT variable
   * 
   * @param param
   *          the information that the variable is to be set to
   */
  public jVar setFnAmUpdBvTransLockPort(Object param) {
    // Logs the usage of the component
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.SEC.PRICE");
    }
    if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null)
      initPtrFnAmUpdBvTransLockPort();

    _FN_AM_UPD_BV_TRANS_LOCK_PORT.set(param, null);
    return null;
  }

  /**
   * Initialise the FN.AM.UPD.BV.TRANS.LOCK.PORT common pointer
   */
  public jVar initPtrFnAmUpdBvTransLockPort() {
    if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
      // Every initPtr method checks for null first, so repeated calls return the cached pointer
      // and make no new session lookup.
      _FN_AM_UPD_BV_TRANS_LOCK_PORT = session.getCommonNamed("BV.RELEASE.LOCKED.SEC.PRICE", COMMON_VAR_FNAMUPDBVTRANSLOCKPORT_SLOT, COMMON_VAR_FNAMUPDBVTRANSLOCKPORT);
      if (_FN_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
        // no initial value for this variable
      }
      _FN_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
    }
    return _FN_AM_UPD_BV_TRANS_LOCK_PORT;
  }
  //*** </region>


  //*** <region name='F.BV.LOCKED.SEC.PRICE'>
  public jVar tableBvLockedSecPrice(Object itemID, Object codesList) {
    // The record and marker are fresh holders that the read routine fills. The marker is dropped,
    // so callers only see the record.
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    // The item ID is wrapped in a new jVar before being passed to the read routine.
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.LOCKED.SEC.PRICE");
    }
    // In unit tests the call goes to the stub registered for F.READ, with exactly the same
    // argument array. Any change to the arguments must be made in both branches.
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList });
    // The record is returned in whatever state the read routine left it. Callers that need the
    // outcome should check the codesList they passed in.
    return record;
  }

  /**
   * This has the same body as tableBvLockedSecPrice and is logged the same way, as a Read on
   * BV.LOCKED.SEC.PRICE.
   */
  public jVar BvLockedSecPrice_Read(Object itemID, Object codesList) {
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList });
    return record;
  }

  /**
   * Unlike the plain read, no marker is passed. The caller's errorCode goes to CACHE.READ as the
   * fourth argument.
   */
  public jVar BvLockedSecPrice_CacheRead(Object itemID, Object errorCode) {
    jVar record = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "CacheRead", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, errorCode });
    else
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, errorCode });
    return record;
  }

  /**
   * The record is passed through as given. The method always returns null, so only the write
   * routine can report a failure.
   */
  public jVar BvLockedSecPrice_Write(Object itemID, Object record) {
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Write", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record });
    else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record });
    return null;
  }

  /**
   * Only the key is passed. The method always returns null.
   */
  public jVar BvLockedSecPrice_Delete(Object itemID) {
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Delete", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key });
    else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key });
    return null;
  }

  /**
   * This works like the plain read but goes to F.READU and adds criteria as the last argument.
   */
  public jVar BvLockedSecPrice_ReadU(Object itemID, Object codesList, Object criteria) {
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadU", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList, criteria });
    else
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE", key, record, marker, codesList, criteria });
    return record;
  }

  /**
   * This takes no key. It checks the file itself, not a record.
   */
  public jVar BvLockedSecPrice_Exists() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Exists", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * The $NAU suffix sends this read to the companion NAU file of BV.LOCKED.SEC.PRICE. The key and
   * the argument order are the same as for the live file.
   */
  public jVar BvLockedSecPrice_ReadNau(Object itemID, Object codesList) {
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record, marker, codesList });
    return record;
  }

  /**
   * This writes to the $NAU file. The live record under the same key is not touched.
   */
  public jVar BvLockedSecPrice_WriteNau(Object itemID, Object record) {
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record });
    else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record });
    return null;
  }

  /**
   * This deletes only from the $NAU file.
   */
  public jVar BvLockedSecPrice_DeleteNau(Object itemID) {
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key });
    else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key });
    return null;
  }

  public jVar BvLockedSecPrice_ReadUNau(Object itemID, Object codesList, Object criteria) {
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record, marker, codesList, criteria });
    else
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU", key, record, marker, codesList, criteria });
    return record;
  }

  /**
   * This is the same OPF check as BvLockedSecPrice_Exists, run against the $NAU file.
   */
  public jVar BvLockedSecPrice_ExistsNau() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsNau", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$NAU" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * The $ARC suffix sends this read to the archive companion file.
   */
  public jVar BvLockedSecPrice_ReadArc(Object itemID, Object codesList) {
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record, marker, codesList });
    return record;
  }

  /**
   * This writes only to the $ARC file.
   */
  public jVar BvLockedSecPrice_WriteArc(Object itemID, Object record) {
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record });
    else
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record });
    return null;
  }

  public jVar BvLockedSecPrice_DeleteArc(Object itemID) {
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key });
    else
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key });
    return null;
  }

  public jVar BvLockedSecPrice_ReadUArc(Object itemID, Object codesList, Object criteria) {
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record, marker, codesList, criteria });
    else
      F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC", key, record, marker, codesList, criteria });
    return record;
  }

  /**
   * This is the same OPF check, run against the $ARC file.
   */
  public jVar BvLockedSecPrice_ExistsArc() {
    jVar exists = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsArc", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC" + sFM + "NO.FATAL.ERROR", exists });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$ARC" + sFM + "NO.FATAL.ERROR", exists });
    return exists;
  }

  /**
   * The $HIS suffix sends this read to the history file. In this component the history file is
   * only read.
   */
  public jVar BvLockedSecPrice_ReadHis(Object itemID, Object codesList) {
    jVar record = jVarFactory.get();
    jVar marker = jVarFactory.get();
    jVar key = jVarFactory.get(itemID);
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadHis", "BV.LOCKED.SEC.PRICE");
    }
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", key, record, marker, codesList });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", key, record, marker, codesList });
    return record;
  }
  //*** </region>

}
