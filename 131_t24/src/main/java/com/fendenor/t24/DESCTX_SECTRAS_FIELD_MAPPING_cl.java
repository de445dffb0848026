/*
 * Runs a no-argument routine whose only work is to set a fixed list of table-definition properties
 * on the shared EB.Template component. A caller gets an instance through INSTANCE, which reuses
 * one cached in the session or builds and initialises a new one. The caller then calls invoke: the
 * varargs form retries after restart requests, and the no-argument form brackets main() with
 * start/stop hooks, saves and restores the session precision, and finally puts the instance back
 * into the session cache through stack. Components are fetched lazily from the session's component
 * cache so that instances share them. Reflection helpers read and write fields by name and list
 * hidden data-structure fields.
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

public class DESCTX_SECTRAS_FIELD_MAPPING_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter, then reused for the life of the
	 * instance.
	 */
	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared only once stack succeeds in caching this instance, so a later init runs reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily created empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Zero and negative values are end states passed to check; main (0) is the only label GOSUB
	 * can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop keeps going while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets each template property in a fixed order, with an _l call before each setter. Returns
	 * LABEL_STOP, so invoke hands the result to check rather than CB.
	 */
	protected int main() {
		_l(34);
		getEB_Template().setTableName("DESCTX.SECTRAS.FIELD.MAPPING");
		_l(35);
		getEB_Template().setTableTitle("DESCTX.SECTRAS.FIELD.MAPPING");
		_l(36);
		getEB_Template().setTableStereotype("H");
		_l(37);
		getEB_Template().setTableProduct("DESCTX");
		_l(38);
		getEB_Template().setTableSubproduct("");
		_l(39);
		getEB_Template().setTableClassification("FIN");
		_l(40);
		getEB_Template().setTableSystemclearfile("Y");
		_l(41);
		getEB_Template().setTableRelatedfiles("");
		_l(42);
		getEB_Template().setTableIspostclosingfile("");
		_l(43);
		getEB_Template().setTableEquateprefix("SECTRAS.MAPPING");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		_l(48);
		getEB_Template().setTableTriggerfield("");
		return LABEL_STOP;
	}

	/**
	 * Any argument is rejected. A NeedRestartException triggers a restart hook, clears the restart
	 * flag and calls create, then the loop runs invoke() again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.FIELD.MAPPING has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DESCTX_SECTRAS_FIELD_MAPPING_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime run = null;
		run = S.getRuntimeCache("DESCTX_SECTRAS_FIELD_MAPPING_cl");
		if (run == null) {
			run = new DESCTX_SECTRAS_FIELD_MAPPING_cl();
			run.init(S);
		}
		return run;
	}

	public void stack(DESCTX_SECTRAS_FIELD_MAPPING_cl run) {
		if (session.setRuntimeCache("DESCTX_SECTRAS_FIELD_MAPPING_cl", run)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Main runs under invokeStart/invokeStop with the caller's precision saved before and restored
	 * after.
	 */
	public jVar invoke() {
		int oldprecision = session.getPrecision();
		invokeStart("DESCTX_SECTRAS_FIELD_MAPPING_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int localState;
		localState = main;
		try {
			localState = main();
		} catch (JBCCatchableException e1) {
			try {
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e1;
				}
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive state names a label to continue at through CB. If main throws, localState
		// stays 0 and goes to check(0). A normal run returns -2 and goes to check(-2).
		if (localState > 0)
			CB(localState);
		else
			check(localState);
		// Cleanup, precision restore and caching all run before any rethrow, so they also happen
		// on the error path.
		release();
		invokeStop("DESCTX_SECTRAS_FIELD_MAPPING_cl", false, new jVar[] {});
		session.setPrecision(oldprecision);
		stack(this);
		if (e != null) {

			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DESCTX.SECTRAS.FIELD.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "DESCTX.SECTRAS.FIELD.MAPPING";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off, so "X(2)" looks up "X". The field is searched on this class
	 * and then on the direct superclass. A long field is formatted in decimal; other types are
	 * read as a jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		int ipar = varname.lastIndexOf("(");
		// pas de dimension pour ce genre de variable
		String paramType = "jVar";

		if (ipar > 0) {
			String param = varname.substring(ipar + 1, varname.length() - 1);
			varname = varname.substring(0, ipar);
		}
		String varname1 = jSystem.convertNameVar(varname);

		try {
			Field f = null;
			String type = null;
			try {
				f = this.getClass().getDeclaredField(varname1);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// On regarde si la variable n'est pas plut?t dans la super
				// classe
				f = this.getClass().getSuperclass().getDeclaredField(varname1);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return "" + f.getLong(this);
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						String var = (String) f.get(this);
						return var;
					} catch (Exception e1) {
						try {
							long var = f.getLong(this);
							return "" + var;
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";

		}
	}

	/**
	 * The text in parentheses picks how the value is stored. For example, "N(long)" with "5" sets
	 * the long field to 5, "S(String)" stores the text, and no suffix calls set on the existing
	 * jVar. A missing field, bad number or null jVar returns "! Failure !".
	 */
	public String setVarValue(String varname, String value) {
		int ipar = varname.lastIndexOf("(");
		// pas de dimension pour ce genre de variable
		String paramType = "jVar";
		if (ipar > 0) {
			paramType = varname.substring(ipar + 1, varname.length() - 1);
			varname = varname.substring(0, ipar);
		}
		String varname1 = jSystem.convertNameVar(varname);

		try {
			Field f = null;

			try {
				f = this.getClass().getDeclaredField(varname1);
			} catch (NoSuchFieldException e) {
				// On regarde si la variable n'est pas plut?t dans la super
				// classe
				f = this.getClass().getSuperclass().getDeclaredField(varname1);
			}
			if (paramType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (paramType.equals("String"))
				f.set(this, value);
			else {
				jVar var = (jVar) f.get(this);
				var.set(value);
			}

			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass init runs first; the flag set by stack then chooses between create and reset,
	 * both empty here.
	 */
	public void init(jSession S) {
		super.init(S);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache. If neither has one, it builds a component
	 * and keeps whatever putComponentInCache returns, so all callers share one cached object.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {
		if (DESCTX_Taxation != null)
			return DESCTX_Taxation;

		DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().getComponentCache("DESCTX.Taxation");
		if (DESCTX_Taxation == null) {

			DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession().putComponentInCache("DESCTX.Taxation",
					new component_DESCTX_Taxation_16_cl(getSession()));
		}

		return DESCTX_Taxation;
	}

	/**
	 * Same lazy lookup as above, keyed "EB.Template"; this is the only component main uses.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {

			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DESCTX.Taxation";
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

	/**
	 * Runs the label with call-stack reporting on.
	 */
	protected void GOSUB(int labelToCall) {
		GOSUB(labelToCall, true);
	}

	/**
	 * If checkCallStack throws, both the session subroutine state and the local state become
	 * LABEL_EXIT, and no label body runs. Only label 0 runs main; any other label leaves the state
	 * at LABEL_NULL (-1) before check.
	 */
	protected void GOSUB(int labelToCall, boolean reporting) {
		int stateAfterCall = LABEL_NULL;
		if (reporting) {
			try {
				checkCallStack("-gs:" + getLabelName(labelToCall));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stateAfterCall = LABEL_EXIT;
				labelToCall = LABEL_EXIT;
			}

		}
		switch (labelToCall) {
		case 0:
			stateAfterCall = main();
			break;
		default:
			break;
		}
		check(stateAfterCall);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int labelToCall) {
		GOSUB(labelToCall, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Shares the static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jParams = { };
		return jParams;
	}

	/**
	 * Collects each public field with the hidden-fields prefix, strips the prefix and turns '_'
	 * into '.', so a field ending in "_A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstField = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					names.append(sFM);
				firstField = false;

				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming above: "A.B" maps to the field with suffix "_A_B". That field must be
	 * static, because it is read with get(null). Its String[] is joined with sFM, and any lookup
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object oId) {
		String id = oId.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null) ;
				boolean firstField = true;
				for (String f : fields) {
					if (!firstField)
						names.append(sFM);
					firstField = false;
					names.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() { return  new String[] { }; }
	/**
	 * Each instance getter below returns the same constant as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.FIELD.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.FIELD.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588019222015\t27 Apr 2020 20:27:02\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019222015\t27 Apr 2020 20:27:02\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DESCTX.Taxation";
	}

	public static String getPackageBasicStatic() {
		return "DESCTX.Taxation";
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
