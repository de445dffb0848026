/*
 * Registers the "RD.RECORD.KEY.CONCAT" table's metadata on the session's shared EB.Template
 * component. main() sets the name, title, stereotype, product, classification and equate prefix,
 * blanks the other attributes, and returns -1. invoke() wraps main() with start and stop hooks,
 * saves and restores the session precision, routes errors through lbl_CATCH__ERROR, and then
 * offers the instance back to the session runtime cache through stack(). INSTANCE() reuses the
 * cached runtime or builds one and calls init(). init() then calls create() or reset(), depending
 * on whether stack() has cached an instance. Reflection helpers read and write fields by name.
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

public class RD_RECORD_KEY_CONCAT_cl extends jRunTime {

	// Auto initialization
	public component_RD_Config_14_cl RD_Config = null;
	/**
	 * Starts null and is filled on first use by getEB_Template, so the component is only fetched
	 * when main() runs.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	//System values
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the session to accept the cached instance; until then init()
	 * calls create() instead of reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;



	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * LABEL_EXIT is what GOSUB passes to check() when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch; any other label falls through to check(-1).
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Each _l call records a source line before the setter that follows it, and every setter
	 * writes to the one cached EB.Template component.
	 */
	protected int main(){
		//*1  42 :
		_l (42);
		getEB_Template().setTableName("RD.RECORD.KEY.CONCAT");
		//*2  43 :
		_l (43);
		getEB_Template().setTableTitle("Rd Record Key Concat");
		//*3  44 :
		_l (44);
		getEB_Template().setTableStereotype("L");
		//*4  45 :
		_l (45);
		getEB_Template().setTableProduct("RD");
		//*5  46 :
		_l (46);
		// Empty strings clear these attributes rather than leaving earlier values from the shared
		// component.
		getEB_Template().setTableSubproduct("");
		//*6  47 :
		_l (47);
		getEB_Template().setTableClassification("INT");
		//*7  48 :
		_l (48);
		getEB_Template().setTableSystemclearfile("");
		//*8  49 :
		_l (49);
		getEB_Template().setTableRelatedfiles("");
		//*9  50 :
		_l (50);
		getEB_Template().setTableIspostclosingfile("");
		//*10 51 :
		_l (51);
		getEB_Template().setTableEquateprefix("RD.RKC");
		//*11 52 :
		_l (52);
		getEB_Template().setTableIdprefix("");
		//*12 54 :
		_l (54);
		getEB_Template().setTableBlockedfunctions("");
		//*13 56 :
		_l (56);
		getEB_Template().setTableTriggerfield("");
		//*14 58 :
		_l (58, 257);
		// Returning -1 makes invoke() take the check() path instead of CB().
		_Sys_ReturnTo = -1;  //SUBROUTINE;
		return _Sys_ReturnTo; 
	}


	@Override
	public jVar invoke(Object ... inVars){
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if(inVars.length != 0)
			throw new RuntimeException("Wrong number of arguments : RD.RECORD.KEY.CONCAT has 0 arguments ");
		jVar ret;
		// On NeedRestartException the loop signals a restart, clears the flag, calls create() and
		// runs invoke() again. It leaves only on a normal return, and any other exception escapes.
		while(true){
			try{
				ret = invoke();
				break;
			}catch(NeedRestartException e){
				invokeRestart("RD_RECORD_KEY_CONCAT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime o =  null;

		// A fresh instance is not cached here; it enters the cache only when stack() runs at the
		// end of invoke().
		o = session.getRuntimeCache("RD_RECORD_KEY_CONCAT_cl");

		if(o == null){
			o = new RD_RECORD_KEY_CONCAT_cl();
			o.init(session);
		}
		return o;
	}

	public void stack(RD_RECORD_KEY_CONCAT_cl that){
		// The flag is cleared only when setRuntimeCache returns true, so later init() calls use
		// reset().
		if(session.setRuntimeCache("RD_RECORD_KEY_CONCAT_cl", that))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved so that any precision change during main() does not leak past this call.
		int priorPrecision = session.getPrecision();
		invokeStart("RD_RECORD_KEY_CONCAT_cl",false,new jVar[0]);

		JBCCatchableException _tempThrow = null;
		int returnGoto = 0;

		try{
			returnGoto = main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_tempThrow = e;
			}catch(JBCCatchableException e2){
				_tempThrow = e2;
			}
		}

		// A positive label continues there through CB, without the call-stack check. When main()
		// threw, returnGoto stays 0 and check(0) runs.
		if(returnGoto > 0){
			this.CB(returnGoto);
		}
		else{
			check(returnGoto);
		}

		this.release();
		invokeStop("RD_RECORD_KEY_CONCAT_cl",false,new jVar[0]);
		session.setPrecision(priorPrecision);
		this.stack(this);
		if(_tempThrow != null){
			throw _tempThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RD.RECORD.KEY.CONCAT";
	}

	public static String getBASICNameStatic(){
		return "RD.RECORD.KEY.CONCAT";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[0];
		}
		return _varList_;
	}



	/**
	 * A trailing "(...)" is stripped, so "X(3)" looks up "X". The name is then converted and
	 * searched on this class and then its direct superclass. The value is formatted as a long, a
	 * String or a jVar, depending on the field type. Any failure yields "N/A".
	 */
	public String getVarValue(String nomVar){
		int ind = nomVar.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0){
			String indice = nomVar.substring(ind + 1,nomVar.length() - 1);
			nomVar = nomVar.substring(0,ind);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try{
			Class classCourante = this.getClass();			
			java.lang.reflect.Field variable = null;
			try{
				variable = classCourante.getDeclaredField(nomVar);
				type = variable.getType().getName();
			}catch(NoSuchFieldException ex){
				variable = this.getClass().getSuperclass().getDeclaredField(nomVar);
				type = variable.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long) variable.get(this)).longValue());
			if(type.equals("String")) return (String)variable.get(this);
			if(!type.equals("unknow")) return ((jVar)variable.get(this)).toExternalString();
			try {
				return ((jVar)variable.get(this)).toExternalString();
			}catch(Exception ex){
				try {
					return (String)variable.get(this);
				}catch(Exception ex2){
					try {
						return String.valueOf(((Long)variable.get(this)).longValue());
					}catch(Exception ex3){
					}
				}}}catch(Exception e){
					}
		return "N/A";
	}

	
	/**
	 * Here the parenthesised suffix picks the type. For "COUNT(long)", the value is parsed and
	 * stored with setLong. For "(String)", the field is replaced. Otherwise the held jVar's set()
	 * is called. Any exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String nomVar, String valeur){
		int ind = nomVar.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0){
			type = nomVar.substring(ind + 1,nomVar.length() - 1);
			nomVar = nomVar.substring(0,ind);
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try{
			Class classCourante = this.getClass();			
			java.lang.reflect.Field variable = null;
			try{
				variable = classCourante.getDeclaredField(nomVar);
			}catch(NoSuchFieldException ex){
				variable = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if(type.equals("long")){
				variable.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if(type.equals("String")){
				variable.set(this,valeur);
				return valeur;
			}
			((jVar)variable.get(this)).set(valeur);
			return valeur;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session); //Call basic run-time initialization
		if(_NeedInitialise_){
			create();
		}
		else{reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under "RD.Config". If both are empty, it
	 * stores a new component and keeps the value returned by putComponentInCache, so all callers
	 * share the cached object.
	 */
	private component_RD_Config_14_cl getRD_Config(){
		if(RD_Config != null){
			return RD_Config;
		}
		RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
		if(RD_Config == null){
			RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl((getSession())));
		}
		return RD_Config;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null){
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl((getSession())));
		}
		return EB_Template;
	}

	/**
	 * These entries are the same keys the two getters use for the component cache.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "RD.Config";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();

	}

	public void release(){
	}

	protected void GOSUB(int ret){
		GOSUB(ret,true);
	}

	/**
	 * When Stack is true, the call-stack check runs first. If it fails, the session's subroutine
	 * state is set to LABEL_EXIT and check(-3) runs instead of the label.
	 */
	protected void GOSUB(int ret, boolean Stack){
		int _tempThrow = -1;
		if(Stack){
			try{ 
				checkCallStack("-gs:" +this.getLabelName(ret)); }catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					ret = LABEL_EXIT;
					_tempThrow = LABEL_EXIT;
				}
		}
		switch(ret){
		case main: _tempThrow=main(); break;
		default : 
			break;
		}
		check(_tempThrow);
	}

	protected void CB(int ret){
		GOSUB(ret,false);
	}

	/**
	 * Always returns an empty label name, so the call-stack check always receives "-gs:".
	 */
	private String getLabelName(int ret){
		return "";
	}


	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	public jVar [] getParams() {
		jVar[] varList = new jVar[0];
		return varList;
	}


	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the prefix. A field named prefix + "A_B"
	 * contributes "A.B", and names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ret.append(this.sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());	
	}

	

	/**
	 * Maps the name back: "A.B" becomes prefix + "A_B". It reads that static String[] and joins
	 * its entries with sFM. A missing field is swallowed and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String _dsName_ = dataStructName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field hiddenFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.','_'));
			if(hiddenFields != null){
				String[] hidden = (String[])hiddenFields.get(null);
				boolean first = true;
				for(String field : hidden){
					if(!first){
						ret.append(this.sFM);
					}
					first = false;
					ret.append(field);
				}
			}

		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	

	//Static Methods
	public static String[] getDependenciesStatic(){
		// The routine has no dependencies, so an empty array is returned on every call.
		String[] dep = new String[0];
		return dep;
	}



	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.RECORD.KEY.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.RECORD.KEY.CONCAT.b";
	}

	public String getCompileInfo(){
		return "1588021827728\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021827728\t27 Apr 2020 21:10:27\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "RD.Config";
	}

	public static String getPackageBasicStatic(){
		return "RD.Config";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}



}
