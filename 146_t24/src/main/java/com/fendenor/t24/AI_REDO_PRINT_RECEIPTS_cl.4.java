package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Credit-card receipt routines that fill the receipt header and data fields.
public class AI_REDO_PRINT_RECEIPTS_cl extends jRunTime {
    public jVar _Y_STO_BEN_ID;
    public jVar _POS_L_TT_TAX_AMT;
    public jVar _NCF_TXN_ID;
    public jVar _SEP_LINE;
    public jVar _LOC_REF_APPLICATION;
    public jVar _Y_L_BEN_CUST_NAME;
    public jVar _Y_BANK;
    public jVar _DESC_DATE;
    public jVar _R_BENEF;
    public jVar _POS_L_NCF_NUMBER;
    public jVar _DESC_CR_CARD;
    public jVar _Y_DATE;
    public jVar _SEP_DATA;
    public jVar _Y_XSL;
    public jVar _BENEF_ERR;
    public jVar _DESC_SUBHEADER;
    public jVar _Y_SUBHEADER;
    public jVar _LOC_REF_POS;
    public jVar _POS_L_FT_CR_ACCT_NO;
    public jVar _DESC_DR_ACCT_NO;
    public jVar _DATA_FLD;
    public jVar _POS_L_FT_ACH_B_ACC;
    public jVar _Y_TT_TAX_AMT;
    public jVar _Y_HEADER;
    public jVar _FN_BENEF;
    public jVar _POS_L_FT_CR_CARD_NO;
    public jVar _DESC_TXN_REFERENCE;
    public jVar _DESC_CR_ACCT_NAME;
    public jVar _DESC_HEADER;
    public jVar _Y_NCF_NUMBER;
    public jVar _DESC_COMMENTS;
    public jVar _DESC_TIME;
    public jVar _Y_FTST_ACH_PART;
    public jVar _R_REC;
    public jVar _Y_COND_FT;
    public jVar _Y_CR_ACCT_NO;
    public jVar _HEADER_FLD;
    public jVar _LOC_REF_FIELDS;
    public jVar _POS_L_FTST_ACH_PART;
    public jVar _Y_REC_REF;
    public jVar _POS_L_BEN_CUST_NAME;
    public jVar _Y_CURR_ID;
    protected static final int lbl_PROCESS_APAP_CC = 7;
    protected static final int lbl_GET_EXCH_RATE = 9;
    protected static final int lbl_GET_APP_FT = 12;
    protected static final int lbl_GETTING_LOCAL_REF = 13;
    protected static final int lbl_GET_BANK_NAME = 17;
    protected static final int lbl_GET_TXN_AMOUNT = 18;
    protected static final int lbl_GET_CURR_DESC = 22;
    protected static final int lbl_FMT_DATE = 32;
    protected static final int lbl_GET_NCF_288_04 = 35;
    protected static final int lbl_PROCESS_OTBNK_CC = 38;

    /**
     * Builds the receipt for a credit-card payment made through FUNDS.TRANSFER. Each step that is
     * a label call returns -1 to go on; any other value is passed straight back so the caller's
     * flow control is kept. It ends with -1 once header and data fields are filled.
     */
    protected int lbl_PROCESS_APAP_CC() {
        // PROCESS.APAP.CC
        this._l(443);
        this.set(this._Y_XSL, "generic.cc.html.xsl");
        this._l(445, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_APP_FT()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(447);
        this.set(this._Y_HEADER, this._DESC_HEADER);
        this._l(448);
        this.set(this._Y_SUBHEADER, this._DESC_SUBHEADER);
        this._l(450);
        this.set(this._LOC_REF_APPLICATION, "FUNDS.TRANSFER");
        this._l(451);
        this.set(this._LOC_REF_FIELDS, this.op_cat("L.FT.CR.CARD.NO", Character.valueOf(jAtVariable.VM)).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.FTST.ACH.PART").concat(jAtVariable.VM).concat("L.FT.CR.ACCT.NO").concat(jAtVariable.VM));
        this._l(453, 181);
        if (((this._Sys_PostGlobus = this.lbl_GETTING_LOCAL_REF()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(455);
        // Positions come back in the same order as the names in _LOC_REF_FIELDS, so reordering
        // that list means renumbering these five reads.
        this.set(this._POS_L_FT_CR_CARD_NO, this.get(this._LOC_REF_POS, 1L, 1, 0));
        this._l(456);
        this.set(this._POS_L_NCF_NUMBER, this.get(this._LOC_REF_POS, 1L, 2, 0));
        this._l(457);
        this.set(this._POS_L_TT_TAX_AMT, this.get(this._LOC_REF_POS, 1L, 3, 0));
        this._l(458);
        this.set(this._POS_L_FTST_ACH_PART, this.get(this._LOC_REF_POS, 1L, 4, 0));
        this._l(459);
        this.set(this._POS_L_FT_CR_ACCT_NO, this.get(this._LOC_REF_POS, 1L, 5, 0));
        this._l(460);
        // Reads one value of the record's local-reference field at the position just found. An
        // empty position gives an empty value, not an error.
        this.set(this._Y_COND_FT, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FT_CR_CARD_NO, 0));
        this._l(461);
        this.set(this._Y_NCF_NUMBER, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_NCF_NUMBER, 0));
        this._l(462);
        this.set(this._Y_TT_TAX_AMT, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_TT_TAX_AMT, 0));
        this._l(463);
        this.set(this._Y_FTST_ACH_PART, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FTST_ACH_PART, 0));
        this._l(464);
        this.set(this._Y_CR_ACCT_NO, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FT_CR_ACCT_NO, 0));
        this._l(466);
        // Example: header "PAGO" and subheader "TC" give "FD1=PAGO^^FD2=PAGO^^FD3=TC^^FD6=". The
        // header text fills both FD1 and FD2, and FD6 is left empty.
        this.set(this._HEADER_FLD, this.op_cat("FD1=", this._Y_HEADER).concat("^^FD2=").concat(this._Y_HEADER).concat("^^FD3=").concat(this._Y_SUBHEADER).concat("^^FD6="));
        this._l(468);
        // Each data row is built as label, _SEP_DATA, value, _SEP_DATA, _SEP_LINE. Rows print in
        // the order they are added.
        this.set(this._DATA_FLD, this.op_cat(this._DESC_TXN_REFERENCE, this._SEP_DATA).concat(this._Y_REC_REF).concat(this._SEP_DATA).concat(this._SEP_LINE));
        this._l(469);
        this._DATA_FLD.concat(this._DESC_DR_ACCT_NO).concat(this._SEP_DATA).concat(this.get(this._R_REC, 2L, 0, 0)).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(470);
        this._DATA_FLD.concat(this._DESC_CR_CARD).concat(this._SEP_DATA).concat(this._Y_COND_FT).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(472);
        this.set(this._Y_STO_BEN_ID, this.get(this._R_REC, 158L, 0, 0));
        this._l(474);
        // An empty or zero beneficiary id skips the lookup, so no account-name row is printed.
        if (this.boolVal(this._Y_STO_BEN_ID)) {
            this._l(475);
            if (this.session.isUnitTest())
                this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_BENEF, this._Y_STO_BEN_ID, this._R_BENEF, this._BENEF_ERR});
            else
                CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_BENEF, this._Y_STO_BEN_ID, this._R_BENEF, this._BENEF_ERR});
            // A state of -3 after the read ends this routine with -3 before any more fields are
            // built.
            if (this.session.getStateSubroutineAfterCall() == -3) return -3;
            this._l(476);
            this.set(this._LOC_REF_APPLICATION, "BENEFICIARY");
            this._l(477);
            this.set(this._LOC_REF_FIELDS, this.op_cat("L.BEN.CUST.NAME", Character.valueOf(jAtVariable.VM)));
            this._l(478);
            // Cleared so this lookup starts fresh and does not reuse the FUNDS.TRANSFER positions
            // from the first lookup.
            this.set(this._LOC_REF_POS, "");
            this._l(479, 181);
            if (((this._Sys_PostGlobus = this.lbl_GETTING_LOCAL_REF()) != (-1)))
                return this._Sys_PostGlobus;
            this._l(480);
            this.set(this._POS_L_BEN_CUST_NAME, this.get(this._LOC_REF_POS, 1L, 1, 0));
            this._l(481);
            this.set(this._Y_L_BEN_CUST_NAME, this.get(this.get(this._R_BENEF, 64L, 0, 0), Integer.valueOf(1), this._POS_L_BEN_CUST_NAME, 0));
            this._l(482);
            this._DATA_FLD.concat(this._DESC_CR_ACCT_NAME).concat(this._SEP_DATA).concat(this._Y_L_BEN_CUST_NAME).concat(this._SEP_DATA).concat(this._SEP_LINE);
        }
        this._l(483);

        this._l(484);
        // The currency id must be set before GET_CURR_DESC runs.
        this.set(this._Y_CURR_ID, this.get(this._R_REC, 13L, 0, 0));
        this._l(485, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_CURR_DESC()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(487, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_TXN_AMOUNT()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(489, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_EXCH_RATE()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(491);
        // The raw date is loaded here and rewritten in place by FMT_DATE. The date row must come
        // after that call.
        this.set(this._Y_DATE, this.get(this._R_REC, 7L, 0, 0));
        this._l(492, 181);
        if (((this._Sys_PostGlobus = this.lbl_FMT_DATE()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(493);
        this._DATA_FLD.concat(this._DESC_DATE).concat(this._SEP_DATA).concat(this._Y_DATE).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(494);
        // Takes two characters starting at 7 and two starting at 9 as hours and minutes. Example:
        // if characters 7 to 10 are "1430", the row shows "14:30".
        this._DATA_FLD.concat(this._DESC_TIME).concat(this._SEP_DATA).concat(this.fGet(this.get(this._R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(this.fGet(this.get(this._R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(496);
        this._DATA_FLD.concat(this._DESC_COMMENTS).concat(this._SEP_DATA).concat(this.get(this._R_REC, 32L, 0, 0)).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(498);
        // Copies the receipt reference into _NCF_TXN_ID immediately before the NCF step.
        this.set(this._NCF_TXN_ID, this._Y_REC_REF);
        this._l(499, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_NCF_288_04()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(501, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same receipt layout as PROCESS.APAP.CC, with these differences: ACH beneficiary-account
     * local field, a bank-name lookup, and the credit account printed in place of the card number.
     */
    protected int lbl_PROCESS_OTBNK_CC() {
        // PROCESS.OTBNK.CC
        this._l(507);
        this.set(this._Y_XSL, "generic.cc.html.xsl");
        this._l(508, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_APP_FT()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(509);
        this.set(this._Y_HEADER, this._DESC_HEADER);
        this._l(510);
        this.set(this._Y_SUBHEADER, this._DESC_SUBHEADER);
        this._l(512);
        this.set(this._LOC_REF_APPLICATION, "FUNDS.TRANSFER");
        this._l(513);
        // The fifth name here has no trailing VM, unlike the list in PROCESS.APAP.CC.
        this.set(this._LOC_REF_FIELDS, this.op_cat("L.FT.ACH.B.ACC", Character.valueOf(jAtVariable.VM)).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.FTST.ACH.PART").concat(jAtVariable.VM).concat("L.FT.CR.CARD.NO"));
        this._l(515, 181);
        if (((this._Sys_PostGlobus = this.lbl_GETTING_LOCAL_REF()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(517);
        this.set(this._POS_L_FT_ACH_B_ACC, this.get(this._LOC_REF_POS, 1L, 1, 0));
        this._l(518);
        this.set(this._POS_L_NCF_NUMBER, this.get(this._LOC_REF_POS, 1L, 2, 0));
        this._l(519);
        this.set(this._POS_L_TT_TAX_AMT, this.get(this._LOC_REF_POS, 1L, 3, 0));
        this._l(520);
        this.set(this._POS_L_FTST_ACH_PART, this.get(this._LOC_REF_POS, 1L, 4, 0));
        this._l(521);
        // Position 5 is the position of the fifth name in the list above, whatever that name is.
        this.set(this._POS_L_FT_CR_ACCT_NO, this.get(this._LOC_REF_POS, 1L, 5, 0));
        this._l(522);
        this.set(this._Y_COND_FT, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FT_ACH_B_ACC, 0));
        this._l(523);
        this.set(this._Y_NCF_NUMBER, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_NCF_NUMBER, 0));
        this._l(524);
        this.set(this._Y_TT_TAX_AMT, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_TT_TAX_AMT, 0));
        this._l(525);
        this.set(this._Y_FTST_ACH_PART, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FTST_ACH_PART, 0));
        this._l(526);
        this.set(this._Y_CR_ACCT_NO, this.get(this.get(this._R_REC, 67L, 0, 0), Integer.valueOf(1), this._POS_L_FT_CR_ACCT_NO, 0));
        this._l(528);
        this.set(this._HEADER_FLD, this.op_cat("FD1=", this._Y_HEADER).concat("^^FD2=").concat(this._Y_HEADER).concat("^^FD3=").concat(this._Y_SUBHEADER).concat("^^FD6="));
        this._l(530);
        this.set(this._DATA_FLD, this.op_cat(this._DESC_TXN_REFERENCE, this._SEP_DATA).concat(this._Y_REC_REF).concat(this._SEP_DATA).concat(this._SEP_LINE));
        this._l(531);
        this._DATA_FLD.concat(this._DESC_DR_ACCT_NO).concat(this._SEP_DATA).concat(this.get(this._R_REC, 2L, 0, 0)).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(533);
        // Uses the card label but prints _Y_CR_ACCT_NO, the value read at position 5.
        this._DATA_FLD.concat(this._DESC_CR_CARD).concat(this._SEP_DATA).concat(this._Y_CR_ACCT_NO).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(535);
        this.set(this._Y_STO_BEN_ID, this.get(this._R_REC, 158L, 0, 0));
        this._l(536);
        if (this.boolVal(this._Y_STO_BEN_ID)) {
            this._l(537);
            if (this.session.isUnitTest())
                this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_BENEF, this._Y_STO_BEN_ID, this._R_BENEF, this._BENEF_ERR});
            else
                CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_BENEF, this._Y_STO_BEN_ID, this._R_BENEF, this._BENEF_ERR});
            // A state of -3 after the read ends this routine with -3 before any more fields are
            // built.
            if (this.session.getStateSubroutineAfterCall() == -3) return -3;
            this._l(538);
            this.set(this._LOC_REF_APPLICATION, "BENEFICIARY");
            this._l(539);
            this.set(this._LOC_REF_FIELDS, this.op_cat("L.BEN.CUST.NAME", Character.valueOf(jAtVariable.VM)));
            this._l(540);
            // Cleared so this lookup starts fresh and does not reuse the FUNDS.TRANSFER positions
            // from the first lookup.
            this.set(this._LOC_REF_POS, "");
            this._l(541, 181);
            if (((this._Sys_PostGlobus = this.lbl_GETTING_LOCAL_REF()) != (-1)))
                return this._Sys_PostGlobus;
            this._l(542);
            this.set(this._POS_L_BEN_CUST_NAME, this.get(this._LOC_REF_POS, 1L, 1, 0));
            this._l(543);
            this.set(this._Y_L_BEN_CUST_NAME, this.get(this.get(this._R_BENEF, 64L, 0, 0), Integer.valueOf(1), this._POS_L_BEN_CUST_NAME, 0));
            this._l(544);
            this._DATA_FLD.concat(this._DESC_CR_ACCT_NAME).concat(this._SEP_DATA).concat(this._Y_L_BEN_CUST_NAME).concat(this._SEP_DATA).concat(this._SEP_LINE);
        }
        this._l(545);



        this._l(547);
        // The ACH participant value is used as the bank key, so it must be read from the record
        // before GET_BANK_NAME runs.
        this.set(this._Y_BANK, this._Y_FTST_ACH_PART);
        this._l(548, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_BANK_NAME()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(549);
        this.set(this._Y_CURR_ID, this.get(this._R_REC, 13L, 0, 0));
        this._l(550, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_CURR_DESC()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(552, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_TXN_AMOUNT()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(554, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_EXCH_RATE()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(556);
        // The raw date is loaded here and rewritten in place by FMT_DATE. The date row must come
        // after that call.
        this.set(this._Y_DATE, this.get(this._R_REC, 7L, 0, 0));
        this._l(557, 181);
        if (((this._Sys_PostGlobus = this.lbl_FMT_DATE()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(558);
        this._DATA_FLD.concat(this._DESC_DATE).concat(this._SEP_DATA).concat(this._Y_DATE).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(559);
        // Takes two characters starting at 7 and two starting at 9 as hours and minutes. Example:
        // "1430" there gives "14:30".
        this._DATA_FLD.concat(this._DESC_TIME).concat(this._SEP_DATA).concat(this.fGet(this.get(this._R_REC, 222L, 0, 0), Integer.valueOf(7), Integer.valueOf(2))).concat(":").concat(this.fGet(this.get(this._R_REC, 222L, 0, 0), Integer.valueOf(9), Integer.valueOf(2))).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(561);
        this._DATA_FLD.concat(this._DESC_COMMENTS).concat(this._SEP_DATA).concat(this.get(this._R_REC, 32L, 0, 0)).concat(this._SEP_DATA).concat(this._SEP_LINE);
        this._l(563);
        // Copies the receipt reference into _NCF_TXN_ID immediately before the NCF step.
        this.set(this._NCF_TXN_ID, this._Y_REC_REF);
        this._l(564, 181);
        if (((this._Sys_PostGlobus = this.lbl_GET_NCF_288_04()) != (-1)))
            return this._Sys_PostGlobus;
        this._l(566, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }
}
