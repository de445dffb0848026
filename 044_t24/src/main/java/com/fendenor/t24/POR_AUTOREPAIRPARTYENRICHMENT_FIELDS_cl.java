/*
 * Declares the key and the field layout of the POR.AUTOREPAIRPARTYENRICHMENT table through a fixed
 * sequence of Table calls in main(). In unit-test sessions these calls go to stubs looked up by
 * name, and otherwise to the runtime classes. invoke() wraps main() with start and stop hooks,
 * error handling, variable release and a precision restore, then offers the instance to the
 * session's runtime cache, which INSTANCE() checks first. The two working variables are allocated
 * by create() or recycled by reset(), depending on whether the instance was cached, and are
 * released after every run. The remaining methods expose names, variables and constant metadata to
 * the runtime, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Defines the ID and the field layout of POR.AUTOREPAIRPARTYENRICHMENT.
 */
public class POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl extends jRunTime
{
	/**
	 * Cached handle on the component, filled lazily by getPP_AutomatedRepairToolService().
	 */
	public component_PP_AutomatedRepairToolService_31_cl     PP_AutomatedRepairToolService = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance accepted by the runtime cache; after that, init()
   * calls reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  
  /**
   * Static, so it is shared by all instances and by both getParamList variants; the routine takes
   * no parameters, so it only ever holds an empty array.
   */
  private static String[] _paramList_ = null;
  /**
   * Per-run working variables: null until create(), and set to the empty string by
   * INSERT__I__COMMON at the start of main().
   */
  public  jVar _PASSED_CHAR = null;
  /**
   * Bound lazily to slot 9 of the named common GLOBUS1, so the value comes from the session's
   * common block, not from this instance.
   */
  public  jVar _RUNNING_IN_JBASE = null;
  public  jVar _PASSED_NO = null;
  /**
   * Negative labels are control outcomes. main() compares against -3 (LABEL_EXIT) after every
   * call, and main = 0 is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread, calling move() about every 200 ms, until another thread clears the
   * flag through stopMoving().
   */
  public  void keepMoving()
  {
	_inMove_ = true;
	while (_inMove_) {
		move ();
	}
  }

  public  void move()
  {
	try {
		// An interrupt only cuts one sleep short; the loop in keepMoving continues while the flag
		// is set.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
  }

  public  void stopMoving()
  {
	_inMove_ = false;
  }
  
  /**
   * Runs the COMMON, EQUATE and DataTypes includes in that order, then defineId, thirteen
   * addFieldDefinition calls and setAuditPosition. It returns LABEL_NULL when all succeed, or -3
   * at the first call that leaves the subroutine state at -3.
   */
  protected int main()
  {
    _l(37,true) ; INSERT__I__COMMON() ;
    _l(38,true) ; INSERT__I__EQUATE() ;
    _l(39,true) ; INSERT__I__DataTypes() ;

    _l(42) ;
    if (session.isUnitTest()) {
        // The ID spec is built by concatenation: FM before "255", then FM and "A", giving three
        // field-mark attributes "", "255" and "A".
        session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")}) ;
    } else {
        Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID", op_cat(jAtVariable.FM, "255").concat(jAtVariable.FM).concat("A")}) ;
    }
    // -3 equals LABEL_EXIT. Returning here skips every later field definition and
    // setAuditPosition, so the layout is left partly defined.
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(44) ;
    if (session.isUnitTest()) {
        // Every field uses the same four arguments: name, a size string, "A" and an empty fourth
        // value. Any change must be made in both the stub branch and the runtime branch.
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CompanyID","3.1","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CompanyID","3.1","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(45) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FTNumber","16.1","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"FTNumber","16.1","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(46) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyRole","6","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyRole","6","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(47) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyRoleIndicator","1","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyRoleIndicator","1","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(48) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyInformationTag","3","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyInformationTag","3","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(49) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyNationalId","1","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyNationalId","1","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(50) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyIdentifierCode","20","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyIdentifierCode","20","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(51) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyAccountLine","37","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyAccountLine","37","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(52) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyFreeLine1","75","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyFreeLine1","75","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(53) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyFreeLine2","75","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyFreeLine2","75","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(54) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyFreeLine3","75","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyFreeLine3","75","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(55) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"PartyFreeLine4","75","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"PartyFreeLine4","75","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(56) ;
    if (session.isUnitTest()) {
        session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"DirectPaymentFlag","1","A",""}) ;
    } else {
        Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"DirectPaymentFlag","1","A",""}) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    _l(58) ;
    if (session.isUnitTest()) {
        // Called with no arguments, and only after all thirteen fields have been defined.
        session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]) ;
    } else {
        Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]) ;
    }
    if(session.getStateSubroutineAfterCall()==-3) return -3 ;

    // A normal finish returns LABEL_NULL, which invoke() hands to check() rather than to CB().
    _l(60,257) ; _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  @Override
  public jVar invoke(Object... args)
  {
	// Only the zero-argument form is accepted. A NeedRestartException makes the loop run the whole
	// routine again from the start.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : POR.AUTOREPAIRPARTYENRICHMENT.FIELDS has 0 arguments ");
	while(true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			// Before the retry, the restart hook runs, the restart flag is cleared and create()
			// allocates fresh variables, so the next pass replays defineId and every field
			// definition.
			invokeRestart("POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl", false, new jVar[0] );
			super.setNeedRestart(false);
			create();
		}
	}
  }
  
  /**
   * Returns the cached instance as it is, without calling init(). Only a newly built instance is
   * initialised, and its _NeedInitialise_ is still true, so init() runs create().
   */
  public static jRunTime INSTANCE(jSession session)
  {
	jRunTime runTime = (jRunTime) null;
	runTime = session.getRuntimeCache("POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl");
	if (runTime == null)
	{
		runTime = new POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl();
		runTime.init( session );
	}
	return runTime;
  }
  
  public void stack(POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl runTime)
  {
	// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	if ( session.setRuntimeCache("POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl",runTime) )
		_NeedInitialise_ = false;
  }
  
  
  
  public jVar invoke()
  {
	// The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6.
	int prec =  session.getPrecision();
	invokeStart("POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl", false, new jVar[0] );
	JBCCatchableException excep = null;
	int gosub = 0;
	try {
		gosub = main();
	} catch (JBCCatchableException e) {
		try
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error stays pending and is
			// rethrown after cleanup; any other return value swallows it. If the handler itself
			// throws, that exception is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				excep = e;
		} catch (JBCCatchableException ce) {
			excep = ce;
		}
	}
	// main() returns only -3 or -1, and gosub stays 0 if main() threw, so normally check() runs. A
	// positive value would be run as a label through CB(), without the call-stack check.
	if (gosub > 0)
	{
		CB(gosub);
	}
	else
	{
		check(gosub);
	}	

	// Cleanup runs before any pending exception is rethrown, so the caller gets its own precision
	// back. Only JBCCatchableException is held back here; other exceptions leave without this
	// cleanup.
	release();
	invokeStop("POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl", false, new jVar[0] );
	session.setPrecision(prec);
	stack(this);
	if (excep != null) throw excep;
	return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
	return "POR.AUTOREPAIRPARTYENRICHMENT.FIELDS";
  }
  
  public static String getBASICNameStatic()
  {
	return "POR.AUTOREPAIRPARTYENRICHMENT.FIELDS";
  }
  
  public int getNbLines()
  {
	return 20;
  }
  
  public static int getNbLinesStatic()
  {
	return 20;
  }
  
  
  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the third entry
   * records the common block and slot instead of a Java type.
   */
  public String[] getVarList()
  {
	if (_varList_ == null)
	{
		_varList_ = new String[3];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
  }
  
  public String getVarValue(String varName)
  {
	// The text after the last "(" is the type, without its closing character. Because the test is
	// posPar > 0, a name that starts with "(" is kept whole.
	int posPar = varName.lastIndexOf("(");
	String varType = "jVar";
	if (posPar > 0)
	{
		String subVar = varName.substring(posPar+1, varName.length() -1);
		varName = varName.substring(0, posPar);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class<? extends POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl> cl = this.getClass();
		Field var = null;
		String varCl = null;
		try
		{
			// The lookup tries this class and then only its direct superclass; a field declared
			// any higher makes the method return "N/A".
			var = cl.getDeclaredField( varName );
			varCl = var.getType().getName();
		} catch (NoSuchFieldException nsfe) {
			var = this.getClass().getSuperclass().getDeclaredField( varName );
			varCl = var.getType().getName();
		}
		// jVar fields, the usual case, are rendered with toExternalString. Any exception, such as
		// a null variable, falls through to "N/A".
		if (varCl.equals("long"))
		{
			return String.valueOf(((Long)var.get(this)).longValue());
		} else
			if (varCl.equals("String"))
			{
				return (String)var.get(this);
			} else
				if (!varCl.equals("unknow"))
				{
					return ((jVar)var.get(this)).toExternalString();
				} else
				{
					try
					{
						return ((jVar)var.get(this)).toExternalString();
					} catch (Exception e) {
						try
						{
							return (String)var.get(this);
						} catch (Exception es) {
							try
							{
								return String.valueOf(((Long)var.get(this)).longValue());
							} catch (Exception el) {
							}
						}
					}
					return "N/A";
				}
	} catch (Exception e) {
	}
	return "N/A";
  }
  
  /**
   * The type in the suffix, not the field's declared type, picks the setter. For example,
   * "RUNNING.IN.JBASE(Common:GLOBUS1:9)" gives the type "Common:GLOBUS1:9", takes the jVar branch
   * and sets the common variable object. It returns varVal on success, or "! Failure !" on any
   * exception, such as a non-numeric value for a long.
   */
  public String setVarValue(String varName, String varVal)
  {
	int posPar = varName.lastIndexOf("(");
	String varType = "jVar";
	if (posPar > 0)
	{
		varType = varName.substring(posPar+1, varName.length() -1);
		varName = varName.substring(0, posPar);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Class<? extends POR_AUTOREPAIRPARTYENRICHMENT_FIELDS_cl> cl = this.getClass();
		Field var = null;
		try
		{
			var = cl.getDeclaredField( varName );
		} catch (NoSuchFieldException nsfe) {
			var = this.getClass().getSuperclass().getDeclaredField( varName );
		}
		if (varType.equals("long"))
		{
			var.setLong(this, Long.parseLong(varVal));
		} else
			if (varType.equals("String"))
			{
				var.set( this, varVal );
			} else
				{
					((jVar)var.get(this)).set(varVal);
				}
	} catch (Exception e) {
		return "! Failure !";
	}
	return varVal;
  }
  
  
  public int INSERT__I__COMMON()
  {
	// Bound once per instance; release() and reset() do not touch it, so later runs reuse the same
	// binding.
	if(_RUNNING_IN_JBASE == null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
    _l(249,"I_COMMON",false) ; set(_PASSED_NO,"");
    _l(250,"I_COMMON",false) ; set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false) ;
    _l(252,"I_COMMON",false) ;
    _l(253,"I_COMMON",false) ;
    _l(254,"I_COMMON",false) ;
    _l(256,"I_COMMON",false) ;
    // Precision is 13 when the common flag is true and 6 otherwise; invoke() restores the caller's
    // value afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
        _l(257,"I_COMMON",false) ; PRECISION(13) ;
    } else {
        _l(258,"I_COMMON",false) ;
        _l(259,"I_COMMON",false) ; PRECISION(6);
    }
    _l(260,"I_COMMON",false) ;
    return 0;
  }
  public int INSERT__I__DataTypes()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  
  
  @Override
  public void init( jSession session )
  {
	super.init( session );
	// A fresh instance allocates its variables through create(); an instance already accepted by
	// the cache reuses them through reset().
	if (_NeedInitialise_)
	{
		create();
	} else {
		reset();
	}
  }
/**
 * Three-step lookup: this instance's field, then the session component cache, then a new component
 * placed into that cache.
 */
private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() 
{
	if(PP_AutomatedRepairToolService != null)
	{
		return PP_AutomatedRepairToolService;
	}
    PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService");
	if(PP_AutomatedRepairToolService == null)
	{
		// The value returned by putComponentInCache is kept rather than the new object, so
		// whatever the cache returns is what this instance uses.
		PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession())); 
	}
	return PP_AutomatedRepairToolService;
}
  
  public String[] getComponentList()
  {
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "PP.AutomatedRepairToolService";
	}
	return _componentList_;
  }
  
  /**
   * Takes new variables from jVarFactory; reset() and release() both need these objects to exist.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  
  
  public void reset()
  {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }
  
  public void release()
  {
	// Called at the end of every invoke(), including runs ended by a caught error.
	_PASSED_CHAR.release();
	_PASSED_NO.release();
  }
  
  protected void GOSUB(int lbl)
  {
	GOSUB(lbl, true);
  }
    
  protected void GOSUB(int lbl, boolean _checkStack)
  {
    int _ret = LABEL_NULL;
    if (_checkStack)
	{
	    try	{
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch (Exception e) {
			// A failed stack check forces both the subroutine state and the label to LABEL_EXIT,
			// so the switch takes the default branch and check() receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			_ret = LABEL_EXIT;
		}
	}
	switch(lbl) {
		case main:
			_ret = main();
			break;
		default:
			break;
	}
	check(_ret);
  }
  
  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int lbl)
  {
    GOSUB(lbl,false);
  }
  
  private String getLabelName(int label)
  {
		return "";
  }
  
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
	// A new empty array on each call, matching the routine's zero parameters.
	jVar[] params = new jVar[0];
	return params;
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
   * Scans public fields, including inherited ones, whose names carry the prefix, and joins the
   * decoded names with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
	boolean foundFirst = false;
	for (Field f : fields)
	{
		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			continue;
		}
		if (!foundFirst)
		{
			foundFirst = true;
		}
		else
		{
			sb.append(sFM);
		}
		// For example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		String dTT = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		sb.append(dTT);
	}
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * The reverse of getDataStructureNames: "A.B" looks up the prefixed field ending "A_B" and joins
   * its static String[] with sFM. Any failure, such as no such field or a field that is not
   * static, returns an empty jVar.
   */
  public jVar getDataStructureFields(Object dataTypeName)
  {
    String dtn = dataTypeName.toString();
    StringBuilder sb = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dtn.replace('.', '_'));
		if (f != null)
		{
			String s[] = (String[])f.get(null);
			boolean foundFirst = false;
			for(String tmp : s)
			{
				if (!foundFirst)
				{
					foundFirst = true;
				}
				else
				{
					sb.append(sFM);
				}
				sb.append(tmp);
			}
		}
	} catch(Exception e) { }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * The first three names are the Table calls main() makes. A new array is built on every call.
   */
  public static String[] getDependenciesStatic()
  {
	String[] dep = new String[7];
	dep[0] = "Table.defineId";
	dep[1] = "Table.setAuditPosition";
	dep[2] = "Table.addFieldDefinition";
	dep[3] = "SEQSX";
	dep[4] = "CHARX";
	dep[5] = "CHARSX";
	dep[6] = "SEQX";
	return dep;
  }
  
  /**
   * Each static and instance pair returns the same constant, so the two must be changed together.
   */
  public String getPathFileNameBasic()
  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIRPARTYENRICHMENT.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/POR.AUTOREPAIRPARTYENRICHMENT.FIELDS.b";
  }
  
  /**
   * Returns a tab-separated string of four values.
   */
  public String getCompileInfo()
  {
	return "1588020360966\t27 Apr 2020 20:46:00\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
	return "1588020360966\t27 Apr 2020 20:46:00\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
	return "PP.AutomatedRepairToolService";
  }
  
  public static String getPackageBasicStatic()
  {
	return "PP.AutomatedRepairToolService";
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
	return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
	return "R20_AMR.0";
  }
  
  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
	return "false";
  }
  
}
