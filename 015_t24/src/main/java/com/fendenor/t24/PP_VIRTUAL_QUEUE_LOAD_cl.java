/*
 * Opens four data files for the PP.InquiryGUI component and leaves their names and handles in that
 * session-shared component. For each file, main writes a fixed file name and an empty handle into
 * the component, copies both into temporary jVars, passes them to Opf on the EB.DataAccess
 * component, and then writes the values back. invoke() wraps main with start and stop
 * notifications, restores the session precision, releases the temporaries and caches this instance
 * in the session. INSTANCE can then return the cached instance, and init resets it instead of
 * recreating its temporaries.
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

public class PP_VIRTUAL_QUEUE_LOAD_cl extends jRunTime {

   public PP_VIRTUAL_QUEUE_LOAD_cl() {
      
   }

  /**
   * Null until getPP_InquiryGUI first fills it from the session component cache; EB_DataAccess is
   * filled the same way by getEB_DataAccess.
   */
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An InterruptedException is swallowed, so an interrupt only cuts the current pause short and
   * does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }//wait 200 ms
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared only by stack once the session cache accepts this instance; init
   * reads it to choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;



  /**
   * The FN_ temporaries carry file names and the F_ temporaries carry the handle values; each pair
   * is handed to Opf and then copied back into PP.InquiryGUI.
   */
  public jVar _tmp_F_ENQUIRY;
  public jVar _tmp_FN_POR_TRANSACTION;
  public jVar _tmp_FN_ENQUIRY;
  public jVar _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT;
  public jVar _tmp_F_POR_TRANSACTION;
  public jVar _tmp_F_PP_VIRTUAL_QUEUE_CONCAT;
  public jVar _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT;
  public jVar _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT;

  /**
   * Negative codes are special labels; main = 0 is the only label GOSUB can dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected int main() {
      // Open the virtual queue, transaction and enquiry files and store their names and handles in the component
      _l(25);
      getPP_InquiryGUI().setFnPpVirtualQueueListConcat("F.PP.VIRTUAL.QUEUE.LIST.CONCAT");
      _l(26);
      // The handle is emptied before it is copied, so Opf always receives an empty handle together
      // with the file name.
      getPP_InquiryGUI().setFPpVirtualQueueListConcat("");
      _l(27);
      set(_tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT, getPP_InquiryGUI().getFPpVirtualQueueListConcat());
      _l(28);
      set(_tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT, getPP_InquiryGUI().getFnPpVirtualQueueListConcat());
      _l(29);
      getEB_DataAccess().Opf(_tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT, _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT);  // Open files;
      _l(30);
      // Copying the temporaries back after Opf is what stores in the component whatever Opf left
      // in the name and the handle.
      getPP_InquiryGUI().setFnPpVirtualQueueListConcat(_tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT);
      _l(31);
      getPP_InquiryGUI().setFPpVirtualQueueListConcat(_tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT);
      _l(33);
      // Same pattern for the second file; the files are opened in a fixed order, and if an Opf
      // call throws, main stops there and the later files are not opened in this run.
      getPP_InquiryGUI().setFnPpVirtualQueueConcat("F.PP.VIRTUAL.QUEUE.CONCAT");
      _l(34);
      getPP_InquiryGUI().setFPpVirtualQueueConcat("");
      _l(35);
      set(_tmp_F_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI().getFPpVirtualQueueConcat());
      _l(36);
      set(_tmp_FN_PP_VIRTUAL_QUEUE_CONCAT, getPP_InquiryGUI().getFnPpVirtualQueueConcat());
      _l(37);
      getEB_DataAccess().Opf(_tmp_FN_PP_VIRTUAL_QUEUE_CONCAT, _tmp_F_PP_VIRTUAL_QUEUE_CONCAT);  // Open files;
      _l(38);
      getPP_InquiryGUI().setFnPpVirtualQueueConcat(_tmp_FN_PP_VIRTUAL_QUEUE_CONCAT);
      _l(39);
      getPP_InquiryGUI().setFPpVirtualQueueConcat(_tmp_F_PP_VIRTUAL_QUEUE_CONCAT);
      _l(41);
      getPP_InquiryGUI().setFnPorTransaction("F.POR.TRANSACTION");
      _l(42);
      getPP_InquiryGUI().setFPorTransaction("");
      _l(43);
      set(_tmp_F_POR_TRANSACTION, getPP_InquiryGUI().getFPorTransaction());
      _l(44);
      set(_tmp_FN_POR_TRANSACTION, getPP_InquiryGUI().getFnPorTransaction());
      _l(45);
      getEB_DataAccess().Opf(_tmp_FN_POR_TRANSACTION, _tmp_F_POR_TRANSACTION);  // Open files;
      _l(46);
      getPP_InquiryGUI().setFnPorTransaction(_tmp_FN_POR_TRANSACTION);
      _l(47);
      getPP_InquiryGUI().setFPorTransaction(_tmp_F_POR_TRANSACTION);
      _l(49);
      getPP_InquiryGUI().setFnEnquiry("F.ENQUIRY");
      _l(50);
      getPP_InquiryGUI().setFEnquiry("");
      _l(51);
      set(_tmp_F_ENQUIRY, getPP_InquiryGUI().getFEnquiry());
      _l(52);
      set(_tmp_FN_ENQUIRY, getPP_InquiryGUI().getFnEnquiry());
      _l(53);
      getEB_DataAccess().Opf(_tmp_FN_ENQUIRY, _tmp_F_ENQUIRY);  // Open files;
      _l(54);
      getPP_InquiryGUI().setFnEnquiry(_tmp_FN_ENQUIRY);
      _l(55);
      getPP_InquiryGUI().setFEnquiry(_tmp_F_ENQUIRY);
    _l(57, 257);
    // Returning LABEL_NULL, a non-positive code, makes invoke call check rather than the CB
    // callback.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {

    // The routine takes no arguments; for example, a call with one argument throws a
    // RuntimeException saying it has 0 arguments.
    if (args.length != 0)
       throw new RuntimeException("Wrong number of arguments : "
                                      + "PP.VIRTUAL.QUEUE.LOAD" + " has "
                                      + 0 + " arguments ");


  // Retries until invoke() returns normally; on NeedRestartException it signals the restart,
  // clears the restart flag and rebuilds the temporaries with create before running again.
  while (true) {
      try {
      return invoke();
      } catch (NeedRestartException e) {
      invokeRestart("PP_VIRTUAL_QUEUE_LOAD_cl", false, new jVar[]{});
      super.setNeedRestart(false);
      create();
      }
      }
}

/**
 * Returns the instance cached in the session if there is one; otherwise builds and initialises a
 * new one, which is cached only when its invoke() finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {

      jRunTime result = null;
      result = session.getRuntimeCache("PP_VIRTUAL_QUEUE_LOAD_cl");

      if (result == null) {
         result = new PP_VIRTUAL_QUEUE_LOAD_cl();
         result.init(session);
      } 

      return result;
}

public void stack(PP_VIRTUAL_QUEUE_LOAD_cl cacheValue) {

      // _NeedInitialise_ is cleared only when the cache reports success, so a later init on this
      // instance calls reset instead of create.
      if (session.setRuntimeCache("PP_VIRTUAL_QUEUE_LOAD_cl", cacheValue)) {
         _NeedInitialise_ = false;
      } 
}

public jVar invoke() {
  // Saved so that precision changes made while the routine runs are undone at the end, before
  // returning to the caller.
  int _Sys_Saved_Precision = session.getPrecision();
  invokeStart("PP_VIRTUAL_QUEUE_LOAD_cl", false, new jVar[]{});
  int _internal_return_code_;
  JBCCatchableException nlce = null;
  _internal_return_code_ = 0;
   try {
  _internal_return_code_ = main();
   } catch (JBCCatchableException nlce2) {
    // On a JBCCatchableException, lbl_CATCH__ERROR is run first; the original exception is kept
    // for rethrow only when it returns Integer.MIN_VALUE, and an exception thrown by the handler
    // replaces it.
    try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    nlce = nlce2;
    } catch (JBCCatchableException nlce3) {
     nlce = nlce3;
    }
   }
  // Positive codes are labels to be called back through CB; main always returns LABEL_NULL, so
  // this path goes to check.
  if (_internal_return_code_ > 0) {
    CB(_internal_return_code_); // Call subroutine call back automatically
  } else {
    check(_internal_return_code_);
  }
  // Cleanup and caching run before a kept exception is rethrown, so after a JBCCatchableException
  // the instance is still released, stopped and stacked.
  release();
  invokeStop("PP_VIRTUAL_QUEUE_LOAD_cl", false, new jVar[]{});
  session.setPrecision(_Sys_Saved_Precision);
  stack(this);


   if (nlce != null)
     throw nlce;

   return _Sys_RetRoutine;
}


  public String getBASICName() { return "PP.VIRTUAL.QUEUE.LOAD" ; }
  public static String getBASICNameStatic() { return "PP.VIRTUAL.QUEUE.LOAD" ; }
  public int getNbLines() { return 29 ; }
  public static int getNbLinesStatic() { return 29 ; }


/**
 * Entries have the form "name(type)", which getVarValue and setVarValue split on the last "(".
 */
public String[] getVarList() { if (_varList_ == null) { _varList_ = new String[8]; _varList_[0] = "tmp.F.ENQUIRY(jVar)"; _varList_[1] = "tmp.F.POR.TRANSACTION(jVar)"; _varList_[2] = "tmp.F.PP.VIRTUAL.QUEUE.CONCAT(jVar)"; _varList_[3] = "tmp.F.PP.VIRTUAL.QUEUE.LIST.CONCAT(jVar)"; _varList_[4] = "tmp.FN.ENQUIRY(jVar)"; _varList_[5] = "tmp.FN.POR.TRANSACTION(jVar)"; _varList_[6] = "tmp.FN.PP.VIRTUAL.QUEUE.CONCAT(jVar)"; _varList_[7] = "tmp.FN.PP.VIRTUAL.QUEUE.LIST.CONCAT(jVar)"; } return _varList_;      }
  // Get variable content (by name)
public String getVarValue(String aVarName) {
        // For example, "tmp.F.ENQUIRY(jVar)" is cut to "tmp.F.ENQUIRY" and then converted by
        // jSystem.convertNameVar; a "(" at position 0 is not treated as a suffix.
        int lVarIndicator = aVarName.lastIndexOf("(");
        String lVarType = "jVar";
        if (lVarIndicator > 0) {
             String lIndex = aVarName.substring(lVarIndicator + 1, aVarName
                                                        .length() - 1);
             String lVarN = aVarName.substring(0, lVarIndicator);
             aVarName = lVarN;
        }
        String lNameVar = jSystem.convertNameVar(aVarName);
        try {
            Field f = null;
            String lClsVar = "";
            Class<?> c1 = this.getClass();
            try {
                // The field is looked for on this class first and then on its direct superclass
                // only.
                f = c1.getDeclaredField(lNameVar);
                lClsVar = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(lNameVar);
                lClsVar = f.getType().getName();
            }
            if (lClsVar.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (lClsVar.equals("String")) {
                return (String) f.get(this);
            }
            // Any type name other than "long", "String" or "unknow" is read as a jVar; the
            // fallback chain below runs only for "unknow", and any exception yields "N/A".
            if (!lClsVar.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch(Exception ex1) {
                try {
                    return (String)f.get(this);
                }
                catch(Exception ex2) {
                    try {
                        return String.valueOf((f.getLong(this)));
                    }
                    catch(Exception ex3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
             return "N/A";
        }
}
// Set variable content (by name)
public String setVarValue(String aVarName, String aValue) {
        // Unlike getVarValue, the parenthesised suffix here chooses the conversion. For example,
        // setVarValue("tmp.FN.ENQUIRY(jVar)", "X") calls set("X") on that jVar and returns "X".
        int lVarIndicator = aVarName.lastIndexOf("(");
        String lVarType = "jVar";
        if (lVarIndicator > 0) {
             String lIndex = aVarName.substring(lVarIndicator + 1, aVarName
                                                        .length() - 1);
             String lVarN = aVarName.substring(0, lVarIndicator);
             aVarName = lVarN;
             lVarType = lIndex;
        }
        String lNameVar = jSystem.convertNameVar(aVarName);
        try {
            Field f = null;
            Class<?> c1 = this.getClass();
            try {
                f = c1.getDeclaredField(lNameVar);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(lNameVar);
            }
            // "long" values go through Long.parseLong, so text that is not a number throws and the
            // method returns "! Failure !", as it also does for an unknown field.
            if (lVarType.equals("long")) {
                f.setLong(this, Long.parseLong(aValue));
                return aValue;
            }
            if (lVarType.equals("String")) {
                f.set(this, aValue);
                return aValue;
            }
            ((jVar)f.get(this)).set(aValue); 
            return aValue;
         } catch (Exception ex) {
            return "! Failure !";
        }
}
  //================================================================================================================
  //
  // Constructor / Destructor here;
  //
  @Override
  public void init(jSession session) {
    // create allocates the temporaries on first use; a cached instance only resets them.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The lookup goes from the field to the session cache under "PP.InquiryGUI" to a new component
   * put into that cache; the value returned by putComponentInCache is the one kept.
   */
  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {

      if (this.PP_InquiryGUI != null) {
         return this.PP_InquiryGUI;
      } 
      this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");

      if (this.PP_InquiryGUI == null) {
         this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
      } 
      return this.PP_InquiryGUI;
  }

  /**
   * Same three-step lookup as getPP_InquiryGUI, under the key "EB.DataAccess".
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {

      if (this.EB_DataAccess != null) {
         return this.EB_DataAccess;
      } 
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

      if (this.EB_DataAccess == null) {
         this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      } 
      return this.EB_DataAccess;
  }

public String[] getComponentList() { if (_componentList_ == null) { _componentList_ = new String[3]; _componentList_[0] = "PP.InquiryGUI"; _componentList_[1] = "EB.DataAccess"; } return _componentList_;      }

   /**
    * Must run before main, because main calls set on these temporaries; reset and release also
    * expect them to be non-null.
    */
   public void create() {

    _tmp_F_ENQUIRY = jVarFactory.get();
    _tmp_FN_POR_TRANSACTION = jVarFactory.get();
    _tmp_FN_ENQUIRY = jVarFactory.get();
    _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT = jVarFactory.get();
    _tmp_F_POR_TRANSACTION = jVarFactory.get();
    _tmp_F_PP_VIRTUAL_QUEUE_CONCAT = jVarFactory.get();
    _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT = jVarFactory.get();
    _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT = jVarFactory.get();
   }

  /**
   * Reuses the jVars created by create and only resets their contents; init calls this for an
   * instance taken from the cache.
   */
  public void reset() {

    _tmp_F_ENQUIRY.reset();
    _tmp_FN_POR_TRANSACTION.reset();
    _tmp_FN_ENQUIRY.reset();
    _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT.reset();
    _tmp_F_POR_TRANSACTION.reset();
    _tmp_F_PP_VIRTUAL_QUEUE_CONCAT.reset();
    _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT.reset();
    _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT.reset();

  }

  public void CLEAR() {

    _file0001.CLEAR();
    _tmp_F_ENQUIRY.CLEAR();
    _tmp_FN_POR_TRANSACTION.CLEAR();
    _tmp_FN_ENQUIRY.CLEAR();
    _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT.CLEAR();
    _tmp_F_POR_TRANSACTION.CLEAR();
    _tmp_F_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();
    _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT.CLEAR();
    _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT.CLEAR();

  }

  /**
   * Called by invoke after every run, before the instance is stacked in the session cache.
   */
  public void release() {

    _tmp_F_ENQUIRY.release();
    _tmp_FN_POR_TRANSACTION.release();
    _tmp_FN_ENQUIRY.release();
    _tmp_F_PP_VIRTUAL_QUEUE_LIST_CONCAT.release();
    _tmp_F_POR_TRANSACTION.release();
    _tmp_F_PP_VIRTUAL_QUEUE_CONCAT.release();
    _tmp_FN_PP_VIRTUAL_QUEUE_LIST_CONCAT.release();
    _tmp_FN_PP_VIRTUAL_QUEUE_CONCAT.release();

  }
  protected void GOSUB(int label) {
      GOSUB(label, true);
  }
  /**
   * When doStack is true, a failing checkCallStack switches the label to LABEL_EXIT and records it
   * as the session subroutine state; LABEL_EXIT matches no case, so nothing runs and check
   * receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean doStack) {
      int _internal_return_code_ = LABEL_NULL;  // Return code initialized by default
      if (doStack) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _internal_return_code_ =  LABEL_EXIT;
        } 
      } 
      // main is the only label handled; any other label leaves the code at LABEL_NULL unless the
      // stack check changed it.
      switch (label) {
        case main:
           _internal_return_code_ = main();
           break;
        default :
          break;
      }
      check(_internal_return_code_);
  }
  /**
   * Used by invoke for positive return codes and skips the call-stack check.
   */
  protected void CB(int label) {
      GOSUB(label, false);
  }

  /**
   * Always returns an empty string, so the stack check entry in GOSUB is always "-gs:".
   */
  private String getLabelName(int label) {
        String lLabelName = "";
        return lLabelName;
  }
/**
 * The routine has no parameters, so the list and the getParams array are both empty; the list is
 * held in a static field shared with getParamListStatic.
 */
public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[0];} return _paramList_;    }
    public jVar[] getParams() {
        jVar param[] = new jVar[0];
        return param;
     }

    public static String[] getParamListStatic() {        if (_paramList_ == null) {             _paramList_ = new String[0];        }          return _paramList_;    }
      /**
       * Collects the public fields named with the hidden-fields prefix, removes the prefix and
       * turns underscores into dots, joining the names with sFM; this class declares no such
       * field, so the result is empty.
       */
      public jVar getDataStructureNames() {
          StringBuilder s = new StringBuilder();
          boolean first = true;
          for (Field f : this.getClass().getFields()) {
              if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  continue;
              }
              if (!first) {
                  s.append(sFM);
              }
              first = false;
              s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
          return jVarFactory.get(s.toString());
      }

      /**
       * Reverses the name mapping, so "A.B" looks up the static field with the prefix followed by
       * "A_B" and joins its String[] entries with sFM; a missing field gives an empty jVar.
       */
      public jVar getDataStructureFields(Object dsName) {
          String ds = dsName.toString();
          StringBuilder s = new StringBuilder();
          try {
               Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
               if (fs != null) {
                   String[] ff = (String[]) fs.get(null);
                   boolean first = true;
                   for (String f : ff) {
                       if (!first) {
                           s.append(sFM);
                       }
                       first = false;
                       s.append(f);
                   }
               }
          } catch (Exception e) {
              // ignore
          }
          return jVarFactory.get(s.toString());
      }
          /**
           * The routine declares no dependencies.
           */
          public static String[] getDependenciesStatic() { return new String[] {}; } 
                                                                                                                                      
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LOAD.b";   }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.VIRTUAL.QUEUE.LOAD.b";   }

   public String getCompileInfo() { return "1588021069158\t27 Apr 2020 20:57:49\tbuild-host-01.example\t3"; }
   public static String getCompileInfoStatic() { return "1588021069158\t27 Apr 2020 20:57:49\tbuild-host-01.example\t3"; }
   public String getPackageBasic() { return "PP.InquiryGUI"; }
   public static String getPackageBasicStatic() { return "PP.InquiryGUI"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }

   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }

   /**
    * Reported as the text "false" rather than as a boolean.
    */
   public String getReplacementInfo() { return "false"; }
}
