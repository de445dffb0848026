package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to continue in its caller. Any other value is passed straight back
 * up as the next jump target.
 */
public class SC_OL_VAL_LC_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _ASSET_BY_CATEG_REC;
	public jVar _ASSET_TYPE_CODE;
	public jVar _tmp_FN_LETTER_OF_CREDIT;
	public jVar _CATEG_SUB_ASSET;
	public jVar _K_ASSET_TYPE;
	public jVar _CATEGORY;
	public jVar _MARGIN_ALLOWED;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _CATEG_ASSET_TYPE;
	public jVar _ASSET_KEYS;
	public long _SECURITY_CUST;
	public jVar _MULT_FACTOR;
	public jVar _CUST_NO;
	public jVar _SEC_ACC_NO;
	public jVar _YERR;
	public jVar _DRAWG_NO;
	public jVar _DRAW_REC;
	public jVar _K_SC_POS_ASSET;
	public jVar _LC_CUST_STAT_GROUP;
	public jVar _REF_CCY;
	public jVar _R_LC_TYPES;
	public jVar _LC_SEC_ACC_SUFF;
	public jVar _IO_ERR;
	public jVar _YFILE;
	public jVar _LC_ID;
	public jVar _OLD_K_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _DRAW_ID;
	public jVar _LIABILITY_AMT;
	public jVar _MARGIN_RATE;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _LC_ASSET_TYPE_CODE;
	public jVar _ASSET_MAT;
	public jVar _NEW_ASSET;
	public jVar _FULLY_UTILISED;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DEFAULT_LC;
	public jVar _CUST_STAT_GROUP;
	public jVar _I;
	public jVar _DR_TYPE;
	public jVar _ISSUE_DATE;
	public jVar _ASSET_NO;
	public jVar _LC_CUST;
	public jVar _USER_DEF_SEL_LIST;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _R_LETTER_OF_CREDIT;
	public jVar _R_ASSET_TYPE;
	public jVar _CONTRACT_NO;
	public jVar _IMPORT_EXPORT;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _DR_DISCOUNT;

	protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 6;
	protected static final int lbl_DEFINE_DR_RECORD = 9;
	protected static final int lbl_STORE_ASSETS = 17;
	protected static final int lbl_DEFINE_LC_RECORD = 21;
	protected static final int lbl_PROCESS_RECORD = 23;
	protected static final int lbl_CALC_VALUATIONS = 24;
	protected static final int lbl_TEST_SC_POS_ASSET_KEY = 25;

	protected int lbl_PROCESS_RECORD() {
		_l(574);
		// This flag is reset on every record because a mismatched account clears it further down.
		_SECURITY_CUST = 1L;
		_l(575);
		set(_CATEGORY, "");

		_l(577);
		getEB_SystemTables().setE("");
		_l(578);
		set(_R_LETTER_OF_CREDIT, "");
		_l(579);
		set(_YERR, "");
		_l(580);
		set(_R_LETTER_OF_CREDIT, getLC_Contract().tableLetterOfCredit(_CONTRACT_NO, _YERR));
		_l(581);
		if (boolVal(op_ne(_YERR, ""))) {
			_l(582);
			// In the final online-valuation batch a missing LC ends the record without setting E.
			// Elsewhere E carries the message, the contract number and the file name.
			if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL"))))
			{
				_l(583, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(584);
			_l(585);
			set(_tmp_FN_LETTER_OF_CREDIT, getSC_ScvValuationUpdates().getFnLetterOfCredit());
			_l(586);
			getEB_SystemTables().setE(op_cat("LC.RTN.REC.NOT.FOUND.ON.FILE.F.LETTER.OF.CREDIT", jAtVariable.FM)
					.concat(_CONTRACT_NO).concat(jAtVariable.VM).concat(_tmp_FN_LETTER_OF_CREDIT));

			_l(587);
			getSC_ScvValuationUpdates().setFnLetterOfCredit(_tmp_FN_LETTER_OF_CREDIT);
			_l(588);
		}
		_l(589);

		// ^ Clear product application variables
		_l(590);
		set(_IMPORT_EXPORT, "");
		_l(591);
		// The LC type is read only when no error is set. Otherwise IMPORT_EXPORT stays "" and no
		// drawing is valued.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(592);
			set(_R_LC_TYPES, "");
			_l(593);
			set(_YERR, "");
			_l(594);
			set(_R_LC_TYPES,
					getLC_Config().tableTypes(get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0), _YERR));
			_l(595);
			set(_IMPORT_EXPORT, get(_R_LC_TYPES, getLC_Config()._Types_TypImportExport, 0, 0));
		}
		_l(596);

		// ^ Obtain the position update attributes and the portfolio/security account suffix
		_l(598);
		// A beneficiary record uses the beneficiary portfolio with factor +1. Issuing and
		// applicant records use the issuing portfolio with factor -1.
		if (boolVal(op_equal(_YFILE, "BEN"))) {
			_l(599);
			set(_LC_SEC_ACC_SUFF, get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcPortNoBen, 0, 0));
			_l(600);
			set(_MULT_FACTOR, 1L);
			_l(601);
			set(_LC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLceAssetTypeCode());
			_l(602);
			set(_LC_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getLceSubAssetTypeCode());
			_l(603);
			set(_DEFAULT_LC, getSC_ScvValuationUpdates().getDefaultLce());
		} else {
			_l(604);
			// ^ Issuing LC or AC
			_l(605);
			set(_LC_SEC_ACC_SUFF, get(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcPortNoAppIss, 0, 0));
			_l(606);
			set(_MULT_FACTOR, -1L);
			_l(607);
			set(_LC_ASSET_TYPE_CODE, getSC_ScvValuationUpdates().getLciAssetTypeCode());
			_l(608);
			set(_LC_CUST_STAT_GROUP, getSC_ScvValuationUpdates().getLciSubAssetTypeCode());
			_l(609);
			set(_DEFAULT_LC, getSC_ScvValuationUpdates().getDefaultLci());
		}
		_l(610);

		_l(612);
		// A default suffix is derived only when the LC names no portfolio and defaulting is
		// enabled for this side.
		if (boolVal(op_and(op_equal(_LC_SEC_ACC_SUFF, ""), _DEFAULT_LC))) {
			_l(613);
			getSC_ScvValuationUpdates().OlValPortSfx(_CUST_NO, _LC_SEC_ACC_SUFF);
		}
		_l(614);

		_l(616);
		// A user-defined selection list takes the suffix from the second dash field of SEC_ACC_NO.
		// For example, "100123-1" gives "1".
		if (boolVal(op_equal(_USER_DEF_SEL_LIST, "Y"))) {
			_l(617);
			set(_LC_SEC_ACC_SUFF, FIELD(_SEC_ACC_NO, "-", 2));
		}
		_l(618);

		_l(620);
		// An error or an empty suffix skips valuation, but the record still returns -1 normally.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(621);
			// ^ Error found, no further processing
			_l(622);
		}

		else if (boolVal(op_equal(_LC_SEC_ACC_SUFF, ""))) {
			_l(624);
			// ^ Portfolio not defined, no further processing
			_l(625);
		}

		else {
			_l(627);
			_l(628, 180);
			_Sys_PostGlobus = lbl_DEFINE_LC_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(630);
			set(_CUST_STAT_GROUP, _LC_CUST_STAT_GROUP);
			_l(631);
			set(_ASSET_TYPE_CODE, _LC_ASSET_TYPE_CODE);
			_l(633);
			set(_ASSET_BY_CATEG_REC, "");
			_l(634);
			getEB_SystemTables().setEtext("");
			_l(635);
			set(_ASSET_BY_CATEG_REC, getST_Valuation().AssetByCateg_CacheRead(_CATEGORY, getEB_SystemTables().getEtext()));
			_l(636);
			set(_MARGIN_RATE, "");
			_l(637);
			set(_CATEG_ASSET_TYPE, "");
			_l(638);
			set(_CATEG_SUB_ASSET, "");
			_l(639);
			// If the category cannot be read, both category values stay "" and the key falls back
			// to the LC asset type codes.
			if (!boolVal(getEB_SystemTables().getEtext()))
			{
				_l(640, 180);
				_Sys_PostGlobus = lbl_TEST_SC_POS_ASSET_KEY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(641);

			_l(643);
			if (boolVal(op_equal(_MARGIN_RATE, ""))) {
				// ^ Get margin rate from the asset type
				_l(644);
				set(_R_ASSET_TYPE, "");
				_l(645);
				set(_YERR, "");
				_l(646);
				set(_R_ASSET_TYPE, getST_Valuation().tableAssetType(_ASSET_TYPE_CODE, _YERR));
				_l(647);
				set(_MARGIN_RATE, get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssMarginRate, 0, 0));
			}
			_l(648);

			_l(650);
			// The position is updated only when the incoming account equals LC_CUST-suffix. For
			// example, LC_CUST "100123" and suffix "1" must match "100123-1".
			if (boolVal(op_ne(_SEC_ACC_NO, op_cat(_LC_CUST, "-").concat(_LC_SEC_ACC_SUFF)))) {
				_l(651);
				_SECURITY_CUST = 0;
			}
			_l(652);

			_l(653);
			if (boolVal(_SECURITY_CUST)) {
				_l(655);
				set(_SEC_ACC_NO, op_cat(_LC_CUST, "-").concat(_LC_SEC_ACC_SUFF));
				_l(657);
				set(_R_SEC_ACC_MASTER, "");
				_l(658);
				set(_YERR, "");
				_l(659);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_NO, _YERR));
				_l(660);
				set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
				_l(661);
				set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
				_l(663);
				// If either category value is empty, the key is
				// SEC_ACC_NO.CUST_STAT_GROUP.LC_ASSET_TYPE_CODE. Otherwise it is
				// SEC_ACC_NO.CATEG_SUB_ASSET.CATEG_ASSET_TYPE.
				if (boolVal(op_or(op_equal(_CATEG_ASSET_TYPE, ""), op_equal(_CATEG_SUB_ASSET, "")))) {
					_l(664);
					set(_K_ASSET_TYPE, _ASSET_TYPE_CODE);
					_l(665);
					set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_CUST_STAT_GROUP).concat(".").concat(_LC_ASSET_TYPE_CODE));
				} else {
					_l(666);
					// ^ Construct the security account position key
					_l(667);
					set(_K_SC_POS_ASSET, op_cat(_SEC_ACC_NO, ".").concat(_CATEG_SUB_ASSET).concat(".").concat(_CATEG_ASSET_TYPE));
				}
				_l(668);

				_l(669);
				// The position is reloaded only when the key differs from the previous record's
				// key. Consecutive records with the same key keep the current position record.
				if (boolVal(op_ne(_K_SC_POS_ASSET, _OLD_K_SC_POS_ASSET))) {
					_l(670);
					set(_NEW_ASSET, 0L);
					_l(671);
					// A LOCATE result of 1 marks the key as new. Otherwise the record stored in
					// ASSET_MAT at ASSET_NO is restored.
					switch (LOCATE(_K_SC_POS_ASSET, _ASSET_KEYS, 1, 1, 0, null, null, _ASSET_NO, 2)) {
					case 1:
						_l(672);
						set(_NEW_ASSET, 1L);
					}
					_l(673);

					// ^ This will cause a read of SC POSITION
					_l(674);
					// For a new key the position record is cleared. It is reread from file only in
					// the final online-valuation batch and otherwise stays empty.
					if (boolVal(_NEW_ASSET)) {
						_l(675);
						getSC_ScvValuationUpdates().clearRScPosAsset();
						set(_ER, "");
						set(_RETRY, "");
						_l(676);
						if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
								op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
							_l(677);
							set(_DYN_R_SC_POS_ASSET, "");
							set(_ER, "");
							_l(678);
							set(_tmp_F_SC_POS_ASSET, getSC_ScvValuationUpdates().getFScPosAsset());
							_l(679);
							set(_tmp_FN_SC_POS_ASSET, getSC_ScvValuationUpdates().getFnScPosAsset());
							_l(680);
							getEB_DataAccess().FRead(_tmp_FN_SC_POS_ASSET, _K_SC_POS_ASSET, _DYN_R_SC_POS_ASSET, _tmp_F_SC_POS_ASSET, _ER);
							_l(681);
							getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
							_l(682);
							getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
							_l(683);
							getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
						}
						_l(684);
					}

					else {
						_l(685);
						_l(686);
						getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(aGet(_ASSET_MAT, new Object[] { _ASSET_NO }));
					}
					_l(687);
				}
				_l(688);

				_l(690);
				// The LC itself is valued only when its first FULLY_UTILISED value is not "Y", the
				// liability is non-zero and the issue date is not after today.
				if (boolVal(op_and(op_and(op_ne(fGet(_FULLY_UTILISED, 1, 1), "Y"), op_ne(_LIABILITY_AMT, 0L)), op_le(_ISSUE_DATE, getEB_SystemTables().getToday())))) {
					_l(691, 180);
					_Sys_PostGlobus = lbl_CALC_VALUATIONS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(692);

				// ^ Value each drawing of the LC
				_l(694);
				jVar loopIndex = jVarFactory.get(1);
				// Drawings run from 1 to DRAWG_NO - 1, so a DRAWG_NO of 1 or less values no
				// drawing.
				while (_TestFor_(loopIndex, op_sub(_DRAWG_NO, 1L), 1L)) {
					set(_I, loopIndex);
					_isContinue_ = false;

					_l(695);
					// The drawing number is zero-padded to two digits and widened to three above
					// 99. For example, I = 5 appends "05" to LC_ID and I = 123 appends "123".
					if (boolVal(op_gt(_I, 99L))) {
						_l(696);
						set(_DRAW_ID, op_cat(_LC_ID, FMT(_I, "R%3")));
					} else {
						_l(697);
						_l(698);
						set(_DRAW_ID, op_cat(_LC_ID, FMT(_I, "R%2")));
					}
					_l(699);

					_l(700);
					set(_DRAW_REC, "");
					_l(701);
					set(_IO_ERR, "");
					_l(702);
					set(_DRAW_REC, getLC_Contract().tableDrawings(_DRAW_ID, _IO_ERR));

					_l(705);
					// A drawing that cannot be read is skipped. A found drawing overwrites
					// CONTRACT_NO, so after the loop it holds the last drawing's ID.
					if (boolVal(NOT(_IO_ERR))) {
						_l(706);
						set(_CONTRACT_NO, _DRAW_ID);
						_l(707, 180);
						_Sys_PostGlobus = lbl_DEFINE_DR_RECORD();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(708);
						// Only AC or DP drawings issued by today are valued. Import LCs value
						// every such drawing, and export LCs value only undiscounted ones.
						if (boolVal(op_and(op_match(_DR_TYPE, op_cat("AC", jAtVariable.VM).concat("DP")), op_le(_ISSUE_DATE, getEB_SystemTables().getToday())))) {
							_l(709);
							if (boolVal(op_equal(_IMPORT_EXPORT, "I"))) {
								_l(710, 180);
								_Sys_PostGlobus = lbl_CALC_VALUATIONS();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							}
							_l(711);
							_l(712);
							if (boolVal(op_equal(_IMPORT_EXPORT, "E"))) {
								_l(713);
								if (boolVal(NOT(_DR_DISCOUNT))) {
									_l(714, 180);
									_Sys_PostGlobus = lbl_CALC_VALUATIONS();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(715);
							}
							_l(716);
						}
						_l(717);
					}
					_l(718);

					_l(719);
					set(loopIndex, _I);
					set(loopIndex, _inc2(_I, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(721, 180);
				// Assets are stored after every drawing is valued. OLD_K_SC_POS_ASSET is set
				// afterwards so the next record compares against this key.
				_Sys_PostGlobus = lbl_STORE_ASSETS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(722);
				set(_OLD_K_SC_POS_ASSET, _K_SC_POS_ASSET);
				_l(723);
				if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL"))))
				{
					_l(724, 180);
					_Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(725);
			}
			_l(726);
		}
		_l(727);

		_l(728, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This takes the sub-asset type from the category record. An asset type is looked up only when
	 * that value is non-empty, otherwise CATEG_ASSET_TYPE keeps the "" set by the caller.
	 */
	protected int lbl_TEST_SC_POS_ASSET_KEY() {
		// ^ Get SUB.ASSET.TYPE
		_l(733);
		set(_CATEG_SUB_ASSET, get(_ASSET_BY_CATEG_REC, getST_Valuation()._AssetByCateg_AbcSubAssetType, 0, 0));
		_l(734);
		if (boolVal(_CATEG_SUB_ASSET)) {
			// ^ Get ASSET.TYPE from SUB.ASSET.TYPE
			_l(735);
			set(_R_SUB_ASSET_TYPE, "");
			_l(736);
			set(_YERR, "");
			_l(737);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_CATEG_SUB_ASSET, _YERR));
			_l(738);
			set(_CATEG_ASSET_TYPE,
					get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
		}
		_l(739);
		_l(741, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
