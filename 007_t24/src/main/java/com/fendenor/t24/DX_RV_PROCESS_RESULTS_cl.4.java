package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

  /**
   * Maintains the revaluation result records. Currency and contract lists are kept sorted, and
   * every parallel field stays aligned with them. Each routine returns -1 for a plain return. Any
   * other value is a label to jump to, and callers pass it straight back.
   */
  public class DX_RV_PROCESS_RESULTS_cl extends jRunTime{

	//Boolean variables for simulating GOTO statements
	private boolean _isBreak_ = false;  
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _RETURN_CODE;
	public jVar _INSERT_POS;
	public jVar _C_INSERT_POS;
	public jVar _THIS_CCY;
	public jVar _YERR;
	public jVar _CCY_POS;
	public jVar _XX;
	public jVar _TEMP_RVC_RESULTS;
	public jVar _R_MARGIN;
	public jVar _INSERT_CCY;
	public jVar _TEMP_RVC_CUST_RESULTS;
	public jVar _tmp;
	public jVar _THIS_CONTRACT;
	public jVar _MARGIN_ID;
	public jVar _C_CCY_POS;
	public jVar _NO_CCY;

	protected static final int lbl_S1400_STR_SUMMARY_RECORD = 1;
	protected static final int lbl_S0700_EXST_PROCESSING = 2;
	protected static final int lbl_S0400_MRG_CONTRACT_DATA_BASIC = 4;
	protected static final int lbl_S0500_GET_MARGIN_RECORD = 7;
	protected static final int lbl_S0600_UPD_CCY = 8;
	protected static final int lbl_S1000_STR_EXST_RECORD = 10;
	protected static final int lbl_S1300_BLD_SUMMARY_RECORD = 14;
	protected static final int lbl_S1900_BLD_SUMMARY_KEY = 15;
	protected static final int lbl_S1800_BLD_EXCH_KEY = 16;
	protected static final int lbl_S2500_CLR_EXST_RESULTS = 17;
	protected static final int lbl_S1100_GET_EXST_RECORD = 20;
	protected static final int lbl_S0800_CUST_PROCESSING = 21;
	protected static final int lbl_S1200_GET_SUMMARY_RECORD = 25;
	protected static final int lbl_S2000_BLD_TXN_RECORD = 26;
	protected static final int lbl_S0900_BLD_EXST_RECORD = 27;



	protected int lbl_S0400_MRG_CONTRACT_DATA_BASIC() {

		_l(421);

		// Contracts for a currency are values inside that currency's entry. "AR" keeps them
		// sorted, and _INSERT_POS gives the place where the id belongs.
		switch (LOCATE(_THIS_CONTRACT, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract), _CCY_POS, 1, 0, null, "AR", 
				_INSERT_POS, 2)) {
		case 1: 
			_l(422);
			// open a slot at the insert position in every contract field
			for (jVar loopXX = jVarFactory.get(getDX_Revaluation()._RvrContractStart); _TestFor_(loopXX, getDX_Revaluation()._RvrContractEnd, 1L); set(loopXX, 
					_inc2(_XX, 1L))) {
				set(_XX, loopXX);
				_isContinue_ = false;
				_l(423);
				set(_TEMP_RVC_RESULTS, getDX_Revaluation().getRRvcResults(_XX));
				_l(424);
				// An empty value is opened in every field from contract start to contract end.
				// Entries at one position then keep describing the same contract.
				INS_BEFORE("", _TEMP_RVC_RESULTS, _CCY_POS, _INSERT_POS, 0);
				_l(425);
				getDX_Revaluation().setRRvcResults(_XX, _TEMP_RVC_RESULTS);
				_l(426);
				set(loopXX, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		default:
			break;
		}
		// The id is written at _INSERT_POS in every outcome. Without the slot opened above, that
		// write would replace the contract already at that position.
		_l(427);

		// insert the current contract id

		_l(428);
		set(_tmp, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrContract));
		set(_tmp, _CCY_POS, _INSERT_POS, 0, _THIS_CONTRACT); 
		getDX_Revaluation().setRRvcResults(getDX_Revaluation()._RvrContract, _tmp);

		_l(431);

		// The customer results repeat this step using their own currency position, _C_CCY_POS.
		switch (LOCATE(_THIS_CONTRACT, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrContract), _C_CCY_POS, 1, 0, null, "AR", 
				_C_INSERT_POS, 2)) {
		case 1: 
			_l(432);
			// open a slot at the insert position in every customer contract field
			for (jVar loopXX = jVarFactory.get(getDX_Revaluation()._RvrContractStart); _TestFor_(loopXX, getDX_Revaluation()._RvrContractEnd, 1L); set(loopXX, 
					_inc2(_XX, 1L))) {
				set(_XX, loopXX);
				_isContinue_ = false;
				_l(433);
				set(_TEMP_RVC_RESULTS, getDX_Revaluation().getRRvcCustResults(_XX));
				_l(434);
				INS_BEFORE("", _TEMP_RVC_RESULTS, _C_CCY_POS, _C_INSERT_POS, 0);
				_l(435);
				getDX_Revaluation().setRRvcCustResults(_XX, _TEMP_RVC_RESULTS);
				_l(436);
				set(loopXX, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		default:
			break;
		}
		_l(437);

		// insert the current contract id

		_l(438);
		set(_tmp, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrContract));
		set(_tmp, _C_CCY_POS, _C_INSERT_POS, 0, _THIS_CONTRACT); 
		getDX_Revaluation().setRRvcCustResults(getDX_Revaluation()._RvrContract, _tmp);

		_l(440,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}



	/**
	 * Reads the margin calculation named in the process record. A read error is copied to E, which
	 * stops the currency loop in lbl_S0700_EXST_PROCESSING.
	 */
	protected int lbl_S0500_GET_MARGIN_RECORD() {

		_l(445);
		set(_MARGIN_ID, getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrMarginCalc));
		_l(446);
		set(_R_MARGIN, "");
		_l(447);
		set(_YERR, "");
		_l(448);

		set(_R_MARGIN, getDX_Margining().MarginCalc_Read(_MARGIN_ID,_YERR));

		_l(450);
		if (boolVal(op_ne(_YERR, ""))) {
			_l(451);
			getEB_SystemTables().setE(_YERR);
		}
		_l(452);

		_l(454,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}



	protected int lbl_S0600_UPD_CCY() {

		_l(459);

		// Sets _CCY_POS for the later contract insert. Currency entries are kept sorted by "AR".
		switch (LOCATE(_INSERT_CCY, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCurrency), 1, 0, 0, null, "AR", _CCY_POS,
				2)) {
		case 1: 
			_l(460);
			// open a slot at the currency position in every currency field
			for (jVar loopXX = jVarFactory.get(getDX_Revaluation()._RvrCcyStartOfSet); _TestFor_(loopXX, getDX_Revaluation()._RvrCcyEndOfSet, 1L); set(loopXX, 
					_inc2(_XX, 1L))) {
				set(_XX, loopXX);
				_isContinue_ = false;
				_l(461);
				set(_TEMP_RVC_RESULTS, getDX_Revaluation().getRRvcResults(_XX));
				_l(462);
				// An empty entry goes into every field of the currency set, so all of them stay
				// aligned with the currency list.
				INS_BEFORE("", _TEMP_RVC_RESULTS, _CCY_POS, 0, 0);
				_l(463);
				getDX_Revaluation().setRRvcResults(_XX, _TEMP_RVC_RESULTS);
				_l(464);
				set(loopXX, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(465);
			set(_tmp, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCurrency));
			set(_tmp, _CCY_POS, 0, 0, _INSERT_CCY);
			getDX_Revaluation().setRRvcResults(getDX_Revaluation()._RvrCurrency, _tmp);
			// ** Set up NETT.GROSS corresponding to the ccy set...
			_l(466);
			set(_tmp, getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrNettGross));
			set(_tmp, _CCY_POS, 0, 0, getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrNettGross));
			getDX_Revaluation().setRRvcResults(getDX_Revaluation()._RvrNettGross, _tmp);
			break;
		default:
			break;
		}
		_l(467);

		// Repeat for customers...
		_l(469);
		// Customer results keep their own currency list, so their position can differ from
		// _CCY_POS.
		switch (LOCATE(_INSERT_CCY, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency), 1, 0, 0, null, "AR", 
				_C_CCY_POS, 2)) {
		case 1: 
			_l(470);
			// open a slot at the currency position in every customer currency field
			for (jVar loopXX = jVarFactory.get(getDX_Revaluation()._RvrCcyStartOfSet); _TestFor_(loopXX, getDX_Revaluation()._RvrCcyEndOfSet, 1L); set(loopXX, 
					_inc2(_XX, 1L))) {
				set(_XX, loopXX);
				_isContinue_ = false;
				_l(471);
				set(_TEMP_RVC_CUST_RESULTS, getDX_Revaluation().getRRvcCustResults(_XX));
				_l(472);
				INS_BEFORE("", _TEMP_RVC_CUST_RESULTS, _C_CCY_POS, 0, 0);
				_l(473);
				getDX_Revaluation().setRRvcCustResults(_XX, _TEMP_RVC_CUST_RESULTS);
				_l(474);
				set(loopXX, _XX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(475);
			set(_tmp, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrCurrency));
			set(_tmp, _C_CCY_POS, 0, 0, _INSERT_CCY);
			getDX_Revaluation().setRRvcCustResults(getDX_Revaluation()._RvrCurrency, _tmp);
			// ** Set up NETT.GROSS corresponding to the ccy set...
			_l(476);
			set(_tmp, getDX_Revaluation().getRRvcCustResults(getDX_Revaluation()._RvrNettGross));
			set(_tmp, _C_CCY_POS, 0, 0, getDX_Revaluation().getRRvcProcess(getDX_Revaluation()._RvpMrNettGross));
			getDX_Revaluation().setRRvcCustResults(getDX_Revaluation()._RvrNettGross, _tmp);
			break;
		default:
			break;
		}
		_l(477);

		_l(480,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}



	protected int lbl_S0700_EXST_PROCESSING() {

		_l(485);
		set(_NO_CCY, DCOUNT(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCurrency), jAtVariable.FM));
		_l(487);
		set(_CCY_POS, 1L);
		_l(489);
		do {
			_isContinue_ = false;
			// Stops after the last currency, or as soon as E is set or _RETURN_CODE is non-zero.
			if (_isBreak_ || !boolVal(op_and(op_and(op_le(_CCY_POS, _NO_CCY), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) break;
			_l(492);
			set(_THIS_CCY, get(getDX_Revaluation().getRRvcResults(getDX_Revaluation()._RvrCurrency), _CCY_POS, 0, 0));
			_l(494,180);
			_Sys_PostGlobus = lbl_S1800_BLD_EXCH_KEY();
			// A jump request leaves at once, which skips the remaining currencies and the clear
			// below.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(496,180);
			_Sys_PostGlobus = lbl_S1100_GET_EXST_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(498,180);
			_Sys_PostGlobus = lbl_S0900_BLD_EXST_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(499);

			// The exchange record is stored only when the setup names no transaction. Otherwise it
			// is built but not stored.
			if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction), ""))) {
				_l(500,180);
				_Sys_PostGlobus = lbl_S1000_STR_EXST_RECORD();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(501);
			}
			_l(503);
			_l(504);
			set(_CCY_POS, op_add(_CCY_POS,1L));
			_l(506);

		}  while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(508,180);
		// Reached only when the loop ends without a jump.
		_Sys_PostGlobus = lbl_S2500_CLR_EXST_RESULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(511,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}



	/**
	 * The key is built before the read, and the summary is built before the transaction record.
	 */
	protected int lbl_S0800_CUST_PROCESSING() {

		_l(517,180);
		_Sys_PostGlobus = lbl_S1900_BLD_SUMMARY_KEY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(519,180);
		_Sys_PostGlobus = lbl_S1200_GET_SUMMARY_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(521,180);
		_Sys_PostGlobus = lbl_S1300_BLD_SUMMARY_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(523,180);
		_Sys_PostGlobus = lbl_S2000_BLD_TXN_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(524);

		// As with the exchange record, the summary is stored only when no transaction is set up.
		if (boolVal(op_equal(getDX_Revaluation().getRRvcSetup(getDX_Revaluation()._RvcTransaction), ""))) {
			_l(525,180);
			_Sys_PostGlobus = lbl_S1400_STR_SUMMARY_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(526);
		}
		_l(528);
		_l(530,257); 
		// RETURN
		_Sys_ReturnTo = -1;
		return -1; // RETURN
	}

}
