/*
 * Builds the record held in the common R.NEW array from an existing FUNDS.TRANSFER record.
 * invoke() runs main(), which binds the common variables, then INIT opens the file and resolves
 * six named local fields to value positions, then PROCESS reads the record whose id is the second
 * '*' piece of the user-variable string and copies or swaps its fields into R.NEW. After each
 * external subroutine call the session state is checked, and LABEL_EXIT unwinds straight back to
 * invoke(). Instances live in the session runtime cache: INSTANCE fetches or builds one, init
 * creates fresh jVars or resets existing ones, and invoke() stores the instance back when it
 * finishes.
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

public class REDO_REINV_ADMIN_ANC_cl extends jRunTime {

	public REDO_REINV_ADMIN_ANC_cl() {
	}

//**********************
// Variables definition
//**********************
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _LOC_REF_POS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _TODAY;
	/**
	 * Bound to slot 6 of the named common THE.GLOBUS.COMMON in INSERT__I__COMMON rather than built
	 * in create(), so writes made by PROCESS stay visible in the session after this routine
	 * returns.
	 */
	public jVar _R_NEW;
	public jVar _POS_L_FT_ADD_INFO;
	public jVar _POS_BENEFIC_NAME;
	public jVar _FT_ERR;
	public jVar _R_FT;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _POS_L_FT_AZ_TXN_REF;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_DATA;
	public jVar _POS_L_FT_AZ_ACC_REF;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_FT_ID;
	public jVar _POS_L_FT_ORG_DEPST;
	public jVar _POS_L_FT_CONCEPT;

//*********************
// Labels definition
//*********************
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The positive values match getLabelName, where 1 is INIT and 2 is PROCESS.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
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

	public void stopMoving() {
		_inMove_ = false;
	}

//***********
// Main menu
//***********
	protected int main() {
		// The common insert has to run before INIT and PROCESS, because it binds R.NEW and TODAY,
		// which PROCESS reads and writes.
		_l(31, true);   // General insert 'I_COMMON'
		INSERT__I__COMMON();
		_l(32, true);   // General insert 'I_EQUATE'
		INSERT__I__EQUATE();
		_l(33, true);   // General insert 'I_F.FUNDS.TRANSFER'
		INSERT__I__F_FUNDS_TRANSFER();
		_l(34, true);   // General insert 'I_F.REDO.TEMP.VERSION.IDS'
		INSERT__I__F_REDO_TEMP_VERSION_IDS();
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
		// ends main with that value, so PROCESS is skipped.
		_l(37, 181); _Sys_PostGlobus = lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(38, 181); _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 258);   // RETURN end program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//******
// INIT
//******
	protected int lbl_INIT() {
		_l(44);        // FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER'
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(45);        // F.FUNDS.TRANSFER = ''
		set(_F_FUNDS_TRANSFER, "");
		_l(46);        // Call OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
		// In unit-test mode the session's stub for OPF is called with the same arguments, so a
		// test can stand in for the real file open.
		if (session.isUnitTest()) {
			//UNITEST
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		// A called subroutine signals an abort through the session state; returning LABEL_EXIT
		// here stops INIT before it can use a file variable that was never opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(48);        // LOC.REF.APPLICATION = 'FUNDS.TRANSFER'
		set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
		_l(49);        // LOC.REF.FIELDS = 'L.FT.AZ.ACC.REF':VM:'L.FT.ORG.DEPST':VM:'L.FT.AZ.TXN.REF':VM:'BENEFIC.NAME':VM:'L.FT.CONCEPT':VM:'L.FT.ADD.INFO'
		set(_LOC_REF_FIELDS, op_cat("L.FT.AZ.ACC.REF", Character.valueOf(jAtVariable.VM)).concat("L.FT.ORG.DEPST").concat(jAtVariable.VM).concat("L.FT.AZ.TXN.REF").concat(jAtVariable.VM).concat("BENEFIC.NAME").concat(jAtVariable.VM).concat("L.FT.CONCEPT").concat(jAtVariable.VM).concat("L.FT.ADD.INFO"));
		_l(50);        // LOC.REF.POS = ''
		set(_LOC_REF_POS, "");
		_l(51);        // Call MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
		if (session.isUnitTest()) {
			//UNITEST
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		} else {
			// Fills LOC.REF.POS with one position per requested name, as values of its first
			// field, in the same order as LOC.REF.FIELDS.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52);        // POS.L.FT.AZ.ACC.REF = LOC.REF.POS<1,1>
		set(_POS_L_FT_AZ_ACC_REF, get(_LOC_REF_POS, 1, 1, 0));
		_l(53);        // POS.L.FT.ORG.DEPST = LOC.REF.POS<1,2>
		set(_POS_L_FT_ORG_DEPST, get(_LOC_REF_POS, 1, 2, 0));
		_l(54);        // POS.L.FT.AZ.TXN.REF = LOC.REF.POS<1,3>
		set(_POS_L_FT_AZ_TXN_REF, get(_LOC_REF_POS, 1, 3, 0));
		_l(55);        // POS.BENEFIC.NAME = LOC.REF.POS<1,4>
		set(_POS_BENEFIC_NAME, get(_LOC_REF_POS, 1, 4, 0));
		_l(56);        // POS.L.FT.CONCEPT = LOC.REF.POS<1,5>
		set(_POS_L_FT_CONCEPT, get(_LOC_REF_POS, 1, 5, 0));
		_l(57);        // POS.L.FT.ADD.INFO = LOC.REF.POS<1,6>
		set(_POS_L_FT_ADD_INFO, get(_LOC_REF_POS, 1, 6, 0));
		_l(59, 258);   // RETURN end program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//*********
// PROCESS
//*********
	protected int lbl_PROCESS() {
		_l(64);        // Y.DATA = ''
		set(_Y_DATA, "");
		_l(65);        // Call BUILD.USER.VARIABLES(Y.DATA)
		if (session.isUnitTest()) {
			//UNITEST
			session.findStub(new String[]{"BUILD.USER.VARIABLES"}).invoke(new Object[]{_Y_DATA});
		} else {
			// BUILD.USER.VARIABLES fills Y.DATA, which is passed in empty; the record id is taken
			// from it on the next step.
			BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[]{_Y_DATA});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);        // Y.FT.ID = FIELD(Y.DATA,'*',2)
		set(_Y_FT_ID, FIELD(_Y_DATA, "*", 2));
		_l(67);        // CALL F.READ(FN.FUNDS.TRANSFER,Y.FT.ID,R.FT,F.FUNDS.TRANSFER,FT.ERR)
		if (session.isUnitTest()) {
			//UNITEST
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR});
		} else {
			// Reads the record into R.FT, with any error text going to FT.ERR; FT.ERR is never
			// tested afterwards, so the copies below run on whatever R.FT then holds.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _Y_FT_ID, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(69);        // R.NEW<2> = R.FT<11>
		set(aGet(_R_NEW, 2), get(_R_FT, 11, 0, 0));
		_l(70);        // R.NEW<11> = R.FT<2>
		set(aGet(_R_NEW, 11), get(_R_FT, 2, 0, 0));
		_l(71);        // IF R.FT<15> NE R.FT<7> THEN
		// R.NEW<7> always takes R.FT<15>; only R.NEW<15> depends on the test. If R.FT<15> is "X"
		// and R.FT<7> is "Y", then R.NEW<15> becomes TODAY. If both are "X", then R.NEW<15> is
		// also "X".
		if (boolVal(op_ne(get(_R_FT, 15, 0, 0), get(_R_FT, 7, 0, 0)))) {
			_l(72);        // R.NEW<7> = R.FT<15>
			set(aGet(_R_NEW, 7), get(_R_FT, 15, 0, 0));
			_l(73);        // R.NEW<15> = TODAY
			set(aGet(_R_NEW, 15), _TODAY);
		} else {
			_l(74);        // ELSE
			_l(75);        // R.NEW<7> = R.FT<15>
			set(aGet(_R_NEW, 7), get(_R_FT, 15, 0, 0));
			_l(76);        // R.NEW<15> = R.FT<7>
			set(aGet(_R_NEW, 15), get(_R_FT, 7, 0, 0));
		}
		_l(77);        // END
		_l(79);        // R.NEW<14> = R.FT<6>
		set(aGet(_R_NEW, 14), get(_R_FT, 6, 0, 0));
		_l(80);        // R.NEW<5> = R.FT<13>
		set(aGet(_R_NEW, 5), get(_R_FT, 13, 0, 0));
		_l(81);        // R.NEW<13> = R.FT<5>
		set(aGet(_R_NEW, 13), get(_R_FT, 5, 0, 0));
		_l(82);        // R.NEW<67,1,POS.L.FT.AZ.ACC.REF> = R.FT<67,POS.L.FT.AZ.ACC.REF>
		set(aGet(_R_NEW, 67), 1, _POS_L_FT_AZ_ACC_REF, 0, get(_R_FT, 67, _POS_L_FT_AZ_ACC_REF, 0));
		_l(83);        // R.NEW<67,1,POS.L.FT.ORG.DEPST> = R.FT<67,POS.L.FT.ORG.DEPST>
		set(aGet(_R_NEW, 67), 1, _POS_L_FT_ORG_DEPST, 0, get(_R_FT, 67, _POS_L_FT_ORG_DEPST, 0));
		_l(84);        // R.NEW<67,1,POS.L.FT.AZ.TXN.REF> = Y.FT.ID
		set(aGet(_R_NEW, 67), 1, _POS_L_FT_AZ_TXN_REF, 0, _Y_FT_ID);
		_l(85);        // R.NEW<67,1,POS.BENEFIC.NAME> = R.FT<67,POS.BENEFIC.NAME>
		set(aGet(_R_NEW, 67), 1, _POS_BENEFIC_NAME, 0, get(_R_FT, 67, _POS_BENEFIC_NAME, 0));
		_l(86);        // R.NEW<10> = R.FT<10>
		set(aGet(_R_NEW, 10), get(_R_FT, 10, 0, 0));
		_l(87);        // R.NEW<32> = R.FT<32>
		set(aGet(_R_NEW, 32), get(_R_FT, 32, 0, 0));
		_l(88);        // R.NEW<67,1,POS.L.FT.CONCEPT> = R.FT<67,POS.L.FT.CONCEPT>
		set(aGet(_R_NEW, 67), 1, _POS_L_FT_CONCEPT, 0, get(_R_FT, 67, _POS_L_FT_CONCEPT, 0));
		_l(89);        // R.NEW<67,1,POS.L.FT.ADD.INFO> = R.FT<67,POS.L.FT.ADD.INFO>
		set(aGet(_R_NEW, 67), 1, _POS_L_FT_ADD_INFO, 0, get(_R_FT, 67, _POS_L_FT_ADD_INFO, 0));
		_l(91, 258);   // RETURN end program
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parametersArgs) {
		// The routine takes no parameters; any argument count other than zero is rejected before
		// anything runs.
		if (parametersArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.REINV.ADMIN.ANC has 0 arguments ");
		// Retries without limit: each NeedRestartException reports the restart, clears the restart
		// flag and builds new variables with create() before calling invoke() again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_REINV_ADMIN_ANC_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache hit the cached instance is returned without init; only a newly built instance is
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession jTAFJObject) {
		jRunTime this_ = null;
		this_ = jTAFJObject.getRuntimeCache("REDO_REINV_ADMIN_ANC_cl");
		if (this_ == null) {
			this_ = new REDO_REINV_ADMIN_ANC_cl();
			this_.init(jTAFJObject);
		}
		return this_;
	}

	public void stack(REDO_REINV_ADMIN_ANC_cl this_) {
		// The instance is marked as initialised only when the session accepts it, so later init
		// calls reset its variables instead of creating new ones.
		if (session.setRuntimeCache("REDO_REINV_ADMIN_ANC_cl", this_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Kept because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run so the caller's precision is unchanged.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_REINV_ADMIN_ANC_cl", false, new jVar[] { });
		JBCCatchableException threwException = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the exception: Integer.MIN_VALUE means
				// rethrow the original, other results swallow it, and an exception inside the
				// handler is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					threwException = e;
			} catch (JBCCatchableException e2) {
				threwException = e2;
			}
		}
		// A positive label is sent through CB to GOSUB; zero or a negative value, including the 0
		// left after a caught exception, goes to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup runs before any stored exception is rethrown, so variables are released, the
		// call is closed, precision is restored and the instance is cached on both success and
		// failure.
		release();
		invokeStop("REDO_REINV_ADMIN_ANC_cl", false, new jVar[] { });
		session.setPrecision(currentPrecision);
		stack(this);
		if (threwException != null)
			throw threwException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.REINV.ADMIN.ANC";
	}

	public static String getBASICNameStatic() {
		return "REDO.REINV.ADMIN.ANC";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	public String[] getVarList() {
		// Built once per instance. Names are in alphabetical order, and the common entries carry
		// the block name and slot that INSERT__I__COMMON binds.
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[1] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[2] = "FT.ERR(jVar)";
			_varList_[3] = "LOC.REF.APPLICATION(jVar)";
			_varList_[4] = "LOC.REF.FIELDS(jVar)";
			_varList_[5] = "LOC.REF.POS(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS.BENEFIC.NAME(jVar)";
			_varList_[9] = "POS.L.FT.ADD.INFO(jVar)";
			_varList_[10] = "POS.L.FT.AZ.ACC.REF(jVar)";
			_varList_[11] = "POS.L.FT.AZ.TXN.REF(jVar)";
			_varList_[12] = "POS.L.FT.CONCEPT(jVar)";
			_varList_[13] = "POS.L.FT.ORG.DEPST(jVar)";
			_varList_[14] = "R.FT(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[18] = "Y.DATA(jVar)";
			_varList_[19] = "Y.FT.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName) {
		String name = paramName;
		// Drops the type suffix after the last '(', so "Y.FT.ID(jVar)" is looked up as "Y.FT.ID";
		// a name that starts with '(' is left as it is.
		int i = name.lastIndexOf("(");
		Field f = null;
		String typeName = null;
		if (i > 0) {
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			// Fields declared on this class are searched first and then those on the direct
			// superclass only; any lookup or cast failure ends in "N/A".
			try {
				f = c.getDeclaredField(name);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) f.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();	
				} catch (Exception e) {}
				try {
					return (String) f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String paramName, String value) {
		String name = paramName;
		int i = name.lastIndexOf("(");
		String structName = "jVar";
		Field f = null;
		if (i > 0) {
			// The type is the text between the last '(' and the final character, so "R.FT(jVar)"
			// gives "jVar" and the R.NEW entry gives "Common:THE.GLOBUS.COMMON:6", which falls
			// into the jVar branch.
			structName = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// "long" values go through Long.parseLong, so text that is not a number goes to the
			// catch and returns "! Failure !"; on success the value passed in is echoed back.
			if (structName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (structName.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Common slots are bound only while the field is still null, so later calls on a cached
		// instance reuse the same bindings.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 only when the common reports it still needs
			// initialising; the flag is then cleared so a second routine sharing the common does
			// not re-dimension it.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);        // Init Variable 'PASSED.NO'
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);        // Init Variable 'PASSED.CHAR'
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);        // GoTo
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() undoes this
		// on exit.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);        // Precision
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);        // GoTo
			_l(263, "I_COMMON", false);        // Precision
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);        // End : I_COMMON
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_REDO_TEMP_VERSION_IDS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession tafjSession) {
		super.init(tafjSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Looked up in three steps: this field, then the session component cache, then a newly
		// built component that is placed in the cache. Later calls from any routine in the session
		// share that instance.
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) this.getSession()
				.getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) this
					.getSession()
					.putComponentInCache("APAP.TAM",
							new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Holds two slots but fills only the first, so the second entry stays null.
			_componentList_ = new String[1 + 1];
			_componentList_[0] = "APAP.TAM"; // -> APAP_TAM
		}
		return _componentList_;
	}
	//*****************************
	// create all variables
	//*****************************
	public void create() {
		// Creates the 17 local jVars; R.NEW, TODAY and RUNNING.IN.JBASE are excluded because they
		// come from common.
		_PASSED_CHAR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_POS_L_FT_ADD_INFO = jVarFactory.get();
		_POS_BENEFIC_NAME = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_L_FT_AZ_TXN_REF = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_POS_L_FT_AZ_ACC_REF = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_POS_L_FT_ORG_DEPST = jVarFactory.get();
		_POS_L_FT_CONCEPT = jVarFactory.get();
	}

	//****************************
	// Reset all variables default
	//****************************
	public void reset() {
		// Reuses the objects made by create(), so create() must have run on this instance before
		// reset is called.
		_PASSED_CHAR.reset();
		_LOC_REF_POS.reset();
		_FN_FUNDS_TRANSFER.reset();
		_POS_L_FT_ADD_INFO.reset();
		_POS_BENEFIC_NAME.reset();
		_FT_ERR.reset();
		_R_FT.reset();
		_LOC_REF_FIELDS.reset();
		_PASSED_NO.reset();
		_POS_L_FT_AZ_TXN_REF.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_DATA.reset();
		_POS_L_FT_AZ_ACC_REF.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_FT_ID.reset();
		_POS_L_FT_ORG_DEPST.reset();
		_POS_L_FT_CONCEPT.reset();
	}

	//*******************************
	// Clear all program variables
	//*******************************
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_POS_L_FT_ADD_INFO.CLEAR();
		_POS_BENEFIC_NAME.CLEAR();
		_FT_ERR.CLEAR();
		_R_FT.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_L_FT_AZ_TXN_REF.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_DATA.CLEAR();
		_POS_L_FT_AZ_ACC_REF.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_FT_ID.CLEAR();
		_POS_L_FT_ORG_DEPST.CLEAR();
		_POS_L_FT_CONCEPT.CLEAR();
	}

	//******************************************
	// Release all program variables
	//******************************************
	public void release() {
		_PASSED_CHAR.release();
		_LOC_REF_POS.release();
		_FN_FUNDS_TRANSFER.release();
		_POS_L_FT_ADD_INFO.release();
		_POS_BENEFIC_NAME.release();
		_FT_ERR.release();
		_R_FT.release();
		_LOC_REF_FIELDS.release();
		_PASSED_NO.release();
		_POS_L_FT_AZ_TXN_REF.release();
		_F_FUNDS_TRANSFER.release();
		_Y_DATA.release();
		_POS_L_FT_AZ_ACC_REF.release();
		_LOC_REF_APPLICATION.release();
		_Y_FT_ID.release();
		_POS_L_FT_ORG_DEPST.release();
		_POS_L_FT_CONCEPT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the label becomes LABEL_EXIT, the session is set to exit and
	 * check receives LABEL_EXIT. Only main has a case here, so any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkstack) {
		int label2 = -1;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch(label) {
		case main :
			label2 = main();
			break;
		}
		check(label2);
	}

	/**
	 * Skips the call-stack check, unlike the single-argument GOSUB.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int l) {
		// Maps 1 to INIT and 2 to PROCESS and anything else to an empty string, so GOSUB on main
		// is tagged "-gs:".
		String ret = "";
		if (l == 1) {
			ret = "INIT";
		} else if (l == 2) {
			ret = "PROCESS";
		}
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		// Lists every public field whose name starts with the prefix, with the prefix stripped and
		// underscores turned into dots, joined by field marks. A field named with the prefix plus
		// "A_B" yields "A.B", and with no such fields the result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String className = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				String classNameConverted = className.replace('_', '.');
				buf.append(classNameConverted);
			}
		}
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object className) {
		String className_ = className.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores, and reads the field as a
			// static String array through get(null). Its entries are joined by field marks, and a
			// lookup or cast failure yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + className_.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}


	public static String[] getDependenciesStatic() {
		// Names the four subroutines that INIT and PROCESS call: OPF, MULTI.GET.LOC.REF,
		// BUILD.USER.VARIABLES and F.READ.
		String[] dependencies = new String[4];
		dependencies[0] = "BUILD.USER.VARIABLES";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.ADMIN.ANC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.ADMIN.ANC.b";
	}
	public String getCompileInfo() {
		return "1693313756736\t29 Aug 2023 18:25:56\tJDoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313756736\t29 Aug 2023 18:25:56\tJDoe\t3";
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
