package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accessors for a group of common-variable pointers used by the BackvaluePrice component:
 * initialisers, getters and setters for each pointer.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime {
	/**
	 * Every common lookup and every usage-log check in this class goes through this one session.
	 */
	private final jSession session;

	/**
	 * Each handle stays null until its initPtr method first runs and is then kept for the life of
	 * this object. No method here sets one back to null, so every getter and setter reaches the
	 * same handle once it is fetched.
	 */
	private jVar _UNAU_FILE_POSTED = null;
	private jVar _UNAU_FILE = null;
	private jVar _YREGION = null;
	private jVar _F_SC_ADV_CHG_POSTED_CON = null;
	private jVar _F_SC_ADV_FEES_ACTIVITY = null;
	private jVar _F_SC_ASSET_BAL = null;
	private jVar _FN_SC_ADV_CHG_POSTED_CON = null;
	private jVar _FN_SC_ADV_FEES_ACTIVITY = null;
	private jVar _FN_SC_ASSET_BAL = null;
	private jVar _CHG_INCLUDE_SHORT = null;
	private jVar _F_SAFE_HOLD_POSTED_CON = null;
	private jVar _F_SAFECUSTODY_EXTRACT = null;
	private jVar _F_SC_SAFEKEEP_ACTIVITY = null;
	private jVar _FN_SAFE_HOLD_POSTED_CON = null;
	private jVar _FN_SAFECUSTODY_EXTRACT = null;


	/*
	 * -----------------------------------------------------------------------------
	 * Pointer initialisation methods
	 * -----------------------------------------------------------------------------
	 */

	/* [25 AM.BACKVALUEPRICE.COMMON] */
	public jVar initPtrUnauFilePosted() {
		// The session lookup runs at most once per object. After that this method is a plain
		// return of the cached field.
		if (_UNAU_FILE_POSTED == null) {
		    // Group name, slot index and variable name together pick the common variable. The
		    // index must stay in step with the bracketed note above the method, because the
		    // matching getter and setter reach the variable only through this method.
		    _UNAU_FILE_POSTED = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 25, "UNAU.FILE.POSTED");
		    if (_UNAU_FILE_POSTED.getNeedCommonInit()) {
		    }
		    // The init flag is cleared only on the first fetch. Once the field is set, later calls
		    // return the cached handle without reading or writing the flag again.
		    _UNAU_FILE_POSTED.setNeedCommonInit(false);
		}
	    return _UNAU_FILE_POSTED;
	}

	/* [23 AM.BACKVALUEPRICE.COMMON] */
	public jVar initPtrUnauFile() {
		if (_UNAU_FILE == null) {
		    _UNAU_FILE = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 23, "UNAU.FILE");
		    if (_UNAU_FILE.getNeedCommonInit()) {
		    }
		    _UNAU_FILE.setNeedCommonInit(false);
		}
	    return _UNAU_FILE;
	}

	/* [15 AM.BACKVALUEPRICE.COMMON] */
	public jVar initPtrYregion() {
		if (_YREGION == null) {
		    // The AM.BACKVALUEPRICE.COMMON slots used here are 15, 23 and 25. The numbering has
		    // gaps, so each index is taken as written rather than counted.
		    _YREGION = session.getCommonNamed("AM.BACKVALUEPRICE.COMMON", 15, "YREGION");
		    if (_YREGION.getNeedCommonInit()) {
		    }
		    _YREGION.setNeedCommonInit(false);
		}
	    return _YREGION;
	}

	/* [3 BV.ASST.BAL] */
	public jVar initPtrFScAdvChgPostedCon() {
		if (_F_SC_ADV_CHG_POSTED_CON == null) {
		    _F_SC_ADV_CHG_POSTED_CON = session.getCommonNamed("BV.ASST.BAL", 3, "F.SC.ADV.CHG.POSTED.CON");
		    if (_F_SC_ADV_CHG_POSTED_CON.getNeedCommonInit()) {
		    }
		    _F_SC_ADV_CHG_POSTED_CON.setNeedCommonInit(false);
		}
	    return _F_SC_ADV_CHG_POSTED_CON;
	}

	/* [5 BV.ASST.BAL] */
	public jVar initPtrFScAdvFeesActivity() {
		if (_F_SC_ADV_FEES_ACTIVITY == null) {
		    _F_SC_ADV_FEES_ACTIVITY = session.getCommonNamed("BV.ASST.BAL", 5, "F.SC.ADV.FEES.ACTIVITY");
		    if (_F_SC_ADV_FEES_ACTIVITY.getNeedCommonInit()) {
		    }
		    _F_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
		}
	    return _F_SC_ADV_FEES_ACTIVITY;
	}

	/* [1 BV.ASST.BAL] */
	public jVar initPtrFScAssetBal() {
		if (_F_SC_ASSET_BAL == null) {
		    // In BV.ASST.BAL each FN. name sits in the slot just before its F. counterpart: 0 and
		    // 1 for the asset balance, 2 and 3 for the posted charges, 4 and 5 for the fees
		    // activity. All six slots from 0 to 5 are used here.
		    _F_SC_ASSET_BAL = session.getCommonNamed("BV.ASST.BAL", 1, "F.SC.ASSET.BAL");
		    if (_F_SC_ASSET_BAL.getNeedCommonInit()) {
		    }
		    _F_SC_ASSET_BAL.setNeedCommonInit(false);
		}
	    return _F_SC_ASSET_BAL;
	}

	/* [2 BV.ASST.BAL] */
	public jVar initPtrFnScAdvChgPostedCon() {
		if (_FN_SC_ADV_CHG_POSTED_CON == null) {
		    _FN_SC_ADV_CHG_POSTED_CON = session.getCommonNamed("BV.ASST.BAL", 2, "FN.SC.ADV.CHG.POSTED.CON");
		    if (_FN_SC_ADV_CHG_POSTED_CON.getNeedCommonInit()) {
		    }
		    _FN_SC_ADV_CHG_POSTED_CON.setNeedCommonInit(false);
		}
	    return _FN_SC_ADV_CHG_POSTED_CON;
	}

	/* [4 BV.ASST.BAL] */
	public jVar initPtrFnScAdvFeesActivity() {
		if (_FN_SC_ADV_FEES_ACTIVITY == null) {
		    _FN_SC_ADV_FEES_ACTIVITY = session.getCommonNamed("BV.ASST.BAL", 4, "FN.SC.ADV.FEES.ACTIVITY");
		    if (_FN_SC_ADV_FEES_ACTIVITY.getNeedCommonInit()) {
		    }
		    _FN_SC_ADV_FEES_ACTIVITY.setNeedCommonInit(false);
		}
	    return _FN_SC_ADV_FEES_ACTIVITY;
	}

	/* [0 BV.ASST.BAL] */
	public jVar initPtrFnScAssetBal() {
		if (_FN_SC_ASSET_BAL == null) {
		    _FN_SC_ASSET_BAL = session.getCommonNamed("BV.ASST.BAL", 0, "FN.SC.ASSET.BAL");
		    if (_FN_SC_ASSET_BAL.getNeedCommonInit()) {
		    }
		    _FN_SC_ASSET_BAL.setNeedCommonInit(false);
		}
	    return _FN_SC_ASSET_BAL;
	}

	/* [3 BV.CLOSING.BAL] */
	public jVar initPtrChgIncludeShort() {
		if (_CHG_INCLUDE_SHORT == null) {
		    // The BV.CLOSING.BAL slots used here are 0, 1, 3, 4, 5 and 7. The numbering has gaps,
		    // so a slot cannot be inferred from the order of methods in this class.
		    _CHG_INCLUDE_SHORT = session.getCommonNamed("BV.CLOSING.BAL", 3, "CHG.INCLUDE.SHORT");
		    if (_CHG_INCLUDE_SHORT.getNeedCommonInit()) {
		    }
		    _CHG_INCLUDE_SHORT.setNeedCommonInit(false);
		}
	    return _CHG_INCLUDE_SHORT;
	}

	/* [5 BV.CLOSING.BAL] */
	public jVar initPtrFSafeHoldPostedCon() {
		if (_F_SAFE_HOLD_POSTED_CON == null) {
		    _F_SAFE_HOLD_POSTED_CON = session.getCommonNamed("BV.CLOSING.BAL", 5, "F.SAFE.HOLD.POSTED.CON");
		    if (_F_SAFE_HOLD_POSTED_CON.getNeedCommonInit()) {
		    }
		    _F_SAFE_HOLD_POSTED_CON.setNeedCommonInit(false);
		}
	    return _F_SAFE_HOLD_POSTED_CON;
	}

	/* [1 BV.CLOSING.BAL] */
	public jVar initPtrFSafecustodyExtract() {
		if (_F_SAFECUSTODY_EXTRACT == null) {
		    _F_SAFECUSTODY_EXTRACT = session.getCommonNamed("BV.CLOSING.BAL", 1, "F.SAFECUSTODY.EXTRACT");
		    if (_F_SAFECUSTODY_EXTRACT.getNeedCommonInit()) {
		    }
		    _F_SAFECUSTODY_EXTRACT.setNeedCommonInit(false);
		}
	    return _F_SAFECUSTODY_EXTRACT;
	}

	/* [7 BV.CLOSING.BAL] */
	public jVar initPtrFScSafekeepActivity() {
		if (_F_SC_SAFEKEEP_ACTIVITY == null) {
		    _F_SC_SAFEKEEP_ACTIVITY = session.getCommonNamed("BV.CLOSING.BAL", 7, "F.SC.SAFEKEEP.ACTIVITY");
		    if (_F_SC_SAFEKEEP_ACTIVITY.getNeedCommonInit()) {
		    }
		    _F_SC_SAFEKEEP_ACTIVITY.setNeedCommonInit(false);
		}
	    return _F_SC_SAFEKEEP_ACTIVITY;
	}

	/* [4 BV.CLOSING.BAL] */
	public jVar initPtrFnSafeHoldPostedCon() {
		if (_FN_SAFE_HOLD_POSTED_CON == null) {
		    _FN_SAFE_HOLD_POSTED_CON = session.getCommonNamed("BV.CLOSING.BAL", 4, "FN.SAFE.HOLD.POSTED.CON");
		    if (_FN_SAFE_HOLD_POSTED_CON.getNeedCommonInit()) {
		    }
		    _FN_SAFE_HOLD_POSTED_CON.setNeedCommonInit(false);
		}
	    return _FN_SAFE_HOLD_POSTED_CON;
	}

	/* [0 BV.CLOSING.BAL] */
	public jVar initPtrFnSafecustodyExtract() {
		if (_FN_SAFECUSTODY_EXTRACT == null) {
		    _FN_SAFECUSTODY_EXTRACT = session.getCommonNamed("BV.CLOSING.BAL", 0, "FN.SAFECUSTODY.EXTRACT");
		    if (_FN_SAFECUSTODY_EXTRACT.getNeedCommonInit()) {
		    }
		    _FN_SAFECUSTODY_EXTRACT.setNeedCommonInit(false);
		}
	    return _FN_SAFECUSTODY_EXTRACT;
	}


	/*
	 * -----------------------------------------------------------------------------
	 * Getter/Setter methods
	 * -----------------------------------------------------------------------------
	 */

	/* [25 AM.BACKVALUEPRICE.COMMON] */
	public jVar getUnauFilePosted() {
		// Usage is logged before the lazy lookup, so the call that triggers initialisation is
		// recorded too. The method-name string must match the method, and the last argument names
		// the common group the variable lives in.
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getUnauFilePosted", "AM.BACKVALUEPRICE.COMMON");
		}
	    // initPtrUnauFilePosted makes the same null test itself. A getter or setter called first
	    // therefore performs the lookup exactly as a direct call to the initialiser would.
	    if (_UNAU_FILE_POSTED == null) { initPtrUnauFilePosted(); }
	    // This hands back clone() of the cached handle, not the handle itself. To change the
	    // common value, call setUnauFilePosted, which writes through the held handle.
	    return (jVar) _UNAU_FILE_POSTED.clone();
	}

	/* [25 AM.BACKVALUEPRICE.COMMON] */
	public jVar setUnauFilePosted(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setUnauFilePosted", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_UNAU_FILE_POSTED == null) { initPtrUnauFilePosted(); }
	    // This writes into the handle obtained from the session, so later getters on this object
	    // clone the new value.
	    _UNAU_FILE_POSTED.set(value, null);
	    // Setters always return null, so callers get nothing back to chain on or test.
	    return null;
	}

	/* [23 AM.BACKVALUEPRICE.COMMON] */
	public jVar getUnauFile() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getUnauFile", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_UNAU_FILE == null) { initPtrUnauFile(); }
	    return (jVar) _UNAU_FILE.clone();
	}

	/* [23 AM.BACKVALUEPRICE.COMMON] */
	public jVar setUnauFile(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setUnauFile", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_UNAU_FILE == null) { initPtrUnauFile(); }
	    _UNAU_FILE.set(value, null);
	    return null;
	}

	/* [15 AM.BACKVALUEPRICE.COMMON] */
	public jVar getYregion() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getYregion", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_YREGION == null) { initPtrYregion(); }
	    return (jVar) _YREGION.clone();
	}

	/* [15 AM.BACKVALUEPRICE.COMMON] */
	public jVar setYregion(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setYregion", "AM.BACKVALUEPRICE.COMMON");
		}
	    if (_YREGION == null) { initPtrYregion(); }
	    _YREGION.set(value, null);
	    return null;
	}

	/* [3 BV.ASST.BAL] */
	public jVar getFScAdvChgPostedCon() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScAdvChgPostedCon", "BV.ASST.BAL");
		}
	    if (_F_SC_ADV_CHG_POSTED_CON == null) { initPtrFScAdvChgPostedCon(); }
	    return (jVar) _F_SC_ADV_CHG_POSTED_CON.clone();
	}

	/* [3 BV.ASST.BAL] */
	public jVar setFScAdvChgPostedCon(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScAdvChgPostedCon", "BV.ASST.BAL");
		}
	    if (_F_SC_ADV_CHG_POSTED_CON == null) { initPtrFScAdvChgPostedCon(); }
	    _F_SC_ADV_CHG_POSTED_CON.set(value, null);
	    return null;
	}

	/* [5 BV.ASST.BAL] */
	public jVar getFScAdvFeesActivity() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScAdvFeesActivity", "BV.ASST.BAL");
		}
	    if (_F_SC_ADV_FEES_ACTIVITY == null) { initPtrFScAdvFeesActivity(); }
	    return (jVar) _F_SC_ADV_FEES_ACTIVITY.clone();
	}

	/* [5 BV.ASST.BAL] */
	public jVar setFScAdvFeesActivity(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScAdvFeesActivity", "BV.ASST.BAL");
		}
	    if (_F_SC_ADV_FEES_ACTIVITY == null) { initPtrFScAdvFeesActivity(); }
	    _F_SC_ADV_FEES_ACTIVITY.set(value, null);
	    return null;
	}

	/* [1 BV.ASST.BAL] */
	public jVar getFScAssetBal() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScAssetBal", "BV.ASST.BAL");
		}
	    if (_F_SC_ASSET_BAL == null) { initPtrFScAssetBal(); }
	    return (jVar) _F_SC_ASSET_BAL.clone();
	}

	/* [1 BV.ASST.BAL] */
	public jVar setFScAssetBal(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScAssetBal", "BV.ASST.BAL");
		}
	    if (_F_SC_ASSET_BAL == null) { initPtrFScAssetBal(); }
	    _F_SC_ASSET_BAL.set(value, null);
	    return null;
	}

	/* [2 BV.ASST.BAL] */
	public jVar getFnScAdvChgPostedCon() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScAdvChgPostedCon", "BV.ASST.BAL");
		}
	    if (_FN_SC_ADV_CHG_POSTED_CON == null) { initPtrFnScAdvChgPostedCon(); }
	    return (jVar) _FN_SC_ADV_CHG_POSTED_CON.clone();
	}

	/* [2 BV.ASST.BAL] */
	public jVar setFnScAdvChgPostedCon(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScAdvChgPostedCon", "BV.ASST.BAL");
		}
	    if (_FN_SC_ADV_CHG_POSTED_CON == null) { initPtrFnScAdvChgPostedCon(); }
	    _FN_SC_ADV_CHG_POSTED_CON.set(value, null);
	    return null;
	}

	/* [4 BV.ASST.BAL] */
	public jVar getFnScAdvFeesActivity() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScAdvFeesActivity", "BV.ASST.BAL");
		}
	    if (_FN_SC_ADV_FEES_ACTIVITY == null) { initPtrFnScAdvFeesActivity(); }
	    return (jVar) _FN_SC_ADV_FEES_ACTIVITY.clone();
	}

	/* [4 BV.ASST.BAL] */
	public jVar setFnScAdvFeesActivity(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScAdvFeesActivity", "BV.ASST.BAL");
		}
	    if (_FN_SC_ADV_FEES_ACTIVITY == null) { initPtrFnScAdvFeesActivity(); }
	    _FN_SC_ADV_FEES_ACTIVITY.set(value, null);
	    return null;
	}

	/* [0 BV.ASST.BAL] */
	public jVar getFnScAssetBal() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnScAssetBal", "BV.ASST.BAL");
		}
	    if (_FN_SC_ASSET_BAL == null) { initPtrFnScAssetBal(); }
	    return (jVar) _FN_SC_ASSET_BAL.clone();
	}

	/* [0 BV.ASST.BAL] */
	public jVar setFnScAssetBal(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnScAssetBal", "BV.ASST.BAL");
		}
	    if (_FN_SC_ASSET_BAL == null) { initPtrFnScAssetBal(); }
	    _FN_SC_ASSET_BAL.set(value, null);
	    return null;
	}

	/* [3 BV.CLOSING.BAL] */
	public jVar getChgIncludeShort() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getChgIncludeShort", "BV.CLOSING.BAL");
		}
	    if (_CHG_INCLUDE_SHORT == null) { initPtrChgIncludeShort(); }
	    return (jVar) _CHG_INCLUDE_SHORT.clone();
	}

	/* [3 BV.CLOSING.BAL] */
	public jVar setChgIncludeShort(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setChgIncludeShort", "BV.CLOSING.BAL");
		}
	    if (_CHG_INCLUDE_SHORT == null) { initPtrChgIncludeShort(); }
	    _CHG_INCLUDE_SHORT.set(value, null);
	    return null;
	}

	/* [5 BV.CLOSING.BAL] */
	public jVar getFSafeHoldPostedCon() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFSafeHoldPostedCon", "BV.CLOSING.BAL");
		}
	    if (_F_SAFE_HOLD_POSTED_CON == null) { initPtrFSafeHoldPostedCon(); }
	    return (jVar) _F_SAFE_HOLD_POSTED_CON.clone();
	}

	/* [5 BV.CLOSING.BAL] */
	public jVar setFSafeHoldPostedCon(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFSafeHoldPostedCon", "BV.CLOSING.BAL");
		}
	    if (_F_SAFE_HOLD_POSTED_CON == null) { initPtrFSafeHoldPostedCon(); }
	    _F_SAFE_HOLD_POSTED_CON.set(value, null);
	    return null;
	}

	/* [1 BV.CLOSING.BAL] */
	public jVar getFSafecustodyExtract() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFSafecustodyExtract", "BV.CLOSING.BAL");
		}
	    if (_F_SAFECUSTODY_EXTRACT == null) { initPtrFSafecustodyExtract(); }
	    return (jVar) _F_SAFECUSTODY_EXTRACT.clone();
	}

	/* [1 BV.CLOSING.BAL] */
	public jVar setFSafecustodyExtract(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFSafecustodyExtract", "BV.CLOSING.BAL");
		}
	    if (_F_SAFECUSTODY_EXTRACT == null) { initPtrFSafecustodyExtract(); }
	    _F_SAFECUSTODY_EXTRACT.set(value, null);
	    return null;
	}

	/* [7 BV.CLOSING.BAL] */
	public jVar getFScSafekeepActivity() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFScSafekeepActivity", "BV.CLOSING.BAL");
		}
	    if (_F_SC_SAFEKEEP_ACTIVITY == null) { initPtrFScSafekeepActivity(); }
	    return (jVar) _F_SC_SAFEKEEP_ACTIVITY.clone();
	}

	/* [7 BV.CLOSING.BAL] */
	public jVar setFScSafekeepActivity(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFScSafekeepActivity", "BV.CLOSING.BAL");
		}
	    if (_F_SC_SAFEKEEP_ACTIVITY == null) { initPtrFScSafekeepActivity(); }
	    _F_SC_SAFEKEEP_ACTIVITY.set(value, null);
	    return null;
	}

	/* [4 BV.CLOSING.BAL] */
	public jVar getFnSafeHoldPostedCon() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "getFnSafeHoldPostedCon", "BV.CLOSING.BAL");
		}
	    if (_FN_SAFE_HOLD_POSTED_CON == null) { initPtrFnSafeHoldPostedCon(); }
	    return (jVar) _FN_SAFE_HOLD_POSTED_CON.clone();
	}

	/* [4 BV.CLOSING.BAL] */
	public jVar setFnSafeHoldPostedCon(Object value) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AM.BackvaluePrice", "COMMON", "setFnSafeHoldPostedCon", "BV.CLOSING.BAL");
		}
	    if (_FN_SAFE_HOLD_POSTED_CON == null) { initPtrFnSafeHoldPostedCon(); }
	    _FN_SAFE_HOLD_POSTED_CON.set(value, null);
	    return null;
	}


}
