package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_RV_PROCESS_RESULTS_cl extends jRunTime {

    // Private Members - used for GOTO handling
    private boolean _isBreak_   = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // Public Members - VAR
    public jVar _RETURN_CODE;
    public jVar _DBG_TEXT;
    public jVar _NO_COMBS;
    public jVar _SELL_AMT;
    public jVar _R_REVALUE_SUMMARY;
    public jVar _REVALUE_SUMMARY_ID;
    public jVar _TEMP_R_CDY_CONTRACTS;
    public jVar _FROM_CCY;
    public jVar _CCY_SELL;
    public jVar _I_CT_POS;
    public jVar _CCY_MKT;
    public jVar _COMB_POS;
    public jVar _EXCHANGE_STRATEGY;
    public jVar _SELL_AMOUNT;
    public jVar _DIFFERENCE;
    public jVar _THIS_CCY;
    public jVar _CCY_POS;
    public jVar _THIS_COMB_CT;
    public jVar _I_COMB_POS;
    public jVar _O_CCY_BUY;
    public jVar _REPORT_CCY;
    public jVar _O_SELL_AMOUNT;
    public jVar _BASE_CCY;
    public jVar _XX;
    public jVar _THIS_COMB;
    public jVar _NO_COMB_CT;
    public jVar _EACH_COMB_CT;
    public jVar _BUY_AMT;
    public jVar _EXCHANGE_RATE;
    public jVar _REVALUE_EXCHANGE_ID;
    public jVar _TEMP_RVR_COMB_CDY_CONTRACTS;
    public jVar _TEMP_RVR_COMB_CDY;
    public jVar _LCY_AMT;
    public jVar _I_CCY_POS;
    public jVar _CCY_BUY;
    public jVar _O_CCY_SELL;
    public jVar _TEMP_R_RVC_RESULTS;
    public jVar _C_CCY_POS;

    // Label ids
    protected static final int lbl_S1400_STR_SUMMARY_RECORD = 1;
    protected static final int lbl_S1500_CCY_CONVERSION = 11;
    protected static final int lbl_CALL_REM = 12;
    protected static final int lbl_S1900_BLD_SUMMARY_KEY = 15;
    protected static final int lbl_S1800_BLD_EXCH_KEY = 16;
    protected static final int lbl_S1700_UPD_COMB_CMDTY = 34;



//-----------------------------------------------------------------------------

protected int lbl_S1400_STR_SUMMARY_RECORD()
{
    _l(756);
    // REVALUE.SUMMARY.ID must already hold a key of the form built by lbl_S1900_BLD_SUMMARY_KEY.
    getDX_Revaluation().RevalueSummary_Write(_REVALUE_SUMMARY_ID, _R_REVALUE_SUMMARY);


    _l(759, 257);
    // A return of -1 marks a normal end of the subroutine rather than a jump.
    _Sys_ReturnTo = -1;
    return -1;

} /* End of Subroutine */


//-----------------------------------------------------------------------------

protected int lbl_S1500_CCY_CONVERSION()
{
    _l(764);
    set(_DBG_TEXT, op_cat("SELL ", _SELL_AMOUNT).concat(" ").concat(_FROM_CCY));

    // Any result other than -1 is a jump target and goes straight back to the caller.
    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l(765);
    set(_DBG_TEXT, op_cat("BUY ? IN ", _REPORT_CCY));

    _Sys_PostGlobus = lbl_CALL_REM();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l(767);
    set(_O_CCY_BUY, _REPORT_CCY);

    _l(768);
    set(_O_CCY_SELL, _FROM_CCY);

    _l(769);
    set(_O_SELL_AMOUNT, _SELL_AMOUNT);


    _l(771);
    set(_CCY_MKT, "1");

    _l(772);
    set(_CCY_BUY, _REPORT_CCY);

    // The buy amount and the other outputs are blanked so nothing from an earlier call is passed
    // in.
    _l(773);
    set(_BUY_AMT, "");

    _l(774);
    set(_CCY_SELL, _FROM_CCY);

    // Adding zero turns the sell amount into a numeric value before the rate call.
    _l(775);
    set(_SELL_AMT, op_add(_SELL_AMOUNT, 0L));

    _l(776);
    set(_BASE_CCY, "");

    _l(777);
    set(_EXCHANGE_RATE, "");

    _l(778);
    set(_DIFFERENCE, "");

    _l(779);
    set(_LCY_AMT, "");

    _l(780);
    set(_RETURN_CODE, "");



    _l(782);
    getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);

    // Only the first field of the return code is kept for the "ERR" test.
    _l(783);
    set(_RETURN_CODE, get(_RETURN_CODE,1L,0,0));

    _l(784);
    // Any of the three error signs makes E hold the message with the buy currency, sell currency
    // and sell amount; the caller sees a failure only through E.
    if (boolVal(op_or(op_or(op_equal(_RETURN_CODE, "ERR"), op_ne(getEB_SystemTables().getEtext(), "")), op_ne(getEB_SystemTables().getE(), "")))) {
    _l(785);
        getEB_SystemTables().setE(op_cat(" DX.RTN.CANT.SET.EXCH.RATE", jAtVariable.FM).concat(_O_CCY_BUY).concat(jAtVariable.VM).concat(_O_CCY_SELL).concat(jAtVariable.VM).concat(_O_SELL_AMOUNT));
    }

    _l(786);
    _l(788, 257);
    _Sys_ReturnTo = -1;
    return -1;

} /* End of Subroutine */


//-----------------------------------------------------------------------------

protected int lbl_S1700_UPD_COMB_CMDTY()
{
    _l(794);

    set(_NO_COMBS, DCOUNT(get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCombCdy),_I_CCY_POS,0,0),Character.valueOf(jAtVariable.VM)));
    _l(796);
    set(_COMB_POS, 1L);


    _l(798);
    do {
    _isContinue_ = false;
        if (_isBreak_) {
            break;
        }
        // The loop runs only while COMB_POS is within the count, E is empty and RETURN_CODE is
        // false, so an error already set stops it; when NO_COMBS is zero the body never runs.
        if ( !boolVal(op_and(op_and(op_le(_COMB_POS, _NO_COMBS), NOT(getEB_SystemTables().getE())), NOT(_RETURN_CODE)))) {
            break;
        }
    _l(801);
        set(_THIS_COMB, get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCombCdy),_I_CCY_POS,_COMB_POS,0));

    _l(803);
        set(_THIS_COMB_CT, get(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrCombCdyContracts),_I_CCY_POS,_COMB_POS,0));

    _l(805);
//      LOCATE THIS.COMB IN R.RVC.RESULTS<RVR.COMB.CDY,CCY.POS,1> BY 'AR' SETTING I.COMB.POS
        switch (LOCATE(_THIS_COMB, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdy), _CCY_POS, 1, 0, null, "AR", _I_COMB_POS, 2)) {
            case 1:
    _l(806);
                set(_TEMP_R_RVC_RESULTS, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdy));
    _l(807);
                INS_BEFORE(_THIS_COMB, _TEMP_R_RVC_RESULTS, _CCY_POS, _I_COMB_POS, 0);
    _l(808);
                getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdy, _TEMP_R_RVC_RESULTS);

    _l(810);
                set(_TEMP_R_CDY_CONTRACTS, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts));
    _l(811);
                // An empty contracts entry goes in at the same position so the combination list
                // and its contracts list stay aligned.
                INS_BEFORE("", _TEMP_R_CDY_CONTRACTS, _CCY_POS, _I_COMB_POS, 0);
    _l(812);
                getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts, _TEMP_R_CDY_CONTRACTS);
                break;
            default:
                break;
        }
    _l(813);

    _l(815);
//      LOCATE THIS.COMB IN R.RVC.CUST.RESULTS<RVR.COMB.CDY,C.CCY.POS,1> BY 'AR' SETTING I.COMB.POS
        switch (LOCATE(_THIS_COMB, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdy), _C_CCY_POS, 1, 0, null, "AR", _I_COMB_POS, 2)) {
            case 1:
    _l(816);
                set(_TEMP_RVR_COMB_CDY, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdy));
    _l(817);
                INS_BEFORE(_THIS_COMB, _TEMP_RVR_COMB_CDY, _C_CCY_POS, _I_COMB_POS, 0);
    _l(818);
                getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdy, _TEMP_RVR_COMB_CDY);

    _l(820);
                set(_TEMP_RVR_COMB_CDY_CONTRACTS, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts));
    _l(821);
                INS_BEFORE("", _TEMP_RVR_COMB_CDY_CONTRACTS, _C_CCY_POS, _I_COMB_POS, 0);
    _l(822);
                getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts, _TEMP_RVR_COMB_CDY_CONTRACTS);
                break;
            default:
                break;
        }
    _l(823);

    _l(825);
        set(_NO_COMB_CT, DCOUNT(_THIS_COMB_CT,Character.valueOf(jAtVariable.TM)));

    _l(827);
        set(_THIS_COMB_CT, CHANGE(_THIS_COMB_CT,Character.valueOf(jAtVariable.TM),Character.valueOf(jAtVariable.SM)));

    _l(828);
        set(_THIS_COMB_CT, CHANGE(_THIS_COMB_CT,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));

    _l(829);
        set(_THIS_COMB_CT, CHANGE(_THIS_COMB_CT,Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));

    _l(830);

        jVar counter = jVarFactory.get(1);
        // This runs for XX from 1 to NO.COMB.CT and does nothing when the count is zero.
        while (_TestFor_(counter, _NO_COMB_CT, 1L)) {

            set(_XX, counter);

            _isContinue_ = false;
            _l(831);
            set(_EACH_COMB_CT, get(_THIS_COMB_CT,_XX,0,0));

    _l(833);
//          LOCATE EACH.COMB.CT IN R.RVC.RESULTS<RVR.COMB.CDY.CONTRACTS,CCY.POS,I.COMB.POS,1> BY 'AR' SETTING I.CT.POS
            switch (LOCATE(_EACH_COMB_CT, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts), _CCY_POS, _I_COMB_POS, 1, null, "AR", _I_CT_POS, 2)) {
                case 1:
    _l(834);
                    set(_TEMP_R_CDY_CONTRACTS, getDX_Revaluation().getRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts));
    _l(835);
                    INS_BEFORE(_EACH_COMB_CT, _TEMP_R_CDY_CONTRACTS, _CCY_POS, _I_COMB_POS, _I_CT_POS);
    _l(836);
                    getDX_Revaluation().setRRvcResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts, _TEMP_R_CDY_CONTRACTS);
                    break;
                default:
                    break;
            }
    _l(837);

    _l(839);
//          LOCATE EACH.COMB.CT IN R.RVC.CUST.RESULTS<RVR.COMB.CDY.CONTRACTS,C.CCY.POS,I.COMB.POS,1> BY 'AR' SETTING I.CT.POS
            switch (LOCATE(_EACH_COMB_CT, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts), _C_CCY_POS, _I_COMB_POS, 1, null, "AR", _I_CT_POS, 2)) {
                case 1:
    _l(840);
                    set(_TEMP_RVR_COMB_CDY_CONTRACTS, getDX_Revaluation().getRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts));
    _l(841);
                    INS_BEFORE(_EACH_COMB_CT, _TEMP_RVR_COMB_CDY_CONTRACTS, _C_CCY_POS, _I_COMB_POS, _I_CT_POS);
    _l(842);
                    getDX_Revaluation().setRRvcCustResults(component_DX_Revaluation_19_cl._RvrCombCdyContracts, _TEMP_RVR_COMB_CDY_CONTRACTS);
                    break;
                default:
                    break;
            }

            if (_isBreak_) {
                break;
            }
    _l(843);
    _l(845);
            set(counter, _XX);

            set(counter, _inc2(_XX, 1L));
        }
        // The flags are cleared after the inner loop so that a break in it does not end the outer
        // loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

    _l(847);
        set(_COMB_POS, op_add(_COMB_POS, 1L));

    _l(849);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;



    _l(851, 257);
    _Sys_ReturnTo = -1;
    return -1;

} /* End of Subroutine */


//-----------------------------------------------------------------------------

protected int lbl_S1800_BLD_EXCH_KEY()
{
    _l(856);
    set(_EXCHANGE_STRATEGY, getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrExchStrat));

    _l(857);
    // A strategy of the form "X%Y" is cut down to the part after the first %; for example "A%B%C"
    // gives "B". With no %, it is kept as is.
    if (boolVal(op_ne(FIELD(_EXCHANGE_STRATEGY,"%",2), ""))) {
    _l(858);
      set(_EXCHANGE_STRATEGY, FIELD(_EXCHANGE_STRATEGY,"%",2));
    }
    _l(859);



    // The key is app key, strategy, currency and level key joined by "*", for example "K*S*C*L".
    _l(861);
    set(_REVALUE_EXCHANGE_ID, op_cat(getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcAppKey), "*").concat(_EXCHANGE_STRATEGY).concat("*").concat(_THIS_CCY).concat("*").concat(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrRvlvlKey)));

    _l(863, 257);
    _Sys_ReturnTo = -1;
    return -1;

} /* End of Subroutine */


//-----------------------------------------------------------------------------

protected int lbl_S1900_BLD_SUMMARY_KEY()
{
    // The summary key is the app key and level key joined by "*", for example "K*L".
    _l(868);
    set(_REVALUE_SUMMARY_ID, op_cat(getDX_Revaluation().getRRvcSetup(component_DX_Revaluation_19_cl._RvcAppKey), "*").concat(getDX_Revaluation().getRRvcProcess(component_DX_Revaluation_19_cl._RvpMrRvlvlKey)));

    _l(870, 257);
    _Sys_ReturnTo = -1;
    return -1;

} /* End of Subroutine */
}
