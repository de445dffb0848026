/*
 * Clears today's work file, selects the IDs of today's position-movement records with system ID
 * 'TT' or 'FT' whose currency is not the local currency, and passes that list to the batch list
 * builder. A caller gets an instance through INSTANCE, runs it with invoke, and invoke caches the
 * instance in the session again through stack when it finishes. invoke calls main, which first
 * binds the shared common variables and sets precision, and then runs lbl_SEL_PROCESS. After each
 * external subroutine call, the code checks the session state and abandons the run on LABEL_EXIT.
 * The reflective getters and setters expose the listed variables by name for inspection.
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

public class DR_REG_FD01_EXTRACT_SELECT_cl extends jRunTime
{

	// Beans
	public component_APAP_TAM_9_cl	APAP_TAM						= null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which must be called from another thread
	 * because keepMoving blocks its caller.
	 */
	private boolean					_inMove_						= false;
	private boolean					_commonWasNull					= false;
	private boolean					_isBreak_						= false;
	private boolean					_isContinue_					= false;
	private boolean					_loop_							= true;
	/**
	 * Starts true so that the first init builds fresh jVars. stack clears it once this instance is
	 * accepted into the session cache, so a later init resets the jVars instead of replacing them.
	 */
	private boolean					_NeedInitialise_				= true;
	private String[]				_varList_						= null;
	private String[]				_componentList_					= null;
	private static String[]			_paramList_						= null;

	// Variables
	public jVar						_PASSED_CHAR					;
	public jVar						_SELLIST						;
	public jVar						_SEL_CMD						;
	public jVar						_YLCCY							;
	public jVar						_LCCY							;
	public jVar						_FN_DR_REG_FD01_TDYWORKFILE		;
	public jVar						_Y_TODAY_DATE_TIME				;
	public jVar						_FN_POS_MVMT_TDY				;
	public jVar						_PASSED_NO						;
	public jVar						_RUNNING_IN_JBASE				;
	public jVar						_SEL_STS						;
	public jVar						_F_DR_REG_FD01_TDYWORKFILE		;
	public jVar						_SEL_IDS						;

	/**
	 * Return codes of the label methods. Negative values are control signals, and zero or above
	 * identify a label. Any value other than LABEL_NULL returned by a label stops the caller and
	 * is passed upward.
	 */
	protected static final int		LABEL_EXIT						= -3;
	protected static final int		LABEL_STOP						= -2;
	protected static final int		LABEL_NULL						= -1;
	protected static final int		main							= 0;
	protected static final int		lbl_SEL_PROCESS					= 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
	 * ends only the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ?BASIC main
	protected int main()
	{
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__BATCH_FILES();
		_l(44, true);
		INSERT__I__DR_REG_FD01_EXTRACT_COMMON();
		_l(45, true);
		INSERT__I__F_DR_REG_FD01_PARAM();
		_l(47, 181);
		// A non-null result such as LABEL_EXIT (-3) skips the rest of main and reaches invoke as
		// endOfProgram.
		_Sys_PostGlobus = lbl_SEL_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ?BASIC lbl_SEL_PROCESS
	// Clears the work file and builds the batch list of today's non-local-currency TT/FT position movements
	protected int lbl_SEL_PROCESS()
	{
		_l(52);
		set(_YLCCY, _LCCY);
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CLEAR.FILE" }).invoke(new Object[] { _FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE });
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_FD01_TDYWORKFILE, _F_DR_REG_FD01_TDYWORKFILE });
		}
		// The called subroutine reports an abort through session state rather than a return value,
		// so each call is followed by this check before the next step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The four selection variables are blanked first so that no value from an earlier run of
		// this cached instance reaches EB.READLIST.
		_l(54);
		set(_SEL_CMD, "");
		set(_SEL_IDS, "");
		set(_SELLIST, "");
		set(_SEL_STS, "");
		// The pieces are joined with no added separators, so each literal carries its own spaces.
		// For file name F, date D and local currency C, the result is "SELECT F WITH SYSTEM.ID EQ
		// 'TT' 'FT' AND BOOKING.DATE EQ D AND CURRENCY NE C".
		_l(55);
		set(_SEL_CMD, op_cat("SELECT ", _FN_POS_MVMT_TDY).concat(" WITH SYSTEM.ID EQ 'TT' 'FT' AND BOOKING.DATE EQ ").concat(_Y_TODAY_DATE_TIME).concat(" AND CURRENCY NE ").concat(_YLCCY));
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_IDS, "", _SELLIST, _SEL_STS });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_IDS, "", _SELLIST, _SEL_STS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The same _SEL_IDS jVar passed to EB.READLIST is handed to BATCH.BUILD.LIST, with an
		// empty first argument.
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "", _SEL_IDS });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_IDS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes no parameters, so any argument is rejected before state is touched.
		// The loop retries the run after a NeedRestartException, first signalling the restart,
		// clearing the restart flag and rebuilding all local jVars with create.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.FD01.EXTRACT.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DR_REG_FD01_EXTRACT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one. Otherwise it builds and initialises a
	 * new instance, which enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DR_REG_FD01_EXTRACT_SELECT_cl");
		if (runtime == null) {
			runtime = new DR_REG_FD01_EXTRACT_SELECT_cl();
			((DR_REG_FD01_EXTRACT_SELECT_cl) runtime).init(session);
		}
		return runtime;
	}

	public void stack(DR_REG_FD01_EXTRACT_SELECT_cl runtime)
	{
		if (session.setRuntimeCache("DR_REG_FD01_EXTRACT_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// An error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself
		// throws. The rethrow happens only after release, invokeStop, the precision restore and
		// stack, so cleanup and caching still occur on failure.
		JBCCatchableException cachedException = null;
		int endOfProgram = 0;
		int saveprecision;
		saveprecision = session.getPrecision();
		invokeStart("DR_REG_FD01_EXTRACT_SELECT_cl", false, new jVar[0]);
		try {
			endOfProgram = main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cachedException = e;
				}
			} catch(JBCCatchableException exception) {
				cachedException = exception;
			}
		}
		// A positive end code is a label and is run through CB without the call-stack check. Zero
		// or negative codes go to check.
		if (endOfProgram > 0)
			CB(endOfProgram);
		else
			check(endOfProgram);
		release();
		invokeStop("DR_REG_FD01_EXTRACT_SELECT_cl", false, new jVar[0]);
		// Restores the precision saved on entry, undoing the PRECISION call that INSERT__I__COMMON
		// makes during main.
		session.setPrecision(saveprecision);
		stack(this);
		if (cachedException != null)
			throw cachedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.FD01.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.FD01.EXTRACT.SELECT";
	}

	public int getNbLines()
	{
		return 15;
	}

	public static int getNbLinesStatic()
	{
		return 15;
	}

	/**
	 * Built lazily once. Each entry is a variable name followed by its origin in parentheses:
	 * either jVar for a local, or a named common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "F.DR.REG.FD01.TDYWORKFILE(jVar)";
			_varList_[1] = "FN.DR.REG.FD01.TDYWORKFILE(jVar)";
			_varList_[2] = "FN.POS.MVMT.TDY(Common:DR.REG.FD01.EXTRACT:79)";
			_varList_[3] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "SEL.CMD(jVar)";
			_varList_[8] = "SEL.IDS(jVar)";
			_varList_[9] = "SEL.STS(jVar)";
			_varList_[10] = "SELLIST(jVar)";
			_varList_[11] = "Y.TODAY.DATE.TIME(Common:DR.REG.FD01.EXTRACT:14)";
			_varList_[12] = "YLCCY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fullVarName)
	{
		String varName;
		// Drops the parenthesised suffix, so "SEL.CMD(jVar)" and "SEL.CMD" name the same variable.
		// The field is looked up on this class first and then on the direct superclass.
		int pos = fullVarName.lastIndexOf("(");
		if (pos > 0) {
			varName = fullVarName.substring(0, pos);
		} else {
			varName = fullVarName;
		}
		String fieldName = jSystem.convertNameVar(varName);
		String fieldNameType = "";
		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				fieldNameType = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
				fieldNameType = f.getType().getName();
			}
			if (fieldNameType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (fieldNameType.equals("String"))
				return (String) f.get(this);
			if (fieldNameType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch(Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch(Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String fullVarName, String value)
	{
		String varName, location;
		// The text inside the parentheses decides how the value is stored. For "SEL.CMD(jVar)",
		// pos is 7, location becomes "jVar" and varName "SEL.CMD". Because that location is
		// neither "long" nor "String", the existing jVar is set in place.
		int pos = fullVarName.lastIndexOf("(");
		location = "jVar";
		if (pos > 0) {
			location = fullVarName.substring(pos + 1, fullVarName.length() - 1);
			varName = fullVarName.substring(0, pos);
		} else {
			varName = fullVarName;
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch(java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(fieldName);
			}
			if (location.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (location.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch(Exception e) {
			// Failures return this marker string instead of the value, so callers must compare
			// against it.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Common slots are bound only when still null, so a reused instance keeps the binding from
		// its first run.
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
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
		/* Case running in Jbase switch precision to 13 otherwise 6 */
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
	 * Binds the date and the position-movement file name used to build the select command. main
	 * calls this before lbl_SEL_PROCESS, so both are bound when the command is built.
	 */
	public int INSERT__I__DR_REG_FD01_EXTRACT_COMMON()
	{
		if (_Y_TODAY_DATE_TIME == null) {
			_Y_TODAY_DATE_TIME = session.getCommonNamed("DR.REG.FD01.EXTRACT", 14, "Y.TODAY.DATE.TIME");
		}
		if (_FN_POS_MVMT_TDY == null) {
			_FN_POS_MVMT_TDY = session.getCommonNamed("DR.REG.FD01.EXTRACT", 79, "FN.POS.MVMT.TDY");
		}
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	public int INSERT__I__F_DR_REG_FD01_PARAM()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// _NeedInitialise_ is false only after stack succeeded. In that case the existing jVars
		// are emptied with reset rather than replaced.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Fetches the component lazily from the session cache. If the cache has none, it stores
	 * whatever putComponentInCache returns, so all routines in the session share one component
	 * instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars. Common-bound variables such as _LCCY are left for the INSERT
	 * methods to bind.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SELLIST = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_YLCCY = jVarFactory.get();
		_FN_DR_REG_FD01_TDYWORKFILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_STS = jVarFactory.get();
		_F_DR_REG_FD01_TDYWORKFILE = jVarFactory.get();
		_SEL_IDS = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_SELLIST.reset();
		_SEL_CMD.reset();
		_YLCCY.reset();
		_FN_DR_REG_FD01_TDYWORKFILE.reset();
		_PASSED_NO.reset();
		_SEL_STS.reset();
		_F_DR_REG_FD01_TDYWORKFILE.reset();
		_SEL_IDS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELLIST.CLEAR();
		_SEL_CMD.CLEAR();
		_YLCCY.CLEAR();
		_FN_DR_REG_FD01_TDYWORKFILE.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_STS.CLEAR();
		_F_DR_REG_FD01_TDYWORKFILE.CLEAR();
		_SEL_IDS.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, including failed ones, before the instance is
	 * cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SELLIST.release();
		_SEL_CMD.release();
		_YLCCY.release();
		_FN_DR_REG_FD01_TDYWORKFILE.release();
		_PASSED_NO.release();
		_SEL_STS.release();
		_F_DR_REG_FD01_TDYWORKFILE.release();
		_SEL_IDS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session is marked LABEL_EXIT and that code goes to
	 * check without running any label. Only the main label is dispatched here, and any other label
	 * leaves retCode as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retCode = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retCode = main();
			break;
		}
		check(retCode);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == lbl_SEL_PROCESS)
			return "SEL_PROCESS";
		return "";
	}

	/**
	 * The shared static array is empty, matching invoke's zero-argument check.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// For a public field named with this prefix followed by A_B, the text added is A.B.
			// Names are joined with sFM, and no such field gives an empty jVar.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object o)
	{
		String fieldsName = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores, and the
			// static String[] stored in that field is joined with sFM. A missing field or any
			// other error yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] listFields = (String[]) field.get(null);
				for (String fieldName : listFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three subroutines that lbl_SEL_PROCESS calls, or stubs in unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "EB.READLIST", "BATCH.BUILD.LIST", "EB.CLEAR.FILE" };
	}

	/**
	 * Each instance getter in this group has a static twin returning the identical literal, so
	 * both must be changed together.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.FD01.EXTRACT.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1693313713562\t29 Aug 2023 18:25:13\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313713562\t29 Aug 2023 18:25:13\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
