package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method below has the same shape: usage logging when enabled, then either a stub found by
 * routine name in unit tests or the routine's INSTANCE for this session. Both paths get identical
 * argument arrays, so when one call is edited the other must change with it. The file name is
 * always the first argument and is fixed per method.
 */
public class component_LI_Reports_15_cl extends jRunTime {
	/**
	 * All logging checks, stub lookups and routine instances go through this one final session, so
	 * an instance of this class serves a single session.
	 */
	private final jSession session;

	/**
	 * Open table 'F.LIMIT.SORTFILE.CURR' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitSortfileCurr_Exists() {
		jVar exist$ = jVarFactory.get();
		// Usage is logged before the unit-test check, so it is recorded in test runs as well as
		// real ones.
		if (logComponentUsageEnabled(session)) {
			// The operation name and table name identify this call in usage logs. The logged table
			// name has no "F." prefix, unlike the file name passed to the routine.
			logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// In unit-test mode the stub registered under "OPF" gets the very same arguments as
			// the real call below: the joined name-and-option string, then exist$. The early
			// return means the real OPF never runs in tests.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}
		
		// The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, so OPF
		// receives two arguments, not three. Whatever OPF leaves in exist$ is what the caller gets
		// back, since nothing else reports the outcome.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR" + sFM + "NO.FATAL.ERROR", exist$});
		
		return (exist$);

	}

	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$NAU' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadNau(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		// error$ is local and never returned. Only data$ reaches the caller, so the result of the
		// read can be judged only from the record returned.
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// The stub is found by the exact routine name "F.READ". Its argument order (file, key,
			// record, error, options) must stay the same as in the real call below.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, data$, error$, options$});
			return (data$);
		}
		// data$ is handed to F.READ and returned as it is, so the record is whatever F.READ leaves
		// in it.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, data$, error$, options$});
		return (data$);

	}

	/**
	 * Write the specified record to 'F.LIMIT.SORTFILE.CURR$NAU' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitSortfileCurr_WriteNau(final Object idn$, final Object rec$) {
		// The key is wrapped in a jVar before the call, while rec$ is passed on as the caller's
		// object.
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, rec$});
			// Write and delete methods always return null. The result carries no outcome, so a
			// caller cannot check success through it.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, rec$});
		return null;
	}

	/**
	 * Delete the specified record from 'F.LIMIT.SORTFILE.CURR$NAU' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitSortfileCurr_DeleteNau(final Object id$) {
		// Here the parameter is id$ and the wrapper is idn$, the reverse of the read and write
		// methods. F.DELETE receives the wrapper.
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", idn$});
		return null;
	}

	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$NAU' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadUNau(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		// option$ is always a fresh variable, so a caller cannot pass read options through this
		// method. Only err$ and hold$ come from the caller, in the fifth and sixth positions.
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// The F.READU stub receives six arguments in the same order as the real call: file,
			// key, record, option, err$ and hold$.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU", id$, rec$, option$, err$, hold$});
		return (rec$);

	}

	/**
	 * Open table 'F.LIMIT.SORTFILE.CURR$NAU' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitSortfileCurr_ExistsNau() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// This matches the unsuffixed Exists, but with $NAU inside the file name, so OPF is
			// asked about a separate file. The suffix must stay before sFM, or it would become
			// part of the option.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$NAU" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}

	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$ARC' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadArc(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// $ARC is part of the file name, so this reads a different file from the unsuffixed
			// and $NAU variants, even though the usage log names the same table.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, data$, error$, options$});
		return (data$);

	}

	/**
	 * Write the specified record to 'F.LIMIT.SORTFILE.CURR$ARC' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitSortfileCurr_WriteArc(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, rec$});
		return null;
	}

	/**
	 * Delete the specified record from 'F.LIMIT.SORTFILE.CURR$ARC' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitSortfileCurr_DeleteArc(final Object id$) {
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", idn$});
		return null;
	}

	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$ARC' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadUArc(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC", id$, rec$, option$, err$, hold$});
		return (rec$);

	}

	/**
	 * Open table 'F.LIMIT.SORTFILE.CURR$ARC' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitSortfileCurr_ExistsArc() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// The $ARC file is checked on its own. A result here says nothing about the unsuffixed
			// or $NAU files.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$ARC" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}

	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$HIS' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadHis(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// $HIS selects yet another file under the same logged table name. Only the operation
			// name in the log ("ReadHis") tells it apart from the other reads.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, data$, error$, options$});
		return (data$);

	}

	/**
	 * Write the specified record to 'F.LIMIT.SORTFILE.CURR$HIS' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitSortfileCurr_WriteHis(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, rec$});
		return null;
	}

	/**
	 * Delete the specified record from 'F.LIMIT.SORTFILE.CURR$HIS' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitSortfileCurr_DeleteHis(final Object id$) {
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", idn$});
		return null;
	}

	/**
	 * Read the specified record from 'F.LIMIT.SORTFILE.CURR$HIS' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitSortfileCurr_ReadUHis(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS", id$, rec$, option$, err$, hold$});
		return (rec$);

	}

	/**
	 * Open table 'F.LIMIT.SORTFILE.CURR$HIS' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.SORTFILE.CURR' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitSortfileCurr_ExistsHis() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.SORTFILE.CURR");
		}
		if (session.isUnitTest()) {
			// The $HIS file is checked on its own. A result here says nothing about the other
			// variants.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.SORTFILE.CURR$HIS" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}

	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar tableLimitCommodity(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			// This method and LimitCommodity_Read log the same operation name and make the same
			// call, so usage records cannot tell them apart.
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, error$, options$});
		return (data$);

	}

	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitCommodity_Read(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, error$, options$});
		return (data$);

	}

	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY' with CACHE.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to CACHE.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitCommodity_CacheRead(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// CACHE.READ takes four arguments and no error variable, unlike F.READ. A stub
			// registered under "CACHE.READ" must expect that shape.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, options$});
			return (data$);
		}

		// As with the other reads, the record comes back only through data$.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, data$, options$});
		return (data$);

	}

	/**
	 * Write the specified record to 'F.LIMIT.COMMODITY' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitCommodity_Write(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, rec$});
		return null;
	}

	/**
	 * Delete the specified record from 'F.LIMIT.COMMODITY' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitCommodity_Delete(final Object id$) {
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", idn$});
		return null;
	}

	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitCommodity_ReadU(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// The stub and the real call both get a fresh option$, so the option slot is never set
			// by the caller.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY", id$, rec$, option$, err$, hold$});
		return (rec$);

	}

	/**
	 * Open table 'F.LIMIT.COMMODITY' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitCommodity_Exists() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// The same joined-string form as the LIMIT.SORTFILE.CURR checks. Only the file name
			// differs, and the log entry is told apart by its table name.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}

	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY$NAU' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitCommodity_ReadNau(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, data$, error$, options$});
		return (data$);

	}

	/**
	 * Write the specified record to 'F.LIMIT.COMMODITY$NAU' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitCommodity_WriteNau(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// The $NAU suffix is part of the file name, so this writes to a file separate from the
			// one LimitCommodity_Write uses.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, rec$});
		return null;
	}

	/**
	 * Delete the specified record from 'F.LIMIT.COMMODITY$NAU' with F.DELETE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param id$ - primary key of record to be deleted.
	 *  
	 */
	public jVar LimitCommodity_DeleteNau(final Object id$) {
		jVar idn$ = jVarFactory.get(id$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", idn$});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", idn$});
		return null;
	}

	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY$NAU' with F.READU.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param err$ - passed on to F.READU
	 * @param hold$ - passed on to F.READU
	 * @return rec$ - record read.
	 *  
	 */
	public jVar LimitCommodity_ReadUNau(final Object idn$, final Object err$, final Object hold$) {
		jVar rec$ = jVarFactory.get();
		jVar option$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, rec$, option$, err$, hold$});
			return (rec$);
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU", id$, rec$, option$, err$, hold$});
		return (rec$);

	}

	/**
	 * Open table 'F.LIMIT.COMMODITY$NAU' through OPF with the NO.FATAL.ERROR option. *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @return the variable passed to OPF
	 *  
	 */
	public jVar LimitCommodity_ExistsNau() {
		jVar exist$ = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU" + sFM + "NO.FATAL.ERROR", exist$});
			return (exist$);
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$NAU" + sFM + "NO.FATAL.ERROR", exist$});

		return (exist$);

	}

	/**
	 * Read the specified record from 'F.LIMIT.COMMODITY$ARC' with F.READ.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record.
	 * @param options$ - passed on to F.READ
	 * @return data$ - record read.
	 *  
	 */
	public jVar LimitCommodity_ReadArc(final Object idn$, final Object options$) {
		jVar data$ = jVarFactory.get();
		jVar error$ = jVarFactory.get();
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC", id$, data$, error$, options$});
			return (data$);
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC", id$, data$, error$, options$});
		return (data$);

	}

	/**
	 * Write the specified record to 'F.LIMIT.COMMODITY$ARC' with F.WRITE.
	 * <p/>
	 * *Relationship: Table 'LIMIT.COMMODITY' used by component 'LI.Reports'
	 * 
	 * @param idn$ - primary key of record to be written
	 * @param rec$ - record to write.
	 *  
	 */
	public jVar LimitCommodity_WriteArc(final Object idn$, final Object rec$) {
		jVar id$ = jVarFactory.get(idn$);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.COMMODITY");
		}
		if (session.isUnitTest()) {
			// The $ARC suffix is part of the file name, so this write does not touch the
			// unsuffixed or $NAU files.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC", id$, rec$});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.COMMODITY$ARC", id$, rec$});
		return null;
	}

}
