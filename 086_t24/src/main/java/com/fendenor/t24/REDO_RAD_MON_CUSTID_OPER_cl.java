/*
 * Converts a customer code held in the common variable COMI into that customer's identifier,
 * tagged with its document type, and writes the result back into COMI. main first binds the common
 * blocks. It then runs INITIALISE, which sets defaults, finds the local-field positions and copies
 * COMI into Y.CUST.CODE, then OPEN_FILES and CHECK_PRELIM_CONDITIONS, and last PROCESS, which
 * reads the customer record and picks the identifier. Each step returns -1 to continue, or
 * LABEL_EXIT to end early when a called subroutine leaves the session in exit state. Instances are
 * cached per session, and their variables are reset rather than recreated when reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
  * Runtime for REDO.RAD.MON.CUSTID.OPER: replaces the customer code in COMI
  * with the customer's identification number and its document type.
  */
@SuppressWarnings("unused")
public class REDO_RAD_MON_CUSTID_OPER_cl extends jRunTime
{

/* Host component generic definition */
public component_APAP_TAM_9_cl APAP_TAM = null;

/* Internal fields definition */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


/**
 Variables definition
 */
public jVar _PASSED_CHAR ;
/**
 * Bound on first use to slot 25 of THE.GLOBUS.COMMON. It is read as the input customer code and
 * then overwritten with the result, so it serves as both input and output.
 */
public jVar _COMI ;

/**
 Variables definition
 */
public jVar _ERR_TYPE ;

/**
 Variables definition
 */
public jVar _Y_CEDULA_IDENTIF ;

/**
 * Variables definition
 * Customer record read from F.CUSTOMER
 */
public jVar _R_CUSTOMER ;

/**
 Variables definition
 */
public jVar _Y_CUST_CODE ;

/**
 Variables definition
 */
public long _PROCESS_GOAHEAD ;

/**
 Variables definition
 */
public jVar _ERR_CUS ;

/**
 Variables definition
 */
public jVar _Y_LEGAL_ID ;

/**
 Variables definition
 */
public jVar _Y_RETURN ;

/**
 Variables definition
 */
public jVar _PASSED_NO ;

/**
 Variables definition
 */
public jVar _Y_POS_NOUNICO ;

/**
 Variables definition
 */
public jVar _Y_PASSPORT_IDENTIF ;

/**
 Variables definition
 */
public jVar _Y_POS_CIDENT ;

/**
 Variables definition
 */
public jVar _Y_L_CU_CIDENT ;

/**
 * @uname RUNNING.IN.JBASE<br>
 */
public jVar _RUNNING_IN_JBASE ;

/**
 Variables definition
 */
public jVar _Y_INTERF_ID ;

/**
 Variables definition
 */
public jVar _IP_ADDRESS ;

/**
 Variables definition
 */
public jVar _F_CUSTOMER ;

/**
 * @uname TSS$CLIENTIP<br>
 */
public jVar _TSS_d_CLIENTIP ;

/**
 Variables definition
 */
public jVar _Y_DELIMITER ;

/**
 Variables definition
 */
public jVar _FN_CUSTOMER ;

/**
 Variables definition
 */
public jVar _Y_L_CU_NOUNICO ;

/**
 Variables definition
 */
public jVar _ERR_MSG ;

/**
 * Label codes. -1 means carry on; -3 matches the session state that each lbl_ method checks after
 * a subroutine call in order to stop the routine. main is the only code that GOSUB dispatches.
 */
protected static final int LABEL_EXIT  = -3 ;
protected static final int LABEL_STOP  = -2 ;
protected static final int LABEL_NULL  = -1 ;
protected static final int main                       = 0 ;
protected static final int lbl_OPEN_FILES             = 1 ;
protected static final int lbl_INITIALISE             = 2 ;
protected static final int lbl_PROCESS                = 3 ;
protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4 ;

// Execution controls definitions
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  // An interrupt is swallowed and the loop in keepMoving carries on, so only stopMoving ends it.
  try { Thread.sleep(200); } 
  catch (InterruptedException e) {}
}

public void stopMoving() {
  _inMove_ = false;
}

protected int main()
{
	_l(36, true);
	INSERT__I__COMMON() ; //! autoload
	_l(37, true);
	INSERT__I__EQUATE() ; //! autoload
	_l(38, true);
	INSERT__I__F_CUSTOMER() ; //! autoload
	_l(39, true);
	INSERT__I__TSS_COMMON() ; //! autoload
	// Source line: 41 
	_l(41, 181);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) 
	  return _Sys_PostGlobus;
	// Source line: 42 
	_l(42, 181);
	_Sys_PostGlobus = lbl_OPEN_FILES();
	if (_Sys_PostGlobus != -1) 
	  return _Sys_PostGlobus;
	// Source line: 43 
	_l(43, 181);
	_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
	if (_Sys_PostGlobus != -1) 
	  return _Sys_PostGlobus;
	// Source line: 44 
	_l(44);
	// INITIALISE sets PROCESS_GOAHEAD to 1 and no step between clears it, so PROCESS runs unless
	// an earlier step returned LABEL_EXIT.
	if (boolVal(_PROCESS_GOAHEAD)) {
	   // Source line: 45 
	   _l(45, 181);
	   _Sys_PostGlobus = lbl_PROCESS();
	   if (_Sys_PostGlobus != -1) 
	     return _Sys_PostGlobus;
	}

	// Exit point
	// Source line: 46 
	_l(46);
	// Source line: 48 
	_l(48, 258);
	_Sys_ReturnTo = -1;
	return -1; //! Return 
}

/**
 * Reads the customer record keyed by Y.CUST.CODE and builds Y.RETURN as identifier@type. It
 * prefers the legal ID in field 34, tagged PAS, then the L.CU.CIDENT value, then L.CU.NOUNICO,
 * both tagged CED. The two local values come from field 179 at the positions found in INITIALISE.
 */
protected int lbl_PROCESS() 
{

	// Source line: 51 
	_l(51);
	if (session.isUnitTest()) {
	   // In unit tests the F.READ stub gets the same arguments. A non-empty ERR.CUS after the call
	   // is treated as a failed read below.
	   session.findStub(new String[] {"F.READ"})
	          .invoke(new Object[] {_FN_CUSTOMER, _Y_CUST_CODE, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS});
	} else {
	   F_READ_cl.INSTANCE(session)
	            .invoke(new Object[] {_FN_CUSTOMER, _Y_CUST_CODE, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS});
	}
	// Returning LABEL_EXIT here makes main stop before COMI is changed, so COMI keeps the input
	// code.
	if (session.getStateSubroutineAfterCall() == -3) {
	  return LABEL_EXIT;
	}
	// Source line: 53 
	_l(53);
	// When the read fails this block is skipped, and COMI is still overwritten below with the
	// empty Y.RETURN.
	if (boolVal(NOT(_ERR_CUS))) {
	   // Source line: 54 
	   _l(54);
	   set(_Y_LEGAL_ID, get(_R_CUSTOMER, 34L, 0, 0));
	   // Source line: 55 
	   _l(55);
	   set(_Y_L_CU_CIDENT, get(_R_CUSTOMER, Integer.valueOf(179), _Y_POS_CIDENT, 0));
	   // Source line: 57 
	   _l(57);
	   set(_Y_L_CU_NOUNICO, get(_R_CUSTOMER, Integer.valueOf(179), _Y_POS_NOUNICO, 0));
	   // Source line: 60 
	   _l(60);
	   // Example: legal ID A123 gives A123@PAS. With no legal ID and L.CU.CIDENT 001, the result
	   // is 001@CED.
	   if (boolVal(op_ne(_Y_LEGAL_ID, ""))) {
	      // Source line: 61 
	      _l(61);
	      // Source line: 62 
	      _l(62);
	      set(_Y_RETURN, op_cat(_Y_LEGAL_ID, _Y_DELIMITER).concat(_Y_PASSPORT_IDENTIF));
	   } else {
	      if (boolVal(op_ne(_Y_L_CU_CIDENT, ""))) {
	         // Source line: 63 
	         _l(63);
	         // Source line: 64 
	         _l(64);
	         set(_Y_RETURN, op_cat(_Y_L_CU_CIDENT, _Y_DELIMITER).concat(_Y_CEDULA_IDENTIF));
	      } else {
	         // If all three values are empty, Y.RETURN stays the empty string set in INITIALISE.
	         if (boolVal(op_ne(_Y_L_CU_NOUNICO, ""))) {
	            // Source line: 66 
	            _l(66);
	            // Source line: 67 
	            _l(67);
	            set(_Y_RETURN, op_cat(_Y_L_CU_NOUNICO, _Y_DELIMITER).concat(_Y_CEDULA_IDENTIF));
	         }
	      }
	   }
	   // Source line: 69 
	   _l(69);
	}
	// Source line: 71 
	_l(71);
	// Source line: 73 
	_l(73);
	set(_COMI, _Y_RETURN);
	// Exit point
	// Source line: 75 
	_l(75, 258);
	_Sys_ReturnTo = -1;
	return -1; //! Return 
}

/**
 * Sets the defaults, the @ delimiter and the PAS and CED tags, looks up the positions of the two
 * local fields, and copies COMI into Y.CUST.CODE. It must run before PROCESS, which reads all of
 * these.
 */
protected int lbl_INITIALISE() 
{

	// Source line: 84 
	_l(84);
	_PROCESS_GOAHEAD = 1L;
	// Source line: 85 
	_l(85);
	set(_IP_ADDRESS, _TSS_d_CLIENTIP);
	// Source line: 86 
	_l(86);
	set(_Y_INTERF_ID, "MON001");
	// Source line: 87 
	_l(87);
	set(_Y_RETURN, "");
	// Source line: 88 
	_l(88);
	set(_Y_CEDULA_IDENTIF, "CED");
	// Source line: 89 
	_l(89);
	set(_Y_PASSPORT_IDENTIF, "PAS");
	// Source line: 90 
	_l(90);
	set(_ERR_MSG, "");
	// Source line: 91 
	_l(91);
	set(_ERR_TYPE, "");
	// Source line: 92 
	_l(92);
	set(_Y_LEGAL_ID, "");
	// Source line: 93 
	_l(93);
	set(_Y_L_CU_CIDENT, "");
	// Source line: 94 
	_l(94);
	set(_Y_L_CU_NOUNICO, "");
	// Source line: 95 
	_l(95);
	set(_Y_DELIMITER, "@");
	// Source line: 96 
	_l(96);
	// GET.LOC.REF puts the position of L.CU.CIDENT for CUSTOMER into Y.POS.CIDENT. PROCESS uses
	// that position as the value index into field 179.
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"GET.LOC.REF"})
	          .invoke(new Object[] {"CUSTOMER", "L.CU.CIDENT", _Y_POS_CIDENT});
	} else {
	   GET_LOC_REF_cl.INSTANCE(session)
	                 .invoke(new Object[] {"CUSTOMER", "L.CU.CIDENT", _Y_POS_CIDENT});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	  return LABEL_EXIT;
	}
	// Source line: 97 
	_l(97);
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"GET.LOC.REF"})
	          .invoke(new Object[] {"CUSTOMER", "L.CU.NOUNICO", _Y_POS_NOUNICO});
	} else {
	   GET_LOC_REF_cl.INSTANCE(session)
	                 .invoke(new Object[] {"CUSTOMER", "L.CU.NOUNICO", _Y_POS_NOUNICO});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	  return LABEL_EXIT;
	}
	// Source line: 98 
	_l(98);
	set(_Y_CUST_CODE, _COMI);
	// Exit point
	// Source line: 101 
	_l(101, 258);
	_Sys_ReturnTo = -1;
	return -1; //! Return 
}

/**
 * Puts the file name into FN.CUSTOMER and empties F.CUSTOMER. OPF then fills F.CUSTOMER, which is
 * later passed to F.READ in PROCESS.
 */
protected int lbl_OPEN_FILES() 
{

	// Source line: 105 
	_l(105);
	set(_FN_CUSTOMER, "F.CUSTOMER");
	// Source line: 106 
	_l(106);
	set(_F_CUSTOMER, "");
	// Source line: 107 
	_l(107);
	if (session.isUnitTest()) {
	   session.findStub(new String[] {"OPF"})
	          .invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
	} else {
	   OPF_cl.INSTANCE(session)
	         .invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
	}
	if (session.getStateSubroutineAfterCall() == -3) {
	  return LABEL_EXIT;
	}
	// Exit point
	// Source line: 109 
	_l(109, 258);
	_Sys_ReturnTo = -1;
	return -1; //! Return 
}

/**
 * Performs no checks and returns -1, so PROCESS_GOAHEAD keeps the value INITIALISE gave it.
 */
protected int lbl_CHECK_PRELIM_CONDITIONS() 
{

	// Exit point
	// Source line: 114 
	_l(114, 258);
	_Sys_ReturnTo = -1;
	return -1; //! Return 
}


/**
 * Entry point of REDO.RAD.MON.CUSTID.OPER; takes no arguments and
 * restarts the routine when a NeedRestartException is raised.
 */
@Override
public jVar invoke(Object... args)
{
	// The routine takes no arguments. Passing any argument throws a RuntimeException before any
	// state changes.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.RAD.MON.CUSTID.OPER has 0 arguments ");
		
	// A NeedRestartException restarts the run. The restart is signalled, the flag is cleared and
	// create() builds new variables before invoke() is tried again. The loop ends only by a return
	// or by another exception.
	while(true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_RAD_MON_CUSTID_OPER_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Returns the session-cached instance if there is one, and such an instance is returned without
 * init. Otherwise it builds a new object and runs init, which calls create on it.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object o = null;
	jRunTime ret = session.getRuntimeCache("REDO_RAD_MON_CUSTID_OPER_cl");
	if (ret == null) 
	{
        ret = new REDO_RAD_MON_CUSTID_OPER_cl();
        ret.init(session);
	}
	return ret;
}	

/**
 * Puts this instance back into the session cache after a run. When the cache accepts it,
 * _NeedInitialise_ is cleared, so a later init calls reset instead of create.
 */
public void stack(REDO_RAD_MON_CUSTID_OPER_cl t)
{
    if (session.setRuntimeCache("REDO_RAD_MON_CUSTID_OPER_cl", t))
    	_NeedInitialise_ = false;
}

/**
 * Runs one pass. It saves the precision, runs main and routes catchable errors to
 * lbl_CATCH__ERROR. It then releases the variables, restores the precision and re-caches the
 * instance before rethrowing any kept error.
 */
public jVar invoke()
{
	int precision = session.getPrecision();
	jVar[] parametersList = new jVar[0];
	invokeStart("REDO_RAD_MON_CUSTID_OPER_cl", false, parametersList);

	JBCCatchableException ce = null;
	int _arretProgramme_ = 0;

	try { 

		// Subroutine body
		_arretProgramme_ = main();

	}
	catch (JBCCatchableException t) {
		try {
			// Integer.MIN_VALUE from the handler means it did not take the error, so the error is
			// kept and rethrown after cleanup. An error thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ce = t;
			}
		}
		catch (JBCCatchableException t2) {
			ce = t2;
		}
    }

    // A positive result is a label code and is resumed through CB. Zero or negative codes, such as
    // -1 or LABEL_EXIT, go to check.
    if (_arretProgramme_ > 0) {
    	CB(_arretProgramme_);
    }
    else {
	    check(_arretProgramme_);
    }

	release();

	invokeStop("REDO_RAD_MON_CUSTID_OPER_cl", false, parametersList);
	// Undoes the PRECISION(13) or PRECISION(6) set by INSERT__I__COMMON, so the caller's precision
	// survives the call.
	session.setPrecision(precision);
	stack(this);

   if (ce != null) {
   	throw ce;
   }
  	
	return _Sys_RetRoutine;
}
	

	public String getBASICName()
	{
		return "REDO.RAD.MON.CUSTID.OPER";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.RAD.MON.CUSTID.OPER";
	}


	public int getNbLines()
	{
		return 49;
	}
	
	public static int getNbLinesStatic()
	{
		return 49;
	}


	/**
	 * Entries take the form NAME(kind). Common-bound ones also give their block and slot, as in
	 * COMI(Common:THE.GLOBUS.COMMON:25). The array is built on the first call and kept after that.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		  _varList_ = new String[24]; 
		  _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		  _varList_[1] = "ERR.CUS(jVar)";
		  _varList_[2] = "ERR.MSG(jVar)";
		  _varList_[3] = "ERR.TYPE(jVar)";
		  _varList_[4] = "F.CUSTOMER(jVar)";
		  _varList_[5] = "FN.CUSTOMER(jVar)";
		  _varList_[6] = "IP.ADDRESS(jVar)";
		  _varList_[7] = "PASSED.CHAR(jVar)";
		  _varList_[8] = "PASSED.NO(jVar)";
		  _varList_[9] = "PROCESS.GOAHEAD(long)";
		  _varList_[10] = "R.CUSTOMER(jVar)";
		  _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		  _varList_[12] = "TSS$CLIENTIP(Common:TSS:0)";
		  _varList_[13] = "Y.CEDULA.IDENTIF(jVar)";
		  _varList_[14] = "Y.CUST.CODE(jVar)";
		  _varList_[15] = "Y.DELIMITER(jVar)";
		  _varList_[16] = "Y.INTERF.ID(jVar)";
		  _varList_[17] = "Y.L.CU.CIDENT(jVar)";
		  _varList_[18] = "Y.L.CU.NOUNICO(jVar)";
		  _varList_[19] = "Y.LEGAL.ID(jVar)";
		  _varList_[20] = "Y.PASSPORT.IDENTIF(jVar)";
		  _varList_[21] = "Y.POS.CIDENT(jVar)";
		  _varList_[22] = "Y.POS.NOUNICO(jVar)";
		  _varList_[23] = "Y.RETURN(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing (kind) suffix and maps the rest through jSystem.convertNameVar to a field
	 * on this class or its direct superclass. The field's reflected type picks the format: long
	 * fields go through getLong, other fields through toExternalString as a jVar. Any failure
	 * gives N/A. Example: Y.RETURN(jVar) is looked up under the name converted from Y.RETURN.
	 */
	public String getVarValue(String varName)
	{
		int index = varName.lastIndexOf("(");
		String typ = "jVar";
		if (index > 0)
		{
			typ = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index); 
		}
		
		varName = jSystem.convertNameVar(varName);

	    try {
			java.lang.reflect.Field field = null;
			String type = "unknow";
			try
			{
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);  
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else
			if (type.equals("String"))	
				return (String)field.get(this);
			else
			if (type.equals("unknow"))
			{	
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e){}
				
				try
				{
					return (String)field.get(this);					
				}
				catch (Exception e){}
				
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e){}
			}
			else
				return ((jVar)field.get(this)).toExternalString();
	    }
	    catch (Exception e)
	    {	
	    }
	    return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the (kind) suffix picks the setter here. long parses the value with
	 * Long.parseLong, String stores it as is, and any other kind sets it into the existing jVar. A
	 * value such as abc for a long fails the parse and gives ! Failure !.
	 */
	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String typ = "jVar";
		if (index > 0)
		{
			typ = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index); 
		}
		
		varName = jSystem.convertNameVar(varName);
	    try {
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);  
			}
			
			if (typ.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else
			if (typ.equals("String"))	
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
		    return value; 
	    }
	    catch (Exception e)
	    {	
	    }
	    return "! Failure !";
	}

	
	
/**
 * Binds COMI and RUNNING.IN.JBASE to their common slots only while they are null, so later runs
 * reuse the same objects. It also empties PASSED.NO and PASSED.CHAR, and sets the precision to 13
 * when RUNNING.IN.JBASE is true, else 6.
 */
public int INSERT__I__COMMON()
{
if (_COMI == null)
 _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
if (_RUNNING_IN_JBASE == null)
 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)) {
	   _l(261, "I_COMMON", false);
	   PRECISION(13);
	} else {
	   _l(262, "I_COMMON", false);
	   _l(263, "I_COMMON", false);
	   PRECISION(6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}

	

public int INSERT__I__F_CUSTOMER()
{
return 0;
}

	

/**
 * Binds TSS$CLIENTIP once. INITIALISE copies it into IP.ADDRESS, which is why main runs this
 * insert before INITIALISE.
 */
public int INSERT__I__TSS_COMMON()
{
if (_TSS_d_CLIENTIP == null)
 _TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
    return 0;
}
	

public int INSERT__I__EQUATE()
{
	return 0;
}
	
	
	/**
	 * On first use, create allocates new variables. Once stack has cached the instance, reset
	 * clears the existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();	
	}

	
/**
 * Looks first at the field, then at the session component cache, and only then builds a new
 * component. It keeps the object that putComponentInCache returns, so callers on the same session
 * share one component.
 */
public component_APAP_TAM_9_cl getAPAP_TAM ()
{	
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM != null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
	return APAP_TAM;
}


public String[] getComponentList()
{
	if (_componentList_ == null)
	{
	  _componentList_ = new String[2]; 
		  _componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}


/**
 * Allocates the routine's own variables. Common-bound ones such as COMI are left out here and in
 * reset, CLEAR and release, which follow the same list.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_ERR_TYPE = jVarFactory.get();
	_Y_CEDULA_IDENTIF = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_Y_CUST_CODE = jVarFactory.get();
	_PROCESS_GOAHEAD = 0L;
	_ERR_CUS = jVarFactory.get();
	_Y_LEGAL_ID = jVarFactory.get();
	_Y_RETURN = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_POS_NOUNICO = jVarFactory.get();
	_Y_PASSPORT_IDENTIF = jVarFactory.get();
	_Y_POS_CIDENT = jVarFactory.get();
	_Y_L_CU_CIDENT = jVarFactory.get();
	_Y_INTERF_ID = jVarFactory.get();
	_IP_ADDRESS = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_Y_DELIMITER = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_Y_L_CU_NOUNICO = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
}


public void reset()
{
	_PASSED_CHAR.reset();
	_ERR_TYPE.reset();
	_Y_CEDULA_IDENTIF.reset();
	_R_CUSTOMER.reset();
	_Y_CUST_CODE.reset();
	_PROCESS_GOAHEAD = 0L;
	_ERR_CUS.reset();
	_Y_LEGAL_ID.reset();
	_Y_RETURN.reset();
	_PASSED_NO.reset();
	_Y_POS_NOUNICO.reset();
	_Y_PASSPORT_IDENTIF.reset();
	_Y_POS_CIDENT.reset();
	_Y_L_CU_CIDENT.reset();
	_Y_INTERF_ID.reset();
	_IP_ADDRESS.reset();
	_F_CUSTOMER.reset();
	_Y_DELIMITER.reset();
	_FN_CUSTOMER.reset();
	_Y_L_CU_NOUNICO.reset();
	_ERR_MSG.reset();
}


public void CLEAR()
{
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR();
	_ERR_TYPE.CLEAR();
	_Y_CEDULA_IDENTIF.CLEAR();
	_R_CUSTOMER.CLEAR();
	_Y_CUST_CODE.CLEAR();
	_PROCESS_GOAHEAD = 0L;
	_ERR_CUS.CLEAR();
	_Y_LEGAL_ID.CLEAR();
	_Y_RETURN.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_POS_NOUNICO.CLEAR();
	_Y_PASSPORT_IDENTIF.CLEAR();
	_Y_POS_CIDENT.CLEAR();
	_Y_L_CU_CIDENT.CLEAR();
	_Y_INTERF_ID.CLEAR();
	_IP_ADDRESS.CLEAR();
	_F_CUSTOMER.CLEAR();
	_Y_DELIMITER.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_Y_L_CU_NOUNICO.CLEAR();
	_ERR_MSG.CLEAR();
}


/**
 * Called at the end of each invoke(); PROCESS_GOAHEAD goes back to 0 here too.
 */
public void release()
{
	_PASSED_CHAR.release();
	_ERR_TYPE.release();
	_Y_CEDULA_IDENTIF.release();
	_R_CUSTOMER.release();
	_Y_CUST_CODE.release();
	_PROCESS_GOAHEAD = 0L;
	_ERR_CUS.release();
	_Y_LEGAL_ID.release();
	_Y_RETURN.release();
	_PASSED_NO.release();
	_Y_POS_NOUNICO.release();
	_Y_PASSPORT_IDENTIF.release();
	_Y_POS_CIDENT.release();
	_Y_L_CU_CIDENT.release();
	_Y_INTERF_ID.release();
	_IP_ADDRESS.release();
	_F_CUSTOMER.release();
	_Y_DELIMITER.release();
	_FN_CUSTOMER.release();
	_Y_L_CU_NOUNICO.release();
	_ERR_MSG.release();
}


	protected void GOSUB(int e)
	{
		GOSUB(e, true);
	}
	
	/**
	 * With check true, the call stack is checked under a -gs: name. If that check throws, the
	 * state becomes LABEL_EXIT and no label runs. Only main (0) is dispatched; any other code runs
	 * nothing, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int e, boolean check)
	{
		int _retState = LABEL_NULL;
		
		if (check) 
			try { checkCallStack("-gs:" + getLabelName(e));
			} catch (Exception ee) { 
				session.setStateSubroutine(LABEL_EXIT);
				e = LABEL_EXIT;
				_retState = LABEL_EXIT; 
			} 
	
		switch (e)
	    {
			case main : _retState = main() ; break; 
			default : break;
		}
		check(_retState);
	}


	/**
	 * Resumes a label without the call-stack check. invoke() uses it for positive codes returned
	 * by main.
	 */
	protected void CB(int e)
	{
		GOSUB(e, false);
	}
	
	/**
	 * Gives names for the call-stack check. Codes with no name, main included, give an empty
	 * string.
	 */
	private String getLabelName(int e)
	{
		        if (e == lbl_OPEN_FILES) return "OPEN_FILES";
		        if (e == lbl_INITIALISE) return "INITIALISE";
		        if (e == lbl_PROCESS) return "PROCESS";
		        if (e == lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
		return "";
	}

	
	/**
	 * The empty list is static and shared with getParamListStatic; whichever of the two runs first
	 * creates it.
	 */
	public String[] getParamList()
{
	if (_paramList_ == null)
	{
	  _paramList_ = new String[0]; 
	}
	return _paramList_;
}


	
	public jVar[] getParams()
	{
		final jVar[] _params = new jVar[] {};
		return _params;
	}
	

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
	  _paramList_ = new String[0]; 
	}
	return _paramList_;
}



	
/**
 * Collects the public fields whose names start with the marker prefix, strips the prefix and turns
 * underscores into dots. The names are joined with field marks. Example: a field
 * _h__i__d__d__e__n__fields_A_B yields A.B.
 */
public jVar getDataStructureNames()
{
	final java.lang.reflect.Field[] fields = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field f : fields) 
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());  
}



	
/**
 * Does the reverse of getDataStructureNames. A.B looks up the static String[] field for A_B and
 * joins its entries with field marks. An unknown name or any error returns an empty value.
 */
public jVar getDataStructureFields(Object structName)
{
	String sname = structName.toString();
	java.lang.reflect.Field field = null;	
	StringBuilder sb = new StringBuilder();
	try
	{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
		if (field != null) 
		{
			String[] s = (String[])field.get(null);
			boolean first = true;
			for (String str : s) 
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(str);
			}	
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(sb.toString());
}



/**
 * Names the three routines this one calls: OPF, GET.LOC.REF and F.READ.
 */
public static String[] getDependenciesStatic()
{
return new String[] {
 "OPF",
"GET.LOC.REF",
"F.READ"};
}
	

public String getPathFileNameBasic() 
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.CUSTID.OPER.b";
}


public static String getPathFileNameBasicStatic() 
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RAD.MON.CUSTID.OPER.b";
}

public String getCompileInfo() 
{
   return "1693313754734\t29 Aug 2023 18:25:54\tDevUser\t3";
}

public static String getCompileInfoStatic() 
{
   return "1693313754734\t29 Aug 2023 18:25:54\tDevUser\t3";
}

/**
 * The instance and static forms return the same value, so callers can ask with or without an
 * instance.
 */
public String getPackageBasic() 
{
   return "APAP.TAM";
}


public static String getPackageBasicStatic() 
{
   return "APAP.TAM";
}

public String getImportBasic() 
{
   return "com.fendenor.t24";
}


public static String getImportBasicStatic() 
{
   return "com.fendenor.t24";
}


public String getVersion() 
{
	return "R22_SP5.0";
}


public static String getVersionStatic() 
{
	return "R22_SP5.0";
}

 /**
  * Reports the string false, not a boolean.
  */
 public String getReplacementInfo(){return "false";}
}
