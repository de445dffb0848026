/*
 * Runs a routine that takes no arguments: it empties the shared _YFILE variable, then passes each
 * of six file names to Opf with _YFILE and hands _YFILE to CLEARFILE. invoke(Object...) accepts no
 * arguments and keeps calling invoke() while it throws NeedRestartException. invoke() surrounds
 * main() with start and stop calls and sends main's label code to CB or check. It then releases
 * _YFILE, restores the session precision and caches this instance in the session. INSTANCE and
 * init reuse that cached instance, creating _YFILE on first use and resetting it afterwards. The
 * other members report metadata, read and write fields by reflection, and look up components
 * lazily.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ER_SYSTEM_CLEAR_FILES_cl extends jRunTime { 

	public ER_SYSTEM_CLEAR_FILES_cl() {
		// default constructor
	}

	//=========================================================================

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Stays null until getST_Config first fills it from the session component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call and ignores interruption, so the keepMoving loop keeps polling its
	 * flag.
	 */
	public void move() {
		try{
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label runs in turn, and the first non-LABEL_NULL code is returned at once. If both
	 * steps return LABEL_NULL, INITIALISE runs again and its LABEL_NULL becomes main's result.
	 */
	protected int main() {
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(25, 180);
		_Sys_PostGlobus = lbl_ER_CLEAR_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		return lbl_INITIALISE();
	}

	/**
	 * Empties _YFILE and sets _Sys_ReturnTo to LABEL_NULL, so a cached instance carries no value
	 * over from an earlier run.
	 */
	protected int lbl_INITIALISE() {
		_l(31);
		set(_YFILE, "");
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles two base names, each in its plain, $NAU and $HIS form, always in that order, and
	 * reuses the one _YFILE for every Opf and CLEARFILE pair.
	 */
	protected int lbl_ER_CLEAR_FILES() {
		_l(42);
		getEB_DataAccess().Opf("F.ER.COVER.LIMIT", _YFILE);
		CLEARFILE(_YFILE, null, 0);
		_l(43);
		getEB_DataAccess().Opf("F.ER.COVER.LIMIT$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);
		_l(44);
		getEB_DataAccess().Opf("F.ER.COVER.LIMIT$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);
		_l(45);
		getEB_DataAccess().Opf("F.AC.EXPECTED.RECS", _YFILE);
		CLEARFILE(_YFILE, null, 0);
		_l(46);
		getEB_DataAccess().Opf("F.AC.EXPECTED.RECS$NAU", _YFILE);
		CLEARFILE(_YFILE, null, 0);
		_l(47);
		getEB_DataAccess().Opf("F.AC.EXPECTED.RECS$HIS", _YFILE);
		CLEARFILE(_YFILE, null, 0);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=========================================================================
	// Method to be call for a routine call

	//=========================================================================

	@Override
	public jVar invoke(Object ... parms) {

		// Any argument at all is rejected with a RuntimeException before anything runs.
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ER.SYSTEM.CLEAR.FILES has 0 arguments ");
		}
		// After each NeedRestartException it records the restart, clears the restart flag and
		// rebuilds _YFILE through create before retrying. A routine that keeps asking to restart
		// never returns from this loop.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ER_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//=========================================================================
	// Method to be call for a routine call

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance the session has cached under the class name, or else a new one
		// initialised with this session. A new instance only enters the cache when its invoke
		// reaches stack.
		jRunTime routine = null;
		jRunTime rt = session.getRuntimeCache("ER_SYSTEM_CLEAR_FILES_cl");
		if (rt == null) {
			routine = new ER_SYSTEM_CLEAR_FILES_cl();
			routine.init(session);
		} else routine = rt;
		return routine;
	}

	//=========================================================================
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public void stack(ER_SYSTEM_CLEAR_FILES_cl routine) {
		// Once the session accepts the cache entry, later init calls reset _YFILE instead of
		// creating a new one.
		if(session.setRuntimeCache("ER_SYSTEM_CLEAR_FILES_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here so it can be restored after the run, even when an
		// error is rethrown.
		int precision = session.getPrecision();
		int ret_val = 0;
		invokeStart("ER_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);

		JBCCatchableException storeJBCCatchableException = null;
		try {
			ret_val = main();
		} catch (JBCCatchableException errorCatch) {
			try {
				int code = lbl_CATCH__ERROR();
				if (code == Integer.MIN_VALUE) {
					storeJBCCatchableException = errorCatch;
				}
			} catch (JBCCatchableException hiddenErrorCatch) {
				storeJBCCatchableException = hiddenErrorCatch;
			}
		}
		// Positive codes are label numbers and go to CB, which is GOSUB without the call-stack
		// check. Zero and negative codes, such as LABEL_NULL (-1), go straight to check.
		if (ret_val > 0) CB(ret_val);
		else check(ret_val);
		release();

		invokeStop("ER_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
		session.setPrecision(precision);

		// The instance is cached before any stored error is thrown, so a failed run still leaves
		// it in the session for reuse.
		stack(this);

		if (storeJBCCatchableException != null)
			throw storeJBCCatchableException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ER.SYSTEM.CLEAR.FILES";
	}
	public static String getBASICNameStatic() {
		return "ER.SYSTEM.CLEAR.FILES";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "YFILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names such as YFILE(jVar): for that one, lastIndexOf gives 5, so the name becomes
	 * YFILE. The name then passes through convertNameVar and is looked up on this class, then on
	 * its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		int start = varName.lastIndexOf("(");
		String idx = "0";
		String type = "jVar";
		if (start > 0) {
			idx = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			Class<? extends ER_SYSTEM_CLEAR_FILES_cl> cl = this.getClass();;
			Field var = null;
			String type2  = "unknow";
			try{
				var = cl.getDeclaredField(varName);
				type2 = var.getType().getName();
			} catch ( NoSuchFieldException err) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				type2 = var.getType().getName();
			}
			// Field.get boxes a long field, which is then returned as its digits. A jVar field's
			// type name matches none of these literals, so it falls through to toExternalString at
			// the end.
			if (type2.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			if (type2.equals("String")) {
				return (String)var.get(this);
			}
			if (type2.equals("unknow")) try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception err) {
				try {
					return (String)var.get(this);
				} catch (Exception err2) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception err3) {
					}
				}
				return "N/A";
			}
			return ((jVar) var.get(this)).toExternalString();
		} catch (Exception err) {
			return "N/A";
		}
	}

	/**
	 * The text in the trailing parentheses picks the write. With (long) the value is parsed by
	 * Long.parseLong, with (String) it is stored directly, and with anything else the value is set
	 * into the existing jVar. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int start = varName.lastIndexOf("(");
		String type = "jVar";
		if (start > 0) {
			type = varName.substring(start+1, varName.length()-1);
			varName = varName.substring(0, start);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			Class<? extends ER_SYSTEM_CLEAR_FILES_cl> cl = this.getClass();;
			Field var = null;
			try{
				var = cl.getDeclaredField(varName);
			} catch ( NoSuchFieldException err) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (type.equals("String")) {
				var.set(this, newValue);
				return newValue;
			}

			jVar jvar = ((jVar) var.get(this));
			jvar.set(newValue);
			return newValue;

		}catch (Exception err) {
			return "! Failure !";
		}
	}

	/**
	 * Whether create or reset runs depends on whether stack has already cached this instance;
	 * reset keeps the same jVar object.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}


	/*
	 * EB.DataAccess component
	 */

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Looks first in this field, then in the session cache under EB.DataAccess, and otherwise
		// stores a new component there and keeps whatever putComponentInCache returns. Every later
		// lookup in the session therefore finds that stored component.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/*
	 * ST.Config component
	 */

	private component_ST_Config_14_cl getST_Config() {
		// Same three-step lookup as getEB_DataAccess, keyed by ST.Config.
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}


	private String [] _componentList_ = null;
	public String [] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.Config";
		}
		return _componentList_;

	}


	public jVar _YFILE;

	private static String[] _paramList_ = null;

	/**
	 * create gets a fresh jVar from the factory, while reset reuses the existing object; calling
	 * reset before create would fail on a null _YFILE.
	 */
	public void create() {
		_YFILE = jVarFactory.get();
	}

	public void reset() {
		_YFILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YFILE.CLEAR();
	}

	public void release() {
		_YFILE.release();
	}

	/**
	 * Negative values are control codes. The values 0 to 2 number main and the two labels, and
	 * getLabelName maps 1 and 2 back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ER_CLEAR_FILES = 2;

	protected void GOSUB(int ret_to) {
		GOSUB(ret_to, true);
	}

	/**
	 * If checkCallStack fails, the session state is set to LABEL_EXIT and the call turns into an
	 * exit. Only main (0) is dispatched; any other number leaves label as LABEL_NULL or
	 * LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int ret_to, boolean checkCallStack) {
		int label = LABEL_NULL;
		if (checkCallStack) try {
			// Check if too many calls to GOSUB were performed.
			checkCallStack("-gs:"+ getLabelName(ret_to));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret_to = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		switch(ret_to) {
		case main:
			label = main();
			break;
		default: 
		}
		check(label);	}

	protected void CB(int ret_to) {
		GOSUB(ret_to, false);
	}

	/**
	 * main and unknown numbers give an empty name, so the call-stack key for main is just -gs:.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_ER_CLEAR_FILES) {
			return "ER_CLEAR_FILES";
		}
		return "";
	}
	public String [] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		com.fendenor.tafj.common.jVar[] params = new com.fendenor.tafj.common.jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//-------------------------------------------------------------------------

	public jVar getDataStructureNames() {

		// Collects public fields with the hidden-fields prefix, strips the prefix, turns
		// underscores into dots and joins the results with sFM. For example, a field ending in A_B
		// yields A.B.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores and reading the static String[] with
	 * get(null). A missing field makes getField throw, which is swallowed, so the result is then
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String dsName = recordName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(name);
				}
			}
		} catch(Exception e){}
		return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	//=========================================================================
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ER.SYSTEM.CLEAR.FILES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ER.SYSTEM.CLEAR.FILES.b";
	}

	//=========================================================================
	public String getCompileInfo() {
		return "1588022560578\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022560578\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	//=========================================================================
	public String getPackageBasic() {
		return "ST.Config";
	}
	public static String getPackageBasicStatic() {
		return "ST.Config";
	}

	//=========================================================================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//=========================================================================
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//=========================================================================
	public String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return "false";
	}

}
