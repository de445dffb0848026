package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessor for DC.BATCH.ALL and DC.ENTRY and their $NAU, $ARC and $HIS files. Every method
 * follows the same three steps: log usage if enabled, then call a stub in unit-test sessions or
 * the real routine otherwise. Both branches pass identical argument arrays, so a change to one
 * must be copied to the other.
 */
public class component_DC_Contract_16_cl extends jRunTime
{
	/**
	 * Every method relies on this session for the logging switch, the unit-test switch, stub
	 * lookup and the routine instance.
	 */
	private final jSession session;

	/**
	 * deletes key from DC.BATCH.ALL
	 */
	public jVar BatchAll_Delete(final Object vKey)
	{
		// Only the key is wrapped as a jVar. The record argument of the write methods is passed
		// through unwrapped.
		final jVar key = jVarFactory.get(vKey);
		// Usage is logged before the test/real split, so stubbed calls are counted the same way as
		// real ones.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The logged table is always the base name, even in the $NAU, $ARC and $HIS methods.
			// The file variant shows only in the operation label, such as "ReadNau" or
			// "DeleteHis".
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.BATCH.ALL");
		}
		// In unit-test sessions the stub is found by the routine's name string. That name must
		// match the routine used in the else path, or tests would exercise a different call than
		// production.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.BATCH.ALL", key});
			// Delete and write methods return null on both paths. Callers get nothing back from
			// them.
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL", key});
		return null;
	}

	/**
	 * reads key from DC.BATCH.ALL with a lock
	 */
	public jVar BatchAll_ReadU(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		// The record and status are fresh for each call and handed to the routine as
		// out-parameters. Only the record is returned.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			// The stub must fill the record itself, because this branch returns it as-is. A stub
			// that leaves it untouched yields the empty jVar created above.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.BATCH.ALL", key, record, status, vOptions, vEnqError});
			return record;
		}

		// The options and vEnqError are passed through unchanged. Any lock-error handling is left
		// to the routine and the caller.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.BATCH.ALL without a fatal error
	 */
	public jVar BatchAll_Exists()
	{
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option travel as one argument joined by the
			// field mark sFM. Passing them as separate array entries would shift the enquiry
			// out-parameter.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.BATCH.ALL" + sFM + "NO.FATAL.ERROR", enquiry});
			// The enquiry jVar is whatever the stub or OPF left in it. These methods do not read
			// it.
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.BATCH.ALL$NAU
	 */
	public jVar BatchAll_ReadNau(final Object vKey, final Object vOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			// The "$NAU" suffix on the file name picks the variant file. The key, options and
			// argument order are the same as for the base file.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.BATCH.ALL$NAU
	 */
	public jVar BatchAll_WriteNau(final Object vKey, final Object vRecord)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			// The write argument array holds three entries: file, key, record. Read-style arrays
			// carry the extra record and status out-parameters.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.BATCH.ALL$NAU
	 */
	public jVar BatchAll_DeleteNau(final Object vKey)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key});
		return null;
	}

	/**
	 * reads key from DC.BATCH.ALL$NAU with a lock
	 */
	public jVar BatchAll_ReadUNau(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			// This locked read on $NAU has the same six-argument layout as the base-file ReadU.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.BATCH.ALL$NAU without a fatal error
	 */
	public jVar BatchAll_ExistsNau()
	{
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.BATCH.ALL$NAU" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$NAU" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.BATCH.ALL$ARC
	 */
	public jVar BatchAll_ReadArc(final Object vKey, final Object vOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			// The "$ARC" variant uses the plain F.READ routine, so no vEnqError is accepted here.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.BATCH.ALL$ARC
	 */
	public jVar BatchAll_WriteArc(final Object vKey, final Object vRecord)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.BATCH.ALL$ARC
	 */
	public jVar BatchAll_DeleteArc(final Object vKey)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key});
		return null;
	}

	/**
	 * reads key from DC.BATCH.ALL$ARC with a lock
	 */
	public jVar BatchAll_ReadUArc(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.BATCH.ALL$ARC without a fatal error
	 */
	public jVar BatchAll_ExistsArc()
	{
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsArc", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.BATCH.ALL$ARC" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$ARC" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.BATCH.ALL$HIS
	 */
	public jVar BatchAll_ReadHis(final Object vKey, final Object vOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			// The "$HIS" reads, writes and deletes mirror the other variants. Only the file-name
			// suffix and the logged operation label differ.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.BATCH.ALL$HIS
	 */
	public jVar BatchAll_WriteHis(final Object vKey, final Object vRecord)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.BATCH.ALL$HIS
	 */
	public jVar BatchAll_DeleteHis(final Object vKey)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key});
		return null;
	}

	/**
	 * reads key from DC.BATCH.ALL$HIS with a lock
	 */
	public jVar BatchAll_ReadUHis(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.BATCH.ALL$HIS without a fatal error
	 */
	public jVar BatchAll_ExistsHis()
	{
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsHis", "DC.BATCH.ALL");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.BATCH.ALL$HIS" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.BATCH.ALL$HIS" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.ENTRY
	 */
	public jVar tableEntry(final Object vKey, final Object vOptions)
	{
		// This method and Entry_Read make the same call with the same arguments. Both log the
		// operation as "Read", so usage logs cannot tell them apart.
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions});
		return record;
	}

	/**
	 * reads key from DC.ENTRY
	 */
	public jVar Entry_Read(final Object vKey, final Object vOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Read", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions});
		return record;
	}

	/**
	 * reads key from DC.ENTRY through the cache
	 */
	public jVar Entry_CacheRead(final Object vKey, final Object vOptions)
	{
		// No status out-parameter is created here, because the CACHE.READ call takes only the
		// file, key, record and options.
		final jVar record = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "CacheRead", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			// The stub is looked up under "CACHE.READ", not "F.READ". A test that stubs only
			// F.READ will not intercept this method.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DC.ENTRY", key, record, vOptions});
			return record;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, record, vOptions});
		return record;
	}

	/**
	 * writes key to DC.ENTRY
	 */
	public jVar Entry_Write(final Object vKey, final Object vRecord)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Write", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.ENTRY", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.ENTRY
	 */
	public jVar Entry_Delete(final Object vKey)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Delete", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.ENTRY", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key});
		return null;
	}

	/**
	 * reads key from DC.ENTRY with a lock
	 */
	public jVar Entry_ReadU(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadU", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.ENTRY without a fatal error
	 */
	public jVar Entry_Exists()
	{
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "Exists", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			// The DC.ENTRY open uses the same file-plus-option packing as the DC.BATCH.ALL
			// variants. The option text must follow the field mark.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.ENTRY" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.ENTRY$NAU
	 */
	public jVar Entry_ReadNau(final Object vKey, final Object vOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.ENTRY$NAU", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.ENTRY$NAU
	 */
	public jVar Entry_WriteNau(final Object vKey, final Object vRecord)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			// As with the other writes, the record is forwarded exactly as the caller supplied it.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.ENTRY$NAU", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU", key, vRecord});
		return null;
	}

	/**
	 * deletes key from DC.ENTRY$NAU
	 */
	public jVar Entry_DeleteNau(final Object vKey)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "DeleteNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DC.ENTRY$NAU", key});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU", key});
		return null;
	}

	/**
	 * reads key from DC.ENTRY$NAU with a lock
	 */
	public jVar Entry_ReadUNau(final Object vKey, final Object vOptions, final Object vEnqError)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadUNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			// The locked read on DC.ENTRY$NAU passes vEnqError through, the same as the base-file
			// locked read.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DC.ENTRY$NAU", key, record, status, vOptions, vEnqError});
			return record;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU", key, record, status, vOptions, vEnqError});
		return record;
	}

	/**
	 * opens DC.ENTRY$NAU without a fatal error
	 */
	public jVar Entry_ExistsNau()
	{
		final jVar enquiry = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ExistsNau", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DC.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", enquiry});
			return enquiry;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$NAU" + sFM + "NO.FATAL.ERROR", enquiry});
		return enquiry;
	}

	/**
	 * reads key from DC.ENTRY$ARC
	 */
	public jVar Entry_ReadArc(final Object vKey, final Object vOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar status = jVarFactory.get();
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "ReadArc", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			// The DC.ENTRY$ARC read follows the same five-argument F.READ layout as the other
			// variants.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DC.ENTRY$ARC", key, record, status, vOptions});
			return record;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$ARC", key, record, status, vOptions});
		return record;
	}

	/**
	 * writes key to DC.ENTRY$ARC
	 */
	public jVar Entry_WriteArc(final Object vKey, final Object vRecord)
	{
		final jVar key = jVarFactory.get(vKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DC.Contract", "TABLE", "WriteArc", "DC.ENTRY");
		}
		if (session.isUnitTest())
		{
			// The "$ARC" write returns null like every other write, on both the stub path and the
			// real path.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DC.ENTRY$ARC", key, vRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DC.ENTRY$ARC", key, vRecord});
		return null;
	}

}
