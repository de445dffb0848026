package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AGENCY_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _cusKey;

    public jVar _acInstalled;

    public jVar _AUTCUS;

    public jVar _customerProfile;

    public jVar _customerPrfi;

    public jVar _DELIMITER_POS_2;

    public jVar _DELIMITER_POS_1;

    public jVar _CCY_POS;

    public jVar _POS;

    public jVar _CUST_RES;

    public jVar _ACCNO;

    public jVar _AC_CCY;

    public jVar _CUSBANK;

    public jVar _ER;

    public jVar _R_ACCT;

    public jVar _ORIG_ID_NEW;

    public jVar _AV_POS;

    public jVar _AF_POS;

    public jVar _AGENT_SECTOR;

    public jVar _R_BANK_AGENCY;

    public jVar _LIVE_RECORD_ID;

    public jVar _CURR_NO;

    public jVar _THROW_OVERRIDE;

    public jVar _COUNTRY_REC;

    public jVar _RETURN_CODE;

    public jVar _RESI_OF_CUS;

    public jVar _CUSKEY;

    public jVar _customerKey;

    public jVar _EXISTING_EFF_DATES;

    public jVar _EFF_DATE;

    public jVar _R_COUNTRY;

    public jVar _AC_ID;

    public jVar _AC_ERR;

    public jVar _AS_POS;

    protected final static int lbl_SWIFT_OVE = 12;

    protected final static int lbl_CHECK_FOR_FIXED_CCY = 16;

    protected final static int lbl_VALIDATE_IBAN_REL_FIELDS = 18;

    protected final static int lbl_VALIDATE_IBAN = 23;

    protected final static int lbl_VOSTRO_OVE = 25;

    protected final static int lbl_INITIALISE = 26;

    protected final static int lbl_BANK_OVE = 27;

    protected final static int lbl_NOSTRO_OVE = 32;

    protected final static int lbl_READ_ACCT_999 = 34;

    // Nostro Check with our customer

    protected int lbl_NOSTRO_OVE() {
        _l(877);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
            _l(878);
            set(this._AC_CCY, "");
            _l(879);
            getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), _AC_CCY);
            _l(880);
            // The read error ends the transaction at commit; the currency check below still runs.
            if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                _l(881);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(882);
            _l(883);
            // The first two characters of the account currency are compared with the residence; a
            // mismatch goes on to the country currency check.
            if (boolVal(op_ne(fGet(this._AC_CCY, Integer.valueOf(1), Integer.valueOf(2)), this._RESI_OF_CUS))) {
                _l(884, 180);
                _Sys_PostGlobus = lbl_CHECK_FOR_FIXED_CCY();
                // Any return other than -1 from the subroutine is passed straight back to the
                // caller.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(885);
        }
        _l(886);
        _l(887, 257);
        // -1 signals a normal return, so the caller carries on with its own checks.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Incase of Nostro check currency with our customer
    protected int lbl_CHECK_FOR_FIXED_CCY() {
        _l(891);
        set(this._R_COUNTRY, getST_Config().Country_Read(this._RESI_OF_CUS, this._ER));
        _l(892);
        switch (LOCATE(this._AC_CCY, this._R_COUNTRY, getST_Config()._Country_EbCouCurrencyCode, Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
            case 1:
                _l(893);
                set(this._AF_POS, getEB_SystemTables().getAf());
                _l(894);
                getEB_SystemTables().setText(op_cat("CCY OF ACCT & NE AGENT RESIDENCE", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0)));
                _l(895);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                break;
        }
        _l(896);
        _l(897, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Vostro Check with local currency

    protected int lbl_VOSTRO_OVE() {
        _l(901);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), ""))) {
            _l(902);
            set(this._AC_CCY, "");
            _l(903);
            getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_Currency).concat(jAtVariable.FM).concat(".A"), get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0), _AC_CCY);
            _l(904);
            if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                _l(905);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(906);
            _l(907);
            // A vostro account must be in the company local currency; any other currency raises an
            // override, not an error.
            if (boolVal(op_ne(this._AC_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency)))) {
                _l(908);
                getEB_SystemTables().setText(op_cat("CCY OF ACCT & NOT LOCAL", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1), _AV_POS, 0)));
                _l(909);
                getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            }
            _l(910);
        }
        _l(911);
        _l(912, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // END OF vostro Check

    // SWIFT OVERRIDE
    protected int lbl_SWIFT_OVE() {
        _l(916);
        // A live ID not starting "SW-" is treated as a customer key. An "SW-" ID instead has its
        // SWIFT config address checked against the rest of the ID.
        if (boolVal(op_ne(fGet(this._LIVE_RECORD_ID, Integer.valueOf(1), Integer.valueOf(3)), "SW-"))) {
            _l(918);
            getEB_SystemTables().setAf(getST_Config()._Agency_EbAgSwiftConfAddr);
            _l(919);
            set(this._customerKey, this._LIVE_RECORD_ID);
            _l(920);
            set(this._customerProfile, "");
            _l(921);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{this._customerKey, this._customerProfile});
            } else {
                CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{this._customerKey, this._customerProfile});
            }
            // A -3 state after the profile call is returned at once, skipping the remaining
            // checks.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(923);
            set(this._RETURN_CODE, "NO");
            _l(924);
            // The sector check runs only when ProductIsInCompany flagged AC in INITIALISE.
            if (boolVal(this._acInstalled)) {
                _l(925);
                set(this._AGENT_SECTOR, get(this._customerProfile, 9L, 0, 0));
                _l(927);
                getAC_Config().CheckAccountClass("BANK", "", "", this._AGENT_SECTOR, this._RETURN_CODE);
                _l(928);
                // Only a FATAL return code with ETEXT set stops processing; other return codes
                // just decide the override below.
                if (boolVal(op_and(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(this._RETURN_CODE, "FATAL")))) {
                    _l(929);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(930);
                _l(931);
                if (boolVal(op_equal(this._RETURN_CODE, "NO"))) {
                    _l(932);
                    getEB_SystemTables().setText("ST.AG.AGENT.NOT.BANK");
                    _l(933);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                }
                _l(934);
            }
            _l(935);
        } else {
            _l(937);
            _l(938);
            // Characters 4 onward of the live ID must equal the address, e.g. "SW-ABC" needs
            // "ABC". A mismatch is an end error, not an override.
            if (boolVal(op_ne(getEB_SystemTables().getRNew(this.getST_Config()._Agency_EbAgSwiftConfAddr), fGet(this._LIVE_RECORD_ID, Integer.valueOf(4), Integer.valueOf(99))))) {
                _l(939);
                getEB_SystemTables().setEtext("ST.AG.SHOULD.SAME.AGENCY");
                _l(940);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(941);
        }
        _l(942);
        _l(944, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // END OF SWIFT OVERRIDE

    // AUTORTE Bank override

    protected int lbl_BANK_OVE() {
        _l(948);
        // Loop over each sub-value of the autorte bank field
        jVar counter = jVarFactory.get(1);
        while (true) {
            // COUNT of sub-value marks plus one is the number of sub-values, so an empty field
            // still gives one pass, which the blank test below skips.
            if (!_TestFor_(counter, COUNT(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), Integer.valueOf(1), this._AV_POS, 0), jAtVariable.SM) + 1L, 1L)) {
                break;
            }
            set(this._AS_POS, counter);
            _isContinue_ = false;
            _l(949);
            // Publishes the current sub-value position before any override is stored in this pass.
            getEB_SystemTables().setAs(this._AS_POS);
            _l(950);
            // Blank, VOSTRO, CUSTOMER and "SW-" entries are skipped; only other entries are looked
            // up as customer keys.
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}), ""), op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}), "VOSTRO"), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}), "CUSTOMER")), op_ne(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}), Integer.valueOf(1), Integer.valueOf(3)), "SW-"))))) {
                _l(951);
                set(this._CUST_RES, "");
                _l(952);
                set(this._CUSBANK, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS}));
                _l(953);
                set(this._cusKey, this._CUSBANK);
                _l(954);
                set(this._customerPrfi, "");
                _l(955);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{this._cusKey, this._customerPrfi});
                } else {
                    CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{this._cusKey, this._customerPrfi});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(956);
                set(this._CUST_RES, get(this._customerPrfi, 8L, 0, 0));
                _l(957);
                if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                    _l(958);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(959);
                _l(962);
                // Only the first two characters of the autorte currency are compared with the
                // customer residence; the country record is read only when they differ.
                if (boolVal(op_ne(this._CUST_RES, fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), Integer.valueOf(1), this._AV_POS, 0), Integer.valueOf(1), Integer.valueOf(2))))) {
                    _l(963);
                    set(this._COUNTRY_REC, getST_Config().Country_CacheRead(this._CUST_RES, ""));
                    _l(964);
                    switch (LOCATE(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), Integer.valueOf(1), this._AV_POS, 0), this._COUNTRY_REC, getST_Config()._Country_EbCouCurrencyCode, Integer.valueOf(1), Integer.valueOf(0), null, null, this._CCY_POS, 2)) {
                        case 1:
                            _l(965);
                            // FM separates the message from its values, and VM separates the bank
                            // from the currency, one value for each "&".
                            getEB_SystemTables().setText(op_cat("AUTORTE BANK & NOT RESIDENT OF &", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[]{Integer.valueOf(1), this._AV_POS, this._AS_POS})).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), Integer.valueOf(1), this._AV_POS, 0)));
                            _l(966);
                            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                            break;
                    }
                    _l(967);
                }
                _l(968);
            }
            _l(969);
            _l(970);
            set(counter, this._AS_POS);
            set(counter, _inc2(this._AS_POS, 1L));
        }
        // Resets loop flags so a later loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(971, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // END OF BANK CHECK

    protected int lbl_READ_ACCT_999() {
        _l(976);
        set(this._R_ACCT, getAC_AccountOpening().Account_Read(this._AC_ID, this._AC_ERR));
        _l(977);
        // Any read error is replaced by one fixed message, so callers only test AC_ERR for
        // non-blank.
        if (boolVal(op_ne(this._AC_ERR, ""))) {
            _l(978);
            set(this._AC_ERR, "This acct not in our books");
        }
        _l(979);
        _l(980, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(984);
        // The record array is sized by the audit date-time field number.
        DIM(this._R_BANK_AGENCY, getST_Config()._Agency_EbAgAuditDateTime);
        _l(985);
        set(this._CUSBANK, "");
        _l(986);
        set(this._AUTCUS, "");
        _l(987);
        set(this._CUSKEY, "");
        //Assigning Record id to a local variable for reference
        _l(989);
        set(this._ORIG_ID_NEW, "");
        set(this._DELIMITER_POS_1, "");
        set(this._DELIMITER_POS_2, "");
        _l(990);
        set(this._EFF_DATE, "");
        set(this._THROW_OVERRIDE, "");
        set(this._LIVE_RECORD_ID, "");
        _l(991);
        set(this._EXISTING_EFF_DATES, "");
        _l(993);
        set(this._ORIG_ID_NEW, getEB_SystemTables().getIdNew());
        //Finding the Delimiter Position
        _l(994);
        set(this._DELIMITER_POS_1, INDEX(this._ORIG_ID_NEW, "-", Integer.valueOf(1)));
        _l(995);
        set(this._DELIMITER_POS_2, INDEX(this._ORIG_ID_NEW, "-", Integer.valueOf(2)));
        //Extracting the Live Record Id from the Id-New
        _l(997);
        // INDEX returns "0" when there is no such hyphen. An ID starting "SW" with two hyphens,
        // e.g. "SW-ABC-X" (positions 3 and 7), gives EFF_DATE from character 8 and LIVE_RECORD_ID
        // "SW-ABC". An SW ID with one hyphen, or a non-SW ID with two, falls through to the final
        // branch and keeps the whole ID.
        if (boolVal(op_and(op_and(op_ne(this._DELIMITER_POS_1, "0"), op_ne(this._DELIMITER_POS_2, "0")), op_equal(fGet(this._ORIG_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "SW")))) {
            _l(998);
            //A record which has SW as its starter is taken to have 2 hyphens
            _l(999);
            set(this._EFF_DATE, fGet(this._ORIG_ID_NEW, op_add(this._DELIMITER_POS_2, 1L), Integer.valueOf(99)));
            _l(1000);
            set(this._LIVE_RECORD_ID, fGet(this._ORIG_ID_NEW, Integer.valueOf(1), op_sub(this._DELIMITER_POS_2, 1L)));
        } else if (boolVal(op_and(op_and(op_ne(this._DELIMITER_POS_1, "0"), op_equal(this._DELIMITER_POS_2, "0")), op_ne(fGet(this._ORIG_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "SW")))) {
            _l(1002);
            //The above case relates to a Non SWIFT Agent wherein we will have the Id to take from One to One less than Delimiter 1
            _l(1003);
            set(this._EFF_DATE, fGet(this._ORIG_ID_NEW, op_add(this._DELIMITER_POS_1, 1L), Integer.valueOf(99)));
            _l(1004);
            set(this._LIVE_RECORD_ID, fGet(this._ORIG_ID_NEW, Integer.valueOf(1), op_sub(this._DELIMITER_POS_1, 1L)));
        } else {
            _l(1006);
            _l(1007);
            set(this._LIVE_RECORD_ID, this._ORIG_ID_NEW);
        }
        _l(1008);
        //Logic to check if AC is installed
        _l(1010);
        set(this._acInstalled, "");
        _l(1011);
        getEB_API().ProductIsInCompany("AC", this._acInstalled);
        _l(1013, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Validate iban related fields

    protected int lbl_VALIDATE_IBAN_REL_FIELDS() {
        _l(1018);
        // Af points at the IBAN field while ACCNO holds our external account number; VALIDATE_IBAN
        // works from both.
        getEB_SystemTables().setAf(getST_Config()._Agency_EbAgIbanOurExAcc);
        _l(1019);
        set(this._ACCNO, getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgOurExtAcctNo));
        _l(1020, 180);
        _Sys_PostGlobus = lbl_VALIDATE_IBAN();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1022, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
