package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the named common block "BV.CLOSING.BAL.UPD". Each variable sits at a fixed
 * numbered slot in that block, and every accessor follows the same init/get/set pattern. A change
 * to one accessor usually belongs in all of them.
 */
public class component_AM_Backvalue_17_cl extends jRunTime {
    private final jSession session;

    /**
     * Each field caches the session's handle for one common slot. It stays null until the first
     * initPtr, get or set call for that variable resolves it.
     */
    private jVar _F_SAFE_HOLD_POSTED_CON = null;
    private jVar _F_SAFECUSTODY_EXTRACT = null;
    private jVar _F_SC_SAFEKEEP_ACTIVITY = null;
    private jVar _F_SEC_ACC_MASTER = null;
    private jVar _FN_SAFE_HOLD_POSTED_CON = null;
    private jVar _FN_SAFECUSTODY_EXTRACT = null;
    private jVar _FN_SC_SAFEKEEP_ACTIVITY = null;
    private jVar _FN_SEC_ACC_MASTER = null;
    private jVar _S_APPLICATION = null;
    private jVar _S_FILE = null;
    private jVar _S_FILE_d_HIS = null;
    private jVar _S_FILE_d_NAU = null;
    private jVar _S_FUNCTION = null;
    private jVar _S_OPERATOR = null;
    private jVar _S_PROGRAM_NAME = null;
    private jVar _UNAU_FILE = null;

    /**
     * Resolves the handle once and then returns the cached object itself rather than a clone.
     * Writes through the returned value therefore act on the common slot directly, unlike the
     * value the getter hands back.
     */
    public jVar initPtrFSafeHoldPostedCon() {
        if(_F_SAFE_HOLD_POSTED_CON == null) {
            // The slot number and the name string must match the block's layout, or this binds to
            // another variable's slot. Here slot 17 pairs with FN.SAFE.HOLD.POSTED.CON at 16.
            _F_SAFE_HOLD_POSTED_CON = session.getCommonNamed("BV.CLOSING.BAL.UPD", 17, "F.SAFE.HOLD.POSTED.CON");
            if(_F_SAFE_HOLD_POSTED_CON.getNeedCommonInit()) {
            }
            // The flag is cleared whenever this accessor first resolves the slot, whether or not
            // it was already set.
            _F_SAFE_HOLD_POSTED_CON.setNeedCommonInit(false);
        }
        // On later calls the cached handle is returned without asking the session again, so a slot
        // is resolved at most once per instance.
        return _F_SAFE_HOLD_POSTED_CON;
    }

    /**
     * Logs usage only when the session enables it. Logging runs before the slot is resolved, so
     * the first call both logs and resolves.
     */
    public jVar getFSafeHoldPostedCon() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFSafeHoldPostedCon", "BV.CLOSING.BAL.UPD");
        }
        // This check skips the call once the field is set; initPtr repeats the same test, so
        // resolution still happens only once.
        if(_F_SAFE_HOLD_POSTED_CON == null) {
            initPtrFSafeHoldPostedCon();
        }
        // Hands back a clone instead of the cached object. To change the common value, use the
        // setter or the handle returned by initPtr.
        return (jVar) _F_SAFE_HOLD_POSTED_CON.clone();
    }

    /**
     * Writes into the cached common object in place and always returns null, so callers cannot
     * chain on the result.
     */
    public jVar setFSafeHoldPostedCon(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFSafeHoldPostedCon", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SAFE_HOLD_POSTED_CON == null) {
            initPtrFSafeHoldPostedCon();
        }
        // The value is written into the existing handle rather than replacing the field. This
        // keeps the slot bound to the object the session gave out.
        _F_SAFE_HOLD_POSTED_CON.set(value, null);
        return null;
    }

    public jVar initPtrFSafecustodyExtract() {
        if(_F_SAFECUSTODY_EXTRACT == null) {
            // Slot 1; its FN. partner sits at slot 0. The FN./F. pairs in this class use
            // consecutive slots with the FN. name first: 0/1, 2/3, 4/5 and 16/17.
            _F_SAFECUSTODY_EXTRACT = session.getCommonNamed("BV.CLOSING.BAL.UPD", 1, "F.SAFECUSTODY.EXTRACT");
            if(_F_SAFECUSTODY_EXTRACT.getNeedCommonInit()) {
            }
            _F_SAFECUSTODY_EXTRACT.setNeedCommonInit(false);
        }
        return _F_SAFECUSTODY_EXTRACT;
    }

    public jVar getFSafecustodyExtract() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFSafecustodyExtract", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SAFECUSTODY_EXTRACT == null) {
            initPtrFSafecustodyExtract();
        }
        return (jVar) _F_SAFECUSTODY_EXTRACT.clone();
    }

    public jVar setFSafecustodyExtract(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFSafecustodyExtract", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SAFECUSTODY_EXTRACT == null) {
            initPtrFSafecustodyExtract();
        }
        _F_SAFECUSTODY_EXTRACT.set(value, null);
        return null;
    }

    public jVar initPtrFScSafekeepActivity() {
        if(_F_SC_SAFEKEEP_ACTIVITY == null) {
            // Slot 3, paired with FN.SC.SAFEKEEP.ACTIVITY at slot 2.
            _F_SC_SAFEKEEP_ACTIVITY = session.getCommonNamed("BV.CLOSING.BAL.UPD", 3, "F.SC.SAFEKEEP.ACTIVITY");
            if(_F_SC_SAFEKEEP_ACTIVITY.getNeedCommonInit()) {
            }
            _F_SC_SAFEKEEP_ACTIVITY.setNeedCommonInit(false);
        }
        return _F_SC_SAFEKEEP_ACTIVITY;
    }

    public jVar getFScSafekeepActivity() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFScSafekeepActivity", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SC_SAFEKEEP_ACTIVITY == null) {
            initPtrFScSafekeepActivity();
        }
        return (jVar) _F_SC_SAFEKEEP_ACTIVITY.clone();
    }

    public jVar setFScSafekeepActivity(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFScSafekeepActivity", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SC_SAFEKEEP_ACTIVITY == null) {
            initPtrFScSafekeepActivity();
        }
        _F_SC_SAFEKEEP_ACTIVITY.set(value, null);
        return null;
    }

    public jVar initPtrFSecAccMaster() {
        if(_F_SEC_ACC_MASTER == null) {
            // Slot 5, paired with FN.SEC.ACC.MASTER at slot 4.
            _F_SEC_ACC_MASTER = session.getCommonNamed("BV.CLOSING.BAL.UPD", 5, "F.SEC.ACC.MASTER");
            if(_F_SEC_ACC_MASTER.getNeedCommonInit()) {
            }
            _F_SEC_ACC_MASTER.setNeedCommonInit(false);
        }
        return _F_SEC_ACC_MASTER;
    }

    public jVar getFSecAccMaster() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFSecAccMaster", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SEC_ACC_MASTER == null) {
            initPtrFSecAccMaster();
        }
        return (jVar) _F_SEC_ACC_MASTER.clone();
    }

    public jVar setFSecAccMaster(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFSecAccMaster", "BV.CLOSING.BAL.UPD");
        }
        if(_F_SEC_ACC_MASTER == null) {
            initPtrFSecAccMaster();
        }
        _F_SEC_ACC_MASTER.set(value, null);
        return null;
    }

    public jVar initPtrFnSafeHoldPostedCon() {
        if(_FN_SAFE_HOLD_POSTED_CON == null) {
            // Slot 16, paired with F.SAFE.HOLD.POSTED.CON at slot 17.
            _FN_SAFE_HOLD_POSTED_CON = session.getCommonNamed("BV.CLOSING.BAL.UPD", 16, "FN.SAFE.HOLD.POSTED.CON");
            if(_FN_SAFE_HOLD_POSTED_CON.getNeedCommonInit()) {
            }
            _FN_SAFE_HOLD_POSTED_CON.setNeedCommonInit(false);
        }
        return _FN_SAFE_HOLD_POSTED_CON;
    }

    public jVar getFnSafeHoldPostedCon() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFnSafeHoldPostedCon", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SAFE_HOLD_POSTED_CON == null) {
            initPtrFnSafeHoldPostedCon();
        }
        return (jVar) _FN_SAFE_HOLD_POSTED_CON.clone();
    }

    public jVar setFnSafeHoldPostedCon(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFnSafeHoldPostedCon", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SAFE_HOLD_POSTED_CON == null) {
            initPtrFnSafeHoldPostedCon();
        }
        _FN_SAFE_HOLD_POSTED_CON.set(value, null);
        return null;
    }

    public jVar initPtrFnSafecustodyExtract() {
        if(_FN_SAFECUSTODY_EXTRACT == null) {
            // Slot 0 is the lowest index this class uses in the block.
            _FN_SAFECUSTODY_EXTRACT = session.getCommonNamed("BV.CLOSING.BAL.UPD", 0, "FN.SAFECUSTODY.EXTRACT");
            if(_FN_SAFECUSTODY_EXTRACT.getNeedCommonInit()) {
            }
            _FN_SAFECUSTODY_EXTRACT.setNeedCommonInit(false);
        }
        return _FN_SAFECUSTODY_EXTRACT;
    }

    public jVar getFnSafecustodyExtract() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFnSafecustodyExtract", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SAFECUSTODY_EXTRACT == null) {
            initPtrFnSafecustodyExtract();
        }
        return (jVar) _FN_SAFECUSTODY_EXTRACT.clone();
    }

    public jVar setFnSafecustodyExtract(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFnSafecustodyExtract", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SAFECUSTODY_EXTRACT == null) {
            initPtrFnSafecustodyExtract();
        }
        _FN_SAFECUSTODY_EXTRACT.set(value, null);
        return null;
    }

    public jVar initPtrFnScSafekeepActivity() {
        if(_FN_SC_SAFEKEEP_ACTIVITY == null) {
            // Slot 2, paired with F.SC.SAFEKEEP.ACTIVITY at slot 3.
            _FN_SC_SAFEKEEP_ACTIVITY = session.getCommonNamed("BV.CLOSING.BAL.UPD", 2, "FN.SC.SAFEKEEP.ACTIVITY");
            if(_FN_SC_SAFEKEEP_ACTIVITY.getNeedCommonInit()) {
            }
            _FN_SC_SAFEKEEP_ACTIVITY.setNeedCommonInit(false);
        }
        return _FN_SC_SAFEKEEP_ACTIVITY;
    }

    public jVar getFnScSafekeepActivity() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFnScSafekeepActivity", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SC_SAFEKEEP_ACTIVITY == null) {
            initPtrFnScSafekeepActivity();
        }
        return (jVar) _FN_SC_SAFEKEEP_ACTIVITY.clone();
    }

    public jVar setFnScSafekeepActivity(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFnScSafekeepActivity", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SC_SAFEKEEP_ACTIVITY == null) {
            initPtrFnScSafekeepActivity();
        }
        _FN_SC_SAFEKEEP_ACTIVITY.set(value, null);
        return null;
    }

    public jVar initPtrFnSecAccMaster() {
        if(_FN_SEC_ACC_MASTER == null) {
            // Slot 4, paired with F.SEC.ACC.MASTER at slot 5.
            _FN_SEC_ACC_MASTER = session.getCommonNamed("BV.CLOSING.BAL.UPD", 4, "FN.SEC.ACC.MASTER");
            if(_FN_SEC_ACC_MASTER.getNeedCommonInit()) {
            }
            _FN_SEC_ACC_MASTER.setNeedCommonInit(false);
        }
        return _FN_SEC_ACC_MASTER;
    }

    public jVar getFnSecAccMaster() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getFnSecAccMaster", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SEC_ACC_MASTER == null) {
            initPtrFnSecAccMaster();
        }
        return (jVar) _FN_SEC_ACC_MASTER.clone();
    }

    public jVar setFnSecAccMaster(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setFnSecAccMaster", "BV.CLOSING.BAL.UPD");
        }
        if(_FN_SEC_ACC_MASTER == null) {
            initPtrFnSecAccMaster();
        }
        _FN_SEC_ACC_MASTER.set(value, null);
        return null;
    }

    public jVar initPtrSApplication() {
        if(_S_APPLICATION == null) {
            // Slot 13; the name is passed exactly as written, dots included.
            _S_APPLICATION = session.getCommonNamed("BV.CLOSING.BAL.UPD", 13, "S.APPLICATION");
            if(_S_APPLICATION.getNeedCommonInit()) {
            }
            _S_APPLICATION.setNeedCommonInit(false);
        }
        return _S_APPLICATION;
    }

    public jVar getSApplication() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSApplication", "BV.CLOSING.BAL.UPD");
        }
        if(_S_APPLICATION == null) {
            initPtrSApplication();
        }
        return (jVar) _S_APPLICATION.clone();
    }

    public jVar setSApplication(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSApplication", "BV.CLOSING.BAL.UPD");
        }
        if(_S_APPLICATION == null) {
            initPtrSApplication();
        }
        _S_APPLICATION.set(value, null);
        return null;
    }

    public jVar initPtrSFile() {
        if(_S_FILE == null) {
            // Slot 8 holds S.FILE. The "$NAU" and "$HIS" names take slots 9 and 10, and their
            // strings keep the "$" as written, while the Java field names spell it "_d_".
            _S_FILE = session.getCommonNamed("BV.CLOSING.BAL.UPD", 8, "S.FILE");
            if(_S_FILE.getNeedCommonInit()) {
            }
            _S_FILE.setNeedCommonInit(false);
        }
        return _S_FILE;
    }

    public jVar getSFile() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSFile", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE == null) {
            initPtrSFile();
        }
        return (jVar) _S_FILE.clone();
    }

    public jVar setSFile(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSFile", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE == null) {
            initPtrSFile();
        }
        _S_FILE.set(value, null);
        return null;
    }

    public jVar initPtrSFileHis() {
        if(_S_FILE_d_HIS == null) {
            // Slot 10; the name string is "S.FILE$HIS", not the field's "_d_" spelling.
            _S_FILE_d_HIS = session.getCommonNamed("BV.CLOSING.BAL.UPD", 10, "S.FILE$HIS");
            if(_S_FILE_d_HIS.getNeedCommonInit()) {
            }
            _S_FILE_d_HIS.setNeedCommonInit(false);
        }
        return _S_FILE_d_HIS;
    }

    public jVar getSFileHis() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSFileHis", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE_d_HIS == null) {
            initPtrSFileHis();
        }
        return (jVar) _S_FILE_d_HIS.clone();
    }

    public jVar setSFileHis(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSFileHis", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE_d_HIS == null) {
            initPtrSFileHis();
        }
        _S_FILE_d_HIS.set(value, null);
        return null;
    }

    public jVar initPtrSFileNau() {
        if(_S_FILE_d_NAU == null) {
            // Slot 9; the name string is "S.FILE$NAU", not the field's "_d_" spelling.
            _S_FILE_d_NAU = session.getCommonNamed("BV.CLOSING.BAL.UPD", 9, "S.FILE$NAU");
            if(_S_FILE_d_NAU.getNeedCommonInit()) {
            }
            _S_FILE_d_NAU.setNeedCommonInit(false);
        }
        return _S_FILE_d_NAU;
    }

    public jVar getSFileNau() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSFileNau", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE_d_NAU == null) {
            initPtrSFileNau();
        }
        return (jVar) _S_FILE_d_NAU.clone();
    }

    public jVar setSFileNau(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSFileNau", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FILE_d_NAU == null) {
            initPtrSFileNau();
        }
        _S_FILE_d_NAU.set(value, null);
        return null;
    }

    public jVar initPtrSFunction() {
        if(_S_FUNCTION == null) {
            // Slot 7.
            _S_FUNCTION = session.getCommonNamed("BV.CLOSING.BAL.UPD", 7, "S.FUNCTION");
            if(_S_FUNCTION.getNeedCommonInit()) {
            }
            _S_FUNCTION.setNeedCommonInit(false);
        }
        return _S_FUNCTION;
    }

    public jVar getSFunction() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSFunction", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FUNCTION == null) {
            initPtrSFunction();
        }
        return (jVar) _S_FUNCTION.clone();
    }

    public jVar setSFunction(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSFunction", "BV.CLOSING.BAL.UPD");
        }
        if(_S_FUNCTION == null) {
            initPtrSFunction();
        }
        _S_FUNCTION.set(value, null);
        return null;
    }

    public jVar initPtrSOperator() {
        if(_S_OPERATOR == null) {
            // Slot 6.
            _S_OPERATOR = session.getCommonNamed("BV.CLOSING.BAL.UPD", 6, "S.OPERATOR");
            if(_S_OPERATOR.getNeedCommonInit()) {
            }
            _S_OPERATOR.setNeedCommonInit(false);
        }
        return _S_OPERATOR;
    }

    public jVar getSOperator() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSOperator", "BV.CLOSING.BAL.UPD");
        }
        if(_S_OPERATOR == null) {
            initPtrSOperator();
        }
        return (jVar) _S_OPERATOR.clone();
    }

    public jVar setSOperator(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSOperator", "BV.CLOSING.BAL.UPD");
        }
        if(_S_OPERATOR == null) {
            initPtrSOperator();
        }
        _S_OPERATOR.set(value, null);
        return null;
    }

    public jVar initPtrSProgramName() {
        if(_S_PROGRAM_NAME == null) {
            // Slot 12.
            _S_PROGRAM_NAME = session.getCommonNamed("BV.CLOSING.BAL.UPD", 12, "S.PROGRAM.NAME");
            if(_S_PROGRAM_NAME.getNeedCommonInit()) {
            }
            _S_PROGRAM_NAME.setNeedCommonInit(false);
        }
        return _S_PROGRAM_NAME;
    }

    public jVar getSProgramName() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getSProgramName", "BV.CLOSING.BAL.UPD");
        }
        if(_S_PROGRAM_NAME == null) {
            initPtrSProgramName();
        }
        return (jVar) _S_PROGRAM_NAME.clone();
    }

    public jVar setSProgramName(Object value) {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "setSProgramName", "BV.CLOSING.BAL.UPD");
        }
        if(_S_PROGRAM_NAME == null) {
            initPtrSProgramName();
        }
        _S_PROGRAM_NAME.set(value, null);
        return null;
    }

    public jVar initPtrUnauFile() {
        if(_UNAU_FILE == null) {
            // Slot 11.
            _UNAU_FILE = session.getCommonNamed("BV.CLOSING.BAL.UPD", 11, "UNAU.FILE");
            if(_UNAU_FILE.getNeedCommonInit()) {
            }
            _UNAU_FILE.setNeedCommonInit(false);
        }
        return _UNAU_FILE;
    }

    /**
     * Same pattern as the other getters: it logs when enabled, resolves slot 11 on first use and
     * returns a clone of the cached value.
     */
    public jVar getUnauFile() {
        if(logComponentUsageEnabled(this.session)) {
            logComponentUsage(this.session, "AM.Backvalue", "COMMON", "getUnauFile", "BV.CLOSING.BAL.UPD");
        }
        if(_UNAU_FILE == null) {
            initPtrUnauFile();
        }
        return (jVar) _UNAU_FILE.clone();
    }

}
