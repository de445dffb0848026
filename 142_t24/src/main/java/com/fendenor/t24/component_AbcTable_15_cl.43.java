package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access methods of the component_AbcTable_15_cl class for the ABC.MUNICIPIO and
 * ABC.ACC.CFDI.INFO tables: read, cached read, locked read, write, delete and existence
 * operations on the live, unauthorised ($NAU), archive ($ARC) and history ($HIS) files.
 */
public class component_AbcTable_15_cl extends jRunTime {

	private final jSession session;

	/**
	 * Deletes the record with this id from the live ABC.MUNICIPIO file. It returns null in both
	 * test and live mode.
	 */
	public jVar AbcMunicipio_Delete(final	Object		varId) {
		final jVar varId_ = jVarFactory.get(varId);

		// Logging runs before the unit-test branch, so calls made under test are logged too.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MUNICIPIO", varId_});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO", varId_});
		return null;
	}

	/**
	 * Locked read of ABC.MUNICIPIO. It returns the fresh jVar passed third. The caller's varRecord
	 * and lockingError go after varMat_, and neither of them is the returned value.
	 */
	public jVar AbcMunicipio_ReadU(final	Object			varId, final 	Object			varRecord, final 	Object		lockingError) {
		final jVar varRecord_ = jVarFactory.get();
		// varMat_ is handed to the routine but is never returned or read here.
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			// The stub is looked up by routine name and gets the same argument array as the live
			// routine. In order that is file, id, the returned holder, varMat_, the caller's
			// varRecord and lockingError.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MUNICIPIO", varId_, varRecord_, varMat_, varRecord, lockingError});
			return varRecord_;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO", varId_, varRecord_, varMat_, varRecord, lockingError});
		return varRecord_;
	}

	/**
	 * Checks that the live ABC.MUNICIPIO file can be opened. It returns whatever the OPF routine
	 * leaves in varFinded_.
	 */
	public jVar AbcMunicipio_Exists() {
		final jVar varFinded_ = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			// Exists takes no id, because it checks the file and not a record. The file name and
			// the NO.FATAL.ERROR option are joined by sFM into one argument. varFinded_ is what
			// comes back.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MUNICIPIO" + sFM + "NO.FATAL.ERROR", varFinded_});
			return varFinded_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO" + sFM + "NO.FATAL.ERROR", varFinded_});
		return varFinded_;
	}

	/**
	 * Reads a record from the unauthorised ($NAU) file. It returns the fresh holder passed third,
	 * not the caller's varRecord.
	 */
	public jVar AbcMunicipio_ReadNau(final	Object			varId, final 	Object			varRecord) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU", varId_, varRecord_, varMat_, varRecord});
			return varRecord_;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU", varId_, varRecord_, varMat_, varRecord});
		return varRecord_;
	}

	/**
	 * Writes the caller's varRecord object to the $NAU file. Only the id is wrapped in a jVar
	 * first. It always returns null.
	 */
	public jVar AbcMunicipio_WriteNau(final	Object		varId, final 	Object			varRecord) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU", varId_, varRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU", varId_, varRecord});
		return null;
	}

	/**
	 * Deletes the id from the $NAU file only. The live, $ARC and $HIS files are untouched.
	 */
	public jVar AbcMunicipio_DeleteNau(final	Object		varId) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU", varId_});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU", varId_});
		return null;
	}

	/**
	 * Locked read on the $NAU file, with the same argument order as AbcMunicipio_ReadU.
	 */
	public jVar AbcMunicipio_ReadUNau(final	Object			varId, final 	Object			varRecord, final 	Object		lockingError) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU", varId_, varRecord_, varMat_, varRecord, lockingError});
			return varRecord_;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU", varId_, varRecord_, varMat_, varRecord, lockingError});
		return varRecord_;
	}

	/**
	 * File check on $NAU, using the same sFM-joined option as AbcMunicipio_Exists.
	 */
	public jVar AbcMunicipio_ExistsNau() {
		final jVar varFinded_ = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU" + sFM + "NO.FATAL.ERROR", varFinded_});
			return varFinded_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$NAU" + sFM + "NO.FATAL.ERROR", varFinded_});
		return varFinded_;
	}

	/**
	 * Reads from the archive ($ARC) file. It returns the fresh holder passed third.
	 */
	public jVar AbcMunicipio_ReadArc(final	Object			varId, final 	Object			varRecord) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC", varId_, varRecord_, varMat_, varRecord});
			return varRecord_;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC", varId_, varRecord_, varMat_, varRecord});
		return varRecord_;
	}

	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar AbcMunicipio_WriteArc(final	Object		varId, final 	Object			varRecord) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC", varId_, varRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC", varId_, varRecord});
		return null;
	}

	/**
	 * Deletes the id from the $ARC file only.
	 */
	public jVar AbcMunicipio_DeleteArc(final	Object		varId) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC", varId_});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC", varId_});
		return null;
	}

	/**
	 * Locked read on the $ARC file. lockingError is passed last, after the caller's varRecord.
	 */
	public jVar AbcMunicipio_ReadUArc(final	Object			varId, final 	Object			varRecord, final 	Object		lockingError) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC", varId_, varRecord_, varMat_, varRecord, lockingError});
			return varRecord_;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC", varId_, varRecord_, varMat_, varRecord, lockingError});
		return varRecord_;
	}

	/**
	 * File check on $ARC. No id is involved.
	 */
	public jVar AbcMunicipio_ExistsArc() {
		final jVar varFinded_ = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC" + sFM + "NO.FATAL.ERROR", varFinded_});
			return varFinded_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$ARC" + sFM + "NO.FATAL.ERROR", varFinded_});
		return varFinded_;
	}

	/**
	 * Reads from the history ($HIS) file. It returns the fresh holder passed third.
	 */
	public jVar AbcMunicipio_ReadHis(final	Object			varId, final 	Object			varRecord) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS", varId_, varRecord_, varMat_, varRecord});
			return varRecord_;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS", varId_, varRecord_, varMat_, varRecord});
		return varRecord_;
	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar AbcMunicipio_WriteHis(final	Object		varId, final 	Object			varRecord) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS", varId_, varRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS", varId_, varRecord});
		return null;
	}

	/**
	 * Deletes the id from the $HIS file only.
	 */
	public jVar AbcMunicipio_DeleteHis(final	Object		varId) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS", varId_});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS", varId_});
		return null;
	}

	/**
	 * Locked read on the $HIS file, with the same six-argument shape as the other ReadU methods.
	 */
	public jVar AbcMunicipio_ReadUHis(final	Object			varId, final 	Object			varRecord, final 	Object		lockingError) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS", varId_, varRecord_, varMat_, varRecord, lockingError});
			return varRecord_;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS", varId_, varRecord_, varMat_, varRecord, lockingError});
		return varRecord_;
	}

	/**
	 * File check on $HIS. No id is involved.
	 */
	public jVar AbcMunicipio_ExistsHis() {
		final jVar varFinded_ = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.MUNICIPIO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS" + sFM + "NO.FATAL.ERROR", varFinded_});
			return varFinded_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO$HIS" + sFM + "NO.FATAL.ERROR", varFinded_});
		return varFinded_;
	}

	/**
	 * Reads ABC.ACC.CFDI.INFO with the same routine, file and arguments as AbcAccCfdiInfo_Read. It
	 * also logs under the same "Read" operation, so usage logs cannot tell these two entry points
	 * apart.
	 */
	public jVar tableAbcAccCfdiInfo(final	Object			varId, final 	Object			varRecord) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord_, varMat_, varRecord});
			return varRecord_;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord_, varMat_, varRecord});
		return varRecord_;
	}

	/**
	 * Plain read from the live ABC.ACC.CFDI.INFO file. It returns the fresh holder passed third.
	 */
	public jVar AbcAccCfdiInfo_Read(final	Object			varId, final 	Object			varRecord) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord_, varMat_, varRecord});
			return varRecord_;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord_, varMat_, varRecord});
		return varRecord_;
	}

	/**
	 * Read through CACHE.READ instead of F.READ, with the same returned holder and the same
	 * position for the caller's varRecord.
	 */
	public jVar AbcAccCfdiInfo_CacheRead(final	Object			varId, final 	Object			varRecord) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			// A cached read passes no varMat_, only four arguments where F.READ gets five. A
			// CACHE.READ stub must accept this shorter shape.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord_, varRecord});
			return varRecord_;
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord_, varRecord});
		return varRecord_;
	}

	/**
	 * Writes the caller's varRecord to the live ABC.ACC.CFDI.INFO file. It always returns null.
	 */
	public jVar AbcAccCfdiInfo_Write(final	Object		varId, final 	Object			varRecord) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord});
		return null;
	}

	/**
	 * Logged as "Delete", the same as AbcMunicipio_Delete. Only the table name in the log
	 * separates them.
	 */
	public jVar AbcAccCfdiInfo_Delete(final	Object		varId) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_});
		return null;
	}

	/**
	 * Locked read on the live ABC.ACC.CFDI.INFO file. lockingError is passed last.
	 */
	public jVar AbcAccCfdiInfo_ReadU(final	Object			varId, final 	Object			varRecord, final 	Object		lockingError) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord_, varMat_, varRecord, lockingError});
			return varRecord_;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO", varId_, varRecord_, varMat_, varRecord, lockingError});
		return varRecord_;
	}

	/**
	 * File check on the live ABC.ACC.CFDI.INFO file. No id is passed.
	 */
	public jVar AbcAccCfdiInfo_Exists() {
		final jVar varFinded_ = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO" + sFM + "NO.FATAL.ERROR", varFinded_});
			return varFinded_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO" + sFM + "NO.FATAL.ERROR", varFinded_});
		return varFinded_;
	}

	/**
	 * Reads from ABC.ACC.CFDI.INFO$NAU. It returns the fresh holder passed third.
	 */
	public jVar AbcAccCfdiInfo_ReadNau(final	Object			varId, final 	Object			varRecord) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU", varId_, varRecord_, varMat_, varRecord});
			return varRecord_;
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU", varId_, varRecord_, varMat_, varRecord});
		return varRecord_;
	}

	/**
	 * Writes to ABC.ACC.CFDI.INFO$NAU and always returns null.
	 */
	public jVar AbcAccCfdiInfo_WriteNau(final	Object		varId, final 	Object			varRecord) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU", varId_, varRecord});
			return null;
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU", varId_, varRecord});
		return null;
	}

	/**
	 * Deletes the id from ABC.ACC.CFDI.INFO$NAU only.
	 */
	public jVar AbcAccCfdiInfo_DeleteNau(final	Object		varId) {
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU", varId_});
			return null;
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU", varId_});
		return null;
	}

	/**
	 * Locked read on ABC.ACC.CFDI.INFO$NAU, with the same argument order as the other ReadU
	 * methods.
	 */
	public jVar AbcAccCfdiInfo_ReadUNau(final	Object			varId, final 	Object			varRecord, final 	Object		lockingError) {
		final jVar varRecord_ = jVarFactory.get();
		final jVar varMat_ = jVarFactory.get();
		final jVar varId_ = jVarFactory.get(varId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU", varId_, varRecord_, varMat_, varRecord, lockingError});
			return varRecord_;
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU", varId_, varRecord_, varMat_, varRecord, lockingError});
		return varRecord_;
	}

	/**
	 * File check on ABC.ACC.CFDI.INFO$NAU, joined with sFM like the other Exists methods.
	 */
	public jVar AbcAccCfdiInfo_ExistsNau() {
		final jVar varFinded_ = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.ACC.CFDI.INFO");

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU" + sFM + "NO.FATAL.ERROR", varFinded_});
			return varFinded_;
		}

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.ACC.CFDI.INFO$NAU" + sFM + "NO.FATAL.ERROR", varFinded_});
		return varFinded_;
	}

}
