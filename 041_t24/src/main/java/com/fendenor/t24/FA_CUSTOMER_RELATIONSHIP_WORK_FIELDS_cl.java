/*
 * Runs a parameterless routine that clears the shared system-table definition state and then
 * defines one table layout: a string `@ID` plus a single field `CUST.REL.ID` of type "A" and
 * length 35. `invoke(Object...)` checks that no arguments were passed and retries `invoke()` after
 * a restart request. `invoke()` runs `main`, which calls `lbl_INITIALISE` and then
 * `lbl_DEFINE_FIELDS`, then releases the variables, restores the session precision and caches the
 * instance in the session. `init` must run before `invoke`, because `create` is what allocates the
 * `_fieldType` and `_fieldLength` variables. The component fields are resolved lazily and shared
 * through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FA_CUSTOMER_RELATIONSHIP_WORK_FIELDS_cl extends jRunTime {
	
	/**
	 * ECA : FA.CustomerIdentification
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/**
	 * ECA : EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * ECA : EB.Template
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * `keepMoving` loops until `stopMoving` sets this false; nothing else in the routine reads it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * This stays true until `stack` gets the instance accepted into the session cache; after that,
	 * `init` calls `reset` on the existing variables instead of `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	
	public jVar _fieldType;
	
	public jVar _fieldLength;
	/**
	 * Negative codes are control outcomes; `LABEL_NULL` (-1) is what every label here returns to
	 * mean "carry on with the next step". Zero and the positive codes identify labels.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_FIELDS = 2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until `stopMoving` is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
		   move();	
		}
	}
	
	public void move(){
		 try {
	            // The interrupt is swallowed, so only `stopMoving` ends the `keepMoving` loop.
	            Thread.sleep(200);
	        } catch (InterruptedException ex) {
	        }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
			/**
			 * Each label must return -1 for execution to continue; any other code is returned at
			 * once to `invoke`, which sends positive codes to `CB` and the rest to `check`.
			 */
			protected int main(){
			_l(24,180); 	
			_Sys_PostGlobus = lbl_INITIALISE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus; 
				}
			
			_l(25,180); 	
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus; 
				}
			
			_l(27,257); 	
			_Sys_ReturnTo =  - 1;
				return -1;
			}
	
			/**
			 * `EB.SystemTables` comes from the session-wide component cache, so its arrays and
			 * check/concat file ids are cleared here before `lbl_DEFINE_FIELDS` adds a new
			 * definition.
			 */
			protected int lbl_INITIALISE(){
			_l(33); 
				getEB_SystemTables().clearF();
			_l(34); 
				getEB_SystemTables().clearN();
			_l(35); 
				getEB_SystemTables().clearT();
			_l(36); 
				getEB_SystemTables().clearCheckfile();
			_l(37); 
				getEB_SystemTables().clearConcatfile();
			_l(38); 
				getEB_SystemTables().setIdCheckfile("");
			_l(39); 
				getEB_SystemTables().setIdConcatfile("");
			_l(41,257); 	
			_Sys_ReturnTo =  - 1;
				return -1;
			}
	
			/**
			 * Defines the id, then adds one field through two variables ("35" as the length, "A"
			 * as the type). `setV` runs after the field is added, so `V` takes the template's
			 * current field position with `CUST.REL.ID` already included.
			 */
			protected int lbl_DEFINE_FIELDS(){
			_l(47); 
				getEB_Template().TableDefineid("@ID","T24.STRING");
			_l(49); 
				set(_fieldType, "A");
			_l(50); 
				set(_fieldLength, "35");
			_l(51); 
				getEB_Template().TableAddfielddefinition("CUST.REL.ID",_fieldLength,_fieldType,"");
			_l(54); 
				getEB_SystemTables().setV(getEB_Template().getTableCurrentfieldposition());
			_l(57,257); 	
			_Sys_ReturnTo =  - 1;
				return -1;
			}
	
	@Override
	public jVar invoke(java.lang.Object... argsO){
		// Any argument at all is rejected, because this routine takes none.
		if (argsO.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : FA.CUSTOMER.RELATIONSHIP.WORK.FIELDS has 0 arguments ");
		}
		else{
		boolean needRestart = true;
			// On `NeedRestartException` the routine is restarted, the restart flag is cleared and
			// fresh variables are allocated, then `invoke()` is tried again. The loop ends only by
			// a return or by a different exception.
			while(needRestart){
				try{
					return invoke();
				}
				catch(NeedRestartException e) {
					invokeRestart("FA_CUSTOMER_RELATIONSHIP_WORK_FIELDS_cl",false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return null;
	}
	
	/**
	 * On a cache miss, a new instance is built and initialised but not cached here; it enters the
	 * cache through `stack` at the end of `invoke()`.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime ref = session.getRuntimeCache("FA_CUSTOMER_RELATIONSHIP_WORK_FIELDS_cl");
		if (ref == null) {
			ref = new FA_CUSTOMER_RELATIONSHIP_WORK_FIELDS_cl();
			ref.init(session);
		}
		return ref;
	}
	
	/**
	 * Stocke l'instance FA_CUSTOMER_RELATIONSHIP_WORK_FIELDS_cl dans le cache des runtimes de session 
	 * @param instance
	 */
	public void stack(FA_CUSTOMER_RELATIONSHIP_WORK_FIELDS_cl instance){
		if(session.setRuntimeCache("FA_CUSTOMER_RELATIONSHIP_WORK_FIELDS_cl",instance)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved first, so the value restored at the end is the caller's,
	 * whatever `main` changed.
	 */
	public jVar invoke(){
		int varPrecision = session.getPrecision();
		invokeStart("FA_CUSTOMER_RELATIONSHIP_WORK_FIELDS_cl",false);
		JBCCatchableException workErr = null;
		int spg = 0;
		try	{
			spg = main();
		}
		catch(JBCCatchableException e) {
			try {
				// If `lbl_CATCH__ERROR` returns `Integer.MIN_VALUE`, the original error is kept to
				// be rethrown. Any other return discards it. An exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			  	    	 workErr = e;
				}
			}
			catch(JBCCatchableException ok) {
			   workErr = ok;
			}
		}
		// A positive code is continued through `CB`, which skips the call-stack check; zero or
		// negative codes go to `check`.
		if (spg > 0) {
			CB(spg);
		}
		else {
			check(spg);
		}
		// Cleanup and caching run before a kept error is rethrown, so the instance is released and
		// stacked even when the routine fails.
		this.release();
		invokeStop("FA_CUSTOMER_RELATIONSHIP_WORK_FIELDS_cl",false);
		session.setPrecision(varPrecision);
		this.stack(this);
		if (workErr != null) {
			throw workErr;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return "FA.CUSTOMER.RELATIONSHIP.WORK.FIELDS";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "FA.CUSTOMER.RELATIONSHIP.WORK.FIELDS";
	}
	
	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	public java.lang.String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new java.lang.String[2];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldType(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * A trailing "(type)" is stripped from the name before the lookup; for example
	 * "fieldType(jVar)" becomes "fieldType". The type used comes from the field found by
	 * reflection, first in this class and then in its direct superclass. Any lookup or read
	 * failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varNameO) {
		java.lang.String varName = varNameO;
		int subSt = varName.lastIndexOf("(");
		java.lang.String sub = "";
		java.lang.String type = "jVar";
		// The check is `subSt > 0`, so a "(" at index 0 is not treated as a type suffix.
		if(subSt > 0) {
			sub = varName.substring(subSt + 1, varName.length() - 1);
		    varName = varName.substring(0, subSt);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f = null;
			try {
			  f = cls.getDeclaredField(varName);
			  type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ee) {
			  Class<?> scls = this.getClass().getSuperclass();
			  java.lang.reflect.Field ff = scls.getDeclaredField(varName);
			  f = ff;
			  type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if(type.equals("String")) {
				return (java.lang.String)(f.get(this));
			}
			// Any type name other than "long", "String" and "unknow" is read as a `jVar` and
			// rendered with `toExternalString`.
			if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e) {
				try { 
					return (java.lang.String)(f.get(this));
				}
				catch (Exception e2) {
					try {	
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3) {
						
					}
				}
			}
		}
		catch (Exception e0) {
		}
		return  "N/A";
	}
	
	/**
	 * Here the suffix decides how the value is written: "(long)" parses it with `Long.parseLong`,
	 * "(String)" assigns it directly, and anything else, including no suffix, calls `set` on the
	 * existing `jVar`. For example, ("fieldLength(jVar)", "40") sets that variable to "40". A
	 * missing field or an unparsable number returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varNameO, java.lang.String varValueO) {
		java.lang.String varName = varNameO;
		int subSt = varName.lastIndexOf("(");
		java.lang.String sub = "";
		java.lang.String type = "jVar";
		if(subSt > 0) {
			sub = varName.substring(subSt + 1, varName.length() - 1);
			type = sub;
		    varName = varName.substring(0, subSt);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field f = null;
			try {
			  f = cls.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ee) {
			  Class<?> scls = this.getClass().getSuperclass();
			  java.lang.reflect.Field ff = scls.getDeclaredField(varName);
			  f = ff;
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(varValueO));
				return varValueO;
			}
			if(type.equals("String")) {
				f.set(this,varValueO);
				return varValueO;
			}
			((jVar)f.get(this)).set(varValueO);
			return varValueO;
		}catch (Exception e0) {
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession sess){
		super.init(sess);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	

	/**
	 * Resolves in three steps: the field already held, then the session component cache, then a
	 * new component registered in the cache. The value kept is the one `putComponentInCache`
	 * returns.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
		if(FA_CustomerIdentification != null) {
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)this.getSession().getComponentCache("FA.CustomerIdentification");
		if(FA_CustomerIdentification == null) {
			FA_CustomerIdentification= (component_FA_CustomerIdentification_29_cl)this.getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template= (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new variables; `reset` reuses them on a cached instance, and `release` is called
	 * at the end of every `invoke()`.
	 */
	public void create(){
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
	}
	
	public void reset(){
		_fieldType.reset();
		_fieldLength.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
	}
	
	
	public void release(){
		_fieldType.release();
		_fieldLength.release();
	}
	
	 	
 	// Appel GOSUB en direct
	protected void GOSUB(int spg){
		GOSUB(spg, true);
	}
	
	/**
	 * With `checkCallStack`, the label name is pushed as "-gs:" plus the name. If that fails, the
	 * code becomes `LABEL_EXIT` and is stored as the session subroutine state. Only `LABEL_NULL`
	 * and `main` have cases, so codes 1 and 2 reach `check` as `LABEL_NULL`.
	 */
	protected void GOSUB(int spg, boolean checkCallStack){
		int retourGosub = LABEL_NULL;
		if(checkCallStack){
			try{
				checkCallStack( "-gs:" + getLabelName(spg) );
			}catch(Exception e){
				retourGosub = LABEL_EXIT;
				session.setStateSubroutine(retourGosub);
				spg = retourGosub;
			}
		}
		switch(spg){
		case LABEL_NULL: 	retourGosub = LABEL_NULL; break;	
		case main:	retourGosub = main(); break;
		}
		check(retourGosub);
	}
  
    // Appel GOSUB sur ligne de continuation
    protected void CB(int spg){
        GOSUB(spg, false);
    }
    
    //Retourne le nom du label - utilisé dans le GOSUB et la pile d'appel
	private java.lang.String getLabelName( int spg ){
	
		java.lang.String labelName = "";
			if(spg ==lbl_INITIALISE)
				labelName =  "INITIALISE";
			if(spg ==lbl_DEFINE_FIELDS)
				labelName =  "DEFINE_FIELDS";
			
		return labelName;
	}
	
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
			return  p;
	}
	
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	



	/**
	 * @return noms des structures de données, séparés par FM
	 */ 
	public jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean firstFile = true;
        	for (java.lang.reflect.Field mbr : this.getClass().getFields()) {
			if (mbr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFile) {
					builder.append(sFM);
				}
				firstFile = false;
				builder.append(mbr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        	}
		return jVarFactory.get(builder.toString());
	}


	/**
	 * @param spgWanted nom de la structure de données
	 * @return champs de la structure, séparés par FM
	 */ 	
	public jVar getDataStructureFields(Object spgWanted){
		String spg = spgWanted.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + spg.replace('.', '_'));
			if(field != null) {
				String[] dataStructure = (String[])field.get(null);
				boolean firstFile = true;
				for(String fieldName: dataStructure) {
					if (!firstFile) {
						builder.append(sFM);
					}
					firstFile = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.CUSTOMER.RELATIONSHIP.WORK.FIELDS.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FA.CUSTOMER.RELATIONSHIP.WORK.FIELDS.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588019575402\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019575402\t27 Apr 2020 20:32:55\tbuild-01.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "FA.CustomerIdentification";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
