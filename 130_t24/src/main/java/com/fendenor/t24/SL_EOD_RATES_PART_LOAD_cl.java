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
 * Opens four SL files and passes each file name and opened value to the SL.Rates component, so
 * that later steps can use them without opening the files again.
 */
public class SL_EOD_RATES_PART_LOAD_cl extends jRunTime{

	// components declaration
	public component_SL_Rates_13_cl SL_Rates = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Keeps the program move as long as key variable is true
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving() clears the flag. An
	 * interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
      public jVar _tmp_FV_SL_LOAN_PART_BALANCES;
      public jVar _tmp_FN_SL_LOAN_PART_BALANCES;
      public jVar _tmp_FN_SL_RATES_PART_CHANGE;
      public jVar _tmp_FV_SL_LOANS;
      public jVar _tmp_FN_SL_FACILITY_LOANS;
      public jVar _tmp_FV_SL_RATES_PART_CHANGE;
      public jVar _tmp_FV_SL_FACILITY_LOANS;
      public jVar _tmp_FN_SL_LOANS;

      protected final static int LABEL_EXIT = -3;
      protected final static int LABEL_STOP = -2;
      protected final static int LABEL_NULL= -1;
      protected final static int main = 0;
      
      /**
       * Each file gets the same four steps: set the name, empty the value, call Opf, then store
       * both in SL.Rates.
       */
      protected int main() {
      
_l( 25);
/*25:            FN.SL.RATES.PART.CHANGE = "F.SL.RATES.PART.CHANGE" ;*/
      set( _tmp_FN_SL_RATES_PART_CHANGE,"F.SL.RATES.PART.CHANGE");
// The value starts empty before each Opf, whatever an earlier run of this cached instance left in
// it.
_l( 26);
/*26:            FV.SL.RATES.PART.CHANGE = "" ;*/
      set( _tmp_FV_SL_RATES_PART_CHANGE,"");
// Opf runs before the setters, so SL.Rates receives the values as they are after the file is
// opened.
_l( 27);
/*27:            CALL OPF( FN.SL.RATES.PART.CHANGE, FV.SL.RATES.PART.CHANGE );*/
      getEB_DataAccess().Opf( _tmp_FN_SL_RATES_PART_CHANGE,_tmp_FV_SL_RATES_PART_CHANGE);
_l( 28);
/*28:            FN.SL.RATES.PART.CHANGE := FN.SL.RATES.PART.CHANGE  ;*/
      getSL_Rates().setFnSlRatesPartChange(_tmp_FN_SL_RATES_PART_CHANGE);
_l( 29);
/*29:            FV.SL.RATES.PART.CHANGE := FV.SL.RATES.PART.CHANGE  ;*/
      getSL_Rates().setFvSlRatesPartChange(_tmp_FV_SL_RATES_PART_CHANGE);
_l( 31);
/*31:            FN.SL.FACILITY.LOANS = "F.SL.FACILITY.LOANS" ;*/
      set( _tmp_FN_SL_FACILITY_LOANS,"F.SL.FACILITY.LOANS");
_l( 32);
/*32:            FV.SL.FACILITY.LOANS = "" ;*/
      set( _tmp_FV_SL_FACILITY_LOANS,"");
_l( 33);
/*33:            CALL OPF(FN.SL.FACILITY.LOANS, FV.SL.FACILITY.LOANS);*/
      getEB_DataAccess().Opf( _tmp_FN_SL_FACILITY_LOANS,_tmp_FV_SL_FACILITY_LOANS);
_l( 34);
/*34:            FN.SL.FACILITY.LOANS := FN.SL.FACILITY.LOANS ;*/
      getSL_Rates().setFnSlFacilityLoans(_tmp_FN_SL_FACILITY_LOANS);
_l( 35);
/*35:            FV.SL.FACILITY.LOANS := FV.SL.FACILITY.LOANS ;*/
      getSL_Rates().setFvSlFacilityLoans(_tmp_FV_SL_FACILITY_LOANS);
_l( 37);
/*37:            FN.SL.LOANS = "F.SL.LOANS" ;*/
      set( _tmp_FN_SL_LOANS,"F.SL.LOANS");
_l( 38);
/*38:            FV.SL.LOANS = "" ;*/
      set( _tmp_FV_SL_LOANS,"");
_l( 39);
/*39:            CALL OPF( FN.SL.LOANS, FV.SL.LOANS );*/
      getEB_DataAccess().Opf( _tmp_FN_SL_LOANS,_tmp_FV_SL_LOANS);
_l( 40);
/*40:            FN.SL.LOANS := FN.SL.LOANS ;*/
      getSL_Rates().setFnSlLoans(_tmp_FN_SL_LOANS);
_l( 41);
/*41:            FV.SL.LOANS := FV.SL.LOANS ;*/
      getSL_Rates().setFvSlLoans(_tmp_FV_SL_LOANS);
_l( 43);
/*43:            FN.SL.LOAN.PART.BALANCES = "F.SL.LOAN.PART.BALANCES" ;*/
      set( _tmp_FN_SL_LOAN_PART_BALANCES,"F.SL.LOAN.PART.BALANCES");
_l( 44);
/*44:            FV.SL.LOAN.PART.BALANCES = "" ;*/
      set( _tmp_FV_SL_LOAN_PART_BALANCES,"");
_l( 45);
/*45:            CALL OPF( FN.SL.LOAN.PART.BALANCES, FV.SL.LOAN.PART.BALANCES );*/
      getEB_DataAccess().Opf( _tmp_FN_SL_LOAN_PART_BALANCES,_tmp_FV_SL_LOAN_PART_BALANCES);
_l( 46);
/*46:            FN.SL.LOAN.PART.BALANCES := FN.SL.LOAN.PART.BALANCES  ;*/
      getSL_Rates().setFnSlLoanPartBalances(_tmp_FN_SL_LOAN_PART_BALANCES);
_l( 47);
/*47:            FV.SL.LOAN.PART.BALANCES := FV.SL.LOAN.PART.BALANCES  ;*/
      getSL_Rates().setFvSlLoanPartBalances(_tmp_FV_SL_LOAN_PART_BALANCES);
// LABEL_NULL is -1 and not positive, so invoke() passes it to check() rather than CB().
_l( 49,257);
/*49:            RETURN;*/
      _Sys_ReturnTo= LABEL_NULL;
       return LABEL_NULL;
      }

      /**
       * This routine takes no arguments, so any argument is rejected. A NeedRestartException
       * re-creates the variables and runs again, repeating until a run ends without one.
       */
      public jVar invoke(Object... _params) {
       if (_params.length != 0) {
        throw new RuntimeException("Wrong number of arguments : "+ "SL.EOD.RATES.PART.LOAD" +" has " + 0 + " arguments ");
       }
       while (true) {
        try {
         return invoke();
        } catch (NeedRestartException _restartEx) {
         // The restart flag is cleared and fresh variables are built with create() before the next
         // attempt.
         invokeRestart("SL_EOD_RATES_PART_LOAD_cl", false);
         super.setNeedRestart(false);
         create();
        }
       }
      }


      /**
       * Create an instance of SL_EOD_RATES_PART_LOAD_cl.
       *
       * @param _session Th jSession in which the current thread is running.
       * @return The instance.
       */
      public static jRunTime INSTANCE(jSession _session) {
       // The session cache holds at most one instance under this class name. init() runs only on a
       // newly built instance, and stack() puts the instance back after each invoke.
       jRunTime _r = null;
       _r = _session.getRuntimeCache("SL_EOD_RATES_PART_LOAD_cl");
       if (_r == null) {
        _r = new SL_EOD_RATES_PART_LOAD_cl();
        _r.init(_session);
       }
       return _r;
      }

      /**
       * Stack the current instance in the session runtime cache.
       *
       * @param _r The object to stack.
       */
      public void stack(SL_EOD_RATES_PART_LOAD_cl _r) {
       // Initialisation is marked done only when the cache accepts the instance. From then on,
       // init() calls reset() instead of create().
       if (session.setRuntimeCache("SL_EOD_RATES_PART_LOAD_cl",_r)) {
        this._NeedInitialise_ = false;
       }
      }

      /**
       * Invoke a method.
       *
       * @return The result of the method.
       */
      public jVar invoke() {
       // The session precision is saved here and restored after the run, so a change made during
       // main() does not carry over to the caller.
       int _oldPrecision = session.getPrecision();
       invokeStart("SL_EOD_RATES_PART_LOAD_cl", false);
       JBCCatchableException _ex = null;
       int _Sys_Dbg_ReturnTo = 0;
       try {
        // If main() throws, this stays 0, so the check() branch below runs rather than CB().
        _Sys_Dbg_ReturnTo = main();
       } catch (JBCCatchableException _e) {
        try {
         // Integer.MIN_VALUE from the error label means it did not handle the error, so the
         // original exception is kept to be rethrown. An exception raised by the handler itself
         // replaces it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _ex = _e;
        } catch (JBCCatchableException _e1) {
         _ex = _e1;
        }
       }
       // A positive label goes through CB, which dispatches without the call-stack check. Zero and
       // the negative LABEL_* values go to check().
       if (_Sys_Dbg_ReturnTo > 0) {
        this.CB(_Sys_Dbg_ReturnTo);
       } else {
        this.check(_Sys_Dbg_ReturnTo);
       }
       release();
       invokeStop("SL_EOD_RATES_PART_LOAD_cl", false);
       session.setPrecision(_oldPrecision);
       stack(this);
       // The exception is rethrown only after release, invokeStop, precision restore and stack
       // have run, so an error run is cleaned up and cached the same as a normal run.
       if (_ex != null) {
        throw _ex;
       } else {
        return this._Sys_RetRoutine;
       }
      }

      /**
       * Getter method to get the routine name.
       *
       * @return The routine name.
       */
      public String getBASICName() {
       return "SL.EOD.RATES.PART.LOAD";
      }

      /**
       * Getter method to get the routine name (a static method call).
       *
       * @return The routine name.
       */
      public static String getBASICNameStatic() {
       return "SL.EOD.RATES.PART.LOAD";
      }

      /**
       * Getter method to get the number of lines.
       *
       * @return The line number.
       */
      public int getNbLines() {
       return 21;
      }

      /**
       * Getter method to get the number of lines(a static method call).
       *
       * @return The line number.
       */
      public static int getNbLinesStatic() {
       return 21;
      }

   /**
    * Getter method to get the list of variables.
    *
    * @return The table of variable name.
    */
   public String[] getVarList() {
    // Entries are written as "name(type)" because getVarValue and setVarValue split off the type
    // at the last "(". The array is built once and then reused.
    if (_varList_ == null) {
     _varList_ = new String[8];
     _varList_[0] = "tmp.FN.SL.FACILITY.LOANS(jVar)";
     _varList_[1] = "tmp.FN.SL.LOAN.PART.BALANCES(jVar)";
     _varList_[2] = "tmp.FN.SL.LOANS(jVar)";
     _varList_[3] = "tmp.FN.SL.RATES.PART.CHANGE(jVar)";
     _varList_[4] = "tmp.FV.SL.FACILITY.LOANS(jVar)";
     _varList_[5] = "tmp.FV.SL.LOAN.PART.BALANCES(jVar)";
     _varList_[6] = "tmp.FV.SL.LOANS(jVar)";
     _varList_[7] = "tmp.FV.SL.RATES.PART.CHANGE(jVar)";
    }
    return _varList_;
   }

   /**
    * Getter method to get the current value of a variable.
    *
    * @return The current value of a variable.
    */
   public String getVarValue(String _var) {
    // For example, "tmp.FN.SL.LOANS(jVar)" gives _var "tmp.FN.SL.LOANS" and _att "jVar". Without a
    // "(" after the first character, the whole string is the name.
    int _idx = _var.lastIndexOf("(");
    String _att = "jVar";
    if (_idx > 0) {
     _att = _var.substring(_idx + 1,_var.length() - 1);
     _var = _var.substring(0,_idx);
    }
    String _achanger = jSystem.convertNameVar(_var);
     try {
      Field _field;
      String _bof = "unknow";
      try {
       // Only this class and its direct superclass are searched. Fields further up the hierarchy
       // are not found.
       _field = this.getClass().getDeclaredField(_achanger);
       _bof = _field.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
       _field = this.getClass().getSuperclass().getDeclaredField(_achanger);
       _bof = _field.getType().getName();
      }
      if (_bof.equals("long")) {
       return String.valueOf(_field.getLong(this));
      } else {
       if (_bof.equals("String")) {
        return (String)_field.get(this);
       } else {
        if (!_bof.equals("unknow")) {
         return ((jVar)_field.get(this)).toExternalString();
        } else {
         try {
          return ((jVar)_field.get(this)).toExternalString();
         } catch (Exception e1) {
          try {
           return (String)_field.get(this);
          } catch (Exception e) {
           try {
            return String.valueOf(_field.getLong(this));
           } catch (Exception e2) {
           }
          }
         }
        }
       }
      }
     } catch (Exception e) {
     }
     // Any lookup or access failure gives "N/A" rather than an exception.
     return "N/A";
   }

   /**
    * Getter method to set a new value to a variable.
    *
    * @return The value assigned to the variable.
    */
   public String setVarValue(String _var,String _xval) {
    // The type comes from the "(type)" suffix of the name, not from the field. For a jVar, the
    // existing object is updated in place.
    int _idx = _var.lastIndexOf("(");
    String _att = "jVar";
    if (_idx > 0) {
     _att = _var.substring(_idx + 1,_var.length() - 1);
     _var = _var.substring(0,_idx);
    }
    String _achanger = jSystem.convertNameVar(_var);
     try {
      Field _field;
      try {
       _field = this.getClass().getDeclaredField(_achanger);
      } catch (java.lang.NoSuchFieldException e) {
       _field = this.getClass().getSuperclass().getDeclaredField(_achanger);
      }
      if (_att.equals("long")) {
       _field.setLong(this,Long.parseLong(_xval));
       return _xval;
      } else {
       if (_att.equals("String")) {
        _field.set(this,_xval);
       } else {
        ((jVar)_field.get(this)).set(_xval);
       }
      }
     } catch (Exception e) {
      // Any failure returns this marker, including a value that is not a valid long when "(long)"
      // is given.
      return "! Failure !";
     }
     return _xval;
   }
   /**
    * Init the instance.
    *
    * @param _session Th jSession in which the current thread is running.
    */
   public void init(jSession _session) {
    // A first-time instance gets new jVars. A cached instance gets its existing ones reset.
    super.init(_session);
    if (_NeedInitialise_)
     this.create();
    else
     this.reset();
   }

       /**
        * Uses one component per session. The instance returned by putComponentInCache is kept, so
        * every routine in the session shares the cached one.
        */
       private component_SL_Rates_13_cl getSL_Rates() {
        if (SL_Rates != null)
         return SL_Rates;
        SL_Rates = ((component_SL_Rates_13_cl)getSession().getComponentCache("SL.Rates"));
        if (SL_Rates == null)  
         SL_Rates = ((component_SL_Rates_13_cl)getSession().putComponentInCache("SL.Rates",new component_SL_Rates_13_cl(getSession())));
        return SL_Rates;
       }
       private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
         return EB_DataAccess;
        EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null)  
         EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
        return EB_DataAccess;
       }
     public String[] getComponentList() {
      if (_componentList_ == null) {
       _componentList_ = new String[2];
       _componentList_[0] = "SL.Rates";
       _componentList_[1] = "EB.DataAccess";
      }
      return _componentList_;
     }

        public void create() {
          this._tmp_FV_SL_LOAN_PART_BALANCES= jVarFactory.get();
          this._tmp_FN_SL_LOAN_PART_BALANCES= jVarFactory.get();
          this._tmp_FN_SL_RATES_PART_CHANGE= jVarFactory.get();
          this._tmp_FV_SL_LOANS= jVarFactory.get();
          this._tmp_FN_SL_FACILITY_LOANS= jVarFactory.get();
          this._tmp_FV_SL_RATES_PART_CHANGE= jVarFactory.get();
          this._tmp_FV_SL_FACILITY_LOANS= jVarFactory.get();
          this._tmp_FN_SL_LOANS= jVarFactory.get();
        }

        /**
         * create() must have run first, because every field is used without a null check.
         */
        public void reset() {
          this._tmp_FV_SL_LOAN_PART_BALANCES.reset();
          this._tmp_FN_SL_LOAN_PART_BALANCES.reset();
          this._tmp_FN_SL_RATES_PART_CHANGE.reset();
          this._tmp_FV_SL_LOANS.reset();
          this._tmp_FN_SL_FACILITY_LOANS.reset();
          this._tmp_FV_SL_RATES_PART_CHANGE.reset();
          this._tmp_FV_SL_FACILITY_LOANS.reset();
          this._tmp_FN_SL_LOANS.reset();
        }


        public void CLEAR() {
          this._file0001.CLEAR();
          this._tmp_FV_SL_LOAN_PART_BALANCES.CLEAR();
          this._tmp_FN_SL_LOAN_PART_BALANCES.CLEAR();
          this._tmp_FN_SL_RATES_PART_CHANGE.CLEAR();
          this._tmp_FV_SL_LOANS.CLEAR();
          this._tmp_FN_SL_FACILITY_LOANS.CLEAR();
          this._tmp_FV_SL_RATES_PART_CHANGE.CLEAR();
          this._tmp_FV_SL_FACILITY_LOANS.CLEAR();
          this._tmp_FN_SL_LOANS.CLEAR();
        }

        /**
         * Called at the end of every invoke(), before the instance is put back in the cache.
         */
        public void release() {
          this._tmp_FV_SL_LOAN_PART_BALANCES.release();
          this._tmp_FN_SL_LOAN_PART_BALANCES.release();
          this._tmp_FN_SL_RATES_PART_CHANGE.release();
          this._tmp_FV_SL_LOANS.release();
          this._tmp_FN_SL_FACILITY_LOANS.release();
          this._tmp_FV_SL_RATES_PART_CHANGE.release();
          this._tmp_FV_SL_FACILITY_LOANS.release();
          this._tmp_FN_SL_LOANS.release();
        }


          protected void GOSUB(int label) {
           GOSUB(label,true);
          }

          /**
           * If the call-stack check throws, the session state and the label become LABEL_EXIT. No
           * case matches that label, so only check(LABEL_EXIT) runs. Only label main dispatches
           * anything; any other label leaves the result at -1.
           */
          protected void GOSUB(int label, boolean testLocalGoSub) {
           int _Sys_Dbg_RetSub= -1;
           if (testLocalGoSub) {
            try {
             checkCallStack("-gs:"+ getLabelName(label));
            } catch (Exception _e) {
             session.setStateSubroutine(LABEL_EXIT);
             label= LABEL_EXIT;
             _Sys_Dbg_RetSub= LABEL_EXIT;
            }
           }
           switch(label) {
             case main:
              _Sys_Dbg_RetSub= main();
             break;
             default:
           }
           this.check(_Sys_Dbg_RetSub);
          }
          /**
           * Same dispatch as GOSUB, without the call-stack check.
           */
          protected void CB(int label) {
           GOSUB(label,false);
          }
       private String getLabelName(int label) {
        String _labelName = "";
        return _labelName;
       }

       public String[] getParamList() {
        if (_paramList_ == null) {
         _paramList_ = new String[0];
        }
        return _paramList_;
       }

       public jVar[] getParams() {
        jVar [] _params = new jVar[0];
        return _params;
       }

       public static String[] getParamListStatic() {
        if (_paramList_ == null) {
         _paramList_ = new String[0];
        }
        return _paramList_;
       }

       /**
        * Get the list of the data structures of the current BASIC.
        *
        * @return The list of the data structures of the current BASIC.
        */
       public jVar getDataStructureNames() {
        // Each public field whose name starts with the prefix gives one entry: the rest of the
        // name with '_' turned into '.', joined with sFM. For example,
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
        StringBuilder sbvar = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first) {
           sbvar.append(sFM);
          }
          first = false;
          sbvar.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
        }
        return jVarFactory.get(sbvar.toString());
       }

       /**
        * Get the list of the field names of the data structure of the current BASIC.
        *
        * @return The list of the field names of the data structure of a current BASIC.
        */
       public jVar getDataStructureFields(Object _structName) {
        String structName = _structName.toString();
        StringBuilder sbvar = new StringBuilder();
        try {
         // getField throws when no such field exists. The catch below then turns that into an
         // empty result. The field is read as a static field, with get(null).
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
         if (field != null) {
          String [] fieldNames = (String[])field.get(null);
          boolean first = true;
          for (String name : fieldNames) {
           if (!first) {
            sbvar.append(sFM);
           }
           first = false;
           sbvar.append(name);
          }
         }
        } catch (Exception e){
        }
        return jVarFactory.get(sbvar.toString());
       }

       /**
        * Get the list of dependencies of the current BASIC.
        *
        * @return The list of dependencies of the current BASIC.
        */
       public static String[] getDependenciesStatic() {
        // This routine declares no dependencies.
        return new String[] { };
       }

      /**
       * Getter to get the path of the BASIC source file.
       *
       * @return the path of the BASIC source file.
       */
      public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.EOD.RATES.PART.LOAD.b";
      }


      /**
       * Getter to get the path of the BASIC source file.
       *
       * @return the path of the BASIC source file.
       */
      public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.EOD.RATES.PART.LOAD.b";
      }

      /**
       * Getter to get the compilation information.
       *
       * @return the compilation information.
       */
      public String getCompileInfo() {
       return "1588022543768\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
      };


      /**
       * Getter to get the compilation information.
       *
       * @return the compilation information.
       */
      public static String getCompileInfoStatic() {
       return "1588022543768\t27 Apr 2020 21:22:23\tbuildhost.example\t3";
      }

      /**
       * Getter to get the package name of the current BASIC.
       *
       * @return The package name of the current BASIC.
       */
      public String getPackageBasic() {
       return "SL.Rates";
      }

      /**
       * Getter to get the package name of the current BASIC.
       *
       * @return The package name of the current BASIC.
       */
      public static String getPackageBasicStatic() {
       return "SL.Rates";
      }

      /**
       * Getter to get the imports BASIC.
       *
       * @return The imports BASIC.
       */
      public String getImportBasic() {
       return "com.fendenor.t24";
      }

      /**
       * Getter to get the import BASIC.
       *
       * @return The import BASIC.
       */
      public static String getImportBasicStatic() {
       return "com.fendenor.t24";
      }

      /**
       * Getter to get the version of the BASIC compiler used for the generation.
       *
       * @return The version of the BASIC compiler used for the generation.
       */
      public String getVersion() {
       return "R20_AMR.0";
      }

      /**
       * Getter to get the version of the BASIC compiler used for the generation.
       *
       * @return The version of the BASIC compiler used for the generation.
       */
      public static String getVersionStatic() {
       return "R20_AMR.0";
      }

      /**
       * Getter to get the replacements information.
       *
       * @return false if there is no replacement. Else, returns the replacements information.
       */
      public String getReplacementInfo() {
       return "false";
      }
}
