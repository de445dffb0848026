package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access wrappers for the ABC tables; under unit tests each call goes to the registered stub instead.
public class component_AbcTable_15_cl extends jRunTime {
  /**
   * Each call uses this to check for unit-test mode, find stubs and reach the runtime routines. It
   * is final, so every call on one instance works against the same session.
   */
  private final jSession session;

    /**
     * Locked read from the $ARC file through F.READU. Only id is wrapped with jVarFactory.get;
     * error and retry are passed to the routine exactly as received.
     */
    public jVar AbcUploadFileDetail_ReadUArc(Object id,Object error,Object retry) {
        // A new jVar on each call. The routine fills it through the argument array and it becomes
        // the result, so nothing carries over from an earlier call.
        jVar record = jVarFactory.get();
        // F.READU fills this handle, but it is dropped on return. Callers get only the record.
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged table name never carries the $ARC, $HIS or $NAU suffix. Only the
            // operation label separates the suffixed files from the live one, so keep the label in
            // step with the file name used below.
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadUArc", "ABC.UPLOAD.FILE.DETAIL");
        }
        // The usage log above runs before this branch, so calls are logged under unit tests too.
        // The stub is found by routine name and gets exactly the argument array the live routine
        // would get, which lets tests assert on the file name, id and passed-through objects.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$ARC",recordId,record,fileVar,error,retry });
            return record ;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$ARC",recordId,record,fileVar,error,retry });
        return record ;
    }

    public jVar AbcUploadFileDetail_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ExistsArc", "ABC.UPLOAD.FILE.DETAIL");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option is joined to the file name with sFM into a single string
            // argument. The stub therefore sees this composite name, not the bare file name, so a
            // test that matches on "F.ABC.UPLOAD.FILE.DETAIL$ARC" alone will not match. The method
            // returns the fileVar handle that OPF fills, not a boolean.
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$ARC"+sFM+"NO.FATAL.ERROR",fileVar });
            return fileVar ;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$ARC"+sFM+"NO.FATAL.ERROR",fileVar });
        return fileVar ;
    }

    /**
     * Plain read from the $HIS file through F.READ. It takes no retry argument, unlike the ReadU
     * variants.
     */
    public jVar AbcUploadFileDetail_ReadHis(Object id,Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadHis", "ABC.UPLOAD.FILE.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS",recordId,record,fileVar,error });
            return record ;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS",recordId,record,fileVar,error });
        return record ;
    }

    /**
     * Every Write and Delete wrapper here returns null in both branches. Callers cannot learn from
     * the return value whether the write or delete took effect.
     */
    public jVar AbcUploadFileDetail_WriteHis(Object id,Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","WriteHis", "ABC.UPLOAD.FILE.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS",recordId,record });
            return null ;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS",recordId,record });
        return null ;
    }

    /**
     * Removes the record with this id from the $HIS file.
     */
    public jVar AbcUploadFileDetail_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","DeleteHis", "ABC.UPLOAD.FILE.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS",recordId });
            return null ;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS",recordId });
        return null ;
    }

    /**
     * Locked read from the $HIS file. The argument order matches the other F.READU calls: file,
     * id, record, handle, error, retry.
     */
    public jVar AbcUploadFileDetail_ReadUHis(Object id,Object error,Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadUHis", "ABC.UPLOAD.FILE.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS",recordId,record,fileVar,error,retry });
            return record ;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS",recordId,record,fileVar,error,retry });
        return record ;
    }

    /**
     * Opens the $HIS file with NO.FATAL.ERROR and returns the handle.
     */
    public jVar AbcUploadFileDetail_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ExistsHis", "ABC.UPLOAD.FILE.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS"+sFM+"NO.FATAL.ERROR",fileVar });
            return fileVar ;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.UPLOAD.FILE.DETAIL$HIS"+sFM+"NO.FATAL.ERROR",fileVar });
        return fileVar ;
    }

    /**
     * Same file, same routine and the same "Read" log label as AbcCodigoPostal_Read, so usage logs
     * cannot tell these two entry points apart. A change to one has to be made to the other as
     * well.
     */
    public jVar tableAbcCodigoPostal(Object id,Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","Read", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record,fileVar,error });
            return record ;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record,fileVar,error });
        return record ;
    }

    /**
     * Read from the live file, which has no suffix. Same argument layout as the suffixed F.READ
     * calls.
     */
    public jVar AbcCodigoPostal_Read(Object id,Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","Read", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record,fileVar,error });
            return record ;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record,fileVar,error });
        return record ;
    }

    /**
     * This is the only wrapper that calls CACHE.READ. Its argument array has four elements and no
     * file handle, one fewer than the F.READ calls, and its stub must accept that shape.
     */
    public jVar AbcCodigoPostal_CacheRead(Object id,Object error) {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","CacheRead", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record,error });
            return record ;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record,error });
        return record ;
    }

    /**
     * Writes to the live file. The stub gets only file name, id and record.
     */
    public jVar AbcCodigoPostal_Write(Object id,Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","Write", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record });
            return null ;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record });
        return null ;
    }

    public jVar AbcCodigoPostal_Delete(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","Delete", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId });
            return null ;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId });
        return null ;
    }

    /**
     * Locked read from the live file. retry is handed through to F.READU as given.
     */
    public jVar AbcCodigoPostal_ReadU(Object id,Object error,Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadU", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record,fileVar,error,retry });
            return record ;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL",recordId,record,fileVar,error,retry });
        return record ;
    }

    /**
     * Opens the live file with NO.FATAL.ERROR joined by sFM, and returns the handle.
     */
    public jVar AbcCodigoPostal_Exists() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","Exists", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL"+sFM+"NO.FATAL.ERROR",fileVar });
            return fileVar ;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL"+sFM+"NO.FATAL.ERROR",fileVar });
        return fileVar ;
    }

    /**
     * Reads from the $NAU file. This uses the same routine as the live read, with only the file
     * name changed.
     */
    public jVar AbcCodigoPostal_ReadNau(Object id,Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadNau", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU",recordId,record,fileVar,error });
            return record ;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU",recordId,record,fileVar,error });
        return record ;
    }

    /**
     * Writes to the $NAU file.
     */
    public jVar AbcCodigoPostal_WriteNau(Object id,Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","WriteNau", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU",recordId,record });
            return null ;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU",recordId,record });
        return null ;
    }

    public jVar AbcCodigoPostal_DeleteNau(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","DeleteNau", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU",recordId });
            return null ;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU",recordId });
        return null ;
    }

    /**
     * Locked read from the $NAU file.
     */
    public jVar AbcCodigoPostal_ReadUNau(Object id,Object error,Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadUNau", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU",recordId,record,fileVar,error,retry });
            return record ;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU",recordId,record,fileVar,error,retry });
        return record ;
    }

    public jVar AbcCodigoPostal_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ExistsNau", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU"+sFM+"NO.FATAL.ERROR",fileVar });
            return fileVar ;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$NAU"+sFM+"NO.FATAL.ERROR",fileVar });
        return fileVar ;
    }

    /**
     * Unlocked read from the $ARC file. Compare AbcUploadFileDetail_ReadUArc, which locks.
     */
    public jVar AbcCodigoPostal_ReadArc(Object id,Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadArc", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC",recordId,record,fileVar,error });
            return record ;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC",recordId,record,fileVar,error });
        return record ;
    }

    /**
     * Writes to the $ARC file.
     */
    public jVar AbcCodigoPostal_WriteArc(Object id,Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","WriteArc", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC",recordId,record });
            return null ;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC",recordId,record });
        return null ;
    }

    public jVar AbcCodigoPostal_DeleteArc(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","DeleteArc", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC",recordId });
            return null ;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC",recordId });
        return null ;
    }

    /**
     * Locked read from the $ARC file.
     */
    public jVar AbcCodigoPostal_ReadUArc(Object id,Object error,Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadUArc", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC",recordId,record,fileVar,error,retry });
            return record ;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC",recordId,record,fileVar,error,retry });
        return record ;
    }

    public jVar AbcCodigoPostal_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ExistsArc", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC"+sFM+"NO.FATAL.ERROR",fileVar });
            return fileVar ;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$ARC"+sFM+"NO.FATAL.ERROR",fileVar });
        return fileVar ;
    }

    /**
     * Unlocked read from the $HIS file.
     */
    public jVar AbcCodigoPostal_ReadHis(Object id,Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadHis", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS",recordId,record,fileVar,error });
            return record ;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS",recordId,record,fileVar,error });
        return record ;
    }

    /**
     * Writes to the $HIS file.
     */
    public jVar AbcCodigoPostal_WriteHis(Object id,Object record) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","WriteHis", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS",recordId,record });
            return null ;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS",recordId,record });
        return null ;
    }

    public jVar AbcCodigoPostal_DeleteHis(Object id) {
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","DeleteHis", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS",recordId });
            return null ;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS",recordId });
        return null ;
    }

    /**
     * Locked read from the $HIS file.
     */
    public jVar AbcCodigoPostal_ReadUHis(Object id,Object error,Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ReadUHis", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS",recordId,record,fileVar,error,retry });
            return record ;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS",recordId,record,fileVar,error,retry });
        return record ;
    }

    public jVar AbcCodigoPostal_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AbcTable","TABLE","ExistsHis", "ABC.CODIGO.POSTAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS"+sFM+"NO.FATAL.ERROR",fileVar });
            return fileVar ;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ABC.CODIGO.POSTAL$HIS"+sFM+"NO.FATAL.ERROR",fileVar });
        return fileVar ;
    }

}
