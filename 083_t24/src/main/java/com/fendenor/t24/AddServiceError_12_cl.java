/*
 * Records one service error for the caller. The single argument is an error code: its first field
 * is a code and its second holds parameters. The code lowercases that value and checks it with
 * LOCATE against the shared SOA error-info list. When LOCATE returns 1, lbl_STORE_ERROR builds the
 * message text through EB.GET.ERROR.MESSAGE and TXT. It then sets the SOA return code to FAILURE
 * and writes the type, text, code and info entries at position _POS. invoke wraps this in session
 * bookkeeping: it saves and restores the precision, returns the instance to the session cache
 * through stack, and retries after a restart request.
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

public class AddServiceError_12_cl extends jRunTime {

public component_EB_SOAframework_18_cl EB_SOAframework = null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh locals with create(). It becomes false once
	 * stack has placed this instance in the session cache, and later init calls then use reset()
	 * on the existing locals.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _SOA_d_ERR_TEXT;
	public jVar _FULL_ERR_MESS;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SOA_d_ERR_INFO;
	public jVar _SOA_d_ERR_TYPE;
	public jVar _ERR_CODE;
	public jVar _YERR_CODE;
	public jVar _ERR_MESS;
	public jVar _POS;
	public jVar _SOA_d_ERR_CODE;
	public jVar _STR_TEXT;
	public jVar _SOA_d_RETURN_CODE;
	/**
	 * The negative values are status codes that labels return; the return -3 after a subroutine
	 * call matches LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_STORE_ERROR = 1;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving;
	 * move() swallows interrupts, so an interrupt does not end the loop.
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
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//----------------------------------------------------------------------
	protected int main()
	{
		//$INSERT I_COMMON
		_l(15, true);
		INSERT__I__COMMON();
		//$INSERT I_EQUATE
		_l(16, true);
		INSERT__I__EQUATE();
		//$INSERT I_SOA_COMMON
		_l(17, true);
		INSERT__I__SOA_COMMON();
		// The lowercased copy goes into _YERR_CODE, and that copy is both the LOCATE key and the
		// value later stored in the info list.
		_l(19);
		set(_YERR_CODE, LOWER(_ERR_CODE));
		_l(23);
		// LOCATE compares _YERR_CODE with _SOA_d_ERR_INFO and sets _POS; that same position is
		// where lbl_STORE_ERROR writes all four SOA lists.
		switch (LOCATE(_YERR_CODE, _SOA_d_ERR_INFO, _POS, 2)){
		case 1:
			_l(24,180);
			// Any status other than -1 from the label, such as -3 after a stopped subroutine, is
			// returned at once instead of falling through to the normal return.
			_Sys_PostGlobus= lbl_STORE_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(25);
		_l(27,257);
			// Clearing _Sys_ReturnTo and returning -1 is the normal end; invoke then hands -1 to
			// check() rather than CB().
			_Sys_ReturnTo = -1;
			return -1;
		}
	protected int lbl_STORE_ERROR()
	{
		// Joins field 1 and field 2 of the error code with a field mark; for example, a code with
		// fields A, B and C gives A FM B, and the third field is dropped. _ERR_MESS is then passed
		// to EB.GET.ERROR.MESSAGE, which can change it.
		_l(32);
		set(_ERR_MESS, op_cat(get(_ERR_CODE, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_ERR_CODE, 2L, 0, 0)));
		_l(33);
		// In unit-test sessions the named stub is called in place of the real routine, with the
		// same argument.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.GET.ERROR.MESSAGE"}).invoke(new Object[] {_ERR_MESS});
		else
			EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_ERR_MESS});
		// A session state of -3 after the call means the subroutine stopped, so this label ends
		// early and the SOA lists are not written.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Rebuilds the full message from the first two fields of whatever EB.GET.ERROR.MESSAGE
		// left in _ERR_MESS.
		_l(35);
		set(_FULL_ERR_MESS, op_cat(get(_ERR_MESS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_ERR_MESS, 2L, 0, 0)));
		// Keeps a copy of ETEXT before TXT runs, so the value can be put back afterwards.
		_l(37);
		set(_STR_TEXT, _ETEXT);
		_l(38);
		if (session.isUnitTest())
			session.findStub(new String[] {"TXT"}).invoke(new Object[] {_FULL_ERR_MESS});
		else
			TXT_cl.INSTANCE(session).invoke(new Object[] {_FULL_ERR_MESS});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(40);
		// ETEXT is restored only when it has become empty and the saved copy is not empty, so a
		// non-empty value left after TXT is kept.
		if (boolVal(op_and(op_equal(_ETEXT, "" ), op_ne(_STR_TEXT, "" )))) {
			_l(41);
			set(_ETEXT, _STR_TEXT);
		}
		_l(42);
		// The overall return code is set to FAILURE even though each entry is typed as a non-fatal
		// error.
		_l(45);
		set(_SOA_d_RETURN_CODE, "FAILURE");
		// All four lists are written at the same _POS, which keeps type, text, code and info
		// aligned by index; the code entry keeps only field 1 of the original argument.
		_l(46);
		set(_SOA_d_ERR_TYPE, _POS, Integer.valueOf(0), Integer.valueOf(0), "NON_FATAL_ERROR");
		_l(47);
		set(_SOA_d_ERR_TEXT, _POS, Integer.valueOf(0), Integer.valueOf(0), _FULL_ERR_MESS);
		_l(48);
		set(_SOA_d_ERR_CODE, _POS, Integer.valueOf(0), Integer.valueOf(0), get(_ERR_CODE, 1L, 0, 0));
		_l(49);
		set(_SOA_d_ERR_INFO, _POS, Integer.valueOf(0), Integer.valueOf(0), _YERR_CODE);
		_l(51,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/**
		 * Accepts exactly one argument. A NeedRestartException triggers invokeRestart, clears the
		 * restart flag and rebuilds the locals with create(), then the loop retries the whole
		 * call; other exceptions pass through.
		 */
		@Override
		public jVar invoke(Object... args)
		{
			if (args.length != 1)
				throw new RuntimeException("Wrong number of arguments : AddServiceError has 1 arguments ");
			for (;;)
			{
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("AddServiceError_12_cl", false, new jVar[] {_ERR_CODE});
					super.setNeedRestart(false) ;
					create() ;
				}
			}
		}
	/**
	 * Returns the runtime cached in the session under this class name. Otherwise it builds and
	 * initialises a new one, but does not cache it; that happens only when stack runs at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object wrapper = null;
		jRunTime runtime = session.getRuntimeCache("AddServiceError_12_cl");
		if (runtime == null) {
			runtime = new AddServiceError_12_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(AddServiceError_12_cl runtime)
	{
		if (session.setRuntimeCache("AddServiceError_12_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop. The session precision is saved first because
	 * INSERT__I__COMMON changes it, and it is restored afterwards.
	 */
	public jVar invoke(Object ERR_CODE)
	{
		_ERR_CODE = toVarNoCache(ERR_CODE);
		int _old_precision_ = session.getPrecision();
		invokeStart("AddServiceError_12_cl", false, new jVar[] {_ERR_CODE});
		JBCCatchableException exception = null;
		int _status_ = 0;
		try {
			_status_ = main();
		}
		catch (JBCCatchableException e) {
			// A caught exception goes to lbl_CATCH__ERROR. It is kept for rethrowing only when the
			// handler returns Integer.MIN_VALUE, and an exception from the handler itself takes
			// its place.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = e; } } catch (JBCCatchableException f) { exception = f; }
		}
		// A positive status is treated as a label and is run through CB without the call-stack
		// check; zero or negative statuses go to check().
		if (_status_ > 0) CB(_status_); else check(_status_);
		release();
		invokeStop("AddServiceError_12_cl", false, new jVar[] {_ERR_CODE});
		session.setPrecision(_old_precision_);
		// Cleanup, precision restore and caching all happen before any kept exception is rethrown,
		// so the instance returns to the cache even on failure.
		stack(this);
		if (exception != null) throw exception ;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AddServiceError";
	}

	public static String getBASICNameStatic()
	{
		return "AddServiceError";
	}

	public int getNbLines()
	{
		return 23;
	}

	public static int getNbLinesStatic()
	{
		return 23;
	}

	/**
	 * Built on first use and then reused. Each entry is a name followed by a bracketed tag, either
	 * jVar or a common-block name with its slot number.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_ = new String[15];
		_varList_[0] = "ERR.CODE(jVar)";
		_varList_[1] = "ERR.MESS(jVar)";
		_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[3] = "FULL.ERR.MESS(jVar)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "POS(jVar)";
		_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8] = "SOA$ERR.CODE(Common:SOA.COMMON:3)";
		_varList_[9] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
		_varList_[10] = "SOA$ERR.TEXT(Common:SOA.COMMON:2)";
		_varList_[11] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
		_varList_[12] = "SOA$RETURN.CODE(Common:SOA.COMMON:5)";
		_varList_[13] = "STR.TEXT(jVar)";
		_varList_[14] = "YERR.CODE(jVar)";
		return _varList_;
	}

	/**
	 * Drops the bracketed suffix, converts the name and finds the field by reflection, first in
	 * this class and then in its direct superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			String common_file_name = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			String type2 = null;
			try {
				field = cl.getDeclaredField(varName);
				type2 = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type2 = field.getType().getName();
			}
			if (type2.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type2.equals("String")) {
				return (String) field.get(this);
			}
			if (!type2.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Reads the bracketed suffix as the type: "long" is parsed, "String" is assigned directly, and
	 * anything else goes through jVar.set. Names from getVarList therefore use the jVar path. Any
	 * failure returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (type.equals("String")) {
				field.set(this, varValue);
			}
			else {
				((jVar)field.get(this)).set(varValue);
			}
		} catch (Exception ex) { return "! Failure !"; }
		return varValue;
	}

	/**
	 * ETEXT and RUNNING.IN.JBASE are bound from session named-common slots only while still null,
	 * so they are looked up once per instance and never allocated by create().
	 */
	public int INSERT__I__COMMON()
	{
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		//----------------------------------------------------------------------
		//$INSERT I_COMMON - Start
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}

	/**
	 * Binds slots 1 to 5 of SOA.COMMON once each; create, reset and release never touch these
	 * session-owned values.
	 */
	public int INSERT__I__SOA_COMMON()
	{
		//$INSERT I_SOA.COMMON
		if (_SOA_d_ERR_TYPE == null) _SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE");
		if (_SOA_d_ERR_TEXT == null) _SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON", 2, "SOA$ERR.TEXT");
		if (_SOA_d_ERR_CODE == null) _SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON", 3, "SOA$ERR.CODE");
		if (_SOA_d_ERR_INFO == null) _SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO");
		if (_SOA_d_RETURN_CODE == null) _SOA_d_RETURN_CODE = session.getCommonNamed("SOA.COMMON", 5, "SOA$RETURN.CODE");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}



/**
 * Chooses between allocating locals with create() and reusing them with reset(), based on whether
 * stack has already cached this instance.
 */
@Override
public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Fetches the component from the session cache on first use, and creates and registers it if
	 * absent; later calls reuse the field.
	 */
	private component_EB_SOAframework_18_cl getEB_SOAframework()
	{
		if (EB_SOAframework != null) return EB_SOAframework;
		EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null)
			EB_SOAframework = (component_EB_SOAframework_18_cl) getSession().putComponentInCache("EB.SOAframework", new component_EB_SOAframework_18_cl(getSession()));
		return EB_SOAframework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] = "EB.SOAframework";
		return _componentList_;
	}

	/**
	 * Allocates only the seven local variables; the argument and common-bound fields are assigned
	 * elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FULL_ERR_MESS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YERR_CODE = jVarFactory.get();
		_ERR_MESS = jVarFactory.get();
		_POS = jVarFactory.get();
		_STR_TEXT = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_FULL_ERR_MESS.reset();
		_PASSED_NO.reset();
		_YERR_CODE.reset();
		_ERR_MESS.reset();
		_POS.reset();
		_STR_TEXT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FULL_ERR_MESS.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_CODE.CLEAR();
		_YERR_CODE.CLEAR();
		_ERR_MESS.CLEAR();
		_POS.CLEAR();
		_STR_TEXT.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_FULL_ERR_MESS.release();
		_PASSED_NO.release();
		_YERR_CODE.release();
		_ERR_MESS.release();
		_POS.release();
		_STR_TEXT.release();
	}

	/**************************** START GOSUB *****************************/
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With mustCheck, a call-stack check failure sets the session state and the label to -3, so no
	 * label runs. Only main is dispatched here, and any other label leaves _sta_ at -1 before
	 * check().
	 */
	protected void GOSUB(int label, boolean mustCheck)
	{
		int _sta_ = -1;
		if (mustCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				_sta_ = -3;
				label = -3;
				session.setStateSubroutine(_sta_);
			}
		}
		switch (label)
		{
		case main:
			_sta_ = main();
		break;
		}
		check(_sta_);
	}

	//*********************** CALL BRANCH THROUGH GOSUB *********************
	protected void CB(int label)
	{
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		switch (label)
		{
		case lbl_STORE_ERROR:
			return "STORE_ERROR";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ERR.CODE";
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] list = new jVar[1];
		list[0] = _ERR_CODE;
		return list;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "ERR.CODE";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots; for example, a suffix A_B gives A.B. Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureFields = new StringBuilder();
		boolean firstLoop = true;
		for (java.lang.reflect.Field var : this.getClass().getFields())
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstLoop)
					dataStructureFields.append(sFM);
				firstLoop = false;
				dataStructureFields.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Maps the dotted name back to a field name by replacing dots with underscores, then reads its
	 * static String array and joins it with field marks. A missing field or any other failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String hiddenList = obj.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenList.replace('.', '_'));
			if (field != null)
			{
				String[] array = (String[])field.get(null);
				boolean firstLoop = true;
				for (String var : array)
				{
					if (!firstLoop)
						dataStructureFields.append(sFM);
					firstLoop = false;
					dataStructureFields.append(var);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Builds a new six-entry array on each call, so callers can change it without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[6];
		dependencies[0] = "EB.GET.ERROR.MESSAGE";
		dependencies[1] = "TXT";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceError.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Source/Private/AddServiceError.b";
	}

	public String getCompileInfo() {
		return "1588019429730\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019429730\t27 Apr 2020 20:30:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.SOAframework";
	}

	public static String getPackageBasicStatic() {
		return "EB.SOAframework";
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
		return "false" ;
	}

}
