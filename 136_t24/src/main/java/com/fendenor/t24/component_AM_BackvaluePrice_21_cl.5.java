package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor methods that lazily initialise and read or write common-variable pointers for the
 * backvalue price logic.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime {

    private final jSession session;

	/**
	 * Each of these fields stays null until its common slot is first fetched from the session.
	 * After that it holds the fetched jVar for the life of this instance, and every accessor tests
	 * for null before use to trigger that one lookup.
	 */
	private jVar _FN_SAFECUSTODY_EXTRACT = null;
	private jVar _FN_SC_SAFEKEEP_ACTIVITY = null;					//BV.CLOSING.BAL,FN.SC.SAFEKEEP.ACTIVITY
	private jVar _SEP_DEP = null;									//BV.CLOSING.BAL,SEP.DEP
	private jVar _AM_VEH_LIST = null;								//BV.PERF.PRICE.CHANGE,AM.VEH.LIST
	private jVar _DATE_ARRAY = null;								//BV.PERF.PRICE.CHANGE,DATE.ARRAY
	private jVar _F_BV_PERF_PRICE_CHANGE_WRK = null;				//BV.PERF.PRICE.CHANGE,F.BV.PERF.PRICE.CHANGE.WRK
	private jVar _F_SC_CASH_FLOW_TRANS = null;						//BV.PERF.PRICE.CHANGE,F.SC.CASH.FLOW.TRANS
	private jVar _F_SC_PERF_DETAIL = null;							//BV.PERF.PRICE.CHANGE,F.SC.PERF.DETAIL
	private jVar _FN_BV_PERF_PRICE_CHANGE_WRK = null;				//BV.PERF.PRICE.CHANGE,FN.BV.PERF.PRICE.CHANGE.WRK
	private jVar _FN_SC_CASH_FLOW_TRANS = null;						//BV.PERF.PRICE.CHANGE,FN.SC.CASH.FLOW.TRANS
	private jVar _FN_SC_PERF_DETAIL = null;							//BV.PERF.PRICE.CHANGE,FN.SC.PERF.DETAIL
	private jVar _REVALUE_FLOW = null;								//BV.PERF.PRICE.CHANGE,REVALUE.FLOW
	private jVar _SEC_ARRAY = null;									//BV.PERF.PRICE.CHANGE,SEC.ARRAY
	private jVar _DX_INSTALLED = null;								//BV.PRICE.UPDATE.COMMON,DX.INSTALLED
	private jVar _F_AM_PORTFOLIO_CONCAT = null;						//BV.PRICE.UPDATE.COMMON,F.AM.PORTFOLIO.CONCAT

    /**
     * jVar getFnSafecustodyExtract() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.SAFECUSTODY.EXTRACT
     */	
    public jVar getFnSafecustodyExtract() {
        // Usage is logged before the lazy lookup. A call is therefore recorded even when the
        // lookup that follows throws.
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnSafecustodyExtract", "BV.CLOSING.BAL");
        if (_FN_SAFECUSTODY_EXTRACT == null) initPtrFnSafecustodyExtract();
        // The caller gets a clone, not the cached pointer itself. Editing the returned value
        // leaves the common slot alone; to change the slot, go through the setter.
        return (jVar)_FN_SAFECUSTODY_EXTRACT.clone();
    }

    /**
     * jVar setFnSafecustodyExtract(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.SAFECUSTODY.EXTRACT
     * @return null
     */	
    public jVar setFnSafecustodyExtract(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnSafecustodyExtract", "BV.CLOSING.BAL");
        if (_FN_SAFECUSTODY_EXTRACT == null) initPtrFnSafecustodyExtract();
        // This writes into the cached jVar obtained from the session rather than into a clone, so
        // later getters on this instance return the new value.
        _FN_SAFECUSTODY_EXTRACT.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrFnScSafekeepActivity() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFnScSafekeepActivity() {
	    if(_FN_SC_SAFEKEEP_ACTIVITY == null) {
			// The block name, slot number and variable name are passed together and must describe
			// the same entry. Here FN.SC.SAFEKEEP.ACTIVITY is slot 6 of BV.CLOSING.BAL, while
			// SEP.DEP uses slot 2 of that block. Changing the number without the name, or the
			// reverse, points the accessor at a different entry.
			_FN_SC_SAFEKEEP_ACTIVITY = session.getCommonNamed("BV.CLOSING.BAL", 6, "FN.SC.SAFEKEEP.ACTIVITY");
            if (_FN_SC_SAFEKEEP_ACTIVITY.getNeedCommonInit()) {
            }
            // The flag is cleared on the first fetch whether or not it was set. Any later check of
            // getNeedCommonInit on this jVar then sees the slot as initialised.
            _FN_SC_SAFEKEEP_ACTIVITY.setNeedCommonInit(false);
		}
		return _FN_SC_SAFEKEEP_ACTIVITY;
	}
 
    /**
     * jVar getFnScSafekeepActivity() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.SC.SAFEKEEP.ACTIVITY
     */	
    public jVar getFnScSafekeepActivity() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScSafekeepActivity", "BV.CLOSING.BAL");
        if (_FN_SC_SAFEKEEP_ACTIVITY == null) initPtrFnScSafekeepActivity();
        return (jVar)_FN_SC_SAFEKEEP_ACTIVITY.clone();
    }

    /**
     * jVar setFnScSafekeepActivity(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.SC.SAFEKEEP.ACTIVITY
     * @return null
     */	
    public jVar setFnScSafekeepActivity(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScSafekeepActivity", "BV.CLOSING.BAL");
        if (_FN_SC_SAFEKEEP_ACTIVITY == null) initPtrFnScSafekeepActivity();
        _FN_SC_SAFEKEEP_ACTIVITY.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrSepDep() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrSepDep() {
	    if(_SEP_DEP == null) {
			// SEP.DEP is slot 2 of BV.CLOSING.BAL. It shares that block with
			// FN.SC.SAFEKEEP.ACTIVITY at slot 6, so the two numbers must stay distinct.
			_SEP_DEP = session.getCommonNamed("BV.CLOSING.BAL", 2, "SEP.DEP");
            if (_SEP_DEP.getNeedCommonInit()) {
            }
            _SEP_DEP.setNeedCommonInit(false);
		}
		return _SEP_DEP;
	}
 
    /**
     * jVar getSepDep() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable SEP.DEP
     */	
    public jVar getSepDep() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getSepDep", "BV.CLOSING.BAL");
        if (_SEP_DEP == null) initPtrSepDep();
        return (jVar)_SEP_DEP.clone();
    }

    /**
     * jVar setSepDep(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable SEP.DEP
     * @return null
     */	
    public jVar setSepDep(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setSepDep", "BV.CLOSING.BAL");
        if (_SEP_DEP == null) initPtrSepDep();
        _SEP_DEP.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrVehList() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrVehList() {
	    if(_AM_VEH_LIST == null) {
			// Across this class BV.PERF.PRICE.CHANGE uses slots 0 to 9, each exactly once. Slots 0
			// and 1 are FN and F SC.CASH.FLOW.TRANS, 2 and 3 are FN and F SC.PERF.DETAIL, 4 and 5
			// are FN and F BV.PERF.PRICE.CHANGE.WRK, 6 is REVALUE.FLOW, 7 is SEC.ARRAY, 8 is
			// DATE.ARRAY and 9 is this list. Reusing a number for a second name would make two
			// accessors share one entry.
			_AM_VEH_LIST = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 9, "AM.VEH.LIST");
            if (_AM_VEH_LIST.getNeedCommonInit()) {
            }
            _AM_VEH_LIST.setNeedCommonInit(false);
		}
		return _AM_VEH_LIST;
	}
 
    /**
     * jVar getVehList() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable AM.VEH.LIST
     */	
    public jVar getVehList() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getVehList", "BV.PERF.PRICE.CHANGE");
        if (_AM_VEH_LIST == null) initPtrVehList();
        return (jVar)_AM_VEH_LIST.clone();
    }

    /**
     * jVar setVehList(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable AM.VEH.LIST
     * @return null
     */	
    public jVar setVehList(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setVehList", "BV.PERF.PRICE.CHANGE");
        if (_AM_VEH_LIST == null) initPtrVehList();
        _AM_VEH_LIST.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrDateArray() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrDateArray() {
	    if(_DATE_ARRAY == null) {
			// DATE.ARRAY sits at slot 8, directly before AM.VEH.LIST at slot 9 in the same block.
			_DATE_ARRAY = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 8, "DATE.ARRAY");
            if (_DATE_ARRAY.getNeedCommonInit()) {
            }
            _DATE_ARRAY.setNeedCommonInit(false);
		}
		return _DATE_ARRAY;
	}
 
    /**
     * jVar getDateArray() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable DATE.ARRAY
     */	
    public jVar getDateArray() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getDateArray", "BV.PERF.PRICE.CHANGE");
        if (_DATE_ARRAY == null) initPtrDateArray();
        return (jVar)_DATE_ARRAY.clone();
    }

    /**
     * jVar setDateArray(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable DATE.ARRAY
     * @return null
     */	
    public jVar setDateArray(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setDateArray", "BV.PERF.PRICE.CHANGE");
        if (_DATE_ARRAY == null) initPtrDateArray();
        _DATE_ARRAY.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrFBvPerfPriceChangeWrk() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFBvPerfPriceChangeWrk() {
	    if(_F_BV_PERF_PRICE_CHANGE_WRK == null) {
			// The work entry at slot 5 pairs with FN.BV.PERF.PRICE.CHANGE.WRK at slot 4; each has
			// its own field, lookup and flag reset.
			_F_BV_PERF_PRICE_CHANGE_WRK = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 5, "F.BV.PERF.PRICE.CHANGE.WRK");
            if (_F_BV_PERF_PRICE_CHANGE_WRK.getNeedCommonInit()) {
            }
            _F_BV_PERF_PRICE_CHANGE_WRK.setNeedCommonInit(false);
		}
		return _F_BV_PERF_PRICE_CHANGE_WRK;
	}
 
    /**
     * jVar getFBvPerfPriceChangeWrk() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable F.BV.PERF.PRICE.CHANGE.WRK
     */	
    public jVar getFBvPerfPriceChangeWrk() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFBvPerfPriceChangeWrk", "BV.PERF.PRICE.CHANGE");
        if (_F_BV_PERF_PRICE_CHANGE_WRK == null) initPtrFBvPerfPriceChangeWrk();
        return (jVar)_F_BV_PERF_PRICE_CHANGE_WRK.clone();
    }

    /**
     * jVar setFBvPerfPriceChangeWrk(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable F.BV.PERF.PRICE.CHANGE.WRK
     * @return null
     */	
    public jVar setFBvPerfPriceChangeWrk(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFBvPerfPriceChangeWrk", "BV.PERF.PRICE.CHANGE");
        if (_F_BV_PERF_PRICE_CHANGE_WRK == null) initPtrFBvPerfPriceChangeWrk();
        _F_BV_PERF_PRICE_CHANGE_WRK.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrFScCashFlowTrans() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFScCashFlowTrans() {
	    if(_F_SC_CASH_FLOW_TRANS == null) {
			// F.SC.CASH.FLOW.TRANS is slot 1, while FN.SC.CASH.FLOW.TRANS takes slot 0 of the same
			// block.
			_F_SC_CASH_FLOW_TRANS = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 1, "F.SC.CASH.FLOW.TRANS");
            if (_F_SC_CASH_FLOW_TRANS.getNeedCommonInit()) {
            }
            _F_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}
		return _F_SC_CASH_FLOW_TRANS;
	}
 
    /**
     * jVar getFScCashFlowTrans() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable F.SC.CASH.FLOW.TRANS
     */	
    public jVar getFScCashFlowTrans() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScCashFlowTrans", "BV.PERF.PRICE.CHANGE");
        if (_F_SC_CASH_FLOW_TRANS == null) initPtrFScCashFlowTrans();
        return (jVar)_F_SC_CASH_FLOW_TRANS.clone();
    }

    /**
     * jVar setFScCashFlowTrans(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable F.SC.CASH.FLOW.TRANS
     * @return null
     */	
    public jVar setFScCashFlowTrans(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScCashFlowTrans", "BV.PERF.PRICE.CHANGE");
        if (_F_SC_CASH_FLOW_TRANS == null) initPtrFScCashFlowTrans();
        _F_SC_CASH_FLOW_TRANS.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrFScPerfDetail() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFScPerfDetail() {
	    if(_F_SC_PERF_DETAIL == null) {
			// F.SC.PERF.DETAIL is slot 3, following FN.SC.PERF.DETAIL at slot 2.
			_F_SC_PERF_DETAIL = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 3, "F.SC.PERF.DETAIL");
            if (_F_SC_PERF_DETAIL.getNeedCommonInit()) {
            }
            _F_SC_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _F_SC_PERF_DETAIL;
	}
 
    /**
     * jVar getFScPerfDetail() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable F.SC.PERF.DETAIL
     */	
    public jVar getFScPerfDetail() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScPerfDetail", "BV.PERF.PRICE.CHANGE");
        if (_F_SC_PERF_DETAIL == null) initPtrFScPerfDetail();
        return (jVar)_F_SC_PERF_DETAIL.clone();
    }

    /**
     * jVar setFScPerfDetail(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable F.SC.PERF.DETAIL
     * @return null
     */	
    public jVar setFScPerfDetail(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScPerfDetail", "BV.PERF.PRICE.CHANGE");
        if (_F_SC_PERF_DETAIL == null) initPtrFScPerfDetail();
        _F_SC_PERF_DETAIL.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrFnBvPerfPriceChangeWrk() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFnBvPerfPriceChangeWrk() {
	    if(_FN_BV_PERF_PRICE_CHANGE_WRK == null) {
			// Slot 4 of BV.PERF.PRICE.CHANGE; its F counterpart uses slot 5.
			_FN_BV_PERF_PRICE_CHANGE_WRK = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 4, "FN.BV.PERF.PRICE.CHANGE.WRK");
            if (_FN_BV_PERF_PRICE_CHANGE_WRK.getNeedCommonInit()) {
            }
            _FN_BV_PERF_PRICE_CHANGE_WRK.setNeedCommonInit(false);
		}
		return _FN_BV_PERF_PRICE_CHANGE_WRK;
	}
 
    /**
     * jVar getFnBvPerfPriceChangeWrk() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.BV.PERF.PRICE.CHANGE.WRK
     */	
    public jVar getFnBvPerfPriceChangeWrk() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnBvPerfPriceChangeWrk", "BV.PERF.PRICE.CHANGE");
        if (_FN_BV_PERF_PRICE_CHANGE_WRK == null) initPtrFnBvPerfPriceChangeWrk();
        return (jVar)_FN_BV_PERF_PRICE_CHANGE_WRK.clone();
    }

    /**
     * jVar setFnBvPerfPriceChangeWrk(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.BV.PERF.PRICE.CHANGE.WRK
     * @return null
     */	
    public jVar setFnBvPerfPriceChangeWrk(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnBvPerfPriceChangeWrk", "BV.PERF.PRICE.CHANGE");
        if (_FN_BV_PERF_PRICE_CHANGE_WRK == null) initPtrFnBvPerfPriceChangeWrk();
        _FN_BV_PERF_PRICE_CHANGE_WRK.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrFnScCashFlowTrans() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFnScCashFlowTrans() {
	    if(_FN_SC_CASH_FLOW_TRANS == null) {
			// Slot 0, the lowest index this class uses in BV.PERF.PRICE.CHANGE.
			_FN_SC_CASH_FLOW_TRANS = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 0, "FN.SC.CASH.FLOW.TRANS");
            if (_FN_SC_CASH_FLOW_TRANS.getNeedCommonInit()) {
            }
            _FN_SC_CASH_FLOW_TRANS.setNeedCommonInit(false);
		}
		return _FN_SC_CASH_FLOW_TRANS;
	}
 
    /**
     * jVar getFnScCashFlowTrans() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.SC.CASH.FLOW.TRANS
     */	
    public jVar getFnScCashFlowTrans() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScCashFlowTrans", "BV.PERF.PRICE.CHANGE");
        if (_FN_SC_CASH_FLOW_TRANS == null) initPtrFnScCashFlowTrans();
        return (jVar)_FN_SC_CASH_FLOW_TRANS.clone();
    }

    /**
     * jVar setFnScCashFlowTrans(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.SC.CASH.FLOW.TRANS
     * @return null
     */	
    public jVar setFnScCashFlowTrans(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScCashFlowTrans", "BV.PERF.PRICE.CHANGE");
        if (_FN_SC_CASH_FLOW_TRANS == null) initPtrFnScCashFlowTrans();
        _FN_SC_CASH_FLOW_TRANS.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrFnScPerfDetail() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFnScPerfDetail() {
	    if(_FN_SC_PERF_DETAIL == null) {
			// Slot 2 of BV.PERF.PRICE.CHANGE. Not to be confused with SEP.DEP, which is slot 2 of
			// BV.CLOSING.BAL: a slot number only has meaning together with its block name.
			_FN_SC_PERF_DETAIL = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 2, "FN.SC.PERF.DETAIL");
            if (_FN_SC_PERF_DETAIL.getNeedCommonInit()) {
            }
            _FN_SC_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _FN_SC_PERF_DETAIL;
	}
 
    /**
     * jVar getFnScPerfDetail() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable FN.SC.PERF.DETAIL
     */	
    public jVar getFnScPerfDetail() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScPerfDetail", "BV.PERF.PRICE.CHANGE");
        if (_FN_SC_PERF_DETAIL == null) initPtrFnScPerfDetail();
        return (jVar)_FN_SC_PERF_DETAIL.clone();
    }

    /**
     * jVar setFnScPerfDetail(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable FN.SC.PERF.DETAIL
     * @return null
     */	
    public jVar setFnScPerfDetail(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScPerfDetail", "BV.PERF.PRICE.CHANGE");
        if (_FN_SC_PERF_DETAIL == null) initPtrFnScPerfDetail();
        _FN_SC_PERF_DETAIL.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrRevalueFlow() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrRevalueFlow() {
	    if(_REVALUE_FLOW == null) {
			// REVALUE.FLOW is slot 6 of BV.PERF.PRICE.CHANGE, the same number
			// FN.SC.SAFEKEEP.ACTIVITY uses in BV.CLOSING.BAL, so the two are separate entries.
			_REVALUE_FLOW = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 6, "REVALUE.FLOW");
            if (_REVALUE_FLOW.getNeedCommonInit()) {
            }
            _REVALUE_FLOW.setNeedCommonInit(false);
		}
		return _REVALUE_FLOW;
	}
 
    /**
     * jVar getRevalueFlow() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable REVALUE.FLOW
     */	
    public jVar getRevalueFlow() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getRevalueFlow", "BV.PERF.PRICE.CHANGE");
        if (_REVALUE_FLOW == null) initPtrRevalueFlow();
        return (jVar)_REVALUE_FLOW.clone();
    }

    /**
     * jVar setRevalueFlow(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable REVALUE.FLOW
     * @return null
     */	
    public jVar setRevalueFlow(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setRevalueFlow", "BV.PERF.PRICE.CHANGE");
        if (_REVALUE_FLOW == null) initPtrRevalueFlow();
        _REVALUE_FLOW.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrSecArray() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrSecArray() {
	    if(_SEC_ARRAY == null) {
			// SEC.ARRAY is slot 7 of BV.PERF.PRICE.CHANGE.
			_SEC_ARRAY = session.getCommonNamed("BV.PERF.PRICE.CHANGE", 7, "SEC.ARRAY");
            if (_SEC_ARRAY.getNeedCommonInit()) {
            }
            _SEC_ARRAY.setNeedCommonInit(false);
		}
		return _SEC_ARRAY;
	}
 
    /**
     * jVar getSecArray() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable SEC.ARRAY
     */	
    public jVar getSecArray() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getSecArray", "BV.PERF.PRICE.CHANGE");
        if (_SEC_ARRAY == null) initPtrSecArray();
        return (jVar)_SEC_ARRAY.clone();
    }

    /**
     * jVar setSecArray(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable SEC.ARRAY
     * @return null
     */	
    public jVar setSecArray(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setSecArray", "BV.PERF.PRICE.CHANGE");
        if (_SEC_ARRAY == null) initPtrSecArray();
        _SEC_ARRAY.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrDxInstalled() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrDxInstalled() {
	    if(_DX_INSTALLED == null) {
			// DX.INSTALLED is slot 16 of BV.PRICE.UPDATE.COMMON, and F.AM.PORTFOLIO.CONCAT is slot
			// 9 of that block. These are the only two entries of it this class reaches.
			_DX_INSTALLED = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 16, "DX.INSTALLED");
            if (_DX_INSTALLED.getNeedCommonInit()) {
            }
            _DX_INSTALLED.setNeedCommonInit(false);
		}
		return _DX_INSTALLED;
	}
 
    /**
     * jVar getDxInstalled() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable DX.INSTALLED
     */	
    public jVar getDxInstalled() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getDxInstalled", "BV.PRICE.UPDATE.COMMON");
        if (_DX_INSTALLED == null) initPtrDxInstalled();
        return (jVar)_DX_INSTALLED.clone();
    }

    /**
     * jVar setDxInstalled(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable DX.INSTALLED
     * @return null
     */	
    public jVar setDxInstalled(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setDxInstalled", "BV.PRICE.UPDATE.COMMON");
        if (_DX_INSTALLED == null) initPtrDxInstalled();
        _DX_INSTALLED.set(arg_o, null);
        return null;
    }
	
    /**
     * jVar public jVar initPtrFAmPortfolioConcat() - Initialises wrapped component instance variable
     * @return jVar - wrapped component instance variable 
     */	
    public jVar initPtrFAmPortfolioConcat() {
	    if(_F_AM_PORTFOLIO_CONCAT == null) {
			// Slot 9 of BV.PRICE.UPDATE.COMMON, which is unrelated to AM.VEH.LIST at slot 9 of
			// BV.PERF.PRICE.CHANGE.
			_F_AM_PORTFOLIO_CONCAT = session.getCommonNamed("BV.PRICE.UPDATE.COMMON", 9, "F.AM.PORTFOLIO.CONCAT");
            if (_F_AM_PORTFOLIO_CONCAT.getNeedCommonInit()) {
            }
            _F_AM_PORTFOLIO_CONCAT.setNeedCommonInit(false);
		}
		return _F_AM_PORTFOLIO_CONCAT;
	}
 
    /**
     * jVar getFAmPortfolioConcat() - Returns wrapped component instance variable
     * @return jVar - wrapped component instance variable F.AM.PORTFOLIO.CONCAT
     */	
    public jVar getFAmPortfolioConcat() {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFAmPortfolioConcat", "BV.PRICE.UPDATE.COMMON");
        if (_F_AM_PORTFOLIO_CONCAT == null) initPtrFAmPortfolioConcat();
        return (jVar)_F_AM_PORTFOLIO_CONCAT.clone();
    }

    /**
     * jVar setFAmPortfolioConcat(Object arg_o) - Set wrapped component instance variable
     * @param arg_o - object to set wrapped component instance variable F.AM.PORTFOLIO.CONCAT
     * @return null
     */	
    public jVar setFAmPortfolioConcat(Object arg_o) {
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFAmPortfolioConcat", "BV.PRICE.UPDATE.COMMON");
        if (_F_AM_PORTFOLIO_CONCAT == null) initPtrFAmPortfolioConcat();
        _F_AM_PORTFOLIO_CONCAT.set(arg_o, null);
        return null;
    }

}
