package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the LIMIT.REP.KEYS.EXPIRED and LIMIT.SORTFILE.COU files.
 */
public class component_LI_Reports_15_cl extends jRunTime
{
    /**
     * Every method goes through this session. It decides whether usage is logged, whether a stub
     * or the real routine runs, and which routine instance INSTANCE returns.
     */
    private final jSession session;

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$NAU file handler
	 */
	public jVar LimitRepKeysExpired_ReadUNau(Object id, Object uOpt, Object zOpt)
	{
		// obj and err are created fresh on each call and handed to F.READU as output arguments.
		// Only obj is returned, so a caller gets the record but never sees err.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		// Usage is logged before the routine runs, so an entry is recorded even if the read then
		// throws. The entry names the base table; the $NAU variant shows only in the "ReadUNau"
		// label.
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			// In unit tests the stub registered under "F.READU" gets the same arguments in the
			// same order as the real routine, so any stub must accept that shape.
			this.session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRED$NAU", id_o, obj, err, uOpt, zOpt);
		} else {
			// Outside unit tests the routine is obtained through INSTANCE(this.session), so the
			// lookup is tied to this session.
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$NAU", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$NAU file handler
	 */
	public jVar LimitRepKeysExpired_ExistsNau()
	{
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined by this.sFM into one argument, so OPF
			// receives both in a single value. res is its output argument and is returned exactly
			// as OPF leaves it.
			this.session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRED$NAU" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$NAU" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_ReadArc(Object id, Object opt)
	{
		// F.READ takes a single opt, where the F.READU variants take uOpt and zOpt. opt is passed
		// through untouched.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", id_o, obj, err, opt);
		}
		return obj;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_WriteArc(Object obj, Object id)
	{
		// Only obj is wrapped; id is passed to F.WRITE as given. The method always returns null,
		// so callers get no write status back.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", obj_o, id);
		}
		return null;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_DeleteArc(Object id)
	{
		// Here the id is the value that gets wrapped, despite the name obj_o. It is the only
		// argument F.DELETE receives besides the file name.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", obj_o);
		}
		return null;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_ReadUArc(Object id, Object uOpt, Object zOpt)
	{
		// uOpt and zOpt reach F.READU unchanged and in that order; this method adds no lock
		// handling of its own.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$ARC file handler
	 */
	public jVar LimitRepKeysExpired_ExistsArc()
	{
		// This is the same OPF check as for $NAU, with the $ARC file name joined to
		// "NO.FATAL.ERROR" by this.sFM.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$ARC" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_ReadHis(Object id, Object opt)
	{
		// This reads the $HIS file with a single opt. As with the other reads, err stays local and
		// only obj is returned.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", id_o, obj, err, opt);
		}
		return obj;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_WriteHis(Object obj, Object id)
	{
		// This writes to $HIS with id unwrapped and always returns null.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "WriteHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", obj_o, id);
		}
		return null;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_DeleteHis(Object id)
	{
		// This deletes from $HIS by id and always returns null.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "DeleteHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", obj_o);
		}
		return null;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_ReadUHis(Object id, Object uOpt, Object zOpt)
	{
		// This is a locking read on $HIS. uOpt and zOpt pass through unchanged, and only obj is
		// returned.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}

	/**
     * F.LIMIT.REP.KEYS.EXPIRED$HIS file handler
	 */
	public jVar LimitRepKeysExpired_ExistsHis()
	{
		// The existence check for $HIS is logged under the base table with the "ExistsHis" label.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsHis", "LIMIT.REP.KEYS.EXPIRED");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.REP.KEYS.EXPIRED$HIS" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}

	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar tableLimitSortfileCou(Object id, Object opt)
	{
		// This body matches LimitSortfileCou_Read line for line and logs the same "Read" label, so
		// usage logs cannot tell the two entry points apart.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Read", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, opt);
		}
		return obj;
	}

	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_Read(Object id, Object opt)
	{
		// This reads the live file, whose name has no suffix. The log entry uses the plain "Read"
		// label.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Read", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, opt);
		}
		return obj;
	}

	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_CacheRead(Object id, Object opt)
	{
		// Unlike the other reads, this one has no err variable, so CACHE.READ and its stub are
		// called with four arguments, not five.
		final jVar obj = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "CacheRead", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("CACHE.READ").invoke("F.LIMIT.SORTFILE.COU", id_o, obj, opt);
		} else {
			CACHE_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", id_o, obj, opt);
		}
		return obj;
	}

	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_Write(Object obj, Object id)
	{
		// Only obj is wrapped; id is passed as given. The method always returns null.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Write", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.SORTFILE.COU", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", obj_o, id);
		}
		return null;
	}

	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_Delete(Object id)
	{
		// The id is wrapped into obj_o before F.DELETE. The method always returns null.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Delete", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.SORTFILE.COU", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", obj_o);
		}
		return null;
	}

	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_ReadU(Object id, Object uOpt, Object zOpt)
	{
		// uOpt and zOpt reach F.READU unchanged. err stays local and only obj is returned.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadU", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}

	/**
     * F.LIMIT.SORTFILE.COU file handler
	 */
	public jVar LimitSortfileCou_Exists()
	{
		// OPF receives the live file name joined to "NO.FATAL.ERROR" by this.sFM. res is returned
		// as OPF leaves it.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "Exists", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.SORTFILE.COU" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}

	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_ReadNau(Object id, Object opt)
	{
		// This reads $NAU with a single opt. The log shows the base table with the "ReadNau"
		// label.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.SORTFILE.COU$NAU", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU", id_o, obj, err, opt);
		}
		return obj;
	}

	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_WriteNau(Object obj, Object id)
	{
		// This writes to $NAU with id unwrapped and always returns null.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "WriteNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.SORTFILE.COU$NAU", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU", obj_o, id);
		}
		return null;
	}

	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_DeleteNau(Object id)
	{
		// This deletes from $NAU by id and always returns null.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "DeleteNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.SORTFILE.COU$NAU", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU", obj_o);
		}
		return null;
	}

	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_ReadUNau(Object id, Object uOpt, Object zOpt)
	{
		// This is a locking read on $NAU. uOpt and zOpt pass through in order, and only obj is
		// returned.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.SORTFILE.COU$NAU", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}

	/**
     * F.LIMIT.SORTFILE.COU$NAU file handler
	 */
	public jVar LimitSortfileCou_ExistsNau()
	{
		// This is the same OPF check, using the $NAU file name.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsNau", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.SORTFILE.COU$NAU" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$NAU" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}

	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_ReadArc(Object id, Object opt)
	{
		// This reads $ARC with a single opt. err stays local.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READ").invoke("F.LIMIT.SORTFILE.COU$ARC", id_o, obj, err, opt);
		} else {
			F_READ_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC", id_o, obj, err, opt);
		}
		return obj;
	}

	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_WriteArc(Object obj, Object id)
	{
		// This writes to $ARC with id unwrapped and always returns null.
		final jVar obj_o = jVarFactory.get(obj);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "WriteArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.WRITE").invoke("F.LIMIT.SORTFILE.COU$ARC", obj_o, id);
		} else {
			F_WRITE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC", obj_o, id);
		}
		return null;
	}

	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_DeleteArc(Object id)
	{
		// This deletes from $ARC by id and always returns null.
		final jVar obj_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "DeleteArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.DELETE").invoke("F.LIMIT.SORTFILE.COU$ARC", obj_o);
		} else {
			F_DELETE_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC", obj_o);
		}
		return null;
	}

	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_ReadUArc(Object id, Object uOpt, Object zOpt)
	{
		// This is a locking read on $ARC. uOpt and zOpt pass through unchanged.
		final jVar obj = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar id_o = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ReadUArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("F.READU").invoke("F.LIMIT.SORTFILE.COU$ARC", id_o, obj, err, uOpt, zOpt);
		} else {
			F_READU_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC", id_o, obj, err, uOpt, zOpt);
		}
		return obj;
	}

	/**
     * F.LIMIT.SORTFILE.COU$ARC file handler
	 */
	public jVar LimitSortfileCou_ExistsArc()
	{
		// This is the same OPF check, using the $ARC file name.
		final jVar res = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "LI.Reports", "TABLE", "ExistsArc", "LIMIT.SORTFILE.COU");
		if (this.session.isUnitTest()) {
			this.session.findStub("OPF").invoke("F.LIMIT.SORTFILE.COU$ARC" + this.sFM + "NO.FATAL.ERROR", res);
		} else {
			OPF_cl.INSTANCE(this.session).invoke("F.LIMIT.SORTFILE.COU$ARC" + this.sFM + "NO.FATAL.ERROR", res);
		}
		return res;
	}
}
