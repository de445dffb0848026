package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for ABC.REGISTRO.COMISIONISTAS and ABC.AA.BULK.AUTHORISE. Every method follows
 * one pattern: an optional usage log, then either a named stub in unit-test sessions or the
 * runtime routine. Both paths get the same argument array. File names are "F." plus the table
 * name, and a $NAU, $ARC or $HIS suffix picks the companion file.
 */
public class component_AbcTable_15_cl extends jRunTime {
	private final jSession session;

	/**
	 * Opens F.ABC.REGISTRO.COMISIONISTAS$ARC through OPF and returns the jVar handed to OPF, so
	 * the result is whatever OPF put there. No key is involved, so this concerns the file as a
	 * whole, not a record.
	 */
	public jVar AbcRegistroComisionistas_ExistsArc()
	{
		jVar vValue = jVarFactory.get();
		//ABC.REGISTRO.COMISIONISTAS$ARC
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The logged table is the bare name. The $ARC suffix shows up only in the operation
			// name "ExistsArc", so log readers tell the files apart by that name.
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.REGISTRO.COMISIONISTAS");
		}
		// In unit-test sessions the stub registered as "OPF" replaces the runtime routine and the
		// method returns early, so OPF_cl is never reached in tests. The stub's argument array is
		// positional and must stay identical to the one below; change both together.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(
				new Object[] {
					"F.ABC.REGISTRO.COMISIONISTAS$ARC" + sFM + "NO.FATAL.ERROR",
					vValue
				}
			);
			return vValue;
		}
		OPF_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.REGISTRO.COMISIONISTAS$ARC" + sFM + "NO.FATAL.ERROR",
				vValue
			}
		);
		return vValue;
	}

	public jVar AbcRegistroComisionistas_ReadHis(Object vEId, Object vAction)
	{
		// vRec and vFileError are fresh jVars that the read routine gets by position. Only vRec is
		// returned.
		jVar vRec = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		// The key is wrapped in a jVar before the call, while vAction is passed through as the raw
		// Object.
		jVar vEIdV = jVarFactory.get(vEId);
		//ABC.REGISTRO.COMISIONISTAS$HIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.REGISTRO.COMISIONISTAS");
		}
		if (session.isUnitTest())
		{
			// Argument order is file, key, record, error, action. The stub must accept the same
			// order as F_READ_cl.
			session.findStub(new String[] {"F.READ"}).invoke(
				new Object[] {
					"F.ABC.REGISTRO.COMISIONISTAS$HIS",
					vEIdV,
					vRec,
					vFileError,
					vAction
				}
			);
			return vRec;
		}
		F_READ_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.REGISTRO.COMISIONISTAS$HIS",
				vEIdV,
				vRec,
				vFileError,
				vAction
			}
		);
		return vRec;
	}

	/**
	 * Writes vRec under vEId to the history file. Returns null on both paths, so callers must not
	 * use the result.
	 */
	public jVar AbcRegistroComisionistas_WriteHis(Object vEId, Object vRec)
	{
		jVar vEIdV = jVarFactory.get(vEId);
		//ABC.REGISTRO.COMISIONISTAS$HIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.REGISTRO.COMISIONISTAS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(
				new Object[] {
					"F.ABC.REGISTRO.COMISIONISTAS$HIS",
					vEIdV,
					vRec
				}
			);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.REGISTRO.COMISIONISTAS$HIS",
				vEIdV,
				vRec
			}
		);
		return null;
	}

	/**
	 * Deletes the history record for vEId. Always returns null.
	 */
	public jVar AbcRegistroComisionistas_DeleteHis(Object vEId)
	{
		jVar vEIdV = jVarFactory.get(vEId);
		//ABC.REGISTRO.COMISIONISTAS$HIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.REGISTRO.COMISIONISTAS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(
				new Object[] {
					"F.ABC.REGISTRO.COMISIONISTAS$HIS",
					vEIdV
				}
			);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.REGISTRO.COMISIONISTAS$HIS",
				vEIdV
			}
		);
		return null;
	}

	/**
	 * Same as ReadHis but through F.READU, which takes vErrMsg as a sixth argument after vAction.
	 */
	public jVar AbcRegistroComisionistas_ReadUHis(Object vEId, Object vAction, Object vErrMsg)
	{
		jVar vRec = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		jVar vEIdV = jVarFactory.get(vEId);
		//ABC.REGISTRO.COMISIONISTAS$HIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.REGISTRO.COMISIONISTAS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(
				new Object[] {
					"F.ABC.REGISTRO.COMISIONISTAS$HIS",
					vEIdV,
					vRec,
					vFileError,
					vAction,
					vErrMsg
				}
			);
			return vRec;
		}
		F_READU_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.REGISTRO.COMISIONISTAS$HIS",
				vEIdV,
				vRec,
				vFileError,
				vAction,
				vErrMsg
			}
		);
		return vRec;
	}
	
	/**
	 * Same as ExistsArc, for the $HIS file.
	 */
	public jVar AbcRegistroComisionistas_ExistsHis()
	{
		jVar vValue = jVarFactory.get();
		//ABC.REGISTRO.COMISIONISTAS$HIS
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.REGISTRO.COMISIONISTAS");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(
				new Object[] {
					"F.ABC.REGISTRO.COMISIONISTAS$HIS" + sFM + "NO.FATAL.ERROR",
					vValue
				}
			);
			return vValue;
		}
		OPF_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.REGISTRO.COMISIONISTAS$HIS" + sFM + "NO.FATAL.ERROR",
				vValue
			}
		);
		return vValue;
	}

	/**
	 * Repeats AbcAaBulkAuthorise_Read argument for argument and logs under the same "Read"
	 * operation, so usage logs do not tell the two entry points apart.
	 */
	public jVar tableAbcAaBulkAuthorise(Object key, Object erOrFlNAme)
    {
        jVar vR = jVarFactory.get();
        jVar vFileError = jVarFactory.get();
        jVar vKey = jVarFactory.get(key);
        if (jRunTime.logComponentUsageEnabled(session))
        {
            jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.AA.BULK.AUTHORISE");
        }
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(
                    new Object[]{"F.ABC.AA.BULK.AUTHORISE", vKey, vR, vFileError, erOrFlNAme});
            return vR;
        }
        F_READ_cl.INSTANCE(session).invoke(
                new Object[]{"F.ABC.AA.BULK.AUTHORISE", vKey, vR, vFileError, erOrFlNAme});
        return vR;
    }	
	
	public jVar AbcAaBulkAuthorise_Read(Object key, Object erOrFlNAme)
	{
		jVar vR = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey, vR, vFileError, erOrFlNAme});
			return vR;
		}
		F_READ_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey, vR, vFileError, erOrFlNAme});
		return vR;
	}	
	
	/**
	 * Goes through CACHE.READ instead of F.READ. There is no local error jVar here: the caller's
	 * vError takes the error position that the F.READ variants fill with a local jVar.
	 */
	public jVar AbcAaBulkAuthorise_CacheRead(Object key, Object vError)
	{
		jVar vR = jVarFactory.get();
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey, vR, vError}
			);
			return vR;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey, vR, vError}
		);
		return vR;
	}	
	
	/**
	 * Like the other write and delete wrappers in this class, this returns null on both paths.
	 */
	public jVar AbcAaBulkAuthorise_Write(Object key, Object action)
	{
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey, action});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey, action});
		return null;
	}	
	
	public jVar AbcAaBulkAuthorise_Delete(Object key)
	{
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey});
		return null;
	}
	
	/**
	 * ReadU variant: action follows erOrFlNAme as the sixth argument, the same position ReadUHis
	 * gives its extra argument.
	 */
	public jVar AbcAaBulkAuthorise_ReadU(Object key, Object erOrFlNAme, Object action)
	{
		jVar vR = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey, vR, vFileError, erOrFlNAme, action});
			return vR;
		}
		F_READU_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE", vKey, vR, vFileError, erOrFlNAme, action});
		return vR;
	}
	
	/**
	 * Exists for the live file; the same NO.FATAL.ERROR option is joined to the file name with
	 * sFM.
	 */
	public jVar AbcAaBulkAuthorise_Exists()
	{
		jVar vValue = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(
				new Object[] {
					"F.ABC.AA.BULK.AUTHORISE" + sFM + "NO.FATAL.ERROR",
					vValue
				}
			);
			return vValue;
		}
		OPF_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.AA.BULK.AUTHORISE" + sFM + "NO.FATAL.ERROR",
				vValue
			}
		);
		return vValue;
	}
	
	/**
	 * The Nau, Arc and His groups below repeat Read, Write, Delete, ReadU and Exists. Only the
	 * file suffix and the logged operation name change, and the logged table stays
	 * ABC.AA.BULK.AUTHORISE.
	 */
	public jVar AbcAaBulkAuthorise_ReadNau(Object key, Object erOrFlNAme)
	{
		jVar vR = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$NAU", vKey, vR, vFileError, erOrFlNAme});
			return vR;
		}
		F_READ_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$NAU", vKey, vR, vFileError, erOrFlNAme});
		return vR;
	}	
	
	public jVar AbcAaBulkAuthorise_WriteNau(Object key, Object action)
	{
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$NAU", vKey, action});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$NAU", vKey, action});
		return null;
	}	
	
	public jVar AbcAaBulkAuthorise_DeleteNau(Object key)
	{
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$NAU", vKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$NAU", vKey});
		return null;
	}	
	
	public jVar AbcAaBulkAuthorise_ReadUNau(Object key, Object erOrFlNAme, Object action)
	{
		jVar vR = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$NAU", vKey, vR, vFileError, erOrFlNAme, action});
			return vR;
		}
		F_READU_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$NAU", vKey, vR, vFileError, erOrFlNAme, action});
		return vR;
	}	
	
	public jVar AbcAaBulkAuthorise_ExistsNau()
	{
		jVar vValue = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(
				new Object[] {
					"F.ABC.AA.BULK.AUTHORISE$NAU" + sFM + "NO.FATAL.ERROR",
					vValue
				}
			);
			return vValue;
		}
		OPF_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.AA.BULK.AUTHORISE$NAU" + sFM + "NO.FATAL.ERROR",
				vValue
			}
		);
		return vValue;
	}
	
	public jVar AbcAaBulkAuthorise_ReadArc(Object key, Object erOrFlNAme)
	{
		jVar vR = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$ARC", vKey, vR, vFileError, erOrFlNAme});
			return vR;
		}
		F_READ_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$ARC", vKey, vR, vFileError, erOrFlNAme});
		return vR;
	}	
	
	public jVar AbcAaBulkAuthorise_WriteArc(Object key, Object action)
	{
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$ARC", vKey, action});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$ARC", vKey, action});
		return null;
	}	
	
	public jVar AbcAaBulkAuthorise_DeleteArc(Object key)
	{
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$ARC", vKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$ARC", vKey});
		return null;
	}	
	
	public jVar AbcAaBulkAuthorise_ReadUArc(Object key, Object erOrFlNAme, Object action)
	{
		jVar vR = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$ARC", vKey, vR, vFileError, erOrFlNAme, action});
			return vR;
		}
		F_READU_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$ARC", vKey, vR, vFileError, erOrFlNAme, action});
		return vR;
	}	
	
	public jVar AbcAaBulkAuthorise_ExistsArc()
	{
		jVar vValue = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(
				new Object[] {
					"F.ABC.AA.BULK.AUTHORISE$ARC" + sFM + "NO.FATAL.ERROR",
					vValue
				}
			);
			return vValue;
		}
		OPF_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.AA.BULK.AUTHORISE$ARC" + sFM + "NO.FATAL.ERROR",
				vValue
			}
		);
		return vValue;
	}
	
	public jVar AbcAaBulkAuthorise_ReadHis(Object key, Object erOrFlNAme)
	{
		jVar vR = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$HIS", vKey, vR, vFileError, erOrFlNAme});
			return vR;
		}
		F_READ_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$HIS", vKey, vR, vFileError, erOrFlNAme});
		return vR;
	}	
	
	public jVar AbcAaBulkAuthorise_WriteHis(Object key, Object action)
	{
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$HIS", vKey, action});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$HIS", vKey, action});
		return null;
	}	
	
	public jVar AbcAaBulkAuthorise_DeleteHis(Object key)
	{
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$HIS", vKey});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$HIS", vKey});
		return null;
	}	
	
	public jVar AbcAaBulkAuthorise_ReadUHis(Object key, Object erOrFlNAme, Object action)
	{
		jVar vR = jVarFactory.get();
		jVar vFileError = jVarFactory.get();
		jVar vKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(
				new Object[] {"F.ABC.AA.BULK.AUTHORISE$HIS", vKey, vR, vFileError, erOrFlNAme, action});
			return vR;
		}
		F_READU_cl.INSTANCE(session).invoke(
			new Object[] {"F.ABC.AA.BULK.AUTHORISE$HIS", vKey, vR, vFileError, erOrFlNAme, action});
		return vR;
	}	
	
	public jVar AbcAaBulkAuthorise_ExistsHis()
	{
		jVar vValue = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.AA.BULK.AUTHORISE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(
				new Object[] {
					"F.ABC.AA.BULK.AUTHORISE$HIS" + sFM + "NO.FATAL.ERROR",
					vValue
				}
			);
			return vValue;
		}
		OPF_cl.INSTANCE(session).invoke(
			new Object[] {
				"F.ABC.AA.BULK.AUTHORISE$HIS" + sFM + "NO.FATAL.ERROR",
				vValue
			}
		);
		return vValue;
	}
}
