/*
 * Selects the disbursement records that match the record held in R.NEW and appends a summary of
 * each one to the caller's Y.FIN.ARR argument. invoke binds the argument and runs main. main pulls
 * in the shared common variables and the precision, then runs PROCESS and PGM_END in turn. PROCESS
 * reads the payment method from a local-reference field, and only when it equals FROM.DISBURSEMENT
 * does it select matching F.REDO.MTS.DISBURSE ids and read each record. After each call the
 * working jVars are released and the instance is parked in the session cache, where INSTANCE finds
 * it and init resets the variables instead of recreating them.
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

public class REDO_ROU_CONTEXT_AZ_METHOD_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in PROCESS and are set back to their
	 * defaults once that loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the existing jVars
	 * rather than building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each jVar field except the common-bound ones and _Y_FIN_ARR is made in create, emptied in
	 * reset and returned in release. _Y_FIN_ARR is bound per call from the invoke argument
	 * instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FLD;
	public jVar _ID_COMPANY;
	public jVar _Y_FIN_ARR;
	public jVar _FN_REDO_MTS_DISBURSE;
	public jVar _POSS;
	public jVar _Y_PRINC_AMT;
	public jVar _NO_OF_REC;
	public jVar _Y_PAY_POS;
	public jVar _R_NEW;
	public jVar _F_REDO_MTS_DISBURSE;
	public jVar _R_REDO_MTS_DISBURSE;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_CUS_ID;
	public jVar _PASSED_NO;
	public jVar _MTS_ERR;
	public jVar _Y_ID;
	public jVar _SEL_CMD;
	public jVar _APPLN;
	public jVar _Y_MET_PAY;
	public jVar _POS_SS;
	/**
	 * Label return codes: LABEL_NULL lets main fall through to the next label, LABEL_STOP ends the
	 * routine normally, and LABEL_EXIT aborts after a called subroutine leaves state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_PGM_END = 3;

	public REDO_ROU_CONTEXT_AZ_METHOD_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread or the calling thread is interrupted.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_ && !Thread.currentThread().isInterrupted()) {
			this.move();
		}
	}
	/**
	 * Restores the interrupt flag after the sleep is interrupted, so the isInterrupted check in
	 * keepMoving sees it and the loop ends.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
			Thread.currentThread().interrupt();
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	protected int main() {
		// The common insert must run first because it binds R.NEW, ID.COMPANY and
		// RUNNING.IN.JBASE, which PROCESS reads. A nonzero return stops main at once.
		_l(43,true);
		{
			int ret = INSERT__I__COMMON();
			if (ret !=0) return ret;
		}
		_l(44,true);
		{
			int ret = INSERT__I__EQUATE();
			if (ret !=0) return ret;
		}
		_l(45,true);
		{
			int ret = INSERT__I__F_REDO_MTS_DISBURSE();
			if (ret !=0) return ret;
		}
		_l(46,true);
		{
			int ret = INSERT__I__F_FUNDS_TRANSFER();
			if (ret !=0) return ret;
		}
		_l(47,true);
		{
			int ret = INSERT__I__F_AZ_ACCOUNT();
			if (ret !=0) return ret;
		}
		_l(52,181);
		// PROCESS returns LABEL_NULL on success, so control goes on to PGM_END. PGM_END returns
		// LABEL_STOP, which main hands back to invoke.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,181);
		_Sys_PostGlobus = lbl_PGM_END();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_Sys_PostGlobus = LABEL_NULL;
		return lbl_PROCESS();
	}
	protected int lbl_PROCESS() {
		_l(58);
			//         FN.REDO.MTS.DISBURSE = 'F.REDO.MTS.DISBURSE'
		set(_FN_REDO_MTS_DISBURSE, "F.REDO.MTS.DISBURSE");
		_l(59);
			//         F.REDO.MTS.DISBURSE = ''
		set(_F_REDO_MTS_DISBURSE, "");
		_l(60);
		if (session.isUnitTest()) {
			// Under a unit-test session the subroutine is looked up as a stub by name; otherwise
			// the session-cached OPF instance is called. The same switch is used for every
			// external call below.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE});
		}
		// A subroutine state of -3 after the call means the callee asked to exit, so PROCESS
		// returns LABEL_EXIT without doing the remaining steps.
		if((session.getStateSubroutineAfterCall() == -3)) {
			return LABEL_EXIT;
		}
			//         APPLN = 'AZ.ACCOUNT'
		_l(62);
		set(_APPLN, "AZ.ACCOUNT");
		_l(63);
		set(_FLD, "L.AZ.METHOD.PAY");
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPLN, _FLD, _POSS});
		}else {
			// Resolves the position of the local-reference field L.AZ.METHOD.PAY within the
			// AZ.ACCOUNT layout into POSS, whose first value is then taken as Y.PAY.POS.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLN, _FLD, _POSS});
		}
		if((session.getStateSubroutineAfterCall() == -3)) {
			return LABEL_EXIT;
		}
		_l(65);
		set(_Y_PAY_POS, get(_POSS, 1L, 1, 0));
		_l(68);
		set(_Y_CUS_ID, aGet(_R_NEW, 1));
		_l(69);
		set(_Y_PRINC_AMT, aGet(_R_NEW, 5));
		// Reads value Y.PAY.POS of field 85 of R.NEW. For example, if POSS<1,1> came back as 3,
		// the method is R.NEW(85)<1,3>.
		_l(70);
		set(_Y_MET_PAY, get(aGet(_R_NEW, 85), Integer.valueOf(1), _Y_PAY_POS, 0));
		_l(72);
		// For any payment method other than FROM.DISBURSEMENT, nothing is selected and Y.FIN.ARR
		// is left exactly as the caller passed it.
		if (boolVal(op_equal(_Y_MET_PAY, "FROM.DISBURSEMENT"))) {
			_l(73);
			set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_MTS_DISBURSE).concat(" WITH CUSTOMER.NO EQ ").concat(_Y_CUS_ID).concat(" AND AMOUNT EQ ").concat(_Y_PRINC_AMT).concat(" AND AZ.ACCT.STATUS EQ AUTHORISED AND BRANCH.ID EQ ").concat(_ID_COMPANY));
			_l(74);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
			}else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
			}
			if((session.getStateSubroutineAfterCall() == -3)) {
				return LABEL_EXIT;
			}
			_l(76);
			do {
				_isContinue_ = false;
				_l(77);
				// REMOVE takes the next id from SEL.LIST into Y.ID and sets POS.SS to the
				// delimiter that followed it. It advances through the list on each pass.
				REMOVE(_Y_ID, _SEL_LIST,_POS_SS);
				_l(78);
				// The loop ends once Y.ID joined with POS.SS is false under boolVal, which is how
				// the end of the list is detected. An empty selection therefore reads no records.
				if (_isBreak_ || !boolVal(op_cat(_Y_ID, _POS_SS))) break;
				_l(79);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _Y_ID, _R_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE, _MTS_ERR});
				}else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_MTS_DISBURSE, _Y_ID, _R_REDO_MTS_DISBURSE, _F_REDO_MTS_DISBURSE, _MTS_ERR});
				}
				if((session.getStateSubroutineAfterCall() == -3)) {
					return LABEL_EXIT;
				}
				_l(80);
				set(_Y_FIN_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_REDO_MTS_DISBURSE, 1L, 0, 0), "*").concat(get(_R_REDO_MTS_DISBURSE, 3L, 0, 0)).concat("*").concat(get(_R_REDO_MTS_DISBURSE, 6L, 0, 0)).concat("*").concat(get(_R_REDO_MTS_DISBURSE, 2L, 0, 0)));
				_l(81);
			}while(!_isBreak_ && _loop_);
			 // Resets the loop flags so that a later loop in this instance does not begin already
			 // broken.
			 _loop_ = true;
			 _isBreak_ = false;
			 _isContinue_ = false;
		}
		_l(82);
		_l(84,258);
		{
			// Returning LABEL_NULL with _Sys_ReturnTo cleared lets main continue with the next
			// label.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	protected int lbl_PGM_END() {
		return LABEL_STOP;
	}
	/**
	 * Retries the call for as long as the runtime throws NeedRestartException. Between attempts it
	 * signals the restart, clears the flag and recreates the working jVars. Any argument count
	 * other than one fails before anything runs.
	 */
	public jVar invoke(final Object ... arg) {
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.ROU.CONTEXT.AZ.METHOD has 1 arguments ");
		}
		while(true) {
			try {
				return invoke( arg[0]);
			} catch (NeedRestartException ex) {
				super.invokeRestart("REDO_ROU_CONTEXT_AZ_METHOD_cl",false,new jVar[]{_Y_FIN_ARR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _self_ = null;
		// Reuses the instance that stack parked in the session cache. Only a cache miss builds a
		// new one, and init then runs create on it.
		_self_ = session.getRuntimeCache("REDO_ROU_CONTEXT_AZ_METHOD_cl");
		if (_self_ == null) {
			_self_ =  new REDO_ROU_CONTEXT_AZ_METHOD_cl();
			_self_.init(session);
		}
		return _self_;
	}		
	public void stack(com.fendenor.t24.REDO_ROU_CONTEXT_AZ_METHOD_cl _self_) {
		// Clears _NeedInitialise_ only when the session accepts the instance, so only a cached
		// instance is reset rather than recreated.
		if (this.session.setRuntimeCache("REDO_ROU_CONTEXT_AZ_METHOD_cl", _self_)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object __l__paramY_FIN_ARR) {
		// The caller's argument becomes Y.FIN.ARR, so the records that PROCESS appends are seen by
		// the caller through this jVar.
		this._Y_FIN_ARR = toVarNoCache(__l__paramY_FIN_ARR);
		// The session precision is saved here because the common insert changes it to 13 or 6. It
		// is restored after the call, on both the success and the error path.
		int __sf_start__ = session.getPrecision();
		JBCCatchableException __ex__ = null;
		invokeStart("REDO_ROU_CONTEXT_AZ_METHOD_cl",false,new jVar[]{_Y_FIN_ARR});
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException ex) {
			try {
				int res = this.lbl_CATCH__ERROR();
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (res == Integer.MIN_VALUE) {
					__ex__ = ex;
				}
			} catch (JBCCatchableException ex1) {
				__ex__ = ex1;
			}
		}
		// A positive code is a label to run through CB. Zero or negative codes go to check, which
		// handles stop and exit.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		this.release();
		invokeStop("REDO_ROU_CONTEXT_AZ_METHOD_cl",false,new jVar[]{_Y_FIN_ARR});
		session.setPrecision(__sf_start__);
		// Parks this instance in the session cache before any exception is rethrown, so the next
		// INSTANCE call reuses it.
		this.stack(this);
		if (__ex__ != null) {
			throw __ex__;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.ROU.CONTEXT.AZ.METHOD";
	}
	public static String getBASICNameStatic() {
		return "REDO.ROU.CONTEXT.AZ.METHOD";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[ 23];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "F.REDO.MTS.DISBURSE(jVar)";
			_varList_[2] = "FLD(jVar)";
			_varList_[3] = "FN.REDO.MTS.DISBURSE(jVar)";
			_varList_[4] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[5] = "MTS.ERR(jVar)";
			_varList_[6] = "NO.OF.REC(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS.SS(jVar)";
			_varList_[10] = "POSS(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "R.REDO.MTS.DISBURSE(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SEL.CMD(jVar)";
			_varList_[15] = "SEL.ERR(jVar)";
			_varList_[16] = "SEL.LIST(jVar)";
			_varList_[17] = "Y.CUS.ID(jVar)";
			_varList_[18] = "Y.FIN.ARR(jVar)";
			_varList_[19] = "Y.ID(jVar)";
			_varList_[20] = "Y.MET.PAY(jVar)";
			_varList_[21] = "Y.PAY.POS(jVar)";
			_varList_[22] = "Y.PRINC.AMT(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A "NAME(type)" suffix is stripped, and the name is mapped to a field name and looked up
		// first on this class, then on the superclass. Any failure yields "N/A".
		int pos = varName.lastIndexOf("(");
		String _realType = "jVar";
		if (pos > 0) {
			_realType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _0_field = null;
			String type = null;
			try {
				_0_field = ((Object) this).getClass().getDeclaredField(varName);
				type = _0_field.getType().getName();
			} catch (NoSuchFieldException _exRef_) {
				_0_field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
				type = _0_field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) _0_field.get(this)).longValue());
			}else if (type.equals("String")) {
				return (String) _0_field.get(this);
			}else if (!type.equals("unknow")) {
				return ((jVar) _0_field.get(this)).toExternalString();
			} else {
				// try to guess
				try {
					return ((jVar) _0_field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) _0_field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) _0_field.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception _ex_) {
			return "N/A";
		}
	}
	/**
	 * The type taken from the "NAME(type)" suffix picks how the value is stored: long parses a
	 * number, String sets it directly, and anything else goes into the existing jVar. A missing
	 * field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String _realType = "jVar";
		if (pos > 0) {
			_realType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field _0_field = null;
			try {
				_0_field = ((Object) this).getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException _exRef_) {
				_0_field = ((Object) this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_realType.equals("long")) {
				_0_field.setLong(this, Long.parseLong(value));
				return value;
			}else if (_realType.equals("String")) {
				_0_field.set(this, value);
				return value;
			}else {
				((jVar) _0_field.get(this)).set(value);
				return value;
			}
		} catch (Exception _ex_) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// Each common variable is bound only once per instance. R.NEW is dimensioned to 500
		// elements only when the session reports that this common still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_COMPANY == null)  {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		}
		if(_RUNNING_IN_JBASE == null)  {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		{
		}
		_l(256,"I_COMMON",false);
		{
		}
		_l(257,"I_COMMON",false);
		{
		}
		_l(258,"I_COMMON",false);
		{
		}
		_l(260,"I_COMMON",false);
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise. The value stays in
		// force for the rest of the call.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		{
		}
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_REDO_MTS_DISBURSE() {
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * create builds fresh jVars on first use. A cached instance, for which stack cleared
	 * _NeedInitialise_, only has them reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		// The component is shared through the session cache. It is created and stored there only
		// when no other routine has put it there already.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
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
		this._PASSED_CHAR = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._FN_REDO_MTS_DISBURSE = jVarFactory.get();
		this._POSS = jVarFactory.get();
		this._Y_PRINC_AMT = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._Y_PAY_POS = jVarFactory.get();
		this._F_REDO_MTS_DISBURSE = jVarFactory.get();
		this._R_REDO_MTS_DISBURSE = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._Y_CUS_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._MTS_ERR = jVarFactory.get();
		this._Y_ID = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._APPLN = jVarFactory.get();
		this._Y_MET_PAY = jVarFactory.get();
		this._POS_SS = jVarFactory.get();
	}
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FLD.reset();
		this._FN_REDO_MTS_DISBURSE.reset();
		this._POSS.reset();
		this._Y_PRINC_AMT.reset();
		this._NO_OF_REC.reset();
		this._Y_PAY_POS.reset();
		this._F_REDO_MTS_DISBURSE.reset();
		this._R_REDO_MTS_DISBURSE.reset();
		this._SEL_LIST.reset();
		this._SEL_ERR.reset();
		this._Y_CUS_ID.reset();
		this._PASSED_NO.reset();
		this._MTS_ERR.reset();
		this._Y_ID.reset();
		this._SEL_CMD.reset();
		this._APPLN.reset();
		this._Y_MET_PAY.reset();
		this._POS_SS.reset();
	}
	/**
	 * Unlike reset and release, this also clears Y.FIN.ARR, the caller-bound argument.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FLD.CLEAR();
		this._Y_FIN_ARR.CLEAR();
		this._FN_REDO_MTS_DISBURSE.CLEAR();
		this._POSS.CLEAR();
		this._Y_PRINC_AMT.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._Y_PAY_POS.CLEAR();
		this._F_REDO_MTS_DISBURSE.CLEAR();
		this._R_REDO_MTS_DISBURSE.CLEAR();
		this._SEL_LIST.CLEAR();
		this._SEL_ERR.CLEAR();
		this._Y_CUS_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MTS_ERR.CLEAR();
		this._Y_ID.CLEAR();
		this._SEL_CMD.CLEAR();
		this._APPLN.CLEAR();
		this._Y_MET_PAY.CLEAR();
		this._POS_SS.CLEAR();
	}
	public void release() {
		this._PASSED_CHAR.release();
		this._FLD.release();
		this._FN_REDO_MTS_DISBURSE.release();
		this._POSS.release();
		this._Y_PRINC_AMT.release();
		this._NO_OF_REC.release();
		this._Y_PAY_POS.release();
		this._F_REDO_MTS_DISBURSE.release();
		this._R_REDO_MTS_DISBURSE.release();
		this._SEL_LIST.release();
		this._SEL_ERR.release();
		this._Y_CUS_ID.release();
		this._PASSED_NO.release();
		this._MTS_ERR.release();
		this._Y_ID.release();
		this._SEL_CMD.release();
		this._APPLN.release();
		this._Y_MET_PAY.release();
		this._POS_SS.release();
	}
	protected void GOSUB(int value) {
		GOSUB(value, true);
	}
	protected void GOSUB(int value, boolean checkStack) {
		int _ret = LABEL_NULL;
		// A failing call-stack check turns the jump into LABEL_EXIT and marks the session state as
		// exit, so check then ends the routine.
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(value));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				value = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched. Any other value leaves _ret as LABEL_NULL, or as
		// LABEL_EXIT after a failed stack check.
		switch(value) {
			case main:
			_ret = main();
			break;
		}
		check(_ret);
	}
	protected void CB(int value) {
		// Skips the call-stack check that GOSUB normally applies.
		GOSUB(value, false);
	}
	private String getLabelName(int gosubId) {
		// Maps the label ids 1 and 3 to the names used in call-stack entries. Any other id maps to
		// an empty string.
		if (gosubId == 1) {
			return "PROCESS";
		}
		if (gosubId == 3) {
			return "PGM_END";
		}
		return "";
	}
	public String[] getParamList() {
		// The parameter names are held in a static array, so all instances share one copy, built
		// on first request.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_Y_FIN_ARR};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIN.ARR";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder _buf_ = new StringBuilder();
		boolean _first_ = true;
		// Collects the public fields carrying the hidden-field prefix, turns underscores in the
		// rest of each name into dots, and joins the names with field marks.
		for(java.lang.reflect.Field _f_ : ((Object) this).getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) {
					_buf_.append(sFM);
				}
				_first_ = false;
				_buf_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_buf_.toString());
	}
	public jVar getDataStructureFields(Object recordFieldName) {
		String _varName_ = recordFieldName.toString();
		StringBuilder _buf_ = new StringBuilder();
		try {
			// Maps a record name such as A.B to the static field for A_B and joins its String[] of
			// field names with field marks. Any lookup failure returns an empty jVar.
			java.lang.reflect.Field _f_ = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + _varName_.replace('.', '_'));
			if (_f_ != null) {
				String[] _fields_ = (String[]) _f_.get(null);
				boolean _first_ = true;
				for(String _field_ : _fields_) {
					if (!_first_) {
						_buf_.append(sFM);
					}
					_first_ = false;
					_buf_.append(_field_);
				}
			}
		} catch (Exception _ex_) {
		}
		return jVarFactory.get(_buf_.toString());
	}	
	public static String[] getDependenciesStatic() {
		// Names the four subroutines that PROCESS calls, matching the stub names used under unit
		// test.
		return new String[] {
  			"EB.READLIST",
  			"OPF",
  			"MULTI.GET.LOC.REF",
  			"F.READ"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ROU.CONTEXT.AZ.METHOD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ROU.CONTEXT.AZ.METHOD.b";
	}
	public String getCompileInfo() {
		return "1693313760563\t29 Aug 2023 18:26:00\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313760563\t29 Aug 2023 18:26:00\tbuilduser\t3";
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
