package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Getters, setters and lazy initialisers for common variables of the AM.Backvalue component.
 */
public class component_AM_Backvalue_17_cl extends jRunTime {

    /**
     * Every accessor in this class follows one pattern. A field starts as null, is bound on first
     * use to a slot of a named common held by this session, and then reuses that binding. Getters
     * hand out a clone of the bound value. Setters write into the bound value in place.
     */
    private final jSession session;
    /**
     * R.SAFECUSTODY.VALUES, R.SC.PARAMETER, SEP.DEP and UNAU.FILE.POSTED live in
     * AM.BACKVALUE.NEW.COMMON. The remaining fields live in BV.ASSET.BAL.UPD.COMMON.
     */
    private jVar _R_SAFECUSTODY_VALUES = null;
    private jVar _R_SC_PARAMETER = null;
    private jVar _SEP_DEP = null;
    private jVar _UNAU_FILE_POSTED = null;
    private jVar _ASSET_BAL_FILE = null;
    private jVar _F_SC_ADV_CHG_POSTED_CON = null;
    private jVar _F_SC_ADV_FEES_ACTIVITY = null;
    private jVar _FEE_GROUP = null;
    private jVar _FN_ACCOUNT = null;
    private jVar _FN_SAM = null;
    private jVar _FN_SC_ADV_CHG_POSTED_CON = null;
    private jVar _FN_SC_ADV_FEES_ACTIVITY = null;
    private jVar _FN_SC_ASSET_BAL = null;
    private jVar _FP_ACCOUNT = null;
    private jVar _FV_SAM = null;
    private jVar _PORT_ARR = null;


    /**
     * Returns a copy of R.SAFECUSTODY.VALUES. Changing the result leaves the common untouched; use
     * the setter to change it.
     */
    public jVar getRSafecustodyValues() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getRSafecustodyValues", "AM.BACKVALUE.NEW.COMMON");
    
        // Binding happens on the first call, whether that call is a read or a write. A null field
        // only means no accessor for this variable has run yet.
        if(_R_SAFECUSTODY_VALUES == null)
            initPtrRSafecustodyValues();
                
        // The clone keeps callers from changing the common's value through the returned reference.
        return (jVar)_R_SAFECUSTODY_VALUES.clone();
    }

    /**
     * Overwrites R.SAFECUSTODY.VALUES in the bound common. The return value is always null, so
     * callers get nothing back to chain on.
     */
    public jVar setRSafecustodyValues(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setRSafecustodyValues", "AM.BACKVALUE.NEW.COMMON");
    
        if(_R_SAFECUSTODY_VALUES == null)
            initPtrRSafecustodyValues();
    
        // Writing through set keeps the field pointing at the same bound object. Assigning a new
        // jVar to the field would cut this class off from the common.
        _R_SAFECUSTODY_VALUES.set(param, null);
        return null;   
    }

    /**
     * Binds R.SC.PARAMETER at most once, then returns the bound object itself rather than a copy.
     * Whatever is done to the result changes the common directly.
     */
    public jVar initPtrRScParameter() {
        if(_R_SC_PARAMETER == null) {
            // Slot 7 of AM.BACKVALUE.NEW.COMMON is paired with the name R.SC.PARAMETER. The index
            // and the name are passed together, so change both or neither.
            _R_SC_PARAMETER =  session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 7, "R.SC.PARAMETER");
            if(_R_SC_PARAMETER.getNeedCommonInit()) {
                        
            }
            // The need-init flag is cleared on every first binding, whether or not it was set.
            // After this call it reads false.
            _R_SC_PARAMETER.setNeedCommonInit(false);
        }
        return _R_SC_PARAMETER;
    }

    public jVar getRScParameter() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getRScParameter", "AM.BACKVALUE.NEW.COMMON");
    
        // Reading triggers binding just as writing does. The first read therefore never sees an
        // unbound null.
        if(_R_SC_PARAMETER == null)
            initPtrRScParameter();
                
        return (jVar)_R_SC_PARAMETER.clone();
    }

    public jVar setRScParameter(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setRScParameter", "AM.BACKVALUE.NEW.COMMON");
    
        if(_R_SC_PARAMETER == null)
            initPtrRScParameter();
    
        _R_SC_PARAMETER.set(param, null);
        return null;   
    }

    public jVar initPtrSepDep() {
        if(_SEP_DEP == null) {
            // SEP.DEP sits in slot 6 of AM.BACKVALUE.NEW.COMMON. Slot 6 of BV.ASSET.BAL.UPD.COMMON
            // is PORT.ARR, which is a different common.
            _SEP_DEP =  session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 6, "SEP.DEP");
            if(_SEP_DEP.getNeedCommonInit()) {
                        
            }
            _SEP_DEP.setNeedCommonInit(false);
        }
        return _SEP_DEP;
    }

    public jVar getSepDep() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getSepDep", "AM.BACKVALUE.NEW.COMMON");
    
        if(_SEP_DEP == null)
            initPtrSepDep();
                
        return (jVar)_SEP_DEP.clone();
    }

    public jVar setSepDep(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setSepDep", "AM.BACKVALUE.NEW.COMMON");
    
        if(_SEP_DEP == null)
            initPtrSepDep();
    
        _SEP_DEP.set(param, null);
        return null;   
    }

    public jVar initPtrUnauFilePosted() {
        if(_UNAU_FILE_POSTED == null) {
            // UNAU.FILE.POSTED uses slot 19, far above the other AM.BACKVALUE.NEW.COMMON slots
            // used here (6 and 7).
            _UNAU_FILE_POSTED =  session.getCommonNamed("AM.BACKVALUE.NEW.COMMON", 19, "UNAU.FILE.POSTED");
            if(_UNAU_FILE_POSTED.getNeedCommonInit()) {
                        
            }
            _UNAU_FILE_POSTED.setNeedCommonInit(false);
        }
        return _UNAU_FILE_POSTED;
    }

    public jVar getUnauFilePosted() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getUnauFilePosted", "AM.BACKVALUE.NEW.COMMON");
    
        if(_UNAU_FILE_POSTED == null)
            initPtrUnauFilePosted();
                
        return (jVar)_UNAU_FILE_POSTED.clone();
    }

    public jVar setUnauFilePosted(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setUnauFilePosted", "AM.BACKVALUE.NEW.COMMON");
    
        if(_UNAU_FILE_POSTED == null)
            initPtrUnauFilePosted();
    
        _UNAU_FILE_POSTED.set(param, null);
        return null;   
    }

    public jVar initPtrAssetBalFile() {
        if(_ASSET_BAL_FILE == null) {
            // From here on every variable comes from BV.ASSET.BAL.UPD.COMMON. In this class its
            // slots 0 to 11 are each used exactly once.
            _ASSET_BAL_FILE =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 1, "ASSET.BAL.FILE");
            if(_ASSET_BAL_FILE.getNeedCommonInit()) {
                        
            }
            _ASSET_BAL_FILE.setNeedCommonInit(false);
        }
        return _ASSET_BAL_FILE;
    }

    public jVar getAssetBalFile() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getAssetBalFile", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_ASSET_BAL_FILE == null)
            initPtrAssetBalFile();
                
        return (jVar)_ASSET_BAL_FILE.clone();
    }

    public jVar setAssetBalFile(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setAssetBalFile", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_ASSET_BAL_FILE == null)
            initPtrAssetBalFile();
    
        _ASSET_BAL_FILE.set(param, null);
        return null;   
    }

    public jVar initPtrFScAdvChgPostedCon() {
        if(_F_SC_ADV_CHG_POSTED_CON == null) {
            // F.SC.ADV.CHG.POSTED.CON is slot 10 and its FN counterpart is slot 9. The two are
            // separate slots and must not be swapped.
            _F_SC_ADV_CHG_POSTED_CON =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 10, "F.SC.ADV.CHG.POSTED.CON");
            if(_F_SC_ADV_CHG_POSTED_CON.getNeedCommonInit()) {
                        
            }
            _F_SC_ADV_CHG_POSTED_CON.setNeedCommonInit(false);
        }
        return _F_SC_ADV_CHG_POSTED_CON;
    }

    public jVar getFScAdvChgPostedCon() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFScAdvChgPostedCon", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_F_SC_ADV_CHG_POSTED_CON == null)
            initPtrFScAdvChgPostedCon();
                
        return (jVar)_F_SC_ADV_CHG_POSTED_CON.clone();
    }

    public jVar setFScAdvChgPostedCon(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFScAdvChgPostedCon", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_F_SC_ADV_CHG_POSTED_CON == null)
            initPtrFScAdvChgPostedCon();
    
        _F_SC_ADV_CHG_POSTED_CON.set(param, null);
        return null;   
    }

    public jVar initPtrFScAdvFeesActivity() {
        if(_F_SC_ADV_FEES_ACTIVITY == null) {
            // F.SC.ADV.FEES.ACTIVITY is slot 3 and FN.SC.ADV.FEES.ACTIVITY is slot 2.
            _F_SC_ADV_FEES_ACTIVITY =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 3, "F.SC.ADV.FEES.ACTIVITY");
            if(_F_SC_ADV_FEES_ACTIVITY.getNeedCommonInit()) {
                        
            }
            _F_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
        }
        return _F_SC_ADV_FEES_ACTIVITY;
    }

    public jVar getFScAdvFeesActivity() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFScAdvFeesActivity", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_F_SC_ADV_FEES_ACTIVITY == null)
            initPtrFScAdvFeesActivity();
                
        return (jVar)_F_SC_ADV_FEES_ACTIVITY.clone();
    }

    public jVar setFScAdvFeesActivity(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFScAdvFeesActivity", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_F_SC_ADV_FEES_ACTIVITY == null)
            initPtrFScAdvFeesActivity();
    
        _F_SC_ADV_FEES_ACTIVITY.set(param, null);
        return null;   
    }

    public jVar initPtrFeeGroup() {
        if(_FEE_GROUP == null) {
            // FEE.GROUP takes slot 11, the highest slot of BV.ASSET.BAL.UPD.COMMON bound in this
            // class.
            _FEE_GROUP =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 11, "FEE.GROUP");
            if(_FEE_GROUP.getNeedCommonInit()) {
                        
            }
            _FEE_GROUP.setNeedCommonInit(false);
        }
        return _FEE_GROUP;
    }

    public jVar getFeeGroup() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFeeGroup", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FEE_GROUP == null)
            initPtrFeeGroup();
                
        return (jVar)_FEE_GROUP.clone();
    }

    public jVar setFeeGroup(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFeeGroup", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FEE_GROUP == null)
            initPtrFeeGroup();
    
        _FEE_GROUP.set(param, null);
        return null;   
    }

    public jVar initPtrFnAccount() {
        if(_FN_ACCOUNT == null) {
            // FN.ACCOUNT is slot 7 and FP.ACCOUNT is slot 8. Both go through the same binding
            // steps.
            _FN_ACCOUNT =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 7, "FN.ACCOUNT");
            if(_FN_ACCOUNT.getNeedCommonInit()) {
                        
            }
            _FN_ACCOUNT.setNeedCommonInit(false);
        }
        return _FN_ACCOUNT;
    }

    public jVar getFnAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnAccount", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_ACCOUNT == null)
            initPtrFnAccount();
                
        return (jVar)_FN_ACCOUNT.clone();
    }

    public jVar setFnAccount(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnAccount", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_ACCOUNT == null)
            initPtrFnAccount();
    
        _FN_ACCOUNT.set(param, null);
        return null;   
    }

    public jVar initPtrFnSam() {
        if(_FN_SAM == null) {
            // FN.SAM is slot 4 and FV.SAM is slot 5.
            _FN_SAM =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 4, "FN.SAM");
            if(_FN_SAM.getNeedCommonInit()) {
                        
            }
            _FN_SAM.setNeedCommonInit(false);
        }
        return _FN_SAM;
    }

    public jVar getFnSam() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnSam", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SAM == null)
            initPtrFnSam();
                
        return (jVar)_FN_SAM.clone();
    }

    public jVar setFnSam(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnSam", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SAM == null)
            initPtrFnSam();
    
        _FN_SAM.set(param, null);
        return null;   
    }

    public jVar initPtrFnScAdvChgPostedCon() {
        if(_FN_SC_ADV_CHG_POSTED_CON == null) {
            _FN_SC_ADV_CHG_POSTED_CON =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 9, "FN.SC.ADV.CHG.POSTED.CON");
            if(_FN_SC_ADV_CHG_POSTED_CON.getNeedCommonInit()) {
                        
            }
            _FN_SC_ADV_CHG_POSTED_CON.setNeedCommonInit(false);
        }
        return _FN_SC_ADV_CHG_POSTED_CON;
    }

    public jVar getFnScAdvChgPostedCon() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnScAdvChgPostedCon", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ADV_CHG_POSTED_CON == null)
            initPtrFnScAdvChgPostedCon();
                
        return (jVar)_FN_SC_ADV_CHG_POSTED_CON.clone();
    }

    public jVar setFnScAdvChgPostedCon(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnScAdvChgPostedCon", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ADV_CHG_POSTED_CON == null)
            initPtrFnScAdvChgPostedCon();
    
        _FN_SC_ADV_CHG_POSTED_CON.set(param, null);
        return null;   
    }

    public jVar initPtrFnScAdvFeesActivity() {
        if(_FN_SC_ADV_FEES_ACTIVITY == null) {
            _FN_SC_ADV_FEES_ACTIVITY =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 2, "FN.SC.ADV.FEES.ACTIVITY");
            if(_FN_SC_ADV_FEES_ACTIVITY.getNeedCommonInit()) {
                        
            }
            _FN_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
        }
        return _FN_SC_ADV_FEES_ACTIVITY;
    }

    public jVar getFnScAdvFeesActivity() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnScAdvFeesActivity", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ADV_FEES_ACTIVITY == null)
            initPtrFnScAdvFeesActivity();
                
        return (jVar)_FN_SC_ADV_FEES_ACTIVITY.clone();
    }

    public jVar setFnScAdvFeesActivity(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnScAdvFeesActivity", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ADV_FEES_ACTIVITY == null)
            initPtrFnScAdvFeesActivity();
    
        _FN_SC_ADV_FEES_ACTIVITY.set(param, null);
        return null;   
    }

    public jVar initPtrFnScAssetBal() {
        if(_FN_SC_ASSET_BAL == null) {
            // FN.SC.ASSET.BAL takes slot 0. Indices are zero-based here, so 0 is a real slot and
            // not a missing one.
            _FN_SC_ASSET_BAL =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 0, "FN.SC.ASSET.BAL");
            if(_FN_SC_ASSET_BAL.getNeedCommonInit()) {
                        
            }
            _FN_SC_ASSET_BAL.setNeedCommonInit(false);
        }
        return _FN_SC_ASSET_BAL;
    }

    public jVar getFnScAssetBal() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFnScAssetBal", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ASSET_BAL == null)
            initPtrFnScAssetBal();
                
        // The clone is taken after binding, so a never-written variable returns a copy of whatever
        // the common holds for this slot.
        return (jVar)_FN_SC_ASSET_BAL.clone();
    }

    public jVar setFnScAssetBal(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFnScAssetBal", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FN_SC_ASSET_BAL == null)
            initPtrFnScAssetBal();
    
        // A null param is passed straight to set. The field itself is never set back to null once
        // bound.
        _FN_SC_ASSET_BAL.set(param, null);
        return null;   
    }

    public jVar initPtrFpAccount() {
        if(_FP_ACCOUNT == null) {
            _FP_ACCOUNT =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 8, "FP.ACCOUNT");
            if(_FP_ACCOUNT.getNeedCommonInit()) {
                        
            }
            _FP_ACCOUNT.setNeedCommonInit(false);
        }
        return _FP_ACCOUNT;
    }

    public jVar getFpAccount() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFpAccount", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FP_ACCOUNT == null)
            initPtrFpAccount();
                
        return (jVar)_FP_ACCOUNT.clone();
    }

    public jVar setFpAccount(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFpAccount", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FP_ACCOUNT == null)
            initPtrFpAccount();
    
        _FP_ACCOUNT.set(param, null);
        return null;   
    }

    public jVar initPtrFvSam() {
        if(_FV_SAM == null) {
            _FV_SAM =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 5, "FV.SAM");
            if(_FV_SAM.getNeedCommonInit()) {
                        
            }
            _FV_SAM.setNeedCommonInit(false);
        }
        return _FV_SAM;
    }

    public jVar getFvSam() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getFvSam", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FV_SAM == null)
            initPtrFvSam();
                
        return (jVar)_FV_SAM.clone();
    }

    public jVar setFvSam(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setFvSam", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_FV_SAM == null)
            initPtrFvSam();
    
        _FV_SAM.set(param, null);
        return null;   
    }

    public jVar initPtrPortArr() {
        if(_PORT_ARR == null) {
            // PORT.ARR takes slot 6, which fills the gap between FV.SAM (5) and FN.ACCOUNT (7).
            _PORT_ARR =  session.getCommonNamed("BV.ASSET.BAL.UPD.COMMON", 6, "PORT.ARR");
            if(_PORT_ARR.getNeedCommonInit()) {
                        
            }
            _PORT_ARR.setNeedCommonInit(false);
        }
        return _PORT_ARR;
    }

    public jVar getPortArr() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "getPortArr", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_PORT_ARR == null)
            initPtrPortArr();
                
        return (jVar)_PORT_ARR.clone();
    }

    public jVar setPortArr(Object param) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AM.Backvalue", "COMMON", "setPortArr", "BV.ASSET.BAL.UPD.COMMON");
    
        if(_PORT_ARR == null)
            initPtrPortArr();
    
        // Like every setter here, the write goes to the shared bound object. Clones already
        // returned by earlier getter calls keep their old value.
        _PORT_ARR.set(param, null);
        return null;   
    }
}
