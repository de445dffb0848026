/*
 * Wraps one table and a set of named routines behind typed Java methods on a runtime component.
 * Every table method takes the same path: it wraps the id with jVarFactory, logs the use when
 * logging is enabled, and then calls either the session's unit-test stub or the real routine
 * singleton (F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE, OPF). The file name it passes carries
 * a $NAU, $ARC or $HIS suffix to pick the variant file. Routine methods forward to a class
 * obtained with INSTANCE(session), and companion static checks report whether that class can be
 * loaded. The rest exposes fixed metadata, a reflective dispatcher and lookups over specially
 * prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Component USLREG.Foundation.
 */
public class component_USLREG_Foundation_18_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Set only by the one-argument constructor. Every table and routine instance method calls
	 * session.isUnitTest(), so those methods need an instance built with a session.
	 */
	private final com.fendenor.tafj.common.jSession session;
	private com.fendenor.tafj.api.client.impl.T24Context t24Context;
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * CallAt hands invocation failures to this helper. It checks session first because the
	 * no-argument constructor leaves both fields null.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static and shared by all instances; maps an instance name to an interface name for
	 * instanceOf. While it is empty, instanceOf returns 0 for every pair.
	 */
	private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
	/**
	 * Static set read by isPublishedInterface. Membership is an exact, case-sensitive string
	 * match, so while the set is empty every name reports false.
	 */
	private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

	/**
	 * Builds a usable component: the session is stored, then passed to the runtime's init, and
	 * both native helpers are constructed with a reference to this component.
	 */
	public component_USLREG_Foundation_18_cl(com.fendenor.tafj.common.jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	}

	/**
	 * Builds an instance without a session and with both native helpers null. Any table or routine
	 * method on it throws NullPointerException at session.isUnitTest(), and CallAt skips
	 * rethrowing errors.
	 */
	public component_USLREG_Foundation_18_cl() {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Each initializer's condition compares null with null and is therefore false, so every field
	 * equals the number after the colon. Because the null literal is not a constant expression,
	 * these are not compile-time constants, and other classes read them at run time instead of
	 * inlining them. Together the fields number positions 1 to 73 with no gaps, declared out of
	 * numeric order.
	 */
	public static final int _Parameter_ParamReserved32 = null != null ? 0 : 32;
	public static final int _Parameter_ParamReserved31 = null != null ? 0 : 33;
	/**
	 * Positions 64 to 73 follow the last reserved slot at 63, in this order: Override,
	 * RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode,
	 * AuditDateTime.
	 */
	public static final int _Parameter_ParamOverride = null != null ? 0 : 64;
	/**
	 * Reserved1 to Reserved44 count down to position 63 by the rule 64 minus N, so Reserved44 is
	 * 20, Reserved30 is 34 and Reserved1 is 63.
	 */
	public static final int _Parameter_ParamReserved30 = null != null ? 0 : 34;
	public static final int _Parameter_ParamRecordStatus = null != null ? 0 : 65;
	public static final int _Parameter_ParamCurrNo = null != null ? 0 : 66;
	public static final int _Parameter_ParamReserved29 = null != null ? 0 : 35;
	public static final int _Parameter_ParamReserved28 = null != null ? 0 : 36;
	public static final int _Parameter_ParamReserved27 = null != null ? 0 : 37;
	public static final int _Parameter_ParamReserved26 = null != null ? 0 : 38;
	public static final int _Parameter_ParamReserved25 = null != null ? 0 : 39;
	public static final int _Parameter_ParamReserved24 = null != null ? 0 : 40;
	public static final int _Parameter_ParamReserved23 = null != null ? 0 : 41;
	public static final int _Parameter_ParamReserved22 = null != null ? 0 : 42;
	public static final int _Parameter_ParamReserved21 = null != null ? 0 : 43;
	public static final int _Parameter_ParamReserved20 = null != null ? 0 : 44;
	public static final int _Parameter_ParamDateTime = null != null ? 0 : 68;
	public static final int _Parameter_ParamInputter = null != null ? 0 : 67;
	public static final int _Parameter_ParamReserved19 = null != null ? 0 : 45;
	public static final int _Parameter_ParamReserved18 = null != null ? 0 : 46;
	public static final int _Parameter_ParamReserved17 = null != null ? 0 : 47;
	public static final int _Parameter_ParamReserved16 = null != null ? 0 : 48;
	public static final int _Parameter_ParamDescription = null != null ? 0 : 1;
	public static final int _Parameter_ParamReserved15 = null != null ? 0 : 49;
	public static final int _Parameter_ParamReserved14 = null != null ? 0 : 50;
	public static final int _Parameter_ParamReserved13 = null != null ? 0 : 51;
	public static final int _Parameter_ParamReserved12 = null != null ? 0 : 52;
	public static final int _Parameter_ParamReserved11 = null != null ? 0 : 53;
	public static final int _Parameter_ParamReserved10 = null != null ? 0 : 54;
	/**
	 * Reserved61 to Reserved50 take positions 2 to 13 by the rule 63 minus N, so Reserved61 is 2
	 * and Reserved50 is 13. There is no Reserved45 to Reserved49; positions 14 to 19 go to named
	 * entries instead.
	 */
	public static final int _Parameter_ParamReserved61 = null != null ? 0 : 2;
	public static final int _Parameter_ParamReserved60 = null != null ? 0 : 3;
	public static final int _Parameter_ParamCoCode = null != null ? 0 : 70;
	public static final int _Parameter_ParamReserved9 = null != null ? 0 : 55;
	public static final int _Parameter_ParamReserved8 = null != null ? 0 : 56;
	public static final int _Parameter_ParamReserved7 = null != null ? 0 : 57;
	public static final int _Parameter_ParamReserved6 = null != null ? 0 : 58;
	public static final int _Parameter_ParamReserved5 = null != null ? 0 : 59;
	public static final int _Parameter_ParamReserved4 = null != null ? 0 : 60;
	public static final int _Parameter_ParamReserved3 = null != null ? 0 : 61;
	public static final int _Parameter_ParamReserved2 = null != null ? 0 : 62;
	public static final int _Parameter_ParamReserved1 = null != null ? 0 : 63;
	public static final int _Parameter_ParamLatefeeProperty = null != null ? 0 : 15;
	public static final int _Parameter_ParamReserved59 = null != null ? 0 : 4;
	public static final int _Parameter_ParamReserved58 = null != null ? 0 : 5;
	public static final int _Parameter_ParamReserved57 = null != null ? 0 : 6;
	public static final int _Parameter_ParamReserved56 = null != null ? 0 : 7;
	public static final int _Parameter_ParamReserved55 = null != null ? 0 : 8;
	public static final int _Parameter_ParamReserved54 = null != null ? 0 : 9;
	public static final int _Parameter_ParamReserved53 = null != null ? 0 : 10;
	public static final int _Parameter_ParamReserved52 = null != null ? 0 : 11;
	public static final int _Parameter_ParamReserved51 = null != null ? 0 : 12;
	public static final int _Parameter_ParamReserved50 = null != null ? 0 : 13;
	public static final int _Parameter_ParamPrincipalintProperty = null != null ? 0 : 16;
	public static final int _Parameter_ParamPayoffFeeProp = null != null ? 0 : 19;
	/**
	 * The named entries between the two reserved runs are PostingRestrict 14, LatefeeProperty 15,
	 * PrincipalintProperty 16, PenaltyintProperty 17, RelIntCode 18 and PayoffFeeProp 19.
	 */
	public static final int _Parameter_ParamPostingRestrict = null != null ? 0 : 14;
	public static final int _Parameter_ParamPenaltyintProperty = null != null ? 0 : 17;
	public static final int _Parameter_ParamReserved44 = null != null ? 0 : 20;
	public static final int _Parameter_ParamReserved43 = null != null ? 0 : 21;
	public static final int _Parameter_ParamReserved42 = null != null ? 0 : 22;
	public static final int _Parameter_ParamDeptCode = null != null ? 0 : 71;
	public static final int _Parameter_ParamReserved41 = null != null ? 0 : 23;
	public static final int _Parameter_ParamAuditorCode = null != null ? 0 : 72;
	public static final int _Parameter_ParamReserved40 = null != null ? 0 : 24;
	public static final int _Parameter_ParamAuditDateTime = null != null ? 0 : 73;
	public static final int _Parameter_ParamAuthoriser = null != null ? 0 : 69;
	public static final int _Parameter_ParamReserved39 = null != null ? 0 : 25;
	public static final int _Parameter_ParamReserved38 = null != null ? 0 : 26;
	public static final int _Parameter_ParamReserved37 = null != null ? 0 : 27;
	public static final int _Parameter_ParamReserved36 = null != null ? 0 : 28;
	public static final int _Parameter_ParamReserved35 = null != null ? 0 : 29;
	public static final int _Parameter_ParamReserved34 = null != null ? 0 : 30;
	public static final int _Parameter_ParamRelIntCode = null != null ? 0 : 18;
	public static final int _Parameter_ParamReserved33 = null != null ? 0 : 31;


	/**
	 * Reads one record of the live file by id. The called routine fills the fresh record variable
	 * in place, so the returned object is the one passed as the third argument. The body matches
	 * Parameter_Read line for line, including the logged operation name Read.
	 */
	public com.fendenor.tafj.common.jVar tableParameter(Object id, Object option) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar mv = com.fendenor.tafj.common.jVarFactory.get();
		// Wrapping the id lets callers pass a plain value or an existing jVar. The second fresh
		// variable is passed along with the record but is never returned to the caller.
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		// Logging comes before the branch, so the usage entry is recorded on both the stub path
		// and the real path.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","Read","USLREG.PARAMETER");

		// In unit-test sessions the real routine is never reached. The stub registered under
		// F.READ gets exactly the same argument array, and the method returns without falling
		// through.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record, mv, option });
			return record;
		}

		// INSTANCE(session) obtains the routine object for this session. Nothing here catches a
		// failure from it or from invoke, so any exception reaches the caller.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record, mv, option });

		return record;
	}

	/**
	 * Identical in body to tableParameter, so a change to one must be mirrored in the other to
	 * keep their results equal.
	 */
	public com.fendenor.tafj.common.jVar Parameter_Read(Object id, Object option) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar mv = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","Read","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record, mv, option });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record, mv, option });

		return record;
	}

	/**
	 * Reads through CACHE.READ instead of F.READ. The argument array has four elements, with no
	 * extra variable, and the usage log says CacheRead. The record is still filled in place and
	 * returned.
	 */
	public com.fendenor.tafj.common.jVar Parameter_CacheRead(Object id, Object option) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","CacheRead","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record, option });
			return record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record, option });

		return record;
	}

	/**
	 * Writes the given record under the id to the live file. The record is passed through
	 * unwrapped, and the method returns null on both the stub and the real path, so the outcome is
	 * visible only through the routine itself.
	 */
	public com.fendenor.tafj.common.jVar Parameter_Write(Object id, Object record) {
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","Write","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record });

		return null;
	}

	/**
	 * Deletes the record with this id from the live file through F.DELETE, passing only the file
	 * name and the id. Both paths return null.
	 */
	public com.fendenor.tafj.common.jVar Parameter_Delete(Object id) {
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","Delete","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLREG.PARAMETER", idVar });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER", idVar });

		return null;
	}

	/**
	 * Locking read: like Parameter_Read but through F.READU, with lockOption added as a sixth
	 * argument. The record is filled in place and returned.
	 */
	public com.fendenor.tafj.common.jVar Parameter_ReadU(Object id, Object option, Object lockOption) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar mv = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ReadU","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record, mv, option, lockOption });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER", idVar, record, mv, option, lockOption });

		return record;
	}

	/**
	 * Calls OPF with one two-field value: the file name and NO.FATAL.ERROR joined by sFM. It
	 * returns whatever OPF places in the result variable; no id is involved.
	 */
	public com.fendenor.tafj.common.jVar Parameter_Exists() {
		com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","Exists","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLREG.PARAMETER" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER" + sFM + "NO.FATAL.ERROR", result });

		return result;
	}

	/**
	 * Reads from the $NAU file. Apart from the suffix on the file name and the logged operation
	 * ReadNau, it follows Parameter_Read exactly. The $ARC and $HIS groups below repeat the same
	 * six operations, each with its own suffix.
	 */
	public com.fendenor.tafj.common.jVar Parameter_ReadNau(Object id, Object option) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar mv = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ReadNau","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLREG.PARAMETER$NAU", idVar, record, mv, option });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$NAU", idVar, record, mv, option });

		return record;
	}

	/**
	 * Writes to the $NAU file and returns null, mirroring Parameter_Write.
	 */
	public com.fendenor.tafj.common.jVar Parameter_WriteNau(Object id, Object record) {
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","WriteNau","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLREG.PARAMETER$NAU", idVar, record });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$NAU", idVar, record });

		return null;
	}

	/**
	 * Deletes from the $NAU file and returns null, mirroring Parameter_Delete.
	 */
	public com.fendenor.tafj.common.jVar Parameter_DeleteNau(Object id) {
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","DeleteNau","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLREG.PARAMETER$NAU", idVar });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$NAU", idVar });

		return null;
	}

	/**
	 * Locking read of the $NAU file with the same six-argument F.READU call as Parameter_ReadU.
	 */
	public com.fendenor.tafj.common.jVar Parameter_ReadUNau(Object id, Object option, Object lockOption) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar mv = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ReadUNau","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLREG.PARAMETER$NAU", idVar, record, mv, option, lockOption });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$NAU", idVar, record, mv, option, lockOption });

		return record;
	}

	/**
	 * Like Parameter_Exists, but the OPF value starts with F.USLREG.PARAMETER$NAU, then sFM, then
	 * NO.FATAL.ERROR.
	 */
	public com.fendenor.tafj.common.jVar Parameter_ExistsNau() {
		com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ExistsNau","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLREG.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", result });

		return result;
	}

	/**
	 * Start of the $ARC group; each method matches its live-file counterpart except for the suffix
	 * and the logged operation name.
	 */
	public com.fendenor.tafj.common.jVar Parameter_ReadArc(Object id, Object option) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar mv = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ReadArc","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLREG.PARAMETER$ARC", idVar, record, mv, option });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$ARC", idVar, record, mv, option });

		return record;
	}

	public com.fendenor.tafj.common.jVar Parameter_WriteArc(Object id, Object record) {
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","WriteArc","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLREG.PARAMETER$ARC", idVar, record });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$ARC", idVar, record });

		return null;
	}

	public com.fendenor.tafj.common.jVar Parameter_DeleteArc(Object id) {
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","DeleteArc","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLREG.PARAMETER$ARC", idVar });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$ARC", idVar });

		return null;
	}

	public com.fendenor.tafj.common.jVar Parameter_ReadUArc(Object id, Object option, Object lockOption) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar mv = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ReadUArc","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLREG.PARAMETER$ARC", idVar, record, mv, option, lockOption });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$ARC", idVar, record, mv, option, lockOption });

		return record;
	}

	public com.fendenor.tafj.common.jVar Parameter_ExistsArc() {
		com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ExistsArc","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLREG.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", result });

		return result;
	}

	/**
	 * Start of the $HIS group, with the same structure as the $NAU and $ARC groups.
	 */
	public com.fendenor.tafj.common.jVar Parameter_ReadHis(Object id, Object option) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar mv = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ReadHis","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.USLREG.PARAMETER$HIS", idVar, record, mv, option });
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$HIS", idVar, record, mv, option });

		return record;
	}

	public com.fendenor.tafj.common.jVar Parameter_WriteHis(Object id, Object record) {
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","WriteHis","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.USLREG.PARAMETER$HIS", idVar, record });
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$HIS", idVar, record });

		return null;
	}

	public com.fendenor.tafj.common.jVar Parameter_DeleteHis(Object id) {
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","DeleteHis","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.USLREG.PARAMETER$HIS", idVar });
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$HIS", idVar });

		return null;
	}

	public com.fendenor.tafj.common.jVar Parameter_ReadUHis(Object id, Object option, Object lockOption) {
		com.fendenor.tafj.common.jVar record = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar mv = com.fendenor.tafj.common.jVarFactory.get();
		com.fendenor.tafj.common.jVar idVar = com.fendenor.tafj.common.jVarFactory.get(id);

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ReadUHis","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.USLREG.PARAMETER$HIS", idVar, record, mv, option, lockOption });
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$HIS", idVar, record, mv, option, lockOption });

		return record;
	}

	public com.fendenor.tafj.common.jVar Parameter_ExistsHis() {
		com.fendenor.tafj.common.jVar result = com.fendenor.tafj.common.jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","TABLE","ExistsHis","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.USLREG.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result });
			return result;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.USLREG.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", result });

		return result;
	}

	/**
	 * Runs the USLREG.PARAMETER routine with no arguments and returns its result unchanged. Usage
	 * is logged as a METHOD. In unit tests the stub is looked up under two names, the
	 * component-qualified USLREG.Foundation.Parameter and the plain routine name; otherwise the
	 * routine class's per-session INSTANCE is invoked.
	 */
	public com.fendenor.tafj.common.jVar Parameter() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","METHOD","Parameter","USLREG.PARAMETER");

		if (session.isUnitTest()) {
			// The stub's return value becomes this method's result as it is.
			return session.findStub(new String[] { "USLREG.Foundation.Parameter", "USLREG.PARAMETER" }).invoke(new Object[] {});
		}

		return com.fendenor.t24.USLREG_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Reports whether the routine class can be loaded, as a two-field value: 1 or 0, then sFM,
	 * then the routine name. A loadable class yields 1 followed by USLREG.PARAMETER.
	 */
	public static com.fendenor.tafj.common.jVar Parameter_isImplemented() {
		try {
			// Class.forName also initializes the class, so a failing static initializer counts as
			// absent too. Every Throwable, linkage errors included, is swallowed and leads to the
			// 0 result.
			Class.forName("com.fendenor.t24.USLREG_PARAMETER_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USLREG.PARAMETER");
		} catch (Throwable e)  {
			// ignore
		}
		// Reached only when loading the class failed.
		return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.PARAMETER");
	}

	/**
	 * Each routine method from here on has the same shape as Parameter: log, then either the stub
	 * under two names or INSTANCE(session).invoke. Each has a static _isImplemented check that
	 * names the same class.
	 */
	public com.fendenor.tafj.common.jVar CheckToleranceAction() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","METHOD","CheckToleranceAction","USLREG.CHECK.TOLERANCE.ACTION");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.Foundation.CheckToleranceAction", "USLREG.CHECK.TOLERANCE.ACTION" }).invoke(new Object[] {});
		}

		return com.fendenor.t24.USLREG_CHECK_TOLERANCE_ACTION_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static com.fendenor.tafj.common.jVar CheckToleranceAction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_CHECK_TOLERANCE_ACTION_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USLREG.CHECK.TOLERANCE.ACTION");
		} catch (Throwable e)  {
			// ignore
		}
		return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.CHECK.TOLERANCE.ACTION");
	}

	public com.fendenor.tafj.common.jVar ApproveUnauthOd() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","METHOD","ApproveUnauthOd","USLREG.APPROVE.UNAUTH.OD");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.Foundation.ApproveUnauthOd", "USLREG.APPROVE.UNAUTH.OD" }).invoke(new Object[] {});
		}

		return com.fendenor.t24.USLREG_APPROVE_UNAUTH_OD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static com.fendenor.tafj.common.jVar ApproveUnauthOd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_APPROVE_UNAUTH_OD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USLREG.APPROVE.UNAUTH.OD");
		} catch (Throwable e)  {
			// ignore
		}
		return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.APPROVE.UNAUTH.OD");
	}

	/**
	 * Forwards both arguments in order. The routine name used for the log, the stub and the class
	 * lacks the USLREG prefix, while the component-qualified stub name still starts with
	 * USLREG.Foundation.
	 */
	public com.fendenor.tafj.common.jVar EbDynEnquiryWrapperRtn(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","METHOD","EbDynEnquiryWrapperRtn","EB.DYN.ENQUIRY.WRAPPER.RTN");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.Foundation.EbDynEnquiryWrapperRtn", "EB.DYN.ENQUIRY.WRAPPER.RTN" }).invoke(new Object[] { arg1, arg2 });
		}

		return com.fendenor.t24.EB_DYN_ENQUIRY_WRAPPER_RTN_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
	}

	public static com.fendenor.tafj.common.jVar EbDynEnquiryWrapperRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_DYN_ENQUIRY_WRAPPER_RTN_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "EB.DYN.ENQUIRY.WRAPPER.RTN");
		} catch (Throwable e)  {
			// ignore
		}
		return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "EB.DYN.ENQUIRY.WRAPPER.RTN");
	}

	/**
	 * Passes arg1 and arg2 to the routine in that order and returns its result; in unit tests the
	 * stub receives the same two arguments.
	 */
	public com.fendenor.tafj.common.jVar EnqMappingRecord(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","METHOD","EnqMappingRecord","USLREG.ENQ.MAPPING.RECORD");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.Foundation.EnqMappingRecord", "USLREG.ENQ.MAPPING.RECORD" }).invoke(new Object[] { arg1, arg2 });
		}

		return com.fendenor.t24.USLREG_ENQ_MAPPING_RECORD_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
	}

	public static com.fendenor.tafj.common.jVar EnqMappingRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_ENQ_MAPPING_RECORD_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USLREG.ENQ.MAPPING.RECORD");
		} catch (Throwable e)  {
			// ignore
		}
		return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.ENQ.MAPPING.RECORD");
	}

	/**
	 * Takes no arguments and follows the same log, stub or INSTANCE path as Parameter.
	 */
	public com.fendenor.tafj.common.jVar ParameterId() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","METHOD","ParameterId","USLREG.PARAMETER.ID");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.Foundation.ParameterId", "USLREG.PARAMETER.ID" }).invoke(new Object[] {});
		}

		return com.fendenor.t24.USLREG_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static com.fendenor.tafj.common.jVar ParameterId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_PARAMETER_ID_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USLREG.PARAMETER.ID");
		} catch (Throwable e)  {
			// ignore
		}
		return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.PARAMETER.ID");
	}

	/**
	 * Takes no arguments and follows the same log, stub or INSTANCE path as Parameter.
	 */
	public com.fendenor.tafj.common.jVar ParameterFields() {
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"USLREG.Foundation","METHOD","ParameterFields","USLREG.PARAMETER.FIELDS");

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "USLREG.Foundation.ParameterFields", "USLREG.PARAMETER.FIELDS" }).invoke(new Object[] {});
		}

		return com.fendenor.t24.USLREG_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	public static com.fendenor.tafj.common.jVar ParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_PARAMETER_FIELDS_cl");
			return com.fendenor.tafj.common.jVarFactory.get("1" + sFM + "USLREG.PARAMETER.FIELDS");
		} catch (Throwable e)  {
			// ignore
		}
		return com.fendenor.tafj.common.jVarFactory.get("0" + sFM + "USLREG.PARAMETER.FIELDS");
	}

	/**
	 * Returns the literal N/A rather than null, so callers can compare the result as a string.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact lookup in the shared static set. A null name gives false unless null itself was added.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when sInstance maps to an interface name equal to sInterface, and 0
	 * otherwise. For example, with the map holding X to Y, instanceOf("X","Y") is 1, while
	 * instanceOf("X","Z") and instanceOf("Q","Y") are 0.
	 */
	public static int instanceOf(String sInstance, String sInterface) {
		// The debug text is built by string concatenation on every call, before the logger decides
		// whether to emit it.
		com.fendenor.tafj.common.DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");

		// Writes every map entry at debug level, one line each, before the lookup; the map is read
		// again for each key.
		for (String key : hmMethodsInterface.keySet())
			com.fendenor.tafj.common.DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");

		String sInstanceInterface = hmMethodsInterface.get(sInstance);

		com.fendenor.tafj.common.DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");

		// The null check comes first because HashMap.get returns null for an unknown instance. A
		// null sInterface can never match, because equals(null) is false.
		if (sInstanceInterface != null && sInstanceInterface.equals(sInterface)) {
			com.fendenor.tafj.common.DefaultLogger.debug("return 1");
			return 1;
		}

		com.fendenor.tafj.common.DefaultLogger.debug("return 0");

		return 0;
	}

	/**
	 * Calls a method of this class by name through reflection and returns its jVar, or null after
	 * a handled failure. The name is the string form of method, and only a method with exactly one
	 * Object parameter is found. Parameter_Delete and getDataStructureFields qualify, so
	 * CallAt("Parameter_Delete", id) deletes the record and returns null.
	 */
	public com.fendenor.tafj.common.jVar CallAt(Object method, Object... params) {
		String sMethod = com.fendenor.tafj.common.jVarFactory.get(method).toString();

		try {
			// getDeclaredMethod matches public and private methods declared in this class but not
			// inherited ones. A wrong name or parameter shape throws NoSuchMethodException, which
			// lands in the catch below.
			java.lang.reflect.Method _method = component_USLREG_Foundation_18_cl.class.getDeclaredMethod(sMethod, Object.class);

			// The params are copied into a fresh array that invoke spreads as the call's
			// arguments. It must hold exactly one element to match the single Object parameter;
			// any other count raises IllegalArgumentException, which the catch handles.
			Object[] _params = new Object[params.length];
			for (int i = 0; i < params.length; i++)
				_params[i] = params[i];

			// If the target throws, invoke wraps the exception in InvocationTargetException, and a
			// return value that is not a jVar fails the cast with ClassCastException; the catch
			// handles both.
			return (com.fendenor.tafj.common.jVar) _method.invoke(this, _params);
		} catch (Throwable e) {
			// Every failure is logged first, even on an instance without a session.
			super.logError("Invocation error", e);
			// Rethrowing needs the error-handling helper, which exists only when the constructor
			// received a session.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}

		// Reached after a logged failure when nothing is thrown from the catch block, for example
		// on an instance without a session.
		return null;
	}

	// Retrieves a field-mark separated list of Data Structures
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		// sFM goes only between names, never before the first. Two matching fields give the first
		// name, sFM, then the second; no match gives an empty value.
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the list is not fixed.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false) {
					sb.append(sFM);
				}
				bFirst = false;
				// The prefix is removed and every underscore becomes a dot, so the prefix followed
				// by AB_CD is reported as AB.CD.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	// Retrieves a field-mark separated list of fields names for a given Data Structure
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object oStructure) {
		// oStructure must not be null: toString is called outside the try, so null raises
		// NullPointerException to the caller.
		String sStructure = oStructure.toString();
		StringBuilder sb = new StringBuilder();

		Field field;
		try {
			// The reverse mapping turns dots into underscores, so AB.CD looks up the prefixed
			// field ending in AB_CD. getField throws NoSuchFieldException instead of returning
			// null, and the empty catch absorbs it.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructure.replace('.', '_'));

			if (field != null) {
				// field.get(null) reads a static field. An instance field, or a value that is not
				// a String array, throws here, and the exception is swallowed before anything is
				// appended.
				String[] hiddenfields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String fld : hiddenfields) {
					if (bFirst == false) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}

		// An unknown structure and a structure with an empty field array both yield an empty
		// value, so callers cannot tell them apart.
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}


	/**
	 * Returns a new array of fourteen routine and file-access names on each call, so a caller can
	 * change its copy without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.DELETE",
			"USLREG.PARAMETER",
			"EB.DYN.ENQUIRY.WRAPPER.RTN",
			"USLREG.APPROVE.UNAUTH.OD",
			"USLREG.CHECK.TOLERANCE.ACTION",
			"OPF",
			"USLREG.PARAMETER.FIELDS",
			"F.READ",
			"USLREG.ENQ.MAPPING.RECORD",
			"USLREG.PARAMETER.ID",
			"F.READ.UNIQUE",
			"F.READU",
			"F.WRITE",
			"CACHE.READ" };
	}

	/**
	 * The instance and static forms return the same literal, the location of the component
	 * definition; keep them equal when changing either one.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Definition/USLREG.Foundation.component";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Definition/USLREG.Foundation.component";
	}
	/**
	 * Returns one tab-separated string of four fields; the static twin returns the identical
	 * literal.
	 */
	public String getCompileInfo() {
		return "1588018360115\t27 Apr 2020 20:12:40\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018360115\t27 Apr 2020 20:12:40\tbuildhost-01.example\t3";
	}
	/**
	 * Each getter from here on has a static twin returning the identical literal, so these values
	 * can be read without an instance.
	 */
	public String getPackageBasic() {
		return "";
	}public static String getPackageBasicStatic(){
		return "";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false, not a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed encoded literal unchanged; nothing in this class decodes or checks it.
	 */
	public static String getServiceDefinition(){
		return "eNqd2M9vm0gUB/C7/4Y9cGylFfL8wE4q7YHCuEXrADtAKh+JPdmw64B3jCNZVf/3HZ7bTcHvtdLmFBm+M/D84THjbfd86FrT9l5VrLX64K+6U7ur+6ZrZ8+mr5+7ndnfG3t0H3jMn89mB9u81L3x3NGnbueFh4PtXkzV1qf+Kdt5b2ZvZ59nnuf99T56923QMM91dq/8Kg2r8qOfxbMvVwPlta3dv8YmxCB5qMM7VSrtJ1hetf/c1YdD0/6pzbazwyBJmlXlcCB1I3vH3rqDv75+6s77+iE2nUr/8O/chSfpB1+rKNM/vOifXDISjZ7M9u+y2xtbt1sTboeS46NEH1X0u19ma6XDNFJ+GJVJlv7oalaN2e+OPyvjKlHruMBK+RCfW1egU2PPn6wrqrG6b/93QdV7P96kQ0GrRG/8T9pV1U2vS7iHX9z0p4d9s/X6+mFvvispjNBziZTTHXiEe3wHJw1/kIvNcWubw1DLN9+H/FgVkU7yoXBvvd88NkppczT2xewWbBzSqlD6XsX+gg0hjofmVGg+hAQaCm6JUHA7hCQeuqFCN0MowENLKrQcQgs8tKBCiyG0xEMBFQqG0A0eklRIDqFbPCSokIAvd46nOJXikMJNBJSJAEwwHEVAoQgABRuryLtjD31reHi2/TiaZ0V56UFFqZOohPwYyNo9u4/G5LZzT2p/HufXYalWSvmuA7unrtxAfmwld4/stjnU+6bt8UFynaRRkofrJC3HI40B5aat9/2ZHkel4brcXI0yFbVP2j5yr55pFdf+EI2yWEFsbCqvz93j4+pSiMm84SZbrfxvdYAwbktSICWA5LgtSYmUIJLjtiQlUoJIjtuSlEh56VJ4x5GUSAkiOd5yBNWnBPQpjvccQTUqAY2K401HUJ1KQKfieNcRVKsS0Ko43nYE1asE9CqO2xCUDQE2BG5DUDYE2BC4DUHZEGBD4DYEZUOADYHbEJQNcXmF4TY4ZYODDYHb4JQNDjYEboNTNjjYELgNTtngYEPgNjhlg4MNgdvglA0ONiRug1M2ONiQuA1O2eBgQ+I2OGWDgw2J2+CUDQ42JG6DUTYY2JC4DUbZYGBD4jYYZYOBDYnbYJQNBjYC3AajbDCwEeA2GGWDgY0At8EoGwxsBLgNRtlgYCPAbVA0QEaAy6BgXBa+uAuKBagIcBUUCjAREEtYaqkHGWKVQb2MYU1OvEeoJg0ZolNQDy9kCAvUlwqZsYTsxVjbTNdpbquvdXJZoy2mCIa9edHX/ek4nWfYY/tFGZZVAckxhehkbdqNM1GltZ9mcPYYQdIeTr3bRI7PT9K8Kt3+EQJjAbFbQ5fN8+ROYrd49svk7nIr4+8/PLnNsm2O00mGnzgynRRfpxkDiLrrZW2U/beiXc4n29kDsgyOVf66Bl6yyUXtmr6z16GwipMy0685fp3DawDJcSWWoOCL277/C90XAZY=";
	}
}

/* location: /mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_Foundation/./Definition/USLREG.Foundation.component */
