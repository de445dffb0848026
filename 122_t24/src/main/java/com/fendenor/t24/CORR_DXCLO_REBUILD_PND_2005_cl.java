/*
 * Rebuilds the pending-settlement links between close-out records and the trades and transactions
 * they close, one company at a time. main saves the company in force, and lbl_INITIALISATION names
 * the DX.CLOSEOUT file. lbl_GET_FILE_CLASSIFICATION reads that file's file-control record and
 * fetches the companies to process. For each company, lbl_COMPANY_INITIALISATION opens the
 * close-out file with the $NAU suffix plus the trans-keys, transaction and trade files, and
 * lbl_PROCESS_FILE then walks every close-out record and rewrites the linked records. All routines
 * share state through the public jVar fields, so this order must be kept, and the other members
 * tie the class to the runtime's session cache, restart, reflection and component lookup.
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
 * Runs as a routine with no parameters; every BASIC variable is a public field so getVarValue and
 * setVarValue can reach it by name through reflection.
 */
public class CORR_DXCLO_REBUILD_PND_2005_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * checks the session component cache before creating one.
     */
    public component_DX_Trade_13_cl DX_Trade = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Conversion_18_cl EB_Conversion = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Flag that keepMoving polls and stopMoving clears.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in main and lbl_PROCESS_FILE;
     * each loop sets them back to false, false and true on exit so the next loop starts from
     * defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between building fresh variables with create and clearing existing ones with
     * reset; stack sets it to false once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays are built lazily on first request and reused; _paramList_ is static, so every
     * instance shares it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed: the sleep ends early and keepMoving loops again while
        // _inMove_ is still true.
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each jVar holds one BASIC variable; the three long fields hold plain numbers outside jVar.
     */
    public jVar _NO_TRADE_IDS;
    public jVar _ID_CUSTOMER;
    public jVar _CO_LOTS;
    public jVar _ID_DX_TRADE;
    public jVar _R_DX_TRADE;
    public jVar _NEW_TRANSACTION;
    public jVar _PGM_NAME;
    public jVar _tmp_FILECONTROL;
    public jVar _SAVE_ID_COMPANY;
    public jVar _CUSTOMER_PORTFOLIO;
    public jVar _ADD_FLD_ID;
    public jVar _F_DX_TRANS_KEYS;
    public jVar _K_COMPANY;
    public jVar _R_DX_TRANSACTION;
    public jVar _ADD_FLD_LOTS;
    public jVar _THIS_TRADE_POS;
    /**
     * Set to 1 when READNEXT reports that the select list is exhausted, and back to 0 before each
     * new select.
     */
    public long _END_OF_LIST;
    public jVar _R_FILE_CONTROL;
    public jVar _ID_DX_TRANSACTION;
    public jVar _ID;
    public jVar _FN_DX_TRANS_KEYS;
    public jVar _COMPANIES;
    public jVar _CLASSIFICATION;
    public jVar _TEMP_TRANS_KEYS;
    public jVar _R_DX_TRANS_KEYS;
    public jVar _F_DX_TRADE;
    public jVar _FN_DX_TRANSACTION;
    public jVar _FOUND_AM;
    public jVar _F_FILENAME;
    public jVar _F_DX_TRANSACTION;
    public jVar _R_RECORD;
    public jVar _FN_DX_TRADE;
    public long _HIST_REQD;
    public jVar _FOUND_VM;
    public jVar _ADD_FLD_VM;
    public jVar _K_ID;
    public long _UNAUTH_REQD;
    public jVar _MORE_COMPANIES;

    /**
     * Returns -1 when the run completes normally; a label routine that returns anything other than
     * -1 has its code returned at once, which skips every later step, including restoring the
     * saved company.
     */
    protected int main() {
        // Saves the company in force on entry so it can be restored after the per-company loop.
        _l(36);
        set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
        _l(38, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // lbl_INITIALISATION must run first, because lbl_GET_FILE_CLASSIFICATION reads file
        // control by the PGM.NAME it sets.
        _l(40, 180);
        _Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(45);
        do {
            _isContinue_ = false;
            _l(46);
            // REMOVE takes the next company id from COMPANIES and puts the delimiter that followed
            // it in MORE.COMPANIES.
            REMOVE(_K_COMPANY, _COMPANIES, _MORE_COMPANIES);
            _l(47);
            // The loop stops only when the id and the delimiter are both empty, so an empty id in
            // the middle of the list still gets a pass.
            if (_isBreak_ || !(boolVal(op_cat(_K_COMPANY, _MORE_COMPANIES)))) break;
            _l(49);
            // LoadCompany runs only when the id differs from the current company, so the company
            // already in force is not reloaded.
            if (boolVal(op_ne(_K_COMPANY, getEB_SystemTables().getIdCompany()))) {
                _l(50);
                getST_CompanyCreation().LoadCompany(_K_COMPANY);
            }
            _l(51);
            _l(53, 180);
            // lbl_COMPANY_INITIALISATION must come after LoadCompany and before lbl_PROCESS_FILE,
            // which reads and writes through the file variables it opens.
            _Sys_PostGlobus = lbl_COMPANY_INITIALISATION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(55, 180);
            _Sys_PostGlobus = lbl_PROCESS_FILE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(70);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so a later loop does not inherit a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(73);
        // If the loop left another company loaded, the company saved on entry is loaded again;
        // with an empty company list no switch happens here.
        if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_ID_COMPANY))) {
            _l(74);
            getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
        }
        _l(75);
        _l(77, 257);
        // -1 tells invoke that the run ended normally, so invoke calls check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks every record of the file opened in F.FILENAME. For each trade position in a record, it
     * repoints the close-out's transaction id where the trans-keys record offers a match and
     * stamps the close-out key and net lots onto the trade and the transaction. It writes the
     * trade and the transaction back at each position, then writes the close-out record once after
     * its positions are done.
     */
    protected int lbl_PROCESS_FILE() {
        _l(87);
        // SELECT with no list or criteria selects every key of the file, and the READNEXT loop
        // below drains that list.
        SELECT(_F_FILENAME, null, null, 0);
        _l(88);
        _END_OF_LIST = 0;
        _l(90);
        do {
            _isContinue_ = false;
            _l(91);
            // A READNEXT result of 1 ends the loop; any other result leaves the next key in K.ID.
            switch (READNEXT(_K_ID, null, null, null, null, 2)) {
                case 1:
                    _END_OF_LIST = 1;
                    break;
            }
            _l(92);
            if (_isBreak_ || boolVal(_END_OF_LIST)) break;
            _l(96);
            // Only result 0 is processed; a key whose record cannot be read is passed over with no
            // writes.
            switch (READ(_R_RECORD, _F_FILENAME, _K_ID, null, 1)) {
                case 0:
                    // NO.TRADE.IDS counts the values in the close-out trade-id field, for example
                    // 3 when it holds three values separated by value marks; an empty field gives
                    // 0, so the inner loop does not run.
                    _l(99);
                    set(_NO_TRADE_IDS, DCOUNT(get(_R_RECORD, getDX_Closeout()._Closeout_CoTradeId, 0, 0), jAtVariable.VM));
                    _l(100);
                    // tradePos runs from 1 to NO.TRADE.IDS in steps of 1, as tested by _TestFor_;
                    // THIS.TRADE.POS mirrors it for the reads and sets in the body.
                    jVar tradePos = jVarFactory.get(1);
                    while (_TestFor_(tradePos, _NO_TRADE_IDS, 1L)) {
                        set(_THIS_TRADE_POS, tradePos);
                        _isContinue_ = false;
                        _l(105);
                        set(_ID_DX_TRADE, get(_R_RECORD, getDX_Closeout()._Closeout_CoTradeId, _THIS_TRADE_POS, 0));
                        // NEW.TRANSACTION starts as the close-out's own transaction id at this
                        // position and changes only if the portfolio is found in the trans-keys
                        // record below.
                        _l(106);
                        set(_ID_DX_TRANSACTION, get(_R_RECORD, getDX_Closeout()._Closeout_CoTransId, _THIS_TRADE_POS, 0));
                        set(_NEW_TRANSACTION, _ID_DX_TRANSACTION);
                        // Adding 0 turns each lot value into a number, so an empty value counts as
                        // 0: buy 10 and sell 4 give CO.LOTS 6, and an empty buy with sell 3 gives
                        // -3.
                        _l(107);
                        set(_CO_LOTS, op_sub(op_add(get(_R_RECORD, getDX_Closeout()._Closeout_CoTraBuyLots, _THIS_TRADE_POS, 0), 0), op_add(get(_R_RECORD, getDX_Closeout()._Closeout_CoTraSellLots, _THIS_TRADE_POS, 0), 0)));
                        _l(109);
                        // The trans-keys record is keyed by trade id; if it cannot be read, the
                        // close-out keeps its transaction id and CUSTOMER.PORTFOLIO is not
                        // refreshed.
                        switch (READ(_R_DX_TRANS_KEYS, _F_DX_TRANS_KEYS, _ID_DX_TRADE, null, 1)) {
                            case 0:
                                _l(110);
                                set(_TEMP_TRANS_KEYS, _R_DX_TRANS_KEYS);
                                _l(111);
                                // Dots become value marks only in the copy, so FIND can match one
                                // dot-separated part while the original record keeps the full
                                // dotted keys.
                                CONVERT_STMT(".", jAtVariable.VM, _TEMP_TRANS_KEYS, null, null, null);
                                // CUSTOMER.PORTFOLIO is the second dot-separated part of the
                                // transaction id; for A.B.C it is B.
                                _l(112);
                                set(_CUSTOMER_PORTFOLIO, FIELD(_ID_DX_TRANSACTION, ".", 2));
                                _l(113);
                                // On result 0, FOUND.AM holds the attribute whose values include
                                // the portfolio, and the whole matching attribute of the
                                // unconverted record becomes the new id; if attribute 2 holds
                                // T1.P2.X and the match is on P2, NEW.TRANSACTION becomes T1.P2.X.
                                switch (FIND(_CUSTOMER_PORTFOLIO, _TEMP_TRANS_KEYS, null, _FOUND_AM, _FOUND_VM, null, 1)) {
                                    case 0:
                                        _l(114);
                                        _l(115);
                                        set(_NEW_TRANSACTION, get(_R_DX_TRANS_KEYS, _FOUND_AM, 0, 0));
                                        // The repointed id goes back into the close-out at the
                                        // same trade position and is saved when the close-out
                                        // record is written after this loop.
                                        _l(116);
                                        set(_R_RECORD, getDX_Closeout()._Closeout_CoTransId, _THIS_TRADE_POS, 0, _NEW_TRANSACTION);
                                        break;
                                }
                                break;
                        }
                        if (_isBreak_)
                            break;
                        _l(117);
                        _l(124);
                        // The trade is read with the same trade id used for the trans-keys lookup.
                        switch (READ(_R_DX_TRADE, _F_DX_TRADE, _ID_DX_TRADE, null, 1)) {
                            case 0:
                                // ID.CUSTOMER is the part of CUSTOMER.PORTFOLIO before the first
                                // hyphen, so 100-1 gives 100.
                                _l(125);
                                set(_ID_CUSTOMER, FIELD(_CUSTOMER_PORTFOLIO, "-", 1));
                                _l(126);
                                // When the customer is the trade's secondary customer, the
                                // secondary pending settlement and lots fields are chosen at value
                                // position 1.
                                if (boolVal(op_equal(_ID_CUSTOMER, get(_R_DX_TRADE, getDX_Trade()._Trade_TraSecCustNo, 0, 0)))) {
                                    _l(127);
                                    set(_ADD_FLD_ID, getDX_Trade()._Trade_TraSecPndSett);
                                    _l(128);
                                    set(_ADD_FLD_LOTS, getDX_Trade()._Trade_TraSecPndLots);
                                    _l(129);
                                    set(_ADD_FLD_VM, 1);
                                } else {
                                    _l(130);
                                    _l(131);
                                    // Otherwise LOCATE searches the primary customer numbers. On
                                    // result 0 it puts the matching value position in ADD.FLD.VM
                                    // and the primary pending fields are chosen; on any other
                                    // result ADD.FLD.ID and ADD.FLD.LOTS are not assigned in this
                                    // pass.
                                    switch (LOCATE(_ID_CUSTOMER, _R_DX_TRADE, getDX_Trade()._Trade_TraPriCustNo, 1, 0, null, null, _ADD_FLD_VM, 1)) {
                                        case 0:
                                            _l(132);
                                            set(_ADD_FLD_ID, getDX_Trade()._Trade_TraPriPndSett);
                                            _l(133);
                                            set(_ADD_FLD_LOTS, getDX_Trade()._Trade_TraPriPndLots);
                                            break;
                                    }
                                    _l(134);
                                }
                                _l(135);
                                // ADD.FLD.ID and ADD.FLD.LOTS hold field numbers, not data, so
                                // these sets store the close-out key and CO.LOTS at that field and
                                // value position; a match at primary value 2 puts both into value
                                // 2.
                                _l(137);
                                set(_R_DX_TRADE, _ADD_FLD_ID, _ADD_FLD_VM, 0, _K_ID);
                                _l(138);
                                set(_R_DX_TRADE, _ADD_FLD_LOTS, _ADD_FLD_VM, 0, _CO_LOTS);
                                break;
                        }
                        if (_isBreak_)
                            break;
                        _l(139);
                        _l(146);
                        // The transaction is read by NEW.TRANSACTION, which may have been replaced
                        // from the trans-keys record, and its pending settlement and lots fields
                        // receive the close-out key and CO.LOTS.
                        switch (READ(_R_DX_TRANSACTION, _F_DX_TRANSACTION, _NEW_TRANSACTION, null, 1)) {
                            case 0:
                                _l(148);
                                set(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxTraPndSett, 0, 0, _K_ID);
                                _l(149);
                                set(_R_DX_TRANSACTION, getDX_Trade()._Transaction_TxTraPndLots, 0, 0, _CO_LOTS);
                                break;
                        }
                        _l(151);
                        // Writes use the same ids as the reads, so the records updated above
                        // replace their stored versions.
                        _l(156);
                        WRITE(_R_DX_TRANSACTION, _F_DX_TRANSACTION, _NEW_TRANSACTION, null, 0);
                        _l(159);
                        WRITE(_R_DX_TRADE, _F_DX_TRADE, _ID_DX_TRADE, null, 0);
                        // tradePos is copied from THIS.TRADE.POS and then advanced by one, so the
                        // loop test sees the next position.
                        _l(161);
                        // the loop counter follows THIS.TRADE.POS, then steps by one
                        set(tradePos, _THIS_TRADE_POS);
                        set(tradePos, _inc2(_THIS_TRADE_POS, 1L));
                    }
                    // Once all positions are done, the loop flags are reset and the close-out
                    // record, carrying any repointed transaction ids, is written back under its
                    // key.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(164);
                    WRITE(_R_RECORD, _F_FILENAME, _K_ID, null, 0);
                    break;
            }
            _l(166);
            _l(168);
        } while (!_isBreak_ && _loop_);
        // Resets the flags of the outer READNEXT loop before control returns to main.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(170, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens four files for the company now loaded: the file named by ID with the $NAU suffix into
     * F.FILENAME, and the trans-keys, transaction and trade files into their F variables.
     * UNAUTH.REQD and HIST.REQD are zeroed on each call.
     */
    protected int lbl_COMPANY_INITIALISATION() {
        _l(181);
        _UNAUTH_REQD = 0;
        _l(182);
        _HIST_REQD = 0;
        // Each file variable is set to empty before Opf fills it with the open file.
        _l(184);
        set(_F_FILENAME, "");
        _l(185);
        getEB_DataAccess().Opf(op_cat(_ID, "$NAU"), _F_FILENAME);
        _l(205);
        set(_FN_DX_TRANS_KEYS, "F.DX.TRANS.KEYS");
        _l(206);
        set(_F_DX_TRANS_KEYS, "");
        _l(207);
        getEB_DataAccess().Opf(_FN_DX_TRANS_KEYS, _F_DX_TRANS_KEYS);
        _l(209);
        set(_FN_DX_TRANSACTION, "F.DX.TRANSACTION");
        _l(210);
        set(_F_DX_TRANSACTION, "");
        _l(211);
        getEB_DataAccess().Opf(_FN_DX_TRANSACTION, _F_DX_TRANSACTION);
        _l(213);
        set(_FN_DX_TRADE, "F.DX.TRADE");
        _l(214);
        set(_F_DX_TRADE, "");
        _l(215);
        getEB_DataAccess().Opf(_FN_DX_TRADE, _F_DX_TRADE);
        _l(216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the file-control record for PGM.NAME and passes attribute 6 of it, the classification,
     * with PGM.NAME to GetConversionCompanies, which fills COMPANIES for main's loop.
     */
    protected int lbl_GET_FILE_CLASSIFICATION() {
        _l(227);
        set(_R_FILE_CONTROL, "");
        _l(228);
        set(_tmp_FILECONTROL, getEB_SystemTables().getFFileControl());
        _l(229);
        // A READ result of 1 is treated as failure and raises a fatal error that names this
        // routine; other results go on to read the classification.
        switch (READ(_R_FILE_CONTROL, _tmp_FILECONTROL, _PGM_NAME, null, 2)) {
            case 1:
                _l(230);
                getEB_ErrorProcessing().FatalError("CORR.DXCLO.REBUILD.PND.2005");
                break;
        }
        _l(231);
        _l(233);
        set(_CLASSIFICATION, get(_R_FILE_CONTROL, 6, 0, 0));
        _l(234);
        getEB_Conversion().GetConversionCompanies(_CLASSIFICATION, _PGM_NAME, _COMPANIES);
        _l(236, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets PGM.NAME to DX.CLOSEOUT and ID to F.DX.CLOSEOUT; lbl_COMPANY_INITIALISATION later opens
     * ID with the $NAU suffix.
     */
    protected int lbl_INITIALISATION() {
        _l(246);
        set(_PGM_NAME, "DX.CLOSEOUT");
        _l(247);
        set(_ID, op_cat("F.", _PGM_NAME));
        _l(249, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * -3 is also the value GOSUB uses as label and subroutine state when the call-stack check
     * fails.
     */
    protected static final int LABEL_EXIT = -3;

    @Override
    public jVar invoke(Object... argsToEvaluate) {
        if (argsToEvaluate.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CORR.DXCLO.REBUILD.PND.2005 has 0 arguments ");
        }

        boolean needRestart = true;
        while (needRestart) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                // Appelle le restart() de jRunTime puis recree les variables
                invokeRestart("CORR_DXCLO_REBUILD_PND_2005_cl", false, new jVar[0]);
                super.setNeedRestart(false);
            }
            create();
        }
        return null;
    }

    /**
     * Returns the session's cached instance, or a new one initialised for the session; a new
     * instance is put into the cache by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime v = session.getRuntimeCache("CORR_DXCLO_REBUILD_PND_2005_cl");
        if (v == null) {
            v = new CORR_DXCLO_REBUILD_PND_2005_cl();
            v.init(session);
        }
        return v;
    }

    /**
     * If the session accepts this instance into its cache, _NeedInitialise_ becomes false, so the
     * next init resets the variables instead of recreating them.
     */
    public void stack(CORR_DXCLO_REBUILD_PND_2005_cl v) {
        if (session.setRuntimeCache("CORR_DXCLO_REBUILD_PND_2005_cl", v)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, restores the session precision saved at entry,
     * and returns _Sys_RetRoutine.
     */
    public jVar invoke() {
        int _precision_ = session.getPrecision();
        invokeStart("CORR_DXCLO_REBUILD_PND_2005_cl", false, new jVar[0]);
        int retCode = 0;
        JBCCatchableException t = null;
        try {
            retCode = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t = ex;
                }
            } catch (JBCCatchableException exCatch) {
                t = exCatch;
            }
        }
        // A positive code is treated as a label and run through CB, which skips the call-stack
        // check; zero or a negative code goes to check.
        if (retCode > 0) {
            CB(retCode);
        } else {
            check(retCode);
        }
        // Release, invokeStop, restoring the precision and caching this instance all happen before
        // a kept exception is rethrown, so a caught failure still gets this cleanup.
        release();
        invokeStop("CORR_DXCLO_REBUILD_PND_2005_cl", false, new jVar[0]);
        session.setPrecision(_precision_);
        stack(this);
        if (t != null) {
            throw t;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The name returned here is the same one that lbl_GET_FILE_CLASSIFICATION passes to
     * FatalError.
     */
    public String getBASICName() {
        return "CORR.DXCLO.REBUILD.PND.2005";
    }

    public static String getBASICNameStatic() {
        return "CORR.DXCLO.REBUILD.PND.2005";
    }

    /**
     * Returns the fixed count 87, the same value as getNbLinesStatic.
     */
    public int getNbLines() {
        return 87;
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    /**
     * Lists the 38 variables as NAME(type) strings, the form that getVarValue and setVarValue
     * parse; the list is built once and reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[38];
            _varList_[0] = "ADD.FLD.ID(jVar)";
            _varList_[1] = "ADD.FLD.LOTS(jVar)";
            _varList_[2] = "ADD.FLD.VM(jVar)";
            _varList_[3] = "CLASSIFICATION(jVar)";
            _varList_[4] = "CO.LOTS(jVar)";
            _varList_[5] = "COMPANIES(jVar)";
            _varList_[6] = "CUSTOMER.PORTFOLIO(jVar)";
            _varList_[7] = "END.OF.LIST(long)";
            _varList_[8] = "F.DX.TRADE(jVar)";
            _varList_[9] = "F.DX.TRANS.KEYS(jVar)";
            _varList_[10] = "F.DX.TRANSACTION(jVar)";
            _varList_[11] = "F.FILENAME(jVar)";
            _varList_[12] = "FN.DX.TRADE(jVar)";
            _varList_[13] = "FN.DX.TRANS.KEYS(jVar)";
            _varList_[14] = "FN.DX.TRANSACTION(jVar)";
            _varList_[15] = "FOUND.AM(jVar)";
            _varList_[16] = "FOUND.VM(jVar)";
            _varList_[17] = "HIST.REQD(long)";
            _varList_[18] = "ID(jVar)";
            _varList_[19] = "ID.CUSTOMER(jVar)";
            _varList_[20] = "ID.DX.TRADE(jVar)";
            _varList_[21] = "ID.DX.TRANSACTION(jVar)";
            _varList_[22] = "K.COMPANY(jVar)";
            _varList_[23] = "K.ID(jVar)";
            _varList_[24] = "MORE.COMPANIES(jVar)";
            _varList_[25] = "NEW.TRANSACTION(jVar)";
            _varList_[26] = "NO.TRADE.IDS(jVar)";
            _varList_[27] = "PGM.NAME(jVar)";
            _varList_[28] = "R.DX.TRADE(jVar)";
            _varList_[29] = "R.DX.TRANS.KEYS(jVar)";
            _varList_[30] = "R.DX.TRANSACTION(jVar)";
            _varList_[31] = "R.FILE.CONTROL(jVar)";
            _varList_[32] = "R.RECORD(jVar)";
            _varList_[33] = "SAVE.ID.COMPANY(jVar)";
            _varList_[34] = "TEMP.TRANS.KEYS(jVar)";
            _varList_[35] = "THIS.TRADE.POS(jVar)";
            _varList_[36] = "UNAUTH.REQD(long)";
            _varList_[37] = "tmp.FILECONTROL(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an argument such as CO.LOTS(jVar) at its last parenthesis into a name and a type tag,
     * maps the name with jSystem.convertNameVar, and looks for the field in this class and then in
     * the superclass. A long field is printed as a number and other field types are printed
     * through jVar.toExternalString. Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String varNameArg) {
        String varName;
        String varAssoc;

        varAssoc = "jVar";

        int pos = varNameArg.lastIndexOf("(");
        // pos > 0 needs at least one character before the parenthesis; otherwise the whole
        // argument is taken as the name.
        if (pos > 0) {
           varAssoc = varNameArg.substring(pos+1, varNameArg.length()-1);
           varName =  varNameArg.substring(0,pos);
        } else
        varName = varNameArg;
        String name = jSystem.convertNameVar(varName);
        try {

            Class cls = this.getClass();
            Field fld;
            Object obj = null;
            String varClass = "unknow";

            try {
            fld = cls.getDeclaredField(name);
            varClass = fld.getType().getName();
            } catch (NoSuchFieldException e) {
              fld = this.getClass().getSuperclass().getDeclaredField(name);
              varClass = fld.getType().getName();
            }
            if (varClass.equals("long"))
                return String.valueOf(fld.getLong(this));
            if (varClass.equals("String"))
                return (String) fld.get(this);
            if (!varClass.equals("unknow"))
                return ((jVar) fld.get(this)).toExternalString();

            // If the class is not a variable, we test all the solutions
            try {
                return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld.get(this);
                } catch (Exception eString) {
                    try {
                        return String.valueOf(fld.getLong(this));
                    } catch (Exception eLong) {
                    }
                }
            }
            return "N/A";


        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Chooses how to store by the type tag in the argument, not by the field's declared type: long
     * parses the text, String stores it as is, and any other tag calls set on the existing jVar.
     * It returns the new text on success and ! Failure ! on any exception, so CO.LOTS(long) with
     * 12 fails because that field is a jVar.
     */
    public String setVarValue(String varNameArg, String newValue) {
        String varName;
        String varAssoc;

        varAssoc = "jVar";

        int pos = varNameArg.lastIndexOf("(");
        if (pos > 0) {
            varAssoc = varNameArg.substring(pos+1, varNameArg.length()-1);
            varName = varNameArg.substring(0,pos);
        } else
        varName = varNameArg;
        String name = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field fld;
            Object obj = null;
            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
              fld = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varAssoc.equals("long"))  {
                fld.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varAssoc.equals("String")) {
                fld.set(this, newValue);
                return newValue;
            }
            jVar _j_ = (jVar) fld.get(this);
            _j_.set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            // premier appel
            create();
        } else {
            // Callback
            reset();
        }
    }

    /**
     * Uses this field first, then the session component cache under DX.Trade, and creates and
     * caches a component only if both are empty; the getters below repeat this pattern with their
     * own cache keys.
     */
    private component_DX_Trade_13_cl getDX_Trade() {
        if (DX_Trade != null) {
            return DX_Trade;
        }
        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
        if (DX_Trade == null) {
            DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
        }
        return DX_Trade;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_Conversion_18_cl getEB_Conversion() {
        if (EB_Conversion != null) {
            return EB_Conversion;
        }
        EB_Conversion = (component_EB_Conversion_18_cl) getSession().getComponentCache("EB.Conversion");
        if (EB_Conversion == null) {
            EB_Conversion = (component_EB_Conversion_18_cl) getSession().putComponentInCache("EB.Conversion", new component_EB_Conversion_18_cl(getSession()));
        }
        return EB_Conversion;
    }

    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (DX_Closeout != null) {
            return DX_Closeout;
        }
        DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
        if (DX_Closeout == null) {
            DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
        }
        return DX_Closeout;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Returns the cache keys used by the component getters, built on first call and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "DX.Trade";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.Conversion";
            _componentList_[3] = "DX.Closeout";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only 0, to main, and the
     * others serve only as names.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_FILE_CLASSIFICATION = 1;
    protected static final int lbl_COMPANY_INITIALISATION = 2;
    protected static final int lbl_INITIALISATION = 3;
    protected static final int lbl_PROCESS_FILE = 4;

    /**
     * Gives every variable a new jVar and zeroes the long fields; runs on first init and after
     * each restart.
     */
    public void create() {
        _NO_TRADE_IDS = jVarFactory.get();
        _ID_CUSTOMER = jVarFactory.get();
        _CO_LOTS = jVarFactory.get();
        _ID_DX_TRADE = jVarFactory.get();
        _R_DX_TRADE = jVarFactory.get();
        _NEW_TRANSACTION = jVarFactory.get();
        _PGM_NAME = jVarFactory.get();
        _tmp_FILECONTROL = jVarFactory.get();
        _SAVE_ID_COMPANY = jVarFactory.get();
        _CUSTOMER_PORTFOLIO = jVarFactory.get();
        _ADD_FLD_ID = jVarFactory.get();
        _F_DX_TRANS_KEYS = jVarFactory.get();
        _K_COMPANY = jVarFactory.get();
        _R_DX_TRANSACTION = jVarFactory.get();
        _ADD_FLD_LOTS = jVarFactory.get();
        _THIS_TRADE_POS = jVarFactory.get();
        _END_OF_LIST = 0;
        _R_FILE_CONTROL = jVarFactory.get();
        _ID_DX_TRANSACTION = jVarFactory.get();
        _ID = jVarFactory.get();
        _FN_DX_TRANS_KEYS = jVarFactory.get();
        _COMPANIES = jVarFactory.get();
        _CLASSIFICATION = jVarFactory.get();
        _TEMP_TRANS_KEYS = jVarFactory.get();
        _R_DX_TRANS_KEYS = jVarFactory.get();
        _F_DX_TRADE = jVarFactory.get();
        _FN_DX_TRANSACTION = jVarFactory.get();
        _FOUND_AM = jVarFactory.get();
        _F_FILENAME = jVarFactory.get();
        _F_DX_TRANSACTION = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _FN_DX_TRADE = jVarFactory.get();
        _HIST_REQD = 0;
        _FOUND_VM = jVarFactory.get();
        _ADD_FLD_VM = jVarFactory.get();
        _K_ID = jVarFactory.get();
        _UNAUTH_REQD = 0;
        _MORE_COMPANIES = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place; init uses it when this instance comes back from the
     * session cache.
     */
    public void reset() {
        _NO_TRADE_IDS.reset();
        _ID_CUSTOMER.reset();
        _CO_LOTS.reset();
        _ID_DX_TRADE.reset();
        _R_DX_TRADE.reset();
        _NEW_TRANSACTION.reset();
        _PGM_NAME.reset();
        _tmp_FILECONTROL.reset();
        _SAVE_ID_COMPANY.reset();
        _CUSTOMER_PORTFOLIO.reset();
        _ADD_FLD_ID.reset();
        _F_DX_TRANS_KEYS.reset();
        _K_COMPANY.reset();
        _R_DX_TRANSACTION.reset();
        _ADD_FLD_LOTS.reset();
        _THIS_TRADE_POS.reset();
        _END_OF_LIST = 0;
        _R_FILE_CONTROL.reset();
        _ID_DX_TRANSACTION.reset();
        _ID.reset();
        _FN_DX_TRANS_KEYS.reset();
        _COMPANIES.reset();
        _CLASSIFICATION.reset();
        _TEMP_TRANS_KEYS.reset();
        _R_DX_TRANS_KEYS.reset();
        _F_DX_TRADE.reset();
        _FN_DX_TRANSACTION.reset();
        _FOUND_AM.reset();
        _F_FILENAME.reset();
        _F_DX_TRANSACTION.reset();
        _R_RECORD.reset();
        _FN_DX_TRADE.reset();
        _HIST_REQD = 0;
        _FOUND_VM.reset();
        _ADD_FLD_VM.reset();
        _K_ID.reset();
        _UNAUTH_REQD = 0;
        _MORE_COMPANIES.reset();
    }

    /**
     * Clears _file0001 and every variable, and zeroes the long fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NO_TRADE_IDS.CLEAR();
        _ID_CUSTOMER.CLEAR();
        _CO_LOTS.CLEAR();
        _ID_DX_TRADE.CLEAR();
        _R_DX_TRADE.CLEAR();
        _NEW_TRANSACTION.CLEAR();
        _PGM_NAME.CLEAR();
        _tmp_FILECONTROL.CLEAR();
        _SAVE_ID_COMPANY.CLEAR();
        _CUSTOMER_PORTFOLIO.CLEAR();
        _ADD_FLD_ID.CLEAR();
        _F_DX_TRANS_KEYS.CLEAR();
        _K_COMPANY.CLEAR();
        _R_DX_TRANSACTION.CLEAR();
        _ADD_FLD_LOTS.CLEAR();
        _THIS_TRADE_POS.CLEAR();
        _END_OF_LIST = 0;
        _R_FILE_CONTROL.CLEAR();
        _ID_DX_TRANSACTION.CLEAR();
        _ID.CLEAR();
        _FN_DX_TRANS_KEYS.CLEAR();
        _COMPANIES.CLEAR();
        _CLASSIFICATION.CLEAR();
        _TEMP_TRANS_KEYS.CLEAR();
        _R_DX_TRANS_KEYS.CLEAR();
        _F_DX_TRADE.CLEAR();
        _FN_DX_TRANSACTION.CLEAR();
        _FOUND_AM.CLEAR();
        _F_FILENAME.CLEAR();
        _F_DX_TRANSACTION.CLEAR();
        _R_RECORD.CLEAR();
        _FN_DX_TRADE.CLEAR();
        _HIST_REQD = 0;
        _FOUND_VM.CLEAR();
        _ADD_FLD_VM.CLEAR();
        _K_ID.CLEAR();
        _UNAUTH_REQD = 0;
        _MORE_COMPANIES.CLEAR();
    }

    /**
     * Runs at the end of each invoke; the long fields have no release, so they are zeroed instead.
     */
    public void release() {
        _NO_TRADE_IDS.release();
        _ID_CUSTOMER.release();
        _CO_LOTS.release();
        _ID_DX_TRADE.release();
        _R_DX_TRADE.release();
        _NEW_TRANSACTION.release();
        _PGM_NAME.release();
        _tmp_FILECONTROL.release();
        _SAVE_ID_COMPANY.release();
        _CUSTOMER_PORTFOLIO.release();
        _ADD_FLD_ID.release();
        _F_DX_TRANS_KEYS.release();
        _K_COMPANY.release();
        _R_DX_TRANSACTION.release();
        _ADD_FLD_LOTS.release();
        _THIS_TRADE_POS.release();
        _END_OF_LIST = 0;
        _R_FILE_CONTROL.release();
        _ID_DX_TRANSACTION.release();
        _ID.release();
        _FN_DX_TRANS_KEYS.release();
        _COMPANIES.release();
        _CLASSIFICATION.release();
        _TEMP_TRANS_KEYS.release();
        _R_DX_TRANS_KEYS.release();
        _F_DX_TRADE.release();
        _FN_DX_TRANSACTION.release();
        _FOUND_AM.release();
        _F_FILENAME.release();
        _F_DX_TRANSACTION.release();
        _R_RECORD.release();
        _FN_DX_TRADE.release();
        _HIST_REQD = 0;
        _FOUND_VM.release();
        _ADD_FLD_VM.release();
        _K_ID.release();
        _UNAUTH_REQD = 0;
        _MORE_COMPANIES.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With stack true, checkCallStack receives -gs: plus the label name; if it throws, the
     * subroutine state becomes -3 and the label becomes the no-op case -3. Only label 0 runs main,
     * any other label leaves _ret_ at -1, and the result always goes to check.
     */
    protected void GOSUB(int label, boolean stack) {
        int _ret_ = -1;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _ret_ = -3;
            }
        }
        switch (label) {
            case -3:
                break;
            case 0:
                _ret_ = main();
                break;
        }
        check(_ret_);
    }

    /**
     * Runs the label through GOSUB with no call-stack check; invoke uses it for a positive return
     * code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }


    /**
     * Maps labels 1 to 4 to their names; 0 and any other value give an empty string, so for main
     * the call-stack entry is just -gs:.
     */
    private String getLabelName(int label) {
        if (label == lbl_GET_FILE_CLASSIFICATION) {
            return "GET_FILE_CLASSIFICATION";
        }
        if (label == lbl_COMPANY_INITIALISATION) {
            return "COMPANY_INITIALISATION";
        }
        if (label == lbl_INITIALISATION) {
            return "INITIALISATION";
        }
        if (label == lbl_PROCESS_FILE) {
            return "PROCESS_FILE";
        }
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * There are no parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
		return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the data-structure prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks; a suffix A_B
     * becomes A.B, and with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder namesDS = new StringBuilder();
        boolean firstEntry = true;
        // Loop on all public fields of this runtime starting with "_h__i__d__d__e__n__fields_"
        for (Field ds : this.getClass().getFields()) {
            if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Get the name of this DS
                String nameDS = ds.getName().substring("_h__i__d__d__e__n__fields_".length());
                // Convert the '_' to '.'
                nameDS = nameDS.replace('_', '.');
                // Ajout to namesDS separate by FM
                if (!firstEntry)
                    namesDS.append(sFM);
                firstEntry = false;
                namesDS.append(nameDS);
            }
        }
        return jVarFactory.get(namesDS.toString());
    }

    /**
     * Reverses the mapping, with dots becoming underscores, and reads that public field as a
     * static String array whose entries are joined with field marks. A missing field or any other
     * exception gives an empty result.
     */
    public jVar getDataStructureFields(Object dsNameObject) {
        String dsName = dsNameObject.toString();
        // Field names of the DS, separated by FM
        StringBuilder nameFields = new StringBuilder();

        try {
            // Get the field _h__i__d__d__e__n__fields_dsName static
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (fields != null) {
                String[] listFields = (String[]) fields.get(null);

                boolean firstEntry = true;
                for (String entry : listFields) {
                    if (!firstEntry)
                        nameFields.append(sFM);
                    firstEntry = false;
                    nameFields.append(entry);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(nameFields.toString());
    }

    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

	/**
	 * Returns a fixed path string, the same text as the static variant.
	 */
	public String getPathFileNameBasic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/CORR.DXCLO.REBUILD.PND.2005.b";
	}

	public static String getPathFileNameBasicStatic() {
		return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/CORR.DXCLO.REBUILD.PND.2005.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same text as the static variant.
	 */
	public String getCompileInfo() {
		return	"1588019288855\t27 Apr 2020 20:28:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return	"1588019288855\t27 Apr 2020 20:28:08\tbuildhost.example\t3";
	}



	/**
	 * Package name returned as plain text, matching the component name passed to getDX_Closeout.
	 */
	public String getPackageBasic() {
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic() {
		return "DX.Closeout";
	}

	/**
	 * Returns the Java package name this class is declared in.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, the same as the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return	"false";
	}
}
