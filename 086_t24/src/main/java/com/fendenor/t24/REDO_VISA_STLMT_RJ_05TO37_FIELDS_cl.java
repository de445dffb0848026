/*
 * Builds the field layout of a table by calling table-definition routines in a fixed order: 72
 * named field definitions, then 20 reserved fields, then one override field, then an audit
 * position. main() reuses four shared jVars (_fieldName, _fieldLength, _fieldType, _neighbour) and
 * overwrites all four before each addFieldDefinition call. It stops with LABEL_EXIT as soon as a
 * called routine leaves the session in that state. invoke() wraps main() with a precision save and
 * restore, start and stop notices, error handling and the release of the working variables, then
 * offers the instance to the session runtime cache so INSTANCE() can reuse it. In unit-test
 * sessions each routine is reached through a stub looked up by name instead of its own class; the
 * remaining members read and write variables by name through reflection or return fixed
 * descriptive values.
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
 * A routine that takes no arguments and is reused through the session runtime cache, so its jVar
 * fields are working state that lasts across calls; create(), reset() and release() manage that
 * state instead of each call making its own locals.
 */
public class REDO_VISA_STLMT_RJ_05TO37_FIELDS_cl extends jRunTime {

  /**
   * Component handle that stays null until getAPAP_TAM() first fetches or builds it, and is then
   * returned directly on every later call.
   */
  public component_APAP_TAM_9_cl APAP_TAM=null;

  /**
   * Loop flag for keepMoving(). It is true while that method loops and is set false only by
   * stopMoving(), which has to be called from another thread because keepMoving() never returns on
   * its own.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;

  /**
   * Filled by getVarList() on its first call and then returned as the same array each time. Each
   * entry is a variable name followed by a parenthesised suffix, which getVarValue and setVarValue
   * split off.
   */
  private String[] _varList_ = null;

  /**
   * Filled by getComponentList() on its first call and kept for later calls.
   */
  private String[] _componentList_ = null;

  /**
   * Static, so the one empty array is shared by every instance and also by getParamListStatic().
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables come from two sources. _PASSED_CHAR, _fieldLength, _fieldType, _PASSED_NO,
   * _fieldName and _neighbour are new jVars from create(). _ID_T, _ID_N, _ID_F and
   * _RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds them to session common slots, so any
   * read or write of those four before that call hits a null reference.
   */
  public jVar _PASSED_CHAR ;
  public jVar _ID_T ;
  public jVar _fieldLength ;
  public jVar _ID_N ;
  public jVar _ID_F ;
  public jVar _fieldType ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _PASSED_NO ;
  public jVar _fieldName ;
  public jVar _neighbour ;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). Because
   * _inMove_ is set true first, a stopMoving() that came before this call has no effect and the
   * loop still starts.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_)
      move();
  }

  /**
   * One 200 ms pause. An interrupt only cuts the current sleep short and is dropped, so
   * keepMoving() goes on looping until _inMove_ turns false.
   */
  public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) {}
  }

  /**
   * Lets keepMoving() end after its current sleep, so the waiting thread returns within about one
   * 200 ms pause.
   */
  public void stopMoving() {
    _inMove_=false;
  }

  /**
   * Label codes shared with the runtime: the negative values are outcomes (exit, stop, none), and
   * 0 is the label of main, the only case in GOSUB's switch. main() itself returns only LABEL_NULL
   * (-1) when it completes or LABEL_EXIT (-3) when a called routine asked to exit.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * Adds the table's fields one routine call at a time, and the order of steps matters.
   * INSERT__I__COMMON must run first because the next lines write into _ID_F, _ID_N and _ID_T,
   * which it binds. After that, every block sets all four shared field variables before its call,
   * so no value from the block above can reach the next definition.
   */
  protected int main() {
    _l(36,true);
    // Binds the common variables and sets the session precision to 13 or 6. invoke() saved the
    // caller's precision before main() and restores it afterwards, so the change lasts only for
    // this run.
    INSERT__I__COMMON();
    _l(37,true);
    // Both of these include steps return 0 without doing any work, and main ignores their return
    // values.
    INSERT__I__EQUATE();
    _l(38,true);
    INSERT__I__DataTypes();
    // These three writes go into session common slots 46, 47 and 53, not into fields owned by this
    // instance. Any other routine that shares the session sees "@ID", "15" and "A" once this has
    // run. main writes them once and does not touch them again.
    _l(44);
    set(_ID_F,"@ID"); /* Field properties */
    set(_ID_N,"15"); /* Field properties */
    _l(45);
    set(_ID_T,"A"); /* Field properties */
    // The PROCESS.DATE block is the pattern used 72 times: set the name, length, type and
    // neighbour, then call addFieldDefinition with all four. Lengths are passed as text, such as
    // "8" here, and _neighbour is "" in every block.
    _l(48);
    set(_fieldName,"PROCESS.DATE"); /* Field properties */
    _l(49);
    set(_fieldLength,"8"); /* Field properties */
    _l(50);
    set(_fieldType,"D"); /* Field properties */
    _l(51);
    set(_neighbour,""); /* Field properties */
    _l(52);
    // In a unit-test session the call goes to a stub found under the name
    // "Table.addFieldDefinition", the same text listed by getDependenciesStatic(). Otherwise it
    // goes to the session instance of Table_addFieldDefinition_20_cl. Both receive the four shared
    // jVars themselves.
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    // After every call, main checks whether the callee left the session in the LABEL_EXIT state
    // and, if so, returns at once. There are 94 calls in all. For example, an exit asked for
    // during the tenth definition (ACQR.REF.NUM) leaves the remaining 62 definitions, the 20
    // reserved fields, the override field and the audit position unadded.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // _fieldType is set back to "" here. Without that line TRANSACTION.CODE would inherit the "D"
    // left by PROCESS.DATE, because the shared variable keeps its last value until it is
    // overwritten.
    _l(54);
    set(_fieldName,"TRANSACTION.CODE"); /* Field properties */
    _l(55);
    set(_fieldLength,"2"); /* Field properties */
    _l(56);
    set(_fieldType,""); /* Field properties */
    _l(57);
    set(_neighbour,""); /* Field properties */
    _l(58);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(60);
    set(_fieldName,"TXN.CODE.QUALIFIER"); /* Field properties */
    _l(61);
    set(_fieldLength,"1"); /* Field properties */
    _l(62);
    set(_fieldType,""); /* Field properties */
    _l(63);
    set(_neighbour,""); /* Field properties */
    _l(64);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // TXN.COMP.SEQ.1 is the fourth definition. Its counterpart TRANS.COMP.SEQ.2 comes much later
    // as the 37th, and both use length 1 with an empty type.
    _l(66);
    set(_fieldName,"TXN.COMP.SEQ.1"); /* Field properties */
    _l(67);
    set(_fieldLength,"1"); /* Field properties */
    _l(68);
    set(_fieldType,""); /* Field properties */
    _l(69);
    set(_neighbour,""); /* Field properties */
    _l(70);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(72);
    set(_fieldName,"ACCOUNT.NUMBER"); /* Field properties */
    _l(73);
    set(_fieldLength,"16"); /* Field properties */
    _l(74);
    set(_fieldType,""); /* Field properties */
    _l(75);
    set(_neighbour,""); /* Field properties */
    _l(76);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(78);
    set(_fieldName,"ACCT.NUM.EXT"); /* Field properties */
    _l(79);
    set(_fieldLength,"3"); /* Field properties */
    _l(80);
    set(_fieldType,""); /* Field properties */
    _l(81);
    set(_neighbour,""); /* Field properties */
    _l(82);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // FLOR.LIM.INDCTR is the first field given type "A". From here on, blocks switch between "A"
    // and "" field by field, and each block states its type in full, so moving a block elsewhere
    // does not change the type of any field.
    _l(84);
    set(_fieldName,"FLOR.LIM.INDCTR"); /* Field properties */
    _l(85);
    set(_fieldLength,"1"); /* Field properties */
    _l(86);
    set(_fieldType,"A"); /* Field properties */
    _l(87);
    set(_neighbour,""); /* Field properties */
    _l(88);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(90);
    set(_fieldName,"CRB.EXCEPTION"); /* Field properties */
    _l(91);
    set(_fieldLength,"1"); /* Field properties */
    _l(92);
    set(_fieldType,"A"); /* Field properties */
    _l(93);
    set(_neighbour,""); /* Field properties */
    _l(94);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(96);
    set(_fieldName,"PTIVE.CRD.HLDR.AUT"); /* Field properties */
    _l(97);
    set(_fieldLength,"1"); /* Field properties */
    _l(98);
    set(_fieldType,"A"); /* Field properties */
    _l(99);
    set(_neighbour,""); /* Field properties */
    _l(100);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // With length 23, ACQR.REF.NUM is the longest field up to this point; only MERCHANT.NAME (25),
    // MEMBER.MESSAGE.TXT (50), PURCHAS.IDENTIFIER (25) and XX.OTHER.TCR.LINE (168) are longer
    // later on.
    _l(102);
    set(_fieldName,"ACQR.REF.NUM"); /* Field properties */
    _l(103);
    set(_fieldLength,"23"); /* Field properties */
    _l(104);
    set(_fieldType,""); /* Field properties */
    _l(105);
    set(_neighbour,""); /* Field properties */
    _l(106);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(108);
    set(_fieldName,"ACQR.BUS.ID"); /* Field properties */
    _l(109);
    set(_fieldLength,"8"); /* Field properties */
    _l(110);
    set(_fieldType,""); /* Field properties */
    _l(111);
    set(_neighbour,""); /* Field properties */
    _l(112);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // PROCESS.DATE is the only field typed "D". PURCHASE.DATE here and the later
    // CENTRL.PROCES.DATE both use length 4 with an empty type.
    _l(114);
    set(_fieldName,"PURCHASE.DATE"); /* Field properties */
    _l(115);
    set(_fieldLength,"4"); /* Field properties */
    _l(116);
    set(_fieldType,""); /* Field properties */
    _l(117);
    set(_neighbour,""); /* Field properties */
    _l(118);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // DEST.AMT and SOURCE.AMT both use length 12 with an empty type, while the currency code that
    // follows each of them uses length 3 with type "A".
    _l(120);
    set(_fieldName,"DEST.AMT"); /* Field properties */
    _l(121);
    set(_fieldLength,"12"); /* Field properties */
    _l(122);
    set(_fieldType,""); /* Field properties */
    _l(123);
    set(_neighbour,""); /* Field properties */
    _l(124);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(126);
    set(_fieldName,"DEST.CCY.CODE"); /* Field properties */
    _l(127);
    set(_fieldLength,"3"); /* Field properties */
    _l(128);
    set(_fieldType,"A"); /* Field properties */
    _l(129);
    set(_neighbour,""); /* Field properties */
    _l(130);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(132);
    set(_fieldName,"SOURCE.AMT"); /* Field properties */
    _l(133);
    set(_fieldLength,"12"); /* Field properties */
    _l(134);
    set(_fieldType,""); /* Field properties */
    _l(135);
    set(_neighbour,""); /* Field properties */
    _l(136);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(138);
    set(_fieldName,"SRC.CCY.CODE"); /* Field properties */
    _l(139);
    set(_fieldLength,"3"); /* Field properties */
    _l(140);
    set(_fieldType,"A"); /* Field properties */
    _l(141);
    set(_neighbour,""); /* Field properties */
    _l(142);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(144);
    set(_fieldName,"MERCHANT.NAME"); /* Field properties */
    _l(145);
    set(_fieldLength,"25"); /* Field properties */
    _l(146);
    set(_fieldType,"A"); /* Field properties */
    _l(147);
    set(_neighbour,""); /* Field properties */
    _l(148);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(150);
    set(_fieldName,"MERCHANT.CITY"); /* Field properties */
    _l(151);
    set(_fieldLength,"13"); /* Field properties */
    _l(152);
    set(_fieldType,"A"); /* Field properties */
    _l(153);
    set(_neighbour,""); /* Field properties */
    _l(154);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(156);
    set(_fieldName,"MERCH.CONTRY.CDE"); /* Field properties */
    _l(157);
    set(_fieldLength,"3"); /* Field properties */
    _l(158);
    set(_fieldType,"A"); /* Field properties */
    _l(159);
    set(_neighbour,""); /* Field properties */
    _l(160);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // MERCH.CATEG.CDE is the 20th of the 72 definitions. It is one of the few merchant fields with
    // an empty type; the merchant name, city, country code and state use "A".
    _l(162);
    set(_fieldName,"MERCH.CATEG.CDE"); /* Field properties */
    _l(163);
    set(_fieldLength,"4"); /* Field properties */
    _l(164);
    set(_fieldType,""); /* Field properties */
    _l(165);
    set(_neighbour,""); /* Field properties */
    _l(166);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(168);
    set(_fieldName,"MERCH.ZIP.CDE"); /* Field properties */
    _l(169);
    set(_fieldLength,"5"); /* Field properties */
    _l(170);
    set(_fieldType,""); /* Field properties */
    _l(171);
    set(_neighbour,""); /* Field properties */
    _l(172);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(174);
    set(_fieldName,"MERCH.STATE"); /* Field properties */
    _l(175);
    set(_fieldLength,"3"); /* Field properties */
    _l(176);
    set(_fieldType,"A"); /* Field properties */
    _l(177);
    set(_neighbour,""); /* Field properties */
    _l(178);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(180);
    set(_fieldName,"REQ.PYMT.SERV"); /* Field properties */
    _l(181);
    set(_fieldLength,"1"); /* Field properties */
    _l(182);
    set(_fieldType,"A"); /* Field properties */
    _l(183);
    set(_neighbour,""); /* Field properties */
    _l(184);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(186);
    set(_fieldName,"VISA.RESERVED"); /* Field properties */
    _l(187);
    set(_fieldLength,"1"); /* Field properties */
    _l(188);
    set(_fieldType,"A"); /* Field properties */
    _l(189);
    set(_neighbour,""); /* Field properties */
    _l(190);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(192);
    set(_fieldName,"USAGE.CODE"); /* Field properties */
    _l(193);
    set(_fieldLength,"1"); /* Field properties */
    _l(194);
    set(_fieldType,"A"); /* Field properties */
    _l(195);
    set(_neighbour,""); /* Field properties */
    _l(196);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // REASON.CODE (length 2) and STLMT.FLAG (length 1) both take an empty type between runs of "A"
    // fields, so their blocks clear whatever type the block before them set.
    _l(198);
    set(_fieldName,"REASON.CODE"); /* Field properties */
    _l(199);
    set(_fieldLength,"2"); /* Field properties */
    _l(200);
    set(_fieldType,""); /* Field properties */
    _l(201);
    set(_neighbour,""); /* Field properties */
    _l(202);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(204);
    set(_fieldName,"STLMT.FLAG"); /* Field properties */
    _l(205);
    set(_fieldLength,"1"); /* Field properties */
    _l(206);
    set(_fieldType,""); /* Field properties */
    _l(207);
    set(_neighbour,""); /* Field properties */
    _l(208);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(210);
    set(_fieldName,"AUTH.CHAR.IND"); /* Field properties */
    _l(211);
    set(_fieldLength,"1"); /* Field properties */
    _l(212);
    set(_fieldType,"A"); /* Field properties */
    _l(213);
    set(_neighbour,""); /* Field properties */
    _l(214);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(216);
    set(_fieldName,"AUTH.CODE"); /* Field properties */
    _l(217);
    set(_fieldLength,"6"); /* Field properties */
    _l(218);
    set(_fieldType,"A"); /* Field properties */
    _l(219);
    set(_neighbour,""); /* Field properties */
    _l(220);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(222);
    set(_fieldName,"POS.TERM.CAP"); /* Field properties */
    _l(223);
    set(_fieldLength,"1"); /* Field properties */
    _l(224);
    set(_fieldType,"A"); /* Field properties */
    _l(225);
    set(_neighbour,""); /* Field properties */
    _l(226);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(228);
    set(_fieldName,"INTRNATNL.FEE.IND"); /* Field properties */
    _l(229);
    set(_fieldLength,"1"); /* Field properties */
    _l(230);
    set(_fieldType,"A"); /* Field properties */
    _l(231);
    set(_neighbour,""); /* Field properties */
    _l(232);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(234);
    set(_fieldName,"CARD.ID.MTHD"); /* Field properties */
    _l(235);
    set(_fieldLength,"1"); /* Field properties */
    _l(236);
    set(_fieldType,"A"); /* Field properties */
    _l(237);
    set(_neighbour,""); /* Field properties */
    _l(238);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(240);
    set(_fieldName,"COLLECT.ONLYFLAG"); /* Field properties */
    _l(241);
    set(_fieldLength,"1"); /* Field properties */
    _l(242);
    set(_fieldType,"A"); /* Field properties */
    _l(243);
    set(_neighbour,""); /* Field properties */
    _l(244);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(246);
    set(_fieldName,"POS.ENTRY.MODE"); /* Field properties */
    _l(247);
    set(_fieldLength,"2"); /* Field properties */
    _l(248);
    set(_fieldType,"A"); /* Field properties */
    _l(249);
    set(_neighbour,""); /* Field properties */
    _l(250);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(252);
    set(_fieldName,"CENTRL.PROCES.DATE"); /* Field properties */
    _l(253);
    set(_fieldLength,"4"); /* Field properties */
    _l(254);
    set(_fieldType,""); /* Field properties */
    _l(255);
    set(_neighbour,""); /* Field properties */
    _l(256);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(258);
    set(_fieldName,"REIMBURSMNT.ATTRIB"); /* Field properties */
    _l(259);
    set(_fieldLength,"1"); /* Field properties */
    _l(260);
    set(_fieldType,"A"); /* Field properties */
    _l(261);
    set(_neighbour,""); /* Field properties */
    _l(262);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // TRANS.COMP.SEQ.2 is definition 37 of 72, so an exit asked for here stops with 35 named
    // definitions, plus all reserved fields, the override field and the audit position, still
    // unadded.
    _l(264);
    set(_fieldName,"TRANS.COMP.SEQ.2"); /* Field properties */
    _l(265);
    set(_fieldLength,"1"); /* Field properties */
    _l(266);
    set(_fieldType,""); /* Field properties */
    _l(267);
    set(_neighbour,""); /* Field properties */
    _l(268);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(270);
    set(_fieldName,"ISSUER.WRKST.BIN"); /* Field properties */
    _l(271);
    set(_fieldLength,"6"); /* Field properties */
    _l(272);
    set(_fieldType,""); /* Field properties */
    _l(273);
    set(_neighbour,""); /* Field properties */
    _l(274);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(276);
    set(_fieldName,"ACQUIRER.WRKST.BIN"); /* Field properties */
    _l(277);
    set(_fieldLength,"6"); /* Field properties */
    _l(278);
    set(_fieldType,""); /* Field properties */
    _l(279);
    set(_neighbour,""); /* Field properties */
    _l(280);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(282);
    set(_fieldName,"CHARGEBACK.REF.NO"); /* Field properties */
    _l(283);
    set(_fieldLength,"6"); /* Field properties */
    _l(284);
    set(_fieldType,""); /* Field properties */
    _l(285);
    set(_neighbour,""); /* Field properties */
    _l(286);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(288);
    set(_fieldName,"DOCUMENT.INDICATOR"); /* Field properties */
    _l(289);
    set(_fieldLength,"1"); /* Field properties */
    _l(290);
    set(_fieldType,"A"); /* Field properties */
    _l(291);
    set(_neighbour,""); /* Field properties */
    _l(292);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // MEMBER.MESSAGE.TXT uses length 50, the second largest of the 72 lengths.
    _l(294);
    set(_fieldName,"MEMBER.MESSAGE.TXT"); /* Field properties */
    _l(295);
    set(_fieldLength,"50"); /* Field properties */
    _l(296);
    set(_fieldType,"A"); /* Field properties */
    _l(297);
    set(_neighbour,""); /* Field properties */
    _l(298);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(300);
    set(_fieldName,"SPCL.COND.INDCTR"); /* Field properties */
    _l(301);
    set(_fieldLength,"2"); /* Field properties */
    _l(302);
    set(_fieldType,""); /* Field properties */
    _l(303);
    set(_neighbour,""); /* Field properties */
    _l(304);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(306);
    set(_fieldName,"FEE.PRGM.INDCTR"); /* Field properties */
    _l(307);
    set(_fieldLength,"3"); /* Field properties */
    _l(308);
    set(_fieldType,"A"); /* Field properties */
    _l(309);
    set(_neighbour,""); /* Field properties */
    _l(310);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(312);
    set(_fieldName,"ISSUER.CHARGE"); /* Field properties */
    _l(313);
    set(_fieldLength,"1"); /* Field properties */
    _l(314);
    set(_fieldType,"A"); /* Field properties */
    _l(315);
    set(_neighbour,""); /* Field properties */
    _l(316);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The field named RESERVED here is a named definition with length 1 and type "A". It is
    // separate from RESERVED.1 to RESERVED.20, which are added later through addField with fixed
    // arguments.
    _l(318);
    set(_fieldName,"RESERVED"); /* Field properties */
    _l(319);
    set(_fieldLength,"1"); /* Field properties */
    _l(320);
    set(_fieldType,"A"); /* Field properties */
    _l(321);
    set(_neighbour,""); /* Field properties */
    _l(322);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(324);
    set(_fieldName,"CARD.ACCEPTOR.ID"); /* Field properties */
    _l(325);
    set(_fieldLength,"15"); /* Field properties */
    _l(326);
    set(_fieldType,"A"); /* Field properties */
    _l(327);
    set(_neighbour,""); /* Field properties */
    _l(328);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(330);
    set(_fieldName,"TERMINAL.ID"); /* Field properties */
    _l(331);
    set(_fieldLength,"8"); /* Field properties */
    _l(332);
    set(_fieldType,"A"); /* Field properties */
    _l(333);
    set(_neighbour,""); /* Field properties */
    _l(334);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // NATIONAL.REIMB.FEE uses length 12 like the two amount fields, but its type is "A" where
    // theirs is empty.
    _l(336);
    set(_fieldName,"NATIONAL.REIMB.FEE"); /* Field properties */
    _l(337);
    set(_fieldLength,"12"); /* Field properties */
    _l(338);
    set(_fieldType,"A"); /* Field properties */
    _l(339);
    set(_neighbour,""); /* Field properties */
    _l(340);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(342);
    set(_fieldName,"MAIL.PHN.ETRNC.COM"); /* Field properties */
    _l(343);
    set(_fieldLength,"1"); /* Field properties */
    _l(344);
    set(_fieldType,"A"); /* Field properties */
    _l(345);
    set(_neighbour,""); /* Field properties */
    _l(346);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(348);
    set(_fieldName,"SPL.CHRGBCK.INDCTR"); /* Field properties */
    _l(349);
    set(_fieldLength,"1"); /* Field properties */
    _l(350);
    set(_fieldType,"A"); /* Field properties */
    _l(351);
    set(_neighbour,""); /* Field properties */
    _l(352);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(354);
    set(_fieldName,"INTERFACE.TRACE.NO"); /* Field properties */
    _l(355);
    set(_fieldLength,"6"); /* Field properties */
    _l(356);
    set(_fieldType,""); /* Field properties */
    _l(357);
    set(_neighbour,""); /* Field properties */
    _l(358);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(360);
    set(_fieldName,"UNATTND.ACCPT.TRML"); /* Field properties */
    _l(361);
    set(_fieldLength,"1"); /* Field properties */
    _l(362);
    set(_fieldType,"A"); /* Field properties */
    _l(363);
    set(_neighbour,""); /* Field properties */
    _l(364);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(366);
    set(_fieldName,"PREPAID.CARD.INDTR"); /* Field properties */
    _l(367);
    set(_fieldLength,"1"); /* Field properties */
    _l(368);
    set(_fieldType,"A"); /* Field properties */
    _l(369);
    set(_neighbour,""); /* Field properties */
    _l(370);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(372);
    set(_fieldName,"SRVC.DEVLPMNT.FLD"); /* Field properties */
    _l(373);
    set(_fieldLength,"1"); /* Field properties */
    _l(374);
    set(_fieldType,"A"); /* Field properties */
    _l(375);
    set(_neighbour,""); /* Field properties */
    _l(376);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(378);
    set(_fieldName,"AVS.RESP.CODE"); /* Field properties */
    _l(379);
    set(_fieldLength,"1"); /* Field properties */
    _l(380);
    set(_fieldType,"A"); /* Field properties */
    _l(381);
    set(_neighbour,""); /* Field properties */
    _l(382);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(384);
    set(_fieldName,"AUTHORIZE.SRC.CODE"); /* Field properties */
    _l(385);
    set(_fieldLength,"1"); /* Field properties */
    _l(386);
    set(_fieldType,"A"); /* Field properties */
    _l(387);
    set(_neighbour,""); /* Field properties */
    _l(388);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(390);
    set(_fieldName,"PURCHAS.IDNTFR.FMT"); /* Field properties */
    _l(391);
    set(_fieldLength,"1"); /* Field properties */
    _l(392);
    set(_fieldType,"A"); /* Field properties */
    _l(393);
    set(_neighbour,""); /* Field properties */
    _l(394);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(396);
    set(_fieldName,"ACCOUNT.SELECTION"); /* Field properties */
    _l(397);
    set(_fieldLength,"1"); /* Field properties */
    _l(398);
    set(_fieldType,"A"); /* Field properties */
    _l(399);
    set(_neighbour,""); /* Field properties */
    _l(400);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // INSTLMNT.PYMNT.CNT uses length 2 with type "A", and CASHBACK two blocks later uses length 9
    // with type "A".
    _l(402);
    set(_fieldName,"INSTLMNT.PYMNT.CNT"); /* Field properties */
    _l(403);
    set(_fieldLength,"2"); /* Field properties */
    _l(404);
    set(_fieldType,"A"); /* Field properties */
    _l(405);
    set(_neighbour,""); /* Field properties */
    _l(406);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(408);
    set(_fieldName,"PURCHAS.IDENTIFIER"); /* Field properties */
    _l(409);
    set(_fieldLength,"25"); /* Field properties */
    _l(410);
    set(_fieldType,"A"); /* Field properties */
    _l(411);
    set(_neighbour,""); /* Field properties */
    _l(412);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(414);
    set(_fieldName,"CASHBACK"); /* Field properties */
    _l(415);
    set(_fieldLength,"9"); /* Field properties */
    _l(416);
    set(_fieldType,"A"); /* Field properties */
    _l(417);
    set(_neighbour,""); /* Field properties */
    _l(418);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(420);
    set(_fieldName,"CHIP.CONDITION.CDE"); /* Field properties */
    _l(421);
    set(_fieldLength,"1"); /* Field properties */
    _l(422);
    set(_fieldType,"A"); /* Field properties */
    _l(423);
    set(_neighbour,""); /* Field properties */
    _l(424);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(426);
    set(_fieldName,"POS.ENVIRONMENT"); /* Field properties */
    _l(427);
    set(_fieldLength,"1"); /* Field properties */
    _l(428);
    set(_fieldType,"A"); /* Field properties */
    _l(429);
    set(_neighbour,""); /* Field properties */
    _l(430);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(432);
    set(_fieldName,"T24.TRAN.REF"); /* Field properties */
    _l(433);
    set(_fieldLength,"10"); /* Field properties */
    _l(434);
    set(_fieldType,"A"); /* Field properties */
    _l(435);
    set(_neighbour,""); /* Field properties */
    _l(436);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // STATUS is the first of four fields whose type also carries a value list. _fieldType is first
    // emptied, then the four-argument set stores the underscore-joined list under index 2,0,0 of
    // the same jVar. Here the list holds PENDING (7 characters) and SENT (4), both within the
    // length of 9.
    _l(438);
    set(_fieldName,"STATUS"); /* Field properties */
    _l(439);
    set(_fieldLength,"9"); /* Field properties */
    _l(440);
    set(_fieldType,""); /* Field properties */
    _l(441);
    set(_fieldType,2,0,0,"PENDING_SENT"); /* Field properties */
    _l(442);
    set(_neighbour,""); /* Field properties */
    _l(443);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Setting _fieldType to "" replaces the whole value, including the PENDING_SENT list that the
    // STATUS block stored. Without it, REJECTION.CODE would be defined with that list still
    // attached.
    _l(445);
    set(_fieldName,"REJECTION.CODE"); /* Field properties */
    _l(446);
    set(_fieldLength,"2"); /* Field properties */
    _l(447);
    set(_fieldType,""); /* Field properties */
    _l(448);
    set(_neighbour,""); /* Field properties */
    _l(449);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // MAN.AUTO follows the same two-step type as STATUS. Its list M_A holds two one-character
    // entries, which fits the length of 1.
    _l(451);
    set(_fieldName,"MAN.AUTO"); /* Field properties */
    _l(452);
    set(_fieldLength,"1"); /* Field properties */
    _l(453);
    set(_fieldType,""); /* Field properties */
    _l(454);
    set(_fieldType,2,0,0,"M_A"); /* Field properties */
    _l(455);
    set(_neighbour,""); /* Field properties */
    _l(456);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The empty set clears the M_A list left by MAN.AUTO before the Y_N list is stored. Both
    // entries are one character long, matching the length of 1.
    _l(458);
    set(_fieldName,"CHARGEBACK.SENT"); /* Field properties */
    _l(459);
    set(_fieldLength,"1"); /* Field properties */
    _l(460);
    set(_fieldType,""); /* Field properties */
    _l(461);
    set(_fieldType,2,0,0,"Y_N"); /* Field properties */
    _l(462);
    set(_neighbour,""); /* Field properties */
    _l(463);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // FINAL.STATUS carries six entries. The longest, CHARGEBACK, has 10 characters and equals the
    // length of 10; DUPLICATE has 9, REJECTED and REVERSED 8, SETTLED 7 and FRAUD 5.
    _l(465);
    set(_fieldName,"FINAL.STATUS"); /* Field properties */
    _l(466);
    set(_fieldLength,"10"); /* Field properties */
    _l(467);
    set(_fieldType,""); /* Field properties */
    _l(468);
    set(_fieldType,2,0,0,"SETTLED_CHARGEBACK_REJECTED_DUPLICATE_REVERSED_FRAUD"); /* Field properties */
    _l(469);
    set(_neighbour,""); /* Field properties */
    _l(470);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // Setting the type to "A" replaces the whole value, list included, that FINAL.STATUS left in
    // _fieldType. Any block placed after a field with a list must set _fieldType in full for the
    // same reason.
    _l(472);
    set(_fieldName,"STLMT.REF"); /* Field properties */
    _l(473);
    set(_fieldLength,"15"); /* Field properties */
    _l(474);
    set(_fieldType,"A"); /* Field properties */
    _l(475);
    set(_neighbour,""); /* Field properties */
    _l(476);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // This is the last of the 72 named definitions, and with length 168 it is the longest of them.
    // The four shared variables keep its values until the end of main, because nothing after it
    // writes them.
    _l(478);
    set(_fieldName,"XX.OTHER.TCR.LINE"); /* Field properties */
    _l(479);
    set(_fieldLength,"168"); /* Field properties */
    _l(480);
    set(_fieldType,"A"); /* Field properties */
    _l(481);
    set(_neighbour,""); /* Field properties */
    _l(482);
    if (session.isUnitTest()) {;
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    } else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // The 20 reserved fields pass literal strings instead of the shared jVars. They are added in
    // descending order, RESERVED.20 first and RESERVED.1 last, and each gets the same second,
    // third and fourth arguments.
    _l(484);
    // The unit-test stub for these calls is found under "Table.addField", and outside tests the
    // call goes to Table_addField_11_cl. The exit check after each call still applies, so an exit
    // here leaves the lower-numbered reserved fields unadded.
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.20","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(485);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.19","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(486);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.18","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(487);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.17","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(488);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.16","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(489);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.15","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(490);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.14","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(491);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.13","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(492);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.12","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(493);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.11","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(494);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.10","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(495);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.9","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(496);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.8","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(497);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.7","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(498);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.6","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(499);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.5","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(500);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.4","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(501);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.3","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(502);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.2","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(503);
    if (session.isUnitTest()) {;
      session.findStub("Table.addField").invoke("RESERVED.1","T24.STRING",",NOINPUT","");
    } else {
      Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // addOverrideField is called with no arguments, after the last reserved field, and is followed
    // by the same exit check as every other call.
    _l(505);
    if (session.isUnitTest()) {;
      session.findStub("Table.addOverrideField").invoke();
    } else {
      Table_addOverrideField_18_cl.INSTANCE(session).invoke();
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // This is the last routine call. If it returns without an exit request, main records
    // LABEL_NULL as its return target and reports normal completion.
    _l(508);
    if (session.isUnitTest()) {;
      session.findStub("Table.setAuditPosition").invoke();
    } else {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(510,258);
    // _Sys_ReturnTo is set only on this path. The early LABEL_EXIT returns leave it holding
    // whatever value it had before.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  /**
Entry point method.
   */
  public jVar invoke(Object... ci)
  {
    // Any argument is rejected, so a call with even one argument fails before a single field is
    // added.
    if(ci.length != 0)
    throw new RuntimeException("Wrong number of arguments : REDO.VISA.STLMT.RJ.05TO37.FIELDS has 0 arguments ");
    // The loop only repeats after a restart request. invokeRestart and setNeedRestart(false) clear
    // the request, create() supplies new working jVars, and invoke() runs main() again from the
    // top, so the whole sequence of additions is repeated, not resumed. Any other exception leaves
    // the loop.
    while(true)
      try {
        return(invoke());
      } catch (NeedRestartException nre)
      {
        invokeRestart("REDO_VISA_STLMT_RJ_05TO37_FIELDS_cl",false);
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Returns the instance cached in the session when there is one. A new instance is initialised
   * but not cached here. It joins the cache only when its invoke() ends and calls stack(this), so
   * two INSTANCE calls made before any invoke return two different objects.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime ci=session.getRuntimeCache("REDO_VISA_STLMT_RJ_05TO37_FIELDS_cl");
    if(ci == null)
    {
      ci=(jRunTime)new REDO_VISA_STLMT_RJ_05TO37_FIELDS_cl();
      ci.init(session);
    }
    return(ci);
  }

  /**
   * Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only when the
   * session accepts it, so a later init() resets the existing jVars instead of creating new ones.
   */
  public void stack(REDO_VISA_STLMT_RJ_05TO37_FIELDS_cl ci)
  {
    if(this.session.setRuntimeCache("REDO_VISA_STLMT_RJ_05TO37_FIELDS_cl",ci))
    _NeedInitialise_=false;
  }

  /**
   * Runs main() between invokeStart and invokeStop. The precision is read first because
   * INSERT__I__COMMON changes it to 13 or 6, and the saved value is restored after release(), so
   * callers keep their own setting.
   */
  public jVar invoke()
  {
    int oldPrecision=this.session.getPrecision();
    invokeStart("REDO_VISA_STLMT_RJ_05TO37_FIELDS_cl",false);
    JBCCatchableException exc=null;
    // lbl stays 0 when main() throws a catchable exception, so that path ends in check(0).
    int lbl=0;
    try
    {
      lbl=main();
    } catch(JBCCatchableException jex) {
      // lbl_CATCH__ERROR decides what happens to the exception. A result of Integer.MIN_VALUE
      // means not handled, so the exception is kept in exc and thrown only after cleanup. An
      // exception thrown by the handler itself takes its place. Any other result drops the
      // exception.
      try
      {
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        exc=jex;
      } catch(JBCCatchableException exin) {exc=exin;}
    }
    // In this routine main() returns only -1 or -3, and the error path leaves 0, so the result
    // always goes to check(). CB would run only for a positive label.
    if(lbl > 0)
      CB(lbl);
    else
      check(lbl);
    // Cleanup runs whether main() returned or threw a catchable exception: the six working jVars
    // are released, the stop is signalled, the precision is restored and the instance is offered
    // to the cache, all before a saved exception is rethrown.
    this.release();
    invokeStop("REDO_VISA_STLMT_RJ_05TO37_FIELDS_cl",false);
    this.session.setPrecision(oldPrecision);
    stack(this);
    if(exc != null)
      throw exc;
    // main() does not assign _Sys_RetRoutine, so the value returned is whatever the base class
    // holds.
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name; the same text appears in the wrong-argument message and is returned by
   * getBASICNameStatic(). Change the two together.
   */
  public String getBASICName()
  {
    return("REDO.VISA.STLMT.RJ.05TO37.FIELDS");
  }

  public static String getBASICNameStatic()
  {
    return("REDO.VISA.STLMT.RJ.05TO37.FIELDS");
  }

  /**
   * The instance and static forms return the same constant and have to be changed together.
   */
  public int getNbLines()
  {
    return(393);
  }

  public static int getNbLinesStatic()
  {
    return(393);
  }

  /**
   * Ten names, sorted by character code, so the upper-case names come before the lower-case ones.
   * The suffix tells where each value lives: "(jVar)" marks the six variables made by create(),
   * and "(Common:block:slot)" marks the four bound by INSERT__I__COMMON.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return(_varList_);
  }

  /**
   * Reads a variable by its listed name. For example, with "fieldName(jVar)", lastIndexOf finds
   * "(" at index 9, the suffix "jVar" is cut off, and the remaining "fieldName" goes through
   * jSystem.convertNameVar to get the field name to look up. The lookup tries this class first and
   * then only its direct superclass.
   */
  public String getVarValue(String uneVarEntiere)
  {
    int j=uneVarEntiere.lastIndexOf("(");
    String leIndiceChar="";
    String leType="jVar";
    String laVar="";

    // The test is j > 0, not j >= 0, so a name that starts with "(" keeps its whole text and
    // nothing is split off.
    if(j > 0)
    {
      leIndiceChar = uneVarEntiere.substring(j+1,uneVarEntiere.length()-1);
      uneVarEntiere = uneVarEntiere.substring(0,j);
    }
    laVar = jSystem.convertNameVar(uneVarEntiere);
    try
    {
      java.lang.reflect.Field _f ;
      Class _c = getClass();
      try 
      {
        _f = _c.getDeclaredField(laVar);
        // leType is taken from the reflected field type, so the suffix in the listed name plays no
        // part in how the value is read.
        leType = _f.getType().getName();
  
      } catch (NoSuchFieldException _e )
      {
        _f = getClass().getSuperclass().getDeclaredField(laVar);
        leType = _f.getType().getName();
      }
      // A primitive long field reports "long" and is read with getLong. A jVar field reports its
      // full class name and so falls through to the jVar branch, which returns toExternalString().
      if(leType.equals("long"))
      return(String.valueOf(_f.getLong(this)));
      else
      if(leType.equals("String"))
      return((String)_f.get(this));
      else
      if(!leType.equals("unknow"))
      {
        // A jVar that is still null, such as _ID_F before INSERT__I__COMMON has run, throws here,
        // and the outer catch turns that into "N/A".
        jVar _v = (jVar)_f.get(this);
        return(_v.toExternalString());
      } else
      {
        try
        {
          jVar _v = (jVar)_f.get(this);
          return(_v.toExternalString());
        } catch (Exception exce)
        {
          try
          {
            return((String)_f.get(this));
          } catch (Exception exc)
          {
            try { return(String.valueOf(_f.getLong(this)));
            } catch (Exception exce2) { }
          }
        }
      }
    }
    catch (Exception excep) {}
    // "N/A" is the answer for an unknown name, a field that cannot be reached, or any failure
    // while reading.
    return("N/A");
  }

  /**
   * Writes a variable by its listed name. Unlike getVarValue, the branch here is chosen from the
   * suffix text, not from the reflected field type.
   */
  public String setVarValue(String uneVarEntiere, String laNouvelleValeur)
  {
    int j=uneVarEntiere.lastIndexOf("(");
    String leType="jVar";
    String laVar="";

    // The type is taken from the "(...)" suffix of the variable name
    if(j > 0)
    {
      leType = uneVarEntiere.substring(j+1,uneVarEntiere.length()-1);
      uneVarEntiere = uneVarEntiere.substring(0,j);
    }
    laVar = jSystem.convertNameVar(uneVarEntiere);
    try
    {
      // The field is looked up the same way as in getVarValue: this class first, then the direct
      // superclass. Every suffix other than "long" and "String", including "jVar" and the
      // "Common:..." forms in getVarList, updates the existing jVar in place, so a null jVar gives
      // "! Failure !" and no new object is made.
      java.lang.reflect.Field _f ;
      Class _c = getClass();
      try 
      {
        _f = _c.getDeclaredField(laVar);
      } catch (NoSuchFieldException _e ) 
      {
        _f = getClass().getSuperclass().getDeclaredField(laVar);         
      }
      // With a "long" suffix the new text must parse as a long: "12" works, but "12a" throws and
      // the result is "! Failure !".
      if(leType.equals("long"))
      {
        _f.setLong(this,Long.parseLong(laNouvelleValeur));
        return(laNouvelleValeur);
      }
      else
      if(leType.equals("String"))
      {
        _f.set(this,laNouvelleValeur);
        return(laNouvelleValeur);
      }
      else
      {
        ((jVar)_f.get(this)).set(laNouvelleValeur);
        return(laNouvelleValeur);
      }
    } catch (Exception excep) {}
    // This text is returned for any exception, including an unknown name, and the variable is then
    // left unchanged.
    return("! Failure !");
  }

  /**
   * Each common variable is bound only while its field is null. A binding made on the first run
   * therefore survives reset() and release(), which touch only the six factory jVars.
   */
  public int INSERT__I__COMMON()
  {
    if(_ID_F == null)
    _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
    if(_ID_N == null)
    _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
    if(_ID_T == null)
    _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
    if(_RUNNING_IN_JBASE == null)
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

    // PASSED.NO and PASSED.CHAR are set to "" on every run, even when the common variables were
    // already bound.
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,""); /* Common properties */
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,""); /* Common properties */
    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);

    // boolVal of _RUNNING_IN_JBASE chooses the precision: 13 when it is true, 6 otherwise. Either
    // value lasts only until invoke() restores the caller's precision.
    _l(260,"I_COMMON",false);

    // Precision depends on the runtime
    if(boolVal(_RUNNING_IN_JBASE))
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

    // Always returns 0, and main ignores the value.
    return(0);

  }

  /**
   * Does no work and always returns 0.
   */
  public int INSERT__I__DataTypes()
  {
    return(0);
  }

  /**
   * Does no work and always returns 0.
   */
  public int INSERT__I__EQUATE()
  {
    return(0);
  }

  /**
   * Base initialisation runs first. A new instance has _NeedInitialise_ true and gets fresh jVars;
   * one already accepted by stack() resets the jVars it has.
   */
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Three-step lookup: the field itself, then the session component cache under "APAP.TAM", then a
   * new component put into that cache. The field keeps whatever putComponentInCache returns, and
   * later calls are answered from the field alone.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if(this.APAP_TAM != null)
    return(APAP_TAM);
    this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if(this.APAP_TAM == null)
    this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return(this.APAP_TAM);
  }

  /**
   * The array has two slots but only the first is filled, so callers get "APAP.TAM" followed by
   * null.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return(_componentList_);
  }

  /**
   * Six new jVars from jVarFactory replace any earlier ones. The four common-bound variables are
   * left as they are.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._fieldLength = jVarFactory.get();
    this._fieldType = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._fieldName = jVarFactory.get();
    this._neighbour = jVarFactory.get();
  }
  /**
   * Resets the same six jVars in place. Calling it before create() would hit null fields, which
   * init() avoids by checking _NeedInitialise_.
   */
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._fieldLength.reset();
    this._fieldType.reset();
    this._PASSED_NO.reset();
    this._fieldName.reset();
    this._neighbour.reset();
  }

  /**
   * Clears the inherited _file0001 and then the six working jVars.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._fieldLength.CLEAR();
    this._fieldType.CLEAR();
    this._PASSED_NO.CLEAR();
    this._fieldName.CLEAR();
    this._neighbour.CLEAR();
  }
  /**
   * invoke() calls this after main(). Only the six factory jVars are released; the common-bound
   * ones stay with the session.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._fieldLength.release();
    this._fieldType.release();
    this._PASSED_NO.release();
    this._fieldName.release();
    this._neighbour.release();
  }

  /**
   * Uses a stack frame by default.
   */
  protected void GOSUB(int aVal)
  {
    GOSUB(aVal,true);
  }

  /**
   * With stackFrame, checkCallStack receives "-gs:" plus the label name, and getLabelName returns
   * "" for every label, so the text is always "-gs:". If that check throws, the session state
   * becomes LABEL_EXIT and aVal becomes -3, which matches no case; res stays -3 and check receives
   * it. Label 0 runs main().
   */
  protected void GOSUB(int aVal, boolean stackFrame)
  {
    int res=LABEL_NULL;
    if (stackFrame) {
      try {
        checkCallStack("-gs:"+getLabelName(aVal));
      } catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        aVal=LABEL_EXIT;
        res=LABEL_EXIT;
      }
    }
    switch(aVal)
    {
      case 0: res=this.main(); break;
      default: break;
    }
    check(res);
  }
  /**
   * GOSUB without the call-stack check; invoke() uses it only for a positive label.
   */
  protected void CB(int aVal)
  {
    GOSUB(aVal,false);
  }
  /**
   * Returns "" for every label, which makes each call-stack entry made by GOSUB read "-gs:".
   */
  private String getLabelName(int label)
  {
    return("");
  }

  /**
   * Filled on first call with an empty array, kept in the static field and shared with
   * getParamListStatic(). It matches invoke(), which accepts no arguments.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null)
    _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * A new empty array on each call, since the routine takes no parameters.
   */
  public jVar[] getParams()
  {
    return new jVar[] {};
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the prefix, strips the prefix and turns each
   * '_' into '.'. For example, a field named with the prefix followed by A_B would give "A.B".
   * getFields also lists inherited public fields, and none of the fields declared here carries the
   * prefix.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _strb = new StringBuilder();
    boolean first = true;
    for (Field _f : getClass().getFields()) {
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        // sFM is placed only between names, never before the first one, so a single match gives
        // just that name.
        if (!first)
          _strb.append(sFM);
        first = false;
        _strb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_strb.toString().intern());
  }

  /**
   * The reverse of the names step: dots become underscores to build the field name, so "A.B" looks
   * up the prefix followed by A_B. The field is read with get(null), so it has to be a static
   * String[]. A missing field or a wrong type is caught, and the result is then an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructure)
  {
    String dataStructureStr = dataStructure.toString();
    StringBuilder _fields = new StringBuilder();
    try {
      Field _fl = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.','_'));
      if (_fl != null) {
        boolean first = true;
        String[] _fieldArray = (String[])_fl.get(null);
        for (String _f : _fieldArray) {
          if (!first)
            _fields.append(sFM);
          first = false;
          // The entries are joined with sFM between them in array order; an empty array gives an
          // empty jVar.
          _fields.append(_f.intern());
        }
      }
    } catch (Exception _e) {}
    return jVarFactory.get(_fields.toString().intern());
  }

  /**
   * The four routine names that main() calls, the same strings it passes to findStub in unit-test
   * sessions. A new array is built on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _dependencies = { "Table.addField", "Table.addOverrideField", "Table.setAuditPosition", "Table.addFieldDefinition" };
    return _dependencies;
  }

  /**
   * Returns the same constant as the static form below; change the two together.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.RJ.05TO37.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.RJ.05TO37.FIELDS.b";
  }

  /**
   * A constant text with tab-separated parts, the same as the static form.
   */
  public String getCompileInfo()
  {
    return "1693313787764\t29 Aug 2023 18:26:27\tdevuser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313787764\t29 Aug 2023 18:26:27\tdevuser\t3";
  }

  /**
   * The dotted package name of the routine, the same text as the component key used in
   * getAPAP_TAM() and getComponentList().
   */
  public String getPackageBasic()
  {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  /**
   * Returns the Java package this class is declared in.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * The same constant as the static form; change the two together.
   */
  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returns the text "false", not a boolean value.
   */
  public String getReplacementInfo() { return "false"; }

}
