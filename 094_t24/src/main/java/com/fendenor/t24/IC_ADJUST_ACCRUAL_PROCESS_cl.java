/*
 * Posts the accounting for interest accrual adjustments on the account whose id is ID.NEW. main
 * saves the current company, and PROCESS then either deletes the accounting (function D) or builds
 * and validates it (function I); after that the saved company is restored. For each of the four
 * adjustment amount fields (DR, DR2, CR, CR2) that is filled in the new record, the difference
 * between its new and old value becomes one CRF statement entry plus an offset entry: either a PL
 * entry with the opposite sign or, when the account's IntNoBooking starts with S, a suspense CRF
 * entry. All entries collect in _ENTRIES and go to EbAccounting in one VAL call, and if none were
 * built the accounting is deleted instead. Subroutines share their state through the instance jVar
 * fields and signal "carry on" by returning -1, passing any other value straight up.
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
 * One runtime instance per session is reused: INSTANCE returns the cached one and stack puts it
 * back after each run. The subroutines exchange every value through the public jVar fields below,
 * not through parameters, so a routine that reads a field depends on the routines run before it
 * having set that field.
 */
public class IC_ADJUST_ACCRUAL_PROCESS_cl extends jRunTime {

	/**
	 * keepMoving() sleeps in a loop until stopMoving() is called.
	 */
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is volatile so that this loop sees the write made by the other thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * One sleep step. An InterruptedException is caught and dropped, so an interrupt only cuts
	 * short the current wait and the loop keeps running until stopMoving clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException isue) {
		}
	}

	/**
	 * Clearing the flag ends keepMoving only after its current sleep, so keepMoving can take up to
	 * about 200 ms to return.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//----
	//Friend components
	//----
	
	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Like EB_Display above, each component field starts null and is filled on first use by its
	 * private getter. The getter reuses the session's cached component when there is one, so the
	 * code reads these through the getters and not the fields directly.
	 */
	public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
	public component_EB_Versions_16_cl EB_Versions=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_AC_Config_14_cl AC_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AC_API_9_cl AC_API=null;


	//--
	//Local variables
	//--
	public jVar _ENTRY_CRF_TYPE;
	/**
	 * Company code taken from the account's CO.CODE when VAL_ACCOUNTING switches company;
	 * _RELOAD_COMPANY holds the saved company when RESTORE_TXN_COMPANY switches back.
	 */
	public jVar _NEW_COMPANY;
	public jVar _RELOAD_COMPANY;
	/**
	 * List of finished entries. Each detail routine appends LOWER(_ENTRY) as a new last field, and
	 * the whole list goes to EbAccounting. It stays empty when no adjustment field is filled or
	 * when every difference is zero.
	 */
	public jVar _ENTRIES;
	public jVar _ENTRY_PL_CATEGORY;
	/**
	 * Liquidation type searched in the account's IntLiquType list: DR1, DR2, CR1 or CR2, cut to
	 * its first two characters on a retry in CHK_SINGLE_OR_MULT_LIQ.
	 */
	public jVar _LIQ_ADJ_TYPE;
	public jVar _LIQ_CCY;
	/**
	 * Filled by Contingent from the account category in CHECK_LIQ_ACCOUNT; only a true value leads
	 * on to the liquidation account search.
	 */
	public jVar _YCONT_FLAG;
	public jVar _YLIQ_ACCOUNT;
	public jVar _ID_ACCOUNT;
	/**
	 * Set to 1 only when the liquidation account record was read without error. BASE_ENTRY then
	 * takes the product category from that record instead of from the main account.
	 */
	public jVar _YLIQ_FLAG;
	public jVar _ENTRY_AMOUNT_FCY;
	public jVar _ERR;
	public jVar _ENTRY_CURRENCY;
	/**
	 * Position returned by LOCATE in GET_CATEG_CODES, used to index the parallel PL and CRF
	 * category lists of the account parameter record.
	 */
	public jVar _POS;
	public jVar _ENTRY_SYSTEM_ID;
	public jVar _TYPE;
	public jVar _YERR;
	/**
	 * Position returned by LOCATE in VALIDATE_INT_LIQ_TYPE, used to pick the matching entries from
	 * the IntLiqCcy and IntLiquAcct lists.
	 */
	public jVar _LIQ_POS;
	public jVar _R_ACCOUNT;
	public jVar _ENTRY_AMOUNT_LCY;
	/**
	 * The single entry being built. BASE_ENTRY rebuilds it from empty for each adjustment, then
	 * the detail routines overwrite amounts, codes and categories before each append, so one base
	 * record yields two entries in _ENTRIES.
	 */
	public jVar _ENTRY;
	/**
	 * Company that was current when the routine started; RESTORE_TXN_COMPANY compares against it
	 * at the end.
	 */
	public jVar _SAVE_COMP;
	public jVar _PGM;
	/**
	 * Key searched in the account parameter's ParIntAdjType list: DR, DR2, CR or CR2. Note that
	 * the DR and CR keys lack the 1 that the liquidation types carry.
	 */
	public jVar _INT_ADJ_TYPE;
	public jVar _R_ACCOUNT_PARAM;
	/**
	 * Signed difference between the new and old value of one adjustment field; it becomes the CRF
	 * entry amount and, with the opposite sign, the offset amount.
	 */
	public jVar _ENTRY_AMOUNT;
	public jVar _ID_NEW_VAL;
	public jVar _ENTRY_EXCHANGE_RATE;
	/**
	 * Becomes 1 only when VALIDATE_INT_LIQ_TYPE takes its case 0 branch; CHK_SINGLE_OR_MULT_LIQ
	 * uses it to decide whether to retry with the shortened type.
	 */
	public jVar _TYPE_FLAG;
	public jVar _Y_PROD_CAT;
	public jVar _ENTRY_TRANSACTION_CODE;
	public jVar _YLIQ_ACC_REC;




	private boolean _commonWasNull=false;

	//--
	//Variables to manage the loop and the jump
	//--
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	//--
	//labels
	//--
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * The subroutines here return -1, the value of LABEL_NULL, to mean "carry on"; any other
	 * result is returned straight up by every caller.
	 */
	protected static final int LABEL_NULL=-1;

	//--
	private boolean _NeedInitialise_=true;
	//--

	//--
	//String that contains all variables
	//--
	private String[] _varList_=null;

	//--
	//String that contains all components
	//--
	private String[] _componentList_=null;

	 

	//--
	//String that contains all templates
	//--
	private static String[] _paramList_=null;

	//--
	//Subroutines and internal programs
	//--
	protected static final int main = 0;
	/**
	 * Label ids 1 to 21 match the names in getLabelName. GOSUB dispatches only main (0); the other
	 * subroutines are called directly as methods.
	 */
	protected static final int lbl_CHK_SINGLE_OR_MULT_LIQ = 1;
	protected static final int lbl_VALIDATE_INT_LIQ_TYPE = 2;
	protected static final int lbl_CREATE_CR_ENTRY = 3;
	protected static final int lbl_READ_LIQ_ACC = 4;
	protected static final int lbl_CREATE_CR2_ENTRY = 5;
	protected static final int lbl_GET_CATEG_CODES = 6;
	protected static final int lbl_BASE_ENTRY = 7;
	protected static final int lbl_PL_ENTRY_DETAIL = 8;
	protected static final int lbl_DEL_ACCOUNTING = 9;
	protected static final int lbl_CREATE_DR_ENTRY = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_CREATE_DR2_ENTRY = 12;
	protected static final int lbl_UPDATE_CONT_LIQ_ACC = 13;
	protected static final int lbl_READ_ACCOUNT = 14;
	protected static final int lbl_RESTORE_TXN_COMPANY = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_CALC_EXCHANGE_RATE = 17;
	protected static final int lbl_CRF_ENTRY_DETAIL = 18;
	protected static final int lbl_VAL_ACCOUNTING = 19;
	protected static final int lbl_CHECK_LIQ_ACCOUNT = 20;
	protected static final int lbl_CRF_SUSP_ENTRY_DETAIL = 21;

	//--
	//1/-- process of sub routine main
	//--

	protected int main()
	{
		// Each step's result goes into _Sys_PostGlobus, and anything other than -1 stops main and
		// is returned as is. The order matters: INITIALISE must save the current company before
		// PROCESS can switch it.
		_l(89, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(90, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(92, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//2/-- process of sub routine PROCESS
	//--

	protected int lbl_PROCESS()
	{
		// TYPE is loaded from the message here, but VAL_ACCOUNTING and DEL_ACCOUNTING overwrite it
		// with VAL or DEL before they call EbAccounting.
		_l(102);
		set(_TYPE, getEB_SystemTables().getMessage ());

		_l(103);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
		{
			_l(104);

			_l(105, 180); _Sys_PostGlobus = lbl_DEL_ACCOUNTING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I")))
		{
			_l(106);

			_l(107, 180); _Sys_PostGlobus = lbl_VAL_ACCOUNTING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(108);

		// The restore runs whichever function was taken, so a company loaded by VAL_ACCOUNTING is
		// put back before main returns normally.
		_l(110, 180); _Sys_PostGlobus = lbl_RESTORE_TXN_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(112, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//3/-- process of sub routine READ_ACCOUNT
	//--

	protected int lbl_READ_ACCOUNT()
	{
		// Both outputs are cleared first so that earlier values do not remain in them. _ERR is
		// passed to Account_Read, and this routine does not test it.
		_l(122);
		set(_R_ACCOUNT, "");

		_l(123);
		set(_ERR, "");

		_l(124);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ID_ACCOUNT, _ERR));

		_l(126, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//4/-- process of sub routine INITIALISE
	//--

	protected int lbl_INITIALISE()
	{
		// Clears the entry buffers so that an instance reused after reset starts with no entries
		// left over from an earlier run.
		_l(136);
		set(_ENTRY, "");

		_l(137);
		set(_ENTRIES, "");

		//Save the current company so it can be restored at the end
		_l(140);
		set(_SAVE_COMP, "");

		_l(141);
		set(_SAVE_COMP, getEB_SystemTables().getIdCompany ());

		_l(143, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//5/-- process of sub routine CREATE.DR.ENTRY
	//--

	protected int lbl_CREATE_DR_ENTRY()
	{
		// DR1 must be set before BASE_ENTRY, because CHECK_LIQ_ACCOUNT looks up this type in the
		// account's liquidation type list.
		_l(151);
		set(_LIQ_ADJ_TYPE, "DR1");

		_l(152, 180); _Sys_PostGlobus = lbl_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(153);
		set(_INT_ADJ_TYPE, "DR");

		// GET_CATEG_CODES looks up DR in the account parameter record. When the lookup finds
		// nothing, both codes stay empty and the defaults below apply.
		_l(154, 180); _Sys_PostGlobus = lbl_GET_CATEG_CODES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(155);
		// The default 51000 is used only when the parameter record gives no PL category. The other
		// routines use their own defaults: 51100 for DR2, 50000 for CR and 50100 for CR2.
		if (boolVal(op_equal(_ENTRY_PL_CATEGORY, "")))
		{
			_l(156);
			set(_ENTRY_PL_CATEGORY, "51000");
		}

		_l(157);

		_l(158);
		if (boolVal(op_equal(_ENTRY_CRF_TYPE, "")))
		{
			_l(159);
			set(_ENTRY_CRF_TYPE, "51000");
		}

		_l(160);

		// ACC and AC go on the CRF entry; the PL entry later switches to transaction code 390 and
		// system id IC.
		_l(161);
		set(_ENTRY_TRANSACTION_CODE, "ACC");

		_l(162);
		set(_ENTRY_SYSTEM_ID, "AC");

		// Example: new 150 and old 100 give 50, while new 80 and old 100 give -20. Only the first
		// element of each field is read.
		_l(164);
		//Change of the adjustment amount between the new and the old record
		set(_ENTRY_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(getIC_OtherInterest()._AdjustAccrual_AdjDrAdjAmount), 1L, 0, 0), get(getEB_SystemTables().getROld(getIC_OtherInterest()._AdjustAccrual_AdjDrAdjAmount), 1L, 0, 0)));

		_l(165);
		// Adding 0 makes the test numeric, so a zero difference ends the routine without appending
		// any entry.
		if (boolVal(op_equal(op_add(_ENTRY_AMOUNT, 0L), 0L)))
		{
			_l(166, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(167);

		_l(168);
		// For a local currency account, the difference is the LCY amount and the FCY amount and
		// rate stay empty. Otherwise the difference is the FCY amount, and CALC_EXCHANGE_RATE
		// supplies the rate and the LCY amount.
		if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy ())))
		{
			_l(169);
			set(_ENTRY_AMOUNT_FCY, "");

			_l(170);
			set(_ENTRY_EXCHANGE_RATE, "");

			_l(171);
			set(_ENTRY_AMOUNT_LCY, _ENTRY_AMOUNT);
		}
		else
		{

			_l(172);

			_l(173);
			set(_ENTRY_AMOUNT_FCY, _ENTRY_AMOUNT);

			_l(174, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE_RATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(175);

		// The CRF entry must be appended first. The offset entry reuses _ENTRY and negates its
		// amounts, so appending after the offset routines would post the wrong sign.
		_l(176, 180); _Sys_PostGlobus = lbl_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(178);
		// When IntNoBooking starts with S, the offset is a suspense CRF entry and the routine
		// returns without building a PL entry.
		if (boolVal(op_equal(fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntNoBooking, 0, 0), 1, 1), "S")))
		{
			_l(179, 180); _Sys_PostGlobus = lbl_CRF_SUSP_ENTRY_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(180, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(181);

		_l(185);
		set(_ENTRY_TRANSACTION_CODE, "390");

		_l(186);
		set(_ENTRY_SYSTEM_ID, "IC");

		// The PL entry negates the amounts. With a difference of 50, the CRF entry carries 50 and
		// the PL entry -50, so the pair nets to zero.
		_l(187, 180); _Sys_PostGlobus = lbl_PL_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(189, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//6/-- process of sub routine CREATE.DR2.ENTRY
	//--

	protected int lbl_CREATE_DR2_ENTRY()
	{
		// Same steps as CREATE_DR_ENTRY, but using the DR.TWO adjustment amount field and default
		// category 51100.
		_l(198);
		set(_LIQ_ADJ_TYPE, "DR2");

		_l(199, 180); _Sys_PostGlobus = lbl_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Here the parameter key keeps the 2, so it is the same as the liquidation type DR2.
		_l(200);
		set(_INT_ADJ_TYPE, "DR2");

		_l(201, 180); _Sys_PostGlobus = lbl_GET_CATEG_CODES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(202);
		if (boolVal(op_equal(_ENTRY_PL_CATEGORY, "")))
		{
			_l(203);
			set(_ENTRY_PL_CATEGORY, "51100");
		}

		_l(204);

		_l(205);
		if (boolVal(op_equal(_ENTRY_CRF_TYPE, "")))
		{
			_l(206);
			set(_ENTRY_CRF_TYPE, "51100");
		}

		_l(207);

		_l(208);
		set(_ENTRY_TRANSACTION_CODE, "ACC");

		_l(209);
		set(_ENTRY_SYSTEM_ID, "AC");

		_l(211);
		//Change of the adjustment amount between the new and the old record
		set(_ENTRY_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(getIC_OtherInterest()._AdjustAccrual_AdjDrTwoAdjAmount), 1L, 0, 0), get(getEB_SystemTables().getROld(getIC_OtherInterest()._AdjustAccrual_AdjDrTwoAdjAmount), 1L, 0, 0)));

		_l(212);
		// Example: new 0 and old 40 give -40, which is not zero, so entries that reverse the
		// earlier 40 are still posted.
		if (boolVal(op_equal(op_add(_ENTRY_AMOUNT, 0L), 0L)))
		{
			_l(213, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(214);

		_l(215);
		if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy ())))
		{
			_l(216);
			set(_ENTRY_AMOUNT_FCY, "");

			_l(217);
			set(_ENTRY_EXCHANGE_RATE, "");

			_l(218);
			set(_ENTRY_AMOUNT_LCY, _ENTRY_AMOUNT);
		}
		else
		{

			_l(219);

			_l(220);
			set(_ENTRY_AMOUNT_FCY, _ENTRY_AMOUNT);

			_l(221, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE_RATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(222);

		_l(223, 180); _Sys_PostGlobus = lbl_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(225);
		if (boolVal(op_equal(fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntNoBooking, 0, 0), 1, 1), "S")))
		{
			_l(226, 180); _Sys_PostGlobus = lbl_CRF_SUSP_ENTRY_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(227, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(228);

		_l(232);
		set(_ENTRY_TRANSACTION_CODE, "390");

		_l(233);
		set(_ENTRY_SYSTEM_ID, "IC");

		_l(234, 180); _Sys_PostGlobus = lbl_PL_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(236, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//7/-- process of sub routine CREATE.CR2.ENTRY
	//--

	protected int lbl_CREATE_CR2_ENTRY()
	{
		// Second credit adjustment: CR2 is used for both lookups, the default category is 50100,
		// and the CR.TWO amount field gives the difference.
		_l(244);
		set(_LIQ_ADJ_TYPE, "CR2");

		_l(245, 180); _Sys_PostGlobus = lbl_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(246);
		set(_INT_ADJ_TYPE, "CR2");

		_l(247, 180); _Sys_PostGlobus = lbl_GET_CATEG_CODES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(248);
		if (boolVal(op_equal(_ENTRY_PL_CATEGORY, "")))
		{
			_l(249);
			set(_ENTRY_PL_CATEGORY, "50100");
		}

		_l(250);

		_l(251);
		if (boolVal(op_equal(_ENTRY_CRF_TYPE, "")))
		{
			_l(252);
			set(_ENTRY_CRF_TYPE, "50100");
		}

		_l(253);

		_l(254);
		set(_ENTRY_TRANSACTION_CODE, "ACC");

		_l(255);
		set(_ENTRY_SYSTEM_ID, "AC");

		_l(257);
		//Change of the adjustment amount between the new and the old record
		set(_ENTRY_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(getIC_OtherInterest()._AdjustAccrual_AdjCrTwoAdjAmount), 1L, 0, 0), get(getEB_SystemTables().getROld(getIC_OtherInterest()._AdjustAccrual_AdjCrTwoAdjAmount), 1L, 0, 0)));

		_l(258);
		if (boolVal(op_equal(op_add(_ENTRY_AMOUNT, 0L), 0L)))
		{
			_l(259, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(260);

		_l(261);
		if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy ())))
		{
			_l(262);
			set(_ENTRY_AMOUNT_FCY, "");

			_l(263);
			set(_ENTRY_EXCHANGE_RATE, "");

			_l(264);
			set(_ENTRY_AMOUNT_LCY, _ENTRY_AMOUNT);
		}
		else
		{

			_l(265);

			_l(266);
			set(_ENTRY_AMOUNT_FCY, _ENTRY_AMOUNT);

			_l(267, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE_RATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(268);

		_l(269, 180); _Sys_PostGlobus = lbl_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(271);
		if (boolVal(op_equal(fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntNoBooking, 0, 0), 1, 1), "S")))
		{
			_l(272, 180); _Sys_PostGlobus = lbl_CRF_SUSP_ENTRY_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(273, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(274);

		// Credit adjustments post their PL entry with transaction code 380, where the debit ones
		// use 390.
		_l(278);
		set(_ENTRY_TRANSACTION_CODE, "380");

		_l(279);
		set(_ENTRY_SYSTEM_ID, "IC");

		_l(280, 180); _Sys_PostGlobus = lbl_PL_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(282, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//8/-- process of sub routine CREATE.CR.ENTRY
	//--

	protected int lbl_CREATE_CR_ENTRY()
	{
		// The liquidation lookup uses CR1 and the parameter lookup uses CR; the default category
		// is 50000.
		_l(290);
		set(_LIQ_ADJ_TYPE, "CR1");

		_l(291, 180); _Sys_PostGlobus = lbl_BASE_ENTRY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Without this type, GET_CATEG_CODES finds no position and the 50000 defaults are used.
		_l(292);
		set(_INT_ADJ_TYPE, "CR");

		_l(293, 180); _Sys_PostGlobus = lbl_GET_CATEG_CODES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(294);
		if (boolVal(op_equal(_ENTRY_PL_CATEGORY, "")))
		{
			_l(295);
			set(_ENTRY_PL_CATEGORY, "50000");
		}

		_l(296);

		_l(297);
		if (boolVal(op_equal(_ENTRY_CRF_TYPE, "")))
		{
			_l(298);
			set(_ENTRY_CRF_TYPE, "50000");
		}

		_l(299);

		_l(300);
		set(_ENTRY_TRANSACTION_CODE, "ACC");

		_l(301);
		set(_ENTRY_SYSTEM_ID, "AC");

		_l(303);
		//Change of the adjustment amount between the new and the old record
		set(_ENTRY_AMOUNT, op_sub(get(getEB_SystemTables().getRNew(getIC_OtherInterest()._AdjustAccrual_AdjCrAdjAmount), 1L, 0, 0), get(getEB_SystemTables().getROld(getIC_OtherInterest()._AdjustAccrual_AdjCrAdjAmount), 1L, 0, 0)));

		_l(304);
		if (boolVal(op_equal(op_add(_ENTRY_AMOUNT, 0L), 0L)))
		{
			_l(305, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(306);

		_l(307);
		if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), getEB_SystemTables().getLccy ())))
		{
			_l(308);
			set(_ENTRY_AMOUNT_FCY, "");

			_l(309);
			set(_ENTRY_EXCHANGE_RATE, "");

			_l(310);
			set(_ENTRY_AMOUNT_LCY, _ENTRY_AMOUNT);
		}
		else
		{

			_l(311);

			_l(313);
			set(_ENTRY_AMOUNT_FCY, _ENTRY_AMOUNT);

			_l(314, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE_RATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(315);

		_l(316, 180); _Sys_PostGlobus = lbl_CRF_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(318);
		if (boolVal(op_equal(fGet(get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntNoBooking, 0, 0), 1, 1), "S")))
		{
			_l(319, 180); _Sys_PostGlobus = lbl_CRF_SUSP_ENTRY_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(320, 257); _Sys_ReturnTo = -1; return -1;
		}

		_l(321);

		_l(325);
		set(_ENTRY_TRANSACTION_CODE, "380");

		_l(326);
		set(_ENTRY_SYSTEM_ID, "IC");

		_l(327, 180); _Sys_PostGlobus = lbl_PL_ENTRY_DETAIL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(329, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//9/-- process of sub routine CALC.EXCHANGE.RATE
	//--

	protected int lbl_CALC_EXCHANGE_RATE()
	{
		// Both outputs are cleared so that values left from a previous entry are not reused. The
		// FCY amount and currency go into MiddleRateConvCheck, and the rate and LCY amount come
		// back in the variables passed to it, with empty strings in the remaining arguments.
		_l(336);
		set(_ENTRY_EXCHANGE_RATE, "");

		_l(337);
		set(_ENTRY_AMOUNT_LCY, "");

		_l(338);
		getST_ExchangeRate().MiddleRateConvCheck(_ENTRY_AMOUNT_FCY, _ENTRY_CURRENCY, _ENTRY_EXCHANGE_RATE, "", _ENTRY_AMOUNT_LCY, "", "");

		_l(339, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//10/-- process of sub routine BASE.ENTRY
	//--

	protected int lbl_BASE_ENTRY()
	{
		// The flag is cleared before each check so that a liquidation account found for an earlier
		// adjustment type does not carry over to this one.
		_l(345);
		set(_YLIQ_FLAG, "");

		_l(346, 180); _Sys_PostGlobus = lbl_CHECK_LIQ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The entry is rebuilt from empty for each adjustment, so fields set by the previous
		// entry's detail routines do not leak into this one.
		_l(347);
		set(_ENTRY, "");

		_l(348);
		// The company code comes from AccountingCompany when that field is set, and otherwise from
		// the account's CO.CODE.
		if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0), "")))
		{
			_l(349);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountingCompany, 0, 0));
		}
		else
		{

			_l(350);

			_l(351);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));
		}

		_l(352);

		_l(353);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));

		_l(354);
		// With a liquidation account, the product category comes from that account's record. Both
		// branches set the same three references from ID.NEW; this one does so through
		// UPDATE_CONT_LIQ_ACC.
		if (boolVal(_YLIQ_FLAG))
		{
			_l(355);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_YLIQ_ACC_REC, getAC_AccountOpening()._Account_Category, 0, 0));

			_l(356, 180); _Sys_PostGlobus = lbl_UPDATE_CONT_LIQ_ACC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{

			_l(357);

			_l(358);
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew ());

			_l(359);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));

			_l(360);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _ID_NEW_VAL);

			_l(361);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _ID_NEW_VAL);

			_l(362);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, _ID_NEW_VAL);

		}

		_l(363);

		_l(364);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_PositionType, 0, 0));

		_l(365);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));

		_l(366);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday ());

		_l(367);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));

		// The currency is kept apart so that CALC_EXCHANGE_RATE and CRF_ENTRY_DETAIL can use it.
		// It is the main account's currency even when a liquidation account was read.
		_l(368);
		set(_ENTRY_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));

		_l(369);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _ENTRY_CURRENCY);

		_l(370, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//11/-- process of sub routine CHECK.LIQ.ACCOUNT
	//--

	protected int lbl_CHECK_LIQ_ACCOUNT()
	{
		_l(376);
		// Only accounts whose ContingentInt is B are checked further. Contingent then decides
		// through _YCONT_FLAG, and only a true flag leads to the liquidation lookup.
		if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_ContingentInt, 0, 0), "B")))
		{
			_l(377);
			set(_YCONT_FLAG, "");

			_l(378);
			set(_Y_PROD_CAT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));

			_l(379);
			getAC_AccountOpening().Contingent(_Y_PROD_CAT, _YCONT_FLAG);

			_l(380);
			if (boolVal(_YCONT_FLAG))
			{
				_l(381, 180); _Sys_PostGlobus = lbl_CHK_SINGLE_OR_MULT_LIQ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(382);
		}

		_l(383);

		_l(385, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//12/-- process of sub routine CHK.SINGLE.OR.MULT.LIQ
	//--

	protected int lbl_CHK_SINGLE_OR_MULT_LIQ()
	{
		_l(394);
		set(_TYPE_FLAG, "");

		_l(395);
		// A single InterestLiquAcct takes priority. The per-type IntLiquAcct list is consulted
		// only when that field is empty.
		if (boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_InterestLiquAcct, 0, 0)))
		{
			_l(396);

			_l(397);
			set(_YLIQ_ACCOUNT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_InterestLiquAcct, 0, 0));

			_l(398, 180); _Sys_PostGlobus = lbl_READ_LIQ_ACC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntLiquAcct, 0, 0)))
		{
			_l(399);

			_l(400, 180); _Sys_PostGlobus = lbl_VALIDATE_INT_LIQ_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(401);
			// Example: when DR1 is not in the type list, the second search looks for DR.
			// LIQ_ADJ_TYPE keeps the shortened value until the next CREATE routine sets it again.
			if (boolVal(NOT(_TYPE_FLAG)))
			{
				//Retry with the type without its trailing digit
				_l(402);
				set(_LIQ_ADJ_TYPE, fGet(_LIQ_ADJ_TYPE, 1, 2));

				_l(403, 180); _Sys_PostGlobus = lbl_VALIDATE_INT_LIQ_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(404);
		}

		_l(405);

		_l(407, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//13/-- process of sub routine VALIDATE.INT.LIQ.TYPE
	//--

	protected int lbl_VALIDATE_INT_LIQ_TYPE()
	{
		_l(412);
		// LOCATE searches the IntLiquType values and leaves a position in _LIQ_POS. In the case 0
		// branch, that position picks the matching currency and account from the parallel
		// IntLiqCcy and IntLiquAcct lists.
		switch (LOCATE(_LIQ_ADJ_TYPE, _R_ACCOUNT, getAC_AccountOpening()._Account_IntLiquType, 1, 0, null, null, _LIQ_POS, 1))
		{
			case 0:
			{
				_l(413);
				set(_TYPE_FLAG, 1L);

				_l(414);
				set(_LIQ_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntLiqCcy, _LIQ_POS, 0));

				_l(415);
				set(_YLIQ_ACCOUNT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_IntLiquAcct, _LIQ_POS, 0));

				_l(416);
				// The liquidation account is read only when its currency equals the account's
				// currency. A liquidation account in another currency sets YLIQ_ACCOUNT but leaves
				// YLIQ_FLAG unset.
				if (boolVal(op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _LIQ_CCY)))
				{
					_l(417, 180); _Sys_PostGlobus = lbl_READ_LIQ_ACC();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(418);
				break;
			}
			default:
				break;
		}

		_l(419);

		_l(421, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//14/-- process of sub routine READ.LIQ.ACC
	//--

	protected int lbl_READ_LIQ_ACC()
	{
		_l(425);
		set(_YLIQ_ACC_REC, getAC_AccountOpening().Account_Read(_YLIQ_ACCOUNT, _YERR));

		_l(426);
		// YLIQ_FLAG is set only when YERR is empty after the read; otherwise BASE_ENTRY keeps the
		// main account's category.
		if (boolVal(NOT(_YERR)))
		{
			_l(427);
			set(_YLIQ_FLAG, 1L);
		}

		_l(428);

		_l(430, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//15/-- process of sub routine UPDATE.CONT.LIQ.ACC
	//--

	protected int lbl_UPDATE_CONT_LIQ_ACC()
	{
		// Sets the same three references from ID.NEW as the non-liquidation branch of BASE_ENTRY,
		// so the entries carry the same references whichever category source was used.
		_l(434);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew ());

		_l(435);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _ID_NEW_VAL);

		_l(436);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _ID_NEW_VAL);

		_l(437);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, _ID_NEW_VAL);

		_l(439, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//16/-- process of sub routine CRF.ENTRY.DETAIL
	//--

	protected int lbl_CRF_ENTRY_DETAIL()
	{
		// A CRF entry carries no PL category or transaction code; its codes go into the CRF code
		// and CRF type fields below.
		_l(445);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");

		_l(446);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, "");

		_l(447);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _ENTRY_AMOUNT_LCY);

		_l(448);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _ENTRY_CURRENCY);

		_l(449);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _ENTRY_AMOUNT_FCY);

		_l(450);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _ENTRY_EXCHANGE_RATE);

		_l(451);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _ENTRY_TRANSACTION_CODE);

		_l(452);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _ENTRY_CRF_TYPE);

		_l(453);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, _ENTRY_SYSTEM_ID);

		// The finished entry is appended through LOWER as a new last field of _ENTRIES. Its own
		// fields are nested one level down, so the list can hold many entries.
		_l(454);
		set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));

		_l(456, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//17/-- process of sub routine CRF.SUSP.ENTRY.DETAIL
	//--

	protected int lbl_CRF_SUSP_ENTRY_DETAIL()
	{
		// Builds the suspense offset from the CRF entry still held in _ENTRY. Example: CRF type
		// 51000 with an LCY amount of 50 becomes type 51000SP with -50 and CRF code SUS.
		_l(463);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));

		_l(464);
		// The FCY amount is negated only when present, so entries in local currency keep an empty
		// FCY amount instead of getting a number.
		if (boolVal(op_ne(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), "")))
		{
			_l(465);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));

		}

		_l(466);

		_l(467);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "SUS");

		_l(468);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, op_cat(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0), "SP"));

		_l(469);
		set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));

		_l(470, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//18/-- process of sub routine PL.ENTRY.DETAIL
	//--

	protected int lbl_PL_ENTRY_DETAIL()
	{
		// The CRF code and type are cleared because this entry reuses the CRF entry's fields. The
		// amounts then change sign, and the PL category and transaction code are set.
		_l(478);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");

		_l(479);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");

		_l(480);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));

		_l(481);
		if (boolVal(op_ne(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), "")))
		{
			_l(482);
			set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));

		}

		_l(483);

		_l(484);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, _ENTRY_SYSTEM_ID);

		_l(485);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _ENTRY_PL_CATEGORY);

		_l(486);
		set(_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _ENTRY_TRANSACTION_CODE);

		_l(487);
		set(_ENTRIES, -1, 0, 0, LOWER(_ENTRY));

		_l(489, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//19/-- process of sub routine GET.CATEG.CODES
	//--

	protected int lbl_GET_CATEG_CODES()
	{
		// Both codes are cleared first, so a failed lookup leaves them empty and the calling
		// routine falls back to its default.
		_l(497);
		set(_ENTRY_PL_CATEGORY, "");

		_l(498);
		set(_ENTRY_CRF_TYPE, "");

		_l(499);
		set(_R_ACCOUNT_PARAM, getEB_SystemTables().getRAccountParameter ());

		_l(500);
		// The position of the adjustment type in ParIntAdjType indexes the parallel ParPlCategType
		// and ParCrfCategType lists.
		switch (LOCATE(_INT_ADJ_TYPE, _R_ACCOUNT_PARAM, getAC_Config()._AccountParameter_ParIntAdjType, 1, 0, null, null, _POS, 1))
		{
			case 0:
			{
				_l(501);
				set(_ENTRY_PL_CATEGORY, get(_R_ACCOUNT_PARAM, getAC_Config()._AccountParameter_ParPlCategType, _POS, 0));

				_l(502);
				set(_ENTRY_CRF_TYPE, get(_R_ACCOUNT_PARAM, getAC_Config()._AccountParameter_ParCrfCategType, _POS, 0));
				break;
			}
			default:
				break;
		}

		_l(503);

		_l(505, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//20/-- process of sub routine VAL.ACCOUNTING
	//--

	protected int lbl_VAL_ACCOUNTING()
	{
		// ID.NEW is used as the account id, and the account record read here feeds every later
		// step.
		_l(513);
		set(_ID_ACCOUNT, getEB_SystemTables().getIdNew ());

		_l(514, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(515);
		// Each adjustment is processed only when its new value is not empty. They run in the order
		// DR, DR2, CR, CR2, which is also the order of their entries in _ENTRIES.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getIC_OtherInterest()._AdjustAccrual_AdjDrAdjAmount), "")))
		{
			_l(516, 180); _Sys_PostGlobus = lbl_CREATE_DR_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(517);

		_l(519);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getIC_OtherInterest()._AdjustAccrual_AdjDrTwoAdjAmount), "")))
		{
			_l(520, 180); _Sys_PostGlobus = lbl_CREATE_DR2_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(521);

		_l(524);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getIC_OtherInterest()._AdjustAccrual_AdjCrAdjAmount), "")))
		{
			_l(525, 180); _Sys_PostGlobus = lbl_CREATE_CR_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(526);

		_l(528);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getIC_OtherInterest()._AdjustAccrual_AdjCrTwoAdjAmount), "")))
		{
			_l(529, 180); _Sys_PostGlobus = lbl_CREATE_CR2_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(530);

		_l(532);
		// When no entries were built, for example because every difference was zero, the existing
		// accounting is deleted instead of validated.
		if (boolVal(op_ne(_ENTRIES , "")))
		{
			_l(533);
			// The company is switched only when the account has a company code, that code differs
			// from the current company, and the version's auto company change field is YES.
			// Otherwise the entries are posted from the current company.
			if (boolVal(op_and(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0), getEB_SystemTables().getIdCompany ()))))
			{
				_l(534);
				if (boolVal(op_equal(getEB_SystemTables().getRVersion(getEB_Versions()._Version_VerAutoCompChange), "YES")))
				{
					_l(535);
					set(_NEW_COMPANY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_CoCode, 0, 0));

					_l(536);
					getST_CompanyCreation().LoadCompany(_NEW_COMPANY);

					_l(537);
					getEB_Display().RebuildScreen();
				}

				_l(538);

					
			}

			_l(539);

			_l(540);
			set(_PGM, "ICAA");

			_l(541);
			set(_TYPE, "VAL");

			_l(542);
			// VAL passes the whole entry list, with an empty last argument.
			getAC_API().EbAccounting(_PGM , _TYPE , _ENTRIES , "");
		}
		else
		{

			_l(543);

			_l(544, 180); _Sys_PostGlobus = lbl_DEL_ACCOUNTING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(545);

		_l(546, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//21/-- process of sub routine DEL.ACCOUNTING
	//--

	protected int lbl_DEL_ACCOUNTING()
	{
		// Uses the same ICAA program id as VAL_ACCOUNTING, with DEL and an empty entry list.
		_l(554);
		set(_PGM, "ICAA");

		_l(555);
		set(_TYPE, "DEL");

		_l(556);
		getAC_API().EbAccounting(_PGM , _TYPE , "" , "");
		_l(558, 257); _Sys_ReturnTo = -1; return -1;
	}

	//--
	//22/-- process of sub routine RESTORE.TXN.COMPANY
	//--

	protected int lbl_RESTORE_TXN_COMPANY()
	{
		_l(566);
		// Reloads SAVE_COMP only when the current company differs, for example after
		// VAL_ACCOUNTING loaded the account's company. The screen is rebuilt after the load, as in
		// VAL_ACCOUNTING.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany (), _SAVE_COMP)))
		{
			_l(567);
			set(_RELOAD_COMPANY, _SAVE_COMP);

			_l(568);
			getST_CompanyCreation().LoadCompany(_RELOAD_COMPANY);

			_l(569);
			getEB_Display().RebuildScreen();
		}

		_l(570);

		_l(571, 257); _Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag and recreates the variables, then runs invoke() again; it loops until a run ends
	 * without that exception.
	 */
	@Override  public jVar invoke(Object... params) {if ((params.length != 0))
	{
		throw new RuntimeException("Wrong number of arguments : IC.ADJUST.ACCRUAL.PROCESS has 0 arguments ");
	}
	 while(true) try {return invoke();} catch(NeedRestartException e) {
		invokeRestart("IC_ADJUST_ACCRUAL_PROCESS_cl", false);
		super.setNeedRestart(false);
		create();
	} }
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new instance, which stack places in the cache at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime output = null;
		output = session.getRuntimeCache("IC_ADJUST_ACCRUAL_PROCESS_cl");
		if (output == null)	{
			output = new IC_ADJUST_ACCRUAL_PROCESS_cl();
			output.init(session);
		}
		return output;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so the next init
	 * on this instance resets the existing variables instead of creating new ones.
	 */
	public void stack(IC_ADJUST_ACCRUAL_PROCESS_cl run) {
		if (session.setRuntimeCache("IC_ADJUST_ACCRUAL_PROCESS_cl", run))
			_NeedInitialise_ = false;
	}
	
	/**
	 * The steps run in a fixed order: main runs, errors go through lbl_CATCH__ERROR, the exit
	 * status is dispatched, and the variables are released. After that, precision is restored and
	 * the instance is cached before any saved exception is rethrown.
	 */
	@Override public jVar invoke() {

		int save_precision = session.getPrecision();
		invokeStart("IC_ADJUST_ACCRUAL_PROCESS_cl", false);

		int exit_status = 0;
		JBCCatchableException jExc = null;

		try {
			exit_status = main();
		} catch(JBCCatchableException jbc) {
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					jExc = jbc;
				}
			} catch(JBCCatchableException js) {
				jExc = js;
			}
		}

		// A positive status is treated as a label id and run through CB, which skips the call
		// stack check. Zero or a negative status goes to check.
		if (exit_status>0)
			CB(exit_status);
		else
			check(exit_status);

		release();

		invokeStop("IC_ADJUST_ACCRUAL_PROCESS_cl", false);

		session.setPrecision(save_precision);
		// Caching happens even when an exception is about to be rethrown below.
		stack(this);

		if (jExc != null) throw jExc;

		return _Sys_RetRoutine;	}
	public String getBASICName() {	return "IC.ADJUST.ACCRUAL.PROCESS";}
	public static String getBASICNameStatic() {	return "IC.ADJUST.ACCRUAL.PROCESS";}
	public int getNbLines() { return 301;}
	public static int getNbLinesStatic() { return 301;}
	/**
	 * Builds the names once and reuses the array afterwards. Each name carries its type in
	 * parentheses, which is the form getVarValue and setVarValue split apart.
	 */
	public String [] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ENTRIES(jVar)";
			_varList_[1] = "ENTRY(jVar)";
			_varList_[2] = "ENTRY.AMOUNT(jVar)";
			_varList_[3] = "ENTRY.AMOUNT.FCY(jVar)";
			_varList_[4] = "ENTRY.AMOUNT.LCY(jVar)";
			_varList_[5] = "ENTRY.CRF.TYPE(jVar)";
			_varList_[6] = "ENTRY.CURRENCY(jVar)";
			_varList_[7] = "ENTRY.EXCHANGE.RATE(jVar)";
			_varList_[8] = "ENTRY.PL.CATEGORY(jVar)";
			_varList_[9] = "ENTRY.SYSTEM.ID(jVar)";
			_varList_[10] = "ENTRY.TRANSACTION.CODE(jVar)";
			_varList_[11] = "ERR(jVar)";
			_varList_[12] = "ID.ACCOUNT(jVar)";
			_varList_[13] = "ID.NEW.VAL(jVar)";
			_varList_[14] = "INT.ADJ.TYPE(jVar)";
			_varList_[15] = "LIQ.ADJ.TYPE(jVar)";
			_varList_[16] = "LIQ.CCY(jVar)";
			_varList_[17] = "LIQ.POS(jVar)";
			_varList_[18] = "NEW.COMPANY(jVar)";
			_varList_[19] = "PGM(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "R.ACCOUNT(jVar)";
			_varList_[22] = "R.ACCOUNT.PARAM(jVar)";
			_varList_[23] = "RELOAD.COMPANY(jVar)";
			_varList_[24] = "SAVE.COMP(jVar)";
			_varList_[25] = "TYPE(jVar)";
			_varList_[26] = "TYPE.FLAG(jVar)";
			_varList_[27] = "Y.PROD.CAT(jVar)";
			_varList_[28] = "YCONT.FLAG(jVar)";
			_varList_[29] = "YERR(jVar)";
			_varList_[30] = "YLIQ.ACC.REC(jVar)";
			_varList_[31] = "YLIQ.ACCOUNT(jVar)";
			_varList_[32] = "YLIQ.FLAG(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off a NAME(type) suffix, maps the name to a field with jSystem.convertNameVar, and
	 * looks for that field first in this class and then in its superclass. Example:
	 * ENTRY.AMOUNT(jVar) gives type jVar and name ENTRY.AMOUNT.
	 */
	public String getVarValue(String varName){
		String fieldType= "jVar";
		int iBr = varName.lastIndexOf("(");
		if (iBr > 0) {
			fieldType = varName.substring(iBr + 1, varName.length() - 1);
			varName = varName.substring(0,iBr);
		}
		String fieldname = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			String ft="unknow";
			try {
				f= this.getClass().getDeclaredField(fieldname);
				Class fc = f.getType();
				ft=fc.getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(fieldname);
				Class fc = f.getType();
				ft=fc.getName();
			}
			if (ft.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());  
			if (ft.equals("String")) return (String) f.get(this);  
			if (ft.equals("unknow"))
			{
				try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {}
				try {return (String) f.get(this);} catch(Exception e) {}
				try {return String.valueOf(((Long) f.get(this)).longValue());} catch(Exception e) {}
				return "N/A";
			}
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
		} catch(Exception e) {
			// Any reflection or cast failure returns N/A instead of throwing.
			return "N/A";
		}		
	}
	/**
	 * Chooses how to write from the caller's type suffix, not from the field's declared type. A
	 * long type parses the text, a String type stores it, and any other type calls set on the
	 * existing jVar. Failures return "! Failure !" instead of throwing; a name that starts with
	 * "(" is not split.
	 */
	public String setVarValue(String varName,String varValue){
		String fieldType= "jVar";
		int iBr = varName.lastIndexOf("(");
		if (iBr > 0) {
			fieldType = varName.substring(iBr + 1, varName.length() - 1);
			varName = varName.substring(0,iBr);
		}
		String fieldname = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f= this.getClass().getDeclaredField(fieldname);
				
			}
			catch (java.lang.NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (fieldType.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}	
			if (fieldType.equals("String")) {
				f.set(this, varValue);  
				return varValue;
			}
			jVar var = (jVar)f.get(this);
			var.set(varValue);
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}		
	}
	
/**
 * After super.init, a new instance creates all its jVars, while an instance already cached by
 * stack only resets them and keeps the same objects.
 */
public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	//------------------------------
	//Friend components getter & misc
	//------------------------------
	
	private component_EB_Display_15_cl getEB_Display ()
	{
		// Lookup order: the field, then the session component cache, then a new component put into
		// that cache. Every getter below follows the same pattern with its own cache key.
		if (EB_Display != null)  return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)   EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_IC_OtherInterest_20_cl getIC_OtherInterest ()
	{
		if (IC_OtherInterest != null)  return IC_OtherInterest;
		IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
		if (IC_OtherInterest == null)   IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
		return IC_OtherInterest;
	}
	private component_EB_Versions_16_cl getEB_Versions ()
	{
		if (EB_Versions != null)  return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)   EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening ()
	{
		if (AC_AccountOpening != null)  return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate ()
	{
		if (ST_ExchangeRate != null)  return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)   ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation ()
	{
		if (AC_EntryCreation != null)  return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)   AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_AC_Config_14_cl getAC_Config ()
	{
		if (AC_Config != null)  return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config == null)   AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
	{
		if (ST_CompanyCreation != null)  return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{
		if (EB_SystemTables != null)  return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AC_API_9_cl getAC_API ()
	{
		if (AC_API != null)  return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)   AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * These names are the same cache keys that the getters above use.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "IC.OtherInterest";
			_componentList_[2] = "EB.Versions";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "AC.Config";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AC.API";
		}
		return _componentList_;
		
	}
	

	
	/**
	 * Creates the variables of the jbc class
	 **/
	public void create() {
		// Allocates a new jVar for every variable. reset and release call methods on these
		// objects, so create must run before either of them.
		_ENTRY_CRF_TYPE = jVarFactory.get();
		_NEW_COMPANY = jVarFactory.get();
		_RELOAD_COMPANY = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_ENTRY_PL_CATEGORY = jVarFactory.get();
		_LIQ_ADJ_TYPE = jVarFactory.get();
		_LIQ_CCY = jVarFactory.get();
		_YCONT_FLAG = jVarFactory.get();
		_YLIQ_ACCOUNT = jVarFactory.get();
		_ID_ACCOUNT = jVarFactory.get();
		_YLIQ_FLAG = jVarFactory.get();
		_ENTRY_AMOUNT_FCY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ENTRY_CURRENCY = jVarFactory.get();
		_POS = jVarFactory.get();
		_ENTRY_SYSTEM_ID = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LIQ_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ENTRY_AMOUNT_LCY = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_SAVE_COMP = jVarFactory.get();
		_PGM = jVarFactory.get();
		_INT_ADJ_TYPE = jVarFactory.get();
		_R_ACCOUNT_PARAM = jVarFactory.get();
		_ENTRY_AMOUNT = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_ENTRY_EXCHANGE_RATE = jVarFactory.get();
		_TYPE_FLAG = jVarFactory.get();
		_Y_PROD_CAT = jVarFactory.get();
		_ENTRY_TRANSACTION_CODE = jVarFactory.get();
		_YLIQ_ACC_REC = jVarFactory.get();
	}

	/**
	 * Reseter of the jbc class
	 **/
	public void reset() {
		// Clears the values in place and keeps the same objects; init uses this path for instances
		// that were already cached.
		_ENTRY_CRF_TYPE.reset();
		_NEW_COMPANY.reset();
		_RELOAD_COMPANY.reset();
		_ENTRIES.reset();
		_ENTRY_PL_CATEGORY.reset();
		_LIQ_ADJ_TYPE.reset();
		_LIQ_CCY.reset();
		_YCONT_FLAG.reset();
		_YLIQ_ACCOUNT.reset();
		_ID_ACCOUNT.reset();
		_YLIQ_FLAG.reset();
		_ENTRY_AMOUNT_FCY.reset();
		_ERR.reset();
		_ENTRY_CURRENCY.reset();
		_POS.reset();
		_ENTRY_SYSTEM_ID.reset();
		_TYPE.reset();
		_YERR.reset();
		_LIQ_POS.reset();
		_R_ACCOUNT.reset();
		_ENTRY_AMOUNT_LCY.reset();
		_ENTRY.reset();
		_SAVE_COMP.reset();
		_PGM.reset();
		_INT_ADJ_TYPE.reset();
		_R_ACCOUNT_PARAM.reset();
		_ENTRY_AMOUNT.reset();
		_ID_NEW_VAL.reset();
		_ENTRY_EXCHANGE_RATE.reset();
		_TYPE_FLAG.reset();
		_Y_PROD_CAT.reset();
		_ENTRY_TRANSACTION_CODE.reset();
		_YLIQ_ACC_REC.reset();
	}
	/**
	 * Cleaner of the jbc class
	 **/
	public void CLEAR() {
		_file0001.CLEAR();
		_ENTRY_CRF_TYPE.CLEAR();
		_NEW_COMPANY.CLEAR();
		_RELOAD_COMPANY.CLEAR();
		_ENTRIES.CLEAR();
		_ENTRY_PL_CATEGORY.CLEAR();
		_LIQ_ADJ_TYPE.CLEAR();
		_LIQ_CCY.CLEAR();
		_YCONT_FLAG.CLEAR();
		_YLIQ_ACCOUNT.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_YLIQ_FLAG.CLEAR();
		_ENTRY_AMOUNT_FCY.CLEAR();
		_ERR.CLEAR();
		_ENTRY_CURRENCY.CLEAR();
		_POS.CLEAR();
		_ENTRY_SYSTEM_ID.CLEAR();
		_TYPE.CLEAR();
		_YERR.CLEAR();
		_LIQ_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ENTRY_AMOUNT_LCY.CLEAR();
		_ENTRY.CLEAR();
		_SAVE_COMP.CLEAR();
		_PGM.CLEAR();
		_INT_ADJ_TYPE.CLEAR();
		_R_ACCOUNT_PARAM.CLEAR();
		_ENTRY_AMOUNT.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_ENTRY_EXCHANGE_RATE.CLEAR();
		_TYPE_FLAG.CLEAR();
		_Y_PROD_CAT.CLEAR();
		_ENTRY_TRANSACTION_CODE.CLEAR();
		_YLIQ_ACC_REC.CLEAR();
	}
	/**
	 * Destructor of the jbc class
	 **/
	public void release() {
		// Runs at the end of every invoke, before stack caches the instance.
		_ENTRY_CRF_TYPE.release();
		_NEW_COMPANY.release();
		_RELOAD_COMPANY.release();
		_ENTRIES.release();
		_ENTRY_PL_CATEGORY.release();
		_LIQ_ADJ_TYPE.release();
		_LIQ_CCY.release();
		_YCONT_FLAG.release();
		_YLIQ_ACCOUNT.release();
		_ID_ACCOUNT.release();
		_YLIQ_FLAG.release();
		_ENTRY_AMOUNT_FCY.release();
		_ERR.release();
		_ENTRY_CURRENCY.release();
		_POS.release();
		_ENTRY_SYSTEM_ID.release();
		_TYPE.release();
		_YERR.release();
		_LIQ_POS.release();
		_R_ACCOUNT.release();
		_ENTRY_AMOUNT_LCY.release();
		_ENTRY.release();
		_SAVE_COMP.release();
		_PGM.release();
		_INT_ADJ_TYPE.release();
		_R_ACCOUNT_PARAM.release();
		_ENTRY_AMOUNT.release();
		_ID_NEW_VAL.release();
		_ENTRY_EXCHANGE_RATE.release();
		_TYPE_FLAG.release();
		_Y_PROD_CAT.release();
		_ENTRY_TRANSACTION_CODE.release();
		_YLIQ_ACC_REC.release();
	}

	protected void GOSUB(int labelIdentifier) {
		GOSUB(labelIdentifier, true);
	}
	/**
	 * When the call stack check throws, the label becomes LABEL_EXIT, no case matches, and check
	 * receives LABEL_EXIT. Only main is dispatched here; any other id passes -1 to check.
	 */
	protected void GOSUB(int labelIdentifier, boolean check) {
		int exit_status = -1;		
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(labelIdentifier));
			} catch(Exception e) {
				exit_status = LABEL_EXIT;
				labelIdentifier = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (labelIdentifier) {
			case main : exit_status = main();break;
		}
		check(exit_status);
	}
	protected void CB(int labelIdentifier) {
		GOSUB(labelIdentifier, false);
	}	

	/**
	 * Maps label ids 1 to 21 to names for the call stack check. main (0) and any unknown id give
	 * an empty string.
	 */
	private String getLabelName(int labelIdentifier) {
		if (labelIdentifier == 1) return "CHK_SINGLE_OR_MULT_LIQ";
		if (labelIdentifier == 2) return "VALIDATE_INT_LIQ_TYPE";
		if (labelIdentifier == 3) return "CREATE_CR_ENTRY";
		if (labelIdentifier == 4) return "READ_LIQ_ACC";
		if (labelIdentifier == 5) return "CREATE_CR2_ENTRY";
		if (labelIdentifier == 6) return "GET_CATEG_CODES";
		if (labelIdentifier == 7) return "BASE_ENTRY";
		if (labelIdentifier == 8) return "PL_ENTRY_DETAIL";
		if (labelIdentifier == 9) return "DEL_ACCOUNTING";
		if (labelIdentifier == 10) return "CREATE_DR_ENTRY";
		if (labelIdentifier == 11) return "PROCESS";
		if (labelIdentifier == 12) return "CREATE_DR2_ENTRY";
		if (labelIdentifier == 13) return "UPDATE_CONT_LIQ_ACC";
		if (labelIdentifier == 14) return "READ_ACCOUNT";
		if (labelIdentifier == 15) return "RESTORE_TXN_COMPANY";
		if (labelIdentifier == 16) return "INITIALISE";
		if (labelIdentifier == 17) return "CALC_EXCHANGE_RATE";
		if (labelIdentifier == 18) return "CRF_ENTRY_DETAIL";
		if (labelIdentifier == 19) return "VAL_ACCOUNTING";
		if (labelIdentifier == 20) return "CHECK_LIQ_ACCOUNT";
		if (labelIdentifier == 21) return "CRF_SUSP_ENTRY_DETAIL";
		return "";
	}

	    //--------
	    //TEMPLATE
	    //--------
	    public  static String[] getParamListStatic() {
	        // The routine takes no parameters, so the list is an empty array created once and
	        // shared by the static and instance accessors.
	        if (_paramList_ == null) {
	            _paramList_ = new String[0];
	            
	        }
	        return _paramList_;
	    }
	    public String[] getParamList() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[0];
	            
	        }
	        return _paramList_;
	    } 
		
		/**
		 * Returns a new empty array on every call.
		 */
		public jVar[] getParams() {
	        jVar res[] = new jVar[0];
			return res;
		}
	    //--------
	    //DESCRIPTION
	    //--------

	
	public jVar getDataStructureNames() {
    	// Collects the public fields whose names start with the prefix, strips the prefix, turns
    	// underscores into dots and joins the results with sFM. With no such fields the result is
    	// empty.
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
    }
	
    @SuppressWarnings("unused")
	public jVar getDataStructureFields(Object structName) {
    	// Reverses that mapping: dots become underscores to find the static String[] field, whose
    	// entries are joined with sFM. A missing field or any other failure yields an empty value.
    	String dsName = structName.toString();
    	StringBuilder fields = new StringBuilder();

    	try {
    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
    	if (f != null) {
	    	String[] fieldArray = (String[]) f.get(null);
	    	boolean first = true;
	    	for (String fName : fieldArray) {
				if (!first) fields.append(sFM);
				first = false;
				fields.append(fName);
	    	}
    	}
    	}
    	catch (Exception e) {
    	}
    	
    	return jVarFactory.get(fields.toString());
    }

	  
	public  static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		String[] dependencies = {};
		return dependencies;
	}
	
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.PROCESS.b";} 
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.PROCESS.b";} 
	public String getCompileInfo() { return "1588019673305\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019673305\t27 Apr 2020 20:34:33\tbuildhost-01.example\t3";}
	public String getPackageBasic() { return "IC.OtherInterest";}
	public static String getPackageBasicStatic() { return "IC.OtherInterest";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo() { return "false";}
	
}
