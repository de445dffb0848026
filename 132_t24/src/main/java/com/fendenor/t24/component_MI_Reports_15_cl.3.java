package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrapper for the MI.Reports component over the MI.CATEG.GROUP and MI.DB.DEFINITION
 * files and their $NAU, $ARC and $HIS variants. Every method follows the same order: log usage,
 * then route either to a unit-test stub or to the runtime file routine.
 */
public class component_MI_Reports_15_cl extends jRunTime
{

	/**
	 * Every method uses this session for the usage-logging check, the unit-test switch, stub
	 * lookup and the file routine instances.
	 */
	private final jSession session;

	/**
	 * Reads from F.MI.CATEG.GROUP$NAU and returns uRecord as F.READ leaves it. The file error goes
	 * into uFileError, which stays local to this call, so callers get back only the record.
	 */
	public jVar CategGroup_ReadNau(Object cRecordId, Object cErrorHandling)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		// Usage is logged before the unit-test check, so calls made under unit tests are counted
		// too.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadNau", "MI.CATEG.GROUP" ) ;
		}
		// In unit-test mode the stub registered under the routine name replaces the real file
		// access. The early return keeps the production call from also running.
		if(session.isUnitTest())
		{
			// The stub receives exactly the same arguments as the production call below. A stub
			// written for F.READ must accept this five-argument shape.
			session.findStub("F.READ").invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, uRecord, uFileError, cErrorHandling ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, uRecord, uFileError, cErrorHandling ) ; 
		return uRecord ; 
	}

	/**
	 * Only the record id and the error-handling flag reach F.WRITE; no record content is passed
	 * from here. Always returns null, in both test and production mode.
	 */
	public jVar CategGroup_WriteNau(Object cRecordId, Object cErrorHandling)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteNau", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			// The F.WRITE stub gets the same three arguments as the real F.WRITE call.
			session.findStub("F.WRITE").invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, cErrorHandling ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, cErrorHandling ) ; 
		return null ; 
	}

	/**
	 * Deletion passes only the id, with no error-handling argument. Always returns null.
	 */
	public jVar CategGroup_DeleteNau(Object cRecordId)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteNau", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId ) ; 
		return null ; 
	}

	/**
	 * Same as CategGroup_ReadNau but goes through F.READU, with waitTime forwarded as the last
	 * argument. The stub must accept these six arguments.
	 */
	public jVar CategGroup_ReadUNau(Object cRecordId, Object cErrorHandling, Object waitTime)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUNau", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$NAU", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
		return uRecord ; 
	}

	/**
	 * Takes no id because it opens the file itself rather than looking up a record. The outcome is
	 * whatever OPF leaves in retVal.
	 */
	public jVar CategGroup_ExistsNau()
	{
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ExistsNau", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			// The option NO.FATAL.ERROR is appended to the file name after sFM, so OPF gets both
			// in one argument, for example "F.MI.CATEG.GROUP$NAU", then sFM, then
			// "NO.FATAL.ERROR".
			session.findStub("OPF").invoke((Object)("F.MI.CATEG.GROUP$NAU" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.CATEG.GROUP$NAU" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	 * The Arc methods mirror the Nau ones but name F.MI.CATEG.GROUP$ARC. The usage log operation
	 * name changes to match the file, while the table stays MI.CATEG.GROUP.
	 */
	public jVar CategGroup_ReadArc(Object cRecordId, Object cErrorHandling)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, uRecord, uFileError, cErrorHandling ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, uRecord, uFileError, cErrorHandling ) ; 
		return uRecord ; 
	}

	/**
	 * Like CategGroup_WriteNau but aimed at the $ARC file; always returns null.
	 */
	public jVar CategGroup_WriteArc(Object cRecordId, Object cErrorHandling)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, cErrorHandling ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, cErrorHandling ) ; 
		return null ; 
	}

	public jVar CategGroup_DeleteArc(Object cRecordId)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId ) ; 
		return null ; 
	}

	/**
	 * Locked read of the $ARC file; waitTime goes unchanged to F.READU or its stub.
	 */
	public jVar CategGroup_ReadUArc(Object cRecordId, Object cErrorHandling, Object waitTime)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$ARC", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
		return uRecord ; 
	}

	/**
	 * Opens F.MI.CATEG.GROUP$ARC with the NO.FATAL.ERROR option joined by sFM; the outcome is in
	 * retVal.
	 */
	public jVar CategGroup_ExistsArc()
	{
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ExistsArc", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke((Object)("F.MI.CATEG.GROUP$ARC" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.CATEG.GROUP$ARC" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	 * The His methods mirror the Nau and Arc ones against F.MI.CATEG.GROUP$HIS. Only the file
	 * suffix and the logged operation name differ.
	 */
	public jVar CategGroup_ReadHis(Object cRecordId, Object cErrorHandling)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, uRecord, uFileError, cErrorHandling ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, uRecord, uFileError, cErrorHandling ) ; 
		return uRecord ; 
	}

	public jVar CategGroup_WriteHis(Object cRecordId, Object cErrorHandling)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, cErrorHandling ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, cErrorHandling ) ; 
		return null ; 
	}

	public jVar CategGroup_DeleteHis(Object cRecordId)
	{
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId ) ; 
		return null ; 
	}

	public jVar CategGroup_ReadUHis(Object cRecordId, Object cErrorHandling, Object waitTime)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar recordId = jVarFactory.get(cRecordId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.CATEG.GROUP$HIS", recordId, uRecord, uFileError, cErrorHandling, waitTime ) ; 
		return uRecord ; 
	}

	/**
	 * Same pattern as the other Exists methods, opening the $HIS file.
	 */
	public jVar CategGroup_ExistsHis()
	{
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ExistsHis", "MI.CATEG.GROUP" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke((Object)("F.MI.CATEG.GROUP$HIS" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.CATEG.GROUP$HIS" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	* Read a MI.DB.DEFINITION record!
	*/
	public jVar tableDbDefinition(Object cId, Object cErrorDisplay)
	{
		// This method has the same body as DbDefinition_Read: same file, same arguments and the
		// same "Read" log entry. The usage log cannot tell the two entry points apart.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Read", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay ) ; 
		return uRecord ; 
	}

	/**
	* Read a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_Read(Object cId, Object cErrorDisplay)
	{
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Read", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay ) ; 
		return uRecord ; 
	}

	/**
	* Cache Read a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_CacheRead(Object cId, Object cReturnError)
	{
		// Uses CACHE.READ instead of F.READ. It takes four arguments and no separate file-error
		// jVar; cReturnError is passed straight through.
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","CacheRead", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			// The unit-test stub is looked up under "CACHE.READ", not "F.READ", so a test must
			// register that name separately.
			session.findStub("CACHE.READ").invoke((Object)"F.MI.DB.DEFINITION", id, record, cReturnError ) ; 
			return record ; 
		}
		CACHE_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, record, cReturnError ) ; 
		return record ; 
	}

	/**
	* Write a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_Write(Object cId, Object cErrorDisplay)
	{
		// Writes to the live F.MI.DB.DEFINITION file using only the id and cErrorDisplay. Always
		// returns null.
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Write", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.DB.DEFINITION", id, cErrorDisplay ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, cErrorDisplay ) ; 
		return null ; 
	}

	/**
	* Delete a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_Delete(Object cId)
	{
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Delete", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.DB.DEFINITION", id ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id ) ; 
		return null ; 
	}

	/**
	* Read and lock a MI.DB.DEFINITION record!
	*/
	public jVar DbDefinition_ReadU(Object cId, Object cErrorDisplay, Object waitTime)
	{
		// waitTime is forwarded unchanged to F.READU, so its meaning is whatever F.READU gives it.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadU", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
		return uRecord ; 
	}

	/**
	* Is there a MI.DB.DEFINITION table?
	*/
	public jVar DbDefinition_Exists()
	{
		// Opens the live F.MI.DB.DEFINITION file. The result in retVal is the only thing returned.
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","Exists", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke((Object)("F.MI.DB.DEFINITION" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.DB.DEFINITION" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	* Read a MI.DB.DEFINITION$NAU record!
	*/
	public jVar DbDefinition_ReadNau(Object cId, Object cErrorDisplay)
	{
		// Same as DbDefinition_Read but names the $NAU file. It is logged as ReadNau against table
		// MI.DB.DEFINITION.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.DB.DEFINITION$NAU", id, uRecord, uFileError, cErrorDisplay ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$NAU", id, uRecord, uFileError, cErrorDisplay ) ; 
		return uRecord ; 
	}

	/**
	* Write a MI.DB.DEFINITION$NAU record!
	*/
	public jVar DbDefinition_WriteNau(Object cId, Object cErrorDisplay)
	{
		// Always returns null. Only the id and cErrorDisplay reach F.WRITE for the $NAU file.
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.DB.DEFINITION$NAU", id, cErrorDisplay ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$NAU", id, cErrorDisplay ) ; 
		return null ; 
	}

	/**
	* Delete a MI.DB.DEFINITION$NAU record!
	*/
	public jVar DbDefinition_DeleteNau(Object cId)
	{
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.DB.DEFINITION$NAU", id ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$NAU", id ) ; 
		return null ; 
	}

	/**
	* Read and lock a MI.DB.DEFINITION$NAU record!
	*/
	public jVar DbDefinition_ReadUNau(Object cId, Object cErrorDisplay, Object waitTime)
	{
		// Locked read of the $NAU file. The stub and the production call take the same six
		// arguments.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.DB.DEFINITION$NAU", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$NAU", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
		return uRecord ; 
	}

	/**
	* Is there a MI.DB.DEFINITION$NAU table?
	*/
	public jVar DbDefinition_ExistsNau()
	{
		// Opens the $NAU file with the NO.FATAL.ERROR option appended after sFM.
		jVar retVal = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ExistsNau", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("OPF").invoke((Object)("F.MI.DB.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
			return retVal ; 
		}
		OPF_cl.INSTANCE(session).invoke((Object)("F.MI.DB.DEFINITION$NAU" + sFM + "NO.FATAL.ERROR"), retVal ) ; 
		return retVal ; 
	}

	/**
	* Read a MI.DB.DEFINITION$ARC record!
	*/
	public jVar DbDefinition_ReadArc(Object cId, Object cErrorDisplay)
	{
		// The Arc methods for MI.DB.DEFINITION name F.MI.DB.DEFINITION$ARC. Unlike MI.CATEG.GROUP,
		// there are no His or ExistsArc methods for this table.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadArc", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke((Object)"F.MI.DB.DEFINITION$ARC", id, uRecord, uFileError, cErrorDisplay ) ; 
			return uRecord ; 
		}
		F_READ_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$ARC", id, uRecord, uFileError, cErrorDisplay ) ; 
		return uRecord ; 
	}

	/**
	* Write a MI.DB.DEFINITION$ARC record!
	*/
	public jVar DbDefinition_WriteArc(Object cId, Object cErrorDisplay)
	{
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","WriteArc", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke((Object)"F.MI.DB.DEFINITION$ARC", id, cErrorDisplay ) ; 
			return null ; 
		}
		F_WRITE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$ARC", id, cErrorDisplay ) ; 
		return null ; 
	}

	/**
	* Delete a MI.DB.DEFINITION$ARC record!
	*/
	public jVar DbDefinition_DeleteArc(Object cId)
	{
		// Only the id is passed to F.DELETE; always returns null.
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","DeleteArc", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke((Object)"F.MI.DB.DEFINITION$ARC", id ) ; 
			return null ; 
		}
		F_DELETE_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$ARC", id ) ; 
		return null ; 
	}

	/**
	* Read and lock a MI.DB.DEFINITION$ARC record!
	*/
	public jVar DbDefinition_ReadUArc(Object cId, Object cErrorDisplay, Object waitTime)
	{
		// Locked read of the $ARC file, with waitTime passed as the last of six arguments.
		jVar uRecord = jVarFactory.get();
		jVar uFileError = jVarFactory.get();
		jVar id = jVarFactory.get(cId) ;
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "MI.Reports", "TABLE","ReadUArc", "MI.DB.DEFINITION" ) ;
		}
		if(session.isUnitTest())
		{
			session.findStub("F.READU").invoke((Object)"F.MI.DB.DEFINITION$ARC", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
			return uRecord ; 
		}
		F_READU_cl.INSTANCE(session).invoke((Object)"F.MI.DB.DEFINITION$ARC", id, uRecord, uFileError, cErrorDisplay, waitTime ) ; 
		return uRecord ; 
	}

}
