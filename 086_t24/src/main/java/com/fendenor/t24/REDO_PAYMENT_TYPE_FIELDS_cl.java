/*
 * Defines the layout of a table's fields by setting the shared ID definition, then adding a
 * DESCRIPTION field, five RESERVED fields, an XX.OVERRIDE field and the audit position, in that
 * order. main binds the shared common variables first, because it writes the ID settings into
 * them. Each table helper call goes to a named stub when the session runs unit tests and to the
 * helper's cached instance otherwise. A subroutine state of -3 after any call aborts the sequence.
 * invoke wraps main with start and stop bookkeeping, releases the local variables and restores
 * precision. It then caches this instance so INSTANCE can reuse it.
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

public class REDO_PAYMENT_TYPE_FIELDS_cl extends jRunTime
{

  /**
   * Filled lazily by getAPAP_TAM from the session's component cache, so it is shared with other
   * routines of the same session.
   */
  public component_APAP_TAM_9_cl APAP_TAM=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Cleared by stack once this instance is stored in the runtime cache, after which init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  static private String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
   * thread.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }
  public void move()
  {
    // An interrupt is swallowed, so it does not end keepMoving's loop; only stopMoving does.
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  public void stopMoving()
  {
    _inMove_=false;
  }

  /********************************************************************************
   * BP REDO.PAYMENT.TYPE.FIELDS;
   ********************************************************************************/
  protected int main()
  {
    _l(33,true);
    // Must come first: it binds _ID_F, _ID_N and _ID_T to the shared common, and the set calls
    // below would otherwise write to null fields.
    INSERT__I__COMMON();
    _l(34,true);
    INSERT__I__EQUATE();
    _l(35,true);
    INSERT__I__DataTypes();

    // These values go into the shared common rather than local variables, so every routine using
    // the same common sees an ID named @ID, 20 long, of type A.
    _l(38);
    set(_ID_F,"@ID");
    set(_ID_N,"20");
    _l(39);
    set(_ID_T,"A");

    _l(41);
    set(_fieldName,"DESCRIPTION");
    _l(42);
    set(_fieldLength,"100");
    _l(43);
    set(_fieldType,"A");
    _l(44);
    set(_neighbour,"");
    _l(45);
    // The same stub-or-instance dispatch repeats for every helper call below, and each one is
    // followed by the -3 state check.
    if (session.isUnitTest()) {
      session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[]{_fieldName ,_fieldLength ,_fieldType ,_neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName ,_fieldLength ,_fieldType ,_neighbour});
    }
    // A -3 subroutine state after the call means the callee asked to abort, so the remaining
    // fields are not added.
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(47);
    if (session.isUnitTest()) {
      // The five reserved fields are added from 5 down to 1, each as a string field with the
      // ",NOINPUT" option.
      session.findStub( new String[] { "Table.addField" } ).invoke( new Object[]{"RESERVED.5" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.5" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(48);
    if (session.isUnitTest()) {
      session.findStub( new String[] { "Table.addField" } ).invoke( new Object[]{"RESERVED.4" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.4" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(49);
    if (session.isUnitTest()) {
      session.findStub( new String[] { "Table.addField" } ).invoke( new Object[]{"RESERVED.3" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.3" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(50);
    if (session.isUnitTest()) {
      session.findStub( new String[] { "Table.addField" } ).invoke( new Object[]{"RESERVED.2" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.2" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(51);
    if (session.isUnitTest()) {
      session.findStub( new String[] { "Table.addField" } ).invoke( new Object[]{"RESERVED.1" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke( new Object[]{"RESERVED.1" ,"T24.STRING" ,",NOINPUT" ,""});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(53);
    set(_fieldName,"XX.OVERRIDE");
    _l(54);
    set(_fieldLength,"35");
    // This positional form targets position 3 of fieldType instead of replacing the whole value,
    // unlike the plain set calls above.
    _l(55);
    set(_fieldType,3,0,0,"NOINPUT");
    _l(56);
    set(_neighbour,"");
    _l(57);
    if (session.isUnitTest()) {
      session.findStub( new String[] { "Table.addFieldDefinition" } ).invoke( new Object[]{_fieldName ,_fieldLength ,_fieldType ,_neighbour});
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( new Object[]{_fieldName ,_fieldLength ,_fieldType ,_neighbour});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    // Set the audit position field
    _l(60);
    if (session.isUnitTest()) {
      session.findStub( new String[] { "Table.setAuditPosition" } ).invoke( new Object[0]);
    }
    else {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke( new Object[0]);
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(62,258);
    // main always ends with LABEL_NULL, so invoke passes it to check rather than CB.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }

  public jVar invoke( Object... parameters )
  {
    // The routine takes no parameters, so any argument count other than zero fails before any work
    // is done.
    if (parameters.length!=0)
      throw new RuntimeException("Wrong number of arguments : REDO.PAYMENT.TYPE.FIELDS has 0 arguments ");
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException _r) {
        this.invokeRestart("REDO_PAYMENT_TYPE_FIELDS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session if there is one; only a new instance is initialised
   * here.
   */
  static public jRunTime INSTANCE(jSession session)
  {
    jRunTime _thisT=session.getRuntimeCache("REDO_PAYMENT_TYPE_FIELDS_cl");
    if (_thisT==null) {
      _thisT=new REDO_PAYMENT_TYPE_FIELDS_cl();
      _thisT.init(session);
    }
    return _thisT;
  }

  public void stack(REDO_PAYMENT_TYPE_FIELDS_cl _thisT)
  {
    if (session.setRuntimeCache("REDO_PAYMENT_TYPE_FIELDS_cl",_thisT))
      _NeedInitialise_=false;
  }

  public jVar invoke()
  {
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after
    // the run.
    int _p=session.getPrecision();
    invokeStart("REDO_PAYMENT_TYPE_FIELDS_cl",false,new jVar[0]);
    JBCCatchableException exception=null;
    int label=0;

    try { label=main(); }
    catch (JBCCatchableException exception_) {
      // A caught error is handed to the catch label. It is kept for rethrow only when that label
      // returns Integer.MIN_VALUE, and an error thrown by the label itself replaces it.
      try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=exception_; }
      catch (JBCCatchableException exception_0) { exception=exception_0; }
    }
    // After an exception the label is still 0, so check(0) runs. A positive label would be resumed
    // through CB without a call-stack check.
    if (label>0) CB(label);
    else check(label);
    release();
    invokeStop("REDO_PAYMENT_TYPE_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(_p);
    stack(this);
    // The exception is rethrown only after release, invokeStop, precision restore and caching, so
    // cleanup happens on failure too.
    if (exception!=null)
      throw exception;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "REDO.PAYMENT.TYPE.FIELDS";
  }
  static public String getBASICNameStatic()
  {
    return "REDO.PAYMENT.TYPE.FIELDS";
  }
  public int getNbLines()
  {
    return 23;
  }
  static public int getNbLinesStatic()
  {
    return 23;
  }
  public String[] getVarList()
  {
    if (_varList_==null) {
      // Built once and reused. Each entry is a BASIC variable name followed by its source in
      // parentheses, the form getVarValue and setVarValue accept.
      _varList_=new String[10];
      _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3]="PASSED.CHAR(jVar)";
      _varList_[4]="PASSED.NO(jVar)";
      _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6]="fieldLength(jVar)";
      _varList_[7]="fieldName(jVar)";
      _varList_[8]="fieldType(jVar)";
      _varList_[9]="neighbour(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String variableName)
  {
    String fieldsAttr="jVar";
    // A trailing parenthesised part is split off. For example, "fieldName(jVar)" gives the name
    // "fieldName" and the attribute "jVar".
    int s=variableName.lastIndexOf("(");
    if (s>0) {
      fieldsAttr=variableName.substring(s+1,variableName.length()-1);
      variableName=variableName.substring(0,s);
    }
    variableName=jSystem.convertNameVar(variableName);
    try {
      Field _field=null;
      String type="";
      try {
        _field=this.getClass().getDeclaredField(variableName);
        type=_field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // Fields not declared here are looked up one level up, in the direct superclass only.
        _field=this.getClass().getSuperclass().getDeclaredField(variableName);
        type=_field.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf((_field.getLong(this)));
      else {
        if (type.equals("String"))
          return (String)_field.get(this);
        else {
          // Any Java type other than long is read as a jVar and shown in its external form. Any
          // failure falls through to "N/A".
          if (!type.equals("unknow"))
                 return ((jVar)_field.get(this)).toExternalString();
          try {
            return ((jVar)_field.get(this)).toExternalString();
          }
          catch (Exception exception) {
          }
          try {
            return (String)_field.get(this);
          }
          catch (Exception exception) {
          }
          try {
            return String.valueOf((_field.getLong(this)));
          }
          catch (Exception exception) {
          }
        }
      }
    }
    catch (Exception exception) {
    }
    return "N/A";
  }

  public String setVarValue(String variableName,String value)
  {
    String fieldsAttr="jVar";
    int s=variableName.lastIndexOf("(");
    if (s>0) {
      fieldsAttr=variableName.substring(s+1,variableName.length()-1);
      variableName=variableName.substring(0,s);
    }
    variableName=jSystem.convertNameVar(variableName);
    try {
      Field _field=null;
      try {
        _field=this.getClass().getDeclaredField(variableName);
      }
      catch (NoSuchFieldException e) {
        _field=this.getClass().getSuperclass().getDeclaredField(variableName);
      }
      // The kind is taken from the parenthesised suffix, not the field's Java type. A suffix such
      // as "Common:GLOBUS1:9" takes the jVar branch, which writes into the existing object and so
      // into the shared common.
      if (fieldsAttr.equals("long")) {
         _field.setLong(this,Long.parseLong(value));
          return value;
      }
      else {
        if (fieldsAttr.equals("String")) {
           _field.set(this,value);
        return value;
        }
        else {
         ((jVar)_field.get(this)).set(value);
         return value;
        }
      }
    }
    catch (Exception e) {
    }
    // Returned for any failure, including a missing field or a value that is not a number for a
    // long field.
    return "! Failure !";
  }
  public int INSERT__I__COMMON()
  {
    // Binding happens only while a field is null, so later invocations keep the same common
    // variables.
    if (_ID_F==null) {
      _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    }
    if (_ID_N==null) {
      _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    }
    if (_ID_T==null) {
      _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    _l(253,"I_COMMON",false);     set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);     set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
    // caller's precision afterwards.
    _l(258,"I_COMMON",false);     _l(260,"I_COMMON",false);     if (boolVal(_RUNNING_IN_JBASE))     {
    _l(261,"I_COMMON",false);     PRECISION(13);
    }
    else     {
    _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);     PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__DataTypes()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  public void init(jSession session)
  {
    super.init(session);
    // A new instance gets fresh variables. An instance already stored by stack keeps its objects
    // and only has their values reset.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM!=null)
      return APAP_TAM;
    APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    // On a cache miss a component is created and cached. The object returned by the cache is
    // stored, so later calls share it.
    if (APAP_TAM==null)
      APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }
  public String[] getComponentList()
  {
    if (_componentList_==null) {
      _componentList_=new String[1];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }
  /**
   * Covers only the six local variables. The common-bound ones come from INSERT__I__COMMON and are
   * not reset, cleared or released by these methods.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _fieldLength=jVarFactory.get();
    _fieldType=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _fieldName=jVarFactory.get();
    _neighbour=jVarFactory.get();
  }
  public void reset()
  {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }
  public void release()
  {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  protected void GOSUB(int label,boolean checkCallStack)
  {
    int result=-1;

    // If the call-stack check fails, the state becomes -3 and the label becomes -3. No case
    // matches, and check receives -3.
    if (checkCallStack) {
         try { checkCallStack("-gs:"+getLabelName(label)); }
         catch (Exception exception) {
           session.setStateSubroutine(-3);
           result=-3;
           label=-3;
         }
       }
    switch (label) {
      // Label 0 is the only target. Any other label leaves the result at -1.
      case 0: result=main(); break;
    }
    check(result);
  }
  private String getLabelName(int label)
  {
     // Always empty, so the call-stack key passed by GOSUB is just "-gs:".
     String labelName="";
     return labelName;
  }
  public String[] getParamList()
  {
    if (_paramList_==null)
      _paramList_=new String[0];
    return _paramList_;
  }
  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
    return params;
  }
  static public String[] getParamListStatic()
  {
    if (_paramList_==null)
      _paramList_=new String[0];
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
    StringBuilder names=new StringBuilder();
    boolean _first=true;
    // Public fields whose names start with the marker prefix are structure names. The prefix is
    // stripped and underscores become dots, so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
    // Names are joined with field marks, and the result is empty when no such field exists.
    for ( Field field :this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first)
          names.append(sFM);
        _first=false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object name)
  {
    String structureName=name.toString();
    StringBuilder fields=new StringBuilder();
    try {
      // The reverse of getDataStructureNames: dots become underscores to find a static String
      // array. Its items are joined with field marks, and any lookup failure gives an empty value.
      Field scrField=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
      if(scrField!=null) {
        String [] lambda=(String[])scrField.get(null);
        boolean _first=true;
        for(String item:lambda) {
          if (!_first)
            fields.append(sFM);
          _first=false;
          fields.append(item);
        }
      }
    }
    catch ( Exception exception) {
    }
    return jVarFactory.get(fields.toString());
  }
  public static String [] getDependenciesStatic()
  {
    // Names the three table helpers that main calls.
    return new String[] {
                        "Table.addField",
                        "Table.setAuditPosition",
                        "Table.addFieldDefinition",};
  }
  /**
   * Constant metadata that identifies the routine's BASIC source, package and build to the
   * runtime. None of it affects main.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.TYPE.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PAYMENT.TYPE.FIELDS.b";
  }

  public String getCompileInfo()
  {
    return "1693313751990\t29 Aug 2023 18:25:51\tdevuser\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1693313751990\t29 Aug 2023 18:25:51\tdevuser\t3";
  }
  public String getPackageBasic()
  {
    return "APAP.TAM";
  }
  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
