/*
 * Defines a table called USCORE.BALANCE.THRESHOLDS by writing its name, title, stereotype,
 * product, classification and other settings into a session-shared template component, then
 * blanking a trigger variable. A caller gets an instance through INSTANCE, which reuses the
 * instance cached in the session when there is one. It then calls invoke, which runs main, passes
 * any catchable error to a handler, releases the trigger and restores the session precision.
 * Finally invoke puts the instance back in the session cache so that a later init resets the
 * variable instead of recreating it. Reflection helpers read and write variables by name.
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

/**
 * Package:USCORE.CDBalReporting<br>
 * Import package: com.fendenor.t24<br>
 * Path : <br>/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.BALANCE.THRESHOLDS.b<br>
 */
public class USCORE_BALANCE_THRESHOLDS_cl extends jRunTime {

    /**
     * Lazily filled by getUSCORE_CDBalReporting; once set, this session component is reused
     * without another cache lookup.
     */
    public component_USCORE_CDBalReporting_19_cl   USCORE_CDBalReporting = null;
    /**
     * Lazily filled by getEB_Template; main writes every table setting through this component.
     */
    public component_EB_Template_16_cl   EB_Template = null;

    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

 	/**
 	 * The only runtime variable. create allocates it, reset and release act on it, and main sets
 	 * it to an empty string.
 	 */
 	public jVar _Table_trigger;

    /**
     * Label sent to check when the call-stack check in GOSUB fails; it matches no case in the
     * dispatch switch.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * main returns this value, so invoke takes the check path rather than CB.
     */
    protected final static int LABEL_NULL = -1;
    /**
     * The only label GOSUB can dispatch, and the one getLabelName maps to an empty name.
     */
    protected final static int main = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving; the flag is re-tested after
     * each 200 ms sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
          move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep early; keepMoving still loops while the flag is
        // true.
        try {
            Thread.sleep(200);
         } catch (InterruptedException ex) {
         }
    }

    public void stopMoving() {
        _inMove_ = false;
    } 

    /**
     * The order of setter calls follows the numbered source lines; none reads a value another has
     * set.
     */
    protected int main() {
         // 37> Table.name = "USCORE.BALANCE.THRESHOLDS"
         _l(37);
         getEB_Template().setTableName("USCORE.BALANCE.THRESHOLDS");
         // 38> Table.title = "USCORE.BALANCE.THRESHOLDS"
         _l(38);
         getEB_Template().setTableTitle("USCORE.BALANCE.THRESHOLDS");
         // 39> Table.stereotype = "H"
         _l(39);
         getEB_Template().setTableStereotype("H");
         // 40> Table.product = "USCORE"
         _l(40);
         getEB_Template().setTableProduct("USCORE");
         // 41> Table.subproduct = ""
         _l(41);
         getEB_Template().setTableSubproduct("");
         // 42> Table.classification = "INT"
         _l(42);
         getEB_Template().setTableClassification("INT");
         // 43> Table.systemClearFile = "Y"
         _l(43);
         getEB_Template().setTableSystemclearfile("Y");
         // 44> Table.relatedFiles = ""
         _l(44);
         getEB_Template().setTableRelatedfiles("");
         // 45> Table.isPostClosingFile = ""
         _l(45);
         getEB_Template().setTableIspostclosingfile("");
         // 46> Table.equatePrefix = "US.BAL.THRES"
         _l(46);
         getEB_Template().setTableEquateprefix("US.BAL.THRES");
         // 48> Table.idPrefix = ""
         _l(48);
         getEB_Template().setTableIdprefix("");
         // 49> Table.blockedFunctions = ""
         _l(49);
         getEB_Template().setTableBlockedfunctions("");
         // The trigger is blanked after the table settings, so it is empty each time main returns.
         _l(50);
         set(_Table_trigger,"");
         // 53> RETURN
         _l(53,257);
         // Also records LABEL_NULL as the return target before returning it.
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
    }

    /**
     * Accepts no arguments and throws at once if any are given. When invoke signals a restart, the
     * instance is restarted, its restart flag is cleared and its variable is recreated. The loop
     * then tries again until invoke returns or throws something else.
     */
    public jVar invoke(Object ...args) {
        if(args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USCORE.BALANCE.THRESHOLDS has 0 arguments ");
        }
        for(;;) {
          try {
            return invoke();
          } catch(NeedRestartException e) {
             invokeRestart("USCORE_BALANCE_THRESHOLDS_cl",false,new jVar[] {});
             super.setNeedRestart (false);
             create();
          }
       }
    }

    /**
     * Returns the session's cached instance without calling init on it. Only a newly built
     * instance is initialised, and since _NeedInitialise_ starts true, that init calls create.
     */
    public static jRunTime INSTANCE(jSession session) {
      Object object = null;

      jRunTime runTimeInstance = session.getRuntimeCache ("USCORE_BALANCE_THRESHOLDS_cl" );

      if (runTimeInstance == null) { 
       runTimeInstance = new USCORE_BALANCE_THRESHOLDS_cl();
       runTimeInstance.init (session);
      }
      return runTimeInstance;
   }

  public void stack (USCORE_BALANCE_THRESHOLDS_cl cl) {
      // The flag is cleared only when the session accepts the instance into its cache, so a later
      // init on this instance calls reset rather than create.
      if (session.setRuntimeCache ("USCORE_BALANCE_THRESHOLDS_cl", cl)){
        _NeedInitialise_ = false;
    }
 
  }

  public jVar invoke() {
    // The precision is saved here because the routine may change it; it is restored after cleanup,
    // on both the normal path and the error path.
    int savePrecision = session.getPrecision();
    invokeStart("USCORE_BALANCE_THRESHOLDS_cl",false,new jVar[] {});
    int retGosub = 0;
    JBCCatchableException realException = null;
    try {
       retGosub = main();
     } catch(JBCCatchableException ex) {
       try {
         // Integer.MIN_VALUE from the error handler means the error was not handled, so the
         // original exception is kept for rethrowing. If the handler itself throws, that exception
         // is kept instead.
         if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
           realException = ex;
         }

        } catch(JBCCatchableException ex2) {
              realException = ex2; 

        }
    } 
      // A positive result is treated as a label and dispatched through CB without a stack check.
      // main returns -1, so here check receives -1, or 0 when main threw.
      if(retGosub > 0) 
         CB(retGosub);
      else 
         check(retGosub);
    release();

    invokeStop("USCORE_BALANCE_THRESHOLDS_cl",false,new jVar[] {});

    session.setPrecision(savePrecision);
    this.stack(this);

    // The exception is rethrown only after release, invokeStop, the precision restore and
    // re-caching, so those steps also run when main fails.
    if (realException != null) {
      throw realException;
    }

    return _Sys_RetRoutine ;
  }

  /**
   * {@inheritDoc}
   */
  public String getBASICName() {
      return "USCORE.BALANCE.THRESHOLDS";
  }

  public static String getBASICNameStatic() {
    return "USCORE.BALANCE.THRESHOLDS"; 
  }

  /**
   * {@inheritDoc}
   */
  public int getNbLines() {
    return 14 ;
  }

  public static int getNbLinesStatic() {
    return 14;
  }


  /**
   * {@inheritDoc}
   */
   public String[] getVarList() {
    // Built once per instance; the "(jVar)" suffix is the form getVarValue strips before the field
    // lookup.
    if (_varList_ == null){
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
   }

  /**
   * {@inheritDoc}
   */
   public String getVarValue(String baseName) {
    String retVal = "";
    Class cl = null;
    Field field = null ;
    String typeField = "jVar";
    String varName = baseName;

    // The name may carry a type suffix in parentheses
    int vectorIdx = baseName.lastIndexOf("(");
    if (vectorIdx > 0) {
      String idxStr = baseName.substring(vectorIdx + 1, baseName.length() - 1);
      typeField = "jVar";
      varName = baseName.substring(0, vectorIdx);
    } 

    String nameVar = jSystem.convertNameVar(varName);
    try {
      cl = this.getClass();
      try {
          // The lookup checks this class first and then only its direct superclass. The type name
          // read from the field decides how the value is turned into text.
          field = cl.getDeclaredField(nameVar);
          typeField = field.getType().getName();
      } catch (NoSuchFieldException ex) {
         field = this.getClass().getSuperclass().getDeclaredField(nameVar);
         typeField = field.getType().getName();
      } 
      if (typeField.equals("long")) {
        retVal = String.valueOf(((Long)field.get(this)).longValue());
      } else {
        if (typeField.equals("String")) {
          retVal = (String)(field.get(this));
        } else {
          // Fields of any type other than "long" are read as jVar here; a null field or a failed
          // cast falls to the outer catch.
          if (!typeField.equals("unknow")) {
            retVal = ((jVar)(field.get(this))).toExternalString();
          } else {
            try {
              retVal = ((jVar)(field.get(this))).toExternalString();
            } catch (Exception e2) {
              try {
                retVal = (String)(field.get(this));
              } catch (Exception e3) {
                try {
                  retVal = String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e4) {
                  retVal = "N/A";
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      // Any failure, including a missing field, returns "N/A" rather than throwing.
      retVal = "N/A";
    } 
    return retVal;
 };

  /**
   * {@inheritDoc}
   */
   public String setVarValue(String baseName,String value) {
      Class cl = null;
      Field field = null ;
      String typeField = "jVar";
      String varName = baseName;
      // The name may carry a type suffix in parentheses
      int vectorIdx = baseName.lastIndexOf("(");
      // Unlike getVarValue, the suffix here picks the conversion. For example, "X(long)" parses
      // the value with Long.parseLong, "X(String)" stores the text directly, and a name with no
      // suffix sets the value into the existing jVar.
      if (vectorIdx > 0) {
         typeField = baseName.substring(vectorIdx + 1, baseName.length() - 1);
         varName = baseName.substring(0, vectorIdx);
      } 
      String nameVar = jSystem.convertNameVar(varName);
      try {
         cl = this.getClass();
         try {
            field = cl.getDeclaredField(nameVar);
         } catch (NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(nameVar);
         } 
         if (typeField.equals("long")) {
            field.setLong(this, Long.parseLong(value));
         } else {
            if (typeField.equals("String")) {
               field.set(this, value);
            } else {
                  ((jVar)(field.get(this))).set(value);
            }
         }

        } catch (Exception e) {
          // A missing field, a bad number or a failed cast returns "! Failure !"; on success the
          // input value is returned unchanged.
          return "! Failure !";
        } 
        return value;
   };

    /**
     * {@inheritDoc}
     */
    public void init(jSession session) {
        super.init(session);
        // The choice depends on whether stack has cached this instance: if it has, the existing
        // variable is reset; if not, a new one is created.
        if (this._NeedInitialise_) {
            create();
        } else {
             reset();
        }
    }

    private component_USCORE_CDBalReporting_19_cl getUSCORE_CDBalReporting() {
        if (USCORE_CDBalReporting != null)
            return USCORE_CDBalReporting;

         // The session cache is checked first, so every routine in the session shares one
         // component. A new one is built and stored only when the cache returns null, and the
         // value returned by putComponentInCache is the one kept.
         USCORE_CDBalReporting =  (component_USCORE_CDBalReporting_19_cl) getSession().getComponentCache("USCORE.CDBalReporting");
        if (USCORE_CDBalReporting == null)
            USCORE_CDBalReporting = (component_USCORE_CDBalReporting_19_cl) getSession().putComponentInCache("USCORE.CDBalReporting",new component_USCORE_CDBalReporting_19_cl(getSession()));
        return USCORE_CDBalReporting;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;

         // Uses the same lookup as getUSCORE_CDBalReporting, under the key "EB.Template".
         EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * {@inheritDoc}
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            // The two names match the cache keys used by the two component getters.
            _componentList_ = new String[2];
            _componentList_[0] = "USCORE.CDBalReporting";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

        /**
        * {@inheritDoc}
        */
        public void create() {

           this._Table_trigger = jVarFactory.get();
        }

        /**
        * {@inheritDoc}
        */
        public void reset() {
           this._Table_trigger.reset();
        }

        /**
        * {@inheritDoc}
        */
        public void CLEAR() {
           this._file0001.CLEAR();
           this._Table_trigger.CLEAR();
        }

        /**
        * {@inheritDoc}
        */
        public void release() {
           this._Table_trigger.release();
        }

    protected void GOSUB(int label) {
       GOSUB(label,true);
    }

    /**
     * When stackMgr is true, a failed call-stack check sets the session state and the label to
     * LABEL_EXIT. The switch then runs nothing, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean stackMgr) {
        int retGosub = LABEL_NULL ;
        if (stackMgr){
           try{
              this.checkCallStack("-gs:"+getLabelName(label));
          } catch(Exception ex) {
          session.setStateSubroutine(LABEL_EXIT);
          label=LABEL_EXIT;
          retGosub = LABEL_EXIT;
          }
      }
      switch(label) {
          case main : 
              retGosub = main();
              break;
      }
      check(retGosub);
  }
   /**
    * Dispatches a label without the call-stack check; invoke uses it for positive return values
    * from main.
    */
   protected void CB(int label) {
       GOSUB(label,false);
   }

   private String getLabelName(int label) {
      String retStr = "" ;
      switch (label) {
       case main:
          retStr="";
           break;
      }
      return retStr;
      }

   /**
    * {@inheritDoc}
    */
   public String[] getParamList() {
      // A static array shared by instances and getParamListStatic, created on the first call from
      // either.
      if (_paramList_ == null){
         _paramList_		= new String[0];
      }
      return _paramList_;
  }    

  /**
   * {@inheritDoc}
   */
  public jVar[] getParams() {
    return new jVar[] {};
  } 

  public static String[] getParamListStatic(){
    if (_paramList_ == null){
         _paramList_		= new String[0];
      }
      return _paramList_;
  }    

  /**
   * {@inheritDoc}
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();

    boolean first = true;
    // Scans public fields whose names start with the prefix, removes the prefix and turns '_' into
    // '.'. For example, a field ending "_A_B" gives "A.B". Names are joined with sFM and no
    // separator comes before the first.
    for(Field field: getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                sb.append(sFM);
            first = false;
            sb.append (field.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

  /**
   * {@inheritDoc}
   */
  public jVar getDataStructureFields(Object dsName) {
     String arg = dsName.toString();
     StringBuilder sb = new StringBuilder();
     try {
        // Reverses the naming in getDataStructureNames, turning "A.B" into the field suffix
        // "_A_B". The field must be static because it is read with get(null). When there is no
        // such field, getField throws and an empty jVar is returned.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
        if (field != null) {
          String fields[] = (String[]) field.get(null);
          boolean first = true;
          for (String fieldName: fields) {
             if(!first) {
                sb.append(sFM);
             }
             first = false;
             sb.append(fieldName);
          }
        }
     } catch (Exception x) {
        // do nothing just return ""
     }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic(){
       return new String[] {};
  }

  /**
   * {@inheritDoc}
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.BALANCE.THRESHOLDS.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USCORE/USCORE_CDBalReporting/./Source/Private/USCORE.BALANCE.THRESHOLDS.b" ;
  }

  /**
   * {@inheritDoc}
   */
  public String getCompileInfo() {
    return "1588022764342	27 Apr 2020 21:26:04	build01.example	3"; 
  }

  public static String getCompileInfoStatic() {
    return "1588022764342	27 Apr 2020 21:26:04	build01.example	3";
  }

  /**
   * {@inheritDoc}
   */
  public String getPackageBasic() {
    return "USCORE.CDBalReporting";
  } 

  public static String getPackageBasicStatic(){
     return "USCORE.CDBalReporting" ;
  }

  /**
   * {@inheritDoc}
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  } 

  public static String getImportBasicStatic(){
     return "com.fendenor.t24" ;
  }

  /**
   * {@inheritDoc}
   */
  public String getVersion() {
    return "R20_AMR.0";
  } 

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * {@inheritDoc}
   */
  public String getReplacementInfo() {
    // Returns the text "false", not a boolean.
    return "false";
  }
}
