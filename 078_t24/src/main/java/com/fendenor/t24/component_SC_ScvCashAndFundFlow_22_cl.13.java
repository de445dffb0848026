package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods of the SC.ScvCashAndFundFlow component.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {
    /**
     * Each method below resolves both its stub and its routine instance through this session, so
     * all table calls made through one instance share that session.
     */
    private final jSession session;
	/**
	 * Reads and locks a record from the $ARC variant of SC.CASH.FLOW12. Only the key is wrapped in
	 * a new jVar; the case flag and lock argument pass through unchanged. Returns a fresh jVar
	 * that the routine fills. The error slot stays local, so callers see only the record.
	 */
	public jVar ScCashFlow12_ReadUArc(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		// Usage is logged before the unit-test branch, so stubbed calls are logged as well.
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW12");
        }
		// Under unit test, the call goes to the stub registered under the routine's own name and
		// receives the same argument array in the same order. A stub must therefore read the same
		// positions as the real routine.
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$ARC",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		// Both paths return the same Var_Rec, so callers cannot tell a stubbed read from a real
		// one.
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$ARC",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}        

	/**
	 * Takes no key, so it works on the file itself rather than on any single record. The result is
	 * whatever the routine leaves in VAR_RETURN.
	 */
	public jVar ScCashFlow12_ExistsArc() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			// NO.FATAL.ERROR is appended after a field mark, so the routine receives the file name
			// and this option as two fields of one argument.
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$ARC"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$ARC"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}        

	/**
	 * Plain read of the $HIS variant. Unlike ReadUHis, it passes no lock argument.
	 */
	public jVar ScCashFlow12_ReadHis(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}        

	/**
	 * The record is handed over as given and is not wrapped; only the key becomes a new jVar.
	 * Returns null on both paths, so the return value carries nothing.
	 */
	public jVar ScCashFlow12_WriteHis(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",(Object)Var_Key,arg_Var_Rec});
		return null;
	}        

	/**
	 * Takes only the key and returns null on both paths.
	 */
	public jVar ScCashFlow12_DeleteHis(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",(Object)Var_Key});
		return null;
	}        

	/**
	 * Same argument order as ReadUArc. Only the file suffix differs.
	 */
	public jVar ScCashFlow12_ReadUHis(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}        

	public jVar ScCashFlow12_ExistsHis() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW12");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW12"+"$HIS"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}        

	/**
	 * Does the same read as ScCashFlow01_Read and logs under the same operation name, "Read", so
	 * usage logs do not tell the two apart.
	 */
	public jVar tableScCashFlow01(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}        

	public jVar ScCashFlow01_Read(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}        

	/**
	 * Unlike the other reads, no error slot is created or passed. The argument array is file, key,
	 * record and case flag, and a stub for CACHE.READ must expect those four positions.
	 */
	public jVar ScCashFlow01_CacheRead(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,Var_Rec,arg_Var_Ucase});
			return Var_Rec;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,(Object)Var_Rec,arg_Var_Ucase});
		return Var_Rec;
	}        

	/**
	 * Writes to the base file with no suffix. The record argument is passed through untouched, and
	 * null is returned on both paths.
	 */
	public jVar ScCashFlow01_Write(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,arg_Var_Rec});
		return null;
	}        

	public jVar ScCashFlow01_Delete(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key});
		return null;
	}        

	/**
	 * Locking read of the base file. The lock argument is the sixth element on both paths.
	 */
	public jVar ScCashFlow01_ReadU(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW01",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}        

	/**
	 * Operates on the base file name with no suffix, followed by the field mark and the option.
	 */
	public jVar ScCashFlow01_Exists() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW01"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}        

	/**
	 * The suffix appended to the base file name selects the variant file. The same pattern gives
	 * the $ARC and $HIS methods below.
	 */
	public jVar ScCashFlow01_ReadNau(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}        

	public jVar ScCashFlow01_WriteNau(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",(Object)Var_Key,arg_Var_Rec});
		return null;
	}        

	public jVar ScCashFlow01_DeleteNau(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",(Object)Var_Key});
		return null;
	}        

	/**
	 * Same shape as ScCashFlow01_ReadU, aimed at the $NAU variant.
	 */
	public jVar ScCashFlow01_ReadUNau(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}        

	public jVar ScCashFlow01_ExistsNau() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$NAU"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}        

	/**
	 * Non-locking read of the $ARC variant, so only five arguments are passed.
	 */
	public jVar ScCashFlow01_ReadArc(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}        

	public jVar ScCashFlow01_WriteArc(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",(Object)Var_Key,arg_Var_Rec});
		return null;
	}        

	public jVar ScCashFlow01_DeleteArc(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",(Object)Var_Key});
		return null;
	}        

	public jVar ScCashFlow01_ReadUArc(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}        

	/**
	 * The suffix sits between the base name and the field mark, so the option stays in the second
	 * field.
	 */
	public jVar ScCashFlow01_ExistsArc() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$ARC"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}        

	public jVar ScCashFlow01_ReadHis(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}        

	public jVar ScCashFlow01_WriteHis(Object arg_Var_Key, Object arg_Var_Rec) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",Var_Key,arg_Var_Rec});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",(Object)Var_Key,arg_Var_Rec});
		return null;
	}        

	public jVar ScCashFlow01_DeleteHis(Object arg_Var_Key) {	
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",Var_Key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",(Object)Var_Key});
		return null;
	}        

	public jVar ScCashFlow01_ReadUHis(Object arg_Var_Key, Object arg_Var_Ucase, Object arg_Var_Lock) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase,arg_Var_Lock});
			return Var_Rec;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase,arg_Var_Lock});
		return Var_Rec;
	}        

	public jVar ScCashFlow01_ExistsHis() {	
		jVar VAR_RETURN=jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SC.CASH.FLOW01");
        }
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS"+sFM+"NO.FATAL.ERROR",VAR_RETURN});
			return VAR_RETURN;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.CASH.FLOW01"+"$HIS"+sFM+"NO.FATAL.ERROR",(Object)VAR_RETURN});
		return VAR_RETURN;
	}        

	/**
	 * Reads F.SCAC.VAL.SUM10, a table distinct from the cash flow files above, and logs under that
	 * table's own name.
	 */
	public jVar tableScacValSum10(Object arg_Var_Key, Object arg_Var_Ucase) {	
		jVar Var_Rec=jVarFactory.get();
		jVar Var_Err=jVarFactory.get();
		jVar Var_Key=jVarFactory.get(arg_Var_Key);
		
		if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SCAC.VAL.SUM10");
        }
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[]{"F.SCAC.VAL.SUM10",Var_Key,Var_Rec,Var_Err,arg_Var_Ucase});
			return Var_Rec;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SCAC.VAL.SUM10",(Object)Var_Key,(Object)Var_Rec,(Object)Var_Err,arg_Var_Ucase});
		return Var_Rec;
	}        

}
