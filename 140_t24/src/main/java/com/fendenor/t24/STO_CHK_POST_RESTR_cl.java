/*
 * Checks whether an account in the current transaction carries a posting restriction listed in a
 * parameter record, and if so raises an error on the field that holds that account. main runs
 * three labels in order: INITIALISE (application name and record id), OPEN_FILES (reads the
 * "SYSTEM" parameter record into a list of restriction codes) and PROCESS. PROCESS picks one or
 * two accounts from a FUNDS.TRANSFER, TELLER, DATA.CAPTURE or AC.LOCKED.EVENTS record, or takes
 * the account straight from COMI, and runs VAL_PR once per account. Each label returns -1 to let
 * its caller go on, and any other value is passed straight back up. Working state lives in the
 * jVar fields, which init() and invoke() create, reset or release around each run; instances are
 * kept in the session runtime cache between calls.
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

public class STO_CHK_POST_RESTR_cl extends jRunTime
{

    /**
     * Loads the component lazily. It tries the field first, then the session's component cache
     * under "EB.SystemTables", and only when both are null builds a new instance and stores it in
     * the cache, so one instance is shared per session. The nine getters below follow the same
     * three steps, each with its own cache key.
     */
    public final component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        // The value returned by putComponentInCache, not the new object itself, is cast and kept
        // in the field.
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", 
                new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public final component_FT_Contract_16_cl getFT_Contract()
    {
        if(FT_Contract != null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if(FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", 
                new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    public final component_TT_Contract_16_cl getTT_Contract()
    {
        if(TT_Contract != null)
            return TT_Contract;
        TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
        if(TT_Contract == null)
            TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", 
                new component_TT_Contract_16_cl(getSession()));
        return TT_Contract;
    }

    public final component_DC_Contract_16_cl getDC_Contract()
    {
        if(DC_Contract != null)
            return DC_Contract;
        DC_Contract = (component_DC_Contract_16_cl)getSession().getComponentCache("DC.Contract");
        if(DC_Contract == null)
            DC_Contract = (component_DC_Contract_16_cl)getSession().putComponentInCache("DC.Contract", 
                new component_DC_Contract_16_cl(getSession()));
        return DC_Contract;
    }

    public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", 
                new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    public final component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", 
                new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    public final component_AbcSpei_14_cl getAbcSpei()
    {
        if(AbcSpei != null)
            return AbcSpei;
        AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
        if(AbcSpei == null)
            AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", 
                new component_AbcSpei_14_cl(getSession()));
        return AbcSpei;
    }

    public final component_AbcTable_15_cl getAbcTable()
    {
        if(AbcTable != null)
            return AbcTable;
        AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
        if(AbcTable == null)
            AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", 
                new component_AbcTable_15_cl(getSession()));
        return AbcTable;
    }

    public final component_AC_Config_14_cl getAC_Config()
    {
        if(AC_Config != null)
            return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if(AC_Config == null)
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", 
                new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }

    public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", 
                new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * The component fields start null and are filled on first use by the matching getter. Code
     * should call the getter rather than read a field directly, because the field may still be
     * null.
     */
    public component_AbcTable_15_cl AbcTable = null;
    public component_DC_Contract_16_cl DC_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AbcSpei_14_cl AbcSpei = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_TT_Contract_16_cl TT_Contract = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance. init() calls create() while it
     * is true and reset() once it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;

    private String _componentList_[] = null;

    /**
     * Static, so all instances share it. Both getParamList variants fill it lazily with an empty
     * array, because the routine takes no arguments.
     */
    private static String _paramList_[] = null;

    /**
     * The jVar fields hold the routine's working variables and are shared by all labels; for
     * example, PROCESS sets _YCTA and VAL_PR reads it. They stay null until create() runs.
     */
    public jVar _Y_ETEXT;
    public jVar _R_PR;
    public jVar _V_FUNCTION;
    /**
     * List of restriction codes read from the parameter record in OPEN_FILES; VAL_PR searches it
     * for each account's code.
     */
    public jVar _YPOST_RESTRICT;
    public jVar _ERR_APLI;
    public jVar _YFT_CREDIT_ACCT_NO;
    public jVar _YERR_ALE;
    public jVar _YCOMI;
    public jVar _YERR_PR;
    public jVar _F_ABC_PARAMETROS_BANXICO;
    public jVar _YPOST_REST;
    public jVar _R_DC;
    public jVar _FN_ABC_PARAMETROS_BANXICO;
    public jVar _R_TT;
    public jVar _YERR_AC;
    public jVar _YERR_DC;
    public jVar _YCTA;
    public jVar _YCOMIAUX;
    public jVar _YREST_TYP;
    public jVar _YERR_TT;
    public jVar _R_FT;
    public jVar _APP_GET;
    public jVar _YPR_DESC;
    public jVar _R_CTA;
    public jVar _R_ALE;
    public jVar _YAPL;
    public jVar _YERR_FT;
    public jVar _Y_ID_NEW;
    public jVar _R_REC_APLI;
    public jVar _YFT_DEBIT_ACCT_NO;
    public jVar _YAF;
    public jVar _YPOSICION;
    public jVar _YTT_TE_ACCOUNT_2;
    public jVar _YTT_TE_ACCOUNT_1;
    /**
     * Debit/credit marker, set only for DATA.CAPTURE and AC.LOCKED.EVENTS. VAL_PR compares it with
     * "D" and "C".
     */
    public jVar _YCRDB;
    /**
     * Label ids. -1 is the value each label returns to mean "carry on", and GOSUB uses -3 when the
     * call-stack check fails. The ids 0 to 4 number main and the four labels, matching
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0x00000000;
    protected static final int lbl_OPEN_FILES = 0x00000001;
    protected static final int lbl_INITIALISE = 0x00000002;
    protected static final int lbl_VAL_PR = 0x00000003;
    protected static final int lbl_PROCESS = 0x00000004;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. Each pass
     * only sleeps, so the loop does no work of its own.
     */
    public void keepMoving()
    {
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
    }

    public void move()
    {
    	try
    	{
    		// An interrupt only cuts the current sleep short; it is swallowed and the loop in
    		// keepMoving goes on.
    		Thread.sleep(200);
    	}
		catch(InterruptedException inter){}	
    }

    public void stopMoving()
    {
		_inMove_ = false;
    }

    /**
     * The order matters. INITIALISE sets _YAPL and _Y_ID_NEW, and OPEN_FILES sets _YPOST_RESTRICT,
     * and PROCESS and VAL_PR read all three. 0xffffffff is -1 as a 32-bit int, so each label's
     * normal return passes the != -1 test and the next label runs.
     */
    protected int main()
    {
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus!= -1)
            return(_Sys_PostGlobus);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus!= -1)
            return(_Sys_PostGlobus);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus!= -1)
            return(_Sys_PostGlobus);
        // Every label sets the inherited return marker to -1 on its normal exit, as done here.
        _Sys_ReturnTo = 0xffffffff;
        return(0xffffffff);
    }


    /**
     * Keeps only the text before the first comma of the application value; for example,
     * "TELLER,XYZ" gives _YAPL "TELLER". The new record id is saved for the reads in PROCESS.
     */
    protected int lbl_INITIALISE()
    {
        set(_APP_GET, getEB_SystemTables().getApplication());
        set(_YAPL, FIELD(_APP_GET, ",", 1));
        set(_Y_ID_NEW, getEB_SystemTables().getIdNew());
        _Sys_ReturnTo = 0xffffffff;
        return(0xffffffff);
    }


    /**
     * Opens the parameter file and reads its "SYSTEM" record through CacheRead. That record's
     * AcctRest field becomes _YPOST_RESTRICT, the list of restriction codes VAL_PR acts on.
     */
    protected int lbl_OPEN_FILES()
    {
        set(_FN_ABC_PARAMETROS_BANXICO, "F.ABC.PARAMETROS.BANXICO");
        set(_F_ABC_PARAMETROS_BANXICO, "");
        getEB_DataAccess().Opf(_FN_ABC_PARAMETROS_BANXICO, _F_ABC_PARAMETROS_BANXICO);
        // CacheRead is given the file name, not the variable Opf filled on the line above.
        getEB_DataAccess().CacheRead(_FN_ABC_PARAMETROS_BANXICO, "SYSTEM", _R_REC_APLI, _ERR_APLI);
        set(_YPOST_RESTRICT, get(_R_REC_APLI, getAbcTable()._AbcParametrosBanxico_AcctRest, 0, 0));
        _Sys_ReturnTo = 0xffffffff;
        return(0xffffffff);
    }


    /**
     * Chooses the account or accounts to check. A numeric COMI is used as it is. Otherwise the
     * function decides the source: "R" reads the stored record by _Y_ID_NEW through the
     * application's Read call, and any other function reads fields of the record being entered
     * through getRNew. FUNDS.TRANSFER and TELLER check two accounts, the first inside the branch
     * and the second at the shared VAL_PR call after the branches; DATA.CAPTURE and
     * AC.LOCKED.EVENTS check one account there.
     */
    protected int lbl_PROCESS()
    {
        set(_YCOMIAUX, getEB_SystemTables().getComi());
        set(_YCOMI, "");
        set(_YCOMI, op_mult(_YCOMIAUX, 1L));
        set(_V_FUNCTION, getEB_SystemTables().getVFunction());
        // A numeric COMI is taken directly as the account to validate
        if(boolVal(op_and(_YCOMI, NUM(_YCOMI))))
        {
            set(_YCTA, getEB_SystemTables().getComi());
        }
        else
        {
            if(boolVal(op_equal(_V_FUNCTION, "R")))
            {
                if(boolVal(op_equal(_YAPL, "FUNDS.TRANSFER")))
                {
                    set(_R_FT, getFT_Contract().FundsTransfer_Read(_Y_ID_NEW, _YERR_FT));
                    // Accounts are taken only on a clean read. Otherwise the branch sets nothing,
                    // and the final VAL_PR still runs with whatever _YCTA holds.
                    if(boolVal(NOT(_YERR_FT)))
                    {
                        set(_YCTA, get(_R_FT, getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
                        // setAf marks the field being checked. VAL_PR reads it back through getAf
                        // to tell a debit-side account from a credit-side one, so it must be set
                        // before each VAL_PR call.
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
                        // VAL_PR returns -1 even after raising an error, so processing always goes
                        // on to the second account.
                        _Sys_PostGlobus = lbl_VAL_PR();
                        if(_Sys_PostGlobus!= -1)
                            return(_Sys_PostGlobus);
                        set(_YCTA, get(_R_FT, getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                    }
                }
                else
                {
                    if(boolVal(op_equal(_YAPL, "TELLER")))
                    {
                        set(_R_TT, getTT_Contract().Teller_Read(_Y_ID_NEW, _YERR_TT));
                        if(boolVal(NOT(_YERR_TT)))
                        {
                            set(_YCTA, get(_R_TT, getTT_Contract()._Teller_TeAccountOne, 0, 0));
                            getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
                            _Sys_PostGlobus = lbl_VAL_PR();
                            if(_Sys_PostGlobus!= -1)
                                return(_Sys_PostGlobus);
                            set(_YCTA, get(_R_TT, getTT_Contract()._Teller_TeAccountTwo, 0, 0));
                            getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);
                        }
                    }
                    else
                    {
                        if(boolVal(op_equal(_YAPL, "DATA.CAPTURE")))
                        {
                            set(_R_DC, getDC_Contract().DataCapture_Read(_Y_ID_NEW, _YERR_DC));
                            if(boolVal(NOT(_YERR_DC)))
                            {
                                set(_YCTA, get(_R_DC, getDC_Contract()._DataCapture_DcAccountNumber, 0, 0));
                                getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountNumber);
                                set(_YCRDB, get(_R_DC, getDC_Contract()._DataCapture_DcSign, 0, 0));
                            }
                        }
                        else
                        {
                            if(boolVal(op_equal(_YAPL, "AC.LOCKED.EVENTS")))
                            {
                                set(_R_ALE, getAC_AccountOpening().LockedEvents_Read(_Y_ID_NEW, _YERR_ALE));
                                if(boolVal(NOT(_YERR_ALE)))
                                {
                                    set(_YCTA, get(_R_ALE, getAC_AccountOpening()._LockedEvents_LckAccountNumber, 0, 0));
                                    getEB_SystemTables().setAf(getAC_AccountOpening()._LockedEvents_LckAccountNumber);
                                    set(_YCRDB, "CREDIT");
                                }
                            }
                        }
                    }
                }
            }
            else
            {
                if(boolVal(op_equal(_YAPL, "FUNDS.TRANSFER")))
                {
                    set(_YCTA, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
                    _Sys_PostGlobus = lbl_VAL_PR();
                    if(_Sys_PostGlobus!= -1)
                        return(_Sys_PostGlobus);
                    set(_YCTA, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
                }
                else
                {
                    if(boolVal(op_equal(_YAPL, "TELLER")))
                    {
                        set(_YCTA, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountOne));
                        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountOne);
                        _Sys_PostGlobus = lbl_VAL_PR();
                        if(_Sys_PostGlobus!= -1)
                            return(_Sys_PostGlobus);
                        set(_YCTA, getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAccountTwo));
                        getEB_SystemTables().setAf(getTT_Contract()._Teller_TeAccountTwo);
                    }
                    else
                    {
                        if(boolVal(op_equal(_YAPL, "DATA.CAPTURE")))
                        {
                            set(_YCTA, getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcAccountNumber));
                            getEB_SystemTables().setAf(getDC_Contract()._DataCapture_DcAccountNumber);
                            set(_YCRDB, getEB_SystemTables().getRNew(getDC_Contract()._DataCapture_DcSign));
                        }
                        else
                        {
                            if(boolVal(op_equal(_YAPL, "AC.LOCKED.EVENTS")))
                            {
                                set(_YCTA, getEB_SystemTables().getRNew(getAC_AccountOpening()._LockedEvents_LckAccountNumber));
                                getEB_SystemTables().setAf(getAC_AccountOpening()._LockedEvents_LckAccountNumber);
                                set(_YCRDB, "DEBIT");
                            }
                        }
                    }
                }
            }
        }
        // Shared final check. It validates the last account chosen above: the second FT or TT
        // account, the DC or locked-event account, or the COMI account.
        _Sys_PostGlobus = lbl_VAL_PR();
        if(_Sys_PostGlobus!= -1)
            return(_Sys_PostGlobus);
        _Sys_ReturnTo = 0xffffffff;
        return(0xffffffff);
    }


    /**
     * Checks the single account in _YCTA. It reads the account and takes its posting restriction
     * code; when LOCATE finds that code in _YPOST_RESTRICT with a result of 0, it reads the
     * restriction record and builds a message from its description. The restriction type then
     * decides whether the message stands: ALL keeps it, DEBIT keeps it only on the debit side,
     * CREDIT only on the credit side, and any other type keeps it. A non-empty message is stored
     * in E and ETEXT and StoreEndError is called. The label returns -1 in every case.
     */
    protected int lbl_VAL_PR()
    {
        // Clears ETEXT and Y.ETEXT so an earlier message is not reported for this account.
        getEB_SystemTables().setEtext("");
        set(_Y_ETEXT, "");
        set(_R_CTA, getAC_AccountOpening().Account_Read(_YCTA, _YERR_AC));
        // A failed account read, or an empty restriction code, skips all checks and raises no
        // error.
        if(boolVal(NOT(_YERR_AC)))
        {
            set(_YPOST_REST, get(_R_CTA, getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
            if(boolVal(_YPOST_REST))
            {
				// LOCATE searches _YPOST_RESTRICT for the account's code and writes the position
				// to _YPOSICION. Only a result of 0 enters the restriction block; any other result
				// falls straight to the message test, where _Y_ETEXT is still empty.
				switch (LOCATE(_YPOST_REST, _YPOST_RESTRICT, 1, 1, 0, null, null, _YPOSICION, 1))
                {
                case 0:
                    {
                        set(_R_PR, getAC_Config().PostingRestrict_Read(_YPOST_REST, _YERR_PR));
                        // If the restriction record cannot be read, no message is built, so
                        // _Y_ETEXT stays empty.
                        if(boolVal(NOT(_YERR_PR)))
                        {
                            set(_YPR_DESC, get(_R_PR, getAC_Config()._PostingRestrict_PosDescription, 0, 0));
                            set(_YREST_TYP, get(_R_PR, getAC_Config()._PostingRestrict_PosRestrictionType, 0, 0));
                            // Under "R", the message carries the account number between the
                            // description and the closing text. On input it holds only the
                            // description.
                            if(boolVal(op_equal(_V_FUNCTION, "R")))
                            {
                                set(_Y_ETEXT, op_cat(_YPR_DESC, " ").concat(_YCTA).concat(", sin operaciones "));
                            }
                            else
                            {
                                set(_Y_ETEXT, op_cat(_YPR_DESC, ", sin operaciones "));
                            }
                        }
                        //* VALIDA RESTRICCION POR TIPO DE OPERACION DE ACUERDO AL TIPO DE RESTRICCION DE LA CUENTA
                        set(_YAF, getEB_SystemTables().getAf());
                        set(_YFT_DEBIT_ACCT_NO, getFT_Contract()._FundsTransfer_DebitAcctNo);
                        set(_YTT_TE_ACCOUNT_2, getTT_Contract()._Teller_TeAccountTwo);
                        set(_YFT_CREDIT_ACCT_NO, getFT_Contract()._FundsTransfer_CreditAcctNo);
                        set(_YTT_TE_ACCOUNT_1, getTT_Contract()._Teller_TeAccountOne);
                        if(boolVal(op_equal(_YREST_TYP, "ALL")))
                        {
                            //* NI DE CRTO NI DE DTO
                            _Y_ETEXT.concat("ni de crto ni de dto");
                        }
                        else
                        {
                            if(boolVal(op_equal(_YREST_TYP, "DEBIT")))
                            {
                                // Debit side means the current field is the FT debit account or TT
                                // account two, or the sign is "D". Example: type DEBIT on a
                                // FUNDS.TRANSFER where setAf gave the debit field. _YAF equals
                                // _YFT_DEBIT_ACCT_NO, so the message is kept and raised. When the
                                // credit field is checked, none of the three tests match and the
                                // message is cleared.
                                if(boolVal(op_or(op_or(op_equal(_YAF, _YFT_DEBIT_ACCT_NO), op_equal(_YAF, _YTT_TE_ACCOUNT_2)), op_equal(_YCRDB, "D"))))
                                {
                                    _Y_ETEXT.concat("de dto");
                                }
                                else
                                {
                                    set(_Y_ETEXT, "");
                                }
                            }
                            else
                            {
                                if(boolVal(op_equal(_YREST_TYP, "CREDIT")))
                                {
                                    // Mirrors the debit test: the FT credit field, TT account one,
                                    // or a sign of "C" keeps the message; anything else clears it.
                                    if(boolVal(op_or(op_or(op_equal(_YAF, _YFT_CREDIT_ACCT_NO), op_equal(_YAF, _YTT_TE_ACCOUNT_1)), op_equal(_YCRDB, "C"))))
                                    {
                                        _Y_ETEXT.concat("de crto");
                                    }
                                    else
                                    {
                                        set(_Y_ETEXT, "");
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
                // Only a non-empty message raises an error. It is written to both E and ETEXT
                // before StoreEndError is called.
                if(boolVal(_Y_ETEXT))
                {
                    getEB_SystemTables().setE(_Y_ETEXT);
                    getEB_SystemTables().setEtext(_Y_ETEXT);
                    getEB_ErrorProcessing().StoreEndError();
                    _Sys_ReturnTo = 0xffffffff;
                    return(0xffffffff);
                }
            }
        }
        _Sys_ReturnTo = 0xffffffff;
        return(0xffffffff);
    }


    /**
     * Entry point with variable arguments; the routine takes none, so any argument throws. On
     * NeedRestartException it calls invokeRestart, clears the restart flag, rebuilds the working
     * variables with create() and runs again. The loop ends only when invoke() returns or throws a
     * different exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if(args.length != 0)
        {
            throw new RuntimeException(("Wrong number of arguments : STO.CHK.POST.RESTR has " + 0) + " arguments ");
        }
        else
        {
            do
            {
                try
                {
                    return invoke();
                }
                catch(NeedRestartException _ex)
                {
                    invokeRestart("STO_CHK_POST_RESTR_cl", false, new jVar[0]);
                }
                super.setNeedRestart(false);
                create();
            } while(true);
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or builds a new one and runs init on
     * it. A cached instance is returned without calling init.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        Object obj = null;
        obj = _session.getRuntimeCache("STO_CHK_POST_RESTR_cl");
        if(obj == null)
        {
            obj = new STO_CHK_POST_RESTR_cl();
            ((jRunTime) (obj)).init(_session);
        }
        return ((jRunTime) (obj));
    }

    /**
     * Puts this instance in the session runtime cache. When setRuntimeCache reports success,
     * _NeedInitialise_ is cleared, so later init calls reset the existing jVars instead of
     * allocating new ones.
     */
    public void stack(STO_CHK_POST_RESTR_cl stack_var)
    {
        if(session.setRuntimeCache("STO_CHK_POST_RESTR_cl", stack_var))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main, then cleans up in a fixed order: release the variables, signal stop, restore the
     * precision saved at entry, and cache this instance. A JBCCatchableException from main is
     * passed to lbl_CATCH__ERROR. When that returns 0x80000000, or itself throws, the exception is
     * held and rethrown only after cleanup, so precision and cache are restored either way.
     */
    public jVar invoke()
    {
        int limitPrecision = session.getPrecision();
        invokeStart("STO_CHK_POST_RESTR_cl", false, new jVar[0]);
        JBCCatchableException pendingException = null;
        int return_cb = 0;
        try
        {
            return_cb = main();
        }
        catch(JBCCatchableException jbc)
        {
            try
            {
                if(lbl_CATCH__ERROR() == 0x80000000)
                    pendingException = jbc;
            }
            catch(JBCCatchableException jbcCatch)
            {
                pendingException = jbcCatch;
            }
        }
        // A positive code from main is dispatched through CB; zero or a negative code goes to
        // check. Each path shown here makes main return -1, and return_cb stays 0 when main
        // throws.
        if(return_cb > 0)
            CB(return_cb);
        else
            check(return_cb);
        release();
        invokeStop("STO_CHK_POST_RESTR_cl", false, new jVar[0]);
        session.setPrecision(limitPrecision);
        stack(this);
        if(pendingException != null)
            throw pendingException;
        else
            return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "STO.CHK.POST.RESTR";
    }

    public String getPathFileNameBasic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/STO.CHK.POST.RESTR.b";
    }

    public static String getBASICNameStatic()
    {
        return "STO.CHK.POST.RESTR";
    }

    public int getNbLines()
    {
        return 131;
    }

    public static int getNbLinesStatic()
    {
        return 131;
    }

    /**
     * Builds the list once. The names are sorted and carry the "(jVar)" suffix that getVarValue
     * and setVarValue split off.
     */
    public java.lang.String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[35];
            _varList_[0] = "APP.GET(jVar)";
            _varList_[1] = "ERR.APLI(jVar)";
            _varList_[2] = "F.ABC.PARAMETROS.BANXICO(jVar)";
            _varList_[3] = "FN.ABC.PARAMETROS.BANXICO(jVar)";
            _varList_[4] = "R.ALE(jVar)";
            _varList_[5] = "R.CTA(jVar)";
            _varList_[6] = "R.DC(jVar)";
            _varList_[7] = "R.FT(jVar)";
            _varList_[8] = "R.PR(jVar)";
            _varList_[9] = "R.REC.APLI(jVar)";
            _varList_[10] = "R.TT(jVar)";
            _varList_[11] = "V.FUNCTION(jVar)";
            _varList_[12] = "Y.ETEXT(jVar)";
            _varList_[13] = "Y.ID.NEW(jVar)";
            _varList_[14] = "YAF(jVar)";
            _varList_[15] = "YAPL(jVar)";
            _varList_[16] = "YCOMI(jVar)";
            _varList_[17] = "YCOMIAUX(jVar)";
            _varList_[18] = "YCRDB(jVar)";
            _varList_[19] = "YCTA(jVar)";
            _varList_[20] = "YERR.AC(jVar)";
            _varList_[21] = "YERR.ALE(jVar)";
            _varList_[22] = "YERR.DC(jVar)";
            _varList_[23] = "YERR.FT(jVar)";
            _varList_[24] = "YERR.PR(jVar)";
            _varList_[25] = "YERR.TT(jVar)";
            _varList_[26] = "YFT.CREDIT.ACCT.NO(jVar)";
            _varList_[27] = "YFT.DEBIT.ACCT.NO(jVar)";
            _varList_[28] = "YPOSICION(jVar)";
            _varList_[29] = "YPOST.REST(jVar)";
            _varList_[30] = "YPOST.RESTRICT(jVar)";
            _varList_[31] = "YPR.DESC(jVar)";
            _varList_[32] = "YREST.TYP(jVar)";
            _varList_[33] = "YTT.TE.ACCOUNT.1(jVar)";
            _varList_[34] = "YTT.TE.ACCOUNT.2(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. A suffix in parentheses is cut off, and the rest is
     * mapped to a field name by jSystem.convertNameVar. The field is found by reflection in this
     * class, then in the direct superclass. long fields are printed as numbers and jVar fields
     * through toExternalString; any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        String nameElem = null;
        if(pos > 0)
        {
            nameElem = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl1 = getClass();
            Object f = null;
            Field f1;
            try
            {
                f1 = cl1.getDeclaredField(varName);
                // type comes from the field's Java type, so the suffix parsed into nameElem does
                // not choose the conversion.
                type = f1.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f1 = getClass().getSuperclass().getDeclaredField(varName);
                type = f1.getType().getName();
            }
            if(type.equals("long"))
                f = String.valueOf(f1.getLong(this));
            else
            if(type.equals("String"))
                f = (String)f1.get(this);
            else
            if(!type.equals("unknow"))
                f = ((jVar)f1.get(this)).toExternalString();
            else
            {
                try
                {
                    f = ((jVar)f1.get(this)).toExternalString();
                }
                catch(Exception ej)
                {
                    try
                    {
                        f = (String)f1.get(this);
                    }
                    catch(Exception e)
                    {
                        try
                        {
                            f = String.valueOf(f1.getLong(this));
                        }
                        catch(Exception ei)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            return (String)f;
        }
        catch(Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Here the suffix in parentheses selects the conversion, defaulting
     * to jVar when absent. Example: "YCTA(jVar)" with "1001" calls set("1001") on the jVar of the
     * converted YCTA field. Returns the value on success, or "! Failure !" on any exception, such
     * as a bad long or an unknown field.
     */
    public String setVarValue(String varName, String value)
    {
        String type = "jVar";
        int pos = varName.lastIndexOf("(");
        if(pos > 0)
        {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Class cl1 = getClass();
            Object f = null;
            Field f1;
            try
            {
                f1 = cl1.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                f1 = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long"))
                f1.setLong(this, Long.parseLong(value));
            else
            if(type.equals("String"))
                f1.set(this, value);
            else
                ((jVar)f1.get(this)).set(value);
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
        return value;
    }

    /**
     * create() allocates new jVars on first use. Once stack() has cached the instance, reset()
     * reuses the existing ones.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    public STO_CHK_POST_RESTR_cl()
    {
    }

    /**
     * Builds the component cache keys once, in the same order as the component fields.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[11];
            _componentList_[0] = "AbcTable";
            _componentList_[1] = "DC.Contract";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "AbcSpei";
            _componentList_[6] = "AC.Config";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "FT.Contract";
            _componentList_[9] = "TT.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. It must run before any label, because the
     * labels dereference these fields.
     */
    public void create()
    {
        _Y_ETEXT = jVarFactory.get();
        _R_PR = jVarFactory.get();
        _V_FUNCTION = jVarFactory.get();
        _YPOST_RESTRICT = jVarFactory.get();
        _ERR_APLI = jVarFactory.get();
        _YFT_CREDIT_ACCT_NO = jVarFactory.get();
        _YERR_ALE = jVarFactory.get();
        _YCOMI = jVarFactory.get();
        _YERR_PR = jVarFactory.get();
        _F_ABC_PARAMETROS_BANXICO = jVarFactory.get();
        _YPOST_REST = jVarFactory.get();
        _R_DC = jVarFactory.get();
        _FN_ABC_PARAMETROS_BANXICO = jVarFactory.get();
        _R_TT = jVarFactory.get();
        _YERR_AC = jVarFactory.get();
        _YERR_DC = jVarFactory.get();
        _YCTA = jVarFactory.get();
        _YCOMIAUX = jVarFactory.get();
        _YREST_TYP = jVarFactory.get();
        _YERR_TT = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _APP_GET = jVarFactory.get();
        _YPR_DESC = jVarFactory.get();
        _R_CTA = jVarFactory.get();
        _R_ALE = jVarFactory.get();
        _YAPL = jVarFactory.get();
        _YERR_FT = jVarFactory.get();
        _Y_ID_NEW = jVarFactory.get();
        _R_REC_APLI = jVarFactory.get();
        _YFT_DEBIT_ACCT_NO = jVarFactory.get();
        _YAF = jVarFactory.get();
        _YPOSICION = jVarFactory.get();
        _YTT_TE_ACCOUNT_2 = jVarFactory.get();
        _YTT_TE_ACCOUNT_1 = jVarFactory.get();
        _YCRDB = jVarFactory.get();
    }

    /**
     * Resets each jVar in place; init uses this when the instance is reused.
     */
    public void reset()
    {
        _Y_ETEXT.reset();
        _R_PR.reset();
        _V_FUNCTION.reset();
        _YPOST_RESTRICT.reset();
        _ERR_APLI.reset();
        _YFT_CREDIT_ACCT_NO.reset();
        _YERR_ALE.reset();
        _YCOMI.reset();
        _YERR_PR.reset();
        _F_ABC_PARAMETROS_BANXICO.reset();
        _YPOST_REST.reset();
        _R_DC.reset();
        _FN_ABC_PARAMETROS_BANXICO.reset();
        _R_TT.reset();
        _YERR_AC.reset();
        _YERR_DC.reset();
        _YCTA.reset();
        _YCOMIAUX.reset();
        _YREST_TYP.reset();
        _YERR_TT.reset();
        _R_FT.reset();
        _APP_GET.reset();
        _YPR_DESC.reset();
        _R_CTA.reset();
        _R_ALE.reset();
        _YAPL.reset();
        _YERR_FT.reset();
        _Y_ID_NEW.reset();
        _R_REC_APLI.reset();
        _YFT_DEBIT_ACCT_NO.reset();
        _YAF.reset();
        _YPOSICION.reset();
        _YTT_TE_ACCOUNT_2.reset();
        _YTT_TE_ACCOUNT_1.reset();
        _YCRDB.reset();
    }

    /**
     * Clears _file0001 and every working variable.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Y_ETEXT.CLEAR();
        _R_PR.CLEAR();
        _V_FUNCTION.CLEAR();
        _YPOST_RESTRICT.CLEAR();
        _ERR_APLI.CLEAR();
        _YFT_CREDIT_ACCT_NO.CLEAR();
        _YERR_ALE.CLEAR();
        _YCOMI.CLEAR();
        _YERR_PR.CLEAR();
        _F_ABC_PARAMETROS_BANXICO.CLEAR();
        _YPOST_REST.CLEAR();
        _R_DC.CLEAR();
        _FN_ABC_PARAMETROS_BANXICO.CLEAR();
        _R_TT.CLEAR();
        _YERR_AC.CLEAR();
        _YERR_DC.CLEAR();
        _YCTA.CLEAR();
        _YCOMIAUX.CLEAR();
        _YREST_TYP.CLEAR();
        _YERR_TT.CLEAR();
        _R_FT.CLEAR();
        _APP_GET.CLEAR();
        _YPR_DESC.CLEAR();
        _R_CTA.CLEAR();
        _R_ALE.CLEAR();
        _YAPL.CLEAR();
        _YERR_FT.CLEAR();
        _Y_ID_NEW.CLEAR();
        _R_REC_APLI.CLEAR();
        _YFT_DEBIT_ACCT_NO.CLEAR();
        _YAF.CLEAR();
        _YPOSICION.CLEAR();
        _YTT_TE_ACCOUNT_2.CLEAR();
        _YTT_TE_ACCOUNT_1.CLEAR();
        _YCRDB.CLEAR();
    }

    /**
     * Releases every working variable. invoke() calls this after each run, before stack() caches
     * the instance.
     */
    public void release()
    {
        _Y_ETEXT.release();
        _R_PR.release();
        _V_FUNCTION.release();
        _YPOST_RESTRICT.release();
        _ERR_APLI.release();
        _YFT_CREDIT_ACCT_NO.release();
        _YERR_ALE.release();
        _YCOMI.release();
        _YERR_PR.release();
        _F_ABC_PARAMETROS_BANXICO.release();
        _YPOST_REST.release();
        _R_DC.release();
        _FN_ABC_PARAMETROS_BANXICO.release();
        _R_TT.release();
        _YERR_AC.release();
        _YERR_DC.release();
        _YCTA.release();
        _YCOMIAUX.release();
        _YREST_TYP.release();
        _YERR_TT.release();
        _R_FT.release();
        _APP_GET.release();
        _YPR_DESC.release();
        _R_CTA.release();
        _R_ALE.release();
        _YAPL.release();
        _YERR_FT.release();
        _Y_ID_NEW.release();
        _R_REC_APLI.release();
        _YFT_DEBIT_ACCT_NO.release();
        _YAF.release();
        _YPOSICION.release();
        _YTT_TE_ACCOUNT_2.release();
        _YTT_TE_ACCOUNT_1.release();
        _YCRDB.release();
    }

    /**
     * The default GOSUB checks the call stack first; CB skips that check.
     */
    protected void GOSUB(int param)
    {
        GOSUB(param, true);
    }

    /**
     * Records the label on the call stack as "-gs:" plus its name. If that check throws, the state
     * is set to -3 and the label is forced to -3, so nothing runs and check receives -3. Only id 0
     * (main) is dispatched; for any other id ret_ stays -1.
     */
    protected void GOSUB(int param, boolean _checkStack)
    {
        int ret_ = -1;
        if(_checkStack)
        {
            try
            {
                checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(param)).toString());
            }
            catch(Exception _ex)
            {
                session.setStateSubroutine(-3);
                param = -3;
                ret_ = -3;
            }
        }
        switch(param)
        {
        case 0: // '\0'
            ret_ = main();
            break;
        }
        check(ret_);
    }

    protected void CB(int param)
    {
        GOSUB(param, false);
    }

    /**
     * Maps label ids 1 to 4 to their names for the call-stack entry. Id 0 and unknown ids give an
     * empty string.
     */
    private String getLabelName(int id)
    {
        if(id == 0x00000001)
            return "OPEN_FILES";
        if(id == 0x00000002)
            return "INITIALISE";
        if(id == 0x00000003)
            return "VAL_PR";
        if(id == 0x00000004)
            return "PROCESS";
        else
            return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/STO.CHK.POST.RESTR.b";
    }

    public String getCompileInfo()
    {
        return "1751388695583\t01 Jul 2025 16:51:35\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1751388695583\t01 Jul 2025 16:51:35\tbuild-node.example\t3";
    }

    public String getPackageBasic()
    {
        return "AbcSpei";
    }

    public static String getPackageBasicStatic()
    {
        return "AbcSpei";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R24_SP1.0";
    }

    public static String getVersionStatic()
    {
        return "R24_SP1.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
