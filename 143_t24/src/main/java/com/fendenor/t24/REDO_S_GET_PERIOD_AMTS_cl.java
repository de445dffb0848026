/*
 * Sums period balances for one account. For each field of a field-mark-separated list of
 * balance-type groups, it adds up the absolute amount for every type in that group, and it stores
 * the sum in the same field of the output list. invoke binds the five arguments to fields and runs
 * main. main runs the include setups and INITIALISE, then PROCESS. PROCESS walks the fields,
 * PROCESS_BALANCE walks the values inside one field with REMOVE, and GET_BALANCE calls
 * AA.GET.PERIOD.BALANCES for a single balance type. Each label returns -1 to let its caller
 * continue; any other value unwinds straight back to invoke. Instances are cached per session
 * through INSTANCE and stack, so a reused instance resets its working variables instead of
 * allocating new ones.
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
 * Legacy subroutine converted to Java subroutine
 *
 */
public class REDO_S_GET_PERIOD_AMTS_cl extends jRunTime {

	// 1 instance variable per component
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * calls reset instead of create so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _DATE_OPTIONS;

	public jVar _ACCOUNT_ID;

	public jVar _Y_PROCESS_DATE;

	public jVar _Y_START_DATE;

	public jVar _Y_TOT_AAP_LIST;

	/**
	 * Used as a boolean. create, reset and release set it to 0, lbl_INITIALISE sets it to 1, and
	 * main runs lbl_PROCESS only when it is nonzero.
	 */
	public long _PROCESS_GOAHEAD;

	public jVar _Y_ACCOUNT_ID;

	public jVar _C_ADD_TYPE_LIST;

	public jVar _PASSED_NO;

	public jVar _C_ID_STATIC_MAPPING;

	public jVar _Y_OUT_AA_AMOUNT;

	public jVar _Y_TOT_AMOUNT;

	public jVar _PRESENT_VALUE;

	public jVar _Y_AA_PROPERTY_ID_LIST;

	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_AA_BALANCE_LIST;

	public jVar _BAL_DETAILS;

	/**
	 * One-based field index into _Y_AA_BALANCE_LIST during lbl_PROCESS, and also the field written
	 * in _Y_OUT_AA_AMOUNT_LIST.
	 */
	public jVar _I_POS;

	public jVar _Y_OUT_AA_AMOUNT_LIST;

	/**
	 * Filled by REMOVE with the delimiter code that followed the extracted element;
	 * lbl_PROCESS_BALANCE tests it joined to the element to decide when to stop.
	 */
	public jVar _Y_AA_PROPERTY_ID_MARK;

	public jVar _BALANCE_TO_CHECK;

	public jVar _Y_AA_PROPERTY;

	/*
	 * label ID for begin main routine
	 *
	 */
	protected static final int main = 0;

	/*
	 * label ID for begin INITIALISE subroutine
	 *
	 */
	protected static final int lbl_INITIALISE = 1;

	/*
	 * label ID for begin GET.BALANCE subroutine
	 *
	 */
	protected static final int lbl_GET_BALANCE = 2;

	/*
	 * label ID for begin PROCESS.BALANCE subroutine
	 *
	 */
	protected static final int lbl_PROCESS_BALANCE = 3;

	/*
	 * label ID for begin PROCESS subroutine
	 *
	 */
	protected static final int lbl_PROCESS = 4;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * original label names INITIALISE GET.BALANCE PROCESS.BALANCE PROCESS
	 *
	 */
	protected int main() {

		_l(53, true);
		// The include setups run before INITIALISE: I_COMMON binds RUNNING.IN.JBASE and sets
		// precision, and I_REDO.COL.CUSTOMER.COMMON fills the address-type table.
		INSERT__I__COMMON();
		_l(54, true);
		INSERT__I__EQUATE();
		_l(56, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(57, true);
		INSERT__I__REDO_COL_CUSTOMER_COMMON();

		_l(62, 181);
		// A result other than -1 (for example -3 after a called routine exited) is handed straight
		// back to invoke, and the remaining steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

		_l(64);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(65, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		}
		_l(66);

		_l(68, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the output list from empty. For example, a balance list with field 1 holding types
	 * A and B and field 2 holding type C, where the calls return -100, 40 and 25 in field 4, gives
	 * an output of "140" in field 1 and "25" in field 2.
	 */
	protected int lbl_PROCESS() {
		_l(76);
		set(_Y_OUT_AA_AMOUNT_LIST, "");

		_l(77);
		set(_Y_TOT_AAP_LIST, DCOUNT(_Y_AA_BALANCE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(78);
		set(_I_POS, 1);

		_l(79);
		do {
			_isContinue_ = false;
			_l(80);
			// Ends the loop once _I_POS passes the field count.
			if (_isBreak_  || !boolVal((op_le(_I_POS, _Y_TOT_AAP_LIST))))
				break;
			_l(81);
			set(_Y_AA_PROPERTY_ID_LIST, get(_Y_AA_BALANCE_LIST, _I_POS, 0, 0));

			_l(82, 181);
			// A non -1 result from a nested label abandons the rest of the list and returns at
			// once.
			_Sys_PostGlobus = lbl_PROCESS_BALANCE();
			if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

			_l(83);
			set(_Y_OUT_AA_AMOUNT_LIST, _I_POS, 0, 0, _Y_TOT_AMOUNT);

			_l(84);
			set(_I_POS, op_add(_I_POS, 1));

			_l(85);
		} while (!_isBreak_  && _loop_);
			_loop_ = true;;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(86, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leaves in _Y_TOT_AMOUNT the sum of the amounts for every element of _Y_AA_PROPERTY_ID_LIST.
	 * An empty list leaves the sum at 0.
	 */
	protected int lbl_PROCESS_BALANCE() {
		_l(94);
		set(_Y_TOT_AMOUNT, 0);

		_l(95);
		do {
			_isContinue_ = false;
			_l(96);
			// Each pass extracts the next delimited element, so the loop visits the elements in
			// order without using an index.
			REMOVE(_Y_AA_PROPERTY, _Y_AA_PROPERTY_ID_LIST, _Y_AA_PROPERTY_ID_MARK);

			_l(97);
			// The loop continues while the element joined to its delimiter code is true. It stops
			// when that string is false, for example when the list is exhausted and the result is
			// an empty element with a zero code.
			if (_isBreak_  || !boolVal((op_cat(_Y_AA_PROPERTY, _Y_AA_PROPERTY_ID_MARK))))
				break;
			_l(98, 181);
			// GET_BALANCE leaves its result for _Y_AA_PROPERTY in _Y_OUT_AA_AMOUNT, which the next
			// step adds to the total.
			_Sys_PostGlobus = lbl_GET_BALANCE();
			if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

			_l(99);
			set(_Y_TOT_AMOUNT, op_add(_Y_TOT_AMOUNT, _Y_OUT_AA_AMOUNT));

			_l(100);
		} while (!_isBreak_  && _loop_);
			_loop_ = true;;

		_isBreak_ = false;
		_isContinue_ = false;
		_l(101, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Always allows processing. main still tests _PROCESS_GOAHEAD, so this is the one place that
	 * gates PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(106);
		_PROCESS_GOAHEAD = 1;

		_l(109, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the period balance for the single type in _Y_AA_PROPERTY. It resets every input and
	 * output variable first, so nothing from the previous element is carried into the call.
	 */
	protected int lbl_GET_BALANCE() {
		_l(117);
		set(_Y_OUT_AA_AMOUNT, 0);

		_l(118);
		set(_BALANCE_TO_CHECK, _Y_AA_PROPERTY);

		_l(119);
		set(_BAL_DETAILS, "");

		_l(120);
		set(_DATE_OPTIONS, "");

		// Field 1 of the date options stays empty; only field 2 is set to "ALL".
		_l(121);
		set(_DATE_OPTIONS, 2, 0, 0, "ALL");

		_l(122);
		set(_PRESENT_VALUE, "");

		_l(123);
		set(_ACCOUNT_ID, _Y_ACCOUNT_ID);

		_l(124);
	// The same eight arguments go to the session's unit-test stub or to the session-cached routine
	// instance: account, balance type, date options, start date, process date, two empty strings,
	// and _BAL_DETAILS in the seventh position.
	if(session.isUnitTest()) {
		session.findStub("AA.GET.PERIOD.BALANCES").invoke(_ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, _Y_START_DATE, _Y_PROCESS_DATE, "", _BAL_DETAILS, "");
	} else {
		AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_ACCOUNT_ID, _BALANCE_TO_CHECK, _DATE_OPTIONS, _Y_START_DATE, _Y_PROCESS_DATE, "", _BAL_DETAILS, "");
	}
		// A state of -3 after the call means the called routine exited. -3 then passes back
		// through PROCESS_BALANCE, PROCESS and main to invoke without _BAL_DETAILS being read.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(125);
		set(_Y_OUT_AA_AMOUNT, ABS(get(_BAL_DETAILS, 4, 0, 0)));
		_l(127, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * Entry point taking the arguments as an array, restarted on NeedRestartException
	 *
	 */
	@Override
	public jVar invoke(Object... V) {
		// The array form must carry exactly the five parameters that getParamList lists.
		if (V.length != 5)
			throw new RuntimeException("Wrong number of arguments : REDO.S.GET.PERIOD.AMTS has 5 arguments ");

		// On NeedRestartException, invokeRestart receives the current parameter values, the
		// restart flag is cleared, and create allocates new working variables. The call then
		// repeats with the same arguments until it completes without that exception.
		while (true) {
			try {
				return invoke(V[0], V[1], V[2], V[3], V[4]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_S_GET_PERIOD_AMTS_cl", false, new jVar[]{_Y_ACCOUNT_ID, _Y_START_DATE, _Y_PROCESS_DATE, _Y_AA_BALANCE_LIST, _Y_OUT_AA_AMOUNT_LIST});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/*
	 * Allocation of a new instance if none in Cache
	 * Stack of the instance
	 *
	 */
	public static jRunTime INSTANCE(jSession s_) {
		// Returns the session's cached runtime if it has one. Otherwise it builds a new one, and
		// init calls create because _NeedInitialise_ starts true.
		jRunTime cache_ = null;
		cache_ = s_.getRuntimeCache("REDO_S_GET_PERIOD_AMTS_cl");
		if (cache_ != null)
			return (cache_);
		cache_ = new REDO_S_GET_PERIOD_AMTS_cl();
		cache_.init(s_);
		return (cache_);
	}

	public void stack(REDO_S_GET_PERIOD_AMTS_cl s) {
		// Only when the session accepts this instance does later reuse go through reset instead of
		// create.
		if (session.setRuntimeCache("REDO_S_GET_PERIOD_AMTS_cl", s))
			_NeedInitialise_ = false;
		return;
	}

	/*
	 * Entry point
	 *
	 */
	public jVar invoke(Object Y_ACCOUNT_ID_in, Object Y_START_DATE_in, Object Y_PROCESS_DATE_in, Object Y_AA_BALANCE_LIST_in, Object Y_OUT_AA_AMOUNT_LIST_in) {
		/* Convert variable to jVar */
		_Y_ACCOUNT_ID = toVarNoCache(Y_ACCOUNT_ID_in);
		// The parameter fields are reassigned on every call, so a cached or restarted instance
		// works on the current arguments.
		_Y_START_DATE = toVarNoCache(Y_START_DATE_in);
		_Y_PROCESS_DATE = toVarNoCache(Y_PROCESS_DATE_in);
		_Y_AA_BALANCE_LIST = toVarNoCache(Y_AA_BALANCE_LIST_in);
		_Y_OUT_AA_AMOUNT_LIST = toVarNoCache(Y_OUT_AA_AMOUNT_LIST_in);


		/* Save the current precision */
		int precision = session.getPrecision();

		/* Perform any extra operation before main routine begins */
		invokeStart("REDO_S_GET_PERIOD_AMTS_cl", false, new jVar[]{_Y_ACCOUNT_ID, _Y_START_DATE, _Y_PROCESS_DATE, _Y_AA_BALANCE_LIST, _Y_OUT_AA_AMOUNT_LIST});

		// Holds an exception that is rethrown only after cleanup, precision restore and caching
		// have run.
		JBCCatchableException jex = null;
		int state = 0;
		try {
			/* Start the program at first statement */
			state = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler itself throws, its exception is kept instead.
				if ( lbl_CATCH__ERROR() == -2147483648)
					jex = ex;
			} catch (JBCCatchableException e) {
				jex = e;
			}
		}

		// A positive state is run through CB, which calls GOSUB without the call-stack check; zero
		// or a negative state goes to check.
		if (state > 0)
			CB(state);
		else
			check(state);

		/* Perform the release on instance variable */
		release();

		/* Perform any extra operation after main routine returns */
		invokeStop("REDO_S_GET_PERIOD_AMTS_cl", false, new jVar[]{_Y_ACCOUNT_ID, _Y_START_DATE, _Y_PROCESS_DATE, _Y_AA_BALANCE_LIST, _Y_OUT_AA_AMOUNT_LIST});

		/* Reset the precision to the value prior the method invocation */
		session.setPrecision(precision);

		/* Save for next invocation of the same method */
		stack(this);

		// By this point the instance has already been released and offered to the cache, whether
		// or not an exception is pending.
		if(jex != null){
			throw jex;
		}
		/* The return() value is stored in the _Sys_RetRoutine variable */
		return _Sys_RetRoutine;

	}

	/*
	 * @return Original BASIC name of the JAVA class
	 *
	 */
	public String getBASICName() {
		return "REDO.S.GET.PERIOD.AMTS";
	}
	/*
	 * @return Original BASIC name of the JAVA class before instances are allocated and stack
	 *
	 */
	public static String getBASICNameStatic() {
		return "REDO.S.GET.PERIOD.AMTS";
	}

	/*
	 * @return Total number of lines in this routine
	 *
	 */
	public int getNbLines() {
		return 41;
	}
	/*
	 * @return Total number of lines in this routine
	 *
	 */
	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Built once per instance. Each entry is a dotted name followed by a type in parentheses, the
	 * format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "BAL.DETAILS(jVar)";
			_varList_[2] = "BALANCE.TO.CHECK(jVar)";
			_varList_[3] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[4] = "C.ID.STATIC.MAPPING(jVar)";
			_varList_[5] = "DATE.OPTIONS(jVar)";
			_varList_[6] = "I.POS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "PRESENT.VALUE(jVar)";
			_varList_[10] = "PROCESS.GOAHEAD(long)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.AA.BALANCE.LIST(jVar)";
			_varList_[13] = "Y.AA.PROPERTY(jVar)";
			_varList_[14] = "Y.AA.PROPERTY.ID.LIST(jVar)";
			_varList_[15] = "Y.AA.PROPERTY.ID.MARK(jVar)";
			_varList_[16] = "Y.ACCOUNT.ID(jVar)";
			_varList_[17] = "Y.OUT.AA.AMOUNT(jVar)";
			_varList_[18] = "Y.OUT.AA.AMOUNT.LIST(jVar)";
			_varList_[19] = "Y.PROCESS.DATE(jVar)";
			_varList_[20] = "Y.START.DATE(jVar)";
			_varList_[21] = "Y.TOT.AAP.LIST(jVar)";
			_varList_[22] = "Y.TOT.AMOUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix and maps the name through jSystem.convertNameVar. It looks for
	 * the field on this class, then on the direct superclass. The type branch comes from the
	 * declared field, not from the suffix: a long is read with getLong and a jVar through
	 * toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String V) {
		int i1 = V.lastIndexOf("(");
		String s1 = jVar.class.getName();
		if(i1 > 0) {
			s1 = V.substring(i1 + 1, V.length() - 1);
			V = V.substring(0, i1);
		}
		String s2 = jSystem.convertNameVar(V);
		try {
			Class<? extends REDO_S_GET_PERIOD_AMTS_cl> c1 = getClass();
			Class<?> c2 = null;
			Field f1 = null;
			try {
				f1 = c1.getDeclaredField(s2);
				s1 = f1.getType().getName();
			} catch(NoSuchFieldException nex1) {
				f1 = getClass().getSuperclass().getDeclaredField(s2);
				s1 = f1.getType().getName();
			}
			if(s1.equals("long")) {
				return String.valueOf(f1.getLong(this));
			} else if(s1.equals("String")) {
				return (String)f1.get(this);
			} else if(s1.equals("unknow")) {
				try {
					return ((jVar)f1.get(this)).toExternalString();
				} catch(Exception ex1) {
					try {
						return (String)f1.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(f1.getLong(this));
						} catch(Exception ex3) {
						}
					}
				}
			} else {
				return ((jVar)f1.get(this)).toExternalString();
			}
		} catch(Exception ex1) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix decides the branch here, and a missing suffix means jVar.
	 * "long" parses F, so non-numeric text reports "! Failure !". The jVar branch updates the
	 * existing object in place. On success F is returned.
	 */
	public String setVarValue(String V, String F) {
		int i1 = V.lastIndexOf("(");
		String s1 = jVar.class.getName();
		if(i1 > 0) {
			s1 = V.substring(i1 + 1, V.length() - 1);
			V = V.substring(0, i1);
		}
		String s2 = jSystem.convertNameVar(V);
		try {
			Class<? extends REDO_S_GET_PERIOD_AMTS_cl> c1 = getClass();
			Class<?> c2 = null;
			Field f1 = null;
			try {
				f1 = c1.getDeclaredField(s2);
			} catch(NoSuchFieldException nex1) {
				f1 = getClass().getSuperclass().getDeclaredField(s2);
			}
			if(s1.equals("long")) {
				f1.setLong(this, Long.parseLong(F));
			} else if(s1.equals("String")) {
				f1.set(this, F);
			} else {
				((jVar)f1.get(this)).set(F);
			}
		} catch(Exception ex1) {
			return "! Failure !";
		}
		return F;
	}
	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of the GLOBUS1 common block, then reused on later calls.
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Sets precision to 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision when it finishes.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);

		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);

		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {
		_l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");

		_l(83, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");

		_l(84, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");

		_l(85, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");

		_l(86, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");

		_l(87, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");

		_l(88, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");

		_l(89, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");

		_l(90, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");

		_l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");

		_l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");

		_l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");

		_l(126, "I_REDO.COL.CUSTOMER.COMMON", false);

		_l(127, "I_REDO.COL.CUSTOMER.COMMON", false);

		_l(128, "I_REDO.COL.CUSTOMER.COMMON", false);

		_l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
		return 0;
	}
	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession s_) {
		super.init(s_);
		// A new instance allocates its variables; one reused from the cache clears them in place.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the field, then the session component cache, and finally creates and caches a new
	 * component. The instance returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if(APAP_REDOSRTN != null)
			return APAP_REDOSRTN;

		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if(APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOSRTN";
		}
		return _componentList_;
	}

	public void create() {
		// Covers only the working variables. The five parameter fields are assigned by invoke, and
		// _RUNNING_IN_JBASE comes from the common block.
		_PASSED_CHAR = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_Y_TOT_AAP_LIST = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_C_ADD_TYPE_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_C_ID_STATIC_MAPPING = jVarFactory.get();
		_Y_OUT_AA_AMOUNT = jVarFactory.get();
		_Y_TOT_AMOUNT = jVarFactory.get();
		_PRESENT_VALUE = jVarFactory.get();
		_Y_AA_PROPERTY_ID_LIST = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_I_POS = jVarFactory.get();
		_Y_AA_PROPERTY_ID_MARK = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_Y_AA_PROPERTY = jVarFactory.get();
	}

	public void reset() {
		// Clears the same working variables as create without allocating, for instances reused
		// from the session cache.
		_PASSED_CHAR.reset();
		_DATE_OPTIONS.reset();
		_ACCOUNT_ID.reset();
		_Y_TOT_AAP_LIST.reset();
		_PROCESS_GOAHEAD = 0;
		_C_ADD_TYPE_LIST.reset();
		_PASSED_NO.reset();
		_C_ID_STATIC_MAPPING.reset();
		_Y_OUT_AA_AMOUNT.reset();
		_Y_TOT_AMOUNT.reset();
		_PRESENT_VALUE.reset();
		_Y_AA_PROPERTY_ID_LIST.reset();
		_BAL_DETAILS.reset();
		_I_POS.reset();
		_Y_AA_PROPERTY_ID_MARK.reset();
		_BALANCE_TO_CHECK.reset();
		_Y_AA_PROPERTY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Y_PROCESS_DATE.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_TOT_AAP_LIST.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_ACCOUNT_ID.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_Y_OUT_AA_AMOUNT.CLEAR();
		_Y_TOT_AMOUNT.CLEAR();
		_PRESENT_VALUE.CLEAR();
		_Y_AA_PROPERTY_ID_LIST.CLEAR();
		_Y_AA_BALANCE_LIST.CLEAR();
		_BAL_DETAILS.CLEAR();
		_I_POS.CLEAR();
		_Y_OUT_AA_AMOUNT_LIST.CLEAR();
		_Y_AA_PROPERTY_ID_MARK.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_Y_AA_PROPERTY.CLEAR();

	}

	public void release() {
		// Runs at the end of every invoke, before stack, so working variables are returned even
		// when an exception is pending.
		_PASSED_CHAR.release();
		_DATE_OPTIONS.release();
		_ACCOUNT_ID.release();
		_Y_TOT_AAP_LIST.release();
		_PROCESS_GOAHEAD = 0;
		_C_ADD_TYPE_LIST.release();
		_PASSED_NO.release();
		_C_ID_STATIC_MAPPING.release();
		_Y_OUT_AA_AMOUNT.release();
		_Y_TOT_AMOUNT.release();
		_PRESENT_VALUE.release();
		_Y_AA_PROPERTY_ID_LIST.release();
		_BAL_DETAILS.release();
		_I_POS.release();
		_Y_AA_PROPERTY_ID_MARK.release();
		_BALANCE_TO_CHECK.release();
		_Y_AA_PROPERTY.release();

	}

	/*
	 * Execute the label with a call stack check
	 *
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/*
	 * Execute the label, optionally checking the call stack first
	 *
	 */
	protected void GOSUB(int label, boolean check_call) {
		// When check_call is set and the call-stack check throws, the session state and the label
		// both become -3. Only main is dispatched, so any other label leaves retSub at -1, or at
		// -3 after a failed check, and check receives that value.
		int retSub = -1;
		if (check_call)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				/*
				 * call stack check failed: mark the subroutine as exited
				 *
				 */
				session.setStateSubroutine(-3);
				label = -3;
				retSub = label;
			}
		switch (label) {
			case main:
				retSub = main();
				break;

		}
		check(retSub);
	}

	/*
	 * Wrapper to execute the label using CB instruction
	 *
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack key; an unknown label gives an empty name.
	 */
	private String getLabelName(final int label) {

		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_BALANCE)
			return "GET_BALANCE";
		if (label == lbl_PROCESS_BALANCE)
			return "PROCESS_BALANCE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}


	/**
	 * Static, so the instance and static getters share one array, built on first use.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.ACCOUNT.ID";
			_paramList_[1] = "Y.START.DATE";
			_paramList_[2] = "Y.PROCESS.DATE";
			_paramList_[3] = "Y.AA.BALANCE.LIST";
			_paramList_[4] = "Y.OUT.AA.AMOUNT.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current parameter fields in declared parameter
	 * order.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[5];
			p[0] = _Y_ACCOUNT_ID;
			p[1] = _Y_START_DATE;
			p[2] = _Y_PROCESS_DATE;
			p[3] = _Y_AA_BALANCE_LIST;
			p[4] = _Y_OUT_AA_AMOUNT_LIST;	return p;

	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "Y.ACCOUNT.ID";
			_paramList_[1] = "Y.START.DATE";
			_paramList_[2] = "Y.PROCESS.DATE";
			_paramList_[3] = "Y.AA.BALANCE.LIST";
			_paramList_[4] = "Y.OUT.AA.AMOUNT.LIST";
		}
		return _paramList_;
	}




	/**
	 * Gathers public fields with the prefix, strips the prefix, turns '_' into '.', and joins the
	 * names with field marks. It returns an empty value when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s1 = new StringBuilder();
		boolean b1 = true;
		for(Field f1 : getClass().getFields()) {
			if(f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!b1) s1.append(sFM);
				b1 = false;
				s1.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s1.toString());
	}
	/**
	 * Reverses the name mapping and joins the field's string array with field marks. Any
	 * reflection failure, including no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object sn_) {
		String n1_ = sn_.toString();
		StringBuilder s1 = new StringBuilder();
		try {
			Field f1 = getClass().getField("_h__i__d__d__e__n__fields_" + n1_.replace('.', '_'));
			if(f1 != null) {
				String[] s2 = (String[])f1.get(null);
				boolean b1 = true;
				for(String a1 : s2) {
					if(!b1) s1.append(sFM);
					b1 = false;
					s1.append(a1);
				}
			}
		} catch(Exception ex1) {
		}
		return jVarFactory.get(s1.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] d = new String[1];
		d[0] = "AA.GET.PERIOD.BALANCES";
		return d;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.PERIOD.AMTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.PERIOD.AMTS.b";
	}

	public String getCompileInfo() {
		return "1694781597501\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694781597501\t15 Sep 2023 18:09:57\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * -1 is what each label returns to let its caller continue; -3 is the value passed back when a
	 * called subroutine exited.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

}
