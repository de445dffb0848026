/*
 * Builds a funds-transfer OFS input message from the attributes of DATA.IN, posts it through a
 * bulk manager, and sets DATA.OUT to "ERROR" when the response contains "-1". A call enters
 * through invoke, which runs main. main binds the named-common slots (PROCESS.GOAHEAD, COMM.USER,
 * COMM.PW, ID.COMPANY) and sets the numeric precision. If PROCESS.GOAHEAD is true, it then runs
 * INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS, and finally PROCESS if the flag is still
 * true. Each label method returns -1 to let the caller continue, and any other value is passed
 * straight back up. One instance is cached per session and its variables are reset for reuse
 * rather than reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_FI_LB_APPLY_PYMT_DB_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Looks first in this instance and then in the session component cache under "APAP.TAM". Only
	 * when both are empty does it create the component and store it, so every routine in the
	 * session shares the same object.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Keeps keepMoving spinning; only stopMoving, called from another thread, ends the loop.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * Each pass sleeps 200 ms, so keepMoving polls the flag five times a second; an interrupt is
	 * swallowed and the loop simply goes on.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving() { _inMove_ = false; }

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for CHECK_PRELIM_CONDITIONS, which restores them to their defaults after
	 * its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is filled once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _COMM_PW;
	public jVar _ADDNL_INFO;
	public jVar _Y_OFS_STR;
	public jVar _R_RECORD;
	public jVar _OFS_FUNCTION;
	public jVar _OFS_SRC;
	public jVar _DATA_OUT;
	public jVar _YWORK_NEW;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _ID_COMPANY;
	public jVar _PROCESS_GOAHEAD;
	public jVar _TXN_COMMIT;
	public jVar _OFS_PROCESS;
	public jVar _NO_OF_AUTH;
	public jVar _PASSED_NO;
	/**
	 * Character position of the first "-1" in OFS.RESP; 0 means it was not found.
	 */
	public long _YERROR_POS;
	public jVar _COMM_USER;
	public jVar _LOOP_CNT;
	public jVar _YWORK_CH;
	public long _MAX_LOOPS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _Y_GTSMODE;
	public jVar _TRANSACTION_ID;
	public jVar _DATA_IN;
	public jVar _OFS_VERSION;
	public jVar _OFS_RESP;

	/**
	 * Label return codes: LABEL_EXIT (-3) asks every caller to unwind, and LABEL_NULL (-1) means
	 * carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;
	protected final static int lbl_CHECK_PRELIM_CONDITIONS = 4;



	/**
	 * Returns -1 on normal completion, or the first non -1 code that a label returns, such as
	 * LABEL_EXIT.
	 */
	protected int main() {
	   //////////////////////////////////////////////////////////////////////////////////
	   // ***************************
	   // * PROGRAM DESCRIPTION     *
	   // ***************************
	   // DESCRIPTION: Main routine
	   //////////////////////////////////////////////////////////////////////////////////
	   //Insert File Section
	   _l(55,true);
	   // These include sections must run first, because PROCESS.GOAHEAD and the credentials are
	   // only bound to their common slots here.
	   INSERT__I__COMMON();
	   _l(56,true);
	   INSERT__I__EQUATE();
	   _l(58,true);
	   INSERT__I__F_FUNDS_TRANSFER();
	   _l(60,true);
	   INSERT__I__REDO_FI_VAR_LOAN_BILL_COMMON();
	   _l(61,true);
	   INSERT__I__REDO_FI_LB_GENERATE_DATA_COMMON();
	   _l(62,true);
	   INSERT__I__F_REDO_FI_LB_BPROC_DET();
	   _l(70);
	   if (boolVal(_PROCESS_GOAHEAD)) { //PROCESS.GOAHEAD
	      _l(71,181);
	      if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1) return _Sys_PostGlobus;
	      _l(72,181);
	      if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != -1) return _Sys_PostGlobus;
	      _l(73,181);
	      if ((_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS()) != -1) return _Sys_PostGlobus;
	      _l(74);
	      // PROCESS.GOAHEAD is checked again because the preliminary stage runs between the two
	      // tests.
	      if (boolVal(_PROCESS_GOAHEAD)) { //PROCESS.GOAHEAD
	         _l(75,181);
	         if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
	      }
	      _l(76);
	   }//PROCESS.GOAHEAD
	   _l(77);
	   _l(79,258);
	   // _Sys_ReturnTo is cleared so no pending return target outlives this call.
	   _Sys_ReturnTo=-1;
	   return -1;
	}
	protected int lbl_PROCESS() {
	   //////////////////////////////////////////////////////////////////////////////////
	   // ***************************
	   // * PROGRAM DESCRIPTION     *
	   // ***************************
	   // DESCRIPTION : Build a FUNDS.TRANSFER OFS message and post it
	   //////////////////////////////////////////////////////////////////////////////////
	   _l(85);
	   set(_R_FUNDS_TRANSFER,"");
	   _l(86);
	   set(_ADDNL_INFO,"");
	   _l(89);
	   set(_R_FUNDS_TRANSFER,(11),(0),(0),get(_DATA_IN,(3L),(0),(0)));
	   _l(90);
	   set(_R_FUNDS_TRANSFER,(2),(0),(0),get(_DATA_IN,(1L),(0),(0)));
	   _l(91);
	   set(_R_FUNDS_TRANSFER,(13),(0),(0),get(_DATA_IN,(2L),(0),(0)));
	   _l(92);
	   set(_R_FUNDS_TRANSFER,(14),(0),(0),ABS(get(_DATA_IN,(6L),(0),(0))));
	   _l(93);
	   set(_R_FUNDS_TRANSFER,(21),(0),(0),"PLANILLA");
	   _l(95);
	   set(_ADDNL_INFO,(1),(1),(0),get(_DATA_IN,(4L),(0),(0)));
	   _l(96);
	   set(_ADDNL_INFO,(1),(2),(0),"I");
	   _l(98);
	   set(_ADDNL_INFO,(2),(1),(0),"PROCESS");
	   _l(99);
	   set(_ADDNL_INFO,(2),(2),(0),op_cat(_COMM_USER,"/").concat(_COMM_PW));
	   _l(100);
	   set(_ADDNL_INFO,(2),(3),(0),_ID_COMPANY);
	   _l(101);
	   set(_ADDNL_INFO,(2),(4),(0),"");
	   _l(102);
	   set(_ADDNL_INFO,(2),(5),(0),(1));
	   _l(103);
	   set(_ADDNL_INFO,(2),(6),(0),"0");
	   _l(106);
	   set(_APP_NAME,"FUNDS.TRANSFER");
	   _l(107);
	   set(_OFS_FUNCTION,"I");
	   _l(108);
	   set(_OFS_PROCESS,"PROCESS");
	   _l(109);
	   set(_OFS_VERSION,get(_DATA_IN,(4L),(0),(0)));
	   _l(110);
	   set(_Y_GTSMODE,"");
	   _l(111);
	   set(_NO_OF_AUTH,"");
	   _l(112);
	   set(_TRANSACTION_ID,"");
	   _l(113);
	   set(_R_RECORD,_R_FUNDS_TRANSFER);
	   // Y.OFS.STR is emptied here because the build call leaves its message in it, and the
	   // following steps read it from there.
	   _l(114);
	   set(_Y_OFS_STR,"");
	   _l(115);
	   // In a unit-test session a registered stub receives the same arguments in place of the real
	   // subroutine.
	   if (session.isUnitTest()) {
	   session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME	,	_OFS_FUNCTION	,	_OFS_PROCESS	,	_OFS_VERSION	,	_Y_GTSMODE	,	_NO_OF_AUTH	,	_TRANSACTION_ID	,	_R_RECORD	,	_Y_OFS_STR});
	   }
	   else {
	   OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME	,	_OFS_FUNCTION	,	_OFS_PROCESS	,	_OFS_VERSION	,	_Y_GTSMODE	,	_NO_OF_AUTH	,	_TRANSACTION_ID	,	_R_RECORD	,	_Y_OFS_STR});
	   }
	   // A callee that ended with EXIT leaves LABEL_EXIT in the session state; returning it makes
	   // main return it as well, which skips the rest of the routine.
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	      return LABEL_EXIT;
	   }
	   // put the password into the empty password slot of the OFS message
	   _l(119);
	   set(_YWORK_CH,op_cat(_COMM_USER,"//"));
	   _l(120);
	   set(_YWORK_NEW,op_cat(_COMM_USER,"/").concat(_COMM_PW).concat("/"));
	   _l(121);
	   // CHANGE replaces every occurrence. For example, with COMM.USER "U" and COMM.PW "P", each
	   // "U//" in the message becomes "U/P/".
	   CHANGE_STMT(_YWORK_CH,_YWORK_NEW,_Y_OFS_STR,null,null,null);
	   _l(125);
	   set(_OFS_SRC,(1),(0),(0),"TAM.OFS.SRC");
	   _l(126);
	   set(_OFS_RESP,"");
	   _l(127);
	   set(_TXN_COMMIT,"");
	   _l(128);
	   _YERROR_POS=0L;
	   _l(130);
	   if (session.isUnitTest()) {
	   session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[] {_OFS_SRC	,	_Y_OFS_STR	,	_OFS_RESP	,	_TXN_COMMIT});
	   }
	   else {
	   OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFS_SRC	,	_Y_OFS_STR	,	_OFS_RESP	,	_TXN_COMMIT});
	   }
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	      return LABEL_EXIT;
	   }
	   _l(131);
	   // INDEX returns the 1-based position of the first "-1". For example, "X/1/-1/..." gives 5,
	   // and a response with no "-1" gives 0.
	   _YERROR_POS=INDEX(_OFS_RESP,"-1",1);
	   _l(132);
	   // When no error is found, DATA.OUT keeps the empty value set by INITIALISE, so the caller
	   // sees "" on success and "ERROR" on failure.
	   if (boolVal(op_gt(_YERROR_POS,0L))) { //YERROR.POS > 0
	      _l(133);
	      set(_DATA_OUT,"ERROR");
	   }//YERROR.POS > 0
	   _l(134);
	   _l(136,258);
	   _Sys_ReturnTo=-1;
	   return -1;
	}
	/**
	 * LOOP.CNT 1 and MAX.LOOPS 1 make the loop in CHECK_PRELIM_CONDITIONS run exactly once;
	 * clearing DATA.OUT gives every run an empty starting result.
	 */
	protected int lbl_INITIALISE() {
	   //////////////////////////////////////////////////////////////////////////////////
	   // ***************************
	   // * PROGRAM DESCRIPTION     *
	   // ***************************
	   // DESCRIPTION : Initialise the variables or arrays
	   //////////////////////////////////////////////////////////////////////////////////
	   _l(143);
	   set(_LOOP_CNT,1L);
	   _l(144);
	   _MAX_LOOPS=1L;
	   _l(146);
	   set(_DATA_OUT,"");
	   _l(148,258);
	   _Sys_ReturnTo=-1;
	   return -1;
	}
	/**
	 * Performs no work and always returns -1, so main goes straight on to the preliminary checks.
	 */
	protected int lbl_OPEN_FILES() {
	   //////////////////////////////////////////////////////////////////////////////////
	   // ***************************
	   // * PROGRAM DESCRIPTION     *
	   // ***************************
	   // DESCRIPTION : Open any required files
	   //////////////////////////////////////////////////////////////////////////////////
	   // No need to Open Files Section
	   _l(155,258);
	   _Sys_ReturnTo=-1;
	   return -1;
	}
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
	   //////////////////////////////////////////////////////////////////////////////////
	   // ***************************
	   // * PROGRAM DESCRIPTION     *
	   // ***************************
	   // DESCRIPTION : Check any prelimnary conditions.
	   //////////////////////////////////////////////////////////////////////////////////
	   _l(161);
	   // Trace: LOOP.CNT 1 ≤ MAX.LOOPS 1 with PROCESS.GOAHEAD true lets the body run and raise
	   // LOOP.CNT to 2. On the next pass 2 ≤ 1 fails, and the loop breaks. If PROCESS.GOAHEAD is
	   // false, it breaks before any increment.
	   do {
	      _isContinue_ = false; // REPEAT
	      _l(162);
	      if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS),_PROCESS_GOAHEAD))) break;
	      _l(163);
	      if (boolVal(op_equal(_LOOP_CNT, 1L))) { //LOOP.CNT EQ 1
	         _l(165);
	      }//LOOP.CNT EQ 1
	      _l(168);
	      _l(170);
	      set(_LOOP_CNT,op_add(_LOOP_CNT, 1L));
	      _l(171);
	   } while (!_isBreak_ && _loop_);
	   // The flags are reset so that a later entry into this label starts with a clean loop state.
	   _loop_ = true;
	   _isBreak_ = false;
	   _isContinue_ = false;
	   _l(173,258);
	   _Sys_ReturnTo=-1;
	   return -1;
	}

	/**
	 * Exactly two arguments (DATA.IN, DATA.OUT) are required. On NeedRestartException the routine
	 * records the restart, clears the restart flag, reallocates its local variables with create,
	 * and retries the call until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.FI.LB.APPLY.PYMT.DB has 2 arguments ");
		do {
			try {
				return invoke(arg[0],arg[1]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_FI_LB_APPLY_PYMT_DB_cl",false,new jVar[]{_DATA_IN,_DATA_OUT});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Returns the session-cached instance when there is one. Otherwise it builds a fresh one and
	 * initialises it against the session; the new one is not cached until stack runs at the end of
	 * its invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("REDO_FI_LB_APPLY_PYMT_DB_cl");
		if (_instance==null) {
			_instance = new REDO_FI_LB_APPLY_PYMT_DB_cl();
			_instance.init(session);
		}
		return _instance;
	}
	/**
	 * When the session accepts this instance into its cache, later initialisation reuses the
	 * existing variables through reset instead of allocating new ones.
	 */
	public void stack(REDO_FI_LB_APPLY_PYMT_DB_cl _instance) {
	    if (session.setRuntimeCache("REDO_FI_LB_APPLY_PYMT_DB_cl", _instance)) {
	       _NeedInitialise_ = false;
	    }
	}

	/**
	 * The two arguments are wrapped as jVar so the routine can read and write them. DATA.OUT is
	 * the result channel back to the caller.
	 */
	public jVar invoke(Object DATA_IN, Object DATA_OUT) {
		_DATA_IN = toVarNoCache(DATA_IN);
		_DATA_OUT = toVarNoCache(DATA_OUT);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the call so callers keep their own setting.
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_FI_LB_APPLY_PYMT_DB_cl",false,new jVar[]{_DATA_IN,_DATA_OUT});
		JBCCatchableException catched = null;
		int result = 0;
		try {
			result = main();	//BASIC
		} catch (JBCCatchableException catchable) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled
				// here, so the original exception is kept and rethrown after cleanup. An exception
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = catchable;
			} catch (JBCCatchableException notCatchable) {
				catched = notCatchable;
			}
		}
		// A positive result is a label number, which CB dispatches without the call-stack check;
		// zero or negative codes go to check.
		if (result > 0) CB(result);
		else check(result);
		release();
		invokeStop("REDO_FI_LB_APPLY_PYMT_DB_cl",false,new jVar[]{_DATA_IN,_DATA_OUT});
		session.setPrecision(previousPrecision);
		// Cleanup, precision restore and caching all happen before any pending exception is
		// rethrown, so a failed call still leaves the instance reusable.
		stack(this);
		if (catched!=null) throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "REDO.FI.LB.APPLY.PYMT.DB"; }
	public int getNbLines() { return getNbLinesStatic(); }
	/**
	 * Line count of the routine as reported to the runtime.
	 */
	public static int getNbLinesStatic() { return 67; }
	/**
	 * Each entry has the form NAME(type). For a common variable the type part names the common
	 * block and slot, for example slot 54 of REDO.FI.LB.GENERATE.DATA.COMMON for COMM.USER. The
	 * entries are names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[28];
		_varList_[0] = "ADDNL.INFO(jVar)";
		_varList_[1] = "APP.NAME(jVar)";
		_varList_[2] = "COMM.PW(Common:REDO.FI.LB.GENERATE.DATA.COMMON:55)";
		_varList_[3] = "COMM.USER(Common:REDO.FI.LB.GENERATE.DATA.COMMON:54)";
		_varList_[4] = "DATA.IN(jVar)";
		_varList_[5] = "DATA.OUT(jVar)";
		_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[7] = "LOOP.CNT(jVar)";
		_varList_[8] = "MAX.LOOPS(long)";
		_varList_[9] = "NO.OF.AUTH(jVar)";
		_varList_[10] = "OFS.FUNCTION(jVar)";
		_varList_[11] = "OFS.PROCESS(jVar)";
		_varList_[12] = "OFS.RESP(jVar)";
		_varList_[13] = "OFS.SRC(jVar)";
		_varList_[14] = "OFS.VERSION(jVar)";
		_varList_[15] = "PASSED.CHAR(jVar)";
		_varList_[16] = "PASSED.NO(jVar)";
		_varList_[17] = "PROCESS.GOAHEAD(Common:REDO.FI.LB.GENERATE.DATA.COMMON:0)";
		_varList_[18] = "R.FUNDS.TRANSFER(jVar)";
		_varList_[19] = "R.RECORD(jVar)";
		_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[21] = "TRANSACTION.ID(jVar)";
		_varList_[22] = "TXN.COMMIT(jVar)";
		_varList_[23] = "Y.GTSMODE(jVar)";
		_varList_[24] = "Y.OFS.STR(jVar)";
		_varList_[25] = "YERROR.POS(long)";
		_varList_[26] = "YWORK.CH(jVar)";
		_varList_[27] = "YWORK.NEW(jVar)";

		return _varList_;
	}
	/**
	 * Takes a getVarList entry such as "LOOP.CNT(jVar)", strips the "(jVar)" suffix, converts the
	 * name to a field name, and looks for the field in this class and then in its superclass.
	 */
	public String getVarValue(String varName) {
	      int p = varName.lastIndexOf("(");
	      String type = "jVar";
	      if (p > 0) {
	         type = varName.substring(p + 1, varName.length() - 1);
	         varName = varName.substring(0, p);
	      }
	      String jName = jSystem.convertNameVar(varName);
	      try {
	         java.lang.reflect.Field field = null;
	         try {
	            field = getClass().getDeclaredField(jName);
	            type = field.getType().getName();
	         } catch (java.lang.NoSuchFieldException fe) {
	            field = getClass().getSuperclass().getDeclaredField(jName);
	            type = field.getType().getName();
	         }
	         // Once the field is found, its declared Java type replaces the suffix, so the suffix
	         // only matters when it cannot be resolved. A long is read through its boxed Long
	         // value.
	         if (type.equals("long")) {
	            return String.valueOf(((Long)field.get(this)).longValue());
	         } else if (type.equals("String"))  {
	            return (String)field.get(this);
	         } else if (!type.equals("unknow")) {
	            return ((jVar)field.get(this)).toExternalString();
	         } else {
	            try { // jVar
	               return ((jVar)field.get(this)).toExternalString();
	            } catch (Exception e2) {
	               try { // String
	                  return (String)field.get(this);
	               } catch (Exception e3) {
	                  try { // long
	                     return String.valueOf(((Long)field.get(this)).longValue());
	                  } catch (Exception e4) {
	                     // nothing to do
	                  }
	               }
	            }
	         }
	         // "N/A" is returned both when no branch yields a value and when the field lookup or
	         // cast throws.
	         return "N/A";
	      } catch (java.lang.Exception e) {
	         return "N/A";
	      }
	   }
	/**
	 * Unlike getVarValue, the type comes only from the name suffix. For example, "MAX.LOOPS(long)"
	 * with "5" stores 5L, while "MAX.LOOPS(long)" with "x" fails to parse and returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName, String value) {
	   int p = varName.lastIndexOf("(");
	   String type = "jVar";
	   if (p > 0) {
	      type = varName.substring(p + 1, varName.length() - 1);
	      varName = varName.substring(0, p);
	   }
	   String jName = jSystem.convertNameVar(varName);
	   try {
	      java.lang.reflect.Field field = null;
	      try {
	         field = getClass().getDeclaredField(jName);
	      } catch (java.lang.NoSuchFieldException fe) {
	         field = getClass().getSuperclass().getDeclaredField(jName);
	      }
	      // A name without a suffix defaults to jVar, so its value goes through jVar.set on the
	      // existing object.
	      if (type.equals("long")) {
	         field.setLong(this, Long.parseLong(value));
	         return value;
	      } else if (type.equals("String"))  {
	         field.set(this, value);
	         return value;
	      } else {
	         ((jVar)field.get(this)).set(value);
	         return value;
	      }
	   } catch (java.lang.Exception e) {
	      return "! Failure !";
	   }
	}

	/**
	 * The common slots are fetched only while the field is still null, so repeated calls keep the
	 * same bound objects.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no bindings and always returns 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_FI_LB_BPROC_DET() {
		return 0;
	}

	/**
	 * Binds slots 0, 54 and 55 of REDO.FI.LB.GENERATE.DATA.COMMON. Their values are shared with
	 * other routines that use the same named common and are not set anywhere in this routine.
	 */
	public int INSERT__I__REDO_FI_LB_GENERATE_DATA_COMMON() {
		if (_PROCESS_GOAHEAD == null) {
			_PROCESS_GOAHEAD = session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON", 0, "PROCESS.GOAHEAD");
		}
		if (_COMM_USER == null) {
			_COMM_USER = session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON", 54, "COMM.USER");
		}
		if (_COMM_PW == null) {
			_COMM_PW = session.getCommonNamed("REDO.FI.LB.GENERATE.DATA.COMMON", 55, "COMM.PW");
		}
		return 0;
	}

	public int INSERT__I__REDO_FI_VAR_LOAN_BILL_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance always has _NeedInitialise_ true, so create runs. reset is taken only after a
	 * successful stack has cleared the flag.
	 */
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
	 * Its single entry matches the cache key used by getAPAP_TAM.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "APAP.TAM";
		return _componentList_;
	}

	/**
	 * Allocates only the local variables. DATA.IN and DATA.OUT come from invoke, and the common
	 * variables come from the session.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_ADDNL_INFO= jVarFactory.get();
		_Y_OFS_STR= jVarFactory.get();
		_R_RECORD= jVarFactory.get();
		_OFS_FUNCTION= jVarFactory.get();
		_OFS_SRC= jVarFactory.get();
		_YWORK_NEW= jVarFactory.get();
		_R_FUNDS_TRANSFER= jVarFactory.get();
		_TXN_COMMIT= jVarFactory.get();
		_OFS_PROCESS= jVarFactory.get();
		_NO_OF_AUTH= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_YERROR_POS= 0;
		_LOOP_CNT= jVarFactory.get();
		_YWORK_CH= jVarFactory.get();
		_MAX_LOOPS= 0;
		_APP_NAME= jVarFactory.get();
		_Y_GTSMODE= jVarFactory.get();
		_TRANSACTION_ID= jVarFactory.get();
		_OFS_VERSION= jVarFactory.get();
		_OFS_RESP= jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects from create; the long fields go back to 0.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ADDNL_INFO.reset();
		_Y_OFS_STR.reset();
		_R_RECORD.reset();
		_OFS_FUNCTION.reset();
		_OFS_SRC.reset();
		_YWORK_NEW.reset();
		_R_FUNDS_TRANSFER.reset();
		_TXN_COMMIT.reset();
		_OFS_PROCESS.reset();
		_NO_OF_AUTH.reset();
		_PASSED_NO.reset();
		_YERROR_POS = 0L;
		_LOOP_CNT.reset();
		_YWORK_CH.reset();
		_MAX_LOOPS = 0L;
		_APP_NAME.reset();
		_Y_GTSMODE.reset();
		_TRANSACTION_ID.reset();
		_OFS_VERSION.reset();
		_OFS_RESP.reset();
	}

	/**
	 * Unlike reset and release, this also clears DATA.IN and DATA.OUT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ADDNL_INFO.CLEAR();
		_Y_OFS_STR.CLEAR();
		_R_RECORD.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_OFS_SRC.CLEAR();
		_DATA_OUT.CLEAR();
		_YWORK_NEW.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_TXN_COMMIT.CLEAR();
		_OFS_PROCESS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PASSED_NO.CLEAR();
		_YERROR_POS = 0L;
		_LOOP_CNT.CLEAR();
		_YWORK_CH.CLEAR();
		_MAX_LOOPS = 0L;
		_APP_NAME.CLEAR();
		_Y_GTSMODE.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_DATA_IN.CLEAR();
		_OFS_VERSION.CLEAR();
		_OFS_RESP.CLEAR();
	}

	/**
	 * Run by invoke after every call; it does not touch DATA.IN, DATA.OUT or the common variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ADDNL_INFO.release();
		_Y_OFS_STR.release();
		_R_RECORD.release();
		_OFS_FUNCTION.release();
		_OFS_SRC.release();
		_YWORK_NEW.release();
		_R_FUNDS_TRANSFER.release();
		_TXN_COMMIT.release();
		_OFS_PROCESS.release();
		_NO_OF_AUTH.release();
		_PASSED_NO.release();
		_YERROR_POS = 0L;
		_LOOP_CNT.release();
		_YWORK_CH.release();
		_MAX_LOOPS = 0L;
		_APP_NAME.release();
		_Y_GTSMODE.release();
		_TRANSACTION_ID.release();
		_OFS_VERSION.release();
		_OFS_RESP.release();
	}

	protected void GOSUB(int zLabel) {
		GOSUB(zLabel,true);
	}
	/**
	 * If the call-stack check with "-gs:" plus the label name fails, the session state becomes
	 * LABEL_EXIT and that code goes to check. Only main has a case in the switch, so any other
	 * label number leaves retourlocal at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int zLabel, boolean checkStack) {
		int retourlocal = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(zLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				zLabel = LABEL_EXIT;
				retourlocal = LABEL_EXIT;
			}
		}

		switch(zLabel) {
			case main:
				retourlocal = main();
				break;
			default:
		}
		check(retourlocal);
	}

	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int zLabel) {
		GOSUB(zLabel,false);
	}

	/**
	 * main (0) and any unknown number map to "".
	 */
	private String getLabelName(int zLabel) {

		if (zLabel == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (zLabel == lbl_INITIALISE)
			return "INITIALISE";
		if (zLabel == lbl_PROCESS)
			return "PROCESS";
		if (zLabel == lbl_CHECK_PRELIM_CONDITIONS)
			return "CHECK_PRELIM_CONDITIONS";
		return "";
	}


	/**
	 * Lists the routine's parameter names in call order, matching getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "DATA.IN";
		_paramList_[1] = "DATA.OUT";
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_DATA_IN,_DATA_OUT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "DATA.IN";
		_paramList_[1] = "DATA.OUT";
		return _paramList_;
	}


	/**
	 * Collects public fields whose names begin with the hidden-fields prefix, drops that prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean isFirst = true;
		for (java.lang.reflect.Field f:getClass().getFields()) {
			String fname = f.getName();
			if (fname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)result.append(sFM);
				isFirst=false;
				result.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Maps the dots in the structure name back to underscores to find the static String[] field. A
	 * missing field gives an empty jVar, because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
			   String[] names = (String[])f.get(null);
				boolean isFirst = true;
				for (String n:names) {
					if (!isFirst)result.append(sFM);
					isFirst=false;
					result.append(n);
			    }
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the two subroutines that PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[]{"OFS.CALL.BULK.MANAGER","OFS.BUILD.RECORD"};
	   return result;
	}

	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FI.LB.APPLY.PYMT.DB.b";
	}
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1693313728443\t29 Aug 2023 18:25:28\tbuilduser\t3"; }

	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() {
	    return "APAP.TAM";
	}

	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() {
	    return "com.fendenor.t24";
	}

	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
