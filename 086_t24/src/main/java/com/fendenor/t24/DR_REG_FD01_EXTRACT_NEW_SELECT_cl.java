/*
 * Builds today's batch work list. main runs the include initialisers, which bind the variables
 * shared through the session; lbl_SEL_PROCESS then clears the today work file, selects today's TT
 * and FT position movements whose currency is not the local one, and hands the selected ids to the
 * batch list builder. invoke() is the entry point: it wraps main with start and stop bookkeeping,
 * error handling, variable release and storing the instance in the session cache. After that,
 * INSTANCE can return the cached runtime, and its next init resets its variables instead of
 * recreating them. getVarValue and setVarValue read and write fields by the names listed in
 * getVarList.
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

public class DR_REG_FD01_EXTRACT_NEW_SELECT_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_TAM and reused by later calls.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once stack has cached this instance, so
	 * cached instances reuse their jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; // Attribute de jVar
	public jVar _SELLIST; // Attribute de jVar
	public jVar _SEL_CMD; // Attribute de jVar
	public jVar _YLCCY; // Attribute de jVar
	/**
	 * Common fields are bound by the INSERT methods from the session, not by create, so their
	 * values are shared with other routines using the same common block.
	 */
	public jVar _LCCY; // Common variable
	public jVar _FN_DR_REG_FD01_TDYWORKFILE; // Common variable
	public jVar _Y_TODAY_DATE_TIME; // Common variable
	public jVar _FN_POS_MVMT_TDY; // Common variable
	public jVar _PASSED_NO; // Attribute de jVar
	public jVar _RUNNING_IN_JBASE; // Common variable
	public jVar _SEL_STS; // Attribute de jVar
	public jVar _F_DR_REG_FD01_TDYWORKFILE; // Common variable
	public jVar _SEL_IDS; // Attribute de jVar

	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current pause early; the loop in keepMoving still goes
			// on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative labels are control states: main and lbl_SEL_PROCESS return LABEL_NULL for a normal
	 * end and LABEL_EXIT when a called subroutine left the session in its exit state.
	 */
	protected static final int LABEL_EXIT = -3; // EXPLICITE
	protected static final int LABEL_STOP = -2; // EXPLICITE
	protected static final int LABEL_NULL = -1; // EXPLICITE
	protected static final int main = 0; // EXPLICITE
	protected static final int lbl_SEL_PROCESS = 1; // IMPLICITE

	/**
	 * <p>
	 * Begin Main Block
	 * </p>
	 */
	protected int main() {

		_l(41, true);
		// The includes must run first, because they bind the local currency, file names and date
		// that the selection below reads.
		INSERT__I__COMMON();

		_l(42, true);
		INSERT__I__EQUATE();

		_l(43, true);
		INSERT__I__BATCH_FILES();

		_l(44, true);
		INSERT__I__DR_REG_FD01_EXTRACT_NEW_COMMON();

		_l(45, true);
		INSERT__I__F_DR_REG_FD01_PARAM();

		_l(47, 180);
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		// Any state other than LABEL_NULL, such as LABEL_EXIT after a failed call, is passed
		// straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * <p>
	 * Clears the today work file and builds the batch list of today's foreign currency
	 * TT/FT position movements.
	 * </p>
	 */
	protected int lbl_SEL_PROCESS() {
		_l(52);
		set(_YLCCY, _LCCY);
		_l(53);
		if (session.isUnitTest()) {
			// Clearing before selecting means the work file holds nothing from an earlier run when
			// the batch list is built.
			session.findStub(new String[] { "EB.CLEAR.FILE" })
					.invoke(_FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE);
		} else {

			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(_FN_DR_REG_FD01_TDYWORKFILE,
					_F_DR_REG_FD01_TDYWORKFILE);
		}

		// After each called subroutine the session state is checked, and the rest of the process
		// is skipped when it asks to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} // From call err
		_l(54);
		set(_SEL_CMD, "");

		set(_SEL_IDS, "");

		set(_SELLIST, "");

		set(_SEL_STS, "");
		_l(55);
		set(_SEL_CMD, (op_cat("SELECT ", _FN_POS_MVMT_TDY).concat(
				" WITH SYSTEM.ID EQ 'TT' 'FT' AND BOOKING.DATE EQ ").concat(_Y_TODAY_DATE_TIME)
				.concat(" AND CURRENCY NE ").concat(_YLCCY)));
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD,
					_SEL_IDS, "", _SELLIST, _SEL_STS);
		} else {

			// _SEL_IDS is the variable then handed to the list builder, so this call must finish
			// before BATCH.BUILD.LIST runs.
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_IDS, "",
					_SELLIST, _SEL_STS);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} // From call err
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke("", _SEL_IDS);
		} else {

			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _SEL_IDS);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} // From call err
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// Any argument is rejected, since the routine declares none.
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : DR.REG.FD01.EXTRACT.NEW.SELECT has 0 arguments "); //$NON-NLS-1$
		}
		// Loops until a run ends without NeedRestartException: each restart does the restart
		// bookkeeping, clears the restart flag, rebuilds the local jVars and runs again; any other
		// exception leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("DR_REG_FD01_EXTRACT_NEW_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session when there is one; otherwise it builds and
	 * initialises a new one without caching it, and stack stores the instance at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime myRuntime = session.getRuntimeCache("DR_REG_FD01_EXTRACT_NEW_SELECT_cl"); //$NON-NLS-1$
		if (null == myRuntime) {
			myRuntime = new DR_REG_FD01_EXTRACT_NEW_SELECT_cl();
			myRuntime.init(session);
		}
		return myRuntime;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a refused
	 * instance still gets fresh variables on its next init.
	 */
	public void stack(DR_REG_FD01_EXTRACT_NEW_SELECT_cl jr) {
		if (session.setRuntimeCache("DR_REG_FD01_EXTRACT_NEW_SELECT_cl", jr)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
		// after the run so the caller keeps its own value.
		int precision = session.getPrecision();
		invokeStart("DR_REG_FD01_EXTRACT_NEW_SELECT_cl", false, new jVar[] {});

		int _ReturnState = 0;
		JBCCatchableException ce = null;
		try {
			_ReturnState = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error label returns Integer.MIN_VALUE the original exception is kept to
				// be rethrown; any other result swallows it, and an exception raised by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}

			} catch (JBCCatchableException ee) {
				ce = ee;
			}
		}
		// A positive state is a label to continue at and goes through CB, which skips the call
		// stack check; zero or negative states go to check.
		if (_ReturnState > 0) {
			CB(_ReturnState);
		} else {
			check(_ReturnState);
		}
		// Release, stop bookkeeping, precision restore and caching all run before a kept exception
		// is rethrown, so they happen on failure too.
		release();
		invokeStop("DR_REG_FD01_EXTRACT_NEW_SELECT_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.FD01.EXTRACT.NEW.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.FD01.EXTRACT.NEW.SELECT";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Each entry has the form NAME(kind), where the kind is jVar for local variables or
	 * Common:block:slot for shared ones; getVarValue and setVarValue split entries in this form.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[13];
			_varList_[0] = "F.DR.REG.FD01.TDYWORKFILE(Common:DR.REG.FD01.EXTRACT.NEW:1)";
			_varList_[1] = "FN.DR.REG.FD01.TDYWORKFILE(Common:DR.REG.FD01.EXTRACT.NEW:0)";
			_varList_[2] = "FN.POS.MVMT.TDY(Common:DR.REG.FD01.EXTRACT.NEW:73)";
			_varList_[3] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SEL.CMD(jVar)";
			_varList_[8] = "SEL.IDS(jVar)";
			_varList_[9] = "SEL.STS(jVar)";
			_varList_[10] = "SELLIST(jVar)";
			_varList_[11] = "Y.TODAY.DATE.TIME(Common:DR.REG.FD01.EXTRACT.NEW:14)";
			_varList_[12] = "YLCCY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String v) {
		// Splits at the last parenthesis: SEL.CMD(jVar) gives name SEL.CMD and kind jVar. A string
		// with no parenthesis, or one at position 0, is taken whole as the name with kind jVar.
		int pParenthesis = v.lastIndexOf("(");
		String globName = "jVar";
		String name;
		if (pParenthesis > 0) {
			globName = v.substring(pParenthesis + 1, v.length() - 1);
			name = v.substring(0, pParenthesis);
		} else {
			name = v;
		}
		String _name_ = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				// The field is looked up in this class first, then in the direct superclass; when
				// neither has it, the exception reaches the outer catch and N/A is returned.
				f = cl.getDeclaredField(_name_);
				String type = f.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(((Long) f.get(this)).longValue());
				} else if (type.equals("String")) {
					return (String) f.get(this);
				} else if (!type.equals("unknow")) {
					jVar _gVar = (jVar) f.get(this);
					return _gVar.toExternalString();
				}
			} catch (NoSuchFieldException ee) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(_name_);
				String type = f.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(((Long) f.get(this)).longValue());
				} else if (type.equals("String")) {
					return (String) f.get(this);
				} else if (!type.equals("unknow")) {
					jVar _gVar = (jVar) f.get(this);
					return _gVar.toExternalString();
				}
			}
			// Reached when the field type matched no branch; it tries a jVar, then a String, then
			// a long, and gives N/A if all fail.
			String sVal = "N/A";
			try {
				jVar _gVar = (jVar) f.get(this);
				sVal = _gVar.toExternalString();
			} catch (Exception aee) {
				try {
					sVal = (String) f.get(this);
				} catch (Exception eee) {
					try {
						sVal = String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception eeee) {
						return "N/A";
					}
				}
			}
			return sVal;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The kind in parentheses, not the field's declared type, chooses the write: long parses the
	 * value, String stores it directly, anything else calls set on the existing jVar. Any failure,
	 * such as a missing field or a bad number, returns ! Failure ! and leaves the field as it was.
	 */
	public String setVarValue(String v, String value) {
		int pParenthesis = v.lastIndexOf("(");
		String globName = "jVar";
		String name;
		if (pParenthesis > 0) {
			globName = v.substring(pParenthesis + 1, v.length() - 1);
			name = v.substring(0, pParenthesis);
		} else {
			name = v;
		}
		String _name_ = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(_name_);
			} catch (NoSuchFieldException ee) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(_name_);
			}
			if (globName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (globName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/** I_COMMON **/
	public int INSERT__I__COMMON() {
		// Shared variables are fetched only while still null, so later runs of a cached instance
		// keep the same session objects.
		if (null == _LCCY)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (null == _RUNNING_IN_JBASE)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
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

	/** I_BATCH_FILES **/
	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	/** I_F_DR_REG_FD01_PARAM **/
	public int INSERT__I__F_DR_REG_FD01_PARAM() {
		return 0;
	}

	/** I_DR_REG_FD01_EXTRACT_NEW_COMMON **/
	public int INSERT__I__DR_REG_FD01_EXTRACT_NEW_COMMON() {
		// Binds the four shared values this routine reads: the work file name and handle used by
		// the clear, the date, and the movement file name used in the select.
		if (null == _FN_DR_REG_FD01_TDYWORKFILE)
			_FN_DR_REG_FD01_TDYWORKFILE = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 0,
					"FN.DR.REG.FD01.TDYWORKFILE");
		if (null == _F_DR_REG_FD01_TDYWORKFILE)
			_F_DR_REG_FD01_TDYWORKFILE = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 1,
					"F.DR.REG.FD01.TDYWORKFILE");
		if (null == _Y_TODAY_DATE_TIME)
			_Y_TODAY_DATE_TIME = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 14,
					"Y.TODAY.DATE.TIME");
		if (null == _FN_POS_MVMT_TDY)
			_FN_POS_MVMT_TDY = session.getCommonNamed("DR.REG.FD01.EXTRACT.NEW", 73,
					"FN.POS.MVMT.TDY");
		return 0;
	}

	/** I_EQUATE **/
	public int INSERT__I__EQUATE() {
		return 0;
	}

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
	 * Checks the field, then the session component cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns so later callers share one instance per
	 * session.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (null != APAP_TAM)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (null == APAP_TAM) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the seven local variables only; the common fields stay bound to
	 * session objects.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get(); // Attribute
		_SELLIST = jVarFactory.get(); // Attribute
		_SEL_CMD = jVarFactory.get(); // Attribute
		_YLCCY = jVarFactory.get(); // Attribute
		_PASSED_NO = jVarFactory.get(); // Attribute
		_SEL_STS = jVarFactory.get(); // Attribute
		_SEL_IDS = jVarFactory.get(); // Attribute
	}

	/**
	 * Needs create to have run first, since it calls reset on the existing jVars; init ensures
	 * this through _NeedInitialise_.
	 */
	public void reset() {

		_PASSED_CHAR.reset(); // Attribute
		_SELLIST.reset(); // Attribute
		_SEL_CMD.reset(); // Attribute
		_YLCCY.reset(); // Attribute
		_PASSED_NO.reset(); // Attribute
		_SEL_STS.reset(); // Attribute
		_SEL_IDS.reset(); // Attribute
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR(); // Attribute
		_SELLIST.CLEAR(); // Attribute
		_SEL_CMD.CLEAR(); // Attribute
		_YLCCY.CLEAR(); // Attribute
		_PASSED_NO.CLEAR(); // Attribute
		_SEL_STS.CLEAR(); // Attribute
		_SEL_IDS.CLEAR(); // Attribute
	}

	/**
	 * Called at the end of every invoke, before the instance is cached in the session.
	 */
	public void release() {

		_PASSED_CHAR.release(); // Attribute
		_SELLIST.release(); // Attribute
		_SEL_CMD.release(); // Attribute
		_YLCCY.release(); // Attribute
		_PASSED_NO.release(); // Attribute
		_SEL_STS.release(); // Attribute
		_SEL_IDS.release(); // Attribute
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call stack check throws, the session state is set to exit and check receives
	 * LABEL_EXIT instead of running the label.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _IntBlock_ = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); // SOFT CALL STACK
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_IntBlock_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_IntBlock_ = main();
			break;
		}
		check(_IntBlock_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	} // END CB

	/**
	 * Gives the name used in the call stack entry; labels other than 1 get an empty name.
	 */
	private String getLabelName(int _Label_) {
		if (_Label_ == 1) {
			return "SEL_PROCESS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, turns underscores into dots and joins
	 * them with field marks; a field named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames and joins the string array held by that
	 * static field with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fDS = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			if (null != fDS) {
				String[] fields = (String[]) fDS.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the three subroutines that lbl_SEL_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] buffer = new String[3];
		buffer[0] = "EB.READLIST";
		buffer[1] = "BATCH.BUILD.LIST";
		buffer[2] = "EB.CLEAR.FILE";
		return buffer;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.NEW.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.NEW.SELECT.b";
	}

	public String getCompileInfo() {
		return "1701693759196\t04 Dec 2023 18:12:39\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693759196\t04 Dec 2023 18:12:39\tDEVUSER\t3";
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
