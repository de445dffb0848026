package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each table has one accessor per operation and file variant. Every method logs its use, then
 * either calls the stub named after the routine in unit tests or calls the routine's INSTANCE for
 * this session.
 */
public class component_AbcTable_15_cl extends jRunTime {

	private final jSession					session;

	// Table reads return the record; writes and deletes return null. In unit tests the stub is called instead.
	public jVar tableAbcMontoMensual(Object key, Object error) {
		// A fresh record is made on every call and handed to the routine to fill, so no data
		// carries over between calls.
		jVar record = jVarFactory.get();
		// The file variable is local and never returned, so callers of a read cannot reuse
		// whatever the routine puts in it.
		jVar fileVar = jVarFactory.get();
		// Only the key is wrapped as a jVar. The error and retry objects are handed over exactly
		// as the caller gave them.
		jVar id = jVarFactory.get(key);
		// Usage is logged before the unit-test check, so stubbed calls are logged the same way as
		// real ones.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			// This argument array must stay identical in order and length to the one on line 23.
			// Stubs get the same positions as the real routine, so a test would pass against a
			// different call if the two drifted apart.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record, fileVar, error });
		return record;
	}

	/**
	 * This does the same as tableAbcMontoMensual and logs the same operation name Read. Log
	 * entries cannot show which of the two was called.
	 */
	public jVar AbcMontoMensual_Read(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record, fileVar, error });
		return record;
	}

	public jVar AbcMontoMensual_CacheRead(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			// CacheRead passes four arguments, with no file variable between record and error.
			// Copying the five-argument F.READ array here would shift error into the wrong
			// position.
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record, error });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record, error });
		return record;
	}

	/**
	 * The record is passed as the caller's object without wrapping. The method always returns
	 * null, so its result must not be used as a record.
	 */
	public jVar AbcMontoMensual_Write(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record });
		return null;
	}

	/**
	 * Delete takes only the key. The stub and the real call both receive just the file name and
	 * id.
	 */
	public jVar AbcMontoMensual_Delete(Object key) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id });
		return null;
	}

	public jVar AbcMontoMensual_ReadU(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			// ReadU adds retry as a sixth argument after error. The stub and the real call must
			// keep retry last.
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record, fileVar, error, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL", id, record, fileVar, error, retry });
		return record;
	}

	// Opens the file without a fatal error; the returned file variable tells whether it exists.
	public jVar AbcMontoMensual_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			// The file name and the option NO.FATAL.ERROR are joined by sFM into one argument. The
			// routine receives a single string, so changing the separator or the order would
			// change what it is asked to open.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.MONTO.MENSUAL" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * The $NAU suffix on the file name is the only thing that tells this family apart from the
	 * plain one. The log entry keeps the base table name, and only the operation name ReadNau
	 * marks the variant.
	 */
	public jVar AbcMontoMensual_ReadNau(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU", id, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU", id, record, fileVar, error });
		return record;
	}

	/**
	 * Writes to the $NAU file, using the same routine and argument order as the plain Write.
	 */
	public jVar AbcMontoMensual_WriteNau(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU", id, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU", id, record });
		return null;
	}

	/**
	 * Deletes from the $NAU file. The log operation is DeleteNau while the table name stays the
	 * base one.
	 */
	public jVar AbcMontoMensual_DeleteNau(Object key) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU", id });
		return null;
	}

	/**
	 * Same as ReadU but on the $NAU file, with retry still passed as the sixth argument.
	 */
	public jVar AbcMontoMensual_ReadUNau(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU", id, record, fileVar, error, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU", id, record, fileVar, error, retry });
		return record;
	}

	/**
	 * Opens the $NAU file with the same non-fatal option. The returned file variable is the only
	 * result.
	 */
	public jVar AbcMontoMensual_ExistsNau() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$NAU" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * The $ARC suffix selects this variant. The methods below mirror the $NAU set, with only the
	 * suffix and the log operation changed.
	 */
	public jVar AbcMontoMensual_ReadArc(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC", id, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC", id, record, fileVar, error });
		return record;
	}

	public jVar AbcMontoMensual_WriteArc(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC", id, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC", id, record });
		return null;
	}

	public jVar AbcMontoMensual_DeleteArc(Object key) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC", id });
		return null;
	}

	public jVar AbcMontoMensual_ReadUArc(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC", id, record, fileVar, error, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC", id, record, fileVar, error, retry });
		return record;
	}

	/**
	 * Opens the $ARC file with the same non-fatal option as the plain Exists.
	 */
	public jVar AbcMontoMensual_ExistsArc() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$ARC" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * The $HIS suffix selects this variant. Apart from that and the log operation, each method
	 * matches its plain counterpart.
	 */
	public jVar AbcMontoMensual_ReadHis(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS", id, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS", id, record, fileVar, error });
		return record;
	}

	public jVar AbcMontoMensual_WriteHis(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS", id, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS", id, record });
		return null;
	}

	public jVar AbcMontoMensual_DeleteHis(Object key) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS", id });
		return null;
	}

	public jVar AbcMontoMensual_ReadUHis(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS", id, record, fileVar, error, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS", id, record, fileVar, error, retry });
		return record;
	}

	/**
	 * Opens the $HIS file with the same non-fatal option as the plain Exists.
	 */
	public jVar AbcMontoMensual_ExistsHis() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.MONTO.MENSUAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.MONTO.MENSUAL$HIS" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

	/**
	 * This second table follows the same pattern, but has only plain-file operations and no $NAU,
	 * $ARC or $HIS variants.
	 */
	public jVar tableAbcCustomerAbcAltaDigitalApi(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record, fileVar, error });
		return record;
	}

	/**
	 * This matches tableAbcCustomerAbcAltaDigitalApi, including the logged operation name Read.
	 */
	public jVar AbcCustomerAbcAltaDigitalApi_Read(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record, fileVar, error });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record, fileVar, error });
		return record;
	}

	public jVar AbcCustomerAbcAltaDigitalApi_CacheRead(Object key, Object error) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		if (session.isUnitTest()) {
			// Four arguments with no file variable, as in the other CacheRead.
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record, error });
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record, error });
		return record;
	}

	public jVar AbcCustomerAbcAltaDigitalApi_Write(Object key, Object record) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record });
		return null;
	}

	public jVar AbcCustomerAbcAltaDigitalApi_Delete(Object key) {
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id });
		return null;
	}

	public jVar AbcCustomerAbcAltaDigitalApi_ReadU(Object key, Object error, Object retry) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		if (session.isUnitTest()) {
			// Retry is the sixth argument here as well. This array must match the real call on
			// line 391.
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record, fileVar, error, retry });
			return record;
		}
		F_READU_cl.INSTANCE(session)
				.invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API", id, record, fileVar, error, retry });
		return record;
	}

	public jVar AbcCustomerAbcAltaDigitalApi_Exists() {
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.CUSTOMER.ABC.ALTA.DIGITAL.API");
		if (session.isUnitTest()) {
			// The same sFM-joined name with NO.FATAL.ERROR as the other Exists methods.
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API" + sFM + "NO.FATAL.ERROR", fileVar });
			return fileVar;
		}
		// The file variable is returned after this call exactly as the routine left it.
		OPF_cl.INSTANCE(session)
				.invoke(new Object[] { "F.ABC.CUSTOMER.ABC.ALTA.DIGITAL.API" + sFM + "NO.FATAL.ERROR", fileVar });
		return fileVar;
	}

}
