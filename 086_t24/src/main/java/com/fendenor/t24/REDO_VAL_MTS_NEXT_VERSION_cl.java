/*
 * Runs as a no-argument validation routine that decides whether to rewrite a category code inside
 * one field of the shared R.NEW record and to publish three user variables. main first binds the
 * shared commons, then calls lbl_INITIALISE to read user variables and resolve local-field
 * positions, then lbl_OPEN_FILES, then lbl_CHECK_PRELIM_CONDITIONS, whose up to three numbered
 * checks may clear _PROCESS_GOAHEAD. lbl_PROCESS runs only if that flag is still set. Each label
 * returns -1 to carry on, or LABEL_EXIT when a called subroutine left the session in that state,
 * and main passes any such value straight up. Labels share their working state through instance
 * fields, which create builds and reset clears.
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

/**
 * Extends jRunTime, which supplies _l, set, get, aGet, CHANGE, LOCATE, REMOVE and the session, so
 * the runtime can look this routine up and call it by name.
 */
public class REDO_VAL_MTS_NEXT_VERSION_cl extends jRunTime {
  
  /* Common declarations */
  
  public jVar _PASSED_CHAR;
  /**
   * Holds the fourth value read by lbl_GET_SYSTEM_VARIABLES; "YES" stops the check loop at step 3.
   */
  public jVar _WTT_CHANGED;
  /**
   * Parallel to _U_VARVALS: attribute n here names the user variable whose value is attribute n
   * there.
   */
  public jVar _U_VARNAMES;
  public jVar _WWVAR;
  /**
   * Bound to common slot 36; the values "D" and "A" make the routine skip all processing.
   */
  public jVar _V_d_FUNCTION;
  public jVar _WCCT;
  /**
   * Bound to common slot 6 and dimensioned to 500 cells; cells 2, 6, 7, 8, 18 and 65 are read or
   * written here.
   */
  public jVar _R_NEW;
  /**
   * Error code reported by lbl_CONTROL_MSG_ERROR; a non-empty value triggers STORE.END.ERROR.
   */
  public jVar _Y_ERR_MSG;
  public jVar _RUNNING_IN_JBASE;
  public jVar _WPOSNV;
  /**
   * Bound to common slot 25; read by the checks, blanked on error, and blanked again at the end of
   * main when it equals "TELLER,LAST".
   */
  public jVar _COMI;
  /**
   * Step counter for lbl_CHECK_PRELIM_CONDITIONS, running from 1 to _MAX_LOOPS.
   */
  public jVar _LOOP_CNT;
  public jVar _WTM_AUTOR_PROCESS;
  /**
   * Plain long rather than jVar; set to 3 at the start of each check pass and zeroed by create,
   * reset and release.
   */
  public long _MAX_LOOPS;
  /**
   * Field-mark list of the user-variable names to look up, rebuilt by each lookup label before its
   * loop.
   */
  public jVar _WVAR_NAMES;
  public jVar _U_VARVALS;
  public jVar _WTT_ID;
  /**
   * Remove pointer that REMOVE advances through _WVAR_NAMES.
   */
  public jVar _WVAR_POS;
  public jVar _WTM_FIRST_ID;
  public jVar _PASSED_NO;
  public jVar _ETEXT;
  public jVar _WCATINI;
  /**
   * Results of a lookup, stored at the same attribute position as the matching name in
   * _WVAR_NAMES.
   */
  public jVar _WVAR_VAL;
  public jVar _WPOS_LI;
  public jVar _WTM_PROC_AUTOR;
  public jVar _WPOSACV;
  public jVar _WSIDE;
  public jVar _YPOS_VAR;
  public jVar _WCATNEW;
  public jVar _WCAMPO;
  public jVar _WPOS_X;
  /**
   * Set to 1 by lbl_INITIALISE; the checks only ever clear it, and main runs lbl_PROCESS only
   * while it stays true.
   */
  public jVar _PROCESS_GOAHEAD;
  public jVar _WPOSAMT;
  public jVar _WACCT;
  public jVar _YPOS;
  public jVar _MESSAGE;
  
  
  /* Dependencies declarations */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  
  /* Move declarations */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  
  /**
   * Loop-control flags are reset after every do-while loop, so the next loop in the same instance
   * starts clean.
   */
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Chooses between create and reset in init; cleared by stack once the session cache accepts this
   * instance.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  /**
   * Static, so every instance shares one empty parameter-name array.
   */
  private static String[] _paramList_ = null;
  
  public REDO_VAL_MTS_NEXT_VERSION_cl() {
  }
  
  /**
   * Spins calling move until another caller runs stopMoving; each pass sleeps for about 200 ms.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
    
  }
  
  /**
   * An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
    
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  
  /* Label declarations */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  /**
   * The value -1 is also what every label returns to mean "continue with the next step".
   */
  protected static final int LABEL_NULL = -1;
  
  /**
   * Label 0 is the only one that GOSUB dispatches, and it goes to main; getLabelName maps labels 1
   * to 6 to their names.
   */
  protected static final int main = 0;
  
  protected static final int lbl_OPEN_FILES = 1;
  
  protected static final int lbl_INITIALISE = 2;
  
  protected static final int lbl_PROCESS = 3;
  
  protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
  
  protected static final int lbl_CONTROL_MSG_ERROR = 5;
  
  protected static final int lbl_GET_SYSTEM_VARIABLES = 6;
  
  /* Main function */
  protected int main() {
    
    // The commons must be bound before any label runs, because lbl_INITIALISE and the checks read
    // R.NEW and COMI.
    _l(28, true);
    INSERT__I__COMMON();
    
    _l(29, true);
    INSERT__I__EQUATE();
    
    _l(30, true);
    INSERT__I__F_TELLER();
    
    _l(31, true);
    INSERT__I__System();
    
    _l(34, 181);
    // lbl_INITIALISE must come first: it sets the go-ahead flag, the local-field positions and
    // _WTM_FIRST_ID, and the checks read all of them.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return (_Sys_PostGlobus);
    }
    
    _l(35, 181);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) {
      return (_Sys_PostGlobus);
    }
    
    _l(36, 181);
    _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
    if (_Sys_PostGlobus != -1) {
      return (_Sys_PostGlobus);
    }
    
    _l(37);
    // lbl_PROCESS is skipped entirely when any check has cleared the flag.
    if (boolVal(_PROCESS_GOAHEAD)) {
      
      _l(38, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) {
        return (_Sys_PostGlobus);
      }
    }
    
    _l(39);
    
    _l(40);
    // Runs whether or not lbl_PROCESS ran, so COMI is blanked after any run that ends with it set
    // to "TELLER,LAST".
    if (boolVal(op_equal(_COMI, "TELLER,LAST"))) {
      
      _l(41);
      set(_COMI, "");
    }
    
    _l(42);
    
    _l(44, 258);
    // Returning -1 tells invoke that main ended normally; check then receives -1.
    _Sys_ReturnTo = -1;
    return (_Sys_ReturnTo);
    
  }
  
  /* Other functions */
  
  protected int lbl_PROCESS() {
    
    // Cleared first so _WACCT holds a value only when the side is not "1".
    _l(50);
    set(_WACCT, "");
    
    _l(52);
    // Side "1" rewrites R.NEW(6), any other side rewrites R.NEW(18); CHANGE replaces every
    // occurrence of _WCATINI with _WCATNEW, so "6001-X" with 6001 to 6002 becomes "6002-X".
    if (boolVal(op_equal(_WSIDE, "1"))) {
      
      _l(53);
      set(aGet(_R_NEW, new Object[] {
        6
      }), CHANGE(aGet(_R_NEW, new Object[] {
        6
      }), _WCATINI, _WCATNEW));
      
      _l(54);
      set(_WCCT, aGet(_R_NEW, new Object[] {
        6
      }));
    }
    else {
      
      _l(55);
      
      _l(56);
      set(aGet(_R_NEW, new Object[] {
        18
      }), CHANGE(aGet(_R_NEW, new Object[] {
        18
      }), _WCATINI, _WCATNEW));
      
      _l(57);
      set(_WACCT, aGet(_R_NEW, new Object[] {
        18
      }));
    }
    
    _l(58);
    
    _l(60);
    
    // In unit-test mode a stub registered under the routine's name is invoked in place of the real
    // one; the same pattern wraps every external call here.
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "System.setVariable"
      }).invoke(new Object[] {
        "CURRENT.CHANGED", "YES"
      });
    } else {
      System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {
        "CURRENT.CHANGED", "YES"
      });
    }
    // The subroutine state is checked after each call, so an exit requested inside the callee
    // stops this label before the next variable is written.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return (LABEL_EXIT);
    }
    
    _l(61);
    
    // These three names are the same ones lbl_GET_SYSTEM_VARIABLES reads back, with
    // CURRENT.CHANGED set to the "YES" that the step-3 check looks for.
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "System.setVariable"
      }).invoke(new Object[] {
        "CURRENT.CATEGORI", _WCATINI
      });
    } else {
      System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {
        "CURRENT.CATEGORI", _WCATINI
      });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return (LABEL_EXIT);
    }
    
    _l(62);
    
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "System.setVariable"
      }).invoke(new Object[] {
        "CURRENT.CATEGNEW", _WCATNEW
      });
    } else {
      System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {
        "CURRENT.CATEGNEW", _WCATNEW
      });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return (LABEL_EXIT);
    }
    
    _l(64, 258);
    _Sys_ReturnTo = -1;
    return (_Sys_ReturnTo);
    
  }
  
  protected int lbl_GET_SYSTEM_VARIABLES() {
    
    // The position of each name in this list becomes the attribute position of its value in
    // _WVAR_VAL: side 1, initial category 2, new category 3, changed flag 4.
    _l(72);
    set(_WVAR_NAMES, "CURRENT.SIDE");
    
    _l(73);
    set(_WVAR_NAMES, 2, 0, 0, "CURRENT.CATEGORI");
    
    _l(74);
    set(_WVAR_NAMES, 3, 0, 0, "CURRENT.CATEGNEW");
    
    _l(75);
    set(_WVAR_NAMES, 4, 0, 0, "CURRENT.CHANGED");
    
    _l(76);
    set(_WVAR_VAL, "");
    
    // Counts the names taken from the list so each value lands at its name's position.
    _l(77);
    set(_WPOS_X, 0L);
    
    _l(79);
    
    // Fetches every user variable as two parallel lists, names and values.
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "System.getUserVariables"
      }).invoke(new Object[] {
        _U_VARNAMES, _U_VARVALS
      });
    } else {
      System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[] {
        _U_VARNAMES, _U_VARVALS
      });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return (LABEL_EXIT);
    }
    
    _l(81);
    // REMOVE takes the next name and advances _WVAR_POS; the loop ends only when both the name and
    // its delimiter come back empty, so the list has run out.
    do {
      
      _isContinue_ = false;
      _l(82);
      REMOVE(_WWVAR, _WVAR_NAMES, _WVAR_POS);
      
      _l(83);
      if (_isBreak_ || !boolVal(op_cat(_WWVAR, _WVAR_POS))) {
        break;
      }
      
      _l(84);
      set(_WPOS_X, op_add(_WPOS_X, 1L));
      
      _l(85);
      // On the branch where the name is located, _YPOS_VAR holds its position: if CURRENT.CATEGORI
      // is the fifth user variable, the fifth value goes to attribute 2. A name that is not
      // located leaves its slot empty.
      switch (LOCATE(_WWVAR, _U_VARNAMES, _YPOS_VAR, 1)) {
        case 0:
          
          _l(86);
          set(_WVAR_VAL, _WPOS_X, 0, 0, get(_U_VARVALS, _YPOS_VAR, 0, 0));
          
          break;
        default:
          break;
      }
      
      _l(87);
      
      _l(88);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    // Overwrites the side and both categories that lbl_PROCESS uses, and the changed flag that
    // step 3 tests.
    _l(90);
    set(_WSIDE, get(_WVAR_VAL, 1L, 0, 0));
    
    _l(91);
    set(_WCATINI, get(_WVAR_VAL, 2L, 0, 0));
    
    _l(92);
    set(_WCATNEW, get(_WVAR_VAL, 3L, 0, 0));
    
    _l(93);
    set(_WTT_CHANGED, get(_WVAR_VAL, 4L, 0, 0));
    
    _l(95, 258);
    _Sys_ReturnTo = -1;
    return (_Sys_ReturnTo);
    
  }
  
  protected int lbl_CONTROL_MSG_ERROR() {
    
    _l(103);
    // An empty message skips everything, so calling this after each check step costs nothing when
    // no error was raised.
    if (boolVal(_Y_ERR_MSG)) {
      
      _l(104);
      set(_ETEXT, _Y_ERR_MSG);
      
      _l(105);
      
      // STORE.END.ERROR receives no arguments, so ETEXT is set just before the call.
      if (session.isUnitTest()) {
        session.findStub(new String[] {
          "STORE.END.ERROR"
        }).invoke(new Object[] {
          
        });
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {
          
        });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      {
        return (LABEL_EXIT);
      }
      
      // Clearing ETEXT afterwards keeps the text from carrying over; _Y_ERR_MSG itself stays set,
      // but the step that sets it also clears the go-ahead, so the loop ends.
      _l(106);
      set(_ETEXT, "");
    }
    
    _l(107);
    
    _l(109, 258);
    _Sys_ReturnTo = -1;
    return (_Sys_ReturnTo);
    
  }
  
  protected int lbl_INITIALISE() {
    
    // Starts true; only lbl_CHECK_PRELIM_CONDITIONS can clear it.
    _l(115);
    set(_PROCESS_GOAHEAD, 1L);
    
    _l(117);
    set(_WVAR_NAMES, "CURRENT.AUTOR.PROCESS");
    
    _l(118);
    set(_WVAR_NAMES, 2, 0, 0, "CURRENT.PROC.AUTOR");
    
    _l(119);
    set(_WVAR_NAMES, 3, 0, 0, "CURRENT.WTM.FIRST.ID");
    
    _l(120);
    set(_WVAR_VAL, "");
    
    _l(121);
    set(_WPOS_X, 0L);
    
    _l(123);
    set(_WTT_ID, aGet(_R_NEW, new Object[] {
      2
    }));
    
    _l(124);
    
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "System.getUserVariables"
      }).invoke(new Object[] {
        _U_VARNAMES, _U_VARVALS
      });
    } else {
      System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[] {
        _U_VARNAMES, _U_VARVALS
      });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return (LABEL_EXIT);
    }
    
    _l(126);
    // Follows the same lookup loop as lbl_GET_SYSTEM_VARIABLES, here for three names: autor
    // process, proc autor and first id.
    do {
      
      _isContinue_ = false;
      _l(127);
      REMOVE(_WWVAR, _WVAR_NAMES, _WVAR_POS);
      
      _l(128);
      if (_isBreak_ || !boolVal(op_cat(_WWVAR, _WVAR_POS))) {
        break;
      }
      
      _l(129);
      set(_WPOS_X, op_add(_WPOS_X, 1L));
      
      _l(130);
      switch (LOCATE(_WWVAR, _U_VARNAMES, _YPOS_VAR, 1)) {
        case 0:
          
          _l(131);
          set(_WVAR_VAL, _WPOS_X, 0, 0, get(_U_VARVALS, _YPOS_VAR, 0, 0));
          
          break;
        default:
          break;
      }
      
      _l(132);
      
      _l(133);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(135);
    set(_WTM_AUTOR_PROCESS, get(_WVAR_VAL, 1L, 0, 0));
    
    _l(136);
    set(_WTM_PROC_AUTOR, get(_WVAR_VAL, 2L, 0, 0));
    
    _l(137);
    set(_WTM_FIRST_ID, get(_WVAR_VAL, 3L, 0, 0));
    
    // Four local field names are built as attributes, then CHANGE turns the field marks into value
    // marks, so all four sit as values of attribute 1.
    _l(139);
    set(_WCAMPO, "L.NEXT.VERSION");
    
    _l(140);
    set(_WCAMPO, 2, 0, 0, "L.ACTUAL.VERSIO");
    
    _l(141);
    set(_WCAMPO, 3, 0, 0, "L.TRAN.AMOUNT");
    
    _l(142);
    set(_WCAMPO, 4, 0, 0, "L.INITIAL.ID");
    
    _l(143);
    set(_WCAMPO, CHANGE(_WCAMPO, jAtVariable.FM, jAtVariable.VM));
    
    _l(145);
    set(_YPOS, "");
    
    _l(147);
    
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "MULTI.GET.LOC.REF"
      }).invoke(new Object[] {
        "TELLER", _WCAMPO, _YPOS
      });
    } else {
      // Asks for the positions of these fields in the TELLER application; they come back in _YPOS
      // in the same value order.
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {
        "TELLER", _WCAMPO, _YPOS
      });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    {
      return (LABEL_EXIT);
    }
    
    // Values 1 to 4 of attribute 1 map to next version, actual version, amount and initial id; a
    // reply of 12]15]20]22 gives _WPOSNV 12 and _WPOS_LI 22.
    _l(148);
    set(_WPOSNV, get(_YPOS, 1L, 1, 0));
    
    _l(149);
    set(_WPOSACV, get(_YPOS, 1L, 2, 0));
    
    _l(150);
    set(_WPOSAMT, get(_YPOS, 1L, 3, 0));
    
    _l(151);
    set(_WPOS_LI, get(_YPOS, 1L, 4, 0));
    
    // Cleared here so an error code left from an earlier run cannot trigger lbl_CONTROL_MSG_ERROR.
    _l(153);
    set(_Y_ERR_MSG, "");
    
    _l(155, 258);
    _Sys_ReturnTo = -1;
    return (_Sys_ReturnTo);
    
  }
  
  /**
   * Opens no files and returns -1 straight away, so main carries on.
   */
  protected int lbl_OPEN_FILES() {
    
    _l(162, 258);
    _Sys_ReturnTo = -1;
    return (_Sys_ReturnTo);
    
  }
  
  protected int lbl_CHECK_PRELIM_CONDITIONS() {
    
    _l(168);
    set(_LOOP_CNT, 1L);
    
    // Three steps, one per pass of the loop below, each chosen by the value of _LOOP_CNT.
    _MAX_LOOPS = 3;
    
    _l(170);
    // Processing is skipped when proc autor is "A", the function is "D" or "A", or the message is
    // "VAL" and the next-version local field (R.NEW(65), value _WPOSNV) is already filled.
    if (boolVal(op_or(op_or(op_or(op_equal(_WTM_PROC_AUTOR, "A"), op_equal(_V_d_FUNCTION, "D")), op_equal(_V_d_FUNCTION, "A")),
        op_and(op_equal(_MESSAGE, "VAL"), op_ne(get(aGet(_R_NEW, new Object[] {
          65
        }), 1, _WPOSNV, 0), ""))))) {
      
      _l(171);
      set(_PROCESS_GOAHEAD, "");
    }
    
    _l(172);
    
    _l(174);
    do {
      
      _isContinue_ = false;
      _l(175);
      // The loop runs at most three passes and ends early on the pass after any step clears the
      // go-ahead.
      if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
        break;
      }
      
      _l(176);
      if (boolVal(op_equal(_LOOP_CNT, 1L))) {
        
        _l(177);
        
        _l(178);
        // Step 1: with both COMI and the first id empty, blank the next-version and initial-id
        // local fields and stop.
        if (boolVal(op_and(op_equal(_COMI, ""), op_equal(_WTM_FIRST_ID, "")))) {
          
          _l(179);
          set(aGet(_R_NEW, new Object[] {
            65
          }), 1, _WPOSNV, 0, "");
          
          _l(180);
          set(aGet(_R_NEW, new Object[] {
            65
          }), 1, _WPOS_LI, 0, "");
          
          _l(181);
          set(_PROCESS_GOAHEAD, "");
        }
        
        _l(182);
      }
      else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
        
        _l(184);
        
        _l(185);
        // Step 2: fails only when both amounts are blank or zero; R.NEW(7)=0 and R.NEW(8)=""
        // raises the error, while R.NEW(7)=150 passes.
        if (boolVal(op_and(op_or(op_equal(aGet(_R_NEW, new Object[] {
          7
        }), ""), op_equal(aGet(_R_NEW, new Object[] {
          7
        }), 0L)), op_or(op_equal(aGet(_R_NEW, new Object[] {
          8
        }), 0L), op_equal(aGet(_R_NEW, new Object[] {
          8
        }), ""))))) {
          
          _l(186);
          set(_Y_ERR_MSG, "EB-SHOULD.INPUT.AMOUNT");
          
          _l(187);
          set(_COMI, "");
          
          _l(188);
          set(_PROCESS_GOAHEAD, "");
        }
        
        _l(189);
      }
      else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
        
        _l(191);
        
        // Step 3 always copies the first id into the initial-id local field before testing
        // anything.
        _l(192);
        set(aGet(_R_NEW, new Object[] {
          65
        }), 1, _WPOS_LI, 0, _WTM_FIRST_ID);
        
        _l(194);
        // When the category is empty or still equals the literal name, and COMI is set, the
        // component call runs and the user variables are then read back again.
        if (boolVal(op_and(
            op_or(op_equal(_WCATINI, "CURRENT.CATEGORI"), op_equal(_WCATINI, "")), op_ne(_COMI, "")))) {
          
          _l(196);
          // Reached through getAPAP_TAM, so the component comes from the session cache or is built
          // on first use.
          getAPAP_TAM().redoGetMtsTransInfo();
          
          _l(197, 181);
          _Sys_PostGlobus = lbl_GET_SYSTEM_VARIABLES();
          if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
          }
        }
        
        _l(198);
        
        _l(199);
        // A "YES" changed flag clears the go-ahead, and lbl_PROCESS does not run.
        if (boolVal(op_equal(_WTT_CHANGED, "YES"))) {
          
          _l(200);
          set(_PROCESS_GOAHEAD, "");
        }
        
        _l(201);
      }
      
      _l(203);
      
      _l(205, 181);
      // Runs after every step, before the counter moves on, so an error from step 2 is reported on
      // that same pass.
      _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
      if (_Sys_PostGlobus != -1) {
        return (_Sys_PostGlobus);
      }
      
      _l(207);
      set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
      
      _l(209);
    }
    while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(211, 258);
    _Sys_ReturnTo = -1;
    return (_Sys_ReturnTo);
    
  }
  
  /**
   * Rejects any arguments; on NeedRestartException it reports the restart, clears the restart
   * flag, rebuilds the fields with create and retries.
   */
  @Override
  public jVar invoke(Object... arguments) {
    
    jVar _Sys_RetRoutine;
    
    if (arguments.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.VAL.MTS.NEXT.VERSION has 0 arguments ");
    }
    while (true) {
      try {
        _Sys_RetRoutine = invoke();
        break;
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_VAL_MTS_NEXT_VERSION_cl", false, new jVar[] {
          
        });
        super.setNeedRestart(false);
        create();
      }
    }
    return _Sys_RetRoutine;
  }
  
  /**
   * Returns the instance cached in the session under the class name, or builds one; a new instance
   * always runs create, because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    
    jRunTime currentRun = session.getRuntimeCache("REDO_VAL_MTS_NEXT_VERSION_cl");
    
    if (currentRun == null) {
      currentRun = new REDO_VAL_MTS_NEXT_VERSION_cl();
      currentRun.init(session);
    }
    
    return currentRun;
  }
  
  /**
   * Once the session cache accepts this instance, any later init calls reset and keeps the
   * existing jVar objects.
   */
  public void stack(REDO_VAL_MTS_NEXT_VERSION_cl run) {
    if (session.setRuntimeCache("REDO_VAL_MTS_NEXT_VERSION_cl", run)) {
      _NeedInitialise_ = false;
    }
  }
  
  /**
   * A catchable exception is handed to lbl_CATCH__ERROR and kept for rethrow when that handler
   * returns Integer.MIN_VALUE or throws. A positive code is run as a GOSUB target through CB; any
   * other goes to check.
   */
  public jVar invoke() {
    
    JBCCatchableException _ex = null;
    int precision = session.getPrecision();
    int _RC_ = 0;
    invokeStart("REDO_VAL_MTS_NEXT_VERSION_cl", false, new jVar[] {
      
    });
    try {
      _RC_ = main();
    }
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _ex = e;
        }
      }
      catch (JBCCatchableException e1) {
        _ex = e1;
      }
    }
    if (_RC_ > 0) {
      CB(_RC_);
    }
    else {
      check(_RC_);
    }
    
    release();
    invokeStop("REDO_VAL_MTS_NEXT_VERSION_cl", false, new jVar[] {
      
    });
    // Restored because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
    session.setPrecision(precision);
    stack(this);
    if (_ex != null) {
      throw _ex;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "REDO.VAL.MTS.NEXT.VERSION";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.VAL.MTS.NEXT.VERSION";
  }
  
  public int getNbLines() {
    return 119;
  }
  
  public static int getNbLinesStatic() {
    return 119;
  }
  
  /**
   * Built once; each entry gives a name plus, in parentheses, its type or its common block and
   * slot.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[36];
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[2] = "LOOP.CNT(jVar)";
      _varList_[3] = "MAX.LOOPS(long)";
      _varList_[4] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[5] = "PASSED.CHAR(jVar)";
      _varList_[6] = "PASSED.NO(jVar)";
      _varList_[7] = "PROCESS.GOAHEAD(jVar)";
      _varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "U.VARNAMES(jVar)";
      _varList_[11] = "U.VARVALS(jVar)";
      _varList_[12] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[13] = "WACCT(jVar)";
      _varList_[14] = "WCAMPO(jVar)";
      _varList_[15] = "WCATINI(jVar)";
      _varList_[16] = "WCATNEW(jVar)";
      _varList_[17] = "WCCT(jVar)";
      _varList_[18] = "WPOS.LI(jVar)";
      _varList_[19] = "WPOS.X(jVar)";
      _varList_[20] = "WPOSACV(jVar)";
      _varList_[21] = "WPOSAMT(jVar)";
      _varList_[22] = "WPOSNV(jVar)";
      _varList_[23] = "WSIDE(jVar)";
      _varList_[24] = "WTM.AUTOR.PROCESS(jVar)";
      _varList_[25] = "WTM.FIRST.ID(jVar)";
      _varList_[26] = "WTM.PROC.AUTOR(jVar)";
      _varList_[27] = "WTT.CHANGED(jVar)";
      _varList_[28] = "WTT.ID(jVar)";
      _varList_[29] = "WVAR.NAMES(jVar)";
      _varList_[30] = "WVAR.POS(jVar)";
      _varList_[31] = "WVAR.VAL(jVar)";
      _varList_[32] = "WWVAR(jVar)";
      _varList_[33] = "Y.ERR.MSG(jVar)";
      _varList_[34] = "YPOS(jVar)";
      _varList_[35] = "YPOS.VAR(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Splits off a "(type)" suffix: "LOOP.CNT(jVar)" gives name "LOOP.CNT" and type "jVar". The
   * field is looked up on this class first, then on its superclass, and its declared type then
   * replaces the suffix; any failure returns "N/A".
   */
  public String getVarValue(String varName) {
    String objectName;
    Object paramValue = null;
    int posi = varName.lastIndexOf("(");
    
    objectName = "jVar";
    if (posi > 0) {
      objectName = varName.substring(posi + 1, varName.length() - 1);
      varName = varName.substring(0, posi);
    }
    varName = jSystem.convertNameVar(varName);
    
    try {
      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
        objectName = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e1) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        objectName = field.getType().getName();
      }
      if (objectName.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      else if (objectName.equals("String")) {
        return (String) field.get(this);
      }
      else if (objectName.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) field.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }
      else {
        return ((jVar) field.get(this)).toExternalString();
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }
  
  /**
   * Unlike the getter, this keeps the type from the suffix; "MAX.LOOPS(long)" with "3" calls
   * setLong, and a bad number or unknown field returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    String objectName;
    Object paramValue = null;
    int posi = varName.lastIndexOf("(");
    
    objectName = "jVar";
    if (posi > 0) {
      objectName = varName.substring(posi + 1, varName.length() - 1);
      varName = varName.substring(0, posi);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException e1) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (objectName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (objectName.equals("String")) {
        field.set(this, value);
        return value;
      }
      else {
        jVar obj = (jVar) field.get(this);
        obj.set(value);
        return value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }
  
  /**
   * Each common is fetched only while its field is null, so later runs on a cached instance reuse
   * the bindings.
   */
  public int INSERT__I__COMMON() {
    
    if (this._R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // R.NEW is dimensioned only when the common reports that it needs initialising, and the flag
      // is then cleared so no other routine sizes it again.
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, new Object[] {
          500
        });
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (this._COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (this._ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (this._V_d_FUNCTION == null) {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (this._MESSAGE == null) {
      _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
    }
    if (this._RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    
    _l(255, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    _l(257, "I_COMMON", false);
    
    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      
      _l(262, "I_COMMON", false);
      
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    
    _l(264, "I_COMMON", false);
    
    return 0;
  }
  
  /**
   * Only records line positions for the I_System block; it always returns 0.
   */
  public int INSERT__I__System() {
    
    _l(3, "I_System", false);
    
    _l(4, "I_System", false);
    
    _l(6, "I_System", false);
    
    _l(7, "I_System", false);
    
    _l(8, "I_System", false);
    
    _l(9, "I_System", false);
    
    return 0;
  }
  
  public int INSERT__I__F_TELLER() {
    
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    
    return 0;
  }
  
  /**
   * create builds fresh jVar objects, while reset clears the ones kept from a stacked instance.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
  /**
   * Caches the component in the field and in the session component cache, so every routine in a
   * session that asks for "APAP.TAM" gets one shared object.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
          new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }
  
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }
  
  /**
   * Every working jVar is obtained from jVarFactory; the commons are not, since INSERT__I__COMMON
   * binds them.
   */
  public void create() {
    
    _PASSED_CHAR = jVarFactory.get();
    _WTT_CHANGED = jVarFactory.get();
    _U_VARNAMES = jVarFactory.get();
    _WWVAR = jVarFactory.get();
    _WCCT = jVarFactory.get();
    _Y_ERR_MSG = jVarFactory.get();
    _WPOSNV = jVarFactory.get();
    _LOOP_CNT = jVarFactory.get();
    _WTM_AUTOR_PROCESS = jVarFactory.get();
    _MAX_LOOPS = 0;
    _WVAR_NAMES = jVarFactory.get();
    _U_VARVALS = jVarFactory.get();
    _WTT_ID = jVarFactory.get();
    _WVAR_POS = jVarFactory.get();
    _WTM_FIRST_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _WCATINI = jVarFactory.get();
    _WVAR_VAL = jVarFactory.get();
    _WPOS_LI = jVarFactory.get();
    _WTM_PROC_AUTOR = jVarFactory.get();
    _WPOSACV = jVarFactory.get();
    _WSIDE = jVarFactory.get();
    _YPOS_VAR = jVarFactory.get();
    _WCATNEW = jVarFactory.get();
    _WCAMPO = jVarFactory.get();
    _WPOS_X = jVarFactory.get();
    _PROCESS_GOAHEAD = jVarFactory.get();
    _WPOSAMT = jVarFactory.get();
    _WACCT = jVarFactory.get();
    _YPOS = jVarFactory.get();
  }
  
  /**
   * Clears values but keeps the objects, which is what init relies on for a stacked instance.
   */
  public void reset() {
    
    _PASSED_CHAR.reset();
    _WTT_CHANGED.reset();
    _U_VARNAMES.reset();
    _WWVAR.reset();
    _WCCT.reset();
    _Y_ERR_MSG.reset();
    _WPOSNV.reset();
    _LOOP_CNT.reset();
    _WTM_AUTOR_PROCESS.reset();
    _MAX_LOOPS = 0;
    _WVAR_NAMES.reset();
    _U_VARVALS.reset();
    _WTT_ID.reset();
    _WVAR_POS.reset();
    _WTM_FIRST_ID.reset();
    _PASSED_NO.reset();
    _WCATINI.reset();
    _WVAR_VAL.reset();
    _WPOS_LI.reset();
    _WTM_PROC_AUTOR.reset();
    _WPOSACV.reset();
    _WSIDE.reset();
    _YPOS_VAR.reset();
    _WCATNEW.reset();
    _WCAMPO.reset();
    _WPOS_X.reset();
    _PROCESS_GOAHEAD.reset();
    _WPOSAMT.reset();
    _WACCT.reset();
    _YPOS.reset();
  }
  
  public void CLEAR() {
    
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _WTT_CHANGED.CLEAR();
    _U_VARNAMES.CLEAR();
    _WWVAR.CLEAR();
    _WCCT.CLEAR();
    _Y_ERR_MSG.CLEAR();
    _WPOSNV.CLEAR();
    _LOOP_CNT.CLEAR();
    _WTM_AUTOR_PROCESS.CLEAR();
    _MAX_LOOPS = 0;
    _WVAR_NAMES.CLEAR();
    _U_VARVALS.CLEAR();
    _WTT_ID.CLEAR();
    _WVAR_POS.CLEAR();
    _WTM_FIRST_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _WCATINI.CLEAR();
    _WVAR_VAL.CLEAR();
    _WPOS_LI.CLEAR();
    _WTM_PROC_AUTOR.CLEAR();
    _WPOSACV.CLEAR();
    _WSIDE.CLEAR();
    _YPOS_VAR.CLEAR();
    _WCATNEW.CLEAR();
    _WCAMPO.CLEAR();
    _WPOS_X.CLEAR();
    _PROCESS_GOAHEAD.CLEAR();
    _WPOSAMT.CLEAR();
    _WACCT.CLEAR();
    _YPOS.CLEAR();
  }
  
  /**
   * Called by invoke after each run, before the instance is stacked again.
   */
  public void release() {
    
    _PASSED_CHAR.release();
    _WTT_CHANGED.release();
    _U_VARNAMES.release();
    _WWVAR.release();
    _WCCT.release();
    _Y_ERR_MSG.release();
    _WPOSNV.release();
    _LOOP_CNT.release();
    _WTM_AUTOR_PROCESS.release();
    _MAX_LOOPS = 0;
    _WVAR_NAMES.release();
    _U_VARVALS.release();
    _WTT_ID.release();
    _WVAR_POS.release();
    _WTM_FIRST_ID.release();
    _PASSED_NO.release();
    _WCATINI.release();
    _WVAR_VAL.release();
    _WPOS_LI.release();
    _WTM_PROC_AUTOR.release();
    _WPOSACV.release();
    _WSIDE.release();
    _YPOS_VAR.release();
    _WCATNEW.release();
    _WCAMPO.release();
    _WPOS_X.release();
    _PROCESS_GOAHEAD.release();
    _WPOSAMT.release();
    _WACCT.release();
    _YPOS.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * If checkCallStack throws, the session is set to LABEL_EXIT and that value is passed to check;
   * only label 0 dispatches, to main, so any other label passes -1 through.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int returned = -1;
    if (checkStack) {
      try {
        
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returned = LABEL_EXIT;
      }
    }
    switch (label) {
      case 0:
        returned = main();
        break;
    }
    check(returned);
  }
  
  /**
   * Used by invoke for positive return codes; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Any label outside 1 to 6 yields an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) return "OPEN_FILES";
    if (label == 2) return "INITIALISE";
    if (label == 3) return "PROCESS";
    if (label == 4) return "CHECK_PRELIM_CONDITIONS";
    if (label == 5) return "CONTROL_MSG_ERROR";
    if (label == 6) return "GET_SYSTEM_VARIABLES";
    return "";
  }
  
  public String[] getParamList() {
    return getParamListStatic();
  }
  
  public jVar[] getParams() {
    return new jVar[] {
      
    };
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Scans public fields whose names start with the marker prefix, strips it, turns underscores
   * into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Maps dots back to underscores to find the field, then joins its static String[] with field
   * marks; any lookup failure returns an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String structNameStr = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
      if (field != null) {
        String[] array = (String[]) field.get(null);
        boolean isFirst = true;
        for (String v : array) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(v);
        }
      }
    }
    catch (Exception e) {
      // Nothing
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Lists the four routines this class calls by name, the same names used for the unit-test stubs.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
        "STORE.END.ERROR", "System.getUserVariables", "MULTI.GET.LOC.REF", "System.setVariable"
    };
  }
  
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.MTS.NEXT.VERSION.b";
  }
  
  public String getCompileInfo() {
    return getCompileInfoStatic();
  }
  
  public static String getCompileInfoStatic() {
    return "1693313782678\t29 Aug 2023 18:26:22\tDevUser\t3";
  }
  
  public String getPackageBasic() {
    return getPackageBasicStatic();
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }
  
  public String getImportBasic() {
    return getImportBasicStatic();
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return getVersionStatic();
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}
