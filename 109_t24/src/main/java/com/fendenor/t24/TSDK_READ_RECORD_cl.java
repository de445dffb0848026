/*
 * Runs a three-parameter routine that builds an XML fragment for one record and writes it to the
 * caller's output variable. The output is seeded with an opening tag from the EB.Template
 * component. EB.TSDK's TsdkProcessRecord then fills a local document, which is either discarded
 * when EB.SystemTables reports error text, or wrapped with the closing tag and stripped of field
 * marks. The Object... invoke checks arity and retries on restart. The three-argument invoke binds
 * the parameters, runs main, cleans up and parks this runtime in the session cache. The reflective
 * getters and setters let tooling read and write locals by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TSDK_READ_RECORD_cl extends jRunTime {
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to register this instance in the session cache, and init
	 * uses it to choose between allocating fresh locals and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, polling every 200 ms, until some other call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed, so it does not end a keepMoving loop.
		try{ Thread.sleep(200); } catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	public component_EB_TSDK_9_cl EB_TSDK = null;
	public	jVar _RECORD_KEY ;
	public	jVar _R_NEW_NAME ;
	public	jVar _FILE_NAME ;
	public	jVar _XML_OUT_DOC ;
	public	jVar _XML_OUT ;
	public	jVar _USE_REC_ID ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Negative values are control outcomes rather than labels, and LABEL_NULL means carry on
	 * normally.
	 */
	protected final static int  LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_INITIALISE=1;
protected int main(){
		_l(41 ,180);
		// INITIALISE runs first, and any result other than LABEL_NULL (a stop or exit) ends main
		// at once and is passed back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// This overwrites whatever the caller passed in XML_OUT, so the result never includes the
	// incoming value.
	_l(43);set(_XML_OUT, getEB_Template()._TsdkItemsTag)  ;
	_l(45);set(_R_NEW_NAME, "") ;
	_l(46);set(_USE_REC_ID, 1L) ;
	// The name is blank and the flag is 1, and the document appended below is whatever this call
	// leaves in _XML_OUT_DOC.
	_l(48);getEB_TSDK().TsdkProcessRecord(_R_NEW_NAME, _USE_REC_ID, _RECORD_KEY, _FILE_NAME, _XML_OUT_DOC) ;
	// When error text is set, the caller gets an empty string instead of a half-built fragment.
	_l(50);if (boolVal(getEB_SystemTables().getEtext()))
	{
_l(51);_XML_OUT.set("") ;
}
	else
{
// For example, opening tag T plus document D plus closing tag C gives T D C in that order, before
// the field marks are removed.
_l(52);_l(53);_XML_OUT.concat(_XML_OUT_DOC) ;
	_l(54);_XML_OUT.concat(getEB_Template()._TsdkItemsTagC)  ;
	// strip field marks from the assembled XML
	_l(55);CONVERT_STMT(jAtVariable.FM, "", _XML_OUT, null, null, null)  ;
	}
_l(56);
_l(58,257);
// Returning LABEL_NULL tells invoke that the routine completed without a jump, stop or exit.
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * INITIALISE has no steps of its own and always lets main continue.
 */
protected int lbl_INITIALISE(){
		_l(64,257);
_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

	protected void GOSUB(int label){GOSUB(label, true);}
	/**
	 * With checkStack set, a failed call-stack check forces the subroutine state and the result to
	 * LABEL_EXIT. Only main is dispatched, and any other label leaves the result as it was before
	 * check() handles it.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if(checkStack) {
			try{checkCallStack("-gs:"+getLabelName(label));}
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT;}
		}
		switch(label){
		case main: result = main(); break;
		default: break;
		}
		check(result);
		return;
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label, false);}
	/**
	 * Only INITIALISE has a name, so any other label is checked as a bare "-gs:".
	 */
	private String getLabelName(int label){
		String result = "";
		switch(label){
		case lbl_INITIALISE: result = "INITIALISE"; break;
		}
		return result;
	}

	public TSDK_READ_RECORD_cl(){
		super();
	}

	public jVar invoke(Object... args){
		int argCount = args.length;
		if(argCount != 3) throw new RuntimeException("Wrong number of arguments : TSDK.READ.RECORD has 3 arguments ");
        // On NeedRestartException the restart is reported, the flag cleared and the locals
        // reallocated, then the call is retried with the same three arguments.
        while(true) {
            try {
                 return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException needRestartException) {
                 invokeRestart("TSDK_READ_RECORD_cl", false, new jVar[] {_RECORD_KEY, _FILE_NAME, _XML_OUT});
				 super.setNeedRestart(false);
				 create();
            }
        }
	}
	/**
	 * Reuses the session's cached runtime when one exists. A new instance is only initialised
	 * here, and is cached later by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession){ 
		TSDK_READ_RECORD_cl currentRuntime = null;
		jRunTime runtime = aSession.getRuntimeCache("TSDK_READ_RECORD_cl");
		if(runtime == null) {
			runtime = new TSDK_READ_RECORD_cl();
			runtime.init(aSession);
		}
		return runtime;
	}
	public void stack(TSDK_READ_RECORD_cl currentRuntime){
		if(session.setRuntimeCache("TSDK_READ_RECORD_cl", currentRuntime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object recordKeyp, Object fileNamep, Object xmlOutp){
		_RECORD_KEY = toVarNoCache(recordKeyp);
		_FILE_NAME = toVarNoCache(fileNamep);
		_XML_OUT = toVarNoCache(xmlOutp);

		// The session precision is saved so that changes made while the routine runs are undone
		// before returning.
		int oldPrecision = session.getPrecision();

		invokeStart("TSDK_READ_RECORD_cl", false, new jVar[] {_RECORD_KEY, _FILE_NAME, _XML_OUT});
		int ifrom = 0;
		JBCCatchableException catched = null;
		try { ifrom = main(); } 
		catch(JBCCatchableException cE){ try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = cE; } catch(JBCCatchableException cE2) { catched = cE2; } }
		// A positive result is a label to jump to and is dispatched without the stack check, while
		// zero or negative results go straight to check().
		if (ifrom > 0) CB(ifrom); else check(ifrom);
		// Cleanup runs even when an exception was caught, so precision is restored and the runtime
		// cached before the rethrow.
		release();
		invokeStop("TSDK_READ_RECORD_cl", false, new jVar[] {_RECORD_KEY, _FILE_NAME, _XML_OUT});
		session.setPrecision(oldPrecision);
		stack(this);

		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "TSDK.READ.RECORD";}
	
	public static String getBASICNameStatic(){return "TSDK.READ.RECORD";}
	
	public int getNbLines(){return 14;}

	public static int getNbLinesStatic(){return 14;}

	/**
	 * Names carry a type suffix in parentheses, the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "FILE.NAME(jVar)";
			_varList_[1] = "R.NEW.NAME(jVar)";
			_varList_[2] = "RECORD.KEY(jVar)";
			_varList_[3] = "USE.REC.ID(jVar)";
			_varList_[4] = "XML.OUT(jVar)";
			_varList_[5] = "XML.OUT.DOC(jVar)";
		}
		return _varList_;
	}
	/**
	 * "XML.OUT(jVar)" splits at the last "(" into type "jVar" and name "XML.OUT". The name is
	 * converted to a field name and looked up on this class, then on the superclass. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName){
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if(ind > 0){
			varType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try   {
				field = getClass().getDeclaredField(varName);
				// The declared field type replaces the type taken from the suffix.
				varType = field.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if(varType.equals("long")) return String.valueOf(field.getLong(this));
			if(varType.equals("String")) return (String)field.get(this);
			if(!varType.equals("unknow")) return((jVar)field.get(this)).toExternalString();
			try{return((jVar)field.get(this)).toExternalString();}catch (Exception ex){ 
				try{return(String)field.get(this);}catch (Exception ex1){ 
					try{return String.valueOf(field.getLong(this));}catch (Exception ex2){ }
				}
			}
			return "N/A";
		} catch(Exception ex){ return "N/A"; }
		
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix. A "long" value that fails to parse,
	 * or any other error, returns "! Failure !", and success returns the value given.
	 */
	public String setVarValue(String varName, String varValue){
		int ind = varName.lastIndexOf("(");
		String varType = "jVar";
		if(ind > 0){
			varType = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try   {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException localNoSuchFieldException) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
			    field.setLong(this, Long.parseLong(varValue));
			    return varValue;
			}
			if(varType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch(Exception ex){ return "! Failure !"; }
	}
	public void init(jSession aSession){
		super.init(aSession);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * The lookup order is instance field, then session cache, then a new instance placed in the
	 * cache, so every runtime in a session works with the same component once it has been cached.
	 */
	private component_EB_TSDK_9_cl getEB_TSDK(){
		if(EB_TSDK != null) return EB_TSDK;

		EB_TSDK = (component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
		if(EB_TSDK == null) EB_TSDK = (component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession()));
		return EB_TSDK;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.TSDK";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Only the three locals are allocated here, because the parameters are bound on each invoke.
	 */
	public void create(){
		_R_NEW_NAME = jVarFactory.get() ;
		_XML_OUT_DOC = jVarFactory.get() ;
		_USE_REC_ID = jVarFactory.get() ;
	}
	public void reset(){
		_R_NEW_NAME.reset() ;
		_XML_OUT_DOC.reset() ;
		_USE_REC_ID.reset() ;
	}
	/**
	 * Empties the parameters as well as the locals.
	 */
	public void CLEAR(){
		_file0001.CLEAR() ;
		_RECORD_KEY.CLEAR() ;
		_R_NEW_NAME.CLEAR() ;
		_FILE_NAME.CLEAR() ;
		_XML_OUT_DOC.CLEAR() ;
		_XML_OUT.CLEAR() ;
		_USE_REC_ID.CLEAR() ;
	}
	public void release(){
		_R_NEW_NAME.release() ;
		_XML_OUT_DOC.release() ;
		_USE_REC_ID.release() ;
	}
	/**
	 * The order matches invoke's arguments and getParams; the array is static, so it is shared by
	 * all instances.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.KEY";
			_paramList_[1] = "FILE.NAME";
			_paramList_[2] = "XML.OUT";
		}
		return _paramList_;
	}
	public jVar[] getParams(){ return new jVar[] {_RECORD_KEY, _FILE_NAME, _XML_OUT}; }
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.KEY";
			_paramList_[1] = "FILE.NAME";
			_paramList_[2] = "XML.OUT";
		}
		return _paramList_;
	}
	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by field
	 * marks, and the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a name back to its field by turning dots into underscores and joins the field's static
	 * String[] with field marks. An unknown name or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameObj){
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception ex){}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{}	;
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.READ.RECORD.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.READ.RECORD.b"; }

	public String getCompileInfo(){ return "1588019450418\t27 Apr 2020 20:30:50\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019450418\t27 Apr 2020 20:30:50\tbuild-01.example\t3"; }

	public String getPackageBasic(){ return "EB.TSDK"; }
	public static String getPackageBasicStatic(){ return "EB.TSDK"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false"; }
}
