/*
 * Builds one system table's key definition and an ordered list of field definitions, then passes
 * both to the session's EB.SystemTables component. A call to invoke runs main, which calls
 * lbl_INITIALISE to size and blank the arrays and then lbl_DEFINE_FIELDS to fill them, using _Z as
 * the running index. All working state is held in instance jVar fields. create builds those
 * fields, release frees them after each run, and stack puts the instance in the session cache,
 * where INSTANCE finds it next time. Reflection-based helpers read and write those fields by name.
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

public class WS_DEPLOY_FIELD_DEFINITIONS_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, so always
	 * go through the getter rather than reading the field.
	 */
	public component_EB_TSDK_9_cl EB_TSDK=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[]_varList_=null;
	private String[]_componentList_=null;
	private static String[]_paramList_=null;
	public jVar _Z;
	public jVar _ID_T;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _T;
	public jVar _ID_N;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	/**
	 * Each label method returns LABEL_NULL when it finishes normally; any other code makes main
	 * return at once and skip later steps.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers understood by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so only the flag can end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
/**
 * The order is required: lbl_INITIALISE dimensions and blanks the arrays that lbl_DEFINE_FIELDS
 * then indexes.
 */
protected int main() {
_l(24,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(26,180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(28,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Every block first increments _Z and then writes slot _Z of _F, _N and _T, so the three arrays
 * stay parallel and one index describes one field.
 */
protected int lbl_DEFINE_FIELDS() {
_l(33);set(_ID_F,"WS.DEPLOY.ID");
set(_ID_N,"35");
set(_ID_T,"A");
_l(34);set(_ID_CONCATFILE,"AL");
// _ID_CHECKFILE still holds the empty string set in lbl_INITIALISE.
_l(36);getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
// Starting at 0 makes the first increment land on slot 1.
_l(38);set(_Z,0L);
_l(40);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
set(aGet(_N,_Z),"35.1");
set(aGet(_T,_Z),"A");
_l(41);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"PLATFORM");
set(aGet(_N,_Z),"10.1");
set(aGet(_T,_Z),op_cat("",Character.valueOf((char)jAtVariable.FM)).concat("J2EE"));
_l(42);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"DEFINITION.URL");
set(aGet(_N,_Z),"60.1");
set(aGet(_T,_Z),"A");
_l(43);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"LOCATION");
set(aGet(_N,_Z),"60.1");
set(aGet(_T,_Z),"A");
_l(44);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"WSDL.PATH");
set(aGet(_N,_Z),"60.1");
set(aGet(_T,_Z),"A");
_l(45);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"DEFINITION.PATH");
set(aGet(_N,_Z),"60.1");
set(aGet(_T,_Z),"A");
_l(46);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"CODE.PATH");
set(aGet(_N,_Z),"60.1");
set(aGet(_T,_Z),"A");
_l(47);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"TYPE");
set(aGet(_N,_Z),"15.1");
set(aGet(_T,_Z),op_cat("",Character.valueOf((char)jAtVariable.FM)).concat("TSDK_WEB.SERVICE"));
// Slots 9 to 19 hold RESERVED.11 down to RESERVED.1, after the eight named entries in slots 1 to
// 8.
_l(49);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.11");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(50);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.10");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(51);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.9");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(52);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.8");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(53);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.7");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(54);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.6");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(55);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.5");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(56);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.4");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(57);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.3");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(58);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),"RESERVED.2");
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
_l(59);set(_Z,op_add(_Z,1L));
set(aGet(_F,_Z),FMT("RESERVED.",1));
set(aGet(_N,_Z),"35");
set(aGet(_T,_Z),"A");
set(aGet(_T,_Z),3,0,0,"NOINPUT");
// After the last block _Z is 19, so _V becomes 19 + 9 = 28.
_l(61);set(_V,op_add(_Z,9L));
// _CONCATFILE and _CHECKFILE are passed as lbl_INITIALISE left them, blank in every slot.
_l(65);getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
_l(70,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_INITIALISE() {
// Array sizes come from the component's _SysDim, so these arrays follow that component's
// dimension.
_l(74);DIM(_F,getEB_SystemTables()._SysDim);
_l(75);DIM(_N,getEB_SystemTables()._SysDim);
_l(76);DIM(_T,getEB_SystemTables()._SysDim);
_l(77);DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
_l(78);DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
// Blanking every element makes each slot that lbl_DEFINE_FIELDS does not set reach the component
// as an empty string.
_l(80);MAT(_F,"");
MAT(_N,"");
MAT(_T,"");
_l(81);MAT(_CHECKFILE,"");
MAT(_CONCATFILE,"");
_l(82);set(_ID_CHECKFILE,"");
set(_ID_CONCATFILE,"");
_l(84,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
if(args.length!=0) {
throw new RuntimeException("Wrong number of arguments :"+" WS.DEPLOY.FIELD.DEFINITIONS has 0 arguments ");
}
while(true)	{
try {
return invoke();
}
catch (NeedRestartException e) {
invokeRestart("WS_DEPLOY_FIELD_DEFINITIONS_cl",false);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session-cached instance when there is one; otherwise it builds a new instance and
 * runs init on it.
 */
public static  jRunTime INSTANCE(jSession s) {
jRunTime _this=s.getRuntimeCache("WS_DEPLOY_FIELD_DEFINITIONS_cl");
if(_this==null) {
_this= new WS_DEPLOY_FIELD_DEFINITIONS_cl();
_this.init(s);
}

return _this;
}
/**
 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a later init
 * calls reset instead of create.
 */
public void stack(WS_DEPLOY_FIELD_DEFINITIONS_cl _this) {
if(session.setRuntimeCache("WS_DEPLOY_FIELD_DEFINITIONS_cl",_this)) {
	_NeedInitialise_=false;
}
}
/**
 * The caught exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when
 * the handler throws one of its own. The variables are released, the precision is restored and the
 * instance is stacked before any rethrow.
 */
public jVar invoke() {
int oldPrecision=session.getPrecision();
invokeStart("WS_DEPLOY_FIELD_DEFINITIONS_cl",false);
/* Call of main part with catch */
JBCCatchableException _jbcexp=null;
int _jbcrc_=0;
try {
_jbcrc_=main();
} catch (JBCCatchableException _e) {
	try {
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			_jbcexp=_e;
		}
	} catch(JBCCatchableException _e2) {
			_jbcexp=_e2;
	}
}
// A positive code is dispatched as a label through CB; zero and negative codes go to check.
if(_jbcrc_>0) {
	CB(_jbcrc_);
} else {
	check(_jbcrc_);
}
release();
invokeStop("WS_DEPLOY_FIELD_DEFINITIONS_cl",false);
session.setPrecision(oldPrecision);
stack(this);
if(_jbcexp!=null) throw _jbcexp;
return _Sys_RetRoutine;
}
public String getBASICName() { return "WS.DEPLOY.FIELD.DEFINITIONS";}
public static String getBASICNameStatic() { return "WS.DEPLOY.FIELD.DEFINITIONS";}
public int getNbLines() { return 38;}
public static  int getNbLinesStatic() { return 38;}
/**
 * Built once and then reused; each entry is the variable's name as used in the script, followed by
 * its type in brackets.
 */
public String[] getVarList() {
if(_varList_==null) {
	_varList_= new String[12];
	_varList_[0]="CHECKFILE(jVar)";
	_varList_[1]="CONCATFILE(jVar)";
	_varList_[2]="F(jVar)";
	_varList_[3]="ID.CHECKFILE(jVar)";
	_varList_[4]="ID.CONCATFILE(jVar)";
	_varList_[5]="ID.F(jVar)";
	_varList_[6]="ID.N(jVar)";
	_varList_[7]="ID.T(jVar)";
	_varList_[8]="N(jVar)";
	_varList_[9]="T(jVar)";
	_varList_[10]="V(jVar)";
	_varList_[11]="Z(jVar)";
}
return _varList_;
}
/**
 * A trailing "(type)" is cut off and the name is converted to a field name, which is looked up
 * first on this class and then on its superclass. The value is formatted by the field's type, and
 * any failure along the way yields "N/A".
 */
public String getVarValue(String name) {
	int ideb1=name.lastIndexOf("(");
	String type="jVar";
	if(ideb1>0) {
		String index=name.substring(ideb1+1,name.length()-1);
		name=name.substring(0,ideb1);
	}
	name=jSystem.convertNameVar(name);
try {
	Class c = this.getClass();
	java.lang.reflect.Field field=null;
	String vartype=null;
	try {
		field=c.getDeclaredField(name);
		vartype=field.getType().getName();
	} catch(NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(name);
		vartype=field.getType().getName();
	}
	if(vartype.equals("long")) {
		return String.valueOf(((Long) field.get(this)).longValue());
	} else  if(vartype.equals("String")) {
		return (String) field.get(this);
	} else if(!vartype.equals("unknow")) {
		jVar value = (jVar)field.get(this);
		return value.toExternalString();
	}
try {
	jVar value = (jVar)field.get(this);
	return value.toExternalString();
} catch(Exception _e){}
try {
	return (String) field.get(this);
} catch(Exception _e){}
try {
	return String.valueOf(((Long) field.get(this)).longValue());
} catch(Exception _e2){}
	return "N/A";
} catch (Exception ex) {
	return "N/A";
}
}
/**
 * The bracketed suffix picks how the value is written: long uses setLong, String replaces the
 * field, and anything else, including no suffix, calls set on the existing jVar. Any exception
 * yields "! Failure !" instead of throwing.
 */
public String setVarValue(String name,String value) {
	int ideb1=name.lastIndexOf("(");
	String type="jVar";
	if(ideb1>0) {
		type=name.substring(ideb1+1,name.length()-1);
		name=name.substring(0,ideb1);
	}
	name=jSystem.convertNameVar(name);
try {
	Class c = this.getClass();
	java.lang.reflect.Field field=null;
	try {
		field=c.getDeclaredField(name);
	} catch(NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(name);
	}
	if(type.equals("long")) {
		field.setLong(this,Long.parseLong(value));
		return value;
	} else  if(type.equals("String")) {
		field.set(this,value);
		return value;
	} else {
		jVar v = (jVar)field.get(this);
		v.set(value);
		return value;
	}
} catch (Exception ex) {
	return "! Failure !";
}
}
@Override
public void init(jSession s) {
	super.init(s);
if(_NeedInitialise_) {
	create();
} else {
	reset();
}
}
/**
 * Looks first at the field, then at the session component cache, and finally creates and caches a
 * new component. The value kept is whatever putComponentInCache returns, so one component is
 * shared per session.
 */
private component_EB_TSDK_9_cl getEB_TSDK() {
	if(EB_TSDK!=null) return EB_TSDK;
	EB_TSDK=(component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
	if(EB_TSDK==null) {
		EB_TSDK=(component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(getSession()));
	}
	return EB_TSDK;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {
	if(EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API==null) {
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
public String[] getComponentList() {
if(_componentList_==null) {
	_componentList_= new String[4];
	_componentList_[0]="EB.TSDK";
	_componentList_[1]="EB.SystemTables";
	_componentList_[2]="EB.API";
}
return _componentList_;
}
/**
 * Takes new jVars from the factory, whereas reset clears the existing objects in place.
 */
public void create() {
_Z=jVarFactory.get();
_ID_T=jVarFactory.get();
_ID_CONCATFILE=jVarFactory.get();
_V=jVarFactory.get();
_ID_CHECKFILE=jVarFactory.get();
_T=jVarFactory.get();
_ID_N=jVarFactory.get();
_N=jVarFactory.get();
_CHECKFILE=jVarFactory.get();
_ID_F=jVarFactory.get();
_CONCATFILE=jVarFactory.get();
_F=jVarFactory.get();
}
public void reset() {
_Z.reset();
_ID_T.reset();
_ID_CONCATFILE.reset();
_V.reset();
_ID_CHECKFILE.reset();
_T.reset();
_ID_N.reset();
_N.reset();
_CHECKFILE.reset();
_ID_F.reset();
_CONCATFILE.reset();
_F.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_Z.CLEAR();
_ID_T.CLEAR();
_ID_CONCATFILE.CLEAR();
_V.CLEAR();
_ID_CHECKFILE.CLEAR();
_T.CLEAR();
_ID_N.CLEAR();
_N.CLEAR();
_CHECKFILE.CLEAR();
_ID_F.CLEAR();
_CONCATFILE.CLEAR();
_F.CLEAR();
}
/**
 * Called at the end of every invoke run.
 */
public void release() {
_Z.release();
_ID_T.release();
_ID_CONCATFILE.release();
_V.release();
_ID_CHECKFILE.release();
_T.release();
_ID_N.release();
_N.release();
_CHECKFILE.release();
_ID_F.release();
_CONCATFILE.release();
_F.release();
}
protected void GOSUB(int i) { GOSUB(i,true);}
/**
 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and no label runs. Only the
 * main label is dispatched here; any other number leaves the code at LABEL_NULL before check.
 */
protected void GOSUB(int i,boolean check) {
int _jbcrc_=LABEL_NULL;
if(check) {
try {
	checkCallStack("-gs:"+getLabelName(i));
} catch(Exception e){
	session.setStateSubroutine(LABEL_EXIT);
	i=LABEL_EXIT;_jbcrc_=LABEL_EXIT;
}
}
switch(i) {
case main:
	_jbcrc_=main();break;
}
check(_jbcrc_);
}
/**
 * Same as GOSUB, but without the call-stack check.
 */
protected void CB(int i) { GOSUB(i,false);}
private String getLabelName(int i) {
if(i==lbl_INITIALISE) return "INITIALISE";
if(i==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
return "";
}
public String[] getParamList() {
if(_paramList_==null) {
	_paramList_= new String[0];
}
return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{
	};
}
public static String[] getParamListStatic() {
if(_paramList_==null) {
	_paramList_= new String[0];
}
return _paramList_;
}
/**
 * Scans the public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks. For example, a field ending in _A_B
 * yields A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder result=new StringBuilder();
	boolean first=true;
	String prop="";
	for(java.lang.reflect.Field c1:this.getClass().getFields()) {
		prop=c1.getName();
		if(prop.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) result.append(sFM);
			first=false;
			result.append(prop.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());

}
/**
 * Reverses the mapping above by turning dots into underscores and then reads that static String
 * array. A missing field or any error gives an empty result.
 */
public jVar getDataStructureFields(Object o) {
	String key=o.toString();
	StringBuilder sb=new StringBuilder();
	try {
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		if(f!=null) {
			String[] fields=(String[])f.get(null);
			boolean first=true;
			for(String s:fields) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(s);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{
	};
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.DEPLOY.FIELD.DEFINITIONS.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.DEPLOY.FIELD.DEFINITIONS.b"; }
public String getCompileInfo(){ return "1588019450693\t27 Apr 2020 20:30:50\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588019450693\t27 Apr 2020 20:30:50\tbuildhost.example\t3"; }
public String getPackageBasic(){ return "EB.TSDK"; }
public static String getPackageBasicStatic(){ return "EB.TSDK"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }
}
