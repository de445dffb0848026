package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine whose working state lives in public jVar fields set up by create(), and which reaches
 * the APAP.TAM component through the session's component cache. Every field is null until create()
 * has run.
 */
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {

	/**
	 * Read this through getAPAP_TAM() rather than directly. It stays null until the first getter
	 * call, and is only filled there.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/* Returns the APAP.TAM component, taking it from the session cache or creating and caching it */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Once the field is set, later calls skip the session lookup entirely. The field is never
		// cleared, so the instance stays for the life of this object.
		if(APAP_TAM!=null){
			return APAP_TAM;
	    }
		// The session cache is checked before anything is built. Every caller in the same session
		// then gets the one instance already registered under "APAP.TAM", instead of each routine
		// making its own.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	    // The field is set to whatever putComponentInCache returns, not to the local new object.
	    // This keeps the field equal to what the cache holds under "APAP.TAM".
	    if(APAP_TAM== null) 
	    	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	    return APAP_TAM;
	}

	private String[] _componentList_ = null;
	/**
	 * Built once and then the same array is returned on every call. A caller that writes into it
	 * changes what later callers see.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The array has two slots but only the first is filled. Code walking the list must
			// expect a null entry after "APAP.TAM".
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Working variables are declared here and given their jVar objects in create(). A field added
	 * to the class must also get an assignment there, or it stays null and fails on first use.
	 */
	public jVar _Y_TOD_TOT_POSN_RV_CR1;
	public jVar _PASSED_CHAR;
	public jVar _R_REDO_FX_CCY_POSN_DR;
	public jVar _Y_TOTAL_POSN_DR;
	public jVar _F_REDO_FX_CCY_POSN_CR;
	public jVar _Y_ID_LASTWORKING_DATE_CR;
	public jVar _Y_BUY_POSN_RV_CR2;
	public jVar _Y_TOD_BUY_POSN;
	public jVar _Y_ID_TT_LAST_2;
	public jVar _Y_ID_TT_LAST_1;
	public jVar _R_REDO_FX_CCY_POSN_CR;
	public jVar _Y_TOTAL_POSN_CR;
	public jVar _Y_TOD_SELL_POSN_DR;
	public jVar _Y_TXN_PREFIX;
	public jVar _R_REDO_FX_CCY_POSN_TT_CR2;
	public jVar _R_REDO_FX_CCY_POSN_TT_CR1;
	public jVar _Y_OLD_FX_AMT_SOLD;
	public jVar _Y_DR_CCY1;
	public jVar _Y_OLD_FX_AMT_BOUGHT;
	public jVar _Y_TOT_POSN_DR;
	public jVar _Y_DR_CCY_ID1;
	public jVar _Y_TOD_SELL_POSN_CR;
	public jVar _Y_ID_LASTWORKING_DATE_SOLD;
	public jVar _Y_BUY_POSN_DR1;
	public jVar _Y_TOD_SELL_POSN_DR1;
	public jVar _Y_TOT_POSN_CR;
	public jVar _Y_TOT_POSN_CR2;
	public jVar _Y_CCY_2;
	public jVar _Y_CCY_1;
	public jVar _Y_TOTAL_POSN_TT_CR2;
	public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB2;
	public jVar _Y_TOTAL_POSN_TT_CR1;
	public jVar _R_REDO_FX_CCY_POSN_CR2;
	public jVar _F_REDO_FX_CCY_POSN_TT_RV_DB1;
	public jVar _F_REDO_FX_CCY_POSN_SOLD;
	public jVar _Y_DEBIT_CURRENCY;
	public jVar _Y_TOD_SELL_POSN_RV_DB2;
	public jVar _Y_TOD_SELL_POSN_RV_DB1;
	public jVar _Y_ID_LASTWORKING_DATE_DR1;
	public jVar _R_REDO_FX_CCY_POSN_BOUGHT;
	public jVar _Y_SELL_POSN;
	public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR2;
	public jVar _R_REDO_FX_CCY_POSN_LAST_TT_CR1;
	public jVar _R_REDO_FX_CCY_POSN_BOUGHT_RV;
	public jVar _Y_CR_CCY_ID;
	public jVar _Y_INIT;
	public jVar _Y_TOD_BUY_POSN_DB2;
	public jVar _Y_TOD_BUY_POSN_DB1;
	public jVar _Y_TOD_BUY_POSN_DR;
	public jVar _F_REDO_FX_CCY_POSN_DR1;
	public jVar _Y_SELL_POSN_RV_CR1;
	public jVar _Y_SELL_POSN_DB2;
	public jVar _Y_TOD_BUY_POSN_RV_CR2;
	public jVar _Y_TOD_BUY_POSN_RV_CR1;
	public jVar _Y_TOD_BUY_POSN_CR;
	public jVar _R_REDO_FX_CCY_POSN_LAST_DR;
	public jVar _R_REDO_FX_CCY_POSN_LAST_DR1;
	public jVar _Y_TOD_POSN_CR2;
	public jVar _Y_TOD_POSN_CR1;
	public jVar _Y_BUY_POSN_CR2;
	public jVar _Y_TOD_SELL_POSN_CR2;
	public jVar _Y_TOD_SELL_POSN_CR1;
	public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR2;
	public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR1;
	public jVar _F_REDO_FX_CCY_POSN_TT_CR2;
	public jVar _F_REDO_FX_CCY_POSN_TT_CR1;
	public jVar _R_REDO_FX_CCY_POSN_LAST_CR;
	public jVar _Y_TOD_TOT_POSN_RV_DB2;
	public jVar _Y_TOD_TOT_POSN_RV_DB1;
	public jVar _R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV;
	public jVar _Y_BUY_POSN_RV_DB1;
	public jVar _Y_TOD_TOT_POSN_DR1;
	public jVar _R_REDO_FX_CCY_POSN;
	public jVar _Y_DR_AMT1;
	public jVar _X_VAR;
	/**
	 * Gives every working variable its own jVar before the routine's logic runs. Any field left
	 * out of this list keeps Java's default of null.
	 */
	public void create() {

		_Y_TOD_TOT_POSN_RV_CR1 = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_DR = jVarFactory.get();
		_Y_TOTAL_POSN_DR = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_CR = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_CR = jVarFactory.get();
		_Y_BUY_POSN_RV_CR2 = jVarFactory.get();
		_Y_TOD_BUY_POSN = jVarFactory.get();
		_Y_ID_TT_LAST_2 = jVarFactory.get();
		_Y_ID_TT_LAST_1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_CR = jVarFactory.get();
		_Y_TOTAL_POSN_CR = jVarFactory.get();
		_Y_TOD_SELL_POSN_DR = jVarFactory.get();
		_Y_TXN_PREFIX = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_CR2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_CR1 = jVarFactory.get();
		_Y_OLD_FX_AMT_SOLD = jVarFactory.get();
		_Y_DR_CCY1 = jVarFactory.get();
		_Y_OLD_FX_AMT_BOUGHT = jVarFactory.get();
		_Y_TOT_POSN_DR = jVarFactory.get();
		_Y_DR_CCY_ID1 = jVarFactory.get();
		_Y_TOD_SELL_POSN_CR = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_SOLD = jVarFactory.get();
		_Y_BUY_POSN_DR1 = jVarFactory.get();
		_Y_TOD_SELL_POSN_DR1 = jVarFactory.get();
		_Y_TOT_POSN_CR = jVarFactory.get();
		_Y_TOT_POSN_CR2 = jVarFactory.get();
		_Y_CCY_2 = jVarFactory.get();
		_Y_CCY_1 = jVarFactory.get();
		_Y_TOTAL_POSN_TT_CR2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_RV_DB2 = jVarFactory.get();
		_Y_TOTAL_POSN_TT_CR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_CR2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_RV_DB1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_SOLD = jVarFactory.get();
		_Y_DEBIT_CURRENCY = jVarFactory.get();
		_Y_TOD_SELL_POSN_RV_DB2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_RV_DB1 = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_DR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_BOUGHT = jVarFactory.get();
		_Y_SELL_POSN = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_TT_CR2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_TT_CR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_BOUGHT_RV = jVarFactory.get();
		_Y_CR_CCY_ID = jVarFactory.get();
		_Y_INIT = jVarFactory.get();
		_Y_TOD_BUY_POSN_DB2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_DB1 = jVarFactory.get();
		_Y_TOD_BUY_POSN_DR = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_DR1 = jVarFactory.get();
		_Y_SELL_POSN_RV_CR1 = jVarFactory.get();
		_Y_SELL_POSN_DB2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_RV_CR2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_RV_CR1 = jVarFactory.get();
		_Y_TOD_BUY_POSN_CR = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_DR = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_DR1 = jVarFactory.get();
		_Y_TOD_POSN_CR2 = jVarFactory.get();
		_Y_TOD_POSN_CR1 = jVarFactory.get();
		_Y_BUY_POSN_CR2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_CR2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_CR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_RV_CR2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_RV_CR1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_CR2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_CR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_CR = jVarFactory.get();
		_Y_TOD_TOT_POSN_RV_DB2 = jVarFactory.get();
		_Y_TOD_TOT_POSN_RV_DB1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_BOUGHT_RV = jVarFactory.get();
		_Y_BUY_POSN_RV_DB1 = jVarFactory.get();
		_Y_TOD_TOT_POSN_DR1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN = jVarFactory.get();
		_Y_DR_AMT1 = jVarFactory.get();
		_Y_TOTAL_POSN_DR1 = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_BOUGHT = jVarFactory.get();
		_Y_SELL_POSN1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_DB2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_DB1 = jVarFactory.get();
		_Y_FX_CCY_SOLD = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_CR2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_SOLD = jVarFactory.get();
		_Y_CR_CCY2 = jVarFactory.get();
		_Y_FX_CCY_BOUGHT = jVarFactory.get();
		_Y_CR_CCY_ID2 = jVarFactory.get();
		_Y_TOT_POSN_TT_CR2 = jVarFactory.get();
		_Y_TOT_POSN_TT_CR1 = jVarFactory.get();
		_Y_SELL_POSN_DR = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_Y_TOT_POSN_TT_RV_CR2 = jVarFactory.get();
		_Y_TOT_POSN_TT_RV_CR1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TOD_POSN = jVarFactory.get();
		_Y_AMT_FCY_2 = jVarFactory.get();
		_Y_DR_CR_MARKER = jVarFactory.get();
		_Y_AMT_FCY_1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_CR2 = jVarFactory.get();
		_Y_TOTAL_POSN_TT_DB2 = jVarFactory.get();
		_Y_TOTAL_POSN_TT_DB1 = jVarFactory.get();
		_Y_TOT_POSN = jVarFactory.get();
		_Y_SELL_POSN_CR = jVarFactory.get();
		_Y_PERF_CCCY = jVarFactory.get();
		_FN_REDO_FX_CCY_POSN = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_CR2 = jVarFactory.get();
		_Y_FX_AMT_SOLD = jVarFactory.get();
		_Y_TOT_POSN1 = jVarFactory.get();
		_Y_TOTAL_POSN_BOUGHT = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_TT_DB2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_TT_DB1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_BOUGHT_RV = jVarFactory.get();
		_Y_TOD_SELL_POSN1 = jVarFactory.get();
		_Y_TOD_BUY_POSN_DR1 = jVarFactory.get();
		_Y_ID_SOLD = jVarFactory.get();
		_Y_FX_AMT_BOUGHT = jVarFactory.get();
		_Y_TOD_TOT_POSN_CR2 = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_Y_DR_CCY_ID = jVarFactory.get();
		_Y_TOTAL_POSN_CR2 = jVarFactory.get();
		_Y_CREDIT_CURRENCY = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_BOUGHT = jVarFactory.get();
		_Y_SELL_POSN_RV_DB2 = jVarFactory.get();
		_Y_LASTWORKING_DATE = jVarFactory.get();
		_Y_BUY_POSN = jVarFactory.get();
		_Y_DR_CCY = jVarFactory.get();
		_Y_TOD_BUY_POSN_RV_DB2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_RV_DB1 = jVarFactory.get();
		_Y_TOD_POSN_DR = jVarFactory.get();
		_X_VAR = jVarFactory.get();
		_Y_PERF_DCCY = jVarFactory.get();
		_Y_TOD_POSN_DB2 = jVarFactory.get();
		_Y_TOD_POSN_DB1 = jVarFactory.get();
		_Y_BUY_POSN_DB1 = jVarFactory.get();
		_Y_TOD_SELL_POSN_DB2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_DB1 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_RV_DB2 = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_TT_RV_DB1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_DB2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_RV_CR2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_DB1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_TT_RV_CR1 = jVarFactory.get();
		_Y_TOD_POSN_CR = jVarFactory.get();
		_Y_ID_TT_2 = jVarFactory.get();
		_Y_ID_TT_1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN = jVarFactory.get();
		_E_REDO_ERR = jVarFactory.get();
		_R_REDO_FX_CCY_POSN_LAST_SOLD = jVarFactory.get();
		_Y_TOD_SELL_POSN_RV_CR2 = jVarFactory.get();
		_Y_TOD_SELL_POSN_RV_CR1 = jVarFactory.get();
		_Y_DR_AMT = jVarFactory.get();
		_Y_CR_AMT2 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_BOUGHT = jVarFactory.get();
		_Y_BUY_POSN_DR = jVarFactory.get();
		_Y_CR_CCY = jVarFactory.get();
		_Y_TOD_TOT_POSN = jVarFactory.get();
		_Y_TOT_POSN_DR1 = jVarFactory.get();
		_Y_BUY_POSN_CR = jVarFactory.get();
		_Y_PERF_FLAG = jVarFactory.get();
		_Y_TOD_SELL_POSN = jVarFactory.get();
		_Y_TOD_BUY_POSN_CR2 = jVarFactory.get();
		_Y_TOD_BUY_POSN_CR1 = jVarFactory.get();
		// This one is set to the plain number 0, not a jVar, so it starts at zero rather than as
		// an empty jVar.
		_Y_CHK_DAYS = 0;
		_R_REDO_FX_CCY_POSN_DR1 = jVarFactory.get();
		_Y_TOT_POSN_TT_DB2 = jVarFactory.get();
		_Y_TOT_POSN_TT_DB1 = jVarFactory.get();
		_Y_TOT_POSN_TT_RV_DB2 = jVarFactory.get();
		_Y_TOT_POSN_TT_RV_DB1 = jVarFactory.get();
		_Y_AMT_LOCAL_2 = jVarFactory.get();
		_Y_SELL_POSN_CR2 = jVarFactory.get();
		_Y_SELL_POSN_CR1 = jVarFactory.get();
		_Y_AMT_LOCAL_1 = jVarFactory.get();
		_Y_TOD_BUY_POSN1 = jVarFactory.get();
		_Y_TOTAL_POSN_SOLD = jVarFactory.get();
		_Y_FREQ = jVarFactory.get();
		_Y_CR_AMT = jVarFactory.get();
		_Y_FREQ1 = jVarFactory.get();
		_F_REDO_FX_CCY_POSN_DR = jVarFactory.get();
		_Y_ID_LASTWORKING_DATE_DR = jVarFactory.get();
		_Y_ID_BOUGHT = jVarFactory.get();
		_Y_TOD_TOT_POSN1 = jVarFactory.get();
		_Y_TOD_POSN1 = jVarFactory.get();
		_Y_TOD_TOT_POSN_RV_CR2 = jVarFactory.get();
	}
}
