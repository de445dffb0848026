/*
 * Runs the bulk foreign-exchange routine. invoke receives a bulk deal id and a command. main first
 * calls lbl_INITIALISE, which loads the bulk defaults from FX.PARAMETERS and fetches the bulk
 * record through ForexLock, then dispatches PROC, VAL or UPD to the matching label method. PROC
 * fills empty fields of the deal being entered from the bulk record, VAL checks currencies, deal
 * type and amounts against the bulk's outstanding balances, and UPD adjusts those balances and
 * writes them for input, delete and reverse. Label methods share state through the jVar fields and
 * return -1 to carry on or -2 to unwind, and every label call passes any other value straight up.
 * Instances are cached per session, so create, reset and release manage the working variables
 * between calls.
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
 * Compiled JAVA program
*/
public class FX_BULK_PROCESSING_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so the polling loop ends after its current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_PROC_PROCESSING and are put
	 * back to their defaults right after it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the working variables with create; stack sets it false
	 * once the session has cached this instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and built once by whichever
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; all but _YCMD and _YID_FXBULK are built in create and
	 * recycled by reset and release, while those two are assigned from the arguments on each
	 * invoke.
	 */
	public jVar _YFLD_NO;
	public jVar _YFLD_TO;
	public jVar _TMP_CCY;
	public jVar _YCMD;
	public jVar _YAV_TO;
	public jVar _YERROR;
	/**
	 * Holds the bulk deal record fetched in lbl_INITIALISE; the amount updates edit it in memory
	 * and persist it with ForexWrite.
	 */
	public jVar _YR_FXBULK;
	public jVar _YCTR;
	public jVar _BULK_POS;
	public jVar _tmp_CCY_TABLE;
	/**
	 * 0 when the deal has neither an old id nor a current number on its last image, 1 otherwise;
	 * lbl_UPD_PROCESSING uses it to decide whether earlier amounts must be given back before new
	 * ones are taken.
	 */
	public jVar _YCHG;
	/**
	 * _YFLD_FM and _YFLD_TO hold paired lists of specs of the form field.value.subvalue; entry n
	 * of the first names the source in the bulk record and entry n of the second the target in the
	 * deal being entered.
	 */
	public jVar _YFLD_FM;
	public jVar _DEC_CON;
	public jVar _YAV_FM;
	public jVar _CCY_FOUND;
	public jVar _TMP_AMT;
	public jVar _YR_FX_OLD_BULK;
	public jVar _YAS_TO;
	public jVar _NO_DEC;
	public jVar _BOUGHT_CCY;
	public jVar _YEOL;
	public jVar _YAF_TO;
	public jVar _CURRENCY_RECORD;
	public jVar _ER;
	public jVar _YID_FX_OLD_BULK;
	public jVar _BOUGHT_OS;
	public jVar _SOLD_CCY;
	public jVar _SOLD_OS;
	public jVar _DISPLAY_OUTST_FLAG;
	public jVar _YID_FXBULK;
	public jVar _tmp;
	public jVar _YAS_FM;
	public jVar _YAF_FM;
	public jVar _YR_FX_PARAMETERS;
	/**
	 * Label identifiers: label methods return LABEL_NULL to carry on and LABEL_STOP, as
	 * lbl_PROGRAM_ABORT does, to unwind; the positive values name the subroutines for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_USE_NO_OF_DECIMALS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROGRAM_ABORT = 3;
	protected static final int lbl_UPD_PROCESSING = 4;
	protected static final int lbl_PROC_PROCESSING = 5;
	protected static final int lbl_VAL_PROCESSING = 6;
	protected static final int lbl_OUTST_DISPLAY = 7;
	protected static final int lbl_FATAL_ERROR = 8;
	protected static final int lbl_CHECK_DELETION = 9;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

    public void move()
    {
        // Only pauses; an interruption is swallowed, so keepMoving simply checks its flag again.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
            // Empty catch block
        }
    }

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * An empty bulk id ends the routine at once with no work done. Otherwise lbl_INITIALISE must
	 * succeed before the command is dispatched, because every command relies on the parameters and
	 * bulk record it loads. A command other than PROC, VAL or UPD runs only the initialisation.
	 */
	protected int main()
	{
		_l(99);
		if (boolVal(op_equal(this._YID_FXBULK, "")))
		{
			_l(100, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		_l(101);
		_l(103, 180);
		// Any result but -1 is returned at once, for example -2 from lbl_PROGRAM_ABORT after a
		// lock failure, so no command runs on half-loaded state.
		_Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(105);
		if (boolVal(op_equal(this._YCMD, "PROC")))
		{
			_l(107);
			_l(108, 180);
			_Sys_PostGlobus = lbl_PROC_PROCESSING();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}
		else if (boolVal(op_equal(this._YCMD, "VAL")))
		{
			_l(110);
			_l(111, 180);
			_Sys_PostGlobus = lbl_VAL_PROCESSING();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}
		else if (boolVal(op_equal(this._YCMD, "UPD")))
		{
			_l(113);
			_l(114, 180);
			_Sys_PostGlobus = lbl_UPD_PROCESSING();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}

		_l(116);
		_l(118, 257);
		// -1 marks a normal finish; invoke passes it to check.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the error texts, works out _YCHG, loads the bulk defaults and fetches the bulk
	 * record, aborting with an ETEXT key when any step fails. The order matters: the position
	 * found for BULK selects which default field lists are read, and the record must be present
	 * and flagged as bulk before the command methods use it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(128);
		// ETEXT and TEXT are cleared first, so messages left there before this call can't be
		// mistaken for ones raised here.
		this.getEB_SystemTables().setEtext("");
		_l(129);
		this.getEB_SystemTables().setText("");
		_l(130);
		// _YCHG is 0 only when both IdOld and the CurrNo field of the last image are empty.
		// Example: IdOld empty and CurrNo empty give 0, while a CurrNo of 1 on the last image
		// gives 1.
		long op_equal = op_equal(this.getEB_SystemTables().getIdOld(), "");
		component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
		this.getFX_Contract();
		if (boolVal(op_and(op_equal, op_equal(eb_SystemTables.getRNewLast(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrNo)), ""))))
		{
			_l(131);
			set(this._YCHG, 0L);
		}
		else
		{
			_l(132);
			_l(133);
			set(this._YCHG, 1L);
		}

		_l(134);
		_l(142);
		set(this._YFLD_FM, "");
		_l(143);
		set(this._YFLD_TO, "");
		// Both variables are blanked before the read, so _YERROR starts empty and the check below
		// reacts only to an error set by Parameters_Read.
		_l(145);
        set(_YR_FX_PARAMETERS,"");
        set(_YERROR,"");
		_l(146);
        set(_YR_FX_PARAMETERS, this.getFX_Config().Parameters_Read("FX.PARAMETERS", _YERROR));
		_l(147);
		// A failed parameter read goes through lbl_FATAL_ERROR rather than a plain abort, so it is
		// also reported through FatalError before the routine unwinds.
		if (boolVal(op_ne(this._YERROR, "")))
		{
			_l(148);
			this.getEB_SystemTables().setEtext("FX.RTN.UNABLE.READ.FX.PARAMETERS.REC.F.FX.PARAMETERS");
			_l(149, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}

		_l(150);
		_l(152);
        this.getFX_Config();
        // LOCATE searches the deal-type attribute of the parameter record for BULK and stores the
        // position in _BULK_POS; when it returns 1 the position is forced to 0, which the next
        // check treats as BULK not configured.
        switch(LOCATE("BULK", _YR_FX_PARAMETERS, Integer.valueOf(component_FX_Config_14_cl._Parameters_PDealType), Integer.valueOf(1), Integer.valueOf(0),null, null, _BULK_POS, 2))
        {
            case 1:
                _l(153);
                set(this._BULK_POS, 0L);
                break;
            default:
                break;
        }
		_l(154);
		_l(155);
		// A zero position aborts, whether LOCATE left it or the switch forced it, because without
		// it there are no default field lists to read.
		if (boolVal(op_equal(this._BULK_POS, 0L)))
		{
			_l(156);
			this.getEB_SystemTables().setEtext("FX.RTN.DEAL.TYPE.BULK.NOT.DEFINED.ON.FX.PARAMETERS");
			_l(157, 180);
			_Sys_PostGlobus = lbl_PROGRAM_ABORT();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}

		_l(158);
		// The default lists come from the value at _BULK_POS of each attribute, so they belong to
		// the BULK deal type; e.g. with BULK as the second deal type, value 2 of both attributes
		// is read.
		_l(165);
        this.getFX_Config();
        set(_YFLD_FM,get(_YR_FX_PARAMETERS,Integer.valueOf(component_FX_Config_14_cl._Parameters_PDfltFldFrm), this._BULK_POS,0));
		_l(166);
        this.getFX_Config();
        set(_YFLD_TO,get(_YR_FX_PARAMETERS,Integer.valueOf(component_FX_Config_14_cl._Parameters_PDfltFldTo), this._BULK_POS,0));
		// RAISE is applied twice to each list; the loop in lbl_PROC_PROCESSING then reads entry n
		// as attribute n of each list, so both raised lists must stay aligned entry for entry.
		_l(167);
		set(this._YFLD_FM, RAISE(this._YFLD_FM));
		set(this._YFLD_TO, RAISE(this._YFLD_TO));
		_l(168);
		set(this._YFLD_FM, RAISE(this._YFLD_FM));
		set(this._YFLD_TO, RAISE(this._YFLD_TO));
		// Only the literal YES here makes lbl_PROC_PROCESSING show the outstanding amounts;
		// lbl_UPD_PROCESSING shows them regardless.
		_l(173);
        this.getFX_Config();
        set(_DISPLAY_OUTST_FLAG,get(_YR_FX_PARAMETERS,component_FX_Config_14_cl._Parameters_PDisplayOutst, 0,0));
		// Cleared before ForexLock, so the error and empty-record checks below reflect only what
		// the call leaves in these two out arguments.
		_l(178);
		set(this._YR_FXBULK, "");
		set(this._YERROR, "");
		_l(179);
		this.getFX_Contract().ForexLock(this._YID_FXBULK, this._YR_FXBULK, this._YERROR, "I", "");
		_l(180);
		if (boolVal(op_equal(this._YERROR, "RECORD LOCKED")))
		{
			_l(181);
			// ETEXT is built as key, field mark, bulk id, value mark, error text, so the message
			// key carries the id and the reason as its parameters.
			this.getEB_SystemTables().setEtext(op_cat("FX.RTN.FOREX", jAtVariable.FM).concat(this._YID_FXBULK).concat(jAtVariable.VM).concat(this._YERROR));
			_l(182, 180);
			_Sys_PostGlobus = lbl_PROGRAM_ABORT();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}

		_l(183);
		_l(185);
		// An empty record is treated as not found and aborts, not as a fatal error.
		if (boolVal(op_equal(this._YR_FXBULK, "")))
		{
			_l(186);
			this.getEB_SystemTables().setEtext(op_cat("FX.RTN.REC.NOT.FOUND.FOREX.FILE", jAtVariable.FM).concat(this._YID_FXBULK));
			_l(187, 180);
			_Sys_PostGlobus = lbl_PROGRAM_ABORT();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}

		_l(188);
		_l(190);
        this.getFX_Contract();
        // The record must carry exactly Y in its bulk-deal field; any other value, including
        // empty, aborts, so an ordinary deal can't act as a bulk.
        if (boolVal(op_ne(get(this._YR_FXBULK, 	component_FX_Contract_16_cl._Forex_BulkDeal,0,0), "Y")))
		{
			_l(191);
			this.getEB_SystemTables().setEtext(op_cat("FX.RTN.REC.NOT.SETUP.BULK.DEAL", jAtVariable.FM).concat(this._YID_FXBULK));
			_l(192, 180);
			_Sys_PostGlobus = lbl_PROGRAM_ABORT();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}

		_l(193);
		_l(195, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies bulk-deal values into empty fields of the deal being entered, walking the two default
	 * lists in step, then optionally shows the outstanding amounts. Fields that already hold a
	 * value are left alone, so running PROC again never overwrites data already entered.
	 */
	protected int lbl_PROC_PROCESSING()
	{
		// _YCTR must start at 0 because it is incremented before use, giving 1 for the first entry
		// of both lists.
		_l(202);
		set(this._YCTR, 0L);
		_l(203);
		// Default each empty target field in R.NEW from the matching field of the bulk deal
		do 
		{
			_isContinue_ = false;
			// REMOVE advances through _YFLD_FM, putting the next entry in _YFLD_NO and the
			// delimiter code that followed it in _YEOL; the entry only serves to detect the end,
			// since the specs are re-read by position below.
			REMOVE(this._YFLD_NO, this._YFLD_FM, this._YEOL);
			_l(204);
			// At the end REMOVE yields an empty entry with code 0, whose concatenation 0 is false
			// and stops the loop; the last real entry also has code 0 but still has text, e.g. 0
			// and 12 give 012, which is true, so it is processed.
			if (_isBreak_ || !boolVal(op_cat(this._YEOL, this._YFLD_NO)))
				break; 
			_l(205);
			set(this._YCTR, op_add(this._YCTR, 1L));
			// A target spec such as 12.3 splits into field 12, value 3 and, with no third part,
			// subvalue 0; empty value or subvalue parts are replaced by 0 below.
			_l(206);
            set(_YAF_TO, FIELD(get(this._YFLD_TO, this._YCTR,0,0), 	".", Integer.valueOf(1)));
			_l(207);
            set(_YAV_TO, FIELD(get(this._YFLD_TO, this._YCTR,0,0), 	".", Integer.valueOf(2)));
			_l(208);
			if (boolVal(op_equal(this._YAV_TO, "")))
			{
				_l(209);
				set(this._YAV_TO, "0");
			}

			_l(210);
			_l(211);
            set(_YAS_TO, FIELD(get(this._YFLD_TO, this._YCTR,0,0), 	".", Integer.valueOf(3)));
			_l(212);
			if (boolVal(op_equal(this._YAS_TO, "")))
			{
				_l(213);
				set(this._YAS_TO, "0");
			}

			_l(214);
			// The source spec at the same position is split the same way, but it addresses the
			// bulk record rather than the new deal, so source and target may be different fields.
			_l(216);
            set(_YAF_FM, FIELD(get(this._YFLD_FM, this._YCTR,0,0), 	".", Integer.valueOf(1)));
			_l(217);
            set(_YAV_FM, FIELD(get(this._YFLD_FM, this._YCTR,0,0), 	".", Integer.valueOf(2)));
			_l(218);
			if (boolVal(op_equal(this._YAV_FM, "")))
			{
				_l(219);
				set(this._YAV_FM, "0");
			}

			_l(220);
			_l(221);
            set(_YAS_FM, FIELD(get(this._YFLD_FM, this._YCTR,0,0), 	".", Integer.valueOf(3)));
			_l(222);
			if (boolVal(op_equal(this._YAS_FM, "")))
			{
				_l(223);
				set(this._YAS_FM, "0");
			}

			_l(224);
			_l(226);
            // Only an empty target is filled: the field is read from R.NEW, position 1, value,
            // subvalue is tested, and if blank a copy of the field is patched with the bulk value
            // and written back with setRNew.
            if (boolVal(op_equal(get(this.getEB_SystemTables().getRNew(this._YAF_TO), new Object[]{Integer.valueOf(1), this._YAV_TO, this._YAS_TO}), "")))
			{
				_l(227);
                set(_tmp, this.getEB_SystemTables().getRNew(this._YAF_TO));
                set(_tmp,Integer.valueOf(1), this._YAV_TO, this._YAS_TO, get(this._YR_FXBULK, 	new Object[]{this._YAF_FM, this._YAV_FM, this._YAS_FM}));
                this.getEB_SystemTables().setRNew(this._YAF_TO, _tmp);
			}

			_l(228);
			_l(230);
		} while (!_isBreak_ && _loop_);
		// Loop flags are restored so a later loop in this instance starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(233);
		// An abort code from the display is returned to main like any other label result.
		if (boolVal(op_equal(this._DISPLAY_OUTST_FLAG, "YES")))
		{
			_l(234, 180);
			_Sys_PostGlobus = lbl_OUTST_DISPLAY();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}

		_l(235);
		_l(237, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the deal being entered against its bulk deal. A currency or deal-type mismatch
	 * aborts at once, while an amount above the bulk's outstanding balance only appends a message
	 * to TEXT and sets AF, so both amount checks still run.
	 */
	protected int lbl_VAL_PROCESSING()
	{
		_l(248);
        this.getEB_SystemTables();
        this.getFX_Contract();
        // The mirrored currency check applies only when the deal has no FX order id: the deal must
        // buy what the bulk sold and sell what the bulk bought, e.g. a bulk buying USD against EUR
        // only accepts deals buying EUR and selling USD.
        if(boolVal(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_FxOrderId)),"")))
		{
			_l(249);
            this.getEB_SystemTables();
            this.getFX_Contract();
            if(boolVal(op_ne(this.getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought), get(this._YR_FXBULK, 	component_FX_Contract_16_cl._Forex_CurrencySold,0,0))))
			{
				_l(250);
				this.getEB_SystemTables().setEtext("FX.RTN.CCY.BOUGHT.LG.FX.CURRENCY.SOLD.ON.BULK.DEAL");
				_l(251, 180);
				_Sys_PostGlobus = lbl_PROGRAM_ABORT();
                if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

			}

			_l(252);
			_l(254);
            this.getEB_SystemTables();
            this.getFX_Contract();
            if(boolVal(op_ne(this.getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_CurrencySold), get(this._YR_FXBULK, 	component_FX_Contract_16_cl._Forex_CurrencyBought,0,0))))
			{
				_l(255);
				this.getEB_SystemTables().setEtext("FX.RTN.CCY.SOLD.LG.FX.CURRENCY.BOUGHT.ON.BULK.DEAL");
				_l(256, 180);
				_Sys_PostGlobus = lbl_PROGRAM_ABORT();
                if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

			}

			_l(257);
		}

		_l(258);
		_l(260);
        this.getEB_SystemTables();
        this.getFX_Contract();
        // The deal type must always equal the bulk's, whether or not an order id is present.
        if(boolVal(op_ne(this.getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_DealType), get(this._YR_FXBULK, 	component_FX_Contract_16_cl._Forex_DealType,0,0))))
		{
			_l(261);
			this.getEB_SystemTables().setEtext("FX.RTN.DEAL.TYPE.LG.FX.DEAL.TYPE.ON.BULK.DEAL");
			_l(262, 180);
			_Sys_PostGlobus = lbl_PROGRAM_ABORT();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}

		_l(263);
		_l(265);
		// Delete and reverse skip the amount checks; their balance changes are made in
		// lbl_UPD_PROCESSING.
		if (boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "D"), op_equal(this.getEB_SystemTables().getVFunction(), "R"))))
		{
			_l(266);
		}
		else
		{
            this.getEB_SystemTables();
            this.getFX_Contract();
            // When input replaces a last image that has an inputter, that image's amount is added
            // back to the outstanding balance before the new amount is compared.
            if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "I"), op_ne(this.getEB_SystemTables().getRNewLast(Integer.valueOf(component_FX_Contract_16_cl._Forex_Inputter)),""))))
			{
				_l(268);
				_l(269);
                this.getEB_SystemTables();
                this.getFX_Contract();
                // Sold is checked against the bulk's outstanding bought amount: e.g. outstanding
                // 1000, last sold 300 and new sold 1400 give 1000 + 300 - 1400 = -100, below 0, so
                // the message is raised; new sold 1300 gives 0 and passes.
                if(boolVal(op_lt(op_sub(op_add(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0), this.getEB_SystemTables().getRNewLast(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))), this.getEB_SystemTables().getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))),0L)))
                {
					// Index -1 appends a new attribute to TEXT holding the field number, a value
					// mark and the message, keeping earlier messages; AF then points at the field
					// in question.
					_l(270);
                    set(_tmp, this.getEB_SystemTables().getText());
                    getFX_Contract();
                    set(_tmp,-1, 0, 0, op_cat(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold), jAtVariable.VM).concat("AMT.SOLD EXCEEDS OUTSTANDING AMT BOUGHT ON BULK DEAL"));
					this.getEB_SystemTables().setText(this._tmp);
					_l(271);
                    getFX_Contract();
                    this.getEB_SystemTables().setAf(component_FX_Contract_16_cl._Forex_AmountSold);
				}

				_l(272);
				_l(274);
                this.getEB_SystemTables();
                this.getFX_Contract();
                // Bought is checked the same way against the bulk's outstanding sold amount, with
                // the last bought amount added back.
                if(boolVal(op_lt(op_sub(op_add(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0), this.getEB_SystemTables().getRNewLast(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))), this.getEB_SystemTables().getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))),0L)))
                {
					_l(275);
                    set(_tmp, this.getEB_SystemTables().getText());
                    getFX_Contract();
                    set(_tmp,-1, 0,0,op_cat(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought), jAtVariable.VM).concat("AMT.BOUGHT EXCEEDS OUTSTANDING AMT SOLD ON BULK DEAL"));
					this.getEB_SystemTables().setText(this._tmp);
					_l(276);
                    getFX_Contract();
                    this.getEB_SystemTables().setAf(component_FX_Contract_16_cl._Forex_AmountBought);
				}

				_l(277);
			}
			else
			{
				// With no last image to credit back, the new amount is compared with the
				// outstanding balance alone: e.g. outstanding 1000 and new sold 1200 give -200 and
				// raise the message.
				_l(279);
				_l(280);
                this.getEB_SystemTables();
                this.getFX_Contract();
                if(boolVal(op_lt(op_sub(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0), this.getEB_SystemTables().getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))),0L)))
                {
					_l(281);
                    set(_tmp, this.getEB_SystemTables().getText());
                    getFX_Contract();
                    set(_tmp,-1, 0,0,op_cat(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold), jAtVariable.VM).concat("AMT.SOLD EXCEEDS OUTSTANDING AMT BOUGHT ON BULK DEAL"));
					this.getEB_SystemTables().setText(this._tmp);
					_l(282);
                    this.getFX_Contract();
                    this.getEB_SystemTables().setAf(component_FX_Contract_16_cl._Forex_AmountSold);
				}

				_l(283);
				_l(285);
                this.getEB_SystemTables();
                this.getFX_Contract();
                if(boolVal(op_lt(op_sub(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0), this.getEB_SystemTables().getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))),0L)))
                {
					_l(286);
                    set(_tmp, this.getEB_SystemTables().getText());
                    getFX_Contract();
                    set(_tmp,-1, 0,0,op_cat(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought), jAtVariable.VM).concat("AMT.BOUGHT EXCEEDS OUTSTANDING AMT SOLD ON BULK DEAL"));
					this.getEB_SystemTables().setText(this._tmp);
					_l(287);
                    this.getFX_Contract();
                    this.getEB_SystemTables().setAf(component_FX_Contract_16_cl._Forex_AmountBought);
				}

				_l(288);
			}

		}

		_l(289);
		_l(291, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the deal's amounts to the bulk balances and writes the record: input takes new
	 * amounts off, delete goes through lbl_CHECK_DELETION, reverse adds them back. The outstanding
	 * amounts are then displayed whatever the function and whatever the display flag.
	 */
	protected int lbl_UPD_PROCESSING()
	{
		_l(297);
		if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "I")))
		{
			_l(298);
			// With _YCHG at 0 the new amounts are simply subtracted, sold from outstanding bought
			// and bought from outstanding sold, the same cross pairing the VAL checks use.
			if (boolVal(NOT(this._YCHG)))
			{
				_l(300);
                this.getEB_SystemTables();
                this.getFX_Contract();
                set(this._YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0, op_sub(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0),this.getEB_SystemTables().getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))));
				_l(301);
                this.getEB_SystemTables();
                this.getFX_Contract();
                set(this._YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0,
                        op_sub(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0),
                                this.getEB_SystemTables().getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))));
				_l(303);
				this.getFX_Contract().ForexWrite(this._YID_FXBULK, this._YR_FXBULK, "");
			}
			else
			{
				_l(304);
				_l(307);
                this.getEB_SystemTables();
                this.getFX_Contract();

                // Same bulk as before: the last image's amounts are added back first and the new
                // ones subtracted, e.g. outstanding 1000, last sold 300 and new sold 400 leave
                // 1000 + 300 - 400 = 900.
                if (boolVal(op_equal(this.getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_BulkReference), this.getEB_SystemTables().getRNewLast(	Integer.valueOf(component_FX_Contract_16_cl._Forex_BulkReference)))))
                {
					_l(308);
                    this.getEB_SystemTables();
                    this.getFX_Contract();
					set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0,op_add(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0), this.getEB_SystemTables().getRNewLast(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))));

					_l(309);
                    this.getEB_SystemTables();
                    this.getFX_Contract();
                    set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0,op_add(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0), this.getEB_SystemTables().getRNewLast(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))));
					_l(311);
                    this.getEB_SystemTables();
                    this.getFX_Contract();
                    set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0,op_sub(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0), this.getEB_SystemTables().getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))));
					_l(312);
                    this.getEB_SystemTables();
                    this.getFX_Contract();
                    set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0,op_sub(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0), this.getEB_SystemTables().getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))));
					_l(314);
					this.getFX_Contract().ForexWrite(this._YID_FXBULK, this._YR_FXBULK, "");
				}
				else
				{
					_l(315);
					_l(316);
                    // Bulk reference changed: the previous bulk named on the last image is fetched
                    // through ForexLock and credited with the last image's amounts, then the
                    // current bulk is debited with the new amounts, and each record is written on
                    // its own.
                    this.getFX_Contract();
                    set(this._YID_FX_OLD_BULK,this.getEB_SystemTables().getRNewLast(Integer.valueOf(component_FX_Contract_16_cl._Forex_BulkReference)));
					_l(317);
					set(this._YR_FX_OLD_BULK, "");
					set(this._YERROR, "");
					_l(318);
					this.getFX_Contract().ForexLock(this._YID_FX_OLD_BULK, this._YR_FX_OLD_BULK, this._YERROR, "I", "");
					_l(319);
					// A lock conflict on the previous bulk aborts before either record is written.
					if (boolVal(op_equal(this._YERROR, "RECORD LOCKED")))
					{
						_l(320);
						this.getEB_SystemTables().setEtext(op_cat("FX.RTN.FOREX", jAtVariable.FM).concat(this._YID_FX_OLD_BULK).concat(jAtVariable.VM).concat(this._YERROR));
						_l(321, 180);
						_Sys_PostGlobus = lbl_PROGRAM_ABORT();
                        if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

					}

					_l(322);
					_l(323);
                    this.getEB_SystemTables();
                    this.getFX_Contract();
                    set(_YR_FX_OLD_BULK,component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0,op_add(get(this._YR_FX_OLD_BULK, component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0), this.getEB_SystemTables().getRNewLast(Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))));
					_l(324);
                    this.getEB_SystemTables();
                    this.getFX_Contract();
                    set(_YR_FX_OLD_BULK,component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0,op_add(get(this._YR_FX_OLD_BULK, component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0), this.getEB_SystemTables().getRNewLast(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))));
					_l(325);
					this.getFX_Contract().ForexWrite(this._YID_FX_OLD_BULK, this._YR_FX_OLD_BULK, "");
					// The current bulk is debited only after the previous one has been written,
					// using the record fetched in lbl_INITIALISE.
					_l(327);
                    this.getEB_SystemTables();
                    this.getFX_Contract();
                    set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0,op_sub(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0), this.getEB_SystemTables().getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))));
					_l(328);
                    this.getEB_SystemTables();
                    this.getFX_Contract();
                    set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0,op_sub(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0), this.getEB_SystemTables().getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))));
					_l(330);
					this.getFX_Contract().ForexWrite(this._YID_FXBULK, this._YR_FXBULK, "");
				}

				_l(331);
			}

			_l(332);
		}

		_l(333);
		_l(335);
		if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D")))
		{
			_l(336, 180);
			_Sys_PostGlobus = lbl_CHECK_DELETION();
            if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		}

		_l(337);
		_l(339);
		if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R")))
		{
			// Reversal gives the deal's current amounts back to the bulk, the inverse of the
			// subtraction done on input.
			_l(342);
            this.getEB_SystemTables();
            this.getFX_Contract();
            set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0,op_add(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0), this.getEB_SystemTables().getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))));
			_l(343);
            this.getEB_SystemTables();
            this.getFX_Contract();
            set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0,op_add(get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0), this.getEB_SystemTables().getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))));
			_l(345);
			this.getFX_Contract().ForexWrite(this._YID_FXBULK, this._YR_FXBULK, "");
		}

		_l(346);
		_l(348, 180);
		// Unlike lbl_PROC_PROCESSING, the display runs here without checking the parameter flag.
		_Sys_PostGlobus = lbl_OUTST_DISPLAY();
        if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(350, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adjusts the bulk balances for a delete, the direction depending on the record status of the
	 * image being deleted, and writes the record in both cases.
	 */
	protected int lbl_CHECK_DELETION()
	{
		_l(355);
		component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
		this.getFX_Contract();
		// With status RNAU the amounts are subtracted again, undoing the credit the R branch of
		// lbl_UPD_PROCESSING applied; any other status adds them back, undoing the debit taken on
		// input. Example: outstanding 900 and sold 400 give 500 in the first case and 1300 in the
		// second.
		if (boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_RecordStatus)), "RNAU")))
		{
			_l(360);
            component_EB_SystemTables_19_cl eb_SystemTables1 = this.getEB_SystemTables();
            this.getFX_Contract();
            set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0,op_sub(get(this._YR_FXBULK, 	component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0), eb_SystemTables1.getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))));
			_l(361);
            component_EB_SystemTables_19_cl eb_SystemTables2 = this.getEB_SystemTables();
            this.getFX_Contract();
            set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0,op_sub(get(this._YR_FXBULK, 	component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0), eb_SystemTables2.getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))));
			_l(363);
			this.getFX_Contract().ForexWrite(this._YID_FXBULK, this._YR_FXBULK, "");
		}
		else
		{
			_l(364);
			_l(367);
            component_EB_SystemTables_19_cl eb_SystemTables1 = this.getEB_SystemTables();
            this.getFX_Contract();
            set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0,op_add(get(this._YR_FXBULK, 	component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0), eb_SystemTables1.getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountSold))));
			_l(368);
            component_EB_SystemTables_19_cl eb_SystemTables2 = this.getEB_SystemTables();
            this.getFX_Contract();
            set(_YR_FXBULK,component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0,op_add(get(this._YR_FXBULK, 	component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0), eb_SystemTables2.getRNew(	Integer.valueOf(component_FX_Contract_16_cl._Forex_AmountBought))));
			_l(370);
			this.getFX_Contract().ForexWrite(this._YID_FXBULK, this._YR_FXBULK, "");
		}

		_l(371);
		_l(373, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shows the bulk's outstanding bought and sold amounts, each rounded to its currency's
	 * decimals and followed by the currency code, at screen positions 57,1 and 57,2.
	 */
	protected int lbl_OUTST_DISPLAY()
	{
		_l(378);
        this.getFX_Contract();
        set(_BOUGHT_OS, get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtBoughtOs,0,0));
		_l(379);
        this.getFX_Contract();
        set(_BOUGHT_CCY, get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_CurrencyBought,0,0));
		// _TMP_CCY and _TMP_AMT carry the input and output of lbl_USE_NO_OF_DECIMALS, so they are
		// loaded just before the call and the result is copied back just after it.
		_l(380);
		set(this._TMP_CCY, this._BOUGHT_CCY);
		_l(381);
		set(this._TMP_AMT, this._BOUGHT_OS);
		_l(382, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
        if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(383);
		set(this._BOUGHT_OS, this._TMP_AMT);
		_l(384);
		set(this._NO_DEC, LEN(FIELD(this._BOUGHT_OS, ".", Integer.valueOf(2))));
		_l(385);
		CRT(op_cat(positionScreenAt(57,1), FMT(this._BOUGHT_OS, op_cat("18R,",this._NO_DEC))).concat(" ").concat(this._BOUGHT_CCY), false);
		_l(387);
        this.getFX_Contract();
        set(_SOLD_OS, get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_AmtSoldOs,0,0));
		_l(388);
        this.getFX_Contract();
        set(_SOLD_CCY, get(this._YR_FXBULK, component_FX_Contract_16_cl._Forex_CurrencySold,0,0));
		_l(389);
		set(this._TMP_CCY, this._SOLD_CCY);
		_l(390);
		set(this._TMP_AMT, this._SOLD_OS);
		_l(391, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
        if (_Sys_PostGlobus != -1) return this._Sys_PostGlobus;

		_l(392);
		set(this._SOLD_OS, this._TMP_AMT);
		_l(393);
		set(this._NO_DEC, LEN(FIELD(this._SOLD_OS, ".", Integer.valueOf(2))));
		_l(394);
		// The sold line repeats the same rounding and formatting with the sold currency, one
		// screen row lower.
		CRT(op_cat(positionScreenAt(57,2), FMT(this._SOLD_OS, op_cat("18R,",this._NO_DEC))).concat(" ").concat(this._SOLD_CCY), false);
		_l(395, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rounds _TMP_AMT to the decimals of _TMP_CCY, taking the conversion from the cached currency
	 * table when the code is found there and from the currency record otherwise.
	 */
	protected int lbl_USE_NO_OF_DECIMALS()
	{
		_l(398);
		set(this._ER, "");
		_l(399);
		set(this._tmp_CCY_TABLE, this.getEB_API().getCcyTable());
		// INDEX returns the character position of the first occurrence of the code in the table,
		// or 0 when it is absent, so any non-zero position selects the cached path.
		_l(400);
		set(this._CCY_FOUND, INDEX(this._tmp_CCY_TABLE, this._TMP_CCY, Integer.valueOf(1)));
		_l(401);
		if (boolVal(this._CCY_FOUND))
		{
			_l(402);
			set(this._tmp_CCY_TABLE, this.getEB_API().getCcyTable());
			// The lookup reads the table at an offset from the match position and takes attribute
			// 4 of the record getFwc returns; the table is then written back with setCcyTable.
			_l(403);
			// Build an MD conversion from the currency's decimal places
			set(this._DEC_CON, op_cat("MD", get(this.getEB_API().getFwc(fGet(this._tmp_CCY_TABLE, op_add(this._CCY_FOUND, 3L), Integer.valueOf(3))), 4L, 0, 0)));
			_l(404);
			this.getEB_API().setCcyTable(this._tmp_CCY_TABLE);
		}
		else
		{
			_l(405);
			_l(406);
			set(this._CURRENCY_RECORD, "");
			_l(407);
            set(_CURRENCY_RECORD, this.getST_CurrencyConfig().Currency_CacheRead(this._TMP_CCY, this._ER));
			_l(408);
			// A failed cache read sets ETEXT but does not stop; _DEC_CON is still built from
			// whatever the read returned.
			if (boolVal(op_ne(this._ER, "")))
			{
				_l(409);
				this.getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
			}

			_l(410);
			_l(411);
			set(this._DEC_CON, op_cat("MD", get(this._CURRENCY_RECORD, 4L, 0, 0)));
		}

		_l(412);
		// ICONV then OCONV with the same MD code normalises the amount to that many decimals: with
		// MD2, 1234.5 becomes 123450 internally and 1234.50 on output.
		_l(414);
		set(this._TMP_AMT, OCONV(ICONV(this._TMP_AMT, this._DEC_CON), this._DEC_CON));
		_l(416, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies ETEXT into TEXT, reports through FatalError with the routine name, then returns the
	 * abort code, so callers unwind exactly as for lbl_PROGRAM_ABORT.
	 */
	protected int lbl_FATAL_ERROR()
	{
		_l(424);
        this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
		_l(426);
		this.getEB_ErrorProcessing().FatalError("FX.BULK.PROCESSING");
		return lbl_PROGRAM_ABORT();
	}

	/**
	 * Always returns -2; every caller returns any value other than -1 at once, so this ends the
	 * routine and invoke hands the code to check.
	 */
	protected int lbl_PROGRAM_ABORT()
	{
		return -2;
	}

	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly two arguments, bulk id and command, are accepted; any other count throws before
		// any state changes.
		if (args.length != 2)
			throw new RuntimeException(new StringBuilder().append("Wrong number of arguments : FX.BULK.PROCESSING has 2 arguments ").toString());
		// Retries for as long as the runtime asks for a restart: each NeedRestartException records
		// the restart, clears the flag and rebuilds the working variables with create, then invoke
		// is called again with the same arguments.
		do
		{
			try
			{
				return this.invoke(args[0], args[1]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("FX_BULK_PROCESSING_cl", false, new jVar[]{this._YID_FXBULK, this._YCMD});
				super.setNeedRestart(false);
				this.create();
			}
		}
		while(true);
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise builds and initialises a
	 * new one, which goes into the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime inst_ = null;
		inst_ = Session.getRuntimeCache("FX_BULK_PROCESSING_cl");
		if (inst_ == null)
		{
			inst_ = (jRunTime)new FX_BULK_PROCESSING_cl();
			inst_.init(Session);
		}

		return inst_;
	}

	public void stack(FX_BULK_PROCESSING_cl inst)
	{
		// When the session accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (super.session.setRuntimeCache("FX_BULK_PROCESSING_cl", inst))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the arguments, saves the session precision and runs main, then releases
	 * the variables, restores the precision and re-caches the instance before returning or
	 * rethrowing.
	 */
	public jVar invoke(Object YID_FXBULK, Object YCMD)
	{
		_YID_FXBULK = toVarNoCache(YID_FXBULK);
		_YCMD = toVarNoCache(YCMD);
		int Precision = this.session.getPrecision();
		invokeStart("FX_BULK_PROCESSING_cl", false, new jVar[]{this._YID_FXBULK, this._YCMD});
		JBCCatchableException catchableException = null;
		int r = 0;
		try
		{
			r = main();
		}
		catch (JBCCatchableException c)
		{
			try
			{

				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws its own catchable
				// exception, that exception is kept and rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = c;
			}
			catch (JBCCatchableException c2)
			{
				catchableException = c2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative codes such as -1 or -2 go to check.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("FX_BULK_PROCESSING_cl", false, new jVar[]{this._YID_FXBULK, this._YCMD});
		// Precision is put back to the value saved on entry, and the instance is offered to the
		// session cache for reuse by INSTANCE.
		this.session.setPrecision(Precision);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "FX.BULK.PROCESSING";
	}

	public static String getBASICNameStatic()
	{
		return "FX.BULK.PROCESSING";
	}

	public int getNbLines()
	{
		return 206;
	}

	public static int getNbLinesStatic()
	{
		return 206;
	}

	/**
	 * Lazily builds the 34 variable names, each with its type in brackets, in the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[34];
			this._varList_[0] = "BOUGHT.CCY(jVar)";
			this._varList_[1] = "BOUGHT.OS(jVar)";
			this._varList_[2] = "BULK.POS(jVar)";
			this._varList_[3] = "CCY.FOUND(jVar)";
			this._varList_[4] = "CURRENCY.RECORD(jVar)";
			this._varList_[5] = "DEC.CON(jVar)";
			this._varList_[6] = "DISPLAY.OUTST.FLAG(jVar)";
			this._varList_[7] = "ER(jVar)";
			this._varList_[8] = "NO.DEC(jVar)";
			this._varList_[9] = "SOLD.CCY(jVar)";
			this._varList_[10] = "SOLD.OS(jVar)";
			this._varList_[11] = "TMP.AMT(jVar)";
			this._varList_[12] = "TMP.CCY(jVar)";
			this._varList_[13] = "YAF.FM(jVar)";
			this._varList_[14] = "YAF.TO(jVar)";
			this._varList_[15] = "YAS.FM(jVar)";
			this._varList_[16] = "YAS.TO(jVar)";
			this._varList_[17] = "YAV.FM(jVar)";
			this._varList_[18] = "YAV.TO(jVar)";
			this._varList_[19] = "YCHG(jVar)";
			this._varList_[20] = "YCMD(jVar)";
			this._varList_[21] = "YCTR(jVar)";
			this._varList_[22] = "YEOL(jVar)";
			this._varList_[23] = "YERROR(jVar)";
			this._varList_[24] = "YFLD.FM(jVar)";
			this._varList_[25] = "YFLD.NO(jVar)";
			this._varList_[26] = "YFLD.TO(jVar)";
			this._varList_[27] = "YID.FX.OLD.BULK(jVar)";
			this._varList_[28] = "YID.FXBULK(jVar)";
			this._varList_[29] = "YR.FX.OLD.BULK(jVar)";
			this._varList_[30] = "YR.FX.PARAMETERS(jVar)";
			this._varList_[31] = "YR.FXBULK(jVar)";
			this._varList_[32] = "tmp(jVar)";
			this._varList_[33] = "tmp.CCY.TABLE(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Reads a variable by name for inspection: an optional bracketed type suffix is stripped, the
	 * name is mapped with jSystem.convertNameVar, and the field is looked up in this class and
	 * then in its superclass. long fields are printed as numbers and other types are read as jVar;
	 * any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int posBrack = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posBrack > 0)
		{
			typeVar = varName.substring(posBrack + 1, varName.length() - 1);
			varName = varName.substring(0, posBrack);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field f = null;
			String type;
			try
			{
				f = cls.getDeclaredField(varName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				Class sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}

				}

			}

		}
		catch (Exception ex) { }
		return "N/A";
	}

	/**
	 * Writes a variable by name, using the bracketed type suffix, jVar when absent, to choose
	 * setLong, a plain set or jVar.set; returns the value on success and ! Failure ! on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value)
	{
		int posBrack = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (posBrack > 0)
		{
			typeVar = varName.substring(posBrack + 1, varName.length() - 1);
			varName = varName.substring(0, posBrack);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field f = null;
			try
			{
				f = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				Class sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(varName);
			}

			if (typeVar.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * After the base init, the first initialisation creates the variables, and later ones, once
	 * stack has cached the instance, only reset them.
	 */
	@Override
	public void init(jSession Session)
	{
		super.init(Session);
		if (this._NeedInitialise_)
			this.create();
		else
			reset();
	}

	/**
	 * Each component getter returns the field if set, else the session-cached component under its
	 * name, else creates one and stores it in both places, so all routines in a session share one
	 * instance.
	 */
	private component_FX_BulkOrder_16_cl getFX_BulkOrder()
	{
		if (this.FX_BulkOrder != null)
			return this.FX_BulkOrder;
		this.FX_BulkOrder = ((component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder"));
		if (this.FX_BulkOrder == null)
			this.FX_BulkOrder = ((component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession())));
		return this.FX_BulkOrder;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return this.EB_ErrorProcessing;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (this.ST_CurrencyConfig != null)
			return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig"));
		if (this.ST_CurrencyConfig == null)
			this.ST_CurrencyConfig = ((component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
		return this.ST_CurrencyConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (this.FX_Contract != null)
			return this.FX_Contract;
		this.FX_Contract = ((component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract"));
		if (this.FX_Contract == null)
			this.FX_Contract = ((component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())));
		return this.FX_Contract;
	}

	private component_FX_Config_14_cl getFX_Config()
	{
		if (this.FX_Config != null)
			return this.FX_Config;
		this.FX_Config = ((component_FX_Config_14_cl)getSession().getComponentCache("FX.Config"));
		if (this.FX_Config == null)
			this.FX_Config = ((component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession())));
		return this.FX_Config;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (this.EB_API == null)
			this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return this.EB_API;
	}

	/**
	 * Lazily builds the list of component names in the same order as the getters.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[8];
			this._componentList_[0] = "FX.BulkOrder";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "ST.CurrencyConfig";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "FX.Contract";
			this._componentList_[5] = "FX.Config";
			this._componentList_[6] = "EB.API";
		}

		return this._componentList_;
	}

	/**
	 * Takes a fresh jVar for each working variable; the two parameter variables are left out
	 * because invoke assigns them from its arguments.
	 */
	public void create()
	{
		this._YFLD_NO = jVarFactory.get();
		this._YFLD_TO = jVarFactory.get();
		this._TMP_CCY = jVarFactory.get();
		this._YAV_TO = jVarFactory.get();
		this._YERROR = jVarFactory.get();
		this._YR_FXBULK = jVarFactory.get();
		this._YCTR = jVarFactory.get();
		this._BULK_POS = jVarFactory.get();
		this._tmp_CCY_TABLE = jVarFactory.get();
		this._YCHG = jVarFactory.get();
		this._YFLD_FM = jVarFactory.get();
		this._DEC_CON = jVarFactory.get();
		this._YAV_FM = jVarFactory.get();
		this._CCY_FOUND = jVarFactory.get();
		this._TMP_AMT = jVarFactory.get();
		this._YR_FX_OLD_BULK = jVarFactory.get();
		this._YAS_TO = jVarFactory.get();
		this._NO_DEC = jVarFactory.get();
		this._BOUGHT_CCY = jVarFactory.get();
		this._YEOL = jVarFactory.get();
		this._YAF_TO = jVarFactory.get();
		this._CURRENCY_RECORD = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._YID_FX_OLD_BULK = jVarFactory.get();
		this._BOUGHT_OS = jVarFactory.get();
		this._SOLD_CCY = jVarFactory.get();
		this._SOLD_OS = jVarFactory.get();
		this._DISPLAY_OUTST_FLAG = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._YAS_FM = jVarFactory.get();
		this._YAF_FM = jVarFactory.get();
		this._YR_FX_PARAMETERS = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates; init uses it when the instance is reused.
	 */
	public void reset()
	{
		this._YFLD_NO.reset();
		this._YFLD_TO.reset();
		this._TMP_CCY.reset();
		this._YAV_TO.reset();
		this._YERROR.reset();
		this._YR_FXBULK.reset();
		this._YCTR.reset();
		this._BULK_POS.reset();
		this._tmp_CCY_TABLE.reset();
		this._YCHG.reset();
		this._YFLD_FM.reset();
		this._DEC_CON.reset();
		this._YAV_FM.reset();
		this._CCY_FOUND.reset();
		this._TMP_AMT.reset();
		this._YR_FX_OLD_BULK.reset();
		this._YAS_TO.reset();
		this._NO_DEC.reset();
		this._BOUGHT_CCY.reset();
		this._YEOL.reset();
		this._YAF_TO.reset();
		this._CURRENCY_RECORD.reset();
		this._ER.reset();
		this._YID_FX_OLD_BULK.reset();
		this._BOUGHT_OS.reset();
		this._SOLD_CCY.reset();
		this._SOLD_OS.reset();
		this._DISPLAY_OUTST_FLAG.reset();
		this._tmp.reset();
		this._YAS_FM.reset();
		this._YAF_FM.reset();
		this._YR_FX_PARAMETERS.reset();
	}

	/**
	 * Clears every working variable, the two parameters and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._YFLD_NO.CLEAR();
		this._YFLD_TO.CLEAR();
		this._TMP_CCY.CLEAR();
		this._YCMD.CLEAR();
		this._YAV_TO.CLEAR();
		this._YERROR.CLEAR();
		this._YR_FXBULK.CLEAR();
		this._YCTR.CLEAR();
		this._BULK_POS.CLEAR();
		this._tmp_CCY_TABLE.CLEAR();
		this._YCHG.CLEAR();
		this._YFLD_FM.CLEAR();
		this._DEC_CON.CLEAR();
		this._YAV_FM.CLEAR();
		this._CCY_FOUND.CLEAR();
		this._TMP_AMT.CLEAR();
		this._YR_FX_OLD_BULK.CLEAR();
		this._YAS_TO.CLEAR();
		this._NO_DEC.CLEAR();
		this._BOUGHT_CCY.CLEAR();
		this._YEOL.CLEAR();
		this._YAF_TO.CLEAR();
		this._CURRENCY_RECORD.CLEAR();
		this._ER.CLEAR();
		this._YID_FX_OLD_BULK.CLEAR();
		this._BOUGHT_OS.CLEAR();
		this._SOLD_CCY.CLEAR();
		this._SOLD_OS.CLEAR();
		this._DISPLAY_OUTST_FLAG.CLEAR();
		this._YID_FXBULK.CLEAR();
		this._tmp.CLEAR();
		this._YAS_FM.CLEAR();
		this._YAF_FM.CLEAR();
		this._YR_FX_PARAMETERS.CLEAR();
	}

	/**
	 * Releases the variables create allocates; invoke calls it after each run, before the instance
	 * is cached again.
	 */
	public void release()
	{
		this._YFLD_NO.release();
		this._YFLD_TO.release();
		this._TMP_CCY.release();
		this._YAV_TO.release();
		this._YERROR.release();
		this._YR_FXBULK.release();
		this._YCTR.release();
		this._BULK_POS.release();
		this._tmp_CCY_TABLE.release();
		this._YCHG.release();
		this._YFLD_FM.release();
		this._DEC_CON.release();
		this._YAV_FM.release();
		this._CCY_FOUND.release();
		this._TMP_AMT.release();
		this._YR_FX_OLD_BULK.release();
		this._YAS_TO.release();
		this._NO_DEC.release();
		this._BOUGHT_CCY.release();
		this._YEOL.release();
		this._YAF_TO.release();
		this._CURRENCY_RECORD.release();
		this._ER.release();
		this._YID_FX_OLD_BULK.release();
		this._BOUGHT_OS.release();
		this._SOLD_CCY.release();
		this._SOLD_OS.release();
		this._DISPLAY_OUTST_FLAG.release();
		this._tmp.release();
		this._YAS_FM.release();
		this._YAF_FM.release();
		this._YR_FX_PARAMETERS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a label as a subroutine. With check on, a failed call-stack check sets the subroutine
	 * state and the label to -3 and passes -3 to check. Only label 0 runs code here, so any other
	 * label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int r = -1;
		if (check)
		{
			try
			{
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = -3;
				r = -3;
			}

		}

		switch (label)
		{
			case 0:
				r = main();
			case -1:
		}

		check(r);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for positive codes from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label constants 1 to 9 to their names for call-stack entries; any other value gives an
	 * empty string.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1:
				return "USE_NO_OF_DECIMALS";
			case 2:
				return "INITIALISE";
			case 3:
				return "PROGRAM_ABORT";
			case 4:
				return "UPD_PROCESSING";
			case 5:
				return "PROC_PROCESSING";
			case 6:
				return "VAL_PROCESSING";
			case 7:
				return "OUTST_DISPLAY";
			case 8:
				return "FATAL_ERROR";
			case 9:
				return "CHECK_DELETION";
		}
		return "";
	}

	/**
	 * Parameter names in the order invoke takes them; the static array is filled on first use.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YID.FXBULK";
			_paramList_[1] = "YCMD";
		}

		return _paramList_;
	}

	/**
	 * Returns the current values of the two parameters, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._YID_FXBULK, this._YCMD};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "YID.FXBULK";
			_paramList_[1] = "YCMD";
		}

		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the fixed prefix,
	 * turning the rest of each name into a dotted name and joining the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] arr = getClass().getFields();
		for (Field f : arr)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that name mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks; a missing field or any other failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object ecName)
	{
		String eName = ecName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(eName.replace('.', '_')).toString());
			if (f != null)
			{
				String[] vals = (String[])f.get(null);
				boolean first = true;
				for (String val : vals)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		}
		catch (Exception localException1)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depList = new String[0];
		return depList;
	}

	/**
	 * Returns a fixed path string; the static form returns the same one.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.PROCESSING.b";
	}

	/**
	 * Returns a fixed tab-separated descriptor string, identical in both forms.
	 */
	public String getCompileInfo()
	{
		return "1588019615782\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019615782\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	/**
	 * Package and import names for the runtime; each static form returns the same constant as its
	 * instance form.
	 */
	public String getPackageBasic()
	{
		return "FX.BulkOrder";
	}

	public static String getPackageBasicStatic()
	{
		return "FX.BulkOrder";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version tag, the same in both forms.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
