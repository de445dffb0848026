package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table utility for the AM.BackvaluePrice component. It covers BV.LOCKED.SEC.PRICE history and
 * BV.PRICE.UPDATE.PRE.WRK in its base, $NAU, $ARC and $HIS files, plus reads of
 * BV.PRICE.UPDATE.WRK. Every method has the same shape: log usage, then call either a unit-test
 * stub or the real routine with an identical argument array.
 */
public class component_AM_BackvaluePrice_21_cl extends jRunTime
{
	private final jSession session;

	//
	//---- Table Utility
	//
	public jVar BvLockedSecPrice_WriteHis(final Object BvLockId, final Object BvLockedSecPriceRec)
	{
		// Only the key is wrapped as a jVar. The record is handed to F.WRITE as the caller's own
		// object.
		jVar bvLockId = jVarFactory.get(BvLockId);
		// Usage is logged before the unit-test branch, so stubbed calls are counted as well.
		// Logging is skipped entirely when the session has it disabled.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteHis", "BV.LOCKED.SEC.PRICE");
		// In unit tests the stub registered under the routine name gets exactly the array the real
		// routine would. Any change to the argument list must be made in both branches, or tests
		// stop matching production.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId, BvLockedSecPriceRec });
			// Write and delete always return null, in tests and in production. Any outcome must
			// come from the routine itself, not from this value.
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId, BvLockedSecPriceRec });
		return null;
	}

	/**
	 * Deletes from the BV.LOCKED.SEC.PRICE history file only. It is keyed the same way as
	 * BvLockedSecPrice_WriteHis.
	 */
	public jVar BvLockedSecPrice_DeleteHis(final Object BvLockId)
	{
		jVar bvLockId = jVarFactory.get(BvLockId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteHis", "BV.LOCKED.SEC.PRICE");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId });
		return null;
	}

	public jVar BvLockedSecPrice_ReadUHis(final Object BvLockId, final Object LockObject, final Object RetVal)
	{
		// The record starts empty and is filled only by the routine. It is returned without any
		// check here, so callers must judge success from the values passed back to them, not from
		// the record.
		jVar bvLockedSecPriceRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvLockId = jVarFactory.get(BvLockId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUHis", "BV.LOCKED.SEC.PRICE");
		if (session.isUnitTest())
		{
			// The caller's LockObject and RetVal are passed through untouched, while a fresh local
			// retVal is added in front of them. The lock taken by READU is held under the caller's
			// LockObject, so releasing it is the caller's job, not this method's.
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId, bvLockedSecPriceRec, retVal, LockObject, RetVal });
			return bvLockedSecPriceRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS", bvLockId, bvLockedSecPriceRec, retVal, LockObject, RetVal });
		return bvLockedSecPriceRec;
	}

	public jVar BvLockedSecPrice_ExistsHis()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsHis", "BV.LOCKED.SEC.PRICE");
		if (session.isUnitTest())
		{
			// Exists checks that the file can be opened, not that a record exists, which is why it
			// takes no key. The option is joined to the file name with a field mark so OPF gets
			// both in one argument. Passing it separately or dropping the sFM changes what OPF is
			// asked to open.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.LOCKED.SEC.PRICE$HIS"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}

	/**
	 * Same file, arguments and logged operation name ("Read") as BvPriceUpdatePreWrk_Read. The two
	 * can be told apart only by the method name, not in the usage log.
	 */
	public jVar tableBvPriceUpdatePreWrk(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_Read(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_CacheRead(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "CacheRead", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			// CACHE.READ takes four arguments with no local retVal, unlike F.READ's five. The
			// caller's RetVal sits in the fourth slot, so this list cannot be swapped with the
			// F.READ one.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_Write(final Object BvInstrumentId, final Object BvPriceUpdatePreWrkRec)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Write", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			// Writes to the unsuffixed file. Pair this with BvPriceUpdatePreWrk_Delete, not the
			// $NAU, $ARC or $HIS deletes, to remove the same record.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, BvPriceUpdatePreWrkRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, BvPriceUpdatePreWrkRec });
		return null;
	}

	public jVar BvPriceUpdatePreWrk_Delete(final Object BvInstrumentId)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Delete", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId });
		return null;
	}

	/**
	 * Locking read of the base file. It returns the record like the plain read, and the lock is
	 * governed by LockObject.
	 */
	public jVar BvPriceUpdatePreWrk_ReadU(final Object BvInstrumentId, final Object LockObject, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadU", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_Exists()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Exists", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}

	public jVar BvPriceUpdatePreWrk_ReadNau(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			// The $NAU suffix selects a separate file from the unsuffixed BV.PRICE.UPDATE.PRE.WRK.
			// A record written by WriteNau is read back only by ReadNau or ReadUNau.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_WriteNau(final Object BvInstrumentId, final Object BvPriceUpdatePreWrkRec)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, BvPriceUpdatePreWrkRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, BvPriceUpdatePreWrkRec });
		return null;
	}

	public jVar BvPriceUpdatePreWrk_DeleteNau(final Object BvInstrumentId)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId });
		return null;
	}

	public jVar BvPriceUpdatePreWrk_ReadUNau(final Object BvInstrumentId, final Object LockObject, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_ExistsNau()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsNau", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$NAU"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}

	public jVar BvPriceUpdatePreWrk_ReadArc(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			// Reads the $ARC file. Records in the base or $HIS file are not seen here.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_WriteArc(final Object BvInstrumentId, final Object BvPriceUpdatePreWrkRec)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, BvPriceUpdatePreWrkRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, BvPriceUpdatePreWrkRec });
		return null;
	}

	public jVar BvPriceUpdatePreWrk_DeleteArc(final Object BvInstrumentId)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId });
		return null;
	}

	public jVar BvPriceUpdatePreWrk_ReadUArc(final Object BvInstrumentId, final Object LockObject, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_ExistsArc()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsArc", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$ARC"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}

	public jVar BvPriceUpdatePreWrk_ReadHis(final Object BvInstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			// Reads the $HIS file of BV.PRICE.UPDATE.PRE.WRK. The key is the same instrument id
			// used for the base file.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_WriteHis(final Object BvInstrumentId, final Object BvPriceUpdatePreWrkRec)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "WriteHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, BvPriceUpdatePreWrkRec });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, BvPriceUpdatePreWrkRec });
		return null;
	}

	public jVar BvPriceUpdatePreWrk_DeleteHis(final Object BvInstrumentId)
	{
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "DeleteHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId });
		return null;
	}

	public jVar BvPriceUpdatePreWrk_ReadUHis(final Object BvInstrumentId, final Object LockObject, final Object RetVal)
	{
		jVar bvPriceUpdatePreWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar bvInstrumentId = jVarFactory.get(BvInstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ReadUHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
			return bvPriceUpdatePreWrkRec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS", bvInstrumentId, bvPriceUpdatePreWrkRec, retVal, LockObject, RetVal });
		return bvPriceUpdatePreWrkRec;
	}

	public jVar BvPriceUpdatePreWrk_ExistsHis()
	{
		jVar Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "ExistsHis", "BV.PRICE.UPDATE.PRE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS"+sFM+"NO.FATAL.ERROR", Exists });
			return Exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.PRE.WRK$HIS"+sFM+"NO.FATAL.ERROR", Exists });
		return Exists;
	}

	/**
	 * Reads the live BV.PRICE.UPDATE.WRK file, keyed by InstrumentId rather than BvInstrumentId.
	 * No $NAU, $ARC or $HIS variant is read here.
	 */
	public jVar tableBvPriceUpdateWrk(final Object InstrumentId, final Object RetVal)
	{
		jVar bvPriceUpdateWrkRec = jVarFactory.get();
		jVar retVal = jVarFactory.get();
		jVar instrumentId = jVarFactory.get(InstrumentId);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.BackvaluePrice", "TABLE", "Read", "BV.PRICE.UPDATE.WRK");
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.BV.PRICE.UPDATE.WRK", instrumentId, bvPriceUpdateWrkRec, retVal, RetVal });
			return bvPriceUpdateWrkRec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.BV.PRICE.UPDATE.WRK", instrumentId, bvPriceUpdateWrkRec, retVal, RetVal });
		return bvPriceUpdateWrkRec;
	}
}
