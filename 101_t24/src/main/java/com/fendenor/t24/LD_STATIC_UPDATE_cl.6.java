package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to carry on; any other value is a jump target that callers pass
 * straight back up. A -3 state after a subroutine call is also returned at once, so nothing
 * further is updated or posted.
 */
public class LD_STATIC_UPDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _STATIC_TYPE;
    public jVar _CRF_TYPE;
    public jVar _F_STATIC_CHANGE_TODAY;
    public jVar _NEW_CONSOL_KEY;
    public jVar _CRF_VAL_DATE;
    public jVar _ASSET_TYPE_LIST;
    public jVar _YH_AMOUNT;
    public jVar _CRF_MAT_OLD;
    public jVar _CRF_KEY;
    public jVar _CONSOL_REC;
    public jVar _YKEY;
    public jVar _Y_CCY_MKT;
    public jVar _LCCY;
    public jVar _SYS_POS;
    public jVar _CRF_VAL_OLD;
    public jVar _YSTORED_RATE;
    public jVar _FN_STATIC_CHANGE_TODAY;
    public jVar _CRF_MAT_DATE;
    public jVar _YEXCHANGE_RATE;
    public jVar _CONSOL_STORE;
    public long _YENT;
    public jVar _ETEXT;
    public jVar _CRF_STATIC_TXN;
    public jVar _NEW_TYPE;
    public jVar _INT_RATE;
    public jVar _Y_AMT_SIGN;
    public jVar _Y_ER;
    public jVar _OLD_TYPE;
    public jVar _Y_LD_REC;
    public jVar _YLMM_ACC_BAL_REC;
    public jVar _Y_PARAM_AMT;
    public jVar _CRF_KEY_OLD;
    public jVar _TODAY;
    public jVar _R_STATIC_CHANGE_TODAY;
    public jVar _R_SCT;
    public jVar _V;
    public jVar _Y_LOCAL_EQ_AMT;
    public jVar _E;
    public jVar _YH_LCLAMT;
    public jVar _LD_INT_RATE;
    public jVar _OLD_CONSOL_KEY;
    protected static final int lbl_UPDATE_SCT = 2;
    protected static final int lbl_RAISE_CONSOL_ENTRIES = 10;
    protected static final int lbl_FATAL_ERROR = 19;
    protected static final int lbl_UPDATE_STATIC_CHANGE_TODAY_FILE = 29;
    protected static final int lbl_INTRATE_UPDATE = 30;

    /**
     * Builds the static change record R_SCT from the LD record Y_LD_REC and the balance record
     * YLMM_ACC_BAL_REC. Contracts in LIQ or MAT status leave without building anything.
     */
    protected int lbl_UPDATE_SCT()
    {
        _l(1280);
        // Nothing to record for a contract that is being liquidated or has matured
        if (boolVal(op_match(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(90)}),op_cat("LIQ", Character.valueOf(jAtVariable.VM)).concat("MAT"))))
        {
            _l(1281,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1282);
        _l(1284);
        set(_INT_RATE,"");
        _l(1285);
        set(_R_SCT,"");
        _l(1286);
        set(_R_SCT,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),op_cat("LD","*").concat(_CRF_STATIC_TXN) );
        _l(1287);
        set(_R_SCT,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}));
        _l(1288);
        set(_R_SCT,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(3)}));
        _l(1289);
        set(_R_SCT,Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(1)}));

        // Take the rate of the last value/sub-value in the balance record, if any
        _l(1290);
        // The value position is the count of values in field 57, and the sub-value position is the
        // count of sub-values in value 1 of field 60. For example, 3 values in field 57 and 2
        // sub-values in <60,1> read <60,3,2>.
        if (boolVal(op_ne(get(_YLMM_ACC_BAL_REC,new Object[]{Integer.valueOf(60),DCOUNT(get(_YLMM_ACC_BAL_REC,57L,0,0), Character.valueOf(jAtVariable.VM)),DCOUNT(get(_YLMM_ACC_BAL_REC,60L,1,0), Character.valueOf(jAtVariable.SM))}),"")))
        {
            _l(1291);
            set(_INT_RATE,get(_YLMM_ACC_BAL_REC,new Object[]{Integer.valueOf(60),DCOUNT(get(_YLMM_ACC_BAL_REC,57L,0,0), Character.valueOf(jAtVariable.VM)),DCOUNT(get(_YLMM_ACC_BAL_REC,60L,1,0), Character.valueOf(jAtVariable.SM))}));
        }

        _l(1292);
        _l(1293);
        if (boolVal(op_ne(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(16)}),"")))
        {
            _l(1294);
            set(_LD_INT_RATE,op_add(aGet(_Y_LD_REC, new Object[]{Integer.valueOf(16)}),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(18)})));
        }
        _l(1295);
        // Fall back to the contract rate when no rate was found or the two rates differ
        _l(1296);
        // The op_and test needs both rates non-empty and non-zero before a mismatch counts. A
        // balance rate of 5 against a contract rate of 5.25 becomes 5.25, but a contract rate of 0
        // leaves 5 in place.
        if (boolVal(op_or(op_equal(_INT_RATE,""),(op_and(op_and(_INT_RATE,_LD_INT_RATE),op_ne(_INT_RATE,_LD_INT_RATE))))))
        {
            _l(1297);
            set(_INT_RATE,_LD_INT_RATE);
        }

        _l(1298);
        _l(1300,180);
        // This runs once INT_RATE is settled and before field 13 is written from it. A result
        // other than -1 abandons the record.
        _Sys_PostGlobus = lbl_INTRATE_UPDATE();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(1302);
        set(_R_SCT,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),_INT_RATE);
        _l(1303);
        set(_R_SCT,Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(17)}));
        _l(1304);
        set(_R_SCT,Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(14)}));
        _l(1305);
        set(_R_SCT,Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0),_CRF_STATIC_TXN);
        _l(1306);
        set(_R_SCT,Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
        _l(1307);
        set(_R_SCT,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),_YKEY);
        _l(1308);
        set(_R_SCT,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),"LD");
        _l(1309);
        set(_R_SCT,Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(6)}));

        _l(1311);
        // R_SCT was cleared above, so fields 2 and 3 are empty unless STATIC sets field 2. For
        // SCHEDULE, both consol keys taken below are empty.
        if (boolVal(op_equal(_STATIC_TYPE,"STATIC")))
        {
            _l(1312);
            _l(1313);
            set(_R_SCT,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_CRF_KEY_OLD);
            _l(1314);
            set(_R_SCT,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),"");
        }
        else if (boolVal(op_equal(_STATIC_TYPE,"SCHEDULE")))
        {
            _l(1316);
            _l(1317);
            set(_R_SCT,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),_TODAY);
            _l(1318);
            set(_R_SCT,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),"");
        }
        else if (boolVal(op_equal(_STATIC_TYPE,"INSTALL")))
        {
            // INSTALL always returns here and never reaches UPDATE_STATIC_CHANGE_TODAY_FILE. The
            // file is touched only when field 2 of ASSET_TYPE_LIST is non-empty and non-zero.
            _l(1320);
            _l(1321);
            if (boolVal(get(_ASSET_TYPE_LIST,2L,0,0)))
            {
                _l(1322);
                set(_R_STATIC_CHANGE_TODAY,"");
                _l(1323);
                set(_Y_ER,"");
                _l(1324);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STATIC_CHANGE_TODAY,"SYSTEM",_R_STATIC_CHANGE_TODAY,_F_STATIC_CHANGE_TODAY,_Y_ER});
                }else{
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STATIC_CHANGE_TODAY,"SYSTEM",_R_STATIC_CHANGE_TODAY,_F_STATIC_CHANGE_TODAY,_Y_ER});
                }

                // If the read stops the session, return before anything is written back.
                if(session.getStateSubroutineAfterCall() == -3) {
                    return  -3;
                }
                // Add an LD entry to the SYSTEM record when none exists yet
                _l(1326);
                switch (LOCATE("LD", _R_STATIC_CHANGE_TODAY,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null,_SYS_POS, 2)) {
                case 1:
                    _l(1327);
                    set(_R_STATIC_CHANGE_TODAY,Integer.valueOf(1), _SYS_POS, Integer.valueOf(0),"LD");
                    break;
                default:
                    break;
                }
                _l(1328);
                // Fields 4, 5 and 16 at SYS_POS get the asset list parts appended with no
                // separator, so "A" followed by "B" becomes "AB".
                _l(1330);
                set(_R_STATIC_CHANGE_TODAY,Integer.valueOf(4), _SYS_POS, Integer.valueOf(0),op_cat(get(_R_STATIC_CHANGE_TODAY,Integer.valueOf(4), _SYS_POS, 0),get(_ASSET_TYPE_LIST,1L,0,0)));
                _l(1331);
                set(_R_STATIC_CHANGE_TODAY,Integer.valueOf(5), _SYS_POS, Integer.valueOf(0),op_cat(get(_R_STATIC_CHANGE_TODAY,Integer.valueOf(5), _SYS_POS, 0),get(_ASSET_TYPE_LIST,2L,0,0)));
                _l(1332);
                set(_R_STATIC_CHANGE_TODAY,Integer.valueOf(16), _SYS_POS, Integer.valueOf(0),op_cat(get(_R_STATIC_CHANGE_TODAY,Integer.valueOf(16), _SYS_POS, 0),get(_ASSET_TYPE_LIST,3L,0,0)));
                _l(1334);
                if(session.isUnitTest()){
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_STATIC_CHANGE_TODAY,_YKEY,_R_STATIC_CHANGE_TODAY});
                }else{
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_STATIC_CHANGE_TODAY,_YKEY,_R_STATIC_CHANGE_TODAY});
                }

                if(session.getStateSubroutineAfterCall() == -3) {
                    return  -3;
                }

            }
            _l(1335);
            _l(1337,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1339);
        _l(1341);
        set(_OLD_CONSOL_KEY,get(_R_SCT,2L,0,0));
        _l(1342);
        set(_NEW_CONSOL_KEY,get(_R_SCT,3L,0,0));
        _l(1344,180);
        _Sys_PostGlobus = lbl_UPDATE_STATIC_CHANGE_TODAY_FILE();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }

        _l(1346,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts a reversing entry and a new entry for YH_AMOUNT as one batch. Nothing is raised when
     * YH_AMOUNT is 0.
     */
    protected int lbl_RAISE_CONSOL_ENTRIES()
    {
        _l(1355);
        if (boolVal(op_ne(_YH_AMOUNT,0L)))
        {
            _l(1357);
            if (boolVal(op_ne(_STATIC_TYPE,"INSTALL")))
            {
                _l(1358);
                // Outside INSTALL a non-empty OLD_TYPE replaces NEW_TYPE, so both passes then
                // carry the same type.
                if (boolVal(op_ne(_OLD_TYPE,"")))
                {
                    _l(1359);
                    set(_NEW_TYPE,_OLD_TYPE);
                }
                _l(1360);
            }
            _l(1361);
            _l(1363);
            set(_CONSOL_STORE,"");

            // Two passes: the first builds the reversing entry, the second the new entry
            _l(1364);
            for(long entryNo = 1L; _TestFor_(entryNo, 2L, 1L); entryNo=_inc2(_YENT,1L)){
                _YENT=entryNo;
                _isContinue_ = false;
                _l(1365);
                set(_CONSOL_REC,"");
                set(_CRF_KEY,"");
                _l(1366);
                if (boolVal(op_equal(_YENT,1L)))
                {
                    _l(1367);
                    set(_Y_AMT_SIGN,-1L);
                    _l(1368);
                    set(_CRF_MAT_DATE,_CRF_MAT_OLD);
                    _l(1369);
                    set(_CRF_VAL_DATE,_CRF_VAL_OLD);
                    _l(1370);
                    set(_CRF_KEY,_CRF_KEY_OLD);
                    _l(1371);
                    if (boolVal(op_equal(_STATIC_TYPE,"INSTALL")))
                    {
                        _l(1372);
                        set(_CRF_TYPE,_OLD_TYPE);
                    }
                    else {
                        _l(1373);
                        _l(1374);
                        set(_CRF_TYPE,_NEW_TYPE);
                    }
                    _l(1375);
                }
                else {
                    // Both passes use the old key and the old dates; they differ only in sign and,
                    // for INSTALL, in type. With YH_AMOUNT 1000, pass 1 posts -1000 and pass 2
                    // posts +1000.
                    _l(1377);
                    _l(1378);
                    set(_Y_AMT_SIGN,1L);
                    _l(1379);
                    set(_CRF_KEY,_CRF_KEY_OLD);
                    _l(1380);
                    set(_CRF_MAT_DATE,_CRF_MAT_OLD);
                    _l(1381);
                    set(_CRF_VAL_DATE,_CRF_VAL_OLD);
                    _l(1382);
                    set(_CRF_TYPE,_NEW_TYPE);
                }
                _l(1383);
                _l(1384);
                // Currency market is the second dot-separated part of the CRF key
                set(_Y_CCY_MKT,FIELD(_CRF_KEY,".",Integer.valueOf(2)));
                _l(1385);
                set(_Y_PARAM_AMT,op_mult(_YH_AMOUNT,_Y_AMT_SIGN));

                _l(1387);
                // Currency
                set(_CONSOL_REC,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(2)}));
                _l(1388);
                set(_Y_LOCAL_EQ_AMT,"");
                _l(1389);
                set(_YEXCHANGE_RATE,"");
                _l(1390);
                // Foreign currency amounts need a local equivalent
                if (boolVal(op_ne(get(_CONSOL_REC,3L,0,0),_LCCY)))
                {
                    _l(1391);
                    // A non-zero stored local amount is reused with its stored rate, taking the
                    // sign of the pass, instead of converting again.
                    if (boolVal(_YH_LCLAMT))
                    {
                        _l(1392);
                        set(_Y_LOCAL_EQ_AMT,op_mult(_YH_LCLAMT,_Y_AMT_SIGN));
                        _l(1393);
                        set(_YEXCHANGE_RATE,_YSTORED_RATE);
                    }
                    else {
                        _l(1394);
                        _l(1395);
                        set(_Y_LOCAL_EQ_AMT,"");
                        _l(1396);
                        if(session.isUnitTest()){
                            // Rate and local amount were cleared just above, so nothing from the
                            // previous pass carries into this call.
                            session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_Y_PARAM_AMT,get(_CONSOL_REC,3L,0,0),_YEXCHANGE_RATE,_Y_CCY_MKT,_Y_LOCAL_EQ_AMT,"",""});
                        }else {
                            MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_Y_PARAM_AMT, get(_CONSOL_REC, 3L, 0, 0), _YEXCHANGE_RATE, _Y_CCY_MKT, _Y_LOCAL_EQ_AMT, "", ""});
                        }

                        if(session.getStateSubroutineAfterCall() == -3) {
                            return  -3;
                        }

                        _l(1397);
                        // The error text holds the CRF key, the signed amount and ETEXT, separated
                        // by value marks. If FATAL_ERROR returns -1, the pass carries on.
                        if (boolVal(op_ne(_ETEXT,"")))
                        {
                            _l(1398);
                            set(_E,op_cat("LD.RTN.CCY.CONV.ERR",Character.valueOf(jAtVariable.FM)).concat(_CRF_KEY).concat(jAtVariable.VM).concat(_Y_PARAM_AMT).concat(jAtVariable.VM).concat(_ETEXT));
                            _l(1399,180);
                            _Sys_PostGlobus = lbl_FATAL_ERROR();
                            if(_Sys_PostGlobus != -1){
                                return _Sys_PostGlobus;
                            }

                        }
                        _l(1400);
                    }
                    _l(1401);
                }
                else {
                    _l(1402);
                    _l(1403);
                    set(_Y_LOCAL_EQ_AMT,_Y_PARAM_AMT);
                    _l(1404);
                    set(_YEXCHANGE_RATE,"");
                }
                _l(1405);

                _l(1406);
                set(_CONSOL_REC,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"LD");
                _l(1407);
                set(_CONSOL_REC,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),_YKEY);
                _l(1408);
                set(_CONSOL_REC,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),_Y_CCY_MKT);
                _l(1409);
                set(_CONSOL_REC,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),_CRF_STATIC_TXN);
                _l(1410);
                set(_CONSOL_REC,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),_CRF_TYPE);
                _l(1411);
                set(_CONSOL_REC,Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0),_CRF_MAT_DATE);
                _l(1412);
                set(_CONSOL_REC,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),_CRF_VAL_DATE);

                _l(1414);
                set(_CONSOL_REC,Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(11)}));
                _l(1415);
                set(_CONSOL_REC,Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(1)}));
                _l(1416);
                set(_CONSOL_REC,Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),aGet(_Y_LD_REC, new Object[]{Integer.valueOf(79)}));

                _l(1418);
                set(_CONSOL_REC,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),_CRF_KEY);
                _l(1419);
                // Positive amounts go to fields 6/7, negative ones to fields 8/9
                if (boolVal(op_gt(_Y_PARAM_AMT,0L)))
                {
                    _l(1420);
                    set(_CONSOL_REC,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),_Y_LOCAL_EQ_AMT);
                    _l(1421);
                    // The foreign amount goes in only for non-local currency. For local currency,
                    // field 6 or 8 already holds the amount.
                    if (boolVal(op_ne(get(_CONSOL_REC,3L,0,0),_LCCY)))
                    {
                        _l(1422);
                        set(_CONSOL_REC,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),_Y_PARAM_AMT);
                    }
                    _l(1423);
                }
                else {
                    _l(1424);
                    _l(1425);
                    set(_CONSOL_REC,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),_Y_LOCAL_EQ_AMT);
                    _l(1426);
                    if (boolVal(op_ne(get(_CONSOL_REC,3L,0,0),_LCCY)))
                    {
                        _l(1427);
                        set(_CONSOL_REC,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),_Y_PARAM_AMT);
                    }
                    _l(1428);
                }
                _l(1429);
                _l(1430);
                set(_CONSOL_REC,Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),_YEXCHANGE_RATE);
                _l(1431);
                set(_CONSOL_STORE,Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),LOWER(_CONSOL_REC));
                _l(1433);
                long lastEntry = _YENT;
            }
            _loop_=true;_isBreak_=false;_isContinue_=false;

            _l(1437);
            set(_V,253L);
            _l(1438);
            if(session.isUnitTest()){
                // Both entries are passed in one call, so they are posted together.
                session.findStub(new String[]{"EB.CONSOL.ACCOUNTING"}).invoke(new Object[]{"SAO",_CONSOL_STORE,_YKEY,"",""});
            }else {
                EB_CONSOL_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"SAO", _CONSOL_STORE, _YKEY, "", ""});
            }

            if(session.getStateSubroutineAfterCall() == -3) {
                return  -3;
            }
        }
        _l(1439);
        _l(1441,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
