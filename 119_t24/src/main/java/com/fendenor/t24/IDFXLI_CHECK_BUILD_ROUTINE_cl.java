/*
 * Validates an enquiry selection by pulling customer id, currency, amount and month-end date out
 * of ENQ.DATA, looking up the customer and currency records, and reporting the first problem found
 * through setEnqError. invoke(Object) runs main inside start/stop bookkeeping, restores the
 * session precision and puts this instance into the session runtime cache. INSTANCE and init then
 * reuse it with reset() instead of create(). Component handles are fetched lazily from the session
 * component cache. The reflective getVarValue/setVarValue let callers read and write the locals by
 * name.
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
 * One instance holds all routine locals as fields, so state persists between calls until reset()
 * or create() runs in init or in a restart.
 */
public class IDFXLI_CHECK_BUILD_ROUTINE_cl extends jRunTime
{
	//- Inner class & variable Definition
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component handle, like EB_Reports above, stays null until its private getter first
	 * runs, then keeps the session-cached object for later calls.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_IDFXLI_Foundation_18_cl IDFXLI_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache, so a later init()
	 * resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on the first getVarList() call; the entries use the "NAME(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_;
	/**
	 * Static, so every instance shares the one array built by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_;

	//- Public Variable Definition
	public jVar _FCY_CCY;
	/**
	 * The single call argument, bound in invoke(Object); create, reset and release do not touch
	 * it.
	 */
	public jVar _ENQ_DATA;
	public jVar _DATE_POS;
	public jVar _FCY_AMT_POS;
	public jVar _FCY_AMT;
	public jVar _Original_Comi;
	/**
	 * Set by getRecord; an empty value after the call is read in main as an unknown customer.
	 */
	public jVar _R_CUSTOMER;
	public jVar _CUSTOMER_POS;
	public jVar _R_CURRENCY;
	/**
	 * Any truthy value set by GetCurrencyRecord makes main report an invalid currency.
	 */
	public jVar _Currency_Error;
	public jVar _FCY_CCY_POS;
	public jVar _MONTH_END_DATE;
	public jVar _CUSTOMER_ID;

	//-Constante
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * Returned by main to mean no follow-up label, so invoke takes the check() path rather than
	 * CB().
	 */
	protected static final int LABEL_NULL= -1;
				
	/**
	 * Polls every 200 ms until stopMoving() clears _inMove_. An interrupt during the sleep is
	 * ignored and the loop continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

			
	//-Label definision
	protected static final int main= 0;

	/**
	 * Each LOCATE scans the field names in attribute 2 of ENQ.DATA and stores the matching
	 * position. The value is then read from attribute 4 at that same position. A missing name
	 * leaves its target variable unchanged, which after create/reset means empty.
	 */
	protected int main(){
		//- Line 41 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(41);
		// LOCATE returns 0 when the field name is found
		if (LOCATE("@ID",_ENQ_DATA,2,1,0,null,null, _CUSTOMER_POS,1) == 0) {
			//- Line 42 : IDFXLI_CHECK_BUILD_ROUTINE.b
			_l(42);
			set(_CUSTOMER_ID, get(_ENQ_DATA,4, _CUSTOMER_POS, 0));
		}
		//- Line 43 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(43);
		//- Line 45 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(45);
		// The same name/value lookup as for @ID, here for the currency code passed to
		// GetCurrencyRecord below.
		if (LOCATE("FCY.CCY",_ENQ_DATA,2,1,0,null,null, _FCY_CCY_POS,1) == 0) {
			//- Line 46 : IDFXLI_CHECK_BUILD_ROUTINE.b
			_l(46);
			set(_FCY_CCY, get(_ENQ_DATA,4, _FCY_CCY_POS, 0));
		}
		//- Line 47 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(47);
		//- Line 49 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(49);
		if (LOCATE("FCY.AMT",_ENQ_DATA,2,1,0,null,null, _FCY_AMT_POS,1) == 0) {
			//- Line 50 : IDFXLI_CHECK_BUILD_ROUTINE.b
			_l(50);
			set(_FCY_AMT, get(_ENQ_DATA,4, _FCY_AMT_POS, 0));
		}
		//- Line 51 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(51);
		//- Line 53 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(53);
		if (LOCATE("MONTH.END.DATE",_ENQ_DATA,2,1,0,null,null, _DATE_POS,1) == 0) {
			//- Line 54 : IDFXLI_CHECK_BUILD_ROUTINE.b
			_l(54);
			set(_MONTH_END_DATE, get(_ENQ_DATA,4, _DATE_POS, 0));
		}
		//- Line 55 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(55);
		//- Line 57 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(57);
		// Both lookups always run, even when the id or currency was not supplied, before any check
		// is made.
		getST_CustomerService().getRecord( _CUSTOMER_ID, _R_CUSTOMER);
		//- Line 58 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(58);
		// An empty first argument is passed as is; the currency record and error flag come back
		// through the last two arguments.
		getST_CurrencyConfig().GetCurrencyRecord( "", _FCY_CCY, _R_CURRENCY, _Currency_Error);
		//- Line 59 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(59);
		// The checks form one else-if chain, so only the first failing rule is reported. An
		// unknown customer hides a bad currency, and a bad currency hides amount and date
		// problems.
		if (boolVal( op_equal(_R_CUSTOMER, "") )) {
			//- Line 61 : IDFXLI_CHECK_BUILD_ROUTINE.b
			_l(61);
			//- Line 62 : IDFXLI_CHECK_BUILD_ROUTINE.b
			_l(62);
			getEB_Reports().setEnqError("EB-CU.DOES.NOT.EXIST");
		}
					else if (boolVal( _Currency_Error)) {
						//- Line 64 : IDFXLI_CHECK_BUILD_ROUTINE.b
						_l(64);
						//- Line 65 : IDFXLI_CHECK_BUILD_ROUTINE.b
						_l(65);
						getEB_Reports().setEnqError("EB-INVALID.CCY");
					}
										else if (boolVal( op_and(op_ne(_FCY_AMT, ""), op_equal(NUM(_FCY_AMT),0L)) )) {
											//- Line 67 : IDFXLI_CHECK_BUILD_ROUTINE.b
											_l(67);
											//- Line 68 : IDFXLI_CHECK_BUILD_ROUTINE.b
											_l(68);
											// Raised when FCY.AMT is present and NUM of it
											// compares equal to 0. The message is the error key, a
											// field mark, then the field name.
											getEB_Reports().setEnqError(op_cat("EB-INVALID.FIELD.NAME",jAtVariable.FM).concat("FCY.AMT"));
										}
												else if (boolVal( op_and(op_ne(_MONTH_END_DATE, ""), op_lt(LEN(_MONTH_END_DATE),8L)) )) {
													//- Line 70 : IDFXLI_CHECK_BUILD_ROUTINE.b
													_l(70);
													//- Line 71 : IDFXLI_CHECK_BUILD_ROUTINE.b
													_l(71);
													// A supplied date shorter than 8 characters, for
													// example one of 6 characters, stops here and never
													// reaches the date routine.
													getEB_Reports().setEnqError("EB-INVALID.DATE.LENGTH");
												}
																else if (boolVal( op_and(op_ne(_MONTH_END_DATE, ""), op_ge(LEN(_MONTH_END_DATE),8L)) )) {
																	//- Line 73 : IDFXLI_CHECK_BUILD_ROUTINE.b
																	_l(73);
																	//- Line 74 : IDFXLI_CHECK_BUILD_ROUTINE.b
																	_l(74);
																	set(_Original_Comi, getEB_SystemTables().getComi());
																	//- Line 75 : IDFXLI_CHECK_BUILD_ROUTINE.b
																	_l(75);
																	getEB_SystemTables().setComi(_MONTH_END_DATE);
																	//- Line 76 : IDFXLI_CHECK_BUILD_ROUTINE.b
																	_l(76);
																	// COMI is saved, replaced by the date for InTwod and
																	// restored after it, so the caller's COMI survives.
																	// Any ETEXT left by InTwod becomes the enquiry
																	// error.
																	getEB_Utility().InTwod("11","D");
																	//- Line 78 : IDFXLI_CHECK_BUILD_ROUTINE.b
																	_l(78);
																	if (boolVal( getEB_SystemTables().getEtext() )) {
																		//- Line 79 : IDFXLI_CHECK_BUILD_ROUTINE.b
																		_l(79);
																		getEB_Reports().setEnqError(getEB_SystemTables().getEtext());
																	}
																	//- Line 80 : IDFXLI_CHECK_BUILD_ROUTINE.b
																	_l(80);
																	//- Line 81 : IDFXLI_CHECK_BUILD_ROUTINE.b
																	_l(81);
																	// Runs whether or not ETEXT was set, so the restore
																	// also happens after a date error.
																	getEB_SystemTables().setComi(_Original_Comi);
																}
		//- Line 82 : IDFXLI_CHECK_BUILD_ROUTINE.b
		_l(82);
		//- Line 83
		_l(83,257);
		// Records and returns the null label; the routine has no other exit.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;

	}
	@Override
	public jVar invoke(Object... _params )
	{
		// Only an exact count of one is accepted; any other count throws before any state changes.
		if (_params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "+ "IDFXLI.CHECK.BUILD.ROUTINE has 1 arguments ");
		}
		while(true){
			try{
				return invoke(_params[0]);
			}catch(NeedRestartException r){
				// On a restart request the restart is logged, the flag is cleared and create()
				// allocates fresh variables. The loop then retries with the same argument until a
				// call completes or throws something else.
				invokeRestart("IDFXLI_CHECK_BUILD_ROUTINE_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as is, without init(). Only a new instance is initialised here,
	 * and it is not cached until stack() runs at the end of an invocation.
	 */
	public static jRunTime INSTANCE( jSession PSession)
	{
		jRunTime runtime = null;
		runtime = PSession.getRuntimeCache("IDFXLI_CHECK_BUILD_ROUTINE_cl");
		if(runtime== null){
			runtime = new IDFXLI_CHECK_BUILD_ROUTINE_cl();
			runtime.init(PSession);
		}
		return runtime;
	}
	public void stack(IDFXLI_CHECK_BUILD_ROUTINE_cl _instance){
		// If the session refuses the cache entry, _NeedInitialise_ stays true and a later init()
		// calls create() again.
		if(session.setRuntimeCache("IDFXLI_CHECK_BUILD_ROUTINE_cl", _instance)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object _param_0)
	{
		//- Translation
		_ENQ_DATA = toVarNoCache(_param_0);
		//- Initialisation
		int previousPrecision = session.getPrecision();
		// The session precision is captured first so that any change main makes is undone at the
		// end.
		invokeStart("IDFXLI_CHECK_BUILD_ROUTINE_cl", false,  new jVar[] {_ENQ_DATA});
		//- main
		JBCCatchableException __runTimeException = null;
		int _CB_LBL = 0;
		try{
			 _CB_LBL = main() ;
		}catch(JBCCatchableException _e){
			try{
				// A return of Integer.MIN_VALUE from the catch handler means it did not take the
				// error, so the exception is kept and rethrown after cleanup. An exception thrown
				// by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					__runTimeException = _e ;
				}
			}catch(JBCCatchableException __internalException){
				__runTimeException = __internalException;
			}
		}
		// A positive label means main asked to continue at that label, which CB runs without the
		// call-stack check. Zero or negative labels go to check().
		if(_CB_LBL > 0){
			CB(_CB_LBL);
		}else{
			check(_CB_LBL);
		}
		release();
		invokeStop("IDFXLI_CHECK_BUILD_ROUTINE_cl", false,  new jVar[] {_ENQ_DATA});
		session.setPrecision(previousPrecision);
		// Cleanup and caching happen before any saved exception is rethrown, so a failing call
		// still restores precision and releases variables.
		stack(this);
		if(__runTimeException != null){
			throw __runTimeException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IDFXLI.CHECK.BUILD.ROUTINE";
	}
	public static String getBASICNameStatic() {
		return "IDFXLI.CHECK.BUILD.ROUTINE";
	}
	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CUSTOMER.ID(jVar)";
			_varList_[1] = "CUSTOMER.POS(jVar)";
			_varList_[2] = "Currency.Error(jVar)";
			_varList_[3] = "DATE.POS(jVar)";
			_varList_[4] = "ENQ.DATA(jVar)";
			_varList_[5] = "FCY.AMT(jVar)";
			_varList_[6] = "FCY.AMT.POS(jVar)";
			_varList_[7] = "FCY.CCY(jVar)";
			_varList_[8] = "FCY.CCY.POS(jVar)";
			_varList_[9] = "MONTH.END.DATE(jVar)";
			_varList_[10] = "Original.Comi(jVar)";
			_varList_[11] = "R.CURRENCY(jVar)";
			_varList_[12] = "R.CUSTOMER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		//- Check variable type
		int cutIndex = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (cutIndex > 0) {
				typeVar = varName.substring( cutIndex + 1, varName.length() - 1);
				varName = varName.substring( 0, cutIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fd = null;
			Class cl = this.getClass();
			try {
				fd = cl.getDeclaredField(varName);
				// The field's own Java type name replaces the parsed type here, so the parsed
				// suffix only matters if the field lookup fails.
				typeVar = fd.getType().getName();
			} catch (NoSuchFieldException ne) {
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(varName);
				typeVar = fd.getType().getName();
			}
			// Only a field whose type name is exactly "long" is boxed and printed; other
			// non-matching types fall to the final jVar branch.
			if (typeVar.equals("long")) {
				return String.valueOf( ((Long)fd.get(this)).longValue() );
			} else if (typeVar.equals("String")) {
				return (String) fd.get(this);				
			} else if (typeVar.equals("unknow")) {
				try {
					return (((jVar)fd.get(this)).toExternalString());
				} catch (Exception ue) {
					try {
						return (String)fd.get(this);
					} catch (Exception ue2) {
						try {
							return String.valueOf( ((Long)fd.get(this)).longValue() );
						} catch (Exception ue3) {
							return "N/A";
						}
					}
				}
			} else {
				return (((jVar)fd.get(this)).toExternalString());
			}
		} catch (Exception e) {
			// Any failure, such as no field of that name in this class or its superclass, or a
			// wrong cast, yields "N/A" instead of an exception.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String varValue) {
		//- Check variable type
		int cutIndex = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (cutIndex > 0) {
				typeVar = varName.substring( cutIndex + 1, varName.length() - 1);
				varName = varName.substring( 0, cutIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fd = null;
			Class cl = this.getClass();
			try {
				fd = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				cl = this.getClass().getSuperclass();
				fd = cl.getDeclaredField(varName);
			}
			// Unlike getVarValue, the parsed suffix alone picks the branch, so "X(long)" parses
			// the text and "X(String)" stores it raw. Anything else goes through jVar.set.
			if (typeVar.equals("long")) {
				fd.setLong(this , Long.parseLong(varValue));
				return varValue;
			} else if (typeVar.equals("String")) {
				fd.set(this, varValue);
				return varValue;
			} else {
				((jVar)fd.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// A parse, lookup or cast failure is reported as this marker string rather than
			// thrown.
			return "! " + "Failure" + " !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// True on first use and after any stack() call the session refused; otherwise the existing
		// variables are only reset.
		if (_NeedInitialise_ == true) {
			create();
		}
		else {
			reset();
		}
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// The component is shared through the session under its dotted name; a new one is created
		// and registered only when the cache has none. Whatever putComponentInCache returns is
		// kept.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig =  (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_IDFXLI_Foundation_18_cl getIDFXLI_Foundation() {
		if (IDFXLI_Foundation != null) {
			return IDFXLI_Foundation;
		}
		IDFXLI_Foundation = (component_IDFXLI_Foundation_18_cl) getSession().getComponentCache("IDFXLI.Foundation");
		if (IDFXLI_Foundation == null) {
			IDFXLI_Foundation =  (component_IDFXLI_Foundation_18_cl) getSession().putComponentInCache("IDFXLI.Foundation", new component_IDFXLI_Foundation_18_cl(getSession()));
		}
		return IDFXLI_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService =  (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility =  (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "IDFXLI.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.CustomerService";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}
	public void create() {
		//- Variable Declaration
		_FCY_CCY = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_FCY_AMT_POS = jVarFactory.get();
		_FCY_AMT = jVarFactory.get();
		_Original_Comi = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUSTOMER_POS = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_Currency_Error = jVarFactory.get();
		_FCY_CCY_POS = jVarFactory.get();
		_MONTH_END_DATE = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
	}
	public void reset() {
		//- Variable Reset
		_FCY_CCY.reset();
		_DATE_POS.reset();
		_FCY_AMT_POS.reset();
		_FCY_AMT.reset();
		_Original_Comi.reset();
		_R_CUSTOMER.reset();
		_CUSTOMER_POS.reset();
		_R_CURRENCY.reset();
		_Currency_Error.reset();
		_FCY_CCY_POS.reset();
		_MONTH_END_DATE.reset();
		_CUSTOMER_ID.reset();
	}
	public void CLEAR() {
		//- Variable Clear
		_file0001.CLEAR();
		_FCY_CCY.CLEAR();
		_ENQ_DATA.CLEAR();
		_DATE_POS.CLEAR();
		_FCY_AMT_POS.CLEAR();
		_FCY_AMT.CLEAR();
		_Original_Comi.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUSTOMER_POS.CLEAR();
		_R_CURRENCY.CLEAR();
		_Currency_Error.CLEAR();
		_FCY_CCY_POS.CLEAR();
		_MONTH_END_DATE.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}
	public void release() {
		//- Variable Release
		_FCY_CCY.release();
		_DATE_POS.release();
		_FCY_AMT_POS.release();
		_FCY_AMT.release();
		_Original_Comi.release();
		_R_CUSTOMER.release();
		_CUSTOMER_POS.release();
		_R_CURRENCY.release();
		_Currency_Error.release();
		_FCY_CCY_POS.release();
		_MONTH_END_DATE.release();
		_CUSTOMER_ID.release();
	}
	/**
	 * A GOSUB from within the routine always checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int _GOTO) {
		GOSUB( _GOTO, true);
	}
	protected void GOSUB(int _GOTO, boolean _checkStack) {
		//- Gosub
		int _PreviousSubroutine = LABEL_NULL;
		if (_checkStack == true) {
			try {
				// If the stack check throws, the session state and the target are both switched to
				// LABEL_EXIT, so no label body runs and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_GOTO));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_PreviousSubroutine = LABEL_EXIT;
				_GOTO = LABEL_EXIT;
			}
		}
		// main is the only label; any other value, including LABEL_EXIT, runs nothing here.
		switch (_GOTO) {
			case main :
			_PreviousSubroutine = main();
			break;
		}
		check(_PreviousSubroutine);
	}
	protected void CB( int _GOTO){
		GOSUB( _GOTO, false);
	}
	private String getLabelName(int _label) {
		switch (_label) {
			default: return "";
		}
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{ _ENQ_DATA };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			// Public fields with this prefix name data structures. For example a field ending in
			// "A_B" is listed as "A.B", and entries are joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false) sb.append( sFM );
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object _id){
		String id = _id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The id is mapped back to a field name by turning dots into underscores. The field is
			// read as a static String[] whose entries are joined by field marks.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if (f != null) {
				String[] s = (String[])f.get(null);
				boolean first = true;
				for(String s2 : s) {
					if (first == false) sb.append( sFM );
					first = false;
					sb.append(s2);
				}
			}
		} catch (Exception e) {	}
		// Any lookup or cast failure leaves the builder empty, so an unknown id yields an empty
		// value.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.CHECK.BUILD.ROUTINE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IDFXLI/IDFXLI_Foundation/./Source/Private/IDFXLI.CHECK.BUILD.ROUTINE.b";
	}
	public String getCompileInfo() {
		return "1588019682660\t27 Apr 2020 20:34:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019682660\t27 Apr 2020 20:34:42\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "IDFXLI.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "IDFXLI.Foundation";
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
}
