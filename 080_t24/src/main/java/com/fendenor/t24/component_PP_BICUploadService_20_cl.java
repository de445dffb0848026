/*
 * Exposes the routines of the PP.BICUploadService component as Java methods, each of which either
 * returns a unit-test stub's answer or forwards its arguments to a separate routine class. Every
 * forwarding method first logs its use. In unit-test mode it then looks up a stub under two names
 * and returns that result; otherwise it gets the routine instance for the session and invokes it
 * with the arguments packed in declared order. A static _isImplemented partner reports "1" or "0",
 * joined by sFM to the routine name, depending on whether that routine class can be loaded. Public
 * constants name data structures and pair each field name with a number, and reflection helpers
 * dispatch by method name and list fields of structures held in specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits from jRunTime the init, logError and logComponentUsage helpers and the sFM mark that
 * every _isImplemented method and both structure helpers use as their separator.
 */
public class component_PP_BICUploadService_20_cl extends jRunTime {
    /**
     * Set once by whichever constructor runs and null after the no-argument one; each forwarding
     * method reads it for the logging check, the stub lookup and INSTANCE, so those methods need
     * an instance built with a session.
     */
    private final com.fendenor.tafj.common.jSession session;
    private T24Context t24Context;
    /**
     * Named exactly like its type; Java still resolves new TF_Core(this) to the class. Built from
     * this by the session constructor and left null by the other one.
     */
    private final TF_Core TF_Core;
    /**
     * Used only on CallAt's failure path. It is null exactly when session is null, which is why
     * CallAt tests session before touching it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static map from a name to an interface name, read by instanceOf. Being static, it is shared
     * by every instance in the JVM, and HashMap does no locking of its own.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface and shared JVM-wide like the map above; membership
     * is exact string equality.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * The condition null != null is always false, so each of these constants always holds the new
     * IntAndKey and is never null. Within each structure the numbers run from 1 upward without
     * gaps or repeats; FullBankCodeUpload, for example, uses 1 companyID, 2 systemDate and 3
     * ibanFileRecord.
     */
    public static final com.fendenor.tafj.common.IntAndKey _FullBankCodeUpload_ibanFileRecord = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "ibanFileRecord");
    /**
     * UploadInfo's keys cover 1 to 9: companyID, systemDate, bicUploadDeltaFull,
     * bicUploadCutoverDate, bicUploadSchedule, bicUploadReport, homeCountryCode,
     * bankDirFileContent and ibanFileContent, with ibanFileContent as the highest.
     */
    public static final com.fendenor.tafj.common.IntAndKey _UploadInfo_ibanFileContent = null != null ? null : new com.fendenor.tafj.common.IntAndKey(9, "ibanFileContent");
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankDirUpload_bicUploadReport = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5, "bicUploadReport");
    /**
     * BDToBICLineReport's keys cover 1 to 14, from bicCode at 1 to racBICTable at 14, with the
     * three street address lines at 9, 10 and 11.
     */
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_EBAReachability = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "EBAReachability");
    /**
     * BDToBCLineReport and BDToBICLineReport agree on the names at 1, 2, 5, 6, 7 and 8, but at 3
     * and 4 this one has ibanBIC and ibanNationalID where the other has chipsUID and
     * EBAReachability. A number therefore means nothing without its structure.
     */
    public static final com.fendenor.tafj.common.IntAndKey _BDToBCLineReport_countryCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(7, "countryCode");
    /**
     * BankConditionsIDS has this single key, so its only number is 1.
     */
    public static final com.fendenor.tafj.common.IntAndKey _BankConditionsIDS_bankConditionsID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "bankConditionsID");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_nationalID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "nationalID");
    /**
     * The same always-false condition makes each _Class_ constant the literal after the colon.
     * Every structure that has key constants also has one of these names, all under the
     * bicuploaddomain. prefix.
     */
    public static final String _Class_SelectedBICS = null != null ? "" : "bicuploaddomain.SelectedBICS";
    public static final com.fendenor.tafj.common.IntAndKey _UploadInfo_bicUploadReport = null != null ? null : new com.fendenor.tafj.common.IntAndKey(6, "bicUploadReport");
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankDirUpload_bankFullFileContent = null != null ? null : new com.fendenor.tafj.common.IntAndKey(7, "bankFullFileContent");
    public static final String _Class_Report1Details = null != null ? "" : "bicuploaddomain.Report1Details";
    /**
     * ResponseMessage numbers its keys 1 messageCode, 2 messageInfo, 3 messageText, 4 messageType.
     * The constants appear in this file in a different order, so read the number rather than the
     * position in the file.
     */
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageInfo = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "messageInfo");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_POBNumber = null != null ? null : new com.fendenor.tafj.common.IntAndKey(13, "POBNumber");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBCLineReport_bicCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "bicCode");
    public static final com.fendenor.tafj.common.IntAndKey _ReportAvailableBICKey_bankDirFileContent = null != null ? null : new com.fendenor.tafj.common.IntAndKey(7, "bankDirFileContent");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_streetAddress3 = null != null ? null : new com.fendenor.tafj.common.IntAndKey(11, "streetAddress3");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_streetAddress2 = null != null ? null : new com.fendenor.tafj.common.IntAndKey(10, "streetAddress2");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_streetAddress1 = null != null ? null : new com.fendenor.tafj.common.IntAndKey(9, "streetAddress1");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBCLineReport_nationalID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "nationalID");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_cityName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(6, "cityName");
    /**
     * ReportInfo covers 1 to 6. Its location key is spelled BICUploadLocation, while
     * Report1Details and Report2Details use bicUploadLocation; the strings differ in case and so
     * are distinct keys.
     */
    public static final com.fendenor.tafj.common.IntAndKey _ReportInfo_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBCLineReport_ZIPCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(8, "ZIPCode");
    /**
     * ReportAvailableBICKey shares the upper-case BICUploadLocation spelling with ReportInfo, at
     * number 4 here but 6 there.
     */
    public static final com.fendenor.tafj.common.IntAndKey _ReportAvailableBICKey_BICUploadLocation = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "BICUploadLocation");
    public static final com.fendenor.tafj.common.IntAndKey _UploadInfo_homeCountryCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(7, "homeCountryCode");
    /**
     * DeltaBankDirUpload covers 1 to 7, ending with bankFullFileContent at 7.
     */
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankDirUpload_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_racBICTable = null != null ? null : new com.fendenor.tafj.common.IntAndKey(14, "racBICTable");
    public static final String _Class_UploadInfo = null != null ? "" : "bicuploaddomain.UploadInfo";
    /**
     * SelectedBICS has this one key at 1.
     */
    public static final com.fendenor.tafj.common.IntAndKey _SelectedBICS_bicCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "bicCode");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_CPS = null != null ? null : new com.fendenor.tafj.common.IntAndKey(12, "CPS");
    public static final String _Class_BDToBICLineReport = null != null ? "" : "bicuploaddomain.BDToBICLineReport";
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankDirUpload_homeCountryCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(6, "homeCountryCode");
    /**
     * DeltaBankCodeUpload covers 1 to 6, from companyID through ibanFileContent.
     */
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankCodeUpload_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _ReportAvailableBICKey_systemDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "systemDate");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "messageCode");
    /**
     * Report1Details covers 1 to 4: companyID, systemDate, bicUploadCutoverDate and
     * bicUploadLocation.
     */
    public static final com.fendenor.tafj.common.IntAndKey _Report1Details_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _ReportInfo_bicUploadCutoverDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "bicUploadCutoverDate");
    public static final com.fendenor.tafj.common.IntAndKey _FullBankCodeUpload_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankDirUpload_systemDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "systemDate");
    public static final com.fendenor.tafj.common.IntAndKey _UploadInfo_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _UploadInfo_systemDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "systemDate");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBCLineReport_ibanBIC = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "ibanBIC");
    public static final com.fendenor.tafj.common.IntAndKey _UploadInfo_bicUploadCutoverDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "bicUploadCutoverDate");
    /**
     * InputStaticData covers 1 to 3: companyID, tableName and bankConditionsID.
     */
    public static final com.fendenor.tafj.common.IntAndKey _InputStaticData_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _InputStaticData_tableName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "tableName");
    public static final com.fendenor.tafj.common.IntAndKey _FullBankDirUpload_systemDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "systemDate");
    public static final com.fendenor.tafj.common.IntAndKey _ReportAvailableBICKey_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBCLineReport_ibanNationalID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "ibanNationalID");
    /**
     * Report2Details has the four keys of Report1Details plus bicUploadDeltaFull at 4, which
     * pushes bicUploadLocation from 4 to 5.
     */
    public static final com.fendenor.tafj.common.IntAndKey _Report2Details_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final String _Class_BDToBCLineReport = null != null ? "" : "bicuploaddomain.BDToBCLineReport";
    public static final com.fendenor.tafj.common.IntAndKey _Report2Details_bicUploadLocation = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5, "bicUploadLocation");
    /**
     * NatIDBICInsBCTable numbers nationalID 1 and bicCode 2, the reverse of the line-report
     * structures, where bicCode is 1 and nationalID is 2.
     */
    public static final com.fendenor.tafj.common.IntAndKey _NatIDBICInsBCTable_bicCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "bicCode");
    public static final String _Class_BankConditionsIDS = null != null ? "" : "bicuploaddomain.BankConditionsIDS";
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankCodeUpload_bicUploadCutoverDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "bicUploadCutoverDate");
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankCodeUpload_bicUploadReport = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5, "bicUploadReport");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_countryCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(7, "countryCode");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageType = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "messageType");
    /**
     * FullBankDirUpload covers 1 to 5, with homeCountryCode at 4 and bankDirFileRecord at 5.
     */
    public static final com.fendenor.tafj.common.IntAndKey _FullBankDirUpload_bankDirFileRecord = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5, "bankDirFileRecord");
    public static final String _Class_ResponseMessage = null != null ? "" : "bicuploaddomain.ResponseMessage";
    public static final com.fendenor.tafj.common.IntAndKey _Report2Details_bicUploadDeltaFull = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "bicUploadDeltaFull");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBCLineReport_financialInstitutionName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5, "financialInstitutionName");
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankCodeUpload_ibanFileContent = null != null ? null : new com.fendenor.tafj.common.IntAndKey(6, "ibanFileContent");
    public static final com.fendenor.tafj.common.IntAndKey _Report2Details_systemDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "systemDate");
    public static final com.fendenor.tafj.common.IntAndKey _Report1Details_bicUploadCutoverDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "bicUploadCutoverDate");
    public static final com.fendenor.tafj.common.IntAndKey _FullBankCodeUpload_systemDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "systemDate");
    public static final String _Class_Report2Details = null != null ? "" : "bicuploaddomain.Report2Details";
    public static final String _Class_PaymentResponse = null != null ? "" : "bicuploaddomain.PaymentResponse";
    public static final com.fendenor.tafj.common.IntAndKey _UploadInfo_bicUploadDeltaFull = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "bicUploadDeltaFull");
    public static final String _Class_FullBankDirUpload = null != null ? "" : "bicuploaddomain.FullBankDirUpload";
    /**
     * PaymentResponse covers 1 to 3: returnCode, serviceName and responseMessages.
     */
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_serviceName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "serviceName");
    /**
     * This key string is the field name followed by a slash and the same text as
     * _Class_ResponseMessage, so, unlike the other keys, it also names the structure of its
     * elements.
     */
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_responseMessages = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "responseMessages/bicuploaddomain.ResponseMessage");
    public static final String _Class_DeltaBankCodeUpload = null != null ? "" : "bicuploaddomain.DeltaBankCodeUpload";
    public static final com.fendenor.tafj.common.IntAndKey _ReportInfo_bicUploadReport = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "bicUploadReport");
    public static final String _Class_ReportAvailableBICKey = null != null ? "" : "bicuploaddomain.ReportAvailableBICKey";
    public static final com.fendenor.tafj.common.IntAndKey _UploadInfo_bankDirFileContent = null != null ? null : new com.fendenor.tafj.common.IntAndKey(8, "bankDirFileContent");
    public static final com.fendenor.tafj.common.IntAndKey _Report1Details_systemDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "systemDate");
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankCodeUpload_fileDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "fileDate");
    public static final com.fendenor.tafj.common.IntAndKey _ReportInfo_BICUploadLocation = null != null ? null : new com.fendenor.tafj.common.IntAndKey(6, "BICUploadLocation");
    public static final com.fendenor.tafj.common.IntAndKey _InputStaticData_bankConditionsID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "bankConditionsID");
    public static final com.fendenor.tafj.common.IntAndKey _ResponseMessage_messageText = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "messageText");
    public static final String _Class_FullBankCodeUpload = null != null ? "" : "bicuploaddomain.FullBankCodeUpload";
    public static final com.fendenor.tafj.common.IntAndKey _FullBankDirUpload_bicUploadReport = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "bicUploadReport");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_chipsUID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "chipsUID");
    public static final com.fendenor.tafj.common.IntAndKey _PaymentResponse_returnCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "returnCode");
    public static final com.fendenor.tafj.common.IntAndKey _ReportAvailableBICKey_bicUploadCutoverDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "bicUploadCutoverDate");
    public static final com.fendenor.tafj.common.IntAndKey _Report1Details_bicUploadLocation = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "bicUploadLocation");
    public static final com.fendenor.tafj.common.IntAndKey _ReportAvailableBICKey_bicUploadReport = null != null ? null : new com.fendenor.tafj.common.IntAndKey(6, "bicUploadReport");
    public static final String _Class_DeltaBankDirUpload = null != null ? "" : "bicuploaddomain.DeltaBankDirUpload";
    public static final com.fendenor.tafj.common.IntAndKey _NatIDBICInsBCTable_nationalID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "nationalID");
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankCodeUpload_systemDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "systemDate");
    public static final String _Class_NatIDBICInsBCTable = null != null ? "" : "bicuploaddomain.NatIDBICInsBCTable";
    public static final com.fendenor.tafj.common.IntAndKey _Report2Details_bicUploadCutoverDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "bicUploadCutoverDate");
    public static final com.fendenor.tafj.common.IntAndKey _FullBankDirUpload_homeCountryCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "homeCountryCode");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_financialInstitutionName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5, "financialInstitutionName");
    public static final String _Class_InputStaticData = null != null ? "" : "bicuploaddomain.InputStaticData";
    public static final com.fendenor.tafj.common.IntAndKey _BDToBCLineReport_ibanCountryCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(9, "ibanCountryCode");
    public static final com.fendenor.tafj.common.IntAndKey _FullBankDirUpload_companyID = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "companyID");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_bicCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(1, "bicCode");
    public static final com.fendenor.tafj.common.IntAndKey _UploadInfo_bicUploadSchedule = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5, "bicUploadSchedule");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBCLineReport_cityName = null != null ? null : new com.fendenor.tafj.common.IntAndKey(6, "cityName");
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankDirUpload_bicUploadCutoverDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(4, "bicUploadCutoverDate");
    public static final String _Class_ReportInfo = null != null ? "" : "bicuploaddomain.ReportInfo";
    public static final com.fendenor.tafj.common.IntAndKey _ReportInfo_systemDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(2, "systemDate");
    public static final com.fendenor.tafj.common.IntAndKey _BDToBICLineReport_ZIPCode = null != null ? null : new com.fendenor.tafj.common.IntAndKey(8, "ZIPCode");
    public static final com.fendenor.tafj.common.IntAndKey _ReportInfo_bicUploadDeltaFull = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5, "bicUploadDeltaFull");
    public static final com.fendenor.tafj.common.IntAndKey _ReportAvailableBICKey_bicUploadDeltaFull = null != null ? null : new com.fendenor.tafj.common.IntAndKey(5, "bicUploadDeltaFull");
    public static final com.fendenor.tafj.common.IntAndKey _DeltaBankDirUpload_fileDate = null != null ? null : new com.fendenor.tafj.common.IntAndKey(3, "fileDate");

    /**
     * Assigns the session field before super.init(session), and builds the two helpers from this
     * only after init has run.
     */
    public component_PP_BICUploadService_20_cl(com.fendenor.tafj.common.jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Static members, getDataStructureNames and
     * getDataStructureFields work on such an instance, but the forwarding methods read session
     * without checking it.
     */
    public component_PP_BICUploadService_20_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Sends p1APPID, as the sole element of the argument array, to the routine
     * PP.NOFILE.BICUPLOAD.REPORTS. Dots in a routine name become underscores in its class name, so
     * that routine is served by PP_NOFILE_BICUPLOAD_REPORTS_cl. Because it takes exactly one
     * Object, CallAt can reach it by the name NofileBicuploadReports.
     */
    public com.fendenor.tafj.common.jVar NofileBicuploadReports(final Object p1APPID) {
        // Logging comes before the unit-test check, so stubbed calls are recorded as well. The
        // arguments are the component name, the kind "METHOD", this Java method's name and the
        // routine name.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "NofileBicuploadReports", "PP.NOFILE.BICUPLOAD.REPORTS");
        }
        // In unit-test mode the stub is found under both the qualified Java name and the routine
        // name and receives the same Object[] the real routine would, so the routine class need
        // not be loadable in tests. With a null session this call throws NullPointerException if
        // the logging check above returned normally.
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.NofileBicuploadReports", "PP.NOFILE.BICUPLOAD.REPORTS"}).invoke(new Object[]{p1APPID});
        }
        // The routine instance is fetched from the session on each call; this object keeps no
        // reference to it between calls.
        jRunTime instance = com.fendenor.t24.PP_NOFILE_BICUPLOAD_REPORTS_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1APPID});
    }

    /**
     * Class.forName both loads and initialises the class. Catching Throwable means a missing
     * class, a linkage error or a failing static initialiser all give "0". On success the result
     * is "1", then sFM, then PP.NOFILE.BICUPLOAD.REPORTS. The class name here must match the one
     * in the forwarding method.
     */
    public static com.fendenor.tafj.common.jVar NofileBicuploadReports_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PP_NOFILE_BICUPLOAD_REPORTS_cl");
            return jVarFactory.get("1" + sFM + "PP.NOFILE.BICUPLOAD.REPORTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PP.NOFILE.BICUPLOAD.REPORTS");
        }
    }

    /**
     * Forwards its single argument to
     * BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl. In class names each
     * underscore of the routine name is doubled and the dot becomes one underscore, so
     * BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND becomes that class stem before the
     * numeric suffix.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_HEAVYWEIGHTPRODUCTCOND(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_HEAVYWEIGHTPRODUCTCOND", "BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND", "BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the class that the method above loads. If only one of the two names is changed, this
     * can report "0" while calls still work, or report "1" while calls fail.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_HEAVYWEIGHTPRODUCTCOND_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__HEAVYWEIGHTPRODUCTCOND_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND");
        }
    }

    /**
     * Packs the fifteen arguments into one Object[] in declared order, so index 0 holds
     * p1companyID and index 14 holds p15messageText. The stub and BICUploadService_doUpload_18_cl
     * read by position, so inserting or reordering a parameter shifts every later value. The array
     * literal appears twice, once per path, and the two must be kept identical.
     */
    public com.fendenor.tafj.common.jVar doUpload(final Object p1companyID,
                                                                                           final Object p2fileRecordRef,
                                                                                           final Object p3fileContentRef,
                                                                                           final Object p4cutoverDate,
                                                                                           final Object p5deltaFull,
                                                                                           final Object p6BICUploadLocation,
                                                                                           final Object p7homeCountryCode,
                                                                                           final Object p8bankDirFileContent,
                                                                                           final Object p9ibanFileContent,
                                                                                           final Object p10bicUploadReport,
                                                                                           final Object p11schedule,
                                                                                           final Object p12fileDate,
                                                                                           final Object p13systemDate,
                                                                                           final Object p14messageType,
                                                                                           final Object p15messageText) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doUpload", "BICUploadService.doUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doUpload", "BICUploadService.doUpload"}).invoke(new Object[]{p1companyID, p2fileRecordRef, p3fileContentRef, p4cutoverDate, p5deltaFull, p6BICUploadLocation, p7homeCountryCode, p8bankDirFileContent, p9ibanFileContent, p10bicUploadReport, p11schedule, p12fileDate, p13systemDate, p14messageType, p15messageText});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doUpload_18_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1companyID, p2fileRecordRef, p3fileContentRef, p4cutoverDate, p5deltaFull, p6BICUploadLocation, p7homeCountryCode, p8bankDirFileContent, p9ibanFileContent, p10bicUploadReport, p11schedule, p12fileDate, p13systemDate, p14messageType, p15messageText});
    }

    /**
     * Returns "1" or "0", then sFM, then BICUploadService.doUpload, depending on whether
     * BICUploadService_doUpload_18_cl loads and initialises. The text after the mark is the
     * routine name, not the class name.
     */
    public static com.fendenor.tafj.common.jVar doUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doUpload_18_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doUpload");
        }
    }

    /**
     * Also takes fifteen arguments, like doUpload, but they mean different things by position:
     * index 0 is p1customerList and index 14 is p15APPID. Both paths receive the same array, which
     * goes to BICUploadService_doReport_18_cl.
     */
    public com.fendenor.tafj.common.jVar doReport(final Object p1customerList,
                                                                                           final Object p2messageType,
                                                                                           final Object p3companyID,
                                                                                           final Object p4BICUploadLocation,
                                                                                           final Object p5systemDate,
                                                                                           final Object p6fileContent,
                                                                                           final Object p7remarks,
                                                                                           final Object p8reportFileReference,
                                                                                           final Object p9lineCheckResults,
                                                                                           final Object p10ibanFileContent,
                                                                                           final Object p11ibanFileReference,
                                                                                           final Object p12appType,
                                                                                           final Object p13messageText,
                                                                                           final Object p14destinationBICCode,
                                                                                           final Object p15APPID) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doReport", "BICUploadService.doReport");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doReport", "BICUploadService.doReport"}).invoke(new Object[]{p1customerList, p2messageType, p3companyID, p4BICUploadLocation, p5systemDate, p6fileContent, p7remarks, p8reportFileReference, p9lineCheckResults, p10ibanFileContent, p11ibanFileReference, p12appType, p13messageText, p14destinationBICCode, p15APPID});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doReport_18_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1customerList, p2messageType, p3companyID, p4BICUploadLocation, p5systemDate, p6fileContent, p7remarks, p8reportFileReference, p9lineCheckResults, p10ibanFileContent, p11ibanFileReference, p12appType, p13messageText, p14destinationBICCode, p15APPID});
    }

    /**
     * Reports on BICUploadService_doReport_18_cl. Its class name differs from doUpload's only in
     * the method part, so copying one of these blocks to make another needs care.
     */
    public static com.fendenor.tafj.common.jVar doReport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doReport_18_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doReport");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doReport");
        }
    }

    /**
     * Forwards five values, companyID, bankDirFileID, remarks, fileDate and appType, at indexes 0
     * to 4 to BICUploadService_compareBankDirBankCode_29_cl. compareBankDirBICTable starts with
     * the same three names but continues differently.
     */
    public com.fendenor.tafj.common.jVar compareBankDirBankCode(final Object p1companyID,
                                                                                               final Object p2bankDirFileID,
                                                                                               final Object p3remarks,
                                                                                               final Object p4fileDate,
                                                                                               final Object p5appType) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "compareBankDirBankCode", "BICUploadService.compareBankDirBankCode");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.compareBankDirBankCode", "BICUploadService.compareBankDirBankCode"}).invoke(new Object[]{p1companyID, p2bankDirFileID, p3remarks, p4fileDate, p5appType});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_compareBankDirBankCode_29_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1companyID, p2bankDirFileID, p3remarks, p4fileDate, p5appType});
    }

    /**
     * A load or initialisation failure of the _29_cl class produces "0" rather than an exception,
     * so callers can test before calling.
     */
    public static com.fendenor.tafj.common.jVar compareBankDirBankCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_compareBankDirBankCode_29_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.compareBankDirBankCode");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.compareBankDirBankCode");
        }
    }

    /**
     * Passes ten values to BICUploadService_doBankDirectoryDeltaBICUpload_33_cl. Here p5isCutover
     * sits at index 4, before p6isDeltaFull at index 5, while doIBANDeltaBankCodeUpload puts the
     * delta/full flag first, so the flag order must be checked for each routine.
     */
    public com.fendenor.tafj.common.jVar doBankDirectoryDeltaBICUpload(final Object p1companyID,
                                                                                                        final Object p2deltaConditionID,
                                                                                                        final Object p3fileDate,
                                                                                                        final Object p4systemDate,
                                                                                                        final Object p5isCutover,
                                                                                                        final Object p6isDeltaFull,
                                                                                                        final Object p7bankDirDeltaFileID,
                                                                                                        final Object p8ibanDeltaFileID,
                                                                                                        final Object p9selectionCriteria,
                                                                                                        final Object p10APPID) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doBankDirectoryDeltaBICUpload", "BICUploadService.doBankDirectoryDeltaBICUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doBankDirectoryDeltaBICUpload", "BICUploadService.doBankDirectoryDeltaBICUpload"}).invoke(new Object[]{p1companyID, p2deltaConditionID, p3fileDate, p4systemDate, p5isCutover, p6isDeltaFull, p7bankDirDeltaFileID, p8ibanDeltaFileID, p9selectionCriteria, p10APPID});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doBankDirectoryDeltaBICUpload_33_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1companyID, p2deltaConditionID, p3fileDate, p4systemDate, p5isCutover, p6isDeltaFull, p7bankDirDeltaFileID, p8ibanDeltaFileID, p9selectionCriteria, p10APPID});
    }

    /**
     * Probes the _33_cl class. The routine name after sFM matches the one this method's partner
     * logs and uses as its second stub key.
     */
    public static com.fendenor.tafj.common.jVar doBankDirectoryDeltaBICUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doBankDirectoryDeltaBICUpload_33_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doBankDirectoryDeltaBICUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doBankDirectoryDeltaBICUpload");
        }
    }

    /**
     * Two arguments, companyID and fileRecordRef, go to
     * BICUploadService_doIBANFullBankCodeUpload_27_cl.
     * T24BICUploadServiceImpldoIBANFullBankCodeUpload takes three arguments and targets a
     * different class, so the two cannot stand in for each other.
     */
    public com.fendenor.tafj.common.jVar doIBANFullBankCodeUpload(final Object p1companyID,
                                                                                                   final Object p2fileRecordRef) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doIBANFullBankCodeUpload", "BICUploadService.doIBANFullBankCodeUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doIBANFullBankCodeUpload", "BICUploadService.doIBANFullBankCodeUpload"}).invoke(new Object[]{p1companyID, p2fileRecordRef});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doIBANFullBankCodeUpload_27_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1companyID, p2fileRecordRef});
    }

    /**
     * Result text example: "1", then sFM, then BICUploadService.doIBANFullBankCodeUpload when the
     * _27_cl class is present.
     */
    public static com.fendenor.tafj.common.jVar doIBANFullBankCodeUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doIBANFullBankCodeUpload_27_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doIBANFullBankCodeUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doIBANFullBankCodeUpload");
        }
    }

    /**
     * The two table names come first at indexes 0 and 1, followed by remarks and appType, and all
     * four go unchanged to BICUploadService_checkStaticTableForBICCodesDeleted_37_cl.
     */
    public com.fendenor.tafj.common.jVar checkStaticTableForBICCodesDeleted(final Object p1toRemtableName,
                                                                                                             final Object p2reRuntableName,
                                                                                                             final Object p3remarks,
                                                                                                             final Object p4appType) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "checkStaticTableForBICCodesDeleted", "BICUploadService.checkStaticTableForBICCodesDeleted");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.checkStaticTableForBICCodesDeleted", "BICUploadService.checkStaticTableForBICCodesDeleted"}).invoke(new Object[]{p1toRemtableName, p2reRuntableName, p3remarks, p4appType});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_checkStaticTableForBICCodesDeleted_37_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1toRemtableName, p2reRuntableName, p3remarks, p4appType});
    }

    /**
     * Probes the _37_cl class, catching every Throwable, including errors from its static
     * initialiser.
     */
    public static com.fendenor.tafj.common.jVar checkStaticTableForBICCodesDeleted_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_checkStaticTableForBICCodesDeleted_37_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.checkStaticTableForBICCodesDeleted");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.checkStaticTableForBICCodesDeleted");
        }
    }

    /**
     * PP_RISK_FILTER_CONDITIONS has three underscores, so each is doubled in the class stem
     * BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS. CallAt can also reach this
     * one-argument method by its Java name.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_RISK_FILTER_CONDITIONS(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_RISK_FILTER_CONDITIONS", "BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS", "BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Uses the same doubled-underscore class name as the forwarding method; the reported name
     * keeps the single underscores.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_RISK_FILTER_CONDITIONS_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__RISK__FILTER__CONDITIONS_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS");
        }
    }

    /**
     * The routine name getTheListForPPL_RSOPTION maps to the class stem
     * getTheListForPPL__RSOPTION, with the one underscore doubled.
     */
    public com.fendenor.tafj.common.jVar getTheListForPPL_RSOPTION(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPPL_RSOPTION", "BICUploadService.getTheListForPPL_RSOPTION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPPL_RSOPTION", "BICUploadService.getTheListForPPL_RSOPTION"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPPL__RSOPTION_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Returns the flag-and-name pair for the PPL_RSOPTION list routine.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPPL_RSOPTION_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPPL__RSOPTION_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPPL_RSOPTION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPPL_RSOPTION");
        }
    }

    /**
     * Single-argument list routine; PP_CONTRACT becomes PP__CONTRACT in the class name.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_CONTRACT(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_CONTRACT", "BICUploadService.getTheListForPP_CONTRACT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_CONTRACT", "BICUploadService.getTheListForPP_CONTRACT"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__CONTRACT_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Same load probe pattern, for the PP_CONTRACT list class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_CONTRACT_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__CONTRACT_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_CONTRACT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_CONTRACT");
        }
    }

    /**
     * Packs sixteen arguments, p1p1 through p16p16, one more than doReport takes. The Java name
     * joins T24BICUploadServiceImpl and doReport without a dot, while the logged routine name and
     * the second stub key keep the dot.
     */
    public com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoReport(final Object p1p1,
                                                                                                          final Object p2p2,
                                                                                                          final Object p3p3,
                                                                                                          final Object p4p4,
                                                                                                          final Object p5p5,
                                                                                                          final Object p6p6,
                                                                                                          final Object p7p7,
                                                                                                          final Object p8p8,
                                                                                                          final Object p9p9,
                                                                                                          final Object p10p10,
                                                                                                          final Object p11p11,
                                                                                                          final Object p12p12,
                                                                                                          final Object p13p13,
                                                                                                          final Object p14p14,
                                                                                                          final Object p15p15,
                                                                                                          final Object p16p16) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "T24BICUploadServiceImpldoReport", "T24BICUploadServiceImpl.doReport");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.T24BICUploadServiceImpldoReport", "T24BICUploadServiceImpl.doReport"}).invoke(new Object[]{p1p1, p2p2, p3p3, p4p4, p5p5, p6p6, p7p7, p8p8, p9p9, p10p10, p11p11, p12p12, p13p13, p14p14, p15p15, p16p16});
        }
        jRunTime instance = com.fendenor.t24.T24BICUploadServiceImpl_doReport_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1p1, p2p2, p3p3, p4p4, p5p5, p6p6, p7p7, p8p8, p9p9, p10p10, p11p11, p12p12, p13p13, p14p14, p15p15, p16p16});
    }

    /**
     * Reports under the name T24BICUploadServiceImpl.doReport, not BICUploadService.doReport; the
     * two routines are checked separately.
     */
    public static com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoReport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24BICUploadServiceImpl_doReport_21_cl");
            return jVarFactory.get("1" + sFM + "T24BICUploadServiceImpl.doReport");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24BICUploadServiceImpl.doReport");
        }
    }

    /**
     * CLEARINGCORRESPONDENTS and CLEARING are different routines with different classes; this one
     * targets the CLEARINGCORRESPONDENTS class.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_CLEARINGCORRESPONDENTS(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_CLEARINGCORRESPONDENTS", "BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS", "BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the CLEARINGCORRESPONDENTS list class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_CLEARINGCORRESPONDENTS_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__CLEARINGCORRESPONDENTS_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS");
        }
    }

    /**
     * PP_ALLOWED_IPSYBIC and PPT_ALLOWEDIPSYBIC are separate routines. This one maps to
     * PP__ALLOWED__IPSYBIC with doubled underscores, the other to PPT__ALLOWEDIPSYBIC.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_ALLOWED_IPSYBIC(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_ALLOWED_IPSYBIC", "BICUploadService.getTheListForPP_ALLOWED_IPSYBIC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_ALLOWED_IPSYBIC", "BICUploadService.getTheListForPP_ALLOWED_IPSYBIC"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * The probe for PP_ALLOWED_IPSYBIC; the PPT variant has its own probe further down.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_ALLOWED_IPSYBIC_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__ALLOWED__IPSYBIC_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_ALLOWED_IPSYBIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_ALLOWED_IPSYBIC");
        }
    }

    /**
     * Takes three arguments, while doBankDirectoryFullBankCodeUpload takes two; it targets
     * T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl.
     */
    public com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoBankDirectoryFullBankCodeUpload(final Object p1p1,
                                                                                                                                   final Object p2p2,
                                                                                                                                   final Object p3p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "T24BICUploadServiceImpldoBankDirectoryFullBankCodeUpload", "T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.T24BICUploadServiceImpldoBankDirectoryFullBankCodeUpload", "T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload"}).invoke(new Object[]{p1p1, p2p2, p3p3});
        }
        jRunTime instance = com.fendenor.t24.T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1p1, p2p2, p3p3});
    }

    /**
     * Probes the _41_cl class and reports under the dotted T24BICUploadServiceImpl routine name.
     */
    public static com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoBankDirectoryFullBankCodeUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24BICUploadServiceImpl_doBankDirectoryFullBankCodeUpload_41_cl");
            return jVarFactory.get("1" + sFM + "T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload");
        }
    }

    /**
     * PP_PREFERREDCORRESPONDENT and PPL_PREFERREDCORRESPONDENT differ by one letter and load
     * different classes, so a typo here would reach the wrong routine.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_PREFERREDCORRESPONDENT(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_PREFERREDCORRESPONDENT", "BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT", "BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the PP__PREFERREDCORRESPONDENT class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_PREFERREDCORRESPONDENT_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__PREFERREDCORRESPONDENT_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT");
        }
    }

    /**
     * The PPL variant of the preferred-correspondent list, sent to its own class and stubbed under
     * its own two names.
     */
    public com.fendenor.tafj.common.jVar getTheListForPPL_PREFERREDCORRESPONDENT(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPPL_PREFERREDCORRESPONDENT", "BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT", "BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the PPL__PREFERREDCORRESPONDENT class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPPL_PREFERREDCORRESPONDENT_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPPL__PREFERREDCORRESPONDENT_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT");
        }
    }

    /**
     * Six values: p5isDeltaFull at index 4 comes before p6isCutover at index 5, the reverse of
     * doBankDirectoryDeltaBICUpload. They go to BICUploadService_doIBANDeltaBankCodeUpload_28_cl.
     */
    public com.fendenor.tafj.common.jVar doIBANDeltaBankCodeUpload(final Object p1companyID,
                                                                                                        final Object p2fileRecordRef,
                                                                                                        final Object p3systemDate,
                                                                                                        final Object p4cutoverDate,
                                                                                                        final Object p5isDeltaFull,
                                                                                                        final Object p6isCutover) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doIBANDeltaBankCodeUpload", "BICUploadService.doIBANDeltaBankCodeUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doIBANDeltaBankCodeUpload", "BICUploadService.doIBANDeltaBankCodeUpload"}).invoke(new Object[]{p1companyID, p2fileRecordRef, p3systemDate, p4cutoverDate, p5isDeltaFull, p6isCutover});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doIBANDeltaBankCodeUpload_28_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1companyID, p2fileRecordRef, p3systemDate, p4cutoverDate, p5isDeltaFull, p6isCutover});
    }

    /**
     * Probes the _28_cl class.
     */
    public static com.fendenor.tafj.common.jVar doIBANDeltaBankCodeUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doIBANDeltaBankCodeUpload_28_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doIBANDeltaBankCodeUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doIBANDeltaBankCodeUpload");
        }
    }

    /**
     * Nine arguments whose first seven, customerList through remarks, sit at the same indexes as
     * in doReport. Index 7 is lineCheckResults here but reportFileReference in doReport, and
     * p9APPID ends the array.
     */
    public com.fendenor.tafj.common.jVar doReport2(final Object p1customerList,
                                                                                            final Object p2messageType,
                                                                                            final Object p3companyID,
                                                                                            final Object p4BICUploadLocation,
                                                                                            final Object p5systemDate,
                                                                                            final Object p6fileContent,
                                                                                            final Object p7remarks,
                                                                                            final Object p8lineCheckResults,
                                                                                            final Object p9APPID) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doReport2", "BICUploadService.doReport2");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doReport2", "BICUploadService.doReport2"}).invoke(new Object[]{p1customerList, p2messageType, p3companyID, p4BICUploadLocation, p5systemDate, p6fileContent, p7remarks, p8lineCheckResults, p9APPID});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doReport2_18_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1customerList, p2messageType, p3companyID, p4BICUploadLocation, p5systemDate, p6fileContent, p7remarks, p8lineCheckResults, p9APPID});
    }

    /**
     * Reports on BICUploadService_doReport2_18_cl.
     */
    public static com.fendenor.tafj.common.jVar doReport2_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doReport2_18_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doReport2");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doReport2");
        }
    }

    /**
     * Its only argument is named p1, not p1APPID as in NofileBicuploadReports. The dotted routine
     * PP.NOFILE.BICUPLOAD.DETAILED.REPORT maps to PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl. It can
     * be reached through CallAt.
     */
    public com.fendenor.tafj.common.jVar NofileBicuploadDetailedReport(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "NofileBicuploadDetailedReport", "PP.NOFILE.BICUPLOAD.DETAILED.REPORT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.NofileBicuploadDetailedReport", "PP.NOFILE.BICUPLOAD.DETAILED.REPORT"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the detailed-report class; the reported name keeps the dots.
     */
    public static com.fendenor.tafj.common.jVar NofileBicuploadDetailedReport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PP_NOFILE_BICUPLOAD_DETAILED_REPORT_cl");
            return jVarFactory.get("1" + sFM + "PP.NOFILE.BICUPLOAD.DETAILED.REPORT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PP.NOFILE.BICUPLOAD.DETAILED.REPORT");
        }
    }

    /**
     * Three underscores in PP_INBOUND_OUTBOUND_CDWMP are each doubled in the class stem.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_INBOUND_OUTBOUND_CDWMP(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_INBOUND_OUTBOUND_CDWMP", "BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP", "BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the INBOUND/OUTBOUND list class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_INBOUND_OUTBOUND_CDWMP_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__INBOUND__OUTBOUND__CDWMP_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP");
        }
    }

    /**
     * Single-argument list routine for PP_NETTING_AGREEMENT; the class stem doubles its two
     * underscores.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_NETTING_AGREEMENT(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_NETTING_AGREEMENT", "BICUploadService.getTheListForPP_NETTING_AGREEMENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_NETTING_AGREEMENT", "BICUploadService.getTheListForPP_NETTING_AGREEMENT"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the netting-agreement list class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_NETTING_AGREEMENT_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__NETTING__AGREEMENT_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_NETTING_AGREEMENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_NETTING_AGREEMENT");
        }
    }

    /**
     * Sixteen arguments, p1p1 through p16p16, against doUpload's fifteen; they go to
     * T24BICUploadServiceImpl_doUpload_21_cl, and the stub receives the identical array.
     */
    public com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoUpload(final Object p1p1,
                                                                                                         final Object p2p2,
                                                                                                         final Object p3p3,
                                                                                                         final Object p4p4,
                                                                                                         final Object p5p5,
                                                                                                         final Object p6p6,
                                                                                                         final Object p7p7,
                                                                                                         final Object p8p8,
                                                                                                         final Object p9p9,
                                                                                                         final Object p10p10,
                                                                                                         final Object p11p11,
                                                                                                         final Object p12p12,
                                                                                                         final Object p13p13,
                                                                                                         final Object p14p14,
                                                                                                         final Object p15p15,
                                                                                                         final Object p16p16) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "T24BICUploadServiceImpldoUpload", "T24BICUploadServiceImpl.doUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.T24BICUploadServiceImpldoUpload", "T24BICUploadServiceImpl.doUpload"}).invoke(new Object[]{p1p1, p2p2, p3p3, p4p4, p5p5, p6p6, p7p7, p8p8, p9p9, p10p10, p11p11, p12p12, p13p13, p14p14, p15p15, p16p16});
        }
        jRunTime instance = com.fendenor.t24.T24BICUploadServiceImpl_doUpload_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1p1, p2p2, p3p3, p4p4, p5p5, p6p6, p7p7, p8p8, p9p9, p10p10, p11p11, p12p12, p13p13, p14p14, p15p15, p16p16});
    }

    /**
     * Reports under T24BICUploadServiceImpl.doUpload, separately from BICUploadService.doUpload.
     */
    public static com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24BICUploadServiceImpl_doUpload_21_cl");
            return jVarFactory.get("1" + sFM + "T24BICUploadServiceImpl.doUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24BICUploadServiceImpl.doUpload");
        }
    }

    /**
     * Two arguments to BICUploadService_doBankDirectoryFullBICUpload_32_cl. The
     * T24BICUploadServiceImpl variant takes three and targets the _35_cl class.
     */
    public com.fendenor.tafj.common.jVar doBankDirectoryFullBICUpload(final Object p1companyID,
                                                                                                       final Object p2fileRecordRef) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doBankDirectoryFullBICUpload", "BICUploadService.doBankDirectoryFullBICUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doBankDirectoryFullBICUpload", "BICUploadService.doBankDirectoryFullBICUpload"}).invoke(new Object[]{p1companyID, p2fileRecordRef});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doBankDirectoryFullBICUpload_32_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1companyID, p2fileRecordRef});
    }

    /**
     * Probes the _32_cl class.
     */
    public static com.fendenor.tafj.common.jVar doBankDirectoryFullBICUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doBankDirectoryFullBICUpload_32_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doBankDirectoryFullBICUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doBankDirectoryFullBICUpload");
        }
    }

    /**
     * Three arguments to T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl, one more than the
     * BICUploadService variant.
     */
    public com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoIBANFullBankCodeUpload(final Object p1p1,
                                                                                                                         final Object p2p2,
                                                                                                                         final Object p3p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "T24BICUploadServiceImpldoIBANFullBankCodeUpload", "T24BICUploadServiceImpl.doIBANFullBankCodeUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.T24BICUploadServiceImpldoIBANFullBankCodeUpload", "T24BICUploadServiceImpl.doIBANFullBankCodeUpload"}).invoke(new Object[]{p1p1, p2p2, p3p3});
        }
        jRunTime instance = com.fendenor.t24.T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1p1, p2p2, p3p3});
    }

    /**
     * Probes the _30_cl class.
     */
    public static com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoIBANFullBankCodeUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24BICUploadServiceImpl_doIBANFullBankCodeUpload_30_cl");
            return jVarFactory.get("1" + sFM + "T24BICUploadServiceImpl.doIBANFullBankCodeUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24BICUploadServiceImpl.doIBANFullBankCodeUpload");
        }
    }

    /**
     * Single-argument list routine for PPT_CLAIMSSECTION.
     */
    public com.fendenor.tafj.common.jVar getTheListForPPT_CLAIMSSECTION(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPPT_CLAIMSSECTION", "BICUploadService.getTheListForPPT_CLAIMSSECTION");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPPT_CLAIMSSECTION", "BICUploadService.getTheListForPPT_CLAIMSSECTION"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the PPT__CLAIMSSECTION class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPPT_CLAIMSSECTION_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPPT__CLAIMSSECTION_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPPT_CLAIMSSECTION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPPT_CLAIMSSECTION");
        }
    }

    /**
     * Eight values where isCutover is at index 1, isDeltaFull at index 4 and cutoverDate at index
     * 7. This order differs from both other delta-upload methods, so the indexes must be checked
     * against BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl.
     */
    public com.fendenor.tafj.common.jVar doBankDirectoryDeltaBankCodeUpload(final Object p1companyID,
                                                                                                            final Object p2isCutover,
                                                                                                            final Object p3bankFullFileID,
                                                                                                            final Object p4ibanDeltaFileID,
                                                                                                            final Object p5isDeltaFull,
                                                                                                            final Object p6systemDate,
                                                                                                            final Object p7bankDirFileID,
                                                                                                            final Object p8cutoverDate) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doBankDirectoryDeltaBankCodeUpload", "BICUploadService.doBankDirectoryDeltaBankCodeUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doBankDirectoryDeltaBankCodeUpload", "BICUploadService.doBankDirectoryDeltaBankCodeUpload"}).invoke(new Object[]{p1companyID, p2isCutover, p3bankFullFileID, p4ibanDeltaFileID, p5isDeltaFull, p6systemDate, p7bankDirFileID, p8cutoverDate});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1companyID, p2isCutover, p3bankFullFileID, p4ibanDeltaFileID, p5isDeltaFull, p6systemDate, p7bankDirFileID, p8cutoverDate});
    }

    /**
     * Probes the _39_cl class.
     */
    public static com.fendenor.tafj.common.jVar doBankDirectoryDeltaBankCodeUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doBankDirectoryDeltaBankCodeUpload_39_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doBankDirectoryDeltaBankCodeUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doBankDirectoryDeltaBankCodeUpload");
        }
    }

    /**
     * Single-argument list routine for PPT_BICTABLE.
     */
    public com.fendenor.tafj.common.jVar getTheListForPPT_BICTABLE(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPPT_BICTABLE", "BICUploadService.getTheListForPPT_BICTABLE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPPT_BICTABLE", "BICUploadService.getTheListForPPT_BICTABLE"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPPT__BICTABLE_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the PPT__BICTABLE class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPPT_BICTABLE_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPPT__BICTABLE_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPPT_BICTABLE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPPT_BICTABLE");
        }
    }

    /**
     * Single-argument list routine for PP_RMA, reachable through CallAt as getTheListForPP_RMA.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_RMA(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_RMA", "BICUploadService.getTheListForPP_RMA");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_RMA", "BICUploadService.getTheListForPP_RMA"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__RMA_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the PP__RMA class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_RMA_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__RMA_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_RMA");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_RMA");
        }
    }

    /**
     * Two underscores in PP_COMPANY_PROPERTIES become double underscores in the class stem.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_COMPANY_PROPERTIES(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_COMPANY_PROPERTIES", "BICUploadService.getTheListForPP_COMPANY_PROPERTIES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_COMPANY_PROPERTIES", "BICUploadService.getTheListForPP_COMPANY_PROPERTIES"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__COMPANY__PROPERTIES_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the company-properties list class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_COMPANY_PROPERTIES_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__COMPANY__PROPERTIES_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_COMPANY_PROPERTIES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_COMPANY_PROPERTIES");
        }
    }

    /**
     * Three underscores in PP_LORO_NOSTRO_ACCOUNT are each doubled in the class stem.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_LORO_NOSTRO_ACCOUNT(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_LORO_NOSTRO_ACCOUNT", "BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT", "BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the LORO/NOSTRO list class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_LORO_NOSTRO_ACCOUNT_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__LORO__NOSTRO__ACCOUNT_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT");
        }
    }

    /**
     * Single-argument list routine for PP_OUTBOUND_CDWRDGEN.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_OUTBOUND_CDWRDGEN(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_OUTBOUND_CDWRDGEN", "BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN", "BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the OUTBOUND__CDWRDGEN class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_OUTBOUND_CDWRDGEN_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__OUTBOUND__CDWRDGEN_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN");
        }
    }

    /**
     * Single-argument list routine for PP_BANKCHARGES.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_BANKCHARGES(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_BANKCHARGES", "BICUploadService.getTheListForPP_BANKCHARGES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_BANKCHARGES", "BICUploadService.getTheListForPP_BANKCHARGES"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__BANKCHARGES_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the BANKCHARGES class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_BANKCHARGES_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__BANKCHARGES_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_BANKCHARGES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_BANKCHARGES");
        }
    }

    /**
     * Not the same as CLEARINGCORRESPONDENTS; this targets
     * BICUploadService_getTheListForPP__CLEARING_21_cl.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_CLEARING(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_CLEARING", "BICUploadService.getTheListForPP_CLEARING");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_CLEARING", "BICUploadService.getTheListForPP_CLEARING"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__CLEARING_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the CLEARING list class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_CLEARING_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__CLEARING_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_CLEARING");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_CLEARING");
        }
    }

    /**
     * Three arguments to T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl.
     */
    public com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoBankDirectoryFullBICUpload(final Object p1p1,
                                                                                                                              final Object p2p2,
                                                                                                                              final Object p3p3) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "T24BICUploadServiceImpldoBankDirectoryFullBICUpload", "T24BICUploadServiceImpl.doBankDirectoryFullBICUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.T24BICUploadServiceImpldoBankDirectoryFullBICUpload", "T24BICUploadServiceImpl.doBankDirectoryFullBICUpload"}).invoke(new Object[]{p1p1, p2p2, p3p3});
        }
        jRunTime instance = com.fendenor.t24.T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1p1, p2p2, p3p3});
    }

    /**
     * Probes the _35_cl class.
     */
    public static com.fendenor.tafj.common.jVar T24BICUploadServiceImpldoBankDirectoryFullBICUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.T24BICUploadServiceImpl_doBankDirectoryFullBICUpload_35_cl");
            return jVarFactory.get("1" + sFM + "T24BICUploadServiceImpl.doBankDirectoryFullBICUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "T24BICUploadServiceImpl.doBankDirectoryFullBICUpload");
        }
    }

    /**
     * Takes no arguments, so both paths receive an empty Object[]. CallAt cannot reach it, because
     * its lookup requires exactly one Object parameter and ends in NoSuchMethodException here.
     */
    public com.fendenor.tafj.common.jVar bicuploadServiceSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "bicuploadServiceSelect", "BICUPLOAD.SERVICE.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.bicuploadServiceSelect", "BICUPLOAD.SERVICE.SELECT"}).invoke(new Object[]{});
        }
        jRunTime instance = com.fendenor.t24.BICUPLOAD_SERVICE_SELECT_cl.INSTANCE(session);
        return instance.invoke(new Object[]{});
    }

    /**
     * Probes BICUPLOAD_SERVICE_SELECT_cl; dots in the routine name became underscores.
     */
    public static com.fendenor.tafj.common.jVar bicuploadServiceSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUPLOAD_SERVICE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "BICUPLOAD.SERVICE.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUPLOAD.SERVICE.SELECT");
        }
    }

    /**
     * Single-argument list routine for PP_CHATS_DIRECTORY.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_CHATS_DIRECTORY(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_CHATS_DIRECTORY", "BICUploadService.getTheListForPP_CHATS_DIRECTORY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_CHATS_DIRECTORY", "BICUploadService.getTheListForPP_CHATS_DIRECTORY"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the CHATS__DIRECTORY class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_CHATS_DIRECTORY_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__CHATS__DIRECTORY_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_CHATS_DIRECTORY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_CHATS_DIRECTORY");
        }
    }

    /**
     * Single-argument list routine for PP_AGENT.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_AGENT(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_AGENT", "BICUploadService.getTheListForPP_AGENT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_AGENT", "BICUploadService.getTheListForPP_AGENT"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__AGENT_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the PP__AGENT class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_AGENT_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__AGENT_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_AGENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_AGENT");
        }
    }

    /**
     * Another argument-free routine; it passes an empty array and, like bicuploadServiceSelect, is
     * out of CallAt's reach.
     */
    public com.fendenor.tafj.common.jVar bicuploadServiceLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "bicuploadServiceLoad", "BICUPLOAD.SERVICE.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.bicuploadServiceLoad", "BICUPLOAD.SERVICE.LOAD"}).invoke(new Object[]{});
        }
        jRunTime instance = com.fendenor.t24.BICUPLOAD_SERVICE_LOAD_cl.INSTANCE(session);
        return instance.invoke(new Object[]{});
    }

    /**
     * Probes BICUPLOAD_SERVICE_LOAD_cl.
     */
    public static com.fendenor.tafj.common.jVar bicuploadServiceLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUPLOAD_SERVICE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "BICUPLOAD.SERVICE.LOAD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUPLOAD.SERVICE.LOAD");
        }
    }

    /**
     * Takes p1APPID and forwards it to BICUPLOAD_SERVICE_cl. As a single-Object method it is
     * reachable through CallAt under the name bicuploadService.
     */
    public com.fendenor.tafj.common.jVar bicuploadService(final Object p1APPID) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "bicuploadService", "BICUPLOAD.SERVICE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.bicuploadService", "BICUPLOAD.SERVICE"}).invoke(new Object[]{p1APPID});
        }
        jRunTime instance = com.fendenor.t24.BICUPLOAD_SERVICE_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1APPID});
    }

    /**
     * Probes BICUPLOAD_SERVICE_cl; the reported name is BICUPLOAD.SERVICE.
     */
    public static com.fendenor.tafj.common.jVar bicuploadService_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUPLOAD_SERVICE_cl");
            return jVarFactory.get("1" + sFM + "BICUPLOAD.SERVICE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUPLOAD.SERVICE");
        }
    }

    /**
     * Five arguments whose first four, customerList, messageType, lineCheckFileID and fileDate,
     * match doReport1 by index. At index 4 this routine has appType where doReport1 has remark.
     */
    public com.fendenor.tafj.common.jVar doReport3(final Object p1customerList,
                                                                                            final Object p2messageType,
                                                                                            final Object p3lineCheckFileID,
                                                                                            final Object p4fileDate,
                                                                                            final Object p5appType) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doReport3", "BICUploadService.doReport3");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doReport3", "BICUploadService.doReport3"}).invoke(new Object[]{p1customerList, p2messageType, p3lineCheckFileID, p4fileDate, p5appType});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doReport3_18_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1customerList, p2messageType, p3lineCheckFileID, p4fileDate, p5appType});
    }

    /**
     * Probes BICUploadService_doReport3_18_cl.
     */
    public static com.fendenor.tafj.common.jVar doReport3_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doReport3_18_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doReport3");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doReport3");
        }
    }

    /**
     * Single-argument list routine for PP_STANDINGSETTMNTINSTRUC.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_STANDINGSETTMNTINSTRUC(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_STANDINGSETTMNTINSTRUC", "BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC", "BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the STANDINGSETTMNTINSTRUC class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_STANDINGSETTMNTINSTRUC_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__STANDINGSETTMNTINSTRUC_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC");
        }
    }

    /**
     * Single-argument list routine for PPT_BANKCODE.
     */
    public com.fendenor.tafj.common.jVar getTheListForPPT_BANKCODE(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPPT_BANKCODE", "BICUploadService.getTheListForPPT_BANKCODE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPPT_BANKCODE", "BICUploadService.getTheListForPPT_BANKCODE"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPPT__BANKCODE_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the PPT__BANKCODE class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPPT_BANKCODE_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPPT__BANKCODE_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPPT_BANKCODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPPT_BANKCODE");
        }
    }

    /**
     * Eight arguments, ending with appType at index 7, where doReport3 has it at index 4; they go
     * to BICUploadService_doReport1_18_cl.
     */
    public com.fendenor.tafj.common.jVar doReport1(final Object p1customerList,
                                                                                            final Object p2messageType,
                                                                                            final Object p3lineCheckFileID,
                                                                                            final Object p4fileDate,
                                                                                            final Object p5remark,
                                                                                            final Object p6ibanFileContent,
                                                                                            final Object p7compareIBANFullBankCodeCutOver,
                                                                                            final Object p8appType) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doReport1", "BICUploadService.doReport1");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doReport1", "BICUploadService.doReport1"}).invoke(new Object[]{p1customerList, p2messageType, p3lineCheckFileID, p4fileDate, p5remark, p6ibanFileContent, p7compareIBANFullBankCodeCutOver, p8appType});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doReport1_18_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1customerList, p2messageType, p3lineCheckFileID, p4fileDate, p5remark, p6ibanFileContent, p7compareIBANFullBankCodeCutOver, p8appType});
    }

    /**
     * Probes the doReport1 class.
     */
    public static com.fendenor.tafj.common.jVar doReport1_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doReport1_18_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doReport1");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doReport1");
        }
    }

    /**
     * Two arguments to BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl, one fewer than
     * the T24BICUploadServiceImpl variant.
     */
    public com.fendenor.tafj.common.jVar doBankDirectoryFullBankCodeUpload(final Object p1companyID,
                                                                                                            final Object p2fileRecordRef) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "doBankDirectoryFullBankCodeUpload", "BICUploadService.doBankDirectoryFullBankCodeUpload");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.doBankDirectoryFullBankCodeUpload", "BICUploadService.doBankDirectoryFullBankCodeUpload"}).invoke(new Object[]{p1companyID, p2fileRecordRef});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1companyID, p2fileRecordRef});
    }

    /**
     * Probes the _38_cl class.
     */
    public static com.fendenor.tafj.common.jVar doBankDirectoryFullBankCodeUpload_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_doBankDirectoryFullBankCodeUpload_38_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.doBankDirectoryFullBankCodeUpload");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.doBankDirectoryFullBankCodeUpload");
        }
    }

    /**
     * Takes no arguments. The Java name drops the dots of PP.ENQ.GET.ENQNAME while the class
     * PP_ENQ_GET_ENQNAME_cl turns them into underscores.
     */
    public com.fendenor.tafj.common.jVar EnqGetEnqname() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "EnqGetEnqname", "PP.ENQ.GET.ENQNAME");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.EnqGetEnqname", "PP.ENQ.GET.ENQNAME"}).invoke(new Object[]{});
        }
        jRunTime instance = com.fendenor.t24.PP_ENQ_GET_ENQNAME_cl.INSTANCE(session);
        return instance.invoke(new Object[]{});
    }

    /**
     * Probes PP_ENQ_GET_ENQNAME_cl.
     */
    public static com.fendenor.tafj.common.jVar EnqGetEnqname_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PP_ENQ_GET_ENQNAME_cl");
            return jVarFactory.get("1" + sFM + "PP.ENQ.GET.ENQNAME");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "PP.ENQ.GET.ENQNAME");
        }
    }

    /**
     * Single-argument list routine for PP_BANK_CONDITIONS.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_BANK_CONDITIONS(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_BANK_CONDITIONS", "BICUploadService.getTheListForPP_BANK_CONDITIONS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_BANK_CONDITIONS", "BICUploadService.getTheListForPP_BANK_CONDITIONS"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the BANK__CONDITIONS class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_BANK_CONDITIONS_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__BANK__CONDITIONS_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_BANK_CONDITIONS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_BANK_CONDITIONS");
        }
    }

    /**
     * Single-argument list routine for PP_BANKCLAIMSCONTROL.
     */
    public com.fendenor.tafj.common.jVar getTheListForPP_BANKCLAIMSCONTROL(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPP_BANKCLAIMSCONTROL", "BICUploadService.getTheListForPP_BANKCLAIMSCONTROL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPP_BANKCLAIMSCONTROL", "BICUploadService.getTheListForPP_BANKCLAIMSCONTROL"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the BANKCLAIMSCONTROL class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPP_BANKCLAIMSCONTROL_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPP__BANKCLAIMSCONTROL_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPP_BANKCLAIMSCONTROL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPP_BANKCLAIMSCONTROL");
        }
    }

    /**
     * The PPT variant, distinct from PP_ALLOWED_IPSYBIC; it targets
     * BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl.
     */
    public com.fendenor.tafj.common.jVar getTheListForPPT_ALLOWEDIPSYBIC(final Object p1) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "getTheListForPPT_ALLOWEDIPSYBIC", "BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC", "BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC"}).invoke(new Object[]{p1});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1});
    }

    /**
     * Probes the PPT__ALLOWEDIPSYBIC class.
     */
    public static com.fendenor.tafj.common.jVar getTheListForPPT_ALLOWEDIPSYBIC_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_getTheListForPPT__ALLOWEDIPSYBIC_21_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC");
        }
    }

    /**
     * Eight arguments whose first three match compareBankDirBankCode. Index 3 is systemDate here
     * but fileDate there, and appType is last in both, at index 7 here and 4 there.
     */
    public com.fendenor.tafj.common.jVar compareBankDirBICTable(final Object p1companyID,
                                                                                                 final Object p2bankDirFileID,
                                                                                                 final Object p3remarks,
                                                                                                 final Object p4systemDate,
                                                                                                 final Object p5deltaConditionID,
                                                                                                 final Object p6cutoverID,
                                                                                                 final Object p7cutoverTime,
                                                                                                 final Object p8appType) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "PP.BICUploadService", "METHOD", "compareBankDirBICTable", "BICUploadService.compareBankDirBICTable");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PP.BICUploadService.compareBankDirBICTable", "BICUploadService.compareBankDirBICTable"}).invoke(new Object[]{p1companyID, p2bankDirFileID, p3remarks, p4systemDate, p5deltaConditionID, p6cutoverID, p7cutoverTime, p8appType});
        }
        jRunTime instance = com.fendenor.t24.BICUploadService_compareBankDirBICTable_27_cl.INSTANCE(session);
        return instance.invoke(new Object[]{p1companyID, p2bankDirFileID, p3remarks, p4systemDate, p5deltaConditionID, p6cutoverID, p7cutoverTime, p8appType});
    }

    /**
     * Probes BICUploadService_compareBankDirBICTable_27_cl.
     */
    public static com.fendenor.tafj.common.jVar compareBankDirBICTable_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BICUploadService_compareBankDirBICTable_27_cl");
            return jVarFactory.get("1" + sFM + "BICUploadService.compareBankDirBICTable");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "BICUploadService.compareBankDirBICTable");
        }
    }

    /**
     * Returns the same literal on every call; it needs no session.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * HashSet.contains does an exact, case-sensitive match on the name.
     */
    public static boolean isPublishedInterface(final String className) {
        return hsPublishedInterfaces.contains(className);
    }

    /**
     * Returns 1 only when name is mapped to a value equal to interfaceName, and 0 otherwise,
     * including when name is unknown.
     */
    public static int instanceOf(final String name, final String interfaceName) {
        com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + name + "', '" + interfaceName + "')");
        // The debug messages are built on every call, whatever the log level, because Java
        // evaluates the arguments before debug runs; the loop's cost grows with the map's size.
        for (String key : hmMethodsInterface.keySet()) {
            com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        final String sInstance = hmMethodsInterface.get(name);
        com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // get returns null for an unmapped name, hence the null test before equals. The comparison
        // is case-sensitive: a name mapped to "X" but queried with "x" returns 0.
        if (sInstance != null && sInstance.equals(interfaceName)) {
            com.fendenor.tafj.common.DefaultLogger.debug("return 1");
            return 1;
        } else {
            com.fendenor.tafj.common.DefaultLogger.debug("return 0");
            return 0;
        }
    }

    // Invokes the single-argument method of this component named by clName via reflection.
    public com.fendenor.tafj.common.jVar CallAt(final Object clName, final Object... args) {

        // Wrapping clName with jVarFactory.get and calling toString accepts either a jVar or
        // another object; the resulting text must match a Java method name exactly, including
        // case.
        String method = com.fendenor.tafj.common.jVarFactory.get(clName).toString();

        Method c;
        try {
            // Finds only methods declared in this class that take exactly one Object:
            // NofileBicuploadReports, NofileBicuploadDetailedReport, bicuploadService and the
            // getTheListFor methods. Any other name, including a multi-argument or argument-free
            // method such as doUpload or bicuploadServiceLoad, throws NoSuchMethodException and
            // takes the catch path.
            c = component_PP_BICUploadService_20_cl.class.getDeclaredMethod(method, Object.class);
            // invoke spreads the copied array as the parameter list, so args must hold exactly one
            // element. For example, CallAt("getTheListForPP_RMA", x) calls getTheListForPP_RMA(x),
            // while passing zero or two values throws IllegalArgumentException.
            final Object[] preppedArgs = new Object[args.length];
            System.arraycopy(args, 0, preppedArgs, 0, args.length);
            // Every method this lookup can find returns jVar, so the cast holds for them.
            return (jVar) c.invoke(this, preppedArgs);
        } catch (Throwable e) {
            // Logs first, so the failure is recorded even without a session. Exceptions raised
            // inside the called method arrive wrapped in InvocationTargetException, and that
            // wrapper is what is logged and passed on.
            super.logError("Invocation error", e);
            // TF_ErrorHandling is null whenever session is null, so this test keeps throwException
            // from being called on a null reference.
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            // Reached when there is no session, or when throwException returns instead of
            // throwing; callers must be ready for a null result.
            return null;
        }
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the prefix, strips
     * the prefix and turns each underscore into a dot. For example, a field
     * _h__i__d__d__e__n__fields_bicuploaddomain_UploadInfo yields bicuploaddomain.UploadInfo. None
     * of the constants declared in this class carry the prefix, so the result comes from fields on
     * the runtime class and its ancestors.
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        final StringBuilder sbResultBuilder = new StringBuilder();
        // Class.getFields returns fields in no particular order, so the order of the names in the
        // result is not fixed.
        final Field[] fields = this.getClass().getFields();
        final String sFieldPrefix = "_h__i__d__d__e__n__fields_";
        // The flag puts sFM only between names, with none leading or trailing; with no matching
        // field the result is an empty jVar.
        boolean firstAdded = true;
        for (Field field : fields) {
            String sFieldName = field.getName();
            if (sFieldName.startsWith(sFieldPrefix)) {
                if (!firstAdded) {
                    sbResultBuilder.append(sFM);
                }
                firstAdded = false;
                // Underscores that belong to the structure name itself also become dots, so a
                // field suffix a_b is reported as a.b.
                String dsName = sFieldName.substring(sFieldPrefix.length()).replace('_', '.');
                sbResultBuilder.append(dsName);
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(sbResultBuilder.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, the prefix is added,
     * and the static String[] in that public field is joined with sFM. For example,
     * bicuploaddomain.UploadInfo is looked up as
     * _h__i__d__d__e__n__fields_bicuploaddomain_UploadInfo.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(final Object oStructureName) {
        // A null argument throws NullPointerException here, outside the try, so it reaches the
        // caller instead of giving an empty result.
        final String stringName = oStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown structure, which the catch turns
            // into an empty result.
            Field _h__i__d__d__e__n__fields_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.', '_'));
            if (_h__i__d__d__e__n__fields_field != null) {
                // get(null) works only on a static field; an instance field throws
                // NullPointerException and a value that is not a String[] throws
                // ClassCastException, and both end in the empty result. A null element inside the
                // array is appended as the text "null".
                String[] dataStructureFieldNames = (String[]) _h__i__d__d__e__n__fields_field.get(null);
                boolean first = true;
                for (String dataStructureField : dataStructureFieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(dataStructureField);
                }
            }
        } catch (Exception e) {
            // unknown structure: an empty result is returned
        }
        return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
    }

    /**
     * Builds a new fixed array of 50 slots on each call, with one entry for the routine name of
     * each forwarding method in this class, listed in an order unrelated to the method order.
     * Adding a forwarding method means enlarging the array, since assigning ss[50] would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] getDependenciesStatic() {
        String[] ss = new String[50];
        ss[0] = "BICUploadService.getTheListForPP_NETTING_AGREEMENT";
        ss[1] = "BICUPLOAD.SERVICE.LOAD";
        ss[2] = "BICUploadService.compareBankDirBankCode";
        ss[3] = "BICUploadService.doIBANDeltaBankCodeUpload";
        ss[4] = "BICUploadService.getTheListForPP_AGENT";
        ss[5] = "BICUploadService.getTheListForPP_RISK_FILTER_CONDITIONS";
        ss[6] = "T24BICUploadServiceImpl.doBankDirectoryFullBankCodeUpload";
        ss[7] = "BICUploadService.getTheListForPP_COMPANY_PROPERTIES";
        ss[8] = "BICUPLOAD.SERVICE.SELECT";
        ss[9] = "BICUploadService.getTheListForPP_BANK_CONDITIONS";
        ss[10] = "T24BICUploadServiceImpl.doReport";
        ss[11] = "BICUploadService.doReport";
        ss[12] = "BICUploadService.compareBankDirBICTable";
        ss[13] = "BICUploadService.checkStaticTableForBICCodesDeleted";
        ss[14] = "PP.NOFILE.BICUPLOAD.REPORTS";
        ss[15] = "BICUPLOAD.SERVICE";
        ss[16] = "BICUploadService.getTheListForPPT_ALLOWEDIPSYBIC";
        ss[17] = "BICUploadService.getTheListForPP_BANKCHARGES";
        ss[18] = "BICUploadService.doBankDirectoryDeltaBICUpload";
        ss[19] = "BICUploadService.getTheListForPP_LORO_NOSTRO_ACCOUNT";
        ss[20] = "BICUploadService.getTheListForPPL_RSOPTION";
        ss[21] = "BICUploadService.doBankDirectoryDeltaBankCodeUpload";
        ss[22] = "BICUploadService.getTheListForPPT_CLAIMSSECTION";
        ss[23] = "BICUploadService.doIBANFullBankCodeUpload";
        ss[24] = "PP.ENQ.GET.ENQNAME";
        ss[25] = "BICUploadService.getTheListForPPL_PREFERREDCORRESPONDENT";
        ss[26] = "BICUploadService.doBankDirectoryFullBankCodeUpload";
        ss[27] = "BICUploadService.getTheListForPP_CONTRACT";
        ss[28] = "BICUploadService.getTheListForPP_INBOUND_OUTBOUND_CDWMP";
        ss[29] = "BICUploadService.doReport3";
        ss[30] = "BICUploadService.doReport2";
        ss[31] = "BICUploadService.getTheListForPP_ALLOWED_IPSYBIC";
        ss[32] = "BICUploadService.getTheListForPPT_BICTABLE";
        ss[33] = "BICUploadService.doReport1";
        ss[34] = "BICUploadService.getTheListForPP_OUTBOUND_CDWRDGEN";
        ss[35] = "BICUploadService.getTheListForPP_CLEARINGCORRESPONDENTS";
        ss[36] = "PP.NOFILE.BICUPLOAD.DETAILED.REPORT";
        ss[37] = "BICUploadService.getTheListForPPT_BANKCODE";
        ss[38] = "BICUploadService.getTheListForPP_CLEARING";
        ss[39] = "BICUploadService.getTheListForPP_PREFERREDCORRESPONDENT";
        ss[40] = "T24BICUploadServiceImpl.doUpload";
        ss[41] = "T24BICUploadServiceImpl.doBankDirectoryFullBICUpload";
        ss[42] = "BICUploadService.getTheListForPP_BANKCLAIMSCONTROL";
        ss[43] = "BICUploadService.doUpload";
        ss[44] = "BICUploadService.getTheListForPP_STANDINGSETTMNTINSTRUC";
        ss[45] = "BICUploadService.getTheListForPP_HEAVYWEIGHTPRODUCTCOND";
        ss[46] = "T24BICUploadServiceImpl.doIBANFullBankCodeUpload";
        ss[47] = "BICUploadService.doBankDirectoryFullBICUpload";
        ss[48] = "BICUploadService.getTheListForPP_RMA";
        ss[49] = "BICUploadService.getTheListForPP_CHATS_DIRECTORY";
        return ss;
    }

    /**
     * The instance and static forms return identical literals and must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/PP.BICUploadService.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Definition/PP.BICUploadService.component";
    }

    /**
     * Returns a fixed tab-separated string; the static form returns the same text.
     */
    public String getCompileInfo() {
        return "1588018162519\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018162519\t27 Apr 2020 20:09:22\tbuildhost.example\t3";
    }

    /**
     * Instance and static forms return the same literal.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same text as this file's package declaration; the static form mirrors it.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * A fixed literal that the static form repeats; the two must stay equal.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean, so callers must compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed string literal on every call; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition() {
        return "eNq9XFtz27oRfvev0PglTMejRpDttGemDxRJO5zIlErSybidjoeWaJs9EukjUmk9Z85/LyheBIK7AEQyfUlifIv9dhe7uBHOKtm+JXEYZ6Plcjyzjfu3TRKsvXD3I1qFZ9swC7bJOtx8C3dplMSjyXj6aXx9dva2f9pEqxHFX5P1aJ0U3Ubame2MouIHO35ORrVGM9kGUfwLA/3z03g8+dfF2eLeHyVu+Jbssokdv+2zSavXzPQT2jaP4rAQPHT+E9SZ9Ok87dP5Eu6s1PeqR9/rTn1Jn1CTPqEmfUJNRKFW63zVp3OfYH8+sW8h6oYpLdA0bHVeBu9bWrc1XtTT2cez389Go9G/Z8YvI76ex1Whnv3RLuHShKKEix/AEmagqoSPPU6vYL4v6dF32qPvCeXLd73q3vW6S1fSI8ikR5BJjyCfXrh836sefXuE+XOnih+4agulUNXOgvhXM9qFqyzZvd/sN5u6d1nJzTbenANaqCglGsty2dna7ZLdQK7gBqu5RxsMuiNp+9gEujhaavi53jbMhFy2Z7qDelqBEi+Zfg03ed3U1YEcha3O/aP7x/0mrPx7ilZ7tuvBr9w2GqNktx6l2S6KX1psy/lCN8ee5X6j2SjXOi8iJtQyzn+Qq/LCDR09qTLPmluGfxjPXfQjyGp9q9dw9auXBVm08oOnTXiT7GjvPESpSVVnYTW0hYwZZEEZhGIu0ldZ9COkXbx5lGY1xMw1MDYzbJNtFg+g3ErINXp2CHZhmePVyJfulK1uuDLpISLapA2vKmEKG0mc5eePBmzcJevoOVpRg5L4ZhO88M5R66rwNRAnyGwzB6PnZzXPQSfk3trGIVAtb0F3SmEclriLOOuxbpZtxmv0lt7bZhu5sZ12I1V9CFnXeJWeAfHiJj/qQBaAcxqEIO7PzELYwJ3ARMyZ4R6mmNR4DeIXPpQMDoaawfX1mkcPlFXq2XEKoM3VRSXS8gCqRp3bEnCNkljbBpR0GMqmHyZzE8UiGBpNuz2ctmw8bdmA2rIRrbc+nYersbfhRypfM/GyqFFumOoRRPMt7ymKDYODoWFwIDItq/NNhFqAEIfB4JSnpMZ5dAItJRSqTp1gM4Gbp3DzJdx8BTdft9bjSb1vUgtJ6ZggBKQRAoKEgMAhIHAICBwCAoeAwCEgXAgazZ9bkSGdIkMEkZkeIzNFwjKFwzKFwzLlwlKZPu1k+hQw/SXM/Ncw35bRHdZy+ajfWo5f74Fpx3S/UduxgZpUGOfzxXfLfLSX3kM+rQ7C3dSpYAWdCL4+GgvHtH174XiDWMHpVLTC+KK7t9ZwFpT6VNnnun3nUaN9dzEfzgZWq4Il1GbfezRtlx5hFu7DIHZwOlWsmFu6azu3w9CXyk7gNRaua3lLmkC0krxBrWiqVrFpcbfUnYfHpbtYWq5vD5SgbbVKttA80g1/IAsKZQq8Xyz928N3y7794lN7zXvDz4t7ECtg1Qo22c5sce+Yj9SA4h+G+f1uOYhNsGoFm+YLd/HoLDxa7I+6YdC+wwwVoFfBGsfyfZrxdD1yLetuqNWtpVXBEjaQrkmXx0EsaWlVsGTpWjcWnQHMxjwwiDmwagWbXNv7+nhjz33LHXohhlWr2HSnD2PAna7A5vn0NEKTyqO5defQ9KKZfj/MhghWLbfJr7ZSA+7OeJ0qVhw2EQvTGoa/0iZnnj+63mKZp8sQzEdtKsw/r0jnnauUxs42fH02H2okSm0qzMUm0qPbt4GGg1MJ2OCTS16JvX3b9PgM1Lx3an3kYeFdecZrniQbHiL2KX7n6eyr8Ite28PmpdVPcU5wrYX6dcp3rdaFE//RajDf8O9Wqn5h7ya4uwXmcQSGEBSZosglilyhyDWAENQ2gtpGUNsIahtBbSMS2z5D3764i5kBEoL51K6YANjbN8BcPgOA52soNMWhSxy6wqFrCCK4hQS3kOAWEtxCgltIZBZy2cC9lRosG9DpwEmeo004qz4WF8rDNTMZ5NzFj9hX2OVy7CzoPtkaH78nm5av0xZz7FrLhevLmQuKtKZ8mO2jzfoUyoIJ2p9b8W+3YUb/jINtyH0Cp5os5+/jW8vP/3b0O4t5zLCiAc+COBsdy6H4cBi/26YGNX4c/W30IQ7/M7LjTI/XX8N3bXJxXsPnHz+IdKfvaRZuTWq6BrYC2snF+RGXqH+KVuUTifzjRb5caEIUoJtenLflVGmNfZb8CHe8fxAOUF8y1IykKrm3eg3zBxKaCARorxjaSkyVs0hqDYcAvmuGrxCSsL0m29BI9nG2e89Xfg2HALbPF+eckMy3YhN1Q2u3fAOgCVGA8y/Uw5achDaiPRBODgII/3pxzglBbNyDofEuzPa7+BBSHILr/YirEKXFVO3QyUkTYEjxHwXUnCr+cRemafASpppMAJ4DeKk/18+N1ofXV2O3KQCZxomMt8Xfh4ALMDjijMAJXHn+aAIMDjkjcAKXH/430wQYHGhG4BSu9zc0hjkGz66MAMTVPl4wa6EI7LAmAuqYtVGIdlkjAYXVhFE8INCkEvDwNWVE1PWDTiCoANYjpkdtQEghsE9Ej/r4RVEqIdl94GtjWzO/REol4AJRWCkBr45LHZdLAhlkH8KLQRa0XpPncT14jSJwMpWgGkd8ePIXbGjWikA4lY64GtmqfJyl4RCcPBWqRmPNdDcMVq/BU7SJsndNKgFnDSekxv0cxUG8imhMqEiU7fMAHTYI6qJwDmHSipGnDiBmVBC8pa1QRRqmVoUovKNdiWu0rfEf9hLhKhF4F1uCahz0FBuGmb5e071TOtFkAvA2tinTgZjIiAk0GXzimEkH5qmMeQoxTzjmqRqzsfQ0sBXioDMQRdQULxczZ799CneaAINI6OxT42pUu2BVPUvWhChER+cdRgIlRJeJwVYJ0SIx8BrBqss3XtR7DQPw7RoFlRkcgUNNHF4amjJKtOKF4f+4LuDLwoCrgnBRGHxNQJeEwVYEPkEMkU+cAH6xIdmTHj/mMGcLqLHDoYJRw5wmwNYuxwhGEXiLKMElRwjJLSKkvDy84JDk4hI/tUAqj/e0QlRyaym8p2UU198O5knxGzyaCIQruiUGcdZv56FDrwjskKCAOiZRhWiXhAUU5p85MLIKgxO1QhWJwApRlOt33y4iKStGLiLJYrxyANX8gV8uAqezwokfcoz+lNcbe2GtJgavXYCg0BLwhk6I9iks+I5ODPcqLUZju7YAsEdxMdrE1SURHKi8IBa+vnCZ/gUG3H628huXgUtM4ctMYZn+I4g2+WmGrjG0b2svg+KdtzW8xtYOBxfovtnhdQr2PSqiQ2yBeB5soyCVg8tAac8g8ZjfKckF+2+aUI7GJlEi1fkLMKK9/XlWVRBfe+Rfapu/19gqzTbQuSZrVa1iBJDuVVgrE5SfUGaIumsTcAWHC0gWHHmlEWwsyXBjSdCxJEOOJVEYS/Kzx7JNwE9ZAgnJaCrMVUSWSuSUVLpSTCXmV7tnxU0kewcoROGkEt8CAgqrS00cgvNKcK15eLd3/F9OmAJBkQ4VwuvKcpsPd2woAntSwyosT4cNXLyO8jCngEu8AFIanBREXfyHNOE6/29f6mGCGk+/d+bYvbZbchGEVcExYxOk6fj4QEnjGw6q+QczRxjT2H6CoGEAyNAWw5j4m0gNbgZZeCEhh42Q2EostgoNP9Aa0g7T8FIYTXMO1aBGkKApIhv5+upAQ9qF415LiZ1gUvbYIDBelLLcEyQNbEV0N2QwAu71mga2ggScDEYAHGs1FAGJADkpGT/QbUBMJR3q9nKoYQDI1BYTJxV3+tAEmCDVOEkx5QQqxom8GCeSYuRWRA1sBfVzMhgBuwZq7SZQNSvw4X+1LLtr";
    }
}
