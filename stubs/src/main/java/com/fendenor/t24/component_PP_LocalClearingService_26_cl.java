// Stand-in for the platform's component PP.LocalClearingService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the payment types take the order the commit's
// getCustomizedTypeStructure states), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_LocalClearingService_26_cl extends jRunTime {
    public component_PP_LocalClearingService_26_cl(jSession session) {
        init(session);
    }

    public component_PP_LocalClearingService_26_cl() {
    }

    public static final IntAndKey _ChannelDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ChannelDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ChannelDetails_outputChannel = new IntAndKey(3, "outputChannel");
    public static final IntAndKey _ClearingCompanyID_alternateIdentifier = new IntAndKey(1, "alternateIdentifier");
    public static final IntAndKey _ClearingCompanyID_clearingAccountCompany = new IntAndKey(2, "clearingAccountCompany");
    public static final IntAndKey _ClearingCompanyID_clearingAccountCurrency = new IntAndKey(3, "clearingAccountCurrency");
    public static final IntAndKey _ClearingCompanyID_clearingAccountNumber = new IntAndKey(4, "clearingAccountNumber");
    public static final IntAndKey _ClearingCompanyID_clearingTransactionType = new IntAndKey(5, "clearingTransactionType");
    public static final int _ClearingCompany_CcmAlternateIdentifier = 1;
    public static final int _ClearingCompany_CcmClearingID = 2;
    public static final IntAndKey _ClearingFrequency_clearingNatureCode = new IntAndKey(1, "clearingNatureCode");
    public static final IntAndKey _ClearingFrequency_currency = new IntAndKey(2, "currency");
    public static final IntAndKey _ClearingFrequency_cutOff = new IntAndKey(3, "cutOff");
    public static final IntAndKey _ClearingFrequency_messageType = new IntAndKey(4, "messageType");
    public static final IntAndKey _ClearingFrequency_rejectCutOff = new IntAndKey(5, "rejectCutOff");
    public static final IntAndKey _ClearingFrequency_rejectStatus = new IntAndKey(6, "rejectStatus");
    public static final int _ClearingFrequency_status = 7;
    public static final IntAndKey _ClearingSettingRequest_clearingCurrency = new IntAndKey(1, "clearingCurrency");
    public static final IntAndKey _ClearingSettingRequest_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _ClearingSettingRequest_clearingNatureCode = new IntAndKey(3, "clearingNatureCode");
    public static final IntAndKey _ClearingSettingRequest_clearingTransactionType = new IntAndKey(4, "clearingTransactionType");
    public static final IntAndKey _ClearingSettingRequest_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _ClearingSettingRequest_messageDirection = new IntAndKey(6, "messageDirection");
    public static final IntAndKey _ClearingSettingRequest_messagePaymentType = new IntAndKey(7, "messagePaymentType");
    public static final IntAndKey _ClearingSetting_acceptanceDays = new IntAndKey(1, "acceptanceDays");
    public static final IntAndKey _ClearingSetting_cancellationOverdueDays = new IntAndKey(2, "cancellationOverdueDays");
    public static final IntAndKey _ClearingSetting_clearingAccountCompany = new IntAndKey(3, "clearingAccountCompany");
    public static final IntAndKey _ClearingSetting_clearingAccountCurrency = new IntAndKey(4, "clearingAccountCurrency");
    public static final IntAndKey _ClearingSetting_clearingAccountNumber = new IntAndKey(5, "clearingAccountNumber");
    public static final IntAndKey _ClearingSetting_settlementBookingIndicator = new IntAndKey(6, "settlementBookingIndicator");
    public static final IntAndKey _ClearingSetting_suspenseAccountCompany = new IntAndKey(7, "suspenseAccountCompany");
    public static final IntAndKey _ClearingSetting_suspenseAccountCurrency = new IntAndKey(8, "suspenseAccountCurrency");
    public static final IntAndKey _ClearingSetting_suspenseAccountNumber = new IntAndKey(9, "suspenseAccountNumber");
    public static final int _Clearing_CgFilegenerationrequired = 1;
    public static final int _Clearing_CgOutFolderName = 2;
    public static final int _Clearing_CgParticipanttype = 3;
    public static final int _Clearing_CgPhysicalfilenameapi = 4;
    public static final int _Clearing_CgSchemaFolder = 5;
    public static final int _Clearing_CgSendingNcc = 6;
    public static final int _Clearing_CgSendingbic = 7;
    public static final IntAndKey _ClrDetails_bulkFileRefAPI = new IntAndKey(1, "bulkFileRefAPI");
    public static final IntAndKey _ClrDetails_bulkingAPI = new IntAndKey(2, "bulkingAPI");
    public static final IntAndKey _ClrDetails_bulkingCriteriaAPI = new IntAndKey(3, "bulkingCriteriaAPI");
    public static final IntAndKey _ClrDetails_bulkingMode = new IntAndKey(18, "bulkingMode");
    public static final IntAndKey _ClrDetails_clearingBIC = new IntAndKey(4, "clearingBIC");
    public static final IntAndKey _ClrDetails_clearingFileTransactionInd = new IntAndKey(19, "clearingFileTransactionInd");
    public static final IntAndKey _ClrDetails_clearingInvestigationMsgType = new IntAndKey(5, "clearingInvestigationMsgType");
    public static final IntAndKey _ClrDetails_clearingNCC = new IntAndKey(6, "clearingNCC");
    public static final IntAndKey _ClrDetails_clearingStatusMessageType = new IntAndKey(7, "clearingStatusMessageType");
    public static final IntAndKey _ClrDetails_clearingSystemIdCode = new IntAndKey(20, "clearingSystemIdCode");
    public static final IntAndKey _ClrDetails_enrichOutMessageAPI = new IntAndKey(8, "enrichOutMessageAPI");
    public static final IntAndKey _ClrDetails_errorFolder = new IntAndKey(9, "errorFolder");
    public static final IntAndKey _ClrDetails_fileGenRequired = new IntAndKey(10, "fileGenRequired");
    public static final IntAndKey _ClrDetails_fileTransferIndicator = new IntAndKey(11, "fileTransferIndicator");
    public static final IntAndKey _ClrDetails_incomingMessageType = new IntAndKey(21, "incomingMessageType");
    public static final IntAndKey _ClrDetails_interfaceAPI = new IntAndKey(12, "interfaceAPI");
    public static final IntAndKey _ClrDetails_investigationRetryCount = new IntAndKey(13, "investigationRetryCount");
    public static final IntAndKey _ClrDetails_outFolderName = new IntAndKey(14, "outFolderName");
    public static final IntAndKey _ClrDetails_outMsgEmitFormat = new IntAndKey(22, "outMsgEmitFormat");
    public static final IntAndKey _ClrDetails_outValidateAPI = new IntAndKey(23, "outValidateAPI");
    public static final IntAndKey _ClrDetails_outboundMsgGenerationAPI = new IntAndKey(24, "outboundMsgGenerationAPI");
    public static final IntAndKey _ClrDetails_participantType = new IntAndKey(15, "participantType");
    public static final IntAndKey _ClrDetails_physicalFileNameAPI = new IntAndKey(16, "physicalFileNameAPI");
    public static final IntAndKey _ClrDetails_rtgsSystem = new IntAndKey(25, "rtgsSystem");
    public static final IntAndKey _ClrDetails_schemaFolder = new IntAndKey(26, "schemaFolder");
    public static final IntAndKey _ClrDetails_sendingBIC = new IntAndKey(27, "sendingBIC");
    public static final IntAndKey _ClrDetails_sendingNcc = new IntAndKey(28, "sendingNcc");
    public static final IntAndKey _ClrDetails_styleSheetFolder = new IntAndKey(17, "styleSheetFolder");
    public static final IntAndKey _ClrDetails_timeZone = new IntAndKey(29, "timeZone");
    public static final IntAndKey _ClrDetails_xsltVersionNumber = new IntAndKey(30, "xsltVersionNumber");
    public static final IntAndKey _ClrRequest_clearingCurrency = new IntAndKey(1, "clearingCurrency");
    public static final IntAndKey _ClrRequest_clearingID = new IntAndKey(2, "clearingID");
    public static final IntAndKey _ClrRequest_companyID = new IntAndKey(3, "companyID");
    public static final IntAndKey _CommonClearing_bulkFileRefAPI = new IntAndKey(1, "bulkFileRefAPI");
    public static final IntAndKey _CommonClearing_clearingCurrency = new IntAndKey(2, "clearingCurrency");
    public static final IntAndKey _CommonClearing_companyID = new IntAndKey(3, "companyID");
    public static final IntAndKey _CommonClearing_fileGenerationRequired = new IntAndKey(4, "fileGenerationRequired");
    public static final IntAndKey _CommonClearing_maximumBulksPerFile = new IntAndKey(5, "maximumBulksPerFile");
    public static final IntAndKey _CommonClearing_maximumFilesPerClearingCycle = new IntAndKey(6, "maximumFilesPerClearingCycle");
    public static final IntAndKey _CommonClearing_maximumTransPerBulk = new IntAndKey(7, "maximumTransPerBulk");
    public static final IntAndKey _CommonClearing_participantType = new IntAndKey(8, "participantType");
    public static final IntAndKey _InveIdOrgIdOth_inveIdOrgIdOthId = new IntAndKey(1, "inveIdOrgIdOthId");
    public static final IntAndKey _InveIdOrgIdOth_inveIdOrgIdOthIssuer = new IntAndKey(2, "inveIdOrgIdOthIssuer");
    public static final IntAndKey _InveIdOrgIdOth_inveIdOrgIdOthSchNmCd = new IntAndKey(3, "inveIdOrgIdOthSchNmCd");
    public static final IntAndKey _InveIdOrgIdOth_inveIdOrgIdOthSchNmProp = new IntAndKey(4, "inveIdOrgIdOthSchNmProp");
    public static final IntAndKey _InveIdPrvIdOth_inveIdPrvIdOthId = new IntAndKey(1, "inveIdPrvIdOthId");
    public static final IntAndKey _InveIdPrvIdOth_inveIdPrvIdOthIssuer = new IntAndKey(2, "inveIdPrvIdOthIssuer");
    public static final IntAndKey _InveIdPrvIdOth_inveIdPrvIdOthSchNmCd = new IntAndKey(3, "inveIdPrvIdOthSchNmCd");
    public static final IntAndKey _InveIdPrvIdOth_inveIdPrvIdOthSchNmProp = new IntAndKey(4, "inveIdPrvIdOthSchNmProp");
    public static final IntAndKey _InvrIdOrgIdOth_invrIdOrgIdOthId = new IntAndKey(1, "invrIdOrgIdOthId");
    public static final IntAndKey _InvrIdOrgIdOth_invrIdOrgIdOthIssuer = new IntAndKey(2, "invrIdOrgIdOthIssuer");
    public static final IntAndKey _InvrIdOrgIdOth_invrIdOrgIdOthSchNmCd = new IntAndKey(3, "invrIdOrgIdOthSchNmCd");
    public static final IntAndKey _InvrIdOrgIdOth_invrIdOrgIdOthSchNmProp = new IntAndKey(4, "invrIdOrgIdOthSchNmProp");
    public static final IntAndKey _InvrIdPrvIdOth_invrIdPrvIdOthId = new IntAndKey(1, "invrIdPrvIdOthId");
    public static final IntAndKey _InvrIdPrvIdOth_invrIdPrvIdOthIssuer = new IntAndKey(2, "invrIdPrvIdOthIssuer");
    public static final IntAndKey _InvrIdPrvIdOth_invrIdPrvIdOthSchNmCd = new IntAndKey(3, "invrIdPrvIdOthSchNmCd");
    public static final IntAndKey _InvrIdPrvIdOth_invrIdPrvIdOthSchNmProp = new IntAndKey(4, "invrIdPrvIdOthSchNmProp");
    public static final IntAndKey _PSMRecordDetails_acknowledgementCode = new IntAndKey(1, "acknowledgementCode");
    public static final IntAndKey _PSMRecordDetails_bulkReference = new IntAndKey(2, "bulkReference");
    public static final IntAndKey _PSMRecordDetails_fileReference = new IntAndKey(3, "fileReference");
    public static final IntAndKey _PSMRecordDetails_messageContent = new IntAndKey(4, "messageContent");
    public static final IntAndKey _PSMRecordDetails_messageType = new IntAndKey(5, "messageType");
    public static final IntAndKey _PSMRecordDetails_sendDateTime = new IntAndKey(6, "sendDateTime");
    public static final IntAndKey _PSMRecordDetails_sendersReference = new IntAndKey(7, "sendersReference");
    public static final IntAndKey _PSMRecordDetails_sourceType = new IntAndKey(8, "sourceType");
    public static final IntAndKey _PaymentDetailsA_bulkAmount = new IntAndKey(3, "bulkAmount");
    public static final IntAndKey _PaymentDetailsA_bulkAmountSign = new IntAndKey(4, "bulkAmountSign");
    public static final IntAndKey _PaymentDetailsA_bulkCount = new IntAndKey(5, "bulkCount");
    public static final IntAndKey _PaymentDetailsA_bulkFormat = new IntAndKey(6, "bulkFormat");
    public static final IntAndKey _PaymentDetailsA_bulkReference = new IntAndKey(7, "bulkReference");
    public static final IntAndKey _PaymentDetailsA_bulkReferenceId = new IntAndKey(8, "bulkReferenceId");
    public static final IntAndKey _PaymentDetailsA_chargeAmount = new IntAndKey(9, "chargeAmount");
    public static final IntAndKey _PaymentDetailsA_clearing = new IntAndKey(10, "clearing");
    public static final IntAndKey _PaymentDetailsA_clearingTransactionType = new IntAndKey(1, "clearingTransactionType");
    public static final IntAndKey _PaymentDetailsA_fileFormat = new IntAndKey(11, "fileFormat");
    public static final IntAndKey _PaymentDetailsA_fileReference = new IntAndKey(12, "fileReference");
    public static final IntAndKey _PaymentDetailsA_gpiCorridor = new IntAndKey(13, "gpiCorridor");
    public static final IntAndKey _PaymentDetailsA_outMsgEmitFormat = new IntAndKey(14, "outMsgEmitFormat");
    public static final IntAndKey _PaymentDetailsA_participantType = new IntAndKey(2, "participantType");
    public static final IntAndKey _PaymentDetailsA_rtgsSystem = new IntAndKey(15, "rtgsSystem");
    public static final IntAndKey _PaymentDetailsA_transactionCount = new IntAndKey(16, "transactionCount");
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(3, "responseMessages");
    public static final int _PaymentResponse_returnCode = 1;
    public static final int _PaymentResponse_serviceName = 2;
    public static final IntAndKey _PorAccountInfo_accountCompanyID = new IntAndKey(1, "accountCompanyID");
    public static final IntAndKey _PorAccountInfo_accountCurrency = new IntAndKey(2, "accountCurrency");
    public static final IntAndKey _PorAccountInfo_accountNumber = new IntAndKey(3, "accountNumber");
    public static final IntAndKey _PorAccountInfo_accountOfficer = new IntAndKey(4, "accountOfficer");
    public static final IntAndKey _PorAccountInfo_accountStatus = new IntAndKey(5, "accountStatus");
    public static final IntAndKey _PorAccountInfo_accountType = new IntAndKey(6, "accountType");
    public static final IntAndKey _PorAccountInfo_bookCode = new IntAndKey(7, "bookCode");
    public static final IntAndKey _PorAccountInfo_businessLine = new IntAndKey(8, "businessLine");
    public static final IntAndKey _PorAccountInfo_categoryCode = new IntAndKey(9, "categoryCode");
    public static final IntAndKey _PorAccountInfo_crPostingRestCode = new IntAndKey(10, "crPostingRestCode");
    public static final IntAndKey _PorAccountInfo_crPostingRestDesc = new IntAndKey(11, "crPostingRestDesc");
    public static final IntAndKey _PorAccountInfo_customerAddress = new IntAndKey(12, "customerAddress");
    public static final IntAndKey _PorAccountInfo_customerCountryCode = new IntAndKey(13, "customerCountryCode");
    public static final IntAndKey _PorAccountInfo_customerEmailID = new IntAndKey(14, "customerEmailID");
    public static final IntAndKey _PorAccountInfo_customerID = new IntAndKey(15, "customerID");
    public static final IntAndKey _PorAccountInfo_customerLanguage = new IntAndKey(16, "customerLanguage");
    public static final IntAndKey _PorAccountInfo_customerName = new IntAndKey(17, "customerName");
    public static final IntAndKey _PorAccountInfo_customerPhoneNumber = new IntAndKey(18, "customerPhoneNumber");
    public static final IntAndKey _PorAccountInfo_customerPostalCode = new IntAndKey(19, "customerPostalCode");
    public static final IntAndKey _PorAccountInfo_customerResidency = new IntAndKey(20, "customerResidency");
    public static final IntAndKey _PorAccountInfo_dbtPostingRestCode = new IntAndKey(21, "dbtPostingRestCode");
    public static final IntAndKey _PorAccountInfo_dbtPostingRestDesc = new IntAndKey(22, "dbtPostingRestDesc");
    public static final IntAndKey _PorAccountInfo_errorCode = new IntAndKey(23, "errorCode");
    public static final IntAndKey _PorAccountInfo_identifierCode = new IntAndKey(24, "identifierCode");
    public static final IntAndKey _PorAccountInfo_mainOrChargeAccType = new IntAndKey(25, "mainOrChargeAccType");
    public static final IntAndKey _PorAccountInfo_otherRestrictionDesc = new IntAndKey(26, "otherRestrictionDesc");
    public static final IntAndKey _PorAccountInfo_otherRestrictionType = new IntAndKey(27, "otherRestrictionType");
    public static final IntAndKey _PorAccountInfo_relatedIBAN = new IntAndKey(28, "relatedIBAN");
    public static final IntAndKey _PorAccountInfo_sectorCode = new IntAndKey(29, "sectorCode");
    public static final IntAndKey _PorAdditionalInf_additionalInfLine = new IntAndKey(1, "additionalInfLine");
    public static final IntAndKey _PorAdditionalInf_additionalInfTag = new IntAndKey(2, "additionalInfTag");
    public static final IntAndKey _PorAdditionalInf_additionalInfTypeLineSequence = new IntAndKey(3, "additionalInfTypeLineSequence");
    public static final IntAndKey _PorAdditionalInf_additionalInformationCode = new IntAndKey(4, "additionalInformationCode");
    public static final IntAndKey _PorInformation_countryCode = new IntAndKey(1, "countryCode");
    public static final IntAndKey _PorInformation_informationCode = new IntAndKey(2, "informationCode");
    public static final IntAndKey _PorInformation_informationLine = new IntAndKey(3, "informationLine");
    public static final IntAndKey _PorInformation_informationTag = new IntAndKey(4, "informationTag");
    public static final IntAndKey _PorInformation_informationTypeLineSequence = new IntAndKey(5, "informationTypeLineSequence");
    public static final IntAndKey _PorInformation_instructionCode = new IntAndKey(6, "instructionCode");
    public static final IntAndKey _PorInformation_outboundCdwdApplicableFlag = new IntAndKey(7, "outboundCdwdApplicableFlag");
    public static final IntAndKey _PorPartyCredit_crCountryCode = new IntAndKey(1, "crCountryCode");
    public static final IntAndKey _PorPartyCredit_crPtyAccountLine = new IntAndKey(2, "crPtyAccountLine");
    public static final IntAndKey _PorPartyCredit_crPtyAddressLine1 = new IntAndKey(3, "crPtyAddressLine1");
    public static final IntAndKey _PorPartyCredit_crPtyAddressLine2 = new IntAndKey(4, "crPtyAddressLine2");
    public static final IntAndKey _PorPartyCredit_crPtyBirthDate = new IntAndKey(5, "crPtyBirthDate");
    public static final IntAndKey _PorPartyCredit_crPtyCityOfBirth = new IntAndKey(6, "crPtyCityOfBirth");
    public static final IntAndKey _PorPartyCredit_crPtyClearingMemberId = new IntAndKey(7, "crPtyClearingMemberId");
    public static final IntAndKey _PorPartyCredit_crPtyClearingSystemIdCode = new IntAndKey(8, "crPtyClearingSystemIdCode");
    public static final IntAndKey _PorPartyCredit_crPtyContactEmailAddr = new IntAndKey(9, "crPtyContactEmailAddr");
    public static final IntAndKey _PorPartyCredit_crPtyContactFax = new IntAndKey(10, "crPtyContactFax");
    public static final IntAndKey _PorPartyCredit_crPtyContactMobilePhone = new IntAndKey(11, "crPtyContactMobilePhone");
    public static final IntAndKey _PorPartyCredit_crPtyContactName = new IntAndKey(12, "crPtyContactName");
    public static final IntAndKey _PorPartyCredit_crPtyContactNamePrefix = new IntAndKey(13, "crPtyContactNamePrefix");
    public static final IntAndKey _PorPartyCredit_crPtyContactOthr = new IntAndKey(14, "crPtyContactOthr");
    public static final IntAndKey _PorPartyCredit_crPtyContactPhone = new IntAndKey(15, "crPtyContactPhone");
    public static final IntAndKey _PorPartyCredit_crPtyCountry = new IntAndKey(16, "crPtyCountry");
    public static final IntAndKey _PorPartyCredit_crPtyCountryOfBirth = new IntAndKey(17, "crPtyCountryOfBirth");
    public static final IntAndKey _PorPartyCredit_crPtyFreeLine1 = new IntAndKey(18, "crPtyFreeLine1");
    public static final IntAndKey _PorPartyCredit_crPtyFreeLine2 = new IntAndKey(19, "crPtyFreeLine2");
    public static final IntAndKey _PorPartyCredit_crPtyFreeLine3 = new IntAndKey(20, "crPtyFreeLine3");
    public static final IntAndKey _PorPartyCredit_crPtyFreeLine4 = new IntAndKey(21, "crPtyFreeLine4");
    public static final IntAndKey _PorPartyCredit_crPtyIdentifierCode = new IntAndKey(22, "crPtyIdentifierCode");
    public static final IntAndKey _PorPartyCredit_crPtyInformationTag = new IntAndKey(23, "crPtyInformationTag");
    public static final IntAndKey _PorPartyCredit_crPtyName = new IntAndKey(24, "crPtyName");
    public static final IntAndKey _PorPartyCredit_crPtyNationalId = new IntAndKey(25, "crPtyNationalId");
    public static final IntAndKey _PorPartyCredit_crPtyOrgIdOtherId = new IntAndKey(26, "crPtyOrgIdOtherId");
    public static final IntAndKey _PorPartyCredit_crPtyOrgIdOtherIssuer = new IntAndKey(27, "crPtyOrgIdOtherIssuer");
    public static final IntAndKey _PorPartyCredit_crPtyOrgIdOtherSchCode = new IntAndKey(28, "crPtyOrgIdOtherSchCode");
    public static final IntAndKey _PorPartyCredit_crPtyOrgIdOtherSchProp = new IntAndKey(29, "crPtyOrgIdOtherSchProp");
    public static final IntAndKey _PorPartyCredit_crPtyProvinceOfBirth = new IntAndKey(30, "crPtyProvinceOfBirth");
    public static final IntAndKey _PorPartyCredit_crPtyPrvIdOtherId = new IntAndKey(31, "crPtyPrvIdOtherId");
    public static final IntAndKey _PorPartyCredit_crPtyPrvIdOtherIssuer = new IntAndKey(32, "crPtyPrvIdOtherIssuer");
    public static final IntAndKey _PorPartyCredit_crPtyPrvIdOtherSchCode = new IntAndKey(33, "crPtyPrvIdOtherSchCode");
    public static final IntAndKey _PorPartyCredit_crPtyPrvIdOtherSchProp = new IntAndKey(34, "crPtyPrvIdOtherSchProp");
    public static final IntAndKey _PorPartyCredit_crPtyRole = new IntAndKey(35, "crPtyRole");
    public static final IntAndKey _PorPartyCredit_crPtyRoleIndicator = new IntAndKey(36, "crPtyRoleIndicator");
    public static final IntAndKey _PorPartyCredit_directPaymentFlag = new IntAndKey(37, "directPaymentFlag");
    public static final IntAndKey _PorPartyDebit_dbPtyAccountLine = new IntAndKey(1, "dbPtyAccountLine");
    public static final IntAndKey _PorPartyDebit_dbPtyAddressLine1 = new IntAndKey(2, "dbPtyAddressLine1");
    public static final IntAndKey _PorPartyDebit_dbPtyAddressLine2 = new IntAndKey(3, "dbPtyAddressLine2");
    public static final IntAndKey _PorPartyDebit_dbPtyBirthDate = new IntAndKey(4, "dbPtyBirthDate");
    public static final IntAndKey _PorPartyDebit_dbPtyCityOfBirth = new IntAndKey(5, "dbPtyCityOfBirth");
    public static final IntAndKey _PorPartyDebit_dbPtyClearingMemberId = new IntAndKey(6, "dbPtyClearingMemberId");
    public static final IntAndKey _PorPartyDebit_dbPtyClearingSystemIdCode = new IntAndKey(7, "dbPtyClearingSystemIdCode");
    public static final IntAndKey _PorPartyDebit_dbPtyContactEmailAddr = new IntAndKey(8, "dbPtyContactEmailAddr");
    public static final IntAndKey _PorPartyDebit_dbPtyContactFax = new IntAndKey(9, "dbPtyContactFax");
    public static final IntAndKey _PorPartyDebit_dbPtyContactMobilePhone = new IntAndKey(10, "dbPtyContactMobilePhone");
    public static final IntAndKey _PorPartyDebit_dbPtyContactName = new IntAndKey(11, "dbPtyContactName");
    public static final IntAndKey _PorPartyDebit_dbPtyContactNamePrefix = new IntAndKey(12, "dbPtyContactNamePrefix");
    public static final IntAndKey _PorPartyDebit_dbPtyContactOthr = new IntAndKey(13, "dbPtyContactOthr");
    public static final IntAndKey _PorPartyDebit_dbPtyContactPhone = new IntAndKey(14, "dbPtyContactPhone");
    public static final IntAndKey _PorPartyDebit_dbPtyCountry = new IntAndKey(15, "dbPtyCountry");
    public static final IntAndKey _PorPartyDebit_dbPtyCountryOfBirth = new IntAndKey(16, "dbPtyCountryOfBirth");
    public static final IntAndKey _PorPartyDebit_dbPtyFreeLine1 = new IntAndKey(17, "dbPtyFreeLine1");
    public static final IntAndKey _PorPartyDebit_dbPtyFreeLine2 = new IntAndKey(18, "dbPtyFreeLine2");
    public static final IntAndKey _PorPartyDebit_dbPtyFreeLine3 = new IntAndKey(19, "dbPtyFreeLine3");
    public static final IntAndKey _PorPartyDebit_dbPtyFreeLine4 = new IntAndKey(20, "dbPtyFreeLine4");
    public static final IntAndKey _PorPartyDebit_dbPtyIdentifierCode = new IntAndKey(21, "dbPtyIdentifierCode");
    public static final IntAndKey _PorPartyDebit_dbPtyInformationTag = new IntAndKey(22, "dbPtyInformationTag");
    public static final IntAndKey _PorPartyDebit_dbPtyName = new IntAndKey(23, "dbPtyName");
    public static final IntAndKey _PorPartyDebit_dbPtyNationalId = new IntAndKey(24, "dbPtyNationalId");
    public static final IntAndKey _PorPartyDebit_dbPtyOrgIdOtherId = new IntAndKey(25, "dbPtyOrgIdOtherId");
    public static final IntAndKey _PorPartyDebit_dbPtyOrgIdOtherIssuer = new IntAndKey(26, "dbPtyOrgIdOtherIssuer");
    public static final IntAndKey _PorPartyDebit_dbPtyOrgIdOtherSchCode = new IntAndKey(27, "dbPtyOrgIdOtherSchCode");
    public static final IntAndKey _PorPartyDebit_dbPtyOrgIdOtherSchProp = new IntAndKey(28, "dbPtyOrgIdOtherSchProp");
    public static final IntAndKey _PorPartyDebit_dbPtyProvinceOfBirth = new IntAndKey(29, "dbPtyProvinceOfBirth");
    public static final IntAndKey _PorPartyDebit_dbPtyPrvIdOtherId = new IntAndKey(30, "dbPtyPrvIdOtherId");
    public static final IntAndKey _PorPartyDebit_dbPtyPrvIdOtherIssuer = new IntAndKey(31, "dbPtyPrvIdOtherIssuer");
    public static final IntAndKey _PorPartyDebit_dbPtyPrvIdOtherSchCode = new IntAndKey(32, "dbPtyPrvIdOtherSchCode");
    public static final IntAndKey _PorPartyDebit_dbPtyPrvIdOtherSchProp = new IntAndKey(33, "dbPtyPrvIdOtherSchProp");
    public static final IntAndKey _PorPartyDebit_dbPtyRole = new IntAndKey(34, "dbPtyRole");
    public static final IntAndKey _PorPartyDebit_dbPtyRoleIndicator = new IntAndKey(35, "dbPtyRoleIndicator");
    public static final IntAndKey _PorRemittanceInfoPart1_crdRefInfRef = new IntAndKey(1, "crdRefInfRef");
    public static final IntAndKey _PorRemittanceInfoPart1_crdRefInfTpCdOrPropCd = new IntAndKey(2, "crdRefInfTpCdOrPropCd");
    public static final IntAndKey _PorRemittanceInfoPart1_crdRefInfTpCdOrPropProp = new IntAndKey(3, "crdRefInfTpCdOrPropProp");
    public static final IntAndKey _PorRemittanceInfoPart1_crdRefInfTpIssuer = new IntAndKey(4, "crdRefInfTpIssuer");
    public static final IntAndKey _PorRemittanceInfoPart1_invrIdOrgIdAnyBIC = new IntAndKey(5, "invrIdOrgIdAnyBIC");
    public static final IntAndKey _PorRemittanceInfoPart1_invrIdOrgIdOth = new IntAndKey(6, "invrIdOrgIdOth");
    public static final IntAndKey _PorRemittanceInfoPart1_invrNm = new IntAndKey(7, "invrNm");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddAddLine1 = new IntAndKey(8, "invrPostAddAddLine1");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddAddLine2 = new IntAndKey(9, "invrPostAddAddLine2");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddAddLine3 = new IntAndKey(10, "invrPostAddAddLine3");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddAddLine4 = new IntAndKey(11, "invrPostAddAddLine4");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddAddLine5 = new IntAndKey(12, "invrPostAddAddLine5");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddAddLine6 = new IntAndKey(13, "invrPostAddAddLine6");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddAddLine7 = new IntAndKey(14, "invrPostAddAddLine7");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddAddTp = new IntAndKey(15, "invrPostAddAddTp");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddBldgNr = new IntAndKey(16, "invrPostAddBldgNr");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddCtry = new IntAndKey(17, "invrPostAddCtry");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddCtrySubDiv = new IntAndKey(18, "invrPostAddCtrySubDiv");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddDep = new IntAndKey(19, "invrPostAddDep");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddPostCd = new IntAndKey(20, "invrPostAddPostCd");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddStreetNm = new IntAndKey(21, "invrPostAddStreetNm");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddSubDep = new IntAndKey(22, "invrPostAddSubDep");
    public static final IntAndKey _PorRemittanceInfoPart1_invrPostAddTownNm = new IntAndKey(23, "invrPostAddTownNm");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocAmAdj = new IntAndKey(24, "rfrDocAmAdj");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocAmCrNoteAm = new IntAndKey(25, "rfrDocAmCrNoteAm");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocAmCrNoteAmCcy = new IntAndKey(26, "rfrDocAmCrNoteAmCcy");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocAmDisc = new IntAndKey(27, "rfrDocAmDisc");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocAmDuePayableAm = new IntAndKey(28, "rfrDocAmDuePayableAm");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocAmDuePayableAmCcy = new IntAndKey(29, "rfrDocAmDuePayableAmCcy");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocAmRemittedAm = new IntAndKey(30, "rfrDocAmRemittedAm");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocAmRemittedAmCcy = new IntAndKey(31, "rfrDocAmRemittedAmCcy");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocAmTax = new IntAndKey(32, "rfrDocAmTax");
    public static final IntAndKey _PorRemittanceInfoPart1_rfrDocInf = new IntAndKey(33, "rfrDocInf");
    public static final IntAndKey _PorRemittanceInfoPart2_adRmttInf1 = new IntAndKey(1, "adRmttInf1");
    public static final IntAndKey _PorRemittanceInfoPart2_adRmttInf2 = new IntAndKey(2, "adRmttInf2");
    public static final IntAndKey _PorRemittanceInfoPart2_adRmttInf3 = new IntAndKey(3, "adRmttInf3");
    public static final IntAndKey _PorRemittanceInfoPart2_inveContactDetEmailAdd = new IntAndKey(4, "inveContactDetEmailAdd");
    public static final IntAndKey _PorRemittanceInfoPart2_inveContactDetFaxNr = new IntAndKey(5, "inveContactDetFaxNr");
    public static final IntAndKey _PorRemittanceInfoPart2_inveContactDetMobileNr = new IntAndKey(6, "inveContactDetMobileNr");
    public static final IntAndKey _PorRemittanceInfoPart2_inveContactDetNm = new IntAndKey(7, "inveContactDetNm");
    public static final IntAndKey _PorRemittanceInfoPart2_inveContactDetNmPrefix = new IntAndKey(8, "inveContactDetNmPrefix");
    public static final IntAndKey _PorRemittanceInfoPart2_inveContactDetOth = new IntAndKey(9, "inveContactDetOth");
    public static final IntAndKey _PorRemittanceInfoPart2_inveContactDetPhoneNr = new IntAndKey(10, "inveContactDetPhoneNr");
    public static final IntAndKey _PorRemittanceInfoPart2_inveCtryOfRes = new IntAndKey(11, "inveCtryOfRes");
    public static final IntAndKey _PorRemittanceInfoPart2_inveIdOrgIdAnyBIC = new IntAndKey(12, "inveIdOrgIdAnyBIC");
    public static final IntAndKey _PorRemittanceInfoPart2_inveIdOrgIdOth = new IntAndKey(13, "inveIdOrgIdOth");
    public static final IntAndKey _PorRemittanceInfoPart2_inveIdPrvIdBrDt = new IntAndKey(14, "inveIdPrvIdBrDt");
    public static final IntAndKey _PorRemittanceInfoPart2_inveIdPrvIdCityOfBr = new IntAndKey(15, "inveIdPrvIdCityOfBr");
    public static final IntAndKey _PorRemittanceInfoPart2_inveIdPrvIdCtryOfBr = new IntAndKey(16, "inveIdPrvIdCtryOfBr");
    public static final IntAndKey _PorRemittanceInfoPart2_inveIdPrvIdOth = new IntAndKey(17, "inveIdPrvIdOth");
    public static final IntAndKey _PorRemittanceInfoPart2_inveIdPrvIdPvOfBr = new IntAndKey(18, "inveIdPrvIdPvOfBr");
    public static final IntAndKey _PorRemittanceInfoPart2_inveNm = new IntAndKey(19, "inveNm");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddAddLine1 = new IntAndKey(20, "invePostAddAddLine1");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddAddLine2 = new IntAndKey(21, "invePostAddAddLine2");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddAddLine3 = new IntAndKey(22, "invePostAddAddLine3");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddAddLine4 = new IntAndKey(23, "invePostAddAddLine4");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddAddLine5 = new IntAndKey(24, "invePostAddAddLine5");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddAddLine6 = new IntAndKey(25, "invePostAddAddLine6");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddAddLine7 = new IntAndKey(26, "invePostAddAddLine7");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddAddTp = new IntAndKey(27, "invePostAddAddTp");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddBldgNr = new IntAndKey(28, "invePostAddBldgNr");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddCtry = new IntAndKey(29, "invePostAddCtry");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddCtrySubDiv = new IntAndKey(30, "invePostAddCtrySubDiv");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddDep = new IntAndKey(31, "invePostAddDep");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddPostCd = new IntAndKey(32, "invePostAddPostCd");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddStreetNm = new IntAndKey(33, "invePostAddStreetNm");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddSubDep = new IntAndKey(34, "invePostAddSubDep");
    public static final IntAndKey _PorRemittanceInfoPart2_invePostAddTownNm = new IntAndKey(35, "invePostAddTownNm");
    public static final IntAndKey _PorRemittanceInfoPart2_invrContactDetEmailAdd = new IntAndKey(36, "invrContactDetEmailAdd");
    public static final IntAndKey _PorRemittanceInfoPart2_invrContactDetFaxNr = new IntAndKey(37, "invrContactDetFaxNr");
    public static final IntAndKey _PorRemittanceInfoPart2_invrContactDetMobileNr = new IntAndKey(38, "invrContactDetMobileNr");
    public static final IntAndKey _PorRemittanceInfoPart2_invrContactDetNm = new IntAndKey(39, "invrContactDetNm");
    public static final IntAndKey _PorRemittanceInfoPart2_invrContactDetNmPrefix = new IntAndKey(40, "invrContactDetNmPrefix");
    public static final IntAndKey _PorRemittanceInfoPart2_invrContactDetOth = new IntAndKey(41, "invrContactDetOth");
    public static final IntAndKey _PorRemittanceInfoPart2_invrContactDetPhoneNr = new IntAndKey(42, "invrContactDetPhoneNr");
    public static final IntAndKey _PorRemittanceInfoPart2_invrCtryOfRes = new IntAndKey(43, "invrCtryOfRes");
    public static final IntAndKey _PorRemittanceInfoPart2_invrIdPrvIdBrDt = new IntAndKey(44, "invrIdPrvIdBrDt");
    public static final IntAndKey _PorRemittanceInfoPart2_invrIdPrvIdCityOfBr = new IntAndKey(45, "invrIdPrvIdCityOfBr");
    public static final IntAndKey _PorRemittanceInfoPart2_invrIdPrvIdCtryOfBr = new IntAndKey(46, "invrIdPrvIdCtryOfBr");
    public static final IntAndKey _PorRemittanceInfoPart2_invrIdPrvIdOth = new IntAndKey(47, "invrIdPrvIdOth");
    public static final IntAndKey _PorRemittanceInfoPart2_invrIdPrvIdPvOfBr = new IntAndKey(48, "invrIdPrvIdPvOfBr");
    public static final IntAndKey _PpCanReq_canLocalRefName = new IntAndKey(1, "canLocalRefName");
    public static final IntAndKey _PpCanReq_canLocalRefValue = new IntAndKey(2, "canLocalRefValue");
    public static final IntAndKey _PpCanReq_canReqCancelReqId = new IntAndKey(3, "canReqCancelReqId");
    public static final IntAndKey _PpCanReq_canReqEndToEndId = new IntAndKey(4, "canReqEndToEndId");
    public static final IntAndKey _PpCanReq_canReqInvestigationId = new IntAndKey(5, "canReqInvestigationId");
    public static final IntAndKey _PpCanReq_canReqRelRef = new IntAndKey(6, "canReqRelRef");
    public static final IntAndKey _PpCanReq_canReqRoiId = new IntAndKey(7, "canReqRoiId");
    public static final IntAndKey _PpCanReq_canReqiSORejectReasonCode = new IntAndKey(8, "canReqiSORejectReasonCode");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo = new IntAndKey(9, "canReqrejectAddlInfo");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo10 = new IntAndKey(10, "canReqrejectAddlInfo10");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo11 = new IntAndKey(11, "canReqrejectAddlInfo11");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo2 = new IntAndKey(12, "canReqrejectAddlInfo2");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo3 = new IntAndKey(13, "canReqrejectAddlInfo3");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo4 = new IntAndKey(14, "canReqrejectAddlInfo4");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo5 = new IntAndKey(15, "canReqrejectAddlInfo5");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo6 = new IntAndKey(16, "canReqrejectAddlInfo6");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo7 = new IntAndKey(17, "canReqrejectAddlInfo7");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo8 = new IntAndKey(18, "canReqrejectAddlInfo8");
    public static final IntAndKey _PpCanReq_canReqrejectAddlInfo9 = new IntAndKey(19, "canReqrejectAddlInfo9");
    public static final IntAndKey _PpCanReq_canReqrejectReasonCode = new IntAndKey(20, "canReqrejectReasonCode");
    public static final IntAndKey _PpCanReq_cancelReasonCodeAddInfo = new IntAndKey(21, "cancelReasonCodeAddInfo");
    public static final IntAndKey _PpCanReq_cancelReasonCodeISO = new IntAndKey(22, "cancelReasonCodeISO");
    public static final IntAndKey _PpCanReq_cancelReasonCodeProprietary = new IntAndKey(23, "cancelReasonCodeProprietary");
    public static final IntAndKey _PpCanReq_caseId = new IntAndKey(24, "caseId");
    public static final IntAndKey _PpCanReq_caseStatus = new IntAndKey(25, "caseStatus");
    public static final IntAndKey _PpCanReq_chargesAmount = new IntAndKey(26, "chargesAmount");
    public static final IntAndKey _PpCanReq_chargesBIC = new IntAndKey(27, "chargesBIC");
    public static final IntAndKey _PpCanReq_claimProcDate = new IntAndKey(28, "claimProcDate");
    public static final IntAndKey _PpCanReq_clearingId = new IntAndKey(29, "clearingId");
    public static final IntAndKey _PpCanReq_compAmount = new IntAndKey(30, "compAmount");
    public static final IntAndKey _PpCanReq_compReasonCode = new IntAndKey(31, "compReasonCode");
    public static final IntAndKey _PpCanReq_ebQaId = new IntAndKey(32, "ebQaId");
    public static final IntAndKey _PpCanReq_iSOMessageType = new IntAndKey(33, "iSOMessageType");
    public static final IntAndKey _PpCanReq_instrcdForCreditorAgent = new IntAndKey(34, "instrcdForCreditorAgent");
    public static final IntAndKey _PpCanReq_instrinfForCreditorAgent = new IntAndKey(35, "instrinfForCreditorAgent");
    public static final IntAndKey _PpCanReq_modIntBkSmtDate = new IntAndKey(36, "modIntBkSmtDate");
    public static final IntAndKey _PpCanReq_modificationStatusId = new IntAndKey(37, "modificationStatusId");
    public static final IntAndKey _PpCanReq_orgCdtrAgntBIC = new IntAndKey(38, "orgCdtrAgntBIC");
    public static final IntAndKey _PpCanReq_orgCrdAcc = new IntAndKey(39, "orgCrdAcc");
    public static final IntAndKey _PpCanReq_orgDbtrAcc = new IntAndKey(40, "orgDbtrAcc");
    public static final IntAndKey _PpCanReq_orgDbtrAgntBIC = new IntAndKey(41, "orgDbtrAgntBIC");
    public static final IntAndKey _PpCanReq_origIntbkSetAmt = new IntAndKey(42, "origIntbkSetAmt");
    public static final IntAndKey _PpCanReq_origIntbkSetAmtCcy = new IntAndKey(43, "origIntbkSetAmtCcy");
    public static final IntAndKey _PpCanReq_origMsgRef = new IntAndKey(44, "origMsgRef");
    public static final IntAndKey _PpCanReq_originalMessageType = new IntAndKey(45, "originalMessageType");
    public static final IntAndKey _PpCanReq_originatorName = new IntAndKey(46, "originatorName");
    public static final IntAndKey _PpCanReq_originatorOrganisationId = new IntAndKey(47, "originatorOrganisationId");
    public static final IntAndKey _PpCanReq_paymentMethod = new IntAndKey(48, "paymentMethod");
    public static final IntAndKey _PpCanReq_processIndicator = new IntAndKey(49, "processIndicator");
    public static final IntAndKey _PpCanReq_senderInstBIC = new IntAndKey(50, "senderInstBIC");
    public static final IntAndKey _PpCanReq_senderInstOthrId = new IntAndKey(51, "senderInstOthrId");
    public static final IntAndKey _PpCanReq_settlementDate = new IntAndKey(52, "settlementDate");
    public static final IntAndKey _PpCanReq_transactionType = new IntAndKey(53, "transactionType");
    public static final int _PpClearingFrequency_PpClgFqStatus = 1;
    public static final int _PpClrReportsFile_PpcrfFieldcontent = 1;
    public static final int _PpClrReportsFile_PpcrfFieldname = 2;
    public static final int _PpClrReportsFile_PpcrfFilereference = 3;
    public static final int _ResponseMessage_messageCode = 1;
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public static final int _ResponseMessage_messageText = 3;
    public static final int _ResponseMessage_messageType = 4;
    public static final IntAndKey _RfrDocAmAdj_rfrDocAmAdjAmRsnAdInf = new IntAndKey(1, "rfrDocAmAdjAmRsnAdInf");
    public static final IntAndKey _RfrDocAmAdj_rfrDocAmAdjAmRsnAm = new IntAndKey(2, "rfrDocAmAdjAmRsnAm");
    public static final IntAndKey _RfrDocAmAdj_rfrDocAmAdjAmRsnAmCcy = new IntAndKey(3, "rfrDocAmAdjAmRsnAmCcy");
    public static final IntAndKey _RfrDocAmAdj_rfrDocAmAdjAmRsnCrDbInd = new IntAndKey(4, "rfrDocAmAdjAmRsnCrDbInd");
    public static final IntAndKey _RfrDocAmAdj_rfrDocAmAdjAmRsnRsn = new IntAndKey(5, "rfrDocAmAdjAmRsnRsn");
    public static final IntAndKey _RfrDocAmDisc_rfrDocAmDiscApplAmAm = new IntAndKey(1, "rfrDocAmDiscApplAmAm");
    public static final IntAndKey _RfrDocAmDisc_rfrDocAmDiscApplAmAmCcy = new IntAndKey(2, "rfrDocAmDiscApplAmAmCcy");
    public static final IntAndKey _RfrDocAmDisc_rfrDocAmDiscApplAmTpCd = new IntAndKey(3, "rfrDocAmDiscApplAmTpCd");
    public static final IntAndKey _RfrDocAmDisc_rfrDocAmDiscApplAmTpProp = new IntAndKey(4, "rfrDocAmDiscApplAmTpProp");
    public static final IntAndKey _RfrDocAmTax_rfrDocAmTaxAmAm = new IntAndKey(1, "rfrDocAmTaxAmAm");
    public static final IntAndKey _RfrDocAmTax_rfrDocAmTaxAmAmCcy = new IntAndKey(2, "rfrDocAmTaxAmAmCcy");
    public static final IntAndKey _RfrDocAmTax_rfrDocAmTaxAmTpCd = new IntAndKey(3, "rfrDocAmTaxAmTpCd");
    public static final IntAndKey _RfrDocAmTax_rfrDocAmTaxAmTpProp = new IntAndKey(4, "rfrDocAmTaxAmTpProp");
    public static final IntAndKey _RfrDocInf_rfrDocInfNr = new IntAndKey(1, "rfrDocInfNr");
    public static final IntAndKey _RfrDocInf_rfrDocInfRelatedDt = new IntAndKey(2, "rfrDocInfRelatedDt");
    public static final IntAndKey _RfrDocInf_rfrDocInfTpCdOrPropCd = new IntAndKey(3, "rfrDocInfTpCdOrPropCd");
    public static final IntAndKey _RfrDocInf_rfrDocInfTpCdOrPropProp = new IntAndKey(4, "rfrDocInfTpCdOrPropProp");
    public static final IntAndKey _RfrDocInf_rfrDocInfTpIssuer = new IntAndKey(5, "rfrDocInfTpIssuer");
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ClrDetails_ackTypeForBeneBank = new IntAndKey(31, "ackTypeForBeneBank");
    public static final IntAndKey _ClrDetails_postingMethod = new IntAndKey(32, "postingMethod");

    public jVar Clearing_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.PP.CLEARING", id, error);
    }

    public jVar Clearing_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.CLEARING", id, error);
    }

    public jVar PpClrReportsFile_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.CLR.REPORTS.FILE", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getClearingCompanyID(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getClearingFrequency(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar getClearingSetting(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LocalClearingService_getClearingSetting_33_cl", p1, p2, p3);
    }

    public jVar getPPTClearing(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "LocalClearingService_getPPTClearing_27_cl", p1, p2, p3);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar processTimeSchdRelease(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar selectAllClearingFrequency(Object p1, Object p2) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar selectClearingForAllCcy(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar selectTimeSchdRelease(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar updateClearingFrequency(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar doOutwardMapping(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }
}
