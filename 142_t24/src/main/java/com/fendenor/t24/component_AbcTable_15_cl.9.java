package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Data-access component for the ABC.COMISIONISTAS.FILE.DETAIL and ABC.SMS.EMAIL.TO.SEND tables.
 * Every method follows the same three steps: log the usage if enabled, then forward one argument
 * array either to a stub looked up by routine name (unit tests) or to that routine's runtime
 * instance. The variant suffixes $NAU, $ARC and $HIS pick a different physical file for the same
 * table.
 */
public class component_AbcTable_15_cl extends jRunTime { // AbcTable
	/**
	 * Every decision here comes from this session: whether usage is logged, whether a stub
	 * replaces the real routine, and which routine instance runs.
	 */
	private final jSession session;

	/**
	 * Writes the given record under the given id. The return value is always null, so callers
	 * learn nothing about the outcome from it. Only the id is converted through jVarFactory.get;
	 * the record is passed on as given.
	 */
	public jVar AbcComisionistasFileDetail_Write( Object vAbcCfileIdn, Object vAbcCfileRec ) {
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		// Usage is logged before the table is touched, so a call whose access then throws still
		// appears in the usage log.
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Write", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		// The stub and the live routine get the identical argument array. A stub registered under
		// "F.WRITE" therefore sees exactly what the real write would, and it must accept the same
		// positions: file name, id, record.
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.WRITE" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL", vAbcCfileId, vAbcCfileRec } );
		}
		else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL", vAbcCfileId, vAbcCfileRec } );
		}
return null;
	}

	/**
	 * Deletes by id alone and always returns null, like the write.
	 */
	public jVar AbcComisionistasFileDetail_Delete( Object vAbcCfileIdn ) {
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Delete", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.DELETE" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL", vAbcCfileId } );
		}
		else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL", vAbcCfileId } );
		}
return null;
	}

	/**
	 * Reads with a lock. The returned record is a jVar created fresh in this call and filled by
	 * the routine. The error and retry objects are passed on exactly as the caller supplied them,
	 * so the caller reads any error through its own object. The file variable is local and does
	 * not outlive the call.
	 */
	public jVar AbcComisionistasFileDetail_ReadU( Object vAbcCfileIdn, Object vAbcCfileErr , Object vAbcCfileRetry ) {
		jVar vAbcCfileRec = jVarFactory.get();
		jVar vAbcCfileFv = jVarFactory.get();
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadU", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READU" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL", vAbcCfileId, vAbcCfileRec , vAbcCfileFv, vAbcCfileErr, vAbcCfileRetry } );
		}
		else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL", vAbcCfileId, vAbcCfileRec , vAbcCfileFv, vAbcCfileErr, vAbcCfileRetry } );
		}
return vAbcCfileRec;
	}

	/**
	 * Takes no record id. It checks the file rather than a record, and returns the file variable
	 * that OPF fills in, not a record.
	 */
	public jVar AbcComisionistasFileDetail_Exists( ) {
		jVar vAbcCfileFv = jVarFactory.get();
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Exists", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			// The option travels inside the file-name argument. "F.ABC.COMISIONISTAS.FILE.DETAIL"
			// + sFM + "NO.FATAL.ERROR" is one string of two fields, so a stub for "OPF" must split
			// on the field mark to see the option.
			session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL" + sFM + "NO.FATAL.ERROR", vAbcCfileFv } );
		}
		else {
			OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL" + sFM + "NO.FATAL.ERROR", vAbcCfileFv } );
		}
return vAbcCfileFv;
	}

	/**
	 * Same as a plain read, but against the $NAU file. The logged table name stays without the
	 * suffix, so in usage logs only the operation name ("ReadNau") tells the variants apart.
	 */
	public jVar AbcComisionistasFileDetail_ReadNau( Object vAbcCfileIdn, Object vAbcCfileErr ) {
		jVar vAbcCfileRec = jVarFactory.get();
		jVar vAbcCfileFv = jVarFactory.get();
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadNau", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU", vAbcCfileId, vAbcCfileRec, vAbcCfileFv, vAbcCfileErr } );
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU", vAbcCfileId, vAbcCfileRec, vAbcCfileFv, vAbcCfileErr } );
		}
return vAbcCfileRec;
	}

	/**
	 * Writes to the $NAU file only; the file without the suffix is not touched by this call.
	 */
	public jVar AbcComisionistasFileDetail_WriteNau( Object vAbcCfileIdn, Object vAbcCfileRec ) {
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteNau", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.WRITE" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU", vAbcCfileId, vAbcCfileRec } );
		}
		else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU", vAbcCfileId, vAbcCfileRec } );
		}
return null;
	}

	public jVar AbcComisionistasFileDetail_DeleteNau( Object vAbcCfileIdn ) {
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteNau", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.DELETE" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU", vAbcCfileId } );
		}
		else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU", vAbcCfileId } );
		}
return null;
	}

	/**
	 * Locked read on the $NAU file, with the same argument order as the plain ReadU: id, record,
	 * file variable, error, retry.
	 */
	public jVar AbcComisionistasFileDetail_ReadUNau( Object vAbcCfileIdn, Object vAbcCfileErr , Object vAbcCfileRetry ) {
		jVar vAbcCfileRec = jVarFactory.get();
		jVar vAbcCfileFv = jVarFactory.get();
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadUNau", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READU" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU", vAbcCfileId, vAbcCfileRec , vAbcCfileFv, vAbcCfileErr , vAbcCfileRetry } );
		}
		else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU", vAbcCfileId, vAbcCfileRec , vAbcCfileFv, vAbcCfileErr , vAbcCfileRetry } );
		}
return vAbcCfileRec;
	}

	/**
	 * Checks the $NAU file through the same field-mark option string as the plain Exists.
	 */
	public jVar AbcComisionistasFileDetail_ExistsNau( ) {
		jVar vAbcCfileFv = jVarFactory.get();
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ExistsNau", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vAbcCfileFv } );
		}
		else {
			OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", vAbcCfileFv } );
		}
return vAbcCfileFv;
	}

	/**
	 * Reads from the $ARC file. Logging uses the base table name with operation "ReadArc".
	 */
	public jVar AbcComisionistasFileDetail_ReadArc( Object vAbcCfileIdn, Object vAbcCfileErr ) {
		jVar vAbcCfileRec = jVarFactory.get();
		jVar vAbcCfileFv = jVarFactory.get();
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadArc", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC", vAbcCfileId, vAbcCfileRec, vAbcCfileFv, vAbcCfileErr } );
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC", vAbcCfileId, vAbcCfileRec, vAbcCfileFv, vAbcCfileErr } );
		}
return vAbcCfileRec;
	}

	/**
	 * Writes to the $ARC file only and always returns null.
	 */
	public jVar AbcComisionistasFileDetail_WriteArc( Object vAbcCfileIdn, Object vAbcCfileRec ) {
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteArc", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.WRITE" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC", vAbcCfileId, vAbcCfileRec } );
		}
		else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC", vAbcCfileId, vAbcCfileRec } );
		}
return null;
	}

	public jVar AbcComisionistasFileDetail_DeleteArc( Object vAbcCfileIdn ) {
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteArc", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.DELETE" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC", vAbcCfileId } );
		}
		else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC", vAbcCfileId } );
		}
return null;
	}

	public jVar AbcComisionistasFileDetail_ReadUArc( Object vAbcCfileIdn, Object vAbcCfileErr , Object vAbcCfileRetry ) {
		jVar vAbcCfileRec = jVarFactory.get();
		jVar vAbcCfileFv = jVarFactory.get();
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadUArc", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READU" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC", vAbcCfileId, vAbcCfileRec , vAbcCfileFv, vAbcCfileErr, vAbcCfileRetry } );
		}
		else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC", vAbcCfileId, vAbcCfileRec , vAbcCfileFv, vAbcCfileErr, vAbcCfileRetry } );
		}
return vAbcCfileRec;
	}

	public jVar AbcComisionistasFileDetail_ExistsArc( ) {
		jVar vAbcCfileFv = jVarFactory.get();
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ExistsArc", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vAbcCfileFv } );
		}
		else {
			OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", vAbcCfileFv } );
		}
return vAbcCfileFv;
	}

	/**
	 * Reads from the $HIS file. Logging uses the base table name with operation "ReadHis".
	 */
	public jVar AbcComisionistasFileDetail_ReadHis( Object vAbcCfileIdn, Object vAbcCfileErr ) {
		jVar vAbcCfileRec = jVarFactory.get();
		jVar vAbcCfileFv = jVarFactory.get();
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadHis", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS", vAbcCfileId, vAbcCfileRec, vAbcCfileFv, vAbcCfileErr } );
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS", vAbcCfileId, vAbcCfileRec, vAbcCfileFv, vAbcCfileErr } );
		}
return vAbcCfileRec;
	}

	/**
	 * Writes to the $HIS file only and always returns null.
	 */
	public jVar AbcComisionistasFileDetail_WriteHis( Object vAbcCfileIdn, Object vAbcCfileRec ) {
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteHis", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.WRITE" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS", vAbcCfileId, vAbcCfileRec } );
		}
		else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS", vAbcCfileId, vAbcCfileRec } );
		}
return null;
	}

	public jVar AbcComisionistasFileDetail_DeleteHis( Object vAbcCfileIdn ) {
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "DeleteHis", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.DELETE" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS", vAbcCfileId } );
		}
		else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS", vAbcCfileId } );
		}
return null;
	}

	public jVar AbcComisionistasFileDetail_ReadUHis( Object vAbcCfileIdn, Object vAbcCfileErr , Object vAbcCfileRetry ) {
		jVar vAbcCfileRec = jVarFactory.get();
		jVar vAbcCfileFv = jVarFactory.get();
		jVar vAbcCfileId = jVarFactory.get(vAbcCfileIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadUHis", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READU" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS", vAbcCfileId, vAbcCfileRec , vAbcCfileFv, vAbcCfileErr, vAbcCfileRetry } );
		}
		else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS", vAbcCfileId, vAbcCfileRec , vAbcCfileFv, vAbcCfileErr, vAbcCfileRetry } );
		}
return vAbcCfileRec;
	}

	public jVar AbcComisionistasFileDetail_ExistsHis( ) {
		jVar vAbcCfileFv = jVarFactory.get();
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ExistsHis", "ABC.COMISIONISTAS.FILE.DETAIL" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vAbcCfileFv } );
		}
		else {
			OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.COMISIONISTAS.FILE.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", vAbcCfileFv } );
		}
return vAbcCfileFv;
	}

	/**
	 * Does the same read as AbcSmsEmailToSend_Read and logs under the same operation name "Read".
	 * The usage log cannot tell the two entry points apart.
	 */
	public jVar tableAbcSmsEmailToSend( Object vTableAbcSmsEmailToSendIdn , Object vTableAbcSmsEmailToSendErr ) {
		jVar vTableAbcSmsEmailToSendRec = jVarFactory.get();
		jVar vTableAbcSmsEmailToSendFv = jVarFactory.get();
		jVar vTableAbcSmsEmailToSendId = jVarFactory.get(vTableAbcSmsEmailToSendIdn );
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Read", "ABC.SMS.EMAIL.TO.SEND" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vTableAbcSmsEmailToSendId, vTableAbcSmsEmailToSendRec , vTableAbcSmsEmailToSendFv, vTableAbcSmsEmailToSendErr } );
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vTableAbcSmsEmailToSendId, vTableAbcSmsEmailToSendRec , vTableAbcSmsEmailToSendFv, vTableAbcSmsEmailToSendErr } );
		}
return vTableAbcSmsEmailToSendRec;
	}

	public jVar AbcSmsEmailToSend_Read( Object vAbcSmsEmailToSendIdn, Object vAbcSmsEmailToSendErr ) {
		jVar vAbcSmsEmailToSendRec = jVarFactory.get();
		jVar vAbcSmsEmailToSendFv = jVarFactory.get();
		jVar vAbcSmsEmailToSendId = jVarFactory.get(vAbcSmsEmailToSendIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Read", "ABC.SMS.EMAIL.TO.SEND" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec , vAbcSmsEmailToSendFv, vAbcSmsEmailToSendErr } );
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec , vAbcSmsEmailToSendFv, vAbcSmsEmailToSendErr } );
		}
return vAbcSmsEmailToSendRec;
	}

	/**
	 * Unlike the other reads, no file variable is passed. The routine gets four arguments (file
	 * name, id, record, error), and a stub for "CACHE.READ" must expect that shorter shape.
	 */
	public jVar AbcSmsEmailToSend_CacheRead( Object vAbcSmsEmailToSendIdn, Object vAbcSmsEmailToSendErr ) {
		jVar vAbcSmsEmailToSendRec = jVarFactory.get();
		jVar vAbcSmsEmailToSendId = jVarFactory.get(vAbcSmsEmailToSendIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "CacheRead", "ABC.SMS.EMAIL.TO.SEND" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "CACHE.READ" } ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec , vAbcSmsEmailToSendErr } );
		}
		else {
			CACHE_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec , vAbcSmsEmailToSendErr } );
		}
return vAbcSmsEmailToSendRec;
	}

	public jVar AbcSmsEmailToSend_Write( Object vAbcSmsEmailToSendIdn, Object vAbcSmsEmailToSendRec ) {
		jVar vAbcSmsEmailToSendId = jVarFactory.get(vAbcSmsEmailToSendIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Write", "ABC.SMS.EMAIL.TO.SEND" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.WRITE" } ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec } );
		}
		else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec } );
		}
return null;
	}

	public jVar AbcSmsEmailToSend_Delete( Object vAbcSmsEmailToSendIdn ) {
		jVar vAbcSmsEmailToSendId = jVarFactory.get(vAbcSmsEmailToSendIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Delete", "ABC.SMS.EMAIL.TO.SEND" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.DELETE" } ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId } );
		}
		else {
			F_DELETE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId } );
		}
return null;
	}

	/**
	 * The retry object is forwarded untouched, after the error object, as the sixth argument.
	 */
	public jVar AbcSmsEmailToSend_ReadU( Object vAbcSmsEmailToSendIdn, Object vAbcSmsEmailToSendErr , Object vAbcSmsEmailToSendRetry ) {
		jVar vAbcSmsEmailToSendRec = jVarFactory.get();
		jVar vAbcSmsEmailToSendFv = jVarFactory.get();
		jVar vAbcSmsEmailToSendId = jVarFactory.get(vAbcSmsEmailToSendIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadU", "ABC.SMS.EMAIL.TO.SEND" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READU" } ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec , vAbcSmsEmailToSendFv, vAbcSmsEmailToSendErr, vAbcSmsEmailToSendRetry } );
		}
		else {
			F_READU_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec , vAbcSmsEmailToSendFv, vAbcSmsEmailToSendErr, vAbcSmsEmailToSendRetry } );
		}
return vAbcSmsEmailToSendRec;
	}

	/**
	 * Returns the file variable for ABC.SMS.EMAIL.TO.SEND, not a record. The NO.FATAL.ERROR option
	 * is joined to the file name with sFM.
	 */
	public jVar AbcSmsEmailToSend_Exists( ) {
		jVar vAbcSmsEmailToSendFv = jVarFactory.get();
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "Exists", "ABC.SMS.EMAIL.TO.SEND" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND" + sFM + "NO.FATAL.ERROR", vAbcSmsEmailToSendFv } );
		}
		else {
			OPF_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND" + sFM + "NO.FATAL.ERROR", vAbcSmsEmailToSendFv } );
		}
return vAbcSmsEmailToSendFv;
	}

	/**
	 * Reads from the $NAU file of ABC.SMS.EMAIL.TO.SEND. The record comes back in a fresh jVar.
	 */
	public jVar AbcSmsEmailToSend_ReadNau( Object vAbcSmsEmailToSendIdn, Object vAbcSmsEmailToSendErr ) {
		jVar vAbcSmsEmailToSendRec = jVarFactory.get();
		jVar vAbcSmsEmailToSendFv = jVarFactory.get();
		jVar vAbcSmsEmailToSendId = jVarFactory.get(vAbcSmsEmailToSendIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "ReadNau", "ABC.SMS.EMAIL.TO.SEND" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND$NAU", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec, vAbcSmsEmailToSendFv, vAbcSmsEmailToSendErr } );
		}
		else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND$NAU", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec, vAbcSmsEmailToSendFv, vAbcSmsEmailToSendErr } );
		}
return vAbcSmsEmailToSendRec;
	}

	/**
	 * Writes only to the $NAU file of ABC.SMS.EMAIL.TO.SEND and always returns null.
	 */
	public jVar AbcSmsEmailToSend_WriteNau( Object vAbcSmsEmailToSendIdn, Object vAbcSmsEmailToSendRec ) {
		jVar vAbcSmsEmailToSendId = jVarFactory.get(vAbcSmsEmailToSendIdn);
		if ( jRunTime.logComponentUsageEnabled( session ) ) {
			jRunTime.logComponentUsage( session, "AbcTable", "TABLE", "WriteNau", "ABC.SMS.EMAIL.TO.SEND" );
		}

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.WRITE" } ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND$NAU", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec } );
		}
		else {
			F_WRITE_cl.INSTANCE( session ).invoke( new Object[]{ "F.ABC.SMS.EMAIL.TO.SEND$NAU", vAbcSmsEmailToSendId, vAbcSmsEmailToSendRec } );
		}
return null;
	}

}
