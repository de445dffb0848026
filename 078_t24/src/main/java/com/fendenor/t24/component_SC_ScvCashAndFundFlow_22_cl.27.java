package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrapper for SC.CASH.FLOW04 and SCAC.VAL.SUM06 and their $NAU, $ARC and $HIS files.
 * Every method follows the same steps: log usage when enabled, then call either a session stub
 * (unit tests) or the real routine, with the same argument array.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

	private final jSession session;

	public jVar ScCashFlow04_ExistsArc() {
		jVar out = jVarFactory.get();

		// Logging happens before the dispatch, so a usage entry is written even if the call that
		// follows throws. The logged table name never carries the $ARC/$HIS/$NAU suffix; only the
		// operation name (ExistsArc, ReadHis, ...) tells the files apart, so keep it in step with
		// the file name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW04");
		}

		// The stub gets exactly the argument array the real routine gets, so a stub must read the
		// same positions: here the file spec, then the output variable.
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option travels in the same argument as the file name, joined by a
			// field mark. The name and option must stay in one string separated by sFM.
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$ARC" + sFM + "NO.FATAL.ERROR", out });
		} else {
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$ARC" + sFM + "NO.FATAL.ERROR", out });
		}
		// Returns whatever OPF placed in out; the method itself does no check on it.
		return out;

	}

	/**
	 * Reads one record from F.SC.CASH.FLOW04$HIS. The error variable is local and never returned,
	 * so callers get only the record variable.
	 */
	public jVar ScCashFlow04_ReadHis(Object in_ScCashFlow04Id, Object in_readOptions) {

		jVar out = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			// Argument order is file, id, record out, error out, read options; stubs and the
			// routine rely on these positions.
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), out, err, in_readOptions });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), out, err, in_readOptions });
		}
		return out;
	}

	/**
	 * Writes in_writeRecord under the given id on the $HIS file. Always returns null; there is no
	 * status for the caller to check.
	 */
	public jVar ScCashFlow04_WriteHis(Object in_ScCashFlow04Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), in_writeRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), in_writeRecord });
		}
		return null;
	}

	/**
	 * Deletes by id from the $HIS file. Always returns null.
	 */
	public jVar ScCashFlow04_DeleteHis(Object in_ScCashFlow04Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id)
			});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id)
			});
		}
		return null;
	}

	/**
	 * Read-with-update on the $HIS file. The update options follow the read options as the sixth
	 * argument, after the two output variables. As with the plain reads, the error variable is not
	 * returned.
	 */
	public jVar ScCashFlow04_ReadUHis(Object in_ScCashFlow04Id, Object in_readOptions, Object in_updateOptions) {

		jVar out = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), out, err, in_readOptions, in_updateOptions });
		} else {
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS", jVarFactory.get(in_ScCashFlow04Id), out, err, in_readOptions, in_updateOptions });
		}
		return out;
	}

	/**
	 * Opens F.SC.CASH.FLOW04$HIS with NO.FATAL.ERROR and returns the variable OPF filled. It takes
	 * no id, so it concerns the file, not a record.
	 */
	public jVar ScCashFlow04_ExistsHis() {

		jVar out = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW04");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS" + sFM + "NO.FATAL.ERROR", out });
		} else {
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SC.CASH.FLOW04$HIS" + sFM + "NO.FATAL.ERROR", out });
		}
		return out;

	}

	/**
	 * Makes the same F.READ call as ScacValSum06_Read and logs the same "Read" entry, so usage
	 * logs cannot tell the two apart.
	 */
	public jVar tableScacValSum06(Object key, Object readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(key), ret, err, readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(key), ret, err, readOptions });

		return ret;
	}

	public jVar ScacValSum06_Read(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });

		return ret;
	}

	/**
	 * CACHE.READ takes no error argument: the order is file, id, record out, read options. Do not
	 * reuse the F.READ argument layout here.
	 */
	public jVar ScacValSum06_CacheRead(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SCAC.VAL.SUM06");

		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, in_readOptions });
		else
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, in_readOptions });

		return ret;
	}

	/**
	 * Write and Delete on the live file always return null.
	 */
	public jVar ScacValSum06_Write(Object in_ScacValSum06Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });

		return null;
	}

	public jVar ScacValSum06_Delete(Object in_ScacValSum06Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id)
			});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id)
			});

		return null;
	}

	/**
	 * Same argument layout as the other ReadU methods, with update options in sixth place.
	 */
	public jVar ScacValSum06_ReadU(Object in_ScacValSum06Id, Object in_readOptions, Object in_updateOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });
		else
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });

		return ret;
	}

	/**
	 * Opens the live F.SCAC.VAL.SUM06 file with NO.FATAL.ERROR; the result is whatever OPF put in
	 * ret.
	 */
	public jVar ScacValSum06_Exists() {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06" + sFM + "NO.FATAL.ERROR", ret });
		else
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06" + sFM + "NO.FATAL.ERROR", ret });

		return ret;
	}

	/**
	 * The Nau methods target F.SCAC.VAL.SUM06$NAU but log under the same table name as the live
	 * file. Only the operation suffix tells them apart.
	 */
	public jVar ScacValSum06_ReadNau(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });

		return ret;
	}

	public jVar ScacValSum06_WriteNau(Object in_ScacValSum06Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });

		return null;
	}

	public jVar ScacValSum06_DeleteNau(Object in_ScacValSum06Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id)
			});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id)
			});

		return null;
	}

	public jVar ScacValSum06_ReadUNau(Object in_ScacValSum06Id, Object in_readOptions, Object in_updateOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });
		else
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });

		return ret;
	}

	public jVar ScacValSum06_ExistsNau() {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU" + sFM + "NO.FATAL.ERROR", ret });
		else
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$NAU" + sFM + "NO.FATAL.ERROR", ret });

		return ret;
	}

	/**
	 * The Arc methods target F.SCAC.VAL.SUM06$ARC, with the same argument layouts as the live-file
	 * methods.
	 */
	public jVar ScacValSum06_ReadArc(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });

		return ret;
	}

	public jVar ScacValSum06_WriteArc(Object in_ScacValSum06Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });

		return null;
	}

	public jVar ScacValSum06_DeleteArc(Object in_ScacValSum06Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id)
			});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id)
			});

		return null;
	}

	public jVar ScacValSum06_ReadUArc(Object in_ScacValSum06Id, Object in_readOptions, Object in_updateOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });
		else
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });

		return ret;
	}

	public jVar ScacValSum06_ExistsArc() {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC" + sFM + "NO.FATAL.ERROR", ret });
		else
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$ARC" + sFM + "NO.FATAL.ERROR", ret });

		return ret;
	}

	/**
	 * The His methods target F.SCAC.VAL.SUM06$HIS, with the same argument layouts as the live-file
	 * methods.
	 */
	public jVar ScacValSum06_ReadHis(Object in_ScacValSum06Id, Object in_readOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });
		else
			F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions });

		return ret;
	}

	public jVar ScacValSum06_WriteHis(Object in_ScacValSum06Id, Object in_writeRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });
		else
			F_WRITE_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), in_writeRecord });

		return null;
	}

	public jVar ScacValSum06_DeleteHis(Object in_ScacValSum06Id) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id)
			});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
					"F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id)
			});

		return null;
	}

	public jVar ScacValSum06_ReadUHis(Object in_ScacValSum06Id, Object in_readOptions, Object in_updateOptions) {
		jVar ret = jVarFactory.get();
		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });
		else
			F_READU_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS", jVarFactory.get(in_ScacValSum06Id), ret, err, in_readOptions, in_updateOptions });

		return ret;
	}

	public jVar ScacValSum06_ExistsHis() {
		jVar ret = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM06");
		}

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS" + sFM + "NO.FATAL.ERROR", ret });
		else
			OPF_cl.INSTANCE(session).invoke(
                    new Object[] { "F.SCAC.VAL.SUM06$HIS" + sFM + "NO.FATAL.ERROR", ret });

		return ret;
	}

	/**
	 * Calls the SC.CASH.FLOW11.DELETE routine with the application name and id, and returns its
	 * result unchanged.
	 */
	public jVar ScCashFlow11Delete(Object applicationName, Object id) {

		if (logComponentUsageEnabled(session)) {
			// Logged as "METHOD", not "TABLE", with the routine name as the target.
			logComponentUsage(session, "SC.ScvCashAndFundFlow",
                    "METHOD", "ScCashFlow11Delete",
                    "SC.CASH.FLOW11.DELETE");
		}

		if (session.isUnitTest()) {
			// Two stub keys are offered: the component-qualified method name and the bare routine
			// name.
			return session.findStub(new String[] { "SC.ScvCashAndFundFlow.ScCashFlow11Delete", "SC.CASH.FLOW11.DELETE" }).invoke(
                    new Object[] { applicationName, id });
		}
		// Outside unit tests the routine class is referenced directly. Its name must stay in step
		// with the string checked in ScCashFlow11Delete_isImplemented.
		return SC_CASH_FLOW11_DELETE_cl.INSTANCE(session).invoke(
                new Object[] { applicationName, id });
	}

	// "1" or "0" (whether the routine class is on the classpath), then the routine name
	public static jVar ScCashFlow11Delete_isImplemented() {

		try {
			// Class.forName with only a name also initializes the class, so its static
			// initializers run here.
			Class.forName("com.fendenor.t24.SC_CASH_FLOW11_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.CASH.FLOW11.DELETE");
		} catch (Throwable e) {
			// Catching Throwable means that any failure to load or initialize the class also
			// reports "0", not only a missing class.
			return jVarFactory.get("0" + sFM + "SC.CASH.FLOW11.DELETE");
		}
	}

}
