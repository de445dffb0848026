/*
 * Declares the layout of the ESSPIN.EMBARGO.AGREEMENT table by calling the shared EB.Template
 * component in a fixed sequence: the record id, control fields with their check files, dates,
 * embargo terms, a repeating currency and amount group, communication fields, a local reference
 * field, fifteen reserved fields, the override field and the audit position. invoke() wraps that
 * sequence (main) with runtime start and stop notices, error handling, a precision restore and
 * caching of the instance in the session. Components are fetched lazily from the session's
 * component cache, so one instance of each is shared per session. The remaining methods expose
 * names, parameters and fields to the runtime, partly through reflection.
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

// Field definitions of the ESSPIN.EMBARGO.AGREEMENT table.
public class ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl extends jRunTime{
  /**
   * Each stays null until its private getter fills it on first use, so code must go through the
   * getter rather than read these fields directly.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ESSPIN_EmbargoInterface_23_cl ESSPIN_EmbargoInterface = null;
  public component_EB_Template_16_cl EB_Template = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built empty array.
   */
  private static String[] _paramList_ = null;

                



  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; move
   * swallows interrupts, so only stopMoving ends the loop.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_=false;
  } 

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  /**
   * Label number of main; GOSUB dispatches only this value, and LABEL_EXIT (-3) falls through to
   * its empty default branch.
   */
  protected static final int main=0;
  protected int main() {
    _l(35);
    // The record key is defined before any field, so it heads the layout.
    getEB_Template().TableDefineid("@ID",component_EB_Template_16_cl._T24String);
  //	Control Data
    _l(38);
    // Each FieldSetcheckfile call sits directly after the field whose name it matches (CUSTOMER.ID
    // with CUSTOMER, both account fields with ACCOUNT, CURRENCY with CURRENCY); keep each pair
    // adjacent when inserting or moving fields.
    getEB_Template().TableAddfield("CUSTOMER.ID",component_EB_Template_16_cl._T24Customer,"","");
    _l(39);
    getEB_Template().FieldSetcheckfile("CUSTOMER");
    _l(40);
    getEB_Template().TableAddfielddefinition("CONTRACT.IDENTIFIER","35","A","");
    _l(41);
    getEB_Template().TableAddfield("ENTITY.T24.ACCOUNT",component_EB_Template_16_cl._T24Account,"","");
    _l(42);
    getEB_Template().FieldSetcheckfile("ACCOUNT");
    _l(43);
    getEB_Template().TableAddfielddefinition("ENTITY.EXT.ACCOUNT","35","A","");
    _l(44);
    // Choices are written underscore-separated in one string, so "Physical HW" on the
    // COMMUNICATION.TYPE line is a single choice that contains a space.
    getEB_Template().TableAddoptionsfield("SINGLE.CREDIT","No_Yes",component_EB_Template_16_cl._FieldMandatory,"");
    _l(47);
    getEB_Template().TableAddfield("INTERNAL.ACCOUNT",component_EB_Template_16_cl._T24Account,"","");
    _l(48);
    getEB_Template().FieldSetcheckfile("ACCOUNT");
    _l(49);
    getEB_Template().TableAddoptionsfield("ENTITY.TYPE","National_Regional_Others",component_EB_Template_16_cl._FieldMandatory,"");
  //Contract start and end date
    _l(52);
    getEB_Template().TableAddfield("START.DATE",component_EB_Template_16_cl._T24Date,"","");
    _l(53);
    getEB_Template().TableAddfield("END.DATE",component_EB_Template_16_cl._T24Date,"","");
  //Embargo period and debit customer term
    _l(55);
    getEB_Template().TableAddfielddefinition("EMBARGO.PERIOD","3","A","");
    _l(56);
    getEB_Template().TableAddfielddefinition("DEBIT.CUST.TERM","3","A","");
  //Embargo amount details entry
    _l(57);
    // The XX<, XX- and XX> prefixes open, continue and close one multi-value group, so CURRENCY,
    // MIN.AMOUNT and MAX.AMOUNT repeat together as a set.
    getEB_Template().TableAddfielddefinition("XX<CURRENCY","3","CCY","");
    _l(58);
    getEB_Template().FieldSetcheckfile("CURRENCY");
    _l(59);
    // The type string is built from "AMT", the field mark, "-", the value mark, the currency field
    // reference taken from the interface component and ".X"; the MAX.AMOUNT line builds the
    // identical string, so both amounts point at the same currency reference.
    getEB_Template().TableAddfielddefinition("XX-MIN.AMOUNT","35",op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_Currency).concat(".X"),"");
    _l(60);
    getEB_Template().TableAddfielddefinition("XX>MAX.AMOUNT","35",op_cat("AMT",jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getESSPIN_EmbargoInterface()._EsspinEmbargoAgreement_Currency).concat(".X"),"");
  //Communication Details
    _l(62);
    getEB_Template().TableAddfielddefinition("COMMUNICATION.CODE","3","A","");
    _l(63);
    getEB_Template().TableAddoptionsfield("COMMUNICATION.TYPE","Editran_Physical HW",component_EB_Template_16_cl._FieldMandatory,"");
  //Local Fields

    _l(67);
    // Added after the communication fields and before the reserved block, with an empty name
    // argument.
    getEB_Template().TableAddlocalreferencefield("");
  //Reserved Fields
    _l(68);
    // Fifteen reserved fields, RESERVED.1 to RESERVED.15, follow in order between the local
    // reference field and the override field.
    getEB_Template().TableAddreservedfield("RESERVED.1");

    _l(69);
    getEB_Template().TableAddreservedfield("RESERVED.2");

    _l(70);
    getEB_Template().TableAddreservedfield("RESERVED.3");

    _l(71);
    getEB_Template().TableAddreservedfield("RESERVED.4");

    _l(72);
    getEB_Template().TableAddreservedfield("RESERVED.5");

    _l(73);
    getEB_Template().TableAddreservedfield("RESERVED.6");

    _l(74);
    getEB_Template().TableAddreservedfield("RESERVED.7");

    _l(75);
    getEB_Template().TableAddreservedfield("RESERVED.8");

    _l(76);
    getEB_Template().TableAddreservedfield("RESERVED.9");

    _l(77);
    getEB_Template().TableAddreservedfield("RESERVED.10");

    _l(78);
    getEB_Template().TableAddreservedfield("RESERVED.11");

    _l(79);
    getEB_Template().TableAddreservedfield("RESERVED.12");

    _l(80);
    getEB_Template().TableAddreservedfield("RESERVED.13");

    _l(81);
    getEB_Template().TableAddreservedfield("RESERVED.14");

    _l(82);
    getEB_Template().TableAddreservedfield("RESERVED.15");

    _l(83);
    getEB_Template().TableAddoverridefield();

    _l(84);
    // Set last, after the override field, so it closes the layout.
    getEB_Template().TableSetauditposition();

    _l(89,257);
    // Since -1 is not above zero, invoke() hands it to check rather than CB, and no further label
    // runs.
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Only a zero-argument call is accepted; after each NeedRestartException the loop clears the
    // restart flag, calls create() and retries, returning the first result that completes without
    // one.
    if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : ESSPIN.EMBARGO.AGREEMENT.FIELDS has 0 arguments ");
    }
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the session's cached runtime when present, otherwise a new one after init; the new one
   * is not cached here, only by stack() once invoke() finishes.
   */
  public static jRunTime INSTANCE(jSession jsession) {
     Object oo = null;
     jRunTime rt = jsession.getRuntimeCache("ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl");
     if (rt == null) {
        rt = new ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl();
        rt.init(jsession);
     }
     return rt;
   }

  public void stack(ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl rt) {
    // When the session accepts the instance, _NeedInitialise_ turns false, so a later init on it
    // calls reset() instead of create().
    if(session.setRuntimeCache("ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl",rt)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Precision is saved here and restored after main, so changes made while it runs do not reach
    // the caller.
    int _precision = session.getPrecision();
    invokeStart("ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl",false, new jVar[0]);
    JBCCatchableException catchError = null;
    int ret = 0;
    try{
      ret = main();
    } catch (JBCCatchableException e) {
      try{
        // If the catch handler returns Integer.MIN_VALUE the original error is kept for rethrow;
        // if the handler itself throws, that newer error is kept instead; any other result
        // swallows the error.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
          catchError = e;
        }
      } catch (JBCCatchableException newE) {
        catchError = newE;
      }
    }
    // After a caught error ret is still 0, so check(0) runs; a positive label would instead be
    // dispatched through CB.
    if(ret > 0) {
      CB(ret);
    } else {
      this.check(ret);
    }
    // Cleanup, the stop notice, the precision restore and caching all run before a kept error is
    // rethrown.
    release();
    invokeStop("ESSPIN_EMBARGO_AGREEMENT_FIELDS_cl",false, new jVar[0]);
    session.setPrecision(_precision);
    stack(this);
    if(catchError != null) throw catchError;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "ESSPIN.EMBARGO.AGREEMENT.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "ESSPIN.EMBARGO.AGREEMENT.FIELDS";
  }

  public int getNbLines() {
    return 40;
  }

  public static int getNbLinesStatic() {
    return 40;
  }

  public String[] getVarList() {
    if(_varList_== null) {
      _varList_= new String[0];
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // A trailing "(...)" is cut off before lookup: "X(3)" gives indexVar "3" and name "X"; a name
    // starting with "(" has position 0 and is left whole.
    int parenthesisPos = varName.lastIndexOf("(");
     String indexVar = "";
     String type = "jVar";
     if(parenthesisPos > 0) {
         indexVar = varName.substring(parenthesisPos + 1, varName.length() -1);
         varName = varName.substring(0, parenthesisPos);
    }
     varName = jSystem.convertNameVar(varName);
    try {
       Field var = null;
       try {
         // Lookup tries this class, then only its direct superclass; a field declared any higher
         // fails and the outer catch returns "N/A".
         var = this.getClass().getDeclaredField(varName);
         type = var.getType().getName();
       } catch (java.lang.NoSuchFieldException ee) {
           var = this.getClass().getSuperclass().getDeclaredField(varName);
           type = var.getType().getName();
       }
      // A field whose type name is long is returned as its number in text; any type name other
      // than String and unknow goes to the jVar branch, and any failure yields "N/A".
      if(type.equals("long")) {
        return String.valueOf(((Long)var.get(this)).longValue());
      } else if(type.equals("String")) {
        return (String)var.get(this);
      }
      else if(!type.equals("unknow")) {
        return ((jVar)var.get(this)).toExternalString();
      }
      try {
        return ((jVar)var.get(this)).toExternalString();
      }
      catch(Exception ee){
        try {
          return (String)var.get(this);
        }
        catch(Exception ee2){
           try {
             return String.valueOf(((Long)var.get(this)).longValue());
           }
           catch(Exception ee3){
           }
        }
      }
      return "N/A";
   }catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the text in parentheses chooses how to write the field rather than naming an index:
   * "FOO(long)" parses the value as a number, "FOO(String)" stores it directly, and anything else
   * calls set on the field's jVar.
   */
  public String setVarValue(String varName, String value) {
    int parenthesisPos = varName.lastIndexOf("(");
     String indexVar = "";
     String type = "jVar";
     if(parenthesisPos > 0) {
         indexVar = varName.substring(parenthesisPos + 1, varName.length() -1);
         type = indexVar;
         varName = varName.substring(0, parenthesisPos);
    }
     varName = jSystem.convertNameVar(varName);
    try {
       Field var = null;
       try {
         var = this.getClass().getDeclaredField(varName);
       } catch (java.lang.NoSuchFieldException ee) {
           var = this.getClass().getSuperclass().getDeclaredField(varName);
       }
      if(type.equals("long")) {
        // Non-numeric text such as "12a" makes parseLong throw, and the outer catch returns "!
        // Failure !"; success returns the value unchanged.
        var.setLong(this, Long.parseLong(value));
      } else if(type.equals("String")) {
        var.set(this, value);
      }
      else {
        ((jVar)var.get(this)).set(value);
      }
      return value;
   }catch(Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // A new instance has _NeedInitialise_ true and gets create(); only an instance that stack()
    // cached successfully gets reset().
    if(_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    }
    // Checks the session cache under the dotted name first, then creates and stores a new
    // component, keeping whatever object putComponentInCache returns so every caller in the
    // session shares it.
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_ESSPIN_EmbargoInterface_23_cl getESSPIN_EmbargoInterface() {
    if(ESSPIN_EmbargoInterface != null) {
      return ESSPIN_EmbargoInterface;
    }
    ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().getComponentCache("ESSPIN.EmbargoInterface");
    if(ESSPIN_EmbargoInterface == null) {
      ESSPIN_EmbargoInterface = (component_ESSPIN_EmbargoInterface_23_cl)getSession().putComponentInCache("ESSPIN.EmbargoInterface", new component_ESSPIN_EmbargoInterface_23_cl(getSession()));
    }
    return ESSPIN_EmbargoInterface;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_ [0] = "EB.SystemTables";
      _componentList_ [1] = "ESSPIN.EmbargoInterface";
      _componentList_ [2] = "EB.Template";
    }
    return _componentList_;
  }

  public void create() {
  }

  public void reset() {
  }

  public void CLEAR() { 
     _file0001.CLEAR();
  }

  public void release() {
  }
  /**
   * Defaults to checking the call stack; CB is the variant that skips it.
   */
  protected void GOSUB(int label) {
    this.GOSUB(label,true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    int calledLabel = -1;
    if(checkStack) {
      try{
        // The key is "-gs:" plus the label name; if the check throws, the session state becomes
        // LABEL_EXIT and dispatch falls to the empty default branch.
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        calledLabel = LABEL_EXIT;
      }
    }
    switch(label) {
      case 0 :
        calledLabel = main();
        break;
      default:
    }
    // check runs even after a failed stack check, receiving LABEL_EXIT; a label with no case
    // leaves calledLabel at -1.
    this.check(calledLabel);
  }
  protected void CB(int label) {
    GOSUB(label,false);
  }
  private String getLabelName(int label) {
    // Returns an empty string for every label, so the stack key is always "-gs:".
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_= new String[0];
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder dsNames = new StringBuilder();
    boolean firstDataStructure = true;
    // getFields scans public fields including inherited ones; none with the prefix are declared in
    // this class, so any names come from superclasses.
    Field[] fields = this.getClass().getFields();
    for(Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstDataStructure) {
          dsNames.append(sFM);
        }
        firstDataStructure = false;
        // A field named with the prefix followed by "A_B" contributes "A.B"; names are joined with
        // sFM and no separator precedes the first.
        String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        dsNames.append(dataStructureName);
      }
    }
    return jVarFactory.get(dsNames.toString());
  }
  public jVar getDataStructureFields(Object dataStructureName) {
    String ds = dataStructureName.toString();
    StringBuilder dsFields = new StringBuilder();
    try {
      // Reverses the name mapping, turning dots back into underscores to find the field.
      Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if(dataStructure != null) {
        // The field is read with a null receiver, so it must be a static String array.
        String[] fields = (String[])dataStructure.get(null);
        boolean firstField = true;
        for(String field : fields) {
          if(!firstField) {
            dsFields.append(sFM);
          }
          firstField = false;
          dsFields.append(field);
        }
      }
      
    } catch(Exception e) {}
    return jVarFactory.get(dsFields.toString());
  }
  public static String[] getDependenciesStatic() {
    return new String[]{ };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.EMBARGO.AGREEMENT.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESSPIN/ESSPIN_EmbargoInterface/./Source/Private/ESSPIN.EMBARGO.AGREEMENT.FIELDS.b";
  }
  
  public String getCompileInfo() {
    return "1588019560175\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019560175\t27 Apr 2020 20:32:40\tbuildhost-01.example\t3";
  }
  /**
   * Each instance getter in this tail returns the same constant as its static twin, so the two
   * must change together.
   */
  public String getPackageBasic() {
    return "ESSPIN.EmbargoInterface";
  }

  public static String getPackageBasicStatic() {
    return "ESSPIN.EmbargoInterface";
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
 } // End - Program
