/*
 * Writes an empty record under the key ID.NEW*APPLICATION into the file named F.REDO.VISA.GEN.OUT.
 * invoke() runs main(), which first binds the shared common variables and sets the numeric
 * precision in INSERT__I__COMMON, and then runs PROCESS. PROCESS opens the file through OPF and
 * writes the record through F.WRITE. After each of those calls it checks the session state and
 * stops if a subroutine asked to exit. Instances are kept per session: INSTANCE reuses the cached
 * one, stack() stores it again after each run, and init() then chooses reset() over create().
 * Reflection helpers read and set variables by their BASIC names.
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

public class REDO_TC40_REV_UPDATE_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving keeps looping while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared once stack() has cached this instance, so a later init() resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _FN_REDO_VISA_GEN_OUT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _F_REDO_VISA_GEN_OUT;

	/**
	 * APPLICATION, ID.NEW and RUNNING.IN.JBASE are bound to session common slots by
	 * INSERT__I__COMMON, and create() never allocates them.
	 */
	public jVar _APPLICATION;

	public jVar _Y_WRITE_ID;

	public jVar _R_ARR;

	public REDO_TC40_REV_UPDATE_cl() {
	}

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * A label method returns LABEL_NULL for a normal return; any other value is passed up the
	 * chain as a jump or exit signal.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	protected int main() {
		int _Sys_PostGlobus, _Sys_ReturnTo;
		// This must run before PROCESS, because it binds ID.NEW and APPLICATION, which are used to
		// build the write key.
		_l(35, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(36, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(38, 181); // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		// A value other than -1, such as LABEL_EXIT (-3), skips the rest of main and goes back to
		// invoke.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		int _Sys_ReturnTo;
		// The FN variable holds the file name, and OPF fills the F variable with the opened file.
		_l(47); // FN.REDO.VISA.GEN.OUT = 'F.REDO.VISA.GEN.OUT'
		set(_FN_REDO_VISA_GEN_OUT, "F.REDO.VISA.GEN.OUT");
		_l(48); // F.REDO.VISA.GEN.OUT  = ''
		set(_F_REDO_VISA_GEN_OUT, "");
		_l(49); // CALL OPF(FN.REDO.VISA.GEN.OUT,F.REDO.VISA.GEN.OUT);
		// In unit-test mode a stub looked up by the routine name receives the same arguments in
		// place of the real call.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_VISA_GEN_OUT, _F_REDO_VISA_GEN_OUT });
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISA_GEN_OUT, _F_REDO_VISA_GEN_OUT);
		// If OPF has set the exit state, the routine returns before building or writing anything.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(51); // Y.WRITE.ID = ID.NEW:'*':APPLICATION
		set(_Y_WRITE_ID, op_cat(_ID_NEW, "*").concat(_APPLICATION));
		_l(52); // R.ARR = ''
		set(_R_ARR, "");
		_l(53); // CALL F.WRITE(FN.REDO.VISA.GEN.OUT,Y.WRITE.ID,R.ARR)
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke(new Object[] { _FN_REDO_VISA_GEN_OUT, _Y_WRITE_ID, _R_ARR });
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_VISA_GEN_OUT, _Y_WRITE_ID, _R_ARR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(55, 258); // RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the session routine, clears the
	 * restart flag, reallocates the variables and runs again, looping until a run returns or
	 * throws some other exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.TC40.REV.UPDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TC40_REV_UPDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime if there is one, otherwise a newly initialised one; this method
	 * does not cache it, because stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar _retVar_ = null;
		jRunTime r = session.getRuntimeCache("REDO_TC40_REV_UPDATE_cl");
		if (r == null) {
			r = (jRunTime) new REDO_TC40_REV_UPDATE_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(REDO_TC40_REV_UPDATE_cl retThis) {
		if (session.setRuntimeCache("REDO_TC40_REV_UPDATE_cl", retThis))
			_NeedInitialise_ = false;
	}

	/**
	 * The caller's precision is saved because INSERT__I__COMMON changes it. A caught error is kept
	 * for rethrowing only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws. The rethrow
	 * comes after the cleanup, so variables are released, precision is restored and the instance
	 * is re-cached even on failure.
	 */
	public jVar invoke() {
		JBCCatchableException _e = null;
		int _Sys_PostGlobus = 0;
		int prev_Precision = session.getPrecision();
		invokeStart("REDO_TC40_REV_UPDATE_cl", false);
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_e = _exc;
			} catch (JBCCatchableException _exc2) {
				_e = _exc2;
			}
		}
		// A positive result is a label to jump to through CB; zero or a negative signal goes to
		// check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop("REDO_TC40_REV_UPDATE_cl", false);
		session.setPrecision(prev_Precision);
		stack(this);
		if (_e != null)
			throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TC40.REV.UPDATE";
	}

	static public String getBASICNameStatic() {
		return "REDO.TC40.REV.UPDATE";
	}

	public int getNbLines() {
		return 12;
	}

	static public int getNbLinesStatic() {
		return 12;
	}

	/**
	 * Each entry is a BASIC name followed by its storage in parentheses; common entries give the
	 * block name and slot number.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "F.REDO.VISA.GEN.OUT(jVar)";
			_varList_[2] = "FN.REDO.VISA.GEN.OUT(jVar)";
			_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.ARR(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.WRITE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the trailing parenthesised type, converts the name to a field name, and looks for the
	 * field first in this class and then in the direct superclass. For example, "R.ARR(jVar)" is
	 * looked up as "R.ARR". Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String _value) {
		String _class = "jVar";
		int _pos = _value.lastIndexOf("(");
		if (_pos > 0) {
			_value.subSequence(_pos + 1, _value.length() - 1);
			_value = _value.substring(0, _pos);
		}
		String _propertyName = jSystem.convertNameVar(_value);
		try {
			java.lang.Class _c = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _c.getDeclaredField(_propertyName);
				_class = _f.getType().getName();
			} catch (java.lang.NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_propertyName);
				_class = _f.getType().getName();
			}
			if (_class.equals("long"))
				return String.valueOf((((Long) _f.get(this)).longValue()));
			else if (_class.equals("String"))
				return ((String) _f.get(this));
			else if (_class.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception __e) {
				}
				try {
					return ((String) _f.get(this));
				} catch (Exception __e) {
				}
				try {
					return (String.valueOf(((Long) _f.get(this)).longValue()));
				} catch (Exception __e) {
				}
			} else {
				return ((jVar) _f.get(this)).toExternalString();
			}
		} catch (java.lang.Exception _e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * The parenthesised suffix chooses the conversion: "long" parses the value, "String" assigns
	 * it directly, and anything else is set on the existing jVar. It returns the value on success
	 * and "! Failure !" on any exception, including a number that does not parse.
	 */
	public String setVarValue(String _value, String __value) {
		String _class = "jVar";
		int _pos = _value.lastIndexOf("(");
		if (_pos > 0) {
			_class = _value.substring(_pos + 1, _value.length() - 1);
			_value = _value.substring(0, _pos);
		}
		String _propertyName = jSystem.convertNameVar(_value);
		try {
			java.lang.Class _c = this.getClass();
			java.lang.reflect.Field _f = null;
			try {
				_f = _c.getDeclaredField(_propertyName);
			} catch (java.lang.NoSuchFieldException _e) {
				_f = this.getClass().getSuperclass().getDeclaredField(_propertyName);
			}
			if (_class.equals("long"))
				_f.setLong(this, Long.parseLong(__value));
			else if (_class.equals("String"))
				_f.set(this, __value);
			else
				((jVar) _f.get(this)).set(__value);
		} catch (java.lang.Exception _e) {
			return ("! Failure !");
		}
		return (__value);
	}

	/**
	 * Common variables are bound only while null, so repeated runs keep the same shared objects;
	 * PASSED.NO and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); // PASSED.NO=''
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); // PASSED.CHAR=''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); // IF RUNNING.IN.JBASE THEN
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); // PRECISION 13
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false); // END ELSE
			_l(263, "I_COMMON", false); // PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); // END
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables, while a cached one only resets the ones it
		// already has.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Checks the field first, then the session cache, and otherwise creates the component and
	 * keeps whatever object the cache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return (APAP_TAM);
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		return (APAP_TAM);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; the three common-bound ones come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_VISA_GEN_OUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_VISA_GEN_OUT = jVarFactory.get();
		_Y_WRITE_ID = jVarFactory.get();
		_R_ARR = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create() allocated, so it must only run on an instance that create()
	 * has set up.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_VISA_GEN_OUT.reset();
		_PASSED_NO.reset();
		_F_REDO_VISA_GEN_OUT.reset();
		_Y_WRITE_ID.reset();
		_R_ARR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_VISA_GEN_OUT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_VISA_GEN_OUT.CLEAR();
		_Y_WRITE_ID.CLEAR();
		_R_ARR.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_VISA_GEN_OUT.release();
		_PASSED_NO.release();
		_F_REDO_VISA_GEN_OUT.release();
		_Y_WRITE_ID.release();
		_R_ARR.release();
	}

	protected void GOSUB(int _GOMath_) {
		GOSUB(_GOMath_, true);
	}

	/**
	 * If the call-stack check throws, the session exit state is set and LABEL_EXIT becomes the
	 * target. Label 0 reruns main; for any other label no body runs and check receives -1, or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _GOMath_, boolean _checkCallStackLeve) {
		int _Sys_ReturnTo = -1;
		if (_checkCallStackLeve) {
			try {
				checkCallStack("-gs:" + this.getLabelName(_GOMath_));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_ReturnTo = LABEL_EXIT;
				_GOMath_ = LABEL_EXIT;
			}
		}
		switch (_GOMath_) {
		case 0:
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * The same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _GOMath_) {
		GOSUB(_GOMath_, false);
	}

	/**
	 * Gives the name used in the call-stack trace; an unknown label yields an empty string.
	 */
	private String getLabelName(int __GOMath_) {
		switch (__GOMath_) {
		case lbl_PROCESS:
			return ("PROCESS");
		}
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return (_params);
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with field marks. If no field matches, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _buf = new StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_buf.append(sFM);
				_first = false;
				_buf.append(
						_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(_buf.toString()));
	}

	/**
	 * Reads the static String[] field for the given name, with dots mapped to underscores, and
	 * joins its entries with field marks; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder _buf = new StringBuilder();
		try {
			java.lang.reflect.Field _f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_f != null) {
				String[] __buf = (String[]) _f.get(null);
				boolean _first = true;
				for (String _n : __buf) {
					if (!_first)
						_buf.append(sFM);
					_first = false;
					_buf.append(_n);
				}
			}
		} catch (Exception _e) {
		}
		return (jVarFactory.get(_buf.toString()));
	}

	/**
	 * These are the two routines that PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		String [] list = { 
						"F.WRITE",
						"OPF"
					};
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.TC40.REV.UPDATE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.TC40.REV.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1693313765671	29 Aug 2023 18:26:05	JDeveloper	3";
	}

	static public String getCompileInfoStatic() {
		return "1693313765671	29 Aug 2023 18:26:05	JDeveloper	3";
	}

	public String getPackageBasic() {
		return ("APAP.TAM");
	}

	static public String getPackageBasicStatic() {
		return ("APAP.TAM");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	static public String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R22_SP5.0");
	}

	static public String getVersionStatic() {
		return ("R22_SP5.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
