package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for FRPLCL.TAX.DETAILS and FRPLCL.TRANSFER.DETAILS. Each method wraps one file
 * routine (F.READ, CACHE.READ, F.WRITE, F.DELETE, F.READU or OPF). When the session is a unit
 * test, the call goes to a stub found under that routine's name instead.
 */
public class component_FRPLCL_Foundation_18_cl extends jRunTime  {
	private final jSession session;

    // _________________________________________________________________________
	public jVar FrplclTaxDetails_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		// err only fills the routine's error slot and is never returned. Callers see just the
		// record and cannot get the error status from this method.
		jVar err = jVarFactory.get();
		// Wrapping id through jVarFactory.get means the routine always receives a jVar key,
		// whatever type the caller passes.
		jVar key = jVarFactory.get(id);
    	// Usage is logged before dispatch, so a call whose routine throws is still counted. Every
    	// variant logs the base name FRPLCL.TAX.DETAILS, and only the operation name (Read,
    	// ReadNau, ReadArc, ReadHis and so on) tells the files apart in the log.
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Read","FRPLCL.TAX.DETAILS") ;
    	// The stub receives the very same argument array as the real routine. Any change to
    	// argument order or count must be made in both branches, or tests and production will
    	// disagree.
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, err , options });
    	}
		// record is the jVar handed to the routine as an output slot. Whatever the routine put in
		// it is returned; if nothing was put in, the caller gets the value as created by
		// jVarFactory.get().
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","CacheRead","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// CACHE.READ takes no error slot, so this array has four entries where F.READ has
    		// five. Copying the F.READ array here would shift options into the wrong position.
    		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, options }) ;
    	} else {
    		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_Write(Object id, Object record) {
		// Only the key is wrapped; record is passed to F.WRITE exactly as the caller supplied it.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Write","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record });
    	}
		// Write and delete always return null, so callers cannot learn the outcome from the return
		// value.
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_Delete(Object id) {
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Delete","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadU(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	// Same as Read, but lock is passed as the last argument after options. Swapping the two
    	// would hand the lock value to the options slot.
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadU","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, err , options , lock }) ;
    	} else {
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_Exists() {
		// The returned result is created fresh on every call, so nothing from an earlier check
		// carries over in this method.
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Exists","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// The file name and the NO.FATAL.ERROR flag are joined with sFM into one value, so OPF
    		// receives both in a single argument slot. This checks the file as a whole, not a
    		// record, which is why the method takes no id. The caller gets result exactly as OPF
    		// leaves it.
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
    // _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// The $NAU suffix selects a file separate from the live one. The key wrapping, the
    		// stub name and the argument order stay the same as in the live read.
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record, err , options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_WriteNau(Object id, Object record) {
		jVar key = jVarFactory.get(id);
    	// Logged as WriteNau against the base table name, while the routine is given the $NAU
    	// file.
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","WriteNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_DeleteNau(Object id) {
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","DeleteNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadUNau(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadUNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record, err , options , lock }) ;
    	} else {
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ExistsNau() {
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ExistsNau","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// Same check as Exists, made against the $NAU file; the flag still travels joined to
    		// the file name by sFM.
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$NAU" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
    // _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadArc(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// The $ARC suffix selects another separate file. The Arc methods mirror the live ones
    		// one for one, differing only in the file name and the logged operation.
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record, err , options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_WriteArc(Object id, Object record) {
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","WriteArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_DeleteArc(Object id) {
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","DeleteArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadUArc(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadUArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record, err , options , lock }) ;
    	} else {
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ExistsArc() {
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ExistsArc","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// Checks the $ARC file as a whole; no record id is involved.
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$ARC" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
    // _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadHis(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// The $HIS suffix selects another separate file. The His methods mirror the live ones
    		// one for one, differing only in the file name and the logged operation.
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record, err , options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_WriteHis(Object id, Object record) {
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","WriteHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_DeleteHis(Object id) {
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","DeleteHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ReadUHis(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadUHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record, err , options , lock }) ;
    	} else {
    		// Lock-read on the $HIS file; lock stays the last argument, as in the live ReadU.
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTaxDetails_ExistsHis() {
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ExistsHis","FRPLCL.TAX.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// Checks the $HIS file as a whole; no record id is involved.
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TAX.DETAILS$HIS" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
	
	
    // _________________________________________________________________________
	public jVar tableFrplclTransferDetails(Object id, Object options) {
		// Reads the same file, with the same logged operation and table, as
		// FrplclTransferDetails_Read. Usage logs cannot tell these two entry points apart.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Read","FRPLCL.TRANSFER.DETAILS") ;
		if( session.isUnitTest() )  {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options }) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options });
		}
		return record;
	}
	
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_Read(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	// From here on, methods target FRPLCL.TRANSFER.DETAILS. Logging now names that table, so
    	// usage for the two tables is kept apart.
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Read","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_CacheRead(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","CacheRead","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// Four entries, with no error slot, matching the CACHE.READ call used for the tax
    		// table.
    		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, options }) ;
    	} else {
    		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, options });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_Write(Object id, Object record) {
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Write","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record }) ;
    	} else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_Delete(Object id) {
		// Only the key is passed. Deletion is by id alone, with no record or options.
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Delete","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key }) ;
    	} else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key });
    	}
		return null;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_ReadU(Object id, Object options, Object lock) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadU","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options , lock }) ;
    	} else {
    		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" , key, record, err , options , lock });
    	}
		return record;
	}
	// _________________________________________________________________________
	public jVar FrplclTransferDetails_Exists() {
		jVar result = jVarFactory.get();
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","Exists","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// Checks the transfer file as a whole, passing the name and NO.FATAL.ERROR joined by
    		// sFM in one slot.
    		session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" + sFM + "NO.FATAL.ERROR" , result }) ;
    	} else {
    		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS" + sFM + "NO.FATAL.ERROR" , result });
    	}
		return result;
	}
    // _________________________________________________________________________
	public jVar FrplclTransferDetails_ReadNau(Object id, Object options) {
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar key = jVarFactory.get(id);
    	if( jRunTime.logComponentUsageEnabled(session) )  jRunTime.logComponentUsage(session,"FRPLCL.Foundation","TABLE","ReadNau","FRPLCL.TRANSFER.DETAILS") ;
    	if( session.isUnitTest() )  {
    		// Reads the $NAU companion of the transfer file with the same argument layout as the
    		// live read.
    		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS$NAU" , key, record, err , options }) ;
    	} else {
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FRPLCL.TRANSFER.DETAILS$NAU" , key, record, err , options });
    	}
		return record;
	}
	}
