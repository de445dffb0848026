package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Spreads interest across the credit, credit two, debit and debit two statement groups. All groups
 * share one set of working fields such as _R_NM, _CATEG, _TXN_AC, _FN_STMT and _GROUP_INT. Each
 * group overwrites them before lbl_UPDATE_STMTS runs.
 */
public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime {

    protected static final int lbl_ALLOCATE_INTEREST = 6;

    protected static final int lbl_UPDATE_STMTS = 28;

    public jVar _ICA_SUB_INT;

    public jVar _D2_TXN_AC;

    public jVar _FN_CORR;

    public jVar _FN_STMT_ACCT_DR2;

    public jVar _CR_TXN_PL;

    public jVar _GROUP_DR_TOT;

    public jVar _R_NM_CR2;

    public jVar _DR_CATEG;

    public jVar _F_CORR_ACCT_CR2;

    public jVar _ICA_INT_CATEG;

    public jVar _CR_TXN_AC;

    public jVar _ICA_TR_PL;

    public jVar _ICA_MAIN_INT;

    public jVar _GROUP_CR2_DIF;

    public jVar _GROUP_DR2_DIF;

    public jVar _F_STMT_ACCT_DR;

    public jVar _FN_STMT;

    public jVar _FN_STMT_ACCT_DR;

    public jVar _FN_CORR_ACCT_DR2;

    public jVar _F_STMT_ACCT_DR2;

    public jVar _DR_TXN_PL;

    public jVar _FN_CORR_ACCT_DR;

    public jVar _F_STMT_ACCT_CR;

    public jVar _CORR;

    public jVar _FN_STMT_ACCT_CR;

    public jVar _C2_TXN_PL;

    public jVar _ICA_PERIOD_FIRST_DATE;

    public jVar _F_CORR_ACCT_DR;

    public jVar _FN_CORR_ACCT_CR;

    public jVar _GROUP_CR_DIF;

    public jVar _F_CORR;

    public jVar _FN_STMT_ACCT_CR2;

    public jVar _ICA_TR_AC;

    public jVar _C2_CATEG;

    public jVar _R_NM_DR;

    public jVar _ICA_DIST_TYPE;

    public jVar _ICA_PERIOD_LAST_DATE;

    public jVar _F_CORR_ACCT_CR;

    public jVar _TXN_PL;

    public jVar _R_NM_DR2;

    public jVar _GROUP_DIF;

    public jVar _GROUP_INT;

    public jVar _CATEG;

    public jVar _R_NM_CR;

    public jVar _DR_TXN_AC;

    public jVar _ICA_CORRECTION_NUMBER;

    public jVar _GROUP_CR2_TOT;

    public jVar _GROUP_DR2_TOT;

    public jVar _C2_TXN_AC;

    public jVar _F_CORR_ACCT_DR2;

    public jVar _GROUP_DR_DIF;

    public jVar _D2_TXN_PL;

    /**
     * Says which group lbl_UPDATE_STMTS is handling: 0 credit, 1 credit two, 2 debit, 3 debit two.
     * It is always set just before the call.
     */
    public long _GD_SUB;

    public jVar _R_NM;

    public jVar _GROUP_CR_TOT;

    public jVar _TXN_AC;

    public jVar _D2_CATEG;

    public jVar _ICA_MAIN_ACCT;

    public jVar _CR_CATEG;

    public jVar _F_STMT;

    public jVar _FN_CORR_ACCT_CR2;

    public jVar _F_STMT_ACCT_CR2;

    public jVar _ICA_POST_INTEREST;

    // For each of the four statement groups (credit, credit two, debit, debit two) that has a
    // difference or a correction, loads the group's working values and runs the statement update.
    protected int lbl_ALLOCATE_INTEREST() {
        _l(689);
        // A group runs when its difference is nonzero or a correction is in progress. ABS makes a
        // negative difference count too, so -5 and 5 both select the group. A zero difference with
        // no correction skips it.
        if (boolVal(op_or(ABS(_GROUP_CR_DIF),_CORR))) {
          _l(690);
          set(_R_NM,_R_NM_CR);
          _l(691);
          set(_CATEG,_CR_CATEG);
          _l(692);
          set(_TXN_AC,_CR_TXN_AC);
          _l(693);
          set(_TXN_PL,_CR_TXN_PL);
          _l(694);
          set(_FN_STMT,_FN_STMT_ACCT_CR);
          set(_F_STMT,_F_STMT_ACCT_CR);
          _l(695);
          // The correction file handles and correction number are assigned only when _CORR is set.
          // Otherwise they keep whatever values they already held.
          if (boolVal(_CORR)) {
            _l(696);
            set(_FN_CORR,_FN_CORR_ACCT_CR);
            set(_F_CORR,_F_CORR_ACCT_CR);
            _l(697);
            set(_ICA_CORRECTION_NUMBER,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrCorrectionNumber);
          }
          _l(698);
          _l(699);
          set(_GROUP_INT,_GROUP_CR_TOT);
          _l(700);
          set(_GROUP_DIF,_GROUP_CR_DIF);
          _l(701);
          set(_ICA_PERIOD_FIRST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrPeriodFirstDate);
          _l(702);
          set(_ICA_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrPeriodLastDate);
          _l(703);
          set(_ICA_INT_CATEG,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaIntCateg);
          _l(704);
          set(_ICA_TR_PL,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaTrPl);
          _l(705);
          set(_ICA_TR_AC,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaTrAc);
          _l(706);
          set(_ICA_SUB_INT,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaSubInt);
          _l(707);
          set(_ICA_MAIN_INT,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaMainInt);
          _l(708);
          set(_ICA_DIST_TYPE,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaDistType);
          _l(709);
          set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaPostInterest);
          _l(710);
          set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctCr_StmcrIcaMainAcct);
          _l(711);
          // This must be set before the call, since it is the only value telling the shared update
          // which group it is working on.
          _GD_SUB = 0L;
          _l(712, 180);
          // lbl_UPDATE_STMTS returns -1 to carry on. Any other value is handed straight back to
          // the caller, and the groups after this one are not processed.
          _Sys_PostGlobus = lbl_UPDATE_STMTS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
    
        }
        _l(713);
        _l(715);
        // This is the credit two group. It fills the same working fields as the credit block, from
        // the credit two sources, with _GD_SUB set to 1.
        if (boolVal(op_or(ABS(_GROUP_CR2_DIF),_CORR))) {
          _l(716);
          set(_R_NM,_R_NM_CR2);
          _l(717);
          set(_CATEG,_C2_CATEG);
          _l(718);
          set(_TXN_AC,_C2_TXN_AC);
          _l(719);
          set(_TXN_PL,_C2_TXN_PL);
          _l(720);
          set(_FN_STMT,_FN_STMT_ACCT_CR2);
          set(_F_STMT,_F_STMT_ACCT_CR2);
          _l(721);
          if (boolVal(_CORR)) {
            _l(722);
            set(_FN_CORR,_FN_CORR_ACCT_CR2);
            set(_F_CORR,_F_CORR_ACCT_CR2);
            _l(723);
            set(_ICA_CORRECTION_NUMBER,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoCorrectionNumber);
          }
          _l(724);
          _l(725);
          set(_GROUP_INT,_GROUP_CR2_TOT);
          _l(726);
          set(_GROUP_DIF,_GROUP_CR2_DIF);
          _l(727);
          set(_ICA_PERIOD_FIRST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoPeriodFirstDate);
          _l(728);
          set(_ICA_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoPeriodLastDate);
          _l(729);
          set(_ICA_INT_CATEG,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaIntCateg);
          _l(730);
          set(_ICA_TR_PL,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaTrPl);
          _l(731);
          set(_ICA_TR_AC,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaTrAc);
          _l(732);
          set(_ICA_SUB_INT,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaSubInt);
          _l(733);
          set(_ICA_MAIN_INT,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaMainInt);
          // Post interest and distribution type are loaded here in the opposite order to the other
          // groups. Both are plain assignments, so the order has no effect.
          _l(734);
          set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaPostInterest);
          _l(735);
          set(_ICA_DIST_TYPE,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaDistType);
          _l(736);
          set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctCrTwo_StmcTwoIcaMainAcct);
          _l(737);
          _GD_SUB = 1L;
          _l(738, 180);
          _Sys_PostGlobus = lbl_UPDATE_STMTS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
    
        }
        _l(739);
        _l(741);
        // This is the debit group, with _GD_SUB set to 2. It runs only after both credit groups
        // have finished or been skipped.
        if (boolVal(op_or(ABS(_GROUP_DR_DIF),_CORR))) {
          _l(742);
          set(_R_NM,_R_NM_DR);
          _l(743);
          set(_CATEG,_DR_CATEG);
          _l(744);
          set(_TXN_AC,_DR_TXN_AC);
          _l(745);
          set(_TXN_PL,_DR_TXN_PL);
          _l(746);
          set(_FN_STMT,_FN_STMT_ACCT_DR);
          set(_F_STMT,_F_STMT_ACCT_DR);
          _l(747);
          if (boolVal(_CORR)) {
            _l(748);
            set(_FN_CORR,_FN_CORR_ACCT_DR);
            set(_F_CORR,_F_CORR_ACCT_DR);
            _l(749);
            set(_ICA_CORRECTION_NUMBER,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrCorrectionNumber);
          }
          _l(750);
          _l(751);
          set(_GROUP_INT,_GROUP_DR_TOT);
          _l(752);
          set(_GROUP_DIF,_GROUP_DR_DIF);
          _l(753);
          set(_ICA_PERIOD_FIRST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrPeriodFirstDate);
          _l(754);
          set(_ICA_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrPeriodLastDate);
          _l(755);
          set(_ICA_INT_CATEG,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaIntCateg);
          _l(756);
          set(_ICA_TR_PL,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaTrPl);
          _l(757);
          set(_ICA_TR_AC,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaTrAc);
          _l(758);
          set(_ICA_SUB_INT,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaSubInt);
          _l(759);
          set(_ICA_MAIN_INT,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaMainInt);
          _l(760);
          set(_ICA_DIST_TYPE,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaDistType);
          _l(761);
          set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaPostInterest);
          _l(762);
          set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctDr_StmdrIcaMainAcct);
          _l(763);
          _GD_SUB = 2L;
          _l(764, 180);
          _Sys_PostGlobus = lbl_UPDATE_STMTS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
    
        }
        _l(765);
        _l(767);
        // This is the debit two group, with _GD_SUB set to 3 and the last one handled. No further
        // group runs after it.
        if (boolVal(op_or(ABS(_GROUP_DR2_DIF),_CORR))) {
          _l(768);
          set(_R_NM,_R_NM_DR2);
          _l(769);
          set(_CATEG,_D2_CATEG);
          _l(770);
          set(_TXN_AC,_D2_TXN_AC);
          _l(771);
          set(_TXN_PL,_D2_TXN_PL);
          _l(772);
          set(_FN_STMT,_FN_STMT_ACCT_DR2);
          set(_F_STMT,_F_STMT_ACCT_DR2);
          _l(773);
          if (boolVal(_CORR)) {
            _l(774);
            set(_FN_CORR,_FN_CORR_ACCT_DR2);
            set(_F_CORR,_F_CORR_ACCT_DR2);
            _l(775);
            set(_ICA_CORRECTION_NUMBER,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoCorrectionNumber);
          }
          _l(776);
          _l(777);
          set(_GROUP_INT,_GROUP_DR2_TOT);
          _l(778);
          set(_GROUP_DIF,_GROUP_DR2_DIF);
          _l(779);
          set(_ICA_PERIOD_FIRST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoPeriodFirstDate);
          _l(780);
          set(_ICA_PERIOD_LAST_DATE,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoPeriodLastDate);
          _l(781);
          set(_ICA_INT_CATEG,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaIntCateg);
          _l(782);
          set(_ICA_TR_PL,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaTrPl);
          _l(783);
          set(_ICA_TR_AC,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaTrAc);
          _l(784);
          set(_ICA_SUB_INT,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaSubInt);
          _l(785);
          set(_ICA_MAIN_INT,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaMainInt);
          _l(786);
          set(_ICA_DIST_TYPE,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaDistType);
          _l(787);
          set(_ICA_POST_INTEREST,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaPostInterest);
          _l(788);
          set(_ICA_MAIN_ACCT,getIC_InterestAndCapitalisation()._StmtAcctDrTwo_StmdTwoIcaMainAcct);
          _l(789);
          _GD_SUB = 3L;
          _l(790, 180);
          _Sys_PostGlobus = lbl_UPDATE_STMTS();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
    
        }
        _l(791);
        _l(793, 257);
        // Clearing _Sys_ReturnTo and returning -1 tell the caller that all selected groups
        // finished and processing can go on.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
