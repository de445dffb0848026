package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_CASHFLOW_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _EXCLUDE_PROPERTY;
    public jVar _STATIC_INFO;
    public jVar _PROCESS_ERROR;
    public jVar _CALL_MODE;
    public jVar _INTEREST_PROPERTIES;
    public jVar _INT_BASIS_DATA;
    public jVar _PAY_DATE_I;
    public jVar _PROPERTIES_EXCLUDED;
    public jVar _PROPERTY;
    public jVar _ACCRUAL_RULE;
    public jVar _tmp_AA_d_PRODUCT_RECORD;
    public jVar _OUTSTANDING_AMOUNT;
    public jVar _CASHFLOW_INFO;
    public long _EX_CNT;
    public jVar _AA_ACCOUNT_ID;
    public jVar _RET_ERROR;
    public long _APR_CNT;
    public jVar _RATE_INFO;
    public jVar _AAA_REC;
    public long _EIR_CNT;
    public jVar _INTEREST_BASIS;
    public jVar _THIS_ACTIVITY;
    public jVar _TYPE_EXCLUDED;
    public jVar _INT_DATA;
    public jVar _NO_OF_PROP;
    public jVar _INTEREST_RECORDS;
    public jVar _EX_POS;
    public jVar _PRODUCT_LINE;
    public jVar _EX_PROP_TOT;
    public jVar _EFFECTIVE_RATE;
    public jVar _APR_TOT;
    public jVar _NEW_ACTIVITY_ID;
    public jVar _PROP_FLAG;
    public jVar _accountError;
    public jVar _rAccount;
    public jVar _INTEREST_DATES;
    public jVar _SAVE_PROPERTY;
    public jVar _CASHFLOW_DATE;
    public jVar _EIR_POS;
    public jVar _ACT_EFFECTIVE_DATE;
    public jVar _EIR_PROP_TOT;
    public jVar _EVENTS;
    public jVar _ACC_PROPERTY;
    public jVar _PAYMENT_DATES;
    public jVar _ARRANGEMENT_ID;
    public jVar _CASHFLOW_AMT;
    public jVar _PROP_I;
    public jVar _NO_OF_PAYMENT_DATES;

      protected static final int lbl_UPDATE_OUTSTANDING_AMT_TO_CASHFLOW = 9 ;
      protected static final int lbl_GET_EFFECTIVE_RATE = 11 ;
      protected static final int lbl_GetAccountCatgory = 13 ;
      protected static final int lbl_HANDOFF_CASHFLOW = 16 ;
      protected static final int lbl_PROPERTIES_EXCLUDED_EIR_APR = 24 ;
      protected static final int lbl_UPDATE_APR_RATE = 27 ;
      protected static final int lbl_HANDLE_ERROR = 33 ;
      protected static final int lbl_UPDATE_CASHFLOW_DATA = 36 ;
    // Picks the interest property used for the effective rate and reads its day basis and effective rate
    protected int lbl_GET_EFFECTIVE_RATE() {

        // Resets every output so nothing from an earlier arrangement carries into the interest
        // lookup.
        _l(1227);
        set(_INTEREST_PROPERTIES, "") ;
        _l(1228);
        set(_INTEREST_DATES, _ACT_EFFECTIVE_DATE) ;
        _l(1229);
        set(_INTEREST_RECORDS, "") ;
        _l(1230);
        set(_INT_DATA, "") ;
        _l(1231);
        set(_INT_BASIS_DATA, "") ;
        _l(1232);
        set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord()) ;
        _l(1233);
        getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD,"INTEREST",_INTEREST_PROPERTIES) ;
        _l(1234);
        // The record is passed through a local copy and stored back, so whatever GetPropertyName
        // leaves in it is kept.
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD) ;
        _l(1236);
        set(_NO_OF_PROP, DCOUNT(_INTEREST_PROPERTIES, jAtVariable.FM)) ;
        _l(1237);
        jVar propCounter = jVarFactory.get(1);
        while (_TestFor_(propCounter, _NO_OF_PROP, 1L))
        {
            set(_PROP_I, propCounter) ;
            _isContinue_ = false ;
            _l(1238);
            set(_PROPERTY, get(_INTEREST_PROPERTIES, _PROP_I, 0, 0)) ;
            _l(1240);
            // Case 0 means the property is listed on the reporting record, at position _PROP_FLAG;
            // case 1 means it is not listed.
            switch (LOCATE(_PROPERTY, getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepProperty), 1, 1, 0, null, null, _PROP_FLAG, 3)) {
            case 0 :
                {
                    _l(1241);
                    // A listed property is taken unless its EIR exclusion is exactly "YES"; if
                    // every property is excluded, the last one is used.
                    if (boolVal(NOT(op_equal(get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepExcludeEir), 1, _PROP_FLAG, 0), "YES")))) {
                        _l(1242);
                        set(_PROP_I, _NO_OF_PROP) ;
                    }
                    _l(1243);
                    break;
                }
            case 1 :
                _l(1244);
                _l(1245);
                set(_PROP_I, _NO_OF_PROP) ;
                break;
            }
            _l(1246);
            _l(1247);
            set(propCounter, _PROP_I) ;
            set(propCounter, _inc2(_PROP_I, 1L)) ;
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(1248);
        // Interest data is built only for the activity effective date, so the first record holds
        // the rate in force then.
        getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID, _PROPERTY, "", _INTEREST_DATES, _INTEREST_RECORDS, _INT_DATA, _INT_BASIS_DATA, _ACCRUAL_RULE, "") ;
        _l(1249);
        set(_INTEREST_BASIS, get(_INTEREST_RECORDS, 1L, getAA_Interest()._Interest_IntDayBasis, 0)) ;
        _l(1250);
        set(_EFFECTIVE_RATE, get(_INTEREST_RECORDS, 1L, getAA_Interest()._Interest_IntEffectiveRate, 1)) ;
        _l(1252,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected int lbl_HANDOFF_CASHFLOW() {

        _l(1259);
        // Applies only to input mode on an account that has no start date yet.
        if (boolVal(op_and(NOT(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdStartDate, 0, 0)), op_equal(_CALL_MODE, "INP")))) {
            _l(1260);
            set(_STATIC_INFO, 10, 0, 0, "COMMITMENT") ;
        }
        _l(1261);
        _l(1263);
        getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENTS, _CASHFLOW_INFO, _CALL_MODE, _AA_ACCOUNT_ID, "", "", _RET_ERROR) ;
        _l(1264);
        // Any error text is moved into _PROCESS_ERROR; the handoff still returns normally.
        if (boolVal(_RET_ERROR)) {
            _l(1265,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus ;
            }
        }
        _l(1266);
        _l(1268,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected int lbl_HANDLE_ERROR() {

        _l(1277);
        set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR) ;
        _l(1278);
        set(_RET_ERROR, "") ;
        _l(1280,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected int lbl_GetAccountCatgory() {

        _l(1288);
        set(_rAccount, "") ;
        _l(1289);
        set(_accountError, "") ;
        _l(1290);
        set(_rAccount, getAC_AccountOpening().Account_Read(_AA_ACCOUNT_ID, _accountError)) ;
        _l(1291);
        // If the read returns no record, field 7 keeps its old value and _accountError is not
        // examined.
        if (boolVal(_rAccount)) {
            _l(1292);
            set(_STATIC_INFO, 7, 0, 0, get(_rAccount, getAC_AccountOpening()._Account_Category, 0, 0)) ;
        }
        _l(1293);
        _l(1295,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    // Queues an UPDATE.APR secondary activity linked to the master activity
    protected int lbl_UPDATE_APR_RATE() {

        _l(1305);
        set(_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0)) ;
        _l(1306);
        set(_THIS_ACTIVITY, "UPDATE.APR") ;
        _l(1307);
        set(_NEW_ACTIVITY_ID, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat(_THIS_ACTIVITY).concat(getAA_Framework()._Sep).concat(_ACC_PROPERTY)) ;
        _l(1309);
        set(_AAA_REC, "") ;
        _l(1310);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID) ;
        _l(1311);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _NEW_ACTIVITY_ID) ;
        _l(1312);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _ACT_EFFECTIVE_DATE) ;
        _l(1313);
        set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0)) ;
        _l(1315);
        getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC) ;
        _l(1317,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    // Collects the properties excluded from APR and EIR, with the exclusion types of each
    protected int lbl_PROPERTIES_EXCLUDED_EIR_APR() {

        _l(1326);
        set(_PROPERTIES_EXCLUDED, "") ;
        _l(1327);
        set(_TYPE_EXCLUDED, "") ;
        _l(1328);
        set(_APR_TOT, DCOUNT(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepAprType), jAtVariable.VM)) ;
        _l(1330);
        for (long aprIndex = 1L ; _TestFor_(aprIndex, _APR_TOT, 1L) ; aprIndex = _inc2(_APR_CNT, 1L)) {
            _APR_CNT = aprIndex ;
            _isContinue_ = false ;
            _l(1331);
            set(_EXCLUDE_PROPERTY, get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepExcludeProperty), 1, _APR_CNT, 0)) ;
            _l(1332);
            set(_EX_PROP_TOT, DCOUNT(_EXCLUDE_PROPERTY, jAtVariable.SM)) ;
            _l(1334);
            for (long exIndex = 1L ; _TestFor_(exIndex, _EX_PROP_TOT, 1L) ; exIndex = _inc2(_EX_CNT, 1L)) {
                _EX_CNT = exIndex ;
                _isContinue_ = false ;
                _l(1337);
                // When not found, LOCATE sets _EX_POS to the next free position, which is where
                // the property is appended. This keeps each value of _TYPE_EXCLUDED aligned with
                // its property.
                switch (LOCATE(get(_EXCLUDE_PROPERTY, new Object[]{1, 1, _EX_CNT}), _PROPERTIES_EXCLUDED, 1, 1, 0, null, null, _EX_POS, 3)) {
                case 0 :
                    _l(1338);
                    set(_TYPE_EXCLUDED, 1, _EX_POS, -1, get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepAprType), 1, _APR_CNT, 0)) ;
                    break;
                case 1 :
                    _l(1339);
                    _l(1340);
                    set(_PROPERTIES_EXCLUDED, 1, -1, 0, get(_EXCLUDE_PROPERTY, new Object[]{1, 1, _EX_CNT})) ;
                    _l(1341);
                    set(_TYPE_EXCLUDED, 1, _EX_POS, -1, get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepAprType), 1, _APR_CNT, 0)) ;
                    break;
                }
                _l(1342);
                _l(1344);
            }
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
            _l(1346);
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(1348);
        set(_EIR_PROP_TOT, DCOUNT(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepProperty), jAtVariable.VM)) ;
        _l(1350);
        for (long eirIndex = 1L ; _TestFor_(eirIndex, _EIR_PROP_TOT, 1L) ; eirIndex = _inc2(_EIR_CNT, 1L)) {
            _EIR_CNT = eirIndex ;
            _isContinue_ = false ;
            _l(1355);
            // Only an exact "YES" excludes a property from EIR.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepExcludeEir), 1, _EIR_CNT, 0), "YES"))) {
                _l(1357);
                switch (LOCATE(get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepProperty), 1, _EIR_CNT, 0), _PROPERTIES_EXCLUDED, 1, 1, 0, null, null, _EIR_POS, 3)) {
                case 0 :
                    _l(1358);
                    set(_TYPE_EXCLUDED, 1, _EIR_POS, -1, "EIR") ;
                    break;
                case 1 :
                    _l(1359);
                    _l(1360);
                    set(_PROPERTIES_EXCLUDED, 1, -1, 0, get(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepProperty), 1, _EIR_CNT, 0)) ;
                    _l(1361);
                    set(_TYPE_EXCLUDED, 1, _EIR_POS, -1, "EIR") ;
                    break;
                }
                _l(1362);
            }
            _l(1364);
            _l(1365);
        }
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;
        _l(1367,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    // Outstanding amount is negated for every product line other than LENDING
    protected int lbl_UPDATE_OUTSTANDING_AMT_TO_CASHFLOW() {

        _l(1375);
        set(_PRODUCT_LINE, "") ;
        _l(1376);
        set(_PRODUCT_LINE, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrProductLine, 0, 0)) ;
        _l(1378);
        if (boolVal(op_ne(_PRODUCT_LINE, "LENDING"))) {
            _l(1379);
            set(_CASHFLOW_AMT, op_mult(get(_OUTSTANDING_AMOUNT, _NO_OF_PAYMENT_DATES, 0, 0), -1L)) ;
        }
        else {
            _l(1380);
            _l(1381);
            set(_CASHFLOW_AMT, get(_OUTSTANDING_AMOUNT, _NO_OF_PAYMENT_DATES, 0, 0)) ;
        }
        _l(1382);
        _l(1384);
        set(_CASHFLOW_DATE, get(_PAYMENT_DATES, _PAY_DATE_I, 0, 0)) ;
        _l(1386);
        set(_SAVE_PROPERTY, _PROPERTY) ;
        _l(1387);
        set(_PROPERTY, _ACC_PROPERTY) ;
        _l(1388,180);
        _Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus ;
        }
        _l(1389);
        set(_PROPERTY, _SAVE_PROPERTY) ;
        _l(1391,257);
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }
}
