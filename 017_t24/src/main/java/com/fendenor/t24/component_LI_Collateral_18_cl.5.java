package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component for T24 code
 * 
 * This class has helper functions that you can call from T24 code.
 */
public class component_LI_Collateral_18_cl extends jRunTime {
    /**
     * Every method checks this session to decide on usage logging and to choose between a test
     * stub and the real routine.
     */
    private final jSession session;
    
    
    /**
     * Returns a new jVar that F.READ fills, so an empty result alone does not show a failure. The
     * caller must check error, which is passed through for the routine to set. The file variable
     * is local, so every call gets its own handle and discards it.
     */
    public jVar AllocationWork_ReadNau(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", recordId, record, fileVar, error});}return record; }
    /**
     * Always returns null, so the return value carries no outcome. The id is wrapped in a jVar
     * before the call, and the record is passed on as given.
     */
    public jVar AllocationWork_WriteNau(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", id, record});}return null; }
    /**
     * Always returns null. Only the id is sent, so the deletion depends on nothing but the key.
     */
    public jVar AllocationWork_DeleteNau(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", id});}return null; }
    /**
     * Same as the $NAU read, except that retry is passed through unchanged as the sixth argument
     * to F.READU.
     */
    public jVar AllocationWork_ReadUNau(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$NAU", recordId, record, fileVar, error, retry});}return record; }
    /**
     * Opens the $NAU file instead of reading a record. The file name and the NO.FATAL.ERROR option
     * are joined by the field mark sFM into one argument. The opened file variable is returned,
     * not a boolean.
     */
    public jVar AllocationWork_ExistsNau() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsNau", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.ALLOCATION.WORK$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.ALLOCATION.WORK$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
    /**
     * Same read as the $NAU version, aimed at the $ARC file of LI.ALLOCATION.WORK. Usage is logged
     * under the operation name ReadArc.
     */
    public jVar AllocationWork_ReadArc(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", recordId, record, fileVar, error});}return record; }
    /**
     * Writes to the $ARC file and always returns null.
     */
    public jVar AllocationWork_WriteArc(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", id, record});}return null; }
    /**
     * Deletes from the $ARC file and always returns null.
     */
    public jVar AllocationWork_DeleteArc(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", id});}return null; }
    /**
     * Reads from the $ARC file through F.READU, passing retry through unchanged.
     */
    public jVar AllocationWork_ReadUArc(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$ARC", recordId, record, fileVar, error, retry});}return record; }
    /**
     * Opens the $ARC file with the NO.FATAL.ERROR option and returns the file variable.
     */
    public jVar AllocationWork_ExistsArc() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsArc", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.ALLOCATION.WORK$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.ALLOCATION.WORK$ARC" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
    /**
     * Reads from the $HIS file. The returned record is empty unless F.READ fills it, and the
     * caller must check error.
     */
    public jVar AllocationWork_ReadHis(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", recordId, record, fileVar, error});}return record; }
    /**
     * Writes to the $HIS file and always returns null.
     */
    public jVar AllocationWork_WriteHis(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", id, record});}return null; }
    /**
     * Deletes from the $HIS file and always returns null.
     */
    public jVar AllocationWork_DeleteHis(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", id});}return null; }
    /**
     * Reads from the $HIS file through F.READU, passing retry through unchanged.
     */
    public jVar AllocationWork_ReadUHis(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.ALLOCATION.WORK$HIS", recordId, record, fileVar, error, retry});}return record; }
    /**
     * Opens the $HIS file with the NO.FATAL.ERROR option and returns the file variable.
     */
    public jVar AllocationWork_ExistsHis() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsHis", "LI.ALLOCATION.WORK");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.ALLOCATION.WORK$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.ALLOCATION.WORK$HIS" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
    
    
    
    /*end AllocationWork*/
    
    
    
    /* code for F.LI.MARGIN.LEVEL.LOG*/
        public jVar tableMarginLevelLog(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error});}return record; }
  
        /**
         * Makes the same call as tableMarginLevelLog to the file F.LI.MARGIN.LEVEL.LOG, which has
         * no suffix. Both log the operation as Read, so usage logs cannot tell the two apart.
         */
        public jVar MarginLevelLog_Read(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Read", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error});}return record; }

         /**
          * CACHE.READ takes four arguments with no file variable, unlike F.READ. A test stub for
          * it must match this shorter argument list.
          */
         public jVar MarginLevelLog_CacheRead(Object id, Object error) { jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "CacheRead", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, error});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, error});}return record; }
  
         /**
          * Writes to F.LI.MARGIN.LEVEL.LOG and always returns null.
          */
         public jVar MarginLevelLog_Write(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Write", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", id, record});}return null; }
       
         /**
          * Deletes from F.LI.MARGIN.LEVEL.LOG and always returns null.
          */
         public jVar MarginLevelLog_Delete(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Delete", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", id});}return null; }
        
         /**
          * Passes retry through unchanged as the sixth argument to F.READU. The record comes back
          * as a new jVar.
          */
         public jVar MarginLevelLog_ReadU(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadU", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG", recordId, record, fileVar, error, retry});}return record; }
        
         /**
          * Opens F.LI.MARGIN.LEVEL.LOG with the NO.FATAL.ERROR option and returns the file
          * variable, not a boolean.
          */
         public jVar MarginLevelLog_Exists() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "Exists", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.MARGIN.LEVEL.LOG" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.MARGIN.LEVEL.LOG" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
        
    
        /**
         * Reads from the $NAU file. The caller must check error because the returned record may be
         * empty.
         */
        public jVar MarginLevelLog_ReadNau(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", recordId, record, fileVar, error});}return record; }
        
        
         /**
          * Writes to the $NAU file and always returns null.
          */
         public jVar MarginLevelLog_WriteNau(Object id, Object record) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "WriteNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", id, record});} else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", id, record});}return null; }
         
         /**
          * Deletes from the $NAU file and always returns null.
          */
         public jVar MarginLevelLog_DeleteNau(Object id) { id = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "DeleteNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", id});} else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", id});}return null; }
         
         /**
          * Reads from the $NAU file through F.READU, passing retry through unchanged.
          */
         public jVar MarginLevelLog_ReadUNau(Object id, Object error, Object retry) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadUNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", recordId, record, fileVar, error, retry});} else {F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$NAU", recordId, record, fileVar, error, retry});}return record; }
         
         /**
          * Opens the $NAU file with the NO.FATAL.ERROR option and returns the file variable.
          */
         public jVar MarginLevelLog_ExistsNau() { jVar fileVar = jVarFactory.get();if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ExistsNau", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.LI.MARGIN.LEVEL.LOG$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {("F.LI.MARGIN.LEVEL.LOG$NAU" + sFM + "NO.FATAL.ERROR"), fileVar});}return fileVar; }
         
         /**
          * Reads from the $ARC file of LI.MARGIN.LEVEL.LOG. Usage is logged as ReadArc under the
          * component LI.Collateral.
          */
         public jVar MarginLevelLog_ReadArc(Object id, Object error) { jVar fileVar = jVarFactory.get();jVar record = jVarFactory.get();jVar recordId = jVarFactory.get(id);if (jRunTime.logComponentUsageEnabled(session)) {jRunTime.logComponentUsage(session, "LI.Collateral", "TABLE", "ReadArc", "LI.MARGIN.LEVEL.LOG");}if (session.isUnitTest() == true) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$ARC", recordId, record, fileVar, error});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LI.MARGIN.LEVEL.LOG$ARC", recordId, record, fileVar, error});}return record; }
         
 
     
  




}
