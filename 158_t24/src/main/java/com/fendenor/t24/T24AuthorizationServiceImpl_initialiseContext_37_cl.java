/*
 * Runs a subroutine that takes one argument, responseDetails, prepares the service state and
 * passes responseDetails on to a response routine. invoke(Object...) checks the argument count and
 * retries the whole call after a NeedRestartException. invoke(Object) binds the argument, brackets
 * main() with invokeStart/invokeStop, routes catchable errors to lbl_CATCH__ERROR, restores
 * precision and puts the instance into the session cache. main() runs the include blocks and then
 * lbl_initialise, lbl_process (only when _ETEXT is empty) and lbl_finalise. getVarValue and
 * setVarValue read and write fields reflectively by name.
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

/*
** Subroutine Representation
*/
public class T24AuthorizationServiceImpl_initialiseContext_37_cl extends jRunTime {

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; init() then picks
	 * create() or reset() from it.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;
	private String[] _varList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic build it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _updateResult;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _responseDetails;
	public component_EB_AuthorizationService_27_cl EB_AuthorizationService = null;

	/**
	 * Negative codes are control results, and LABEL_NULL means a step finished normally; the
	 * non-negative codes below are label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/**
	 * Each step's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL (for
	 * example LABEL_EXIT, -3, after a called routine asked to exit) is returned at once, so the
	 * later steps are skipped.
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__responseDetails();

		_l(28, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(29);
		// lbl_process runs only when _ETEXT is empty; lbl_finalise runs in both cases.
		if (boolVal(op_equal(_ETEXT, ""))) {

			_l(30, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(31);

		_l(32, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _updateResult, calls SetServiceCommon (a session stub under unit test) and then
	 * clears response and writes the routine's name into position 2 of responseDetails. It ends by
	 * clearing _ETEXT.
	 */
	protected int lbl_initialise() {
		_l(48);

		set(_updateResult, "");
		_l(50);
		// T24AuthorizationServiceImpl.SetServiceCommon()
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// If the called routine left the session in the exit state, stop here and let main()
		// return LABEL_EXIT as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51);
		set(_response, "");
		_l(52);
		set(_responseDetails, "");
		_l(53);
		set(_responseDetails, 2, 0, 0,
				"T24AuthorizationServiceImpl.initialiseContext");
		_l(55);

		set(_ETEXT, "");
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands responseDetails to SetServiceResponse (a session stub under unit test) and passes on
	 * an exit requested by that call.
	 */
	protected int lbl_finalise() {

		_l(64);
		// T24AuthorizationServiceImpl.SetServiceResponse()
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly one argument is accepted; any other count throws. On NeedRestartException the
	 * restart is reported, the flag is cleared and fresh locals are made with create(), and the
	 * loop then retries with the same argument.
	 */
	public jVar invoke(Object... pSubArgs) {
		if (pSubArgs.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : T24AuthorizationServiceImpl.initialiseContext has 1 arguments ");
		while (true) {
			try {
				return invoke(pSubArgs[0]);
			} catch (NeedRestartException caught) {
				invokeRestart(
						"T24AuthorizationServiceImpl_initialiseContext_37_cl",
						false, new jVar[] { _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name and builds and initialises a
	 * new one only when none is cached; a cached instance is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null;
		instance = aSession
				.getRuntimeCache("T24AuthorizationServiceImpl_initialiseContext_37_cl");
		if (instance == null) {
			instance = new T24AuthorizationServiceImpl_initialiseContext_37_cl();
			instance.init(aSession);
		}
		return instance;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init()
	 * resets the existing locals instead of recreating them.
	 */
	public void stack(T24AuthorizationServiceImpl_initialiseContext_37_cl instance) {
		if (session.setRuntimeCache(
				"T24AuthorizationServiceImpl_initialiseContext_37_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pArg1) {
		// The caller's argument becomes responseDetails, so both routines called from here work on
		// it.
		_responseDetails = toVarNoCache(pArg1);
		int _mainResult = 0;
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// restored after the call.
		int _precisionSave = session.getPrecision();
		invokeStart(
				"T24AuthorizationServiceImpl_initialiseContext_37_cl",
				false, new jVar[] { _responseDetails });

		JBCCatchableException _catchedException = null;
		try {
			_mainResult = main();
		} catch (JBCCatchableException e) {
			try {

				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing, and if the handler itself throws, that exception is kept instead;
				// any other return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchedException = e;

			} catch (JBCCatchableException eCaught) {
				_catchedException = eCaught;
			}

		}

		// A positive result is a label number and runs through CB, which skips the call-stack
		// check; zero or negative results go to check().
		if (_mainResult > 0)
			CB(_mainResult);
		else
			check(_mainResult);

		release();
		invokeStop(
				"T24AuthorizationServiceImpl_initialiseContext_37_cl",
				false, new jVar[] { _responseDetails });
		session.setPrecision(_precisionSave);

		this.stack(this);

		// Rethrown only after release, invokeStop, the precision restore and caching, so that
		// cleanup also happens on error.
		if (_catchedException != null)
			throw _catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24AuthorizationServiceImpl.initialiseContext";
	}

	public static String getBASICNameStatic() {
		return "T24AuthorizationServiceImpl.initialiseContext";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Each entry has the form name(tag), which is the form getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "response(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "updateResult(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(tag)" at the last '(', converts the name with jSystem.convertNameVar and looks
	 * for the field first in this class and then in its direct superclass. The conversion is
	 * chosen by the field's declared type name; for example, "response(jVar)" finds a field of
	 * type jVar and returns its external string. Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		int _indexPar = pVarName.lastIndexOf("(");
		String varType = "jVar";
		// A name with no '(' (or one that starts with it) keeps the default tag and is used whole.
		if (_indexPar > 0) {
			varType = pVarName
					.substring(_indexPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _indexPar);
		}
		String nameConverted = jSystem.convertNameVar(pVarName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = c.getDeclaredField(nameConverted);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Try with the parent class
				f = this.getClass().getSuperclass().getDeclaredField(nameConverted);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (fieldType.equals("String"))
				return (String) f.get(this);
			else if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					// Nothing to do...
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
					// Nothing to do...
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
					// Nothing to do...
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the tag in the name rather than from the
	 * field's type. A "long" tag parses pValue, a "String" tag stores it directly, and anything
	 * else sets the jVar's contents. The method returns pValue on success and "! Failure !" on any
	 * exception, such as a bad number or a missing field.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int _indexPar = pVarName.lastIndexOf("(");
		String varType = "jVar";
		if (_indexPar > 0) {
			varType = pVarName
					.substring(_indexPar + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, _indexPar);
		}
		String nameConverted = jSystem.convertNameVar(pVarName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameConverted); 
			}
			catch (NoSuchFieldException e) {
				// Try with the parent class
				f = this.getClass().getSuperclass().getDeclaredField(nameConverted);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
			}
			else if (varType.equals("String")) {
				f.set(this, pValue);
			}
			else {
				((jVar) f.get(this)).set(pValue);
			}
			return pValue;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/*****************************************************************************************
	 * Includes
	 *****************************************************************************************/

	public int INSERT__I__COMMON() {
		// The common variables are bound only once, from named common blocks by index, so this
		// routine shares them with other code that uses the same blocks.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");

		/*****************************************************************************************
		 * 
		 * Logic
		 * 
		 ****************************************************************************************/
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,  "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,  "I_COMMON", false);
		_l(252,  "I_COMMON", false);
		_l(253,  "I_COMMON", false);
		_l(254,  "I_COMMON", false);
		_l(256, "I_COMMON", false);

		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,  "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258,  "I_COMMON", false);
			_l(259,  "I_COMMON", false);
			this.PRECISION(6);
		}

		_l(260,  "I_COMMON", false);


		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * On first use it allocates the locals; on reuse of a cached instance it only resets them.
	 */
	public void init(jSession pSession) {
		super.init(pSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if set; otherwise it takes the component from the session cache or creates
	 * and registers one, keeping whatever putComponentInCache returns.
	 */
	private component_EB_AuthorizationService_27_cl getEB_AuthorizationService() {
		if (EB_AuthorizationService != null)
			return EB_AuthorizationService;

		EB_AuthorizationService = (component_EB_AuthorizationService_27_cl) getSession().getComponentCache(
				"EB.AuthorizationService");
		if (EB_AuthorizationService == null) {
			EB_AuthorizationService = (component_EB_AuthorizationService_27_cl) getSession()
					.putComponentInCache(
							"EB.AuthorizationService",
							new component_EB_AuthorizationService_27_cl(getSession()));
		}
		return EB_AuthorizationService;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AuthorizationService";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals are allocated here; responseDetails comes from the argument, and _ETEXT
	 * and _RUNNING_IN_JBASE come from commons. reset() and release() cover the same four.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		;
		_updateResult = jVarFactory.get();
		;
		_PASSED_NO = jVarFactory.get();
		;

		_response = jVarFactory.get();
		;

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_updateResult.reset();
		_PASSED_NO.reset();

		_response.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_updateResult.CLEAR();

		_PASSED_NO.CLEAR();

		_response.CLEAR();

		_responseDetails.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_updateResult.release();
		_PASSED_NO.release();

		_response.release();
	}

	protected void GOSUB(int pLabel) {
		this.GOSUB(pLabel, true);
	}

	/**
	 * When the stack check throws, the session is set to exit and the label is turned into
	 * LABEL_EXIT. Only main (0) has a case, so any other label leaves _gosubResult unchanged; for
	 * example, CB(2) ends in check(-1).
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {

		int _gosubResult = LABEL_NULL;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}

			catch (Exception eCaught) {
				// Stop the Gosub.
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_gosubResult = LABEL_EXIT;
			}
		}

		switch (pLabel) {

		case main:
			_gosubResult = main();
			break;

		}
		check(_gosubResult);
	}

	protected void CB(int pLabel) {
		this.GOSUB(pLabel, false);
	}


	/**
	 * Labels other than 1 to 3, including main (0), map to "", so their stack entry reads just
	 * "-gs:".
	 */
	private String getLabelName(int pLabel) {

		if (pLabel == 1)
			return "finalise";

		if (pLabel == 2)
			return "process";

		if (pLabel == 3)
			return "initialise";
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, so callers can change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] stub = new String[6];
		stub[0] = "SetServiceCommon";
		stub[1] = "SetServiceResponse";
		stub[2] = "SEQSX";
		stub[3] = "CHARX";
		stub[4] = "CHARSX";
		stub[5] = "SEQX";
		return stub;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Source/Private/T24AuthorizationServiceImpl.initialiseContext.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Source/Private/T24AuthorizationServiceImpl.initialiseContext.b";
	}

	public String getCompileInfo() {
		return "1588019346564\t27 Apr 2020 20:29:06\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019346564\t27 Apr 2020 20:29:06\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "EB.AuthorizationService";
	}

	public static String getPackageBasicStatic() {
		return "EB.AuthorizationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining the results with sFM; for example, a field ending in "_A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {

		StringBuilder row = new StringBuilder();
		boolean firstValue = true;

		Class<?> c = this.getClass();
		for (Field pField : c.getFields()) {
			if (pField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					row.append(sFM);
				}
				firstValue = false;

				row.append(pField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(row.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores, and the static String[]
	 * is joined with sFM. getField throws when there is no such field, so an unknown name yields
	 * an empty jVar through the catch.
	 */
	public jVar getDataStructureFields(Object pStructureName) {
		String structureName = pStructureName.toString();

		StringBuilder row = new StringBuilder();

		try {
			Class<?> c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_"
					+ structureName.replace('.', '_'));

			if (f != null) {

				String[] fieldList = (String[]) f.get(null);

				boolean firstValue = true;
				for (String idx : fieldList) {
					if (!firstValue) {
						row.append(sFM);
					}
					firstValue = false;
					row.append(idx);
				}
			}
		}

		catch (Exception e) {
		}

		return jVarFactory.get(row.toString());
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
