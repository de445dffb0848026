/*
 * Defines the RC.PRODUCT.PRIORITY table by writing its name, title, stereotype, product,
 * classification, equate prefix, blocked functions and other attributes onto an EB.Template
 * component shared through the session, then clearing a trigger variable. Callers enter through
 * invoke(), which rejects arguments and retries after a restart request; the no-argument invoke
 * wraps main() with start and stop hooks, restores precision, releases locals and puts the runtime
 * in the session cache. INSTANCE, stack and init share that cache, so a reused runtime resets its
 * locals instead of recreating them. The remaining methods let runtime tools read and write
 * variables, list components, parameters and data structures by name, mostly through reflection.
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

/** RC_PRODUCT_PRIORITY
 *
 */

public class RC_PRODUCT_PRIORITY_cl extends jRunTime {
  /** Components
   *
   */
                          public component_RC_Config_14_cl RC_Config = null;
                          /**
                           * Both components stay null until their getter first fetches them from
                           * the session component cache.
                           */
                          public component_EB_Template_16_cl EB_Template = null;

  /**
   * keepMoving loops while this is true, and stopMoving clears it to end the loop.
   */
  private boolean _inMove_    = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_   = false;
  private boolean _isContinue_= false;
  private boolean _loop_      = true;
  /**
   * Starts true so the first init creates locals; stack clears it once setRuntimeCache reports a
   * first store, and later init calls then reset instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array, which stays empty because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;


  /** Local variable
   *
   */
 public jVar _Table_trigger           ;


  /** Labels.
    *
    */
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control signals and main is 0; invoke sends labels above zero to CB and
     * the rest to check.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main  = 0;

  /* internal keep move method */
  public void keepMoving(){
    _inMove_ = true;
    // Polls every 200 ms, so stopMoving takes effect within about one sleep.
    while(_inMove_){
      move();
    }
  }

  /* move method to get some time to the other thread */
  public void move(){
    try{
                           // An interrupt is swallowed, and the surrounding loop keeps running.
                           Thread.sleep(200);
    } catch (InterruptedException inte) {
    }
  }

  /* internal stop moving method  */
  public void stopMoving(){
    _inMove_ = false;
  }

  protected int main()  {

       // Table definition

       _l(23);
       // Each attribute goes to the session-cached component, so other code in the same session
       // that uses EB.Template sees this table definition.
       getEB_Template().setTableName("RC.PRODUCT.PRIORITY");

       _l(24);
       getEB_Template().setTableTitle("RC.PRODUCT.PRIORITY");

       _l(25);
       getEB_Template().setTableStereotype("H");

       _l(26);
       getEB_Template().setTableProduct("RC");

       _l(27);
       getEB_Template().setTableSubproduct("");

       _l(28);
       getEB_Template().setTableClassification("INT");

       _l(29);
       getEB_Template().setTableSystemclearfile("Y");

       _l(30);
       getEB_Template().setTableRelatedfiles("");

       _l(31);
       getEB_Template().setTableIspostclosingfile("");

       _l(32);
       getEB_Template().setTableEquateprefix("RC.PROD");

       _l(34);
       getEB_Template().setTableIdprefix("");

       _l(35);
       getEB_Template().setTableBlockedfunctions("V");

       _l(36);
       set(_Table_trigger, "");

       _l(41,257);

       // Returning LABEL_NULL makes invoke pass the label to check rather than CB.
       _Sys_ReturnTo = -1;
        return -1;

  }

  @Override
  public jVar invoke(Object ... objects) {
     // Any argument at all throws, since the routine declares none.
     if (objects.length != 0)
       throw new RuntimeException( "Wrong number of arguments : RC.PRODUCT.PRIORITY has 0 arguments ");

     // On NeedRestartException the restart hook runs, the flag is cleared and locals are recreated
     // before retrying; any other exception leaves the loop.
     while (true) {
       try {
         return invoke();
       } catch (NeedRestartException nre) {
         invokeRestart("RC_PRODUCT_PRIORITY_cl", false, new jVar[0]);
         super.setNeedRestart(false);
         create();
       }
     }
  }

  /**
   * Method to get the runtime for this class.
   * @param session
   * @return
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime rt = null;
    // A cached runtime is reused as it is; a new one is initialised, which runs create, but is
    // only cached later, when invoke calls stack.
    rt = session.getRuntimeCache("RC_PRODUCT_PRIORITY_cl");

    if (rt == null) {
      rt = new RC_PRODUCT_PRIORITY_cl();
      rt.init(session);
    }

    return rt;
  }

  /**
   * Method to stack the runtime for this class in session stack.
   */
  public void stack(RC_PRODUCT_PRIORITY_cl rt) {
    // The result of setRuntimeCache decides whether a later init resets rather than recreates the
    // locals.
    boolean isFirstStack = session.setRuntimeCache("RC_PRODUCT_PRIORITY_cl", rt);

    if (isFirstStack)
      _NeedInitialise_ = false;
  }

  /**
    * Call RC.PRODUCT.PRIORITY
   *
   * @return
   */
  public jVar invoke() {
    // Saved so any precision change made while running is undone before returning.
    int oldPrecision = session.getPrecision();

    int label = main;
    invokeStart("RC_PRODUCT_PRIORITY_cl", false, new jVar[0]);

    JBCCatchableException error = null;

    try {
      label = main();

    } catch (JBCCatchableException er) {
      try {
        // The error is kept only when the catch handler returns Integer.MIN_VALUE; if the handler
        // throws, its exception replaces the original one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          error = er;
      } catch (JBCCatchableException e) {
        error = e;
      }
    }

    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }

    // Cleanup, the stop hook, the precision restore and caching all run before a kept error is
    // thrown.
    release();

    invokeStop("RC_PRODUCT_PRIORITY_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);

    stack(this);

    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "RC.PRODUCT.PRIORITY";
  }

  public static String getBASICNameStatic() {
    return "RC.PRODUCT.PRIORITY";
  }

  public int getNbLines() {
     return 14;
  }

  public static int getNbLinesStatic() {
     return 14;
  }

  public String[] getVarList() {

    if (this._varList_ == null) {
      // Entries take the form name(type), which getVarValue and setVarValue split again.
      _varList_ = new String[1]     ;
         _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    String varFrag = null;
    String serialisedVarName = "jVar";
    String compilerName;
      // Splits a trailing type suffix: "Table.trigger(jVar)" gives varName "Table.trigger" and
      // varFrag "jVar"; the name then goes through jSystem.convertNameVar to get the field to look
      // up.
      final int beginPar = varName.lastIndexOf("(");

      if (beginPar > 0) {
        varFrag = varName.substring(beginPar + 1, varName.length()-1);
        varName = varName.substring(0,beginPar);
      }
    compilerName = jSystem.convertNameVar(varName);

    try{
      Class cl = this.getClass();
      Field f = null;
      String type = null;
      try {
       // Looks first in this class, then only in its direct superclass.
       f = cl.getDeclaredField(compilerName);
       type = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(compilerName);
         type = f.getType().getName();
      }

       // Chooses a read path by the field's type name; a jVar field matches none of these checks
       // and falls through to toExternalString, and any failure gives "N/A".
       if(type.equals("long"))
               return String.valueOf(((Long)f.get(this)).longValue());

      if(type.equals("String"))
              return (String) f.get(this);

      if(type.equals("unknow")){
             try{
               return ((jVar)f.get(this)).toExternalString();
             }catch (Exception e) {
               try{
                return (String) f.get(this);
               } catch (Exception flte) {
                try{
                return String.valueOf(((Long)f.get(this)).longValue());
               } catch (Exception lte) {
                 return("N/A");
               }
             }
            }

      }
    return ((jVar)f.get(this)).toExternalString();

    }catch (Exception e){
      return("N/A");
    }
  }

  public String setVarValue(String varName, String value) {
    String serialisedVarName = "jVar";
    String compilerName;
      final int beginPar = varName.lastIndexOf("(");

      // Here the suffix selects the write: "long" parses the value, "String" assigns it, and
      // anything else, such as "jVar", is set into the existing jVar. Any failure returns "!
      // Failure !"; success returns the value.
      if (beginPar > 0) {
        serialisedVarName = varName.substring(beginPar + 1, varName.length()-1);
        varName = varName.substring(0,beginPar);
      }
    compilerName = jSystem.convertNameVar(varName);
    try{

      Class cl = this.getClass();
      Field f = null;
      try {
       f = cl.getDeclaredField(compilerName);
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(compilerName);
      }

      if(serialisedVarName.equals("long")){
        f.setLong(this, Long.parseLong(value));
      } else if(serialisedVarName.equals("String")){
        f.set(this, value);
      } else {
           jVar variable = (jVar)f.get(this);
           variable.set(value);
     }
     } catch (Exception e) {
        return("! Failure !");
     }
    return value;
  }

  /*
   * init.
   */
  @Override
  public void init(jSession s) {
    super.init(s);
    // create on the first init of this runtime, reset when it is reused from the cache.
    if (_NeedInitialise_)
       create();
    else
       reset();
  }

  private component_RC_Config_14_cl getRC_Config()
   {
     // Fetched from the session cache under "RC.Config" and created there if absent; the value
     // returned by putComponentInCache is the one kept.
     if (RC_Config == null)
     {
       RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
       if (RC_Config == null)
         RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
     }
     return RC_Config;
   }

  private component_EB_Template_16_cl getEB_Template()
   {
     // Same lazy session lookup under "EB.Template", so every call in main reaches one shared
     // instance.
     if (EB_Template == null)
     {
       EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
       if (EB_Template == null)
         EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
     }
     return EB_Template;
   }

  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      //fill the list
      _componentList_ = new String[2];
      _componentList_[0] = "RC.Config";
      _componentList_[1] = "EB.Template";
      }
    return _componentList_;
  }

  /** creation of locals. */
  public void create() {

           _Table_trigger           = jVarFactory.get();

  }

  /** reset of locals. */

  public void reset() {

           _Table_trigger  .reset();

  }

  /** CLEAR of locals. */

  public void CLEAR() {

    _file0001.CLEAR();           _Table_trigger  .CLEAR();

  }
  /** release of locals. */

  public void release() {

           _Table_trigger  .release();
  }


  /** session State management */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session state and the label both become LABEL_EXIT. Only main is
   * dispatched; any other label passes LABEL_NULL, or LABEL_EXIT, to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int next = LABEL_NULL;

    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        next = label = LABEL_EXIT;
      }
    }

    switch (label) {
      case main :
        next = main();
        break;
      default :
        break;
    }

    check(next);
  }

  protected void CB(int label) {
    // Skips the call-stack check that GOSUB(int) performs.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // Always empty, so the call-stack key is just "-gs:".
    String name = "";
    return name;
  }

   public String[] getParamList() {
      if  (_paramList_ == null) {
         _paramList_ = new String[0];
      }
       return _paramList_;
   }

  @Override
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

   public static String[] getParamListStatic() {
      if  (_paramList_ == null) {
         _paramList_ = new String[0];
      }
       return _paramList_;
   }

   public jVar getDataStructureNames() {
     Class c = getClass();
     Field[] fields = c.getFields();
     StringBuilder names = new StringBuilder();
     boolean first = true;
     for(Field f : fields) {
       // Public fields carrying this prefix are taken as data structures: the suffix has
       // underscores turned into dots, e.g. "..._fields_A_B" becomes "A.B", and the names are
       // joined with sFM.
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) {
           names.append(sFM);
         }
         first = false;
         names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
     }
     return jVarFactory.get(names.toString());
   }

   public jVar getDataStructureFields(Object dsName) {
     String dsNameStr = dsName.toString();
     StringBuilder dsFields = new StringBuilder();
     try {
       // Reverses the naming, dots to underscores; f.get(null) needs a static String[] field, and
       // any lookup or cast failure is swallowed, giving an empty jVar.
       Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
       if (f != null) {
         String[] fNames = (String[]) f.get(null);
         boolean first = true;
         for (String fName : fNames) {
           if (!first) {
             dsFields.append(sFM);
           }
           first = false;
           dsFields.append(fName);
         }
       }
     } catch (Exception e) {

     }
     return jVarFactory.get(dsFields.toString());
   }

   /**
    * Returns a new empty array on each call, so this routine lists no dependencies.
    */
   public static String[] getDependenciesStatic() {
     String[] arrRet = new String[0];
     return arrRet;
   }

       /**
        * The descriptive getters below return fixed strings, and each instance method gives the
        * same value as its static twin.
        */
       public String getPathFileNameBasic() {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.b";
       }
       public static String getPathFileNameBasicStatic() {
           return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.b";
       }

       public String getCompileInfo() {
           return "1588021824865\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
       }
       public static String getCompileInfoStatic() {
           return "1588021824865\t27 Apr 2020 21:10:24\tbuildhost-01.example\t3";
       }
       public String getPackageBasic() {
           return "RC.Config";
       }
       public static String getPackageBasicStatic() {
           return "RC.Config";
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
        * Returned as the text "false", not a boolean.
        */
       public String getReplacementInfo() {
          return "false";
       }
}
