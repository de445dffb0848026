package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class component_AbcTable_15_cl extends jRunTime {
	private final jSession session;
	public jVar Abc2brBovedas_Exists() {
		// zz_exists starts empty on every call and holds only what the routine writes into it; the
		// method hands it back unchanged.
		jVar zz_exists = jVarFactory.get();
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Exists","ABC.2BR.BOVEDAS");
		}
		// In a unit test the stub found under the routine's name gets exactly the same argument
		// array as the real routine, and the method returns before the real routine can run. Any
		// change to argument order or count must be made in both branches.
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option is not a separate argument; it travels inside the
			// file-name string, joined after sFM. Keep the two parts in one string.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS" + sFM + "NO.FATAL.ERROR", zz_exists});
			return zz_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS" + sFM + "NO.FATAL.ERROR", zz_exists});
		return zz_exists;
	}

	public jVar Abc2brBovedas_ReadNau(Object p_Key, Object p_ReadOptions) {
		// The record and error slots are created fresh on each call and are filled by the routine
		// as outputs. Only the record is returned. The error slot goes out of scope, so callers
		// get no error value from this method.
		jVar zz_R_Nau = jVarFactory.get();
		jVar zz_ER_Nau = jVarFactory.get();
		// The key is wrapped as a jVar so that the stub and the real routine receive the same
		// argument type whatever the caller passes.
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadNau","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU", zz_Key, zz_R_Nau, zz_ER_Nau, p_ReadOptions});
			return zz_R_Nau;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU", zz_Key, zz_R_Nau, zz_ER_Nau, p_ReadOptions});
		return zz_R_Nau;
	}

	/**
	 * Writes take no error slot and always return null, so a caller cannot read any outcome from
	 * the return value.
	 */
	public jVar Abc2brBovedas_WriteNau(Object p_Key, Object p_R_Nau) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","WriteNau","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU", zz_Key, p_R_Nau});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU", zz_Key, p_R_Nau});
		return null;
	}

	/**
	 * Deletes pass only the file name and key, and always return null.
	 */
	public jVar Abc2brBovedas_DeleteNau(Object p_Key) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","DeleteNau","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU", zz_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU", zz_Key});
		return null;
	}

	/**
	 * The lock argument comes before the read options. The routine reads its arguments by
	 * position, so swapping the two parameters changes their meaning without any compile error.
	 */
	public jVar Abc2brBovedas_ReadUNau(Object p_Key, Object p_Lock, Object p_UReadOptions) {
		jVar zz_R_Nau = jVarFactory.get();
		jVar zz_ER_Nau = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadUNau","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU", zz_Key, zz_R_Nau, zz_ER_Nau, p_Lock, p_UReadOptions});
			return zz_R_Nau;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU", zz_Key, zz_R_Nau, zz_ER_Nau, p_Lock, p_UReadOptions});
		return zz_R_Nau;
	}

	/**
	 * This checks the $NAU companion file, not the live file that Abc2brBovedas_Exists checks.
	 */
	public jVar Abc2brBovedas_ExistsNau() {
		jVar zz_exists = jVarFactory.get();
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ExistsNau","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU" + sFM + "NO.FATAL.ERROR", zz_exists});
			return zz_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$NAU" + sFM + "NO.FATAL.ERROR", zz_exists});
		return zz_exists;
	}

	/**
	 * Like the $NAU read, but on the $ARC file. The record is returned even when the routine fills
	 * only the error slot.
	 */
	public jVar Abc2brBovedas_ReadArc(Object p_Key, Object p_ReadOptions) {
		jVar zz_R_ARC = jVarFactory.get();
		jVar zz_ER_ARC = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadArc","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC", zz_Key, zz_R_ARC, zz_ER_ARC, p_ReadOptions});
			return zz_R_ARC;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC", zz_Key, zz_R_ARC, zz_ER_ARC, p_ReadOptions});
		return zz_R_ARC;
	}

	public jVar Abc2brBovedas_WriteArc(Object p_Key, Object p_R_Arc) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","WriteArc","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC", zz_Key, p_R_Arc});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC", zz_Key, p_R_Arc});
		return null;
	}

	public jVar Abc2brBovedas_DeleteArc(Object p_Key) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","DeleteArc","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC", zz_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC", zz_Key});
		return null;
	}

	public jVar Abc2brBovedas_ReadUArc(Object p_Key, Object p_Lock, Object p_UReadOptions) {
		jVar zz_R_ARC = jVarFactory.get();
		jVar zz_ER_ARC = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadUArc","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC", zz_Key, zz_R_ARC, zz_ER_ARC, p_Lock, p_UReadOptions});
			return zz_R_ARC;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC", zz_Key, zz_R_ARC, zz_ER_ARC, p_Lock, p_UReadOptions});
		return zz_R_ARC;
	}

	public jVar Abc2brBovedas_ExistsArc() {
		jVar zz_exists = jVarFactory.get();
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ExistsArc","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC" + sFM + "NO.FATAL.ERROR", zz_exists});
			return zz_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$ARC" + sFM + "NO.FATAL.ERROR", zz_exists});
		return zz_exists;
	}

	/**
	 * Reads the $HIS file with the same argument layout as the live and $NAU reads.
	 */
	public jVar Abc2brBovedas_ReadHis(Object p_Key, Object p_ReadOptions) {
		jVar zz_R_HIS = jVarFactory.get();
		jVar zz_ER_HIS = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadHis","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS", zz_Key, zz_R_HIS, zz_ER_HIS, p_ReadOptions});
			return zz_R_HIS;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS", zz_Key, zz_R_HIS, zz_ER_HIS, p_ReadOptions});
		return zz_R_HIS;
	}

	/**
	 * The record parameter is p_R_Hist, but it goes to the $HIS file like every other history
	 * method here.
	 */
	public jVar Abc2brBovedas_WriteHis(Object p_Key, Object p_R_Hist) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","WriteHis","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS", zz_Key, p_R_Hist});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS", zz_Key, p_R_Hist});
		return null;
	}

	public jVar Abc2brBovedas_DeleteHis(Object p_Key) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","DeleteHis","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS", zz_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS", zz_Key});
		return null;
	}

	public jVar Abc2brBovedas_ReadUHis(Object p_Key, Object p_Lock, Object p_UReadOptions) {
		jVar zz_R_HIS = jVarFactory.get();
		jVar zz_ER_HIS = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadUHis","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS", zz_Key, zz_R_HIS, zz_ER_HIS, p_Lock, p_UReadOptions});
			return zz_R_HIS;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS", zz_Key, zz_R_HIS, zz_ER_HIS, p_Lock, p_UReadOptions});
		return zz_R_HIS;
	}

	public jVar Abc2brBovedas_ExistsHis() {
		jVar zz_exists = jVarFactory.get();
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ExistsHis","ABC.2BR.BOVEDAS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS" + sFM + "NO.FATAL.ERROR", zz_exists});
			return zz_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.2BR.BOVEDAS$HIS" + sFM + "NO.FATAL.ERROR", zz_exists});
		return zz_exists;
	}

	/**
	 * Makes the same call as AbcValidacionBiometricos_Read and logs the same operation name
	 * "Read", so usage logs cannot tell the two entry points apart. Changes to one should be
	 * mirrored in the other.
	 */
	public jVar tableAbcValidacionBiometricos(Object p_Key, Object p_ReadOptions) {
		jVar zz_R_ABC_VALIDACION = jVarFactory.get();
		jVar zz_ER_ABC_VALIDACION = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Read","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, zz_R_ABC_VALIDACION, zz_ER_ABC_VALIDACION, p_ReadOptions});
			return zz_R_ABC_VALIDACION;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, zz_R_ABC_VALIDACION, zz_ER_ABC_VALIDACION, p_ReadOptions});
		return zz_R_ABC_VALIDACION;
	}

	/**
	 * Reads the live ABC.VALIDACION.BIOMETRICOS file with no suffix.
	 */
	public jVar AbcValidacionBiometricos_Read(Object p_Key, Object p_ReadOptions) {
		jVar zz_R_ABC_VALIDACION = jVarFactory.get();
		jVar zz_ER_ABC_VALIDACION = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Read","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, zz_R_ABC_VALIDACION, zz_ER_ABC_VALIDACION, p_ReadOptions});
			return zz_R_ABC_VALIDACION;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, zz_R_ABC_VALIDACION, zz_ER_ABC_VALIDACION, p_ReadOptions});
		return zz_R_ABC_VALIDACION;
	}

	/**
	 * Cache reads pass no error slot, so their argument array has four entries where F.READ has
	 * five. The stub must accept that layout.
	 */
	public jVar AbcValidacionBiometricos_CacheRead(Object p_Key, Object p_CacheOptions) {
		jVar zz_R_ABC_VALIDACION = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","CacheRead","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under CACHE.READ, not F.READ, so tests must register it
			// separately.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, zz_R_ABC_VALIDACION, p_CacheOptions});
			return zz_R_ABC_VALIDACION;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, zz_R_ABC_VALIDACION, p_CacheOptions});
		return zz_R_ABC_VALIDACION;
	}

	/**
	 * Writes the live file. Use AbcValidacionBiometricos_WriteNau for the $NAU file.
	 */
	public jVar AbcValidacionBiometricos_Write(Object p_Key, Object p_R_ABC_VALIDACION) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Write","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, p_R_ABC_VALIDACION});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, p_R_ABC_VALIDACION});
		return null;
	}

	public jVar AbcValidacionBiometricos_Delete(Object p_Key) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Delete","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key});
		return null;
	}

	/**
	 * Same positional order as the other locking reads: key, record, error, lock, then options.
	 */
	public jVar AbcValidacionBiometricos_ReadU(Object p_Key, Object p_Lock, Object p_UReadOptions) {
		jVar zz_R_ABC_VALIDACION = jVarFactory.get();
		jVar zz_ER_ABC_VALIDACION = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadU","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, zz_R_ABC_VALIDACION, zz_ER_ABC_VALIDACION, p_Lock, p_UReadOptions});
			return zz_R_ABC_VALIDACION;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS", zz_Key, zz_R_ABC_VALIDACION, zz_ER_ABC_VALIDACION, p_Lock, p_UReadOptions});
		return zz_R_ABC_VALIDACION;
	}

	/**
	 * Checks the live ABC.VALIDACION.BIOMETRICOS file, with the option joined to the name after
	 * sFM.
	 */
	public jVar AbcValidacionBiometricos_Exists() {
		jVar zz_exists = jVarFactory.get();
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","Exists","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS" + sFM + "NO.FATAL.ERROR", zz_exists});
			return zz_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS" + sFM + "NO.FATAL.ERROR", zz_exists});
		return zz_exists;
	}

	/**
	 * Mirrors Abc2brBovedas_ReadNau for the second table. Only the file name and the logged table
	 * differ.
	 */
	public jVar AbcValidacionBiometricos_ReadNau(Object p_Key, Object p_ReadOptions) {
		jVar zz_R_Nau = jVarFactory.get();
		jVar zz_ER_Nau = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadNau","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU", zz_Key, zz_R_Nau, zz_ER_Nau, p_ReadOptions});
			return zz_R_Nau;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU", zz_Key, zz_R_Nau, zz_ER_Nau, p_ReadOptions});
		return zz_R_Nau;
	}

	public jVar AbcValidacionBiometricos_WriteNau(Object p_Key, Object p_R_Nau) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","WriteNau","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU", zz_Key, p_R_Nau});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU", zz_Key, p_R_Nau});
		return null;
	}

	public jVar AbcValidacionBiometricos_DeleteNau(Object p_Key) {
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","DeleteNau","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU", zz_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU", zz_Key});
		return null;
	}

	public jVar AbcValidacionBiometricos_ReadUNau(Object p_Key, Object p_Lock, Object p_UReadOptions) {
		jVar zz_R_Nau = jVarFactory.get();
		jVar zz_ER_Nau = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadUNau","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU", zz_Key, zz_R_Nau, zz_ER_Nau, p_Lock, p_UReadOptions});
			return zz_R_Nau;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU", zz_Key, zz_R_Nau, zz_ER_Nau, p_Lock, p_UReadOptions});
		return zz_R_Nau;
	}

	/**
	 * Checks the $NAU companion file of ABC.VALIDACION.BIOMETRICOS. The live file has its own
	 * Exists method.
	 */
	public jVar AbcValidacionBiometricos_ExistsNau() {
		jVar zz_exists = jVarFactory.get();
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ExistsNau","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU" + sFM + "NO.FATAL.ERROR", zz_exists});
			return zz_exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$NAU" + sFM + "NO.FATAL.ERROR", zz_exists});
		return zz_exists;
	}

	/**
	 * Only read access to the $ARC file of this table is defined here.
	 */
	public jVar AbcValidacionBiometricos_ReadArc(Object p_Key, Object p_ReadOptions) {
		jVar zz_R_ARC = jVarFactory.get();
		jVar zz_ER_ARC = jVarFactory.get();
		jVar zz_Key = jVarFactory.get(p_Key);
		// Logging Component Usage
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session,"AbcTable","TABLE","ReadArc","ABC.VALIDACION.BIOMETRICOS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$ARC", zz_Key, zz_R_ARC, zz_ER_ARC, p_ReadOptions});
			return zz_R_ARC;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.VALIDACION.BIOMETRICOS$ARC", zz_Key, zz_R_ARC, zz_ER_ARC, p_ReadOptions});
		return zz_R_ARC;
	}

}
