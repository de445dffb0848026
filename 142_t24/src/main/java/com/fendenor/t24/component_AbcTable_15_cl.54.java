package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrappers for ABC.TEMP.GENE.FT, ABC.CAUSA.BAJA and ABC.ACTIVIDAD.COMISIONISTA. Every
 * method follows the same order: wrap the key, record usage if enabled, then call either a test
 * stub or the real runtime routine. Both branches pass an identical argument array. Keep the two
 * arrays in step, or a test that passes against the stub proves nothing about the production call.
 */
public class  component_AbcTable_15_cl  extends jRunTime { 
	
	

	/**
	 * This one session decides whether usage is logged and whether the stub branch runs. It is
	 * also handed to each routine's INSTANCE call.
	 */
	private final jSession session;



	/**
	 * Locking read from the $ARC variant of F.ABC.TEMP.GENE.FT. Options and LockMod are passed
	 * through unchanged in the fifth and sixth slots. Only Rec is returned; Code is filled in its
	 * slot and then dropped, so the caller cannot see it.
	 */
	public  jVar AbcTempGeneFt_ReadUArc (Object  KeyId , Object  Options , Object  LockMod) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    // The key is wrapped in a new jVar so any Java object can be placed in the argument array.
	    jVar  Id = jVarFactory.get(KeyId);
	    // Logging runs before the read, so usage is recorded even when the routine then throws. It
	    // is recorded in unit tests as well.
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.TEMP.GENE.FT");
	    }
	    if (session.isUnitTest()) {
	       
	        // The stub is looked up by the routine name "F.READU". This string has to stay in step
	        // with the F_READU_cl used in the other branch, or tests exercise a different routine
	        // than production does.
	        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$ARC" , Id , Rec , Code , Options , LockMod});
	        return Rec;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$ARC" , Id , Rec , Code , Options , LockMod});
	        return  Rec;
	    }
	    
	}
	
	
	/**
	 * No key is taken: this only opens the $ARC file through OPF and returns whatever OPF leaves
	 * in THE_RETURN. It says nothing about any single record.
	 */
	public  jVar AbcTempGeneFt_ExistsArc () {
	    jVar  THE_RETURN = jVarFactory.get();
	    if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.TEMP.GENE.FT");
	    }
	    if (session.isUnitTest()) {
	        
	        // The file name and NO.FATAL.ERROR are joined with sFM into one argument. OPF
	        // therefore receives the option as a second field of that argument, not as a separate
	        // parameter.
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$ARC" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return THE_RETURN;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$ARC" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return  THE_RETURN;
	    }
	    
	}
	
	/**
	 * Plain read from the $HIS variant. It uses the same slots as the locking read, minus LockMod.
	 */
	public  jVar AbcTempGeneFt_ReadHis (Object  KeyId , Object  Options ) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.TEMP.GENE.FT");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" , Id , Rec , Code , Options});
	        return Rec;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" , Id , Rec , Code , Options});
	        return  Rec;
	    }
	    
	}
	
	/**
	 * Writes Rec to the $HIS variant under the key. It always returns null in both branches, so
	 * callers cannot learn the outcome from the return value.
	 */
	public  jVar AbcTempGeneFt_WriteHis (Object  KeyId , Object  Rec) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.TEMP.GENE.FT");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" , Id , Rec });
	        return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" , Id , Rec });
	        return  null;
	    }
	    
	}
	
	/**
	 * Deletes the key from the $HIS variant; always returns null.
	 */
	public  jVar AbcTempGeneFt_DeleteHis (Object  KeyId) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.TEMP.GENE.FT");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" , Id });
	        return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" , Id });
	        return  null;
	    }
	    
	}
	
	public  jVar AbcTempGeneFt_ReadUHis (Object  KeyId , Object  Options , Object  LockMod) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.TEMP.GENE.FT");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" , Id , Rec , Code , Options , LockMod});
	        return Rec;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" , Id , Rec , Code , Options , LockMod});
	        return  Rec;
	    }
	    
	}
	
	public  jVar AbcTempGeneFt_ExistsHis () {
	    jVar  THE_RETURN = jVarFactory.get();
	    if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.TEMP.GENE.FT");
	    }
	    if (session.isUnitTest()) {
	        
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return THE_RETURN;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.TEMP.GENE.FT$HIS" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return  THE_RETURN;
	    }
	    
	}
	
	/**
	 * Read of F.ABC.CAUSA.BAJA whose fifth slot carries the caller's ErrMsg, where
	 * AbcCausaBaja_Read passes Options instead. It is logged as "Read", the same operation name as
	 * AbcCausaBaja_Read, so usage logs do not tell the two apart. Err is dropped, like Code
	 * elsewhere.
	 */
	public  jVar tableAbcCausaBaja (Object  Id , Object  ErrMsg ) {
	    jVar  Product = jVarFactory.get();
	    jVar  Err = jVarFactory.get();
	    jVar  ProductId = jVarFactory.get(Id);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , ProductId , Product , Err , ErrMsg});
	        return Product;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , ProductId , Product , Err , ErrMsg});
	        return  Product;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_Read (Object  KeyId , Object  Options ) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id , Rec , Code , Options});
	        return Rec;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id , Rec , Code , Options});
	        return  Rec;
	    }
	    
	}
	
	/**
	 * The cache read has no Code slot: CACHE.READ gets four arguments. A stub for it must accept
	 * that shape, not the five-argument F.READ shape.
	 */
	public  jVar AbcCausaBaja_CacheRead (Object  KeyId , Object  Options ) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "CacheRead", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id , Rec , Options});
	        return Rec;
	    } else {
	    	CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id , Rec , Options});
	        return  Rec;
	    }
	    
	}
	
	/**
	 * Unlike the key, the record object is placed in the array as given, without wrapping in a new
	 * jVar.
	 */
	public  jVar AbcCausaBaja_Write (Object  KeyId , Object  Rec) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "Write", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id , Rec });
	        return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id , Rec });
	        return  null;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_Delete (Object  KeyId) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "Delete", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id });
	        return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id });
	        return  null;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_ReadU (Object  KeyId , Object  Options , Object  LockMod) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadU", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id , Rec , Code , Options , LockMod});
	        return Rec;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" , Id , Rec , Code , Options , LockMod});
	        return  Rec;
	    }
	    
	}
	
	/**
	 * Opens the plain F.ABC.CAUSA.BAJA file with the same sFM-joined option; no record key is
	 * involved.
	 */
	public  jVar AbcCausaBaja_Exists () {
	    jVar  THE_RETURN = jVarFactory.get();
	    if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session, "AbcTable", "TABLE", "Exists", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	        
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return THE_RETURN;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return  THE_RETURN;
	    }
	    
	}
	
	/**
	 * Methods with the Nau suffix target the $NAU variant of F.ABC.CAUSA.BAJA; the Arc and His
	 * ones below target $ARC and $HIS. Only the file name differs from the plain methods, so a
	 * change to one family usually belongs in all four.
	 */
	public  jVar AbcCausaBaja_ReadNau (Object  KeyId , Object  Options ) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadNau", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" , Id , Rec , Code , Options});
	        return Rec;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" , Id , Rec , Code , Options});
	        return  Rec;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_WriteNau (Object  KeyId , Object  Rec) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "WriteNau", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" , Id , Rec });
	        return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" , Id , Rec });
	        return  null;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_DeleteNau (Object  KeyId ) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "DeleteNau", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" , Id });
	        return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" , Id });
	        return  null;
	    }
	    
	}
	
	/**
	 * Locking read from $NAU; LockMod goes in the sixth slot exactly as in the plain ReadU.
	 */
	public  jVar AbcCausaBaja_ReadUNau (Object  KeyId , Object  Options , Object  LockMod) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadUNau", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	        
	        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" , Id , Rec , Code , Options , LockMod});
	        return Rec;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" , Id , Rec , Code , Options , LockMod});
	        return  Rec;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_ExistsNau () {
	    jVar  THE_RETURN = jVarFactory.get();
	    if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session, "AbcTable", "TABLE", "ExistsNau", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return THE_RETURN;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$NAU" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return  THE_RETURN;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_ReadArc (Object  KeyId , Object  Options ) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadArc", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	        
	        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" , Id , Rec , Code , Options});
	        return Rec;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" , Id , Rec , Code , Options});
	        return  Rec;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_WriteArc (Object  KeyId , Object  Rec) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "WriteArc", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	        
	        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" , Id , Rec });
	        return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" , Id , Rec });
	        return  null;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_DeleteArc (Object  KeyId ) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "DeleteArc", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	        
	        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" , Id });
	        return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" , Id });
	        return  null;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_ReadUArc (Object  KeyId , Object  Options , Object  LockMod) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadUArc", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" , Id , Rec , Code , Options , LockMod});
	        return Rec;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" , Id , Rec , Code , Options , LockMod});
	        return  Rec;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_ExistsArc () {
	    jVar  THE_RETURN = jVarFactory.get();
	    if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session, "AbcTable", "TABLE", "ExistsArc", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return THE_RETURN;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$ARC" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return  THE_RETURN;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_ReadHis (Object  KeyId , Object  Options ) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadHis", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" , Id , Rec , Code , Options});
	        return Rec;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" , Id , Rec , Code , Options});
	        return  Rec;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_WriteHis (Object  KeyId , Object  Rec) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "WriteHis", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" , Id , Rec });
	        return null;
	    } else {
	    	F_WRITE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" , Id , Rec });
	        return  null;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_DeleteHis (Object  KeyId ) {
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "DeleteHis", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	        
	        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" , Id });
	        return null;
	    } else {
	    	F_DELETE_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" , Id });
	        return  null;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_ReadUHis (Object  KeyId , Object  Options , Object  LockMod) {
	    jVar  Rec = jVarFactory.get();
	    jVar  Code = jVarFactory.get();
	    jVar  Id = jVarFactory.get(KeyId);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "ReadUHis", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	        
	        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" , Id , Rec , Code , Options , LockMod});
	        return Rec;
	    } else {
	    	F_READU_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" , Id , Rec , Code , Options , LockMod});
	        return  Rec;
	    }
	    
	}
	
	public  jVar AbcCausaBaja_ExistsHis () {
	    jVar  THE_RETURN = jVarFactory.get();
	    if (logComponentUsageEnabled(session)) {
	        logComponentUsage(session, "AbcTable", "TABLE", "ExistsHis", "ABC.CAUSA.BAJA");
	    }
	    if (session.isUnitTest()) {
	        
	        session.findStub(new String[]{"OPF"}).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return THE_RETURN;
	    } else {
	    	OPF_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.CAUSA.BAJA$HIS" + sFM + "NO.FATAL.ERROR" , THE_RETURN});
	        return  THE_RETURN;
	    }
	    
	}
	
	/**
	 * Same shape as tableAbcCausaBaja, for F.ABC.ACTIVIDAD.COMISIONISTA. It is also logged as
	 * "Read", with ErrMsg in the fifth slot and Err dropped.
	 */
	public  jVar tableAbcActividadComisionista (Object  Id , Object  ErrMsg ) {
	    jVar  Product = jVarFactory.get();
	    jVar  Err = jVarFactory.get();
	    jVar  ProductId = jVarFactory.get(Id);
	    if (logComponentUsageEnabled(session)) {
	    	logComponentUsage(session, "AbcTable", "TABLE", "Read", "ABC.ACTIVIDAD.COMISIONISTA");
	    }
	    if (session.isUnitTest()) {
	       
	        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{  "F.ABC.ACTIVIDAD.COMISIONISTA" , ProductId , Product , Err , ErrMsg});
	        return Product;
	    } else {
	    	F_READ_cl.INSTANCE(session).invoke(new Object[]{  "F.ABC.ACTIVIDAD.COMISIONISTA" , ProductId , Product , Err , ErrMsg});
	        return  Product;
	    }
	    
	}

}
