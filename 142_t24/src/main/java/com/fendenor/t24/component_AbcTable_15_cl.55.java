package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * * Component AbcTable_15
 * * CBS : Table
 * 
 */
public class component_AbcTable_15_cl extends jRunTime {
	/**
	 * Every method depends on this session: it decides whether the stub or the live routine runs,
	 * whether usage is logged, and it is handed to each routine's INSTANCE lookup.
	 */
	private final jSession session;

public jVar AbcLFtTxnDetail_Delete(Object parmId) {

	// The id is wrapped in a jVar before the call. In both branches it is the second argument,
	// after the file name.
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        // Usage is logged before the data call, so an operation that then fails or throws is still
        // counted.
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "Delete", "ABC.L.FT.TXN.DETAIL");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL", varId});
	} else {
	 	F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL",varId});
	}

	// Always returns null. Whatever F.DELETE reports is not passed back through this method.
	return null;

 }

/**
 * Returns the record variable F.READ fills for parmId. Callers must check parmErr to tell an empty
 * result from a missing record.
 */
public jVar AbcLFtTxnDetail_Read(Object parmId, Object parmErr) {

	jVar varR_ABC_L_FT_TXN_DETAIL = jVarFactory.get(); 
	// varErr is local and never returned, so anything F.READ writes into it is lost when the call
	// ends. The caller sees the outcome only through parmErr and the returned record.
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "Read", "ABC.L.FT.TXN.DETAIL");
    }


	if (this.session.isUnitTest()) {
	   // In unit tests the stub found under "F.READ" gets exactly the argument list the live
	   // routine gets below. Keep both branches in step when adding or reordering arguments, or
	   // tests stop exercising the production call.
	   this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL", varId, varR_ABC_L_FT_TXN_DETAIL, varErr, parmErr});
	} else {
	 	F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL",varId, varR_ABC_L_FT_TXN_DETAIL, varErr, parmErr});
	}

	return varR_ABC_L_FT_TXN_DETAIL;

 }

/**
 * Locking read. parmLock is passed through unchanged as the sixth argument, after parmErr. The
 * record comes back in the returned variable, as with Read.
 */
public jVar AbcLFtTxnDetail_ReadU(Object parmId, Object parmErr, Object parmLock) {

	// The record variable is created here and handed to F.READU to fill. The caller receives this
	// same variable as the return value.
	jVar varR_ABC_L_FT_TXN_DETAIL = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ReadU", "ABC.L.FT.TXN.DETAIL");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL", varId, varR_ABC_L_FT_TXN_DETAIL, varErr, parmErr, parmLock});
	} else {
	 	F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL",varId, varR_ABC_L_FT_TXN_DETAIL, varErr, parmErr, parmLock});
	}

	return varR_ABC_L_FT_TXN_DETAIL;

 }

/**
 * Takes no id. It returns whatever OPF writes into varYn_Exists, and the caller decides how to
 * read that value.
 */
public jVar AbcLFtTxnDetail_Exists() {

	jVar varYn_Exists = jVarFactory.get(); 


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "Exists", "ABC.L.FT.TXN.DETAIL");
    }


	if (this.session.isUnitTest()) {
 	   // OPF receives one string: the file name, then sFM, then the NO.FATAL.ERROR option. No
 	   // record id is passed, so this checks the file, not any record in it.
 	   this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL" + sFM + "NO.FATAL.ERROR", varYn_Exists});
	} else {
	 	OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL" + sFM + "NO.FATAL.ERROR",varYn_Exists});
	}

	return varYn_Exists;

 }

/**
 * Unlike the Read methods there is no local error variable. parmErr goes straight to CACHE.READ as
 * the fourth and last argument.
 */
public jVar AbcLFtTxnDetail_CacheRead(Object parmId, Object parmErr) {

	jVar varR_ABC_L_FT_TXN_DETAIL = jVarFactory.get(); 
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "CacheRead", "ABC.L.FT.TXN.DETAIL");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL", varId, varR_ABC_L_FT_TXN_DETAIL, parmErr});
	} else {
	 	CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL",varId, varR_ABC_L_FT_TXN_DETAIL, parmErr});
	}

	return varR_ABC_L_FT_TXN_DETAIL;

 }

/**
 * The caller's record object goes to F.WRITE as the third argument without being wrapped in a
 * jVar, unlike the id. Always returns null.
 */
public jVar AbcLFtTxnDetail_Write(Object parmId, Object parmR_ABC_L_FT_TXN_DETAIL) {

	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "Write", "ABC.L.FT.TXN.DETAIL");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL", varId, parmR_ABC_L_FT_TXN_DETAIL});
	} else {
	 	F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL",varId, parmR_ABC_L_FT_TXN_DETAIL});
	}

	return null;

 }

/**
 * Reads from F.ABC.ACTIVIDAD.COMISIONISTA with the same argument order as AbcLFtTxnDetail_Read:
 * file name, id, record, local error, parmErr.
 */
public jVar AbcActividadComisionista_Read(Object parmId, Object parmErr) {

	jVar varR_ABC_ACTIVIDAD_COMISIONISTA = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "Read", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA", varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr});
	} else {
	 	F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA",varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr});
	}

	return varR_ABC_ACTIVIDAD_COMISIONISTA;

 }

/**
 * Cached read of the base file. parmErr is the only error channel here, as in
 * AbcLFtTxnDetail_CacheRead.
 */
public jVar AbcActividadComisionista_CacheRead(Object parmId, Object parmErr) {

	jVar varR_ABC_ACTIVIDAD_COMISIONISTA = jVarFactory.get(); 
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "CacheRead", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA", varId, varR_ABC_ACTIVIDAD_COMISIONISTA, parmErr});
	} else {
	 	CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA",varId, varR_ABC_ACTIVIDAD_COMISIONISTA, parmErr});
	}

	return varR_ABC_ACTIVIDAD_COMISIONISTA;

 }

/**
 * Writes parmR_ABC_ACTIVIDAD_COMISIONISTA to the base file under parmId. Always returns null.
 */
public jVar AbcActividadComisionista_Write(Object parmId, Object parmR_ABC_ACTIVIDAD_COMISIONISTA) {

	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "Write", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA", varId, parmR_ABC_ACTIVIDAD_COMISIONISTA});
	} else {
	 	F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA",varId, parmR_ABC_ACTIVIDAD_COMISIONISTA});
	}

	return null;

 }

public jVar AbcActividadComisionista_Delete(Object parmId) {

	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "Delete", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA", varId});
	} else {
	 	F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA",varId});
	}

	return null;

 }

/**
 * Locking read of the base file. parmLock is passed last, after parmErr, in both branches.
 */
public jVar AbcActividadComisionista_ReadU(Object parmId, Object parmErr, Object parmLock) {

	jVar varR_ABC_ACTIVIDAD_COMISIONISTA = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ReadU", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA", varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr, parmLock});
	} else {
	 	F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA",varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr, parmLock});
	}

	return varR_ABC_ACTIVIDAD_COMISIONISTA;

 }

/**
 * File-level check on the base file. No record id is involved, and the NO.FATAL.ERROR option is
 * joined to the file name with sFM.
 */
public jVar AbcActividadComisionista_Exists() {

	jVar varYn_Exists = jVarFactory.get(); 


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "Exists", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
 	   this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA" + sFM + "NO.FATAL.ERROR", varYn_Exists});
	} else {
	 	OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA" + sFM + "NO.FATAL.ERROR",varYn_Exists});
	}

	return varYn_Exists;

 }

public jVar AbcActividadComisionista_ReadNau(Object parmId, Object parmErr) {

	jVar varR_ABC_ACTIVIDAD_COMISIONISTA = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        // The $NAU suffix appears only in the logged operation name ("ReadNau"). The logged table
        // name stays ABC.ACTIVIDAD.COMISIONISTA, so log queries per table cover all variants.
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ReadNau", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   // Only the file name changes between the plain, $NAU, $ARC and $HIS variants. The stub key
	   // stays "F.READ", so a single stub serves all four and must read its first argument to tell
	   // them apart.
	   this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU", varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr});
	} else {
	 	F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU",varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr});
	}

	return varR_ABC_ACTIVIDAD_COMISIONISTA;

 }

/**
 * Writes to the $NAU file only. The base file is not touched by this call.
 */
public jVar AbcActividadComisionista_WriteNau(Object parmId, Object parmR_ABC_ACTIVIDAD_COMISIONISTA) {

	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "WriteNau", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU", varId, parmR_ABC_ACTIVIDAD_COMISIONISTA});
	} else {
	 	F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU",varId, parmR_ABC_ACTIVIDAD_COMISIONISTA});
	}

	return null;

 }

/**
 * Deletes from the $NAU file only. Always returns null.
 */
public jVar AbcActividadComisionista_DeleteNau(Object parmId) {

	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "DeleteNau", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU", varId});
	} else {
	 	F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU",varId});
	}

	return null;

 }

public jVar AbcActividadComisionista_ReadUNau(Object parmId, Object parmErr, Object parmLock) {

	jVar varR_ABC_ACTIVIDAD_COMISIONISTA = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ReadUNau", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU", varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr, parmLock});
	} else {
	 	F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU",varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr, parmLock});
	}

	return varR_ABC_ACTIVIDAD_COMISIONISTA;

 }

/**
 * Same OPF check as the base Exists, applied to the $NAU file name.
 */
public jVar AbcActividadComisionista_ExistsNau() {

	jVar varYn_Exists = jVarFactory.get(); 


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ExistsNau", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
 	   this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU" + sFM + "NO.FATAL.ERROR", varYn_Exists});
	} else {
	 	OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$NAU" + sFM + "NO.FATAL.ERROR",varYn_Exists});
	}

	return varYn_Exists;

 }

/**
 * Reads from the $ARC file. The argument order matches the base Read.
 */
public jVar AbcActividadComisionista_ReadArc(Object parmId, Object parmErr) {

	jVar varR_ABC_ACTIVIDAD_COMISIONISTA = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ReadArc", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC", varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr});
	} else {
	 	F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC",varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr});
	}

	return varR_ABC_ACTIVIDAD_COMISIONISTA;

 }

/**
 * Writes to the $ARC file only. Always returns null.
 */
public jVar AbcActividadComisionista_WriteArc(Object parmId, Object parmR_ABC_ACTIVIDAD_COMISIONISTA) {

	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "WriteArc", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC", varId, parmR_ABC_ACTIVIDAD_COMISIONISTA});
	} else {
	 	F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC",varId, parmR_ABC_ACTIVIDAD_COMISIONISTA});
	}

	return null;

 }

/**
 * Deletes from the $ARC file only. Always returns null.
 */
public jVar AbcActividadComisionista_DeleteArc(Object parmId) {

	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "DeleteArc", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC", varId});
	} else {
	 	F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC",varId});
	}

	return null;

 }

public jVar AbcActividadComisionista_ReadUArc(Object parmId, Object parmErr, Object parmLock) {

	jVar varR_ABC_ACTIVIDAD_COMISIONISTA = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ReadUArc", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC", varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr, parmLock});
	} else {
	 	F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC",varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr, parmLock});
	}

	return varR_ABC_ACTIVIDAD_COMISIONISTA;

 }

/**
 * OPF check on the $ARC file name, with NO.FATAL.ERROR joined by sFM.
 */
public jVar AbcActividadComisionista_ExistsArc() {

	jVar varYn_Exists = jVarFactory.get(); 


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ExistsArc", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
 	   this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC" + sFM + "NO.FATAL.ERROR", varYn_Exists});
	} else {
	 	OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$ARC" + sFM + "NO.FATAL.ERROR",varYn_Exists});
	}

	return varYn_Exists;

 }

/**
 * Reads from the $HIS file. The argument order matches the base Read.
 */
public jVar AbcActividadComisionista_ReadHis(Object parmId, Object parmErr) {

	jVar varR_ABC_ACTIVIDAD_COMISIONISTA = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ReadHis", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS", varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr});
	} else {
	 	F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS",varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr});
	}

	return varR_ABC_ACTIVIDAD_COMISIONISTA;

 }

/**
 * Writes to the $HIS file only. Always returns null.
 */
public jVar AbcActividadComisionista_WriteHis(Object parmId, Object parmR_ABC_ACTIVIDAD_COMISIONISTA) {

	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "WriteHis", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS", varId, parmR_ABC_ACTIVIDAD_COMISIONISTA});
	} else {
	 	F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS",varId, parmR_ABC_ACTIVIDAD_COMISIONISTA});
	}

	return null;

 }

/**
 * Deletes from the $HIS file only. Always returns null.
 */
public jVar AbcActividadComisionista_DeleteHis(Object parmId) {

	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "DeleteHis", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS", varId});
	} else {
	 	F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS",varId});
	}

	return null;

 }

/**
 * Locking read of the $HIS file. parmLock is the sixth argument.
 */
public jVar AbcActividadComisionista_ReadUHis(Object parmId, Object parmErr, Object parmLock) {

	jVar varR_ABC_ACTIVIDAD_COMISIONISTA = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ReadUHis", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS", varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr, parmLock});
	} else {
	 	F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS",varId, varR_ABC_ACTIVIDAD_COMISIONISTA, varErr, parmErr, parmLock});
	}

	return varR_ABC_ACTIVIDAD_COMISIONISTA;

 }

/**
 * OPF check on the $HIS file name. No record id is passed.
 */
public jVar AbcActividadComisionista_ExistsHis() {

	jVar varYn_Exists = jVarFactory.get(); 


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "ExistsHis", "ABC.ACTIVIDAD.COMISIONISTA");
    }


	if (this.session.isUnitTest()) {
 	   this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS" + sFM + "NO.FATAL.ERROR", varYn_Exists});
	} else {
	 	OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.ACTIVIDAD.COMISIONISTA$HIS" + sFM + "NO.FATAL.ERROR",varYn_Exists});
	}

	return varYn_Exists;

 }

/**
 * Makes the same F.READ call as AbcLFtTxnDetail_Read and logs under the same "Read" operation.
 * Usage logs cannot tell the two entry points apart, and a change to one must be mirrored in the
 * other.
 */
public jVar tableAbcLFtTxnDetail(Object parmId, Object parmErr) {

	jVar varR_ABC_L_FT_TXN_DETAIL = jVarFactory.get(); 
	jVar varErr = jVarFactory.get();
	jVar varId = jVarFactory.get(parmId);


    // Log Component Usage
    if (jRunTime.logComponentUsageEnabled(this.session)) {
        jRunTime.logComponentUsage(this.session, "AbcTable", "TABLE", "Read", "ABC.L.FT.TXN.DETAIL");
    }


	if (this.session.isUnitTest()) {
	   this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL", varId, varR_ABC_L_FT_TXN_DETAIL, varErr, parmErr});
	} else {
	 	F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ABC.L.FT.TXN.DETAIL",varId, varR_ABC_L_FT_TXN_DETAIL, varErr, parmErr});
	}

	return varR_ABC_L_FT_TXN_DETAIL;

 }

}
