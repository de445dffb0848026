/*
 * Works out the foreign-exchange amounts of a letter-of-credit drawing and writes them back into
 * the drawing record reached through getEB_SystemTables().setRNew. main runs INITIALISE, then
 * DO_FOREX. INITIALISE reads the accounts, currencies, rates and amounts into the jVar fields.
 * DO_FOREX finds the settlement account currency, converts the document, discount, load, overdraw
 * and beneficiary amounts, and sets the liability release fields. The steps share state only
 * through these instance fields, so INITIALISE must run before any other label. invoke() runs the
 * whole sequence and then caches the instance in the session, and the next init() resets it
 * instead of building new variables.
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
* Description  : subroutine used to carry out processing regarding Foreign Exchange
*                calculation in LETTER OF CREDIT - DRAWINGS Application
**/
public class LC_DRAW_FOREX_cl extends jRunTime {

	/**
	 * These component references start null and are filled on first use by the matching private
	 * getters, from the session component cache or by creating and caching a new component.
	 */
	public component_LC_Accounting_18_cl LC_Accounting = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Config_14_cl LC_Config = null;
	public component_LC_Foundation_18_cl LC_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the wait
	 * loop in keepMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags. Each assignment loop in DO_FOREX puts them back to their idle values
	 * when it finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Read by init: true means create() builds fresh jVars, false means reset() reuses the
	 * existing ones. stack() sets it to false once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built lazily on the first call to getVarList or getComponentList and kept for the life of
	 * the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so every instance shares one zero-length array. The jVar fields that
	 * follow hold the routine's working values; they are created in create() and emptied between
	 * runs by reset().
	 */
	private static String[] _paramList_ = null;	public jVar _DOC_LCY_AMT;
	public jVar _SAVE_DISC_AMT;
	public jVar _LIAB_RELEASE;
	public jVar _CCY_MARKET;
	public jVar _DOCUMENT_AMT;
	public jVar _SAVE_LOAD_AMT;
	public jVar _Y_CCY_MARKET;
	public jVar _RET;
	public jVar _OVERDRAW_AMT_LCY;
	public jVar _DR_CURRENCY;
	public jVar _CUST_RATE;
	public jVar _ACC_CCY_AMT;
	public jVar _ACC_LCY_AMT;
	public jVar _TOT_PAY_LCCY;
	public jVar _DRAW_TYPE;
	public jVar _DRAW_POS;
	/**
	 * A plain long counter that both assignment loops in DO_FOREX reuse, each starting again from
	 * 1.
	 */
	public long _I;
	public jVar _TREASURY_RATE;
	public jVar _ERR_TEXT;
	public jVar _LOAD_LCY_AMT;
	public jVar _TMP_AMT2;
	public jVar _DISCOUNT_AMT;
	public jVar _Y_DISC_FLG;
	public jVar _DOC_AMT_LCCY;
	public jVar _DYN_LC_REC;
	public jVar _TMP_AMT;
	public jVar _CREDIT_CCY;
	public jVar _TOT_LC_PAID;
	public jVar _LOAD_AMT;
	public jVar _Y_CCY_MKT;
	public jVar _LC_CURRENCY;
	public jVar _DEBIT_CCY;
	public jVar _RATE_BOOKED;
	public jVar _LC_LOCAL_AMT;
	public jVar _ACCOUNT_CCY_AMT;
	public jVar _ACCOUNT_ID;
	public jVar _ACCOUNT_LCY_AMT;
	public jVar _DISC_LCY_AMT;
	public jVar _ACC_ERR;
	public jVar _LC_LIAB_AMT;
	public jVar _SPREAD;
	public jVar _XRATE_DC_LC;
	public jVar _TM_BAND;
	public jVar _BEN_AMT;
	public jVar _LOCAL_CCY;
	public jVar _RET_CODE;
	public jVar _DOC_LC_CCY_AMT;
	public jVar _ACCOUNT_CCY;
	public jVar _RETURN_CODE;
	public jVar _XRATE1;
	public jVar _XRATE;
	public jVar _R_ACCOUNT_REC;
	public jVar _XRATE_LC_DR;
	public jVar _EX_RATE;
	public jVar _NO_ASSIGN;
	public jVar _OVERDRAW_AMT;

	/**
	 * Label numbers. Each label method returns -1 (LABEL_NULL) to mean "carry on". Any other value
	 * is passed straight back up through main to invoke(), which hands positive values to CB and
	 * the rest to check.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_CALCULATE_DISC_AMT_LOCAL=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_GET_ACCOUNT_CURRENCY=3;
	protected final static int lbl_SETUP_DIFF_CURRENCIES=4;
	protected final static int lbl_READ_ACCOUNT=6;
	protected final static int lbl_GET_LOAD_AND_OVERDRAW_AMOUNT=7;
	protected final static int lbl_GET_LIAB_REL_LCY=8;
	protected final static int lbl_GET_LC_LOCAL_AMOUNT=9;
	protected final static int lbl_DO_FOREX=10;



	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until some other caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while ( _inMove_ ) {
			this.move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch ( InterruptedException _e_ ) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs INITIALISE and then DO_FOREX. A result other than -1 from either one stops the sequence
	 * and is returned unchanged, so DO_FOREX never runs on partly initialised state.
	 */
	protected int main() {
		_l( 161 , 180 ) ;
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus ;

		_l( 162 , 180 ) ;
		_Sys_PostGlobus=lbl_DO_FOREX();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus ;

		_l( 163 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l( 169 ) ;
		// XRATE is cleared first, so it stays empty unless the drawing currency is foreign and one
		// of the two accounts is in local currency.
		this.set(_XRATE,  "");

		_l( 170 ) ;
		// The drawdown account is read first, and its currency becomes DEBIT_CCY.
		this.set(_ACCOUNT_ID,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDrawdownAccount));

		_l( 171 ) ;
		this.set(_DEBIT_CCY,  "");

		_l( 172 , 180 ) ;
		_Sys_PostGlobus=lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus ;

		_l( 173 ) ;
		// READ_ACCOUNT leaves the account record in _R_ACCOUNT_REC. Its currency must be copied
		// out here, before ACCOUNT_ID is switched to the payment account and the record is read
		// again.
		this.set(_DEBIT_CCY,  get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));

		_l( 174 ) ;
		this.set(_ACCOUNT_ID,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrPaymentAccount));

		_l( 175 ) ;
		this.set(_CREDIT_CCY,  "");

		_l( 176 , 180 ) ;
		_Sys_PostGlobus=lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus ;

		_l( 177 ) ;
		this.set(_CREDIT_CCY,  get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));

		_l( 178 ) ;
		this.set(_DR_CURRENCY,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDrawCurrency));

		_l( 179 ) ;
		this.set(_LOCAL_CCY,  getEB_SystemTables().getLccy());

		_l( 181 ) ;
		// Rate choice: with the drawing in a foreign currency, a local-currency debit account
		// takes the booked rate and a local-currency credit account takes the treasury rate. The
		// credit check comes second, so it wins when both accounts are local. Example: local USD,
		// drawing in EUR, both accounts in USD gives XRATE = treasury rate.
		if ( this.boolVal( this.op_ne(_DR_CURRENCY,_LOCAL_CCY) )) {
			_l( 182 ) ;
			if ( this.boolVal( this.op_equal(_DEBIT_CCY,_LOCAL_CCY) )) {
				_l( 183 ) ;
				this.set(_XRATE,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrRateBooked));
			}
			_l( 184 ) ;
			_l( 185 ) ;
			if ( this.boolVal( this.op_equal(_CREDIT_CCY,_LOCAL_CCY) )) {
				_l( 186 ) ;
				this.set(_XRATE,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrTreasuryRate));
			}
			_l( 187 ) ;
		}
		_l( 188 ) ;
		_l( 190 ) ;
		// XRATE_DC_LC carries the rate chosen above into the discount, load and overdraw
		// conversions to local currency.
		this.set(_XRATE_DC_LC,  _XRATE);

		_l( 191 ) ;
		this.set(_XRATE_LC_DR,  _XRATE);

		_l( 192 ) ;
		this.set(_DOCUMENT_AMT,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDocumentAmount));

		_l( 193 ) ;
		this.set(_DISCOUNT_AMT,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDiscountAmt));

		_l( 194 ) ;
		this.set(_LOAD_AMT,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrLoadAmount));

		_l( 195 ) ;
		// The converted amounts and rates are blanked here, so results from an earlier drawing
		// cannot carry over into this run of the cached instance.
		this.set(_DOC_LC_CCY_AMT,  "");

		_l( 196 ) ;
		this.set(_ACC_CCY_AMT,  "");

		_l( 197 ) ;
		this.set(_ACCOUNT_CCY_AMT,  "");

		_l( 198 ) ;
		this.set(_DOC_LCY_AMT,  "");

		_l( 199 ) ;
		this.set(_ACC_LCY_AMT,  "");

		_l( 200 ) ;
		this.set(_ACCOUNT_LCY_AMT,  "");

		_l( 201 ) ;
		this.set(_DISC_LCY_AMT,  "");

		_l( 202 ) ;
		this.set(_LOAD_LCY_AMT,  "");

		_l( 203 ) ;
		this.set(_XRATE1,  "");

		_l( 204 ) ;
		this.set(_RATE_BOOKED,  "");

		_l( 205 ) ;
		this.set(_TREASURY_RATE,  "");

		_l( 206 ) ;
		this.set(_CUST_RATE,  "");

		_l( 207 ) ;
		this.set(_OVERDRAW_AMT_LCY,  "");

		_l( 208 ) ;
		// The LC's currency market is used as the market argument for most of the Exchrate calls
		// in DO_FOREX.
		this.set(_CCY_MARKET,  getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));

		_l( 209 ) ;
		this.set(_DR_CURRENCY,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDrawCurrency));

		_l( 210 ) ;
		this.set(_LC_CURRENCY,  getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcLcCurrency));

		_l( 211 ) ;
		// Y_DISC_FLG defaults to 1. It is cleared only when the drawing has a discrepant type and
		// the discrepancy's reduce-liability setting does not match the "NO" value-mark pattern
		// list. DO_FOREX then uses the flag to decide whether the liability release is blanked.
		this.set(_Y_DISC_FLG,  1L);

		_l( 212 ) ;
		if ( this.boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDiscrepantType) )) {
			_l( 213 ) ;
			if ( this.boolVal( this.op_match(getLC_Foundation().getRDiscrepant( getLC_Contract()._DrDiscrepantType_TfDiscReduceLiab),this.op_cat("NO",jAtVariable.VM)) )) {
				_l( 214 ) ;
				this.set(_Y_DISC_FLG,  1L);

			} else {
				_l( 215 ) ;
				_l( 216 ) ;
				this.set(_Y_DISC_FLG,  "");

			}
			_l( 217 ) ;
		}
		_l( 218 ) ;
		_l( 220 ) ;
		// Y_CCY_MKT starts as the LC currency market. When the drawing has a round rule, that rule
		// overwrites attribute 2. The result is used only in SETUP_DIFF_CURRENCIES, so the other
		// conversions ignore the round rule.
		this.set(_Y_CCY_MKT,  getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket));

		_l( 221 ) ;
		if ( this.boolVal( this.op_ne(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrRoundRule),"") )) {
			_l( 222 ) ;
			this.set(_Y_CCY_MKT,  2,0,0,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrRoundRule));

		}
		_l( 223 ) ;
		_l( 224 ) ;
		// Filled only in the fully-utilised branch of DO_FOREX, just before LocateDrawSet.
		this.set(_DYN_LC_REC,  "");

		_l( 226 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fills the drawing's local, LC-currency and account-currency amounts, then decides the
	 * liability release, then converts the beneficiary amount. The step order matters: later steps
	 * read the fields that earlier steps fill.
	 */
	protected int lbl_DO_FOREX() {
		_l( 232 , 180 ) ;
		// GET_ACCOUNT_CURRENCY sets ACCOUNT_CCY and possibly XRATE1. SETUP_DIFF_CURRENCIES needs
		// both, so it must run second.
		_Sys_PostGlobus=lbl_GET_ACCOUNT_CURRENCY();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus ;

		_l( 233 , 180 ) ;
		_Sys_PostGlobus=lbl_SETUP_DIFF_CURRENCIES();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus ;

		_l( 235 ) ;
		// These conversions run only when the drawing currency is foreign. DOC_LCY_AMT, which
		// SETUP_DIFF_CURRENCIES may already have filled, is passed as the local-amount argument.
		// With a local-currency drawing, DOC_LCY_AMT keeps whatever SETUP_DIFF_CURRENCIES left in
		// it, and may stay blank.
		if ( this.boolVal( this.op_ne(_DR_CURRENCY,_LOCAL_CCY) )) {
			_l( 237 ) ;
			getST_ExchangeRate().Exchrate (_CCY_MARKET,_DR_CURRENCY,_DOCUMENT_AMT,_LOCAL_CCY,_DOC_LCY_AMT,"","","","",_RET);

			_l( 239 ) ;
			getEB_API().RoundAmount (_LOCAL_CCY,_DOC_LCY_AMT,"1","");

			_l( 240 , 180 ) ;
			// The discount and load conversions reuse XRATE_DC_LC, so they follow the same rate
			// choice as INITIALISE.
			_Sys_PostGlobus=lbl_CALCULATE_DISC_AMT_LOCAL();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus ;

			_l( 241 , 180 ) ;
			_Sys_PostGlobus=lbl_GET_LOAD_AND_OVERDRAW_AMOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus ;

		}
		// * Calculate the document amount in LC currency
		_l( 242 ) ;
		_l( 243 ) ;
		// When the drawing is already in the LC currency, the document amount is copied with no
		// conversion. Either way the result is rounded to the LC currency before it is stored.
		if ( this.boolVal( this.op_ne(_DR_CURRENCY,_LC_CURRENCY) )) {
			_l( 246 ) ;
			getST_ExchangeRate().Exchrate (_CCY_MARKET,_DR_CURRENCY,_DOCUMENT_AMT,_LC_CURRENCY,_DOC_LC_CCY_AMT,"","","","",_RET);

		} else {
			_l( 247 ) ;
			_l( 248 ) ;
			this.set(_DOC_LC_CCY_AMT,  _DOCUMENT_AMT);

		}
		_l( 249 ) ;
		_l( 250 ) ;
		getEB_API().RoundAmount (_LC_CURRENCY,_DOC_LC_CCY_AMT,"1","");

		_l( 251 ) ;
		// ACC_CCY_AMT stays blank unless SETUP_DIFF_CURRENCIES ran its conversion, that is, unless
		// the account currency is set and differs from the drawing currency.
		getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrDocAmtAccCcy, _ACC_CCY_AMT);

		_l( 252 ) ;
		getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrDocAmtLocal, _DOC_LCY_AMT);

		_l( 253 ) ;
		getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrDocAmtLcCcy, _DOC_LC_CCY_AMT);

		_l( 254 ) ;
		getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrDiscAmtLocal, _DISC_LCY_AMT);

		_l( 255 ) ;
		getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLoadAmtLocal, _LOAD_LCY_AMT);

		_l( 257 ) ;
		// For the listed drawing types, the liability release is either blanked or taken from the
		// document amount less any overdraw. Every other type goes to the fully-utilised logic.
		if ( this.boolVal( this.op_match(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDrawingType),this.op_cat("CO",jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("DC").concat(jAtVariable.VM).concat("RD")) )) {
			_l( 258 ) ;
			// The release fields are blanked when any one of three holds: the drawing has no trust
			// release and Y_DISC_FLG is set; the LC expiry date is before today and auto expiry is
			// YES; or the drawing type is CR or FR.
			if ( this.boolVal( this.op_or(this.op_or(this.op_and(this.op_equal(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrTrustRel),""),_Y_DISC_FLG),this.op_and(this.op_lt(getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcExpiryDate),getEB_SystemTables().getToday()),this.op_equal(getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcAutoExpiry),"YES"))),this.op_match(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDrawingType),this.op_cat("CR",jAtVariable.VM).concat("FR"))) )) {
				_l( 259 ) ;
				getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelease, "");

				_l( 260 ) ;
				getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelLcy, "");

			} else {
				_l( 261 ) ;
				_l( 264 ) ;
				// With an overdraw amount, the release is the document amount less the overdraw.
				// Example: LC-currency document 1000, overdraw 200 gives a release of 800. The
				// local figure uses OVERDRAW_AMT_LCY, which is filled in this run only by
				// GET_LOAD_AND_OVERDRAW_AMOUNT, and that runs only for a foreign drawing currency.
				if ( this.boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrOverdrawAmt) )) {
					_l( 265 ) ;
					this.set(_OVERDRAW_AMT,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrOverdrawAmt));

					_l( 266 ) ;
					getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelease, this.op_sub(_DOC_LC_CCY_AMT,_OVERDRAW_AMT));

					_l( 267 ) ;
					getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelLcy, this.op_sub(_DOC_LCY_AMT,_OVERDRAW_AMT_LCY));

				} else {
					_l( 268 ) ;
					_l( 269 ) ;
					getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelease, _DOC_LC_CCY_AMT);

					_l( 270 ) ;
					getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelLcy, _DOC_LCY_AMT);

				}
				_l( 271 ) ;
			}
			_l( 272 ) ;
		} else {
			_l( 273 ) ;
			_l( 274 ) ;
			// Only the first character of the fully-utilised field is compared with "Y".
			if ( this.boolVal( this.op_equal(fGet(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrFullyUtilised),1,1),"Y") )) {
				_l( 277 ) ;
				if ( this.boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrOverdrawAmt) )) {
					_l( 278 ) ;
					this.set(_OVERDRAW_AMT,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrOverdrawAmt));

					_l( 279 ) ;
					// In this branch the local overdraw amount is read back from the drawing
					// record, not taken from this run's conversion.
					this.set(_OVERDRAW_AMT_LCY,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrOverdrawAmtLcy));

					_l( 280 ) ;
					getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelease, this.op_sub(_DOC_LC_CCY_AMT,_OVERDRAW_AMT));

					_l( 281 ) ;
					getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelLcy, this.op_sub(_DOC_LCY_AMT,_OVERDRAW_AMT_LCY));

				}
				_l( 282 ) ;
				_l( 284 ) ;
				// When a trust release is present, the new draw set type is used to locate the LC
				// portion; otherwise the drawing type is used.
				if ( this.boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrTrustRel) )) {
					_l( 285 ) ;
					this.set(_DRAW_TYPE,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrNewDrawSet));

				} else {
					_l( 286 ) ;
					_l( 287 ) ;
					this.set(_DRAW_TYPE,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDrawingType));

				}
				_l( 288 ) ;
				_l( 289 ) ;
				this.set(_TM_BAND,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrAcptTmBand));

				_l( 290 ) ;
				this.set(_DRAW_POS,  "");

				_l( 291 ) ;
				// DRAW_POS is blanked before LocateDrawSet and tested afterwards. An empty or zero
				// position sends the release to the full document amount rather than to
				// GET_LC_LOCAL_AMOUNT.
				this.set(_DYN_LC_REC,  getLC_Foundation().getDynArrayFromLcRec());

				_l( 292 ) ;
				getLC_Foundation().LocateDrawSet (_DRAW_TYPE,_TM_BAND,_DRAW_POS,_DYN_LC_REC);

				_l( 293 ) ;
				// Without an overdraw, the release is worked out here. With an overdraw, the
				// subtraction values set just above are left in place.
				if ( this.boolVal( this.NOT( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrOverdrawAmt) )) ) {
					_l( 294 ) ;
					if ( this.boolVal( _DRAW_POS )) {
						_l( 295 , 180 ) ;
						_Sys_PostGlobus=lbl_GET_LC_LOCAL_AMOUNT();
						if (_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus ;

					} else {
						_l( 296 ) ;
						_l( 297 ) ;
						getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelease, _DOC_LC_CCY_AMT);

						_l( 298 ) ;
						getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelLcy, _DOC_LCY_AMT);

					}
					_l( 299 ) ;
				}
				_l( 300 ) ;
			} else {
				_l( 301 ) ;
				_l( 302 ) ;
				// Not fully utilised: the release is the LC-currency document amount. It must be
				// written before GET_LIAB_REL_LCY runs, because that label reads the release back
				// from the record to convert it to local currency.
				getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelease, _DOC_LC_CCY_AMT);

				_l( 303 , 180 ) ;
				_Sys_PostGlobus=lbl_GET_LIAB_REL_LCY();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus ;

				_l( 304 ) ;
				getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelLcy, _DOC_AMT_LCCY);

			}
			_l( 305 ) ;
		}
		_l( 306 ) ;
		_l( 307 ) ;
		// The beneficiary drawing amount is converted to local currency only for a foreign drawing
		// currency. XRATE is passed as the rate argument, and SETUP_DIFF_CURRENCIES may have
		// blanked it.
		this.set(_BEN_AMT,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrBenDrawAmt));

		_l( 308 ) ;
		if ( this.boolVal( this.op_ne(_DR_CURRENCY,_LOCAL_CCY) )) {
			_l( 309 ) ;
			this.set(_TMP_AMT,  _BEN_AMT);

			_l( 310 ) ;
			this.set(_TMP_AMT2,  "");

			_l( 311 ) ;
			getST_ExchangeRate().Exchrate (getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),_DR_CURRENCY,_TMP_AMT,_LOCAL_CCY,_TMP_AMT2,"",_XRATE,"","","");

			_l( 312 ) ;
			this.set(_BEN_AMT,  _TMP_AMT2);

		}
		_l( 313 ) ;
		_l( 314 ) ;
		getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrBenDrawLccy, _BEN_AMT);

		// Total paid to date in local currency
		_l( 317 ) ;
		// Sums the local amounts of every assignment whose reference is non-empty, then adds the
		// local beneficiary amount. Example: references A, "", B with amounts 100, 50, 30 give 130
		// plus the beneficiary amount.
		this.set(_TOT_PAY_LCCY,  0L);

		_l( 318 ) ;
		// DCOUNT counts the value-marked entries, so an empty assignment field gives 0 and the
		// loop body never runs.
		this.set(_NO_ASSIGN,  DCOUNT(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrAssignmentRef),jAtVariable.VM));

		_l( 319 ) ;
		// Counts from 1 to NO_ASSIGN inclusive, in steps of 1.
		for ( _I =  1;_TestFor_(_I,_NO_ASSIGN,1);_I=_inc2(_I,1)) {
		_isContinue_ = false;
			_l( 320 ) ;
			if ( this.boolVal( this.op_ne(get(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrAssignmentRef),1,_I,0),"") )) {
				_l( 321 ) ;
				this.set(_TOT_PAY_LCCY,  this.op_add(_TOT_PAY_LCCY,get(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrAssnAmtLccy),1,_I,0)));

			}
			_l( 322 ) ;
		_l( 323 ) ;
		}
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l( 324 ) ;
		this.set(_TOT_PAY_LCCY,  this.op_add(_TOT_PAY_LCCY,_BEN_AMT));

		_l( 326 ) ;
		// BEN_AMT is reloaded because it now holds the local-currency amount, and the next
		// conversion must start from the drawing-currency amount.
		this.set(_BEN_AMT,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrBenDrawAmt));

		_l( 327 ) ;
		this.set(_LC_CURRENCY,  getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcLcCurrency));

		_l( 328 ) ;
		if ( this.boolVal( this.op_ne(_LC_CURRENCY,_DR_CURRENCY) )) {
			_l( 329 ) ;
			this.set(_TMP_AMT,  _BEN_AMT);

			_l( 330 ) ;
			this.set(_TMP_AMT2,  "");

			_l( 331 ) ;
			getST_ExchangeRate().Exchrate (getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket),_DR_CURRENCY,_TMP_AMT,_LC_CURRENCY,_TMP_AMT2,"","","","","");

			_l( 332 ) ;
			this.set(_BEN_AMT,  _TMP_AMT2);

		}
		_l( 333 ) ;
		_l( 334 ) ;
		// When the LC and drawing currencies match, the unconverted beneficiary amount is stored
		// as the LC-currency figure.
		getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrBenDrawLcCcy, _BEN_AMT);

		// Total paid to date in LC currency
		_l( 337 ) ;
		// The same count of assignments from the first loop is reused here, summing the
		// LC-currency assignment amounts the same way.
		this.set(_TOT_LC_PAID,  0L);

		_l( 338 ) ;
		for ( _I =  1;_TestFor_(_I,_NO_ASSIGN,1);_I=_inc2(_I,1)) {
		_isContinue_ = false;
			_l( 339 ) ;
			if ( this.boolVal( this.op_ne(get(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrAssignmentRef),1,_I,0),"") )) {
				_l( 340 ) ;
				this.set(_TOT_LC_PAID,  this.op_add(_TOT_LC_PAID,get(getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrAssnAmtLcCcy),1,_I,0)));

			}
			_l( 341 ) ;
		_l( 342 ) ;
		}
		_loop_=true;_isBreak_ = false;_isContinue_ = false;
		_l( 343 ) ;
		this.set(_TOT_LC_PAID,  this.op_add(_TOT_LC_PAID,_BEN_AMT));

		_l( 344 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Converts the liability release amount into local currency
	protected int lbl_GET_LIAB_REL_LCY() {
		_l( 349 ) ;
		// The output, rate and return-code holders are blanked first, so this conversion does not
		// start from values left by an earlier call.
		this.set(_DOC_AMT_LCCY,  "");

		_l( 350 ) ;
		this.set(_RET_CODE,  "");

		_l( 351 ) ;
		this.set(_EX_RATE,  "");

		_l( 352 ) ;
		this.set(_LIAB_RELEASE,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrLcLiabRelease));

		_l( 353 ) ;
		// Converts the release just written to the record from the LC currency into local currency
		// on CCY_MARKET. DO_FOREX then copies DOC_AMT_LCCY into the release-LCY field.
		getST_ExchangeRate().Exchrate (_CCY_MARKET,_LC_CURRENCY,_LIAB_RELEASE,_LOCAL_CCY,_DOC_AMT_LCCY,"",_EX_RATE,"","",_RET_CODE);

		_l( 355 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_LC_LOCAL_AMOUNT() {
		// Adds this drawing's earlier release to the LC portion amount at DRAW_POS. The earlier
		// release comes from getRNewLast when its field 1 is set, otherwise from getROld,
		// otherwise nothing is added. Example: portion 5000 plus earlier release 800 gives 5800.
		_l( 367 ) ;
		if ( this.boolVal( getEB_SystemTables().getRNewLast(1) )) {
			_l( 368 ) ;
			this.set(_LC_LIAB_AMT,  this.op_add(get(getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt),1,_DRAW_POS,0),getEB_SystemTables().getRNewLast( getLC_Contract()._Drawings_TfDrLcLiabRelease)));

			_l( 369 ) ;
			this.set(_LC_LOCAL_AMT,  this.op_add(get(getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt),1,_DRAW_POS,0),getEB_SystemTables().getRNewLast( getLC_Contract()._Drawings_TfDrLcLiabRelLcy)));

		} else {
			_l( 370 ) ;
			_l( 371 ) ;
			if ( this.boolVal( getEB_SystemTables().getROld(1) )) {
				_l( 372 ) ;
				this.set(_LC_LIAB_AMT,  this.op_add(get(getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt),1,_DRAW_POS,0),getEB_SystemTables().getROld( getLC_Contract()._Drawings_TfDrLcLiabRelease)));

				_l( 373 ) ;
				this.set(_LC_LOCAL_AMT,  this.op_add(get(getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt),1,_DRAW_POS,0),getEB_SystemTables().getROld( getLC_Contract()._Drawings_TfDrLcLiabRelLcy)));

			} else {
				_l( 374 ) ;
				_l( 375 ) ;
				this.set(_LC_LIAB_AMT,  get(getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcLiabPortAmt),1,_DRAW_POS,0));

				_l( 376 ) ;
				this.set(_LC_LOCAL_AMT,  get(getLC_Foundation().getLcRec( getLC_Contract()._LetterOfCredit_TfLcLcyPortAmt),1,_DRAW_POS,0));

			}
			_l( 377 ) ;
		}
		_l( 378 ) ;
		_l( 379 ) ;
		// The LC-currency total is rounded and written as the release only when the old record has
		// no trust release. Otherwise the release field keeps its current value.
		getEB_API().RoundAmount ( _LC_CURRENCY,_LC_LIAB_AMT,"1","");

		_l( 380 ) ;
		if ( this.boolVal( this.op_equal(getEB_SystemTables().getROld( getLC_Contract()._Drawings_TfDrTrustRel),"") )) {
			_l( 381 ) ;
			getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelease, _LC_LIAB_AMT);

		}
		_l( 382 ) ;
		_l( 383 ) ;
		// The local-currency total is rounded and written whatever the trust release holds.
		getEB_API().RoundAmount ( _LOCAL_CCY,_LC_LOCAL_AMT,"1","");

		_l( 384 ) ;
		getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrLcLiabRelLcy, _LC_LOCAL_AMT);

		_l( 385 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_ACCOUNT_CURRENCY() {
		// Import LCs (type "I") are settled through the drawdown account with the booked rate; any
		// other type goes through the payment account with the treasury rate.
		_l( 390 ) ;
		// * First find the account currency
		if ( this.boolVal( this.op_equal(getLC_Foundation().getRTypes( getLC_Config()._Types_TypImportExport),"I") )) {
			_l( 391 ) ;
			this.set(_ACCOUNT_ID,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDrawdownAccount));

			_l( 392 , 180 ) ;
			_Sys_PostGlobus=lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus ;

			_l( 393 ) ;
			this.set(_ACCOUNT_CCY,  get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));

			_l( 395 ) ;
			this.set(_RATE_BOOKED,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrRateBooked));

			_l( 396 ) ;
			// A customer rate is worked out only when the account currency differs from the
			// drawing currency and a booked rate is present. Otherwise XRATE1 stays blank.
			if ( this.boolVal( this.op_and(this.op_ne(_ACCOUNT_CCY,_DR_CURRENCY),_RATE_BOOKED) )) {
				_l( 397 ) ;
				this.set(_SPREAD,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrRateSpread));

				_l( 398 ) ;
				getLC_Foundation().RateBooked (_DR_CURRENCY,_DOCUMENT_AMT,_ACCOUNT_CCY,_RATE_BOOKED,_SPREAD,"","","","",_CUST_RATE,"","","");

				_l( 399 ) ;
				this.set(_XRATE1,  _CUST_RATE);

			}
			_l( 400 ) ;
		} else {
			_l( 401 ) ;
			_l( 402 ) ;
			this.set(_ACCOUNT_ID,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrPaymentAccount));

			_l( 403 , 180 ) ;
			_Sys_PostGlobus=lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus ;

			_l( 404 ) ;
			this.set(_ACCOUNT_CCY,  get(_R_ACCOUNT_REC, getAC_AccountOpening()._Account_Currency, 0, 0));

			_l( 406 ) ;
			this.set(_TREASURY_RATE,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrTreasuryRate));

			_l( 407 ) ;
			// This is the same test as for imports, but it checks the treasury rate and calls
			// Exchange with the customer spread instead of RateBooked with the rate spread.
			if ( this.boolVal( this.op_and(this.op_ne(_ACCOUNT_CCY,_DR_CURRENCY),_TREASURY_RATE) )) {
				_l( 408 ) ;
				this.set(_SPREAD,  getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrCustomerSpread));

				_l( 409 ) ;
				getLC_Foundation().Exchange (_DR_CURRENCY,_DOCUMENT_AMT,_ACCOUNT_CCY,_TREASURY_RATE,_SPREAD,"","","","",_CUST_RATE,"",_RETURN_CODE,"");

				_l( 410 ) ;
				this.set(_XRATE1,  _CUST_RATE);

			}
			_l( 411 ) ;
		}
		_l( 412 ) ;
		_l( 413 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SETUP_DIFF_CURRENCIES() {
		_l( 418 ) ;
		// Skipped when ACCOUNT_CCY is empty or equals the drawing currency. In that case
		// ACC_CCY_AMT, and possibly DOC_LCY_AMT, stay blank.
		if ( this.boolVal( this.op_and(this.op_ne(_DR_CURRENCY,_ACCOUNT_CCY),_ACCOUNT_CCY) )) {
			_l( 421 ) ;
			this.set(_Y_CCY_MARKET,  _Y_CCY_MKT);

			_l( 422 ) ;
			// Converts the document amount into the account currency on Y_CCY_MARKET, which
			// carries the round rule, using XRATE1 as the customer rate.
			getST_ExchangeRate().Exchrate (_Y_CCY_MARKET,_DR_CURRENCY,_DOCUMENT_AMT,_ACCOUNT_CCY,_ACC_CCY_AMT,"",_XRATE1,"",_ACC_LCY_AMT,_RET);

			_l( 423 ) ;
			getEB_API().RoundAmount ( _ACCOUNT_CCY,_ACC_CCY_AMT,"1","");

			_l( 424 ) ;
			// An account in a third currency, neither local nor the LC currency, gets its local
			// document amount by a separate market conversion. Otherwise the local amount comes
			// from the local equivalent returned by a second conversion into the account currency.
			if ( this.boolVal( this.op_and(this.op_ne(_ACCOUNT_CCY,_LOCAL_CCY),this.op_ne(_ACCOUNT_CCY,_LC_CURRENCY)) )) {
				_l( 425 ) ;
				// Blanking XRATE here also clears the rate that DO_FOREX later passes into the
				// beneficiary conversion.
				this.set(_XRATE,  "");

				_l( 426 ) ;
				getST_ExchangeRate().Exchrate (_CCY_MARKET,_DR_CURRENCY,_DOCUMENT_AMT,_LOCAL_CCY,_DOC_LCY_AMT,"",_XRATE,"","",_RET);

				_l( 427 ) ;
				getEB_API().RoundAmount ( _LOCAL_CCY,_DOC_LCY_AMT,"1","");

			} else {
				_l( 428 ) ;
				_l( 429 ) ;
				this.set(_Y_CCY_MARKET,  _Y_CCY_MKT);

				_l( 430 ) ;
				getST_ExchangeRate().Exchrate (_Y_CCY_MARKET,_DR_CURRENCY,_DOCUMENT_AMT,_ACCOUNT_CCY,_ACCOUNT_CCY_AMT,"","","",_ACCOUNT_LCY_AMT,_RET);

				_l( 431 ) ;
				this.set(_DOC_LCY_AMT,  _ACCOUNT_LCY_AMT);

			}
			_l( 432 ) ;
		}
		_l( 433 ) ;
		_l( 434 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs only when the drawing has a discount amount. When the interest calculation condition is
	 * set, DrDetermineCalcDiscount produces the local amount; otherwise it is converted with
	 * XRATE_DC_LC. DISCOUNT_AMT is saved and restored around that call, so any change the call
	 * makes to it does not reach later steps.
	 */
	protected int lbl_CALCULATE_DISC_AMT_LOCAL() {
		_l( 439 ) ;
		if ( this.boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDiscountAmt) )) {
			_l( 442 ) ;
			if ( this.boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrIntCalcCond) )) {
				_l( 443 ) ;
				this.set(_SAVE_DISC_AMT,  _DISCOUNT_AMT);

				_l( 444 ) ;
				this.set(_DISC_LCY_AMT,  "");

				_l( 445 ) ;
				getLC_Accounting().DrDetermineCalcDiscount ("",_DISC_LCY_AMT,_DISCOUNT_AMT,"","","","","","","");

				_l( 446 ) ;
				this.set(_DISCOUNT_AMT,  _SAVE_DISC_AMT);

			} else {
				_l( 447 ) ;
				_l( 448 ) ;
				getST_ExchangeRate().Exchrate (_CCY_MARKET,_DR_CURRENCY,_DISCOUNT_AMT,_LOCAL_CCY,_DISC_LCY_AMT,"",_XRATE_DC_LC,"","",_RET);

			}
			_l( 449 ) ;
			_l( 450 ) ;
			getEB_API().RoundAmount ( _LOCAL_CCY,_DISC_LCY_AMT,"1","");

		}
		_l( 451 ) ;
		_l( 452 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The load amount follows the same pattern as the discount in CALCULATE_DISC_AMT_LOCAL, with
	 * LOAD_AMT saved and restored around DrDetermineCalcDiscount.
	 */
	protected int lbl_GET_LOAD_AND_OVERDRAW_AMOUNT() {
		_l( 457 ) ;
		if ( this.boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrLoadAmount) )) {
			_l( 458 ) ;
			if ( this.boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrIntCalcCond) )) {
				_l( 459 ) ;
				this.set(_SAVE_LOAD_AMT,  _LOAD_AMT);

				_l( 460 ) ;
				this.set(_LOAD_LCY_AMT,  "");

				_l( 461 ) ;
				getLC_Accounting().DrDetermineCalcDiscount ("",_LOAD_LCY_AMT,_LOAD_AMT,"","","","","","","");

				_l( 462 ) ;
				this.set(_LOAD_AMT,  _SAVE_LOAD_AMT);

			} else {
				_l( 463 ) ;
				_l( 464 ) ;
				getST_ExchangeRate().Exchrate (_CCY_MARKET,_DR_CURRENCY,_LOAD_AMT,_LOCAL_CCY,_LOAD_LCY_AMT,"",_XRATE_DC_LC,"","",_RET);

			}
			_l( 465 ) ;
			_l( 466 ) ;
			getEB_API().RoundAmount ( _LOCAL_CCY,_LOAD_LCY_AMT,"1","");

		}
		// * Now the overdraw amount (if present)
		_l( 467 ) ;
		_l( 468 ) ;
		// The overdraw is converted with XRATE_DC_LC, rounded to local currency, and written to
		// the record straight away. DO_FOREX also subtracts the same OVERDRAW_AMT_LCY from the
		// local document amount.
		if ( this.boolVal( getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrOverdrawAmt) )) {
			_l( 469 ) ;
			getST_ExchangeRate().Exchrate (_CCY_MARKET,_DR_CURRENCY,getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrOverdrawAmt),_LOCAL_CCY,_OVERDRAW_AMT_LCY,"",_XRATE_DC_LC,"","",_RET);

			_l( 470 ) ;
			getEB_API().RoundAmount ( _LOCAL_CCY,_OVERDRAW_AMT_LCY,"1","");

			_l( 471 ) ;
			getEB_SystemTables().setRNew( getLC_Contract()._Drawings_TfDrOverdrawAmtLcy, _OVERDRAW_AMT_LCY);

		}
		_l( 472 ) ;
		_l( 473 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Reads the account record for ACCOUNT.ID into R.ACCOUNT.REC
	protected int lbl_READ_ACCOUNT() {
		_l( 482 ) ;
		// The record and error holder are blanked first, so a failed lookup does not leave the
		// previous account's record behind.
		this.set(_R_ACCOUNT_REC,  "");

		_l( 483 ) ;
		this.set(_ACC_ERR,  "");

		_l( 484 ) ;
		// ACCOUNT_ID must be set by the caller first. The caller then reads the currency from
		// _R_ACCOUNT_REC.
		this.set(_R_ACCOUNT_REC,  getAC_AccountOpening().tableAccount(_ACCOUNT_ID,_ACC_ERR));

		_l( 486 , 257 ) ;
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * The routine takes no arguments. When NeedRestartException is raised, the restart is
	 * reported, the flag is cleared, fresh variables are built with create(), and the whole run is
	 * tried again until it finishes without a restart.
	 */
	public jVar invoke(Object... args) {
		if ( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : "+"LC.DRAW.FOREX"+" has 0 arguments ") ;
		}
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("LC_DRAW_FOREX_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, but does not cache it; caching happens in stack() at the end of invoke().
	 */
	static public jRunTime INSTANCE(jSession jSession) {
		jRunTime runtin2 ;
		if ( ( runtin2 = jSession.getRuntimeCache( "LC_DRAW_FOREX_cl" ) ) == null ) {
			runtin2 = new LC_DRAW_FOREX_cl();
			runtin2.init(jSession);
		}
		return runtin2 ;
	}

	public void stack(LC_DRAW_FOREX_cl lC_DRAW_FOREX_local) {
		// Marks the instance for reset rather than re-creation only when the session accepts it
		// into the runtime cache.
		if ( session.setRuntimeCache( "LC_DRAW_FOREX_cl" , lC_DRAW_FOREX_local ) ) {
			this._NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int _pr = session.getPrecision();

		invokeStart("LC_DRAW_FOREX_cl",false);

		int _ret = 0 ;
		JBCCatchableException ex = null ;
		try {
			// A catchable exception from main runs lbl_CATCH__ERROR. The exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE; if the handler throws, its
			// own exception is kept instead.
			_ret = main();
		}
		catch (JBCCatchableException _ex) {
			try {

				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					ex=_ex ;
				}

			}
			catch (JBCCatchableException _ex1) {
				ex = _ex1 ;
			}
		}
		// A positive result is treated as a label number and run through CB. Zero or negative
		// results go to check.
		if ( _ret > 0 ) {
			this.CB(_ret) ;
		} else {
			this.check(_ret) ;
		}
		// Variables are released, the run is ended, precision is restored and the instance is
		// cached before any kept exception is rethrown, so the cleanup also happens on the error
		// path.
		release();

		invokeStop("LC_DRAW_FOREX_cl",false);
		session.setPrecision(_pr) ;
		stack(this);

		if ( ex != null ){
			throw ex ;
		}
		return _Sys_RetRoutine ;
	}

	/**
	 * This is the routine's external name, also used in the argument-count error message.
	 */
	public String getBASICName(){
		return "LC.DRAW.FOREX" ;
	}

	public static String getBASICNameStatic(){
		return "LC.DRAW.FOREX" ;
	}

	public int getNbLines(){
		return 252 ;
	}

	public static int getNbLinesStatic(){
		return 252 ;
	}

	/**
	 * The 56 entries follow the "NAME(type)" form. getVarValue and setVarValue split that form at
	 * the last "(", and jSystem.convertNameVar turns the name into a field name.
	 */
	public String[] getVarList(){

		if (_varList_==null){
			_varList_ = new String[56];
			_varList_[ 0]="ACC.CCY.AMT(jVar)";
			_varList_[ 1]="ACC.ERR(jVar)";
			_varList_[ 2]="ACC.LCY.AMT(jVar)";
			_varList_[ 3]="ACCOUNT.CCY(jVar)";
			_varList_[ 4]="ACCOUNT.CCY.AMT(jVar)";
			_varList_[ 5]="ACCOUNT.ID(jVar)";
			_varList_[ 6]="ACCOUNT.LCY.AMT(jVar)";
			_varList_[ 7]="BEN.AMT(jVar)";
			_varList_[ 8]="CCY.MARKET(jVar)";
			_varList_[ 9]="CREDIT.CCY(jVar)";
			_varList_[10]="CUST.RATE(jVar)";
			_varList_[11]="DEBIT.CCY(jVar)";
			_varList_[12]="DISC.LCY.AMT(jVar)";
			_varList_[13]="DISCOUNT.AMT(jVar)";
			_varList_[14]="DOC.AMT.LCCY(jVar)";
			_varList_[15]="DOC.LC.CCY.AMT(jVar)";
			_varList_[16]="DOC.LCY.AMT(jVar)";
			_varList_[17]="DOCUMENT.AMT(jVar)";
			_varList_[18]="DR.CURRENCY(jVar)";
			_varList_[19]="DRAW.POS(jVar)";
			_varList_[20]="DRAW.TYPE(jVar)";
			_varList_[21]="DYN.LC.REC(jVar)";
			_varList_[22]="ERR.TEXT(jVar)";
			_varList_[23]="EX.RATE(jVar)";
			_varList_[24]="I(long)";
			_varList_[25]="LC.CURRENCY(jVar)";
			_varList_[26]="LC.LIAB.AMT(jVar)";
			_varList_[27]="LC.LOCAL.AMT(jVar)";
			_varList_[28]="LIAB.RELEASE(jVar)";
			_varList_[29]="LOAD.AMT(jVar)";
			_varList_[30]="LOAD.LCY.AMT(jVar)";
			_varList_[31]="LOCAL.CCY(jVar)";
			_varList_[32]="NO.ASSIGN(jVar)";
			_varList_[33]="OVERDRAW.AMT(jVar)";
			_varList_[34]="OVERDRAW.AMT.LCY(jVar)";
			_varList_[35]="R.ACCOUNT.REC(jVar)";
			_varList_[36]="RATE.BOOKED(jVar)";
			_varList_[37]="RET(jVar)";
			_varList_[38]="RET.CODE(jVar)";
			_varList_[39]="RETURN.CODE(jVar)";
			_varList_[40]="SAVE.DISC.AMT(jVar)";
			_varList_[41]="SAVE.LOAD.AMT(jVar)";
			_varList_[42]="SPREAD(jVar)";
			_varList_[43]="TM.BAND(jVar)";
			_varList_[44]="TMP.AMT(jVar)";
			_varList_[45]="TMP.AMT2(jVar)";
			_varList_[46]="TOT.LC.PAID(jVar)";
			_varList_[47]="TOT.PAY.LCCY(jVar)";
			_varList_[48]="TREASURY.RATE(jVar)";
			_varList_[49]="XRATE(jVar)";
			_varList_[50]="XRATE.DC.LC(jVar)";
			_varList_[51]="XRATE.LC.DR(jVar)";
			_varList_[52]="XRATE1(jVar)";
			_varList_[53]="Y.CCY.MARKET(jVar)";
			_varList_[54]="Y.CCY.MKT(jVar)";
			_varList_[55]="Y.DISC.FLG(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName){
		// The type suffix is cut off here. Only the bare name is used to find the field.
		int k = pVarName.lastIndexOf("(");
		if ( k > 0 ) {
			pVarName.substring(k+1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,k);
		}
		String varName = jSystem.convertNameVar( pVarName) ;
		try {
			Class _classReflexion = this.getClass();
			java.lang.reflect.Field _fld ;
			String t;
			try {
				// The field is looked up in this class first, then in the direct superclass;
				// deeper ancestors are not searched.
				_fld = _classReflexion.getDeclaredField(varName) ;
				t = _fld.getType().getName() ;
			}
			catch	(java.lang.NoSuchFieldException _e1) {
				Class cc = this.getClass().getSuperclass() ;
				_fld = cc.getDeclaredField(varName) ;
				t = _fld.getType().getName() ;

			}
			// Long fields are formatted as numbers; other fields are read as jVar and returned
			// through toExternalString. The later fallbacks try jVar, String and long in turn and
			// end with "N/A". Any reflection failure also returns "N/A".
			if (t.equals("long"))
				return String.valueOf(_fld.getLong(this)) ;
			if (t.equals("String"))
				return (String)_fld.get(this) ;
			if (!t.equals("unknow")) {
				return ((jVar) _fld.get(this)).toExternalString();
			}
			try {
				return((jVar)_fld.get(this)).toExternalString() ;
			}
			catch (java.lang.Exception _e) {
			}
			try {
				return (String)_fld.get(this) ;
			}
			catch (java.lang.Exception _e) {
			}
			try {
				return String.valueOf(_fld.getLong(this)) ;
			}
			catch (java.lang.Exception _e) {
			}
			return "N/A";
		}
		catch  (java.lang.Exception _ex) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix chooses how the text is stored: "long" is parsed with Long.parseLong,
	 * "String" is assigned as is, and anything else, including no suffix, is set into the existing
	 * jVar. Any failure, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue){
		int k = pVarName.lastIndexOf("(");
		String type = "jVar";
		if ( k > 0 ) {
			type = pVarName.substring(k+1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,k);
		}
		String varName = jSystem.convertNameVar( pVarName) ;
		try {
			Class _classReflexion = this.getClass();
			java.lang.reflect.Field _fld ;
			try {
				_fld = _classReflexion.getDeclaredField(varName) ;
			}
			catch	(java.lang.NoSuchFieldException _e1) {
				Class cc = this.getClass().getSuperclass() ;
				_fld = cc.getDeclaredField(varName) ;
			}
			if (type.equals("long")) {
				_fld.setLong(this,Long.parseLong(pValue)) ;
				return pValue ;
			}
			if (type.equals("String")) {
				_fld.set(this,pValue) ;
				return pValue ;
			}
			((jVar) _fld.get(this)).set(pValue) ;
			return pValue ;
		}
		catch  (java.lang.Exception _ex) {
			return "! Failure !";
		}
	}

	/**
	 * The super init runs first. Then either new variables are built or the cached ones are reset,
	 * depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( this._NeedInitialise_  ) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Every component getter works the same way: return the field if set; else take the component
	 * from the session cache by its dotted name; else create one and store whatever
	 * putComponentInCache returns.
	 */
	private component_LC_Accounting_18_cl getLC_Accounting() {
		if ( this.LC_Accounting != null ) {
			return this.LC_Accounting ;
		} else {
			this.LC_Accounting =  ( component_LC_Accounting_18_cl ) getSession().getComponentCache( "LC.Accounting" ) ;
			if ( this.LC_Accounting == null ) {
				this.LC_Accounting =  ( component_LC_Accounting_18_cl ) getSession().putComponentInCache( "LC.Accounting", new component_LC_Accounting_18_cl(getSession())) ;
			}
			return this.LC_Accounting ;
		}
	}

	private component_LC_Contract_16_cl getLC_Contract() {
		if ( this.LC_Contract != null ) {
			return this.LC_Contract ;
		} else {
			this.LC_Contract =  ( component_LC_Contract_16_cl ) getSession().getComponentCache( "LC.Contract" ) ;
			if ( this.LC_Contract == null ) {
				this.LC_Contract =  ( component_LC_Contract_16_cl ) getSession().putComponentInCache( "LC.Contract", new component_LC_Contract_16_cl(getSession())) ;
			}
			return this.LC_Contract ;
		}
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( this.AC_AccountOpening != null ) {
			return this.AC_AccountOpening ;
		} else {
			this.AC_AccountOpening =  ( component_AC_AccountOpening_21_cl ) getSession().getComponentCache( "AC.AccountOpening" ) ;
			if ( this.AC_AccountOpening == null ) {
				this.AC_AccountOpening =  ( component_AC_AccountOpening_21_cl ) getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())) ;
			}
			return this.AC_AccountOpening ;
		}
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( this.ST_ExchangeRate != null ) {
			return this.ST_ExchangeRate ;
		} else {
			this.ST_ExchangeRate =  ( component_ST_ExchangeRate_19_cl ) getSession().getComponentCache( "ST.ExchangeRate" ) ;
			if ( this.ST_ExchangeRate == null ) {
				this.ST_ExchangeRate =  ( component_ST_ExchangeRate_19_cl ) getSession().putComponentInCache( "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())) ;
			}
			return this.ST_ExchangeRate ;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( this.EB_ErrorProcessing != null ) {
			return this.EB_ErrorProcessing ;
		} else {
			this.EB_ErrorProcessing =  ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache( "EB.ErrorProcessing" ) ;
			if ( this.EB_ErrorProcessing == null ) {
				this.EB_ErrorProcessing =  ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
			}
			return this.EB_ErrorProcessing ;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( this.EB_DataAccess != null ) {
			return this.EB_DataAccess ;
		} else {
			this.EB_DataAccess =  ( component_EB_DataAccess_17_cl ) getSession().getComponentCache( "EB.DataAccess" ) ;
			if ( this.EB_DataAccess == null ) {
				this.EB_DataAccess =  ( component_EB_DataAccess_17_cl ) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
			}
			return this.EB_DataAccess ;
		}
	}

	private component_LC_Config_14_cl getLC_Config() {
		if ( this.LC_Config != null ) {
			return this.LC_Config ;
		} else {
			this.LC_Config =  ( component_LC_Config_14_cl ) getSession().getComponentCache( "LC.Config" ) ;
			if ( this.LC_Config == null ) {
				this.LC_Config =  ( component_LC_Config_14_cl ) getSession().putComponentInCache( "LC.Config", new component_LC_Config_14_cl(getSession())) ;
			}
			return this.LC_Config ;
		}
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if ( this.LC_Foundation != null ) {
			return this.LC_Foundation ;
		} else {
			this.LC_Foundation =  ( component_LC_Foundation_18_cl ) getSession().getComponentCache( "LC.Foundation" ) ;
			if ( this.LC_Foundation == null ) {
				this.LC_Foundation =  ( component_LC_Foundation_18_cl ) getSession().putComponentInCache( "LC.Foundation", new component_LC_Foundation_18_cl(getSession())) ;
			}
			return this.LC_Foundation ;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( this.EB_SystemTables != null ) {
			return this.EB_SystemTables ;
		} else {
			this.EB_SystemTables =  ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" ) ;
			if ( this.EB_SystemTables == null ) {
				this.EB_SystemTables =  ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
			}
			return this.EB_SystemTables ;
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if ( this.EB_API != null ) {
			return this.EB_API ;
		} else {
			this.EB_API =  ( component_EB_API_9_cl ) getSession().getComponentCache( "EB.API" ) ;
			if ( this.EB_API == null ) {
				this.EB_API =  ( component_EB_API_9_cl ) getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl(getSession())) ;
			}
			return this.EB_API ;
		}
	}

	/**
	 * Ten dotted names, in the same order as the component fields and the keys the getters use.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[10];
			_componentList_[ 0]="LC.Accounting";
			_componentList_[ 1]="LC.Contract";
			_componentList_[ 2]="AC.AccountOpening";
			_componentList_[ 3]="ST.ExchangeRate";
			_componentList_[ 4]="EB.ErrorProcessing";
			_componentList_[ 5]="EB.DataAccess";
			_componentList_[ 6]="LC.Config";
			_componentList_[ 7]="LC.Foundation";
			_componentList_[ 8]="EB.SystemTables";
			_componentList_[ 9]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Builds a new jVar for every working variable and zeroes the counter. invoke() calls it after
	 * a restart, and init() calls it when the instance is fresh.
	 */
	public void create () {
		this._DOC_LCY_AMT = jVarFactory.get();
		this._SAVE_DISC_AMT = jVarFactory.get();
		this._LIAB_RELEASE = jVarFactory.get();
		this._CCY_MARKET = jVarFactory.get();
		this._DOCUMENT_AMT = jVarFactory.get();
		this._SAVE_LOAD_AMT = jVarFactory.get();
		this._Y_CCY_MARKET = jVarFactory.get();
		this._RET = jVarFactory.get();
		this._OVERDRAW_AMT_LCY = jVarFactory.get();
		this._DR_CURRENCY = jVarFactory.get();
		this._CUST_RATE = jVarFactory.get();
		this._ACC_CCY_AMT = jVarFactory.get();
		this._ACC_LCY_AMT = jVarFactory.get();
		this._TOT_PAY_LCCY = jVarFactory.get();
		this._DRAW_TYPE = jVarFactory.get();
		this._DRAW_POS = jVarFactory.get();
		this._I = 0;
		this._TREASURY_RATE = jVarFactory.get();
		this._ERR_TEXT = jVarFactory.get();
		this._LOAD_LCY_AMT = jVarFactory.get();
		this._TMP_AMT2 = jVarFactory.get();
		this._DISCOUNT_AMT = jVarFactory.get();
		this._Y_DISC_FLG = jVarFactory.get();
		this._DOC_AMT_LCCY = jVarFactory.get();
		this._DYN_LC_REC = jVarFactory.get();
		this._TMP_AMT = jVarFactory.get();
		this._CREDIT_CCY = jVarFactory.get();
		this._TOT_LC_PAID = jVarFactory.get();
		this._LOAD_AMT = jVarFactory.get();
		this._Y_CCY_MKT = jVarFactory.get();
		this._LC_CURRENCY = jVarFactory.get();
		this._DEBIT_CCY = jVarFactory.get();
		this._RATE_BOOKED = jVarFactory.get();
		this._LC_LOCAL_AMT = jVarFactory.get();
		this._ACCOUNT_CCY_AMT = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._ACCOUNT_LCY_AMT = jVarFactory.get();
		this._DISC_LCY_AMT = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._LC_LIAB_AMT = jVarFactory.get();
		this._SPREAD = jVarFactory.get();
		this._XRATE_DC_LC = jVarFactory.get();
		this._TM_BAND = jVarFactory.get();
		this._BEN_AMT = jVarFactory.get();
		this._LOCAL_CCY = jVarFactory.get();
		this._RET_CODE = jVarFactory.get();
		this._DOC_LC_CCY_AMT = jVarFactory.get();
		this._ACCOUNT_CCY = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._XRATE1 = jVarFactory.get();
		this._XRATE = jVarFactory.get();
		this._R_ACCOUNT_REC = jVarFactory.get();
		this._XRATE_LC_DR = jVarFactory.get();
		this._EX_RATE = jVarFactory.get();
		this._NO_ASSIGN = jVarFactory.get();
		this._OVERDRAW_AMT = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars instead of replacing them. This is used when a cached instance is
	 * initialised again.
	 */
	public void reset () {
		this._DOC_LCY_AMT.reset();
		this._SAVE_DISC_AMT.reset();
		this._LIAB_RELEASE.reset();
		this._CCY_MARKET.reset();
		this._DOCUMENT_AMT.reset();
		this._SAVE_LOAD_AMT.reset();
		this._Y_CCY_MARKET.reset();
		this._RET.reset();
		this._OVERDRAW_AMT_LCY.reset();
		this._DR_CURRENCY.reset();
		this._CUST_RATE.reset();
		this._ACC_CCY_AMT.reset();
		this._ACC_LCY_AMT.reset();
		this._TOT_PAY_LCCY.reset();
		this._DRAW_TYPE.reset();
		this._DRAW_POS.reset();
		this._I = 0;
		this._TREASURY_RATE.reset();
		this._ERR_TEXT.reset();
		this._LOAD_LCY_AMT.reset();
		this._TMP_AMT2.reset();
		this._DISCOUNT_AMT.reset();
		this._Y_DISC_FLG.reset();
		this._DOC_AMT_LCCY.reset();
		this._DYN_LC_REC.reset();
		this._TMP_AMT.reset();
		this._CREDIT_CCY.reset();
		this._TOT_LC_PAID.reset();
		this._LOAD_AMT.reset();
		this._Y_CCY_MKT.reset();
		this._LC_CURRENCY.reset();
		this._DEBIT_CCY.reset();
		this._RATE_BOOKED.reset();
		this._LC_LOCAL_AMT.reset();
		this._ACCOUNT_CCY_AMT.reset();
		this._ACCOUNT_ID.reset();
		this._ACCOUNT_LCY_AMT.reset();
		this._DISC_LCY_AMT.reset();
		this._ACC_ERR.reset();
		this._LC_LIAB_AMT.reset();
		this._SPREAD.reset();
		this._XRATE_DC_LC.reset();
		this._TM_BAND.reset();
		this._BEN_AMT.reset();
		this._LOCAL_CCY.reset();
		this._RET_CODE.reset();
		this._DOC_LC_CCY_AMT.reset();
		this._ACCOUNT_CCY.reset();
		this._RETURN_CODE.reset();
		this._XRATE1.reset();
		this._XRATE.reset();
		this._R_ACCOUNT_REC.reset();
		this._XRATE_LC_DR.reset();
		this._EX_RATE.reset();
		this._NO_ASSIGN.reset();
		this._OVERDRAW_AMT.reset();
	}

	public void CLEAR () {
		this._file0001.CLEAR();
		this._DOC_LCY_AMT.CLEAR();
		this._SAVE_DISC_AMT.CLEAR();
		this._LIAB_RELEASE.CLEAR();
		this._CCY_MARKET.CLEAR();
		this._DOCUMENT_AMT.CLEAR();
		this._SAVE_LOAD_AMT.CLEAR();
		this._Y_CCY_MARKET.CLEAR();
		this._RET.CLEAR();
		this._OVERDRAW_AMT_LCY.CLEAR();
		this._DR_CURRENCY.CLEAR();
		this._CUST_RATE.CLEAR();
		this._ACC_CCY_AMT.CLEAR();
		this._ACC_LCY_AMT.CLEAR();
		this._TOT_PAY_LCCY.CLEAR();
		this._DRAW_TYPE.CLEAR();
		this._DRAW_POS.CLEAR();
		this._I = 0;
		this._TREASURY_RATE.CLEAR();
		this._ERR_TEXT.CLEAR();
		this._LOAD_LCY_AMT.CLEAR();
		this._TMP_AMT2.CLEAR();
		this._DISCOUNT_AMT.CLEAR();
		this._Y_DISC_FLG.CLEAR();
		this._DOC_AMT_LCCY.CLEAR();
		this._DYN_LC_REC.CLEAR();
		this._TMP_AMT.CLEAR();
		this._CREDIT_CCY.CLEAR();
		this._TOT_LC_PAID.CLEAR();
		this._LOAD_AMT.CLEAR();
		this._Y_CCY_MKT.CLEAR();
		this._LC_CURRENCY.CLEAR();
		this._DEBIT_CCY.CLEAR();
		this._RATE_BOOKED.CLEAR();
		this._LC_LOCAL_AMT.CLEAR();
		this._ACCOUNT_CCY_AMT.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._ACCOUNT_LCY_AMT.CLEAR();
		this._DISC_LCY_AMT.CLEAR();
		this._ACC_ERR.CLEAR();
		this._LC_LIAB_AMT.CLEAR();
		this._SPREAD.CLEAR();
		this._XRATE_DC_LC.CLEAR();
		this._TM_BAND.CLEAR();
		this._BEN_AMT.CLEAR();
		this._LOCAL_CCY.CLEAR();
		this._RET_CODE.CLEAR();
		this._DOC_LC_CCY_AMT.CLEAR();
		this._ACCOUNT_CCY.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._XRATE1.CLEAR();
		this._XRATE.CLEAR();
		this._R_ACCOUNT_REC.CLEAR();
		this._XRATE_LC_DR.CLEAR();
		this._EX_RATE.CLEAR();
		this._NO_ASSIGN.CLEAR();
		this._OVERDRAW_AMT.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is stored in the session cache.
	 */
	public void release () {
		this._DOC_LCY_AMT.release();
		this._SAVE_DISC_AMT.release();
		this._LIAB_RELEASE.release();
		this._CCY_MARKET.release();
		this._DOCUMENT_AMT.release();
		this._SAVE_LOAD_AMT.release();
		this._Y_CCY_MARKET.release();
		this._RET.release();
		this._OVERDRAW_AMT_LCY.release();
		this._DR_CURRENCY.release();
		this._CUST_RATE.release();
		this._ACC_CCY_AMT.release();
		this._ACC_LCY_AMT.release();
		this._TOT_PAY_LCCY.release();
		this._DRAW_TYPE.release();
		this._DRAW_POS.release();
		this._I = 0;
		this._TREASURY_RATE.release();
		this._ERR_TEXT.release();
		this._LOAD_LCY_AMT.release();
		this._TMP_AMT2.release();
		this._DISCOUNT_AMT.release();
		this._Y_DISC_FLG.release();
		this._DOC_AMT_LCCY.release();
		this._DYN_LC_REC.release();
		this._TMP_AMT.release();
		this._CREDIT_CCY.release();
		this._TOT_LC_PAID.release();
		this._LOAD_AMT.release();
		this._Y_CCY_MKT.release();
		this._LC_CURRENCY.release();
		this._DEBIT_CCY.release();
		this._RATE_BOOKED.release();
		this._LC_LOCAL_AMT.release();
		this._ACCOUNT_CCY_AMT.release();
		this._ACCOUNT_ID.release();
		this._ACCOUNT_LCY_AMT.release();
		this._DISC_LCY_AMT.release();
		this._ACC_ERR.release();
		this._LC_LIAB_AMT.release();
		this._SPREAD.release();
		this._XRATE_DC_LC.release();
		this._TM_BAND.release();
		this._BEN_AMT.release();
		this._LOCAL_CCY.release();
		this._RET_CODE.release();
		this._DOC_LC_CCY_AMT.release();
		this._ACCOUNT_CCY.release();
		this._RETURN_CODE.release();
		this._XRATE1.release();
		this._XRATE.release();
		this._R_ACCOUNT_REC.release();
		this._XRATE_LC_DR.release();
		this._EX_RATE.release();
		this._NO_ASSIGN.release();
		this._OVERDRAW_AMT.release();
	}

	// SUBROUTINES FOR GOSUB/CALL/CB/CONVERT CALLBACK

	protected void GOSUB(int _labelNumber) {
		GOSUB(_labelNumber,true);
	}

	/**
	 * Before dispatch, a pushed call is checked with checkCallStack under a "-gs:" label name. If
	 * that check throws, the session state and the label become LABEL_EXIT. Only main is
	 * dispatched; any other label number leaves _label at -1, or at LABEL_EXIT after a failed
	 * check, before check runs.
	 */
	protected void GOSUB(int _labelNumber, boolean _push) {
		int _label = -1 ;
		if ( _push ) {
			try{
				this.checkCallStack("-gs:"+this.getLabelName(_labelNumber) );
			}
			catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				_labelNumber = LABEL_EXIT;
				_label = LABEL_EXIT ;
			}
		}
		switch (_labelNumber) {
			case main: _label = main(); break;
			default: break;
		}

		this.check( _label ) ;

	}

	/**
	 * CB is the path invoke() uses for positive results. It dispatches without the call-stack
	 * push.
	 */
	protected void CB(int _labelNumber) {
		GOSUB(_labelNumber,false) ;
	}

	/**
	 * Maps label numbers to names for the call-stack check. main and unknown numbers map to an
	 * empty string.
	 */
	private String getLabelName(int _labelNumber) {
		if (_labelNumber==lbl_CALCULATE_DISC_AMT_LOCAL) return "CALCULATE_DISC_AMT_LOCAL";
		if (_labelNumber==lbl_INITIALISE) return "INITIALISE";
		if (_labelNumber==lbl_GET_ACCOUNT_CURRENCY) return "GET_ACCOUNT_CURRENCY";
		if (_labelNumber==lbl_SETUP_DIFF_CURRENCIES) return "SETUP_DIFF_CURRENCIES";
		if (_labelNumber==lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		if (_labelNumber==lbl_GET_LOAD_AND_OVERDRAW_AMOUNT) return "GET_LOAD_AND_OVERDRAW_AMOUNT";
		if (_labelNumber==lbl_GET_LIAB_REL_LCY) return "GET_LIAB_REL_LCY";
		if (_labelNumber==lbl_GET_LC_LOCAL_AMOUNT) return "GET_LC_LOCAL_AMOUNT";
		if (_labelNumber==lbl_DO_FOREX) return "DO_FOREX";
		return "";
	}

	/**
	 * Zero parameters, matching the argument-count check in invoke(Object...).
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0] ;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names begin with the marker prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field field :  this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					ret.append(sFM);
				}
				first=false;
				ret.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}		
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * The dotted name is turned back into the marker field name. That static String[] is read and
	 * its entries are joined with field marks. Any reflection failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if ( field != null) {				
				boolean first = true;
				for(String str : (String[])field.get(null)) {
					if (!first) {
						ret.append(sFM);
					}
					first=false;
					ret.append( str);
				} 
			} 
		} catch (Exception e){}

		return jVarFactory.get(ret.toString());
	}	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DRAW.FOREX.b" ;
	}

	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.DRAW.FOREX.b" ;
	}
	
	public String getCompileInfo () {
		  return "1588019791294\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic () {
		return "1588019791294\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
	}
	
	/**
	 * This is the package name reported for the routine, matching the "LC.Foundation" component it
	 * calls.
	 */
	public String getPackageBasic () {
		return "LC.Foundation";
	}
	
	public static String getPackageBasicStatic () {
		return "LC.Foundation";
	}
	
	public String getImportBasic () {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}
	

	public String getVersion () {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic () {
		return "R20_AMR.0";
	}
	
	/**
	 * Always reports "false" as the replacement information.
	 */
	public String getReplacementInfo(){     
		String _info = "false";
		return _info;
	}
}
