/*
 * Checks FOREX records and records each one whose stored local-currency equivalents differ from
 * values recomputed from its own fields. A caller passes one RESULT argument. invoke saves the
 * session precision, runs main, restores the precision and returns, and retries with fresh
 * variables if a restart is requested. main binds the common variables and zeroes the working
 * values. PROCESS then fetches the id list stored under FOREX$NAU, loads each record, and runs the
 * calculation and comparison labels for SW records that have the local currency on either side.
 * Each label method returns LABEL_NULL to continue, and any other code unwinds straight back to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session through stack and handed out again by INSTANCE, so working
 * variables persist between calls until init resets them.
 */
public class STEST_FX_DEF_BUY_SEL_LCY_SW_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull =  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack registers this instance in the session runtime cache; after that,
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	_inMove_ =  true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
/**
 * Clears the flag that keepMoving polls, ending its loop after the current sleep.
 */
public void stopMoving() {
	_inMove_ =  false;
}

public jVar _PASSED_CHAR ;
public jVar _BUY_LCY_AMOUNT_EXPECTED ;
public jVar _ID_FOREX ;
/**
 * A plain long rather than a jVar, so create, reset, CLEAR and release zero it by assignment.
 */
public long _BASE_CCY_EXPECTED = 0 ;
public jVar _FOREX_POS ;
public jVar _ID_OR_RECORD ;
public jVar _IMAGE_TYPE ;
public jVar _ACTUAL ;
public jVar _IMAGE_ID ;
public jVar _PASSED_NO ;
public jVar _BUY_CCY ;
public jVar _SELL_LCY_AMOUNT_EXPECTED ;
public jVar _LCY_AMOUNT_EXPECTED ;
public jVar _SELL_CCY ;
public jVar _R_FOREX ;
public jVar _FOREX_LIST ;
public jVar _REASON ;
public jVar _EXPECTED ;
public jVar _RESULT ;
public jVar _IMAGE ;
public jVar _RUNNING_IN_JBASE ;
public jVar _LCCY ;
/**
 * Static, so it is shared by all instances and built once by getParamList or getParamListStatic.
 */
private static  String  []  _paramList_ =   null ;
public int INSERT__I__F_CURRENCY () {
	return 0;
}
/**
 * Binds LCCY and RUNNING.IN.JBASE to their named common slots only while those fields are still
 * null, then clears the passed flags. It sets arithmetic precision to 13 when RUNNING.IN.JBASE is
 * true and 6 otherwise. The other INSERT methods do nothing and return 0.
 */
public int INSERT__I__COMMON () {
	if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY") ;
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
	_l(249, "I_COMMON", false) ;
	set(_PASSED_NO, "") ;
	_l(250, "I_COMMON", false) ;
	set(_PASSED_CHAR, "") ;
	_l(251, "I_COMMON", false) ;
	_l(252, "I_COMMON", false) ;
	_l(253, "I_COMMON", false) ;
	_l(254, "I_COMMON", false) ;
	_l(256, "I_COMMON", false) ;
	if (boolVal(  _RUNNING_IN_JBASE  )) {
		_l(257, "I_COMMON", false) ;
		PRECISION(13) ;
	} else {
		_l(258, "I_COMMON", false) ;
		_l(259, "I_COMMON", false) ;
		PRECISION(6) ;
	}
	_l(260, "I_COMMON", false) ;
	return 0;
}
public int INSERT__I__F_COMPANY () {
	return 0;
}
public int INSERT__I__SEAT_COMMON () {
	return 0;
}
public int INSERT__I__F_FOREX () {
	return 0;
}
public int INSERT__I__EQUATE () {
	return 0;
}

/**
 * A fresh instance allocates its variables; one already stacked into the session cache only resets
 * them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Reuses the session-wide cached component when one exists; otherwise it creates one and stores it
 * in the cache, so later runtimes share it.
 */
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
	if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
	SE_TestOtherApplication = 
	(component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
	if (SE_TestOtherApplication == null) {
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",  new component_SE_TestOtherApplication_26_cl(getSession()));
	}
	return SE_TestOtherApplication;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] =  "SE.TestOtherApplication" ;
	}
	return _componentList_;
}
/**
 * Allocates the working variables. _RESULT is absent because invoke binds it from the caller's
 * argument, and the commons are bound in INSERT__I__COMMON.
 */
public void create () {
	_PASSED_CHAR = jVarFactory.get() ;
	_IMAGE = jVarFactory.get() ;
	_BUY_LCY_AMOUNT_EXPECTED = jVarFactory.get() ;
	_ID_FOREX = jVarFactory.get() ;
	_BASE_CCY_EXPECTED = 0 ;
	_FOREX_POS = jVarFactory.get() ;
	_ID_OR_RECORD = jVarFactory.get() ;
	_IMAGE_TYPE = jVarFactory.get() ;
	_ACTUAL = jVarFactory.get() ;
	_IMAGE_ID = jVarFactory.get() ;
	_PASSED_NO = jVarFactory.get() ;
	_BUY_CCY = jVarFactory.get() ;
	_SELL_LCY_AMOUNT_EXPECTED = jVarFactory.get() ;
	_LCY_AMOUNT_EXPECTED = jVarFactory.get() ;
	_SELL_CCY = jVarFactory.get() ;
	_R_FOREX = jVarFactory.get() ;
	_FOREX_LIST = jVarFactory.get() ;
	_REASON = jVarFactory.get() ;
	_EXPECTED = jVarFactory.get() ;
}
/**
 * Runs when init finds an already stacked instance, and reuses the jVar objects that create
 * allocated.
 */
public void reset () {
	_PASSED_CHAR.reset() ;
	_IMAGE.reset() ;
	_BUY_LCY_AMOUNT_EXPECTED.reset() ;
	_ID_FOREX.reset() ;
	_BASE_CCY_EXPECTED = 0 ;
	_FOREX_POS.reset() ;
	_ID_OR_RECORD.reset() ;
	_IMAGE_TYPE.reset() ;
	_ACTUAL.reset() ;
	_IMAGE_ID.reset() ;
	_PASSED_NO.reset() ;
	_BUY_CCY.reset() ;
	_SELL_LCY_AMOUNT_EXPECTED.reset() ;
	_LCY_AMOUNT_EXPECTED.reset() ;
	_SELL_CCY.reset() ;
	_R_FOREX.reset() ;
	_FOREX_LIST.reset() ;
	_REASON.reset() ;
	_EXPECTED.reset() ;
}
public void CLEAR () {
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
	_IMAGE.CLEAR() ;
	_BUY_LCY_AMOUNT_EXPECTED.CLEAR() ;
	_ID_FOREX.CLEAR() ;
	_BASE_CCY_EXPECTED = 0 ;
	_FOREX_POS.CLEAR() ;
	_ID_OR_RECORD.CLEAR() ;
	_IMAGE_TYPE.CLEAR() ;
	_ACTUAL.CLEAR() ;
	_IMAGE_ID.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_BUY_CCY.CLEAR() ;
	_SELL_LCY_AMOUNT_EXPECTED.CLEAR() ;
	_LCY_AMOUNT_EXPECTED.CLEAR() ;
	_SELL_CCY.CLEAR() ;
	_R_FOREX.CLEAR() ;
	_FOREX_LIST.CLEAR() ;
	_REASON.CLEAR() ;
	_EXPECTED.CLEAR() ;
	_RESULT.CLEAR() ;
}
/**
 * Runs at the end of every invoke; _RESULT and the common variables are not touched here.
 */
public void release () {
	_PASSED_CHAR.release() ;
	_IMAGE.release() ;
	_BUY_LCY_AMOUNT_EXPECTED.release() ;
	_ID_FOREX.release() ;
	_BASE_CCY_EXPECTED = 0 ;
	_FOREX_POS.release() ;
	_ID_OR_RECORD.release() ;
	_IMAGE_TYPE.release() ;
	_ACTUAL.release() ;
	_IMAGE_ID.release() ;
	_PASSED_NO.release() ;
	_BUY_CCY.release() ;
	_SELL_LCY_AMOUNT_EXPECTED.release() ;
	_LCY_AMOUNT_EXPECTED.release() ;
	_SELL_CCY.release() ;
	_R_FOREX.release() ;
	_FOREX_LIST.release() ;
	_REASON.release() ;
	_EXPECTED.release() ;
}

	/**
	 * Negative codes mark control outcomes. LABEL_NULL means the label finished and the caller
	 * continues. LABEL_EXIT means a called routine asked to exit. Both travel back through the
	 * early returns in each label method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName; main is 0, and 1 to 7 map one to one onto the
 * names getLabelName returns.
 */
protected static final int main                   =  0;
protected static final int lbl_CHECK_RESULT       =  1;
protected static final int lbl_GET_DETAILS_FOREX  =  2;
protected static final int lbl_UPDATE_RESULT      =  3;
protected static final int lbl_GET_IMAGE          =  4;
protected static final int lbl_PROCESS            =  5;
protected static final int lbl_INITIALISATION     =  6;
protected static final int lbl_BUY_SELL_LCY_AMOUNT_CAL	=  7;

protected void GOSUB(int label) {
	GOSUB (label, true);
}
/**
 * When checkStack is set, a failing checkCallStack marks the subroutine state as exit and forces
 * both label and state to LABEL_EXIT before check runs. Only label 0 dispatches to main; any other
 * label reaches check with state -1.
 */
protected void GOSUB(int label, boolean checkStack) {
	int state = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			state = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch (label) {
	case 0:
		state = main();
		break;
	}
	check(state);
}
/**
 * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
 */
protected void CB (int label) {
	GOSUB (label, false);
}
  private String getLabelName(int label) {
      if (label == 1) return "CHECK_RESULT";
      if (label == 2) return "GET_DETAILS_FOREX";
      if (label == 3) return "UPDATE_RESULT";
      if (label == 4) return "GET_IMAGE";
      if (label == 5) return "PROCESS";
      if (label == 6) return "INITIALISATION";
      if (label == 7) return "BUY_SELL_LCY_AMOUNT_CAL";
      return "";
  }

/**
 * Registering this instance lets INSTANCE return it later; only a successful registration clears
 * _NeedInitialise_.
 */
public void stack(STEST_FX_DEF_BUY_SEL_LCY_SW_cl runtime) {
	if (session.setRuntimeCache("STEST_FX_DEF_BUY_SEL_LCY_SW_cl", runtime))
		_NeedInitialise_ = false ;
}
/**
 * Accepts exactly one argument. On a NeedRestartException it reports the restart, clears the flag,
 * reallocates the variables with create and retries the same argument, looping until a run ends
 * without that exception.
 */
@Override
public jVar invoke(Object... args) {
	int len = args.length;
	if (len != 1) throw new RuntimeException("Wrong number of arguments : STEST.FX.DEF.BUY.SEL.LCY.SW has 1 arguments ");
	while(true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("STEST_FX_DEF_BUY_SEL_LCY_SW_cl", false, new jVar[] {_RESULT});
			super.setNeedRestart(false);
 			create();
		}
	}
}
/**
 * Returns the session's cached runtime when present; otherwise it builds and initialises a new
 * one, which becomes cached only when its invoke reaches stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeCache = session.getRuntimeCache("STEST_FX_DEF_BUY_SEL_LCY_SW_cl");
	if (runtimeCache == null) {
			runtimeCache = new STEST_FX_DEF_BUY_SEL_LCY_SW_cl();
			runtimeCache.init(session);
	}
	return runtimeCache;
}
/**
 * The caller's argument becomes _RESULT, so the count and lists written by UPDATE_RESULT end up
 * there. Precision is captured first because INSERT__I__COMMON changes it, and it is restored
 * after release and invokeStop.
 */
public jVar invoke(Object arg) {
	_RESULT = toVarNoCache(arg);
	int precision = session.getPrecision() ;
	invokeStart("STEST_FX_DEF_BUY_SEL_LCY_SW_cl", false, new jVar[] {_RESULT});
	JBCCatchableException exc = null;
	int gosubSys = 0;
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept; an exception
	// thrown inside the handler replaces it. Either one is rethrown only after cleanup and
	// stacking.
	try {  gosubSys = main ();} catch (JBCCatchableException e) {
		try {
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exc = e;
		} catch (JBCCatchableException f) {
			exc = f;
		}
	}
	// A positive code names a label to run through CB; zero and negative codes such as LABEL_EXIT
	// or LABEL_NULL go to check.
	if (gosubSys > 0) CB (gosubSys);
	else check(gosubSys);
	release();
	invokeStop("STEST_FX_DEF_BUY_SEL_LCY_SW_cl", false, new jVar[] {_RESULT});
	session.setPrecision(precision);
	stack(this);
	if (exc != null) throw exc;
	return _Sys_RetRoutine;
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}
	return _paramList_;
}
/**
 * Returns the current RESULT variable in the order given by getParamList.
 */
public jVar[] getParams() {
	return new jVar[] {_RESULT};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "RESULT";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. With no such field the result is
 * empty.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	int first = 1;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == 0) builder.append(sFM);
			first = 0;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Reverses the name mapping from dots to underscores, reads the static String array held in that
 * field and joins its entries with field marks. An unknown name or any reflection error yields an
 * empty value.
 */
public jVar getDataStructureFields(Object name) {
	String structure = name.toString();
	StringBuilder builder = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			int first = 1;
			for (String fieldName : fields) {
				if (first == 0) builder.append(sFM);
				first = 0;
				builder.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Names of the routines this one depends on, returned as a new array on each call.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[5];
	dependencies[0] = "T.GET.IMAGE";
	dependencies[1] = "SEQSX";
	dependencies[2] = "CHARX";
	dependencies[3] = "CHARSX";
	dependencies[4] = "SEQX";
	return dependencies;
}
public String getBASICName() {
    return "STEST.FX.DEF.BUY.SEL.LCY.SW";
}
public static String getBASICNameStatic() {
    return "STEST.FX.DEF.BUY.SEL.LCY.SW";
}
public int getNbLines() {
    return 59;
}
public static int getNbLinesStatic() {
    return 59;
}
public String getPathFileNameBasic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.DEF.BUY.SEL.LCY.SW.b";
}
public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.DEF.BUY.SEL.LCY.SW.b";
}
public String getCompileInfo() {
    return "1588022421046\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588022421046\t27 Apr 2020 21:20:21\tbuild-host.example\t3";
}
public String getPackageBasic() {
    return "SE.TestOtherApplication";
}
public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
}
public String getImportBasic() {
    return "com.fendenor.t24";
}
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
    return "false";
}
/**
 * Entries use the NAME(type) form that getVarValue and setVarValue parse; commons are tagged with
 * their common block and slot.
 */
public String[] getVarList() {
    if (_varList_ == null) {
         _varList_ = new String[22];
         _varList_[0] = "ACTUAL(jVar)";
         _varList_[1] = "BASE.CCY.EXPECTED(long)";
         _varList_[2] = "BUY.CCY(jVar)";
         _varList_[3] = "BUY.LCY.AMOUNT.EXPECTED(jVar)";
         _varList_[4] = "EXPECTED(jVar)";
         _varList_[5] = "FOREX.LIST(jVar)";
         _varList_[6] = "FOREX.POS(jVar)";
         _varList_[7] = "ID.FOREX(jVar)";
         _varList_[8] = "ID.OR.RECORD(jVar)";
         _varList_[9] = "IMAGE(jVar)";
         _varList_[10] = "IMAGE.ID(jVar)";
         _varList_[11] = "IMAGE.TYPE(jVar)";
         _varList_[12] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
         _varList_[13] = "LCY.AMOUNT.EXPECTED(jVar)";
         _varList_[14] = "PASSED.CHAR(jVar)";
         _varList_[15] = "PASSED.NO(jVar)";
         _varList_[16] = "R.FOREX(jVar)";
         _varList_[17] = "REASON(jVar)";
         _varList_[18] = "RESULT(jVar)";
         _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[20] = "SELL.CCY(jVar)";
         _varList_[21] = "SELL.LCY.AMOUNT.EXPECTED(jVar)";
    }
    return _varList_;
}
/**
 * Splits an optional trailing "(type)" suffix off the name, converts the rest with
 * jSystem.convertNameVar and looks the field up on this class, then on the direct superclass. The
 * field's declared Java type then replaces the suffix type. Any lookup or access failure returns
 * "N/A".
 */
public String getVarValue(String varName) {
	int pos  = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = varName.substring(pos+1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		java.lang.reflect.Field Field = null;
		try {
			Field  = c.getDeclaredField(varName);
			type = Field.getType().getName();
		} catch (NoSuchFieldException e2) {
			Field  = this.getClass().getSuperclass().getDeclaredField(varName);
			type = Field.getType().getName();
		}
		if(type.equals("long")) return String.valueOf(Field.getLong(this));
		if(type.equals("String")) return (String) Field.get(this);
		if(!type.equals("unknow")) return ((jVar) Field.get(this)).toExternalString();
		try {
			return ((jVar) Field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) Field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(Field.getLong(this));
				} catch (Exception e3) {
				}
			}
		}	
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the type here comes only from the suffix. For example,
 * "BASE.CCY.EXPECTED(long)" with "5" sets the long to 5, while "abc" fails parsing and returns "!
 * Failure !". A name without a suffix is treated as a jVar and set through the existing object.
 */
public String setVarValue(String varName, String newValue) {
	int pos  = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = varName.substring(pos+1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class c = this.getClass();
		java.lang.reflect.Field Field = null;
		try {
			Field  = c.getDeclaredField(varName);
		} catch (NoSuchFieldException e1) {
			Field  = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long")) {
			Field.setLong(this, Long.parseLong(newValue));
			return newValue;
		} 
		if(type.equals("String")) {
			Field.set(this, newValue);
			return newValue;
		}
		((jVar) Field.get(this)).set(newValue);
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}
            /**
             * Calls T.GET.IMAGE with the image type and id and receives the result into
             * ID_OR_RECORD; a unit-test session uses the registered stub instead.
             */
            protected int lbl_GET_IMAGE () {
            	_l(140) ;
            	if (session.isUnitTest()) {
					session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
				}
				else {
					/*CALL*/ T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
				}
				// If a called routine left the session in the exit state, this label stops, and
				// LABEL_EXIT then unwinds through every caller.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	            _l(142, 257) ;
					_Sys_ReturnTo = LABEL_NULL;
	                return LABEL_NULL ;
            }
            
            protected int lbl_UPDATE_RESULT () {
            	// Records one failure. Attribute 1 counts failures, and attributes 2, 3 and 4 each
            	// get EXPECTED, ACTUAL and REASON appended as a new last value, so the entries
            	// stay aligned by position. After two mismatches, RESULT<1> is 2 and RESULT<2>
            	// holds two values.
            	_l(146) ;
            	set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1, 0, 0), 1)) /* RESULT<1> = RESULT<1> + 1 */ ;
            	_l(147) ;
            	set(_RESULT, 2, -1, 0, _EXPECTED) /* RESULT<2, -1> = EXPECTED */ ;
            	_l(148) ;
            	set(_RESULT, 3, -1, 0, _ACTUAL) /* RESULT<3, -1> = ACTUAL */ ;
            	_l(149) ;
            	set(_RESULT, 4, -1, 0, _REASON) /* RESULT<4, -1> = REASON */ ;
            	_l(151, 257) ;
					_Sys_ReturnTo = LABEL_NULL;
	                return LABEL_NULL ;
            }
            
            /**
             * Fetches the AFTER image stored under FOREX$NAU, whose content becomes the id list
             * that PROCESS walks with REMOVE.
             */
            protected int lbl_GET_DETAILS_FOREX () {
            	_l(97) ;
            	set(_IMAGE_TYPE, "AFTER") /* IMAGE.TYPE = "AFTER" */ ;
            	_l(98) ;
            	set(_IMAGE_ID, "FOREX$NAU") /* IMAGE.ID = "FOREX$NAU" */ ;
            	_l(99, 180) ;
            	_Sys_PostGlobus = lbl_GET_IMAGE();
            	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(100) ;
            	set(_FOREX_LIST, _ID_OR_RECORD) /* FOREX.LIST = ID.OR.RECORD */ ;
            	_l(102, 257) ;
					_Sys_ReturnTo = LABEL_NULL;
	                return LABEL_NULL ;
            }
            
            /**
             * The local amount is R.FOREX<7> when the buy currency is the local one, otherwise
             * R.FOREX<10>. The buy side expects the negated amount and the sell side the amount
             * itself: an amount of 500 gives -500 and 500.
             */
            protected int lbl_BUY_SELL_LCY_AMOUNT_CAL () {
            	_l(109) ;
            	if (boolVal(  op_equal(_BUY_CCY, _LCCY)))  {
            		_l(110) ;
            		set(_LCY_AMOUNT_EXPECTED, get(_R_FOREX, 7, 0, 0)) /* LCY.AMOUNT.EXPECTED = R.FOREX<7> */ ;
            	} else {
            		_l(111) ;
            		_l(112) ;
            		set(_LCY_AMOUNT_EXPECTED, get(_R_FOREX, 10, 0, 0)) /* LCY.AMOUNT.EXPECTED = R.FOREX<10> */ ;
            	}
            	_l(113) ;
            	_l(115) ;
            	set(_BUY_LCY_AMOUNT_EXPECTED, op_neg(_LCY_AMOUNT_EXPECTED)) /* BUY.LCY.AMOUNT.EXPECTED = -1 * LCY.AMOUNT.EXPECTED */ ;
            	_l(116) ;
            	set(_SELL_LCY_AMOUNT_EXPECTED, _LCY_AMOUNT_EXPECTED) /* SELL.LCY.AMOUNT.EXPECTED = LCY.AMOUNT.EXPECTED */ ;
            	_l(118, 257) ;
					_Sys_ReturnTo = LABEL_NULL;
	                return LABEL_NULL ;
            }
            
            /**
             * The INSERT calls must run first so that LCCY is bound before PROCESS compares
             * currencies against it.
             */
            protected int main () {
            	_l(36, true) ;
            	INSERT__I__COMMON() ;
            	_l(37, true) ;
            	INSERT__I__EQUATE() ;
            	_l(38, true) ;
            	INSERT__I__SEAT_COMMON() ;
            	_l(39, true) ;
            	INSERT__I__F_COMPANY() ;
            	_l(40, true) ;
            	INSERT__I__F_FOREX() ;
            	_l(41, true) ;
            	INSERT__I__F_CURRENCY() ;
            	_l(44, 180) ;
            	_Sys_PostGlobus = lbl_INITIALISATION();
            	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(45, 180) ;
            	_Sys_PostGlobus = lbl_PROCESS();
            	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(47, 257) ;
					_Sys_ReturnTo = LABEL_NULL;
	                return LABEL_NULL ;
            }
            
            /**
             * Zeroes the working values before any record is checked, so RESULT<1> starts at 0
             * when UPDATE_RESULT first increments it.
             */
            protected int lbl_INITIALISATION () {
            	_l(52) ;
            	set(_RESULT, 0) /* RESULT = 0 */ ;
            	_l(53) ;
            	_BASE_CCY_EXPECTED = 0 /* BASE.CCY.EXPECTED = 0 */ ;
            	_l(54) ;
            	set(_ACTUAL, 0) /* ACTUAL = 0 */ ;
            	_l(55) ;
            	set(_REASON, 0) /* REASON = 0 */ ;
            	_l(56) ;
            	set(_EXPECTED, 0) /* EXPECTED = 0 */ ;
            	_l(58, 257) ;
					_Sys_ReturnTo = LABEL_NULL;
	                return LABEL_NULL ;
            }
            
            protected int lbl_PROCESS () {
            	_l(63, 180) ;
            	_Sys_PostGlobus = lbl_GET_DETAILS_FOREX();
            	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	_l(68) ;
	// walk the unauthorised FOREX ids until the list is exhausted
	do {
		_isContinue_ = false;
            	// Each REMOVE extracts the next element of FOREX.LIST into ID.FOREX and sets
            	// FOREX.POS from the delimiter that followed it.
            	_l(69) ;
            	REMOVE(_ID_FOREX, _FOREX_LIST, _FOREX_POS) /* REMOVE(ID.FOREX, FOREX.LIST, FOREX.POS) */ ;
            	_l(70) ;
            	// The loop ends only when ID.FOREX joined with FOREX.POS is false, so an empty id
            	// is still processed while the delimiter code is non-empty.
            	if  (_isBreak_ || !boolVal(op_cat(_ID_FOREX, _FOREX_POS)))  break ;
            	_l(73) ;
            	set(_IMAGE_TYPE, "AFTER") /* IMAGE.TYPE = "AFTER" */ ;
            	_l(74) ;
            	set(_IMAGE_ID, _ID_FOREX) /* IMAGE.ID = ID.FOREX */ ;
            	// Loads the full record for each id as its AFTER image into IMAGE, with the same
            	// stub switch as lbl_GET_IMAGE.
            	_l(75) ;
            	if (session.isUnitTest()) {
					session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
				}
				else {
					/*CALL*/ T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _IMAGE});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	            	_l(76) ;
            	set(_R_FOREX, _IMAGE) /* R.FOREX = IMAGE */ ;
            	// The buy currency comes from field 6 and the sell currency from field 9.
            	_l(79) ;
            	set(_BUY_CCY, get(_R_FOREX, 6, 0, 0)) /* BUY.CCY = R.FOREX<6> */ ;
            	_l(80) ;
            	set(_SELL_CCY, get(_R_FOREX, 9, 0, 0)) /* SELL.CCY = R.FOREX<9> */ ;
            	// Only records whose field 1 equals "SW" and that hold the local currency on at
            	// least one side are checked; all others are skipped without a result entry.
            	_l(85) ;
            	if (boolVal(  op_and(op_equal(get(_R_FOREX, 1, 0, 0), "SW"), op_or(op_equal(_BUY_CCY, _LCCY) , op_equal(_SELL_CCY, _LCCY))) ))  {
            		_l(86, 180) ;
            		_Sys_PostGlobus = lbl_BUY_SELL_LCY_AMOUNT_CAL();
            		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            		_l(87, 180) ;
            		_Sys_PostGlobus = lbl_CHECK_RESULT();
            		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	}
            	_l(88) ;
		_l(90) ;
	} while (!_isBreak_ && _loop_);
	// The loop flags are instance fields, so they are restored here for the next run of this label
	// or of a reused instance.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
            	_l(92, 257) ;
					_Sys_ReturnTo = LABEL_NULL;
	                return LABEL_NULL ;
            }
            
            /**
             * Compares stored fields 76 and 77 against the expected buy and sell amounts. If
             * either differs, it builds readable EXPECTED and ACTUAL strings and records one
             * failure. With expected -500 and 500 and stored -499 and 500, the first comparison
             * fails and UPDATE_RESULT adds one entry.
             */
            protected int lbl_CHECK_RESULT () {
            	_l(126) ;
            	if  (boolVal(op_or(op_ne(get(_R_FOREX, 76, 0, 0), _BUY_LCY_AMOUNT_EXPECTED), op_ne(get(_R_FOREX, 77, 0, 0), _SELL_LCY_AMOUNT_EXPECTED))) ) {
            		_l(127) ;
            		set(_EXPECTED, op_cat("BUY.LCY.EQUIV  = ", _BUY_LCY_AMOUNT_EXPECTED).concat(" SELL.LCY.EQUIV = ").concat(_SELL_LCY_AMOUNT_EXPECTED)) /* EXPECTED = "BUY.LCY.EQUIV  = ":BUY.LCY.AMOUNT.EXPECTED: " SELL.LCY.EQUIV = ":SELL.LCY.AMOUNT.EXPECTED */ ;
            		_l(128) ;
            		set(_ACTUAL, op_cat("BUY.LCY.EQUIV  = ", get(_R_FOREX, 76, 0, 0)).concat(" SELL.LCY.EQUIV = ").concat(get(_R_FOREX, 77, 0, 0))) /* ACTUAL = "BUY.LCY.EQUIV  = ":R.FOREX<76>:" SELL.LCY.EQUIV = ":R.FOREX<77> */ ;
            		_l(129) ;
            		set(_REASON, "The actual Buy/Sell.LCY.Amount mismatches with the calculated value") /* REASON = "The actual Buy/Sell.LCY.Amount mismatches with the calculated value" */ ;
            		_l(130, 180) ;
            		_Sys_PostGlobus = lbl_UPDATE_RESULT();
            		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            	}
            	_l(131) ;
            	_l(133, 257) ;
					_Sys_ReturnTo = LABEL_NULL;
	                return LABEL_NULL ;
            }
            
}
