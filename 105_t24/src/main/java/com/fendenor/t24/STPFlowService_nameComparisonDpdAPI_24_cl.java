/*
 * Runs a payment hook check that loads the debit party details for the current transaction and
 * returns a warning when either debtor name field equals the fixed value dbtrNameToFailAPIResp. A
 * caller enters through invoke, which binds the three parameters to fields and runs main. main
 * runs localInitialise, then process, and process calls getDebitPartyDetails before it compares
 * the names. The jVar fields carry parameters and working values between these paragraphs. The
 * instance is cached per session: INSTANCE and init create or reuse it, and invoke puts it back in
 * the cache through stack once it finishes.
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
 * One instance is kept per session under the cache key equal to the class name, so its jVar fields
 * are reused between calls and must be reset or recreated before each run.
 */
public class STPFlowService_nameComparisonDpdAPI_24_cl extends jRunTime
{



    /**
     **     This Dummy STP API returns a warning if the debtor name is
     **     dbtrNameToFailAPIResp
     **
     */


        
// component Decaration


    public component_PP_PaymentSTPFlowService_24_cl      PP_PaymentSTPFlowService = null;

    /**
     * Filled lazily by getPP_DebitPartyDeterminationService; supplies the field positions used to
     * read and write the party records as well as getPartyDebitDetails.
     */
    public component_PP_DebitPartyDeterminationService_35_cl      PP_DebitPartyDeterminationService = null;


    

/**
 * Read by the keepMoving loop and cleared by stopMoving, which must be called from another thread,
 * since keepMoving does not return until then.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;


/**
 * Stays true until stack succeeds in caching this instance; init then calls reset on the existing
 * jVars instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;


// Declaration des fields

private static String[] _paramList_ = null;


    // parametres declarations

    public jVar _debtorNameSepa;
    /**
     * Receives the party record from getPartyDebitDetails; process reads both debtor names from
     * it.
     */
    public jVar _oPrtyDbtDetails;
    public jVar _debtorName;
    /**
     * Caller input; getDebitPartyDetails copies its company id and ft number into the debit party
     * role.
     */
    public jVar _iTransactionContext;
    public jVar _iAdditionalContext;
    public jVar _oGetDbtPrtyError;
    public jVar _iDebitPartyRole;
    /**
     * Caller output: blanked at the start, then it is either filled with a warning or left empty.
     */
    public jVar _oHookApiResponse;



// CALL, GOSUB, CHAIN Section

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

protected static final int LABEL_NULL = -1;

/**
 * Paragraph numbers used by GOSUB and getLabelName; a paragraph method returns -1 to mean carry
 * on, and invoke routes any positive result through CB.
 */
protected static final int main = 0;

protected static final int lbl_getDebitPartyDetails = 1;

protected static final int lbl_process = 2;

protected static final int lbl_localInitialise = 3;


// The entry point - Prolog of subroutine


    /**
     * Allows the program to Enter in a pseudo multi-thread.
     */
    public void keepMoving()
    {
        // Polls every 200 ms while the flag is set, so stopMoving takes up to one sleep period to
        // end the wait.
        this._inMove_ = true;
        while (this._inMove_)
        {
            move();
        }
    }


    /**
     * Sleep en the thread.
     */
    public void move()
    {
        try
        {
            // An interrupt is ignored, so only stopMoving can end the keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }

    }

    /**
     * Allows the program to Exit in a pseudo multi-thread.
     */
    public void stopMoving()
    {
        this._inMove_ = false;
    }


protected int main()
{

_l(39, true);

INSERT__I__EQUATE();

_l(40, true);

INSERT__I__PaymentFrameworkService__HookApiResponse();

_l(41, true);

INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();

_l(42, true);

INSERT__I__DebitPartyDeterminationService__AccInfoDetails();

_l(43, true);

INSERT__I__DebitPartyDeterminationService__TransactionContext();

_l(44, true);

INSERT__I__DebitPartyDeterminationService__DebitPartyRole();

_l(49, 180);

// Runs first so that names and a response left over from an earlier call on this cached instance
// are blanked before process runs.
_Sys_PostGlobus = lbl_localInitialise();

// A result other than -1 is a jump request and is passed back to invoke without running process.
if ((_Sys_PostGlobus) != -1) return _Sys_PostGlobus;

_l(50, 180);

_Sys_PostGlobus = lbl_process();

if ((_Sys_PostGlobus) != -1) return _Sys_PostGlobus;

_l(53, 257);

_Sys_ReturnTo = -1;

return -1;

}

/**
 **     process
 **/
protected int lbl_process()
{

_l(58, 180);

// The names are read from _oPrtyDbtDetails, so the party lookup must complete before the next
// lines run.
_Sys_PostGlobus = lbl_getDebitPartyDetails();

if ((_Sys_PostGlobus) != -1) return _Sys_PostGlobus;

_l(60);

set(this._debtorName,get(this._oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1,0,0));

_l(61);

set(this._debtorNameSepa,get(this._oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,0,0));


_l(63);

// Every value mark is replaced with an empty string, so a multi-valued name becomes one string
// before the comparison; for example "dbtrName" VM "ToFailAPIResp" becomes "dbtrNameToFailAPIResp"
// and matches.
CHANGE_STMT(jAtVariable.VM,"",this._debtorName,null,null,null);

_l(64);

CHANGE_STMT(jAtVariable.VM,"",this._debtorNameSepa,null,null,null);


_l(66);

// The match must be exact. Either name alone is enough to raise the warning.
if (boolVal(op_or(op_equal(this._debtorName,"dbtrNameToFailAPIResp"),op_equal(this._debtorNameSepa,"dbtrNameToFailAPIResp"))))
{

_l(67);

set(this._oHookApiResponse,3,0,0,"WAR");

_l(68);

set(this._oHookApiResponse,2,0,0,"Debtor Name does not match with Ledger");

}

else

{

_l(69);

// The whole response is blanked, so the caller gets an empty value when neither name matches.
_l(70);

set(this._oHookApiResponse,"");

}

_l(71);

_l(73, 257);

_Sys_ReturnTo = -1;

return -1;

}

/**
 **     getDebitPartyDetails
 **/
protected int lbl_getDebitPartyDetails()
{

// All three jVars are blanked before the call so that nothing from an earlier call can reach the
// new lookup.
_l(80);

set(this._iDebitPartyRole,"");

_l(81);

set(this._oPrtyDbtDetails,"");

_l(82);

set(this._oGetDbtPrtyError,"");

// The role record is built from the transaction context: company id here, then the ft number on
// the next write.
_l(84);

set(this._iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,0,0,get(this._iTransactionContext,getPP_DebitPartyDeterminationService()._TransactionContext_companyId,0,0));

_l(85);

set(this._iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,0,0,get(this._iTransactionContext,getPP_DebitPartyDeterminationService()._TransactionContext_ftNumber,0,0));

_l(87);

// Fills _oPrtyDbtDetails and _oGetDbtPrtyError; lbl_process reads only the details.
getPP_DebitPartyDeterminationService().getPartyDebitDetails(this._iDebitPartyRole,this._oPrtyDbtDetails,this._oGetDbtPrtyError);

_l(89, 257);

_Sys_ReturnTo = -1;

return -1;

}

/**
 **     localInitialise
 **/
protected int lbl_localInitialise()
{

// Clears the two names and the response. The role and party details are cleared later, in
// getDebitPartyDetails.
_l(93);

set(this._debtorName,"");

_l(94);

set(this._debtorNameSepa,"");

_l(95);

set(this._oHookApiResponse,"");

_l(99, 257);

_Sys_ReturnTo = -1;

return -1;

}


    @Override
    public jVar invoke(Object ... pParams)
    {
    	// The varargs entry accepts exactly three values, in the order of getParamList.
    	if (pParams.length != 3)
    	{
    		throw new RuntimeException("Wrong number of arguments : STPFlowService.nameComparisonDpdAPI has 3 arguments ");
    	}

        // Loops only while a NeedRestartException occurs: the restart is reported with the current
        // parameters, the flag is cleared, fresh working jVars are created, and the call is
        // retried. A return or any other exception leaves the loop.
        for (;;)
        {
            try
            {
                return invoke(pParams[0], pParams[1], pParams[2]);
            }
            catch (NeedRestartException e)
            {
            	String compName = "STPFlowService_nameComparisonDpdAPI_24_cl";
            	invokeRestart(compName, false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oHookApiResponse});
            	super.setNeedRestart(false);
            	create();
            }
        }
    }

/**
 * Returns the session's cached instance, or builds and initialises a new one on a miss; the new
 * instance is cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession pSession)
{
    String cacheName = "STPFlowService_nameComparisonDpdAPI_24_cl";
    Object obj = null;


    /*
     *   create & init from source code
     */
    obj = pSession.getRuntimeCache(cacheName);
    if (obj == null)
    {
        obj = new STPFlowService_nameComparisonDpdAPI_24_cl();
        ((STPFlowService_nameComparisonDpdAPI_24_cl) obj).init(pSession);
    }


    return (jRunTime)obj;
}


    public void stack(STPFlowService_nameComparisonDpdAPI_24_cl pInstance)
    {
        String cacheName = "STPFlowService_nameComparisonDpdAPI_24_cl";


        // When the cache accepts the instance, later init calls reset the existing jVars instead
        // of creating new ones.
        if (session.setRuntimeCache(cacheName , pInstance))
        {
            this._NeedInitialise_ = false;
        }

    }



public jVar invoke(Object pTransactionContext, Object pAdditionalContext, Object pHookApiResponse)
{

jVar _iTransactionContext = toVarNoCache(pTransactionContext);
jVar _iAdditionalContext = toVarNoCache(pAdditionalContext);
jVar _oHookApiResponse = toVarNoCache(pHookApiResponse);

// The session precision is saved here and restored after the run, so a change made during the call
// does not persist in the session.
int currentPrecision = session.getPrecision();

invokeStart("STPFlowService_nameComparisonDpdAPI_24_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oHookApiResponse});

    /*
    *   initialise variables from client. Put the references to class variables.
    */
    this._iTransactionContext = _iTransactionContext;
    // The paragraphs reach the parameters only through these fields, so they must be bound before
    // main runs.
    this._iAdditionalContext = _iAdditionalContext;
    this._oHookApiResponse = _oHookApiResponse;

    JBCCatchableException errorCatched = null;
    int pNextParagraph = STPFlowService_nameComparisonDpdAPI_24_cl.main;
    try
    {
        // ERROR CATCHING:
        pNextParagraph = this.main();
    }
    catch(JBCCatchableException e)
    {
        try
        {
            // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the error
            // for rethrow, and any other result absorbs it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                errorCatched = e;
            }
         }
        catch(JBCCatchableException e1)
        {
            // An error raised by the handler itself replaces the original one.
            errorCatched = e1; // any other dectected error, rethrow
        }
    }

    /* after this, we need at least to rethrow detected error */

    if (pNextParagraph > 0)
    { // this is a  return to another paragraph
        // A positive result names a paragraph to continue at; CB runs it without the call-stack
        // check.
        this.CB(pNextParagraph);
    }
    else
    {
        this.check(pNextParagraph);
    }

    // Working jVars are released and the instance is stacked before any error is rethrown, so the
    // cache and precision are restored on both paths.
    this.release();

invokeStop("STPFlowService_nameComparisonDpdAPI_24_cl", false, new jVar[]{_iTransactionContext, _iAdditionalContext, _oHookApiResponse});
session.setPrecision(currentPrecision);
this.stack(this);
if(errorCatched != null)
    throw errorCatched; // trasmit error if any detected

// The return value is _Sys_RetRoutine; the hook result itself reaches the caller through the third
// parameter.
return _Sys_RetRoutine;

}

public String getBASICName()
{
    return "STPFlowService.nameComparisonDpdAPI";
}

public static String getBASICNameStatic()
{
return "STPFlowService.nameComparisonDpdAPI";
}

public int getNbLines()
{
    return 32;
}

public static int getNbLinesStatic()
{
    return 32;
}

/**
 * Entries use the form name(type) in alphabetical order, which is the form getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
    if (this._varList_ == null)
    {
        this._varList_ = new String[8];

		_varList_[0] = "debtorName(jVar)";
		_varList_[1] = "debtorNameSepa(jVar)";
		_varList_[2] = "iAdditionalContext(jVar)";
		_varList_[3] = "iDebitPartyRole(jVar)";
		_varList_[4] = "iTransactionContext(jVar)";
		_varList_[5] = "oGetDbtPrtyError(jVar)";
		_varList_[6] = "oHookApiResponse(jVar)";
		_varList_[7] = "oPrtyDbtDetails(jVar)";
	}
	return _varList_;
}

    /**
     * The suffix after the last "(" is split off, so "debtorName(jVar)" gives the name debtorName.
     * A "(" at index 0 or none at all leaves the whole string as the name. The field is looked up
     * in this class first and then in the direct superclass, and the field's real type name
     * replaces the suffix before the value is formatted.
     */
    public String getVarValue(String pVar)
    {
        // $Once$ search and parse
        int bracketPosition = pVar.lastIndexOf("(");
        String fieldName;
		String varCls = "jVar";
        if(bracketPosition > 0)
		{
				varCls = pVar.substring(bracketPosition+1,pVar.length()-1);
				pVar = pVar.substring(0, bracketPosition);
		}
		fieldName = jSystem.convertNameVar(pVar);
        String value = "N/A";
		try
		{
			// get the field.
			Class varClass = this.getClass();
			Field field = null;
			try
			{
				field = varClass.getDeclaredField(fieldName);
				varCls = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varCls = field.getType().getName();
			}

			if (varCls.equals("long"))
			{
				Long retValueLong = (Long) field.get(this);
				value = String.valueOf(retValueLong.longValue());
			}
			else if (varCls.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (!varCls.equals("unknow"))
			{
				value = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception eJVar)
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception eString)
					{
						try
						{
							Long retValue = (Long) field.get(this);
							value = String.valueOf(retValue.longValue());
						}
						catch (Exception eLong)
						{
						}
					}
				}
			}
        }
        catch (Exception exception)
        {

        }
        // Stays "N/A" when the field cannot be found or read, since every exception is swallowed.
        return value;
    }
    /**
     * Unlike getVarValue, the type comes only from the suffix, which defaults to jVar, and not
     * from the field. Returns pValue on success or "! Failure !" on any exception.
     */
    public String setVarValue(String pVar,String pValue)
    {
        // $Once$ search and parse
        int bracketPosition = pVar.lastIndexOf("(");
        String varCls = "jVar";
        String fieldName;
        if(bracketPosition > 0)
        {
                varCls = pVar.substring(bracketPosition+1,pVar.length()-1);
                pVar = pVar.substring(0, bracketPosition);
        }
        fieldName = jSystem.convertNameVar(pVar);
        String value = pValue;
        try
        {
            // get the field.
            Class varClass = this.getClass();
            Field field = null;
            try
            {
                field = varClass.getDeclaredField(fieldName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (varCls.equals("long"))
            {
                // A value that is not numeric throws NumberFormatException and gives the failure
                // string.
                field.setLong(this,Long.parseLong(pValue));
            }
            else if (varCls.equals("String"))
            {
                field.set(this,pValue);
            }
            else
            {
                ((jVar)field.get(this)).set(pValue);
            }
        }
        catch (Exception exception)
        {
           value = "! Failure !";
        }
        return value;
    }
    // INSERT section


public  int INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
{
  // Each INSERT method returns 0 with no other effect, and main ignores these results.
  return 0;
}

public  int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
{
  return 0;
}

public  int INSERT__I__DebitPartyDeterminationService__TransactionContext()
{
  return 0;
}

public  int INSERT__I__EQUATE()
{
  return 0;
}

public  int INSERT__I__DebitPartyDeterminationService__AccInfoDetails()
{
  return 0;
}

public  int INSERT__I__PaymentFrameworkService__HookApiResponse()
{
  return 0;
}

    @Override
    public void init(jSession pSession)
    {
        // The superclass is initialised first; the flag then chooses between new jVars and
        // resetting the existing ones.
        super.init(pSession);
        
        if (this._NeedInitialise_)
        {
             this.create();
        }
        else
        {
            this.reset();
        }
    }



/**
 * Looks first in the field, then in the session component cache, and finally builds a new
 * component; the object returned by putComponentInCache is the one kept.
 */
private component_PP_PaymentSTPFlowService_24_cl  getPP_PaymentSTPFlowService()
    {
        if (PP_PaymentSTPFlowService != null)
        {
            return PP_PaymentSTPFlowService;
        }
        // cache usage..
        PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().getComponentCache( "PP.PaymentSTPFlowService");
        
        if(PP_PaymentSTPFlowService == null)
        {
       		// create & init from source code
        	PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl) getSession().putComponentInCache("PP.PaymentSTPFlowService", new component_PP_PaymentSTPFlowService_24_cl(getSession()));
            
        }
        return PP_PaymentSTPFlowService;
    }

/**
 * Follows the same lookup order as getPP_PaymentSTPFlowService, under the key
 * PP.DebitPartyDeterminationService.
 */
private component_PP_DebitPartyDeterminationService_35_cl  getPP_DebitPartyDeterminationService()
    {
        if (PP_DebitPartyDeterminationService != null)
        {
            return PP_DebitPartyDeterminationService;
        }
        // cache usage..
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache( "PP.DebitPartyDeterminationService");
        
        if(PP_DebitPartyDeterminationService == null)
        {
       		// create & init from source code
        	PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
            
        }
        return PP_DebitPartyDeterminationService;
    }


public String[] getComponentList()
{
    if(_componentList_ == null)
    {
        _componentList_ = new String[3];
        
        _componentList_[0]="PP.PaymentSTPFlowService";
        _componentList_[1]="PP.DebitPartyDeterminationService";
    }
    return _componentList_;
}

/**
 * Only the five working jVars are created here; the three parameter fields are bound by invoke on
 * each call.
 */
public void create()
{
    this._debtorNameSepa = jVarFactory.get();
    this._oPrtyDbtDetails = jVarFactory.get();
    this._debtorName = jVarFactory.get();
    this._oGetDbtPrtyError = jVarFactory.get();
    this._iDebitPartyRole = jVarFactory.get();
}

/**
 * Resets the same five jVars that create builds, so it needs create to have run at least once on
 * this instance.
 */
public void reset()
{
   this._debtorNameSepa.reset();
   this._oPrtyDbtDetails.reset();
   this._debtorName.reset();
   this._oGetDbtPrtyError.reset();
   this._iDebitPartyRole.reset();

}

public void CLEAR()
{
   this._file0001.CLEAR();
   this._debtorNameSepa.CLEAR();
   this._oPrtyDbtDetails.CLEAR();
   this._debtorName.CLEAR();
   this._iTransactionContext.CLEAR();
   this._iAdditionalContext.CLEAR();
   this._oGetDbtPrtyError.CLEAR();
   this._iDebitPartyRole.CLEAR();
   this._oHookApiResponse.CLEAR();
}


/**
 * Releases the same five working jVars; the parameters belong to the caller and are left alone.
 */
public void release()
{
   this._debtorNameSepa.release();
   this._oPrtyDbtDetails.release();
   this._debtorName.release();
   this._oGetDbtPrtyError.release();
   this._iDebitPartyRole.release();

}


protected void GOSUB(int pLabel)
{
	GOSUB(pLabel, true); // default is use an internal caller
}

/**
 * If the call-stack check throws, the session state and the label both become -3 (LABEL_EXIT), so
 * nothing runs. Only main has a body in the switch; the other labels leave -1 for check.
 */
protected void GOSUB(int pLabel,boolean useCaller)
{
    int pNextParagraph = -1;
    if(useCaller)
    {
    	try
        {
    		checkCallStack("-gs:"+getLabelName(pLabel));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			pLabel = -3;
			pNextParagraph = -3;
		}
    }

    switch(pLabel)
    {
        case STPFlowService_nameComparisonDpdAPI_24_cl.LABEL_EXIT:
            break;
        case STPFlowService_nameComparisonDpdAPI_24_cl.LABEL_NULL:
            break;
        case STPFlowService_nameComparisonDpdAPI_24_cl.LABEL_STOP:
            break;
        case STPFlowService_nameComparisonDpdAPI_24_cl.main:
          pNextParagraph = main();
          break;
        case STPFlowService_nameComparisonDpdAPI_24_cl.lbl_getDebitPartyDetails:
            break;
        case STPFlowService_nameComparisonDpdAPI_24_cl.lbl_process:
            break;
        case STPFlowService_nameComparisonDpdAPI_24_cl.lbl_localInitialise:
            break;
    }

    this.check(pNextParagraph);
}

/**
 * Used by invoke for jump results, so the call-stack check is skipped.
 */
protected void CB(int pLabel)
{
    GOSUB(pLabel, false);
}


    /**
     * Returns "" for main and the special labels; the name forms the "-gs:" tag passed to
     * checkCallStack.
     */
    private String getLabelName(int pLabel)
    {
        String ret="";
        switch(pLabel)
        {
            case STPFlowService_nameComparisonDpdAPI_24_cl.lbl_getDebitPartyDetails:
                ret = "getDebitPartyDetails";
                break;
            case STPFlowService_nameComparisonDpdAPI_24_cl.lbl_process:
                ret = "process";
                break;
            case STPFlowService_nameComparisonDpdAPI_24_cl.lbl_localInitialise:
                ret = "localInitialise";
                break;
        }
        return ret;
    }


    /**
     * Fills the shared static array on first use; getParamListStatic fills and returns the same
     * array.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oHookApiResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]
        {
            this._iTransactionContext,
            this._iAdditionalContext,
            this._oHookApiResponse
        };

    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oHookApiResponse";
        }
        return _paramList_;
    }

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * '_' into '.', then joins the results with field marks; a field ending in A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final String PREFIX="_h__i__d__d__e__n__fields_";
		StringBuilder stringBuilder = new StringBuilder(); // buffer de travail
		int nbField = 0;

		Class varClass = this.getClass(); // récupération de la classe
		Field[ ] fields = varClass.getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith(PREFIX))
			{
				if (nbField++ > 0)
				{
					stringBuilder.append(sFM);
				}
				stringBuilder.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}


	/**
	 * Reverses that mapping: the key "A.B" looks up the prefix followed by A_B, reads its static
	 * String[] and joins it with field marks. A missing field or any read failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object pKey)
	{
		final String PREFIX="_h__i__d__d__e__n__fields_";
		String recName=pKey.toString();
		StringBuilder stringBuilder = new StringBuilder(); // buffer de travail
		int nbField = 0;

		try
		{
			Class varClass = this.getClass();		// récupération de la classe
			Field field = varClass.getField(PREFIX+recName.replace('.', '_')); // le champ
			if (field!=null)
			{
				String[] values = (String[])field.get(null); // récupération de la valeur
				for (String value : values)
				{
					if (nbField++ > 0)
					{
						stringBuilder.append(sFM);
					}
					stringBuilder.append(value);
				}
			}
		}
		catch (Exception exception) { }

		return jVarFactory.get(stringBuilder.toString()); // renvoi les valeurs
	}

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{ };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.nameComparisonDpdAPI.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.nameComparisonDpdAPI.b";
    }

    public String getCompileInfo()
    {
        return "1588021507053\t27 Apr 2020 21:05:07\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021507053\t27 Apr 2020 21:05:07\tbuild-host.example\t3";
    }


    public String getPackageBasic()
    {
        return "PP.PaymentSTPFlowService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentSTPFlowService";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
