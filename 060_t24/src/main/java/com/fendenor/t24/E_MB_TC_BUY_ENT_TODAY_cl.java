/*
 * Rewrites enquiry selection data so that an account-number criterion is built from currency, a
 * category taken from a parameter record, the account id and, under multi-book, part of the
 * company id. invoke receives ENQ.DATA, runs main, and main calls INITIALISE, GET.ENQ.VALUES and
 * PROCESS in that order. INITIALISE opens the parameter file that GET.ENQ.VALUES reads.
 * GET.ENQ.VALUES fills the REQ.* variables that PROCESS concatenates and writes back into
 * ENQ.DATA. Instances are cached per session through INSTANCE and stack, and the per-run jVar
 * variables are created once and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * 
 * Conversion of basic file E.MB.TC.BUY.ENT.TODAY to a Class.
 * 
 */

@SuppressWarnings("unchecked")
public  class  E_MB_TC_BUY_ENT_TODAY_cl  extends jRunTime
{

/* Depenancy Handlers. */
	public component_AC_ModelBank_16_cl AC_ModelBank=null;
	/**
	 * Each dependency handle starts null and is filled on first use by its get accessor, which
	 * shares one component object per session under a fixed key.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
/* Program variables. */

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack succeeds in caching this instance; init then calls reset on the
    * existing variables instead of create making new ones.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Built lazily by getVarList and kept for later calls.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the same parameter-name array, built by whichever of
    * getParamList or getParamListStatic runs first.
    */
   private static String[] _paramList_ = null;

/* Program Variables. */
public jVar _REQ_COMP;
/**
 * The routine's single argument. Field 1 is read as the enquiry name, field 2 is searched for
 * selection names, and fields 2 to 4 at a found position are read or rewritten, with field 4
 * holding the value.
 */
public jVar _ENQ_DATA;
public jVar _ACCOUNT_NO;
public jVar _AC_POS;
public jVar _MULTI_BOOK_FLAG;
/**
 * Receives the parameter record with id SYSTEM; the category is pulled from it by field position.
 */
public jVar _R_TILL_PARAM;
public jVar _CCY_POS;
/**
 * Holds the composed account number that PROCESS writes back into ENQ.DATA.
 */
public jVar _REQ_AC_NO;
public jVar _F_TILL_PARAM;
public jVar _REQ_AC_ID;
public jVar _FN_TILL_PARAM;
public jVar _TILL_PARAM_ERR;
public jVar _ENQ_NAME;
public jVar _CURRENCY;
public jVar _REQ_CCY;
public jVar _REQ_CATEGORY;
public jVar _TILL_PARAM_ID;

/**
 * Keep the program on running and prevent the exit.
 * 
 */
public void keepMoving()
{
   // keepMoving blocks the calling thread until another thread calls stopMoving, rechecking the
   // flag every 200 ms.
   _inMove_ = true;
   while (_inMove_) {
      move();
   }
}
    
/** 
 * Pause briefly while the program is kept running.
 *
 */
public void move()
{
// An interrupt is swallowed here, so an interrupted keepMoving loop carries on until the flag is
// cleared.
try 
	{
	 	// Wait before checking again. 
	   	Thread.sleep (200);
	} 
	catch (InterruptedException e) 
	{
	}
}
    
/**
 * Stop keeping the program running.
 *
 */
public void stopMoving()
{
 _inMove_ = false;
}
    
    /* Label definitions.*/
    
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * Every label in this class returns LABEL_NULL when it finishes normally; any other value is
     * passed straight back up to the caller.
     */
    protected final static int LABEL_NULL = -1;
    
    
    /**
     * Numeric ids for main and the three internal subroutines; getLabelName maps 1 to 3 back to
     * their names.
     */
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_PROCESS=2;
    protected final static int lbl_GET_ENQ_VALUES=3;

    protected int main ()

    {

        _l (29,180);  /* GOSUB INITIALISE */
        // A status other than LABEL_NULL from a subroutine ends main at once with that status, and
        // the later steps are skipped.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        // Must follow INITIALISE, because it reads through the file handle that INITIALISE opened.
        _l (30,180);  /* GOSUB GET.ENQ.VALUES */
        _Sys_PostGlobus = lbl_GET_ENQ_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        // Runs last, because it uses REQ.CCY, REQ.CATEGORY, REQ.AC.ID, REQ.COMP and AC.POS set by
        // GET.ENQ.VALUES.
        _l (31,180);  /* GOSUB PROCESS */
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return (_Sys_PostGlobus);
        }
        _l (33,257);  /* RETURN */

        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);

    } /*-- End of subroutine --*/

    protected int lbl_INITIALISE ()

    {


       _l (39);  /* REQ.CATEGORY := "" */
        set(_REQ_CATEGORY, "");
        
       _l (40);  /* ACCOUNT.NO := "" */
        set(_ACCOUNT_NO, "");
        
       _l (41);  /* CURRENCY := "" */
        set(_CURRENCY, "");
        
       // ENQ.NAME is filled from field 1 of the argument.
       _l (42);  /* ENQ.NAME := ENQ.DATA<1> */
        set(_ENQ_NAME, get(_ENQ_DATA, 1l, 0, 0));
        
       _l (44);  /* FN.TILL.PARAM := "F.TT.MB.ENQ.TILL.ENTRY.PARAM" */
        set(_FN_TILL_PARAM, "F.TT.MB.ENQ.TILL.ENTRY.PARAM");
        
       _l (45);  /* F.TILL.PARAM := "" */
        set(_F_TILL_PARAM, "");
        
       _l (46);  /* CALL OPF(FN.TILL.PARAM,F.TILL.PARAM) */
        // Opf fills F.TILL.PARAM with the handle for the named file; FRead in GET.ENQ.VALUES
        // depends on it.
        getEB_DataAccess().Opf(_FN_TILL_PARAM,_F_TILL_PARAM);


       _l (48,257);  /* RETURN */

        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);

    } /*-- End of subroutine --*/

    protected int lbl_GET_ENQ_VALUES ()

    {


       _l (54);  /* TILL.PARAM.ID := "SYSTEM" */
        set(_TILL_PARAM_ID, "SYSTEM");
        
       _l (55);  /* CALL F.READ(FN.TILL.PARAM, TILL.PARAM.ID, R.TILL.PARAM, F.TILL.PARAM, TILL.PARAM.ERR) */
        // TILL.PARAM.ERR is not examined afterwards, so a failed read leaves R.TILL.PARAM as the
        // read left it and the category is still extracted from it.
        getEB_DataAccess().FRead(_FN_TILL_PARAM,_TILL_PARAM_ID,_R_TILL_PARAM,_F_TILL_PARAM,_TILL_PARAM_ERR);


       // The field number comes from a constant on the AC.ModelBank component, not from a literal.
       _l (57);  /* REQ.CATEGORY  = R.TILL.PARAM<TT43.TC.BUY.CATEGORY> */
        set(_REQ_CATEGORY, get(_R_TILL_PARAM, getAC_ModelBank()._TtMb43TcBuyCategory, 0, 0));
        


       _l (59);  /* LOCATE "ACCOUNT.NO" IN ENQ.DATA<2,1> SETTING AC.POS THEN */



        
        // A LOCATE result of 0 means the name was found in field 2 and AC.POS holds its position,
        // for example 2 when ACCOUNT.NO is the second selection name.
        switch (LOCATE("ACCOUNT.NO",_ENQ_DATA,2,1,0,null, null,_AC_POS,1))
        {
	        	case 0:
	        	{
	       _l (60);  /* REQ.AC.ID   = ENQ.DATA<4, AC.POS> */
                set(_REQ_AC_ID, get(_ENQ_DATA, 4, _AC_POS, 0));

	        	break;
	        	}
	        	// Not found: REQ.AC.ID is not assigned here, yet PROCESS still writes to position
	        	// AC.POS.
	        	case 1:
	        	{

	        	break;
	        	}
	        	default:
	        	{

	        		break;
	        	}
        }


       _l (61);  /* END */



       _l (63);  /* LOCATE 'CURRENCY' IN ENQ.DATA<2,1> SETTING CCY.POS THEN */



        
        // When CURRENCY is found, its value is taken and its entries in fields 2 to 4 are blanked.
        // The selection then keeps no separate currency condition, and the currency only survives
        // inside the composed account number.
        switch (LOCATE("CURRENCY",_ENQ_DATA,2,1,0,null, null,_CCY_POS,3))
        {
	        	case 0:
	        	{
	       _l (64);  /* REQ.CCY = ENQ.DATA<4, CCY.POS> */
                set(_REQ_CCY, get(_ENQ_DATA, 4, _CCY_POS, 0));
                
	       _l (65);  /* ENQ.DATA<2, CCY.POS>   = '' */
                set(_ENQ_DATA, 2, _CCY_POS, 0, "");
                
	       _l (66);  /* ENQ.DATA<3, CCY.POS>   = '' */
                set(_ENQ_DATA, 3, _CCY_POS, 0, "");
                
	       _l (67);  /* ENQ.DATA<4, CCY.POS>   = '' */
                set(_ENQ_DATA, 4, _CCY_POS, 0, "");
                
	        	break;
	        	}
	        	// Without a CURRENCY selection, the local currency from the system tables is used.
	        	case 1:
	        	{
	       _l (68);  /* ELSE */
	       _l (69);  /* REQ.CCY = LCCY */
                set(_REQ_CCY, getEB_SystemTables().getLccy());
	        	break;
	        	}
	        	default:
	        	{

	        		break;
	        	}
        }


       _l (70);  /* END */
       // Takes 4 characters starting at character 6 of the company id; for example "AB0010001"
       // gives "0001".
       _l (72);  /* REQ.COMP = ID.COMPANY[6, 4] */
        set(_REQ_COMP, fGet( getEB_SystemTables().getIdCompany(),6,4));


       _l (74,257);  /* RETURN */

        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);

    } /*-- End of subroutine --*/

    protected int lbl_PROCESS ()

    {


       /* * WHEN MULTIBOOK IS APPLICABLE, EXTRACT THE COMPANY CODE FROM ID.COMPANY TO FRAME THE ACCOUNT NUMBER * */
        
       _l (82);  /* MULTI.BOOK.FLAG = ''  */
        set(_MULTI_BOOK_FLAG, "");
        
       _l (83);  /* MULTI.BOOK.FLAG = company multi-book setting */
        set(_MULTI_BOOK_FLAG, getEB_SystemTables().getCMultiBook());

       _l (85);  /* IF MULTI.BOOK.FLAG THEN */


        // Any value that boolVal treats as true selects the multi-book form, which appends the
        // company part.
        if (boolVal(_MULTI_BOOK_FLAG))
        {
	       // Example: USD, 10001, 0001 and company part 0001 give "USD1000100010001".
	       _l (86);  /* REQ.AC.NO     = REQ.CCY : REQ.CATEGORY : REQ.AC.ID : REQ.COMP */
                set(_REQ_AC_NO, op_cat(_REQ_CCY,_REQ_CATEGORY).concat(_REQ_AC_ID).concat(_REQ_COMP));
                
	       // Overwrites the value of the ACCOUNT.NO criterion in place, so the caller's selection
	       // now filters on the composed number.
	       _l (87);  /* ENQ.DATA<4, AC.POS> = REQ.AC.NO */
                set(_ENQ_DATA, 4, _AC_POS, 0, _REQ_AC_NO);
                
        }

        else
        {

	       _l (88);  /* ELSE */
	       // Example: USD, 10001 and 0001 give "USD100010001", with no company suffix.
	       _l (89);  /* REQ.AC.NO     = REQ.CCY : REQ.CATEGORY : REQ.AC.ID */
                set(_REQ_AC_NO, op_cat(_REQ_CCY,_REQ_CATEGORY).concat( _REQ_AC_ID));
                
	       _l (90);  /* ENQ.DATA<4, AC.POS> = REQ.AC.NO */
                set(_ENQ_DATA, 4, _AC_POS, 0, _REQ_AC_NO);
                
        }

       _l (91);  /* END */


       _l (93,257);  /* RETURN */

        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);

    } /*-- End of subroutine --*/

/**
 *
 * Invoke the subroutine: check the number of parameters and run it,
 * restarting it when a restart is requested.
 *
 */
public jVar invoke(java.lang.Object...pParams)
{
    // Exactly one argument (ENQ.DATA) is accepted; any other count throws before any state is
    // touched.
    if(pParams.length != 1) {
        throw new RuntimeException("Wrong number of arguments : E.MB.TC.BUY.ENT.TODAY has 1 arguments ");
    }

    for (;;) {
        try {
            return invoke(pParams[0]);
        } catch(NeedRestartException e) {
            // On a restart request the restart is announced, the flag is cleared and fresh
            // variables are created, then the loop calls invoke again with the same argument.
            invokeRestart("E_MB_TC_BUY_ENT_TODAY_cl",false, new jVar[] {_ENQ_DATA});
            super.setNeedRestart(false);
            create();
        }
    }
}


public static jRunTime INSTANCE(jSession pSession)
{
  jRunTime retObj = null; // Instanced Object. 
  // Search in the current session. 
  retObj = pSession.getRuntimeCache("E_MB_TC_BUY_ENT_TODAY_cl");
  if (retObj==null) 
  	{
  	 retObj = new E_MB_TC_BUY_ENT_TODAY_cl();
  	 retObj.init(pSession);
  	}
  return retObj;
}

public void stack(E_MB_TC_BUY_ENT_TODAY_cl pRunTime)
{
 // Puts this instance into the session cache; only a successful put stops the next init from
 // recreating the variables.
 if (session.setRuntimeCache("E_MB_TC_BUY_ENT_TODAY_cl",(jRunTime) pRunTime)) _NeedInitialise_ = false;
}

public jVar invoke(java.lang.Object pParams)
{
    int jPreviousStatus;

    /* 
     *   Set the argument into the GLOBAL vq:ENQ.DATA. 
     */ 
    _ENQ_DATA = toVarNoCache(pParams);
    // The session precision is saved here and restored after the run, whatever main did to it.
    jPreviousStatus = session.getPrecision(); // Save The Precision. 
    invokeStart("E_MB_TC_BUY_ENT_TODAY_cl",false, new jVar[] {_ENQ_DATA});
    JBCCatchableException catchable = null;
    
    int lStatus = 0;
    /* 
     * Run the routine, handing catchable errors to the error label. 
     */ 
    try
    {
        // A JBCCatchableException from main is routed to the error label; any other exception
        // propagates without the cleanup below.
        lStatus = main();
    }
    catch(JBCCatchableException  e)
    {
		try{
			// A result of Integer.MIN_VALUE from the error label keeps the original exception for
			// rethrowing; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    	catchable = e;
		    }
		}
		catch(JBCCatchableException  e2) {
			catchable = e2;
		}
    }

      
    /* 
     * Perform a Global return. 
     */ 

    if (lStatus > 0) {
       // A positive status is dispatched through CB, and zero or negative statuses go to check.
       CB(lStatus);
    } else {
        check(lStatus);
    }
    
    // Cleanup, precision restore and re-caching all happen before any saved exception is rethrown.
    release();
     
    invokeStop("E_MB_TC_BUY_ENT_TODAY_cl",false, new jVar[] {_ENQ_DATA});
    session.setPrecision(jPreviousStatus); // restor the old preision. 

    stack(this);
    if (catchable != null) {
    	// Rethrown only after the instance is back in the cache, so the next call can reuse it.
    	throw catchable;
    }
    return _Sys_RetRoutine;
}
/**
 * 
 * Return the BASIC name of this routine. 
 * 
 * @return (basic).
 */

public String getBASICName()
{
 return "E.MB.TC.BUY.ENT.TODAY";
}

/**
 * 
 * Return the BASIC name of this routine. 
 * 
 * @return (basic).
 */

public static String getBASICNameStatic()
{
 return "E.MB.TC.BUY.ENT.TODAY";
}
// --------------------------------------------------------------------------

/**
 * 
 * Return the number of line of the basic code. 
 * 
 * @return numbee of line..
 */
public int getNbLines()
{
 return 38;
}

public static int getNbLinesStatic()
{
 return 38;
}

public String [] getVarList()
{
  if (_varList_==null)
  	{
	  _varList_ = new String[17];
	  _varList_[0] ="AC.POS(jVar)";
	  _varList_[1] ="ACCOUNT.NO(jVar)";
	  _varList_[2] ="CCY.POS(jVar)";
	  _varList_[3] ="CURRENCY(jVar)";
	  _varList_[4] ="ENQ.DATA(jVar)";
	  _varList_[5] ="ENQ.NAME(jVar)";
	  _varList_[6] ="F.TILL.PARAM(jVar)";
	  _varList_[7] ="FN.TILL.PARAM(jVar)";
	  _varList_[8] ="MULTI.BOOK.FLAG(jVar)";
	  _varList_[9] ="R.TILL.PARAM(jVar)";
	  _varList_[10] ="REQ.AC.ID(jVar)";
	  _varList_[11] ="REQ.AC.NO(jVar)";
	  _varList_[12] ="REQ.CATEGORY(jVar)";
	  _varList_[13] ="REQ.CCY(jVar)";
	  _varList_[14] ="REQ.COMP(jVar)";
	  _varList_[15] ="TILL.PARAM.ERR(jVar)";
	  _varList_[16] ="TILL.PARAM.ID(jVar)";
  	}
 return _varList_;
}

public String getVarValue(String pName)
{
  // Search for variable 
  int Pos = pName.lastIndexOf("(");
  String jVarType = "jVar";
  String jReturn;
  // A name such as "AC.POS(jVar)" is split into "AC.POS" and the type "jVar"; a name without "("
  // keeps the default type jVar.
  if (Pos > 0) 
	{
	jVarType = pName.substring(Pos+1,pName.length()-1);
	pName = pName.substring(0,Pos);
	}
  // Converts the BASIC-style name into the Java field name to look up.
  String jName = jSystem.convertNameVar(pName);
  try
	{
  Field field;
  Class cls = this.getClass();
  String jType;
  	try
  		{
  		field = cls.getDeclaredField(jName);
  		jType = field.getType().getName();
  		}
  		catch(NoSuchFieldException e)
  			{
  			// Falls back to the direct superclass only; fields further up the hierarchy are not
  			// searched.
  			field = this.getClass().getSuperclass().getDeclaredField(jName);
  			jType = field.getType().getName();
  			}  	

	// The declared Java type chooses how the value is rendered; jVar values use their external
	// string form.
	if (jType.equals("long")) 
		{jReturn = String.valueOf(((Long) field.get(this)).longValue());}
	else if (jType.equals("String"))
		{jReturn = (String) field.get(this);}
	else if (!jType.equals("unknow"))
		{jReturn = ((jVar) field.get(this)).toExternalString();} 
	else
		{
		// Batch Mode is unknow but the variable may be jVar or String. Check for the jVar first
		try
			{
			jReturn = ((jVar)field.get(this)).toExternalString();
			}
		catch (Exception e)
			{
			try
				{
				jReturn = (String) field.get(this);
				}
			catch (Exception er)		
				{
				try
					{
					jReturn = String.valueOf(((Long) field.get(this)).longValue());
					}
				catch (Exception ee)
					{
					jReturn = "N/A";
					}
				}
			}
		}
	}
    catch (Exception e)
 	{
	// Any lookup, access or cast failure gives "N/A" instead of an exception.
	jReturn = "N/A"; // N/A 
    }
 
  return jReturn;
}

public String setVarValue(String pName,String pValue)
{
  // Search for variable 
  int Pos = pName.lastIndexOf("(");
  String jVarType = "jVar";
  if (Pos > 0) 
	{
	jVarType = pName.substring(Pos+1,pName.length()-1);
	pName = pName.substring(0,Pos);
	}
  String jName = jSystem.convertNameVar(pName);

  try
	{
  Field field;
  Class cls = this.getClass();
  	try
  		{
  		field = cls.getDeclaredField(jName);
  		}
  		catch(NoSuchFieldException e)
  			{
  			field = this.getClass().getSuperclass().getDeclaredField(jName);
  			}  	

	// Here the type comes from the "(type)" suffix of the name, not from the field, so a wrong
	// suffix makes the set fail.
	if (jVarType.equals("long")) 
		{field.setLong(this,Long.parseLong(pValue));}
	else if (jVarType.equals("String"))
		{field.set(this,pValue);} 
	else
		{
		// A jVar is updated in place rather than replaced, so other references to it see the new
		// value.
		jVar _var = (jVar) field.get(this);
		_var.set(pValue);
		}

	}
  catch (Exception e)
	{
	// On any failure the returned value becomes the marker "! Failure !" instead of the value that
	// was passed in.
	pValue="! Failure !";
  }
  return pValue;
}

public void init(jSession pSession)
{
 super.init(pSession);
 // A first use creates the variables, and an instance reused from the cache resets them.
 if (_NeedInitialise_)
	create();
 else
	reset();
}



// Dependencies Accessor

private component_AC_ModelBank_16_cl getAC_ModelBank()
{
    if(AC_ModelBank != null) {
        return AC_ModelBank;
    }
    // The session cache is checked before building a component, so every routine in the session
    // shares one instance; the value returned by putComponentInCache is the one kept.
    AC_ModelBank = (component_AC_ModelBank_16_cl)  getSession().getComponentCache("AC.ModelBank");
    if(AC_ModelBank == null) {
        AC_ModelBank = (component_AC_ModelBank_16_cl)  getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
    }

    return AC_ModelBank;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if(EB_DataAccess != null) {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }

    return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if(EB_SystemTables != null) {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    return EB_SystemTables;
}



public String [] getComponentList()
{
 if (_componentList_ == null) {
	 _componentList_ = new String[4];
	  _componentList_[0] ="AC.ModelBank";
	  _componentList_[1] ="EB.DataAccess";
	  _componentList_[2] ="EB.SystemTables";
 }
 return _componentList_;
}

/**
 * Allocates every working variable except ENQ.DATA, which invoke sets from the argument on each
 * call.
 */
public void create()
{

	_REQ_COMP= jVarFactory.get();
	_ACCOUNT_NO= jVarFactory.get();
	_AC_POS= jVarFactory.get();
	_MULTI_BOOK_FLAG= jVarFactory.get();
	_R_TILL_PARAM= jVarFactory.get();
	_CCY_POS= jVarFactory.get();
	_REQ_AC_NO= jVarFactory.get();
	_F_TILL_PARAM= jVarFactory.get();
	_REQ_AC_ID= jVarFactory.get();
	_FN_TILL_PARAM= jVarFactory.get();
	_TILL_PARAM_ERR= jVarFactory.get();
	_ENQ_NAME= jVarFactory.get();
	_CURRENCY= jVarFactory.get();
	_REQ_CCY= jVarFactory.get();
	_REQ_CATEGORY= jVarFactory.get();
	_TILL_PARAM_ID= jVarFactory.get();
}

/**
 * Requires create to have run first, since it calls reset on the existing objects.
 */
public void reset()
{

	_REQ_COMP.reset();
	_ACCOUNT_NO.reset();
	_AC_POS.reset();
	_MULTI_BOOK_FLAG.reset();
	_R_TILL_PARAM.reset();
	_CCY_POS.reset();
	_REQ_AC_NO.reset();
	_F_TILL_PARAM.reset();
	_REQ_AC_ID.reset();
	_FN_TILL_PARAM.reset();
	_TILL_PARAM_ERR.reset();
	_ENQ_NAME.reset();
	_CURRENCY.reset();
	_REQ_CCY.reset();
	_REQ_CATEGORY.reset();
	_TILL_PARAM_ID.reset();
}

/**
 * Unlike reset and release, CLEAR also covers ENQ.DATA and the _file0001 handle.
 */
public void CLEAR()
{

	_file0001.CLEAR();


	_REQ_COMP.CLEAR();
	_ENQ_DATA.CLEAR();
	_ACCOUNT_NO.CLEAR();
	_AC_POS.CLEAR();
	_MULTI_BOOK_FLAG.CLEAR();
	_R_TILL_PARAM.CLEAR();
	_CCY_POS.CLEAR();
	_REQ_AC_NO.CLEAR();
	_F_TILL_PARAM.CLEAR();
	_REQ_AC_ID.CLEAR();
	_FN_TILL_PARAM.CLEAR();
	_TILL_PARAM_ERR.CLEAR();
	_ENQ_NAME.CLEAR();
	_CURRENCY.CLEAR();
	_REQ_CCY.CLEAR();
	_REQ_CATEGORY.CLEAR();
	_TILL_PARAM_ID.CLEAR();
}

/**
 * Called by invoke after each run; create or reset in init prepares the variables again for the
 * next use.
 */
public void release()
{

	_REQ_COMP.release();
	_ACCOUNT_NO.release();
	_AC_POS.release();
	_MULTI_BOOK_FLAG.release();
	_R_TILL_PARAM.release();
	_CCY_POS.release();
	_REQ_AC_NO.release();
	_F_TILL_PARAM.release();
	_REQ_AC_ID.release();
	_FN_TILL_PARAM.release();
	_TILL_PARAM_ERR.release();
	_ENQ_NAME.release();
	_CURRENCY.release();
	_REQ_CCY.release();
	_REQ_CATEGORY.release();
	_TILL_PARAM_ID.release();
}

/**
 *  Internal Subroutine call. 
 * @param label  A call back.
 */
protected void GOSUB(int label)
{
 GOSUB(label,true);
}

protected void GOSUB(int label,boolean check_)
{
// When check_ is true, a failed call-stack check forces the exit label as the status instead of
// running the label.
int status = LABEL_NULL; 
	if (check_) 
		{
	   		try {
			   checkCallStack("-gs:" + getLabelName(label));
		   	} catch (Exception e) {
		   		session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
		   	}
		}
		// Only label 0 (main) is dispatched; any other label leaves status at its starting value
		// before check runs.
		switch ( label ) {
		 case main:
		 	status = main();
		 	break;
		 }
		
	check(status);
}
protected void CB (int label) 
{
	// Skips the call-stack check that GOSUB performs by default.
	GOSUB(label,false);
}

/**
 * Any number other than 1, 2 or 3 maps to the empty string.
 */
private String getLabelName(int label) {
	if (label == 1) {
		return "INITIALISE";
	}
	if (label == 2) {
		return "PROCESS";
	}
	if (label == 3) {
		return "GET_ENQ_VALUES";
	}
	return "";
}

public String [] getParamList(){
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] ="ENQ.DATA";
	}
	return _paramList_;
}

/**
 * A new array is built on each call, holding the current ENQ.DATA object.
 */
public jVar[] getParams(){
	return new jVar[] {_ENQ_DATA};
}
public static String [] getParamListStatic() {
	if (_paramList_==null) {
	   _paramList_ = new String[1];
	   _paramList_[0] ="ENQ.DATA";
	}
	 return  _paramList_;
}
public jVar getDataStructureNames() {      
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Scans the public fields for the marker prefix, strips it and turns underscores into dots,
	// joining the names with field marks; for example a suffix "AB_CD" yields "AB.CD".
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	} 
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object struct) {     
	String strName = struct.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// This does the reverse mapping: dots become underscores to find the static String[]
		// field, whose entries are joined with field marks.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
	    if(field != null){
	    	String[] fields = (String[]) field.get(null);
	    	boolean first = true;
	    	for (String fld : fields) {
	    		if (!first) {
					sb.append(sFM);
				}
				first = false;
	    		sb.append(fld);
	    	}
	    }    
	 } catch (Exception e) {
	 } 
    // A missing field or any other exception yields an empty jVar.
    return jVarFactory.get(sb.toString());
} 
public static String[] getDependenciesStatic() 
{
 // An empty array, not null.
 return new String [0];
}
public String getPathFileNameBasic()
{
 // Returns a fixed path string, the same one as the static variant.
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TC.BUY.ENT.TODAY.b";
}
public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TC.BUY.ENT.TODAY.b";
}
	public String getCompileInfo()
	{
	 return "1588018943858\t27 Apr 2020 20:22:23\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	 return "1588018943858\t27 Apr 2020 20:22:23\tbuild-node.example\t3";
	}
	
	public String getPackageBasic()
	{
	 // The same name that getAC_ModelBank uses as its component-cache key.
	 return "AC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
	 return "AC.ModelBank";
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
	
	public String getReplacementInfo() {
		// A fixed string, not a boolean.
		return "false";
	}

}
