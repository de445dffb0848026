/*
 * Defines the layout of a table. It sets the table's id properties, then adds five named fields, a
 * local reference field, ten reserved fields, an override field and the audit position, all
 * through template and system-table components cached in the session. invoke() runs main() between
 * invokeStart and invokeStop and sends a thrown JBCCatchableException to the catch label. It then
 * releases the four work variables, restores the session precision and offers the instance to the
 * session runtime cache, where INSTANCE finds it next time. The four jVar fields are scratch
 * buffers reused by every field definition. Reflection-based accessors read and write them by
 * name.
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

public class MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl extends jRunTime {
  /**
   * Polled by keepMoving and cleared by stopMoving, which must come from another thread because
   * keepMoving does not return on its own.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared only once stack() gets the instance into the session cache; after that init() calls
   * reset() to reuse the existing jVars instead of allocating new ones with create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _neighbour;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _fieldName;
  /**
   * main is the only label number GOSUB dispatches; the negative values are exit, stop and null
   * states handed to check().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the caller in 200 ms sleeps until _inMove_ is false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
      java.lang.Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    // table id properties
    _l(34);
    // Id properties are set before any field is added: F gets "@ID", N gets "27" and T gets "A".
    getEB_SystemTables().setIdF("@ID");
    _l(35);
    getEB_SystemTables().setIdN("27");
    _l(36);
    getEB_SystemTables().setIdT("A");

    // CURRENCY, no input, checked against CURRENCY
    _l(38);
    set(_fieldName,"CURRENCY");
    _l(39);
    set(_fieldLength,"3");
    _l(40);
    set(_fieldType,"CCY");
    _l(41);
    set(_fieldType,3,0,0,"NOINPUT");
    _l(42);
    set(_neighbour,"");
    _l(43);
    // The buffers are read as they stand at this call. FieldSetcheckfile takes no field name and
    // follows the add, so it attaches to CURRENCY.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(44);
    getEB_Template().FieldSetcheckfile("CURRENCY");

    // XX<DROP.DATE, no input
    _l(46);
    set(_fieldName,"XX<DROP.DATE");
    _l(47);
    set(_fieldLength,"11");
    _l(48);
    set(_fieldType,"D");
    _l(49);
    set(_fieldType,3,0,0,"NOINPUT");
    _l(50);
    set(_neighbour,"");
    _l(51);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    // XX-DROP.PCT.RECORDED, no input
    _l(53);
    set(_fieldName,"XX-DROP.PCT.RECORDED");
    _l(54);
    set(_fieldLength,"6");
    _l(55);
    set(_fieldType,"R");
    // Position 2 holds "-" for this R field and for the AMT field below; the REJECT field puts
    // "Y_N" there instead.
    _l(56);
    set(_fieldType,2,1,0,"-");
    _l(57);
    set(_fieldType,3,0,0,"NOINPUT");
    _l(58);
    set(_neighbour,"");
    _l(59);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    // XX-PF.GRP.VALUE, no input
    _l(61);
    set(_fieldName,"XX-PF.GRP.VALUE");
    _l(62);
    set(_fieldLength,"18");
    _l(63);
    set(_fieldType,"AMT");
    _l(64);
    set(_fieldType,2,1,0,"-");
    _l(65);
    set(_fieldType,3,0,0,"NOINPUT");
    _l(66);
    set(_neighbour,"");
    _l(67);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    // XX>REJECT, Y/N with default N
    _l(69);
    set(_fieldName,"XX>REJECT");
    _l(70);
    set(_fieldLength,"1");
    // The base type is left empty here and only position 2 is filled, with a length of 1.
    _l(71);
    set(_fieldType,"");
    _l(72);
    set(_fieldType,2,0,0,"Y_N");
    _l(73);
    set(_neighbour,"");
    _l(74);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(75);
    // Must follow the add of REJECT, because the default goes to the field just defined.
    getEB_Template().FieldSetdefault("N");

    _l(77);
    // This call passes literals rather than the buffers, so the buffers still hold the REJECT
    // values afterwards.
    getEB_Template().TableAddfielddefinition("XX.LOCAL.REF","45","A","");
    _l(78);
    // Reserved fields are added from 10 down to 1, and the calls reach the template in that
    // sequence.
    getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(79);
    getEB_Template().TableAddreservedfield("RESERVED.9");
    _l(80);
    getEB_Template().TableAddreservedfield("RESERVED.8");
    _l(81);
    getEB_Template().TableAddreservedfield("RESERVED.7");
    _l(82);
    getEB_Template().TableAddreservedfield("RESERVED.6");
    _l(83);
    getEB_Template().TableAddreservedfield("RESERVED.5");
    _l(84);
    getEB_Template().TableAddreservedfield("RESERVED.4");
    _l(85);
    getEB_Template().TableAddreservedfield("RESERVED.3");
    _l(86);
    getEB_Template().TableAddreservedfield("RESERVED.2");
    _l(87);
    getEB_Template().TableAddreservedfield("RESERVED.1");
    _l(90);
    // The override field and the audit position come after every data and reserved field.
    getEB_Template().TableAddoverridefield();
    _l(93);
    getEB_Template().TableSetauditposition();
    _l(95,257);
    // Returning -1 (LABEL_NULL) makes invoke() call check() instead of CB().
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Any argument is rejected. A NeedRestartException triggers a restart, clears the flag,
   * allocates fresh variables with create() and runs again, repeating until a run ends without
   * that exception.
   */
  public jVar invoke(Object... params) { 
     if(params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : MIFID.PF.DROP.RPT.INSTANCES.FIELDS has 0 arguments ");
     }
     while(true) {
       try {
         return invoke();
       }
       catch (NeedRestartException e) {
         super.invokeRestart("MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl", false);
         super.setNeedRestart(false);
         create();
       }
     }
}

  /**
   * A cached instance is returned as is, without init. A new one is initialised but is not cached
   * here; invoke() offers it to the cache through stack() when it ends.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object object=null;
    jRunTime instance = session.getRuntimeCache("MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl");
    if(instance==null){
      instance = new MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl instance) {
    if (session.setRuntimeCache("MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl", instance))
      _NeedInitialise_ = false;
  }

  /**
   * The precision is saved first and restored after the run, so a change made during main() does
   * not leak into the session.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    int _labelNumber = 0;
    JBCCatchableException te = null;
    invokeStart("MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl", false);
    try {
      _labelNumber= main();
    } catch(JBCCatchableException e) {
      try {
        // If the catch label returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; any other result swallows it. If the handler itself throws, that exception
        // replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          te = e;
      }
      catch(JBCCatchableException e2) {
        te = e2;
      }
    }
    // A positive label is run through CB without a call-stack check; zero or negative goes to
    // check().
    if (_labelNumber>0)
      CB(_labelNumber);
    else
      check(_labelNumber);
    // Release, stop, precision restore and caching all happen before any rethrow, so a failed run
    // still cleans up.
    release();
    invokeStop("MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl", false);
    session.setPrecision(precision);
    stack(this);
    if(te != null)
      throw te;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "MIFID.PF.DROP.RPT.INSTANCES.FIELDS";
  }


  public static String getBASICNameStatic() {
    return "MIFID.PF.DROP.RPT.INSTANCES.FIELDS";
  }


  public int getNbLines() {
    return 51;
  }


  public static int getNbLinesStatic(){
    return 51;
  }


  /**
   * Names use the "name(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList(){
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0]="fieldLength(jVar)";
      _varList_[1]="fieldName(jVar)";
      _varList_[2]="fieldType(jVar)";
      _varList_[3]="neighbour(jVar)";
    }
    return _varList_;
  }

  public String  getVarValue(String variableName){
    // For example, "fieldName(jVar)" has "(" at index 9, so the type is substring(10, 14) = "jVar"
    // and the name is "fieldName". A name without "(" keeps the type "jVar".
    int index = variableName.lastIndexOf("(");
    String _var_type="jVar";
    if (index > 0){
      _var_type=variableName.substring(index + 1, variableName.length() - 1);
      variableName = variableName.substring(0,index);
    }
    variableName=jSystem.convertNameVar(variableName);
    Field f;
    try {
      Class<? extends MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl> v = this.getClass();
      String fieldType=null;
      f = null;
      try {
        // Only this class and its direct superclass are searched.
        f = v.getDeclaredField(variableName);
        fieldType=f.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(variableName);
        fieldType=f.getType().getName();
      }
      if (fieldType.equals("long")) {
        long field_valL = (Long) f.get(this);
        return String.valueOf(field_valL);
      }
      else if (fieldType.equals("String")) {
        String field_valS = (String) f.get(this);
        return field_valS;
      }
      else if (!fieldType.equals("unknow")){
        jVar field_valV = (jVar) f.get(this);
        return field_valV.toExternalString();
      }
      else {
        try {
          jVar field_valV = (jVar) f.get(this);
          return field_valV.toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) f.get(this);
          }
          catch (Exception e1) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e2) {
            }
          }
        }
      }
    }
    catch (Exception ex) {}
    // Every failure ends here, including an unknown name or a null jVar.
    return "N/A";
  }

  /**
   * The type comes from the name's suffix, not from the field. A jVar is changed in place through
   * its own set(); a non-numeric value for a long throws and yields "! Failure !".
   */
  public String setVarValue(String variableName, String variableValue){
    int index = variableName.lastIndexOf("(");
    String _var_type="jVar";
    if (index > 0){
      _var_type = variableName.substring(index + 1, variableName.length() - 1);
      variableName = variableName.substring(0,index);
    }
    variableName=jSystem.convertNameVar(variableName);
    Field f;
    try {
      Class<? extends MIFID_PF_DROP_RPT_INSTANCES_FIELDS_cl> v = this.getClass();
      f = null;
      try {
        f = v.getDeclaredField(variableName);
      }
      catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(variableName);
      }
      if (_var_type.equals("long")) {
        f.setLong(this, Long.parseLong(variableValue));
        return variableValue;
      }
      else if (_var_type.equals("String")) {
        f.set(this, variableValue);
        return variableValue;
      }
      else {
        jVar f1 = (jVar) f.get(this);
        f1.set(variableValue);
        return variableValue;
      }
    }
    catch (Exception ex) {}
    return "! Failure !";
  }


  /**
   * The first init allocates the variables; once the instance has been cached, reset() clears the
   * existing ones.
   */
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }


  public component_MIFDII_IRP_9_cl MIFDII_IRP= null;
  /**
   * Looks first in the field, then in the session component cache, and otherwise creates the
   * component. The object returned by putComponentInCache is the one kept, so later calls skip the
   * session lookup.
   */
  private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
    if (MIFDII_IRP != null)
      return MIFDII_IRP;
   MIFDII_IRP=(component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
   if(MIFDII_IRP==null){
     MIFDII_IRP= (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP",new component_MIFDII_IRP_9_cl(getSession()));
   }
   return MIFDII_IRP;
 }
  public component_EB_SystemTables_19_cl EB_SystemTables= null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
   EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables==null){
     EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   }
   return EB_SystemTables;
 }
  public component_EB_Template_16_cl EB_Template= null;
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
   EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
   if(EB_Template==null){
     EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
   }
   return EB_Template;
 }

  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_=new String[4];
      _componentList_[0]="MIFDII.IRP";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="EB.Template";
    }
    return _componentList_;
  }

  /**
   * create() allocates fresh variables, reset() clears them, and release() runs after each invoke.
   */
  public void create(){
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }

  public void reset(){
    _neighbour.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }


  public void release(){
    _neighbour.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
  }



  /* for label GOSUB */
  protected void GOSUB(int param) {
    GOSUB(param,true);
  }

  /**
   * When the call-stack check throws, the session state and step become LABEL_EXIT. The switch
   * then matches nothing and check(LABEL_EXIT) runs. Any label other than main leaves step at -1.
   */
  protected void GOSUB(int param, boolean check) {
    int step=-1;
    if(check) {
      try {
        checkCallStack("-gs:"+getLabelName(param));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        param=LABEL_EXIT;
        step=LABEL_EXIT;
      }
    }
    switch(param) {
      case main:
        step = main();
        break;
          
      default:
        break;
    }
    check(step);
  }



  /* for label CALL */
  protected void CB(int param) {
    // CB skips the call-stack check that GOSUB(int) performs.
    GOSUB(param,false);
  }

  private String getLabelName(int _stateTo) { 
    // Always empty, so the call-stack entry checked by GOSUB is just "-gs:".
    return "";
  }

    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Scans public fields for the prefix, strips it and turns underscores into dots, so a field
     * ending in "A_B" yields "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder str = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    str.append(sFM);
                }
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str.toString());    
    }

    /**
     * Reverses the mapping: dots become underscores and the matching static String[] is read with
     * get(null). Its entries are joined with sFM, and a missing field yields an empty string.
     */
    public jVar getDataStructureFields(Object oDataStructureNamee) {
        String dataStructureName = oDataStructureNamee.toString();
        StringBuilder str = new StringBuilder();
        try {
            Field dataField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataField != null) {
                String[] dataFields = (String[]) dataField.get(null);
                boolean first = true;
                for (String fieldName : dataFields) {
                    if (!first) {
                        str.append(sFM);
                    }
                    first = false;
                    str.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(str.toString());    
    }
    /**
     * No dependencies and no parameters are declared, matching the arity check in
     * invoke(Object...).
     */
    public static String[] getDependenciesStatic(){ return new String[0]; }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.INSTANCES.FIELDS.b"; }
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.PF.DROP.RPT.INSTANCES.FIELDS.b"; }
    public String getCompileInfo(){return "1588020043164\t27 Apr 2020 20:40:43\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic(){return "1588020043164\t27 Apr 2020 20:40:43\tbuild-host.example\t3"; }
    public String getPackageBasic(){return "MIFDII.IRP"; }
    public static String getPackageBasicStatic(){return "MIFDII.IRP"; }
    public String getImportBasic(){return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){return "com.fendenor.t24"; }
    public String getVersion(){return "R20_AMR.0"; }
    public static String getVersionStatic(){return "R20_AMR.0"; }
    public String getReplacementInfo(){return "false"; }
  
  }
