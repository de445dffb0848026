/*
 * Registers the ARPYMT.RECONCIL.CONCAT table definition by pushing fixed settings into the
 * session-shared EB_Template component, wrapped in the runtime's standard call machinery. A caller
 * gets an instance from INSTANCE, which reuses the session's cached runtime or builds and
 * initialises a new one, and then calls invoke. invoke runs main, dispatches or checks the label
 * it returns, releases, restores the session precision, and hands the instance back to the session
 * cache through stack. Components are fetched lazily and shared through the session component
 * cache. Reflection-based accessors read and write fields by name.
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

public class ARPYMT_RECONCIL_CONCAT_cl extends jRunTime {

	/* inherited components instances */
	public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
	public component_EB_Template_16_cl EB_Template = null;

	/* Generic variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/* Generic properties */

	public void keepMoving() {
		// Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Main function */
	protected static final int main = 0;

	protected int main() {

		_l(33);
		// Each setting goes to the component shared by the whole session, so later readers of
		// EB.Template in the same session see these values.
		getEB_Template().setTableName("ARPYMT.RECONCIL.CONCAT");
		_l(34);
		getEB_Template().setTableTitle("ARPYMT.RECONCIL.CONCAT");
		_l(35);
		getEB_Template().setTableStereotype("L");
		_l(36);
		getEB_Template().setTableProduct("ARPYMT");
		_l(37);
		getEB_Template().setTableSubproduct("");
		_l(38);
		getEB_Template().setTableClassification("FIN");
		_l(39);
		getEB_Template().setTableSystemclearfile("Y");
		_l(40);
		getEB_Template().setTableRelatedfiles("");
		_l(41);
		getEB_Template().setTableIspostclosingfile("");
		_l(42);
		getEB_Template().setTableEquateprefix("RECPAY");
		_l(43);
		getEB_Template().setTableIdprefix("");
		_l(44);
		getEB_Template().setTableBlockedfunctions("");
		_l(45);
		getEB_Template().setTableTriggerfield("");
		_l(47, 257);
		// A non-positive result means invoke calls check instead of dispatching another label.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // EXIT
	}

	/* Generic methods */


	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected because this routine declares no parameters.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARPYMT.RECONCIL.CONCAT has 0 arguments " );
		}
		// Reruns the body after each NeedRestartException, recording the restart, clearing the
		// flag and recreating state first; any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ARPYMT_RECONCIL_CONCAT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _a_[] = null;
		// Keyed by the class name; a new instance is not cached here, since stack at the end of
		// invoke does that.
		jRunTime _runtime_ = session.getRuntimeCache("ARPYMT_RECONCIL_CONCAT_cl");
		if (_runtime_ == null) {
			_runtime_ = new ARPYMT_RECONCIL_CONCAT_cl();
			_runtime_.init(session);
		}
		return  _runtime_;
	}

	public void stack(ARPYMT_RECONCIL_CONCAT_cl r) {
		// _NeedInitialise_ turns false only if the session accepts this runtime into its cache.
		if(session.setRuntimeCache("ARPYMT_RECONCIL_CONCAT_cl",r)) {
			_NeedInitialise_ = false;			
		}
	}

	public jVar invoke() {
		// Saved first and restored after the run, so precision changes made during it do not leak
		// to the caller.
		int precision = session.getPrecision();

		invokeStart("ARPYMT_RECONCIL_CONCAT_cl",false,new jVar[0]);
		JBCCatchableException ex = null;
		int pointer = 0;

		try {
			pointer = main();
		} catch (JBCCatchableException e) {
			try {
				do {
					// A result of Integer.MIN_VALUE keeps the error for rethrow; any other result
					// treats it as handled, and an error thrown by the handler replaces it. After
					// an error pointer stays 0, so check(0) runs.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						ex = e;
						break;
					}
				} while (false);
			} catch (JBCCatchableException f) {
				ex = f;
			}
		}

		if (pointer > 0) {
			CB(pointer);	
		} else {
			check(pointer);
		}			
		release();
		invokeStop("ARPYMT_RECONCIL_CONCAT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so the instance is still
		// returned to the session.
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARPYMT.RECONCIL.CONCAT";
	}

	public static String getBASICNameStatic() {
		return "ARPYMT.RECONCIL.CONCAT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{ };
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing bracket part is cut off before lookup, so "X(3)" reads field X; a "(" at
		// position 0 is not stripped.
		int x_brk_pos = name.lastIndexOf("(");
		String _t_ = "jVar";
		if (x_brk_pos > 0) {
			String x_indice = name.substring(x_brk_pos + 1, name.length() - 1);
			name = name.substring(0, x_brk_pos);
		}
		String _var_name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				// Looks in this class, then only the direct superclass; any failure ends in "N/A".
				f = c.getDeclaredField(_var_name);
				_t_ = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_var_name);
				_t_ = f.getType().getName();
			}
			if (_t_.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (_t_.equals("String")) {
				return (String)f.get(this);
			}
			if (!_t_.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)f.get(this);
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e3) {
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int x_brk_pos = name.lastIndexOf("(");
		String _t_ = "jVar";
		if (x_brk_pos > 0) {
			String x_indice = name.substring(x_brk_pos + 1, name.length() - 1);
			// Here the bracket content selects the type: "COUNT(long)" with "5" stores 5 with
			// setLong, and any other type treats the field as a jVar and sets it.
			_t_ = x_indice;
			name = name.substring(0, x_brk_pos);
		}
		String _var_name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(_var_name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_var_name);
			}
			if (_t_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (_t_.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession newSession) {
		// The session must be set before create or reset runs.
		super.init(newSession);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/* Inherited components methods */

	private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments() {
		if (ARPYMT_ReconcilPayments != null) {
			return ARPYMT_ReconcilPayments;
		}

		// Looks first in the field, then the session cache under the dotted name, and only then
		// creates and caches a new component, keeping whatever object putComponentInCache returns.
		ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) this.getSession().getComponentCache("ARPYMT.ReconcilPayments");
		if (ARPYMT_ReconcilPayments == null) {
			ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl) this.getSession().putComponentInCache("ARPYMT.ReconcilPayments", new component_ARPYMT_ReconcilPayments_23_cl(this.getSession()));
		}
		return ARPYMT_ReconcilPayments;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null ) {
			// The list ends with a null entry.
			_componentList_ = new String[]{"ARPYMT.ReconcilPayments", "EB.Template", null};
		}
		return _componentList_;
	}

	/* Generic properties */

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	/* Generic destructor */
	public void release() {
	}

	protected void GOSUB(int pointer) { GOSUB(pointer, true);}
	protected void GOSUB(int pointer, boolean reset) { 
		int _go_pointer = LABEL_NULL;
		if (reset) {
			try {
				// On failure the subroutine state becomes LABEL_EXIT, so no case matches and check
				// receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(pointer));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pointer = LABEL_EXIT;
				_go_pointer = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other pointer leaves LABEL_NULL for check.
		switch(pointer) {
		case main:
			_go_pointer = main();
			break;
		}
		check(_go_pointer);
	}

	protected void CB(int pointer) {
		// Skips the call-stack check that GOSUB(pointer) performs.
		GOSUB(pointer, false);
	}

	private String getLabelName(int label) {
		// Returns the same empty name for every label, so checkCallStack always receives just
		// "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fi : this.getClass().getFields()) {
			// getFields includes inherited public fields. A field named with the prefix followed
			// by "A_B" yields "A.B", and names are joined by field marks. The result is empty if
			// none match.
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == true) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pName) {
		String s_pName = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames and reads a static String[] through
			// get(null); an unknown name throws, and the catch yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s_pName.replace('.','_'));
			if (field != null) {
				String[] fieldValueArray = (String[])field.get(null);
				boolean first = true;
				for (String fieldValue: fieldValueArray) {
					if (first == true) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Each static accessor below returns the same constant as its instance twin, so the metadata
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.CONCAT.b";
	}
	public String getCompileInfo() {
		return "1588019020716\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019020716\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ARPYMT.ReconcilPayments";
	}
	public static String getPackageBasicStatic() {
		return "ARPYMT.ReconcilPayments";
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
