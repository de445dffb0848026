/*
 * Builds the field layout of a request record by writing field names, spec strings, types and
 * check-file links into arrays held by the shared EB.SystemTables component. invoke runs main,
 * which first empties those arrays in lbl_INITIALISE and then refills them in lbl_DEFINE_FIELDS,
 * using _Z as a running field position and finally storing a count derived from the last position.
 * Components are fetched lazily and shared through the session's component cache. The instance
 * itself is kept in the session runtime cache at the end of each invoke, so a later INSTANCE call
 * reuses it and resets its variables instead of allocating new ones. The remaining members
 * dispatch label calls, read and write variables by reflection, and report constant metadata.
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

/**
 * Names used here but not declared in this class, such as session, _Sys_PostGlobus, _Sys_ReturnTo,
 * sFM and the helpers set, op_add, op_cat and _l, come from jRunTime.
 */
public class AC_CHG_REQ_FIELD_DEFINITIONS_cl extends jRunTime {

  //$MARKER_TOP$

  public component_FT_FeeRequests_18_cl FT_FeeRequests = null;
  /**
   * Each component field starts null and is filled on first use by its private getter below.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_DE_Config_14_cl DE_Config = null;

  //$END_MARKER_TOP$

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides between create and reset in init; stack clears it once this instance has been stored
   * in the session cache, so a reused instance resets its variables rather than allocating new
   * ones.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on first request and the same array is returned afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one zero-length array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
//...--> Variables definitions


public jVar _DESC;

/**
 * Scratch copy used to read a type entry, change one slot and write it back.
 */
public jVar _tmp;

/**
 * Running field position in lbl_DEFINE_FIELDS: it restarts at 0 and is incremented before each
 * field, so the first field defined is number 1.
 */
public jVar _Z;

//<--...

public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
    // _inMove_.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is set.
      Thread.sleep(200);
    }
    catch (InterruptedException ie) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }


	// Label definitions
	protected static final int LABEL_EXIT 		= -3;
	/**
	 * Labels return one of these codes or a positive label id; LABEL_NULL (-1) means the label ran
	 * to its end and the caller should carry on.
	 */
	protected static final int LABEL_STOP 		= -2;
	protected static final int LABEL_NULL 		= -1;
	protected static final int main 		= 0;
	/**
	 * These ids are the ones getLabelName maps back to names for the call-stack tag.
	 */
	protected static final int lbl_INITIALISE 		= 1;
	protected static final int lbl_DEFINE_FIELDS 		= 2;

	
  protected int main() {

    //$MARKER_MAIN$

_l( 103,  180 );
// Initialisation has to come first because lbl_DEFINE_FIELDS reads several type entries back
// before writing them, so it builds on the arrays this step has just cleared.
_Sys_PostGlobus = lbl_INITIALISE();
// Any code other than LABEL_NULL, such as a stop or exit requested inside the label, is returned
// at once and the next label does not run.
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 105,  180 );
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
_l( 107,  257 );
    //$END_MARKER_MAIN$

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_DEFINE_FIELDS()
  {
    //$MARKER_DEFINE_FIELDS$

_l( 121);
// The record key is set up apart from the numbered fields, with its own name, spec string and
// type.
getEB_SystemTables().setIdF("REQUEST.ID");
getEB_SystemTables().setIdN("17");
getEB_SystemTables().setIdT("A");
set(_tmp,getEB_SystemTables().getIdT());
set(_tmp,4,0,0,"###/#####/#########");
// The type is read into _tmp, one slot is replaced and the whole value is written back, so the
// other slots of the stored type are kept; every field below follows this pattern.
getEB_SystemTables().setIdT(_tmp);
// Because _Z restarts at 0, numbering never depends on an earlier run.
_l( 123);
set(_Z,0L);
_l( 126);
set(_Z,op_add(_Z,1L));
// REQUEST.TYPE becomes field 1, and slot 2 of its type receives one underscore-separated string.
getEB_SystemTables().setF(_Z,"REQUEST.TYPE");
getEB_SystemTables().setN(_Z,"8.1.C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"CHARGE_ADVICE_REQUEST_BOOK");
getEB_SystemTables().setT(_Z,_tmp);
_l( 127);
set(_Z,op_add(_Z,1L));
// DEBIT.ACCOUNT is field 2.
getEB_SystemTables().setF(_Z,"DEBIT.ACCOUNT");
getEB_SystemTables().setN(_Z,"16.1.C");
getEB_SystemTables().setT(_Z,"ANT");
_l( 128);
// The check-file entry is the table name and a field reference from the account component joined
// by a field mark; the customer, currency and code-word checks below have the same shape.
getEB_SystemTables().setCheckfile(_Z,op_cat("ACCOUNT",jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne));
_l( 129);
set(_Z,op_add(_Z,1L));
// CUSTOMER.NO is field 3 and CHARGE.DATE field 4.
getEB_SystemTables().setF(_Z,"CUSTOMER.NO");
getEB_SystemTables().setN(_Z,"11..C");
getEB_SystemTables().setT(_Z,"CUS");
_l( 130);
getEB_SystemTables().setCheckfile(_Z,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
_l( 131);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"CHARGE.DATE");
getEB_SystemTables().setN(_Z,"11..C");
getEB_SystemTables().setT(_Z,"D");
_l( 132);
set(_Z,op_add(_Z,1L));
// CHARGE.CCY is field 5; its plain type is set first and the NOINPUT slot edit then builds on that
// stored value.
getEB_SystemTables().setF(_Z,"CHARGE.CCY");
getEB_SystemTables().setN(_Z,"3");
getEB_SystemTables().setT(_Z,"CCY");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 133);
getEB_SystemTables().setCheckfile(_Z,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName));
_l( 134);
set(_Z,op_add(_Z,1L));
// Field 6; slot 2 receives two values, COM and CHG, joined by a value mark.
getEB_SystemTables().setF(_Z,"XX<CHARGE.CODE");
getEB_SystemTables().setN(_Z,"11.1.C");
getEB_SystemTables().setT(_Z,"CHG");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("COM",jAtVariable.VM).concat("CHG"));
getEB_SystemTables().setT(_Z,_tmp);
_l( 135);
set(_Z,op_add(_Z,1L));
// Field 7; slot 2 receives an empty first value and 5 as the second, joined by a value mark, as
// TAX.AMT and TOTAL.CHG.AMT do too.
getEB_SystemTables().setF(_Z,"XX-CHARGE.AMOUNT");
getEB_SystemTables().setN(_Z,"19..C");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat("5"));
getEB_SystemTables().setT(_Z,_tmp);
_l( 136);
set(_Z,op_add(_Z,1L));
// Field 8 gets no base type, so its NOINPUT edit starts from the entry left by the clear in
// lbl_INITIALISE; SWIFT.TO.RAISE, CHARGE.DETAIL, ORD.INST.TYPE, ACCT.WITH.TYPE and STATUS work the
// same way.
getEB_SystemTables().setF(_Z,"XX-XX<TAX.CODE");
getEB_SystemTables().setN(_Z,"30");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 137);
set(_Z,op_add(_Z,1L));
// Field 9 takes two slot edits in turn, each re-reading the stored type, so the final entry
// carries both the value list in slot 2 and NOINPUT in slot 3.
getEB_SystemTables().setF(_Z,"XX>XX>TAX.AMT");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat("5"));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 138);
set(_Z,op_add(_Z,1L));
// TOTAL.CHG.AMT is field 10 and is built like field 9.
getEB_SystemTables().setF(_Z,"TOTAL.CHG.AMT");
getEB_SystemTables().setN(_Z,"19..C");
getEB_SystemTables().setT(_Z,"AMT");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,op_cat("",jAtVariable.VM).concat("5"));
getEB_SystemTables().setT(_Z,_tmp);
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 139);
set(_Z,op_add(_Z,1L));
// RELATED.REF is field 11 and MSG.SERIES field 12.
getEB_SystemTables().setF(_Z,"RELATED.REF");
getEB_SystemTables().setN(_Z,"25..C");
getEB_SystemTables().setT(_Z,"S");
_l( 140);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"MSG.SERIES");
getEB_SystemTables().setN(_Z,"1..C");
getEB_SystemTables().setT(_Z,"A");
_l( 141);
set(_Z,op_add(_Z,1L));
// SWIFT.TO.RAISE is field 13.
getEB_SystemTables().setF(_Z,"SWIFT.TO.RAISE");
getEB_SystemTables().setN(_Z,"3..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 142);
set(_Z,op_add(_Z,1L));
// CHARGE.DETAIL is field 14; only slot 1 of its type is set, and it is then linked to the
// code-word table.
getEB_SystemTables().setF(_Z,"CHARGE.DETAIL");
getEB_SystemTables().setN(_Z,"10..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,1,0,0,"S");
getEB_SystemTables().setT(_Z,_tmp);
_l( 143);
getEB_SystemTables().setCheckfile(_Z,op_cat("SWIFT.CODE.WORDS",jAtVariable.FM).concat(getDE_Config()._SwiftCodeWords_ScwDescription));
_l( 144);
set(_Z,op_add(_Z,1L));
// Fields 15 to 21 run from XX.EXTRA.DETAILS to XX.SENDER.INFO in the order written here.
getEB_SystemTables().setF(_Z,"XX.EXTRA.DETAILS");
getEB_SystemTables().setN(_Z,"35..C");
getEB_SystemTables().setT(_Z,"S");
_l( 145);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"ORD.INST.TYPE");
getEB_SystemTables().setN(_Z,"10..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"ADDRESS_BIC");
getEB_SystemTables().setT(_Z,_tmp);
_l( 146);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX.ORDERING.INST");
getEB_SystemTables().setN(_Z,"35..C");
getEB_SystemTables().setT(_Z,"CUS");
_l( 147);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"ACCT.WITH.TYPE");
getEB_SystemTables().setN(_Z,"8..C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"ADDRESS_BIC");
getEB_SystemTables().setT(_Z,_tmp);
_l( 148);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX.ACCT.WITH.BANK");
getEB_SystemTables().setN(_Z,"35..C");
getEB_SystemTables().setT(_Z,"S");
_l( 149);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"SENDER.DETAIL");
getEB_SystemTables().setN(_Z,"10..C");
getEB_SystemTables().setT(_Z,"A");
_l( 150);
getEB_SystemTables().setCheckfile(_Z,op_cat("SWIFT.CODE.WORDS",jAtVariable.FM).concat(getDE_Config()._SwiftCodeWords_ScwDescription));
_l( 151);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX.SENDER.INFO");
getEB_SystemTables().setN(_Z,"35..C");
getEB_SystemTables().setT(_Z,"A");
_l( 152);
set(_Z,op_add(_Z,1L));
// STATUS is field 22 and XX.REMARKS field 23.
getEB_SystemTables().setF(_Z,"STATUS");
getEB_SystemTables().setN(_Z,"8.1.C");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,2,0,0,"UNPAID_TAKEN_PAID_WOF");
getEB_SystemTables().setT(_Z,_tmp);
_l( 153);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX.REMARKS");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
_l( 156);
set(_DESC,"NOTICE");
_l( 157);
// _DESC names the group. The _Z object itself is passed, and numbering resumes from whatever value
// _Z holds after the call, so fields written by this call and those below stay in one sequence.
getEB_Delivery().AddSoftDeliveryFields(_DESC, _Z);
_l( 159);
set(_Z,op_add(_Z,1L));
// From here the positions depend on how far the delivery call moved _Z.
getEB_SystemTables().setF(_Z,"REMOVE.DATE");
getEB_SystemTables().setN(_Z,"11");
getEB_SystemTables().setT(_Z,"D");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 160);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 161);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX<HIST.STATUS");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 162);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX>STATUS.DATE");
getEB_SystemTables().setN(_Z,"11");
getEB_SystemTables().setT(_Z,"D");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 165);
set(_DESC,"AUDIT");
_l( 166);
// A second group, AUDIT, is added the same way, again continuing from the _Z left by the call.
getEB_Delivery().AddSoftDeliveryFields(_DESC, _Z);
_l( 169);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"TXN.REFERENCE");
getEB_SystemTables().setN(_Z,"65");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"");
// Unlike its neighbours, slot 3 is written as an empty string rather than NOINPUT.
getEB_SystemTables().setT(_Z,_tmp);
_l( 170);
set(_Z,op_add(_Z,1L));
// RESERVED2 to RESERVED12 are identical placeholders: type A with NOINPUT in slot 3, each one
// position after the previous.
getEB_SystemTables().setF(_Z,"RESERVED2");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 171);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED3");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 172);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED4");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 173);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED5");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 174);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED6");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 175);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED7");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 176);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED8");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 177);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED9");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 178);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED10");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 179);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED11");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 180);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"RESERVED12");
getEB_SystemTables().setN(_Z,"30");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 183);
set(_Z,op_add(_Z,1L));
getEB_SystemTables().setF(_Z,"XX.STMT.NOS");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 184);
set(_Z,op_add(_Z,1L));
// XX.OVERRIDE is the last field defined, so its position is the one setV uses.
getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
getEB_SystemTables().setN(_Z,"35");
getEB_SystemTables().setT(_Z,"A");
set(_tmp,getEB_SystemTables().getT(_Z));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_Z,_tmp);
_l( 188);
// The stored value is the final position plus 9; for example, if _Z ends at 45, setV receives 54.
getEB_SystemTables().setV(op_add(_Z,9L));
_l( 190,  257 );
    //$END_MARKER_DEFINE_FIELDS$

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


  protected int lbl_INITIALISE()
  {
    //$MARKER_INITIALISE$

_l( 198);
// Empties the name, spec, type, check-file and concat-file arrays and blanks the key's check and
// concat settings before lbl_DEFINE_FIELDS fills them.
getEB_SystemTables().clearF();
_l( 199);
getEB_SystemTables().clearN();
_l( 200);
getEB_SystemTables().clearT();
_l( 201);
getEB_SystemTables().clearCheckfile();
_l( 202);
getEB_SystemTables().clearConcatfile();
_l( 203);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l( 211,  257 );
    //$END_MARKER_INITIALISE$

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }



  /**
   * Accepts no arguments. On a NeedRestartException it restarts the routine, clears the restart
   * flag, reallocates variables with create and tries again, looping until a run returns or throws
   * something else.
   */
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : AC.CHG.REQ.FIELD.DEFINITIONS has 0 arguments ");
    while(true) {
      try {
        return invoke();
      }
      catch (NeedRestartException nre) {
        invokeRestart("AC_CHG_REQ_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the session's cached instance when there is one; otherwise a new one is built and
   * initialised, and it joins the cache only when invoke calls stack at its end.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("AC_CHG_REQ_FIELD_DEFINITIONS_cl");
    if(run == null) {
      run = new AC_CHG_REQ_FIELD_DEFINITIONS_cl();
      run.init(session);
    }
    return run;
  }

  public void stack(AC_CHG_REQ_FIELD_DEFINITIONS_cl run) {
    // _NeedInitialise_ is cleared only when the session reports the store succeeded.
    if(session.setRuntimeCache("AC_CHG_REQ_FIELD_DEFINITIONS_cl",run) == true) {
       _NeedInitialise_ = false;
    }
  }


  /**
   * Saves the session precision, runs main and hands a catchable error to lbl_CATCH__ERROR; the
   * error is kept for rethrow only when that handler returns Integer.MIN_VALUE or throws itself.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("AC_CHG_REQ_FIELD_DEFINITIONS_cl", false, new jVar[0]);
    JBCCatchableException catchable = null;
    int returnTo = 0;
    try {
      returnTo = this.main();
    }
    catch (JBCCatchableException up) {
      try {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = up;
      }
      catch (JBCCatchableException cerr) {
        catchable = cerr;
      }
    }
    // A positive code is a label id and goes through CB, which skips the call-stack check; zero
    // and negative codes go to check.
    if (returnTo > 0) {
      this.CB(returnTo);
    }
    else {
      check(returnTo);
    }

    // Release, stop notice, precision restore and caching all happen before the saved error is
    // rethrown, so the instance is cached even when a run fails.
    this.release();
    invokeStop("AC_CHG_REQ_FIELD_DEFINITIONS_cl", false, new jVar[0]);
    session.setPrecision(precision);
    this.stack(this);
    if (catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Each of these constant getters has a static twin returning the same value, so it can be read
   * without an instance.
   */
  public String getBASICName() {
    return "AC.CHG.REQ.FIELD.DEFINITIONS";
  }
  public static String getBASICNameStatic() {
    return "AC.CHG.REQ.FIELD.DEFINITIONS";
  }
  public int getNbLines() {
    return 64;
  }
  public static int getNbLinesStatic() {
    return 64;
  }
  /**
   * Entries use the name(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
          _varList_[0] = "DESC(jVar)";
           _varList_[1] = "Z(jVar)";
           _varList_[2] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var_src) {
    // For "tmp(jVar)", deb is 3, info becomes substring(4, 8) = "jVar" and var_src becomes "tmp";
    // a '(' at index 0 is not treated as a suffix.
    int deb = var_src.lastIndexOf("(");
    String info = "jVar";
    if (deb > 0) {
      info = var_src.substring(deb+1, var_src.length()-1);
      var_src = var_src.substring(0, deb);
    }

    var_src = jSystem.convertNameVar(var_src);

    try {
      Field fld = null;
      String type_vm_var = null;
      try {
        // Looks in this class first and then only in its direct superclass; a field missing from
        // both ends in the outer catch.
        fld = getClass().getDeclaredField(var_src);
        type_vm_var = fld.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e3) {
        fld = this.getClass().getSuperclass().getDeclaredField(var_src);
        type_vm_var = fld.getType().getName();
      }


      // A field whose type name is long is read with getLong; type names not tested here reach the
      // last branch, which casts to jVar, and any reflection or cast error returns N/A.
      if (type_vm_var.equals("long")) {
        return String.valueOf(fld.getLong(this));
      }
      else if (type_vm_var.equals("String")) {
        return (String)fld.get(this);
      }
      else if (type_vm_var.equals("unknow")) {

        try {
            return ((jVar)fld.get(this)).toExternalString();
        }
        catch(Exception e) {}

      try {
          return (String)fld.get(this);
      }
      catch(Exception e) {}

      try {
          return String.valueOf(fld.getLong(this));
      }
      catch(Exception e) {}

      return "N/A";
      }
      else
      return ((jVar)fld.get(this)).toExternalString();

    }
    catch (Exception ex) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the branch is picked from the type suffix in the request, not the field's
   * declared type; for Z(jVar) the jVar's own set is used, and a bad number or missing field
   * returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String var_src, String newValue) {

    int deb = var_src.lastIndexOf("(");
    String info = "jVar";
    if (deb > 0) {
      info = var_src.substring(deb+1, var_src.length()-1);
      var_src = var_src.substring(0, deb);
    }
    var_src = jSystem.convertNameVar(var_src);
    try {
      java.lang.reflect.Field fld = null;
      try {
        fld = getClass().getDeclaredField(var_src);
      }
      catch (java.lang.NoSuchFieldException e2) {
        fld = this.getClass().getSuperclass().getDeclaredField(var_src);
      }

      if (info.equals("long")) {
        fld.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      else if (info.equals("String")) {
        fld.set(this, newValue);
        return newValue;
      }
      else {
        ((jVar)fld.get(this)).set(newValue);
        return newValue;
      }
    }
    catch (Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * A first-time instance allocates its variables; one already stored by stack only resets them.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
         }
    else
    reset();
  }

/**
 * Three-step lookup: this object's field, then the session component cache under the dotted key,
 * and only then a new component, which is put in the cache and whose returned object is kept in
 * the field.
 */
private component_FT_FeeRequests_18_cl getFT_FeeRequests() {
    if(FT_FeeRequests != null) return FT_FeeRequests;
    FT_FeeRequests = (component_FT_FeeRequests_18_cl) getSession().getComponentCache("FT.FeeRequests");
    if(FT_FeeRequests == null) FT_FeeRequests = (component_FT_FeeRequests_18_cl) getSession().putComponentInCache("FT.FeeRequests", new component_FT_FeeRequests_18_cl(getSession()));
    return FT_FeeRequests;
  }
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if(ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
  }
private component_EB_Delivery_16_cl getEB_Delivery() {
    if(EB_Delivery != null) return EB_Delivery;
    EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
    if(EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
    return EB_Delivery;
  }
/**
 * Both labels write their definitions through this component, so after the first call they all
 * reach the same object.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
private component_ST_Customer_16_cl getST_Customer() {
    if(ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if(ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
  }
private component_DE_Config_14_cl getDE_Config() {
    if(DE_Config != null) return DE_Config;
    DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if(DE_Config == null) DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    return DE_Config;
  }
public String[] getComponentList() {
          if (_componentList_ == null) {
        _componentList_ = new String[8];
                _componentList_[0] = "FT.FeeRequests";
                _componentList_[1] = "AC.AccountOpening";
                _componentList_[2] = "ST.CurrencyConfig";
                _componentList_[3] = "EB.Delivery";
                _componentList_[4] = "EB.SystemTables";
                _componentList_[5] = "ST.Customer";
                _componentList_[6] = "DE.Config";
    }
    return _componentList_;
  }

/**
 * Allocates fresh variables; invoke's restart path calls this again after a restart.
 */
public void create()
{
	_DESC = jVarFactory.get();
	_tmp = jVarFactory.get();
	_Z = jVarFactory.get();
}
/**
 * Reuses the existing variable objects instead of allocating new ones.
 */
public void reset()
{
	_DESC.reset();
	_tmp.reset();
	_Z.reset();
}
public void CLEAR()
{
			_file0001.CLEAR();
	_DESC.CLEAR();
	_tmp.CLEAR();
	_Z.CLEAR();
}
/**
 * Runs at the end of every invoke, before the instance is stacked.
 */
public void release()
{
	_DESC.release();
	_tmp.release();
	_Z.release();
}

  protected void GOSUB(int _id_)    {
    this.GOSUB(_id_, true);
  }

  /**
   * When checking is on and checkCallStack throws, the session state and _id_ both become
   * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main is dispatched;
   * other ids leave p at LABEL_NULL.
   */
  protected void GOSUB(int _id_, boolean onThrowCallStack)    {

    int p = -1;

    if (onThrowCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(_id_));
      }
      catch(Exception _ex_) {
        p = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        _id_ = LABEL_EXIT;
      }
    }

    switch (_id_) {
      case main : p = main();
         break;
      default :
          break;
    }
    check(p);
  }

  protected void CB(int _id_)    {
    this.GOSUB(_id_, false);
  }
  /**
   * Builds the call-stack tag: id 2 gives "-gs:DEFINE_FIELDS", while an unknown id gives just
   * "-gs:".
   */
  private String getLabelName(int _id_)    {
    if (_id_ == 1) return "INITIALISE";
    if (_id_ == 2) return "DEFINE_FIELDS";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    _paramList_ = new String[0 ];
    return _paramList_;
  }

  /**
   * Returns a new zero-length array each call, matching a routine that takes no parameters.
   */
  public jVar[] getParams()
  {
    jVar[] _params_ = new jVar[0 ];
          return _params_;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
  	_paramList_ = new String[0 ];
    return _paramList_;
  }



  /**
   * Scans public fields, including inherited ones, whose names carry the prefix, strips it and
   * turns underscores into dots; a field named with the prefix plus A_B is reported as A.B, and
   * names are joined with field marks.
   */
  public jVar getDataStructureNames() {
      StringBuilder buf = new StringBuilder();
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (java.lang.reflect.Field fld : fields) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if(!first) buf.append(sFM);
          first = false;
          buf.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Reverses that mapping: "A.B" becomes the prefix plus A_B. get(null) reads a static String[]
   * and joins its entries with field marks; any exception, such as a missing field, yields an
   * empty value.
   */
  public jVar getDataStructureFields(Object varName) {
    String sVarName = varName.toString();
    StringBuilder buf = new StringBuilder();
    try {
      java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sVarName.replace('.', '_'));
      if(fld != null) {
        String[] fields = (String[]) fld.get(null);
        boolean first = true;
        for (String s : fields) {
          if(!first) buf.append(sFM);
          first = false;
          buf.append(s);
        }
      }
    }
    catch(Exception e) {}
    return jVarFactory.get(buf.toString());
  }

  /**
   * This routine reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.FIELD.DEFINITIONS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_FeeRequests/./Source/Private/AC.CHG.REQ.FIELD.DEFINITIONS.b";
  }

  public String getCompileInfo() {
    return "1588019609289\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019609289\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "FT.FeeRequests";
  }

  public static String getPackageBasicStatic() {
    return "FT.FeeRequests";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
