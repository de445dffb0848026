/*
 * Decides whether the activity-charges step should run for the current arrangement activity, and
 * writes the answer into the ProcessAction field. invoke binds the six arguments to fields, then
 * main runs Initialise, CheckReqDetails and, while ProcessReq is nonzero, CheckChargeRequired.
 * Each label method returns LABEL_NULL to let its caller go on, or another code to end the flow
 * early. Initialise sets ProcessAction to 1. CheckChargeRequired keeps that value when the
 * activity-class check answers YES; otherwise it sets 0 and lets GetChargeSetup restore 1 only if
 * the activity is listed in the arrangement's charge record. One instance per session is kept in
 * the session runtime cache, and component helpers come lazily from the session component cache.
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
 * Holds both the arguments and the working variables as fields, so the label methods share state
 * through the instance rather than through parameters.
 */
public  class AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl extends jRunTime { 

   /**
    * Component helpers, each filled on first use by its getter below and shared through the
    * session component cache.
    */
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
   /**
    * Stays true until stack manages to store this instance in the session cache; from then on init
    * calls reset instead of create, reusing the existing jVar objects.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name array is built once and shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   
   public jVar _ActivityChargesRecord;
   public jVar _Arrangement;
   public jVar _Action;
   public jVar _ActivityClass;
   public jVar _EffectiveDate;
   public jVar _UserInput;
   public jVar _PropertyClass;
   public jVar _Property;
   public jVar _ProcessAction;
   public jVar _APos;
   /**
    * Plain long flag; main treats any nonzero value as true. Initialise sets it to 1, and create,
    * reset, release and CLEAR set it to 0.
    */
   public long _ProcessReq;
   public jVar _ActivityName;
   
    /**
     * Return codes from label methods: LABEL_NULL means carry on with the next step, and any other
     * value is passed straight back up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
   /**
    * Label ids used by GOSUB and getLabelName; getLabelName maps 1 to 4 back to their names, and
    * main (0) has none.
    */
   protected static final int main = 0;
   protected static final int lbl_CheckChargeRequired = 1;
   protected static final int lbl_GetChargeSetup = 2;
   protected static final int lbl_Initialise = 3;
   protected static final int lbl_CheckReqDetails = 4;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt during a sleep is swallowed and the loop goes on.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    public void move() {
    	try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    

    /**
     * Runs the steps in order and returns at once when a step hands back anything but LABEL_NULL.
     * Initialise sets ProcessReq to 1 and CheckReqDetails always returns LABEL_NULL, so on a
     * normal pass CheckChargeRequired runs every time. _Sys_ReturnTo is cleared before the normal
     * LABEL_NULL return.
     */
    protected int main() {
        _l(1+72, 180);
        _Sys_PostGlobus = lbl_Initialise();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(1+73, 180);
        _Sys_PostGlobus = lbl_CheckReqDetails();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(1+74);
        if (boolVal(_ProcessReq)) { 

            _l(1+75, 180);
            _Sys_PostGlobus = lbl_CheckChargeRequired();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            
        }
        _l(1+76);
         _l(1+78, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
   
   /**
    * Sets the defaults the later steps rely on: ProcessReq 1 and ProcessAction 1, overwriting
    * whatever the caller passed in that argument. Arrangement and ActivityName are read through
    * getRNew at the positions AA_Framework gives for the arrangement and activity fields of the
    * arrangement activity.
    */
   protected int lbl_Initialise() {
         _l(1+85);
       _ProcessReq = (long)1;
       _l(1+86);
       set (_ProcessAction, 1L);
       _l(1+88);
       set (_Arrangement, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActArrangement)));
       _l(1+89);
       set (_ActivityName, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActActivity)));
       _l(1+91, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
   }
   
   /**
    * Does no work and returns LABEL_NULL, so main always goes on to test ProcessReq.
    */
   protected int lbl_CheckReqDetails() {
         _l(1+99, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
   }
   
   /**
    * ProcessAction stays 1 only when the activity-class check answers exactly YES. Any other
    * answer, including an empty one, sets it to 0 and hands the decision to GetChargeSetup, whose
    * return code is passed on if it is not LABEL_NULL.
    */
   protected int lbl_CheckChargeRequired() {
         _l(1+106);
       // Cleared first so that only the answer written by this CheckActivityClass call is compared
       // with YES.
       set (_UserInput, "");
       _l(1+107);
       // Passes the activity name, an empty second argument and the text ACTIVITY.CHARGES; the
       // answer comes back in UserInput.
       getAA_Framework().CheckActivityClass(_ActivityName, "", "ACTIVITY.CHARGES", _UserInput);
       _l(1+110);
       if (boolVal(op_ne(_UserInput, "YES"))) { 

            _l(1+111);
           set (_ProcessAction, 0L);
           _l(1+112, 180);
           _Sys_PostGlobus = lbl_GetChargeSetup();
             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
           
       }
        _l(1+113);
        _l(1+115, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
   }
   
   /**
    * Loads the arrangement's property record for the given Property, PropertyClass and
    * EffectiveDate into ActivityChargesRecord. It then searches the activity-id field of that
    * record for ActivityName. For example, if ActivityName is found, the case 0 branch sets
    * ProcessAction back to 1; if not, it stays 0 from CheckChargeRequired.
    */
   protected int lbl_GetChargeSetup() {
         _l(1+122);
       set (_ActivityChargesRecord, "");
       _l(1+123);
       getAA_ProductFramework().GetPropertyRecord("", _Arrangement, _Property, _EffectiveDate, _PropertyClass, "", _ActivityChargesRecord, "");
       _l(1+125);
       CASE_BEGIN_2:
       switch (LOCATE(_ActivityName, _ActivityChargesRecord, Integer.valueOf(getAA_ActivityCharges()._ActivityCharges_ActChgActivityId), Integer.valueOf(1), Integer.valueOf(0), null, null, _APos, 1)) {
        case 0: 
           _l(1+126);
           set (_ProcessAction, 1L);
            break CASE_BEGIN_2;
        default:
            break CASE_BEGIN_2;
           
       }
       CASE_END_2:
       _l(1+127);
       _l(1+129, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
   }
   
    
    /**
     * Rejects any call without exactly six arguments, then retries the typed invoke until it
     * finishes without NeedRestartException. Each restart passes the current parameter values to
     * invokeRestart, clears the restart flag and rebuilds the working variables with create before
     * the next try.
     */
    @Override
    public jVar invoke(Object...args) {
        if (args.length != 6) throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.CHARGES.CALCULATE.GUARD has 6 arguments ");
        while (true) {
           try {
              return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
           } catch (NeedRestartException e) {
               jVar[] jtabParam = new jVar[]{_ActivityClass, _Property, _PropertyClass, _Action, _EffectiveDate, _ProcessAction};
              invokeRestart("AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl", false,jtabParam);
              super.setNeedRestart(false);
              create();
           }
        }
    }
   
   /**
    * Returns the session's cached instance when there is one. Otherwise it builds and initialises
    * a new one, which is only offered to the cache later, when stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
        jRunTime activeOne = null;
        jRunTime harikaze = session.getRuntimeCache("AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl");
        if (harikaze == null) {
            harikaze = new AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl();
            harikaze.init(session);
        }
        return harikaze;
   }
   
   /**
    * Offers the instance to the session runtime cache under the class name. Only when the store
    * succeeds is _NeedInitialise_ cleared, so a later init reuses the variables through reset.
    */
   public void stack(AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl harikaze) {
        if (session.setRuntimeCache("AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl", harikaze)) {
            _NeedInitialise_ = false;
        }
   }
   
    /**
     * Binds the six arguments, runs main between invokeStart and invokeStop, and finishes the
     * cleanup before any kept error is thrown again. The session precision is saved here and
     * restored after the run, so changes made during the routine do not carry over to the caller.
     */
    public jVar invoke(Object xActivityClass, Object xProperty, Object xPropertyClass, Object xAction, Object xEffectiveDate, Object xProcessAction) {
           _ActivityClass = toVarNoCache(xActivityClass);
           _Property = toVarNoCache(xProperty);
           _PropertyClass = toVarNoCache(xPropertyClass);
           _Action = toVarNoCache(xAction);
           _EffectiveDate = toVarNoCache(xEffectiveDate);
           _ProcessAction = toVarNoCache(xProcessAction);
           int initialPrecision = session.getPrecision();
           jVar[] jtabParam = new jVar[]{_ActivityClass, _Property, _PropertyClass, _Action, _EffectiveDate, _ProcessAction};
           invokeStart("AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl", false,jtabParam);
           JBCCatchableException firstChanceError = null;
           // Stays 0 if main throws, which sends the flow to check(0) below.
           int returnLabel = 0;
           try {
               returnLabel = this.main();
           } catch (JBCCatchableException mainError) {
               try {
                  // An error from main is kept for rethrow only when lbl_CATCH__ERROR returns
                  // Integer.MIN_VALUE; if the handler itself throws, its error is the one kept.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     firstChanceError = mainError;
                  }
               } catch (JBCCatchableException catchError) {
                  firstChanceError = catchError;
               }
           }
           // A positive return code names a label to continue at and is dispatched through CB;
           // zero and negative codes go to check.
           if (returnLabel > 0) {
              CB(returnLabel);
                   } else {
              check(returnLabel);
           }
           // Cleanup order: working variables released, end reported, precision restored, instance
           // offered back to the cache, and only then a kept error thrown.
           this.release();
           invokeStop("AA_ACTIVITY_CHARGES_CALCULATE_GUARD_cl", false,jtabParam);
           session.setPrecision(initialPrecision);
           stack(this);
           if (firstChanceError != null) {
              throw firstChanceError;
           }
           return _Sys_RetRoutine;
    }
   
    /**
     * Routine name in dotted form; the static twin returns the same text, so it can be read
     * without an instance.
     */
    public String getBASICName() {
        return "AA.ACTIVITY.CHARGES.CALCULATE.GUARD";
    }
    
    public static String getBASICNameStatic() {
        return "AA.ACTIVITY.CHARGES.CALCULATE.GUARD";
     }
   
    public int getNbLines() {
        return 25;
    }
    
    public static int getNbLinesStatic() {
        return 25;
    }
   
    /**
     * Built once per instance; each entry has the Name(type) form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) this._varList_ = new String[]{"APos(jVar)","Action(jVar)","ActivityChargesRecord(jVar)","ActivityClass(jVar)","ActivityName(jVar)","Arrangement(jVar)","EffectiveDate(jVar)","ProcessAction(jVar)","ProcessReq(long)","Property(jVar)","PropertyClass(jVar)","UserInput(jVar)"};
        return this._varList_;
    }
    
    
    /**
     * Strips a trailing (type) suffix, maps the name with jSystem.convertNameVar and reads the
     * field by reflection, falling back to the direct superclass. For example, APos(jVar) becomes
     * APos before conversion; the suffix is only dropped, because the read goes by the field's
     * declared type. A long field comes back as decimal text, a jVar through toExternalString, and
     * a missing field or any error as N/A.
     */
    public String getVarValue(String varName) {
       int pos = varName.lastIndexOf("(");
       String Type = "jVar";
       if (pos > 0) {
          String subsrt1 = varName.substring(pos + 1, varName.length() - 1);
          varName = varName.substring(0, pos);
       } else {
       }
       String varNameP = jSystem.convertNameVar(varName);
       try {
          Class ClasseObject = this.getClass();
          Field OneField = null;
          String fieldType = "";
          try {
             OneField = ClasseObject.getDeclaredField(varNameP);
             fieldType = OneField.getType().getName();
          } catch (NoSuchFieldException e) {
             OneField = ClasseObject.getSuperclass().getDeclaredField(varNameP);
             fieldType = OneField.getType().getName();
          }
          if (fieldType.equals("long")) {
             Long value = (Long)OneField.get(this);
             return String.valueOf(value.longValue());
          }
          if (fieldType.equals("String")) {
             String value = (String)OneField.get(this);
             return value;
          }
          if (!fieldType.equals("unknow")) {
             jVar value = (jVar)OneField.get(this);
             return value.toExternalString();
          }
          try {
             jVar value = (jVar)OneField.get(this);
             return value.toExternalString();
          } catch (Exception c) {
             try {
                String value = (String)OneField.get(this);
                return value;            
             } catch (Exception d) {
                try {
                   Long value = (Long)OneField.get(this);
                   return String.valueOf(value.longValue());                  
                } catch (Exception e) {}
             }
          }
          return "N/A";
       } catch (Exception e) {
          return "N/A";
       }
    }
    
    
    /**
     * Chooses how to write from the (type) suffix, defaulting to jVar when there is none, and
     * returns varValue on success. For example, ProcessReq(long) with 7 sets the field to 7
     * through setLong, while a non-numeric value makes parseLong throw and yields ! Failure !. For
     * jVar, the existing object is updated in place with set instead of being replaced.
     */
    public String setVarValue(String varName, String varValue) {
       int pos = varName.lastIndexOf("(");
       String Type = "jVar";
       if (pos > 0) {
          Type = varName.substring(pos + 1, varName.length() - 1);
          varName = varName.substring(0, pos);
       } else {
       }
       String varNameP = jSystem.convertNameVar(varName);
       try {
          Class      ClasseObject = this.getClass();
          Field      OneField     = null;
          try {
             OneField = ClasseObject.getDeclaredField(varNameP);
          } catch (NoSuchFieldException e) {
             OneField = ClasseObject.getSuperclass().getDeclaredField(varNameP);    
          }
          if (Type.equals("long")) {
             OneField.setLong(this, java.lang.Long.parseLong(varValue));
             return varValue;
          }
          if (Type.equals("String")) {
             OneField.set(this, varValue);
             return varValue;
          }
          jVar variable = (jVar)OneField.get(this);
          variable.set(varValue);
       } catch (Exception e) {
          return "! Failure !";
       }
       return varValue;
    }
    
    @Override
    public void init(jSession session){
         super.init(session);
         if (_NeedInitialise_) {
         this.create();
         } else {
         this.reset();    
         }
      }
   //Composants       
   
   
   private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
      // Checks the field first, then the session cache; only if both are empty is a new helper
      // built and stored, keeping whatever putComponentInCache returns. The three getters below
      // follow the same order.
      if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
      this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
      if (this.AA_ProductFramework == null)
      this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
      return this.AA_ProductFramework; 
   }
   
   private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
      if (this.AA_ActivityCharges != null) return this.AA_ActivityCharges;
      this.AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
      if (this.AA_ActivityCharges == null)
      this.AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
      return this.AA_ActivityCharges; 
   }
   
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) return this.EB_SystemTables;
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return this.EB_SystemTables; 
   }
   
   private component_AA_Framework_17_cl getAA_Framework() {
      if (this.AA_Framework != null) return this.AA_Framework;
      this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if (this.AA_Framework == null)
      this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      return this.AA_Framework; 
   }
   
   public String[] getComponentList() {
      // The names match the cache keys the getters use; the list ends with a null entry.
      if (this._componentList_ == null) this._componentList_ = new String[]{"AA.ProductFramework","AA.ActivityCharges","EB.SystemTables","AA.Framework",null};
      return this._componentList_;
   }

      
   
   //Methodes
   
   public void create() {
      // Only working variables get new jVars here. The six parameter fields are assigned in
      // invoke, so create, reset and release all leave them alone.
      _ActivityChargesRecord = jVarFactory.get();
      _Arrangement = jVarFactory.get();
      _UserInput = jVarFactory.get();
      _APos = jVarFactory.get();
      _ProcessReq = 0L;
      _ActivityName = jVarFactory.get();
      
   }
   
   public void reset() {
      // Resets the same variables that create builds, reusing the existing objects instead of
      // taking new ones from jVarFactory.
      _ActivityChargesRecord.reset();
      _Arrangement.reset();
      _UserInput.reset();
      _APos.reset();
      _ProcessReq = 0L;
      _ActivityName.reset();
      
   }
   
   public void CLEAR() {
      // Unlike reset and release, CLEAR also covers the six parameter fields, so invoke must have
      // bound them before it is called.
      _file0001.CLEAR();
      _ActivityChargesRecord.CLEAR();
      _Arrangement.CLEAR();
      _Action.CLEAR();
      _ActivityClass.CLEAR();
      _EffectiveDate.CLEAR();
      _UserInput.CLEAR();
      _PropertyClass.CLEAR();
      _Property.CLEAR();
      _ProcessAction.CLEAR();
      _APos.CLEAR();
      _ProcessReq = 0L;
      _ActivityName.CLEAR();
      
   }
   
   public void release() {
      // Runs after each pass of invoke on the working variables only; the parameter fields stay as
      // bound.
      _ActivityChargesRecord.release();
      _Arrangement.release();
      _UserInput.release();
      _APos.release();
      _ProcessReq = 0L;
      _ActivityName.release();
      
   }
   
   @SuppressWarnings("unused")
	protected void GOSUB(int label) {
       GOSUB(label, true);
   }
    
   @SuppressWarnings("unused")
	protected void GOSUB(int label,boolean acceptNegativeLabel) {
       // With the check on, checkCallStack receives -gs: plus the label name; if it throws, both
       // the session subroutine state and the return code become LABEL_EXIT. The switch dispatches
       // only main, so any other label passes its starting return code straight to check.
       int Sys_Prog_Return = LABEL_NULL;
       if (acceptNegativeLabel) {
          try {this.checkCallStack("-gs:"+getLabelName(label));}
           catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              Sys_Prog_Return = LABEL_EXIT;
           }
       }
       CASE_BEGIN_3:
       switch (label) {
        case main: 
            Sys_Prog_Return = this.main();
            break CASE_BEGIN_3;
       }
       CASE_END_3:
       check(Sys_Prog_Return);
   }
   
    
   @SuppressWarnings("unused")
	protected void CB(int label) {
       // Continuation path used by invoke; it skips the call-stack check.
       GOSUB(label, false);
   }
    
   private String getLabelName(int label) {
      // Unknown ids, including main's 0, give an empty name.
      if (label == 1) return "CheckChargeRequired";
      if (label == 2) return "GetChargeSetup";
      if (label == 3) return "Initialise";
      if (label == 4) return "CheckReqDetails";
      return "";
    }
   
    public String[] getParamList() {
       if (_paramList_ == null) _paramList_ = new String[]{"ActivityClass","Property","PropertyClass","Action","EffectiveDate","ProcessAction"};
       return _paramList_;
    }
    /**
     * Builds a new array on each call holding the current parameter jVars, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
       return new jVar[]{_ActivityClass, _Property, _PropertyClass, _Action, _EffectiveDate, _ProcessAction};
    }
    public static String[] getParamListStatic() {
       if(_paramList_ == null) {_paramList_= new String[]{"ActivityClass","Property","PropertyClass","Action","EffectiveDate","ProcessAction"};}
       return _paramList_;
    }
   
    /**
     * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots. The names are joined with the field mark sFM;
     * for example, a field named with the prefix plus A_B adds A.B.
     */
    public jVar getDataStructureNames() {
           StringBuilder sb = new StringBuilder();
           boolean first = true;
           for (java.lang.reflect.Field field : this.getClass().getFields()) {
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (! first) sb.append(sFM);
                    first = false;
                    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
           }
           return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping, turning dots into underscores, then reads the static String[] held in
     * that field and joins its entries with sFM. An unknown name or any reflection error yields a
     * jVar built from empty text.
     */
    public jVar getDataStructureFields(Object structureName) { 
           String s = structureName.toString();
           StringBuilder sb = new StringBuilder();
           try{
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
                if (field != null) {
                          String[] elementsArray = ( String[] )field.get(null);
                                boolean first = true;
                                for (String s1 : elementsArray) {
                                   if (! first) sb.append(sFM);
                                   first = false;
                                   sb.append(s1);
                                }
                         }
                } catch (Exception e) {
                }
            return jVarFactory.get(sb.toString());
    }
   public static String[] getDependenciesStatic() {
             return new String[]{};
    }
   
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.CALCULATE.GUARD.b";
     }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.CALCULATE.GUARD.b";
    }
   
    public String getCompileInfo() {
         return "1588018698670\t27 Apr 2020 20:18:18\tbuildhost-01.example\t3";
     }
     
     public static String getCompileInfoStatic() {
         return "1588018698670\t27 Apr 2020 20:18:18\tbuildhost-01.example\t3";
     }
   
    public String getPackageBasic() {
         return "AA.ActivityCharges";
     }
    public static String getPackageBasicStatic() {
         return "AA.ActivityCharges";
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
