/*
 * Computes a total for each arrangement id supplied in the enquiry common O.DATA, then writes the
 * list of totals back into O.DATA. main opens F.AA.ARRANGEMENT and reads each id's record. It
 * takes the record's field 14 as an account id and calls lbl_CAL_OS_AMT, which sums balances of
 * types prefix+ACCOUNT and prefix+PRINCIPALINT through AA.GET.PERIOD.BALANCES over five paired
 * prefixes. main and lbl_CAL_OS_AMT share state only through the instance's jVar fields. invoke
 * wraps each run: it saves and restores the session precision, routes catchable errors, releases
 * the fields and caches the instance in the session for reuse.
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
 * Runs as a session-scoped routine with no arguments; its input and output both pass through the
 * named common O.DATA.
 */
public class REDO_GET_OS_AMT_cl extends jRunTime{

	// Access other components on this thread.
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// threading variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * main and lbl_CAL_OS_AMT reset these loop flags after each loop, so a later loop starts with
	 * no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between create, which allocates fresh jVars, and reset, which
	 * reuses them; stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * getVarList builds this array on first use and keeps it afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList fills it with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local variables of the routine. create allocates each one from jVarFactory, reset clears it
	 * for reuse and release hands it back. O_DATA and RUNNING_IN_JBASE are left out of all three
	 * because they are bound to session commons on first use.
	 */
	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _Y_AC_ID;
	public jVar _FLG;
	public jVar _Y_CNT_L;
	public jVar _Y_A_ID;
	public jVar _Y_PRO_I;
	public jVar _Y_PRIN_BAL;
	public jVar _FN_AA;
	public jVar _Y_OVR_ST;
	public jVar _SYSTEM_DATE;
	public jVar _Y_TOT_OS_BAL;
	public jVar _FLG_P;
	public jVar _Y_BT_CNT;
	public jVar _END_DATE;
	public jVar _Y_PRO;
	public jVar _PASSED_NO;
	public jVar _Y_IN_BAL;
	public jVar _Y_BB_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_AA;
	public jVar _AA_ERR;
	public jVar _BAL_DETAILS;
	public jVar _REQUEST_TYPE;
	public jVar _Y_AA_IDS;
	public jVar _F_AA;
	public jVar _O_DATA;
	public jVar _Y_OVR_ST_I;
	public jVar _ERROR_MESSAGE;
	public jVar _Y_CNT;

	// Label Constants
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative codes are control results. main and lbl_CAL_OS_AMT return LABEL_NULL when they
		 * finish normally and LABEL_EXIT when a called routine reports exit; invoke passes a
		 * positive result to CB as a label.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_CAL_OS_AMT = 1;

		//**** SUB functions ****
		public void keepMoving() {
			// Blocks the caller, waking every 200 ms, until another thread calls stopMoving and
			// clears _inMove_.
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
		public void move(){
			try {
				// An interrupt only ends the current sleep early; the loop in keepMoving keeps
				// going.
				Thread.sleep(200L);
			} catch (InterruptedException e) {
			}
		}
		public void stopMoving() {
			_inMove_ = false;
		}
	//**** END OF SUB functions ****

	// MAIN CLASS START
	public static jRunTime INSTANCE(jSession s) {
		// Returns the instance that stack stored in the session cache, if there is one. Otherwise
		// it builds a new one, and init runs create because _NeedInitialise_ starts true. A cached
		// instance is returned without calling init here.
		jRunTime $obj = s.getRuntimeCache("REDO_GET_OS_AMT_cl");
		if($obj == null) {
			$obj = new REDO_GET_OS_AMT_cl();
			$obj.init(s);
		}
		return $obj;
	}

	public void stack(REDO_GET_OS_AMT_cl self) {
		// The flag is cleared only if the session accepts the cache entry, so the next init resets
		// the existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("REDO_GET_OS_AMT_cl",self)) {
			_NeedInitialise_ = false;
		}
	}

	// main() to CALL an EXTERNAL SUBROUTINE -----------------------
	@Override
	public jVar invoke(Object... vars) {
		// Any argument at all is rejected, since the routine declares none.
		if(vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.GET.OS.AMT has 0 arguments ");
		}
		// Repeats the run until it completes without a restart request.
		while(true) {
			try {
                return invoke();
            } catch (NeedRestartException e) {

                // On a restart request, the restart is reported and the flag is cleared. create
                // then allocates fresh jVars so that main runs again from the top.
                invokeRestart("REDO_GET_OS_AMT_cl", false, new jVar[0]);

                super.setNeedRestart(false);
                create();
			}
		}
	}
	// Runs the routine, then releases it and restores the session precision
	public jVar invoke() {
		// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and
		// put back after the run.
		int oldPrecision = session.getPrecision();
		this.invokeStart("REDO_GET_OS_AMT_cl", false, new jVar[0]);
		JBCCatchableException TCException = null;
		int $mode = 0;
		try {
			$mode = main();
		} catch(JBCCatchableException TCException_z) {
			try {
				// lbl_CATCH__ERROR decides what happens to a catchable error. The exception is
				// kept for rethrowing only when the handler returns Integer.MIN_VALUE. An error
				// thrown by the handler itself is always kept.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					TCException = TCException_z;
				}
			} catch(JBCCatchableException TCException_z2) {
				TCException = TCException_z2;
			}
		}
		// The shown main returns only LABEL_NULL or LABEL_EXIT, so the check branch is the one
		// taken. $mode stays 0 when main throws.
		if($mode > 0) {
			CB($mode);
		} else {
			check($mode);
		}
		// Cleanup runs even after a caught error, and a kept exception is rethrown only once
		// precision is restored and the instance is cached.
		release();
		this.invokeStop("REDO_GET_OS_AMT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (TCException != null) {
			throw TCException;
		}
		// The value comes from the runtime superclass; nothing in this routine assigns it.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.GET.OS.AMT";
	}
	public static String getBASICNameStatic() {
		return "REDO.GET.OS.AMT";
	}
	public int getNbLines() {
		return 41;
	}
	public static int getNbLinesStatic() {
		return 41;
	}

	public String [] getVarList() {
		if(_varList_ == null) {
			// Thirty entries in alphabetical order, each written as name(kind). The
			// Common:group:slot kinds match the getCommonNamed arguments used to bind O.DATA and
			// RUNNING.IN.JBASE.
			_varList_ = new String[30];
			_varList_[0] = "AA.ERR(jVar)";
			_varList_[1] = "BAL.DETAILS(jVar)";
			_varList_[2] = "END.DATE(jVar)";
			_varList_[3] = "ERROR.MESSAGE(jVar)";
			_varList_[4] = "F.AA(jVar)";
			_varList_[5] = "FLG(jVar)";
			_varList_[6] = "FLG.P(jVar)";
			_varList_[7] = "FN.AA(jVar)";
			_varList_[8] = "O.DATA(Common:ENQ:93)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.AA(jVar)";
			_varList_[12] = "REQUEST.TYPE(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "START.DATE(jVar)";
			_varList_[15] = "SYSTEM.DATE(jVar)";
			_varList_[16] = "Y.A.ID(jVar)";
			_varList_[17] = "Y.AA.IDS(jVar)";
			_varList_[18] = "Y.AC.ID(jVar)";
			_varList_[19] = "Y.BB.CNT(jVar)";
			_varList_[20] = "Y.BT.CNT(jVar)";
			_varList_[21] = "Y.CNT(jVar)";
			_varList_[22] = "Y.CNT.L(jVar)";
			_varList_[23] = "Y.IN.BAL(jVar)";
			_varList_[24] = "Y.OVR.ST(jVar)";
			_varList_[25] = "Y.OVR.ST.I(jVar)";
			_varList_[26] = "Y.PRIN.BAL(jVar)";
			_varList_[27] = "Y.PRO(jVar)";
			_varList_[28] = "Y.PRO.I(jVar)";
			_varList_[29] = "Y.TOT.OS.BAL(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// Splits off a trailing kind, so "O.DATA(Common:ENQ:93)" gives the name O.DATA. With no
		// '(' after index 0, the whole string is the name.
		int it = name.lastIndexOf("(");
		String stype = "jVar";
		if(it > 0) {
			stype = name.substring(it+1,name.length()-1);
			name = name.substring(0,it);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String type = "";
			{
				try {
					// Looks for the field on this class first, then on the direct superclass. If
					// both lookups fail, the outer catch returns "N/A".
					f = c.getDeclaredField(name);
					type = f.getType().getName();
				} catch(NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
					type = f.getType().getName();
				}
			}
			// Chooses how to read the field from its reflected type name, not from the suffix
			// parsed above.
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if(!type.equals("unknow")) {
				// Any other type is cast to jVar and rendered with toExternalString; a failed cast
				// falls through to "N/A".
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)f.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		int it = name.lastIndexOf("(");
		String stype = "jVar";
		if(it > 0) {
			// Unlike getVarValue, this method uses the parsed suffix to pick the writer.
			// "Y.CNT(jVar)" and "O.DATA(Common:ENQ:93)" both end in jVar.set.
			stype = name.substring(it+1,name.length()-1);
			name = name.substring(0,it);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			{
				try {
					f = c.getDeclaredField(name);
				} catch(NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(name);
				}
			}
			if(stype.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if(stype.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception e) {
			// Any lookup, parse or cast failure returns this marker; success echoes the value
			// given.
			return "! Failure !";
		}
		return value;
	}

	// ***** I_F.AA.ARRANGEMENT
	public int INSERT__I__F_AA_ARRANGEMENT() {
		// This include has no work to do at run time.
		return 0;
	}
	// ***** I_COMMON
	public int INSERT__I__COMMON() {
		// Binds slot 9 of common GLOBUS1 once; later runs reuse the same binding.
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
		// The common flag chooses the arithmetic precision for the rest of the run: 13 when true,
		// 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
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

	// ***** I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O_DATA to slot 93 of common ENQ, so the reads and writes in main reach the
		// session's shared enquiry data.
		if(_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	// ***** I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}
	// **********************TAFJ Control methods********************************
	@Override
	public void init(jSession s) {
		super.init(s);
		// The first init allocates the jVars. After stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) {
			create(); // call to initialization
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session component cache, and creates and caches a new
		// component only if both are empty.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local jVar; the two common-bound fields are left for the INSERT methods.
	 */
	public void create() {

		this._START_DATE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_AC_ID = jVarFactory.get();
		this._FLG = jVarFactory.get();
		this._Y_CNT_L = jVarFactory.get();
		this._Y_A_ID = jVarFactory.get();
		this._Y_PRO_I = jVarFactory.get();
		this._Y_PRIN_BAL = jVarFactory.get();
		this._FN_AA = jVarFactory.get();
		this._Y_OVR_ST = jVarFactory.get();
		this._SYSTEM_DATE = jVarFactory.get();
		this._Y_TOT_OS_BAL = jVarFactory.get();
		this._FLG_P = jVarFactory.get();
		this._Y_BT_CNT = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._Y_PRO = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_IN_BAL = jVarFactory.get();
		this._Y_BB_CNT = jVarFactory.get();
		this._R_AA = jVarFactory.get();
		this._AA_ERR = jVarFactory.get();
		this._BAL_DETAILS = jVarFactory.get();
		this._REQUEST_TYPE = jVarFactory.get();
		this._Y_AA_IDS = jVarFactory.get();
		this._F_AA = jVarFactory.get();
		this._Y_OVR_ST_I = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
	}
	public void reset() {

		this._START_DATE.reset();
		this._PASSED_CHAR.reset();
		this._Y_AC_ID.reset();
		this._FLG.reset();
		this._Y_CNT_L.reset();
		this._Y_A_ID.reset();
		this._Y_PRO_I.reset();
		this._Y_PRIN_BAL.reset();
		this._FN_AA.reset();
		this._Y_OVR_ST.reset();
		this._SYSTEM_DATE.reset();
		this._Y_TOT_OS_BAL.reset();
		this._FLG_P.reset();
		this._Y_BT_CNT.reset();
		this._END_DATE.reset();
		this._Y_PRO.reset();
		this._PASSED_NO.reset();
		this._Y_IN_BAL.reset();
		this._Y_BB_CNT.reset();
		this._R_AA.reset();
		this._AA_ERR.reset();
		this._BAL_DETAILS.reset();
		this._REQUEST_TYPE.reset();
		this._Y_AA_IDS.reset();
		this._F_AA.reset();
		this._Y_OVR_ST_I.reset();
		this._ERROR_MESSAGE.reset();
		this._Y_CNT.reset();
	}
	public void CLEAR() {
		// Clears the superclass file handle as well as every local jVar.
		_file0001.CLEAR();

		this._START_DATE.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_AC_ID.CLEAR();
		this._FLG.CLEAR();
		this._Y_CNT_L.CLEAR();
		this._Y_A_ID.CLEAR();
		this._Y_PRO_I.CLEAR();
		this._Y_PRIN_BAL.CLEAR();
		this._FN_AA.CLEAR();
		this._Y_OVR_ST.CLEAR();
		this._SYSTEM_DATE.CLEAR();
		this._Y_TOT_OS_BAL.CLEAR();
		this._FLG_P.CLEAR();
		this._Y_BT_CNT.CLEAR();
		this._END_DATE.CLEAR();
		this._Y_PRO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_IN_BAL.CLEAR();
		this._Y_BB_CNT.CLEAR();
		this._R_AA.CLEAR();
		this._AA_ERR.CLEAR();
		this._BAL_DETAILS.CLEAR();
		this._REQUEST_TYPE.CLEAR();
		this._Y_AA_IDS.CLEAR();
		this._F_AA.CLEAR();
		this._Y_OVR_ST_I.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._Y_CNT.CLEAR();
	}
	public void release() {

		this._START_DATE.release();
		this._PASSED_CHAR.release();
		this._Y_AC_ID.release();
		this._FLG.release();
		this._Y_CNT_L.release();
		this._Y_A_ID.release();
		this._Y_PRO_I.release();
		this._Y_PRIN_BAL.release();
		this._FN_AA.release();
		this._Y_OVR_ST.release();
		this._SYSTEM_DATE.release();
		this._Y_TOT_OS_BAL.release();
		this._FLG_P.release();
		this._Y_BT_CNT.release();
		this._END_DATE.release();
		this._Y_PRO.release();
		this._PASSED_NO.release();
		this._Y_IN_BAL.release();
		this._Y_BB_CNT.release();
		this._R_AA.release();
		this._AA_ERR.release();
		this._BAL_DETAILS.release();
		this._REQUEST_TYPE.release();
		this._Y_AA_IDS.release();
		this._F_AA.release();
		this._Y_OVR_ST_I.release();
		this._ERROR_MESSAGE.release();
		this._Y_CNT.release();
	}


	// so, only one method to switch for all CALLs/Gosubs & check points
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * Routes every GOSUB through one switch. With checkStack on, a failed call-stack check turns
	 * the call into an exit.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int $case = LABEL_NULL;
		if(checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				$case = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves $case as LABEL_NULL, unless the
		// stack check has already set an exit.
		switch(label) {
			case main: $case = main(); break;
				default: break;
		}
		check($case);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	private String getLabelName(int labelNumber) {
		String ret;
		// Only lbl_CAL_OS_AMT has a name; every other label maps to an empty string.
		switch(labelNumber) {
			case lbl_CAL_OS_AMT: ret = "CAL_OS_AMT"; break;
			default: ret = "";
		}
		return ret;
	}

	// END OF CONTROL methods ----------------------------------------------------

	// ***** BEGINNING OF BASIC CODE :
	// line 22
	protected int main() {
		// The four includes run first, so precision is set and O_DATA is bound before O_DATA is
		// read.
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(25, true);
		INSERT__I__F_AA_ARRANGEMENT();

		// O.DATA brings the arrangement ids in; at the end the same common is overwritten with the
		// totals.
		_l(28);
		set(_Y_AA_IDS, _O_DATA);

		_l(30);
		set(_FN_AA, "F.AA.ARRANGEMENT");

		_l(31);
		set(_F_AA, "");

		_l(32);


		// Unit tests call a registered stub, and normal runs call OPF. F_AA is passed empty and
		// becomes the handle that later F.READ calls receive.
		if (session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_AA, _F_AA });
	    } else {

	    	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _F_AA });

	    }

	    // If the called routine reports exit, main stops at once and returns LABEL_EXIT up to
	    // invoke.
	    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {

	    	return LABEL_EXIT;

	    }

		// Turns subvalue marks into value marks so that every id is counted. For example, "A SM B
		// VM C" becomes three values and Y_CNT becomes 3.
		_l(34);
		// Converting Multi value "SM" to "VM"
		set(_Y_AA_IDS, CHANGE(_Y_AA_IDS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		set(_Y_CNT, DCOUNT(_Y_AA_IDS, Character.valueOf(jAtVariable.VM)));

		// RETRIEVING DEMAND OVERDUE AMOUNTS FROM AA
		// DEF var for getting data from AA period balance
		_l(36);
		set(_Y_OVR_ST, op_cat("CUR", Character.valueOf(jAtVariable.VM)).concat("DE1").concat(jAtVariable.VM).concat("DE3").concat(jAtVariable.VM).concat("DEL").concat(jAtVariable.VM).concat("NAB"));

		// Y_OVR_ST, set just above, and Y_OVR_ST_I are parallel five-value lists: CUR or ACC
		// followed by DE1, DE3, DEL and NAB. lbl_CAL_OS_AMT pairs them by position, so both lists
		// must keep the same length and order.
		_l(37);
		set(_Y_OVR_ST_I, op_cat("ACC", Character.valueOf(jAtVariable.VM)).concat("DE1").concat(jAtVariable.VM).concat("DE3").concat(jAtVariable.VM).concat("DEL").concat(jAtVariable.VM).concat("NAB"));

		// Field 2 of the request is set to ALL and field 4 to ECB; the same request is passed to
		// every balance call.
		_l(38);
		set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
		// VARIABLE INITIALIZATION
		_l(40);
		set(_FLG, "");

		_l(41);
		// Runs once per id, counting Y_CNT down to 0 while FLG counts up from empty, which jBASE
		// arithmetic treats as 0. With two ids, FLG takes 1 and then 2.
		do {
			_isContinue_ = false;
			_l(42);
			if (_isBreak_ || !boolVal(op_gt(_Y_CNT, 0L))) break;
				_l(43);
				set(_FLG, op_add(_FLG, 1L));

				// Takes value number FLG of field 1, so ids are processed in the order given.
				_l(44);
				set(_Y_A_ID, get(_Y_AA_IDS,1, _FLG,0));
				_l(45);


				if (session.isUnitTest()) {
			    	session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_AA, _Y_A_ID, _R_AA, _F_AA, _AA_ERR });
			    } else {

			    	// Reads the arrangement record into R_AA. AA_ERR receives any read error, but
			    	// this loop does not test it.
			    	F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _Y_A_ID, _R_AA, _F_AA, _AA_ERR });

			    }

			    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			    	return LABEL_EXIT;

			    }

				// Field 14 of the arrangement record becomes the account id passed to every
				// balance call for this arrangement.
				_l(46);
				set(_Y_AC_ID, get(_R_AA,14L, 0, 0));

				_l(47, 181);
				// lbl_CAL_OS_AMT returns LABEL_NULL when it completes; any other code, such as
				// LABEL_EXIT, is passed straight up.
				_Sys_PostGlobus = lbl_CAL_OS_AMT();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				// A value position of -1 appends a new value to field 1, so totals stay in id
				// order. For example, totals 100 and then 250 give "100 VM 250".
				_l(48);
				set(_Y_TOT_OS_BAL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_add(_Y_PRIN_BAL, _Y_IN_BAL));
				_l(49);
				set(_Y_CNT, op_sub(_Y_CNT, 1L));

				_l(50);
		} while (!(_isBreak_) && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(52);
		set(_O_DATA, _Y_TOT_OS_BAL);

		_l(54, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// line 58
	protected int lbl_CAL_OS_AMT() {

		// The count is 5 for the shown list. The accumulators are emptied on every call, so sums
		// never carry over from one arrangement to the next.
		_l(58);
		set(_Y_CNT_L, DCOUNT(_Y_OVR_ST, Character.valueOf(jAtVariable.VM)));

		set(_Y_PRIN_BAL, "");
		set(_Y_IN_BAL, "");
		set(_FLG_P, "");
		_l(59);
		do {
			_isContinue_ = false;
			_l(60);
			if (_isBreak_ || !boolVal(op_gt(_Y_CNT_L, 0L))) break;
				_l(61);
				set(_FLG_P, op_add(_FLG_P, 1L));

				// Builds the balance type from the prefix at position FLG_P; for example,
				// CURACCOUNT when FLG_P is 1.
				_l(62);
				set(_Y_PRO, op_cat(get(_Y_OVR_ST,1, _FLG_P,0), "ACCOUNT"));

				_l(63);


				if (session.isUnitTest()) {
			    	session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] { _Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERROR_MESSAGE });
			    } else {

			    	AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERROR_MESSAGE });

			    }

			    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			    	return LABEL_EXIT;

			    }

				// Uses the last value of field 4 of the result, as an absolute value. For example,
				// "-10 VM -40" gives a count of 2 and adds 40. This must be read before the next
				// call overwrites BAL_DETAILS.
				_l(64);
				set(_Y_BT_CNT, DCOUNT(get(_BAL_DETAILS,4L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(65);
				set(_Y_PRIN_BAL, op_add(_Y_PRIN_BAL, ABS(get(_BAL_DETAILS,4, _Y_BT_CNT,0))));

				// CALCULATING PART PARTAS ARE PER REQ
				// DETERMINED  FOR THE DUE PROPERTY OF INT
				_l(67);
				set(_Y_PRO_I, op_cat(get(_Y_OVR_ST_I,1, _FLG_P,0), "PRINCIPALINT"));

				// Y_PRO_I, built just above from the paired ACC-list prefix (ACCPRINCIPALINT when
				// FLG_P is 1), is queried with the same account, request and dates.
				_l(68);


				if (session.isUnitTest()) {
			    	session.findStub(new String[] {"AA.GET.PERIOD.BALANCES"}).invoke(new Object[] { _Y_AC_ID, _Y_PRO_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERROR_MESSAGE });
			    } else {

			    	AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _Y_AC_ID, _Y_PRO_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _ERROR_MESSAGE });

			    }

			    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			    	return LABEL_EXIT;

			    }


				// Takes the last value of field 4 from the interest call, the same way as for the
				// first call, and adds its absolute value to Y_IN_BAL.
				_l(69);
				set(_Y_BB_CNT, DCOUNT(get(_BAL_DETAILS,4L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(70);
				set(_Y_IN_BAL, op_add(_Y_IN_BAL, ABS(get(_BAL_DETAILS,4, _Y_BB_CNT,0))));

				// Counting Y_CNT_L down to 0 ends the loop after all five prefix pairs.
				_l(72);
				set(_Y_CNT_L, op_sub(_Y_CNT_L, 1L));

				_l(73);
		} while (!(_isBreak_) && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// END SUB ROUTINE
		_l(75, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ----------------------------
	// BEGINNING OF RUNTIME METHODS
	// ----------------------------
	// THE REMAINING IS NOT BASIC BUT JAVA
	// REFLECTIVE FOR RUNTIME TRANSLATION

	public String[] getParamList() {
		// Always empty, matching the routine's lack of arguments.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] out = new jVar[0];
		return out;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix. It strips
		// the prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder out = new StringBuilder();
		boolean firstLocal = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstLocal) {
					out.append(sFM);
				}
				firstLocal = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		String[] listvar;
		StringBuilder out = new StringBuilder();
		try {
			// Reads the static String array for the given structure name and joins its entries
			// with field marks; any lookup or cast failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
			if(f != null) {
				listvar = (String[]) f.get(null);
				boolean firstLocal = true;
				for(String attribute : listvar) {
					if(!firstLocal) {
						out.append(sFM);
					}
					firstLocal = false;
					out.append(attribute);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {
		// The three external routines that main and lbl_CAL_OS_AMT call.
		String[] out = new String[]{
					"AA.GET.PERIOD.BALANCES"
					,"OPF"
					,"F.READ"
		};
		return out;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.OS.AMT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.OS.AMT.b";
	}
	public String getCompileInfo() {
		return "1693313734593\t29 Aug 2023 18:25:34\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313734593\t29 Aug 2023 18:25:34\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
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
}
