/*
 * Runs a routine that fills a session-wide table-template record with the definition of the
 * REDO.CH.CONFIG table. INSTANCE returns the runtime cached in the session or builds and
 * initialises a new one. invoke() runs main, which binds the shared common variables, sets the
 * calculation precision and then writes each template value. Cleanup afterwards releases the local
 * variables, restores the caller's precision and stores the instance back in the session cache for
 * reuse. The getVarList, getVarValue and setVarValue methods expose the variables by name through
 * reflection.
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

public class REDO_CH_CONFIG_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOCHNLS, so direct readers may see null until that method has run
	 * once.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The Table fields are bound to shared named commons by INSERT__I__Table, while PASSED_CHAR,
	 * PASSED_NO and Table_trigger are per-instance values built in create().
	 */
	public jVar _PASSED_CHAR, _Table_product,_Table_title, _Table_subProduct,_Table_equatePrefix,_Table_trigger,_Table_idPrefix;
	public jVar _PASSED_NO, _RUNNING_IN_JBASE,_Table_name,_Table_blockedFunctions,_Table_classification,_Table_systemClearFile;
	public jVar _Table_stereotype, _Table_relatedFiles,_Table_isPostClosingFile;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one wait short and the loop keeps going.
			Thread.sleep(200);
		} catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false; // invoke it to stop method keepMoving
	}
	/**
	 * Negative values mark exit, stop and no-label; main = 0 is the only routine label that
	 * GOSUB's switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;	protected static final int main = 0;
	/**
	 * The three INSERT calls must come first, because the Table fields stay null until
	 * INSERT__I__Table binds them and the set calls below write into those shared slots.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__Table();
		// Table template definition for REDO.CH.CONFIG
		_l(42);
		set(_Table_name, "REDO.CH.CONFIG");
		_l(43);
		set(_Table_title, "Configuration");
		_l(44);
		set(_Table_stereotype, "U");
		_l(45);
		set(_Table_product, "ST");
		// Empty strings are written explicitly, so these shared slots hold a defined value after
		// this routine runs.
		_l(46);
		set(_Table_subProduct, "");
		_l(47);
		set(_Table_classification, "INT");
		_l(48);
		set(_Table_systemClearFile, "Y");
		_l(49);
		set(_Table_relatedFiles, "EB.EXTERNAL.USER");
		_l(50);
		set(_Table_isPostClosingFile, "");
		_l(51);
		set(_Table_equatePrefix, "REDO.CH.CONFIG");
		_l(53);
		set(_Table_idPrefix, "");
		_l(54);
		set(_Table_blockedFunctions, "");
		_l(55);
		set(_Table_trigger, "");
		_l(58, 258);
		// A negative result makes invoke take the check path instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag and
	 * rebuilds the locals with create(), then retries until a run ends without that exception.
	 */
	public jVar invoke(java.lang.Object... parms) {
		if(parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "REDO.CH.CONFIG" + " has " + 0 + " arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException ne) {
				invokeRestart("REDO_CH_CONFIG_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// A cache hit is returned as it is, without calling init again; only a newly built
		// instance is initialised here.
		jRunTime runCache = session.getRuntimeCache("REDO_CH_CONFIG_cl");
		if(runCache == null) {
			runCache = new REDO_CH_CONFIG_cl();
			runCache.init(session);
		}
		return runCache;
	}
	public void stack(REDO_CH_CONFIG_cl runCache) {
		// Only when the session accepts the cached instance does a later init reuse the existing
		// variables through reset.
		if(session.setRuntimeCache("REDO_CH_CONFIG_cl", runCache))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision through PRECISION; it is restored
		// after the run.
		int _Savedprecision_ = this.session.getPrecision();
		this.invokeStart("REDO_CH_CONFIG_cl", false , new jVar[0]);
		JBCCatchableException _Sys_CatchException_ = null;
		int returnGOSUB = 0;
		try {
			returnGOSUB = main();
		} catch(JBCCatchableException ce) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept. An exception thrown by the handler itself replaces it. Either one is
				// rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_CatchException_ = ce;
			} catch(JBCCatchableException ce2) {
				_Sys_CatchException_ = ce2;
			}
		}
		// A positive result names a label to continue at, reached through CB without the
		// call-stack check. main here always returns -1.
		if(returnGOSUB > 0)
			CB(returnGOSUB);
		else
			check(returnGOSUB);
		release();
		this.invokeStop("REDO_CH_CONFIG_cl", false , new jVar[0]);
		this.session.setPrecision(_Savedprecision_);
		stack(this);
		if(_Sys_CatchException_ != null)
			throw _Sys_CatchException_;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CH.CONFIG";
	}

	public static String getBASICNameStatic() {
		return "REDO.CH.CONFIG";
	}
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once. Each entry is NAME(type), where the type is jVar or Common:block:slot and
	 * matches the getCommonNamed arguments, e.g. Table.name maps to OBJECT.TEMPLATE slot 1.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is split off. For "Table.name(Common:OBJECT.TEMPLATE:1)", "("
		// sits at index 10, giving the name "Table.name" and the type text
		// "Common:OBJECT.TEMPLATE:1".
		int pointPos = varName.lastIndexOf("(");
		int pointPos2;
		String varType = "jVar";
		if(pointPos > 0) {
			pointPos2 = varName.length();
			varType = varName.substring(pointPos + 1, pointPos2 - 1);
			varName = varName.substring(0, pointPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type;
			try {
				// The lookup tries this class and then only its direct superclass. A name found in
				// neither ends in the outer catch.
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String"))
				return (String)field.get(this);
			if(type.equals("unknow")){
				try{
					return((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception e2){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3){}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type text from the suffix decides how to write: "long" uses setLong, "String" replaces
	 * the field, and anything else calls set on the existing jVar. A failure such as a non-numeric
	 * value under "long" returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int pointPos = varName.lastIndexOf("(");
		int pointPos2;
		String varType = "jVar";
		if(pointPos > 0) {
			pointPos2 = varName.length();
			varType = varName.substring(pointPos + 1, pointPos2 - 1);
			varName = varName.substring(0, pointPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else
				if(varType.equals("String"))
					field.set(this,value);
				else
					((jVar)field.get(this)).set(value);
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound once per instance from slot 9 of GLOBUS1; later runs reuse the same binding.
		if(_RUNNING_IN_JBASE  == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on whether the runtime is jBASE
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds each Table common from OBJECT.TEMPLATE slots 1 to 11 and 13. The null checks keep
	 * these bindings across reuse of a cached instance.
	 */
	public int INSERT__I__Table() {
		if(_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}
		if(_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}
		if(_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}
		if(_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}
		if(_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}
		if(_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}
		if(_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}
		if(_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}
		if(_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}
		if(_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}
		if(_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}
		if(_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}
		return 0;
	}

	/**
	 * No work; returns 0 like the other INSERT routines.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The first use builds fresh local jVars. An instance already accepted by stack only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolution order is the field, then the session component cache, then a new component that
	 * is put in the cache, whose returned entry is kept.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if(APAP_REDOCHNLS != null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null)
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)this.getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
		return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Only the three per-instance variables are built here; the Table commons come from the
	 * session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is stacked in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int goSub) {
		GOSUB(goSub, true);
	}
	/**
	 * When isGosub is set and checkCallStack fails, the session state and the target switch to
	 * LABEL_EXIT. Labels other than main leave the result at LABEL_NULL before check.
	 */
	protected void GOSUB(int goSub, boolean isGosub) {
		int returnGOSUB = LABEL_NULL;
		if(isGosub)
			try {
				checkCallStack("-gs:"+getLabelName(goSub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goSub = LABEL_EXIT;
				returnGOSUB = LABEL_EXIT;
			}
		switch(goSub) {
			case main: 
				returnGOSUB = main();
				break;
			case LABEL_EXIT:
				break;
			case LABEL_STOP:
				break;
		}
		check(returnGOSUB);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int goSub) {
		GOSUB(goSub, false);
	}
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a fresh empty array on each call, unlike the cached getParamList.
	 */
	public jVar[] getParams() {
		jVar _paramVar_ []= new jVar[0];
		return _paramVar_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder listVar = new java.lang.StringBuilder();
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field :  fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					listVar.append(sFM);
				first = false;
				listVar.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			}
		}
		return jVarFactory.get(listVar.toString());
	}
	/**
	 * Reverses the naming, turning dots into underscores, then reads the static String[] and joins
	 * its entries with sFM. Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataName) {
		String withoutQuotesName = dataName.toString();
		java.lang.StringBuilder varFieldsList = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+withoutQuotesName.replace('.', '_'));
			if(field!=null){
				String[] fieldsName=(String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if(!first)
						varFieldsList.append(sFM);
					first = false;
					varFieldsList.append(fieldName);
				}
			}
		} catch(Exception exp){
		}
		return jVarFactory.get(varFieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on each call; the routine declares no dependencies.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CONFIG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.CONFIG.b";
	}

	public String getCompileInfo() {
		return "1692691092292\t22 Aug 2023 13:28:12\tdevuser1\t3";
	}
	public static String getCompileInfoStatic() {
		return "1692691092292\t22 Aug 2023 13:28:12\tdevuser1\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
