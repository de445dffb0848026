/*
 * Writes the identifier named "EQUENS" into one local-reference field of the current record.
 * invoke() runs main(), which binds the shared common variables and sets precision, then runs two
 * labels in order. INIT finds the position of the "SEPA.PEACH" field for the current application,
 * and PROCESS resolves the identifier and stores it, or an empty string, at that position in
 * element 67 of R.NEW. Instances are cached per session through INSTANCE and stack, and create,
 * reset and release manage the local jVars between calls. Unit-test sessions send both outside
 * calls to stubs.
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

public class SEPA_FT_EQUENS_PEACH_ID_cl extends jRunTime  {

public component_EP_ModelBank_16_cl EP_ModelBank = null;

/**
 * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving blocks its thread,
 * sleeping 200 ms per turn, until another thread calls stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() caches this instance; init then picks create (new jVars) over reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String [] _paramList_ = null;

// init all local vars.

  public jVar _PASSED_CHAR;
  /**
   * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON and dimensioned to 500 on first use;
   * PROCESS writes into it.
   */
  public jVar _R_NEW;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_FIELD_NAME;
  /**
   * Bound to slot 19 of THE.GLOBUS.COMMON; INIT copies it into Y.APPL.NAME as the application
   * passed to GET.LOC.REF.
   */
  public jVar _APPLICATION;

  public jVar _SEPA_PEACH_ID;

  public jVar _PEACHName;

  public jVar _Y_APPL_NAME;

  /**
   * Filled by GET.LOC.REF with the field position, then used by PROCESS as a position index into
   * element 67 of R.NEW.
   */
  public jVar _PEACH_POS;

/**
 * The negative codes steer control flow; 1 and 2 are the label numbers that getLabelName maps to
 * INIT and PROCESS.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INIT = 1;
protected static final int lbl_PROCESS = 2;


public SEPA_FT_EQUENS_PEACH_ID_cl() { //constructor
  super();

};
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_){
     move();
  }
}
public void move(){
    try {
       Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving(){
  _inMove_ = false;
}

/**
 * Runs the inserts first, so the commons are bound before INIT reads APPLICATION. Each label
 * returns -1 to go on; any other value, such as -3 from INIT, is returned at once and PROCESS is
 * skipped.
 */
protected int main() {  {
	_l(21,true);
	INSERT__I__COMMON();
	_l(22,true);
	INSERT__I__EQUATE();
	_l(23,true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(24,true);
	INSERT__I__SepaPeachProcess();
	_l(26,180);
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(27,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	_l(29,257);
   _Sys_ReturnTo = -1;
   return(_Sys_ReturnTo);
}
}

// Local Label : INIT
protected int lbl_INIT() {
	// Clears the working values so a cached instance does not carry an identifier or position over
	// from an earlier call.
	_l(36);
	set(_PEACH_POS,"");
	_l(37);
	set(_PEACHName,"");
	_l(38);
	set(_SEPA_PEACH_ID,"");
	_l(39);
	set(_Y_APPL_NAME,_APPLICATION);
	_l(40);
	set(_Y_FIELD_NAME,"SEPA.PEACH");
	_l(41);
//  Special Inlined Code Block
	if(getSession().isUnitTest()) {
		getSession().findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_Y_APPL_NAME,_Y_FIELD_NAME,_PEACH_POS});
	}
	else
	{
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPL_NAME,_Y_FIELD_NAME,_PEACH_POS});
	}
	// -3 equals LABEL_EXIT; when the called subroutine ends in that state, INIT passes it up and
	// main stops before PROCESS.
	if(session.getStateSubroutineAfterCall() == -3) {
      return(-3);
   }
	_l(43,257);
   _Sys_ReturnTo = -1;
   return(_Sys_ReturnTo);
}

// Local Label : PROCESS
protected int lbl_PROCESS() {
	_l(49);
	set(_PEACHName,"EQUENS");
	_l(50);
	set(_SEPA_PEACH_ID,fSepaPeachProcess_getPeachIdFromName(_PEACHName));
	_l(52);
	// Both branches write to the same place, so the field is overwritten on every run; an empty
	// lookup clears any stale value rather than leaving it.
	if (boolVal(op_ne(_SEPA_PEACH_ID,""))) {
		_l(53);
		set(aGet(_R_NEW, new Object[] {67}), Integer.valueOf(1), _PEACH_POS, Integer.valueOf(0), _SEPA_PEACH_ID);
	}
	else {
		_l(54);
		_l(55);
		set(aGet(_R_NEW, new Object[] {67}), Integer.valueOf(1), _PEACH_POS, Integer.valueOf(0), "");
	}
	_l(56);
	_l(58,257);
   _Sys_ReturnTo = -1;
   return(_Sys_ReturnTo);
}

/**
 * The argument count must equal getParams().length, which is zero, so any argument throws. On
 * NeedRestartException the routine restarts, clears the flag, rebuilds its locals and tries again,
 * looping until a run returns normally.
 */
public jVar invoke(Object... _ja_value_list) {  {

	if(_ja_value_list.length != getParams().length) {
		throw new RuntimeException("Wrong number of arguments : SEPA.FT.EQUENS.PEACH.ID has 0 arguments ");
	}

while(true) {
	try {
		return invoke();
	}
	catch(NeedRestartException ex) {
		this.invokeRestart("SEPA_FT_EQUENS_PEACH_ID_cl",false,getParams());
		super.setNeedRestart(false);
		create();
	}
}

}
}

/**
 * Returns the instance cached in the session if there is one; otherwise it builds and initialises
 * a new one, which invoke later caches through stack.
 */
static public jRunTime INSTANCE(jSession session) {
  SEPA_FT_EQUENS_PEACH_ID_cl s = null;
  s = (SEPA_FT_EQUENS_PEACH_ID_cl)session.getRuntimeCache("SEPA_FT_EQUENS_PEACH_ID_cl");
  if (s==null) {
     s = new SEPA_FT_EQUENS_PEACH_ID_cl();
         s.init(session);
  }
  return s;
}

public void stack(SEPA_FT_EQUENS_PEACH_ID_cl s) {
   // Once the cache accepts this instance, later init calls reset the locals instead of creating
   // new ones.
   if (session.setRuntimeCache("SEPA_FT_EQUENS_PEACH_ID_cl", s)) _NeedInitialise_ = false;
}

/**
 * Saves precision, runs main, then releases locals, restores precision and caches the instance
 * before any saved error is rethrown. This lets cleanup run even when main fails. The error is
 * kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws.
 */
public jVar invoke() {
   int _savePrecision = session.getPrecision();
   invokeStart("SEPA_FT_EQUENS_PEACH_ID_cl",false,getParams());
   JBCCatchableException catchableException = null;
   int i = 0;
   try {
      i = main();
    }
    catch(JBCCatchableException e) {
       try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
       }
       catch(JBCCatchableException y) {
          catchableException = y;
       }
   }
   // A positive result is a label number passed to CB, which runs GOSUB without the call-stack
   // check. Zero or a negative result goes to check.
   if(i > 0) CB(i); else check(i);
   release();
   invokeStop("SEPA_FT_EQUENS_PEACH_ID_cl",false,getParams());
   session.setPrecision(_savePrecision);
   stack(this);
   if (catchableException != null) {
     throw catchableException;
   }
   return _Sys_RetRoutine;
}

public String getBASICName() {
   return "SEPA.FT.EQUENS.PEACH.ID";
}

public static String getBASICNameStatic() {
   return "SEPA.FT.EQUENS.PEACH.ID";
}

public int getNbLines() {
   return 23;
}

public static int getNbLinesStatic() {
   return 23;
}

/**
 * Built once on first call. Each entry is a routine name with its kind in parentheses: a common
 * block and slot, or a local jVar.
 */
public String[] getVarList(){
  if(_varList_ == null){
     _varList_ = new String[10];
     _varList_[0] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
     _varList_[1] ="PASSED.CHAR(jVar)";
     _varList_[2] ="PASSED.NO(jVar)";
     _varList_[3] ="PEACH.POS(jVar)";
     _varList_[4] ="PEACHName(jVar)";
     _varList_[5] ="R.NEW(Common:THE.GLOBUS.COMMON:6)";
     _varList_[6] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[7] ="SEPA.PEACH.ID(jVar)";
     _varList_[8] ="Y.APPL.NAME(jVar)";
     _varList_[9] ="Y.FIELD.NAME(jVar)";
  }
  return _varList_;
}

/**
 * Drops a trailing "(...)" and converts the name to a field name. It then looks in this class and,
 * failing that, in the superclass. The value is formatted by field type, and any reflection
 * failure gives "N/A". Example: "PEACH.POS(jVar)" becomes "PEACH.POS" before conversion.
 */
public String getVarValue(String _a_varname){
  int _lenght = _a_varname.lastIndexOf("(");
  String _tmpValue = null;
  String _type = "jVar";
  if(_lenght > 0){
     _tmpValue = _a_varname.substring(_lenght+1,_a_varname.length()-1);
     _a_varname = _a_varname.substring(0,_lenght);
  }
  String _varname = jSystem.convertNameVar(_a_varname);
  try {
      Class _workClass = this.getClass();
      Field _field = null;
      try {
          _field = _workClass.getDeclaredField(_varname);
          _type = _field.getType().getName();
      } catch (NoSuchFieldException exp) {
          Class _workClassSuper = this.getClass().getSuperclass();
          _field = _workClassSuper.getDeclaredField(_varname);
          _type = _field.getType().getName();
      }
      if(_type.equals("long"))return String.valueOf(_field.getLong(this));
      else if(_type.equals("String"))return (String)_field.get(this);
      else if(!_type.equals("unknow"))return ((jVar)_field.get(this)).toExternalString();
      else {
        try{
            return ((jVar)_field.get(this)).toExternalString();
        }catch(Exception exp){
            try{
                return (String)_field.get(this);
            }catch(Exception exp2){
               try{
                    return String.valueOf(_field.getLong(this));
               }catch(Exception exp3){}
            }
        }
      }
  } catch(Exception ic) {
      return "N/A";
  }
  return "N/A";
}

/**
 * The text in parentheses is the target type. "long" is parsed, "String" is set directly, and
 * anything else is passed to the jVar's own set. It returns the value on success and "! Failure !"
 * on any exception. Example: "PEACH.POS(jVar)" with "3" sets that jVar to "3".
 */
public String setVarValue(String _a_varname, String _a_value){
  int _lenght = _a_varname.lastIndexOf("(");
  String _tmpValue = null;
  String _type = "jVar";
  if(_lenght > 0){
     _type = _a_varname.substring(_lenght+1,_a_varname.length()-1);
     _a_varname = _a_varname.substring(0,_lenght);
  }
  String _varname = jSystem.convertNameVar(_a_varname);
  try {
      Class _workClass = this.getClass();
      Field _field = null;
      try {
          _field = _workClass.getDeclaredField(_varname);
      } catch (NoSuchFieldException exp) {
          Class _workClassSuper = this.getClass().getSuperclass();
          _field = _workClassSuper.getDeclaredField(_varname);
      }
      if(_type.equals("long"))_field.setLong(this,Long.parseLong(_a_value));
      else if(_type.equals("String"))_field.set(this,_a_value);
      else ((jVar)_field.get(this)).set(_a_value);
  } catch(Exception ic) {
     return "! Failure !";
  }
  return _a_value;
}

// Functions call
protected jVar fSepaPeachProcess_getPeachIdFromName(Object _a_value) {  {
  if(getSession().isUnitTest()) {
    return getSession().findStub(new String[]{"SepaPeachProcess.getPeachIdFromName"}).invoke(new Object[]{_a_value});
  }
  return SepaPeachProcess_getPeachIdFromName_27_cl.INSTANCE(session).invoke(new Object[]{_a_value});
}
}

// INSERT __I__COMMON
public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
         _R_NEW  = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
         // DIM runs only while the common is flagged for init. Clearing the flag afterwards stops
         // later routines from re-dimensioning the same shared R.NEW.
         if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
         _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {
         _APPLICATION  = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE  = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
	// precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13) /* Precision is overwritten in COMMON Insert */;
	}
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
   return(0);
}

// INSERT __I__F_FUNDS_TRANSFER
public int INSERT__I__F_FUNDS_TRANSFER() {
   return(0);
}

// INSERT __I__SepaPeachProcess
public int INSERT__I__SepaPeachProcess() {
	_l(1,"I_SepaPeachProcess",false);
	_l(2,"I_SepaPeachProcess",false);
	_l(3,"I_SepaPeachProcess",false);
	_l(4,"I_SepaPeachProcess",false);
	_l(5,"I_SepaPeachProcess",false);
   return(0);
}

// INSERT __I__EQUATE
public int INSERT__I__EQUATE() {
   return(0);
  }

/**
 * A fresh instance gets new jVars; a previously cached one has its existing jVars reset.
 */
public void init(jSession _a_session) {
   super.init(_a_session);
   if (_NeedInitialise_) create();
   else reset();
}

/**
 * Checks the field first, then the session component cache. It creates and caches a new component
 * only when both are empty, and keeps whatever putComponentInCache returns.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
  if(EP_ModelBank != null) return EP_ModelBank;
    EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
    if (EP_ModelBank == null) {
          EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
    }
    return EP_ModelBank;
}
 public String[] getComponentList() {
   if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "EP.ModelBank";

  }
  return _componentList_;
}

/**
 * Only the seven local jVars are created here; the commons are bound later by INSERT__I__COMMON.
 */
public void create() {
   _PASSED_CHAR=jVarFactory.get();
   _PASSED_NO=jVarFactory.get();
   _Y_FIELD_NAME=jVarFactory.get();
   _SEPA_PEACH_ID=jVarFactory.get();
   _PEACHName=jVarFactory.get();
   _Y_APPL_NAME=jVarFactory.get();
   _PEACH_POS=jVarFactory.get();
}

public void reset() {
   _PASSED_CHAR.reset();
   _PASSED_NO.reset();
   _Y_FIELD_NAME.reset();
   _SEPA_PEACH_ID.reset();
   _PEACHName.reset();
   _Y_APPL_NAME.reset();
   _PEACH_POS.reset();
}

public void CLEAR(){
   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _PASSED_NO.CLEAR();
   _Y_FIELD_NAME.CLEAR();
   _SEPA_PEACH_ID.CLEAR();
   _PEACHName.CLEAR();
   _Y_APPL_NAME.CLEAR();
   _PEACH_POS.CLEAR();
}

/**
 * Called near the end of every invoke, after main and any CB call have finished.
 */
public void release() {
   _PASSED_CHAR.release();
   _PASSED_NO.release();
   _Y_FIELD_NAME.release();
   _SEPA_PEACH_ID.release();
   _PEACHName.release();
   _Y_APPL_NAME.release();
   _PEACH_POS.release();
}

//====================================
// Call Subroutine function
protected void GOSUB(int pFuncNumber) {
  GOSUB(pFuncNumber,true);
}

//====================================
// Call Subroutine function
protected void GOSUB(int pFuncNumber,boolean checkStack) {
  int methodNumber = -1;
  if (checkStack) {
    try {
      checkCallStack("-gs:"+getLabelName(pFuncNumber));
    } catch (Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      methodNumber = LABEL_EXIT;
      pFuncNumber = LABEL_EXIT;
    }
  }
  switch (pFuncNumber) {
      case 0 :
          methodNumber = main();
      default :
          break;
  }
  check(methodNumber);
 }

//====================================
// Call Subroutine function
protected void CB(int pFuncNumber) {
   GOSUB(pFuncNumber,false);
}


/**
 * Unknown numbers, including 0 for main, give an empty name.
 */
private String getLabelName(int pFunctionNumber) {
    String methodName = "";
    switch (pFunctionNumber) {
        case 1 : { methodName = "INIT"; break; }
        case 2 : { methodName = "PROCESS"; break; }
        default : break;
    }
    return methodName;
}

/**
 * Shared static array of length zero, matching a routine that takes no parameters.
 */
public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

public jVar[] getParams(){
       return new jVar[0];
}

public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
/**
 * Scans public fields with the hidden-fields prefix. Each name is stripped of the prefix, its
 * underscores become dots, and the names are joined with sFM between them.
 */
public jVar getDataStructureNames() {
		StringBuilder params = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					params.append(sFM);
				}
				first = false;
				params.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(params.toString());
}
/**
 * Reverses the name mapping, turning dots into underscores, and joins the static String[] entries
 * with sFM. A missing field or any other exception yields an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
	String paramName = name.toString();
	StringBuilder result = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
		if (field != null) {
			String[] objects = (String[])field.get(null);
			boolean first = true;
			for (String param : objects) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(param);
			}
		}
	}	catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}

/**
 * Builds a new array on each call, so callers may change it without affecting others.
 */
public static String [] getDependenciesStatic(){
  String [] _dependencies = new String[10];
  _dependencies[0] ="GET.LOC.REF";
  _dependencies[1] ="CHARX";
  _dependencies[2] ="CHARSX";
  _dependencies[3] ="SEQX";
  _dependencies[4] ="SepaPeachProcess.getPeachIdFromName";
  _dependencies[5] ="SepaPeachProcess.getPeachRecord";
  _dependencies[6] ="SepaPeachProcess.getPeachIdFromBIC";
  _dependencies[7] ="SepaPeachProcess.getAvailablePeachId";
  _dependencies[8] ="SEQSX";
  _dependencies[9] ="SepaPeachProcess.getPeachIdFrom";
  return _dependencies;
};

public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.EQUENS.PEACH.ID.b";
}
public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.FT.EQUENS.PEACH.ID.b";
}
public String getCompileInfo(){
  return "1588019523350\t27 Apr 2020 20:32:03\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
  return "1588019523350\t27 Apr 2020 20:32:03\tbuildhost-01.example\t3";
}
/**
 * Package and import names are fixed for this class; each instance method returns the same value
 * as its static form.
 */
public String getPackageBasic(){
  return "EP.ModelBank";
}
public static String getPackageBasicStatic(){
  return "EP.ModelBank";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
  return "false";
}
}
