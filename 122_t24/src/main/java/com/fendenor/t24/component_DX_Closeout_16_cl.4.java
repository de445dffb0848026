package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data-access wrappers for the DX close-out tables, such as the control history
 * file and the EW DX close-out ID file with their unauthorised, archive and history
 * variants. Each method logs component usage, then routes the call to a stub in
 * unit-test mode or to the matching file component otherwise.
 */
public class component_DX_Closeout_16_cl extends jRunTime
{
private final jSession       session;


	/**
	 * Opens the unauthorised ($NAU) control history file and returns the file variable p3. The
	 * "NO.FATAL.ERROR" option is joined to the file name with a field mark, so OPF receives name
	 * and option as one string, not as a separate argument.
	 */
	public jVar DxCoControlHist_ExistsNau()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		// Usage is logged before the unit-test check, so stubbed calls are counted in the usage
		// log as well.
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsNau", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			// The stub gets exactly the argument array the live call would get. Whatever the stub
			// leaves in p3 is what the caller receives.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$NAU" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$NAU" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads the keyed record from the archive ($ARC) file into p2 and returns it. p3 is passed to
	 * F.READ but never returned, so only the record reaches the caller; pPram is passed through
	 * unchanged.
	 */
	public jVar DxCoControlHist_ReadArc(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			// The stub is looked up by the routine name "F.READ", so a test must register it under
			// that exact name or this branch finds nothing to route to.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * Writes pPram as the record under the key in the archive file. Returns null in both branches,
	 * so the caller gets no status from this method.
	 */
	public jVar DxCoControlHist_WriteArc(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "WriteArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, pPram});
		return null;
	}

	/**
	 * Deletes the keyed record from the archive file. Always returns null.
	 */
	public jVar DxCoControlHist_DeleteArc(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "DeleteArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key});
		return null;
	}

	/**
	 * Locking read on the archive file. pPram and pPram1 go to F.READU as its last two arguments,
	 * in that order. As with the plain read, p3 is filled but not returned.
	 */
	public jVar DxCoControlHist_ReadUArc(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadUArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * Same pattern as DxCoControlHist_ExistsNau, for the archive file.
	 */
	public jVar DxCoControlHist_ExistsArc()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsArc", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$ARC" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads the keyed record from the history ($HIS) file. Only p2 is returned.
	 */
	public jVar DxCoControlHist_ReadHis(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * Writes pPram under the key in the history file. Always returns null.
	 */
	public jVar DxCoControlHist_WriteHis(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "WriteHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, pPram});
		return null;
	}

	/**
	 * Deletes the keyed record from the history file. Always returns null.
	 */
	public jVar DxCoControlHist_DeleteHis(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "DeleteHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key});
		return null;
	}

	/**
	 * Locking read on the history file, with the same argument order as the archive variant.
	 */
	public jVar DxCoControlHist_ReadUHis(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadUHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * Opens the history file with the same option string and returns the file variable.
	 */
	public jVar DxCoControlHist_ExistsHis()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsHis", "DX.CO.CONTROL.HIST");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST" + "$HIS" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Does the same thing as EwDxCoIds_Read: same file, same arguments and the same "Read"
	 * operation name in the usage log. Log entries therefore cannot show which of the two methods
	 * was called.
	 */
	public jVar tableEwDxCoIds(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Read", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram});
			return p2;
		}
		// The live file uses the bare name. The $NAU, $ARC and $HIS methods below differ from it
		// only in the suffix added to this string.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram});
		return p2;
	}

	public jVar EwDxCoIds_Read(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Read", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * Cached read. CACHE.READ takes no error variable, so the argument array has four entries
	 * instead of five, and a stub registered for it must expect that shape.
	 */
	public jVar EwDxCoIds_CacheRead(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "CacheRead", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, pPram});
			return p2;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, pPram});
		return p2;
	}

	/**
	 * Writes pPram under the key in the live file. Always returns null.
	 */
	public jVar EwDxCoIds_Write(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Write", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, pPram});
		return null;
	}

	/**
	 * Deletes the keyed record from the live file. Always returns null.
	 */
	public jVar EwDxCoIds_Delete(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Delete", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key});
		return null;
	}

	/**
	 * Locking read on the live file. Only p2 is returned.
	 */
	public jVar EwDxCoIds_ReadU(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadU", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * Opens the live file. The option string is added straight after the bare name, with no suffix
	 * in between.
	 */
	public jVar EwDxCoIds_Exists()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "Exists", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads from the unauthorised file. Callers that also need the live record must call
	 * EwDxCoIds_Read separately, because this method never falls back to it.
	 */
	public jVar EwDxCoIds_ReadNau(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * Writes pPram under the key in the unauthorised file. Always returns null.
	 */
	public jVar EwDxCoIds_WriteNau(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "WriteNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, pPram});
		return null;
	}

	/**
	 * Deletes the keyed record from the unauthorised file. Always returns null.
	 */
	public jVar EwDxCoIds_DeleteNau(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "DeleteNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key});
		return null;
	}

	/**
	 * Locking read on the unauthorised file. Only p2 is returned.
	 */
	public jVar EwDxCoIds_ReadUNau(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadUNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * Opens the unauthorised file and returns the file variable.
	 */
	public jVar EwDxCoIds_ExistsNau()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsNau", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$NAU" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads from the archive file. Only p2 is returned.
	 */
	public jVar EwDxCoIds_ReadArc(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, p2, p3, pPram});
		return p2;
	}

	/**
	 * Writes pPram under the key in the archive file. Always returns null.
	 */
	public jVar EwDxCoIds_WriteArc(Object pId, Object pPram)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "WriteArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, pPram});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, pPram});
		return null;
	}

	/**
	 * Deletes the keyed record from the archive file. Always returns null.
	 */
	public jVar EwDxCoIds_DeleteArc(Object pId)
	{
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "DeleteArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key});
		return null;
	}

	/**
	 * Locking read on the archive file. Only p2 is returned.
	 */
	public jVar EwDxCoIds_ReadUArc(Object pId, Object pPram, Object pPram1)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadUArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, p2, p3, pPram, pPram1});
			return p2;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC", key, p2, p3, pPram, pPram1});
		return p2;
	}

	/**
	 * Opens the archive file and returns the file variable.
	 */
	public jVar EwDxCoIds_ExistsArc()
	{
		jVar p3 = jVarFactory.get();
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ExistsArc", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC" + sFM + "NO.FATAL.ERROR", p3});
			return p3;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$ARC" + sFM + "NO.FATAL.ERROR", p3});
		return p3;
	}

	/**
	 * Reads from the history file. Only p2 is returned. No write, delete, locking-read or open
	 * method for the history file of this table appears in this class.
	 */
	public jVar EwDxCoIds_ReadHis(Object pId, Object pPram)
	{
		jVar p2 = jVarFactory.get();
		jVar p3 = jVarFactory.get();
		jVar key = jVarFactory.get(pId);
		String component = "DX.Closeout";
		String itemType = "TABLE";
		if(logComponentUsageEnabled(session))
			logComponentUsage(session,component, itemType, "ReadHis", "EW.DX.CO.IDS");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$HIS", key, p2, p3, pPram});
			return p2;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.DX.CO.IDS" + "$HIS", key, p2, p3, pPram});
		return p2;
	}

}
