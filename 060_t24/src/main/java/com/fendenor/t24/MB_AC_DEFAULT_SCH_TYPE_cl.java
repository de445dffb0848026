/*
 * Implements a routine that writes "1 FORWARD" into its RESULT argument whenever INPUT.DATA
 * differs from an empty string, and otherwise leaves RESULT as the caller passed it. A call enters
 * through invoke, which binds the three arguments to fields. It then runs main between invokeStart
 * and invokeStop, restores the session precision and caches the runtime in the session. The
 * remaining members let tools read and write fields by name, list parameters and data structures,
 * and report fixed identifying strings.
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

@SuppressWarnings("all")
public class MB_AC_DEFAULT_SCH_TYPE_cl extends jRunTime{
public component_AC_ModelBank_16_cl AC_ModelBank = null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_=null;
private String[] _componentList_=null; 
private static String[] _paramList_=null;
public jVar _INPUT_DATA   ;
public jVar _PARAMS   ;
public jVar _RESULT   ;
/**
 * Negative label values end a subroutine, and main (0) is the only label that GOSUB dispatches to.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
 */
public void keepMoving(){
	_inMove_=true;
    while(_inMove_)
		move();
}
public void move(){
	try{
		Thread.sleep(200);
	}catch (InterruptedException	e){
		//do nothing
	}	
}
public void stopMoving(){_inMove_=false;}
/**
 * Returns -1, so invoke takes the check branch rather than CB.
 */
protected int main(){
_l(13);

// Example: INPUT.DATA "X" sets RESULT to "1 FORWARD", while an empty INPUT.DATA leaves RESULT
// unchanged.
if(boolVal(op_ne(_INPUT_DATA,""))){_l(14);
set(_RESULT,"1 FORWARD");
};
_l(15);

_l(17, 257);
_Sys_ReturnTo = -1 ;
return -1 ;

}
/**
 * Requires exactly three arguments in the order RESULT, INPUT.DATA, PARAMS. On
 * NeedRestartException it reports the restart with the current parameters, clears the restart
 * flag, re-runs create, and retries until a call finishes without a restart.
 */
public jVar invoke(Object... args){
if(args.length!=3){
	throw new RuntimeException("Wrong number of arguments : MB.AC.DEFAULT.SCH.TYPE has 3 arguments ");
}while(true){
	try{
		return invoke(args[0],args[1],args[2]);
	}catch(NeedRestartException e){
		invokeRestart("MB_AC_DEFAULT_SCH_TYPE_cl",false,new jVar[]{
			_RESULT,_INPUT_DATA,_PARAMS});
		super.setNeedRestart(false);
		create();
	}
}

}
/* returns the cached runtime for the session, or a newly initialised one */
public static jRunTime INSTANCE(jSession session){
	jRunTime runTime=null;
	runTime = session.getRuntimeCache("MB_AC_DEFAULT_SCH_TYPE_cl");
	if(runTime==null){
		runTime=new MB_AC_DEFAULT_SCH_TYPE_cl();
		runTime.init(session);
	}
	return runTime;
}
public void stack(MB_AC_DEFAULT_SCH_TYPE_cl runTime){
	if(session.setRuntimeCache("MB_AC_DEFAULT_SCH_TYPE_cl",runTime)){
		_NeedInitialise_=false;
	}
}
public jVar invoke(Object objRESULT,Object objINPUT_DATA,Object objPARAMS){
_RESULT=toVarNoCache(objRESULT);
_INPUT_DATA=toVarNoCache(objINPUT_DATA);
_PARAMS=toVarNoCache(objPARAMS);
// Saved so that any precision change made during the call is undone before returning.
int lastPrec = session.getPrecision();
invokeStart("MB_AC_DEFAULT_SCH_TYPE_cl",false,new jVar[]{_RESULT,_INPUT_DATA,_PARAMS});	
JBCCatchableException storedException = null;
int goSub_ = 0;
try{
goSub_=main();
}catch(JBCCatchableException thrown){
	// A thrown error is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when the
	// handler itself throws. It is rethrown only after cleanup, so precision and caching still
	// happen on failure.
	try{
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			storedException=thrown;
	}catch(JBCCatchableException thrownCatch){
		storedException=thrownCatch;
	}	
}
// A positive return would jump to that label through CB, which skips the call-stack check.
if (goSub_ > 0) {
	CB(goSub_);
} else {
	check(goSub_);
}
release();	
invokeStop("MB_AC_DEFAULT_SCH_TYPE_cl",false,new jVar[]{_RESULT,_INPUT_DATA,_PARAMS});
session.setPrecision(lastPrec);
// If the session accepts this instance, later init calls on it run reset instead of create.
stack(this);
if(storedException!=null)throw storedException;
return _Sys_RetRoutine;
}
@Override
public String getBASICName(){return "MB.AC.DEFAULT.SCH.TYPE";};
public static String getBASICNameStatic(){return "MB.AC.DEFAULT.SCH.TYPE";};
@Override
public int getNbLines(){return 4;};
public static int getNbLinesStatic(){return 4;};
public java.lang.String[] getVarList(){
	if(_varList_==null){
	_varList_ = new String[3];
	_varList_[0]="INPUT.DATA(jVar)";
	_varList_[1]="PARAMS(jVar)";
	_varList_[2]="RESULT(jVar)";
	}
	return _varList_;
} 
/**
 * Accepts either a plain name or one with a type suffix such as "PARAMS(jVar)". In that example
 * index is 6 and the name becomes "PARAMS". The field is looked up in this class first, then in
 * the superclass, and formatted according to the field's declared type. Any failure yields "N/A".
 */
public java.lang.String getVarValue(java.lang.String name){
	String type = "jVar";
	int index = name.lastIndexOf("(");
	// Requiring index>0 means a name that starts with "(" is used whole.
	if(index>0){
		type = name.substring(index+1,name.length()-1);
		name = name.substring(0, index);
	}
	java.lang.String nameAttr=jSystem.convertNameVar(name);
	java.lang.String varValue="";
	try{ 
		Class field = this.getClass();
		Field _attr=null;
		String usedType=null;
		try{
			_attr = field.getDeclaredField(nameAttr);
			usedType=_attr.getType().getName();
		}catch(NoSuchFieldException exs){
			_attr = this.getClass().getSuperclass().getDeclaredField(nameAttr);
			usedType=_attr.getType().getName();
		}
		if(usedType.equals("long")){
			varValue=String.valueOf(((Long)_attr.get(this)).longValue());
		}else if(usedType.equals("String")){
			varValue=(String)_attr.get(this);
		}else if(usedType.equals("unknow")){
			try{
				varValue=((jVar)_attr.get(this)).toExternalString();
			}catch (Exception e){
				try{
					varValue=(String)_attr.get(this);
				}catch (Exception e2){
					try{
						varValue=String.valueOf(((Long)_attr.get(this)).longValue());
					}catch (Exception e3){
						varValue="N/A";
					}
				}
			}
		}else{
			varValue=((jVar)_attr.get(this)).toExternalString();
		}
	}catch (Exception e){
		varValue="N/A";
	}	
	return varValue;
}
/**
 * Here the type taken from the name's suffix, not the field's own type, selects the conversion.
 * Without a suffix the existing jVar's value is replaced in place. It returns the value written,
 * or "! Failure !" on any exception, such as a missing field or an unparsable long.
 */
public java.lang.String setVarValue(java.lang.String name,java.lang.String value){
	String type = "jVar";
	int index = name.lastIndexOf("(");
	if(index>0){
		type = name.substring(index+1,name.length()-1);
		name = name.substring(0, index);
	}
	java.lang.String nameAttr=jSystem.convertNameVar(name);
		try{
			Class field = this.getClass();
			Field _attr=null;
			try{
				_attr = field.getDeclaredField(nameAttr);
			}catch(NoSuchFieldException exs){
				_attr = this.getClass().getSuperclass().getDeclaredField(nameAttr);
			}
			if(type.equals("long")){
				_attr.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				_attr.set(this,value);
			}else{
				jVar var = (jVar)_attr.get(this);
				var.set(value);
			}
		}catch (Exception e){
			value="! Failure !";
		}
	return value;
}
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
/**
 * Reuses one component per session: it is taken from the session cache under "AC.ModelBank", or
 * created and stored there if absent, and then kept in the field.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank(){
	if(AC_ModelBank!=null)return AC_ModelBank;
	 
	AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
	if(AC_ModelBank==null)AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
	return AC_ModelBank;
}
public java.lang.String[] getComponentList(){
if(_componentList_==null){
	_componentList_ = new String[1];
	_componentList_[0]="AC.ModelBank";
}return _componentList_;
}
@Override
public void create(){
}
@Override
public void reset(){
}
@Override
public void CLEAR(){
_file0001.CLEAR();
_INPUT_DATA.CLEAR();
_PARAMS.CLEAR();
_RESULT.CLEAR();
};
@Override
public void release(){
};
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * When storePos is set and checkCallStack throws, the label becomes LABEL_EXIT, which the switch
 * ignores, so only check(LABEL_EXIT) runs. Any other unknown label ends in check(-1).
 */
protected void GOSUB(int label,boolean storePos){
int goSub_ = -1;
if(storePos){
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		goSub_=LABEL_EXIT;
	}
}
switch(label){
case main:
	goSub_=main();
	break;
default:
	break;
}
check(goSub_);
}
protected void CB(int label){
	GOSUB(label,false);
}
private String getLabelName(int lbl){
	return "";
}
@Override
public String[] getParamList(){
	// Static and lazily built, so it is shared by every instance and by getParamListStatic. Its
	// order matches invoke's arguments.
	if(_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="RESULT";
	_paramList_[1]="INPUT.DATA";
	_paramList_[2]="PARAMS";
	}
	return _paramList_ ;
} 
public jVar[] getParams(){return new jVar[]{_RESULT,_INPUT_DATA,_PARAMS};}
public static String[] getParamListStatic(){
	if(_paramList_==null){
	_paramList_=new String[3];
	_paramList_[0]="RESULT";
	_paramList_[1]="INPUT.DATA";
	_paramList_[2]="PARAMS";
	}
	return _paramList_ ;
} 
/**
 * Collects public fields carrying the prefix, strips the prefix, turns underscores into dots and
 * joins the results with sFM. For example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder vList = new StringBuilder();
	boolean first=true;
	for(Field field : this.getClass().getFields()){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)
				vList.append(sFM);
			first=false;
			vList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(vList.toString());
}
/**
 * Reverses the name mapping, so "A.B" reads the static String[] field ending "_A_B". Any
 * exception, including a missing field, returns an empty value.
 */
public jVar getDataStructureFields(Object name){
	String _name =name.toString();
	StringBuilder vList = new StringBuilder();
	boolean first=true;
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
		if(field!=null){
			String[] infos = (String[])field.get(null);
			for(String info : infos){
				if(!first)
					vList.append(sFM);
				first=false;
				vList.append(info);
			}
		}
	}catch (Exception	e){
	}
	return jVarFactory.get(vList.toString());
}
public static String[] getDependenciesStatic(){ return new String []{} ;}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.AC.DEFAULT.SCH.TYPE.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/MB.AC.DEFAULT.SCH.TYPE.b"; }
public String getCompileInfo() {	return "1588018945336\t27 Apr 2020 20:22:25\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() {	return "1588018945336\t27 Apr 2020 20:22:25\tbuildhost.example\t3"; }
public String getPackageBasic() { 	return "AC.ModelBank"; }
public static String getPackageBasicStatic() { 	return "AC.ModelBank"; }
public String getImportBasic() { 	return "com.fendenor.t24"; }
public static String getImportBasicStatic() { 	return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false";}
}
