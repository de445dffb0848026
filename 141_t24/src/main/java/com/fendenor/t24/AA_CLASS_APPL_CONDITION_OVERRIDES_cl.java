/*
 * Builds two value-mark-separated lists of the transaction, static and master application names,
 * one from getRNew and one from getROld, then looks up each entry of the first list in the second
 * with LOCATE. The first entry for which LOCATE yields 1 sets a flag, and the flag makes the
 * routine set a fixed text and store an override. main runs Initialise and then RaiseOverride.
 * invoke wraps main with start and stop calls, error capture, release of the working variables and
 * parking of the instance in the session runtime cache. The three components are fetched lazily
 * and shared through the session component cache.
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
 * A no-argument routine: both invoke overloads lead to main, and the remaining public members
 * expose variables, labels and static metadata by name.
 */
public class AA_CLASS_APPL_CONDITION_OVERRIDES_cl extends jRunTime
{
	/**
	 * These start null and are filled on first use by the matching private getter, so other code
	 * should read them through the getters.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;

	//Locals for ThreadMoving

	private boolean _inMove_ = false;

		private boolean _commonWasNull = false;

	/**
	 * These three flags are reset after the RaiseOverride loop so that nothing from that loop
	 * carries over.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset to
	 * reuse the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic hand out the same empty array to every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Working variables: create builds them, reset clears them, and each invoke releases them
	 * before it returns.
	 */
	public jVar _ApplicationName;
	public jVar _CURR_NO;
	public jVar _OldApplicationName;
	public jVar _TotApplication;
	public jVar _ApplicationCnt;
	public jVar _POS;
	public jVar _OverrideFlag;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A routine returns LABEL_NULL to mean carry on; main stops at any other value and passes it
	 * back.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName; only main (0) has a case in GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_RaiseOverride = 2;

	/**
	 * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		// An interrupt is swallowed here, so it does not end keepMoving's loop.
		try{
			Thread.sleep(200);
		}catch (InterruptedException ex){
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	///
	///THIS IS THE MAIN part of the program : main() !!!!!!!!!!! 
	///
	///
	protected int main()
	{
		_l(46, 180);
		// Initialise must run first, because it fills the two name lists and CURR_NO that
		// RaiseOverride reads.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_RaiseOverride();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_Initialise()
	{
		_l(56);
		set(_CURR_NO, 0L);
		_l(57);
		// StoreOverride is called here with CURR_NO just set to 0.
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(58);
		set(_OverrideFlag, "");
		// Joins the three names with VM, so each keeps a fixed position; for example, trans A, an
		// empty static name and master C give A, VM, VM, C, which is three entries with the second
		// empty.
		_l(59);
		set(_ApplicationName, op_cat(getEB_SystemTables().getRNew(getAA_IntegrationFramework()._ClassApplCondition_CacTransApplicationName), jAtVariable.VM).concat(getEB_SystemTables().getRNew(getAA_IntegrationFramework()._ClassApplCondition_CacStaticApplicationName)).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(getAA_IntegrationFramework()._ClassApplCondition_CacMasterApplicationName)));
		// Uses the same order from getROld, so entry n of each list refers to the same application
		// field.
		_l(60);
		set(_OldApplicationName, op_cat(getEB_SystemTables().getROld(getAA_IntegrationFramework()._ClassApplCondition_CacTransApplicationName), jAtVariable.VM).concat(getEB_SystemTables().getROld(getAA_IntegrationFramework()._ClassApplCondition_CacStaticApplicationName)).concat(jAtVariable.VM).concat(getEB_SystemTables().getROld(getAA_IntegrationFramework()._ClassApplCondition_CacMasterApplicationName)));
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_RaiseOverride()
	{
		_l(71);
		set(_TotApplication, DCOUNT(_ApplicationName, jAtVariable.VM));
		_l(72);
		// The loop index runs from 1 to TotApplication in steps of 1, as _TestFor_ checks on each
		// pass.
		jVar applicationIndex = jVarFactory.get(1);
		while( _TestFor_( applicationIndex , _TotApplication , 1L ) )
		{
			set(_ApplicationCnt, applicationIndex);
			_isContinue_ = false;
			_l(73);
			// Looks up the ApplicationCnt-th value of the new list in the old list and writes the
			// position to _POS; only a LOCATE result of 1 has a branch here.
			switch (LOCATE(get(_ApplicationName, 1, _ApplicationCnt, 0), _OldApplicationName, 1, 1, 0, null, null, _POS, 2))
			{
				
				case 1:
				{
					_l(74);
					set(_OverrideFlag, 1L);
					_l(75);
					set(_ApplicationCnt, _TotApplication);
					break;
				}
			}
			_l(76);
			_l(77);
			set(applicationIndex, _ApplicationCnt);
			set(applicationIndex, _inc2(_ApplicationCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79);
		// OverrideFlag is still the empty string from Initialise unless case 1 was hit, so in that
		// case no override is stored.
		if (boolVal(_OverrideFlag))
		{
			_l(80);
			// The text is set first, then StoreOverride is called with the same CURR_NO used in
			// Initialise.
			getEB_SystemTables().setText("AA-IMAGE.HANDOFF.API.INCLUDED");
			_l(81);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	public jVar invoke( Object... args )
	{
	
		// Any argument is rejected, because this routine declares none.
		if( args.length != 0 )
		throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
		
		while( true )
		{
		
			try
			{
				// After a NeedRestartException, the routine is restarted, the restart flag is
				// cleared and fresh variables are built before it tries again.
				return invoke();
			}
			catch( NeedRestartException e )
			{
				invokeRestart( "AA_CLASS_APPL_CONDITION_OVERRIDES_cl", false );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	public static jRunTime INSTANCE( jSession currentSession ) 
	{
		jRunTime _result_ = null;

		// Reuses the instance that stack parked in the session under the class name; only a new
		// instance goes through init.
		_result_ = currentSession.getRuntimeCache("AA_CLASS_APPL_CONDITION_OVERRIDES_cl");
		
		if (_result_ == null)
		{
			_result_ = new AA_CLASS_APPL_CONDITION_OVERRIDES_cl();
			_result_.init(currentSession);
		}
		
		return _result_;
	}
	
	public void stack( AA_CLASS_APPL_CONDITION_OVERRIDES_cl instance )
	{
		boolean _ok = session.setRuntimeCache("AA_CLASS_APPL_CONDITION_OVERRIDES_cl", instance);
		if( _ok )
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// The session precision is saved here and put back after the run, whatever main changed.
		int precision = session.getPrecision();
		
		invokeStart("AA_CLASS_APPL_CONDITION_OVERRIDES_cl", false);


		JBCCatchableException _pendingError = null;
		int _Sys_SubReturn = 0;
		
		try
		{
			_Sys_SubReturn = main();
		}
		catch( JBCCatchableException _error )
		{
			// lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE, the original
			// error is held, and if it throws, its own error is held instead. Either way the held
			// error is rethrown only after cleanup.
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					_pendingError = _error;
				}
			}catch( JBCCatchableException error ) {
				_pendingError = error;
			}
		}
		
		// A positive result is a label to continue at, dispatched by CB without the call-stack
		// check. When main threw, the result stays 0 and goes to check.
		if( _Sys_SubReturn > 0 )
		{
			CB(_Sys_SubReturn);
		}
		else
			check(_Sys_SubReturn);

		// The variables are released before stack, so a cached instance is reused through reset or
		// create, never with live values.
		release();
		
		invokeStop("AA_CLASS_APPL_CONDITION_OVERRIDES_cl", false);
		session.setPrecision( precision );
		stack( this );
		if( _pendingError != null )
		{
			throw _pendingError;
		}
		
		return _Sys_RetRoutine;
		
	}

	
	public String getBASICName() {
		return "AA.CLASS.APPL.CONDITION.OVERRIDES";
	}

	public static String getBASICNameStatic() {
		return "AA.CLASS.APPL.CONDITION.OVERRIDES";
	}

	public int getNbLines(){
		return 21;
	}

	public static int getNbLinesStatic(){
		return 21;
	}
		

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_[	0	]	=	"ApplicationCnt(jVar)";
			_varList_[	1	]	=	"ApplicationName(jVar)";
			_varList_[	2	]	=	"CURR.NO(jVar)";
			_varList_[	3	]	=	"OldApplicationName(jVar)";
			_varList_[	4	]	=	"OverrideFlag(jVar)";
			_varList_[	5	]	=	"POS(jVar)";
			_varList_[	6	]	=	"TotApplication(jVar)";

		}
		 return _varList_;
	}

	/**
	 * Splits a name such as CURR.NO(jVar) into CURR.NO and jVar, maps the name with
	 * convertNameVar, and looks up the field reflectively, first on this class and then on its
	 * superclass.
	 */
	public String getVarValue( String varName ) 
	{
		int pos = varName.lastIndexOf( "(" );
		String JavaType = "jVar";
		if( pos > 0 )
		{
			String ThisTypeReq = varName.substring( pos + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , pos );
		}
		String newVar = jSystem.convertNameVar( varName );

	
		try 
		{
			Class c = getClass();
			java.lang.reflect.Field f = null;
			String typeName = "";
			try
			{
				f = c.getDeclaredField( newVar );
				typeName = f.getType().getName();
			}
			catch( NoSuchFieldException ne )
			{
				f = getClass().getSuperclass().getDeclaredField( newVar );
				typeName = f.getType().getName();
			}

			if( typeName.equals("long") )
			{
				return String.valueOf( ((Long) f.get( this )).longValue() ); 
			}	
			else if( typeName.equals("String") )
			{
				return (String) f.get( this ); 
			}
			else if( typeName.equals("unknow") )
			{
			try{
					return ((jVar) f.get( this )).toExternalString(); 
			}catch(Exception e){
				try{
					return (String) f.get( this );
				}catch(Exception e1){
					try{
						return String.valueOf( ((Long) f.get( this )).longValue() ); 
					}catch(Exception e2){
						return "N/A";
					}
				}
			}
			}
			else
				return ((jVar) f.get( this )).toExternalString(); 
			
		} 
		catch( Exception e ) 
		{
		}

		// Any lookup or cast failure ends here as N/A, never as an exception.
		return "N/A";
		
	}

	/**
	 * The type suffix decides the setter: long parses the value, String stores it as is, and
	 * anything else is passed to the jVar's set. A parse or lookup failure returns ! Failure !
	 */
	public String setVarValue( String varName, String value ) 
	{
		int pos = varName.lastIndexOf( "(" );
		String localTypeName = "jVar";
		if( pos > 0 )
		{
			localTypeName = varName.substring( pos + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , pos );
		}
		String newVar = jSystem.convertNameVar( varName );

	
		try 
		{
			Class c = getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField( newVar );
			}
			catch( NoSuchFieldException ne )
			{
				f = getClass().getSuperclass().getDeclaredField( newVar );
			}

			if( localTypeName.equals("long") )
			{
				f.setLong( this , Long.parseLong( value ) );
				return value;
			}
			else if( localTypeName.equals("String") )
			{
				f.set( this , value );
				return value;
			}
			else
			{
				((jVar) f.get( this )).set( value );
			}
			
		} 
		catch( Exception e ) 
		{
			return "! Failure !";
		}

		return value;
	}
	
	
	public void init(jSession currentSession) {
		super.init( currentSession );
		
		// A fresh instance builds its variables, while one already stacked in the session only
		// resets them.
		if ( _NeedInitialise_ ){
			create();
		}
		else
			reset();
	}


private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	// Checks the field first, then the session component cache, and only then creates a new
	// component. The object returned by putComponentInCache is the one kept, so all routines in
	// the session share one instance.
	if( EB_OverrideProcessing != null )return EB_OverrideProcessing;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null)
	{
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
	}
	return EB_OverrideProcessing;
}	


private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables != null )return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}	


private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
	if( AA_IntegrationFramework != null )return AA_IntegrationFramework;
	AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
	if (AA_IntegrationFramework == null)
	{
		AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));
	}
	return AA_IntegrationFramework;
}	


public String[] getComponentList() {
	if (_componentList_ == null){
		_componentList_ = new String[3];
			_componentList_[	0	]	=	"EB.OverrideProcessing";
			_componentList_[	1	]	=	"EB.SystemTables";
			_componentList_[	2	]	=	"AA.IntegrationFramework";

	}
	 return _componentList_;
}
public void create() 
{
		_ApplicationName = jVarFactory.get( ); 

		_CURR_NO = jVarFactory.get( ); 

		_OldApplicationName = jVarFactory.get( ); 

		_TotApplication = jVarFactory.get( ); 

		_ApplicationCnt = jVarFactory.get( ); 

		_POS = jVarFactory.get( ); 

		_OverrideFlag = jVarFactory.get( ); 

	

	
}

public void reset() 
{
	_ApplicationName.reset() ;

	_CURR_NO.reset() ;

	_OldApplicationName.reset() ;

	_TotApplication.reset() ;

	_ApplicationCnt.reset() ;

	_POS.reset() ;

	_OverrideFlag.reset() ;

	

	
}

public void CLEAR() 
{
	_file0001.CLEAR();

	_ApplicationName.CLEAR() ;

	_CURR_NO.CLEAR() ;

	_OldApplicationName.CLEAR() ;

	_TotApplication.CLEAR() ;

	_ApplicationCnt.CLEAR() ;

	_POS.CLEAR() ;

	_OverrideFlag.CLEAR() ;

	

	
}

public void release() 
{
		_ApplicationName.release() ;

		_CURR_NO.release() ;

		_OldApplicationName.release() ;

		_TotApplication.release() ;

		_ApplicationCnt.release() ;

		_POS.release() ;

		_OverrideFlag.release();

	

	
}


protected void GOSUB(int label) {
	GOSUB( label, true);
}

/**
 * When checkStack is true, a failed checkCallStack switches the call to LABEL_EXIT and sets the
 * session subroutine state to match. Only label 0 runs code; any other label leaves gotoValue
 * unchanged before check.
 */
protected void GOSUB(int label, boolean checkStack) 
{
	int gotoValue = LABEL_NULL;
	if ( checkStack){
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch( Exception exp)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gotoValue = LABEL_EXIT;
		}
	}
	switch (label)
	{
		case 0:
			gotoValue = main();
			break;

	}
	check(gotoValue);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Returns the empty string for main (0) and for any unknown label.
 */
private String getLabelName(int label) 
{
	if ( label ==1) return "Initialise";

	if ( label ==2) return "RaiseOverride";

	return "";
}
public String[] getParamList() {
	if (_paramList_ == null){
		_paramList_ = new String[0];
			
	}
	return _paramList_;
}

public jVar[] getParams(){
	jVar params[] = new jVar[0];
	return params;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[0];
			
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
 * into dots; for example, a prefixed field ending in AA_Foo gives AA.Foo. The names are joined
 * with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder jBCOutput = new StringBuilder();
	boolean isfirst = true;
	for(Field f : ((Object) this).getClass().getFields())
	{
		String fieldName = f.getName();

		if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!isfirst)
			{
				jBCOutput.append(sFM);
			}
			isfirst = false;
			
			jBCOutput.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
	}
	return jVarFactory.get(jBCOutput.toString());

}

public jVar getDataStructureFields(Object __dataStructureName ) 
{
	String _dataStructureName = __dataStructureName.toString();
	String[] _fields;
	StringBuilder jBCOutput = new StringBuilder();
	boolean isfirst = true;
	
	try
	{
		// Reverses the name mapping by turning dots into underscores, then reads the field
		// statically, because get is called with null.
		Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
		
		if (f != null)
		{
			_fields = (String[]) f.get(null);
			for (String field : _fields)
			{
				if(!isfirst)
				{
					jBCOutput.append(sFM);
				}
				isfirst = false;
				jBCOutput.append(field);				
			}
		}
	}
	catch (Exception e)
	{
		// No DataStructure found
	}
	
	// Returns an empty jVar when no matching field exists or the read fails.
	return jVarFactory.get(jBCOutput.toString());
	
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.OVERRIDES.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.CLASS.APPL.CONDITION.OVERRIDES.b";
}
public String getCompileInfo(){
	return "1588018745881\t27 Apr 2020 20:19:05\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018745881\t27 Apr 2020 20:19:05\tbuild-host.example\t3";
}
public String getPackageBasic(){
	return "AA.IntegrationFramework";
}
public static String getPackageBasicStatic(){
	return "AA.IntegrationFramework";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}
}
