package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method follows one pattern. It logs usage when enabled, then calls either a stub found by
 * routine name in unit-test sessions or the routine's session-bound instance. Both paths pass the
 * same argument array, so a stub must accept the same argument positions as the real routine.
 */
public class component_RC_Config_14_cl extends jRunTime {

	private final jSession session;

	/**
	 * ReadU form for the RC.TYPE history file. opts and options are passed to F.READU as given,
	 * after the record and error slots.
	 */
	public jVar Type_ReadUHis(final Object key, final Object opts, final Object options) {

		// rec and err are created fresh on each call. The routine writes into err, but err stays
		// local, so the caller receives only the record.
		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		// Logging runs before the unit-test check, so stubbed calls are logged as well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.TYPE");
		}
		if (session.isUnitTest()) {

			// Returning straight after the stub keeps the real routine from running in a unit
			// test.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.TYPE$HIS", k, rec, err, opts, options });

			return rec;

		}

		// INSTANCE(session) ties the routine to this session rather than to a shared one.
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.TYPE$HIS", k, rec, err, opts, options });

		return rec;
	}

	/**
	 * The file name and the NO.FATAL.ERROR option travel as one string joined by sFM. exists
	 * starts empty and is returned with whatever OPF leaves in it.
	 */
	public jVar Type_ExistsHis() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.TYPE");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.TYPE$HIS" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.TYPE$HIS" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * Reads F.RC.PRIORITY exactly as Priority_Read does and logs under the same "Read" action, so
	 * usage logs cannot tell the two apart.
	 */
	public jVar tablePriority(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec, err, opts });

		return rec;
	}

	public jVar Priority_Read(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec, err, opts });

		return rec;
	}

	/**
	 * Here err is the caller's own object, passed to CACHE.READ as given. The Read methods instead
	 * create a local err that the caller never sees.
	 */
	public jVar Priority_CacheRead(final Object key, final Object err) {


		final jVar rec = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec, err });

			return rec;

		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec, err });

		return rec;
	}

	/**
	 * Only the key is wrapped in a jVar; rec is passed on as received. The method always returns
	 * null, so the result of F.WRITE is not reported.
	 */
	public jVar Priority_Write(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			// Returns null on the stub path too, so callers get the same result in tests and in
			// live runs.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec });

		return null;
	}

	/**
	 * The argument named err is used as the record key, not as an error holder. The method always
	 * returns null.
	 */
	public jVar Priority_Delete(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.PRIORITY", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k });

		return null;
	}

	/**
	 * Same read as Priority_Read, plus an options argument placed after opts.
	 */
	public jVar Priority_ReadU(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.PRIORITY", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY", k, rec, err, opts, options });

		return rec;
	}

	/**
	 * Same OPF call shape as the other Exists methods: file name, sFM, then the option, all in one
	 * string.
	 */
	public jVar Priority_Exists() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Exists", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.PRIORITY" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * From here on, each Priority method differs from its plain counterpart only in the file
	 * suffix ($NAU, $ARC, $HIS). Key handling and return values stay the same.
	 */
	public jVar Priority_ReadNau(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY$NAU", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU", k, rec, err, opts });

		return rec;
	}

	/**
	 * Writes to the $NAU file, so the plain F.RC.PRIORITY record is left untouched by this call.
	 */
	public jVar Priority_WriteNau(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.PRIORITY$NAU", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU", k, rec });

		return null;
	}

	/**
	 * As with Priority_Delete, the argument named err is the key of the record removed from the
	 * $NAU file.
	 */
	public jVar Priority_DeleteNau(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.PRIORITY$NAU", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU", k });

		return null;
	}

	public jVar Priority_ReadUNau(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.PRIORITY$NAU", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU", k, rec, err, opts, options });

		return rec;
	}

	public jVar Priority_ExistsNau() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsNau", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * Reads from the $ARC file with the same argument order as Priority_Read.
	 */
	public jVar Priority_ReadArc(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY$ARC", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC", k, rec, err, opts });

		return rec;
	}

	public jVar Priority_WriteArc(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.PRIORITY$ARC", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC", k, rec });

		return null;
	}

	/**
	 * The argument named err is the key of the $ARC record to delete. The method always returns
	 * null.
	 */
	public jVar Priority_DeleteArc(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.PRIORITY$ARC", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC", k });

		return null;
	}

	public jVar Priority_ReadUArc(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.PRIORITY$ARC", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC", k, rec, err, opts, options });

		return rec;
	}

	public jVar Priority_ExistsArc() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsArc", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * Reads from the $HIS file. Type_ReadUHis uses the same suffix on the RC.TYPE file.
	 */
	public jVar Priority_ReadHis(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.PRIORITY$HIS", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS", k, rec, err, opts });

		return rec;
	}

	public jVar Priority_WriteHis(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);


		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "WriteHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.PRIORITY$HIS", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS", k, rec });

		return null;
	}

	/**
	 * The argument named err is the key of the $HIS record to delete.
	 */
	public jVar Priority_DeleteHis(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "DeleteHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.PRIORITY$HIS", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS", k });

		return null;
	}

	public jVar Priority_ReadUHis(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadUHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.PRIORITY$HIS", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS", k, rec, err, opts, options });

		return rec;
	}

	/**
	 * Logged as "ExistsHis" under RC.PRIORITY. Type_ExistsHis uses the same action name under
	 * RC.TYPE, so the table name is what tells them apart in logs.
	 */
	public jVar Priority_ExistsHis() {


		final jVar exists = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ExistsHis", "RC.PRIORITY");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RC.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", exists });

			return exists;

		}

		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RC.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", exists });

		return exists;
	}

	/**
	 * Reads F.RC.CONDITION exactly as Condition_Read does, including the logged "Read" action.
	 */
	public jVar tableCondition(final Object key, final Object opts) {


		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.CONDITION", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec, err, opts });

		return rec;
	}

	public jVar Condition_Read(final Object key, final Object opts) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Read", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RC.CONDITION", k, rec, err, opts });

			return rec;

		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec, err, opts });

		return rec;
	}

	/**
	 * err comes from the caller and is passed to CACHE.READ unchanged, as in Priority_CacheRead.
	 */
	public jVar Condition_CacheRead(final Object key, final Object err) {


		final jVar rec = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "CacheRead", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.RC.CONDITION", k, rec, err });

			return rec;

		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec, err });

		return rec;
	}

	/**
	 * Always returns null; rec is passed on as received.
	 */
	public jVar Condition_Write(final Object key, final Object rec) {


		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Write", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RC.CONDITION", k, rec });

			return null;

		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec });

		return null;
	}

	/**
	 * The argument named err is used as the key of the RC.CONDITION record to delete.
	 */
	public jVar Condition_Delete(final Object err) {


		final jVar k = jVarFactory.get(err);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "Delete", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RC.CONDITION", k });

			return null;

		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k });

		return null;
	}

	/**
	 * The options argument follows opts in the F.READU call, matching the Priority ReadU methods.
	 */
	public jVar Condition_ReadU(final Object key, final Object opts, final Object options) {

		final jVar rec = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar k = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RC.Config", "TABLE", "ReadU", "RC.CONDITION");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RC.CONDITION", k, rec, err, opts, options });

			return rec;

		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RC.CONDITION", k, rec, err, opts, options });

		return rec;
	}

}
