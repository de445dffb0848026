package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the CQ.Cards component over the CARD.BILL.CLOSE.DATE,
 * CARD.REPAYMENT.DATE and CARD.TYPE files and their $HIS, $NAU and $ARC variants. Every method
 * follows one pattern: wrap the id, log usage if enabled, then send an identical argument array
 * either to a session stub or to the live routine.
 */
public class component_CQ_Cards_13_cl extends jRunTime {
	/**
	 * Every method uses this session to choose between stub and live routine, to find stubs, to
	 * obtain routine instances and to check and write usage logging.
	 */
	private final jSession session;

	
	/**
	 * Reads a record from F.CARD.BILL.CLOSE.DATE$HIS.
	 */
	public jVar CardBillCloseDate_ReadHis(Object id, Object error){
	
		// record and fileVar start empty and are handed to the routine as output slots. Only
		// record is returned, so the file variable stays local and is dropped when the method
		// ends.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// The caller's id is wrapped in a fresh jVar so the routine always receives a jVar,
		// whatever type the caller passed.
		jVar recordId = jVarFactory.get(id);
		// The enabled check comes first, so nothing is logged when usage logging is off. The
		// logged table name has no F. prefix and no $HIS suffix, so history access is told apart
		// only by the operation name ReadHis.
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.BILL.CLOSE.DATE");

		// In unit-test mode the stub is looked up by routine name and gets the same argument array
		// as the live call. If the argument order or count changes in one branch but not the
		// other, tests will exercise a different call shape than production.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.BILL.CLOSE.DATE$HIS.
	 */
	public jVar CardBillCloseDate_WriteHis(Object id, Object record){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.BILL.CLOSE.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record});
	
		// Always returns null, so callers get nothing back from a write.
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.BILL.CLOSE.DATE$HIS.
	 */
	public jVar CardBillCloseDate_DeleteHis(Object id){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.BILL.CLOSE.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId});
	
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.BILL.CLOSE.DATE$HIS.
	 */
	public jVar CardBillCloseDate_ReadUHis(Object id, Object error, Object retry){
	
		// retry is passed through untouched as the last argument, making this a six-element array.
		// A stub for F.READU must accept that longer shape, not the five-element F.READ one.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.BILL.CLOSE.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.BILL.CLOSE.DATE$HIS without a fatal error and returns the file variable.
	 */
	public jVar CardBillCloseDate_ExistsHis(){
	
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.BILL.CLOSE.DATE");

		// The file name and the NO.FATAL.ERROR option are joined with the field mark sFM into one
		// multi-field argument: the file name, a field mark, then NO.FATAL.ERROR. The option must
		// travel inside this first argument because the routine receives only two.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.BILL.CLOSE.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
	
		// Returns the file variable rather than a boolean, so callers decide from it whether the
		// file could be opened.
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE.
	 */
	public jVar tableCardRepaymentDate(Object id, Object error){
	
		// Same body as CardRepaymentDate_Read, including the logged operation Read. Usage logs
		// therefore cannot tell these two entry points apart.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE.
	 */
	public jVar CardRepaymentDate_Read(Object id, Object error){
	
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE through the cache.
	 */
	public jVar CardRepaymentDate_CacheRead(Object id, Object error){
	
		// There is no file variable here, since CACHE.READ takes four arguments. A stub for it
		// must accept this shorter array.
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "CacheRead", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, error});
		else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.REPAYMENT.DATE.
	 */
	public jVar CardRepaymentDate_Write(Object id, Object record){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Write", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record});
	
		// Always returns null, as every write and delete in this class does.
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.REPAYMENT.DATE.
	 */
	public jVar CardRepaymentDate_Delete(Object id){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Delete", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId});
	
		// Always returns null, so callers get no result back from a delete.
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.REPAYMENT.DATE.
	 */
	public jVar CardRepaymentDate_ReadU(Object id, Object error, Object retry){
	
		// Same argument order as the other locked reads: file, id, record, fileVar, error, retry.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadU", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.REPAYMENT.DATE without a fatal error and returns the file variable.
	 */
	public jVar CardRepaymentDate_Exists(){
	
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Exists", "CARD.REPAYMENT.DATE");

		// Same joined-argument form as the other opens, here with no suffix on the file name. The
		// caller gets the file variable back, not a yes or no.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE" + sFM + "NO.FATAL.ERROR", fileVar});
	
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE$NAU.
	 */
	public jVar CardRepaymentDate_ReadNau(Object id, Object error){
	
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadNau", "CARD.REPAYMENT.DATE");

		// The log entry names CARD.REPAYMENT.DATE with operation ReadNau. The $NAU suffix appears
		// only in the operation name, the same rule as for $HIS and $ARC.
		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.REPAYMENT.DATE$NAU.
	 */
	public jVar CardRepaymentDate_WriteNau(Object id, Object record){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteNau", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record});
	
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.REPAYMENT.DATE$NAU.
	 */
	public jVar CardRepaymentDate_DeleteNau(Object id){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteNau", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId});
	
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.REPAYMENT.DATE$NAU.
	 */
	public jVar CardRepaymentDate_ReadUNau(Object id, Object error, Object retry){
	
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUNau", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.REPAYMENT.DATE$NAU without a fatal error and returns the file variable.
	 */
	public jVar CardRepaymentDate_ExistsNau(){
	
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsNau", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
	
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE$ARC.
	 */
	public jVar CardRepaymentDate_ReadArc(Object id, Object error){
	
		// Reads from the $ARC file and logs the operation ReadArc. The record is returned the same
		// way as for the live file.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.REPAYMENT.DATE$ARC.
	 */
	public jVar CardRepaymentDate_WriteArc(Object id, Object record){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record});
	
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.REPAYMENT.DATE$ARC.
	 */
	public jVar CardRepaymentDate_DeleteArc(Object id){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId});
	
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.REPAYMENT.DATE$ARC.
	 */
	public jVar CardRepaymentDate_ReadUArc(Object id, Object error, Object retry){
	
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.REPAYMENT.DATE$ARC without a fatal error and returns the file variable.
	 */
	public jVar CardRepaymentDate_ExistsArc(){
	
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsArc", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
	
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.REPAYMENT.DATE$HIS.
	 */
	public jVar CardRepaymentDate_ReadHis(Object id, Object error){
	
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Writes a record to F.CARD.REPAYMENT.DATE$HIS.
	 */
	public jVar CardRepaymentDate_WriteHis(Object id, Object record){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "WriteHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record});
		else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record});
	
		return null;
	}
	
	/**
	 * Deletes a record from F.CARD.REPAYMENT.DATE$HIS.
	 */
	public jVar CardRepaymentDate_DeleteHis(Object id){
	
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "DeleteHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId});
		else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId});
	
		return null;
	}
	
	/**
	 * Reads and locks a record from F.CARD.REPAYMENT.DATE$HIS.
	 */
	public jVar CardRepaymentDate_ReadUHis(Object id, Object error, Object retry){
	
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ReadUHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record, fileVar, error, retry});
		else 
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS", recordId, record, fileVar, error, retry});
	
		return record;
	}
	
	/**
	 * Opens F.CARD.REPAYMENT.DATE$HIS without a fatal error and returns the file variable.
	 */
	public jVar CardRepaymentDate_ExistsHis(){
	
		jVar fileVar = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "ExistsHis", "CARD.REPAYMENT.DATE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		else 
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.REPAYMENT.DATE$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
	
		return fileVar;
	}
	
	/**
	 * Reads a record from F.CARD.TYPE.
	 */
	public jVar tableCardType(Object id, Object error){
	
		// Same body as CardType_Read. Both log Read against CARD.TYPE, so the usage log cannot
		// show which one was called.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.TYPE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.TYPE", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.TYPE", recordId, record, fileVar, error});
	
		return record;
	}
	
	/**
	 * Reads a record from F.CARD.TYPE.
	 */
	public jVar CardType_Read(Object id, Object error){
	
		// The record starts empty and is filled through the argument array. The returned jVar is
		// the one passed in as the output slot.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "CQ.Cards", "TABLE", "Read", "CARD.TYPE");

		if (session.isUnitTest()) 
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CARD.TYPE", recordId, record, fileVar, error});
		else 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CARD.TYPE", recordId, record, fileVar, error});
	
		return record;
	}

}
