/*
 * Runs a menu-driven record routine as a label-driven state machine. invoke() seeds a jStack with
 * the entry label, and codeblock0 repeatedly pops a label, runs its switch case and pushes the
 * next labels, so a GOSUB is two pushes: the return label first, then the target on top. After
 * DEFINE_PARAMETERS fills the session's EB.SystemTables component, the loop reads a record id,
 * then either checks the function or reads and displays the record, and repeats until the message
 * is "RET". The routine also stops at once if the function is already longer than one character.
 * All five components are fetched lazily from the session's component cache, and the finished
 * instance is offered to the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class MNEMONIC_CATEGORY_cl extends jRunTime {
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Volatile so that a stopMoving() call made on another thread ends keepMoving()'s loop.
   */
  private volatile boolean _inMove_ = false;
  private  boolean _commonWasNull = false;
  /**
   * Stays true until stack() gets the instance accepted into the session runtime cache; after
   * that, init() resets V$ERROR instead of allocating a new one.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
  /**
   * Backing field for the BASIC variable V$ERROR; it is blanked on every pass whose message is not
   * "RET" and released when invoke() ends.
   */
  public jVar _V_d_ERROR;
  /**
   * Jump-table labels: each value is a case in codeblock0, and all must stay within 0..16, the
   * range that codeblock0 and invoke() test before dispatching.
   */
  private static final int _int_lbl_3 = 10;
  private static final int _int_lbl_2 = 3;
  private static final int lbl_V_d_EXIT = 11;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int MAIN_MNEMONIC_CATEGORY = 0;
  private static final int lbl_CHECK_FUNCTION = 13;
  private static final int lbl_CHECK_ID = 12;
  private static final int _int_lbl_9 = 14;
  private static final int lbl_MAIN_REPEAT = 9;
  private static final int _int_lbl_8 = 7;
  private static final int _int_lbl_7 = 8;
  private static final int _int_lbl_6 = 5;
  private static final int _int_lbl_5 = 4;
  private static final int lbl_DEFINE_PARAMETERS = 16;
  private static final int lbl_INITIALISE = 15;
  private static final int _int_lbl_4 = 6;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; an interrupt
   * only cuts one sleep short because move() swallows it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Each case is a BASIC label; the stack holds pending jumps and GOSUB return points.
  private jVar codeblock0(jStack _stack) {
    // The caller only peeked, so the label is popped here before dispatch.
    int _ptr = _stack.peek();_stack.pop();
     do {
        switch (_ptr) {
            // Entry point: GOSUB DEFINE_PARAMETERS with label 1 as its return point; the return
            // label is pushed first so that the target is popped next.
            case MAIN_MNEMONIC_CATEGORY:
                 _l(22,180);
                 _stack.push(_int_lbl_0);
                 _stack.push(lbl_DEFINE_PARAMETERS);
                 break;
            case _int_lbl_0:
                _l(24);
                // A function already longer than one character (for example "AB", length 2) jumps
                // straight to exit; otherwise the main loop starts at label 2.
                if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
                {
                    _stack.push(_int_lbl_1);
                    break;
                }
                _l(25);
                _stack.push(lbl_V_d_EXIT);
                break;
            case _int_lbl_1:
                _l(28);
                getEB_Display().MatrixUpdate();
                _l(36);
                // falls through
            case _int_lbl_2:
                _l(38);
                getEB_TransactionControl().RecordidInput();
                _l(40);
                // "RET" ends the loop via label 10. Any other message clears V$ERROR; "NEW
                // FUNCTION" then GOSUBs CHECK_FUNCTION with return label 4, and every other
                // message goes to the record read at label 6.
                if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
                {
                    _stack.push(_int_lbl_3);
                } else {
                    _l(42);
                    set(_V_d_ERROR, "");
                    _l(44);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
                    {
                        _stack.push(_int_lbl_4);
                    } else {
                        _l(46,180);
                        _stack.push(_int_lbl_5);
                        _stack.push(lbl_CHECK_FUNCTION);
                    }
                }
                break;
            case _int_lbl_5:
                _l(48);
                // Runs after CHECK_FUNCTION returns. Function "E" or "L" shows the function
                // display and blanks the function before reaching label 5; anything else goes to
                // label 5 directly, which continues through label 8 back to the loop.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
                {
                    _stack.push(_int_lbl_6);
                    break;
                }
                _l(49);
                getEB_Display().FunctionDisplay();
                _l(50);
                getEB_SystemTables().setVFunction("");
                _l(51);
                // falls through
            case _int_lbl_6:
                _stack.push(_int_lbl_7);
                break;
            case _int_lbl_4:
                _l(53);
                _l(58);
                getEB_TransactionControl().RecordRead();
                _l(60);
                // "REPEAT" after the read skips MatrixAlter and TableDisplay and jumps to label 9,
                // which loops back just like label 8.
                if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
                {
                    _stack.push(_int_lbl_8);
                    break;
                }
                _l(61);
                _stack.push(lbl_MAIN_REPEAT);
                break;
            case _int_lbl_8:
                _l(64);
                getEB_Display().MatrixAlter();
                _l(66);
                getEB_Display().TableDisplay();
                _l(68);
                // falls through
            case _int_lbl_7:
            // Labels 8 and 9 share the loop-back, and the fall-through from label 7 lands here
            // after the table display.
            case lbl_MAIN_REPEAT:
                _l(71);
                _stack.push(_int_lbl_2);
                break;
            case _int_lbl_3:
            // Exit labels push nothing, so unless a return label is pending the stack empties and
            // both codeblock0 and invoke() stop.
            case lbl_V_d_EXIT:
                _l(74,257);
                break;
            case lbl_CHECK_ID:
                _l(85,257);
                break;
            case lbl_CHECK_FUNCTION:
                _l(94);
                // INDEX gives 0 when "V" is absent from the function, which sends control to label
                // 14. If "V" is present, an error key is set, the error routine runs and the
                // function is blanked, then control falls into label 14. Either way, return label
                // 4 is popped next.
                if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
                {
                    _stack.push(_int_lbl_9);
                    break;
                }
                _l(95);
                getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOW.APP.4");
                _l(96);
                getEB_ErrorProcessing().Err();
                _l(97);
                getEB_SystemTables().setVFunction("");
                _l(98);
                // falls through
            case _int_lbl_9:
                _l(100,257);
                break;
            case lbl_INITIALISE:
                _l(107,257);
                break;
            case lbl_DEFINE_PARAMETERS: {
                // Clears the F, N and T tables and the check and concat file tables, then sets the
                // id entries and a single entry at position 1. All of this lands in
                // EB.SystemTables before the main loop calls the transaction-control methods.
                _l(114)
;                 getEB_SystemTables().clearF()
;                 getEB_SystemTables().clearN()
;                 getEB_SystemTables().clearT()
;                _l(115)
;                 getEB_SystemTables().clearCheckfile()
;                 getEB_SystemTables().clearConcatfile()
;                _l(116)
;                 getEB_SystemTables().setIdCheckfile("")
;                 getEB_SystemTables().setIdConcatfile("")
;                _l(118)
;                 getEB_SystemTables().setIdF("CATEG.MNEMONIC")
;                 getEB_SystemTables().setIdN("10.3")
;                 getEB_SystemTables().setIdT("MNE")
;                _l(120)
;                 getEB_SystemTables().setF( 1,"REPORT.LINE")
;                 getEB_SystemTables().setN( 1,"6.1")
;                _l(121)
;                 component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                 // The check-file entry is "CATEGORY", then a field mark, then ST.Config's
                 // category-description constant.
                 CharArray checkfile = op_cat("CATEGORY",jAtVariable.FM);
                 // The result is discarded; the call makes sure the ST.Config component exists in
                 // the session cache before its static constant is read.
                 getST_Config();
                 systemTables.setCheckfile( 1,checkfile.concat(component_ST_Config_14_cl._Category_EbCatDescription))
;                _l(123,257)
;                 break;}
            default:
                break;
        }

        // An empty stack means no return point is pending, so the routine has finished.
        if (_stack.empty()) return null;
        _ptr = _stack.peek();_stack.pop();
     } while (_ptr >= 0 && _ptr < 17);

     // A label outside 0..16 is pushed back for the caller; each label pushed in this method is a
     // constant within that range.
     if (_ptr < 0 || _ptr >= 17) {
        _stack.push(_ptr);
     }
     return null;
  }

   /**
    * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
    * one, which is cached later by stack(this) at the end of invoke(), not here.
    */
   public static jRunTime INSTANCE(jSession pSession) {
       jRunTime obj = pSession.getRuntimeCache("MNEMONIC_CATEGORY_cl");
       if (obj == null) {
         obj = new MNEMONIC_CATEGORY_cl();
         obj.init(pSession);
       }
       return obj;
   }

   /**
    * Offers the instance to the session runtime cache; once it is accepted, later init() calls
    * reset V$ERROR instead of recreating it.
    */
   public void stack(MNEMONIC_CATEGORY_cl pMNEMONIC_CATEGORY_cl) {
    if (session.setRuntimeCache("MNEMONIC_CATEGORY_cl",pMNEMONIC_CATEGORY_cl)) {
        _NeedInitialise_ = false;
    } 
   }

   /**
    * Rejects any arguments. A NeedRestartException runs the restart hook, clears the restart flag,
    * recreates V$ERROR and retries, repeating for as long as the exception recurs.
    */
   public jVar invoke(java.lang.Object... args) {
     if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
     while(true) {
        try {
           return invoke();
        } catch (NeedRestartException e) {
           invokeRestart("MNEMONIC_CATEGORY_cl", false);
           super.setNeedRestart(false);
           create();
        }
     }
   }




  public jVar invoke() {
     // Precision is saved before the run and restored afterwards, so any precision change made
     // during the run does not outlast it.
     int restore_precision = session.getPrecision();
     invokeStart("MNEMONIC_CATEGORY_cl", false);
     jStack _stack = new jStack();
     jVar _v = null;
     _stack.push(MAIN_MNEMONIC_CATEGORY);
     int _ptr = 0;

     // The outer loop dispatches only labels 0..16, and codeblock0 keeps consuming labels until
     // the stack is empty.
     while(!_stack.empty()) {
         _ptr = _stack.peek();
         if (_ptr >=0 && _ptr < 17)
                 _v = codeblock0(_stack);
     }
     // V$ERROR is released and the stop hook runs before the instance is offered to the runtime
     // cache.
     release();
     invokeStop("MNEMONIC_CATEGORY_cl", false);
     session.setPrecision(restore_precision);
     stack(this);
     return _v;
  }

  public String getBASICName() {
    return "MNEMONIC.CATEGORY";
  }

  public static String getBASICNameStatic() {
    return "MNEMONIC.CATEGORY";
  }

  public int getNbLines() {
    return 40;
  }

  public static int getNbLinesStatic() {
    return 40;
  }

    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[1];
        _varList_[0] = "V$ERROR(jVar)";
      }
      return _varList_;
    }

    public String getVarValue(String varName) {
      int ind = 0;
      String type = "jVar";
      // A "(type)" suffix, as in "V$ERROR(jVar)", is stripped; here the type comes from the field
      // itself, not from the suffix.
      if ((ind = varName.lastIndexOf("(")) > 0) {
         String dim = varName.substring(ind+1, varName.length() - 1);
         varName = varName.substring(0, ind);
      }
      varName = jSystem.convertNameVar(varName);

      try {
         Class cls = this.getClass();
         Field f = null;
         try {
            Class _cls = cls;
            // Searches this class first, then its direct superclass; a name found in neither lands
            // in the outer catch and yields "N/A".
            f = _cls.getDeclaredField(varName);
            type = f.getType().getName();
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            type = f.getType().getName();
         }
         // Long fields are read as numbers and other typed fields as jVar external strings; any
         // reflection or cast failure returns "N/A".
         if(type.equals("long")) return String.valueOf(f.getLong(this));
         else if(type.equals("String")) return (String) f.get(this);
         else if(!type.equals("unknow")) return((jVar)f.get(this)).toExternalString();
         else {
            try {
              return((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
              try {
                return (String) f.get(this);
              } catch (Exception e1) {
                try {
                  return String.valueOf(f.getLong(this));
                } catch (Exception e2) {}
              }
            }
         }
         return "N/A";
      } catch (Exception e) {
         return "N/A";
      }
    }

    public String setVarValue(String varName, String value) {
      int ind = 0;
      String type = "jVar";
      // Unlike in getVarValue, the suffix decides how the value is written: "long" parses it, so a
      // non-number fails; "String" stores it directly; anything else, including no suffix, calls
      // set on the existing jVar.
      if ((ind = varName.lastIndexOf("(")) > 0) {
         type = varName.substring(ind+1, varName.length() - 1);
         varName = varName.substring(0, ind);
      }
      varName = jSystem.convertNameVar(varName);

      try {
         Class cls = this.getClass();
         Field f = null;
         try {
            f = cls.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if(type.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         } else if(type.equals("String")) {
            f.set(this, value);
            return value;
         } else ((jVar)f.get(this)).set(value);
      } catch (Exception e) {
        // Any lookup, parse or cast failure is reported as "! Failure !" instead of being thrown.
        return "! Failure !";
      }
      return value;
    }

  /**
   * New instances create V$ERROR, while an instance already accepted into the runtime cache only
   * resets it.
   */
  public void init(jSession pSession) {
     super.init(pSession);
        if (_NeedInitialise_) create();
        else reset();
     }

  /**
   * Each component getter checks its field, then the session component cache under the dotted
   * name. Only if both are empty does it build and register a new component, keeping whatever
   * instance putComponentInCache returns.
   */
  private component_EB_Display_15_cl getEB_Display()  {
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) session.getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl) session.putComponentInCache("EB.Display",new component_EB_Display_15_cl(session));
    }
    return EB_Display;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(session));
    }
    return EB_ErrorProcessing;
  }

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()  {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) session.getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) session.putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(session));
    }
    return EB_TransactionControl;
  }

  private component_ST_Config_14_cl getST_Config()  {
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) session.getComponentCache("ST.Config");
    if (ST_Config == null) {
      ST_Config = (component_ST_Config_14_cl) session.putComponentInCache("ST.Config",new component_ST_Config_14_cl(session));
    }
    return ST_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(session));
    }
    return EB_SystemTables;
  }

    /**
     * Built on first use and kept, this list holds the dotted names that the getters use as
     * session cache keys.
     */
    public String[] getComponentList() {
      if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0] = "EB.Display";
        _componentList_[1] = "EB.ErrorProcessing";
        _componentList_[2] = "EB.TransactionControl";
        _componentList_[3] = "ST.Config";
        _componentList_[4] = "EB.SystemTables";
      }
      return _componentList_;
    }

  /**
   * create() allocates V$ERROR, and reset(), CLEAR() and release() all act on that instance, so
   * create() must run first, as init() ensures for new instances.
   */
  public void create() {
        _V_d_ERROR = jVarFactory.get();
  }

  public void reset() {
      _V_d_ERROR.reset();
  }

  public void CLEAR() {
        _file0001.CLEAR();
      _V_d_ERROR.CLEAR();
  }

  public void release() {
     _V_d_ERROR.release();
  }

    /**
     * Zero-length parameter list, shared across instances, matching invoke()'s rejection of
     * arguments.
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() {
      return new jVar[] { };
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
        // Public fields named with this prefix mark data structures: a field named with the prefix
        // followed by "A_B" yields "A.B", and the names are joined with field marks.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pDataStructure) {
      String str = pDataStructure.toString();
      Field f;
      StringBuilder sb = new StringBuilder();
      try {
        // Reverses the name mapping by turning dots into underscores, then joins the static
        // String[] held in that field; a missing field or any failure yields an empty value.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ str.replace('.','_'));
        if (f != null) {
          boolean first = true;
          for (String field : (String[]) f.get(null)) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(field);
          }
        }
      } catch (Exception ex) {
      }
      return jVarFactory.get(sb.toString());
    }

  public static String[] getDependenciesStatic() {
      return new String[] {};
  }

  /**
   * Fixed descriptive metadata; each instance getter here returns the same value as its static
   * counterpart.
   */
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MNEMONIC.CATEGORY.b";
  }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/MNEMONIC.CATEGORY.b";
  }

    public String getCompileInfo() {
        return "1588022561065\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022561065\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
    }

    /**
     * Package and import names are constants, mirrored by static variants for callers that have no
     * instance.
     */
    public String getPackageBasic() {
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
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
