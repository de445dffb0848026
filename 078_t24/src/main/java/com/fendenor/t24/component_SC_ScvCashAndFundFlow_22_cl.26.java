package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for the cash flow file and its 04 variant, covering reads, writes,
 * deletes and existence checks across the live, unauthorised, archive and history records.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime
{
	/**
	 * All accessors route the usage logging, the test-mode check and the routine lookup through
	 * this session, so every call shares its state.
	 */
	private final jSession session;

	/**
	 * Writes a record to the unauthorised file, F.SC.CASH.FLOW$NAU. It always returns null, so any
	 * result has to come from what the write routine leaves in the session.
	 */
	public jVar CashFlow_WriteNau(Object key, Object dataEcbVar)
	{
		// Only the key is wrapped in a jVar. The record is passed on exactly as given.
		jVar jKeyEcbVar = jVarFactory.get(key);
		// Usage is logged before the routine runs, so a call is recorded even if the write then
		// fails.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau","SC.CASH.FLOW");
		// In unit tests the stub named F.WRITE receives the same argument array as the real
		// routine. A stub must therefore accept the file name, key and record in that order.
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar, dataEcbVar}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar, dataEcbVar}));
		}
		return null;
	}

	/**
	 * Removes a record from F.SC.CASH.FLOW$NAU. The return is always null, so callers get no sign
	 * of whether anything was deleted.
	 */
	public jVar CashFlow_DeleteNau(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar}));
		}
		return null;
	}

	/**
	 * Reads a record from the unauthorised file through F.READU. mode and waitTime are passed on
	 * unchanged as the fifth and sixth arguments, and the record comes back in the returned
	 * variable.
	 */
	public jVar CashFlow_ReadUNau(Object key, Object mode, Object waitTime)
	{
		// A fresh variable is created on every call, so a previous read cannot leave data in this
		// result.
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}

	/**
	 * Takes no key. It asks OPF about the unauthorised file as a whole and returns whatever OPF
	 * puts in the result variable, which says nothing about any single record.
	 */
	public jVar CashFlow_ExistsNau()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau","SC.CASH.FLOW");
		if(session.isUnitTest()){
			// The file name and NO.FATAL.ERROR are joined by sFM into one argument, for example
			// F.SC.CASH.FLOW$NAU, sFM, NO.FATAL.ERROR. OPF therefore receives the option inside
			// the name rather than as a separate parameter.
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$NAU" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}

	/**
	 * Plain read of the archive file, F.SC.CASH.FLOW$ARC. Unlike ReadUArc, it takes no wait time
	 * and goes through F.READ instead of F.READU.
	 */
	public jVar CashFlow_ReadArc(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}

	public jVar CashFlow_WriteArc(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, data}));
		}
		return null;
	}

	public jVar CashFlow_DeleteArc(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar}));
		}
		return null;
	}

	/**
	 * Same as CashFlow_ReadUNau, but with the $ARC suffix, which gives F.SC.CASH.FLOW$ARC.
	 */
	public jVar CashFlow_ReadUArc(Object key, Object mode, Object waitTime)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}

	public jVar CashFlow_ExistsArc()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsArc","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$ARC" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}

	/**
	 * Reads from the history file, F.SC.CASH.FLOW$HIS. The key is passed through unchanged, so any
	 * history-specific key format is up to the caller.
	 */
	public jVar CashFlow_ReadHis(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}

	/**
	 * Writes to F.SC.CASH.FLOW$HIS and, like the other writes, always returns null.
	 */
	public jVar CashFlow_WriteHis(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, data}));
		}
		return null;
	}

	public jVar CashFlow_DeleteHis(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar}));
		}
		return null;
	}

	public jVar CashFlow_ReadUHis(Object key, Object mode, Object waitTime)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}

	public jVar CashFlow_ExistsHis()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsHis","SC.CASH.FLOW");
		if(session.isUnitTest()){
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW" + "$HIS" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}

	/**
	 * Makes the same call and logs the same usage tag, Read on SC.CASH.FLOW04, as
	 * ScCashFlow04_Read. Log entries cannot tell the two methods apart, so changing one without
	 * the other makes them diverge.
	 */
	public jVar tableScCashFlow04(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			// F.SC.CASH.FLOW04 is a file name of its own, not a suffix added to F.SC.CASH.FLOW.
			// The methods below add $NAU or $ARC to it, for example F.SC.CASH.FLOW04$NAU.
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}

	public jVar ScCashFlow04_Read(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ. It takes no mode and has no error output, and
	 * nofErrors is passed on unchanged as the fourth argument.
	 */
	public jVar ScCashFlow04_CacheRead(Object key, Object nofErrors)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","CacheRead","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"CACHE.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, nofErrors}));
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, nofErrors}));
		}
		return dataEcbVar;
	}

	public jVar ScCashFlow04_Write(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, data}));
		}
		return null;
	}

	public jVar ScCashFlow04_Delete(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar}));
		}
		return null;
	}

	/**
	 * fileTimeOut sits in the same sixth position that waitTime takes in the other F.READU calls.
	 */
	public jVar ScCashFlow04_ReadU(Object key, Object mode, Object fileTimeOut)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, fileTimeOut}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, fileTimeOut}));
		}
		return dataEcbVar;
	}

	/**
	 * Asks OPF about the live file, F.SC.CASH.FLOW04 with no suffix. As with the other Exists
	 * methods, no record key is involved.
	 */
	public jVar ScCashFlow04_Exists()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			// The live name gets no suffix before sFM, giving F.SC.CASH.FLOW04, sFM,
			// NO.FATAL.ERROR.
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}

	/**
	 * Plain read of F.SC.CASH.FLOW04$NAU with no wait time. Use ScCashFlow04_ReadUNau when the
	 * F.READU path is needed.
	 */
	public jVar ScCashFlow04_ReadNau(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}

	public jVar ScCashFlow04_WriteNau(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, data}));
		}
		return null;
	}

	public jVar ScCashFlow04_DeleteNau(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar}));
		}
		return null;
	}

	public jVar ScCashFlow04_ReadUNau(Object key, Object mode, Object waitTime)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}

	public jVar ScCashFlow04_ExistsNau()
	{
		jVar jResultEcbVar = jVarFactory.get();
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"OPF"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}else{
			OPF_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$NAU" + sFM + "NO.FATAL.ERROR", jResultEcbVar}));
		}
		return jResultEcbVar;
	}

	/**
	 * Reads from F.SC.CASH.FLOW04$ARC. Its argument order matches the other F.READ calls: file,
	 * key, data, error, mode.
	 */
	public jVar ScCashFlow04_ReadArc(Object key, Object mode)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READ"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}else{
			F_READ_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode}));
		}
		return dataEcbVar;
	}

	public jVar ScCashFlow04_WriteArc(Object key, Object data)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.WRITE"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, data}));
		}else{
			F_WRITE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, data}));
		}
		return null;
	}

	public jVar ScCashFlow04_DeleteArc(Object key)
	{
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.DELETE"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar}));
		}else{
			F_DELETE_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar}));
		}
		return null;
	}

	/**
	 * Passes waitTime sixth to F.READU on F.SC.CASH.FLOW04$ARC. The returned record starts empty
	 * on every call.
	 */
	public jVar ScCashFlow04_ReadUArc(Object key, Object mode, Object waitTime)
	{
		jVar dataEcbVar = jVarFactory.get();
		jVar jErrorEcbVar = jVarFactory.get();
		jVar jKeyEcbVar = jVarFactory.get(key);
		if (logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUArc","SC.CASH.FLOW04");
		if(session.isUnitTest()){
			session.findStub( new String[] {"F.READU"}).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}else{
			F_READU_cl.INSTANCE(session).invoke((new Object[] {"F.SC.CASH.FLOW04" + "$ARC", jKeyEcbVar, dataEcbVar, jErrorEcbVar, mode, waitTime}));
		}
		return dataEcbVar;
	}

}
