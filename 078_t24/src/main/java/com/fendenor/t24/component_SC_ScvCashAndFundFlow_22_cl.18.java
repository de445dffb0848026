package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods of the SC.ScvCashAndFundFlow component: reads, writes,
 * deletes and existence checks on the SCAC.VAL.SUM04 and SC.CASH.FLOW02 tables
 * and their variants.
 */
public class component_SC_ScvCashAndFundFlow_22_cl extends jRunTime {

	/**
	 * Every method reads this session for the logging switch, the unit-test switch, stub lookup
	 * and the live routine instances. Being final, it stays the same for the life of the object.
	 */
	private final jSession session;

/**
 * Passes the $NAU variant of the SCAC.VAL.SUM04 name to OPF with NO.FATAL.ERROR. No record key is
 * involved.
 */
public jVar ScacValSum04_ExistsNau(){

// This is the return var for the component
	jVar ret = jVarFactory.get();

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		// Usage is logged before the unit-test check, so calls are recorded under stubs as well as
		// in live execution.
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SCAC.VAL.SUM04");
	}

	// In unit-test mode the stub registered under the live routine's name gets the same arguments,
	// and the method returns early, so the live routine never runs. Any change to the argument
	// list must be made in both branches.
	if (session.isUnitTest()) {
		// The table name and the NO.FATAL.ERROR option travel as one argument joined by the field
		// mark sFM, not as two separate arguments. OPF writes its result into ret, which is
		// returned as is, so the caller must read the outcome from the returned value.
		session.findStub("OPF").invoke("F.SCAC.VAL.SUM04$NAU"+sFM+"NO.FATAL.ERROR", ret);
		return(ret);
	}

//
// The following section is for live execution
//

	OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$NAU"+sFM+"NO.FATAL.ERROR", ret);
	return (ret);

}

/**
 * Reads one record from the $ARC variant of SCAC.VAL.SUM04. p1 is the key and p2 is passed to
 * F.READ untouched. The record comes back in the returned jVar.
 */
public jVar ScacValSum04_ReadArc(final Object p1, final Object p2){

// This is the return var for the component
	jVar ret = jVarFactory.get();

// Declare components input variables and assign passed values
	final jVar E = jVarFactory.get();
	// Only the key is wrapped. p2 is handed to the routine as the caller supplied it.
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		// E is a fresh local passed as the error argument and is never returned. Only ret reaches
		// the caller, and whatever the routine leaves in E is dropped when the method ends.
		session.findStub("F.READ").invoke("F.SCAC.VAL.SUM04$ARC", id, ret, E, p2);
		return(ret);
	}

//
// The following section is for live execution
//

	F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC", id, ret, E, p2);
	return (ret);

}

/**
 * Writes record p2 under key p1 to the $ARC variant. The result is always null.
 */
public jVar ScacValSum04_WriteArc(final Object p1, final Object p2){

// Declare components input variables and assign passed values
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM04$ARC", id, p2);
		// Writes and deletes return null in both modes, so nothing the routine reports comes back
		// to the caller.
		return(null);
	}

//
// The following section is for live execution
//

	F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC", id, p2);
	return (null);

}

/**
 * Deletes key p1 from the $ARC variant. The result is always null.
 */
public jVar ScacValSum04_DeleteArc(final Object p1){

// Declare components input variables and assign passed values
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM04$ARC", id);
		return(null);
	}

//
// The following section is for live execution
//

	F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC", id);
	return (null);

}

/**
 * Reads key p1 from the $ARC variant through F.READU. p2 and p3 follow the error argument in that
 * order.
 */
public jVar ScacValSum04_ReadUArc(final Object p1, final Object p2, final Object p3){

// This is the return var for the component
	jVar ret = jVarFactory.get();

// Declare components input variables and assign passed values
	final jVar E = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		// The lock and caller arguments go through unwrapped and in the same position as in the
		// live call below. Keeping stub and live argument lists identical is what makes stubbed
		// tests match live behaviour.
		session.findStub("F.READU").invoke("F.SCAC.VAL.SUM04$ARC", id, ret, E, p2, p3);
		return(ret);
	}

//
// The following section is for live execution
//

	F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC", id, ret, E, p2, p3);
	return (ret);

}

/**
 * Same OPF call as ExistsNau, but for the $ARC variant.
 */
public jVar ScacValSum04_ExistsArc(){

// This is the return var for the component
	jVar ret = jVarFactory.get();

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SCAC.VAL.SUM04$ARC"+sFM+"NO.FATAL.ERROR", ret);
		return(ret);
	}

//
// The following section is for live execution
//

	OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$ARC"+sFM+"NO.FATAL.ERROR", ret);
	return (ret);

}

/**
 * Same as ReadArc, but for the $HIS variant.
 */
public jVar ScacValSum04_ReadHis(final Object p1, final Object p2){

// This is the return var for the component
	jVar ret = jVarFactory.get();

// Declare components input variables and assign passed values
	final jVar E = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SCAC.VAL.SUM04$HIS", id, ret, E, p2);
		return(ret);
	}

//
// The following section is for live execution
//

	F_READ_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS", id, ret, E, p2);
	return (ret);

}

/**
 * Same as WriteArc, but for the $HIS variant.
 */
public jVar ScacValSum04_WriteHis(final Object p1, final Object p2){

// Declare components input variables and assign passed values
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SCAC.VAL.SUM04$HIS", id, p2);
		return(null);
	}

//
// The following section is for live execution
//

	F_WRITE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS", id, p2);
	return (null);

}

/**
 * Same as DeleteArc, but for the $HIS variant.
 */
public jVar ScacValSum04_DeleteHis(final Object p1){

// Declare components input variables and assign passed values
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SCAC.VAL.SUM04$HIS", id);
		return(null);
	}

//
// The following section is for live execution
//

	F_DELETE_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS", id);
	return (null);

}

/**
 * Same as ReadUArc, but for the $HIS variant.
 */
public jVar ScacValSum04_ReadUHis(final Object p1, final Object p2, final Object p3){

// This is the return var for the component
	jVar ret = jVarFactory.get();

// Declare components input variables and assign passed values
	final jVar E = jVarFactory.get();
	final jVar id = jVarFactory.get(p1);

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SCAC.VAL.SUM04$HIS", id, ret, E, p2, p3);
		return(ret);
	}

//
// The following section is for live execution
//

	F_READU_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS", id, ret, E, p2, p3);
	return (ret);

}

/**
 * Same OPF call as ExistsNau, but for the $HIS variant.
 */
public jVar ScacValSum04_ExistsHis(){

// This is the return var for the component
	jVar ret = jVarFactory.get();

//
// The following section for unit test generated
//
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsHis", "SCAC.VAL.SUM04");
	}

	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SCAC.VAL.SUM04$HIS"+sFM+"NO.FATAL.ERROR", ret);
		return(ret);
	}

//
// The following section is for live execution
//

	OPF_cl.INSTANCE(session).invoke("F.SCAC.VAL.SUM04$HIS"+sFM+"NO.FATAL.ERROR", ret);
	return (ret);

}

/**
 * This method makes the same call with the same arguments as ScCashFlow02_Read and also logs the
 * operation as "Read", so usage logs cannot tell the two entry points apart.
 */
public jVar tableScCashFlow02(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	//
	// following section for unit test generated
	//

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	//
	// following section is for live execution
	//

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, retVal, argE, callerInfo);
	return(retVal);
}

/**
 * Reads key id1 from SC.CASH.FLOW02 with no suffix. callerInfo goes to F.READ after the error
 * argument.
 */
public jVar ScCashFlow02_Read(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Read", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, retVal, argE, callerInfo);
	return(retVal);
}

/**
 * Unlike the other reads, CACHE.READ takes no error variable, so its argument list is one shorter.
 * The caller argument is last.
 */
public jVar ScCashFlow02_CacheRead(Object id1, Object caller) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "CacheRead", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("CACHE.READ").invoke("F.SC.CASH.FLOW02", argId, retVal, caller);
	   return retVal;
	}

	CACHE_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, retVal, caller);
	return(retVal);
}

/**
 * Writes var1 under id1 to the unsuffixed table. var1 is passed without wrapping.
 */
public jVar ScCashFlow02_Write(Object id1, Object var1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Write", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.WRITE").invoke("F.SC.CASH.FLOW02", argId, var1);
	   return null;
	}

	F_WRITE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, var1);
	return(null);
}

/**
 * Deletes id1 from the unsuffixed table.
 */
public jVar ScCashFlow02_Delete(Object id1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Delete", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.DELETE").invoke("F.SC.CASH.FLOW02", argId);
	   return null;
	}

	F_DELETE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId);
	return(null);
}

/**
 * lock and callerInfo reach F.READU in that order, after the error argument. Swapping them changes
 * what the routine receives.
 */
public jVar ScCashFlow02_ReadU(Object id1, Object lock, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadU", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READU").invoke("F.SC.CASH.FLOW02", argId, retVal, argE, lock, callerInfo);
	   return retVal;
	}

	F_READU_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02", argId, retVal, argE, lock, callerInfo);
	return(retVal);
}

/**
 * Passes the unsuffixed SC.CASH.FLOW02 name to OPF with NO.FATAL.ERROR.
 */
public jVar ScCashFlow02_Exists() {
	// Used to store return values
	jVar retVal = jVarFactory.get();

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "Exists", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("OPF").invoke("F.SC.CASH.FLOW02"+sFM+"NO.FATAL.ERROR", retVal);
	   return retVal;
	}

	OPF_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02"+sFM+"NO.FATAL.ERROR", retVal);
	return(retVal);
}

/**
 * Same as ScCashFlow02_Read, but for the $NAU variant.
 */
public jVar ScCashFlow02_ReadNau(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02$NAU", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU", argId, retVal, argE, callerInfo);
	return(retVal);
}

/**
 * Same as ScCashFlow02_Write, but for the $NAU variant.
 */
public jVar ScCashFlow02_WriteNau(Object id1, Object var1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.WRITE").invoke("F.SC.CASH.FLOW02$NAU", argId, var1);
	   return null;
	}

	F_WRITE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU", argId, var1);
	return(null);
}

/**
 * Same as ScCashFlow02_Delete, but for the $NAU variant.
 */
public jVar ScCashFlow02_DeleteNau(Object id1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.DELETE").invoke("F.SC.CASH.FLOW02$NAU", argId);
	   return null;
	}

	F_DELETE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU", argId);
	return(null);
}

/**
 * Same as ScCashFlow02_ReadU, but for the $NAU variant.
 */
public jVar ScCashFlow02_ReadUNau(Object id1, Object lock, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READU").invoke("F.SC.CASH.FLOW02$NAU", argId, retVal, argE, lock, callerInfo);
	   return retVal;
	}

	F_READU_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU", argId, retVal, argE, lock, callerInfo);
	return(retVal);
}

/**
 * Same as ScCashFlow02_Exists, but for the $NAU variant.
 */
public jVar ScCashFlow02_ExistsNau() {
	// Used to store return values
	jVar retVal = jVarFactory.get();

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsNau", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("OPF").invoke("F.SC.CASH.FLOW02$NAU"+sFM+"NO.FATAL.ERROR", retVal);
	   return retVal;
	}

	OPF_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$NAU"+sFM+"NO.FATAL.ERROR", retVal);
	return(retVal);
}

/**
 * Same as ScCashFlow02_Read, but for the $ARC variant.
 */
public jVar ScCashFlow02_ReadArc(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02$ARC", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC", argId, retVal, argE, callerInfo);
	return(retVal);
}

/**
 * Same as ScCashFlow02_Write, but for the $ARC variant.
 */
public jVar ScCashFlow02_WriteArc(Object id1, Object var1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.WRITE").invoke("F.SC.CASH.FLOW02$ARC", argId, var1);
	   return null;
	}

	F_WRITE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC", argId, var1);
	return(null);
}

/**
 * Same as ScCashFlow02_Delete, but for the $ARC variant.
 */
public jVar ScCashFlow02_DeleteArc(Object id1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "DeleteArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.DELETE").invoke("F.SC.CASH.FLOW02$ARC", argId);
	   return null;
	}

	F_DELETE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC", argId);
	return(null);
}

/**
 * Same as ScCashFlow02_ReadU, but for the $ARC variant.
 */
public jVar ScCashFlow02_ReadUArc(Object id1, Object lock, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadUArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READU").invoke("F.SC.CASH.FLOW02$ARC", argId, retVal, argE, lock, callerInfo);
	   return retVal;
	}

	F_READU_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC", argId, retVal, argE, lock, callerInfo);
	return(retVal);
}

/**
 * Same as ScCashFlow02_Exists, but for the $ARC variant.
 */
public jVar ScCashFlow02_ExistsArc() {
	// Used to store return values
	jVar retVal = jVarFactory.get();

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ExistsArc", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("OPF").invoke("F.SC.CASH.FLOW02$ARC"+sFM+"NO.FATAL.ERROR", retVal);
	   return retVal;
	}

	OPF_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$ARC"+sFM+"NO.FATAL.ERROR", retVal);
	return(retVal);
}

/**
 * Same as ScCashFlow02_Read, but for the $HIS variant.
 */
public jVar ScCashFlow02_ReadHis(Object id1, Object callerInfo) {
	// Used to store return values
	jVar retVal = jVarFactory.get();
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argE = jVarFactory.get();
	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "ReadHis", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.READ").invoke("F.SC.CASH.FLOW02$HIS", argId, retVal, argE, callerInfo);
	   return retVal;
	}

	F_READ_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$HIS", argId, retVal, argE, callerInfo);
	return(retVal);
}

/**
 * Same as ScCashFlow02_Write, but for the $HIS variant.
 */
public jVar ScCashFlow02_WriteHis(Object id1, Object var1) {
	// Arguments passed as ref for other programs so use jVar Adapters

	jVar argId = jVarFactory.get(id1);

	if(jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "SC.ScvCashAndFundFlow", "TABLE", "WriteHis", "SC.CASH.FLOW02");
	}

	if(session.isUnitTest()) {
      // Invoke stub
      session.findStub("F.WRITE").invoke("F.SC.CASH.FLOW02$HIS", argId, var1);
	   return null;
	}

	F_WRITE_cl.INSTANCE(session).invoke("F.SC.CASH.FLOW02$HIS", argId, var1);
	return(null);
}

}
