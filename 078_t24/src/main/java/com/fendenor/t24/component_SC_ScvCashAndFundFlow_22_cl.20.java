package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the SCAC.VAL.SUM02 and SC.CASH.FLOW10 tables. Each method may log its use, then
 * passes one fixed argument array either to a stub from the session (in unit tests) or to the
 * routine's shared instance.
 */
public  class  component_SC_ScvCashAndFundFlow_22_cl extends jRunTime 
{

	private final jSession session;
	
	/**
	 * The method never reads error or retry and passes them through unchanged. Anything the
	 * routine records in them is seen through the caller's own objects.
	 */
	public  jVar ScacValSum02_ReadU( Object id, Object error, Object retry ) 
	{
		// record starts empty and is passed as an output argument. The method returns this same
		// object, so if the routine stores nothing the caller gets the empty value back.
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// id is wrapped in a new jVar, so the routine always receives a jVar key, whatever type
		// the caller passed.
		jVar key = jVarFactory.get(id);
		// Logging runs before the file call and only when the session enables it. It records the
		// component, the kind TABLE, the operation name and the table name.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			// The stub is looked up under the same routine name and gets the same argument array
			// as the call in the else branch. Change both branches together, or unit tests stop
			// matching live behaviour.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM02",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02",key,record,fileVar,error,retry});
			 return record;
		}
	}

	/**
	 * Returns fileVar after the open call instead of a true or false result. Whatever the open
	 * routine leaves in fileVar is the only outcome the caller sees.
	 */
	public  jVar ScacValSum02_Exists(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined by the field mark sFM into one value, so
			// the open routine receives them as two fields of one argument. Passing them
			// separately would push fileVar out of second place in the array.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM02"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}

	public  jVar ScacValSum02_ReadNau( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			// Only the $NAU suffix on the file name sends this read to a different file from the
			// plain table. The Arc and His methods follow the same pattern with $ARC and $HIS.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record,fileVar,error});
			 return record;
		}
	}

	/**
	 * Always returns null, so the result of the write is never reported through the return value.
	 */
	public  jVar ScacValSum02_WriteNau( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record});
			 return null;
		}
	}

	/**
	 * Always returns null. The delete targets only the $NAU file, never the plain table.
	 */
	public  jVar ScacValSum02_DeleteNau( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key});
			 return null;
		}
	}

	/**
	 * Locking form of ReadNau. The extra retry argument goes last, after error, and the stub is
	 * looked up as F.READU, not F.READ.
	 */
	public  jVar ScacValSum02_ReadUNau( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU",key,record,fileVar,error,retry});
			 return record;
		}
	}

	/**
	 * Opens the $NAU file with the same joined name-and-option value as the plain Exists, and
	 * returns fileVar the same way.
	 */
	public  jVar ScacValSum02_ExistsNau(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}

	/**
	 * Reads from the $ARC file; apart from the name, the argument order matches the plain read.
	 */
	public  jVar ScacValSum02_ReadArc( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record,fileVar,error});
			 return record;
		}
	}

	/**
	 * Writes to the $ARC file and always returns null.
	 */
	public  jVar ScacValSum02_WriteArc( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record});
			 return null;
		}
	}

	public  jVar ScacValSum02_DeleteArc( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key});
			 return null;
		}
	}

	/**
	 * Locking read on the $ARC file, with retry passed after error.
	 */
	public  jVar ScacValSum02_ReadUArc( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC",key,record,fileVar,error,retry});
			 return record;
		}
	}

	public  jVar ScacValSum02_ExistsArc(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$ARC"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}

	/**
	 * Reads from the $HIS file; apart from the name, the argument order matches the plain read.
	 */
	public  jVar ScacValSum02_ReadHis( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record,fileVar,error});
			 return record;
		}
	}

	/**
	 * Writes to the $HIS file and always returns null.
	 */
	public  jVar ScacValSum02_WriteHis( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record});
			 return null;
		}
	}

	public  jVar ScacValSum02_DeleteHis( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key});
			 return null;
		}
	}

	/**
	 * Locking read on the $HIS file, with retry passed after error.
	 */
	public  jVar ScacValSum02_ReadUHis( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS",key,record,fileVar,error,retry});
			 return record;
		}
	}

	public  jVar ScacValSum02_ExistsHis(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM02");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM02$HIS"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}

	/**
	 * Uses the same file, the same arguments and the same logged operation "Read" as
	 * ScCashFlow10_Read, so usage logs cannot tell these two entry points apart.
	 */
	public  jVar tableScCashFlow10( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error});
			 return record;
		}
	}

	/**
	 * Plain read of SC.CASH.FLOW10. fileVar is created here and passed in, but only record is
	 * returned.
	 */
	public  jVar ScCashFlow10_Read( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error});
			 return record;
		}
	}

	/**
	 * Unlike the other reads, this one passes no file variable, so the array has four entries. A
	 * stub registered under CACHE.READ must accept that shape.
	 */
	public  jVar ScCashFlow10_CacheRead( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			// The argument order is file name, key, record, error, one place shorter than the
			// F.READ calls.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,error});
			return record;
		} else { 
			 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,error});
			 return record;
		}
	}

	/**
	 * Always returns null, whether or not the write succeeds.
	 */
	public  jVar ScCashFlow10_Write( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record});
			 return null;
		}
	}

	public  jVar ScCashFlow10_Delete( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key});
			 return null;
		}
	}

	/**
	 * Locking read; retry is the sixth argument, after error.
	 */
	public  jVar ScCashFlow10_ReadU( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10",key,record,fileVar,error,retry});
			 return record;
		}
	}

	/**
	 * Returns fileVar from the open call, as SCAC.VAL.SUM02_Exists does.
	 */
	public  jVar ScCashFlow10_Exists(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW10"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}

	public  jVar ScCashFlow10_ReadNau( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record,fileVar,error});
			 return record;
		}
	}

	public  jVar ScCashFlow10_WriteNau( Object id, Object record ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record});
			return null;
		} else { 
			 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record});
			 return null;
		}
	}

	public  jVar ScCashFlow10_DeleteNau( Object id ) 
	{
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key});
			return null;
		} else { 
			 F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key});
			 return null;
		}
	}

	/**
	 * Locking read on the $NAU file of SC.CASH.FLOW10, with the same argument order as
	 * ScCashFlow10_ReadU.
	 */
	public  jVar ScCashFlow10_ReadUNau( Object id, Object error, Object retry ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record,fileVar,error,retry});
			return record;
		} else { 
			 F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU",key,record,fileVar,error,retry});
			 return record;
		}
	}

	public  jVar ScCashFlow10_ExistsNau(  ) 
	{
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			return fileVar;
		} else { 
			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$NAU"+sFM+"NO.FATAL.ERROR",fileVar});
			 return fileVar;
		}
	}

	/**
	 * Reads from the $ARC file of SC.CASH.FLOW10; the record comes back through the returned jVar.
	 */
	public  jVar ScCashFlow10_ReadArc( Object id, Object error ) 
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW10");
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.CASH.FLOW10$ARC",key,record,fileVar,error});
			return record;
		} else { 
			 F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW10$ARC",key,record,fileVar,error});
			 return record;
		}
	}

}
