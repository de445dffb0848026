/*
 * Defines the layout of a log table by passing key properties and field definitions to the
 * session's EB.Template component. invoke() runs main() once, and main() fills two scratch jVars
 * and makes one template call per field: CURRENCY, EVENT, EVENT.PERCENT, LIMIT.AMOUNT,
 * SECURED.AMOUNT and DATE.TIME.STAMP, then a PREV counterpart of each one after CURRENCY.
 * Instances are kept per session: INSTANCE reuses a cached runtime, stack() caches it after each
 * run, and init() either allocates the jVars or resets them. The two component getters fetch or
 * create shared components from the session cache on first use.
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

public class LI_MARGIN_LEVEL_LOG_FIELDS_cl extends jRunTime {
	
	/**
	 * Filled on the first getLI_Collateral call from the session component cache, then reused.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;
	/**
	 * Filled on the first getEB_Template call; every template call in main() then goes through
	 * this one reference.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move() sleeps while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
		
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// This program' vars
	public jVar _tArray = null;
	public jVar _dataType = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException __e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
		
	/**
	 * Negative labels are control codes; main (0) is the only label that GOSUB dispatches to code.
	 */
	protected static final int LABEL_EXIT                                         = -3;
	protected static final int LABEL_STOP                                         = -2;
	protected static final int LABEL_NULL                                         = -1;
	protected static final int main                                               = 0;
	
	/**
	 * Key properties are built first in _dataType: it is cleared, then attribute 2 is set to
	 * "32.1" and attribute 3 to "S", and the whole array goes to TableDefineidproperties for
	 * LIMIT.ID.
	 */
	protected int main(){
		_l(31);
		set(_dataType, "");
		
		_l(32);
		
		set(_dataType, 2, 0, 0, "32.1");
		
		_l(33);
		set(_dataType, 3, 0, 0, "S");
		
		_l(34);
		getEB_Template().TableDefineidproperties("LIMIT.ID", _dataType);
		
		_l(39);
		
		// Each field definition passes a name, a length and a type code, with an empty fourth
		// argument; EVENT and PREV.EVENT instead take values from the LI.MARGIN.EVENT lookup.
		getEB_Template().TableAddfielddefinition("CURRENCY", "3", "CCY", "");
		
		_l(42);
		getEB_Template().TableAddfieldwitheblookup("EVENT", "LI.MARGIN.EVENT", "");
		
		_l(43);
		getEB_Template().TableAddfielddefinition("EVENT.PERCENT", "9", "R", "");
		
		_l(44);
		getEB_Template().TableAddfielddefinition("LIMIT.AMOUNT", "19", "LAMT", "");
		
		_l(45);
		getEB_Template().TableAddfielddefinition("SECURED.AMOUNT", "19", "LAMT", "");
		
		_l(46);
		
		set(_tArray, "");
		_l(47);
		set(_tArray, 4, 0, 0, "RDD DD  DD ##:##");
		_l(48);
		getEB_Template().TableAddfielddefinition("DATE.TIME.STAMP", "32", _tArray, "");
		
		_l(51);
		getEB_Template().TableAddfieldwitheblookup("PREV.EVENT", "LI.MARGIN.EVENT", "");
		
		_l(52);
		getEB_Template().TableAddfielddefinition("PREV.EVENT.PERCENT", "9", "R", "");
		
		_l(53);
		getEB_Template().TableAddfielddefinition("PREV.LIMIT.AMOUNT", "19", "LAMT", "");
		
		_l(54);
		getEB_Template().TableAddfielddefinition("PREV.SECURED.AMOUNT", "19", "LAMT", "");
		
		_l(55);
		
		set(_tArray, "");
		_l(56);
		set(_tArray, 4, 0, 0, "RDD DD  DD ##:##");
		_l(57);
		getEB_Template().TableAddfielddefinition("PREV.DATE.TIME", "32", _tArray, "");
		
		_l(59, 257);
		
		// Returning LABEL_NULL (-1) makes invoke() take the check() branch instead of dispatching
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is rejected. On NeedRestartException the runtime is restarted, the restart flag
	 * cleared and the jVars recreated, then the run is retried; the loop ends only when invoke()
	 * returns or throws something else.
	 */
	public jVar invoke(Object... runtimeArgs){
		if (runtimeArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : LI.MARGIN.LEVEL.LOG.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("LI_MARGIN_LEVEL_LOG_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised but not cached here; it enters the session cache only when
	 * stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		if ((instance = session.getRuntimeCache("LI_MARGIN_LEVEL_LOG_FIELDS_cl")) == null){
			instance = new LI_MARGIN_LEVEL_LOG_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(LI_MARGIN_LEVEL_LOG_FIELDS_cl runtime){
		if (session.setRuntimeCache("LI_MARGIN_LEVEL_LOG_FIELDS_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The caller's precision is saved and restored around the run. A caught exception goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws, the exception is held and
	 * rethrown only after release, invokeStop, precision restore and stack have all run.
	 */
	public jVar invoke(){
		int currentPrecisionDigits = session.getPrecision();
		invokeStart("LI_MARGIN_LEVEL_LOG_FIELDS_cl", false);
		int returnValue = 0;
		JBCCatchableException jbcCatchPostponed = null;
		try {
			
			returnValue = main();
		} catch(JBCCatchableException jbcCatchableException) {
			try {				
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbcCatchPostponed = jbcCatchableException;
				}
			} catch(JBCCatchableException jbcCatchableExceptionLocal) {
				jbcCatchPostponed = jbcCatchableExceptionLocal;
			}
		} 
		// A positive label is dispatched through CB; main() returns -1 here, so check(-1) runs.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		release();
		invokeStop("LI_MARGIN_LEVEL_LOG_FIELDS_cl", false);
		session.setPrecision(currentPrecisionDigits);
		stack(this);
		if (jbcCatchPostponed != null){
			throw jbcCatchPostponed;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "LI.MARGIN.LEVEL.LOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LI.MARGIN.LEVEL.LOG.FIELDS";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	private String[] _varList_ = null;
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0]	= "dataType(jVar)";	_varList_[1]	= "tArray(jVar)";
		}
		return _varList_;
	}
	/**
	 * The text after the last "(" is cut off: "tArray(jVar)" has its "(" at index 6, giving name
	 * "tArray". The name goes through jSystem.convertNameVar and is looked up on this class, then
	 * on its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		String varType = "jVar";
		String sFormatValue = null;
		int nLefPAr = varName.lastIndexOf("(");
		if(nLefPAr > 0){
			sFormatValue = varName.substring(nLefPAr+1,varName.length()-1);
			varName = varName.substring(0, nLefPAr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fieldToFind;
			try {
				fieldToFind = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noSuchFieldException) {
				fieldToFind = getClass().getSuperclass().getDeclaredField(varName);
			}
			varType = fieldToFind.getType().getName();
			if(varType.equals("long")){
				return String.valueOf(fieldToFind.getLong(this));
			} else if (varType.equals("String")) {
				return (String)fieldToFind.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)fieldToFind.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fieldToFind.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)fieldToFind.get(this);
					} catch(Exception __e) {
						try {
							return String.valueOf(fieldToFind.getLong(this));
						} catch(Exception ex) {
							return "N/A";
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";	
		}
	}
	/**
	 * The suffix in parentheses picks the write path: "long" parses the text, "String" stores it,
	 * and anything else calls set on the existing jVar. Any exception, such as non-numeric text
	 * for long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue){
		String varType = "jVar";
		int nLefPAr = varName.lastIndexOf("(");
		if(nLefPAr > 0){
			varType = varName.substring(nLefPAr+1,varName.length()-1);
			varName = varName.substring(0, nLefPAr);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fieldToFind;
			try {
				fieldToFind = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fieldToFind = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")){
				fieldToFind.setLong(this, Long.parseLong(varValue));
			} else if (varType.equals("String")) {
				fieldToFind.set(this, varValue);
			} else {
				((jVar)fieldToFind.get(this)).set(varValue);
			}
			return varValue;
		} catch(Exception __e) {
			return "! Failure !";	
		}
	}
	/**
	 * The session is set up through super.init before the jVars are created or reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}
	
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if (LI_Collateral != null) {
			return LI_Collateral;
		}
		// The component is shared per session under its package name, so other runtimes in the
		// same session reuse the same object.
		LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
		if (LI_Collateral == null) {
			LI_Collateral = (component_LI_Collateral_18_cl) getSession()
			.putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(
			getSession()));
		}
		return LI_Collateral;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
			.putComponentInCache("EB.Template", new component_EB_Template_16_cl(
			getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Collateral";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Fresh jVars come from jVarFactory; create() also runs after a restart in invoke(Object...).
	 */
	public void create(){
		_tArray = jVarFactory.get();
		_dataType = jVarFactory.get();
	}
	
	public void reset(){
		_tArray.reset();
		_dataType.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_tArray.CLEAR();
		_dataType.CLEAR();
	}
	
	/**
	 * Called after every run of main(), before the instance is cached.
	 */
	public void release(){
		_tArray.release();
		_dataType.release();
	}
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * When logStack is set and checkCallStack throws, the subroutine state becomes LABEL_EXIT and
	 * the switch falls to default, so check receives LABEL_EXIT and main() is not run.
	 */
	protected void GOSUB(int label, boolean logStack){
		int _localResult = LABEL_NULL;
		if(logStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_localResult = LABEL_EXIT;						
			}
		}

		switch (label) {
		case main :
			_localResult = main();
			break;
		default:
			break;
		}
		check(_localResult);
	}
	/**
	 * Skips the call-stack check, so invoke() can run a returned label directly.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	private String getLabelName(int labelNumber) {
		return "";
	}
	/**
	 * An empty array is created once and shared through the static field with getParamListStatic.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}	
	public jVar[] getParams(){
		jVar[] jVarList = new jVar[0];
		return jVarList;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}	
	/**
	 * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
	 * joining the names with sFM. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no
	 * matching fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] allField = this.getClass().getFields();
		String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (Field varToCheck : allField) {
			if(varToCheck.getName().startsWith(dataStructurePrefix)){
				if (!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames.append(varToCheck.getName().substring(dataStructurePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}	
	/**
	 * The name is mapped back by turning dots into underscores, and the static String[] in that
	 * field is joined with sFM; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oDataStructureName){
		String sDataStructureName = oDataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field declaredField = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(sDataStructureName.replace('.', '_')).toString());
			if(declaredField != null){
				String[] mdfldnms = (String[])declaredField.get(null);
				boolean isFirst = true;
				for (String mdfldnm : mdfldnms) {
					if (!isFirst) {
						fieldNames.append(sFM);
					}
					isFirst = false;
					fieldNames.append(mdfldnm);
				}
			}
		} catch (Exception e) {
			// unknown data structure: empty result
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * The runtime declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.MARGIN.LEVEL.LOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.MARGIN.LEVEL.LOG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019903025\t27 Apr 2020 20:38:23\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019903025\t27 Apr 2020 20:38:23\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
