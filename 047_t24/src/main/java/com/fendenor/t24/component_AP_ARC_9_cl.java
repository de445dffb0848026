/*
 * Gives callers one object through which to read, write, delete and check the proxy permissions
 * table in four variants (plain, $NAU, $ARC and $HIS), and to call a fixed set of named routines.
 * Each call first logs usage under the AP.ARC component when the runtime enables it. It then goes
 * either to a stub found on the session, when the session reports unit-test mode, or to the
 * singleton instance of the real routine class. The session and the two helper objects are fixed
 * by the constructor, and the static map and set are shared by every instance and read by
 * instanceOf and isPublishedInterface. The remaining methods answer reflective and metadata
 * queries with fixed values or lookups on public fields.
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
 * Extends jRunTime, from which it takes init, logError and the field mark sFM that is used to
 * build the Exists and _isImplemented strings.
 */
@SuppressWarnings("unused")
public class component_AP_ARC_9_cl extends
    jRunTime {

	/**
	 * Is null only when the no-argument constructor was used. The two helper fields below are null
	 * in exactly the same case, which is why CallAt can test session alone before using
	 * TF_ErrorHandling.
	 */
	private final jSession session;
	@SuppressWarnings("unused")
	private T24Context t24Context;

	@SuppressWarnings("unused")
    private final TF_Core TF_Core;

	@SuppressWarnings("unused")
    private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps an instance name to the interface name it implements; instanceOf answers 1 only on an
	 * exact match here. Being static, it is shared by every instance and thread.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Set of interface names that isPublishedInterface tests for membership; also static and
	 * shared.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	/**
	 * In each constant of this block the condition null != null is always false, so the constant
	 * takes the literal after the colon; here the value is 43. The 82 constants together take
	 * every value from 1 to 82, each exactly once, so no two names share a number.
	 */
	public final static int _ProxyPermissions_PxyPerPrAppMethod = null != null ? 0 : 43;
	public final static int _ProxyPermissions_PxyPerTargetProduct = null != null ? 0 : 71;
	public final static int _ProxyPermissions_PxyPerNegotiatedFlds = null != null ? 0 : 63;
	public final static int _ProxyPermissions_PxyPerPortManAcctSee = null != null ? 0 : 20;
	public final static int _ProxyPermissions_PxyPerAcctSee = null != null ? 0 : 7;
	public final static int _ProxyPermissions_PxyPerReserved10 = null != null ? 0 : 24;
	public final static int _ProxyPermissions_PxyPerProdSee = null != null ? 0 : 12;
	public final static int _ProxyPermissions_PxyPerProxy = null != null ? 0 : 3;
	public final static int _ProxyPermissions_PxyPerCurrNo = null != null ? 0 : 75;
	public final static int _ProxyPermissions_PxyPerAcctCat = null != null ? 0 : 4;
	public final static int _ProxyPermissions_PxyPerStmtNos = null != null ? 0 : 72;
	public final static int _ProxyPermissions_PxyPerOwningCompany = null != null ? 0 : 47;
	public final static int _ProxyPermissions_PxyPerNrValueSource = null != null ? 0 : 57;
	public final static int _ProxyPermissions_PxyPerAction = null != null ? 0 : 2;
	public final static int _ProxyPermissions_PxyPerAuditorCode = null != null ? 0 : 81;
	public final static int _ProxyPermissions_PxyPerDeptCode = null != null ? 0 : 80;
	public final static int _ProxyPermissions_PxyPerProdGrp = null != null ? 0 : 9;
	public final static int _ProxyPermissions_PxyPerArrgtSee = null != null ? 0 : 15;
	public final static int _ProxyPermissions_PxyPerArrgtExclude = null != null ? 0 : 16;
	public final static int _ProxyPermissions_PxyPerAccount = null != null ? 0 : 6;
	public final static int _ProxyPermissions_PxyPerPrValue = null != null ? 0 : 36;
	public final static int _ProxyPermissions_PxyPerDefaultNegotiable = null != null ? 0 : 53;
	public final static int _ProxyPermissions_PxyPerIdComp6 = null != null ? 0 : 69;
	public final static int _ProxyPermissions_PxyPerPrBrkMsg = null != null ? 0 : 38;
	public final static int _ProxyPermissions_PxyPerIdComp5 = null != null ? 0 : 68;
	public final static int _ProxyPermissions_PxyPerPrAppPeriod = null != null ? 0 : 44;
	public final static int _ProxyPermissions_PxyPerIdComp4 = null != null ? 0 : 67;
	public final static int _ProxyPermissions_PxyPerIdComp3 = null != null ? 0 : 66;
	public final static int _ProxyPermissions_PxyPerIdComp2 = null != null ? 0 : 65;
	public final static int _ProxyPermissions_PxyPerProd = null != null ? 0 : 11;
	public final static int _ProxyPermissions_PxyPerIdComp1 = null != null ? 0 : 64;
	public final static int _ProxyPermissions_PxyPerOverride = null != null ? 0 : 73;
	public final static int _ProxyPermissions_PxyPerPrBrkRes = null != null ? 0 : 37;
	public final static int _ProxyPermissions_PxyPerRecordStatus = null != null ? 0 : 74;
	public final static int _ProxyPermissions_PxyPerChangedFields = null != null ? 0 : 62;
	public final static int _ProxyPermissions_PxyPerContract = null != null ? 0 : 17;
	public final static int _ProxyPermissions_PxyPerPrAttribute = null != null ? 0 : 35;
	public final static int _ProxyPermissions_PxyPerArrangement = null != null ? 0 : 14;
	public final static int _ProxyPermissions_PxyPerLocalRef = null != null ? 0 : 34;
	public final static int _ProxyPermissions_PxyPerPortManAcct = null != null ? 0 : 19;
	public final static int _ProxyPermissions_PxyPerSysReserve7 = null != null ? 0 : 45;
	public final static int _ProxyPermissions_PxyPerSysReserve6 = null != null ? 0 : 46;
	public final static int _ProxyPermissions_PxyPerProdGrpSee = null != null ? 0 : 10;
	public final static int _ProxyPermissions_PxyPerCoCode = null != null ? 0 : 79;
	public final static int _ProxyPermissions_PxyPerSysReserve3 = null != null ? 0 : 49;
	public final static int _ProxyPermissions_PxyPerSysReserve2 = null != null ? 0 : 50;
	public final static int _ProxyPermissions_PxyPerApiAttribute = null != null ? 0 : 48;
	public final static int _ProxyPermissions_PxyPerSysReserve1 = null != null ? 0 : 51;
	public final static int _ProxyPermissions_PxyPerPortfoloExclude = null != null ? 0 : 23;
	public final static int _ProxyPermissions_PxyPerAuditDateTime = null != null ? 0 : 82;
	public final static int _ProxyPermissions_PxyPerDateTime = null != null ? 0 : 77;
	public final static int _ProxyPermissions_PxyPerReserved2Id = null != null ? 0 : 70;
	public final static int _ProxyPermissions_PxyPerAuthoriser = null != null ? 0 : 78;
	public final static int _ProxyPermissions_PxyPerInputter = null != null ? 0 : 76;
	public final static int _ProxyPermissions_PxyPerNrAttribute = null != null ? 0 : 54;
	public final static int _ProxyPermissions_PxyPerPortfolioSee = null != null ? 0 : 22;
	public final static int _ProxyPermissions_PxyPerActivity = null != null ? 0 : 1;
	public final static int _ProxyPermissions_PxyPerContractSee = null != null ? 0 : 18;
	public final static int _ProxyPermissions_PxyPerPrBrkCharge = null != null ? 0 : 39;
	public final static int _ProxyPermissions_PxyPerNrValue = null != null ? 0 : 60;
	public final static int _ProxyPermissions_PxyPerReserved9 = null != null ? 0 : 25;
	public final static int _ProxyPermissions_PxyPerReserved8 = null != null ? 0 : 26;
	public final static int _ProxyPermissions_PxyPerReserved7 = null != null ? 0 : 27;
	public final static int _ProxyPermissions_PxyPerReserved6 = null != null ? 0 : 28;
	public final static int _ProxyPermissions_PxyPerReserved5 = null != null ? 0 : 29;
	public final static int _ProxyPermissions_PxyPerReserved4 = null != null ? 0 : 30;
	public final static int _ProxyPermissions_PxyPerReserved3 = null != null ? 0 : 31;
	public final static int _ProxyPermissions_PxyPerReserved2 = null != null ? 0 : 32;
	public final static int _ProxyPermissions_PxyPerReserved1 = null != null ? 0 : 33;
	public final static int _ProxyPermissions_PxyPerPrReserved3 = null != null ? 0 : 40;
	public final static int _ProxyPermissions_PxyPerPrReserved2 = null != null ? 0 : 41;
	public final static int _ProxyPermissions_PxyPerPrReserved1 = null != null ? 0 : 42;
	public final static int _ProxyPermissions_PxyPerDefaultAttrOption = null != null ? 0 : 52;
	public final static int _ProxyPermissions_PxyPerPortfolio = null != null ? 0 : 21;
	public final static int _ProxyPermissions_PxyPerNrAttributeRule = null != null ? 0 : 56;
	public final static int _ProxyPermissions_PxyPerAcctCatSee = null != null ? 0 : 5;
	public final static int _ProxyPermissions_PxyPerStdComp = null != null ? 0 : 58;
	public final static int _ProxyPermissions_PxyPerNrOption = null != null ? 0 : 55;
	public final static int _ProxyPermissions_PxyPerAcctExclude = null != null ? 0 : 8;
	public final static int _ProxyPermissions_PxyPerNrMessage = null != null ? 0 : 61;
	public final static int _ProxyPermissions_PxyPerProdExclude = null != null ? 0 : 13;
	public final static int _ProxyPermissions_PxyPerNrType = null != null ? 0 : 59;

	/**
	 * Creates a new instance of the jBC <code>component_AP_ARC_9_cl</code> class.
	 *
	 * @param session the session with the jcoreapi.
	 */
	public component_AP_ARC_9_cl(final jSession session) {
		// init runs on the runtime base before either helper is built with this instance, so both
		// helpers receive an object that has already been bound to the session.
		this.session = session;
		super.init(session);
		
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
		
	}

	/**
	 * Creates a new instance of the jBC <code>component_AP_ARC_9_cl</code> class without a session.
	 */
	public  component_AP_ARC_9_cl() {
		// Leaves the session and both helpers null. Any accessor or routine wrapper below calls
		// session.isUnitTest() and so throws a NullPointerException on such an instance; only
		// CallAt and the metadata methods check for or avoid the session.
		this.session = null;
		
		this.TF_Core = null;
		
		this.TF_ErrorHandling = null;
		
	}
	
	public jVar tableProxyPermissions(
		final Object v$Key,
		final Object v$RecordId) {
		// Returns the same thing as ProxyPermissions_Read, with the same log action "Read" and the
		// same arguments, so the two can be swapped for each other.
		jVar result = jVarFactory.get();
		jVar v$SysError = jVarFactory.get();
		// Wraps the key through jVarFactory.get, so the routine always receives a jVar whatever
		// type the caller passed.
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		// Logging is checked per call, so switching it on or off in the runtime takes effect
		// without rebuilding this object.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "Read", "AA.PROXY.PERMISSIONS");
		}
		// In unit-test mode the stub registered under the routine name F.READ receives the same
		// five arguments in the same order as the real call: file name, key, record holder, error
		// holder and record id.
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READ"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, result, v$SysError, v$RecordId});

			return result;
		} else {
		// result is handed over in the record slot and then returned, so the caller gets whatever
		// the routine placed there. The local v$SysError goes out of scope, which means a read
		// error is never passed back to the caller.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, result, v$SysError, v$RecordId});
		
			return result;
		}	
	}
	/**
	 * Reads one record by key from the plain table through F.READ and returns the record holder
	 * described for tableProxyPermissions.
	 */
	public jVar ProxyPermissions_Read(
		final Object v$Key,
		final Object v$RecordId) {
		jVar result = jVarFactory.get();
		jVar v$SysError = jVarFactory.get();
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "Read", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READ"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, result, v$SysError, v$RecordId});

			return result;
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, result, v$SysError, v$RecordId});
		
			return result;
		}	
	}
	/**
	 * Goes through CACHE.READ instead of F.READ and passes four arguments, with no error holder,
	 * so the record holder is the only output.
	 */
	public jVar ProxyPermissions_CacheRead(
		final Object v$Key,
		final Object v$RecordId) {
		jVar result = jVarFactory.get();
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "CacheRead", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"CACHE.READ"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, result, v$RecordId});

			return result;
		} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, result, v$RecordId});
		
			return result;
		}	
	}

	/**
	 * result is never assigned, so this method returns null on both branches. F.WRITE receives
	 * only the file name, the wrapped key and v$RecordId as given.
	 */
	public jVar ProxyPermissions_Write(
		final Object v$Key,
		final Object v$RecordId) {
		jVar result = null;
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "Write", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, v$RecordId});

			return result;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, v$RecordId});
		
			return result;
		}	
	}

	/**
	 * Passes only the file name and the wrapped key to F.DELETE, and returns null on both
	 * branches.
	 */
	public jVar ProxyPermissions_Delete(
		final Object v$Key) {
		jVar result = null;
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "Delete", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.DELETE"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0});

			return result;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0});
		
			return result;
		}	
	}

	/**
	 * Same as ProxyPermissions_Read but goes through F.READU and appends v$Lock as a sixth
	 * argument, unchanged, after the record id.
	 */
	public jVar ProxyPermissions_ReadU(
		final Object v$Key,
		final Object v$RecordId,
		final Object v$Lock) {
		jVar result = jVarFactory.get();
		jVar v$SysError = jVarFactory.get();
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ReadU", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READU"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, result, v$SysError, v$RecordId, v$Lock});

			return result;
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS", v$Key_0, result, v$SysError, v$RecordId, v$Lock});
		
			return result;
		}	
	}

	/**
	 * Takes no key. OPF receives the file name joined by a field mark to the option
	 * NO.FATAL.ERROR, plus the result holder, and the caller reads its answer from what OPF leaves
	 * in that holder.
	 */
	public jVar ProxyPermissions_Exists() {
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "Exists", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS"+ sFM +"NO.FATAL.ERROR", result});

			return result;
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS"+ sFM +"NO.FATAL.ERROR", result});
		
			return result;
		}	
	}

	/**
	 * Identical to ProxyPermissions_Read except that the file name ends in $NAU. The Write,
	 * Delete, ReadU and Exists methods that follow use the same suffix in the same way.
	 */
	public jVar ProxyPermissions_ReadNau(
		final Object v$Key,
		final Object v$RecordId) {
		jVar result = jVarFactory.get();
		jVar v$SysError = jVarFactory.get();
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ReadNau", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READ"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU", v$Key_0, result, v$SysError, v$RecordId});

			return result;
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU", v$Key_0, result, v$SysError, v$RecordId});
		
			return result;
		}	
	}

	/**
	 * Like ProxyPermissions_Write but on the $NAU file; the return value is always null.
	 */
	public jVar ProxyPermissions_WriteNau(
		final Object v$Key,
		final Object v$RecordId) {
		jVar result = null;
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "WriteNau", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU", v$Key_0, v$RecordId});

			return result;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU", v$Key_0, v$RecordId});
		
			return result;
		}	
	}

	/**
	 * Like ProxyPermissions_Delete but on the $NAU file; the return value is always null.
	 */
	public jVar ProxyPermissions_DeleteNau(
		final Object v$Key) {
		jVar result = null;
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "DeleteNau", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.DELETE"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU", v$Key_0});

			return result;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU", v$Key_0});
		
			return result;
		}	
	}

	/**
	 * Like ProxyPermissions_ReadU on the $NAU file, with v$Lock still passed last.
	 */
	public jVar ProxyPermissions_ReadUNau(
		final Object v$Key,
		final Object v$RecordId,
		final Object v$Lock) {
		jVar result = jVarFactory.get();
		jVar v$SysError = jVarFactory.get();
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ReadUNau", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READU"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU", v$Key_0, result, v$SysError, v$RecordId, v$Lock});

			return result;
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU", v$Key_0, result, v$SysError, v$RecordId, v$Lock});
		
			return result;
		}	
	}

	/**
	 * Builds the OPF argument from the $NAU file name joined by a field mark to NO.FATAL.ERROR.
	 */
	public jVar ProxyPermissions_ExistsNau() {
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ExistsNau", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU"+ sFM +"NO.FATAL.ERROR", result});

			return result;
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$NAU"+ sFM +"NO.FATAL.ERROR", result});
		
			return result;
		}	
	}

	/**
	 * The $ARC group of methods repeats the plain Read, Write, Delete, ReadU and Exists methods,
	 * changing only the file name suffix that reaches the routines.
	 */
	public jVar ProxyPermissions_ReadArc(
		final Object v$Key,
		final Object v$RecordId) {
		jVar result = jVarFactory.get();
		jVar v$SysError = jVarFactory.get();
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ReadArc", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READ"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC", v$Key_0, result, v$SysError, v$RecordId});

			return result;
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC", v$Key_0, result, v$SysError, v$RecordId});
		
			return result;
		}	
	}

	/**
	 * Returns null on both branches, like the other Write methods.
	 */
	public jVar ProxyPermissions_WriteArc(
		final Object v$Key,
		final Object v$RecordId) {
		jVar result = null;
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "WriteArc", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC", v$Key_0, v$RecordId});

			return result;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC", v$Key_0, v$RecordId});
		
			return result;
		}	
	}

	/**
	 * Returns null on both branches, like the other Delete methods.
	 */
	public jVar ProxyPermissions_DeleteArc(
		final Object v$Key) {
		jVar result = null;
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "DeleteArc", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.DELETE"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC", v$Key_0});

			return result;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC", v$Key_0});
		
			return result;
		}	
	}

	/**
	 * Passes v$Lock last, as the other ReadU methods do.
	 */
	public jVar ProxyPermissions_ReadUArc(
		final Object v$Key,
		final Object v$RecordId,
		final Object v$Lock) {
		jVar result = jVarFactory.get();
		jVar v$SysError = jVarFactory.get();
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ReadUArc", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READU"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC", v$Key_0, result, v$SysError, v$RecordId, v$Lock});

			return result;
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC", v$Key_0, result, v$SysError, v$RecordId, v$Lock});
		
			return result;
		}	
	}

	/**
	 * Builds the OPF argument from the $ARC file name joined by a field mark to NO.FATAL.ERROR.
	 */
	public jVar ProxyPermissions_ExistsArc() {
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ExistsArc", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC"+ sFM +"NO.FATAL.ERROR", result});

			return result;
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$ARC"+ sFM +"NO.FATAL.ERROR", result});
		
			return result;
		}	
	}

	/**
	 * The $HIS group follows the same pattern once more, with $HIS as the file name suffix.
	 */
	public jVar ProxyPermissions_ReadHis(
		final Object v$Key,
		final Object v$RecordId) {
		jVar result = jVarFactory.get();
		jVar v$SysError = jVarFactory.get();
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ReadHis", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READ"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS", v$Key_0, result, v$SysError, v$RecordId});

			return result;
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS", v$Key_0, result, v$SysError, v$RecordId});
		
			return result;
		}	
	}

	/**
	 * Returns null on both branches.
	 */
	public jVar ProxyPermissions_WriteHis(
		final Object v$Key,
		final Object v$RecordId) {
		jVar result = null;
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "WriteHis", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.WRITE"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS", v$Key_0, v$RecordId});

			return result;
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS", v$Key_0, v$RecordId});
		
			return result;
		}	
	}

	/**
	 * Returns null on both branches.
	 */
	public jVar ProxyPermissions_DeleteHis(
		final Object v$Key) {
		jVar result = null;
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "DeleteHis", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.DELETE"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS", v$Key_0});

			return result;
		} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS", v$Key_0});
		
			return result;
		}	
	}

	/**
	 * Passes v$Lock last.
	 */
	public jVar ProxyPermissions_ReadUHis(
		final Object v$Key,
		final Object v$RecordId,
		final Object v$Lock) {
		jVar result = jVarFactory.get();
		jVar v$SysError = jVarFactory.get();
		final jVar v$Key_0 = jVarFactory.get(v$Key);
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ReadUHis", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"F.READU"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS", v$Key_0, result, v$SysError, v$RecordId, v$Lock});

			return result;
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS", v$Key_0, result, v$SysError, v$RecordId, v$Lock});
		
			return result;
		}	
	}

	/**
	 * Builds the OPF argument from the $HIS file name joined by a field mark to NO.FATAL.ERROR.
	 */
	public jVar ProxyPermissions_ExistsHis() {
		jVar result = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AP.ARC", "TABLE", "ExistsHis", "AA.PROXY.PERMISSIONS");
		}
		if(session.isUnitTest()) {
	    	session.findStub(new String[] {"OPF"})
	           .invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS"+ sFM +"NO.FATAL.ERROR", result});

			return result;
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROXY.PERMISSIONS$HIS"+ sFM +"NO.FATAL.ERROR", result});
		
			return result;
		}	
	}


/**
 * Routine wrapper. It logs under kind "METHOD" with both the camel-case name and the dotted
 * routine name, then forwards its three arguments in declared order, and it returns whatever the
 * stub or routine returns.
 */
public jVar DasAaProxyServicesNextActivity(
		final Object iv$Id, 
		final Object iv$Selection,
		final Object iv$DeclarePermissions
									) {
	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "AP.ARC", "METHOD", "DasAaProxyServicesNextActivity", "DAS.AA.PROXY.SERVICES.NEXT.ACTIVITY");
	}
		if(session.isUnitTest()) {
			// The stub lookup receives two names, the component-qualified one and the dotted
			// routine name, so a test may register its stub under either.
			return session.findStub(new String[] {"AP.ARC.DasAaProxyServicesNextActivity","DAS.AA.PROXY.SERVICES.NEXT.ACTIVITY"})
		.invoke(new Object[] {iv$Id, iv$Selection, iv$DeclarePermissions
														});
		} else {
			// The catch block rethrows the same exception object, so callers see exactly what the
			// routine threw, as if there were no try at all.
			try {		
				return DAS_AA_PROXY_SERVICES_NEXT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[] {iv$Id, iv$Selection, iv$DeclarePermissions
														});
			} catch (Exception e) {
				throw e;
			}
		}
	
	}

/**
 * Reports whether the routine class can be loaded, without loading it through the session. The
 * answer is "1" or "0", then a field mark, then the dotted routine name; when the class is absent
 * the answer is "0" followed by DAS.AA.PROXY.SERVICES.NEXT.ACTIVITY. Catching Throwable also turns
 * linkage errors during loading into the "0" answer.
 */
public static jVar DasAaProxyServicesNextActivity_isImplemented() {
    try {
    	Class.forName("com.fendenor.t24.DAS_AA_PROXY_SERVICES_NEXT_ACTIVITY_cl");
    	
    	return jVarFactory.get("1"+sFM+"DAS.AA.PROXY.SERVICES.NEXT.ACTIVITY");	
    } catch (Throwable e) {
     // implementation class not available
   }
    return jVarFactory.get("0"+sFM+"DAS.AA.PROXY.SERVICES.NEXT.ACTIVITY");
}

/**
 * Takes no arguments and passes an empty argument array to both the stub and the routine.
 */
public jVar AaPrdCatProxyPermissions(
		 
									) {
	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "AP.ARC", "METHOD", "AaPrdCatProxyPermissions", "AA.PRD.CAT.PROXY.PERMISSIONS");
	}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"AP.ARC.AaPrdCatProxyPermissions","AA.PRD.CAT.PROXY.PERMISSIONS"})
		.invoke(new Object[] { 
														});
		} else {
			try {		
				return AA_PRD_CAT_PROXY_PERMISSIONS_cl.INSTANCE(session).invoke(new Object[] { 
														});
			} catch (Exception e) {
				throw e;
			}
		}
	
	}

/**
 * Same check as above for AA_PRD_CAT_PROXY_PERMISSIONS_cl: "1" when the class loads and "0" when
 * it does not, each followed by a field mark and the routine name.
 */
public static jVar AaPrdCatProxyPermissions_isImplemented() {
    try {
    	Class.forName("com.fendenor.t24.AA_PRD_CAT_PROXY_PERMISSIONS_cl");
    	
    	return jVarFactory.get("1"+sFM+"AA.PRD.CAT.PROXY.PERMISSIONS");	
    } catch (Throwable e) {
     // implementation class not available
   }
    return jVarFactory.get("0"+sFM+"AA.PRD.CAT.PROXY.PERMISSIONS");
}

/**
 * Argument-free wrapper for AA.ARR.PROXY.PERMISSIONS, following the same stub-or-routine path.
 */
public jVar AaArrProxyPermissions(
		 
									) {
	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "AP.ARC", "METHOD", "AaArrProxyPermissions", "AA.ARR.PROXY.PERMISSIONS");
	}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"AP.ARC.AaArrProxyPermissions","AA.ARR.PROXY.PERMISSIONS"})
		.invoke(new Object[] {
														});
		} else {
			try {		
				return AA_ARR_PROXY_PERMISSIONS_cl.INSTANCE(session).invoke(new Object[] {
														});
			} catch (Exception e) {
				throw e;
			}
		}
	
	}

/**
 * Load check for AA_ARR_PROXY_PERMISSIONS_cl, with the same "1"/"0" answer format.
 */
public static jVar AaArrProxyPermissions_isImplemented() {
    try {
    	Class.forName("com.fendenor.t24.AA_ARR_PROXY_PERMISSIONS_cl");
    	
    	return jVarFactory.get("1"+sFM+"AA.ARR.PROXY.PERMISSIONS");	
    } catch (Throwable e) {
     // implementation class not available
   }
    return jVarFactory.get("0"+sFM+"AA.ARR.PROXY.PERMISSIONS");
}

/**
 * Argument-free wrapper for AA.PRD.PRF.PROXY.PERMISSIONS.
 */
public jVar AaPrdPrfProxyPermissions(
		 
									) {
	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "AP.ARC", "METHOD", "AaPrdPrfProxyPermissions", "AA.PRD.PRF.PROXY.PERMISSIONS");
	}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"AP.ARC.AaPrdPrfProxyPermissions","AA.PRD.PRF.PROXY.PERMISSIONS"})
		.invoke(new Object[] {
														});
		} else {
			try {		
				return AA_PRD_PRF_PROXY_PERMISSIONS_cl.INSTANCE(session).invoke(new Object[] {
														});
			} catch (Exception e) {
				throw e;
			}
		}
	
	}

/**
 * Load check for AA_PRD_PRF_PROXY_PERMISSIONS_cl.
 */
public static jVar AaPrdPrfProxyPermissions_isImplemented() {
    try {
    	Class.forName("com.fendenor.t24.AA_PRD_PRF_PROXY_PERMISSIONS_cl");
    	
    	return jVarFactory.get("1"+sFM+"AA.PRD.PRF.PROXY.PERMISSIONS");	
    } catch (Throwable e) {
     // implementation class not available
   }
    return jVarFactory.get("0"+sFM+"AA.PRD.PRF.PROXY.PERMISSIONS");
}

/**
 * Forwards eight arguments in the order declared here. A stub written for this routine must expect
 * the same order, because the array is passed to it unchanged.
 */
public jVar AaProxyPermissionsFields(
		final Object iv$Action, 
		final Object iv$ArId,
		final Object iv$RowDesc,
		final Object iv$T24Fields,
		final Object iv$FieldIndex,
		final Object iv$EventProperties,
		final Object iv$ToCompare,
		final Object iv$ValidationData
										) {
	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "AP.ARC", "METHOD", "AaProxyPermissionsFields", "AA.PROXY.PERMISSIONS.FIELDS");
	}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"AP.ARC.AaProxyPermissionsFields","AA.PROXY.PERMISSIONS.FIELDS"})
		.invoke(new Object[] {iv$Action, iv$ArId, iv$RowDesc, iv$T24Fields, iv$FieldIndex, iv$EventProperties, iv$ToCompare, iv$ValidationData
														});
		} else {
			try {		
				return AA_PROXY_PERMISSIONS_FIELDS_cl.INSTANCE(session).invoke(new Object[] {iv$Action, iv$ArId, iv$RowDesc, iv$T24Fields, iv$FieldIndex, iv$EventProperties, iv$ToCompare, iv$ValidationData
														});
			} catch (Exception e) {
				throw e;
			}
		}
	
	}

/**
 * Load check for AA_PROXY_PERMISSIONS_FIELDS_cl.
 */
public static jVar AaProxyPermissionsFields_isImplemented() {
    try {
    	Class.forName("com.fendenor.t24.AA_PROXY_PERMISSIONS_FIELDS_cl");
    	
    	return jVarFactory.get("1"+sFM+"AA.PROXY.PERMISSIONS.FIELDS");	
    } catch (Throwable e) {
     // implementation class not available
   }
    return jVarFactory.get("0"+sFM+"AA.PROXY.PERMISSIONS.FIELDS");
}

/**
 * Argument-free wrapper for AA.PRD.DES.PROXY.PERMISSIONS.
 */
public jVar AaPrdDesProxyPermissions(
		 
									) {
	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "AP.ARC", "METHOD", "AaPrdDesProxyPermissions", "AA.PRD.DES.PROXY.PERMISSIONS");
	}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"AP.ARC.AaPrdDesProxyPermissions","AA.PRD.DES.PROXY.PERMISSIONS"})
		.invoke(new Object[] {
														});
		} else {
			try {		
				return AA_PRD_DES_PROXY_PERMISSIONS_cl.INSTANCE(session).invoke(new Object[] {
														});
			} catch (Exception e) {
				throw e;
			}
		}
	
	}

/**
 * Load check for AA_PRD_DES_PROXY_PERMISSIONS_cl.
 */
public static jVar AaPrdDesProxyPermissions_isImplemented() {
    try {
    	Class.forName("com.fendenor.t24.AA_PRD_DES_PROXY_PERMISSIONS_cl");
    	
    	return jVarFactory.get("1"+sFM+"AA.PRD.DES.PROXY.PERMISSIONS");	
    } catch (Throwable e) {
     // implementation class not available
   }
    return jVarFactory.get("0"+sFM+"AA.PRD.DES.PROXY.PERMISSIONS");
}

/**
 * Unlike the other wrappers, both branches cast the invoke result to jVar, so a stub that returns
 * another type fails here with a ClassCastException.
 */
public jVar AaProxyServicesCheckProduct(
		final Object iv$Arrangement
									) {
	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "AP.ARC", "METHOD", "AaProxyServicesCheckProduct", "AA.PROXY.SERVICES.CHECK.PRODUCT");
	}
		if(session.isUnitTest()) {
			return (jVar) session.findStub(new String[] {"AP.ARC.AaProxyServicesCheckProduct","AA.PROXY.SERVICES.CHECK.PRODUCT"})
		.invoke(new Object[] {iv$Arrangement
														});
		} else {
			try {		
				return (jVar) AA_PROXY_SERVICES_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {iv$Arrangement
														});
			} catch (Exception e) {
				throw e;
			}
		}
	
	}

/**
 * Load check for AA_PROXY_SERVICES_CHECK_PRODUCT_cl.
 */
public static jVar AaProxyServicesCheckProduct_isImplemented() {
    try {
    	Class.forName("com.fendenor.t24.AA_PROXY_SERVICES_CHECK_PRODUCT_cl");
    	
    	return jVarFactory.get("1"+sFM+"AA.PROXY.SERVICES.CHECK.PRODUCT");	
    } catch (Throwable e) {
     // implementation class not available
   }
    return jVarFactory.get("0"+sFM+"AA.PROXY.SERVICES.CHECK.PRODUCT");
}

/**
 * Argument-free wrapper for AA.PROXY.PERMISSIONS.VALIDATE.
 */
public jVar AaProxyPermissionsValidate(
		 
									) {
	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "AP.ARC", "METHOD", "AaProxyPermissionsValidate", "AA.PROXY.PERMISSIONS.VALIDATE");
	}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"AP.ARC.AaProxyPermissionsValidate","AA.PROXY.PERMISSIONS.VALIDATE"})
		.invoke(new Object[] {
														});
		} else {
			try {		
				return AA_PROXY_PERMISSIONS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {
														});
			} catch (Exception e) {
				throw e;
			}
		}
	
	}

/**
 * Load check for AA_PROXY_PERMISSIONS_VALIDATE_cl.
 */
public static jVar AaProxyPermissionsValidate_isImplemented() {
    try {
    	Class.forName("com.fendenor.t24.AA_PROXY_PERMISSIONS_VALIDATE_cl");
    	
    	return jVarFactory.get("1"+sFM+"AA.PROXY.PERMISSIONS.VALIDATE");	
    } catch (Throwable e) {
     // implementation class not available
   }
    return jVarFactory.get("0"+sFM+"AA.PROXY.PERMISSIONS.VALIDATE");
}

/**
 * Forwards three arguments, in declared order, to AA.MAINTAIN.STATUS.PROXY.SERVICES.
 */
public jVar AaMaintainStatusProxyServices(
		final Object iv$Id, 
		final Object iv$Status,
		final Object iv$Effective
									) {
	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "AP.ARC", "METHOD", "AaMaintainStatusProxyServices", "AA.MAINTAIN.STATUS.PROXY.SERVICES");
	}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"AP.ARC.AaMaintainStatusProxyServices","AA.MAINTAIN.STATUS.PROXY.SERVICES"})
		.invoke(new Object[] {iv$Id, iv$Status, iv$Effective
														});
		} else {
			try {		
				return AA_MAINTAIN_STATUS_PROXY_SERVICES_cl.INSTANCE(session).invoke(new Object[] {iv$Id, iv$Status, iv$Effective
														});
			} catch (Exception e) {
				throw e;
			}
		}
	
	}

/**
 * Load check for AA_MAINTAIN_STATUS_PROXY_SERVICES_cl.
 */
public static jVar AaMaintainStatusProxyServices_isImplemented() {
    try {
    	Class.forName("com.fendenor.t24.AA_MAINTAIN_STATUS_PROXY_SERVICES_cl");
    	
    	return jVarFactory.get("1"+sFM+"AA.MAINTAIN.STATUS.PROXY.SERVICES");	
    } catch (Throwable e) {
     // implementation class not available
   }
    return jVarFactory.get("0"+sFM+"AA.MAINTAIN.STATUS.PROXY.SERVICES");
}


/**
 * Returns the package of the published interface exposing this class, or "N/A" when there is none.
 *
 * @returns the package name of the published interface or "N/A"
 */
public static String getPublishedAPIClass() {
        return "N/A";
}

/**
 * Checks whether or not the specified interface is published on this component.
 *
 * @param interfaceName the name of the interface to check
 * @returns true in case the provided interface is published on this component, false otherwise.
 */
public static boolean isPublishedInterface(final String interfaceName) {
        // A null name is allowed by HashSet.contains; it yields true only if null itself was added
        // to the set.
        return hsPublishedInterfaces.contains(interfaceName);
}

/**
 * Checks for a specific instance of the class related to a given interface.
 *
 * @param instanceName the instance name;
 * @param interfaceName the name of the interface to check.
 * @returns 1 in case the instance is an implementation of the given interfaceName, 0 otherwise.
 */
public static int instanceOf(final String instanceName, final String interfaceName) {
		// Every call writes one debug line for each map entry, so the cost of this method grows
		// with the size of hmMethodsInterface even when debug output is off.
		DefaultLogger.debug("instanceOf('" + instanceName + "', '" + interfaceName + "')");
		for (String key : hmMethodsInterface.keySet()) {
		    DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(instanceName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Both an unknown instance name and a mismatch give 0. For example, if "x" maps to "I",
		// then instanceOf("x", "I") is 1, while instanceOf("x", "J") and instanceOf("y", "I") are
		// both 0.
		if (sInstance == null || !sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 0");
            return 0;
		} else {
            DefaultLogger.debug("return 1");
            return 1;
		}
}

/**
 * Calls the method with the given name and passes the parameters.
 *
 * @param methodNameObject name of the method to call
 * @param methodParameters dynamic parameters array to pass to the call
 * @return the returned value of the routine
 *
 */
	public jVar CallAt(Object methodNameObject,
                         Object ... methodParameters) {
		// The method name can arrive as any object; it is turned into a String through a jVar
		// first.
		String methodName = jVarFactory.get(methodNameObject).toString();
		try {
			// Only a method declared in this class that takes exactly one Object parameter is
			// found, such as ProxyPermissions_Delete or getDataStructureFields. Any other name
			// throws NoSuchMethodException, which the catch below handles.
			Method m = component_AP_ARC_9_cl.class.getDeclaredMethod(methodName, Object.class);
			// Copies the varargs into a new array of the same length. When that length is not one,
			// Method.invoke throws and the catch below handles it.
			Object[] parameters = new Object[methodParameters.length];
			for (int i = 0; i < methodParameters.length; i++) {
				parameters[i] = methodParameters[i];
			}
			return (jVar) m.invoke(this, parameters);
		} catch (Throwable e) {
			// Any failure is logged first, including exceptions thrown inside the called method,
			// which reach here wrapped in InvocationTargetException.
			super.logError("Invocation error", e);
			// A non-null session implies that TF_ErrorHandling was built by the session
			// constructor, so the error is passed on only for session-bound instances.
			if (session != null) {
		           TF_ErrorHandling.throwException(e, false);
		        }
		    // Reached when there is no session, or when throwException returns without throwing;
		    // the caller then receives null.
		    return null;
		}
	}
	
	
	
	/*** <region name= "Get data structures"> ***/
	
	/**
	 * Returns the names of the data structures as a FM separated list
	 *
	 *
	 * @return Names of the data structures
	 *
	 */
	public jVar getDataStructureNames() {
		// Builds a list in which names are separated by sFM, adding the separator before every
		// name except the first. With no matching fields the result is an empty jVar.
		StringBuilder dataStructureList = new StringBuilder();
		boolean first = true;
		// getFields lists only public fields, inherited ones included, so a structure is reported
		// only if its marker field is public.
		for (Field member : this.getClass().getFields()) {
			if (member.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureList.append(sFM);
				}
				first = false;
				// Strips the marker prefix and turns underscores into dots; for example, a field
				// named with the prefix followed by AA_FOO_BAR is reported as AA.FOO.BAR.
				dataStructureList.append(member.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Returns the names of the fields for a given data structure name as a FM separated list
	 *
	 * @return Names of the fields for a given data structure name
	 *
	 */
	public jVar getDataStructureFields(final Object dataStructureId) {
		// dataStructureId must not be null: its toString call sits outside the try, so a null here
		// throws to the caller.
		final String dsName = dataStructureId.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "AA.FOO.BAR" becomes the prefix
			// plus AA_FOO_BAR. A name that already contains underscores therefore cannot be told
			// apart from one using dots.
			Field member = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			// getField throws instead of returning null, so a missing structure goes to the catch
			// block, not past this test.
			if (member != null) {
				// get(null) works only for a static field holding a String array; an instance
				// field or another type throws, and the catch then leaves the list empty.
				String[] listFields = (String[]) member.get(null);
				boolean first = true;
				for (String fieldName :listFields) {
					if (!first) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		// Any failure gives an empty jVar rather than an error, so callers cannot tell an unknown
		// structure from one that has no fields.
		return jVarFactory.get(fieldsList.toString());
	}
	
	/*** </region> ***/
	
	// Dependencies in static form
	public static String[] getDependenciesStatic() {
		// A new 16-entry array is built on every call, so a caller may change the returned array
		// without affecting later calls.
		String[] dependencies = new String[16];
		dependencies[0] = "AA.MAINTAIN.STATUS.PROXY.SERVICES";
		dependencies[1] = "F.DELETE";
		dependencies[2] = "AA.ARR.PROXY.PERMISSIONS";
		dependencies[3] = "AA.PRD.CAT.PROXY.PERMISSIONS";
		dependencies[4] = "OPF";
		dependencies[5] = "AA.PROXY.PERMISSIONS.FIELDS";
		dependencies[6] = "F.READ";
		dependencies[7] = "DAS.AA.PROXY.SERVICES.NEXT.ACTIVITY";
		dependencies[8] = "AA.PRD.PRF.PROXY.PERMISSIONS";
		dependencies[9] = "AA.PROXY.PERMISSIONS.VALIDATE";
		dependencies[10] = "F.READ.UNIQUE";
		dependencies[11] = "F.READU";
		dependencies[12] = "F.WRITE";
		dependencies[13] = "AA.PROXY.SERVICES.CHECK.PRODUCT";
		dependencies[14] = "CACHE.READ";
		dependencies[15] = "AA.PRD.DES.PROXY.PERMISSIONS";
		return dependencies;
	}
	
	/*** <region name= "Information from Basic compilation"> ***/

	/**
     * Path and filename to the Basic file
     */
    public String getPathFileNameBasic() {
    	// Returns the same fixed path string as getPathFileNameBasicStatic.
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Definition/AP.ARC.component";
	}

	/**
     * Path and filename to the Basic file
     */
	public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Definition/AP.ARC.component";
	}
	
	/**
	 * Compilation information - date and node
	 */
	public String getCompileInfo() {
		// Returns a fixed tab-separated string with four fields, the same one that
		// getCompileInfoStatic returns.
		return "1588017818387\t27 Apr 2020 20:03:38\tbuildhost-01.example\t3";
	}

	/**
	 * Compilation information - date and node
	 */
	public static String getCompileInfoStatic() {
		return "1588017818387\t27 Apr 2020 20:03:38\tbuildhost-01.example\t3";
	}
	
	/**
	 * jBCPackage name for Basic
	 */
	public String getPackageBasic() {
		return "";
	}
	
	/**
	 * jBCPackage name for Basic
	 */
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * jBCPackage Import part for compile
	 */
	public String getImportBasic() {
	    // Returns the same package string as getImportBasicStatic and as this class's own package
	    // declaration.
	    return "com.fendenor.t24";
	}

	/**
	 * jBCPackage Import part for compile
	 */
	public static String getImportBasicStatic() {
  		return "com.fendenor.t24";
  	}
    
	/**
	 * Compiler version used to compile this object
	 */
	public String getVersion() {
		// Returns the same fixed version text as getVersionStatic.
		return "R20_AMR.0";
	}
	
	/**
	 * Compiler version used to compile this object
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Replacement information
	 */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean, so callers must compare strings.
		return "false";
	}
	
	/*** </region> ***/
	
	public static String getServiceDefinition() {
	     // Returns one fixed string literal, unchanged, on every call; the method does no decoding
	     // or parsing of its own.
	     return "eNqdmFFvozgQx9/zGe6Bx13phEICJFnpHlwgKdoEEDi97SMbnJTbNERgeq1O+93PHkIazHBb3WqrXZn52eP5j8fj7ornc3FiJ66RSCexM3pmPH0uMnZ8YGWVFyfN0Mej0bnMX1LONPH1qcg0N61IGpXF61vCypd8x6qAvXKy4/lLzt+0TyM/CLdUo09snVdcq3iZnw6/v4+S8lCpo+n3I0vq/T5/vXwZfR79M9I07a8754vmkkQnRI/i8Nujnnjxg+94iR5436hOHOo/+PRx9LPnp3Qyi8o9uBqx8jmv5J4q4eHt5DCxK36WlwUiL974SeKHQTIwa3e+Zc6OWXXdd1hzUlXFTtmiGF72h4L+EO0POU9s92OfH1n/U1wfGX07I1826Snrj7Yy3UjTj4YSBX3pe2t3KBiZk/KPhdgh9IMhJmX56ylJHH9Yscxl1cecdEVm/b88eEiPeSYtPv06og9k7buEesMTt2cLtBcjWb3j1xyDpdrB/1Lxelice8/5KgfdrUPRVTdpfuLiJ+Epr6uOD9d1hS7p6cCeRcnw1eRqM6v3wdvvmfzGXLke7u2G+AEVP3pCCd0mivfS39+Ey/X3Y77TuCwWWk9NmI9PTDzi8uMeDuoXMJR/Ipig9fuTxBroWlU+a39oRt+8OKnGYSBNJ11TcPHWEryShlN1zh0Xp6g7qUPlgZHWJmqdMIYBImiehKweVNQndYlwG8AKdn8FbPrL1LO+tfe6O9ZZn/C+OeutC9S8F5xsVZ6V8Lj6Ko6k9QK1VpxqgdYxY9ynVHuwM/p22NTttH1dM2TDgNxs2FBVfj88nTjFMQlW3sZrpDDMHnXoiRHHq6sahoUAmB4A3fqnqO4UJ16mu45zThjQWCQ42M9we8W5Frn6pwpflPJuklnTiV4YU1EGAsgb4BaDnKrVLdouOxn38X1xzAuVXIZrPwTCGCCQ5QC6LjVBwQLLkSt7I8RESZSYVaLwsswY36KxJ8uh5xpjYEycWWDIAggLJ+YYMQfCxokZRsyAmOGEjRE2EHOcsDDCAmKBEyZGmFBtxzgxxYgpEAZOTDBiAsRkQENUQiAU1dfFLj3GbH8LrEOHrAW2BMBUyxDh4jL9XnOlDOmE0ti/21LIrqmlYqJ7qFVENCTbxtxWze/KH2I3iv1d/FVuB4gZQmyqA0JskhUQc4RwntLywBDIuSfxqvGtdyugUkbvkdZBTnM8xE2GOBDVNIY4Y4gDac3ehUHO5w00WqpSUaRvPHrf3EvmFOHEvznKif/6F07JjOStujjaOarJY9I6CqfVtIYwewCDI2sqGRL+fRIdnSPekump0+6EfwZ+sBIXwiYiAfQ9pto6nHM0h0nkd5PYnA+5Oh1wtRF+MYRNBjDQ3RoPYcYABrJbSrq4bJ/WRy53GJ7VrtH1lmS7prBNPYzaFtKaoHME7FDwXDa+2ByBtwqpT+7WTeenZFGA14lAqROWqWJ9p4PWVTj4ljW4kHyWDi2mx9uLo7bKQ2VKirrcqTTUJz0Jt7HTsEomJTyTGahQCXUh/YCYq6vJd7MC0MeomX6BuoY5Bf3zWDXfsKpKDyqw8ZKENLXMVpJFlD/RHGbNLxM6/dS9bA/dyyMcUCVHLsnBBa2wl8SgEm9hJTt8iFsnr/0maE0ts03MfoLZw9mxLcx+itnDEbVtzN7E7OEyt2eYvYXZQ7tgzzF7G7OH6mYPtBcTP0Mvf0HDm0jJACovM355ot+CVF5mtH2JA2qoqfzMg6KjY0I34pSHIOBMUT98YWWZd9vM8MGLY7/pLme97nJXlFnzyu/uyAlj9/IAB1BR3qnLMui0z842FjkGzfNMlf10rjlnZSfOQbSl1IvBXpFd/m6A5s/d8iYSV6f+ptmGenXU4jot86q7BNmKuzT2k8sic/XF4hSZ8lgRfy9xWqiV98xVc9eL6BWYj1WPspwXpcqQrevTMH7HDATDtg9gNwhz0P7n6OfoXyDeKsA=";
	}

	
}
