/*
 * Tests a limit update caused by foreign-exchange deals. It fetches the before image of a deal
 * list and walks each deal leg. For each leg it reads the buy currency, the amount and a limit
 * reference, and works out a signed outstanding amount as a percentage of the buy amount. Where
 * the buy currency is not "USD", it converts that amount with a rate from the currency record. For
 * every limit in the limit image list, it compares the before and after values of the per-currency
 * OS amount and the total OS, and appends each mismatch to RESULT. The label methods share state
 * only through the jVar fields. Each one returns -1 to carry on, and any other value unwinds
 * straight back through main.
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
 * This sub-routine is a part of automation testing for forex limit updation. It takes the FOREX
 * before and after images and checks the total OS Amount and OS Amount calculation
 * in Limit application
 *
 */
public class STEST_FX_ALL_TYPE_REV_LIM_UPD_cl extends jRunTime {

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are shared by the two REMOVE loops. Each loop puts them back to
	 * false, false and true after it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine has exactly one parameter, RESULT, so any other argument count is rejected
		// before any state is touched.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : "+ "STEST.FX.ALL.TYPE.REV.LIM.UPD" + " has " + 1 + " arguments ");	
		}
		// Retries the call for as long as a restart is requested. Each retry signals the restart,
		// clears the flag and allocates fresh variables with create before invoking again.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needReStartException) {
				this.invokeRestart("STEST_FX_ALL_TYPE_REV_LIM_UPD_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the runtime that stack cached in the session when one exists. Only a newly built
	 * instance goes through init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("STEST_FX_ALL_TYPE_REV_LIM_UPD_cl");
		if (instance == null) {
			instance = new STEST_FX_ALL_TYPE_REV_LIM_UPD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this runtime in the session under its class name. When that succeeds, a later init on
	 * it resets the variables instead of allocating new ones.
	 */
	public void stack(STEST_FX_ALL_TYPE_REV_LIM_UPD_cl myrunTime) {
		boolean isStacked = session.setRuntimeCache("STEST_FX_ALL_TYPE_REV_LIM_UPD_cl", myrunTime);
		if (isStacked) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the caller's argument as RESULT and saves the session precision, which
	 * INSERT__I__COMMON changes. It then runs main.
	 */
	public jVar invoke(Object pResult) {
		_RESULT = toVarNoCache(pResult);
		int precisionX = session.getPrecision(); 
		this.invokeStart("STEST_FX_ALL_TYPE_REV_LIM_UPD_cl", false, new jVar[] {_RESULT});
		JBCCatchableException pendingException = null;
		int rtn = 0;
		try {
			rtn = this.main();
		} catch (JBCCatchableException catchableException) {
			// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
			// or throws, the exception is held and rethrown only after cleanup and caching, so the
			// session precision is still restored.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = catchableException;
				}
			} catch (JBCCatchableException catchErrorException) {
				pendingException = catchErrorException;
			}
		}
		// A positive return value is handed to CB, which dispatches it as a label without the
		// call-stack check. Zero and negative values go to check.
		if (rtn > 0) {
			this.CB(rtn);
		} else {
			this.check(rtn);
		}
		// Releases the working variables, ends the call, puts the saved precision back, and caches
		// this instance for the next caller. RESULT is not released here.
		this.release();
		this.invokeStop("STEST_FX_ALL_TYPE_REV_LIM_UPD_cl", false, new jVar[] {_RESULT});
		session.setPrecision(precisionX);
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * This program will insert "I" COMMON Files
	 */
	public int INSERT__I__COMMON() {
		// Binds RUNNING.IN.JBASE to slot 9 of a named common block the first time only. Later
		// calls reuse the same variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets precision 13 when the common flag is true and 6 otherwise. invoke saves and
		// restores the session precision around main, so the change lasts only for this call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	/**
	 * This program will insert "I" COMMON Files
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * This program will insert "I" COMMON Files
	 */
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}
	/**
	 * This program will insert "I" COMMON Files
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	/**
	 * This program will insert "I" COMMON Files
	 */
	public int INSERT__I__F_LIMIT() {
		return 0;
	}
	/**
	 * This program will insert "I" COMMON Files
	 */
	public int INSERT__I__F_FOREX() {
		return 0;
	}
	/**
	 * This program will insert "I" COMMON Files
	 */
	public int INSERT__I__F_LIMIT_REFERENCE() {
		return 0;
	}
	/**
	 * This program will insert "I" COMMON Files
	 */
	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. An instance that stack has already cached only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Access to component SE.TestOtherApplication
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Looks in three places in turn: this field, then the session component cache, then a new
		// component that is registered in the cache. The value returned by putComponentInCache is
		// the one kept.
		if (SE_TestOtherApplication != null) {
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication ;
	}

	private String [] _componentList_ = null ;

	public String [] getComponentList() {
		// Built once and reused on every later call.
		if (_componentList_ == null) {
			_componentList_ = new String [2] ;
			_componentList_ [0] = "SE.TestOtherApplication" ;
		}
		return _componentList_ ;
	}




	/**
	 * This program will create the variable used by the program
	 */
	public void create() {
		// Allocates every working variable except RESULT and RUNNING.IN.JBASE. RESULT comes from
		// invoke's argument, and the other is bound to common storage in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_TOTAL_OS_BEF_IMAGE = jVarFactory.get();
		_LIMIT_PERCENT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_BUY_AMOUNT = jVarFactory.get();
		_OS_AMT_LCY = jVarFactory.get();
		_LIMIT_EXISTS = jVarFactory.get();
		_FOREX_LIST = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_TOTAL_OS = jVarFactory.get();
		_R_LIMIT_REFERENCE = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_ID_LIMIT = jVarFactory.get();
		_LIMIT_REFERENCE_ID = jVarFactory.get();
		_LIMIT_REF_ERR1 = jVarFactory.get();
		_TOTAL_LEGS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LIMIT_LIST = jVarFactory.get();
		_R_FOREX = jVarFactory.get();
		_ID_FOREX = jVarFactory.get();
		_OS_CCY_MULTI_VALUE = jVarFactory.get();
		_OS_AMT_BEF_IMAGE = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_CCY_MARKET_POS = jVarFactory.get();
		_OS_AMT_AFT_IMAGE = jVarFactory.get();
		_FOREX_EXISTS = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_TOTAL_OS_AFT_IMAGE = jVarFactory.get();
		_OS_AMT_LCY_TEMP = jVarFactory.get();
		_LEG = jVarFactory.get();
		_REASON = jVarFactory.get();
		_OS_CCY_POS = jVarFactory.get();
		_OS_AMT_CALC = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_CCY_ERR1 = jVarFactory.get();
		_OS_AMT = jVarFactory.get();
	}
	/**
	 * This program will initialise the variable used by the program
	 */
	public void reset() {
		// Resets the same variables that create allocates, so a cached runtime starts each call
		// from default values.
		_PASSED_CHAR.reset();
		_BUY_CCY.reset();
		_TOTAL_OS_BEF_IMAGE.reset();
		_LIMIT_PERCENT.reset();
		_IMAGE_TYPE.reset();
		_BUY_AMOUNT.reset();
		_OS_AMT_LCY.reset();
		_LIMIT_EXISTS.reset();
		_FOREX_LIST.reset();
		_ACTUAL.reset();
		_TOTAL_OS.reset();
		_R_LIMIT_REFERENCE.reset();
		_R_LIMIT.reset();
		_ID_OR_RECORD.reset();
		_ID_LIMIT.reset();
		_LIMIT_REFERENCE_ID.reset();
		_LIMIT_REF_ERR1.reset();
		_TOTAL_LEGS.reset();
		_PASSED_NO.reset();
		_LIMIT_LIST.reset();
		_R_FOREX.reset();
		_ID_FOREX.reset();
		_OS_CCY_MULTI_VALUE.reset();
		_OS_AMT_BEF_IMAGE.reset();
		_R_CURRENCY.reset();
		_CCY_MARKET_POS.reset();
		_OS_AMT_AFT_IMAGE.reset();
		_FOREX_EXISTS.reset();
		_IMAGE_ID.reset();
		_TOTAL_OS_AFT_IMAGE.reset();
		_OS_AMT_LCY_TEMP.reset();
		_LEG.reset();
		_REASON.reset();
		_OS_CCY_POS.reset();
		_OS_AMT_CALC.reset();
		_EXPECTED.reset();
		_CCY_ERR1.reset();
		_OS_AMT.reset();
	}
	/**
	 * This program will clear the variable used by the program
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the file variable and RESULT.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_CCY.CLEAR();
		_TOTAL_OS_BEF_IMAGE.CLEAR();
		_LIMIT_PERCENT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_BUY_AMOUNT.CLEAR();
		_OS_AMT_LCY.CLEAR();
		_LIMIT_EXISTS.CLEAR();
		_FOREX_LIST.CLEAR();
		_ACTUAL.CLEAR();
		_TOTAL_OS.CLEAR();
		_R_LIMIT_REFERENCE.CLEAR();
		_R_LIMIT.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_RESULT.CLEAR();
		_ID_LIMIT.CLEAR();
		_LIMIT_REFERENCE_ID.CLEAR();
		_LIMIT_REF_ERR1.CLEAR();
		_TOTAL_LEGS.CLEAR();
		_PASSED_NO.CLEAR();
		_LIMIT_LIST.CLEAR();
		_R_FOREX.CLEAR();
		_ID_FOREX.CLEAR();
		_OS_CCY_MULTI_VALUE.CLEAR();
		_OS_AMT_BEF_IMAGE.CLEAR();
		_R_CURRENCY.CLEAR();
		_CCY_MARKET_POS.CLEAR();
		_OS_AMT_AFT_IMAGE.CLEAR();
		_FOREX_EXISTS.CLEAR();
		_IMAGE_ID.CLEAR();
		_TOTAL_OS_AFT_IMAGE.CLEAR();
		_OS_AMT_LCY_TEMP.CLEAR();
		_LEG.CLEAR();
		_REASON.CLEAR();
		_OS_CCY_POS.CLEAR();
		_OS_AMT_CALC.CLEAR();
		_EXPECTED.CLEAR();
		_CCY_ERR1.CLEAR();
		_OS_AMT.CLEAR();
	}
	/**
	 * This program will release the variable used by the program
	 */
	public void release() {
		// Called at the end of every invoke. RESULT is left out, so the value handed back to the
		// caller is not released here.
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_TOTAL_OS_BEF_IMAGE.release();
		_LIMIT_PERCENT.release();
		_IMAGE_TYPE.release();
		_BUY_AMOUNT.release();
		_OS_AMT_LCY.release();
		_LIMIT_EXISTS.release();
		_FOREX_LIST.release();
		_ACTUAL.release();
		_TOTAL_OS.release();
		_R_LIMIT_REFERENCE.release();
		_R_LIMIT.release();
		_ID_OR_RECORD.release();
		_ID_LIMIT.release();
		_LIMIT_REFERENCE_ID.release();
		_LIMIT_REF_ERR1.release();
		_TOTAL_LEGS.release();
		_PASSED_NO.release();
		_LIMIT_LIST.release();
		_R_FOREX.release();
		_ID_FOREX.release();
		_OS_CCY_MULTI_VALUE.release();
		_OS_AMT_BEF_IMAGE.release();
		_R_CURRENCY.release();
		_CCY_MARKET_POS.release();
		_OS_AMT_AFT_IMAGE.release();
		_FOREX_EXISTS.release();
		_IMAGE_ID.release();
		_TOTAL_OS_AFT_IMAGE.release();
		_OS_AMT_LCY_TEMP.release();
		_LEG.release();
		_REASON.release();
		_OS_CCY_POS.release();
		_OS_AMT_CALC.release();
		_EXPECTED.release();
		_CCY_ERR1.release();
		_OS_AMT.release();
	}
	/**
	 * A call from program code, which goes through the call-stack check first.
	 */
	protected void GOSUB (int number) {
		GOSUB(number, true);
	}
	/**
	 * When the call-stack check for the label throws, the subroutine state is set to -3 and
	 * nothing runs. Only label 0 (main) is dispatched. Any other number falls through with rtn
	 * still -1, and check receives that.
	 */
	protected void GOSUB (int number, boolean first) {
		int rtn = -1;
		if (first) {
			try {
				checkCallStack("-gs:"+getLabelName(number));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				rtn = -3;
				number = -3;
			};
		}
		switch (number) {
		case 0:
			rtn = this.main();
			break;
		default:
			break;
		}
		check(rtn);
	}
	/**
	 * Skips the call-stack check. invoke uses it for positive return values from main.
	 */
	protected void CB (int number) {
		GOSUB(number, false);
	}
	/**
	 * Maps label numbers 1 to 11 to the names of the lbl_ constants below. Any other number, 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int number) {
		if (number == 1)
			return "UPDATE_RESULT";
		if (number == 2)
			return "CALC_REQ_FIELDS";
		if (number == 3)
			return "FOREX_DETAILS";
		if (number == 4)
			return "GET_LIMIT_RECORDS";
		if (number == 5)
			return "CONVERT_TO_LIMIT_CCY";
		if (number == 6)
			return "PROCESS_SP_FW";
		if (number == 7)
			return "INITIALISATION";
		if (number == 8)
			return "CHECK_OS_AMT_UPDATE";
		if (number == 9)
			return "PROCESS";
		if (number == 10)
			return "CHECK_TOTAL_OS_UPDATE";
		if (number == 11)
			return "GET_IMAGE";
		return "";
	}
/**
 * Static, so every instance shares the one lazily built list. It holds the single parameter,
 * RESULT.
 */
private static String[] _paramList_ = null ;
public String [] getParamList() {
  if (_paramList_ == null) {
     _paramList_ = new String [1] ;
     _paramList_ [0] = "RESULT";
  }
  return _paramList_ ;
}
/**
 * Returns the current RESULT variable, not a copy of it.
 */
public jVar [] getParams() {
	return new jVar [] {_RESULT};
}
public static String [] getParamListStatic() {
  if (_paramList_ == null) {
     _paramList_ = new String [1] ;
     _paramList_ [0] = "RESULT";
  }
  return _paramList_ ;
}
/**
 * Finds the public fields, inherited ones included, whose names carry the marker prefix. It strips
 * the prefix, turns underscores into dots, and joins the names with field marks.
 */
public jVar  getDataStructureNames() {
 StringBuilder sb = new StringBuilder();
 boolean firstAdded = true;
 for (Field fld : this.getClass().getFields()) {
  if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   if (!firstAdded) {
    sb.append(sFM);
   }
   firstAdded = false;
   sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }
 }
 return jVarFactory.get(sb.toString());
}
public jVar  getDataStructureFields(Object dataStructureName) {
  String dataStructureNameStr = dataStructureName.toString();
  StringBuilder sb = new StringBuilder();
  try {
   // Dots in the requested name become underscores to match the field name. Any reflection failure
   // leaves the builder empty, so an unknown name yields an empty value.
   Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
   if (fld != null) {
    String [] values = (String [])fld.get(null);
    boolean firstAdded = true;
    for (String value : values) {
     if (!firstAdded) {
      sb.append(sFM);
     }
     firstAdded = false;
     sb.append( value);
    }
   }
  } catch (Exception e) {
  }
  return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
  // A new array on each call. CACHE.READ and T.GET.IMAGE are the routines this class calls.
  String [] deps = new String[6];
  deps[0] = "CACHE.READ";
  deps[1] = "T.GET.IMAGE";
  deps[2] = "SEQSX";
  deps[3] = "CHARX";
  deps[4] = "CHARSX";
  deps[5] = "SEQX";
  return deps;
  } 
  public String getPathFileNameBasic() {
	 return getPathFileNameBasicStatic();
}
	public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.ALL.TYPE.REV.LIM.UPD.b";
}

	/**
	 * The program is: STEST.FX.ALL.TYPE.REV.LIM.UPD 
 	* Will return the name of basic subroutine, program or include :
	 */
	public String getBASICName() {
		return "STEST.FX.ALL.TYPE.REV.LIM.UPD";
	}
	/**
	 * The program is: STEST.FX.ALL.TYPE.REV.LIM.UPD 
 	* Will return the name of basic subroutine, program or include :
	 */
	public static String getBASICNameStatic() {
		return "STEST.FX.ALL.TYPE.REV.LIM.UPD";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588022397519\t27 Apr 2020 21:19:57\tbuild01.example\t3";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 122;
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	/**
	* Label numbers used by the program
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Only -3 appears as a control value in this class. It is the subroutine state that makes each
	 * label return at once after a failed external call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CALC_REQ_FIELDS = 2;
	protected static final int lbl_FOREX_DETAILS = 3;
	protected static final int lbl_GET_LIMIT_RECORDS = 4;
	protected static final int lbl_CONVERT_TO_LIMIT_CCY = 5;
	protected static final int lbl_PROCESS_SP_FW = 6;
	protected static final int lbl_INITIALISATION = 7;
	protected static final int lbl_CHECK_OS_AMT_UPDATE = 8;
	protected static final int lbl_PROCESS = 9;
	protected static final int lbl_CHECK_TOTAL_OS_UPDATE = 10;
	protected static final int lbl_GET_IMAGE = 11;

	public String[] getVarList() {
		// One "NAME(type)" entry per routine variable, in alphabetical order. getVarValue and
		// setVarValue accept this format.
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "BUY.AMOUNT(jVar)";
			_varList_[2] = "BUY.CCY(jVar)";
			_varList_[3] = "CCY.ERR1(jVar)";
			_varList_[4] = "CCY.MARKET.POS(jVar)";
			_varList_[5] = "EXPECTED(jVar)";
			_varList_[6] = "FOREX.EXISTS(jVar)";
			_varList_[7] = "FOREX.LIST(jVar)";
			_varList_[8] = "ID.FOREX(jVar)";
			_varList_[9] = "ID.LIMIT(jVar)";
			_varList_[10] = "ID.OR.RECORD(jVar)";
			_varList_[11] = "IMAGE.ID(jVar)";
			_varList_[12] = "IMAGE.TYPE(jVar)";
			_varList_[13] = "LEG(jVar)";
			_varList_[14] = "LIMIT.EXISTS(jVar)";
			_varList_[15] = "LIMIT.LIST(jVar)";
			_varList_[16] = "LIMIT.PERCENT(jVar)";
			_varList_[17] = "LIMIT.REF.ERR1(jVar)";
			_varList_[18] = "LIMIT.REFERENCE.ID(jVar)";
			_varList_[19] = "OS.AMT(jVar)";
			_varList_[20] = "OS.AMT.AFT.IMAGE(jVar)";
			_varList_[21] = "OS.AMT.BEF.IMAGE(jVar)";
			_varList_[22] = "OS.AMT.CALC(jVar)";
			_varList_[23] = "OS.AMT.LCY(jVar)";
			_varList_[24] = "OS.AMT.LCY.TEMP(jVar)";
			_varList_[25] = "OS.CCY.MULTI.VALUE(jVar)";
			_varList_[26] = "OS.CCY.POS(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "R.CURRENCY(jVar)";
			_varList_[30] = "R.FOREX(jVar)";
			_varList_[31] = "R.LIMIT(jVar)";
			_varList_[32] = "R.LIMIT.REFERENCE(jVar)";
			_varList_[33] = "REASON(jVar)";
			_varList_[34] = "RESULT(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "TOTAL.LEGS(jVar)";
			_varList_[37] = "TOTAL.OS(jVar)";
			_varList_[38] = "TOTAL.OS.AFT.IMAGE(jVar)";
			_varList_[39] = "TOTAL.OS.BEF.IMAGE(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String pNomVar) {
		// A trailing "(type)" suffix is split off. For example, "LEG(jVar)" gives the name "LEG"
		// and the type "jVar".
		int vIndPar = pNomVar.lastIndexOf("(");
		String v2 = "jVar";
		if (vIndPar > 0) {
			v2 = pNomVar.substring(vIndPar+1,pNomVar.length()-1);
			pNomVar = pNomVar.substring(0,vIndPar);
		}
		String vJavaName = jSystem.convertNameVar(pNomVar);
		try {
			Field vVar = null ;
			Class<?> vClassVar = this.getClass() ;
			try {
				// The field is looked up on this class first, then on the direct superclass. The
				// reflected field type then replaces the suffix type.
				vVar = vClassVar.getDeclaredField(vJavaName);
				v2 = vVar.getType().getName() ;
			} catch (NoSuchFieldException e1) {
				vVar = this.getClass().getSuperclass().getDeclaredField(vJavaName);
				v2 = vVar.getType().getName() ;
			}
			// A field of primitive long type is read as a number. Other types are treated as jVar
			// and printed with toExternalString. Any failure returns "N/A".
			if (v2.equals("long")) {
				return String.valueOf(((Long)vVar.get(this)).longValue()) ;
			} else if (v2.equals("String")) {
				return (String)vVar.get(this) ;
			} else if (!v2.equals("unknow")) {
				return ((jVar)vVar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)vVar.get(this)).toExternalString();
				} catch (Exception e) {	}

				try {
					return (String)vVar.get(this);
				} catch (Exception e) {	}

				try {
					return String.valueOf(((Long)vVar.get(this)).longValue());
				} catch (Exception e) { }

				return "N/A" ;
			}
		} catch (Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * Unlike getVarValue, this trusts the type given in the suffix and does not reflect the field
	 * type. A name with no suffix is treated as jVar.
	 */
	public String setVarValue(String pNomVar, String value) {
		int vIndPar = pNomVar.lastIndexOf("(");
		String v2 = "jVar";
		if (vIndPar > 0) {
			v2 = pNomVar.substring(vIndPar+1,pNomVar.length()-1);
			pNomVar = pNomVar.substring(0,vIndPar);
		}
		String vJavaName = jSystem.convertNameVar(pNomVar);
		try {
			Field vVar = null ;
			Class<?> vClassVar = this.getClass() ;
			try {
				vVar = vClassVar.getDeclaredField(vJavaName);
			} catch (NoSuchFieldException e1) {
				vVar = this.getClass().getSuperclass().getDeclaredField(vJavaName);
			}
			// With a "long" suffix, a value that is not a number makes parseLong throw. The catch
			// below then returns "! Failure !" and nothing is changed.
			if (v2.equals("long")) {
				vVar.setLong(this, Long.parseLong(value));
			} else if (v2.equals("String")) {
				vVar.set(this, value);
			} else {
                ((jVar)vVar.get(this)).set(value);
			}
			return value ;
		} catch (Exception e) {
		}
		return "! Failure !";
	}


	/**
	* Description of variables used by the program
	*/
	public jVar _PASSED_CHAR;
	/**
	 * Working variables for the routine. They are allocated in create, reset in reset and released
	 * in release.
	 */
	public jVar _BUY_CCY;
	public jVar _TOTAL_OS_BEF_IMAGE;
	public jVar _LIMIT_PERCENT;
	public jVar _IMAGE_TYPE;
	public jVar _BUY_AMOUNT;
	public jVar _OS_AMT_LCY;
	public jVar _LIMIT_EXISTS;
	public jVar _FOREX_LIST;
	public jVar _ACTUAL;
	public jVar _TOTAL_OS;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _R_LIMIT;
	public jVar _ID_OR_RECORD;
	public jVar _RESULT;
	public jVar _ID_LIMIT;
	public jVar _LIMIT_REFERENCE_ID;
	public jVar _LIMIT_REF_ERR1;
	public jVar _TOTAL_LEGS;
	public jVar _PASSED_NO;
	public jVar _LIMIT_LIST;
	public jVar _R_FOREX;
	public jVar _ID_FOREX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OS_CCY_MULTI_VALUE;
	public jVar _OS_AMT_BEF_IMAGE;
	
	public jVar _R_CURRENCY;
	public jVar _CCY_MARKET_POS;
	public jVar _OS_AMT_AFT_IMAGE;
	public jVar _FOREX_EXISTS;
	public jVar _IMAGE_ID;
	public jVar _TOTAL_OS_AFT_IMAGE;
	public jVar _OS_AMT_LCY_TEMP;
	public jVar _LEG;
	public jVar _REASON;
	public jVar _OS_CCY_POS;
	public jVar _OS_AMT_CALC;
	public jVar _EXPECTED;
	public jVar _CCY_ERR1;
	public jVar _OS_AMT;
	/**
	* This program will test limit updation in forex module
	*/
	protected int main() {
		// The include steps run first. Then INITIALISATION and PROCESS run in that order, and any
		// return value other than -1 from either is passed straight up.
		_l(29, true);
		this.INSERT__I__COMMON();
		_l(30, true);
		this.INSERT__I__EQUATE();
		_l(31, true);
		this.INSERT__I__SEAT_COMMON();
		_l(32, true);
		this.INSERT__I__F_COMPANY();
		_l(33, true);
		this.INSERT__I__F_LIMIT();
		_l(34, true);
		this.INSERT__I__F_LIMIT_REFERENCE();
		_l(35, true);
		this.INSERT__I__F_FOREX();
		_l(36, true);
		this.INSERT__I__F_CURRENCY();
		_l(46, 180);
		// -1 means "continue". Any other value, such as -3 after a failed external call, ends main
		// at once.
		_Sys_PostGlobus = this.lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will initialise variables used by the program
	*/
	protected int lbl_INITIALISATION() {
		_l(52);
		// RESULT restarts at 0, so mismatch counting and the appended lists in fields 2 to 4 begin
		// afresh on each call. OS_AMT_LCY and LEG are also zeroed, because both build up across
		// legs.
		this.set(_RESULT, 0L);
		_l(53);
		this.set(_ACTUAL, 0L);
		this.set(_REASON, "");
		this.set(_EXPECTED, "");
		_l(54);
		this.set(_OS_AMT_LCY, 0L);
		_l(55);
		this.set(_LEG, 0L);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will process the FOREX before and after image of last verison
	*/
	protected int lbl_PROCESS() {
		_l(62);
		// This first image fetch uses a fixed key. Its output is read as a field-mark separated
		// list of deal ids rather than a record.
		this.set(_IMAGE_TYPE, "BEFORE");
		_l(63);
		this.set(_IMAGE_ID, "FOREX$NAU");
		_l(64, 180);
		_Sys_PostGlobus = this.lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65);
		this.set(_FOREX_LIST, _ID_OR_RECORD);
		_l(66);
		// The leg count is used later to tell the first leg of a two-leg deal apart from the other
		// cases.
		this.set(_TOTAL_LEGS, this.DCOUNT(_FOREX_LIST,jAtVariable.FM));
		_l(67);
		do {
			_isContinue_ = false ;
			_l(68);
			// Takes the next id off the list on each pass. The loop breaks when the removed id is
			// false under boolVal, as an empty id is once the list runs out. _loop_ stays true, so
			// this break is the only exit.
			this.REMOVE(_ID_FOREX, _FOREX_LIST, _FOREX_EXISTS);
			_l(69);
			if (_isBreak_ || !boolVal(_ID_FOREX)) {
				break;
			}
			_l(70);
			// LEG is 1 for the first id, 2 for the second, and so on. GET_LIMIT_RECORDS compares
			// it with TOTAL_LEGS.
			this.set(_LEG, op_add(_LEG, 1L));
			_l(71);
			this.set(_IMAGE_TYPE, "BEFORE");
			_l(72);
			this.set(_IMAGE_ID, _ID_FOREX);
			_l(73, 180);
			_Sys_PostGlobus = this.lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(74);
			this.set(_R_FOREX, _ID_OR_RECORD);
			_l(75, 180);
			_Sys_PostGlobus = this.lbl_FOREX_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(76, 180);
			_Sys_PostGlobus = this.lbl_PROCESS_SP_FW();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(77);
		} while (!(_isBreak_ || _loop_ == false));
		// Restores the shared loop flags so that the limit loop in GET_LIMIT_RECORDS starts with
		// the same values.
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will get the details of the Forex
	*/
	protected int lbl_FOREX_DETAILS() {
		_l(84);
		// The buy currency comes from field 6, the buy amount from field 7 and the limit reference
		// from field 20 of the deal record.
		this.set(_BUY_CCY, this.get(_R_FOREX, 6L, 0, 0));
		_l(85);
		this.set(_BUY_AMOUNT, this.get(_R_FOREX, 7L, 0, 0));
		_l(86);
		this.set(_LIMIT_REFERENCE_ID, this.get(_R_FOREX, 20L, 0, 0));
		_l(87);
		// Keeps only the text before the first dot. For example, "LR1.2" becomes "LR1", which is
		// then used as the key for the limit reference read.
		this.set(_LIMIT_REFERENCE_ID, this.FIELD(_LIMIT_REFERENCE_ID,".",1));
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will process Buy CCY for the forex version
	*/
	protected int lbl_PROCESS_SP_FW() {
		_l(97);
		// A unit test calls the stub registered for CACHE.READ. Otherwise the real routine is
		// called. Either way, the last argument receives the read error.
		if (session.isUnitTest()) {
			session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[] {"F.LIMIT.REFERENCE",_LIMIT_REFERENCE_ID,_R_LIMIT_REFERENCE,_LIMIT_REF_ERR1});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REFERENCE",_LIMIT_REFERENCE_ID,_R_LIMIT_REFERENCE,_LIMIT_REF_ERR1});
		}
		// A subroutine state of -3 after the call makes this label return -3, which unwinds main.
		switch (session.getStateSubroutineAfterCall()) {
			case -3 : return -3 ;
		}
		_l(98);
		// The percentage is taken from field 9 of the limit reference record.
		this.set(_LIMIT_PERCENT, this.get(_R_LIMIT_REFERENCE, 9L, 0, 0));
		_l(99);
		// The result is negative. With a buy amount of 1000 and a percentage of 50, 1000 * 50 /
		// 100 = 500, which is stored as -500.
		this.set(_OS_AMT_CALC, op_neg(op_div(op_mult(_BUY_AMOUNT,_LIMIT_PERCENT),100L)));
		_l(100);
		// Only a "USD" buy amount is used as it is. Any other currency is converted with a rate
		// from its currency record.
		if (boolVal(op_ne(_BUY_CCY,"USD"))) {
			_l(101, 180);
			_Sys_PostGlobus = this.lbl_CONVERT_TO_LIMIT_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(102);
			_l(103);
			this.set(_OS_AMT_LCY_TEMP, _OS_AMT_CALC);
		}
		_l(104);
		_l(105);
		// Adds up across legs and is never reset inside the loop. Leg results of -400 and -300
		// leave -700, and CHECK_TOTAL_OS_UPDATE tests against that sum.
		this.set(_OS_AMT_LCY, op_add(_OS_AMT_LCY,_OS_AMT_LCY_TEMP));
		_l(107, 180);
		_Sys_PostGlobus = this.lbl_GET_LIMIT_RECORDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(108, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will get the before and after images of limit records
	*/
	protected int lbl_GET_LIMIT_RECORDS() {
		_l(115);
		// Fetches the image under the fixed key "LIMIT". It is read as a field-mark separated list
		// of limit ids.
		this.set(_IMAGE_TYPE, "BEFORE");
		_l(116);
		this.set(_IMAGE_ID, "LIMIT");
		_l(117, 180);
		_Sys_PostGlobus = this.lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(118);
		this.set(_LIMIT_LIST, _ID_OR_RECORD);
		_l(119);
		do {
			_isContinue_ = false ;
			_l(120);
			this.REMOVE(_ID_LIMIT, _LIMIT_LIST, _LIMIT_EXISTS);
			_l(121);
			if (_isBreak_ || !boolVal(_ID_LIMIT)) {
				break;
			}
			_l(122);
			// Cleared for each limit so that values from the last limit cannot carry over.
			this.set(_OS_AMT, "");
			this.set(_TOTAL_OS, "");
			_l(123);
			this.set(_IMAGE_TYPE, "BEFORE");
			_l(124);
			this.set(_IMAGE_ID, _ID_LIMIT);
			_l(125, 180);
			_Sys_PostGlobus = this.lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(126);
			this.set(_R_LIMIT, _ID_OR_RECORD);
			_l(127, 180);
			_Sys_PostGlobus = this.lbl_CALC_REQ_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(128);
			// CALC_REQ_FIELDS overwrites TOTAL_OS and OS_AMT. So the before values must be copied
			// here, before the after image is processed.
			this.set(_TOTAL_OS_BEF_IMAGE, _TOTAL_OS);
			_l(129);
			this.set(_OS_AMT_BEF_IMAGE, _OS_AMT);
			_l(131);
			// IMAGE_ID still holds the current limit id, so only the image type changes for the
			// second fetch.
			this.set(_IMAGE_TYPE, "AFTER");
			_l(132, 180);
			_Sys_PostGlobus = this.lbl_GET_IMAGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(133);
			this.set(_R_LIMIT, _ID_OR_RECORD);
			_l(134, 180);
			_Sys_PostGlobus = this.lbl_CALC_REQ_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(135);
			this.set(_TOTAL_OS_AFT_IMAGE, _TOTAL_OS);
			_l(136);
			this.set(_OS_AMT_AFT_IMAGE, _OS_AMT);
			_l(138);
			// On the first leg of a two-leg deal, only the per-currency OS amount is checked. In
			// every other case the total OS is checked as well, using the OS_AMT_LCY built up so
			// far.
			if (boolVal(op_and(op_equal(_TOTAL_LEGS,2L),op_equal(_LEG,1L)))) {
				_l(139, 180);
				_Sys_PostGlobus = this.lbl_CHECK_OS_AMT_UPDATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(140);
				_l(141, 180);
				_Sys_PostGlobus = this.lbl_CHECK_OS_AMT_UPDATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(142, 180);
				_Sys_PostGlobus = this.lbl_CHECK_TOTAL_OS_UPDATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(143);
			_l(144);
		} while (!(_isBreak_ || _loop_ == false));
		_loop_ = true;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will calculate the value of required fields to verify
	*/
	protected int lbl_CALC_REQ_FIELDS() {
		_l(153);
		// Field 44 of the limit record holds the list of currencies, and field 45 holds the
		// matching amounts at the same positions.
		this.set(_OS_CCY_MULTI_VALUE, this.get(_R_LIMIT, 44L, 0, 0));
		_l(154);
		// When the buy currency is found, OS_CCY_POS gives its position and the amount is read
		// from field 45 at that position. For example, with "EUR]USD" and a buy currency of USD,
		// the position is 2. When it is not found, the amount is 0.
		switch (this.LOCATE(_BUY_CCY, _OS_CCY_MULTI_VALUE, 1, 1, 1, null, null, _OS_CCY_POS, 3)) {
		case 0 :
			_l(155);
			this.set(_OS_AMT, this.get(_R_LIMIT, 45, 1, _OS_CCY_POS));
			break;
		case 1 :
			_l(156);
			_l(157);
			this.set(_OS_AMT, 0L);
		}
		_l(158);
		_l(160);
		// The first value of field 36 is the total. An empty total counts as 0, so the subtraction
		// in the check has a number to work with.
		this.set(_TOTAL_OS, this.get(_R_LIMIT, 36L, 1, 0));
		_l(161);
		if (boolVal(op_equal(_TOTAL_OS,""))) {
			_l(162);
			this.set(_TOTAL_OS, 0L);
		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will convert the BUY CCY amount into limit CCY
	*/
	protected int lbl_CONVERT_TO_LIMIT_CCY() {
		_l(174);
		// Reads the currency record for the buy currency, through the stub in a unit test.
		if (session.isUnitTest()) {
			session.findStub(new String [] {"CACHE.READ"}).invoke(new Object[] {"F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CURRENCY",_BUY_CCY,_R_CURRENCY,_CCY_ERR1});
		}
		switch (session.getStateSubroutineAfterCall()) {
			case -3 : return -3 ;
		}
		_l(175);
		// Searches field 12 for the value 1 and sets CCY_MARKET_POS. When it is found, the rate is
		// read from field 14 at that position.
		switch (this.LOCATE(1,_R_CURRENCY,12,1,0,null,null,_CCY_MARKET_POS,1)) {
		case 0 :
			_l(176);
			// The direction depends on whether field 5 is empty. If it is, the amount is divided
			// by the rate, so -500 at a rate of 1.25 gives -400. Otherwise it is multiplied by the
			// rate.
			if (boolVal(op_equal(this.get(_R_CURRENCY, 5L, 0, 0),""))) {
				_l(177);
				this.set(_OS_AMT_LCY_TEMP, op_div(_OS_AMT_CALC,this.get(_R_CURRENCY, 14, _CCY_MARKET_POS, 0)));
			}
			else {
				_l(178);
				_l(179);
				this.set(_OS_AMT_LCY_TEMP, op_mult(_OS_AMT_CALC,this.get(_R_CURRENCY, 14, _CCY_MARKET_POS, 0)));
			}
			_l(180);
		}
		_l(181);
		_l(182);
		// The converted amount is passed through FMT with mask 2 before PROCESS_SP_FW adds it to
		// OS_AMT_LCY.
		this.set(_OS_AMT_LCY_TEMP, this.FMT(_OS_AMT_LCY_TEMP,2));
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will check the OS amount update for limit after the image
	*/
	protected int lbl_CHECK_OS_AMT_UPDATE() {
		_l(192);
		// Because OS_AMT_CALC is negative, the expected after value is higher than the before
		// value. A before value of 2000 with a calculated amount of -500 expects 2500.
		if (boolVal(op_ne(op_sub(_OS_AMT_BEF_IMAGE,_OS_AMT_CALC),_OS_AMT_AFT_IMAGE))) {
			_l(193);
			this.set(_EXPECTED, op_sub(_OS_AMT_BEF_IMAGE,_OS_AMT_CALC));
			_l(194);
			this.set(_ACTUAL, _OS_AMT_AFT_IMAGE);
			_l(195);
			this.set(_REASON, op_cat("The OS.Amt is not updated with expected value in Limit :",_ID_LIMIT));
			_l(196, 180);
			_Sys_PostGlobus = this.lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(197);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will check the Total OS update for limit after the image
	*/
	protected int lbl_CHECK_TOTAL_OS_UPDATE() {
		_l(206);
		// Compares against the OS_AMT_LCY built up so far. A before total of 10000 with a
		// converted sum of -700 expects 10700.
		if (boolVal(op_ne(op_sub(_TOTAL_OS_BEF_IMAGE,_OS_AMT_LCY),_TOTAL_OS_AFT_IMAGE))) {
			_l(207);
			this.set(_EXPECTED, op_sub(_TOTAL_OS_BEF_IMAGE,_OS_AMT_LCY));
			_l(208);
			this.set(_ACTUAL, _TOTAL_OS_AFT_IMAGE);
			_l(209);
			this.set(_REASON, op_cat("The Total.OS amount is not correctly updated in Limit:",_ID_LIMIT));
			_l(210, 180);
			_Sys_PostGlobus = this.lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(211);
		_l(213, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will get the before and after images of last verison
	*/
	protected int lbl_GET_IMAGE() {
		_l(218);
		// Cleared before each fetch so that no earlier list or record is left in it. The caller
		// then reads the output from this variable.
		this.set(_ID_OR_RECORD, "");
		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String [] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		switch (session.getStateSubroutineAfterCall()) {
			case -3 : return -3 ;
		}
		_l(221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* This program will update result to post the test case output
	*/
	protected int lbl_UPDATE_RESULT() {
		_l(225);
		// Field 1 counts mismatches, starting from the 0 set in INITIALISATION.
		this.set(_RESULT, 1, 0, 0, op_add(this.get(_RESULT, 1L, 0, 0),1L));
		_l(226);
		// Position -1 appends a new value. Fields 2, 3 and 4 therefore gather one expected value,
		// one actual value and one reason per mismatch, in matching order.
		this.set(_RESULT, 2, -1, 0, _EXPECTED);
		_l(227);
		this.set(_RESULT, 3, -1, 0, _ACTUAL);
		_l(228);
		this.set(_RESULT, 4, -1, 0, _REASON);
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
