/*
 * Opens a file named by the caller and runs a SELECT over it, or an SSELECT when the sort argument
 * is true, passing the statement to EB.READLIST along with the caller's key-list variable. The
 * varargs invoke checks that there are three arguments and hands off to the three-argument invoke.
 * That method binds the arguments, runs main, and handles catchable errors. It then releases local
 * variables, restores precision and puts the instance back in the session cache. In unit-test
 * mode, each external routine is resolved as a session stub instead of its real class. Reflection
 * helpers let tooling read and write variables by their BASIC names.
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

public class LD_GET_KEY_LIST_cl extends jRunTime {
	public component_LD_Interest_16_cl LD_Interest = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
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

	// Runtime variables 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates variables; stack clears it once the session accepts
	 * this instance, so a later init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true; // For stacking, INSTANCE or init
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Negative labels are end states. main (0) is the only label GOSUB can dispatch to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	protected int main() {
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(26);
		set(_KEY_LIST, "");
		_l(27);
		set(_OPENED_FILE, "");
		_l(29);
		// The stub is looked up by routine name and gets the same argument array as the real call.
		// After each external call, an exit state makes main return LABEL_EXIT at once, skipping
		// the remaining steps.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FILE_NAME, _OPENED_FILE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FILE_NAME, _OPENED_FILE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(31);
		set(_ID_LIST, "");
		set(_IDPOS, "");
		_l(32);
		// A true sort argument chooses SSELECT, otherwise a plain SELECT. For example, FILE_NAME
		// "F.X" with a false flag gives "SELECT F.X".
		if (boolVal(_AR_OR_AL)) {
			_l(33);
			set(_SEL_STMT, op_cat("SSELECT ", _FILE_NAME));
			_l(34);
			_SEL_STMT.concat(" BY ").concat(_AR_OR_AL);
		} else
		{
			_l(35);
			_l(36);
			set(_SEL_STMT, op_cat("SELECT ", _FILE_NAME));
		}
		_l(37);
		_l(38);
		set(_LIST_NAME, "");
		_l(39);
		set(_NO_OF_REC_SELECTED, "");
		_l(40);
		set(_ERR_MSG, "");
		_l(42);
		// The statement goes in with four output variables, each blanked just above, in the order
		// the routine expects.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_STMT, _KEY_LIST, _LIST_NAME, _NO_OF_REC_SELECTED, _ERR_MSG });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_STMT, _KEY_LIST, _LIST_NAME, _NO_OF_REC_SELECTED, _ERR_MSG });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(44,257);
		// LABEL_NULL is not positive, so the three-argument invoke passes it to check instead of
		// dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar _PASSED_CHAR;
	public jVar _AR_OR_AL;
	public jVar _ID_LIST;
	public jVar _FILE_NAME;
	public jVar _ERR_MSG;
	public jVar _KEY_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _OPENED_FILE;
	public jVar _NO_OF_REC_SELECTED;
	public jVar _IDPOS;
	public jVar _SEL_STMT;
	public jVar _LIST_NAME;

	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "LD.GET.KEY.LIST" + " has 3 arguments ");
		while (true)
			try {
				return invoke(_args[0], _args[1], _args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("LD_GET_KEY_LIST_cl", false, new jVar[] { _FILE_NAME, _KEY_LIST, _AR_OR_AL});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached runtime when there is one. A new instance still has
	 * _NeedInitialise_ set, so init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("LD_GET_KEY_LIST_cl");
		if (_instance == null) {
			_instance = new LD_GET_KEY_LIST_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * The flag is cleared only if the session accepts the instance into its cache.
	 */
	public void stack(LD_GET_KEY_LIST_cl _runTime) {
		if (session.setRuntimeCache("LD_GET_KEY_LIST_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	// main invoke method
	public jVar invoke(Object __FILE_NAME, Object __KEY_LIST, Object __AR_OR_AL) {
		_FILE_NAME = toVarNoCache(__FILE_NAME);
		_KEY_LIST = toVarNoCache(__KEY_LIST);
		_AR_OR_AL = toVarNoCache(__AR_OR_AL);

		int _previousPrecision = session.getPrecision();
		int _label = 0;
		JBCCatchableException catchException = null;
		invokeStart("LD_GET_KEY_LIST_cl", false, new jVar[] { _FILE_NAME, _KEY_LIST, _AR_OR_AL });
		try {
			_label = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				catchException = jbce2;
			}
		}
		// Only positive labels are dispatched through CB; zero and negative ones go to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		release();
		invokeStop("LD_GET_KEY_LIST_cl", false, new jVar[] { _FILE_NAME, _KEY_LIST, _AR_OR_AL });
		session.setPrecision(_previousPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.GET.KEY.LIST";
	}

	public static String getBASICNameStatic() {
		return "LD.GET.KEY.LIST";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once. Each entry is a BASIC name followed by its type in parentheses; the common
	 * variable shows its block and slot instead.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
					    _varList_ = new String[13];
					    _varList_[0] = "AR.OR.AL(jVar)";
					    _varList_[1] = "ERR.MSG(jVar)";
					    _varList_[2] = "FILE.NAME(jVar)";
					    _varList_[3] = "ID.LIST(jVar)";
					    _varList_[4] = "IDPOS(jVar)";
					    _varList_[5] = "KEY.LIST(jVar)";
					    _varList_[6] = "LIST.NAME(jVar)";
					    _varList_[7] = "NO.OF.REC.SELECTED(jVar)";
					    _varList_[8] = "OPENED.FILE(jVar)";
					    _varList_[9] = "PASSED.CHAR(jVar)";
					    _varList_[10] = "PASSED.NO(jVar)";
					    _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					    _varList_[12] = "SEL.STMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is split off, so "FILE.NAME(jVar)" gives the name "FILE.NAME" before
	 * convertNameVar maps it to a field name. The field is sought in this class and then in the
	 * direct superclass, and its reflected type replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String _varName) {
		String _varType = "jVar";
		int _enclose = _varName.lastIndexOf("(");
		if ((_enclose > 0)) {
			int _xlen = _varName.length();
			_xlen -= 1;
			String _vT = _varName.substring((_enclose + 1), _xlen);
			String _vN = _varName.substring(0, _enclose);
			_varName = _vN;
			_varType = _vT;
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Field _field = null;
			Class _currentClass = this.getClass();
			Field[] _allFields = null;
			_enclose = 1;
			try {
			_field = _currentClass.getDeclaredField(_varName);
			_varType = _field.getType().getName();
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _field.getType().getName();
			}
			
			if ((_varType.equals("long"))) {
				return String.valueOf(_field.getLong(this));
			} else
			{
				if (_varType.equals("String")) {
					return (String) _field.get(this);
				} else
				{
					if (!_varType.equals("unknow")) {
						return ((jVar) _field.get(this)).toExternalString();
					} else
					{
						// Tries jVar, then String, then Long in turn, falling through to "N/A" if
						// all three casts fail.
						try {
							return ((jVar) _field.get(this)).toExternalString();
						} catch (Exception _e1110) {
							try {
								return (String) _field.get(this);
							} catch (Exception _e80) {
								try {
									return String.valueOf(((Long) _field.get(this)).longValue());
								} catch (Exception _e111) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception _e1) {
			return "N/A";
		}
	}

	/**
	 * Here the type comes only from the name suffix and defaults to jVar, so a bare name is
	 * written through jVar.set. Any exception returns "! Failure !", for example a non-numeric
	 * value for a long field.
	 */
	public String setVarValue(String _varName, String _value) {
		String _varType = "jVar";
		int _enclose = _varName.lastIndexOf("(");
		if ((_enclose > 0)) {
			_varType = _varName.substring((_enclose + 1), (_varName.length() - 1));
			_varName = _varName.substring(0, _enclose);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field _field = null;
			Class _currentClass = this.getClass();
			Field[] _allFields = null;
			_enclose = 1;
			try {
				_field = _currentClass.getDeclaredField(_varName);
			} catch (NoSuchFieldException _e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if ((_varType.equals("long"))) {
				_field.setLong(this, Long.parseLong(_value));
			} else
			{
				if (_varType.equals("String")) {
					_field.set(this, _value);
				} else
				{
					((jVar) _field.get(this)).set(_value);
				}
			}
			return _value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common variable is bound only on the first call and kept on later ones.
		if (_RUNNING_IN_JBASE == null) {
					   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, anything else 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
					    _l(257,"I_COMMON", false);
					    PRECISION(13);
				} else
				{
				    _l(258,"I_COMMON", false);
				    _l(259,"I_COMMON", false);
				    PRECISION(6);
				}
		_l(260,"I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds and caches a new
	 * component. Each session therefore shares one instance.
	 */
	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null) {
			return LD_Interest;
		}
		LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
		if (LD_Interest == null) {
			LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		}
		return LD_Interest;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
						_componentList_ = new String[2];
						 _componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}

	/**
	 * Only the nine locals are created. The parameter fields are bound in invoke and the common
	 * variable in INSERT__I__COMMON.
	 */
	public void create() {
		    _PASSED_CHAR = jVarFactory.get();
		   _ID_LIST = jVarFactory.get();
		    _ERR_MSG = jVarFactory.get();
		    _PASSED_NO = jVarFactory.get();
		    _OPENED_FILE = jVarFactory.get();
		    _NO_OF_REC_SELECTED = jVarFactory.get();
		    _IDPOS = jVarFactory.get();
		    _SEL_STMT = jVarFactory.get();
		    _LIST_NAME = jVarFactory.get();
}

	public void reset() {
			    _PASSED_CHAR.reset();
			    _ID_LIST.reset();
			    _ERR_MSG.reset();
			    _PASSED_NO.reset();
			    _OPENED_FILE.reset();
			    _NO_OF_REC_SELECTED.reset();
			    _IDPOS.reset();
			    _SEL_STMT.reset();
			    _LIST_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		    _PASSED_CHAR.CLEAR();
		    _AR_OR_AL.CLEAR();
		    _ID_LIST.CLEAR();
		    _FILE_NAME.CLEAR();
		    _ERR_MSG.CLEAR();
		    _KEY_LIST.CLEAR();
		    _PASSED_NO.CLEAR();
		    _OPENED_FILE.CLEAR();
		    _NO_OF_REC_SELECTED.CLEAR();
		    _IDPOS.CLEAR();
		    _SEL_STMT.CLEAR();
		    _LIST_NAME.CLEAR();
	}

	/**
	 * Releases the same nine locals as create; the parameter and common variables are left alone.
	 */
	public void release() {
		    _PASSED_CHAR.release();
		    _ID_LIST.release();
		    _ERR_MSG.release();
		    _PASSED_NO.release();
		    _OPENED_FILE.release();
		    _NO_OF_REC_SELECTED.release();
		    _IDPOS.release();
		    _SEL_STMT.release();
		    _LIST_NAME.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT and records that state on the
	 * session. Whatever the branch returns is then passed to check.
	 */
	protected void GOSUB(int _label, boolean _doCheck) {
		int _ret = LABEL_NULL;
		if (_doCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}

		switch (_label) {
		
			case LABEL_NULL: 
			break;
			case main:
				{
					_ret = main();
				}
				break;
			default:
				break;
		}
		check(_ret);
	}

	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "KEY.LIST";
			_paramList_[2] = "AR.OR.AL";
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[] { _FILE_NAME, _KEY_LIST, _AR_OR_AL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FILE.NAME";
			_paramList_[1] = "KEY.LIST";
			_paramList_[2] = "AR.OR.AL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, giving an empty value when there are
	 * none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for(Field var : this.getClass().getFields()) {
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) 
					sb.append(sFM);
				firstTime = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
			
	/**
	 * Maps dots back to underscores to find the static String[] field and joins its entries with
	 * sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String name = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] values = (String[]) field.get(null);
				boolean firstTime = true;
				for(String value : values) {
					if(!firstTime)
						sb.append(sFM);
					firstTime = false;
					sb.append(value);
				}
			}
		} catch (Exception ex) {
			// ignore 
		}
		return jVarFactory.get(sb.toString());		
	}

	/**
	 * Names of the routines this one depends on, built fresh on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[6];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.GET.KEY.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.GET.KEY.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019873781\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019873781\t27 Apr 2020 20:37:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Interest";
	}

	public static String getPackageBasicStatic() {
		return "LD.Interest";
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
