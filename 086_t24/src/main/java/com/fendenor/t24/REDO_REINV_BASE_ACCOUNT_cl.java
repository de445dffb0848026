/*
 * Fills in the record held in the common array R.NEW from an AZ product parameter, using two
 * ACCOUNT local-reference fields. main() runs the include routines, then INIT, then PROCESS. INIT
 * opens F.AZ.PRODUCT.PARAMETER and finds the value positions of L.AZ.APP and L.AC.REINVESTED.
 * PROCESS loads R.NEW from the CURRENT.REC system variable, reads the parameter record keyed by
 * L.AZ.APP, copies its field 3 into R.NEW(2) and marks L.AC.REINVESTED as YES. invoke() drives
 * main(), handles catchable errors and restarts, then frees the locals and caches the instance in
 * the session for reuse.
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
 * R.NEW is defined in shared common
 *
 * THE.GLOBUS.COMMON
 *
 * E is defined in shared common
 *
 * THE.GLOBUS.COMMON
 *
 * RUNNING.IN.JBASE is defined in shared common
 *
 * GLOBUS1
 */
public class REDO_REINV_BASE_ACCOUNT_cl extends jRunTime {

	/**
	 * Component APAP.TAM, loaded lazily by getAPAP_TAM()
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * -1 is the normal carry-on result of each label; main() and invoke() stop early and pass back
	 * any other value, such as LABEL_EXIT left by a called subroutine.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return code when a STOP occurs
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	public jVar _PASSED_CHAR;
	public jVar _R_APP;
	public jVar _LOC_REF_POS;
	/**
	 * R.NEW, E and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON, not
	 * allocated in create(), so reset(), CLEAR() and release() never touch them.
	 */
	public jVar _R_NEW;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	/**
	 * Value positions found by INIT; PROCESS uses them as value indexes inside field 1 of
	 * R.NEW(20), so INIT must have run first.
	 */
	public jVar _POS_L_AC_REINVESTED;
	public jVar _LOC_REF_FIELDS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_AZ_PRODUCT_PARAMETER;
	public jVar _PASSED_NO;
	public jVar _POS_L_AZ_APP;
	public jVar _APP_ERR;
	public jVar _Y_CURRENT_REC;
	public jVar _Y_APP_ID;
	public jVar _LOC_REF_APPLICATION;
	public jVar _Y_ALLOWED_CATEGORY;
	public jVar _E;

	// Keeps the thread idle until stopMoving() is called
	public void keepMoving() {
		// Polls the flag every 200 ms through move(); only another thread calling stopMoving()
		// ends the loop, and an interrupt during a sleep is ignored, so polling just continues.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The include routines run first so the commons and the precision are set before INIT and
	 * PROCESS run in that order.
	 */
	protected int main() {//MAIN.
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__System();
		_l(38, true);
		INSERT__I__F_ACCOUNT();
		_l(39, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();

		_l(41, 181);// SubRoutine Call Line
		// Any result other than -1, for example LABEL_EXIT after OPF, skips PROCESS and goes
		// straight back to invoke().
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(42, 181);// SubRoutine Call
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(43, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * F.AZ.PRODUCT.PARAMETER is passed empty to OPF along with the file name. Value 1 of
	 * LOC.REF.POS is then read as the L.AZ.APP position and value 2 as the L.AC.REINVESTED
	 * position, so the order of names in LOC.REF.FIELDS must match those two reads.
	 */
	protected int lbl_INIT() {//INIT.
		_l(48);
		set(_FN_AZ_PRODUCT_PARAMETER, new String("F.AZ.PRODUCT.PARAMETER"));

		_l(49);
		set(_F_AZ_PRODUCT_PARAMETER, new String(""));

		_l(50);
		// In unit tests each external call goes to a session stub named after the subroutine;
		// otherwise it goes to that subroutine class's INSTANCE.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER);
		}

		// A callee that leaves the session in LABEL_EXIT stops INIT at once, before the
		// local-reference lookup runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(52);
		set(_LOC_REF_APPLICATION, new String("ACCOUNT"));

		// The two names are joined by a value mark, so swapping them would swap the two positions
		// read below.
		_l(53);
		set(_LOC_REF_FIELDS, op_cat(new String("L.AZ.APP"), new Character(jAtVariable.VM)).concat(new String("L.AC.REINVESTED")));

		_l(54);
		set(_LOC_REF_POS, new String(""));

		_l(55);
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(57);
		set(_POS_L_AZ_APP, get(_LOC_REF_POS, 1L, 1, 0));

		_l(58);
		set(_POS_L_AC_REINVESTED, get(_LOC_REF_POS, 1L, 2, 0));

		_l(60, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * When E equals EB-UNKNOWN.VARIABLE after the fetch, the fetched value is dropped and R.NEW is
	 * built from an empty record.
	 */
	protected int lbl_PROCESS() {//PROCESS.
		_l(66);
		set(_Y_CURRENT_REC, fSystem_getVariable(new String("CURRENT.REC")));

		_l(67);
		if (boolVal(op_equal(_E, new String("EB-UNKNOWN.VARIABLE")))) {
			_l(68);
			set(_Y_CURRENT_REC, new String(""));
		}

		_l(69);

		_l(71);
		// Each '*##' becomes a field mark so MATPARSE can split the text into R.NEW elements; for
		// example 'A*##B*##C' fills R.NEW(1) to R.NEW(3) with A, B and C.
		CHANGE_STMT(new String("*##"), jAtVariable.FM, _Y_CURRENT_REC, null, null, null);

		_l(72);
		MATPARSE(_R_NEW, null, null, _Y_CURRENT_REC, jAtVariable.FM, null);

		// With POS.L.AZ.APP = 4 this reads R.NEW(20)<1,4>, the key for the parameter read.
		_l(74);
		set(_Y_APP_ID, get(aGet(_R_NEW, new Object[] { 20}), Integer.valueOf(1), _POS_L_AZ_APP, 0));

		_l(75);
		// CACHE.READ takes the file name and key, and fills R.APP with the record and APP.ERR with
		// any error.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_FN_AZ_PRODUCT_PARAMETER, _Y_APP_ID, _R_APP, _APP_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, _Y_APP_ID, _R_APP, _APP_ERR);
		}

		// Exiting here leaves R.NEW parsed but not yet updated.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Field 3 is copied whole, value marks included, and overwrites whatever R.NEW(2) held.
		_l(76);
		set(_Y_ALLOWED_CATEGORY, get(_R_APP, 3L, 0, 0));

		_l(77);
		set(aGet(_R_NEW, new Object[] { 2}), _Y_ALLOWED_CATEGORY);

		// Only value POS.L.AC.REINVESTED of field 1 in R.NEW(20) is overwritten with YES; its
		// other values are kept.
		_l(78);
		set(aGet(_R_NEW, new Object[] { 20}), Integer.valueOf(1), _POS_L_AC_REINVESTED, Integer.valueOf(0), new String("YES"));

		_l(80, 258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * On NeedRestartException the restart is recorded, the restart flag is cleared, and create()
	 * allocates fresh locals before the loop runs the routine again from main(). Any other
	 * exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so a call with any arguments fails before anything runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.REINV.BASE.ACCOUNT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("REDO_REINV_BASE_ACCOUNT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * _NeedInitialise_ starts true so the first init() allocates the locals; stack() clears it
	 * once the instance is cached, and later init() calls only reset them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * A miss builds and initialises a new instance but does not cache it; invoke() caches it
	 * through stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = session.getRuntimeCache("REDO_REINV_BASE_ACCOUNT_cl");
		if (object == null) {
			object = new REDO_REINV_BASE_ACCOUNT_cl();
			object.init(session);
		}
		return object;

	}

	public void stack(REDO_REINV_BASE_ACCOUNT_cl me) {
		boolean stacked = session.setRuntimeCache("REDO_REINV_BASE_ACCOUNT_cl", me);
		if (stacked)
			this._NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run, also when an error is rethrown.
		int lastPrecision = session.getPrecision();
		invokeStart("REDO_REINV_BASE_ACCOUNT_cl", false);

		int _gotoRet_;

		_gotoRet_ = 0;
		JBCCatchableException yException = null;
		try {
			_gotoRet_ = main();

		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, the exception is kept and
			// rethrown only after cleanup below.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					yException = e;
			} catch (JBCCatchableException ee) {
				yException = ee;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero and negative codes go to check().
		if (_gotoRet_ > 0)
			CB(_gotoRet_);
		else
			check(_gotoRet_);

		release();
		invokeStop("REDO_REINV_BASE_ACCOUNT_cl", false);
		session.setPrecision(lastPrecision);
		// Caching this instance lets the next INSTANCE() reuse it, and its init() then resets the
		// locals instead of recreating them.
		stack(this);

		if (yException != null)
			throw yException;

		return _Sys_RetRoutine;

	}



	/**
	 * defs- keys translation REDO.REINV.BASE.ACCOUNT - REDO_REINV_BASE_ACCOUNT
	 */
	public String getBASICName() {
		return "REDO.REINV.BASE.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "REDO.REINV.BASE.ACCOUNT";
	}

	/**
	 * defs - REDO.REINV.BASE.ACCOUNT has 31 lines
	 */
	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;

	}

	/**
	 * Returns the names of all BASIC variables with their kind
	 */
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];

			_varList_[0] = "APP.ERR(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "F.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[3] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[4] = "LOC.REF.APPLICATION(jVar)";
			_varList_[5] = "LOC.REF.FIELDS(jVar)";
			_varList_[6] = "LOC.REF.POS(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS.L.AC.REINVESTED(jVar)";
			_varList_[10] = "POS.L.AZ.APP(jVar)";
			_varList_[11] = "R.APP(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ALLOWED.CATEGORY(jVar)";
			_varList_[15] = "Y.APP.ID(jVar)";
			_varList_[16] = "Y.CURRENT.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the external value of a program variable
	 * @param varName the name of the variable to inspect, may be followed by
	 *            '(type)'
	 * @return the value of the variable, or "N/A"
	 */
	public String getVarValue(String varName) {
		// For example, 'R.NEW(Common:THE.GLOBUS.COMMON:6)' is cut at the last '(' to 'R.NEW'
		// before being converted to a field name.
		int indexPar = varName.lastIndexOf("(");
		if (indexPar > 0) {
			varName = varName.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(varName);

		Field var;
		String typeVar;
		try {
			Class<? extends REDO_REINV_BASE_ACCOUNT_cl> cl = this.getClass();
			try {
				// The field is looked up on this class, then on the direct superclass only; a name
				// found on neither, or any reflection failure, returns N/A.
				var = cl.getDeclaredField(varName);
				typeVar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = var.getType().getName();
			}
			if (typeVar.equals(("long"))) {
				return String.valueOf(var.getLong(this));
			} else if (typeVar.equals("String")) {
				return (String) var.get(this);
			} else if (!typeVar.equals("unknow")) {//it is a jVar
				return ((jVar) var.get(this)).toExternalString();
			} else {//type not known
				try {//try a jVar
					return ((jVar) var.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {//may be a string
						return (String) var.get(this);
					} catch (java.lang.Exception e1) {
						try {//may be a long
							return String.valueOf(var.getLong(this));
						} catch (java.lang.Exception e2) {
							return "N/A";
						}
					}
				}
			}

		} catch (java.lang.Exception e) {
			return "N/A";
		}

	}

	/**
	 * Sets a program variable from its string form
	 * @param varName the name of the variable, may be followed by '(type)'
	 * @param newValue the value to set
	 */
	public String setVarValue(String varName, String newValue) {

		// The type is the text between the last '(' and the final character, so 'Y.APP.ID(jVar)'
		// gives the name Y.APP.ID and the type jVar; without parentheses the type stays jVar.
		int indexPar = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexPar > 0) {
			varType = varName.substring(indexPar + 1, varName.length() - 1);
			varName = varName.substring(0, indexPar);
		}
		varName = jSystem.convertNameVar(varName);

		Field var;
		try {
			Class<? extends REDO_REINV_BASE_ACCOUNT_cl> cl = this.getClass();
			try {
				var = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long value that Long.parseLong rejects, like any other failure, returns '! Failure
			// !' instead of the new value.
			if (varType.equals(("long"))) {
				var.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				var.set(this, newValue);
			} else {
				jVar varJBC = (jVar) var.get(this);
				varJBC.set(newValue);
			}
			return newValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}

	}
/**
 * Calls System.getVariable for the given jBC system variable name
 */	
	protected jVar fSystem_getVariable( Object _varName ){
		if (session.isUnitTest())
			return session.findStub("System.getVariable").invoke( _varName );
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke( _varName );
	}
	
	// COMMON THE.GLOBUS.COMMON dimSize 500
	public int INSERT__I__COMMON() {

		// Each common is bound only while its field is null, so runs on a cached instance keep the
		// same binding. R.NEW is dimensioned to 500 only when the common still needs that setup,
		// and the flag is cleared afterwards.
		if ((_R_NEW) == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500});
			_R_NEW.setNeedCommonInit(false);
		}
		if ((_E) == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if ((_RUNNING_IN_JBASE) == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the commons.
		_PASSED_NO.set(new String(""));

		_l(254, "I_COMMON", false);
		_PASSED_CHAR.set(new String(""));

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
		if (boolVal( _RUNNING_IN_JBASE )) {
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

	// Routine SYSTEM
	public int INSERT__I__System() {

		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;

	}

	// EQUATE
	public int INSERT__I__EQUATE() {

		return 0;

	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {

		return 0;

	}

	public int INSERT__I__F_ACCOUNT() {

		return 0;

	}

	/**
	 * Creates the variables on first use, otherwise resets them
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A cached instance keeps its jVar objects and only resets them, while create() replaces
		// them with new ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}

	// --------------
	// dependencies
	// --------------
	
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// The component is looked up in this field first, then in the session component cache, and
		// is built and stored only on a miss. The value kept is whatever putComponentInCache
		// returns.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null){
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	private String[] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	

	// Allocates the local variables
	public void create() {
		// Allocates the fourteen locals; the common-bound fields are left to INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_R_APP = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_POS_L_AC_REINVESTED = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_L_AZ_APP = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_Y_CURRENT_REC = jVarFactory.get();
		_Y_APP_ID = jVarFactory.get();
		_LOC_REF_APPLICATION = jVarFactory.get();
		_Y_ALLOWED_CATEGORY = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_R_APP.reset();
		_LOC_REF_POS.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_POS_L_AC_REINVESTED.reset();
		_LOC_REF_FIELDS.reset();
		_F_AZ_PRODUCT_PARAMETER.reset();
		_PASSED_NO.reset();
		_POS_L_AZ_APP.reset();
		_APP_ERR.reset();
		_Y_CURRENT_REC.reset();
		_Y_APP_ID.reset();
		_LOC_REF_APPLICATION.reset();
		_Y_ALLOWED_CATEGORY.reset();
	}
	
	/**
	 * Clears the file variable and all local variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_APP.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_POS_L_AC_REINVESTED.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_F_AZ_PRODUCT_PARAMETER.CLEAR();
		_PASSED_NO.CLEAR();
		_POS_L_AZ_APP.CLEAR();
		_APP_ERR.CLEAR();
		_Y_CURRENT_REC.CLEAR();
		_Y_APP_ID.CLEAR();
		_LOC_REF_APPLICATION.CLEAR();
		_Y_ALLOWED_CATEGORY.CLEAR();
		
	}

	/**
	 * Releases all local variables
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_APP.release();
		_LOC_REF_POS.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_POS_L_AC_REINVESTED.release();
		_LOC_REF_FIELDS.release();
		_F_AZ_PRODUCT_PARAMETER.release();
		_PASSED_NO.release();
		_POS_L_AZ_APP.release();
		_APP_ERR.release();
		_Y_CURRENT_REC.release();
		_Y_APP_ID.release();
		_LOC_REF_APPLICATION.release();
		_Y_ALLOWED_CATEGORY.release();
	
		
	}

	/**
	 * Runs the code at the given label
	 * 
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * If the call-stack check throws, both the session state and the result become LABEL_EXIT and
	 * no label runs. Only the main label is dispatched; any other label leaves the result at -1
	 * for check().
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int _gotoRet_=-1;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_gotoRet_=LABEL_EXIT;
			}
		}
		
		switch (label) {
		
			case main : 
				_gotoRet_ = main();
				break;
			
			default:
				break;
		}
		check(_gotoRet_);

	}
	

	protected void CB(int label) {
		GOSUB(label, false);

	}

	/**
	 * Supplies the name used in the '-gs:' call-stack key; any other label, main included, gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INIT)
			return "INIT";
		if (label==lbl_PROCESS)
			return "PROCESS";
		return "";

	}


	// Generic management
	private static String[] _paramList_=null;

	/**
	 * The routine takes no parameters, so the list is empty; it is static, built on first use and
	 * shared by every instance.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		 return new jVar[]{};
	}
	/**
	 * @return the static parameter list
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. The rest
	 * of each name has '_' turned into '.', so a field ending '_A_B' yields A.B, and the names are
	 * joined by field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] vars = this.getClass().getFields();
		boolean first = true;
		StringBuilder res = new StringBuilder();
		for (Field var : vars) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					res.append(sFM);
				res.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(res.toString());
	}

	/**
	 * The key is mapped back with '.' turned into '_'; the field must be a static String array,
	 * and any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();

		StringBuilder res = new StringBuilder();
		try {
			Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (var != null) {
				String content[] = (String[]) var.get(null);
				boolean first = true;
				for (String cons : content) {
					if (first)
						first = false;
					else
						res.append(sFM);
					res.append(cons);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(res.toString());
	}

	// --------------
	// dependencies
	// --------------
	public static String[] getDependenciesStatic() {
		// Names the subroutines this routine calls, the same names used for its unit-test stubs
		// apart from System.getVariable.
		return new String[] {
			"CACHE.READ",
			"OPF",
			"MULTI.GET.LOC.REF",
			
		};
	}

	/**
	 * These getters return fixed identity strings, and each static twin returns the same text for
	 * callers that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.BASE.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REINV.BASE.ACCOUNT.b";
	}
	
	
	public String getCompileInfo(){
		return "1693313757360\t29 Aug 2023 18:25:57\tJDeveloper\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313757360\t29 Aug 2023 18:25:57\tJDeveloper\t3";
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
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
