/*
 * Finds the customer id among the report selection fields, reads that customer's account list
 * through the account-opening component, and tags the first entry of the list with "*" and the
 * customer id, leaving the result in the single parameter. Callers get a runtime from INSTANCE,
 * which reuses one from the session cache or builds and initialises a new one. invoke then runs
 * main between start and stop hooks, releases the locals, restores the session precision and puts
 * the runtime back in the cache. Components are fetched lazily and shared through the session
 * cache, and reflection helpers read and write the variables by name.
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

public class E_GET_CUSTOMER_ACCT_LIST_cl extends jRunTime{
   /* ********************************** */
   /* Variable declared in .b            */
   /* ********************************** */
   public component_AC_ModelBank_16_cl AC_ModelBank = null;
   /**
    * Component handles stay null until their getter first fills them, from the session cache or a
    * new instance.
    */
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this runtime. init checks it to choose between building
    * fresh locals with create() and clearing the existing ones with reset().
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on first call to getVarList and kept for the life of the instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic fill and share one array across all instances.
    */
   private static String[] _paramList_ = null;
   /* ********************************** */
   /* Declaration of "parameters"        */
   /* ********************************** */
   public jVar _AccountList;
   /* ********************************** */
   /* Declaration of "local variables"   */
   /* ********************************** */
   public jVar _Acct;
   /**
    * Working values built by create(), cleared by reset() and released at the end of every invoke.
    */
   public jVar _CusIdPos;
   public jVar _Error;
   public jVar _CusId;
   /* ********************************** */
   /* Labels management                  */
   /* ********************************** */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   /**
    * Boolean loop
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Loop
    */
   public void move() {
      // An interrupt ends only the current sleep, and keepMoving keeps looping while the flag is
      // still set.
      try {
         Thread.sleep(200);
      } catch (InterruptedException return__) {
      }
   }

   /**
    * Stop loop
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Runs the routine body. Its result is written into _AccountList, and it returns -1, which
    * invoke hands to check rather than CB.
    */
   protected int main() {
      // All five values start empty, so the caller's input list is discarded and a missing
      // customer id gives an empty read.
      _l(27);
      set(_CusId, "");
      _l(28);
      set(_CusIdPos, "");
      _l(29);
      set(_AccountList, "");
      _l(30);
      set(_Error, "");
      _l(31);
      set(_Acct, "");
      _l(33);
      // LOCATE stores the position of "CUSTOMER.ID" in the field list into _CusIdPos. Only a
      // result of 0 takes the value at that same position from the range-and-value list; any other
      // result leaves _CusId empty.
      switch(LOCATE("CUSTOMER.ID", getEB_Reports().getDFields(), _CusIdPos, 1)) {
         case 0: 
            _l(34);
            set(_CusId, get(getEB_Reports().getDRangeAndValue(), _CusIdPos, 0, 0));
            break;
      }
      _l(35);
      // The read's result replaces the list wholesale, and _Error is passed along with the
      // customer id.
      _l(37);
      set(_AccountList, getAC_AccountOpening().CustomerAccount_Read(_CusId, _Error));
      _l(39);
      // An empty list tests false here, so nothing is tagged and an empty list goes back.
      if (boolVal(_AccountList)) {
         // Only field 1 changes. For example, a first field "12345" and customer id "100100"
         // become "12345*100100", and any later fields stay as read.
         _l(40);
         set(_Acct, op_cat(get(_AccountList, 1L, 0, 0), "*").concat( _CusId));
         _l(41);
         set(_AccountList, 1, 0, 0, _Acct);
      }
      _l(42);
      /* ********************************** */
      /* Goto End of Subroutine             */
      /* ********************************** */
      _l(44, 257);
      // A negative value is at most zero, so invoke calls check(-1), not CB.
      _Sys_ReturnTo = -1;
        return -1;
   }

   /**
    * Takes exactly one argument. On NeedRestartException it logs the restart, clears the flag,
    * rebuilds the locals and retries, looping until a call returns normally.
    */
   public jVar invoke(Object ...inputParams) {
   if (inputParams.length != 1) {
           throw new RuntimeException("Wrong number of arguments : E.GET.CUSTOMER.ACCT.LIST has 1 arguments ");
        }
     while (true) {
      try {
         return invoke(inputParams[0]);
      } catch(NeedRestartException e) {
         invokeRestart("E_GET_CUSTOMER_ACCT_LIST_cl", false, new jVar[]{_AccountList});
         super.setNeedRestart(false);
         create();
      }
   }
}

   /**
    * A cached runtime is returned as is. Only a new one goes through init, which builds its locals
    * because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime theRuntime = null;
      theRuntime = session.getRuntimeCache("E_GET_CUSTOMER_ACCT_LIST_cl");
      if (theRuntime == null) {
         theRuntime = new E_GET_CUSTOMER_ACCT_LIST_cl();
         theRuntime.init(session);
      }
      return theRuntime;
   }

   /* Puts the runtime back in the session cache for reuse */
   public void stack(E_GET_CUSTOMER_ACCT_LIST_cl rt) {
      // The flag drops only if the session accepts the runtime, so a later init clears locals
      // instead of reallocating them.
      if (session.setRuntimeCache("E_GET_CUSTOMER_ACCT_LIST_cl", rt)) _NeedInitialise_ = false;
   }

   public jVar invoke(Object param) {
      jVar retour = null;
      _AccountList = toVarNoCache(param);
      // Saved here and restored after the run, so any precision change made during main does not
      // leak to the caller.
      int oldPrec = session.getPrecision();
      invokeStart("E_GET_CUSTOMER_ACCT_LIST_cl", false, new jVar[]{_AccountList});
      JBCCatchableException pError = null;
      // Stays 0 if main throws, so the error path still reaches check(0) and the cleanup below.
      int result = 0;
      try {
         result = main();
      } catch(JBCCatchableException e) {
         try {
            // A handler result of Integer.MIN_VALUE means the error is not handled and is
            // rethrown. Any other result swallows it, and an exception thrown by the handler
            // itself replaces the original.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pError = e;
            }
         } catch(JBCCatchableException e2) {
            pError = e2;
         }
      }
      // Positive results are labels to run without the call-stack check. Zero and negatives go to
      // check.
      if (result > 0) {
         CB(result);
      } else {
         check(result);
      }
      // Cleanup, the stop hook, precision restore and re-caching all happen before a pending error
      // is thrown, so a failing call still returns the runtime to the cache.
      release();
      invokeStop("E_GET_CUSTOMER_ACCT_LIST_cl", false, new jVar[]{_AccountList});
      session.setPrecision(oldPrec);
      stack(this);
      if (pError != null) throw pError;
      retour = _Sys_RetRoutine;
      return retour;
   }

   public String getBASICName() {
   return "E.GET.CUSTOMER.ACCT.LIST";
}

   public static String getBASICNameStatic() {
   return "E.GET.CUSTOMER.ACCT.LIST";
}

   /**
    * Both line-count getters report the same fixed 14.
    */
   public int getNbLines() {
   return 14;
}

   public static int getNbLinesStatic() {
   return 14;
}

   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[5];
         _varList_[0] = "AccountList(jVar)";
         _varList_[1] = "Acct(jVar)";
         _varList_[2] = "CusId(jVar)";
         _varList_[3] = "CusIdPos(jVar)";
         _varList_[4] = "Error(jVar)";
      }
      return _varList_;
   }

   /**
    * Splits a "Name(type)" key such as "CusId(jVar)" into its name, maps it to a field and looks
    * it up on this class, then on the superclass. Any lookup or read failure yields "N/A".
    */
   public String getVarValue(String var) {
        String str = "jVar";

      int i = var.lastIndexOf("(");
      if (i > 0) {
            str = var.substring(i+1,var.length()-1);
            var = var.substring(0, i);
        }
        var=jSystem.convertNameVar(var);

     String type="unknow";
     try {
     Field field;
     try {
       field= this.getClass().getDeclaredField(var);
       type=field.getType().getName();
     }catch (NoSuchFieldException e) {
       field = this.getClass().getSuperclass().getDeclaredField(var);
       type=field.getType().getName();
     }
     // long and String fields are read directly. Anything else is treated as a jVar, then retried
     // as String, then as Long, before falling back to "N/A".
     if (type.equals("long")) {
          return String.valueOf(field.getLong(this));
     } else if (type.equals("String")) {
          return (String)field.get(this);
     } else {
       if (!type.equals("unknow")) {
           return ((jVar)field.get(this)).toExternalString();
       }
       try {
           return ((jVar)field.get(this)).toExternalString();
       } catch (Exception e1) {
            try {
                return (String)field.get(this);
            } catch (Exception e2) {
                try {
                   return String.valueOf(((Long)field.get(this)).longValue());
                } catch (Exception e3) {
                }
            }
        }
        return "N/A";
     }
    } catch (Exception _exc) {
    }

      return "N/A";
   }

   /**
    * Here the "(type)" suffix, not the field's own type, decides parsing. "x(long)" with "7"
    * stores 7L, "(String)" stores the raw text, and anything else is passed to the jVar's set.
    */
   public String setVarValue(String var, String val) {
        String str = "jVar";

      int i = var.lastIndexOf("(");
      if (i > 0) {
            str = var.substring(i+1,var.length()-1);
            var = var.substring(0, i);
        }
        var=jSystem.convertNameVar(var);

     try {
      Field field;
      try {
          field= this.getClass().getDeclaredField(var);
       }catch (NoSuchFieldException e) {
          field= this.getClass().getSuperclass().getDeclaredField(var);
       }
      if (str.equals("long")) {
          field.setLong(this, Long.parseLong(val));
      } else
      if (str.equals("String")) {
          field.set(this, val);
      } else {
      ((jVar)field.get(this)).set(val);
         }
         // Returns the value on success. Any exception, such as a non-numeric long, gives "!
         // Failure !".
         return (val);
    } catch (Exception _exc) {
    }

      return ("! Failure !");
   }

   public void init(jSession s) {
      super.init(s);
      if(_NeedInitialise_)
         create();
      else
          reset();
   }

   /* ----- Components declaration ----- */
   /**
    * AC_ModelBank factory
    * 
    * @return component_AC_ModelBank_16_cl in cache or a new one if none
    */
   private component_AC_ModelBank_16_cl getAC_ModelBank() {
      // The instance field is checked first, then the session cache keyed by the package name. The
      // object that putComponentInCache returns is the one kept.
      if (AC_ModelBank != null) return AC_ModelBank;
      AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
      if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
      return AC_ModelBank;
   }
    
   /**
    * EB_Reports factory
    * 
    * @return component_EB_Reports_15_cl in cache or a new one if none
    */
   private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null) return EB_Reports;
      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      return EB_Reports;
   }
    
   /**
    * AC_AccountOpening factory
    * 
    * @return component_AC_AccountOpening_21_cl in cache or a new one if none
    */
   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening != null) return AC_AccountOpening;
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      return AC_AccountOpening;
   }
    
   /**
    * Filled once on first call with the three package names the getters use as cache keys.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[4];
         _componentList_[0] = "AC.ModelBank";
         _componentList_[1] = "EB.Reports";
         _componentList_[2] = "AC.AccountOpening";
      }
      return _componentList_;
   }

   /* -------------------------------- */
   /* -- Content in method create() -- */
   /* -------------------------------- */
   public void create() {
      _Acct = jVarFactory.get();
      _CusIdPos = jVarFactory.get();
      _Error = jVarFactory.get();
      _CusId = jVarFactory.get();
   }

   /* -------------------------------- */
   /* -- Content in method reset() -- */
   /* -------------------------------- */
   public void reset() {
      _Acct.reset();
      _CusIdPos.reset();
      _Error.reset();
      _CusId.reset();
   }

   /* ---------------------------------------- */
   /* ----- Common clearing -------- */
   /* ---------------------------------------- */
   public void CLEAR() {
      _file0001.CLEAR();
      _AccountList.CLEAR();
      _Acct.CLEAR();
      _CusIdPos.CLEAR();
      _Error.CLEAR();
      _CusId.CLEAR();
   }

   public void release() {
      _Acct.release();
      _CusIdPos.release();
      _Error.release();
      _CusId.release();
   }

   /* ---------------------------------------- */
   /* ----- GOSUB methods -------- */
   /* ---------------------------------------- */
   protected void GOSUB(int gotoNum) {
    GOSUB(gotoNum, true);
   }

   /**
    * With preserve set, a failing call-stack check sets the session state to LABEL_EXIT. The label
    * then matches no case, so check receives LABEL_EXIT.
    */
   protected void GOSUB(int gotoNum, boolean preserve) {
      int result = LABEL_NULL;
      if (preserve) {
         //Insert specific method in order to preserve the call stacks
        try {
            checkCallStack("-gs:"+getLabelName(gotoNum));
        } catch(Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           gotoNum = LABEL_EXIT;
           result = LABEL_EXIT;
        }
      }
      switch (gotoNum) {
         case main: result = main(); break;
      }
      check(result);
   }

   /**
    * Same dispatch as GOSUB but without the call-stack check.
    */
   protected void CB(int gotoNum) {
      GOSUB(gotoNum, false);
   }

   private String getLabelName(int nb) {
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "AccountList";
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{_AccountList};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "AccountList";
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
    * turns '_' into '.', joining the names with field marks. For example, a suffix AB_CD gives
    * "AB.CD".
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!isFirst) {
                  sb.append(sFM);
              }
              isFirst = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }

      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses the naming: "AB.CD" looks up the static String[] field with suffix AB_CD and joins
    * its entries with field marks. A missing field throws inside the try and leaves the result
    * empty.
    */
   public jVar getDataStructureFields(Object objId) {
      String name = objId.toString();
      StringBuilder sb = new StringBuilder();
      try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

      if (f != null) {
          String[] fieldsNames = (String[]) f.get(null);
          boolean isFirst = true;
          for(String fieldName: fieldsNames){
              if (!isFirst) {
                  sb.append(sFM);
              }
              isFirst = false;
              sb.append(fieldName);
          }
      }
      } catch(Exception e){}
      return jVarFactory.get(sb.toString());
      }

   /**
    * Reports no dependencies, as an empty array.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   /**
    * Instance and static forms return the same source path.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.CUSTOMER.ACCT.LIST.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.GET.CUSTOMER.ACCT.LIST.b";
   }

   /**
    * Both compile-info getters return the same tab-separated text.
    */
   public String getCompileInfo() {
      return "1588018942316\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018942316\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
   }


   /**
    * Also the package whose components this routine reads from the session cache.
    */
   public String getPackageBasic() {
      return "AC.ModelBank";
   }

   public static String getPackageBasicStatic() {
      return "AC.ModelBank";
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
