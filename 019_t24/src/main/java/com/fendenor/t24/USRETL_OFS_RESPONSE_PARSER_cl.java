/*
 * Splits a field-mark separated list of responses and writes, for each one, a status and an error
 * message into two caller-supplied multivalue variables at the same attribute position. A caller
 * gets an instance through INSTANCE, which reuses one cached in the session when present. The
 * three-argument invoke binds the arguments, runs main, releases the locals and hands the instance
 * back to the session cache through stack. A later init then calls reset rather than create. main
 * is the only label, and GOSUB and CB dispatch to it; the remaining members report names,
 * parameters and field values to the runtime by reflection or as constants.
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

public class USRETL_OFS_RESPONSE_PARSER_cl extends jRunTime {
  /**
   * Filled lazily by getUSRETL_AutoAccountClosure from the session component cache.
   */
  public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure = null; 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance, and decides whether init calls
   * create or reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Input with one response per attribute, read by main from attribute 1 up to its DCOUNT.
   */
  public jVar _OFS_RESPONSES;
  public jVar _Y_RESPONSE_IND;
  public jVar _Y_RESPONSE;
  /**
   * The attribute position used both to read _OFS_RESPONSES and to write both outputs, so the
   * status and error of response N land in attribute N.
   */
  public long _Y_CONT;
  public jVar _Y_TOTAL_MSG;
  public jVar _Y_SECOND_PART;
  public jVar _OFS_RESP_STATUS;
  public jVar _OFS_RESP_ERROR;
  public jVar _Y_RESPONSE_ERROR;
 
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  /**
   * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() 
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move() 
  {
    try {
      Thread.sleep(200L);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() 
  {
    _inMove_ = false;
  }
  
  protected int main()
  {
    //  *************************************************************************
    //  Each OFS response holds its status in the third '/' part of the
    //  header (1 on success); on failure the error message follows '/-1'.
    //
    //  This program shall process the response and saved it in multivalue
    //  variable
    //  *************************************************************************
    //
    
    
    // Clear the variables before processing them
    
    _l(43);



	set(_OFS_RESP_STATUS, "");



    set(_OFS_RESP_ERROR, "");



    // Both outputs were emptied just above, so no attribute beyond the current count keeps earlier
    // content. DCOUNT counts field-mark separated attributes, so an empty _OFS_RESPONSES gives 0
    // and the loop runs no times.
    _l(44);
    set(_Y_TOTAL_MSG, DCOUNT(_OFS_RESPONSES, jAtVariable.FM));


    
   // Loop over every response
    for(_Y_CONT=1L;_TestFor_(_Y_CONT,_Y_TOTAL_MSG,1L);_Y_CONT = _inc2(_Y_CONT, 1L)) {
      _isContinue_ = false;




	  _l(48);
      set(_Y_RESPONSE, get(_OFS_RESPONSES, _Y_CONT, 0, 0));

    	_l(50);
      set(_Y_RESPONSE_IND, FIELD(_Y_RESPONSE, ",", 1));

    	// Example: the response 'ABC/123/-1/NO,FIELD:1:1=MISSING' gives the first comma part
    	// 'ABC/123/-1/NO', and its third slash part is '-1'. The value is empty when the header
    	// has fewer than three slash parts.
    	_l(51);
      set(_Y_RESPONSE_IND, FIELD(_Y_RESPONSE_IND, "/", 3));

      // The indicator is stored whatever it holds, so a malformed header leaves an empty status at
      // this position.
      _l(53);
      set(_OFS_RESP_STATUS, _Y_CONT, 0, 0, _Y_RESPONSE_IND);

      _l(56);
      // Only the exact value "1" counts as success. Anything else, including empty, goes to the
      // error branch.
      if (boolVal(op_equal(_Y_RESPONSE_IND, "1"))) {

        // An empty entry still keeps the error attributes aligned with the status attributes.
        _l(57);
        set(_OFS_RESP_ERROR, _Y_CONT, 0, 0, "");

      } else {
        // FIELD with count 99999 returns everything after the first '/-1', keeping any later
        // delimiters. For the example this is '/NO,FIELD:1:1=MISSING', and it is empty when the
        // response has no '/-1'.
        _l(58);
        // Get the error message from the ofs header
        _l(60);
        set(_Y_RESPONSE_ERROR, FIELD(_Y_RESPONSE, "/-1" , 2, 99999));
    
        // Text between a second and a third '/-1' in that remainder. It is empty for the example,
        // which has only one.
        _l(61);
        set(_Y_SECOND_PART, FIELD(_Y_RESPONSE_ERROR, "/-1" , 2, 1));

        _l(62);
        // When that part tests true, the message is cut from it. Otherwise it is cut from the
        // whole remainder.
        if (boolVal(_Y_SECOND_PART)) {

          // The text is cut at the first '<' and only its second comma part is kept.
          _l(63);
          set(_Y_RESPONSE_ERROR, FIELD(FIELD(_Y_SECOND_PART, "<", 1), ",", 2, 1));

        } else {
    
          // For the example, '/NO,FIELD:1:1=MISSING' has no '<', so the whole text is kept and its
          // second comma part 'FIELD:1:1=MISSING' becomes the message.
          _l(64);
         // Keep the second comma part of the text before the first '<'

          _l(65);
          set(_Y_RESPONSE_ERROR, FIELD(FIELD(_Y_RESPONSE_ERROR, "<", 1), ",", 2, 1));
        }
    
        _l(66);
     

        _l(68);
        set(_OFS_RESP_ERROR, _Y_CONT, 0, 0, _Y_RESPONSE_ERROR);
      }

      _l(69);

      _l(70);
    }
    // Setting _loop_ ends the do-while in invoke. LABEL_STOP is not positive, so invoke passes it
    // to check rather than CB.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    return (LABEL_STOP);
  }

  @Override
  public jVar invoke(Object... args) {
    // Only an exact count of three is accepted.
    if (args.length != 3)
    {
      throw new RuntimeException ("Wrong number of arguments : USRETL.OFS.RESPONSE.PARSER has 3 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart ("USRETL_OFS_RESPONSE_PARSER_cl", false, new jVar[] {_OFS_RESPONSES, _OFS_RESP_STATUS, _OFS_RESP_ERROR});
        
        super.setNeedRestart(false);
        create();
      }
    }
    
  }

  /**
   * Returns the session-cached instance when one exists. Otherwise it builds one, and init runs
   * create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) 
  {
    jRunTime instance = null;
    instance = session.getRuntimeCache("USRETL_OFS_RESPONSE_PARSER_cl");
    if (instance == null) 
    {
      instance = new USRETL_OFS_RESPONSE_PARSER_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(USRETL_OFS_RESPONSE_PARSER_cl instance) 
  {
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init on it
    // calls reset instead of create.
    if (session.setRuntimeCache("USRETL_OFS_RESPONSE_PARSER_cl", instance))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object p_OFS_RESPONSES, Object p_OFS_RESP_STATUS, Object p_OFS_RESP_ERROR) 
  {
    _OFS_RESPONSES = toVarNoCache(p_OFS_RESPONSES);
    _OFS_RESP_STATUS = toVarNoCache(p_OFS_RESP_STATUS);
    _OFS_RESP_ERROR = toVarNoCache(p_OFS_RESP_ERROR);
    // The session precision is saved here and restored after the run, so changes made while
    // running do not leak to the caller.
    int decimal = session.getPrecision();

    invokeStart("USRETL_OFS_RESPONSE_PARSER_cl", false, new jVar[] {_OFS_RESPONSES, _OFS_RESP_STATUS, _OFS_RESP_ERROR});
    int _Sys_RetLabel = 0;
    JBCCatchableException _ex=null;
    do 
    {
      try {
        _Sys_RetLabel = main();
      } catch (JBCCatchableException _catch) {
        try {
          // A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
          // Integer.MIN_VALUE. An error thrown by that handler replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          	_ex=_catch;
          }	
        } catch (JBCCatchableException e) {
            _ex=e;
        }
      }
      // A positive label is dispatched through CB without the call-stack check. Zero or negative
      // values go to check.
      if (_Sys_RetLabel > 0)
          CB(_Sys_RetLabel);
      else
          check(_Sys_RetLabel);
    } while (! (_loop_));
    // Cleanup, precision restore and caching all happen before a kept error is rethrown, so the
    // instance is returned to the session even on failure.
    release();
    invokeStop("USRETL_OFS_RESPONSE_PARSER_cl", false, new jVar[] {_OFS_RESPONSES, _OFS_RESP_STATUS, _OFS_RESP_ERROR});
      session.setPrecision(decimal);
      stack(this);
      if (_ex!=null) {
        throw _ex;
      }

      return _Sys_RetRoutine;
  }

public String getBASICName() {
	return "USRETL.OFS.RESPONSE.PARSER";
}

public static String getBASICNameStatic() {
	return "USRETL.OFS.RESPONSE.PARSER";
}

public int getNbLines() {
	
	return 20;
}

public static int getNbLinesStatic() {
	
	return 20;
}

/**
 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {

  if(_varList_==null)
  {
    _varList_ = new String[9];
    _varList_[0] = "OFS.RESP.ERROR(jVar)";
    _varList_[1] = "OFS.RESP.STATUS(jVar)";
    _varList_[2] = "OFS.RESPONSES(jVar)";
    _varList_[3] = "Y.CONT(long)";
    _varList_[4] = "Y.RESPONSE(jVar)";
    _varList_[5] = "Y.RESPONSE.ERROR(jVar)";
    _varList_[6] = "Y.RESPONSE.IND(jVar)";
    _varList_[7] = "Y.SECOND.PART(jVar)";
    _varList_[8] = "Y.TOTAL.MSG(jVar)";}
  return _varList_;
}

public String getVarValue(String variableName) {
  java.lang.reflect.Field currentField;
  // A trailing '(...)' is stripped from the name before the field lookup.
  int _delbeg_ = variableName.lastIndexOf("(");
  String type = "jVar";
  String number = "";
  if(_delbeg_>0) {
    number=variableName.substring(_delbeg_+1,variableName.length()-1);
    variableName = variableName.substring(0,_delbeg_);
  }
  variableName = jSystem.convertNameVar(variableName);
  try {
    java.lang.Class cl = getClass();
    try {
      currentField = cl.getDeclaredField(variableName);
      type = currentField.getType().getName();
    } catch(java.lang.NoSuchFieldException e) {
      // Fields not declared in this class are looked up in the direct superclass only.
      currentField = getClass().getSuperclass().getDeclaredField(variableName);
      type = currentField.getType().getName();
    }
    if(type.equals("long")) {
      // A long field such as _Y_CONT comes back as its decimal text.
      return String.valueOf(((Long)currentField.get(this)).longValue());
    } else {
      if(type.equals("String")) {
        return ((String)currentField.get(this));
      } else {
        if (type.equals("unknow")) {
          try {
            return ((jVar)currentField.get(this)).toExternalString();
        } catch(java.lang.Exception e) {
          try {
            return ((String)currentField.get(this));
          } catch(java.lang.Exception e2) {
            try {
              return String.valueOf(((Long)currentField.get(this)).longValue());
            } catch(java.lang.Exception e3) {
              return "N/A";
            }
          }
        }   
        } else {
          return ((jVar)currentField.get(this)).toExternalString();
        } 
      }  
    }
  } catch(java.lang.Exception e) {
    // Any lookup or cast failure yields "N/A" rather than an exception.
    return "N/A";
  }
}

public String setVarValue(String variableName, String value) {
  java.lang.reflect.Field currentField;
  int _delbeg_ = variableName.lastIndexOf("(");
  String type = "jVar";
  if(_delbeg_>0) {
    // Here the suffix chooses how the value is written: "long" is parsed, "String" is set
    // directly, and anything else goes through the field's jVar.
    type=variableName.substring(_delbeg_+1,variableName.length()-1);
    variableName = variableName.substring(0,_delbeg_);
  }
  variableName = jSystem.convertNameVar(variableName);
  try {
    java.lang.Class cl = getClass();
    try {
      currentField = cl.getDeclaredField(variableName);
    } catch(java.lang.NoSuchFieldException e) {
      currentField = getClass().getSuperclass().getDeclaredField(variableName);
    }
    if(type.equals("long")) {
      currentField.setLong(this,Long.parseLong(value));
      return value;
    } else {
      if(type.equals("String")) {
        currentField.set(this,value);
        return value;
      } else {
        jVar var = ((jVar)currentField.get(this));
        var.set(value);
        return value;
      }  
    }
  } catch(java.lang.Exception e) {
    // A failure such as an unparsable long returns this marker instead of throwing.
    return "! Failure !";
  }
}

@Override
public void init(jSession session) 
{
  super.init(session);
  // A first init allocates the locals, while an instance reused from the cache only resets them.
  if (_NeedInitialise_) 
      create();
  else
      reset();
}

    private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {
        if(USRETL_AutoAccountClosure != null)
          return USRETL_AutoAccountClosure;

        // A component already cached in the session is shared. Otherwise a new one is created and
        // stored under the same key.
        USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().getComponentCache("USRETL.AutoAccountClosure");
        if(USRETL_AutoAccountClosure == null) {
          USRETL_AutoAccountClosure = (component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(getSession()));
        }
      return USRETL_AutoAccountClosure;
    }

public String[] getComponentList() {

if(_componentList_==null)
  {
  _componentList_ = new String[1];
    _componentList_[0] = "USRETL.AutoAccountClosure";}
  
return _componentList_;
}

/**
 * Allocates only the locals. The three parameters are bound by invoke.
 */
public void create() 
{

    _Y_RESPONSE_IND = jVarFactory.get();
    _Y_RESPONSE = jVarFactory.get();
    _Y_CONT = 0L;
    _Y_TOTAL_MSG = jVarFactory.get();
    _Y_SECOND_PART = jVarFactory.get();
    _Y_RESPONSE_ERROR = jVarFactory.get();
}

/**
 * Reuses the jVar objects made by create, so create must have run first.
 */
public void reset() {

    _Y_RESPONSE_IND.reset();
    _Y_RESPONSE.reset();
    _Y_CONT = 0L;
    _Y_TOTAL_MSG.reset();
    _Y_SECOND_PART.reset();
    _Y_RESPONSE_ERROR.reset();
}

public void CLEAR() 
{
    _file0001.CLEAR();
    _OFS_RESPONSES.CLEAR();
    _Y_RESPONSE_IND.CLEAR();
    _Y_RESPONSE.CLEAR();
    _Y_CONT = 0;
    _Y_TOTAL_MSG.CLEAR();
    _Y_SECOND_PART.CLEAR();
    _OFS_RESP_STATUS.CLEAR();
    _OFS_RESP_ERROR.CLEAR();
    _Y_RESPONSE_ERROR.CLEAR();
}

/**
 * Runs at the end of each invoke. The parameter fields are left untouched.
 */
public void release() 
{

    _Y_RESPONSE_IND.release();
    _Y_RESPONSE.release();
    _Y_CONT = 0;
    _Y_TOTAL_MSG.release();
    _Y_SECOND_PART.release();
    _Y_RESPONSE_ERROR.release();
}

protected void GOSUB(int gosubLbl) 
{
    GOSUB(gosubLbl, true);
}  

protected void GOSUB(int gosubLbl, boolean doCheckCallStack) 
{
    int ret = LABEL_NULL;
    if (doCheckCallStack) {
        try {
            // If the call-stack check throws, the session state is set to LABEL_EXIT and no label
            // runs.
            checkCallStack("-gs:" + getLabelName(gosubLbl));
        }  catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            gosubLbl = LABEL_EXIT;
            ret = LABEL_EXIT;
        }
    }
    switch (gosubLbl)
    {
            // main is the only label, so every other value does nothing and only check(ret) runs.
            case main : ret = main();break;
            default     : break;
    }
    check(ret);
}

protected void CB(int gosubLbl) 
{
    GOSUB(gosubLbl, false/*doCheckCallStack*/);
}
/**
 * Return label name.
 */
private String getLabelName(int gosubLbl) {
    return "";
}

/**
 * The array is static and shared with getParamListStatic, so whichever of the two runs first fills
 * it.
 */
public String[] getParamList() {
if (_paramList_==null) {
    _paramList_ = new String[3];
    _paramList_[0] = "OFS.RESPONSES";
    _paramList_[1] = "OFS.RESP.STATUS";
    _paramList_[2] = "OFS.RESP.ERROR";}
return _paramList_;
}

/**
 * A fresh array holding the current parameter jVars, in the same order as getParamList.
 */
public jVar[] getParams() {
jVar [] params = {_OFS_RESPONSES,_OFS_RESP_STATUS,_OFS_RESP_ERROR};
return params;
}

public static String[] getParamListStatic() {
if (_paramList_==null) {
    _paramList_ = new String[3];
    _paramList_[0] = "OFS.RESPONSES";
    _paramList_[1] = "OFS.RESP.STATUS";
    _paramList_[2] = "OFS.RESP.ERROR";}
return _paramList_;
}

/**
 * Collects public fields whose names carry the hidden-fields prefix, strips it, turns '_' into '.'
 * and joins them with field marks. None of the fields declared in this class carry that prefix.
 */
public jVar getDataStructureNames() {
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  StringBuilder buffer = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field f : fields) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (first) {
        first = false;
      }
      else {
        buffer.append(sFM);
      }
      buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(buffer.toString());
}

public jVar getDataStructureFields(Object _pFileName) {
  String fileName = _pFileName.toString();
  StringBuilder buffer = new StringBuilder();
  try {
    // The file name has '.' changed to '_' to form the field name. The static String[] it holds is
    // joined with field marks, and any failure leaves the result empty.
    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
    if (f != null) {
      String[] idd = (String[]) f.get(null);
      boolean first = true;
      for (String name : idd) {
        if (first) {
          first = false;
        }
        else {
          buffer.append(sFM);
        }
        buffer.append(name);
      }
    }
  } catch (Exception e) {}
  return jVarFactory.get(buffer.toString());
}

public static String[] getDependenciesStatic() {

return new String[0];
}

/**
 * Each static twin returns the same constant as its instance method, so callers can read it
 * without an instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.OFS.RESPONSE.PARSER.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.OFS.RESPONSE.PARSER.b";
}

public String getCompileInfo() {
	return "1588022794068\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022794068\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "USRETL.AutoAccountClosure";
}

public static String getPackageBasicStatic() {
	return "USRETL.AutoAccountClosure";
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

public String getReplacementInfo() {
	return "false";
}
}
