/*
 * Defines the fields of a table through the shared EB.Template component. main() sets the @ID
 * definition, adds two 35-character type "A" field definitions (the second followed by a
 * check-file setting) and ten reserved fields, then sets the audit position. invoke() wraps main()
 * with start and stop bookkeeping, error-label handling and release of its working variables, then
 * stores the instance in the session cache; if a restart is requested it runs again with fresh
 * variables. INSTANCE() hands out the session-cached object when there is one, and init() either
 * creates or resets the variables. The other methods expose variable values, component and
 * parameter lists and fixed metadata to tooling, partly by reflection.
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

public class TC_OPERATIONS_FIELDS_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by their getters, then reused
	 * for the life of this instance.
	 */
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
	@SuppressWarnings("unused")

public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() is called from
		// elsewhere.
		_inMove_ = true;                                         
		while(_inMove_) { 
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);                           
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ =  false;
	}

	/**
	 * The working jVars used by main(). They are null until create() runs from init(), so main()
	 * must not run before init().
	 */
	@SuppressWarnings("unused")
public jVar _neighbour;
	@SuppressWarnings("unused")
public jVar _Temp_FieldNoInput;
	@SuppressWarnings("unused")
public jVar _fieldType;
	@SuppressWarnings("unused")
public jVar _Temp_Str;
	@SuppressWarnings("unused")
public jVar _fieldLength;
	@SuppressWarnings("unused")
public jVar _fieldName;
	/**
	 * Negative codes are control results; main = 0 is the label number that GOSUB dispatches to
	 * main().
	 */
	@SuppressWarnings("unused")
	protected static final int LABEL_EXIT = -3;
	
	@SuppressWarnings("unused")
	protected static final int LABEL_STOP = -2;
	
	@SuppressWarnings("unused")
	protected static final int LABEL_NULL = -1;
	
	@SuppressWarnings("unused")
	protected static final int main = 0;

	/**
	 * Runs straight through with no branches; each _l(n) records the current source line before
	 * its step. It returns LABEL_NULL and also stores it in _Sys_ReturnTo.
	 */
	protected int main(){
		//Mark: 		BASIC Line 37		
		_l(37);
set(_Temp_Str,getEB_Template()._T24String);
		//Mark: 		BASIC Line 38		
		_l(38);
set(_Temp_FieldNoInput,getEB_Template()._FieldNoInput);
		//Mark: 		BASIC Line 39		
		_l(39);
// _Temp_Str and _Temp_FieldNoInput must already hold the template values, because the @ID
// definition and every reserved field below reuse them.
getEB_Template().TableDefineid("@ID",_Temp_Str);
		//Mark: 		BASIC Line 48		
		_l(48);
set(_fieldName,"XX.LL.DESCRIPTION");
		//Mark: 		BASIC Line 49		
		_l(49);
set(_fieldLength,"35");
		//Mark: 		BASIC Line 50		
		_l(50);
set(_fieldType,"A");
		//Mark: 		BASIC Line 51		
		_l(51);
set(_neighbour,"");
		//Mark: 		BASIC Line 52		
		_l(52);
// The same four variables are overwritten for each definition, so all four must be set again
// before each TableAddfielddefinition call.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//Mark: 		BASIC Line 54		
		_l(54);
set(_fieldName,"XX.ALLOWED.CHANNEL");
		//Mark: 		BASIC Line 55		
		_l(55);
set(_fieldLength,"35");
		//Mark: 		BASIC Line 56		
		_l(56);
set(_fieldType,"A");
		//Mark: 		BASIC Line 57		
		_l(57);
set(_neighbour,"");
		//Mark: 		BASIC Line 58		
		_l(58);
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//Mark: 		BASIC Line 59		
		_l(59);
// Comes directly after the XX.ALLOWED.CHANNEL definition and before the reserved fields;
// reordering changes which step precedes the check-file call.
getEB_Template().FieldSetcheckfile("EB.CHANNEL");
		//Mark: 		BASIC Line 61		
		_l(61);
// Reserved fields are added in descending order from 10 to 1, each with the template string value,
// the no-input value and an empty last argument.
getEB_Template().TableAddfield("RESERVED.10",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 62		
		_l(62);
getEB_Template().TableAddfield("RESERVED.9",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 63		
		_l(63);
getEB_Template().TableAddfield("RESERVED.8",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 64		
		_l(64);
getEB_Template().TableAddfield("RESERVED.7",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 65		
		_l(65);
getEB_Template().TableAddfield("RESERVED.6",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 66		
		_l(66);
getEB_Template().TableAddfield("RESERVED.5",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 67		
		_l(67);
getEB_Template().TableAddfield("RESERVED.4",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 68		
		_l(68);
getEB_Template().TableAddfield("RESERVED.3",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 69		
		_l(69);
getEB_Template().TableAddfield("RESERVED.2",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 70		
		_l(70);
getEB_Template().TableAddfield("RESERVED.1",_Temp_Str,_Temp_FieldNoInput,"");
		//Mark: 		BASIC Line 73		
		_l(73);
// Called only after every field has been added.
getEB_Template().TableSetauditposition();
		//Mark: 		BASIC Line 75		
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
@Override 	
public jVar invoke(Object... arguments) {
		// Only a call with zero arguments is accepted; any other count throws before anything
		// runs.
		if(arguments.length !=0 )throw new RuntimeException("Wrong number of arguments : TC.OPERATIONS.FIELDS has 0 arguments ");
		// Loops until invoke() returns or throws something other than NeedRestartException. On a
		// restart it records the restart, clears the flag and allocates fresh jVars with create()
		// before trying again.
		while(true){try {
			    return invoke();
		    } catch (NeedRestartException e) {	
				invokeRestart("TC_OPERATIONS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
			    create();
	}}}

/**
 * On a cache hit the cached object is returned without re-initialising it. A new instance is
 * initialised here but is not cached until stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session){
	TC_OPERATIONS_FIELDS_cl me = null;
	jRunTime jRT = session.getRuntimeCache("TC_OPERATIONS_FIELDS_cl");
		if(jRT == null){
		me = new TC_OPERATIONS_FIELDS_cl();
		me.init(session);
		jRT = me;
	}
	return jRT;
}

public void stack(TC_OPERATIONS_FIELDS_cl me){
		// Once caching succeeds, later init() calls reset the existing jVars instead of allocating
		// new ones.
		if(session.setRuntimeCache("TC_OPERATIONS_FIELDS_cl",me))
			_NeedInitialise_ = false;
}
	
	
public jVar invoke(){
		// The session precision is saved here and restored after the routine ends, whatever main()
		// changed it to.
		int p = session.getPrecision();
		invokeStart("TC_OPERATIONS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException futureException = null;
		int mode = 0;	
			try {
			         mode = main();
			} catch (JBCCatchableException e) {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler throws, that exception replaces it. Either way it is rethrown
				// only after the cleanup below.
				try {  if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )  futureException = e;  }
				catch ( JBCCatchableException e1 ) { futureException = e1; }
			}

		// A positive mode runs that label through CB without a call-stack check. Otherwise check()
		// gets the mode: LABEL_NULL from main(), or 0 if main() threw.
		if(mode > 0)   CB(mode);
		else check(mode);
		// Release, stop, precision restore and caching happen before any deferred exception is
		// thrown.
		release();
		invokeStop("TC_OPERATIONS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(p);
		stack(this); 
		if (futureException != null) throw  futureException;
		return _Sys_RetRoutine;
	}




public String getBASICName(){return "TC.OPERATIONS.FIELDS";}

public static String getBASICNameStatic(){return "TC.OPERATIONS.FIELDS";}

public int getNbLines(){return 26;}

public static int getNbLinesStatic(){return 26;}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
		if(_varList_ == null ){
			_varList_ = new String[6];
		_varList_[0] = "Temp.FieldNoInput(jVar)";
		_varList_[1] = "Temp.Str(jVar)";
		_varList_[2] = "fieldLength(jVar)";
		_varList_[3] = "fieldName(jVar)";
		_varList_[4] = "fieldType(jVar)";
		_varList_[5] = "neighbour(jVar)";
	}
	return _varList_; 
}

public String getVarValue(String _iVarName_){
		String _iVarType_ = "jVar";String _fieldName_= ""; String value = "N/A";
		int f;
		// A name such as "Temp.Str(jVar)" splits into type "jVar" and name "Temp.Str". With no "("
		// after the first character, the type stays "jVar" and the name is left unchanged.
		if((f = _iVarName_.lastIndexOf("(")) > 0){
		_iVarType_ = _iVarName_.substring(f+1,_iVarName_.length()-1);
		_iVarName_ = _iVarName_.substring(0,f);
	}
	_fieldName_ = jSystem.convertNameVar(_iVarName_);
	try {
		Field target;
		String _varType_;
		Class<? extends TC_OPERATIONS_FIELDS_cl> class1 = getClass();
		try{
			// Looks in this class first, then only in the direct superclass.
			target = class1.getDeclaredField(_fieldName_);
			_varType_ = target.getType().getName();
		}catch(NoSuchFieldException ex){
			target = getClass().getSuperclass().getDeclaredField(_fieldName_);
			_varType_ = target.getType().getName();
		}
		// Picks a conversion from the declared Java type name; a jVar field matches none of the
		// named cases and falls to the final branch.
		if(_varType_.equals("long")){
			value = String.valueOf(((Long)target.get(this)).longValue());
		}
		else
		if(_varType_.equals("String")){
			value = (String)target.get(this);
		}
		else if(_varType_.equals("unknow")){
			try{ value = ((jVar)target.get(this)).toExternalString();	
			}catch(Exception ex){
				try{value =(String) target.get(this);
				}catch(Exception ex1){
					try{value = String.valueOf(((Long)target.get(this)).longValue());
					}catch(Exception ex4){
						value = "N/A";
					}
				}
			}
		}
		else{
			value = ((jVar)target.get(this)).toExternalString();
		}
	}catch(Exception expt){
		value= "N/A";
	}
	return value;
}

/**
 * Unlike getVarValue, chooses the conversion from the type suffix in the name, not from the
 * field's declared type. For the default jVar type it updates the existing jVar in place. It
 * returns the value on success and "! Failure !" on any exception.
 */
public String setVarValue(String _iVarName_,String value){
		String _iVarType_ = "jVar"; String _fieldName_= "";
		int f;
		if((f = _iVarName_.lastIndexOf("(")) > 0){
		_iVarType_ = _iVarName_.substring(f+1,_iVarName_.length()-1);
		_iVarName_ = _iVarName_.substring(0,f);
	}
	_fieldName_ = jSystem.convertNameVar(_iVarName_);
	try{
		Field target;
		Class<? extends TC_OPERATIONS_FIELDS_cl> class1 = getClass();
		try{
			target = class1.getDeclaredField(_fieldName_);
			}catch(NoSuchFieldException ex){
			target = getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
		if(_iVarType_.equals("long")){
			target.setLong(this,Long.parseLong(value));	
		}
		else
		if(_iVarType_.equals("String")){
			target.set(this,value);
		}
		else{
			((jVar)target.get(this)).set(value);
		}
	}catch(Exception expt){
		value = "! Failure !";
	}
	return value;
}

@Override 
public void init(jSession session){
		// The superclass init runs first, so the session is in place before create() or reset().
		super.init(session);
		if( _NeedInitialise_ == true) create();
		else reset();
}

private component_T2_ModelBank_16_cl getT2_ModelBank(){
		if(T2_ModelBank != null) {
			return T2_ModelBank; //already in routine cache
		}
		// Looks in the instance field, then the session component cache, and otherwise creates the
		// component and keeps whatever putComponentInCache returns.
		T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
		if(T2_ModelBank == null){
			T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(getSession()));
		}
		return T2_ModelBank;
	}

private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null) {
			return EB_Template; //already in routine cache
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

public String[] getComponentList(){
		if(_componentList_ == null ){
			_componentList_ = new String[3];
		_componentList_[0] = "T2.ModelBank";
		_componentList_[1] = "EB.Template";
	}
		return _componentList_;
}


/**
 * create() allocates new jVars, reset() clears the existing ones for reuse, and release() is
 * called at the end of every invoke().
 */
public void create(){
	_neighbour = jVarFactory.get();
	_Temp_FieldNoInput = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_Temp_Str = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldName = jVarFactory.get();
}
	
public void reset(){
	_neighbour.reset();
	_Temp_FieldNoInput.reset();
	_fieldType.reset();
	_Temp_Str.reset();
	_fieldLength.reset();
	_fieldName.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_neighbour.CLEAR();
	_Temp_FieldNoInput.CLEAR();
	_fieldType.CLEAR();
	_Temp_Str.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
}
	
public void release(){
	_neighbour.release();
	_Temp_FieldNoInput.release();
	_fieldType.release();
	_Temp_Str.release();
	_fieldLength.release();
	_fieldName.release();
}

protected void GOSUB(int part){
		GOSUB(part,true);
}

/**
 * If the call-stack check throws, the state becomes LABEL_EXIT and part is forced to LABEL_EXIT,
 * so nothing is dispatched and check() receives LABEL_EXIT. A label other than main leaves ret at
 * LABEL_NULL.
 */
protected void GOSUB(int part, boolean updateCallStack){
		int ret = LABEL_NULL;
		if(updateCallStack) {	
			try { 
				checkCallStack("-gs:"+getLabelName(part));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT); 
				part = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (part) {
			case main:  ret =  main();  break;
		}
		check(ret);
	}
	
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int part){
		GOSUB(part,false);
	}

private String getLabelName(int part){
		StringBuilder str = new StringBuilder();
		return str.toString();
	}


public String[] getParamList(){
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_; 
}

/**
 * Returns a new empty array on each call, matching the zero-argument rule in invoke().
 */
public jVar[]  getParams(){
	 return new jVar[0];
 }
public static String[] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_; 
}	

public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		// Only public fields whose names start with the prefix count. The prefix is removed and
		// underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
		// joined with sFM.
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ret.append(jRunTime.sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields (Object ksName){
		String ksNameStr = ksName.toString();
		StringBuilder ret = new StringBuilder();
		try{
			// Maps dots back to underscores and reads the static String[] field. A missing field
			// or any other failure leaves the result empty.
			Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+ksNameStr.replace('.', '_'));
			if(field!= null){
				String[] fieldName = (String[])  field.get(null);
				boolean first = true;
				for(String name : fieldName){
					if(!first){
						ret.append(jRunTime.sFM);
					}
					first = false;
					ret.append(name);
				}
			}
		}catch(Exception e){
			
		}
		return jVarFactory.get(ret.toString());
	}
	
	
	public static String[] getDependenciesStatic(){
			// Declares no dependencies.
			return new String[0];
}


/**
 * The instance and static accessors below return the same fixed strings in pairs, so tools can
 * read them with or without an instance.
 */
public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.OPERATIONS.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TC.OPERATIONS.FIELDS.b";
}

public String getCompileInfo(){ 
		return "1588022677366\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
		return "1588022677366\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
}

public String getPackageBasic() { 
		return "T2.ModelBank"; 
}

public static String getPackageBasicStatic() { 
		return "T2.ModelBank"; 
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
