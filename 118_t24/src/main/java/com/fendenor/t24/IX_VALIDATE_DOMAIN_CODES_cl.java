/*
 * Validates a family code and a sub-family code against a domain-codes record fetched through the
 * shared ST.Config component, and writes the outcome into the caller's error-details variable.
 * invoke binds the six arguments and runs main. main always runs INITIALISE, which loads the
 * record and copies the load error into attribute 1. It then runs the family check and the
 * sub-family check, each only when its id is true under boolVal. The sub-family check reads the
 * list at the position the family check found, so the two checks must run in that order. Instances
 * are kept per session through INSTANCE and stack, and the remaining members expose variables,
 * parameters and fixed metadata by name.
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

public class IX_VALIDATE_DOMAIN_CODES_cl extends jRunTime
{
	/**
	 * Public so the runtime can see it; getST_Config fills it from the session component cache on
	 * first use.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling it until it is
     * cleared.
     */
    private boolean _inMove_ = false;
    
    
    private boolean _commonWasNull = false;
    
    
    
    private boolean _isBreak_ = false;
    
    
    
    private boolean _isContinue_ = false;
    
    
    
    private boolean _loop_ = true;
    
    
    private boolean _NeedInitialise_ = true;
    
    
    /**
     * Lazily built caches for getVarList and getComponentList; _paramList_ is static, so all
     * instances share one array.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;
    
    
    
    /**
     * The six parameters from here on are the caller's variables, bound in invoke. The six working
     * variables are created by create, reset by reset and released after each call.
     */
    public jVar _IX_FAMILY_CODES_ID;
    
    
    public jVar _R_IX_DOMAIN_CODES;
    
    
    public jVar _FAM_POS;
    
    
    public jVar _REC_SUB_FAMILY_CODE;
    
    
    public jVar _IX_ERROR_DETAILS;
    
    
    public jVar _REC_FAMILY_CODE;
    
    
    public jVar _RESERVEDVALUE2;
    
    
    public jVar _RESERVEDVALUE1;
    
    
    public jVar _IX_DOMAIN_CODES_ID_LOC;
    
    
    public jVar _IX_SUB_FAMILY_CODES_ID;
    
    
    public jVar _RECORD_ERROR;
    
    
    public jVar _SUB_FAM_POS;
    
    
    
    /**
     * Negative values are control states; GOSUB uses LABEL_EXIT when its call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    
    
    
    protected static final int LABEL_STOP = -2;
    
    
    
    protected static final int LABEL_NULL = -1;
    
    
    
    /**
     * Label numbers 1 to 3 match the names returned by getLabelName; 0 is the main entry used by
     * GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_FAMILY_CODES = 2;
    protected static final int lbl_CHECK_SUB_FAMILY_CODES = 3;
    
    
    
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while( _inMove_ )
		{
			move();
		}
	}
	
	
	
    
    
	public void move()
	{
		try
		{
			Thread.sleep( 200 ) ;
		}
		catch( InterruptedException e ){}
	}

    
	
    
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	
    
    
	protected int main()
	{
	    _l(56, 180);
	    // Each label returns -1 to mean carry on; any other value ends main at once and becomes
	    // the status that invoke acts on.
	    _Sys_PostGlobus = this.lbl_INITIALISE();
	    if(_Sys_PostGlobus != -1)
	    {
		    return(_Sys_PostGlobus);
	    }
	    _l(60);
	    // Each check runs only when its id tests true under boolVal; otherwise no error is written
	    // to attribute 2 or 3.
	    if(boolVal(_IX_FAMILY_CODES_ID))
	    {
	    	_l(61, 180);
		    _Sys_PostGlobus = this.lbl_CHECK_FAMILY_CODES();
		    if(_Sys_PostGlobus != -1)
		    {
		    	return(_Sys_PostGlobus);
		    }
	    }
	    _l(62);
_l(65);
	    if(boolVal(_IX_SUB_FAMILY_CODES_ID))
	    {
	    	_l(66, 180);
		    _Sys_PostGlobus = this.lbl_CHECK_SUB_FAMILY_CODES();
		    if(_Sys_PostGlobus != -1)
		    {
		    	return(_Sys_PostGlobus);
		    }
	    }
	    _l(67);
	    _l(69, 257);
	    _Sys_ReturnTo = -1;
	    return(_Sys_ReturnTo);
	}
	
	
    
    
	/**
	 * Must run first, because both checks read R_IX_DOMAIN_CODES, which is filled here.
	 */
	protected int lbl_INITIALISE()
	{
		_l(75);
	    // Both are cleared before the load because a cached instance is reused across calls;
	    // otherwise record data from an earlier call could remain. The caller's error-details
	    // content is wiped too.
	    IX_VALIDATE_DOMAIN_CODES_cl.this.set(this._R_IX_DOMAIN_CODES,(String)"");
	    _l(76);
	    IX_VALIDATE_DOMAIN_CODES_cl.this.set(this._IX_ERROR_DETAILS,(String)"");
	    _l(78);
	    // GetDomainCodes receives the id, the record variable and RECORD_ERROR, plus two empty
	    // strings. The record and the error text are read back from those variables afterwards.
	    IX_VALIDATE_DOMAIN_CODES_cl.this.getST_Config().GetDomainCodes(IX_VALIDATE_DOMAIN_CODES_cl.this._IX_DOMAIN_CODES_ID_LOC, IX_VALIDATE_DOMAIN_CODES_cl.this.  _R_IX_DOMAIN_CODES,(String)"",(String)"",  _RECORD_ERROR);
	    _l(79);
	    // Attribute 1 always receives RECORD_ERROR, even when it is empty, so the family and
	    // sub-family messages keep fixed slots at 2 and 3.
	    IX_VALIDATE_DOMAIN_CODES_cl.this.set(this._IX_ERROR_DETAILS,(Integer)1,(Integer)0,(Integer)0,IX_VALIDATE_DOMAIN_CODES_cl.this._RECORD_ERROR);
	    _l(81, 257);
	    _Sys_ReturnTo = -1;
	    return(_Sys_ReturnTo);
	}
	
	
    
    
	protected int lbl_CHECK_FAMILY_CODES()
	{
		_l(90);
	    // Takes the whole attribute at the DomFamilyCode position; value 0 and subvalue 0 select
	    // the full attribute.
	    IX_VALIDATE_DOMAIN_CODES_cl.this.set(this._REC_FAMILY_CODE,IX_VALIDATE_DOMAIN_CODES_cl.this.get(IX_VALIDATE_DOMAIN_CODES_cl.this._R_IX_DOMAIN_CODES,IX_VALIDATE_DOMAIN_CODES_cl.this.getST_Config()._DomainCodes_DomFamilyCode,0,0));
	    _l(92);
	    // Searches the family list for the caller's id and records the match position in FAM_POS.
	    // A result of 1 takes the error branch and puts the invalid-family message in attribute 2.
	    switch(LOCATE(_IX_FAMILY_CODES_ID,IX_VALIDATE_DOMAIN_CODES_cl.this._REC_FAMILY_CODE,(Integer)1,(Integer)1,(Integer)0,null,null,IX_VALIDATE_DOMAIN_CODES_cl.this._FAM_POS,2))
	    {
	    case 1:
	    	_l(93);
		    IX_VALIDATE_DOMAIN_CODES_cl.this.set(this._IX_ERROR_DETAILS,(Integer)2,(Integer)0,(Integer)0,(String)"IX-FAMILY.CODE.IS.NOT.VALID");
		    break;
	    }
	    _l(94);
	    _l(96, 257);
	    _Sys_ReturnTo = -1;
	    return(_Sys_ReturnTo);
	}
	
	
	
    
    
	protected int lbl_CHECK_SUB_FAMILY_CODES()
	{
		_l(105);
	    // Uses FAM_POS as the value index, so only the sub-family entries paired with the matched
	    // family are searched. When the family check did not run in this call, this call does not
	    // set FAM_POS.
	    IX_VALIDATE_DOMAIN_CODES_cl.this.set(this._REC_SUB_FAMILY_CODE,IX_VALIDATE_DOMAIN_CODES_cl.this.get(IX_VALIDATE_DOMAIN_CODES_cl.this._R_IX_DOMAIN_CODES,(Integer)IX_VALIDATE_DOMAIN_CODES_cl.this.getST_Config()._DomainCodes_DomSubFamilyCode,IX_VALIDATE_DOMAIN_CODES_cl.this._FAM_POS,0));
	    _l(107);
	    // Same search as the family check except that the third position is 1. A result of 1
	    // writes the invalid sub-family message to attribute 3 and stores the match in
	    // SUB_FAM_POS.
	    switch(LOCATE(_IX_SUB_FAMILY_CODES_ID,IX_VALIDATE_DOMAIN_CODES_cl.this._REC_SUB_FAMILY_CODE,(Integer)1,(Integer)1,(Integer)1,null,null,IX_VALIDATE_DOMAIN_CODES_cl.this._SUB_FAM_POS,2))
	    {
	    case 1:
	    	_l(108);
		    IX_VALIDATE_DOMAIN_CODES_cl.this.set(this._IX_ERROR_DETAILS,(Integer)3,(Integer)0,(Integer)0,(String)"IX-SUB.FAMILY.CODE.IS.NOT.VALID");
		    break;
	    }
	    _l(109);
	    _l(111, 257);
	    _Sys_ReturnTo = -1;
	    return(_Sys_ReturnTo);
	}
	
	
	
	
	
    
    /**
     * Accepts exactly six arguments and retries the call for as long as a NeedRestartException
     * escapes. Before each retry it notifies the runtime with the same parameter array, clears the
     * restart flag and rebuilds the working variables.
     */
    @Override
    public jVar invoke(Object ... args)
    {
	
	if(args.length != 6)
	{
	    throw new RuntimeException("Wrong number of arguments : IX.VALIDATE.DOMAIN.CODES has 6 arguments ");
	}

	while(true)
	{
		try
		{
	    	return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("IX_VALIDATE_DOMAIN_CODES_cl", false, new jVar[] {_IX_DOMAIN_CODES_ID_LOC,_IX_FAMILY_CODES_ID,_IX_SUB_FAMILY_CODES_ID,_RESERVEDVALUE1,_RESERVEDVALUE2,_IX_ERROR_DETAILS} );
			super.setNeedRestart(false);
			this.create();
		}
	}
    }
    
    
    
    
    
    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is not cached until stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        jRunTime _theInstance_ = null;
        _theInstance_ = session.getRuntimeCache("IX_VALIDATE_DOMAIN_CODES_cl");
        if(_theInstance_ == null)
        {
            _theInstance_ = new IX_VALIDATE_DOMAIN_CODES_cl();
            _theInstance_.init(session);
        }
        return _theInstance_;
    }
    
    
    /**
     * If the session accepts the instance into its cache, later init calls reset the working
     * variables instead of creating new ones.
     */
    public void stack(IX_VALIDATE_DOMAIN_CODES_cl instance)
    {
        if(session.setRuntimeCache("IX_VALIDATE_DOMAIN_CODES_cl", instance))
        {
            this._NeedInitialise_ = false;
        }
    }
    
    
    /**
     * Binds each argument with toVarNoCache so that the checks write straight into the caller's
     * variables, for example the error details in p6.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
    {
		
        this._IX_DOMAIN_CODES_ID_LOC = toVarNoCache(p1);
        this._IX_FAMILY_CODES_ID = toVarNoCache(p2);
        this._IX_SUB_FAMILY_CODES_ID = toVarNoCache(p3);
        this._RESERVEDVALUE1 = toVarNoCache(p4);
        this._RESERVEDVALUE2 = toVarNoCache(p5);
        this._IX_ERROR_DETAILS = toVarNoCache(p6);

		
		// save the default precision
		int dp = this.session.getPrecision();

		// Start and stop notifications both carry the six parameters in declaration order,
		// matching getParamList.
		this.invokeStart("IX_VALIDATE_DOMAIN_CODES_cl", false, new jVar[] {_IX_DOMAIN_CODES_ID_LOC,_IX_FAMILY_CODES_ID,_IX_SUB_FAMILY_CODES_ID,_RESERVEDVALUE1,_RESERVEDVALUE2,_IX_ERROR_DETAILS} );
		
		JBCCatchableException catchable = null;
		//
		// Execution du programme principal
		//
		int status = 0;
		
		try
		{
			status = this.main();
		}
		catch(JBCCatchableException ce)
		{
			/**
			 * Execution de la routine CATCH
			 */
			
			try
			{
				// A result of Integer.MIN_VALUE from the catch routine means the exception was not
				// handled, so the original is rethrown after cleanup. An exception thrown by the
				// routine itself replaces it.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = ce;
				}

				
			}
			catch(JBCCatchableException ce2)
			{
				catchable = ce2;
			}
		}
		
		// A positive status is dispatched as a label through CB; zero or negative statuses go to
		// check.
		if(status > 0)
		{
			this.CB(status);
		}
		else
		{
			this.check(status);
		}
			

		// Cleanup, the precision restore and caching all happen before the pending exception is
		// rethrown, so a failure still leaves the session consistent.
		this.release();
		this.invokeStop("IX_VALIDATE_DOMAIN_CODES_cl", false, new jVar[] {_IX_DOMAIN_CODES_ID_LOC,_IX_FAMILY_CODES_ID,_IX_SUB_FAMILY_CODES_ID,_RESERVEDVALUE1,_RESERVEDVALUE2,_IX_ERROR_DETAILS} );
		
		// back to the precision
        this.session.setPrecision(dp) ;
        this.stack(this);
		
		if(catchable != null)
		{
			throw catchable;
		}
		
        // _Sys_RetRoutine is inherited; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }
    

	public String getBASICName()
	{
		return "IX.VALIDATE.DOMAIN.CODES";
	}
	
	
	public static String getBASICNameStatic()
	{
		return "IX.VALIDATE.DOMAIN.CODES";
	}

	public int getNbLines()
	{
		return 23 ;
	}
	
	
	public static int getNbLinesStatic()
	{
		return 23 ;
	}


	/**
	 * Entries use the dotted name plus the type in parentheses, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			this._varList_ = new String[12];
			this._varList_[0] = "FAM.POS(jVar)";
			this._varList_[1] = "IX.DOMAIN.CODES.ID.LOC(jVar)";
			this._varList_[2] = "IX.ERROR.DETAILS(jVar)";
			this._varList_[3] = "IX.FAMILY.CODES.ID(jVar)";
			this._varList_[4] = "IX.SUB.FAMILY.CODES.ID(jVar)";
			this._varList_[5] = "R.IX.DOMAIN.CODES(jVar)";
			this._varList_[6] = "REC.FAMILY.CODE(jVar)";
			this._varList_[7] = "REC.SUB.FAMILY.CODE(jVar)";
			this._varList_[8] = "RECORD.ERROR(jVar)";
			this._varList_[9] = "RESERVEDVALUE1(jVar)";
			this._varList_[10] = "RESERVEDVALUE2(jVar)";
			this._varList_[11] = "SUB.FAM.POS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * For example, "FAM.POS(jVar)" splits at the last "(" into the name "FAM.POS" and the type
	 * "jVar". The name is then converted to a field name and looked up in this class, falling back
	 * to the superclass. Any exception yields "N/A".
	 */
	public String getVarValue(final String _pVarName_)
	{
		int i = _pVarName_.lastIndexOf("(");
		String _varName_ = null ;
		String _varType_ = "jVar" ;
		// A "(" at index 0, or no "(" at all, leaves the whole string as the name with the default
		// type.
		if( i > 0 )
		{
			_varType_ = _pVarName_.substring( i + 1, _pVarName_.length()-1 );
			_varName_ = _pVarName_.substring( 0, i );
		}
		else
		{
			_varName_ = _pVarName_ ;
		}
		
		_varName_ = jSystem.convertNameVar( _varName_ ) ;
		try
		{
		    Field _f_;
	    	String _type_ ;
		    try
		    {
			    _f_ = this.getClass().getDeclaredField( _varName_ );
		    	_type_ = _f_.getType().getName() ;
		    }
		    catch (NoSuchFieldException e)
		    {
			    _f_ = this.getClass().getSuperclass().getDeclaredField( _varName_ );
		    	_type_ = _f_.getType().getName() ;
		    }
	    	// Dispatches on the field's declared type name; the final else reads the field as a
	    	// jVar.
	    	if("long".equals( _type_ ))
		    {
		    	return String.valueOf( ((Long)_f_.get( this )).longValue() );
		    }
	    	else if("String".equals( _type_ ))
		    {
		    	return (String)_f_.get( this );
		    }
	    	else if("unknow".equals( _type_ ))
	    	{
	    		try
	    		{
	    			return ((jVar)_f_.get( this )).toExternalString();
	    		}
	    		catch (Exception _ex_)
	    		{
	    			try
	    			{
	    				return (String)_f_.get( this );
	    			}
	    			catch (Exception _ex2_)
	    			{
	    				try
	    				{
	        				return String.valueOf( ((Long)_f_.get( this )).longValue() );
	    				}
	    				catch (Exception _ex3_)
	    				{
	    				}
	    			}
	    		}
	    		return "N/A";
	    	}
		    else
		    {
		    	return ((jVar)_f_.get( this )).toExternalString();
		    }
	    }
	    catch( final Exception _ex_ )
	    {
	        return "N/A" ;
	    }
	}

	/**
	 * Unlike getVarValue, this method dispatches on the type suffix in the given name rather than
	 * on the field's type. For example, "X(long)" with "abc" fails in parseLong and returns "!
	 * Failure !".
	 */
	public String setVarValue(final String _pVarName_, final String _pValue_)
	{
		int i = _pVarName_.lastIndexOf("(");
		String _varName_ = null ;
		String _varType_ = "jVar" ;
		if( i > 0 )
		{
			_varType_ = _pVarName_.substring( i + 1, _pVarName_.length()-1 );
			_varName_ = _pVarName_.substring( 0, i );
		}
		else
		{
			_varName_ = _pVarName_ ;
		}
		
		_varName_ = jSystem.convertNameVar( _varName_ ) ;
		try
		{
			Field _f_;
			try
			{
				_f_ = this.getClass().getDeclaredField( _varName_ );
			}
			catch (NoSuchFieldException e)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField( _varName_ );
			}
		    if("long".equals( _varType_ ))
		    {
		    	_f_.setLong( this, Long.parseLong(_pValue_) );
		    	return _pValue_ ;
		    }
	    	else if("String".equals( _varType_ ))
	    	{
	    		_f_.set( this, _pValue_ );
	    		return _pValue_ ;
	    	}
	    	
	    	((jVar)_f_.get( this )).set( _pValue_ );
        	return _pValue_ ;
	    }
	    catch( final Exception _ex_ )
	    {
	        return "! Failure !";
	    }
	}

	
    /**
     * The first init creates the working variables; after stack has cached the instance, init only
     * resets them.
     */
    @Override
    public void init( jSession session )
    {
    	super.init( session );
    	if( this._NeedInitialise_ )
    	{
    		this.create();
    	}
    	else
    	{
    	    this.reset();
    	}
    }
	
	
	
	
	
	
	/**
	 * Resolves the shared component once per instance. When the session has none, it caches a new
	 * one and keeps the object that putComponentInCache returns.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if( ST_Config != null )
		{
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if( ST_Config == null )
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()) );
		}
		return ST_Config;
	}
	
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null) 
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "ST.Config";
		}
		return _componentList_;

	}
	
	
	/**
	 * Creates only the six working variables; the six parameters are supplied by invoke.
	 */
	public void create()
	{
		 this._R_IX_DOMAIN_CODES = jVarFactory.get();
		 this._FAM_POS = jVarFactory.get();
		 this._REC_SUB_FAMILY_CODE = jVarFactory.get();
		 this._REC_FAMILY_CODE = jVarFactory.get();
		 this._RECORD_ERROR = jVarFactory.get();
		 this._SUB_FAM_POS = jVarFactory.get();
	}
	
	
	public void reset()
	{
		this._R_IX_DOMAIN_CODES.reset();
		this._FAM_POS.reset();
		this._REC_SUB_FAMILY_CODE.reset();
		this._REC_FAMILY_CODE.reset();
		this._RECORD_ERROR.reset();
		this._SUB_FAM_POS.reset();
	}
	
	
	public void CLEAR()
	  {
		    this._file0001.CLEAR();
		    

			this._IX_FAMILY_CODES_ID.CLEAR();
			
			this._R_IX_DOMAIN_CODES.CLEAR();
			this._FAM_POS.CLEAR();
			this._REC_SUB_FAMILY_CODE.CLEAR();
			
			this._IX_ERROR_DETAILS.CLEAR();
			this._REC_FAMILY_CODE.CLEAR();
			this._RESERVEDVALUE2.CLEAR();
			this._RESERVEDVALUE1.CLEAR();
			this._IX_DOMAIN_CODES_ID_LOC.CLEAR();
			this._IX_SUB_FAMILY_CODES_ID.CLEAR();
			this._RECORD_ERROR.CLEAR();
			this._SUB_FAM_POS.CLEAR();
	}
	
	
	public void release()
	{
		
		this._R_IX_DOMAIN_CODES.release();
		this._FAM_POS.release();
		this._REC_SUB_FAMILY_CODE.release();
		this._REC_FAMILY_CODE.release();
		this._RECORD_ERROR.release();
		this._SUB_FAM_POS.release();
	}
	
	
	
	
	protected void GOSUB(int labelGS)
	{
		this.GOSUB(labelGS, true);
	}
	

	/**
	 * strictMode == true : the call stack is checked first; if the check fails,
	 * the subroutine state is set to exit.
	 * 
	 * @param strictMode
	 */
	protected void GOSUB(int labelGS, boolean strictMode)
	{
		int state = -1 ;
		
		if( strictMode )
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(labelGS));
			}
			catch( Exception e )
			{
				state = LABEL_EXIT;
				labelGS = LABEL_EXIT;
				this.session.setStateSubroutine( state );
			}
		}

		switch(labelGS)
		{

		case 0:
		{
			state = this.main();
			break;
		}
		}
		this.check(state);
	}
	
	
	
	/**
	 * Runs without the call-stack check; invoke uses it for positive statuses returned by main.
	 */
	protected void CB(int labelCB)
	{
		this.GOSUB(labelCB, false);
	}

	
	
	/**
	 * Any other value, including 0, gives "", so GOSUB(0) checks the tag "-gs:".
	 */
	private String getLabelName(int labelValue)
	{
		if ( labelValue == 1 ) return "INITIALISE";
		if ( labelValue == 2 ) return "CHECK_FAMILY_CODES";
		if ( labelValue == 3 ) return "CHECK_SUB_FAMILY_CODES";
		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[6];
			_paramList_[0] = "IX.DOMAIN.CODES.ID.LOC";
			_paramList_[1] = "IX.FAMILY.CODES.ID";
			_paramList_[2] = "IX.SUB.FAMILY.CODES.ID";
			_paramList_[3] = "RESERVEDVALUE1";
			_paramList_[4] = "RESERVEDVALUE2";
			_paramList_[5] = "IX.ERROR.DETAILS";
		}
		return _paramList_ ;
	}
	
	
	/**
	 * Builds a new array on each call but holds the same jVar references that invoke bound.
	 */
	public jVar[] getParams()
	{
	    return new jVar[] {_IX_DOMAIN_CODES_ID_LOC,_IX_FAMILY_CODES_ID,_IX_SUB_FAMILY_CODES_ID,_RESERVEDVALUE1,_RESERVEDVALUE2,_IX_ERROR_DETAILS};
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[6];
			_paramList_[0] = "IX.DOMAIN.CODES.ID.LOC";
			_paramList_[1] = "IX.FAMILY.CODES.ID";
			_paramList_[2] = "IX.SUB.FAMILY.CODES.ID";
			_paramList_[3] = "RESERVEDVALUE1";
			_paramList_[4] = "RESERVEDVALUE2";
			_paramList_[5] = "IX.ERROR.DETAILS";
		}
		return _paramList_ ;
	}


	/**
	 * Scans public fields whose names carry the hidden-fields prefix and joins the suffixes with
	 * sFM, turning "_" into ".". For example, a field named with the suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _listOfNames = new StringBuilder();

		boolean _first = true;
		Field[] _listOfFields = this.getClass().getFields();
		for (Field _field : _listOfFields)
		{
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first) {_listOfNames.append(sFM); }
				_first = false;
				final String _structName = _field.getName().substring("_h__i__d__d__e__n__fields_".length());
				_listOfNames.append(_structName.replace('_', '.'));
			}
		}
		return jVarFactory.get(_listOfNames.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames and reads the static String[] with get(null). A
	 * missing field throws inside the try, so the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		
		final String _name = name.toString(); 
		final StringBuilder _listOfFields = new StringBuilder();

		try
		{
			Field f2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_') );
			if (f2 != null)
			{
				final String[] fields = (String[])f2.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) {_listOfFields.append(sFM);}
					first = false;
					_listOfFields.append(field);
				}
			}
		}
		catch(final Exception e)
		{
		}
		return jVarFactory.get( _listOfFields.toString() );
	}



	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] 
		{ 
		}  ;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.VALIDATE.DOMAIN.CODES.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.VALIDATE.DOMAIN.CODES.b";
	}


	/**
	 * Returns four tab-separated fields, the same value as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588022561018\t27 Apr 2020 21:22:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022561018\t27 Apr 2020 21:22:41\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "ST.Config";
	}


	public static String getPackageBasicStatic()
	{
		return "ST.Config";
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
	
	
	public String getReplacementInfo()
	{
		return "false";
	}

}
