/*
 * Gives callers one entry point, running on jRunTime, for reading, writing, deleting and probing
 * two record files, "F.AA.AGENT.COMMISSION.SERVICE.LIST" and
 * "F.AA.AGENT.SCHEDULED.COMMISSION.LIST", and their "$NAU", "$ARC" and "$HIS" variants, and for
 * calling several named routines. Every operational method runs the same sequence: log component
 * usage if the session allows it, then either send the argument array to a stub found by routine
 * name when the session is a unit test, or pass the identical array to the session's singleton for
 * that routine. File methods return the jVar they handed to the callee (record or fileExists), or
 * null for writes and deletes, while routine wrappers return the callee's own result. The session
 * field is the only state the instance methods share. The remaining static and reflective members
 * report availability, dispatch by method name, and publish fixed descriptive constants.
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

public class component_AG_Framework_17_cl
extends jRunTime {

	/**
	 * Read by every file and routine method for the usage-log switch, the unit-test switch and the
	 * lookup of routine singletons; it is null when the no-argument constructor built the object.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Helper bound to this runtime object; it is null for instances built without a session.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used only by CallAt to raise a caught invocation failure again; it is null without a
	 * session, which is why CallAt checks session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Binds the runtime to the session through super.init before the two helpers are built, so
	 * both helpers are handed this object only after its runtime has been tied to that session.
	 */
	public component_AG_Framework_17_cl (jSession session) {
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Sets the session and both helpers to null so the final fields are assigned. On such an
	 * instance, CallAt skips its error-helper step because it checks session first.
	 */
	public component_AG_Framework_17_cl () {
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	/**
	 * Reads one record by id from the base commission service list file and returns the record
	 * jVar, whatever the read routine or stub left in it; its behaviour matches
	 * AgentCommissionServiceList_Read.
	 */
	public jVar tableAgentCommissionServiceList (final Object arg0, final Object arg1) {

//local Declarations
		jVar R_AG_Record = jVarFactory.get();
		// The record and error holders are new jVars for each call, so nothing carries over from
		// one read to the next.
		jVar F_AG_Error = jVarFactory.get();

//Arguments
		final jVar Id = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

//Local Variables
		jVar id = Id;
		// record and readError are aliases of the same objects as R_AG_Record and F_AG_Error, so
		// whatever the callee writes into them is what gets returned.
		jVar record = R_AG_Record;
		jVar readError = F_AG_Error;

		// The usage log records the component tag, the kind "TABLE", the operation "Read" and the
		// file name without its "F." prefix; it runs before the branch, so test runs are logged
		// too.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Read","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		// Under a unit-test session the real read routine is bypassed and the stub registered as
		// "F.READ" receives the arguments instead.
		if (session.isUnitTest()) {
			// The argument order is file name, id, record, readError, options; the stub gets the
			// same array the real routine would, so a test double can fill record in place.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,id,record,readError,options});

			// Only record goes back to the caller; readError is handed to the callee but is not
			// returned.
			return record;
		} 
		// Outside tests, the read routine's singleton for this session does the work, and its
		// result is taken only through the record jVar it was given.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,id,record,readError,options});

		return record;
	}
	/**
	 * Same read as tableAgentCommissionServiceList, without the extra alias locals: the id is
	 * wrapped from arg0, and fresh record and readError jVars go to "F.READ".
	 */
	public jVar AgentCommissionServiceList_Read (final Object arg0, final Object arg1) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Read","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,id,record,readError,options});

			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,id,record,readError,options});

		return record;
	}
	/**
	 * Reads through the cache routine: it sends four arguments (file name, id, record, options)
	 * with no error holder and returns record as the routine leaves it.
	 */
	public jVar AgentCommissionServiceList_CacheRead (final Object arg0, final Object arg1) {

		final jVar id = jVarFactory.get(arg0);
		final jVar record = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","CacheRead","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			// The stub key here is "CACHE.READ", not "F.READ", so tests must register a separate
			// double for cached reads.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,id,record,options});

			return record;
		} 
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,id,record,options});

		return record;
	}
	/**
	 * Writes arg0, wrapped as record, to the base file with options. The id is not passed
	 * separately, and the method returns null on both paths.
	 */
	public jVar AgentCommissionServiceList_Write (final Object arg0, final Object arg1) {

		final jVar record = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Write","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			// The write stub receives a three-element array: file name, record, options.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,record,options});

			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,record,options});

		return null;
	}
	/**
	 * Deletes from the base file. arg0 is wrapped into a jVar named record and passed as the
	 * second of two arguments, after the file name; null is returned whatever happens.
	 */
	public jVar AgentCommissionServiceList_Delete (final Object arg0) {

		final jVar record = jVarFactory.get(arg0);

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Delete","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,record});

			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,record});

		return null;
	}
	/**
	 * Reads under "F.READU", with lockInfo from arg2 added as a sixth argument after options;
	 * otherwise it works like AgentCommissionServiceList_Read and returns record.
	 */
	public jVar AgentCommissionServiceList_ReadU (final Object arg0, final Object arg1, final Object arg2) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;
		final Object lockInfo = arg2;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadU","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,id,record,readError,options,lockInfo});

			return record;
		} 
		// Argument order is file, id, record, readError, options, lockInfo; the stub branch above
		// uses the same order.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST,id,record,readError,options,lockInfo});

		return record;
	}
	/**
	 * Checks the base file through "OPF" and returns the fileExists jVar as the routine or stub
	 * leaves it.
	 */
	public jVar AgentCommissionServiceList_Exists () {

//local Declarations
		jVar fileExists = jVarFactory.get();

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Exists","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			// File name and flag travel as one value, for example
			// "F.AA.AGENT.COMMISSION.SERVICE.LIST", then the inherited sFM separator, then
			// "NO.FATAL.ERROR", followed by fileExists as the second element.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + sFM + "NO.FATAL.ERROR",fileExists});

			return fileExists;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + sFM + "NO.FATAL.ERROR",fileExists});

		return fileExists;
	}
	/**
	 * Same as the base read, except the file name gets "$NAU" appended, so the routine receives
	 * "F.AA.AGENT.COMMISSION.SERVICE.LIST$NAU".
	 */
	public jVar AgentCommissionServiceList_ReadNau (final Object arg0, final Object arg1) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadNau","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU",id,record,readError,options});

			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU",id,record,readError,options});

		return record;
	}
	/**
	 * Writes record to the "$NAU" variant of the commission service list and returns null.
	 */
	public jVar AgentCommissionServiceList_WriteNau (final Object arg0, final Object arg1) {

		final jVar record = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","WriteNau","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU",record,options});

			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU",record,options});

		return null;
	}
	/**
	 * Deletes from the "$NAU" variant; the arguments are the suffixed file name and the wrapped
	 * arg0.
	 */
	public jVar AgentCommissionServiceList_DeleteNau (final Object arg0) {

		final jVar record = jVarFactory.get(arg0);

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","DeleteNau","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU",record});

			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU",record});

		return null;
	}
	/**
	 * Read through "F.READU" on "F.AA.AGENT.COMMISSION.SERVICE.LIST$NAU", with lockInfo as the
	 * sixth argument.
	 */
	public jVar AgentCommissionServiceList_ReadUNau (final Object arg0, final Object arg1, final Object arg2) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;
		final Object lockInfo = arg2;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadUNau","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU",id,record,readError,options,lockInfo});

			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU",id,record,readError,options,lockInfo});

		return record;
	}
	/**
	 * Existence check on the "$NAU" file: the suffix is appended before sFM and "NO.FATAL.ERROR",
	 * so the flag stays the last part of the combined value.
	 */
	public jVar AgentCommissionServiceList_ExistsNau () {

//local Declarations
		jVar fileExists = jVarFactory.get();

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ExistsNau","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU" + sFM + "NO.FATAL.ERROR",fileExists});

			return fileExists;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$NAU" + sFM + "NO.FATAL.ERROR",fileExists});

		return fileExists;
	}
	/**
	 * Reads from the "$ARC" variant; apart from the suffixed file name it matches the base read,
	 * including returning record and not readError.
	 */
	public jVar AgentCommissionServiceList_ReadArc (final Object arg0, final Object arg1) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadArc","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC",id,record,readError,options});

			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC",id,record,readError,options});

		return record;
	}
	/**
	 * Writes to the "$ARC" variant with options and returns null.
	 */
	public jVar AgentCommissionServiceList_WriteArc (final Object arg0, final Object arg1) {

		final jVar record = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","WriteArc","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC",record,options});

			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC",record,options});

		return null;
	}
	/**
	 * Deletes from the "$ARC" variant using the wrapped arg0.
	 */
	public jVar AgentCommissionServiceList_DeleteArc (final Object arg0) {

		final jVar record = jVarFactory.get(arg0);

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","DeleteArc","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC",record});

			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC",record});

		return null;
	}
	/**
	 * Read through "F.READU" on the "$ARC" file, passing lockInfo from arg2.
	 */
	public jVar AgentCommissionServiceList_ReadUArc (final Object arg0, final Object arg1, final Object arg2) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;
		final Object lockInfo = arg2;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadUArc","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC",id,record,readError,options,lockInfo});

			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC",id,record,readError,options,lockInfo});

		return record;
	}
	/**
	 * "OPF" check on the "$ARC" file; the combined value is the file name, "$ARC", sFM,
	 * "NO.FATAL.ERROR".
	 */
	public jVar AgentCommissionServiceList_ExistsArc () {

//local Declarations
		jVar fileExists = jVarFactory.get();

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ExistsArc","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC" + sFM + "NO.FATAL.ERROR",fileExists});

			return fileExists;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$ARC" + sFM + "NO.FATAL.ERROR",fileExists});

		return fileExists;
	}
	/**
	 * Reads from the "$HIS" variant, so the routine receives
	 * "F.AA.AGENT.COMMISSION.SERVICE.LIST$HIS".
	 */
	public jVar AgentCommissionServiceList_ReadHis (final Object arg0, final Object arg1) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadHis","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS",id,record,readError,options});

			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS",id,record,readError,options});

		return record;
	}
	/**
	 * Writes record to the "$HIS" variant and returns null.
	 */
	public jVar AgentCommissionServiceList_WriteHis (final Object arg0, final Object arg1) {

		final jVar record = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","WriteHis","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS",record,options});

			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS",record,options});

		return null;
	}
	/**
	 * Deletes from the "$HIS" variant using the wrapped arg0.
	 */
	public jVar AgentCommissionServiceList_DeleteHis (final Object arg0) {

		final jVar record = jVarFactory.get(arg0);

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","DeleteHis","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS",record});

			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS",record});

		return null;
	}
	/**
	 * Read through "F.READU" on the "$HIS" file, with lockInfo as the last argument.
	 */
	public jVar AgentCommissionServiceList_ReadUHis (final Object arg0, final Object arg1, final Object arg2) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;
		final Object lockInfo = arg2;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadUHis","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS",id,record,readError,options,lockInfo});

			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS",id,record,readError,options,lockInfo});

		return record;
	}
	/**
	 * "OPF" check on the "$HIS" file, returning fileExists.
	 */
	public jVar AgentCommissionServiceList_ExistsHis () {

//local Declarations
		jVar fileExists = jVarFactory.get();

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST = "F.AA.AGENT.COMMISSION.SERVICE.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ExistsHis","AA.AGENT.COMMISSION.SERVICE.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS" + sFM + "NO.FATAL.ERROR",fileExists});

			return fileExists;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_COMMISSION_SERVICE_LIST + "$HIS" + sFM + "NO.FATAL.ERROR",fileExists});

		return fileExists;
	}
	/**
	 * Reads one record by id from "F.AA.AGENT.SCHEDULED.COMMISSION.LIST"; the structure and result
	 * match tableAgentCommissionServiceList, with only the file name and log tag changed.
	 */
	public jVar tableAgentScheduledCommissionList (final Object arg0, final Object arg1) {

		jVar R_AG_Record = jVarFactory.get();
		jVar F_AG_Error = jVarFactory.get();
		final jVar Id = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

//Local Variables
		jVar id = Id;
		// record aliases R_AG_Record, so the value returned is the jVar the read routine or stub
		// was given.
		jVar record = R_AG_Record;
		jVar readError = F_AG_Error;

		// The logged file name is "AA.AGENT.SCHEDULED.COMMISSION.LIST", which keeps usage of this
		// file apart from the commission service list.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Read","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,id,record,readError,options});

			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,id,record,readError,options});

		return record;
	}
	/**
	 * Read by id on the scheduled list through "F.READ"; only record is returned.
	 */
	public jVar AgentScheduledCommissionList_Read (final Object arg0, final Object arg1) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Read","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,id,record,readError,options});

			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,id,record,readError,options});

		return record;
	}
	/**
	 * Cached read on the scheduled list with four arguments and no error holder.
	 */
	public jVar AgentScheduledCommissionList_CacheRead (final Object arg0, final Object arg1) {

		final jVar id = jVarFactory.get(arg0);
		final jVar record = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","CacheRead","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,id,record,options});

			return record;
		} 
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,id,record,options});

		return record;
	}
	/**
	 * Writes arg0 to the scheduled list with options and returns null on both paths.
	 */
	public jVar AgentScheduledCommissionList_Write (final Object arg0, final Object arg1) {

		final jVar record = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Write","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,record,options});

			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,record,options});

		return null;
	}
	/**
	 * Deletes from the scheduled list, passing the file name and the wrapped arg0.
	 */
	public jVar AgentScheduledCommissionList_Delete (final Object arg0) {

		final jVar record = jVarFactory.get(arg0);

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Delete","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,record});

			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,record});

		return null;
	}
	/**
	 * Read through "F.READU" on the scheduled list, with lockInfo after options.
	 */
	public jVar AgentScheduledCommissionList_ReadU (final Object arg0, final Object arg1, final Object arg2) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;
		final Object lockInfo = arg2;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadU","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,id,record,readError,options,lockInfo});

			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST,id,record,readError,options,lockInfo});

		return record;
	}
	/**
	 * Existence probe on the scheduled list through "OPF"; the file name and "NO.FATAL.ERROR" are
	 * joined by sFM into one argument.
	 */
	public jVar AgentScheduledCommissionList_Exists () {

//local Declarations
		jVar fileExists = jVarFactory.get();

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","Exists","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + sFM + "NO.FATAL.ERROR",fileExists});

			return fileExists;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + sFM + "NO.FATAL.ERROR",fileExists});

		return fileExists;
	}
	/**
	 * Reads the "$NAU" variant, "F.AA.AGENT.SCHEDULED.COMMISSION.LIST$NAU", and returns record.
	 */
	public jVar AgentScheduledCommissionList_ReadNau (final Object arg0, final Object arg1) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadNau","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU",id,record,readError,options});

			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU",id,record,readError,options});

		return record;
	}
	/**
	 * Writes to the scheduled list's "$NAU" variant and returns null.
	 */
	public jVar AgentScheduledCommissionList_WriteNau (final Object arg0, final Object arg1) {

		final jVar record = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","WriteNau","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU",record,options});

			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU",record,options});

		return null;
	}
	/**
	 * Deletes from the scheduled list's "$NAU" variant.
	 */
	public jVar AgentScheduledCommissionList_DeleteNau (final Object arg0) {

		final jVar record = jVarFactory.get(arg0);

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","DeleteNau","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU",record});

			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU",record});

		return null;
	}
	/**
	 * Read through "F.READU" on the scheduled "$NAU" file, passing lockInfo.
	 */
	public jVar AgentScheduledCommissionList_ReadUNau (final Object arg0, final Object arg1, final Object arg2) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;
		final Object lockInfo = arg2;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadUNau","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU",id,record,readError,options,lockInfo});

			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU",id,record,readError,options,lockInfo});

		return record;
	}
	/**
	 * "OPF" check on the scheduled "$NAU" file, with "$NAU" placed before the separator and flag.
	 */
	public jVar AgentScheduledCommissionList_ExistsNau () {

//local Declarations
		jVar fileExists = jVarFactory.get();

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ExistsNau","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU" + sFM + "NO.FATAL.ERROR",fileExists});

			return fileExists;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$NAU" + sFM + "NO.FATAL.ERROR",fileExists});

		return fileExists;
	}
	/**
	 * Reads the scheduled list's "$ARC" variant and returns record.
	 */
	public jVar AgentScheduledCommissionList_ReadArc (final Object arg0, final Object arg1) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadArc","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC",id,record,readError,options});

			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC",id,record,readError,options});

		return record;
	}
	/**
	 * Writes to the scheduled list's "$ARC" variant and returns null.
	 */
	public jVar AgentScheduledCommissionList_WriteArc (final Object arg0, final Object arg1) {

		final jVar record = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","WriteArc","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC",record,options});

			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC",record,options});

		return null;
	}
	/**
	 * Deletes from the scheduled list's "$ARC" variant.
	 */
	public jVar AgentScheduledCommissionList_DeleteArc (final Object arg0) {

		final jVar record = jVarFactory.get(arg0);

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","DeleteArc","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC",record});

			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC",record});

		return null;
	}
	/**
	 * Read through "F.READU" on the scheduled "$ARC" file, with lockInfo sixth.
	 */
	public jVar AgentScheduledCommissionList_ReadUArc (final Object arg0, final Object arg1, final Object arg2) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;
		final Object lockInfo = arg2;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadUArc","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC",id,record,readError,options,lockInfo});

			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC",id,record,readError,options,lockInfo});

		return record;
	}
	/**
	 * "OPF" check on the scheduled "$ARC" file, returning fileExists.
	 */
	public jVar AgentScheduledCommissionList_ExistsArc () {

//local Declarations
		jVar fileExists = jVarFactory.get();

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ExistsArc","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC" + sFM + "NO.FATAL.ERROR",fileExists});

			return fileExists;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$ARC" + sFM + "NO.FATAL.ERROR",fileExists});

		return fileExists;
	}
	/**
	 * Reads the scheduled list's "$HIS" variant and returns record.
	 */
	public jVar AgentScheduledCommissionList_ReadHis (final Object arg0, final Object arg1) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadHis","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS",id,record,readError,options});

			return record;
		} 
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS",id,record,readError,options});

		return record;
	}
	/**
	 * Writes to the scheduled list's "$HIS" variant and returns null.
	 */
	public jVar AgentScheduledCommissionList_WriteHis (final Object arg0, final Object arg1) {

		final jVar record = jVarFactory.get(arg0);
		final Object options = arg1;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","WriteHis","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS",record,options});

			return null;
		} 
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS",record,options});

		return null;
	}
	/**
	 * Deletes from the scheduled list's "$HIS" variant.
	 */
	public jVar AgentScheduledCommissionList_DeleteHis (final Object arg0) {

		final jVar record = jVarFactory.get(arg0);

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","DeleteHis","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS",record});

			return null;
		} 
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS",record});

		return null;
	}
	/**
	 * Read through "F.READU" on the scheduled "$HIS" file, with lockInfo from arg2.
	 */
	public jVar AgentScheduledCommissionList_ReadUHis (final Object arg0, final Object arg1, final Object arg2) {

//local Declarations
		jVar id;
		jVar record = jVarFactory.get();
		jVar readError = jVarFactory.get();
		final Object options = arg1;
		final Object lockInfo = arg2;

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

//Local Variables
		id = jVarFactory.get(arg0);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ReadUHis","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS",id,record,readError,options,lockInfo});

			return record;
		} 
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS",id,record,readError,options,lockInfo});

		return record;
	}
	/**
	 * "OPF" check on the scheduled "$HIS" file; it ends the per-file methods.
	 */
	public jVar AgentScheduledCommissionList_ExistsHis () {

//local Declarations
		jVar fileExists = jVarFactory.get();

//Common Name Variables
		final String _m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST = "F.AA.AGENT.SCHEDULED.COMMISSION.LIST";

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","TABLE","ExistsHis","AA.AGENT.SCHEDULED.COMMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS" + sFM + "NO.FATAL.ERROR",fileExists});

			return fileExists;
		} 
		OPF_cl.INSTANCE(session).invoke(new Object[]{_m__p__a_F_AA_AGENT_SCHEDULED_COMMISSION_LIST + "$HIS" + sFM + "NO.FATAL.ERROR",fileExists});

		return fileExists;
	}
	/**
	 * Routine wrapper: it passes key and the old record, in that order, to
	 * "AA.AGENT.COMMISSION.SERVICE.LIST.DELETE" and returns whatever that routine returns, unlike
	 * the file methods, which return their own holders.
	 */
	public jVar AgentCommissionServiceListDelete (final Object arg0, final Object arg1) {

		final Object key = arg0;
		final Object R_AA_AGENT_COMMISSION_SERVICE_LIST_Old = arg1;

		if (jRunTime.logComponentUsageEnabled(session)) {
			// Routine wrappers log the kind "METHOD" with the wrapper name and the routine name,
			// so they can be told apart from "TABLE" file access in usage logs.
			jRunTime.logComponentUsage(session, "AG.Framework","METHOD","AgentCommissionServiceListDelete","AA.AGENT.COMMISSION.SERVICE.LIST.DELETE");
		}

		if (session.isUnitTest()) {
			// The stub lookup gets two candidate names, the component-qualified wrapper name and
			// the plain routine name, so a test may register the double under either.
			return session.findStub(new String[]{"AG.Framework.AgentCommissionServiceListDelete","AA.AGENT.COMMISSION.SERVICE.LIST.DELETE"}).invoke(new Object[]{key,R_AA_AGENT_COMMISSION_SERVICE_LIST_Old});
		} 
		// Outside tests the routine's singleton for this session runs, and its result goes
		// straight back to the caller.
		return AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl.INSTANCE(session).invoke(new Object[]{key,R_AA_AGENT_COMMISSION_SERVICE_LIST_Old});
	}
	/**
	 * Static availability probe that needs no session: it tries to load the routine's class by its
	 * fully qualified name.
	 */
	public static jVar AgentCommissionServiceListDelete_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_SERVICE_LIST_DELETE_cl");
			// If the class loads, the result is "1", then sFM, then the routine name; a caller can
			// split on sFM to read the flag and the name.
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.SERVICE.LIST.DELETE");
		} catch (Throwable e) {
			// Catching Throwable means linkage errors count as unavailable too; the result is "0"
			// plus sFM plus the same routine name, so both outcomes have the same shape.
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.SERVICE.LIST.DELETE");
		}
	}
	/**
	 * Passes LooperCls, StatementList and AaAccountDetailsAgent, in that order, to
	 * "AA.MAINTAIN.STATUS.AGENT" and returns its result.
	 */
	public jVar AaMaintainStatusAgent (final Object arg0, final Object arg1, final Object arg2) {

		final Object LooperCls = arg0;
		final Object StatementList = arg1;
		final Object AaAccountDetailsAgent = arg2;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","METHOD","AaMaintainStatusAgent","AA.MAINTAIN.STATUS.AGENT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AG.Framework.AaMaintainStatusAgent","AA.MAINTAIN.STATUS.AGENT"}).invoke(new Object[]{LooperCls,StatementList,AaAccountDetailsAgent});
		} 
		return AA_MAINTAIN_STATUS_AGENT_cl.INSTANCE(session).invoke(new Object[]{LooperCls,StatementList,AaAccountDetailsAgent});
	}
	/**
	 * Reports "1" or "0", plus sFM and the name, depending on whether AA_MAINTAIN_STATUS_AGENT_cl
	 * can be loaded.
	 */
	public static jVar AaMaintainStatusAgent_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AA_MAINTAIN_STATUS_AGENT_cl");
			return jVarFactory.get("1" + sFM + "AA.MAINTAIN.STATUS.AGENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.MAINTAIN.STATUS.AGENT");
		}
	}
	/**
	 * Passes a single Id to "AA.AGENT.CHECK.PRODUCT" and returns its result; the stub receives a
	 * one-element array.
	 */
	public jVar AaAgentCheckProduct (final Object arg0) {

		final Object Id = arg0;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","METHOD","AaAgentCheckProduct","AA.AGENT.CHECK.PRODUCT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AG.Framework.AaAgentCheckProduct","AA.AGENT.CHECK.PRODUCT"}).invoke(new Object[]{Id});
		} 
		return AA_AGENT_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{Id});
	}
	/**
	 * Availability probe for AA_AGENT_CHECK_PRODUCT_cl, following the same "1"/"0" scheme.
	 */
	public static jVar AaAgentCheckProduct_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_CHECK_PRODUCT_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.CHECK.PRODUCT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.CHECK.PRODUCT");
		}
	}
	/**
	 * Forwards five values (Id, old record, new record, CurrentLog, UpdateReccord), in that order,
	 * to "AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK".
	 */
	public jVar AgentScheduledCommissionListLock (final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {

		final Object Id = arg0;
		final Object R_AA_AGENT_SCHEDULED_COMMISSION_LIST_Old = arg1;
		final Object R_AA_AGENT_SCHEDULED_COMMISSION_LIST_New = arg2;
		final Object CurrentLog = arg3;
		final Object UpdateReccord = arg4;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","METHOD","AgentScheduledCommissionListLock","AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AG.Framework.AgentScheduledCommissionListLock","AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK"}).invoke(new Object[]{Id,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_Old,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_New,CurrentLog,UpdateReccord});
		} 
		return AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl.INSTANCE(session).invoke(new Object[]{Id,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_Old,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_New,CurrentLog,UpdateReccord});
	}
	/**
	 * Availability probe for the scheduled list's lock routine class.
	 */
	public static jVar AgentScheduledCommissionListLock_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULED_COMMISSION_LIST_LOCK_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK");
		}
	}
	public jVar DasAaAgentNextActivity (final Object arg0, final Object arg1, final Object arg2) {

		// The three arguments are passed through untouched, as Object, in the same order to
		// "DAS.AA.AGENT.NEXT.ACTIVITY".
		final Object AaAccountDetailsCls = arg0;
		final Object enqSelection = arg1;
		final Object m_common = arg2;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","METHOD","DasAaAgentNextActivity","DAS.AA.AGENT.NEXT.ACTIVITY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AG.Framework.DasAaAgentNextActivity","DAS.AA.AGENT.NEXT.ACTIVITY"}).invoke(new Object[]{AaAccountDetailsCls,enqSelection,m_common});
		} 
		return DAS_AA_AGENT_NEXT_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{AaAccountDetailsCls,enqSelection,m_common});
	}
	/**
	 * Availability probe for DAS_AA_AGENT_NEXT_ACTIVITY_cl.
	 */
	public static jVar DasAaAgentNextActivity_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.DAS_AA_AGENT_NEXT_ACTIVITY_cl");
			return jVarFactory.get("1" + sFM + "DAS.AA.AGENT.NEXT.ACTIVITY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.AA.AGENT.NEXT.ACTIVITY");
		}
	}
	/**
	 * Passes key and the old scheduled-list record to "AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE";
	 * this routine is separate from the AgentScheduledCommissionList_Delete file method.
	 */
	public jVar AgentScheduledCommissionListDelete (final Object arg0, final Object arg1) {

		final Object key = arg0;
		final Object R_AA_AGENT_SCHEDULED_COMMISSION_LIST_Old = arg1;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","METHOD","AgentScheduledCommissionListDelete","AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AG.Framework.AgentScheduledCommissionListDelete","AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE"}).invoke(new Object[]{key,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_Old});
		} 
		return AA_AGENT_SCHEDULED_COMMISSION_LIST_DELETE_cl.INSTANCE(session).invoke(new Object[]{key,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_Old});
	}
	/**
	 * Availability probe for the scheduled list's delete routine class.
	 */
	public static jVar AgentScheduledCommissionListDelete_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULED_COMMISSION_LIST_DELETE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE");
		}
	}
	/**
	 * Passes Id, the old record and the new record to "AA.AGENT.COMMISSION.SERVICE.LIST.WRITE";
	 * the argument order is the routine's contract and must not be changed.
	 */
	public jVar AgentCommissionServiceListWrite (final Object arg0, final Object arg1, final Object arg2) {

		final Object Id = arg0;
		final Object R_AA_AGENT_COMMISSION_SERVICE_LIST_Old = arg1;
		final Object R_AA_AGENT_COMMISSION_SERVICE_LIST_New = arg2;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","METHOD","AgentCommissionServiceListWrite","AA.AGENT.COMMISSION.SERVICE.LIST.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AG.Framework.AgentCommissionServiceListWrite","AA.AGENT.COMMISSION.SERVICE.LIST.WRITE"}).invoke(new Object[]{Id,R_AA_AGENT_COMMISSION_SERVICE_LIST_Old,R_AA_AGENT_COMMISSION_SERVICE_LIST_New});
		} 
		return AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{Id,R_AA_AGENT_COMMISSION_SERVICE_LIST_Old,R_AA_AGENT_COMMISSION_SERVICE_LIST_New});
	}
	/**
	 * Availability probe for the commission service list's write routine class.
	 */
	public static jVar AgentCommissionServiceListWrite_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_SERVICE_LIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.SERVICE.LIST.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.SERVICE.LIST.WRITE");
		}
	}
	/**
	 * Same five-argument shape as AgentScheduledCommissionListLock, but it targets
	 * "AA.AGENT.COMMISSION.SERVICE.LIST.LOCK".
	 */
	public jVar AgentCommissionServiceListLock (final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {

		final Object Id = arg0;
		final Object R_AA_AGENT_COMMISSION_SERVICE_LIST_Old = arg1;
		final Object R_AA_AGENT_COMMISSION_SERVICE_LIST_New = arg2;
		final Object CurrentLog = arg3;
		final Object UpdateReccord = arg4;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","METHOD","AgentCommissionServiceListLock","AA.AGENT.COMMISSION.SERVICE.LIST.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AG.Framework.AgentCommissionServiceListLock","AA.AGENT.COMMISSION.SERVICE.LIST.LOCK"}).invoke(new Object[]{Id,R_AA_AGENT_COMMISSION_SERVICE_LIST_Old,R_AA_AGENT_COMMISSION_SERVICE_LIST_New,CurrentLog,UpdateReccord});
		} 
		return AA_AGENT_COMMISSION_SERVICE_LIST_LOCK_cl.INSTANCE(session).invoke(new Object[]{Id,R_AA_AGENT_COMMISSION_SERVICE_LIST_Old,R_AA_AGENT_COMMISSION_SERVICE_LIST_New,CurrentLog,UpdateReccord});
	}
	/**
	 * Availability probe for the commission service list's lock routine class.
	 */
	public static jVar AgentCommissionServiceListLock_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_COMMISSION_SERVICE_LIST_LOCK_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.COMMISSION.SERVICE.LIST.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.COMMISSION.SERVICE.LIST.LOCK");
		}
	}
	/**
	 * Passes Id and the old and new scheduled-list records to
	 * "AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE".
	 */
	public jVar AgentScheduledCommissionListWrite (final Object arg0, final Object arg1, final Object arg2) {

		final Object Id = arg0;
		final Object R_AA_AGENT_SCHEDULED_COMMISSION_LIST_Old = arg1;
		final Object R_AA_AGENT_SCHEDULED_COMMISSION_LIST_New = arg2;

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AG.Framework","METHOD","AgentScheduledCommissionListWrite","AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AG.Framework.AgentScheduledCommissionListWrite","AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE"}).invoke(new Object[]{Id,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_Old,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_New});
		} 
		return AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{Id,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_Old,R_AA_AGENT_SCHEDULED_COMMISSION_LIST_New});
	}
	/**
	 * Availability probe for the scheduled list's write routine class.
	 */
	public static jVar AgentScheduledCommissionListWrite_isImplemented () {
		try {
			Class.forName("com.fendenor.t24.AA_AGENT_SCHEDULED_COMMISSION_LIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE");
		}
	}
	/**
	 * Returns the text "N/A" in place of a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Static map from an instance name to a type name; instanceOf reads it, and no shown code puts
	 * entries into it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of type names that isPublishedInterface checks for membership.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public static boolean isPublishedInterface(String sType) {
		return hsPublishedInterfaces.contains(sType);
	}
	/**
	 * Returns 1 only if sInstance maps to a value equal to sType, and 0 otherwise. For example,
	 * with the entry "A" to "B", the calls ("A","B"), ("A","C") and ("X","B") give 1, 0 and 0.
	 */
	public static int instanceOf(String sInstance, String sType) {
		DefaultLogger.debug("instanceOf(\'" + sInstance + "\', \'" + sType + "')");
		// Every map entry is written to the debug log before the lookup, so the cost of this
		// method grows with the size of the map.
		for (String key: hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : \'" + key + "\' -> \'" + hmMethodsInterface.get(key) + "'");

		}
		String sInstanceType = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : \'" + sInstanceType + "'");
		// The null check covers names that have no entry; equals is case-sensitive, so "b" does
		// not match "B".
		if (sInstanceType != null && sInstanceType.equals(sType)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/**
	 * Calls a method of this class by the name in arg0 and returns its jVar result, or null after
	 * a failure has been reported.
	 */
	public jVar CallAt(final Object arg0, final Object... args) {
		// The name is wrapped in a jVar and then turned into a String, so callers may pass a jVar
		// or any other object.
		String methodName = jVarFactory.get(arg0).toString();
		try {
			// getDeclaredMethod with Object.class finds only a method declared in this class with
			// exactly one Object parameter; inherited methods and other parameter lists are not
			// found and end up in the catch.
			Method method = component_AG_Framework_17_cl.class.getDeclaredMethod(methodName, Object.class);
			// params receives the elements of args one by one, in the same order, and is then
			// passed to invoke.
			Object[] params = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				params[i] = args[i];
			}
			// Casting to jVar means a matched method whose result is not a jVar also fails and
			// goes to the catch.
			return (jVar)method.invoke(component_AG_Framework_17_cl.this, params);
		} catch (Throwable e) {
			// Any failure is logged first, including a lookup miss, a bad cast, or an exception
			// thrown inside the target method, which reflection wraps in
			// InvocationTargetException.
			super.logError("Invocation error", e);
			// Instances built without a session have no error helper, so for them the failure is
			// only logged and null is returned.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	/**
	 * Lists the structure names taken from public fields whose names start with the hidden-fields
	 * prefix, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields, including inherited ones, in no guaranteed order, so
		// the order of names in the result is not fixed.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// isFirst keeps a separator from appearing before the first name; with two matches
				// the result is "name1", sFM, "name2".
				if (!isFirst) result.append(sFM);
				isFirst = false;
				// The prefix is removed and underscores become dots; for example, the field
				// "_h__i__d__d__e__n__fields_ABC_DEF" yields "ABC.DEF".
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: it finds the field for a dotted structure
	 * name and returns its String[] values joined by sFM.
	 */
	public jVar getDataStructureFields(final Object arg0) {
		// arg0 is converted before the try, so a null argument raises NullPointerException to the
		// caller instead of giving an empty result.
		String structureName = arg0.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots become underscores after the prefix; for example, "ABC.DEF" looks up
			// "_h__i__d__d__e__n__fields_ABC_DEF". A missing field throws NoSuchFieldException,
			// which the catch swallows.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				// The field is read with a null target, so only static fields work; an instance
				// field or a value that is not a String[] throws, and the result stays empty.
				String[] rv = (String[])f.get(null);
				boolean isFirst = true;
				for (String s: rv) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		// Whatever was appended before any failure is returned, so a caller cannot tell an unknown
		// name from a structure that has no fields.
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the 16 routine names this class depends on.
	 */
	public static String[] getDependenciesStatic() {
		// A new array is built on every call, so a caller that changes the returned array does not
		// affect later calls.
		String[] arr = new String[16];
		arr[0] = "AA.AGENT.COMMISSION.SERVICE.LIST.WRITE";
		arr[1] = "F.DELETE";
		arr[2] = "DAS.AA.AGENT.NEXT.ACTIVITY";
		arr[3] = "AA.MAINTAIN.STATUS.AGENT";
		arr[4] = "OPF";
		arr[5] = "AA.AGENT.COMMISSION.SERVICE.LIST.LOCK";
		arr[6] = "F.READ";
		arr[7] = "AA.AGENT.CHECK.PRODUCT";
		arr[8] = "AA.AGENT.COMMISSION.SERVICE.LIST.DELETE";
		arr[9] = "F.READ.UNIQUE";
		arr[10] = "AA.AGENT.SCHEDULED.COMMISSION.LIST.LOCK";
		arr[11] = "F.READU";
		arr[12] = "AA.AGENT.SCHEDULED.COMMISSION.LIST.WRITE";
		arr[13] = "AA.AGENT.SCHEDULED.COMMISSION.LIST.DELETE";
		arr[14] = "F.WRITE";
		arr[15] = "CACHE.READ";
		return arr;
	}
	/**
	 * Returns a fixed definition path; the static variant returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Definition/AG.Framework.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AG/AG_Framework/./Definition/AG.Framework.component";
	}
	/**
	 * Returns a fixed tab-separated text; the static variant below returns the same value, so both
	 * must change together.
	 */
	public String getCompileInfo() {
		return "1588017811084\t27 Apr 2020 20:03:31\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017811084\t27 Apr 2020 20:03:31\tbuild-host.example\t3";
	}
	/**
	 * Returns a fixed text shared with getPackageBasicStatic.
	 */
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the Java package name as text, matching this file's package declaration.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed version text, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns a fixed opaque string constant; nothing in this class reads or interprets it.
	 */
	public static String getServiceDefinition() {
		return "eNrFlM9v0zAUx+/5Gzj4CBKyBuK0m0nMsJYmU+127Og5L61pEk+OUzah/e84YQnQ1a0qhjj48p79vp/3w0+Z+s400DhELvAnK2v4ZuwmqsHJ2hRQLcG22jToHT6Lojurt9IB8t61KRCRZOVfxmtQmytrik459DpiWb4QaCkrXYzG1lndrKI30fcIIfT1Y3yOCMHkgmYCx59pfImv5nmyiEX0uEdkJnXj/OFOuq4dJCcZYq1sVlB7GyuedN6OPuX0VruHZw5altD7IOl19sPNCMuEP5gLIhb8J+yA191WWk10QwFMXeu2LxMHu9UKUt26a6t98JFzDkrvYnibsbtG3pWlvj9csXw2Y5yz3MPR+ZLFFKeMC3w9Z4KegphABUcY/wInoSk9jSc1anN6xcBaY59ddPbh5VJJ8/gykAhXayi6CopfGf3b7nP/YZJFSpPfaY/2P4D5MhMQRjo4AwGm/z4F4XSmOfhzRSWyfVqFGdy7ce1MOYj1MN07IN5K7KrdtcrbCsKMCfGbaOTM6BeBSSzYkombHuvVVGbXhznw09AQ0r3/cHz4+4ulhqpoz4dHj0GlQD/3aQVLvE/tB/xkHPo=";
	}
}
