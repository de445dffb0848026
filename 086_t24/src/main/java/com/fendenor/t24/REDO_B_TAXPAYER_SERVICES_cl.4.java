package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_TAXPAYER_SERVICES_cl extends jRunTime {
    private boolean        _isBreak_ = false;
    private boolean        _isContinue_ = false;
    private boolean        _loop_ = true;
    public jVar _Y_BILL_NUM_MOD;
    public jVar _Y_MNCF_ACT_FLAG;
    public jVar _Y_RNC_POS;
    public jVar _Y_MODIFIED_NCF;
    public jVar _MAP_FMT;
    public jVar _Y_CUS_TWN_CNT;
    public jVar _Y_CUS_FORE;
    public jVar _Y_CUS_LEGAL_ID;
    public jVar _Y_TOT_AMT;
    public jVar _Y_L_CU_ACTANAC;
    public jVar _Y_NCF_ACT_FLAG;
    public jVar _Y_ORG_CHRG_AMT;
    public jVar _Y_CNT_NCF;
    public jVar _Y_CHRG_AMT;
    public jVar _Y_FLAG_60_61;
    public jVar _Y_BILL_AMOUNT;
    public jVar _FN_DR_REG_REGN9_WORKFILE;
    public jVar _Y_CIDENT_POS;
    public jVar _APP;
    public jVar _R_CUSTOMER;
    public jVar _Y_IDEN_TYPE;
    public jVar _R_RETURN_MSG;
    public jVar _Y_NCF_ID;
    public jVar _L_CU_NOUNICO_POS;
    public jVar _Y_FORE_POS;
    public jVar _Y_CUS_NAT;
    public jVar _Y_BILL_NUM;
    public jVar _Y_CREDIT_FLAG;
    public jVar _C_d_SPARE;
    public jVar _Y_CUS_CIDENT;
    public jVar _Y_CREDIT_AMT;
    public jVar _Y_DATE;
    public jVar _Y_ORG_TAX_AMT;
    public jVar _WRK_FILE_ID;
    public jVar _Y_ITBIS_VAL;
    public long _YGRP_TPFLG;
    public jVar _Y_ARRAY;
    public jVar _Y_NCF;
    public jVar _Y_ITBIS_BILLED;
    public jVar _YCATEG_PRF;
    public jVar _Y_RNC_LEGAL_ID;
    public jVar _Y_COUNT;
    public jVar _Y_AMOUNT;
    public jVar _ID_APP;
    public jVar _ID_RCON_L;
    public jVar _NCF_POS;
    public jVar _Y_CUS_RNC;
    public jVar _Y_TAX_AMT;
    public jVar _Y_L_CU_NOUNICO;
    public jVar _Y_RNC_LEGAL_ID_1;
    public jVar _ERR_MSG;
    public jVar _R_APP;
    public jVar _L_CU_ACTANAC_POS;
    public jVar _FN_REDO_NCF_ISSUED;
    public jVar _Y_CUS_STREET;
    public jVar _Y_CUSTOMER;
    public jVar _Y_ITBIS_VALUE;
    public jVar _R_REDO_NCF_ISSUED;
    protected static final int lbl_MAP_RCL_REC = 1;
    protected static final int lbl_GET_NCF_AMOUNT_AND_UPDATATION = 3;
    protected static final int lbl_VAL_INIT = 7;
    protected static final int lbl_FT_AMOUNT = 9;
    protected static final int lbl_GET_ITBIS_VALUE = 14;
    protected static final int lbl_GET_CUS_DTLS = 16;
    protected static final int lbl_UPDATE_RCL_REC_AMT = 18;
    protected static final int lbl_GET_TOT_AMT = 21;
    protected static final int lbl_GET_CUS_CHK_FLDS = 22;
    protected static final int lbl_GET_REDO_CHAIN = 26;

    /**
      * <pre>
      * DESC: THIS ROUTINE IS USED TO FETCH THE NCF AMOUNT AND GET THE ITBIS RATES ALONG WITH THE
      *       INVOICE NUMBER AND UPDATES THE RCL RECORD WITH THEIR VALUES
      *       HERE THE AMOUNT IS FETCHED BY FOLLOWING THE BELOW CRITERIA
      *
      *       (  1.  CHARGES AMOUNT  )
      *       (  2.  TAX AMOUNT      )
      *       (  3.  CREDIT AMOUNT   )
      *
      *       FIRST CHECK THE CHARGE AMOUNT IS EXISTS OR NOT
      *       WHEN CHARGE AMOUNT IS PRESENT THEN ONLY CHARGE AMOUNT WILL BE UPDATED IN THE RCL RECORD
      *       AND Y_CHRG_AMT IS CLEARED AFTERWARDS
      *
      *       NEXT CHECK THE TAX AMOUNT IS EXISTS OR NOT
      *       WHEN TAX AMOUNT IS PRESENT THEN ONLY TAX AMOUNT WILL BE UPDATED IN THE RCL RECORD
      *       UPDATE VARIABLE Y_TAX_AMT WITH NULL AFTER UPDATE
      *
      *       IN CASE IF THE ABOVE TWO FLDS ARE NORESIDE THEN CREDIT AMOUNT WILL BE UPDATED IN THE RCL
      *
      * IN       :  -NA-
      * OUT      :  -NA-
      * </pre>
     */
    protected int lbl_GET_NCF_AMOUNT_AND_UPDATATION() {
        _l(425);
        set(_Y_ORG_CHRG_AMT, _Y_CHRG_AMT);
        /* FOR FUTURE CALCULATION TO GET THE FEE AMOUNT WITH TOTAL AMOUNT*/
        _l(426);
        set(_Y_ORG_TAX_AMT, _Y_TAX_AMT);
        // The originals are kept because UPDATE_RCL_REC_AMT clears Y_CHRG_AMT and Y_TAX_AMT as it
        // maps them. The total and the "either amount empty" tests need the values as they were on
        // entry.
        _l(427);
        /* IDENTIFIES THE NCF*/
        do {
            _isContinue_ = false;
            _l(428);
            REMOVE(_Y_NCF_ID, _Y_NCF, _NCF_POS);
            _l(429);
            // REMOVE takes the next NCF id and its delimiter code from Y_NCF. The loop ends once
            // both are empty, that is, when the list is used up. The flags are reset after the
            // loop only on this normal exit.
            if (_isBreak_ || !boolVal(op_cat(_Y_NCF_ID, _NCF_POS))) break;
            _l(430, 181);
            _Sys_PostGlobus = lbl_GET_ITBIS_VALUE();
            // Each label returns -1 to carry on; any other value is handed straight to the caller,
            // leaving the loop.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(431);
            if (boolVal(op_equal(_Y_COUNT, "1"))) { //TOTAL AMOUNT IS CALCULATED ONLY WHEN THE COUNT IS 1
                _l(432, 181);
                _Sys_PostGlobus = lbl_GET_TOT_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(433);
            /* FOR AMOUNT MANIPULATION*/
            _l(434);
            // Only the first NCF, with no charge and no tax, is mapped with the credit amount
            // directly. Every other pass goes through UPDATE_RCL_REC_AMT, which maps one amount
            // per call.
            if (boolVal(op_and(op_and(op_equal(_Y_CHRG_AMT, ""), op_equal(_Y_TAX_AMT, "")), op_equal(_Y_COUNT, 1L)))) {
                _l(435, 181);
                _Sys_PostGlobus = lbl_FT_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else
            {
                _l(436);
                _l(437, 181);
                _Sys_PostGlobus = lbl_UPDATE_RCL_REC_AMT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(438);
            _l(439);
            set(_Y_COUNT, op_add(_Y_COUNT, 1L));
            _l(440);
        } while (!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;_isContinue_ = false;        /* WHILE LOOP*/
        _l(441, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_CUS_DTLS() {
        _l(445);
        /* DESCRIPTION:
         *
         * To get the customer details from the customer record.
         *
         * Input/Output:
         * -------------
         * IN     : -na-
         * OUT    : -na-
         */
        set(_Y_CUS_NAT, get(_R_CUSTOMER, 28L, 0, 0));
        /* NATIONALITY*/
        _l(446);
        set(_Y_CUS_CIDENT, get(_R_CUSTOMER, 179, _Y_CIDENT_POS, 0));
        /* CIDENT*/
        _l(447);
        set(_Y_CUS_RNC, get(_R_CUSTOMER, 179, _Y_RNC_POS, 0));
        /* CU.RNC*/
        _l(448);
        set(_Y_CUS_FORE, get(_R_CUSTOMER, 179, _Y_FORE_POS, 0));
        /* FOREIGN.NO*/
        _l(449);
        set(_Y_CUS_LEGAL_ID, get(_R_CUSTOMER, 34L, 1, 0));
        /* LEGAL.ID*/
        _l(450);
        set(_Y_CUS_STREET, get(_R_CUSTOMER, 5L, 0, 0));
        /* STREET*/
        _l(451);
        set(_Y_CUS_TWN_CNT, get(_R_CUSTOMER, 7L, 0, 0));
        /* TOWN.COUNTRY*/
        _l(452);
        set(_Y_L_CU_ACTANAC, get(_R_CUSTOMER, 179, _L_CU_ACTANAC_POS, 0));
        /* L.CU.ACTANAC*/
        _l(453);
        set(_Y_L_CU_NOUNICO, get(_R_CUSTOMER, 179, _L_CU_NOUNICO_POS, 0));
        /* L.CU.NOUNICO*/
        _l(454, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * This routine is used to get CUST array with check fields
      *
      * In params  :  -NA-
      * Out params :  -NA-
      * </pre>
     */
    protected int lbl_GET_CUS_CHK_FLDS() {
        _l(459);
        // CIDENT wins over RNC. When both are empty, the legal id and identification type keep
        // their previous values.
        if (boolVal(op_ne(_Y_CUS_CIDENT, ""))) {
            _l(460);
            _l(461);
            set(_Y_RNC_LEGAL_ID, _Y_CUS_CIDENT);
            /* CIDENT*/
            _l(462);
            set(_Y_IDEN_TYPE, "2");
            /* IDEN.TYPE STANDS FOR CIDENT */
        } else if (boolVal(op_ne(_Y_CUS_RNC, ""))) {
            _l(463);
            _l(464);
            set(_Y_RNC_LEGAL_ID, _Y_CUS_RNC);
            /* RNC*/
            _l(465);
            set(_Y_IDEN_TYPE, "1");
            /* IDEN.TYPE STANDS FOR RNC */
        }
        _l(466);
        _l(467, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE IS TO GET THE ITBIS AMOUNT
      *
      * In params  :  -NA-
      *
      * Out params :  -NA-
      * </pre>
     */
    protected int lbl_GET_ITBIS_VALUE() {
        _l(472);
        if (boolVal(op_ne(_Y_ITBIS_BILLED, ""))) {
            _l(473);
            /* CHECKING IF FIRST 2 BYTE ARE NUMERIC*/
            if (boolVal(NUM(fGet(_Y_ITBIS_BILLED, 1, 2)))) {
                _l(474);
                set(_Y_ITBIS_VALUE, _Y_ITBIS_BILLED);
            } else
            {
                _l(475);
                /* FOR MULTI SUB VALUES*/
                _l(476);
                set(_Y_ITBIS_VALUE, FIELD(_Y_ITBIS_BILLED, " ", 2, 1));
            }
            _l(477);
            /* FOR SINGLE VALUE*/
        }
        _l(478);
        /* IF ITBIS.BILLED*/
        _l(479);
        set(_Y_BILL_NUM, _Y_NCF_ID);
        _l(480);
        // An empty modified NCF leaves Y_BILL_NUM_MOD and the flag unchanged from earlier NCFs.
        if (boolVal(op_ne(_Y_MODIFIED_NCF, ""))) {
            _l(481);
            /* IF NCF IS MODIFIED SET MODIFIED NCF IS A BILL NUMBER*/
            set(_Y_BILL_NUM_MOD, _Y_MODIFIED_NCF);
            _l(482);
            set(_Y_MNCF_ACT_FLAG, 1L);
        }
        _l(483);
        /* THIS IS TO IDNDICATE NCF IS MODIFIED*/
        _l(484, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE IS TO GET THE CREDIT AMOUNT WHEN TAX AND CHARGE AMOUNT OF NCF ARE NORESIDE
      *
      * In params  :  -NA-
      *
      * Out params :  -NA-
      * </pre>
     */
    protected int lbl_FT_AMOUNT() {
        _l(489);
        // Both the ITBIS value and the credit amount must be present; otherwise nothing is mapped
        // for this NCF.
        if (boolVal(op_and(op_ne(_Y_ITBIS_VALUE, ""), op_ne(_Y_CREDIT_AMT, "")))) {
            _l(490);
            set(_Y_ITBIS_VAL, _Y_ITBIS_VALUE);
            _l(491);
            set(_Y_BILL_AMOUNT, _Y_CREDIT_AMT);
            /* TO UPDATE CREDIT AMOUNT IN FIELD 456*/
            _l(492, 181);
            _Sys_PostGlobus = lbl_MAP_RCL_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(493);
        _l(494, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE IS USED TO GET THE TOTAL AMT FOR THE CORRESPONDING NCF
      *
      * IN    : -NA-
      * OUT   : -NA-
      *
      * </pre>
     */
    protected int lbl_GET_TOT_AMT() {
        _l(499);
        set(_Y_AMOUNT, "");
        _l(500);
        // The credit amount is part of the total only when no charge and no tax exist, or when one
        // of them is missing and there are two NCFs. Otherwise Y_AMOUNT stays empty and counts as
        // zero in the sums.
        if (boolVal(op_and(op_and(op_and(op_equal(_Y_ORG_CHRG_AMT, ""), op_equal(_Y_ORG_TAX_AMT, "")), op_equal(_Y_COUNT, 1L)), _Y_ITBIS_VALUE))) {
            _l(501);
            set(_Y_AMOUNT, _Y_CREDIT_AMT);
        } else
        {
            _l(502);
            _l(503);
            if (boolVal(op_and(op_and(op_or(op_equal(_Y_ORG_CHRG_AMT, ""), op_equal(_Y_ORG_TAX_AMT, "")), op_equal(_Y_CNT_NCF, 2L)), _Y_ITBIS_VALUE))) {
                _l(504);
                /* CHARGE OR TAX AMOUNT IS NORESIDE AND THERE ARE 2 NCF RECORDS: TAKE THE CREDIT AMOUNT*/
                set(_Y_AMOUNT, _Y_CREDIT_AMT);
            }
            /* Y_CNT_NCF*/
            _l(505);
        }
        /* Y_COUNT*/
        _l(506);
        _l(508);
        // For a modified NCF whose flag equals Y_NCF_ACT_FLAG, tax is subtracted from the charge
        // instead of added. For example, charge 100 and tax 18 give 82 rather than 118.
        if (boolVal(_Y_MNCF_ACT_FLAG)) {
            _l(509);
            if (boolVal(op_ne(_Y_NCF_ACT_FLAG, _Y_MNCF_ACT_FLAG))) {
                _l(510);
                set(_Y_TOT_AMT, op_add(op_add(_Y_AMOUNT, _Y_ORG_CHRG_AMT), _Y_ORG_TAX_AMT));
            } else
            {
                _l(511);
                _l(512);
                set(_Y_TOT_AMT, op_add(_Y_AMOUNT, op_sub(_Y_ORG_CHRG_AMT, _Y_ORG_TAX_AMT)));
            }
            _l(513);
        } else
        {
            _l(514);
            _l(515);
            set(_Y_TOT_AMT, op_add(op_add(_Y_AMOUNT, _Y_ORG_CHRG_AMT), _Y_ORG_TAX_AMT));
        }
        _l(516);
        /* MNCF_ACT_FLAG*/
        _l(517, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE CALLS THE RAD SUBROUTINE TO MAP THE DATA IN RCL RECORD OF THE REDO.NCF.ISSUED APPLICATION
      *
      * IN    : -NA-
      * OUT   : -NA-
      *
      * </pre>
     */
    protected int lbl_MAP_RCL_REC() {
        _l(522);
        // When neither CIDENT nor RNC was found, the record is flagged for the NONV key below.
        // Nothing in this method resets the flag to another value.
        if (boolVal(NOT(_Y_RNC_LEGAL_ID))) {
            _l(523);
            _YGRP_TPFLG = 1L;
        }
        _l(524);
        _l(525, 181);
        _Sys_PostGlobus = lbl_GET_REDO_CHAIN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(526);
        set(_Y_RNC_LEGAL_ID_1, TRIM(_Y_RNC_LEGAL_ID, "-", "A"));
        _l(528);
        set(aGet(_C_d_SPARE, new Object[] {451}), _Y_RNC_LEGAL_ID_1);
        /* 451 - LEGAL.ID*/
        /* 452 - IDEN.TYPE*/
        _l(529);
        set(aGet(_C_d_SPARE, new Object[] {452}), _Y_IDEN_TYPE);
        /* 453 - BILL.NUM*/
        _l(530);
        set(aGet(_C_d_SPARE, new Object[] {453}), _Y_BILL_NUM);
        /* 454 - BILL.NO.MOD*/
        _l(531);
        set(aGet(_C_d_SPARE, new Object[] {454}), _Y_BILL_NUM_MOD);
        /* 455 - BILL.DATE*/
        _l(532);
        set(aGet(_C_d_SPARE, new Object[] {455}), _Y_DATE);
        /* 456 - BILL.AMOUNT*/
        _l(533);
        set(aGet(_C_d_SPARE, new Object[] {456}), _Y_BILL_AMOUNT);
        _l(535);
        set(aGet(_C_d_SPARE, new Object[] {459}), _Y_DATE);
        /* 458 - BILL.CATEG.PRF*/
        _l(536);
        set(aGet(_C_d_SPARE, new Object[] {458}), _YCATEG_PRF);
        /* 460 - TAX.AMT*/
        _l(538);
        // This copies from position 456 after it has been set above, so these steps must stay in
        // this order. Flag "60" books the amount as tax in 460; anything else books it as charges
        // in 461.
        if (boolVal(op_equal(_Y_FLAG_60_61, "60"))) {
            _l(539);
            /*Y_BILL_AMOUNT*/
            set(aGet(_C_d_SPARE, new Object[] {460}), aGet(_C_d_SPARE, new Object[] {456}));
        } else
        {
            _l(540);
            /* 461 - CHARGES.AMT*/
            /*Y_BILL_AMOUNT*/
            _l(541);
            set(aGet(_C_d_SPARE, new Object[] {461}), aGet(_C_d_SPARE, new Object[] {456}));
        }
        _l(542);
        _l(545);
        set(_MAP_FMT, "MAP");
        _l(546);
        set(_ID_RCON_L, "REDO.RCL.REGN9");
        _l(547);
        set(_APP, _FN_REDO_NCF_ISSUED);
        _l(548);
        set(_R_APP, _R_REDO_NCF_ISSUED);
        _l(549);
        set(_R_RETURN_MSG, "");
        _l(550);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "RAD.CONDUIT.LINEAR.TRANSLATION" })
            .invoke(new Object[] {_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
        } else {
            // A state of -3 after the translation call aborts the routine; the -3 is returned
            // straight up through every calling label, so nothing below runs for this NCF.
            RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] {_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(552);
        /* DETERMINE IF N OR V GROUP*/
        set(_Y_ARRAY, _R_RETURN_MSG);
        _l(553);
        // Records with a legal id are keyed as NCF.CUSTOMER, for example "B01.C1". Those without
        // one get the "NONV-" prefix, as in "NONV-B01.C1". The work file is written only when the
        // translation returned data.
        if (boolVal(op_and(_Y_ARRAY, op_ne(_YGRP_TPFLG, 1L)))) {
            _l(554);
            set(_WRK_FILE_ID, op_cat(_Y_NCF_ID, ".").concat(_Y_CUSTOMER));
            _l(555);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.WRITE" })
                .invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_WRK_FILE_ID,_Y_ARRAY});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_WRK_FILE_ID,_Y_ARRAY});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(556);
        _l(557);
        if (boolVal(op_and(_Y_ARRAY, op_equal(_YGRP_TPFLG, 1L)))) {
            _l(558);
            set(_WRK_FILE_ID, op_cat("NONV-", _Y_NCF_ID).concat(".").concat(_Y_CUSTOMER));
            _l(559);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "F.WRITE" })
                .invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_WRK_FILE_ID,_Y_ARRAY});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_REGN9_WORKFILE,_WRK_FILE_ID,_Y_ARRAY});
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(560);
        _l(561, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: TO INITIALIZE BELOW FIELDS ON EACH NCF
      *
      * IN    : -NA-
      * OUT   : -NA-
      *
      * </pre>
     */
    protected int lbl_VAL_INIT() {
        // Positions 451 to 462 are cleared for each NCF so that spare fields left unset by
        // MAP_RCL_REC, such as 454, 460 or 461, do not carry the previous NCF's values.
        _l(565);
        set(aGet(_C_d_SPARE, new Object[] {451}), "");
        set(aGet(_C_d_SPARE, new Object[] {452}), "");
        set(aGet(_C_d_SPARE, new Object[] {453}), "");
        set(aGet(_C_d_SPARE, new Object[] {454}), "");
        _l(566);
        set(aGet(_C_d_SPARE, new Object[] {455}), "");
        set(aGet(_C_d_SPARE, new Object[] {456}), "");
        set(aGet(_C_d_SPARE, new Object[] {457}), "");
        set(aGet(_C_d_SPARE, new Object[] {458}), "");
        _l(567);
        set(aGet(_C_d_SPARE, new Object[] {459}), "");
        set(aGet(_C_d_SPARE, new Object[] {460}), "");
        set(aGet(_C_d_SPARE, new Object[] {461}), "");
        set(aGet(_C_d_SPARE, new Object[] {462}), "");
        _l(568, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
      * <pre>
      *
      * DESC: THIS ROUTINE IS USED TO UPDATE THE CHRG AMOUNT AND TAX AMOUNT IN RCL RECORD
      *       ALSO IN CASE IF CHRG OR TAX AMNT IS NOT PRESENT THEN THE CREDIT AMOUNT IS UPDATED ONCE
      *
      * IN    : -NA-
      * OUT   : -NA-
      *
      * </pre>
     */
    protected int lbl_UPDATE_RCL_REC_AMT() {
        _l(574);
        // On passes after the first, if either original amount was empty, the credit amount is
        // mapped once. The "Y" flag stops it repeating on later NCFs, even when FT_AMOUNT mapped
        // nothing.
        if (boolVal(op_and(op_or(op_equal(_Y_ORG_CHRG_AMT, ""), op_equal(_Y_ORG_TAX_AMT, "")), op_gt(_Y_COUNT, 1L)))) {
            // EITHER CHRG OR TAX IS NORESIDE
            _l(575);
            if (boolVal(NOT(_Y_CREDIT_FLAG))) {
                _l(577, 181);
                _Sys_PostGlobus = lbl_FT_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(578);
                set(_Y_CREDIT_FLAG, "Y");
            }
            _l(579);
        }
        _l(580);
        /* LETS UPDATE THE CHARGE AMT AND THE ITBIS TAX*/
        _l(582);
        // Charge takes precedence over tax, and each is cleared once used. With two NCFs, the
        // first gets the charge and the second gets the tax.
        if (boolVal(op_ne(_Y_CHRG_AMT, ""))) {
            _l(583);
            set(_Y_BILL_AMOUNT, _Y_CHRG_AMT);
            _l(584, 181);
            _Sys_PostGlobus = lbl_MAP_RCL_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(585);
            set(_Y_CHRG_AMT, "");
        } else
        {
            _l(586);
            _l(587);
            if (boolVal(op_ne(_Y_TAX_AMT, ""))) {
                _l(588);
                set(_Y_BILL_AMOUNT, _Y_TAX_AMT);
                //BILL AMOUNT
                _l(589);
                set(_Y_TAX_AMT, "");
                _l(590, 181);
                _Sys_PostGlobus = lbl_MAP_RCL_REC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(591);
        }
        _l(592);
        _l(593, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
