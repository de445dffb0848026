package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_COM_LNS_BY_DEBTOR_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    public jVar _ERR_ACCOUNT;
    public long _YNAB_VAL;
    public jVar _FN_RE_STAT_REP_LINE;
    public jVar _YACCT_GRP;
    public jVar _Y_LOAN_CODE;
    public jVar _END_DATE;
    public jVar _FN_REDO_CONCAT_ACC_NAB;
    public jVar _Y_LINE;
    public jVar _SUSPEND_STAT;
    public long _LEN_TYPE;
    public jVar _SAVE_ACC_AC;
    public jVar _F_REDO_CONCAT_ACC_NAB;
    public jVar _CTR_BAL_TYPE;
    public jVar _REQ_LEN;
    public long _PRIN_INT_LEN;
    public jVar _ACC_POS;
    public jVar _Y_IN_CONSOL_KEY;
    public jVar _R_AA_ACCOUNT_DETAILS_APP;
    public jVar _Y_TODAY;
    public jVar _REQ_INT_LEN;
    public jVar _REQUEST_TYPE;
    public jVar _ACCT_SET_STAT;
    public jVar _F_EB_CON_BAL;
    public jVar _YSTART_DTE;
    public jVar _F_RE_STAT_REP_LINE;
    public jVar _R_LINE;
    public jVar _YCR_DTE;
    public jVar _CNT_BAL_TYPE;
    public jVar _YCR_AMT;
    public jVar _Y_LINES;
    public jVar _BAL_TYPE1;
    public jVar _Y_ASSET_TYPE;
    public jVar _YNAB_STATUS;
    public jVar _START_DATE;
    public jVar _Y_FIN_ECB_AMT_CONS;
    public jVar _BAL_DETAILS;
    public jVar _NAB_ERR;
    public jVar _ERROR_MESSAGE;
    public jVar _R_REDO_CONCAT_ACC_NAB;
    public jVar _Y_REGULATORY_ACC_NO;
    public jVar _Y_ACCT_ID;
    public jVar _R_ACCOUNT;
    public jVar _ACCT_YINSTALL_CNT;
    public long _TACCT_VAL;
    public jVar _SUSPEND_DTE;
    public jVar _AA_ARR_ID;
    public jVar _EB_CON_BAL_ERR;
    public jVar _DAT_BALANCES;
    public jVar _ASSET_POS;
    public jVar _ASSET_TYPE_ARRAY;
    public jVar _R_EB_CON_BAL;
    public long _AC_LEN;
    public jVar _SUSPEND_VAL;
    public jVar _Y_CONSOL_PART;
    public long _YNAB_AMT;
    public jVar _REP_ERR;
    public jVar _FN_EB_CON_BAL;
    public jVar _Y_VARIABLE;
    public jVar _Y_CONSOL_KEY;
    public jVar _YPOST_RESTRICT;
    public jVar _Y_RPRTS;
    public jVar _YACC_NABBAL;
    
    /**
     * Gathers the ECB balances for the loan in _Y_LOAN_CODE into _Y_FIN_ECB_AMT_CONS. The running
     * total is never reset here, so the caller owns its starting value.
     */
    protected int lbl_READ_EB_CONTRAC_BALANCE() {
        _l(1288);
        set(_START_DATE, "");
        set(_START_DATE, _YSTART_DTE);
        _l(1289);
        set(_END_DATE, _Y_TODAY);
        _l(1290);
        set(_REQUEST_TYPE, 4, 0, 0, "ECB");
        set(_Y_REGULATORY_ACC_NO, "");
        set(_SAVE_ACC_AC, "");
        set(_ASSET_TYPE_ARRAY, "");
        set(_YPOST_RESTRICT, "");
        _l(1291);
        // These lengths match the suffixes tested below: 7 for "ACCOUNT" and 12 for
        // "PRINCIPALINT".
        this._AC_LEN = 7;
        _l(1292);
        this._PRIN_INT_LEN = 12;
        _l(1293);
        set(_YACCT_GRP, 0);
        set(_YNAB_STATUS, "");
        set(_ERR_ACCOUNT, "");
        set(_R_ACCOUNT, "");
        _l(1294);
        this._TACCT_VAL = 0;
        set(_EB_CON_BAL_ERR, "");
        set(_R_EB_CON_BAL, "");
        this._YNAB_AMT = 0;
        set(_CNT_BAL_TYPE, 0);
        _l(1295);
        set(_DAT_BALANCES, "");
        set(_ACCT_SET_STAT, "");
        set(_ACCT_YINSTALL_CNT, "");
        _l(1296);
        // Unit tests route the read through a named stub. Otherwise the real F.READ runtime is
        // called with the same arguments.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(_FN_EB_CON_BAL, _Y_LOAN_CODE, _R_EB_CON_BAL, _F_EB_CON_BAL, _EB_CON_BAL_ERR);
        }
        // A state of -3 after a call is passed straight up, and the rest of the routine is
        // abandoned.
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1297);
        // With no contract balance record the loop is skipped, but the NAB step below still runs.
        if (boolVal(_R_EB_CON_BAL)) {
            _l(1298);
            set(_Y_CONSOL_KEY, get(_R_EB_CON_BAL,14,0,0)  );
            _l(1299);
            set(_Y_CONSOL_PART, FIELD(_Y_CONSOL_KEY,".", 1, 16)  );
            _l(1300);
            set(_Y_ASSET_TYPE, get(_R_EB_CON_BAL,13,0,0)  );
            _l(1301);
            set(_CTR_BAL_TYPE, 1);
            _l(1302);
            set(_CNT_BAL_TYPE, DCOUNT(_Y_ASSET_TYPE, jAtVariable.VM)  );
            _l(1303);
            do {
                this._isContinue_ = false;
                _l(1304);
                // The counter is 1-based and runs up to the value-mark count, so an empty field 13
                // gives zero passes.
                if (_isBreak_ || !boolVal(op_le(_CTR_BAL_TYPE,_CNT_BAL_TYPE))) { break; }
                _l(1305);
                set(_ACC_POS, "");

                _l(1306);
                set(_BAL_TYPE1, get(_Y_ASSET_TYPE,1,_CTR_BAL_TYPE,0)  );
                _l(1307);
                // Types starting with "UNC" are skipped. Both branches must advance _CTR_BAL_TYPE,
                // or the loop never ends.
                if (boolVal(op_equal(fGet(_BAL_TYPE1,1,3),"UNC"))) {
                    _l(1308);
                    set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE,1));
                    _l(1309);
                    this._isContinue_ = true;
                } else {
                    _l(1310);
                    _l(1311);
    
                    this._LEN_TYPE = (long) LEN(_BAL_TYPE1)  ;
                    _l(1312);
                    set(_REQ_LEN, fGet(_BAL_TYPE1,_LEN_TYPE - _AC_LEN + 1,_AC_LEN));
                    _l(1313);
                    set(_REQ_INT_LEN, fGet(_BAL_TYPE1,_LEN_TYPE - _PRIN_INT_LEN + 1,_PRIN_INT_LEN));
                    _l(1314);
                    // Only balance types ending in ACCOUNT or PRINCIPALINT are mapped to a report
                    // line and summed.
                    if (boolVal((op_or((op_equal(_REQ_LEN,"ACCOUNT")),(op_equal(_REQ_INT_LEN,"PRINCIPALINT")))) )) {
                        _l(1315);
                        set(_Y_IN_CONSOL_KEY, op_cat(_Y_CONSOL_PART,".").concat(_BAL_TYPE1));
                        _l(1316);
                        set(_Y_VARIABLE, "");
                        _l(1317);
                        if (session.isUnitTest()) {
                            session.findStub("RE.CALCUL.REP.AL.LINE").invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
                        }
                        else {
                            RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(_Y_IN_CONSOL_KEY, _Y_RPRTS, _Y_LINES, _Y_VARIABLE);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                        _l(1318);
                        set(_Y_LINE, op_cat(_Y_RPRTS,".").concat(_Y_LINES));
                        _l(1319);
                        if (session.isUnitTest()) {
                            session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
                        }
                        else {
                            F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE, _Y_LINE, _R_LINE, _F_RE_STAT_REP_LINE, _REP_ERR);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                            _l(1320,181);  _Sys_PostGlobus = lbl_REG_ACCOUNT_NO();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1321);
                    _l(1322);
                    set(_CTR_BAL_TYPE, op_add(_CTR_BAL_TYPE,1));
                    _l(1323);
                }
            } while (_loop_ && !_isBreak_);
            _loop_ = true; _isBreak_ = false;  _isContinue_ = false;

        }
        _l(1324);
        // Runs after the loop whether or not the contract balance record existed.
        _l(1325,181);  _Sys_PostGlobus = lbl_ACC_NAB_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1326);
        set(_Y_FIN_ECB_AMT_CONS, ABS(_Y_FIN_ECB_AMT_CONS));

        _l(1327,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
        
        
    }
    
    /**
     * Adds the balance for the current type once its report line gives a usable regulatory
     * account. Lines with no record, or with numbers starting "8" or "241", add nothing.
     */
    protected int lbl_REG_ACCOUNT_NO() {
        _l(1331);
        if (boolVal(NOT(_R_LINE))) {
            _l(1332,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/

        } else {
            _l(1333);
        }
        _l(1334);
        set(_Y_REGULATORY_ACC_NO, get(_R_LINE,2,1,0)  );
        _l(1335);
        if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO,1,1),"8"))) {
            _l(1336,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/
        } else {
            _l(1337);
        }
        _l(1338);
        if (boolVal(op_equal(fGet(_Y_REGULATORY_ACC_NO,1,3),"241"))) 
        {
            _l(1339,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/
        } else 
        {
            _l(1340);
        }
        _l(1341);
        // Case 1 is taken when the account number is not yet in _SAVE_ACC_AC, which is why
        // SAVE_UNIQUE_AC_ACC appends it. Case 0 means it was seen before, and the balance type is
        // checked instead.
        switch (LOCATE(_Y_REGULATORY_ACC_NO, _SAVE_ACC_AC, _ACC_POS, 3)) 
        {
            case 0: _l(1342,181);  _Sys_PostGlobus = lbl_CHECK_ASSET_TYPE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
            case 1: _l(1343);
            _l(1344,181);  _Sys_PostGlobus = lbl_SAVE_UNIQUE_AC_ACC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        }
        _l(1345);
        _l(1347);
        // Only ACCOUNT-suffixed types feed _YACCT_GRP, while both kinds feed the overall total.
        if (boolVal(op_equal(_REQ_LEN,"ACCOUNT"))) {
            _l(1348);
            set(_YACCT_GRP, op_add(_YACCT_GRP,_DAT_BALANCES));
        }
        _l(1349);
        _l(1351);
        if (boolVal(_DAT_BALANCES)) {
            _l(1352);
            set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS,_DAT_BALANCES));
        }
        _l(1353);
        _l(1354);
        set(_DAT_BALANCES, "");

        _l(1355,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }              
    
    /**
     * First sighting of a regulatory account. It records the account and the balance type, then
     * fetches the period balance. Field 4 of the result is the amount used.
     */
    protected int lbl_SAVE_UNIQUE_AC_ACC() {
        _l(1359);
        set(_SAVE_ACC_AC, -1, 0, 0, _Y_REGULATORY_ACC_NO);
        _l(1360);
        if (session.isUnitTest()) {
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1361);
        set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
        _l(1362);
        set(_DAT_BALANCES, get(_BAL_DETAILS,4,0,0)  );
        _l(1363,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }              
    /**
     * Fetches the balance for a type not yet counted under an already-seen account.
     */
    protected int lbl_SAVE_EXISTING_AC_ACC() {
        _l(1367);
        if (session.isUnitTest()) {
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_LOAN_CODE, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1368);
        set(_DAT_BALANCES, get(_BAL_DETAILS,4,0,0)  );

        _l(1369,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }
    /**
     * A balance type already in _ASSET_TYPE_ARRAY fetches nothing, so _DAT_BALANCES stays empty
     * and adds nothing.
     */
    protected int lbl_CHECK_ASSET_TYPE() {
        _l(1373);
        switch (LOCATE(_BAL_TYPE1, _ASSET_TYPE_ARRAY, _ASSET_POS, 3)) 
        {
            case 0: _l(1374);
            set(_ASSET_POS, "");

            break;
            case 1: _l(1375);
            _l(1376);
            set(_ASSET_TYPE_ARRAY, -1, 0, 0, _BAL_TYPE1);
            _l(1377,181);  _Sys_PostGlobus = lbl_SAVE_EXISTING_AC_ACC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            break;
        }
        _l(1378);
        _l(1379,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }
    protected static final int lbl_ACC_NAB_PROCESS=6,lbl_CHECK_ASSET_TYPE=35,lbl_READ_EB_CONTRAC_BALANCE=15,lbl_REG_ACCOUNT_NO=22,lbl_SAVE_EXISTING_AC_ACC=28,lbl_SAVE_UNIQUE_AC_ACC=1,main=0;
    /**
     * Adds today's OFFDB balance of the account listed in REDO.CONCAT.ACC.NAB for this loan. It
     * adds nothing when the loan is marked SUSPEND with a date after today, or when no NAB record
     * exists.
     */
    protected int lbl_ACC_NAB_PROCESS() {
        _l(1383);
        set(_R_REDO_CONCAT_ACC_NAB, "");
        set(_NAB_ERR, "");
        set(_YACC_NABBAL, "");
        set(_YNAB_STATUS, "");
        set(_REQUEST_TYPE, "");
        this._YNAB_VAL = 0;
        _l(1384);
        set(_YCR_DTE, "");
        set(_YCR_AMT, 0);
        set(_SUSPEND_VAL, "");
        set(_SUSPEND_STAT, "");
        set(_SUSPEND_DTE, "");
        _l(1385);
        set(_SUSPEND_VAL, get(_R_AA_ACCOUNT_DETAILS_APP,26,0,0)  );
        _l(1386);
        set(_SUSPEND_STAT, get(_R_AA_ACCOUNT_DETAILS_APP,38,1,0)  );
        _l(1387);
        set(_SUSPEND_DTE, get(_R_AA_ACCOUNT_DETAILS_APP,39,1,0)  );
        _l(1388);
        if (boolVal((op_and((op_equal(_SUSPEND_STAT,"SUSPEND")),(op_gt(_SUSPEND_DTE,_Y_TODAY)))) )) {
            _l(1389,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/
        } else {
            _l(1390);
        }
        _l(1391);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR);
        }
        else {
            F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CONCAT_ACC_NAB, _Y_LOAN_CODE, _R_REDO_CONCAT_ACC_NAB, _F_REDO_CONCAT_ACC_NAB, _NAB_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1392);
        // The whole record read is used as the account id below.
        if (boolVal(NOT(_R_REDO_CONCAT_ACC_NAB))) {
            _l(1393,258);  _Sys_ReturnTo = -1;
            return -1; /*Return to caller*/
        } else {
            _l(1394);
        }
        _l(1395);
        set(_Y_ACCT_ID, "");
        set(_Y_ACCT_ID, _R_REDO_CONCAT_ACC_NAB);
        _l(1396);
        set(_BAL_TYPE1, "OFFDB");
        set(_REQUEST_TYPE, 4, 0, 0, "ECB");
        _l(1397);
        set(_START_DATE, _Y_TODAY);
        set(_END_DATE, _Y_TODAY);
        set(_BAL_DETAILS, 0);
        set(_ERROR_MESSAGE, "");
        _l(1398);
        if (session.isUnitTest()) {
            session.findStub("AA.GET.PERIOD.BALANCES").invoke(_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(_Y_ACCT_ID, _BAL_TYPE1, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BAL_DETAILS, _ERROR_MESSAGE);
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1399);
        set(_YCR_AMT, get(_BAL_DETAILS,4,0,0)  );

        _l(1400);
        set(_YACC_NABBAL, _YCR_AMT);
        _l(1401);
        if (boolVal(_YACC_NABBAL)) {
            _l(1402);
            set(_Y_FIN_ECB_AMT_CONS, op_add(_Y_FIN_ECB_AMT_CONS,_YACC_NABBAL));
        }
        _l(1403);
        _l(1404);
        set(_YACC_NABBAL, "");

        _l(1405,258);  _Sys_ReturnTo = -1;
        return -1; /*Return to caller*/
    }
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, the arrangement id, is accepted.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.B.COM.LNS.BY.DEBTOR has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // On a restart request the routine is re-entered with the same arrangement id
                // after create() re-initialises state.
                invokeRestart("REDO_B_COM_LNS_BY_DEBTOR_cl",false,_AA_ARR_ID);
                super.setNeedRestart(false);
            }
            create();
        }
    }
    /**
     * One instance is reused per session through the runtime cache. A new one is built only when
     * none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("REDO_B_COM_LNS_BY_DEBTOR_cl");
        if (instance == null) {
            instance = new REDO_B_COM_LNS_BY_DEBTOR_cl();
            instance.init(session);
        }
        return instance;
    }
    public void stack(REDO_B_COM_LNS_BY_DEBTOR_cl instance) {
        // Once the cache accepts this instance, it is not initialised again on reuse.
        if (session.setRuntimeCache("REDO_B_COM_LNS_BY_DEBTOR_cl", instance)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object R_AA_ARR_ID) {
        _AA_ARR_ID = toVarNoCache(R_AA_ARR_ID);
        int precision = session.getPrecision();
        invokeStart("REDO_B_COM_LNS_BY_DEBTOR_cl", false, _AA_ARR_ID);
        JBCCatchableException pendingException = null;
        int pendingGoto = 0;
        try {
            pendingGoto = main();
        } catch(JBCCatchableException jbcException) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = jbcException;
                }
            } catch(JBCCatchableException jbcException2) {
                pendingException = jbcException2;
            }
        }
        if (pendingGoto>0) {
            CB(pendingGoto);
        } else {
            check(pendingGoto);
        }
        release();
        invokeStop("REDO_B_COM_LNS_BY_DEBTOR_cl", false, _AA_ARR_ID);
        // The session precision is restored even when an exception is pending, since that
        // exception is rethrown only afterwards.
        session.setPrecision(precision);
        stack(this);
        if (pendingException != null) { throw pendingException; }
        return _Sys_RetRoutine;
    }


    public String getBASICName() { return "REDO.B.COM.LNS.BY.DEBTOR"; }
    public int getNbLines() { return 1101; }
    public static String getBASICNameStatic() { return "REDO.B.COM.LNS.BY.DEBTOR"; }
    public static int getNbLinesStatic() { return 1101; }

}
