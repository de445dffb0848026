/*
 * Turns an amount into words for a printed cheque or draft and hands the requested piece back
 * through its one parameter, which is both the selector and the result. invoke binds that
 * parameter, main sets up commons and precision, and PROCESS picks a branch. CONCEPT returns
 * record field 10. ONE and TWO get dollar-and-cents wording from DE.O.PRINT.WORDS. Any other
 * selector uses the component converter. Both wording routines leave text in OUT_AMT, which is
 * split into two lines when longer than 84 characters. The selector then picks a line. All BASIC
 * variables are instance fields, reused between calls through the session runtime cache and
 * rebuilt or reset by init.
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

import java.lang.reflect.Field;

@SuppressWarnings("unchecked")
public class REDO_GET_DRAFT_AMTWRD_cl extends jRunTime {
/**
 * Converter component behind redoConvertNumToWords; null until its getter first runs, then taken
 * from or put into the session component cache so the session shares one instance.
 */
public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds fresh variables with create; becomes false once stack()
   * gets this instance into the session cache, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built parameter-name array.
   */
  private static String[] _paramList_ = null;


public jVar _BFR_DEC;
public jVar _PASSED_CHAR;
public jVar _Y_SPACE;
public jVar _I_VAR;
public jVar _LINE_LENGTH;
public jVar _OUT_AMT_LINE2;
public jVar _OUT_AMT_LINE1;
public jVar _Y_AMT_WORD;
public jVar _ER;
public jVar _IN_AMT;
public jVar _LG_CODE;
public jVar _R_NEW;
public jVar _Y_AMT;
public jVar _ERR_MSG;
public jVar _Y_CONCEPT;
public jVar _Y_LAST_WORD;
public jVar _GET_NO_OF_WORDS;
public jVar _Y_AMT_SPANISH;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _AFT_DEC;
public jVar _LF;
public jVar _Y_LEAVE_SPACE;
public jVar _FINAL_AMT;
public jVar _NO_OF_LINES;
public jVar _LENGTH;
public jVar _OUT_AMT;
/**
 * Character length of the wording in OUT_AMT, held as a long so it can be compared with the
 * 84-character line limit.
 */
public long _Y_WORD_LENGTH;
  /**
   * Negative label results steer control: LABEL_NULL means carry on, LABEL_EXIT means unwind at
   * once; a positive result names a label to resume at through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_LCY_CHEQUE_WORDING = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_USD_CHEQUE_WORDING = 3;

/**
 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
}

public void move() {
   try {Thread.sleep((long)(200));} catch(InterruptedException e){}
}

public void stopMoving() {
    _inMove_ = false;
}


  /**
   * The I_COMMON insert must run before PROCESS because it binds R.NEW, which PROCESS reads, and
   * it sets the arithmetic precision.
   */
  protected int main()
  {
    _l(35,true);
    INSERT__I__COMMON();

    _l(36,true);
    INSERT__I__EQUATE();

    _l(37,true);
    INSERT__I__F_REDO_PRINT_CHQ_LIST();

_l(39,181);
    // Any result other than LABEL_NULL (for example LABEL_EXIT from a called subroutine) is handed
    // straight up to invoke instead of falling through.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

_l(41,258);
     _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Branches on the selector: CONCEPT returns record text, and every other value runs both wording
   * routines before ONE/UNO or TWO/DOS pick a line. Any other selector is left unchanged, though
   * the wording routines still run.
   */
  protected int lbl_PROCESS()
  {
_l(48);
    if (boolVal(op_equal(_Y_AMT,"CONCEPT")))
    {
// Field 10 of the record being processed can be multi-valued, so its field and value marks are
// flattened to spaces before formatting.
_l(49);
      set(_Y_CONCEPT, aGet(_R_NEW,new Object[]{10}));
_l(50);
      set(_Y_CONCEPT, CHANGE(_Y_CONCEPT,Character.valueOf(jAtVariable.FM), " "));
_l(51);
      set(_Y_CONCEPT, CHANGE(_Y_CONCEPT,Character.valueOf(jAtVariable.VM), " "));
// Left-justified in a 65-character field, giving a fixed width on the printed cheque.
_l(52);
      set(_Y_AMT, FMT(_Y_CONCEPT,"65L"));
    }
    else
    {
_l(53);
_l(55,181);
      // The order matters: the USD routine fills OUT_AMT, and the LCY routine reads OUT_AMT to
      // split it into LINE1 and LINE2.
      _Sys_PostGlobus = lbl_USD_CHEQUE_WORDING();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l(56,181);
      _Sys_PostGlobus = lbl_LCY_CHEQUE_WORDING();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
_l(58);
      if (boolVal(op_or(op_equal(_Y_AMT,"UNO"),op_equal(_Y_AMT,"ONE"))))
      {
_l(59);
        // For ONE/UNO the first line is returned only when a second line exists; when the wording
        // fitted on one line the result is blank.
        if (boolVal(_OUT_AMT_LINE2))
        {
_l(60);
          set(_Y_AMT, UPCASE(_OUT_AMT_LINE1));
        }
        else
        {
_l(61);
_l(62);
          set(_Y_AMT, "");
        }
_l(63);
      }
_l(64);
_l(66);
      if (boolVal(op_or(op_equal(_Y_AMT,"DOS"),op_equal(_Y_AMT,"TWO"))))
      {
_l(67);
        // For TWO/DOS the second line is returned when present, otherwise the whole single line;
        // both results are upper-cased.
        if (boolVal(_OUT_AMT_LINE2))
        {
_l(68);
          set(_Y_AMT, UPCASE(_OUT_AMT_LINE2));
        }
        else
        {
_l(69);
_l(70);
          set(_Y_AMT, UPCASE(_OUT_AMT_LINE1));
        }
_l(71);
      }
_l(72);
    }

_l(73);
_l(75,258);
     _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Breaks OUT_AMT into two printable lines at a space. Text of 84 characters or fewer is copied
   * whole into LINE1, and LINE2 is not assigned here.
   */
  protected int lbl_LCY_CHEQUE_WORDING()
  {
_l(82);
    _Y_WORD_LENGTH = LEN(_OUT_AMT);
_l(83);
    if (boolVal(op_gt(_Y_WORD_LENGTH,84L)))
    {
_l(84);
      set(_GET_NO_OF_WORDS, COUNT(_OUT_AMT," "));

_l(85);
      set(_Y_AMT_WORD, _OUT_AMT);

_l(86);
      set(_Y_SPACE, _GET_NO_OF_WORDS);

_l(87);
      // split the wording at the last space that still fits in the first line
      for (jVar wordIndex = jVarFactory.get(1); _TestFor_(wordIndex, _GET_NO_OF_WORDS, 1L); set(wordIndex, _I_VAR), set(wordIndex, _inc2(_I_VAR, 1L)))
{
set(_I_VAR, wordIndex);
_isContinue_ = false;
        {
// Y_SPACE starts at the space count N and is decremented before use, so the first space tried is
// the (N-1)th, then each earlier one.
_l(88);
          set(_Y_SPACE, op_sub(_Y_SPACE,1L));
_l(89);
          set(_Y_AMT_SPANISH, INDEX(_OUT_AMT," ",_Y_SPACE));
_l(90);
          set(_Y_LEAVE_SPACE, "    ");
_l(91);
          // Example: 100 characters with 15 spaces, the 14th at position 90 and the 13th at 80.
          // Position 90 is over 84, so the loop moves on. Position 80 fits: LINE1 is characters
          // 1-80 and LINE2 is the 20 characters from 81.
          if (boolVal(op_le(_Y_AMT_SPANISH,84L)))
          {
_l(92);
            set(_LF, fCHARX(10));
_l(93);
            set(_Y_LAST_WORD, op_sub(_Y_WORD_LENGTH,_Y_AMT_SPANISH));
_l(95);
            set(_OUT_AMT_LINE1, fGet(_OUT_AMT,1,_Y_AMT_SPANISH));
// The line-two length (Y_LAST_WORD) is total length minus the split position, so LINE2 runs
// exactly to the end of the text.
_l(97);
            set(_OUT_AMT_LINE2, fGet(_OUT_AMT,op_add(_Y_AMT_SPANISH,1L),_Y_LAST_WORD));
_l(98);
            _isBreak_ = true;
            break;
          }
_l(99);
        }
_l(100);
}
// Loop control flags are restored so a break here cannot leak into later loops.
_loop_ = true;
        _isBreak_ = false;
      _isContinue_ = false;

    }
    else
    {
_l(101);
_l(102);
      set(_OUT_AMT_LINE1, _OUT_AMT);
    }

_l(103);
_l(106,258);
     _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Selector ONE or TWO gives English dollars-and-cents wording. Any other selector prefixes the
   * amount with CHQ and hands it to the component converter.
   */
  protected int lbl_USD_CHEQUE_WORDING()
  {
_l(113);
    if (boolVal(op_or(op_equal(_Y_AMT,"ONE"),op_equal(_Y_AMT,"TWO"))))
    {
// Example: amount field 4 holding 1250.75 gives BFR_DEC 1250 and AFT_DEC 75. Without a dot,
// AFT_DEC is empty and only the whole part is worded.
_l(115);
      set(_IN_AMT, aGet(_R_NEW,new Object[]{4}));
_l(116);
      set(_BFR_DEC, FIELD(_IN_AMT,".",1));
_l(117);
      set(_AFT_DEC, FIELD(_IN_AMT,".",2));

_l(119);
      set(_OUT_AMT, "");
      set(_LG_CODE, "GB");
      set(_LENGTH, "");
      set(_ER, "");
_l(120);
     // Under unit test the DE.O.PRINT.WORDS stub is called; otherwise the real subroutine, with
     // language GB, fills OUT_AMT with words for the whole part.
     if (session.isUnitTest()) {session.findStub(new String[]{"DE.O.PRINT.WORDS"}).invoke(new Object[]{_BFR_DEC,_OUT_AMT,_LG_CODE,_LENGTH,1,_ER});} else {DE_O_PRINT_WORDS_cl.INSTANCE(session).invoke(new Object[]{_BFR_DEC,_OUT_AMT,_LG_CODE,_LENGTH,1,_ER});}
          // If the called subroutine ended in an exit state, this routine stops at once and passes
          // LABEL_EXIT up.
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

_l(121);
      set(_OUT_AMT, CHANGE(_OUT_AMT,"*"," "));

_l(122);
      set(_FINAL_AMT, _OUT_AMT);

_l(124);
      // The cents are worded only when there was a decimal part; otherwise OUT_AMT keeps just the
      // whole-part words from the first call.
      if (boolVal(op_ne(_AFT_DEC,"")))
      {
_l(126);
        set(_OUT_AMT, "");
        set(_LG_CODE, "GB");
        set(_LENGTH, "");
        set(_ER, "");
_l(127);
       if (session.isUnitTest()) {session.findStub(new String[]{"DE.O.PRINT.WORDS"}).invoke(new Object[]{_AFT_DEC,_OUT_AMT,_LG_CODE,_LENGTH,1,_ER});} else {DE_O_PRINT_WORDS_cl.INSTANCE(session).invoke(new Object[]{_AFT_DEC,_OUT_AMT,_LG_CODE,_LENGTH,1,_ER});}
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

_l(128);
        set(_OUT_AMT, CHANGE(_OUT_AMT,"*"," "));

_l(129);
        // Empty cents wording gives the fixed DOLLARS ZERO CENTS suffix; otherwise the cents words
        // sit between DOLLARS and CENTS, built through concat on FINAL_AMT.
        if (boolVal(op_equal(_OUT_AMT,"")))
        {
_l(130);
          _FINAL_AMT.concat("DOLLARS ZERO CENTS");
        }
        else
        {
_l(131);
_l(132);
          { _FINAL_AMT.concat("DOLLARS ").concat(_OUT_AMT).concat("CENTS");}
        }
_l(133);

_l(134);
        set(_OUT_AMT, _FINAL_AMT);
      }
_l(135);
    }
    else
    {
_l(139);
_l(140);
      set(_IN_AMT, op_cat("CHQ",aGet(_R_NEW, new Object[]{4})));

_l(142);
      // The converter writes its wording into OUT_AMT; LINE.LENGTH, NO.OF.LINES and ERR.MSG are
      // passed as further variables.
      getAPAP_TAM().redoConvertNumToWords(_IN_AMT,_OUT_AMT,_LINE_LENGTH,_NO_OF_LINES,_ERR_MSG);

_l(143);
      set(_OUT_AMT, CHANGE(_OUT_AMT,Character.valueOf(jAtVariable.VM), " "));
_l(144);
      set(_OUT_AMT, CHANGE(_OUT_AMT,"  ", " "));
_l(145);
      set(_OUT_AMT, CHANGE(_OUT_AMT,"*", ""));
    }

_l(147);

_l(149,258);
     _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }


  @Override
  public jVar invoke(Object... objects) {
    // Exactly one argument, the selector, is accepted. A NeedRestartException triggers a restart
    // notice, clears the restart flag and rebuilds all variables with create, and the call is
    // retried.
    if (objects.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.GET.DRAFT.AMTWRD has 1 arguments ");
    }
    for(;;) {
        try {
            return invoke(objects[0]);
        } catch (NeedRestartException ex) {
            invokeRestart("REDO_GET_DRAFT_AMTWRD_cl", false, new jVar[]{_Y_AMT});
            super.setNeedRestart(false);
            create();
        }
    }
  }


  /**
   * Reuses the instance cached in the session when there is one. Otherwise it builds one and runs
   * init, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session_p)
  {
    jRunTime inst = null;
    inst = session_p.getRuntimeCache("REDO_GET_DRAFT_AMTWRD_cl");
   
    if (inst == null) {
        inst = new REDO_GET_DRAFT_AMTWRD_cl();
        inst.init(session_p);
    }

    return inst;
  }

  public void stack(REDO_GET_DRAFT_AMTWRD_cl loc) {
    // Only when the session accepts this instance into its runtime cache is _NeedInitialise_
    // cleared, so later inits reset instead of re-creating.
    if (session.setRuntimeCache("REDO_GET_DRAFT_AMTWRD_cl", loc)) {
       _NeedInitialise_  = false;
     }
  }

  /**
   * Binds the argument to Y.AMT, runs main, and returns the runtime's return value. The routine's
   * answer is left in Y.AMT for the caller.
   */
  public jVar invoke(Object mAT)
  {
    _Y_AMT = toVarNoCache(mAT);
// I_COMMON changes precision to 13 or 6, so the caller's precision is saved here and restored
// after the run.
int preciss = session.getPrecision();
    invokeStart("REDO_GET_DRAFT_AMTWRD_cl", false, new jVar[]{_Y_AMT});
    JBCCatchableException exception = null;


      int label = 0;

      try {
          label = main();
      } 
      catch (JBCCatchableException ex) {
          try {
              // A BASIC error goes to the catch-error label first. It is held for rethrowing only
              // when that label returns Integer.MIN_VALUE or throws itself.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                  exception = ex;
              }
          } catch (JBCCatchableException ex2) {
              exception = ex2;
          }
      }

      // A positive label is resumed through CB without the call-stack check; zero or a negative
      // control value goes to check.
      if (label > 0) {
          CB(label);
      } else {
          check(label);
      }
      release();
      invokeStop("REDO_GET_DRAFT_AMTWRD_cl", false, new jVar[]{_Y_AMT});
    session.setPrecision(preciss);
    //Reset to most recent up the stack
    stack(this);

    if (exception != null) {
      // The held error is rethrown only after release, precision restore and re-caching, so
      // cleanup happens even on failure.
      throw exception;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.GET.DRAFT.AMTWRD";
  }

  public static String getBASICNameStatic() {
      return "REDO.GET.DRAFT.AMTWRD";
  }

  public int getNbLines() {
    return 78;
  }

  public static int getNbLinesStatic() {
    return 78;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[28];
        _varList_[0] = "AFT.DEC(jVar)";
        _varList_[1] = "BFR.DEC(jVar)";
        _varList_[2] = "ER(jVar)";
        _varList_[3] = "ERR.MSG(jVar)";
        _varList_[4] = "FINAL.AMT(jVar)";
        _varList_[5] = "GET.NO.OF.WORDS(jVar)";
        _varList_[6] = "I.VAR(jVar)";
        _varList_[7] = "IN.AMT(jVar)";
        _varList_[8] = "LENGTH(jVar)";
        _varList_[9] = "LF(jVar)";
        _varList_[10] = "LG.CODE(jVar)";
        _varList_[11] = "LINE.LENGTH(jVar)";
        _varList_[12] = "NO.OF.LINES(jVar)";
        _varList_[13] = "OUT.AMT(jVar)";
        _varList_[14] = "OUT.AMT.LINE1(jVar)";
        _varList_[15] = "OUT.AMT.LINE2(jVar)";
        _varList_[16] = "PASSED.CHAR(jVar)";
        _varList_[17] = "PASSED.NO(jVar)";
        _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[20] = "Y.AMT(jVar)";
        _varList_[21] = "Y.AMT.SPANISH(jVar)";
        _varList_[22] = "Y.AMT.WORD(jVar)";
        _varList_[23] = "Y.CONCEPT(jVar)";
        _varList_[24] = "Y.LAST.WORD(jVar)";
        _varList_[25] = "Y.LEAVE.SPACE(jVar)";
        _varList_[26] = "Y.SPACE(jVar)";
        _varList_[27] = "Y.WORD.LENGTH(long)";
    }
    return _varList_;
  }

  /**
   * Accepts names such as Y.WORD.LENGTH(long) with an optional type suffix. The field is looked up
   * on this class and then its superclass, and the value is read by the field's declared type. Any
   * failure gives N/A.
   */
  public String getVarValue(String varName){
String varType = "jVar";
    int indexPar = varName.lastIndexOf("(");
    if (indexPar > 0) {
      varType = varName.substring(indexPar + 1, varName.length() - 1);
      varName = varName.substring(0, indexPar);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      String typeVar = null;
      try {
          field = this.getClass().getDeclaredField(varName);
          typeVar = field.getType().getName();
      }
      catch(NoSuchFieldException  e) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
          typeVar = field.getType().getName();
      }
      if (typeVar.equals("long")) {
        return Long.toString((Long)field.get(this));
      }

      if (typeVar.equals("String")) {
        return (String)field.get(this);
      }

      if (typeVar.equals("unknow")) {
          try {
              return ((jVar)field.get(this)).toExternalString();
          }
          catch(Exception e) {
              try {
                  return (String)field.get(this);
              }
              catch(Exception e2) {
                  try {
                      return Long.toString((Long)field.get(this));
                  }
                  catch(Exception e3) {
                  }
              }
          }
          
      }
      
      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the write path is chosen by the suffix in the name, not the field's type.
   * A bad number or missing field gives ! Failure !.
   */
  public String setVarValue(String varName, String varValue){
String varType = "jVar";
    int indexPar = varName.lastIndexOf("(");
    if (indexPar > 0) {
      varType = varName.substring(indexPar + 1, varName.length() - 1);
      varName = varName.substring(0, indexPar);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
            field = this.getClass().getDeclaredField(varName);
      }
      catch(NoSuchFieldException  e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
        return varValue;
      }

      if (varType.equals("String")) {
        field.set(this, varValue);
        return varValue;
      }

      ((jVar)field.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Under unit test the CHARX stub supplies the character; otherwise CHAR is used. CHAR(10) is a
   * line feed.
   */
  protected jVar fCHARX(Object p__fCHARX){  if (session.isUnitTest()) { return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{p__fCHARX});} else { return CHAR(p__fCHARX); }  }
  public int INSERT__I__COMMON() {

    // R.NEW is bound once from slot 6 of its named common block and dimensioned to 500 elements
    // only the first time that common is initialised in the session.
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
         DIM(_R_NEW, new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }

    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

_l(253,"I_COMMON",false);
    set(_PASSED_NO, "");

_l(254,"I_COMMON",false);
    set(_PASSED_CHAR, "");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
    // Precision is 13 when running in jBASE and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE))
    {
_l(261,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
      PRECISION(6);
    }

_l(264,"I_COMMON",false);

    return 0;
  }

  public int INSERT__I__F_REDO_PRINT_CHQ_LIST() {

    return 0;
  }

  public int INSERT__I__EQUATE() {

    return 0;
  }


  @Override
  public void init(jSession session_p) {
    // create builds new jVar objects; reset clears the existing ones. Which one runs depends on
    // whether this instance was ever re-cached by stack.
    super.init(session_p);
    if (_NeedInitialise_) {
        create();
     } else {
        reset();
     }
  }

  public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
      if (APAP_TAM != null) {
          return APAP_TAM;
      }

      APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) {
          APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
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
   * Sets up every local variable. The Y.AMT parameter and the common-bound R.NEW and
   * RUNNING.IN.JBASE are not touched, since invoke and I_COMMON supply them.
   */
  public void create()
   {
    _BFR_DEC = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _Y_SPACE = jVarFactory.get();
    _I_VAR = jVarFactory.get();
    _LINE_LENGTH = jVarFactory.get();
    _OUT_AMT_LINE2 = jVarFactory.get();
    _OUT_AMT_LINE1 = jVarFactory.get();
    _Y_AMT_WORD = jVarFactory.get();
    _ER = jVarFactory.get();
    _IN_AMT = jVarFactory.get();
    _LG_CODE = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _Y_CONCEPT = jVarFactory.get();
    _Y_LAST_WORD = jVarFactory.get();
    _GET_NO_OF_WORDS = jVarFactory.get();
    _Y_AMT_SPANISH = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _AFT_DEC = jVarFactory.get();
    _LF = jVarFactory.get();
    _Y_LEAVE_SPACE = jVarFactory.get();
    _FINAL_AMT = jVarFactory.get();
    _NO_OF_LINES = jVarFactory.get();
    _LENGTH = jVarFactory.get();
    _OUT_AMT = jVarFactory.get();
    _Y_WORD_LENGTH = 0;
  }

  public void reset()
  {
    _BFR_DEC.reset();
    _PASSED_CHAR.reset();
    _Y_SPACE.reset();
    _I_VAR.reset();
    _LINE_LENGTH.reset();
    _OUT_AMT_LINE2.reset();
    _OUT_AMT_LINE1.reset();
    _Y_AMT_WORD.reset();
    _ER.reset();
    _IN_AMT.reset();
    _LG_CODE.reset();
    _ERR_MSG.reset();
    _Y_CONCEPT.reset();
    _Y_LAST_WORD.reset();
    _GET_NO_OF_WORDS.reset();
    _Y_AMT_SPANISH.reset();
    _PASSED_NO.reset();
    _AFT_DEC.reset();
    _LF.reset();
    _Y_LEAVE_SPACE.reset();
    _FINAL_AMT.reset();
    _NO_OF_LINES.reset();
    _LENGTH.reset();
    _OUT_AMT.reset();
    _Y_WORD_LENGTH = 0;
  }

  /**
   * Unlike reset and release, CLEAR also empties Y.AMT and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _BFR_DEC.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_SPACE.CLEAR();
    _I_VAR.CLEAR();
    _LINE_LENGTH.CLEAR();
    _OUT_AMT_LINE2.CLEAR();
    _OUT_AMT_LINE1.CLEAR();
    _Y_AMT_WORD.CLEAR();
    _ER.CLEAR();
    _IN_AMT.CLEAR();
    _LG_CODE.CLEAR();
    _Y_AMT.CLEAR();
    _ERR_MSG.CLEAR();
    _Y_CONCEPT.CLEAR();
    _Y_LAST_WORD.CLEAR();
    _GET_NO_OF_WORDS.CLEAR();
    _Y_AMT_SPANISH.CLEAR();
    _PASSED_NO.CLEAR();
    _AFT_DEC.CLEAR();
    _LF.CLEAR();
    _Y_LEAVE_SPACE.CLEAR();
    _FINAL_AMT.CLEAR();
    _NO_OF_LINES.CLEAR();
    _LENGTH.CLEAR();
    _OUT_AMT.CLEAR();
    _Y_WORD_LENGTH = 0;
  }

  /**
   * Called at the end of every invoke before the instance goes back into the session cache.
   */
  public void release()
  {
    _BFR_DEC.release();
    _PASSED_CHAR.release();
    _Y_SPACE.release();
    _I_VAR.release();
    _LINE_LENGTH.release();
    _OUT_AMT_LINE2.release();
    _OUT_AMT_LINE1.release();
    _Y_AMT_WORD.release();
    _ER.release();
    _IN_AMT.release();
    _LG_CODE.release();
    _ERR_MSG.release();
    _Y_CONCEPT.release();
    _Y_LAST_WORD.release();
    _GET_NO_OF_WORDS.release();
    _Y_AMT_SPANISH.release();
    _PASSED_NO.release();
    _AFT_DEC.release();
    _LF.release();
    _Y_LEAVE_SPACE.release();
    _FINAL_AMT.release();
    _NO_OF_LINES.release();
    _LENGTH.release();
    _OUT_AMT.release();
    _Y_WORD_LENGTH = 0;
  }
protected void GOSUB(int mVarGoSub) {
    GOSUB(mVarGoSub, true);
  }

/**
 * With checkStack on, a call-stack check failure puts the session into exit state and turns the
 * jump into LABEL_EXIT. Only main is dispatched; other labels leave the result as it was.
 */
protected void GOSUB(int mVarGoSub, boolean checkStack) {

   int mRetGosub = LABEL_NULL;
   if(checkStack) {
      try {
         checkCallStack("-gs:" + getLabelName(mVarGoSub));
      } catch(Exception e) {
         session.setStateSubroutine(-3);
         mVarGoSub = LABEL_EXIT;
         mRetGosub = LABEL_EXIT;
      }
    }

   switch (mVarGoSub) {
      case main:
         mRetGosub = main();
         break;
         default :
         break;
      }

   check(mRetGosub);
}
protected void CB(int mVarCallBack) {
      GOSUB(mVarCallBack, false);
}
	

 /**
  * Used for call-stack entry names; main and unknown labels give an empty string.
  */
 private String getLabelName(int label) {
	if (label == lbl_LCY_CHEQUE_WORDING) { return "LCY_CHEQUE_WORDING"; }
       if (label == lbl_PROCESS) { return "PROCESS"; }
       if (label == lbl_USD_CHEQUE_WORDING) { return "USD_CHEQUE_WORDING"; }
	return "";
  }
   public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
_paramList_[0] = "Y.AMT";
    }
    return _paramList_;
  }

    /**
     * Returns the live Y.AMT variable, not a copy, so callers see the result written by PROCESS.
     */
    public jVar[] getParams() {
    return new jVar[]{_Y_AMT,};
  }
  

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
_paramList_[0] = "Y.AMT";
    }
    return _paramList_;
  }
  /**
   * Gathers public fields whose names carry the hidden-fields prefix, turns underscores back into
   * dots and joins them with field marks; with none, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reads the static String array behind the named structure and joins it with field marks. Any
   * lookup failure yields an empty string.
   */
  public jVar getDataStructureFields(Object name_p) {
    String varName = name_p.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.','_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String s : fields) {
          if (!first) {
            result.append(sFM);
          }
          first = false;
          result.append(s);
        }
      }
    }
    catch(Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * Lists the one external subroutine that the USD wording calls.
   */
  public static String[] getDependenciesStatic() {
    String dep[] = new String[1];
dep[0] = "DE.O.PRINT.WORDS";
    return dep;
  }

  public String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
  public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.DRAFT.AMTWRD.b";}
  public String getCompileInfo() {return getCompileInfoStatic();}
  public static String getCompileInfoStatic() {return "1693313733395\t29 Aug 2023 18:25:33\tbuilduser\t3";}
  public String getPackageBasic() {return getPackageBasicStatic();}
  public static String getPackageBasicStatic() {return "APAP.TAM";}
  public String getImportBasic() {return getImportBasicStatic();}
  public static String getImportBasicStatic() {return "com.fendenor.t24";}
  public String getVersion() {return getVersionStatic();}
  public static String getVersionStatic() {return "R22_SP5.0";}
  public String getReplacementInfo() {return "false";}
 }
