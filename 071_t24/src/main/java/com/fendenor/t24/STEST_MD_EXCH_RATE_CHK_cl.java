/*
 * Checks that the exchange rate booked on statement entries matches the rate on a money-market
 * deal, recording each mismatch in the caller's RESULT argument. invoke binds RESULT and runs
 * main, which runs the insert hooks, then INITIALISATION, then NO_OF_TRADE_CHECK.
 * NO_OF_TRADE_CHECK repeatedly fills IMAGE_TYPE and IMAGE_ID, calls GET_IMAGE, and reads the
 * answer back from ID_OR_RECORD, so those three fields act as a shared in/out channel. Each label
 * method returns LABEL_NULL (-1) to let its caller carry on, and any other value is returned
 * straight up the chain. After each run the instance releases its variables and offers itself to
 * the session's runtime cache.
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

public class STEST_MD_EXCH_RATE_CHK_cl extends jRunTime {
	

	/**
	 * Component handle, filled lazily by getSE_TestOtherApplication from the session's component
	 * cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags used by the statement-entry loop in NO_OF_TRADE_CHECK; that method resets all
 * three after the loop so a later run starts with them clear.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init builds fresh jVars with create; once stack has placed this instance in the
 * session cache it is false, and init uses reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the single lazily built parameter-name array.
 */
private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_ACC_NO;
	public jVar _Y_EXCH_RATE;
	/**
	 * In/out slot for GET_IMAGE: callers clear it before the call and read the fetched id list or
	 * record from it afterwards.
	 */
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _Y_MD_DEAL_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _Y_EXCHANGE_RATE;
	public jVar _R_MD_DEAL_ID;
	public jVar _POS;
	public jVar _R_STMT_ENTRY;
	public long _TEST_FAILED;
	public jVar _STMT_ID;
	public jVar _F_MD_BALANCES;
	public jVar _REASON;
	public jVar _ID;
	public jVar _EXPECTED;
	public jVar _Y_STMT_ENTRY_ID;
	/**
	 * Holds the single argument passed to invoke; INITIALISATION sets it to 0, and UPDATE_RESULT
	 * adds failure rows to it.
	 */
	public jVar _RESULT;


	/**
	 * Negative codes are control signals, not labels: LABEL_NULL means carry on, and LABEL_EXIT is
	 * returned when the session reports an exit after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_UPDATE_RESULT=1;
	protected static final int lbl_GET_IMAGE=2;
	protected static final int lbl_NO_OF_TRADE_CHECK=3;
	protected static final int lbl_INITIALISATION=4;


	/**
	 * Sleeps in 200 ms steps until stopMoving is called; move swallows InterruptedException, so an
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() { try { Thread.sleep(200); } catch(InterruptedException e){} }

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Order matters: the insert hooks set precision and common bindings before INITIALISATION
	 * clears RESULT and NO_OF_TRADE_CHECK runs the comparison.
	 */
	protected int main() {
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__SEAT_COMMON();
		_l(26,true);
		INSERT__I__F_MD_DEAL();
		_l(27,true);
		INSERT__I__F_STMT_ENTRY();
		_l(29,180);
		_Sys_PostGlobus =  lbl_INITIALISATION();
// Any code other than LABEL_NULL, such as LABEL_EXIT, ends main at once and skips the trade check.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus =  lbl_NO_OF_TRADE_CHECK();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
//* Result|Expected|Actual|Test Case Description
		_l(31,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Resets RESULT and the failure texts, then calls OPF with the name F.MD.BALANCES and the
	 * variable for that file.
	 */
	protected int lbl_INITIALISATION()
	{
		_l(36);
		set(_RESULT,0);
		_l(37);
		_TEST_FAILED =  0;
		set(_ACTUAL,"");
		set(_EXPECTED,"");
		set(_REASON,"");
		_l(38);
		set(_F_MD_BALANCES,"");
		_l(39);
		// In unit-test mode the session supplies a stub under the name OPF instead of the real
		// subroutine instance.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {   "F.MD.BALANCES", _F_MD_BALANCES});
		}else{
		OPF_cl.INSTANCE(session).invoke(new Object[] {   "F.MD.BALANCES", _F_MD_BALANCES});
}
		// Stops here when the called subroutine left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(40,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the deal's exchange rate, then walks every statement-entry image and records each
	 * entry whose rate differs, skipping entries whose account number matches the six-letter
	 * pattern.
	 */
	protected int lbl_NO_OF_TRADE_CHECK()
	{
		_l(46);
		set(_ID_OR_RECORD,"");
		_l(47);
		set(_IMAGE_TYPE,"AFTER");
		_l(48);
		set(_IMAGE_ID,"MD.DEAL");
		_l(49,180);
		// Called with IMAGE_ID MD.DEAL to obtain the list of deal image ids in ID_OR_RECORD.
		_Sys_PostGlobus =  lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50);
		set(_Y_MD_DEAL_ID,_ID_OR_RECORD);
		_l(51);
		// REMOVE takes the next element of the dynamic array, using POS as the position pointer.
		REMOVE(_MD_ID,_Y_MD_DEAL_ID,_POS);
		_l(52);
		set(_Y_EXCH_RATE,"");
		_l(53);
		// An if, not a loop: only the first deal id in the list is examined, and an empty list
		// leaves the rate empty.
		if(boolVal(_MD_ID))
		{
			_l(54);
			set(_ID,FIELD(_MD_ID,"_",2));
			_l(55);
			set(_IMAGE_ID,_MD_ID);
			_l(56,180);
			_Sys_PostGlobus =  lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(57);
			set(_R_MD_DEAL_ID,_ID_OR_RECORD);
			_l(58);
			set(_Y_EXCH_RATE,get(_R_MD_DEAL_ID,62,1,0));
		}
		_l(59);
		_l(60);
		// No deal rate means nothing to compare, so the method returns before any statement entry
		// is fetched and RESULT stays 0.
		if(boolVal(op_equal(_Y_EXCH_RATE,"")))
{
			_l(61,257);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
				_l(62);
		_l(63);
		set(_ID_OR_RECORD,"");
		_l(64);
		set(_IMAGE_TYPE,"AFTER");
		_l(65);
		set(_IMAGE_ID,"STMT.ENTRY");
		_l(66,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67);
		set(_Y_STMT_ENTRY_ID,_ID_OR_RECORD);
		_l(68);
		// Runs until REMOVE yields an empty id; _loop_ stays true, so the break statements are the
		// only exits.
		do{
			_isContinue_ = false;
		_l(69);
		// POS is not reset here, so REMOVE keeps whatever pointer position the variable already
		// carries.
		REMOVE(_STMT_ID,_Y_STMT_ENTRY_ID,_POS);
		_l(70);
		// An empty id ends the list; an id that evaluates as false would also end the loop.
		if(_isBreak_ || !boolVal(_STMT_ID))
			break;

		_l(71);
		set(_ID,FIELD(_STMT_ID,"_",2));
		_l(72);
		set(_ID_OR_RECORD,"");
		_l(73);
		set(_IMAGE_TYPE,"AFTER");
		_l(74);
		set(_IMAGE_ID,_STMT_ID);
		_l(75,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76);
		set(_R_STMT_ENTRY,_ID_OR_RECORD);
		_l(78);
		set(_Y_ACC_NO,get(_R_STMT_ENTRY,1,0,0));
		_l(79);
		// skip entries whose account number starts with six letters
		if(boolVal(op_match(fGet(_Y_ACC_NO,1,6),"6A")))
{
			_l(80);
			_isContinue_ = true;
		}
else
		{
			_l(81);
			_l(83);
			set(_Y_EXCHANGE_RATE,get(_R_STMT_ENTRY,14,0,0));
			_l(84);
			// An entry without a rate ends the whole check with LABEL_NULL, so any later entries
			// are not compared.
			if(boolVal(op_equal(_Y_EXCHANGE_RATE,"")))
			{
				_l(85,257);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(86);
			_l(87);
			// A mismatch builds the expected, actual and reason texts and appends one row through
			// UPDATE_RESULT; matching entries add nothing.
			if(boolVal(op_ne(_Y_EXCH_RATE,_Y_EXCHANGE_RATE)))
			{
				_l(88);
				set(_EXPECTED,op_cat("Expected Exch rate is :",_Y_EXCH_RATE));
				_l(89);
				set(_ACTUAL,op_cat("Actual Exchange rate is :",_Y_EXCHANGE_RATE));
				_l(90);
				set(_REASON,"Exchange rate updated wrongly in stmt entry");
				_l(91,180);
				// A non-LABEL_NULL code from UPDATE_RESULT aborts the loop without the flag reset
				// that follows it.
				_Sys_PostGlobus =  lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(92);
			_l(93);

			if(_isBreak_)
				break;
		}
		}while(_loop_);

		// Restores the loop flags for the next run, because they are instance fields shared across
		// calls.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(95,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Passes IMAGE_TYPE, IMAGE_ID and ID_OR_RECORD to T.GET.IMAGE, or to its stub in unit tests;
	 * callers then read ID_OR_RECORD.
	 */
	protected int lbl_GET_IMAGE()
	{
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {   _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		}else{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {   _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(102,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Adds one failure: the counter in attribute 1 goes up, and position -1 appends a new value to
	 * attributes 2, 3 and 4. For example, RESULT 0 becomes 1 after one mismatch, with one value in
	 * each text attribute.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(108);
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
		_l(109);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(110);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(111);
		set(_RESULT,4,-1,0,_REASON);
		_l(113,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * flag, rebuilds the variables with create, and runs the call again in the loop.
	 */
	@Override
	public jVar invoke(Object ... p) {
		if (p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : "
			+ "STEST.MD.EXCH.RATE.CHK has 1 arguments ");
		}
		while(true) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_EXCH_RATE_CHK_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("STEST_MD_EXCH_RATE_CHK_cl");
		if (r == null) { r = new  STEST_MD_EXCH_RATE_CHK_cl();r.init(session); }
		return r;
	}
	/**
	 * Only when the session accepts the instance into its cache does it switch later init calls
	 * from create to reset.
	 */
	public void stack(STEST_MD_EXCH_RATE_CHK_cl r) {
		if (session.setRuntimeCache("STEST_MD_EXCH_RATE_CHK_cl", r)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main, then always cleans up in the same order: the pending label, release, invokeStop,
	 * restored precision, and caching. A caught runtime error is rethrown only after that cleanup.
	 */
	public jVar invoke(Object p) {
		_RESULT = toVarNoCache(p)  ;
		// Saved because INSERT__I__COMMON changes precision; it is put back before returning.
		int precision = session.getPrecision();
		invokeStart("STEST_MD_EXCH_RATE_CHK_cl", false, new jVar[] { _RESULT });
		int _sys_gosub = 0; JBCCatchableException _runTimeError = null;
		try { _sys_gosub = main(); }
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _runTimeError = e; } 
										catch (JBCCatchableException ee) {_runTimeError = ee; } }
		// A positive code is a label to run via CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(_sys_gosub>0) { CB(_sys_gosub); } else check(_sys_gosub);
		release();
		invokeStop("STEST_MD_EXCH_RATE_CHK_cl", false, new jVar[] { _RESULT });
		session.setPrecision(precision);
		stack(this);
		if (_runTimeError != null) { throw _runTimeError; } return _Sys_RetRoutine;
	}


	public String getBASICName() { return getBASICNameStatic(); }

	public static String getBASICNameStatic() { return "STEST.MD.EXCH.RATE.CHK";  }

	public int getNbLines() { return getNbLinesStatic(); }

	public static int getNbLinesStatic() { return 68; }

	/**
	 * Builds the debugger names once; each entry is the variable name, with its type or common
	 * slot in parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "EXPECTED(jVar)";
			_varList_[2] = "F.MD.BALANCES(jVar)";
			_varList_[3] = "ID(jVar)";
			_varList_[4] = "ID.OR.RECORD(jVar)";
			_varList_[5] = "IMAGE.ID(jVar)";
			_varList_[6] = "IMAGE.TYPE(jVar)";
			_varList_[7] = "MD.ID(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.MD.DEAL.ID(jVar)";
			_varList_[12] = "R.STMT.ENTRY(jVar)";
			_varList_[13] = "REASON(jVar)";
			_varList_[14] = "RESULT(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "STMT.ID(jVar)";
			_varList_[17] = "TEST.FAILED(long)";
			_varList_[18] = "Y.ACC.NO(jVar)";
			_varList_[19] = "Y.EXCH.RATE(jVar)";
			_varList_[20] = "Y.EXCHANGE.RATE(jVar)";
			_varList_[21] = "Y.MD.DEAL.ID(jVar)";
			_varList_[22] = "Y.STMT.ENTRY.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, maps the name to a Java field, and formats it by the field's
	 * real type: long through String.valueOf and jVar through toExternalString. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName)  {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			String interfaceName = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String javaName = jSystem.convertNameVar(varName);
			try {
			Class< ? > c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaName);
				type = f.getType().getName();
			}catch(NoSuchFieldException e) {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the "(type)" suffix in the name, not by the
	 * field's declared type; with no suffix the field is treated as a jVar and set in place.
	 */
	public String setVarValue(String varName, String value)  {
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class< ? > c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaName);
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(value);
			}
		} catch (Exception e) {
			// Any failure, such as "TEST.FAILED(long)" set to "abc" raising NumberFormatException,
			// reports "! Failure !" instead of the value.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		
// Bound to slot 9 of the GLOBUS1 named common only once, so later runs reuse the same shared
// variable.
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
return 0;
}

	/**
	 * Insert hooks with no body; main calls them in order, and each only returns 0.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
return 0;
}

	public int INSERT__I__F_MD_DEAL() {
return 0;
}

	public int INSERT__I__SEAT_COMMON() {
return 0;
}

	public int INSERT__I__EQUATE() {
return 0;
}

	/**
	 * Calls super.init first so the session is set before the variables are created or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}

	/**
	 * Looks in the session's component cache first, and creates and caches a component under
	 * SE.TestOtherApplication only when none is there.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().getComponentCache("SE.TestOtherApplication");
		if (this.SE_TestOtherApplication == null) { 
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) this.getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(this.getSession()));
		}
		return this.SE_TestOtherApplication;
	}

	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Fresh jVars for every local; _RESULT is not among them because invoke binds it from the
	 * argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACC_NO = jVarFactory.get();
		_Y_EXCH_RATE = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_Y_MD_DEAL_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MD_ID = jVarFactory.get();
		_Y_EXCHANGE_RATE = jVarFactory.get();
		_R_MD_DEAL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_TEST_FAILED = 0;
		_STMT_ID = jVarFactory.get();
		_F_MD_BALANCES = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ID = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_Y_STMT_ENTRY_ID = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run at least once before this is
	 * called.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ACC_NO.reset();
		_Y_EXCH_RATE.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_Y_MD_DEAL_ID.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_MD_ID.reset();
		_Y_EXCHANGE_RATE.reset();
		_R_MD_DEAL_ID.reset();
		_POS.reset();
		_R_STMT_ENTRY.reset();
		_TEST_FAILED = 0;
		_STMT_ID.reset();
		_F_MD_BALANCES.reset();
		_REASON.reset();
		_ID.reset();
		_EXPECTED.reset();
		_Y_STMT_ENTRY_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACC_NO.CLEAR();
		_Y_EXCH_RATE.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_Y_MD_DEAL_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_Y_EXCHANGE_RATE.CLEAR();
		_R_MD_DEAL_ID.CLEAR();
		_POS.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_TEST_FAILED = 0;
		_STMT_ID.CLEAR();
		_F_MD_BALANCES.CLEAR();
		_REASON.CLEAR();
		_ID.CLEAR();
		_EXPECTED.CLEAR();
		_Y_STMT_ENTRY_ID.CLEAR();
		_RESULT.CLEAR();
	}
	/**
	 * Releases every local except _RESULT.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ACC_NO.release();
		_Y_EXCH_RATE.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_Y_MD_DEAL_ID.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_MD_ID.release();
		_Y_EXCHANGE_RATE.release();
		_R_MD_DEAL_ID.release();
		_POS.release();
		_R_STMT_ENTRY.release();
		_TEST_FAILED = 0;
		_STMT_ID.release();
		_F_MD_BALANCES.release();
		_REASON.release();
		_ID.release();
		_EXPECTED.release();
		_Y_STMT_ENTRY_ID.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With testMutex, a failed call-stack check turns the request into LABEL_EXIT. Only the main
	 * label is dispatched; any other label passes the current _sys_gosub value to check.
	 */
	protected void GOSUB(int label, boolean testMutex)
	{
        int _sys_gosub = LABEL_NULL;
        if (testMutex) {
        try { checkCallStack("-gs:" + getLabelName(label)); }
        catch (Exception ieo) { session.setStateSubroutine(LABEL_EXIT); _sys_gosub = LABEL_EXIT; label = LABEL_EXIT; }
        }
		switch (label)
		{
			case main: _sys_gosub = main(); break;
        }
        check(_sys_gosub);
        return;
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a label left pending after
	 * main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Gives the names of the four internal labels; main and any other value map to "".
	 */
	private String getLabelName(int label) {
		switch (label)
		{
			case lbl_UPDATE_RESULT: return "UPDATE_RESULT";
			case lbl_GET_IMAGE: return "GET_IMAGE";
			case lbl_NO_OF_TRADE_CHECK: return "NO_OF_TRADE_CHECK";
			case lbl_INITIALISATION: return "INITIALISATION";
        }
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same single-entry list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".", and joins the names with field marks; for example, a suffix MY_REC
	 * becomes MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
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

	/**
	 * Reverses that naming to find the field, reads its static String[] and joins the entries with
	 * field marks; any lookup or read failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsnames) {
		String name = dsnames.toString();
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field field = null;
		try { field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); } catch(Exception e) {}
		if (field != null) {
			String[] fields;
			try { fields = (String[]) field.get(null); } catch (Exception e) { fields = null; }
			if (fields != null) {
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * T.GET.IMAGE and OPF are the subroutines this class calls, each through a stub in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "T.GET.IMAGE";
		dep[1] = "OPF";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic()  { return getPathFileNameBasicStatic(); }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.EXCH.RATE.CHK.b"; }

	public String getCompileInfo()  { return getCompileInfoStatic(); }

	public static String getCompileInfoStatic() {return  "1588022455280\t27 Apr 2020 21:20:55\tbuild-host.example\t3"; }

	public String getPackageBasic()  { return getPackageBasicStatic(); }

	public static String getPackageBasicStatic() {return "SE.TestOtherApplication";}

	public String getImportBasic()  { return getImportBasicStatic(); }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion()  { return getVersionStatic(); }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() {
		return "false";
	}

}
