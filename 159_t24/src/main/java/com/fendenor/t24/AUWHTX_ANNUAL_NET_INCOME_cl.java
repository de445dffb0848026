/*
 * Computes the net amount summed over the entitlements of the current diary record and writes it,
 * formatted, into the single parameter Currency.Value. invoke(Object) binds the parameter and runs
 * main, which reads the diary id and record from EB.Utility and merges two entitlement-id lists
 * from SC.SccEntitlements into one field-mark list. lbl_AUD_CONVERSION then reads each entitlement
 * and adds up its net and local-currency net amounts. Working values live in instance fields that
 * create builds, reset clears and release frees after each run, and stack parks the instance in
 * the session runtime cache, where INSTANCE finds it again.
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

public class AUWHTX_ANNUAL_NET_INCOME_cl extends jRunTime {
// Definitions...
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving polls this flag in its loop while stopMoving clears it from another thread;
	 * volatile makes that write visible to the polling thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are instance fields, so they outlive one loop, and
	 * lbl_AUD_CONVERSION puts them back to their defaults once its loop ends.
	 */
	private boolean _isBreak_ = false; // LOOP BREAK
	private boolean _isContinue_ = false; // LOOP CONTINUE
	private boolean _loop_ = true; // LOOP
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset, which
	 * reuses the existing variables, instead of create.
	 */
	private boolean _NeedInitialise_ = true; // need Initialise
	/**
	 * Built on the first call to getVarList and then reused.
	 */
	private String[] _varList_ = null; // Liste des variables
	private String[] _componentList_ = null; // Liste des composants
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null; // Declaration des parametres

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	} // keepMoving

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving then checks
			// the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	} // move

	public void stopMoving() {
		_inMove_ = false;
	} // stopMoving

	/**
	 * Working variables. main and lbl_AUD_CONVERSION pass data only through these fields, so
	 * create, reset, release and CLEAR must name the same set; the counter is a plain long rather
	 * than a jVar.
	 */
	public jVar _Entitlement_List; public jVar _R_DiaryRecord; public jVar _Err; public long _Total_Entitlement_Counter;
	public jVar _Currency; public jVar _Error; public jVar _DiaryId; public jVar _ConEntErr; public jVar _Curr_Entitlement;
	public jVar _Total_Entitlement; public jVar _Currency_Sum_Lccy; public jVar _Auth_Entitlement; public jVar _Currency_Value;
	public jVar _Unauth_Entitlement; public jVar _Currency_Sum; public jVar _NauError; public jVar _R_Entitlement;

	// ***********************************************************
	// Return labels used by the GOSUB functions
	// ***********************************************************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative return codes mean "no jump": main and the subroutine return LABEL_NULL for a normal
	 * RETURN, while invoke sends any positive code through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive or zero label numbers are what GOSUB dispatches and getLabelName names.
	 */
	protected static final int main = 0;
	protected static final int lbl_AUD_CONVERSION = 1;

	// ************************************************************
	// DECLARATION DE FONCTIONS / PROCEDURE
	// ************************************************************
	@Override
	protected int main() {
		// *Read the current Diary record

		_l(40);
		set(_DiaryId ,getEB_Utility().getCTxnId());

		_l(42);
		set(_R_DiaryRecord ,getEB_Utility().getCApplRec());

		_l(43);
		set(_Currency ,get(_R_DiaryRecord , getSC_SccEventCapture()._Diary_DiaCurrency,0,0));

		// *Select the Entitlements records concat/diary

		_l(45);
		// Fills _Unauth_Entitlement with entitlement ids for the diary; the error status goes to
		// _ConEntErr and is not checked afterwards.
		getSC_SccEntitlements().GetConEntRec(_DiaryId , _Unauth_Entitlement , _ConEntErr);

		_l(46);
		// Fills _Auth_Entitlement with the second id list for the same diary id.
		getSC_SccEntitlements().ScGetConcatDiaryRec(_DiaryId , _Auth_Entitlement , _Error);

		// * Count number of entitlements
		_l(48);
		set(_Entitlement_List ,op_cat(_Unauth_Entitlement ,jAtVariable.FM).concat(_Auth_Entitlement));

		// Example: unauthorised ids A and B with authorised id C give A FM B FM C, so the total is
		// 3 and the loop reads positions 1 to 3.
		_l(50);
		set(_Total_Entitlement ,DCOUNT(_Entitlement_List ,jAtVariable.FM));

		// *Read each entitlement calculating the total for all entitlement records
		_l(52);
		// The field position starts at 1, and the sum starts at 0 so that op_add has a numeric
		// starting value.
		_Total_Entitlement_Counter = 1;

		_l(53);
		set(_Currency_Sum ,0);

		_l(55 , 180);
		// The subroutine returns LABEL_NULL on a normal return, so main only stops early if a
		// different code comes back.
		_Sys_PostGlobus = lbl_AUD_CONVERSION(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(56);
		// When the diary currency is not AUD, the local-currency total is blanked, so only the net
		// sum shows in the result.
		if (boolVal(op_ne(_Currency ,"AUD"))) {
			_l(57);
			set(_Currency_Sum_Lccy ,"");
		}

		// The result has the form local-sum, "$", net-sum. Example: net amounts 100 and 250 with
		// local amounts 70 and 175 give "245$350" for AUD and "$350" otherwise.
		_l(58);

		// *Format the return value
		_l(60);
		set(_Currency_Value ,op_cat(_Currency_Sum_Lccy ,"$").concat(_Currency_Sum));

		_l(62 , 257); // RETURN
		// Marks a plain return, so the caller does not jump on to another label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
} // Fin EQU :main

// *
// *Method to perform the summation
// *

	protected int lbl_AUD_CONVERSION() {
		// Loops over the merged id list, reading each entitlement record and adding its amounts to
		// the two running sums.
		_l(66);
		do {
			_isContinue_ = false;

			_l(67);
			// The exit test runs at the top of each pass, so an empty count (total 0) never reads
			// a record.
			if (_isBreak_ || !boolVal(op_le(_Total_Entitlement_Counter ,_Total_Entitlement))) break;

			_l(68);
			set(_Curr_Entitlement ,get(_Entitlement_List , _Total_Entitlement_Counter,0,0)) ;

			_l(69);
			set(_R_Entitlement ,getSC_SccEntitlements().Entitlement_Read(_Curr_Entitlement , _Err)) ;

			_l(70);
			// If the normal read reports an error, the same id is read again with
			// Entitlement_ReadNau, and whichever record comes back is the one summed.
			if (boolVal(_Err)) {
				_l(71);
				set(_R_Entitlement ,getSC_SccEntitlements().Entitlement_ReadNau(_Curr_Entitlement , _NauError)) ;
			}

			_l(72);

			// *Calculate Net Amount
			_l(73);
			set(_Currency_Sum ,op_add(_Currency_Sum ,get(_R_Entitlement , getSC_SccEntitlements()._Entitlement_EntNetAmount,0,0)));

			// *Calculate Net Local Currency Amount
			_l(74);
			set(_Currency_Sum_Lccy ,op_add(_Currency_Sum_Lccy ,get(_R_Entitlement , getSC_SccEntitlements()._Entitlement_EntNetAmtLccy,0,0)));

			// *Increment the counter
			_l(75);
			// The counter is also the field position read on the next pass, so leaving this step
			// out would repeat the same entitlement.
			_Total_Entitlement_Counter = _Total_Entitlement_Counter + 1;

			_l(76);
		} while (!_isBreak_ && _loop_);

		// Puts the shared flags back so that the next loop, or the next call on this cached
		// instance, does not start broken out.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(79 , 257); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
} // Fin EQU :lbl_AUD_CONVERSION

	// *******************************************
	// Invoke
	// *******************************************
	@Override
	public jVar invoke(Object ...params){

		// Exactly one argument, the Currency.Value slot, is accepted.
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : AUWHTX.ANNUAL.NET.INCOME has 1 arguments ");

		// Retries the call after each NeedRestartException: invokeRestart records the restart, the
		// flag is cleared, and create gives fresh variables before the next attempt.
		while (true) {
			try {
				return invoke(params[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("AUWHTX_ANNUAL_NET_INCOME_cl", false, new jVar[] {_Currency_Value});
				super.setNeedRestart(false);
				create();
			}
		}

	} // invoke

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds one and runs
	 * init, which calls create on a new object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = session.getRuntimeCache("AUWHTX_ANNUAL_NET_INCOME_cl");
		if ( ret == null ) {
			ret = new AUWHTX_ANNUAL_NET_INCOME_cl();
			ret.init(session);
		}
		return ret;
	} // INSTANCE

	// **************************************************
	// stack management;
	// **************************************************
	@SuppressWarnings("unused")
	public void stack(AUWHTX_ANNUAL_NET_INCOME_cl saveCalled) {
		// Only a successful cache store turns off full initialisation, so the next init on this
		// object calls reset instead of create.
		if (session.setRuntimeCache("AUWHTX_ANNUAL_NET_INCOME_cl", saveCalled)) { _NeedInitialise_ = false; return ; }
	} //stack

	// **************************************************
	// invoke with the single parameter
	// **************************************************
	@SuppressWarnings("unused")
	public jVar invoke(Object pCurrencyValue) {
		JBCCatchableException exc = null;
		int savPrec;
		// The argument is bound to _Currency_Value, which main overwrites with the formatted
		// result.
		_Currency_Value = toVarNoCache(pCurrencyValue);
		int ret = 0;
		// The session precision is saved here and restored after the run, because the program may
		// change it.
		savPrec = session.getPrecision();

		invokeStart("AUWHTX_ANNUAL_NET_INCOME_cl", false, new jVar[] {_Currency_Value});
		try {
			ret = main();
		}
		catch(JBCCatchableException exceptionCaught) {
			try {
				// The exception is kept and rethrown after cleanup only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE; an exception thrown by the handler itself is kept
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = exceptionCaught;
			}
			catch(JBCCatchableException e) {
				exc = e;
			}
		}

		// A positive code from main is a label to jump to, so CB dispatches it; zero or negative
		// codes go to check.
		if (ret > 0) {
			CB(ret);
		} else
			check(ret);

		// Cleanup runs before any kept exception is rethrown, so variables are released and the
		// instance is cached even on failure.
		release();
		invokeStop("AUWHTX_ANNUAL_NET_INCOME_cl", false, new jVar[] {_Currency_Value});
		session.setPrecision(savPrec); // restores the precision the program may have changed
		stack(this);
		if(exc != null) throw exc;
		// _Currency_Value is not released, so its new value stays reachable through getParams.
		return _Sys_RetRoutine;
} // Fin EQU AUWHTX.ANNUAL.NET.INCOME

	// **************************************************
	// King getNAMES
	// **************************************************
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.ANNUAL.NET.INCOME";
	}

	// **************************************************
	// King getNbLines
	// **************************************************
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		// A fixed count that getNbLines also returns.
		return 27;
	}

	// **************************************************
	// King getVarList
	// **************************************************
	public String[] getVarList() {
		// Each entry has the form "Name(type)", which getVarValue and setVarValue parse back.
		if ( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0] = "Auth.Entitlement(jVar)";
			_varList_[1] = "ConEntErr(jVar)";
			_varList_[2] = "Curr.Entitlement(jVar)";
			_varList_[3] = "Currency(jVar)";
			_varList_[4] = "Currency.Sum(jVar)";
			_varList_[5] = "Currency.Sum.Lccy(jVar)";
			_varList_[6] = "Currency.Value(jVar)";
			_varList_[7] = "DiaryId(jVar)";
			_varList_[8] = "Entitlement.List(jVar)";
			_varList_[9] = "Err(jVar)";
			_varList_[10] = "Error(jVar)";
			_varList_[11] = "NauError(jVar)";
			_varList_[12] = "R.DiaryRecord(jVar)";
			_varList_[13] = "R.Entitlement(jVar)";
			_varList_[14] = "Total.Entitlement(jVar)";
			_varList_[15] = "Total.Entitlement.Counter(long)";
			_varList_[16] = "Unauth.Entitlement(jVar)";
		};
		return _varList_;
	}

	// **************************************************
	// King getVarValue
	// **************************************************
	public String getVarValue(String nameVar) {
		String variable = "";
		String type = "jVar";
		// A suffix such as "(long)" is split off as the type; a string with no "(" after its first
		// character keeps the default jVar.
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0 ) {
			type = nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos);
		}
		// Turns the given name into a field name, which is looked up first on this class and then
		// on its direct superclass.
		variable = jSystem.convertNameVar(nameVar);
		java.lang.reflect.Field field = null;
		try {
			try {
				field = this.getClass().getDeclaredField(variable);
				// The declared field type then replaces the parsed suffix when deciding how to
				// format the value.
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				type = field.getType().getName();
			}
			if (type.equals(("long"))) {
				// A long field is read through reflection as a boxed Long.
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals(("String"))) {
				return (String)field.get(this);
			}
			else if (type.equals(("unknow"))) {
				// For this type each reading is tried in turn, jVar, then String, then Long, and
				// "N/A" is returned only when all of them fail.
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception e0) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e1) { return "N/A"; }
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			// A missing field, a failed access or a failed cast gives "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	// **************************************************
	// King setVarValue
	// **************************************************
	public String setVarValue(String nameVar, String value) {
		String variable = "";
		String type = "jVar";
		int pos = nameVar.lastIndexOf("(");
		if (pos > 0 ) {
			type = nameVar.substring(pos+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos);
		}
		variable = jSystem.convertNameVar(nameVar);
		java.lang.reflect.Field field = null;
		try {
			try {
			 field = this.getClass().getDeclaredField(variable);
			}
			catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// Unlike getVarValue, this uses the type from the name suffix rather than the field's
			// declared type.
			if (type.equals(("long"))) {
				// A value that is not a number makes parseLong throw, and the catch below then
				// returns "! Failure !".
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals(("String"))) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			// The input value is echoed back on success.
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	// **************************************************
	// King init
	// **************************************************
	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A new object gets fresh variables from create; an instance reused after stack only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// **************************************************
	// King getCOMPONENT
	// **************************************************
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		// Lazily resolved: first this field, then the session component cache under the dotted
		// name, and only then a new component, which is stored in the cache so other programs in
		// the session share it.
		if ( SC_SccEntitlements != null ) return SC_SccEntitlements;
		SC_SccEntitlements =(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if ( SC_SccEntitlements == null ) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	} // getSC_SccEntitlements

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if ( SC_SccEventCapture != null ) return SC_SccEventCapture;
		SC_SccEventCapture =(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if ( SC_SccEventCapture == null ) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	} // getSC_SccEventCapture

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if ( AUWHTX_Foundation != null ) return AUWHTX_Foundation;
		AUWHTX_Foundation =(component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if ( AUWHTX_Foundation == null ) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		return AUWHTX_Foundation;
	} // getAUWHTX_Foundation

	private component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null ) return EB_Utility;
		EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	} // getEB_Utility

	// **************************************************
	// King getComponentList
	// **************************************************
	public String[] getComponentList(){
		// The same dotted names that the component getters use as cache keys.
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "AUWHTX.Foundation";
			_componentList_[3] = "EB.Utility";
		};
		return _componentList_;
	}

	// **************************************************
	// King create/reset/CLEAR/release
	// **************************************************
	public void create() {
		// _Currency_Value is not built here because invoke sets it from the argument on each call.
		_Entitlement_List = jVarFactory.get(); _R_DiaryRecord = jVarFactory.get(); _Err = jVarFactory.get(); _Total_Entitlement_Counter = 0;
		_Currency = jVarFactory.get(); _Error = jVarFactory.get(); _DiaryId = jVarFactory.get(); _ConEntErr = jVarFactory.get();
		_Curr_Entitlement = jVarFactory.get(); _Total_Entitlement = jVarFactory.get(); _Currency_Sum_Lccy = jVarFactory.get(); _Auth_Entitlement = jVarFactory.get();
		_Unauth_Entitlement = jVarFactory.get(); _Currency_Sum = jVarFactory.get(); _NauError = jVarFactory.get(); _R_Entitlement = jVarFactory.get();
	} //create

	public void reset() {
		// Clears the existing variables in place instead of allocating new ones; the counter goes
		// back to 0 as in create.
		_Entitlement_List.reset(); _R_DiaryRecord.reset(); _Err.reset(); _Total_Entitlement_Counter = 0;
		_Currency.reset(); _Error.reset(); _DiaryId.reset(); _ConEntErr.reset();
		_Curr_Entitlement.reset(); _Total_Entitlement.reset(); _Currency_Sum_Lccy.reset(); _Auth_Entitlement.reset();
		_Unauth_Entitlement.reset(); _Currency_Sum.reset(); _NauError.reset(); _R_Entitlement.reset();

	} //reset

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears _Currency_Value.
		_Entitlement_List.CLEAR(); _R_DiaryRecord.CLEAR(); _Err.CLEAR(); _Total_Entitlement_Counter = 0;
		_Currency.CLEAR(); _Error.CLEAR(); _DiaryId.CLEAR(); _ConEntErr.CLEAR();
		_Curr_Entitlement.CLEAR(); _Total_Entitlement.CLEAR(); _Currency_Sum_Lccy.CLEAR(); _Auth_Entitlement.CLEAR();
		_Currency_Value.CLEAR(); _Unauth_Entitlement.CLEAR(); _Currency_Sum.CLEAR(); _NauError.CLEAR();
		_R_Entitlement.CLEAR();
	} //CLEAR

	public void release() {
		// Runs at the end of every invoke, so the working variables must be rebuilt by create or
		// cleared by reset before the next run.
		_Entitlement_List.release(); _R_DiaryRecord.release(); _Err.release(); _Total_Entitlement_Counter = 0;
		_Currency.release(); _Error.release(); _DiaryId.release(); _ConEntErr.release();
		_Curr_Entitlement.release(); _Total_Entitlement.release(); _Currency_Sum_Lccy.release(); _Auth_Entitlement.release();
		_Unauth_Entitlement.release(); _Currency_Sum.release(); _NauError.release(); _R_Entitlement.release();

	} //release

	// **************************************************
	// King GOSUB
	// **************************************************
	protected void GOSUB (int lbl) { GOSUB(lbl,true); }

	/**
	 * With withCheck, the call-stack check runs first; if it throws, the session subroutine state
	 * and the code passed to check both become LABEL_EXIT.
	 */
	protected void GOSUB(int lbl, boolean withCheck) {
		int val = -1;
		if (withCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); lbl = LABEL_EXIT; val = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves val as it was, so check gets -1 or
		// LABEL_EXIT.
		switch (lbl) {
			case main:
				val = main();
				break;
		}
		check(val);
	} // GOSUB

	// **************************************************
	// King CB
	// **************************************************
	protected void CB(int lbl) {
		// Skips the call-stack check, which is how invoke jumps to a positive return code.
		GOSUB(lbl, false);
	} //CB

	// **************************************************
	// King getLabelName
	// **************************************************
	private String getLabelName(int lbl) {
		// Every label other than lbl_AUD_CONVERSION gets an empty name, so its check tag is just
		// "-gs:".
		if (lbl == lbl_AUD_CONVERSION) return "AUD_CONVERSION";
		else return "";
	}

	// **************************************************
	// King getParamList
	// **************************************************
	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Currency.Value";
		};
		return _paramList_;
	}

	// **************************************************
	// King getParams
	// **************************************************
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter variable, which after a
		// run carries the formatted result.
		return new jVar[] {_Currency_Value};
	} //getParams

	// **************************************************
	// King getParamListStatic
	// **************************************************
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Currency.Value";
		};
		return _paramList_;
	}

	// **************************************************
	// King getDataStructureNames
	// **************************************************
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the prefix, removes the prefix, turns
		// underscores into dots and joins the names with field marks; the result is empty when no
		// field matches.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	// **************************************************
	// King getDataStructureFields
	// **************************************************
	public jVar getDataStructureFields(Object dataNameArg) {
		String dataName = dataNameArg.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			// getField throws when no such field exists; the catch below then leaves the result
			// empty.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				// The field is read as a static String array, which is why null is passed as the
				// target.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String el : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(el);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	// **************************************************
	// King getDependenciesStatic
	// **************************************************
	public static String[] getDependenciesStatic() {
		// An empty array, never null.
		return new String[0];
	} //getDependenciesStatic

	// **************************************************
	// King getPathFileNameBasic
	// **************************************************
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	// **************************************************
	// King getPathFileNameBasicStatic
	// **************************************************
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.ANNUAL.NET.INCOME.b";
	}

	// **************************************************
	// King getCompileInfo
	// **************************************************
	public String getCompileInfo() {
		// Returns the same fixed string as getCompileInfoStatic.
		return getCompileInfoStatic();
	}

	// **************************************************
	// King getCompileInfoStatic
	// **************************************************
	public static String getCompileInfoStatic() {
		return "1588019032911\t27 Apr 2020 20:23:52\tbuildhost-01.example\t3";
	}

	// **************************************************
	// King getPackageBasic
	// **************************************************
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	// **************************************************
	// King getPackageBasicStatic
	// **************************************************
	public static String getPackageBasicStatic() {
		// Matches the component name that getAUWHTX_Foundation uses as its cache key.
		return "AUWHTX.Foundation";

	}

	// **************************************************
	// King getImportBasic
	// **************************************************
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	// **************************************************
	// King getImportBasicStatic
	// **************************************************
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// **************************************************
	// King getVersion
	// **************************************************
	public String getVersion() {
		return getVersionStatic();
	}

	// **************************************************
	// King getVersionStatic
	// **************************************************
	public static String getVersionStatic() {
		return "R20_AMR.0";

	}

	// **************************************************
	// King getReplacementInfo
	// **************************************************
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
