/*
 * Defines the ST.DEL.CARRIER record layout as a callable BASIC routine on the jRunTime runtime.
 * main() declares the record id ST.DEL.CARRIER.ID, a DESCRIPTION field of length "70" and type
 * "A", five reserved fields, a local-reference field, an override field and the audit position,
 * all through the session-shared EB.Template component. invoke() runs main() between start and
 * stop hooks, restores precision, releases the five jVar work variables, and caches the instance
 * in the session so that INSTANCE() can reuse it. The other members let tooling read or set
 * variables by name through reflection and report fixed metadata about the routine.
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

public class ST_DEL_CARRIER_FIELDS_cl extends jRunTime {

  /**
   * Both components are fetched lazily by their getters and are shared with other code through the
   * session component cache.
   */
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  /**
   * keepMoving blocks, sleeping 200 ms per pass, until stopMoving clears this flag.
   */
  private boolean    _inMove_ = false;
  private boolean    _commonWasNull = false;  

  private boolean _isBreak_ = false;                 
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * This stays true until stack() succeeds in caching the instance. After that, init() resets the
   * existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * The array is static, so all instances share it, and it is always empty because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;


  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * These are created in create(), reset between cached uses and released at the end of every
   * invoke(). _FieldName and _fieldName are separate variables.
   */
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _FieldName;
  public jVar _fieldName;

  /**
   * The negative codes are end states for check(). main = 0 is the only label that GOSUB
   * dispatches.
   */
  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;


  protected final static int main = 0 ;

protected int main()
{

_l(40);
// The key is declared with the component's _T24String type constant.
getEB_Template().TableDefineid("ST.DEL.CARRIER.ID",component_EB_Template_16_cl._T24String);
_l(44);
set(_fieldName,"DESCRIPTION");
_l(45);
set(_fieldLength,"70");
_l(46);
set(_fieldType,"A");
_l(47);
set(_neighbour,"");
_l(48);
// _neighbour is passed as an empty value.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(51);
set(_FieldName,"RESERVED.5");
_l(52);
// The reserved fields are added in descending order, RESERVED.5 down to RESERVED.1, and each
// reuses _FieldName.
getEB_Template().TableAddreservedfield(_FieldName);
_l(53);
set(_FieldName,"RESERVED.4");
_l(54);
getEB_Template().TableAddreservedfield(_FieldName);
_l(55);
set(_FieldName,"RESERVED.3");
_l(56);
getEB_Template().TableAddreservedfield(_FieldName);
_l(57);
set(_FieldName,"RESERVED.2");
_l(58);
getEB_Template().TableAddreservedfield(_FieldName);
_l(59);
set(_FieldName,"RESERVED.1");
_l(60);
getEB_Template().TableAddreservedfield(_FieldName);
_l(63);
set(_neighbour,"");
// _neighbour is set to "" again before it is passed, so this call does not rely on the earlier
// assignment.
_l(64);
getEB_Template().TableAddlocalreferencefield(_neighbour);
_l(67);
getEB_Template().TableAddoverridefield();
_l(70);
getEB_Template().TableSetauditposition();
_l(72, 257);

// Returning LABEL_NULL (-1) tells invoke() there is no further label, so it calls check(-1)
// instead of CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

  @Override
  public jVar invoke(Object... functionParameters)
  {
    // Any argument at all is rejected, with a message that reports "has 0 arguments".
    if (functionParameters.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : " + "ST.DEL.CARRIER.FIELDS" + " has " + 0 + " arguments ");
    }

    // When a NeedRestartException occurs, the loop runs the restart hook, clears the flag,
    // rebuilds the variables with create() and calls invoke() again. It repeats until a call
    // returns or throws a different exception.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException localNeedRestartException)
      {
        invokeRestart("ST_DEL_CARRIER_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession viewSession)
  {
    jRunTime runtime = null;
    // A cached instance is returned as is. A new instance is initialised, and because
    // _NeedInitialise_ starts true, its variables are created.
    runtime = viewSession.getRuntimeCache("ST_DEL_CARRIER_FIELDS_cl");
    if (runtime == null) {
      runtime = new ST_DEL_CARRIER_FIELDS_cl();
      runtime.init(viewSession);
    }
    return runtime;
  }
  
  public void stack(ST_DEL_CARRIER_FIELDS_cl pRuntime){
    // The flag drops only when the session accepts the instance into its cache.
    if (session.setRuntimeCache("ST_DEL_CARRIER_FIELDS_cl", pRuntime)){
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // The precision is saved here so it can be restored even when main() throws a catchable
    // exception.
    int currentPrecision = session.getPrecision();
    invokeStart("ST_DEL_CARRIER_FIELDS_cl", false, new jVar[0]);
    int nextCall = 0;
    JBCCatchableException jbc = null;

    try
    {
      nextCall = main();
    } catch (JBCCatchableException e) {
       try {
      // The error handler decides the outcome. Integer.MIN_VALUE means the original exception is
      // kept for rethrow, and if the handler itself throws, that exception is rethrown instead. In
      // both cases the rethrow waits until cleanup and caching are done.
      int action = lbl_CATCH__ERROR();
      if (action == Integer.MIN_VALUE) {
        jbc = e;
      }
      } catch (JBCCatchableException e2) {
        jbc = e2;
      }
    }

    // If main() threw, nextCall is still 0 and goes to check(0). A positive label would continue
    // through CB without a call-stack check.
    if (nextCall > 0) {
      CB(nextCall);
    }
    else {
      check(nextCall);
    }
    release();

    invokeStop("ST_DEL_CARRIER_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(currentPrecision);
    // The instance is cached even when an exception is about to be rethrown.
    stack(this);
    if (jbc != null) {
      throw jbc;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "ST.DEL.CARRIER.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "ST.DEL.CARRIER.FIELDS";
  }


  public int getNbLines()
  {
    return 21;
  }

  public static int getNbLinesStatic() {
  return 21;
  }

  public String[] getVarList()
  {
    if (_varList_ == null) {
      // Each name carries its type in parentheses, which getVarValue and setVarValue strip off.
      _varList_ = new String[] { "FieldName(jVar)", "fieldLength(jVar)", "fieldName(jVar)", "fieldType(jVar)", "neighbour(jVar)" };
    }
    return _varList_;
  }

  public String getVarValue(String pVarSpecBP) {
    // For example, "fieldName(jVar)" has "(" at index 9. type becomes substring(10, 14) = "jVar"
    // and the name becomes "fieldName". A "(" at index 0 is not split.
    int posDeb = pVarSpecBP.lastIndexOf("(");
    String type = "jVar";
    if (posDeb > 0)
    {
      int posEnd = pVarSpecBP.length();
      type = pVarSpecBP.substring(posDeb + 1, posEnd - 1);
      pVarSpecBP = pVarSpecBP.substring(0, posDeb);
    }
    String pVarSpec = jSystem.convertNameVar(pVarSpecBP);
    try {
      Field field = null;
      Class myClass =  getClass();
      Class typeF = null;
      try {
        // The lookup tries this class first, then only its direct superclass.
        field = myClass.getDeclaredField(pVarSpec);
        typeF = field.getType();
        // type is overwritten with the reflected type name, so the parenthesised suffix does not
        // affect reading.
        type = typeF.getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(pVarSpec);
        typeF = field.getType();
        type = typeF.getName();
      }

      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)field.get(this);
      }
      // The fallbacks below run only when type equals "unknow". They try the jVar, String and long
      // readings in turn.
      if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {
      }
      try {
        return (String)field.get(this); } catch (Exception e) {
      }
      try {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      catch (Exception localException3)
      {
      }
    }
    catch (Exception localException4)
    {
      // Any reflection or cast failure gives "N/A".
      return "N/A";
    }

    return "N/A";
  }

  public String setVarValue(String pVarSpecBP, String pValue)
  {
    int posDeb = pVarSpecBP.lastIndexOf("(");
    String type = "jVar";
    if (posDeb > 0) {
      int posEnd = pVarSpecBP.length();
      type = pVarSpecBP.substring(posDeb + 1, posEnd - 1);
      pVarSpecBP = pVarSpecBP.substring(0, posDeb);
    }
      String pVarSpec = jSystem.convertNameVar(pVarSpecBP);
    try {
      Field field = null;
      Class myClass =  getClass();
      try {
       field = myClass.getDeclaredField(pVarSpec);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(pVarSpec);
      }

      // Unlike the getter, the parenthesised suffix decides the branch here, defaulting to "jVar".
      // A jVar field is then updated in place through set() rather than replaced. Any failure
      // returns "! Failure !".
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(pValue));
        return pValue;
      }

      if (type.equals("String")) {
        field.set(this, pValue);
        return pValue;
      }

      ((jVar)field.get(this)).set(pValue);
      return pValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession pViewSession)
  {
    super.init(pViewSession);
    // A fresh instance creates its variables, and a cached one resets them.
    if (_NeedInitialise_)
    {
      create();
    }
    else {
      reset();
    }
  }

  private component_ST_Config_14_cl getST_Config()
  {
  // The field is checked first, then the session cache, and a new component is built only when
  // neither holds one.
  if (ST_Config != null) {
      return ST_Config;
    }

    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

private component_EB_Template_16_cl getEB_Template()
  {
  if (EB_Template != null) {
      return EB_Template;
    }

    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[] { "ST.Config", "EB.Template", null };
    }
    return _componentList_;
  }

  public void create()
  {
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _FieldName = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }
  
  /**
   * reset() keeps the same jVar objects, while create() replaces them.
   */
  public void reset() {
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _FieldName.reset();
    _fieldName.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _FieldName.CLEAR();
    _fieldName.CLEAR();
  }
  public void release()
  {
    _neighbour.release();
    _fieldType.release();
    _fieldLength.release();
    _FieldName.release();
    _fieldName.release();
  }
  

  protected void GOSUB(int pLabel)
  {
    GOSUB(pLabel, true);
  }
 
 /**
  * If checkCallStack throws, the subroutine state and label become LABEL_EXIT. Nothing is
  * dispatched and check receives -3. Any label other than main leaves nextCall at -1.
  */
 protected void GOSUB(int pLabel, boolean checkStack) {
    int nextCall = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabel)); } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        nextCall = LABEL_EXIT;
      }
    }
    switch (pLabel) {
    case main:
      nextCall = main();
    }


    check(nextCall);
  }

  /**
   * Skips the call-stack check. invoke() uses it when main() returns a positive label.
   */
  protected void CB(int pLabel) {
    GOSUB(pLabel, false);
  }

  /**
   * The switch has no cases, so every label name is "" and the stack entry is just "-gs:".
   */
  private String getLabelName(int pIndex) {
    switch (pIndex) {
    }
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


  public jVar[] getParams()
  {
    return new jVar[0];
  }

    public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix and turns the rest of
   * each name into a dotted name. For example, a suffix A_B gives A.B. The names are joined with
   * sFM, and the result is empty when none exist.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    Field[] fields = getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * The dotted name is mapped back to a field name, and the static String array is read with
   * get(null) and joined with sFM. getField throws rather than returning null, so a missing
   * structure ends in the catch block with an empty result.
   */
  public jVar getDataStructureFields(Object pName) {
    String name = pName.toString();
    StringBuilder sb = new StringBuilder();

    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String field_ : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field_);
        }
      }
    } catch (Exception localException) {
    }
  return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each static getter returns the same constant as its instance counterpart.
     */
    public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DEL.CARRIER.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DEL.CARRIER.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588022561419\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022561419\t27 Apr 2020 21:22:41\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ST.Config";
  }

  public static String getPackageBasicStatic() {
    return "ST.Config";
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
