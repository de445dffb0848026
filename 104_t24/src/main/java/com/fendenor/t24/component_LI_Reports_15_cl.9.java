package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
Table accessor methods that read, write, delete and test for the existence of the LIMIT.REP.KEYS.REP.CLL
and LI.PRE.SORTFILE.CURR files and their $NAU, $ARC and $HIS variants. Each call goes to a unit-test stub
or to the live file handler.
*/
public class component_LI_Reports_15_cl extends jRunTime
{
	/**
	 * Every method takes its unit-test switch, stub lookup and usage-logging setting from this
	 * session.
	 */
	private final jSession session;

	public jVar LimitRepKeysRepCll_Delete(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		// The id is wrapped as a jVar before the call. Record arguments in the write methods are
		// passed on as received.
		jVar l_id = jVarFactory.get(p_id);
		// Usage is logged before the file call, whatever the call's outcome. The log uses the
		// table name without the F. prefix that the file calls use.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// The stub is looked up by the routine name in cp_xnames. That name must match the
			// routine the live branch calls, F.DELETE here and F_DELETE_cl below. Both branches
			// must receive the same argument array so a test exercises the same call shape as
			// production.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", l_id});
		}
		// Delete and write methods always return null, and nothing the handler reports is passed
		// back to the caller.
		return null;
	}

	public jVar LimitRepKeysRepCll_ReadU(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		// A new empty variable is created for every read and returned whatever the handler leaves
		// in it. Callers should judge success by p_err, not by the record.
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// Only the record is returned. l_file is a fresh variable for each call and is dropped
			// afterwards. p_err and p_retry are handed to the handler as given, so any error or
			// retry outcome reaches the caller only through those objects.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}

	public jVar LimitRepKeysRepCll_Exists()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option are joined with a field mark into one
			// argument, so OPF gets them as two fields of a single value. The method returns the
			// file variable that OPF filled in, not a boolean, so callers must inspect that
			// variable to learn whether the open worked.
			session.findStub(cp_xnames).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}

	public jVar LimitRepKeysRepCll_ReadNau(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// $NAU is appended to the F. name, so this reads F.LIMIT.REP.KEYS.REP.CLL$NAU. The
			// logged table name stays unsuffixed, and only the operation name ReadNau shows which
			// variant was used.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}

	public jVar LimitRepKeysRepCll_WriteNau(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// The write passes the name, id and record only, with no error argument, so a failed
			// write is not reported back through this method.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, p_rec});
		}
		return null;
	}

	public jVar LimitRepKeysRepCll_DeleteNau(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id});
		}
		return null;
	}

	public jVar LimitRepKeysRepCll_ReadUNau(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$NAU", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}

	public jVar LimitRepKeysRepCll_ExistsNau()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// The $NAU suffix is added to the name before the field mark, giving
			// F.LIMIT.REP.KEYS.REP.CLL$NAU, then a field mark, then NO.FATAL.ERROR. Appending it
			// after the option would change the option field instead of the file name.
			session.findStub(cp_xnames).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$NAU"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$NAU"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}

	public jVar LimitRepKeysRepCll_ReadArc(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// Targets F.LIMIT.REP.KEYS.REP.CLL$ARC. The argument order is the same as the live and
			// $NAU reads: name, id, record, file variable, error.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}

	public jVar LimitRepKeysRepCll_WriteArc(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, p_rec});
		}
		return null;
	}

	public jVar LimitRepKeysRepCll_DeleteArc(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id});
		}
		return null;
	}

	public jVar LimitRepKeysRepCll_ReadUArc(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$ARC", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}

	public jVar LimitRepKeysRepCll_ExistsArc()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$ARC"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$ARC"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}

	public jVar LimitRepKeysRepCll_ReadHis(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			// Targets F.LIMIT.REP.KEYS.REP.CLL$HIS. Only the suffix and the logged operation name
			// differ from the other reads.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}

	public jVar LimitRepKeysRepCll_WriteHis(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, p_rec});
		}
		return null;
	}

	public jVar LimitRepKeysRepCll_DeleteHis(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id});
		}
		return null;
	}

	public jVar LimitRepKeysRepCll_ReadUHis(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LIMIT.REP.KEYS.REP.CLL"+"$HIS", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}

	public jVar LimitRepKeysRepCll_ExistsHis()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.REP.CLL");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$HIS"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LIMIT.REP.KEYS.REP.CLL")+"$HIS"+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}

	/**
	 * This uses the same file, arguments and logged operation name, Read, as PreSortfileCurr_Read.
	 * The usage log therefore cannot tell these two entry points apart.
	 */
	public jVar tablePreSortfileCurr(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}

	public jVar PreSortfileCurr_Read(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Read", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}

	public jVar PreSortfileCurr_CacheRead(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"CACHE.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "CacheRead", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			// CACHE.READ takes four arguments with no file variable, unlike F.READ. Keep this
			// shape in both the stub call and the live call.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, p_err});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, p_err});
		}
		return l_rec;
	}

	public jVar PreSortfileCurr_Write(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Write", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, p_rec});
		}
		return null;
	}

	public jVar PreSortfileCurr_Delete(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Delete", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id});
		}
		return null;
	}

	public jVar PreSortfileCurr_ReadU(Object p_id, Object p_err, Object p_retry)
	{
		final String[] cp_xnames = {"F.READU"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadU", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			// p_retry is handed through unchanged, so any retry behaviour is decided by the
			// caller's value and the handler, not here.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err, p_retry});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR", l_id, l_rec, l_file, p_err, p_retry});
		}
		return l_rec;
	}

	public jVar PreSortfileCurr_Exists()
	{
		final String[] cp_xnames = {"OPF"};
		jVar l_file = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "Exists", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			// The LI.PRE.SORTFILE.CURR name is joined to NO.FATAL.ERROR with a field mark, as in
			// the other Exists methods. The returned file variable is the only result.
			session.findStub(cp_xnames).invoke(new Object[] {("F.LI.PRE.SORTFILE.CURR")+sFM+("NO.FATAL.ERROR"), l_file});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.PRE.SORTFILE.CURR")+sFM+("NO.FATAL.ERROR"), l_file});
		}
		return l_file;
	}

	public jVar PreSortfileCurr_ReadNau(Object p_id, Object p_err)
	{
		final String[] cp_xnames = {"F.READ"};
		jVar l_rec = jVarFactory.get();
		jVar l_file = jVarFactory.get();
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "ReadNau", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			// Targets F.LI.PRE.SORTFILE.CURR$NAU. The log still names LI.PRE.SORTFILE.CURR, and
			// only ReadNau marks the variant.
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id, l_rec, l_file, p_err});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id, l_rec, l_file, p_err});
		}
		return l_rec;
	}

	public jVar PreSortfileCurr_WriteNau(Object p_id, Object p_rec)
	{
		final String[] cp_xnames = {"F.WRITE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "WriteNau", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id, p_rec});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id, p_rec});
		}
		return null;
	}

	public jVar PreSortfileCurr_DeleteNau(Object p_id)
	{
		final String[] cp_xnames = {"F.DELETE"};
		jVar l_id = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LI.Reports", "TABLE", "DeleteNau", "LI.PRE.SORTFILE.CURR");
		if (session.isUnitTest())
		{
			session.findStub(cp_xnames).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.PRE.SORTFILE.CURR"+"$NAU", l_id});
		}
		return null;
	}

}
