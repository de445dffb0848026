package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor methods for common variables in the SC.CASH.FLOW and SC.EOD.CASH.FLOW.TRANS common areas,
 * with init, get and set methods. Getters return a clone; setters return null.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
	private final jSession session;
	/**
	 * Each field stays null until the first get, set or initPtr call binds it. From then on the
	 * same bound object is reused for the life of this instance.
	 */
	private jVar _F_SC_VAL_POSITIONS=null,_F_SCAC_VAL_SUM=null,_FN_ASSET_BREAK=null,_FN_SC_CASH_FLOW=null,_FN_SC_POS_ASSET=null,_FN_SC_VAL_POSITIONS=null,_FN_SCAC_VAL_SUM=null,_LIQD_ASSET_NO=null,_MONTH_END=null,_NEXT_DATE_MONTH=null,_NEXT_MONTH=null,_R_ASSET_BREAK=null,_R_SC_PARAMETER=null,_ST_MONTH=null,_ST_YEAR=null,_START_DATE=null,_C_d_AM_INSTALLED=null;
	
	public jVar getFScValPositions(){
    // Usage is logged before the lazy binding, so every call is recorded, the first one included.
    // When logging is disabled the call goes straight to the binding check.
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFScValPositions","SC.CASH.FLOW");
    }
		// A null field means nothing has been bound yet, not an empty value. Binding happens on
		// first use only.
		if(_F_SC_VAL_POSITIONS==null){
			initPtrFScValPositions();
		}
		// The clone is a detached copy: changing it leaves the common untouched. Use
		// setFScValPositions to change the shared value.
		return (jVar)(_F_SC_VAL_POSITIONS.clone());
	}

	/**
	 * Accepts any Object and passes it to jVar.set unchanged, so any conversion is left to jVar.
	 */
	public jVar setFScValPositions(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFScValPositions","SC.CASH.FLOW");
    }
		if(_F_SC_VAL_POSITIONS==null){
			initPtrFScValPositions();
		}
		// set writes into the bound object instead of replacing the field, so the reference
		// obtained by initPtrFScValPositions stays in place and later getters read the new value.
		_F_SC_VAL_POSITIONS.set(o,null);
		// Always returns null. The new value is visible only through a later get.
		return null;
	}

	/**
	 * Binds F.SCAC.VAL.SUM once per instance and returns the bound object. Repeated calls skip the
	 * lookup and return the same reference.
	 */
	public jVar initPtrFScacValSum(){
		if(_F_SCAC_VAL_SUM==null){
			// Area name, slot index and slot name together select the slot, here index 12 of
			// SC.CASH.FLOW. Changing any of the three binds a different slot. Each variable in
			// this class uses its own index.
			_F_SCAC_VAL_SUM = session.getCommonNamed("SC.CASH.FLOW",12,"F.SCAC.VAL.SUM");
			if(_F_SCAC_VAL_SUM.getNeedCommonInit()){
			}
			// The flag is cleared on first binding whether or not it was set. Nothing is written
			// to the slot here, so it keeps whatever value the common area already holds.
			_F_SCAC_VAL_SUM.setNeedCommonInit(false);
		}  
		// Unlike the getter, this returns the live bound object, not a clone, so writes through it
		// change the common directly.
		return _F_SCAC_VAL_SUM;
	}

	public jVar getFScacValSum(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFScacValSum","SC.CASH.FLOW");
    }
		if(_F_SCAC_VAL_SUM==null){
			initPtrFScacValSum();
		}
		return (jVar)(_F_SCAC_VAL_SUM.clone());
	}

	public jVar setFScacValSum(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFScacValSum","SC.CASH.FLOW");
    }
		if(_F_SCAC_VAL_SUM==null){
			initPtrFScacValSum();
		}
		_F_SCAC_VAL_SUM.set(o,null);
		return null;
	}

	public jVar initPtrFnAssetBreak(){
		if(_FN_ASSET_BREAK==null){
			_FN_ASSET_BREAK = session.getCommonNamed("SC.CASH.FLOW",8,"FN.ASSET.BREAK");
			if(_FN_ASSET_BREAK.getNeedCommonInit()){
			}
			_FN_ASSET_BREAK.setNeedCommonInit(false);
		}  
		return _FN_ASSET_BREAK;
	}

	public jVar getFnAssetBreak(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnAssetBreak","SC.CASH.FLOW");
    }
		if(_FN_ASSET_BREAK==null){
			initPtrFnAssetBreak();
		}
		return (jVar)(_FN_ASSET_BREAK.clone());
	}

	public jVar setFnAssetBreak(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnAssetBreak","SC.CASH.FLOW");
    }
		if(_FN_ASSET_BREAK==null){
			initPtrFnAssetBreak();
		}
		_FN_ASSET_BREAK.set(o,null);
		return null;
	}

	public jVar initPtrFnScCashFlow(){
		if(_FN_SC_CASH_FLOW==null){
			_FN_SC_CASH_FLOW = session.getCommonNamed("SC.CASH.FLOW",3,"FN.SC.CASH.FLOW");
			if(_FN_SC_CASH_FLOW.getNeedCommonInit()){
			}
			_FN_SC_CASH_FLOW.setNeedCommonInit(false);
		}  
		return _FN_SC_CASH_FLOW;
	}

	public jVar getFnScCashFlow(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScCashFlow","SC.CASH.FLOW");
    }
		if(_FN_SC_CASH_FLOW==null){
			initPtrFnScCashFlow();
		}
		return (jVar)(_FN_SC_CASH_FLOW.clone());
	}

	public jVar setFnScCashFlow(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScCashFlow","SC.CASH.FLOW");
    }
		if(_FN_SC_CASH_FLOW==null){
			initPtrFnScCashFlow();
		}
		_FN_SC_CASH_FLOW.set(o,null);
		return null;
	}

	public jVar initPtrFnScPosAsset(){
		if(_FN_SC_POS_ASSET==null){
			_FN_SC_POS_ASSET = session.getCommonNamed("SC.CASH.FLOW",1,"FN.SC.POS.ASSET");
			if(_FN_SC_POS_ASSET.getNeedCommonInit()){
			}
			_FN_SC_POS_ASSET.setNeedCommonInit(false);
		}  
		return _FN_SC_POS_ASSET;
	}

	public jVar getFnScPosAsset(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScPosAsset","SC.CASH.FLOW");
    }
		if(_FN_SC_POS_ASSET==null){
			initPtrFnScPosAsset();
		}
		return (jVar)(_FN_SC_POS_ASSET.clone());
	}

	public jVar setFnScPosAsset(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScPosAsset","SC.CASH.FLOW");
    }
		if(_FN_SC_POS_ASSET==null){
			initPtrFnScPosAsset();
		}
		_FN_SC_POS_ASSET.set(o,null);
		return null;
	}

	public jVar initPtrFnScValPositions(){
		if(_FN_SC_VAL_POSITIONS==null){
			_FN_SC_VAL_POSITIONS = session.getCommonNamed("SC.CASH.FLOW",10,"FN.SC.VAL.POSITIONS");
			if(_FN_SC_VAL_POSITIONS.getNeedCommonInit()){
			}
			_FN_SC_VAL_POSITIONS.setNeedCommonInit(false);
		}  
		return _FN_SC_VAL_POSITIONS;
	}

	public jVar getFnScValPositions(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScValPositions","SC.CASH.FLOW");
    }
		if(_FN_SC_VAL_POSITIONS==null){
			initPtrFnScValPositions();
		}
		return (jVar)(_FN_SC_VAL_POSITIONS.clone());
	}

	public jVar setFnScValPositions(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScValPositions","SC.CASH.FLOW");
    }
		if(_FN_SC_VAL_POSITIONS==null){
			initPtrFnScValPositions();
		}
		_FN_SC_VAL_POSITIONS.set(o,null);
		return null;
	}

	public jVar initPtrFnScacValSum(){
		if(_FN_SCAC_VAL_SUM==null){
			_FN_SCAC_VAL_SUM = session.getCommonNamed("SC.CASH.FLOW",11,"FN.SCAC.VAL.SUM");
			if(_FN_SCAC_VAL_SUM.getNeedCommonInit()){
			}
			_FN_SCAC_VAL_SUM.setNeedCommonInit(false);
		}  
		return _FN_SCAC_VAL_SUM;
	}

	public jVar getFnScacValSum(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getFnScacValSum","SC.CASH.FLOW");
    }
		if(_FN_SCAC_VAL_SUM==null){
			initPtrFnScacValSum();
		}
		return (jVar)(_FN_SCAC_VAL_SUM.clone());
	}

	public jVar setFnScacValSum(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setFnScacValSum","SC.CASH.FLOW");
    }
		if(_FN_SCAC_VAL_SUM==null){
			initPtrFnScacValSum();
		}
		_FN_SCAC_VAL_SUM.set(o,null);
		return null;
	}

	public jVar initPtrLiqdAssetNo(){
		if(_LIQD_ASSET_NO==null){
			_LIQD_ASSET_NO = session.getCommonNamed("SC.CASH.FLOW",19,"LIQD.ASSET.NO");
			if(_LIQD_ASSET_NO.getNeedCommonInit()){
			}
			_LIQD_ASSET_NO.setNeedCommonInit(false);
		}  
		return _LIQD_ASSET_NO;
	}

	public jVar getLiqdAssetNo(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getLiqdAssetNo","SC.CASH.FLOW");
    }
		if(_LIQD_ASSET_NO==null){
			initPtrLiqdAssetNo();
		}
		return (jVar)(_LIQD_ASSET_NO.clone());
	}

	public jVar setLiqdAssetNo(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setLiqdAssetNo","SC.CASH.FLOW");
    }
		if(_LIQD_ASSET_NO==null){
			initPtrLiqdAssetNo();
		}
		_LIQD_ASSET_NO.set(o,null);
		return null;
	}

	public jVar initPtrMonthEnd(){
		if(_MONTH_END==null){
			_MONTH_END = session.getCommonNamed("SC.CASH.FLOW",28,"MONTH.END");
			if(_MONTH_END.getNeedCommonInit()){
			}
			_MONTH_END.setNeedCommonInit(false);
		}  
		return _MONTH_END;
	}

	public jVar getMonthEnd(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getMonthEnd","SC.CASH.FLOW");
    }
		if(_MONTH_END==null){
			initPtrMonthEnd();
		}
		return (jVar)(_MONTH_END.clone());
	}

	public jVar setMonthEnd(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setMonthEnd","SC.CASH.FLOW");
    }
		if(_MONTH_END==null){
			initPtrMonthEnd();
		}
		_MONTH_END.set(o,null);
		return null;
	}

	public jVar initPtrNextDateMonth(){
		if(_NEXT_DATE_MONTH==null){
			_NEXT_DATE_MONTH = session.getCommonNamed("SC.CASH.FLOW",27,"NEXT.DATE.MONTH");
			if(_NEXT_DATE_MONTH.getNeedCommonInit()){
			}
			_NEXT_DATE_MONTH.setNeedCommonInit(false);
		}  
		return _NEXT_DATE_MONTH;
	}

	public jVar getNextDateMonth(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getNextDateMonth","SC.CASH.FLOW");
    }
		if(_NEXT_DATE_MONTH==null){
			initPtrNextDateMonth();
		}
		return (jVar)(_NEXT_DATE_MONTH.clone());
	}

	public jVar setNextDateMonth(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setNextDateMonth","SC.CASH.FLOW");
    }
		if(_NEXT_DATE_MONTH==null){
			initPtrNextDateMonth();
		}
		_NEXT_DATE_MONTH.set(o,null);
		return null;
	}

	public jVar initPtrNextMonth(){
		if(_NEXT_MONTH==null){
			_NEXT_MONTH = session.getCommonNamed("SC.CASH.FLOW",22,"NEXT.MONTH");
			if(_NEXT_MONTH.getNeedCommonInit()){
			}
			_NEXT_MONTH.setNeedCommonInit(false);
		}  
		return _NEXT_MONTH;
	}

	public jVar getNextMonth(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getNextMonth","SC.CASH.FLOW");
    }
		if(_NEXT_MONTH==null){
			initPtrNextMonth();
		}
		return (jVar)(_NEXT_MONTH.clone());
	}

	public jVar setNextMonth(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setNextMonth","SC.CASH.FLOW");
    }
		if(_NEXT_MONTH==null){
			initPtrNextMonth();
		}
		_NEXT_MONTH.set(o,null);
		return null;
	}

	public jVar initPtrRAssetBreak(){
		if(_R_ASSET_BREAK==null){
			_R_ASSET_BREAK = session.getCommonNamed("SC.CASH.FLOW",20,"R.ASSET.BREAK");
			if(_R_ASSET_BREAK.getNeedCommonInit()){
			}
			_R_ASSET_BREAK.setNeedCommonInit(false);
		}  
		return _R_ASSET_BREAK;
	}

	public jVar getRAssetBreak(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getRAssetBreak","SC.CASH.FLOW");
    }
		if(_R_ASSET_BREAK==null){
			initPtrRAssetBreak();
		}
		return (jVar)(_R_ASSET_BREAK.clone());
	}

	public jVar setRAssetBreak(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setRAssetBreak","SC.CASH.FLOW");
    }
		if(_R_ASSET_BREAK==null){
			initPtrRAssetBreak();
		}
		_R_ASSET_BREAK.set(o,null);
		return null;
	}

	public jVar initPtrRScParameter(){
		if(_R_SC_PARAMETER==null){
			_R_SC_PARAMETER = session.getCommonNamed("SC.CASH.FLOW",16,"R.SC.PARAMETER");
			if(_R_SC_PARAMETER.getNeedCommonInit()){
			}
			_R_SC_PARAMETER.setNeedCommonInit(false);
		}  
		return _R_SC_PARAMETER;
	}

	public jVar getRScParameter(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getRScParameter","SC.CASH.FLOW");
    }
		if(_R_SC_PARAMETER==null){
			initPtrRScParameter();
		}
		return (jVar)(_R_SC_PARAMETER.clone());
	}

	public jVar setRScParameter(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setRScParameter","SC.CASH.FLOW");
    }
		if(_R_SC_PARAMETER==null){
			initPtrRScParameter();
		}
		_R_SC_PARAMETER.set(o,null);
		return null;
	}

	public jVar initPtrStMonth(){
		if(_ST_MONTH==null){
			_ST_MONTH = session.getCommonNamed("SC.CASH.FLOW",21,"ST.MONTH");
			if(_ST_MONTH.getNeedCommonInit()){
			}
			_ST_MONTH.setNeedCommonInit(false);
		}  
		return _ST_MONTH;
	}

	public jVar getStMonth(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getStMonth","SC.CASH.FLOW");
    }
		if(_ST_MONTH==null){
			initPtrStMonth();
		}
		return (jVar)(_ST_MONTH.clone());
	}

	public jVar setStMonth(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setStMonth","SC.CASH.FLOW");
    }
		if(_ST_MONTH==null){
			initPtrStMonth();
		}
		_ST_MONTH.set(o,null);
		return null;
	}

	public jVar initPtrStYear(){
		if(_ST_YEAR==null){
			_ST_YEAR = session.getCommonNamed("SC.CASH.FLOW",23,"ST.YEAR");
			if(_ST_YEAR.getNeedCommonInit()){
			}
			_ST_YEAR.setNeedCommonInit(false);
		}  
		return _ST_YEAR;
	}

	public jVar getStYear(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getStYear","SC.CASH.FLOW");
    }
		if(_ST_YEAR==null){
			initPtrStYear();
		}
		return (jVar)(_ST_YEAR.clone());
	}

	public jVar setStYear(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setStYear","SC.CASH.FLOW");
    }
		if(_ST_YEAR==null){
			initPtrStYear();
		}
		_ST_YEAR.set(o,null);
		return null;
	}

	public jVar initPtrStartDate(){
		if(_START_DATE==null){
			_START_DATE = session.getCommonNamed("SC.CASH.FLOW",26,"START.DATE");
			if(_START_DATE.getNeedCommonInit()){
			}
			_START_DATE.setNeedCommonInit(false);
		}  
		return _START_DATE;
	}

	public jVar getStartDate(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getStartDate","SC.CASH.FLOW");
    }
		if(_START_DATE==null){
			initPtrStartDate();
		}
		return (jVar)(_START_DATE.clone());
	}

	public jVar setStartDate(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setStartDate","SC.CASH.FLOW");
    }
		if(_START_DATE==null){
			initPtrStartDate();
		}
		_START_DATE.set(o,null);
		return null;
	}

	public jVar initPtrCAmInstalled(){
		if(_C_d_AM_INSTALLED==null){
			// This is the only variable bound from SC.EOD.CASH.FLOW.TRANS; all others come from
			// SC.CASH.FLOW. Its index 10 belongs to that area and is unrelated to
			// FN.SC.VAL.POSITIONS, which also uses 10 but in SC.CASH.FLOW.
			_C_d_AM_INSTALLED = session.getCommonNamed("SC.EOD.CASH.FLOW.TRANS",10,"C$AM.INSTALLED");
			if(_C_d_AM_INSTALLED.getNeedCommonInit()){
			}
			_C_d_AM_INSTALLED.setNeedCommonInit(false);
		}  
		return _C_d_AM_INSTALLED;
	}

	public jVar getCAmInstalled(){
    if (jRunTime.logComponentUsageEnabled(session)) {
        // The logged area name matches the area the slot is bound in, so usage for this pair is
        // recorded under SC.EOD.CASH.FLOW.TRANS rather than SC.CASH.FLOW.
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "getCAmInstalled","SC.EOD.CASH.FLOW.TRANS");
    }
		if(_C_d_AM_INSTALLED==null){
			initPtrCAmInstalled();
		}
		return (jVar)(_C_d_AM_INSTALLED.clone());
	}

	public jVar setCAmInstalled(Object o){
    if (jRunTime.logComponentUsageEnabled(session)) {
        jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "COMMON", "setCAmInstalled","SC.EOD.CASH.FLOW.TRANS");
    }
		if(_C_d_AM_INSTALLED==null){
			initPtrCAmInstalled();
		}
		_C_d_AM_INSTALLED.set(o,null);
		return null;
	}

}
