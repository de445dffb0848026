package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for ABC.COMISIONISTAS.FILE.CONCAT, ABC.UDIS.CONCAT and ABC.MUNICIPIO,
 * including the $HIS, $NAU and $ARC companion files. Every method takes the same three steps. It
 * wraps the key, logs usage when the session allows it, then calls either a stub found by routine
 * name in unit tests or the live routine instance. Both branches receive the identical argument
 * array, so any change to the arguments must be made in both.
 */
public class component_AbcTable_15_cl extends jRunTime {

	/**
	 * This one session controls all three steps: the logging switch, the unit-test switch and the
	 * routine instances.
	 */
	private final jSession session;

//-----------------------------------------------------------------------------
	public jVar AbcComisionistasFileConcat_WriteHis(Object KeyPar,Object RPar)
	{
		// Writes a record to F.ABC.COMISIONISTAS.FILE.CONCAT$HIS. The key is wrapped into a jVar
		// but the record is handed on exactly as given. Always returns null, so nothing about the
		// outcome of the write comes back through this method.
		jVar K = jVarFactory.get(KeyPar);
		
		// Usage is logged only when enabled for this session. The table name logged has no F.
		// prefix and no $ suffix, so base, history, unauthorised and archive calls are told apart
		// only by the action name.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.COMISIONISTAS.FILE.CONCAT");
		
		// The stub is looked up under the same routine name the live branch calls. A test stub for
		// F.WRITE therefore receives the same file name, key and record the real routine would.
		if (session.isUnitTest()) {
			// The file name is built as prefix + "$" + suffix, which gives
			// F.ABC.COMISIONISTAS.FILE.CONCAT$HIS.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + "$" + "HIS", K, RPar});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + "$" + "HIS", K, RPar});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcComisionistasFileConcat_DeleteHis(Object KeyPar)
	{
		// Deletes the record with this key from the $HIS file. Returns null whatever the routine
		// does.
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.COMISIONISTAS.FILE.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + "$" + "HIS", K});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + "$" + "HIS", K});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcComisionistasFileConcat_ReadUHis(Object KeyPar, Object Option, Object eLockPar)
	{
		// Read with update. Option and eLockPar go to F.READU unchanged. R and Error are fresh
		// jVars for the routine to fill. Only R is returned, and Error stays inside this method.
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.COMISIONISTAS.FILE.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + "$" + "HIS", K, R, Error, Option, eLockPar});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + "$" + "HIS", K, R, Error, Option, eLockPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcComisionistasFileConcat_ExistsHis()
	{
		// Takes no key. It asks OPF about the $HIS file itself and returns R, the variable OPF is
		// given to fill.
		jVar R = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.COMISIONISTAS.FILE.CONCAT");
		
		if (session.isUnitTest()) {
			// sFM joins the file name and NO.FATAL.ERROR into one argument with two fields. The
			// option therefore travels inside the first argument rather than as a separate one.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", R});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", R});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar tableAbcUdisConcat(Object KeyValuePar, Object ActionPar)
	{
		// Makes the same F.READ call as AbcUdisConcat_Read, with ActionPar in the place where that
		// method passes OptionPar. Both log under action "Read", so the usage log does not tell
		// them apart.
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar KeyValue = jVarFactory.get(KeyValuePar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT", KeyValue, R, Error, ActionPar});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT", KeyValue, R, Error, ActionPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_Read(Object KeyPar, Object OptionPar)
	{
		// Plain read of F.ABC.UDIS.CONCAT. OptionPar is passed through untouched, and as in every
		// read here only R is returned.
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K, R, Error, OptionPar});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K, R, Error, OptionPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_CacheRead(Object KeyPar, Object OptionPar)
	{
		// Cache read. CACHE.READ takes four arguments and no Error variable, so R is the only
		// result.
		jVar R = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K, R, OptionPar});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K, R, OptionPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_Write(Object KeyPar,Object RPar)
	{
		// Writes RPar, unwrapped, under key K to F.ABC.UDIS.CONCAT. Always returns null.
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K, RPar});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K, RPar});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_Delete(Object KeyPar)
	{
		// Deletes key K from the base file. Always returns null.
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ReadU(Object KeyPar, Object Option, Object eLockPar)
	{
		// Same shape as the $HIS read with update, but against the base file. Option and eLockPar
		// are passed through unchanged.
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K, R, Error, Option, eLockPar});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT", K, R, Error, Option, eLockPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_Exists()
	{
		// Checks the base file through OPF with NO.FATAL.ERROR attached after a field mark.
		// Returns whatever OPF leaves in R.
		jVar R = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + sFM + "NO.FATAL.ERROR", R});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + sFM + "NO.FATAL.ERROR", R});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ReadNau(Object KeyPar, Object OptionPar)
	{
		// The $NAU, $ARC and $HIS methods from here on repeat the base-file pattern. They differ
		// only in the suffix on the file name and in the logged action name, so a change to one
		// variant usually has to be copied to the others.
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU", K, R, Error, OptionPar});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU", K, R, Error, OptionPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_WriteNau(Object KeyPar,Object RPar)
	{
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU", K, RPar});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU", K, RPar});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_DeleteNau(Object KeyPar)
	{
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU", K});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU", K});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ReadUNau(Object KeyPar, Object Option, Object eLockPar)
	{
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU", K, R, Error, Option, eLockPar});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU", K, R, Error, Option, eLockPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ExistsNau()
	{
		// NO.FATAL.ERROR follows the full name including the suffix, giving F.ABC.UDIS.CONCAT$NAU,
		// then a field mark, then the option.
		jVar R = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", R});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "NAU" + sFM + "NO.FATAL.ERROR", R});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ReadArc(Object KeyPar, Object OptionPar)
	{
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC", K, R, Error, OptionPar});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC", K, R, Error, OptionPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_WriteArc(Object KeyPar,Object RPar)
	{
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC", K, RPar});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC", K, RPar});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_DeleteArc(Object KeyPar)
	{
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC", K});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC", K});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ReadUArc(Object KeyPar, Object Option, Object eLockPar)
	{
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC", K, R, Error, Option, eLockPar});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC", K, R, Error, Option, eLockPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ExistsArc()
	{
		jVar R = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", R});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "ARC" + sFM + "NO.FATAL.ERROR", R});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ReadHis(Object KeyPar, Object OptionPar)
	{
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS", K, R, Error, OptionPar});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS", K, R, Error, OptionPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_WriteHis(Object KeyPar,Object RPar)
	{
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS", K, RPar});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS", K, RPar});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_DeleteHis(Object KeyPar)
	{
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS", K});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS", K});
		}

		return null;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ReadUHis(Object KeyPar, Object Option, Object eLockPar)
	{
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS", K, R, Error, Option, eLockPar});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS", K, R, Error, Option, eLockPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcUdisConcat_ExistsHis()
	{
		jVar R = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.UDIS.CONCAT");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", R});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.UDIS.CONCAT" + "$" + "HIS" + sFM + "NO.FATAL.ERROR", R});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar tableAbcMunicipio(Object KeyValuePar, Object ActionPar)
	{
		// Same call as AbcMunicipio_Read apart from the parameter name, and also logged as "Read".
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar KeyValue = jVarFactory.get(KeyValuePar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.MUNICIPIO");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MUNICIPIO", KeyValue, R, Error, ActionPar});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO", KeyValue, R, Error, ActionPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcMunicipio_Read(Object KeyPar, Object OptionPar)
	{
		jVar R = jVarFactory.get();
		jVar Error = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.MUNICIPIO");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.MUNICIPIO", K, R, Error, OptionPar});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO", K, R, Error, OptionPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcMunicipio_CacheRead(Object KeyPar, Object OptionPar)
	{
		// Four-argument cache read with no Error variable, matching AbcUdisConcat_CacheRead.
		jVar R = jVarFactory.get();
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.MUNICIPIO");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.MUNICIPIO", K, R, OptionPar});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO", K, R, OptionPar});
		}

		return R;
	}

//-----------------------------------------------------------------------------
	public jVar AbcMunicipio_Write(Object KeyPar,Object RPar)
	{
		// Writes RPar under key K to F.ABC.MUNICIPIO. Always returns null.
		jVar K = jVarFactory.get(KeyPar);
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.MUNICIPIO");
		
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.MUNICIPIO", K, RPar});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MUNICIPIO", K, RPar});
		}

		return null;
	}

}
