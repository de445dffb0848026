package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The paragraphs return -1 for a normal return or -3 to abort. The lbl_ constants identify each
 * paragraph.
 */
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {
    public jVar _SEP_DATA;
    public jVar _SEP_LINE;
    public jVar _Y_REC_ID;
    public jVar _Y_REC_REF;
    public jVar _Y_ARR_ID;
    public jVar _Y_TXN_TYPE;
    public jVar _Y_BANK;
    public jVar _Y_NAU_FLAG;
    public jVar _DATA_FLD;
    public jVar _FN_AI_REDO_PRINT_TXN_PARAM;
    public jVar _F_AI_REDO_PRINT_TXN_PARAM;
    public jVar _R_AI_REDO_PRINT_TXN_PARAM;
    public jVar _AI_PRT_ERR;
    public jVar _FN_APP;
    public jVar _R_REC;
    public jVar _F_APP;
    public jVar _APP_ERR;
    public jVar _FN_BANK;
    public jVar _F_BANK;
    public jVar _R_BANK;
    public jVar _BANK_ERR;
    public jVar _FN_ACCT;
    public jVar _F_ACCT;
    public jVar _R_REC_ACC;
    public jVar _DESC_TXN_REFERENCE;
    public jVar _DESC_HEADER;
    public jVar _DESC_SUBHEADER;
    public jVar _DESC_CURRENCY;
    public jVar _DESC_DR_ACCT_NO;
    public jVar _DESC_DR_ACCT_NAME;
    public jVar _DESC_CR_ACCT_NO;
    public jVar _DESC_CR_ACCT_NAME;
    public jVar _DESC_AMOUNT;
    public jVar _DESC_DATE;
    public jVar _DESC_TIME;
    public jVar _DESC_CR_CARD;
    public jVar _DESC_COMMENTS;
    public jVar _DESC_NCF;
    public jVar _DESC_TAX;
    public jVar _DESC_INTEREST;
    public jVar _DESC_CAPITAL;
    public jVar _DESC_INSURANCE;
    public jVar _DESC_MORA;
    public jVar _DESC_ST_DATE;
    public jVar _DESC_END_DATE;
    public jVar _DESC_PROG_DATE;
    public jVar _DESC_PROG_AMOUNT;
    public jVar _DESC_CONTRACT;
    public jVar _DESC_SERVICE;
    public jVar _DESC_BANK_NAME;
    public jVar _DESC_PROG_HEADER;
    public jVar _DESC_PROG_SUBHEADER;
    public jVar _DESC_EXE_RATE;
    public jVar _DESC_EQU_AMT;
    public jVar _DESC_COMPANY;
    public jVar _DESC_CHARGE_NCF;
    public jVar _DESC_REQ_TYPE;
    public jVar _DESC_REQ_NUMBER;
    public jVar _DESC_REQ_TOTAL;
    public jVar _DESC_REQ_BRANCH;
    public jVar _DESC_STOP_NUMBER;
    public jVar _DESC_STOP_TOT;
    public jVar _DESC_SUPPLIER;
    public jVar _DESC_BILL_NO;
    public jVar _DESC_FILE_NAME;
    public jVar _DESC_CLAIM_REF;
    public jVar _LOC_REF_APPLICATION;
    public jVar _LOC_REF_FIELDS;
    public jVar _LOC_REF_POS;
    protected static final int lbl_GET_APP_CHQ_REQ = 10;
    protected static final int lbl_GET_APP_FT = 12;
    protected static final int lbl_GETTING_LOCAL_REF = 13;
    protected static final int lbl_GET_APP_STO = 14;
    protected static final int lbl_GET_BANK_NAME = 17;
    protected static final int lbl_GET_APP_REC = 19;
    protected static final int lbl_GET_DESC_DETAILS = 20;
    protected static final int lbl_GET_APP_STO_DUP = 23;
    protected static final int lbl_GET_APP_CHQ_STOP = 24;
    protected static final int lbl_GET_APP_FT_BULK = 33;
    protected static final int lbl_GET_ARR_ID = 34;

    protected int lbl_GET_BANK_NAME() {
        _l(1256);
        //CALL F.READ(FN.BANK,Y.BANK,R.BANK,F.BANK,BANK.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BANK, _Y_BANK, _R_BANK, _F_BANK, _BANK_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BANK, _Y_BANK, _R_BANK, _F_BANK, _BANK_ERR});
        }
        // -3 is passed straight up so the caller stops at once. Every call below follows the same
        // rule, and -1 means a normal return.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1257);
        //Y.BANK = R.BANK<2>
        set(_Y_BANK, get(_R_BANK, 2L, 0, 0));
        _l(1258);
        //DATA.FLD = DESC.BANK.NAME:SEP.DATA:Y.BANK:SEP.DATA:SEP.LINE
        _DATA_FLD.concat(_DESC_BANK_NAME).concat(_SEP_DATA).concat(_Y_BANK).concat(_SEP_DATA).concat(_SEP_LINE);
        _l(1259, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ARR_ID() {
        _l(1265);
        //CALL F.READ(FN.ACCT,Y.ARR.ID,R.REC.ACC,F.ACCT,APP.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCT, _Y_ARR_ID, _R_REC_ACC, _F_ACCT, _APP_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCT, _Y_ARR_ID, _R_REC_ACC, _F_ACCT, _APP_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1266);
        //Y.ARR.ID = R.REC.ACC<181>
        set(_Y_ARR_ID, get(_R_REC_ACC, 181L, 0, 0));
        _l(1267, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This fills LOC.REF.POS with the positions of LOC.REF.FIELDS for each name in
     * LOC.REF.APPLICATION. Both inputs must be set before the call.
     */
    protected int lbl_GETTING_LOCAL_REF() {
        _l(1273);
        //CALL MULTI.GET.LOC.REF(LOC.REF.APPLICATION,LOC.REF.FIELDS,LOC.REF.POS)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1274, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Funds-transfer variant: it picks the live or $HIS file from the id, reads through
     * GET.APP.REC, then sets the bare reference.
     */
    protected int lbl_GET_APP_FT() {
        _l(1280);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1281);
            //FN.APP	= 'F.FUNDS.TRANSFER'
            set(_FN_APP, "F.FUNDS.TRANSFER");
        } else {
            _l(1282);
            _l(1283);
            //FN.APP	= 'F.FUNDS.TRANSFER$HIS'
            set(_FN_APP, "F.FUNDS.TRANSFER$HIS");
        }
        _l(1284);
        _l(1286, 181);
        // Any result other than -1, including -3, ends this paragraph before Y.REC.REF is set.
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1287);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1288, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same steps as GET.APP.FT, using the bulk supplier-payment file. GET.APP.REC then tags the
     * type as 'MULTI'.
     */
    protected int lbl_GET_APP_FT_BULK() {
        _l(1294);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1295);
            //FN.APP	= 'F.FT.BULK.SUP.PAY'
            set(_FN_APP, "F.FT.BULK.SUP.PAY");
        } else {
            _l(1296);
            _l(1297);
            //FN.APP	= 'F.FT.BULK.SUP.PAY$HIS'
            set(_FN_APP, "F.FT.BULK.SUP.PAY$HIS");
        }
        _l(1298);
        _l(1300, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1301);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1302, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same steps as GET.APP.FT, using the standing-order file. The transaction type comes from
     * field 2.
     */
    protected int lbl_GET_APP_STO() {
        _l(1307);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1308);
            //FN.APP	= 'F.STANDING.ORDER'
            set(_FN_APP, "F.STANDING.ORDER");
        } else {
            _l(1309);
            _l(1310);
            //FN.APP	= 'F.STANDING.ORDER$HIS'
            set(_FN_APP, "F.STANDING.ORDER$HIS");
        }
        _l(1311);
        _l(1313, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1314);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1315, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same steps as GET.APP.FT, using the duplicate standing-order file. The type comes from field
     * 19, and field 18 can force the flag.
     */
    protected int lbl_GET_APP_STO_DUP() {
        _l(1320);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1321);
            //FN.APP	= 'F.REDO.APAP.STO.DUPLICATE'
            set(_FN_APP, "F.REDO.APAP.STO.DUPLICATE");
        } else {
            _l(1322);
            _l(1323);
            //FN.APP	= 'F.REDO.APAP.STO.DUPLICATE$HIS'
            set(_FN_APP, "F.REDO.APAP.STO.DUPLICATE$HIS");
        }
        _l(1324);
        _l(1326, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1327);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1328, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same steps as GET.APP.FT, using the cheque-request file. The type is fixed as 'CHQ.REQ'.
     */
    protected int lbl_GET_APP_CHQ_REQ() {
        _l(1334);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1335);
            //FN.APP	= 'F.REDO.H.SOLICITUD.CK'
            set(_FN_APP, "F.REDO.H.SOLICITUD.CK");
        } else {
            _l(1336);
            _l(1337);
            //FN.APP	= 'F.REDO.H.SOLICITUD.CK$HIS'
            set(_FN_APP, "F.REDO.H.SOLICITUD.CK$HIS");
        }
        _l(1338);
        _l(1340, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1341);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1342, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same steps as GET.APP.FT, using the payment-stop file. The type is fixed as 'CHQ.STOP'.
     */
    protected int lbl_GET_APP_CHQ_STOP() {
        _l(1347);
        //IF Y.REC.ID[LEN(Y.REC.ID)-1,1] NE ';' THEN
        if (boolVal(op_ne(fGet(_Y_REC_ID , Long.valueOf(LEN(_Y_REC_ID) - 1L), Integer.valueOf(1)) , ";"))) {
            _l(1348);
            //FN.APP	= 'F.REDO.PAYMENT.STOP.ACCOUNT'
            set(_FN_APP, "F.REDO.PAYMENT.STOP.ACCOUNT");
        } else {
            _l(1349);
            _l(1350);
            //FN.APP	= 'F.REDO.PAYMENT.STOP.ACCOUNT$HIS'
            set(_FN_APP, "F.REDO.PAYMENT.STOP.ACCOUNT$HIS");
        }
        _l(1351);
        _l(1353, 181);
        _Sys_PostGlobus = lbl_GET_APP_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1354);
        //Y.REC.REF = FIELD(Y.REC.ID,';',1)
        set(_Y_REC_REF, FIELD(_Y_REC_ID, ";", 1));
        _l(1355, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Shared by all GET.APP.* paragraphs. FN.APP and Y.REC.ID must already be set. Y.TXN.TYPE is
     * not reset here, so when no branch below matches it keeps its earlier value, and that value
     * keys the parameter read.
     */
    protected int lbl_GET_APP_REC() {
        _l(1363);
        //CALL OPF(FN.APP,F.APP)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP, _F_APP});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _F_APP});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Both are cleared before the read so that a record or flag from an earlier id cannot
        // carry over into this one.
        _l(1364);
        //R.REC	= ''
        set(_R_REC, "");
        _l(1365);
        //Y.NAU.FLAG = ''
        set(_Y_NAU_FLAG, "");
        _l(1366);
        //CALL F.READ(FN.APP,Y.REC.ID,R.REC,F.APP,APP.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP, _Y_REC_ID, _R_REC, _F_APP, _APP_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, _Y_REC_ID, _R_REC, _F_APP, _APP_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1367);
        //IF R.REC EQ '' THEN
        if (boolVal(op_equal(_R_REC, ""))) {
            _l(1368);
            //Y.NAU.FLAG = 'Y'
            set(_Y_NAU_FLAG, "Y");
        }
        _l(1369);
        // Each test below compares FN.APP as it stands after OPF. Some tests expect an FBNK.
        // prefix and others an F. prefix, so each prefix must stay in step with the name OPF
        // leaves in FN.APP. At most one branch can match, since FN.APP holds one name.
        _l(1371);
        //IF FN.APP EQ 'FBNK.FUNDS.TRANSFER' OR FN.APP EQ 'FBNK.FUNDS.TRANSFER$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "FBNK.FUNDS.TRANSFER"), op_equal(_FN_APP, "FBNK.FUNDS.TRANSFER$HIS")))) {
            _l(1372);
            //Y.TXN.TYPE = R.REC<1>
            set(_Y_TXN_TYPE, get(_R_REC, 1L, 0, 0));
        }
        _l(1373);
        _l(1375);
        //IF FN.APP EQ 'FBNK.STANDING.ORDER' OR FN.APP EQ 'FBNK.STANDING.ORDER$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "FBNK.STANDING.ORDER"), op_equal(_FN_APP, "FBNK.STANDING.ORDER$HIS")))) {
            _l(1376);
            //Y.TXN.TYPE = R.REC<2>
            set(_Y_TXN_TYPE, get(_R_REC, 2L, 0, 0));
        }
        _l(1377);
        _l(1379);
        //IF FN.APP EQ 'F.REDO.APAP.STO.DUPLICATE' OR FN.APP EQ 'F.REDO.APAP.STO.DUPLICATE$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "F.REDO.APAP.STO.DUPLICATE"), op_equal(_FN_APP, "F.REDO.APAP.STO.DUPLICATE$HIS")))) {
            _l(1380);
            //IF R.REC<18> EQ 'YES' THEN
            if (boolVal(op_equal(get(_R_REC, 18L, 0, 0), "YES"))) {
                _l(1381);
                //Y.NAU.FLAG = 'Y'
                set(_Y_NAU_FLAG, "Y");
            }
            _l(1382);
            _l(1383);
            //Y.TXN.TYPE = R.REC<19>
            set(_Y_TXN_TYPE, get(_R_REC, 19L, 0, 0));
        }
        _l(1384);
        _l(1386);
        //IF FN.APP EQ 'FBNK.REDO.H.SOLICITUD.CK' OR FN.APP EQ 'FBNK.REDO.H.SOLICITUD.CK$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "FBNK.REDO.H.SOLICITUD.CK"), op_equal(_FN_APP, "FBNK.REDO.H.SOLICITUD.CK$HIS")))) {
            _l(1387);
            //Y.TXN.TYPE = 'CHQ.REQ'
            set(_Y_TXN_TYPE, "CHQ.REQ");
        }
        _l(1388);
        _l(1390);
        //IF FN.APP EQ 'F.REDO.PAYMENT.STOP.ACCOUNT' OR FN.APP EQ 'F.REDO.PAYMENT.STOP.ACCOUNT$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "F.REDO.PAYMENT.STOP.ACCOUNT"), op_equal(_FN_APP, "F.REDO.PAYMENT.STOP.ACCOUNT$HIS")))) {
            _l(1391);
            //Y.TXN.TYPE = 'CHQ.STOP'
            set(_Y_TXN_TYPE, "CHQ.STOP");
        }
        _l(1392);
        _l(1395);
        //IF FN.APP EQ 'FBNK.FT.BULK.SUP.PAY' OR FN.APP EQ 'FBNK.FT.BULK.SUP.PAY$HIS' THEN
        if (boolVal(op_or(op_equal(_FN_APP, "FBNK.FT.BULK.SUP.PAY"), op_equal(_FN_APP, "FBNK.FT.BULK.SUP.PAY$HIS")))) {
            _l(1396);
            //Y.TXN.TYPE = 'MULTI'
            set(_Y_TXN_TYPE, "MULTI");
        }
        _l(1397);
        _l(1400, 181);
        // The description lookup runs after Y.TXN.TYPE is chosen, because that type is the key of
        // the parameter record.
        _Sys_PostGlobus = lbl_GET_DESC_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1402, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * This loads the receipt labels from parameter fields 8 to 49 into the DESC variables, keyed
     * by Y.TXN.TYPE. AI.PRT.ERR is not checked, so labels come from whatever the read leaves in
     * the record.
     */
    protected int lbl_GET_DESC_DETAILS() {
        _l(1406);
        //IF R.REC THEN
        if (boolVal(_R_REC)) {
            _l(1407);
            //CALL F.READ(FN.AI.REDO.PRINT.TXN.PARAM,Y.TXN.TYPE,R.AI.REDO.PRINT.TXN.PARAM,F.AI.REDO.PRINT.TXN.PARAM,AI.PRT.ERR)
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AI_REDO_PRINT_TXN_PARAM, _Y_TXN_TYPE, _R_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM, _AI_PRT_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_PRINT_TXN_PARAM, _Y_TXN_TYPE, _R_AI_REDO_PRINT_TXN_PARAM, _F_AI_REDO_PRINT_TXN_PARAM, _AI_PRT_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1408);
            //DESC.TXN.REFERENCE = R.AI.REDO.PRINT.TXN.PARAM<8>
            set(_DESC_TXN_REFERENCE, get(_R_AI_REDO_PRINT_TXN_PARAM, 8L, 0, 0));
            _l(1409);
            //DESC.HEADER =R.AI.REDO.PRINT.TXN.PARAM<9>
            set(_DESC_HEADER, get(_R_AI_REDO_PRINT_TXN_PARAM, 9L, 0, 0));
            _l(1410);
            //DESC.SUBHEADER = R.AI.REDO.PRINT.TXN.PARAM<10>
            set(_DESC_SUBHEADER, get(_R_AI_REDO_PRINT_TXN_PARAM, 10L, 0, 0));
            _l(1411);
            //DESC.CURRENCY = R.AI.REDO.PRINT.TXN.PARAM<11>
            set(_DESC_CURRENCY, get(_R_AI_REDO_PRINT_TXN_PARAM, 11L, 0, 0));
            _l(1412);
            //DESC.DR.ACCT.NO = R.AI.REDO.PRINT.TXN.PARAM<12>
            set(_DESC_DR_ACCT_NO, get(_R_AI_REDO_PRINT_TXN_PARAM, 12L, 0, 0));
            _l(1413);
            //DESC.DR.ACCT.NAME = R.AI.REDO.PRINT.TXN.PARAM<13>
            set(_DESC_DR_ACCT_NAME, get(_R_AI_REDO_PRINT_TXN_PARAM, 13L, 0, 0));
            _l(1414);
            //DESC.CR.ACCT.NO = R.AI.REDO.PRINT.TXN.PARAM<14>
            set(_DESC_CR_ACCT_NO, get(_R_AI_REDO_PRINT_TXN_PARAM, 14L, 0, 0));
            _l(1415);
            //DESC.CR.ACCT.NAME = R.AI.REDO.PRINT.TXN.PARAM<15>
            set(_DESC_CR_ACCT_NAME, get(_R_AI_REDO_PRINT_TXN_PARAM, 15L, 0, 0));
            _l(1416);
            //DESC.AMOUNT = R.AI.REDO.PRINT.TXN.PARAM<16>
            set(_DESC_AMOUNT, get(_R_AI_REDO_PRINT_TXN_PARAM, 16L, 0, 0));
            _l(1417);
            //DESC.DATE = R.AI.REDO.PRINT.TXN.PARAM<17>
            set(_DESC_DATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 17L, 0, 0));
            _l(1418);
            //DESC.TIME = R.AI.REDO.PRINT.TXN.PARAM<18>
            set(_DESC_TIME, get(_R_AI_REDO_PRINT_TXN_PARAM, 18L, 0, 0));
            _l(1419);
            //DESC.CR.CARD = R.AI.REDO.PRINT.TXN.PARAM<19>
            set(_DESC_CR_CARD, get(_R_AI_REDO_PRINT_TXN_PARAM, 19L, 0, 0));
            _l(1420);
            //DESC.COMMENTS = R.AI.REDO.PRINT.TXN.PARAM<20>
            set(_DESC_COMMENTS, get(_R_AI_REDO_PRINT_TXN_PARAM, 20L, 0, 0));
            _l(1421);
            //DESC.NCF = R.AI.REDO.PRINT.TXN.PARAM<21>
            set(_DESC_NCF, get(_R_AI_REDO_PRINT_TXN_PARAM, 21L, 0, 0));
            _l(1422);
            //DESC.TAX = R.AI.REDO.PRINT.TXN.PARAM<22>
            set(_DESC_TAX, get(_R_AI_REDO_PRINT_TXN_PARAM, 22L, 0, 0));
            _l(1423);
            //DESC.INTEREST = R.AI.REDO.PRINT.TXN.PARAM<23>
            set(_DESC_INTEREST, get(_R_AI_REDO_PRINT_TXN_PARAM, 23L, 0, 0));
            _l(1424);
            //DESC.CAPITAL = R.AI.REDO.PRINT.TXN.PARAM<24>
            set(_DESC_CAPITAL, get(_R_AI_REDO_PRINT_TXN_PARAM, 24L, 0, 0));
            _l(1425);
            //DESC.INSURANCE = R.AI.REDO.PRINT.TXN.PARAM<25>
            set(_DESC_INSURANCE, get(_R_AI_REDO_PRINT_TXN_PARAM, 25L, 0, 0));
            _l(1426);
            //DESC.MORA = R.AI.REDO.PRINT.TXN.PARAM<26>
            set(_DESC_MORA, get(_R_AI_REDO_PRINT_TXN_PARAM, 26L, 0, 0));
            _l(1427);
            //DESC.ST.DATE = R.AI.REDO.PRINT.TXN.PARAM<27>
            set(_DESC_ST_DATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 27L, 0, 0));
            _l(1428);
            //DESC.END.DATE = R.AI.REDO.PRINT.TXN.PARAM<28>
            set(_DESC_END_DATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 28L, 0, 0));
            _l(1429);
            //DESC.PROG.DATE = R.AI.REDO.PRINT.TXN.PARAM<29>
            set(_DESC_PROG_DATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 29L, 0, 0));
            _l(1430);
            //DESC.PROG.AMOUNT = R.AI.REDO.PRINT.TXN.PARAM<30>
            set(_DESC_PROG_AMOUNT, get(_R_AI_REDO_PRINT_TXN_PARAM, 30L, 0, 0));
            _l(1431);
            //DESC.CONTRACT = R.AI.REDO.PRINT.TXN.PARAM<31>
            set(_DESC_CONTRACT, get(_R_AI_REDO_PRINT_TXN_PARAM, 31L, 0, 0));
            _l(1432);
            //DESC.SERVICE = R.AI.REDO.PRINT.TXN.PARAM<32>
            set(_DESC_SERVICE, get(_R_AI_REDO_PRINT_TXN_PARAM, 32L, 0, 0));
            _l(1433);
            //DESC.BANK.NAME = R.AI.REDO.PRINT.TXN.PARAM<33>
            set(_DESC_BANK_NAME, get(_R_AI_REDO_PRINT_TXN_PARAM, 33L, 0, 0));
            _l(1434);
            //DESC.PROG.HEADER = R.AI.REDO.PRINT.TXN.PARAM<34>
            set(_DESC_PROG_HEADER, get(_R_AI_REDO_PRINT_TXN_PARAM, 34L, 0, 0));
            _l(1435);
            //DESC.PROG.SUBHEADER = R.AI.REDO.PRINT.TXN.PARAM<35>
            set(_DESC_PROG_SUBHEADER, get(_R_AI_REDO_PRINT_TXN_PARAM, 35L, 0, 0));
            _l(1436);
            //DESC.COMPANY = R.AI.REDO.PRINT.TXN.PARAM<36>
            set(_DESC_COMPANY, get(_R_AI_REDO_PRINT_TXN_PARAM, 36L, 0, 0));
            _l(1437);
            //DESC.CHARGE.NCF = R.AI.REDO.PRINT.TXN.PARAM<37>
            set(_DESC_CHARGE_NCF, get(_R_AI_REDO_PRINT_TXN_PARAM, 37L, 0, 0));
            _l(1438);
            //DESC.REQ.TYPE = R.AI.REDO.PRINT.TXN.PARAM<38>
            set(_DESC_REQ_TYPE, get(_R_AI_REDO_PRINT_TXN_PARAM, 38L, 0, 0));
            _l(1439);
            //DESC.REQ.NUMBER = R.AI.REDO.PRINT.TXN.PARAM<39>
            set(_DESC_REQ_NUMBER, get(_R_AI_REDO_PRINT_TXN_PARAM, 39L, 0, 0));
            _l(1440);
            //DESC.REQ.TOTAL = R.AI.REDO.PRINT.TXN.PARAM<40>
            set(_DESC_REQ_TOTAL, get(_R_AI_REDO_PRINT_TXN_PARAM, 40L, 0, 0));
            _l(1441);
            //DESC.REQ.BRANCH = R.AI.REDO.PRINT.TXN.PARAM<41>
            set(_DESC_REQ_BRANCH, get(_R_AI_REDO_PRINT_TXN_PARAM, 41L, 0, 0));
            _l(1442);
            //DESC.STOP.NUMBER = R.AI.REDO.PRINT.TXN.PARAM<42>
            set(_DESC_STOP_NUMBER, get(_R_AI_REDO_PRINT_TXN_PARAM, 42L, 0, 0));
            _l(1443);
            //DESC.STOP.TOT = R.AI.REDO.PRINT.TXN.PARAM<43>
            set(_DESC_STOP_TOT, get(_R_AI_REDO_PRINT_TXN_PARAM, 43L, 0, 0));
            _l(1444);
            //DESC.SUPPLIER = R.AI.REDO.PRINT.TXN.PARAM<44>
            set(_DESC_SUPPLIER, get(_R_AI_REDO_PRINT_TXN_PARAM, 44L, 0, 0));
            _l(1445);
            //DESC.BILL.NO = R.AI.REDO.PRINT.TXN.PARAM<45>
            set(_DESC_BILL_NO, get(_R_AI_REDO_PRINT_TXN_PARAM, 45L, 0, 0));
            _l(1446);
            //DESC.FILE.NAME = R.AI.REDO.PRINT.TXN.PARAM<46>
            set(_DESC_FILE_NAME, get(_R_AI_REDO_PRINT_TXN_PARAM, 46L, 0, 0));
            _l(1447);
            //DESC.CLAIM.REF = R.AI.REDO.PRINT.TXN.PARAM<47>
            set(_DESC_CLAIM_REF, get(_R_AI_REDO_PRINT_TXN_PARAM, 47L, 0, 0));
            // Fields 48 and 49 come after 47 in the record even though they are declared earlier
            // in the class. The mapping is by field number, not by declaration order.
            _l(1448);
            //DESC.EXE.RATE = R.AI.REDO.PRINT.TXN.PARAM<48>
            set(_DESC_EXE_RATE, get(_R_AI_REDO_PRINT_TXN_PARAM, 48L, 0, 0));
            _l(1449);
            //DESC.EQU.AMT = R.AI.REDO.PRINT.TXN.PARAM<49>
            set(_DESC_EQU_AMT, get(_R_AI_REDO_PRINT_TXN_PARAM, 49L, 0, 0));
        }
        _l(1450);
        _l(1452, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
