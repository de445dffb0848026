/*
 * Builds a display name for one party id: it reads the Party field names, fetches that party's
 * data through the framework component, and when the Party object is embedded and the first lookup
 * missed, it loads the party and looks it up again. When the party is found, the name is its first
 * name, a space, then its last name; otherwise the result is an empty string. invoke(partyId,
 * isFound) is the entry point. It binds the parameters, runs main inside a frozen variable cache,
 * routes catchable errors through the error label, restores session state and stores this instance
 * back in the session runtime cache, where INSTANCE reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PARTY_GET_PARTY_DISPLAY_NAME_cl extends jRunTime
{

// component definition
public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
// component definition
public component_MDLPTY_Party_13_cl MDLPTY_Party = null;

/**
 * keepMoving loops on this flag, sleeping 200 ms per pass; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance in the session; init then calls reset on
 * the existing locals instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * This field is static, so it is shared by all instances and filled lazily by either getParamList
 * or getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Negative values are sentinel labels that are handed to check; main = 0 is the only label that
 * GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
  {
    move();
  }
}
public void move()
{
  try
  {
    // An interrupt is swallowed, so keepMoving only ends through stopMoving.
    Thread.sleep(200);
  }
  catch (InterruptedException _e_)
  {
  }
}
public void stopMoving()
{
  _inMove_ = false;
}

protected int main()
{
// The display name starts empty, so a party that is never found returns an empty string.
_l(31);
set(_displayName, "");
_l(32);
set(_fieldNames, getMDLPTY_Party().getFieldNames());
_l(33);
set(_party, getEB_MdalFramework().getObjectData("Party", _partyId, _fieldNames, "", "", "", _isFound));
_l(35);
// The load and retry run only when Party is an embedded object and the first lookup did not find
// it. _isFound is passed into each lookup and tested afterwards. If loadParty fails, no second
// lookup runs and the first lookup's outcome stands.
if (boolVal(op_and(getEB_MdalFramework().isEmbeddedObject("Party"), NOT(_isFound))))
{
_l(37);
set(_isLoaded, getMDLPTY_Party().loadParty(_partyId));
_l(38);
if (boolVal(_isLoaded))
{
_l(39);
set(_party, getEB_MdalFramework().getObjectData("Party", _partyId, _fieldNames, "", "", "", _isFound));
}
_l(40);
}
_l(41);
_l(42);
// For example, first name "Ada" and last name "Lovelace" give "Ada Lovelace". An empty last name
// still leaves the trailing space, as in "Ada ".
if (boolVal(_isFound))
{
_l(43);
// display name is "<first name> <last name>"
CharArray firstPart = op_cat(get(_party, getMDLPTY_Party()._firstName, 0, 0), " ");
set(_displayName, firstPart.concat(get(_party, getMDLPTY_Party()._lastName, 0, 0)));
}
_l(44);
_l(46,  257); 
// -1 equals LABEL_NULL, so invoke takes the check branch rather than CB.
_Sys_RetRoutine = jVarFactory.get(_displayName);
return -1;
}
/**
 * Only args[0] and args[1] are used, so fewer than two arguments throw. A NeedRestartException
 * records the restart, clears the flag, recreates the locals and retries with no limit on
 * attempts.
 */
public jVar invoke(Object ... args)
{
  while (true) {
    try {
      return invoke(args[0], args[1]);
    } catch(NeedRestartException e) {
      invokeRestart("PARTY_GET_PARTY_DISPLAY_NAME_cl", false, new jVar[] {_partyId,_isFound,});
      super.setNeedRestart(false);
      create();
    }
}}
/**
 * A cached instance is returned as it is; only a new instance goes through init, which creates its
 * locals.
 */
public static jRunTime INSTANCE(jSession com_j)
{
  jRunTime l_rt = null;
  l_rt = com_j.getRuntimeCache("PARTY_GET_PARTY_DISPLAY_NAME_cl");
  if (l_rt == null)
  {
    l_rt = new PARTY_GET_PARTY_DISPLAY_NAME_cl();
    l_rt.init(com_j);
  }
  return l_rt;
}
/**
 * Caching this instance lets the next INSTANCE call reuse it, and success switches later init
 * calls to reset.
 */
public void stack(PARTY_GET_PARTY_DISPLAY_NAME_cl c)
{

  if ( session.setRuntimeCache("PARTY_GET_PARTY_DISPLAY_NAME_cl",c))
    _NeedInitialise_ = false;
}
public jVar invoke(Object __partyId, Object __isFound)
{
  _partyId = toVarNoCache(__partyId);
  _isFound = toVarNoCache(__isFound);
  // The precision and the cache freeze index are restored after the run, even when an exception is
  // being carried, because it is rethrown only after cleanup.
  int oldPrec = session.getPrecision();
_Sys_RetRoutine = jVarFactory.get();
int freezeIndex = session.VarCache.freeze();
  invokeStart("PARTY_GET_PARTY_DISPLAY_NAME_cl",true,new jVar[]{_partyId,_isFound,});
JBCCatchableException catched = null;
int _startLabel = 0;
try
{
//Routine call
_startLabel = main();
} 
catch (JBCCatchableException _e_)
{
try
{
// the exception is only passed on when the error label returns Integer.MIN_VALUE
switch (lbl_CATCH__ERROR())
{
case Integer.MIN_VALUE:
  catched = _e_;
  break;
default:
  break;
}
}
catch(JBCCatchableException _jbcE_)
{
catched = _jbcE_;
}
}
// A positive label is dispatched through CB, which skips the call-stack check. main returns -1, so
// the else branch runs here.
if (_startLabel > 0)
{
CB(_startLabel);
}
else
{
check(_startLabel);
}
release();
  invokeStop("PARTY_GET_PARTY_DISPLAY_NAME_cl",true,new jVar[]{_partyId,_isFound,});
session.VarCache.unfreeze(freezeIndex);
session.setPrecision(oldPrec);
stack(this);
//Throws catchable exception
if (catched != null)
{
 throw catched;
}
return _Sys_RetRoutine;
}


public String getBASICName()
	{
	return "PARTY.GET.PARTY.DISPLAY.NAME";
	}

public static String getBASICNameStatic()
	{
	return "PARTY.GET.PARTY.DISPLAY.NAME";
	}


public int getNbLines()
	{
	return 13;
	}

public static int getNbLinesStatic()
	{
	return 13;
	}


/**
 * Each entry is "name(type)", the form that getVarValue and setVarValue split at the last "(".
 */
public String[] getVarList() {
	if(_varList_==null){
		_varList_=new String[6];
			_varList_[0]="displayName(jVar)";
			_varList_[1]="fieldNames(jVar)";
			_varList_[2]="isFound(jVar)";
			_varList_[3]="isLoaded(jVar)";
			_varList_[4]="party(jVar)";
			_varList_[5]="partyId(jVar)";
	}
return _varList_;}
/**
 * For example, "partyId(jVar)" splits into the name "partyId" and the type "jVar". The field is
 * searched in this class, then the direct superclass, and the type is replaced by the field's
 * reflected type name. Any reflection failure yields "N/A".
 */
public String getVarValue(String _name){
	int l_Pos= _name.lastIndexOf("(");
	String l_Type = "jVar";

	if(l_Pos>0){
		l_Type=_name.substring(l_Pos+1, _name.length()-1) ;
		_name = _name.substring(0,l_Pos);
	}

	_name = jSystem.convertNameVar(_name);
	try {	
		Field l_f = null;

	  	Class l_c=this.getClass();
		try {
			l_f = l_c.getDeclaredField(_name);
			l_Type= l_f.getType().getName();
			}
         catch (NoSuchFieldException e) {
				l_f = this.getClass().getSuperclass().getDeclaredField(_name);
				l_Type= l_f.getType().getName();
         }	

		if (l_Type.equals("long")){
			 return String.valueOf(l_f.getLong(this));
		}

		if (l_Type.equals("String")){
			 return (String)(l_f.get(this));
		 }
		if (!l_Type.equals("unknow")) {
			return ((jVar)l_f.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)l_f.get(this)).toExternalString();
			} catch (Exception e){}
				try {
					return (String)(l_f.get(this));
				} catch (Exception e){}
					try {
						return String.valueOf(l_f.getLong(this));
					} catch (Exception e){}
		}
		return "N/A" ;
	}
	catch (Exception e) {
		}
	return "N/A" ;
}
/**
 * Unlike getVarValue, the type comes only from the suffix. For example, "x(long)" with value "abc"
 * fails in parseLong and returns "! Failure !".
 */
public String setVarValue(String _name,String value){
	int l_Pos= _name.lastIndexOf("(");
	String l_Type = "jVar";

	if(l_Pos>0){
		l_Type=_name.substring(l_Pos+1, _name.length()-1) ;
		_name = _name.substring(0,l_Pos);
	}
	_name = jSystem.convertNameVar(_name);
	try {	
		Field l_f = null;

	  	Class l_c=this.getClass();
		try {
			l_f = l_c.getDeclaredField(_name);
			}
         catch (NoSuchFieldException e) {
				l_f = this.getClass().getSuperclass().getDeclaredField(_name);
         }	
		if (l_Type.equals("long")){ 
			l_f.setLong(this,  Long.parseLong(value));
			 return value;
		}

		if (l_Type.equals("String")){
			l_f.set(this,value);
		 	return value;
		}
		((jVar)(l_f.get(this))).set(value);
		return value;
	}
	catch (Exception _e) {
		}
	return "! Failure !";
}

public void init(jSession com_j)
{
  super.init(com_j);
  if(_NeedInitialise_)create();
  else reset();
}

/**
 * The component is resolved once per instance: first the instance field, then the session cache
 * under "EB.MdalFramework", else a new component is stored in that cache. This shares one
 * component across the session.
 */
private component_EB_MdalFramework_20_cl getEB_MdalFramework()
{
if (EB_MdalFramework != null)
{
return EB_MdalFramework ;
}
EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
if (EB_MdalFramework == null)
{
 EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework",new component_EB_MdalFramework_20_cl(getSession()));
}
return EB_MdalFramework;
}

/**
 * This uses the same lookup order as getEB_MdalFramework, with the cache key "MDLPTY.Party".
 */
private component_MDLPTY_Party_13_cl getMDLPTY_Party()
{
if (MDLPTY_Party != null)
{
return MDLPTY_Party ;
}
MDLPTY_Party = (component_MDLPTY_Party_13_cl)getSession().getComponentCache("MDLPTY.Party");
if (MDLPTY_Party == null)
{
 MDLPTY_Party = (component_MDLPTY_Party_13_cl)getSession().putComponentInCache("MDLPTY.Party",new component_MDLPTY_Party_13_cl(getSession()));
}
return MDLPTY_Party;
}


public String[] getComponentList() {
	if(_componentList_==null){
		_componentList_=new String[3];
			_componentList_[0]="EB.MdalFramework";
			_componentList_[1]="MDLPTY.Party";
	}
return _componentList_;}



/**
 * Creates only the four locals; _partyId and _isFound are bound afresh on each invoke.
 */
public void create()
{
  _isLoaded         = jVarFactory.get();
  _displayName         = jVarFactory.get();
  _party         = jVarFactory.get();
  _fieldNames         = jVarFactory.get();
}
public void reset()
{
  _isLoaded.reset();
  _displayName.reset();
  _party.reset();
  _fieldNames.reset();
}
/**
 * Unlike reset and release, this also clears both parameters.
 */
public void CLEAR()
{
 _file0001.CLEAR(); 
  _isLoaded.CLEAR();
  _displayName.CLEAR();
  _party.CLEAR();
  _fieldNames.CLEAR();
  _partyId.CLEAR();
  _isFound.CLEAR();
}
  public void release()
  {
  	_isLoaded.release();
  	_displayName.release();
  	_party.release();
  	_fieldNames.release();
  }

protected void GOSUB(int _i)
{
GOSUB(_i,true);
}
/**
 * If the call-stack check throws, the label becomes LABEL_EXIT, so no label body runs. Any label
 * other than main leaves -1 for check.
 */
protected void GOSUB(int _i,boolean _checkCall)
{
int _subrtnIndex = -1;
if(_checkCall){
 try
 {
checkCallStack(("-gs:"+getLabelName(_i)));
 }
 catch (Exception e)
 {
  session.setStateSubroutine(LABEL_EXIT);
  _subrtnIndex= LABEL_EXIT;
  _i=LABEL_EXIT;
 }
 }
 switch (_i) {
case main:
 _subrtnIndex= main();
break;
 default:
break;}
 check(_subrtnIndex);
}
protected void CB(int _i)
{
GOSUB(_i,false);
}
/**
 * Every label maps to "", so the call-stack check always receives "-gs:".
 */
private String getLabelName(int _i)
{
      String __Result="";
      return __Result;
}

/**
 * The order matches the arguments of invoke(partyId, isFound).
 */
public String[] getParamList() {
	if(_paramList_==null){
		_paramList_=new String[2];
			_paramList_[0]="partyId";
			_paramList_[1]="isFound";
	}
return _paramList_;}
/**
 * A new array is built on each call, but it holds the live parameter variables.
 */
public jVar[] getParams() {
		jVar[] _p=new jVar[2];
			_p[0]=_partyId;
			_p[1]=_isFound;
return _p;}
public static String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_=new String[2];
			_paramList_[0]="partyId";
			_paramList_[1]="isFound";
	}
return _paramList_;}

public jVar _isLoaded ;
public jVar _displayName ;
public jVar _party ;
public jVar _fieldNames ;
public jVar _partyId ;
public jVar _isFound ;


/**
 * Public fields, inherited ones included, that carry the prefix become names with '_' mapped to
 * '.'. The names are joined with sFM, so no match gives an empty value.
 */
public jVar getDataStructureNames()
	{
	StringBuilder sb = new StringBuilder();
	boolean firstStructure = true;
    for (Field l_f : this.getClass().getFields()) {
    	if(l_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		if(firstStructure){
    			firstStructure=false;
    		}else{
    			sb.append(sFM);
    		}
    		sb.append(l_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
	return jVarFactory.get(sb.toString());
	}

/**
 * This is the reverse mapping of getDataStructureNames. The field must be static, since it is read
 * with get(null). A missing field is swallowed and yields an empty value.
 */
public jVar getDataStructureFields(Object _structureName)
	{
	String structureName = _structureName.toString();
	StringBuilder sb = new StringBuilder();
	try{	
		Field l_f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if(l_f!=null){
			boolean firstField = true;
   			for (String l_s : (String[])l_f.get(null)) {
    			if(firstField){
    				firstField=false;
    			}else{
    				sb.append(sFM);
    			}
    			sb.append(l_s);
    		}
   		}
   	}
   	catch(Exception e){}
	return jVarFactory.get(sb.toString());
	}

/**
 * An empty array means no dependencies are declared.
 */
public static String[] getDependenciesStatic()
	{
	return new String[0];
	}

public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.DISPLAY.NAME.b";
	}

public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.GET.PARTY.DISPLAY.NAME.b";
	}

public String getCompileInfo()
	{
	return "1588020023617\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

public static String getCompileInfoStatic()
	{
	return "1588020023617\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

/**
 * Each instance and static getter pair returns the same constant, so the metadata can be read
 * without an instance.
 */
public String getPackageBasic()
	{
	return "MDLPTY.Party";
	}

public static String getPackageBasicStatic()
	{
	return "MDLPTY.Party";
	}

public String getImportBasic()
	{
	return "com.fendenor.t24";
	}

public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}

public String getVersion()
	{
	return "R20_AMR.0";
	}

public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}

public String getReplacementInfo()
	{
	return "false";
	}

}
