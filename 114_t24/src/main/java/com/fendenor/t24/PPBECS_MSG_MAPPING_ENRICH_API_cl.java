/*
 * Enriches a payment object: if the system record's product list and op-console field pass the
 * checks in main, the part after the first dash of the transaction's customer-specified reference
 * is written into the transaction's incoming senders-reference field. invoke(ioPaymentObject,
 * orAuditTrailLogFields) binds both parameters, runs main, defers any caught error until cleanup
 * is done, then stores the instance in the session runtime cache. INSTANCE takes the instance back
 * from that cache, and init then resets the three locals instead of creating new ones. The
 * component getters share one instance of each component per session, and the remaining methods
 * read or set variables by name through reflection or return fixed descriptive strings.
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

public class PPBECS_MSG_MAPPING_ENRICH_API_cl extends jRunTime
{
public component_PPBECS_Foundation_18_cl PPBECS_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
//----
	// Variables for MOVING
	//----
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	public jVar _orAuditTrailLogFields;
	public jVar _customerSpecifiedReference;
	public jVar _PRO_POS;
	public jVar _productVAL;
	public jVar _ioPaymentObject;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateSendersRefIncoming = 1;
	protected static final int lbl_initialise = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
	 * false; the InterruptedException caught in move is ignored, so an interrupt does not end the
	 * loop.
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
			Thread.sleep(200);
		}
		catch(InterruptedException ie){ }
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Always returns -1, because both labels return -1. The enrichment branch runs only when
	 * LOCATE of "SE" in the products field returns 0 and the op-console field matches the pattern
	 * built from "ON", "PERFORMANCE" and "TEST" joined by value marks.
	 */
	protected int main()
	{
		_l(29);
    	set(_productVAL,get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfProducts,0,0));
		_l(30);
		// Besides returning the case value, LOCATE stores the matched position in _PRO_POS.
		int _SWITCH0=LOCATE("SE", _productVAL, 1, 1,
      0, null, null,
      _PRO_POS, 1 );
      	switch(_SWITCH0){
      	case 0 :
			_l(31);
      		if (boolVal(op_match(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpConsole,0,0),op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))
      		{
      		   _l(33, 180);
										// lbl_initialise must run before
										// lbl_updateSendersRefIncoming, because the update reads
										// _customerSpecifiedReference, which only lbl_initialise
										// fills.
										_Sys_PostGlobus = lbl_initialise();
										if( _Sys_PostGlobus==-1 )
										{
											_l(34, 180);
											_Sys_PostGlobus = lbl_updateSendersRefIncoming();
											if( _Sys_PostGlobus==-1 )
											{
											}
											else
												return _Sys_PostGlobus;
										}
										else
											return _Sys_PostGlobus;
										
      		}
      		_l(35);
      	}
		_l(36);
		// Runs on every path, even after the branch above, so the reference is re-read and
		// re-split, but nothing is written back here.
		return lbl_initialise();
	}
	
	/**
	 * Reads value 1 of the transaction's customer-specified reference and keeps only its second
	 * dash-separated part, so "ABC-123-X" becomes "123".
	 */
	protected int lbl_initialise()
	{
		_l(41);
		set(_customerSpecifiedReference,get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_customerSpecifiedReference));
		_l(42);
		set(_customerSpecifiedReference,FIELD(_customerSpecifiedReference, "-", 2 ));
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The payment object is changed in place, and only when boolVal reads the reference as true;
	 * otherwise the incoming senders reference keeps its old value.
	 */
	protected int lbl_updateSendersRefIncoming()
	{
		_l(52);
		if (boolVal(_customerSpecifiedReference))
		{
			_l(53);
			set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_sendersReferenceIncoming,_customerSpecifiedReference);
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 /**
  * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
  * restart flag, builds new locals with create() and calls the two-argument invoke again, looping
  * until a call finishes without that exception.
  */
 @Override
 public jVar invoke( Object ... __params__ )
	{
		if( __params__.length!=2 )
			throw new RuntimeException("Wrong number of arguments : PPBECS.MSG.MAPPING.ENRICH.API has 2 arguments " );
		while(true) {
		  try
		{

			return invoke( __params__[0], __params__[1] );

		}
		catch( NeedRestartException nre)
		{
			invokeRestart("PPBECS_MSG_MAPPING_ENRICH_API_cl", false, new jVar[] { _ioPaymentObject,_orAuditTrailLogFields});
			super.setNeedRestart(false);
			create();
		}
	}
	}

	/**
	 * Reuses the instance cached for this session. Only a new instance is initialised here, so a
	 * cached one keeps the state that stack left on it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PPBECS_MSG_MAPPING_ENRICH_API_cl");
		if(  runtime==null )
		{
			runtime = new PPBECS_MSG_MAPPING_ENRICH_API_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the cache accepts this instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset() instead of create().
	 */
	public void stack( PPBECS_MSG_MAPPING_ENRICH_API_cl runtime)
	{
		if( session.setRuntimeCache("PPBECS_MSG_MAPPING_ENRICH_API_cl", runtime ) )
			_NeedInitialise_=false;
	}

	/**
	 * Precision is saved before main and restored afterwards. A caught error is held in ex and
	 * rethrown only after release, invokeStop, the precision restore and stack have run. The error
	 * is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or the exception that
	 * lbl_CATCH__ERROR itself throws is kept; any other outcome drops it.
	 */
	public jVar invoke( Object  ioPaymentObject, Object  orAuditTrailLogFields )
	{
		this._ioPaymentObject = toVarNoCache(ioPaymentObject);
		this._orAuditTrailLogFields = toVarNoCache(orAuditTrailLogFields);
		// take precision defines in comp
		int precision = session.getPrecision();
		// notify to debug mode that a invoke is made
		invokeStart("PPBECS_MSG_MAPPING_ENRICH_API_cl", false, new jVar[] { _ioPaymentObject,_orAuditTrailLogFields});
		// trap any error to ensure invokeStop always will run
		JBCCatchableException ex = null;
		int ret = 0;
		try
		{
			// run the routine
			ret = main();
		}
		catch( JBCCatchableException e )
		{
			// catch error but don't handle them until invokeStop
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					// catch error but don't handle them until invokeStop
					ex = e;
				}
			}
			catch( JBCCatchableException e2 )
			{
				// catch error but don't handle them until invokeStop
				ex = e2;
			}
		}

		// Invoke CB
		if( ret > 0 )
			CB( ret );
		else
			check( ret );
		release();
		// Notify to the debug mode that a invoke ends
		invokeStop("PPBECS_MSG_MAPPING_ENRICH_API_cl", false, new jVar[] { _ioPaymentObject,_orAuditTrailLogFields});
		// Reset the precision to value set by invoke
		session.setPrecision(precision);
		// stack the variable for futures invoke
		stack( this);
		// Now manage exception
		if( ex!=null )
		{
			throw ex;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "PPBECS.MSG.MAPPING.ENRICH.API";
	}

	public static String getBASICNameStatic()
	{
		return "PPBECS.MSG.MAPPING.ENRICH.API";
	}

	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
	{
		if(_varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "PRO.POS(jVar)";
			_varList_[1] = "customerSpecifiedReference(jVar)";
			_varList_[2] = "ioPaymentObject(jVar)";
			_varList_[3] = "orAuditTrailLogFields(jVar)";
			_varList_[4] = "productVAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped before the name is converted. The field is looked up
	 * on this class first and then on its direct superclass. A long field is printed with
	 * String.valueOf, other fields are cast to jVar and shown with toExternalString, and any
	 * failure, including a missing field, yields "N/A".
	 */
	public String getVarValue( String name)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if( i>0 )
		{
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			String objectType = "unknow";
			try {
				f = c.getDeclaredField(varName);
				objectType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				objectType = f.getType().getName();
			}
			if( objectType.equals("long") )
			{
				long varLong = f.getLong(this);
				return  String.valueOf(varLong);
			}
			else if( objectType.equals("String") )
			{
				String varString = (String) f.get(this);
				return varString;
			}
			else if( objectType.equals("unknow") )
			{
				try {
					jVar  object = (jVar) f.get(this);
					return object.toExternalString();
				}
				catch (Exception ex) {
					try {
						String varString = (String) f.get(this);
						return varString;
					}
					catch (Exception ex1) {
						try {
							long varLong = f.getLong(this);
							return  String.valueOf(varLong);
						}
						catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
			else {
				jVar  object = (jVar) f.get(this);
				return object.toExternalString();
			}
		}
		catch (java.lang.Exception ex)
		{
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the "(type)" suffix of the name and not by
	 * the field's declared type: "long" is parsed, "String" is assigned directly, and anything
	 * else, including a name without a suffix, goes through jVar.set. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue( String name, String value)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if( i>0 )
		{
			type = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		String varName = jSystem.convertNameVar(name);

		try
		{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if( type.equals("long") )
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if( type.equals("String") )
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar object = (jVar) f.get(this);
				object.set(value);
				return  value;
			}
		}
		catch (java.lang.Exception ex)
		{
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks three places in turn: the field, then the session component cache under
	 * "PPBECS.Foundation", and only then creates a new component and stores whatever
	 * putComponentInCache returns. The next two getters follow the same pattern.
	 */
	private component_PPBECS_Foundation_18_cl getPPBECS_Foundation()
	{
		if( PPBECS_Foundation!=null )
		{
			return PPBECS_Foundation;
		}
		PPBECS_Foundation = (component_PPBECS_Foundation_18_cl) getSession().getComponentCache("PPBECS.Foundation");
		if( PPBECS_Foundation==null )
		{
			PPBECS_Foundation = (component_PPBECS_Foundation_18_cl)getSession().putComponentInCache("PPBECS.Foundation", new component_PPBECS_Foundation_18_cl(getSession()) );
		}
		return PPBECS_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables!=null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables==null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}

	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if( PP_MessageMappingService!=null )
		{
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if( PP_MessageMappingService==null )
		{
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()) );
		}
		return PP_MessageMappingService;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "PPBECS.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are created here; _ioPaymentObject and _orAuditTrailLogFields are
	 * assigned by invoke on each call.
	 */
	public void create()
	{
		_customerSpecifiedReference = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_productVAL = jVarFactory.get();
	}

	public void reset()
	{
		_customerSpecifiedReference.reset();
		_PRO_POS.reset();
		_productVAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_orAuditTrailLogFields.CLEAR();
		_customerSpecifiedReference.CLEAR();
		_PRO_POS.CLEAR();
		_productVAL.CLEAR();
		_ioPaymentObject.CLEAR();
	}

	public void release()
	{
		_customerSpecifiedReference.release();
		_PRO_POS.release();
		_productVAL.release();
	}

	protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}

	/**
	 * If checkCallStack throws, the session state and the label are set to LABEL_EXIT and res to
	 * -3, so the switch matches nothing and check receives -3. Only the main label is dispatched;
	 * any other label reaches check with -1.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int res = -1;
		if( checkStack )
		{
			try
			{
				checkCallStack("-gs:"+getLabelName( label ));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				res=-3;
			}
		}
		switch( label )
		{

		case main:
			res = main();
			break;
		}
		check( res );
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB( int label )
	{ 
		GOSUB( label, false );
	}

	/**
	 * main (0) has no case here and gets "", so a GOSUB to main records "-gs:" with no name.
	 */
	private String getLabelName( int label )
	{
		switch (label)
		{
		case lbl_updateSendersRefIncoming :
			return "updateSendersRefIncoming";
		case lbl_initialise :
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		// The static _paramList_ is shared by this method and getParamListStatic; whichever runs
		// first fills it.
		if(_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "orAuditTrailLogFields";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter variables.
		jVar[] params= new jVar[2];
		params[0] = _ioPaymentObject;
		params[1] = _orAuditTrailLogFields;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "ioPaymentObject";
			_paramList_[1] = "orAuditTrailLogFields";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name starts with the prefix. Each
	 * name has the prefix removed and '_' replaced by '.', and the names are joined with sFM, so
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for( java.lang.reflect.Field field : fields )
		{
			if( field.getName().startsWith( prefix) )
			{
					if( first==false) list.append( sFM );
					first = false;
					list.append( field.getName().substring( prefix.length() ).replace('_','.') );
			}
		}
		return jVarFactory.get( list.toString() );
	}

	/**
	 * Dots in the file name become underscores to find a static String[] field. Its entries are
	 * joined with sFM, and any exception, such as a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields( Object fileName)
	{
		String file = fileName.toString();
		StringBuilder list = new StringBuilder();
		try {
			java.lang.reflect.Field varFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.', '_') );
			if( varFields!=null ) {
				String recordFields[] = (String[])varFields.get(null);
				boolean first = true;
				for ( String s : recordFields )
				{
					if( first==false) list.append( sFM );
					first = false;
					list.append( s );
				}
			}
		} catch ( Exception e) {
		}
		return jVarFactory.get( list.toString() );
	}

	/**
	 * Returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic()
	{
			String[] dep = new String[0];
			return dep;
	}

	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.MSG.MAPPING.ENRICH.API.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPBECS/PPBECS_Foundation/./Source/Private/PPBECS.MSG.MAPPING.ENRICH.API.b" ;
	}

	public  String getCompileInfo()
	{
		return "1588021802387\t27 Apr 2020 21:10:02\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588021802387\t27 Apr 2020 21:10:02\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "PPBECS.Foundation" ;
	}

	public static String getPackageBasicStatic()
	{
		return "PPBECS.Foundation" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}
}
