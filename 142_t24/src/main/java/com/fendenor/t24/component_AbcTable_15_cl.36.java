package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class groups table wrappers by file: ABC.COMISIONISTAS$HIS, ABC.COLONIA with its $NAU, $ARC
 * and $HIS files, and ABC.BANC.INT.IMP. Each wrapper logs usage, then passes a fixed argument
 * array to one runtime routine (F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF). In unit
 * tests it passes the array to the session's stub of the same name instead.
 */
public class component_AbcTable_15_cl extends jRunTime {
	private final jSession session;


	//------------
	//File ABC.COMISIONISTAS$HIS
	//------------
	public jVar AbcComisionistas_ReadUHis(Object xKey,Object xDefault,Object xLockingStrategy)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		// Usage is logged before the routine runs, so a call that then fails or throws is still
		// counted.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.COMISIONISTAS");
		}
		// Only a unit-test session routes the call through findStub. In any other session
		// jSessionDomainTable stays null and F_READU_cl runs directly. Every method below repeats
		// this switch, so a change to it has to be made in each one.
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// The argument order is file name, key, record holder, location holder, default, locking
		// strategy. The direct routine and the stub get the same array, so a stub has to accept
		// the same positions.
		Object[] args = new Object[] {"F.ABC.COMISIONISTAS$HIS", vFileId, vFileVar, vLocFileVar, xDefault, xLockingStrategy};
		if (jSessionDomainTable == null)
		{
			F_READU_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READU"}).invoke(args);
		}
		// vFileVar is the same object placed in args, so the caller gets whatever the routine left
		// in it.
		return vFileVar;
	}

	/**
	 * This takes no key, so it asks OPF about the F.ABC.COMISIONISTAS$HIS file as a whole rather
	 * than about a record. It returns the jVar that OPF was given.
	 */
	public jVar AbcComisionistas_ExistsHis()
	{
		jSession jSessionDomainTable;
		jVar vFileExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.COMISIONISTAS");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// The file name and NO.FATAL.ERROR are joined by sFM into one string in the first slot,
		// and vFileExists goes second. Every Exists method here uses this two-slot layout.
		Object[] args = new Object[] {"F.ABC.COMISIONISTAS$HIS" + sFM + "NO.FATAL.ERROR", vFileExists};
		if (jSessionDomainTable == null)
		{
			OPF_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"OPF"}).invoke(args);
		}
		return vFileExists;
	}


	//------------
	//File ABC.COLONIA
	//------------
	public jVar tableAbcColonia(Object xKey,Object xDefault)
	{
		// This returns the same result as AbcColonia_Read. Usage is logged as Read, not under this
		// method's name.
		return AbcColonia_Read(xKey, xDefault);
	}


	/**
	 * Reads one ABC.COLONIA record by key. xDefault is passed to F.READ unchanged.
	 */
	public jVar AbcColonia_Read(Object xKey,Object xDefault)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		// The key is wrapped with jVarFactory.get, so the routine always gets a jVar whatever
		// Object the caller passes.
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA", vFileId, vFileVar, vLocFileVar, xDefault};
		if (jSessionDomainTable == null)
		{
			F_READ_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READ"}).invoke(args);
		}
		return vFileVar;
	}

	public jVar AbcColonia_CacheRead(Object xKey,Object xDefault)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// CACHE.READ gets no location holder, so this array has four slots and the default is
		// fourth instead of fifth as in F.READ.
		Object[] args = new Object[] {"F.ABC.COLONIA", vFileId, vFileVar, xDefault};
		if (jSessionDomainTable == null)
		{
			CACHE_READ_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"CACHE.READ"}).invoke(args);
		}
		return vFileVar;
	}

	/**
	 * This always returns null, and nothing from F.WRITE is passed back, so callers cannot use the
	 * return value.
	 */
	public jVar AbcColonia_Write(Object xKey,Object xContentVar)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// xContentVar goes into the array as given; only the key is wrapped with jVarFactory.
		Object[] args = new Object[] {"F.ABC.COLONIA", vFileId, xContentVar};
		if (jSessionDomainTable == null)
		{
			F_WRITE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.WRITE"}).invoke(args);
		}
		return null;
	}

	/**
	 * This always returns null. F.DELETE gets just the file name and the wrapped key.
	 */
	public jVar AbcColonia_Delete(Object xKey)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA", vFileId};
		if (jSessionDomainTable == null)
		{
			F_DELETE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.DELETE"}).invoke(args);
		}
		return null;
	}

	/**
	 * The layout is the same as Read plus xLockingStrategy in the sixth slot, passed through
	 * untouched. The routine is F.READU, not F.READ.
	 */
	public jVar AbcColonia_ReadU(Object xKey,Object xDefault,Object xLockingStrategy)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA", vFileId, vFileVar, vLocFileVar, xDefault, xLockingStrategy};
		if (jSessionDomainTable == null)
		{
			F_READU_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READU"}).invoke(args);
		}
		return vFileVar;
	}

	/**
	 * This checks the live F.ABC.COLONIA file, not a record, and returns the jVar handed to OPF.
	 */
	public jVar AbcColonia_Exists()
	{
		jSession jSessionDomainTable;
		jVar vFileExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA" + sFM + "NO.FATAL.ERROR", vFileExists};
		if (jSessionDomainTable == null)
		{
			OPF_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"OPF"}).invoke(args);
		}
		return vFileExists;
	}


	//------------
	//File ABC.COLONIA$NAU
	//------------
	public jVar AbcColonia_ReadNau(Object xKey,Object xDefault)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The logged table is ABC.COLONIA even though the file is F.ABC.COLONIA$NAU. The
			// suffix appears only in the operation name ReadNau, so usage logs put the live, $NAU,
			// $ARC and $HIS files under one table name.
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// Only the file name F.ABC.COLONIA$NAU differs from AbcColonia_Read. The key, default and
		// return are handled the same way.
		Object[] args = new Object[] {"F.ABC.COLONIA$NAU", vFileId, vFileVar, vLocFileVar, xDefault};
		if (jSessionDomainTable == null)
		{
			F_READ_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READ"}).invoke(args);
		}
		return vFileVar;
	}

	/**
	 * This writes into the $NAU file and always returns null, as AbcColonia_Write does.
	 */
	public jVar AbcColonia_WriteNau(Object xKey,Object xContentVar)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$NAU", vFileId, xContentVar};
		if (jSessionDomainTable == null)
		{
			F_WRITE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.WRITE"}).invoke(args);
		}
		return null;
	}

	public jVar AbcColonia_DeleteNau(Object xKey)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$NAU", vFileId};
		if (jSessionDomainTable == null)
		{
			F_DELETE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.DELETE"}).invoke(args);
		}
		return null;
	}

	/**
	 * This is F.READU on the $NAU file, with the locking strategy passed through as the sixth
	 * argument.
	 */
	public jVar AbcColonia_ReadUNau(Object xKey,Object xDefault,Object xLockingStrategy)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$NAU", vFileId, vFileVar, vLocFileVar, xDefault, xLockingStrategy};
		if (jSessionDomainTable == null)
		{
			F_READU_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READU"}).invoke(args);
		}
		return vFileVar;
	}

	/**
	 * The OPF check here covers F.ABC.COLONIA$NAU; a result for the live file says nothing about
	 * this one.
	 */
	public jVar AbcColonia_ExistsNau()
	{
		jSession jSessionDomainTable;
		jVar vFileExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$NAU" + sFM + "NO.FATAL.ERROR", vFileExists};
		if (jSessionDomainTable == null)
		{
			OPF_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"OPF"}).invoke(args);
		}
		return vFileExists;
	}


	//------------
	//File ABC.COLONIA$ARC
	//------------
	public jVar AbcColonia_ReadArc(Object xKey,Object xDefault)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// Only the file name F.ABC.COLONIA$ARC differs from AbcColonia_Read.
		Object[] args = new Object[] {"F.ABC.COLONIA$ARC", vFileId, vFileVar, vLocFileVar, xDefault};
		if (jSessionDomainTable == null)
		{
			F_READ_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READ"}).invoke(args);
		}
		return vFileVar;
	}

	/**
	 * This writes into the $ARC file and always returns null.
	 */
	public jVar AbcColonia_WriteArc(Object xKey,Object xContentVar)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$ARC", vFileId, xContentVar};
		if (jSessionDomainTable == null)
		{
			F_WRITE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.WRITE"}).invoke(args);
		}
		return null;
	}

	public jVar AbcColonia_DeleteArc(Object xKey)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$ARC", vFileId};
		if (jSessionDomainTable == null)
		{
			F_DELETE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.DELETE"}).invoke(args);
		}
		return null;
	}

	/**
	 * This is F.READU on the $ARC file, with the locking strategy in the sixth slot.
	 */
	public jVar AbcColonia_ReadUArc(Object xKey,Object xDefault,Object xLockingStrategy)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$ARC", vFileId, vFileVar, vLocFileVar, xDefault, xLockingStrategy};
		if (jSessionDomainTable == null)
		{
			F_READU_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READU"}).invoke(args);
		}
		return vFileVar;
	}

	/**
	 * The OPF check here covers F.ABC.COLONIA$ARC only.
	 */
	public jVar AbcColonia_ExistsArc()
	{
		jSession jSessionDomainTable;
		jVar vFileExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$ARC" + sFM + "NO.FATAL.ERROR", vFileExists};
		if (jSessionDomainTable == null)
		{
			OPF_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"OPF"}).invoke(args);
		}
		return vFileExists;
	}


	//------------
	//File ABC.COLONIA$HIS
	//------------
	public jVar AbcColonia_ReadHis(Object xKey,Object xDefault)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// Only the file name F.ABC.COLONIA$HIS differs from AbcColonia_Read.
		Object[] args = new Object[] {"F.ABC.COLONIA$HIS", vFileId, vFileVar, vLocFileVar, xDefault};
		if (jSessionDomainTable == null)
		{
			F_READ_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READ"}).invoke(args);
		}
		return vFileVar;
	}

	/**
	 * This writes into the $HIS file and always returns null.
	 */
	public jVar AbcColonia_WriteHis(Object xKey,Object xContentVar)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$HIS", vFileId, xContentVar};
		if (jSessionDomainTable == null)
		{
			F_WRITE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.WRITE"}).invoke(args);
		}
		return null;
	}

	public jVar AbcColonia_DeleteHis(Object xKey)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$HIS", vFileId};
		if (jSessionDomainTable == null)
		{
			F_DELETE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.DELETE"}).invoke(args);
		}
		return null;
	}

	/**
	 * This is F.READU on the $HIS file; it is logged as ReadUHis under ABC.COLONIA.
	 */
	public jVar AbcColonia_ReadUHis(Object xKey,Object xDefault,Object xLockingStrategy)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.COLONIA$HIS", vFileId, vFileVar, vLocFileVar, xDefault, xLockingStrategy};
		if (jSessionDomainTable == null)
		{
			F_READU_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READU"}).invoke(args);
		}
		return vFileVar;
	}

	public jVar AbcColonia_ExistsHis()
	{
		jSession jSessionDomainTable;
		jVar vFileExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.COLONIA");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// The OPF check here covers F.ABC.COLONIA$HIS only.
		Object[] args = new Object[] {"F.ABC.COLONIA$HIS" + sFM + "NO.FATAL.ERROR", vFileExists};
		if (jSessionDomainTable == null)
		{
			OPF_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"OPF"}).invoke(args);
		}
		return vFileExists;
	}


	//------------
	//File ABC.BANC.INT.IMP
	//------------
	public jVar tableAbcBancIntImp(Object xKey,Object xDefault)
	{
		// This returns the same result as AbcBancIntImp_Read, and usage is logged as Read.
		return AbcBancIntImp_Read(xKey, xDefault);
	}


	public jVar AbcBancIntImp_Read(Object xKey,Object xDefault)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.BANC.INT.IMP");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.BANC.INT.IMP", vFileId, vFileVar, vLocFileVar, xDefault};
		if (jSessionDomainTable == null)
		{
			F_READ_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READ"}).invoke(args);
		}
		return vFileVar;
	}

	public jVar AbcBancIntImp_CacheRead(Object xKey,Object xDefault)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.BANC.INT.IMP");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// This uses the same four-slot CACHE.READ layout as AbcColonia_CacheRead, with the default
		// fourth.
		Object[] args = new Object[] {"F.ABC.BANC.INT.IMP", vFileId, vFileVar, xDefault};
		if (jSessionDomainTable == null)
		{
			CACHE_READ_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"CACHE.READ"}).invoke(args);
		}
		return vFileVar;
	}

	public jVar AbcBancIntImp_Write(Object xKey,Object xContentVar)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.BANC.INT.IMP");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// The content is passed as given and the method always returns null.
		Object[] args = new Object[] {"F.ABC.BANC.INT.IMP", vFileId, xContentVar};
		if (jSessionDomainTable == null)
		{
			F_WRITE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.WRITE"}).invoke(args);
		}
		return null;
	}

	public jVar AbcBancIntImp_Delete(Object xKey)
	{
		jSession jSessionDomainTable;
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.BANC.INT.IMP");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		Object[] args = new Object[] {"F.ABC.BANC.INT.IMP", vFileId};
		if (jSessionDomainTable == null)
		{
			F_DELETE_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.DELETE"}).invoke(args);
		}
		return null;
	}

	public jVar AbcBancIntImp_ReadU(Object xKey,Object xDefault,Object xLockingStrategy)
	{
		jSession jSessionDomainTable;
		jVar vFileVar = jVarFactory.get();
		jVar vLocFileVar = jVarFactory.get();
		jVar vFileId = jVarFactory.get(xKey);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.BANC.INT.IMP");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// The locking strategy is passed to F.READU unchanged in the sixth slot.
		Object[] args = new Object[] {"F.ABC.BANC.INT.IMP", vFileId, vFileVar, vLocFileVar, xDefault, xLockingStrategy};
		if (jSessionDomainTable == null)
		{
			F_READU_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"F.READU"}).invoke(args);
		}
		return vFileVar;
	}

	public jVar AbcBancIntImp_Exists()
	{
		jSession jSessionDomainTable;
		jVar vFileExists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.BANC.INT.IMP");
		}
		if (session.isUnitTest())
		{
			jSessionDomainTable = this.session;
		}
		else
		{
			jSessionDomainTable = null;
		}


		// This checks the F.ABC.BANC.INT.IMP file, not any single record.
		Object[] args = new Object[] {"F.ABC.BANC.INT.IMP" + sFM + "NO.FATAL.ERROR", vFileExists};
		if (jSessionDomainTable == null)
		{
			OPF_cl.INSTANCE(session).invoke(args);
		} else
		{
			jSessionDomainTable.findStub(new String[] {"OPF"}).invoke(args);
		}
		return vFileExists;
	}


}
