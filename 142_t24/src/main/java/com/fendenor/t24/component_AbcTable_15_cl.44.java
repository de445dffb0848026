package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods of the AbcTable component.
 * In unit test mode every call goes to the stub registered for the routine.
 */
public class component_AbcTable_15_cl extends jRunTime
{
	/**
	 * Every method routes through this session. It decides whether unit test mode is on, supplies
	 * the stubs, and is passed to each routine's INSTANCE, so all calls on one object share its
	 * state.
	 */
	private final jSession session ;

	/*
	 * ============================================================
	 * 
	 * Read methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read record from ABC.ACC.CFDI.INFO$ARC
	 */
	public jVar AbcAccCfdiInfo_ReadArc(Object optionalParamRecordId, Object optionalParamReadOptions) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		// F.READ fills this error variable, but it stays local. Callers get only the record and
		// cannot read the error through this method.
		jVar error = jVarFactory.get();

		// Usage is logged before the file is touched, so an entry is written even if the read goes
		// on to fail. The log names the base table without the $ARC suffix; the suffix shows only
		// in the operation name "ReadArc".
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			// The stub is found by the routine's own name and gets exactly the array the live call
			// would get. A registered stub must therefore accept the same positions: file name,
			// key, record out, error out, read options.
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC", recordId, record, error, optionalParamReadOptions });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC", recordId, record, error, optionalParamReadOptions });

		return record;
	}

	/*
	 * ============================================================
	 * 
	 * Write methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Write record to ABC.ACC.CFDI.INFO$ARC
	 * 
	 * @return always null
	 */
	public jVar AbcAccCfdiInfo_WriteArc(Object optionalParamRecordId, Object optionalParamRecord) {
		// Only the key is wrapped by jVarFactory; the record object is handed on exactly as the
		// caller passed it. The return value is always null and carries no result of the write.
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			// F.WRITE and its stub get three elements: file name, key and record. Unlike the
			// reads, there is no error slot.
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC", recordId, optionalParamRecord });
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC", recordId, optionalParamRecord });

		// Always null, so callers cannot branch on the result of the write.
		return null;
	}
	/*
	 * ============================================================
	 * 
	 * Delete methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Delete record from ABC.ACC.CFDI.INFO$ARC
	 * 
	 * @return always null
	 */
	public jVar AbcAccCfdiInfo_DeleteArc(Object optionalParamRecordId) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			// Delete passes only the file name and key. Both branches must keep this two-element
			// shape.
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC", recordId });
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC", recordId });

		return null;
	}
	/*
	 * ============================================================
	 * 
	 * Read and lock methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read and lock record from ABC.ACC.CFDI.INFO$ARC
	 */
	public jVar AbcAccCfdiInfo_ReadUArc(Object optionalParamRecordId, Object optionalParamLockingOptions, Object optionalParamReadOptions) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		// The record and error variables are filled by F.READU through the array. Only the record
		// is returned, and the error stays inside this method.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			// Locking options sit ahead of read options in the array, the reverse of the order
			// that might be expected from the read methods. Swapping the two parameters of this
			// method would send each one to the wrong slot, in the stub and in the live routine
			// alike.
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });

		// Returns only the record variable. A lock taken by F.READU is not released here.
		return record;
	}

	/**
	 * ABC> Open ABC.ACC.CFDI.INFO$ARC without a fatal error
	 * 
	 * @return the variable filled by OPF
	 */
	public jVar AbcAccCfdiInfo_ExistsArc() {
		// Despite its name this variable holds no key. It starts empty and carries only what OPF
		// writes into it, and that is what the caller gets back.
		jVar recordId = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC" + sFM + "NO.FATAL.ERROR", recordId });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$ARC" + sFM + "NO.FATAL.ERROR", recordId });

		// Whatever OPF left in the variable is returned unchanged. This method does not test it,
		// so the caller has to decide what counts as the file being there.
		return recordId;
	}
	/*
	 * ============================================================
	 * 
	 * Read methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read record from ABC.ACC.CFDI.INFO$HIS
	 */
	public jVar AbcAccCfdiInfo_ReadHis(Object optionalParamRecordId, Object optionalParamReadOptions) {
		// Same shape as the $ARC read, against the $HIS file. The log again uses the base table
		// name with the suffix folded into "ReadHis".
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS", recordId, record, error, optionalParamReadOptions });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS", recordId, record, error, optionalParamReadOptions });

		return record;
	}

	/*
	 * ============================================================
	 * 
	 * Write methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Write record to ABC.ACC.CFDI.INFO$HIS
	 * 
	 * @return always null
	 */
	public jVar AbcAccCfdiInfo_WriteHis(Object optionalParamRecordId, Object optionalParamRecord) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS", recordId, optionalParamRecord });
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS", recordId, optionalParamRecord });

		return null;
	}
	/*
	 * ============================================================
	 * 
	 * Delete methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Delete record from ABC.ACC.CFDI.INFO$HIS
	 * 
	 * @return always null
	 */
	public jVar AbcAccCfdiInfo_DeleteHis(Object optionalParamRecordId) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS", recordId });
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS", recordId });

		return null;
	}
	/*
	 * ============================================================
	 * 
	 * Read and lock methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read and lock record from ABC.ACC.CFDI.INFO$HIS
	 */
	public jVar AbcAccCfdiInfo_ReadUHis(Object optionalParamRecordId, Object optionalParamLockingOptions, Object optionalParamReadOptions) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });

		return record;
	}

	/**
	 * ABC> Open ABC.ACC.CFDI.INFO$HIS without a fatal error
	 * 
	 * @return the variable filled by OPF
	 */
	public jVar AbcAccCfdiInfo_ExistsHis() {
		// As in the $ARC variant, this variable receives OPF's output rather than a key, and it is
		// returned unchecked.
		jVar recordId = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.ACC.CFDI.INFO");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS" + sFM + "NO.FATAL.ERROR", recordId });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.ACC.CFDI.INFO$HIS" + sFM + "NO.FATAL.ERROR", recordId });

		return recordId;
	}
	/*
	 * ============================================================
	 * 
	 * Read methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read record from BA.EMPLEADOS.NOMINA (same as BaEmpleadosNomina_Read)
	 */
	public jVar tableBaEmpleadosNomina(Object optionalParamRecordId, Object optionalParamReadOptions) {
		// This method and BaEmpleadosNomina_Read perform the same read and both log the operation
		// as "Read", so the usage log cannot tell the two entry points apart. A change to one
		// should be made to the other.
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, record, error, optionalParamReadOptions });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, record, error, optionalParamReadOptions });

		return record;
	}

	/**
	 * ABC> Read record from BA.EMPLEADOS.NOMINA
	 */
	public jVar BaEmpleadosNomina_Read(Object optionalParamRecordId, Object optionalParamReadOptions) {
		// Identical to tableBaEmpleadosNomina, including the "Read" operation name in the log.
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, record, error, optionalParamReadOptions });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, record, error, optionalParamReadOptions });

		return record;
	}

	/**
	 * ABC> Cache read record from BA.EMPLEADOS.NOMINA
	 */
	public jVar BaEmpleadosNomina_CacheRead(Object optionalParamRecordId, Object optionalParamReadOptions) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		// CACHE.READ is given no error argument, so no error variable is made and the array has
		// four elements instead of the five that F.READ takes.
		jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, record, optionalParamReadOptions });
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, record, optionalParamReadOptions });

		return record;
	}
	/*
	 * ============================================================
	 * 
	 * Write methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Write record to BA.EMPLEADOS.NOMINA
	 * 
	 * @return always null
	 */
	public jVar BaEmpleadosNomina_Write(Object optionalParamRecordId, Object optionalParamRecord) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Write", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, optionalParamRecord });
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, optionalParamRecord });

		return null;
	}
	/*
	 * ============================================================
	 * 
	 * Delete methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Delete record from BA.EMPLEADOS.NOMINA
	 * 
	 * @return always null
	 */
	public jVar BaEmpleadosNomina_Delete(Object optionalParamRecordId) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Delete", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId });
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId });

		return null;
	}
	/*
	 * ============================================================
	 * 
	 * Read and lock methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read and lock record from BA.EMPLEADOS.NOMINA
	 */
	public jVar BaEmpleadosNomina_ReadU(Object optionalParamRecordId, Object optionalParamLockingOptions, Object optionalParamReadOptions) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });

		return record;
	}

	/**
	 * ABC> Open BA.EMPLEADOS.NOMINA without a fatal error
	 * 
	 * @return the variable filled by OPF
	 */
	public jVar BaEmpleadosNomina_Exists() {
		jVar recordId = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Exists", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA" + sFM + "NO.FATAL.ERROR", recordId });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA" + sFM + "NO.FATAL.ERROR", recordId });

		return recordId;
	}
	/*
	 * ============================================================
	 * 
	 * Read methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read record from BA.EMPLEADOS.NOMINA$NAU
	 */
	public jVar BaEmpleadosNomina_ReadNau(Object optionalParamRecordId, Object optionalParamReadOptions) {
		// The $NAU file is addressed by appending the suffix to the "F." file name. The log keeps
		// "BA.EMPLEADOS.NOMINA" and marks the variant only through "ReadNau".
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU", recordId, record, error, optionalParamReadOptions });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU", recordId, record, error, optionalParamReadOptions });

		return record;
	}
	/*
	 * ============================================================
	 * 
	 * Write methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Write record to BA.EMPLEADOS.NOMINA$NAU
	 * 
	 * @return always null
	 */
	public jVar BaEmpleadosNomina_WriteNau(Object optionalParamRecordId, Object optionalParamRecord) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU", recordId, optionalParamRecord });
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU", recordId, optionalParamRecord });

		return null;
	}
	/*
	 * ============================================================
	 * 
	 * Delete methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Delete record from BA.EMPLEADOS.NOMINA$NAU
	 * 
	 * @return always null
	 */
	public jVar BaEmpleadosNomina_DeleteNau(Object optionalParamRecordId) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU", recordId });
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU", recordId });

		return null;
	}

	/*
	 * ============================================================
	 * 
	 * Read and lock methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read and lock record from BA.EMPLEADOS.NOMINA$NAU
	 */
	public jVar BaEmpleadosNomina_ReadUNau(Object optionalParamRecordId, Object optionalParamLockingOptions, Object optionalParamReadOptions) {
		// Locking options come before read options here as well, matching the other read-and-lock
		// methods.
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });

		return record;
	}

	/**
	 * ABC> Open BA.EMPLEADOS.NOMINA$NAU without a fatal error
	 * 
	 * @return the variable filled by OPF
	 */
	public jVar BaEmpleadosNomina_ExistsNau() {
		jVar recordId = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			// The option is joined with sFM into the file-name argument, as in every other Exists
			// method. OPF receives two elements in total.
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU" + sFM + "NO.FATAL.ERROR", recordId });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$NAU" + sFM + "NO.FATAL.ERROR", recordId });

		return recordId;
	}
	/*
	 * ============================================================
	 * 
	 * Read methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read record from BA.EMPLEADOS.NOMINA$ARC
	 */
	public jVar BaEmpleadosNomina_ReadArc(Object optionalParamRecordId, Object optionalParamReadOptions) {
		// Each $ARC, $HIS and $NAU method differs from the base one only in the suffixed file name
		// and the operation name it logs. Everything else, including argument order, stays the
		// same.
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC", recordId, record, error, optionalParamReadOptions });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC", recordId, record, error, optionalParamReadOptions });

		return record;
	}
	/*
	 * ============================================================
	 * 
	 * Write methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Write record to BA.EMPLEADOS.NOMINA$ARC
	 * 
	 * @return always null
	 */
	public jVar BaEmpleadosNomina_WriteArc(Object optionalParamRecordId, Object optionalParamRecord) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC", recordId, optionalParamRecord });
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC", recordId, optionalParamRecord });

		return null;
	}
	/*
	 * ============================================================
	 * 
	 * Delete methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Delete record from BA.EMPLEADOS.NOMINA$ARC
	 * 
	 * @return always null
	 */
	public jVar BaEmpleadosNomina_DeleteArc(Object optionalParamRecordId) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC", recordId });
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC", recordId });

		return null;
	}

	/*
	 * ============================================================
	 * 
	 * Read and lock methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read and lock record from BA.EMPLEADOS.NOMINA$ARC
	 */
	public jVar BaEmpleadosNomina_ReadUArc(Object optionalParamRecordId, Object optionalParamLockingOptions, Object optionalParamReadOptions) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC", recordId, record, error, optionalParamLockingOptions, optionalParamReadOptions });

		return record;
	}

	/**
	 * ABC> Open BA.EMPLEADOS.NOMINA$ARC without a fatal error
	 * 
	 * @return the variable filled by OPF
	 */
	public jVar BaEmpleadosNomina_ExistsArc() {
		jVar recordId = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC" + sFM + "NO.FATAL.ERROR", recordId });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$ARC" + sFM + "NO.FATAL.ERROR", recordId });

		return recordId;
	}
	/*
	 * ============================================================
	 * 
	 * Read methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Read record from BA.EMPLEADOS.NOMINA$HIS
	 */
	public jVar BaEmpleadosNomina_ReadHis(Object optionalParamRecordId, Object optionalParamReadOptions) {
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$HIS", recordId, record, error, optionalParamReadOptions });
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$HIS", recordId, record, error, optionalParamReadOptions });

		return record;
	}
	/*
	 * ============================================================
	 * 
	 * Write methods
	 * 
	 * ============================================================
	 */

	/**
	 * ABC> Write record to BA.EMPLEADOS.NOMINA$HIS
	 * 
	 * @return always null
	 */
	public jVar BaEmpleadosNomina_WriteHis(Object optionalParamRecordId, Object optionalParamRecord) {
		// The record is passed through without wrapping, and null is returned whatever the write
		// does.
		jVar recordId = jVarFactory.get(optionalParamRecordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "BA.EMPLEADOS.NOMINA");

		if(session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$HIS", recordId, optionalParamRecord });
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BA.EMPLEADOS.NOMINA$HIS", recordId, optionalParamRecord });

		return null;
	}
}
