package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_LC_cl extends jRunTime{

    public jVar _PRINCIPAL_AMT;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _INTEREST_AMT;
    public jVar _ESTIMATION_AMT;
    public jVar _CATEGORY;
    public jVar _POSN;
    public jVar _TYPE_TXT;
    public jVar _DOC_COLLECTION;
    public jVar _MULT_FACTOR;
    public jVar _SEC_ACC_NO;
    public jVar _YERR;
    public jVar _DRAWG_NO;
    public jVar _DRAW_REC;
    public jVar _TEMP_NAME;
    public jVar _REF_CCY;
    public jVar _customerLanguage;
    public jVar _R_LC_TYPES;
    public jVar _INTEREST_DATE;
    public long _DO_TXN_DELETE;
    public long _INTEREST_RATE;
    public jVar _YPRIN_AMT;
    public jVar _DATE_ACCEPTED;
    public long _TOT_UNRL_CCY;
    public jVar _MARGIN_INCLUDE;
    public jVar _MATURITY_DATE;
    public jVar _YFILE;
    public jVar _COST_REF_CCY;
    public jVar _LC_ID;
    public jVar _FOUND;
    public jVar _LIABILITY_AMT;
    public jVar _APPL;
    public jVar _K_SC_VAL_POSITIONS;
    public jVar _FULLY_UTILISED;
    public jVar _SHORT_NAME;
    public jVar _customerKey;
    public jVar _ACCEPTED_TXT;
    public jVar _EST_INCOME;
    public jVar _CONTRACT_CCY;
    public jVar _LC_TYPE;
    public jVar _DR_TYPE;
    public jVar _YDR_AMT;
    public jVar _ISSUE_DATE;
    public jVar _LC_CUST;
    public jVar _USER_DEF_SEL_LIST;
    public jVar _R_LETTER_OF_CREDIT;
    public jVar _R_LC_ENRICHMENT;
    public jVar _CONTRACT_NO;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _MARGIN_VALUE;
    public jVar _IMPORT_EXPORT;
    public jVar _DR_DISCOUNT;
    protected static final int lbl_EXCHANGE = 4;
    protected static final int lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT = 6;
    protected static final int lbl_DEFINE_DR_RECORD = 9;
    protected static final int lbl_DELETE_OLD_ASSET = 11;
    protected static final int lbl_DEFINE_LC_RECORD = 21;
    protected static final int lbl_CALC_VALUATIONS = 24;
    protected static final int lbl_UPDATE_ASSET_POS_FILE = 27;

    protected int lbl_DEFINE_LC_RECORD() {
        _l(747);
        set(_LC_ID, _CONTRACT_NO);
        _l(748);
        set(_MARGIN_INCLUDE, 0L);
        _l(750);
        // The margin is included only for an export LC whose back-to-back flag starts with "Y".
        // Every other case leaves it at 0.
        if (boolVal(op_equal(_IMPORT_EXPORT,"E"))) {
            _l(751);
            jVar letterOfCredit = _R_LETTER_OF_CREDIT;
            getLC_Contract();
            if (boolVal(op_equal(fGet(get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcBackToBack,0,0),1,1),"Y"))) {
                _l(752);
                set(_MARGIN_INCLUDE, 1L);
            }
            _l(753);
        } else {
            _l(754);
            _l(757);
            set(_MARGIN_INCLUDE, 0L);
        }
        _l(758);
        _l(760);
        // YFILE picks which party on the LC is the customer. A YFILE other than APP, BEN or ISS
        // leaves LC_CUST unchanged.
        if (boolVal(op_equal(_USER_DEF_SEL_LIST,"N"))) {
            _l(761);
            if (boolVal(op_equal(_YFILE,"APP"))) {
                _l(762);
                jVar lcCust = _LC_CUST;
                jVar letterOfCredit = _R_LETTER_OF_CREDIT;
                getLC_Contract();
                set(lcCust, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcApplicantCustno,0,0));
            }
            _l(763);
            _l(764);
            if (boolVal(op_equal(_YFILE,"BEN"))) {
                _l(765);
                jVar lcCust = _LC_CUST;
                jVar letterOfCredit = _R_LETTER_OF_CREDIT;
                getLC_Contract();
                set(lcCust, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcBeneficiaryCustno,0,0));
            }
            _l(766);
            _l(767);
            if (boolVal(op_equal(_YFILE,"ISS"))) {
                _l(768);
                jVar lcCust = _LC_CUST;
                jVar letterOfCredit = _R_LETTER_OF_CREDIT;
                getLC_Contract();
                set(lcCust, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcIssuingBankNo,0,0));
            }
            _l(769);
        } else {
            _l(770);
            /* Customer is the first part of the securities account number */
            _l(771);
            set(_LC_CUST, FIELD(_SEC_ACC_NO,"-",1));
        }
        _l(772);
        _l(774);
        set(_customerKey, _LC_CUST);
        _l(775);
        set(_customerLanguage, "");
        _l(776);
        /* Descriptions are read in the customer's language when it is known */
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getLanguage"})
                    .invoke(new Object[]{_customerKey, _customerLanguage});
        } else {
            CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        }
        // If the language call leaves the subroutine state at -3, processing stops here and -3 is
        // passed straight up to the caller.
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(777);
        // The customer language is applied only when the call left no error text. On error the
        // text is cleared so later checks do not see it, and the language is left as it was.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
            _l(778);
            getEB_SystemTables().setLngg(get(_customerLanguage,1L,0,0));
        } else {
            _l(779);
            _l(780);
            getEB_SystemTables().setEtext("");
        }
        _l(781);
        _l(783);
        jVar lcType = _LC_TYPE;
        jVar letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(lcType, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcLcType,0,0));
        _l(784);
        jVar contractCcy = _CONTRACT_CCY;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(contractCcy, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency,0,0));
        _l(785);
        jVar issueDate = _ISSUE_DATE;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(issueDate, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcIssueDate,0,0));
        _l(786);
        jVar maturityDate = _MATURITY_DATE;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(maturityDate, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcExpiryDate,0,0));
        _l(787);
        jVar dateAccepted = _DATE_ACCEPTED;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(dateAccepted, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcDateAccepted,0,0));
        _l(788);
        jVar ydrAmt = _YDR_AMT;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(ydrAmt, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcDrawings,0,0));
        _l(789);
        jVar yprinAmt = _YPRIN_AMT;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(yprinAmt, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcLcAmount,0,0));
        _l(790);
        set(_PRINCIPAL_AMT, op_mult(op_sub(_YPRIN_AMT, _YDR_AMT),_MULT_FACTOR));
        _l(791);
        set(_ESTIMATION_AMT, _PRINCIPAL_AMT);
        _l(792);
        set(_LIABILITY_AMT, _PRINCIPAL_AMT);
        _l(793);
        jVar category = _CATEGORY;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(category, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcCategoryCode,0,0));
        _l(794);
        jVar drawgNo = _DRAWG_NO;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(drawgNo, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcNextDrawing,0,0));
        _l(795);
        jVar fullyUtilised = _FULLY_UTILISED;
        letterOfCredit = _R_LETTER_OF_CREDIT;
        getLC_Contract();
        set(fullyUtilised, get(letterOfCredit,component_LC_Contract_16_cl._LetterOfCredit_TfLcFullyUtilised,0,0));
        _l(796);
        set(_R_LC_TYPES, "");
        _l(797);
        set(_YERR, "");
        _l(798);
        set(_R_LC_TYPES, getLC_Config().Types_CacheRead(_LC_TYPE, _YERR));
        _l(799);
        jVar docCollection = _DOC_COLLECTION;
        jVar lcTypes = _R_LC_TYPES;
        getLC_Config();
        set(docCollection, get(lcTypes,component_LC_Config_14_cl._Types_TypDocCollection,0,0));
        _l(800);
        jVar tempName = _TEMP_NAME;
        lcTypes = _R_LC_TYPES;
        getLC_Config();
        set(tempName, get(lcTypes,component_LC_Config_14_cl._Types_TypDescription,getEB_SystemTables().getLngg(),0));
        _l(801);
        if (boolVal(op_equal(_TEMP_NAME,""))) {
            _l(802);
            tempName = _TEMP_NAME;
            lcTypes = _R_LC_TYPES;
            getLC_Config();
            set(tempName, get(lcTypes,component_LC_Config_14_cl._Types_TypDescription,1,0));
        }
        _l(803);
        _l(805);
        set(_ACCEPTED_TXT, "");
        _l(806);
        // An empty or zero acceptance date skips this. When it is set, the maturity date becomes
        // the acceptance date and the marker is appended to the name.
        if (boolVal(_DATE_ACCEPTED)) {
            _l(807);
            set(_MATURITY_DATE, _DATE_ACCEPTED);
            _l(808);
            set(_ACCEPTED_TXT, " *Accepted*");
            _l(809);
            getEB_Display().Txt(_ACCEPTED_TXT);
        }
        _l(810);
        _l(812);
        set(_SHORT_NAME, op_cat(_TEMP_NAME, _ACCEPTED_TXT));
        _l(813);
        set(_COST_REF_CCY, 0L);
        _l(814);
        // The amount is converted only when the currencies differ. EXCHANGE takes AMT1, CCY1 and
        // CCY2 and leaves its result in AMT2. Any return other than -1 ends this routine with that
        // value.
        if (boolVal(op_equal(_REF_CCY,_CONTRACT_CCY))) {
            _l(815);
            set(_COST_REF_CCY, _ESTIMATION_AMT);
        } else {
            _l(816);
            /* Convert to the reference currency */
            _l(817);
            set(_AMT1, _ESTIMATION_AMT);
            _l(818);
            set(_CCY1, _CONTRACT_CCY);
            _l(819);
            set(_CCY2, _REF_CCY);
            _l(820, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(821);
            set(_COST_REF_CCY, _AMT2);
        }
        _l(822);
        _l(824);
        set(_APPL, "LC");
        _l(826, 257);
        // Returning -1 means the routine finished normally and the caller carries on.
        _Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_DEFINE_DR_RECORD() {
        _l(833);
        set(_MARGIN_INCLUDE, 1L);
        _l(834);
        // A factor below 1, such as 0 or -1, turns the margin off for this drawing.
        if (boolVal(op_lt(_MULT_FACTOR,1L))) {
            _l(835);
            set(_MARGIN_INCLUDE, 0L);
        }
        _l(836);
        _l(838);
        jVar drType = _DR_TYPE;
        jVar drawRec = _DRAW_REC;
        getLC_Contract();
        set(drType, get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrDrawingType,0,0));
        _l(839);
        jVar contractCcy = _CONTRACT_CCY;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(contractCcy, get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency,0,0));
        _l(840);
        jVar principalAmt = _PRINCIPAL_AMT;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(principalAmt, op_mult(get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrDocumentAmount,0,0),_MULT_FACTOR));
        _l(841);
        jVar drDiscount = _DR_DISCOUNT;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(drDiscount, op_mult(get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrDiscountAmt,0,0),_MULT_FACTOR));
        _l(842);
        jVar issueDate = _ISSUE_DATE;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(issueDate, get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrValueDate,0,0));
        _l(843);
        jVar maturityDate = _MATURITY_DATE;
        drawRec = _DRAW_REC;
        getLC_Contract();
        set(maturityDate, get(drawRec,component_LC_Contract_16_cl._Drawings_TfDrMaturityReview,0,0));
        _l(844);
        set(_R_LC_ENRICHMENT, "");
        _l(845);
        set(_YERR, "");
        _l(846);
        set(_R_LC_ENRICHMENT, getLC_Config().Enrichment_CacheRead(_DR_TYPE, _YERR));
        _l(847);
        jVar typeTxt = _TYPE_TXT;
        jVar rLcEnrichment = _R_LC_ENRICHMENT;
        getLC_Config();
        set(typeTxt, get(rLcEnrichment,component_LC_Config_14_cl._Enrichment_TfMeDrawingType,getEB_SystemTables().getLngg(),0));
        _l(848);
        // The drawing type text falls back from the session language to the first language, and
        // then to "Negotiated". After this it is never empty.
        if (boolVal(op_equal(_TYPE_TXT,""))) {
            _l(849);
            typeTxt = _TYPE_TXT;
            rLcEnrichment = _R_LC_ENRICHMENT;
            getLC_Config();
            set(typeTxt, get(rLcEnrichment,component_LC_Config_14_cl._Enrichment_TfMeDrawingType,1,0));
        }
        _l(850);
        _l(851);
        if (boolVal(op_equal(_TYPE_TXT,""))) {
            _l(852);
            set(_TYPE_TXT, "Negotiated");
        }
        _l(853);
        _l(854);
        getEB_Display().Txt(_TYPE_TXT);
        _l(855);
        set(_TYPE_TXT, op_cat(" ", _TYPE_TXT));
        _l(857);
        set(_ESTIMATION_AMT, _PRINCIPAL_AMT);
        _l(858);
        set(_COST_REF_CCY, 0L);
        _l(859);
        if (boolVal(op_equal(_REF_CCY,_CONTRACT_CCY))) {
            _l(860);
            set(_COST_REF_CCY, _ESTIMATION_AMT);
        } else {
            _l(861);
            /* Convert to the reference currency */
            _l(862);
            set(_AMT1, _ESTIMATION_AMT);
            _l(863);
            set(_CCY1, _CONTRACT_CCY);
            _l(864);
            set(_CCY2, _REF_CCY);
            _l(865, 180);
            _Sys_PostGlobus = lbl_EXCHANGE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(866);
            set(_COST_REF_CCY, _AMT2);
        }
        _l(867);
        _l(869);
        set(_SHORT_NAME, op_cat(_TEMP_NAME, _TYPE_TXT));
        _l(871);
        set(_APPL, "DR");
        _l(873, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }

    protected int lbl_CALC_VALUATIONS() {
        _l(879);
        // The rate and the unrealised total are plain longs and are reset on every call.
        _INTEREST_RATE = 0L;
        _l(880);
        set(_INTEREST_DATE, _ISSUE_DATE);
        _l(881);
        set(_INTEREST_AMT, 0L);
        _l(882);
        set(_MARGIN_VALUE, 0L);
        _l(883);
        set(_EST_INCOME, 0L);
        _l(884);
        _TOT_UNRL_CCY = 0L;
        _l(886);
        set(_FOUND, 1L);
        _l(887);
        /* FOUND is cleared when the contract is already held as a position asset */
        jVar contractNo = _CONTRACT_NO;
        component_SC_ScvValuationUpdates_25_cl scvValuationUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        // LOCATE searches the security numbers of the position assets, ascending and left
        // justified. POSN receives the position. A result of 1 clears FOUND.
        switch (LOCATE(contractNo,scvValuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,1,0,null,"AL",_POSN,2)) {
        case 1:
            _l(888);
            set(_FOUND, 0L);
        }
        _l(889);
        _l(890);
        // Only a batch run whose batch info field 3 is "OV.ONLINE.VAL.FINAL" and whose contract is
        // not yet a position asset takes this branch. The old asset is deleted before the value
        // and margin amounts are updated, and DO_TXN_DELETE stays raised only for the delete.
        if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"OV.ONLINE.VAL.FINAL")),_FOUND))) {
            _l(891);
            _DO_TXN_DELETE = 1L;
            _l(892);
            getSC_ScvValuationUpdates().setRScValPositions(_K_SC_VAL_POSITIONS);
            _l(893, 180);
            _Sys_PostGlobus = lbl_DELETE_OLD_ASSET();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(894);
            _DO_TXN_DELETE = 0L;
            _l(895, 180);
            _Sys_PostGlobus = lbl_UPDATE_SAM_VAL_AMT_AND_MARG_AMT();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(896);
        _l(897);
        // The two branches never both run, because this one needs FOUND to be cleared and the
        // batch branch needs it to be set.
        if (boolVal(NOT(_FOUND))) {
            _l(898, 180);
            _Sys_PostGlobus = lbl_UPDATE_ASSET_POS_FILE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
        _l(899);
        _l(901, 257);
        _Sys_ReturnTo = -1;
		return -1;
    }
}
