package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
	Table access methods of the ST.Valuation component.
	Each call is routed to the registered stub when the session runs a unit test.
*/
public class component_ST_Valuation_17_cl extends jRunTime
{
	/**
	 * Every method asks the session three things: whether usage is logged, whether a stub replaces
	 * the file routine, and which stub or routine instance runs.
	 */
	private final jSession session;
	
	/**
	 * Reads one record from the history file of ST.RATE.CHANGE. Only DR goes back to the caller; V
	 * is passed to the routine but never returned.
	 */
	public jVar RateChange_ReadHis(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		// Each call wraps id in its own jVar before it is handed on.
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "ST.RATE.CHANGE");
		}
		// Usage is logged before this branch, so unit-test calls are recorded as well. Returning
		// here means the real file routine never runs under a unit test.
		if (session.isUnitTest()){
			// The stub is found by routine name alone, so one F.READ stub serves every file in
			// this class and must tell calls apart by the file name in the first slot. The array
			// matches the real call below, so a stub has to accept the same arguments in the same
			// order.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, DR, V, data});
		return DR;
	}
		
	
	/**
	 * Writes data under the key to the history file. Always returns null, so callers get no result
	 * to check.
	 */
	public jVar RateChange_WriteHis(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "ST.RATE.CHANGE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, data});
		return null;
	}
		
	
	/**
	 * Deletes the history record for the key and always returns null.
	 */
	public jVar RateChange_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "ST.RATE.CHANGE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key});
		return null;
	}
		
	
	/**
	 * Same as RateChange_ReadHis but through F.READU; lockOption is passed unchanged as the last
	 * argument.
	 */
	public jVar RateChange_ReadUHis(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "ST.RATE.CHANGE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, DR, V, data, lockOption});
		return DR;
	}
		
	
	/**
	 * Checks the history file of ST.RATE.CHANGE as a whole, so no record key is taken. ERR starts
	 * as a fresh variable and is returned as OPF leaves it, so the caller reads the outcome from
	 * ERR.
	 */
	public jVar RateChange_ExistsHis()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "ST.RATE.CHANGE");
		}
		if (session.isUnitTest()){
			// The table name and NO.FATAL.ERROR travel as one string joined with sFM, so OPF
			// receives exactly two arguments: that combined string and ERR.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}
		
	
	/**
	 * Same file, arguments and usage entry ("Read") as AssetBreak_Read, so the usage log cannot
	 * tell these two entry points apart.
	 */
	public jVar tableAssetBreak(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data});
		return DR;
	}
		
	
	/**
	 * Reads one ASSET.BREAK record; only DR is returned.
	 */
	public jVar AssetBreak_Read(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data});
		return DR;
	}
		
	
	/**
	 * The cache read takes four arguments with no V slot; DR is returned.
	 */
	public jVar AssetBreak_CacheRead(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "CacheRead", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ASSET.BREAK", key, DR, data});
			return DR;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, DR, data});
		return DR;
	}
		
	
	/**
	 * Writes data under the key to ASSET.BREAK and always returns null.
	 */
	public jVar AssetBreak_Write(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Write", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.BREAK", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, data});
		return null;
	}
		
	
	/**
	 * Deletes the ASSET.BREAK record for the key and always returns null.
	 */
	public jVar AssetBreak_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Delete", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.BREAK", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key});
		return null;
	}
		
	
	/**
	 * Read through F.READU; lockOption is passed through unchanged as the sixth argument.
	 */
	public jVar AssetBreak_ReadU(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadU", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data, lockOption});
		return DR;
	}
		
	
	/**
	 * Checks the ASSET.BREAK file itself, not a record, and returns ERR as OPF leaves it.
	 */
	public jVar AssetBreak_Exists()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Exists", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.BREAK" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}
		
	
	/**
	 * The $NAU suffix selects a companion file of ASSET.BREAK. The usage entry keeps ASSET.BREAK
	 * as the table and marks the variant only in the operation name, so logs for all variants
	 * share one table name.
	 */
	public jVar AssetBreak_ReadNau(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, DR, V, data});
		return DR;
	}
		
	
	/**
	 * Writes to the $NAU file and always returns null.
	 */
	public jVar AssetBreak_WriteNau(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, data});
		return null;
	}
		
	
	/**
	 * Deletes from the $NAU file and always returns null.
	 */
	public jVar AssetBreak_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.BREAK$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU", key});
		return null;
	}
		
	
	/**
	 * F.READU on the $NAU file; lockOption is passed through unchanged.
	 */
	public jVar AssetBreak_ReadUNau(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, DR, V, data, lockOption});
		return DR;
	}
		
	
	/**
	 * Checks the $NAU file, not a record.
	 */
	public jVar AssetBreak_ExistsNau()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.BREAK$NAU" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}
		
	
	/**
	 * Reads from the $ARC file of ASSET.BREAK; the usage entry is logged as ReadArc.
	 */
	public jVar AssetBreak_ReadArc(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, DR, V, data});
		return DR;
	}
		
	
	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public jVar AssetBreak_WriteArc(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, data});
		return null;
	}
		
	
	/**
	 * Deletes from the $ARC file and always returns null.
	 */
	public jVar AssetBreak_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.BREAK$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC", key});
		return null;
	}
		
	
	/**
	 * F.READU on the $ARC file; lockOption is passed through unchanged.
	 */
	public jVar AssetBreak_ReadUArc(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, DR, V, data, lockOption});
		return DR;
	}
		
	
	/**
	 * Checks the $ARC file, not a record.
	 */
	public jVar AssetBreak_ExistsArc()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.BREAK$ARC" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}
		
	
	/**
	 * Reads from the $HIS file of ASSET.BREAK, logged as ReadHis.
	 */
	public jVar AssetBreak_ReadHis(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, DR, V, data});
		return DR;
	}
		
	
	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public jVar AssetBreak_WriteHis(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, data});
		return null;
	}
		
	
	/**
	 * Deletes from the $HIS file and always returns null.
	 */
	public jVar AssetBreak_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.BREAK$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS", key});
		return null;
	}
		
	
	/**
	 * F.READU on the $HIS file; lockOption is passed through unchanged.
	 */
	public jVar AssetBreak_ReadUHis(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, DR, V, data, lockOption});
		return DR;
	}
		
	
	/**
	 * Checks the $HIS file, not a record.
	 */
	public jVar AssetBreak_ExistsHis()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.BREAK$HIS" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}
		
	
	/**
	 * Same file, arguments and usage entry as ValInterface_Read, so the two cannot be told apart
	 * in the usage log.
	 */
	public jVar tableValInterface(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "VAL.INTERFACE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, V, data});
		return DR;
	}
		
	
	/**
	 * Reads one VAL.INTERFACE record; only DR is returned.
	 */
	public jVar ValInterface_Read(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "VAL.INTERFACE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, V, data});
		return DR;
	}
		
	
	/**
	 * Cache read with four arguments and no V slot; DR is returned.
	 */
	public jVar ValInterface_CacheRead(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "CacheRead", "VAL.INTERFACE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, data});
			return DR;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, data});
		return DR;
	}
		
	
	/**
	 * Writes data under the key to VAL.INTERFACE and always returns null.
	 */
	public jVar ValInterface_Write(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Write", "VAL.INTERFACE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAL.INTERFACE", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAL.INTERFACE", key, data});
		return null;
	}
		
}
