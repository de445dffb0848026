/*
 * Builds the XML print message for a cheque from a hold record. main splits IN.DAT into a record
 * id and a deal id, picks a title from R.NEW, produces the deal slip first when the deal id is not
 * numeric, then reads the deal from &HOLD& and walks its elements into the message. invoke binds
 * the four parameters, runs main, sends catchable errors to the catch label, releases the local
 * variables and puts the instance into the session runtime cache that INSTANCE reads. The INSERT
 * methods bind shared common variables from the session, so they must run before main uses them.
 * Reflection helpers read and write variables by name.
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

public class REDO_UTIL_CHQ_PRINTING_cl extends jRunTime {

	/****
	 ****@ROUTINE REDO.UTIL.CHQ.PRINTING
	 ****Nofile
	 ****
	 ****@param IN.DAT  contains the record id and the DEAL.SLIP.ID, separated by ###
	 ****@param MSG.DAT set to the message type
	 ****@param XSL.NAME set to the name of the xsl file
	 ****@param OUT.DAT returns the output xml message
	 */

	public REDO_UTIL_CHQ_PRINTING_cl() {
	}

	/**
	 **<region>
	 * <desc>Move operations</desc>
	 */
	public void keepMoving() {
		// The flag is raised before the loop, so a stopMoving call from another thread ends it at
		// the next check; the field is volatile so that write is seen.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Each poll waits 200 ms; an interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results; 0 and 1 number the labels main and FINAL_TAG, which
	 * GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FINAL_TAG = 1;

	protected int main() {
		// The INSERT calls bind R.NEW, ID.NEW, RUNNING.IN.JBASE and C$LAST.HOLD.ID; without them
		// those fields stay null when main reads them.
		_l(8, true);
		INSERT__I__COMMON();
		_l(9, true);
		INSERT__I__EQUATE();
		_l(10, true);
		INSERT__I__RC_COMMON();
		_l(11, true);
		INSERT__I__F_REDO_PRINT_CHQ_LIST();

		_l(13);
		set(_MSG_DAT, "XML.ENQUIRY");
		_l(14);
		set(_XSL_NAME, "/transforms/custom/getValue.xsl");
		_l(16);
		set(_Y_REC_ID, FIELD(_IN_DAT, "###", 1));
		_l(17);
		set(_Y_DEAL_ID, FIELD(_IN_DAT, "###", 2));

		_l(19);
		set(_Y_TYPE, aGet(_R_NEW, new Object[] { 11 }));
		_l(20);
		set(_Y_PRINTER, aGet(_R_NEW, new Object[] { 12 }));

		_l(22);
		// Either of the two type/printer pairs selects the first title; any other combination,
		// including empty values, selects the second.
		if (boolVal(op_or(op_and(op_equal(_Y_TYPE, "ADMIN"), op_equal(_Y_PRINTER, "RICOH")), op_and(op_equal(_Y_TYPE, "MANAGER"), op_equal(_Y_PRINTER, "OLIVETTI"))))) {
			_l(23);
			set(_FINAL_OUT, "<passbookprintdata><title>Admin Cheque</title>");
		} else {
			_l(24);

			_l(25);
			set(_FINAL_OUT, "<passbookprintdata><title>Manager Cheque</title>");
		}
		_l(26);

		_l(28);
		// A non-numeric deal id means the deal slip must be produced first
		if (!boolVal(NUM(_Y_DEAL_ID))) {
			_l(32);
			// ID.NEW is filled with the record id only when it is empty, so a value already there
			// is kept.
			if (boolVal(op_equal(_ID_NEW, ""))) {
				_l(33);
				set(_ID_NEW, _Y_REC_ID);
			}
			_l(34);

			_l(38);
			// In unit tests the call goes to the registered stub instead of the real routine.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PRODUCE.DEAL.SLIP" }).invoke(_Y_DEAL_ID);
			} else {

				PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(_Y_DEAL_ID);
			}
			// If the called routine leaves the exit state, main stops here with LABEL_EXIT, and
			// OUT.DAT is left as it was passed in.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(39);
			set(_Y_DEAL_ID, _C_d_LAST_HOLD_ID);
		}
		_l(40);
		_l(42);
		set(_FN_HOLD, "&HOLD&");
		_l(43);
		// When OPEN returns 1, main ends at once with -1 and OUT.DAT is not set.
		switch (OPEN(null, _FN_HOLD, _F_HOLD, null, 2)) {
		case 1:
			_l(44, 258);
			_Sys_ReturnTo = -1;

			return -1;
		}

		_l(45);
		_l(47);
		// A READ result of 1 also ends main with -1 before any output is built.
		switch (READ(_R_HOLD, _F_HOLD, _Y_DEAL_ID, null, 2)) {
		case 1:
			_l(48, 258);
			_Sys_ReturnTo = -1;

			return -1;

		}
		_l(49);
		_l(55);
		set(_LM, fCHARX(12));
		_l(56);
		CHANGE_STMT(_LM, "", _R_HOLD, null, null, null);

		_l(58);
		// Each pass takes the next element of R.HOLD into GET.DEAL.INFO, with HOLD.POS tracking
		// the position, and hands it to FINAL_TAG.
		do {
			_isContinue_ = false;
			_l(59);
			REMOVE(_GET_DEAL_INFO, _R_HOLD, _HOLD_POS);
			_l(60);
			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_cat(_GET_DEAL_INFO, _HOLD_POS))) {
				break;
			}
			_l(62, 181);
			// FINAL_TAG normally returns -1, which equals LABEL_NULL, so the loop goes on; any
			// other code is returned from main.
			_Sys_PostGlobus = lbl_FINAL_TAG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(63);

		} while (!_isBreak_ && _loop_);
		// The loop flags are put back to their start values because the cached instance is reused
		// by the next invoke.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(65);
		_FINAL_OUT.concat("</passbookprintdata>");

		_l(67);
		set(_OUT_DAT, _FINAL_OUT);

		_l(69, 258);
		// -1 equals LABEL_NULL, so invoke passes it to check and not to CB.
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_FINAL_TAG() {
		_l(74);
		// The current element is wrapped in line tags.
		_FINAL_OUT.concat("<line>").concat(_GET_DEAL_INFO).concat("</line>");
		_l(76, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are needed, in the order IN.DAT, OUT.DAT, MSG.DAT, XSL.NAME.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.UTIL.CHQ.PRINTING has " + 4 + " arguments ");
		}
		// On NeedRestartException the restart is registered, the flag is cleared and the local
		// variables are recreated, then the call is tried again; the loop ends only on a return or
		// another exception.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException nr) {
				invokeRestart("REDO_UTIL_CHQ_PRINTING_cl", false, new jVar[] { _IN_DAT, _OUT_DAT, _MSG_DAT, _XSL_NAME });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		// An instance stored by stack is reused; otherwise a new one is built and initialised for
		// this session.
		object = session.getRuntimeCache("REDO_UTIL_CHQ_PRINTING_cl");
		if (object == null) {
			object = new REDO_UTIL_CHQ_PRINTING_cl();
			((REDO_UTIL_CHQ_PRINTING_cl) object).init(session);
		}
		return object;
	}

	public void stack(REDO_UTIL_CHQ_PRINTING_cl clone) {
		// Once the instance is stored, later init calls reset the variables instead of creating
		// new ones.
		if (session.setRuntimeCache("REDO_UTIL_CHQ_PRINTING_cl", clone)) {
			_NeedInitialise_ = false; // This way, it is said: don't call init after this stacking. No more needed.
		}
	}

	public jVar invoke(Object _IN_DATL, Object _OUT_DATL, Object _MSG_DATL, Object _XSL_NAMEL) {
		_IN_DAT = toVarNoCache(_IN_DATL);
		_OUT_DAT = toVarNoCache(_OUT_DATL);
		_MSG_DAT = toVarNoCache(_MSG_DATL);
		_XSL_NAME = toVarNoCache(_XSL_NAMEL);
		// variable that will store the running condition code
		int _runningLabelNumber;
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the run.
		int oldPrecision = session.getPrecision();
		// initialize the variables and running routine
		invokeStart("REDO_UTIL_CHQ_PRINTING_cl", false, new jVar[] { _IN_DAT, _OUT_DAT, _MSG_DAT, _XSL_NAME });
		JBCCatchableException jbce = null;
		_runningLabelNumber = 0; // run the main label at first

		try {
			_runningLabelNumber = main();
		} catch (JBCCatchableException ee) {
			try {
				// On a catchable error the CATCH.ERROR label runs; a result of Integer.MIN_VALUE
				// keeps the original error for rethrow, and an error raised by the handler
				// replaces it.
				int resultLabelNumber = lbl_CATCH__ERROR();
				if (resultLabelNumber == Integer.MIN_VALUE) {
					jbce = ee;
				}
			} catch (JBCCatchableException ee2) {
				jbce = ee2;
			}
		}
		// A positive label number is run through CB without a call-stack check; zero or negative
		// codes go to check.
		if (_runningLabelNumber > 0) {
			CB(_runningLabelNumber);
		} else {
			check(_runningLabelNumber);
		}

		// Cleanup runs before any rethrow, so the variables are released, the precision is
		// restored and the instance is cached even when an error escapes.
		release();
		invokeStop("REDO_UTIL_CHQ_PRINTING_cl", false, new jVar[] { _IN_DAT, _OUT_DAT, _MSG_DAT, _XSL_NAME });
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.UTIL.CHQ.PRINTING";
	}

	public static String getBASICNameStatic() {
		return "REDO.UTIL.CHQ.PRINTING";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {
		// Entries read "name(type)", with common variables giving block and slot; getVarValue and
		// setVarValue accept these strings.
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[1] = "F.HOLD(jVar)";
			_varList_[2] = "FINAL.OUT(jVar)";
			_varList_[3] = "FN.HOLD(jVar)";
			_varList_[4] = "GET.DEAL.INFO(jVar)";
			_varList_[5] = "HOLD.POS(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "IN.DAT(jVar)";
			_varList_[8] = "LM(jVar)";
			_varList_[9] = "MSG.DAT(jVar)";
			_varList_[10] = "OUT.DAT(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.HOLD(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "XSL.NAME(jVar)";
			_varList_[17] = "Y.DEAL.ID(jVar)";
			_varList_[18] = "Y.PRINTER(jVar)";
			_varList_[19] = "Y.REC.ID(jVar)";
			_varList_[20] = "Y.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varCompleteName) {
		// "Y.TYPE(jVar)" splits into the name "Y.TYPE" and the type "jVar"; the name is converted
		// to a field name and looked up on this class, then on the superclass.
		int x = varCompleteName.lastIndexOf("(");
		String varType = "jVar";
		if (x > 0) {
			varType = varCompleteName.substring(x + 1, varCompleteName.length() - 1);
			varCompleteName = varCompleteName.substring(0, x);
		}
		String varName = jSystem.convertNameVar(varCompleteName);
		try {
			Class cl = getClass();
			Field field = null;
			String fieldType = "";
			try {
				field = cl.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(field.getLong(this));
			if (fieldType.equals("String")) return (String) field.get(this);

			if (!fieldType.equals("unknow")) return ((jVar) field.get(this)).toExternalString();

			// Unknow type
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varCompleteName, String sval) {
		int x = varCompleteName.lastIndexOf("(");
		String varType = "jVar";
		// The suffix type chooses setLong, a plain set, or jVar.set; with no suffix the field is
		// treated as a jVar.
		if (x > 0) {
			varType = varCompleteName.substring(x + 1, varCompleteName.length() - 1);
			varCompleteName = varCompleteName.substring(0, x);
		}
		String varName = jSystem.convertNameVar(varCompleteName);
		try {
			Class cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(sval));
				return sval;
			}
			if (varType.equals("String")) {
				field.set(this, sval);
				return sval;
			}
			((jVar) field.get(this)).set(sval);
			return sval;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	protected jVar fCHARX(Object p1) {
		// In unit tests CHARX goes to a stub; otherwise CHAR is used directly.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(p1);
		}
		return CHAR(p1);
	}

	public int INSERT__I__COMMON() {
		// R.NEW is bound once from THE.GLOBUS.COMMON slot 6 and dimensioned to 500 only when the
		// common has not been initialised yet.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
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

	public int INSERT__I__RC_COMMON() {
		// C$LAST.HOLD.ID is bound once from RCCOM slot 10; main reads it after producing the deal
		// slip.
		if (_C_d_LAST_HOLD_ID == null) {
			_C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
		}
		return 0;
	}

	public int INSERT__I__F_REDO_PRINT_CHQ_LIST() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession ss) {
		super.init(ss);
		// _NeedInitialise_ stays true until stack stores the instance, so the first init creates
		// the variables and later ones reset them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_TAM_9_cl APAP_TAM = null;

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is taken from the session component cache, or created and cached once,
		// then kept in this field.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null, _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * create allocates the same local variables that reset clears and release frees after each
	 * invoke; parameters and common variables are not in these lists.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_F_HOLD = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_R_HOLD = jVarFactory.get();
		_GET_DEAL_INFO = jVarFactory.get();
		_Y_REC_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LM = jVarFactory.get();
		_FN_HOLD = jVarFactory.get();
		_Y_DEAL_ID = jVarFactory.get();
		_HOLD_POS = jVarFactory.get();
		_Y_PRINTER = jVarFactory.get();

		_FINAL_OUT = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_F_HOLD.reset();
		_Y_TYPE.reset();
		_R_HOLD.reset();
		_GET_DEAL_INFO.reset();
		_Y_REC_ID.reset();
		_PASSED_NO.reset();
		_LM.reset();
		_FN_HOLD.reset();
		_Y_DEAL_ID.reset();
		_HOLD_POS.reset();
		_Y_PRINTER.reset();

		_FINAL_OUT.reset();
	}

	/**
	 * Unlike reset, CLEAR also empties the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_F_HOLD.CLEAR();
		_Y_TYPE.CLEAR();
		_R_HOLD.CLEAR();

		_OUT_DAT.CLEAR();
		_GET_DEAL_INFO.CLEAR();
		_Y_REC_ID.CLEAR();
		_PASSED_NO.CLEAR();

		_MSG_DAT.CLEAR();
		_LM.CLEAR();
		_XSL_NAME.CLEAR();
		_IN_DAT.CLEAR();
		_FN_HOLD.CLEAR();
		_Y_DEAL_ID.CLEAR();
		_HOLD_POS.CLEAR();
		_Y_PRINTER.CLEAR();

		_FINAL_OUT.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_F_HOLD.release();
		_Y_TYPE.release();
		_R_HOLD.release();
		_GET_DEAL_INFO.release();
		_Y_REC_ID.release();
		_PASSED_NO.release();
		_LM.release();
		_FN_HOLD.release();
		_Y_DEAL_ID.release();
		_HOLD_POS.release();
		_Y_PRINTER.release();
		_FINAL_OUT.release();
	}

	/**
	 * <desc>routine for GOSUB</desc>
	 * 
	 * @param label
	 *        label number
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean useCallStack) {
		// If the call-stack check throws, the session state becomes LABEL_EXIT and that code is
		// passed to check.
		int lab = -1;
		if (useCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lab = LABEL_EXIT;
			}
		}
		// main is the only case here; any other label leaves the result at -1 unless the stack
		// check failed.
		switch (label) {

		case main: {
			lab = main();
			break;
		}

		}
		check(lab);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {

		case lbl_FINAL_TAG:
			return "FINAL_TAG";

		}
		return "";
	}

	public String[] getParamList() {
		// Parameter names are given in the same order invoke takes them.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.DAT";
			_paramList_[1] = "OUT.DAT";
			_paramList_[2] = "MSG.DAT";
			_paramList_[3] = "XSL.NAME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current parameter variables.
		jVar[] _params = new jVar[4];
		_params[0] = _IN_DAT;
		_params[1] = _OUT_DAT;
		_params[2] = _MSG_DAT;
		_params[3] = _XSL_NAME;
		return _params;
	}

	public jVar _PASSED_CHAR; // Resettable

	private static String[] _paramList_ = null;

	public jVar _ID_NEW; // no init

	public jVar _F_HOLD; // Resettable

	public jVar _Y_TYPE; // Resettable

	public jVar _R_HOLD; // Resettable

	public jVar _R_NEW; // no init

	public jVar _OUT_DAT;

	public jVar _GET_DEAL_INFO; // Resettable

	public jVar _Y_REC_ID; // Resettable

	public jVar _RUNNING_IN_JBASE; // no init

	public jVar _PASSED_NO; // Resettable

	public jVar _MSG_DAT;

	public jVar _LM; // Resettable

	public jVar _XSL_NAME;

	public jVar _IN_DAT;

	public jVar _FN_HOLD; // Resettable

	public jVar _Y_DEAL_ID; // Resettable

	public jVar _HOLD_POS; // Resettable

	public jVar _Y_PRINTER; // Resettable

	public jVar _C_d_LAST_HOLD_ID; // no init

	public jVar _FINAL_OUT; // Resettable

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "IN.DAT";
			_paramList_[1] = "OUT.DAT";
			_paramList_[2] = "MSG.DAT";
			_paramList_[3] = "XSL.NAME";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			// Fields with this prefix name data structures; the rest of the name, with underscores
			// turned to dots, is joined by field marks, and the result is empty when there is
			// none.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder str = new StringBuilder();
		try {
			// Dots in the name become underscores to find the field; any failure yields an empty
			// value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String sf : fields) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(sf);
				}
			}
		} catch (Exception ee) {
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		// PRODUCE.DEAL.SLIP is the one routine that main calls.
		String[] _deps = new String[1];
		_deps[0] = "PRODUCE.DEAL.SLIP";
		return _deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UTIL.CHQ.PRINTING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UTIL.CHQ.PRINTING.b";
	}

	public String getCompileInfo() {
		return "1693313773606\t29 Aug 2023 18:26:13\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313773606\t29 Aug 2023 18:26:13\tBuildUser\t3";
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
