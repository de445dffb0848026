package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Reflective variable accessors, session-cached component getters and the
 * component list for the STP flow main process.
 */
public class T24PaymentSTPFlowServiceImpl_doSTPFlowMain_26_cl extends jRunTime
{
	/**
	 * Component fields stay null until their getter first runs; the getters fill them lazily from
	 * the session cache.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_PP_BalanceCheckService_25_cl PP_BalanceCheckService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	boolean _NeedInitialise_ = true;

	public String getVarValue( String vVarName )
	{
		// A name may carry a type suffix in parentheses, e.g. NAME(long); it is not used when reading
		int vTestOpenParent = vVarName.lastIndexOf( "(" ) ;
		// Only a "(" after the first character counts as a suffix start; a name without one is
		// used whole.
		if ( vTestOpenParent > 0 )
		{
			vVarName.substring( vTestOpenParent + 1, vVarName.length() - 1 ) ;
			vVarName = vVarName.substring( 0, vTestOpenParent ) ;
		}

		String vCurrentType;
		// The name is converted only after the suffix is cut off, so the suffix never reaches the
		// conversion.
		vVarName = jSystem.convertNameVar( vVarName ) ;
		try 
		{
			Field f_var = null;
			Class class_var = getClass();
			try 
			{
				// getDeclaredField sees only fields declared on the runtime class, so inherited
				// fields are searched for one level up; a field declared any higher is never found
				// and the call returns "N/A".
				f_var = class_var.getDeclaredField( vVarName ) ;
				vCurrentType = f_var.getType().getName();
			} 
			catch ( NoSuchFieldException e ) 
			{
				// Field declared in the superclass
				f_var = getClass().getSuperclass().getDeclaredField( vVarName );
				vCurrentType = f_var.getType().getName();
			}

			if ( vCurrentType.equals( "long" ) )
			{
				// Reading a primitive long field through reflection yields a boxed Long, which is
				// why this cast works.
				return String.valueOf( ( ( Long ) f_var.get( this ) ).longValue() ) ;
			}
			if ( vCurrentType.equals( "String" ) )
			{
				return ( String ) ( f_var.get( this ) ) ;	
			}
			// Any type name other than "unknow" is read as a jVar; if the field holds something
			// else, the cast throws and the outer handler returns "N/A".
			if ( ! vCurrentType.equals( "unknow" ) )
			{
				return ( ( jVar ) f_var.get( this ) ).toExternalString() ;	
			}
			// Fallback chain for "unknow": jVar, then String, then long; the first cast that
			// succeeds decides the result.
			try 
			{
				return ( ( jVar ) f_var.get( this ) ).toExternalString() ;	
			}
			catch( Exception e )
			{
				try 
				{
					return ( String )f_var.get( this ) ;	
				}
				catch( Exception e1 )
				{
					try 
					{
						return String.valueOf( ( ( Long ) f_var.get( this ) ).longValue() ) ;
					}
					catch( Exception e2 )
					{
					}
				}
			}
			// Every failure, including a field absent from both classes, ends as "N/A" instead of
			// an exception.
			return "N/A";
		}
		catch ( Exception ex2 )
		{
			return "N/A";
		}
	}

	/**
	 * Returns the given value on success and "! Failure !" on any error, such as a missing field,
	 * unparsable number or wrong field type; callers can only tell the outcomes apart by that
	 * marker.
	 */
	public String setVarValue( String vVarName, String vValue )
	{
		// The type suffix in parentheses selects how the value is stored
		int vTestOpenParent = vVarName.lastIndexOf( "(" ) ;
		// Without a suffix, the field must already hold a jVar, which is updated in place; the
		// field itself is not reassigned.
		String vArrayVarType = "jVar" ; // Default value
		if ( vTestOpenParent > 0 )
		{
			// The suffix is the text between the last "(" and the final character, which is taken
			// to be ")". For example, "COUNT(long)" gives type "long" and name "COUNT".
			vArrayVarType = vVarName.substring( vTestOpenParent + 1, vVarName.length() - 1 ) ; 
			vVarName = vVarName.substring( 0, vTestOpenParent ) ;
		}
		vVarName = jSystem.convertNameVar( vVarName ) ; 
		
		try 
		{
			Field f_var = null;
			Class class_var = getClass();
			try 
			{
				f_var = class_var.getDeclaredField( vVarName ) ;
			} 
			catch ( NoSuchFieldException e ) 
			{
				// Field declared in the superclass
				f_var = getClass().getSuperclass().getDeclaredField( vVarName ) ;
			}
			if ( vArrayVarType.equals( "long" ) )
			{
				// Long.parseLong throws on empty, non-numeric or out-of-range text, which ends in
				// "! Failure !".
				f_var.setLong( this, Long.parseLong( vValue ) ) ;
			}
			else if ( vArrayVarType.equals( "String" ) )
			{
				f_var.set( this, vValue ) ;
			}
			else
			{
				 ( ( jVar ) f_var.get( this ) ).set( vValue ) ;	
			}
			// The input string is echoed back; the stored value is not read again.
			return vValue; 
		}
		catch ( Exception ex1 )
		{
			return "! Failure !";
		}

	}
 
	@Override
	public void init( jSession vSession )
	{
		// super.init runs first so the session is in place before create or reset use it.
		super.init( vSession ) ;
		// On the first initialisation, state is built with create; otherwise the existing instance
		// is reset for reuse.
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset(); 
		}
	}

	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() 
	{
		// Each getter checks the field first, then the session component cache, and only then
		// builds a new component and stores it in that cache, so every class in one session that
		// uses the same key shares one instance. The kept instance is whatever putComponentInCache
		// returns.
		if ( PP_OutwardMappingFramework != null ) {return ( PP_OutwardMappingFramework ) ;}
		PP_OutwardMappingFramework = ( component_PP_OutwardMappingFramework_29_cl ) getSession().getComponentCache( "PP.OutwardMappingFramework"  ) ;
		if ( PP_OutwardMappingFramework == null )
		{
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl ) getSession().putComponentInCache ( "PP.OutwardMappingFramework"  , new component_PP_OutwardMappingFramework_29_cl( getSession())) ;
		}
		return ( PP_OutwardMappingFramework) ;
	}
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() 
	{
		if ( PP_MessageAcceptanceService != null ) {return ( PP_MessageAcceptanceService ) ;}
		PP_MessageAcceptanceService = ( component_PP_MessageAcceptanceService_30_cl ) getSession().getComponentCache( "PP.MessageAcceptanceService"  ) ;
		if ( PP_MessageAcceptanceService == null )
		{
			PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl ) getSession().putComponentInCache ( "PP.MessageAcceptanceService"  , new component_PP_MessageAcceptanceService_30_cl( getSession())) ;
		}
		return ( PP_MessageAcceptanceService) ;
	}
	private component_PP_BalanceCheckService_25_cl getPP_BalanceCheckService() 
	{
		if ( PP_BalanceCheckService != null ) {return ( PP_BalanceCheckService ) ;}
		PP_BalanceCheckService = ( component_PP_BalanceCheckService_25_cl ) getSession().getComponentCache( "PP.BalanceCheckService"  ) ;
		if ( PP_BalanceCheckService == null )
		{
			PP_BalanceCheckService = (component_PP_BalanceCheckService_25_cl ) getSession().putComponentInCache ( "PP.BalanceCheckService"  , new component_PP_BalanceCheckService_25_cl( getSession())) ;
		}
		return ( PP_BalanceCheckService) ;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
	{
		if ( PP_PaymentFrameworkService != null ) {return ( PP_PaymentFrameworkService ) ;}
		PP_PaymentFrameworkService = ( component_PP_PaymentFrameworkService_29_cl ) getSession().getComponentCache( "PP.PaymentFrameworkService"  ) ;
		if ( PP_PaymentFrameworkService == null )
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl ) getSession().putComponentInCache ( "PP.PaymentFrameworkService"  , new component_PP_PaymentFrameworkService_29_cl( getSession())) ;
		}
		return ( PP_PaymentFrameworkService) ;
	}
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() 
	{
		if ( PP_DateDeterminationService != null ) {return ( PP_DateDeterminationService ) ;}
		PP_DateDeterminationService = ( component_PP_DateDeterminationService_30_cl ) getSession().getComponentCache( "PP.DateDeterminationService"  ) ;
		if ( PP_DateDeterminationService == null )
		{
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl ) getSession().putComponentInCache ( "PP.DateDeterminationService"  , new component_PP_DateDeterminationService_30_cl( getSession())) ;
		}
		return ( PP_DateDeterminationService) ;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() 
	{
		if ( EB_Delivery != null ) {return ( EB_Delivery ) ;}
		EB_Delivery = ( component_EB_Delivery_16_cl ) getSession().getComponentCache( "EB.Delivery"  ) ;
		if ( EB_Delivery == null )
		{
			EB_Delivery = (component_EB_Delivery_16_cl ) getSession().putComponentInCache ( "EB.Delivery"  , new component_EB_Delivery_16_cl( getSession())) ;
		}
		return ( EB_Delivery) ;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() 
	{
		if ( PP_PaymentWorkflowDASService != null ) {return ( PP_PaymentWorkflowDASService ) ;}
		PP_PaymentWorkflowDASService = ( component_PP_PaymentWorkflowDASService_28_cl ) getSession().getComponentCache( "PP.PaymentWorkflowDASService"  ) ;
		if ( PP_PaymentWorkflowDASService == null )
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl ) getSession().putComponentInCache ( "PP.PaymentWorkflowDASService"  , new component_PP_PaymentWorkflowDASService_28_cl( getSession())) ;
		}
		return ( PP_PaymentWorkflowDASService) ;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
	{
		if ( ST_CompanyCreation != null ) {return ( ST_CompanyCreation ) ;}
		ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().getComponentCache( "ST.CompanyCreation"  ) ;
		if ( ST_CompanyCreation == null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache ( "ST.CompanyCreation"  , new component_ST_CompanyCreation_22_cl( getSession())) ;
		}
		return ( ST_CompanyCreation) ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{
		if ( EB_SystemTables != null ) {return ( EB_SystemTables ) ;}
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables"  ) ;
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache ( "EB.SystemTables"  , new component_EB_SystemTables_19_cl( getSession())) ;
		}
		return ( EB_SystemTables) ;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() 
	{
		if ( PP_LocalClearingService != null ) {return ( PP_LocalClearingService ) ;}
		PP_LocalClearingService = ( component_PP_LocalClearingService_26_cl ) getSession().getComponentCache( "PP.LocalClearingService"  ) ;
		if ( PP_LocalClearingService == null )
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl ) getSession().putComponentInCache ( "PP.LocalClearingService"  , new component_PP_LocalClearingService_26_cl( getSession())) ;
		}
		return ( PP_LocalClearingService) ;
	}
	private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() 
	{
		if ( PP_PaymentSTPFlowService != null ) {return ( PP_PaymentSTPFlowService ) ;}
		PP_PaymentSTPFlowService = ( component_PP_PaymentSTPFlowService_24_cl ) getSession().getComponentCache( "PP.PaymentSTPFlowService"  ) ;
		if ( PP_PaymentSTPFlowService == null )
		{
			PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl ) getSession().putComponentInCache ( "PP.PaymentSTPFlowService"  , new component_PP_PaymentSTPFlowService_24_cl( getSession())) ;
		}
		return ( PP_PaymentSTPFlowService) ;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() 
	{
		if ( PP_PaymentWorkflowGUI != null ) {return ( PP_PaymentWorkflowGUI ) ;}
		PP_PaymentWorkflowGUI = ( component_PP_PaymentWorkflowGUI_22_cl ) getSession().getComponentCache( "PP.PaymentWorkflowGUI"  ) ;
		if ( PP_PaymentWorkflowGUI == null )
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl ) getSession().putComponentInCache ( "PP.PaymentWorkflowGUI"  , new component_PP_PaymentWorkflowGUI_22_cl( getSession())) ;
		}
		return ( PP_PaymentWorkflowGUI) ;
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() 
	{
		if ( PP_InwardMappingFramework != null ) {return ( PP_InwardMappingFramework ) ;}
		PP_InwardMappingFramework = ( component_PP_InwardMappingFramework_28_cl ) getSession().getComponentCache( "PP.InwardMappingFramework"  ) ;
		if ( PP_InwardMappingFramework == null )
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl ) getSession().putComponentInCache ( "PP.InwardMappingFramework"  , new component_PP_InwardMappingFramework_28_cl( getSession())) ;
		}
		return ( PP_InwardMappingFramework) ;
	}

	/** Identifiers of the external components used by this class */
	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		// Built on first call only; later calls return the same array, so callers share it and
		// must not change it.
		if ( _componentList_ == null )
		{
			_componentList_ = new String[14];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.MessageAcceptanceService";
			_componentList_[2] = "PP.BalanceCheckService";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "PP.DateDeterminationService";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "PP.PaymentWorkflowDASService";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "PP.LocalClearingService";
			_componentList_[10] = "PP.PaymentSTPFlowService";
			_componentList_[11] = "PP.PaymentWorkflowGUI";
			_componentList_[12] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
}
