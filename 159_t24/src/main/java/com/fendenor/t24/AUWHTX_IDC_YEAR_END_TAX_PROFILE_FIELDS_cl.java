/*
 * Declares the field layout of a table with the AUWHTX.IDC.YEAR.END.TAX.PROFILE.FIELDS routine, by
 * calling the EB.Template component in a fixed order: the @ID definition, then each field with any
 * setter that goes with it, ten reserved fields, a local reference field, an override field and
 * the audit position. invoke() wraps main(). It saves the session precision, runs main, dispatches
 * the returned label, releases the three scratch jVars, restores the precision and caches this
 * instance in the session. INSTANCE reuses that cached runtime, so create() allocates the
 * variables once and reset() clears them on later inits.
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

public class AUWHTX_IDC_YEAR_END_TAX_PROFILE_FIELDS_cl extends jRunTime
{
  /**
   * The three component references start null and are filled on first use by the matching private
   * getters below, which share one instance per session through the component cache.
   */
  public   component_AUWHTX_Foundation_18_cl AUWHTX_Foundation= null;
  public   component_EB_SystemTables_19_cl EB_SystemTables= null;
  public   component_EB_Template_16_cl EB_Template= null;
  /**
   * volatile because keepMoving reads it in a loop on one thread while stopMoving writes it from
   * another.
   */
  private   volatile boolean _inMove_= false;
  private   boolean _commonWasNull= false;
  private   boolean _isBreak_= false;
  private   boolean _isContinue_= false;
  private   boolean _loop_= true;
  /**
   * Chooses between create() and reset() in init; stack() clears it once the session has accepted
   * this instance into its runtime cache.
   */
  private   boolean _NeedInitialise_= true;
  private   String[] _varList_= null;
  private   String[] _componentList_= null;
  /**
   * Static, so every instance shares one lazily built empty array.
   */
  private    static String[] _paramList_= null;
public   jVar _fieldType;
public   jVar _virtualTableName;
public   jVar _IdType;
protected   static final int  LABEL_EXIT=-3;
protected   static final int  LABEL_STOP=-2;
protected   static final int  LABEL_NULL=-1;
protected   static final int  main=0;


public void keepMoving()
{ // Must be overriden to let the threads possibility to sleep
  // The flag is set before looping; a stopMoving call made before this line is overwritten.
  _inMove_=true;
  while(_inMove_)
     move();
}


public void move()
{
  // Each pass sleeps 200 ms, and an interruption is swallowed, so only stopMoving ends the loop.
  try {Thread.sleep(200);}
  catch (InterruptedException e)
  {}
}


public void stopMoving()
{ // Should be call from an other thread
  _inMove_=false;
}


/***************************/
/* JBASIC Source routine   */
/*                         */
/* line:42 -> line:102     */
/***************************/
protected int main()
{
  // Each jVar is cleared to "" before its positions are filled, so nothing from an earlier use
  // survives.
  _l(42); set(_IdType,"");
  _l(43); set(_IdType,2,0,0,"13");
  _l(44); set(_IdType,3,0,0,"A");
  _l(46); getEB_Template().TableDefineid("@ID",_IdType);
  _l(48); getEB_Template().TableAddfielddefinition("XX.DIARY.ID","16","S","");
  // Setters such as FieldSetcheckfile and FieldSetdefault take no field name, so each sits
  // directly after the definition call it goes with; reordering changes which definition it
  // follows.
  _l(49); getEB_Template().FieldSetcheckfile("DIARY");
  _l(51); set(_virtualTableName,"AUWHTX.CUSTOMER.TYPE");
  _l(52); getEB_Template().TableAddfieldwitheblookup("APPL.CUSTOMER.TYPE",_virtualTableName,"");
  _l(53); getEB_Template().FieldSetdefault("ALL");
  _l(55); set(_fieldType,"");
  _l(56); set(_fieldType,1,0,0,"SEC");
  _l(57); set(_fieldType,3,0,0,"NOINPUT");
  _l(58); getEB_Template().TableAddfielddefinition("SECURITY.NO","12",_fieldType,"");
  _l(59); getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
  _l(61); set(_virtualTableName,"AUWHTX.TAX.TYPE");
  _l(62); getEB_Template().TableAddfieldwitheblookup("YEAR.END.TAX.TYPE",_virtualTableName,"");
  // Without this reset, ENTITLEMENT.BASE would inherit "SEC" in position 1 and "NOINPUT" in
  // position 3 from SECURITY.NO, on top of its own "NO_YES" in position 2.
  _l(64); set(_fieldType,"");
  _l(65); set(_fieldType,2,0,0,"NO_YES");
  _l(66); getEB_Template().TableAddfielddefinition("ENTITLEMENT.BASE","3",_fieldType,"");
  // A plain string is passed as the type here, since it needs only a single part and no
  // multi-position jVar.
  _l(68); getEB_Template().TableAddfielddefinition("PERCENTAGE.TO.MATCHED","11","R","");
  _l(70); set(_fieldType,"");
  _l(71); set(_fieldType,1,0,0,"R");
  _l(72); set(_fieldType,3,0,0,"NOINPUT");
  _l(73); getEB_Template().TableAddfielddefinition("SURPLUS.DEFICIT.PERCENTAGE","11",_fieldType,"");
  _l(75); getEB_Template().TableAddfielddefinition("TOTAL.AMT","19","AMT","");
  _l(77); getEB_Template().TableAddfielddefinition("TAX.YEAR.END","11","D","");
  _l(79); getEB_Template().TableAddfielddefinition("XX<COMPONENT","65","S","");
  _l(80); getEB_Template().FieldSetcheckfile("AUWHTX.IDC.PARAMETER");
  _l(82); set(_fieldType,"");
  _l(83); set(_fieldType,1,0,0,"R");
  // Unlike the other calls, this addresses position 2 with a nonzero second index, so "-" goes
  // into a sub-position rather than the whole position 2.
  _l(84); set(_fieldType,2,1,0,"-");
  _l(85); getEB_Template().TableAddfielddefinition("XX>COMPONENT.PERCENTAGE","11",_fieldType,"");
  _l(87); getEB_Template().TableAddreservedfield("RESERVED.1");
  _l(88); getEB_Template().TableAddreservedfield("RESERVED.2");
  _l(89); getEB_Template().TableAddreservedfield("RESERVED.3");
  _l(90); getEB_Template().TableAddreservedfield("RESERVED.4");
  _l(91); getEB_Template().TableAddreservedfield("RESERVED.5");
  _l(92); getEB_Template().TableAddreservedfield("RESERVED.6");
  _l(93); getEB_Template().TableAddreservedfield("RESERVED.7");
  _l(94); getEB_Template().TableAddreservedfield("RESERVED.8");
  _l(95); getEB_Template().TableAddreservedfield("RESERVED.9");
  _l(96); getEB_Template().TableAddreservedfield("RESERVED.10");
  _l(98); getEB_Template().TableAddlocalreferencefield("");
  _l(99); getEB_Template().TableAddoverridefield();
  _l(100); getEB_Template().TableSetauditposition();
  // Returning -1 (LABEL_NULL) makes invoke call check(-1) instead of CB, because only positive
  // labels are dispatched.
  _l(102,257); _Sys_ReturnTo=-1; return -1;
}




public jVar invoke(Object... parm)
{
  // The routine takes no parameters, so any argument fails at once. After a NeedRestartException
  // the runtime is restarted, the flag cleared and fresh jVars created, then the call is retried
  // until it finishes without that exception.
  if (parm.length!=0) throw new RuntimeException("Wrong number of arguments : AUWHTX.IDC.YEAR.END.TAX.PROFILE.FIELDS has 0 arguments ");
  while(true) {
    try { return(invoke()); }
    catch(NeedRestartException e) { invokeRestart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_FIELDS_cl",false); super.setNeedRestart(false); create(); }
  }
}


public static jRunTime INSTANCE(jSession pSession)
{
   // On a cache hit the cached instance is returned as is; only a new instance runs init.
   jRunTime runTime = pSession.getRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_FIELDS_cl");
  if (runTime==null) {
    runTime = new AUWHTX_IDC_YEAR_END_TAX_PROFILE_FIELDS_cl();
    (runTime).init(pSession);
  }
  return runTime;
}


public void stack(AUWHTX_IDC_YEAR_END_TAX_PROFILE_FIELDS_cl p)
{
 // _NeedInitialise_ is cleared only when the session accepts the instance, so a rejected one
 // allocates fresh jVars on its next init.
 if (session.setRuntimeCache("AUWHTX_IDC_YEAR_END_TAX_PROFILE_FIELDS_cl",p)) _NeedInitialise_=false;
}


public jVar invoke()
{
  // Saved here and restored after cleanup, so a precision change made during main does not leak to
  // the caller.
  int oldPrecision=session.getPrecision();
  invokeStart("AUWHTX_IDC_YEAR_END_TAX_PROFILE_FIELDS_cl",false);
 JBCCatchableException _catchable = null;
  int lbl=0;
   // If main throws, the catch handler runs. A MIN_VALUE result keeps the exception to rethrow
   // after cleanup, and an exception from the handler itself replaces it. lbl then stays 0 and
   // goes to check.
   try{ lbl=main();}
   catch(JBCCatchableException e1){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_catchable=e1;}catch(JBCCatchableException e2){_catchable=e2;}}
  if (lbl>0) CB(lbl);
  else check(lbl);
  release();
  invokeStop("AUWHTX_IDC_YEAR_END_TAX_PROFILE_FIELDS_cl",false);
  session.setPrecision(oldPrecision);
  // Cleanup, precision restore and caching all happen before any stored exception is rethrown.
  stack(this);
  if (_catchable==null) return _Sys_RetRoutine;
  throw _catchable;
}


public String getBASICName(){return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.FIELDS";}
public static String getBASICNameStatic(){return "AUWHTX.IDC.YEAR.END.TAX.PROFILE.FIELDS";}
public int getNbLines(){return 46;}
public static int getNbLinesStatic(){return 46;}
public String[] getVarList(){if (_varList_==null){_varList_=new String[3];_varList_[0]="IdType(jVar)";_varList_[1]="fieldType(jVar)";_varList_[2]="virtualTableName(jVar)";}return _varList_;}
/**
 * A name such as "IdType(jVar)" is split at the last "(" into name "IdType" and type "jVar", then
 * mapped by convertNameVar. A name without a suffix keeps the default type jVar.
 */
public String getVarValue(String _nameVar){ String _typeVar="jVar"; int _n=_nameVar.lastIndexOf("(");if (_n>0){ _typeVar=_nameVar.substring(_n+1,_nameVar.length()-1); _nameVar=_nameVar.substring(0,_n);}_nameVar=jSystem.convertNameVar(_nameVar);
try {
java.lang.reflect.Field f;
final java.lang.Class<?> c=this.getClass();
String fType=null;
// Lookup tries this class's declared fields first, then those of the direct superclass only.
try {f=c.getDeclaredField(_nameVar);fType=f.getType().getName();}
catch(NoSuchFieldException ex){f=this.getClass().getSuperclass().getDeclaredField(_nameVar);fType=f.getType().getName();}
  if(fType.equals("long")) return  String.valueOf(f.getLong(this));
  else if(fType.equals("String")) return (String)f.get(this);
  else if(!fType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
  else {
    try {return ((jVar)f.get(this)).toExternalString();}
    catch (Exception e){
      try {return (String)f.get(this);}
      catch (Exception e1){
        try {return  String.valueOf(f.getLong(this));} catch (Exception e2){}
      }
    }
    // Reached only when every fallback read fails; any other exception also yields "N/A".
    return "N/A";
  }
}
catch (Exception ex) { return "N/A";}
}
public String setVarValue(String _nameVar, String _newValue){ String _typeVar="jVar"; int _n=_nameVar.lastIndexOf("(");if (_n>0){ _typeVar=_nameVar.substring(_n+1,_nameVar.length()-1); _nameVar=_nameVar.substring(0,_n);}_nameVar=jSystem.convertNameVar(_nameVar);
try {
java.lang.reflect.Field f;
final java.lang.Class<?> c=this.getClass();
try {f=c.getDeclaredField(_nameVar);}
catch(NoSuchFieldException ex){f=this.getClass().getSuperclass().getDeclaredField(_nameVar);}
  // Unlike getVarValue, the write path trusts the type from the name suffix rather than the
  // reflected field type. Any failure, including a bad long, returns "! Failure !" instead of
  // throwing.
  if(_typeVar.equals("long")) {f.setLong(this,Long.parseLong(_newValue));return _newValue;}
  else if(_typeVar.equals("String")) {f.set(this,_newValue);return _newValue;}
  else {
    ((jVar)f.get(this)).set(_newValue);
    return _newValue;
  }}catch (Exception ex) { return "! Failure !"; }
}


/**
 * super.init runs first so the session is set before create or reset touches the variables.
 */
public void init(jSession pSession){super.init(pSession);if(_NeedInitialise_) create(); else reset();}
/**
 * Each getter tries the field, then the session component cache, then builds and caches a new
 * component, so repeated calls are cheap.
 */
private  component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){if(AUWHTX_Foundation!=null) return AUWHTX_Foundation;AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");if(AUWHTX_Foundation!=null) return AUWHTX_Foundation;else return AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));}
private  component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null) return EB_SystemTables;EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables!=null) return EB_SystemTables;else return EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
private  component_EB_Template_16_cl getEB_Template(){if(EB_Template!=null) return EB_Template;EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");if(EB_Template!=null) return EB_Template;else return EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));}
public String[] getComponentList(){if(_componentList_==null){_componentList_=new String[4]; _componentList_[0]="AUWHTX.Foundation";_componentList_[1]="EB.SystemTables";_componentList_[2]="EB.Template";}return _componentList_;}
public void create(){_fieldType=jVarFactory.get();_virtualTableName=jVarFactory.get();_IdType=jVarFactory.get();}
public void reset(){_fieldType.reset();_virtualTableName.reset();_IdType.reset();}
public void CLEAR(){_file0001.CLEAR();_fieldType.CLEAR();_virtualTableName.CLEAR();_IdType.CLEAR();}
/**
 * Runs after every invoke so the jVars handed out by create are given back.
 */
public void release(){_fieldType.release();_virtualTableName.release();_IdType.release();}


protected void GOSUB(int label)
{
	GOSUB(label, true);
}


protected void GOSUB(int pLabel, boolean verifyCallStack)
{
    int nxtLabel=-1;
    // Check Call Stack before gosubing (meant for subroutines)
    if (verifyCallStack) {
        try {
            // getLabelName returns "" for every label, so the checked name is always "-gs:".
            checkCallStack("-gs:"+getLabelName(pLabel));
        }
        catch(Exception e) {
            // If CallSub has not been called
            session.setStateSubroutine(LABEL_EXIT);
            // Forcing both labels to LABEL_EXIT makes the switch match nothing and passes check
            // the exit label.
            pLabel=LABEL_EXIT;
            nxtLabel=LABEL_EXIT;
        }
    }
    switch (pLabel) {
       // main is the only label this routine dispatches; any other label leaves nxtLabel at -1.
       case main : nxtLabel=main(); break;
     }
  check(nxtLabel);
}


protected void CB(int label)
{
  // No subroutine check
  GOSUB(label,false);
}


private String getLabelName(int pLabel)
{
	return "";
}


public String[] getParamList()
{
  if(_paramList_==null){
  _paramList_=new String[0];
  }
  return _paramList_;
}


public jVar[] getParams()
{
  return new jVar[0];
}


public static String[] getParamListStatic()
{
  if(_paramList_==null){
  _paramList_=new String[0];
  }
  return _paramList_;
}


public jVar getDataStructureNames()
{
	StringBuilder _struct=new StringBuilder();
	Class<?> _cl=this.getClass();
	Field[] _fDefs=_cl.getFields();
	// The outer loop runs once and only supplies the first-item flag, so sFM goes between names
	// but never before the first. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	for(boolean _f1=true;_f1;_f1=false)
	for(java.lang.reflect.Field _f:_fDefs)
	{
	    if(_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		  if(!_f1) _struct.append(sFM);
		  _struct.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		  _f1=false;
		}
	}
	return jVarFactory.get(_struct.toString());
}


public jVar getDataStructureFields(Object _h__i__d__print_id)
{
	String _h__i__d__print=_h__i__d__print_id.toString();
	StringBuilder _ret=new StringBuilder();
	try{
	Class<?> _c=this.getClass();
	// Dots become underscores to undo the mapping in getDataStructureNames. An unknown name throws
	// inside getField, and the empty catch turns that into an empty result.
	Field _f=_c.getField("_h__i__d__d__e__n__fields_"+_h__i__d__print.replace('.','_'));
	if(_f!=null){
	   // get(null) reads the field statically, so it must be a static String[].
	   String []_array=(String[])_f.get(null);
	   boolean _f1=true;
	   for(String _s:_array)
	   {
	      if(!_f1) _ret.append(sFM);
	      _ret.append(_s);
	      _f1=false;
	   }
	}
	}
	catch(Exception _e)
	{
	}
	return jVarFactory.get(_ret.toString());
}


  public static String[] getDependenciesStatic(){
    // No dependencies are declared.
    return new String[]{
    };
  }


public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.FIELDS.b"; }
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.YEAR.END.TAX.PROFILE.FIELDS.b";}
public String getCompileInfo(){return "1588019033494\t27 Apr 2020 20:23:53\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588019033494\t27 Apr 2020 20:23:53\tbuildhost.example\t3";}
/**
 * Same value as the cache key for the AUWHTX.Foundation component above; getImportBasic returns
 * this class's Java package.
 */
public String getPackageBasic(){return "AUWHTX.Foundation";}
public static String getPackageBasicStatic(){return "AUWHTX.Foundation";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0"; }
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo(){return "false"; }
}
