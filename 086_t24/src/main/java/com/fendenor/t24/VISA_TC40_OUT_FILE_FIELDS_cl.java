/*
 * Defines a fixed, ordered list of record fields by calling a set of table-building routines one
 * after another, then adds an override field and sets the audit position. main loads session
 * common values and the numeric precision first. For each field it then writes the shared
 * _fieldName, _fieldLength, _fieldType and _neighbour variables and hands them to a definition
 * routine, or to a stub found by name on the session when the session is in unit-test mode. After
 * every routine call main reads the session's after-call state and stops with -3 if that state is
 * -3. invoke wraps main with start and stop bookkeeping, error handling, precision restore and
 * re-caching of the instance in the session, while INSTANCE and stack fetch and store that cached
 * instance.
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
 * Runs as one object per session. INSTANCE returns the object cached under the class name, and
 * invoke stores it again through stack after each run. The jVar fields below therefore persist
 * between runs in the same session and are reset or reallocated only through init, create or
 * reset.
 */
public class VISA_TC40_OUT_FILE_FIELDS_cl extends jRunTime
{
  /**
   * Does nothing. The variable fields stay null until init calls create, so an instance must go
   * through init (as INSTANCE does) before main or reset can run.
   */
  public VISA_TC40_OUT_FILE_FIELDS_cl()
  {
  }

  /**
   * Loop flag read by keepMoving and cleared by stopMoving. It is volatile so that a write made on
   * another thread is seen by the looping thread without further locking.
   */
  private volatile boolean _inMove_ = false;

  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag about every
   * 200 ms through move. The flag is set to true on entry, so a stopMoving issued before this call
   * is overwritten and does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ) {
      move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt only cuts that sleep short and is swallowed here, so it does not
   * end keepMoving's loop; only clearing the flag does.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    }
    catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Filled on the first call to getAPAP_TAM and reused after that; code that reads this field
   * directly sees null until the getter has run once.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and becomes false only when stack manages to cache this instance. init reads it to
   * choose between allocating fresh variables with create and clearing the existing ones with
   * reset.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and then returned as the same array on later calls.
   */
  private String[] _varList_ = null;
  /**
   * Built on the first call to getComponentList and then reused.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic once either
   * getter has created it.
   */
  private static String[] _paramList_ = null;
  /**
   * Set to empty by INSERT__I__COMMON at the start of every run, then not used again by main.
   */
  public jVar _PASSED_CHAR;
  /**
   * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are not allocated by create. INSERT__I__COMMON binds
   * them from the session common, so they stay null until the first run of main.
   */
  public jVar _ID_T;
  /**
   * _fieldName, _fieldLength, _fieldType and _neighbour are four argument slots shared by every
   * definition block in main. Each block overwrites them before its call.
   */
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _virtualTableName;
  public jVar _neighbour;
    /**
     * Return codes used by main and GOSUB. -3 ends the run with the exit state, and -1 is the
     * normal end. The constant main (0) is the only label the switch in GOSUB dispatches; it is
     * distinct from the method of the same name.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

  /**
   * Runs the three include steps, then the field calls in a fixed order. As soon as any routine
   * leaves the after-call state at -3, main returns -3 and skips every later call. Otherwise it
   * reaches setAuditPosition and returns -1.
   */
  protected int main()
  {

    /* $INSERT I_COMMON; */
    _l(36, true);
    // Must come before the ID assignments below. It binds _ID_F, _ID_N and _ID_T to the session
    // common, and those fields are null in a fresh instance, so assigning them first would fail.
    // It also sets the precision that stays in force for the rest of main.
    INSERT__I__COMMON();

    /* $INSERT I_EQUATE; */
    _l(37, true);
    // Returns 0 without doing any work; main ignores the result. It is called for its place in the
    // include order.
    INSERT__I__EQUATE();

    /* $INSERT I_DataTypes; */
    _l(38, true);
    // Same as the previous include: returns 0 without doing any work, and main ignores the result.
    INSERT__I__DataTypes();



    _l(44);
    // These three assignments write into jVars obtained from the session common rather than into
    // per-instance variables. They are in place before the first table routine is called, and they
    // keep their values in the session after this run ends.
    set (_ID_F , "@ID");/* @ID */

    _l(45);
    set (_ID_N , "15");/* 15 */

    _l(46);
    set (_ID_T , "A");/* A */

    _l(48);
    // First definition call. The order of the blocks below is the order in which fields reach the
    // definition routines. Lengths are passed as text, so TRANSACTION.CODE goes out with the
    // string "2", not a number.
    set (_fieldName , "TRANSACTION.CODE");/* TRANSACTION.CODE */

    _l(49);
    set (_fieldLength , "2");/* 2 */

    _l(50);
    // Each block writes all four shared arguments, even when they are empty, because the variables
    // keep whatever the previous block stored in them. Without the reset, a field would inherit
    // the earlier field's type or neighbour.
    set (_fieldType , "");/*  */

    _l(51);
    set (_neighbour , "");/*  */

    _l(52);
    // In unit-test mode the same argument array goes to a stub looked up by the routine's dotted
    // name; otherwise it goes to the session's instance of the routine class. The stub names used
    // in main are the five listed by getDependenciesStatic.
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      // The routine instance is looked up through INSTANCE(session) in every block rather than
      // kept in a field of this class. Each call receives the current contents of the four shared
      // variables.
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    // The after-call state is read from the session after the call returns, whichever branch ran.
    // When it is -3 (the same value as LABEL_EXIT), main returns at once. A stop on, say, the
    // fourth definition leaves the first three already sent and none of the later ones.
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(54);
    set (_fieldName , "TRANS.CODE.QUAL");/* TRANS.CODE.QUAL */

    _l(55);
    set (_fieldLength , "1");/* 1 */

    _l(56);
    set (_fieldType , "");/*  */

    _l(57);
    set (_neighbour , "");/*  */

    _l(58);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(60);
    set (_fieldName , "TRANS.COMP.SEQ.1");/* TRANS.COMP.SEQ.1 */

    _l(61);
    set (_fieldLength , "1");/* 1 */

    _l(62);
    set (_fieldType , "");/*  */

    _l(63);
    set (_neighbour , "");/*  */

    _l(64);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(66);
    set (_fieldName , "DESTINATION.BIN");/* DESTINATION.BIN */

    _l(67);
    // DESTINATION.BIN here and SOURCE.BIN in the next block both pass length "6" with an empty
    // type.
    set (_fieldLength , "6");/* 6 */

    _l(68);
    set (_fieldType , "");/*  */

    _l(69);
    set (_neighbour , "");/*  */

    _l(70);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(72);
    set (_fieldName , "SOURCE.BIN");/* SOURCE.BIN */

    _l(73);
    set (_fieldLength , "6");/* 6 */

    _l(74);
    set (_fieldType , "");/*  */

    _l(75);
    set (_neighbour , "");/*  */

    _l(76);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(78);
    set (_fieldName , "TRANSACTION.DATA");/* TRANSACTION.DATA */

    _l(79);
    set (_fieldLength , "151");/* 151 */

    _l(80);
    // TRANSACTION.DATA is the first definition with a non-empty type. The five definitions before
    // it passed an empty _fieldType. Its length "151" is also the largest length passed in this
    // routine.
    set (_fieldType , "A");/* A */

    _l(81);
    set (_neighbour , "");/*  */

    _l(82);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(84);
    set (_fieldName , "ACCOUNT.NUMBER");/* ACCOUNT.NUMBER */

    _l(85);
    set (_fieldLength , "16");/* 16 */

    _l(86);
    // This shows why every block resets the type. TRANSACTION.DATA left "A" in _fieldType, and
    // without this assignment ACCOUNT.NUMBER would be sent with type "A" instead of empty.
    set (_fieldType , "");/*  */

    _l(87);
    set (_neighbour , "");/*  */

    _l(88);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(90);
    set (_fieldName , "ACCOUNT.NO.EXTN");/* ACCOUNT.NO.EXTN */

    _l(91);
    set (_fieldLength , "7");/* 7 */

    _l(92);
    // ACCOUNT.NO.EXTN sets type "A" again, so whether a field gets a type depends only on its own
    // block and never on the block before it.
    set (_fieldType , "A");/* A */

    _l(93);
    set (_neighbour , "");/*  */

    _l(94);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(96);
    set (_fieldName , "ACQUIRER.REF.NO");/* ACQUIRER.REF.NO */

    _l(97);
    set (_fieldLength , "23");/* 23 */

    _l(98);
    set (_fieldType , "");/*  */

    _l(99);
    set (_neighbour , "");/*  */

    _l(100);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(102);
    set (_fieldName , "ACQUIRER.BUS.ID");/* ACQUIRER.BUS.ID */

    _l(103);
    set (_fieldLength , "8");/* 8 */

    _l(104);
    set (_fieldType , "");/*  */

    _l(105);
    set (_neighbour , "");/*  */

    _l(106);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(108);
    set (_fieldName , "RESPONSE.CODE");/* RESPONSE.CODE */

    _l(109);
    set (_fieldLength , "2");/* 2 */

    _l(110);
    set (_fieldType , "A");/* A */

    _l(111);
    set (_neighbour , "");/*  */

    _l(112);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(114);
    set (_fieldName , "PURCHASE.DATE");/* PURCHASE.DATE */

    _l(115);
    set (_fieldLength , "4");/* 4 */

    _l(116);
    set (_fieldType , "");/*  */

    _l(117);
    set (_neighbour , "");/*  */

    _l(118);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(120);
    set (_fieldName , "MERCHANT.NAME");/* MERCHANT.NAME */

    _l(121);
    // MERCHANT.NAME, MERCHANT.CITY and the country code that follows all pass type "A", with
    // lengths "25", "13" and "3".
    set (_fieldLength , "25");/* 25 */

    _l(122);
    set (_fieldType , "A");/* A */

    _l(123);
    set (_neighbour , "");/*  */

    _l(124);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(126);
    set (_fieldName , "MERCHANT.CITY");/* MERCHANT.CITY */

    _l(127);
    set (_fieldLength , "13");/* 13 */

    _l(128);
    set (_fieldType , "A");/* A */

    _l(129);
    set (_neighbour , "");/*  */

    _l(130);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(132);
    set (_fieldName , "MERCHNT.CTRY.CODE");/* MERCHNT.CTRY.CODE */

    _l(133);
    set (_fieldLength , "3");/* 3 */

    _l(134);
    set (_fieldType , "A");/* A */

    _l(135);
    set (_neighbour , "");/*  */

    _l(136);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(138);
    set (_fieldName , "MERCHNT.CATG.CODE");/* MERCHNT.CATG.CODE */

    _l(139);
    set (_fieldLength , "4");/* 4 */

    _l(140);
    set (_fieldType , "");/*  */

    _l(141);
    set (_neighbour , "");/*  */

    _l(142);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(144);
    set (_fieldName , "MRCHNT.ST.PRV.CDE");/* MRCHNT.ST.PRV.CDE */

    _l(145);
    set (_fieldLength , "3");/* 3 */

    _l(146);
    set (_fieldType , "A");/* A */

    _l(147);
    set (_neighbour , "");/*  */

    _l(148);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(150);
    set (_fieldName , "FRAUD.AMOUNT");/* FRAUD.AMOUNT */

    _l(151);
    // FRAUD.AMOUNT passes length "12" with an empty type, like the currency code and processing
    // date after it.
    set (_fieldLength , "12");/* 12 */

    _l(152);
    set (_fieldType , "");/*  */

    _l(153);
    set (_neighbour , "");/*  */

    _l(154);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(156);
    set (_fieldName , "FRAUD.CCY.CODE");/* FRAUD.CCY.CODE */

    _l(157);
    set (_fieldLength , "3");/* 3 */

    _l(158);
    set (_fieldType , "");/*  */

    _l(159);
    set (_neighbour , "");/*  */

    _l(160);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(162);
    set (_fieldName , "VIC.PSING.DATE");/* VIC.PSING.DATE */

    _l(163);
    set (_fieldLength , "4");/* 4 */

    _l(164);
    set (_fieldType , "");/*  */

    _l(165);
    set (_neighbour , "");/*  */

    _l(166);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(168);
    set (_fieldName , "ISS.GENE.AUTH");/* ISS.GENE.AUTH */

    _l(169);
    set (_fieldLength , "1");/* 1 */

    _l(170);
    set (_fieldType , "A");/* A */

    _l(171);
    set (_neighbour , "");/*  */

    _l(172);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(174);
    set (_fieldName , "NOTI.CODE");/* NOTI.CODE */

    _l(175);
    set (_fieldLength , "1");/* 1 */

    _l(176);
    set (_fieldType , "");/*  */

    _l(177);
    set (_neighbour , "");/*  */

    _l(178);
    // The virtual table name is the same text as the field name, "NOTI.CODE". It is only read by
    // the lookup call below.
    set (_virtualTableName , "NOTI.CODE");/* NOTI.CODE */

    _l(179);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
      /* CALL Table.addFieldWithEbLookup ( fieldName, virtualTableName, neighbour ); */
    }
    else {
      // Unlike the definition calls, this argument array holds three entries: name, virtual table
      // name and neighbour. The length "1" and the empty type assigned above are not part of this
      // call.
      Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_virtualTableName,_neighbour});
      /* CALL Table.addFieldWithEbLookup ( fieldName, virtualTableName, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(181);
    // The next block assigns all four shared variables again, so ACCT.SEQ.NO does not depend on
    // anything the lookup block stored. _virtualTableName keeps "NOTI.CODE", but no later call
    // reads it.
    set (_fieldName , "ACCT.SEQ.NO");/* ACCT.SEQ.NO */

    _l(182);
    set (_fieldLength , "4");/* 4 */

    _l(183);
    set (_fieldType , "");/*  */

    _l(184);
    set (_neighbour , "");/*  */

    _l(185);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(187);
    set (_fieldName , "RESERVED.ONE");/* RESERVED.ONE */

    _l(188);
    set (_fieldLength , "1");/* 1 */

    _l(189);
    set (_fieldType , "A");/* A */

    _l(190);
    set (_neighbour , "");/*  */

    _l(191);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(193);
    set (_fieldName , "FRAUD.TYPE");/* FRAUD.TYPE */

    _l(194);
    set (_fieldLength , "1");/* 1 */

    _l(195);
    set (_fieldType , "A");/* A */

    _l(196);
    set (_neighbour , "");/*  */

    _l(197);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(199);
    set (_fieldName , "CARD.EXP.DATE");/* CARD.EXP.DATE */

    _l(200);
    set (_fieldLength , "4");/* 4 */

    _l(201);
    set (_fieldType , "");/*  */

    _l(202);
    set (_neighbour , "");/*  */

    _l(203);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(205);
    set (_fieldName , "MERHNT.POST.CDE");/* MERHNT.POST.CDE */

    _l(206);
    set (_fieldLength , "10");/* 10 */

    _l(207);
    set (_fieldType , "A");/* A */

    _l(208);
    set (_neighbour , "");/*  */

    _l(209);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(211);
    set (_fieldName , "FRAUD.INV.STA");/* FRAUD.INV.STA */

    _l(212);
    set (_fieldLength , "2");/* 2 */

    _l(213);
    set (_fieldType , "A");/* A */

    _l(214);
    set (_neighbour , "");/*  */

    _l(215);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(217);
    set (_fieldName , "REIMB.ATTR");/* REIMB.ATTR */

    _l(218);
    set (_fieldLength , "1");/* 1 */

    _l(219);
    set (_fieldType , "A");/* A */

    _l(220);
    set (_neighbour , "");/*  */

    _l(221);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(223);
    set (_fieldName , "TRANS.COMP.SEQ.2");/* TRANS.COMP.SEQ.2 */

    _l(224);
    set (_fieldLength , "1");/* 1 */

    _l(225);
    set (_fieldType , "");/*  */

    _l(226);
    set (_neighbour , "");/*  */

    _l(227);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(229);
    set (_fieldName , "TRANS.ID");/* TRANS.ID */

    _l(230);
    // TRANS.ID and CARD.ACPR.ID below both use length "15", but only CARD.ACPR.ID passes type "A".
    set (_fieldLength , "15");/* 15 */

    _l(231);
    set (_fieldType , "");/*  */

    _l(232);
    set (_neighbour , "");/*  */

    _l(233);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(235);
    set (_fieldName , "EXC.TRANS.ID.RSN");/* EXC.TRANS.ID.RSN */

    _l(236);
    set (_fieldLength , "1");/* 1 */

    _l(237);
    set (_fieldType , "A");/* A */

    _l(238);
    set (_neighbour , "");/*  */

    _l(239);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(241);
    set (_fieldName , "MUL.CLR.SEQ.NO");/* MUL.CLR.SEQ.NO */

    _l(242);
    set (_fieldLength , "2");/* 2 */

    _l(243);
    set (_fieldType , "");/*  */

    _l(244);
    set (_neighbour , "");/*  */

    _l(245);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(247);
    set (_fieldName , "CARD.ACPR.ID");/* CARD.ACPR.ID */

    _l(248);
    set (_fieldLength , "15");/* 15 */

    _l(249);
    set (_fieldType , "A");/* A */

    _l(250);
    set (_neighbour , "");/*  */

    _l(251);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(253);
    set (_fieldName , "TRML.ID");/* TRML.ID */

    _l(254);
    set (_fieldLength , "8");/* 8 */

    _l(255);
    set (_fieldType , "A");/* A */

    _l(256);
    set (_neighbour , "");/*  */

    _l(257);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(259);
    set (_fieldName , "TRV.ACY.ID");/* TRV.ACY.ID */

    _l(260);
    set (_fieldLength , "8");/* 8 */

    _l(261);
    set (_fieldType , "A");/* A */

    _l(262);
    set (_neighbour , "");/*  */

    _l(263);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(265);
    set (_fieldName , "CASH.BCK.IND");/* CASH.BCK.IND */

    _l(266);
    set (_fieldLength , "1");/* 1 */

    _l(267);
    set (_fieldType , "A");/* A */

    _l(268);
    set (_neighbour , "");/*  */

    _l(269);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(271);
    set (_fieldName , "AUTH.CDE");/* AUTH.CDE */

    _l(272);
    set (_fieldLength , "6");/* 6 */

    _l(273);
    set (_fieldType , "A");/* A */

    _l(274);
    set (_neighbour , "");/*  */

    _l(275);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(277);
    set (_fieldName , "CRHDR.ID.MT.USD");/* CRHDR.ID.MT.USD */

    _l(278);
    set (_fieldLength , "1");/* 1 */

    _l(279);
    set (_fieldType , "A");/* A */

    _l(280);
    set (_neighbour , "");/*  */

    _l(281);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(283);
    set (_fieldName , "POS.ERY.MD");/* POS.ERY.MD */

    _l(284);
    set (_fieldLength , "2");/* 2 */

    _l(285);
    set (_fieldType , "A");/* A */

    _l(286);
    set (_neighbour , "");/*  */

    _l(287);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(289);
    set (_fieldName , "POS.TERL.CAP");/* POS.TERL.CAP */

    _l(290);
    set (_fieldLength , "1");/* 1 */

    _l(291);
    set (_fieldType , "A");/* A */

    _l(292);
    set (_neighbour , "");/*  */

    _l(293);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(295);
    set (_fieldName , "CRD.CAP");/* CRD.CAP */

    _l(296);
    set (_fieldLength , "1");/* 1 */

    _l(297);
    set (_fieldType , "A");/* A */

    _l(298);
    set (_neighbour , "");/*  */

    _l(299);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(301);
    set (_fieldName , "RESERVED.TWO");/* RESERVED.TWO */

    _l(302);
    // RESERVED.TWO passes length "6" with type "A", while RESERVED.ONE earlier passed length "1".
    // Both go through the same definition routine as the named fields, not through addField.
    set (_fieldLength , "6");/* 6 */

    _l(303);
    set (_fieldType , "A");/* A */

    _l(304);
    set (_neighbour , "");/*  */

    _l(305);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(307);
    set (_fieldName , "CSH.BCK.AMT");/* CSH.BCK.AMT */

    _l(308);
    set (_fieldLength , "9");/* 9 */

    _l(309);
    set (_fieldType , "");/*  */

    _l(310);
    set (_neighbour , "");/*  */

    _l(311);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(313);
    set (_fieldName , "CRHD.AC.TRL.IND");/* CRHD.AC.TRL.IND */

    _l(314);
    set (_fieldLength , "1");/* 1 */

    _l(315);
    set (_fieldType , "A");/* A */

    _l(316);
    set (_neighbour , "");/*  */

    _l(317);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(319);
    set (_fieldName , "MAIL.TEL.EC.IND");/* MAIL.TEL.EC.IND */

    _l(320);
    set (_fieldLength , "1");/* 1 */

    _l(321);
    set (_fieldType , "A");/* A */

    _l(322);
    set (_neighbour , "");/*  */

    _l(323);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(325);
    set (_fieldName , "NARRATIVE");/* NARRATIVE */

    _l(326);
    // NARRATIVE is the last definition with a single-value type. The next three definitions build
    // multi-attribute types.
    set (_fieldLength , "35");/* 35 */

    _l(327);
    set (_fieldType , "A");/* A */

    _l(328);
    set (_neighbour , "");/*  */

    _l(329);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(331);
    set (_fieldName , "INPUT.DATE");/* INPUT.DATE */

    _l(332);
    set (_fieldLength , "8");/* 8 */

    _l(333);
    // INPUT.DATE replaces the whole type value with "D" before its third attribute is written.
    set (_fieldType , "D");/* D */

    _l(334);
    // This writes only the third attribute. Attribute 1 keeps "D" and attribute 2 stays empty, so
    // the routine receives a three-attribute type: "D", empty, then "NOCHANGE".
    set (_fieldType , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");/* fieldType<3> */

    _l(335);
    set (_neighbour , "");/*  */

    _l(336);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(338);
    set (_fieldName , "STATUS");/* STATUS */

    _l(339);
    set (_fieldLength , "10");/* 10 */

    _l(340);
    // Clearing _fieldType first drops both "D" and "NOCHANGE" left by INPUT.DATE. Without this,
    // STATUS would be sent with "D" in attribute 1 and "NOCHANGE" in attribute 3 next to its own
    // attribute 2.
    set (_fieldType , "");/*  */

    _l(341);
    // Only attribute 2 gets a value, so the type sent for STATUS has an empty first attribute
    // followed by "PENDING_SENT".
    set (_fieldType , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PENDING_SENT");/* fieldType<2> */

    _l(342);
    set (_neighbour , "");/*  */

    _l(343);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(345);
    set (_fieldName , "STLMT.REF");/* STLMT.REF */

    _l(346);
    set (_fieldLength , "16");/* 16 */

    _l(347);
    // Assigning "A" to the whole variable replaces every attribute, including the second attribute
    // STATUS left behind, so STLMT.REF gets a plain one-value type.
    set (_fieldType , "A");/* A */

    _l(348);
    set (_neighbour , "");/*  */

    _l(349);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(351);
    set (_fieldName , "FINAL.STATUS");/* FINAL.STATUS */

    _l(352);
    set (_fieldLength , "10");/* 10 */

    _l(353);
    // Cleared for the same reason as STATUS, so that "A" from STLMT.REF does not stay in attribute
    // 1.
    set (_fieldType , "");/*  */

    _l(354);
    // Attribute 2 holds six words joined by underscores; attribute 1 stays empty.
    set (_fieldType , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SETTLED_CHARGEBACK_REJECTED_DUPLICATE_REVERSED_FRAUD");/* fieldType<2> */

    _l(355);
    set (_neighbour , "");/*  */

    _l(356);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    else {
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
      /* CALL Table.addFieldDefinition ( fieldName, fieldLength, fieldType, neighbour ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(358);
    if ( session.isUnitTest() ) {
      // The reserved fields pass literal arguments instead of the shared variables, so the
      // multi-attribute type left by FINAL.STATUS does not reach them. Twenty calls follow, in
      // descending order from RESERVED.20 to RESERVED.1, each with the same second and third
      // arguments and an empty fourth.
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.20", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      // The argument array here matches the stub call above, so test and normal runs receive
      // identical values.
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.20", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(359);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.19", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.19", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(360);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.18", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.18", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(361);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.17", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.17", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(362);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.16", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.16", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(363);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.15", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.15", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(364);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.14", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.14", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(365);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.13", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.13", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(366);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.12", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.12", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(367);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.11", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.11", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(368);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.10", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.10", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(369);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.9", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.9", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(370);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.8", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.8", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(371);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.7", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.7", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(372);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.6", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.6", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(373);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.5", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.5", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(374);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.4", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.4", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(375);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.3", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.3", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(376);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.2", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.2", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(377);
    if ( session.isUnitTest() ) {
      session.findStub("Table.addField").invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.1", "T24.STRING", ",NOINPUT", "" ); */
    }
    else {
      // RESERVED.1 ends the descending sequence. The override field and the audit position are
      // requested only after all twenty reserved fields have passed the -3 test.
      Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
      /* CALL Table.addField ( "RESERVED.1", "T24.STRING", ",NOINPUT", "" ); */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(379);
    if ( session.isUnitTest() ) {
      // addOverrideField receives an empty argument array, so in unit-test mode its stub is also
      // invoked with no values.
      session.findStub("Table.addOverrideField").invoke(new Object[]{});
      /* CALL Table.addOverrideField; */
    }
    else {
      Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]{});
      /* CALL Table.addOverrideField; */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(384);
    if ( session.isUnitTest() ) {
      // setAuditPosition is the last routine call. It is reached only if every earlier call passed
      // the -3 check.
      session.findStub("Table.setAuditPosition").invoke(new Object[]{});
      /* CALL Table.setAuditPosition; */
    }
    else {
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
      /* CALL Table.setAuditPosition; */
    }
    if ( session.getStateSubroutineAfterCall() == -3 )
    {
      return -3;
    }

    _l(386, 258);
    // main signals its normal end by returning -1. Because -1 is not positive, invoke passes it to
    // check instead of dispatching it through CB.
    _Sys_ReturnTo = -1; /* RETURN; */
    return -1;
  }

  public jVar invoke(Object... arg)
  {
    // Any non-zero argument count is rejected, which matches the empty list from getParamList. A
    // call with an explicit empty Object array, as this file makes for other routines that take no
    // arguments, passes this test.
    if ( arg.length != 0 ) throw new RuntimeException("Wrong number of arguments : VISA.TC40.OUT.FILE.FIELDS has 0 arguments ");
    // A NeedRestartException makes the loop restart the instance, clear the restart flag and
    // allocate fresh variables, then run main again from its first block. Calls made before the
    // restart are therefore made again.
    while ( true )/* invoke() */ {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        this.invokeRestart("VISA_TC40_OUT_FILE_FIELDS_cl", false);
        this.setNeedRestart(false);
        // create replaces the seven local jVars. The fields bound to the session common keep their
        // objects, and INSERT__I__COMMON does not rebind them because they are no longer null.
        create();
      }
    }
  }

  /**
   * Returns the instance the session caches under the class name, or builds and initialises a new
   * one. A new instance is not cached here; it is cached only when invoke calls stack at the end
   * of a run.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _rt_ = null;
    _rt_ = session.getRuntimeCache("VISA_TC40_OUT_FILE_FIELDS_cl");
    if ( _rt_ == null )
    {
      _rt_ = new VISA_TC40_OUT_FILE_FIELDS_cl();
      _rt_.init(session);
    }
      return _rt_;
  }

  public void stack(VISA_TC40_OUT_FILE_FIELDS_cl _rt_)
  {
    // Clears the flag only when setRuntimeCache reports success, so later init calls on this
    // instance reset its variables instead of allocating new ones.
    if ( session.setRuntimeCache("VISA_TC40_OUT_FILE_FIELDS_cl", _rt_) )
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON sets the precision to 13 or 6 while main runs. For example,
    // a caller running at precision 4 would otherwise leave this run at 6.
    int precision = session.getPrecision();
    invokeStart("VISA_TC40_OUT_FILE_FIELDS_cl", false);
    JBCCatchableException _cc_ = null;
    int _done_ = 0;
    try
    {
      // If a catchable exception leaves main, _done_ keeps its initial 0, which is not positive,
      // so the later branch hands 0 to check.
      _done_ = main();
    }
    catch (JBCCatchableException _ee_ )
    {
      try
      {
        // Rethrow the original error when no error handler takes it
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          _cc_ = _ee_;
        }
      }
      catch (JBCCatchableException _ee_2)
      {
        // If the handler itself throws, its exception replaces the original, and that is the one
        // rethrown after cleanup.
        _cc_ = _ee_2;
      }
    }

    // Only a positive label is dispatched through CB. main returns -1 or -3, and an exception
    // leaves 0, so all of these go to check.
    if ( _done_ > 0 ) {
      CB(_done_);
    }
    else
    {
      check(_done_);
    }

    // Cleanup runs before the deferred exception is rethrown. Releasing variables, stopping the
    // invocation, restoring precision and re-caching happen both on success and after a caught
    // error.
    release();
    invokeStop("VISA_TC40_OUT_FILE_FIELDS_cl", false);
    session.setPrecision(precision);
    // Re-caches this instance so that the next INSTANCE call in the same session returns it
    // instead of building a new one.
    stack(this);
    if ( _cc_ != null )
    {
      throw _cc_;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the dotted routine name. It is the same text as the static variant and as the name in
   * invoke's argument-count error.
   */
  public String getBASICName()
  {
    return "VISA.TC40.OUT.FILE.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "VISA.TC40.OUT.FILE.FIELDS";
  }

  /**
   * The instance and static versions return the same constant, and any change must be made to
   * both.
   */
  public int getNbLines()
  {
    return 289;
  }

  public static int getNbLinesStatic()
  {
    return 289;
  }

  /**
   * Each entry is a variable name followed by a descriptor in parentheses: either (jVar) or
   * Common:block:slot. The Common descriptors match the bindings in INSERT__I__COMMON; for
   * example, ID.F refers to block THE.GLOBUS.COMMON, slot 46.
   */
  public String[] getVarList()
  {
    if ( _varList_ == null )
    {
      _varList_ = new String[11];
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
      _varList_[10] = "virtualTableName(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable's value as text by reflection, using the name format returned by getVarList.
   * Any failure while finding or reading the field returns "N/A" rather than throwing.
   */
  public String getVarValue(String varName)
  {
    String value = "";
    Class c = null;
    Field f = null;
    // For "fieldName(jVar)" the last '(' is at index 9, so the suffix is the text from index 10 up
    // to the final character, "jVar", and the name becomes "fieldName". A name whose first
    // character is '(' gives index 0 and is used unchanged.
    int lp = varName.lastIndexOf("(");
    String type = "jVar";
    String javaName = null;
    if ( lp > 0 )
    {
      // Only the suffixes "long" and "String" change the type. "jVar" and the Common descriptors
      // leave it as "jVar". The last character is dropped without checking that it is ')'.
      String suffix = varName.substring(lp+1, varName.length() - 1);
      if ( suffix.equals("long") )
      {
        type = suffix;
      }
      else if ( suffix.equals("String") )
      {
        type = suffix;
      }
      varName = varName.substring(0, lp);
    }
    // The field lookups below use the result of jSystem.convertNameVar exactly as returned.
    javaName = jSystem.convertNameVar(varName);
    try
    {
      c = this.getClass();
      f = null;
      try
      {
        // Looks in this class first and then only in its direct superclass. A field declared
        // higher up causes an exception, and the outer catch turns it into "N/A".
        f = c.getDeclaredField(javaName);
        // Once the field is found, its reflected type name replaces the type taken from the
        // suffix, so the final choice of branch depends on the Java field type.
        type = f.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(javaName);
        type = f.getType().getName();
      }
      if ( type.equals("long") )
      {
        value = String.valueOf(((Long)f.get(this)).longValue());
      }
      else if ( type.equals("String") )
      {
        value = (String)f.get(this);
      }
      else if ( !type.equals("unknow") )
      {
        // The value is read through toExternalString. A field that is still null, such as _ID_F
        // before the first run, throws here and the outer catch returns "N/A".
        value = ((jVar)f.get(this)).toExternalString();
      }
      else
      {
        // Fallback chain: try the value as a jVar, then as a String, then as a Long, and give
        // "N/A" if all three fail.
        try
        {
          value = ((jVar)f.get(this)).toExternalString();
        }
        catch ( Exception e )
        {
          try
          {
            value = (String)f.get(this);
          }
          catch ( Exception e2 )
          {
            try
            {
              value = String.valueOf(((Long)f.get(this)).longValue());
            }
            catch ( Exception e3 )
            {
              value = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {value = "N/A";}
    return value;
  }

  /**
   * Writes a variable by reflection. Here the suffix is used directly as the type, with no
   * reflected override. It returns the input value on success and "! Failure !" on any exception.
   * For example, ("fieldLength(jVar)", "12") sets fieldLength to "12" and returns "12".
   */
  public String setVarValue(String varName, String value)
  {
    String retValue = value;
    Class c = null;
    Field f = null;
    int lp = varName.lastIndexOf("(");
    String type = "jVar";
    String javaName = null;
    if ( lp > 0 )
    {
      type = varName.substring(lp+1, varName.length() - 1);
      varName = varName.substring(0, lp);
    }
    javaName = jSystem.convertNameVar(varName);
    try
    {
      c = this.getClass();
      f = null;
      try
      {
        f = c.getDeclaredField(javaName);
      }
      catch (NoSuchFieldException nsfe)
      {
        f = this.getClass().getSuperclass().getDeclaredField(javaName);
      }

      if ( type.equals("long") )
      {
        // A value that Long.parseLong cannot read, such as "abc", throws. The method then returns
        // the failure text and leaves the field unchanged.
        f.setLong(this,Long.parseLong(value));
      }
      else if ( type.equals("String") )
      {
        f.set(this,value);
      }
      else
      {
        ((jVar)f.get(this)).set(value);
      }
    }
    catch (Exception e) {retValue = "! Failure !";}
    return retValue;
  }

  /**
   * The four common fields are bound only while they are null, so each instance binds them on its
   * first run only. The two PASSED variables are emptied on every run.
   */
  public int INSERT__I__COMMON()
  {
  if (_ID_F == null) _ID_F =session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F" );
  if (_ID_N == null) _ID_N =session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N" );
  if (_ID_T == null) _ID_T =session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T" );
  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE" );

    _l(253, "I_COMMON", false);
    set (_PASSED_NO , "");/*  */

    _l(254, "I_COMMON", false);
    set (_PASSED_CHAR , "");/*  */

    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Higher precision when running under jBASE
    if ( boolVal(_RUNNING_IN_JBASE) )
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);/* 13 */
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      // Whichever precision branch runs stays in force for the rest of main; invoke restores the
      // caller's value afterwards.
      PRECISION(6);/* 6 */
    }

    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__DataTypes()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * Runs the parent initialisation, then either allocates the seven local variables or clears the
   * existing ones, depending on _NeedInitialise_.
   */
  public void init(jSession session)
  {
    super.init(session);
    if ( _NeedInitialise_ ) create();
    else reset();
  }


  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if ( APAP_TAM != null ) return APAP_TAM;
    // On a miss the component is created with this session and stored with putComponentInCache,
    // and the value that call returns is the one kept. The cache key is the same text that
    // getPackageBasic returns.
    APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
    if ( APAP_TAM == null )
      APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
    return APAP_TAM;
  }

  /**
   * Built on the first request and then returned as the same array on every later call.
   */
  public String[] getComponentList()
  {
    if ( _componentList_ == null )
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each of the seven local variables. The four variables bound to the
   * session common are not touched here.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _virtualTableName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }

  /**
   * Calls reset on objects that create allocated. This holds because init calls reset only after
   * _NeedInitialise_ turns false, which happens in stack at the end of a run.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _virtualTableName.reset();
    _neighbour.reset();
  }

  /**
   * Clears each local variable in place, without reallocating it.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _virtualTableName.CLEAR();
    _neighbour.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance goes back into the session cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _virtualTableName.release();
    _neighbour.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * Runs the given label, optionally after a call-stack check. If the check throws, the session
   * state is set to -3 and the label is forced to LABEL_EXIT. No case matches -3, so check then
   * receives -3.
   */
  protected void GOSUB(int label, boolean check)
  {
    int _label_ = LABEL_NULL;
    if ( check )
    {
      try
      {
        // The key is "-gs:" followed by getLabelName, which returns empty for every label, so
        // every check here uses "-gs:".
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch ( Exception e )
      {
        session.setStateSubroutine(-3);
        _label_ = LABEL_EXIT;
        label = LABEL_EXIT;
      }
    }
    switch(label)
    {
    // The only label handled is the constant main (0). Any other value leaves _label_ at
    // LABEL_NULL, and -1 goes to check.
    case main : _label_ = main();break;
    }
    check(_label_);
  }

  /**
   * Dispatches without the call-stack check; invoke uses it for positive values returned by main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Always returns an empty string, whatever the label.
   */
  private String getLabelName(int label)
  {
    return "";
  }

  /**
   * Returns an empty list, which matches invoke's rule that no arguments are accepted. The array
   * lives in the static field shared with getParamListStatic.
   */
  public String[] getParamList()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Retrieve all parameters needed for the run.
   */
  public jVar[] getParams()
  {
    // Builds a new empty array on every call; this routine takes no parameters to collect.
    jVar _params[] = {
    };
    return _params;
  }

  /**
   * Static counterpart of getParamList; both fill and return the same static array.
   */
  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans the public fields of this class and its ancestors for names that start with the fixed
   * prefix. It strips the prefix, turns underscores into dots, and joins the results with sFM. For
   * example, a field ending in MY_REC contributes "MY.REC".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder stringBuilder = new StringBuilder();
    boolean isFirst = true;
    Field[] fields = this.getClass().getFields();
    for ( Field field : fields )
    {
      if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if ( !isFirst ) stringBuilder.append(sFM);
        isFirst = false;
        // Every underscore after the prefix becomes a dot. The reverse conversion in
        // getDataStructureFields therefore finds the same field again.
        String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        stringBuilder.append(structureName);
      }
    }
    return jVarFactory.get(stringBuilder.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores and the prefixed public field is
   * read. Its String array entries are joined with sFM.
   */
  public jVar getDataStructureFields(Object fromKey)
  {
    // Runs before the try block, so a null key throws a NullPointerException instead of returning
    // an empty result.
    String dataStructureName = fromKey.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if ( field != null )
      {
        // get(null) reads a static field. An instance field throws and is caught, and a value that
        // is not a String array adds nothing. Both cases give an empty result.
        Object o = field.get(null);
        if ( o instanceof String[] )
        {
          String[] fields = (String[]) o;
          boolean isFirst = true;
          for ( String fieldName : fields )
          {
            if ( !isFirst ) stringBuilder.append(sFM);
            isFirst = false;
            stringBuilder.append(fieldName);
          }
        }
      }
    }
    catch (Exception e) {}
    // Returns an empty jVar when nothing matched or any exception was caught.
    return jVarFactory.get(stringBuilder.toString());
  }

  /**
   * Lists the five routine names that main calls. They are the same names main passes to findStub
   * in unit-test mode. A new array is built on every call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] deps = new String[5];
    deps[0] = "Table.addField";
    deps[1] = "Table.addFieldWithEbLookup";
    deps[2] = "Table.addOverrideField";
    deps[3] = "Table.setAuditPosition";
    deps[4] = "Table.addFieldDefinition";
    return deps;
  }

  /**
   * Returns a fixed source path string, identical to the static variant.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VISA.TC40.OUT.FILE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VISA.TC40.OUT.FILE.FIELDS.b";

  }

  /**
   * Returns a fixed tab-separated string, identical to the static variant; the two must be kept in
   * step.
   */
  public String getCompileInfo()
  {
    return "1693313794800\t29 Aug 2023 18:26:34\tjdoe\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313794800\t29 Aug 2023 18:26:34\tjdoe\t3";
  }

  /**
   * This text is also the component cache key used by getAPAP_TAM.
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
   * Returns the Java package name of this class, matching the package declaration at the top.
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
   * Returns a fixed version label, identical to the static variant.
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
  public String getReplacementInfo()
  {
    return "false";
  }
}
