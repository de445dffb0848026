package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are table access wrappers for AA.DATA.OBJECT and AA.GENERATE.ADVICE. Each method logs
 * usage under component "AF.Advice", then calls one file routine (OPF, F.READ, F.READU, F.WRITE,
 * F.DELETE or CACHE.READ) on a fixed file name. The $NAU, $ARC and $HIS variants differ only in
 * that name's suffix. The string passed to logComponentUsage is the only per-method label, so
 * copies must update it along with the suffix.
 */
public class component_AF_Advice_14_cl extends jRunTime {

	/**
	 * Every method uses this session for the logging check, the unit-test switch, stub lookup and
	 * getting routine instances.
	 */
	private final jSession session;

	// => Data object handling functions

	

	public jVar DataObject_Exists() {
		// No record id is taken. OPF gets only the file name, joined by the field mark sFM to
		// "NO.FATAL.ERROR" as a second field. k_out is whatever OPF leaves in its second argument.
		jVar k_out = jVarFactory.get();

		// Usage is logged before the file routine runs, so the call is recorded even if the
		// routine then fails. The enabled check keeps logComponentUsage from being called when
		// logging is off.
		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Exists", "AA.DATA.OBJECT");

		// The name given to findStub must match the routine called in the live branch, and both
		// branches must build the same argument array. Otherwise unit tests exercise a different
		// call than production. Every method in this class follows this pattern.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.DATA.OBJECT" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	public jVar DataObject_ReadNau(Object param0, Object param1) {
		// param0 is wrapped in a jVar and passed as the second argument, ahead of the output
		// variables.
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		// k_err is local and never returned, so callers receive only k_out.
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, k_out, k_err , param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, k_out, k_err , param1});

		return k_out;
	}

	public jVar DataObject_WriteNau(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, param1});

		// Write methods always return null, so callers get nothing back to test.
		return null;
	}

	public jVar DataObject_DeleteNau(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in});

		// Delete methods take only the id and always return null.
		return null;
	}

	public jVar DataObject_ReadUNau(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	public jVar DataObject_ExistsNau() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsNau", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$NAU" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	public jVar DataObject_ReadArc(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadArc", "AA.DATA.OBJECT");

		// Reads from the $ARC file go through the same F.READ as live reads. Only the file name
		// differs.
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, k_out, k_err, param1});

		return k_out;
	}

	public jVar DataObject_WriteArc(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteArc", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, param1});

		return null;
	}

	public jVar DataObject_DeleteArc(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteArc", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in});

		return null;
	}

	public jVar DataObject_ReadUArc(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUArc", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	public jVar DataObject_ExistsArc() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsArc", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$ARC" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	public jVar DataObject_ReadHis(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadHis", "AA.DATA.OBJECT");

		// The $HIS file is read with the same argument order as the live file.
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, k_out, k_err, param1});

		return k_out;
	}

	public jVar DataObject_WriteHis(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteHis", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, param1});

		return null;
	}

	public jVar DataObject_DeleteHis(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteHis", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in});

		return null;
	}

	public jVar DataObject_ReadUHis(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUHis", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	public jVar DataObject_ExistsHis() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsHis", "AA.DATA.OBJECT");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.DATA.OBJECT$HIS" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	// => Generate advice handling functions

	public jVar tableGenerateAdvice(Object param0, Object param1) {
		// This does the same F.READ on F.AA.GENERATE.ADVICE as GenerateAdvice_Read and logs the
		// same "Read" label, so usage logs cannot tell the two entry points apart. A change to one
		// should be mirrored in the other.
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.GENERATE.ADVICE");

		// The file name has no suffix here, so this reads the live F.AA.GENERATE.ADVICE file, not
		// its $NAU or $ARC copies.
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1});

		return k_out;
	}

	public jVar GenerateAdvice_Read(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Read", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1});

		return k_out;
	}

	public jVar GenerateAdvice_CacheRead(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		// CacheRead creates no k_err. CACHE.READ gets the file name, the id, k_out and param1, one
		// argument fewer than F.READ.
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "CacheRead", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, param1});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, param1});

		return k_out;
	}

	public jVar GenerateAdvice_Write(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Write", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, param1});

		return null;
	}

	public jVar GenerateAdvice_Delete(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Delete", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in});

		return null;
	}

	public jVar GenerateAdvice_ReadU(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadU", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	public jVar GenerateAdvice_Exists() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "Exists", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	public jVar GenerateAdvice_ReadNau(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, k_out, k_err, param1});

		return k_out;
	}

	public jVar GenerateAdvice_WriteNau(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "WriteNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, param1});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, param1});

		return null;
	}

	public jVar GenerateAdvice_DeleteNau(Object param0) {
		jVar k_in = jVarFactory.get(param0);

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "DeleteNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in});

		return null;
	}

	public jVar GenerateAdvice_ReadUNau(Object param0, Object param1, Object param2) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadUNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, k_out, k_err, param1, param2});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU", k_in, k_out, k_err, param1, param2});

		return k_out;
	}

	public jVar GenerateAdvice_ExistsNau() {
		jVar k_out = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ExistsNau", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU" + sFM + "NO.FATAL.ERROR", k_out});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$NAU" + sFM + "NO.FATAL.ERROR", k_out});

		return k_out;
	}

	public jVar GenerateAdvice_ReadArc(Object param0, Object param1) {
		jVar k_in = jVarFactory.get(param0);
		jVar k_out = jVarFactory.get();
		jVar k_err = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AF.Advice", "TABLE", "ReadArc", "AA.GENERATE.ADVICE");

		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AA.GENERATE.ADVICE$ARC", k_in, k_out, k_err, param1});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AA.GENERATE.ADVICE$ARC", k_in, k_out, k_err, param1});

		return k_out;
	}

}
/* EOF */
