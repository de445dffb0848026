package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade over the LI.Collateral tables and routines. Every instance method follows the same order.
 * If usage logging is enabled, it logs first. Then it calls a stub looked up by name when the
 * session is in unit-test mode, or otherwise the routine instance for this session. Both branches
 * pass identical arguments, so a stub must accept the same parameter list as the routine it
 * replaces.
 */
public class component_LI_Collateral_18_cl extends jRunTime {
	
	/**
	 * Every instance method reads this field first, in the logging check, before any other work.
	 */
	private final jSession session;

/**
   * Get a Constructor reference to read a record from an open file
   * 
   */
  public jVar CoReallocTrigger_CacheRead(Object arg1, Object arg2){
    // REF starts empty and is filled through its argument slot by the routine. It is returned as
    // is, and arg2 is passed through untouched as the last argument.
    jVar REF = jVarFactory.get(); 
    jVar ID = jVarFactory.get(arg1);
    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "CacheRead", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.CO.REALLOC.TRIGGER", ID, REF, arg2);
        return REF;
      } else {
        CACHE_READ_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER", ID, REF, arg2);
        return REF;
      }
      
  }

  /**
   * Get a Constructor reference to write a record 
   * 
   */

  public jVar CoReallocTrigger_Write(Object arg1,  Object arg2) {
    jVar ID = jVarFactory.get(arg1);
    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "Write", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CO.REALLOC.TRIGGER", ID, arg2);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER", ID, arg2);
      }
      // Always returns null, so the outcome of the write is not reported through the return value.
      return null;
  }

  /**
   * Get a Constructor reference to delete a record 
   * 
   */
  public jVar CoReallocTrigger_Delete(Object arg1) {

    
    jVar ID = jVarFactory.get(arg1);
    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "Delete", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CO.REALLOC.TRIGGER", ID);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER", ID);
      }     
      // Always returns null whatever the delete did.
      return null;
  }
  /**
   * Get a Constructor reference to read_u a record and lock same 
   * 
   */
  public jVar CoReallocTrigger_ReadU(Object arg1,  Object arg2,  Object arg3) {

    
    // RETRY is local and discarded, so only the record in REF comes back. arg2 and arg3 are
    // forwarded unchanged after it.
    jVar REF = jVarFactory.get();
    jVar RETRY = jVarFactory.get();
    jVar ID = jVarFactory.get(arg1);
    
    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadU", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CO.REALLOC.TRIGGER", ID, REF, RETRY, arg2, arg3);
        return REF;
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER", ID, REF, RETRY, arg2, arg3);
        return REF;
      }
      
  }
  

  /**
   * Get a Constructor reference to determine if file is open 
   * 
   */
  public jVar CoReallocTrigger_Exists() {

    
    jVar STATUS = jVarFactory.get();

    
    if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "Exists", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        // The open option travels as a second field after the field mark sFM, giving
        // "F.CO.REALLOC.TRIGGER", FM, "NO.FATAL.ERROR". STATUS is the only result handed back.
        session.findStub("OPF").invoke("F.CO.REALLOC.TRIGGER" + sFM + "NO.FATAL.ERROR", STATUS); 
      } else {
        OPF_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER" + sFM + "NO.FATAL.ERROR", STATUS); 
      }
      return(STATUS);
  }
/**
   * Get a Constructor reference to read a record from an open file
   * 
   */

  //    F_READ(FILN,ID,REC,RERR,ARG1) on the '$NAU' file
  public jVar CoReallocTrigger_ReadNau(Object arg1, Object arg2){
		
		
		jVar REF = jVarFactory.get(); 
		// RERR is a local output slot that is never returned, so callers see only REF. arg2 is
		// forwarded as the argument after it.
		jVar RERR = jVarFactory.get(); 
		jVar ID = jVarFactory.get(arg1);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        // The stub name "F.READ" is shared by the $NAU, $ARC and $HIS reads. One stub therefore
        // serves all three and has to tell them apart by the file name argument. The plain read
        // above goes through CACHE.READ instead, so it is stubbed separately.
        session.findStub("F.READ").invoke("F.CO.REALLOC.TRIGGER$NAU", ID, REF, RERR, arg2);
        return REF;
      } else {
          F_READ_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU", ID, REF, RERR, arg2);
          return REF;
      }
      
	}
			
	/**
	 * Get a Constructor reference to write a record 
	 * on the '$NAU' file
	 */
	public jVar CoReallocTrigger_WriteNau(Object arg1,  Object arg2) {
		
		
		jVar ID = jVarFactory.get(arg1);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "WriteNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CO.REALLOC.TRIGGER$NAU", ID, arg2);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU", ID, arg2);
      }
			// Always returns null, so the write result is not reported here.
			return null;
	}
	
	/**
	 * 
   * Get a Constructor reference to delete a record
	 * on the '$NAU' file
	 * 
	 */
	public jVar CoReallocTrigger_DeleteNau(Object arg1) {
		
		
		jVar ID = jVarFactory.get(arg1);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "DeleteNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.DELETE").invoke("F.CO.REALLOC.TRIGGER$NAU", ID);
      } else {
        F_DELETE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU", ID);    
      }
			// Always returns null, so the delete result is not reported here.
			return null;
	}
	
	/**
		 * Get a Constructor reference to read_u a record and lock same
		 * on the '$NAU' file
		 * 
		 */
	public jVar CoReallocTrigger_ReadUNau(Object arg1,  Object arg2,  Object arg3) {
		
		
		jVar REF = jVarFactory.get();
		// RETRY is local and discarded, and arg2 and arg3 are forwarded after it.
		jVar RETRY = jVarFactory.get();
		jVar ID = jVarFactory.get(arg1);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadUNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CO.REALLOC.TRIGGER$NAU", ID, REF, RETRY, arg2, arg3);
        return REF;
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU", ID, REF, RETRY, arg2, arg3);
        return REF;
      }
			
	}
	/**
		 * Get a Constructor reference to determine if file is open 
		 * on the '$NAU' file
		 * 
		 */
	public jVar CoReallocTrigger_ExistsNau() {
	
		jVar STATUS = jVarFactory.get();
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ExistsNau", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        // Same open option as Exists, on the $NAU file name. Only STATUS is returned.
        session.findStub("OPF").invoke("F.CO.REALLOC.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", STATUS);    
      } else {
        OPF_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$NAU" + sFM + "NO.FATAL.ERROR", STATUS);
      }
	      

		return(STATUS);
	}

	/**
	 * Reads the '$ARC' file in the same way as ReadNau. RERR is dropped and only the record comes
	 * back.
	 */
	public jVar CoReallocTrigger_ReadArc(Object arg0,  Object arg1){
		
	

		jVar RECORD = jVarFactory.get(); 
		jVar RERR = jVarFactory.get(); 	
		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadArc", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CO.REALLOC.TRIGGER$ARC", ID, RECORD, RERR, arg1);
        return RECORD;
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC", ID, RECORD, RERR, arg1);
        return RECORD;
      }
    
	}

	/**
	 * Writes to the '$ARC' file and always returns null.
	 */
	public jVar CoReallocTrigger_WriteArc(Object arg0,  Object arg1) {

		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "WriteArc", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CO.REALLOC.TRIGGER$ARC", ID, arg1);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC", ID, arg1);
      }
		
		return null;
	}

	/**
	 * Deletes from the '$ARC' file and always returns null.
	 */
	public jVar CoReallocTrigger_DeleteArc(Object arg0) {

		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "DeleteArc", "CO.REALLOC.TRIGGER");
		if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.CO.REALLOC.TRIGGER$ARC", ID);     
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC", ID);
    }
		return null;
	}
	/**
	 * Locking read on the '$ARC' file. RETRY is local and discarded, and arg1 and arg2 are
	 * forwarded after it.
	 */
	public jVar CoReallocTrigger_ReadUArc(Object arg0, Object arg1,  Object arg2) {

	
	
		jVar REF = jVarFactory.get();
		jVar RETRY = jVarFactory.get();
		jVar ID = jVarFactory.get(arg0);
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadUArc", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CO.REALLOC.TRIGGER$ARC", ID, REF, RETRY, arg1, arg2);
        return REF;
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC", ID, REF, RETRY, arg1, arg2);
        return REF;
      }

	}
	/**
	 * Opens the '$ARC' file with the same option as Exists and returns only STATUS.
	 */
	public jVar CoReallocTrigger_ExistsArc() {

		jVar STATUS = jVarFactory.get();
	
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ExistsArc", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("OPF").invoke("F.CO.REALLOC.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", STATUS);   
      } else {
        OPF_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$ARC" + sFM + "NO.FATAL.ERROR", STATUS);
      }
		

		return(STATUS);
	}
// Same as ReadNau, but on the '$HIS' file
	public jVar CoReallocTrigger_ReadHis(Object arg0,  Object arg1){

		jVar RECORD = jVarFactory.get(); 
		// RERR is dropped here as in ReadNau, so only RECORD reaches the caller.
		jVar RERR = jVarFactory.get(); 	
		jVar ID = jVarFactory.get(arg0);
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadHis", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.CO.REALLOC.TRIGGER$HIS", ID, RECORD, RERR, arg1);
        return RECORD;
      } else {
        F_READ_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS", ID, RECORD, RERR, arg1);
        return RECORD;
      }
	}
	
	/**
	 * Writes to the '$HIS' file and always returns null.
	 */
	public jVar CoReallocTrigger_WriteHis(Object arg0,  Object arg1) {

		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "WriteHis", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.CO.REALLOC.TRIGGER$HIS", ID, arg1);
      } else {
        F_WRITE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS", ID, arg1);
      }
		return null;
	}
	
  // Same as DeleteNau, but on the '$HIS' file
	public jVar CoReallocTrigger_DeleteHis(Object arg0) {

		jVar ID = jVarFactory.get(arg0);

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "DeleteHis", "CO.REALLOC.TRIGGER");
		if(session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.CO.REALLOC.TRIGGER$HIS", ID);     
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS", ID);
    }

		return null;
	}
	
  // Same as ReadUNau, but on the '$HIS' file
	public jVar CoReallocTrigger_ReadUHis(Object arg0,  Object arg1, Object arg2){

		jVar REF = jVarFactory.get();
		jVar RETRY = jVarFactory.get();
		jVar ID = jVarFactory.get(arg0);
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ReadUHis", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.CO.REALLOC.TRIGGER$HIS", ID, REF, RETRY, arg1, arg2);
        return REF;
      } else {
        F_READU_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS", ID, REF, RETRY, arg1, arg2);
        return REF;
      }
	}
	
// Same as Exists, but on the '$HIS' file
	public jVar CoReallocTrigger_ExistsHis() {

		jVar STATUS = jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "TABLE", "ExistsHis", "CO.REALLOC.TRIGGER");
      if(session.isUnitTest()) {
        session.findStub("OPF").invoke("F.CO.REALLOC.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", STATUS);   
      } else {
        OPF_cl.INSTANCE(session).invoke("F.CO.REALLOC.TRIGGER$HIS" + sFM + "NO.FATAL.ERROR", STATUS);
      }

		return(STATUS);
	}
  	/**
	 * jBASE Constructor for General Routine COLLATERAL.REQD.UPD.LOAD
	 */
	public jVar CollateralReqdUpdLoad() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "CollateralReqdUpdLoad", "COLLATERAL.REQD.UPD.LOAD");
      if(session.isUnitTest()) {
        // Routine stubs are looked up by the qualified method name together with the routine name.
        // Table stubs use the routine name alone. Whatever the routine or stub returns is passed
        // straight back.
        return session.findStub("LI.Collateral.CollateralReqdUpdLoad", "COLLATERAL.REQD.UPD.LOAD").
              invoke();
      } else {
        return COLLATERAL_REQD_UPD_LOAD_cl.INSTANCE(session).
            invoke();
      }
	}

	/**
	 * Probes by class name only, without creating an instance or needing a session. Class.forName
	 * also initializes the class, so its static initializers run on the first probe. Any
	 * Throwable, including a linkage or initializer error, yields the "0" form instead of
	 * propagating.
	 */
	public static jVar CollateralReqdUpdLoad_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.COLLATERAL_REQD_UPD_LOAD_cl");
	    // The result is two fields split by the field mark: a flag, then the routine name. When
	    // the class loads it reads "1", FM, "COLLATERAL.REQD.UPD.LOAD".
	    return jVarFactory.get("1"+sFM+"COLLATERAL.REQD.UPD.LOAD");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"COLLATERAL.REQD.UPD.LOAD");
	  } 
	}

	/**
	 * jBASE Constructor for Subroutine LI.PROCESS.COLLATERALS.
	 */
	public jVar ProcessCollaterals(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
		
		// The nine arguments are forwarded positionally, in the same order, to either the stub or
		// the routine.
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "ProcessCollaterals", "LI.PROCESS.COLLATERALS");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.ProcessCollaterals", "LI.PROCESS.COLLATERALS").
              invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
      } else {
        return LI_PROCESS_COLLATERALS_cl.INSTANCE(session).
            invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
      }
	}

	/**
	 * Same class probe as CollateralReqdUpdLoad_isImplemented, here for LI.PROCESS.COLLATERALS.
	 */
	public static jVar ProcessCollaterals_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.LI_PROCESS_COLLATERALS_cl");
	    return jVarFactory.get("1"+sFM+"LI.PROCESS.COLLATERALS");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"LI.PROCESS.COLLATERALS");
	  } 
	}

	/**
	 * jBASE Constructor for Subroutine CO.ARRANGE.COLR.BY.PRIORITY.
	 */
	public jVar CoArrangeColrByPriority(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
		
		// The ten arguments are forwarded positionally to either the stub or the routine.
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "CoArrangeColrByPriority", "CO.ARRANGE.COLR.BY.PRIORITY");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.CoArrangeColrByPriority", "CO.ARRANGE.COLR.BY.PRIORITY").
              invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      } else {
        return CO_ARRANGE_COLR_BY_PRIORITY_cl.INSTANCE(session).
            invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
      }
	}

	/**
	 * Same class probe, reporting on CO.ARRANGE.COLR.BY.PRIORITY.
	 */
	public static jVar CoArrangeColrByPriority_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.CO_ARRANGE_COLR_BY_PRIORITY_cl");
	    return jVarFactory.get("1"+sFM+"CO.ARRANGE.COLR.BY.PRIORITY");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"CO.ARRANGE.COLR.BY.PRIORITY");
	  } 
	}

	/**
	 * jBASE Constructor for General Routine COLLATERAL.LIMIT.EOD
	 */
	public jVar CollateralLimitEod(Object arg0) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "CollateralLimitEod", "COLLATERAL.LIMIT.EOD");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.CollateralLimitEod", "COLLATERAL.LIMIT.EOD").
              invoke(arg0);
      } else {
        return COLLATERAL_LIMIT_EOD_cl.INSTANCE(session).
            invoke(arg0);
      }
	}

	/**
	 * Same class probe, reporting on COLLATERAL.LIMIT.EOD.
	 */
	public static jVar CollateralLimitEod_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.COLLATERAL_LIMIT_EOD_cl");
	    return jVarFactory.get("1"+sFM+"COLLATERAL.LIMIT.EOD");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"COLLATERAL.LIMIT.EOD");
	  } 
	}

	/**
	 * jBASE Constructor for Subroutine LIMIT.COLLATERALS.
	 */
	public jVar LimitCollaterals(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "LimitCollaterals", "LIMIT.COLLATERALS");
      if(session.isUnitTest()) {
        return session.findStub("LI.Collateral.LimitCollaterals", "LIMIT.COLLATERALS").
              invoke(arg0, arg1, arg2, arg3, arg4, arg5);
      } else {
        return LIMIT_COLLATERALS_cl.INSTANCE(session).
            invoke(arg0, arg1, arg2, arg3, arg4, arg5);
      }
	}

	/**
	 * Same class probe, reporting on LIMIT.COLLATERALS.
	 */
	public static jVar LimitCollaterals_isImplemented() {
		try {
	    Class.forName("com.fendenor.t24.LIMIT_COLLATERALS_cl");
	    return jVarFactory.get("1"+sFM+"LIMIT.COLLATERALS");
	  }
	  catch (Throwable e) {
	    return jVarFactory.get("0"+sFM+"LIMIT.COLLATERALS");
	  } 
	}

	/**
	 * jBASE Constructor for General Routine DW.COLLATERAL.INFO.UPDATE.LOAD
	 */
	public jVar DwCollateralInfoUpdateLoad() {
		
		if (logComponentUsageEnabled(session)) logComponentUsage(this.session, "LI.Collateral" , "METHOD", "DwCollateralInfoUpdateLoad", "DW.COLLATERAL.INFO.UPDATE.LOAD");
      if(session.isUnitTest()) {
        // Takes no arguments, so the stub and the routine are both invoked empty and their result
        // is returned directly.
        return session.findStub("LI.Collateral.DwCollateralInfoUpdateLoad", "DW.COLLATERAL.INFO.UPDATE.LOAD").
              invoke();
      } else {
        return DW_COLLATERAL_INFO_UPDATE_LOAD_cl.INSTANCE(session).
            invoke();
      }
	}

}
