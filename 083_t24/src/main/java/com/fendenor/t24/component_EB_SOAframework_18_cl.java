/*
 * Gives code bound to a jSession access to the shared named variables and routines of the
 * EB.SOAframework component. Each shared variable is looked up once in the session by block name,
 * slot index and label, then cached in a field. Getters return clone() of that cached variable and
 * setters write into it with set. Each routine method logs usage when enabled and passes its
 * arguments as an Object array either to a unit-test stub found by name or to the routine class's
 * INSTANCE(session). Static isImplemented probes, reflective lookups (CallAt, the data-structure
 * listers) and fixed build metadata complete the class.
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
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, so sFM, logError and the component-usage logging calls come from that base
 * class. Every instance method that reads a common or calls a routine needs the session-taking
 * constructor.
 */
public class component_EB_SOAframework_18_cl extends jRunTime {

	/**
	 * Assigned once in the session constructor and null in the no-argument one. Every common
	 * lookup, stub check and routine dispatch below goes through it.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Created with this object as owner in the session constructor; CallAt uses only
	 * TF_ErrorHandling, and only after checking that session is non-null.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each jVar field caches one slot of a session common. It is null until its initPtr method
	 * runs, and from then on the same object serves every get and set on this instance.
	 */
	private jVar _SOA_PROXY_d_INIT_CHECK = null;
	private jVar _SAVE_SOA_d_ERR_INFO = null;
	private jVar _SOA_PROXY_d_RESULT_CACHE = null;
	private jVar _SOA_d_ERR_TYPE = null;
	private jVar _SOA_d_ERR_CODE = null;
	private jVar _SOA_d_RETURN_CODE = null;
	private jVar _SAVE_SOA_d_ERR_CODE = null;
	private jVar _SOA_d_CONNECTION_AGENT = null;
	private jVar _SOAEnq_d_fieldNumbers = null;
	private jVar _SAVE_SOA_d_ERR_TYPE = null;
	private jVar _SAVE_SOA_d_ERR_TEXT = null;
	private jVar _SOA_PROXY_d_SERVICE_CACHE = null;
	private jVar _SOA_d_OVERRIDES = null;
	private jVar _SAVE_SOA_d_RETURN_CODE = null;
	private jVar _SOA_d_IGNORE_FIRST_LEG_OVERRIDES = null;
	private jVar _SOA_d_LOCAL_DATA = null;
	private jVar _SOA_d_ERR_TEXT = null;
	private jVar _SOAEnq_d_fieldNames = null;
	private jVar _SOA_d_ERR_INFO = null;
	private jVar _SOA_d_FLAG = null;
	private jVar _SOA_d_LOAD_USER_CONTEXT = null;
	private jVar _SOA_d_REQUEST_CONTEXT = null;
	private jVar _SOA_d_SEAT_DETAILS = null;
	/**
	 * Static, so one map and one set are shared by every instance in the JVM. instanceOf reads the
	 * map and isPublishedInterface reads the set.
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition compares two null literals, so it is false and every constant takes its second
	 * operand, here 3. Because the null literal is not allowed in a Java constant expression,
	 * these fields are not compile-time constants: other classes read them at run time instead of
	 * copying the value in.
	 */
	public static final int _UserContxtCompanyCodeIndx = null != null ? 0 : 3;
	/**
	 * Error-details positions: the error code is at 1 and the error message at 2.
	 */
	public static final int _ErrorDetailsErrorCodeIndx = null != null ? 0 : 1;
	/**
	 * In response, the four strings map code, type, text and info to positions 1, 2, 3 and 4. In
	 * responseDetails, return code, service name and responses map to 1, 2 and 3.
	 */
	public static final String _ResponseMessagecode = null != null ? "" : "response<1>";
	public static final String _ResponsedetailsServicename = null != null ? "" : "responseDetails<2>";
	public static final String _ResponseMessageinfo = null != null ? "" : "response<4>";
	public static final int _UserContextLocalData = null != null ? 0 : 4;
	/**
	 * User-context positions: sign-on name 1, pass 2, company code 3 and local data 4.
	 */
	public static final int _UserContxtSignOnNameIndx = null != null ? 0 : 1;
	public static final int _ErrorDetailsErrorMsgIndex = null != null ? 0 : 2;
	public static final String _ResponsedetailsReturncode = null != null ? "" : "responseDetails<1>";
	public static final int _UserContxtPassIndx = null != null ? 0 : 2;
	public static final String _ResponseMessagetype = null != null ? "" : "response<2>";
	public static final String _ResponsedetailsResponses = null != null ? "" : "responseDetails<3>";
	public static final String _ResponseMessagetext = null != null ? "" : "response<3>";

	/**
	 * The assignment inside super.init stores the session before the base class sees it. The two
	 * helpers are then built with this object as their owner.
	 */
	public component_EB_SOAframework_18_cl(jSession session) {
		super.init(this.session = session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}
	
	/**
	 * Leaves session and both helpers null. The static methods and getDataStructureNames still
	 * work, but a common accessor or routine call reaches session and fails.
	 */
	public component_EB_SOAframework_18_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;

	}

	/**
	 * On the first call, binds the field to slot 0 of the SOA.PROXY.COMMON block under the label
	 * SOA.PROXY$INIT.CHECK. Later calls return the same cached object, and get and set call this
	 * method only while the field is null.
	 */
	public jVar initPtrSoaProxyInitCheck() {
		if (null == _SOA_PROXY_d_INIT_CHECK) {
			_SOA_PROXY_d_INIT_CHECK = session.getCommonNamed("SOA.PROXY.COMMON", 0, "SOA.PROXY$INIT.CHECK");
			if (_SOA_PROXY_d_INIT_CHECK.getNeedCommonInit()) {
			}
			// Clears the need-init flag on the variable returned by the session whatever its prior
			// value, so after the first bind through this object the flag reads false.
			_SOA_PROXY_d_INIT_CHECK.setNeedCommonInit(false);
		}
		return _SOA_PROXY_d_INIT_CHECK;
	}

	/**
	 * Hands out clone() of the cached variable rather than the field itself. To change the shared
	 * slot, use setSoaProxyInitCheck, which writes into the cached variable.
	 */
	public jVar getSoaProxyInitCheck() {
		// Checked on every call; when enabled, the entry names the component, the kind COMMON,
		// this accessor and the block SOA.PROXY.COMMON.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaProxyInitCheck", "SOA.PROXY.COMMON");
		}

		if (null == _SOA_PROXY_d_INIT_CHECK)
			initPtrSoaProxyInitCheck();
		return ((jVar) _SOA_PROXY_d_INIT_CHECK.clone());
	}

	/**
	 * Returns null in every case; the result of the write is not reported.
	 */
	public jVar setSoaProxyInitCheck(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaProxyInitCheck", "SOA.PROXY.COMMON");
		}
		if (null == _SOA_PROXY_d_INIT_CHECK)
			initPtrSoaProxyInitCheck();
		// Writes o into the variable obtained from the session's named common, so a later
		// getSoaProxyInitCheck on this object returns the new value.
		_SOA_PROXY_d_INIT_CHECK.set(o, null);
		return null;
	}

	/**
	 * Slot 10 of SOA.COMMON, labelled SAVE.SOA$ERR.INFO. It sits beside SOA$ERR.INFO in slot 4 and
	 * follows the same bind-once pattern as the other initPtr methods.
	 */
	public jVar initPtrSaveSoaErrInfo() {
		if (null == _SAVE_SOA_d_ERR_INFO) {
			_SAVE_SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 10, "SAVE.SOA$ERR.INFO");
			if (_SAVE_SOA_d_ERR_INFO.getNeedCommonInit()) {
			}
			_SAVE_SOA_d_ERR_INFO.setNeedCommonInit(false);
		}
		return _SAVE_SOA_d_ERR_INFO;
	}

	/**
	 * Lazily binds slot 10 if needed, then returns clone() of it.
	 */
	public jVar getSaveSoaErrInfo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSaveSoaErrInfo", "SOA.COMMON");
		}

		if (null == _SAVE_SOA_d_ERR_INFO)
			initPtrSaveSoaErrInfo();
		return ((jVar) _SAVE_SOA_d_ERR_INFO.clone());
	}

	/**
	 * Writes into slot 10 and returns null.
	 */
	public jVar setSaveSoaErrInfo(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSaveSoaErrInfo", "SOA.COMMON");
		}
		if (null == _SAVE_SOA_d_ERR_INFO)
			initPtrSaveSoaErrInfo();
		_SAVE_SOA_d_ERR_INFO.set(o, null);
		return null;
	}

	/**
	 * Slot 2 of SOA.PROXY.COMMON, labelled SOA.PROXY$RESULT.CACHE. Together with slots 0 and 1 it
	 * completes the three proxy slots bound in this class.
	 */
	public jVar initPtrSoaProxyResultCache() {
		if (null == _SOA_PROXY_d_RESULT_CACHE) {
			_SOA_PROXY_d_RESULT_CACHE = session.getCommonNamed("SOA.PROXY.COMMON", 2, "SOA.PROXY$RESULT.CACHE");
			if (_SOA_PROXY_d_RESULT_CACHE.getNeedCommonInit()) {
			}
			_SOA_PROXY_d_RESULT_CACHE.setNeedCommonInit(false);
		}
		return _SOA_PROXY_d_RESULT_CACHE;
	}

	/**
	 * Returns clone() of the proxy result-cache slot, binding it first when the field is still
	 * null.
	 */
	public jVar getSoaProxyResultCache() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaProxyResultCache", "SOA.PROXY.COMMON");
		}

		if (null == _SOA_PROXY_d_RESULT_CACHE)
			initPtrSoaProxyResultCache();
		return ((jVar) _SOA_PROXY_d_RESULT_CACHE.clone());
	}

	/**
	 * Writes into the proxy result-cache slot; always returns null.
	 */
	public jVar setSoaProxyResultCache(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaProxyResultCache", "SOA.PROXY.COMMON");
		}
		if (null == _SOA_PROXY_d_RESULT_CACHE)
			initPtrSoaProxyResultCache();
		_SOA_PROXY_d_RESULT_CACHE.set(o, null);
		return null;
	}

	/**
	 * Slot 1 of SOA.COMMON, labelled SOA$ERR.TYPE. The saved counterpart is in slot 7.
	 */
	public jVar initPtrSoaErrType() {
		if (null == _SOA_d_ERR_TYPE) {
			_SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE");
			if (_SOA_d_ERR_TYPE.getNeedCommonInit()) {
			}
			_SOA_d_ERR_TYPE.setNeedCommonInit(false);
		}
		return _SOA_d_ERR_TYPE;
	}

	/**
	 * Returns clone() of SOA$ERR.TYPE.
	 */
	public jVar getSoaErrType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaErrType", "SOA.COMMON");
		}

		if (null == _SOA_d_ERR_TYPE)
			initPtrSoaErrType();
		return ((jVar) _SOA_d_ERR_TYPE.clone());
	}

	/**
	 * Writes into SOA$ERR.TYPE; always returns null.
	 */
	public jVar setSoaErrType(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaErrType", "SOA.COMMON");
		}
		if (null == _SOA_d_ERR_TYPE)
			initPtrSoaErrType();
		_SOA_d_ERR_TYPE.set(o, null);
		return null;
	}

	/**
	 * Slot 3 of SOA.COMMON, labelled SOA$ERR.CODE. The saved counterpart is in slot 9.
	 */
	public jVar initPtrSoaErrCode() {
		if (null == _SOA_d_ERR_CODE) {
			_SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON", 3, "SOA$ERR.CODE");
			if (_SOA_d_ERR_CODE.getNeedCommonInit()) {
			}
			_SOA_d_ERR_CODE.setNeedCommonInit(false);
		}
		return _SOA_d_ERR_CODE;
	}

	/**
	 * Returns clone() of SOA$ERR.CODE.
	 */
	public jVar getSoaErrCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaErrCode", "SOA.COMMON");
		}

		if (null == _SOA_d_ERR_CODE)
			initPtrSoaErrCode();
		return ((jVar) _SOA_d_ERR_CODE.clone());
	}

	/**
	 * Writes into SOA$ERR.CODE; always returns null.
	 */
	public jVar setSoaErrCode(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaErrCode", "SOA.COMMON");
		}
		if (null == _SOA_d_ERR_CODE)
			initPtrSoaErrCode();
		_SOA_d_ERR_CODE.set(o, null);
		return null;
	}

	/**
	 * Slot 5 of SOA.COMMON, labelled SOA$RETURN.CODE. The saved counterpart is in slot 11.
	 */
	public jVar initPtrSoaReturnCode() {
		if (null == _SOA_d_RETURN_CODE) {
			_SOA_d_RETURN_CODE = session.getCommonNamed("SOA.COMMON", 5, "SOA$RETURN.CODE");
			if (_SOA_d_RETURN_CODE.getNeedCommonInit()) {
			}
			_SOA_d_RETURN_CODE.setNeedCommonInit(false);
		}
		return _SOA_d_RETURN_CODE;
	}

	/**
	 * Returns clone() of SOA$RETURN.CODE, binding it on first use.
	 */
	public jVar getSoaReturnCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaReturnCode", "SOA.COMMON");
		}

		if (null == _SOA_d_RETURN_CODE)
			initPtrSoaReturnCode();
		return ((jVar) _SOA_d_RETURN_CODE.clone());
	}

	/**
	 * Writes into SOA$RETURN.CODE; always returns null.
	 */
	public jVar setSoaReturnCode(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaReturnCode", "SOA.COMMON");
		}
		if (null == _SOA_d_RETURN_CODE)
			initPtrSoaReturnCode();
		_SOA_d_RETURN_CODE.set(o, null);
		return null;
	}

	/**
	 * Slot 9 of SOA.COMMON, labelled SAVE.SOA$ERR.CODE, paired with SOA$ERR.CODE in slot 3.
	 */
	public jVar initPtrSaveSoaErrCode() {
		if (null == _SAVE_SOA_d_ERR_CODE) {
			_SAVE_SOA_d_ERR_CODE = session.getCommonNamed("SOA.COMMON", 9, "SAVE.SOA$ERR.CODE");
			if (_SAVE_SOA_d_ERR_CODE.getNeedCommonInit()) {
			}
			_SAVE_SOA_d_ERR_CODE.setNeedCommonInit(false);
		}
		return _SAVE_SOA_d_ERR_CODE;
	}

	/**
	 * Returns clone() of the saved error-code slot.
	 */
	public jVar getSaveSoaErrCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSaveSoaErrCode", "SOA.COMMON");
		}

		if (null == _SAVE_SOA_d_ERR_CODE)
			initPtrSaveSoaErrCode();
		return ((jVar) _SAVE_SOA_d_ERR_CODE.clone());
	}

	/**
	 * Writes into the saved error-code slot; always returns null.
	 */
	public jVar setSaveSoaErrCode(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSaveSoaErrCode", "SOA.COMMON");
		}
		if (null == _SAVE_SOA_d_ERR_CODE)
			initPtrSaveSoaErrCode();
		_SAVE_SOA_d_ERR_CODE.set(o, null);
		return null;
	}

	/**
	 * Slot 14 of SOA.COMMON, labelled SOA$CONNECTION.AGENT.
	 */
	public jVar initPtrSoaConnectionAgent() {
		if (null == _SOA_d_CONNECTION_AGENT) {
			_SOA_d_CONNECTION_AGENT = session.getCommonNamed("SOA.COMMON", 14, "SOA$CONNECTION.AGENT");
			if (_SOA_d_CONNECTION_AGENT.getNeedCommonInit()) {
			}
			_SOA_d_CONNECTION_AGENT.setNeedCommonInit(false);
		}
		return _SOA_d_CONNECTION_AGENT;
	}

	/**
	 * Returns clone() of slot 14.
	 */
	public jVar getSoaConnectionAgent() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaConnectionAgent", "SOA.COMMON");
		}

		if (null == _SOA_d_CONNECTION_AGENT)
			initPtrSoaConnectionAgent();
		return ((jVar) _SOA_d_CONNECTION_AGENT.clone());
	}

	/**
	 * Writes into slot 14; always returns null.
	 */
	public jVar setSoaConnectionAgent(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaConnectionAgent", "SOA.COMMON");
		}
		if (null == _SOA_d_CONNECTION_AGENT)
			initPtrSoaConnectionAgent();
		_SOA_d_CONNECTION_AGENT.set(o, null);
		return null;
	}

	/**
	 * Slot 1 of the SOAEnquiryCommon block, labelled SOAEnq$fieldNumbers. The field names sit in
	 * slot 0 of the same block. The usage log for its accessors names SOAEnquiryCommon rather than
	 * SOA.COMMON.
	 */
	public jVar initPtrSoaenqFieldnumbers() {
		if (null == _SOAEnq_d_fieldNumbers) {
			_SOAEnq_d_fieldNumbers = session.getCommonNamed("SOAEnquiryCommon", 1, "SOAEnq$fieldNumbers");
			if (_SOAEnq_d_fieldNumbers.getNeedCommonInit()) {
			}
			_SOAEnq_d_fieldNumbers.setNeedCommonInit(false);
		}
		return _SOAEnq_d_fieldNumbers;
	}

	/**
	 * Returns clone() of the enquiry field-numbers slot.
	 */
	public jVar getSoaenqFieldnumbers() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaenqFieldnumbers", "SOAEnquiryCommon");
		}

		if (null == _SOAEnq_d_fieldNumbers)
			initPtrSoaenqFieldnumbers();
		return ((jVar) _SOAEnq_d_fieldNumbers.clone());
	}

	/**
	 * Writes into the enquiry field-numbers slot; always returns null.
	 */
	public jVar setSoaenqFieldnumbers(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaenqFieldnumbers", "SOAEnquiryCommon");
		}
		if (null == _SOAEnq_d_fieldNumbers)
			initPtrSoaenqFieldnumbers();
		_SOAEnq_d_fieldNumbers.set(o, null);
		return null;
	}

	/**
	 * Slot 7 of SOA.COMMON, labelled SAVE.SOA$ERR.TYPE, paired with SOA$ERR.TYPE in slot 1.
	 */
	public jVar initPtrSaveSoaErrType() {
		if (null == _SAVE_SOA_d_ERR_TYPE) {
			_SAVE_SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 7, "SAVE.SOA$ERR.TYPE");
			if (_SAVE_SOA_d_ERR_TYPE.getNeedCommonInit()) {
			}
			_SAVE_SOA_d_ERR_TYPE.setNeedCommonInit(false);
		}
		return _SAVE_SOA_d_ERR_TYPE;
	}

	/**
	 * Returns clone() of the saved error-type slot.
	 */
	public jVar getSaveSoaErrType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSaveSoaErrType", "SOA.COMMON");
		}

		if (null == _SAVE_SOA_d_ERR_TYPE)
			initPtrSaveSoaErrType();
		return ((jVar) _SAVE_SOA_d_ERR_TYPE.clone());
	}

	/**
	 * Writes into the saved error-type slot; always returns null.
	 */
	public jVar setSaveSoaErrType(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSaveSoaErrType", "SOA.COMMON");
		}
		if (null == _SAVE_SOA_d_ERR_TYPE)
			initPtrSaveSoaErrType();
		_SAVE_SOA_d_ERR_TYPE.set(o, null);
		return null;
	}

	/**
	 * Slot 8 of SOA.COMMON, labelled SAVE.SOA$ERR.TEXT, paired with SOA$ERR.TEXT in slot 2.
	 */
	public jVar initPtrSaveSoaErrText() {
		if (null == _SAVE_SOA_d_ERR_TEXT) {
			_SAVE_SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON", 8, "SAVE.SOA$ERR.TEXT");
			if (_SAVE_SOA_d_ERR_TEXT.getNeedCommonInit()) {
			}
			_SAVE_SOA_d_ERR_TEXT.setNeedCommonInit(false);
		}
		return _SAVE_SOA_d_ERR_TEXT;
	}

	/**
	 * Returns clone() of the saved error-text slot.
	 */
	public jVar getSaveSoaErrText() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSaveSoaErrText", "SOA.COMMON");
		}

		if (null == _SAVE_SOA_d_ERR_TEXT)
			initPtrSaveSoaErrText();
		return ((jVar) _SAVE_SOA_d_ERR_TEXT.clone());
	}

	/**
	 * Writes into the saved error-text slot; always returns null.
	 */
	public jVar setSaveSoaErrText(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSaveSoaErrText", "SOA.COMMON");
		}
		if (null == _SAVE_SOA_d_ERR_TEXT)
			initPtrSaveSoaErrText();
		_SAVE_SOA_d_ERR_TEXT.set(o, null);
		return null;
	}

	/**
	 * Slot 1 of SOA.PROXY.COMMON, labelled SOA.PROXY$SERVICE.CACHE.
	 */
	public jVar initPtrSoaProxyServiceCache() {
		if (null == _SOA_PROXY_d_SERVICE_CACHE) {
			_SOA_PROXY_d_SERVICE_CACHE = session.getCommonNamed("SOA.PROXY.COMMON", 1, "SOA.PROXY$SERVICE.CACHE");
			if (_SOA_PROXY_d_SERVICE_CACHE.getNeedCommonInit()) {
			}
			_SOA_PROXY_d_SERVICE_CACHE.setNeedCommonInit(false);
		}
		return _SOA_PROXY_d_SERVICE_CACHE;
	}

	/**
	 * Returns clone() of the proxy service-cache slot.
	 */
	public jVar getSoaProxyServiceCache() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaProxyServiceCache", "SOA.PROXY.COMMON");
		}

		if (null == _SOA_PROXY_d_SERVICE_CACHE)
			initPtrSoaProxyServiceCache();
		return ((jVar) _SOA_PROXY_d_SERVICE_CACHE.clone());
	}

	/**
	 * Writes into the proxy service-cache slot; always returns null.
	 */
	public jVar setSoaProxyServiceCache(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaProxyServiceCache", "SOA.PROXY.COMMON");
		}
		if (null == _SOA_PROXY_d_SERVICE_CACHE)
			initPtrSoaProxyServiceCache();
		_SOA_PROXY_d_SERVICE_CACHE.set(o, null);
		return null;
	}

	/**
	 * Slot 6 of SOA.COMMON, labelled SOA$OVERRIDES.
	 */
	public jVar initPtrSoaOverrides() {
		if (null == _SOA_d_OVERRIDES) {
			_SOA_d_OVERRIDES = session.getCommonNamed("SOA.COMMON", 6, "SOA$OVERRIDES");
			if (_SOA_d_OVERRIDES.getNeedCommonInit()) {
			}
			_SOA_d_OVERRIDES.setNeedCommonInit(false);
		}
		return _SOA_d_OVERRIDES;
	}

	/**
	 * Returns clone() of SOA$OVERRIDES.
	 */
	public jVar getSoaOverrides() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaOverrides", "SOA.COMMON");
		}

		if (null == _SOA_d_OVERRIDES)
			initPtrSoaOverrides();
		return ((jVar) _SOA_d_OVERRIDES.clone());
	}

	/**
	 * Writes into SOA$OVERRIDES; always returns null.
	 */
	public jVar setSoaOverrides(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaOverrides", "SOA.COMMON");
		}
		if (null == _SOA_d_OVERRIDES)
			initPtrSoaOverrides();
		_SOA_d_OVERRIDES.set(o, null);
		return null;
	}

	/**
	 * Slot 11 of SOA.COMMON, labelled SAVE.SOA$RETURN.CODE, paired with SOA$RETURN.CODE in slot 5.
	 */
	public jVar initPtrSaveSoaReturnCode() {
		if (null == _SAVE_SOA_d_RETURN_CODE) {
			_SAVE_SOA_d_RETURN_CODE = session.getCommonNamed("SOA.COMMON", 11, "SAVE.SOA$RETURN.CODE");
			if (_SAVE_SOA_d_RETURN_CODE.getNeedCommonInit()) {
			}
			_SAVE_SOA_d_RETURN_CODE.setNeedCommonInit(false);
		}
		return _SAVE_SOA_d_RETURN_CODE;
	}

	/**
	 * Returns clone() of the saved return-code slot.
	 */
	public jVar getSaveSoaReturnCode() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSaveSoaReturnCode", "SOA.COMMON");
		}

		if (null == _SAVE_SOA_d_RETURN_CODE)
			initPtrSaveSoaReturnCode();
		return ((jVar) _SAVE_SOA_d_RETURN_CODE.clone());
	}

	/**
	 * Writes into the saved return-code slot; always returns null.
	 */
	public jVar setSaveSoaReturnCode(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSaveSoaReturnCode", "SOA.COMMON");
		}
		if (null == _SAVE_SOA_d_RETURN_CODE)
			initPtrSaveSoaReturnCode();
		_SAVE_SOA_d_RETURN_CODE.set(o, null);
		return null;
	}

	/**
	 * Slot 12 of SOA.COMMON, labelled SOA$IGNORE.FIRST.LEG.OVERRIDES.
	 */
	public jVar initPtrSoaIgnoreFirstLegOverrides() {
		if (null == _SOA_d_IGNORE_FIRST_LEG_OVERRIDES) {
			_SOA_d_IGNORE_FIRST_LEG_OVERRIDES = session.getCommonNamed("SOA.COMMON", 12, "SOA$IGNORE.FIRST.LEG.OVERRIDES");
			if (_SOA_d_IGNORE_FIRST_LEG_OVERRIDES.getNeedCommonInit()) {
			}
			_SOA_d_IGNORE_FIRST_LEG_OVERRIDES.setNeedCommonInit(false);
		}
		return _SOA_d_IGNORE_FIRST_LEG_OVERRIDES;
	}

	/**
	 * Returns clone() of slot 12.
	 */
	public jVar getSoaIgnoreFirstLegOverrides() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaIgnoreFirstLegOverrides", "SOA.COMMON");
		}

		if (null == _SOA_d_IGNORE_FIRST_LEG_OVERRIDES)
			initPtrSoaIgnoreFirstLegOverrides();
		return ((jVar) _SOA_d_IGNORE_FIRST_LEG_OVERRIDES.clone());
	}

	/**
	 * Writes into slot 12; always returns null.
	 */
	public jVar setSoaIgnoreFirstLegOverrides(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaIgnoreFirstLegOverrides", "SOA.COMMON");
		}
		if (null == _SOA_d_IGNORE_FIRST_LEG_OVERRIDES)
			initPtrSoaIgnoreFirstLegOverrides();
		_SOA_d_IGNORE_FIRST_LEG_OVERRIDES.set(o, null);
		return null;
	}

	/**
	 * Slot 13 of SOA.COMMON, labelled SOA$LOCAL.DATA.
	 */
	public jVar initPtrSoaLocalData() {
		if (null == _SOA_d_LOCAL_DATA) {
			_SOA_d_LOCAL_DATA = session.getCommonNamed("SOA.COMMON", 13, "SOA$LOCAL.DATA");
			if (_SOA_d_LOCAL_DATA.getNeedCommonInit()) {
			}
			_SOA_d_LOCAL_DATA.setNeedCommonInit(false);
		}
		return _SOA_d_LOCAL_DATA;
	}

	/**
	 * Returns clone() of SOA$LOCAL.DATA.
	 */
	public jVar getSoaLocalData() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaLocalData", "SOA.COMMON");
		}

		if (null == _SOA_d_LOCAL_DATA)
			initPtrSoaLocalData();
		return ((jVar) _SOA_d_LOCAL_DATA.clone());
	}

	/**
	 * Writes into SOA$LOCAL.DATA; always returns null.
	 */
	public jVar setSoaLocalData(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaLocalData", "SOA.COMMON");
		}
		if (null == _SOA_d_LOCAL_DATA)
			initPtrSoaLocalData();
		_SOA_d_LOCAL_DATA.set(o, null);
		return null;
	}

	/**
	 * Slot 2 of SOA.COMMON, labelled SOA$ERR.TEXT; the saved counterpart is in slot 8.
	 */
	public jVar initPtrSoaErrText() {
		if (null == _SOA_d_ERR_TEXT) {
			_SOA_d_ERR_TEXT = session.getCommonNamed("SOA.COMMON", 2, "SOA$ERR.TEXT");
			if (_SOA_d_ERR_TEXT.getNeedCommonInit()) {
			}
			_SOA_d_ERR_TEXT.setNeedCommonInit(false);
		}
		return _SOA_d_ERR_TEXT;
	}

	/**
	 * Returns clone() of SOA$ERR.TEXT.
	 */
	public jVar getSoaErrText() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaErrText", "SOA.COMMON");
		}

		if (null == _SOA_d_ERR_TEXT)
			initPtrSoaErrText();
		return ((jVar) _SOA_d_ERR_TEXT.clone());
	}

	/**
	 * Writes into SOA$ERR.TEXT; always returns null.
	 */
	public jVar setSoaErrText(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaErrText", "SOA.COMMON");
		}
		if (null == _SOA_d_ERR_TEXT)
			initPtrSoaErrText();
		_SOA_d_ERR_TEXT.set(o, null);
		return null;
	}

	/**
	 * Slot 0 of SOAEnquiryCommon, labelled SOAEnq$fieldNames, beside the field numbers in slot 1.
	 */
	public jVar initPtrSoaenqFieldnames() {
		if (null == _SOAEnq_d_fieldNames) {
			_SOAEnq_d_fieldNames = session.getCommonNamed("SOAEnquiryCommon", 0, "SOAEnq$fieldNames");
			if (_SOAEnq_d_fieldNames.getNeedCommonInit()) {
			}
			_SOAEnq_d_fieldNames.setNeedCommonInit(false);
		}
		return _SOAEnq_d_fieldNames;
	}

	/**
	 * Returns clone() of the enquiry field-names slot.
	 */
	public jVar getSoaenqFieldnames() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaenqFieldnames", "SOAEnquiryCommon");
		}

		if (null == _SOAEnq_d_fieldNames)
			initPtrSoaenqFieldnames();
		return ((jVar) _SOAEnq_d_fieldNames.clone());
	}

	/**
	 * Writes into the enquiry field-names slot; always returns null.
	 */
	public jVar setSoaenqFieldnames(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaenqFieldnames", "SOAEnquiryCommon");
		}
		if (null == _SOAEnq_d_fieldNames)
			initPtrSoaenqFieldnames();
		_SOAEnq_d_fieldNames.set(o, null);
		return null;
	}

	/**
	 * Slot 4 of SOA.COMMON, labelled SOA$ERR.INFO; the saved counterpart is in slot 10.
	 */
	public jVar initPtrSoaErrInfo() {
		if (null == _SOA_d_ERR_INFO) {
			_SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO");
			if (_SOA_d_ERR_INFO.getNeedCommonInit()) {
			}
			_SOA_d_ERR_INFO.setNeedCommonInit(false);
		}
		return _SOA_d_ERR_INFO;
	}

	/**
	 * Returns clone() of SOA$ERR.INFO.
	 */
	public jVar getSoaErrInfo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaErrInfo", "SOA.COMMON");
		}

		if (null == _SOA_d_ERR_INFO)
			initPtrSoaErrInfo();
		return ((jVar) _SOA_d_ERR_INFO.clone());
	}

	/**
	 * Writes into SOA$ERR.INFO; always returns null.
	 */
	public jVar setSoaErrInfo(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaErrInfo", "SOA.COMMON");
		}
		if (null == _SOA_d_ERR_INFO)
			initPtrSoaErrInfo();
		_SOA_d_ERR_INFO.set(o, null);
		return null;
	}

	/**
	 * Slot 0 of SOA.COMMON, labelled SOA$FLAG. Across this class, each SOA.COMMON index from 0 to
	 * 17 is bound by exactly one field, so a new slot here would need an index that is still free.
	 */
	public jVar initPtrSoaFlag() {
		if (null == _SOA_d_FLAG) {
			_SOA_d_FLAG = session.getCommonNamed("SOA.COMMON", 0, "SOA$FLAG");
			if (_SOA_d_FLAG.getNeedCommonInit()) {
			}
			_SOA_d_FLAG.setNeedCommonInit(false);
		}
		return _SOA_d_FLAG;
	}

	/**
	 * Returns clone() of SOA$FLAG.
	 */
	public jVar getSoaFlag() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSoaFlag", "SOA.COMMON");
		}

		if (null == _SOA_d_FLAG)
			initPtrSoaFlag();
		return ((jVar) _SOA_d_FLAG.clone());
	}

	/**
	 * Writes into SOA$FLAG; always returns null.
	 */
	public jVar setSoaFlag(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSoaFlag", "SOA.COMMON");
		}
		if (null == _SOA_d_FLAG)
			initPtrSoaFlag();
		_SOA_d_FLAG.set(o, null);
		return null;
	}

	/**
	 * Slot 15 of SOA.COMMON, labelled SOA$LOAD.USER.CONTEXT. Unlike most accessors, these three
	 * drop the Soa prefix from their Java names.
	 */
	public jVar initPtrLoadUserContext() {
		if (null == _SOA_d_LOAD_USER_CONTEXT) {
			_SOA_d_LOAD_USER_CONTEXT = session.getCommonNamed("SOA.COMMON", 15, "SOA$LOAD.USER.CONTEXT");
			if (_SOA_d_LOAD_USER_CONTEXT.getNeedCommonInit()) {
			}
			_SOA_d_LOAD_USER_CONTEXT.setNeedCommonInit(false);
		}
		return _SOA_d_LOAD_USER_CONTEXT;
	}

	/**
	 * Returns clone() of slot 15.
	 */
	public jVar getLoadUserContext() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getLoadUserContext", "SOA.COMMON");
		}

		if (null == _SOA_d_LOAD_USER_CONTEXT)
			initPtrLoadUserContext();
		return ((jVar) _SOA_d_LOAD_USER_CONTEXT.clone());
	}

	/**
	 * Writes into slot 15; always returns null. SetSoaLoadUserContext further down is a separate
	 * routine call, not this setter.
	 */
	public jVar setLoadUserContext(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setLoadUserContext", "SOA.COMMON");
		}
		if (null == _SOA_d_LOAD_USER_CONTEXT)
			initPtrLoadUserContext();
		_SOA_d_LOAD_USER_CONTEXT.set(o, null);
		return null;
	}

	/**
	 * Slot 16 of SOA.COMMON, labelled SOA$REQUEST.CONTEXT.
	 */
	public jVar initPtrRequestContext() {
		if (null == _SOA_d_REQUEST_CONTEXT) {
			_SOA_d_REQUEST_CONTEXT = session.getCommonNamed("SOA.COMMON", 16, "SOA$REQUEST.CONTEXT");
			if (_SOA_d_REQUEST_CONTEXT.getNeedCommonInit()) {
			}
			_SOA_d_REQUEST_CONTEXT.setNeedCommonInit(false);
		}
		return _SOA_d_REQUEST_CONTEXT;
	}

	/**
	 * Returns clone() of SOA$REQUEST.CONTEXT.
	 */
	public jVar getRequestContext() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getRequestContext", "SOA.COMMON");
		}

		if (null == _SOA_d_REQUEST_CONTEXT)
			initPtrRequestContext();
		return ((jVar) _SOA_d_REQUEST_CONTEXT.clone());
	}

	/**
	 * Writes into SOA$REQUEST.CONTEXT; always returns null.
	 */
	public jVar setRequestContext(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setRequestContext", "SOA.COMMON");
		}
		if (null == _SOA_d_REQUEST_CONTEXT)
			initPtrRequestContext();
		_SOA_d_REQUEST_CONTEXT.set(o, null);
		return null;
	}

	/**
	 * Slot 17 of SOA.COMMON, labelled SOA$SEAT.DETAILS, the highest SOA.COMMON index bound here.
	 */
	public jVar initPtrSeatDetails() {
		if (null == _SOA_d_SEAT_DETAILS) {
			_SOA_d_SEAT_DETAILS = session.getCommonNamed("SOA.COMMON", 17, "SOA$SEAT.DETAILS");
			if (_SOA_d_SEAT_DETAILS.getNeedCommonInit()) {
			}
			_SOA_d_SEAT_DETAILS.setNeedCommonInit(false);
		}
		return _SOA_d_SEAT_DETAILS;
	}

	/**
	 * Returns clone() of SOA$SEAT.DETAILS.
	 */
	public jVar getSeatDetails() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "getSeatDetails", "SOA.COMMON");
		}

		if (null == _SOA_d_SEAT_DETAILS)
			initPtrSeatDetails();
		return ((jVar) _SOA_d_SEAT_DETAILS.clone());
	}

	/**
	 * Writes into SOA$SEAT.DETAILS; always returns null.
	 */
	public jVar setSeatDetails(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "COMMON", "setSeatDetails", "SOA.COMMON");
		}
		if (null == _SOA_d_SEAT_DETAILS)
			initPtrSeatDetails();
		_SOA_d_SEAT_DETAILS.set(o, null);
		return null;
	}

	/**
	 * Routes a five-argument call to the AddServiceOverride routine. The arguments are passed
	 * positionally and unchanged, and the jVar the handler returns is passed back as is.
	 */
	public jVar AddServiceOverride(Object oParamArr00, Object oParamArr01, Object oParamArr02, Object oParamArr03, Object oParamArr04) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "AddServiceOverride", "AddServiceOverride");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			// The stub is looked up by the qualified name first and the bare routine name second.
			// Its invoke receives the same five-element array the real routine would get.
			return session.findStub(new String[] { "EB.SOAframework.AddServiceOverride", "AddServiceOverride" }).invoke(
					new Object[] { oParamArr00, oParamArr01, oParamArr02, oParamArr03, oParamArr04 });
		}
		// Outside unit-test mode, the routine class's per-session INSTANCE handles the call.
		return AddServiceOverride_15_cl.INSTANCE(session).invoke(new Object[] { oParamArr00, oParamArr01, oParamArr02, oParamArr03, oParamArr04 });

	}

	/**
	 * Class.forName both loads and initializes the class, so the probe runs its static
	 * initializer. Any Throwable, not only ClassNotFoundException, produces the 0 answer.
	 */
	public static jVar AddServiceOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AddServiceOverride_15_cl");
		} catch (Throwable t) {
			// The answer has two parts joined by sFM: the flag, then the routine name. Here that
			// is "0" followed by AddServiceOverride.
			return jVarFactory.get("0" + sFM + "AddServiceOverride");
		}
		return jVarFactory.get("1" + sFM + "AddServiceOverride");
	}

	/**
	 * Takes no arguments, so both the stub and the routine receive an empty array. The routine
	 * name logged and looked up is SetSOAProxyCommon, with a different case from this method.
	 */
	public jVar Setsoaproxycommon() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Setsoaproxycommon", "SetSOAProxyCommon");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Setsoaproxycommon", "SetSOAProxyCommon" }).invoke(new Object[] {});
		}
		return SetSOAProxyCommon_11_cl.INSTANCE(session).invoke(new Object[] {});

	}

	/**
	 * Reports 1 or 0 together with SetSOAProxyCommon, depending on whether SetSOAProxyCommon_11_cl
	 * loads.
	 */
	public static jVar Setsoaproxycommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SetSOAProxyCommon_11_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SetSOAProxyCommon");
		}
		return jVarFactory.get("1" + sFM + "SetSOAProxyCommon");
	}

	/**
	 * A routine call with one argument. It goes to the SetSoaLoadUserContext routine, not to the
	 * setLoadUserContext common setter.
	 */
	public jVar SetSoaLoadUserContext(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "SetSoaLoadUserContext", "SetSoaLoadUserContext");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.SetSoaLoadUserContext", "SetSoaLoadUserContext" }).invoke(new Object[] { oParamArr00 });
		}
		return SetSoaLoadUserContext_16_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes SetSoaLoadUserContext_16_cl and reports the result under the routine name.
	 */
	public static jVar SetSoaLoadUserContext_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SetSoaLoadUserContext_16_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SetSoaLoadUserContext");
		}
		return jVarFactory.get("1" + sFM + "SetSoaLoadUserContext");
	}

	/**
	 * Passes a single argument to AddServiceWarning, or to its stub in unit-test mode.
	 */
	public jVar Addservicewarning(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Addservicewarning", "AddServiceWarning");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Addservicewarning", "AddServiceWarning" }).invoke(new Object[] { oParamArr00 });
		}
		return AddServiceWarning_14_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes AddServiceWarning_14_cl; a failure to load or initialize yields 0.
	 */
	public static jVar Addservicewarning_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AddServiceWarning_14_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AddServiceWarning");
		}
		return jVarFactory.get("1" + sFM + "AddServiceWarning");
	}

	/**
	 * Passes a single argument to PopulateOverrides, or to its stub.
	 */
	public jVar Populateoverrides(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Populateoverrides", "PopulateOverrides");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Populateoverrides", "PopulateOverrides" }).invoke(new Object[] { oParamArr00 });
		}
		return PopulateOverrides_15_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes PopulateOverrides_15_cl.
	 */
	public static jVar Populateoverrides_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PopulateOverrides_15_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "PopulateOverrides");
		}
		return jVarFactory.get("1" + sFM + "PopulateOverrides");
	}

	/**
	 * Routes three positional arguments to CheckServiceExists.
	 */
	public jVar Checkserviceexists(Object oParamArr00, Object oParamArr01, Object oParamArr02) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Checkserviceexists", "CheckServiceExists");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Checkserviceexists", "CheckServiceExists" }).invoke(
					new Object[] { oParamArr00, oParamArr01, oParamArr02 });
		}
		return CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { oParamArr00, oParamArr01, oParamArr02 });

	}

	/**
	 * Probes CheckServiceExists_15_cl.
	 */
	public static jVar Checkserviceexists_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CheckServiceExists_15_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CheckServiceExists");
		}
		return jVarFactory.get("1" + sFM + "CheckServiceExists");
	}

	/**
	 * The routine name here is dotted, EB.LOAD.USER.CONTEXT, while the class that runs it is
	 * EB_LOAD_USER_CONTEXT_cl. Both stub keys use the dotted form.
	 */
	public jVar LoadUserContext(Object oParamArr00, Object oParamArr01) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "LoadUserContext", "EB.LOAD.USER.CONTEXT");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.LoadUserContext", "EB.LOAD.USER.CONTEXT" }).invoke(new Object[] { oParamArr00, oParamArr01 });
		}
		return EB_LOAD_USER_CONTEXT_cl.INSTANCE(session).invoke(new Object[] { oParamArr00, oParamArr01 });

	}

	/**
	 * Loads the underscore class name but reports the dotted routine name, for example "1" then
	 * EB.LOAD.USER.CONTEXT.
	 */
	public static jVar LoadUserContext_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_LOAD_USER_CONTEXT_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.LOAD.USER.CONTEXT");
		}
		return jVarFactory.get("1" + sFM + "EB.LOAD.USER.CONTEXT");
	}

	/**
	 * Routes three positional arguments to SetProxyAdaptorInterfaceName.
	 */
	public jVar Setproxyadaptorinterfacename(Object oParamArr00, Object oParamArr01, Object oParamArr02) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Setproxyadaptorinterfacename", "SetProxyAdaptorInterfaceName");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Setproxyadaptorinterfacename", "SetProxyAdaptorInterfaceName" }).invoke(
					new Object[] { oParamArr00, oParamArr01, oParamArr02 });
		}
		return SetProxyAdaptorInterfaceName_23_cl.INSTANCE(session).invoke(new Object[] { oParamArr00, oParamArr01, oParamArr02 });

	}

	/**
	 * Probes SetProxyAdaptorInterfaceName_23_cl.
	 */
	public static jVar Setproxyadaptorinterfacename_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SetProxyAdaptorInterfaceName_23_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SetProxyAdaptorInterfaceName");
		}
		return jVarFactory.get("1" + sFM + "SetProxyAdaptorInterfaceName");
	}

	/**
	 * Passes a single argument to SetServiceResponse.
	 */
	public jVar Setserviceresponse(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Setserviceresponse", "SetServiceResponse");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Setserviceresponse", "SetServiceResponse" }).invoke(new Object[] { oParamArr00 });
		}
		return SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes SetServiceResponse_15_cl.
	 */
	public static jVar Setserviceresponse_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SetServiceResponse_15_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SetServiceResponse");
		}
		return jVarFactory.get("1" + sFM + "SetServiceResponse");
	}

	/**
	 * Takes no arguments; ResetSOAProxyCommon receives an empty array.
	 */
	public jVar Resetsoaproxycommon() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Resetsoaproxycommon", "ResetSOAProxyCommon");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Resetsoaproxycommon", "ResetSOAProxyCommon" }).invoke(new Object[] {});
		}
		return ResetSOAProxyCommon_13_cl.INSTANCE(session).invoke(new Object[] {});

	}

	/**
	 * Probes ResetSOAProxyCommon_13_cl.
	 */
	public static jVar Resetsoaproxycommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ResetSOAProxyCommon_13_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "ResetSOAProxyCommon");
		}
		return jVarFactory.get("1" + sFM + "ResetSOAProxyCommon");
	}

	/**
	 * Passes a single argument to HandleServiceResponse.
	 */
	public jVar Handleserviceresponse(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Handleserviceresponse", "HandleServiceResponse");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Handleserviceresponse", "HandleServiceResponse" }).invoke(new Object[] { oParamArr00 });
		}
		return HandleServiceResponse_18_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes HandleServiceResponse_18_cl.
	 */
	public static jVar Handleserviceresponse_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.HandleServiceResponse_18_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "HandleServiceResponse");
		}
		return jVarFactory.get("1" + sFM + "HandleServiceResponse");
	}

	/**
	 * A routine call with one argument, to GetSoaLoadUserContext. It is separate from the
	 * getLoadUserContext common getter.
	 */
	public jVar GetSoaLoadUserContext(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "GetSoaLoadUserContext", "GetSoaLoadUserContext");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.GetSoaLoadUserContext", "GetSoaLoadUserContext" }).invoke(new Object[] { oParamArr00 });
		}
		return GetSoaLoadUserContext_16_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes GetSoaLoadUserContext_16_cl.
	 */
	public static jVar GetSoaLoadUserContext_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GetSoaLoadUserContext_16_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "GetSoaLoadUserContext");
		}
		return jVarFactory.get("1" + sFM + "GetSoaLoadUserContext");
	}

	/**
	 * The Java name differs from the routine it runs. The usage log, both stub keys and the
	 * dispatch all name GetRequestContextValue, which receives the two arguments.
	 */
	public jVar Getheaderdata(Object oParamArr00, Object oParamArr01) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Getheaderdata", "GetRequestContextValue");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Getheaderdata", "GetRequestContextValue" }).invoke(new Object[] { oParamArr00, oParamArr01 });
		}
		return GetRequestContextValue_18_cl.INSTANCE(session).invoke(new Object[] { oParamArr00, oParamArr01 });

	}

	/**
	 * Probes GetRequestContextValue_18_cl and reports under that routine name, not under
	 * Getheaderdata.
	 */
	public static jVar Getheaderdata_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GetRequestContextValue_18_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "GetRequestContextValue");
		}
		return jVarFactory.get("1" + sFM + "GetRequestContextValue");
	}

	/**
	 * Passes a single argument to AddServiceError.
	 */
	public jVar Addserviceerror(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Addserviceerror", "AddServiceError");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Addserviceerror", "AddServiceError" }).invoke(new Object[] { oParamArr00 });
		}
		return AddServiceError_12_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes AddServiceError_12_cl.
	 */
	public static jVar Addserviceerror_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AddServiceError_12_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AddServiceError");
		}
		return jVarFactory.get("1" + sFM + "AddServiceError");
	}

	/**
	 * Routes five positional arguments to LookupFieldName.
	 */
	public jVar Lookupfieldname(Object oParamArr00, Object oParamArr01, Object oParamArr02, Object oParamArr03, Object oParamArr04) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Lookupfieldname", "LookupFieldName");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Lookupfieldname", "LookupFieldName" }).invoke(
					new Object[] { oParamArr00, oParamArr01, oParamArr02, oParamArr03, oParamArr04 });
		}
		return LookupFieldName_12_cl.INSTANCE(session).invoke(new Object[] { oParamArr00, oParamArr01, oParamArr02, oParamArr03, oParamArr04 });

	}

	/**
	 * Probes LookupFieldName_12_cl.
	 */
	public static jVar Lookupfieldname_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LookupFieldName_12_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "LookupFieldName");
		}
		return jVarFactory.get("1" + sFM + "LookupFieldName");
	}

	/**
	 * Passes a single argument to RestoreServiceCommon.
	 */
	public jVar Restoreservicecommon(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Restoreservicecommon", "RestoreServiceCommon");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Restoreservicecommon", "RestoreServiceCommon" }).invoke(new Object[] { oParamArr00 });
		}
		return RestoreServiceCommon_17_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes RestoreServiceCommon_17_cl.
	 */
	public static jVar Restoreservicecommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RestoreServiceCommon_17_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RestoreServiceCommon");
		}
		return jVarFactory.get("1" + sFM + "RestoreServiceCommon");
	}

	/**
	 * Takes no arguments; SetServiceCommon receives an empty array.
	 */
	public jVar Setservicecommon() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Setservicecommon", "SetServiceCommon");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Setservicecommon", "SetServiceCommon" }).invoke(new Object[] {});
		}
		return SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});

	}

	/**
	 * Probes SetServiceCommon_13_cl.
	 */
	public static jVar Setservicecommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SetServiceCommon_13_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "SetServiceCommon");
		}
		return jVarFactory.get("1" + sFM + "SetServiceCommon");
	}

	/**
	 * Passes a single argument to GetAllRequestContext.
	 */
	public jVar Getallrequestcontext(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Getallrequestcontext", "GetAllRequestContext");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Getallrequestcontext", "GetAllRequestContext" }).invoke(new Object[] { oParamArr00 });
		}
		return GetAllRequestContext_16_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes GetAllRequestContext_16_cl.
	 */
	public static jVar Getallrequestcontext_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GetAllRequestContext_16_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "GetAllRequestContext");
		}
		return jVarFactory.get("1" + sFM + "GetAllRequestContext");
	}

	/**
	 * Routes three positional arguments to CheckProxyExists.
	 */
	public jVar Checkproxyexists(Object oParamArr00, Object oParamArr01, Object oParamArr02) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Checkproxyexists", "CheckProxyExists");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Checkproxyexists", "CheckProxyExists" }).invoke(
					new Object[] { oParamArr00, oParamArr01, oParamArr02 });
		}
		return CheckProxyExists_13_cl.INSTANCE(session).invoke(new Object[] { oParamArr00, oParamArr01, oParamArr02 });

	}

	/**
	 * Probes CheckProxyExists_13_cl.
	 */
	public static jVar Checkproxyexists_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CheckProxyExists_13_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CheckProxyExists");
		}
		return jVarFactory.get("1" + sFM + "CheckProxyExists");
	}

	/**
	 * Takes no arguments; StoreServiceCommon receives an empty array.
	 */
	public jVar Storeservicecommon() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Storeservicecommon", "StoreServiceCommon");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Storeservicecommon", "StoreServiceCommon" }).invoke(new Object[] {});
		}
		return StoreServiceCommon_15_cl.INSTANCE(session).invoke(new Object[] {});

	}

	/**
	 * Probes StoreServiceCommon_15_cl.
	 */
	public static jVar Storeservicecommon_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StoreServiceCommon_15_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "StoreServiceCommon");
		}
		return jVarFactory.get("1" + sFM + "StoreServiceCommon");
	}

	/**
	 * Passes a single argument to AddServiceMessage.
	 */
	public jVar Addservicemessage(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Addservicemessage", "AddServiceMessage");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Addservicemessage", "AddServiceMessage" }).invoke(new Object[] { oParamArr00 });
		}
		return AddServiceMessage_14_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes AddServiceMessage_14_cl.
	 */
	public static jVar Addservicemessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AddServiceMessage_14_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AddServiceMessage");
		}
		return jVarFactory.get("1" + sFM + "AddServiceMessage");
	}

	/**
	 * Passes a single argument to AddServiceFatal.
	 */
	public jVar Addservicefatal(Object oParamArr00) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.SOAframework", "METHOD", "Addservicefatal", "AddServiceFatal");
		}

		// In unit test mode the registered stub handles the call
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.SOAframework.Addservicefatal", "AddServiceFatal" }).invoke(new Object[] { oParamArr00 });
		}
		return AddServiceFatal_12_cl.INSTANCE(session).invoke(new Object[] { oParamArr00 });

	}

	/**
	 * Probes AddServiceFatal_12_cl.
	 */
	public static jVar Addservicefatal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AddServiceFatal_12_cl");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AddServiceFatal");
		}
		return jVarFactory.get("1" + sFM + "AddServiceFatal");
	}

	/**
	 * Returns the fixed text N/A instead of a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Membership test on the static set shared by all instances; returns false for any key not in
	 * it.
	 */
	public static boolean isPublishedInterface(String key) {
		return hsPublishedInterfaces.contains(key);
	}

	/**
	 * Returns 1 only when key maps to a value equal to clsName, otherwise 0. A key that is absent,
	 * or null, gives a null lookup and so 0. Every map entry is written to the debug log first, so
	 * the time taken grows with the map's size.
	 */
	public static int instanceOf(String key, String clsName) {
		DefaultLogger.debug("instanceOf('" + key + "', '" + clsName + "')");
		for (String k: hmMethodsInterface.keySet()) {
		    DefaultLogger.debug("hmMethodsInterface : '" + k + "' -> '" +hmMethodsInterface.get(k) + "'");
		}
		String instance = hmMethodsInterface.get(key);
		DefaultLogger.debug("sInstance : '" + instance + "'");
		// The null check comes first because equals is called on the mapped value; putting clsName
		// first would instead treat a null clsName as no match.
		if (instance != null && instance.equals(clsName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Resolves the method name through jVarFactory, then finds a method declared in this class
	 * that takes exactly one Object parameter. Only methods like setSoaFlag or Addserviceerror
	 * match that shape. A getter, a method with zero, two, three or five parameters, or a wrong
	 * argument count ends in an exception that goes to the catch.
	 */
	public jVar CallAt(Object methodName, Object... args) {
		String name = jVarFactory.get(methodName).toString();

		 try
		 {
		 Method callMethod = null;
		 callMethod =
		 component_EB_SOAframework_18_cl.class.getDeclaredMethod(name,
		 Object.class);
		 // Copies args element by element into a fresh array of the same length and passes that
		 // array as the varargs of invoke. With one argument, newArgs is {arg}.
		 Object[] newArgs = new Object[args.length];
		 for (int i = 0;i<args.length;i++)
		 {
		 newArgs[i] = args[i];
		 }
		 return (jVar) callMethod.invoke(this, newArgs);
		 } catch (Throwable t)
		 {
		 // Every failure is logged: a missing method, a wrong argument count, or an exception
		 // thrown by the target, which arrives wrapped in InvocationTargetException. The session
		 // check stops a sessionless instance from reaching the null TF_ErrorHandling.
		 super.logError("Invocation error", t);
		 if (session != null)
		 TF_ErrorHandling.throwException(t, false);
		 }
		// Reached only when the error path returns without throwing.
		return null;
	}

	/**
	 * Scans every public field of the runtime class, including inherited ones, whose name starts
	 * with the hidden-fields prefix. Each match is turned into a structure name and the names are
	 * joined with sFM. For example, _h__i__d__d__e__n__fields_SOA_COMMON yields SOA.COMMON. Field
	 * order follows getFields, which Java does not guarantee.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Writing the separator before every name except the first keeps a leading or
				// trailing sFM out of the result.
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// Every underscore after the prefix becomes a dot. A structure whose real name
				// contains an underscore therefore comes back with a dot in that place.
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores and the prefix is added. The
	 * named static String[] field is read and its entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object oStructureName) {
		String structureName = oStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			// getField throws rather than returning null when no such public field exists. The
			// catch turns that, a non-static field (get(null) then throws NullPointerException)
			// and a field that is not a String[] into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				// An empty array gives the same empty result as a missing field.
				for (String field : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore - return empty string
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the 22 routine names the routing methods dispatch to, one per method, using routine
	 * names rather than Java method names, for example GetRequestContextValue for Getheaderdata. A
	 * new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] { "RestoreServiceCommon", "SetSoaLoadUserContext", "HandleServiceResponse", "GetRequestContextValue", "AddServiceMessage", "EB.LOAD.USER.CONTEXT", "PopulateOverrides",
				"SetServiceResponse", "AddServiceOverride", "AddServiceFatal", "CheckServiceExists", "AddServiceWarning", "LookupFieldName", "SetProxyAdaptorInterfaceName", "AddServiceError",
				"GetSoaLoadUserContext", "CheckProxyExists", "SetSOAProxyCommon", "StoreServiceCommon", "GetAllRequestContext", "ResetSOAProxyCommon", "SetServiceCommon" };
		return dependencies;
	}

	/**
	 * Returns a fixed file-system path to the component definition, the same string as
	 * getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Definition/EB.SOAframework.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SOAframework/./Definition/EB.SOAframework.component";
	}

	/**
	 * Returns a fixed string of four tab-separated fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588017962709\t27 Apr 2020 20:06:02\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017962709\t27 Apr 2020 20:06:02\tbuildhost01.example\t3";
	}
	
	/**
	 * The package name is empty. getImportBasic gives com.fendenor.t24 instead, the package of this
	 * class and of every routine class probed by the isImplemented methods.
	 */
	public String getPackageBasic() {
		return "";
	}
	
	/**
	 * Static form of getPackageBasic, with the same empty value.
	 */
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the package that both the isImplemented probes and this class's own package
	 * declaration use.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * The instance and static forms return the same fixed literal.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false as a String, not a boolean; callers compare text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	

	/**
	 * Static and independent of any session. It returns one fixed literal that is built in and not
	 * derived from the fields or methods above.
	 */
	public static String getServiceDefinition() {
		return "eNqlWFtzmzgUfudXMJ08pJldukn61NntDME4ZdYBL+Bs+7SjguywwciRcOJMZ//7HoGEuQhbTt9iHZ3vO3cdkpD1hhS4KE33xooCe0nRGr8Q+miscYnWJMX5PaYsI4V5af1mGAYcbXNsJqRgJQK1BcPUIUW5K6NsVQSFD/peke7OpQDvSou1RXj33vzDvDyINUeMDVA2cAimpQ3G1UEMB1xDxasDPgygko6sRrs+gAY6M5KgfIJK1AHK5SlH+KhAcCkldAKxzHJW/d3Y05ZYuCUaD9AA7I6tKgUF2B1mDK1wO1gfLowL0/uHYgY5Z1hcNy4+GMZm+z3Pkj1TKO6k9Z0Ql1taJGDfeU/bopWIm85Z3vXEv19+fmcchY8wfc4SXECBDPBZLePFoyS40iGQP5nCfCFRgl9z8F7Y6njR7BmVeEgowt4JlbWuDwdBktE5Ala+boZgMRx2wa70wKBsh2Bw2AW71gLLiiUZgHlw2AX7yMEk1oaSDablq0kxSl9oBkcRQXNKdq9ekZXOA04ezU8mK2lWrMwfhmma/944nyADMJ+seRh8/WY5wd1d4Ju/fm6Ozjzfiy3ni+v8afx3mAw9YyCEjuGGjjPtOex7l8/GMzcMLc+fBscIhDcQq21eOih5wG/wJ3SjxQw8ssEnTihmgZoPnOH1oOOM8CP+NteC5TV7AqwTTI7Dhs3I0EQO3XgR+g24VnJ14dvJ1bIeRn+BkxKeRHvFH049F5zA910n9gLfsm9dPz5Kg4unaYbztNiuv8MLPErjFk/bjMJTtl7DI12RwdHZkuv6ta52zHRrqB0zWUh6BDBnTiZwv8aaHSfekbe2XOSG957j7ntOvCpqxuAZ3tksxUyzAoJ78MabuJFetE5rEhmwEzqFIG9VEIqnGWXlDK9O9ce79YPQtaZeGMXWzL21tB0kqFmmNLlmgWPPrIkd21qjULPKegWm146wh7yxGbnm0ao64VnqvUgHzZ/maKWJOZ3Zt4fxZgSlrSVYO4f2xFpAj8GxfzzmIX7aYlaexhG6fy1cKMcWw4FoY1SKRU8TPnLt2Jq4se3NohY2fCo9kNSsNhexruJdxkpmnhueHyxic5rl1XYrWH4RxwGYhPhLopC1dmIhMd4be+sqMnHHrcjaXScsgg2khA4XNiV1VUqbyl0xBd+3VIkvVOVErVQVDF9QkeaSQO57DUVvC1fx1ACCRt5XEM3JZpvDb9JMKUkSLBmta0WFL/Wa6abAttNUePCCaMGrQGLLPUIBDErC6r9rpVY5C9wZIY/bzVKOjQbVgy+pNWgs9+97L/kj9RJGsISniAJzXq8gAz3J1T2vPg/Feq5yprZ0KsfU0JW9tzKQjTcyI17aI5UC+EgdkVT7hlpUDUG1aE5Y1vJ9JCvSTkW+I1xu+LqAUrSBIs9gwtAlEr12Ptp/Ol07H8VVGAt2VPft+r4n76tT0J+60lB+logzRdYP9J57YymHcnesgZU/0d+gfby5I9WU6qDozCJuKEFVZtUgYEpgVxEfxajGagXRm+BvK4d6Mo/O78qW/fQetJwIiWzc1lSK99keqX/xhX4IdwkLWH7arJtyFfVLcyT61Q1F/EdqbTSDgyLoANzCDb5eqluFDUUKb5UYSlt/mioaoxpLWfWvvdNSVk0BZaRQnouXM2ms57C0u3qpQ2TneXdFU1I8wLaFaco3fW50D9pvd8yQ+R7lWzxCHw5vggH/A3rytWE=";
	}



}
