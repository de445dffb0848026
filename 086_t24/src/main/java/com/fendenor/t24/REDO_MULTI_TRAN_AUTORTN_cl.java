/*
 * Fills the shared R.NEW record from one REDO.MULTI.TXN.PROCESS record and picks its settlement
 * label. invoke() runs main(), which binds R.NEW and sets precision, then INIT opens three files
 * and PROCESS reads the record whose id is the second '*'-separated part of the user variables.
 * PROCESS copies the record's fields 1 and 6, then writes one multi-value per entry of field 2
 * into R.NEW fields 14 and 16 to 20. It gathers each transaction type and writes CASH, CHEQUE or
 * CASH-CHEQUE into R.NEW(10). Label methods return LABEL_NULL to go on and any other code to stop,
 * and a LABEL_EXIT state left by a called routine ends the run early.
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
 * Copies the REDO.MULTI.TXN.PROCESS record named in the user variables into R.NEW
 * and sets the settlement type (CASH, CHEQUE or CASH-CHEQUE).
 */
@SuppressWarnings({
    "unused",
    "unchecked"
})
public  class  REDO_MULTI_TRAN_AUTORTN_cl extends jRunTime { 

	// Routine name returned by getBASICName and quoted in the argument-count error of
	// invoke(Object...).
	private static final String APPLICATION = "REDO.MULTI.TRAN.AUTORTN";
    // Stays null until getAPAP_TAM() first fills it.
    public component_APAP_TAM_9_cl  APAP_TAM = null;
	// Polled by keepMoving() and cleared by stopMoving().
	private boolean _inMove_  =  false;
	private boolean _commonWasNull = false;
	// Loop steering flags for lbl_PROCESS; after each loop they are put back to false, false and
	// true so the next loop starts clean.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	// While true, init() allocates fresh variables with create(); once stack() caches this
	// instance it becomes false, so a later init() only resets them.
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	// Static and shared by every instance; it stays an empty array because the routine takes no
	// arguments.
	private static String [] _paramList_ = null;

	public jVar _PASSED_CHAR;
	// Not allocated in create() nor released in release(): INSERT__I__COMMON binds it to slot 6 of
	// a named common block, so its contents belong to the session, not to this call.
	public jVar _R_NEW;
	public jVar _Y_CHECK;
	public jVar _Y_TRANS_DATE;
	public jVar _Y_REDO_MULTI_PROCESS_ID;
	public jVar _PRO_ERR;
	public jVar _F_ALTERNATE_ACCOUNT;
	public jVar _Y_SETTLE_TYPE;
	public jVar _F_REDO_MULTI_TXN_PROCESS;
	public jVar _Y_DATA;
	public jVar _Y_OVER;
	public jVar _Y_CURRENCY;
	public jVar _Y_AMT;
	public jVar _Y_CHEQUE_FLAG;
	public jVar _PASSED_NO;
	// Target of F.READ; PROCESS maps its fields 1 and 6 onto R.NEW(6) and R.NEW(3) and spreads
	// fields 1, 2, 3, 5, 7 and 8 over R.NEW fields 14 to 20.
	public jVar _R_REDO_MULTI_TXN_PROCESS;
	public jVar _F_MULTI_TRANSACTION_SERVICE;
	// Bound to slot 9 of a named common block; its truth value selects precision 13 or 6.
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COUNT_SET;
	public jVar _Y_AA_ID;
	public jVar _Y_COUNT;
	public jVar _Y_AMOUNT;
	public jVar _Y_TRANS_TYPE;
	public jVar _FN_MULTI_TRANSACTION_SERVICE;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _FN_REDO_MULTI_TXN_PROCESS;
	public jVar _Y_CNT;
	public jVar _Y_ARR_ID;
	public jVar _Y_CASH_FLAG;

	// Negative codes are control results, with LABEL_NULL meaning carry on; the non-negative codes
	// identify labels for GOSUB and getLabelName.
	protected static final int LABEL_EXIT	=  -3;
	protected static final int LABEL_STOP	=  -2;
	protected static final int LABEL_NULL	=  -1;
	protected static final int main	=   0;
 	protected static final int lbl_INIT	=   1;
	protected static final int lbl_PROCESS	=   2;

	// Blocks the calling thread, waking every 200 ms through move(), until stopMoving() is called
	// from elsewhere.
	public void keepMoving(){
		_inMove_  =  true ;
		while (_inMove_ ) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it only shortens one pause and keepMoving() keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_  =  false ;
	}

	protected int  main () {
		_l(38, true);
			INSERT__I__COMMON();

		_l(39, true);
			INSERT__I__EQUATE();

		_l(40, true);
			INSERT__I__GTS_COMMON();

		_l(41, true);
			 INSERT__I__F_ALTERNATE_ACCOUNT();

		_l(42, true);
			 INSERT__I__F_REDO_MULTI_TXN_PROCESS();

		_l(43, true);
			 INSERT__I__F_MULTI_TRANSACTION_SERVICE();

		// INIT must run before PROCESS, since PROCESS reads through the file variable that INIT
		// fills; any result other than LABEL_NULL goes straight back to invoke().
		_l(47, 181);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		_l(48, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		_l(49, 258);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	}

	protected int  lbl_INIT () {
		_l(56);
			 set( _FN_REDO_MULTI_TXN_PROCESS, "F.REDO.MULTI.TXN.PROCESS");
		_l(57);
			 set( _F_REDO_MULTI_TXN_PROCESS, "") ;
		_l(58);
			if (session.isUnitTest()) {
				 session.findStub(new String[]{"OPF"}).invoke( /* CALL */ new Object[]{ _FN_REDO_MULTI_TXN_PROCESS, _F_REDO_MULTI_TXN_PROCESS});
			} else {
				 /* CALL */ OPF_cl.INSTANCE(session).invoke(  new Object[]{ _FN_REDO_MULTI_TXN_PROCESS, _F_REDO_MULTI_TXN_PROCESS});
			}
			// Checked after every CALL: if the called routine left the session in LABEL_EXIT, that
			// exit is passed up instead of going on.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(60);
			 set( _FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");
		_l(61);
			 set( _F_ALTERNATE_ACCOUNT, "") ;
		_l(62);
			if (session.isUnitTest()) {
				 session.findStub(new String[]{"OPF"}).invoke( /* CALL */ new Object[]{ _FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
			} else {
				 /* CALL */ OPF_cl.INSTANCE(session).invoke(  new Object[]{ _FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(64);
			 set( _FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE");
		_l(65);
			 set( _F_MULTI_TRANSACTION_SERVICE, "") ;
		_l(66);
			if (session.isUnitTest()) {
				 session.findStub(new String[]{"OPF"}).invoke( /* CALL */ new Object[]{ _FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE});
			} else {
				 /* CALL */ OPF_cl.INSTANCE(session).invoke(  new Object[]{ _FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(68, 258);
	_Sys_ReturnTo = LABEL_NULL;
			 return LABEL_NULL;

	}

	protected int  lbl_PROCESS () {
		// The accumulators are cleared first because Y.SETTLE.TYPE is appended to and the flags
		// are only ever set, so values left from an earlier run would change the result.
		_l(74);
			 set( _Y_DATA, "");
			 set( _Y_CASH_FLAG, "");
			 set( _Y_CHEQUE_FLAG, "");
			 set( _Y_SETTLE_TYPE, "");
		_l(75);
			if (session.isUnitTest()) {
				 session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke( /* CALL */ new Object[]{ _Y_DATA});
			} else {
				 /* CALL */ BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(  new Object[]{ _Y_DATA});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(76);
			 set( _Y_REDO_MULTI_PROCESS_ID, FIELD(  _Y_DATA,  "*",  2));
		_l(78);
			if (session.isUnitTest()) {
				 // F.READ fills R.REDO.MULTI.TXN.PROCESS from the file opened in INIT and puts any
				 // error in PRO.ERR.
				 session.findStub(new String[]{"F.READ"}).invoke( /* CALL */ new Object[]{ _FN_REDO_MULTI_TXN_PROCESS,  _Y_REDO_MULTI_PROCESS_ID,  _R_REDO_MULTI_TXN_PROCESS,  _F_REDO_MULTI_TXN_PROCESS,  _PRO_ERR});
			} else {
				 /* CALL */ F_READ_cl.INSTANCE(session).invoke(  new Object[]{ _FN_REDO_MULTI_TXN_PROCESS,  _Y_REDO_MULTI_PROCESS_ID,  _R_REDO_MULTI_TXN_PROCESS,  _F_REDO_MULTI_TXN_PROCESS,  _PRO_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;;
		_l(79);
			 set( _Y_AA_ID, get( _R_REDO_MULTI_TXN_PROCESS,  1L,  0,   0));
		_l(80);
			 set( _Y_TRANS_DATE, get( _R_REDO_MULTI_TXN_PROCESS,  6L,  0,   0));
		_l(82);
			 set( aGet( _R_NEW, new Object[]{ 6}), _Y_AA_ID);
		_l(83);
			 set( aGet( _R_NEW, new Object[]{ 3}), _Y_TRANS_DATE);
		// SUM adds the values of field 5; values 100 and 250 give 350.
		_l(84);
			 set( _Y_AMOUNT, SUM( get( _R_REDO_MULTI_TXN_PROCESS,  5L,  0,   0)));
		// The number of VM-separated values in field 2 sets the loop count; an empty field gives
		// 0, so the loop body never runs and R.NEW fields 14 to 20 are left as they were.
		_l(88);
			 set( _Y_CNT, DCOUNT( get( _R_REDO_MULTI_TXN_PROCESS,  2L,  0,   0),   jAtVariable.VM));
		_l(90);
			 {jVar til=( _Y_CNT);
			 // The counter s runs from 1 to Y.CNT in steps of 1; each pass copies it into Y.COUNT
			 // and the next value is taken from Y.COUNT plus 1.
			 jVar s= jVarFactory.get( 1);
			 while (_TestFor_(s,til, 1L)) {
				 set( _Y_COUNT, s);
				 _isContinue_ = false;
				{
					_l(91);
						 set( _Y_TRANS_TYPE, get( _R_REDO_MULTI_TXN_PROCESS,  3,  _Y_COUNT,   0));
					_l(92);
						 set( _Y_CURRENCY, get( _R_REDO_MULTI_TXN_PROCESS,  2,  _Y_COUNT,   0));
					_l(93);
						 set( _Y_AMT, get( _R_REDO_MULTI_TXN_PROCESS,  5,  _Y_COUNT,   0));
					// Fields 1, 8 and 7 are read whole, so every position gets the same value;
					// with three entries R.NEW(16) holds the field-1 value three times,
					// VM-separated.
					_l(94);
						 set( _Y_ARR_ID, get( _R_REDO_MULTI_TXN_PROCESS,  1L,  0,   0));
					_l(95);
						 set( _Y_OVER, get( _R_REDO_MULTI_TXN_PROCESS,  8L,  0,   0));
					_l(96);
						 set( aGet( _R_NEW, new Object[]{ 14}), 1,  _Y_COUNT,  0, _Y_TRANS_TYPE);
					_l(97);
						 set( aGet( _R_NEW, new Object[]{ 17}), 1,  _Y_COUNT,  0, _Y_CURRENCY);
					_l(98);
						 set( aGet( _R_NEW, new Object[]{ 20}), 1,  _Y_COUNT,  0, _Y_AMT);
					_l(99);
						 set( aGet( _R_NEW, new Object[]{ 16}), 1,  _Y_COUNT,  0, _Y_ARR_ID);
					_l(100);
						 set( aGet( _R_NEW, new Object[]{ 18}), 1,  _Y_COUNT,  0, _Y_OVER);
					_l(101);
						 set( aGet( _R_NEW, new Object[]{ 19}), 1,  _Y_COUNT,  0, get( _R_REDO_MULTI_TXN_PROCESS,  7L,  0,   0));
					// Position -1 adds a new attribute, so types CASH, CHEQUE become two
					// FM-separated attributes, which is why the scan below counts FM rather than
					// VM.
					_l(102);
						 // append the transaction type as a new settlement type attribute
						 set( _Y_SETTLE_TYPE, -1, 0, 0,  _Y_TRANS_TYPE);
					_l(103);
				}
				set(s, _Y_COUNT);
				set(s, _inc2(_Y_COUNT, 1L));
			}
			 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			 }
		_l(104);
			 set( aGet( _R_NEW, new Object[]{ 35}), _Y_REDO_MULTI_PROCESS_ID);
		_l(105);
			 set( _Y_CHECK, aGet( _R_NEW, new Object[]{ 35}));
		_l(106);
			 set( _Y_COUNT_SET, DCOUNT( _Y_SETTLE_TYPE,   jAtVariable.FM));
		_l(107);
			 set( _Y_COUNT, 1L);
		_l(108);
			 // The exit test sits at the top, so with no attributes the loop stops at once and
			 // both flags stay empty, which counts as false.
			 do {
				_isContinue_ = false;
				_l(109);
				 if (_isBreak_ || !boolVal(op_le( _Y_COUNT, _Y_COUNT_SET))) { break; }
				{
					_l(110);
					// Exact, case-sensitive matches only; any other type, such as "cash", sets
					// neither flag.
					if (boolVal(op_equal(get( _Y_SETTLE_TYPE,  _Y_COUNT,   0,   0), "CASH"))) {
						_l(111);
							 set( _Y_CASH_FLAG, "1");
					}
					_l(112);
			 		_l(113);
					if (boolVal(op_equal(get( _Y_SETTLE_TYPE,  _Y_COUNT,   0,   0), "CHEQUE"))) {
						_l(114);
							 set( _Y_CHEQUE_FLAG, "1");
					}
					_l(115);
			 		_l(116);
						 set( _Y_COUNT, op_add( _Y_COUNT, 1L));
					_l(117);
				}
			} while (!_isBreak_ && _loop_);
			 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
				_l(118);
				// The three tests are exclusive: types CASH, CASH give CASH; CHEQUE alone gives
				// CHEQUE; CASH, CHEQUE give CASH-CHEQUE; if neither flag is set, R.NEW(10) is left
				// as it was.
				if (boolVal(op_and( _Y_CASH_FLAG, NOT( _Y_CHEQUE_FLAG)))) {
					_l(119);
						 set( aGet( _R_NEW, new Object[]{ 10}), "CASH");
			 	}
				_l(120);
				_l(121);
				if (boolVal(op_and( _Y_CHEQUE_FLAG, NOT( _Y_CASH_FLAG)))) {
					_l(122);
						 set( aGet( _R_NEW, new Object[]{ 10}), "CHEQUE");
			 	}
				_l(123);
				_l(124);
				if (boolVal(op_and( _Y_CHEQUE_FLAG,  _Y_CASH_FLAG))) {
					_l(125);
						 set( aGet( _R_NEW, new Object[]{ 10}), "CASH-CHEQUE");
			 	}
				_l(126);
		_l(127, 258);
	 _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, since the routine's parameter list is empty.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : "+APPLICATION+" has 0 arguments ");
		}
		// On NeedRestartException the run is restarted with freshly created variables and tried
		// again until it finishes without one.
		while (true) {
			try {
				return invoke( );
			} catch(NeedRestartException e) {
				 invokeRestart("REDO_MULTI_TRAN_AUTORTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one; otherwise builds and
		// initialises a new one, which invoke() later caches through stack().
		jRunTime cachedInstance = session.getRuntimeCache("REDO_MULTI_TRAN_AUTORTN_cl");
        if (cachedInstance == null) {
            cachedInstance = new REDO_MULTI_TRAN_AUTORTN_cl();
            cachedInstance.init(session);
        }
		return cachedInstance;
	}

	public void stack(REDO_MULTI_TRAN_AUTORTN_cl instance) {
		// Only a successful cache store marks the instance as initialised, so init() then calls
		// reset() instead of create().
		if (session.setRuntimeCache("REDO_MULTI_TRAN_AUTORTN_cl", instance)) {
            _NeedInitialise_ = false;
       }
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it; it is restored before
		// returning so the caller's arithmetic is unaffected.
		int oldPrec = session.getPrecision();
		JBCCatchableException runException = null;
		int routineProp = 0;
		invokeStart("REDO_MULTI_TRAN_AUTORTN_cl", false, new jVar[0]);
		try {
			routineProp =  main() ;
		} catch (JBCCatchableException e) {
			try {
				int prog =  lbl_CATCH__ERROR() ;
				if (prog == Integer.MIN_VALUE) {
					runException = e;
				}
			} catch (JBCCatchableException jbce) {
				runException = jbce;
			}
		}
		// A positive result names a label to call back through GOSUB without the call-stack check;
		// otherwise check() handles the control code.
		if (routineProp > 0) {
			CB(routineProp);
		} else {
			check(routineProp);
		}
		// Variables are released and the run closed before the instance is cached and any saved
		// error is thrown, so cleanup happens on both paths.
		release();
		 invokeStop("REDO_MULTI_TRAN_AUTORTN_cl", false, new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);
		if (runException!=null) {
			throw runException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return APPLICATION;
	}

	public static String getBASICNameStatic() {
		return APPLICATION;
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	public String [] getVarList() {
		// Entries have the form "NAME(origin)", where the origin is jVar for locals or the common
		// block and slot for shared ones.
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[1] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[2] = "F.REDO.MULTI.TXN.PROCESS(jVar)";
			_varList_[3] = "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[4] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[5] = "FN.REDO.MULTI.TXN.PROCESS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "PRO.ERR(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "R.REDO.MULTI.TXN.PROCESS(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.AA.ID(jVar)";
			_varList_[13] = "Y.AMOUNT(jVar)";
			_varList_[14] = "Y.AMT(jVar)";
			_varList_[15] = "Y.ARR.ID(jVar)";
			_varList_[16] = "Y.CASH.FLAG(jVar)";
			_varList_[17] = "Y.CHECK(jVar)";
			_varList_[18] = "Y.CHEQUE.FLAG(jVar)";
			_varList_[19] = "Y.CNT(jVar)";
			_varList_[20] = "Y.COUNT(jVar)";
			_varList_[21] = "Y.COUNT.SET(jVar)";
			_varList_[22] = "Y.CURRENCY(jVar)";
			_varList_[23] = "Y.DATA(jVar)";
			_varList_[24] = "Y.OVER(jVar)";
			_varList_[25] = "Y.REDO.MULTI.PROCESS.ID(jVar)";
			_varList_[26] = "Y.SETTLE.TYPE(jVar)";
			_varList_[27] = "Y.TRANS.DATE(jVar)";
			_varList_[28] = "Y.TRANS.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Text in trailing parentheses is cut off, the name is converted to a field name, and the
		// field is looked up on this class and then its superclass; any failure gives "N/A".
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		String key = null;
		if (pos > 0) {
		    key = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
	    name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String varType = null;
			try {
				field=this.getClass().getDeclaredField(name);
				varType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				varType=field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch(Exception e) {
			// no assignation (variable unknow)
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// The suffix in parentheses chooses how the value is written: "long" parses it, "String"
		// assigns it, and anything else sets the existing jVar; a parse or lookup failure returns
		// "! Failure !".
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
	    name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			// no assignation (variable unknow)
		}
		return "! Failure !";
	}

	public int  INSERT__I__COMMON () {
		// The null checks keep a binding made by an earlier call, so the common is looked up once
		// per instance.
		if (_R_NEW == null) { // don't override previous set
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// The 500-element dimension is applied only when the common block itself still needs
			// initialising, so existing contents are not cut down.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{ 500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) { // don't override previous set
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l(253, "I_COMMON", false);
				 set( _PASSED_NO, "");
		_l(254, "I_COMMON", false);
				 set( _PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
			if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
				 PRECISION( 13);
			} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
				 PRECISION( 6);
			}
		_l(264, "I_COMMON", false);
		return 0;
	}

	// These include hooks hold no code and return 0, so main() simply proceeds.
	public int  INSERT__I__F_ALTERNATE_ACCOUNT () {
		return 0;
	}

	public int  INSERT__I__F_MULTI_TRANSACTION_SERVICE () {
		return 0;
	}

	public int  INSERT__I__F_REDO_MULTI_TXN_PROCESS () {
		return 0;
	}

	public int  INSERT__I__GTS_COMMON () {
		return 0;
	}

	public int  INSERT__I__EQUATE () {
		return 0;
	}


	public REDO_MULTI_TRAN_AUTORTN_cl () {
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset ();
		}
	}

	 public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Looked up first in this field, then in the session's component cache, and created and
		// stored there only when both are empty, so all routines in a session share one instance.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
				.putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	 
	public void create() {
		// Allocates every local jVar; R.NEW and RUNNING.IN.JBASE are left out because
		// INSERT__I__COMMON binds them.
		_PASSED_CHAR = jVarFactory.get() ;
		_Y_CHECK = jVarFactory.get() ;
		_Y_TRANS_DATE = jVarFactory.get() ;
		_Y_REDO_MULTI_PROCESS_ID = jVarFactory.get() ;
		_PRO_ERR = jVarFactory.get() ;
		_F_ALTERNATE_ACCOUNT = jVarFactory.get() ;
		_Y_SETTLE_TYPE = jVarFactory.get() ;
		_F_REDO_MULTI_TXN_PROCESS = jVarFactory.get() ;
		_Y_DATA = jVarFactory.get() ;
		_Y_OVER = jVarFactory.get() ;
		_Y_CURRENCY = jVarFactory.get() ;
		_Y_AMT = jVarFactory.get() ;
		_Y_CHEQUE_FLAG = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_R_REDO_MULTI_TXN_PROCESS = jVarFactory.get() ;
		_F_MULTI_TRANSACTION_SERVICE = jVarFactory.get() ;
		_Y_COUNT_SET = jVarFactory.get() ;
		_Y_AA_ID = jVarFactory.get() ;
		_Y_COUNT = jVarFactory.get() ;
		_Y_AMOUNT = jVarFactory.get() ;
		_Y_TRANS_TYPE = jVarFactory.get() ;
		_FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get() ;
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get() ;
		_FN_REDO_MULTI_TXN_PROCESS = jVarFactory.get() ;
		_Y_CNT = jVarFactory.get() ;
		_Y_ARR_ID = jVarFactory.get() ;
		_Y_CASH_FLAG = jVarFactory.get() ;
	}

	 
	public void reset() {
		// Reuses the objects made by create(), so it must not run before create() has.
		_PASSED_CHAR.reset();
		_Y_CHECK.reset();
		_Y_TRANS_DATE.reset();
		_Y_REDO_MULTI_PROCESS_ID.reset();
		_PRO_ERR.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_Y_SETTLE_TYPE.reset();
		_F_REDO_MULTI_TXN_PROCESS.reset();
		_Y_DATA.reset();
		_Y_OVER.reset();
		_Y_CURRENCY.reset();
		_Y_AMT.reset();
		_Y_CHEQUE_FLAG.reset();
		_PASSED_NO.reset();
		_R_REDO_MULTI_TXN_PROCESS.reset();
		_F_MULTI_TRANSACTION_SERVICE.reset();
		_Y_COUNT_SET.reset();
		_Y_AA_ID.reset();
		_Y_COUNT.reset();
		_Y_AMOUNT.reset();
		_Y_TRANS_TYPE.reset();
		_FN_MULTI_TRANSACTION_SERVICE.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_FN_REDO_MULTI_TXN_PROCESS.reset();
		_Y_CNT.reset();
		_Y_ARR_ID.reset();
		_Y_CASH_FLAG.reset();
	}

	 
	public void CLEAR() {
		// Besides the file variable, only locals are cleared; the common-bound R.NEW and
		// RUNNING.IN.JBASE are untouched.
		_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR() ;
		 _Y_CHECK.CLEAR() ;
		 _Y_TRANS_DATE.CLEAR() ;
		 _Y_REDO_MULTI_PROCESS_ID.CLEAR() ;
		 _PRO_ERR.CLEAR() ;
		 _F_ALTERNATE_ACCOUNT.CLEAR() ;
		 _Y_SETTLE_TYPE.CLEAR() ;
		 _F_REDO_MULTI_TXN_PROCESS.CLEAR() ;
		 _Y_DATA.CLEAR() ;
		 _Y_OVER.CLEAR() ;
		 _Y_CURRENCY.CLEAR() ;
		 _Y_AMT.CLEAR() ;
		 _Y_CHEQUE_FLAG.CLEAR() ;
		 _PASSED_NO.CLEAR() ;
		 _R_REDO_MULTI_TXN_PROCESS.CLEAR() ;
		 _F_MULTI_TRANSACTION_SERVICE.CLEAR() ;
		 _Y_COUNT_SET.CLEAR() ;
		 _Y_AA_ID.CLEAR() ;
		 _Y_COUNT.CLEAR() ;
		 _Y_AMOUNT.CLEAR() ;
		 _Y_TRANS_TYPE.CLEAR() ;
		 _FN_MULTI_TRANSACTION_SERVICE.CLEAR() ;
		 _FN_ALTERNATE_ACCOUNT.CLEAR() ;
		 _FN_REDO_MULTI_TXN_PROCESS.CLEAR() ;
		 _Y_CNT.CLEAR() ;
		 _Y_ARR_ID.CLEAR() ;
		 _Y_CASH_FLAG.CLEAR() ;
	}

	 
	public void release() {
		// Called at the end of each invoke(), before the instance is cached.
		_PASSED_CHAR.release();
		_Y_CHECK.release();
		_Y_TRANS_DATE.release();
		_Y_REDO_MULTI_PROCESS_ID.release();
		_PRO_ERR.release();
		_F_ALTERNATE_ACCOUNT.release();
		_Y_SETTLE_TYPE.release();
		_F_REDO_MULTI_TXN_PROCESS.release();
		_Y_DATA.release();
		_Y_OVER.release();
		_Y_CURRENCY.release();
		_Y_AMT.release();
		_Y_CHEQUE_FLAG.release();
		_PASSED_NO.release();
		_R_REDO_MULTI_TXN_PROCESS.release();
		_F_MULTI_TRANSACTION_SERVICE.release();
		_Y_COUNT_SET.release();
		_Y_AA_ID.release();
		_Y_COUNT.release();
		_Y_AMOUNT.release();
		_Y_TRANS_TYPE.release();
		_FN_MULTI_TRANSACTION_SERVICE.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_FN_REDO_MULTI_TXN_PROCESS.release();
		_Y_CNT.release();
		_Y_ARR_ID.release();
		_Y_CASH_FLAG.release();
	}

	 
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	 
	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack true, a failed call-stack check sets the session to LABEL_EXIT and makes
		// check() see LABEL_EXIT; only label 0, main, is dispatched here.
		int res = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			res = main();
			break;
		}
		check(res);
	}

	 
	protected void CB(int label) { // Call Back
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label codes other than INIT and PROCESS map to an empty name.
		String labName = "";
        if (label == lbl_INIT) {
			labName = "INIT";
		}
        if (label == lbl_PROCESS) {
			labName = "PROCESS";
		}
		return labName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
		jVar[] params = new jVar [0];
		
		return params;
	    }
	    
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
    public jVar getDataStructureNames() {
    	// Collects the names of public fields carrying the hidden-fields prefix, strips the
    	// prefix, turns '_' into '.', and joins them with FM.
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (first == false) {
    				sb.append(sFM);
    			}
    			first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }

    @SuppressWarnings("rawtypes")
	public jVar getDataStructureFields(Object replicaName) {
    	String replicaUserName = replicaName.toString();
    	StringBuilder sb = new StringBuilder();
        try {
        	Class clazz = this.getClass();
        	Field field =  clazz.getField("_h__i__d__d__e__n__fields_" + replicaUserName.replace('.', '_'));
        	if (field != null) {
        		Object o = field.get(null);
        		String[] result = (String[])o;
        		boolean first = true;
            	for (String dataStructureField: result) {
        			if (first == false) {
        				sb.append(sFM);
        			}
        			first = false;
            		sb.append(dataStructureField);
            	}
        	}
        } catch (Exception e) {
        }
        
    	return jVarFactory.get(sb.toString());
    }
    
    
	public static String[] getDependenciesStatic() {
		// Routines called by INIT and PROCESS.
		String[] dep = new String[3];
		dep[0] = "BUILD.USER.VARIABLES";
		dep[1] = "OPF";
		dep[2] = "F.READ";
		return dep;
	    }
    
    // Fixed descriptive strings about the routine's build; none of them affects execution.
    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TRAN.AUTORTN.b";}

	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TRAN.AUTORTN.b";}
	
	public String getCompileInfo() {return "1693313747969\t29 Aug 2023 18:25:47\tdevuser\t3";}

	public static String getCompileInfoStatic() {return "1693313747969\t29 Aug 2023 18:25:47\tdevuser\t3";}

	public String getPackageBasic() {return "APAP.TAM";}

	public static String getPackageBasicStatic() {return "APAP.TAM";}

	public String getImportBasic() {return "com.fendenor.t24";}
	 
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R22_SP5.0";}

	public static String getVersionStatic() {return "R22_SP5.0";}

	public String getReplacementInfo() {return "false";}
}
