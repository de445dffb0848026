package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for PS.CONTEXT.LINK and PS.QUERY and their $ARC, $HIS and $NAU files. Each
 * method optionally logs usage, then calls either a unit-test stub or the real routine with an
 * identical argument list.
 */
public class component_EB_PresentationServices_27_cl extends jRunTime {
    /**
     * Every method uses this session for usage logging, unit-test detection and stub lookup, and
     * passes it to each routine's INSTANCE factory.
     */
    private final jSession session;

    /**
     * @description: Delete a record for the the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$ARC
     * @param: Id for the record
     */
    public jVar PsContextLink_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        // Checking the flag first means logComponentUsage is never called while logging is off.
        // The table label omits the $ARC suffix; only the operation name "DeleteArc" shows which
        // file was used.
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteArc","PS.CONTEXT.LINK");
        }
        // The stub registered as "F.DELETE" and F_DELETE_cl receive the same two arguments. Keep
        // both arrays in step, or unit tests will no longer exercise the production call.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$ARC",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$ARC",
				recordId});
        // This always returns null, so nothing F.DELETE reports is handed back to the caller.
        return null;
    }

    /**
     * @description: Read a record from the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$ARC and lock the record
     * @param: Id for the record
     */
    public jVar PsContextLink_ReadUArc(Object id, Object error, Object retry) {
        // record and fileVar start out as fresh values on every call, so nothing from an earlier
        // read carries over. F.READU fills them through the argument array.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // Only id is wrapped with jVarFactory.get; error and retry are passed on exactly as the
        // caller supplied them.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUArc","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            // The stub receives the same six arguments, in the same order, as F_READU_cl, so a
            // change to one array must be made to the other.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$ARC",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$ARC",
				recordId,
				record,
				fileVar,
				error,
				retry});
        // Only the record is returned and the file variable is dropped. Nothing in this method
        // releases the lock that F.READU is asked to take.
        return record;
    }

    /**
     * @description: Check if the record in the table PS.CONTEXT.LINK exists in the file F.PS.CONTEXT.LINK$ARC
     */
    public jVar PsContextLink_ExistsArc() {
        // Despite the description, this method takes no record id. It opens the $ARC file through
        // OPF and returns the file variable that OPF fills, so the result describes the file and
        // not any record.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsArc","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined by sFM into one value with
            // two fields, not passed as separate arguments. The stub and the real OPF receive the
            // same combined string.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$ARC" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$ARC" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record from the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$HIS
     * @param: Id for the record
     */
    public jVar PsContextLink_ReadHis(Object id, Object error) {
        // record and fileVar are new for each call and filled by F.READ. The file variable is not
        // returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$HIS
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsContextLink_WriteHis(Object id, Object record) {
        // The record is passed to F.WRITE as given and is not wrapped like the id.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS",
				recordId,
				record});
        // This always returns null, so the outcome of F.WRITE does not reach the caller.
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$HIS
     * @param: Id for the record
     */
    public jVar PsContextLink_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS",
				recordId});
        return null;
    }

    /**
     * @description: Read a record from the table PS.CONTEXT.LINK in the file F.PS.CONTEXT.LINK$HIS and lock the record
     * @param: Id for the record
     */
    public jVar PsContextLink_ReadUHis(Object id, Object error, Object retry) {
        // This follows PsContextLink_ReadUArc against the $HIS file. The lock is requested with
        // the caller's retry value and is not released here.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.CONTEXT.LINK exists in the file F.PS.CONTEXT.LINK$HIS
     */
    public jVar PsContextLink_ExistsHis() {
        // As in PsContextLink_ExistsArc, no id is involved. The $HIS file is opened, and the file
        // variable filled by OPF is the result.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsHis","PS.CONTEXT.LINK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.CONTEXT.LINK$HIS" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.CONTEXT.LINK$HIS" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY
     * @param: Id for the record
     */
    public jVar tablePsQuery(Object id, Object error) {
        // This reads the same file with the same arguments and logs the same "Read" label as
        // PsQuery_Read. Usage logs therefore cannot tell the two entry points apart.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Read","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY
     * @param: Id for the record
     */
    public jVar PsQuery_Read(Object id, Object error) {
        // record and fileVar are created per call. Only the record filled by F.READ is returned,
        // and error is passed through unchanged.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Read","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY in cache
     * @param: Id for the record
     */
    public jVar PsQuery_CacheRead(Object id, Object error) {
        // CACHE.READ is given no file variable, so its argument list has four entries instead of
        // the five used by F.READ.
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","CacheRead","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record,
                error});
        }else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.QUERY in the file F.PS.QUERY
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsQuery_Write(Object id, Object record) {
        // The record argument goes to F.WRITE unwrapped. The method returns null whatever the
        // write reports.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Write","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record});
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.QUERY in the file F.PS.QUERY
     * @param: Id for the record
     */
    public jVar PsQuery_Delete(Object id) {
        // This deletes from the live F.PS.QUERY file and returns null with no status.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Delete","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId});
        return null;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY and lock the record
     * @param: Id for the record
     */
    public jVar PsQuery_ReadU(Object id, Object error, Object retry) {
        // The record is read from the live file with a lock requested through F.READU; retry and
        // error are passed through unchanged. Only the record comes back.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadU","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.QUERY",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.QUERY exists in the file F.PS.QUERY
     */
    public jVar PsQuery_Exists() {
        // No id is taken here either. The live F.PS.QUERY file is opened with the NO.FATAL.ERROR
        // option in the second field, and the filled file variable is returned.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","Exists","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.QUERY" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$NAU
     * @param: Id for the record
     */
    public jVar PsQuery_ReadNau(Object id, Object error) {
        // This reads the $NAU file, with fresh record and file variables for each call.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY$NAU",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.QUERY in the file F.PS.QUERY$NAU
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsQuery_WriteNau(Object id, Object record) {
        // This writes to the $NAU file; the record is passed as given and the method returns null.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.QUERY$NAU",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU",
				recordId,
				record});
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.QUERY in the file F.PS.QUERY$NAU
     * @param: Id for the record
     */
    public jVar PsQuery_DeleteNau(Object id) {
        // This deletes from the $NAU file and always returns null.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.QUERY$NAU",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU",
				recordId});
        return null;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$NAU and lock the record
     * @param: Id for the record
     */
    public jVar PsQuery_ReadUNau(Object id, Object error, Object retry) {
        // This is a locking read of the $NAU file. Nothing here releases the lock, and the file
        // variable is discarded.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.QUERY$NAU",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.QUERY exists in the file F.PS.QUERY$NAU
     */
    public jVar PsQuery_ExistsNau() {
        // This opens F.PS.QUERY$NAU the same way PsQuery_Exists opens the live file. The returned
        // value is the file variable, not a record check.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsNau","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.QUERY$NAU" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$NAU" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$ARC
     * @param: Id for the record
     */
    public jVar PsQuery_ReadArc(Object id, Object error) {
        // This reads the $ARC file; only the filled record is returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY$ARC",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.QUERY in the file F.PS.QUERY$ARC
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsQuery_WriteArc(Object id, Object record) {
        // This writes to the $ARC file and returns null regardless of outcome.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.QUERY$ARC",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC",
				recordId,
				record});
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.QUERY in the file F.PS.QUERY$ARC
     * @param: Id for the record
     */
    public jVar PsQuery_DeleteArc(Object id) {
        // This deletes from the $ARC file and always returns null.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.QUERY$ARC",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC",
				recordId});
        return null;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$ARC and lock the record
     * @param: Id for the record
     */
    public jVar PsQuery_ReadUArc(Object id, Object error, Object retry) {
        // This is a locking read of the $ARC file, with retry and error passed on as the caller
        // gave them.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.QUERY$ARC",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.QUERY exists in the file F.PS.QUERY$ARC
     */
    public jVar PsQuery_ExistsArc() {
        // This opens F.PS.QUERY$ARC with the NO.FATAL.ERROR option joined by sFM. The file
        // variable is returned as the result.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsArc","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.QUERY$ARC" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$ARC" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$HIS
     * @param: Id for the record
     */
    public jVar PsQuery_ReadHis(Object id, Object error) {
        // This reads the $HIS file; fileVar is filled by F.READ but not returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
                "F.PS.QUERY$HIS",
                recordId,
                record,
                fileVar,
                error});
        }else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS",
				recordId,
				record,
				fileVar,
				error});
        return record;
    }

    /**
     * @description: Write a record for the the table PS.QUERY in the file F.PS.QUERY$HIS
     * @param: Id for the record
     * @param: Record
     */
    public jVar PsQuery_WriteHis(Object id, Object record) {
        // This writes to the $HIS file; the record is not wrapped, and null is always returned.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","WriteHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {
                "F.PS.QUERY$HIS",
                recordId,
                record});
        }else 
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS",
				recordId,
				record});
        return null;
    }

    /**
     * @description: Delete a record for the the table PS.QUERY in the file F.PS.QUERY$HIS
     * @param: Id for the record
     */
    public jVar PsQuery_DeleteHis(Object id) {
        // This deletes from the $HIS file and always returns null.
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","DeleteHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {
                "F.PS.QUERY$HIS",
                recordId});
        }else 
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS",
				recordId});
        return null;
    }

    /**
     * @description: Read a record for the the table PS.QUERY in the file F.PS.QUERY$HIS and lock the record
     * @param: Id for the record
     */
    public jVar PsQuery_ReadUHis(Object id, Object error, Object retry) {
        // This is a locking read of the $HIS file. The lock is not released here, and only the
        // record is returned.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ReadUHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {
                "F.PS.QUERY$HIS",
                recordId,
                record,
                fileVar,
                error,
                retry});
        }else 
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS",
				recordId,
				record,
				fileVar,
				error,
				retry});
        return record;
    }

    /**
     * @description: Check if the record in the table PS.QUERY exists in the file F.PS.QUERY$HIS
     */
    public jVar PsQuery_ExistsHis() {
        // This opens F.PS.QUERY$HIS with the NO.FATAL.ERROR option joined by sFM. The file
        // variable is returned as the result.
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)){
        	jRunTime.logComponentUsage(session,"EB.PresentationServices","TABLE","ExistsHis","PS.QUERY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {
                "F.PS.QUERY$HIS" + sFM + "NO.FATAL.ERROR",
                fileVar});
        }else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.PS.QUERY$HIS" + sFM + "NO.FATAL.ERROR",
				fileVar});
        return fileVar;
    }

}
