// The component ST.Config of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, else of their record
// classes, else numbered in the order of their names, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public member does one of two things. It either forwards to ComponentSupport with the
 * inherited session and a fixed table, routine class or common name, or it exposes a numeric field
 * position. The class keeps no state of its own beyond what jRunTime holds.
 */
public class component_ST_Config_14_cl extends jRunTime {
    /**
     * Binds the component to a session through the inherited init; every delegating member then
     * passes that session on.
     */
    public component_ST_Config_14_cl(jSession session) {
        init(session);
    }

    /**
     * Does not call init. Every delegating member hands the inherited session field to
     * ComponentSupport, so that field must hold a session before any of them runs.
     */
    public component_ST_Config_14_cl() {
    }

    /**
     * These constants carry no table prefix, unlike those further down, and run from 1 to 63 with
     * no gaps or repeats.
     */
    public static final int _AddrCountry = 1;
    public static final int _AddressType = 2;
    public static final int _AppId = 3;
    public static final int _AppRec = 4;
    public static final int _Application = 5;
    public static final int _AttributeLabel = 6;
    public static final int _AttributeName = 7;
    public static final int _CharType = 8;
    public static final int _CoAddRule = 9;
    public static final int _Company = 10;
    public static final int _DirectData = 11;
    public static final int _ErrorReason = 12;
    public static final int _LookupApp = 13;
    public static final int _LookupList = 14;
    public static final int _MaxLength = 15;
    public static final int _MinLength = 16;
    public static final int _OverResponse = 17;
    public static final int _Pattern = 18;
    public static final int _StAddress = 19;
    public static final int _StAllowedCompany = 20;
    public static final int _StBic = 21;
    public static final int _StBic8 = 22;
    public static final int _StBicRecordId = 23;
    public static final int _StBrQualifier = 24;
    public static final int _StBranch = 25;
    public static final int _StBranchCode = 26;
    public static final int _StChipsuid = 27;
    public static final int _StCity = 28;
    public static final int _StCntry = 29;
    public static final int _StCoOperGroupKey = 30;
    public static final int _StCountryCode = 31;
    public static final int _StExcludedCompany = 32;
    public static final int _StGroupType = 33;
    public static final int _StHeadOfficeKey = 34;
    public static final int _StIbanKey = 35;
    public static final int _StId = 36;
    public static final int _StIddPrefix = 37;
    public static final int _StIddPrefixError = 38;
    public static final int _StIddPrefixValid = 39;
    public static final int _StInstitutionName = 40;
    public static final int _StInstitutionStatus = 41;
    public static final int _StIsoLeiCode = 42;
    public static final int _StLegalParentKey = 43;
    public static final int _StLegalType = 44;
    public static final int _StLocation = 45;
    public static final int _StNatIdType = 46;
    public static final int _StNationalId = 47;
    public static final int _StNetworkConnection = 48;
    public static final int _StOfficeType = 49;
    public static final int _StParentBkCode = 50;
    public static final int _StParentOfficeKey = 51;
    public static final int _StPobnumber = 52;
    public static final int _StRecordKey = 53;
    public static final int _StRequestCompany = 54;
    public static final int _StRequestDate = 55;
    public static final int _StRoutingBicCode = 56;
    public static final int _StServiceCodes = 57;
    public static final int _StSsigroupKey = 58;
    public static final int _StStatus = 59;
    public static final int _StSubtypeInd = 60;
    public static final int _StTimezone = 61;
    public static final int _StValidFrom = 62;
    public static final int _StZip = 63;
    /**
     * From here on, each name pairs a table with one of its fields, and numbering restarts for
     * every table. Equal values therefore point into different records: _AddressType and
     * _AddressRules_AdrlAddressAttribute are both 2.
     */
    public static final int _AddressRules_AdrlAddressAttribute = 2;
    public static final int _AddressRules_AdrlCharType = 6;
    public static final int _AddressRules_AdrlLabel = 3;
    public static final int _AddressRules_AdrlLookupApp = 9;
    public static final int _AddressRules_AdrlLookupList = 8;
    public static final int _AddressRules_AdrlMaxLength = 5;
    public static final int _AddressRules_AdrlMinLength = 4;
    public static final int _AddressRules_AdrlPatternMatch = 7;
    public static final int _AddressRules_AdrlValidationApi = 10;
    /**
     * Agency positions are not consecutive: 1 to 17 and 20 to 22 all appear, followed only by 35,
     * 36 and 43.
     */
    public static final int _Agency_EbAgAbaNumber = 6;
    public static final int _Agency_EbAgAuditDateTime = 43;
    public static final int _Agency_EbAgAutorouting = 10;
    public static final int _Agency_EbAgAutorteAcct = 15;
    public static final int _Agency_EbAgAutorteAppl = 12;
    public static final int _Agency_EbAgAutorteBank = 13;
    public static final int _Agency_EbAgAutorteCcy = 11;
    public static final int _Agency_EbAgAutorteRegn = 14;
    public static final int _Agency_EbAgClearCcy = 16;
    public static final int _Agency_EbAgClearCode = 17;
    public static final int _Agency_EbAgCurrNo = 36;
    public static final int _Agency_EbAgDraftAdvice = 4;
    public static final int _Agency_EbAgEffectiveDate = 20;
    public static final int _Agency_EbAgIbanOurExAcc = 3;
    public static final int _Agency_EbAgLastEffChange = 22;
    public static final int _Agency_EbAgNostroAcctNo = 1;
    public static final int _Agency_EbAgNotes = 21;
    public static final int _Agency_EbAgOurExtAcctNo = 2;
    public static final int _Agency_EbAgRecordStatus = 35;
    public static final int _Agency_EbAgSwiftConfAddr = 8;
    public static final int _Agency_EbAgTestSignature = 9;
    public static final int _Agency_EbAgTheirAcctNo = 5;
    public static final int _Agency_EbAgUnivId = 7;
    /**
     * Description sits at position 1 here, as it does for AsciiValTable, Category, DealerDesk,
     * DeptLevel, Industry, EbRiskExposureType and EbRoundingRule.
     */
    public static final int _AltDeptLevel_EbAdlDescription = 1;
    /**
     * AsciiValTable fills positions 1 to 10 with no gaps; each range has a start and an end field,
     * 2 and 3 for the plain range and 8 and 9 for the special one.
     */
    public static final int _AsciiValTable_AsvtDescription = 1;
    public static final int _AsciiValTable_AsvtEndRange = 3;
    public static final int _AsciiValTable_AsvtErrMessage = 5;
    public static final int _AsciiValTable_AsvtNotes = 6;
    public static final int _AsciiValTable_AsvtSingleValue = 4;
    public static final int _AsciiValTable_AsvtSpecCheckChar = 7;
    public static final int _AsciiValTable_AsvtSpecEndRg = 9;
    public static final int _AsciiValTable_AsvtSpecSinVal = 10;
    public static final int _AsciiValTable_AsvtSpecStartRg = 8;
    public static final int _AsciiValTable_AsvtStartRange = 2;
    /**
     * AsciiValues names only positions 1, 4 to 7 and 13.
     */
    public static final int _AsciiValues_AscvAppLang = 6;
    public static final int _AsciiValues_AscvAppUseVal = 7;
    public static final int _AsciiValues_AscvAppValueTbl = 5;
    public static final int _AsciiValues_AscvApplication = 4;
    public static final int _AsciiValues_AscvDefValueTbl = 1;
    public static final int _AsciiValues_AscvOverride = 13;
    /**
     * BankReturnParams names positions 2 to 4 and then 9.
     */
    public static final int _BankReturnParams_BrpApplication = 2;
    public static final int _BankReturnParams_BrpInitRoutine = 3;
    public static final int _BankReturnParams_BrpCheckInputRtn = 4;
    public static final int _BankReturnParams_BrpLocRefPosn = 9;
    /**
     * The eleven reserved fields run backwards: Reserved1 is 28 and Reserved11 is 18, so Reserved
     * n sits at 29 minus n, between the transaction code at 16 and the override at 29.
     */
    public static final int _Broker_FxBkrBankComm = 13;
    public static final int _Broker_FxBkrBankRate = 11;
    public static final int _Broker_FxBkrBrokerSubDiv = 1;
    public static final int _Broker_FxBkrCalcType = 15;
    public static final int _Broker_FxBkrCategoryFrom = 7;
    public static final int _Broker_FxBkrCategoryTo = 8;
    public static final int _Broker_FxBkrCcyForPayment = 2;
    public static final int _Broker_FxBkrCurrNo = 31;
    public static final int _Broker_FxBkrCurrency = 10;
    public static final int _Broker_FxBkrDefaultTxnCode = 4;
    public static final int _Broker_FxBkrDeptCode = 36;
    public static final int _Broker_FxBkrNonBnkComm = 14;
    public static final int _Broker_FxBkrNonBnkRate = 12;
    public static final int _Broker_FxBkrOverride = 29;
    public static final int _Broker_FxBkrPaymentAccount = 3;
    public static final int _Broker_FxBkrReserved1 = 28;
    public static final int _Broker_FxBkrReserved10 = 19;
    public static final int _Broker_FxBkrReserved11 = 18;
    public static final int _Broker_FxBkrReserved2 = 27;
    public static final int _Broker_FxBkrReserved3 = 26;
    public static final int _Broker_FxBkrReserved4 = 25;
    public static final int _Broker_FxBkrReserved5 = 24;
    public static final int _Broker_FxBkrReserved6 = 23;
    public static final int _Broker_FxBkrReserved7 = 22;
    public static final int _Broker_FxBkrReserved8 = 21;
    public static final int _Broker_FxBkrReserved9 = 20;
    public static final int _Broker_FxBkrShortName = 5;
    public static final int _Broker_FxBkrSystemId = 6;
    public static final int _Broker_FxBkrTime = 9;
    public static final int _Broker_FxBkrTxnCode = 16;
    /**
     * The application sits at 1, followed by a category range with its start at 2 and its end at
     * 3.
     */
    public static final int _BusinessGroupMap_BusinessGroupMapApplication = 1;
    public static final int _BusinessGroupMap_BusinessGroupMapCategEnd = 3;
    public static final int _BusinessGroupMap_BusinessGroupMapCategStart = 2;
    public static final int _BusinessGroup_BusinessGroupCurrency = 1;
    public static final int _BusinessGroup_BusinessGroupDescription = 2;
    /**
     * Category names positions 1 to 6, then 8 and 10.
     */
    public static final int _Category_EbCatAcContingent = 8;
    public static final int _Category_EbCatDescription = 1;
    public static final int _Category_EbCatMiCategGroup = 4;
    public static final int _Category_EbCatMiEntryTypeDft = 5;
    public static final int _Category_EbCatMiPlAllocTwoId = 6;
    public static final int _Category_EbCatPositionType = 10;
    public static final int _Category_EbCatShortName = 2;
    public static final int _Category_EbCatSystemInd = 3;
    /**
     * ContactTypeParameter names 2, 3 and 16 only.
     */
    public static final int _ContactTypeParameter_StCtpRecordStatus = 16;
    public static final int _ContactTypeParameter_StCtpType = 2;
    public static final int _ContactTypeParameter_StCtpUpdPrimaryAddr = 3;
    public static final int _CountryIddPrefix_StCipCountry = 1;
    /**
     * CountryParameter covers positions 1 to 10 with no gaps.
     */
    public static final int _CountryParameter_StCpApplyaddressRules = 1;
    public static final int _CountryParameter_StCpCarrierType = 5;
    public static final int _CountryParameter_StCpDeFormatConversion = 7;
    public static final int _CountryParameter_StCpDefaultAddressRule = 2;
    public static final int _CountryParameter_StCpDefaultOutputFmt = 8;
    public static final int _CountryParameter_StCpDefaultToAddrOutFmt = 6;
    public static final int _CountryParameter_StCpGenericRule = 4;
    public static final int _CountryParameter_StCpGenericType = 3;
    public static final int _CountryParameter_StCpUpdAddressHoldOpt = 10;
    public static final int _CountryParameter_StCpUpdContactDataDirect = 9;
    /**
     * CountryRules starts at 2; no constant here is 1.
     */
    public static final int _CountryRules_CorlAddressRule = 4;
    public static final int _CountryRules_CorlAddressType = 3;
    public static final int _CountryRules_CorlDefaultRule = 2;
    /**
     * Country names the even positions 2 to 12 plus 1 and 3.
     */
    public static final int _Country_EbCouCgIndexDate = 8;
    public static final int _Country_EbCouCountryName = 2;
    public static final int _Country_EbCouCurrencyCode = 1;
    public static final int _Country_EbCouGeographicalBlock = 6;
    public static final int _Country_EbCouIddPrefixPhone = 12;
    public static final int _Country_EbCouPresentationCode = 4;
    public static final int _Country_EbCouShortName = 3;
    public static final int _Country_EbCouTracerDays = 10;
    /**
     * CustomerSsi fills positions 1 to 3.
     */
    public static final int _CustomerSsi_CusSsiAccount = 1;
    public static final int _CustomerSsi_CusSsiCurrency = 2;
    public static final int _CustomerSsi_CusSsiSysCode = 3;
    /**
     * DealerDesk names 1 and 3 to 11 without 7, plus 23 for the company code.
     */
    public static final int _DealerDesk_FxDdApplication = 3;
    public static final int _DealerDesk_FxDdCoCode = 23;
    public static final int _DealerDesk_FxDdCrRevalCateg = 9;
    public static final int _DealerDesk_FxDdCurrencyMarket = 8;
    public static final int _DealerDesk_FxDdDefaultValue = 5;
    public static final int _DealerDesk_FxDdDept = 6;
    public static final int _DealerDesk_FxDdDescription = 1;
    public static final int _DealerDesk_FxDdDrRevalCateg = 10;
    public static final int _DealerDesk_FxDdFieldNumber = 4;
    public static final int _DealerDesk_FxDdSplitPositions = 11;
    /**
     * Levels and parents come in pairs: DeptLevel at 9 with DeptParent at 10, and AltDeptLevel at
     * 11 with AltDeptParent at 12.
     */
    public static final int _DeptAcctOfficer_EbDaoAltDeptLevel = 11;
    public static final int _DeptAcctOfficer_EbDaoAltDeptParent = 12;
    public static final int _DeptAcctOfficer_EbDaoArea = 1;
    public static final int _DeptAcctOfficer_EbDaoAuditDateTime = 38;
    public static final int _DeptAcctOfficer_EbDaoDeliveryPoint = 3;
    public static final int _DeptAcctOfficer_EbDaoDepartment = 15;
    public static final int _DeptAcctOfficer_EbDaoDeptLevel = 9;
    public static final int _DeptAcctOfficer_EbDaoDeptParent = 10;
    public static final int _DeptAcctOfficer_EbDaoMnemonic = 14;
    public static final int _DeptAcctOfficer_EbDaoName = 2;
    public static final int _DeptAcctOfficer_EbDaoProhibitComps = 5;
    public static final int _DeptAcctOfficer_EbDaoRestrToComps = 4;
    public static final int _DeptLevel_EbDlDescription = 1;
    /**
     * Family and sub-family are 2 and 3 here, whereas in IxTransaction they are 3 and 4, because
     * domain code takes position 2 there.
     */
    public static final int _DomainCodes_DomFamilyCode = 2;
    public static final int _DomainCodes_DomSubFamilyCode = 3;
    public static final int _EbRiskExposureType_EbRkExpTypeDescription = 1;
    /**
     * EbRoundingRule names 1 to 3, then 5, 6 and 22.
     */
    public static final int _EbRoundingRule_EbRdgrAuditDateTime = 22;
    public static final int _EbRoundingRule_EbRdgrDescription = 1;
    public static final int _EbRoundingRule_EbRdgrNoOfDecimals = 5;
    public static final int _EbRoundingRule_EbRdgrRoundingFractions = 6;
    public static final int _EbRoundingRule_EbRdgrRoundingType = 2;
    public static final int _EbRoundingRule_EbRdgrUseMinUnit = 3;
    public static final int _ExternalCodes_ExtCodeUsage = 2;
    /**
     * Holiday names January at 1, December at 12 and weekend days at 13.
     */
    public static final int _Holiday_EbHolDecember = 12;
    public static final int _Holiday_EbHolJanuary = 1;
    public static final int _Holiday_EbHolWeekendDays = 13;
    public static final int _Industry_EbIndDescription = 1;
    public static final int _IxTransaction_TranDomainCode = 2;
    public static final int _IxTransaction_TranFamilyCode = 3;
    public static final int _IxTransaction_TranSubFamilyCode = 4;
    public static final int _MnemonicDao_MdaoDeptAcctOfficer = 1;
    public static final int _MuMovementDtls_MuMdApplication = 1;
    public static final int _MuMovementDtls_MuMdShortName = 2;
    public static final int _MuMovementDtls_MuMdType = 3;
    /**
     * MuTxnGrpCcyMkt names 4, 5, 7, 8, 9 and 15.
     */
    public static final int _MuTxnGrpCcyMkt_MuGcmDfltMvmt = 4;
    public static final int _MuTxnGrpCcyMkt_MuGcmDfltUsedFlag = 5;
    public static final int _MuTxnGrpCcyMkt_MuGcmMvmtCcyMkt = 8;
    public static final int _MuTxnGrpCcyMkt_MuGcmMvmtId = 7;
    public static final int _MuTxnGrpCcyMkt_MuGcmMvmtUsedFlag = 9;
    public static final int _MuTxnGrpCcyMkt_MuGcmOverride = 15;
    /**
     * Region puts the name at 1 and the index date at 2, whereas Country puts the index date at 8.
     */
    public static final int _Region_EbRegCgIndexDate = 2;
    public static final int _Region_EbRegRegionName = 1;
    /**
     * TestRounding covers positions 2 to 8, each used once.
     */
    public static final int _TestRounding_TrCurrency = 2;
    public static final int _TestRounding_TrMinRoundAmt = 8;
    public static final int _TestRounding_TrRoundedAmount = 5;
    public static final int _TestRounding_TrRoundingParam = 6;
    public static final int _TestRounding_TrRoundingRule = 3;
    public static final int _TestRounding_TrRoundingType = 7;
    public static final int _TestRounding_TrUnroundedAmount = 4;
    /**
     * Transaction names 1 to 9, then 11, 14, 15, 17, 18 and 20 to 24.
     */
    public static final int _Transaction_AcTraChargeKey = 6;
    public static final int _Transaction_AcTraChequeInd = 3;
    public static final int _Transaction_AcTraChqType = 24;
    public static final int _Transaction_AcTraCombineProdCat = 20;
    public static final int _Transaction_AcTraCombineSystemId = 21;
    public static final int _Transaction_AcTraCombineTxn = 22;
    public static final int _Transaction_AcTraDataCapture = 2;
    public static final int _Transaction_AcTraDebitCreditInd = 5;
    public static final int _Transaction_AcTraDefaultValueDate = 8;
    public static final int _Transaction_AcTraExpKey = 23;
    public static final int _Transaction_AcTraExposureDate = 9;
    public static final int _Transaction_AcTraForceDefExpDate = 17;
    public static final int _Transaction_AcTraImmediateCharge = 7;
    public static final int _Transaction_AcTraMandatoryRefNo = 4;
    public static final int _Transaction_AcTraNarrType = 18;
    public static final int _Transaction_AcTraNarrative = 1;
    public static final int _Transaction_AcTraShortDesc = 14;
    public static final int _Transaction_AcTraStmtNarr = 15;
    public static final int _Transaction_AcTraSwiftNarrative = 11;

    /**
     * Passes the session, the routine's class name and the arguments in order to
     * ComponentSupport.call, and returns its jVar unchanged; every other call member follows this
     * shape.
     */
    public jVar AcClearFiles(Object p1) {
        return ComponentSupport.call(session, "AC_CLEAR_FILES_cl", p1);
    }

    /**
     * Only the session and the class name are passed; the routine gets no arguments.
     */
    public jVar AgencyCheckFields() {
        return ComponentSupport.call(session, "AGENCY_CHECK_FIELDS_cl");
    }

    public jVar AgencyFields() {
        return ComponentSupport.call(session, "AGENCY_FIELDS_cl");
    }

    public jVar AgencyId() {
        return ComponentSupport.call(session, "AGENCY_ID_cl");
    }

    /**
     * Names the table and hands id and error through unchanged to ComponentSupport.read; every
     * other Read member follows this shape.
     */
    public jVar AddressRules_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ADDRESS.RULES", id, error);
    }

    public jVar EbRoundingRule_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.EB.ROUNDING.RULE", id, error);
    }

    public jVar MnemonicDao_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MNEMONIC.DAO", id, error);
    }

    public jVar UpdCat(Object p1, Object p2) {
        return ComponentSupport.call(session, "UPD_CAT_cl", p1, p2);
    }

    public jVar UpdTrs(Object p1, Object p2) {
        return ComponentSupport.call(session, "UPD_TRS_cl", p1, p2);
    }

    public jVar AgencyValidate() {
        return ComponentSupport.call(session, "AGENCY_VALIDATE_cl");
    }

    /**
     * Agency has separate members for the live table and for its $NAU and $HIS tables. Each is its
     * own table name string, so changing one leaves the others as they are.
     */
    public jVar Agency_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AGENCY", id);
    }

    public jVar Agency_DeleteNau(Object id) {
        return ComponentSupport.delete(session, "F.AGENCY$NAU", id);
    }

    public jVar Agency_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AGENCY", id, error);
    }

    /**
     * ReadU takes a retry argument on top of id and error, on the same F.AGENCY table as Read.
     */
    public jVar Agency_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.AGENCY", id, error, retry);
    }

    /**
     * Write passes the id and the whole record to ComponentSupport.write.
     */
    public jVar Agency_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AGENCY", id, record);
    }

    public jVar Agency_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.AGENCY$HIS", id, record);
    }

    public jVar Agency_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.AGENCY$NAU", id, record);
    }

    public jVar AsciiValTableFieldDefinitions() {
        return ComponentSupport.call(session, "ASCII_VAL_TABLE_FIELD_DEFINITIONS_cl");
    }

    /**
     * CacheRead uses ComponentSupport.cacheRead instead of read, with the same id and error
     * arguments.
     */
    public jVar AsciiValTable_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ASCII.VAL.TABLE", id, error);
    }

    /**
     * Broker is reached only through ReadU, on the live, $HIS and $NAU tables.
     */
    public jVar Broker_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.BROKER", id, error, retry);
    }

    public jVar Broker_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.BROKER$HIS", id, error, retry);
    }

    public jVar Broker_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.BROKER$NAU", id, error, retry);
    }

    /**
     * CategAct has a delete and a ReadU, both on the live table.
     */
    public jVar CategAct_Delete(Object id) {
        return ComponentSupport.delete(session, "F.CATEG.ACT", id);
    }

    public jVar CategAct_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.CATEG.ACT", id, error, retry);
    }

    public jVar CategoryFieldDefinitions() {
        return ComponentSupport.call(session, "CATEGORY_FIELD_DEFINITIONS_cl");
    }

    /**
     * Category has CacheRead, Read and ReadU on F.CATEGORY; they differ only in the
     * ComponentSupport method used.
     */
    public jVar Category_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CATEGORY", id, error);
    }

    public jVar Category_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CATEGORY", id, error);
    }

    public jVar Category_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.CATEGORY", id, error, retry);
    }

    public jVar Category_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.CATEGORY$HIS", id, error, retry);
    }

    public jVar Category_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.CATEGORY$NAU", id, error, retry);
    }

    public jVar ContactTypeConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CONTACT.TYPE.CONCAT", id, error);
    }

    public jVar CountryFieldDefinitions() {
        return ComponentSupport.call(session, "COUNTRY_FIELD_DEFINITIONS_cl");
    }

    public jVar CountryIddPrefix_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COUNTRY.IDD.PREFIX", id, error);
    }

    /**
     * CountryParameter can be read through the cache or directly, both on F.COUNTRY.PARAMETER.
     */
    public jVar CountryParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.COUNTRY.PARAMETER", id, error);
    }

    public jVar CountryParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COUNTRY.PARAMETER", id, error);
    }

    public jVar CountryRules_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COUNTRY.RULES", id, error);
    }

    public jVar Country_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.COUNTRY", id, error);
    }

    public jVar Country_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.COUNTRY", id, error);
    }

    public jVar Country_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.COUNTRY", id, error, retry);
    }

    public jVar Country_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.COUNTRY$HIS", id, error, retry);
    }

    public jVar Country_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.COUNTRY$NAU", id, error, retry);
    }

    public jVar CreateMwdRecord(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "CREATE_MWD_RECORD_cl", p1, p2, p3);
    }

    public jVar CustomerSsiCrossval() {
        return ComponentSupport.call(session, "CUSTOMER_SSI_CROSSVAL_cl");
    }

    public jVar CustomerSsiFieldDef() {
        return ComponentSupport.call(session, "CUSTOMER_SSI_FIELD_DEF_cl");
    }

    public jVar CustomerSsiOverride() {
        return ComponentSupport.call(session, "CUSTOMER_SSI_OVERRIDE_cl");
    }

    public jVar CustomerSsi_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.SSI", id, error);
    }

    public jVar DatesCheck() {
        return ComponentSupport.call(session, "DATES_CHECK_cl");
    }

    /**
     * DeptAcctOfficer likewise has a cached and a direct read of the same table.
     */
    public jVar DeptAcctOfficer_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.DEPT.ACCT.OFFICER", id, error);
    }

    public jVar DeptAcctOfficer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.DEPT.ACCT.OFFICER", id, error);
    }

    /**
     * The routine class carries an ST_ prefix that the member name drops.
     */
    public jVar DetermineCountryAddressRule(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "ST_DETERMINE_COUNTRY_ADDRESS_RULE_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Forwards its three arguments in order.
     */
    public jVar DieterDate(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "DIETER_DATE_cl", p1, p2, p3);
    }

    public jVar DisplayEnrichment() {
        return ComponentSupport.call(session, "DISPLAY_ENRICHMENT_cl");
    }

    /**
     * The table name holds an IX part that the member name lacks: DomainCodes reads
     * F.IX.DOMAIN.CODES.
     */
    public jVar DomainCodes_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.IX.DOMAIN.CODES", id, error);
    }

    public jVar EbRoundingRuleCrossval() {
        return ComponentSupport.call(session, "EB_ROUNDING_RULE_CROSSVAL_cl");
    }

    public jVar EbRoundingRuleFields() {
        return ComponentSupport.call(session, "EB_ROUNDING_RULE_FIELDS_cl");
    }

    public jVar EbRoundingRule_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.EB.ROUNDING.RULE", id, error);
    }

    /**
     * Same pattern as DomainCodes: the table is F.IX.EXTERNAL.CODES.
     */
    public jVar ExternalCodes_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.IX.EXTERNAL.CODES", id, error);
    }

    /**
     * All eighteen arguments are forwarded in order, p1 first.
     */
    public jVar GetAgent(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18) {
        return ComponentSupport.call(session, "GET_AGENT_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    /**
     * Another routine class with an ST_ prefix not carried by the member name.
     */
    public jVar GetBicDetails(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "ST_GET_BIC_DETAILS_cl", p1, p2, p3, p4, p5);
    }

    /**
     * GetCurrentNostro, GetFutureNostro and GetNostro share the same eleven-argument shape but
     * call different routine classes.
     */
    public jVar GetCurrentNostro(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ComponentSupport.call(session, "GET_CURRENT_NOSTRO_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetDomainCodes(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Returns null without calling ComponentSupport, so callers receive null rather than a
        // jVar.
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetExternalCodes(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Returns null without calling ComponentSupport, so callers receive null rather than a
        // jVar.
        return null;
    }

    public jVar GetFutureNostro(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ComponentSupport.call(session, "GET_FUTURE_NOSTRO_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public jVar GetNostro(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return ComponentSupport.call(session, "GET_NOSTRO_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /**
     * Forwards ten arguments in order.
     */
    public jVar GetSettlementDefaults(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ComponentSupport.call(session, "GET_SETTLEMENT_DEFAULTS_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Holiday has the widest set here: cached and direct reads, ReadU on all three tables, and
     * deletes on the live and $NAU tables.
     */
    public jVar Holiday_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.HOLIDAY", id, error);
    }

    public jVar Holiday_Delete(Object id) {
        return ComponentSupport.delete(session, "F.HOLIDAY", id);
    }

    public jVar Holiday_DeleteNau(Object id) {
        return ComponentSupport.delete(session, "F.HOLIDAY$NAU", id);
    }

    public jVar Holiday_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.HOLIDAY", id, error);
    }

    public jVar Holiday_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.HOLIDAY", id, error, retry);
    }

    public jVar Holiday_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.HOLIDAY$HIS", id, error, retry);
    }

    public jVar Holiday_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.HOLIDAY$NAU", id, error, retry);
    }

    public jVar Industry_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.INDUSTRY", id, error);
    }

    /**
     * Takes one argument and forwards it to the routine class.
     */
    public jVar LiSystemClearFiles(Object p1) {
        return ComponentSupport.call(session, "LI_SYSTEM_CLEAR_FILES_cl", p1);
    }

    /**
     * The cached counterpart of MnemonicDao_Read, on the same F.MNEMONIC.DAO table.
     */
    public jVar MnemonicDao_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.MNEMONIC.DAO", id, error);
    }

    public jVar MuMovementDtls_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MU.MOVEMENT.DTLS", id, error);
    }

    public jVar MuTxnGrpCcyMkt_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MU.TXN.GRP.CCY.MKT", id, error);
    }

    public jVar MuTxnGrpCcyMkt_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.MU.TXN.GRP.CCY.MKT", id, error, retry);
    }

    /**
     * MuTxnGrpCcyMkt has ReadU on the live and $NAU tables only.
     */
    public jVar MuTxnGrpCcyMkt_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.MU.TXN.GRP.CCY.MKT$NAU", id, error, retry);
    }

    /**
     * MutualWorkingDay reads, reads with retry and writes on the single live table.
     */
    public jVar MutualWorkingDay_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MUTUAL.WORKING.DAY", id, error);
    }

    public jVar MutualWorkingDay_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.MUTUAL.WORKING.DAY", id, error, retry);
    }

    public jVar MutualWorkingDay_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.MUTUAL.WORKING.DAY", id, record);
    }

    public jVar Region_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.REGION", id, error);
    }

    /**
     * Sector has ReadU and Write on each of the live, $HIS and $NAU tables.
     */
    public jVar Sector_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SECTOR", id, error, retry);
    }

    public jVar Sector_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SECTOR$HIS", id, error, retry);
    }

    public jVar Sector_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SECTOR$NAU", id, error, retry);
    }

    public jVar Sector_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.SECTOR", id, record);
    }

    public jVar Sector_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.SECTOR$HIS", id, record);
    }

    public jVar Sector_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.SECTOR$NAU", id, record);
    }

    /**
     * Target is only ever deleted here, from the live or $NAU table.
     */
    public jVar Target_Delete(Object id) {
        return ComponentSupport.delete(session, "F.TARGET", id);
    }

    public jVar Target_DeleteNau(Object id) {
        return ComponentSupport.delete(session, "F.TARGET$NAU", id);
    }

    public jVar Transaction_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.TRANSACTION", id, error);
    }

    /**
     * Transaction has a cached read and a direct read of F.TRANSACTION.
     */
    public jVar Transaction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.TRANSACTION", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateDomainCodes(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // Returns null without calling ComponentSupport, so callers receive null rather than a
        // jVar.
        return null;
    }

    /**
     * Forwards its ten arguments in order.
     */
    public jVar WorkingDay(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ComponentSupport.call(session, "WORKING_DAY_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Each getter passes ST.Config, a slot number and the common's name. Slots 0 to 11 follow the
     * alphabetical order of the names: C.PRODUCT.LIST at 0 up to PARAM.RECORD at 11.
     */
    public jVar getCProductList() {
        return ComponentSupport.get(session, "ST.Config", 0, "C.PRODUCT.LIST");
    }

    /**
     * The two COM.IX commons are indexed, and the caller's index is passed after the name to pick
     * one element.
     */
    public jVar getComIxDomainCodes(Object index) {
        return ComponentSupport.get(session, "ST.Config", 1, "COM.IX.DOMAIN.CODES", index);
    }

    public jVar getComIxExternalCodes(Object index) {
        return ComponentSupport.get(session, "ST.Config", 2, "COM.IX.EXTERNAL.CODES", index);
    }

    /**
     * The four DAO list commons sit at slots 3 to 7 with DAO.LIST at 5, so slots follow the full
     * names rather than grouping the ALT entries apart.
     */
    public jVar getDaoAltLvlList() {
        return ComponentSupport.get(session, "ST.Config", 3, "DAO.ALT.LVL.LIST");
    }

    public jVar getDaoAltResultList() {
        return ComponentSupport.get(session, "ST.Config", 4, "DAO.ALT.RESULT.LIST");
    }

    public jVar getDaoList() {
        return ComponentSupport.get(session, "ST.Config", 5, "DAO.LIST");
    }

    public jVar getDaoLvlList() {
        return ComponentSupport.get(session, "ST.Config", 6, "DAO.LVL.LIST");
    }

    public jVar getDaoResultList() {
        return ComponentSupport.get(session, "ST.Config", 7, "DAO.RESULT.LIST");
    }

    /**
     * Key and record of the last holiday sit side by side at slots 8 and 9.
     */
    public jVar getLastHolKey() {
        return ComponentSupport.get(session, "ST.Config", 8, "LAST.HOL.KEY");
    }

    public jVar getLastHolRec() {
        return ComponentSupport.get(session, "ST.Config", 9, "LAST.HOL.REC");
    }

    public jVar getNostroCompanyList() {
        return ComponentSupport.get(session, "ST.Config", 10, "NOSTRO.COMPANY.LIST");
    }

    public jVar getParamRecord() {
        return ComponentSupport.get(session, "ST.Config", 11, "PARAM.RECORD");
    }

    /**
     * Each setter uses the same slot number and name as its getter, here 0 and C.PRODUCT.LIST; the
     * two must stay matched to reach the same common.
     */
    public jVar setCProductList(Object value) {
        return ComponentSupport.set(session, "ST.Config", 0, "C.PRODUCT.LIST", value);
    }

    /**
     * Indexed setters take the index before the value, in the same position as the getter's index.
     */
    public jVar setComIxDomainCodes(Object index, Object value) {
        return ComponentSupport.set(session, "ST.Config", 1, "COM.IX.DOMAIN.CODES", index, value);
    }

    public jVar setComIxExternalCodes(Object index, Object value) {
        return ComponentSupport.set(session, "ST.Config", 2, "COM.IX.EXTERNAL.CODES", index, value);
    }

    public jVar setDaoAltLvlList(Object value) {
        return ComponentSupport.set(session, "ST.Config", 3, "DAO.ALT.LVL.LIST", value);
    }

    public jVar setDaoAltResultList(Object value) {
        return ComponentSupport.set(session, "ST.Config", 4, "DAO.ALT.RESULT.LIST", value);
    }

    public jVar setDaoList(Object value) {
        return ComponentSupport.set(session, "ST.Config", 5, "DAO.LIST", value);
    }

    public jVar setDaoLvlList(Object value) {
        return ComponentSupport.set(session, "ST.Config", 6, "DAO.LVL.LIST", value);
    }

    public jVar setDaoResultList(Object value) {
        return ComponentSupport.set(session, "ST.Config", 7, "DAO.RESULT.LIST", value);
    }

    /**
     * Matches getLastHolKey at slot 8.
     */
    public jVar setLastHolKey(Object value) {
        return ComponentSupport.set(session, "ST.Config", 8, "LAST.HOL.KEY", value);
    }

    public jVar setLastHolRec(Object value) {
        return ComponentSupport.set(session, "ST.Config", 9, "LAST.HOL.REC", value);
    }

    public jVar setNostroCompanyList(Object value) {
        return ComponentSupport.set(session, "ST.Config", 10, "NOSTRO.COMPANY.LIST", value);
    }

    /**
     * Matches getParamRecord at slot 11, the highest slot used.
     */
    public jVar setParamRecord(Object value) {
        return ComponentSupport.set(session, "ST.Config", 11, "PARAM.RECORD", value);
    }
}
