package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LMM_CURRENCY_cl extends jRunTime {

     // Definition of used components
     public component_LM_Config_14_cl LM_Config = null; 
     public component_EB_Display_15_cl EB_Display = null; 
     public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
     public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
     public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null; 
     public component_EB_SystemTables_19_cl EB_SystemTables = null; 

// Method to move/animate the code if need be
     private volatile boolean _inMove_  = false;
     private boolean _commonWasNull = false;
     boolean _NeedInitialise_ = true;
     String[] _varList_ = null;
     private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt is swallowed, so it does not end keepMoving.
     */
    public void move() { try {  java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException e) { } }

    public void stopMoving() {
        _inMove_ = false;
    }

// ---------------------------------------------------------
// Body of the routine: each case is a label, the stack holds the next label to run.
// An empty stack ends the routine.
// ---------------------------------------------------------

    private jVar codeblock0(jStack jumpTo) {
        // The label popped here was pushed either by invoke or by a previous case.
        int jumpTo_peek = jumpTo.peek();
        jumpTo.pop();
        do {
            switch (jumpTo_peek) {
            case MAIN_LMM_CURRENCY :
                  _l(23);
                  // The dimensions come from the system size. They must be set before MAT clears
                  // the arrays and before element 1 is assigned.
                  DIM(_F , new Object [] { getEB_SystemTables()._SysDim });     // Defines the F dimension
                  _l(24);
                  DIM(_N , new Object [] { getEB_SystemTables()._SysDim });     // Defines the N dimension
                  _l(25);
                  DIM(_T , new Object [] { getEB_SystemTables()._SysDim });     // Defines the T dimension
                  _l(26);
                  DIM(_CHECKFILE , new Object [] { getEB_SystemTables()._SysDim });     // Defines the CHECKFILE dimension
                  _l(27);
                  DIM(_CONCATFILE , new Object [] { getEB_SystemTables()._SysDim });     // Defines the CONCATFILE dimension
                  _l(28);
                  set(_V,"");
                  // Define Table
                  _l(30);
                  MAT(_F,"");                // Field names
                  MAT(_N,"");                // Number of characters used in field
                  MAT(_T,"");                // Field types
                  set(_ID_T,"");                 // ID type
                  _l(31);
                  MAT(_CHECKFILE,"");
                  MAT(_CONCATFILE,"");
                  _l(34);
                  set(_ID_F,"CURRENCY");                  // Id Name
                  set(_ID_N,6);                   // Id Number of chars
                  set(_ID_T,"CCY");                   // Id Type
                  // Create checkfile entry -> name in currency file
                  _l(35);
                  set(_ID_CHECKFILE, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
                  _l(36);
                  set(_ID_CONCATFILE,"AR");
                  _l(37);
                  set(aGet(_F, new Object[] { 1 }),"CONTRACT.NO");                 // Field Name
                  set(aGet(_N, new Object[] { 1 }),14);                  // Number of Characters
                  set(aGet(_T, new Object[] { 1 }),"A");                  // Field Type
                  _l(39);
                  set(_V,10);
                  // Save the defined parameters
                  _l(41);
                  // Field properties are saved only after every field, check file and concat file
                  // entry is filled. SetIdProperties follows with the ID settings.
                  getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                  _l(42);
                  getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                  _l(46);
                  set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                  _l(47);
                  // A function longer than one character ends the routine
                  if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) {
                      // A function such as "I" (length 1), or an empty function (length 0),
                      // continues. "SEE" (length 3) ends the routine here.
                      jumpTo.push(_int_lbl_0);
                  }
                  // Breaking with no label pushed leaves the stack empty, which returns to invoke
                  // and ends the routine. This and "RET" at ID input are the only exits; every
                  // other path returns to ID input.
                  break;
            // Case order, not label value, decides fall-through. This case runs MatrixUpdate and
            // then continues into ID input, so moving a case would change the flow.
            case _int_lbl_0 :
                  _l(50);
                  getEB_Display().MatrixUpdate();
                  // falls through
            case lbl_ID_INPUT :
                  _l(53);
                  getEB_TransactionControl().RecordidInput();
                  _l(54);
                  // "RET" ends the routine
                  if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                      jumpTo.push(_int_lbl_1);
                  }
                  break;
            case _int_lbl_1 :
                  _l(56);
                  // Any message other than "NEW FUNCTION" goes on to read the record.
                  if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                      jumpTo.push(_int_lbl_2);
                      break;
                  }
                  _l(59);
                  if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                      jumpTo.push(_int_lbl_3);
                      break;
                  }
                  _l(60);
                  // Function "V" is rejected: the error key is set and the function cleared, then
                  // execution falls into lbl_ID_ERROR.
                  getEB_SystemTables().setE("LM.RTN.NO.FUNT.APP");
                  getEB_SystemTables().setVFunction("");
                  // falls through
            case lbl_ID_ERROR :
                  _l(62);
                  getEB_ErrorProcessing().Err();
                  // After the error is handled, control goes back to ID input for another try.
                  jumpTo.push(lbl_ID_INPUT);
                  break;
            case _int_lbl_3 :
                  _l(65);
                  // Functions E and L only show the function display and clear the function. Any
                  // other function goes straight back to ID input.
                  if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
                      jumpTo.push(_int_lbl_4);
                      break;
                  }
                  _l(66);
                  getEB_Display().FunctionDisplay();
                  getEB_SystemTables().setVFunction("");
                  _l(67);
                  // falls through
            case _int_lbl_4 :
                  _l(68);
                  jumpTo.push(lbl_ID_INPUT);
                  break;
            case _int_lbl_2 :
                  _l(73);
                  getEB_TransactionControl().RecordRead();
                  _l(74);
                  // "REPEAT" after the read returns to ID input without altering or displaying the
                  // record.
                  if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                      jumpTo.push(_int_lbl_5);
                      break;
                  }
                  jumpTo.push(lbl_ID_INPUT);
                  break;
            case _int_lbl_5 :
                  _l(75);
                  // MatrixAlter falls into the field display, and both end by returning to ID
                  // input, so a completed record loops back for the next ID.
                  getEB_Display().MatrixAlter();
                  // falls through
            case lbl_FIELD_DISPLAY_OR_INPUT :
                  _l(80);
                  getEB_Display().TableDisplay();
                  _l(82);
                  jumpTo.push(lbl_ID_INPUT);
                  break;
            default :
                  break;
            } //End Main Switch
            if (jumpTo.empty()) {
                return null;
            }
            jumpTo_peek = jumpTo.peek();
            jumpTo.pop();
        } while (0 <= jumpTo_peek && jumpTo_peek < 10);
        // A jump outside this block is left on the stack for the caller
        if (jumpTo_peek < 0 || jumpTo_peek >= 10) {
            jumpTo.push(jumpTo_peek);
        }
      return null;
    } // End of codeblock0

      /**
       * Static function to get instance of the object.
       * Call this instead of <code>new</code>
       * 
       * @param session Session in which the routine is looked up
       * @return jRunTime A new copy is created if not yet in the cache
      **/
      static public jRunTime INSTANCE(jSession session) {
         LMM_CURRENCY_cl ret = null;
         // A cached instance is returned as it is, without init; only a new one is initialised. A
         // new instance is cached only at the end of invoke.
         jRunTime ret1 = session.getRuntimeCache("LMM_CURRENCY_cl");
         if (ret1 == null) {
            ret1 = new LMM_CURRENCY_cl();
            ret1.init(session) ;
         }
         return ret1;
      }



     /**
      * Function to save this object to the cache
      * 
      * @param newRoutine Object to save to the cache
     **/
      public void stack(LMM_CURRENCY_cl newRoutine) {
        if (session.setRuntimeCache("LMM_CURRENCY_cl", newRoutine))
           _NeedInitialise_ = false;
      }

      // Invoke the routine

      public jVar invoke(Object... _p) {
        // The routine takes no arguments; any argument fails before it starts.
        if (_p.length != 0) throw new RuntimeException("Wrong number of arguments : LMM.CURRENCY has 0 arguments ");
        // On NeedRestartException the restart is reported, the flag is cleared, every variable is
        // recreated, and the routine runs again from the main label. This repeats until a run
        // finishes without that exception.
        while (true) {
          try {
              return invoke();
          } catch (NeedRestartException restartResumeException) {
            invokeRestart("LMM_CURRENCY_cl", false, new jVar [] {});
            super.setNeedRestart(false);
            create();
          }
        }
      }

      public jVar invoke() {
        // Define the stack of the routine
        jStack jumpTo = new jStack();
        // Precision is restored after the run, so changes made during it do not outlast this
        // routine.
        int savePrecision  = session.getPrecision();
        invokeStart("LMM_CURRENCY_cl", false, new jVar [] {});
        jumpTo.push(MAIN_LMM_CURRENCY);   // Initial jump
        // Define the result, NULL works well for LINKED 
        jVar ret_code = null; 
        while (!jumpTo.empty()) {
            int jumpTo_peek = jumpTo.peek() ;
            // Every label constant lies between 0 and 9, and codeblock0 pops the top label before
            // running it, so each pass removes an entry. A new label must stay in that range or
            // get its own block here, because this loop removes labels only through codeblock0.
            if (0   <= jumpTo_peek && jumpTo_peek < 10 ) {
               ret_code = codeblock0(jumpTo);
            } 
      }
      // Release the variables once the routine has run
        release();
      invokeStop("LMM_CURRENCY_cl", false, new jVar [] {});
      // reset the precision
      session.setPrecision( savePrecision);
      // _NeedInitialise_ is cleared only if the session accepts the instance. If the cache refuses
      // it, the next init creates fresh variables.
      stack(this);
      // return the result code to the caller
      return ret_code;
      }
// Returns the name of the T24 Basic program

      public String getBASICName() {
        return "LMM.CURRENCY";
      }

// Returns the name of the T24 Basic program
// This is a static method to allow to check if the program is here

      static public String getBASICNameStatic() {
        return "LMM.CURRENCY";
      }

// Returns the nb of line

      public int getNbLines() {
        return 35;
      }

// Returns the nb of line
// This is a static method to allow to get the information before the instance is created


      static public int getNbLinesStatic() {
        return 35;
      }

// Builds an array with every variables used here

      public String[] getVarList() {
        // These names must match the jVar fields that are created, reset, cleared and released
        // below.
        if (_varList_==null) {
          _varList_ = new String[12];
          _varList_[0] = "CHECKFILE(jVar)";
          _varList_[1] = "CONCATFILE(jVar)";
          _varList_[2] = "F(jVar)";
          _varList_[3] = "ID.CHECKFILE(jVar)";
          _varList_[4] = "ID.CONCATFILE(jVar)";
          _varList_[5] = "ID.F(jVar)";
          _varList_[6] = "ID.N(jVar)";
          _varList_[7] = "ID.T(jVar)";
          _varList_[8] = "N(jVar)";
          _varList_[9] = "T(jVar)";
          _varList_[10] = "V(jVar)";
          _varList_[11] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
      } // End of getVarList

// Returns the current value of a variable,
// given its name followed by its type in brackets

      public String getVarValue(String name) {
                                   
          // A name like "ID.F(jVar)" splits into "ID.F" and the type "jVar". Without brackets, or
          // with "(" as the first character, the type stays jVar. The value returned depends on
          // the declared field type, not on this suffix.
          int pos = name.lastIndexOf("(");
          String type = "jVar";
          if(pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
          }
          name = jSystem.convertNameVar(name);
          java.lang.reflect.Field field = null;
          try {
              String type2 = null;
              try {
                   field = (this.getClass()).getDeclaredField(name);
                   type2 = field.getType().getName();
              } catch (java.lang.NoSuchFieldException e) {
                   // Fields not declared here are looked up one class up only.
                   field = (this.getClass()).getSuperclass().getDeclaredField(name);
                   type2 = field.getType().getName();
              }
              if (type2.equals("long")) {
                 return String.valueOf(field.getLong(this));
              } else if (type2.equals("String")) { 
                 return ((String) field.get(this));
              } else if (!type2.equals("unknow"))
                 return ((jVar) field.get(this)).toExternalString();
              else {
                 try { return((jVar) field.get(this)).toExternalString(); } catch (Exception e ) { }
                 try { return((String) field.get(this)); } catch (Exception e ) { }
                 try { return String.valueOf(field.getLong(this)); } catch (Exception e ) { }
              }
          } catch (Exception ie) {}
          // Any lookup or read failure yields "N/A" rather than an exception.
          return "N/A";
      }

// Sets a new value to a variable,
// given its name followed by its type in brackets

      public String setVarValue(String name, String value) {
          java.lang.reflect.Field field = null;
          String type = "jVar";
          int pos = name.lastIndexOf("(");
          if(pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
          }
          name = jSystem.convertNameVar(name);
          try {
             try {
              field = (this.getClass()).getDeclaredField(name);
             } catch (java.lang.NoSuchFieldException e) {
              field = (this.getClass()).getSuperclass().getDeclaredField(name);
             }
             // Unlike in getVarValue, the bracketed type decides how the value is written. A jVar
             // is changed in place, so create must have run first.
             if (type.equals("long")) {
               field.setLong(this, Long.parseLong(value));
             } else if (type.equals("String")) {
               field.set(this, value);
             } else {
                 jVar var = ((jVar) field.get(this));
                 var.set(value);
             }
          } catch (Exception ie) { return "! Failure !";}
          return value;
      }


      // Creates the variables the first time, resets them afterwards
      public void init(jSession session) {
         super.init(session);
         // The first init creates the variables; once the instance has been cached, init only
         // resets them.
         if (_NeedInitialise_)
            create();
         else
            reset();
      }

      // Components are taken from the session cache, or created and cached
      private component_LM_Config_14_cl getLM_Config() { 
       // The field is filled once per instance. The session cache is checked first, and a new
       // component is stored there only when none is found.
       if (LM_Config != null ) { return LM_Config ; } else {
          LM_Config =(component_LM_Config_14_cl) getSession().getComponentCache("LM.Config");
          if (LM_Config == null) {
              LM_Config = (component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
          }
          return LM_Config; }
      }
      private component_EB_Display_15_cl getEB_Display() { 
       if (EB_Display != null ) { return EB_Display ; } else {
          EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
          if (EB_Display == null) {
              EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
          }
          return EB_Display; }
      }
      private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
       if (EB_ErrorProcessing != null ) { return EB_ErrorProcessing ; } else {
          EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
          if (EB_ErrorProcessing == null) {
              EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
          }
          return EB_ErrorProcessing; }
      }
      private component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
       if (EB_TransactionControl != null ) { return EB_TransactionControl ; } else {
          EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
          if (EB_TransactionControl == null) {
              EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
          }
          return EB_TransactionControl; }
      }
      private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() { 
       if (ST_CurrencyConfig != null ) { return ST_CurrencyConfig ; } else {
          ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
          if (ST_CurrencyConfig == null) {
              ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
          }
          return ST_CurrencyConfig; }
      }
      private component_EB_SystemTables_19_cl getEB_SystemTables() { 
       if (EB_SystemTables != null ) { return EB_SystemTables ; } else {
          EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null) {
              EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
          }
          return EB_SystemTables; }
      }
      
      
      public String[] getComponentList() {
          if (_componentList_ == null ) {
              _componentList_ = new String[6];
              _componentList_[0] = "LM.Config";
              _componentList_[1] = "EB.Display";
              _componentList_[2] = "EB.ErrorProcessing";
              _componentList_[3] = "EB.TransactionControl";
              _componentList_[4] = "ST.CurrencyConfig";
              _componentList_[5] = "EB.SystemTables";
          }
           return _componentList_;
      }
      
      

    /**
     * Creates the variables of the program
    **/
     public void create() {
        // Every variable listed in getVarList must be created here and also handled in reset,
        // CLEAR and release.
        _ID_T = jVarFactory.get();
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
     }

     /**
      * Method to reset the context of the program as it should be at the beginning
      * this only affects the local program
     **/
     public void reset() {

        _ID_T.reset();
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _tmp_V_d_FUNCTION.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
     }

     /**
      * Method to clear the context of the program
     **/

      public void CLEAR() {
        
        _file0001.CLEAR();
           _ID_T.CLEAR();           _ID_CONCATFILE.CLEAR();           _V.CLEAR();           _ID_CHECKFILE.CLEAR();           _ID_N.CLEAR();           _T.CLEAR();           _tmp_V_d_FUNCTION.CLEAR();           _N.CLEAR();           _CHECKFILE.CLEAR();           _ID_F.CLEAR();           _CONCATFILE.CLEAR();           _F.CLEAR();     }

     /**
      * Method to release the context of the program, using the rules of jVarFactory release
     **/
     public void release() {
        _ID_T.release();
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _tmp_V_d_FUNCTION.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
     }


// Builds an array with parameters name for a subroutine 
    static String[] _paramList_ = null;
    /**
     * The list is static and shared by all instances. This routine has no parameters, so the list
     * is always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }

// Returns the parameters of the subroutine
    public jVar[] getParams() {
        return new jVar [] {};
    }

// Builds an array with parameters name for a subroutine
// This is a static method to allow getting the information before instance is created
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }

// Returns the data structure used
// We extract the _h__i__d__d__e__n__fields_ variable from the class and show them
// We replace _ with . to make them more B like
      public jVar getDataStructureNames() {
         // Only public fields with the hidden-fields prefix count. For
         // "_h__i__d__d__e__n__fields_A_B" the entry is "A.B", and entries are joined by field
         // marks.
         StringBuilder ss = new StringBuilder();
         boolean first = true;
         java.lang.reflect.Field[] fields = this.getClass().getFields();
         for (java.lang.reflect.Field field : fields ) {
           if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
           if (!first) ss.append(sFM);
           first = false;
           ss.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
         return jVarFactory.get(ss.toString());
      }

// Returns the list of elements for a data structure	       
      public jVar getDataStructureFields( Object  name_p) {
        String name = name_p.toString();
        StringBuilder sb = new StringBuilder(); 
        java.lang.reflect.Field f = null;
        try {
        // Dots become underscores to find the field. A missing or unreadable field gives an empty
        // result.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        } catch (Exception e) { f = null; };
        if (f != null) {
         try {
         // get(null) reads a static field, so no instance state is involved.
         String[] fields = (String[])f.get(null);
         boolean first = true;
         for ( String field : fields ) {
           if (!first) sb.append(sFM);
           first = false;
           sb.append(field);
         }
         } catch (Exception e) { };
        }
        return jVarFactory.get(sb.toString());
      }

// Returns all the routines called by that program

      static public String[] getDependenciesStatic() {
        return new String[] { };
      }

// Returns the file where the original Basic program is

      public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.CURRENCY.b";
      }

// Returns the file where the original Basic program is
// This is static method to allow getting the information before having an instance

      static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.CURRENCY.b";
      }

// Returns the time information when the program was compiled
      public String getCompileInfo() {
        return "1588019947728\t" +
               "27 Apr 2020 20:39:07\t" +
               "buildhost-01.example\t" +
               "0";
      }

// Returns the time information when the program was compiled
// This is static method to allow getting the information before having an instance
      static public String getCompileInfoStatic() {
        return "1588019947728\t" +
               "27 Apr 2020 20:39:07\t" +
               "buildhost-01.example\t" +
               "0";
      }


// Returns the package where the Java is
      public String getPackageBasic() {
        return "LM.Config";
      }

// Returns the package where the Java is
// This is static method to allow getting the information before having an instance
      static public String getPackageBasicStatic() {
        return "LM.Config";
      }

// Returns the import where the Java is
      public String getImportBasic() {
        return "com.fendenor.t24";
      }

// Returns the import where the Java is
// This is static method to allow getting the information before having an instance
      static public String getImportBasicStatic() {
        return "com.fendenor.t24";
      }

// Returns the version
      public String getVersion() {
        return "R20_AMR.0";
      }

// Returns the version
// This is static method to allow getting the information before having an instance
      static public String getVersionStatic() {
        return "R20_AMR.0";
      }
// Is this program a replacement of the Basic code or not
      public String getReplacementInfo() {
        return "false";
      }




      // Variables of the normal part of common
      public jVar _ID_T = null  ;
      public jVar _ID_CONCATFILE = null  ;
      public jVar _V = null  ;
      public jVar _ID_CHECKFILE = null  ;
      public jVar _ID_N = null  ;
      public jVar _T = null  ;
      public jVar _tmp_V_d_FUNCTION = null  ;
      public jVar _N = null  ;
      public jVar _CHECKFILE = null  ;
      public jVar _ID_F = null  ;
      public jVar _CONCATFILE = null  ;
      public jVar _F = null  ;

      /**
       * Label values must stay within 0 to 9, the range that codeblock0 and invoke dispatch on.
       */
      private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9                  ;                   // Display fields or input
      private static final int MAIN_LMM_CURRENCY = 0                           ;
      private static final int lbl_ID_ERROR = 4                                ;                                // Error on Id Input, try again
      private static final int lbl_ID_INPUT = 2                                ;                                // Input Id info from terminal
      private static final int _int_lbl_0 = 1;
      private static final int _int_lbl_1 = 3;
      private static final int _int_lbl_2 = 7;
      private static final int _int_lbl_3 = 5;
      private static final int _int_lbl_4 = 6;
      private static final int _int_lbl_5 = 8;
}
