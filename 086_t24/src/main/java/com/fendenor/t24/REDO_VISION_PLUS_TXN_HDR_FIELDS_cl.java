/*
 * Registers a record layout with the session. main declares the @ID key, then passes twenty-one
 * field definitions to Table.addFieldDefinition in a fixed order, each as a name, length, type and
 * empty neighbour. At the end it copies the shared current field position into another common
 * slot. Callers get an instance through INSTANCE and run it with invoke(), which rejects
 * arguments, brackets main with invokeStart and invokeStop, restores the session precision and
 * puts the instance in the session runtime cache. INSERT__I__COMMON and INSERT__I__Table bind the
 * common variables that main writes and reads, and they run before any definition. In unit-test
 * mode each external call goes to a session stub instead, and main stops early whenever the
 * session state after a call is LABEL_EXIT.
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
 * Runs as a routine that takes no arguments on top of jRunTime: callers obtain it through INSTANCE
 * and call invoke, which drives main and the label dispatch below.
 */
@SuppressWarnings("rawtypes")
public class REDO_VISION_PLUS_TXN_HDR_FIELDS_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that getter
   * is first called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;


// ===============================================================================================
  public REDO_VISION_PLUS_TXN_HDR_FIELDS_cl() {
  }

  /**
   * Loop flag for keepMoving: stopMoving clears it, and the loop sees the change only on its next
   * check, after the current 200 ms pause.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move(), until _inMove_ is false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }
  public void move() {
    // An interrupt ends only the current sleep and is swallowed, so keepMoving goes on looping
    // until stopMoving clears the flag.
    try {Thread.sleep(200);} catch(InterruptedException _t_) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

//===============================================================================================

  private boolean _commonWasNull            = false;

  private boolean _isBreak_                 = false;
  private boolean _isContinue_              = false;
  private boolean _loop_                    = true;
  /**
   * init reads this to choose between create(), which builds fresh jVars, and reset(), which
   * clears the existing ones; stack sets it false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_          = true;

  /**
   * Built on first use by getVarList and kept for later calls.
   */
  private String[] _varList_                = null;
  private String[] _componentList_          = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic only ever set it to
   * an empty array.
   */
  private static String[] _paramList_ = null;


//
//
//
//  COMMON
// ===============================================================================================
//
//
//


  public jVar _PASSED_CHAR;
  /**
   * neighbour, fieldName, fieldLength and fieldType are scratch values. main rewrites all four
   * before every addFieldDefinition call, so no definition carries over a value from the one
   * before.
   */
  public jVar _neighbour;
  /**
   * Bound by INSERT__I__Table to slot 19 of the OBJECT.TEMPLATE common block, so its value is
   * shared with other routines in the same session.
   */
  public jVar _Table_currentFieldPosition;
  /**
   * Bound by INSERT__I__COMMON to slot 53 of THE.GLOBUS.COMMON; main writes into it, so other
   * routines see the value after this one returns.
   */
  public jVar _ID_T;
  public jVar _PASSED_NO;
  /**
   * Bound to slot 9 of GLOBUS1; INSERT__I__COMMON reads it to choose the arithmetic precision.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _fieldType;
  public jVar _fieldLength;
  public jVar _V;
  public jVar _fieldName;


// ===============================================================================================


//
//
//
//  ERROR LABELS & GOSUBS
// ===============================================================================================
//
//
//
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are outcomes, not labels: invoke passes them to check(), while a positive code
   * is resumed through CB. main is label 0, the only label GOSUB dispatches.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

// ===============================================================================================


  protected int main() {
    _l(24,true);
    // The commons must be bound first: the set on ID.T further down and the final copy of
    // _Table_currentFieldPosition both act on references that stay null until these insert methods
    // run, and INSERT__I__COMMON also sets the precision for the rest of the run.
    INSERT__I__COMMON();
    // $insert I_EQUATE
    _l(25,true);
    INSERT__I__EQUATE();
    // $insert I_DataTypes
    _l(26,true);
    INSERT__I__DataTypes();
    // $insert I_Table
    _l(27,true);
    INSERT__I__Table();
    _l(32); // Table.defineId ( "@ID" ,T24.STRING); ; ;
    // The key @ID is declared with the string type before any field is added. In unit-test mode
    // the session stub registered under the same name receives the same two arguments instead of
    // the real routine.
    if (session.isUnitTest()) {
      session.findStub("Table.defineId").invoke("@ID", "T24.STRING");
    } else {
      Table_defineId_11_cl.INSTANCE(session).invoke("@ID" ,"T24.STRING");
    }
    // A callee can set the session state to LABEL_EXIT. main then returns -3 at once and skips all
    // remaining definitions, and invoke passes that code to check() because it is not positive.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(33); // ID.T="A" ;
    set(_ID_T,"A");
    // Every block resets all four scratch values, even ones that repeat the previous block, so
    // editing or removing one block cannot leak a value into the next.
    _l(36); // neighbour = "";
    set(_neighbour,"");
    _l(37); // fieldName="RECORD.TYPE";
    set(_fieldName,"RECORD.TYPE");
    _l(38); // fieldLength="1";
    set(_fieldLength,"1");
    _l(39); // fieldType = "A";
    set(_fieldType,"A");
    _l(40); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      // Definitions reach the callee strictly in source order, so moving a block changes the order
      // in which its field is registered relative to the others.
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(42); // neighbour = "";
    set(_neighbour,"");
    _l(43); // fieldName="STATUS";
    set(_fieldName,"STATUS");
    _l(44); // fieldLength="1";
    set(_fieldLength,"1");
    _l(45); // fieldType = "A";
    set(_fieldType,"A");
    _l(46); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(48); // neighbour = "";
    set(_neighbour,"");
    _l(49); // fieldName="HEADER.BATCH.NBR";
    set(_fieldName,"HEADER.BATCH.NBR");
    _l(50); // fieldLength="5";
    set(_fieldLength,"5");
    // HEADER.BATCH.NBR is the only field given an empty type. Its length 5 goes to the callee with
    // no type code, while every other field uses A or AMT.
    _l(51); // fieldType = "";

    set(_fieldType,"");
    _l(52); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(54); // neighbour = "";
    set(_neighbour,"");
    _l(55); // fieldName="SEQUENCE.NBR";
    set(_fieldName,"SEQUENCE.NBR");
    _l(56); // fieldLength="3";
    set(_fieldLength,"3");
    _l(57); // fieldType = "A";
    set(_fieldType,"A");
    _l(58); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(60); // neighbour = "";
    set(_neighbour,"");
    _l(61); // fieldName="NBR.OF.ITEMS";
    set(_fieldName,"NBR.OF.ITEMS");
    _l(62); // fieldLength="3";
    set(_fieldLength,"3");
    _l(63); // fieldType = "A";
    set(_fieldType,"A");
    _l(64); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(66); // neighbour = "";
    set(_neighbour,"");
    _l(67); // fieldName="AMOUNT";
    set(_fieldName,"AMOUNT");
    // The two AMT fields are the only ones whose length has a dotted form: 15.2 here and 9.2 for
    // HDR.ADJ.AMT. All other fields pass whole numbers.
    _l(68); // fieldLength="15.2";
    set(_fieldLength,"15.2");
    _l(69); // fieldType = "AMT";
    set(_fieldType,"AMT");
    _l(70); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(72); // neighbour = "";
    set(_neighbour,"");
    _l(73); // fieldName="MERCHANT.NBR";
    set(_fieldName,"MERCHANT.NBR");
    _l(74); // fieldLength="13";
    set(_fieldLength,"13");
    _l(75); // fieldType = "A";
    set(_fieldType,"A");
    _l(76); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(78); // neighbour = "";
    set(_neighbour,"");
    _l(79); // fieldName="BATCH.REVERSAL";
    set(_fieldName,"BATCH.REVERSAL");
    _l(80); // fieldLength="1";
    set(_fieldLength,"1");
    _l(81); // fieldType = "A";
    set(_fieldType,"A");
    _l(82); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(84); // neighbour = "";
    set(_neighbour,"");
    _l(85); // fieldName="ATM.BATCH";
    set(_fieldName,"ATM.BATCH");
    _l(86); // fieldLength="1";
    set(_fieldLength,"1");
    _l(87); // fieldType = "A";
    set(_fieldType,"A");
    _l(88); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(90); // neighbour = "";
    set(_neighbour,"");
    _l(91); // fieldName   = "OPERADOR";
    set(_fieldName,"OPERADOR");
    _l(92); // fieldLength = "3";
    set(_fieldLength,"3");
    _l(93); // fieldType   = "A";
    set(_fieldType,"A");
    _l(94); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(96); // neighbour = "";
    set(_neighbour,"");
    _l(97); // fieldName   = "VIC.PROC.DATE";
    set(_fieldName,"VIC.PROC.DATE");
    _l(98); // fieldLength = "7";
    set(_fieldLength,"7");
    _l(99); // fieldType   = "A";
    set(_fieldType,"A");
    _l(100); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(102); // neighbour = "";
    set(_neighbour,"");
    _l(103); // fieldName   = "MC.PROC.DATE";
    set(_fieldName,"MC.PROC.DATE");
    _l(104); // fieldLength = "7";
    set(_fieldLength,"7");
    _l(105); // fieldType   = "A";
    set(_fieldType,"A");
    _l(106); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(108); // neighbour = "";
    set(_neighbour,"");
    _l(109); // fieldName   = "CARD.ACCEPTOR.ID";
    set(_fieldName,"CARD.ACCEPTOR.ID");
    _l(110); // fieldLength = "15";
    set(_fieldLength,"15");
    _l(111); // fieldType   = "A";
    set(_fieldType,"A");
    _l(112); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(114); // neighbour = "";
    set(_neighbour,"");
    _l(115); // fieldName   = "TERM.ID";
    set(_fieldName,"TERM.ID");
    _l(116); // fieldLength = "8";
    set(_fieldLength,"8");
    _l(117); // fieldType   = "A";
    set(_fieldType,"A");
    _l(118); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(120); // neighbour = "";
    set(_neighbour,"");
    _l(121); // fieldName   = "USER.REF.NBR";
    set(_fieldName,"USER.REF.NBR");
    _l(122); // fieldLength = "11";
    set(_fieldLength,"11");
    _l(123); // fieldType   = "A";
    set(_fieldType,"A");
    _l(124); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(126); // neighbour = "";
    set(_neighbour,"");
    _l(127); // fieldName   = "SOURCE.ID";
    set(_fieldName,"SOURCE.ID");
    _l(128); // fieldLength = "3";
    set(_fieldLength,"3");
    _l(129); // fieldType   = "A";
    set(_fieldType,"A");
    _l(130); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(132); // neighbour = "";
    set(_neighbour,"");
    _l(133); // fieldName   = "HDR.ARITH.ERR";
    set(_fieldName,"HDR.ARITH.ERR");
    _l(134); // fieldLength = "1";
    set(_fieldLength,"1");
    _l(135); // fieldType   = "A";
    set(_fieldType,"A");
    _l(136); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(138); // neighbour = "";
    set(_neighbour,"");
    _l(139); // fieldName   = "HDR.ADJ.TRN.COD";
    set(_fieldName,"HDR.ADJ.TRN.COD");
    _l(140); // fieldLength = "2";
    set(_fieldLength,"2");
    _l(141); // fieldType   = "A";
    set(_fieldType,"A");
    _l(142); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(144); // neighbour = "";
    set(_neighbour,"");
    _l(145); // fieldName   = "HDR.ADJ.AMT";
    set(_fieldName,"HDR.ADJ.AMT");
    _l(146); // fieldLength = "9.2";
    set(_fieldLength,"9.2");
    _l(147); // fieldType   = "AMT";
    set(_fieldType,"AMT");
    _l(148); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(150); // neighbour = "";
    set(_neighbour,"");
    _l(151); // fieldName   = "HDR.ADJ.RSN.CODE";
    set(_fieldName,"HDR.ADJ.RSN.CODE");
    _l(152); // fieldLength = "3";
    set(_fieldLength,"3");
    _l(153); // fieldType   = "A";
    set(_fieldType,"A");
    _l(154); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(156); // neighbour = "";
    set(_neighbour,"");
    _l(157); // fieldName   = "HDR.ADJ.RSN.DESC";
    set(_fieldName,"HDR.ADJ.RSN.DESC");
    _l(158); // fieldLength = "35";
    set(_fieldLength,"35");
    _l(159); // fieldType   = "A";
    set(_fieldType,"A");
    _l(160); // Table.addFieldDefinition(fieldName,fieldLength,fieldType,neighbour);
    if (session.isUnitTest()) {
      session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // This copy runs only after every addFieldDefinition has returned, so it reads the shared
    // position as the last call left it.
    _l(162); // V = Table.currentFieldPosition;
    set(_V,_Table_currentFieldPosition);
    _l(165,258);
    // Returning LABEL_NULL (-1) makes invoke call check(-1) rather than CB, because only positive
    // codes are resumed.
    _Sys_ReturnTo = LABEL_NULL; //Return;
    return LABEL_NULL;
  }



  @Override
  public jVar invoke(Object ... p) {
    // The routine declares no parameters, so passing any argument at all raises a RuntimeException
    // before anything runs.
    if (p.length != 0) {
        throw new RuntimeException("Wrong number of arguments : REDO.VISION.PLUS.TXN.HDR.FIELDS has 0 arguments ");
    }
    // Repeats the whole run after a NeedRestartException. The restart is recorded, the flag
    // cleared and the six local jVars rebuilt by create(), then invoke() starts again from main. A
    // run that keeps requesting a restart keeps this loop going.
    while(true) {
      try {
        return invoke();
      } catch(NeedRestartException _t_) {
        invokeRestart("REDO_VISION_PLUS_TXN_HDR_FIELDS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance already cached in the session if there is one; otherwise it builds a new
   * one and runs init. The new instance is not cached here, only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runTime = session.getRuntimeCache("REDO_VISION_PLUS_TXN_HDR_FIELDS_cl");
    if (runTime == null) {
        runTime = new REDO_VISION_PLUS_TXN_HDR_FIELDS_cl();
        runTime.init(session);
    }
    return runTime;
  }
  public void stack(REDO_VISION_PLUS_TXN_HDR_FIELDS_cl runTime ) {
    // _NeedInitialise_ drops to false only when setRuntimeCache reports success, so a later init
    // on this instance calls reset() on the jVars it has instead of creating new ones.
    if (session.setRuntimeCache("REDO_VISION_PLUS_TXN_HDR_FIELDS_cl",runTime)) {
        _NeedInitialise_ = false;
    }
  }
  public jVar invoke() {
    // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
    // the run so the caller's precision is left as it was.
    int savePrecisionEntry = session.getPrecision();
    invokeStart("REDO_VISION_PLUS_TXN_HDR_FIELDS_cl",false,new jVar[0]);
    JBCCatchableException err = null;
    int oldLabel=0;
    try {
      oldLabel = main();
    } catch(JBCCatchableException _e_) {
      // A catchable error from main goes to lbl_CATCH__ERROR. The original error is kept for
      // rethrowing only if the handler returns Integer.MIN_VALUE, and an error raised by the
      // handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = _e_;
      } catch(JBCCatchableException _e1_) {
        err = _e1_;
      }
    }
    // oldLabel stays 0 when main threw, so check(0) runs; main's own returns are -1 or -3, which
    // also go to check, and only a positive code would resume through CB.
    if (oldLabel > 0) CB(oldLabel);
    else check(oldLabel);
    // release, invokeStop, the precision restore and stack all run before any saved error is
    // rethrown, so the instance is cached even after a failed run.
    release();
    invokeStop("REDO_VISION_PLUS_TXN_HDR_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(savePrecisionEntry);
    stack(this);
    if (null != err) {
      throw err;
    } else {
      return _Sys_RetRoutine;
    }
  }
// ===============================================================================================

  public String getBASICName(){
    // Dotted form of the routine name, the one used in invoke's argument-count message; cache keys
    // and start/stop calls use the underscored class name.
    return "REDO.VISION.PLUS.TXN.HDR.FIELDS";
  }
  public static String getBASICNameStatic(){
    return "REDO.VISION.PLUS.TXN.HDR.FIELDS";
  }

  public int getNbLines(){
    return 114;
}
  public static int getNbLinesStatic(){
    return 114;
  }

  public String[] getVarList() {
    // Each entry is a name followed by a type tag in parentheses, and Common tags give block and
    // slot, matching the getCommonNamed calls. getVarValue and setVarValue split an entry at its
    // last '(' to separate the two parts.
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0]="ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4]="Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
      _varList_[5]="V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[6]="fieldLength(jVar)";
      _varList_[7]="fieldName(jVar)";
      _varList_[8]="fieldType(jVar)";
      _varList_[9]="neighbour(jVar)";
    }
    return _varList_;
  }


  /**
   * Finds a field by reflection. The tag in parentheses is split off, the rest is converted by
   * jSystem.convertNameVar, and this class and then its direct superclass are searched. The
   * field's Java type name is compared with long and String, and any other type is read as a jVar
   * through toExternalString. Any exception, including a missing field, yields N/A.
   */
  @SuppressWarnings("rawtypes")
  public String getVarValue(String pName) {

      // The split uses the last '(', and i > 0 ignores a name that starts with one. For example,
      // Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19) becomes the name
      // Table.currentFieldPosition with the tag Common:OBJECT.TEMPLATE:19.
      int i = pName.lastIndexOf("(");
      String type = "jVar";
      if (i > 0) {
          type = pName.substring(i + 1, pName.length() -  1);
          pName = pName.substring(0, i);
      }
      pName = jSystem.convertNameVar(pName);
      try {
          Class cl = this.getClass();
          Object o = null;
          Field fld;
          String fType;
          try {
              fld = cl.getDeclaredField(pName);
              fType = fld.getType().getName();
          } catch(NoSuchFieldException _e_) {
              // Only one superclass level is searched; a field declared higher up raises
              // NoSuchFieldException, which the outer catch turns into N/A.
              fld = this.getClass().getSuperclass().getDeclaredField(pName);
              fType = fld.getType().getName();
          }
          if (fType.equals("long")) {
              long l = ((Long)fld.get(this)).longValue();
              return String.valueOf(l);
          } else if (fType.equals("String")) {
              return (String)fld.get(this);
          } else if (!fType.equals("unknow")) {
              jVar value = (jVar)fld.get(this);
              return value.toExternalString();
          } else {
              // For the type name unknow, the casts are tried in turn, first jVar, then String,
              // then Long, and the first that succeeds supplies the result.
              jVar varValue;
              String strValue;
              long longValue;
              try {
                  varValue = (jVar)fld.get(this);
                  return varValue.toExternalString();
              } catch(Exception _ee_) {
                  try {
                      strValue = (String)fld.get(this);
                      return strValue;
                  } catch(Exception _eF_) {
                      try {
                          longValue = ((Long)fld.get(this)).longValue();
                          return String.valueOf(longValue);
                      } catch(Exception _eN_) {
                          return "N/A";
                      }
                  }
              }
          }
      } catch(Exception _e1_) {
          return "N/A";
      }
  }

  /**
   * The tag in the name, not the field's declared type, decides how pVal is stored: long parses
   * it, String assigns it, and anything else calls set on the existing jVar. For example,
   * fieldName(jVar) ends in _fieldName.set(pVal). It returns pVal on success, or ! Failure ! on
   * any exception, such as a non-numeric value under a long tag.
   */
  @SuppressWarnings("rawtypes")
  public String setVarValue(String pName, String pVal) {
      int i = pName.lastIndexOf("(");
      String iName = "jVar";
      if (i > 0) {
          iName = pName.substring(i + 1, pName.length() -  1);
          pName = pName.substring(0, i);
      }
      pName = jSystem.convertNameVar(pName);
      try {
          Class cl = this.getClass();
          Object o = null;
          Field fld;
          try {
              fld = cl.getDeclaredField(pName);
          } catch(NoSuchFieldException _e_) {
              fld = this.getClass().getSuperclass().getDeclaredField(pName);
          }
          if (iName.equals("long")) {
              fld.setLong(this, Long.parseLong(pVal));
          } else if (iName.equals("String")) {
              fld.set(this, pVal);
          } else {
              // This branch changes the existing object, so a field that is still null throws here
              // and the method reports ! Failure !.
              jVar value = (jVar)fld.get(this);
              value.set(pVal);
          }
      } catch(Exception _e_) {
          return "! Failure !";
      }
      return pVal;

  }

  public int INSERT__I__COMMON() {
    // Each common reference is looked up only while still null, so later runs on a cached instance
    // keep the same shared objects. PASSED.NO and PASSED.CHAR are still cleared on every call.
    if (this._ID_T == null)
      this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (this._V == null)
      this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The precision becomes 13 when RUNNING.IN.JBASE evaluates true and 6 otherwise; invoke undoes
    // the change when the run ends.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__Table() {
    // The shared position is bound only once per instance; main reads it at the end of each run.
    if (this._Table_currentFieldPosition == null)
      this._Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
    return 0;
  }
  public int INSERT__I__DataTypes() {
    // Has no work to do and always returns 0; main still calls it in sequence before
    // INSERT__I__Table.
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }
// ===============================================================================================

  @Override
  public void init(jSession session) {
    super.init(session);
    // A fresh instance builds its jVars with create(). One that stack has already cached reuses
    // them through reset(), which relies on create() having run earlier on the same instance.
    if (_NeedInitialise_) {
      this.create();
    } else {
        this.reset();
    }
  }

// ===============================================================================================



  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Checks the instance field first, then the session component cache, and only then constructs
    // a component, keeping whatever putComponentInCache returns.
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) { 
         APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0]="APAP.TAM";
    }
    return _componentList_;
  }


// ===============================================================================================

  public void create(){
    // Only the six local jVars are created here; ID.T, V, RUNNING.IN.JBASE and
    // Table.currentFieldPosition come from session commons in the insert methods.
    _PASSED_CHAR       =jVarFactory.get();
    _neighbour         =jVarFactory.get();
    _PASSED_NO         =jVarFactory.get();
    _fieldType         =jVarFactory.get();
    _fieldLength       =jVarFactory.get();
    _fieldName         =jVarFactory.get();
  }
// ===============================================================================================

  public void reset(){
    // Works on the same six jVars as create; calling it before create would throw a
    // NullPointerException.
    _PASSED_CHAR.reset()             ;
    _neighbour.reset()               ;
    _PASSED_NO.reset()               ;
    _fieldType.reset()               ;
    _fieldLength.reset()             ;
    _fieldName.reset()               ;
  }

// ===============================================================================================

  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _neighbour.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
  }

// ===============================================================================================

  public void release() {
    // invoke calls this after main and any error handler, but before the instance is stacked in
    // the session cache.
    _PASSED_CHAR.release();;
    _neighbour.release();;
    _PASSED_NO.release();;
    _fieldType.release();;
    _fieldLength.release();;
    _fieldName.release();;
  }





// ===============================================================================================

  protected void GOSUB(int goSub) {
    GOSUB(goSub,true);
  }

  protected void GOSUB(int goSub, boolean checkStack) {
    // If checkCallStack throws, any requested label becomes LABEL_EXIT and the session state is
    // marked, so main is skipped and check receives -3. Only label 0 has a body; any other code
    // falls to default, and check gets LABEL_NULL (-1).
    int rc = LABEL_NULL;

    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(goSub));
        } catch(Exception _ex_) {
            session.setStateSubroutine(LABEL_EXIT);
            goSub = LABEL_EXIT;
            rc = LABEL_EXIT;
        }
    }

    switch(goSub) {
      case main : 
        rc = main();
        break;
      default :
        break;
    }
    check(rc);
  }

  protected void CB(int oldLabel) {
      // Resumes a label without the call-stack check; invoke uses it for positive return codes.
      GOSUB(oldLabel,false);
  }

  /**
   * Every label maps to an empty name, so checkCallStack in GOSUB always receives the bare string
   * -gs:.
   */
  private String getLabelName(int goSub) {
      return "";
  }

//===============================================================================================
  public String[] getParamList() {
    // The shared static array is set lazily to length zero, which matches invoke rejecting any
    // argument.
    if(_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
      // Builds a new empty array on each call instead of sharing one.
      jVar[] params = new jVar[0];
      return params;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }


//===============================================================================================
  public jVar getDataStructureNames(){
      // Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
      // the prefix and turns underscores into dots, then joins the results with sFM. For example,
      // a field _h__i__d__d__e__n__fields_MY_REC would give MY.REC; with no matches the result is
      // an empty jVar.
      StringBuilder sb = new StringBuilder();
      boolean doIns = true;
      for (Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!doIns) sb.append(sFM);
              doIns = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object structName){
      // Reverses that mapping: MY.REC looks up _h__i__d__d__e__n__fields_MY_REC, reads it as a
      // static String[] and joins its entries with sFM. Any lookup, access or cast failure is
      // swallowed and gives an empty jVar.
      String struct = structName.toString();
      StringBuilder sb = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
        if (f!=null) {
            String[] structFields = (String[])f.get(null);
            boolean doIns = true;
            for (String fName : structFields) {
                if (!doIns) sb.append(sFM);
                doIns = false;
                sb.append(fName);
            }
        }
      } catch (Exception e) {}
      return jVarFactory.get(sb.toString());
  }


//===============================================================================================


  public static String[] getDependenciesStatic() {
    // Names the two external routines that main calls, the same names used to find stubs in
    // unit-test mode.
    String depList[] = new String[2];
    depList[0]="Table.defineId";
    depList[1]="Table.addFieldDefinition";
    return depList;
  }

// ===============================================================================================

  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.HDR.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.HDR.FIELDS.b";
  }

// ===============================================================================================

  public String getCompileInfo(){
      return "1693313788166\t29 Aug 2023 18:26:28\tDevUser1\t3";
  }
  public static String getCompileInfoStatic(){
      return "1693313788166\t29 Aug 2023 18:26:28\tDevUser1\t3";
  }

  public String getPackageBasic() {                return "APAP.TAM";        }
  public static String getPackageBasicStatic() {   return "APAP.TAM";        }
  public String getImportBasic()   {               return "com.fendenor.t24"; }
  public static String getImportBasicStatic() {    return "com.fendenor.t24"; }
  public String getVersion()       {               return "R22_SP5.0";       }
  public static String getVersionStatic() {        return "R22_SP5.0";       }
  public String getReplacementInfo(){              return "false";}
}
