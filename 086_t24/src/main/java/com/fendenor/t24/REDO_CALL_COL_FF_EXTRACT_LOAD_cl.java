/*
 * Prepares shared state for later extract processing. It binds named common variables, looks up
 * the positions of local reference fields, and opens a set of files through OPF. It also builds a
 * table-name list and a list of charge ID prefixes, and leaves all of this in commons for other
 * routines. invoke() runs main(), which first binds the commons through the INSERT__I__ methods
 * and then calls lbl_GET_LOCAL_FIELDS and lbl_PROCESS in that order, because PROCESS copies the
 * positions that GET_LOCAL_FIELDS stored in CUS_POS. Each label returns -1 to let its caller
 * continue, or returns -3 when a called subroutine leaves the session in stop state, and every
 * caller hands that code straight back up. Instances are cached per session, and twenty
 * instance-owned jVars are created, reset or released by the lifecycle methods around each run.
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
 * Runtime form of the routine REDO.CALL.COL.FF.EXTRACT.LOAD. It takes no arguments and reads and
 * writes its data only through named commons and session services, so all of its results live in
 * commons after a run.
 */
public class REDO_CALL_COL_FF_EXTRACT_LOAD_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that method
   * is first called on this instance.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving keeps running only
   * while this is true.
   */
  private boolean _inMove_ = false;

  /**
   * Declared without any reader or writer in the methods of this class.
   */
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in this class. Each loop clears them after it exits,
   * so the next loop starts with _isBreak_ false, _isContinue_ false and _loop_ true.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create() and reset() in init. stack() clears it once the session accepts this
   * instance into its runtime cache, so only the first init of an instance allocates new jVars.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Filled on the first getVarList call and returned as is on every later call.
   */
  private String[] _varList_ = null;
  /**
   * Filled on the first getComponentList call and returned as is afterwards.
   */
  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by all instances; it is always an empty array because the routine
   * declares no parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Each jVar field is either bound to a named common slot by an INSERT__I__ method or, for the
   * twenty allocated in create(), owned by this instance. FN_ fields hold file names and F_ fields
   * hold the handles that OPF is given for those names.
   */
  public jVar _PASSED_CHAR;
  public jVar _Y_SYSTEM_RETURN_CODE;
  public jVar _F_AA_ACTIVITY_HISTORY;
  public jVar _Y_L_CU_TEL_P_CONT;
  public jVar _Y_CLI_TELF_TYPE_POS;
  public jVar _Y_CLI_APR_POSTAL_POS;
  public jVar _FN_REDO_AA_SCHEDULE;
  public jVar _FN_ACCOUNT;
  public jVar _C_AA_SEGUROS_CHARGES_LIST;
  public jVar _Y_COL_TXN_CODE_ID;
  public jVar _POS_L_PAID_BILL_CNT;
  public jVar _F_REDO_H_PROVISION_PARAMETER;
  public jVar _Y_PROCESS_FLAG_TABLE;
  public jVar _F_AA_OVERDUE;
  public jVar _F_REDO_COL_TRACE_PHONE;
  public jVar _Y_F_AA_PRD_DES_CHARGE_LIST;
  public jVar _LOC_REF_POS;
  public jVar _Y_AA_TERM_L_AA_COL;
  public jVar _FN_AA;

  public jVar _F_AA_SCHEDULE;
  public jVar _FN_REDO_APAP_PROPERTY_PARAM;
  public jVar _TEXT;

  public jVar _Y_CLI_NO_DIRECCION_POS;
  public jVar _F_REDO_AA_SCHEDULE;
  public jVar _CUS_POS;
  public jVar _FN_REDO_CL_LOAN_CUST;
  public jVar _FN_DE_ADDRESS;
  public jVar _FN_AA_DETAILS;
  public jVar _F_AA_BILL;
  public jVar _Y_CLI_TELF_NO_POS;
  public jVar _FN_AA_CUSTOMER;
  public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
  public jVar _F_REDO_CL_LOAN_CUST;
  public jVar _Y_CLI_TIPO_ID_RCN_POS;
  public jVar _FN_COLLATERAL;
  public jVar _Y_CLI_CAMPO3_09_POS;
  public jVar _FN_EB_CONTRACT_BALANCES;
  public jVar _C_ADD_TYPE_LIST;
  public jVar _F_AA_ARRANGEMENT_ACTIVITY;
  public jVar _F_AA_INTEREST_ACCRUALS;
  public jVar _F_AA_REFERENCE_DETAILS;
  public jVar _Y_AA_PRD_DES_CHARGE_ID;
  public jVar _Y_AA_CUS_L_AA_AFF_COM;
  public jVar _Y_1_MARK;
  public jVar _Y_CLI_TIPO_DIRECCION_POS;
  public jVar _FN_AA_TERM;
  public jVar _FN_AA_PRD_DES_CHARGE;
  public jVar _C_AA_PERIOD_BALANCES_TYPE;
  public jVar _F_ACCOUNT;
  public jVar _FN_LOCKING;
  public jVar _PASSED_NO;
  public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
  public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
  public jVar _F_AA_PRD_DES_CHARGE;
  public jVar _F_AA_CUSTOMER;
  public jVar _C_STATIC_MAPPING;
  public jVar _C_ID_STATIC_MAPPING;
  public jVar _Y_CLI_TIPO_ID_CI_POS;
  public jVar _FN_AA_OVERDUE;
  public jVar _FN_AA_ACTIVITY_HISTORY;
  
  public jVar _Y_SELECT_STATEMENT;
  public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
  public jVar _FN_REDO_COL_TRACE_PHONE;
  public jVar _C_INS_CREDIT_STMT;
  public jVar _C_REPORT_PROCESS_DATE;
  public jVar _FN_AA_SCHEDULE;
  public jVar _Y_AA_CUS_L_AA_CAMP_TY;
  public jVar _F_REDO_APAP_PROPERTY_PARAM;
  /**
   * Bound to GLOBUS1 slot 9; INSERT__I__COMMON sets the numeric precision to 13 or 6 from its
   * truth value.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _F_REDO_CUSTOMER_ARRANGEMENT;

  public jVar _Y_CLI_TIPO_CL_POS;
  public jVar _LOC_REF_APPL;
  public jVar _LOC_REF_FIELDS;
  public jVar _Y_CLI_TELF_EXT_POS;
  public jVar _Y_CLI_CAMPO4_09_POS;
  public jVar _Y_L_CU_SCO_COB_POS;
  public jVar _F_CUSTOMER;
  public jVar _SOURCE_INFO;
    
  public jVar _FN_REDO_H_PROVISION_PARAMETER;
  /**
   * Counter for the 1..2 loop in lbl_GET_LOCAL_FIELDS; it is a local jVar, so create() or reset()
   * prepares it before each run.
   */
  public jVar _I_VAR;
  public jVar _F_AA;
  public jVar _FN_CUSTOMER;
  public jVar _TODAY;

  public jVar _FN_AA_INTEREST_ACCRUALS;
  public jVar _FN_AA_REFERENCE_DETAILS;
  public jVar _Y_LIST_NAME;
  public jVar _Y_CLI_TELF_AREA_POS;
  public jVar _Y_SELECTED;

  public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
  public jVar _F_DE_ADDRESS;
  public jVar _Y_L_CU_TARJ_CR_POS;
  public jVar _FN_AA_BILL;

  public jVar _F_AA_DETAILS;
  public jVar _F_DE_ADDRESS_d_HIS;
  public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
  public jVar _F_COLLATERAL;
  public jVar _F_AA_TERM;
  public jVar _FN_DE_ADDRESS_d_HIS;
    public jVar _F_EB_CONTRACT_BALANCES;
  public jVar _F_LOCKING;
  /**
   * Negative codes are control results. -1 (LABEL_NULL) is a normal return from a label, and -3
   * (LABEL_EXIT) is the stop code that every caller returns at once when
   * session.getStateSubroutineAfterCall reports it.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main and the lbl_ constants are label ids. getLabelName maps 1 to 6 back to their names for
   * call-stack checks, and GOSUB dispatches only id 0.
   */
  protected static final int main = 0;
  protected static final int lbl_RAISE_ERROR = 1;
  protected static final int lbl_OPEN_CREDIT_FILES = 2;

  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_LIST_OF_SEGUROS = 4;
  protected static final int lbl_GET_TABLES_IDS = 5;

  protected static final int lbl_GET_LOCAL_FIELDS = 6;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; no other
   * method of this class reads _inMove_.
   */
  public void keepMoving()
  {
    this._inMove_ = true;

    while (this._inMove_)
      move();
  }

  /**
   * Sleeps 200 ms. An interrupt only cuts that sleep short and is swallowed, so keepMoving keeps
   * looping until the flag changes.
   */
  public void move()
  {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  /**
   * Clears the flag, so keepMoving exits after its current sleep ends rather than at once.
   */
  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * Entry label run by invoke(). The INSERT__I__ calls come first because they bind the common
   * jVars that both labels then write. GET_LOCAL_FIELDS must come before PROCESS, since PROCESS
   * splits CUS_POS, which only GET_LOCAL_FIELDS fills. Any result from a label other than -1, such
   * as -3, is returned unchanged so invoke() can act on it.
   */
  protected int main() {
	  _l(31, true);
      INSERT__I__COMMON();
      _l(32, true);
      INSERT__I__EQUATE();	 
      _l(33, true);
      INSERT__I__F_DATES();
      _l(35, true);
      INSERT__I__F_REDO_INTERFACE_PARAM();
      _l(36, true);
      INSERT__I__REDO_COL_CUSTOMER_COMMON();
      _l(37, true);
      INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();

      // Returns early on any code but -1, so PROCESS never runs after a stop raised while looking
      // up positions or reporting a missing field.
      _l(39, 181);
      _Sys_PostGlobus = lbl_GET_LOCAL_FIELDS();
      if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;

      _l(40, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;

      _l(42, 258);
      // Ending with -1 tells invoke() that main finished normally; invoke() then passes it to
      // check rather than to CB.
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  /**
   * Builds two parallel dynamic arrays. LOC_REF_APPL holds one application name per field, and
   * LOC_REF_FIELDS holds that application's local field names as values of the same field number.
   * It passes both to MULTI.GET.LOC.REF and reads the returned LOC_REF_POS in the same field and
   * value shape. Missing positions for application 3, 4 or 5 are reported through lbl_RAISE_ERROR;
   * the CUSTOMER, DE.ADDRESS and application 6 positions are copied without any check.
   */
  protected int lbl_GET_LOCAL_FIELDS() {
	  // Both common arrays are emptied first, so fields 1 to 6 set below are their only content
	  // and nothing is left over from an earlier run in the same session.
	  _l(212);
      set(this._LOC_REF_APPL, "");

      _l(213);
      set(this._LOC_REF_FIELDS, "");

      // Field 1 is CUSTOMER. Its field list is built across three statements, each of which
      // appends to field 1 of LOC_REF_FIELDS.
      _l(214);
      set(this._LOC_REF_APPL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");

      // The first four names each end with a value mark, so the next statement's names continue as
      // new values. After all three statements field 1 holds 14 values, in the order that
      // lbl_PROCESS reads as CUS_POS<1,1> to <1,14>.
      _l(215);
      set(this._LOC_REF_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("L.CU.CIDENT", Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM));

      // Reads field 1 back and appends four more values. Example: after this statement value 5 is
      // L.CU.URB.ENS.RE and value 8 is L.CU.TEL.AREA.
      _l(216);
      set(this._LOC_REF_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._LOC_REF_FIELDS, 1L, 0, 0).concat(op_cat("L.CU.URB.ENS.RE", Character.valueOf(jAtVariable.VM)).concat("L.CU.RES.SECTOR").concat(jAtVariable.VM).concat("L.CU.TEL.TYPE").concat(jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM)));

      // Adds the last six names with no trailing value mark, so value 14, L.CU.TARJ.CR, ends the
      // field without an empty fifteenth value.
      _l(217);
      set(this._LOC_REF_FIELDS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._LOC_REF_FIELDS, 1L, 0, 0).concat(op_cat("L.CU.TEL.NO", Character.valueOf(jAtVariable.VM)).concat("L.CU.TEL.EXT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT").concat(jAtVariable.VM).concat("L.CU.SCO.COB").concat(jAtVariable.VM).concat("L.CU.TARJ.CR")));

      // Field 2 is DE.ADDRESS with three values. They are copied whole into CUS_POS<2> and later
      // split into three address position commons.
      _l(218);
      set(this._LOC_REF_APPL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DE.ADDRESS");

      _l(219);
      set(this._LOC_REF_FIELDS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("L.DA.TIPO.RES", Character.valueOf(jAtVariable.VM)).concat("L.DA.APT.POSTAL").concat(jAtVariable.VM).concat("L.DA.NO.DIR"));

      // Field 3 has two names, and the 1..2 loop below checks exactly these two.
      _l(221);
      set(this._LOC_REF_APPL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "AA.PRD.DES.CUSTOMER");

      _l(222);
      set(this._LOC_REF_FIELDS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("L.AA.AFF.COM", Character.valueOf(jAtVariable.VM)).concat("L.AA.CAMP.TY"));

      // Applications 4 and 5 each carry a single field, and each is checked on its own after the
      // loop.
      _l(224);
      set(this._LOC_REF_APPL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AA.PRD.DES.TERM.AMOUNT");

      _l(225);
      set(this._LOC_REF_FIELDS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "L.AA.COL");

      _l(227);
      set(this._LOC_REF_APPL, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "TRANSACTION");

      _l(228);
      set(this._LOC_REF_FIELDS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "COL.TXN.CODE");

      // Field 6 holds one name; its position goes to POS.L.PAID.BILL.CNT with no check for a
      // missing value.
      _l(230);
      set(this._LOC_REF_APPL, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "AA.PRD.DES.PAYMENT.SCHEDULE");

      _l(231);
      set(this._LOC_REF_FIELDS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "L.PAID.BILL.CNT");

      // CUS_POS and LOC_REF_POS are cleared so that only the positions from this call end up in
      // them.
      _l(233);
      set(this._CUS_POS, "");

      _l(234);
      set(this._LOC_REF_POS, "");

      _l(236);
      // In unit-test sessions the stub registered under the subroutine name is invoked with the
      // same three arguments; otherwise the session's instance of MULTI_GET_LOC_REF_cl is used.
      // Every external call in this class is wrapped in this same pattern.
      if (session.isUnitTest())
          session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{this._LOC_REF_APPL, this._LOC_REF_FIELDS, this._LOC_REF_POS});
      else
          MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{this._LOC_REF_APPL, this._LOC_REF_FIELDS, this._LOC_REF_POS});
      // -3 means the called subroutine requested a stop. Returning it makes main and invoke()
      // unwind without running any later step.
      if (session.getStateSubroutineAfterCall() == -3)
          return -3;

      // Copies fields 1 and 2 whole, with all their values, so lbl_PROCESS can split them value by
      // value.
      _l(237);
      set(this._CUS_POS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._LOC_REF_POS, 1L, 0, 0));

      _l(238);
      set(this._CUS_POS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._LOC_REF_POS, 2L, 0, 0));

      // Value 1 of field 6 is the position of L.PAID.BILL.CNT.
      _l(239);
      set(this._POS_L_PAID_BILL_CNT, get(this._LOC_REF_POS, 6L, 1, 0));

      // Values 1 and 2 of field 3 are the positions of L.AA.AFF.COM and L.AA.CAMP.TY; these two
      // are checked by the loop that follows.
      _l(242);
      set(this._Y_AA_CUS_L_AA_AFF_COM, get(this._LOC_REF_POS, 3L, 1, 0));

      _l(243);
      set(this._Y_AA_CUS_L_AA_CAMP_TY, get(this._LOC_REF_POS, 3L, 2, 0));

      // I_VAR takes the values 1 and 2; when it reaches 3 the exit test below breaks out.
      _l(244);
      set(this._I_VAR, 1L);

      _l(245);
      do
      {
          _isContinue_ = false;

          // Exit test: the loop stops when a break has been flagged or I_VAR has passed 2.
          if ((_isBreak_) || (!boolVal(op_le(this._I_VAR, 2L))))
              break;

          _l(246);
          // A position that is empty or zero is treated as a field that is not defined for
          // AA.PRD.DES.CUSTOMER.
          if (boolVal(NOT(get(this._LOC_REF_POS, Integer.valueOf(3), this._I_VAR, 0)))) {
              // Field 1 of TEXT gets the message key and a template as two values. The template's
              // two & markers line up with the two values placed in field 2 next: the field name,
              // then the application name.
              _l(247);
              set(this._TEXT, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", Character.valueOf(jAtVariable.VM)).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));

              // Example: with I_VAR at 2, field 2 becomes L.AA.CAMP.TY, a value mark, then
              // AA.PRD.DES.CUSTOMER.
              _l(248);
              set(this._TEXT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._LOC_REF_FIELDS, Integer.valueOf(3), this._I_VAR, 0), Character.valueOf(jAtVariable.VM)).concat(get(this._LOC_REF_APPL, 3L, 0, 0)));

              _l(249, 181);
              // If FATAL.ERROR leaves a stop state, -3 comes back and is returned; otherwise the
              // loop moves on to the next field.
              _Sys_PostGlobus = lbl_RAISE_ERROR();
              if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
          }

          _l(250);
          _l(251);
          set(this._I_VAR, op_add(this._I_VAR, 1L));

          _l(252);
      }
      while ((!_isBreak_) && (this._loop_));
      // Restores the shared loop flags so that the loop in LIST_OF_SEGUROS starts clean.
      this._loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // Same check for the single field of application 4. The field name in the message is given
      // literally here rather than read from LOC_REF_FIELDS.
      _l(256);
      set(this._Y_AA_TERM_L_AA_COL, get(this._LOC_REF_POS, 4L, 1, 0));

      _l(257);
      if (boolVal(NOT(this._Y_AA_TERM_L_AA_COL))) {
          _l(258);
          set(this._TEXT, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", Character.valueOf(jAtVariable.VM)).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));

          _l(259);
          set(this._TEXT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("L.AA.COL", Character.valueOf(jAtVariable.VM)).concat(get(this._LOC_REF_APPL, 4L, 0, 0)));

          _l(260, 181);
          _Sys_PostGlobus = lbl_RAISE_ERROR();
          if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
      }

      _l(261);

      // Value 1 of field 5 is the position of COL.TXN.CODE in TRANSACTION; a missing position is
      // reported in the same way.
      _l(265);
      set(this._Y_COL_TXN_CODE_ID, get(this._LOC_REF_POS, 5L, 1, 0));

      _l(266);
      if (boolVal(NOT(this._Y_COL_TXN_CODE_ID))) {
          _l(267);
          set(this._TEXT, op_cat("ST-REDO.COL.LOCAL.FIELD.NO.DEF", Character.valueOf(jAtVariable.VM)).concat("LOCAL FIELD & WAS NOT DEF FOR & APPLICATION"));

          _l(268);
          set(this._TEXT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("COL.TXN.CODE", Character.valueOf(jAtVariable.VM)).concat(get(this._LOC_REF_APPL, 5L, 0, 0)));

          _l(269, 181);
          _Sys_PostGlobus = lbl_RAISE_ERROR();
          if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
      }

      _l(270);

      _l(272, 258);
      _Sys_ReturnTo = -1;
      return -1;
  }
  
  /**
   * Opens five more files, each by clearing the handle common, setting the file-name common and
   * passing both to OPF; their slots belong to REDO.COL.EXTRACT.CREDIT.COMMON. It stops at the
   * first call that leaves state -3 and returns that code, leaving the later files unopened.
   */
  protected int lbl_OPEN_CREDIT_FILES() {// GOSUB
	  // The handle is emptied before OPF so that no handle kept in the common from an earlier run
	  // goes into the call.
	  _l(277);
      set(this._F_AA_ACTIVITY_HISTORY, "");

      _l(278);
      set(this._FN_AA_ACTIVITY_HISTORY, "F.AA.ACTIVITY.HISTORY");

      _l(279);
      if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_ACTIVITY_HISTORY, this._F_AA_ACTIVITY_HISTORY});
      else
          OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ACTIVITY_HISTORY, this._F_AA_ACTIVITY_HISTORY});
      if (session.getStateSubroutineAfterCall() == -3)
          return -3;

      _l(281);
      set(this._F_AA_INTEREST_ACCRUALS, "");

      _l(282);
      set(this._FN_AA_INTEREST_ACCRUALS, "F.AA.INTEREST.ACCRUALS");

      _l(283);
      if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_INTEREST_ACCRUALS, this._F_AA_INTEREST_ACCRUALS});
      else
          OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_INTEREST_ACCRUALS, this._F_AA_INTEREST_ACCRUALS});
      if (session.getStateSubroutineAfterCall() == -3)
          return -3;

      _l(285);
      set(this._F_ACCOUNT, "");

      _l(286);
      set(this._FN_ACCOUNT, "F.ACCOUNT");

      _l(287);
      if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
      else
          OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
      if (session.getStateSubroutineAfterCall() == -3)
          return -3;

      _l(289);
      set(this._F_EB_CONTRACT_BALANCES, "");

      _l(290);
      set(this._FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");

      _l(291);
      if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES});
      else
          OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_EB_CONTRACT_BALANCES, this._F_EB_CONTRACT_BALANCES});
      if (session.getStateSubroutineAfterCall() == -3)
          return -3;

      _l(293);
      set(this._F_COLLATERAL, "");

      _l(294);
      set(this._FN_COLLATERAL, "F.COLLATERAL");

      _l(295);
      if (session.isUnitTest())
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_COLLATERAL, this._F_COLLATERAL});
      else
          OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_COLLATERAL, this._F_COLLATERAL});
      if (session.getStateSubroutineAfterCall() == -3)
          return -3;

      _l(297, 258);
      _Sys_ReturnTo = -1;
      return -1;
  }

  /**
   * Stores TODAY as the report date, then opens the extract's files, splits the customer and
   * address positions into separate commons, and finally runs GET_TABLES_IDS and LIST_OF_SEGUROS.
   * Every OPF call is followed by a -3 check. A stop during any open therefore skips everything
   * after it, including the position copies.
   */
  protected int lbl_PROCESS() {
    _l(48);
    set(this._C_REPORT_PROCESS_DATE, this._TODAY);

    _l(51);
    // F.LOCKING lives in a shared common, so it is opened only when its handle is empty or false;
    // a handle already set earlier in the session is reused as it stands.
    if (boolVal(NOT(this._F_LOCKING))) {
      _l(52);
      set(this._FN_LOCKING, "F.LOCKING");

      _l(53);
      if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_LOCKING, this._F_LOCKING});
      else
        OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_LOCKING, this._F_LOCKING});
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;

    }

    _l(54);

    // From here each file follows the same three steps: the name goes into FN_, the F_ handle is
    // cleared, and OPF is called with both.
    _l(56);
    set(this._FN_CUSTOMER, "F.CUSTOMER");

    _l(57);
    set(this._F_CUSTOMER, "");

    _l(58);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER, this._F_CUSTOMER});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER, this._F_CUSTOMER});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(60);
    set(this._FN_AA, "F.AA.ARRANGEMENT");

    _l(61);
    set(this._F_AA, "");

    _l(62);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA, this._F_AA});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA, this._F_AA});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(64);
    set(this._FN_AA_DETAILS, "F.AA.ACCOUNT.DETAILS");

    _l(65);
    set(this._F_AA_DETAILS, "");

    _l(66);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_DETAILS, this._F_AA_DETAILS});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_DETAILS, this._F_AA_DETAILS});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(68);
    set(this._FN_AA_TERM, "F.AA.ARR.TERM.AMOUNT");

    _l(69);
    set(this._F_AA_TERM, "");

    _l(70);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_TERM, this._F_AA_TERM});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_TERM, this._F_AA_TERM});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(72);
    set(this._FN_AA_BILL, "F.AA.BILL.DETAILS");

    _l(73);
    set(this._F_AA_BILL, "");

    _l(74);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_BILL, this._F_AA_BILL});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_BILL, this._F_AA_BILL});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(76);
    set(this._FN_AA_CUSTOMER, "F.AA.ARR.CUSTOMER");

    _l(77);
    set(this._F_AA_CUSTOMER, "");

    _l(78);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_CUSTOMER, this._F_AA_CUSTOMER});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_CUSTOMER, this._F_AA_CUSTOMER});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(80);
    set(this._FN_AA_SCHEDULE, "F.AA.ARR.PAYMENT.SCHEDULE");

    _l(81);
    set(this._F_AA_SCHEDULE, "");

    _l(82);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_SCHEDULE, this._F_AA_SCHEDULE});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_SCHEDULE, this._F_AA_SCHEDULE});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(84);
    set(this._FN_AA_OVERDUE, "F.AA.ARR.OVERDUE");

    _l(85);
    set(this._F_AA_OVERDUE, "");

    _l(86);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_OVERDUE, this._F_AA_OVERDUE});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_OVERDUE, this._F_AA_OVERDUE});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(88);
    set(this._FN_DE_ADDRESS, "F.DE.ADDRESS");

    _l(89);
    set(this._F_DE_ADDRESS, "");

    _l(90);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_DE_ADDRESS, this._F_DE_ADDRESS});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_DE_ADDRESS, this._F_DE_ADDRESS});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // The $HIS file uses its own pair of commons, slots 50 and 51, separate from the live
    // DE.ADDRESS pair in slots 48 and 49.
    _l(94);
    set(this._FN_DE_ADDRESS_d_HIS, "F.DE.ADDRESS$HIS");

    _l(95);
    set(this._F_DE_ADDRESS_d_HIS, "");

    _l(96);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_DE_ADDRESS_d_HIS, this._F_DE_ADDRESS_d_HIS});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_DE_ADDRESS_d_HIS, this._F_DE_ADDRESS_d_HIS});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(98);
    set(this._FN_REDO_COL_TRACE_PHONE, "F.REDO.COL.TRACE.PHONE");

    _l(99);
    set(this._F_REDO_COL_TRACE_PHONE, "");

    _l(100);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_COL_TRACE_PHONE, this._F_REDO_COL_TRACE_PHONE});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_COL_TRACE_PHONE, this._F_REDO_COL_TRACE_PHONE});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(102);
    set(this._FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");

    _l(103);
    set(this._F_AA_ARRANGEMENT_ACTIVITY, "");

    _l(104);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_ARRANGEMENT_ACTIVITY, this._F_AA_ARRANGEMENT_ACTIVITY});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_ARRANGEMENT_ACTIVITY, this._F_AA_ARRANGEMENT_ACTIVITY});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(106, 181);
    // The credit files are opened partway through, after the arrangement activity file and before
    // the REDO files. Any code other than -1 from that label ends PROCESS.
    _Sys_PostGlobus = lbl_OPEN_CREDIT_FILES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(109);
    set(this._FN_REDO_CUSTOMER_ARRANGEMENT, "F.REDO.CUSTOMER.ARRANGEMENT");

    _l(110);
    set(this._F_REDO_CUSTOMER_ARRANGEMENT, "");

    _l(111);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CUSTOMER_ARRANGEMENT, this._F_REDO_CUSTOMER_ARRANGEMENT});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_CUSTOMER_ARRANGEMENT, this._F_REDO_CUSTOMER_ARRANGEMENT});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(113);
    set(this._FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");

    _l(114);
    set(this._F_REDO_APAP_PROPERTY_PARAM, "");

    _l(115);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_APAP_PROPERTY_PARAM, this._F_REDO_APAP_PROPERTY_PARAM});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_APAP_PROPERTY_PARAM, this._F_REDO_APAP_PROPERTY_PARAM});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(117);
    set(this._FN_AA_REFERENCE_DETAILS, "F.AA.REFERENCE.DETAILS");

    _l(118);
    set(this._F_AA_REFERENCE_DETAILS, "");

    _l(119);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_REFERENCE_DETAILS, this._F_AA_REFERENCE_DETAILS});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_REFERENCE_DETAILS, this._F_AA_REFERENCE_DETAILS});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(121);
    set(this._FN_REDO_H_PROVISION_PARAMETER, "F.REDO.H.PROVISION.PARAMETER");

    _l(122);
    set(this._F_REDO_H_PROVISION_PARAMETER, "");

    _l(123);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_H_PROVISION_PARAMETER, this._F_REDO_H_PROVISION_PARAMETER});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_PROVISION_PARAMETER, this._F_REDO_H_PROVISION_PARAMETER});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(125);
    set(this._FN_REDO_H_CUSTOMER_PROVISIONING, "F.REDO.H.CUSTOMER.PROVISIONING");

    _l(126);
    set(this._F_REDO_H_CUSTOMER_PROVISIONING, "");

    _l(127);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_H_CUSTOMER_PROVISIONING, this._F_REDO_H_CUSTOMER_PROVISIONING});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_CUSTOMER_PROVISIONING, this._F_REDO_H_CUSTOMER_PROVISIONING});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(129);
    set(this._FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");

    _l(130);
    set(this._F_REDO_AA_SCHEDULE, "");

    _l(131);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_AA_SCHEDULE, this._F_REDO_AA_SCHEDULE});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AA_SCHEDULE, this._F_REDO_AA_SCHEDULE});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(133);
    set(this._FN_REDO_CL_LOAN_CUST, "F.REDO.CL.LOAN.CUST");

    _l(134);
    set(this._F_REDO_CL_LOAN_CUST, "");

    _l(135);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CL_LOAN_CUST, this._F_REDO_CL_LOAN_CUST});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_CL_LOAN_CUST, this._F_REDO_CL_LOAN_CUST});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // Splits CUS_POS<1> into one common per CUSTOMER field, where value n matches value n of
    // LOC_REF_FIELDS<1>. For example, value 1 is L.CU.CIDENT, and value 5, L.CU.URB.ENS.RE, goes
    // to Y_CLI_CAMPO3_09_POS. Reordering the names in lbl_GET_LOCAL_FIELDS would shift every one
    // of these assignments.
    _l(137);
    set(this._Y_CLI_TIPO_ID_CI_POS, get(this._CUS_POS, 1L, 1, 0));

    _l(138);
    set(this._Y_CLI_TIPO_ID_RCN_POS, get(this._CUS_POS, 1L, 2, 0));

    _l(139);
    set(this._Y_CLI_TIPO_ID_ACTANAC_POS, get(this._CUS_POS, 1L, 3, 0));

    _l(140);
    set(this._Y_CLI_TIPO_ID_NOUNICO_POS, get(this._CUS_POS, 1L, 4, 0));

    _l(141);
    set(this._Y_CLI_CAMPO3_09_POS, get(this._CUS_POS, 1L, 5, 0));

    _l(142);
    set(this._Y_CLI_CAMPO4_09_POS, get(this._CUS_POS, 1L, 6, 0));

    // Values 7 to 10 are the positions of L.CU.TEL.TYPE, L.CU.TEL.AREA, L.CU.TEL.NO and
    // L.CU.TEL.EXT, in that order.
    _l(143);
    set(this._Y_CLI_TELF_TYPE_POS, get(this._CUS_POS, 1L, 7, 0));

    _l(144);
    set(this._Y_CLI_TELF_AREA_POS, get(this._CUS_POS, 1L, 8, 0));

    _l(145);
    set(this._Y_CLI_TELF_NO_POS, get(this._CUS_POS, 1L, 9, 0));

    _l(146);
    set(this._Y_CLI_TELF_EXT_POS, get(this._CUS_POS, 1L, 10, 0));

    _l(147);
    set(this._Y_CLI_TIPO_CL_POS, get(this._CUS_POS, 1L, 11, 0));

    // Values 12 to 14 are the positions of L.CU.TEL.P.CONT, L.CU.SCO.COB and L.CU.TARJ.CR.
    _l(148);
    set(this._Y_L_CU_TEL_P_CONT, get(this._CUS_POS, 1L, 12, 0));

    _l(149);
    set(this._Y_L_CU_SCO_COB_POS, get(this._CUS_POS, 1L, 13, 0));

    _l(150);
    set(this._Y_L_CU_TARJ_CR_POS, get(this._CUS_POS, 1L, 14, 0));

    // CUS_POS<2> values 1 to 3 are the positions of L.DA.TIPO.RES, L.DA.APT.POSTAL and
    // L.DA.NO.DIR.
    _l(152);
    set(this._Y_CLI_TIPO_DIRECCION_POS, get(this._CUS_POS, 2L, 1, 0));

    _l(153);
    set(this._Y_CLI_APR_POSTAL_POS, get(this._CUS_POS, 2L, 2, 0));

    _l(154);
    set(this._Y_CLI_NO_DIRECCION_POS, get(this._CUS_POS, 2L, 3, 0));

    _l(157, 181);
    // The table names and the charge list are built last, after every file is open;
    // LIST_OF_SEGUROS opens its own charge file.
    _Sys_PostGlobus = lbl_GET_TABLES_IDS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(159, 181);
    _Sys_PostGlobus = lbl_LIST_OF_SEGUROS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(161, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Puts five table names as values of field 1 of Y_PROCESS_FLAG_TABLE. The second statement reads
   * field 1 back and appends a value mark plus two more names, so value 4 is tmpmovimientos and
   * value 5 is tmpcredito.
   */
  protected int lbl_GET_TABLES_IDS() {
    // Replaces field 1 whole, so a repeated run starts the list over instead of growing it.
    _l(167);
    set(this._Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("tmpclientes", Character.valueOf(jAtVariable.VM)).concat("tmptelefonoscliente").concat(jAtVariable.VM).concat("tmpdireccionescliente"));

    _l(168);
    set(this._Y_PROCESS_FLAG_TABLE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._Y_PROCESS_FLAG_TABLE, 1L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), "tmpmovimientos").concat(jAtVariable.VM).concat("tmpcredito")));

    _l(171, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens the charge product file and asks EB.READLIST for the IDs selected by Y_SELECT_STATEMENT.
   * It then walks the returned list with REMOVE. For each ID, the part before its first dash is
   * appended to the common C.AA.SEGUROS.CHARGES.LIST when op_match reports no match against the
   * two-value pattern SEGPROPIEDADPR, SEGVIDAPR.
   */
  protected int lbl_LIST_OF_SEGUROS() {
    _l(177);
    set(this._FN_AA_PRD_DES_CHARGE, "F.AA.PRD.DES.CHARGE");

    _l(178);
    set(this._F_AA_PRD_DES_CHARGE, "");

    // This file uses local jVars rather than commons, so its handle is not kept for other
    // routines.
    _l(179);
    if (session.isUnitTest())
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AA_PRD_DES_CHARGE, this._F_AA_PRD_DES_CHARGE});
    else
      OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_AA_PRD_DES_CHARGE, this._F_AA_PRD_DES_CHARGE});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(180);
    set(this._Y_SELECT_STATEMENT, "");

    _l(182);
    this._Y_SELECT_STATEMENT.concat("SELECT ").concat(this._FN_AA_PRD_DES_CHARGE);

    _l(183);
    this._Y_SELECT_STATEMENT.concat(" WITH @ID LIKE 'SEG...'");

    _l(184);
    this._Y_SELECT_STATEMENT.concat(" AND EVAL'@ID[");


    _l(187);
    this._Y_SELECT_STATEMENT.concat("'-',4,1]");

    _l(189);
    this._Y_SELECT_STATEMENT.concat("' LE ").concat(this._C_REPORT_PROCESS_DATE);

    // The four output arguments are cleared so that EB.READLIST writes into empty variables.
    _l(190);
    set(this._Y_F_AA_PRD_DES_CHARGE_LIST, "");

    _l(191);
    set(this._Y_LIST_NAME, "");

    _l(192);
    set(this._Y_SELECTED, "");

    _l(193);
    set(this._Y_SYSTEM_RETURN_CODE, "");

    _l(194);
    if (session.isUnitTest())
      session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._Y_SELECT_STATEMENT, this._Y_F_AA_PRD_DES_CHARGE_LIST, this._Y_LIST_NAME, this._Y_SELECTED, this._Y_SYSTEM_RETURN_CODE});
    else
      EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._Y_SELECT_STATEMENT, this._Y_F_AA_PRD_DES_CHARGE_LIST, this._Y_LIST_NAME, this._Y_SELECTED, this._Y_SYSTEM_RETURN_CODE});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // Cleared before the loop, so the common holds only prefixes gathered in this run.
    _l(196);
    set(this._C_AA_SEGUROS_CHARGES_LIST, "");

    _l(197);
    do
    {
      _isContinue_ = false;

      _l(198);
      // REMOVE takes the next element from the list and sets Y_1_MARK to the delimiter that
      // followed it, moving its own position forward, so each pass sees a new ID.
      REMOVE(this._Y_AA_PRD_DES_CHARGE_ID, this._Y_F_AA_PRD_DES_CHARGE_LIST, this._Y_1_MARK);

      _l(199);
      // The loop ends when the mark joined to the ID is false. At the end of the list REMOVE gives
      // mark 0 and an empty ID, which joins to "0". An empty ID in the middle of the list does not
      // stop the loop, because its mark is not 0.
      if ((_isBreak_) || (!boolVal(op_cat(this._Y_1_MARK, this._Y_AA_PRD_DES_CHARGE_ID))))
        break;

      _l(200);
      // fGet with "-" and 1, 1 takes the first dash-separated part of the ID. An ID with no dash
      // yields the whole ID.
      if (boolVal(NOT(Long.valueOf(op_match(fGet(this._Y_AA_PRD_DES_CHARGE_ID, "-", Integer.valueOf(1), Integer.valueOf(1)), op_cat("SEGPROPIEDADPR", Character.valueOf(jAtVariable.VM)).concat("SEGVIDAPR")))))) {
        // Field -1 appends a new field, so each kept prefix becomes its own field. There is no
        // duplicate check, so a prefix shared by several IDs is appended once per ID.
        _l(201);
        set(this._C_AA_SEGUROS_CHARGES_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(this._Y_AA_PRD_DES_CHARGE_ID, "-", Integer.valueOf(1), Integer.valueOf(1)));
      }

      _l(202);

      _l(203);
    }
    while ((!_isBreak_) && (this._loop_));
    // Flags are restored as after the loop in GET_LOCAL_FIELDS.
    this._loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(205, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets SOURCE_INFO to this routine's name and calls FATAL.ERROR. The caller must already have
   * filled the common TEXT, because this label adds nothing else. Returns -3 when that call leaves
   * a stop state, else -1.
   */
  protected int lbl_RAISE_ERROR() {
    _l(301);
    set(this._SOURCE_INFO, "REDO.COL.EXTRACT.LOAD");

    _l(302);
    if (session.isUnitTest())
      session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{this._SOURCE_INFO});
    else
      FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{this._SOURCE_INFO});
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(303, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Public entry for callers that pass an argument array; any argument is rejected, since the
   * routine has none. On a NeedRestartException from invoke() it records the restart, clears the
   * restart flag, rebuilds the local jVars with create() and runs again. It keeps looping until a
   * run finishes without that exception.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.CALL.COL.FF.EXTRACT.LOAD has 0 arguments ");
    }

    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_CALL_COL_FF_EXTRACT_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);

        create();
      }
    }
  }
  /**
   * Returns the runtime cached in the session under the class name. A new instance is created and
   * initialised only when the cache holds none; a cached instance is returned without calling
   * init.
   */
  public static jRunTime INSTANCE(jSession session)
    {
      Object o = null;

      jRunTime runtimeCache = session.getRuntimeCache("REDO_CALL_COL_FF_EXTRACT_LOAD_cl");
      if (runtimeCache == null)
      {
        runtimeCache = new REDO_CALL_COL_FF_EXTRACT_LOAD_cl();

        runtimeCache.init(session);
      }

      return runtimeCache;
    }

  /**
   * Stores this instance in the session cache after a run. When the session accepts it,
   * _NeedInitialise_ becomes false, so a later init() resets the existing jVars instead of
   * creating new ones.
   */
  public void stack(REDO_CALL_COL_FF_EXTRACT_LOAD_cl jRun)
    {
      if (session.setRuntimeCache("REDO_CALL_COL_FF_EXTRACT_LOAD_cl", jRun))
        this._NeedInitialise_ = false;
    }

  /**
   * Runs main() between invokeStart and invokeStop. The session precision is saved first and
   * restored afterwards, because INSERT__I__COMMON changes it to 13 or 6 during the run.
   */
  public jVar invoke()
  {
    int precision = session.getPrecision();

    invokeStart("REDO_CALL_COL_FF_EXTRACT_LOAD_cl", false, new jVar[0]);

    JBCCatchableException catchException = null;
    int result = 0;
    try
    {
      result = main();
    }
    catch (JBCCatchableException e)
    {
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          catchException = e; 
    	  } 
      catch (JBCCatchableException e2) {
          catchException = e2;
      }
    }

    // A positive result is treated as a label id and dispatched through CB; zero and negative
    // results go to check, which receives -1 for a normal end or -3 for a stop.
    if (result > 0)
      CB(result);
    else {
      check(result);
    }

    // Cleanup runs before any rethrow. Locals are released, the run is closed, precision is
    // restored and the instance is cached, and only then is a kept exception thrown.
    release();

    invokeStop("REDO_CALL_COL_FF_EXTRACT_LOAD_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);

    if (catchException != null) {
      throw catchException;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.CALL.COL.FF.EXTRACT.LOAD";
  }

  /**
   * Static counterpart of getBASICName; both return the routine name that also appears in the
   * argument-count error.
   */
  public static String getBASICNameStatic() {
    return "REDO.CALL.COL.FF.EXTRACT.LOAD";
  }

  public int getNbLines() {
    return 184;
  }

  public static int getNbLinesStatic() { return 184; }

  /**
   * Lists 100 variables as NAME(kind), built once and cached. The kind is jVar for the twenty
   * instance-owned locals and Common:block:slot for the rest, with slots matching the
   * getCommonNamed calls; for example, TODAY is THE.GLOBUS.COMMON slot 87.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[100];
      this._varList_[0] = "C.AA.PERIOD.BALANCES.TYPE(jVar)";
      this._varList_[1] = "C.AA.SEGUROS.CHARGES.LIST(Common:REDO.COL.EXTRACT.COMMON:33)";
      this._varList_[2] = "C.ADD.TYPE.LIST(jVar)";
      this._varList_[3] = "C.ID.STATIC.MAPPING(jVar)";
      this._varList_[4] = "C.INS.CREDIT.STMT(jVar)";
      this._varList_[5] = "C.REPORT.PROCESS.DATE(Common:REDO.COL.EXTRACT.COMMON:34)";
      this._varList_[6] = "C.STATIC.MAPPING(jVar)";
      this._varList_[7] = "CUS.POS(Common:REDO.COL.EXTRACT.COMMON:41)";
      this._varList_[8] = "F.AA(Common:REDO.COL.EXTRACT.COMMON:7)";
      this._varList_[9] = "F.AA.ACTIVITY.HISTORY(Common:REDO.COL.EXTRACT.CREDIT.COMMON:0)";
      this._varList_[10] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.COL.EXTRACT.COMMON:19)";
      this._varList_[11] = "F.AA.BILL(Common:REDO.COL.EXTRACT.COMMON:13)";
      this._varList_[12] = "F.AA.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:15)";
      this._varList_[13] = "F.AA.DETAILS(Common:REDO.COL.EXTRACT.COMMON:9)";
      this._varList_[14] = "F.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:2)";
      this._varList_[15] = "F.AA.OVERDUE(Common:REDO.COL.EXTRACT.COMMON:23)";
      this._varList_[16] = "F.AA.PRD.DES.CHARGE(jVar)";
      this._varList_[17] = "F.AA.REFERENCE.DETAILS(Common:REDO.COL.EXTRACT.COMMON:25)";
      this._varList_[18] = "F.AA.SCHEDULE(Common:REDO.COL.EXTRACT.COMMON:17)";
      this._varList_[19] = "F.AA.TERM(Common:REDO.COL.EXTRACT.COMMON:11)";
      this._varList_[20] = "F.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:4)";
      this._varList_[21] = "F.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:8)";
      this._varList_[22] = "F.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:0)";
      this._varList_[23] = "F.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:51)";
      this._varList_[24] = "F.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:49)";
      this._varList_[25] = "F.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:6)";
      this._varList_[26] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
      
      this._varList_[27] = "F.REDO.AA.SCHEDULE(Common:REDO.COL.EXTRACT.COMMON:27)";
      this._varList_[28] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.COL.EXTRACT.CREDIT.COMMON:11)";
      this._varList_[29] = "F.REDO.CL.LOAN.CUST(Common:REDO.COL.EXTRACT.COMMON:77)";
      this._varList_[30] = "F.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:53)";
      this._varList_[31] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:21)";
      this._varList_[32] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.COL.EXTRACT.COMMON:55)";
      this._varList_[33] = "F.REDO.H.PROVISION.PARAMETER(Common:REDO.COL.EXTRACT.COMMON:57)";
      this._varList_[34] = "FN.AA(Common:REDO.COL.EXTRACT.COMMON:6)";
      this._varList_[35] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.COL.EXTRACT.CREDIT.COMMON:1)";
      this._varList_[36] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.COL.EXTRACT.COMMON:18)";
      this._varList_[37] = "FN.AA.BILL(Common:REDO.COL.EXTRACT.COMMON:12)";
      this._varList_[38] = "FN.AA.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:14)";
      this._varList_[39] = "FN.AA.DETAILS(Common:REDO.COL.EXTRACT.COMMON:8)";
      this._varList_[40] = "FN.AA.INTEREST.ACCRUALS(Common:REDO.COL.EXTRACT.CREDIT.COMMON:3)";
      this._varList_[41] = "FN.AA.OVERDUE(Common:REDO.COL.EXTRACT.COMMON:22)";
      this._varList_[42] = "FN.AA.PRD.DES.CHARGE(jVar)";
      this._varList_[43] = "FN.AA.REFERENCE.DETAILS(Common:REDO.COL.EXTRACT.COMMON:24)";
      this._varList_[44] = "FN.AA.SCHEDULE(Common:REDO.COL.EXTRACT.COMMON:16)";
      this._varList_[45] = "FN.AA.TERM(Common:REDO.COL.EXTRACT.COMMON:10)";
      this._varList_[46] = "FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
      this._varList_[47] = "FN.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:9)";
      this._varList_[48] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
      this._varList_[49] = "FN.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:50)";
      this._varList_[50] = "FN.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:48)";
      this._varList_[51] = "FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
      this._varList_[52] = "FN.LOCKING(jVar)";
      this._varList_[53] = "FN.REDO.AA.SCHEDULE(Common:REDO.COL.EXTRACT.COMMON:26)";
      this._varList_[54] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.COL.EXTRACT.CREDIT.COMMON:10)";
      this._varList_[55] = "FN.REDO.CL.LOAN.CUST(Common:REDO.COL.EXTRACT.COMMON:76)";
      this._varList_[56] = "FN.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:52)";
      this._varList_[57] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:20)";
      this._varList_[58] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.COL.EXTRACT.COMMON:54)";
      this._varList_[59] = "FN.REDO.H.PROVISION.PARAMETER(Common:REDO.COL.EXTRACT.COMMON:56)";
      this._varList_[60] = "I.VAR(jVar)";
      this._varList_[61] = "LOC.REF.APPL(Common:REDO.COL.EXTRACT.COMMON:39)";
      this._varList_[62] = "LOC.REF.FIELDS(Common:REDO.COL.EXTRACT.COMMON:40)";
      this._varList_[63] = "LOC.REF.POS(jVar)";
      this._varList_[64] = "PASSED.CHAR(jVar)";
      this._varList_[65] = "PASSED.NO(jVar)";
      this._varList_[66] = "POS.L.PAID.BILL.CNT(Common:REDO.COL.EXTRACT.COMMON:42)";
      this._varList_[67] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[68] = "SOURCE.INFO(jVar)";
      this._varList_[69] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      this._varList_[70] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      this._varList_[71] = "Y.1.MARK(jVar)";
      this._varList_[72] = "Y.AA.CUS.L.AA.AFF.COM(Common:REDO.COL.EXTRACT.COMMON:35)";
      this._varList_[73] = "Y.AA.CUS.L.AA.CAMP.TY(Common:REDO.COL.EXTRACT.COMMON:36)";
      this._varList_[74] = "Y.AA.PRD.DES.CHARGE.ID(jVar)";
      this._varList_[75] = "Y.AA.TERM.L.AA.COL(Common:REDO.COL.EXTRACT.COMMON:37)";
      this._varList_[76] = "Y.CLI.APR.POSTAL.POS(Common:REDO.COL.EXTRACT.COMMON:59)";
      this._varList_[77] = "Y.CLI.CAMPO3.09.POS(Common:REDO.COL.EXTRACT.COMMON:65)";
      this._varList_[78] = "Y.CLI.CAMPO4.09.POS(Common:REDO.COL.EXTRACT.COMMON:66)";
      this._varList_[79] = "Y.CLI.NO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:60)";
      this._varList_[80] = "Y.CLI.TELF.AREA.POS(Common:REDO.COL.EXTRACT.COMMON:68)";
      this._varList_[81] = "Y.CLI.TELF.EXT.POS(Common:REDO.COL.EXTRACT.COMMON:70)";
      this._varList_[82] = "Y.CLI.TELF.NO.POS(Common:REDO.COL.EXTRACT.COMMON:69)";
      this._varList_[83] = "Y.CLI.TELF.TYPE.POS(Common:REDO.COL.EXTRACT.COMMON:67)";
      this._varList_[84] = "Y.CLI.TIPO.CL.POS(Common:REDO.COL.EXTRACT.COMMON:71)";
      this._varList_[85] = "Y.CLI.TIPO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:58)";
      this._varList_[86] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:REDO.COL.EXTRACT.COMMON:63)";
      this._varList_[87] = "Y.CLI.TIPO.ID.CI.POS(Common:REDO.COL.EXTRACT.COMMON:61)";
      this._varList_[88] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:REDO.COL.EXTRACT.COMMON:64)";
      this._varList_[89] = "Y.CLI.TIPO.ID.RCN.POS(Common:REDO.COL.EXTRACT.COMMON:62)";
      this._varList_[90] = "Y.COL.TXN.CODE.ID(Common:REDO.COL.EXTRACT.COMMON:38)";
      this._varList_[91] = "Y.F.AA.PRD.DES.CHARGE.LIST(jVar)";
      this._varList_[92] = "Y.L.CU.SCO.COB.POS(Common:REDO.COL.EXTRACT.COMMON:73)";
      this._varList_[93] = "Y.L.CU.TARJ.CR.POS(Common:REDO.COL.EXTRACT.COMMON:75)";
      this._varList_[94] = "Y.L.CU.TEL.P.CONT(Common:REDO.COL.EXTRACT.COMMON:72)";
      this._varList_[95] = "Y.LIST.NAME(jVar)";
      this._varList_[96] = "Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
      this._varList_[97] = "Y.SELECT.STATEMENT(jVar)";
      this._varList_[98] = "Y.SELECTED(jVar)";
      this._varList_[99] = "Y.SYSTEM.RETURN.CODE(jVar)";
    }

    return this._varList_;
  }

  /**
   * Reads a variable by its listed name. The (...) suffix is cut off, the name is converted to a
   * field name, and the field is looked up on this class, then on its direct superclass. A long
   * field is returned as digits, and the jVar fields here are read through toExternalString. Any
   * failure, such as an unknown name, gives "N/A".
   */
  public String getVarValue(String name)
  {
    String typeName = "jVar";
    // Example: "I.VAR(jVar)" has its last ( at index 5, so the name becomes "I.VAR". Because the
    // test needs an index above 0, a name that starts with ( is kept whole.
    int parenIndex = name.lastIndexOf("(");
    if (parenIndex > 0) {
      name.substring(parenIndex + 1, name.length() - 1);
      name = name.substring(0, parenIndex);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Object field = null;
      try
      {
        field = clazz.getDeclaredField(fieldName);
        typeName = ((Field)field).getType().getName();
      } catch (NoSuchFieldException e) {
        // Only the direct superclass is searched, not further ancestors; a miss there throws and
        // leads to "N/A".
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = ((Field)field).getType().getName();
      }

      if (typeName.equals("long"))
        return String.valueOf(((Long)((Field)field).get(this)).longValue());
      if (typeName.equals("String"))
        return (String)((Field)field).get(this);
      if (!typeName.equals("unknow"))
        return ((jVar)((Field)field).get(this)).toExternalString();
      try
      {
        return ((jVar)((Field)field).get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String)((Field)field).get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(((Long)((Field)field).get(this)).longValue());
      } catch (Exception e) {
      }
      return "N/A";
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Writes a variable named as in getVarList, and the text inside the final parentheses decides
   * how. "long" parses the value, "String" stores it as given, and anything else calls set on the
   * jVar. Example: TODAY(Common:THE.GLOBUS.COMMON:87) has kind Common:THE.GLOBUS.COMMON:87, so it
   * is set through its jVar. Returns the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String name, String value)
  {
    String typeName = "jVar";
    int parenIndex = name.lastIndexOf("(");
    if (parenIndex > 0) {
      // Unlike getVarValue, the kind here comes from the name, not from the field's declared type;
      // a name with no parentheses is treated as jVar.
      typeName = name.substring(parenIndex + 1, name.length() - 1);
      name = name.substring(0, parenIndex);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Object field = null;
      try
      {
        field = clazz.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(name);
      }

      // A value that is not a valid long makes parseLong throw NumberFormatException, which the
      // outer catch turns into the failure text.
      if (typeName.equals("long")) {
        ((Field)field).setLong(this, Long.parseLong(value));
        return value;
      }if (typeName.equals("String")) {
        ((Field)field).set(this, value);
        return value;
      }
      ((jVar)((Field)field).get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * Binds four commons only where the field is still null, so repeated runs reuse the same jVar
   * objects. It then blanks PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE
   * is true, otherwise 6.
   */
  public int INSERT__I__COMMON()
  {
    if (this._TEXT == null)
      this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if (this._TODAY == null)
      this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (this._F_LOCKING == null)
      this._F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);

    set(this._PASSED_NO, "");

    _l(254, "I_COMMON", false);

    set(this._PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);

    // invoke() restores the earlier precision after the run, so this setting lasts only for the
    // run.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);

      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);

      PRECISION(6);
    }

    _l(264, "I_COMMON", false);

    return 0;
  }

  /**
   * Has no statements and returns 0, as the other empty INSERT__I__ methods do.
   */
  public int INSERT__I__F_DATES() {
    return 0;
  }

  /**
   * Binds slots 0 to 11 of REDO.COL.EXTRACT.CREDIT.COMMON where still null. It then fills three
   * non-common locals: C_STATIC_MAPPING with seven names, one per field; C_INS_CREDIT_STMT,
   * starting from the insert prefix; and C_AA_PERIOD_BALANCES_TYPE with groups of balance-type
   * names, one group per field.
   */
  public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON()
  {
    if (this._F_AA_ACTIVITY_HISTORY == null)
      this._F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 0, "F.AA.ACTIVITY.HISTORY");
    if (this._FN_AA_ACTIVITY_HISTORY == null)
      this._FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 1, "FN.AA.ACTIVITY.HISTORY");
    if (this._F_AA_INTEREST_ACCRUALS == null)
      this._F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 2, "F.AA.INTEREST.ACCRUALS");
    if (this._FN_AA_INTEREST_ACCRUALS == null)
      this._FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 3, "FN.AA.INTEREST.ACCRUALS");
    if (this._F_ACCOUNT == null)
      this._F_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 4, "F.ACCOUNT");
    if (this._FN_ACCOUNT == null)
      this._FN_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 5, "FN.ACCOUNT");
    if (this._F_EB_CONTRACT_BALANCES == null)
      this._F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 6, "F.EB.CONTRACT.BALANCES");
    if (this._FN_EB_CONTRACT_BALANCES == null)
      this._FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 7, "FN.EB.CONTRACT.BALANCES");
    if (this._F_COLLATERAL == null)
      this._F_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 8, "F.COLLATERAL");
    if (this._FN_COLLATERAL == null)
      this._FN_COLLATERAL = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 9, "FN.COLLATERAL");
    if (this._FN_REDO_APAP_PROPERTY_PARAM == null)
      this._FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 10, "FN.REDO.APAP.PROPERTY.PARAM");
    if (this._F_REDO_APAP_PROPERTY_PARAM == null)
      this._F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 11, "F.REDO.APAP.PROPERTY.PARAM");

    // The first set replaces the whole variable with a single field, and fields 2 to 7 follow in
    // order; for example, C_STATIC_MAPPING<5> ends up as PAYOFF.TXN.
    _l(27, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_STATIC_MAPPING, "CURRENCY");

      _l(28, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_STATIC_MAPPING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PRODUCT.GROUP");

      _l(29, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_STATIC_MAPPING, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.FREQ");

      _l(30, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_STATIC_MAPPING, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.TYPE");

      _l(31, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_STATIC_MAPPING, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "PAYOFF.TXN");

      _l(32, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_STATIC_MAPPING, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "PAY.TXN");

      _l(33, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_STATIC_MAPPING, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TIPO.INV");

      // Assigning the variable whole drops any text left in this local from an earlier run before
      // the statement starts.
      _l(37, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_INS_CREDIT_STMT, "INSERT INTO TMPCREDITO (");

      _l(38, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");

      _l(39, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");

      _l(40, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");

      _l(41, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");

      _l(42, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");

      _l(43, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");

      _l(44, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");

      _l(45, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");

      _l(46, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");

      _l(47, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");

      _l(48, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");

      _l(49, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");

      _l(50, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");

      _l(51, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");

      _l(52, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");

      _l(53, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");

      _l(54, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");

      _l(55, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");

      _l(56, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");

      _l(57, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      this._C_INS_CREDIT_STMT.concat(") VALUES(");

      // Field 1 is assigned whole first. Fields 2, 3, 4 and 6 hold value-mark lists: field 2 has
      // three values, field 3 has five from DUEACCOUNT to NABACCOUNT, and field 6 has eleven,
      // ending with ACCPENALTINT.
      _l(61, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_AA_PERIOD_BALANCES_TYPE, "CURACCOUNT");

      _l(62, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("GRCACCOUNT", Character.valueOf(jAtVariable.VM)).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));

      _l(63, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("DUEACCOUNT", Character.valueOf(jAtVariable.VM)).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));

      _l(64, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat("DUEPRMORA", Character.valueOf(jAtVariable.VM)).concat("DE1PRMORA").concat(jAtVariable.VM).concat("DE3PRMORA").concat(jAtVariable.VM).concat("DELPRMORA").concat(jAtVariable.VM).concat("NABPRMORA"));

      _l(65, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ACCPRINCIPALINT");

      _l(66, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat("DUEPRINCIPALINT", Character.valueOf(jAtVariable.VM)).concat("DE1PRINCIPALINT").concat(jAtVariable.VM).concat("DE3PRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DUEPENALTINT").concat(jAtVariable.VM).concat("DE1PENALTINT").concat(jAtVariable.VM).concat("DE3PENALTINT").concat(jAtVariable.VM).concat("DELPENALTINT").concat(jAtVariable.VM).concat("NABPENALTINT").concat(jAtVariable.VM).concat("ACCPENALTINT"));

      _l(67, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
      set(this._C_AA_PERIOD_BALANCES_TYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "ACCPENALINT");

      return 0;
    }

  /**
   * Binds the used slots of REDO.COL.EXTRACT.COMMON, which run from 0 to 77 with gaps at 2 to 5,
   * 28 to 32, 44 to 47 and 74, only where still null. It then builds the local C_ADD_TYPE_LIST and
   * sets C_ID_STATIC_MAPPING.
   */
  public int INSERT__I__REDO_COL_CUSTOMER_COMMON()
  {
    if (this._F_CUSTOMER == null)
      this._F_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
    if (this._FN_CUSTOMER == null)
      this._FN_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
    if (this._FN_AA == null)
      this._FN_AA = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 6, "FN.AA");
    if (this._F_AA == null)
      this._F_AA = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 7, "F.AA");
    if (this._FN_AA_DETAILS == null)
      this._FN_AA_DETAILS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 8, "FN.AA.DETAILS");
    if (this._F_AA_DETAILS == null)
      this._F_AA_DETAILS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 9, "F.AA.DETAILS");
    if (this._FN_AA_TERM == null)
      this._FN_AA_TERM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 10, "FN.AA.TERM");
    if (this._F_AA_TERM == null)
      this._F_AA_TERM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 11, "F.AA.TERM");
    if (this._FN_AA_BILL == null)
      this._FN_AA_BILL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 12, "FN.AA.BILL");
    if (this._F_AA_BILL == null)
      this._F_AA_BILL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 13, "F.AA.BILL");
    if (this._FN_AA_CUSTOMER == null)
      this._FN_AA_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 14, "FN.AA.CUSTOMER");
    if (this._F_AA_CUSTOMER == null)
      this._F_AA_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 15, "F.AA.CUSTOMER");
    if (this._FN_AA_SCHEDULE == null)
      this._FN_AA_SCHEDULE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 16, "FN.AA.SCHEDULE");
    if (this._F_AA_SCHEDULE == null)
      this._F_AA_SCHEDULE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 17, "F.AA.SCHEDULE");
    if (this._FN_AA_ARRANGEMENT_ACTIVITY == null)
      this._FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 18, "FN.AA.ARRANGEMENT.ACTIVITY");
    if (this._F_AA_ARRANGEMENT_ACTIVITY == null)
      this._F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 19, "F.AA.ARRANGEMENT.ACTIVITY");
    if (this._FN_REDO_CUSTOMER_ARRANGEMENT == null)
      this._FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 20, "FN.REDO.CUSTOMER.ARRANGEMENT");
    if (this._F_REDO_CUSTOMER_ARRANGEMENT == null)
      this._F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 21, "F.REDO.CUSTOMER.ARRANGEMENT");
    if (this._FN_AA_OVERDUE == null)
      this._FN_AA_OVERDUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 22, "FN.AA.OVERDUE");
    if (this._F_AA_OVERDUE == null)
      this._F_AA_OVERDUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 23, "F.AA.OVERDUE");
    if (this._FN_AA_REFERENCE_DETAILS == null)
      this._FN_AA_REFERENCE_DETAILS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 24, "FN.AA.REFERENCE.DETAILS");
    if (this._F_AA_REFERENCE_DETAILS == null)
      this._F_AA_REFERENCE_DETAILS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 25, "F.AA.REFERENCE.DETAILS");
    if (this._FN_REDO_AA_SCHEDULE == null)
      this._FN_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 26, "FN.REDO.AA.SCHEDULE");
    if (this._F_REDO_AA_SCHEDULE == null)
      this._F_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 27, "F.REDO.AA.SCHEDULE");
    if (this._C_AA_SEGUROS_CHARGES_LIST == null)
      this._C_AA_SEGUROS_CHARGES_LIST = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 33, "C.AA.SEGUROS.CHARGES.LIST");
    if (this._C_REPORT_PROCESS_DATE == null)
      this._C_REPORT_PROCESS_DATE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 34, "C.REPORT.PROCESS.DATE");
    if (this._Y_AA_CUS_L_AA_AFF_COM == null)
      this._Y_AA_CUS_L_AA_AFF_COM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 35, "Y.AA.CUS.L.AA.AFF.COM");
    if (this._Y_AA_CUS_L_AA_CAMP_TY == null)
      this._Y_AA_CUS_L_AA_CAMP_TY = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 36, "Y.AA.CUS.L.AA.CAMP.TY");
    if (this._Y_AA_TERM_L_AA_COL == null)
      this._Y_AA_TERM_L_AA_COL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 37, "Y.AA.TERM.L.AA.COL");
    if (this._Y_COL_TXN_CODE_ID == null)
      this._Y_COL_TXN_CODE_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 38, "Y.COL.TXN.CODE.ID");
    if (this._LOC_REF_APPL == null)
      this._LOC_REF_APPL = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 39, "LOC.REF.APPL");
    if (this._LOC_REF_FIELDS == null)
      this._LOC_REF_FIELDS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 40, "LOC.REF.FIELDS");
    if (this._CUS_POS == null)
      this._CUS_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 41, "CUS.POS");
    if (this._POS_L_PAID_BILL_CNT == null)
      this._POS_L_PAID_BILL_CNT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 42, "POS.L.PAID.BILL.CNT");
    if (this._Y_PROCESS_FLAG_TABLE == null)
      this._Y_PROCESS_FLAG_TABLE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");
    if (this._FN_DE_ADDRESS == null)
      this._FN_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 48, "FN.DE.ADDRESS");
    if (this._F_DE_ADDRESS == null)
      this._F_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 49, "F.DE.ADDRESS");
    if (this._FN_DE_ADDRESS_d_HIS == null)
      this._FN_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 50, "FN.DE.ADDRESS$HIS");
    if (this._F_DE_ADDRESS_d_HIS == null)
      this._F_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 51, "F.DE.ADDRESS$HIS");
    if (this._FN_REDO_COL_TRACE_PHONE == null)
      this._FN_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 52, "FN.REDO.COL.TRACE.PHONE");
    if (this._F_REDO_COL_TRACE_PHONE == null)
      this._F_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 53, "F.REDO.COL.TRACE.PHONE");
    if (this._FN_REDO_H_CUSTOMER_PROVISIONING == null)
      this._FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 54, "FN.REDO.H.CUSTOMER.PROVISIONING");
    if (this._F_REDO_H_CUSTOMER_PROVISIONING == null)
      this._F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 55, "F.REDO.H.CUSTOMER.PROVISIONING");
    if (this._FN_REDO_H_PROVISION_PARAMETER == null)
      this._FN_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 56, "FN.REDO.H.PROVISION.PARAMETER");
    if (this._F_REDO_H_PROVISION_PARAMETER == null)
      this._F_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 57, "F.REDO.H.PROVISION.PARAMETER");
    if (this._Y_CLI_TIPO_DIRECCION_POS == null)
      this._Y_CLI_TIPO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 58, "Y.CLI.TIPO.DIRECCION.POS");
    if (this._Y_CLI_APR_POSTAL_POS == null)
      this._Y_CLI_APR_POSTAL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 59, "Y.CLI.APR.POSTAL.POS");
    if (this._Y_CLI_NO_DIRECCION_POS == null)
      this._Y_CLI_NO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 60, "Y.CLI.NO.DIRECCION.POS");
    if (this._Y_CLI_TIPO_ID_CI_POS == null)
      this._Y_CLI_TIPO_ID_CI_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 61, "Y.CLI.TIPO.ID.CI.POS");
    if (this._Y_CLI_TIPO_ID_RCN_POS == null)
      this._Y_CLI_TIPO_ID_RCN_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 62, "Y.CLI.TIPO.ID.RCN.POS");
    if (this._Y_CLI_TIPO_ID_ACTANAC_POS == null)
      this._Y_CLI_TIPO_ID_ACTANAC_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 63, "Y.CLI.TIPO.ID.ACTANAC.POS");
    if (this._Y_CLI_TIPO_ID_NOUNICO_POS == null)
      this._Y_CLI_TIPO_ID_NOUNICO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 64, "Y.CLI.TIPO.ID.NOUNICO.POS");
    if (this._Y_CLI_CAMPO3_09_POS == null)
      this._Y_CLI_CAMPO3_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 65, "Y.CLI.CAMPO3.09.POS");
    if (this._Y_CLI_CAMPO4_09_POS == null)
      this._Y_CLI_CAMPO4_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 66, "Y.CLI.CAMPO4.09.POS");
    if (this._Y_CLI_TELF_TYPE_POS == null)
      this._Y_CLI_TELF_TYPE_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 67, "Y.CLI.TELF.TYPE.POS");
    if (this._Y_CLI_TELF_AREA_POS == null)
      this._Y_CLI_TELF_AREA_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 68, "Y.CLI.TELF.AREA.POS");
    if (this._Y_CLI_TELF_NO_POS == null)
      this._Y_CLI_TELF_NO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 69, "Y.CLI.TELF.NO.POS");
    if (this._Y_CLI_TELF_EXT_POS == null)
      this._Y_CLI_TELF_EXT_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 70, "Y.CLI.TELF.EXT.POS");
    if (this._Y_CLI_TIPO_CL_POS == null)
      this._Y_CLI_TIPO_CL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 71, "Y.CLI.TIPO.CL.POS");
    if (this._Y_L_CU_TEL_P_CONT == null)
      this._Y_L_CU_TEL_P_CONT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 72, "Y.L.CU.TEL.P.CONT");
    if (this._Y_L_CU_SCO_COB_POS == null)
      this._Y_L_CU_SCO_COB_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 73, "Y.L.CU.SCO.COB.POS");
    if (this._Y_L_CU_TARJ_CR_POS == null)
      this._Y_L_CU_TARJ_CR_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 75, "Y.L.CU.TARJ.CR.POS");
    if (this._FN_REDO_CL_LOAN_CUST == null)
      this._FN_REDO_CL_LOAN_CUST = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 76, "FN.REDO.CL.LOAN.CUST");
    if (this._F_REDO_CL_LOAN_CUST == null)
      this._F_REDO_CL_LOAN_CUST = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 77, "F.REDO.CL.LOAN.CUST");

    // C_ADD_TYPE_LIST is a two-row table: field 1 value n holds a name and field 2 value n holds
    // its code. For example, value 3 pairs DOMICILIO.EXTERIOR with 3, and values 2 and 5 both
    // carry code 2. The first set replaces the variable, so the pairs always start from empty.
    _l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");

      _l(83, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "1");

      _l(84, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "DOMICILIO.2");

      _l(85, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "2");

      _l(86, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "DOMICILIO.EXTERIOR");

      _l(87, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "3");

      _l(88, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "OTROS");

      _l(89, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), "7");

      _l(90, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), "TRABAJO");

      _l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(0), "2");

      _l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(6), Integer.valueOf(0), "TRABAJO.2");

      _l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ADD_TYPE_LIST, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "6");

      _l(126, "I_REDO.COL.CUSTOMER.COMMON", false);

      _l(127, "I_REDO.COL.CUSTOMER.COMMON", false);

      _l(128, "I_REDO.COL.CUSTOMER.COMMON", false);

      _l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
      set(this._C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");

      return 0;
  }

  public int INSERT__I__F_REDO_INTERFACE_PARAM() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs the base initialisation, then creates the local jVars on first use, or resets them when
   * this instance has already been stacked in the session cache.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Resolves the component in three steps: the field, then the session component cache under
   * APAP.TAM, then a new instance put into that cache. The value returned by putComponentInCache
   * is the one kept.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (this.APAP_TAM != null)
    {
      return this.APAP_TAM;
    }

    this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
    if (this.APAP_TAM == null)
    {
      this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    }

    return this.APAP_TAM;
  }

  /**
   * Built once with room for two entries; only slot 0 is filled.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.TAM";
    }

    return this._componentList_;
  }

  /**
   * Allocates the twenty locals that getVarList tags as (jVar). Commons are not created here,
   * because the INSERT__I__ methods bind them from the session.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._Y_SYSTEM_RETURN_CODE = jVarFactory.get();
    this._Y_F_AA_PRD_DES_CHARGE_LIST = jVarFactory.get();
    this._LOC_REF_POS = jVarFactory.get();
    this._C_ADD_TYPE_LIST = jVarFactory.get();
    this._Y_AA_PRD_DES_CHARGE_ID = jVarFactory.get();
    this._Y_1_MARK = jVarFactory.get();
    this._FN_AA_PRD_DES_CHARGE = jVarFactory.get();
    this._C_AA_PERIOD_BALANCES_TYPE = jVarFactory.get();
    this._FN_LOCKING = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._F_AA_PRD_DES_CHARGE = jVarFactory.get();
    this._C_STATIC_MAPPING = jVarFactory.get();
    this._C_ID_STATIC_MAPPING = jVarFactory.get();
    this._Y_SELECT_STATEMENT = jVarFactory.get();
    this._C_INS_CREDIT_STMT = jVarFactory.get();
    this._SOURCE_INFO = jVarFactory.get();
    this._I_VAR = jVarFactory.get();
    this._Y_LIST_NAME = jVarFactory.get();
    this._Y_SELECTED = jVarFactory.get();
  }

  /**
   * Resets the same twenty locals in place, keeping the objects, so a reused instance starts each
   * run with empty values.
   */
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._Y_SYSTEM_RETURN_CODE.reset();
    this._Y_F_AA_PRD_DES_CHARGE_LIST.reset();
    this._LOC_REF_POS.reset();
    this._C_ADD_TYPE_LIST.reset();
    this._Y_AA_PRD_DES_CHARGE_ID.reset();
    this._Y_1_MARK.reset();
    this._FN_AA_PRD_DES_CHARGE.reset();
    this._C_AA_PERIOD_BALANCES_TYPE.reset();
    this._FN_LOCKING.reset();
    this._PASSED_NO.reset();
    this._F_AA_PRD_DES_CHARGE.reset();
    this._C_STATIC_MAPPING.reset();
    this._C_ID_STATIC_MAPPING.reset();
    this._Y_SELECT_STATEMENT.reset();
    this._C_INS_CREDIT_STMT.reset();
    this._SOURCE_INFO.reset();
    this._I_VAR.reset();
    this._Y_LIST_NAME.reset();
    this._Y_SELECTED.reset();
  }

  /**
   * Calls CLEAR on each local, in the same order as reset.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Y_SYSTEM_RETURN_CODE.CLEAR();
    this._Y_F_AA_PRD_DES_CHARGE_LIST.CLEAR();
    this._LOC_REF_POS.CLEAR();
    this._C_ADD_TYPE_LIST.CLEAR();
    this._Y_AA_PRD_DES_CHARGE_ID.CLEAR();
    this._Y_1_MARK.CLEAR();
    this._FN_AA_PRD_DES_CHARGE.CLEAR();
    this._C_AA_PERIOD_BALANCES_TYPE.CLEAR();
    this._FN_LOCKING.CLEAR();
    this._PASSED_NO.CLEAR();
    this._F_AA_PRD_DES_CHARGE.CLEAR();
    this._C_STATIC_MAPPING.CLEAR();
    this._C_ID_STATIC_MAPPING.CLEAR();
    this._Y_SELECT_STATEMENT.CLEAR();
    this._C_INS_CREDIT_STMT.CLEAR();
    this._SOURCE_INFO.CLEAR();
    this._I_VAR.CLEAR();
    this._Y_LIST_NAME.CLEAR();
    this._Y_SELECTED.CLEAR();
  }

  /**
   * Releases the twenty locals; invoke() calls this after every run, before the instance is
   * stacked.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._Y_SYSTEM_RETURN_CODE.release();
    this._Y_F_AA_PRD_DES_CHARGE_LIST.release();
    this._LOC_REF_POS.release();
    this._C_ADD_TYPE_LIST.release();
    this._Y_AA_PRD_DES_CHARGE_ID.release();
    this._Y_1_MARK.release();
    this._FN_AA_PRD_DES_CHARGE.release();
    this._C_AA_PERIOD_BALANCES_TYPE.release();
    this._FN_LOCKING.release();
    this._PASSED_NO.release();
    this._F_AA_PRD_DES_CHARGE.release();
    this._C_STATIC_MAPPING.release();
    this._C_ID_STATIC_MAPPING.release();
    this._Y_SELECT_STATEMENT.release();
    this._C_INS_CREDIT_STMT.release();
    this._SOURCE_INFO.release();
    this._I_VAR.release();
    this._Y_LIST_NAME.release();
    this._Y_SELECTED.release();
  }

  /**
   * Runs a label with the call-stack check on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Checks the call stack under a "-gs:" plus label-name key unless told not to, then runs main
   * for id 0. Ids 1 to 6 have no case and leave result at -1. A failed stack check sets session
   * state -3 and turns the label into -3, which matches no case, so check receives -3.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        result = -3;
        label = -3;
      }
    }

    switch (label) {
    case 0:
      result = main();
      break;
    }

    check(result);
  }

  /**
   * Dispatch path used by invoke() for positive results; it skips the stack check.
   */
  protected void CB(int label)
  {
     GOSUB(label, false);
  }

  /**
   * Example: 4 gives LIST_OF_SEGUROS. Any id outside 1 to 6, including 0 for main, gives an empty
   * string, so the stack key is then just "-gs:".
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "RAISE_ERROR";
    if (label == 2)
      return "OPEN_CREDIT_FILES";
    if (label == 3)
      return "PROCESS";
    if (label == 4)
      return "LIST_OF_SEGUROS";
    if (label == 5)
      return "GET_TABLES_IDS";
    if (label == 6)
      return "GET_LOCAL_FIELDS";
    return "";
  }

  /**
   * Shares the static empty array with getParamListStatic; whichever is called first creates it.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A fresh empty array on every call, matching the zero-argument check in invoke.
   */
  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix string, strips the prefix, turns _
   * into ., and joins the results with the field mark. Example: a field named prefix plus A_B
   * yields A.B. With no matching field it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder builder = new StringBuilder();

    boolean first = true;
    for (Field field : getClass().getFields()) {
      String fieldName = field.getName();
      if (fieldName.startsWith(prefix)) {
        if (!first)
          builder.append(sFM);
        first = false;
        builder.append(fieldName.substring(prefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Looks up the public static String[] named prefix plus the structure name with . turned into _,
   * and joins its entries with the field mark. Any lookup or cast failure leaves the builder
   * empty, so the caller gets an empty jVar.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    String prefix = "_h__i__d__d__e__n__fields_";
    String[] fieldNames = null;
    StringBuilder builder = new StringBuilder();
    try {
      Field field = getClass().getField(prefix + structureName.replace('.', '_'));
      if (field != null) {
        fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            builder.append(sFM);
          first = false;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Matches exactly the subroutines that the labels above invoke through stubs or _cl instances.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] { "FATAL.ERROR", "EB.READLIST", "OPF", "MULTI.GET.LOC.REF" };
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CALL.COL.FF.EXTRACT.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CALL.COL.FF.EXTRACT.LOAD.b";
  }

  public String getCompileInfo() { return "1693313718027\t29 Aug 2023 18:25:18\tbuilduser\t3"; }

  public static String getCompileInfoStatic()
  {
    return "1693313718027\t29 Aug 2023 18:25:18\tbuilduser\t3";
  }

  /**
   * Each static and instance accessor pair below returns the same constant, so either form can be
   * used without an instance.
   */
  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
}
