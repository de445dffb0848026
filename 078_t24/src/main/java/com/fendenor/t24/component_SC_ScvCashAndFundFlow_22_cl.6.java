package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the session-wide common variables of SC.ScvCashAndFundFlow and for reads and
 * writes of F.SCAC.VAL.SUM05 and its $NAU and $ARC files.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime
{

	private final jSession session;		

	/**
	 * Null until first accessed; each field is filled lazily by its initPtr method and then reused
	 * for the life of this instance.
	 */
	private jVar _F_SECURITY_MASTER;
	private jVar _F_STMT_ENTRY;
	private jVar _FN_ACCOUNT;
	private jVar _FN_AM_PERF_PARAMETER;
	private jVar _FN_SC_REF_ACCOUNT;
	private jVar _FN_SEC_ACC_MASTER;
	private jVar _FN_SECURITY_MASTER;
	private jVar _FN_STMT_ENTRY;

	public jVar getFSecurityMaster()
	{
		// Usage is logged before the lazy init, so even the first call is recorded, and the
		// logging call is skipped entirely when it is disabled.
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFSecurityMaster","SC.SCVCASHANDFUNDFLOW");
		if (_F_SECURITY_MASTER == null)
			initPtrFSecurityMaster();
		// Returns a clone, not the shared slot, so changes to the result do not reach the named
		// common; use setFSecurityMaster to change it.
		return (jVar)_F_SECURITY_MASTER.clone();
	}

	public jVar setFSecurityMaster(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFSecurityMaster","SC.SCVCASHANDFUNDFLOW");
		if (_F_SECURITY_MASTER == null)
			initPtrFSecurityMaster();
		// Writes into the jVar obtained from the session common rather than replacing the field,
		// so every holder of that common sees the new value.
		_F_SECURITY_MASTER.set(value, null);
		// Always returns null; the value is changed in place.
		return null;
	}

	public jVar getFStmtEntry()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFStmtEntry","SC.SCVCASHANDFUNDFLOW");
		if (_F_STMT_ENTRY == null)
			initPtrFStmtEntry();
		return (jVar)_F_STMT_ENTRY.clone();
	}

	public jVar setFStmtEntry(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFStmtEntry","SC.SCVCASHANDFUNDFLOW");
		if (_F_STMT_ENTRY == null)
			initPtrFStmtEntry();
		_F_STMT_ENTRY.set(value, null);
		return null;
	}

	public jVar initPtrFStmtEntry()
	{
		// The repeated null check lets getters, setters and direct callers all call this without
		// fetching the common twice.
		if (_F_STMT_ENTRY == null)
		{
			 // Fetched once per instance from the session's named common block
			 // "SC.SCVCASHANDFUNDFLOW" by slot index and name; later calls reuse the cached
			 // reference.
			 _F_STMT_ENTRY=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",11,"F.STMT.ENTRY");
			// The init branch is empty, so a fresh common keeps whatever value the session created
			// it with.
			if (_F_STMT_ENTRY.getNeedCommonInit())
			{
			}
			// Cleared even when nothing was initialised, so later lookups of this common skip the
			// init step.
			_F_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _F_STMT_ENTRY;
	}

	public jVar getFnAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnAccount","SC.SCVCASHANDFUNDFLOW");
		if (_FN_ACCOUNT == null)
			initPtrFnAccount();
		return (jVar)_FN_ACCOUNT.clone();
	}

	public jVar setFnAccount(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnAccount","SC.SCVCASHANDFUNDFLOW");
		if (_FN_ACCOUNT == null)
			initPtrFnAccount();
		_FN_ACCOUNT.set(value, null);
		return null;
	}

	public jVar initPtrFnAccount()
	{
		if (_FN_ACCOUNT == null)
		{
			 _FN_ACCOUNT=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",2,"FN.ACCOUNT");
			if (_FN_ACCOUNT.getNeedCommonInit())
			{
			}
			_FN_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_ACCOUNT;
	}

	public jVar getFnAmPerfParameter()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnAmPerfParameter","SC.SCVCASHANDFUNDFLOW");
		if (_FN_AM_PERF_PARAMETER == null)
			initPtrFnAmPerfParameter();
		return (jVar)_FN_AM_PERF_PARAMETER.clone();
	}

	public jVar setFnAmPerfParameter(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnAmPerfParameter","SC.SCVCASHANDFUNDFLOW");
		if (_FN_AM_PERF_PARAMETER == null)
			initPtrFnAmPerfParameter();
		_FN_AM_PERF_PARAMETER.set(value, null);
		return null;
	}

	public jVar initPtrFnAmPerfParameter()
	{
		if (_FN_AM_PERF_PARAMETER == null)
		{
			 _FN_AM_PERF_PARAMETER=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",4,"FN.AM.PERF.PARAMETER");
			if (_FN_AM_PERF_PARAMETER.getNeedCommonInit())
			{
			}
			_FN_AM_PERF_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_AM_PERF_PARAMETER;
	}

	public jVar getFnScRefAccount()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnScRefAccount","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SC_REF_ACCOUNT == null)
			initPtrFnScRefAccount();
		return (jVar)_FN_SC_REF_ACCOUNT.clone();
	}

	public jVar setFnScRefAccount(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnScRefAccount","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SC_REF_ACCOUNT == null)
			initPtrFnScRefAccount();
		_FN_SC_REF_ACCOUNT.set(value, null);
		return null;
	}

	public jVar initPtrFnScRefAccount()
	{
		if (_FN_SC_REF_ACCOUNT == null)
		{
			 _FN_SC_REF_ACCOUNT=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",6,"FN.SC.REF.ACCOUNT");
			if (_FN_SC_REF_ACCOUNT.getNeedCommonInit())
			{
			}
			_FN_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_SC_REF_ACCOUNT;
	}

	public jVar getFnSecAccMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnSecAccMaster","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SEC_ACC_MASTER == null)
			initPtrFnSecAccMaster();
		return (jVar)_FN_SEC_ACC_MASTER.clone();
	}

	public jVar setFnSecAccMaster(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnSecAccMaster","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SEC_ACC_MASTER == null)
			initPtrFnSecAccMaster();
		_FN_SEC_ACC_MASTER.set(value, null);
		return null;
	}

	public jVar initPtrFnSecAccMaster()
	{
		if (_FN_SEC_ACC_MASTER == null)
		{
			 _FN_SEC_ACC_MASTER=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",8,"FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit())
			{
			}
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}

	public jVar getFnSecurityMaster()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnSecurityMaster","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SECURITY_MASTER == null)
			initPtrFnSecurityMaster();
		return (jVar)_FN_SECURITY_MASTER.clone();
	}

	public jVar setFnSecurityMaster(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnSecurityMaster","SC.SCVCASHANDFUNDFLOW");
		if (_FN_SECURITY_MASTER == null)
			initPtrFnSecurityMaster();
		_FN_SECURITY_MASTER.set(value, null);
		return null;
	}

	public jVar initPtrFnSecurityMaster()
	{
		if (_FN_SECURITY_MASTER == null)
		{
			 _FN_SECURITY_MASTER=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",10,"FN.SECURITY.MASTER");
			if (_FN_SECURITY_MASTER.getNeedCommonInit())
			{
			}
			_FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return _FN_SECURITY_MASTER;
	}

	public jVar getFnStmtEntry()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","getFnStmtEntry","SC.SCVCASHANDFUNDFLOW");
		if (_FN_STMT_ENTRY == null)
			initPtrFnStmtEntry();
		return (jVar)_FN_STMT_ENTRY.clone();
	}

	public jVar setFnStmtEntry(final Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","COMMON","setFnStmtEntry","SC.SCVCASHANDFUNDFLOW");
		if (_FN_STMT_ENTRY == null)
			initPtrFnStmtEntry();
		_FN_STMT_ENTRY.set(value, null);
		return null;
	}

	public jVar initPtrFnStmtEntry()
	{
		if (_FN_STMT_ENTRY == null)
		{
			 _FN_STMT_ENTRY=session.getCommonNamed("SC.SCVCASHANDFUNDFLOW",12,"FN.STMT.ENTRY");
			if (_FN_STMT_ENTRY.getNeedCommonInit())
			{
			}
			_FN_STMT_ENTRY.setNeedCommonInit(false);
		}
		return _FN_STMT_ENTRY;
	}

	public jVar tableScacValSum05(Object id,Object options)
	{
		// record and errors start empty and are filled by the read routine; only record is
		// returned, errors stays local.
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","SCAC.VAL.SUM05");
		// In unit tests the stub registered for F.READ receives the same argument array as the
		// live routine, so a stub must accept the same order.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options});
		}
		return record;
	}

	/**
	 * Same behaviour as tableScacValSum05; only the method name differs.
	 */
	public jVar ScacValSum05_Read(Object id,Object options)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Read","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options});
		}
		return record;
	}

	public jVar ScacValSum05_CacheRead(Object id,Object options)
	{
		// CACHE.READ takes no errors argument, so its argument array is one shorter than the
		// F.READ one.
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","CacheRead","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, options});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, options});
		}
		return record;
	}

	public jVar ScacValSum05_Write(Object data,Object options)
	{
		// The whole record is passed with no separate key argument.
		jVar record = jVarFactory.get(data);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Write","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", record, options});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", record, options});
		}
		return null;
	}

	/**
	 * Returns null whatever F.DELETE does; the key alone identifies the record.
	 */
	public jVar ScacValSum05_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Delete","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key});
		}
		return null;
	}

	/**
	 * extra is passed through unchanged as the last argument to F.READU.
	 */
	public jVar ScacValSum05_ReadU(Object id,Object options,Object extra)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadU","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options, extra});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05", key, record, errors, options, extra});
		}
		return record;
	}

	public jVar ScacValSum05_Exists()
	{
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","Exists","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			// NO.FATAL.ERROR travels after a field mark in the same argument as the file name, and
			// record receives the OPF result; no id is involved.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM05" + sFM + "NO.FATAL.ERROR", record});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05" + sFM + "NO.FATAL.ERROR", record});
		}
		return record;
	}

	/**
	 * Same as ScacValSum05_Read, but against F.SCAC.VAL.SUM05$NAU.
	 */
	public jVar ScacValSum05_ReadNau(Object id,Object options)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key, record, errors, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key, record, errors, options});
		}
		return record;
	}

	/**
	 * Same as ScacValSum05_Write, but against the $NAU file.
	 */
	public jVar ScacValSum05_WriteNau(Object data,Object options)
	{
		jVar record = jVarFactory.get(data);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", record, options});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", record, options});
		}
		return null;
	}

	/**
	 * Same as ScacValSum05_Delete, but against the $NAU file.
	 */
	public jVar ScacValSum05_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key});
		}
		return null;
	}

	/**
	 * Same as ScacValSum05_ReadU, but against the $NAU file.
	 */
	public jVar ScacValSum05_ReadUNau(Object id,Object options,Object extra)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadUNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key, record, errors, options, extra});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU", key, record, errors, options, extra});
		}
		return record;
	}

	/**
	 * Same as ScacValSum05_Exists, but opens the $NAU file.
	 */
	public jVar ScacValSum05_ExistsNau()
	{
		jVar record = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ExistsNau","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU" + sFM + "NO.FATAL.ERROR", record});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$NAU" + sFM + "NO.FATAL.ERROR", record});
		}
		return record;
	}

	/**
	 * Same as ScacValSum05_Read, but against F.SCAC.VAL.SUM05$ARC.
	 */
	public jVar ScacValSum05_ReadArc(Object id,Object options)
	{
		jVar record = jVarFactory.get();
		jVar errors = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","ReadArc","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", key, record, errors, options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", key, record, errors, options});
		}
		return record;
	}

	/**
	 * Same as ScacValSum05_Write, but against the $ARC file.
	 */
	public jVar ScacValSum05_WriteArc(Object data,Object options)
	{
		jVar record = jVarFactory.get(data);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","WriteArc","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", record, options});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", record, options});
		}
		return null;
	}

	/**
	 * Same as ScacValSum05_Delete, but against the $ARC file.
	 */
	public jVar ScacValSum05_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session))
			logComponentUsage(session,"SC.ScvCashAndFundFlow","TABLE","DeleteArc","SCAC.VAL.SUM05");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", key});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM05$ARC", key});
		}
		return null;
	}

}
