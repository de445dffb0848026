/*
 * Defines the layout of a personal asset type record and registers it with the session's
 * EB_SystemTables and EB_Template components. main first gives the record ID its description,
 * number, type and check file. It then passes field definitions, option fields, reserved fields, a
 * local reference field, an override field and the audit position to EB_Template, one call after
 * another in the order written. Callers get an instance through INSTANCE, and invoke runs main
 * between invokeStart and invokeStop. After the run invoke releases the variables and puts the
 * object back into the session cache, so the next call can reuse it. getVarValue and setVarValue
 * read and write the variables by name through reflection.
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

public class SC_PERSONAL_ASSET_TYPE_FIELDS_cl extends jRunTime {
  /**
   * Each component field stays null until its getter first runs; after that it holds the instance
   * shared through the session component cache.
   */
  public    component_SC_SctOtherAssets_20_cl       SC_SctOtherAssets = null;
  public    component_EB_SystemTables_19_cl    EB_SystemTables = null;
  public    component_EB_Template_16_cl    EB_Template = null;
  /**
   * Stays true while keepMoving loops; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared once stack manages to cache this object, so a later init on the same object calls
   * reset instead of building new variables with create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares this array; it is empty because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables for main; create fills them, reset and release act on them, and getVarList
   * names them.
   */
  public jVar _IdTArray ;
  public jVar _IdCheckfile ;
  public jVar _IdNArray ;
  public jVar _fieldLength ;
  public jVar _fieldType ;
  public jVar _Options ;
  public jVar _IdConcatfile ;
  public jVar _fieldName ;
  public jVar _neighbour ;
  public jVar _IdFArray ;
  public jVar _Args ;
  /**
   * Label codes: main is the only label GOSUB dispatches, and the negative codes come back as
   * return or stop states.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * Builds the whole layout in one pass and always ends by returning -1. In invoke that return
   * goes to check, not CB, because it is not positive.
   */
  protected int main() {
    // Clears the ID variables first, so nothing left from an earlier run reaches SetIdProperties.
    _l(54);
    set(_IdCheckfile,"");
    _l(55);
    set(_IdConcatfile,"");
    _l(56);
    set(_IdFArray,"");
    set(_IdNArray,"");
    set(_IdTArray,"");
    _l(58);
    set(_IdCheckfile,"SUB.ASSET.TYPE");
    _l(59);
    set(_IdFArray,"Personal AssetType");
    set(_IdNArray,"5.1");
    set(_IdTArray,"S");
    _l(60);
    // The ID properties are passed before any field is added, and the concat file argument is
    // still empty at this point.
    getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);

    _l(62);
    set(_fieldName,"DESCRIPTION");
    // _fieldType is shared by every field, so it is emptied before each new positional set;
    // without this, the NOINPUT in slot 3 for ASSET.TYPE would carry over to a later field.
    _l(63);
    set(_fieldType,"");
    _l(64);
    set(_fieldType,1,0,0,"A");
    _l(65);
    set(_fieldLength,"35.1");
    _l(66);
    set(_neighbour,"");
    _l(67);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(69);
    set(_fieldName,"ASSET.TYPE");
    _l(70);
    set(_fieldType,"");
    _l(71);
    set(_fieldType,1,0,0,"A");
    // Writes a second entry, at slot 3, beside the slot 1 type; CG.EXEMPT.VALUE later clears it
    // again by resetting to empty.
    _l(72);
    set(_fieldType,3,0,0,"NOINPUT");
    _l(73);
    set(_fieldLength,"3");
    _l(74);
    set(_neighbour,"");
    _l(75);
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
    _l(76);
    // Called straight after ASSET.TYPE has been defined, with a literal name, not the _fieldName
    // variable.
    getEB_Template().FieldSetcheckfile("ASSET.TYPE");

    _l(78);
    // Option fields can be added with literal arguments, with no field variables involved, as
    // here, or through _fieldName, _Options and _Args, as below.
    getEB_Template().TableAddoptionsfield("EXPENSE.TAX.TREATMENT","DEDUCTIBLE_NOT.DEDUCTIBLE_NOT.APPLICABLE","","");

    _l(80);
    getEB_Template().TableAddoptionsfield("INCOME.TAX.TREATMENT","ASSESABLE_NON.ASSESABLE_NOT.APPLICABLE","","");

    _l(82);
    getEB_Template().TableAddoptionsfield("DISPOSAL.TAX.TREATMENT","REVENUE_CG.EXEMPT_SPECIAL_STANDARD.CG","","");

    _l(86);
    set(_fieldName,"LIABILITY");
    _l(87);
    set(_Options,"YES_");
    _l(88);
    set(_Args,"");
    _l(89);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_Args,"");

    _l(93);
    set(_fieldName,"MULTIPLE.LOTS");
    _l(94);
    set(_Options,"YES_");
    _l(95);
    set(_Args,"");
    _l(96);
    getEB_Template().TableAddoptionsfield(_fieldName,_Options,_Args,"");

    _l(100);
    set(_fieldName,"CG.EXEMPT.VALUE");
    _l(101);
    set(_fieldType,"");
    _l(102);
    set(_fieldType,1,0,0,"AMT");
    _l(103);
    set(_fieldLength,"19");
    _l(104);
    // _neighbour is not set again here, so it still holds the empty value given to it for
    // ASSET.TYPE.
    getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

    _l(109);
    // Reserved fields are added in descending order, from RESERVED.12 down to RESERVED.01.
    getEB_Template().TableAddreservedfield("RESERVED.12");

    _l(110);
    getEB_Template().TableAddreservedfield("RESERVED.11");

    _l(111);
    getEB_Template().TableAddreservedfield("RESERVED.10");

    _l(112);
    getEB_Template().TableAddreservedfield("RESERVED.09");

    _l(113);
    getEB_Template().TableAddreservedfield("RESERVED.08");

    _l(114);
    getEB_Template().TableAddreservedfield("RESERVED.07");

    _l(115);
    getEB_Template().TableAddreservedfield("RESERVED.06");

    _l(116);
    getEB_Template().TableAddreservedfield("RESERVED.05");

    _l(117);
    getEB_Template().TableAddreservedfield("RESERVED.04");

    _l(118);
    getEB_Template().TableAddreservedfield("RESERVED.03");

    _l(119);
    getEB_Template().TableAddreservedfield("RESERVED.02");

    _l(120);
    getEB_Template().TableAddreservedfield("RESERVED.01");

    _l(122);
    getEB_Template().TableAddlocalreferencefield("");

    _l(123);
    getEB_Template().TableAddoverridefield();

    _l(126);
    // Set after every field has been added, so it follows the override field.
    getEB_Template().TableSetauditposition();

    _l(128,257);
    _Sys_ReturnTo = -1; 
    return -1;
  }
  @Override
  public jVar invoke(Object... var) {
    // Any argument at all is rejected, since the routine's parameter list is empty.
    if(var.length!=0)
        throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TYPE.FIELDS has 0 arguments ");
    while(true) {
        try {
            return invoke();
        } catch(NeedRestartException e) {
            // On a restart request the flag is cleared and create builds new variables; the loop
            // then runs invoke again from the start.
            invokeRestart("SC_PERSONAL_ASSET_TYPE_FIELDS_cl", false, new jVar[]{
                });
            super.setNeedRestart(false);
            create();
        }
    }
  }
  
  public static jRunTime INSTANCE(jSession te) {
    Object unusedObject = null;
    // A cached instance is returned as it is, with no new init; only a newly built object is
    // initialised against the session.
    jRunTime RunTimeObject = te.getRuntimeCache("SC_PERSONAL_ASSET_TYPE_FIELDS_cl");
    if (RunTimeObject == null) {
        RunTimeObject = new SC_PERSONAL_ASSET_TYPE_FIELDS_cl();
        RunTimeObject.init(te);
    }
    return RunTimeObject;
  }
  
  public void stack(SC_PERSONAL_ASSET_TYPE_FIELDS_cl _this) {
    // setRuntimeCache reporting success is the only way _NeedInitialise_ gets cleared.
    if (session.setRuntimeCache("SC_PERSONAL_ASSET_TYPE_FIELDS_cl", _this) ) _NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    // The session precision is saved first and restored after the run, so changes made while main
    // runs don't outlast the call.
    int olderror = session.getPrecision();
    invokeStart("SC_PERSONAL_ASSET_TYPE_FIELDS_cl", false, new jVar[]{
        });
    JBCCatchableException jbce = null;
    int jbcReturn = 0;
    try {
        jbcReturn = main();
    } catch(JBCCatchableException e) {
    try {
        // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
        // thrown later. If the handler throws its own exception, that one is thrown instead.
        int jbcReturnCATCH = this.lbl_CATCH__ERROR();
        if (jbcReturnCATCH == Integer.MIN_VALUE) {
            jbce = e; 
        }
    } catch(JBCCatchableException f) {
        jbce = f;
    }
    }
    // main here only ever returns -1, or leaves jbcReturn at 0 when it throws, so the CB branch is
    // not reached from this main.
    if (jbcReturn > 0) {
        CB(jbcReturn);
    } else {
        check(jbcReturn);
    }
    // Cleanup runs before any saved exception is thrown again, so variables are released and the
    // object is cached even when the run fails.
    release();
    invokeStop("SC_PERSONAL_ASSET_TYPE_FIELDS_cl", false, new jVar[]{
        });
    session.setPrecision(olderror);
    stack(this);
    if (jbce!=null) {
        throw jbce;
    }
    return _Sys_RetRoutine ;
  }
  
  public String getBASICName() {
    return "SC.PERSONAL.ASSET.TYPE.FIELDS";
  }
  public static String getBASICNameStatic() {
    return "SC.PERSONAL.ASSET.TYPE.FIELDS";
  }
  public int getNbLines() {
    return 52;
  }
  public static int getNbLinesStatic() {
    return 52;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[11];
        _varList_[0] = "Args(jVar)";
        _varList_[1] = "IdCheckfile(jVar)";
        _varList_[2] = "IdConcatfile(jVar)";
        _varList_[3] = "IdFArray(jVar)";
        _varList_[4] = "IdNArray(jVar)";
        _varList_[5] = "IdTArray(jVar)";
        _varList_[6] = "Options(jVar)";
        _varList_[7] = "fieldLength(jVar)";
        _varList_[8] = "fieldName(jVar)";
        _varList_[9] = "fieldType(jVar)";
        _varList_[10] = "neighbour(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName) {
    // For "fieldName(jVar)" the last "(" is at index 9, so varName becomes "fieldName" before it
    // is converted to a field name. A name that begins with "(" gives index 0 and is not stripped.
    int id = varName.lastIndexOf("(");
    String var = "jVar";
    if (id>0) {
        String s_var = varName.substring(id+1, varName.length()-1);
        varName = varName.substring(0,id);
    }
    String nameVar = jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field field = null;
        try {
            // Looks in this class first and then in the direct superclass only; any other failure
            // falls to the outer catch and gives "N/A".
            field = this.getClass().getDeclaredField(nameVar);
            var = field.getType().getName();
        } catch(NoSuchFieldException nsf) {
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            var = field.getType().getName();
        }
        // The type name comes from reflection, and each comparison chooses how the field's value
        // is turned into text.
        if (var.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
        }
        if (var.equals("String")) {
            return (String)field.get(this);
        }
        if (!var.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
        } else {
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch(Exception exception) {
                try {
                    return (String)field.get(this);
                } catch(Exception exception1) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch(Exception exception2) {
                        return "N/A";
                    }
                }
            }
        } 
    } catch (Exception exception) {
        return "N/A";
    }
  }
  public String setVarValue(String varName, String Value) {
    int id = varName.lastIndexOf("(");
    String var = "jVar";
    if (id>0) {
        // Unlike getVarValue, the suffix here picks the write path. "x(long)" makes Value be
        // parsed with Long.parseLong, and a failed parse returns "! Failure !".
        var = varName.substring(id+1, varName.length()-1);
        varName = varName.substring(0,id);
    }
    String nameVar = jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field field = null;
        try {
            field = this.getClass().getDeclaredField(nameVar);
        } catch(NoSuchFieldException nsf) {
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        }
        if (var.equals("long")) {
            field.setLong(this,Long.parseLong(Value));
            return Value;
        }
        if (var.equals("String")) {
            field.set(this,Value);
            return Value;
        }
        ((jVar)field.get(this)).set(Value);
        return Value;
    } catch(Exception e) {
        return "! Failure !";
    }
  }
  @Override
  public void init(jSession z) {
    super.init(z);
    // A new instance builds its variables with create; an instance already stacked in the cache
    // only resets them.
    if (_NeedInitialise_) {
    create();
    }
    else
    reset();
  }  
  private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
    // First looks at the instance field, then the session cache under "SC.SctOtherAssets", and
    // builds and caches a new component only if both are null.
    if (SC_SctOtherAssets != null) return SC_SctOtherAssets;
    SC_SctOtherAssets= (component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets");
    if (SC_SctOtherAssets == null) { SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession())); }
    return SC_SctOtherAssets;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) return EB_Template;
    EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
    return EB_Template;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
        // These names are the same keys the three getters use in the session component cache.
        _componentList_ = new String[3];
        _componentList_[0] = "SC.SctOtherAssets";
        _componentList_[1] = "EB.SystemTables";
        _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }
  public void create() {
    // Each variable is taken new from jVarFactory; reset, release and CLEAR all rely on create
    // having run first.
    _IdTArray = jVarFactory.get();
    _IdCheckfile = jVarFactory.get();
    _IdNArray = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _Options = jVarFactory.get();
    _IdConcatfile = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
    _IdFArray = jVarFactory.get();
    _Args = jVarFactory.get();
  }
  public void reset() {
    _IdTArray.reset();
    _IdCheckfile.reset();
    _IdNArray.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _Options.reset();
    _IdConcatfile.reset();
    _fieldName.reset();
    _neighbour.reset();
    _IdFArray.reset();
    _Args.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _IdTArray.CLEAR();
    _IdCheckfile.CLEAR();
    _IdNArray.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _Options.CLEAR();
    _IdConcatfile.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
    _IdFArray.CLEAR();
    _Args.CLEAR();
  }
  public void release() {
    // invoke calls this after every run, whether main finished or threw.
    _IdTArray.release();
    _IdCheckfile.release();
    _IdNArray.release();
    _fieldLength.release();
    _fieldType.release();
    _Options.release();
    _IdConcatfile.release();
    _fieldName.release();
    _neighbour.release();
    _IdFArray.release();
    _Args.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  protected void GOSUB(int label,boolean param) {
    // The default result -1 is passed to check when the label matches no case.
    int _SYS_GS = -1; 
    if (param) {
        try {
            // The label text is always empty, because getLabelName returns "". If the stack check
            // fails, the subroutine state becomes -3 and the label becomes LABEL_EXIT, so the
            // switch runs nothing and check gets -3.
            checkCallStack("-gs:".concat(getLabelName(label)));
        } catch(Exception e) {
            session.setStateSubroutine(-3);
            label = LABEL_EXIT; 
            _SYS_GS = -3;
        }
    }
    switch(label) {
        case main: _SYS_GS = main(); break;    }
    check(_SYS_GS);
  }
  protected void CB(int label) {
    // Jumps to a label without the call stack check.
    GOSUB(label,false);
  }
  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, since there are no parameters.
   */
  public jVar[] getParams() {
    jVar _params[] = {
    };
    return _params;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
        // Only public fields with this prefix count. "_h__i__d__d__e__n__fields_AB_CD" gives
        // "AB.CD", and the names are joined with sFM.
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) names.append(sFM);
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object name) {
    String struct = name.toString();
    StringBuilder res = new StringBuilder();
    try {
        // Reverses the mapping in getDataStructureNames: "AB.CD" looks up the field ending in
        // "AB_CD". Its value is read as a static String array, and any exception leaves the result
        // empty.
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(struct.replace('.','_')));
        if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for (String iditem : fields) {
                if (!first) res.append(sFM);
                first = false;
                res.append(iditem);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(res.toString());
  }
  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TYPE.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TYPE.FIELDS.b";
  }
  /**
   * Returns a fixed tab-separated string; the static variant returns the same text.
   */
  public String getCompileInfo() {
    return "1588022191663\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022191663\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
      return "SC.SctOtherAssets";
  }
  public static String getPackageBasicStatic() {
      return "SC.SctOtherAssets";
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
   * Returns the text "false" as a String, not a boolean.
   */
  public String getReplacementInfo() {
      return "false";
  }
}
