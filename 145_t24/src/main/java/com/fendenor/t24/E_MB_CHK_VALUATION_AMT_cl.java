/*
 * Builds a ranked list of customers by the local-currency valuation of their securities accounts,
 * and returns it through the single CUST.LIST argument. invoke runs main, which calls lbl_INIT to
 * empty the accumulators, then lbl_GET_DEPT_OFF to find the operator's department, then
 * lbl_PROCESS. lbl_PROCESS walks the customer ids from a data-access selection and skips virtual
 * customers. For the rest, lbl_GET_SAM_DETS totals the qualifying accounts through
 * lbl_GET_LOCAL_CCY_AMT and inserts each total, with its customer id, at a matching position in
 * two parallel lists. All state is passed through instance fields rather than arguments, so the
 * labels must run in main's order.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session and reused by INSTANCE; each invoke resets or recreates the
 * working variables and writes its result back into _CUST_LIST.
 */
public class E_MB_CHK_VALUATION_AMT_cl extends jRunTime {

	public E_MB_CHK_VALUATION_AMT_cl() {
	}

	/**
	 * Component handles stay null until the matching private getter first needs them, then hold
	 * the session-shared instance.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Read by the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	//
	// Variables for managing SWITCH statement
	//
	private boolean _isBreak_=false;
	/**
	 * Cleared at the start of every loop pass and after each loop ends, so no stale flag leaks
	 * into the next loop.
	 */
	private boolean _isContinue_=false;
	/**
	 * Loop counter of the ten-slot output loop in lbl_PROCESS; create, reset, CLEAR and release
	 * all set it back to 0.
	 */
	public long _CNT;
	
	//
	// Variables for managing LOOP statement
	//
	private boolean _loop_=true;

    //
    // Keep track of jRuntime status
    //
    private boolean _NeedInitialise_ = true;

    /**
     * Both name arrays are built on first request and then kept; _paramList_ is static, so every
     * instance shares one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; create allocates each one except _CUST_LIST, which invoke
	 * takes from the caller's argument.
	 */
	public jVar _CUST_ERR;
	public jVar _CUST_ID;
	public jVar _SAM_ERR;
	public jVar _TEMP_ID;
	public jVar _USER_ERR;
	public jVar _R_AM_VIRTUAL_CUST;
	/**
	 * Running total, in local currency, of one customer's qualifying accounts; lbl_GET_SAM_DETS
	 * sets it to 0 for each customer.
	 */
	public jVar _TOT_AMT;
	public jVar _DEALER_BK;
	/**
	 * Position chosen by LOCATE in lbl_GET_SAM_DETS, used as the insertion point in both _LCCY_AMT
	 * and _SAM_ARR.
	 */
	public jVar _LCCY_POS;
	/**
	 * Totals list kept in step with _SAM_ARR: entry n here is the total of the customer id at
	 * entry n there.
	 */
	public jVar _LCCY_AMT;
	public jVar _SELL_AMT;
	public jVar _DAS_TABLE_SUFFIX;
	/**
	 * Delimiter state set by REMOVE as _SEL_LIST is consumed; the loop uses it to detect the end
	 * of the list.
	 */
	public jVar _POS;
	public jVar _TEMP_AMT;
	public jVar _DEPT_OFF;
	public jVar _I;
	public jVar _SAM_ID;
	public jVar _CCY_BUY;
	/**
	 * Sole parameter and the output: after lbl_PROCESS its positions 1 to 10 hold
	 * "customerId*amount" entries.
	 */
	public jVar _CUST_LIST;
	public jVar _AM_VIRTUAL_CUST_ERR;
	public jVar _SAM_CNT;
	public jVar _SAM_LIST;
	public jVar _CCY_SELL;
	public jVar _BUY_AMT;
	public jVar _USER_ID;
	public jVar _SAM_ACCT_OFF;
	public jVar _SEL_LIST;
	public jVar _R_SEC_ACC_CUST;
	public jVar _VAL_AMT;
	public jVar _R_SAM;
	public jVar _R_USER_REC;
	public jVar _SAM_ARR;
	public jVar _THE_ARGS;
	// 
	// reproduce EQU elements of jBC
	//
	protected final static int LABEL_EXIT   = -3;
	protected final static int LABEL_STOP   = -2;
	protected final static int LABEL_NULL   = -1;

	//
	// Keep the program alive until stopMoving is called
	//
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop goes on until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// INSERT if any
	//
	public  int INSERT__I__DAS_CUSTOMER_SECURITY() {
		// main calls this and ignores the 0 it returns.
		return (0);
	}

	protected final static int main = 0;
	@Override public jVar invoke(Object...args){
		// Exactly one argument is accepted, matching the single CUST.LIST parameter.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.CHK.VALUATION.AMT has 1 arguments ");
		}
		// Retries without limit: a NeedRestartException makes the runtime restart, clears the
		// restart flag and allocates fresh variables through create, then the same argument is run
		// again.
		for (;;) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restartException) {
				// Reports the restart with the current _CUST_LIST before the variables are
				// replaced.
				invokeRestart("E_MB_CHK_VALUATION_AMT_cl", false, new jVar[] { _CUST_LIST});
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise a new one goes through
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession w_session) {
		jRunTime w_jRunTime = w_session.getRuntimeCache("E_MB_CHK_VALUATION_AMT_cl");
		if (w_jRunTime == null) {
			w_jRunTime = new E_MB_CHK_VALUATION_AMT_cl();
			w_jRunTime.init(w_session);
		}
		return w_jRunTime;
	}
	public void stack(E_MB_CHK_VALUATION_AMT_cl w_E_MB_CHK_VALUATION_AMT_cl) {
		// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
		// so a later init calls reset instead of create.
		if (session.setRuntimeCache("E_MB_CHK_VALUATION_AMT_cl", w_E_MB_CHK_VALUATION_AMT_cl)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The order matters: the argument is bound first, main runs, any return label is dispatched,
	 * variables are released, precision is restored and the instance is cached, and only then is a
	 * pending exception rethrown.
	 */
	public jVar invoke(Object obj_CUST_LIST) {
		_CUST_LIST = toVarNoCache(obj_CUST_LIST);
		// Saved here and restored at the end, because the routine's arithmetic may change the
		// session precision.
		int Sys_Precision_Save = session.getPrecision();
		invokeStart("E_MB_CHK_VALUATION_AMT_cl", false, new jVar[] { _CUST_LIST});
		JBCCatchableException pendingException = null;
		int Sys_ReturnTo = 0;
		try {
			Sys_ReturnTo = main();
		} catch (JBCCatchableException caughtException) {
			try {
				// Only when the error handler returns Integer.MIN_VALUE is the original exception
				// kept for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = caughtException;
				}
			} catch (JBCCatchableException catchException) {
				pendingException = catchException;
			}
		} 
		// A positive label returned by main is run through CB, which skips the call-stack check;
		// zero or a negative label goes to check.
		if (Sys_ReturnTo > 0) {
			  CB(Sys_ReturnTo);
		} else {
			check(Sys_ReturnTo);
		}
		// Releases the working variables before the instance goes back into the session cache.
		release();
		invokeStop("E_MB_CHK_VALUATION_AMT_cl", false, new jVar[] { _CUST_LIST});
		session.setPrecision(Sys_Precision_Save);
		stack(this);
		// Rethrown only after cleanup, so precision and caching are restored even when the routine
		// fails.
		if (pendingException != null) throw pendingException;
		return _Sys_RetRoutine;
	}
	//
    //
    // Return basic program name  
    //
	public String getBASICName() {
        return "E.MB.CHK.VALUATION.AMT";
    }

	public static String getBASICNameStatic() {
        return "E.MB.CHK.VALUATION.AMT";
    }
    //
    //
    // Return number of line  
    //
	public int getNbLines() {
        return 74;
    }

	public static int getNbLinesStatic() {
        return 74;
    }

    public String[] getVarList() {
        // Names are in BASIC dotted form with a type suffix, and getVarValue and setVarValue parse
        // the same "NAME(type)" shape; the 34 entries are in alphabetical order.
        if ( _varList_ == null ) {
            _varList_ = new String[34];
            _varList_[0] = "AM.VIRTUAL.CUST.ERR(jVar)";
            _varList_[1] = "BUY.AMT(jVar)";
            _varList_[2] = "CCY.BUY(jVar)";
            _varList_[3] = "CCY.SELL(jVar)";
            _varList_[4] = "CNT(long)";
            _varList_[5] = "CUST.ERR(jVar)";
            _varList_[6] = "CUST.ID(jVar)";
            _varList_[7] = "CUST.LIST(jVar)";
            _varList_[8] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[9] = "DEALER.BK(jVar)";
            _varList_[10] = "DEPT.OFF(jVar)";
            _varList_[11] = "I(jVar)";
            _varList_[12] = "LCCY.AMT(jVar)";
            _varList_[13] = "LCCY.POS(jVar)";
            _varList_[14] = "POS(jVar)";
            _varList_[15] = "R.AM.VIRTUAL.CUST(jVar)";
            _varList_[16] = "R.SAM(jVar)";
            _varList_[17] = "R.SEC.ACC.CUST(jVar)";
            _varList_[18] = "R.USER.REC(jVar)";
            _varList_[19] = "SAM.ACCT.OFF(jVar)";
            _varList_[20] = "SAM.ARR(jVar)";
            _varList_[21] = "SAM.CNT(jVar)";
            _varList_[22] = "SAM.ERR(jVar)";
            _varList_[23] = "SAM.ID(jVar)";
            _varList_[24] = "SAM.LIST(jVar)";
            _varList_[25] = "SEL.LIST(jVar)";
            _varList_[26] = "SELL.AMT(jVar)";
            _varList_[27] = "TEMP.AMT(jVar)";
            _varList_[28] = "TEMP.ID(jVar)";
            _varList_[29] = "THE.ARGS(jVar)";
            _varList_[30] = "TOT.AMT(jVar)";
            _varList_[31] = "USER.ERR(jVar)";
            _varList_[32] = "USER.ID(jVar)";
            _varList_[33] = "VAL.AMT(jVar)";
        }
        return _varList_;
    }
    //
    //
    // Return a variable value based on its name 
    //
    public String getVarValue(String variableName) {
    	// Splits an optional type suffix off the name, for example "CNT(long)" becomes name "CNT"
    	// with class "long"; with no "(" the class stays "jVar".
    	String className = "jVar";
    	int i = variableName.lastIndexOf("(");
    	if (i > 0) {
    		className = variableName.substring(i+1,variableName.length()-1);
    		variableName = variableName.substring(0,i);
    	}
        // The dotted BASIC name is mapped to a Java field name before the reflective lookup.
        String VariableName = jSystem.convertNameVar(variableName);
        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(VariableName);
                // The suffix-derived class is replaced by the field's real Java type name, so the
                // branches below follow the declared type.
                className = field.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                 // Fields not declared on this class are looked up on the direct superclass only.
                 field = this.getClass().getSuperclass().getDeclaredField(VariableName);
                 className = field.getType().getName();
            }
            if (className.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (className.equals("String")) {
                return (String)field.get(this);
            }
            if (!className.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
                 try {
                      return (String)field.get(this);
                 } catch (Exception e1) {
                      try {
                           return String.valueOf(field.getLong(this));
                      } catch (Exception e2) {
                           return "N/A";
                      }
                 }
            }

        } catch (Exception e) {
            // Any failure, including a name matching no field, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
    }
    //
    //
    // Set a variable value based on its name 
    //
	public String setVarValue(String variableName, String value) {
    	// Unlike getVarValue, the class used here comes only from the name's suffix; a name
    	// without a suffix is written as a jVar.
    	String className = "jVar";
    	int i = variableName.lastIndexOf("(");
    	if (i > 0) {
    		className = variableName.substring(i+1,variableName.length()-1);
    		variableName = variableName.substring(0,i);
    	}
        String VariableName =  jSystem.convertNameVar(variableName);
        try {
        	Field field;
        	try {
        		field = this.getClass().getDeclaredField(VariableName);
			} catch (java.lang.NoSuchFieldException e) {
				 field = this.getClass().getSuperclass().getDeclaredField(VariableName);
			}
            if (className.equals("long")) {
                // For example, "CNT(long)" with "abc" makes parseLong throw, and the method
                // returns "! Failure !" with _CNT unchanged.
                field.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        // On success the given value is returned as written.
        return value;
    }
	@Override 
     public void init(jSession session) {
		super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
	/**
	 * Lookup in three steps: the field, then the session component cache, then a new component
	 * stored in that cache; the value that putComponentInCache returns is kept, so the session's
	 * cached instance wins. The seven getters below follow the same pattern.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
    	if (SC_ModelBank != null) {
    		return SC_ModelBank;
    	}
	  	SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
	 	if (SC_ModelBank == null) {
	  		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
	 	}
		return SC_ModelBank;
	}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    	if (SC_ScvValuationUpdates != null) {
    		return SC_ScvValuationUpdates;
    	}
	  	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	 	if (SC_ScvValuationUpdates == null) {
	  		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	 	}
		return SC_ScvValuationUpdates;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    	if (ST_ExchangeRate != null) {
    		return ST_ExchangeRate;
    	}
	  	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	 	if (ST_ExchangeRate == null) {
	  		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
	 	}
		return ST_ExchangeRate;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
    	if (EB_DataAccess != null) {
    		return EB_DataAccess;
    	}
	  	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	 	if (EB_DataAccess == null) {
	  		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	 	}
		return EB_DataAccess;
	}
	private component_EB_Security_16_cl getEB_Security() {
    	if (EB_Security != null) {
    		return EB_Security;
    	}
	  	EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	 	if (EB_Security == null) {
	  		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
	 	}
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) {
    		return EB_SystemTables;
    	}
	  	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	 	if (EB_SystemTables == null) {
	  		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	 	}
		return EB_SystemTables;
	}
	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
    	if (AM_DynamicModelling != null) {
    		return AM_DynamicModelling;
    	}
	  	AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)getSession().getComponentCache("AM.DynamicModelling");
	 	if (AM_DynamicModelling == null) {
	  		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl)getSession().putComponentInCache("AM.DynamicModelling",new component_AM_DynamicModelling_23_cl(getSession()));
	 	}
		return AM_DynamicModelling;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    	if (SC_ScoPortfolioMaintenance != null) {
    		return SC_ScoPortfolioMaintenance;
    	}
	  	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	 	if (SC_ScoPortfolioMaintenance == null) {
	  		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	 	}
		return SC_ScoPortfolioMaintenance;
	}
    /**
     * Names follow the same order as the component fields and getters.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[8];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "SC.ScvValuationUpdates";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.Security";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AM.DynamicModelling";
            _componentList_[7] = "SC.ScoPortfolioMaintenance";
        }
        return _componentList_;
    }
	/**
	 * Must run before reset, CLEAR or release, since those call methods on the jVars allocated
	 * here.
	 */
	public void create() {
		_CUST_ERR = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_USER_ERR = jVarFactory.get();
		_R_AM_VIRTUAL_CUST = jVarFactory.get();
		_TOT_AMT = jVarFactory.get();
		_DEALER_BK = jVarFactory.get();
		_LCCY_POS = jVarFactory.get();
		_LCCY_AMT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_POS = jVarFactory.get();
		_TEMP_AMT = jVarFactory.get();
		_DEPT_OFF = jVarFactory.get();
		_I = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_CCY_BUY = jVarFactory.get();
		_AM_VIRTUAL_CUST_ERR = jVarFactory.get();
		_SAM_CNT = jVarFactory.get();
		_SAM_LIST = jVarFactory.get();
		_CCY_SELL = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_USER_ID = jVarFactory.get();
		_SAM_ACCT_OFF = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_CNT = 0;
		_R_SEC_ACC_CUST = jVarFactory.get();
		_VAL_AMT = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_R_USER_REC = jVarFactory.get();
		_SAM_ARR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects rather than allocating new ones; _CUST_LIST is left alone
	 * because invoke rebinds it.
	 */
	public void reset() {
		_CUST_ERR.reset();
		_CUST_ID.reset();
		_SAM_ERR.reset();
		_TEMP_ID.reset();
		_USER_ERR.reset();
		_R_AM_VIRTUAL_CUST.reset();
		_TOT_AMT.reset();
		_DEALER_BK.reset();
		_LCCY_POS.reset();
		_LCCY_AMT.reset();
		_SELL_AMT.reset();
		_DAS_TABLE_SUFFIX.reset();
		_POS.reset();
		_TEMP_AMT.reset();
		_DEPT_OFF.reset();
		_I.reset();
		_SAM_ID.reset();
		_CCY_BUY.reset();
		_AM_VIRTUAL_CUST_ERR.reset();
		_SAM_CNT.reset();
		_SAM_LIST.reset();
		_CCY_SELL.reset();
		_BUY_AMT.reset();
		_USER_ID.reset();
		_SAM_ACCT_OFF.reset();
		_SEL_LIST.reset();
		_CNT = 0;
		_R_SEC_ACC_CUST.reset();
		_VAL_AMT.reset();
		_R_SAM.reset();
		_R_USER_REC.reset();
		_SAM_ARR.reset();
		_THE_ARGS.reset();
	}
	/**
	 * Unlike reset and release, this also clears _CUST_LIST.
	 */
	public void  CLEAR() {
		_file0001.CLEAR();
		_CUST_ERR.CLEAR();
		_CUST_ID.CLEAR();
		_SAM_ERR.CLEAR();
		_TEMP_ID.CLEAR();
		_USER_ERR.CLEAR();
		_R_AM_VIRTUAL_CUST.CLEAR();
		_TOT_AMT.CLEAR();
		_DEALER_BK.CLEAR();
		_LCCY_POS.CLEAR();
		_LCCY_AMT.CLEAR();
		_SELL_AMT.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_POS.CLEAR();
		_TEMP_AMT.CLEAR();
		_DEPT_OFF.CLEAR();
		_I.CLEAR();
		_SAM_ID.CLEAR();
		_CCY_BUY.CLEAR();
		_CUST_LIST.CLEAR();
		_AM_VIRTUAL_CUST_ERR.CLEAR();
		_SAM_CNT.CLEAR();
		_SAM_LIST.CLEAR();
		_CCY_SELL.CLEAR();
		_BUY_AMT.CLEAR();
		_USER_ID.CLEAR();
		_SAM_ACCT_OFF.CLEAR();
		_SEL_LIST.CLEAR();
		_CNT = 0;
		_R_SEC_ACC_CUST.CLEAR();
		_VAL_AMT.CLEAR();
		_R_SAM.CLEAR();
		_R_USER_REC.CLEAR();
		_SAM_ARR.CLEAR();
		_THE_ARGS.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_CUST_ERR.release();
		_CUST_ID.release();
		_SAM_ERR.release();
		_TEMP_ID.release();
		_USER_ERR.release();
		_R_AM_VIRTUAL_CUST.release();
		_TOT_AMT.release();
		_DEALER_BK.release();
		_LCCY_POS.release();
		_LCCY_AMT.release();
		_SELL_AMT.release();
		_DAS_TABLE_SUFFIX.release();
		_POS.release();
		_TEMP_AMT.release();
		_DEPT_OFF.release();
		_I.release();
		_SAM_ID.release();
		_CCY_BUY.release();
		_AM_VIRTUAL_CUST_ERR.release();
		_SAM_CNT.release();
		_SAM_LIST.release();
		_CCY_SELL.release();
		_BUY_AMT.release();
		_USER_ID.release();
		_SAM_ACCT_OFF.release();
		_SEL_LIST.release();
		_CNT = 0;
		_R_SEC_ACC_CUST.release();
		_VAL_AMT.release();
		_R_SAM.release();
		_R_USER_REC.release();
		_SAM_ARR.release();
		_THE_ARGS.release();
	}
	protected void GOSUB(int Sys_ReturnTo_WORK) {
		GOSUB(Sys_ReturnTo_WORK, true);
	}
	/**
	 * When the call-stack check throws, the subroutine state and the label both become LABEL_EXIT;
	 * the switch matches only main, so any other label goes straight to check.
	 */
	protected void GOSUB(int Sys_ReturnTo_WORK, boolean checkItInForS) {
		int Sys_RetRoutine = LABEL_NULL;
		if (checkItInForS) {
			try {
				checkCallStack("-gs:"+getLabelName(Sys_ReturnTo_WORK));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Sys_ReturnTo_WORK = LABEL_EXIT;
				Sys_RetRoutine = LABEL_EXIT;
			}
		}
		switch(Sys_ReturnTo_WORK) {
			case main: Sys_RetRoutine = main(); break;
		}
		check(Sys_RetRoutine);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check.
	 */
	protected void CB(int Sys_ReturnTo_WORK) {
		GOSUB(Sys_ReturnTo_WORK, false);
	}
	/**
	 * Used only to name a label for the call-stack check; main (0) and unknown labels map to the
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_GET_LOCAL_CCY_AMT) {
			return "GET_LOCAL_CCY_AMT";
		}
		if (label == lbl_GET_DEPT_OFF) {
			return "GET_DEPT_OFF";
		}
		if (label == lbl_GET_SAM_DETS) {
			return "GET_SAM_DETS";
		}
		return "";
	}
	/**
	 * Label ids start at 1 so they never clash with main (0) or the negative LABEL_* values.
	 */
	protected final static int lbl_INIT = 1;
	protected final static int lbl_PROCESS = 2;
	protected final static int lbl_GET_LOCAL_CCY_AMT = 3;
	protected final static int lbl_GET_DEPT_OFF = 4;
	protected final static int lbl_GET_SAM_DETS = 5;
	/**
	 * lbl_GET_DEPT_OFF must run before lbl_PROCESS, because lbl_GET_SAM_DETS compares each account
	 * officer with _DEPT_OFF.
	 */
	protected int main() {
		//
		//INSERT
		//
		_l(31, true);
		INSERT__I__DAS_CUSTOMER_SECURITY();
		//
		//GOSUB
		//
		_l(42, 180);
		// Every GOSUB result other than LABEL_NULL is passed straight up, ending main early.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//
		//GOSUB
		//
		_l(43, 180);
		_Sys_PostGlobus = lbl_GET_DEPT_OFF();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//
		//GOSUB
		//
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		//
		//RETURN
		//
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//*************
	//
	protected int lbl_INIT() {
		//
		_l(52);
		set(_LCCY_AMT,"");
		// Empties the lists that lbl_GET_SAM_DETS inserts into, so each run ranks only its own
		// customers.
		_l(53);
		set(_SAM_ARR,"");
		_l(54);
		set(_LCCY_POS,"");
		_l(55);
		set(_R_SEC_ACC_CUST,"");
		_l(56);
		set(_SAM_LIST,"");
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//*************
	//
	protected int lbl_GET_DEPT_OFF() {
		//
		//USER ID OF THE DEALER
		//
		_l(63);
		set(_USER_ID,getEB_SystemTables().getOperator());
		//
		// USER RECORD
		//
		_l(64);
		set(_R_USER_REC,getEB_Security().User_Read(_USER_ID,_USER_ERR));
		//
		//DETERMINE THE DEPARTMENT OFFICE OF THE USER
		//
		_l(66);
		set(_DEPT_OFF,get(_R_USER_REC,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
		//
		_l(68, 257);
		// The operator's read error in _USER_ERR is not examined here; _DEPT_OFF is taken from
		// whatever record the read returned.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//*************
	//
	protected int lbl_PROCESS() {
		//
		_l(80);
		set(_SEL_LIST,1L);
		// _SEL_LIST goes into Das holding 1, and the loop below then reads it as the list of
		// customer ids.
		_l(81);
		set(_THE_ARGS,"CUSTOMER");
		_l(82);
		set(_DAS_TABLE_SUFFIX,"");
		//
		_l(83);
		getEB_DataAccess().Das("CUSTOMER.SECURITY",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(84);
		// When the system error flag is set after the selection, the list is emptied, so the loop
		// below ends on its first pass.
		if (boolVal(getEB_SystemTables().getE())) {
			//
			_l(85);
			set(_SEL_LIST,"");
		}
		//
		_l(86);
		//
		_l(88);
		for (;;) {
			//
			_isContinue_=false;
			//
			_l(89);
			// Takes the next id from _SEL_LIST; the loop stops when the id and the delimiter
			// together are empty or zero. For example, for a single id "100" the first pass gives
			// "100" with delimiter 0 ("1000", true), and the next gives "" with 0 ("0", false).
			REMOVE(_CUST_ID,_SEL_LIST,_POS);
			_l(90);
			if (_isBreak_) break;
			if (!boolVal(op_cat(_CUST_ID,_POS))) { 
				break; 
			}
			//
			_l(91);
			set(_R_AM_VIRTUAL_CUST,"");
			_l(92);
			set(_R_AM_VIRTUAL_CUST,getAM_DynamicModelling().VirtualCustomer_Read(_CUST_ID,_AM_VIRTUAL_CUST_ERR));
			_l(94);
			// Only customers with no virtual-customer record are valued; any customer whose read
			// returns data is skipped.
			if (boolVal(NOT(_R_AM_VIRTUAL_CUST))) {
				//
				//GOSUB
				//
				_l(95, 180);
				_Sys_PostGlobus = lbl_GET_SAM_DETS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			//
			_l(96);
			//
			_l(98);
			if (_isBreak_) break;
			if (!_loop_) break;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		//
		_l(100);
		// Always makes ten passes, copying the first ten ranked entries into _CUST_LIST; the next
		// counter value is computed from _CNT, which is set at the top of each pass.
		for (long w_cnt=1;_TestFor_(w_cnt,10,1); w_cnt=_inc2(_CNT, 1)) {
			_CNT=w_cnt;
			//
			_isContinue_=false;
			//
			_l(101);
			set(_TEMP_ID,get(_SAM_ARR,_CNT,0,0));
			_l(102);
			set(_TEMP_AMT,get(_LCCY_AMT,_CNT,0,0));
			_l(103);
			// Empty slots are skipped, so with fewer than ten ranked customers the higher
			// _CUST_LIST positions are not written.
			if (boolVal(op_ne(_TEMP_ID,""))) {
				//
				_l(104);
				set(_CUST_LIST,_CNT,0,0,op_cat(_TEMP_ID,"*").concat(_TEMP_AMT));
			}
			//
			_l(105);
			//
			_l(106);
			set(_TEMP_ID,"");
			_l(107);
			set(_TEMP_AMT,"");
			//
			_l(108);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		//
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//*************
	//
	protected int lbl_GET_SAM_DETS() {
		//
		_l(115);
		set(_TOT_AMT,0L);
		//
		_l(117);
		set(_R_SEC_ACC_CUST,getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID,_CUST_ERR));
		//
		_l(120);
		// A customer with no securities-account list is not ranked at all.
		if (boolVal(_R_SEC_ACC_CUST)) {
			//
			_l(121);
			set(_SAM_CNT,DCOUNT(_R_SEC_ACC_CUST,jAtVariable.FM));
			//
			_l(122);
			// Visits every account id in the field-mark-delimited list, from 1 up to the DCOUNT
			// result.
			for (jVar w_I=jVarFactory.get(1);_TestFor_(w_I,_SAM_CNT,1); set(w_I, _inc2(_I, 1))) {
				set(_I,w_I);
				//
				_isContinue_=false;
				//
				_l(123);
				set(_SAM_ID,get(_R_SEC_ACC_CUST,_I,0,0));
				_l(124);
				set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_SAM_ERR));
				//
				_l(126);
				set(_DEALER_BK,get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook,0,0));
				_l(127);
				set(_SAM_ACCT_OFF,get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer,0,0));
				_l(128);
				set(_VAL_AMT,"");
				_l(129);
				set(_CCY_BUY,"");
				_l(130);
				set(_BUY_AMT,"");
				//*************IF NO SECURITY ACCOUNT IS ATTACHED TO DEALER BOOK THEN IT WILL
				//*************CONVERT TO LCCY AND CONCATENATE
				_l(131);
				// An account counts only if its record was read without error, it has no dealer
				// book, and its account officer equals the operator's department.
				if (boolVal(op_and(op_and(NOT(_SAM_ERR),op_equal(_DEALER_BK,"")),op_equal(_SAM_ACCT_OFF,_DEPT_OFF)))) {
					//
					//GOSUB
					//
					_l(132, 180);
					_Sys_PostGlobus = lbl_GET_LOCAL_CCY_AMT();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				//
				_l(133);
				//
				_l(135);
				// Runs once per customer, on the last account, and only when the total is
				// non-zero, so a customer whose qualifying accounts sum to 0 is left out of the
				// ranking.
				if (boolVal(op_and(op_equal(_I,_SAM_CNT),_TOT_AMT))) {
					//
					_l(136);
					// LOCATE uses the "DN" order to set _LCCY_POS; both branches do nothing, so
					// the insert below uses that position whether or not the total was already
					// present.
					switch (LOCATE(_TOT_AMT,_LCCY_AMT,Integer.valueOf(1),Integer.valueOf(0),0,null,"DN",_LCCY_POS,2)) {
						case 1: 
							_l(137);
							break;
						default: 
							break;
					}
					//
					_l(138);
					_l(139);
					set(_LCCY_AMT,INSERT(_LCCY_AMT,_LCCY_POS,0,0,_TOT_AMT));
					_l(140);
					set(_SAM_ARR,INSERT(_SAM_ARR,_LCCY_POS,0,0,_CUST_ID));
				}
				//
				_l(141);
				//
				_l(142);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		//*************MAIN LOOP ENDS
		_l(143);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//
	//*************
	//
	protected int lbl_GET_LOCAL_CCY_AMT() {
		//
		_l(149);
		set(_VAL_AMT,get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt,0,0));
		_l(151);
		set(_CCY_BUY,get(_R_SAM,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
		//
		_l(152);
		set(_BUY_AMT,_VAL_AMT);
		_l(153);
		set(_SELL_AMT,"");
		_l(154);
		set(_CCY_SELL,getEB_SystemTables().getLccy());
		//
		_l(156);
		// Converts _BUY_AMT from the account's reference currency into the local currency; for
		// example, if 1000 in the reference currency converts to 920 locally, a _TOT_AMT of 0
		// becomes 920.
		getST_ExchangeRate().Exchrate("1",_CCY_BUY,_BUY_AMT,_CCY_SELL,_SELL_AMT,"","","","","");
		//
		_l(158);
		set(_TOT_AMT,op_add(_TOT_AMT,_SELL_AMT));
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public static String[] getParamListStatic() {
        // The static and instance getters share the one static array, so changing either list
        // changes both.
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUST.LIST";
        }
        return _paramList_;
    }

	public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUST.LIST";
        }
        return _paramList_;
    }
	/**
	 * Builds a new array on every call, holding the current _CUST_LIST object.
	 */
	public jVar[] getParams() {
        return  new jVar[] {
            _CUST_LIST
        };
    }
    //
    //
    // Return data structure info
    //
	public jVar getDataStructureNames() {
		// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, and joins the results with field marks; when no field
		// matches, the result is empty.
		StringBuilder ret = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object datastructurename) {
		String varType = datastructurename.toString();
        StringBuilder ret = new StringBuilder();
        try {
			// Reverses that naming: for example, "A.B" looks up the static field named with the
			// prefix followed by "A_B".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varType.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fields = (String[])field.get(null);
				for (String fld : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fld);
				}
			}
        } catch (Exception e) {
        }
		// A missing field or any reflection failure is swallowed and gives an empty jVar.
		return jVarFactory.get(ret.toString());
	}

    //
    //
    // Return the list of dependencies of the program  
    //
    //
	public static String[] getDependenciesStatic() {
		// An empty array, not null.
		return new String[0];
	}
	//
	//
	// Return te complete path of the BASIC source.  
	//
	public String getPathFileNameBasic() {
		// Instance and static metadata getters return the same constants, and each pair must be
		// changed together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.CHK.VALUATION.AMT.b";
	}
    //
    // Static One
    //
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.CHK.VALUATION.AMT.b";
	}
	//
	//
	// Return the BASIC Compile Info
	//
	public String getCompileInfo() {
		// A fixed tab-separated string, identical in getCompileInfoStatic.
		return "1588021892281\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}
    //
	// Static One
	//
	public static String getCompileInfoStatic() {
		return "1588021892281\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
	}
	//
	//
	// Return package name 
	//
	public String getPackageBasic() {
        return "SC.ModelBank";
    }
	//
	// Static One
	//
    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
    }
	//
	//
	// Return import
	//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	//
	// Static One
	//
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
