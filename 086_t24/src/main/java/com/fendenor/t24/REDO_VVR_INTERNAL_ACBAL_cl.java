/*
 * Checks an internal account balance for the record held in the shared R.NEW common before it is
 * stored, and reports a balance error through STORE.END.ERROR. The static INSTANCE reuses a
 * routine cached in the session or builds one, and invoke then runs main: lbl_INITIALISE,
 * lbl_OPEN_FILES, lbl_CHECK_PRELIM_CONDITIONS, and lbl_PROCESS while PROCESS.GOAHEAD is set. Each
 * label returns -1 to let the caller go on; any other value is passed straight back up and ends
 * the run. The checks pick an account and an amount from fixed R.NEW positions and hand them, with
 * WERROR.BAL, to the APAP.REDOEB component. lbl_PROCESS then turns a non-empty WERROR.BAL into
 * ETEXT. After each run the routine releases its variables, restores the session precision and
 * puts itself back in the session cache.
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

@SuppressWarnings({ "all" })
public class REDO_VVR_INTERNAL_ACBAL_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	// clears _inMove_.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) // to avoid this loop set method stopMoving
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { /*-Do nothing*/ }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;

	protected int main() {
		_l(28,true); 
		// The common slots must be bound before any label reads R_NEW, LCCY or V$FUNCTION, because
		// those fields stay null until INSERT__I__COMMON fills them.
		INSERT__I__COMMON();

		_l(29,true); 
		INSERT__I__EQUATE();

		_l(31,true); 
		INSERT__I__F_TELLER();

		_l(35,181); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(36,181); 
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(37,181); 
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(38); 
		// lbl_INITIALISE sets this to 1 and none of the labels shown clear it, so lbl_PROCESS runs
		// on each call that reaches this point.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(39,181); 
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(40); 

		_l(42,258); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(48); 
		// WERROR.BAL is the variable handed to redoAnaliseInternaAccbal during the checks; any
		// true value here is treated as an error message to report.
		if (boolVal(_WERROR_BAL)) {
			_l(49); 
			set(_ETEXT, _WERROR_BAL);

			_l(50); 
			if(session.isUnitTest()) {
				session.findStub("STORE.END.ERROR").invoke(); 
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			// -3 is LABEL_EXIT; returning it makes main return at once, so invoke ends without
			// clearing ETEXT.
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(51); 
			set(_ETEXT, "");
		}
		_l(52); 

		_l(54,258); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TRAN_AMOUNT1() {
		_l(60); 
		// Picks the amount position by currency. If R.NEW position 4 equals the local currency
		// LCCY, position 7 is used; for any other value, position 8 is used.
		if(boolVal(op_equal(aGet(_R_NEW, new Object[]{4}), _LCCY))) { 
			_l(61); 
			set(_WTRAN_AMOUNT, aGet(_R_NEW, new Object[]{7}));
		} else {
			_l(62); 
			_l(63); 
			set(_WTRAN_AMOUNT, aGet(_R_NEW, new Object[]{8}));
		}
		_l(64); 

		_l(66,258); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TRAN_AMOUNT2() {
		_l(72); 

		// Same choice as lbl_GET_TRAN_AMOUNT1, on other positions: if position 16 equals LCCY the
		// amount comes from position 20, otherwise from position 22.
		if(boolVal(op_equal(aGet(_R_NEW, new Object[]{16}), _LCCY))) { 
			_l(73); 
			set(_WTRAN_AMOUNT, aGet(_R_NEW, new Object[]{20}));
		} else {
			_l(74); 
			_l(75); 
			set(_WTRAN_AMOUNT, aGet(_R_NEW, new Object[]{22}));
		}
		_l(76); 

		_l(78,258); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(84); 

		// Lets lbl_CHECK_PRELIM_CONDITIONS and main go ahead; reset, release and create all put it
		// back to 0.
		_PROCESS_GOAHEAD = 1;
		_l(86); 
		set(_Y_ERR_MSG, "");

		_l(89,258); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {
		_l(96,258); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(102); 
		set(_LOOP_CNT, 1);
		// Four passes, one for each pairing of "CREDIT" or "DEBIT" at R.NEW position 3 with
		// V$FUNCTION being or not being "R".
		_MAX_LOOPS = 4;
		_l(104); 
		do {
			_isContinue_ = false;
			_l(105); 

			// The loop ends when the counter passes MAX.LOOPS or when PROCESS.GOAHEAD is 0. For
			// example, after pass 4 the counter becomes 5, and 5 <= 4 is false.
			if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				 break;
			}

			_l(106); 
		 	if (boolVal(op_equal(_LOOP_CNT, 1))) {
				_l(107); 
				_l(108); 
				// The four pass conditions exclude each other, so at most one pass calls the
				// component in a run. With "CREDIT" and a function other than "R", only pass 1
				// matches.
				if(boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), "CREDIT"), op_ne(_V_d_FUNCTION, "R")))) { 
					_l(109); 
					set(_WINTERAC_ACCT, aGet(_R_NEW, new Object[]{6}));

					_l(110,181); 
					_Sys_PostGlobus = lbl_GET_TRAN_AMOUNT1();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(111); 
					getAPAP_REDOEB().redoAnaliseInternaAccbal(_WINTERAC_ACCT, _WTRAN_AMOUNT, _WERROR_BAL);
				}
				_l(112); 
			} else if (boolVal(op_equal(_LOOP_CNT, 2))) {
				_l(114); 
				_l(115); 
				// With "DEBIT" and a function other than "R", the account comes from position 18,
				// and its amount from lbl_GET_TRAN_AMOUNT2.
				if(boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), "DEBIT"), op_ne(_V_d_FUNCTION, "R")))) { 
					_l(116); 
					set(_WINTERAC_ACCT, aGet(_R_NEW, new Object[]{18}));

					_l(117,181); 
					_Sys_PostGlobus = lbl_GET_TRAN_AMOUNT2();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(118); 
					getAPAP_REDOEB().redoAnaliseInternaAccbal(_WINTERAC_ACCT, _WTRAN_AMOUNT, _WERROR_BAL);
				}
				_l(119); 
			} else if (boolVal(op_equal(_LOOP_CNT, 3))) {
				_l(121); 
				_l(122); 
				// When V$FUNCTION is "R", the sides are swapped: "DEBIT" uses position 6 and the
				// first amount pair, as "CREDIT" did in pass 1.
				if(boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), "DEBIT"), op_equal(_V_d_FUNCTION, "R")))) { 
					_l(123); 
					set(_WINTERAC_ACCT, aGet(_R_NEW, new Object[]{6}));

					_l(124,181); 
					_Sys_PostGlobus = lbl_GET_TRAN_AMOUNT1();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(125); 
					getAPAP_REDOEB().redoAnaliseInternaAccbal(_WINTERAC_ACCT, _WTRAN_AMOUNT, _WERROR_BAL);
				}
				_l(126); 
			} else if (boolVal(op_equal(_LOOP_CNT, 4))) {
				_l(128); 
				_l(129); 
				// "CREDIT" with function "R" mirrors pass 2: account from position 18, amount from
				// positions 20 or 22.
				if(boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{3}), "CREDIT"), op_equal(_V_d_FUNCTION, "R")))) { 
					_l(130); 
					set(_WINTERAC_ACCT, aGet(_R_NEW, new Object[]{18}));

					_l(131,181); 
					_Sys_PostGlobus = lbl_GET_TRAN_AMOUNT2();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(132); 
					getAPAP_REDOEB().redoAnaliseInternaAccbal(_WINTERAC_ACCT, _WTRAN_AMOUNT, _WERROR_BAL);
				}
				_l(133); 
			}

			_l(135); 


			_l(138); 
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1));
			_l(140); 
			if (_isBreak_) {
				break;
			}
		} while (_loop_);
		// The loop flags are fields, so they are put back to their starting values for the next
		// call of this label.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(142,258); 
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... inArgs) {
		// Takes no arguments. If the runtime asks for a restart, it restarts the routine, clears
		// the restart flag and builds fresh variables with create, then calls invoke again.
		if(inArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.VVR.INTERNAL.ACBAL has 0 arguments ");
		while (true) {
			try { return invoke(); }
			catch (NeedRestartException res) { 
				invokeRestart("REDO_VVR_INTERNAL_ACBAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	private boolean _NeedInitialise_ = true;

	// Returns the routine cached in the session under this class name. If there is none, it builds
	// a new one and initialises it against the session.
	public static jRunTime INSTANCE(jSession userSession) {
		jRunTime routine = null;
		routine = userSession.getRuntimeCache("REDO_VVR_INTERNAL_ACBAL_cl");
		if ( null == routine ) {
			routine = new REDO_VVR_INTERNAL_ACBAL_cl();
			routine.init(userSession);
		}
		return routine; 
	}

	public void stack(REDO_VVR_INTERNAL_ACBAL_cl routine) {
		// Once the session accepts the routine into its cache, later init calls reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_VVR_INTERNAL_ACBAL_cl", routine)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int localPrecision = session.getPrecision();
		invokeStart("REDO_VVR_INTERNAL_ACBAL_cl", false);
		JBCCatchableException catched = null; 
		int loop = 0;
		// main returns -1 on a normal finish; a positive value is sent to CB, and other values go
		// to check.
		try { loop = main(); }
		catch (JBCCatchableException cat) {
			// The catch handler comes from jRunTime. Only when it returns Integer.MIN_VALUE is the
			// original exception kept to be rethrown; an exception raised by the handler itself
			// replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = cat;}
			catch (JBCCatchableException cat2) { catched = cat2; }
		}
		if (loop>0) CB(loop); else check(loop);
		release(); 
		invokeStop("REDO_VVR_INTERNAL_ACBAL_cl", false);
		// Precision is saved before main because INSERT__I__COMMON changes it to 13 or 6, and it
		// is put back here for the caller.
		session.setPrecision(localPrecision);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.VVR.INTERNAL.ACBAL";}

	public static String getBASICNameStatic() { return "REDO.VVR.INTERNAL.ACBAL";}

	public int getNbLines() { return 65; }

	public static int getNbLinesStatic() { return 65; }

	private String[] _varList_ = null;

	// Builds the list once; each entry has the form NAME(type) that getVarValue and setVarValue
	// split at the last parenthesis.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[2] = "LOOP.CNT(jVar)";
			_varList_[3] = "MAX.LOOPS(long)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROCESS.GOAHEAD(long)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[10] = "WERROR.BAL(jVar)";
			_varList_[11] = "WINTERAC.ACCT(jVar)";
			_varList_[12] = "WTRAN.AMOUNT(jVar)";
			_varList_[13] = "Y.ERR.MSG(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String inVar) {
		// For "MAX.LOOPS(long)" the split gives type "long" and name "MAX.LOOPS", which is then
		// turned into a field name and looked up first here and then on the superclass.
		int sep = inVar.lastIndexOf("(");
		String var = "jVar";
		if (sep > 0) {
			var = inVar.substring(sep + 1, inVar.length() - 1);
			inVar = inVar.substring(0, sep);
		}
		inVar = jSystem.convertNameVar(inVar);
		try {
			java.lang.reflect.Field f = null;
			try {  f = this.getClass().getDeclaredField(inVar); }
			catch (NoSuchFieldException e) {  f = this.getClass().getSuperclass().getDeclaredField(inVar); }
			// Any failure along the way, including a missing field, ends in "N/A" and not in an
			// exception.
			final String t = f.getType().getName();
			if (t.equals("long")) return String.valueOf(f.getLong(this));
			else if (t.equals("String")) return (String) f.get(this);
			else if (!t.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try { return ((jVar) f.get(this)).toExternalString(); } 
			catch (final java.lang.Exception e) {}
			try { return (String) f.get(this); }
			catch (final java.lang.Exception e) {}
			try {return String.valueOf(f.getLong(this));}
			catch (final java.lang.Exception e) {}
			return "N/A";
		} catch (final java.lang.Exception e) { 
			return "N/A"; 
		}
	}

	// The type written in the name decides how the text is stored: for "LOOP.CNT(jVar)" and "3",
	// the existing jVar gets "3"; for a "(long)" suffix, the text is parsed as a number. Any
	// failure returns "! Failure !".
	public String setVarValue(String inVar, String outVar) {
		int sep = inVar.lastIndexOf("(");
		String var = "jVar";
		if (sep > 0) {
			var = inVar.substring(sep + 1, inVar.length() - 1);
			inVar = inVar.substring(0, sep);
		}
		inVar = jSystem.convertNameVar(inVar);
		try {
			java.lang.reflect.Field f = null;
			try {  f = this.getClass().getDeclaredField(inVar); } 
			catch (final NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(inVar); }
				if (var.equals("long")) { f.setLong(this, Long.parseLong(outVar)); return outVar; }
				else if (var.equals("String")) { f.set(this, outVar); return outVar; }
				else { ((jVar) f.get(this)).set(outVar); return outVar; 
			}
		} catch (final java.lang.Exception e) { return "! Failure !"; }
	}

	public jVar _PASSED_CHAR;
	public jVar _WERROR_BAL;
	public jVar _V_d_FUNCTION;
	public jVar _Y_ERR_MSG;
	public jVar _WINTERAC_ACCT;
	public jVar _WTRAN_AMOUNT;
	public jVar _LOOP_CNT;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public long _MAX_LOOPS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LCCY;
	public long _PROCESS_GOAHEAD;
	// Label numbers used by GOSUB and CB; getLabelName maps 1 to 6 back to their names.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_TRAN_AMOUNT2 = 3;
	protected static final int lbl_GET_TRAN_AMOUNT1 = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;

	public int INSERT__I__COMMON() {
		if ( null == _R_NEW )  {
			_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is given 500 slots only on the first binding in the session, and the flag is
			// then cleared so later routines do not re-dimension it.
			if (_R_NEW.getNeedCommonInit())  DIM(_R_NEW, new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if ( null == _ETEXT )  {
			_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if ( null == _V_d_FUNCTION )  {
			_V_d_FUNCTION = getSession().getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if ( null == _LCCY )  {
			_LCCY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if ( null == _RUNNING_IN_JBASE )  {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");/* PASSED NO */
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");/* PASSED CHAR */
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// earlier value after the run.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession userSession) {
		super.init(userSession);
		// Takes the create path until stack has placed this routine in the session cache, and the
		// reset path after that.
		if (_NeedInitialise_) create(); else reset();
	}

	// Looks first in this field, then in the session component cache. Only when both are empty
	// does it build the component and store it in the cache, so routines in one session share it.
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if ( APAP_REDOEB == null ) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	// Follows the same lookup order as getAPAP_REDOEB, under the key "APAP.TAM".
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOEB";
			_componentList_[1] = "APAP.TAM";
		}
		return _componentList_;
	}

	// Gives each local variable a fresh jVar and zeroes the two counters; invoke also calls this
	// after a restart.
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_WERROR_BAL = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_WINTERAC_ACCT = jVarFactory.get();
		_WTRAN_AMOUNT = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = 0l;
		_PASSED_NO = jVarFactory.get();
		_PROCESS_GOAHEAD = 0l;
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_WERROR_BAL.reset();
		_Y_ERR_MSG.reset();
		_WINTERAC_ACCT.reset();
		_WTRAN_AMOUNT.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS = 0l;
		_PASSED_NO.reset();
		_PROCESS_GOAHEAD = 0l;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_WERROR_BAL.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_WINTERAC_ACCT.CLEAR();
		_WTRAN_AMOUNT.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS = 0l;
		_PASSED_NO.CLEAR();
		_PROCESS_GOAHEAD = 0l;
	}

	// Called at the end of each invoke, so values such as WERROR.BAL are not kept from one run to
	// the next.
	public void release() {
		_PASSED_CHAR.release();
		_WERROR_BAL.release();
		_Y_ERR_MSG.release();
		_WINTERAC_ACCT.release();
		_WTRAN_AMOUNT.release();
		_LOOP_CNT.release();
		_MAX_LOOPS = 0l;
		_PASSED_NO.release();
		_PROCESS_GOAHEAD = 0l;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// With storeIt set, a failed call-stack check sets the session state to LABEL_EXIT; check then
	// receives -3 and the label does not run. CB skips that check.
	protected void GOSUB(int label, boolean storeIt) {
		int gLoop = -1;

		if (storeIt) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; gLoop = LABEL_EXIT; }
		}
		switch (label) {
		case 0: gLoop = main(); break;
		}
		check(gLoop);
	}

	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int label) {
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "GET_TRAN_AMOUNT2";
		if (label == 4) return "GET_TRAN_AMOUNT1";
		if (label == 5) return "PROCESS";
		if (label == 6) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder temp = new StringBuilder();

		// get data structure names from the hidden public fields
		boolean first = true;
		// Field names use '_' where the structure name has '.'. A public field named with the
		// prefix and then "A_B" gives "A.B", and names are joined with field marks.
		for (Field f : this.getClass().getFields())
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) temp.append(sFM);
				first = false;
				// field names use _ where the data structure name has .
				temp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(temp.toString());
	}

	public jVar getDataStructureFields(Object dshName) {

		// return all field names from a data structure name
		String keyString = dshName.toString();
		StringBuilder temp = new StringBuilder();

		try {
			// The dots in the name are turned back into underscores to find the static String
			// array of keys; any lookup error leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
			if ( null != f ) {
				boolean first = true;
				String [] keys = (String[]) f.get(null);
				for ( String key : keys ) {
					if ( !first ) temp.append(sFM);
					first = false;
					temp.append(key);
				}
			}
		} catch (Exception e) {
			/* Don't raise error if this fails */
		}

		return jVarFactory.get(temp.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[1];
		// STORE.END.ERROR is the routine lbl_PROCESS calls when not in a unit test.
		dependencies[0]="STORE.END.ERROR";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.INTERNAL.ACBAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VVR.INTERNAL.ACBAL.b";
	}

	public String getCompileInfo() {
		return "1693313789996\t29 Aug 2023 18:26:29\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313789996\t29 Aug 2023 18:26:29\tBuildUser\t3";
	}

	public String getPackageBasic() { return "APAP.TAM"; }

	public static String getPackageBasicStatic() { return "APAP.TAM"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }

	public String getReplacementInfo() { return "false"; }
}
