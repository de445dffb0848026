/*
 * Resolves a display status for one record read through DE.Messaging. UPDATE_STATUS takes a record
 * id from the EB.Reports OData value, reads the unauthorised record, and writes a status back to
 * OData. A record whose status is not NEW has that status copied back. A NEW record becomes INWORK
 * when a selection on F.EB.FREE.MESSAGE$NAU or F.EB.FREE.MESSAGE finds a THEIR.REFERENCE equal to
 * its incoming transaction reference, and stays NEW otherwise. invoke() runs main(), which calls
 * INITIALISE (opening both files) and then UPDATE_STATUS; it then releases the variables and
 * stores the instance in the session cache, so INSTANCE() and init() can reuse it.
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

/**
 * One object serves a session: its fields keep variables and component handles between calls, and
 * every entry point works on that shared instance state.
 */
public class PP_IN_CANCEL_STATUS_cl extends jRunTime {

	/*
	 * List of possible components
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	/**
	 * Each component field stays null until its getter first runs, so code inside the routine goes
	 * through the getters rather than reading these fields.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a stopMoving() call clears _inMove_;
	 * an interrupt ends only the current sleep, not the loop.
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

	// Members
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // Whether init() creates the variables instead of resetting them

	// Array of the variables of this class
	private String[] _varList_ = null;

	// Array of the component used by this class
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: create() allocates them, reset(), CLEAR() and release() walk the same
	 * set, and getVarList() names them, so adding one means touching all of these places.
	 */
	public jVar _F_EB_FREE_MESSAGE;
	public jVar _inTxnRef;
	public jVar _SEL_ERR1;
	public jVar _R_EB_FREE_MESSAGE_d_NAU;
	public jVar _SEL_CMD1;
	public jVar _NO_OF_SEL;
	public jVar _NO_OF_SEL1;
	public jVar _ERR_EB_QUERIES_ANSWERS_d_NAU;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST1;
	public jVar _F_EB_FREE_MESSAGE_d_NAU;
	public jVar _ORG_ID;
	public jVar _FN_EB_FREE_MESSAGE;
	public jVar _R_EB_QUERIES_ANSWERS_d_NAU;
	public jVar _FN_EB_FREE_MESSAGE_d_NAU;
	public jVar _status;
	public jVar _SEL_LIST;
	public jVar _RET_CODE;
	public jVar _SEL_ERR;

	/**
	 * LABEL_NULL (-1) means a subroutine finished and the caller goes on; any other value makes
	 * main() return it at once, and UPDATE_STATUS returns LABEL_STOP for records whose status is
	 * not NEW. getLabelName() maps lbl_INITIALISE and lbl_UPDATE_STATUS to names.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_UPDATE_STATUS = 2;

	/**
	 * Returns LABEL_NULL on a normal end. INITIALISE must run before UPDATE_STATUS, because
	 * UPDATE_STATUS builds its selections from the file names that INITIALISE sets and relies on
	 * the lists INITIALISE empties.
	 */
	protected int main() {

		_l(23, /*-----*/ true /*-----*/);

		// Its result, always 0, is ignored.
		INSERT__I__DAS_EB_QUERIES_ANSWERS();

		_l(31, /*-----*///GOSUB INITIALISE//
		/*-----*/180/*-----*/);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32, /*-----*///GOSUB UPDATE.STATUS//
		/*-----*/180/*-----*/);
		_Sys_PostGlobus = lbl_UPDATE_STATUS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(34, /*-----*/ 257 /*-----*/); //Subroutine RETURN

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the work variables, including both selection lists, so a reused instance cannot
	 * carry a list over from an earlier call; it then sets the two file names and opens each with
	 * Opf into its file variable.
	 */
	protected int lbl_INITIALISE() {

		_l(40);
		set(_status, "");
		_l(41);
		set(_SEL_CMD, "");
		_l(42);
		set(_SEL_LIST1, "");
		_l(43);
		set(_SEL_LIST, "");
		_l(44);
		set(_RET_CODE, "");
		_l(45);
		set(_SEL_CMD1, "");
		_l(46);
		set(_R_EB_FREE_MESSAGE_d_NAU, "");

		_l(48);
		set(_FN_EB_FREE_MESSAGE_d_NAU, "F.EB.FREE.MESSAGE$NAU");
		_l(49);
		set(_F_EB_FREE_MESSAGE_d_NAU, "");
		_l(50);
		getEB_DataAccess().Opf(_FN_EB_FREE_MESSAGE_d_NAU, _F_EB_FREE_MESSAGE_d_NAU);

		_l(52);
		set(_FN_EB_FREE_MESSAGE, "F.EB.FREE.MESSAGE");
		_l(53);
		set(_F_EB_FREE_MESSAGE, "");
		_l(54);
		getEB_DataAccess().Opf(_FN_EB_FREE_MESSAGE, _F_EB_FREE_MESSAGE);

		_l(55);
		set(_R_EB_QUERIES_ANSWERS_d_NAU, "");

		_l(57, /*-----*/ 257 /*-----*/); //Subroutine RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Worked cases: NEW with a matching unauthorised free message gives INWORK; NEW with no match
	 * in either file gives NEW and returns LABEL_NULL; a status such as AUTH is copied to OData
	 * and the method returns LABEL_STOP.
	 */
	protected int lbl_UPDATE_STATUS() {

		_l(63);
		set(_ORG_ID, getEB_Reports().getOData());

		_l(65);
		set(_R_EB_QUERIES_ANSWERS_d_NAU, getDE_Messaging().EbQueriesAnswers_ReadNau(_ORG_ID, _ERR_EB_QUERIES_ANSWERS_d_NAU));
		_l(66);
		set(_inTxnRef, get(_R_EB_QUERIES_ANSWERS_d_NAU, getDE_Messaging()._EbQueriesAnswers_EbQaInTxnRef, 0, 0));
		_l(67);
		set(_status, get(_R_EB_QUERIES_ANSWERS_d_NAU, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0));

		/*
		 * IF / IF THEN ELSE / IF THEN
		 */
		_l(69);
		// Any status other than NEW, an empty one included, is copied back; the NEW branch below
		// is then skipped and the method returns LABEL_STOP.
		if ((boolVal(op_ne(_status, "NEW")))) {
			_l(70);
			getEB_Reports().setOData(_status);
		}
		_l(71);

		/*
		 * IF / IF THEN ELSE / IF THEN
		 */
		_l(73);
		if ((boolVal(op_equal(_status, "NEW")))) {

			_l(75);
			set(_SEL_CMD, op_cat("SELECT ", _FN_EB_FREE_MESSAGE_d_NAU).concat(" WITH THEIR.REFERENCE EQ \"").concat(_inTxnRef).concat("\""));
			_l(76);

			// When the reference holds a double quote, no selection runs and _SEL_LIST keeps the
			// empty value INITIALISE gave it. The live-file selection is skipped for the same
			// reason, so the result is NEW.
			if (isQuotableValue(_inTxnRef)) {
				getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _SEL_ERR);
			}
			_l(77);

			// IF / IF THEN ELSE / IF THEN
			if ((boolVal(op_ne(_SEL_LIST, "")))) {
				// A non-empty list means at least one unauthorised message carries this reference,
				// so the live file is not checked.
				_l(79);
				getEB_Reports().setOData("INWORK");
			} else {
				_l(81);

				_l(83);
				set(_SEL_CMD1, op_cat("SELECT ", _FN_EB_FREE_MESSAGE).concat(" WITH THEIR.REFERENCE EQ \"").concat(_inTxnRef).concat("\""));
				_l(84);

				if (isQuotableValue(_inTxnRef)) {
					getEB_DataAccess().Readlist(_SEL_CMD1, _SEL_LIST1, "", _NO_OF_SEL1, _SEL_ERR1);
				}
				_l(85);

				// IF / IF THEN ELSE / IF THEN
				if ((boolVal(op_ne(_SEL_LIST1, "")))) {
					_l(86);
					getEB_Reports().setOData("INWORK");
				} else {
					_l(88);

					_l(89);
					// Reached only when neither file yields a matching id, or when the reference
					// could not be quoted.
					getEB_Reports().setOData("NEW");
				}
				_l(90);
			}
			_l(91);

			_l(93, /*-----*/ 257 /*-----*/); //Subroutine RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Status other than NEW: stop
		_l(97);
		return LABEL_STOP;
	}

	// A value can be placed between double quotes in a selection only if it holds none itself
	private static boolean isQuotableValue(jVar value) {
		// Example: AB"C has a quote at index 2, so the result is false; an empty reference gives
		// -1 and true.
		return value.toString().indexOf('"') < 0;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and re-creates all variables with create(), then runs invoke() again, looping until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... argums) {
		jVar retour = null;
		if (argums.length != 0) throw new RuntimeException("Wrong number of arguments : " + "PP.IN.CANCEL.STATUS" + " has " + 0 + " arguments ");
		boolean restart = true;
		while (restart) {
			restart = false;
			try {
				retour = invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("PP_IN_CANCEL_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				restart = true;
			}
		}
		return retour;
	}

	/**
	 * Returns the session's cached instance when there is one, which is the object stack() stored.
	 * Otherwise it builds a new one, whose init() creates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("PP_IN_CANCEL_STATUS_cl");
		if (run == null) {
			run = new PP_IN_CANCEL_STATUS_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(PP_IN_CANCEL_STATUS_cl run) {
		// Once the cache accepts this instance, later init() calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("PP_IN_CANCEL_STATUS_cl", run)) _NeedInitialise_ = false;
		return;
	}

	// -----------------------------------------------------------------------------
	// Runs the main line of the BASIC code
	// -----------------------------------------------------------------------------
	public jVar invoke() {
		// Saved so the session precision is restored whatever main() changed.
		int oldp = session.getPrecision();
		this.invokeStart("PP_IN_CANCEL_STATUS_cl", false, new jVar[0]);
		RuntimeException exception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException jbcex) {
			// A JBCCatchableException goes to lbl_CATCH__ERROR. The original is rethrown only when
			// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it; either way, the throw waits until the cleanup below has run.
			try {
				int elabel = lbl_CATCH__ERROR();
				if (elabel == Integer.MIN_VALUE) {
					exception = jbcex;
				}
			} catch (JBCCatchableException jbcex1) {
				exception = jbcex1;
			}
		}
		// A positive label from main() is run through CB, which skips the call-stack check; zero
		// or negative codes go to check().
		if (ret > 0) CB(ret);
		else check(ret);
		this.release();
		this.invokeStop("PP_IN_CANCEL_STATUS_cl", false, new jVar[0]);
		session.setPrecision(oldp);
		// Storing comes after release(), and the cached object's next init() resets rather than
		// re-creates its variables.
		this.stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.IN.CANCEL.STATUS";
	}

	public static String getBASICNameStatic() {
		return "PP.IN.CANCEL.STATUS";
	}

	/**
	 * Instance and static metadata getters return the same constants, so change them in pairs.
	 */
	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	/**
	 * Built once per instance. Each entry has the NAME(type) form that getVarValue() and
	 * setVarValue() parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ERR.EB.QUERIES.ANSWERS$NAU(jVar)";
			_varList_[1] = "F.EB.FREE.MESSAGE$NAU(jVar)";
			_varList_[2] = "F.EB.FREE.MESSAGE(jVar)";
			_varList_[3] = "FN.EB.FREE.MESSAGE$NAU(jVar)";
			_varList_[4] = "FN.EB.FREE.MESSAGE(jVar)";
			_varList_[5] = "NO.OF.SEL(jVar)";
			_varList_[6] = "NO.OF.SEL1(jVar)";
			_varList_[7] = "ORG.ID(jVar)";
			_varList_[8] = "R.EB.FREE.MESSAGE$NAU(jVar)";
			_varList_[9] = "R.EB.QUERIES.ANSWERS$NAU(jVar)";
			_varList_[10] = "RET.CODE(jVar)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.CMD1(jVar)";
			_varList_[13] = "SEL.ERR(jVar)";
			_varList_[14] = "SEL.ERR1(jVar)";
			_varList_[15] = "SEL.LIST(jVar)";
			_varList_[16] = "SEL.LIST1(jVar)";
			_varList_[17] = "inTxnRef(jVar)";
			_varList_[18] = "status(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varname) {
		int ind;
		String type = "jVar", name = "";

		// Example: "ORG.ID(jVar)" splits at the last '(' into ORG.ID and jVar; a name with no '(',
		// or with '(' only at index 0, is used whole.
		if ((ind = _varname.lastIndexOf("(")) > 0) {
			name = _varname.substring(ind + 1, _varname.length() - 1);
			_varname = _varname.substring(0, ind);
		}
		_varname = jSystem.convertNameVar(_varname);

		try {

			Class cls = this.getClass();
			Field var = null;
			String val = null;

			// Looks in this class first, then one level up in the direct superclass only.
			try {
				var = cls.getDeclaredField(_varname);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(_varname);
				type = var.getType().getName();
			}

			// The type tested here is the field's declared Java type, not the text given in
			// parentheses.
			if (type.equals("long")) val = String.valueOf(var.getLong(this));
			else if (type.equals("String"))
				val = (String) var.get(this);
			else if (!type.equals("unknow")) val = ((jVar) var.get(this)).toExternalString();
			else {
				// Each fallback tries another way of reading the field, ending in N/A.
				try {
					val = ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) var.get(this);
					} catch (Exception e1) {
						try {
							val = String.valueOf(var.getLong(this));
						} catch (Exception e2) {
							val = "N/A";
						}
					}
				}
			}
			return val;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type in parentheses decides how _value is stored: long parses it, String assigns
	 * it, and anything else calls set on the existing jVar. Example: ("status(jVar)", "NEW")
	 * returns NEW, while a name that matches no field returns "! Failure !".
	 */
	public String setVarValue(String _varname, String _value) {

		int ind;
		String type = "jVar";

		if ((ind = _varname.lastIndexOf("(")) > 0) {
			type = _varname.substring(ind + 1, _varname.length() - 1);
			_varname = _varname.substring(0, ind);
		}
		_varname = jSystem.convertNameVar(_varname);

		try {

			Class cls = this.getClass();
			Field var = null;

			try {
				var = cls.getDeclaredField(_varname);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(_varname);
			}

			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(_value));
			} else if (type.equals("String")) {
				var.set(this, _value);
			} else {
				((jVar) var.get(this)).set(_value);
			}

			return _value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_EB_QUERIES_ANSWERS() {
		return 0;
	}

	/**
	 * Chooses create() for a fresh object and reset() once stack() has cached it, so the variables
	 * exist before main() runs.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter resolves its component once: first the field, then the session component cache
	 * under its dotted name, then a new instance put into that cache. Instances in one session
	 * that use the same key therefore share the cached object.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
		}
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}

	private component_DE_Messaging_17_cl getDE_Messaging() {
		if (DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null) {
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(this.getSession()));
		}
		return DE_Messaging;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InquiryGUI";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "DE.Messaging";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables, replacing any previous ones; used on first init and after a
	 * restart.
	 */
	public void create() {

		// Core runTime variables
		_F_EB_FREE_MESSAGE = jVarFactory.get();
		_inTxnRef = jVarFactory.get();
		_SEL_ERR1 = jVarFactory.get();
		_R_EB_FREE_MESSAGE_d_NAU = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_NO_OF_SEL = jVarFactory.get();
		_NO_OF_SEL1 = jVarFactory.get();
		_ERR_EB_QUERIES_ANSWERS_d_NAU = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_F_EB_FREE_MESSAGE_d_NAU = jVarFactory.get();
		_ORG_ID = jVarFactory.get();
		_FN_EB_FREE_MESSAGE = jVarFactory.get();
		_R_EB_QUERIES_ANSWERS_d_NAU = jVarFactory.get();
		_FN_EB_FREE_MESSAGE_d_NAU = jVarFactory.get();
		_status = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();

	}

	/**
	 * Keeps the existing objects and resets their values, for an instance reused from the session
	 * cache.
	 */
	public void reset() {
		// Reset the runtime variables..
		_F_EB_FREE_MESSAGE.reset();
		_inTxnRef.reset();
		_SEL_ERR1.reset();
		_R_EB_FREE_MESSAGE_d_NAU.reset();
		_SEL_CMD1.reset();
		_NO_OF_SEL.reset();
		_NO_OF_SEL1.reset();
		_ERR_EB_QUERIES_ANSWERS_d_NAU.reset();
		_SEL_CMD.reset();
		_SEL_LIST1.reset();
		_F_EB_FREE_MESSAGE_d_NAU.reset();
		_ORG_ID.reset();
		_FN_EB_FREE_MESSAGE.reset();
		_R_EB_QUERIES_ANSWERS_d_NAU.reset();
		_FN_EB_FREE_MESSAGE_d_NAU.reset();
		_status.reset();
		_SEL_LIST.reset();
		_RET_CODE.reset();
		_SEL_ERR.reset();

	}

	public void CLEAR() {
		// Clear the runtime variables..
		_file0001.CLEAR();
		_F_EB_FREE_MESSAGE.CLEAR();
		_inTxnRef.CLEAR();
		_SEL_ERR1.CLEAR();
		_R_EB_FREE_MESSAGE_d_NAU.CLEAR();
		_SEL_CMD1.CLEAR();
		_NO_OF_SEL.CLEAR();
		_NO_OF_SEL1.CLEAR();
		_ERR_EB_QUERIES_ANSWERS_d_NAU.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST1.CLEAR();
		_F_EB_FREE_MESSAGE_d_NAU.CLEAR();
		_ORG_ID.CLEAR();
		_FN_EB_FREE_MESSAGE.CLEAR();
		_R_EB_QUERIES_ANSWERS_d_NAU.CLEAR();
		_FN_EB_FREE_MESSAGE_d_NAU.CLEAR();
		_status.CLEAR();
		_SEL_LIST.CLEAR();
		_RET_CODE.CLEAR();
		_SEL_ERR.CLEAR();

	}

	/**
	 * Called from invoke() after each run, before the instance is stored in the cache.
	 */
	public void release() {

		/*
		 * Release runtime variable
		 */
		_F_EB_FREE_MESSAGE.release();
		_inTxnRef.release();
		_SEL_ERR1.release();
		_R_EB_FREE_MESSAGE_d_NAU.release();
		_SEL_CMD1.release();
		_NO_OF_SEL.release();
		_NO_OF_SEL1.release();
		_ERR_EB_QUERIES_ANSWERS_d_NAU.release();
		_SEL_CMD.release();
		_SEL_LIST1.release();
		_F_EB_FREE_MESSAGE_d_NAU.release();
		_ORG_ID.release();
		_FN_EB_FREE_MESSAGE.release();
		_R_EB_QUERIES_ANSWERS_d_NAU.release();
		_FN_EB_FREE_MESSAGE_d_NAU.release();
		_status.release();
		_SEL_LIST.release();
		_RET_CODE.release();
		_SEL_ERR.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With secu true, a failed call-stack check switches to LABEL_EXIT. Only the main label (0)
	 * dispatches to code; any other label runs nothing, and check() then receives -1, or
	 * LABEL_EXIT after a failed check. For main, getLabelName() gives "", so the check key is
	 * "-gs:".
	 */
	protected void GOSUB(int label, boolean secu) {
		int ret = -1;
		if (secu) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		default:
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Example: 2 gives UPDATE_STATUS, while main (0) and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		else if (label == lbl_UPDATE_STATUS) return "UPDATE_STATUS";
		else return "";
	}

	/**
	 * Empty, matching invoke(Object...), which rejects any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]

		{

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with sFM. Example: the prefix
	 * followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbuff = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String name;
		boolean first = true;

		for (Field field : fields) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbuff.append(sFM);
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sbuff.append(name);
			}
		}
		return jVarFactory.get(sbuff.toString());
	}

	/**
	 * Reverses that mapping: AB.CD looks up the prefixed field ending AB_CD, reads it as a static
	 * String[] and joins its entries with sFM. Any failure, such as no such field, returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object instanceName) {
		String name = instanceName.toString();
		String[] array;
		StringBuilder sbuff = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				array = (String[]) field.get(null);
				for (String elm : array) {
					if (!first) sbuff.append(sFM);
					first = false;
					sbuff.append(elm);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbuff.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[] {

		};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.IN.CANCEL.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.IN.CANCEL.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588021062386\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021062386\t27 Apr 2020 20:57:42\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.InquiryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
