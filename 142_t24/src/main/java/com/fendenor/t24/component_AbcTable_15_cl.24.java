package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

//-----------------------------------------------------------------------------
// <Component category="AbcTable">
//     <Tables>
//         <Table>ABC.COMISIONISTAS.ADMIN</Table>
//         <Table>ABC.2BR.BOVEDAS</Table>
//         <Table>ABC.CNBV.GRP.ECONOMICO</Table>
//     </Tables>
//     <TargetRunTimes>
//         <Component>OPF_cl</Component>
//         <Component>F_READ_cl</Component>
//         <Component>CACHE_READ_cl</Component>
//         <Component>F_WRITE_cl</Component>
//         <Component>F_DELETE_cl</Component>
//         <Component>F_READU_cl</Component>
//     </TargetRunTimes>
// </Component>
//-----------------------------------------------------------------------------
public class component_AbcTable_15_cl extends jRunTime {

	//=============================
	// ABCCNBVGRPECONOMICO Section
	//=============================

	/**
	 * AbcCnbvGrpEconomico_ExistsHis
	 *     Checks if the F.ABC.CNBV.GRP.ECONOMICO$HIS file exists
	 * Tags: ABC TABLE
	 * Arguments:
	 *     Out: result
	 * @return result
	 */
	public jVar AbcCnbvGrpEconomico_ExistsHis() {
		// result is the second slot of the OPF argument array and is returned exactly as the
		// callee leaves it. This is the only call for ABC.CNBV.GRP.ECONOMICO in this class, and it
		// targets the $HIS file.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.CNBV.GRP.ECONOMICO");
		}

		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined with sFM. OPF therefore receives them as
			// two fields of one value, not as two separate arguments.
			Object[] a = new Object[] { "F.ABC.CNBV.GRP.ECONOMICO$HIS" + sFM + "NO.FATAL.ERROR", result };
			session.findStub(new String[] {"OPF"}).invoke(a);
		} else {
			OPF_cl operation = OPF_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.CNBV.GRP.ECONOMICO$HIS" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;

	}

	//========================
	// ComisionistasAdmin Section
	//========================

	/**
	 * tableAbcComisionistasAdmin
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @return record
	 */
	public jVar tableAbcComisionistasAdmin(Object key, Object read_k_list) {
		// record starts empty and is passed to the callee inside the argument array. The callee
		// must fill this same object in place, because replacing the array slot would not change
		// what is returned.
		jVar record = jVarFactory.get();
		// error receives the callee's error output but stays local. The only value handed back to
		// the caller is record.
		jVar error = jVarFactory.get();

		// The key is wrapped as a jVar, so both branches always receive a jVar in the key slot
		// whatever type the caller passed.
		jVar cpy0 = jVarFactory.get(key);

		// Usage is logged before the operation runs, so it is recorded even when the read throws.
		// The log uses the table name without the F. prefix that the file name carries.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.COMISIONISTAS.ADMIN");
		}

		// In unit tests the operation is looked up by name as a stub. Otherwise the session's
		// F_READ_cl instance runs. Both take a single argument array, so a stub must read and fill
		// its slots by position.
		if (session.isUnitTest()) {
			// The stub gets the same five-slot array as the real F.READ: file name, key, record,
			// error, read_k_list. Keep the slot order identical in both branches, or tests will
			// exercise a different contract from production.
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, record, error, read_k_list };
			session.findStub(new String[] {"F.READ"}).invoke(a);
		} else {
			F_READ_cl operation = F_READ_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, record, error, read_k_list });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_Read
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN table | Read in the F.READ Style
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @return record
	 */
	public jVar AbcComisionistasAdmin_Read(Object key, Object read_k_list) {
		// This makes the same call as tableAbcComisionistasAdmin, including the "Read" usage
		// label, so usage logs cannot tell the two entry points apart.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, record, error, read_k_list };
			session.findStub(new String[] {"F.READ"}).invoke(a);
		} else {
			F_READ_cl operation = F_READ_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, record, error, read_k_list });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_CacheRead
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN table | Read via the cache in the CACHE.READ style
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @return record
	 */
	public jVar AbcComisionistasAdmin_CacheRead(Object key, Object read_k_list) {
		// CACHE.READ takes four slots and has no error slot. Whatever the callee leaves in record
		// is the only outcome the caller sees.
		jVar record = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			// Slot order is file name, key, record, read_k_list. This differs from F.READ, so a
			// stub shared between the two would misread the slots.
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, record, read_k_list };
			session.findStub(new String[] {"CACHE.READ"}).invoke(a);
		} else {
			CACHE_READ_cl operation = CACHE_READ_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, record, read_k_list });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_Write
	 *     Write an item to the ABC.COMISIONISTAS.ADMIN table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be written
	 *     In: write_k_list
	 *         The data to write to the table
	 * @param key
	 * @param write_k_list
	 */
	public jVar AbcComisionistasAdmin_Write(Object key, Object write_k_list) {
		// Only the key is wrapped. write_k_list goes into the third slot as the caller passed it.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, write_k_list };
			session.findStub(new String[] {"F.WRITE"}).invoke(a);
		} else {
			F_WRITE_cl operation = F_WRITE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, write_k_list });
		}

		// This always returns null. The write reports nothing back through this method.
		return null;

	}

	/**
	 * AbcComisionistasAdmin_Delete
	 *     Delete an item from the ABC.COMISIONISTAS.ADMIN table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be deleted
	 * @param key
	 */
	public jVar AbcComisionistasAdmin_Delete(Object key) {
		// Delete passes only the file name and the key. The call has no output slot, so nothing
		// reports whether a record existed.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0 };
			session.findStub(new String[] {"F.DELETE"}).invoke(a);
		} else {
			F_DELETE_cl operation = F_DELETE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0 });
		}

		// This always returns null, whatever the delete did.
		return null;

	}

	/**
	 * AbcComisionistasAdmin_ReadU
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN table | Read with a lock in the F.READU style
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     In: lockResult
	 *         Lock Result for F_READU
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @param lockResult
	 * @return record
	 */
	public jVar AbcComisionistasAdmin_ReadU(Object key, Object read_k_list, Object lockResult) {
		// lockResult is the sixth slot, after read_k_list. Any lock F.READU takes is still held
		// when this returns, because nothing here releases it.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			// The slot order for F.READU extends the F.READ order with lockResult at the end. The
			// stub and the real operation must agree on it.
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, record, error, read_k_list, lockResult };
			session.findStub(new String[] {"F.READU"}).invoke(a);
		} else {
			F_READU_cl operation = F_READU_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN", cpy0, record, error, read_k_list, lockResult });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_Exists
	 *     Checks if the F.ABC.COMISIONISTAS.ADMIN file exists
	 * Tags: ABC TABLE
	 * Arguments:
	 *     Out: result
	 * @return result
	 */
	public jVar AbcComisionistasAdmin_Exists() {
		// result is filled by OPF through the second slot. The method adds no interpretation and
		// returns it unchanged.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			// The same sFM join as the other existence checks: the file name first and the option
			// as the second field.
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN" + sFM + "NO.FATAL.ERROR", result };
			session.findStub(new String[] {"OPF"}).invoke(a);
		} else {
			OPF_cl operation = OPF_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;

	}

	/**
	 * AbcComisionistasAdmin_ReadNau
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN$NAU table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @return record
	 */
	public jVar AbcComisionistasAdmin_ReadNau(Object key, Object read_k_list) {
		// The $NAU suffix is part of the file name passed to plain F.READ. The usage log keeps the
		// base table name and puts the variant in the operation label "ReadNau".
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU", cpy0, record, error, read_k_list };
			session.findStub(new String[] {"F.READ"}).invoke(a);
		} else {
			F_READ_cl operation = F_READ_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU", cpy0, record, error, read_k_list });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_WriteNau
	 *     Write an item to the ABC.COMISIONISTAS.ADMIN$NAU table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be written
	 *     In: write_k_list
	 *         The data to write to the table
	 * @param key
	 * @param write_k_list
	 */
	public jVar AbcComisionistasAdmin_WriteNau(Object key, Object write_k_list) {
		// This writes to the $NAU file. The key wrapping and the three-slot order match the base
		// Write.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU", cpy0, write_k_list };
			session.findStub(new String[] {"F.WRITE"}).invoke(a);
		} else {
			F_WRITE_cl operation = F_WRITE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU", cpy0, write_k_list });
		}

		return null;

	}

	/**
	 * AbcComisionistasAdmin_DeleteNau
	 *     Delete an item from the ABC.COMISIONISTAS.ADMIN$NAU table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be deleted
	 * @param key
	 */
	public jVar AbcComisionistasAdmin_DeleteNau(Object key) {
		// This deletes from the $NAU file only. The base file is not touched by this call.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU", cpy0 };
			session.findStub(new String[] {"F.DELETE"}).invoke(a);
		} else {
			F_DELETE_cl operation = F_DELETE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU", cpy0 });
		}

		return null;

	}

	/**
	 * AbcComisionistasAdmin_ReadUNau
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN$NAU table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     In: lockResult
	 *         Lock Result for F_READU
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @param lockResult
	 * @return record
	 */
	public jVar AbcComisionistasAdmin_ReadUNau(Object key, Object read_k_list, Object lockResult) {
		// This is the F.READU read with lock against the $NAU file. Slot order and lock handling
		// match the base ReadU.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU", cpy0, record, error, read_k_list, lockResult };
			session.findStub(new String[] {"F.READU"}).invoke(a);
		} else {
			F_READU_cl operation = F_READU_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU", cpy0, record, error, read_k_list, lockResult });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_ExistsNau
	 *     Checks if the F.ABC.COMISIONISTAS.ADMIN$NAU file exists
	 * Tags: ABC TABLE
	 * Arguments:
	 *     Out: result
	 * @return result
	 */
	public jVar AbcComisionistasAdmin_ExistsNau() {
		// This is the existence check for the $NAU file. The usage label "ExistsNau" separates it
		// from the base check in the log.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU" + sFM + "NO.FATAL.ERROR", result };
			session.findStub(new String[] {"OPF"}).invoke(a);
		} else {
			OPF_cl operation = OPF_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$NAU" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;

	}

	/**
	 * AbcComisionistasAdmin_ReadArc
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN$ARC table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @return record
	 */
	public jVar AbcComisionistasAdmin_ReadArc(Object key, Object read_k_list) {
		// This is the F.READ against the $ARC file. Only the file name and the usage label differ
		// from the base Read.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC", cpy0, record, error, read_k_list };
			session.findStub(new String[] {"F.READ"}).invoke(a);
		} else {
			F_READ_cl operation = F_READ_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC", cpy0, record, error, read_k_list });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_WriteArc
	 *     Write an item to the ABC.COMISIONISTAS.ADMIN$ARC table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be written
	 *     In: write_k_list
	 *         The data to write to the table
	 * @param key
	 * @param write_k_list
	 */
	public jVar AbcComisionistasAdmin_WriteArc(Object key, Object write_k_list) {
		// This writes to the $ARC file using the same three-slot order as the base Write, and
		// always returns null.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC", cpy0, write_k_list };
			session.findStub(new String[] {"F.WRITE"}).invoke(a);
		} else {
			F_WRITE_cl operation = F_WRITE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC", cpy0, write_k_list });
		}

		return null;

	}

	/**
	 * AbcComisionistasAdmin_DeleteArc
	 *     Delete an item from the ABC.COMISIONISTAS.ADMIN$ARC table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be deleted
	 * @param key
	 */
	public jVar AbcComisionistasAdmin_DeleteArc(Object key) {
		// This deletes from the $ARC file only. It always returns null.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC", cpy0 };
			session.findStub(new String[] {"F.DELETE"}).invoke(a);
		} else {
			F_DELETE_cl operation = F_DELETE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC", cpy0 });
		}

		return null;

	}

	/**
	 * AbcComisionistasAdmin_ReadUArc
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN$ARC table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     In: lockResult
	 *         Lock Result for F_READU
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @param lockResult
	 * @return record
	 */
	public jVar AbcComisionistasAdmin_ReadUArc(Object key, Object read_k_list, Object lockResult) {
		// This is the F.READU against the $ARC file. Any lock taken stays held on return.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC", cpy0, record, error, read_k_list, lockResult };
			session.findStub(new String[] {"F.READU"}).invoke(a);
		} else {
			F_READU_cl operation = F_READU_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC", cpy0, record, error, read_k_list, lockResult });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_ExistsArc
	 *     Checks if the F.ABC.COMISIONISTAS.ADMIN$ARC file exists
	 * Tags: ABC TABLE
	 * Arguments:
	 *     Out: result
	 * @return result
	 */
	public jVar AbcComisionistasAdmin_ExistsArc() {
		// This is the existence check for the $ARC file. result is returned as OPF leaves it.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC" + sFM + "NO.FATAL.ERROR", result };
			session.findStub(new String[] {"OPF"}).invoke(a);
		} else {
			OPF_cl operation = OPF_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$ARC" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;

	}

	/**
	 * AbcComisionistasAdmin_ReadHis
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN$HIS table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @return record
	 */
	public jVar AbcComisionistasAdmin_ReadHis(Object key, Object read_k_list) {
		// This is the F.READ against the $HIS file. error stays local, as in the base Read.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS", cpy0, record, error, read_k_list };
			session.findStub(new String[] {"F.READ"}).invoke(a);
		} else {
			F_READ_cl operation = F_READ_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS", cpy0, record, error, read_k_list });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_WriteHis
	 *     Write an item to the ABC.COMISIONISTAS.ADMIN$HIS table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be written
	 *     In: write_k_list
	 *         The data to write to the table
	 * @param key
	 * @param write_k_list
	 */
	public jVar AbcComisionistasAdmin_WriteHis(Object key, Object write_k_list) {
		// This writes to the $HIS file using the same slot order as the base Write, and always
		// returns null.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS", cpy0, write_k_list };
			session.findStub(new String[] {"F.WRITE"}).invoke(a);
		} else {
			F_WRITE_cl operation = F_WRITE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS", cpy0, write_k_list });
		}

		return null;

	}

	/**
	 * AbcComisionistasAdmin_DeleteHis
	 *     Delete an item from the ABC.COMISIONISTAS.ADMIN$HIS table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be deleted
	 * @param key
	 */
	public jVar AbcComisionistasAdmin_DeleteHis(Object key) {
		// This deletes from the $HIS file only. It always returns null.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS", cpy0 };
			session.findStub(new String[] {"F.DELETE"}).invoke(a);
		} else {
			F_DELETE_cl operation = F_DELETE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS", cpy0 });
		}

		return null;

	}

	/**
	 * AbcComisionistasAdmin_ReadUHis
	 *     Read an item from the ABC.COMISIONISTAS.ADMIN$HIS table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     In: lockResult
	 *         Lock Result for F_READU
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @param lockResult
	 * @return record
	 */
	public jVar AbcComisionistasAdmin_ReadUHis(Object key, Object read_k_list, Object lockResult) {
		// This is the F.READU against the $HIS file. lockResult is the sixth slot and any lock
		// stays held on return.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS", cpy0, record, error, read_k_list, lockResult };
			session.findStub(new String[] {"F.READU"}).invoke(a);
		} else {
			F_READU_cl operation = F_READU_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS", cpy0, record, error, read_k_list, lockResult });
		}

		return record;

	}

	/**
	 * AbcComisionistasAdmin_ExistsHis
	 *     Checks if the F.ABC.COMISIONISTAS.ADMIN$HIS file exists
	 * Tags: ABC TABLE
	 * Arguments:
	 *     Out: result
	 * @return result
	 */
	public jVar AbcComisionistasAdmin_ExistsHis() {
		// This is the existence check for the $HIS file of ABC.COMISIONISTAS.ADMIN. It is distinct
		// from the ABC.CNBV.GRP.ECONOMICO check at the top of the class.
		jVar result = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.COMISIONISTAS.ADMIN");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS" + sFM + "NO.FATAL.ERROR", result };
			session.findStub(new String[] {"OPF"}).invoke(a);
		} else {
			OPF_cl operation = OPF_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.COMISIONISTAS.ADMIN$HIS" + sFM + "NO.FATAL.ERROR", result });
		}

		return result;

	}

	//========================
	// Abc2brBovedas Section
	//========================

	private final jSession session;

	/**
	 * tableAbc2brBovedas
	 *     Read an item from the ABC.2BR.BOVEDAS table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @return record
	 */
	public jVar tableAbc2brBovedas(Object key, Object read_k_list) {
		// This makes the same call as Abc2brBovedas_Read, including the "Read" usage label. The
		// file name F.ABC.2BR.BOVEDAS is used as written.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.2BR.BOVEDAS");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, record, error, read_k_list };
			session.findStub(new String[] {"F.READ"}).invoke(a);
		} else {
			F_READ_cl operation = F_READ_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, record, error, read_k_list });
		}

		return record;

	}

	/**
	 * Abc2brBovedas_Read
	 *     Read an item from the ABC.2BR.BOVEDAS table | Read in the F.READ Style
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @return record
	 */
	public jVar Abc2brBovedas_Read(Object key, Object read_k_list) {
		// This is the F.READ style read of ABC.2BR.BOVEDAS. It uses the same five-slot order and
		// returns only record.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.2BR.BOVEDAS");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, record, error, read_k_list };
			session.findStub(new String[] {"F.READ"}).invoke(a);
		} else {
			F_READ_cl operation = F_READ_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, record, error, read_k_list });
		}

		return record;

	}

	/**
	 * Abc2brBovedas_CacheRead
	 *     Read an item from the ABC.2BR.BOVEDAS table | Read via the cache in the CACHE.READ style
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @return record
	 */
	public jVar Abc2brBovedas_CacheRead(Object key, Object read_k_list) {
		// This is the CACHE.READ for ABC.2BR.BOVEDAS. It uses four slots with no error slot, as in
		// the other cache read.
		jVar record = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.2BR.BOVEDAS");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, record, read_k_list };
			session.findStub(new String[] {"CACHE.READ"}).invoke(a);
		} else {
			CACHE_READ_cl operation = CACHE_READ_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, record, read_k_list });
		}

		return record;

	}

	/**
	 * Abc2brBovedas_Write
	 *     Write an item to the ABC.2BR.BOVEDAS table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be written
	 *     In: write_k_list
	 *         The data to write to the table
	 * @param key
	 * @param write_k_list
	 */
	public jVar Abc2brBovedas_Write(Object key, Object write_k_list) {
		// This writes to ABC.2BR.BOVEDAS. Only the key is wrapped, and it always returns null.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.2BR.BOVEDAS");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, write_k_list };
			session.findStub(new String[] {"F.WRITE"}).invoke(a);
		} else {
			F_WRITE_cl operation = F_WRITE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, write_k_list });
		}

		return null;

	}

	/**
	 * Abc2brBovedas_Delete
	 *     Delete an item from the ABC.2BR.BOVEDAS table
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID of the data to be deleted
	 * @param key
	 */
	public jVar Abc2brBovedas_Delete(Object key) {
		// This deletes from ABC.2BR.BOVEDAS. Only the file name and the key are passed, and it
		// always returns null.
		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.2BR.BOVEDAS");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.2BR.BOVEDAS", cpy0 };
			session.findStub(new String[] {"F.DELETE"}).invoke(a);
		} else {
			F_DELETE_cl operation = F_DELETE_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.2BR.BOVEDAS", cpy0 });
		}

		return null;

	}

	/**
	 * Abc2brBovedas_ReadU
	 *     Read an item from the ABC.2BR.BOVEDAS table | Read with a lock in the F.READU style
	 * Tags: ABC TABLE
	 * Arguments:
	 *     In: key
	 *         The Record ID
	 *     In: read_k_list
	 *     In: lockResult
	 *         Lock Result for F_READU
	 *     Out: record
	 *         The data that was read
	 * @param key
	 * @param read_k_list
	 * @param lockResult
	 * @return record
	 */
	public jVar Abc2brBovedas_ReadU(Object key, Object read_k_list, Object lockResult) {
		// This is the F.READU against ABC.2BR.BOVEDAS. lockResult is the sixth slot, and any lock
		// taken is left held when this returns.
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();

		jVar cpy0 = jVarFactory.get(key);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.2BR.BOVEDAS");
		}

		if (session.isUnitTest()) {
			Object[] a = new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, record, error, read_k_list, lockResult };
			session.findStub(new String[] {"F.READU"}).invoke(a);
		} else {
			F_READU_cl operation = F_READU_cl.INSTANCE(session);
			operation.invoke(new Object[] { "F.ABC.2BR.BOVEDAS", cpy0, record, error, read_k_list, lockResult });
		}

		return record;

	}

}
