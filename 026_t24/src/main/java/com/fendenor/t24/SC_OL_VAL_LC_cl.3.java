package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class SC_OL_VAL_LC_cl extends jRunTime {

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  //* - Common Variable Declaration ------
  public jVar _MARGIN_ALLOWED;
  public jVar _TXN_ID;
  public jVar _OUT_LC_APP_LIST;
  public jVar _OUT_LC_BEN_LIST;
  public long _SECURITY_CUST;
  public jVar _CUST_NO;
  public jVar _SEC_ACC_NO;
  public jVar _YERR;
  public jVar _REV_FLAG;
  public jVar _ONLINE_SESSION;
  public jVar _OUT_LC_ISS_LIST;
  public jVar _REF_CCY;
  public jVar _YR_LC_APPLICANT;
  public long _DO_TXN_DELETE;
  public jVar _LC_SEC_ACC_SUFF;
  public jVar _YR_LC_BENEFICIARY;
  public jVar _YEOL;
  public jVar _YFILE;
  public jVar _AFTER_COB_TXN;
  public jVar _NS_INSTALLED;
  public jVar _K_SC_VAL_POSITIONS;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _PORT_SUBR;
  public jVar _USER_DEF_SEL_LIST;
  public jVar _CONTRACT_NO;
  public jVar _YR_LC_ISSUING_BANK;

  /**
   * Label ids used to dispatch the internal routines of this program.
   */
  protected static final int lbl_WRITE_ASSETS=1;
  protected static final int lbl_PROCESS_DEALS=3;
  protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT=6;
  protected static final int lbl_DELETE_OLD_ASSET=11;
  protected static final int lbl_PROCESS_RECORD=23;
  protected static final int lbl_POPULATE_OVF_DATA=26;

  // Loads the security account master, then walks the applicant, beneficiary and
  // issuing-bank contract lists of the customer and processes each contract.
  protected int lbl_PROCESS_DEALS() {
      _l(429);
      set(_R_SEC_ACC_MASTER, "");
      _l(430);
      set(_YERR, "");
      _l(431);
      set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().tableSecAccMaster(_SEC_ACC_NO, _YERR));
      _l(432);
      set(_REF_CCY, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
      _l(433);
      set(_MARGIN_ALLOWED, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed, 0, 0));
      _l(435);
      set(_CUST_NO, FIELD(_SEC_ACC_NO, "-", Integer.valueOf(1)));
      _l(437);
      set(_LC_SEC_ACC_SUFF, "");
      set(_YFILE, "");
      _l(438);
      set(_USER_DEF_SEL_LIST, "N");
      _l(439);
      set(_OUT_LC_APP_LIST, "");
      _l(440);
      set(_OUT_LC_BEN_LIST, "");
      _l(441);
      set(_OUT_LC_ISS_LIST, "");
      _l(442);
      // In the final online valuation batch, the contract lists are not looked up here. This
      // depends on field 3 of the batch info, and any reversal entries are handled only in this
      // mode.
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
          op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")))) {
        _l(443, 180);
        _Sys_PostGlobus = lbl_POPULATE_OVF_DATA();
        // Every label routine returns -1 when it completes normally. Any other value is handed
        // straight back to the caller, and this method stops.
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        _l(444);
        _l(445);
        // User-defined routine may supply the contract lists
        if (boolVal(getSC_ScvValuationUpdates().getLcUsrPortRtnOne())) {
          _l(446);
          set(_PORT_SUBR, getSC_ScvValuationUpdates().getLcUsrPortRtnOne());
          _l(447);
          CALL_AT(_PORT_SUBR.toString(),
              new Object[]{_SEC_ACC_NO, _OUT_LC_APP_LIST, _OUT_LC_BEN_LIST, _OUT_LC_ISS_LIST});
          // A -3 state after the user routine ends this method at once. No list is walked and no
          // asset is written.
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(448);
        _l(449);
        //* Check for applicant
        if (boolVal(_OUT_LC_APP_LIST)) {
          _l(450);
          set(_YR_LC_APPLICANT, _OUT_LC_APP_LIST);
          // Marks that at least one list came from the user routine, not from the contract tables.
          _l(451);
          set(_USER_DEF_SEL_LIST, "Y");
        }
        else {
          _l(452);
          _l(453);
          //* Extract all live contracts for this applicant
          set(_YERR, "");
          _l(454);
          set(_YR_LC_APPLICANT, "");
          _l(455);
          set(_YR_LC_APPLICANT, getLC_Contract().tableLcApplicant(_CUST_NO, _YERR));
          _l(456);
          //* Customer is not an applicant
          if (boolVal(op_ne(_YERR, ""))) {
            _l(457);
            _SECURITY_CUST = 0L;
          }
          _l(458);
        }
        _l(459);
        _l(460);
        //* Check for beneficiary
        if (boolVal(_OUT_LC_BEN_LIST)) {
          _l(461);
          set(_YR_LC_BENEFICIARY, _OUT_LC_BEN_LIST);
          _l(462);
          set(_USER_DEF_SEL_LIST, "Y");
        }
        else {
          _l(463);
          _l(464);
          //* Extract all live contracts for this beneficiary
          set(_YERR, "");
          _l(465);
          set(_YR_LC_BENEFICIARY, "");
          _l(466);
          set(_YR_LC_BENEFICIARY, getLC_Contract().tableLcBeneficiary(_CUST_NO, _YERR));
          _l(467);
          //* Customer is not an beneficiary
          if (boolVal(op_ne(_YERR, ""))) {
            _l(468);
            _SECURITY_CUST = 0L;
            set(_YR_LC_BENEFICIARY, "");
          }
          _l(469);
        }
        _l(470);
        _l(471);
        //* Check for issuing bank
        if (boolVal(_OUT_LC_ISS_LIST)) {
          _l(472);
          set(_YR_LC_ISSUING_BANK, _OUT_LC_ISS_LIST);
          _l(473);
          set(_USER_DEF_SEL_LIST, "Y");
        }
        else {
          _l(474);
          _l(475);
          //* Extract all live contracts for this issuing bank
          set(_YERR, "");
          _l(476);
          set(_YR_LC_ISSUING_BANK, "");
          _l(477);
          set(_YR_LC_ISSUING_BANK, getLC_Contract().tableLcIssuingBank(_CUST_NO, _YERR));
          _l(478);
          //* Customer is not an issuing bank
          if (boolVal(op_ne(_YERR, ""))) {
            _l(479);
            _SECURITY_CUST = 0L;
            set(_YR_LC_ISSUING_BANK, "");
          }
          _l(480);
        }
        _l(481);
      }
      _l(482);
      _l(483);
      set(_CONTRACT_NO, "");
      set(_YEOL, "");
      _l(484);
      do {
        _isContinue_ = false;
        // REMOVE takes the next entry from the list and sets _YEOL to the delimiter that followed
        // it, so the list is consumed one entry per pass.
        REMOVE(_CONTRACT_NO, _YR_LC_APPLICANT, _YEOL);
        _l(485);
        set(_REV_FLAG, FIELD(_CONTRACT_NO, ".", Integer.valueOf(2)));
        _l(486);
        set(_CONTRACT_NO, FIELD(_CONTRACT_NO, ".", Integer.valueOf(1)));
        _l(487);
        //* For an online position valuation, if the transaction is deleted then reverse the margin and
        //* valuation amount of the associated contract and proceed to the next record without
        //* constructing an asset record for the same.
        if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
            op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")), _CONTRACT_NO),
            _REV_FLAG))) {
          // Reversed entries build no asset. The margin and valuation amounts are reversed, and
          // the loop moves on to the next entry.
          _l(488);
          // Signals the delete-transaction case to the routines called next.
          _DO_TXN_DELETE = 1L;
          _l(489);
          // The position key is stored before the delete and update routines run.
          getSC_ScvValuationUpdates().setRScValPositions(_K_SC_VAL_POSITIONS);
          _l(490, 180);
          _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(491, 180);
          _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(492);
          _isContinue_ = true;
        }
        else {
          _l(493);
          _l(494);
          // An entry counts as the end of the list only when both the contract and its delimiter
          // are empty. The reversal check above never fires at that point, because it needs a
          // non-empty contract.
          if (_isBreak_ || !boolVal(op_cat(_CONTRACT_NO, _YEOL))) {
            break;
          }
          _l(496);
          // During COB with non-stop installed, NsContractCheck sets _AFTER_COB_TXN for contracts
          // it flags. Such contracts are skipped, but only outside an online session.
          if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
            _l(497);
            if (boolVal(NOT(_ONLINE_SESSION))) {
              _l(498);
              set(_AFTER_COB_TXN, 0L);
              _l(499);
              set(_TXN_ID, _CONTRACT_NO);
              _l(500);
              getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
              _l(501);
              if (boolVal(_AFTER_COB_TXN)) {
                _l(502);
                _isContinue_ = true;
                // In the do-while, continue jumps to the _loop_ test, which stays true, so the
                // next entry is read.
                continue;
              }
              _l(503);
            }
            _l(504);
          }
          _l(505);
          _l(507);
          set(_YFILE, "APP");
          _l(508, 180);
          _Sys_PostGlobus = lbl_PROCESS_RECORD();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(509);
          if (_isBreak_) {
            break;
          }
        }
      } while (_loop_);
      // The loop flags are instance fields shared by all three loops. They must be reset here, or
      // a break in one list would end the next list before its first entry.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(511);
      set(_CONTRACT_NO, "");
      set(_YEOL, "");
      _l(512);
      do {
        _isContinue_ = false;
        REMOVE(_CONTRACT_NO, _YR_LC_BENEFICIARY, _YEOL);
        _l(513);
        set(_REV_FLAG, "");
        _l(514);
        set(_REV_FLAG, FIELD(_CONTRACT_NO, ".", Integer.valueOf(2)));
        _l(515);
        set(_CONTRACT_NO, FIELD(_CONTRACT_NO, ".", Integer.valueOf(1)));
        _l(516);
        //* For an online position valuation, if the transaction is deleted then reverse the margin and
        //* valuation amount of the associated contract and proceed to the next record without
        //* constructing an asset record for the same.
        if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
            op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")), _CONTRACT_NO),
            _REV_FLAG))) {
          _l(517);
          _DO_TXN_DELETE = 1L;
          _l(518);
          getSC_ScvValuationUpdates().setRScValPositions(_K_SC_VAL_POSITIONS);
          _l(519, 180);
          _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(520, 180);
          _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(521);
          _isContinue_ = true;
        }
        else {
          _l(522);
          _l(523);
          if (_isBreak_ || !boolVal(op_cat(_CONTRACT_NO, _YEOL))) {
            break;
          }
          _l(525);
          if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
            _l(526);
            if (boolVal(NOT(_ONLINE_SESSION))) {
              _l(527);
              set(_AFTER_COB_TXN, 0L);
              _l(528);
              set(_TXN_ID, _CONTRACT_NO);
              _l(529);
              getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
              _l(530);
              if (boolVal(_AFTER_COB_TXN)) {
                _l(531);
                _isContinue_ = true;
                continue;
              }
              _l(532);
            }
            _l(533);
          }
          _l(534);
          _l(536);
          set(_YFILE, "BEN");
          _l(537, 180);
          _Sys_PostGlobus = lbl_PROCESS_RECORD();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(538);
          if (_isBreak_) {
            break;
          }
        }
      } while (_loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(540);
      set(_CONTRACT_NO, "");
      set(_YEOL, "");
      _l(541);
      do {
        _isContinue_ = false;
        REMOVE(_CONTRACT_NO, _YR_LC_ISSUING_BANK, _YEOL);
        _l(542);
        set(_REV_FLAG, FIELD(_CONTRACT_NO, ".", Integer.valueOf(2)));
        _l(543);
        set(_CONTRACT_NO, FIELD(_CONTRACT_NO, ".", Integer.valueOf(1)));
        _l(544);
        //* For an online position valuation, if the transaction is deleted then reverse the margin and
        //* valuation amount of the associated contract and proceed to the next record without
        //* constructing an asset record for the same.
        if (boolVal(op_and(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),
            op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "OV.ONLINE.VAL.FINAL")), _CONTRACT_NO),
            _REV_FLAG))) {
          _l(545);
          _DO_TXN_DELETE = 1L;
          _l(546);
          getSC_ScvValuationUpdates().setRScValPositions(_K_SC_VAL_POSITIONS);
          _l(547, 180);
          _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(548, 180);
          _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(549);
          _isContinue_ = true;
        }
        else {
          _l(550);
          _l(551);
          if (_isBreak_ || !boolVal(op_cat(_CONTRACT_NO, _YEOL))) {
            break;
          }
          _l(553);
          if (boolVal(op_and(getSC_ScvValuationUpdates().getCobIsOn(), _NS_INSTALLED))) {
            _l(554);
            if (boolVal(NOT(_ONLINE_SESSION))) {
              _l(555);
              set(_AFTER_COB_TXN, 0L);
              _l(556);
              set(_TXN_ID, _CONTRACT_NO);
              _l(557);
              getEB_NonStop().NsContractCheck(_TXN_ID, _AFTER_COB_TXN);
              _l(558);
              if (boolVal(_AFTER_COB_TXN)) {
                _l(559);
                _isContinue_ = true;
                continue;
              }
              _l(560);
            }
            _l(561);
          }
          _l(562);
          _l(564);
          set(_YFILE, "ISS");
          _l(565, 180);
          _Sys_PostGlobus = lbl_PROCESS_RECORD();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(566);
          if (_isBreak_) {
            break;
          }
        }
      } while (_loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // Assets are written once, after all three role lists have been walked.
      _l(568, 180);
      _Sys_PostGlobus = lbl_WRITE_ASSETS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(570, 257);
      // -1 reports normal completion to the caller.
      _Sys_ReturnTo = -1;
      return -1;
  }
}
