/*
 * Runs a routine that takes no arguments: it names a table, asks the data-access component to fill
 * an id list for it, and passes that list to the service component's batch list builder. invoke()
 * drives each run by starting the routine, calling main(), routing the return level, releasing the
 * variables, restoring session precision and storing this instance in the session runtime cache so
 * INSTANCE() can reuse it. The routine's state lives in six jVar fields: create() allocates them,
 * reset() clears them for reuse, and release() frees them after every run. Components are fetched
 * lazily through the session component cache, and reflection helpers read and write variables by
 * their dotted names.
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

public class DX_COB_CO_SYSTEM_SELECT_cl extends jRunTime { 

	/**
	 * These component references start null and are filled on first use by the matching private
	 * getter, so code should read them through the getter.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement = null;
	
	
				//------------------------
				// Variables definition
				//------------------------
	private boolean _inMove_ = false;				
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset() on
 * the existing jVar objects instead of create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Each of these jVar fields is null until create() runs, so main(), reset() and release() depend
 * on init() or a restart having called create() first.
 */
public jVar _THE_ARGS;
public jVar _THE_TABLE;
public jVar _THE_LIST;
public jVar _THE_SUFFIX;
public jVar _ID_LIST;
public jVar _LIST_PARAMETERS;
				//------------------------
				// Variables constants
				//------------------------
protected static final int LABEL_EXIT = -3;
/**
 * GOSUB falls back to LABEL_EXIT when the call-stack check throws.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
				
/**
 * The only label that GOSUB dispatches; any other label runs nothing and passes the current
 * retLevel to check().
 */
protected static final int main = 0; 
					
/**
 * Blocks the calling thread, polling _inMove_ every 200 ms through move(), until stopMoving()
 * clears the flag.
 */
public void keepMoving(){
		this._inMove_  =  true;
		while(_inMove_ == true){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt is swallowed here, so keepMoving() ends only through stopMoving().
			Thread.sleep(200);
		} catch(InterruptedException ie){
			
		}
	}
	
	public void stopMoving(){
		this._inMove_  = false;
	}	
	/**
	 * Always ends by setting _Sys_ReturnTo to -1 and returning -1; because that is not positive,
	 * invoke() passes it to check() rather than CB().
	 */
	protected int main(){
	// Selects the DX.REP.POSITION ids through DAS and passes them to the batch list builder
	_l(31, true);
	//-----------------------------------------------------------------------------
// INSERT file
	// Do Insert from DAS_DX_REP_POSITION
	INSERT__I__DAS_DX_REP_POSITION();
	_l(42);
	if (boolVal(op_equal(getEB_Service().getControlList()  , "")))
	 {;}
	_l(47);
	_l(49);
	set(_LIST_PARAMETERS, "");
	set(_ID_LIST, "");
	
	// ======================================
	//
	// ======   Main Code             ======
	//
	// ======================================
	_l(52);
	set(_THE_TABLE, "DX.REP.POSITION");
	// The list variable starts at 1, and the same jVar object is passed first to Das and then to
	// BatchBuildList, so any value Das stores in it reaches the builder.
	_l(53);
	set(_THE_LIST, 1L);
	_l(54);
	set(_THE_ARGS, "");
	_l(55);
	set(_THE_SUFFIX, "");
	
	_l(57);
	// Das must run before BatchBuildList, because the builder consumes the list that this call
	// works on.
	getEB_DataAccess().Das(
									_THE_TABLE, 
									_THE_LIST, 
									_THE_ARGS, 
									_THE_SUFFIX);
	_l(59);
	// _LIST_PARAMETERS is still the empty string set above when the builder receives it.
	getEB_Service().BatchBuildList(_LIST_PARAMETERS, 
								   _THE_LIST);
	_l(61, 257);
	_Sys_ReturnTo = -1;
	return(-1);
	}
/**
 * Rejects any argument; on NeedRestartException it records the restart, clears the restart flag,
 * allocates fresh variables with create() and retries, looping until a run finishes without that
 * exception.
 */
public jVar invoke(Object... objects){
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.COB.CO.SYSTEM.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre){
				invokeRestart("DX_COB_CO_SYSTEM_SELECT_cl",false, new jVar[]{});
				// restart current
				super.setNeedRestart(false);
				create();
			}
		}
		}
	/**
	 * A new instance is initialised but not cached here; it enters the session cache only when
	 * invoke() calls stack() at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime rt = null;
		rt = s.getRuntimeCache(("DX_COB_CO_SYSTEM_SELECT_cl"));
		if (rt == null) {
			rt = new DX_COB_CO_SYSTEM_SELECT_cl();
			rt.init((s));
		} 
		return rt;
	}
	public void stack(DX_COB_CO_SYSTEM_SELECT_cl saveRt){
		// The flag is cleared only if the session accepts this instance into its cache.
		if (session.setRuntimeCache(("DX_COB_CO_SYSTEM_SELECT_cl"), saveRt)){
			_NeedInitialise_ = false;
		}  
	}
	public jVar invoke() {
		JBCCatchableException ce = null;
		int retLevel = 0;
		int precision = session.getPrecision();
		invokeStart("DX_COB_CO_SYSTEM_SELECT_cl",false, new jVar[]{});
		try {
			retLevel = main();
		} catch (JBCCatchableException e) {
			try {			
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other result counts as handled, and an exception
				// thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					ce = e;
				}
			} catch(JBCCatchableException sce) {
				ce = sce;
			}
		}
		// A positive level is a label to resume and goes through CB without the call-stack check;
		// zero or negative, such as the -1 from main(), goes to check().
		if (retLevel>0){
			CB((retLevel));
		} else{check(retLevel);}
		// Cleanup and caching run before a kept exception is rethrown, so variables are released
		// and precision is restored even when the run fails.
		release();
		invokeStop("DX_COB_CO_SYSTEM_SELECT_cl",false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ce !=null){ throw ce; }
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DX.COB.CO.SYSTEM.SELECT";
	}
	public static String getBASICNameStatic(){
		return "DX.COB.CO.SYSTEM.SELECT";
	}
	public int getNbLines(){
		return 11;
	}
	public static int getNbLinesStatic(){
		return 11;
	}
	/**
	 * Built once; each name carries a "(jVar)" suffix, which getVarValue and setVarValue split
	 * off.
	 */
	public String[] getVarList(){
		if (_varList_ ==null){
				_varList_ = new String[]{
				"ID.LIST"+"("+"jVar"+")",
				"LIST.PARAMETERS"+"("+"jVar"+")",
				"THE.ARGS"+"("+"jVar"+")",
				"THE.LIST"+"("+"jVar"+")",
				"THE.SUFFIX"+"("+"jVar"+")",
				"THE.TABLE"+"("+"jVar"+")"
			};
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last "(": "THE.TABLE(jVar)" gives type "jVar" and name
	 * "THE.TABLE", which jSystem.convertNameVar maps to a field name. The field is looked up in
	 * this class, then in the superclass, and its declared type replaces the suffix; any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String type = "jVar";	
		// A name with no "(" or one that starts with "(" keeps the default type "jVar".
		if(index > 0){
			type = varName.substring(index + 1,varName.length()-1);
		varName = varName.substring(0,index);
		}
	String code = jSystem.convertNameVar(varName);
		try { 
	Field inst = null;
	try {
		inst = this.getClass().getDeclaredField(code);
		type = inst.getType().getName();
	}catch(NoSuchFieldException ex) {
		inst = this.getClass().getSuperclass().getDeclaredField(code);
		type = inst.getType().getName();
	}
		if(type.equals("long")) {
			return String.valueOf(((Long)inst.get(this)).longValue());
		}else if(type.equals("String")) {		
			return (String)inst.get(this);
		}
		else if(!type.equals("unknow")) {
			return ((jVar)inst.get(this)).toExternalString();
		}else {
			try {
				return ((jVar)inst.get(this)).toExternalString();
			}catch(Exception ex) {try {return (String)inst.get(this);}catch(Exception e) {try {return String.valueOf(((Long)inst.get(this)).longValue());}catch(Exception ex2) {}}}
		}
		} catch(Exception ex){};
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this uses the type from the suffix, not the field's declared type:
	 * "long" parses the value, "String" stores it directly, and anything else is set into the
	 * existing jVar. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value){
		int index = varName.lastIndexOf("(");
		String type = "jVar";	
		if(index > 0){
			type = varName.substring(index + 1,varName.length()-1);
		varName = varName.substring(0,index);
		}
	String code = jSystem.convertNameVar(varName);
		try { 
	Field inst = null;
	try {
		inst = this.getClass().getDeclaredField(code);
	}catch(NoSuchFieldException ex) {
		inst = this.getClass().getSuperclass().getDeclaredField(code);
	}
		if(type.equals("long")) {
		inst.setLong(this, Long.parseLong(value));
		}else if(type.equals("String")) {		
			inst.set(this,value);
		}else {
			((jVar)inst.get(this)).set(value);
		}
		}catch(Exception ex) {return "! Failure !";}
		return value;
	}
	public int INSERT__I__DAS_DX_REP_POSITION(){
		// The DAS insert contributes no executable lines
		return 0;
	}
	/**
	 * A cached instance (_NeedInitialise_ false) keeps its jVar objects and only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		
		
		if (_NeedInitialise_) {
			create();
			} else {
			reset();
		}
	
	}		
	/**
	 * Checks the field first, then the session cache, and otherwise stores whatever
	 * putComponentInCache returns for a new component, so later calls skip the session entirely.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		
		
		if (EB_Service != null){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null){
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		
		
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	
	}
	private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement(){
		
		
		if (DX_CloseoutSettlement != null){
			return DX_CloseoutSettlement;
		}
		DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) this.getSession().getComponentCache("DX.CloseoutSettlement");
		if (DX_CloseoutSettlement == null){
			DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl) this.getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(this.getSession()));
		}
		return DX_CloseoutSettlement;
	
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			// The array ends with a null entry after the three component names.
			_componentList_ = new String[]{"EB.Service",
						"EB.DataAccess",
						"DX.CloseoutSettlement",
						null
						};
		}
		return _componentList_;
	}	
	
	 public void create(){
		_THE_ARGS = jVarFactory.get();
		_THE_TABLE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_SUFFIX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}
	/**
	 * Unlike create(), this keeps the same jVar objects and clears their contents.
	 */
	public void reset(){
		_THE_ARGS .reset();
		_THE_TABLE .reset();
		_THE_LIST .reset();
		_THE_SUFFIX .reset();
		_ID_LIST .reset();
		_LIST_PARAMETERS .reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_THE_ARGS .CLEAR();
		_THE_TABLE .CLEAR();
		_THE_LIST .CLEAR();
		_THE_SUFFIX .CLEAR();
		_ID_LIST .CLEAR();
		_LIST_PARAMETERS .CLEAR();
	}
	public void release(){
		_THE_ARGS .release();
		_THE_TABLE .release();
		_THE_LIST .release();
		_THE_SUFFIX .release();
		_ID_LIST .release();
		_LIST_PARAMETERS .release();
	}
	protected void GOSUB(int label){
		 GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean withCheck){
		int retLevel = -1;
		if (withCheck) {
			// When checkCallStack throws, the session state and the label both become LABEL_EXIT
			// (-3); no case matches, so check() receives -3.
			try{
				checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception  unusedException1){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLevel = LABEL_EXIT;
			}
		}
		switch(label){
		case main :
			 retLevel = main();
		break;
		}
		check(retLevel);
		return;
	}
	
	/**
	 * Resumes a label without the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}	
	private String getLabelName(int label){
		switch(label){
			default : 
				return "";
		}
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns '_' into '.', so a suffix "A_B" yields "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming (for example "A.B" becomes suffix "A_B") and joins the static String
	 * array of that field with field marks; a missing field or any other failure yields an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object dsName_) {
		String dsName = dsName_.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null) {
				boolean first = true;
				for(String s : (String[]) f.get(null)) {
					if(!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch(Exception e) {
			// Ignore
		}
		return jVarFactory.get(result.toString());
	}
	 public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	/**
	 * Each static accessor returns the same fixed value as its instance counterpart, so callers
	 * without an instance get identical metadata.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COB.CO.SYSTEM.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.COB.CO.SYSTEM.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019311111\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019311111\t27 Apr 2020 20:28:31\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "DX.CloseoutSettlement";
	}
	public static String getPackageBasicStatic() {
		return "DX.CloseoutSettlement";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
