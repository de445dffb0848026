package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * <p>Extension of transformed TAFJ jRunTime class containing table accessor INCLUDE library generated code.</p> 
 * 
 * 
 */
@SuppressWarnings("unused")  
public class component_AbcTable_15_cl extends jRunTime { 
	

	
	/**
	 * Every accessor uses this session for three things: the logging check, the unit-test stub
	 * lookup and the runtime routine instance. No method checks it for null before use.
	 */
	private final jSession session;
	
	
   
	/** 
	 * Accessor method for AbcMovsCtaNivel2 table WriteArc implementation
	 * 
	 * @param arg1 Key of the table to write
	 * @param arg2 Java record2Bytes bean object (T24 dynamic array) to be written
	 */
	public jVar AbcMovsCtaNivel2_WriteArc (final Object arg1, final Object arg2) {
			
		// F.ABC.MOVS.CTA.NIVEL2$ARC
		jVar key1 = jVarFactory.get(arg1);
		
		// Usage is logged before the unit-test check, so stubbed calls are logged too. The table
		// name is logged without its $ARC, $HIS or $NAU suffix, and only the operation name tells
		// those files apart.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "WriteArc", "ABC.MOVS.CTA.NIVEL2");
		}		
		
		// In unit-test mode the stub registered under "F.WRITE" receives exactly the array the
		// real routine would get. The early return keeps the real write from also running. The
		// stub name and the routine class must stay paired if either changes.
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.WRITE").invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC", key1, arg2});		
			// Write returns null in both branches, so callers get no result or status from it.
			return null;
		}
					
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC", key1, arg2});
					
		// Same null return as the stub branch.
		return null;
	}
	/** 
	 * Accessor method for AbcMovsCtaNivel2 table DeleteArc implementation
	 * 
	 * @param arg1 Key of the table to delete
	 */
	public jVar AbcMovsCtaNivel2_DeleteArc (final Object arg1) {
				
		// F.ABC.MOVS.CTA.NIVEL2$ARC
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "DeleteArc", "ABC.MOVS.CTA.NIVEL2");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.DELETE").invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC", key1});		
			// Delete returns null whichever branch runs.
			return null;
		}
					
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC", key1});
					
		return null;
	}
	 
	/** 
	 * Accessor method for AbcMovsCtaNivel2 table ReadUArc by key implementation
	 * 
	 * @param arg1 Key of the table to read and lock by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcMovsCtaNivel2_ReadUArc (final Object arg1, final Object arg2, final Object arg3 ) {
		jVar record;
		// record starts as a new jVar from jVarFactory.get(). If the callee does not write into
		// it, that same untouched object is what the caller gets back.
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.MOVS.CTA.NIVEL2$ARC
		jVar key1 = jVarFactory.get(arg1);
		
		// ReadU logs the "ReadUArc" operation, keeping locked reads distinct from plain reads in
		// usage logs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ReadUArc", "ABC.MOVS.CTA.NIVEL2");
		}		
		
		// Stub call for "F.READU" takes six elements, one more than "F.READ", because arg3 follows
		// arg2.
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READU").invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC", key1, record, err, arg2, arg3});		
			return record;
		}
					
		// The argument array is positional: file name, key, record, err, then arg2 and arg3 passed
		// through unchanged. record and err are the objects the callee may write into, but only
		// record is returned, so err is visible only inside this method.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC", key1, record, err, arg2, arg3});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}

	/** 
	 * Accessor method for AbcMovsCtaNivel2 table ExistsArc implementation
	 */
	public jVar AbcMovsCtaNivel2_ExistsArc () {
				
		// Takes no key: only the file name goes in, so the status concerns the file, not any one
		// record. status is a fresh jVar handed to OPF, and whatever ends up in it is what this
		// method returns, in both the stub and the real branch.
		jVar status = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ExistsArc", "ABC.MOVS.CTA.NIVEL2");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("OPF").invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC" + sFM + "NO.FATAL.ERROR", status});		
			return status;
		}
		
		// The file name and the flag are joined with sFM into one dynamic array and passed as a
		// single element, so the callee gets both values in one argument. Passing the flag as a
		// separate array element would change the argument count the callee receives.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$ARC" + sFM + "NO.FATAL.ERROR", status});
					
		return status;
	}

	/** 
	 * Accessor method for AbcMovsCtaNivel2 table ReadHis by key implementation
	 * 
	 * @param arg1 Key of the table to read by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcMovsCtaNivel2_ReadHis (final Object arg1, final Object arg2) {
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.MOVS.CTA.NIVEL2$HIS
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ReadHis", "ABC.MOVS.CTA.NIVEL2");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READ").invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS", key1, record, err, arg2});		
			return record;
		}
					
		// Reads the $HIS file. The key is passed as given, with nothing added to it here.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS", key1, record, err, arg2});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}
	/** 
	 * Accessor method for AbcMovsCtaNivel2 table WriteHis implementation
	 * 
	 * @param arg1 Key of the table to write
	 * @param arg2 Java record2Bytes bean object (T24 dynamic array) to be written
	 */
	public jVar AbcMovsCtaNivel2_WriteHis (final Object arg1, final Object arg2) {
			
		// F.ABC.MOVS.CTA.NIVEL2$HIS
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "WriteHis", "ABC.MOVS.CTA.NIVEL2");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.WRITE").invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS", key1, arg2});		
			return null;
		}
					
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS", key1, arg2});
					
		return null;
	}
	/** 
	 * Accessor method for AbcMovsCtaNivel2 table DeleteHis implementation
	 * 
	 * @param arg1 Key of the table to delete
	 */
	public jVar AbcMovsCtaNivel2_DeleteHis (final Object arg1) {
				
		// F.ABC.MOVS.CTA.NIVEL2$HIS
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "DeleteHis", "ABC.MOVS.CTA.NIVEL2");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.DELETE").invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS", key1});		
			return null;
		}
					
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS", key1});
					
		return null;
	}
	 
	/** 
	 * Accessor method for AbcMovsCtaNivel2 table ReadUHis by key implementation
	 * 
	 * @param arg1 Key of the table to read and lock by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcMovsCtaNivel2_ReadUHis (final Object arg1, final Object arg2, final Object arg3 ) {
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.MOVS.CTA.NIVEL2$HIS
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ReadUHis", "ABC.MOVS.CTA.NIVEL2");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READU").invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS", key1, record, err, arg2, arg3});		
			return record;
		}
					
		// Same six-element layout as ReadUArc, but against the $HIS file.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS", key1, record, err, arg2, arg3});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}

	/** 
	 * Accessor method for AbcMovsCtaNivel2 table ExistsHis implementation
	 */
	public jVar AbcMovsCtaNivel2_ExistsHis () {
				
		jVar status = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ExistsHis", "ABC.MOVS.CTA.NIVEL2");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("OPF").invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS" + sFM + "NO.FATAL.ERROR", status});		
			return status;
		}
		
		// Same joined file-name-and-flag argument as the $ARC check, with the $HIS suffix.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.MOVS.CTA.NIVEL2$HIS" + sFM + "NO.FATAL.ERROR", status});
					
		return status;
	}
	
	/** 
	 * Accessor method for AbcComisionistasFileConcat table Read implementation
	 * 
	 * @param arg1 Key of the table to read by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar tableAbcComisionistasFileConcat (final Object arg1, final Object arg2) {
		// Does the same as AbcComisionistasFileConcat_Read, including the same "Read" log entry,
		// so usage logs cannot tell the two methods apart.
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "Read", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READ").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, record, err, arg2});		
			return record;
		}
					
		// Five-element array for F.READ: file name, key, record, err, arg2. arg2 is passed through
		// unchanged.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, record, err, arg2});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}
	
	/** 
	 * Accessor method for AbcComisionistasFileConcat table Read implementation
	 * 
	 * @param arg1 Key of the table to read by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcComisionistasFileConcat_Read (final Object arg1, final Object arg2) {
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "Read", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READ").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, record, err, arg2});		
			return record;
		}
					
		// The file name here has no suffix, unlike the $NAU, $ARC and $HIS variants below.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, record, err, arg2});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}
  

	/** 
	 * Accessor method for AbcComisionistasFileConcat table Cached read by key implementation
	 * 
	 * @param arg1 Key of the table to read by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcComisionistasFileConcat_CacheRead (final Object arg1, final Object arg2) {
		// CacheRead creates no err holder. Its array has four elements (file name, key, record,
		// arg2) where F.READ gets five, and it goes through CACHE.READ instead of F.READ.
		jVar record;
		// F.ABC.COMISIONISTAS.FILE.CONCAT
		jVar key1 = jVarFactory.get(arg1);
		
		record = jVarFactory.get();
					
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "CacheRead", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("CACHE.READ").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, record, arg2});		
			return record;
		}
					
		// Same four-element order as the stub call above; the stub and the real routine must
		// accept the same layout.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, record, arg2});
					
		return record;
	}
	/** 
	 * Accessor method for AbcComisionistasFileConcat table Write implementation
	 * 
	 * @param arg1 Key of the table to write
	 * @param arg2 Java record2Bytes bean object (T24 dynamic array) to be written
	 */
	public jVar AbcComisionistasFileConcat_Write (final Object arg1, final Object arg2) {
			
		// F.ABC.COMISIONISTAS.FILE.CONCAT
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "Write", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.WRITE").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, arg2});		
			return null;
		}
					
		// Writes to the base file with no suffix; WriteNau and WriteArc target the suffixed files.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, arg2});
					
		return null;
	}
	/** 
	 * Accessor method for AbcComisionistasFileConcat table Delete implementation
	 * 
	 * @param arg1 Key of the table to delete
	 */
	public jVar AbcComisionistasFileConcat_Delete (final Object arg1) {
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "Delete", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.DELETE").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1});		
			return null;
		}
					
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1});
					
		return null;
	}
	 
	/** 
	 * Accessor method for AbcComisionistasFileConcat table ReadU by key implementation
	 * 
	 * @param arg1 Key of the table to read and lock by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcComisionistasFileConcat_ReadU (final Object arg1, final Object arg2, final Object arg3 ) {
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ReadU", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READU").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, record, err, arg2, arg3});		
			return record;
		}
					
		// Locked read on the base file; arg2 and arg3 follow err in that order.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT", key1, record, err, arg2, arg3});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}

	/** 
	 * Accessor method for AbcComisionistasFileConcat table Exists implementation
	 */
	public jVar AbcComisionistasFileConcat_Exists () {
				
		jVar status = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "Exists", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("OPF").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + sFM + "NO.FATAL.ERROR", status});		
			return status;
		}
		
		// The base file name is joined to the flag with sFM, the same as in the suffixed checks.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT" + sFM + "NO.FATAL.ERROR", status});
					
		return status;
	}
 
	/** 
	 * Accessor method for AbcComisionistasFileConcat table ReadNau by key implementation
	 * 
	 * @param arg1 Key of the table to read by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcComisionistasFileConcat_ReadNau (final Object arg1, final Object arg2) {
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT$NAU
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ReadNau", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READ").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU", key1, record, err, arg2});		
			return record;
		}
					
		// Reads the $NAU file while logging under the base table name with the "ReadNau"
		// operation.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU", key1, record, err, arg2});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}
	/** 
	 * Accessor method for AbcComisionistasFileConcat table WriteNau implementation
	 * 
	 * @param arg1 Key of the table to write
	 * @param arg2 Java record2Bytes bean object (T24 dynamic array) to be written
	 */
	public jVar AbcComisionistasFileConcat_WriteNau (final Object arg1, final Object arg2) {
			
		// F.ABC.COMISIONISTAS.FILE.CONCAT$NAU
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "WriteNau", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.WRITE").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU", key1, arg2});		
			return null;
		}
					
		// The record in arg2 is passed as given; no conversion is applied here, unlike the key.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU", key1, arg2});
					
		return null;
	}
	/** 
	 * Accessor method for AbcComisionistasFileConcat table DeleteNau implementation
	 * 
	 * @param arg1 Key of the table to delete
	 */
	public jVar AbcComisionistasFileConcat_DeleteNau (final Object arg1) {
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT$NAU
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "DeleteNau", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.DELETE").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU", key1});		
			return null;
		}
					
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU", key1});
					
		return null;
	}
	 
	/** 
	 * Accessor method for AbcComisionistasFileConcat table ReadUNau by key implementation
	 * 
	 * @param arg1 Key of the table to read and lock by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcComisionistasFileConcat_ReadUNau (final Object arg1, final Object arg2, final Object arg3 ) {
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT$NAU
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ReadUNau", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READU").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU", key1, record, err, arg2, arg3});		
			return record;
		}
					
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU", key1, record, err, arg2, arg3});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}

	/** 
	 * Accessor method for AbcComisionistasFileConcat table ExistsNau implementation
	 */
	public jVar AbcComisionistasFileConcat_ExistsNau () {
				
		jVar status = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ExistsNau", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("OPF").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", status});		
			return status;
		}
		
		// The status comes from the $NAU file check only.
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", status});
					
		return status;
	}
	/** 
	 * Accessor method for AbcComisionistasFileConcat table ReadArc by key implementation
	 * 
	 * @param arg1 Key of the table to read by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcComisionistasFileConcat_ReadArc (final Object arg1, final Object arg2) {
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT$ARC
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ReadArc", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READ").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC", key1, record, err, arg2});		
			return record;
		}
					
		// Reads the $ARC file; the five-element layout matches the other F.READ calls.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC", key1, record, err, arg2});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}
	/** 
	 * Accessor method for AbcComisionistasFileConcat table WriteArc implementation
	 * 
	 * @param arg1 Key of the table to write
	 * @param arg2 Java record2Bytes bean object (T24 dynamic array) to be written
	 */
	public jVar AbcComisionistasFileConcat_WriteArc (final Object arg1, final Object arg2) {
			
		// F.ABC.COMISIONISTAS.FILE.CONCAT$ARC
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "WriteArc", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.WRITE").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC", key1, arg2});		
			return null;
		}
					
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC", key1, arg2});
					
		return null;
	}
	/** 
	 * Accessor method for AbcComisionistasFileConcat table DeleteArc implementation
	 * 
	 * @param arg1 Key of the table to delete
	 */
	public jVar AbcComisionistasFileConcat_DeleteArc (final Object arg1) {
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT$ARC
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "DeleteArc", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.DELETE").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC", key1});		
			return null;
		}
					
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC", key1});
					
		return null;
	}
	 
	/** 
	 * Accessor method for AbcComisionistasFileConcat table ReadUArc by key implementation
	 * 
	 * @param arg1 Key of the table to read and lock by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcComisionistasFileConcat_ReadUArc (final Object arg1, final Object arg2, final Object arg3 ) {
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT$ARC
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ReadUArc", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READU").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC", key1, record, err, arg2, arg3});		
			return record;
		}
					
		// Locked read on the $ARC file; the order is the same as the other F.READU calls.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC", key1, record, err, arg2, arg3});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}

	/** 
	 * Accessor method for AbcComisionistasFileConcat table ExistsArc implementation
	 */
	public jVar AbcComisionistasFileConcat_ExistsArc () {
				
		jVar status = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ExistsArc", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("OPF").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", status});		
			return status;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", status});
					
		return status;
	}
	/** 
	 * Accessor method for AbcComisionistasFileConcat table ReadHis by key implementation
	 * 
	 * @param arg1 Key of the table to read by
	 * @return A Java record2Bytes bean object (T24 dynamic array)
	 */
	public jVar AbcComisionistasFileConcat_ReadHis (final Object arg1, final Object arg2) {
		jVar record;
		record = jVarFactory.get();
				
		jVar err = jVarFactory.get();
				
		// F.ABC.COMISIONISTAS.FILE.CONCAT$HIS
		jVar key1 = jVarFactory.get(arg1);
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AbcTable", "TABLE",  "ReadHis", "ABC.COMISIONISTAS.FILE.CONCAT");
		}		
		
		if(session.isUnitTest()){
			// Call the unit test framework
			session.findStub("F.READ").invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$HIS", key1, record, err, arg2});		
			return record;
		}
					
		// Reads the $HIS file of the comisionistas table; the layout matches the other F.READ
		// calls.
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ABC.COMISIONISTAS.FILE.CONCAT$HIS", key1, record, err, arg2});
					
		// revisit to see if 'err' should be returned and dealt with separately
		return record;
	}
}
