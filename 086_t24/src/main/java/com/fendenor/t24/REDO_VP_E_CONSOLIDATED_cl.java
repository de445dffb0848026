/*
 * Builds a consolidated enquiry result from teller and funds transfer records. main runs three
 * steps in order. lbl_OPENFILES opens both files and builds two base SELECT commands.
 * lbl_LOCATE_VALUES reads the criteria from the ENQ common variables D.FIELDS, D.LOGICAL.OPERANDS
 * and D.RANGE.AND.VALUE, and appends each one present through lbl_SET_SELECT_CMD as a WITH clause
 * on both commands. lbl_SELECT_ARRANGEMENT runs the commands and appends one '&'-separated line
 * per record read to the Y.ARRAY parameter. Funds transfer records are limited to three
 * transaction types, and each line is kept only when the derived channel label matches the
 * requested channel. State lives in public jVar fields that are reset, not recreated, once the
 * instance is cached in the session.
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
 * Runs as a one-argument routine whose working variables are the public jVar fields below;
 * getVarValue and setVarValue reach them by name through reflection.
 */
public class REDO_VP_E_CONSOLIDATED_cl extends jRunTime
{
//=============
// REDO.VP.E.CONSOLIDATED
//=============

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;

    /**
     * Loop flags for the two do-while loops in lbl_SELECT_ARRANGEMENT; after each loop they are
     * put back to false, false and true, so the second loop starts from the same state as the
     * first.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the session cache; after that init calls
     * reset on the existing jVars instead of create, which would replace them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;


    private String[] _componentList_ = null;



    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables. create allocates each one, reset clears it for reuse and release runs at
     * the end of invoke. The exceptions are _D_FIELDS, _D_LOGICAL_OPERANDS, _D_RANGE_AND_VALUE and
     * _RUNNING_IN_JBASE, which are bound to session common blocks, and _Y_ARRAY, which is bound to
     * the caller's argument.
     */
    public jVar _PASSED_CHAR;
    public jVar _D_FIELDS;
    public jVar _D_LOGICAL_OPERANDS;
    public jVar _Y_SEL_LIST;
    public jVar _SELECT_CMD_FT;
    public jVar _QRY_FLD;
    public jVar _Y_CR_CARD_OP;
    public jVar _TT_CAR_NO_POS;
    public jVar _FT_CAR_NO_POS;
    public jVar _Y_CR_CARD_NO;
    public jVar _FN_TELLER;
    public jVar _Y_FT_ERR;
    public jVar _Y_CLI_POS;
    public jVar _Y_CHANNEL_POS;
    public jVar _LOC_REF_POS;
    public jVar _Y_CURR;
    public jVar _Y_TT_ERR;
    public jVar _Y_DR_ACCT_POS;
    public jVar _R_T;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _Y_TRAN_DATE;
    public jVar _Y_CHANNEL;
    public jVar _QRY_OP;
    public jVar _TT_MSG_COD_POS;
    public jVar _Y_FT_ID;
    public jVar _Y_CLI_OP;
    public jVar _FT_CLI_NME_POS;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _FT_CLI_COD_POS;
    public jVar _Y_CLI_NO;
    public jVar _POS;
    public jVar _R_FT;
    public jVar _QRY_VAL;
    public jVar _TT_CLI_NME_POS;
    public jVar _SELECT_CMD_TT;
    public jVar _Y_DR_ACCT_OP;
    public jVar _TT_CLI_COD_POS;
    public jVar _Y_CR_ACCT_POS;
    public jVar _PASSED_NO;
    public jVar _Y_DR_ACCT_NO;
    public jVar _F_SEP;
    public jVar _Y_TRAN_DATE_POS;
    public jVar _Y_TRAN_DATE_OP;
    public jVar _FT_MSG_COD_POS;
    public jVar _Y_CURR_OP;
    /**
     * Output parameter: each teller or funds transfer line is appended to it as a new field.
     */
    public jVar _Y_ARRAY;
    public jVar _Y_SEL_CNT;
    public jVar _Y_CHANNEL_OP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _OP;
    public jVar _LOC_REF_APPL;
    public jVar _Y_ERR_SELL;
    public jVar _LOC_REF_FIELDS;
    public jVar _Y_CURR_POS;
    public jVar _TT_LINE;
    public jVar _F_TELLER;
    public jVar _Y_CANAL;
    public jVar _FT_ID;
    public jVar _TT_ID;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _FT_LINE;
    public jVar _Y_TRAN_TYPE;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
         _inMove_ = true;

         while (_inMove_)
         {
             move();
         }
     }

     /**
      * An interrupt ends only the current sleep; keepMoving goes on looping while _inMove_ stays
      * true.
      */
     public void move() {
         try
         {
             Thread.sleep(200L);
         }
         catch (InterruptedException e)
         {

         }

     }

     public void stopMoving() {
         _inMove_ = false;
     }




  /**
   * Label numbers. Negative values are control results, and LABEL_NULL means the caller should
   * carry on. Zero is main, and 1 to 4 match the names returned by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_SELECT_ARRANGEMENT = 1;
  protected static final int lbl_LOCATE_VALUES = 2;
  protected static final int lbl_SET_SELECT_CMD = 3;
  protected static final int lbl_OPENFILES = 4;




















  /**
   * Runs the include methods, which bind the common variables and set precision, then the three
   * steps in a fixed order. lbl_OPENFILES builds the base SELECT commands, lbl_LOCATE_VALUES
   * appends the criteria to them, and lbl_SELECT_ARRANGEMENT executes them. Any step that returns
   * something other than LABEL_NULL ends main with that value.
   */
  protected int main() {

	  _l(26,true);

      INSERT__I__COMMON();

      _l(27,true);

      INSERT__I__EQUATE();

      _l(28,true);

      // Must run before lbl_LOCATE_VALUES, because it binds the three D.* criteria variables that
      // step reads; until then they are null.
      INSERT__I__ENQUIRY_COMMON();

      _l(29,true);

      INSERT__I__F_TELLER();

      _l(30,true);

      INSERT__I__F_FUNDS_TRANSFER();

      _l(36,181);

        // Order matters here. lbl_LOCATE_VALUES appends clauses to the commands this step assigns,
        // so running it first would have its clauses overwritten by the plain SELECT assignments.
        _Sys_PostGlobus=lbl_OPENFILES();

    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}

      _l(37,181);

      _Sys_PostGlobus=lbl_LOCATE_VALUES();

    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}

      _l(38,181);

      _Sys_PostGlobus=lbl_SELECT_ARRANGEMENT();

    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}

      _l(39,258);

            // LABEL_NULL marks a normal finish; because it is not positive, invoke passes it to
            // check rather than CB.
            _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

    }






  /**
   * Opens F.TELLER and F.FUNDS.TRANSFER through OPF into the handle variables _F_TELLER and
   * _F_FUNDS_TRANSFER, then assigns the base SELECT commands that later steps extend.
   */
  protected int lbl_OPENFILES() {

      _l(42);

      set(_FN_TELLER, "F.TELLER");

      _l(43);

      set(_F_TELLER, "");

      _l(44);

              // In unit tests the OPF stub, found by name in the session, takes the call instead
              // of the real routine; every external call in this class follows the same pattern.
              if (session.isUnitTest()) {
                  session.findStub(new String[]{"OPF"}).invoke(_FN_TELLER, _F_TELLER);
              }

              else {
                  OPF_cl.INSTANCE(session).invoke(_FN_TELLER, _F_TELLER);
              }

        // A subroutine state of -3 after the call, the same value as LABEL_EXIT, makes this step
        // return -3 at once, and main passes it straight up.
        if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
        }

      // The teller command starts as SELECT F.TELLER with no condition, so every teller record is
      // selected unless lbl_SET_SELECT_CMD appends clauses.
      _l(46);

      set(_SELECT_CMD_TT, op_cat("SELECT ", _FN_TELLER));

      _l(48);

      set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");

      _l(49);

      set(_F_FUNDS_TRANSFER, "");

      _l(50);

              if (session.isUnitTest()) {
                  session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
              }

              else {
                  OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
              }

        if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
        }

      // The funds transfer command is already narrowed to transaction types FTTC, AC43 and AC09;
      // lbl_SELECT_ARRANGEMENT derives a channel from exactly these three.
      _l(52);

      set(_SELECT_CMD_FT, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH TRANSACTION.TYPE EQ \"FTTC\" \"AC43\" \"AC09\""));

      _l(54,258);

            _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

    }






  /**
   * D.FIELDS holds the criterion names. The same value position in D.LOGICAL.OPERANDS and
   * D.RANGE.AND.VALUE holds that criterion's operand number and value. After locating the five
   * supported criteria and the local-reference positions, this step feeds each criterion through
   * the shared QRY_* variables into lbl_SET_SELECT_CMD.
   */
  protected int lbl_LOCATE_VALUES() {

      _l(57);

      // LOCATE searches from position 1 and stores the position found in _Y_CLI_POS. The case 0
      // branch runs only when LOCATE returns 0. Any other result leaves the operand and value
      // untouched, and lbl_SET_SELECT_CMD then skips the criterion as unassigned or empty.
      final int LOCATE_FROM_2 = 1;

      switch (LOCATE("CLIENT NO", _D_FIELDS, _Y_CLI_POS, LOCATE_FROM_2))
      {
		case 0:

		_l(58);

		  set(_Y_CLI_OP, get(_D_LOGICAL_OPERANDS, _Y_CLI_POS, 0, 0));

		_l(59);

		  set(_Y_CLI_NO, get(_D_RANGE_AND_VALUE, _Y_CLI_POS, 0, 0));
		  break;

	  }

      _l(60);

      _l(62);

      final int LOCATE_FROM_3 = 1;

      switch (LOCATE("DEBIT ACCOUNT NO", _D_FIELDS, _Y_DR_ACCT_POS, LOCATE_FROM_3))
      {
		case 0:

		_l(63);

		  set(_Y_DR_ACCT_OP, get(_D_LOGICAL_OPERANDS, _Y_DR_ACCT_POS, 0, 0));

		_l(64);

		  set(_Y_DR_ACCT_NO, get(_D_RANGE_AND_VALUE, _Y_DR_ACCT_POS, 0, 0));
		  break;

	  }

      _l(65);

      _l(67);

      final int LOCATE_FROM_4 = 1;

      // The card criterion's position is kept in _Y_CR_ACCT_POS, and both the operand and the
      // value below read from that position.
      switch (LOCATE("CREDIT CARD NO", _D_FIELDS, _Y_CR_ACCT_POS, LOCATE_FROM_4))
      {
		case 0:

		_l(68);

		  set(_Y_CR_CARD_OP, get(_D_LOGICAL_OPERANDS, _Y_CR_ACCT_POS, 0, 0));

		// Worked example: a value of 1234567890123456 gives its first six characters 123456, then
		// six asterisks, then the last four 3456, so the result is 123456******3456.
		_l(69);

		  // keep the first six and last four digits, mask the rest
		  set(_Y_CR_CARD_NO, op_cat(fGet(get(_D_RANGE_AND_VALUE, _Y_CR_ACCT_POS, 0, 0), 1, 6), "******").concat(fGet(get(_D_RANGE_AND_VALUE, _Y_CR_ACCT_POS, 0, 0), -4, 4)));
		  break;

	  }

      _l(70);

      _l(72);

      final int LOCATE_FROM_5 = 1;

      // CHANNEL is only stored here; it is not passed to lbl_SET_SELECT_CMD and is instead checked
      // per funds transfer record in lbl_SELECT_ARRANGEMENT.
      switch (LOCATE("CHANNEL", _D_FIELDS, _Y_CHANNEL_POS, LOCATE_FROM_5))
      {
		case 0:

		_l(73);

		  set(_Y_CHANNEL_OP, get(_D_LOGICAL_OPERANDS, _Y_CHANNEL_POS, 0, 0));

		_l(74);

		  set(_Y_CHANNEL, get(_D_RANGE_AND_VALUE, _Y_CHANNEL_POS, 0, 0));
		  break;

	  }

      _l(75);

      _l(77);

      final int LOCATE_FROM_6 = 1;

      switch (LOCATE("TRANSACTION DATE", _D_FIELDS, _Y_TRAN_DATE_POS, LOCATE_FROM_6))
      {
		case 0:

		_l(78);

		  set(_Y_TRAN_DATE_OP, get(_D_LOGICAL_OPERANDS, _Y_TRAN_DATE_POS, 0, 0));

		_l(79);

		  set(_Y_TRAN_DATE, get(_D_RANGE_AND_VALUE, _Y_TRAN_DATE_POS, 0, 0));
		  break;

	  }

      _l(80);

      _l(82);

      final int LOCATE_FROM_7 = 1;

      switch (LOCATE("CURRENCY", _D_FIELDS, _Y_CURR_POS, LOCATE_FROM_7))
      {
		case 0:

		_l(83);

		  set(_Y_CURR_OP, get(_D_LOGICAL_OPERANDS, _Y_CURR_POS, 0, 0));

		_l(84);

		  set(_Y_CURR, get(_D_RANGE_AND_VALUE, _Y_CURR_POS, 0, 0));
		  break;

	  }

      _l(85);

      // LOC_REF_APPL and LOC_REF_FIELDS are parallel. Field 1 is TELLER with its four local field
      // names as values, and field 2 is FUNDS.TRANSFER with its four.
      _l(87);

      set(_LOC_REF_APPL, op_cat("TELLER", jAtVariable.FM).concat("FUNDS.TRANSFER"));

      _l(88);

      set(_LOC_REF_FIELDS, op_cat("L.TT.CLIENT.COD", jAtVariable.VM).concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.TT.CLIENT.NME").concat(jAtVariable.VM).concat("L.TT.MSG.CODE").concat(jAtVariable.FM).concat("L.FT.CLIENT.COD").concat(jAtVariable.VM).concat("L.FT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.FT.CLIENT.NME").concat(jAtVariable.VM).concat("L.FT.MSG.CODE"));

      _l(89);

      set(_LOC_REF_POS, "");

      // MULTI.GET.LOC.REF fills LOC_REF_POS in the same shape: field 1 value n is the position of
      // the nth teller name, and field 2 value n that of the nth funds transfer name. The eight
      // assignments below depend on the name order above.
      _l(90);

              if (session.isUnitTest()) {
                  session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS);
              }

              else {
                  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS);
              }

        if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
        }

      _l(91);

      set(_TT_CLI_COD_POS, get(_LOC_REF_POS, 1, 1, 0));

      _l(92);

      set(_TT_CAR_NO_POS, get(_LOC_REF_POS, 1, 2, 0));

      _l(93);

      set(_TT_CLI_NME_POS, get(_LOC_REF_POS, 1, 3, 0));

      _l(94);

      set(_TT_MSG_COD_POS, get(_LOC_REF_POS, 1, 4, 0));

      _l(95);

      set(_FT_CLI_COD_POS, get(_LOC_REF_POS, 2, 1, 0));

      _l(96);

      set(_FT_CAR_NO_POS, get(_LOC_REF_POS, 2, 2, 0));

      _l(97);

      set(_FT_CLI_NME_POS, get(_LOC_REF_POS, 2, 3, 0));

      _l(98);

      set(_FT_MSG_COD_POS, get(_LOC_REF_POS, 2, 4, 0));

      // Each criterion sets QRY_FLD as teller field name, slash, funds transfer field name,
      // together with its operand and value, and then calls lbl_SET_SELECT_CMD. The three QRY
      // variables are overwritten for every criterion, so each call must follow its own three
      // assignments.
      _l(100);

      set(_QRY_FLD, "L.TT.CLIENT.COD/L.FT.CLIENT.COD");

      set(_QRY_OP, _Y_CLI_OP);

      set(_QRY_VAL, _Y_CLI_NO);

      _l(101,181);

      _Sys_PostGlobus=lbl_SET_SELECT_CMD();

    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}

      _l(102);

      set(_QRY_FLD, "ACCOUNT.1/DEBIT.ACCT.NO");

      set(_QRY_OP, _Y_DR_ACCT_OP);

      set(_QRY_VAL, _Y_DR_ACCT_NO);

      _l(103,181);

      _Sys_PostGlobus=lbl_SET_SELECT_CMD();

    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}

      // The masked card number built above, not the raw entered value, is what becomes the
      // selection value.
      _l(104);

      set(_QRY_FLD, "L.TT.CR.CARD.NO/L.FT.CR.CARD.NO");

      set(_QRY_OP, _Y_CR_CARD_OP);

      set(_QRY_VAL, _Y_CR_CARD_NO);

      _l(105,181);

      _Sys_PostGlobus=lbl_SET_SELECT_CMD();

    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}

      // Both files are filtered on a field named DATE.TIME, so both halves of QRY_FLD are the
      // same.
      _l(106);

      set(_QRY_FLD, "DATE.TIME/DATE.TIME");

      set(_QRY_OP, _Y_TRAN_DATE_OP);

      set(_QRY_VAL, _Y_TRAN_DATE);

      _l(107,181);

      _Sys_PostGlobus=lbl_SET_SELECT_CMD();

    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}

      _l(108);

      set(_QRY_FLD, "CURRENCY.1/DEBIT.CURRENCY");

      set(_QRY_OP, _Y_CURR_OP);

      set(_QRY_VAL, _Y_CURR);

      _l(109,181);

      _Sys_PostGlobus=lbl_SET_SELECT_CMD();

    	if (_Sys_PostGlobus != LABEL_NULL)
    	{
    		return _Sys_PostGlobus;
    	}

      _l(111,258);

            _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

    }






  /**
   * Runs the teller selection and then the funds transfer selection, reading each listed record
   * and appending one line for it to Y_ARRAY. Each line has ten columns in the same order: a
   * label, the record id, the client code, three plain record fields plus the card number, a
   * formatted date, the client name and the message code.
   */
  protected int lbl_SELECT_ARRANGEMENT() {

      // F_SEP is the column separator for every output line.
      _l(114);

      set(_F_SEP, "&");

      _l(116);

      set(_Y_SEL_LIST, "");

      _l(117);

      set(_TT_ID, "");

      // EB.READLIST receives SELECT_CMD_TT and fills Y_SEL_LIST, which the loop below walks with
      // REMOVE. Y_SEL_LIST and TT_ID are emptied first.
      _l(118);

              if (session.isUnitTest()) {
                  session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMD_TT, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR_SELL);
              }

              else {
                  EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD_TT, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR_SELL);
              }

        if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
        }

      _l(119);


      do
		{

      _isContinue_ = false;

		_l(120);

		  // REMOVE takes the next id from Y_SEL_LIST and sets POS to the delimiter code that
		  // followed it, keeping its place in the list between passes.
		  REMOVE(_TT_ID, _Y_SEL_LIST, _POS);

		_l(121);

		  // The loop ends when the id joined with POS evaluates false, as when the list is
		  // exhausted and both come back empty.
		  if (_isBreak_ || !boolVal(op_cat(_TT_ID, _POS)))
		  {
			break;
		  }

		_l(122);

              if (session.isUnitTest()) {
                  session.findStub(new String[]{"F.READ"}).invoke(_FN_TELLER, _TT_ID, _R_T, _F_TELLER, _Y_TT_ERR);
              }

              else {
                  F_READ_cl.INSTANCE(session).invoke(_FN_TELLER, _TT_ID, _R_T, _F_TELLER, _Y_TT_ERR);
              }

        if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
        }

		_l(123);

		  // Only a non-empty record produces a line; otherwise the pass ends without touching
		  // Y_ARRAY.
		  if (boolVal(_R_T))
		  {

		// Field 1 of the teller record fills the first column, which in funds transfer lines holds
		// the channel label.
		_l(124);

			set(_TT_LINE, op_cat(get(_R_T, 1, 0, 0), _F_SEP));

		_l(125);

			// concat extends TT_LINE in place, so each following step adds to the same line
			// without reassigning it.
			_TT_LINE.concat(_TT_ID).concat(_F_SEP);

		_l(126);

			// FIELD keeps only the text before the first slash of the client code value; for
			// example, 100/ABC gives 100.
			_TT_LINE.concat(FIELD(get(_R_T, 65, _TT_CLI_COD_POS, 0), "/", 1)).concat(_F_SEP);

		_l(127);

			_TT_LINE.concat(get(_R_T, 6, 0, 0)).concat(_F_SEP);

		_l(128);

			_TT_LINE.concat(get(_R_T, 65, _TT_CAR_NO_POS, 0)).concat(_F_SEP);

		_l(129);

			_TT_LINE.concat(get(_R_T, 7, 0, 0)).concat(_F_SEP);

		_l(130);

			_TT_LINE.concat(get(_R_T, 4, 0, 0)).concat(_F_SEP);

		_l(131);

			// The date column puts 20 before characters 1-2 of field 82 and separates characters
			// 3-4 and 5-6 with spaces, so a value starting ABCDEF becomes 20AB CD EF.
			_TT_LINE.concat("20").concat(fGet(get(_R_T, 82, 0, 0), 1, 2)).concat(" ").concat(fGet(get(_R_T, 82, 0, 0), 3, 2)).concat(" ").concat(fGet(get(_R_T, 82, 0, 0), 5, 2)).concat(_F_SEP);

		_l(132);

			_TT_LINE.concat(get(_R_T, 65, _TT_CLI_NME_POS, 0)).concat(_F_SEP);

		_l(133);

			_TT_LINE.concat(get(_R_T, 65, _TT_MSG_COD_POS, 0));

		// Position -1 appends TT_LINE as a new last field of Y_ARRAY, so lines keep the order of
		// the selection list.
		_l(134);

			set(_Y_ARRAY, -1, 0, 0, _TT_LINE);
		  }

		_l(135);

		// Nothing in the body sets _isBreak_ true or _loop_ false, so only the break above ends
		// the loop; the flags are reset afterwards for the funds transfer loop.
		_l(136);

		}
		while (_isContinue_ || !_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

      // Y_SEL_LIST and FT_ID are emptied before the second selection, as they were before the
      // teller pass.
      _l(138);

      set(_Y_SEL_LIST, "");

      _l(139);

      set(_FT_ID, "");

      _l(140);

              if (session.isUnitTest()) {
                  session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMD_FT, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR_SELL);
              }

              else {
                  EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD_FT, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR_SELL);
              }

        if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
        }

      _l(141);


      do
		{

      _isContinue_ = false;

		_l(142);

		  REMOVE(_FT_ID, _Y_SEL_LIST, _POS);

		_l(143);

		  if (_isBreak_ || !boolVal(op_cat(_FT_ID, _POS)))
		  {
			break;
		  }

		_l(144);

              if (session.isUnitTest()) {
                  session.findStub(new String[]{"F.READ"}).invoke(_FN_FUNDS_TRANSFER, _FT_ID, _R_FT, _F_FUNDS_TRANSFER, _Y_FT_ERR);
              }

              else {
                  F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _FT_ID, _R_FT, _F_FUNDS_TRANSFER, _Y_FT_ERR);
              }

        if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
        }

		// The record is read into R_FT through the F_FUNDS_TRANSFER handle opened in
		// lbl_OPENFILES, and only a non-empty record goes on to the channel check.
		_l(145);

		  if (boolVal(_R_FT))
		  {

		_l(146);

			set(_Y_TRAN_TYPE, get(_R_FT, 1, 0, 0));

		// Any other transaction type leaves Y_CANAL holding the previous record's label, or its
		// initial value on the first record; the select command keeps types to these three.
		_l(147);

			// derive the channel from the transaction type
			if (boolVal(op_equal(_Y_TRAN_TYPE, "AC09")))
			{

		_l(148);

		_l(149);

				set(_Y_CANAL, "IVR");
			}
			else if (boolVal(op_equal(_Y_TRAN_TYPE, "AC43")))
			{

		_l(150);

		_l(151);

				set(_Y_CANAL, "IB");
			}
			else if (boolVal(op_equal(_Y_TRAN_TYPE, "FTTC")))
			{

		_l(152);

		_l(153);

				set(_Y_CANAL, "FTC");
			}

		_l(154);

		// A funds transfer line is kept only when op_match of the requested channel Y_CHANNEL
		// against a value mark followed by Y_CANAL is true. Teller records have no such check.
		_l(155);

			if (boolVal(op_match(_Y_CHANNEL, op_cat("", jAtVariable.VM).concat(_Y_CANAL))))
			{

		// Unlike the teller line, the first column is the derived channel label, not a record
		// field.
		_l(156);

			  set(_FT_LINE, op_cat(_Y_CANAL, _F_SEP));

		_l(157);

			  _FT_LINE.concat(_FT_ID).concat(_F_SEP);

		_l(158);

			  _FT_LINE.concat(FIELD(get(_R_FT, 67, _FT_CLI_COD_POS, 0), "/", 1)).concat(_F_SEP);

		_l(159);

			  _FT_LINE.concat(get(_R_FT, 2, 0, 0)).concat(_F_SEP);

		_l(160);

			  _FT_LINE.concat(get(_R_FT, 67, _FT_CAR_NO_POS, 0)).concat(_F_SEP);

		_l(161);

			  _FT_LINE.concat(get(_R_FT, 6, 0, 0)).concat(_F_SEP);

		_l(162);

			  _FT_LINE.concat(get(_R_FT, 5, 0, 0)).concat(_F_SEP);

		// The date column is formatted as in the teller pass, here from field 222.
		_l(163);

			  _FT_LINE.concat("20").concat(fGet(get(_R_FT, 222, 0, 0), 1, 2)).concat(" ").concat(fGet(get(_R_FT, 222, 0, 0), 3, 2)).concat(" ").concat(fGet(get(_R_FT, 222, 0, 0), 5, 2)).concat(_F_SEP);

		_l(164);

			  _FT_LINE.concat(get(_R_FT, 67, _FT_CLI_NME_POS, 0)).concat(_F_SEP);

		_l(165);

			  _FT_LINE.concat(get(_R_FT, 67, _FT_MSG_COD_POS, 0));

		// Appended as a new last field of Y_ARRAY, after all the teller lines.
		_l(166);

			  set(_Y_ARRAY, -1, 0, 0, _FT_LINE);
			}

		_l(167);

		  }

		_l(168);

		_l(169);

		}
		while (_isContinue_ || !_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

      _l(171,258);

            _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

    }






  /**
   * Appends one WITH clause to each select command. The part of QRY_FLD before the slash goes to
   * SELECT_CMD_TT and the part after it to SELECT_CMD_FT, so each criterion adds exactly one
   * clause to both commands or to neither.
   */
  protected int lbl_SET_SELECT_CMD() {

      _l(174);

      // A criterion that was never located leaves its variables unassigned; setting them to an
      // empty string here lets the test below skip it without an error.
      if (boolVal(UNASSIGNED(_QRY_OP)))
		{

      _l(175);

        set(_QRY_OP, "");
      }

      _l(176);

      _l(177);

      if (boolVal(UNASSIGNED(_QRY_VAL)))
		{

      _l(178);

        set(_QRY_VAL, "");
      }

      _l(179);

      _l(181);

      // A clause is added only when both the operand and the value are non-empty; otherwise both
      // commands stay as they were.
      if (boolVal(op_and(op_ne(_QRY_OP, ""), op_ne(_QRY_VAL, ""))))
		{

      _l(182);

			set(_OP, "");

      _l(183);

			// map the enquiry operand number to the selection operator
			if (boolVal(op_equal(_QRY_OP, 1)))
			{

      _l(184);

      _l(185);

				set(_OP, "EQ");
			}
			else if (boolVal(op_equal(_QRY_OP, 2)))
			{

      _l(186);

      _l(187);

				set(_OP, "RG");
			}
			else if (boolVal(op_equal(_QRY_OP, 3)))
			{

      _l(188);

      _l(189);

				set(_OP, "LT");
			}
			else if (boolVal(op_equal(_QRY_OP, 4)))
			{

      _l(190);

      _l(191);

				set(_OP, "GT");
			}
			else if (boolVal(op_equal(_QRY_OP, 5)))
			{

      _l(192);

      _l(193);

				set(_OP, "NE");
			}
			else if (boolVal(op_equal(_QRY_OP, 6)))
			{

      _l(194);

      _l(195);

				set(_OP, "LK");
			}
			else if (boolVal(op_equal(_QRY_OP, 7)))
			{

      _l(196);

      _l(197);

				set(_OP, "UL");
			}
			else if (boolVal(op_equal(_QRY_OP, 8)))
			{

      _l(198);

      _l(199);

				set(_OP, "LE");
			}
			else if (boolVal(op_equal(_QRY_OP, 9)))
			{

      _l(200);

      _l(201);

				set(_OP, "GE");
			}
			else if (boolVal(op_equal(_QRY_OP, 10)))
			{

      _l(202);

      _l(203);

				set(_OP, "NR");
			}

      // Operand numbers outside 1 to 10 leave OP empty, but the clause is still appended. Example:
      // QRY_FLD ACCOUNT.1/DEBIT.ACCT.NO with operand 1 and value 1001 adds WITH ACCOUNT.1 EQ
      // "1001" to the teller command and WITH DEBIT.ACCT.NO EQ "1001" to the funds transfer
      // command.
      _l(204);

      _l(205);

			_SELECT_CMD_TT.concat(" WITH ").concat(FIELD(_QRY_FLD, "/", 1)).concat(" ").concat(_OP).concat(" ").concat(quoteSelValue(_QRY_VAL));

      _l(206);

			_SELECT_CMD_FT.concat(" WITH ").concat(FIELD(_QRY_FLD, "/", 2)).concat(" ").concat(_OP).concat(" ").concat(quoteSelValue(_QRY_VAL));
		}

      _l(207);

      _l(209,258);

            _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

    }

    // each space separated selection value becomes one delimited literal
    private String quoteSelValue(jVar value) {
        // The value is trimmed and split on runs of spaces, so 100 200 becomes "100" "200", and an
        // empty or all-space value gives an empty string.
        StringBuilder quoted = new StringBuilder();
        for (String part : value.toString().trim().split(" +")) {
            if (part.isEmpty()) {
                continue;
            }
            // The delimiter is a double quote unless the part contains one, then a single quote
            // unless it contains that too, then a backslash; for example, ab"c is wrapped as
            // 'ab"c'.
            char delim = part.indexOf('"') < 0 ? '"' : (part.indexOf('\'') < 0 ? '\'' : '\\');
            // This branch is reached only when the part contains a double quote, a single quote
            // and a backslash. The delimiter falls back to a double quote and double quotes are
            // stripped, so a"b'c\d becomes "ab'c\d".
            if (part.indexOf(delim) >= 0) {
                delim = '"';
                part = part.replace("\"", "");
            }
            // A space separates literals, with none before the first.
            if (quoted.length() > 0) {
                quoted.append(' ');
            }
            quoted.append(delim).append(part).append(delim);
        }
        return quoted.toString();
    }







    /**
     * Varargs entry point that accepts exactly one argument. On NeedRestartException it signals
     * the restart with the current Y_ARRAY, clears the restart flag, recreates all working
     * variables and runs the call again. The loop has no retry limit.
     */
    @Override
    public jVar invoke(Object... parms) {

        if (parms.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.VP.E.CONSOLIDATED has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(parms[0]);

            } catch (NeedRestartException err) {
                invokeRestart("REDO_VP_E_CONSOLIDATED_cl", false,
                              new jVar[]{_Y_ARRAY});
                super.setNeedRestart(false);
                this.create();
            }
        }


    }


    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds and
     * initialises a new one without caching it; caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = session.getRuntimeCache("REDO_VP_E_CONSOLIDATED_cl");
        if (run == null) {
            run = new REDO_VP_E_CONSOLIDATED_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * When the session accepts this runtime into its cache, _NeedInitialise_ turns false, so a
     * later init resets the jVars instead of allocating new ones.
     */
    public void stack(REDO_VP_E_CONSOLIDATED_cl runtime) {
        if (session.setRuntimeCache("REDO_VP_E_CONSOLIDATED_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the argument to Y_ARRAY, runs main inside start and stop notifications, and cleans up.
     * Any JBCCatchableException that is kept is rethrown only after cleanup; otherwise the call
     * returns _Sys_RetRoutine.
     */
    public jVar invoke(Object __Y_ARRAY) {

        _Y_ARRAY = toVarNoCache(__Y_ARRAY);

        // The session precision is saved here and restored after the call, because
        // INSERT__I__COMMON sets it to 13 or 6.
        int _Sys_precision_NOGLOBUS_ = session.getPrecision();
        invokeStart("REDO_VP_E_CONSOLIDATED_cl", false,
                    new jVar[]{_Y_ARRAY});

        int returnValue = 0;

JBCCatchableException _throwable__status = null;
            try
            {
                returnValue = main();
			}
			catch(JBCCatchableException _throwable_myException)
            {
                // lbl_CATCH__ERROR decides the fate of the caught exception. A result of
                // Integer.MIN_VALUE keeps it for rethrowing, any other result drops it, and an
                // exception thrown by the handler itself replaces it.
                try
                {
                    int lbl=  lbl_CATCH__ERROR();
                    if (lbl == Integer.MIN_VALUE)
                    {
                        _throwable__status = _throwable_myException;
                    }
                }
                catch(JBCCatchableException _throwable0_status)
                {
                    _throwable__status = _throwable0_status;
                }
            }


        // Positive results are label numbers and go through CB, which runs GOSUB without the
        // call-stack check; zero and negative results go to check.
        if (returnValue > 0) {
            CB(returnValue);
        } else {
            check(returnValue);
        }

        // Cleanup runs before any rethrow. Working variables are released, the stop is signalled,
        // precision is restored and the instance is offered to the session cache even when an
        // exception is pending.
        release();
        invokeStop("REDO_VP_E_CONSOLIDATED_cl", false,
                   new jVar[]{_Y_ARRAY});
        session.setPrecision(_Sys_precision_NOGLOBUS_);

        stack(this);
        if (_throwable__status != null) {
            throw(_throwable__status);

        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.VP.E.CONSOLIDATED";
    }
    public static String getBASICNameStatic() {
        return "REDO.VP.E.CONSOLIDATED";
    }
    public int getNbLines() {
        return 155;
    }
    public static int getNbLinesStatic() {
        return 155;
    }


    /**
     * Each entry is NAME(type). Entries tagged Common:block:index match the getCommonNamed
     * bindings in the INSERT methods, for example D.FIELDS with ENQ slot 114.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[62];
            _varList_[ 0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[ 1] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
            _varList_[ 2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[ 3] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[ 4] = "F.SEP(jVar)";
            _varList_[ 5] = "F.TELLER(jVar)";
            _varList_[ 6] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[ 7] = "FN.TELLER(jVar)";
            _varList_[ 8] = "FT.CAR.NO.POS(jVar)";
            _varList_[ 9] = "FT.CLI.COD.POS(jVar)";
            _varList_[10] = "FT.CLI.NME.POS(jVar)";
            _varList_[11] = "FT.ID(jVar)";
            _varList_[12] = "FT.LINE(jVar)";
            _varList_[13] = "FT.MSG.COD.POS(jVar)";
            _varList_[14] = "LOC.REF.APPL(jVar)";
            _varList_[15] = "LOC.REF.FIELDS(jVar)";
            _varList_[16] = "LOC.REF.POS(jVar)";
            _varList_[17] = "OP(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "POS(jVar)";
            _varList_[21] = "QRY.FLD(jVar)";
            _varList_[22] = "QRY.OP(jVar)";
            _varList_[23] = "QRY.VAL(jVar)";
            _varList_[24] = "R.FT(jVar)";
            _varList_[25] = "R.T(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SELECT.CMD.FT(jVar)";
            _varList_[28] = "SELECT.CMD.TT(jVar)";
            _varList_[29] = "TT.CAR.NO.POS(jVar)";
            _varList_[30] = "TT.CLI.COD.POS(jVar)";
            _varList_[31] = "TT.CLI.NME.POS(jVar)";
            _varList_[32] = "TT.ID(jVar)";
            _varList_[33] = "TT.LINE(jVar)";
            _varList_[34] = "TT.MSG.COD.POS(jVar)";
            _varList_[35] = "Y.ARRAY(jVar)";
            _varList_[36] = "Y.CANAL(jVar)";
            _varList_[37] = "Y.CHANNEL(jVar)";
            _varList_[38] = "Y.CHANNEL.OP(jVar)";
            _varList_[39] = "Y.CHANNEL.POS(jVar)";
            _varList_[40] = "Y.CLI.NO(jVar)";
            _varList_[41] = "Y.CLI.OP(jVar)";
            _varList_[42] = "Y.CLI.POS(jVar)";
            _varList_[43] = "Y.CR.ACCT.POS(jVar)";
            _varList_[44] = "Y.CR.CARD.NO(jVar)";
            _varList_[45] = "Y.CR.CARD.OP(jVar)";
            _varList_[46] = "Y.CURR(jVar)";
            _varList_[47] = "Y.CURR.OP(jVar)";
            _varList_[48] = "Y.CURR.POS(jVar)";
            _varList_[49] = "Y.DR.ACCT.NO(jVar)";
            _varList_[50] = "Y.DR.ACCT.OP(jVar)";
            _varList_[51] = "Y.DR.ACCT.POS(jVar)";
            _varList_[52] = "Y.ERR.SELL(jVar)";
            _varList_[53] = "Y.FT.ERR(jVar)";
            _varList_[54] = "Y.FT.ID(jVar)";
            _varList_[55] = "Y.SEL.CNT(jVar)";
            _varList_[56] = "Y.SEL.LIST(jVar)";
            _varList_[57] = "Y.TRAN.DATE(jVar)";
            _varList_[58] = "Y.TRAN.DATE.OP(jVar)";
            _varList_[59] = "Y.TRAN.DATE.POS(jVar)";
            _varList_[60] = "Y.TRAN.TYPE(jVar)";
            _varList_[61] = "Y.TT.ERR(jVar)";
        }
        return _varList_;
    }




    /**
     * Finds a variable by dotted name with an optional (type) suffix. jSystem.convertNameVar turns
     * the bare name into a field name, which is searched in this class and then in its direct
     * superclass. jVar values are rendered with toExternalString, and any exception during lookup
     * or casting yields N/A.
     */
    public String getVarValue(String name) {
        String realtype = "jVar";
        // For D.FIELDS(Common:ENQ:114), pos1 is the index of the opening parenthesis, realtype
        // becomes Common:ENQ:114 and name becomes D.FIELDS; a name without a parenthesis at index
        // 1 or later is used as given.
        int pos1= name.lastIndexOf("(");
        if (pos1 > 0)
        {
            int pos2= name.length();
            realtype = name.substring(pos1+1,pos2-1);
            name=name.substring(0,pos1);
        }
        String varname=jSystem.convertNameVar(name);
        try
        {
            Field field;
            try
            {
                field=this.getClass().getDeclaredField(varname);
            }
            catch (NoSuchFieldException notDeclaredHere)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varname);
            }
            String fieldType=field.getType().getName();
            if (fieldType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (fieldType.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (fieldType.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {

                        return (String)field.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch  (Exception  e)
        {
            return "N/A";
        }
    }




    /**
     * Uses the same name parsing and field search as getVarValue, but here the suffix chooses how
     * the value is stored: long is parsed, String is assigned, and anything else is set into the
     * existing jVar. It returns the value on success and ! Failure ! on any exception, such as an
     * unknown name or an unparsable number.
     */
    public String setVarValue(String name,String value) {
        String realtype = "jVar";
        int pos1= name.lastIndexOf("(");
        if (pos1 > 0)
        {
            int pos2= name.length();
            realtype = name.substring(pos1+1,pos2-1);
            name=name.substring(0,pos1);
        }
        String varname=jSystem.convertNameVar(name);
        try
        {
            Field field;
            try
            {
                field=this.getClass().getDeclaredField(varname);
            }
            catch (NoSuchFieldException notDeclaredHere)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (realtype.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (realtype.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            else
            {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch  (Exception e)
        {
            return "! Failure !";
        }
    }

/**
 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9 only while the field is null, empties
 * PASSED.NO and PASSED.CHAR, then sets precision 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {

    if (_RUNNING_IN_JBASE == null) {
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
    if (boolVal(_RUNNING_IN_JBASE))
		{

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


public int INSERT__I__F_FUNDS_TRANSFER() {

    	return 0;

    }


public int INSERT__I__F_TELLER() {

    	return 0;

    }


/**
 * Binds the three enquiry criteria variables to ENQ common slots 114, 116 and 117. create and
 * reset never touch these fields, so the null checks keep the bindings across reuses of the
 * instance.
 */
public int INSERT__I__ENQUIRY_COMMON() {

    if (_D_FIELDS == null) {
        _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if (_D_LOGICAL_OPERANDS == null) {
        _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116, "D.LOGICAL.OPERANDS");
    }
    if (_D_RANGE_AND_VALUE == null) {
        _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
    	return 0;

    }


public int INSERT__I__EQUATE() {

    	return 0;

    }





    /**
     * Runs the parent init, then allocates fresh jVars on first use or resets the existing ones
     * once stack has cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
           this.reset();
        }
   }


/**
 * Returns the field when set. Otherwise it takes the component from the session cache, creating
 * one and storing the result of putComponentInCache when the cache has none.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
        return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
}


    /**
     * Built once; names the single component that getAPAP_TAM resolves.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
      }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable. Y_ARRAY and the common-bound variables are
     * left out, because invoke and the INSERT methods supply them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Y_SEL_LIST = jVarFactory.get();
        this._SELECT_CMD_FT = jVarFactory.get();
        this._QRY_FLD = jVarFactory.get();
        this._Y_CR_CARD_OP = jVarFactory.get();
        this._TT_CAR_NO_POS = jVarFactory.get();
        this._FT_CAR_NO_POS = jVarFactory.get();
        this._Y_CR_CARD_NO = jVarFactory.get();
        this._FN_TELLER = jVarFactory.get();
        this._Y_FT_ERR = jVarFactory.get();
        this._Y_CLI_POS = jVarFactory.get();
        this._Y_CHANNEL_POS = jVarFactory.get();
        this._LOC_REF_POS = jVarFactory.get();
        this._Y_CURR = jVarFactory.get();
        this._Y_TT_ERR = jVarFactory.get();
        this._Y_DR_ACCT_POS = jVarFactory.get();
        this._R_T = jVarFactory.get();
        this._FN_FUNDS_TRANSFER = jVarFactory.get();
        this._Y_TRAN_DATE = jVarFactory.get();
        this._Y_CHANNEL = jVarFactory.get();
        this._QRY_OP = jVarFactory.get();
        this._TT_MSG_COD_POS = jVarFactory.get();
        this._Y_FT_ID = jVarFactory.get();
        this._Y_CLI_OP = jVarFactory.get();
        this._FT_CLI_NME_POS = jVarFactory.get();
        this._FT_CLI_COD_POS = jVarFactory.get();
        this._Y_CLI_NO = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._R_FT = jVarFactory.get();
        this._QRY_VAL = jVarFactory.get();
        this._TT_CLI_NME_POS = jVarFactory.get();
        this._SELECT_CMD_TT = jVarFactory.get();
        this._Y_DR_ACCT_OP = jVarFactory.get();
        this._TT_CLI_COD_POS = jVarFactory.get();
        this._Y_CR_ACCT_POS = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_DR_ACCT_NO = jVarFactory.get();
        this._F_SEP = jVarFactory.get();
        this._Y_TRAN_DATE_POS = jVarFactory.get();
        this._Y_TRAN_DATE_OP = jVarFactory.get();
        this._FT_MSG_COD_POS = jVarFactory.get();
        this._Y_CURR_OP = jVarFactory.get();
        this._Y_SEL_CNT = jVarFactory.get();
        this._Y_CHANNEL_OP = jVarFactory.get();
        this._OP = jVarFactory.get();
        this._LOC_REF_APPL = jVarFactory.get();
        this._Y_ERR_SELL = jVarFactory.get();
        this._LOC_REF_FIELDS = jVarFactory.get();
        this._Y_CURR_POS = jVarFactory.get();
        this._TT_LINE = jVarFactory.get();
        this._F_TELLER = jVarFactory.get();
        this._Y_CANAL = jVarFactory.get();
        this._FT_ID = jVarFactory.get();
        this._TT_ID = jVarFactory.get();
        this._F_FUNDS_TRANSFER = jVarFactory.get();
        this._FT_LINE = jVarFactory.get();
        this._Y_TRAN_TYPE = jVarFactory.get();
    }


    /**
     * Resets the same variables in place so existing references stay valid; init uses it when a
     * cached instance is reused.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_SEL_LIST.reset();
        this._SELECT_CMD_FT.reset();
        this._QRY_FLD.reset();
        this._Y_CR_CARD_OP.reset();
        this._TT_CAR_NO_POS.reset();
        this._FT_CAR_NO_POS.reset();
        this._Y_CR_CARD_NO.reset();
        this._FN_TELLER.reset();
        this._Y_FT_ERR.reset();
        this._Y_CLI_POS.reset();
        this._Y_CHANNEL_POS.reset();
        this._LOC_REF_POS.reset();
        this._Y_CURR.reset();
        this._Y_TT_ERR.reset();
        this._Y_DR_ACCT_POS.reset();
        this._R_T.reset();
        this._FN_FUNDS_TRANSFER.reset();
        this._Y_TRAN_DATE.reset();
        this._Y_CHANNEL.reset();
        this._QRY_OP.reset();
        this._TT_MSG_COD_POS.reset();
        this._Y_FT_ID.reset();
        this._Y_CLI_OP.reset();
        this._FT_CLI_NME_POS.reset();
        this._FT_CLI_COD_POS.reset();
        this._Y_CLI_NO.reset();
        this._POS.reset();
        this._R_FT.reset();
        this._QRY_VAL.reset();
        this._TT_CLI_NME_POS.reset();
        this._SELECT_CMD_TT.reset();
        this._Y_DR_ACCT_OP.reset();
        this._TT_CLI_COD_POS.reset();
        this._Y_CR_ACCT_POS.reset();
        this._PASSED_NO.reset();
        this._Y_DR_ACCT_NO.reset();
        this._F_SEP.reset();
        this._Y_TRAN_DATE_POS.reset();
        this._Y_TRAN_DATE_OP.reset();
        this._FT_MSG_COD_POS.reset();
        this._Y_CURR_OP.reset();
        this._Y_SEL_CNT.reset();
        this._Y_CHANNEL_OP.reset();
        this._OP.reset();
        this._LOC_REF_APPL.reset();
        this._Y_ERR_SELL.reset();
        this._LOC_REF_FIELDS.reset();
        this._Y_CURR_POS.reset();
        this._TT_LINE.reset();
        this._F_TELLER.reset();
        this._Y_CANAL.reset();
        this._FT_ID.reset();
        this._TT_ID.reset();
        this._F_FUNDS_TRANSFER.reset();
        this._FT_LINE.reset();
        this._Y_TRAN_TYPE.reset();
   }


   /**
    * Unlike create, reset and release, this also covers Y_ARRAY.
    */
   public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_SEL_LIST.CLEAR();
        this._SELECT_CMD_FT.CLEAR();
        this._QRY_FLD.CLEAR();
        this._Y_CR_CARD_OP.CLEAR();
        this._TT_CAR_NO_POS.CLEAR();
        this._FT_CAR_NO_POS.CLEAR();
        this._Y_CR_CARD_NO.CLEAR();
        this._FN_TELLER.CLEAR();
        this._Y_FT_ERR.CLEAR();
        this._Y_CLI_POS.CLEAR();
        this._Y_CHANNEL_POS.CLEAR();
        this._LOC_REF_POS.CLEAR();
        this._Y_CURR.CLEAR();
        this._Y_TT_ERR.CLEAR();
        this._Y_DR_ACCT_POS.CLEAR();
        this._R_T.CLEAR();
        this._FN_FUNDS_TRANSFER.CLEAR();
        this._Y_TRAN_DATE.CLEAR();
        this._Y_CHANNEL.CLEAR();
        this._QRY_OP.CLEAR();
        this._TT_MSG_COD_POS.CLEAR();
        this._Y_FT_ID.CLEAR();
        this._Y_CLI_OP.CLEAR();
        this._FT_CLI_NME_POS.CLEAR();
        this._FT_CLI_COD_POS.CLEAR();
        this._Y_CLI_NO.CLEAR();
        this._POS.CLEAR();
        this._R_FT.CLEAR();
        this._QRY_VAL.CLEAR();
        this._TT_CLI_NME_POS.CLEAR();
        this._SELECT_CMD_TT.CLEAR();
        this._Y_DR_ACCT_OP.CLEAR();
        this._TT_CLI_COD_POS.CLEAR();
        this._Y_CR_ACCT_POS.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_DR_ACCT_NO.CLEAR();
        this._F_SEP.CLEAR();
        this._Y_TRAN_DATE_POS.CLEAR();
        this._Y_TRAN_DATE_OP.CLEAR();
        this._FT_MSG_COD_POS.CLEAR();
        this._Y_CURR_OP.CLEAR();
        this._Y_ARRAY.CLEAR();
        this._Y_SEL_CNT.CLEAR();
        this._Y_CHANNEL_OP.CLEAR();
        this._OP.CLEAR();
        this._LOC_REF_APPL.CLEAR();
        this._Y_ERR_SELL.CLEAR();
        this._LOC_REF_FIELDS.CLEAR();
        this._Y_CURR_POS.CLEAR();
        this._TT_LINE.CLEAR();
        this._F_TELLER.CLEAR();
        this._Y_CANAL.CLEAR();
        this._FT_ID.CLEAR();
        this._TT_ID.CLEAR();
        this._F_FUNDS_TRANSFER.CLEAR();
        this._FT_LINE.CLEAR();
        this._Y_TRAN_TYPE.CLEAR();
   }

    /**
     * Runs at the end of every invoke; Y_ARRAY is not released here.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_SEL_LIST.release();
        this._SELECT_CMD_FT.release();
        this._QRY_FLD.release();
        this._Y_CR_CARD_OP.release();
        this._TT_CAR_NO_POS.release();
        this._FT_CAR_NO_POS.release();
        this._Y_CR_CARD_NO.release();
        this._FN_TELLER.release();
        this._Y_FT_ERR.release();
        this._Y_CLI_POS.release();
        this._Y_CHANNEL_POS.release();
        this._LOC_REF_POS.release();
        this._Y_CURR.release();
        this._Y_TT_ERR.release();
        this._Y_DR_ACCT_POS.release();
        this._R_T.release();
        this._FN_FUNDS_TRANSFER.release();
        this._Y_TRAN_DATE.release();
        this._Y_CHANNEL.release();
        this._QRY_OP.release();
        this._TT_MSG_COD_POS.release();
        this._Y_FT_ID.release();
        this._Y_CLI_OP.release();
        this._FT_CLI_NME_POS.release();
        this._FT_CLI_COD_POS.release();
        this._Y_CLI_NO.release();
        this._POS.release();
        this._R_FT.release();
        this._QRY_VAL.release();
        this._TT_CLI_NME_POS.release();
        this._SELECT_CMD_TT.release();
        this._Y_DR_ACCT_OP.release();
        this._TT_CLI_COD_POS.release();
        this._Y_CR_ACCT_POS.release();
        this._PASSED_NO.release();
        this._Y_DR_ACCT_NO.release();
        this._F_SEP.release();
        this._Y_TRAN_DATE_POS.release();
        this._Y_TRAN_DATE_OP.release();
        this._FT_MSG_COD_POS.release();
        this._Y_CURR_OP.release();
        this._Y_SEL_CNT.release();
        this._Y_CHANNEL_OP.release();
        this._OP.release();
        this._LOC_REF_APPL.release();
        this._Y_ERR_SELL.release();
        this._LOC_REF_FIELDS.release();
        this._Y_CURR_POS.release();
        this._TT_LINE.release();
        this._F_TELLER.release();
        this._Y_CANAL.release();
        this._FT_ID.release();
        this._TT_ID.release();
        this._F_FUNDS_TRANSFER.release();
        this._FT_LINE.release();
        this._Y_TRAN_TYPE.release();
   }

    protected void GOSUB(int numLabel) {
        GOSUB(numLabel, true);
    }

    /**
     * With incrementJump, the call-stack check runs first. If it throws, the subroutine state
     * becomes -3 and both numLabel and lbl become LABEL_EXIT, so nothing runs. Only main is
     * dispatched; any other number reaches check with lbl still LABEL_NULL or LABEL_EXIT.
     */
    protected void GOSUB(int numLabel, boolean incrementJump) {
        int lbl = LABEL_NULL;
        if (incrementJump) {
     	    try
    	    {
                this.checkCallStack("-gs:" + getLabelName(numLabel));
    	    }
            catch (Exception exceeded) {
               session.setStateSubroutine(-3);
               numLabel = LABEL_EXIT;
               lbl = LABEL_EXIT;
     	    }
          }
           switch (numLabel) {
              case main:
                   lbl = main();
                   break;
           }

        check(lbl);
     }






      /**
       * Runs a label returned by main without the call-stack check.
       */
      protected void CB(int numLabel) {

          GOSUB(numLabel, false);
       }




    /**
     * Maps label numbers 1 to 4 to names for the call-stack check; any other number, including
     * main, gives an empty string.
     */
    private String getLabelName(int num) {
         if (num == 1) return "SELECT_ARRANGEMENT";

         if (num == 2) return "LOCATE_VALUES";

         if (num == 3) return "SET_SELECT_CMD";

         if (num == 4) return "OPENFILES";

         return "";
       }




    /**
     * Built once into the shared static array; getParams returns the matching Y_ARRAY variable in
     * the same position.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY";
          }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
         _Y_ARRAY
        }
        ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ARRAY";
          }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots; for example, a suffix MY_STRUCT gives MY.STRUCT. Names are
     * joined with field marks, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstField = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    dataStructureNames.append(sFM);
                    }
                firstField = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
          }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses the name mapping, turning dots into underscores, to find a static String[] field
     * and join its entries with field marks; any failure, such as a missing field, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (dataStructureField != null) {
                String[] listDataStructureFields = (String[]) dataStructureField.get(null);
               boolean firstListField = true;
           for (String field : listDataStructureFields) {
                    if (!firstListField) {
                        dataStructureFields.append(sFM);
                        }
                    firstListField = false;
                    dataStructureFields.append(field);
                    }
               }
        } catch (Exception ex) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Lists the four routines this class calls through INSTANCE or a unit-test stub.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
             "EB.READLIST",
			 "OPF",
			 "MULTI.GET.LOC.REF",
            "F.READ"
          };
    }

public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.E.CONSOLIDATED.b";
    }
public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.E.CONSOLIDATED.b";
    }

public String getCompileInfo() {
        return "1693313789066\t29 Aug 2023 18:26:29\tBuildUser\t3";
    }


public static String getCompileInfoStatic() {
        return "1693313789066\t29 Aug 2023 18:26:29\tBuildUser\t3";
    }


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

public String getReplacementInfo() {
        return "false";
    }


}
