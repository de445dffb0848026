package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates the agency record input
 *
 */
@SuppressWarnings("unused")
public class AGENCY_VALIDATE_cl extends jRunTime {
        @SuppressWarnings("unused")
	private boolean _isBreak_ = false;
        @SuppressWarnings("unused")
	private boolean _isContinue_ = false;
        @SuppressWarnings("unused")
	private boolean _loop_ = true;
    

    /**program-scope variable declarations. */
    public long _FOUND;
    
    public long _COUNT_ACCT_NO;
    
    public jVar _AV_POS;
    
    public jVar _AF_POS;
    
    public jVar _LIVE_RECORD_ID;
    
    public jVar _CURR_NO;
    
    public long _NOSTRO_IND;
    
    public jVar _AV_IND;
    
    public jVar _AV_COUNT;
    
    protected static final int lbl_CHECK_INPUT = 15;
    
    protected static final int lbl_THEIR_ACCT_VAL = 30;
    
    /**
     * Runs the cross-field checks on the agency record in R.NEW. Each failure sets ETEXT and AF
     * (and AV inside loops) before StoreEndError, so the error is tied to that field and position.
     * Returns -1 unless lbl_THEIR_ACCT_VAL returns another value, in which case that value is
     * returned at once.
     */
    protected int lbl_CHECK_INPUT() {
        _l(98);
        set(_CURR_NO,0L);
        getEB_SystemTables().setText("");
        _l(99);
        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        _l(103);
        // COUNT of value marks plus one gives the number of multi-values, e.g. "A]B]C" has two
        // marks, so 3. An empty field still counts as 1, so the loop below always runs at least
        // once.
        _COUNT_ACCT_NO = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), jAtVariable.VM) + 1L;
        _l(104);
        jVar _TPos103 = jVarFactory.get(1);
        long _TEnd103 = (_COUNT_ACCT_NO);
        long _TStep103 = 1L;
        while (_TestFor_(_TPos103, _TEnd103, _TStep103)) {
            set(_AV_POS,_TPos103);
            _isContinue_ = false;
            _l(105);
            // AV follows the loop position so any error raised in this pass points at that value.
            getEB_SystemTables().setAv(_AV_POS);
            _l(106);
            // The "both empty" check only runs when there is more than one value, so a single
            // blank pair is not rejected here.
            if (boolVal(op_gt(_COUNT_ACCT_NO,1L))) {
                _l(107);
                long op104_PF1_LEFT = op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), Integer.valueOf(1), _AV_POS, 0), "");
                long op104_PF2_RIGHT = op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), Integer.valueOf(1), _AV_POS, 0), "");
                long op104_PF_RESULT = op_and(op104_PF1_LEFT, op104_PF2_RIGHT);
                if (boolVal(op104_PF_RESULT)) {
                    _l(108);
                    getEB_SystemTables().setEtext("ST.AG.INP.MISS");
                    _l(109);
                    getEB_SystemTables().setAf(getST_Config()._Agency_EbAgOurExtAcctNo);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(110);
            }
            _l(111);
            _l(112);
            // A value in OUR.EXT.ACCT.NO with no NOSTRO.ACCT.NO at the same position is reported
            // against the nostro field.
            long op114_PF1_LEFT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), Integer.valueOf(1), _AV_POS, 0), "");
            long op114_PF2_RIGHT = op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), Integer.valueOf(1), _AV_POS, 0), "");
            long op114_PF_RESULT = op_and(op114_PF1_LEFT, op114_PF2_RIGHT);
            if (boolVal(op114_PF_RESULT)) {
                _l(113);
                getEB_SystemTables().setEtext("ST.AG.INP.MISS");
                _l(114);
                getEB_SystemTables().setAf(getST_Config()._Agency_EbAgNostroAcctNo);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(115);
            _l(116);
            set(_TPos103,_AV_POS);
            set(_TPos103,_inc2(_AV_POS,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    
        _l(122);
        long op120_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), "");
        if (boolVal(op120_PF1_LEFT)) {
            _l(123);
            // AF is set to THEIR.ACCT.NO before the loop, so lbl_THEIR_ACCT_VAL runs with that
            // field current and _AV_IND as the position.
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTheirAcctNo);
            _l(124);
            set(_AV_COUNT,COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), jAtVariable.VM) + 1L);
            _l(125);
            jVar _TPos120 = jVarFactory.get(1);
            long _TStep120 = 1L;
            while (_TestFor_(_TPos120, _AV_COUNT, _TStep120)) {
                set(_AV_IND,_TPos120);
                _isContinue_ = false;
                _l(126, 180);
                _Sys_PostGlobus = lbl_THEIR_ACCT_VAL();
                // Any value other than -1 ends this method with that value and skips every check
                // below.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(127);
                set(_TPos120,_AV_IND);
                set(_TPos120,_inc2(_AV_IND,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(128);
        _l(130);
        long op130_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAbaNumber)), "");
        if (boolVal(op130_PF1_LEFT)) {
            _l(131);
            // Both errors in this block are reported against the ABA number field.
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAbaNumber);
            _l(132);
            // An ABA number and a UNIV.ID may not both be entered.
            long op132_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgUnivId)), "");
            if (boolVal(op132_PF1_LEFT)) {
                _l(133);
                getEB_SystemTables().setEtext("ST.AG.ABA.NO.INP.UNIV.ID.INVALID");
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(134);
            _l(135);
            // This compares characters 1-3 and 8-9 of the live record id. For example,
            // "SW-ABCDUS33" passes, while "SW-ABCDGB22" is rejected when an ABA number is present.
            long op135_PF1_LEFT = op_equal(fGet(_LIVE_RECORD_ID,Integer.valueOf(1),Integer.valueOf(3)), "SW-");
            long op135_PF2_RIGHT = op_ne(fGet(_LIVE_RECORD_ID,Integer.valueOf(8),Integer.valueOf(2)), "US");
            long op135_PF_RESULT = op_and(op135_PF1_LEFT, op135_PF2_RIGHT);
            if (boolVal(op135_PF_RESULT)) {
                _l(136);
                getEB_SystemTables().setEtext("ST.AG.AGENCY.NOT.US");
                _l(137);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(138);
        }
        _l(140);
        _l(146);
        // _FOUND becomes 1 if any position holds an account in OUR.EXT.ACCT.NO or NOSTRO.ACCT.NO,
        // or, failing that, in THEIR.ACCT.NO.
        _FOUND = 0L;
        _l(147);
        long op145_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), "");
        long op145_PF2_RIGHT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), "");
        long op145_PF_RESULT = op_or(op145_PF1_LEFT, op145_PF2_RIGHT);
        if (boolVal(op145_PF_RESULT)) {
            _l(148);
            jVar _TPos145 = jVarFactory.get(1);
            long _TStep145 = 1L;
            // the upper bound is re-read on every pass
            while (_TestFor_(_TPos145, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), jAtVariable.VM) + 1L, _TStep145)) {
                set(_AV_IND,_TPos145);
                _isContinue_ = false;
                _l(149);
                long op148_PF1_LEFT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo)), Integer.valueOf(1), _AV_IND, 0), "");
                long op148_PF2_RIGHT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), Integer.valueOf(1), _AV_IND, 0), "");
                long op148_PF_RESULT = op_or(op148_PF1_LEFT, op148_PF2_RIGHT);
                if (boolVal(op148_PF_RESULT)) {
                    _l(150);
                    _FOUND = 1L;
                }
                _l(151);
                _l(152);
                set(_TPos145,_AV_IND);
                set(_TPos145,_inc2(_AV_IND,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(153);
        _l(154);
        long op154_PF1_LEFT = op_equal(_FOUND, 0L);
        long op154_PF2_RIGHT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), "");
        long op154_PF_RESULT = op_and(op154_PF1_LEFT, op154_PF2_RIGHT);
        // THEIR.ACCT.NO is scanned only when neither of the first two fields gave a hit.
        if (boolVal(op154_PF_RESULT)) {
            _l(155);
            jVar _TPos154 = jVarFactory.get(1);
            long _TStep154 = 1L;
            while (_TestFor_(_TPos154, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), jAtVariable.VM) + 1L, _TStep154)) {
                set(_AV_IND,_TPos154);
                _isContinue_ = false;
                _l(156);
                long op155_PF1_LEFT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), Integer.valueOf(1), _AV_IND, 0), "");
                if (boolVal(op155_PF1_LEFT)) {
                    _l(157);
                    _FOUND = 1L;
                }
                _l(158);
                _l(159);
                set(_TPos154,_AV_IND);
                set(_TPos154,_inc2(_AV_IND,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(160);
        _l(161);
        // If any account is present, TEST.SIGNATURE is mandatory.
        long op161_PF1_LEFT = op_equal(_FOUND, 1L);
        long op161_PF2_RIGHT = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTestSignature)), "");
        long op161_PF_RESULT = op_and(op161_PF1_LEFT, op161_PF2_RIGHT);
        if (boolVal(op161_PF_RESULT)) {
            _l(162);
            getEB_SystemTables().setEtext("ST.AG.INP.MISS");
            _l(163);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTestSignature);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(164);
        _l(168);
        // _NOSTRO_IND records whether any position in NOSTRO.ACCT.NO is filled.
        _NOSTRO_IND = 0L;
        _l(169);
        long op167_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), "");
        if (boolVal(op167_PF1_LEFT)) {
            _l(170);
            jVar _TPos167 = jVarFactory.get(1);
            long _TStep167 = 1L;
            while (_TestFor_(_TPos167, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), jAtVariable.VM) + 1L, _TStep167)) {
                set(_AV_IND,_TPos167);
                _isContinue_ = false;
                _l(171);
                long op170_PF1_LEFT = op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), Integer.valueOf(1), _AV_IND, 0), "");
                if (boolVal(op170_PF1_LEFT)) {
                    _l(172);
                    _NOSTRO_IND = 1L;
                }
                _l(173);
                _l(174);
                set(_TPos167,_AV_IND);
                set(_TPos167,_inc2(_AV_IND,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(175);
        _l(177);
        // A TEST.SIGNATURE of "S" is not accepted together with a nostro account.
        long op177_PF1_LEFT = op_equal(_NOSTRO_IND, 1L);
        long op177_PF2_RIGHT = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTestSignature)), "S");
        long op177_PF_RESULT = op_and(op177_PF1_LEFT, op177_PF2_RIGHT);
        if (boolVal(op177_PF_RESULT)) {
            _l(178);
            getEB_SystemTables().setEtext("ST.AG.INP.T.OR.B.NOS");
            _l(179);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTestSignature);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(180);
        _l(184);
        // This is the only step that writes to R.NEW. An empty DRAFT.ADVICE is defaulted to "NO".
        long op184_PF1_LEFT = op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgDraftAdvice)), "");
        if (boolVal(op184_PF1_LEFT)) {
            _l(185);
            getEB_SystemTables().setRNew(getST_Config()._Agency_EbAgDraftAdvice, "NO");
        }
        _l(186);
        _l(190);
        long op190_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo)), "");
        if (boolVal(op190_PF1_LEFT)) {
            _l(191);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgNostroAcctNo);
            _l(192);
            set(_AF_POS,getEB_SystemTables().getAf());
            _l(193);
            jVar _TPos186 = jVarFactory.get(1);
            long _TStep186 = 1L;
            while (_TestFor_(_TPos186, COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L, _TStep186)) {
                set(_AV_POS,_TPos186);
                _isContinue_ = false;
                _l(194);
                getEB_SystemTables().setAv(_AV_POS);
                _l(195);
                // The field as a whole is non-empty here, but single positions can still be blank,
                // e.g. "A]]B" flags position 2.
                long op194_PF1_LEFT = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "");
                if (boolVal(op194_PF1_LEFT)) {
                    _l(196);
                    getEB_SystemTables().setEtext("ST.AG.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(197);
                _l(198);
                set(_TPos186,_AV_POS);
                set(_TPos186,_inc2(_AV_POS,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(199);
        _l(203);
        long op203_PF1_LEFT = op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgTheirAcctNo)), "");
        if (boolVal(op203_PF1_LEFT)) {
            _l(204);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgTheirAcctNo);
            _l(205);
            set(_AF_POS,getEB_SystemTables().getAf());
            _l(206);
            jVar _TPos203 = jVarFactory.get(1);
            long _TStep203 = 1L;
            while (_TestFor_(_TPos203, COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L, _TStep203)) {
                set(_AV_POS,_TPos203);
                _isContinue_ = false;
                _l(207);
                getEB_SystemTables().setAv(_AV_POS);
                _l(208);
                long op207_PF1_LEFT = op_equal(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), "");
                if (boolVal(op207_PF1_LEFT)) {
                    _l(209);
                    getEB_SystemTables().setEtext("ST.AG.INP.MISS");
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(210);
                _l(211);
                set(_TPos203,_AV_POS);
                set(_TPos203,_inc2(_AV_POS,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        
        }
        _l(212);
        _l(214, 257);
        // -1 is the same no-jump value that is tested after the lbl_THEIR_ACCT_VAL call.
        _Sys_ReturnTo = -1;
        return -1;
    }

    
}
