/*
 * Sets the descriptive settings of the INTER.BANK.CODE table on an EB.Template component shared
 * through the session, and wraps that routine in the runtime's call protocol. A caller gets the
 * object from INSTANCE and runs invoke, which calls main and then acts on the label main returns.
 * At the end of each run, stack puts the object in the session runtime cache, so a later init
 * resets it instead of recreating it. Components are fetched lazily from the session component
 * cache. The other members expose variables, parameters and data structures by reflection, along
 * with fixed build metadata.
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

public class INTER_BANK_CODE_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter; null until then.
	 */
	public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The negative label codes are end states rather than jump targets; main is the single real
	 * label, with id 0.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps going until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter goes through getEB_Template, so the component is created or taken from the
	 * session cache on the first call. Returning LABEL_NULL (-1) makes invoke take its check
	 * branch rather than CB.
	 */
	protected int main() {
		_l(32);
		getEB_Template().setTableName("INTER.BANK.CODE");
		_l(33);
		getEB_Template().setTableTitle("INTER.BANK.CODE");
		_l(34);
		getEB_Template().setTableStereotype("H");
		_l(35);
		getEB_Template().setTableProduct("HKDDPR");
		_l(36);
		getEB_Template().setTableSubproduct("");
		_l(37);
		getEB_Template().setTableClassification("FIN");
		_l(38);
		getEB_Template().setTableSystemclearfile("Y");
		_l(39);
		getEB_Template().setTableRelatedfiles("");
		_l(40);
		getEB_Template().setTableIspostclosingfile("");
		_l(41);
		getEB_Template().setTableEquateprefix("IN.BNK.CODE");
		_l(43);
		getEB_Template().setTableIdprefix("");
		_l(44);
		getEB_Template().setTableBlockedfunctions("");
		_l(45);
		getEB_Template().setTableTriggerfield("");
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args) {
		// Any argument is rejected because the routine declares none.
		if (_args.length != 0)
			throw new RuntimeException( "Wrong number of arguments : INTER.BANK.CODE has 0 arguments " );
		while (true) {
			try {
				// On NeedRestartException, the restart is reported, the flag is cleared, create is
				// called and the run starts again. This repeats until a run ends without that
				// exception.
				return invoke( );
			} catch (NeedRestartException _e) {
				invokeRestart( "INTER_BANK_CODE_cl", false, new jVar[] {} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		// A cache miss builds and initialises a new instance here, but does not cache it; that
		// only happens in stack at the end of invoke.
		jRunTime _jruntime = _session.getRuntimeCache("INTER_BANK_CODE_cl");
		if (_jruntime == null) {
			INTER_BANK_CODE_cl _newInstance = new INTER_BANK_CODE_cl();
			_jruntime=_newInstance;
			_newInstance.init(_session);
		}

		return _jruntime;
	}

	public void stack(INTER_BANK_CODE_cl _newInstance) {
		// Only when the cache accepts the instance does the next init call reset instead of
		// create.
		if (session.setRuntimeCache("INTER_BANK_CODE_cl",_newInstance) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so nothing main changes
		// leaks to the caller.
		int prec = session.getPrecision();

		JBCCatchableException _JBCCatchableException = null;
		int _startLabel = 0;

		invokeStart("INTER_BANK_CODE_cl", false, new jVar[] {} );

		try {
			_startLabel = main();
		} catch (JBCCatchableException _e) {
			try {
			// The error label decides the outcome: a result of Integer.MIN_VALUE keeps the
			// exception to rethrow after cleanup, any other result swallows it, and an exception
			// thrown by the handler replaces it. In every case _startLabel stays 0, so check(0)
			// runs.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_JBCCatchableException = _e;
			}
			} catch (JBCCatchableException _e1) {
				_JBCCatchableException = _e1;
			}
		}

		// A positive label means execution continues at that label
		if (_startLabel > 0) {
				CB(_startLabel);
		} else {
			check(_startLabel);
		}
		release();
		invokeStop("INTER_BANK_CODE_cl", false, new jVar[] {} );
		session.setPrecision(prec);
		stack(this);
		if (_JBCCatchableException != null) {
			throw _JBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "INTER.BANK.CODE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// A name such as "X(long)" splits into the name "X" and the suffix "long". A "(" at index
		// 0 does not count, so the whole text is taken as the name.
		int i = _varName.lastIndexOf("(");
		String _varSpec = "jVar";
		if (i > 0) {
			_varSpec = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		} else
			_varSpec = "jVar";
		String _name = jSystem.convertNameVar(_varName);
		try {
			Class<?> _cl = this.getClass();
			Field _f = null;
			try {
				_f = _cl.getDeclaredField(_name);
				// The declared type name of the field replaces whatever suffix was parsed, so the
				// branches below go by the real field type.
				_varSpec = _f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Only this class and its direct superclass are searched; any failure, including a
				// missing field, ends in "N/A".
				_f = getClass().getSuperclass().getDeclaredField(_name);
				_varSpec = _f.getType().getName();
			}
			if (_varSpec.equals("long")) {
				return String.valueOf(_f.getLong(this));
			} else if (_varSpec.equals("String")) {
				return (String) _f.get(this);
			} else if (_varSpec.equals("unknow")) {
				try { return ((jVar) _f.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String) _f.get(this); } catch (Exception e) {}
				try { return String.valueOf(_f.getLong(this)); } catch (Exception e) {}
				return "N/A";
			} else {				
				return ((jVar) _f.get(this)).toExternalString(); 
		}
		} catch (Exception ex1) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName, String _varValue) {
		int i = _varName.lastIndexOf("(");
		String _varSpec = "jVar";
		if (i > 0) {
			_varSpec = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		} else
			_varSpec = "jVar";
		String _name = jSystem.convertNameVar(_varName);
		try {
			Class<?> _cl = this.getClass();
			Field _f = null;
			try {
				_f = _cl.getDeclaredField(_name);
			} catch (NoSuchFieldException _ex) {
				_f = getClass().getSuperclass().getDeclaredField(_name);
			}
			// Unlike getVarValue, the parsed suffix chooses the branch here. The default branch
			// writes into the existing jVar object, so a null field ends in "! Failure !".
			if (_varSpec.equals("long")) {
				_f.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			} else if (_varSpec.equals("String")) {
				_f.set(this, _varValue);
				return _varValue;
			} else {
				jVar val = (jVar) _f.get(this);
				val.set(_varValue);
				return _varValue;
		}
		} catch (Exception ex1) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else 
			reset();
	}


	private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
		if (HKDDPR_Foundation != null) {
			return HKDDPR_Foundation;
		}
		// Lookup order is field, then session cache, then a new component registered in the cache.
		// The object that putComponentInCache returns is the one kept.
		HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
		if (HKDDPR_Foundation == null) {
			HKDDPR_Foundation =
			(component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
		}
		return HKDDPR_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template =
			(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "HKDDPR.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean check) {
		// When the call-stack check throws, both the subroutine state and the label become
		// LABEL_EXIT. The switch then matches nothing, and check receives LABEL_EXIT.
		int lblreturn = LABEL_NULL;
		if (check == true) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lblreturn = lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
			// main (0) is the only label that dispatches; any other value goes straight to check
			// with LABEL_NULL.
			case main:
					lblreturn = main();
				break;
		}
		check(lblreturn);
	}

	/**
	 * Same dispatch as GOSUB, but it skips the call-stack check; invoke uses it to continue at a
	 * positive label.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int value) {
	String name;
		// Every value falls to default, so the stack check always sees the text "-gs:".
		switch (value) {
		default:
			name = "";
		}	
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// The result has one slot per declared parameter. A slot stays null if its public field
		// can't be read; with no parameters the result is an empty array.
		String[] temRef = getParamList();
		jVar[] temRet = new jVar[temRef.length];
		for (int i = 0; i < temRef.length; i++) {
			Field _f = null;
			try {
				_f = this.getClass().getField(jSystem.convertNameVar(temRef[i]));
						temRet[i] = (jVar) _f.get(this);
					} catch (Exception _ex) {
					}
			}
		return temRet;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		for (Field _f : this.getClass().getFields()) {
			// Example: a public field named "_h__i__d__d__e__n__fields_A_B" gives the entry "A.B".
			// Entries are joined with sFM.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _structName) {
		String _name = _structName.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores. The field is read as a static
			// String[], and any failure returns an empty string.
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_f != null) {
				String[] _fields = (String[]) _f.get(null);
				boolean _first = true;
				for (String _field : _fields) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_field);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call.
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INTER.BANK.CODE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/INTER.BANK.CODE.b";
	}

	public String getCompileInfo() {
		return "1588019658575\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019658575\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "HKDDPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "HKDDPR.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Like the other metadata getters, the instance and static forms return the same constant, so
	 * callers can read it with or without an instance.
	 */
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
