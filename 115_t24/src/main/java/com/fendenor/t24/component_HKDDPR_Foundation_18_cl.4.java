package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one table operation on DD.DDI.REJECTIONS or MERCHANT.ACCOUNT. It may log the
 * usage, then calls a unit-test stub or the runtime routine, passing the same positional argument
 * array to either.
 */
public class component_HKDDPR_Foundation_18_cl extends jRunTime
{
	private final jSession session;



	/**
	 * Returns whatever OPF leaves in DO$RES for the pending-suffixed rejections file. Nothing is
	 * opened here beyond that single call.
	 */
	public jVar DdDdiRejections_ExistsNau(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		// The component name, operation label and table name form the usage log entry, so renaming
		// any of them changes what the usage reports record.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","DD.DDI.REJECTIONS");
		// A unit-test session routes the call to the stub registered under the routine name. The
		// stub key must stay equal to the routine the else branch calls, or tests exercise a
		// different path.
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR flag travel as one argument joined by sFM, not
			// as two array slots.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$NAU"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$NAU"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * Reads from the archive-suffixed rejections file.
	 */
	public jVar DdDdiRejections_ReadArc(
		Object DDID
,
		Object OPTIONS
)
	 {
		// The error output is filled by the read but never returned, so callers get only the
		// record and cannot tell a failed read from an empty record.
		jVar DDIREJRECORD=jVarFactory.get();
		jVar DDERR=jVarFactory.get();
		// Only the id is passed as a jVar; OPTIONS goes through exactly as the caller supplied it.
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,DDIREJRECORD,DDERR, OPTIONS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,DDIREJRECORD,DDERR, OPTIONS});
			}
		return DDIREJRECORD;
	 }
	/**
	 * Writes REC under DDID in the archive-suffixed file. Like every write and delete here, it
	 * always returns null.
	 */
	public jVar DdDdiRejections_WriteArc(
		Object DDID
,
		Object REC
)
	 {
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,REC});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,REC});
			}
		return null;
	 }
	public jVar DdDdiRejections_DeleteArc(
		Object DDID
)
	 {
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$});
			}
		return null;
	 }
	/**
	 * MODE sits between the error slot and OPTIONS. The callee reads its arguments by position, so
	 * this order must not change.
	 */
	public jVar DdDdiRejections_ReadUArc(
		Object DDID
,
		Object MODE
,
		Object OPTIONS
)
	 {
		jVar DDIREJRECORD=jVarFactory.get();
		jVar DDERR=jVarFactory.get();
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,DDIREJRECORD,DDERR, MODE, OPTIONS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC",DDID$,DDIREJRECORD,DDERR, MODE, OPTIONS});
			}
		return DDIREJRECORD;
	 }
	/**
	 * Same pattern as ExistsNau, but for the archive-suffixed rejections file.
	 */
	public jVar DdDdiRejections_ExistsArc(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$ARC"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * The His methods mirror the Arc ones and differ only in the file suffix.
	 */
	public jVar DdDdiRejections_ReadHis(
		Object DDID
,
		Object OPTIONS
)
	 {
		jVar DDIREJRECORD=jVarFactory.get();
		jVar DDERR=jVarFactory.get();
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,DDIREJRECORD,DDERR, OPTIONS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,DDIREJRECORD,DDERR, OPTIONS});
			}
		return DDIREJRECORD;
	 }
	public jVar DdDdiRejections_WriteHis(
		Object DDID
,
		Object REC
)
	 {
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,REC});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,REC});
			}
		return null;
	 }
	public jVar DdDdiRejections_DeleteHis(
		Object DDID
)
	 {
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$});
			}
		return null;
	 }
	public jVar DdDdiRejections_ReadUHis(
		Object DDID
,
		Object MODE
,
		Object OPTIONS
)
	 {
		jVar DDIREJRECORD=jVarFactory.get();
		jVar DDERR=jVarFactory.get();
		jVar DDID$=jVarFactory.get(DDID);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,DDIREJRECORD,DDERR, MODE, OPTIONS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS",DDID$,DDIREJRECORD,DDERR, MODE, OPTIONS});
			}
		return DDIREJRECORD;
	 }
	public jVar DdDdiRejections_ExistsHis(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsHis","DD.DDI.REJECTIONS");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DD.DDI.REJECTIONS$HIS"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * Does exactly what MerchantAccount_Read does, including the same "Read" log label, so usage
	 * logs cannot tell these two entry points apart.
	 */
	public jVar tableMerchantAccount(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * Reads the live MERCHANT.ACCOUNT file (no suffix). The system error output is local and is
	 * dropped.
	 */
	public jVar MerchantAccount_Read(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Read","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * CACHE.READ gets four arguments with no error slot, so this method has no error output to
	 * discard. A stub for it must accept that shorter array.
	 */
	public jVar MerchantAccount_CacheRead(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","CacheRead","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			// The stub is looked up under CACHE.READ, not F.READ, so tests need a separate stub
			// for cached reads.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD, DO$OPTS});
			}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * DO$RECORD is passed through as received; only the id is turned into a jVar.
	 */
	public jVar MerchantAccount_Write(
		Object id
,
		Object DO$RECORD
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Write","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD});
			}
		return null;
	 }
	public jVar MerchantAccount_Delete(
		Object id
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Delete","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$});
			}
		return null;
	 }
	/**
	 * The argument order matches the other ReadU methods: file, id, record, error, MODE, options.
	 */
	public jVar MerchantAccount_ReadU(
		Object id
,
		Object MODE
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadU","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		return DO$RECORD;
	 }
	/**
	 * Checks the live file. Every Exists method adds NO.FATAL.ERROR after sFM, and returns the raw
	 * result slot without interpreting it.
	 */
	public jVar MerchantAccount_Exists(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","Exists","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * The Nau variants target the file name with the $NAU suffix and otherwise match the live-file
	 * methods argument for argument.
	 */
	public jVar MerchantAccount_ReadNau(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }
	public jVar MerchantAccount_WriteNau(
		Object id
,
		Object DO$RECORD
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD});
			}
		return null;
	 }
	public jVar MerchantAccount_DeleteNau(
		Object id
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$});
			}
		return null;
	 }
	public jVar MerchantAccount_ReadUNau(
		Object id
,
		Object MODE
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		return DO$RECORD;
	 }
	public jVar MerchantAccount_ExistsNau(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsNau","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * The Arc variants use the $ARC suffix; the logged table name stays MERCHANT.ACCOUNT, so only
	 * the operation label tells them apart in usage logs.
	 */
	public jVar MerchantAccount_ReadArc(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }
	public jVar MerchantAccount_WriteArc(
		Object id
,
		Object DO$RECORD
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","WriteArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD});
			}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD});
			}
		return null;
	 }
	public jVar MerchantAccount_DeleteArc(
		Object id
)
	 {
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","DeleteArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$});
			}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$});
			}
		return null;
	 }
	public jVar MerchantAccount_ReadUArc(
		Object id
,
		Object MODE
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadUArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC",id$,DO$RECORD,DO$SYSERR, MODE, DO$OPTS});
			}
		return DO$RECORD;
	 }
	public jVar MerchantAccount_ExistsArc(
	)
	 {
		jVar DO$RES=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ExistsArc","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", DO$RES});
			}
		return DO$RES;
	 }
	/**
	 * Unlike the rejections table, MERCHANT.ACCOUNT exposes only a history read here, with no
	 * write, delete or locking read on the $HIS file.
	 */
	public jVar MerchantAccount_ReadHis(
		Object id
,
		Object DO$OPTS
)
	 {
		jVar DO$RECORD=jVarFactory.get();
		jVar DO$SYSERR=jVarFactory.get();
		jVar id$=jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "HKDDPR.Foundation","TABLE","ReadHis","MERCHANT.ACCOUNT");
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MERCHANT.ACCOUNT$HIS",id$,DO$RECORD,DO$SYSERR, DO$OPTS});
			}
		return DO$RECORD;
	 }
}
