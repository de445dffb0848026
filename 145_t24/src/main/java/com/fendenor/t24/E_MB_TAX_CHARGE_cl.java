/*
 * Takes two star-separated values from the shared EB_Reports output slot, looks up a tax type
 * condition record and then a tax record through the CG_ChargeConfig and EB_DataAccess components,
 * and writes "<tax id>*<rate>" back into that slot. invoke() drives each run. It saves the session
 * precision, calls main(), which calls lbl_PROCESS(), then releases the routine variables,
 * restores the precision and parks this instance in the session runtime cache so INSTANCE() can
 * return it again. Component helpers are created lazily and shared with other routines through the
 * session component cache. The remaining members expose variables, parameters and fixed metadata
 * to callers by reflection or constants.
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
 * One runtime routine with no arguments; an instance is reused across calls in a session, so its
 * jVar fields are allocated once and reset or released between runs rather than recreated.
 */
public class E_MB_TAX_CHARGE_cl extends jRunTime  {

	/**
	 * Component helpers stay null until their private getter first resolves them from, or
	 * registers them in, the session component cache.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); stopMoving() is the only way out of that
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() manages to cache this instance; init() then calls reset() on the existing
	 * jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; // Contains all variables exept those describing at higher level.

	private String[] _componentList_ = null;

	private static String[]  _paramList_ = null;



	// Beginning of routine variables

	public jVar  _TAX_POS;
	/**
	 * Holds the raw EB_Reports output data, read again before each split.
	 */
	public jVar  _tmp_O_DATA;
	public jVar  _SEL_LIST;
	public jVar  _TAX_GRP;
	public jVar  _TAX_CODE;
	public jVar  _TAX_DATE;
	public jVar  _CUST_TAX_GRP;
	public jVar  _RATE;
	public jVar  _THE_ARGS;
	public jVar  _R_TAX_TYPE_REC;
	public jVar  _TAX_ERR;
	public jVar  _CNT;
	public jVar  _DAS_TABLE_SUFFIX;
	public jVar  _R_TAX_REC;
	public jVar  _TAX_ID;
	public jVar  _TAX_TYPE_ERR;
	public jVar  _TAX_TYPE_ID;

	// End of routine variables

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control signals rather than labels; main() and lbl_PROCESS() return
     * LABEL_NULL to mean "finished, nothing further to dispatch".
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    // Busy-waits in 200 ms steps until stopMoving() is called.
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep( 200 ) ;
		}
		catch( InterruptedException e )
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

    /**
     * INSERT__I__DAS_TAX() always returns 0 and its result is ignored; a non-null label from
     * lbl_PROCESS would be passed straight back to invoke(), but lbl_PROCESS always returns
     * LABEL_NULL, so main does too.
     */
    protected int main()
    {
        _l(22, true) ;
        INSERT__I__DAS_TAX() ;
        
        _l(28, 180) ;
        _Sys_PostGlobus = lbl_PROCESS() ;
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus ;
        
        _l(30, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        
        return LABEL_NULL ;
    }

    protected int lbl_PROCESS()
    {
        // The output data is expected as "<type id>*<group>"; for example "A*B" gives TAX_TYPE_ID
        // "A" and TAX_GRP "B".
        _l(36); // E.MB.TAX.CHARGE
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(37);
        set(_TAX_TYPE_ID, FIELD(_tmp_O_DATA,"*",1));
        _l(39);
        set(_tmp_O_DATA, getEB_Reports().getOData());
        _l(40);
        set(_TAX_GRP, FIELD(_tmp_O_DATA,"*",2));
        
        _l(42);
        set(_TAX_TYPE_ERR, "");
        _l(43);
        set(_R_TAX_TYPE_REC, getCG_ChargeConfig().tableTaxTypeCondition(_TAX_TYPE_ID,_TAX_TYPE_ERR));
        _l(45);
        set(_CUST_TAX_GRP, get(_R_TAX_TYPE_REC,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcCustTaxGrp,0,0));
        _l(46);
        set(_TAX_CODE, get(_R_TAX_TYPE_REC,getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode,0,0));
        
        _l(48);
        // The value-mark lists become field-mark lists, so the customer tax groups and the tax
        // codes sit at the same field positions and a position found in one list selects the
        // matching entry in the other.
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_CUST_TAX_GRP, null, null, null);
        _l(49);
        CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_TAX_CODE, null, null, null);
        
        _l(51);
        // Searches the converted group list for TAX_GRP, writing the position into TAX_POS; when
        // LOCATE yields 1 the position is set to empty instead.
        switch( LOCATE(_TAX_GRP,_CUST_TAX_GRP,_TAX_POS,2))
        {
            case 1:
                _l(52);
                set(_TAX_POS, "");
                break;
        }; // switch
        _l(53);
        
        _l(54);
        set(_TAX_DATE, get(_TAX_CODE,_TAX_POS,0,0));
        
        _l(55);
        set(_SEL_LIST, 2L);
        _l(56);
        set(_THE_ARGS, 1, 0, 0, op_cat(_TAX_DATE,"...."));
        _l(57);
        set(_DAS_TABLE_SUFFIX, "");
        _l(58);
        // Das fills SEL_LIST with the matching ids, separated by field marks.
        getEB_DataAccess().Das("TAX",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        _l(59);
        set(_CNT, DCOUNT(_SEL_LIST,Character.valueOf(jAtVariable.FM)));
        _l(60);
        set(_TAX_ID, get(_SEL_LIST,_CNT,0,0));
        
        _l(62);
        set(_TAX_ERR, "");
        _l(63);
        set(_R_TAX_REC, getCG_ChargeConfig().tableTax(_TAX_ID,_TAX_ERR));
        
        _l(65);
        set(_RATE, get(_R_TAX_REC,getCG_ChargeConfig()._Tax_EbTaxRate,0,0));
        
        _l(67);
        // Replaces the output data with the id and rate, for example "T3*5", so later readers of
        // EB_Reports see the result instead of the input.
        getEB_Reports().setOData(op_cat(_TAX_ID,"*").concat(_RATE));
        _l(68, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        
        return LABEL_NULL ;
    }



	@Override
	public jVar invoke( Object ... args )
	{
		// Any argument is rejected up front because the routine takes none.
		if (  args.length != 0 )
			throw  new RuntimeException( "Wrong number of arguments : E.MB.TAX.CHARGE has 0 arguments " );
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh jVars are
		// built with create(), then the whole run is retried; the loop ends only on a normal
		// return or another exception.
		while(true)
		{
			try
			{
				jVar res = invoke();
				return res;
			}
			catch ( NeedRestartException uce )
			{
				invokeRestart( "E_MB_TAX_CHARGE_cl", false, new jVar[]{ } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init(), which
	 * calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime cl = session.getRuntimeCache("E_MB_TAX_CHARGE_cl");
		if (cl == null)
		{
			cl = new E_MB_TAX_CHARGE_cl();
			cl.init(session);
		}
		return cl;
	}



	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance that was not cached
	 * keeps recreating its variables on the next init().
	 */
	public  void stack(  E_MB_TAX_CHARGE_cl classe )
	{
		if( session.setRuntimeCache("E_MB_TAX_CHARGE_cl", classe ) )
			_NeedInitialise_ = false;
	}


	public jVar invoke()
	{

        // * Get the precision so that you can restore at
        // * the end and each routine can set it's own
        int precision = session.getPrecision();
        // _status_ stays 0 if main() throws, which sends control to check() rather than CB().
        int _status_ = 0;
        invokeStart( "E_MB_TAX_CHARGE_cl", false, new jVar[]{ } );
        JBCCatchableException savedCatchable = null;
        try
        {_status_ = main();
        }
        catch( JBCCatchableException catchable )
        {
            try
            {
                // If the catch handler returns Integer.MIN_VALUE the original exception is kept
                // for rethrow; if the handler itself throws, its exception is kept instead.
                int lbl = lbl_CATCH__ERROR();
                if (lbl == Integer.MIN_VALUE )
                {
                    savedCatchable = catchable;
                }
            }
            catch( JBCCatchableException jb )
            {
                savedCatchable = jb;
            }

        }
        // A positive status is a label to run next through CB, which skips the call-stack check;
        // zero or a negative signal goes to check().
        if(_status_ > 0 )
        {
            CB(_status_);
        }
        else
        {
            check(_status_);
        }
        // * Set precision back to the original value

        release() ;

        invokeStop( "E_MB_TAX_CHARGE_cl", false, new jVar[]{ } );
        session.setPrecision(precision);
        // Caching happens on every exit path, including the one that ends in a rethrow.
        stack(this);
        if (savedCatchable != null) 
			throw(savedCatchable);
        
        return _Sys_RetRoutine ;
    }


	// Overwrite of remaining method of interface.

	public String getBASICName()
	{
		return("E.MB.TAX.CHARGE");
	}

	public static String getBASICNameStatic()
	{
		return("E.MB.TAX.CHARGE");
	}

	public int getNbLines()
	{
		return(28) ;
	}

	public static int getNbLinesStatic()
	{
		return(28) ;
	}

	/**
	 * Built once; each entry is "NAME(type)", the same form getVarValue and setVarValue split at
	 * the last "(".
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[ 17 ] // Contains all variables exept those describing at higher level.
			;
			_varList_[0] = "CNT(jVar)" ;
			_varList_[1] = "CUST.TAX.GRP(jVar)" ;
			_varList_[2] = "DAS.TABLE.SUFFIX(jVar)" ;
			_varList_[3] = "R.TAX.REC(jVar)" ;
			_varList_[4] = "R.TAX.TYPE.REC(jVar)" ;
			_varList_[5] = "RATE(jVar)" ;
			_varList_[6] = "SEL.LIST(jVar)" ;
			_varList_[7] = "TAX.CODE(jVar)" ;
			_varList_[8] = "TAX.DATE(jVar)" ;
			_varList_[9] = "TAX.ERR(jVar)" ;
			_varList_[10] = "TAX.GRP(jVar)" ;
			_varList_[11] = "TAX.ID(jVar)" ;
			_varList_[12] = "TAX.POS(jVar)" ;
			_varList_[13] = "TAX.TYPE.ERR(jVar)" ;
			_varList_[14] = "TAX.TYPE.ID(jVar)" ;
			_varList_[15] = "THE.ARGS(jVar)" ;
			_varList_[16] = "tmp.O.DATA(jVar)" ;
		}
		return _varList_ ;
	}



	public String getVarValue(String varName)
	{
		// The text inside the last brackets selects the conversion; a name with no bracket, or
		// starting with "(", keeps the default "jVar" and is used whole.
		int startBrack = varName.lastIndexOf( "(" );
		String cst = "jVar" ;
		if (startBrack > 0)
		{
			cst = varName.substring( startBrack + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , startBrack );
		}
		String varNameClass = jSystem.convertNameVar( varName );

		try {
			Field ff = null;
			String cntrlName = null;
			try {
				// Looks only at this class, then its direct superclass; a field found in neither
				// ends in the outer catch and returns "N/A".
				ff = this.getClass().getDeclaredField(varNameClass);
				cntrlName = ff.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				ff = this
						.getClass()
						.getSuperclass()
						.getDeclaredField(varNameClass );
				cntrlName = ff.getType().getName();
			}
			if (cntrlName.equals("long"))
				return String.valueOf(((Long) ff.get(this)).longValue());
			else if (cntrlName.equals("String")) {
				return (String) ff.get(this);
			} else if (cntrlName.equals("unknow"))
			{
				try
				{
					jVar var = (jVar)ff.get(this);
					return  var.toExternalString();
				}
				catch ( Exception e)
				{
					try
					{
						return (String)ff.get(this) ;
					}
					catch( Exception e2)
					{
						try
						{
							return String.valueOf(((Long) ff.get(this)).longValue());
						}
						catch ( Exception e3)
						 {
						 	return("N/A") ;
						 }
					}
				}
			}
			else
			{
				// Fields not matched by the earlier branches are read as jVar and shown in
				// external form; any cast or access error also yields "N/A".
				jVar var = (jVar)ff.get(this);
				return  var.toExternalString();
			}
		} catch (Exception e) {}
		return("N/A") ;
	}



	public String setVarValue(String varName, String value)
	{
		int startBrack = varName.lastIndexOf("(" );
		String cst = "jVar" ;
		if (startBrack > 0 )
		{
			// For example "TAX.ID(jVar)" gives cst "jVar" and varName "TAX.ID"; the last character
			// is dropped on the assumption that it is ")".
			cst = varName.substring(startBrack + 1 , varName.length() - 1 );
			varName = varName.substring(0 , startBrack );
		}
		String varNameClass = jSystem.convertNameVar( varName );

		try {
			Field ff = null;
			try {
				ff = this.getClass().getDeclaredField(varNameClass);
			} catch (java.lang.NoSuchFieldException nsfe) {
				ff = this
						.getClass()
						.getSuperclass()
						.getDeclaredField(varNameClass );
			}
			// "long" parses the text into a primitive field, "String" stores it as it is, and
			// anything else writes into the existing jVar object, which must already exist.
			if (cst.equals("long")  ){
				ff.setLong(this, Long.parseLong(value));
			} else if (cst.equals("String")){
				ff.set(this, value);
			} else {
				jVar var = (jVar)ff.get(this);
				var.set(value);
			}

		} catch (Exception e) { return("! Failure !") ; }
		return( value ) ;
	}
    public int INSERT__I__DAS_TAX()
    {
        return 0;
    }

	@Override
	public void init( jSession session)
	{
		super.init( session ) ;
		// The first init builds the jVars; later inits of a cached instance only reset the ones it
		// already has.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
			reset();
	}

	private component_SC_ModelBank_16_cl getSC_ModelBank()
    {
		// The field is checked first, then the session cache under the dotted component name; a
		// new component is made only when both are empty, and the object returned by
		// putComponentInCache is the one kept.
		if(SC_ModelBank != null)
			return  SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null)
			SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		return  SC_ModelBank;
    }

	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
		if(CG_ChargeConfig != null)
			return  CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null)
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return  CG_ChargeConfig;
    }

	private component_EB_Reports_15_cl getEB_Reports()
    {
		if(EB_Reports != null)
			return  EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return  EB_Reports;
    }

	private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
		if(EB_DataAccess != null)
			return  EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return  EB_DataAccess;
    }

	/**
	 * Lists the four session cache keys used by the component getters, in field order.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[4] ;
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a fresh jVar for each routine variable; it runs on first use and after a restart,
	 * replacing any objects held before.
	 */
	public void create()
	{
		_TAX_POS = jVarFactory.get() ;
		_tmp_O_DATA = jVarFactory.get() ;
		_SEL_LIST = jVarFactory.get() ;
		_TAX_GRP = jVarFactory.get() ;
		_TAX_CODE = jVarFactory.get() ;
		_TAX_DATE = jVarFactory.get() ;
		_CUST_TAX_GRP = jVarFactory.get() ;
		_RATE = jVarFactory.get() ;
		_THE_ARGS = jVarFactory.get() ;
		_R_TAX_TYPE_REC = jVarFactory.get() ;
		_TAX_ERR = jVarFactory.get() ;
		_CNT = jVarFactory.get() ;
		_DAS_TABLE_SUFFIX = jVarFactory.get() ;
		_R_TAX_REC = jVarFactory.get() ;
		_TAX_ID = jVarFactory.get() ;
		_TAX_TYPE_ERR = jVarFactory.get() ;
		_TAX_TYPE_ID = jVarFactory.get() ;
	}

	/**
	 * Clears the existing jVars in place for a cached instance, so they must have been created
	 * before this is called.
	 */
	public void reset()
	{
		_TAX_POS.reset() ;
		_tmp_O_DATA.reset() ;
		_SEL_LIST.reset() ;
		_TAX_GRP.reset() ;
		_TAX_CODE.reset() ;
		_TAX_DATE.reset() ;
		_CUST_TAX_GRP.reset() ;
		_RATE.reset() ;
		_THE_ARGS.reset() ;
		_R_TAX_TYPE_REC.reset() ;
		_TAX_ERR.reset() ;
		_CNT.reset() ;
		_DAS_TABLE_SUFFIX.reset() ;
		_R_TAX_REC.reset() ;
		_TAX_ID.reset() ;
		_TAX_TYPE_ERR.reset() ;
		_TAX_TYPE_ID.reset() ;
	}

	/**
	 * Also clears the inherited _file0001 before the routine's own variables.
	 */
	public void CLEAR()
	{
		// * Initialize all the variables before running for next time
		_file0001.CLEAR();
		_TAX_POS.CLEAR() ;
		_tmp_O_DATA.CLEAR() ;
		_SEL_LIST.CLEAR() ;
		_TAX_GRP.CLEAR() ;
		_TAX_CODE.CLEAR() ;
		_TAX_DATE.CLEAR() ;
		_CUST_TAX_GRP.CLEAR() ;
		_RATE.CLEAR() ;
		_THE_ARGS.CLEAR() ;
		_R_TAX_TYPE_REC.CLEAR() ;
		_TAX_ERR.CLEAR() ;
		_CNT.CLEAR() ;
		_DAS_TABLE_SUFFIX.CLEAR() ;
		_R_TAX_REC.CLEAR() ;
		_TAX_ID.CLEAR() ;
		_TAX_TYPE_ERR.CLEAR() ;
		_TAX_TYPE_ID.CLEAR() ;
	}

	/**
	 * Runs at the end of every invoke(), before stack() caches the instance.
	 */
	public void release()
	{
		// * At the end of the subroutine release all the variables
		_TAX_POS.release() ;
		_tmp_O_DATA.release() ;
		_SEL_LIST.release() ;
		_TAX_GRP.release() ;
		_TAX_CODE.release() ;
		_TAX_DATE.release() ;
		_CUST_TAX_GRP.release() ;
		_RATE.release() ;
		_THE_ARGS.release() ;
		_R_TAX_TYPE_REC.release() ;
		_TAX_ERR.release() ;
		_CNT.release() ;
		_DAS_TABLE_SUFFIX.release() ;
		_R_TAX_REC.release() ;
		_TAX_ID.release() ;
		_TAX_TYPE_ERR.release() ;
		_TAX_TYPE_ID.release() ;
	}


    protected void GOSUB( int label )
    {
        GOSUB( label, true ) ;
    }

    protected void GOSUB( int label, boolean stack )
    {
        // Starts as LABEL_NULL, so any label not handled by the switch passes LABEL_NULL to
        // check().
        int _Sys_TitaniumRet = LABEL_NULL ;
        if( stack )
        {
            try
            {
                checkCallStack( "-gs:" +  getLabelName( label ) ) ;
            }
            catch( Exception E )
            {
                // If the call-stack check fails, the session is put into the exit state and
                // LABEL_EXIT is handed to check() instead of running the label.
                label = LABEL_EXIT ;
                session.setStateSubroutine( LABEL_EXIT ) ;

                _Sys_TitaniumRet = LABEL_EXIT ;
            }
        }
        // Only the main label is dispatched here.
        switch( label )
        {
            case main:
                _Sys_TitaniumRet = main() ;
                break;

        }
        check(_Sys_TitaniumRet);
    }

    // * Same as GOSUB, without the call stack check
    protected void CB( int label )
    {
        GOSUB( label, false ) ;
    }

    /**
     * Supplies the label text for the "-gs:" call-stack entry; label 1 gives "-gs:PROCESS", and
     * any other label gives an empty name.
     */
    private String getLabelName( int label )
    {
        switch( label )
        {
            case 1 :
                return "PROCESS";


        }
        return "";
    }
	public String[] getParamList()
	{
		// The empty array is built lazily and shared by getParamList and getParamListStatic
		// through one static field.
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * A new empty array is returned on each call, matching the zero-argument check in invoke().
	 */
	public jVar[] getParams()
	{
		return new jVar[0] ;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
	    StringBuilder result = new StringBuilder();
        boolean first = true;
        // Public fields with the prefix, inherited ones included, become names; underscores after
        // the prefix turn into dots, so a suffix "A_B" gives "A.B", and the names are joined with
        // field marks.
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
        String strName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // The name maps back to a field by turning dots into underscores; the field is read as
            // a static String array whose entries are joined with field marks, and any error
            // yields an empty jVar.
            Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
            if (dsFields != null) {
                String[] values = (String[])dsFields.get(null);
                boolean first = true;
                for (String s : values) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] out = new String[0] ;
        return (out) ;
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.TAX.CHARGE.b") ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.TAX.CHARGE.b") ;
	}

	public String getCompileInfo()
	{
		return("1588021892883\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3") ;
	}

	public static String getCompileInfoStatic()
	{
		return("1588021892883\t27 Apr 2020 21:11:32\tbuildhost-01.example\t3") ;
	}

	/**
	 * Each metadata getter here has a static twin that returns the same constant, so callers
	 * without an instance get identical values.
	 */
	public String getPackageBasic()
	{
		return("SC.ModelBank") ;
	}

	public static String getPackageBasicStatic()
	{
		return("SC.ModelBank") ;
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24") ;
	}

	public static String getImportBasicStatic()
	{
	  return("com.fendenor.t24") ;
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false" ;
	}

}
