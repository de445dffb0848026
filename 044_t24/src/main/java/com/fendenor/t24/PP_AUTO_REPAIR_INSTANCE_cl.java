/*
 * Registers table metadata for the routine named PP.AUTO.REPAIR.INSTANCE. It does this by passing
 * a name, title, stereotype, product, classification and related settings into a session-shared
 * EB.Template component, and nothing else. The static INSTANCE lookup returns a session-cached
 * runtime or builds and initialises a new one. invoke() runs main, passes any catchable error to
 * the catch-error label, restores the session precision and puts this object back into the session
 * cache through stack. Components are fetched lazily from the session component cache, and
 * reflection helpers read and write fields by name as text.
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

public class PP_AUTO_REPAIR_INSTANCE_cl extends jRunTime
{
 public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService = null;
 /**
  * Cached handle to the session-wide EB.Template component; getEB_Template fills it on the first
  * call and every later setter in main reuses it.
  */
 public component_EB_Template_16_cl EB_Template = null;

//------------------------------------------------------------------------
// Support for Move
//------------------------------------------------------------------------
 private boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;

 /**
  * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_
  * from elsewhere.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }

 public void move() {
  try {
   // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
   Thread.sleep(200);
  } catch (InterruptedException e) {
  }
 }

 public void stopMoving() {
  _inMove_ = false;
 }
//------------------------------------------------------------------------
// Support for Init
//------------------------------------------------------------------------
 private boolean _NeedInitialise_ = true;

 /**
  * Built lazily by getVarList as an empty array, because this routine exposes no named variables.
  */
 private String[] _varList_ = null;

//------------------------------------------------------------------------
// Support for ComponentList
//------------------------------------------------------------------------
 private String[] _componentList_ = null;
 /**
  * Static, so getParamList and getParamListStatic share one array across all instances.
  */
 private static String[] _paramList_ = null;

//==========================================================================
// Goto label 
//==========================================================================
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 /**
  * main is the only label GOSUB can dispatch; the negative codes are control results handed to
  * check.
  */
 protected static final int main = 0;

// PROGRAM PP.AUTO.REPAIR.INSTANCE

//--------------------------------------------------------------------------------------------
//         PP_AUTO_REPAIR_INSTANCE_cl  PROGRAM-DESCRIPTION  
//--------------------------------------------------------------------------------------------

 protected int main() {

// EB.TEMPLATE
        _l(33);
        // The first getter call creates or fetches the shared component; each following setter
        // writes one table attribute into that same object.
        getEB_Template().setTableName("PP.AUTO.REPAIR.INSTANCE");

// TAFJ TABLE NAME=PP.AUTO.REPAIR.INSTANCE
// Component EB.Template
        _l(34);
        getEB_Template().setTableTitle("PP AutoRepairInstance");

// TAFJ TABLE TITLE=PP AutoRepairInstance
// Component EB.Template
        _l(35);
        getEB_Template().setTableStereotype("H");

// TAFJ TABLE STEREOTYPE=H
// Component EB.Template
        _l(36);
        getEB_Template().setTableProduct("PP");

// TAFJ TABLE PRODUCT=PP
// Component EB.Template
        _l(37);
        // Blank values are set explicitly rather than skipped, so a shared component reused across
        // the session gets these attributes overwritten instead of keeping earlier contents.
        getEB_Template().setTableSubproduct("");

// TAFJ TABLE SUBPRODUCT=
// Component EB.Template
        _l(38);
        getEB_Template().setTableClassification("INT");

// TAFJ TABLE CLASSIFICATION=INT
// Component EB.Template
        _l(39);
        getEB_Template().setTableSystemclearfile("Y");

// TAFJ TABLE SYSTEMCLEARFILE=Y
// Component EB.Template
        _l(40);
        getEB_Template().setTableRelatedfiles("");

// TAFJ TABLE RELATEDFILES=
// Component EB.Template
        _l(41);
        getEB_Template().setTableIspostclosingfile("");

// TAFJ TABLE ISPOSTCLOSINGFILE=
// Component EB.Template
        _l(42);
        getEB_Template().setTableEquateprefix("PP.ARI");

// TAFJ TABLE EQUATEPREFIX=PP.ARI
// Component EB.Template
        _l(44);
        getEB_Template().setTableIdprefix("");

// TAFJ TABLE IDPREFIX=
// Component EB.Template
        _l(45);
        getEB_Template().setTableBlockedfunctions("");

// TAFJ TABLE BLOCKEDFUNCTIONS=
        _l(47, 257);
        // LABEL_NULL marks that no return label is pending; main then returns -1, so invoke takes
        // the check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;

 return -1;
 }

 /**
  * Execute this subroutine
  * @param args
  */
 @Override
 public jVar invoke(Object... args) {
   if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.AUTO.REPAIR.INSTANCE has 0 arguments ");

   // A NeedRestartException triggers invokeRestart, clears the restart flag and calls create,
   // which is empty here, then the loop runs invoke() again; any other exception leaves the loop.
   while (true) {
     try {
       return invoke();
     } catch (NeedRestartException e) {
       invokeRestart("PP_AUTO_REPAIR_INSTANCE_cl", false /*isProgram*/, new jVar[]{});
       super.setNeedRestart(false); // Reset the Need Restart
       create();  // Call the create method
     }
   }
 }

 /**
  *  Return the cached instance of this subroutine, or create a new one
  *  if it is the first time it is accessed
  */
 public static jRunTime INSTANCE(jSession pSession) {
  Object jExec = null;
  // The cache is keyed by class name. On a miss, the new instance is initialised but not cached
  // here, because stack does that only after a run completes.
  jRunTime model = pSession.getRuntimeCache("PP_AUTO_REPAIR_INSTANCE_cl");
  if (model == null) {
  	model = new PP_AUTO_REPAIR_INSTANCE_cl();
  	model.init(pSession);
  }
  return model;
 }

 public void stack(PP_AUTO_REPAIR_INSTANCE_cl model) {
   // Only when the session accepts the entry does the instance count as initialised, so a later
   // init calls reset instead of create.
   if (session.setRuntimeCache("PP_AUTO_REPAIR_INSTANCE_cl", model)) {
    _NeedInitialise_ = false;
   }
 }

/**
 * continue to invoke that subroutine/program
 */
 public jVar invoke() {
  // Save precision
  int savePrec = session.getPrecision();

  invokeStart("PP_AUTO_REPAIR_INSTANCE_cl", false /*isProgram*/, new jVar[]{});
  int returnCode = 0;

  JBCCatchableException inScopeException = null;
  try {

    returnCode = main();

  } catch (JBCCatchableException e) {

   try {
    // A result of Integer.MIN_VALUE from the handler means the error was not handled, so the
    // original exception is kept for rethrow. An exception raised by the handler itself replaces
    // it.
    int peGOTOcode = lbl_CATCH__ERROR();
    if (peGOTOcode == Integer.MIN_VALUE) {
     inScopeException = e;
    }
   } catch (JBCCatchableException ne) {
    inScopeException = ne;
   }
  }

  // To handle multiples CB
  if (returnCode > 0) CB(returnCode);
  else check(returnCode);

  // Release access for common
  release();

  invokeStop("PP_AUTO_REPAIR_INSTANCE_cl", false /*isProgram*/, new jVar[]{});

  // Restore precision
  session.setPrecision(savePrec);

  // Stack the model again
  stack(this);

  // The exception is rethrown only after release, invokeStop, the precision restore and
  // restacking, so the cached instance stays usable for the next call.
  if (inScopeException != null) throw inScopeException;

  return _Sys_RetRoutine;
 }

// Get the BASIC name for this matrix
 public String getBASICName() { return "PP.AUTO.REPAIR.INSTANCE"; }

 public static String getBASICNameStatic() { return "PP.AUTO.REPAIR.INSTANCE"; }

 public int getNbLines() { return 13; }

 public static int getNbLinesStatic() { return 13; }

 public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[0];
  }

  return _varList_;
 }

 public String getVarValue(String varname) {
  String varNameWithoutIndice;
  String indice;
  String typename = "jVar";

  // For "NAME(3)", found is 4, indice becomes "3" and the base name "NAME". A "(" at position 0 is
  // not treated as a suffix, so the whole string stays the name.
  int found = varname.lastIndexOf("(");
  if (found > 0) {
   indice = varname.substring(found + 1, varname.length() - 1);
   varNameWithoutIndice = varname.substring(0, found);
  } else {
   indice = "";
   varNameWithoutIndice = varname;
  }

  // Maps the BASIC-style name to the Java field name that the lookups below expect.
  varNameWithoutIndice = jSystem.convertNameVar(varNameWithoutIndice);

  try {
   Class cl = this.getClass();
   Field fd = null;
   try {
    // Searches this class first, then only the direct superclass; a field declared higher up
    // raises an exception, which ends in "N/A".
    fd = cl.getDeclaredField(varNameWithoutIndice);
    typename = fd.getType().getName();
   } catch (NoSuchFieldException ne) {
    fd = this.getClass().getSuperclass().getDeclaredField(varNameWithoutIndice);
    typename = fd.getType().getName();
   }

   // getName() yields "long" for the primitive; other field types reach the jVar cast and are
   // rendered with toExternalString.
   if (typename.equals("long")) {
    long l = (Long) fd.get(this);
    return String.valueOf(l);
   } else if (typename.equals("String")) {
    return (String) fd.get(this);
   } else if (!typename.equals("unknow")) {
    jVar fc = (jVar) fd.get(this);
    return fc.toExternalString();
   } else {
    // Try to find the good type
    try {
     jVar fc = (jVar) fd.get(this);
     return fc.toExternalString();
    } catch (Exception e1) {
    }
    try {
     return (String) fd.get(this);
    } catch (Exception e1) {
    }
    try {
     long l = (Long) fd.get(this);
     return String.valueOf(l);
    } catch (Exception e1) {
    }
   }
  } catch (Exception e) {
  }

  // Any lookup, access or cast failure falls through to this fixed text.
  return "N/A";
 }

 public String setVarValue(String name, String value) {

  String varNameWithoutIndice;
  String typename = "jVar";

  // A suffix in parentheses gives the type of the variable
  int found = name.lastIndexOf("(");
  if (found > 0) {
   typename = name.substring(found + 1, name.length() - 1);
   varNameWithoutIndice = name.substring(0, found);
  } else {
   varNameWithoutIndice = name;
  }

  varNameWithoutIndice = jSystem.convertNameVar(varNameWithoutIndice);

  try {
   Class cl = this.getClass();
   Field fd = null;
   try {
    fd = cl.getDeclaredField(varNameWithoutIndice);
   } catch (NoSuchFieldException ne) {
    fd = this.getClass().getSuperclass().getDeclaredField(varNameWithoutIndice);
   }

   if (typename.equals("long")) {
    long l = Long.parseLong(value);
    fd.setLong(this, l);
    return value;
   } else if (typename.equals("String")) {
    fd.set(this, value);
    return value;
   }

   // The default path mutates the existing jVar in place; a null field or a non-jVar field throws,
   // which is caught and reported as "! Failure !".
   jVar fc = (jVar) fd.get(this);
   fc.set(value);
   return value;
  } catch (Exception e) {
  }

  return "! Failure !";
 }

 @Override
 public void init(jSession psession) {
  super.init(psession);

  // A fresh instance runs create; one already accepted into the session cache runs reset instead.
  if (_NeedInitialise_) {
   create();
  } else {
   reset();
  }
 }

 private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
  if (PP_AutomatedRepairToolService != null) return PP_AutomatedRepairToolService;

  // Looks up the session component cache first and only constructs and registers a new component
  // on a miss, so one instance is shared per session.
  PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
  if (PP_AutomatedRepairToolService == null) {
    PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
  }

  return PP_AutomatedRepairToolService;
 }

 private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template != null) return EB_Template;

  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template == null) {
    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
  }

  return EB_Template;
 }

 public String[] getComponentList() {
  if (_componentList_ == null) {
    // The names match the keys used by the two component getters.
    _componentList_ = new String[3];
    _componentList_[0] = "PP.AutomatedRepairToolService";
    _componentList_[1] = "EB.Template";
  }

  return _componentList_;
 }

 public void create() {

 }

 public void reset() {

 }

/**
 * Reset COMMON
 */
 public void CLEAR() {
  _file0001.CLEAR();
 }

 public void release() {
 }

/**
 * Invoke a label
 * @param label
 */
 protected void GOSUB(int label) {
  GOSUB(label, true);
 }

 protected void GOSUB(int label, boolean pushInLevelLabel) {
   int peGOTOcode = LABEL_NULL;
   // Before dispatch, the label is pushed onto the call-stack check under "-gs:" plus its name. If
   // that fails, the subroutine state becomes LABEL_EXIT, no case matches, and check receives
   // LABEL_EXIT.
   if (pushInLevelLabel) {
     try {
       checkCallStack("-gs:" + getLabelName(label));
     } catch (Exception e) {
       session.setStateSubroutine(LABEL_EXIT);
       label = LABEL_EXIT;
       peGOTOcode = LABEL_EXIT;
     }
   }
   // Labels other than main leave peGOTOcode at LABEL_NULL unless the call-stack check set it to
   // LABEL_EXIT.
   switch (label) {
   case main:
       peGOTOcode = main();
     break;
   }
   check(peGOTOcode);
 }

/**
 * invoke a subroutine, using a different CommonCache
 * @param label
 */
 protected void CB(int label) {
  // Dispatches like GOSUB but skips the call-stack push.
  GOSUB(label, false);
 }

  private String getLabelName(int l) {
    String lab = "";
    // No labels have names here, so every label maps to the empty string.
    switch (l) {
    }
    return lab;
  }

 public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }

  return _paramList_;
 }

 public jVar[] getParams() {
  return new jVar[] {};
 }

 public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[0];
  }

  return _paramList_;
 }

/**
 * Returns a list of multivalued BASIC dynamic array names containing information about the dynamic arrays that a program might build.
 */
   public jVar getDataStructureNames() {
      StringBuilder res = new StringBuilder();
      boolean first = true;
      // Scans public fields, including inherited ones, for the marker prefix. It strips the
      // prefix, turns underscores into dots and joins the names with the field mark sFM.
      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == false) res.append(sFM);
            first = false;
            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(res.toString());
   }
   /**
    * Returns a multivalued list of field names associated with that BASIC dynamic array.
    *
    * @param var
    * @return an empty value if the field doesn't exist
    */
     public jVar getDataStructureFields(Object var) {
        String nameMapped = var.toString();
        StringBuilder res = new StringBuilder();
        try {
           // Reverses the naming in getDataStructureNames, so "A.B" looks up the marker prefix
           // plus "A_B". The field is read statically through get(null), and a missing field ends
           // in an empty value.
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameMapped.replace('.', '_'));
           if (f != null) {
              String[] fields = (String[])f.get(null);
              boolean first = true;
              for (String i : fields) {
                 if (first == false) res.append(sFM);
                 first = false;
                 res.append(i);
              }
           }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
     }
  /**
   * Return an array containing the dependencies for this basic.
   * Dependencies can be file name, basic name, transaction code, ...
   */
     public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call, so this routine reports no dependencies.
        String[] res = new String[0];
        return res;
    }

     public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.INSTANCE.b";
     }
 
     public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/PP.AUTO.REPAIR.INSTANCE.b";
     }

     public String getCompileInfo() {
      return "1588020361079\t27 Apr 2020 20:46:01\tbuildhost.example\t3";
     }
 
     public static String getCompileInfoStatic() {
      return "1588020361079\t27 Apr 2020 20:46:01\tbuildhost.example\t3";
     }

     public String getPackageBasic() {
      return "PP.AutomatedRepairToolService";
     }
 
     public static String getPackageBasicStatic() {
      return "PP.AutomatedRepairToolService";
     }

     public String getImportBasic() {
      return "com.fendenor.t24";
     }
 
     public static String getImportBasicStatic() {
      return "com.fendenor.t24";
     }

     public String getVersion() { return "R20_AMR.0"; }

     public static String getVersionStatic() { return "R20_AMR.0"; }

     /**
      * Reports the flag as the text "false" rather than as a boolean.
      */
     public String getReplacementInfo() { return "false"; }

}
