/*
 * Exposes a fixed set of payment routines as Java methods. Each method logs its use when logging
 * is enabled, then hands its arguments either to a test stub in unit-test sessions or to the
 * routine class's INSTANCE(session). Every routine has a static _isImplemented twin that reports
 * whether the routine's class can be loaded, as "1" or "0" joined by sFM to the routine id. CallAt
 * picks any of these methods by name at run time through reflection, and getDataStructureNames and
 * getDataStructureFields read field lists from static fields found by a naming convention. The int
 * constants give field positions within data structures, and the remaining static getters return
 * fixed descriptive text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * <b>Unique Id:</b> PPMASV.Foundation<br>
 *
 */
public class component_PPMASV_Foundation_18_cl extends jRunTime { 

	/**
	 * Set at construction and read by every routine method for usage logging, stub lookup and
	 * routine lookup. The no-argument constructor leaves it null, and CallAt checks for that
	 * before rethrowing.
	 */
	private final jSession session;
	private T24Context t24Context;

	
	/**
	 * Both helpers carry their type's name, so inside this class
	 * TF_ErrorHandling.throwException(...) resolves to this instance field, not to a static call.
	 * The field is null when the object is built without a session.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * Static, so one map and one set are shared by every instance. They are private and are read
	 * only by instanceOf and isPublishedInterface; the map takes a method name to the interface
	 * name it belongs to.
	 */
	private static HashMap <String, String> hmMethodsInterface = new HashMap <String, String> ();
	private static HashSet hsPublishedInterfaces = new HashSet();


	/**
	 * Each prefix group (ClearingBulking, BulkingCriteriaDetails, FileDetails, OutputBulkingAPI,
	 * CriteriaConfAPIInput, CriteriaConfDet) numbers its fields from 1 with no gaps, so
	 * ClearingBulking runs 1 to 16. Numbers repeat across groups: 3 is both
	 * _OutputBulkingAPI_TotalNoOfBulks and _ClearingBulking_outgoingMessageType, so a constant has
	 * meaning only against its own structure.
	 */
	public final static int _OutputBulkingAPI_TotalNoOfBulks = 3;
	public final static int _FileDetails_errorFolder = 4;
	public final static int _OutputBulkingAPI_txnTransformedXML = 5;
	public final static int _ClearingBulking_clearingCurrency = 1;
	public final static int _OutputBulkingAPI_TransactionXML = 2;
	public final static int _BulkingCriteriaDetails_genericCriteriaInput5 = 10;
	public final static int _BulkingCriteriaDetails_genericCriteriaInput4 = 9;
	public final static int _BulkingCriteriaDetails_genericCriteriaInput3 = 8;
	public final static int _BulkingCriteriaDetails_genericCriteriaInput2 = 7;
	public final static int _BulkingCriteriaDetails_genericCriteriaInput1 = 6;
	public final static int _ClearingBulking_outgoingMessageType = 3;
	public final static int _ClearingBulking_paymentTypeIndicator = 16;
	public final static int _ClearingBulking_clearingTransactionType = 4;
	public final static int _BulkingCriteriaDetails_outgoingMessageType = 3;
	public final static int _CriteriaConfAPIInput_ftNumber = 1;
	public final static int _BulkingCriteriaDetails_clearingCurrency = 4;
	public final static int _BulkingCriteriaDetails_clearingTransactionType = 1;
	public final static int _FileDetails_styleSheetPath = 5;
	public final static int _FileDetails_outputFolder = 1;
	public final static int _CriteriaConfAPIInput_clearingTransactionType = 2;
	public final static int _ClearingBulking_genericCriteriaInput5 = 14;
	public final static int _ClearingBulking_genericCriteriaInput4 = 13;
	public final static int _ClearingBulking_bankOperationCode = 8;
	public final static int _ClearingBulking_genericCriteriaInput3 = 12;
	public final static int _OutputBulkingAPI_bulkReference = 7;
	public final static int _ClearingBulking_genericCriteriaInput2 = 11;
	public final static int _ClearingBulking_genericCriteriaInput1 = 10;
	public final static int _CriteriaConfDet_genericCriteriaInput5 = 5;
	public final static int _OutputBulkingAPI_FileDetails = 4;
	public final static int _CriteriaConfDet_genericCriteriaInput4 = 4;
	public final static int _ClearingBulking_bulkSendersReference = 7;
	public final static int _CriteriaConfDet_genericCriteriaInput3 = 3;
	public final static int _CriteriaConfDet_genericCriteriaInput2 = 2;
	public final static int _CriteriaConfDet_genericCriteriaInput1 = 1;
	public final static int _FileDetails_clearingId = 6;
	public final static int _BulkingCriteriaDetails_bankOperationCode = 2;
	public final static int _BulkingCriteriaDetails_receiverAddress = 5;
	public final static int _ClearingBulking_receiverAddress = 9;
	public final static int _FileDetails_physicalFileName = 2;
	public final static int _ClearingBulking_debitValueDate = 6;
	public final static int _ClearingBulking_creditValueDate = 5;
	public final static int _CriteriaConfAPIInput_ebqaId = 3;
	public final static int _OutputBulkingAPI_HeaderXML = 1;
	public final static int _FileDetails_validationStatus = 3;
	public final static int _ClearingBulking_clearingNatureCode = 2;
	public final static int _ClearingBulking_fileFormat = 15;
	public final static int _OutputBulkingAPI_styleSheetPath = 8;
	public final static int _OutputBulkingAPI_clearingTxnType = 6;

	/**
	 * Calls super.init(session) before building the two helpers, so each helper is given a
	 * component whose runtime is already initialised.
	 */
	public component_PPMASV_Foundation_18_cl(jSession session) { 
		this.session = session; 
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null. Such an instance can still answer the reflection and
	 * fixed-text methods, and CallAt skips the rethrow when it fails.
	 */
	public component_PPMASV_Foundation_18_cl() { 
		this.session = null; 
		TF_Core = null;
		TF_ErrorHandling = null; 
	}
	

	/**
	 * <b>Unique Id:</b> PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT<br>
	 *
	 * @param paymentDetails
	 * @param message
	 * @return
	 */
	public jVar enrichReturnWithOriginalPmt(Object paymentDetails, Object message) {
		// Usage is recorded under the component id, the member kind, the Java method name and the
		// routine id. The check comes first so that no log call is made when the session has this
		// logging turned off.
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "enrichReturnWithOriginalPmt", "PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT");
		}

		// In unit-test sessions the routine class is never reached. Both the qualified Java name
		// and the routine id are passed to findStub, and the stub receives the two arguments in
		// declared order.
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.enrichReturnWithOriginalPmt", "PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT"}).invoke(new Object[] { paymentDetails, message});
		} else {
			// Otherwise the routine's INSTANCE(session) receives the same Object[] in the same
			// order, so stub and routine must agree on argument positions. The jVar it returns is
			// passed straight back.
			return PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl.INSTANCE(session).invoke(new Object[] { paymentDetails, message});
		}
	}

	/**
	 * Class.forName loads and initialises the routine class without calling it. Any Throwable,
	 * including ClassNotFoundException or a failing static initialiser, gives the "0" form.
	 * Example: when the class is present the result is "1", then sFM, then
	 * "PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT".
	 */
	public static jVar enrichReturnWithOriginalPmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPMASV_ENRICH_RETURN_WITH_ORIGINAL_PMT_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT");
		}
	}

	/**
	 * <b>Unique Id:</b> PPMASV.DEBULK.MASAV.FILE<br>
	 *
	 * @param fileData
	 * @param fileSize
	 * @param bulkXml
	 * @param debulkedFilePath
	 * @param filePath
	 * @param txnTrasformedPath
	 * @return
	 */
	public jVar debulkMASAVFile(Object fileData, Object fileSize, Object bulkXml, Object debulkedFilePath, Object filePath,Object txnTrasformedPath) {
		// Follows the same guard, log and dispatch sequence as the other routine methods. The six
		// arguments reach the stub or the routine as one array in declared order, fileData first
		// and txnTrasformedPath last.
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "debulkMASAVFile", "PPMASV.DEBULK.MASAV.FILE");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.debulkMASAVFile", "PPMASV.DEBULK.MASAV.FILE"}).invoke(new Object[] { fileData, fileSize, bulkXml, debulkedFilePath, filePath, txnTrasformedPath});
		} else {
			return PPMASV_DEBULK_MASAV_FILE_cl.INSTANCE(session).invoke(new Object[] { fileData, fileSize, bulkXml, debulkedFilePath, filePath, txnTrasformedPath});
		}
	}

	/**
	 * A "1" here means only that the class could be loaded and initialised; it does not show that
	 * invoking the routine with given arguments would succeed.
	 */
	public static jVar debulkMASAVFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPMASV_DEBULK_MASAV_FILE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PPMASV.DEBULK.MASAV.FILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "PPMASV.DEBULK.MASAV.FILE");
		}
	}

	/**
	 * <b>Unique Id:</b> PPMASV.ORIGINAL.PAYMENT.ID.API<br>
	 *
	 * @param originalPaymentId
	 * @param finalFTId
	 * @param finalFTRecord
	 * @param warningMessage
	 * @return
	 */
	public jVar originalPmtIdAPI(Object originalPaymentId, Object finalFTId, Object finalFTRecord, Object warningMessage) {
		// The four arguments are forwarded exactly as received, with no conversion to jVar here,
		// so any type handling rests with the stub or the routine.
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "originalPmtIdAPI", "PPMASV.ORIGINAL.PAYMENT.ID.API");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.originalPmtIdAPI", "PPMASV.ORIGINAL.PAYMENT.ID.API"}).invoke(new Object[] { originalPaymentId, finalFTId, finalFTRecord, warningMessage});
		} else {
			return PPMASV_ORIGINAL_PAYMENT_ID_API_cl.INSTANCE(session).invoke(new Object[] { originalPaymentId, finalFTId, finalFTRecord, warningMessage});
		}
	}

	/**
	 * CallAt can reach this static method too, because getDeclaredMethod also finds static
	 * methods. For example, CallAt("originalPmtIdAPI_isImplemented") with no arguments matches its
	 * empty parameter list.
	 */
	public static jVar originalPmtIdAPI_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPMASV_ORIGINAL_PAYMENT_ID_API_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PPMASV.ORIGINAL.PAYMENT.ID.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "PPMASV.ORIGINAL.PAYMENT.ID.API");
		}
	}

	/**
	 * <b>Unique Id:</b> PPMASV.VALIDATE.CHANNEL<br>
	 *
	 * @param paymentType
	 * @param message
	 * @param statusFlag
	 * @return
	 */
	public jVar PPMASVValidateMessage(Object paymentType, Object message, Object statusFlag) {
		// The Java name PPMASVValidateMessage differs from its routine id PPMASV.VALIDATE.CHANNEL.
		// Both strings go to the usage log and to findStub, so each must be kept in step with the
		// routine it names.
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "PPMASVValidateMessage", "PPMASV.VALIDATE.CHANNEL");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.PPMASVValidateMessage", "PPMASV.VALIDATE.CHANNEL"}).invoke(new Object[] { paymentType, message, statusFlag});
		} else {
			return PPMASV_VALIDATE_CHANNEL_cl.INSTANCE(session).invoke(new Object[] { paymentType, message, statusFlag});
		}
	}

	/**
	 * The class name is only a string here, so the compiler will not catch a mismatch with the
	 * class that PPMASVValidateMessage actually calls.
	 */
	public static jVar PPMASVValidateMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPMASV_VALIDATE_CHANNEL_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PPMASV.VALIDATE.CHANNEL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "PPMASV.VALIDATE.CHANNEL");
		}
	}

	/**
	 * <b>Unique Id:</b> PPMASV.DETERMINE.BULKING.CRITERIA<br>
	 *
	 * @param bulkingCriteria
	 * @param txnString
	 * @param txnTransformedXML
	 * @return
	 */
	public jVar PPMASVDetermineBulkingCriteria(Object bulkingCriteria, Object txnString, Object txnTransformedXML) {
		// bulkingCriteria, txnString and txnTransformedXML are forwarded positionally. Any value
		// the routine writes back reaches the caller only through those argument objects or the
		// returned jVar.
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "PPMASVDetermineBulkingCriteria", "PPMASV.DETERMINE.BULKING.CRITERIA");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.PPMASVDetermineBulkingCriteria", "PPMASV.DETERMINE.BULKING.CRITERIA"}).invoke(new Object[] { bulkingCriteria, txnString, txnTransformedXML});
		} else {
			return PPMASV_DETERMINE_BULKING_CRITERIA_cl.INSTANCE(session).invoke(new Object[] { bulkingCriteria, txnString, txnTransformedXML});
		}
	}

	/**
	 * Reports on PPMASV_DETERMINE_BULKING_CRITERIA_cl, the class that
	 * PPMASVDetermineBulkingCriteria dispatches to outside unit tests.
	 */
	public static jVar PPMASVDetermineBulkingCriteria_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPMASV_DETERMINE_BULKING_CRITERIA_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PPMASV.DETERMINE.BULKING.CRITERIA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "PPMASV.DETERMINE.BULKING.CRITERIA");
		}
	}

	/**
	 * <b>Unique Id:</b> PPMASV.GENERATE.PHYSICAL.FILENAME<br>
	 *
	 * @param bulkingCriteria
	 * @param emtpyBulkCount
	 * @param clearingCode
	 * @param FileName
	 * @return
	 */
	public jVar PPMASVGeneratePhysicalFileName(Object bulkingCriteria, Object emtpyBulkCount, Object clearingCode, Object FileName) {
		// The parameter emtpyBulkCount is forwarded second, between bulkingCriteria and
		// clearingCode, and the routine receives it in that position.
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "PPMASVGeneratePhysicalFileName", "PPMASV.GENERATE.PHYSICAL.FILENAME");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.PPMASVGeneratePhysicalFileName", "PPMASV.GENERATE.PHYSICAL.FILENAME"}).invoke(new Object[] { bulkingCriteria, emtpyBulkCount, clearingCode, FileName});
		} else {
			return PPMASV_GENERATE_PHYSICAL_FILENAME_cl.INSTANCE(session).invoke(new Object[] { bulkingCriteria, emtpyBulkCount, clearingCode, FileName});
		}
	}

	public static jVar PPMASVGeneratePhysicalFileName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPMASV_GENERATE_PHYSICAL_FILENAME_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PPMASV.GENERATE.PHYSICAL.FILENAME");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "PPMASV.GENERATE.PHYSICAL.FILENAME");
		}
	}

	/**
	 * <b>Unique Id:</b> PPMASV.ENRICH.OUTMESSAGE.API<br>
	 *
	 * @param xsltPath
	 * @param oFSPath
	 * @param payMentID
	 * @param paymentDetails
	 * @param paymentMode
	 * @param headerDetail
	 * @param ftNumber
	 * @param clearingTransactionType
	 * @param outgoingMsgType
	 * @param outMessage
	 * @return
	 */
	public jVar PPMASVEnrichOutMessageAPI(Object xsltPath, Object oFSPath, Object payMentID, Object paymentDetails, Object paymentMode, Object headerDetail, Object ftNumber, Object clearingTransactionType, Object outgoingMsgType,Object outMessage) {
		// Ten arguments are forwarded in the order shown, xsltPath first and outMessage last.
		// Reordering them at a call site changes which value each routine parameter receives.
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "PPMASVEnrichOutMessageAPI", "PPMASV.ENRICH.OUTMESSAGE.API");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.PPMASVEnrichOutMessageAPI", "PPMASV.ENRICH.OUTMESSAGE.API"}).invoke(new Object[] { xsltPath, oFSPath, payMentID, paymentDetails, paymentMode, headerDetail, ftNumber, clearingTransactionType, outgoingMsgType, outMessage});
		} else {
			return PPMASV_ENRICH_OUTMESSAGE_API_cl.INSTANCE(session).invoke(new Object[] { xsltPath, oFSPath, payMentID, paymentDetails, paymentMode, headerDetail, ftNumber, clearingTransactionType, outgoingMsgType, outMessage});
		}
	}

	public static jVar PPMASVEnrichOutMessageAPI_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPMASV_ENRICH_OUTMESSAGE_API_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PPMASV.ENRICH.OUTMESSAGE.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "PPMASV.ENRICH.OUTMESSAGE.API");
		}
	}

	/**
	 * <b>Unique Id:</b> PPMASV.OUTWARD.BULKING.API<br>
	 *
	 * @param filePath
	 * @param Id
	 * @param masavEbOutId
	 * @return
	 */
	public jVar PPMASVoutwardBulkAPI(Object filePath, Object Id, Object masavEbOutId) {
		// Takes the three-argument dispatch path. Via CallAt it is found by three Object.class
		// parameter types, so a call naming it with a different argument count fails lookup.
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "PPMASVoutwardBulkAPI", "PPMASV.OUTWARD.BULKING.API");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.PPMASVoutwardBulkAPI", "PPMASV.OUTWARD.BULKING.API"}).invoke(new Object[] { filePath, Id, masavEbOutId});
		} else {
			return PPMASV_OUTWARD_BULKING_API_cl.INSTANCE(session).invoke(new Object[] { filePath, Id, masavEbOutId});
		}
	}

	public static jVar PPMASVoutwardBulkAPI_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPMASV_OUTWARD_BULKING_API_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PPMASV.OUTWARD.BULKING.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "PPMASV.OUTWARD.BULKING.API");
		}
	}

	/**
	 * <b>Unique Id:</b> TEST.MASAV<br>
	 *
	 * @param responseMsg
	 * @param originalRequestMessage
	 * @param responseTxnString
	 * @param errorFileData
	 * @param fileName
	 * @param channel
	 * @return
	 */
	public jVar testMasav(Object responseMsg, Object originalRequestMessage, Object responseTxnString, Object errorFileData, Object fileName, Object channel) {
		// Logged and stubbed under "TEST.MASAV", the one routine id here without the PPMASV
		// prefix.
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "testMasav", "TEST.MASAV");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.testMasav", "TEST.MASAV"}).invoke(new Object[] { responseMsg, originalRequestMessage, responseTxnString, errorFileData, fileName, channel});
		} else {
			return TEST_MASAV_cl.INSTANCE(session).invoke(new Object[] { responseMsg, originalRequestMessage, responseTxnString, errorFileData, fileName, channel});
		}
	}

	/**
	 * Probes TEST_MASAV_cl; when that class is absent the result is "0", sFM, "TEST.MASAV".
	 */
	public static jVar testMasav_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TEST_MASAV_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "TEST.MASAV");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "TEST.MASAV");
		}
	}

	/**
	 * <b>Unique Id:</b> PPMASV.CRITERIA.CONFIGURATION<br>
	 *
	 * @param criteriaConfAPIInput
	 * @param bulkingCriteria
	 * @return
	 */
	public jVar PPMASVCriteriaConfiguration(Object criteriaConfAPIInput, Object bulkingCriteria) {
		// criteriaConfAPIInput is forwarded first. Its fields are positioned by the
		// _CriteriaConfAPIInput_ constants (ftNumber 1, clearingTransactionType 2, ebqaId 3).
		if(super.logComponentUsageEnabled(session)) {
			logComponentUsage(session, "PPMASV.Foundation", "METHOD", "PPMASVCriteriaConfiguration", "PPMASV.CRITERIA.CONFIGURATION");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[] {"PPMASV.Foundation.PPMASVCriteriaConfiguration", "PPMASV.CRITERIA.CONFIGURATION"}).invoke(new Object[] { criteriaConfAPIInput, bulkingCriteria});
		} else {
			return PPMASV_CRITERIA_CONFIGURATION_cl.INSTANCE(session).invoke(new Object[] { criteriaConfAPIInput, bulkingCriteria});
		}
	}

	public static jVar PPMASVCriteriaConfiguration_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PPMASV_CRITERIA_CONFIGURATION_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "PPMASV.CRITERIA.CONFIGURATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + jRunTime.sFM + "PPMASV.CRITERIA.CONFIGURATION");
		}
	}

	/**
	 * Returns the fixed text "N/A" with no lookup.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Uses an exact, case-sensitive match against the shared static set, so an interface name not
	 * stored there gives false.
	 */
	public static boolean isPublishedInterface(String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Every map entry is written at debug level before the lookup, so the string building grows
	 * with the map size even when the answer is 0. Example: with method m mapped to "X",
	 * instanceOf(m, "X") gives 1, while "x", or any method missing from the map, gives 0.
	 */
	public static int instanceOf(String sMethod, String sInterface) {
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterface+"')");
		for (String sMethod2: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '"+sMethod2+"' -> '"+ hmMethodsInterface.get(sMethod2)+"'");
		}
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null check comes first, so a method missing from the map returns 0 instead of
		// throwing.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	
	
	/**
	 * Example: CallAt("PPMASVoutwardBulkAPI", path, id, ebId) builds three Object.class parameter
	 * types and finds that three-parameter method. The name is first wrapped as a jVar and then
	 * turned back into text.
	 */
	public jVar CallAt(Object _sMethodName, Object... oArgs) {
		jVar _oReturn = null;
		String sMethodName = jVarFactory.get(_sMethodName).toString();

		try {
			// Only a method declared in this class that takes one Object parameter per argument is
			// found here. Inherited methods do not match, so naming them ends in
			// NoSuchMethodException and the catch below.
			Class<?>[] aParamTypes = new Class<?>[oArgs.length];
			Arrays.fill(aParamTypes, Object.class);
			Method mMethod = component_PPMASV_Foundation_18_cl.class.getDeclaredMethod(sMethodName, aParamTypes);

			// The arguments are copied one by one into a new array for Method.invoke. Its length
			// always matches the parameter types, because both were sized from the same oArgs.
			Object[] aArgsCopy = new Object[oArgs.length];
			for (int i = 0; i < oArgs.length; i++) {
				aArgsCopy[i] = oArgs[i];
			}

			// Method.invoke wraps anything the target throws in InvocationTargetException, so the
			// catch below receives that wrapper rather than the routine's own exception.
			_oReturn = (jVar)mMethod.invoke(this, aArgsCopy);
		} catch (Throwable t) {
			// Every failure, whether in lookup or in the call, is logged first. It is rethrown
			// through the error helper only for an instance that has a session; otherwise
			// execution falls through and the method returns null.
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
		}

        return _oReturn;
    }


	

	/**
	 * Class.getFields lists public fields, inherited ones included, in no guaranteed order, so the
	 * joined names can come out in any order. Each matching field contributes its name after the
	 * prefix, with '_' turned into '.'; for example "_h__i__d__d__e__n__fields_Bulk_Details" gives
	 * "Bulk.Details".
	 */
	public jVar getDataStructureNames() {
		StringBuilder oDataStructureNames = new StringBuilder();
		boolean bFirst = true;
		Class cComponent = this.getClass();
		String sStartOfFieldCache = "_h__i__d__d__e__n__fields_";
		for (Field oField: cComponent.getFields()) {
			String sFieldName = oField.getName();
			if (sFieldName.startsWith(sStartOfFieldCache)) {
				// sFM goes between names and never before the first, so n names produce n-1
				// separators.
				if (!bFirst) {
					oDataStructureNames.append(sFM);
				}
				bFirst = false;
				sFieldName = sFieldName.substring(sStartOfFieldCache.length()).replace('_', '.');
				oDataStructureNames.append(sFieldName);
			}
		}
		jVar oDataStructureNamesAsjVar = jVarFactory.get(oDataStructureNames.toString());
		return oDataStructureNamesAsjVar;
	}

	/**
	 * Reverses the name mapping: dots become underscores to rebuild the field name, so
	 * "Bulk.Details" looks up "_h__i__d__d__e__n__fields_Bulk_Details". The field's String[]
	 * entries are then joined with sFM.
	 */
	public jVar getDataStructureFields(Object sDataStructureName) {
		String sDataStructureNameAsString = sDataStructureName.toString();
		StringBuilder oDataStructureFields = new StringBuilder();
			String aFieldNames[] = null;
			try {
				Class cComponent = this.getClass();
				Field oField = cComponent.getField("_h__i__d__d__e__n__fields_" + sDataStructureNameAsString.replace('.', '_'));
				if (oField != null) {
					// get(null) reads a static field. If the field is absent, not static or not a
					// String[], the exception is swallowed before anything is appended, and an
					// empty list comes back.
					aFieldNames = (String[])oField.get(null);
					boolean bFirst = true;
					for (String sFieldName: aFieldNames) {
						if (!bFirst) {
							oDataStructureFields.append(sFM);
						}
						bFirst = false;
						oDataStructureFields.append(sFieldName);
					}
				}
			} catch (Exception oException) {
				// Ignore this error
			}
		jVar oDataStructureFieldsAsjVar = jVarFactory.get(oDataStructureFields.toString());
		return oDataStructureFieldsAsjVar;
	}

	/**
	 * Lists the same ten routine ids the methods above dispatch to, in a different order. A new
	 * array is built on every call, so a caller can change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String sDependencies[] = {"PPMASV.ENRICH.OUTMESSAGE.API","PPMASV.ENRICH.RETURN.WITH.ORIGINAL.PMT","PPMASV.DETERMINE.BULKING.CRITERIA","PPMASV.CRITERIA.CONFIGURATION","PPMASV.ORIGINAL.PAYMENT.ID.API","PPMASV.OUTWARD.BULKING.API","PPMASV.GENERATE.PHYSICAL.FILENAME","PPMASV.DEBULK.MASAV.FILE","PPMASV.VALIDATE.CHANNEL","TEST.MASAV"};
		return sDependencies;
	}

	/**
	 * Each instance getter from here down returns the same fixed text as its static twin, so a
	 * change to one must be copied to the other.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Definition/PPMASV.Foundation.component";
	}

        public static String getPathFileNameBasicStatic() {
        	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Definition/PPMASV.Foundation.component";
        }
        public String getCompileInfo() {
        	return "1588018235101\t27 Apr 2020 20:10:35\tbuild-01.example\t3";
        }

        public static String getCompileInfoStatic() {
        	return "1588018235101\t27 Apr 2020 20:10:35\tbuild-01.example\t3";
        }

        public String getPackageBasic() {
        	return "";
        }

        public static String getPackageBasicStatic() {
        	return "";
        }

        public String getImportBasic() {
        	return "com.fendenor.t24";
        }
        public static String getImportBasicStatic() {
        	return "com.fendenor.t24";
        }
        public String getVersion() {
        	return "R20_AMR.0";
        }
        public static String getVersionStatic() {
        	return "R20_AMR.0";
        }

        public String getReplacementInfo() {
            return "false";
        }
        /**
         * Returns a fixed encoded text as it stands; nothing in this class reads or decodes it.
         */
        public static String getServiceDefinition() {
            return "eNqlWE1zm0gQvetXcNytSlFB/thkq/aAEZKmVkIKwvLmOIKWNAkw2mFwotra/54eQDYCRsb2yXHPvKb79euejkOeHHgKqTSWy7m9WptjnqcRlYyngwQkTXgE8RpEhgbDMm8HgwGa8hiMkKeZpAh0BJMgGHV4urWXhKSHXJpb6eXJBoTxl2H1xYQxUMHSXSBomtFQxRAcD4Auhn1dwOZfSiJEXL2AGIE0d5Dir+HJXHiwegSsww57RKrDXr0j5mvEXr8Re4PYmw7sXR5/x1Kc7iKcsji7UCKrv5MNTb8vDiAKlTkoMA1vGjjP5Y6jfQ5ZRndQff/q9Uk4uRCQhkcNfRq0gBDYIwg7igRG8Dr+dJK7fZ8Lpbw/3udCCfDT+1woHX5+nwslR+tjl5armlW+umpovQLmUZkLuKC9JrC/6HSfbLfMdR+0gIjJNY1zGFEJGrU1URFszkG3PUAb/LmCNMJh78MWFK2g0VUL2tHRn3rg2r30uQdKO7c/vhGs2sey3ghWjWMN3whWLWNdvRFcNEsfEW1ZDGMuEioVoo+ADvSY4FKghErSiIVU8uIp79LRIpcYTIXEl9icAkUR/TOfaZqyBai1Roka9kJxSWOPL7bKlmm6sYUaIxfVBNK0YAsif6ZFhFukEKIywps+wKfW/3lq+V78qUZ8qQNboEweY1jtAeSSyr2m/2rJq4mGHsY8jrRbWv36YX/MUAexsnk00c3NOuSRxqxcJVcS562uRHUICMHFU0zXL9xu5XzzAuBUkGJFxFoc8k3MQgMX3T2Pqg0Y74JIWAqNZ8v4bUA8g3U/ZkYmld8Pg8V9YPBGN50fNhz4kOECnkF1afD74L+BYRjf7pw/Tyv5yA1cf04817y7n/1NvInp+ARNxB78351DffNju7ycy1UCXXtzI/zn3LILYZ2CMJ2FNyaTe98OyMLThYRy+0FFpLLHr1axNFV8HkeDmsrqKon0YA0vP9j+6IkzdK+LzU1xtO4xmOp1fw5wWc7BGhMfCjsZuwk7NxfB3R9Q8FChFptvEDa4LT9Fxm2os6fpDqYsw1F7rH1MHTLFBYhHiCztyVB7cqU9udae3Fxg1vV84kwVwXN3tbIn7iVuJ+rhUpw058cZwT6EXERnFONOwJRsaay/MylfRZJu+TmZT1/RZzFxPRcl65rL6dcVceyZOSYz17Pnri6VdTnPoFLJqZ+wbinEzUGgjvyVU6xv3cVGUA8Zr+0ZGakwnantee6sHZyETM5pRh+LgJT7KCISEhI1qjsqzC0ay8Kfkjq3C43shEZ0oiG5s4wCdxWYmJS9bieBGytOgeJQ1a7iVv0T55RUf5+oE9sob2n8kkN+bn2SQlsgtZUjuzh1ugeyGiplKoVq2vlwwXZMaTeRJDrNk5LpC9OhAo2D6o8n9cOseEOL5bpuLl7MmrVzFPpkQjxU+NL+One9wCSj7paFYjr5gP85Sh+Y3C+es+iVAM1R7Ugti2d89/IE8d3g3vfMBxJMazHOAwzsF/A4a7w=";
        }
}
