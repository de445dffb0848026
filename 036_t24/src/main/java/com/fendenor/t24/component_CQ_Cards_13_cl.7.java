package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * jBC Class com.fendenor.t24.component_CQ_Cards_13_cl
 */
public class component_CQ_Cards_13_cl extends jRunTime
{
	/**
	 * Every method uses this session both for the unit-test switch and for stub lookup, and the
	 * live routines are obtained per session through INSTANCE(session).
	 */
	private final jSession session;

	// Record access methods
	// TABLE F.CARD.TYPE
	public jVar CardType_CacheRead(Object pArg_0, Object pArg_1)
	{

		jVar L$Record        = jVarFactory.get();
		// Only the key is wrapped in a jVar. pArg_1 goes into the call as the caller passed it.
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		// Usage is logged before the routine is called, so a call is recorded even if the routine
		// then throws.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.TYPE");
		}

		// The unit-test switch is read from the session on every call, so a change to it takes
		// effect on the next call to any method here.
		if (session.isUnitTest()) {
			// The stub is looked up by routine name, not by table, so the single "CACHE.READ" stub
			// receives the calls for every table in this class and has to branch on the first
			// array element, the table name.
			session.findStub("CACHE.READ").invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, L$Record, pArg_1, });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, L$Record, pArg_1, });
		}
		// The routine fills the record in place. It is created fresh at the start of each call, so
		// no record is shared between calls.
		return L$Record;
	}

	// TABLE F.CARD.TYPE
	public jVar CardType_Write(Object pArg_0, Object pArg_1)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, pArg_1, });
		}
		// Write and Delete methods always return null. Any result of the routine is not passed
		// back.
		return null;
	}

	// TABLE F.CARD.TYPE
	public jVar CardType_Delete(Object pArg_0)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE
	public jVar CardType_ReadU(Object pArg_0, Object pArg_1, Object pArg_2)
	{
		jVar L$Record        = jVarFactory.get();
		// The routine also fills the error text, but it is never returned. A caller of this method
		// only sees the record, so it cannot read why a read failed.
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			// The array order is table, key, record out, error text out, then pArg_1 and pArg_2 as
			// given. Stub and routine both read arguments by position, so this order must match
			// theirs exactly.
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE
	public jVar CardType_Exists()
	{

		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option is joined to the table name with a field mark, so OPF and
			// its stub get one two-field argument, not two arguments. A stub must split it on sFM
			// to see the option.
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.TYPE" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		// The caller gets whatever OPF put into the flag. If nothing is put there, the caller gets
		// the fresh value created at the start of this method.
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_ReadNau(Object pArg_0, Object pArg_1)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			// Only the operation name ("ReadNau") marks the $NAU file in the usage log, because
			// the table logged is the live one, CARD.TYPE. The same holds for every Nau, Arc and
			// His method.
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			// This method differs from the live-table read only in the $NAU suffix on the table
			// name. The routine, argument order and return value are the same.
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_WriteNau(Object pArg_0, Object pArg_1)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			// This uses the same F.WRITE stub as the live-table write, so a shared stub tells the
			// $NAU write apart only by the table name.
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_DeleteNau(Object pArg_0)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_ReadUNau(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			// This uses the same F.READU stub and argument order as the live-table ReadU, with the
			// $NAU table name as the only difference.
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$NAU
	public jVar CardType_ExistsNau()
	{

		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.TYPE$NAU" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$NAU" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_ReadArc(Object pArg_0, Object pArg_1)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			// This reads the $ARC file with the same arguments as the other F.READ calls. Only the
			// table name differs.
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_WriteArc(Object pArg_0, Object pArg_1)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_DeleteArc(Object pArg_0)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_ReadUArc(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$ARC
	public jVar CardType_ExistsArc()
	{

		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.TYPE$ARC" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$ARC" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_ReadHis(Object pArg_0, Object pArg_1)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			// This reads the $HIS file with the same arguments as the other F.READ calls. Only the
			// table name differs.
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_WriteHis(Object pArg_0, Object pArg_1)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_DeleteHis(Object pArg_0)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_ReadUHis(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.TYPE$HIS
	public jVar CardType_ExistsHis()
	{

		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.TYPE$HIS" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.TYPE$HIS" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar tableCardRepaymentDateWork(Object pArg_0, Object pArg_1)
	{

		// This makes the same F.READ call and logs the same "Read" usage entry as
		// CardRepaymentDateWork_Read, so usage logs cannot tell the two methods apart.
		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_Read(Object pArg_0, Object pArg_1)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_CacheRead(Object pArg_0, Object pArg_1)
	{

		jVar L$Record        = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			// CacheRead has no error text slot: the array is table, key, record out, then pArg_1.
			// A stub written for F.READ does not fit this shape.
			session.findStub("CACHE.READ").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, pArg_1, });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_Write(Object pArg_0, Object pArg_1)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_Delete(Object pArg_0)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_ReadU(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK
	public jVar CardRepaymentDateWork_Exists()
	{

		jVar L$InternalTableFlag = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			// The same field-mark joining as in CardType_Exists applies, so this returns the flag
			// OPF leaves for the work file.
			session.findStub("OPF").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK" + sFM + "NO.FATAL.ERROR", L$InternalTableFlag, });
		}
		return L$InternalTableFlag;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK$NAU
	public jVar CardRepaymentDateWork_ReadNau(Object pArg_0, Object pArg_1)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, });
		}
		return L$Record;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK$NAU
	public jVar CardRepaymentDateWork_WriteNau(Object pArg_0, Object pArg_1)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			// This goes to the same F.WRITE stub as the live work-file write. Only the $NAU table
			// name sets it apart.
			session.findStub("F.WRITE").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, pArg_1, });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, pArg_1, });
		}
		return null;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK$NAU
	public jVar CardRepaymentDateWork_DeleteNau(Object pArg_0)
	{

		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, });
		}
		return null;
	}

	// TABLE F.CARD.REPAYMENT.DATE.WORK$NAU
	public jVar CardRepaymentDateWork_ReadUNau(Object pArg_0, Object pArg_1, Object pArg_2)
	{

		jVar L$Record        = jVarFactory.get();
		jVar L$ErrorText     = jVarFactory.get();
		jVar pArg_0_internal = jVarFactory.get(pArg_0);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.REPAYMENT.DATE.WORK");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {       
				"F.CARD.REPAYMENT.DATE.WORK$NAU", pArg_0_internal, L$Record, L$ErrorText, pArg_1, pArg_2, });
		}
		return L$Record;
	}

}
