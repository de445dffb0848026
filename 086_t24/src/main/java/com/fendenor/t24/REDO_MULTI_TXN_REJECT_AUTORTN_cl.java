/*
 * Fills the shared R.NEW array from a REDO.MULTI.TXN.PROCESS record. main runs the insert setup,
 * then lbl_INIT opens the file through OPF, then lbl_PROCESS calls BUILD.USER.VARIABLES, takes the
 * second '*'-separated part as the record id, reads the record with F.READ and copies record
 * fields 1 to 11 into the matching R.NEW elements. Each called routine resolves to a session stub
 * in unit-test mode and to its runtime instance otherwise. A LABEL_EXIT state after any call ends
 * the current label at once. invoke wraps main with start and stop bookkeeping and restores
 * precision, then puts the instance in the session runtime cache so INSTANCE can reuse it and init
 * resets its variables instead of creating new ones.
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
* Copies the REDO.MULTI.TXN.PROCESS record, whose id is the second '*' part of the
* user variables, into R.NEW.
*/

public class REDO_MULTI_TXN_REJECT_AUTORTN_cl extends jRunTime {

	public REDO_MULTI_TXN_REJECT_AUTORTN_cl() {
	}

	/**
	 * Filled on first use by getAPAP_TAM, which reads the session component cache before creating
	 * a new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// Routine variables
	public jVar _PASSED_CHAR;
	/**
	 * Obtained by INSERT__I__COMMON from the session's named common THE.GLOBUS.COMMON, slot 6, not
	 * by create(). create, reset, CLEAR and release never touch it, so its contents outlive each
	 * invoke.
	 */
	public jVar _R_NEW;
	public jVar _Y_LOAN_COND;
	public jVar _Y_REDO_MULTI_PROCESS_ID;
	public jVar _PRO_ERR;
	/**
	 * Each long counter (_STAT, _COND, _Y_COUNT) holds the current value position of one copy loop
	 * in lbl_PROCESS.
	 */
	public long _STAT;
	public jVar _F_REDO_MULTI_TXN_PROCESS;
	public jVar _Y_LOAN_COND_CNT;
	public jVar _Y_DATA;
	public long _COND;
	public jVar _PASSED_NO;
	public jVar _Y_LOAN_STAT_CNT;
	public jVar _R_REDO_MULTI_TXN_PROCESS;
	/**
	 * Taken from common GLOBUS1, slot 9, and used only to choose the arithmetic precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public long _Y_COUNT;
	public jVar _FN_REDO_MULTI_TXN_PROCESS;
	public jVar _Y_LOAN_STAT;
	public jVar _Y_CNT;

	/**
	 * Negative label values are control states rather than labels: LABEL_NULL means carry on
	 * normally, and LABEL_EXIT is passed straight back up by every caller in this class.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance. After that, init calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling and only stopMoving ends it.
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* @ROUTINE.INIT
	* 
	* <br> Initialisation of Routines, Variables/common, ...
	* <br>
	* Opens the REDO.MULTI.TXN.PROCESS file.
	*/

	protected int lbl_INIT() {
		// Sets the file name passed to OPF, then clears the handle variable so the open starts
		// from an empty handle.
		_l(40);
		set(_FN_REDO_MULTI_TXN_PROCESS, "F.REDO.MULTI.TXN.PROCESS");
		_l(41);
		set(_F_REDO_MULTI_TXN_PROCESS, "");
		_l(42);
		// The stub lookup uses the routine's BASIC name "OPF", so unit tests can replace the open
		// without a real file.
		if (session.isUnitTest()) {
			// Stub is set
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_MULTI_TXN_PROCESS, _F_REDO_MULTI_TXN_PROCESS});
		}
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MULTI_TXN_PROCESS, _F_REDO_MULTI_TXN_PROCESS});
		// An exit requested inside OPF stops INIT here; main then returns LABEL_EXIT and PROCESS
		// never runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(43, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	* @ROUTINE.PROCESS
	* 
	* <br>Assigns the fetched data from R.REDO.MULTI.TXN.PROCESS to the fields of R.NEW.
	*/

	protected int lbl_PROCESS() {
		_l(49);
		set(_Y_DATA, "");
		_l(50);
		// BUILD.USER.VARIABLES fills Y.DATA, and the record id is cut from it on the next step.
		if (session.isUnitTest()) {
			// Stub is set
			session.findStub(new String[] {"BUILD.USER.VARIABLES"}).invoke(new Object[] {_Y_DATA});
		}
		else BUILD_USER_VARIABLES_cl.INSTANCE(session).invoke(new Object[] {_Y_DATA});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(51);
		set(_Y_REDO_MULTI_PROCESS_ID, FIELD(_Y_DATA, "*", 2));
		_l(52);
		if (session.isUnitTest()) {
			// Stub is set
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_MULTI_TXN_PROCESS, _Y_REDO_MULTI_PROCESS_ID, _R_REDO_MULTI_TXN_PROCESS, _F_REDO_MULTI_TXN_PROCESS, _PRO_ERR});
		}
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MULTI_TXN_PROCESS, _Y_REDO_MULTI_PROCESS_ID, _R_REDO_MULTI_TXN_PROCESS, _F_REDO_MULTI_TXN_PROCESS, _PRO_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(aGet(_R_NEW, 1), get(_R_REDO_MULTI_TXN_PROCESS, 1L, 0, 0));
		_l(55);
		set(_Y_CNT, DCOUNT(get(_R_REDO_MULTI_TXN_PROCESS, 2L, 0, 0), jAtVariable.VM));
		_l(56);
		// The loop starts at 1 and steps by 1. Each pass stores the position in _Y_COUNT, _inc2
		// derives the next value from it, and _TestFor_ decides when it has gone past Y.CNT.
		for (long value = 1; _TestFor_(value, _Y_CNT, 1L); value = _inc2(_Y_COUNT, 1L)) {
			_Y_COUNT = value;
			_isContinue_ = false;
			_l(57);
			set(aGet(_R_NEW, 3), 1, _Y_COUNT, 0, get(_R_REDO_MULTI_TXN_PROCESS, 3, _Y_COUNT, 0));
			_l(58);
			set(aGet(_R_NEW, 2), 1, _Y_COUNT, 0, get(_R_REDO_MULTI_TXN_PROCESS, 2, _Y_COUNT, 0));
			_l(59);
			set(aGet(_R_NEW, 5), 1, _Y_COUNT, 0, get(_R_REDO_MULTI_TXN_PROCESS, 5, _Y_COUNT, 0));
			_l(60);
			set(aGet(_R_NEW, 4), 1, _Y_COUNT, 0, get(_R_REDO_MULTI_TXN_PROCESS, 4, _Y_COUNT, 0));
			_l(61);
		}
		// Clears the loop-control flags so the next loop does not inherit a break or continue
		// state.
		_loop_ = true; // reset loop value
		_isBreak_ = false; // reset break value
		_isContinue_ = false; // reset continue value
		_l(63);
		set(aGet(_R_NEW, 6), get(_R_REDO_MULTI_TXN_PROCESS, 6L, 0, 0));
		_l(64);
		set(aGet(_R_NEW, 7), get(_R_REDO_MULTI_TXN_PROCESS, 7L, 0, 0));
		_l(65);
		set(aGet(_R_NEW, 8), get(_R_REDO_MULTI_TXN_PROCESS, 8L, 0, 0));
		_l(66);
		set(aGet(_R_NEW, 9), get(_R_REDO_MULTI_TXN_PROCESS, 9L, 0, 0));
		_l(68);
		set(_Y_LOAN_STAT, get(_R_REDO_MULTI_TXN_PROCESS, 10L, 0, 0));
		_l(69);
		set(_Y_LOAN_STAT_CNT, DCOUNT(_Y_LOAN_STAT, jAtVariable.VM));
		_l(70);
		// Same stepping scheme as the first loop, but it runs over Y.LOAN.STAT.CNT with _STAT as
		// the position.
		for (long value = 1; _TestFor_(value, _Y_LOAN_STAT_CNT, 1L); value = _inc2(_STAT, 1L)) {
			_STAT = value;
			_isContinue_ = false;
			_l(71);
			set(aGet(_R_NEW, 10), 1, _STAT, 0, get(_Y_LOAN_STAT, 1, _STAT, 0));
			_l(72);
		}
		_loop_ = true; // reset loop value
		_isBreak_ = false; // reset break value
		_isContinue_ = false; // reset continue value
		_l(74);
		set(_Y_LOAN_COND, get(_R_REDO_MULTI_TXN_PROCESS, 11L, 0, 0));
		_l(75);
		set(_Y_LOAN_COND_CNT, DCOUNT(_Y_LOAN_COND, jAtVariable.VM));
		_l(76);
		for (long value = 1; _TestFor_(value, _Y_LOAN_COND_CNT, 1L); value = _inc2(_COND, 1L)) {
			_COND = value;
			_isContinue_ = false;
			_l(77);
			set(aGet(_R_NEW, 11), 1, _COND, 0, get(_Y_LOAN_COND, 1, _COND, 0));
			_l(78);
		}
		_loop_ = true; // reset loop value
		_isBreak_ = false; // reset break value
		_isContinue_ = false; // reset continue value
		_l(79, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	* @ROUTINE.MAIN.LINE
	* 
	* <br> MAIN.LINE Routine for process
	*/
	protected int main() {
		// Inserted files 
		_l(25, true);
		// The inserts run first because INSERT__I__COMMON attaches R.NEW and sets precision before
		// INIT and PROCESS use them.
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__GTS_COMMON();
		_l(28, true);
		INSERT__I__F_REDO_MULTI_TXN_REJECT();
		_l(29, true);
		INSERT__I__F_REDO_MULTI_TXN_PROCESS();
		_l(31, 181);
		_Sys_PostGlobus = lbl_INIT();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from INIT, is returned at once, and
		// PROCESS is skipped.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	  /**
	  * @INSERT:I_COMMON
	  * 
	  * <br>INSERT File I_COMMON
	  */
	public int INSERT__I__COMMON() {
		// R.NEW is attached only on the first run of this instance. It is dimensioned to 500
		// elements only when the common reports it still needs initialising. The flag is then
		// cleared so the DIM runs once per common.
		if (_R_NEW == null) {
			// Common Variable 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// Need to initialize R.NEW
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// Attaches RUNNING.IN.JBASE from common GLOBUS1, slot 9, only while this field is still
		// null.
		if (_RUNNING_IN_JBASE == null) {
			// Common Variable 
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// session's earlier precision when the routine ends.
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		// End of I_COMMON 
		return 0;
	}

	  /**
	  * @INSERT:I_F_REDO_MULTI_TXN_PROCESS
	  * 
	  * <br>INSERT File I_F_REDO_MULTI_TXN_PROCESS
	  */
	public int INSERT__I__F_REDO_MULTI_TXN_PROCESS() {
		// The I_F_REDO_MULTI_TXN_PROCESS insert contributes nothing at run time and always returns
		// 0, as do the other empty inserts below.
		return 0;
	}

	  /**
	  * @INSERT:I_F_REDO_MULTI_TXN_REJECT
	  * 
	  * <br>INSERT File I_F_REDO_MULTI_TXN_REJECT
	  */
	public int INSERT__I__F_REDO_MULTI_TXN_REJECT() {
		return 0;
	}

	  /**
	  * @INSERT:I_GTS_COMMON
	  * 
	  * <br>INSERT File I_GTS_COMMON
	  */
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	  /**
	  * @INSERT:I_EQUATE
	  * 
	  * <br>INSERT File I_EQUATE
	  */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance creates its variables. A cached instance, one for which stack() succeeded,
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Checks the field first, then the session cache, and only then builds a new component and
		// stores it in the cache.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM== null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		// The list is built once and kept for later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_LOAN_COND = jVarFactory.get();
		_Y_REDO_MULTI_PROCESS_ID = jVarFactory.get();
		_PRO_ERR = jVarFactory.get();
		_STAT = 0;
		_F_REDO_MULTI_TXN_PROCESS = jVarFactory.get();
		_Y_LOAN_COND_CNT = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_COND = 0;
		_PASSED_NO = jVarFactory.get();
		_Y_LOAN_STAT_CNT = jVarFactory.get();
		_R_REDO_MULTI_TXN_PROCESS = jVarFactory.get();
		_Y_COUNT = 0;
		_FN_REDO_MULTI_TXN_PROCESS = jVarFactory.get();
		_Y_LOAN_STAT = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LOAN_COND.reset();
		_Y_REDO_MULTI_PROCESS_ID.reset();
		_PRO_ERR.reset();
		_STAT = 0;
		_F_REDO_MULTI_TXN_PROCESS.reset();
		_Y_LOAN_COND_CNT.reset();
		_Y_DATA.reset();
		_COND = 0;
		_PASSED_NO.reset();
		_Y_LOAN_STAT_CNT.reset();
		_R_REDO_MULTI_TXN_PROCESS.reset();
		_Y_COUNT = 0;
		_FN_REDO_MULTI_TXN_PROCESS.reset();
		_Y_LOAN_STAT.reset();
		_Y_CNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_Y_REDO_MULTI_PROCESS_ID.CLEAR();
		_PRO_ERR.CLEAR();
		_STAT = 0;
		_F_REDO_MULTI_TXN_PROCESS.CLEAR();
		_Y_LOAN_COND_CNT.CLEAR();
		_Y_DATA.CLEAR();
		_COND = 0;
		_PASSED_NO.CLEAR();
		_Y_LOAN_STAT_CNT.CLEAR();
		_R_REDO_MULTI_TXN_PROCESS.CLEAR();
		_Y_COUNT = 0;
		_FN_REDO_MULTI_TXN_PROCESS.CLEAR();
		_Y_LOAN_STAT.CLEAR();
		_Y_CNT.CLEAR();
	}

	public void release() {
		// release arrays
		_PASSED_CHAR.release();
		_Y_LOAN_COND.release();
		_Y_REDO_MULTI_PROCESS_ID.release();
		_PRO_ERR.release();
		_STAT = 0;
		_F_REDO_MULTI_TXN_PROCESS.release();
		_Y_LOAN_COND_CNT.release();
		_Y_DATA.release();
		_COND = 0;
		_PASSED_NO.release();
		_Y_LOAN_STAT_CNT.release();
		_R_REDO_MULTI_TXN_PROCESS.release();
		_Y_COUNT = 0;
		_FN_REDO_MULTI_TXN_PROCESS.release();
		_Y_LOAN_STAT.release();
		_Y_CNT.release();
	}

	/**
	 * With bCheck true, a failed call-stack check forces LABEL_EXIT. Only main is dispatched here;
	 * any other label leaves result at LABEL_NULL before check().
	 */
	protected void GOSUB(int labelToGo) {
		GOSUB(labelToGo, true);
	}

	protected void GOSUB(int labelToGo, boolean bCheck) {
		int result = LABEL_NULL;
		if (bCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToGo));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToGo = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Internal Call to the label 
		switch (labelToGo) {
			case main: 
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	// Internal Call
	protected void CB(int labelToGo) {
		// Dispatches a label without the call-stack check. invoke uses it for a positive result
		// from main.
		GOSUB(labelToGo, false);
	}

	/**
	 * Supplies the name for the call-stack tag. INIT and PROCESS are named, and any other label,
	 * main included, gives "".
	 */
	private String getLabelName(int iNum) {
		String sLabel = "";
		if (iNum == lbl_INIT) sLabel = "INIT";
		if (iNum == lbl_PROCESS) sLabel = "PROCESS";
		return sLabel;
	}

	/**
	 * The routine takes no parameters, so the list is empty and built once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Finds public fields, inherited ones included, that carry the hidden-fields prefix. It strips
	 * the prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Data structures are exposed as public fields with this prefix
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming rule ('.' to '_') to find the static String[] field. A missing field or
	 * any other failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.MULTI.TXN.REJECT.AUTORTN";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1693313748148\t29 Aug 2023 18:25:48\tbuilduser\t3";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MULTI.TXN.REJECT.AUTORTN.b";
	}

	/**
	 * Lists each variable as NAME(type), with common variables showing their common block and
	 * slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "COND(long)";
			_varList_[1] = "F.REDO.MULTI.TXN.PROCESS(jVar)";
			_varList_[2] = "FN.REDO.MULTI.TXN.PROCESS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PRO.ERR(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "R.REDO.MULTI.TXN.PROCESS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "STAT(long)";
			_varList_[10] = "Y.CNT(jVar)";
			_varList_[11] = "Y.COUNT(long)";
			_varList_[12] = "Y.DATA(jVar)";
			_varList_[13] = "Y.LOAN.COND(jVar)";
			_varList_[14] = "Y.LOAN.COND.CNT(jVar)";
			_varList_[15] = "Y.LOAN.STAT(jVar)";
			_varList_[16] = "Y.LOAN.STAT.CNT(jVar)";
			_varList_[17] = "Y.REDO.MULTI.PROCESS.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix and converts the name to a field name. It looks in this class, then
	 * the direct superclass. A long becomes its decimal text and a jVar its external string; any
	 * exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String resultString = "";
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class classObj = getClass();
			Field varField = null;
			String typeName;
			try {
				varField = classObj.getDeclaredField(name);
				typeName = varField.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				varField = getClass().getSuperclass().getDeclaredField(name);
				typeName = varField.getType().getName();
			}
			if (typeName.equals("long")) {
				long vret = varField.getLong(this);
				resultString += vret;
			}
			else if (typeName.equals("String")) resultString = (String) varField.get(this);
			else if (!typeName.equals("unknow")) {
				jVar vret = (jVar) varField.get(this);
				resultString = vret.toExternalString();
			}
			else {
				// Try Default jVar 
				try {
					jVar vret = (jVar) varField.get(this);
					resultString = vret.toExternalString();
				}
				catch (Exception ex) {
					// Try java String 
					try {
						resultString = (String) varField.get(this);
					}
					catch (Exception ex2) {
						// Try Java Long 
						try {
							long vret = varField.getLong(this);
							resultString = String.valueOf(vret);
						}
						catch (Exception ex3) {
							// Not found 
							resultString = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			resultString = "N/A";
		}
		return resultString;
	}

	/**
	 * Reads the type from the "(type)" suffix, defaulting to jVar. A long value must parse, or the
	 * call returns "! Failure !"; on success it returns the value written.
	 */
	public String setVarValue(String varName, String varValue) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		String varKey = "";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart+1, varName.length()-1);
			varName = varName.substring(0, typeStart);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class classObj = getClass();
			Field varField = null;
			try {
				varField = classObj.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
				varField = getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				varKey = varValue;
			}
			else if (typeName.equals("String")) {
				varField.set(this, varValue);
				varKey = varValue;
			}
			else {
				jVar vret = (jVar) varField.get(this);
				vret.set(varValue);
				varKey = varValue;
			}
		}
		catch (Exception e) {
			varKey = "! Failure !";
		}
		return varKey;
	}

	/**
	 * Any argument at all is rejected. On NeedRestartException the run is restarted, the restart
	 * flag is cleared and fresh variables are created before the loop calls invoke() again.
	 */
	public jVar invoke(Object... paramList) {
		// Nb of paramters =0
		if (paramList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("REDO_MULTI_TXN_REJECT_AUTORTN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Lists the three routines this class calls: BUILD.USER.VARIABLES, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] sDependencies = new String[3];
		sDependencies[0] = "BUILD.USER.VARIABLES";
		sDependencies[1] = "OPF";
		sDependencies[2] = "F.READ";
		return sDependencies;
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Reuses the session-cached instance when there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_MULTI_TXN_REJECT_AUTORTN_cl");
		if (runtime == null) {
			runtime = new REDO_MULTI_TXN_REJECT_AUTORTN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_MULTI_TXN_REJECT_AUTORTN_cl runtime) {
		// Marks the instance as initialised only when the session accepts it into the cache.
		if (session.setRuntimeCache("REDO_MULTI_TXN_REJECT_AUTORTN_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the precision first because INSERT__I__COMMON changes it during main.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_MULTI_TXN_REJECT_AUTORTN_cl", false, new jVar[0]);
		int modGosub = 0;
		JBCCatchableException atmilException = null;
		try {
			modGosub = main();
		} 
		catch (JBCCatchableException atmile) {
			try {
				// Rethrow unless the error was handled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					atmilException = atmile;
				}
			} 
			catch (JBCCatchableException atmile2) {
				atmilException = atmile2;
			}
		}
		// A positive result from main is treated as a label and run through CB; zero or negative
		// results go to check().
		if (modGosub > 0) CB(modGosub);
		else 	check(modGosub);
		// Cleanup runs before any rethrow, so variables are released, precision is restored and
		// the instance is cached even when the routine fails.
		release();
		invokeStop("REDO_MULTI_TXN_REJECT_AUTORTN_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (atmilException != null) {
			throw atmilException;
		}
		else {
			return _Sys_RetRoutine;
		}
	}
}
